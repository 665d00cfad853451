/*
 * Abstract binding for the app_activity_forget_pwd layout. It exposes the layout's inputs, buttons
 * and image, and two included-layout bindings, as final fields that the constructor assigns once.
 * It also holds a bindable AppForgetPwdViewModel that only a subclass's setViewModel assigns. The
 * static inflate and bind overloads either inflate the layout by id or attach to an existing root
 * view, and return the concrete binding.
 */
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
import com.obrino.jzgj.app.viewmodel.AppForgetPwdViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.ClearEditText;
import me.goldze.mvvmhabit.widget.edittext.CodeEditText;
import me.goldze.mvvmhabit.widget.edittext.CountdownView;
import me.goldze.mvvmhabit.widget.edittext.PasswordEditText;
import me.goldze.mvvmhabit.widget.edittext.SubmitButton;

public abstract class AppActivityForgetPwdBinding extends ViewDataBinding {
  /**
   * botView and toolbar are bindings of included layouts rather than plain views, so their own
   * views are reached through them.
   */
  @NonNull
  public final AppBaseLayoutBotBinding botView;

  @NonNull
  public final SubmitButton btnRegCommit;

  @NonNull
  public final CodeEditText etRegCode;

  @NonNull
  public final ClearEditText etRegCodephone;

  @NonNull
  public final PasswordEditText etRegPassword;

  @NonNull
  public final PasswordEditText etRegPasswordAgain;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final CountdownView tvRegSendCode;

  /**
   * This is read by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected AppForgetPwdViewModel mViewModel;

  /**
   * The arguments are positional, so a subclass must pass its views in exactly this order or the
   * fields will receive the wrong views.
   */
  protected AppActivityForgetPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBaseLayoutBotBinding botView, SubmitButton btnRegCommit,
      CodeEditText etRegCode, ClearEditText etRegCodephone, PasswordEditText etRegPassword,
      PasswordEditText etRegPasswordAgain, ImageView imgTop, BaseLayoutCommonToolbarBinding toolbar,
      CountdownView tvRegSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botView = botView;
    this.btnRegCommit = btnRegCommit;
    this.etRegCode = etRegCode;
    this.etRegCodephone = etRegCodephone;
    this.etRegPassword = etRegPassword;
    this.etRegPasswordAgain = etRegPasswordAgain;
    this.imgTop = imgTop;
    this.toolbar = toolbar;
    this.tvRegSendCode = tvRegSendCode;
  }

  /**
   * Each concrete layout binding decides which dirty bit a new view model sets.
   */
  public abstract void setViewModel(@Nullable AppForgetPwdViewModel viewModel);

  @Nullable
  public AppForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static AppActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<AppActivityForgetPwdBinding>inflateInternal(inflater, R.layout.app_activity_forget_pwd, null, false, component);
  }

  @NonNull
  public static AppActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of app_activity_forget_pwd, or the cast fails.
    return (AppActivityForgetPwdBinding)bind(component, view, R.layout.app_activity_forget_pwd);
  }
}
