/*
 * Declares the binding for the clock-in preview layout: public references to its map view, card,
 * image, toolbar and confirm text, plus the bindable view model. A concrete subclass implements
 * setViewModel. The static inflate and bind overloads create or attach that subclass for layout
 * app_activity_clock_in_preview, using the default binding component when none is given.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppClockInPreviewViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityClockInPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView imgClockin;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected AppClockInPreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass needs; the view
   * arguments arrive from its mapped bindings array.
   */
  protected AppActivityClockInPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, CardView cardview, AppCompatImageView imgClockin,
      BaseLayoutCommonToolbarBinding toolbar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.cardview = cardview;
    this.imgClockin = imgClockin;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable AppClockInPreviewViewModel viewModel);

  @Nullable
  public AppClockInPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityClockInPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityClockInPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<AppActivityClockInPreviewBinding>inflateInternal(inflater, R.layout.app_activity_clock_in_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityClockInPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityClockInPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AppActivityClockInPreviewBinding>inflateInternal(inflater, R.layout.app_activity_clock_in_preview, null, false, component);
  }

  public static AppActivityClockInPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityClockInPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the returned binding is this type.
    return (AppActivityClockInPreviewBinding)bind(component, view, R.layout.app_activity_clock_in_preview);
  }
}
