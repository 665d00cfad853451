/*
 * Binds the team-member attendance screen's views to an AppTeanMemberAttendanceViewModel through
 * the Android data binding framework. The constructor resolves the layout's views into a 15-slot
 * bindings array, keeps the ones that bind expressions, and calls invalidateAll so that a first
 * binding pass is scheduled. Setting the view model, or a change in one of its observed
 * ObservableFields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the view model properties whose bits are set, and writes text and
 * click commands into the views before it runs the included toolbar's bindings. Every read and
 * write of mDirtyFlags happens under a lock on this binding, so change callbacks and the binding
 * pass never see a half-updated value.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppActivityTeamMemberAttendanceBindingImpl extends AppActivityTeamMemberAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, the same count passed to mapBindings. Slot 7 under the root (slot 0) is
        // the included toolbar layout, so bindings[7] holds that layout's binding object rather
        // than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {7},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar});
        // Views that have ids but no binding expressions get slots 8 to 14. The constructor hands
        // them to the base class, which exposes them to callers as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_change, 12);
        sViewsWithIds.put(R.id.ll_task_no, 13);
        sViewsWithIds.put(R.id.rv_attendance_record, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives viewModel.preOnClick as its click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Receives viewModel.nextOnClick as its click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Receives viewModel.projectCheckOnClickCommand as its click command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows the current team data's taskId as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows the current team data's masterName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public AppActivityTeamMemberAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array, using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppActivityTeamMemberAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration and onFieldChange:
        // 0 is appQueryTaskCurrentTeamData, 1 is the toolbar and 2 is month. bindings[1] becomes
        // txtDate.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarLayout) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        this.txtDate.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests (0x1d, 0x19, 0x18,
                // 0x1c). Overwriting mDirtyFlags with it, instead of OR-ing it in, therefore still
                // rebinds everything.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the toolbar binding has its own
            // pending changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so callers know the variable was not
        // set.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppTeanMemberAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppTeanMemberAttendanceViewModel ViewModel) {
        // A null view model is allowed. The next pass then binds null text and commands, and "0"
        // as the task id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that executeBindings tests, so a new view model makes it
            // re-read every property and move the field registrations to the new object's fields.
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
        // localFieldId is the slot number given to updateRegistration. A handler returns true only
        // for fieldId 0, which is the whole-object change an ObservableField reports when it is
        // set. Any other fieldId is ignored and does not mark the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppQueryTaskCurrentTeamData((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMonth((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppQueryTaskCurrentTeamData(androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData> ViewModelAppQueryTaskCurrentTeamData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 keeps hasPendingBindings true until the next pass clears it. The toolbar's own views
     * are refreshed through executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<String> ViewModelMonth, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrino.jzgj.app.viewmodel.AppTeanMemberAttendanceViewModel viewModel = mViewModel;
        java.lang.String stringViewModelAppQueryTaskCurrentTeamDataGetTaskId = null;
        BindingCommand<String> viewModelNextOnClick = null;
        java.lang.String viewModelMonthGet = null;
        BindingCommand<String> viewModelProjectCheckOnClickCommand = null;
        BindingCommand<String> viewModelPreOnClick = null;
        java.lang.String viewModelAppQueryTaskCurrentTeamDataGetMasterName = null;
        BindingCommand<String> viewModelSelectDateOnClick = null;
        androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData> viewModelAppQueryTaskCurrentTeamData = null;
        com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData viewModelAppQueryTaskCurrentTeamDataGet = null;
        long viewModelAppQueryTaskCurrentTeamDataGetTaskId = 0L;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;

        // 0x1d covers team data (0x1), month (0x4), the view model (0x8) and a full invalidate
        // (0x10). For example, a month change sets only 0x4: the 0x1c branch runs, the 0x19 and
        // 0x18 branches are skipped, and only txtDate is updated.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appQueryTaskCurrentTeamData
                        viewModelAppQueryTaskCurrentTeamData = viewModel.getAppQueryTaskCurrentTeamData();
                    }
                    // Re-subscribes slot 0 to the field currently held by the view model. This
                    // drops the listener on a replaced field; passing null only unsubscribes.
                    updateRegistration(0, viewModelAppQueryTaskCurrentTeamData);


                    if (viewModelAppQueryTaskCurrentTeamData != null) {
                        // read viewModel.appQueryTaskCurrentTeamData.get()
                        viewModelAppQueryTaskCurrentTeamDataGet = viewModelAppQueryTaskCurrentTeamData.get();
                    }


                    // With no team data, taskId stays 0L and masterName stays null.
                    if (viewModelAppQueryTaskCurrentTeamDataGet != null) {
                        // read viewModel.appQueryTaskCurrentTeamData.get().taskId
                        viewModelAppQueryTaskCurrentTeamDataGetTaskId = viewModelAppQueryTaskCurrentTeamDataGet.getTaskId();
                        // read viewModel.appQueryTaskCurrentTeamData.get().masterName
                        viewModelAppQueryTaskCurrentTeamDataGetMasterName = viewModelAppQueryTaskCurrentTeamDataGet.getMasterName();
                    }


                    // read ("" + viewModel.appQueryTaskCurrentTeamData.get().taskId)
                    stringViewModelAppQueryTaskCurrentTeamDataGetTaskId = "" + viewModelAppQueryTaskCurrentTeamDataGetTaskId;
            }
            // The commands come from plain getters rather than observables. They are re-read only
            // when the view model changes or on a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel.getNextOnClick();
                        // read viewModel.preOnClick
                        viewModelPreOnClick = viewModel.getPreOnClick();
                        // read viewModel.selectDateOnClick
                        viewModelSelectDateOnClick = viewModel.getSelectDateOnClick();
                        // read viewModel.projectCheckOnClickCommand
                        viewModelProjectCheckOnClickCommand = viewModel.getProjectCheckOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonth();
                    }
                    // Slot 2 follows month. A later month set() reaches onChangeViewModelMonth and
                    // marks bit 0x4.
                    updateRegistration(2, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.get()
                        viewModelMonthGet = viewModelMonth.get();
                    }
            }
        }
        // Click commands are applied under the same mask that read them, so a change that only
        // affects text never rebinds the listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelPreOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNextOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelProjectCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.txtDate, viewModelSelectDateOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringViewModelAppQueryTaskCurrentTeamDataGetTaskId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAppQueryTaskCurrentTeamDataGetMasterName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelMonthGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appQueryTaskCurrentTeamData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.month
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
