/*
 * Typed handle for the company-selection layout, which holds an OnlyClearEditText, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and an included toolbar binding. The views are fixed in the
 * constructor from those the subclass locates. The view model sits in a bindable field that the
 * subclass's setViewModel writes. Each inflate and bind overload resolves to the framework with
 * this layout's resource id, and overloads without a component use DataBindingUtil's default.
 */
package com.mirerio.bf.databinding;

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
import com.mirerio.bf.R;
import com.mirerio.bf.viewmodel.BfSelectCompViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.OnlyClearEditText;

@SuppressWarnings("unchecked")
public abstract class BfActivitySelectCompBinding extends ViewDataBinding {
  @NonNull
  public final OnlyClearEditText etSearchProject;

  @NonNull
  public final LinearLayout llSeach;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  /**
   * This field is null until setViewModel runs, and it is protected so the subclass can read it
   * while binding.
   */
  @Bindable
  protected BfSelectCompViewModel mViewModel;

  protected BfActivitySelectCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnlyClearEditText etSearchProject, LinearLayout llSeach, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, BaseLayoutCommonToolbarBinding toolbar) {
    // _localFieldCount sizes the base class's table of observed slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchProject = etSearchProject;
    this.llSeach = llSeach;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BfSelectCompViewModel viewModel);

  @Nullable
  public BfSelectCompViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfActivitySelectCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivitySelectCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses the same layout id, so any view passed to bind must come from that
    // layout.
    return ViewDataBinding.<BfActivitySelectCompBinding>inflateInternal(inflater, R.layout.bf_activity_select_comp, root, attachToRoot, component);
  }

  @NonNull
  public static BfActivitySelectCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivitySelectCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BfActivitySelectCompBinding>inflateInternal(inflater, R.layout.bf_activity_select_comp, null, false, component);
  }

  public static BfActivitySelectCompBinding bind(@NonNull View view) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BfActivitySelectCompBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivitySelectCompBinding)bind(component, view, R.layout.bf_activity_select_comp);
  }
}
