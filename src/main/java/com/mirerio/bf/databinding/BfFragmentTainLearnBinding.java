package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BfFragmentTainLearnBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
  protected BfFragmentTainLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Bindable
  protected com.mirerio.bf.viewmodel.BfTrainLearnFraViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfTrainLearnFraViewModel ViewModel);

  @Nullable
  public com.mirerio.bf.viewmodel.BfTrainLearnFraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BfFragmentTainLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfFragmentTainLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BfFragmentTainLearnBinding)ViewDataBinding.<BfFragmentTainLearnBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_fragment_tain_learn, root, attachToRoot, component);
  }
  @NonNull
  public static BfFragmentTainLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BfFragmentTainLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BfFragmentTainLearnBinding)ViewDataBinding.<BfFragmentTainLearnBinding>inflateInternal(inflater, com.mirerio.bf.R.layout.bf_fragment_tain_learn, null, false, component);
  }
  public static BfFragmentTainLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BfFragmentTainLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (BfFragmentTainLearnBinding)bind(component, view, com.mirerio.bf.R.layout.bf_fragment_tain_learn);
  }
}
