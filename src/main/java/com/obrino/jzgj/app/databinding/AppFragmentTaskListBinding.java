package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppFragmentTaskListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @Bindable
    protected com.obrino.jzgj.app.viewmodel.AppTaskListFraModel mViewModel;

    protected AppFragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppTaskListFraModel viewModel);

    @Nullable
    public com.obrino.jzgj.app.viewmodel.AppTaskListFraModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppFragmentTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppFragmentTaskListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_fragment_task_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppFragmentTaskListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_fragment_task_list, null, false, component);
    }
    public static AppFragmentTaskListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentTaskListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppFragmentTaskListBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_fragment_task_list);
    }
}
