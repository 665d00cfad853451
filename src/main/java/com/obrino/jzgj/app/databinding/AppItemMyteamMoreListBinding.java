package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemMyteamMoreListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeader;
    @Bindable
    protected com.obrino.jzgj.app.entity.AppMoreBean mBean;

    protected AppItemMyteamMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.AppMoreBean bean);

    @Nullable
    public com.obrino.jzgj.app.entity.AppMoreBean getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemMyteamMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyteamMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyteamMoreListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_myteam_more_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemMyteamMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyteamMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyteamMoreListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_myteam_more_list, null, false, component);
    }
    public static AppItemMyteamMoreListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemMyteamMoreListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemMyteamMoreListBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_myteam_more_list);
    }
}
