/*
 * Declares the bound views, two bindable variables, and the inflate and bind factories for the
 * message-detail layout, while a subclass supplies the setters and the binding logic. Every
 * factory resolves the app_activity_message_detail layout, either by inflating it or by binding an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.model.AppMessageBean;

public abstract class AppActivityMessageDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both views are fixed at construction from the subclass's bindings array; toolbar is the
     * binding of the included toolbar layout.
     */
    @NonNull
    public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageTitle;

    /**
     * Stored by the subclass's setters and returned as they are by the getters; either one may be
     * null.
     */
    @Bindable
    protected com.obrino.jzgj.app.viewmodel.AppMessageViewModel mViewModel;
    @Bindable
    protected AppMessageBean mBean;

    protected AppActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvMessageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvMessageTitle = tvMessageTitle;
    }
    public abstract void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppMessageViewModel viewModel);
    @Nullable
    public com.obrino.jzgj.app.viewmodel.AppMessageViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setBean(@Nullable AppMessageBean Bean);
    @Nullable
    public AppMessageBean getBean() {
        return mBean;
    }
    /**
     * When root is non-null it supplies the layout parameters, and with attachToRoot true it also
     * becomes the parent of the inflated view.
     */
    @NonNull
    public static AppActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppActivityMessageDetailBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_activity_message_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    public static AppActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppActivityMessageDetailBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_activity_message_detail, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The layout id passed along tells data binding which
     * binding class to build for the view.
     */
    public static AppActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppActivityMessageDetailBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_activity_message_detail);
    }
}
