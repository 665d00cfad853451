package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBfTainLearnCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ExpandableListView expandableList;
  @NonNull
  public final android.view.View nodata;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  protected ActivityBfTainLearnCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  protected com.mirerio.bf.viewmodel.BfTrainLearnCourseViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfTrainLearnCourseViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfTrainLearnCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBfTainLearnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfTainLearnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBfTainLearnCourseBinding)ViewDataBinding.<ActivityBfTainLearnCourseBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_tain_learn_course, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityBfTainLearnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfTainLearnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBfTainLearnCourseBinding)ViewDataBinding.<ActivityBfTainLearnCourseBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_tain_learn_course, null, false, component);
  }
  public static ActivityBfTainLearnCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBfTainLearnCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBfTainLearnCourseBinding)bind(component, view, com.mirerio.bf.R.layout.activity_bf_tain_learn_course);
  }
}
