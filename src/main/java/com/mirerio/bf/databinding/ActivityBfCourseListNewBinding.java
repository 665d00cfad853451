package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBfCourseListNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ExpandableListView expandableList;
  @NonNull
  public final android.view.View nodata;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  protected ActivityBfCourseListNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ExpandableListView expandableList
        , android.view.View nodata
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.nodata = nodata;
    this.toolbar = toolbar;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfCourseListNewViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfCourseListNewViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfCourseListNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBfCourseListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfCourseListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBfCourseListNewBinding)ViewDataBinding.<ActivityBfCourseListNewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_course_list_new, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityBfCourseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfCourseListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBfCourseListNewBinding)ViewDataBinding.<ActivityBfCourseListNewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_course_list_new, null, false, component);
  }
  public static ActivityBfCourseListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBfCourseListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBfCourseListNewBinding)bind(component, view, com.mirerio.bf.R.layout.activity_bf_course_list_new);
  }
}
