/*
 * Typed holder for the views of the base_layout_common_toolbar layout: a back icon, the Toolbar, a
 * right-side text and a title. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the shorter overloads only add DataBindingUtil.getDefaultComponent(). bind
 * wraps a view that is already inflated instead of creating a new one.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public abstract class BaseLayoutCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbarIn;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view references are set once here and are final, so they are read directly, with no
   * findViewById, for the binding's life.
   */
  protected BaseLayoutCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbarIn, TextView tvRightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbarIn = toolbarIn;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root also supplies the layout params
    // it is measured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutCommonToolbarBinding>inflateInternal(inflater, R.layout.base_layout_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated view is left unattached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutCommonToolbarBinding>inflateInternal(inflater, R.layout.base_layout_common_toolbar, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere and only the typed view fields are needed.
   */
  public static BaseLayoutCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id, then casts the result to this type.
    return (BaseLayoutCommonToolbarBinding)bind(component, view, R.layout.base_layout_common_toolbar);
  }
}
