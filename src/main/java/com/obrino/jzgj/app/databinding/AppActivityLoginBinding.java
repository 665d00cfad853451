/*
 * Exposes the views of the app_activity_login layout as typed final fields and holds the
 * AppLoginViewModel bound to that layout. Every static inflate and bind overload ends in a
 * ViewDataBinding call that carries R.layout.app_activity_login, so the object returned is the
 * concrete binding the data binding library picks for that layout id. The constructor fills the
 * fields once and they never change afterwards. setViewModel is left abstract for the subclass,
 * which stores the model and schedules a rebind, and getViewModel reads back what that call
 * stored.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppLoginViewModel;

import me.goldze.mvvmhabit.widget.edittext.ClearEditText;
import me.goldze.mvvmhabit.widget.edittext.CodeEditText;
import me.goldze.mvvmhabit.widget.edittext.CountdownView;
import me.goldze.mvvmhabit.widget.edittext.PasswordEditText;

public abstract class AppActivityLoginBinding extends ViewDataBinding {
  /**
   * Binding object of the included bottom layout rather than a plain view, so that layout's own
   * bindings and lifecycle owner are driven through this object.
   */
  @NonNull
  public final AppBaseLayoutBotBinding botView;

  @NonNull
  public final TextView btnLoginCommit;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final CodeEditText etLoginCode;

  @NonNull
  public final ClearEditText etLoginCodephone;

  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginUsername;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final CountdownView tvLoginSendCode;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Null until setViewModel is called; the subclass reads it on every rebind and in its text
   * listeners, so while it is null no model values reach the views.
   */
  @Bindable
  protected AppLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already resolved from the inflated hierarchy and are taken in this fixed order.
   */
  protected AppActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBaseLayoutBotBinding botView, TextView btnLoginCommit, AppCompatCheckBox cbSelect,
      CodeEditText etLoginCode, ClearEditText etLoginCodephone, PasswordEditText etLoginPassword,
      ClearEditText etLoginPhone, ImageView imgTop, LinearLayout llAgreement,
      LinearLayout llLoginBody, LinearLayout llLoginCode, LinearLayout llLoginUsername,
      AppCompatTextView tvHint, CountdownView tvLoginSendCode, AppCompatTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botView = botView;
    this.btnLoginCommit = btnLoginCommit;
    this.cbSelect = cbSelect;
    this.etLoginCode = etLoginCode;
    this.etLoginCodephone = etLoginCodephone;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.imgTop = imgTop;
    this.llAgreement = llAgreement;
    this.llLoginBody = llLoginBody;
    this.llLoginCode = llLoginCode;
    this.llLoginUsername = llLoginUsername;
    this.tvHint = tvHint;
    this.tvLoginSendCode = tvLoginSendCode;
    this.tvService = tvService;
  }

  public abstract void setViewModel(@Nullable AppLoginViewModel viewModel);

  @Nullable
  public AppLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view itself.
   */
  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument forms end here; component is passed through unchanged, and the overloads
   * without it supply DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned binding's root view is attached nowhere until the
   * caller adds it.
   */
  @NonNull
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityLoginBinding>inflateInternal(inflater, R.layout.app_activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_activity_login instead of inflating a new one, using
   * the default component.
   */
  public static AppActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must have been inflated from the
    // layout id passed here.
    return (AppActivityLoginBinding)bind(component, view, R.layout.app_activity_login);
  }
}
