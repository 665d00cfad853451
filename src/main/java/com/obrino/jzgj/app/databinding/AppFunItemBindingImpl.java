/*
 * Fills one app_fun_item row from an AppFunItemBean: icon resource, name text and content text.
 * setBean stores the bean and sets flag 0x1, and invalidateAll sets flag 0x2. executeBindings
 * clears the flags and, if either bit was set, reads the bean once and writes all three views
 * together. Nothing in the bean is observed, so a change inside an already set bean is not shown
 * until setBean or invalidateAll is called again.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.widget.RedSpot;

public class AppFunItemBindingImpl extends AppFunItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_pointNum has an id but no expression, so it goes to slot 4 by id; slots 0 to 3 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.tv_pointNum, 4);
    }

    public AppFunItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppFunItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (RedSpot) bindings[4]
            );
        // tvPointNum is not cleared here because it was found by id rather than by tag.
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and falls within the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding has no child bindings, so only its own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean, matching the id passed to notifyPropertyChanged in setBean;
        // any other id is ignored.
        if (1 == variableId) {
            setBean((com.obrino.jzgj.app.entity.AppFunItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obrino.jzgj.app.entity.AppFunItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 marks the bean as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetName = null;
        java.lang.String beanGetContent = null;
        // Stays 0 when the bean is null, and that 0 is passed to setSrc just as a real icon id
        // would be.
        int beanGetIcon = 0;
        com.obrino.jzgj.app.entity.AppFunItemBean bean = mBean;

        // Either flag (0x1 for the bean, 0x2 for a full invalidation) passes the 0x3 mask, so both
        // cases read the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanGetName = bean.getName();
                    // read bean.content
                    beanGetContent = bean.getContent();
                    // read bean.icon
                    beanGetIcon = bean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, so with a null bean the texts are set to null
            // and the icon to 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.ivIcon, beanGetIcon);
            TextViewBindingAdapter.setText(this.tvContent, beanGetContent);
            TextViewBindingAdapter.setText(this.tvName, beanGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
