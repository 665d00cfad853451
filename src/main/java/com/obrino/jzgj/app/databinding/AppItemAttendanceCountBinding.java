/*
 * Declares the typed view references and the bean slot for the attendance-count item layout, plus
 * static factories that inflate that layout or bind an already inflated view. Each overload routes
 * through the library's inflateInternal or bind with R.layout.app_item_attendance_count, using the
 * default component when none is passed. The concrete subclass implements setBean, which stores
 * mBean and schedules a rebind, and getBean hands that stored value back.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppGetMyRecordBean;

public abstract class AppItemAttendanceCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardviewStart;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayoutCompat llStart;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected AppGetMyRecordBean mBean;

  /**
   * The parent receives the component, root and local field count; the five views are stored as
   * passed and, being final, are never reassigned.
   */
  protected AppItemAttendanceCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardviewStart, ConstraintLayout clItem, LinearLayoutCompat llStart,
      LinearLayoutCompat llTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewStart = cardviewStart;
    this.clItem = clItem;
    this.llStart = llStart;
    this.llTitle = llTitle;
    this.rvList = rvList;
  }

  /**
   * Implementations must store the bean in mBean, since getBean returns that field unchanged.
   */
  public abstract void setBean(@Nullable AppGetMyRecordBean bean);

  @Nullable
  public AppGetMyRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemAttendanceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the deprecated one below
    // with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemAttendanceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemAttendanceCountBinding>inflateInternal(inflater, R.layout.app_item_attendance_count, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemAttendanceCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemAttendanceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view standalone, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<AppItemAttendanceCountBinding>inflateInternal(inflater, R.layout.app_item_attendance_count, null, false, component);
  }

  public static AppItemAttendanceCountBinding bind(@NonNull View view) {
    // bind attaches to a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemAttendanceCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemAttendanceCountBinding)bind(component, view, R.layout.app_item_attendance_count);
  }
}
