/*
 * Connects the notice list layout to an AppNoticeListModel by giving the model's refresh and
 * load-more commands to the SmartRefreshLayout adapter, and drives the included toolbar binding.
 * mDirtyFlags holds 0x1 for the toolbar, 0x2 for the view model and 0x4 for a full invalidation.
 * executeBindings takes and clears these under the lock, re-reads both commands when 0x2 or 0x4 is
 * set and always finishes by rebinding the toolbar.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.jzgj.app.BR;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppNoticeListModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AppActivityNoticeListBindingImpl extends AppActivityNoticeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the SmartRefreshLayout, 2 the toolbar binding from the
        // include and 3 the recycler view registered by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_layout_common_toolbar"}, new int[]{2}, new int[]{me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }


    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, which onFieldChange routes to the toolbar.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefresh.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask, so the first pass from the constructor reads and
            // attaches both commands.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the viewModel variable; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((AppNoticeListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppNoticeListModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies inside the 0x6 mask, so replacing the model re-reads both commands on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Only a whole-value change marks 0x1, which lies outside 0x6, so it never re-reads the
        // commands.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so changes arriving during the pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Object> viewModelRefreshCommand = null;
        BindingCommand<java.lang.Object> viewModelLoadMoreCommand = null;
        AppNoticeListModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both commands stay null, and those nulls are what the refresh
            // adapters receive.
            if (viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are attached together under the same 0x6 mask, so a toolbar-only
            // change (0x1) leaves the listeners in place.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnLoadMoreCommand(this.smartRefresh, viewModelLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshCommand(this.smartRefresh, viewModelRefreshCommand);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
