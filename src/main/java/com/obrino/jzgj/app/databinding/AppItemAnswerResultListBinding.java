/*
 * Abstract binding for the app_item_answer_result_list layout. It exposes a LinearLayout and two
 * TextViews, and it declares no bindable variable. The static inflate overloads create the view
 * hierarchy with this binding attached, and bind attaches one to an existing view. The overloads
 * without a component use the DataBindingUtil default component.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

/**
 * Has no setter or bindable field, so callers set the text on tvTitle and tvAnswer directly.
 */
public abstract class AppItemAnswerResultListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;
  @NonNull
  public final TextView tvAnswer;
  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are received from a subclass that locates them in the inflated layout.
   */
  protected AppItemAnswerResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvAnswer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemAnswerResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_item_answer_result_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppItemAnswerResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_item_answer_result_list into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<AppItemAnswerResultListBinding>inflateInternal(inflater, R.layout.app_item_answer_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemAnswerResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_item_answer_result_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppItemAnswerResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is created without a parent and without layout
    // parameters from a parent.
    return ViewDataBinding.<AppItemAnswerResultListBinding>inflateInternal(inflater, R.layout.app_item_answer_result_list, null, false, component);
  }

  public static AppItemAnswerResultListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppItemAnswerResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_item_answer_result_list.
    return (AppItemAnswerResultListBinding)bind(component, view, R.layout.app_item_answer_result_list);
  }
}
