/*
 * Binds the task detail screen to an AppTaskDetailViewModel. Setting the model, a change in its
 * bean or phoneNum observable fields, or a toolbar change each set one bit in mDirtyFlags.
 * executeBindings then takes a snapshot of the bits and works through each group: it writes twelve
 * bean properties into text views, wires five click commands to their views, and shows the phone
 * number in a thirteenth text view. The two observable fields are registered as local fields 0 and
 * 2 during each pass, so their later changes come back through onFieldChange. The included toolbar
 * is local field 1 and is rebound after this object's own views.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppActivityTaskDetailBindingImpl extends AppActivityTaskDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 is the root, 1 to 13 are the text views with expressions, 14 to 18 the
        // clickable views, 19 the included toolbar, and 20 to 30 views located only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {19},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.ll_view, 20);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.cardview, 21);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.ll_actualEntryDate, 22);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.tv_state, 23);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.tv_cancel, 24);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.ll_btn, 25);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.tv_tips, 26);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.cardview_in, 27);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.rv_in, 28);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.cardview_out, 29);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.rv_out, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Bits: 0x1 means the bean field changed, 0x2 the toolbar changed, 0x4 the phoneNum field
     * changed, 0x8 the view model was set, and 0x10 a full invalidation. executeBindings also uses
     * 0x20 and 0x40, but only on its local copy.
     */
    private long mDirtyFlags = -1L;

    public AppActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AppActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: bean is 0, toolbar is 1 and phoneNum is 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Only views that carry binding expressions have their tags cleared: slots 0 to 18, apart
        // from the toolbar, which is handled by setContainedBinding instead.
        this.llCancel.setTag(null);
        this.llConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAuth.setTag(null);
        this.tvEntrance.setTag(null);
        this.tvJoin.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x10, so every group in executeBindings is evaluated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops any other bits. That is harmless because 0x10 lies inside
                // every mask executeBindings tests: 0x19, 0x18 and 0x1c.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, even when this object's flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // 2 is the viewModel variable id
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppTaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read everything taken from the model, including the bean,
            // the commands and phoneNum, because a different model can hold different fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field slot to its handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.MarketListRecord>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.MarketListRecord> ViewModelBean, int fieldId) {
        // A set() on the bean field arrives with field id 0 and raises 0x1. That bit causes only
        // the bean's twelve text views to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // A whole-binding change of the toolbar raises 0x2, which none of the inner masks match,
        // so only the toolbar is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        // A new phone number raises 0x4, which the 0x1c mask turns into an update of mboundView11
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
            // during the pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.MarketListRecord> viewModelBeanGet = null;
        java.lang.String viewModelBeanTaskName = null;
        java.lang.String viewModelPhoneNumGet = null;
        long viewModelBeanIdValue = 0L;
        java.lang.String viewModelBeanId = null;
        java.lang.String viewModelBeanPlanLeaveDate = null;
        java.lang.String viewModelBeanLaborDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJoinCheckOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCheckOnClickCommand = null;
        java.lang.String viewModelBeanWorkTypeName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntranceOnClickCommand = null;
        com.obrino.jzgj.app.viewmodel.AppTaskDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuthOnClickCommand = null;
        java.lang.String viewModelBeanScopeResponse = null;
        java.lang.String viewModelBeanCreateTime = null;
        java.lang.String viewModelBeanManagerName = null;
        java.lang.String viewModelBeanActualEntryDate = null;
        boolean stringUtilIsEmptyViewModelBeanTaskNameInt0 = false;
        java.lang.String viewModelBeanProjectName = null;
        java.lang.String viewModelBeanPlanEntryDate = null;
        com.obrino.jzgj.app.entity.MarketListRecord viewModelBean = null;
        java.lang.String viewModelBeanLocation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelCheckOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;

        // 0x1f covers every bit this object sets. A toolbar-only change (0x2) enters this block
        // but matches none of the inner masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the bean changed, the model was set, or everything was invalidated.
            // Example: a bean-only change gives dirtyFlags 0x1, which passes here but fails 0x18
            // and 0x1c, so the commands and the phone text are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBeanGet = viewModel.getBean();
                    }
                    // Registers the bean field as local field 0 before reading it, so a later
                    // set() on it calls onChangeViewModelBean.
                    updateRegistration(0, viewModelBeanGet);


                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get()
                        viewModelBean = viewModelBeanGet.get();
                    }


                    // With no model or no bean, every property stays null and the numeric id stays
                    // 0L.
                    if (viewModelBean != null) {
                        // read viewModel.bean.get().taskName
                        viewModelBeanTaskName = viewModelBean.getTaskName();
                        // read viewModel.bean.get().planLeaveDate
                        viewModelBeanPlanLeaveDate = viewModelBean.getPlanLeaveDate();
                        // read viewModel.bean.get().laborDescription
                        viewModelBeanLaborDescription = viewModelBean.getLaborDescription();
                        // read viewModel.bean.get().workTypeName
                        viewModelBeanWorkTypeName = viewModelBean.getWorkTypeName();
                        // read viewModel.bean.get().scopeResponse
                        viewModelBeanScopeResponse = viewModelBean.getScopeResponse();
                        // read viewModel.bean.get().id
                        viewModelBeanIdValue = viewModelBean.getId();
                        // read viewModel.bean.get().createTime
                        viewModelBeanCreateTime = viewModelBean.getCreateTime();
                        // read viewModel.bean.get().managerName
                        viewModelBeanManagerName = viewModelBean.getManagerName();
                        // read viewModel.bean.get().actualEntryDate
                        viewModelBeanActualEntryDate = viewModelBean.getActualEntryDate();
                        // read viewModel.bean.get().projectName
                        viewModelBeanProjectName = viewModelBean.getProjectName();
                        // read viewModel.bean.get().planEntryDate
                        viewModelBeanPlanEntryDate = viewModelBean.getPlanEntryDate();
                        // read viewModel.bean.get().location
                        viewModelBeanLocation = viewModelBean.getLocation();
                    }

                    // read TextUtils.isEmpty(viewModel.bean.get().taskName)
                    stringUtilIsEmptyViewModelBeanTaskNameInt0 = android.text.TextUtils.isEmpty(viewModelBeanTaskName);
                    // id as text, "0" when there is no bean
                    viewModelBeanId = java.lang.String.valueOf(viewModelBeanIdValue);
                // Records the chosen branch in the local copy only: 0x40 when the task name is
                // empty and 0x20 otherwise. mDirtyFlags is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(stringUtilIsEmptyViewModelBeanTaskNameInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x18 means the model was set or everything was invalidated. The commands are not
            // observable, so they are re-read only when the model itself changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinCheckOnClickCommand
                        viewModelJoinCheckOnClickCommand = viewModel.getJoinCheckOnClickCommand();
                        // read viewModel.phoneCheckOnClickCommand
                        viewModelPhoneCheckOnClickCommand = viewModel.getPhoneCheckOnClickCommand();
                        // read viewModel.entranceOnClickCommand
                        viewModelEntranceOnClickCommand = viewModel.getEntranceOnClickCommand();
                        // read viewModel.authOnClickCommand
                        viewModelAuthOnClickCommand = viewModel.getAuthOnClickCommand();
                        // read viewModel.cancelCheckOnClickCommand
                        viewModelCancelCheckOnClickCommand = viewModel.getCancelCheckOnClickCommand();
                    }
            }
            // 0x1c means phoneNum changed, the model was set, or everything was invalidated.
            // Registering phoneNum as local field 2 keeps the phone text following phoneNum.set().
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                    updateRegistration(2, viewModelPhoneNum);


                    // A null field or a null value leaves viewModelPhoneNumGet null, and setText
                    // then receives null.
                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Empty or null task names are shown as "-". Example: taskName "" makes
            // TextUtils.isEmpty true, so mboundView1 gets "-", while a name such as "Site A" is
            // shown as it is.
            if(stringUtilIsEmptyViewModelBeanTaskNameInt0) {
                viewModelBeanTaskName = "-";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each command goes to its clickable view. llConfirm gets the phone-check command;
            // llCancel, tvAuth, tvEntrance and tvJoin get the command of the matching name. With
            // no model, every command is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCancel, viewModelCancelCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llConfirm, viewModelPhoneCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAuth, viewModelAuthOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEntrance, viewModelEntranceOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJoin, viewModelJoinCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView11 is not set here because it shows phoneNum under its own 0x1c mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBeanManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBeanActualEntryDate);
            // The id shows as decimal text, so a bean id of 42 displays "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanWorkTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanScopeResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanPlanEntryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanPlanLeaveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBeanLaborDescription);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPhoneNumGet);
        }
        // executeBindingsOn(toolbar) runs at the end of every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
}
