/*
 * Declares the binding for the message screen layout. It holds the background container, the list,
 * the SmartRefreshLayout and the included toolbar binding as final fields set once by the
 * constructor, plus the AppMessageViewModel that setViewModel stores. The static inflate and bind
 * methods all resolve to the app_fragment_message layout, either inflating it or wrapping a view
 * that is already inflated, and they use the default binding component when none is given.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppMessageViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  /**
   * Read back through getViewModel; it stays null until setViewModel runs.
   */
  @Bindable
  protected AppMessageViewModel mViewModel;

  protected AppFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBackground, RecyclerView rvList, SmartRefreshLayout smartRefresh,
      BaseLayoutCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackground = llBackground;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppMessageViewModel viewModel);

  @Nullable
  public AppMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component delegates to its deprecated counterpart, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMessageBinding>inflateInternal(inflater, R.layout.app_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AppFragmentMessageBinding>inflateInternal(inflater, R.layout.app_fragment_message, null, false, component);
  }

  public static AppFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view passed must be the root of an inflated app_fragment_message
    // layout.
    return (AppFragmentMessageBinding)bind(component, view, R.layout.app_fragment_message);
  }
}
