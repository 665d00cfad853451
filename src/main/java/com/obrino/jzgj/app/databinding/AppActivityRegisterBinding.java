/*
 * Base binding type for the registration layout. It exposes twelve final fields and a bindable
 * AppRegisterViewModel: eleven views, including code, phone and two password inputs, a countdown
 * view, a submit button and an agreement check box, plus the binding of an included bottom layout.
 * The constructor only stores the views it is given, so a concrete subclass must resolve them from
 * the layout and supply setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.app_activity_register.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppRegisterViewModel;

import me.goldze.mvvmhabit.widget.edittext.ClearEditText;
import me.goldze.mvvmhabit.widget.edittext.CodeEditText;
import me.goldze.mvvmhabit.widget.edittext.CountdownView;
import me.goldze.mvvmhabit.widget.edittext.PasswordEditText;
import me.goldze.mvvmhabit.widget.edittext.SubmitButton;

public abstract class AppActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AppBaseLayoutBotBinding botView;
    @NonNull
    public final SubmitButton btnRegCommit;
    @NonNull
    public final AppCompatCheckBox cbSelect;
    @NonNull
    public final CodeEditText etRegCode;
    @NonNull
    public final ClearEditText etRegCodephone;
    @NonNull
    public final PasswordEditText etRegPassword;
    @NonNull
    public final PasswordEditText etRegPasswordAgain;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final CountdownView tvRegSendCode;
    @NonNull
    public final AppCompatTextView tvService;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until that happens.
     */
    @Bindable
    protected AppRegisterViewModel mViewModel;

    /**
     * Arguments are stored positionally, and several share a type (two PasswordEditText, two
     * AppCompatTextView), so a subclass that passes two of them in swapped order still compiles
     * but binds the wrong views.
     */
    protected AppActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBaseLayoutBotBinding botView, SubmitButton btnRegCommit,
                                         AppCompatCheckBox cbSelect, CodeEditText etRegCode,
                                         ClearEditText etRegCodephone, PasswordEditText etRegPassword,
                                         PasswordEditText etRegPasswordAgain, ImageView imgTop,
                                         LinearLayout llAgreement, AppCompatTextView tvHint,
                                         CountdownView tvRegSendCode, AppCompatTextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botView = botView;
        this.btnRegCommit = btnRegCommit;
        this.cbSelect = cbSelect;
        this.etRegCode = etRegCode;
        this.etRegCodephone = etRegCodephone;
        this.etRegPassword = etRegPassword;
        this.etRegPasswordAgain = etRegPasswordAgain;
        this.imgTop = imgTop;
        this.llAgreement = llAgreement;
        this.tvHint = tvHint;
        this.tvRegSendCode = tvRegSendCode;
        this.tvService = tvService;
    }

    @Nullable
    public AppRegisterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AppRegisterViewModel viewModel);

    @NonNull
    public static AppActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AppActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (AppActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.app_activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AppActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to the hierarchy.
        return (AppActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.app_activity_register, null, false, bindingComponent);
    }

    @NonNull
    public static AppActivityRegisterBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static AppActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from app_activity_register for the cast to this type to hold.
        return (AppActivityRegisterBinding) bind(bindingComponent, view, R.layout.app_activity_register);
    }
}
