/*
 * Binds one comment row: it holds the root layout and three text views, and it copies a
 * BfCommentListBean's member name, comment time and comment text into them. setBean stores the
 * bean, sets dirty bit 0x1L and asks for a rebind. invalidateAll sets bit 0x2L instead.
 * executeBindings takes and clears the flags under the object's lock. When either bit is set, it
 * reads the three strings from the bean and writes them to the views. The dirty flags are the only
 * state shared between the setter thread and the binding pass.
 */
package com.mirerio.bf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.BR;
import com.mirerio.bf.R;

public class BfItemCommentBindingImpl extends BfItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the header image slot 4 of the bindings array by its view id. Slots 0 to 3 are found
     * through their layout tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_header, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows the flags to 0x2L.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Any pending 0x1L is dropped, which is harmless because
                // 0x2L alone passes the 0x3L test in executeBindings and rebinds every text.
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

    public BfItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index from 0 to 4 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BfItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.RoundImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each mapped tag after lookup keeps the layout's binding tags from remaining on
        // the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2L, so the first pass writes all three texts even if setBean is
        // never called. With no bean they are written as null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A variable of any other type makes this cast throw ClassCastException. Unknown ids
            // just return false.
            setBean((com.mirerio.bf.entity.BfCommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirerio.bf.entity.BfCommentListBean Bean) {
        // The field is written outside the lock. Only the dirty bit below is guarded, and
        // executeBindings reads mBean after releasing its own lock.
        this.mBean = Bean;
        synchronized(this) {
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
        // Copying and zeroing the flags together means a setBean that lands during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirerio.bf.entity.BfCommentListBean bean = mBean;
        java.lang.String beanCommentTime = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanComments = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null. For example, setBean(null) gives
                // flags 0x1L, and 0x1L & 0x3L is nonzero, so every text view is set to null and
                // cleared.
                if (bean != null) {
                    // read bean.commentTime
                    beanCommentTime = bean.getCommentTime();
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.comments
                    beanComments = bean.getComments();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanComments);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
