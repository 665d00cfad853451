/*
 * Declares the typed view references and bean slot for the attendance record list item, whose bean
 * is an AppQueryMyRecordData. It holds nine views covering the card, the root container, three
 * linear sections and four text views, including begin and end clock-in times and a duration.
 * Static inflate and bind overloads all go through the library with
 * R.layout.app_item_attendance_record_list and the default component unless one is passed; the
 * concrete subclass implements setBean.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppQueryMyRecordData;

public abstract class AppItemAttendanceRecordListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewStart;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final LinearLayoutCompat llEnd;

  @NonNull
  public final LinearLayoutCompat llStart;

  @NonNull
  public final AppCompatTextView tvBeginClockInTime;

  /**
   * A plain TextView while the other text fields are AppCompatTextView, so the caller's layout
   * cast must match this type.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEndClockInTime;

  @Bindable
  protected AppQueryMyRecordData mBean;

  /**
   * The subclass must pass the nine views in exactly this parameter order or fields receive the
   * wrong views.
   */
  protected AppItemAttendanceRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewStart, ConstraintLayout clItem,
      LinearLayoutCompat llAll, LinearLayoutCompat llEnd, LinearLayoutCompat llStart,
      AppCompatTextView tvBeginClockInTime, TextView tvConfirm, AppCompatTextView tvDuration,
      AppCompatTextView tvEndClockInTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewStart = cardviewStart;
    this.clItem = clItem;
    this.llAll = llAll;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvBeginClockInTime = tvBeginClockInTime;
    this.tvConfirm = tvConfirm;
    this.tvDuration = tvDuration;
    this.tvEndClockInTime = tvEndClockInTime;
  }

  /**
   * Implementations store the bean in mBean, which getBean returns unchanged.
   */
  public abstract void setBean(@Nullable AppQueryMyRecordData bean);

  @Nullable
  public AppQueryMyRecordData getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemAttendanceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemAttendanceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemAttendanceRecordListBinding>inflateInternal(inflater, R.layout.app_item_attendance_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemAttendanceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemAttendanceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<AppItemAttendanceRecordListBinding>inflateInternal(inflater, R.layout.app_item_attendance_record_list, null, false, component);
  }

  public static AppItemAttendanceRecordListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemAttendanceRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppItemAttendanceRecordListBinding)bind(component, view, R.layout.app_item_attendance_record_list);
  }
}
