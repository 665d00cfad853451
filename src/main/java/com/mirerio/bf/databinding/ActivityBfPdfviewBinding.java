package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBfPdfviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pb;
  @NonNull
  public final android.webkit.WebView pdfwebview;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  protected ActivityBfPdfviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pb
        , android.webkit.WebView pdfwebview
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.pdfwebview = pdfwebview;
    this.toolbar = toolbar;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfPDFViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfPDFViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfPDFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBfPdfviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfPdfviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBfPdfviewBinding)ViewDataBinding.<ActivityBfPdfviewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_pdfview, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityBfPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfPdfviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBfPdfviewBinding)ViewDataBinding.<ActivityBfPdfviewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_pdfview, null, false, component);
  }
  public static ActivityBfPdfviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBfPdfviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBfPdfviewBinding)bind(component, view, com.mirerio.bf.R.layout.activity_bf_pdfview);
  }
}
