/*
 * Base binding type for the notice list layout. It holds the recycler view, the
 * SmartRefreshLayout, the included toolbar binding and the bindable AppNoticeListModel, and leaves
 * setViewModel to the concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.app_activity_notice_list, using either the
 * default component from DataBindingUtil or the one passed in. The cast assumes that layout's
 * binding is of this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppNoticeListModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final BaseLayoutCommonToolbarBinding toolbar;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until that happens.
     */
    @Bindable
    protected AppNoticeListModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers; the views are
     * already resolved from the layout when they reach this constructor.
     */
    protected AppActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
                                           BaseLayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }

    @Nullable
    public AppNoticeListModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AppNoticeListModel viewModel);

    @NonNull
    public static AppActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the one the deprecated overload
        // would otherwise need passed in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AppActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (AppActivityNoticeListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.app_activity_notice_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AppActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to the hierarchy.
        return (AppActivityNoticeListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.app_activity_notice_list, null, false, bindingComponent);
    }

    @NonNull
    public static AppActivityNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static AppActivityNoticeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from app_activity_notice_list instead of
        // inflating a new one.
        return (AppActivityNoticeListBinding) bind(bindingComponent, view, R.layout.app_activity_notice_list);
    }
}
