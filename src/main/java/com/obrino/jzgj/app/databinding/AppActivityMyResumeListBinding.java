/*
 * Holds typed references to the resume-list screen's views and the AppMyResumeListViewModel slot,
 * with static factories that inflate or bind the layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal, or
 * bind on an existing view, with R.layout.app_activity_my_resume_list and cast the result.
 * Subclasses implement setViewModel, which must store into mViewModel for getViewModel to return
 * it.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppMyResumeListViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityMyResumeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel only reads it.
   */
  @Bindable
  protected AppMyResumeListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments come
   * from the slots that mapBindings filled.
   */
  protected AppActivityMyResumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, BaseLayoutCommonToolbarBinding toolbar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable AppMyResumeListViewModel viewModel);

  @Nullable
  public AppMyResumeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityMyResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMyResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityMyResumeListBinding>inflateInternal(inflater, R.layout.app_activity_my_resume_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMyResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMyResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left detached.
    return ViewDataBinding.<AppActivityMyResumeListBinding>inflateInternal(inflater, R.layout.app_activity_my_resume_list, null, false, component);
  }

  public static AppActivityMyResumeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMyResumeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of app_activity_my_resume_list, since the result is cast to
    // this type.
    return (AppActivityMyResumeListBinding)bind(component, view, R.layout.app_activity_my_resume_list);
  }
}
