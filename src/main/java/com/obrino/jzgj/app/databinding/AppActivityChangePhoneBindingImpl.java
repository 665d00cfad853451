/*
 * Binds the change-phone screen to an AppChangePhoneViewModel: four text fields show its code,
 * codeNew, userName and userNameNew strings, the submit button runs its regOnClickCommand, and the
 * included toolbar and bottom layouts are bound as child bindings. All pending work is kept in one
 * bit mask, mDirtyFlags. Field observers, setViewModel and invalidateAll set bits, and
 * executeBindings takes and clears the mask under the lock, re-reads only the values whose bits
 * are set, and writes them to the views. Typing in the two phone fields flows back into the view
 * model through inverse listeners, while the two code fields only display. The constructor ends
 * with invalidateAll, so the first pass refreshes everything.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

public class AppActivityChangePhoneBindingImpl extends AppActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 11 must match the count passed to mapBindings in the public
        // constructor, since both index the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view (slot 0) holds two included layouts, placed into slots 6 and 7 of the
        // bindings array, which the private constructor casts to the toolbar and bottom-view
        // bindings.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar", "app_base_layout_bot"},
            new int[] {6, 7},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar, R.layout.app_base_layout_bot});
        // Views that have ids but no bound expressions get slots 8 to 10, so they can be handed to
        // the superclass as fields without ever being updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 8);
        sViewsWithIds.put(R.id.tv_reg_send_code, 9);
        sViewsWithIds.put(R.id.tv_reg_send_code_new, 10);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRegCodephoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etRegCodephone's text changes and copies the new string into
        // viewModel.userName, so the field is two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegCodephone);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppChangePhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameSetCallbackArg0JavaLangStringViewModelUserNameGetJavaLangObjectNull = false;
            // If the view model or its userName field is null, the typed text is dropped and
            // nothing is stored.
            viewModelUserNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserNameJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameSetCallbackArg0JavaLangStringViewModelUserNameGetJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameSetCallbackArg0JavaLangStringViewModelUserNameGetJavaLangObjectNull) {




                    // Setting the field notifies this binding (local field 5), which marks it
                    // dirty and later writes the same text back; TextViewBindingAdapter.setText
                    // skips text that is unchanged, which keeps the loop from resetting the field.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRegCodephoneNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as above, for etRegCodephoneNew and viewModel.userNameNew; a null view
        // model or null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameNew.get()
            //         is viewModel.userNameNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegCodephoneNew);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppChangePhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelUserNameNewJavaLangObjectNull = false;
            // viewModel.userNameNew
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameNew = null;
            // viewModel.userNameNew != null
            boolean viewModelUserNameNewSetCallbackArg0JavaLangStringViewModelUserNameNewGetJavaLangObjectNull = false;
            viewModelUserNameNewJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserNameNewJavaLangObjectNull) {


                viewModelUserNameNew = viewModel.getUserNameNew();

                viewModelUserNameNewSetCallbackArg0JavaLangStringViewModelUserNameNewGetJavaLangObjectNull = (viewModelUserNameNew) != (null);
                if (viewModelUserNameNewSetCallbackArg0JavaLangStringViewModelUserNameNewGetJavaLangObjectNull) {




                    viewModelUserNameNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, using sIncludes and
     * sViewsWithIds to place each view or included binding.
     */
    public AppActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 handled in
        // onFieldChange; the array indices below must line up with the slots assigned in the
        // static block.
        super(bindingComponent, root, 6
            , (com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding) bindings[7]
            , (me.goldze.mvvmhabit.widget.edittext.SubmitButton) bindings[5]
            , (me.goldze.mvvmhabit.widget.edittext.CodeEditText) bindings[2]
            , (me.goldze.mvvmhabit.widget.edittext.CodeEditText) bindings[4]
            , (me.goldze.mvvmhabit.widget.edittext.ClearEditText) bindings[1]
            , (me.goldze.mvvmhabit.widget.edittext.ClearEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[6]
            , (me.goldze.mvvmhabit.widget.edittext.CountdownView) bindings[9]
            , (me.goldze.mvvmhabit.widget.edittext.CountdownView) bindings[10]
            );
        // Registers the included binding as a child, so its pending work is counted and run with
        // this one.
        setContainedBinding(this.botView);
        // Clearing the tags that marked these views for mapBindings leaves their tags free for
        // other uses once binding is set up.
        this.btnRegCommit.setTag(null);
        this.etRegCode.setTag(null);
        this.etRegCodeNew.setTag(null);
        this.etRegCodephone.setTag(null);
        this.etRegCodephoneNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass; until then no values or text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, bit 0x80, since every mask tested in executeBindings
                // contains 0x80, so this one bit refreshes every view and is also the only case
                // that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        botView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding's own mask is non-zero or if either included binding
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (botView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x40 so bits already pending are kept; every mask in executeBindings except
            // the 0x80-only one contains 0x40, so a new view model re-reads all four fields and
            // the command but does not re-attach text watchers.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 2 as setVariable, so listeners on this binding see the view model
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so they observe with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        botView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (or to a child binding); each
        // handler sets its own dirty bit and returns true to ask for a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBotView((com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change that ObservableField sends; any other
     * field id is ignored and returns false so no rebind is asked for.
     */
    private boolean onChangeViewModelCodeNew(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the toolbar bit 0x2; no mask in executeBindings tests this bit, so the effect here is
     * only a rebind request, with the child running its own bindings.
     */
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotView(com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding BotView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameNew(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelCodeNewGet = null;
        // mViewModel is read once so every block below works on the same instance even if
        // setViewModel runs meanwhile.
        com.obrino.jzgj.app.viewmodel.AppChangePhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeNew = null;
        java.lang.String javaLangStringViewModelUserNameNewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameNew = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String javaLangStringViewModelCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegOnClickCommand = null;
        java.lang.String javaLangStringViewModelUserNameGet = null;

        // Example: a change to codeNew sets 0x1, and 0x1 & 0xc1 is non-zero, so this block runs;
        // the same 0x1 & 0xd0 is zero, so code is not re-read.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.codeNew
                    viewModelCodeNew = viewModel.getCodeNew();
                }
                // Moves the slot-0 observer onto the current field object, or clears it when null,
                // so changes to a replaced field still reach onFieldChange.
                updateRegistration(0, viewModelCodeNew);


                // With a null view model or field, the text stays null and the field is set to
                // null below.
                if (viewModelCodeNew != null) {
                    // read viewModel.codeNew.get()
                    javaLangStringViewModelCodeNewGet = viewModelCodeNew.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userNameNew
                    viewModelUserNameNew = viewModel.getUserNameNew();
                }
                updateRegistration(3, viewModelUserNameNew);


                if (viewModelUserNameNew != null) {
                    // read viewModel.userNameNew.get()
                    javaLangStringViewModelUserNameNewGet = viewModelUserNameNew.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(4, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    javaLangStringViewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(5, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    javaLangStringViewModelUserNameGet = viewModelUserName.get();
                }
        }
        // The command is not observable, so it is re-read only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.regOnClickCommand
                    viewModelRegOnClickCommand = viewModel.getRegOnClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegCommit, viewModelRegOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each setText runs under the same mask as its read above, so a field's text is
            // written only when its value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegCode, javaLangStringViewModelCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegCodeNew, javaLangStringViewModelCodeNewGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegCodephone, javaLangStringViewModelUserNameGet);
        }
        // Text watchers are attached only on a full invalidation (bit 0x80), so they are added
        // once rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegCodephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegCodephoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegCodephoneNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegCodephoneNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegCodephoneNew, javaLangStringViewModelUserNameNewGet);
        }
        // Included bindings run after this binding's own views are updated, and only do work if
        // they have pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(botView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.codeNew
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): botView
        flag 3 (0x8L): viewModel.userNameNew
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
