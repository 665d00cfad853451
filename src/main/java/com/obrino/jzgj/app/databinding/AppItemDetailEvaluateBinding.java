package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemDetailEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @Bindable
    protected com.obrino.jzgj.app.entity.AppCompanyTeamEvaluateData mBean;

    protected AppItemDetailEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.AppCompanyTeamEvaluateData bean);

    @Nullable
    public com.obrino.jzgj.app.entity.AppCompanyTeamEvaluateData getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemDetailEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemDetailEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemDetailEvaluateBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_detail_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemDetailEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemDetailEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemDetailEvaluateBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_detail_evaluate, null, false, component);
    }
    public static AppItemDetailEvaluateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemDetailEvaluateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemDetailEvaluateBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_detail_evaluate);
    }
}
