/*
 * Concrete binding for bf_activity_exam: it unpacks a 16-slot view array into the fields and wires
 * the four click commands of BfExamViewModel onto five text views. Bits in mDirtyFlags record what
 * changed; setViewModel, invalidateAll and toolbar notices set bits and request a rebind, and
 * executeBindings later takes and clears them under the object lock and reapplies the click
 * bindings only when the bits call for it. The included toolbar binding is observed as local field
 * 0, and invalidation, pending checks, the lifecycle owner and binding execution are each passed
 * on to it.
 */
package com.mirerio.bf.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirerio.bf.BR;
import com.mirerio.bf.viewmodel.BfExamViewModel;
import com.mirerio.bf.widget.ScrollViewFrameLayout;
import com.mirerio.bf.widget.examView.NewExamViewPager;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.CountDownTextView;

public class BfActivityExamBindingImpl extends BfActivityExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover the root at 0, the five expression views at 1 to 5, the included
        // toolbar at 6 and the nine id-only views at 7 to 15; the include sits on the root, slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {6},
            new int[] {R.layout.base_layout_common_toolbar});
        // Views with ids but no expressions are found by id and put in these fixed slots; the
        // progress view uses the platform id android.R.id.progress, the rest the app's ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirerio.bf.R.id.ll_countdown, 7);
        sViewsWithIds.put(com.mirerio.bf.R.id.tv_countdown, 8);
        sViewsWithIds.put(com.mirerio.bf.R.id.scrollView, 9);
        sViewsWithIds.put(com.mirerio.bf.R.id.view_pager, 10);
        sViewsWithIds.put(com.mirerio.bf.R.id.tv_view, 11);
        sViewsWithIds.put(com.mirerio.bf.R.id.surfaceView, 12);
        sViewsWithIds.put(com.mirerio.bf.R.id.texture_preview, 13);
        sViewsWithIds.put(android.R.id.progress, 14);
        sViewsWithIds.put(com.mirerio.bf.R.id.ll_bot, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public BfActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BfActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields, here only the toolbar binding, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[7]
            , (ImageView) bindings[14]
            , (LinearLayoutCompat) bindings[9]
            , (SurfaceView) bindings[12]
            , (TextureView) bindings[13]
            , (BaseLayoutCommonToolbarBinding) bindings[6]
            , (CountDownTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (ScrollViewFrameLayout) bindings[11]
            , (NewExamViewPager) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(toolbar);
        this.tvExamNo.setTag(null);
        this.tvExamYes.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the field initializer had set every dirty bit, and
        // invalidateAll narrows that to 0x4, which still passes the 0x6 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone is enough to reapply every
                // click binding.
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
        // Pending work in the toolbar binding counts as pending here too, since executeBindings
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave everything untouched and return false, so a caller can tell the
        // variable is not used by this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BfExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BfExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands from the new model; with a null
            // model the five views receive null commands.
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
        // Only a whole-object change (BR._all) marks bit 0x1; a single-property notice from the
        // toolbar is ignored and returns false.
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
            // Copy and clear happen together under the lock, so a change arriving while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BfExamViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelAllOnClickCommand = null;
        BindingCommand<Object> viewModelPreOnClickCommand = null;
        BindingCommand<Object> viewModelNextOnClickCommand = null;
        BindingCommand<Object> viewModelSubOnClickCommand = null;

        // Mask 0x6 means model changed or full invalidate; a toolbar-only change fails it, since
        // 0x1 & 0x6 = 0, and goes straight to the toolbar bind. With a null model all four
        // commands stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allOnClickCommand
                    viewModelAllOnClickCommand = viewModel.getAllOnClickCommand();
                    // read viewModel.preOnClickCommand
                    viewModelPreOnClickCommand = viewModel.getPreOnClickCommand();
                    // read viewModel.nextOnClickCommand
                    viewModelNextOnClickCommand = viewModel.getNextOnClickCommand();
                    // read viewModel.subOnClickCommand
                    viewModelSubOnClickCommand = viewModel.getSubOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPreOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNextOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvExamNo, viewModelSubOnClickCommand, false);
            // tvExamYes and tvNum share the same all-click command, while the views at slots 2 and
            // 3 get the previous and next commands.
            ViewAdapter.onClickCommand(this.tvExamYes, viewModelAllOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvNum, viewModelAllOnClickCommand, false);
        }
        // Called on every pass whatever the bits, giving the included toolbar binding its turn.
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
