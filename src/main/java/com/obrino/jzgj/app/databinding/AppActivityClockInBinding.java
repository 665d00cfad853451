/*
 * Declares the typed view fields and the view-model slot for the clock-in layout, with static
 * factories that inflate or bind that layout and return this binding type. setViewModel is
 * abstract, so writing view-model data into views is left to a subclass.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppClockInViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

/**
 * Each view field is final and set once in the constructor, so the view references never change
 * for the life of the binding.
 */
public abstract class AppActivityClockInBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView imgClockin;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayoutCompat llProject;

  @NonNull
  public final LinearLayoutCompat llRemarks;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayoutCompat llTocamera;

  @NonNull
  public final RecyclerView rvRemarks;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddRemarksBot;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Holds the view model given to setViewModel and returned by getViewModel; it is null until one
   * is set.
   */
  @Bindable
  protected AppClockInViewModel mViewModel;

  /**
   * Stores the views already located in the layout; _localFieldCount goes to the superclass to
   * size the slots used for observed fields.
   */
  protected AppActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, LinearLayout bottomSheet, AppCompatImageView imgClockin,
      LinearLayoutCompat llContent, LinearLayout llEnd, LinearLayoutCompat llProject,
      LinearLayoutCompat llRemarks, LinearLayout llStart, LinearLayoutCompat llTocamera,
      RecyclerView rvRemarks, BaseLayoutCommonToolbarBinding toolbar,
      AppCompatTextView tvAddRemarksBot, AppCompatTextView tvEnd, AppCompatTextView tvStart,
      View viewEnd, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.bottomSheet = bottomSheet;
    this.imgClockin = imgClockin;
    this.llContent = llContent;
    this.llEnd = llEnd;
    this.llProject = llProject;
    this.llRemarks = llRemarks;
    this.llStart = llStart;
    this.llTocamera = llTocamera;
    this.rvRemarks = rvRemarks;
    this.toolbar = toolbar;
    this.tvAddRemarksBot = tvAddRemarksBot;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  public abstract void setViewModel(@Nullable AppClockInViewModel viewModel);

  @Nullable
  public AppClockInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, then inflates app_activity_clock_in into the given parent,
   * attaching only when attachToRoot is true.
   */
  @NonNull
  public static AppActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding created for
    // it.
    return ViewDataBinding.<AppActivityClockInBinding>inflateInternal(inflater, R.layout.app_activity_clock_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static AppActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityClockInBinding>inflateInternal(inflater, R.layout.app_activity_clock_in, null, false, component);
  }

  /**
   * Binds a view already inflated from app_activity_clock_in, using the default component.
   */
  public static AppActivityClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (AppActivityClockInBinding)bind(component, view, R.layout.app_activity_clock_in);
  }
}
