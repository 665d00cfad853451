/*
 * Binds an AppAuthenticationViewModel to the authentication screen: views are looked up once, four
 * text views are kept in sync with the model's observable string fields in both directions, and
 * five click commands are wired. Every change, whether a new model, a field update or a full
 * invalidate, only sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * snapshots and clears those bits and refreshes just the views whose mask they hit. The included
 * toolbar and bottom-bar bindings are invalidated, queried and executed alongside this one. Text
 * typed into the views flows back into the model through the four InverseBindingListener fields.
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

public class AppActivityAuthenticationBindingImpl extends AppActivityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the two layouts included into the root at index 0: the toolbar goes to
        // bindings slot 10 and the bottom bar to slot 11; 15 is the total size of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar", "app_base_layout_bot"},
            new int[] {10, 11},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar,
                R.layout.app_base_layout_bot});
        // Views that carry no bound expression are found by resource id and given the fixed slots
        // 12 to 14, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.tv_auth_out, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array with every view and included binding, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 handled in onFieldChange; the
        // arguments follow the parent constructor's order, not the array order, e.g. etAuthName
        // comes from slot 1 and etAuthIdnum from slot 2.
        super(bindingComponent, root, 6
            , (com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (me.goldze.mvvmhabit.widget.edittext.ClearEditText) bindings[2]
            , (me.goldze.mvvmhabit.widget.edittext.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Ties the included bottom-bar binding to this binding as its container.
        setContainedBinding(this.botView);
        // Clears the lookup tags on the views mapBindings found by tag (slots 1 to 9 and the
        // root); slots 12 to 14 were found by id and are left alone.
        this.btnRegCommit.setTag(null);
        this.etAuthIdnum.setTag(null);
        this.etAuthName.setTag(null);
        this.imgAuthIdcardBack.setTag(null);
        this.imgAuthIdcardFront.setTag(null);
        this.imgHead.setTag(null);
        this.llLoginout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvOcrIdnum.setTag(null);
        this.tvOcrName.setTag(null);
        // Marks the root view with this binding so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Runs after the inverse listener fields and the all-ones initial flag value are set, and
        // replaces that value with 0x80, so the first pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone forces a full refresh, because every mask tested in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so a full refresh also redraws the toolbar and bottom
        // bar.
        toolbar.invalidateAll();
        botView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit of this binding or pending work in either included
        // binding; the lock covers only the read of mDirtyFlags.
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
        // 2 is the id of the viewModel variable, the same id notified in setViewModel; any other
        // id is ignored and reported as not set.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 6 (0x40), which every per-field mask in executeBindings
     * contains, so all text and click bindings are re-read from the new model; bit 7 stays clear,
     * so the text watchers are not reattached. With null, the next pass sets the texts and
     * commands to null.
     */
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 2 (viewModel) changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so that all three follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        botView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable in local slot localFieldId reports a change: slots 0, 3, 4
        // and 5 hold the model's string fields, slots 1 and 2 the included bindings. Returns
        // whether a dirty bit was set, and false for any other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOcrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBotView((com.obrino.jzgj.app.databinding.AppBaseLayoutBotBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOcrIdnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOcrName(androidx.databinding.ObservableField<java.lang.String> ViewModelOcrName, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets bit 0; changes reported with any other
        // property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Sets bit 1 (0x2); no mask in executeBindings tests bit 1 or bit 2, so these bits select
        // no block there, and the included bindings are refreshed by the executeBindingsOn calls
        // that end every pass.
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
    private boolean onChangeViewModelOcrIdnum(androidx.databinding.ObservableField<java.lang.String> ViewModelOcrIdnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdnum(androidx.databinding.ObservableField<java.lang.String> ViewModelIdnum, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts null and stays null when the model or its field is null, so without a
        // model the views get null text and null commands.
        java.lang.String viewModelIdnumGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelOcrIdnumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdnum = null;
        com.obrino.jzgj.app.viewmodel.AppAuthenticationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelOcrNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOcrIdnum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOcrName = null;
        BindingCommand<Object> authOnClickCommand = null;
        BindingCommand<Object> selectHeadOnClickCommand = null;
        BindingCommand<Object> idcardBackOnClickCommand = null;
        BindingCommand<Object> outOnClickCommand = null;
        BindingCommand<Object> idcardFrontOnClickCommand = null;

        // 0xf9 is every bit except the toolbar (0x2) and bottom-bar (0x4) bits; if only those
        // changed, no model value is read.
        if ((dirtyFlags & 0xf9L) != 0) {


            // 0xc1 covers the ocrName field (0x1), the model (0x40) and a full invalidate (0x80).
            // Example: the ocrName field fires, so flags = 0x1; 0x1 & 0xc1 = 0x1, so only this
            // read and the tvOcrName setText at the end run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.ocrName
                        viewModelOcrName = viewModel.getOcrName();
                    }
                    // Points slot 0 at the current model's ocrName field, or at null when there is
                    // no model, so later changes to that field reach onChangeViewModelOcrName.
                    updateRegistration(0, viewModelOcrName);


                    if (viewModelOcrName != null) {
                        // read viewModel.ocrName.get()
                        viewModelOcrNameGet = viewModelOcrName.get();
                    }
            }
            // The five click commands depend only on the model itself, so no field bit selects
            // this block and a text field change never rewires the clicks.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.getAuthOnClickCommand()
                        authOnClickCommand = viewModel.getAuthOnClickCommand();
                        // read viewModel.getSelectHeadOnClickCommand()
                        selectHeadOnClickCommand = viewModel.getSelectHeadOnClickCommand();
                        // read viewModel.getIdcardBackOnClickCommand()
                        idcardBackOnClickCommand = viewModel.getIdcardBackOnClickCommand();
                        // read viewModel.getOutOnClickCommand()
                        outOnClickCommand = viewModel.getOutOnClickCommand();
                        // read viewModel.getIdcardFrontOnClickCommand()
                        idcardFrontOnClickCommand = viewModel.getIdcardFrontOnClickCommand();
                    }
            }
            // 0xc8 adds the ocrIdnum bit (0x8) to the model and full-invalidate bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.ocrIdnum
                        viewModelOcrIdnum = viewModel.getOcrIdnum();
                    }
                    // Slot 3 follows ocrIdnum, matching case 3 in onFieldChange.
                    updateRegistration(3, viewModelOcrIdnum);


                    if (viewModelOcrIdnum != null) {
                        // read viewModel.ocrIdnum.get()
                        viewModelOcrIdnumGet = viewModelOcrIdnum.get();
                    }
            }
            // 0xd0 adds the name bit (0x10) to the model and full-invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 4 follows name, matching case 4 in onFieldChange.
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe0 adds the idnum bit (0x20) to the model and full-invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.idnum
                        viewModelIdnum = viewModel.getIdnum();
                    }
                    // Slot 5 follows idnum, matching case 5 in onFieldChange.
                    updateRegistration(5, viewModelIdnum);


                    if (viewModelIdnum != null) {
                        // read viewModel.idnum.get()
                        viewModelIdnumGet = viewModelIdnum.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each view is given its command, which is null when there is no model; the same false
            // argument goes to ViewAdapter.onClickCommand for every view.
            ViewAdapter.onClickCommand(this.btnRegCommit, authOnClickCommand, false);
            ViewAdapter.onClickCommand(this.imgAuthIdcardBack, idcardBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.imgAuthIdcardFront, idcardFrontOnClickCommand, false);
            ViewAdapter.onClickCommand(this.imgHead, selectHeadOnClickCommand, false);
            ViewAdapter.onClickCommand(this.llLoginout, outOnClickCommand, false);
        }
        // Each write uses the same mask as the matching read above, so a view is updated only when
        // its value was read again in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthIdnum, viewModelIdnumGet);
        }
        // Only a full invalidate (bit 7) reaches this block, so the four watchers are attached on
        // the first pass and not again on model or field changes; each watcher calls the matching
        // inverse listener below.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthIdnum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthIdnumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAuthNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOcrIdnum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOcrIdnumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOcrName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOcrNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOcrIdnum, viewModelOcrIdnumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOcrName, viewModelOcrNameGet);
        }
        // The included bindings run at the end of every pass, whatever the flags were.
        executeBindingsOn(toolbar);
        executeBindingsOn(botView);
    }
    /**
     * Two-way path for etAuthIdnum: reads the view's text and stores it in viewModel.idnum,
     * dropping it if the model or the field is null. If the stored value differs, the field
     * notifies its observers, which sets bit 5 and schedules writing the text back to etAuthIdnum.
     */
    private  androidx.databinding.InverseBindingListener etAuthIdnumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idnum.get()
            //         is viewModel.idnum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthIdnum);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppAuthenticationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idnum
            androidx.databinding.ObservableField<java.lang.String> viewModelIdnum = null;
            // viewModel.idnum != null
            boolean viewModelIdnumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdnum = viewModel.getIdnum();

                viewModelIdnumJavaLangObjectNull = (viewModelIdnum) != (null);
                if (viewModelIdnumJavaLangObjectNull) {




                    viewModelIdnum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etAuthName and viewModel.name, whose change sets bit 4.
     */
    private  androidx.databinding.InverseBindingListener etAuthNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppAuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for tvOcrIdnum and viewModel.ocrIdnum, whose change sets bit 3.
     */
    private  androidx.databinding.InverseBindingListener tvOcrIdnumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ocrIdnum.get()
            //         is viewModel.ocrIdnum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOcrIdnum);
            // localize variables for thread safety
            // viewModel.ocrIdnum != null
            boolean viewModelOcrIdnumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ocrIdnum
            androidx.databinding.ObservableField<java.lang.String> viewModelOcrIdnum = null;
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppAuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOcrIdnum = viewModel.getOcrIdnum();

                viewModelOcrIdnumJavaLangObjectNull = (viewModelOcrIdnum) != (null);
                if (viewModelOcrIdnumJavaLangObjectNull) {




                    viewModelOcrIdnum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for tvOcrName and viewModel.ocrName, whose change sets bit 0.
     */
    private  androidx.databinding.InverseBindingListener tvOcrNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ocrName.get()
            //         is viewModel.ocrName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOcrName);
            // localize variables for thread safety
            // viewModel.ocrName != null
            boolean viewModelOcrNameJavaLangObjectNull = false;
            // viewModel.ocrName
            androidx.databinding.ObservableField<java.lang.String> viewModelOcrName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppAuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOcrName = viewModel.getOcrName();

                viewModelOcrNameJavaLangObjectNull = (viewModelOcrName) != (null);
                if (viewModelOcrNameJavaLangObjectNull) {




                    viewModelOcrName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ocrName
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): botView
        flag 3 (0x8L): viewModel.ocrIdnum
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.idnum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
