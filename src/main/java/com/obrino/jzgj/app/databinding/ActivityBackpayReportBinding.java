/*
 * Declares the view-binding contract for the activity_backpay_report layout: it holds final
 * references to the screen's submit button, content field, picture list, toolbar binding, counter
 * texts and countdown view, plus a bindable BackpayReportViewModel. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the shorter forms fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewModel, so callers obtain an instance through these factories rather
 * than through the constructor.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.BackpayReportViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.CountdownView;

public abstract class ActivityBackpayReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayoutCompat llBot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvInfoContent;

  @NonNull
  public final CountdownView tvLoginSendCode;

  /**
   * Backing field for getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected BackpayReportViewModel mViewModel;

  /**
   * Protected so only subclasses build it; the views arrive already looked up, and
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityBackpayReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, EditText etContent, LinearLayoutCompat llBot, LinearLayout llContent,
      RecyclerView rvPic, BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvCount,
      AppCompatTextView tvInfoContent, CountdownView tvLoginSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.llBot = llBot;
    this.llContent = llContent;
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvInfoContent = tvInfoContent;
    this.tvLoginSendCode = tvLoginSendCode;
  }

  /**
   * Implemented by the concrete subclass; the annotation permits passing null.
   */
  public abstract void setViewModel(@Nullable BackpayReportViewModel viewModel);

  @Nullable
  public BackpayReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackpayReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it behaves like the two-argument form without a
    // custom component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_backpay_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBackpayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityBackpayReportBinding>inflateInternal(inflater, R.layout.activity_backpay_report, null, false, component);
  }

  @NonNull
  public static ActivityBackpayReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot only has an effect
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_backpay_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBackpayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackpayReportBinding>inflateInternal(inflater, R.layout.activity_backpay_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackpayReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBackpayReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the returned binding can be cast to this type.
    return (ActivityBackpayReportBinding)bind(component, view, R.layout.activity_backpay_report);
  }
}
