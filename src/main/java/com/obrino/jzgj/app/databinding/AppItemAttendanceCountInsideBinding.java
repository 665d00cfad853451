/*
 * Declares the typed view references and bean slot for the inner attendance-count row layout,
 * which holds a FlexAttendanceMain. The inflate and bind overloads all reach the library's
 * inflateInternal or bind with R.layout.app_item_attendance_count_inside, using the default
 * component unless one is passed. The concrete subclass implements setBean, and getBean returns
 * what it stored.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.FlexAttendanceMain;

public abstract class AppItemAttendanceCountInsideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected FlexAttendanceMain mBean;

  /**
   * Views are stored in the order received; the subclass must pass them in this order.
   */
  protected AppItemAttendanceCountInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, AppCompatTextView tvDuration, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvDuration = tvDuration;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the bean in mBean for getBean to return.
   */
  public abstract void setBean(@Nullable FlexAttendanceMain bean);

  @Nullable
  public FlexAttendanceMain getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemAttendanceCountInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemAttendanceCountInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemAttendanceCountInsideBinding>inflateInternal(inflater, R.layout.app_item_attendance_count_inside, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemAttendanceCountInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemAttendanceCountInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AppItemAttendanceCountInsideBinding>inflateInternal(inflater, R.layout.app_item_attendance_count_inside, null, false, component);
  }

  public static AppItemAttendanceCountInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemAttendanceCountInsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AppItemAttendanceCountInsideBinding)bind(component, view, R.layout.app_item_attendance_count_inside);
  }
}
