/*
 * Declares the typed view holder for the authentication screen layout: one final field per exposed
 * view, including the included toolbar and bottom-bar bindings, plus a bindable view model slot.
 * Callers obtain an instance through the inflate or bind factories, which all resolve to
 * R.layout.app_activity_authentication and cast the library result to this type. A concrete
 * subclass implements setViewModel and is the only writer of mViewModel.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppAuthenticationViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.ClearEditText;

public abstract class AppActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final AppBaseLayoutBotBinding botView;
    @NonNull
    public final TextView btnRegCommit;
    @NonNull
    public final ClearEditText etAuthIdnum;
    @NonNull
    public final ClearEditText etAuthName;
    @NonNull
    public final AppCompatImageView imgAuthIdcardBack;
    @NonNull
    public final AppCompatImageView imgAuthIdcardFront;
    @NonNull
    public final AppCompatImageView imgHead;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final ConstraintLayout llLoginout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final BaseLayoutCommonToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvAuthOut;
    @NonNull
    public final AppCompatTextView tvOcrIdnum;
    @NonNull
    public final AppCompatTextView tvOcrName;
    @Bindable
    protected AppAuthenticationViewModel mViewModel;

    /**
     * Stores the views the subclass has already looked up, unchanged; _localFieldCount tells the
     * base class how many observable slots to reserve for this binding.
     */
    protected AppActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBaseLayoutBotBinding botView, TextView btnRegCommit, ClearEditText etAuthIdnum,
            ClearEditText etAuthName, AppCompatImageView imgAuthIdcardBack, AppCompatImageView imgAuthIdcardFront,
            AppCompatImageView imgHead, ImageView imgTop, ConstraintLayout llLoginout, NestedScrollView scrollView,
            BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvAuthOut, AppCompatTextView tvOcrIdnum,
            AppCompatTextView tvOcrName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botView = botView;
        this.btnRegCommit = btnRegCommit;
        this.etAuthIdnum = etAuthIdnum;
        this.etAuthName = etAuthName;
        this.imgAuthIdcardBack = imgAuthIdcardBack;
        this.imgAuthIdcardFront = imgAuthIdcardFront;
        this.imgHead = imgHead;
        this.imgTop = imgTop;
        this.llLoginout = llLoginout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAuthOut = tvAuthOut;
        this.tvOcrIdnum = tvOcrIdnum;
        this.tvOcrName = tvOcrName;
    }

    public static AppActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this overload behaves the same as the
        // deprecated one called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the authentication layout and returns the binding the library
        // maps to it; the cast assumes that binding is this class or a subclass.
        return (AppActivityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached, as the overload below passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppActivityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_authentication, null, false, component);
    }

    public static AppActivityAuthenticationBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one; the view should
        // come from the same layout, whose id is passed for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppActivityAuthenticationBinding)bind(component, view, R.layout.app_activity_authentication);
    }

    @Nullable
    public AppAuthenticationViewModel getViewModel() {
        // Returns null until setViewModel has been called, or after it has been called with null.
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the views pick up
     * the new model on the next binding pass.
     */
    public abstract void setViewModel(@Nullable AppAuthenticationViewModel viewModel);
}
