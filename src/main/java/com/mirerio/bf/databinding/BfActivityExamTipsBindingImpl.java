/*
 * Concrete binding for bf_activity_exam_tips: it unpacks a 7-slot view array into the fields and
 * ties the yes and no click commands of BfExamTipViewModel to tvExamYes and tvExamNo.
 * setViewModel, invalidateAll and toolbar notices set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, rebinds the two clicks when bit 0x2 or
 * 0x4 is set, and then lets the included toolbar binding run.
 */
package com.mirerio.bf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirerio.bf.BR;
import com.mirerio.bf.viewmodel.BfExamTipViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.CountdownYesView;

public class BfActivityExamTipsBindingImpl extends BfActivityExamTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, expression views 1 and 2, the included toolbar 3, and the id-only
        // views llTip, wv and tvOnlineWork at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirerio.bf.R.id.ll_tip, 4);
        sViewsWithIds.put(com.mirerio.bf.R.id.wv, 5);
        sViewsWithIds.put(com.mirerio.bf.R.id.tv_online_work, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BfActivityExamTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BfActivityExamTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[4]
            , (BaseLayoutCommonToolbarBinding) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (CountdownYesView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (WebView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(toolbar);
        this.tvExamNo.setTag(null);
        // Mapping tags are cleared on the two views that carry click bindings before setRootTag
        // marks the root.
        this.tvExamYes.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, which is enough for the first
        // pass to bind both clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((BfExamTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BfExamTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both commands; a null model leaves them null for
            // tvExamNo and tvExamYes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding has the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseLayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1; single-property notices from the toolbar are ignored.
        if (fieldId == BR._all) {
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
            // Copy and clear happen under one lock, so changes made during the pass set new bits
            // for the following pass.
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelYesOnClickCommand = null;
        BfExamTipViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelNoOnClickCommand = null;

        // Example: after only a toolbar change the flags are 0x1, and 0x1 & 0x6 = 0, so both reads
        // and both click bindings are skipped and only the toolbar binds.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.yesOnClickCommand
                    viewModelYesOnClickCommand = viewModel.getYesOnClickCommand();
                    // read viewModel.noOnClickCommand
                    viewModelNoOnClickCommand = viewModel.getNoOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.tvExamNo, viewModelNoOnClickCommand, false);
            // The yes command goes to the CountdownYesView and the no command to the plain text
            // view.
            ViewAdapter.onClickCommand(this.tvExamYes, viewModelYesOnClickCommand, false);
        }
        // Called on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
