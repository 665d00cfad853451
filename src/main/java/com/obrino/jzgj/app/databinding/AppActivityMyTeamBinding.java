/*
 * Holds typed references to the my-team screen's views, including the included toolbar binding and
 * a NiceVideoPlayer, plus an AppMyTeamViewModel slot. The references are public final and set once
 * by the constructor, so screen code reaches views directly. Inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They end in inflateInternal or bind with
 * R.layout.app_activity_my_team. Subclasses implement setViewModel; getViewModel only returns
 * mViewModel.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppMyTeamViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayer;

public abstract class AppActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardviewEnd;

  @NonNull
  public final CardView cardviewNodata;

  @NonNull
  public final RecyclerView collectorListview;

  @NonNull
  public final LinearLayoutCompat llIsopen;

  @NonNull
  public final LinearLayoutCompat llPersonNum;

  @NonNull
  public final LinearLayoutCompat llVidio;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAttendance;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvModify;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTeamlist;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected AppMyTeamViewModel mViewModel;

  /**
   * The argument order must match the order in which a subclass passes its mapped slots. Several
   * parameters share a type, such as the six AppCompatTextView ones or the three CardView ones, so
   * swapping two would still compile but attach the wrong views.
   */
  protected AppActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, CardView cardviewEnd, CardView cardviewNodata,
      RecyclerView collectorListview, LinearLayoutCompat llIsopen,
      LinearLayoutCompat llPersonNum, LinearLayoutCompat llVidio, NiceVideoPlayer niceVideoPlayer,
      BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvAttendance,
      AppCompatTextView tvDescription, AppCompatTextView tvModify, AppCompatTextView tvName,
      AppCompatTextView tvShare, AppCompatTextView tvTeamlist) {
    // _localFieldCount sizes the table of observed fields kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.cardviewEnd = cardviewEnd;
    this.cardviewNodata = cardviewNodata;
    this.collectorListview = collectorListview;
    this.llIsopen = llIsopen;
    this.llPersonNum = llPersonNum;
    this.llVidio = llVidio;
    this.niceVideoPlayer = niceVideoPlayer;
    this.toolbar = toolbar;
    this.tvAttendance = tvAttendance;
    this.tvDescription = tvDescription;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTeamlist = tvTeamlist;
  }

  public abstract void setViewModel(@Nullable AppMyTeamViewModel viewModel);

  @Nullable
  public AppMyTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set up through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityMyTeamBinding>inflateInternal(inflater, R.layout.app_activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left detached.
    return ViewDataBinding.<AppActivityMyTeamBinding>inflateInternal(inflater, R.layout.app_activity_my_team, null, false, component);
  }

  public static AppActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of app_activity_my_team, since the result is cast to this
    // type.
    return (AppActivityMyTeamBinding)bind(component, view, R.layout.app_activity_my_team);
  }
}
