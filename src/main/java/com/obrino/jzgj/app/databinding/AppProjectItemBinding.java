package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppProjectItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @Bindable
    protected com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData mBean;

    protected AppProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.LinearLayout llItem
        , androidx.appcompat.widget.AppCompatTextView tvId
        , androidx.appcompat.widget.AppCompatTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.llItem = llItem;
        this.tvId = tvId;
        this.tvStatus = tvStatus;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData bean);

    @Nullable
    public com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData getBean() {
        return mBean;
    }

    @NonNull
    public static AppProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppProjectItemBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_project_item, root, attachToRoot, component);
    }
    @NonNull
    public static AppProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppProjectItemBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_project_item, null, false, component);
    }
    public static AppProjectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppProjectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppProjectItemBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_project_item);
    }
}
