package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemMarketListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView clItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDataRange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistance;
    @Bindable
    protected com.obrino.jzgj.app.entity.MarketListRecord mBean;

    protected AppItemMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView clItem
        , androidx.appcompat.widget.AppCompatTextView tvDataRange
        , androidx.appcompat.widget.AppCompatTextView tvDistance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.tvDataRange = tvDataRange;
        this.tvDistance = tvDistance;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.MarketListRecord bean);

    @Nullable
    public com.obrino.jzgj.app.entity.MarketListRecord getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemMarketListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMarketListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMarketListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_market_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemMarketListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMarketListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMarketListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_market_list, null, false, component);
    }
    public static AppItemMarketListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemMarketListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemMarketListBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_market_list);
    }
}
