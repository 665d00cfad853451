/*
 * Concrete row binding that copies the bean's member name and mobile into two text views that have
 * no ids. setBean stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * reads and clears the flags under a lock, and if either the bean bit or the full-rebind bit 0x2
 * is set, it calls both getters and writes the results to the text views. No observable fields are
 * registered, so changes inside a bean appear only after setBean is called again or the binding is
 * invalidated.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.InOrOutMember;

public class AppEntranceSelectItemBindingImpl extends AppEntranceSelectItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes. Slots 3 to 5 hold the views with ids, and slots 1 and 2 hold the text
    // views that the expressions write to.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_select_checkbox, 3);
    sViewsWithIds.put(R.id.tv_state, 4);
    sViewsWithIds.put(R.id.view_line, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AppEntranceSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are used, 0 to 5, with slot 0 holding the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AppEntranceSelectItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing inside the bean is observed.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 makes executeBindings reread the bean even if setBean was never called.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted, as the bean. Any other id returns false so the caller knows the
    // variable was not taken.
    if (1 == variableId) {
      setBean((InOrOutMember) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable InOrOutMember Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property 1 is announced before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a setBean that runs during the
      // pass is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrino.jzgj.app.entity.InOrOutMember bean = mBean;
    java.lang.String beanMemberName = null;
    java.lang.String beanMemberMobile = null;

    // Mask 0x3 matches after either setBean (0x1) or invalidateAll (0x2). For example, after the
    // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the getters are read.
    if ((dirtyFlags & 0x3L) != 0) {



                    // If the bean is null, both strings stay null and the text views are set to
                    // null, which clears them.
                    if (bean != null) {
                        // read bean.memberName
                        beanMemberName = bean.getMemberName();
                        // read bean.memberMobile
                        beanMemberMobile = bean.getMemberMobile();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMemberMobile);
    }
  }
}
