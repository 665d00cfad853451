/*
 * Binds the clock-in detail layout to an AppClockInDetailViewModel. It fills text views from four
 * observable records (on, off, on-bu and off-bu) and attaches two image click commands. The
 * constructor maps the inflated views into a 36-slot array and sets bit 0x40 so the first pass
 * evaluates everything. A new view model sets bit 0x20, and a change to one observable record sets
 * that record's own bit. Each of these requests a rebind, which reaches executeBindings. That
 * method takes and clears the bits under the lock, re-reads only the groups whose masks match,
 * re-registers listeners on the current fields, writes those groups' views, and finally runs the
 * included toolbar binding.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.BR;
import com.obrino.jzgj.app.R;

public class AppActivityClockInDetailBindingImpl extends AppActivityClockInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 36 must equal the size passed to mapBindings and cover every index used
        // below (0–35).
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The toolbar layout is included under the root view (slot 0), and its binding lands in
        // slot 19, which the constructor hands to the superclass as toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {19},
            new int[] {R.layout.base_layout_common_toolbar});
        // Views found by id rather than by binding tag get slots 20–35; they carry no expressions
        // and are only passed to the superclass as references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 20);
        sViewsWithIds.put(R.id.tv_on_nodata, 21);
        sViewsWithIds.put(R.id.ll_on, 22);
        sViewsWithIds.put(R.id.ll_start, 23);
        sViewsWithIds.put(R.id.rv_remarks_start, 24);
        sViewsWithIds.put(R.id.tv_off_nodata, 25);
        sViewsWithIds.put(R.id.ll_off, 26);
        sViewsWithIds.put(R.id.ll_end, 27);
        sViewsWithIds.put(R.id.rv_remarks_end, 28);
        sViewsWithIds.put(R.id.cardview_chaonao, 29);
        sViewsWithIds.put(R.id.tv_face_nodata, 30);
        sViewsWithIds.put(R.id.contentView, 31);
        sViewsWithIds.put(R.id.rv_face, 32);
        sViewsWithIds.put(R.id.cardview_on_bu, 33);
        sViewsWithIds.put(R.id.ll_task_no, 34);
        sViewsWithIds.put(R.id.cardview_off_bu, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 10–12 are filled from the off record's masterName, location and remark whenever the
     * 0x61 group runs.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView offMasterNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView offLocationView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView offRemarkView;
    /**
     * Slots 13 and 14 show the on-bu record's clockInTime and supInstruction, written under mask
     * 0x68.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView onBuClockInTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView onBuInstructionView;
    /**
     * Slots 16 and 17 show the off-bu record's clockInTime and supInstruction, written under mask
     * 0x64.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView offBuClockInTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView offBuInstructionView;
    /**
     * Slots 2–6 belong to the on record, written under mask 0x62; the task id view receives
     * String.valueOf of an int.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView onClockInTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView onTaskIdView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView onMasterNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView onLocationView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView onRemarkView;
    /**
     * Slots 8 and 9 are the off record's clock-in time and task id, written with the other off
     * texts under mask 0x61.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView offClockInTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView offTaskIdView;

    /**
     * mapBindings walks the root view and returns an array of 36 views (with the toolbar binding
     * in slot 19), which the private constructor unpacks by fixed index.
     */
    public AppActivityClockInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observed slots: 0–3 for the four observable records and 4 for the
     * toolbar, matching the cases in onFieldChange. Every index cast here must match the layout,
     * or a ClassCastException or null view results.
     */
    private AppActivityClockInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The binding tags were only needed to locate these views during mapping, so each bound
        // view's tag is reset to null.
        this.imgClockinEnd.setTag(null);
        this.imgClockinStart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offMasterNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.offMasterNameView.setTag(null);
        this.offLocationView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.offLocationView.setTag(null);
        this.offRemarkView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.offRemarkView.setTag(null);
        this.onBuClockInTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.onBuClockInTimeView.setTag(null);
        this.onBuInstructionView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.onBuInstructionView.setTag(null);
        this.offBuClockInTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.offBuClockInTimeView.setTag(null);
        this.offBuInstructionView = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.offBuInstructionView.setTag(null);
        this.onClockInTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.onClockInTimeView.setTag(null);
        this.onTaskIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.onTaskIdView.setTag(null);
        this.onMasterNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.onMasterNameView.setTag(null);
        this.onLocationView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.onLocationView.setTag(null);
        this.onRemarkView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.onRemarkView.setTag(null);
        this.offClockInTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.offClockInTimeView.setTag(null);
        this.offTaskIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.offTaskIdView.setTag(null);
        // Ties the toolbar binding to this one as a child, which goes with the
        // executeBindingsOn(toolbar) call at the end of executeBindings.
        setContainedBinding(this.toolbar);
        this.tvOffStatus.setTag(null);
        this.tvOnStatus.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets 0x40 so the first executeBindings evaluates every group even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x40 instead of OR-ing; this is enough because every mask tested in
     * executeBindings (0x6f, 0x60, 0x61, 0x62, 0x64, 0x68) contains 0x40, so all groups run on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock in every method, including the
        // snapshot-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set or the included toolbar still has
     * its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 2 is the viewModel variable (the same id passed to notifyPropertyChanged in
     * setViewModel). Any other id leaves state unchanged and returns false, and a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppClockInDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every group mask, so replacing the model re-reads all four records and
     * both commands and moves the listeners to the new model's fields. With a null model all
     * locals stay null or 0, so the texts clear and both task ids show "0".
     */
    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppClockInDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so it uses the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 off, 1 on, 2 off-bu, 3 on-bu, 4
     * toolbar. Returning true tells the superclass to schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffBean((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnBean((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean>) object, fieldId);
            case 2 :
                return onChangeViewModelOffBuBean((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean>) object, fieldId);
            case 3 :
                return onChangeViewModelOnBuBean((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean>) object, fieldId);
            case 4 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which an ObservableField reports when its value is set, marks bit 0x1.
     * Example: offBean.set(x) sets dirty to 0x1, which matches 0x61 but not 0x62, 0x64 or 0x68, so
     * only the off texts are refreshed.
     */
    private boolean onChangeViewModelOffBean(androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean> ViewModelOffBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the on record: BR._all sets bit 0x2, which selects the 0x62 group.
     */
    private boolean onChangeViewModelOnBean(androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean> ViewModelOnBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the off-bu record: BR._all sets bit 0x4, which selects the 0x64 group.
     */
    private boolean onChangeViewModelOffBuBean(androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean> ViewModelOffBuBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the on-bu record: BR._all sets bit 0x8, which selects the 0x68 group.
     */
    private boolean onChangeViewModelOnBuBean(androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean> ViewModelOnBuBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside every mask tested in executeBindings (0x6f has 0x10 cleared), so it only
     * triggers a pass; the toolbar itself is refreshed by executeBindingsOn.
     */
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them inside one lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing model, field or record yields setText(null) and
        // a task id of "0".
        java.lang.String viewModelOffBeanTaskIdJavaLangStringValueOfViewModelOffBeanTaskId = null;
        java.lang.String viewModelOnBeanTaskIdJavaLangStringValueOfViewModelOnBeanTaskId = null;
        com.obrino.jzgj.app.entity.AppCardReplaceBean viewModelOnBuBeanGet = null;
        androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean> viewModelOffBean = null;
        androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean> viewModelOnBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPicEndCheckOnClickCommand = null;
        androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean> viewModelOffBuBean = null;
        androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppCardReplaceBean> viewModelOnBuBean = null;
        int viewModelOffBeanTaskId = 0;
        com.obrino.jzgj.app.entity.AppCardReplaceBean viewModelOffBuBeanGet = null;
        int viewModelOnBeanTaskId = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPicStartCheckOnClickCommand = null;
        com.obrino.jzgj.app.entity.AppCardReplaceBean viewModelOffBeanGet = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanMasterName = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOffBuBeanSupInstruction = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanRemark = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanLocation = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanLocation = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanRemark = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanMasterName = null;
        com.obrino.jzgj.app.entity.AppCardReplaceBean viewModelOnBeanGet = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanClockInTime = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOnBuBeanSupInstruction = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanClockInTime = null;
        com.obrino.jzgj.app.viewmodel.AppClockInDetailViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOffBuBeanSupAuditStatusDesc = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOnBuBeanSupAuditStatusDesc = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOnBuBeanClockInTime = null;
        java.lang.String androidxDatabindingViewAdapterTextViewSetTextViewModelOffBuBeanClockInTime = null;

        // 0x6f joins every bit that requires reading the model (0x1, 0x2, 0x4, 0x8, 0x20, 0x40); a
        // pass with only the toolbar bit 0x10 skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


                // The commands are re-read only when the model is replaced or everything is
                // invalidated; record changes leave them alone.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.picEndCheckOnClickCommand
                            viewModelPicEndCheckOnClickCommand = viewModel.getPicEndCheckOnClickCommand();
                            // read viewModel.picStartCheckOnClickCommand
                            viewModelPicStartCheckOnClickCommand = viewModel.getPicStartCheckOnClickCommand();
                        }
                }
                // The off group runs on 0x1, 0x20 or 0x40. Example: dirty 0x2 gives 0x2 & 0x61 ==
                // 0, so the off record is not read.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.offBean
                            viewModelOffBean = viewModel.getOffBean();
                        }
                        // Moves the slot-0 listener to the current field, or drops it when the
                        // field is null. Without this, later set() calls on offBean would never
                        // reach onFieldChange.
                        updateRegistration(0, viewModelOffBean);


                        if (viewModelOffBean != null) {
                            // read ViewModel.offBean.get()
                            viewModelOffBeanGet = viewModelOffBean.get();
                        }


                        // When the record is null the strings stay null and the task id stays 0,
                        // so String.valueOf gives "0" for the task id view.
                        if (viewModelOffBeanGet != null) {
                            // read ViewModel.offBean.get().taskId
                            viewModelOffBeanTaskId = viewModelOffBeanGet.getTaskId();
                            // read ViewModel.offBean.get().location
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanLocation = viewModelOffBeanGet.getLocation();
                            // read ViewModel.offBean.get().remark
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanRemark = viewModelOffBeanGet.getRemark();
                            // read ViewModel.offBean.get().masterName
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanMasterName = viewModelOffBeanGet.getMasterName();
                            // read ViewModel.offBean.get().clockInTime
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanClockInTime = viewModelOffBeanGet.getClockInTime();
                        }



                        // read String.valueOf(viewModel.offBean.get().taskId)
                        viewModelOffBeanTaskIdJavaLangStringValueOfViewModelOffBeanTaskId = java.lang.String.valueOf(viewModelOffBeanTaskId);
                }
                // The on group runs on 0x2, 0x20 or 0x40.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBean
                            viewModelOnBean = viewModel.getOnBean();
                        }
                        // Slot 1 tracks the on field so its set() calls mark bit 0x2.
                        updateRegistration(1, viewModelOnBean);


                        if (viewModelOnBean != null) {
                            // read ViewModel.onBean.get()
                            viewModelOnBeanGet = viewModelOnBean.get();
                        }


                        if (viewModelOnBeanGet != null) {
                            // read ViewModel.onBean.get().clockInTime
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanClockInTime = viewModelOnBeanGet.getClockInTime();
                            // read ViewModel.onBean.get().location
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanLocation = viewModelOnBeanGet.getLocation();
                            // read ViewModel.onBean.get().masterName
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanMasterName = viewModelOnBeanGet.getMasterName();
                            // read ViewModel.onBean.get().taskId
                            viewModelOnBeanTaskId = viewModelOnBeanGet.getTaskId();
                            // read ViewModel.onBean.get().remark
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanRemark = viewModelOnBeanGet.getRemark();
                        }



                        // read String.valueOf(viewModel.onBean.get().taskId)
                        viewModelOnBeanTaskIdJavaLangStringValueOfViewModelOnBeanTaskId = java.lang.String.valueOf(viewModelOnBeanTaskId);
                }
                // The off-bu group runs on 0x4, 0x20 or 0x40; unlike the off and on records it has
                // no task id to convert.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.offBuBean
                            viewModelOffBuBean = viewModel.getOffBuBean();
                        }
                        // Slot 2 tracks the off-bu field so its set() calls mark bit 0x4.
                        updateRegistration(2, viewModelOffBuBean);


                        if (viewModelOffBuBean != null) {
                            // read ViewModel.offBuBean.get()
                            viewModelOffBuBeanGet = viewModelOffBuBean.get();
                        }


                        // A null off-bu record leaves all three texts null, which clears those
                        // views.
                        if (viewModelOffBuBeanGet != null) {
                            // read ViewModel.offBuBean.get().clockInTime
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOffBuBeanClockInTime = viewModelOffBuBeanGet.getClockInTime();
                            // read ViewModel.offBuBean.get().supAuditStatusDesc
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOffBuBeanSupAuditStatusDesc = viewModelOffBuBeanGet.getSupAuditStatusDesc();
                            // read ViewModel.offBuBean.get().supInstruction
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOffBuBeanSupInstruction = viewModelOffBuBeanGet.getSupInstruction();
                        }



                }
                // The on-bu group runs on 0x8, 0x20 or 0x40.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBuBean
                            viewModelOnBuBean = viewModel.getOnBuBean();
                        }
                        // Slot 3 tracks the on-bu field so its set() calls mark bit 0x8.
                        updateRegistration(3, viewModelOnBuBean);


                        if (viewModelOnBuBean != null) {
                            // read ViewModel.onBuBean.get()
                            viewModelOnBuBeanGet = viewModelOnBuBean.get();
                        }


                        // A null on-bu record leaves all three texts null, which clears those
                        // views.
                        if (viewModelOnBuBeanGet != null) {
                            // read ViewModel.onBuBean.get().clockInTime
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOnBuBeanClockInTime = viewModelOnBuBeanGet.getClockInTime();
                            // read ViewModel.onBuBean.get().supAuditStatusDesc
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOnBuBeanSupAuditStatusDesc = viewModelOnBuBeanGet.getSupAuditStatusDesc();
                            // read ViewModel.onBuBean.get().supInstruction
                            androidxDatabindingViewAdapterTextViewSetTextViewModelOnBuBeanSupInstruction = viewModelOnBuBeanGet.getSupInstruction();
                        }



                }
        }
        // Each view write uses the same mask as the read that filled its locals. A skipped group's
        // locals stay null, and writing them would wipe text that is still valid.
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model both commands are null and are passed to the adapter as such.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgClockinEnd, viewModelPicEndCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgClockinStart, viewModelPicStartCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offMasterNameView, androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanMasterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offLocationView, androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offRemarkView, androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offClockInTimeView, androidxDatabindingViewAdapterTextViewSetTextViewModelOffBeanClockInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offTaskIdView, viewModelOffBeanTaskIdJavaLangStringValueOfViewModelOffBeanTaskId);
        }
        // The on-bu status text goes to tvOnStatus, a view held by the superclass (slot 18).
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onBuClockInTimeView, androidxDatabindingViewAdapterTextViewSetTextViewModelOnBuBeanClockInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onBuInstructionView, androidxDatabindingViewAdapterTextViewSetTextViewModelOnBuBeanSupInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnStatus, androidxDatabindingViewAdapterTextViewSetTextViewModelOnBuBeanSupAuditStatusDesc);
        }
        // The off-bu status text goes to tvOffStatus, a view held by the superclass (slot 15).
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offBuClockInTimeView, androidxDatabindingViewAdapterTextViewSetTextViewModelOffBuBeanClockInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offBuInstructionView, androidxDatabindingViewAdapterTextViewSetTextViewModelOffBuBeanSupInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffStatus, androidxDatabindingViewAdapterTextViewSetTextViewModelOffBuBeanSupAuditStatusDesc);
        }
        // Writes the five on texts, including the task id converted from int to String.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onClockInTimeView, androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanClockInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onTaskIdView, viewModelOnBeanTaskIdJavaLangStringValueOfViewModelOnBeanTaskId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onMasterNameView, androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanMasterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onLocationView, androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onRemarkView, androidxDatabindingViewAdapterTextViewSetTextViewModelOnBeanRemark);
        }
        // Runs the included toolbar's own pending bindings after this binding's views, on every
        // pass regardless of flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offBean
        flag 1 (0x2L): viewModel.onBean
        flag 2 (0x4L): viewModel.offBuBean
        flag 3 (0x8L): viewModel.onBuBean
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
