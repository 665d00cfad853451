/*
 * Declares the binding type for the clock-in detail layout. Its public final fields hold the
 * layout's id'd views, including the nested toolbar binding, and mViewModel holds the
 * AppClockInDetailViewModel. The static inflate and bind methods all pass
 * R.layout.app_activity_clock_in_detail to ViewDataBinding and return the resulting binding cast
 * to this type.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppClockInDetailViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

/**
 * Abstract type: it stores the view model, but setting it, and any rebind that follows, is left to
 * setViewModel in the concrete binding.
 */
public abstract class AppActivityClockInDetailBinding extends ViewDataBinding {
    /**
     * Null until a view model is stored; getViewModel returns it unchanged.
     */
    @Bindable
    protected AppClockInDetailViewModel mViewModel;
    public final CardView cardview;
    public final CardView cardviewChaonao;
    public final CardView cardviewOffBu;
    public final CardView cardviewOnBu;
    public final LinearLayoutCompat contentView;
    public final AppCompatImageView imgClockinEnd;
    public final AppCompatImageView imgClockinStart;
    public final LinearLayoutCompat llEnd;
    public final LinearLayoutCompat llOff;
    public final LinearLayoutCompat llOn;
    public final LinearLayoutCompat llStart;
    public final LinearLayoutCompat llTaskNo;
    public final RecyclerView rvFace;
    public final RecyclerView rvRemarksEnd;
    public final RecyclerView rvRemarksStart;
    public final BaseLayoutCommonToolbarBinding toolbar;
    public final AppCompatTextView tvFaceNodata;
    public final AppCompatTextView tvOffNodata;
    public final AppCompatTextView tvOffStatus;
    public final AppCompatTextView tvOnNodata;
    public final AppCompatTextView tvOnStatus;

    /**
     * Called by the concrete binding with views already found in the inflated tree;
     * _localFieldCount is the number of observable slots that subclass tracks. Each field is
     * assigned exactly as given, with no null checks.
     */
    protected AppActivityClockInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, CardView cardviewChaonao, CardView cardviewOffBu, CardView cardviewOnBu, LinearLayoutCompat contentView, AppCompatImageView imgClockinEnd, AppCompatImageView imgClockinStart, LinearLayoutCompat llEnd, LinearLayoutCompat llOff, LinearLayoutCompat llOn, LinearLayoutCompat llStart, LinearLayoutCompat llTaskNo, RecyclerView rvFace, RecyclerView rvRemarksEnd, RecyclerView rvRemarksStart, BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvFaceNodata, AppCompatTextView tvOffNodata, AppCompatTextView tvOffStatus, AppCompatTextView tvOnNodata, AppCompatTextView tvOnStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.cardviewChaonao = cardviewChaonao;
        this.cardviewOffBu = cardviewOffBu;
        this.cardviewOnBu = cardviewOnBu;
        this.contentView = contentView;
        this.imgClockinEnd = imgClockinEnd;
        this.imgClockinStart = imgClockinStart;
        this.llEnd = llEnd;
        this.llOff = llOff;
        this.llOn = llOn;
        this.llStart = llStart;
        this.llTaskNo = llTaskNo;
        this.rvFace = rvFace;
        this.rvRemarksEnd = rvRemarksEnd;
        this.rvRemarksStart = rvRemarksStart;
        this.toolbar = toolbar;
        this.tvFaceNodata = tvFaceNodata;
        this.tvOffNodata = tvOffNodata;
        this.tvOffStatus = tvOffStatus;
        this.tvOnNodata = tvOnNodata;
        this.tvOnStatus = tvOnStatus;
    }

    public abstract void setViewModel(@Nullable AppClockInDetailViewModel viewModel);

    /**
     * Returns the last stored view model, or null if none has been set.
     */
    @Nullable
    public AppClockInDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated layout is added to root.
     */
    public static AppActivityClockInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the inflate overloads end either here or in the
     * two-argument variant below.
     */
    @Deprecated
    public static AppActivityClockInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppActivityClockInDetailBinding>inflateInternal(inflater, R.layout.app_activity_clock_in_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static AppActivityClockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityClockInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppActivityClockInDetailBinding>inflateInternal(inflater, R.layout.app_activity_clock_in_detail, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating one; the layout id is passed for
     * the lookup, so the view must come from app_activity_clock_in_detail.
     */
    public static AppActivityClockInDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityClockInDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppActivityClockInDetailBinding)bind(component, view, R.layout.app_activity_clock_in_detail);
    }
}
