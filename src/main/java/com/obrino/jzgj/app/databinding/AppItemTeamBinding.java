/*
 * Declares the typed view handle for the app_item_team layout. It exposes the card, the
 * current-task row and an inner RecyclerView as final fields, and keeps the bound AppTeamData in
 * mBean. Callers get an instance through the inflate or bind factories, all of which resolve to
 * app_item_team, and then pass data through setBean, whose body lives in a subclass.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppTeamData;

public abstract class AppItemTeamBinding extends ViewDataBinding {
  /**
   * Holds the bean most recently passed to setBean; getBean reads it back, and it stays null until
   * a bean is set.
   */
  @Bindable
  protected AppTeamData mBean;

  public final CardView cardview;

  public final LinearLayoutCompat llCurrentTask;

  public final RecyclerView recyclerView;

  /**
   * Receives the three views the subclass has already located and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected AppItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, LinearLayoutCompat llCurrentTask, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.llCurrentTask = llCurrentTask;
    this.recyclerView = recyclerView;
  }

  public abstract void setBean(@Nullable AppTeamData bean);

  @Nullable
  public AppTeamData getBean() {
    return mBean;
  }

  @NonNull
  public static AppItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemTeamBinding>inflateInternal(inflater, R.layout.app_item_team, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is inflated detached and has to be added to
    // a container by the caller.
    return ViewDataBinding.<AppItemTeamBinding>inflateInternal(inflater, R.layout.app_item_team, null, false, component);
  }

  public static AppItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemTeamBinding)bind(component, view, R.layout.app_item_team);
  }
}
