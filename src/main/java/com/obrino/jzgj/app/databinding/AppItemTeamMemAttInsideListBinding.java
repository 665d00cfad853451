/*
 * Declares the typed view handle for the app_item_team_mem_att_inside_list layout. It holds a
 * FlexMemberAttn in mBean and exposes eight views with ids as final fields: a LinearLayoutCompat,
 * six text views and a plain View. The inflate and bind factories all resolve to that layout, and
 * setBean has no body here, so the concrete subclass decides which bean values reach the views.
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

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.FlexMemberAttn;

public abstract class AppItemTeamMemAttInsideListBinding extends ViewDataBinding {
  /**
   * Holds the bean from the most recent setBean call, null until one is made; getBean returns it
   * as is.
   */
  @Bindable
  protected FlexMemberAttn mBean;

  public final LinearLayoutCompat cardviewStart;

  public final AppCompatTextView tvBeginClockInTime;

  public final AppCompatTextView tvClockinRecord;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvEndClockInTime;

  public final AppCompatTextView tvSureSignle;

  public final AppCompatTextView tvValid;

  public final View viewLine;

  /**
   * Assigns the views in the order the subclass passes them; swapping two text view arguments of
   * the same type would still compile and put the wrong view in each field.
   */
  protected AppItemTeamMemAttInsideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cardviewStart,
      AppCompatTextView tvBeginClockInTime, AppCompatTextView tvClockinRecord,
      AppCompatTextView tvDuration, AppCompatTextView tvEndClockInTime,
      AppCompatTextView tvSureSignle, AppCompatTextView tvValid, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewStart = cardviewStart;
    this.tvBeginClockInTime = tvBeginClockInTime;
    this.tvClockinRecord = tvClockinRecord;
    this.tvDuration = tvDuration;
    this.tvEndClockInTime = tvEndClockInTime;
    this.tvSureSignle = tvSureSignle;
    this.tvValid = tvValid;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable FlexMemberAttn bean);

  @Nullable
  public FlexMemberAttn getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemTeamMemAttInsideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemTeamMemAttInsideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemTeamMemAttInsideListBinding>inflateInternal(inflater, R.layout.app_item_team_mem_att_inside_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemTeamMemAttInsideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view, because the two-argument overload passes no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemTeamMemAttInsideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemTeamMemAttInsideListBinding>inflateInternal(inflater, R.layout.app_item_team_mem_att_inside_list, null, false, component);
  }

  public static AppItemTeamMemAttInsideListBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one; the cast presumes that the view's
    // binding is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemTeamMemAttInsideListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppItemTeamMemAttInsideListBinding)bind(component, view, R.layout.app_item_team_mem_att_inside_list);
  }
}
