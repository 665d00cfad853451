/*
 * Declares the typed binding for the app_activity_modify_pwd layout. It holds the layout's views
 * and the included toolbar and bottom bindings as final fields, and keeps the bound
 * AppModifyPwdViewModel. It also offers static inflate and bind factories. The shorter factories
 * add the default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. A concrete subclass fills the fields through the protected constructor and
 * implements setViewModel.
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
import com.obrino.jzgj.app.viewmodel.AppModifyPwdViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.PasswordEditText;
import me.goldze.mvvmhabit.widget.edittext.SubmitButton;

public abstract class AppActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppBaseLayoutBotBinding botView;

  @NonNull
  public final SubmitButton btnRegCommit;

  @NonNull
  public final PasswordEditText etRegPassword;

  @NonNull
  public final PasswordEditText etRegPasswordAgain;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected AppModifyPwdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * AppActivityModifyPwdBindingImpl passes 4.
   */
  protected AppActivityModifyPwdBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppBaseLayoutBotBinding botView, SubmitButton btnRegCommit,
      PasswordEditText etRegPassword, PasswordEditText etRegPasswordAgain, ImageView imgTop,
      BaseLayoutCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botView = botView;
    this.btnRegCommit = btnRegCommit;
    this.etRegPassword = etRegPassword;
    this.etRegPasswordAgain = etRegPasswordAgain;
    this.imgTop = imgTop;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppModifyPwdViewModel viewModel);

  @Nullable
  public AppModifyPwdViewModel getViewModel() {
    // Returns null before any setViewModel call, or after one made with null.
    return mViewModel;
  }

  @NonNull
  public static AppActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added under root only when root is non-null and attachToRoot is true;
    // otherwise a non-null root only supplies layout params.
    return ViewDataBinding.<AppActivityModifyPwdBinding>inflateInternal(inflater, R.layout.app_activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<AppActivityModifyPwdBinding>inflateInternal(inflater, R.layout.app_activity_modify_pwd, null, false, component);
  }

  public static AppActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes view really is that
    // layout's root.
    return (AppActivityModifyPwdBinding)bind(component, view, R.layout.app_activity_modify_pwd);
  }
}
