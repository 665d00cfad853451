/*
 * Binds an AppIntegralBean into a points list row by writing typeDesc into one text view and
 * getTime into another. executeBindings writes both only when bit 0x1 (setBean) or bit 0x2
 * (invalidateAll) of mDirtyFlags is set. The dirty bits are changed only under synchronized(this),
 * and executeBindings clears them before it touches any view. tvPoints and viewLine are found
 * through their ids and receive nothing from the bean.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppIntegralBean;

public class AppItemMyIntegralListBindingImpl extends AppItemMyIntegralListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_line goes to slot 3 and tv_points to slot 4. These are views with ids but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_points, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppItemMyIntegralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two bound text views at 1 and 2, and the two id-only
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppItemMyIntegralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPoints is taken from slot 4 and viewLine from slot 3, the reverse of their argument
        // order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[3]
            );
        this.llItem.setTag(null);
        // Slots 1 and 2 are the bound text views, kept private because only executeBindings writes
        // them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is inside the 0x3 mask, so the next
                // pass rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setBean reports. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setBean((AppIntegralBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AppIntegralBean Bean) {
        // The bean is stored outside the lock; only the dirty bit is changed inside it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setBean made during binding schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetTime = null;
        java.lang.String beanTypeDesc = null;
        com.obrino.jzgj.app.entity.AppIntegralBean androidXDatabindingViewDataBindingSafeUnboxBean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both texts null. getGetTime is the accessor for the bean's
                // getTime property.
                if (androidXDatabindingViewDataBindingSafeUnboxBean != null) {
                    // read bean.getTime
                    beanGetTime = androidXDatabindingViewDataBindingSafeUnboxBean.getGetTime();
                    // read bean.typeDesc
                    beanTypeDesc = androidXDatabindingViewDataBindingSafeUnboxBean.getTypeDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows typeDesc and slot 2 shows getTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
