/*
 * Implements the select_item binding by keeping a bitmask of pending changes and copying the bean
 * String into the text view on the next binding pass. setBean and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the mask under the object lock, then pushes
 * the value if either bit is set. The checkbox is only mapped for access and is never bound.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrino.jzgj.app.R;

public class SelectItemBindingImpl extends SelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the checkbox, which has a plain id, slot 2 in the array from mapBindings; the
        // constructor reads the root and the text view from slots 0 and 1.
        sViewsWithIds.put(R.id.tv_select_checkbox, 2);
    }

    /**
     * Bit 0x1 marks a changed bean and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public SelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.tvSelectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "bean" variable
        if (1 == variableId) {
            // A non-String value throws ClassCastException; any other id returns false and changes
            // nothing.
            setBean((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the bean's binding id, the same one setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask under the lock means a setBean arriving during a
            // binding pass leaves a fresh bit, which triggers another pass.
            mDirtyFlags = 0;
        }
        String bean = mBean;
        // The 0x3 mask covers both bits, so flags of 0x1 after setBean or 0x2 after invalidateAll
        // both give a non-zero result and setText runs. A null bean is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectText, bean);
        }
    }
}
