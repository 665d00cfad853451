/*
 * Implements the train-learn binding, where no view reads the model, so each pass only runs the
 * included toolbar binding. mapBindings fills a 4-slot array (root, toolbar, tab layout, view
 * pager). The toolbar is the single observed local field, and mDirtyFlags only records that a pass
 * is pending.
 */
package com.mirerio.bf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirerio.bf.BR;

public class BfActivityTrainLearnBindingImpl extends BfActivityTrainLearnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes the common toolbar layout, whose binding is placed at index
        // 1.
        sIncludes.setIncludes(0, new String[]{"base_layout_common_toolbar"}, new int[]{1}, new int[]{me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // The tab layout and pager have ids but no expressions, so they land at indices 2 and 3 by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirerio.bf.R.id.tab_layout, 2);
        sViewsWithIds.put(com.mirerio.bf.R.id.vp, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the 4 slots once and hands them to the private constructor.
     */
    public BfActivityTrainLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BfActivityTrainLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar, local id 0, handled by onFieldChange.
        super(bindingComponent, root, 1, (com.angcyo.tablayout.DslTabLayout) bindings[2], (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding's bits or the toolbar's bindings are outstanding.
     */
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

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.bf.viewmodel.BfTrainLearnViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference for getViewModel; executeBindings reads no model field, so no bit is
     * set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfTrainLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar; a change with BR._all sets bit 0x1 and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags under the lock makes this binding's part of hasPendingBindings false
     * again; the only work left is running the toolbar's bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
