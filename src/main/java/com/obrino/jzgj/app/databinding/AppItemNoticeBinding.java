package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View tvNoticeStatus;
    @Bindable
    protected com.obrino.jzgj.app.entity.AppNotice mBean;

    protected AppItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View tvNoticeStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoticeStatus = tvNoticeStatus;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.AppNotice bean);

    @Nullable
    public com.obrino.jzgj.app.entity.AppNotice getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemNoticeBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_notice, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemNoticeBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_notice, null, false, component);
    }
    public static AppItemNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemNoticeBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_notice);
    }
}
