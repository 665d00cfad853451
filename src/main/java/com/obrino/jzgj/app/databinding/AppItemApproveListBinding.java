/*
 * Abstract binding for the app_item_approve_list layout. It exposes a CardView, a RelativeLayout
 * and nine text views, plus a bindable AppApproveListBean. A subclass implements setBean and
 * writes bean values into the views. The static inflate overloads create a new row with its
 * binding, and bind wraps a view that was already inflated. Overloads without a component
 * parameter pass the DataBindingUtil default component.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppApproveListBean;

/**
 * The view fields are final and assigned once in the constructor, so a binding always refers to
 * the views of a single inflated row.
 */
public abstract class AppItemApproveListBinding extends ViewDataBinding {
  @NonNull
  public final CardView clItem;
  @NonNull
  public final RelativeLayout rlTodo;
  @NonNull
  public final AppCompatTextView tvDataRange;
  @NonNull
  public final AppCompatTextView tvDataToday;
  @NonNull
  public final AppCompatTextView tvDate;
  @NonNull
  public final AppCompatTextView tvName;
  @NonNull
  public final AppCompatTextView tvNo;
  @NonNull
  public final AppCompatTextView tvStatus;
  @NonNull
  public final AppCompatTextView tvStyle;
  @NonNull
  public final AppCompatTextView tvTime;
  @NonNull
  public final AppCompatTextView tvYes;
  /**
   * Set by the subclass's setBean and returned unchanged by getBean; it can be null before a bean
   * is supplied.
   */
  @Bindable
  protected AppApproveListBean mBean;

  /**
   * The eleven views come from the subclass in the order shown, and the order must match the
   * parameter list.
   */
  protected AppItemApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clItem, RelativeLayout rlTodo, AppCompatTextView tvDataRange,
      AppCompatTextView tvDataToday, AppCompatTextView tvDate, AppCompatTextView tvName,
      AppCompatTextView tvNo, AppCompatTextView tvStatus, AppCompatTextView tvStyle,
      AppCompatTextView tvTime, AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.rlTodo = rlTodo;
    this.tvDataRange = tvDataRange;
    this.tvDataToday = tvDataToday;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvStyle = tvStyle;
    this.tvTime = tvTime;
    this.tvYes = tvYes;
  }

  /**
   * The subclass stores the bean here and schedules a rebind so the row shows the new values.
   */
  public abstract void setBean(@Nullable AppApproveListBean Bean);

  @Nullable
  public AppApproveListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_item_approve_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_item_approve_list and returns its binding; root supplies layout
    // parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<AppItemApproveListBinding>inflateInternal(inflater, R.layout.app_item_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_item_approve_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<AppItemApproveListBinding>inflateInternal(inflater, R.layout.app_item_approve_list, null, false, component);
  }

  public static AppItemApproveListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppItemApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_item_approve_list.
    return (AppItemApproveListBinding)bind(component, view, R.layout.app_item_approve_list);
  }
}
