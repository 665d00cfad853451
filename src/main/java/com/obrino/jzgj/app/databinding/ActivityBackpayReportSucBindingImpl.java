/*
 * Concrete binding for the success layout. The static tables map the included toolbar to slot 2
 * and the card to slot 3, and mapBindings fills a 4-slot array from the view tree that the
 * constructor hands to the parent. A dirty-flag long records what changed (bit 0 toolbar, bit 1
 * viewModel, bit 2 full invalidation). setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings later clears the flags and, when the model or full flag is set,
 * attaches the model's confirm command to txtConfirm. The nested toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.jzgj.app.BR;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.BackpaySucViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public class ActivityBackpayReportSucBindingImpl extends ActivityBackpayReportSucBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 slots of the bindings array; index 0 is the root layout, whose include
        // places the toolbar at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // layout id of base_layout_common_toolbar
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {2},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // Views exposed without binding expressions, here the card at slot 3; slots 0 and 1 are
        // located through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBackpayReportSucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBackpayReportSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, handled in
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (BaseLayoutCommonToolbarBinding) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolbar);
        this.txtConfirm.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4 set, so the first executeBindings applies the click command even
        // before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending toolbar and model bits; 0x4 alone
                // still satisfies the 0x6 test in executeBindings.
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
        // A pending change in the nested toolbar also counts, so callers see the whole tree.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BackpaySucViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind; the click command is read later in executeBindings, not
     * here.
     */
    public void setViewModel(@Nullable BackpaySucViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (BR._all) of the toolbar marks bit 0x1; that bit is outside
        // 0x6, so it triggers a rebind without resetting the click handler.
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
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackpaySucViewModel viewModel = mViewModel;
        BindingCommand<String> confirmOnClickCommand = null;

        // 0x6 combines the viewModel bit 0x2 and the full-invalidation bit 0x4; for example, flags
        // of 0x1 alone skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmOnClickButton
                    confirmOnClickCommand = viewModel.getConfirmOnClickButton();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, the command passed here is null.
            ViewAdapter.onClickCommand(this.txtConfirm, confirmOnClickCommand, false);
        }
        // The toolbar binds on every pass, whatever the flags.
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
