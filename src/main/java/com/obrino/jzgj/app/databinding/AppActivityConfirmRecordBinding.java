/*
 * Holds direct references to the views of the confirm-record layout and a slot for its view model.
 * It also offers static factories that either inflate that layout or attach to a root that is
 * already inflated. Each factory ends in inflateInternal or bind on ViewDataBinding with the
 * layout resource fixed, and the concrete subclass those calls return supplies setViewModel. The
 * view fields are final and filled once in the constructor, so they stay the same objects for the
 * binding's whole life.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppConfirmRecordViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityConfirmRecordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewEnd;

  @NonNull
  public final CardView cardviewStart;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The toolbar is a nested binding for an included layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvValid;

  @NonNull
  public final AppCompatTextView tvYesorno;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AppConfirmRecordViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding as the number of observed fields; the
   * view arguments are stored as given, in the order the subclass casts them from its lookup
   * array.
   */
  protected AppActivityConfirmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewEnd, CardView cardviewStart, LinearLayoutCompat llContent, RecyclerView rvList,
      BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvContent, AppCompatTextView tvValid,
      AppCompatTextView tvYesorno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewEnd = cardviewEnd;
    this.cardviewStart = cardviewStart;
    this.llContent = llContent;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvValid = tvValid;
    this.tvYesorno = tvYesorno;
  }

  public abstract void setViewModel(@Nullable AppConfirmRecordViewModel viewModel);

  @Nullable
  public AppConfirmRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityConfirmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, which may be
    // null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityConfirmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityConfirmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<AppActivityConfirmRecordBinding>inflateInternal(inflater, R.layout.app_activity_confirm_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppActivityConfirmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityConfirmRecordBinding>inflateInternal(inflater, R.layout.app_activity_confirm_record, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityConfirmRecordBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AppActivityConfirmRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this layout's type.
    return (AppActivityConfirmRecordBinding)bind(component, view, R.layout.app_activity_confirm_record);
  }
}
