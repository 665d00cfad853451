/*
 * Connects a market-selection screen's views to an AppMarketSelectViewModel in both directions.
 * Nine bits in mDirtyFlags record what changed: the view model's six string fields, the toolbar,
 * the view model itself, and a full invalidate. Setters and observable callbacks set these bits,
 * and executeBindings later takes and clears them, re-reads only the matching view-model values
 * and writes them into text views and click commands. Three edit boxes also push typed text back
 * into taskNum, taskName and companyName through inverse listeners. The included toolbar binding
 * is invalidated, checked and executed alongside this one.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppActivityMarketSelectBindingImpl extends AppActivityMarketSelectBinding  {

    /**
     * Layout includes and id-only views, both handed to mapBindings so it knows which slot of the
     * bindings array each view or included binding lands in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots. The toolbar include sits inside the view in slot 0, the
        // root, and its binding is stored at slot 12, which the constructor casts to
        // BaseLayoutCommonToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // layout resource id of base_layout_common_toolbar
        sIncludes.setIncludes(0,
            new String[] {"base_layout_common_toolbar"},
            new int[] {12},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // Views that have an id but no binding expression; cardview gets slot 13, the last of the
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.cardview, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views, like rootLayout, come from fixed slots of the bindings array: root 0,
     * taskNumEdit 1, taskNameEdit 2, companyNameEdit 3, tvDemo 5, tvEndTimeText 6, tvExtension 7
     * and tvName 9.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText taskNumEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText taskNameEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText companyNameEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDemo;
    /**
     * Receives only a click command in executeBindings, never text.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat tvEndTimeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvExtension;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener taskNumEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of taskNumEdit changes, through the watcher attached in
        // executeBindings under bit 0x100, and copies the current text into viewModel.taskNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.taskNum
            //         is viewModel.taskNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taskNumEdit);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppMarketSelectViewModel viewModel = mViewModel;
            // viewModel.taskNum
            androidx.databinding.ObservableField<java.lang.String> viewModelTaskNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taskNum != null
            boolean viewModelTaskNumJavaLangObjectNull3 = false;



            // If either the view model or its taskNum field is null, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaskNum = viewModel.getTaskNum();

                viewModelTaskNumJavaLangObjectNull3 = (viewModelTaskNum) != (null);
                if (viewModelTaskNumJavaLangObjectNull3) {




                    // Setting the field fires its observable callback, which reaches
                    // onChangeViewModelTaskNum and sets 0x40. The next executeBindings then writes
                    // the same text back, and TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, so the round trip stops there.
                    viewModelTaskNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener taskNameEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the taskNum listener, here for taskNameEdit and viewModel.taskName,
        // whose change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.taskName
            //         is viewModel.taskName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taskNameEdit);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppMarketSelectViewModel viewModel = mViewModel;
            // viewModel.taskName
            androidx.databinding.ObservableField<java.lang.String> viewModelTaskName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taskName != null
            boolean viewModelTaskNameJavaLangObjectNull3 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaskName = viewModel.getTaskName();

                viewModelTaskNameJavaLangObjectNull3 = (viewModelTaskName) != (null);
                if (viewModelTaskNameJavaLangObjectNull3) {




                    viewModelTaskName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyNameEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for companyNameEdit and viewModel.companyName, whose change sets bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEdit);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppMarketSelectViewModel viewModel = mViewModel;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull3 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.getCompanyName();

                viewModelCompanyNameJavaLangObjectNull3 = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull3) {




                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array using sIncludes and sViewsWithIds;
     * the private constructor then reads views from that array by index.
     */
    public AppActivityMarketSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppActivityMarketSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the slot ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, so they do
        // not stay on the views.
        this.llTeamType.setTag(null);
        this.llWorkType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskNumEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.taskNumEdit.setTag(null);
        this.taskNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.taskNameEdit.setTag(null);
        this.companyNameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.companyNameEdit.setTag(null);
        this.tvDemo = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvDemo.setTag(null);
        this.tvEndTimeText = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.tvEndTimeText.setTag(null);
        this.tvExtension = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvExtension.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvName.setTag(null);
        // Makes this binding the toolbar binding's container, so a rebind the toolbar asks for is
        // handled by this binding's pass, which ends with executeBindingsOn(toolbar).
        setContainedBinding(this.toolbar);
        this.tvCancle.setTag(null);
        this.tvConfirm.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough for a full refresh, because every mask tested in
                // executeBindings except the toolbar bit includes 0x100. All values are re-read,
                // all views written and the text watchers attached.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or if the toolbar has pending work of its
        // own.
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
        // Only variable id 2, the view model, is known here, and any other id returns false so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppMarketSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppMarketSelectViewModel viewModel) {
        // Bit 0x80 is in every view-model mask of executeBindings except the watcher block. A new
        // view model therefore gets every field re-read and re-registered and every command
        // re-bound.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 2 changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 1 is the toolbar. The
        // return value says whether the change was accepted and a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeginTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTaskNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeginTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBeginTime, int fieldId) {
        // fieldId 0 means the observable changed as a whole, which is what ObservableField.set
        // reports. Other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Sets the toolbar bit 0x2, which no view-model mask includes, so of all the steps in
        // executeBindings only executeBindingsOn(toolbar) acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: viewModel.taskNum.set("A1") arrives here with fieldId 0 and sets
                    // 0x40. executeBindings then matches only the 0x1c0 blocks and rewrites
                    // taskNumEdit alone.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set by another thread while the
        // views are being written stay in mDirtyFlags for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBeginTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelEndTimeCheckOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskNum = null;
        // Read once, so every step of this pass sees the same view model even if setViewModel runs
        // in the meantime.
        com.obrino.jzgj.app.viewmodel.AppMarketSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelEndTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCheckOnClickCommand = null;
        java.lang.String viewModelWorkTypeGet = null;
        java.lang.String viewModelTaskNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelBeginTimeCheckOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkType = null;
        java.lang.String viewModelBeginTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelResetCheckOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelWorkerTypeCheckOnClickCommand = null;
        java.lang.String viewModelCompanyNameGet = null;

        // 0x1fd covers every bit except the toolbar's 0x2, so when only the toolbar changed, no
        // view-model value is read.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each field block tests its own bit plus 0x80 and 0x100. For beginTime the mask is
            // 0x181, so the block runs when beginTime changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beginTime
                        viewModelBeginTime = viewModel.getBeginTime();
                    }
                    // updateRegistration moves the slot-0 listener to the current field and drops
                    // any listener on a previous one. A null field just clears the slot, and the
                    // text read below then stays null.
                    updateRegistration(0, viewModelBeginTime);


                    if (viewModelBeginTime != null) {
                        // read viewModel.beginTime.get()
                        viewModelBeginTimeGet = viewModelBeginTime.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskName
                        viewModelTaskName = viewModel.getTaskName();
                    }
                    updateRegistration(2, viewModelTaskName);


                    if (viewModelTaskName != null) {
                        // read viewModel.taskName.get()
                        viewModelTaskNameGet = viewModelTaskName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(3, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateRegistration(4, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            // Commands are not observable, so they are re-read only when the view model is
            // replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEndTimeCheckOnClickCommand()
                    viewModelEndTimeCheckOnClickCommand = viewModel.getEndTimeCheckOnClickCommand();
                    // read viewModel.getConfirmCheckOnClickCommand()
                    viewModelConfirmCheckOnClickCommand = viewModel.getConfirmCheckOnClickCommand();
                    // read viewModel.getBeginTimeCheckOnClickCommand()
                    viewModelBeginTimeCheckOnClickCommand = viewModel.getBeginTimeCheckOnClickCommand();
                    // read viewModel.getResetCheckOnClickCommand()
                    viewModelResetCheckOnClickCommand = viewModel.getResetCheckOnClickCommand();
                    // read viewModel.getWorkerTypeCheckOnClickCommand()
                    viewModelWorkerTypeCheckOnClickCommand = viewModel.getWorkerTypeCheckOnClickCommand();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workType
                        viewModelWorkType = viewModel.getWorkType();
                    }
                    updateRegistration(5, viewModelWorkType);


                    if (viewModelWorkType != null) {
                        // read viewModel.workType.get()
                        viewModelWorkTypeGet = viewModelWorkType.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNum
                        viewModelTaskNum = viewModel.getTaskNum();
                    }
                    updateRegistration(6, viewModelTaskNum);


                    if (viewModelTaskNum != null) {
                        // read viewModel.taskNum.get()
                        viewModelTaskNumGet = viewModelTaskNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds each click target to its command, with false as the third argument. With a
            // null view model, all five receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTeamType, viewModelBeginTimeCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWorkType, viewModelWorkerTypeCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEndTimeText, viewModelEndTimeCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancle, viewModelResetCheckOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNumEdit, viewModelTaskNumGet);
        }
        // Only 0x100 reaches this block. The watchers that drive the inverse listeners are
        // attached after invalidateAll and are not re-attached when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taskNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taskNumEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taskNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taskNameEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameEditAttrChanged);
        }
        // If only taskName changed, dirtyFlags is 0x4. 0x184 matches here, while 0x181, 0x188,
        // 0x190, 0x1a0, 0x1c0, 0x180 and 0x100 do not, so only taskNameEdit is rewritten.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameEdit, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDemo, viewModelBeginTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtension, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelWorkTypeGet);
        }
        // Runs the toolbar's own pending bindings last, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beginTime
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.taskName
        flag 3 (0x8L): viewModel.companyName
        flag 4 (0x10L): viewModel.endTime
        flag 5 (0x20L): viewModel.workType
        flag 6 (0x40L): viewModel.taskNum
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
