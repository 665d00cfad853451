package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final me.goldze.mvvmhabit.widget.RoundImageView ivHeader;
  protected BfItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.RoundImageView ivHeader
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  @Bindable
  protected com.mirerio.bf.entity.BfCommentListBean mBean;

  public abstract void setBean(@Nullable com.mirerio.bf.entity.BfCommentListBean Bean);

  @Nullable
  public com.mirerio.bf.entity.BfCommentListBean getBean() {
    return mBean;
  }

  @NonNull
  public static BfItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfItemCommentBinding)ViewDataBinding.<BfItemCommentBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_comment, root, attachToRoot, component);
  }
  @NonNull
  public static BfItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfItemCommentBinding)ViewDataBinding.<BfItemCommentBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_comment, null, false, component);
  }
  public static BfItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfItemCommentBinding)bind(component, view, com.mirerio.bf.R.layout.bf_item_comment);
  }
}
