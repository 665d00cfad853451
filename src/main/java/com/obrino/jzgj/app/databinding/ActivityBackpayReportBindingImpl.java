/*
 * Binds the views of a backpay report form to the string fields and click commands of a
 * BackpayReportViewModel, in both directions. From view model to view, each ObservableField is
 * observed in its own local slot, and a change sets one bit in mDirtyFlags. executeBindings later
 * reads only the fields whose bit is set, or all of them when the whole-view-model or full-refresh
 * bit is set, and pushes their text into the views. From view to view model,
 * InverseBindingListener watchers on the edit fields copy typed text back into the matching field,
 * which then marks that field dirty. The constructor maps the views and must end with
 * invalidateAll so the first pass fills every view and attaches the watchers. mDirtyFlags is the
 * shared state and is read or written only while holding the lock on this.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.BackpayReportViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;
import me.goldze.mvvmhabit.widget.edittext.CountdownView;

/**
 * Owns its own references to the form views that carry bindings, the watchers that write typed
 * text back, and the dirty bits that decide what each pass refreshes; the included toolbar binding
 * is refreshed, invalidated and given a lifecycle owner together with it.
 */
public class ActivityBackpayReportBindingImpl extends ActivityBackpayReportBinding  {

    /**
     * Describes the single included layout: the common toolbar layout included under slot 0, the
     * root, is placed in binding slot 21, which the private constructor casts to
     * BaseLayoutCommonToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count: 0 to 20 are the views this class binds, 21 is the included
        // toolbar, and 22 to 26 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The three parallel arrays hold one entry each: the layout name, the slot it fills, and
        // its layout resource id.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {21},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // Views reached only through their id, mapped to slots 22 to 26; this class binds nothing
        // to them and only passes them on to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_infoContent, 22);
        sViewsWithIds.put(R.id.ll_content, 23);
        sViewsWithIds.put(R.id.tv_count, 24);
        sViewsWithIds.put(R.id.rv_pic, 25);
        sViewsWithIds.put(R.id.btn_submit, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatEditText projectNameEdit;
    /**
     * Row whose click runs the view model's data-check command; the value it selects is shown in
     * dataValue.
     */
    @NonNull
    private final LinearLayout dataCheckLayout;
    /**
     * Display only: no watcher is attached, so Data flows from view model to view but is never
     * read back from here.
     */
    @NonNull
    private final TextView dataValue;
    @NonNull
    private final AppCompatEditText unitEdit;
    @NonNull
    private final AppCompatEditText subcontractUnitEdit;
    /**
     * Row whose click runs the work-type command; the chosen value is shown one way in
     * workTypeValue.
     */
    @NonNull
    private final LinearLayout workTypeLayout;
    @NonNull
    private final TextView workTypeValue;
    @NonNull
    private final AppCompatEditText groupLeaderEdit;
    @NonNull
    private final AppCompatEditText groupLeaderPhoneEdit;
    /**
     * Row whose click runs the view model's speech command.
     */
    @NonNull
    private final RelativeLayout speechLayout;
    @NonNull
    private final AppCompatEditText streetEdit;
    @NonNull
    private final AppCompatEditText nameEdit;
    @NonNull
    private final AppCompatEditText phoneEdit;
    @NonNull
    private final AppCompatEditText codeEdit;
    @NonNull
    private final AppCompatEditText idNumberEdit;
    @NonNull
    private final AppCompatEditText personNumEdit;
    @NonNull
    private final AppCompatEditText moneyEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.InfoContent.get()
            //         is viewModel.InfoContent.set((java.lang.String) value)
            String etContentGetViewModelInfoContent = TextViewBindingAdapter.getTextString(etContent);
            // mViewModel is read when the event fires rather than captured, so after setViewModel
            // the same watcher writes into the new view model without being attached again; with
            // no view model, or a null field, the typed text is simply dropped.
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInfoContent = viewModel.getInfoContent();
                if (viewModelInfoContent != null) {
                    // Setting the field notifies slot 0, which sets flag 0x1 and schedules a pass
                    // that writes the same text back to etContent; TextViewBindingAdapter.setText
                    // leaves a view alone when its text is unchanged, which keeps this round trip
                    // from looping or moving the cursor.
                    viewModelInfoContent.set(etContentGetViewModelInfoContent);
                }
            }
        }
    };
    /**
     * Same pattern as the etContent watcher, for ProjectName, which is observed in slot 7 and
     * marked by flag 0x80.
     */
    private InverseBindingListener projectNameEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ProjectName.get()
            //         is viewModel.ProjectName.set((java.lang.String) value)
            String projectNameEditGetViewModelProjectName = TextViewBindingAdapter.getTextString(projectNameEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelProjectName = viewModel.getProjectName();
                if (viewModelProjectName != null) {
                    viewModelProjectName.set(projectNameEditGetViewModelProjectName);
                }
            }
        }
    };
    /**
     * Writes typed text into Unit, which is observed in slot 13 and marked by flag 0x2000.
     */
    private InverseBindingListener unitEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Unit.get()
            //         is viewModel.Unit.set((java.lang.String) value)
            String unitEditGetViewModelUnit = TextViewBindingAdapter.getTextString(unitEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUnit = viewModel.getUnit();
                if (viewModelUnit != null) {
                    viewModelUnit.set(unitEditGetViewModelUnit);
                }
            }
        }
    };
    /**
     * Writes typed text into SubcontractUnit, slot 11, flag 0x800.
     */
    private InverseBindingListener subcontractUnitEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SubcontractUnit.get()
            //         is viewModel.SubcontractUnit.set((java.lang.String) value)
            String subcontractUnitEditGetViewModelSubcontractUnit = TextViewBindingAdapter.getTextString(subcontractUnitEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSubcontractUnit = viewModel.getSubcontractUnit();
                if (viewModelSubcontractUnit != null) {
                    viewModelSubcontractUnit.set(subcontractUnitEditGetViewModelSubcontractUnit);
                }
            }
        }
    };
    /**
     * Writes typed text into GroupLeader, slot 6, flag 0x40.
     */
    private InverseBindingListener groupLeaderEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.GroupLeader.get()
            //         is viewModel.GroupLeader.set((java.lang.String) value)
            String groupLeaderEditGetViewModelGroupLeader = TextViewBindingAdapter.getTextString(groupLeaderEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGroupLeader = viewModel.getGroupLeader();
                if (viewModelGroupLeader != null) {
                    viewModelGroupLeader.set(groupLeaderEditGetViewModelGroupLeader);
                }
            }
        }
    };
    /**
     * Writes typed text into GroupLeaderPhone, slot 5, flag 0x20.
     */
    private InverseBindingListener groupLeaderPhoneEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.GroupLeaderPhone.get()
            //         is viewModel.GroupLeaderPhone.set((java.lang.String) value)
            String groupLeaderPhoneEditGetViewModelGroupLeaderPhone = TextViewBindingAdapter.getTextString(groupLeaderPhoneEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGroupLeaderPhone = viewModel.getGroupLeaderPhone();
                if (viewModelGroupLeaderPhone != null) {
                    viewModelGroupLeaderPhone.set(groupLeaderPhoneEditGetViewModelGroupLeaderPhone);
                }
            }
        }
    };
    /**
     * Writes typed text into Street, slot 12, flag 0x1000.
     */
    private InverseBindingListener streetEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Street.get()
            //         is viewModel.Street.set((java.lang.String) value)
            String streetEditGetViewModelStreet = TextViewBindingAdapter.getTextString(streetEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStreet = viewModel.getStreet();
                if (viewModelStreet != null) {
                    viewModelStreet.set(streetEditGetViewModelStreet);
                }
            }
        }
    };
    /**
     * Writes typed text into Name, slot 15, flag 0x8000.
     */
    private InverseBindingListener nameEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Name.get()
            //         is viewModel.Name.set((java.lang.String) value)
            String nameEditGetViewModelName = TextViewBindingAdapter.getTextString(nameEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(nameEditGetViewModelName);
                }
            }
        }
    };
    /**
     * Writes typed text into Phone, slot 4, flag 0x10.
     */
    private InverseBindingListener phoneEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Phone.get()
            //         is viewModel.Phone.set((java.lang.String) value)
            String phoneEditGetViewModelPhone = TextViewBindingAdapter.getTextString(phoneEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(phoneEditGetViewModelPhone);
                }
            }
        }
    };
    /**
     * Writes typed text into Code, slot 2, flag 0x4.
     */
    private InverseBindingListener codeEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Code.get()
            //         is viewModel.Code.set((java.lang.String) value)
            String codeEditGetViewModelCode = TextViewBindingAdapter.getTextString(codeEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(codeEditGetViewModelCode);
                }
            }
        }
    };
    /**
     * Writes typed text into IdNumber, slot 8, flag 0x100.
     */
    private InverseBindingListener idNumberEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.IdNumber.get()
            //         is viewModel.IdNumber.set((java.lang.String) value)
            String idNumberEditGetViewModelIdNumber = TextViewBindingAdapter.getTextString(idNumberEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdNumber = viewModel.getIdNumber();
                if (viewModelIdNumber != null) {
                    viewModelIdNumber.set(idNumberEditGetViewModelIdNumber);
                }
            }
        }
    };
    /**
     * Writes typed text into PersonNum, slot 1, flag 0x2.
     */
    private InverseBindingListener personNumEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PersonNum.get()
            //         is viewModel.PersonNum.set((java.lang.String) value)
            String personNumEditGetViewModelPersonNum = TextViewBindingAdapter.getTextString(personNumEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPersonNum = viewModel.getPersonNum();
                if (viewModelPersonNum != null) {
                    viewModelPersonNum.set(personNumEditGetViewModelPersonNum);
                }
            }
        }
    };
    /**
     * Writes typed text into Money, slot 10, flag 0x400; the value is kept as a String and is not
     * parsed or checked here.
     */
    private InverseBindingListener moneyEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Money.get()
            //         is viewModel.Money.set((java.lang.String) value)
            String moneyEditGetViewModelMoney = TextViewBindingAdapter.getTextString(moneyEdit);
            BackpayReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMoney = viewModel.getMoney();
                if (viewModelMoney != null) {
                    viewModelMoney.set(moneyEditGetViewModelMoney);
                }
            }
        }
    };

    /**
     * Collects all 27 slots with mapBindings, using the include table and the id table above, then
     * hands the filled array to the private constructor.
     */
    public ActivityBackpayReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16, the number of observable slots (ids 0 to 15, as used by updateRegistration and
     * onFieldChange), together with the views the superclass declares, then keeps its own typed
     * references to the remaining bound views.
     */
    private ActivityBackpayReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (AppCompatTextView) bindings[26]
            , (EditText) bindings[18]
            , (LinearLayoutCompat) bindings[20]
            , (LinearLayout) bindings[23]
            , (RecyclerView) bindings[25]
            , (BaseLayoutCommonToolbarBinding) bindings[21]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[22]
            , (CountdownView) bindings[6]
            );
        // Clearing the tag that mapBindings used to locate each bound view frees that tag for
        // other uses; slots 22 to 26 were found by id, so their tags are left alone.
        this.etContent.setTag(null);
        this.llBot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectNameEdit = (AppCompatEditText) bindings[1];
        this.projectNameEdit.setTag(null);
        this.dataCheckLayout = (LinearLayout) bindings[10];
        this.dataCheckLayout.setTag(null);
        this.dataValue = (TextView) bindings[11];
        this.dataValue.setTag(null);
        this.unitEdit = (AppCompatEditText) bindings[12];
        this.unitEdit.setTag(null);
        this.subcontractUnitEdit = (AppCompatEditText) bindings[13];
        this.subcontractUnitEdit.setTag(null);
        this.workTypeLayout = (LinearLayout) bindings[14];
        this.workTypeLayout.setTag(null);
        this.workTypeValue = (TextView) bindings[15];
        this.workTypeValue.setTag(null);
        this.groupLeaderEdit = (AppCompatEditText) bindings[16];
        this.groupLeaderEdit.setTag(null);
        this.groupLeaderPhoneEdit = (AppCompatEditText) bindings[17];
        this.groupLeaderPhoneEdit.setTag(null);
        this.speechLayout = (RelativeLayout) bindings[19];
        this.speechLayout.setTag(null);
        this.streetEdit = (AppCompatEditText) bindings[2];
        this.streetEdit.setTag(null);
        this.nameEdit = (AppCompatEditText) bindings[3];
        this.nameEdit.setTag(null);
        this.phoneEdit = (AppCompatEditText) bindings[4];
        this.phoneEdit.setTag(null);
        this.codeEdit = (AppCompatEditText) bindings[5];
        this.codeEdit.setTag(null);
        this.idNumberEdit = (AppCompatEditText) bindings[7];
        this.idNumberEdit.setTag(null);
        this.personNumEdit = (AppCompatEditText) bindings[8];
        this.personNumEdit.setTag(null);
        this.moneyEdit = (AppCompatEditText) bindings[9];
        this.moneyEdit.setTag(null);
        // Registers the toolbar binding as contained in this one; executeBindings later runs it
        // through executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        this.tvLoginSendCode.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned: it sets the full-refresh bit 0x20000
        // and schedules the first pass, which fills every view and is the only path that attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 rather than OR-ing them in; because every mask in
     * executeBindings includes that bit, one pass re-reads all fields, rebinds all click commands
     * and attaches the watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Invalidates the included toolbar too, so both bindings refresh together instead of
        // leaving the toolbar on stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's flags is set or when the toolbar binding has
     * work of its own; the lock covers only the read of mDirtyFlags, not the toolbar call.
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
     * Accepts only variable id 2, the view model. Any other id returns false so the caller can
     * tell the value was not applied, and an object of the wrong type for id 2 fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((BackpayReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x10000, which every field mask
     * includes. The next pass therefore re-reads every field and command from the new object and
     * moves each slot's registration onto it. The watchers are not attached again here, because
     * they read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable BackpayReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of the binding object itself that variable 2 changed, separately from
        // the view rebind scheduled next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so that it observes with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observable slot localFieldId to the handler that owns that slot's flag
     * bit; the bit is 1 shifted left by the slot, so slot 10 (Money) sets 0x400. A true result
     * tells the base class to schedule a rebind, and an unknown slot returns false, so nothing is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelData((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupLeaderPhone((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGroupLeader((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelProjectName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdNumber((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeToolbar((BaseLayoutCommonToolbarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelMoney((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubcontractUnit((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelStreet((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelWorkType((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole object changed
    private boolean onChangeViewModelInfoContent(ObservableField<String> ViewModelInfoContent, int fieldId) {
        // ObservableField.set notifies with field id 0, so every set marks the field dirty; any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonNum(ObservableField<String> ViewModelPersonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<String> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupLeaderPhone(ObservableField<String> ViewModelGroupLeaderPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupLeader(ObservableField<String> ViewModelGroupLeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(ObservableField<String> ViewModelProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(ObservableField<String> ViewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 is left out of the 0x3fdff read mask and out of every write mask, so it updates
     * no view in this class; it only makes mDirtyFlags nonzero, and the toolbar is brought up to
     * date by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbar(BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(ObservableField<String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubcontractUnit(ObservableField<String> ViewModelSubcontractUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(ObservableField<String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkType(ObservableField<String> ViewModelWorkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: it first reads each dirty field and its value from the
     * view model, then writes those values into the views. Each field's mask is its own bit plus
     * 0x30000 (view model replaced or full refresh). For example, after typing into moneyEdit
     * dirtyFlags is 0x400, so only the block with mask 0x30400 reads and only moneyEdit is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile;
        // when it is null, every local stays null and null is what gets written to the views and
        // commands.
        BackpayReportViewModel viewModel = mViewModel;
        String viewModelInfoContentGet = null;
        String viewModelPersonNumGet = null;
        String viewModelCodeGet = null;
        String viewModelDataGet = null;
        String viewModelPhoneGet = null;
        String viewModelGroupLeaderPhoneGet = null;
        String viewModelGroupLeaderGet = null;
        String viewModelProjectNameGet = null;
        String viewModelIdNumberGet = null;
        String viewModelMoneyGet = null;
        String viewModelSubcontractUnitGet = null;
        String viewModelStreetGet = null;
        String viewModelUnitGet = null;
        String viewModelWorkTypeGet = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelInfoContent = null;
        ObservableField<String> viewModelPersonNum = null;
        ObservableField<String> viewModelCode = null;
        ObservableField<String> viewModelData = null;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelGroupLeaderPhone = null;
        ObservableField<String> viewModelGroupLeader = null;
        ObservableField<String> viewModelProjectName = null;
        ObservableField<String> viewModelIdNumber = null;
        ObservableField<String> viewModelMoney = null;
        ObservableField<String> viewModelSubcontractUnit = null;
        ObservableField<String> viewModelStreet = null;
        ObservableField<String> viewModelUnit = null;
        ObservableField<String> viewModelWorkType = null;
        ObservableField<String> viewModelName = null;
        BindingCommand<String> viewModelWorkTypeCheckOnClickCommand = null;
        BindingCommand<String> viewModelOnClickSubmitButton = null;
        BindingCommand<String> viewModelDataCheckOnClickCommand = null;
        BindingCommand<String> viewModelSpeechOnClick = null;
        BindingCommand<String> viewModelSendCodeCheckOnClickCommand = null;

        // 0x3fdff covers bits 0 to 17 except the toolbar bit 0x200, so a pass caused only by the
        // toolbar skips every read below.
        if ((dirtyFlags & 0x3fdffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.InfoContent
                        viewModelInfoContent = viewModel.getInfoContent();
                    }
                    // Called even when the view model or its field is null: it moves slot 0's
                    // listener onto the current field object and drops the old one, so the fields
                    // of a replaced view model stop triggering this binding.
                    updateRegistration(0, viewModelInfoContent);


                    if (viewModelInfoContent != null) {
                        // read viewModel.InfoContent.get()
                        viewModelInfoContentGet = viewModelInfoContent.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.PersonNum
                        viewModelPersonNum = viewModel.getPersonNum();
                    }
                    updateRegistration(1, viewModelPersonNum);


                    if (viewModelPersonNum != null) {
                        // read viewModel.PersonNum.get()
                        viewModelPersonNumGet = viewModelPersonNum.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.Code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // The commands have no slot of their own; they are read again only when the view model
            // is replaced or on a full refresh (mask 0x30000), so swapping a command object inside
            // the same view model does not reach the views.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelWorkTypeCheckOnClickCommand = viewModel.getWorkTypeCheckOnClickCommand();
                        viewModelOnClickSubmitButton = viewModel.getOnClickSubmitButton();
                        viewModelDataCheckOnClickCommand = viewModel.getDataCheckOnClickCommand();
                        viewModelSpeechOnClick = viewModel.getSpeechOnClick();
                        viewModelSendCodeCheckOnClickCommand = viewModel.getSendCodeCheckOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Data
                        viewModelData = viewModel.getData();
                    }
                    // Data is observed in slot 3 like the edit fields, but its value ends up only
                    // in the display-only dataValue.
                    updateRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.Data.get()
                        viewModelDataGet = viewModelData.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.Phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.GroupLeaderPhone
                        viewModelGroupLeaderPhone = viewModel.getGroupLeaderPhone();
                    }
                    updateRegistration(5, viewModelGroupLeaderPhone);


                    if (viewModelGroupLeaderPhone != null) {
                        // read viewModel.GroupLeaderPhone.get()
                        viewModelGroupLeaderPhoneGet = viewModelGroupLeaderPhone.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.GroupLeader
                        viewModelGroupLeader = viewModel.getGroupLeader();
                    }
                    updateRegistration(6, viewModelGroupLeader);


                    if (viewModelGroupLeader != null) {
                        // read viewModel.GroupLeader.get()
                        viewModelGroupLeaderGet = viewModelGroupLeader.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ProjectName
                        viewModelProjectName = viewModel.getProjectName();
                    }
                    updateRegistration(7, viewModelProjectName);


                    if (viewModelProjectName != null) {
                        // read viewModel.ProjectName.get()
                        viewModelProjectNameGet = viewModelProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.IdNumber
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                    updateRegistration(8, viewModelIdNumber);


                    if (viewModelIdNumber != null) {
                        // read viewModel.IdNumber.get()
                        viewModelIdNumberGet = viewModelIdNumber.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Money
                        viewModelMoney = viewModel.getMoney();
                    }
                    // Slot 9 belongs to the toolbar in onFieldChange, so Money uses slot 10 and
                    // flag 0x400 rather than following straight after IdNumber.
                    updateRegistration(10, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.Money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.SubcontractUnit
                        viewModelSubcontractUnit = viewModel.getSubcontractUnit();
                    }
                    updateRegistration(11, viewModelSubcontractUnit);


                    if (viewModelSubcontractUnit != null) {
                        // read viewModel.SubcontractUnit.get()
                        viewModelSubcontractUnitGet = viewModelSubcontractUnit.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateRegistration(12, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.Street.get()
                        viewModelStreetGet = viewModelStreet.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    updateRegistration(13, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.Unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.WorkType
                        viewModelWorkType = viewModel.getWorkType();
                    }
                    // WorkType, slot 14, feeds only the display-only workTypeValue, just as Data
                    // feeds dataValue.
                    updateRegistration(14, viewModelWorkType);


                    if (viewModelWorkType != null) {
                        // read viewModel.WorkType.get()
                        viewModelWorkTypeGet = viewModelWorkType.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(15, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.Name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {
            // Writes InfoContent into etContent; if the text is unchanged, the adapter leaves the
            // view as it is.
            TextViewBindingAdapter.setText(this.etContent, viewModelInfoContentGet);
        }
        // Only the full-refresh bit attaches the watchers, so they are set after the constructor's
        // invalidateAll and again on each later invalidateAll, while setViewModel alone does not
        // touch them. dataValue and workTypeValue get no watcher, so their text only ever flows
        // into the view.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.projectNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, projectNameEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.unitEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, unitEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.subcontractUnitEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subcontractUnitEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.groupLeaderEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, groupLeaderEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.groupLeaderPhoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, groupLeaderPhoneEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.streetEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idNumberEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.personNumEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personNumEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.moneyEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, moneyEditWatcher);
        }
        // Binds the llBot row, the data and work-type rows, the speech row and the send-code
        // countdown view to the view model's commands; with a null view model, null commands are
        // passed.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewAdapter.onClickCommand(this.llBot, viewModelOnClickSubmitButton, false);
            ViewAdapter.onClickCommand(this.dataCheckLayout, viewModelDataCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.workTypeLayout, viewModelWorkTypeCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.speechLayout, viewModelSpeechOnClick, false);
            ViewAdapter.onClickCommand(this.tvLoginSendCode, viewModelSendCodeCheckOnClickCommand, false);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.projectNameEdit, viewModelProjectNameGet);
        }
        // dataValue is a plain TextView: its text is shown here and never read back into the view
        // model.
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.dataValue, viewModelDataGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.unitEdit, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.subcontractUnitEdit, viewModelSubcontractUnitGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.workTypeValue, viewModelWorkTypeGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.groupLeaderEdit, viewModelGroupLeaderGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.groupLeaderPhoneEdit, viewModelGroupLeaderPhoneGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.streetEdit, viewModelStreetGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.idNumberEdit, viewModelIdNumberGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.personNumEdit, viewModelPersonNumGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.moneyEdit, viewModelMoneyGet);
        }
        // Lets the included toolbar binding run its own pending work at the end of every pass,
        // whatever the flags were, so its updates land together with this binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.InfoContent
        flag 1 (0x2L): viewModel.PersonNum
        flag 2 (0x4L): viewModel.Code
        flag 3 (0x8L): viewModel.Data
        flag 4 (0x10L): viewModel.Phone
        flag 5 (0x20L): viewModel.GroupLeaderPhone
        flag 6 (0x40L): viewModel.GroupLeader
        flag 7 (0x80L): viewModel.ProjectName
        flag 8 (0x100L): viewModel.IdNumber
        flag 9 (0x200L): toolbar
        flag 10 (0x400L): viewModel.Money
        flag 11 (0x800L): viewModel.SubcontractUnit
        flag 12 (0x1000L): viewModel.Street
        flag 13 (0x2000L): viewModel.Unit
        flag 14 (0x4000L): viewModel.WorkType
        flag 15 (0x8000L): viewModel.Name
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
