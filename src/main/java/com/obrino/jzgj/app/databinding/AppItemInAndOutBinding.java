package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemInAndOutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @Bindable
    protected com.obrino.jzgj.app.entity.InOrOutMember mBean;

    protected AppItemInAndOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.InOrOutMember bean);

    @Nullable
    public com.obrino.jzgj.app.entity.InOrOutMember getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemInAndOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemInAndOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemInAndOutBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_in_and_out, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemInAndOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemInAndOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemInAndOutBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_in_and_out, null, false, component);
    }
    public static AppItemInAndOutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemInAndOutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemInAndOutBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_in_and_out);
    }
}
