/*
 * Declares the binding type for the enter-study layout. It exposes the card view, expandable list,
 * empty-state view and included toolbar binding as fields, holds the view model, and provides
 * static inflate and bind factories that all use R.layout.app_activity_enter_study. Subclasses
 * supply setViewModel.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppEnterStudyViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityEnterStudyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final View nodata;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @Bindable
  protected AppEnterStudyViewModel mViewModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected AppActivityEnterStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ExpandableListView expandableList, View nodata,
      BaseLayoutCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.expandableList = expandableList;
    this.nodata = nodata;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppEnterStudyViewModel viewModel);

  @Nullable
  public AppEnterStudyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot keeps LayoutInflater's meaning: when true,
   * the inflated view is added to root.
   */
  @NonNull
  public static AppActivityEnterStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityEnterStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityEnterStudyBinding>inflateInternal(inflater, R.layout.app_activity_enter_study, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout params of the inflated root are
   * not resolved against a parent.
   */
  @NonNull
  public static AppActivityEnterStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityEnterStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityEnterStudyBinding>inflateInternal(inflater, R.layout.app_activity_enter_study, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  public static AppActivityEnterStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityEnterStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityEnterStudyBinding)bind(component, view, R.layout.app_activity_enter_study);
  }
}
