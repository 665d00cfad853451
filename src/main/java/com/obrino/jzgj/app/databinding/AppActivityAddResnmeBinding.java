package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppAddResumeViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityAddResnmeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected AppAddResumeViewModel mViewModel;

  protected AppActivityAddResnmeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView rvPic, BaseLayoutCommonToolbarBinding toolbar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable AppAddResumeViewModel viewModel);

  @Nullable
  public AppAddResumeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityAddResnmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityAddResnmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityAddResnmeBinding>inflateInternal(inflater, R.layout.app_activity_add_resnme, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityAddResnmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityAddResnmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityAddResnmeBinding>inflateInternal(inflater, R.layout.app_activity_add_resnme, null, false, component);
  }

  public static AppActivityAddResnmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityAddResnmeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityAddResnmeBinding)bind(component, view, R.layout.app_activity_add_resnme);
  }
}
