package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemCommentListBinding extends ViewDataBinding {

    protected AppItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AppItemCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemCommentListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemCommentListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_comment_list, null, false, component);
    }
    public static AppItemCommentListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemCommentListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemCommentListBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_comment_list);
    }
}
