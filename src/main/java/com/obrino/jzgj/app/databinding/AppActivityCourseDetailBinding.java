/*
 * Exposes the views of the course-detail layout, namely a video player, a list, a divider and an
 * included toolbar, along with the view model slot. Static factories inflate the layout or bind an
 * existing view to it. Each factory ends in inflateInternal or bind on ViewDataBinding with the
 * layout resource fixed. The object returned is the concrete subclass, which implements
 * setViewModel.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppCourseDetailModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayer;

public abstract class AppActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Video player widget from the mvvmhabit library, looked up by id in the layout.
   */
  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass's setViewModel, which also schedules a rebind; null until then.
   */
  @Bindable
  protected AppCourseDetailModel mViewModel;

  /**
   * Stores each view once; the subclass passes them cast from fixed slots of its lookup array.
   */
  protected AppActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceVideoPlayer niceVideoPlayer, RecyclerView rvList, BaseLayoutCommonToolbarBinding toolbar,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niceVideoPlayer = niceVideoPlayer;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable AppCourseDetailModel viewModel);

  @Nullable
  public AppCourseDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<AppActivityCourseDetailBinding>inflateInternal(inflater, R.layout.app_activity_course_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityCourseDetailBinding>inflateInternal(inflater, R.layout.app_activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityCourseDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AppActivityCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this layout's type.
    return (AppActivityCourseDetailBinding)bind(component, view, R.layout.app_activity_course_detail);
  }
}
