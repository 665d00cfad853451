/*
 * Declares the data-binding contract for the select_item layout: three view references and one
 * bindable String, plus factory methods that inflate the layout or attach to a view already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.select_item. The concrete subclass decides how setBean stores the value and updates the
 * views.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

public abstract class SelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatCheckBox tvSelectCheckbox;

  @NonNull
  public final AppCompatTextView tvSelectText;

  /**
   * Written by the subclass's setBean and returned as is by getBean; it stays null until setBean
   * runs.
   */
  @Bindable
  protected String mBean;

  /**
   * Views arrive as root layout, checkbox, then text view; the subclass casts them out of its
   * mapped bindings array in that order. The local field count is the number of observable fields
   * the binding watches.
   */
  protected SelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, AppCompatCheckBox tvSelectCheckbox, AppCompatTextView tvSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvSelectCheckbox = tvSelectCheckbox;
    this.tvSelectText = tvSelectText;
  }

  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the other overloads pass
    // DataBindingUtil.getDefaultComponent() down to here.
    return ViewDataBinding.<SelectItemBinding>inflateInternal(inflater, R.layout.select_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent layout params, and
    // the caller must add it to a parent.
    return ViewDataBinding.<SelectItemBinding>inflateInternal(inflater, R.layout.select_item, null, false, component);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static SelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from select_item, because the binding is
    // looked up by this layout id.
    return (SelectItemBinding)bind(component, view, R.layout.select_item);
  }
}
