/*
 * Concrete binding for the team list item: it casts the views found by mapBindings into fields and
 * copies the bean's name, group leader text, work type text and master name into five text views.
 * setBean and invalidateAll set bits in mDirtyFlags under a lock and call requestRebind.
 * executeBindings later takes and clears those bits in one locked step, then reads the bean and
 * writes the views. No observable field is tracked, so changes made inside a bean that is already
 * set appear only after another setBean or invalidateAll.
 */
package com.obrino.jzgj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;

public class AppItemTeamBindingImpl extends AppItemTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two views that carry resource ids to slots 6 and 7 of the bindings array; slots 0 to
   * 5 hold the root card and the five text views, as the constructor's casts show.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_current_task, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public AppItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AppItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    // Clears the tag on each captured view, then records this binding on the root so the binding
    // can later be found from that view.
    this.cardview.setTag(null);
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
    setRootTag(root);
    // Marks a full refresh so that the first binding pass fills every text view even before a bean
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any bits set earlier are replaced; 0x2 on its own still
        // passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is known, the same id setBean reports through notifyPropertyChanged; any
    // other id returns false and changes nothing. A bean of another type fails the cast with a
    // ClassCastException.
    if (1 == variableId) {
      setBean((com.obrino.jzgj.app.entity.AppTeamData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.obrino.jzgj.app.entity.AppTeamData Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed; the lock keeps executeBindings from clearing the flags
      // at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the field in one locked step, so bits set by a later setBean
      // wait for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanWorkTypeNameStr = null;
    java.lang.String beanName = null;
    java.lang.String beanMasterName = null;
    java.lang.String beanGroupLeaderNameAndAge = null;
    com.obrino.jzgj.app.entity.AppTeamData bean = mBean;
    java.lang.String beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmptyBeanMasternullElse = null;
    java.lang.String beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmptyBeanMasternull = null;
    boolean beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmpty = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanGroupLeaderNameAndAge = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so the views are given null text.
                if (bean != null) {
                    // read bean.workTypeNameStr
                    androidxDatabindingViewDataBindingSafeUnboxBeanWorkTypeNameStr = bean.getWorkTypeNameStr();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.masterName
                    beanMasterName = bean.getMasterName();
                    // read bean.groupLeaderNameAndAge
                    beanGroupLeaderNameAndAge = bean.getGroupLeaderNameAndAge();
                }


                // read StringUtils.isTrimEmpty(bean.masterName)
                beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmpty = me.goldze.mvvmhabit.utils.StringUtils.isTrimEmpty(beanMasterName);
            if((dirtyFlags & 0x3L) != 0) {
                // A null bean gives a null master name, and what the fifth view then shows depends
                // on how isTrimEmpty treats null.
                if(beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // blank master names are shown as "-"
                beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmptyBeanMasternullElse = ((beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmpty) ? ("-") : (beanMasterName));


                beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmptyBeanMasternull = (beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmptyBeanMasternullElse);


      androidxDatabindingViewDataBindingSafeUnboxBeanGroupLeaderNameAndAge = (beanGroupLeaderNameAndAge);
    }
    // Uses the same 0x3 mask as above: when neither bit is set, the texts keep their previous
    // values and setText is not called.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxBeanGroupLeaderNameAndAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBeanGroupLeaderNameAndAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxBeanWorkTypeNameStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanMasterNameBooleanUtilsBooleanObjectMemberUtilsObjectEmptyBeanMasternull);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): StringUtils.isTrimEmpty(bean.masterName) ? "-" : bean.masterName
      flag 3 (0x8L): StringUtils.isTrimEmpty(bean.masterName) ? "-" : bean.masterName
    flag mapping end*/
}
