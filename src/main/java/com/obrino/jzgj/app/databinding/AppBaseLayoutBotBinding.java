/*
 * Holds the two text views of the app_base_layout_bot layout as fields and offers static factories
 * that inflate the layout or bind an existing view to it. It declares no bindable variables, so
 * callers set text or listeners on tvCustomer and tvShow directly. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

@SuppressWarnings("unused")
public abstract class AppBaseLayoutBotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvShow;

  /**
   * The concrete binding passes in the views it found in the inflated tree, in this order:
   * tvCustomer, then tvShow.
   */
  protected AppBaseLayoutBotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCustomer, AppCompatTextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomer = tvCustomer;
    this.tvShow = tvShow;
  }

  @NonNull
  public static AppBaseLayoutBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBaseLayoutBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the cast result relies on it matching this
    // binding.
    return ViewDataBinding.<AppBaseLayoutBotBinding>inflateInternal(inflater, R.layout.app_base_layout_bot, root, attachToRoot, component);
  }

  @NonNull
  public static AppBaseLayoutBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBaseLayoutBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<AppBaseLayoutBotBinding>inflateInternal(inflater, R.layout.app_base_layout_bot, null, false, component);
  }

  public static AppBaseLayoutBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBaseLayoutBotBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, so the cast holds only for views inflated from
    // app_base_layout_bot.
    return (AppBaseLayoutBotBinding) bind(component, view, R.layout.app_base_layout_bot);
  }
}
