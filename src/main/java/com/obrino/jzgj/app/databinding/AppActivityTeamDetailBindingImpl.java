/*
 * Concrete team detail binding that fills the screen from the model's observable bean. It maps a
 * seventeen-slot view array and keeps private handles to the untyped views in slots 0 to 9.
 * setViewModel, or a change to the bean field, sets bits in mDirtyFlags and leads to
 * executeBindings. That method takes and clears the flags, re-registers the bean, reads the team
 * fields and works out visibilities and the phone text. It then writes these to the views before
 * running the toolbar's bindings. The registration in observer slot 1 is what makes later changes
 * to the bean field reach onChangeViewModelBean.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

public class AppActivityTeamDetailBindingImpl extends AppActivityTeamDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 12 holds the included toolbar, and slots 13 to 16 hold views found only by id. Slots 0
    // to 11 are views that carry binding expressions, found through their layout tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_common_toolbar"},
        new int[] {12},
        new int[] {R.layout.base_layout_common_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The task RecyclerView goes to slot 15 and the evaluation one to slot 16; the constructor's
    // casts depend on this numbering.
    sViewsWithIds.put(R.id.ll_view, 13);
    sViewsWithIds.put(R.id.cardview, 14);
    sViewsWithIds.put(R.id.recyclerView_task, 15);
    sViewsWithIds.put(R.id.recyclerView_evaluate, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  public AppActivityTeamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AppActivityTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots: 0 for the toolbar binding and 1 for the model's bean field, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[12]
        );
    // llEvaluate and llTask have ids but also carry expressions, so like the untyped views their
    // mapping tags are cleared once they are found.
    this.llEvaluate.setTag(null);
    this.llTask.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    // A contained binding routes its rebind requests through this binding, so the toolbar is
    // refreshed as part of this screen's pass.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks used in executeBindings, 0xe and 0xc, so a full invalidation
        // rebinds every text, every visibility and the click command.
        mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated too, so its own expressions are refreshed in the same pass.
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
    // The screen is still pending while the toolbar has unbound changes, even when these flags are
    // zero.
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
      setViewModel((com.obrino.jzgj.app.viewmodel.AppTeamDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppTeamDetailModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both masks. A null model is accepted: every derived value becomes null, so
      // mboundView1, llTask and llEvaluate go GONE, the texts clear and the phone text reads "-".
      mDirtyFlags |= 0x4L;
    }
    // 2 is the viewModel variable id used in setVariable.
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
        return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
      case 1 :
        // This unchecked cast works because updateRegistration(1, ...) in executeBindings is the
        // only registration made for slot 1, and it always receives the bean field.
        return onChangeViewModelBean((androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppTeamData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppTeamData> ViewModelBean, int fieldId) {
    // An ObservableField reports a set with field id 0, so replacing the bean's value lands here
    // and marks 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. Everything after this works on the local
    // copy, so bits set during the pass wait for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so every getter in this pass uses the same instance
    // even if setViewModel runs on another thread.
    com.obrino.jzgj.app.viewmodel.AppTeamDetailModel viewModel = mViewModel;
    java.lang.String viewModelBeanArea = null;
    java.lang.String viewModelBeanPhone = null;
    boolean viewModelBeanPhoneEmpty = false;
    int viewModelBeanVisibility = 0;
    java.lang.String viewModelBeanWorkTypeNameStr = null;
    java.lang.String viewModelBeanGroupLeaderNameAndAge = null;
    java.lang.String viewModelBeanName = null;
    int viewModelBeanTaskVisibility = 0;
    int viewModelBeanEvaluateVisibility = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelPhoneCheckOnClickCommand = null;
    java.lang.String viewModelBeanCountPersonAndAge = null;
    java.lang.String viewModelBeanDescription = null;
    java.lang.String stringDash = null;

    // 0xe covers a bean change, a new model and a full invalidation; a toolbar-only change (0x1)
    // skips all model work. For example, after setViewModel the flags are 0x4, and 0x4 & 0xe is 4,
    // so this block runs.
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.ObservableField<com.obrino.jzgj.app.entity.AppTeamData> viewModelBean = null;
      if (viewModel != null) {
        viewModelBean = viewModel.getBean();
      }
      // Re-registering on every pass keeps slot 1 listening to the current model's bean field.
      // Passing null, when the model or its field is absent, drops the old listener.
      updateRegistration(1, viewModelBean);
      com.obrino.jzgj.app.entity.AppTeamData viewModelBeanGet = null;
      if (viewModelBean != null) {
        viewModelBeanGet = viewModelBean.get();
      }

      java.util.List<com.obrino.jzgj.app.entity.AppTeamTaskData> viewModelBeanFlexSubcontractTaskVOList = null;
      java.util.List<com.obrino.jzgj.app.entity.AppCompanyTeamEvaluateData> viewModelBeanFlexCompanyTeamEvaluateVOList = null;
      // If the bean has no value, every text and both lists stay null, and the checks below treat
      // null lists as empty.
      if (viewModelBeanGet != null) {
        viewModelBeanArea = viewModelBeanGet.getArea();
        viewModelBeanPhone = viewModelBeanGet.getPhone();
        viewModelBeanDescription = viewModelBeanGet.getDescription();
        viewModelBeanWorkTypeNameStr = viewModelBeanGet.getWorkTypeNameStr();
        viewModelBeanGroupLeaderNameAndAge = viewModelBeanGet.getGroupLeaderNameAndAge();
        viewModelBeanName = viewModelBeanGet.getName();
        viewModelBeanFlexSubcontractTaskVOList = viewModelBeanGet.getFlexSubcontractTaskVOList();
        viewModelBeanCountPersonAndAge = viewModelBeanGet.getCountPersonAndAge();
        viewModelBeanFlexCompanyTeamEvaluateVOList = viewModelBeanGet.getFlexCompanyTeamEvaluateVOList();
      }

      // The bits ORed in below record, in the local copy only, which branch each derived value
      // took. 0x100 and 0x200 mark bean present or absent, 0x40 and 0x80 the phone, 0x10 and 0x20
      // the task list, and 0x400 and 0x800 the evaluation list.
      boolean viewModelBeanGone = (viewModelBeanGet) == (null);
      if((dirtyFlags & 0xeL) != 0) {
        if(viewModelBeanGone) {
              dirtyFlags |= 0x200L;
        }
        else {
              dirtyFlags |= 0x100L;
        }
      }

      // TextUtils.isEmpty is true for null or zero-length text, so a missing bean also counts as
      // having no phone.
      viewModelBeanPhoneEmpty = android.text.TextUtils.isEmpty(viewModelBeanPhone);
      // A list is empty when it is null or has no elements. A team with tasks but no evaluations
      // shows llTask and hides llEvaluate.
      boolean viewModelBeanTaskListEmpty = (viewModelBeanFlexSubcontractTaskVOList) == (null) || viewModelBeanFlexSubcontractTaskVOList.isEmpty();
      boolean viewModelBeanEvaluateListEmpty = (viewModelBeanFlexCompanyTeamEvaluateVOList) == (null) || viewModelBeanFlexCompanyTeamEvaluateVOList.isEmpty();
      // GONE removes the summary block in slot 1 from layout entirely while the bean has no value.
      viewModelBeanVisibility = ((viewModelBeanGone)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
      if((dirtyFlags & 0xeL) != 0) {
        if(viewModelBeanPhoneEmpty) {
              dirtyFlags |= 0x80L;
        }
        else {
              dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0xeL) != 0) {
        if(viewModelBeanTaskListEmpty) {
              dirtyFlags |= 0x20L;
        }
        else {
              dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0xeL) != 0) {
        if(viewModelBeanEvaluateListEmpty) {
              dirtyFlags |= 0x800L;
        }
        else {
              dirtyFlags |= 0x400L;
        }
      }
      viewModelBeanTaskVisibility = ((viewModelBeanTaskListEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
      viewModelBeanEvaluateVisibility = ((viewModelBeanEvaluateListEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

      // The click command is read only for a new model or a full invalidation (0xc). A change to
      // the bean alone (0x2) keeps the command that is already attached.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        viewModelPhoneCheckOnClickCommand = viewModel.getPhoneCheckOnClickCommand();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // an empty phone number is shown as "-"
      stringDash = (viewModelBeanPhoneEmpty) ? ("-") : (viewModelBeanPhone);
    }
    // Every view that takes a bean-derived value is written under the same mask.
    // TextViewBindingAdapter.setText compares with the current text and skips unchanged values.
    if ((dirtyFlags & 0xeL) != 0) {
      this.llEvaluate.setVisibility(viewModelBeanEvaluateVisibility);
      this.llTask.setVisibility(viewModelBeanTaskVisibility);
      this.mboundView1.setVisibility(viewModelBeanVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanGroupLeaderNameAndAge);
      // mboundView5 receives the dashed phone text rather than the raw phone string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringDash);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanArea);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanWorkTypeNameStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanCountPersonAndAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBeanDescription);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // This uses the same 0xc mask as the command read, so the phone row in slot 4 is rewired
      // only when the model changes or everything is invalidated.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPhoneCheckOnClickCommand, false);
    }
    // The toolbar's bindings run last in every pass, whichever bits were set.
    executeBindingsOn(toolbar);
  }
  // 0x1: toolbar changed, 0x2: viewModel.bean changed, 0x4: viewModel set, 0x8: everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
