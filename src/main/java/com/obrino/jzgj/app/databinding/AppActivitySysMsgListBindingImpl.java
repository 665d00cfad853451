/*
 * Binds the system message list screen to an AppSysMsgListModel. The constructor maps the layout's
 * views into slots. The view model setter and the toolbar's change callback each set a bit in
 * mDirtyFlags, and executeBindings later reads those bits to hand the model's refresh and
 * load-more commands to the SmartRefreshLayout. The included toolbar binding is a child:
 * invalidation, pending-state checks, the lifecycle owner and each rebind pass are forwarded to
 * it. Every method here reads or writes mDirtyFlags inside synchronized(this).
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppActivitySysMsgListBindingImpl extends AppActivitySysMsgListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the SmartRefreshLayout, 2 the included
        // toolbar and 3 the RecyclerView found by its id. The include entry on slot 0 puts the
        // base_layout_common_toolbar binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {2},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the toolbar changed, 0x2 that the view model was set, and 0x4 a full
     * invalidation. The field starts with every bit set; the constructor's invalidateAll narrows
     * it to 0x4, which still passes the 0x6 test in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AppActivitySysMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppActivitySysMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The toolbar is local field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the view to locate it, so the tag is free again.
        this.mboundView0.setTag(null);
        this.smartRefresh.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound along with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone already satisfies the 0x6 test in
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated separately because its bindings are tracked by its own flags,
        // not by this object's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including when only the toolbar-change bit 0x1 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2 is the viewModel variable id
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppSysMsgListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppSysMsgListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit. notifyPropertyChanged(2) informs listeners of the bindable
            // viewModel property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for a change of the whole toolbar binding. Only that id sets bit 0x1,
        // and the true result reports the change so that a rebind can follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrino.jzgj.app.viewmodel.AppSysMsgListModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand refreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loadMoreCommand = null;

        // 0x6 means the view model was replaced or everything was invalidated; a toolbar-only
        // change (0x1) skips straight to the toolbar. With no view model, both commands stay null
        // and are passed to the adapter as null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel != null ? viewModel.loadMoreCommand : null
                loadMoreCommand = ((viewModel != null) ? viewModel.getLoadMoreCommand() : null);
                // read viewModel != null ? viewModel.refreshCommand : null
                refreshCommand = ((viewModel != null) ? viewModel.getRefreshCommand() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnLoadMoreCommand(this.smartRefresh, loadMoreCommand);
                com.scwang.smart.refresh.layout.SmartRefreshLayout viewadapterSmartrefreshViewAdapterOnRefreshCommandRefreshBindingCommand = this.smartRefresh;
                me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshCommand(viewadapterSmartrefreshViewAdapterOnRefreshCommandRefreshBindingCommand, refreshCommand);
        }
        executeBindingsOn(toolbar);
    }
}
