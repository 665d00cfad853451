/*
 * Declares the view handles and factory methods for the video play layout: two player widgets, an
 * included common toolbar binding and a bindable BfVidioPlayViewModel slot. Each inflate or bind
 * overload without a component argument delegates to its deprecated twin with the default
 * component. That twin inflates or binds R.layout.bf_activity_vidio_play and returns the subclass
 * instance. The model setter is abstract and supplied by the implementing binding.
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

import com.mirerio.bf.R;
import com.mirerio.bf.viewmodel.BfVidioPlayViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.gsyvideoplayer.CustormStandardGSYVideoPlayer;
import me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayer;

public abstract class BfActivityVidioPlayBinding extends ViewDataBinding {
    @NonNull
    public final NiceVideoPlayer niceVideoPlayer;
    /**
     * This is the nested binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final BaseLayoutCommonToolbarBinding toolbar;
    @NonNull
    public final CustormStandardGSYVideoPlayer videoPlayer;
    /**
     * Holds the last model passed to the subclass's setViewModel; getViewModel returns it and may
     * return null.
     */
    @Bindable
    protected BfVidioPlayViewModel mViewModel;

    /**
     * After the superclass records the root and local field count, only the three references are
     * stored.
     */
    protected BfActivityVidioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceVideoPlayer niceVideoPlayer, BaseLayoutCommonToolbarBinding toolbar, CustormStandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.niceVideoPlayer = niceVideoPlayer;
        this.toolbar = toolbar;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static BfActivityVidioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument lets a caller pass its own binding component instead of the default.
     */
    @NonNull
    @Deprecated
    public static BfActivityVidioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BfActivityVidioPlayBinding>inflateInternal(inflater, R.layout.bf_activity_vidio_play, root, attachToRoot, component);
    }

    @NonNull
    public static BfActivityVidioPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BfActivityVidioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent.
        return ViewDataBinding.<BfActivityVidioPlayBinding>inflateInternal(inflater, R.layout.bf_activity_vidio_play, null, false, component);
    }

    public static BfActivityVidioPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BfActivityVidioPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the video play layout.
        return (BfActivityVidioPlayBinding)bind(component, view, R.layout.bf_activity_vidio_play);
    }

    public abstract void setViewModel(@Nullable BfVidioPlayViewModel viewModel);

    @Nullable
    public BfVidioPlayViewModel getViewModel() {
        return mViewModel;
    }
}
