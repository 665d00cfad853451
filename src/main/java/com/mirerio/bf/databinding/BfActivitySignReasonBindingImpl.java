/*
 * Concrete binding for the sign-reason layout, using the same dirty-bit scheme with a different
 * bit order: 0x1 is the toolbar, 0x2 viewModel.work, 0x4 the view model and 0x8 a full pass. Each
 * pass reads two click commands and the observable work string. The string is shown, one way only,
 * in tvOnlineWork, which also fires the work command when clicked. The toolbar binds at the end of
 * every pass.
 */
package com.mirerio.bf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.BR;
import com.mirerio.bf.R;

public class BfActivitySignReasonBindingImpl extends BfActivitySignReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root includes the toolbar at slot 3, and slot 4 holds the scroll view,
        // which has an id but no bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {3},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    public BfActivitySignReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BfActivitySignReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 for the toolbar and slot 1 for viewModel.work. The
        // number given to updateRegistration must match the case in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnRegCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvOnlineWork.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xc and 0xe masks, so every block runs on a full pass.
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
        // The toolbar's own pending work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.bf.viewmodel.BfSignReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfSignReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers both the command block and the work-text block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is viewModel.work; this order is the reverse of the
        // select-company binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWork(androidx.databinding.ObservableField<java.lang.String> ViewModelWork, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set on work marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during the pass lead to a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.mirerio.bf.viewmodel.BfSignReasonViewModel viewModel = mViewModel;
        // viewModel.getRegOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegOnClickCommand = null;
        // viewModel.getWorkOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkOnClickCommand = null;
        // viewModel.work.get()
        java.lang.String viewModelWorkGet = null;
        // viewModel.work
        androidx.databinding.ObservableField<java.lang.String> viewModelWork = null;

        // Commands are re-read only when the model changes or on a full pass, not when work
        // changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getWorkOnClickCommand
                    viewModelWorkOnClickCommand = viewModel.getWorkOnClickCommand();
                    // read viewModel.getRegOnClickCommand
                    viewModelRegOnClickCommand = viewModel.getRegOnClickCommand();
                }
        }
        // The 0xe mask is work (0x2), the view model (0x4) or a full pass (0x8). The toolbar bit
        // 0x1 is left out, so toolbar changes do not re-read the text.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.work
                    viewModelWork = viewModel.getWork();
                }


                // Points slot 1's listener at the current work field, or removes it when that
                // field is null.
                updateRegistration(1, viewModelWork);




                if (viewModelWork != null) {
                    // read viewModel.work.get()
                    viewModelWorkGet = viewModelWork.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegCommit, viewModelRegOnClickCommand, false);
            // tvOnlineWork both runs WorkOnClickCommand and, below, shows the work text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOnlineWork, viewModelWorkOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is null when the view model or its work field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineWork, viewModelWorkGet);
        }
        // The included toolbar binds last, within this same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.work
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
