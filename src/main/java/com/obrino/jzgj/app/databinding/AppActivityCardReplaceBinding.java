/*
 * Declares the views of the card-replace layout and its view model slot, and offers static
 * factories that inflate or bind that layout to get an instance. The constructor fixes the view
 * references, and the concrete subclass supplies setViewModel and the binding logic.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppCardReplaceViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityCardReplaceBinding extends ViewDataBinding {
    public final LinearLayoutCompat llOff;
    public final LinearLayoutCompat llOn;
    public final LinearLayoutCompat llTaskNo;
    public final BaseLayoutCommonToolbarBinding toolbar;
    public final AppCompatTextView tvOff;
    public final AppCompatTextView tvOffStatus;
    public final AppCompatTextView tvOn;
    public final AppCompatTextView tvOnStatus;
    /**
     * Only the subclass's setViewModel writes this; it is null until a view model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected AppCardReplaceViewModel mViewModel;

    /**
     * The parameters follow the field order, and the subclass passes views from its slot array in
     * exactly this order, so reordering them here means changing the subclass too.
     */
    protected AppActivityCardReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llOff, LinearLayoutCompat llOn, LinearLayoutCompat llTaskNo, BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvOff, AppCompatTextView tvOffStatus, AppCompatTextView tvOn, AppCompatTextView tvOnStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOff = llOff;
        this.llOn = llOn;
        this.llTaskNo = llTaskNo;
        this.toolbar = toolbar;
        this.tvOff = tvOff;
        this.tvOffStatus = tvOffStatus;
        this.tvOn = tvOn;
        this.tvOnStatus = tvOnStatus;
    }

    public abstract void setViewModel(AppCardReplaceViewModel viewModel);

    public AppCardReplaceViewModel getViewModel() {
        return mViewModel;
    }

    public static AppActivityCardReplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates
        // app_activity_card_replace into root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityCardReplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AppActivityCardReplaceBinding>inflateInternal(inflater, R.layout.app_activity_card_replace, root, attachToRoot, component);
    }
    public static AppActivityCardReplaceBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityCardReplaceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AppActivityCardReplaceBinding>inflateInternal(inflater, R.layout.app_activity_card_replace, null, false, component);
    }
    public static AppActivityCardReplaceBinding bind(View view) {
        // Binds a view already inflated from app_activity_card_replace, again with the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityCardReplaceBinding bind(View view, Object component) {
        return (AppActivityCardReplaceBinding)bind(component, view, R.layout.app_activity_card_replace);
    }
}
