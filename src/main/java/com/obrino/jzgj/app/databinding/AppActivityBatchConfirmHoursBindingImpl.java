/*
 * Wires the batch-confirm-hours screen layout to its view model. It maps the inflated view tree
 * into fixed slots, records what changed in a dirty-flag bitmask, and applies those changes in
 * executeBindings. Setting the view model, or invalidating everything, rebinds the confirm text's
 * click command. A change reported by the included toolbar binding only forwards work to that
 * nested binding. Every pass also runs the toolbar's own pending bindings, and invalidation and
 * the lifecycle owner are passed down to the toolbar so it stays in step with this screen.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppBatchConfirmHoursViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public class AppActivityBatchConfirmHoursBindingImpl extends AppActivityBatchConfirmHoursBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all: 0 is the root layout, 1 the confirm text, 2 the included
        // toolbar, and 3 to 6 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {2},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card, 3);
        sViewsWithIds.put(R.id.cardview_start, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public AppActivityBatchConfirmHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a seven-entry array from the include and id
        // tables; the private constructor then picks views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppActivityBatchConfirmHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the toolbar binding
        // registered below at id 0, which is why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (RecyclerView) bindings[5]
            , (BaseLayoutCommonToolbarBinding) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding so its changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the click command is
        // attached once even before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing replaces the all-ones start value with the
                // single invalidate-all bit 0x4, which the 0x6 checks in executeBindings treat
                // like a view model change.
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
        // Pending work in the nested toolbar also counts, so this returns true even when this
        // binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((AppBatchConfirmHoursViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(AppBatchConfirmHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass
            // reattaches the confirm click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
        // Only field id 0 from the toolbar marks it dirty with bit 0x1; any other id returns false
        // and schedules nothing.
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
        synchronized(this) {
            // The flags are read and zeroed under the same lock, so a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppBatchConfirmHoursViewModel viewModel = mViewModel;
        BindingCommand<String> viewModelConfirmCheckOnClickCommand = null;

        // 0x6 covers the view model bit and the invalidate-all bit, so a toolbar-only change (0x1)
        // leaves the click command untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // With no view model the command stays null, and null is what the click
                    // adapter receives.
                    viewModelConfirmCheckOnClickCommand = viewModel.getConfirmCheckOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCheckOnClickCommand, false);
        }
        // Runs the toolbar's pending bindings after this layout's own work, on every pass.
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
