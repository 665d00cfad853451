package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.obrino.jzgj.app.viewmodel.AppAttendanceCountViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityAttendanceCountBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayoutCompat llTaskNo;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected AppAttendanceCountViewModel mViewModel;

  protected AppActivityAttendanceCountBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CardView cardview, LinearLayoutCompat llTaskNo, RelativeLayout rlTask, RecyclerView rvCount, BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvChange, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.llTaskNo = llTaskNo;
    this.rlTask = rlTask;
    this.rvCount = rvCount;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable AppAttendanceCountViewModel viewModel);

  @Nullable
  public AppAttendanceCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityAttendanceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityAttendanceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityAttendanceCountBinding>inflateInternal(inflater, R.layout.app_activity_attendance_count, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityAttendanceCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityAttendanceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityAttendanceCountBinding>inflateInternal(inflater, R.layout.app_activity_attendance_count, null, false, component);
  }

  public static AppActivityAttendanceCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityAttendanceCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityAttendanceCountBinding)bind(component, view, R.layout.app_activity_attendance_count);
  }
}
