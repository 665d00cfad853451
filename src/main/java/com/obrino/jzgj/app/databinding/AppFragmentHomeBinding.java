/*
 * Exposes the banner, the round header image, the recycler list, the included icon toolbar binding
 * and the marquee text of app_fragment_home. It also keeps an AppMainViewModel in mViewModel for
 * the layout's expressions. The view model is set through the abstract setViewModel, which a
 * concrete subclass implements, and is read back with getViewModel. Static factories inflate the
 * layout or bind an existing view, and the overloads without a component fill in DataBindingUtil's
 * default component.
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
import com.obrino.jzgj.app.viewmodel.AppMainViewModel;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarIconBinding;
import me.goldze.mvvmhabit.widget.MarqueeTextView;
import me.goldze.mvvmhabit.widget.RoundImageView;

@SuppressWarnings("unused")
public abstract class AppFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final RoundImageView ivHeader;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the binding of an included layout, not a view. Its own views are reached through its
   * fields.
   */
  @NonNull
  public final BaseLayoutCommonToolbarIconBinding toolbar;

  @NonNull
  public final MarqueeTextView tvMainNews;

  @Bindable
  protected AppMainViewModel mViewModel;

  /**
   * The concrete binding passes the views it found, in this parameter order.
   */
  protected AppFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerLayout, RoundImageView ivHeader, RecyclerView rvList,
      BaseLayoutCommonToolbarIconBinding toolbar, MarqueeTextView tvMainNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.ivHeader = ivHeader;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvMainNews = tvMainNews;
  }

  public abstract void setViewModel(@Nullable AppMainViewModel viewModel);

  @Nullable
  public AppMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<AppFragmentHomeBinding>inflateInternal(inflater, R.layout.app_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a parent.
    return ViewDataBinding.<AppFragmentHomeBinding>inflateInternal(inflater, R.layout.app_fragment_home, null, false, component);
  }

  public static AppFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that were inflated from app_fragment_home.
    return (AppFragmentHomeBinding) bind(component, view, R.layout.app_fragment_home);
  }
}
