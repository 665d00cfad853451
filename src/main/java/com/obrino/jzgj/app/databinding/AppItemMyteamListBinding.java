package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemMyteamListBinding extends ViewDataBinding {
    @NonNull
    public final me.goldze.mvvmhabit.widget.RoundImageView ivHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRang;
    @Bindable
    protected com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson mBean;

    protected AppItemMyteamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.RoundImageView ivHeader
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvOut
        , androidx.appcompat.widget.AppCompatTextView tvRang
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvName = tvName;
        this.tvOut = tvOut;
        this.tvRang = tvRang;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson bean);

    @Nullable
    public com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemMyteamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyteamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyteamListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_myteam_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemMyteamListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyteamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyteamListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_myteam_list, null, false, component);
    }
    public static AppItemMyteamListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemMyteamListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemMyteamListBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_myteam_list);
    }
}
