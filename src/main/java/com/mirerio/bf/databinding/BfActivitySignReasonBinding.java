/*
 * Declares the typed view references of the bf_activity_sign_reason layout: a commit TextView, a
 * NestedScrollView, the included toolbar binding and a text view. It also declares the
 * BfSignReasonViewModel slot, and leaves setViewModel to a subclass that holds the update logic.
 * The static inflate and bind overloads all pass this layout id to ViewDataBinding. The overloads
 * without a component argument fill it with DataBindingUtil's default component.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.R;
import com.mirerio.bf.viewmodel.BfSignReasonViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class BfActivitySignReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegCommit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvOnlineWork;

  @Bindable
  protected BfSignReasonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 2. The view arguments are stored as given.
   */
  protected BfActivitySignReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegCommit, NestedScrollView scrollView, BaseLayoutCommonToolbarBinding toolbar,
      AppCompatTextView tvOnlineWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegCommit = btnRegCommit;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvOnlineWork = tvOnlineWork;
  }

  public abstract void setViewModel(@Nullable BfSignReasonViewModel viewModel);

  @Nullable
  public BfSignReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfActivitySignReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivitySignReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BfActivitySignReasonBinding>inflateInternal(inflater, R.layout.bf_activity_sign_reason, root, attachToRoot, component);
  }

  @NonNull
  public static BfActivitySignReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivitySignReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BfActivitySignReasonBinding>inflateInternal(inflater, R.layout.bf_activity_sign_reason, null, false, component);
  }

  @NonNull
  public static BfActivitySignReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivitySignReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed here should be the root of a view built from bf_activity_sign_reason. The
    // result is cast to this type.
    return (BfActivitySignReasonBinding)bind(component, view, R.layout.bf_activity_sign_reason);
  }
}
