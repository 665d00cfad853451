/*
 * Connects a BfSelectCompViewModel to a layout with a clearable search field, a clickable text
 * view, a SmartRefreshLayout and an included toolbar binding. A long bitmask records what has
 * changed: 0x1 is the observed search string, 0x2 the toolbar, 0x4 the view model and 0x8 a full
 * invalidation. Setters and field-change callbacks set bits and request a rebind. executeBindings
 * then takes the mask, clears it, and pushes only the affected values to the views, finishing with
 * the toolbar's own bindings. Text typed into the search field flows back into the view model
 * through the inverse listener, so the search text is bound both ways.
 */
package com.mirerio.bf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.BR;
import com.mirerio.bf.R;

public class BfActivitySelectCompBindingImpl extends BfActivitySelectCompBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 slots cover every mapped view. Slot 0, the root, includes the toolbar layout,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {4},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // These views have ids but no bound expressions. They are placed after the bound ones, so
        // mapBindings fills bindings[5] with the search row and bindings[6] with the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seach, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchProjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.seachStr.get()
            //         is viewModel.seachStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchProject);
            // localize variables for thread safety
            // viewModel.seachStr != null
            boolean viewModelSeachStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seachStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSeachStr = null;
            // viewModel
            com.mirerio.bf.viewmodel.BfSelectCompViewModel viewModel = mViewModel;



            // Reads the field's current text and writes it into viewModel.seachStr. If the view
            // model or its field is null, the edit is dropped without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSeachStr = viewModel.getSeachStr();

                viewModelSeachStrJavaLangObjectNull = (viewModelSeachStr) != (null);
                if (viewModelSeachStrJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding's slot 0.
                    // That sets bit 0x1 and schedules a pass that pushes the text back to
                    // etSearchProject.
                    viewModelSeachStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting at -1 marks every bit dirty. The constructor's invalidateAll then replaces this
     * with exactly 0x8.
     */
    private long mDirtyFlags = -1L;
    public BfActivitySelectCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns a 7-slot array indexed as set up by
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BfActivitySelectCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.seachStr and slot 1
        // for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (me.goldze.mvvmhabit.widget.edittext.OnlyClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[4]
            );
        this.etSearchProject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefresh.setTag(null);
        // Registers the toolbar as a child binding so that it is driven along with this binding's
        // passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x8. Because
                // 0x8 is inside the 0xc and 0xd masks and is also tested on its own, a full pass
                // runs every block.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the toolbar still has
            // pending bindings.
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
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.bf.viewmodel.BfSelectCompViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfSelectCompViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xc and 0xd, so commands and search text are re-read from
            // the new model. A null model leaves all of them null.
            mDirtyFlags |= 0x4L;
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
        // Returns true, which asks for a rebind, only when a handler set a bit, that is, when
        // fieldId is BR._all. Other property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeachStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeachStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSeachStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.mirerio.bf.viewmodel.BfSelectCompViewModel viewModel = mViewModel;
        // viewModel.seachStr.get()
        java.lang.String viewModelSeachStrGet = null;
        // viewModel.getRefreshCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        // viewModel.seachOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSeachOnClickCommand = null;
        // viewModel.seachStr
        androidx.databinding.ObservableField<java.lang.String> viewModelSeachStr = null;
        // viewModel.loadMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        // The 0xc mask is the view model (0x4) or a full pass (0x8). Typing sets only 0x1, and 0x1
        // & 0xc is 0, so the commands are not re-read on each keystroke.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.seachOnClickCommand
                    viewModelSeachOnClickCommand = viewModel.getSeachOnClickCommand();
                    // read viewModel.getRefreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                }
        }
        // The 0xd mask is the search string (0x1), the view model (0x4) or a full pass (0x8). Any
        // of these re-reads the search field.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.seachStr
                    viewModelSeachStr = viewModel.getSeachStr();
                }


                // Moves slot 0's listener to the current ObservableField, or drops it when that is
                // null, so later set() calls reach onChangeViewModelSeachStr.
                updateRegistration(0, viewModelSeachStr);


                if (viewModelSeachStr != null) {
                    // read viewModel.seachStr.get()
                    viewModelSeachStrGet = viewModelSeachStr.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchProject, viewModelSeachStrGet);
        }
        // The text watcher that feeds the inverse listener is installed only on a full pass: at
        // construction and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchProject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchProjectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSeachOnClickCommand, false);
            // With a null view model, null commands are passed to the refresh layout's load-more
            // and refresh handlers.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnLoadMoreCommand(this.smartRefresh, viewModelLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshCommand(this.smartRefresh, viewModelRefreshCommand);
        }
        // The toolbar binds after this binding's own views, within the same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.seachStr
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
