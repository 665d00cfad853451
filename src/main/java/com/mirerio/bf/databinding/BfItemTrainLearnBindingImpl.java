/*
 * Binds a BfTrainLearn to one train-learn item. Setting the bean raises a dirty bit, notifies
 * property listeners and schedules a rebind; executeBindings later copies the bean's name into
 * tvListStatus. The lock on this guards mDirtyFlags between the setters and the rebind, which
 * takes a snapshot and zeroes the flags in one step. Bit 0x1 means the bean changed and 0x2 means
 * everything must be redrawn; either bit makes executeBindings rewrite the text.
 */
package com.mirerio.bf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.bf.BR;
import com.mirerio.bf.R;

@SuppressWarnings("unchecked")
public class BfItemTrainLearnBindingImpl extends BfItemTrainLearnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only img_train_logo is found by id, into slot 2; the root and tvListStatus fill slots 0
        // and 1 by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_train_logo, 2);
    }

    public BfItemTrainLearnBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(
            bindingComponent, root, mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds
            )
        );
    }

    private BfItemTrainLearnBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.cardview.widget.CardView) bindings[0],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Both views were located by tag, so their tags are cleared once the slots are filled.
        this.llAll.setTag(null);
        this.tvListStatus.setTag(null);
        setRootTag(root);
        // Starts with flags at 0x2, so the first rebind writes the text even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.bean is accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.mirerio.bf.entity.BfTrainLearn) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirerio.bf.entity.BfTrainLearn Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the flags under one lock means a setBean that runs during the
            // rebind sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.mirerio.bf.entity.BfTrainLearn bean = mBean;

        // Worked case: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // read. With a null bean, beanName stays null and null is what reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // bean.name
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.tvListStatus, beanName
            );
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
