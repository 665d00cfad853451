/*
 * Declares the views and the bean slot that any binding for the bf_item_train_learn layout shares,
 * and gives the static entry points that create one. Each inflate or bind overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * inflates or binds the layout and casts the result to this type. Subclasses supply setBean and
 * receive the three view fields once through the constructor; the fields are final and never
 * reassigned.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.R;
import com.mirerio.bf.entity.BfTrainLearn;

public abstract class BfItemTrainLearnBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgTrainLogo;
    @NonNull
    public final CardView llAll;
    @NonNull
    public final AppCompatTextView tvListStatus;
    @Bindable
    protected BfTrainLearn mBean;

    /**
     * _localFieldCount goes to the superclass as the number of observable fields it tracks, and
     * each view argument is stored exactly as given.
     */
    protected BfItemTrainLearnBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView imgTrainLogo,
        CardView llAll,
        AppCompatTextView tvListStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTrainLogo = imgTrainLogo;
        this.llAll = llAll;
        this.tvListStatus = tvListStatus;
    }

    public abstract void setBean(@Nullable BfTrainLearn Bean);

    @Nullable
    public BfTrainLearn getBean() {
        // Returns whatever a subclass's setBean last stored.
        return mBean;
    }

    @NonNull
    public static BfItemTrainLearnBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BfItemTrainLearnBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // With attachToRoot false, root only supplies layout parameters and the view comes back
        // unattached; root may be null in that case.
        return (BfItemTrainLearnBinding) inflateInternal(
            inflater, R.layout.bf_item_train_learn, root, attachToRoot, bindingComponent
        );
    }

    @NonNull
    public static BfItemTrainLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BfItemTrainLearnBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent
    ) {
        // Passes a null parent and false, so the new view has no parent and no layout parameters
        // taken from one.
        return (BfItemTrainLearnBinding) inflateInternal(
            inflater, R.layout.bf_item_train_learn, null, false, bindingComponent
        );
    }

    @NonNull
    public static BfItemTrainLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BfItemTrainLearnBinding bind(
        @NonNull View view, @Nullable Object bindingComponent
    ) {
        // The cast assumes view is the root of a bf_item_train_learn layout.
        return (BfItemTrainLearnBinding) bind(
            bindingComponent, view, R.layout.bf_item_train_learn
        );
    }
}
