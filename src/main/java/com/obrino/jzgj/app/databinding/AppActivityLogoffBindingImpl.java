/*
 * Binds the logoff screen layout to an AppLogoffViewModel. The phone and code text fields show the
 * view model's observable fields, two views get click commands, and the included toolbar and
 * bottom layouts are bound as child bindings. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits and refreshes only the
 * views whose bits are set. The phone field is two-way: edits flow back through an inverse
 * listener into viewModel.codePhone, while the code field is only written from the view model.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class AppActivityLogoffBindingImpl extends AppActivityLogoffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the size of the bindings array filled by mapBindings; the two layouts
        // included under the root (index 0) land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar", "app_base_layout_bot"},
            new int[] {5, 6},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar, com.obrino.jzgj.app.R.layout.app_base_layout_bot});
        // Views with an id but no binding expression get slots 7 to 11 so the constructor can hand
        // them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.cardview, 7);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.tv_login_send_code, 8);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.ll_agreement, 9);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.cb_select, 10);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.tv_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginCodephoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etLoginCodephone once executeBindings has installed this
        // listener, copying the current text into viewModel.codePhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.codePhone.get()
            //         is viewModel.codePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCodephone);
            // localize variables for thread safety
            // viewModel.codePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCodePhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppLogoffViewModel viewModel = mViewModel;



            // Both nulls are checked: with no view model, or a view model whose codePhone is null,
            // the edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodePhone = viewModel.getCodePhone();

                boolean viewModelCodePhoneJavaLangObjectNull = (viewModelCodePhone) != (null);
                if (viewModelCodePhoneJavaLangObjectNull) {




                    // Setting the observed field notifies observers, so onChangeViewModelCodePhone
                    // marks flag 0x2 and a rebind is scheduled.
                    viewModelCodePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private AppActivityLogoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids (0 to 3) that onFieldChange dispatches on;
        // each bindings slot is cast to its view type in the order the base class constructor
        // takes them.
        super(bindingComponent, root, 4
            , (com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (me.goldze.mvvmhabit.widget.edittext.CodeEditText) bindings[2]
            , (me.goldze.mvvmhabit.widget.edittext.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (me.goldze.mvvmhabit.widget.edittext.CountdownView) bindings[8]
            );
        // Makes the included bottom layout a child of this binding; its bindings run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.botView);
        // Tags that mapBindings used to find the bound views are cleared once each view is held in
        // a field.
        this.btnLoginCommit.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginCodephone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvExamNo.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view.
        invalidateAll();
    }

    public AppActivityLogoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once, filling the 12 slots that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only flag 0x20. Every mask in executeBindings
                // (0x32, 0x30, 0x38, 0x20) contains 0x20, so this one bit alone refreshes all
                // views and reinstalls the text watcher.
                mDirtyFlags = 0x20L;
        }
        // Child bindings are invalidated too, so the whole tree rebinds together.
        toolbar.invalidateAll();
        botView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has unprocessed dirty bits.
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
        // Variable id 2 is the viewModel variable, matching notifyPropertyChanged(2) in
        // setViewModel; any other id is ignored and false is returned.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppLogoffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppLogoffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in masks 0x32, 0x30 and 0x38, so a new view model re-reads both text
            // fields and both commands and re-registers observers. It is not in 0x20, so the text
            // watcher is left as installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        botView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (1 for codePhone, 3 for code). Only
        // fieldId 0, a change of the whole value, marks a dirty bit; any other property id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCodePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBotView((com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCodePhone, int fieldId) {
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
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodePhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoOnClickCommand = null;
        com.obrino.jzgj.app.viewmodel.AppLogoffViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodePhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYesOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0x32 is viewModel (0x10), codePhone (0x2) and full rebind (0x20). For example, an edit
        // that sets codePhone raises only 0x2, so this block and the phone setText run, while the
        // commands and the code field are skipped.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.codePhone
                    viewModelCodePhone = viewModel.getCodePhone();
                }
                // Moves the observer onto the current codePhone field; when it is null, any
                // earlier registration under id 1 is dropped.
                updateRegistration(1, viewModelCodePhone);


                if (viewModelCodePhone != null) {
                    // read viewModel.codePhone.get()
                    viewModelCodePhoneGet = viewModelCodePhone.get();
                }
        }
        // The commands are read only when the view model itself changes or on a full rebind, since
        // neither is observable.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.yesOnClickCommand
                    viewModelYesOnClickCommand = viewModel.getYesOnClickCommand();
                    // read viewModel.noOnClickCommand
                    viewModelNoOnClickCommand = viewModel.getNoOnClickCommand();
                }
        }
        // 0x38 is viewModel (0x10), code (0x8) and full rebind (0x20), mirroring the phone block
        // with registration id 3.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnLoginCommit, viewModelYesOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvExamNo, viewModelNoOnClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCodephone, viewModelCodePhoneGet);
        }
        // The inverse listener is installed only on a full rebind, so a view model swap or a field
        // change does not add another watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCodephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodephoneandroidTextAttrChanged);
        }
        // Children bind after this binding's own views, within the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(botView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.codePhone
        flag 2 (0x4L): botView
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
