package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppHomeViewModel;

public abstract class AppActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNarBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivWorkspace;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llWorkspace;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvWorkspace;

  @Bindable
  protected AppHomeViewModel mViewModel;

  protected AppActivityHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout bottomNarBar, FrameLayout flContent, ImageView ivIndex, ImageView ivMessage, ImageView ivMine, ImageView ivWorkspace, LinearLayout llIndex, LinearLayout llMessage, LinearLayout llMine, LinearLayout llWorkspace, TextView tvIndex, TextView tvMessage, TextView tvMine, TextView tvWorkspace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNarBar = bottomNarBar;
    this.flContent = flContent;
    this.ivIndex = ivIndex;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.ivWorkspace = ivWorkspace;
    this.llIndex = llIndex;
    this.llMessage = llMessage;
    this.llMine = llMine;
    this.llWorkspace = llWorkspace;
    this.tvIndex = tvIndex;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvWorkspace = tvWorkspace;
  }

  public abstract void setViewModel(@Nullable AppHomeViewModel viewModel);

  @Nullable
  public AppHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityHomeBinding>inflateInternal(inflater, R.layout.app_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityHomeBinding>inflateInternal(inflater, R.layout.app_activity_home, null, false, component);
  }

  public static AppActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityHomeBinding)bind(component, view, R.layout.app_activity_home);
  }
}
