/*
 * Declares the view handles and the bindable BfNodeList slot for the bf_item_course_main_info
 * card. This card holds a logo image, a name, a status text, a circular progress view and a number
 * text. The inflate overloads create the view tree from the layout, and the bind overloads map an
 * existing one. All of them delegate to the data binding library with the default component unless
 * one is supplied. The subclass the library returns fills these six fields and implements setBean.
 * getBean returns the stored mBean.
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

public abstract class BfItemCourseMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTrainLogo;
  @NonNull
  public final androidx.cardview.widget.CardView llAll;
  @NonNull
  public final me.goldze.mvvmhabit.widget.CircleProgress pb;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;
  /**
   * The six view arguments come from the subclass's bindings array, already cast to these types.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected BfItemCourseMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgTrainLogo
        , androidx.cardview.widget.CardView llAll
        , me.goldze.mvvmhabit.widget.CircleProgress pb
        , androidx.appcompat.widget.AppCompatTextView tvName
        , android.widget.TextView tvNum
        , androidx.appcompat.widget.AppCompatTextView tvStatus
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrainLogo = imgTrainLogo;
    this.llAll = llAll;
    this.pb = pb;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @Bindable
  protected com.mirerio.bf.entity.BfNodeList mBean;

  /**
   * Each concrete binding decides whether setting the bean also updates the views.
   */
  public abstract void setBean(@Nullable com.mirerio.bf.entity.BfNodeList Bean);

  public com.mirerio.bf.entity.BfNodeList getBean() {
    return mBean;
  }

  @NonNull
  public static BfItemCourseMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCourseMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfItemCourseMainInfoBinding)ViewDataBinding.<BfItemCourseMainInfoBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_course_main_info, root, attachToRoot, component);
  }
  @NonNull
  public static BfItemCourseMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCourseMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfItemCourseMainInfoBinding)ViewDataBinding.<BfItemCourseMainInfoBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_course_main_info, null, false, component);
  }
  /**
   * Wraps the root view of an already inflated bf_item_course_main_info card.
   */
  public static BfItemCourseMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfItemCourseMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfItemCourseMainInfoBinding)bind(component, view, com.mirerio.bf.R.layout.bf_item_course_main_info);
  }
}
