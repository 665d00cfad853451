/*
 * Declares the public view handles and the bindable BfCompany slot for the bf_item_company_info
 * row. It also provides the factories that create such a binding. Every inflate and bind overload
 * ends in the data binding library with the bf_item_company_info layout id. When no component is
 * passed, DataBindingUtil's default component is used. The library returns a concrete subclass
 * that fills the three view fields and implements setBean. getBean returns whatever mBean
 * currently holds.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfItemCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCourse;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAll;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvListStatus;
  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are taken from that subclass's mapped bindings array.
   */
  protected BfItemCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgCourse
        , androidx.appcompat.widget.LinearLayoutCompat llAll
        , androidx.appcompat.widget.AppCompatTextView tvListStatus
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourse = imgCourse;
    this.llAll = llAll;
    this.tvListStatus = tvListStatus;
  }

  @Bindable
  protected com.mirerio.bf.entity.BfCompany mBean;

  public abstract void setBean(@Nullable com.mirerio.bf.entity.BfCompany Bean);

  public com.mirerio.bf.entity.BfCompany getBean() {
    return mBean;
  }

  @NonNull
  public static BfItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfItemCompanyInfoBinding)ViewDataBinding.<BfItemCompanyInfoBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_company_info, root, attachToRoot, component);
  }
  @NonNull
  public static BfItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfItemCompanyInfoBinding)ViewDataBinding.<BfItemCompanyInfoBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_company_info, null, false, component);
  }
  /**
   * For a view that is already the root of bf_item_company_info, this maps its children instead of
   * inflating a new tree.
   */
  public static BfItemCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfItemCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfItemCompanyInfoBinding)bind(component, view, com.mirerio.bf.R.layout.bf_item_company_info);
  }
}
