package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfActivityLearnMainBinding extends ViewDataBinding {
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  protected BfActivityLearnMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfLearnMainViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfLearnMainViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfLearnMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfActivityLearnMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityLearnMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfActivityLearnMainBinding)ViewDataBinding.<BfActivityLearnMainBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_learn_main, root, attachToRoot, component);
  }
  @NonNull
  public static BfActivityLearnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityLearnMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfActivityLearnMainBinding)ViewDataBinding.<BfActivityLearnMainBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_learn_main, null, false, component);
  }
  public static BfActivityLearnMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfActivityLearnMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivityLearnMainBinding)bind(component, view, com.mirerio.bf.R.layout.bf_activity_learn_main);
  }
}
