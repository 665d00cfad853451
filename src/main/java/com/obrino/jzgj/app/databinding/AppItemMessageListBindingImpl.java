/*
 * Shows one message row from an AppMessageBean: the title, the content, a formatted create time
 * and a state view. The state view's visibility and the text colours follow the bean's isRead
 * value. setBean and invalidateAll set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then copies and clears those bits and writes every view when bit 0x1 or
 * 0x2 was set. No view is looked up by id here, so sViewsWithIds is null.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppItemMessageListBindingImpl extends AppItemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AppItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title at 1, the time at 2, the content at 3 and the state
        // view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: content comes from slot 3, time from
        // slot 2 and title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (View) bindings[4]
            );
        this.clItem.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask, so
                // the next pass rewrites everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id that setBean passes to notifyPropertyChanged. Other ids return
        // false, and a value that is not an AppMessageBean fails the cast.
        if (1 == variableId) {
            setBean((com.obrino.jzgj.app.model.AppMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.obrino.jzgj.app.model.AppMessageBean Bean) {
        // The field is set outside the lock; only the dirty bit is changed under it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing in one locked step means a setBean that arrives during binding
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        int beanRead = 0;
        java.lang.String beanContent = null;
        java.lang.String bpNetUtilDateStrToDateStrBeanCreateTime = null;
        int beanReadInt0Int8View8View0 = 0;
        boolean beanReadInt0 = false;
        int beanReadInt0ViewColorReadYellow = 0;
        // mBean is read once, so every view in this pass comes from the same bean.
        com.obrino.jzgj.app.model.AppMessageBean androidXDatabindingViewDataBindingSafeUnboxBean = mBean;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanRead at 0, which the check below treats as unread, and
                // leaves title, content and create time null.
                if (androidXDatabindingViewDataBindingSafeUnboxBean != null) {
                    // read bean.content
                    beanContent = androidXDatabindingViewDataBindingSafeUnboxBean.getContent();
                    // read bean.isRead()
                    beanRead = androidXDatabindingViewDataBindingSafeUnboxBean.isRead();
                    // read bean.title
                    beanTitle = androidXDatabindingViewDataBindingSafeUnboxBean.getTitle();
                    // read bean.createTime
                    beanCreateTime = androidXDatabindingViewDataBindingSafeUnboxBean.getCreateTime();
                }


                // read bean.isRead() == 0
                beanReadInt0 = (beanRead) == (0);
                // read me.goldze.mvvmhabit.utils.DateUtil.StrToDateStr(bean.createTime)
                bpNetUtilDateStrToDateStrBeanCreateTime = me.goldze.mvvmhabit.utils.DateUtil.StrToDateStr(beanCreateTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanReadInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (bean.isRead() == 0) ? 0 : 8
                beanReadInt0Int8View8View0 = ((beanReadInt0) ? (0) : (8));
                // read (bean.isRead() == 0) ? 0xff292929 : 0xff999999
                beanReadInt0ViewColorReadYellow = ((beanReadInt0) ? (0xff292929) : (0xff999999));
        }
        // Every view is written in one block, so text, colour and visibility always come from the
        // same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            this.tvContent.setTextColor(beanReadInt0ViewColorReadYellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bpNetUtilDateStrToDateStrBeanCreateTime);
            this.tvTime.setTextColor(beanReadInt0ViewColorReadYellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            this.viewState.setVisibility(beanReadInt0Int8View8View0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isRead() != 0
        flag 3 (0x8L): bean.isRead() == 0
        flag 4 (0x10L): bean.isRead() != 0
        flag 5 (0x20L): bean.isRead() == 0
    flag mapping end*/
}
