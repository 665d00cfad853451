/*
 * Declares the typed binding for the app_activity_my_integral_list layout, together with the bound
 * AppMyIntegralModel. It exposes the list, its SmartRefreshLayout, the included toolbar binding
 * and the points text view. Static inflate and bind overloads supply the default component when
 * none is given and pass the layout id to ViewDataBinding. The concrete subclass supplies the
 * views and implements setViewModel.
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
import com.obrino.jzgj.app.viewmodel.AppMyIntegralModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityMyIntegralListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvPoints;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected AppMyIntegralModel mViewModel;

  /**
   * The concrete subclass passes 1 as _localFieldCount, since the toolbar is its only observed
   * slot.
   */
  protected AppActivityMyIntegralListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      BaseLayoutCommonToolbarBinding toolbar, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvPoints = tvPoints;
  }

  public abstract void setViewModel(@Nullable AppMyIntegralModel viewModel);

  @Nullable
  public AppMyIntegralModel getViewModel() {
    // May return null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static AppActivityMyIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMyIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<AppActivityMyIntegralListBinding>inflateInternal(inflater, R.layout.app_activity_my_integral_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMyIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMyIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<AppActivityMyIntegralListBinding>inflateInternal(inflater, R.layout.app_activity_my_integral_list, null, false, component);
  }

  public static AppActivityMyIntegralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMyIntegralListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an app_activity_my_integral_list layout.
    return (AppActivityMyIntegralListBinding)bind(component, view, R.layout.app_activity_my_integral_list);
  }
}
