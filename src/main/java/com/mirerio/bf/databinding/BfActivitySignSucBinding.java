/*
 * Declares the typed view references of the bf_activity_sign_suc layout, namely a NestedScrollView
 * and the included toolbar binding, along with the BfSignSucViewModel slot. The concrete subclass
 * supplies setViewModel. The inflate and bind overloads pass this layout id to ViewDataBinding,
 * and the overloads without a component argument use DataBindingUtil's default component.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.R;
import com.mirerio.bf.viewmodel.BfSignSucViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class BfActivitySignSucBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @Bindable
  protected BfSignSucViewModel mViewModel;

  /**
   * Only the scroll view and toolbar are exposed as fields. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected BfActivitySignSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, BaseLayoutCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BfSignSucViewModel viewModel);

  @Nullable
  public BfSignSucViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfActivitySignSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivitySignSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BfActivitySignSucBinding>inflateInternal(inflater, R.layout.bf_activity_sign_suc, root, attachToRoot, component);
  }

  @NonNull
  public static BfActivitySignSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivitySignSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return ViewDataBinding.<BfActivitySignSucBinding>inflateInternal(inflater, R.layout.bf_activity_sign_suc, null, false, component);
  }

  @NonNull
  public static BfActivitySignSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivitySignSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a bf_activity_sign_suc layout. The result is cast to this
    // type.
    return (BfActivitySignSucBinding)bind(component, view, R.layout.bf_activity_sign_suc);
  }
}
