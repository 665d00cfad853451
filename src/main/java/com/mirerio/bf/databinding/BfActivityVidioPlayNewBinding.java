package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfActivityVidioPlayNewBinding extends ViewDataBinding {
  @NonNull
  public final me.goldze.mvvmhabit.widget.RoundImageView ivHeader;
  @NonNull
  public final me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayer niceVideoPlayer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
  @NonNull
  public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvComment;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  @NonNull
  public final me.goldze.mvvmhabit.widget.gsyvideoplayer.CustormStandardGSYVideoPlayer videoPlayer;
  protected BfActivityVidioPlayNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.RoundImageView ivHeader
        , me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayer niceVideoPlayer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , me.goldze.mvvmhabit.widget.gsyvideoplayer.CustormStandardGSYVideoPlayer videoPlayer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.niceVideoPlayer = niceVideoPlayer;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfVidioPlayNewViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfVidioPlayNewViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfVidioPlayNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfActivityVidioPlayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityVidioPlayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfActivityVidioPlayNewBinding)ViewDataBinding.<BfActivityVidioPlayNewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_vidio_play_new, root, attachToRoot, component);
  }
  @NonNull
  public static BfActivityVidioPlayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfActivityVidioPlayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfActivityVidioPlayNewBinding)ViewDataBinding.<BfActivityVidioPlayNewBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_activity_vidio_play_new, null, false, component);
  }
  public static BfActivityVidioPlayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfActivityVidioPlayNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfActivityVidioPlayNewBinding)bind(component, view, com.mirerio.bf.R.layout.bf_activity_vidio_play_new);
  }
}
