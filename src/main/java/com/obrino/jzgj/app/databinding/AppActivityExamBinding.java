/*
 * Typed view holder for the app_activity_exam layout. It exposes the bottom bar, the scrollView
 * container, the included toolbar binding, the two answer text views and the exam view pager, plus
 * the bound AppExamViewModel. Callers get an instance from one of the static inflate or bind
 * methods, each of which goes through ViewDataBinding with this layout's resource id. The view
 * model is changed only through the abstract setViewModel, so the subclass can flag it for
 * rebinding.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.widget.examView.NewExamViewPager;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppExamViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBot;

  /**
   * Typed as LinearLayoutCompat, matching the view with id scrollView.
   */
  @NonNull
  public final LinearLayoutCompat scrollView;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvExamNo;

  @NonNull
  public final AppCompatTextView tvExamYes;

  @NonNull
  public final NewExamViewPager viewPager;

  /**
   * The bound variable for the layout's click expressions. It is null until setViewModel stores
   * one.
   */
  @Bindable
  protected AppExamViewModel mViewModel;

  /**
   * Stores the views in the order of the argument list. The subclass passes slot 5 as tvExamNo and
   * slot 4 as tvExamYes, so that order must match this parameter order.
   */
  protected AppActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBot, LinearLayoutCompat scrollView, BaseLayoutCommonToolbarBinding toolbar,
      AppCompatTextView tvExamNo, AppCompatTextView tvExamYes, NewExamViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBot = llBot;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvExamNo = tvExamNo;
    this.tvExamYes = tvExamYes;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AppExamViewModel viewModel);

  @Nullable
  public AppExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_activity_exam and returns its binding. attachToRoot decides whether
    // the tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<AppActivityExamBinding>inflateInternal(inflater, R.layout.app_activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<AppActivityExamBinding>inflateInternal(inflater, R.layout.app_activity_exam, null, false, component);
  }

  public static AppActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree of this layout that is already inflated, instead of inflating a new one.
    return (AppActivityExamBinding)bind(component, view, R.layout.app_activity_exam);
  }
}
