/*
 * Keeps the views of an attendance-count screen in step with an AppAttendanceCountViewModel
 * through the AndroidX data binding runtime. The constructor resolves the inflated layout into an
 * array of 11 views, keeps the ones that show data or take clicks, and ends by marking everything
 * dirty. After that, setViewModel and the change callbacks for the view model's team-data and
 * month ObservableFields OR bits into mDirtyFlags. executeBindings takes and clears those bits to
 * choose which views to refresh. The included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppActivityAttendanceCountBindingImpl extends AppActivityAttendanceCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the length of the bindings array; slot 0, the root, includes the toolbar
        // layout, whose binding is placed at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {6},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // Views that have ids but no binding expressions come after the bound ones, at indexes 7
        // to 10, so the constructor can still pass them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_change, 8);
        sViewsWithIds.put(R.id.ll_task_no, 9);
        sViewsWithIds.put(R.id.rv_count, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These bound text views have no public field in the parent class, so they are kept here for
     * executeBindings to write to.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTaskId;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMasterName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMonth;

    public AppActivityAttendanceCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array using the two index tables
        // above; the private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppActivityAttendanceCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses: slot 0 for team data, 1 for
        // the toolbar and 2 for month, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each view that carries an expression has its tag reset to null once it has been found in
        // the bindings array.
        this.cardview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTaskId = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTaskId.setTag(null);
        this.tvMasterName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvMasterName.setTag(null);
        this.tvMonth = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvMonth.setTag(null);
        this.rlTask.setTag(null);
        // Ties the toolbar binding to this one as a child binding before the first rebind is
        // requested.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough for a full refresh, because every mask in executeBindings
                // includes it: 0x10 & 0x19, 0x10 & 0x18 and 0x10 & 0x1c are all non-zero.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any own dirty bit, or any pending work in the toolbar.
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
        // Only id 2, the same id passed to notifyPropertyChanged in setViewModel, is accepted; any
        // other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppAttendanceCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppAttendanceCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every mask, so a new view model refreshes all text and rebinds every
            // click command. With null, tvTaskId shows 0, the other texts are set to null and the
            // commands to null.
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
        // localFieldId is the slot an observable was registered under; an unknown slot reports no
        // change.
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
        // Only fieldId 0 marks team data dirty; any other field id returns false and triggers
        // nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that lands while views
            // are being set adds new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppQueryTaskCurrentTeamDataTaskIdJavaLangString = null;
        androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData> viewModelAppQueryTaskCurrentTeamData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> projectCheckOnClickCommand = null;
        com.obrino.jzgj.app.viewmodel.AppAttendanceCountViewModel viewModel = mViewModel;
        long viewModelAppQueryTaskCurrentTeamDataTaskId = 0;
        java.lang.String viewModelMonthGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> selectDateOnClick = null;
        com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData viewModelAppQueryTaskCurrentTeamDataGet = null;
        java.lang.String viewModelAppQueryTaskCurrentTeamDataMasterName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;

        // 0x19 covers team data, view model and full refresh. A team-data change (0x1) alone
        // enters here but skips the command and month branches.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appQueryTaskCurrentTeamData
                    viewModelAppQueryTaskCurrentTeamData = viewModel.getAppQueryTaskCurrentTeamData();
                }
                // Re-points slot 0 at the current field, or at null when there is no view model,
                // so later sets on an old field stop marking this binding dirty.
                updateRegistration(0, viewModelAppQueryTaskCurrentTeamData);


                if (viewModelAppQueryTaskCurrentTeamData != null) {
                    // read viewModel.appQueryTaskCurrentTeamData.get()
                    viewModelAppQueryTaskCurrentTeamDataGet = viewModelAppQueryTaskCurrentTeamData.get();
                }


                // With no view model or empty team data, taskId stays 0 and masterName stays null.
                if (viewModelAppQueryTaskCurrentTeamDataGet != null) {
                    // read viewModel.appQueryTaskCurrentTeamData.get().taskId
                    viewModelAppQueryTaskCurrentTeamDataTaskId = viewModelAppQueryTaskCurrentTeamDataGet.getTaskId();
                    // read viewModel.appQueryTaskCurrentTeamData.get().masterName
                    viewModelAppQueryTaskCurrentTeamDataMasterName = viewModelAppQueryTaskCurrentTeamDataGet.getMasterName();
                }


                // The long id becomes text here, so with no data tvTaskId shows 0 rather than
                // being blank.
                viewModelAppQueryTaskCurrentTeamDataTaskIdJavaLangString = java.lang.String.valueOf(viewModelAppQueryTaskCurrentTeamDataTaskId);
        }
        // 0x18 is only view model or full refresh; the click commands are re-read only then, not
        // when either field changes.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectDateOnClick
                    selectDateOnClick = viewModel.getSelectDateOnClick();
                    // read viewModel.projectCheckOnClickCommand
                    projectCheckOnClickCommand = viewModel.getProjectCheckOnClickCommand();
                }
        }
        // 0x1c covers month (0x4), view model and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
                // Slot 2 tracks whichever month field is current, as slot 0 does for team data.
                updateRegistration(2, viewModelMonth);


                if (viewModelMonth != null) {
                    // read viewModel.month.get()
                    viewModelMonthGet = viewModelMonth.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.cardview, selectDateOnClick, false);
            ViewAdapter.onClickCommand(this.rlTask, projectCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskId, viewModelAppQueryTaskCurrentTeamDataTaskIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMasterName, viewModelAppQueryTaskCurrentTeamDataMasterName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelMonthGet);
        }
        // The toolbar binds after this screen's views, using whatever bits it holds itself.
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
