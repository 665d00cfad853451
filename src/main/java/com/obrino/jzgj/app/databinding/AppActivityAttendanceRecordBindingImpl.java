/*
 * Keeps the views of an attendance-record screen, which includes a calendar, in step with an
 * AppAttendanceRecordViewModel. It uses the same dirty-flag cycle as the attendance-count binding:
 * the constructor resolves 25 views and marks all of them dirty, and setViewModel and the two
 * ObservableField callbacks OR bits into mDirtyFlags. executeBindings takes and clears those bits
 * to choose what to refresh. Six click commands from the view model go onto two image views, a
 * relative layout and three text views; the team data fills the task id and master name, and the
 * month fills txtDate. The calendar, the record list and the other id-only views are only handed
 * to the parent class.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppActivityAttendanceRecordBindingImpl extends AppActivityAttendanceRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots; the root at 0 includes the toolbar, whose binding lands at index 9, the last
        // of the bound indexes 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {9},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // Id-only views, from the calendar layout at 10 to the record list at 24, are mapped so
        // the parent class receives them too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_change, 14);
        sViewsWithIds.put(R.id.ll_task_no, 15);
        sViewsWithIds.put(R.id.ll_ka, 16);
        sViewsWithIds.put(R.id.img_on, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.img_off, 19);
        sViewsWithIds.put(R.id.tv_shangban, 20);
        sViewsWithIds.put(R.id.tv_ontime, 21);
        sViewsWithIds.put(R.id.tv_xiaban, 22);
        sViewsWithIds.put(R.id.tv_offtime, 23);
        sViewsWithIds.put(R.id.rv_attendance_record, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mboundView2 and mboundView3 take the pre and next click commands, and mboundView4 takes the
     * project-check one; the parent class has no public field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTaskId;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMasterName;

    public AppActivityAttendanceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-element array from the two tables above before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AppActivityAttendanceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order: imgOff comes from
        // bindings[19] ahead of imgOn from bindings[17], and txtDate, a bound view, comes from
        // bindings[1].
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTaskId = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvTaskId.setTag(null);
        this.tvMasterName = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvMasterName.setTag(null);
        // Registers the toolbar as a child binding. Of the views passed to the parent, only
        // tvBuka, tvToDel and txtDate carry expressions, so only their tags are reset.
        setContainedBinding(this.toolbar);
        this.tvBuka.setTag(null);
        this.tvToDel.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Requests the first full bind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x19, 0x18 and 0x1c, so this one bit makes
                // executeBindings refresh every text and command.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the toolbar has pending bindings of its
        // own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is taken as the view model; other ids return false with nothing stored.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppAttendanceRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppAttendanceRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 reaches all three branches of executeBindings, so swapping the view model
            // re-reads both fields and all six commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the team-data and month fields registered in executeBindings; slot 1
        // maps to the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppQueryTaskCurrentTeamData((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppQueryTaskCurrentTeamData(androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData> ViewModelAppQueryTaskCurrentTeamData, int fieldId) {
        // A change with fieldId 0 marks the whole team data dirty and asks for a rebind by
        // returning true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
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
        // Flags are read and zeroed together under the lock, so bits set by a callback during this
        // pass survive to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> nextOnClick = null;
        com.obrino.jzgj.app.viewmodel.AppAttendanceRecordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> preOnClick = null;
        java.lang.String viewModelMonthGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> selectDateOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> projectCheckOnClickCommand = null;
        com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData viewModelAppQueryTaskCurrentTeamDataGet = null;
        java.lang.String viewModelAppQueryTaskCurrentTeamDataMasterName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData> viewModelAppQueryTaskCurrentTeamData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> toDelCheckOnClickCommand = null;
        java.lang.String viewModelAppQueryTaskCurrentTeamDataTaskIdJavaLangString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> toBuKaCheckOnClickCommand = null;
        long viewModelAppQueryTaskCurrentTeamDataTaskId = 0;

        // Entered for team data (0x1), a new view model (0x8) or a full refresh (0x10); a month
        // change (0x4) alone skips it.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appQueryTaskCurrentTeamData
                    viewModelAppQueryTaskCurrentTeamData = viewModel.getAppQueryTaskCurrentTeamData();
                }
                // Moves slot 0 to the field now held by the view model, or clears it when the view
                // model is null, so only the current field can mark this binding dirty.
                updateRegistration(0, viewModelAppQueryTaskCurrentTeamData);


                if (viewModelAppQueryTaskCurrentTeamData != null) {
                    // read viewModel.appQueryTaskCurrentTeamData.get()
                    viewModelAppQueryTaskCurrentTeamDataGet = viewModelAppQueryTaskCurrentTeamData.get();
                }


                // Without team data, the id stays 0 and the master name stays null.
                if (viewModelAppQueryTaskCurrentTeamDataGet != null) {
                    // read viewModel.appQueryTaskCurrentTeamData.get().taskId
                    viewModelAppQueryTaskCurrentTeamDataTaskId = viewModelAppQueryTaskCurrentTeamDataGet.getTaskId();
                    // read viewModel.appQueryTaskCurrentTeamData.get().masterName
                    viewModelAppQueryTaskCurrentTeamDataMasterName = viewModelAppQueryTaskCurrentTeamDataGet.getMasterName();
                }


                // This always produces text: with no data, tvTaskId shows 0.
                viewModelAppQueryTaskCurrentTeamDataTaskIdJavaLangString = java.lang.String.valueOf(viewModelAppQueryTaskCurrentTeamDataTaskId);
        }
        // Commands are fetched only for a new view model or a full refresh; a null view model
        // leaves all six null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextOnClick
                    nextOnClick = viewModel.getNextOnClick();
                    // read viewModel.preOnClick
                    preOnClick = viewModel.getPreOnClick();
                    // read viewModel.toBuKaCheckOnClickCommand
                    toBuKaCheckOnClickCommand = viewModel.getToBuKaCheckOnClickCommand();
                    // read viewModel.selectDateOnClick
                    selectDateOnClick = viewModel.getSelectDateOnClick();
                    // read viewModel.projectCheckOnClickCommand
                    projectCheckOnClickCommand = viewModel.getProjectCheckOnClickCommand();
                    // read viewModel.toDelCheckOnClickCommand
                    toDelCheckOnClickCommand = viewModel.getToDelCheckOnClickCommand();
                }
        }
        // Month text is refreshed for a month change, a new view model or a full refresh; for
        // example, flags 0x4 give 0x4 & 0x1c = 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
                // Slot 2 follows the current month field in the same way slot 0 follows team data.
                updateRegistration(2, viewModelMonth);


                if (viewModelMonth != null) {
                    // read viewModel.month.get()
                    viewModelMonthGet = viewModelMonth.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView2, preOnClick, false);
            // Each clickable view gets its own command; when there is no view model, null is
            // passed to the adapter.
            ViewAdapter.onClickCommand(this.mboundView3, nextOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, projectCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvBuka, toBuKaCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvToDel, toDelCheckOnClickCommand, false);
            // txtDate takes the date-selection command here and, further down, the month text.
            ViewAdapter.onClickCommand(this.txtDate, selectDateOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskId, viewModelAppQueryTaskCurrentTeamDataTaskIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMasterName, viewModelAppQueryTaskCurrentTeamDataMasterName);
        }
        // Runs after the click branch, so when the view model changes, txtDate's text and its
        // listener are both set in the same pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelMonthGet);
        }
        // The included toolbar then binds using its own pending bits.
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
