package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemSysMsgBinding extends ViewDataBinding {
    @NonNull
    public final com.obrino.jzgj.app.widget.AutoLinkStyleTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvData;
    @Bindable
    protected com.obrino.jzgj.app.entity.AppSysNewsData mBean;

    protected AppItemSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obrino.jzgj.app.widget.AutoLinkStyleTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvData = tvData;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.AppSysNewsData bean);

    @Nullable
    public com.obrino.jzgj.app.entity.AppSysNewsData getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemSysMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemSysMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemSysMsgBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_sys_msg, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemSysMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemSysMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemSysMsgBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_sys_msg, null, false, component);
    }
    public static AppItemSysMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemSysMsgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemSysMsgBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_sys_msg);
    }
}
