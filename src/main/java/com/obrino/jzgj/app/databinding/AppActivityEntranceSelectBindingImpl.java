/*
 * Concrete binding for the entrance-select screen: it maps the inflated views into slots, wires
 * the confirm view's click to the view model's entrance command, and drives the included toolbar
 * binding. Pending work is a bit set in mDirtyFlags, guarded by synchronized(this). setViewModel,
 * invalidateAll and toolbar changes set bits and request a rebind; executeBindings later takes and
 * clears the bits and applies only the work they call for. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar binding.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.jzgj.app.R;

public class AppActivityEntranceSelectBindingImpl extends AppActivityEntranceSelectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in all. Slot 0, the root, holds the include, and the include's toolbar binding
    // goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {2},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar});
    // Views with ids but no expressions fill slots 3 to 5. Slot 1 is the confirm view, which
    // carries the click expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview, 3);
    sViewsWithIds.put(R.id.tv_select_checkbox_all, 4);
    sViewsWithIds.put(R.id.rv_select_list, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AppActivityEntranceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills a six-entry array, indexed as set up in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AppActivityEntranceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields. Field 0 is the toolbar binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used during lookup on the bound views.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvConfim.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings sets the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. It replaces the flags rather than ORing into them, and it
        // falls inside the 0x6 mask that executeBindings tests.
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
      // A value of any other type fails this cast with a ClassCastException.
      setViewModel((com.obrino.jzgj.app.viewmodel.AppEntranceSelectViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout; returning false tells the caller it was
      // ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppEntranceSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 alone is enough to make executeBindings reread the command, because 0x2 & 0x6 is
      // nonzero.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that property 2 changed, then schedules the rebind.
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
      // Taking and clearing the flags inside the lock means a change made while bindings run sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.obrino.jzgj.app.viewmodel.AppEntranceSelectViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntranceOnClickCommand = null;

    // Example: after only a toolbar change the flags are 0x1, and 0x1 & 0x6 is 0, so the command
    // is neither read nor bound. After setViewModel the flags are 0x2, so this block runs.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the command stays null, and that null is what gets bound
                // to the confirm view.
                if (viewModel != null) {
                    // read viewModel.entranceOnClickCommand
                    viewModelEntranceOnClickCommand = viewModel.getEntranceOnClickCommand();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfim, viewModelEntranceOnClickCommand, false);
    }
    // Runs the toolbar's own pending bindings after this layout's, whatever bits were set.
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
