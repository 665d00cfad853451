/*
 * Concrete binding for the exam screen: it collects ten view slots from the inflated tree, binds
 * four click commands from AppExamViewModel to the previous, next and two answer views, and drives
 * the included toolbar binding. Changes are recorded as bits in mDirtyFlags under
 * synchronized(this). setViewModel sets 0x2, a full toolbar change sets 0x1, invalidateAll resets
 * the flags to 0x4, and each of these requests a rebind. executeBindings takes and clears the
 * bits, rereads and rebinds all four commands only when 0x2 or 0x4 is among them, and then runs
 * the toolbar's bindings.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.jzgj.app.R;

public class AppActivityExamBindingImpl extends AppActivityExamBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all. The include sits inside slot 1, the inner LinearLayout, and its toolbar
    // binding goes in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {6},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar});
    // Views referenced only by id fill slots 7 to 9. Slots 2 to 5 are the four views that carry
    // click expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
    sViewsWithIds.put(R.id.ll_bot, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public AppActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a ten-entry array in the slot order fixed by the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AppActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 becomes tvExamNo and slot 4 becomes tvExamYes. The local field count of 1 covers only
    // the toolbar.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (com.mirerio.bf.widget.examView.NewExamViewPager) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner layout is kept so that its lookup tag can be cleared; no expression targets it.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    this.tvExamNo.setTag(null);
    this.tvExamYes.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass sets all four click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any pending 0x1 or 0x2 bits are dropped, because 0x4
        // already forces the full rebind.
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
    // A pending toolbar binding counts too, because executeBindings also runs the toolbar's
    // bindings.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the variable id of viewModel
    if (2 == variableId) {
      // A value of another type throws a ClassCastException from this cast.
      setViewModel((com.obrino.jzgj.app.viewmodel.AppExamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppExamViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with no other changes the flags become 0x2, and 0x2 & 0x6 = 0x2, so the next pass
      // rebinds all four commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding, the only observed field here.
        return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other property id leaves the flags untouched and triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means changes that arrive during this pass set new bits
      // and schedule another pass.
      mDirtyFlags = 0;
    }
    com.obrino.jzgj.app.viewmodel.AppExamViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPreOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllOnClickCommand = null;

    // 0x6 covers the view-model bit and the invalidate-all bit. A toolbar-only change (0x1) skips
    // the commands entirely.
    if ((dirtyFlags & 0x6L) != 0) {



                // If the view model is null, all four commands stay null and nulls are bound.
                if (viewModel != null) {
                    // read viewModel.subOnClickCommand
                    viewModelSubOnClickCommand = viewModel.getSubOnClickCommand();
                    // read viewModel.preOnClickCommand
                    viewModelPreOnClickCommand = viewModel.getPreOnClickCommand();
                    // read viewModel.nextOnClickCommand
                    viewModelNextOnClickCommand = viewModel.getNextOnClickCommand();
                    // read viewModel.allOnClickCommand
                    viewModelAllOnClickCommand = viewModel.getAllOnClickCommand();
                }
    }
    // All four views are rebound together, because one bit stands for the whole view model.
    if ((dirtyFlags & 0x6L) != 0) {

        // Slot 2 gets the previous command and slot 3 the next command; tvExamNo gets sub and
        // tvExamYes gets all.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPreOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelNextOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExamNo, viewModelSubOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExamYes, viewModelAllOnClickCommand, false);
    }
    // The toolbar's bindings run last on every pass, whatever bits were set.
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
