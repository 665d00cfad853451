/*
 * Declares the typed view handle for the app_item_team_mem_att_count_inside layout. It exposes a
 * LinearLayoutCompat, tvDay and tvValid text views and a plain View, and holds a
 * SumTeamMemberAttnDetailNew in mBean. The factories inflate or bind that layout, and setBean is
 * implemented by a subclass.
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
import com.obrino.jzgj.app.entity.SumTeamMemberAttnDetailNew;

public abstract class AppItemTeamMemAttCountInsideBinding extends ViewDataBinding {
  /**
   * Set through setBean and returned by getBean; it stays null until a bean arrives.
   */
  @Bindable
  protected SumTeamMemberAttnDetailNew mBean;

  public final LinearLayoutCompat cardviewStart;

  public final AppCompatTextView tvDay;

  public final AppCompatTextView tvValid;

  public final View viewLine;

  /**
   * Takes the four views that have ids from the subclass; the root and the text view that shows
   * the member name are held privately by the subclass instead.
   */
  protected AppItemTeamMemAttCountInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cardviewStart, AppCompatTextView tvDay,
      AppCompatTextView tvValid, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewStart = cardviewStart;
    this.tvDay = tvDay;
    this.tvValid = tvValid;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable SumTeamMemberAttnDetailNew bean);

  @Nullable
  public SumTeamMemberAttnDetailNew getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemTeamMemAttCountInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemTeamMemAttCountInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated, whatever parent is passed; attachToRoot only
    // decides whether the view is added to that parent.
    return ViewDataBinding.<AppItemTeamMemAttCountInsideBinding>inflateInternal(inflater, R.layout.app_item_team_mem_att_count_inside, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemTeamMemAttCountInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemTeamMemAttCountInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemTeamMemAttCountInsideBinding>inflateInternal(inflater, R.layout.app_item_team_mem_att_count_inside, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the result is cast to this type.
   */
  public static AppItemTeamMemAttCountInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemTeamMemAttCountInsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppItemTeamMemAttCountInsideBinding)bind(component, view, R.layout.app_item_team_mem_att_count_inside);
  }
}
