/*
 * Connects an AppLoginViewModel to the login screen: five ObservableField strings (codePhone,
 * code, userName, password, msg) and six click commands are pushed into views, and three edit
 * fields write typed text back through inverse listeners. Changes are kept as bits in mDirtyFlags;
 * observable callbacks and setViewModel set bits under a lock, and executeBindings snapshots and
 * clears them, then updates only the views whose masks match. The static tables tell mapBindings
 * which slot of the 20-element bindings array each view lands in, and the constructor hands those
 * slots to the parent fields before a first full invalidation. The included bottom layout is kept
 * in step by forwarding invalidation, lifecycle owner and pending checks to botView.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppLoginViewModel;

public class AppActivityLoginBindingImpl extends AppActivityLoginBinding {

    /**
     * Records that slot 11 holds the included app_base_layout_bot binding, placed inside the root
     * view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total count of binding slots and must match the size passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"app_base_layout_bot"},
            new int[] {11},
            new int[] {R.layout.app_base_layout_bot});
        // Views that have an id but no binding expression; they take slots 12 to 19, after the
        // expression-bound views in 1 to 10, the root in 0 and the include in 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 12);
        sViewsWithIds.put(R.id.ll_login_body, 13);
        sViewsWithIds.put(R.id.ll_login_username, 14);
        sViewsWithIds.put(R.id.ll_login_code, 15);
        sViewsWithIds.put(R.id.tv_login_send_code, 16);
        sViewsWithIds.put(R.id.ll_agreement, 17);
        sViewsWithIds.put(R.id.cb_select, 18);
        sViewsWithIds.put(R.id.tv_hint, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed text views reached only by slot: mboundView10 fires the forget command, mboundView6
     * the privacy agreement command, mboundView8 the register command, and mboundView9 both fires
     * the change command and shows viewModel.msg.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginCodephoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etLoginCodephone and copies the text into
        // viewModel.codePhone; when the model or its field is null the edit is dropped. The set
        // call notifies slot 0, which marks flag 0x1 and leads to a rebind that writes the same
        // text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.codePhone.get()
            //         is viewModel.codePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginCodephone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is read afresh on each change, so after setViewModel the next keystroke
            // already goes to the new model without attaching the watcher again.
            AppLoginViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> viewModelCodePhone = viewModel.getCodePhone();

                // viewModel.codePhone != null
                boolean viewModelCodePhoneJavaLangObjectNull = false;
                viewModelCodePhoneJavaLangObjectNull = (viewModelCodePhone) != (null);
                if (viewModelCodePhoneJavaLangObjectNull) {




                    viewModelCodePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the codePhone listener, writing etLoginPassword's text into
     * viewModel.password, which is slot 4 and flag 0x10.
     */
    private InverseBindingListener etLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            AppLoginViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();

                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etLoginPhone feeds viewModel.userName, slot 3 and flag 0x8; it is etLoginCodephone that is
     * tied to codePhone.
     */
    private InverseBindingListener etLoginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            AppLoginViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.getUserName();

                // viewModel.userName != null
                boolean viewModelUserNameJavaLangObjectNull = false;
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 20-slot array from the layout tags, the include
     * table and the id table; the private constructor then casts each slot to its view type.
     */
    public AppActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AppActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that onFieldChange dispatches; the
        // casts below must follow the parent constructor's parameter order, so for example slot 7
        // becomes btnLoginCommit and slot 5 tvService.
        super(bindingComponent, root, 6
            , (AppBaseLayoutBotBinding) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (me.goldze.mvvmhabit.widget.edittext.CodeEditText) bindings[4]
            , (me.goldze.mvvmhabit.widget.edittext.ClearEditText) bindings[3]
            , (me.goldze.mvvmhabit.widget.edittext.PasswordEditText) bindings[2]
            , (me.goldze.mvvmhabit.widget.edittext.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (me.goldze.mvvmhabit.widget.edittext.CountdownView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Marks this binding as botView's container, so a rebind requested by the included layout
        // is routed through this binding.
        setContainedBinding(this.botView);
        // Clears the tag used to locate each bound view during mapping, leaving the view's tag
        // free; the same is done below for every view from slots 0 to 10.
        this.btnLoginCommit.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginCodephone.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etLoginPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvService.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this object instead of mapping again.
        setRootTag(root);
        // Starts with a full pass: invalidateAll sets flag 0x80, which every mask in
        // executeBindings includes, so the first pass reads all values and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x80 on its own selects every update,
                // including the watcher setup that no other flag reaches.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it is invalidated separately before this
        // binding schedules its rebind.
        botView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or botView still has flags waiting for an executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (botView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised and routed to setViewModel; any other id returns false
        // so the caller can tell the variable was not taken, and an object of the wrong type fails
        // the cast.
        if (2 == variableId) {
            setViewModel((AppLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 marks a model swap: it sits in every model-reading mask (0xc0, 0xc1, 0xc4,
            // 0xc8, 0xd0, 0xe0), so the next pass re-reads all fields and commands from the new
            // model, but it is not 0x80, so the watchers are not attached again.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that property id 2 changed, the same id setVariable maps
        // to the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this one.
        botView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; each handler sets one flag when the
     * observable reports fieldId 0 and returns true so that a rebind is requested, while any other
     * fieldId leaves the flags alone and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBotView((AppBaseLayoutBotBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCodePhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 selects the codePhone read under mask 0xc1 and the matching
                        // etLoginCodephone text update.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x2 is left out of every mask in executeBindings (0xfd is all flags but this one), so a
     * botView change alone only leads to the final executeBindingsOn(botView).
     */
    private boolean onChangeBotView(AppBaseLayoutBotBinding BotView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodePhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetOnClickCommand = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelMsgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickServiceAgreementButton = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPrivacyAgreementButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodePhone = null;
        // Read once so the whole pass works against one model even if setViewModel runs meanwhile.
        AppLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;

        // Every inner mask is one field's own bit plus 0x40 (new model) and 0x80 (full refresh).
        // Example: a password change sets 0x10; 0x10 & 0xd0 is nonzero while 0x10 ANDed with 0xc0,
        // 0xc1, 0xc4, 0xc8 or 0xe0 is zero, so only the password read and the etLoginPassword
        // update run.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codePhone
                    viewModelCodePhone = viewModel.getCodePhone();
                }
                // Re-registers slot 0 on whatever field the current model returns; with a null
                // model it passes null and drops the earlier listener, so the old model's field no
                // longer marks this binding dirty.
                updateRegistration(0, viewModelCodePhone);


                // Without a model or field the value stays null and the view is given null text.
                if (viewModelCodePhone != null) {
                    // read viewModel.codePhone.get()
                    viewModelCodePhoneGet = viewModelCodePhone.get();
                }
            }
            // Commands are plain values, not observables, so they are re-read only on a model swap
            // or full refresh and are never registered.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.forgetOnClickCommand
                    viewModelForgetOnClickCommand = viewModel.getForgetOnClickCommand();
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.getLoginOnClickCommand();
                    // read viewModel.onClickServiceAgreementButton
                    viewModelOnClickServiceAgreementButton = viewModel.getOnClickServiceAgreementButton();
                    // read viewModel.registerOnClickCommand
                    viewModelRegisterOnClickCommand = viewModel.getRegisterOnClickCommand();
                    // read viewModel.changeOnClickCommand
                    viewModelChangeOnClickCommand = viewModel.getChangeOnClickCommand();
                    // read viewModel.onClickPrivacyAgreementButton
                    viewModelOnClickPrivacyAgreementButton = viewModel.getOnClickPrivacyAgreementButton();
                }
            }


            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                }
                updateRegistration(5, viewModelMsg);


                if (viewModelMsg != null) {
                    // read viewModel.msg.get()
                    viewModelMsgGet = viewModelMsg.get();
                }
            }
        }
        // With a null model every command here is null and is handed to the click adapter as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLoginCommit, viewModelLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelForgetOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickPrivacyAgreementButton, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelRegisterOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelChangeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvService, viewModelOnClickServiceAgreementButton, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCodephone, viewModelCodePhoneGet);
        }
        // Only the full-refresh pass attaches the three watchers; a model swap needs no new
        // watchers because each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCodephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodephoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
        }
        // Setting text here fires the password watcher, which writes the same string back to
        // viewModel.password; TextViewBindingAdapter.setText leaves the field alone when the text
        // is unchanged, so typing "abc" ends after one round trip instead of looping.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, viewModelUserNameGet);
        }
        // mboundView9 shows viewModel.msg as well as firing the change command.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMsgGet);
        }
        // The included layout's pending bindings run after this layout's, whatever flags this pass
        // found.
        executeBindingsOn(botView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codePhone
        flag 1 (0x2L): botView
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.msg
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
