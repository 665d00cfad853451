/*
 * Declares the change-authorizer layout's toolbar and two text views, holds its view model slot,
 * and offers static factories. The factories either inflate app_activity_change_authorizer or bind
 * an existing view of it. The subclass fills the view fields through the constructor and
 * implements setViewModel.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppChangeAuthorizerViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityChangeAuthorizerBinding extends ViewDataBinding {
    public final BaseLayoutCommonToolbarBinding toolbar;
    public final AppCompatTextView tvCenter;
    public final AppCompatTextView tvTop;
    /**
     * Only the subclass's setViewModel writes this and getViewModel reads it back; it is null
     * until a view model is set.
     */
    @Bindable
    protected AppChangeAuthorizerViewModel mViewModel;

    /**
     * The subclass passes tvCenter and tvTop from its slots in this parameter order, so the two
     * must change together.
     */
    protected AppActivityChangeAuthorizerBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvCenter, AppCompatTextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvCenter = tvCenter;
        this.tvTop = tvTop;
    }

    public abstract void setViewModel(AppChangeAuthorizerViewModel viewModel);

    public AppChangeAuthorizerViewModel getViewModel() {
        return mViewModel;
    }

    public static AppActivityChangeAuthorizerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityChangeAuthorizerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for a fresh inflation into root, attached only when attachToRoot is
        // true.
        return ViewDataBinding.<AppActivityChangeAuthorizerBinding>inflateInternal(inflater, R.layout.app_activity_change_authorizer, root, attachToRoot, component);
    }
    public static AppActivityChangeAuthorizerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityChangeAuthorizerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<AppActivityChangeAuthorizerBinding>inflateInternal(inflater, R.layout.app_activity_change_authorizer, null, false, component);
    }
    public static AppActivityChangeAuthorizerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityChangeAuthorizerBinding bind(View view, Object component) {
        // Expects a view that was already inflated from app_activity_change_authorizer.
        return (AppActivityChangeAuthorizerBinding)bind(component, view, R.layout.app_activity_change_authorizer);
    }
}
