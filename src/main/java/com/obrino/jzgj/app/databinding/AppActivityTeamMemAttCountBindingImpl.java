/*
 * Binds the team member attendance count layout to an AppTeanMemAttCountViewModel. The layout
 * shows the team data's task id and master name and the selected month, and the card and task row
 * get click commands. Two ObservableFields (team data and month) and the included toolbar are
 * watched as local fields 0 to 2, and any change sets a dirty bit. executeBindings takes a
 * snapshot of the bits, clears them, rereads only the parts of the view model those bits cover and
 * pushes the values to the views. The toolbar binding shares the lifecycle owner, invalidation and
 * rebinds with this binding.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.BR;
import com.obrino.jzgj.app.R;

public class AppActivityTeamMemAttCountBindingImpl extends AppActivityTeamMemAttCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eleven slots; the root (slot 0) includes the toolbar layout into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // layout id of base_layout_common_toolbar
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_common_toolbar"},
        new int[] {6},
        new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
    // Views with no expression are captured only by id, into slots 7 to 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 7);
    sViewsWithIds.put(R.id.tv_change, 8);
    sViewsWithIds.put(R.id.ll_task_no, 9);
    sViewsWithIds.put(R.id.rv_attendance_record, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  /**
   * -1L sets every bit, so the binding counts as pending until the constructor's invalidateAll
   * sets it to 0x10.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.appQueryTaskCurrentTeamData
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel.month
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
  flag mapping end*/

  public AppActivityTeamMemAttCountBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AppActivityTeamMemAttCountBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are observed: team data as 0, toolbar as 1, month as 2, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.cardview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rlTask.setTag(null);
    // Registering the toolbar as a child lets its changes reach onFieldChange and its rebinds run
    // through executeBindingsOn.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops all other pending bits, but 0x10 is in every mask executeBindings tests
      // (0x1d, 0x19, 0x18, 0x1c), so every part is rebound.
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
    // A pending toolbar rebind also counts, because executeBindings always rebinds the toolbar.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.obrino.jzgj.app.viewmodel.AppTeanMemAttCountViewModel) variable);
    }
    else {
      // Any id other than 2 is left alone and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppTeanMemAttCountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is also in every group mask, so a new view model causes the team data, month and
      // commands all to be reread.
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
    switch (localFieldId) {
      case 0 :
        // The cast holds because executeBindings registers slot 0 with the team data field, and
        // slot 2 with the month field.
        return onChangeViewModelAppQueryTaskCurrentTeamData((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData>) object, fieldId);
      case 1 :
        return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAppQueryTaskCurrentTeamData(
      androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData> ViewModelAppQueryTaskCurrentTeamData,
      int fieldId) {
    // Only BR._all changes mark the field dirty; other field ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(
      me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMonth(
      androidx.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a field change during the view updates sets a new bit and is
      // handled on the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMonthGet = null;
    com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData viewModelAppQueryTaskCurrentTeamDataGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProjectCheckOnClickCommand = null;
    java.lang.String viewModelAppQueryTaskCurrentTeamDataTaskIdString = null;
    java.lang.String viewModelAppQueryTaskCurrentTeamDataMasterName = null;
    androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData> viewModelAppQueryTaskCurrentTeamData = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectDateOnClick = null;
    com.obrino.jzgj.app.viewmodel.AppTeanMemAttCountViewModel viewModel = mViewModel;
    long viewModelAppQueryTaskCurrentTeamDataTaskId = 0;

    // 0x1d covers team data (0x1), month (0x4), viewModel (0x8) and invalidateAll (0x10); a change
    // to the toolbar alone (0x2) skips every view-model read.
    if ((dirtyFlags & 0x1dL) != 0) {


      // 0x19 covers team data, viewModel or invalidateAll. Example: a team data change gives flags
      // 0x1; 0x1 & 0x19 is nonzero, so the task id and name are reread, while 0x1 & 0x18 and 0x1 &
      // 0x1c are both 0, so the commands and month are left alone.
      if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.appQueryTaskCurrentTeamData
              viewModelAppQueryTaskCurrentTeamData = viewModel.getAppQueryTaskCurrentTeamData();
            }
            // Registering again attaches the observer to the field object the view model returns
            // now, so a replaced ObservableField is still watched.
            updateRegistration(0, viewModelAppQueryTaskCurrentTeamData);


            if (viewModelAppQueryTaskCurrentTeamData != null) {
              // read viewModel.appQueryTaskCurrentTeamData.get()
              viewModelAppQueryTaskCurrentTeamDataGet = viewModelAppQueryTaskCurrentTeamData.get();
            }


            // With no team data, taskId stays 0 and masterName stays null, so the text views show
            // "0" and an empty name.
            if (viewModelAppQueryTaskCurrentTeamDataGet != null) {
              // read viewModel.appQueryTaskCurrentTeamData.get().taskId
              viewModelAppQueryTaskCurrentTeamDataTaskId = viewModelAppQueryTaskCurrentTeamDataGet.getTaskId();
              // read viewModel.appQueryTaskCurrentTeamData.get().masterName
              viewModelAppQueryTaskCurrentTeamDataMasterName = viewModelAppQueryTaskCurrentTeamDataGet.getMasterName();
            }
        // taskId as text
        viewModelAppQueryTaskCurrentTeamDataTaskIdString = "" + viewModelAppQueryTaskCurrentTeamDataTaskId;
      }
      // The commands depend only on the view model itself, so 0x18 (viewModel or invalidateAll)
      // leaves out both field bits.
      if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
              // read viewModel.selectDateOnClick
              viewModelSelectDateOnClick = viewModel.getSelectDateOnClick();
              // read viewModel.projectCheckOnClickCommand
              viewModelProjectCheckOnClickCommand = viewModel.getProjectCheckOnClickCommand();
            }
      }
      // 0x1c covers a month field change, viewModel or invalidateAll.
      if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
              // read viewModel.month
              viewModelMonth = viewModel.getMonth();
            }
            updateRegistration(2, viewModelMonth);

            if (viewModelMonth != null) {
              // read viewModel.month.get()
              viewModelMonthGet = viewModelMonth.get();
            }
      }
    }
    // Each view update tests the same mask as its read above, so the views get exactly the values
    // read in this pass, including null when the view model is null.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMonthGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The task id is shown through its string form built above; for example, taskId 42 gives the
      // text "42".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppQueryTaskCurrentTeamDataTaskIdString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAppQueryTaskCurrentTeamDataMasterName);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardview, viewModelSelectDateOnClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTask, viewModelProjectCheckOnClickCommand, false);
    }
    // The toolbar's own bindings are executed on every pass after this layout's views.
    executeBindingsOn(toolbar);
  }
}
