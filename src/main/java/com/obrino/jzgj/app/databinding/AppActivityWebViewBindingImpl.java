/*
 * Concrete binding for the web view layout. The static tables give the slot in the bindings array
 * for each include and each view with an id, and the constructor casts those slots into the
 * fields. A bit mask in mDirtyFlags records pending work. Because this layout binds no variables
 * of its own, each pass clears the mask and runs the included toolbar binding.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public class AppActivityWebViewBindingImpl extends AppActivityWebViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 is the root, 1 is the toolbar include under root 0, and 2 and 3 are
    // the views with ids.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {1},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pb, 2);
    sViewsWithIds.put(R.id.wv, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AppActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a 4-entry array from the two tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field, slot 0, watches the toolbar binding, and onFieldChange handles
    // changes to it.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[2]
        , (BaseLayoutCommonToolbarBinding) bindings[1]
        , (WebView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the toolbar as contained links its rebinding to this binding's passes.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // This call comes last, so the first pass is scheduled only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, and onChangeToolbar adds bit 0x1.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, so its own views also rebind on the next pass.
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
    // Pending work in the toolbar counts as pending here, so anyone waiting on this binding also
    // waits for the toolbar.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the toolbar observes with the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((BaseLayoutCommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1. Returning true tells the base class to schedule a rebind, and
   * any other id returns false.
   */
  private boolean onChangeToolbar(BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before binding, so a change that arrives during the
      // pass sets them again.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, in the same pass.
    executeBindingsOn(toolbar);
  }
}
