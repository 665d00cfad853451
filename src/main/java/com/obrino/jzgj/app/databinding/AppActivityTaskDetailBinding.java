/*
 * Declares the typed view fields and the view model slot for the task detail screen, and provides
 * static factories that inflate or attach the app_activity_task_detail layout. Each overload that
 * takes no component falls back to DataBindingUtil.getDefaultComponent(). The inflating overloads
 * reach ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind, both keyed on the
 * same layout id. The concrete subclass fills every field through the constructor and implements
 * setViewModel, while getViewModel returns whatever was last stored in mViewModel.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppTaskDetailViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardviewIn;

  @NonNull
  public final CardView cardviewOut;

  @NonNull
  public final LinearLayoutCompat llActualEntryDate;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final LinearLayoutCompat llCancel;

  @NonNull
  public final LinearLayoutCompat llConfirm;

  @NonNull
  public final LinearLayoutCompat llView;

  @NonNull
  public final RecyclerView rvIn;

  @NonNull
  public final RecyclerView rvOut;

  /**
   * This is the binding of the included common toolbar layout, not a view itself.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvEntrance;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Written by setViewModel in the subclass and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AppTaskDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the same order as the fields above and are stored without checks.
   */
  protected AppActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, CardView cardviewIn, CardView cardviewOut, LinearLayoutCompat llActualEntryDate,
      LinearLayoutCompat llBtn, LinearLayoutCompat llCancel, LinearLayoutCompat llConfirm,
      LinearLayoutCompat llView, RecyclerView rvIn, RecyclerView rvOut,
      BaseLayoutCommonToolbarBinding toolbar, TextView tvAuth, AppCompatTextView tvCancel,
      TextView tvEntrance, TextView tvJoin, AppCompatTextView tvState, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.cardviewIn = cardviewIn;
    this.cardviewOut = cardviewOut;
    this.llActualEntryDate = llActualEntryDate;
    this.llBtn = llBtn;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
    this.llView = llView;
    this.rvIn = rvIn;
    this.rvOut = rvOut;
    this.toolbar = toolbar;
    this.tvAuth = tvAuth;
    this.tvCancel = tvCancel;
    this.tvEntrance = tvEntrance;
    this.tvJoin = tvJoin;
    this.tvState = tvState;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable AppTaskDetailViewModel viewModel);

  @Nullable
  public AppTaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a new view tree. With attachToRoot set to true, the tree is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static AppActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityTaskDetailBinding>inflateInternal(inflater, R.layout.app_activity_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with the default component.
   */
  @NonNull
  public static AppActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<AppActivityTaskDetailBinding>inflateInternal(inflater, R.layout.app_activity_task_detail, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of creating a new one.
   */
  public static AppActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from app_activity_task_detail; the layout id tells the
    // library which binding class to build.
    return (AppActivityTaskDetailBinding)bind(component, view, R.layout.app_activity_task_detail);
  }
}
