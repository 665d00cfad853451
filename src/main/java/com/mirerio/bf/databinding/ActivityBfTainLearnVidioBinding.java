package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBfTainLearnVidioBinding extends ViewDataBinding {
  @NonNull
  public final me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayer niceVideoPlayer;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  @NonNull
  public final me.goldze.mvvmhabit.widget.gsyvideoplayer.CustormStandardGSYVideoPlayer videoPlayer;
  protected ActivityBfTainLearnVidioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayer niceVideoPlayer
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
        , me.goldze.mvvmhabit.widget.gsyvideoplayer.CustormStandardGSYVideoPlayer videoPlayer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niceVideoPlayer = niceVideoPlayer;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfTrainLearnVidioViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfTrainLearnVidioViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfTrainLearnVidioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBfTainLearnVidioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfTainLearnVidioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBfTainLearnVidioBinding)ViewDataBinding.<ActivityBfTainLearnVidioBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_tain_learn_vidio, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityBfTainLearnVidioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBfTainLearnVidioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBfTainLearnVidioBinding)ViewDataBinding.<ActivityBfTainLearnVidioBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.activity_bf_tain_learn_vidio, null, false, component);
  }
  public static ActivityBfTainLearnVidioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBfTainLearnVidioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBfTainLearnVidioBinding)bind(component, view, com.mirerio.bf.R.layout.activity_bf_tain_learn_vidio);
  }
}
