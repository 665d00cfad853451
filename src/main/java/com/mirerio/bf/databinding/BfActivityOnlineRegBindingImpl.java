/*
 * Drives the online registration screen from its view model. The model has five
 * ObservableField<String> values (button text, work, company, name and id number), and each has
 * its own observed slot and dirty bit. Two higher bits mark a model swap and a full refresh, and
 * slot 1 belongs to the toolbar. onFieldChange marks the bit for whichever field reported a
 * change, while setViewModel and invalidateAll mark the higher bits and request a rebind.
 * executeBindings then rereads and re-registers only the fields whose masks match, and writes text
 * and click commands to just the affected views before flushing the toolbar.
 */
package com.mirerio.bf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.BR;

public class BfActivityOnlineRegBindingImpl extends BfActivityOnlineRegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills nine slots: 0 root, 1 work text, 2 company text, 3 name text, 4
        // id-number text, 5 head image, 6 commit button, 7 included toolbar and 8 the scroll view.
        // The include sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {7},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirerio.bf.R.id.scrollView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public BfActivityOnlineRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BfActivityOnlineRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observed slots. Ids 0 and 2 to 5 hold the model's string fields and id 1
        // holds the toolbar, matching the switch in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view that receives a value has the tag mapBindings used to find it cleared.
        this.btnRegCommit.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name and id-number text views have no public field, so this class keeps them
        // privately.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvOnlineCompany.setTag(null);
        this.tvOnlineWork.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask used by executeBindings (0xfd, 0xc1, 0xc0, 0xc4, 0xc8,
                // 0xd0 and 0xe0). This one assignment therefore forces every value to be reread
                // and every view to be rewritten.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here, or if the toolbar still has pending work.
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
        // Only BR.viewModel is accepted, and other ids return false. A non-null value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.bf.viewmodel.BfOnlineRegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfOnlineRegViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings. A new model therefore has all five
            // fields re-fetched and re-registered and all four commands rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot id n sets bit 1<<n: id 3 (company) sets 0x8 and id 5 (id number) sets 0x20. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnStr, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on set, marks the field.
        // Returning true tells the base class a rebind is needed, while false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // The toolbar bit 0x2 is the one bit left out of the 0xfd mask, so a toolbar change alone
        // never rereads view-model data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWork(androidx.databinding.ObservableField<java.lang.String> ViewModelWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdnum(androidx.databinding.ObservableField<java.lang.String> ViewModelIdnum, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change marked mid-pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.mirerio.bf.viewmodel.BfOnlineRegViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkGet = null;
        java.lang.String viewModelBtnStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWork = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnStr = null;
        java.lang.String viewModelIdnumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCompanyOnClickCommand = null;
        java.lang.String viewModelCompanyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdnum = null;
        java.lang.String viewModelNameGet = null;

        // 0xfd covers every bit except the toolbar's 0x2. If only the toolbar changed (flags 0x2),
        // nothing is read here and every view write below is skipped.
        if ((dirtyFlags & 0xfdL) != 0) {


            // The button text is reread when its field fired (0x1), the model was replaced (0x40)
            // or everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnStr
                            viewModelBtnStr = viewModel.getBtnStr();
                        }
                        // Points slot 0 at the current btnStr field and drops the listener on any
                        // earlier one, so later set calls on it arrive as onFieldChange case 0.
                        // With a null model the slot is emptied and the text stays null.
                        updateRegistration(0, viewModelBtnStr);


                        if (viewModelBtnStr != null) {
                            // read viewModel.btnStr.get()
                            viewModelBtnStrGet = viewModelBtnStr.get();
                        }
            }
            // The commands are plain properties with no observed slot, so they are refreshed only
            // when the model changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workOnClickCommand
                            viewModelWorkOnClickCommand = viewModel.getWorkOnClickCommand();
                            // read viewModel.headOnClickCommand
                            viewModelHeadOnClickCommand = viewModel.getHeadOnClickCommand();
                            // read viewModel.companyOnClickCommand
                            viewModelCompanyOnClickCommand = viewModel.getCompanyOnClickCommand();
                            // read viewModel.regOnClickCommand
                            viewModelRegOnClickCommand = viewModel.getRegOnClickCommand();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.work
                            viewModelWork = viewModel.getWork();
                        }
                        // This re-registration follows the same pattern as slot 0, so a swapped
                        // model moves the listener to the new work field.
                        updateRegistration(2, viewModelWork);


                        if (viewModelWork != null) {
                            // read viewModel.work.get()
                            viewModelWorkGet = viewModelWork.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.company
                            viewModelCompany = viewModel.getCompany();
                        }
                        updateRegistration(3, viewModelCompany);


                        if (viewModelCompany != null) {
                            // read viewModel.company.get()
                            viewModelCompanyGet = viewModelCompany.get();
                        }
            }
            // Example: name.set(...) leaves the flags at 0x10. Masks 0xfd and 0xd0 then match,
            // while 0xc1, 0xc0, 0xc4, 0xc8 and 0xe0 all give 0, so only the name is reread and
            // only mboundView3 gets new text.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idnum
                            viewModelIdnum = viewModel.getIdnum();
                        }
                        updateRegistration(5, viewModelIdnum);


                        if (viewModelIdnum != null) {
                            // read viewModel.idnum.get()
                            viewModelIdnumGet = viewModelIdnum.get();
                        }
            }
        }
        // Each write below uses the same mask as its read above, so a view is written only when
        // its value was recomputed. A null string is passed to setText unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegCommit, viewModelBtnStrGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // tvOnlineCompany and tvOnlineWork each get a click command here and their text below
            // under separate masks, so a text-only change leaves their click handling as it was.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegCommit, viewModelRegOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgHead, viewModelHeadOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOnlineCompany, viewModelCompanyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOnlineWork, viewModelWorkOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIdnumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCompany, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineWork, viewModelWorkGet);
        }
        // This runs on every pass, including a toolbar-only one where every mask above failed.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnStr
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.work
        flag 3 (0x8L): viewModel.company
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.idnum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
