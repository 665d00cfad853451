package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppFragmentWorkSpaceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBid;
    @NonNull
    public final android.widget.LinearLayout llBuyer;
    @NonNull
    public final android.widget.LinearLayout llMyCallBid;
    @NonNull
    public final android.widget.LinearLayout llScfBuyer;
    @NonNull
    public final android.widget.LinearLayout llScfSupplier;
    @NonNull
    public final android.widget.LinearLayout llSupplier;
    @NonNull
    public final android.widget.LinearLayout llWisdomSite;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBidList;
    @NonNull
    public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScfType;
    @Bindable
    protected com.obrino.jzgj.app.viewmodel.AppWorkspaceViewModel mViewModel;

    protected AppFragmentWorkSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBid
        , android.widget.LinearLayout llBuyer
        , android.widget.LinearLayout llMyCallBid
        , android.widget.LinearLayout llScfBuyer
        , android.widget.LinearLayout llScfSupplier
        , android.widget.LinearLayout llSupplier
        , android.widget.LinearLayout llWisdomSite
        , androidx.recyclerview.widget.RecyclerView rvBidList
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvScfType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBid = llBid;
        this.llBuyer = llBuyer;
        this.llMyCallBid = llMyCallBid;
        this.llScfBuyer = llScfBuyer;
        this.llScfSupplier = llScfSupplier;
        this.llSupplier = llSupplier;
        this.llWisdomSite = llWisdomSite;
        this.rvBidList = rvBidList;
        this.toolbar = toolbar;
        this.tvScfType = tvScfType;
    }

    public abstract void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppWorkspaceViewModel viewModel);

    @Nullable
    public com.obrino.jzgj.app.viewmodel.AppWorkspaceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppFragmentWorkSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentWorkSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppFragmentWorkSpaceBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_fragment_work_space, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentWorkSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentWorkSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppFragmentWorkSpaceBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_fragment_work_space, null, false, component);
    }
    public static AppFragmentWorkSpaceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentWorkSpaceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppFragmentWorkSpaceBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_fragment_work_space);
    }
}
