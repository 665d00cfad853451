/*
 * Binds a sign-success screen: seven text views each show the string held in one observable field
 * of a BfSignSucViewModel, and an included common toolbar layout keeps its own nested binding. All
 * state lives in one bit set, mDirtyFlags. setViewModel, invalidateAll and the per-field handlers
 * reached through onFieldChange only set bits and ask for a rebind. executeBindings later takes
 * and clears those bits under the same lock, rereads only the fields whose bits are set and pushes
 * their text to the matching views. Bit 0x2 tracks the toolbar; it triggers no reads here, but the
 * toolbar is rebound at the end of every pass.
 */
package com.mirerio.bf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.mirerio.bf.BR;

public class BfActivitySignSucBindingImpl extends BfActivitySignSucBinding {

    /**
     * Both tables are filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 10 equals the count passed to mapBindings: indices 0 to 7 are the root and the
        // seven text views, 8 is the toolbar and 9 is the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, includes the common toolbar layout, and its binding is placed at index
        // 8 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"base_layout_common_toolbar"}, new int[]{8}, new int[]{me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no expression, so it is located by id rather than by tag.
        sViewsWithIds.put(com.mirerio.bf.R.id.scrollView, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each text view below shows one field, listed as bindings index / dirty bit: timeView 1/0x4,
     * nameView 2/0x40, idnumView 3/0x80, projectView 4/0x20, reasonView 5/0x1, addView 6/0x8,
     * signtimeView 7/0x10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView idnumView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView projectView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView reasonView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView signtimeView;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 10-slot array with the tagged views, the toolbar
     * binding and the scroll view, which the private constructor then unpacks.
     */
    public BfActivitySignSucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BfActivitySignSucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the local field count: ids 0 to 7, one per observable this binding
        // listens to, matching the cases in onFieldChange.
        super(bindingComponent, root, 8, (androidx.core.widget.NestedScrollView) bindings[9], (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view, once the
        // reference is held in a field.
        this.rootLayout.setTag(null);
        this.timeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.timeView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.idnumView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.idnumView.setTag(null);
        this.projectView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.projectView.setTag(null);
        this.reasonView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.reasonView.setTag(null);
        this.addView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.addView.setTag(null);
        this.signtimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.signtimeView.setTag(null);
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass with bit 0x200, which every field mask in executeBindings
        // includes, so all seven texts are set initially.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing works because 0x200 alone already selects every field
        // branch; the lock pairs with the snapshot in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated separately because its flags live in its own binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags may be 0 while the toolbar's are not, and true is still
        // returned.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged,
        // and a value of the wrong class throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirerio.bf.viewmodel.BfSignSucViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is in every field mask (0x301, 0x304 and so on), so a new model, or null, makes
     * the next pass reread all seven fields and move each listener to the new model's fields; with
     * null, every text becomes null.
     */
    public void setViewModel(@Nullable com.mirerio.bf.viewmodel.BfSignSucViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's viewModel property learn of the swap first, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable: 0 and 2 to 7 are
        // model fields and 1 is the toolbar, each mapped to bit 1 << id (for example id 5,
        // project, sets 0x20); any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReason((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelAdd((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSigntime((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelProject((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelIdnum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReason(ObservableField<String> ViewModelReason, int fieldId) {
        // Only the whole-object change id BR._all marks the bit and returns true, which signals
        // that a rebind is needed; any other fieldId returns false. Every handler below follows
        // this same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdd(ObservableField<String> ViewModelAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSigntime(ObservableField<String> ViewModelSigntime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProject(ObservableField<String> ViewModelProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdnum(ObservableField<String> ViewModelIdnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelAddGet = null;
        java.lang.String viewModelSigntimeGet = null;
        java.lang.String viewModelProjectGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSigntime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdnum = null;
        com.mirerio.bf.viewmodel.BfSignSucViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProject = null;
        java.lang.String viewModelIdnumGet = null;

        // 0x3fd covers every bit from 0 to 9 except the toolbar bit 0x2, so a toolbar-only change
        // skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each mask is the field's own bit plus 0x100 (new model) and 0x200 (invalidate all).
            // Example: after only time is set, flags are 0x4; 0x4 & 0x301 is 0 and 0x4 & 0x304 is
            // 0x4, so only time is reread and only timeView is updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    // Points the listener for local id 0 at the current reason field, or drops it
                    // when the model or the field is null, so later changes to reason reach case 0
                    // of onFieldChange.
                    updateRegistration(0, viewModelReason);


                    // A null field or a null model leaves the string null, and the view receives
                    // null as its text.
                    if (viewModelReason != null) {
                        // read ViewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read ViewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.add
                        viewModelAdd = viewModel.getAdd();
                    }
                    updateRegistration(3, viewModelAdd);


                    if (viewModelAdd != null) {
                        // read ViewModel.add.get()
                        viewModelAddGet = viewModelAdd.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signtime
                        viewModelSigntime = viewModel.getSigntime();
                    }
                    updateRegistration(4, viewModelSigntime);


                    if (viewModelSigntime != null) {
                        // read ViewModel.signtime.get()
                        viewModelSigntimeGet = viewModelSigntime.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.project
                        viewModelProject = viewModel.getProject();
                    }
                    updateRegistration(5, viewModelProject);


                    if (viewModelProject != null) {
                        // read ViewModel.project.get()
                        viewModelProjectGet = viewModelProject.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                            viewModelName = viewModel.getName();

                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.idnum
                        viewModelIdnum = viewModel.getIdnum();
                    }
                    updateRegistration(7, viewModelIdnum);


                    if (viewModelIdnum != null) {
                        // read ViewModel.idnum.get()
                        viewModelIdnumGet = viewModelIdnum.get();
                    }
            }
        }
        // Text is written under the same masks used for reading, so a view changes only when its
        // string was read in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idnumView, viewModelIdnumGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectView, viewModelProjectGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addView, viewModelAddGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signtimeView, viewModelSigntimeGet);
        }
        // The toolbar's pending bindings run last on every pass, whether or not any bit was set
        // here.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.add
        flag 4 (0x10L): viewModel.signtime
        flag 5 (0x20L): viewModel.project
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.idnum
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
