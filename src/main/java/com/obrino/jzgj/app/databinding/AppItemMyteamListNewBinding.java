package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemMyteamListNewBinding extends ViewDataBinding {
    @NonNull
    public final me.goldze.mvvmhabit.widget.RoundImageView ivHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @Bindable
    protected com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson mBean;

    protected AppItemMyteamListNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.RoundImageView ivHeader
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson bean);

    @Nullable
    public com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemMyteamListNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyteamListNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyteamListNewBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_myteam_list_new, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemMyteamListNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyteamListNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyteamListNewBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_myteam_list_new, null, false, component);
    }
    public static AppItemMyteamListNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemMyteamListNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemMyteamListNewBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_myteam_list_new);
    }
}
