package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfActivityCourseMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar horiProgressBot;
  @NonNull
  public final android.widget.ProgressBar horiProgressTop;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  protected BfActivityCourseMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar horiProgressBot
        , android.widget.ProgressBar horiProgressTop
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horiProgressBot = horiProgressBot;
    this.horiProgressTop = horiProgressTop;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfCourseMainViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfCourseMainViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfCourseMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfActivityCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfActivityCourseMainBinding)ViewDataBinding.<BfActivityCourseMainBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_course_main, root, attachToRoot, component);
  }
  @NonNull
  public static BfActivityCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfActivityCourseMainBinding)ViewDataBinding.<BfActivityCourseMainBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_course_main, null, false, component);
  }
  public static BfActivityCourseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfActivityCourseMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivityCourseMainBinding)bind(component, view, com.mirerio.bf.R.layout.bf_activity_course_main);
  }
}
