/*
 * Declares the abstract binding for the task list layout. It holds final references to the tab
 * strip, the view pager and the included toolbar binding, plus a bindable slot for the list model
 * that the concrete subclass fills through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. When the caller passes no
 * binding component, the default one from DataBindingUtil is used.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppTaskListModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected AppTaskListModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects from
   * it. The three views arrive already located in the inflated tree, so this constructor only
   * stores them.
   */
  protected AppActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, BaseLayoutCommonToolbarBinding toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * The concrete binding implements this by storing the model in mViewModel. getViewModel then
   * returns whatever was last stored, or null if nothing was ever set.
   */
  public abstract void setViewModel(@Nullable AppTaskListModel viewModel);

  @Nullable
  public AppTaskListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows the usual LayoutInflater contract: with attachToRoot false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityTaskListBinding>inflateInternal(inflater, R.layout.app_activity_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<AppActivityTaskListBinding>inflateInternal(inflater, R.layout.app_activity_task_list, null, false, component);
  }

  public static AppActivityTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from app_activity_task_list, because the
    // binding is looked up for that layout resource.
    return (AppActivityTaskListBinding)bind(component, view, R.layout.app_activity_task_list);
  }
}
