/*
 * Declares the public view handles and the AppMessageBean variable for the app_item_message_list
 * layout, along with static factories that inflate or bind that layout. Subclasses implement
 * setBean, while getBean only returns the stored field. The inflate and bind overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * deprecated overloads hand the layout id to ViewDataBinding and return the resulting binding as
 * this type.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.model.AppMessageBean;

public abstract class AppItemMessageListBinding extends ViewDataBinding {
    /**
     * The view handles are final and assigned once in the constructor from views that the subclass
     * has already located.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View viewState;
    @Bindable
    protected AppMessageBean mBean;

    /**
     * Only stores the views. _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected AppItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , View viewState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewState = viewState;
    }
    public abstract void setBean(@Nullable AppMessageBean Bean);
    @Nullable
    public AppMessageBean getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMessageListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMessageListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_message_list, null, false, component);
    }
    /**
     * For a view that is already inflated from app_item_message_list. The result of the base bind
     * is cast to this type.
     */
    public static AppItemMessageListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemMessageListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemMessageListBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_message_list);
    }
}
