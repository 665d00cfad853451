package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  protected BfActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  protected com.mirerio.bf.viewmodel.BfCourseListViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfCourseListViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfCourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfActivityCourseListBinding)ViewDataBinding.<BfActivityCourseListBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_course_list, root, attachToRoot, component);
  }
  @NonNull
  public static BfActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfActivityCourseListBinding)ViewDataBinding.<BfActivityCourseListBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_course_list, null, false, component);
  }
  public static BfActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivityCourseListBinding)bind(component, view, com.mirerio.bf.R.layout.bf_activity_course_list);
  }
}
