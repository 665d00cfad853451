/*
 * Binds one exam list item to a BfExam value: the constructor resolves the item's views into
 * slots, marks everything dirty and asks for a rebind, and the dirty-flag methods track whether a
 * rebind is still owed. setBean only stores the value and executeBindings only clears the flags,
 * so setting a bean changes no view text or state.
 */
package com.mirerio.bf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerio.bf.BR;
import com.mirerio.bf.R;

@SuppressWarnings("unchecked")
public class BfItemExamInfoBindingImpl extends BfItemExamInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id and the slot each one fills: tv_type goes to slot 1 and tv_name to
        // slot 2, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public BfItemExamInfoBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(
            bindingComponent, root, mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds
            )
        );
    }

    private BfItemExamInfoBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // mapBindings fills a three-slot array with the root in slot 0, which is why slot 0 is
        // cast to LinearLayoutCompat; the two text views are passed from slots 2 and 1, in that
        // order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Clears the root's mapping tag once the slots are filled, before setRootTag records this
        // binding on the root.
        this.llAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 rather than ORing, so a pending value stays 0x2 until
            // executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed, so the check is made under the same
            // lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.mirerio.bf.entity.BfExam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirerio.bf.entity.BfExam Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
