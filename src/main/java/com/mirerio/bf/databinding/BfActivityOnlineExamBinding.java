package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfActivityOnlineExamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  protected BfActivityOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfOnlineExamViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfOnlineExamViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfOnlineExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfActivityOnlineExamBinding)ViewDataBinding.<BfActivityOnlineExamBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_online_exam, root, attachToRoot, component);
  }
  @NonNull
  public static BfActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfActivityOnlineExamBinding)ViewDataBinding.<BfActivityOnlineExamBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_online_exam, null, false, component);
  }
  public static BfActivityOnlineExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfActivityOnlineExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivityOnlineExamBinding)bind(component, view, com.mirerio.bf.R.layout.bf_activity_online_exam);
  }
}
