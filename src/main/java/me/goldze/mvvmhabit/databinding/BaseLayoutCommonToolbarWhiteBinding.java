/*
 * Typed holder for the views of base_layout_common_toolbar_white: a back icon inside a
 * RelativeLayout, a right-side text and a title. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones only add the default
 * component. bind builds the same holder around a view that is already inflated.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public abstract class BaseLayoutCommonToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * rlBack is the layout around the back icon and is exposed separately from ivBack, so either
   * view can be referenced on its own.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor stores each view reference once in a final field; instances come from the
   * static factories below or from a subclass.
   */
  protected BaseLayoutCommonToolbarWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlBack, TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutCommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a true attachToRoot adds the view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutCommonToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_layout_common_toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutCommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutCommonToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_layout_common_toolbar_white, null, false, component);
  }

  /**
   * Use this when the layout was inflated by other code and only the typed fields are needed.
   */
  public static BaseLayoutCommonToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutCommonToolbarWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call finds the binding for the view and layout id, and the result is cast to
    // this type.
    return (BaseLayoutCommonToolbarWhiteBinding)bind(component, view, R.layout.base_layout_common_toolbar_white);
  }
}
