/*
 * Typed binding for the app_activity_com_info_change layout: it exposes the included toolbar
 * binding and two text views as final fields and holds the bindable view model. Each inflate
 * overload ends in inflateInternal with this layout id, and bind casts the result of the base
 * bind, so the instance returned is whichever concrete subclass the data-binding library maps to
 * this layout.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppComInfoChangeViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityComInfoChangeBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final AppCompatTextView tvTop;

  @Bindable
  protected AppComInfoChangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are passed
   * in from the slots the subclass maps.
   */
  protected AppActivityComInfoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvCenter, AppCompatTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCenter = tvCenter;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable AppComInfoChangeViewModel viewModel);

  @Nullable
  public AppComInfoChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityComInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityComInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityComInfoChangeBinding>inflateInternal(inflater, R.layout.app_activity_com_info_change, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityComInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityComInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityComInfoChangeBinding>inflateInternal(inflater, R.layout.app_activity_com_info_change, null, false, component);
  }

  public static AppActivityComInfoChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityComInfoChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the base bind returns this
    // binding type.
    return (AppActivityComInfoChangeBinding)bind(component, view, R.layout.app_activity_com_info_change);
  }
}
