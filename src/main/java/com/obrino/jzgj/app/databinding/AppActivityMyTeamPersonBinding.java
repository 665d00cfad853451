/*
 * Declares the binding type for the app_activity_my_team_person layout. It exposes a card view, a
 * recycler view and the included toolbar binding as public final fields, and a view model as a
 * bindable property. Each static inflate and bind method creates or attaches the binding through
 * the data binding library against that layout, and a subclass supplies setViewModel.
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

import com.obrino.jzgj.app.viewmodel.AppMyTeamPersonViewModel;

/**
 * DataBinder of com.obrino.jzgj.app.viewmodel.AppMyTeamPersonViewModel
 *
 */
public abstract class AppActivityMyTeamPersonBinding extends ViewDataBinding {

    /**
     * Backing field for getViewModel; a subclass assigns it in setViewModel.
     */
    @Bindable
    protected AppMyTeamPersonViewModel mViewModel;
    @NonNull
    public final androidx.cardview.widget.CardView cardviewEnd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectorListview;
    @NonNull
    public final me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar;

    /**
     * A subclass calls this with the views it found in the inflated tree; localFieldCount sizes
     * the base class's table of observable listeners.
     */
    protected AppActivityMyTeamPersonBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardviewEnd
        , androidx.recyclerview.widget.RecyclerView collectorListview
        , me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding toolbar
    ){
        super(bindingComponent, root, localFieldCount);
        this.cardviewEnd = cardviewEnd;
        this.collectorListview = collectorListview;
        this.toolbar = toolbar;
    }

    public AppMyTeamPersonViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Each subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AppMyTeamPersonViewModel ViewModel);

    /**
     * Both short overloads pass the default binding component from DataBindingUtil on to the
     * longer overloads.
     */
    @NonNull
    public static AppActivityMyTeamPersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActivityMyTeamPersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppActivityMyTeamPersonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent view, the layout is inflated unattached, and the result is cast to this
        // type.
        return (AppActivityMyTeamPersonBinding) ViewDataBinding.inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_activity_my_team_person, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AppActivityMyTeamPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through, so the caller decides whether the new view is
        // added to root.
        return (AppActivityMyTeamPersonBinding) ViewDataBinding.inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_activity_my_team_person, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static AppActivityMyTeamPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityMyTeamPersonBinding bind(@NonNull View view, Object component) {
        return (AppActivityMyTeamPersonBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_activity_my_team_person);
    }

}
