/*
 * Binds a team detail layout to an AppMyTeamViewModel: it fills text views from the view model's
 * bean and work-type name, and attaches six click commands from the view model to views. Changes
 * come in through setViewModel or through listeners on two observable fields; these set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later snapshots and clears those bits and
 * rewrites only the groups of views whose inputs are marked dirty. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * binding. Every access to mDirtyFlags synchronizes on this binding, because listener callbacks
 * and the binding pass run at different times.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppMyTeamViewModel;

/**
 * DataBinder of com.obrino.jzgj.app.viewmodel.AppMyTeamViewModel
 *
 */
public class AppActivityMyTeamBindingImpl extends AppActivityMyTeamBinding {

    /**
     * Describes included layouts for mapBindings: the root at slot 0 includes the common toolbar
     * layout, and that toolbar's binding lands in slot 16 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 17 to 26, in the bindings array; these views are only handed
     * to the base class constructor and are never written by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 must equal the slot count passed to mapBindings in the public constructor: slot 0
        // is the root, 1 to 15 are views with bound values, 16 is the toolbar and 17 to 26 are the
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {16},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.ll_isopen, 19);
        sViewsWithIds.put(R.id.ll_personNum, 20);
        sViewsWithIds.put(R.id.tv_description, 21);
        sViewsWithIds.put(R.id.ll_vidio, 22);
        sViewsWithIds.put(R.id.nice_video_player, 23);
        sViewsWithIds.put(R.id.cardview_end, 24);
        sViewsWithIds.put(R.id.collector_listview, 25);
        sViewsWithIds.put(R.id.cardview_nodata, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 5 to 15 are written in executeBindings but have no id field in the base class, so they
     * are reached only through these private fields; 8 shows the work-type name, 14 and 15 take
     * click commands, and the rest show bean fields.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Maps the inflated view tree into a 27-slot array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public AppActivityMyTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AppActivityMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding listens to, matching the
        // three cases of onFieldChange: bean, toolbar and work-type name; each cast expects the
        // layout to put that view type in that slot.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayer) bindings[23]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        // Makes this binding the container of the toolbar binding, so a rebind that the toolbar
        // asks for is routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvAttendance.setTag(null);
        this.tvModify.setTag(null);
        this.tvShare.setTag(null);
        this.tvTeamlist.setTag(null);
        // Stores this binding on the root view so that the binding can be found from the view
        // later.
        setRootTag(root);
        // Forces a first full bind; until this call mDirtyFlags still holds its all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation. Each mask tested in executeBindings (0x1d, 0x18,
                // 0x19, 0x1c) contains it, so every group of views is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x2; when no bit is set,
            // the toolbar binding is still asked, since it tracks its own changes apart.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 2, so the caller can tell that this layout declares
        // no such variable; a value for id 2 that is not an AppMyTeamViewModel fails the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((AppMyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppMyTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is in the 0x18, 0x19 and 0x1c masks, so commands, bean texts and the work-type
        // name are all reread from the new model; a null model sets them all to null.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers that this binding's bindable viewModel property (id 2) changed, then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the bean field and 2 for the
        // work-type name in executeBindings, and 1 for the toolbar; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppWorkTeamDetailData>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWorkTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets bit 0x1 and returns true, which makes
     * the base class schedule a rebind; any other id returns false and no rebind follows.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppWorkTeamDetailData> ViewModelBean, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of the whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the toolbar binding reports a whole change. No mask in executeBindings
     * includes 0x2, so such a pass only reruns the toolbar's own bindings at its end.
     */
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4 for a whole change of the work-type name field; 0x4 is in the 0x1c mask only,
     * so just the work-type text is rewritten and the bean texts and commands are left alone.
     */
    private boolean onChangeViewModelWorkTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkTypeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being written then sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local. Every value below starts as null or 0 and stays
        // that way when the view model or a nested value is null, and is then written to the views
        // as it is.
        AppMyTeamViewModel ViewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOpenFlag = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBeanFlexWorkTeamGroupPersonListSize = 0;
        java.lang.String viewModelBeanPersonCountText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanPhone = null;
        androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppWorkTeamDetailData> ViewModelBean = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> ViewModelAttendanceOnClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOpenFlagEquals11 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTypeNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> ViewModelAddinCheckOnClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanTypeDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> ViewModelShareOnClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelWorkTypeName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> ViewModelTeamListOnClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanGroupLeaderName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanArea = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> ViewModelModifyOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> ViewModelCreatCheckOnClickCommand = null;

        // Outer gate: 0x1d covers the view-model, bean, work-type and full-invalidation bits, so a
        // pass started by the toolbar bit 0x2 alone reads nothing from the view model. Example:
        // flags 0x1 (bean only) fail the 0x18 test and pass 0x19, so commands are kept and only
        // the bean texts are refreshed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Commands are reread only when the view model itself is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.creatCheckOnClickCommand
                        ViewModelCreatCheckOnClickCommand = ViewModel.getCreatCheckOnClickCommand();
                        // read ViewModel.modifyOnClickCommand
                        ViewModelModifyOnClickCommand = ViewModel.getModifyOnClickCommand();
                        // read ViewModel.addinCheckOnClickCommand
                        ViewModelAddinCheckOnClickCommand = ViewModel.getAddinCheckOnClickCommand();
                        // read ViewModel.attendanceOnClickCommand
                        ViewModelAttendanceOnClickCommand = ViewModel.getAttendanceOnClickCommand();
                        // read ViewModel.teamListOnClickCommand
                        ViewModelTeamListOnClickCommand = ViewModel.getTeamListOnClickCommand();
                        // read ViewModel.shareOnClickCommand
                        ViewModelShareOnClickCommand = ViewModel.getShareOnClickCommand();
                    }
            }


            if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            ViewModelBean = ViewModel.getBean();
                        }
                        // Moves the listener in slot 0 to the current bean field, so later set()
                        // calls on it reach onChangeViewModelBean; when the field is null, the
                        // slot is left with no listener.
                        updateRegistration(0, ViewModelBean);


                        if (ViewModelBean != null) {
                            // read ViewModel.bean.get()
                            com.obrino.jzgj.app.entity.AppWorkTeamDetailData viewModelBeanGet = ViewModelBean.get();


                            // A null bean value leaves every bean text null and the person count
                            // at 0.
                            if (viewModelBeanGet != null) {
                                // read ViewModel.bean.get().typeDesc
                                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanTypeDesc = viewModelBeanGet.getTypeDesc();
                                // read ViewModel.bean.get().phone
                                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanPhone = viewModelBeanGet.getPhone();
                                // read ViewModel.bean.get().openFlag
                                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOpenFlag = viewModelBeanGet.getOpenFlag();
                                // read ViewModel.bean.get().area
                                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanArea = viewModelBeanGet.getArea();
                                // read ViewModel.bean.get().description
                                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanDescription = viewModelBeanGet.getDescription();
                                // read ViewModel.bean.get().name
                                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanName = viewModelBeanGet.getName();
                                // read ViewModel.bean.get().groupLeaderName
                                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanGroupLeaderName = viewModelBeanGet.getGroupLeaderName();
                                // read ViewModel.bean.get().flexWorkTeamGroupPersonList
                                java.util.List<com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson> viewModelBeanGetFlexWorkTeamGroupPersonList = viewModelBeanGet.getFlexWorkTeamGroupPersonList();


                                // A null person list counts as zero people.
                                if (viewModelBeanGetFlexWorkTeamGroupPersonList != null) {
                                    // read ViewModel.bean.get().flexWorkTeamGroupPersonList.size
                                    androidxDatabindingViewDataBindingSafeUnboxViewModelBeanFlexWorkTeamGroupPersonListSize = viewModelBeanGetFlexWorkTeamGroupPersonList.size();
                                }
                            }
                        }


                        // read "1".equals(ViewModel.bean.get().openFlag)
                        boolean viewModelBeanOpenFlagEquals1 = "1".equals(androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOpenFlag);
                        dirtyFlags |= viewModelBeanOpenFlagEquals1 ? 0x40L : 0x20L;
                        // Chooses between two fixed strings: an openFlag of "1" gives the first
                        // one, while "0", any other value or null gives the second, because equals
                        // is called on the literal and simply returns false for null.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOpenFlagEquals11 = viewModelBeanOpenFlagEquals1 ? "\u662f" : "\u5426";
                        // Appends a fixed suffix to the count: a list of 3 persons yields "3"
                        // followed by the suffix, and a missing bean or list yields "0" followed
                        // by it.
                        viewModelBeanPersonCountText = androidxDatabindingViewDataBindingSafeUnboxViewModelBeanFlexWorkTeamGroupPersonListSize + "\u4eba";
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (ViewModel != null) {
                            ViewModelWorkTypeName = ViewModel.getWorkTypeName();
                        }
                        // Registers the work-type field in slot 2 so that its set() calls reach
                        // onChangeViewModelWorkTypeName.
                        updateRegistration(2, ViewModelWorkTypeName);


                        if (ViewModelWorkTypeName != null) {
                            // read ViewModel.workTypeName.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTypeNameGet = ViewModelWorkTypeName.get();
                    }
            }
        }
        // Bean texts are written only when bit 0x1, 0x8 or 0x10 was set; mboundView8 is not among
        // them, because it shows the work-type name instead.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanOpenFlagEquals11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBeanPersonCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanGroupLeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanArea);
        }
        // Attaches the six click commands; when the view model is null, each one is passed as
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, ViewModelCreatCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, ViewModelAddinCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttendance, ViewModelAttendanceOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvModify, ViewModelModifyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShare, ViewModelShareOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTeamlist, ViewModelTeamListOnClickCommand, false);
        }
        // Only the work-type text depends on bits 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelWorkTypeNameGet);
        }
        // Runs the included toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.workTypeName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
