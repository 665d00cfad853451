package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemEnterStudyInsideBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final android.view.View viewLine;

    protected AppItemEnterStudyInsideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
    }

    @NonNull
    public static AppItemEnterStudyInsideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemEnterStudyInsideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemEnterStudyInsideBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_enter_study_inside, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemEnterStudyInsideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemEnterStudyInsideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemEnterStudyInsideBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_enter_study_inside, null, false, component);
    }
    public static AppItemEnterStudyInsideBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemEnterStudyInsideBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemEnterStudyInsideBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_enter_study_inside);
    }
}
