/*
 * Declares the typed view handle for the app_item_team_mem_att_count layout. It exposes a
 * LinearLayoutCompat, the ConstraintLayout item container and an inner RecyclerView, and keeps an
 * AppTeamMemAttCountBeanNew in mBean. Every factory method inflates or binds that layout, and
 * setBean is left to a subclass.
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
import com.obrino.jzgj.app.entity.AppTeamMemAttCountBeanNew;

public abstract class AppItemTeamMemAttCountBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setBean, which getBean reads back; it is null until a bean is
   * set.
   */
  @Bindable
  protected AppTeamMemAttCountBeanNew mBean;

  public final LinearLayoutCompat cardviewStart;

  public final ConstraintLayout clItem;

  public final RecyclerView rvInside;

  /**
   * Stores the views located by the subclass; clItem arrives as the layout's root, which the
   * subclass takes from slot 0.
   */
  protected AppItemTeamMemAttCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cardviewStart, ConstraintLayout clItem,
      RecyclerView rvInside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewStart = cardviewStart;
    this.clItem = clItem;
    this.rvInside = rvInside;
  }

  public abstract void setBean(@Nullable AppTeamMemAttCountBeanNew bean);

  @Nullable
  public AppTeamMemAttCountBeanNew getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemTeamMemAttCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemTeamMemAttCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemTeamMemAttCountBinding>inflateInternal(inflater, R.layout.app_item_team_mem_att_count, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemTeamMemAttCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemTeamMemAttCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<AppItemTeamMemAttCountBinding>inflateInternal(inflater, R.layout.app_item_team_mem_att_count, null, false, component);
  }

  public static AppItemTeamMemAttCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemTeamMemAttCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the binding found for that view is of this type.
    return (AppItemTeamMemAttCountBinding)bind(component, view, R.layout.app_item_team_mem_att_count);
  }
}
