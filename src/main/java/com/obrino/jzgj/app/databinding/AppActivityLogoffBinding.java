/*
 * Gives typed access to the views of the app_activity_logoff layout and keeps the
 * AppLogoffViewModel bound to it. The two included layouts, the bottom bar and the toolbar, appear
 * as nested binding objects rather than views. All static inflate and bind overloads resolve to
 * ViewDataBinding calls keyed by R.layout.app_activity_logoff. setViewModel is left for the
 * concrete subclass, which stores the model that getViewModel returns.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppLogoffViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.ClearEditText;
import me.goldze.mvvmhabit.widget.edittext.CodeEditText;
import me.goldze.mvvmhabit.widget.edittext.CountdownView;

public abstract class AppActivityLogoffBinding extends ViewDataBinding {
  /**
   * Binding object of the included bottom layout, so its views and bindings are reached through it
   * rather than directly.
   */
  @NonNull
  public final AppBaseLayoutBotBinding botView;

  @NonNull
  public final TextView btnLoginCommit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final CodeEditText etLoginCode;

  @NonNull
  public final ClearEditText etLoginCodephone;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Binding object of the included toolbar layout; its views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvExamNo;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final CountdownView tvLoginSendCode;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected AppLogoffViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved from the inflated hierarchy, in this fixed order.
   */
  protected AppActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBaseLayoutBotBinding botView, TextView btnLoginCommit, CardView cardview,
      AppCompatCheckBox cbSelect, CodeEditText etLoginCode, ClearEditText etLoginCodephone,
      LinearLayout llAgreement, BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvExamNo,
      AppCompatTextView tvHint, CountdownView tvLoginSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botView = botView;
    this.btnLoginCommit = btnLoginCommit;
    this.cardview = cardview;
    this.cbSelect = cbSelect;
    this.etLoginCode = etLoginCode;
    this.etLoginCodephone = etLoginCodephone;
    this.llAgreement = llAgreement;
    this.toolbar = toolbar;
    this.tvExamNo = tvExamNo;
    this.tvHint = tvHint;
    this.tvLoginSendCode = tvLoginSendCode;
  }

  public abstract void setViewModel(@Nullable AppLogoffViewModel viewModel);

  @Nullable
  public AppLogoffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AppActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument forms end here; component is passed through unchanged, and the overloads
    // without it supply DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<AppActivityLogoffBinding>inflateInternal(inflater, R.layout.app_activity_logoff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static AppActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityLogoffBinding>inflateInternal(inflater, R.layout.app_activity_logoff, null, false, component);
  }

  /**
   * Binds an existing view from app_activity_logoff with the default component instead of
   * inflating a new one.
   */
  public static AppActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view must come from the layout id passed
    // here.
    return (AppActivityLogoffBinding)bind(component, view, R.layout.app_activity_logoff);
  }
}
