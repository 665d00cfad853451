package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppLayoutCommonToolbarBlackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarIn;
    @NonNull
    public final android.widget.TextView tvRightText;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected AppLayoutCommonToolbarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.appcompat.widget.Toolbar toolbarIn
        , android.widget.TextView tvRightText
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbarIn = toolbarIn;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AppLayoutCommonToolbarBlackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppLayoutCommonToolbarBlackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppLayoutCommonToolbarBlackBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_layout_common_toolbar_black, root, attachToRoot, component);
    }
    @NonNull
    public static AppLayoutCommonToolbarBlackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppLayoutCommonToolbarBlackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppLayoutCommonToolbarBlackBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_layout_common_toolbar_black, null, false, component);
    }
    public static AppLayoutCommonToolbarBlackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppLayoutCommonToolbarBlackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppLayoutCommonToolbarBlackBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_layout_common_toolbar_black);
    }
}
