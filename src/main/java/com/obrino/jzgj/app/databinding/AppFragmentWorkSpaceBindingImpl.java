/*
 * Connects the workspace fragment layout to an AppWorkspaceViewModel. The view model sets a title
 * text on tvScfType and thirteen click commands on layout views. The constructor collects the
 * layout's views into 23 slots, keeps the ones it binds and calls invalidateAll to schedule the
 * first pass. Later changes arrive through setViewModel, the observed titleEntity field or the
 * included toolbar binding, and each sets a bit in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits and reapplies only the parts whose mask matches. The
 * toolbar binding is forwarded invalidation, pending checks, the lifecycle owner and every binding
 * pass.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppWorkspaceViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AppFragmentWorkSpaceBindingImpl extends AppFragmentWorkSpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 view slots used by mapBindings; only the root at slot 0 contains an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar layout included under the root gets its own binding object, which is stored
        // in slot 14 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {14},
            new int[] {com.obrino.jzgj.app.R.layout.base_layout_common_toolbar});
        // Views with ids but no expressions are placed by id into slots 15 to 22; slots 1 to 13
        // carry bound expressions and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bid, 15);
        sViewsWithIds.put(R.id.rv_bid_list, 16);
        sViewsWithIds.put(R.id.ll_scf_buyer, 17);
        sViewsWithIds.put(R.id.ll_buyer, 18);
        sViewsWithIds.put(R.id.ll_supplier, 19);
        sViewsWithIds.put(R.id.ll_scf_supplier, 20);
        sViewsWithIds.put(R.id.ll_wisdom_site, 21);
        sViewsWithIds.put(R.id.ll_my_call_bid, 22);
    }
    /**
     * Root view of the layout, held so its tag can be cleared; it receives no expression of its
     * own.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the LinearLayout from slot N and only receives a click command in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated root and returns the 23-slot array that the private
     * constructor reads from.
     */
    public AppFragmentWorkSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable slots: 0 for the toolbar binding and 1 for
     * viewModel.titleEntity, matching onFieldChange.
     */
    private AppFragmentWorkSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (RecyclerView) bindings[16]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[14]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvScfType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is set only here; 0x8 & 0xe and 0x8 & 0xc are both nonzero, so the next
                // pass runs every branch even before a view model is set.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar has its own dirty state and must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own flag means work is pending; otherwise the answer comes from the toolbar
            // binding.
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
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged below; any
        // other id is ignored and reported as not set, and an object of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setViewModel((AppWorkspaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppWorkspaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xe and 0xc masks, so a new view model re-reads the title
            // and all thirteen commands.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's property listeners that the view model changed, then schedules a
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding the toolbar's own bindings would not follow the same lifecycle
        // owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 is the titleEntity field registered in
        // executeBindings; returning true lets the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntity((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is the id reported when the whole object changed, which is what a set() on an
        // ObservableField sends.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the flag still makes
                    // hasPendingBindings true, and the toolbar is refreshed by executeBindingsOn
                    // in every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntity(ObservableField<java.lang.String> ViewModelTitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside 0xe but not 0xc; for example, dirty 0x2 gives 0x2 & 0xe = 0x2,
                    // so the title is rebound, and 0x2 & 0xc = 0, so the click commands are left
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a null view model clears the title text and passes null
        // commands to every view.
        java.lang.String viewModelTitleEntityGet = null;
        com.obrino.jzgj.app.viewmodel.AppWorkspaceViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTitleEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickScfOrderPurchaseGetViewModelOnClickScfOrderPurchase = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickProjectListCommandGetViewModelOnClickProjectListCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickMyProjectGetViewModelOnClickMyProject = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickLaborManagerGetViewModelOnClickLaborManager = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickScfAccountSupplierGetViewModelOnClickScfAccountSupplier = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickScfModuleCommandGetViewModelOnClickScfModuleCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickDeviceManager = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickScfAccountPurchaseGetViewModelOnClickScfAccountPurchase = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickProjectManagerGetViewModelOnClickProjectManager = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSecurityManager = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickScfContractPurchaseGetViewModelOnClickScfContractPurchase = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickScfOrderSupplierGetViewModelOnClickScfOrderSupplier = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickMaterialManagerGetViewModelOnClickMaterialManager = null;

        // Mask 0xe covers titleEntity (0x2), viewModel (0x4) and the full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.titleEntity
                viewModelTitleEntity = viewModel.getTitleEntity();
            }
            // Moves the slot-1 observer to the current titleEntity, or drops it when null, so
            // later set() calls reach onChangeViewModelTitleEntity; this runs before get() is
            // read.
            updateRegistration(1, viewModelTitleEntity);


            if (viewModelTitleEntity != null) {
                // read viewModel.titleEntity.get()
                viewModelTitleEntityGet = viewModelTitleEntity.get();
            }
        }
        // Mask 0xc covers only a new view model or a full invalidation, so the commands are
        // re-read only in those cases.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every command stays null.
                if (viewModel != null) {
                    // read viewModel.onClickScfContractPurchase
                    viewModelOnClickScfContractPurchaseGetViewModelOnClickScfContractPurchase = viewModel.getOnClickScfContractPurchase();
                    // read viewModel.onClickScfOrderSupplier
                    viewModelOnClickScfOrderSupplierGetViewModelOnClickScfOrderSupplier = viewModel.getOnClickScfOrderSupplier();
                    // read viewModel.onClickScfOrderPurchase
                    viewModelOnClickScfOrderPurchaseGetViewModelOnClickScfOrderPurchase = viewModel.getOnClickScfOrderPurchase();
                    // read viewModel.onClickScfAccountSupplier
                    viewModelOnClickScfAccountSupplierGetViewModelOnClickScfAccountSupplier = viewModel.getOnClickScfAccountSupplier();
                    // read viewModel.onClickProjectListCommand
                    viewModelOnClickProjectListCommandGetViewModelOnClickProjectListCommand = viewModel.getOnClickProjectListCommand();
                    // read viewModel.onClickScfAccountPurchase
                    viewModelOnClickScfAccountPurchaseGetViewModelOnClickScfAccountPurchase = viewModel.getOnClickScfAccountPurchase();
                    // read viewModel.onClickScfModuleCommand
                    viewModelOnClickScfModuleCommandGetViewModelOnClickScfModuleCommand = viewModel.getOnClickScfModuleCommand();
                    // read viewModel.onClickSecurityManager
                    viewModelOnClickSecurityManager = viewModel.getOnClickSecurityManager();
                    // read viewModel.onClickLaborManager
                    viewModelOnClickLaborManagerGetViewModelOnClickLaborManager = viewModel.getOnClickLaborManager();
                    // read viewModel.onClickDeviceManager
                    viewModelOnClickDeviceManager = viewModel.getOnClickDeviceManager();
                    // read viewModel.onClickMyProject
                    viewModelOnClickMyProjectGetViewModelOnClickMyProject = viewModel.getOnClickMyProject();
                    // read viewModel.onClickProjectManager
                    viewModelOnClickProjectManagerGetViewModelOnClickProjectManager = viewModel.getOnClickProjectManager();
                    // read viewModel.onClickMaterialManager
                    viewModelOnClickMaterialManagerGetViewModelOnClickMaterialManager = viewModel.getOnClickMaterialManager();
                }
        }
        // Uses the same mask as the read block above, so commands are applied only in passes where
        // they were freshly read.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickSecurityManager, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickLaborManagerGetViewModelOnClickLaborManager, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickProjectListCommandGetViewModelOnClickProjectListCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickMyProjectGetViewModelOnClickMyProject, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickScfContractPurchaseGetViewModelOnClickScfContractPurchase, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickScfOrderPurchaseGetViewModelOnClickScfOrderPurchase, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickScfAccountPurchaseGetViewModelOnClickScfAccountPurchase, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickScfOrderSupplierGetViewModelOnClickScfOrderSupplier, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickScfAccountSupplierGetViewModelOnClickScfAccountSupplier, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickProjectManagerGetViewModelOnClickProjectManager, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickDeviceManager, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickMaterialManagerGetViewModelOnClickMaterialManager, false);
            ViewAdapter.onClickCommand(this.tvScfType, viewModelOnClickScfModuleCommandGetViewModelOnClickScfModuleCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A changed title (0x2), a new view model or a full invalidation updates the text.
            TextViewBindingAdapter.setText(this.tvScfType, viewModelTitleEntityGet);
        }
        // The toolbar binding runs its own pending bindings on every pass, whatever this binding's
        // flags were.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.titleEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
