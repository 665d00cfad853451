/*
 * Binds the feedback screen's layout to an AppFeedbackViewModel. The EditText is two-way bound to
 * feedbackContent, the submit button and the RelativeLayout at slot 2 are wired to view-model
 * commands, and the toolbar comes from an included layout binding. Each change is recorded as a
 * bit in mDirtyFlags under the instance lock: 0x1 for the toolbar, 0x2 for feedbackContent, 0x4
 * for the view model and 0x8 for a full refresh. executeBindings takes a snapshot of those bits
 * and clears them, reads only the view-model values that the set bits cover, pushes them to the
 * views, and then runs the toolbar's own pass. Text typed into etContent flows back through
 * etContentandroidTextAttrChanged into feedbackContent.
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
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public class AppActivityFeedbackBindingImpl extends AppActivityFeedbackBinding {

    /**
     * Slot 0 is the root ConstraintLayout, and its include of the toolbar layout fills slot 4 of
     * the 11-slot array that mapBindings builds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These ids map views that have no expressions to slots 5 to 10, so that the base class can
     * still expose them as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_pic, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.rl_pic, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etContent and writes it into viewModel.feedbackContent. If the
        // view model or its field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent.get()
            //         is viewModel.feedbackContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.feedbackContent
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackContent = viewModel.getFeedbackContent();

                // The same flag is reused for the second null check, so the set happens only when
                // both the view model and feedbackContent exist.
                viewModelJavaLangObjectNull = (viewModelFeedbackContent) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelFeedbackContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with exactly
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills the 11-slot array from tags, ids and includes; the
     * private constructor then hands those slots to the base-class fields.
     */
    public AppActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: 0 is the toolbar binding and 1 is
        // feedbackContent. Each slot index cast here must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (BaseLayoutCommonToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnSubmit.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange under
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x8. Bit 0x8 falls inside
                // every mask in executeBindings, so one pass refreshes all views and also installs
                // the text watcher.
                mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or the included toolbar still
            // has work.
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
        // 2 is the only variable id this layout knows; any other id returns false so that the
        // caller can tell it was not applied.
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xc and 0xe masks, so a new view model causes both its
            // commands and its text to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so that its observers follow the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match setContainedBinding(toolbar) and updateRegistration(1, ...). Any
        // other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseLayoutCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit is outside the 0xc and 0xe masks, so a toolbar
        // change alone reruns only executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackContent, int fieldId) {
        // Only field id 0 marks bit 0x2, which makes the next pass re-read the text and leaves the
        // click commands alone.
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
        // Taking the snapshot and clearing it under the lock means that any change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onClickFeedbackButton
        BindingCommand<String> viewModelOnClickFeedbackButton = null;
        // viewModel.onClickSpeech
        BindingCommand<String> viewModelOnClickSpeech = null;
        // viewModel.feedbackContent.get()
        java.lang.String viewModelFeedbackContentGet = null;
        // viewModel
        com.obrino.jzgj.app.viewmodel.AppFeedbackViewModel viewModel = mViewModel;
        // viewModel.feedbackContent
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel only, the flags are 0x4, and 0x4 & 0xc is non-zero, so
            // the commands are re-read. After a text change only, the flags are 0x2, and 0x2 & 0xc
            // is 0, so the commands are skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickFeedbackButton
                        viewModelOnClickFeedbackButton = viewModel.getOnClickFeedbackButton();
                        // read viewModel.onClickSpeech
                        viewModelOnClickSpeech = viewModel.getOnClickSpeech();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.feedbackContent
                        viewModelFeedbackContent = viewModel.getFeedbackContent();
                    }
                    // Moves the observation of local field 1 to the current feedbackContent
                    // object. Passing null drops the observation of any earlier object.
                    updateRegistration(1, viewModelFeedbackContent);


                    if (viewModelFeedbackContent != null) {
                        // read viewModel.feedbackContent.get()
                        viewModelFeedbackContentGet = viewModelFeedbackContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, both click targets receive null commands.
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnClickFeedbackButton, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickSpeech, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelFeedbackContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on bit 0x8, so once per invalidateAll, and it sends
            // every edit to the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // The toolbar's bindings run after this layout's own views on every pass, whichever bits
        // were set.
        executeBindingsOn(toolbar);
    }
}
