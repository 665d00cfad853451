/*
 * Exposes the progress bar, the included toolbar binding and the web view of the
 * app_activity_web_view layout as public fields. Static factories either inflate that layout or
 * attach to a view that was already inflated. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and hands off to the overload that takes
 * one, so only the component-taking overloads name the layout id.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

@SuppressWarnings("unused")
public abstract class AppActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  /**
   * This holds the binding of an included layout, not a view. The subclass registers it as a
   * contained binding, so it rebinds together with this one.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final WebView wv;

  /**
   * The subclass calls this after it has found the views. _localFieldCount is the number of
   * observable slots the base class tracks; the subclass passes 1, for the toolbar.
   */
  protected AppActivityWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pb,
      BaseLayoutCommonToolbarBinding toolbar, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.toolbar = toolbar;
    this.wv = wv;
  }

  @NonNull
  public static AppActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<AppActivityWebViewBinding>inflateInternal(inflater, R.layout.app_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root has no parent, and the caller must add
    // it to one.
    return ViewDataBinding.<AppActivityWebViewBinding>inflateInternal(inflater, R.layout.app_activity_web_view, null, false, component);
  }

  public static AppActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id on the view. The cast holds only if the
    // view came from app_activity_web_view.
    return (AppActivityWebViewBinding) bind(component, view, R.layout.app_activity_web_view);
  }
}
