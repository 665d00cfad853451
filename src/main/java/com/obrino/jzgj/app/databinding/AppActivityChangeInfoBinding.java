package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppChangeInfoViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.ClearEditText;

public abstract class AppActivityChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegCommit;

  @NonNull
  public final ClearEditText etAuthIdnum;

  @NonNull
  public final ClearEditText etAuthName;

  @NonNull
  public final AppCompatImageView imgAuthIdcardBack;

  @NonNull
  public final AppCompatImageView imgAuthIdcardFront;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView ocrImg;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @Bindable
  protected AppChangeInfoViewModel mViewModel;

  protected AppActivityChangeInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView btnRegCommit, ClearEditText etAuthIdnum, ClearEditText etAuthName, AppCompatImageView imgAuthIdcardBack, AppCompatImageView imgAuthIdcardFront, AppCompatImageView imgHead, AppCompatImageView ocrImg, BaseLayoutCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegCommit = btnRegCommit;
    this.etAuthIdnum = etAuthIdnum;
    this.etAuthName = etAuthName;
    this.imgAuthIdcardBack = imgAuthIdcardBack;
    this.imgAuthIdcardFront = imgAuthIdcardFront;
    this.imgHead = imgHead;
    this.ocrImg = ocrImg;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppChangeInfoViewModel viewModel);

  @Nullable
  public AppChangeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityChangeInfoBinding>inflateInternal(inflater, R.layout.app_activity_change_info, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityChangeInfoBinding>inflateInternal(inflater, R.layout.app_activity_change_info, null, false, component);
  }

  public static AppActivityChangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityChangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityChangeInfoBinding)bind(component, view, R.layout.app_activity_change_info);
  }
}
