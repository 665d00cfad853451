/*
 * Fills a market list card from a MarketListRecord by copying its task name, company name, work
 * type name and create time into four text views. setBean stores the record, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and that rebind runs executeBindings. executeBindings takes
 * the dirty bits, clears them and rewrites the views. mDirtyFlags is only read or changed inside
 * synchronized(this). The constructor ends with invalidateAll, so a first pass runs even before
 * any bean is set; that pass writes null texts and "-" as the task name.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

public class AppItemMarketListBindingImpl extends AppItemMarketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; their ids map to slots 5 and 6 of the
        // mapped view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_data_range, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AppItemMarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 7 slots, 0 to 6: the root card at 0, the
        // four bound text views at 1 to 4, and the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppItemMarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each captured view has its tag cleared, here and below, once it is held in a field.
        this.clItem.setTag(null);
        // Slots 1 to 4 are the bound text views, kept private because only executeBindings writes
        // them.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits
                // fall inside the 0x3 mask, so the next pass still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value the field holds
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setBean reports through notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((com.obrino.jzgj.app.entity.MarketListRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.obrino.jzgj.app.entity.MarketListRecord Bean) {
        // Only the dirty bit is changed under the lock. The bean field itself is written outside
        // it.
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
            // The bits are copied and cleared in one locked step. A setBean that arrives while
            // views are being written then sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTaskName = null;
        java.lang.String beanTaskName = null;
        java.lang.String beanCreateTime = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxTaskNameIsEmpty = false;
        // mBean is read once, so the whole pass works from a single record.
        com.obrino.jzgj.app.entity.MarketListRecord androidXDatabindingViewDataBindingSafeUnboxBean = mBean;
        java.lang.String beanCompanyName = null;
        java.lang.String beanWorkTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and the task name then falls back to
                // "-" below.
                if (androidXDatabindingViewDataBindingSafeUnboxBean != null) {
                    // read bean.companyName
                    beanCompanyName = androidXDatabindingViewDataBindingSafeUnboxBean.getCompanyName();
                    // read bean.taskName
                    beanTaskName = androidXDatabindingViewDataBindingSafeUnboxBean.getTaskName();
                    // read bean.createTime
                    beanCreateTime = androidXDatabindingViewDataBindingSafeUnboxBean.getCreateTime();
                    // read bean.workTypeName
                    beanWorkTypeName = androidXDatabindingViewDataBindingSafeUnboxBean.getWorkTypeName();
                }


                // read bean.taskName.isEmpty()
                androidXDatabindingViewDataBindingSafeUnboxTaskNameIsEmpty = android.text.TextUtils.isEmpty(beanTaskName);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxTaskNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The task name shown is "-" when TextUtils.isEmpty is true, that is when it is null or
        // "". A task name of "A" is shown as "A".
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidXDatabindingViewDataBindingSafeUnboxTaskNameIsEmpty) {
                    androidXDatabindingViewDataBindingSafeUnboxTaskName = "-";
            }
            else {
                    androidXDatabindingViewDataBindingSafeUnboxTaskName = beanTaskName;
            }
        }
        // Views are written only when bit 0x1 (setBean) or bit 0x2 (invalidateAll) was taken from
        // mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanWorkTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): !bean.taskName.isEmpty()
        flag 3 (0x8L): bean.taskName.isEmpty()
    flag mapping end*/
}
