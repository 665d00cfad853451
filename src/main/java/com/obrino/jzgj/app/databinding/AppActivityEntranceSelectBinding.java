/*
 * Typed view holder for the app_activity_entrance_select layout. It exposes the card, the list,
 * the select-all check box, the confirm text view and the included toolbar binding as final
 * fields, plus the bound AppEntranceSelectViewModel. The static inflate and bind methods are the
 * entry points, and each one ends in a ViewDataBinding call that returns the binding instance for
 * this layout, with the located views passed to the protected constructor. The view model is
 * written only through the abstract setViewModel, so the implementing class can mark it dirty and
 * schedule a rebind.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppEntranceSelectViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityEntranceSelectBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final AppCompatCheckBox tvSelectCheckboxAll;

  @Bindable
  protected AppEntranceSelectViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up in the inflated tree. _localFieldCount is
   * the number of observed child fields; the subclass passes 1, for the toolbar.
   */
  protected AppActivityEntranceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, RecyclerView rvSelectList, BaseLayoutCommonToolbarBinding toolbar,
      TextView tvConfim, AppCompatCheckBox tvSelectCheckboxAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.rvSelectList = rvSelectList;
    this.toolbar = toolbar;
    this.tvConfim = tvConfim;
    this.tvSelectCheckboxAll = tvSelectCheckboxAll;
  }

  public abstract void setViewModel(@Nullable AppEntranceSelectViewModel viewModel);

  @Nullable
  public AppEntranceSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityEntranceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityEntranceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AppActivityEntranceSelectBinding>inflateInternal(inflater, R.layout.app_activity_entrance_select, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityEntranceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityEntranceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<AppActivityEntranceSelectBinding>inflateInternal(inflater, R.layout.app_activity_entrance_select, null, false, component);
  }

  public static AppActivityEntranceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityEntranceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree of this layout that is already inflated, instead of inflating a new one.
    return (AppActivityEntranceSelectBinding)bind(component, view, R.layout.app_activity_entrance_select);
  }
}
