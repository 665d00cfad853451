package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBfVrwebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pb;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  @NonNull
  public final android.webkit.WebView wv;
  protected ActivityBfVrwebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pb
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
        , android.webkit.WebView wv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.toolbar = toolbar;
    this.wv = wv;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfVRWebViewViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfVRWebViewViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfVRWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBfVrwebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfVrwebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBfVrwebviewBinding)ViewDataBinding.<ActivityBfVrwebviewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_vrwebview, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityBfVrwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfVrwebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBfVrwebviewBinding)ViewDataBinding.<ActivityBfVrwebviewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_vrwebview, null, false, component);
  }
  public static ActivityBfVrwebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBfVrwebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBfVrwebviewBinding)bind(component, view, com.mirerio.bf.R.layout.activity_bf_vrwebview);
  }
}
