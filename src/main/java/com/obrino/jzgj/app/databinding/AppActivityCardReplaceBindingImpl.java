/*
 * Binds the card-replace screen, which shows two records from its view model, an on record and an
 * off record. Each record appears as clock-in time, instruction and audit-status text, and the two
 * top texts carry click commands. Each record comes from a SingleLiveEvent that this binding
 * observes as local field 1 or 2, beside the included toolbar at 0. A value change in one record
 * sets only that record's dirty bit, so executeBindings rereads and redraws just its three texts,
 * while setting the view model or invalidating redoes everything. The flags are read and cleared
 * under a lock, and the toolbar's pending bindings run last.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppCardReplaceBean;
import com.obrino.jzgj.app.viewmodel.AppCardReplaceViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public class AppActivityCardReplaceBindingImpl extends AppActivityCardReplaceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 the root, 1 to 8 the tagged text views, 9 the included
        // toolbar, and 10 to 12 the rows looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {9},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_on, 10);
        sViewsWithIds.put(R.id.ll_task_no, 11);
        sViewsWithIds.put(R.id.ll_off, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * These unnamed texts in slots 2, 3, 6 and 7 hold the time and instruction of the on and off
     * records, and only executeBindings writes to them.
     */
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView6;
    private final AppCompatTextView mboundView7;

    public AppActivityCardReplaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppActivityCardReplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 the toolbar, 1 offBean and 2 onBean. The slot
        // index in each cast must match the tables above and the parent constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[11]
            , (BaseLayoutCommonToolbarBinding) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvOff.setTag(null);
        this.tvOffStatus.setTag(null);
        this.tvOn.setTag(null);
        this.tvOnStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every section dirty, so all texts and commands are filled
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings contains it,
                // so after this call each section runs.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((AppCardReplaceViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(AppCardReplaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches all three sections (masks 0x18, 0x1a and 0x1c), because a new view
            // model can bring new commands and new LiveData objects to observe.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the nested toolbar observe LiveData under the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseLayoutCommonToolbarBinding) object, fieldId);
            case 1 :
                // These casts rely on updateLiveDataRegistration having placed only the offBean
                // and onBean LiveData objects at ids 1 and 2.
                return onChangeViewModelOffBean((SingleLiveEvent<AppCardReplaceBean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnBean((SingleLiveEvent<AppCardReplaceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffBean(SingleLiveEvent<AppCardReplaceBean> ViewModelOffBean, int fieldId) {
        // Only field id 0 marks the record dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnBean(SingleLiveEvent<AppCardReplaceBean> ViewModelOnBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<String> viewModelOffCheckOnClickCommand = null;
        BindingCommand<String> viewModelOnCheckOnClickCommand = null;
        AppCardReplaceViewModel viewModel = mViewModel;
        SingleLiveEvent<AppCardReplaceBean> viewModelOffBean = null;
        AppCardReplaceBean viewModelOffBeanValue = null;
        String viewModelOffBeanValueClockInTime = null;
        String viewModelOffBeanValueSupInstruction = null;
        String viewModelOffBeanValueSupAuditStatusDesc = null;
        SingleLiveEvent<AppCardReplaceBean> viewModelOnBean = null;
        AppCardReplaceBean viewModelOnBeanValue = null;
        String viewModelOnBeanValueClockInTime = null;
        String viewModelOnBeanValueSupInstruction = null;
        String viewModelOnBeanValueSupAuditStatusDesc = null;

        // 0x1e is every bit except the toolbar bit, so a toolbar-only change (0x1) skips all the
        // reads below and only the toolbar rebinds.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The commands are reread only on a view model change or a full invalidation; a record
            // update alone leaves both click commands as they were.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCheckOnClickCommand
                    viewModelOnCheckOnClickCommand = viewModel.getOnCheckOnClickCommand();
                    // read viewModel.offCheckOnClickCommand
                    viewModelOffCheckOnClickCommand = viewModel.getOffCheckOnClickCommand();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.offBean
                    viewModelOffBean = viewModel.getOffBean();
                }
                // Moves the observer at local id 1 to the current offBean and drops any earlier
                // one; passing null just clears it. A later value change reaches
                // onChangeViewModelOffBean only while that LiveData is registered here.
                updateLiveDataRegistration(1, viewModelOffBean);

                if (viewModelOffBean != null) {
                    // read viewModel.offBean.value
                    viewModelOffBeanValue = viewModelOffBean.getValue();
                }

                // A missing view model, a missing LiveData or an empty value leaves all three
                // strings null, and null is then written to the texts.
                if (viewModelOffBeanValue != null) {
                    viewModelOffBeanValueSupInstruction = viewModelOffBeanValue.getSupInstruction();
                    viewModelOffBeanValueSupAuditStatusDesc = viewModelOffBeanValue.getSupAuditStatusDesc();
                    viewModelOffBeanValueClockInTime = viewModelOffBeanValue.getClockInTime();
                }
            }
            // Example: a new onBean value gives flags of 0x4. Both 0x4 & 0x1e and 0x4 & 0x1c are
            // nonzero, while 0x4 & 0x1a and 0x4 & 0x18 are zero, so only this block and the three
            // on-record texts run.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBean
                    viewModelOnBean = viewModel.getOnBean();
                }
                updateLiveDataRegistration(2, viewModelOnBean);

                if (viewModelOnBean != null) {
                    // read viewModel.onBean.value
                    viewModelOnBeanValue = viewModelOnBean.getValue();
                }

                if (viewModelOnBeanValue != null) {
                    viewModelOnBeanValueSupAuditStatusDesc = viewModelOnBeanValue.getSupAuditStatusDesc();
                    viewModelOnBeanValueClockInTime = viewModelOnBeanValue.getClockInTime();
                    viewModelOnBeanValueSupInstruction = viewModelOnBeanValue.getSupInstruction();
                }
            }
        }
        // The writes use the same masks as the reads, so a text is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOnBeanValueClockInTime);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOnBeanValueSupInstruction);
            TextViewBindingAdapter.setText(this.tvOnStatus, viewModelOnBeanValueSupAuditStatusDesc);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOffBeanValueClockInTime);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOffBeanValueSupInstruction);
            TextViewBindingAdapter.setText(this.tvOffStatus, viewModelOffBeanValueSupAuditStatusDesc);
        }
        // The command locals stay null unless 0x18 matched above, which is why this write uses the
        // same mask.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.tvOff, viewModelOffCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvOn, viewModelOnCheckOnClickCommand, false);
        }
        // Runs after this layout's own writes on every pass, including toolbar-only changes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.offBean
        flag 2 (0x4L): viewModel.onBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
