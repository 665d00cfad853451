package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppAboutViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.RoundImageView;

public abstract class AppActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgLogo;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final AppCompatTextView tvFilingno;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Returned as is by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected AppAboutViewModel mViewModel;

  /**
   * Protected, so instances come through the static factories; the subclass passes views already
   * located and its observed-field count.
   */
  protected AppActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgLogo, BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvCopyright,
      AppCompatTextView tvFilingno, AppCompatTextView tvName, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
    this.tvCopyright = tvCopyright;
    this.tvFilingno = tvFilingno;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract so the concrete binding decides how a new model triggers rebinding; null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable AppAboutViewModel viewModel);

  @Nullable
  public AppAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place.
    return ViewDataBinding.<AppActivityAboutBinding>inflateInternal(inflater, R.layout.app_activity_about, null, false, component);
  }

  @NonNull
  public static AppActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point for the overloads that take a parent.
    return ViewDataBinding.<AppActivityAboutBinding>inflateInternal(inflater, R.layout.app_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (AppActivityAboutBinding)bind(component, view, R.layout.app_activity_about);
  }
}
