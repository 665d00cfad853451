package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfItemCheckBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExamResult;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTodownload;
  protected BfItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvExamResult
        , androidx.appcompat.widget.AppCompatTextView tvTodownload
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamResult = tvExamResult;
    this.tvTodownload = tvTodownload;
  }

  @Bindable
  protected com.mirerio.bf.entity.BfCheck mBean;

  public abstract void setBean(@Nullable com.mirerio.bf.entity.BfCheck Bean);

  @Nullable
  public com.mirerio.bf.entity.BfCheck getBean() {
    return mBean;
  }

  @NonNull
  public static BfItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfItemCheckBinding)ViewDataBinding.<BfItemCheckBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_check, root, attachToRoot, component);
  }
  @NonNull
  public static BfItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfItemCheckBinding)ViewDataBinding.<BfItemCheckBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_check, null, false, component);
  }
  public static BfItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfItemCheckBinding)bind(component, view, com.mirerio.bf.R.layout.bf_item_check);
  }
}
