/*
 * Declares the binding type for the team-select layout. It exposes the layout's id'd views and the
 * included toolbar binding as public final fields, and it holds the AppTeamSelectModel variable
 * that a subclass binds through setViewModel. All of the static inflate and bind factories resolve
 * against R.layout.app_activity_team_select; the factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppTeamSelectModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityTeamSelectBinding extends ViewDataBinding {
  /**
   * Called by the subclass once it has resolved every view from the layout. _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected AppActivityTeamSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, LinearLayoutCompat llWorkType, BaseLayoutCommonToolbarBinding toolbar,
      TextView tvCancle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.llWorkType = llWorkType;
    this.toolbar = toolbar;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayoutCompat llWorkType;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected AppTeamSelectModel mViewModel;

  public abstract void setViewModel(@Nullable AppTeamSelectModel viewModel);

  @Nullable
  public AppTeamSelectModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityTeamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityTeamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in its binding. parent and attachToParent
    // work as they do in LayoutInflater.inflate.
    return ViewDataBinding.<AppActivityTeamSelectBinding>inflateInternal(inflater, R.layout.app_activity_team_select, parent, attachToParent, component);
  }

  @NonNull
  public static AppActivityTeamSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityTeamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without a parent to resolve its layout parameters
    // against and is left detached.
    return ViewDataBinding.<AppActivityTeamSelectBinding>inflateInternal(inflater, R.layout.app_activity_team_select, null, false, component);
  }

  public static AppActivityTeamSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityTeamSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast holds only if the view came from
    // app_activity_team_select.
    return (AppActivityTeamSelectBinding)bind(component, view, R.layout.app_activity_team_select);
  }
}
