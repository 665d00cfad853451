/*
 * Connects the main screen layout to an AppMainViewModel in three ways: it pushes the view model's
 * four observable strings (name, phone, idnum, news) into text views, wires seven click commands
 * onto views, and writes user edits of those text views back into the same fields. Changes are
 * recorded as bits in mDirtyFlags. setViewModel, invalidateAll and the per-field handlers reached
 * through onFieldChange set bits, and executeBindings later reads and clears them, updating only
 * the views whose masks match. Each executeBindings pass re-registers observation on the fields it
 * reads, so a later set on a field comes back through onFieldChange. The included toolbar binding
 * is kept in step by forwarding the lifecycle owner, invalidation, pending checks and execution to
 * it.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppMainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutMainToolbarBinding;
import me.goldze.mvvmhabit.widget.MarqueeTextView;

/**
 * Concrete binding built from an 18-slot array filled by mapBindings; the super constructor
 * receives the slots for the fields it declares, and this class keeps the remaining bound views as
 * mboundView fields.
 */
public class AppActivityMainBindingImpl extends AppActivityMainBinding {

    /**
     * Describes one include: the root at slot 0 contains base_layout_main_toolbar, whose binding
     * is placed in slot 11 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 17 so mapBindings can place views that have an id but no
     * binding expression; the super constructor reads them from those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"base_layout_main_toolbar"},
                new int[]{11}, new int[]{R.layout.base_layout_main_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 12);
        sViewsWithIds.put(R.id.ll_main_top, 13);
        sViewsWithIds.put(R.id.ll_main_bot, 14);
        sViewsWithIds.put(R.id.img_left, 15);
        sViewsWithIds.put(R.id.img_helpotherleft, 16);
        sViewsWithIds.put(R.id.img_studyleft, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Forwards the owner to the included toolbar binding too, so both bindings observe under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the text of mboundView2 and copies that text into
        // viewModel.name; while the view model or its name field is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.name
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AppMainViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelName through the registration made in executeBindings and
                    // marks bit 0x8 for a rebind of this same view.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, for mboundView4 and viewModel.phone; the set at the end
     * marks bit 0x4 through onChangeViewModelPhone.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AppMainViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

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
     * Same pattern for mboundView5 and viewModel.idnum; its set marks bit 0x10.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idnum.get()
            //         is viewModel.idnum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AppMainViewModel viewModel = mViewModel;
            // viewModel.idnum
            ObservableField<java.lang.String> viewModelIdnum = null;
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
     * Same pattern for tvMainNews and viewModel.news; its set marks bit 0x1, and tvMainNews also
     * carries the news click command bound in executeBindings.
     */
    private InverseBindingListener tvMainNewsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.news.get()
            //         is viewModel.news.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMainNews);
            // viewModel.news != null
            boolean viewModelNewsJavaLangObjectNull = false;
            // viewModel
            AppMainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.news
            ObservableField<java.lang.String> viewModelNews = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNews = viewModel.getNews();
                viewModelNewsJavaLangObjectNull = (viewModelNews) != (null);
                if (viewModelNewsJavaLangObjectNull) {

                    viewModelNews.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // View references
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Pending-change bits, read and written under synchronized(this): 0x1 news, 0x2 toolbar, 0x4
     * phone, 0x8 name, 0x10 idnum, 0x20 view model replaced, 0x40 full invalidation. The initial
     * -1 is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 5 passed up is the number of observation slots, matching local field ids 0 to 4 in
     * onFieldChange; slot 11 is the included toolbar and slots 12 to 17 come from sViewsWithIds.
     */
    private AppActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[17]
                , (ImageView) bindings[12]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayoutCompat) bindings[13]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (BaseLayoutMainToolbarBinding) bindings[11]
                , (MarqueeTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to place that view in
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.rlMainHelpother.setTag(null);
        this.rlMainScan.setTag(null);
        this.rlMainStudy.setTag(null);
        // Links the toolbar to this binding as a contained child binding.
        setContainedBinding(this.toolbar);
        this.tvMainNews.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x40 so the first executeBindings pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * mapBindings walks root and fills the 18-slot array, using sIncludes and sViewsWithIds,
     * before the private constructor reads it.
     */
    public AppActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns 0x40 rather than OR-ing it in; every mask in executeBindings contains 0x40, and the
     * toolbar bit 0x2, which no mask tests, is covered by invalidating the toolbar on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the toolbar still has its own; the
     * flags are read under the same lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns true only for variable id 2, casting the argument to AppMainViewModel; any other id
     * changes nothing and returns false, and a non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((AppMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x20, which every view-model mask in executeBindings contains, so all four texts
     * and the seven commands are re-read from the new model; null is accepted and yields null
     * texts and null commands on the next pass.
     */
    @Override
    public void setViewModel(@Nullable AppMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches a change report by local field id: 0 news, 2 phone, 3 name and 4 idnum, as given
     * to updateRegistration in executeBindings, and 1 the toolbar binding. Returning true lets the
     * base class schedule a rebind; false ignores the report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNews((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((BaseLayoutMainToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIdnum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the id an ObservableField reports when it is set, counts as a change; the
     * phone, name and idnum handlers below apply the same rule with their own bits.
     */
    private boolean onChangeViewModelNews(ObservableField<java.lang.String> ViewModelNews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Records a toolbar change as bit 0x2; no mask in executeBindings contains that bit, and the
     * toolbar's views update through executeBindingsOn instead.
     */
    private boolean onChangeToolbar(BaseLayoutMainToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdnum(ObservableField<java.lang.String> ViewModelIdnum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during this pass sets new
     * bits for a later pass rather than being lost. Example: after viewModel.phone is set only 0x4
     * is on; 0x4 & 0x7d is nonzero, only the 0x64 block reads phone, and only mboundView4 gets new
     * text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIdnumGet = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        BindingCommand<Object> viewModelStudyOnClickCommand = null;
        BindingCommand<Object> viewModelModifyinfoOnClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneGet = null;
        BindingCommand<Object> viewModelNewsOnClickCommand = null;
        ObservableField<java.lang.String> viewModelIdnum = null;
        BindingCommand<Object> viewModelHelpotherOnClickCommand = null;
        java.lang.String viewModelNameGet = null;
        BindingCommand<Object> viewModelScanOnClickCommand = null;
        BindingCommand<Object> viewModelOutOnClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNewsGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        BindingCommand<Object> viewModelChangephoneOnClickCommand = null;
        AppMainViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelNews = null;

        // 0x7d is every bit except the toolbar bit 0x2, so a pass caused only by the toolbar skips
        // all view-model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Matches a news change, a new view model or full invalidation; the blocks below use
            // the same pattern with 0x10, 0x8 or 0x4 to select idnum, name and phone.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.getNews();
                }
                // Moves observation slot 0 to the current news field, dropping the field of any
                // previous view model; with a null view model the slot is cleared and the news
                // text below stays null.
                updateRegistration(0, viewModelNews);


                if (viewModelNews != null) {
                    // read viewModel.news.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewsGet = viewModelNews.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idnum
                    viewModelIdnum = viewModel.getIdnum();
                }
                updateRegistration(4, viewModelIdnum);


                if (viewModelIdnum != null) {
                    // read viewModel.idnum.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIdnumGet = viewModelIdnum.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneGet = viewModelPhone.get();
                }
            }
            // Commands are not observed, so they are re-read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.studyOnClickCommand
                    viewModelStudyOnClickCommand = viewModel.getStudyOnClickCommand();
                    // read viewModel.modifyinfoOnClickCommand
                    viewModelModifyinfoOnClickCommand = viewModel.getModifyinfoOnClickCommand();
                    // read viewModel.newsOnClickCommand
                    viewModelNewsOnClickCommand = viewModel.getNewsOnClickCommand();
                    // read viewModel.helpotherOnClickCommand
                    viewModelHelpotherOnClickCommand = viewModel.getHelpotherOnClickCommand();
                    // read viewModel.scanOnClickCommand
                    viewModelScanOnClickCommand = viewModel.getScanOnClickCommand();
                    // read viewModel.outOnClickCommand
                    viewModelOutOnClickCommand = viewModel.getOutOnClickCommand();
                    // read viewModel.changephoneOnClickCommand
                    viewModelChangephoneOnClickCommand = viewModel.getChangephoneOnClickCommand();
                }
            }
        }
        // Each setText runs under the same mask that read its value, so a pass without those bits
        // leaves the view's text alone.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // Watchers are installed only on full invalidation; they read mViewModel when they fire,
        // so a new view model needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMainNews, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvMainNewsandroidTextAttrChanged);
        }
        // With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelOutOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelChangephoneOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelModifyinfoOnClickCommand, false);
            ViewAdapter.onClickCommand(this.rlMainHelpother, viewModelHelpotherOnClickCommand, false);
            ViewAdapter.onClickCommand(this.rlMainScan, viewModelScanOnClickCommand, false);
            ViewAdapter.onClickCommand(this.rlMainStudy, viewModelStudyOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMainNews, viewModelNewsOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIdnumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainNews, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsGet);
        }
        // Runs the included toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }

}
