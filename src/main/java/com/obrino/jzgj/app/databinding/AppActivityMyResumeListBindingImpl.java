/*
 * Binds the resume-list screen to an AppMyResumeListViewModel. Refresh and load-more commands go
 * to the SmartRefreshLayout, and a click command goes to the confirm TextView; a common toolbar is
 * included. The bits in mDirtyFlags are 0x1 for the toolbar, 0x2 for a new view model and 0x4 for
 * a full invalidate. Setters and callbacks set bits and request a rebind, and executeBindings
 * takes them. Only the toolbar is observed as a field, so the commands are re-read only after
 * setViewModel or invalidateAll.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppMyResumeListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public class AppActivityMyResumeListBindingImpl extends AppActivityMyResumeListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root ConstraintLayout, 1 the SmartRefreshLayout, 2 the
    // confirm TextView, 3 the included toolbar (declared on the root) and 4 the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_common_toolbar"},
        new int[] {3},
        new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no expressions, so it is found by its id and put in slot 4.
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AppActivityMyResumeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AppActivityMyResumeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 means only the toolbar binding (field id 0) is observed. The slot casts must follow
    // the parent constructor's parameter order.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        , (BaseLayoutCommonToolbarBinding) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.smartRefresh.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the first pass attaches all three commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask, so a full invalidate re-reads and re-attaches the
        // commands.
        mDirtyFlags = 0x4L;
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the viewModel variable id; any other id returns false without effect.
    if (2 == variableId) {
      setViewModel((AppMyResumeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppMyResumeListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model, and notifyPropertyChanged(2) uses the same id that setVariable
      // checks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0, the toolbar, exists; any other id returns false without marking anything.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((BaseLayoutCommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock, so changes made during the pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppMyResumeListViewModel viewModel = mViewModel;
    BindingCommand mboundView1Viewmodelrefresh = null;
    BindingCommand loadMoreCommandOnLoadMoreCommand = null;
    BindingCommand tvConfirmOnClickCommand = null;

    // 0x6 means a new view model (0x2) or a full invalidate (0x4). A toolbar-only change gives 0x1
    // & 0x6 = 0 and leaves the commands as they were.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model all three commands stay null, and null is what the adapters
        // receive.
        if (viewModel != null) {
          // read viewModel.refreshCommand
          mboundView1Viewmodelrefresh = viewModel.getRefreshCommand();
          // read viewModel.confirmCheckOnClickCommand
          tvConfirmOnClickCommand = viewModel.getConfirmCheckOnClickCommand();
          // read viewModel.loadMoreCommand
          loadMoreCommandOnLoadMoreCommand = viewModel.getLoadMoreCommand();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.setOnLoadMoreCommand(this.smartRefresh, loadMoreCommandOnLoadMoreCommand);
      ViewAdapter.setOnRefreshCommand(this.smartRefresh, mboundView1Viewmodelrefresh);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, tvConfirmOnClickCommand, false);
    }
    // The toolbar's bindings run last on every pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
