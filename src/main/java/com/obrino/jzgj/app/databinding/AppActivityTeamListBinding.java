/*
 * Declares the abstract binding for the team list layout. It exposes a RecyclerView, a
 * SmartRefreshLayout refresh container and the included toolbar binding as final fields, with a
 * bindable slot for the list model. Each static inflate and bind overload resolves to
 * app_activity_team_list and uses the default binding component when none is given. setViewModel
 * is left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppTeamListModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityTeamListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @Bindable
  protected AppTeamListModel mViewModel;

  /**
   * Views arrive in the order recyclerView, smartRefresh, toolbar. The subclass must pass its
   * mapped slots in this order for the fields to point at the right views.
   */
  protected AppActivityTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      BaseLayoutCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this. getViewModel returns the model last stored there, or
   * null before any call.
   */
  public abstract void setViewModel(@Nullable AppTeamListModel viewModel);

  @Nullable
  public AppTeamListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityTeamListBinding>inflateInternal(inflater, R.layout.app_activity_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root without parent layout
    // parameters until it is attached.
    return ViewDataBinding.<AppActivityTeamListBinding>inflateInternal(inflater, R.layout.app_activity_team_list, null, false, component);
  }

  public static AppActivityTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppActivityTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from app_activity_team_list, since the binding is
    // resolved by that layout resource.
    return (AppActivityTeamListBinding)bind(component, view, R.layout.app_activity_team_list);
  }
}
