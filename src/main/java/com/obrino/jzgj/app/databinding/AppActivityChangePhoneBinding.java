package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppChangePhoneViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.ClearEditText;
import me.goldze.mvvmhabit.widget.edittext.CodeEditText;
import me.goldze.mvvmhabit.widget.edittext.CountdownView;
import me.goldze.mvvmhabit.widget.edittext.SubmitButton;

public abstract class AppActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBaseLayoutBotBinding botView;

  @NonNull
  public final SubmitButton btnRegCommit;

  @NonNull
  public final CodeEditText etRegCode;

  @NonNull
  public final CodeEditText etRegCodeNew;

  @NonNull
  public final ClearEditText etRegCodephone;

  @NonNull
  public final ClearEditText etRegCodephoneNew;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final CountdownView tvRegSendCode;

  @NonNull
  public final CountdownView tvRegSendCodeNew;

  @Bindable
  protected AppChangePhoneViewModel mViewModel;

  protected AppActivityChangePhoneBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppBaseLayoutBotBinding botView, SubmitButton btnRegCommit, CodeEditText etRegCode, CodeEditText etRegCodeNew, ClearEditText etRegCodephone, ClearEditText etRegCodephoneNew, ImageView imgTop, BaseLayoutCommonToolbarBinding toolbar, CountdownView tvRegSendCode, CountdownView tvRegSendCodeNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botView = botView;
    this.btnRegCommit = btnRegCommit;
    this.etRegCode = etRegCode;
    this.etRegCodeNew = etRegCodeNew;
    this.etRegCodephone = etRegCodephone;
    this.etRegCodephoneNew = etRegCodephoneNew;
    this.imgTop = imgTop;
    this.toolbar = toolbar;
    this.tvRegSendCode = tvRegSendCode;
    this.tvRegSendCodeNew = tvRegSendCodeNew;
  }

  public abstract void setViewModel(@Nullable AppChangePhoneViewModel viewModel);

  @Nullable
  public AppChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityChangePhoneBinding>inflateInternal(inflater, R.layout.app_activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityChangePhoneBinding>inflateInternal(inflater, R.layout.app_activity_change_phone, null, false, component);
  }

  public static AppActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityChangePhoneBinding)bind(component, view, R.layout.app_activity_change_phone);
  }
}
