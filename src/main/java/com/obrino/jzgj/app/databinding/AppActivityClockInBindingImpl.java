/*
 * Binds the clock-in screen's layout to an AppClockInViewModel. The constructor maps the inflated
 * view tree into 28 slots, keeps the views that carry expressions, nests the included toolbar
 * binding and schedules a first full bind. Each ObservableField read from the view model is
 * registered under its own local field id, so a later set() lands in onFieldChange, which sets one
 * bit in mDirtyFlags and returns true. executeBindings then takes and clears those bits and uses
 * masks to re-read and re-apply only the text views and click commands whose source changed. The
 * toolbar binding follows this one for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

/**
 * Concrete binding for the clock-in layout: the base class holds the id'd view fields and
 * mViewModel, while this class adds the expression-only views and the dirty-bit bookkeeping.
 */
public class AppActivityClockInBindingImpl extends AppActivityClockInBinding {

    /**
     * Built once in the static block below and shared by every instance of this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 28 is the total slot count: indices 0 to 13 are views tied to expressions, 14 is the
        // included toolbar, and 15 to 27 are views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Inside the view at slot 1 (mboundView1), the base_layout_common_toolbar include is
        // placed into slot 14, which the constructor casts to BaseLayoutCommonToolbarBinding.
        sIncludes.setIncludes(1,
                new String[]{"base_layout_common_toolbar"},
                new int[]{14},
                new int[]{R.layout.base_layout_common_toolbar});
        // Views that have an id but no expression are found by id and stored at these slots; the
        // constructor passes them on to the base class's public view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 15);
        sViewsWithIds.put(R.id.bottom_sheet, 16);
        sViewsWithIds.put(R.id.ll_project, 17);
        sViewsWithIds.put(R.id.ll_start, 18);
        sViewsWithIds.put(R.id.tv_start, 19);
        sViewsWithIds.put(R.id.view_start, 20);
        sViewsWithIds.put(R.id.ll_end, 21);
        sViewsWithIds.put(R.id.tv_end, 22);
        sViewsWithIds.put(R.id.view_end, 23);
        sViewsWithIds.put(R.id.ll_content, 24);
        sViewsWithIds.put(R.id.img_clockin, 25);
        sViewsWithIds.put(R.id.ll_remarks, 26);
        sViewsWithIds.put(R.id.rv_remarks, 27);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The expression-only views from here on have no id, so these fields are the only handle on
     * them; mboundView1 is the container that hosts the toolbar include.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows viewModel.clockinProjectname.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shows viewModel.clockinAdd.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows viewModel.clockinRemarks.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Shows viewModel.add.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows viewModel.addDsc.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Tapping it runs projectCheckOnClickCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Shows viewModel.projectId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows viewModel.projectname.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Tapping it runs showPicCheckOnClickCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Shows viewModel.clockinTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Bit i marks source i as stale, following the flag mapping at the end: bits 0 to 8 are the
     * observable fields and the toolbar, 0x200 is the view model and 0x400 is a full refresh. It
     * starts with all bits set and the constructor replaces it with 0x400; every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 28-entry array from the include and id tables above,
     * and the private constructor then unpacks that array.
     */
    public AppActivityClockInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private AppActivityClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, matching the observable slots 0 to 8 used by
        // updateRegistration and onFieldChange; the other arguments fill the base class's id'd
        // view fields in its parameter order.
        super(bindingComponent, root, 9
                , (com.amap.api.maps.MapView) bindings[15]
                , (LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (LinearLayout) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (LinearLayout) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (BaseLayoutCommonToolbarBinding) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (View) bindings[23]
                , (View) bindings[20]
        );
        // Each expression-bound view was located by its layout tag in mapBindings; the tag is
        // reset to null once the view has been captured.
        this.llTocamera.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests raised by the
        // toolbar go through this binding.
        setContainedBinding(this.toolbar);
        this.tvAddRemarksBot.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind; every mask in executeBindings includes 0x400, so the first
        // pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 on its own already selects every section of
            // executeBindings.
            mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit is still set here or if the toolbar binding has work
            // of its own.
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
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.obrino.jzgj.app.viewmodel.AppClockInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obrino.jzgj.app.viewmodel.AppClockInViewModel ViewModel) {
        // The view model is stored before the bit is set, so the next executeBindings reads the
        // new one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every section mask, so a new view model causes all fields to be
            // re-read, their listeners re-registered and all click commands rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included toolbar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 addDsc, 1 clockinProjectname, 2
        // the toolbar, 3 clockinRemarks, 4 clockinAdd, 5 add, 6 projectname, 7 clockinTime, 8
        // projectId. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddDsc((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelClockinProjectname((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeToolbar((BaseLayoutCommonToolbarBinding) object, fieldId);
            case 3:
                return onChangeViewModelClockinRemarks((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelClockinAdd((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelAdd((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelProjectname((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelClockinTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelProjectId((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows one pattern: fieldId 0, the whole-value change that
     * ObservableField.set reports, sets that field's bit (0x1 here) and returns true, and any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelAddDsc(androidx.databinding.ObservableField<String> ViewModelAddDsc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x2 for clockinProjectname, which is later re-applied to mboundView10.
     */
    private boolean onChangeViewModelClockinProjectname(androidx.databinding.ObservableField<String> ViewModelClockinProjectname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x4 for the toolbar; 0x4 is in none of the masks in executeBindings, so a toolbar change
     * only reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(BaseLayoutCommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x8 for clockinRemarks, which goes to mboundView13.
     */
    private boolean onChangeViewModelClockinRemarks(androidx.databinding.ObservableField<String> ViewModelClockinRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x10 for clockinAdd, which goes to mboundView11.
     */
    private boolean onChangeViewModelClockinAdd(androidx.databinding.ObservableField<String> ViewModelClockinAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x20 for add, which goes to mboundView2.
     */
    private boolean onChangeViewModelAdd(androidx.databinding.ObservableField<String> ViewModelAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x40 for projectname, which goes to mboundView6.
     */
    private boolean onChangeViewModelProjectname(androidx.databinding.ObservableField<String> ViewModelProjectname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x80 for clockinTime, which goes to mboundView9.
     */
    private boolean onChangeViewModelClockinTime(androidx.databinding.ObservableField<String> ViewModelClockinTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x100 for projectId, which goes to mboundView5.
     */
    private boolean onChangeViewModelProjectId(androidx.databinding.ObservableField<String> ViewModelProjectId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being set raises a fresh bit for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with no view model, or with a null field, the matching text
        // views get null and the click views get null commands.
        java.lang.String viewModelAddDscGet = null;
        java.lang.String viewModelClockinProjectnameGet = null;
        java.lang.String viewModelClockinRemarksGet = null;
        java.lang.String viewModelClockinAddGet = null;
        java.lang.String viewModelAddGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddDsc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClockinProjectname = null;
        com.obrino.jzgj.app.viewmodel.AppClockInViewModel viewModel = mViewModel;
        java.lang.String viewModelProjectnameGet = null;
        java.lang.String viewModelClockinTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClockinRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClockinAdd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProjectCheckOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectname = null;
        java.lang.String viewModelProjectIdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowPicCheckOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddRemarksCheckOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClockinTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCameraCheckOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectId = null;

        // 0x7fb is every bit except the toolbar's 0x4, so any change on the view-model side enters
        // this block. Example: after clockinTime.set(...) only 0x80 is set; 0x80 & 0x7fb is
        // nonzero, but of the inner masks only 0x680 matches, so only clockinTime is read and only
        // mboundView9 is updated.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // Each section's mask is its own field bit plus 0x200 (new view model) and 0x400 (full
            // refresh).
            if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addDsc
                    viewModelAddDsc = viewModel.getAddDsc();
                }
                // Registering again under slot 0 moves the listener to the field the view model
                // returns now; passing null drops any listener previously held in that slot.
                updateRegistration(0, viewModelAddDsc);


                if (viewModelAddDsc != null) {
                    // read viewModel.addDsc.get()
                    viewModelAddDscGet = viewModelAddDsc.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockinProjectname
                    viewModelClockinProjectname = viewModel.getClockinProjectname();
                }
                updateRegistration(1, viewModelClockinProjectname);


                if (viewModelClockinProjectname != null) {
                    // read viewModel.clockinProjectname.get()
                    viewModelClockinProjectnameGet = viewModelClockinProjectname.get();
                }
            }
            // The commands are plain getters with no change listeners, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cameraCheckOnClickCommand
                    viewModelCameraCheckOnClickCommand = viewModel.getCameraCheckOnClickCommand();
                    // read viewModel.showPicCheckOnClickCommand
                    viewModelShowPicCheckOnClickCommand = viewModel.getShowPicCheckOnClickCommand();
                    // read viewModel.addRemarksCheckOnClickCommand
                    viewModelAddRemarksCheckOnClickCommand = viewModel.getAddRemarksCheckOnClickCommand();
                    // read viewModel.projectCheckOnClickCommand
                    viewModelProjectCheckOnClickCommand = viewModel.getProjectCheckOnClickCommand();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockinRemarks
                    viewModelClockinRemarks = viewModel.getClockinRemarks();
                }
                updateRegistration(3, viewModelClockinRemarks);


                if (viewModelClockinRemarks != null) {
                    // read viewModel.clockinRemarks.get()
                    viewModelClockinRemarksGet = viewModelClockinRemarks.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockinAdd
                    viewModelClockinAdd = viewModel.getClockinAdd();
                }
                updateRegistration(4, viewModelClockinAdd);


                if (viewModelClockinAdd != null) {
                    // read viewModel.clockinAdd.get()
                    viewModelClockinAddGet = viewModelClockinAdd.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.add
                    viewModelAdd = viewModel.getAdd();
                }
                updateRegistration(5, viewModelAdd);


                if (viewModelAdd != null) {
                    // read viewModel.add.get()
                    viewModelAddGet = viewModelAdd.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.projectname
                    viewModelProjectname = viewModel.getProjectname();
                }
                updateRegistration(6, viewModelProjectname);


                if (viewModelProjectname != null) {
                    // read viewModel.projectname.get()
                    viewModelProjectnameGet = viewModelProjectname.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockinTime
                    viewModelClockinTime = viewModel.getClockinTime();
                }
                updateRegistration(7, viewModelClockinTime);


                if (viewModelClockinTime != null) {
                    // read viewModel.clockinTime.get()
                    viewModelClockinTimeGet = viewModelClockinTime.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.projectId
                    viewModelProjectId = viewModel.getProjectId();
                }
                // Slot 8 ties later set() calls on projectId back to bit 0x100 through
                // onFieldChange.
                updateRegistration(8, viewModelProjectId);


                if (viewModelProjectId != null) {
                    // read viewModel.projectId.get()
                    viewModelProjectIdGet = viewModelProjectId.get();
                }
            }
        }
        // The commands are applied under the same 0x600 condition under which they were read, so
        // the null locals of other passes never overwrite commands set earlier.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.llTocamera, viewModelCameraCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelProjectCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelShowPicCheckOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvAddRemarksBot, viewModelAddRemarksCheckOnClickCommand, false);
        }
        // Each setText uses the same mask as its read above, so a view is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelClockinProjectnameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelClockinAddGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelClockinRemarksGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddDscGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProjectIdGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProjectnameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelClockinTimeGet);
        }
        // The toolbar's own pending bindings run on every pass, after this layout's views.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addDsc
        flag 1 (0x2L): viewModel.clockinProjectname
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.clockinRemarks
        flag 4 (0x10L): viewModel.clockinAdd
        flag 5 (0x20L): viewModel.add
        flag 6 (0x40L): viewModel.projectname
        flag 7 (0x80L): viewModel.clockinTime
        flag 8 (0x100L): viewModel.projectId
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
