/*
 * Holds typed references to the views of the bf_activity_exam layout plus a bindable
 * BfExamViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bf_activity_exam, and each bind overload ends in ViewDataBinding.bind, so a concrete
 * subclass picked by the data binding runtime fills the fields. Callers then hand a view model to
 * setViewModel to wire it up.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.R;
import com.mirerio.bf.viewmodel.BfExamViewModel;
import com.mirerio.bf.widget.ScrollViewFrameLayout;
import com.mirerio.bf.widget.examView.NewExamViewPager;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.CountDownTextView;

/**
 * 考试页面
 */
public abstract class BfActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBot;

  @NonNull
  public final LinearLayoutCompat llCountdown;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final LinearLayoutCompat scrollView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextureView texturePreview;

  /**
   * The included toolbar layout is exposed as its own nested binding, not as a plain view, so its
   * views are reached through this object.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final CountDownTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvExamNo;

  @NonNull
  public final AppCompatTextView tvExamYes;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final ScrollViewFrameLayout tvView;

  @NonNull
  public final NewExamViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns that null too.
   */
  @Bindable
  protected BfExamViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy, so no lookup happens here;
   * _localFieldCount tells the base class how many observed fields this binding has.
   */
  protected BfActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBot, LinearLayoutCompat llCountdown, ImageView progress,
      LinearLayoutCompat scrollView, SurfaceView surfaceView,
      TextureView texturePreview, BaseLayoutCommonToolbarBinding toolbar,
      CountDownTextView tvCountdown, AppCompatTextView tvExamNo, AppCompatTextView tvExamYes,
      AppCompatTextView tvNum, ScrollViewFrameLayout tvView, NewExamViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBot = llBot;
    this.llCountdown = llCountdown;
    this.progress = progress;
    this.scrollView = scrollView;
    this.surfaceView = surfaceView;
    this.texturePreview = texturePreview;
    this.toolbar = toolbar;
    this.tvCountdown = tvCountdown;
    this.tvExamNo = tvExamNo;
    this.tvExamYes = tvExamYes;
    this.tvNum = tvNum;
    this.tvView = tvView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BfExamViewModel viewModel);

  @Nullable
  public BfExamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static BfActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BfActivityExamBinding>inflateInternal(inflater, R.layout.bf_activity_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so placing the returned root is left to the
   * caller.
   */
  @NonNull
  public static BfActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BfActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BfActivityExamBinding>inflateInternal(inflater, R.layout.bf_activity_exam, null, false, component);
  }

  /**
   * Attaches to a view already inflated from bf_activity_exam, using the default component.
   */
  public static BfActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BfActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivityExamBinding)bind(component, view, R.layout.bf_activity_exam);
  }
}
