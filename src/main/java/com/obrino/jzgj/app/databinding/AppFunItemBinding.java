/*
 * Abstract binding for the app_fun_item layout. It holds five views and a bindable AppFunItemBean
 * that AppFunItemBindingImpl turns into icon and text values. The static inflate and bind
 * overloads build an instance either from a fresh inflation or from an already inflated view. The
 * overloads without a component pass the DataBindingUtil default component.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppFunItemBean;

import me.goldze.mvvmhabit.widget.RedSpot;

public abstract class AppFunItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final LinearLayout llItem;
  @NonNull
  public final AppCompatTextView tvContent;
  @NonNull
  public final AppCompatTextView tvName;
  @NonNull
  public final RedSpot tvPointNum;
  /**
   * Holds the bean last passed to setBean; getBean returns it as is, and reading it does not
   * trigger a rebind.
   */
  @Bindable
  protected AppFunItemBean mBean;

  /**
   * The five views are handed in from the subclass's slot array and never change after
   * construction.
   */
  protected AppFunItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout llItem, AppCompatTextView tvContent,
      AppCompatTextView tvName, RedSpot tvPointNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPointNum = tvPointNum;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setBean(@Nullable AppFunItemBean Bean);

  @Nullable
  public AppFunItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static AppFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_fun_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_fun_item and returns the binding created for it; the new view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<AppFunItemBinding>inflateInternal(inflater, R.layout.app_fun_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppFunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_fun_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without a parent and is not attached
    // anywhere.
    return ViewDataBinding.<AppFunItemBinding>inflateInternal(inflater, R.layout.app_fun_item, null, false, component);
  }

  public static AppFunItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppFunItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_fun_item.
    return (AppFunItemBinding)bind(component, view, R.layout.app_fun_item);
  }
}
