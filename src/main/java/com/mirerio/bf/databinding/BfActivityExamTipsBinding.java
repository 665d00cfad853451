/*
 * Holds typed references to the views of the bf_activity_exam_tips layout, among them a web view,
 * the tvExamNo and tvExamYes views and a toolbar binding, plus a bindable BfExamTipViewModel. Its
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.bf_activity_exam_tips
 * and its bind overloads in ViewDataBinding.bind; a concrete subclass fills the fields and
 * supplies setViewModel.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.R;
import com.mirerio.bf.viewmodel.BfExamTipViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.CountdownYesView;

public abstract class BfActivityExamTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvExamNo;

  /**
   * A CountdownYesView rather than a plain text view; the subclass still binds a click command to
   * it just as it does to tvExamNo.
   */
  @NonNull
  public final CountdownYesView tvExamYes;

  @NonNull
  public final AppCompatTextView tvOnlineWork;

  @NonNull
  public final WebView wv;

  /**
   * Null until setViewModel is called on the subclass; getViewModel simply returns this field.
   */
  @Bindable
  protected BfExamTipViewModel mViewModel;

  /**
   * Stores views already found in the inflated tree; no lookup happens here.
   */
  protected BfActivityExamTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTip, BaseLayoutCommonToolbarBinding toolbar,
      AppCompatTextView tvExamNo, CountdownYesView tvExamYes, AppCompatTextView tvOnlineWork,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTip = llTip;
    this.toolbar = toolbar;
    this.tvExamNo = tvExamNo;
    this.tvExamYes = tvExamYes;
    this.tvOnlineWork = tvOnlineWork;
    this.wv = wv;
  }

  public abstract void setViewModel(@Nullable BfExamTipViewModel viewModel);

  @Nullable
  public BfExamTipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and lets attachToRoot decide whether the new tree joins
   * root.
   */
  @NonNull
  public static BfActivityExamTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivityExamTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BfActivityExamTipsBinding>inflateInternal(inflater, R.layout.bf_activity_exam_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root to the caller.
   */
  @NonNull
  public static BfActivityExamTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivityExamTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BfActivityExamTipsBinding>inflateInternal(inflater, R.layout.bf_activity_exam_tips, null, false, component);
  }

  /**
   * Attaches to a view already inflated from bf_activity_exam_tips, with the default component.
   */
  public static BfActivityExamTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BfActivityExamTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivityExamTipsBinding)bind(component, view, R.layout.bf_activity_exam_tips);
  }
}
