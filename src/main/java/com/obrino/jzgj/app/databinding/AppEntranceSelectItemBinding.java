/*
 * Binding for a selectable list row. It exposes the checkbox, the state text and the divider view,
 * and keeps an InOrOutMember in mBean for the layout's expressions. setBean is abstract, and the
 * concrete class stores the bean, marks it dirty and schedules a rebind, while getBean simply
 * returns the stored value. The static inflate and bind overloads resolve the default component
 * and delegate to the app_entrance_select_item layout.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.InOrOutMember;

@SuppressWarnings("unused")
public abstract class AppEntranceSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox tvSelectCheckbox;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final View viewLine;

  @Bindable
  protected InOrOutMember mBean;

  protected AppEntranceSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox tvSelectCheckbox, AppCompatTextView tvState,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectCheckbox = tvSelectCheckbox;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  /**
   * The concrete class accepts null here, and a null bean leaves both bound text views set to null
   * text.
   */
  public abstract void setBean(@Nullable InOrOutMember bean);

  @Nullable
  public InOrOutMember getBean() {
    // Returns null before setBean is first called, or after setBean is given null.
    return mBean;
  }

  @NonNull
  public static AppEntranceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppEntranceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the cast result depends on it matching this
    // binding.
    return ViewDataBinding.<AppEntranceSelectItemBinding>inflateInternal(inflater, R.layout.app_entrance_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppEntranceSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppEntranceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppEntranceSelectItemBinding>inflateInternal(inflater, R.layout.app_entrance_select_item, null, false, component);
  }

  public static AppEntranceSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppEntranceSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that were inflated from app_entrance_select_item.
    return (AppEntranceSelectItemBinding) bind(component, view, R.layout.app_entrance_select_item);
  }
}
