package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemDetailTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;
    @Bindable
    protected com.obrino.jzgj.app.entity.AppTeamTaskData mBean;

    protected AppItemDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView tvDistance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvDistance = tvDistance;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.AppTeamTaskData bean);

    @Nullable
    public com.obrino.jzgj.app.entity.AppTeamTaskData getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemDetailTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemDetailTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemDetailTaskBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_detail_task, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemDetailTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemDetailTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemDetailTaskBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_detail_task, null, false, component);
    }
    public static AppItemDetailTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemDetailTaskBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemDetailTaskBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_detail_task);
    }
}
