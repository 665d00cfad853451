/*
 * Declares the view handles and the bindable BfNodeList slot for the bf_item_course_info row. It
 * also provides the ways to create that binding. The inflate overloads create a new view tree from
 * the layout. The bind overloads map an existing root view. All of them go through the data
 * binding library, using the default component unless one is given. The subclass the library
 * returns assigns imgCourse, llAll and tvListStatus and implements setBean.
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

public abstract class BfItemCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCourse;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAll;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvListStatus;
  /**
   * The three views arrive already cast by the subclass from its bindings array. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected BfItemCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  protected com.mirerio.bf.entity.BfNodeList mBean;

  public abstract void setBean(@Nullable com.mirerio.bf.entity.BfNodeList Bean);

  public com.mirerio.bf.entity.BfNodeList getBean() {
    return mBean;
  }

  @NonNull
  public static BfItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfItemCourseInfoBinding)ViewDataBinding.<BfItemCourseInfoBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_course_info, root, attachToRoot, component);
  }
  @NonNull
  public static BfItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfItemCourseInfoBinding)ViewDataBinding.<BfItemCourseInfoBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_course_info, null, false, component);
  }
  /**
   * Expects the root view of an already inflated bf_item_course_info layout.
   */
  public static BfItemCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfItemCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfItemCourseInfoBinding)bind(component, view, com.mirerio.bf.R.layout.bf_item_course_info);
  }
}
