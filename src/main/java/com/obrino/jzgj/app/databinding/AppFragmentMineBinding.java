package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppFragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final me.goldze.mvvmhabit.widget.RoundImageView ivHeader;
    @NonNull
    public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @Bindable
    protected com.obrino.jzgj.app.viewmodel.AppMineViewModel mViewModel;

    protected AppFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.RoundImageView ivHeader
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppMineViewModel viewModel);

    @Nullable
    public com.obrino.jzgj.app.viewmodel.AppMineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppFragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppFragmentMineBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppFragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppFragmentMineBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_fragment_mine, null, false, component);
    }
    public static AppFragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppFragmentMineBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_fragment_mine);
    }
}
