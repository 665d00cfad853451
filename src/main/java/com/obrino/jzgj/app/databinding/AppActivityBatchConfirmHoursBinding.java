/*
 * Declares the typed view holder for the batch hours confirmation layout: final fields for the
 * card, its container, the list, the included toolbar binding and two text views, plus a bindable
 * AppBatchConfirmHoursViewModel slot. Every inflate and bind factory resolves to
 * R.layout.app_activity_batch_confirm_hours and casts the result to this type; a concrete subclass
 * supplies setViewModel and fills mViewModel.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppBatchConfirmHoursViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityBatchConfirmHoursBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardviewStart;
    @NonNull
    public final LinearLayoutCompat llCard;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final BaseLayoutCommonToolbarBinding toolbar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvTips;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel only returns it.
     */
    @Bindable
    protected AppBatchConfirmHoursViewModel mViewModel;

    /**
     * Stores the views passed in by the subclass unchanged; tvConfirm and tvTips can both be taken
     * as TextView, so swapping their order in the subclass would still compile while binding the
     * wrong views.
     */
    protected AppActivityBatchConfirmHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardviewStart, LinearLayoutCompat llCard, RecyclerView rvList,
            BaseLayoutCommonToolbarBinding toolbar, TextView tvConfirm, AppCompatTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewStart = cardviewStart;
        this.llCard = llCard;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    public static AppActivityBatchConfirmHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this matches the deprecated overload called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppActivityBatchConfirmHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppActivityBatchConfirmHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_batch_confirm_hours, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityBatchConfirmHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppActivityBatchConfirmHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the view is inflated detached; the caller attaches it, e.g. by passing
        // getRoot() to setContentView.
        return (AppActivityBatchConfirmHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_batch_confirm_hours, null, false, component);
    }

    public static AppActivityBatchConfirmHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityBatchConfirmHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating; the layout id tells the library
        // which binding to build for it.
        return (AppActivityBatchConfirmHoursBinding)bind(component, view, R.layout.app_activity_batch_confirm_hours);
    }

    @Nullable
    public AppBatchConfirmHoursViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AppBatchConfirmHoursViewModel viewModel);
}
