/*
 * Declares the view handles and the bindable BfExam slot for the bf_item_exam_info row: an outer
 * layout plus name and type texts. The inflate overloads build the row from that layout, and the
 * bind overloads map an already inflated one. Both go through the data binding library with the
 * default component unless another is passed. A subclass returned by the library assigns the three
 * fields and implements setBean.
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

public abstract class BfItemExamInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAll;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;
  /**
   * The views come from the subclass's bindings array, already cast. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected BfItemExamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llAll
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvType
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Bindable
  protected com.mirerio.bf.entity.BfExam mBean;

  public abstract void setBean(@Nullable com.mirerio.bf.entity.BfExam Bean);

  public com.mirerio.bf.entity.BfExam getBean() {
    return mBean;
  }

  @NonNull
  public static BfItemExamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemExamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfItemExamInfoBinding)ViewDataBinding.<BfItemExamInfoBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_exam_info, root, attachToRoot, component);
  }
  @NonNull
  public static BfItemExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfItemExamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfItemExamInfoBinding)ViewDataBinding.<BfItemExamInfoBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_item_exam_info, null, false, component);
  }
  /**
   * Maps the children of a view that is already the root of bf_item_exam_info.
   */
  public static BfItemExamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfItemExamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfItemExamInfoBinding)bind(component, view, com.mirerio.bf.R.layout.bf_item_exam_info);
  }
}
