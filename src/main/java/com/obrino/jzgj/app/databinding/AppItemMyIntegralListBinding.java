/*
 * Declares the public view handles and the AppIntegralBean variable for the
 * app_item_my_integral_list layout, plus static factories that inflate or bind it. The concrete
 * subclass implements setBean, and getBean returns mBean. The component-free inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those overloads
 * resolve the layout id through ViewDataBinding.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.entity.AppIntegralBean;

public abstract class AppItemMyIntegralListBinding extends ViewDataBinding {
    /**
     * The root layout, the points text view and the divider view are each set once in the
     * constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout llItem;
    @NonNull
    public final android.widget.TextView tvPoints;
    @NonNull
    public final View viewLine;
    @Bindable
    protected AppIntegralBean mBean;

    /**
     * Stores the three views and forwards the rest to ViewDataBinding.
     */
    protected AppItemMyIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout llItem
        , android.widget.TextView tvPoints
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvPoints = tvPoints;
        this.viewLine = viewLine;
    }
    public abstract void setBean(@Nullable AppIntegralBean Bean);
    @Nullable
    public AppIntegralBean getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemMyIntegralListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyIntegralListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyIntegralListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_my_integral_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemMyIntegralListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyIntegralListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyIntegralListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_my_integral_list, null, false, component);
    }
    /**
     * Binds a view already inflated from app_item_my_integral_list and casts the result of the
     * base bind to this type.
     */
    public static AppItemMyIntegralListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemMyIntegralListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemMyIntegralListBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_my_integral_list);
    }
}
