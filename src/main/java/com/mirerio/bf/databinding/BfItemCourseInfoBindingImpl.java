/*
 * Shows one course node: the node name from a BfNodeList is written into tvListStatus. imgCourse
 * and llAll are exposed but receive no data. Writes go through dirty bits. setBean sets 0x1L and
 * invalidateAll sets 0x2L, and both request a rebind. executeBindings clears the bits under the
 * lock and sets the text when either bit is present.
 */
package com.mirerio.bf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.BR;
import com.mirerio.bf.R;

public class BfItemCourseInfoBindingImpl extends BfItemCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is reached by the img_course id. Slots 0 and 1 come from layout tags.
        sViewsWithIds.put(R.id.img_course, 2);
    }
    /**
     * Starting with all bits set means hasPendingBindings is true before construction finishes.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Resets the flags to exactly 0x2L. This bit alone makes the next pass rewrite the
                // node name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public BfItemCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots, indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BfItemCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the tag-mapped views are cleared. The image was matched by id and has no binding
        // tag.
        this.llAll.setTag(null);
        this.tvListStatus.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the text is set even before any bean arrives. It is set to
        // null when no bean exists.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // Passing anything other than a BfNodeList here throws ClassCastException.
            setBean((com.mirerio.bf.entity.BfNodeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mirerio.bf.entity.BfNodeList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a bean set during the pass
        // marks a new bit rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirerio.bf.entity.BfNodeList bean = mBean;
        java.lang.String beanCourseNodeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean the name stays null. For example, setBean(null) gives 0x1L & 0x3L =
                // 1, and the text view is cleared.
                if (bean != null) {
                    // read bean.course_node_name
                    beanCourseNodeName = bean.getCourse_node_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListStatus, beanCourseNodeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
