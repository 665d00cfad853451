package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pb;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  @NonNull
  public final me.goldze.mvvmhabit.widget.ScrollChangeLisWebView wv;
  protected BfActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pb
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
        , me.goldze.mvvmhabit.widget.ScrollChangeLisWebView wv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.toolbar = toolbar;
    this.wv = wv;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfWebViewViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfWebViewViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfActivityWebViewBinding)ViewDataBinding.<BfActivityWebViewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_web_view, root, attachToRoot, component);
  }
  @NonNull
  public static BfActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfActivityWebViewBinding)ViewDataBinding.<BfActivityWebViewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_web_view, null, false, component);
  }
  public static BfActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivityWebViewBinding)bind(component, view, com.mirerio.bf.R.layout.bf_activity_web_view);
  }
}
