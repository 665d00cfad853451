/*
 * Concrete binding for the feedback-result layout. Its only dynamic behaviour is connecting
 * btnSubmit to the view model's onFinishButton command, plus running the included toolbar's
 * bindings. The dirty bits are 0x1 for the toolbar, 0x2 for the view model and 0x4 for a full
 * refresh. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * clears them and applies the command.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public class AppActivityFeedbackResultBindingImpl extends AppActivityFeedbackResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: 0 is the root LinearLayout, 1 is btnSubmit and 2 is the included
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_layout_common_toolbar});
        // No view is kept by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AppActivityFeedbackResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppActivityFeedbackResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one field is observed, the toolbar. The view model is not observed, so a new
        // onFinishButton inside the same view model is picked up only when setViewModel or
        // invalidateAll is called again.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (BaseLayoutCommonToolbarBinding) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so a full refresh re-reads and re-applies the
                // command.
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
        // Variable id 2 is the view model; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppFeedbackResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppFeedbackResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read onFinishButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only observed field, and any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseLayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a toolbar change reruns only
                    // executeBindingsOn(toolbar) and leaves the button alone.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onFinishButton
        BindingCommand<String> viewModelOnFinishButton = null;
        // viewModel
        com.obrino.jzgj.app.viewmodel.AppFeedbackResultViewModel viewModel = mViewModel;

        // Example: flags of 0x1 give 0x1 & 0x6 = 0 and skip this branch, while flags of 0x2 or 0x4
        // read the command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFinishButton
                    viewModelOnFinishButton = viewModel.getOnFinishButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null command to the button.
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnFinishButton, false);
        }
        // The toolbar runs its own pass every time, after this layout's button.
        executeBindingsOn(toolbar);
    }
}
