/*
 * Resolves a layout resource id plus an inflated root view into the matching typed ViewDataBinding
 * for the 33 layouts of this module, and answers the reverse lookups the data binding runtime asks
 * for. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local number from 1 to 33, which selects a switch case. That case then checks the root view's
 * tag string before constructing the binding class. getLayoutId goes the other way, from tag
 * string to resource id, through the InnerLayoutIdLookup table, and convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. All tables are static and filled during
 * class initialization, so no setup call is needed before any lookup.
 */
package com.mirerio.bf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirerio.bf.databinding.ActivityBfCourseListNewBindingImpl;
import com.mirerio.bf.databinding.ActivityBfPdfviewBindingImpl;
import com.mirerio.bf.databinding.ActivityBfTainLearnCourseBindingImpl;
import com.mirerio.bf.databinding.ActivityBfTainLearnMainBindingImpl;
import com.mirerio.bf.databinding.ActivityBfTainLearnVidioBindingImpl;
import com.mirerio.bf.databinding.ActivityBfVrwebviewBindingImpl;
import com.mirerio.bf.databinding.BfActivityCheckBindingImpl;
import com.mirerio.bf.databinding.BfActivityCourseListBindingImpl;
import com.mirerio.bf.databinding.BfActivityCourseMainBindingImpl;
import com.mirerio.bf.databinding.BfActivityExamBindingImpl;
import com.mirerio.bf.databinding.BfActivityExamTipsBindingImpl;
import com.mirerio.bf.databinding.BfActivityHelpOtherBindingImpl;
import com.mirerio.bf.databinding.BfActivityLearnMainBindingImpl;
import com.mirerio.bf.databinding.BfActivityOnlineExamBindingImpl;
import com.mirerio.bf.databinding.BfActivityOnlineRegBindingImpl;
import com.mirerio.bf.databinding.BfActivitySelectCompBindingImpl;
import com.mirerio.bf.databinding.BfActivitySignReasonBindingImpl;
import com.mirerio.bf.databinding.BfActivitySignSucBindingImpl;
import com.mirerio.bf.databinding.BfActivityTrainLearnBindingImpl;
import com.mirerio.bf.databinding.BfActivityVidioPlayBindingImpl;
import com.mirerio.bf.databinding.BfActivityVidioPlayNewBindingImpl;
import com.mirerio.bf.databinding.BfActivityWebViewBindingImpl;
import com.mirerio.bf.databinding.BfFragmentTainLearnBindingImpl;
import com.mirerio.bf.databinding.BfItemCheckBindingImpl;
import com.mirerio.bf.databinding.BfItemCommentBindingImpl;
import com.mirerio.bf.databinding.BfItemCompanyInfoBindingImpl;
import com.mirerio.bf.databinding.BfItemCourseInfoBindingImpl;
import com.mirerio.bf.databinding.BfItemCourseMainInfoBindingImpl;
import com.mirerio.bf.databinding.BfItemExamInfoBindingImpl;
import com.mirerio.bf.databinding.BfItemTrainLearnBindingImpl;
import com.mirerio.bf.databinding.BfItemTrainLearnMainInfoBindingImpl;
import com.mirerio.bf.databinding.ItemEnterStudyInsideBindingImpl;
import com.mirerio.bf.databinding.ItemEnterStudyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every answer comes from the static tables below, so instances are
 * interchangeable and any number of them may exist at once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 33 and none is 0, because SparseIntArray.get yields
   * 0 for a missing key and getDataBinder treats 0 as meaning the layout is not one of this
   * module's. A new layout needs four things: a new unique positive number here, an entry in the
   * lookup below, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBFCOURSELISTNEW = 1;

  private static final int LAYOUT_ACTIVITYBFPDFVIEW = 2;

  private static final int LAYOUT_ACTIVITYBFTAINLEARNCOURSE = 3;

  private static final int LAYOUT_ACTIVITYBFTAINLEARNMAIN = 4;

  private static final int LAYOUT_ACTIVITYBFTAINLEARNVIDIO = 5;

  private static final int LAYOUT_ACTIVITYBFVRWEBVIEW = 6;

  private static final int LAYOUT_BFACTIVITYCHECK = 7;

  private static final int LAYOUT_BFACTIVITYCOURSELIST = 8;

  private static final int LAYOUT_BFACTIVITYCOURSEMAIN = 9;

  private static final int LAYOUT_BFACTIVITYEXAM = 10;

  private static final int LAYOUT_BFACTIVITYEXAMTIPS = 11;

  private static final int LAYOUT_BFACTIVITYHELPOTHER = 12;

  private static final int LAYOUT_BFACTIVITYLEARNMAIN = 13;

  private static final int LAYOUT_BFACTIVITYONLINEEXAM = 14;

  private static final int LAYOUT_BFACTIVITYONLINEREG = 15;

  private static final int LAYOUT_BFACTIVITYSELECTCOMP = 16;

  private static final int LAYOUT_BFACTIVITYSIGNREASON = 17;

  private static final int LAYOUT_BFACTIVITYSIGNSUC = 18;

  private static final int LAYOUT_BFACTIVITYTRAINLEARN = 19;

  private static final int LAYOUT_BFACTIVITYVIDIOPLAY = 20;

  private static final int LAYOUT_BFACTIVITYVIDIOPLAYNEW = 21;

  private static final int LAYOUT_BFACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_BFFRAGMENTTAINLEARN = 23;

  /**
   * Numbers 24 to 33 cover the layouts whose names begin with bf_item or item; nothing in this
   * class treats them differently from the activity layouts.
   */
  private static final int LAYOUT_BFITEMCHECK = 24;

  private static final int LAYOUT_BFITEMCOMMENT = 25;

  private static final int LAYOUT_BFITEMCOMPANYINFO = 26;

  private static final int LAYOUT_BFITEMCOURSEINFO = 27;

  private static final int LAYOUT_BFITEMCOURSEMAININFO = 28;

  private static final int LAYOUT_BFITEMEXAMINFO = 29;

  private static final int LAYOUT_BFITEMTRAINLEARN = 30;

  private static final int LAYOUT_BFITEMTRAINLEARNMAININFO = 31;

  private static final int LAYOUT_ITEMENTERSTUDYINSIDE = 32;

  private static final int LAYOUT_ITEMENTERSTUDYLIST = 33;

  /**
   * Maps the module's R.layout resource ids, which are large arbitrary ints, onto the small local
   * numbers so the switch in getDataBinder can branch on compact constants. The initial capacity
   * of 33 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each resource id must appear once as a key with its own local number. If two resource ids
    // shared a number, both would reach the same case, and the tag check there would reject one of
    // them with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.activity_bf_course_list_new, LAYOUT_ACTIVITYBFCOURSELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.activity_bf_pdfview, LAYOUT_ACTIVITYBFPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.activity_bf_tain_learn_course, LAYOUT_ACTIVITYBFTAINLEARNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.activity_bf_tain_learn_main, LAYOUT_ACTIVITYBFTAINLEARNMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.activity_bf_tain_learn_vidio, LAYOUT_ACTIVITYBFTAINLEARNVIDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.activity_bf_vrwebview, LAYOUT_ACTIVITYBFVRWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_check, LAYOUT_BFACTIVITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_course_list, LAYOUT_BFACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_course_main, LAYOUT_BFACTIVITYCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_exam, LAYOUT_BFACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_exam_tips, LAYOUT_BFACTIVITYEXAMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_help_other, LAYOUT_BFACTIVITYHELPOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_learn_main, LAYOUT_BFACTIVITYLEARNMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_online_exam, LAYOUT_BFACTIVITYONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_online_reg, LAYOUT_BFACTIVITYONLINEREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_select_comp, LAYOUT_BFACTIVITYSELECTCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_sign_reason, LAYOUT_BFACTIVITYSIGNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_sign_suc, LAYOUT_BFACTIVITYSIGNSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_train_learn, LAYOUT_BFACTIVITYTRAINLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_vidio_play, LAYOUT_BFACTIVITYVIDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_vidio_play_new, LAYOUT_BFACTIVITYVIDIOPLAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_activity_web_view, LAYOUT_BFACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_fragment_tain_learn, LAYOUT_BFFRAGMENTTAINLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_item_check, LAYOUT_BFITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_item_comment, LAYOUT_BFITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_item_company_info, LAYOUT_BFITEMCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_item_course_info, LAYOUT_BFITEMCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_item_course_main_info, LAYOUT_BFITEMCOURSEMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_item_exam_info, LAYOUT_BFITEMEXAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_item_train_learn, LAYOUT_BFITEMTRAINLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.bf_item_train_learn_main_info, LAYOUT_BFITEMTRAINLEARNMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.item_enter_study_inside, LAYOUT_ITEMENTERSTUDYINSIDE);
    // The final entry brings the count to 33, matching both the capacity above and the highest
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirerio.bf.R.layout.item_enter_study_list, LAYOUT_ITEMENTERSTUDYLIST);
  }

  /**
   * Builds the binding for a single inflated root view. For example, a layoutId of
   * R.layout.bf_item_check yields local number 24; the view's tag must then equal
   * "layout/bf_item_check_0", and a BfItemCheckBindingImpl is constructed around that view with
   * the given component. Ids not in the lookup skip every check and return null without reading
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here rather than throwing, which is what the positive
    // check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts may
      // carry any tag or none without causing an error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this fails
      // at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It calls equals on the expected string literal, so a tag
      // of any other type or text fails the test. It then either constructs the binding or throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Local number 1: only the tag "layout/activity_bf_course_list_new_0" is accepted; a tag
        // such as "layout/activity_bf_course_list_new_1" reaches the throw below.
        case  LAYOUT_ACTIVITYBFCOURSELISTNEW: {
          if ("layout/activity_bf_course_list_new_0".equals(tag)) {
            return new ActivityBfCourseListNewBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatched view can be identified from the
          // exception alone.
          throw new IllegalArgumentException("The tag for activity_bf_course_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFPDFVIEW: {
          if ("layout/activity_bf_pdfview_0".equals(tag)) {
            return new ActivityBfPdfviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_pdfview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFTAINLEARNCOURSE: {
          if ("layout/activity_bf_tain_learn_course_0".equals(tag)) {
            return new ActivityBfTainLearnCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_tain_learn_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFTAINLEARNMAIN: {
          if ("layout/activity_bf_tain_learn_main_0".equals(tag)) {
            return new ActivityBfTainLearnMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_tain_learn_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFTAINLEARNVIDIO: {
          if ("layout/activity_bf_tain_learn_vidio_0".equals(tag)) {
            return new ActivityBfTainLearnVidioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_tain_learn_vidio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFVRWEBVIEW: {
          if ("layout/activity_bf_vrwebview_0".equals(tag)) {
            return new ActivityBfVrwebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_vrwebview is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYCHECK: {
          if ("layout/bf_activity_check_0".equals(tag)) {
            return new BfActivityCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYCOURSELIST: {
          if ("layout/bf_activity_course_list_0".equals(tag)) {
            return new BfActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYCOURSEMAIN: {
          if ("layout/bf_activity_course_main_0".equals(tag)) {
            return new BfActivityCourseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_course_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYEXAM: {
          if ("layout/bf_activity_exam_0".equals(tag)) {
            return new BfActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYEXAMTIPS: {
          if ("layout/bf_activity_exam_tips_0".equals(tag)) {
            return new BfActivityExamTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_exam_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYHELPOTHER: {
          if ("layout/bf_activity_help_other_0".equals(tag)) {
            return new BfActivityHelpOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_help_other is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYLEARNMAIN: {
          if ("layout/bf_activity_learn_main_0".equals(tag)) {
            return new BfActivityLearnMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_learn_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYONLINEEXAM: {
          if ("layout/bf_activity_online_exam_0".equals(tag)) {
            return new BfActivityOnlineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_online_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYONLINEREG: {
          if ("layout/bf_activity_online_reg_0".equals(tag)) {
            return new BfActivityOnlineRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_online_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYSELECTCOMP: {
          if ("layout/bf_activity_select_comp_0".equals(tag)) {
            return new BfActivitySelectCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_select_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYSIGNREASON: {
          if ("layout/bf_activity_sign_reason_0".equals(tag)) {
            return new BfActivitySignReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_sign_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYSIGNSUC: {
          if ("layout/bf_activity_sign_suc_0".equals(tag)) {
            return new BfActivitySignSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_sign_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYTRAINLEARN: {
          if ("layout/bf_activity_train_learn_0".equals(tag)) {
            return new BfActivityTrainLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_train_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYVIDIOPLAY: {
          if ("layout/bf_activity_vidio_play_0".equals(tag)) {
            return new BfActivityVidioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_vidio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYVIDIOPLAYNEW: {
          if ("layout/bf_activity_vidio_play_new_0".equals(tag)) {
            return new BfActivityVidioPlayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_vidio_play_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BFACTIVITYWEBVIEW: {
          if ("layout/bf_activity_web_view_0".equals(tag)) {
            return new BfActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_activity_web_view is invalid. Received: " + tag);
        }
        // Local number 23 resolves the fragment layout exactly as the activity layouts are
        // resolved; the binding constructor receives only the component and the root view.
        case  LAYOUT_BFFRAGMENTTAINLEARN: {
          if ("layout/bf_fragment_tain_learn_0".equals(tag)) {
            return new BfFragmentTainLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_fragment_tain_learn is invalid. Received: " + tag);
        }
        // From here on, the item layouts use the same tag check; their tags differ from the
        // activity ones only in the layout name between "layout/" and "_0".
        case  LAYOUT_BFITEMCHECK: {
          if ("layout/bf_item_check_0".equals(tag)) {
            return new BfItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BFITEMCOMMENT: {
          if ("layout/bf_item_comment_0".equals(tag)) {
            return new BfItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BFITEMCOMPANYINFO: {
          if ("layout/bf_item_company_info_0".equals(tag)) {
            return new BfItemCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_item_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BFITEMCOURSEINFO: {
          if ("layout/bf_item_course_info_0".equals(tag)) {
            return new BfItemCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_item_course_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BFITEMCOURSEMAININFO: {
          if ("layout/bf_item_course_main_info_0".equals(tag)) {
            return new BfItemCourseMainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_item_course_main_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BFITEMEXAMINFO: {
          if ("layout/bf_item_exam_info_0".equals(tag)) {
            return new BfItemExamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_item_exam_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BFITEMTRAINLEARN: {
          if ("layout/bf_item_train_learn_0".equals(tag)) {
            return new BfItemTrainLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_item_train_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_BFITEMTRAINLEARNMAININFO: {
          if ("layout/bf_item_train_learn_main_info_0".equals(tag)) {
            return new BfItemTrainLearnMainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bf_item_train_learn_main_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERSTUDYINSIDE: {
          if ("layout/item_enter_study_inside_0".equals(tag)) {
            return new ItemEnterStudyInsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enter_study_inside is invalid. Received: " + tag);
        }
        // Last case, local number 33. The lookup holds no values outside 1 to 33 and every case
        // returns or throws, so a known id never leaves the switch normally.
        case  LAYOUT_ITEMENTERSTUDYLIST: {
          if ("layout/item_enter_study_list_0".equals(tag)) {
            return new ItemEnterStudyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enter_study_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from the lookup, meaning this mapper has no
    // binding for it.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for any id not in the
   * lookup. For a known id it only confirms that the first view carries a tag, throwing if not,
   * and then also returns null, so no layout in this module gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag-to-layout relation. For example, "layout/bf_activity_exam_0" returns
   * R.layout.bf_activity_exam, while null or any tag not listed in InnerLayoutIdLookup returns 0,
   * the same not-found value used by the int lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched; HashMap would otherwise accept null
    // as a key and simply find nothing.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here is what initializes its table, so the 33 string
    // keys are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent key; the null test comes before unboxing, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 1 gives "bean" and 2 gives
   * "viewModel", while any id outside 0 to 2 gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one new mapper instance from each of six library packages so the data binding runtime
   * can consult them alongside this one. Each call builds a fresh list with fresh instances rather
   * than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // List order is the order of these adds, base adapters first; nothing in this method removes
    // duplicates or checks that a class is present.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the name table is built on the first call to convertBrIdToString rather than
   * when the outer class loads, since Java initializes a nested class only on its first active
   * use.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the numeric ids of binding variables and values are their names; capacity 3 matches
     * the three entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for a change notification that
      // covers every property.
      sKeys.put(0, "_all");
      // Ids 1 and 2 are the only named variables this table knows; any other id has no name here.
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table read only by getLayoutId. Its strings must stay identical
   * to the literals compared in getDataBinder, or a tag could resolve to a resource id whose case
   * then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are hashed, so this table uses a HashMap where the int lookups use sparse
     * arrays; it is sized for the 33 tags below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each tag is "layout/", the layout file name, and the suffix "_0", exactly as checked in
      // the switch. For example, "layout/activity_bf_course_list_new_0" maps back to
      // R.layout.activity_bf_course_list_new.
      sKeys.put("layout/activity_bf_course_list_new_0", com.mirerio.bf.R.layout.activity_bf_course_list_new);
      sKeys.put("layout/activity_bf_pdfview_0", com.mirerio.bf.R.layout.activity_bf_pdfview);
      sKeys.put("layout/activity_bf_tain_learn_course_0", com.mirerio.bf.R.layout.activity_bf_tain_learn_course);
      sKeys.put("layout/activity_bf_tain_learn_main_0", com.mirerio.bf.R.layout.activity_bf_tain_learn_main);
      sKeys.put("layout/activity_bf_tain_learn_vidio_0", com.mirerio.bf.R.layout.activity_bf_tain_learn_vidio);
      sKeys.put("layout/activity_bf_vrwebview_0", com.mirerio.bf.R.layout.activity_bf_vrwebview);
      sKeys.put("layout/bf_activity_check_0", com.mirerio.bf.R.layout.bf_activity_check);
      sKeys.put("layout/bf_activity_course_list_0", com.mirerio.bf.R.layout.bf_activity_course_list);
      sKeys.put("layout/bf_activity_course_main_0", com.mirerio.bf.R.layout.bf_activity_course_main);
      sKeys.put("layout/bf_activity_exam_0", com.mirerio.bf.R.layout.bf_activity_exam);
      sKeys.put("layout/bf_activity_exam_tips_0", com.mirerio.bf.R.layout.bf_activity_exam_tips);
      sKeys.put("layout/bf_activity_help_other_0", com.mirerio.bf.R.layout.bf_activity_help_other);
      sKeys.put("layout/bf_activity_learn_main_0", com.mirerio.bf.R.layout.bf_activity_learn_main);
      sKeys.put("layout/bf_activity_online_exam_0", com.mirerio.bf.R.layout.bf_activity_online_exam);
      sKeys.put("layout/bf_activity_online_reg_0", com.mirerio.bf.R.layout.bf_activity_online_reg);
      sKeys.put("layout/bf_activity_select_comp_0", com.mirerio.bf.R.layout.bf_activity_select_comp);
      sKeys.put("layout/bf_activity_sign_reason_0", com.mirerio.bf.R.layout.bf_activity_sign_reason);
      sKeys.put("layout/bf_activity_sign_suc_0", com.mirerio.bf.R.layout.bf_activity_sign_suc);
      sKeys.put("layout/bf_activity_train_learn_0", com.mirerio.bf.R.layout.bf_activity_train_learn);
      sKeys.put("layout/bf_activity_vidio_play_0", com.mirerio.bf.R.layout.bf_activity_vidio_play);
      sKeys.put("layout/bf_activity_vidio_play_new_0", com.mirerio.bf.R.layout.bf_activity_vidio_play_new);
      sKeys.put("layout/bf_activity_web_view_0", com.mirerio.bf.R.layout.bf_activity_web_view);
      sKeys.put("layout/bf_fragment_tain_learn_0", com.mirerio.bf.R.layout.bf_fragment_tain_learn);
      sKeys.put("layout/bf_item_check_0", com.mirerio.bf.R.layout.bf_item_check);
      sKeys.put("layout/bf_item_comment_0", com.mirerio.bf.R.layout.bf_item_comment);
      sKeys.put("layout/bf_item_company_info_0", com.mirerio.bf.R.layout.bf_item_company_info);
      sKeys.put("layout/bf_item_course_info_0", com.mirerio.bf.R.layout.bf_item_course_info);
      sKeys.put("layout/bf_item_course_main_info_0", com.mirerio.bf.R.layout.bf_item_course_main_info);
      sKeys.put("layout/bf_item_exam_info_0", com.mirerio.bf.R.layout.bf_item_exam_info);
      sKeys.put("layout/bf_item_train_learn_0", com.mirerio.bf.R.layout.bf_item_train_learn);
      sKeys.put("layout/bf_item_train_learn_main_info_0", com.mirerio.bf.R.layout.bf_item_train_learn_main_info);
      sKeys.put("layout/item_enter_study_inside_0", com.mirerio.bf.R.layout.item_enter_study_inside);
      // Last of the 33 entries; its resource id pairs with local number 33 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_enter_study_list_0", com.mirerio.bf.R.layout.item_enter_study_list);
    }
  }
}
