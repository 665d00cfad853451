/*
 * Shows a FlexAttendanceMain's clock-in date in one text view of the inner attendance-count row.
 * The constructor maps four slots, passes the root, tvDuration and viewLine to the parent, keeps
 * the slot 1 text view privately and calls invalidateAll so the first pass runs. setBean sets bit
 * 0 and requests a rebind, and executeBindings clears the flags under the lock before writing the
 * date.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

public class AppItemAttendanceCountInsideBindingImpl extends AppItemAttendanceCountInsideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id; the root at slot 0 and the text view at slot 1 are found
        // through tags.
        sViewsWithIds.put(R.id.tv_duration, 2);
        sViewsWithIds.put(R.id.view_line, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AppItemAttendanceCountInsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, since the highest used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppItemAttendanceCountInsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDuration and viewLine only have ids, so nothing in this class writes them.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.clItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the date view is set, to null if no bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the bean; the cast throws if a different type is passed.
        if (1 == variableId) {
            setBean((com.obrino.jzgj.app.entity.FlexAttendanceMain) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obrino.jzgj.app.entity.FlexAttendanceMain Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the bean once into a local keeps the null check and the getter call on the same
        // object even if setBean runs during the pass.
        com.obrino.jzgj.app.entity.FlexAttendanceMain bean = mBean;
        java.lang.String beanClockInDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the date null, which clears the text view.
                if (bean != null) {
                    // read bean.clockInDate
                    beanClockInDate = bean.getClockInDate();
                }
        }
        // Writes only when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanClockInDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
