/*
 * Holds typed references to the views of the bf_activity_help_other layout, namely three edit
 * texts, a commit text view, a scroll view, tvOnlineWork and a toolbar binding, plus a bindable
 * BfHelpOtherViewModel. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.bf_activity_help_other and the bind overloads in ViewDataBinding.bind, so a concrete
 * subclass fills the fields and implements setViewModel.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.R;
import com.mirerio.bf.viewmodel.BfHelpOtherViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class BfActivityHelpOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegCommit;

  @NonNull
  public final AppCompatEditText etIdnum;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding of the included toolbar layout, reached through this object rather than as a
   * plain view.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvOnlineWork;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected BfHelpOtherViewModel mViewModel;

  /**
   * Only stores views already located in the inflated tree; _localFieldCount goes to the base
   * class unchanged.
   */
  protected BfActivityHelpOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRegCommit, AppCompatEditText etIdnum,
      AppCompatEditText etName, AppCompatEditText etPhone, NestedScrollView scrollView,
      BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvOnlineWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegCommit = btnRegCommit;
    this.etIdnum = etIdnum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvOnlineWork = tvOnlineWork;
  }

  public abstract void setViewModel(@Nullable BfHelpOtherViewModel viewModel);

  @Nullable
  public BfHelpOtherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static BfActivityHelpOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivityHelpOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BfActivityHelpOtherBinding>inflateInternal(inflater, R.layout.bf_activity_help_other, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static BfActivityHelpOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivityHelpOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BfActivityHelpOtherBinding>inflateInternal(inflater, R.layout.bf_activity_help_other, null, false, component);
  }

  /**
   * Attaches to a view already inflated from bf_activity_help_other, with the default component.
   */
  public static BfActivityHelpOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BfActivityHelpOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivityHelpOtherBinding)bind(component, view, R.layout.bf_activity_help_other);
  }
}
