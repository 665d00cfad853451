/*
 * Fills the main-info item. It maps six views into slots, and whenever the BfTrainLearnBean is set
 * or everything is invalidated it writes the bean's work-type name into tvName. mDirtyFlags,
 * guarded by the lock on this, carries 0x1 for a new bean and 0x2 for a full redraw. setBean and
 * invalidateAll set those bits and ask for a rebind, and executeBindings takes and clears them.
 * The other five views are only held for callers and are never written here.
 */
package com.mirerio.bf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.bf.BR;
import com.mirerio.bf.R;

@SuppressWarnings("unchecked")
public class BfItemTrainLearnMainInfoBindingImpl extends BfItemTrainLearnMainInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots filled by id: logo 2, status 3, progress 4, number 5. Slot 0 (the root) and slot 1
        // (tvName) come from their binding tags, giving six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_train_logo, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
    }

    public BfItemTrainLearnMainInfoBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(
            bindingComponent, root, mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds
            )
        );
    }

    private BfItemTrainLearnMainInfoBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The order must match the superclass parameters: logo, root card, progress, name, number,
        // status.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.cardview.widget.CardView) bindings[0],
            (me.goldze.mvvmhabit.widget.CircleProgress) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (android.widget.TextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // The tag-located views have their tags cleared once mapped, and setRootTag then links the
        // root to this binding.
        this.llAll.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2 and drops any other bits; the next executeBindings sees 0x2 & 0x3 =
            // 0x2 and rewrites tvName.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than BR.bean return false; a value that is not a BfTrainLearnBean throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.mirerio.bf.entity.BfTrainLearnBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirerio.bf.entity.BfTrainLearnBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The OR keeps a pending 0x2, so invalidateAll followed by setBean leaves the flags at
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching BR.bean hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together, so a bit set after this point waits for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWorkTypeName = null;
        com.mirerio.bf.entity.BfTrainLearnBean bean = mBean;

        // Both tests use mask 0x3, so either bit reads the name and pushes it. A null bean leaves
        // beanWorkTypeName null, and that null reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // bean.workTypeName
                beanWorkTypeName = bean.getWorkTypeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.tvName, beanWorkTypeName
            );
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
