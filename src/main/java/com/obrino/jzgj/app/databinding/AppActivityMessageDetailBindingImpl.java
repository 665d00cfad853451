/*
 * Fills the message-detail screen from an AppMessageBean, writing the bean's title and content
 * into two text views whenever the bean is replaced or everything is invalidated. mDirtyFlags uses
 * three bits: toolbar, bean and full invalidate. executeBindings takes and clears them before
 * writing the views, then runs the included toolbar's bindings. The view model is only stored, and
 * no step here reads it.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrino.jzgj.app.model.AppMessageBean;

public class AppActivityMessageDetailBindingImpl extends AppActivityMessageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: root 0, tvMessageTitle 1, contentText 2, and the toolbar include at
        // 3, inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // layout resource id of base_layout_common_toolbar
        sIncludes.setIncludes(0,
            new String[] {"base_layout_common_toolbar"},
            new int[] {3},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // No views are tracked by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contentText;

    public AppActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange uses only for the toolbar.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.contentText.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvMessageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa mask of executeBindings, so it forces both texts to be
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 1: bean, 2: viewModel
        if (1 == variableId) {
            setBean((AppMessageBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AppMessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is the bean bit, and together with 0x8 it makes up the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppMessageViewModel viewModel) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from the view model.
        this.mViewModel = viewModel;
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
        // Only fieldId 0, a change to the toolbar binding as a whole, sets bit 0x1. 0x1 lies
        // outside 0xa, so the texts are not rewritten and only executeBindingsOn(toolbar) acts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.obrino.jzgj.app.model.AppMessageBean bean = mBean;
        java.lang.String beanTitle = null;

        // Example: setBean sets 0x2, and 0x2 & 0xa is non-zero, so title and content are read; a
        // toolbar-only change (0x1) skips this block. A null bean leaves both strings null, and
        // both text views are then set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, beanTitle);
        }
        // Runs last, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
