/*
 * Connects a view model's three observable strings and one click command to an inflated layout
 * that also holds a map view, a card, an image and an included toolbar binding. The constructor
 * maps nine view slots, captures the bound views and calls invalidateAll, so the first pass reads
 * everything. Setting the view model, or a change in one of the registered ObservableFields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * refreshes only the views whose masks they hit, then runs the toolbar's own bindings. The methods
 * that touch mDirtyFlags do so under the instance lock.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrino.jzgj.app.R;

public class AppActivityClockInPreviewBindingImpl extends AppActivityClockInPreviewBinding {

    /**
     * Nine binding slots in all; slot 0, the root, includes the shared toolbar layout, whose
     * binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression: card at slot 6, image at 7, map at 8. Slots 1 to
     * 4 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {5},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.img_clockin, 7);
        sViewsWithIds.put(R.id.bmapView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextClock mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AppActivityClockInPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array using the two static tables;
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppActivityClockInPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids, matching cases 0 to 3 of onFieldChange. The
        // casts follow the base constructor's parameter order: map 8, card 6, image 7, toolbar 5,
        // confirm text 4.
        super(bindingComponent, root, 4
            , (com.amap.api.maps.MapView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextClock) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the included toolbar a child of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.toolbar);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, which is part of every
        // mask in executeBindings, so the first pass reads every value even before a view model is
        // set (all values then stay null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has dirty bits or the toolbar does; the lock is
        // released before the toolbar is asked.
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
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppClockInPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppClockInPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model re-reads all three strings
            // and the command; a null one makes every text null.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 2 changed, the same id setVariable
        // accepts.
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
                return onChangeViewModelClockinAdd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClockinProjectname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelClockinTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockinAdd(androidx.databinding.ObservableField<java.lang.String> ViewModelClockinAdd, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; only that sets
        // bit 0x1, and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelClockinProjectname(androidx.databinding.ObservableField<java.lang.String> ViewModelClockinProjectname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Bit 0x4 is in no mask of executeBindings, so a toolbar change only leads to
        // executeBindingsOn(toolbar) at the end.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelClockinTime(androidx.databinding.ObservableField<java.lang.String> ViewModelClockinTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClockinAddGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClockinAdd = null;
        com.obrino.jzgj.app.viewmodel.AppClockInPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelClockinTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCheckOnClickCommand = null;
        java.lang.String viewModelClockinProjectnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClockinProjectname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClockinTime = null;

        // 0x3b covers every bit except the toolbar's 0x4, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x3bL) != 0) {


                // 0x31 is clockinAdd (0x1), viewModel (0x10) and full invalidate (0x20). Example:
                // if only clockinTime changed, flags are 0x8; 0x8 & 0x31 is 0 so this block is
                // skipped, while 0x8 & 0x38 is 0x8 and the time block runs.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clockinAdd
                            viewModelClockinAdd = viewModel.getClockinAdd();
                        }
                        // Re-registers slot 0 on each read; a null field, as with no view model,
                        // drops the old listener, and a different field instance replaces it.
                        updateRegistration(0, viewModelClockinAdd);

                        if (viewModelClockinAdd != null) {
                            // read viewModel.clockinAdd.get()
                            viewModelClockinAddGet = viewModelClockinAdd.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clockinProjectname
                            viewModelClockinProjectname = viewModel.getClockinProjectname();
                        }
                        updateRegistration(1, viewModelClockinProjectname);

                        if (viewModelClockinProjectname != null) {
                            // read viewModel.clockinProjectname.get()
                            viewModelClockinProjectnameGet = viewModelClockinProjectname.get();
                        }
                }
                // The command has no observable bit of its own, so only a view-model change or a
                // full invalidate (0x30) re-reads it.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmCheckOnClickCommand
                            viewModelConfirmCheckOnClickCommand = viewModel.getConfirmCheckOnClickCommand();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clockinTime
                            viewModelClockinTime = viewModel.getClockinTime();
                        }
                        updateRegistration(3, viewModelClockinTime);

                        if (viewModelClockinTime != null) {
                            // read viewModel.clockinTime.get()
                            viewModelClockinTimeGet = viewModelClockinTime.get();
                        }
                }
        }
        // The write masks equal the read masks, so a view is written exactly when its value was
        // re-read; a missing view model or empty field writes null text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClockinTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClockinProjectnameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClockinAddGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCheckOnClickCommand, false);
        }
        // Lets the included toolbar apply its own pending bindings after this binding's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockinAdd
        flag 1 (0x2L): viewModel.clockinProjectname
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.clockinTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
