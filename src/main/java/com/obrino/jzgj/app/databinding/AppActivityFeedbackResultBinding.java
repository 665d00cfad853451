/*
 * Abstract binding for the app_activity_feedback_result layout. It exposes the submit button and
 * the included toolbar binding as final fields, and holds a bindable AppFeedbackResultViewModel
 * that only a subclass's setViewModel assigns. Its static inflate and bind overloads resolve the
 * layout id through ViewDataBinding and return the concrete binding.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppFeedbackResultViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityFeedbackResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @Bindable
  protected AppFeedbackResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected AppActivityFeedbackResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, BaseLayoutCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppFeedbackResultViewModel viewModel);

  @Nullable
  public AppFeedbackResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component to the deprecated
   * overloads.
   */
  @NonNull
  public static AppActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_feedback_result, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AppActivityFeedbackResultBinding>inflateInternal(inflater, R.layout.app_activity_feedback_result, null, false, component);
  }

  @NonNull
  public static AppActivityFeedbackResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityFeedbackResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of app_activity_feedback_result, or the cast fails.
    return (AppActivityFeedbackResultBinding)bind(component, view, R.layout.app_activity_feedback_result);
  }
}
