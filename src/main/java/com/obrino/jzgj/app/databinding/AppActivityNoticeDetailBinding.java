/*
 * Declares the binding type for the app_activity_notice_detail layout. It exposes six views and
 * the included toolbar binding as public final fields, and an AppNoticeDetailModel as a bindable
 * property. Its static inflate and bind methods create or attach the binding against that layout.
 * A subclass must implement setViewModel and fill the view fields through the constructor.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.viewmodel.AppNoticeDetailModel;

/**
 * DataBinder of com.obrino.jzgj.app.viewmodel.AppNoticeDetailModel
 *
 */
public abstract class AppActivityNoticeDetailBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; only a subclass's setViewModel sets it.
     */
    @Bindable
    protected AppNoticeDetailModel mViewModel;
    @NonNull
    public final android.widget.TextView btnRegCommit;
    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final androidx.cardview.widget.CardView cardviewBus;
    @NonNull
    public final androidx.cardview.widget.CardView cardviewBusDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etBus;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;

    /**
     * A subclass passes the views, already cast from its bindings array, in this parameter order;
     * localFieldCount is forwarded to the base class to size its listener table.
     */
    protected AppActivityNoticeDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnRegCommit
        , androidx.cardview.widget.CardView cardview
        , androidx.cardview.widget.CardView cardviewBus
        , androidx.cardview.widget.CardView cardviewBusDetail
        , androidx.appcompat.widget.AppCompatEditText etBus
        , androidx.core.widget.NestedScrollView scrollView
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
    ){
        super(bindingComponent, root, localFieldCount);
        this.btnRegCommit = btnRegCommit;
        this.cardview = cardview;
        this.cardviewBus = cardviewBus;
        this.cardviewBusDetail = cardviewBusDetail;
        this.etBus = etBus;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Returns whatever a subclass's setViewModel last stored.
     */
    public AppNoticeDetailModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable AppNoticeDetailModel ViewModel);

    /**
     * Uses the default component and no parent view.
     */
    @NonNull
    public static AppActivityNoticeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through, so the caller decides whether the new view is added to
     * root.
     */
    @NonNull
    public static AppActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as an Object, call inflateInternal with this
     * layout's resource id and cast the result to this type.
     */
    @Deprecated
    @NonNull
    public static AppActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (AppActivityNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_activity_notice_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AppActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (AppActivityNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_activity_notice_detail, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static AppActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityNoticeDetailBinding bind(@NonNull View view, Object component) {
        return (AppActivityNoticeDetailBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_activity_notice_detail);
    }

}
