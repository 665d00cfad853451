/*
 * Declares the abstract binding for the team detail layout. It exposes the card, three
 * LinearLayoutCompat sections, RecyclerViews for tasks and evaluations, and the included toolbar
 * binding as final fields, with a bindable slot for the team detail model. The static inflate and
 * bind overloads all resolve to app_activity_team_detail and fall back to the default binding
 * component. The concrete subclass supplies setViewModel and evaluates the layout's expressions.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppTeamDetailModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayoutCompat llEvaluate;

  @NonNull
  public final LinearLayoutCompat llTask;

  @NonNull
  public final LinearLayoutCompat llView;

  @NonNull
  public final RecyclerView recyclerViewEvaluate;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @Bindable
  protected AppTeamDetailModel mViewModel;

  /**
   * Parameters come in this order: cardview, llEvaluate, llTask, llView, the evaluation
   * RecyclerView before the task one, and the toolbar last. Several parameters share a type, so a
   * caller that swaps two of them still compiles but wires the wrong views.
   */
  protected AppActivityTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, LinearLayoutCompat llEvaluate, LinearLayoutCompat llTask,
      LinearLayoutCompat llView, RecyclerView recyclerViewEvaluate, RecyclerView recyclerViewTask,
      BaseLayoutCommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.llEvaluate = llEvaluate;
    this.llTask = llTask;
    this.llView = llView;
    this.recyclerViewEvaluate = recyclerViewEvaluate;
    this.recyclerViewTask = recyclerViewTask;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind. getViewModel
   * returns that model until it is replaced, or null if none was ever set.
   */
  public abstract void setViewModel(@Nullable AppTeamDetailModel viewModel);

  @Nullable
  public AppTeamDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, following the LayoutInflater
    // contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityTeamDetailBinding>inflateInternal(inflater, R.layout.app_activity_team_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AppActivityTeamDetailBinding>inflateInternal(inflater, R.layout.app_activity_team_detail, null, false, component);
  }

  public static AppActivityTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppActivityTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from app_activity_team_detail.
    return (AppActivityTeamDetailBinding)bind(component, view, R.layout.app_activity_team_detail);
  }
}
