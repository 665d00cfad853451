/*
 * Declares the typed view handles and the view-model slot for the app_activity_attendance_record
 * layout, together with static factories that inflate that layout or bind an existing view to it.
 * A subclass supplies setViewModel and the code that pushes data into the views. Every factory
 * here ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppAttendanceRecordViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityAttendanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView imgOff;

  @NonNull
  public final AppCompatImageView imgOn;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llKa;

  @NonNull
  public final LinearLayoutCompat llTaskNo;

  @NonNull
  public final RecyclerView rvAttendanceRecord;

  /**
   * This is the included common toolbar's own binding, not a plain view.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBuka;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvOfftime;

  @NonNull
  public final AppCompatTextView tvOntime;

  @NonNull
  public final AppCompatTextView tvShangban;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvToDel;

  @NonNull
  public final AppCompatTextView tvXiaban;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AppAttendanceRecordViewModel mViewModel;

  /**
   * Takes each view already resolved by the subclass and stores it unchanged; _localFieldCount is
   * the number of observable slots the subclass will register.
   */
  protected AppActivityAttendanceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      AppCompatImageView imgOff, AppCompatImageView imgOn, LinearLayoutCompat ll,
      LinearLayoutCompat llKa, LinearLayoutCompat llTaskNo, RecyclerView rvAttendanceRecord,
      BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvBuka, AppCompatTextView tvChange,
      AppCompatTextView tvOfftime, AppCompatTextView tvOntime, AppCompatTextView tvShangban,
      AppCompatTextView tvStatus, AppCompatTextView tvToDel, AppCompatTextView tvXiaban,
      AppCompatTextView txtDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imgOff = imgOff;
    this.imgOn = imgOn;
    this.ll = ll;
    this.llKa = llKa;
    this.llTaskNo = llTaskNo;
    this.rvAttendanceRecord = rvAttendanceRecord;
    this.toolbar = toolbar;
    this.tvBuka = tvBuka;
    this.tvChange = tvChange;
    this.tvOfftime = tvOfftime;
    this.tvOntime = tvOntime;
    this.tvShangban = tvShangban;
    this.tvStatus = tvStatus;
    this.tvToDel = tvToDel;
    this.tvXiaban = tvXiaban;
    this.txtDate = txtDate;
    this.viewLine = viewLine;
  }

  /**
   * Left to the subclass, which also marks the binding dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable AppAttendanceRecordViewModel viewModel);

  @Nullable
  public AppAttendanceRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so no cast is needed here.
    return ViewDataBinding.<AppActivityAttendanceRecordBinding>inflateInternal(inflater, R.layout.app_activity_attendance_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityAttendanceRecordBinding>inflateInternal(inflater, R.layout.app_activity_attendance_record, null, false, component);
  }

  /**
   * Looks up the binding for a view that was inflated from app_activity_attendance_record, using
   * the default component.
   */
  public static AppActivityAttendanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityAttendanceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflateInternal calls, this result has to be cast to the binding type.
    return (AppActivityAttendanceRecordBinding)bind(component, view, R.layout.app_activity_attendance_record);
  }
}
