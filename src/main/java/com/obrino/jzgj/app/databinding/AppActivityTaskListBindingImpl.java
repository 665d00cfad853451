/*
 * Concrete binding for the task list layout. At construction it maps the inflated tree into a
 * four-slot array, takes the tab strip, view pager and included toolbar from fixed slots, and
 * links the toolbar as a contained binding. The layout has no expressions of its own, so a binding
 * pass only clears the dirty bits and runs the toolbar's bindings. Invalidation, pending-binding
 * checks and lifecycle owner changes are all passed on to that child.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

public class AppActivityTaskListBindingImpl extends AppActivityTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 and 3
    // hold views found by id. The include is declared on slot 0, which is the root that contains
    // it.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_common_toolbar"},
        new int[] {1},
        new int[] {R.layout.base_layout_common_toolbar});
    // Views found only by resource id are placed at the index given here. tab_layout lands in
    // bindings[2] and vp in bindings[3], matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppActivityTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppActivityTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves a single observer slot, id 0, which onFieldChange uses for
    // the toolbar.
    super(bindingComponent, root, 1
        , (com.angcyo.tablayout.DslTabLayout) bindings[2]
        , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout marker used while mapping. setRootTag then stores
    // this binding on the root view so it can be found from that view later.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: a full invalidation replaces any partial bits with the
        // single 0x4 marker, and any nonzero value counts as pending.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so the next pass also refreshes the toolbar's own expressions.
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
    // The screen counts as pending while its toolbar is, even when this binding's own flags are
    // clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of viewModel
    if (2 == variableId) {
      setViewModel((com.obrino.jzgj.app.viewmodel.AppTaskListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppTaskListModel ViewModel) {
    this.mViewModel = ViewModel;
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
        return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
    // Field id 0 means the whole object changed. Other property ids return false, so no rebind is
    // requested for them.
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
    synchronized(this) {
      // The flags are cleared under the lock before the pass. A change that arrives during the
      // pass sets fresh bits, so it is not wiped out.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the toolbar's pending bindings right away, inside this pass.
    executeBindingsOn(toolbar);
  }
  // 0x1: toolbar changed, 0x4: everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
