/*
 * Typed holder for the views of base_layout_common_toolbar_icon: a left image, a right image, a
 * message icon, a right-side RelativeLayout and a title. All inflate overloads pass that layout id
 * to ViewDataBinding.inflateInternal, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent() as the component. bind attaches to a view that is already
 * inflated.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public abstract class BaseLayoutCommonToolbarIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRightText;

  /**
   * ivMessage is declared as AppCompatImageView, not ImageView, so the layout's view for it must
   * be that type.
   */
  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is stored once in a final field; _localFieldCount is handed to the base
   * class unchanged.
   */
  protected BaseLayoutCommonToolbarIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgRightText,
      AppCompatImageView ivMessage, RelativeLayout rlRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRightText = imgRightText;
    this.ivMessage = ivMessage;
    this.rlRight = rlRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutCommonToolbarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root is still used for
    // layout params when it is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCommonToolbarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutCommonToolbarIconBinding>inflateInternal(inflater, R.layout.base_layout_common_toolbar_icon, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutCommonToolbarIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutCommonToolbarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutCommonToolbarIconBinding>inflateInternal(inflater, R.layout.base_layout_common_toolbar_icon, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, with no new inflation.
   */
  public static BaseLayoutCommonToolbarIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutCommonToolbarIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding by layout id and the result is cast to this class.
    return (BaseLayoutCommonToolbarIconBinding)bind(component, view, R.layout.base_layout_common_toolbar_icon);
  }
}
