/*
 * Binds one approval-list item to an AppApproveListBean, copying the bean's description strings
 * and its nested RelDetail fields into eight text views. The constructor maps the inflated view
 * tree into an array indexed by slot, hands the views with ids to the parent, keeps the unnamed
 * bound views as private fields and marks everything dirty. setBean or setVariable stores the bean
 * and sets a dirty bit, and the rebind it schedules runs executeBindings, which snapshots and
 * clears mDirtyFlags before pushing text. mDirtyFlags is the state shared between these calls and
 * is only touched while synchronized on this.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

public class AppItemApproveListBindingImpl extends AppItemApproveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slots 9 to 15 are found by
        // id, while the lower slots are found through tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data_today, 9);
        sViewsWithIds.put(R.id.cl_item, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.rl_todo, 13);
        sViewsWithIds.put(R.id.tv_no, 14);
        sViewsWithIds.put(R.id.tv_yes, 15);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public AppItemApproveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array and must exceed the highest slot used, 15;
        // mapBindings walks root once and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AppItemApproveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The views must follow the parent constructor's parameter
        // order, so bindings[10] becomes its first view field.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag only served to locate this view during mapping, so it is cleared once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDataRange.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStyle.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it instead of
        // mapping again.
        setRootTag(root);
        // Sets flag 1 so the first executeBindings writes every view even if setBean is never
        // called; with a null bean the text views get null text and the task id view shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x2 alone already passes the 0x3 mask tested in
            // executeBindings.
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
        // Variable id 1 is the bean; any other id returns false so the caller knows it was not
        // taken. The cast is unchecked, so a wrong type throws ClassCastException.
        if (1 == variableId) {
            setBean((com.obrino.jzgj.app.entity.AppApproveListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obrino.jzgj.app.entity.AppApproveListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Sets bit 0 under the lock; requestRebind then schedules executeBindings, which reads
            // this bit.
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
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setBean arriving during a pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                java.lang.String beanTypeDesc = null;
                com.obrino.jzgj.app.entity.AppApproveListBean bean = mBean;
                int beanRelDetailTaskId = 0;
                java.lang.String beanChildTypeDesc = null;
                java.lang.String beanStatusDesc = null;
                java.lang.String beanRelDetailMasterName = null;
                java.lang.String beanRelDetailSupInstruction = null;
                java.lang.String beanRelDetailTaskIdStringValueOf = null;
        java.lang.String beanApplyUserName = null;
                com.obrino.jzgj.app.entity.RelDetail beanRelDetail = null;
                java.lang.String beanRelDetailTaskName = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.typeDesc
                    beanTypeDesc = bean.getTypeDesc();
                    // read bean.childTypeDesc
                    beanChildTypeDesc = bean.getChildTypeDesc();
                    // read bean.statusDesc
                    beanStatusDesc = bean.getStatusDesc();
                    // read bean.applyUserName
                    beanApplyUserName = bean.getApplyUserName();
                    // read bean.relDetail
                    beanRelDetail = bean.getRelDetail();
                }


                // beanRelDetail stays null when bean is null, so this guard also covers a missing
                // bean; the four detail values then keep their defaults.
                if (beanRelDetail != null) {
                    // read bean.relDetail.taskId
                    beanRelDetailTaskId = beanRelDetail.getTaskId();
                    // read bean.relDetail.taskName
                    beanRelDetailTaskName = beanRelDetail.getTaskName();
                    // read bean.relDetail.masterName
                    beanRelDetailMasterName = beanRelDetail.getMasterName();
                    // read bean.relDetail.supInstruction
                    beanRelDetailSupInstruction = beanRelDetail.getSupInstruction();
                }


                // read String.valueOf(bean.relDetail.taskId)
                beanRelDetailTaskIdStringValueOf = java.lang.String.valueOf(beanRelDetailTaskId);
        }
        // All eight views are written together because every value comes from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanChildTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanRelDetailSupInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanRelDetailTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanRelDetailTaskIdStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataRange, beanRelDetailMasterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanApplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, beanTypeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
