package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.ApproveListModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityApproveListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected ApproveListModel mViewModel;

  protected AppActivityApproveListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, DslTabLayout tabLayout, BaseLayoutCommonToolbarBinding toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ApproveListModel viewModel);

  @Nullable
  public ApproveListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityApproveListBinding>inflateInternal(inflater, R.layout.app_activity_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityApproveListBinding>inflateInternal(inflater, R.layout.app_activity_approve_list, null, false, component);
  }

  public static AppActivityApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityApproveListBinding)bind(component, view, R.layout.app_activity_approve_list);
  }
}
