/*
 * Keeps a home screen layout in step with an AppMainViewModel. The constructor maps the inflated
 * views into the base-class fields and the local view fields. setViewModel and the
 * observable-field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * then reads the view model and updates only the views whose bits are set. Four text views work in
 * both directions: inverse listeners copy each text change back into the view model's name, phone,
 * idnum and news fields, and those writes return as dirty bits through onFieldChange. The included
 * toolbar binding is invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obrino.jzgj.app.R;

public class AppFragmentHomeBindingImpl extends AppFragmentHomeBinding {

    /**
     * Describes the one included layout: the toolbar layout, included from the root in slot 0,
     * whose binding sits at slot 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor, so slots run from 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_common_toolbar_icon"},
            new int[] {7},
            new int[] {me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar_icon});
        // Views that have an id but no binding expression get fixed slots, so the banner lands in
        // slot 8 and the list in slot 9, with no listener or dirty bit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayout, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3, 4 and 5 of the bindings array; each shows one view-model string and feeds edits
     * back through its inverse listener below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 6, the container whose clicks run the view model's clockin command.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of slot 3 once executeBindings has attached it. It reads
        // mViewModel at that moment rather than a captured copy, so a later setViewModel redirects
        // the write, and a null view model or a null name field drops the edit.
        @Override
        public void onChange() {
            // writes the text back into viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppMainViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // set notifies onChangeViewModelName, which marks 0x10, and the next pass
                    // calls setText on this same view; the adapter's setText leaves the view alone
                    // when the text has not changed, so the round trip does not loop.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for slot 4 and viewModel.phone.
        @Override
        public void onChange() {
            // writes the text back into viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppMainViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
     * Same pattern for slot 5 and viewModel.idnum.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.idnum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppMainViewModel viewModel = mViewModel;
            // viewModel.idnum
            androidx.databinding.ObservableField<java.lang.String> viewModelIdnum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
     * Same pattern for the news text view in slot 1 and viewModel.news; of the four views, only
     * this one also gets a click command.
     */
    private InverseBindingListener tvMainNewsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.news
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMainNews);
            // localize variables for thread safety
            // viewModel
            com.obrino.jzgj.app.viewmodel.AppMainViewModel viewModel = mViewModel;
            // viewModel.news
            androidx.databinding.ObservableField<java.lang.String> viewModelNews = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.news != null
            boolean viewModelNewsJavaLangObjectNull = false;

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

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public AppFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one for each id handled in onFieldChange (0 to 5); the
        // remaining arguments hand slots 8, 2, 9, 7 and 1 to the banner, header image, list,
        // toolbar binding and news text fields of the base class.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[8]
            , (me.goldze.mvvmhabit.widget.RoundImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarIconBinding) bindings[7]
            , (me.goldze.mvvmhabit.widget.MarqueeTextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it;
        // views listed only in sViewsWithIds keep their ids and are not touched.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvMainNews.setTag(null);
        setRootTag(root);
        // Must stay last: it replaces the all-ones initial flags with 0x80 and requests the first
        // rebind only after every view field has been assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass reads
     * every view-model value and reattaches the text watchers. The toolbar is invalidated
     * separately because its flags live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included toolbar does.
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
     * Variable id 2 is the only one this class accepts, the same id setViewModel passes to
     * notifyPropertyChanged; any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppMainViewModel viewModel) {
        // Bit 0x40 is part of every view-model mask (0xc0 and above), so replacing the view model
        // re-reads all the sources and re-registers the observers on the new fields; with a null
        // view model, every value read is null and the commands and texts are pushed as null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so that both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observable change by its local field id: id 1 is the toolbar and the others are
     * the ids given to updateRegistration. Each id n sets bit 1 << n, so id 3, the phone field,
     * sets 0x8. Returning true tells the base class a rebind is needed, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarIconBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notice that ObservableField.set sends, marks the news bit;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelNews(androidx.databinding.ObservableField<java.lang.String> ViewModelNews, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. No mask in executeBindings tests this bit, but it keeps hasPendingBindings
     * true so that a pass runs executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbar(me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarIconBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic(androidx.databinding.ObservableField<java.lang.String> ViewModelPic, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdnum(androidx.databinding.ObservableField<java.lang.String> ViewModelIdnum, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives during the
     * pass sets fresh bits and schedules another pass instead of being lost. Values are read first
     * and views written afterwards, and each block is gated by a mask of its own bit plus 0x40
     * (view model replaced) and 0x80 (full invalidation).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNews = null;
        com.obrino.jzgj.app.viewmodel.AppMainViewModel viewModel = mViewModel;
        java.lang.String viewModelPicGet = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> headerOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> newsOnClickCommand = null;
        java.lang.String viewModelIdnumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdnum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> clockinOnClickCommand = null;

        // 0xfd is every bit except the toolbar's 0x2, so a change to the toolbar alone skips all
        // reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: news is re-read when the whole binding is invalidated,
            // when the view model is replaced, or when news itself changed. A dirty value of 0x8
            // fails this test and passes only the phone block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.news
                        viewModelNews = viewModel.getNews();
                    }
                    // Registering id 0 on the current field makes a later set on it reach
                    // onChangeViewModelNews. The call also runs when the field is null, so that
                    // the registration on a previous view model's field is replaced.
                    updateRegistration(0, viewModelNews);


                    if (viewModelNews != null) {
                        // read viewModel.news.get()
                        viewModelNewsGet = viewModelNews.get();
                    }
            }
            // The commands depend only on the view model reference, so they are re-read only for
            // bits 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.newsOnClickCommand
                        newsOnClickCommand = viewModel.getNewsOnClickCommand();
                        // read viewModel.clockinOnClickCommand
                        clockinOnClickCommand = viewModel.getClockinOnClickCommand();
                        // read viewModel.headerOnClickCommand
                        headerOnClickCommand = viewModel.getHeaderOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = viewModel.getPic();
                    }
                    updateRegistration(2, viewModelPic);


                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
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
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Loads the pic value into the header image, passing img_temp_header as the drawable
            // argument to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeader, viewModelPicGet, me.goldze.mvvmhabit.R.drawable.img_temp_header);
        }
        // Click commands are rebound under the same 0x40/0x80 condition under which they were
        // read, so null commands from a null view model are also pushed.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeader, headerOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clockinOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMainNews, newsOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        // The text watchers depend on no view-model value, because each inverse listener reads
        // mViewModel when it fires. They are therefore attached only on a full invalidation
        // (0x80), which the constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMainNews, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMainNewsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIdnumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainNews, viewModelNewsGet);
        }
        // Runs the included toolbar's own pending bindings as part of this pass, whichever bits
        // were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.news
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.pic
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.idnum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
