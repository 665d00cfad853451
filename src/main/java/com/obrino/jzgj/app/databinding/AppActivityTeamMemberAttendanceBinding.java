/*
 * Holds the views of the team member attendance layout and the AppTeanMemberAttendanceViewModel
 * slot, and offers static helpers that inflate or bind app_activity_team_member_attendance. The
 * views are a calendar view with its calendar layout, the record list, text views and the included
 * toolbar binding. The constructor only stores the views it is given. setViewModel is left to a
 * concrete subclass, and getViewModel returns whatever mViewModel holds. Overloads without a
 * component forward to those that take one, passing DataBindingUtil's default component.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppTeanMemberAttendanceViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityTeamMemberAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llTaskNo;

  @NonNull
  public final RecyclerView rvAttendanceRecord;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected AppTeanMemberAttendanceViewModel mViewModel;

  /**
   * The toolbar is exposed as a nested binding, so its own views and variables are reached through
   * it.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  protected AppActivityTeamMemberAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      LinearLayoutCompat ll, LinearLayoutCompat llTaskNo, RecyclerView rvAttendanceRecord,
      BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvChange,
      AppCompatTextView tvStatus, AppCompatTextView txtDate) {
    // _localFieldCount sizes the base class's table of observed fields; each view reference is
    // then stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ll = ll;
    this.llTaskNo = llTaskNo;
    this.rvAttendanceRecord = rvAttendanceRecord;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvStatus = tvStatus;
    this.txtDate = txtDate;
  }

  public abstract void setViewModel(@Nullable AppTeanMemberAttendanceViewModel viewModel);

  @Nullable
  public AppTeanMemberAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityTeamMemberAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityTeamMemberAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, returning the
    // binding for the new view.
    return ViewDataBinding.<AppActivityTeamMemberAttendanceBinding>inflateInternal(inflater, R.layout.app_activity_team_member_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityTeamMemberAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityTeamMemberAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays unattached and the caller must add it
    // somewhere.
    return ViewDataBinding.<AppActivityTeamMemberAttendanceBinding>inflateInternal(inflater, R.layout.app_activity_team_member_attendance, null, false, component);
  }

  public static AppActivityTeamMemberAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityTeamMemberAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind creates the binding for a view already inflated from this layout; the
    // cast relies on the view matching it.
    return (AppActivityTeamMemberAttendanceBinding)bind(component, view, R.layout.app_activity_team_member_attendance);
  }
}
