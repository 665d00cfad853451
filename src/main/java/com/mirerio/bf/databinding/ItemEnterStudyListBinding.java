package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEnterStudyListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  @NonNull
  public final android.view.View viewLine;
  protected ItemEnterStudyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewLine
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemEnterStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEnterStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEnterStudyListBinding)ViewDataBinding.<ItemEnterStudyListBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.item_enter_study_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEnterStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEnterStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemEnterStudyListBinding)ViewDataBinding.<ItemEnterStudyListBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.item_enter_study_list, null, false, component);
  }
  public static ItemEnterStudyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEnterStudyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterStudyListBinding)bind(component, view, com.mirerio.bf.R.layout.item_enter_study_list);
  }
}
