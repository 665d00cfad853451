/*
 * Typed binding for the app_activity_confirm_hours layout: public final fields for two cards, an
 * edit text, a linear layout, a recycler view, the included toolbar and five text views, plus the
 * bindable view model. The static inflate overloads all end in inflateInternal with that layout
 * id, and bind casts the base bind result. A subclass supplies setViewModel and the wiring of
 * views to slots.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.obrino.jzgj.app.viewmodel.AppConfirmHoursViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityConfirmHoursBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewEnd;

  @NonNull
  public final CardView cardviewStart;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView rvRemarks;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvValid;

  @NonNull
  public final AppCompatTextView tvYes;

  @Bindable
  protected AppConfirmHoursViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name and the subclass casts each from its slot
   * array, so reordering them here means reordering its casts.
   */
  protected AppActivityConfirmHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewEnd, CardView cardviewStart, EditText etContent, LinearLayoutCompat llContent,
      RecyclerView rvRemarks, BaseLayoutCommonToolbarBinding toolbar, TextView tvConfirm,
      AppCompatTextView tvCount, AppCompatTextView tvNo, AppCompatTextView tvValid,
      AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewEnd = cardviewEnd;
    this.cardviewStart = cardviewStart;
    this.etContent = etContent;
    this.llContent = llContent;
    this.rvRemarks = rvRemarks;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvNo = tvNo;
    this.tvValid = tvValid;
    this.tvYes = tvYes;
  }

  public abstract void setViewModel(@Nullable AppConfirmHoursViewModel viewModel);

  @Nullable
  public AppConfirmHoursViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityConfirmHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; with attachToRoot true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityConfirmHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; both three-argument paths end here.
    return ViewDataBinding.<AppActivityConfirmHoursBinding>inflateInternal(inflater, R.layout.app_activity_confirm_hours, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityConfirmHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityConfirmHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityConfirmHoursBinding>inflateInternal(inflater, R.layout.app_activity_confirm_hours, null, false, component);
  }

  public static AppActivityConfirmHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityConfirmHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this type.
    return (AppActivityConfirmHoursBinding)bind(component, view, R.layout.app_activity_confirm_hours);
  }
}
