package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBfTainLearnMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  protected ActivityBfTainLearnMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfTrainLearnMainViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfTrainLearnMainViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfTrainLearnMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBfTainLearnMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfTainLearnMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBfTainLearnMainBinding)ViewDataBinding.<ActivityBfTainLearnMainBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_tain_learn_main, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityBfTainLearnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfTainLearnMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBfTainLearnMainBinding)ViewDataBinding.<ActivityBfTainLearnMainBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_tain_learn_main, null, false, component);
  }
  public static ActivityBfTainLearnMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBfTainLearnMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBfTainLearnMainBinding)bind(component, view, com.mirerio.bf.R.layout.activity_bf_tain_learn_main);
  }
}
