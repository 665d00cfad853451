/*
 * Declares the binding contract for activity_backpay_report_tips: final references to a card, a
 * selection checkbox, an agreement row, a selection list, an included toolbar binding, a hint text
 * and a confirm text, with a bindable BackpayTipsViewModel. All static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * non-deprecated ones fill in DataBindingUtil.getDefaultComponent().
 * ActivityBackpayReportTipsBindingImpl supplies setViewModel and binds txtConfirm's click to the
 * model.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.BackpayTipsViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class ActivityBackpayReportTipsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView txtConfirm;

  /**
   * Exposed through getViewModel; its value decides which click command the subclass attaches to
   * txtConfirm, with none when it is null.
   */
  @Bindable
  protected BackpayTipsViewModel mViewModel;

  /**
   * Fields are final and set once here; the subclass passes them from its mapped array, with
   * _localFieldCount 1 for the toolbar.
   */
  protected ActivityBackpayReportTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, AppCompatCheckBox cbSelect, LinearLayout llAgreement,
      RecyclerView rvSelectList, BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvHint,
      TextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.cbSelect = cbSelect;
    this.llAgreement = llAgreement;
    this.rvSelectList = rvSelectList;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.txtConfirm = txtConfirm;
  }

  /**
   * Implemented by the subclass, which stores the model, sets the viewModel dirty bit and requests
   * a rebind rather than binding immediately.
   */
  public abstract void setViewModel(@Nullable BackpayTipsViewModel viewModel);

  @Nullable
  public BackpayTipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackpayReportTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_backpay_report_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBackpayReportTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityBackpayReportTipsBinding>inflateInternal(inflater, R.layout.activity_backpay_report_tips, null, false, component);
  }

  @NonNull
  public static ActivityBackpayReportTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_backpay_report_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBackpayReportTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here.
    return ViewDataBinding.<ActivityBackpayReportTipsBinding>inflateInternal(inflater, R.layout.activity_backpay_report_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackpayReportTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBackpayReportTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id, cast to this type.
    return (ActivityBackpayReportTipsBinding)bind(component, view, R.layout.activity_backpay_report_tips);
  }
}
