/*
 * Connects the notice detail layout to an AppNoticeDetailModel. The title, create time and message
 * body of the model's entry fill three text views, and feedback detail and feedback time fill two
 * more. The feedback content field is bound both ways to the etBus edit text, and the model's bus
 * click command is attached to btnRegCommit. Each observed field and the included toolbar owns one
 * bit of mDirtyFlags; change callbacks, setViewModel and invalidateAll set bits, and
 * executeBindings takes and clears them under the lock, re-reads only the groups whose bits are
 * set, pushes the values into the views and then rebinds the toolbar.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.jzgj.app.BR;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppNoticeDetail;
import com.obrino.jzgj.app.viewmodel.AppNoticeDetailModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AppActivityNoticeDetailBindingImpl extends AppActivityNoticeDetailBinding {

    /**
     * Describes the root's included toolbar layout for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no expressions to their slots in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 matches the size passed to mapBindings, so slots 0 to 12 of the bindings array are
        // filled from this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) includes the shared toolbar layout; its binding lands in bindings[8]
        // and becomes the toolbar field.
        sIncludes.setIncludes(0, new String[]{"base_layout_common_toolbar"}, new int[]{8}, new int[]{me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.cardview, 10);
        sViewsWithIds.put(R.id.cardview_bus_detail, 11);
        sViewsWithIds.put(R.id.cardview_bus, 12);
    }


    /**
     * Runs when the user edits etBus, once executeBindings has installed it through
     * setTextWatcher, and copies the text back into viewModel.feedbackContent. It does nothing
     * while either the model or that field is null.
     */
    private InverseBindingListener etBusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String textString = TextViewBindingAdapter.getTextString(etBus);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AppNoticeDetailModel viewModel = mViewModel;
            // viewModel.getFeedbackContent()
            ObservableField<java.lang.String> viewModelFeedbackContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackContent = viewModel.getFeedbackContent();

                boolean viewModelFeedbackContentJavaLangObjectNull = (viewModelFeedbackContent) != (null);
                if (viewModelFeedbackContentJavaLangObjectNull) {


                    // Setting the field notifies this binding's own registration for local field
                    // 4, which marks 0x10, so the next pass pushes the value back into etBus.
                    viewModelFeedbackContent.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Root layout and the five text views that have no id, taken from bindings[0] to bindings[5].
     * Slots 1 to 3 show the entry's title, createTime and msgBody, slot 4 shows feedback detail
     * and slot 5 shows feedback detail time.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public AppActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AppActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observed fields, ids 0 to 4 in onFieldChange. The slot indexes
        // must match the layout: 7 is btnRegCommit, 6 is etBus, 8 is the toolbar binding and 9 to
        // 12 are the views registered in sViewsWithIds.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) bindings[8]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnRegCommit.setTag(null);
        this.etBus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full flag and schedules the first bind, so no view shows data before
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 lies inside every group mask (0x61, 0x64, 0x68, 0x60,
            // 0x70), so one pass refreshes everything, and it is the only bit that reinstalls the
            // etBus text watcher.
            mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit is set here or the toolbar still has work.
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
        // Id 2 is the viewModel variable, the same id sent by notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((AppNoticeDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppNoticeDetailModel viewModel) {
        // The model is stored before the flag is set, so a pass triggered by the flag reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 lies in every group mask, so every value taken from the model is re-read and
            // every registration moves to the new model's fields. It leaves out 0x40, so the text
            // watcher is not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar as well, so both bindings observe with the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for entry, 2 for
        // feedbackDetailTime, 3 for feedbackDetail and 4 for feedbackContent; 1 is the toolbar. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntry((androidx.databinding.ObservableField<AppNoticeDetail>) object, fieldId);
            case 1:
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelFeedbackDetailTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelFeedbackDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelFeedbackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntry(androidx.databinding.ObservableField<AppNoticeDetail> ViewModelEntry, int fieldId) {
        // ObservableField.set reports BR._all, so a whole-value change is the only one that marks
        // 0x1; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        // Marks 0x2, which no group mask in executeBindings contains, so the model's values are
        // not re-read; the toolbar is still rebound at the end of the pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedbackDetailTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackDetailTime, int fieldId) {
        // Marks 0x4, which selects only the feedbackDetailTime group and mboundView5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedbackDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackDetail, int fieldId) {
        // Marks 0x8, which selects only the feedbackDetail group and mboundView4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeedbackContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackContent, int fieldId) {
        // Marks 0x10, which selects the feedbackContent group and the etBus text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a change arriving during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryPropertyTitle = null;
        AppNoticeDetail viewModelEntryGet = null;
        AppNoticeDetailModel viewModel = mViewModel;
        java.lang.String viewModelFeedbackDetailTimeGet = null;
        java.lang.String viewModelEntryPropertyCreateTime = null;
        java.lang.String viewModelEntryPropertyMsgBody = null;
        java.lang.String viewModelFeedbackDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDetailTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDetail = null;
        BindingCommand viewModelBusOnClickCommand = null;
        androidx.databinding.ObservableField<AppNoticeDetail> viewModelEntry = null;
        java.lang.String viewModelFeedbackContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;

        // 0x7d covers every bit except the toolbar's 0x2, so a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is all, viewModel and entry. For example, after entry.set(...) dirtyFlags is
            // 0x1, so only this group runs, because 0x1 & 0x64, 0x68, 0x60 and 0x70 are all zero.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                }
                // Moves the change listener for slot 0 onto the current entry field, or detaches
                // it when the field is null, so a replaced model's old field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelEntry);


                if (viewModelEntry != null) {
                    // read viewModel.entry.get()
                    viewModelEntryGet = viewModelEntry.get();
                }


                // A null model, field or entry leaves title, createTime and msgBody null, and
                // those nulls are what the three text views receive.
                if (viewModelEntryGet != null) {
                    // read viewModel.entry.get().title
                    viewModelEntryPropertyTitle = viewModelEntryGet.getTitle();
                    // read viewModel.entry.get().createTime
                    viewModelEntryPropertyCreateTime = viewModelEntryGet.getCreateTime();
                    // read viewModel.entry.get().msgBody
                    viewModelEntryPropertyMsgBody = viewModelEntryGet.getMsgBody();
                }
            }
            // 0x64 is all, viewModel and feedbackDetailTime.
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.feedbackDetailTime
                    viewModelFeedbackDetailTime = viewModel.getFeedbackDetailTime();
                }
                updateRegistration(2, viewModelFeedbackDetailTime);


                if (viewModelFeedbackDetailTime != null) {
                    // read viewModel.feedbackDetailTime.get()
                    viewModelFeedbackDetailTimeGet = viewModelFeedbackDetailTime.get();
                }
            }
            // 0x68 is all, viewModel and feedbackDetail.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.feedbackDetail
                    viewModelFeedbackDetail = viewModel.getFeedbackDetail();
                }
                updateRegistration(3, viewModelFeedbackDetail);


                if (viewModelFeedbackDetail != null) {
                    // read viewModel.feedbackDetail.get()
                    viewModelFeedbackDetailGet = viewModelFeedbackDetail.get();
                }
            }
            // The click command is not observed, so it is re-read only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.busOnClickCommand
                    viewModelBusOnClickCommand = viewModel.getBusOnClickCommand();
                }
            }
            // 0x70 is all, viewModel and feedbackContent, which also covers the write made by the
            // inverse listener.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.feedbackContent
                    viewModelFeedbackContent = viewModel.getFeedbackContent();
                }
                updateRegistration(4, viewModelFeedbackContent);


                if (viewModelFeedbackContent != null) {
                    // read viewModel.feedbackContent.get()
                    viewModelFeedbackContentGet = viewModelFeedbackContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinds the click command on btnRegCommit only under 0x60, that is, when the command
            // itself may have changed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegCommit, viewModelBusOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBus, viewModelFeedbackContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation
            // (0x40), which first happens from the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etBusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntryPropertyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntryPropertyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntryPropertyMsgBody);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFeedbackDetailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFeedbackDetailTimeGet);
        }
        // Runs the toolbar's own pending bindings after this binding's, on every pass whatever the
        // flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entry
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.feedbackDetailTime
        flag 3 (0x8L): viewModel.feedbackDetail
        flag 4 (0x10L): viewModel.feedbackContent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
