/*
 * Declares the public view handles and the AppMyResumeRecord variable for the app_item_my_resume
 * layout. The handles are a card, the root constraint layout, a RoundImageView, four
 * LinearLayoutCompat containers and two text views, each assigned once by the constructor. The
 * concrete subclass implements setBean, and getBean only returns mBean. The static inflate and
 * bind overloads resolve the layout, with the component-free versions passing DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.entity.AppMyResumeRecord;

public abstract class AppItemMyResumeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardviewStart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    /**
     * The image view class comes from the mvvmhabit widget package.
     */
    @NonNull
    public final me.goldze.mvvmhabit.widget.RoundImageView imgPic;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llThree;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkillLeave;
    @Bindable
    protected AppMyResumeRecord mBean;

    /**
     * Views arrive in the same order as the fields and are stored one to one; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected AppItemMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardviewStart
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , me.goldze.mvvmhabit.widget.RoundImageView imgPic
        , androidx.appcompat.widget.LinearLayoutCompat llOne
        , androidx.appcompat.widget.LinearLayoutCompat llStart
        , androidx.appcompat.widget.LinearLayoutCompat llThree
        , androidx.appcompat.widget.LinearLayoutCompat llTwo
        , androidx.appcompat.widget.AppCompatTextView tvRange
        , androidx.appcompat.widget.AppCompatTextView tvSkillLeave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewStart = cardviewStart;
        this.clItem = clItem;
        this.imgPic = imgPic;
        this.llOne = llOne;
        this.llStart = llStart;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.tvRange = tvRange;
        this.tvSkillLeave = tvSkillLeave;
    }
    public abstract void setBean(@Nullable AppMyResumeRecord Bean);
    @Nullable
    public AppMyResumeRecord getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemMyResumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyResumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyResumeBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_my_resume, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemMyResumeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemMyResumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemMyResumeBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_my_resume, null, false, component);
    }
    /**
     * For a view already inflated from app_item_my_resume. The result of the base bind is cast to
     * this type.
     */
    public static AppItemMyResumeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemMyResumeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemMyResumeBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_my_resume);
    }
}
