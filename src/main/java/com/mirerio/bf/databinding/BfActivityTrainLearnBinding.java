/*
 * Declares the typed view handles and inflate/bind factories for the train-learn layout, which
 * holds a tab bar, a view pager and an included common toolbar, plus a bindable
 * BfTrainLearnViewModel slot whose setter a subclass supplies.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.mirerio.bf.R;
import com.mirerio.bf.viewmodel.BfTrainLearnViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class BfActivityTrainLearnBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;
    /**
     * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final BaseLayoutCommonToolbarBinding toolbar;
    @NonNull
    public final ViewPager vp;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected BfTrainLearnViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may listen to; the view
     * references come from the subclass's mapped bindings array.
     */
    protected BfActivityTrainLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, BaseLayoutCommonToolbarBinding toolbar, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    /**
     * Uses the default binding component; with a non-null root and attachToRoot true, the inflated
     * tree is added to that parent.
     */
    @NonNull
    public static BfActivityTrainLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BfActivityTrainLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BfActivityTrainLearnBinding>inflateInternal(inflater, R.layout.bf_activity_train_learn, root, attachToRoot, component);
    }

    @NonNull
    public static BfActivityTrainLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static BfActivityTrainLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BfActivityTrainLearnBinding>inflateInternal(inflater, R.layout.bf_activity_train_learn, null, false, component);
    }

    /**
     * Binds an already inflated view of the train-learn layout instead of inflating a new one.
     */
    public static BfActivityTrainLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BfActivityTrainLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the train-learn layout.
        return (BfActivityTrainLearnBinding)bind(component, view, R.layout.bf_activity_train_learn);
    }

    public abstract void setViewModel(@Nullable BfTrainLearnViewModel viewModel);

    @Nullable
    public BfTrainLearnViewModel getViewModel() {
        return mViewModel;
    }
}
