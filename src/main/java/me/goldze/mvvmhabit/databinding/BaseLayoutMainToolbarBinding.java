/*
 * Typed holder for the three TextViews of base_layout_main_toolbar: left text, right text and
 * title. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and those
 * without a component argument use DataBindingUtil.getDefaultComponent(). bind makes the holder
 * from a view that is already inflated.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public abstract class BaseLayoutMainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three text views are stored once in final fields; _localFieldCount goes unchanged to the
   * base class.
   */
  protected BaseLayoutMainToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeftText, TextView tvRightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutMainToolbarBinding>inflateInternal(inflater, R.layout.base_layout_main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutMainToolbarBinding>inflateInternal(inflater, R.layout.base_layout_main_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with no new inflation.
   */
  public static BaseLayoutMainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutMainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding by layout id, and the result is cast to this class.
    return (BaseLayoutMainToolbarBinding)bind(component, view, R.layout.base_layout_main_toolbar);
  }
}
