/*
 * Binds the integral-rule screen to an AppMyIntegralModel. The layout has a LinearLayout root, one
 * TextView and an included common toolbar binding. Each change is recorded as a bit in
 * mDirtyFlags: 0x1 for the toolbar, 0x2 for the view model's ruleStr observable, 0x4 for a new
 * view model and 0x8 for a full invalidate. setViewModel and the observable callbacks set bits and
 * request a rebind; executeBindings later takes the bits, re-reads ruleStr and writes its text to
 * the TextView, then runs the toolbar's own bindings.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppActivityMyIntegralRuleBindingImpl extends AppActivityMyIntegralRuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 the TextView and 2 the included toolbar.
        // The include is declared on the root view (index 0) and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {2},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        // No extra views are mapped by id alone, so only views with expressions or includes get
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AppActivityMyIntegralRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array whose indices match the
        // include setup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppActivityMyIntegralRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the toolbar binding and id 1 is
        // viewModel.ruleStr, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's rebinding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside the 0xe mask tested in
                // executeBindings, so the text is rebound; the toolbar is invalidated separately
                // below.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers see the state of the whole
        // screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel; any other id leaves everything untouched and returns
        // false.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppMyIntegralModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppMyIntegralModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, and notifyPropertyChanged(2) uses the same id that
            // setVariable checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is the toolbar and 1 is ruleStr, registered
        // by updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRuleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRuleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRuleStr, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are taken and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrino.jzgj.app.viewmodel.AppMyIntegralModel viewModel = mViewModel;
        java.lang.String viewModelRuleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRuleStr = null;

        // 0xe is 0x2|0x4|0x8 (ruleStr, view model or full invalidate). A toolbar-only change gives
        // 0x1 & 0xe = 0, which skips the block and leaves the text as it was.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ruleStr
                    viewModelRuleStr = viewModel.getRuleStr();
                }
                // Registration runs even when viewModelRuleStr is null, so switching to a null
                // view model also moves the listener off the previous observable.
                updateRegistration(1, viewModelRuleStr);


                if (viewModelRuleStr != null) {
                    // read viewModel.ruleStr.get()
                    viewModelRuleStrGet = viewModelRuleStr.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelRuleStrGet stays null when the view model or ruleStr is missing, and that
            // null is what reaches the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRuleStrGet);
        }
        // The toolbar's bindings run on every pass, whatever the flags, after this layout's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.ruleStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
