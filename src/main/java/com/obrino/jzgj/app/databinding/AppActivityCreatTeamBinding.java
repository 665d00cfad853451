/*
 * Holds the views of the create-team layout, along with the view model slot and the static
 * factories that inflate the layout or bind an existing view. The views are a text input, a switch
 * from the mvvmhabit widgets, a list, several text views, containers and an included toolbar. Each
 * factory passes the fixed layout resource to inflateInternal or bind on ViewDataBinding. The
 * returned object is the concrete subclass that implements setViewModel. Fields are final and set
 * once by the constructor from that subclass's view lookup.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppCreatTeamViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.SwitchButton;

public abstract class AppActivityCreatTeamBinding extends ViewDataBinding {
  /**
   * A final reference: the text inside can change, but this field always points at the same input
   * view.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayoutCompat llIsopen;

  @NonNull
  public final LinearLayoutCompat llWorkType;

  @NonNull
  public final RecyclerView rvVidio;

  /**
   * Switch widget from the mvvmhabit library, looked up by id in the layout.
   */
  @NonNull
  public final SwitchButton switchOpenFlag;

  /**
   * Nested binding for the included toolbar layout; its own views are reached through it.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvInfoContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvVidio;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected AppCreatTeamViewModel mViewModel;

  /**
   * The view arguments arrive in this order from the subclass, and each is stored unchanged; the
   * local field count goes straight to ViewDataBinding.
   */
  protected AppActivityCreatTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout llContent, LinearLayoutCompat llIsopen,
      LinearLayoutCompat llWorkType, RecyclerView rvVidio, SwitchButton switchOpenFlag,
      BaseLayoutCommonToolbarBinding toolbar, TextView tvConfirm, AppCompatTextView tvCount,
      AppCompatTextView tvInfoContent, AppCompatTextView tvName, AppCompatTextView tvVidio,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llContent = llContent;
    this.llIsopen = llIsopen;
    this.llWorkType = llWorkType;
    this.rvVidio = rvVidio;
    this.switchOpenFlag = switchOpenFlag;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvInfoContent = tvInfoContent;
    this.tvName = tvName;
    this.tvVidio = tvVidio;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable AppCreatTeamViewModel viewModel);

  @Nullable
  public AppCreatTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityCreatTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityCreatTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCreatTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached for the caller
    // to add.
    return ViewDataBinding.<AppActivityCreatTeamBinding>inflateInternal(inflater, R.layout.app_activity_creat_team, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppActivityCreatTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<AppActivityCreatTeamBinding>inflateInternal(inflater, R.layout.app_activity_creat_team, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityCreatTeamBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AppActivityCreatTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this layout's type.
    return (AppActivityCreatTeamBinding)bind(component, view, R.layout.app_activity_creat_team);
  }
}
