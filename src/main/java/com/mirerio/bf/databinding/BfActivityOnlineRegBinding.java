/*
 * Declares the typed handle for the online registration layout. Public final fields expose its
 * views and the included toolbar binding, and a bindable field holds the registration view model.
 * All the static inflate and bind methods route to the framework with this layout's resource id.
 * Overloads without a component argument pass DataBindingUtil's default component, and the
 * returned object supplies setViewModel.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.R;
import com.mirerio.bf.viewmodel.BfOnlineRegViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class BfActivityOnlineRegBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRegCommit;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvOnlineCompany;

  @NonNull
  public final AppCompatTextView tvOnlineWork;

  @Bindable
  protected BfOnlineRegViewModel mViewModel;

  protected BfActivityOnlineRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRegCommit, AppCompatImageView imgHead, NestedScrollView scrollView,
      BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvOnlineCompany,
      AppCompatTextView tvOnlineWork) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegCommit = btnRegCommit;
    this.imgHead = imgHead;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvOnlineCompany = tvOnlineCompany;
    this.tvOnlineWork = tvOnlineWork;
  }

  public abstract void setViewModel(@Nullable BfOnlineRegViewModel viewModel);

  @Nullable
  public BfOnlineRegViewModel getViewModel() {
    // Returns the value last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static BfActivityOnlineRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated view is added to root. Either way,
    // the binding is returned rather than the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivityOnlineRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BfActivityOnlineRegBinding>inflateInternal(inflater, R.layout.bf_activity_online_reg, root, attachToRoot, component);
  }

  @NonNull
  public static BfActivityOnlineRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivityOnlineRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BfActivityOnlineRegBinding>inflateInternal(inflater, R.layout.bf_activity_online_reg, null, false, component);
  }

  public static BfActivityOnlineRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BfActivityOnlineRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the base bind resolves the binding by this
    // layout id and the cast then narrows it.
    return (BfActivityOnlineRegBinding)bind(component, view, R.layout.bf_activity_online_reg);
  }
}
