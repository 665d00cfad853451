package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEnterStudyInsideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;
  @NonNull
  public final android.view.View viewLine;
  protected ItemEnterStudyInsideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , android.view.View viewLine
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemEnterStudyInsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEnterStudyInsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEnterStudyInsideBinding)ViewDataBinding.<ItemEnterStudyInsideBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.item_enter_study_inside, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEnterStudyInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEnterStudyInsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemEnterStudyInsideBinding)ViewDataBinding.<ItemEnterStudyInsideBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.item_enter_study_inside, null, false, component);
  }
  public static ItemEnterStudyInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEnterStudyInsideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterStudyInsideBinding)bind(component, view, com.mirerio.bf.R.layout.item_enter_study_inside);
  }
}
