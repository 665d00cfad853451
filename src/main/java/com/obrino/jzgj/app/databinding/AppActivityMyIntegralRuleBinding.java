/*
 * Declares the typed binding for the app_activity_my_integral_rule layout, together with the bound
 * AppMyIntegralModel, the same view model type the points list binding uses. Its only exposed view
 * is the included toolbar binding. Static inflate and bind overloads add the default component
 * when none is passed and hand the layout id to ViewDataBinding. A concrete subclass supplies the
 * toolbar and implements setViewModel.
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

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppMyIntegralModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityMyIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected AppMyIntegralModel mViewModel;

  protected AppActivityMyIntegralRuleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BaseLayoutCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppMyIntegralModel viewModel);

  @Nullable
  public AppMyIntegralModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityMyIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMyIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<AppActivityMyIntegralRuleBinding>inflateInternal(inflater, R.layout.app_activity_my_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMyIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMyIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<AppActivityMyIntegralRuleBinding>inflateInternal(inflater, R.layout.app_activity_my_integral_rule, null, false, component);
  }

  public static AppActivityMyIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMyIntegralRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an app_activity_my_integral_rule layout.
    return (AppActivityMyIntegralRuleBinding)bind(component, view, R.layout.app_activity_my_integral_rule);
  }
}
