/*
 * Concrete binding for the password-change screen. mapBindings fills a seven-slot view array, and
 * executeBindings copies view-model state into the views whenever bits are set in mDirtyFlags. The
 * two password fields are bound both ways. The first full pass gives each edit text a watcher that
 * writes typed text into the view model's ObservableField, and each field change sets a dirty bit
 * so the next pass pushes the value back. The submit button gets the view model's click command.
 * The included toolbar and bottom bindings are invalidated, rebound and given the lifecycle owner
 * along with this binding.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public class AppActivityModifyPwdBindingImpl extends AppActivityModifyPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 3 are the two password fields and the
        // submit button, 4 and 5 are the included toolbar and bottom layouts, and 6 is the top
        // image.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under slot 0, the root, and their bindings land in slots 4 and 5 of
        // the array.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar", "app_base_layout_bot"},
            new int[] {4, 5},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar, com.obrino.jzgj.app.R.layout.app_base_layout_bot});
        sViewsWithIds = new android.util.SparseIntArray();
        // img_top has an id but no expressions, so it is only located and never written to.
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.img_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityModifyPwdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, matching the cases in onFieldChange: 0 is the toolbar, 1 is
        // botView, 2 is viewModel.password and 3 is viewModel.passwordAgain.
        super(bindingComponent, root, 4
            , (com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding) bindings[5]
            , (me.goldze.mvvmhabit.widget.edittext.SubmitButton) bindings[3]
            , (me.goldze.mvvmhabit.widget.edittext.PasswordEditText) bindings[1]
            , (me.goldze.mvvmhabit.widget.edittext.PasswordEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (BaseLayoutCommonToolbarBinding) bindings[4]
            );
        setContainedBinding(this.botView);
        // Clears the tags that mapBindings used to locate these views.
        this.btnRegCommit.setTag(null);
        this.etRegPassword.setTag(null);
        this.etRegPasswordAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so that bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full pass; that pass attaches the text watchers even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is contained in every mask in
                // executeBindings (0x30, 0x34, 0x38 and 0x20 itself). This single bit therefore
                // reruns every step, including the one-time watcher setup.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        toolbar.invalidateAll();
        botView.invalidateAll();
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
        if (botView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding uses for the view model, the same id passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppModifyPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppModifyPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in masks 0x30, 0x34 and 0x38, so the next pass rereads the click command
            // and both password fields, and registers the fields of the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar and bottom bindings use the same lifecycle owner as
        // this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.botView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under; slots 2 and 3 are
        // registered in executeBindings. An id outside 0 to 3 returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseLayoutCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBotView((com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the id a whole-object change is reported with, sets the bit. No mask in
        // executeBindings reads 0x1, but returning true still leads to a rebind pass, and that
        // pass always rebinds the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBotView(com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding BotView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ObservableField.set reports changes with field id 0. Bit 0x4 hits only mask
                    // 0x34, so only the first password field is reread and rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 hits only mask 0x38, which limits the next pass to the confirmation
                    // field.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // written then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        com.obrino.jzgj.app.viewmodel.AppModifyPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordAgainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain1 = null;

        // 0x30 means the view model changed or a full refresh is due. The command is reread only
        // when the view model itself is replaced, not when a password field changes.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::regOnClickCommand
                    viewModelRegOnClickCommand = viewModel.getRegOnClickCommand();
                }
        }
        // 0x34 means the password field, the view model or a full refresh. Example: after
        // setViewModel, 0x10 & 0x34 = 0x10, so this block runs; after typing only in the second
        // field, 0x8 & 0x34 = 0, so it is skipped.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel::password
                    viewModelPassword = viewModel.getPassword();
                }
                // Moves the slot-2 listener to the current ObservableField, or drops it when the
                // field or view model is null, so that later set calls reach
                // onChangeViewModelPassword.
                updateRegistration(2, viewModelPassword);


                // A null view model or field leaves the text null, which clears the edit text
                // below.
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel::passwordAgain
                    viewModelPasswordAgain1 = viewModel.getPasswordAgain();
                }
                updateRegistration(3, viewModelPasswordAgain1);


                if (viewModelPasswordAgain1 != null) {
                    // read viewModel.passwordAgain.get()
                    viewModelPasswordAgainGet = viewModelPasswordAgain1.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes a null command to the button.
            ViewAdapter.onClickCommand(this.btnRegCommit, viewModelRegOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged.
            // Echoing text that came from the inverse listener therefore neither resets the cursor
            // nor loops back into the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegPassword, viewModelPasswordGet);
        }
        // Only the full-refresh bit 0x20 reaches here, so watchers are attached on the first pass
        // and after invalidateAll, not on every view model change. The listeners read mViewModel
        // when they run, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegPasswordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegPasswordAgain, viewModelPasswordAgainGet);
        }
        // Included bindings are rebound on every pass, even when none of this binding's bits
        // concern them.
        executeBindingsOn(toolbar);
        executeBindingsOn(botView);
    }
    // callback impl #1
    private androidx.databinding.InverseBindingListener etRegPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the first password field: it reads the text and stores it
        // in viewModel.password. Storing it sets bit 0x4, and the pass that follows finds the text
        // unchanged and leaves the view as it is.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppModifyPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model or no password field, the typed text is dropped and only the view
            // holds it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #2
    private androidx.databinding.InverseBindingListener etRegPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the first listener for the confirmation field; it writes into
        // viewModel.passwordAgain and so sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.get()
            //         is viewModel.passwordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegPasswordAgain);
            // localize variables for thread safety
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppModifyPwdViewModel viewModel = mViewModel;
            // viewModel.passwordAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordAgain = viewModel.getPasswordAgain();

                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {




                    // Skipped when the view model or its passwordAgain field is null, so the text
                    // then stays only in the view.
                    viewModelPasswordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): botView
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.passwordAgain
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
