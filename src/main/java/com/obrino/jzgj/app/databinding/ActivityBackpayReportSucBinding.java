/*
 * Declares the binding contract for activity_backpay_report_suc, a layout with a card, an included
 * toolbar binding and a confirm text, tied to a bindable BackpaySucViewModel. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent(). The
 * subclass ActivityBackpayReportSucBindingImpl stores the model and wires txtConfirm's click to
 * it.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.BackpaySucViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class ActivityBackpayReportSucBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView txtConfirm;

  /**
   * Read by getViewModel and by the subclass's executeBindings; while it is null, the confirm
   * click command passed to txtConfirm is null.
   */
  @Bindable
  protected BackpaySucViewModel mViewModel;

  /**
   * The views come from the subclass's bindings array; _localFieldCount is 1 there, for the
   * observed toolbar binding.
   */
  protected ActivityBackpayReportSucBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, BaseLayoutCommonToolbarBinding toolbar,
      TextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.toolbar = toolbar;
    this.txtConfirm = txtConfirm;
  }

  /**
   * Implemented by the subclass, which marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BackpaySucViewModel viewModel);

  @Nullable
  public BackpaySucViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackpayReportSucBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_backpay_report_suc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBackpayReportSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityBackpayReportSucBinding>inflateInternal(inflater, R.layout.activity_backpay_report_suc, null, false, component);
  }

  @NonNull
  public static ActivityBackpayReportSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_backpay_report_suc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBackpayReportSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of both overloads that take a parent.
    return ViewDataBinding.<ActivityBackpayReportSucBinding>inflateInternal(inflater, R.layout.activity_backpay_report_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackpayReportSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBackpayReportSucBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id.
    return (ActivityBackpayReportSucBinding)bind(component, view, R.layout.activity_backpay_report_suc);
  }
}
