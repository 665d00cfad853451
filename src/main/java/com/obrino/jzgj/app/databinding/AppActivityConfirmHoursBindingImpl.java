/*
 * Wires four click commands from the view model onto the confirm-hours layout: tvConfirm, tvNo,
 * tvYes and an unnamed linear layout. The constructor maps thirteen slots, keeps the included
 * toolbar as a child binding and calls invalidateAll. Dirty bits are toolbar 0x1, viewModel 0x2
 * and full invalidate 0x4; the commands are re-read only when the view model is set or everything
 * is invalidated. Each pass ends by running the toolbar's own bindings.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrino.jzgj.app.R;

public class AppActivityConfirmHoursBindingImpl extends AppActivityConfirmHoursBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the root in slot 0 includes the toolbar layout, bound in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {5},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // Seven views found by id fill slots 6 to 12; slots 1 to 4 are the click targets: tvYes 1,
        // tvNo 2, the linear layout 3, tvConfirm 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_start, 6);
        sViewsWithIds.put(R.id.tv_valid, 7);
        sViewsWithIds.put(R.id.cardview_end, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.rv_remarks, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public AppActivityConfirmHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppActivityConfirmHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id (the toolbar). The casts follow the base constructor's order:
        // cardviewEnd 8, cardviewStart 6, etContent 10, llContent 9, rvRemarks 11, toolbar 5,
        // tvConfirm 4, tvCount 12, tvNo 2, tvValid 7, tvYes 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot-3 layout has no public field; it gets the valid command, while tvValid at slot
        // 7 is only exposed and gets no binding.
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvConfirm.setTag(null);
        this.tvNo.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first pass reads all four commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, invalidates the toolbar as well, then
                // schedules a pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the toolbar reports pending work; the lock
        // is released before the toolbar is asked.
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
        // Only id 2 reaches setViewModel; other ids return false, and a wrong type under id 2
        // throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppConfirmHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppConfirmHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x6, so the next pass re-reads all four commands;
            // notifyPropertyChanged(2) then tells observers of this binding that the view model
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding follows the same lifecycle.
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
        // Only the whole-object change id 0 sets the toolbar bit 0x1; other ids return false and
        // cause no rebind.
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
        // Copies and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrino.jzgj.app.viewmodel.AppConfirmHoursViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCheckOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelValidCheckOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYesCheckOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoCheckOnClickCommand = null;

        // 0x6 is viewModel (0x2) plus full invalidate (0x4). Example: after setViewModel the flags
        // are 0x2 and 0x2 & 0x6 is nonzero, so all commands are read; a toolbar-only change gives
        // 0x1 & 0x6 = 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four commands stay null and are passed to the views
                // as null.
                if (viewModel != null) {
                    // read viewModel.validCheckOnClickCommand
                    viewModelValidCheckOnClickCommand = viewModel.getValidCheckOnClickCommand();
                    // read viewModel.confirmCheckOnClickCommand
                    viewModelConfirmCheckOnClickCommand = viewModel.getConfirmCheckOnClickCommand();
                    // read viewModel.noCheckOnClickCommand
                    viewModelNoCheckOnClickCommand = viewModel.getNoCheckOnClickCommand();
                    // read viewModel.yesCheckOnClickCommand
                    viewModelYesCheckOnClickCommand = viewModel.getYesCheckOnClickCommand();
                }
        }
        // Same mask as the reads, so the views get new commands exactly when they were re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelValidCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNo, viewModelNoCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYes, viewModelYesCheckOnClickCommand, false);
        }
        // Runs the toolbar's pending bindings after this binding's own, including passes where
        // only the toolbar bit was set.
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
