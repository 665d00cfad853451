/*
 * Binds the team-creation screen's views to an AppCreatTeamViewModel in both directions. Six
 * ObservableField<String> values and the included toolbar binding each own one bit of mDirtyFlags.
 * onFieldChange sets that bit, setViewModel sets a bit for the model itself, and executeBindings
 * later reads only the values whose bits are set and pushes them into the views. Edits to four
 * text fields flow back through InverseBindingListeners, attached as text watchers, which copy the
 * text into the matching field. Model click commands are attached to three views, and the toolbar
 * binding's own pass runs at the end of each pass.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the concrete views and the dirty-bit bookkeeping behind the AppActivityCreatTeamBinding
 * fields; every method that reads or writes mDirtyFlags holds the lock on this object while doing
 * so.
 */
public class AppActivityCreatTeamBindingImpl extends AppActivityCreatTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 is the length of the array mapBindings fills; the include rule says the root
        // (slot 0) contains the toolbar layout, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {10},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar});
        // Views that have an id but no binding expressions are looked up by id into slots 11 to
        // 19, so the base class can expose them as fields while this class never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.tv_name, 11);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.view_line, 12);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.ll_isopen, 13);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.switch_openFlag, 14);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.tv_infoContent, 15);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.ll_content, 16);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.tv_count, 17);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.tv_vidio, 18);
        sViewsWithIds.put(com.obrino.jzgj.app.R.id.rv_vidio, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes: it reads the current text and stores it in
        // viewModel.infoContent. If no model is set or getInfoContent returns null, the edit is
        // dropped and the model does not hold the text shown in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.infoContent
            //         is viewModel.infoContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppCreatTeamViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.infoContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInfoContent = null;
            // viewModel.infoContent != null
            boolean viewModelInfoContentJavaLangObjectNull = false;



            // mViewModel was read once into a local, so the null check and the later write both
            // use the same model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInfoContent = viewModel.getInfoContent();

                viewModelInfoContentJavaLangObjectNull = (viewModelInfoContent) != (null);
                if (viewModelInfoContentJavaLangObjectNull) {




                    // set() notifies the field's listeners, including this binding's registration
                    // at slot 0, so bit 0x1 is raised and a later pass sets etContent to the
                    // stored text.
                    viewModelInfoContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the team name field: mboundView1's text goes into viewModel.teamName,
     * and a successful set raises bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName
            //         is viewModel.teamName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.teamName != null
            boolean viewModelTeamNameJavaLangObjectNull = false;
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppCreatTeamViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.teamName
            androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTeamName = viewModel.getTeamName();

                viewModelTeamNameJavaLangObjectNull = (viewModelTeamName) != (null);
                if (viewModelTeamNameJavaLangObjectNull) {




                    viewModelTeamName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView5: its text goes into viewModel.add, and a successful set
     * raises bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.add
            //         is viewModel.add.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.add != null
            boolean viewModelAddJavaLangObjectNull = false;
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppCreatTeamViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.add
            androidx.databinding.ObservableField<java.lang.String> viewModelAdd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAdd = viewModel.getAdd();

                viewModelAddJavaLangObjectNull = (viewModelAdd) != (null);
                if (viewModelAddJavaLangObjectNull) {




                    viewModelAdd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView6: its text goes into viewModel.phone, and a successful set
     * raises bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppCreatTeamViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array from the layout's binding
     * tags, the include rule and the id table; the private constructor then takes each view out of
     * that array.
     */
    public AppActivityCreatTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AppActivityCreatTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of local observable slots, one for each slot id 0 to 6 used by
        // updateRegistration and onFieldChange; the base fields receive the views at the slots
        // listed.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (me.goldze.mvvmhabit.widget.edittext.SwitchButton) bindings[14]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Once a view is held in a field, the layout tag that was used to find it is cleared.
        this.etContent.setTag(null);
        this.llWorkType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Makes the toolbar binding a child of this one, so the toolbar's rebind requests are
        // forwarded to this binding.
        setContainedBinding(this.toolbar);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which installs the text watchers
        // and fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, the full-refresh bit. Every mask tested in executeBindings includes it,
     * so the next pass recomputes all values and also reattaches the watchers, which happens only
     * under that bit. The toolbar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the toolbar still has a pass of its
     * own waiting.
     */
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

    /**
     * Only variable id 2 is accepted, as the view model. For any other id this binding is
     * unchanged and false is returned, so the caller can tell the variable was not handled. A
     * value of the wrong type under id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppCreatTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of every value mask, so the next pass rereads each field and
     * command from the new model and moves the slot registrations onto its fields.
     * notifyPropertyChanged(2) tells observers of this binding that its model changed. With a null
     * model every value stays null, so the views get null text and null commands.
     */
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppCreatTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar too, since the included binding keeps its own owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 to 6), and each slot maps to one
     * dirty bit as listed at the end of the class. An unknown slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeaderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice an ObservableField sends from set(). Any other property
     * id is ignored, and returning false means no rebind is requested.
     */
    private boolean onChangeViewModelInfoContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set for a whole-object change on slot 1. No value mask in executeBindings
     * includes it; the toolbar is refreshed by executeBindingsOn at the end of each pass.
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
    /**
     * Example: typing in the team name field calls teamName.set, which arrives here as slot 2 with
     * fieldId 0 and sets 0x4. The next pass then runs only the 0x184 blocks, reading teamName and
     * setting mboundView1.
     */
    private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaderName(androidx.databinding.ObservableField<java.lang.String> ViewModelLeaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdd(androidx.databinding.ObservableField<java.lang.String> ViewModelAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock before any view is touched, so a change
     * that arrives while views are being set raises new bits for another pass instead of being
     * wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.infoContent.get()
        java.lang.String viewModelInfoContentGet = null;
        // viewModel.speechOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelSpeechOnClick = null;
        // viewModel.teamName.get()
        java.lang.String viewModelTeamNameGet = null;
        // viewModel.workTypeCheckOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelWorkTypeCheckOnClickCommand = null;
        // viewModel.confirmCheckOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelConfirmCheckOnClickCommand = null;
        // viewModel
        com.obrino.jzgj.app.viewmodel.AppCreatTeamViewModel viewModel = mViewModel;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.infoContent
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoContent = null;
        // viewModel.add
        androidx.databinding.ObservableField<java.lang.String> viewModelAdd = null;
        // viewModel.add.get()
        java.lang.String viewModelAddGet = null;
        // viewModel.leaderName.get()
        java.lang.String viewModelLeaderNameGet = null;
        // viewModel.leaderName
        androidx.databinding.ObservableField<java.lang.String> viewModelLeaderName = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.workType.get()
        java.lang.String viewModelWorkTypeGet = null;
        // viewModel.teamName
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
        // viewModel.workType
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkType = null;

        // 0x1fd is every bit except 0x2 (toolbar), so when only the toolbar changed, no model
        // value is read.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each group mask is the field's own bit plus 0x80 (model replaced) and 0x100 (full
            // refresh); here 0x181 = 0x100 | 0x80 | 0x1 for infoContent.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoContent
                        viewModelInfoContent = viewModel.getInfoContent();
                    }
                    // Re-registers slot 0 on the current field. With a null field the slot's old
                    // listener is removed, so a field from a replaced model no longer raises bits
                    // here.
                    updateRegistration(0, viewModelInfoContent);


                    if (viewModelInfoContent != null) {
                        // read viewModel.infoContent.get()
                        viewModelInfoContentGet = viewModelInfoContent.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamName = viewModel.getTeamName();
                    }
                    updateRegistration(2, viewModelTeamName);


                    if (viewModelTeamName != null) {
                        // read viewModel.teamName.get()
                        viewModelTeamNameGet = viewModelTeamName.get();
                    }
            }
            // The commands are read through plain getters and are not observed, so they are reread
            // only when the model is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speechOnClick
                        viewModelSpeechOnClick = viewModel.getSpeechOnClick();
                        // read viewModel.workTypeCheckOnClickCommand
                        viewModelWorkTypeCheckOnClickCommand = viewModel.getWorkTypeCheckOnClickCommand();
                        // read viewModel.confirmCheckOnClickCommand
                        viewModelConfirmCheckOnClickCommand = viewModel.getConfirmCheckOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaderName
                        viewModelLeaderName = viewModel.getLeaderName();
                    }
                    updateRegistration(3, viewModelLeaderName);


                    if (viewModelLeaderName != null) {
                        // read viewModel.leaderName.get()
                        viewModelLeaderNameGet = viewModelLeaderName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workType
                        viewModelWorkType = viewModel.getWorkType();
                    }
                    updateRegistration(4, viewModelWorkType);


                    if (viewModelWorkType != null) {
                        // read viewModel.workType.get()
                        viewModelWorkTypeGet = viewModelWorkType.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Slot 6 tracks add, whose text goes to mboundView5 below; phone (slot 5, mask 0x1a0)
            // goes to mboundView6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.add
                        viewModelAdd = viewModel.getAdd();
                    }
                    updateRegistration(6, viewModelAdd);


                    if (viewModelAdd != null) {
                        // read viewModel.add.get()
                        viewModelAddGet = viewModelAdd.get();
                    }
            }
        }
        // Views are written only after all values are read. Each setText runs under the same mask
        // as the read that produced its value, so a value left null because its read was skipped
        // is never written.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInfoContentGet);
        }
        // The four watchers feed edits back through the inverse listeners. They are attached only
        // on a full refresh because the listener objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Rebinds the three click targets to whichever commands were read from the current model,
        // null when there is none.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.llWorkType, viewModelWorkTypeCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSpeechOnClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTeamNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeaderNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWorkTypeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneGet);
        }
        // The toolbar's own pass runs at the end of every call, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoContent
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.teamName
        flag 3 (0x8L): viewModel.leaderName
        flag 4 (0x10L): viewModel.workType
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.add
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
