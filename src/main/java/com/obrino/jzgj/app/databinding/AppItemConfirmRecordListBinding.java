package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemConfirmRecordListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClockin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValid;
    @NonNull
    public final android.view.View viewLine;
    @Bindable
    protected com.obrino.jzgj.app.entity.AppConfirmRecordBeanNew mBean;

    protected AppItemConfirmRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvClockin
        , androidx.appcompat.widget.AppCompatTextView tvValid
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClockin = tvClockin;
        this.tvValid = tvValid;
        this.viewLine = viewLine;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.AppConfirmRecordBeanNew bean);

    @Nullable
    public com.obrino.jzgj.app.entity.AppConfirmRecordBeanNew getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemConfirmRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemConfirmRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemConfirmRecordListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_confirm_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemConfirmRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemConfirmRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemConfirmRecordListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_confirm_record_list, null, false, component);
    }
    public static AppItemConfirmRecordListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemConfirmRecordListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemConfirmRecordListBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_confirm_record_list);
    }
}
