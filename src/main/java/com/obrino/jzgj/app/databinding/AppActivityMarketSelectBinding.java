/*
 * Declares the binding for the app_activity_market_select layout: the views it exposes, the
 * included common toolbar binding and a bindable view model, leaving setViewModel to a concrete
 * subclass. The static inflate and bind methods create an instance either by inflating that layout
 * or by binding an already inflated view, and they pass DataBindingUtil's default component when
 * none is given.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppMarketSelectViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityMarketSelectBinding extends ViewDataBinding {


    public final CardView cardview;

    public final LinearLayoutCompat llTeamType;

    public final LinearLayoutCompat llWorkType;

    public final BaseLayoutCommonToolbarBinding toolbar;

    public final TextView tvCancle;

    public final TextView tvConfirm;

    /**
     * Returned by getViewModel; it stays null until a view model is set.
     */
    @Bindable
    protected AppMarketSelectViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots the concrete subclass tracks; the views
     * arrive already mapped from the layout.
     */
    protected AppActivityMarketSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, LinearLayoutCompat llTeamType, LinearLayoutCompat llWorkType, BaseLayoutCommonToolbarBinding toolbar, TextView tvCancle, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.llTeamType = llTeamType;
        this.llWorkType = llWorkType;
        this.toolbar = toolbar;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(@Nullable AppMarketSelectViewModel viewmodel);

    @Nullable
    public AppMarketSelectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into an optional parent; attachToRoot decides whether the result is
     * added to that parent.
     */
    public static AppActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppActivityMarketSelectBinding>inflateInternal(inflater, R.layout.app_activity_market_select, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, as the null and false in the overload below
     * show.
     */
    public static AppActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppActivityMarketSelectBinding>inflateInternal(inflater, R.layout.app_activity_market_select, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static AppActivityMarketSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityMarketSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppActivityMarketSelectBinding) bind(component, view, R.layout.app_activity_market_select);
    }
}
