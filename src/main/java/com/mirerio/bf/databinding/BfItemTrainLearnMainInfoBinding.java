/*
 * Declares the six views and the bean slot for the bf_item_train_learn_main_info layout, plus the
 * static ways to obtain a binding for it. The plain inflate and bind overloads hand
 * DataBindingUtil's default component to their deprecated twins, which inflate or bind that layout
 * and cast the result to this type. A subclass receives the views once through the constructor and
 * supplies setBean. getBean returns whatever that setter last stored.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.R;
import com.mirerio.bf.entity.BfTrainLearnBean;

import me.goldze.mvvmhabit.widget.CircleProgress;

public abstract class BfItemTrainLearnMainInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgTrainLogo;
    @NonNull
    public final CardView llAll;
    @NonNull
    public final CircleProgress pb;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final AppCompatTextView tvStatus;
    @Bindable
    protected com.mirerio.bf.entity.BfTrainLearnBean mBean;

    /**
     * The argument order is fixed: the Impl passes slots 2, 0, 4, 1, 5 and 3 of its mapped array
     * in this order, so reordering these parameters needs the same change there.
     */
    protected BfItemTrainLearnMainInfoBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView imgTrainLogo,
        CardView llAll,
        CircleProgress pb,
        AppCompatTextView tvName,
        TextView tvNum,
        AppCompatTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTrainLogo = imgTrainLogo;
        this.llAll = llAll;
        this.pb = pb;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
    }

    /**
     * Subclasses decide whether storing a bean also schedules a rebind.
     */
    public abstract void setBean(@Nullable BfTrainLearnBean Bean);

    @Nullable
    public BfTrainLearnBean getBean() {
        return mBean;
    }

    @NonNull
    public static BfItemTrainLearnMainInfoBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BfItemTrainLearnMainInfoBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // Inflates bf_item_train_learn_main_info under root; the cast holds only when the binding
        // built for that layout is of this type.
        return (BfItemTrainLearnMainInfoBinding) inflateInternal(
            inflater, R.layout.bf_item_train_learn_main_info, root, attachToRoot, bindingComponent
        );
    }

    @NonNull
    public static BfItemTrainLearnMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BfItemTrainLearnMainInfoBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent
    ) {
        // With a null parent and false, the view comes back detached and without parent layout
        // parameters.
        return (BfItemTrainLearnMainInfoBinding) inflateInternal(
            inflater, R.layout.bf_item_train_learn_main_info, null, false, bindingComponent
        );
    }

    @NonNull
    public static BfItemTrainLearnMainInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BfItemTrainLearnMainInfoBinding bind(
        @NonNull View view, @Nullable Object bindingComponent
    ) {
        // Binds an existing view tree; view must be the root of this same layout for the cast to
        // hold.
        return (BfItemTrainLearnMainInfoBinding) bind(
            bindingComponent, view, R.layout.bf_item_train_learn_main_info
        );
    }
}
