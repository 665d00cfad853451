/*
 * Maps this module's 96 layout resources to the binding classes that wrap them, so that a view
 * inflated from one of those layouts can be turned into its typed ViewDataBinding. A request
 * starts from an R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns it into a small internal id from 1
 * to 96, and (id - 1) / 50 then picks one of two switch methods. In that method the view's tag
 * must equal the expected string before the binding is constructed. getLayoutId runs the other
 * way, from that tag string back to the resource id, and convertBrIdToString turns a
 * binding-variable id into its name. The static tables are filled once at class initialisation and
 * only read afterwards, and collectDependencies returns further mappers from other packages.
 */
package com.obrino.jzgj.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.databinding.ActivityBackpayReportBindingImpl;
import com.obrino.jzgj.app.databinding.ActivityBackpayReportSucBindingImpl;
import com.obrino.jzgj.app.databinding.ActivityBackpayReportTipsBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityAboutBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityAddResnmeBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityAnswerResultBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityApproveListBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityAttendanceCountBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityAttendanceRecordBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityAuthenticationBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityBatchConfirmHoursBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityCardReplaceBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityChangeAuthorizerBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityChangeInfoBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityChangePhoneBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityClockInBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityClockInDetailBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityClockInPreviewBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityComInfoChangeBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityConfirmHoursBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityConfirmRecordBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityCourseDetailBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityCreatTeamBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityEnterStudyBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityEntranceSelectBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityExamBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityFeedbackBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityFeedbackResultBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityForgetPwdBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityHomeBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityLoginBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityLogoffBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityLogoffTipBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityMainBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityMarketSelectBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityMessageDetailBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityModifyPwdBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityMyIntegralListBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityMyIntegralRuleBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityMyResumeListBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityMyTeamBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityMyTeamPersonBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityNoticeDetailBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityNoticeListBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityRegisterBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivitySplashBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivitySysMsgListBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityTaskDetailBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityTaskListBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityTeamDetailBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityTeamListBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityTeamMemAttCountBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityTeamMemberAttendanceBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityTeamSelectBindingImpl;
import com.obrino.jzgj.app.databinding.AppActivityWebViewBindingImpl;
import com.obrino.jzgj.app.databinding.AppBaseLayoutBotBindingImpl;
import com.obrino.jzgj.app.databinding.AppEntranceSelectItemBindingImpl;
import com.obrino.jzgj.app.databinding.AppFaceLogsListBindingImpl;
import com.obrino.jzgj.app.databinding.AppFragmentHomeBindingImpl;
import com.obrino.jzgj.app.databinding.AppFragmentMessageBindingImpl;
import com.obrino.jzgj.app.databinding.AppFragmentMineBindingImpl;
import com.obrino.jzgj.app.databinding.AppFragmentTaskListBindingImpl;
import com.obrino.jzgj.app.databinding.AppFragmentWorkSpaceBindingImpl;
import com.obrino.jzgj.app.databinding.AppFunItemBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemAnswerResultListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemApproveListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemAttendanceCountBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemAttendanceCountInsideBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemAttendanceRecordListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemCommentListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemConfirmRecordListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemDetailEvaluateBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemDetailTaskBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemEnterStudyInsideBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemEnterStudyListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemInAndOutBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemMarketListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemMessageListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemMyIntegralListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemMyResumeBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemMyteamListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemMyteamListNewBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemMyteamMoreListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemNoticeBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemSysMsgBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemTaskBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemTaskListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemTeamBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemTeamMemAttCountBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemTeamMemAttCountInsideBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemTeamMemAttInsideListBindingImpl;
import com.obrino.jzgj.app.databinding.AppItemTeamMemberAttendanceListBindingImpl;
import com.obrino.jzgj.app.databinding.AppLayoutCommonToolbarBlackBindingImpl;
import com.obrino.jzgj.app.databinding.AppProjectItemBindingImpl;
import com.obrino.jzgj.app.databinding.FragmentAppApproveListBindingImpl;
import com.obrino.jzgj.app.databinding.SelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four pieces of state in step, all keyed on the same 96 layouts: the LAYOUT_ constants, the
 * resource-to-internal-id SparseIntArray, the switch cases, and the tag-to-resource HashMap in
 * InnerLayoutIdLookup. A layout added to one of them needs matching entries in the others. For
 * example, a layout that has a case but is missing from INTERNAL_LAYOUT_ID_LOOKUP makes
 * getDataBinder return null for it, because the lookup yields 0 and the switch methods are never
 * reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 96 with no gaps, sorted by layout file name. Starting at 1 matters:
   * SparseIntArray.get returns 0 for a key it lacks, so 0 stays free to mean "not one of these
   * layouts", and getDataBinder tests for a value above 0. If two constants shared a value, the
   * switch methods would hold duplicate case labels and would not compile.
   */
  private static final int LAYOUT_ACTIVITYBACKPAYREPORT = 1;

  private static final int LAYOUT_ACTIVITYBACKPAYREPORTSUC = 2;

  private static final int LAYOUT_ACTIVITYBACKPAYREPORTTIPS = 3;

  /**
   * Layouts whose names begin with app_activity take ids 4 through 55, so they straddle the two
   * switch methods: 4 to 50 are built in internalGetViewDataBinding0 and 51 to 55 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_APPACTIVITYABOUT = 4;

  private static final int LAYOUT_APPACTIVITYADDRESNME = 5;

  private static final int LAYOUT_APPACTIVITYANSWERRESULT = 6;

  private static final int LAYOUT_APPACTIVITYAPPROVELIST = 7;

  private static final int LAYOUT_APPACTIVITYATTENDANCECOUNT = 8;

  private static final int LAYOUT_APPACTIVITYATTENDANCERECORD = 9;

  private static final int LAYOUT_APPACTIVITYAUTHENTICATION = 10;

  private static final int LAYOUT_APPACTIVITYBATCHCONFIRMHOURS = 11;

  private static final int LAYOUT_APPACTIVITYCARDREPLACE = 12;

  private static final int LAYOUT_APPACTIVITYCHANGEAUTHORIZER = 13;

  private static final int LAYOUT_APPACTIVITYCHANGEINFO = 14;

  private static final int LAYOUT_APPACTIVITYCHANGEPHONE = 15;

  private static final int LAYOUT_APPACTIVITYCLOCKIN = 16;

  private static final int LAYOUT_APPACTIVITYCLOCKINDETAIL = 17;

  private static final int LAYOUT_APPACTIVITYCLOCKINPREVIEW = 18;

  private static final int LAYOUT_APPACTIVITYCOMINFOCHANGE = 19;

  private static final int LAYOUT_APPACTIVITYCONFIRMHOURS = 20;

  private static final int LAYOUT_APPACTIVITYCONFIRMRECORD = 21;

  private static final int LAYOUT_APPACTIVITYCOURSEDETAIL = 22;

  private static final int LAYOUT_APPACTIVITYCREATTEAM = 23;

  private static final int LAYOUT_APPACTIVITYENTERSTUDY = 24;

  private static final int LAYOUT_APPACTIVITYENTRANCESELECT = 25;

  private static final int LAYOUT_APPACTIVITYEXAM = 26;

  private static final int LAYOUT_APPACTIVITYFEEDBACK = 27;

  private static final int LAYOUT_APPACTIVITYFEEDBACKRESULT = 28;

  private static final int LAYOUT_APPACTIVITYFORGETPWD = 29;

  /**
   * app_activity_home (30) and app_fragment_home (59) are separate layouts with separate tags and
   * binding classes. They also land in different methods: (30 - 1) / 50 = 0 and (59 - 1) / 50 = 1.
   */
  private static final int LAYOUT_APPACTIVITYHOME = 30;

  private static final int LAYOUT_APPACTIVITYLOGIN = 31;

  private static final int LAYOUT_APPACTIVITYLOGOFF = 32;

  private static final int LAYOUT_APPACTIVITYLOGOFFTIP = 33;

  private static final int LAYOUT_APPACTIVITYMAIN = 34;

  private static final int LAYOUT_APPACTIVITYMARKETSELECT = 35;

  private static final int LAYOUT_APPACTIVITYMESSAGEDETAIL = 36;

  private static final int LAYOUT_APPACTIVITYMODIFYPWD = 37;

  private static final int LAYOUT_APPACTIVITYMYINTEGRALLIST = 38;

  private static final int LAYOUT_APPACTIVITYMYINTEGRALRULE = 39;

  private static final int LAYOUT_APPACTIVITYMYRESUMELIST = 40;

  private static final int LAYOUT_APPACTIVITYMYTEAM = 41;

  private static final int LAYOUT_APPACTIVITYMYTEAMPERSON = 42;

  private static final int LAYOUT_APPACTIVITYNOTICEDETAIL = 43;

  private static final int LAYOUT_APPACTIVITYNOTICELIST = 44;

  private static final int LAYOUT_APPACTIVITYREGISTER = 45;

  private static final int LAYOUT_APPACTIVITYSPLASH = 46;

  private static final int LAYOUT_APPACTIVITYSYSMSGLIST = 47;

  private static final int LAYOUT_APPACTIVITYTASKDETAIL = 48;

  private static final int LAYOUT_APPACTIVITYTASKLIST = 49;

  /**
   * Id 50 is the last id that the selector sends to block 0. In integer division (50 - 1) / 50 =
   * 49 / 50 = 0, so the case for this layout is the final one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_APPACTIVITYTEAMDETAIL = 50;

  /**
   * Id 51 is the first id in block 1: (51 - 1) / 50 = 1, so this layout and every layout after it
   * are built by internalGetViewDataBinding1. If renumbering moves a layout across the 50/51
   * boundary, its case has to move to the other method. Otherwise the lookup finds the id, but the
   * chosen switch has no case for it and returns null.
   */
  private static final int LAYOUT_APPACTIVITYTEAMLIST = 51;

  private static final int LAYOUT_APPACTIVITYTEAMMEMATTCOUNT = 52;

  private static final int LAYOUT_APPACTIVITYTEAMMEMBERATTENDANCE = 53;

  private static final int LAYOUT_APPACTIVITYTEAMSELECT = 54;

  private static final int LAYOUT_APPACTIVITYWEBVIEW = 55;

  /**
   * From here on the ids cover layouts outside the app_activity group: a base layout at 56, the
   * app_fragment_ layouts at 59 to 63, and the app_item_ layouts from 65 to 92.
   */
  private static final int LAYOUT_APPBASELAYOUTBOT = 56;

  private static final int LAYOUT_APPENTRANCESELECTITEM = 57;

  private static final int LAYOUT_APPFACELOGSLIST = 58;

  private static final int LAYOUT_APPFRAGMENTHOME = 59;

  private static final int LAYOUT_APPFRAGMENTMESSAGE = 60;

  private static final int LAYOUT_APPFRAGMENTMINE = 61;

  private static final int LAYOUT_APPFRAGMENTTASKLIST = 62;

  private static final int LAYOUT_APPFRAGMENTWORKSPACE = 63;

  private static final int LAYOUT_APPFUNITEM = 64;

  private static final int LAYOUT_APPITEMANSWERRESULTLIST = 65;

  private static final int LAYOUT_APPITEMAPPROVELIST = 66;

  private static final int LAYOUT_APPITEMATTENDANCECOUNT = 67;

  private static final int LAYOUT_APPITEMATTENDANCECOUNTINSIDE = 68;

  private static final int LAYOUT_APPITEMATTENDANCERECORDLIST = 69;

  private static final int LAYOUT_APPITEMCOMMENTLIST = 70;

  private static final int LAYOUT_APPITEMCONFIRMRECORDLIST = 71;

  private static final int LAYOUT_APPITEMDETAILEVALUATE = 72;

  private static final int LAYOUT_APPITEMDETAILTASK = 73;

  private static final int LAYOUT_APPITEMENTERSTUDYINSIDE = 74;

  private static final int LAYOUT_APPITEMENTERSTUDYLIST = 75;

  private static final int LAYOUT_APPITEMINANDOUT = 76;

  private static final int LAYOUT_APPITEMMARKETLIST = 77;

  private static final int LAYOUT_APPITEMMESSAGELIST = 78;

  private static final int LAYOUT_APPITEMMYINTEGRALLIST = 79;

  private static final int LAYOUT_APPITEMMYRESUME = 80;

  private static final int LAYOUT_APPITEMMYTEAMLIST = 81;

  private static final int LAYOUT_APPITEMMYTEAMLISTNEW = 82;

  private static final int LAYOUT_APPITEMMYTEAMMORELIST = 83;

  private static final int LAYOUT_APPITEMNOTICE = 84;

  private static final int LAYOUT_APPITEMSYSMSG = 85;

  private static final int LAYOUT_APPITEMTASK = 86;

  private static final int LAYOUT_APPITEMTASKLIST = 87;

  private static final int LAYOUT_APPITEMTEAM = 88;

  private static final int LAYOUT_APPITEMTEAMMEMATTCOUNT = 89;

  private static final int LAYOUT_APPITEMTEAMMEMATTCOUNTINSIDE = 90;

  private static final int LAYOUT_APPITEMTEAMMEMATTINSIDELIST = 91;

  private static final int LAYOUT_APPITEMTEAMMEMBERATTENDANCELIST = 92;

  private static final int LAYOUT_APPLAYOUTCOMMONTOOLBARBLACK = 93;

  private static final int LAYOUT_APPPROJECTITEM = 94;

  private static final int LAYOUT_FRAGMENTAPPAPPROVELIST = 95;

  /**
   * 96 is the highest id and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the HashMap in InnerLayoutIdLookup, so both hold exactly one entry per constant. (96 - 1) / 50
   * = 1, so every id falls into block 0 or block 1.
   */
  private static final int LAYOUT_SELECTITEM = 96;

  /**
   * Converts R.layout values, which are arbitrary resource ints, into the compact ids 1 to 96 that
   * the switch statements test. SparseIntArray keeps int keys unboxed and finds them by binary
   * search over its sorted keys. A missing key reads back as 0, which no constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs one layout's R.layout id with its constant. The order of the puts does not
    // affect lookups, because the array keeps its own keys sorted. If two resource ids pointed at
    // the same constant, views from both would reach the same case, and the one whose tag differs
    // from that case's string would throw there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.activity_backpay_report, LAYOUT_ACTIVITYBACKPAYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.activity_backpay_report_suc, LAYOUT_ACTIVITYBACKPAYREPORTSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.activity_backpay_report_tips, LAYOUT_ACTIVITYBACKPAYREPORTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_about, LAYOUT_APPACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_add_resnme, LAYOUT_APPACTIVITYADDRESNME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_answer_result, LAYOUT_APPACTIVITYANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_approve_list, LAYOUT_APPACTIVITYAPPROVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_attendance_count, LAYOUT_APPACTIVITYATTENDANCECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_attendance_record, LAYOUT_APPACTIVITYATTENDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_authentication, LAYOUT_APPACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_batch_confirm_hours, LAYOUT_APPACTIVITYBATCHCONFIRMHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_card_replace, LAYOUT_APPACTIVITYCARDREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_change_authorizer, LAYOUT_APPACTIVITYCHANGEAUTHORIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_change_info, LAYOUT_APPACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_change_phone, LAYOUT_APPACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_clock_in, LAYOUT_APPACTIVITYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_clock_in_detail, LAYOUT_APPACTIVITYCLOCKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_clock_in_preview, LAYOUT_APPACTIVITYCLOCKINPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_com_info_change, LAYOUT_APPACTIVITYCOMINFOCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_confirm_hours, LAYOUT_APPACTIVITYCONFIRMHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_confirm_record, LAYOUT_APPACTIVITYCONFIRMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_course_detail, LAYOUT_APPACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_creat_team, LAYOUT_APPACTIVITYCREATTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_enter_study, LAYOUT_APPACTIVITYENTERSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_entrance_select, LAYOUT_APPACTIVITYENTRANCESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_exam, LAYOUT_APPACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_feedback, LAYOUT_APPACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_feedback_result, LAYOUT_APPACTIVITYFEEDBACKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_forget_pwd, LAYOUT_APPACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_home, LAYOUT_APPACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_login, LAYOUT_APPACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_logoff, LAYOUT_APPACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_logoff_tip, LAYOUT_APPACTIVITYLOGOFFTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_market_select, LAYOUT_APPACTIVITYMARKETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_message_detail, LAYOUT_APPACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_modify_pwd, LAYOUT_APPACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_my_integral_list, LAYOUT_APPACTIVITYMYINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_my_integral_rule, LAYOUT_APPACTIVITYMYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_my_resume_list, LAYOUT_APPACTIVITYMYRESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_my_team, LAYOUT_APPACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_my_team_person, LAYOUT_APPACTIVITYMYTEAMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_notice_detail, LAYOUT_APPACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_notice_list, LAYOUT_APPACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_register, LAYOUT_APPACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_splash, LAYOUT_APPACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_sys_msg_list, LAYOUT_APPACTIVITYSYSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_task_detail, LAYOUT_APPACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_task_list, LAYOUT_APPACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_team_detail, LAYOUT_APPACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_team_list, LAYOUT_APPACTIVITYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_team_mem_att_count, LAYOUT_APPACTIVITYTEAMMEMATTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_team_member_attendance, LAYOUT_APPACTIVITYTEAMMEMBERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_team_select, LAYOUT_APPACTIVITYTEAMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_activity_web_view, LAYOUT_APPACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_base_layout_bot, LAYOUT_APPBASELAYOUTBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_entrance_select_item, LAYOUT_APPENTRANCESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_face_logs_list, LAYOUT_APPFACELOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_fragment_home, LAYOUT_APPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_fragment_message, LAYOUT_APPFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_fragment_mine, LAYOUT_APPFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_fragment_task_list, LAYOUT_APPFRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_fragment_work_space, LAYOUT_APPFRAGMENTWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_fun_item, LAYOUT_APPFUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_answer_result_list, LAYOUT_APPITEMANSWERRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_approve_list, LAYOUT_APPITEMAPPROVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_attendance_count, LAYOUT_APPITEMATTENDANCECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_attendance_count_inside, LAYOUT_APPITEMATTENDANCECOUNTINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_attendance_record_list, LAYOUT_APPITEMATTENDANCERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_comment_list, LAYOUT_APPITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_confirm_record_list, LAYOUT_APPITEMCONFIRMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_detail_evaluate, LAYOUT_APPITEMDETAILEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_detail_task, LAYOUT_APPITEMDETAILTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_enter_study_inside, LAYOUT_APPITEMENTERSTUDYINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_enter_study_list, LAYOUT_APPITEMENTERSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_in_and_out, LAYOUT_APPITEMINANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_market_list, LAYOUT_APPITEMMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_message_list, LAYOUT_APPITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_my_integral_list, LAYOUT_APPITEMMYINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_my_resume, LAYOUT_APPITEMMYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_myteam_list, LAYOUT_APPITEMMYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_myteam_list_new, LAYOUT_APPITEMMYTEAMLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_myteam_more_list, LAYOUT_APPITEMMYTEAMMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_notice, LAYOUT_APPITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_sys_msg, LAYOUT_APPITEMSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_task, LAYOUT_APPITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_task_list, LAYOUT_APPITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_team, LAYOUT_APPITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_team_mem_att_count, LAYOUT_APPITEMTEAMMEMATTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_team_mem_att_count_inside, LAYOUT_APPITEMTEAMMEMATTCOUNTINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_team_mem_att_inside_list, LAYOUT_APPITEMTEAMMEMATTINSIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_item_team_member_attendance_list, LAYOUT_APPITEMTEAMMEMBERATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_layout_common_toolbar_black, LAYOUT_APPLAYOUTCOMMONTOOLBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.app_project_item, LAYOUT_APPPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.fragment_app_approve_list, LAYOUT_FRAGMENTAPPAPPROVELIST);
    // The static block runs once, when DataBinderMapperImpl is first initialised, and no shown
    // code writes to the array afterwards. Every later access is a read of the table as it stands
    // at that point.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrino.jzgj.app.R.layout.select_item, LAYOUT_SELECTITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view's tag with the single
   * string expected for that layout and, on a match, constructs the matching BindingImpl from the
   * component and the view. A mismatch throws instead of returning null. A view that carries
   * another layout's tag, or a tag replaced by other code, therefore stops here with the received
   * value in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is expected to lie in 1..50. getDataBinder is the only caller in this class, and
    // it chooses this method only for that range. Any other value matches no case and drops to the
    // null return at the end.
    switch(internalId) {
      // Example: a view inflated from activity_backpay_report arrives here because its R.layout id
      // looks up to 1 in INTERNAL_LAYOUT_ID_LOOKUP, and (1 - 1) / 50 = 0 selects this method.
      case  LAYOUT_ACTIVITYBACKPAYREPORT: {
        // The string literal is the receiver of equals, so a null tag would give false instead of
        // a NullPointerException, although getDataBinder has already rejected null. A tag that is
        // not a String, or a String that differs in any character such as a different number
        // before the end, also gives false and falls through to the throw.
        if ("layout/activity_backpay_report_0".equals(tag)) {
          return new ActivityBackpayReportBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which uses the tag's toString. The exception text therefore shows exactly
        // what the view carried.
        throw new IllegalArgumentException("The tag for activity_backpay_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKPAYREPORTSUC: {
        if ("layout/activity_backpay_report_suc_0".equals(tag)) {
          return new ActivityBackpayReportSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backpay_report_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKPAYREPORTTIPS: {
        if ("layout/activity_backpay_report_tips_0".equals(tag)) {
          return new ActivityBackpayReportTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backpay_report_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYABOUT: {
        if ("layout/app_activity_about_0".equals(tag)) {
          return new AppActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYADDRESNME: {
        if ("layout/app_activity_add_resnme_0".equals(tag)) {
          return new AppActivityAddResnmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_add_resnme is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYANSWERRESULT: {
        if ("layout/app_activity_answer_result_0".equals(tag)) {
          return new AppActivityAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYAPPROVELIST: {
        if ("layout/app_activity_approve_list_0".equals(tag)) {
          return new AppActivityApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_approve_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYATTENDANCECOUNT: {
        if ("layout/app_activity_attendance_count_0".equals(tag)) {
          return new AppActivityAttendanceCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_attendance_count is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYATTENDANCERECORD: {
        if ("layout/app_activity_attendance_record_0".equals(tag)) {
          return new AppActivityAttendanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_attendance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYAUTHENTICATION: {
        if ("layout/app_activity_authentication_0".equals(tag)) {
          return new AppActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYBATCHCONFIRMHOURS: {
        if ("layout/app_activity_batch_confirm_hours_0".equals(tag)) {
          return new AppActivityBatchConfirmHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_batch_confirm_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCARDREPLACE: {
        if ("layout/app_activity_card_replace_0".equals(tag)) {
          return new AppActivityCardReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_card_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCHANGEAUTHORIZER: {
        if ("layout/app_activity_change_authorizer_0".equals(tag)) {
          return new AppActivityChangeAuthorizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_change_authorizer is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCHANGEINFO: {
        if ("layout/app_activity_change_info_0".equals(tag)) {
          return new AppActivityChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_change_info is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCHANGEPHONE: {
        if ("layout/app_activity_change_phone_0".equals(tag)) {
          return new AppActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_change_phone is invalid. Received: " + tag);
      }
      // Ids 16, 17 and 18 (clock_in, clock_in_detail, clock_in_preview) have tags that share a
      // prefix. equals compares whole strings, so a view tagged
      // layout/app_activity_clock_in_detail_0 does not satisfy this case for id 16 and throws.
      case  LAYOUT_APPACTIVITYCLOCKIN: {
        if ("layout/app_activity_clock_in_0".equals(tag)) {
          return new AppActivityClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCLOCKINDETAIL: {
        if ("layout/app_activity_clock_in_detail_0".equals(tag)) {
          return new AppActivityClockInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_clock_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCLOCKINPREVIEW: {
        if ("layout/app_activity_clock_in_preview_0".equals(tag)) {
          return new AppActivityClockInPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_clock_in_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCOMINFOCHANGE: {
        if ("layout/app_activity_com_info_change_0".equals(tag)) {
          return new AppActivityComInfoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_com_info_change is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCONFIRMHOURS: {
        if ("layout/app_activity_confirm_hours_0".equals(tag)) {
          return new AppActivityConfirmHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_confirm_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCONFIRMRECORD: {
        if ("layout/app_activity_confirm_record_0".equals(tag)) {
          return new AppActivityConfirmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_confirm_record is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCOURSEDETAIL: {
        if ("layout/app_activity_course_detail_0".equals(tag)) {
          return new AppActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYCREATTEAM: {
        if ("layout/app_activity_creat_team_0".equals(tag)) {
          return new AppActivityCreatTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_creat_team is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYENTERSTUDY: {
        if ("layout/app_activity_enter_study_0".equals(tag)) {
          return new AppActivityEnterStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_enter_study is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYENTRANCESELECT: {
        if ("layout/app_activity_entrance_select_0".equals(tag)) {
          return new AppActivityEntranceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_entrance_select is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYEXAM: {
        if ("layout/app_activity_exam_0".equals(tag)) {
          return new AppActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYFEEDBACK: {
        if ("layout/app_activity_feedback_0".equals(tag)) {
          return new AppActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYFEEDBACKRESULT: {
        if ("layout/app_activity_feedback_result_0".equals(tag)) {
          return new AppActivityFeedbackResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_feedback_result is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYFORGETPWD: {
        if ("layout/app_activity_forget_pwd_0".equals(tag)) {
          return new AppActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYHOME: {
        if ("layout/app_activity_home_0".equals(tag)) {
          return new AppActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYLOGIN: {
        if ("layout/app_activity_login_0".equals(tag)) {
          return new AppActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYLOGOFF: {
        if ("layout/app_activity_logoff_0".equals(tag)) {
          return new AppActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYLOGOFFTIP: {
        if ("layout/app_activity_logoff_tip_0".equals(tag)) {
          return new AppActivityLogoffTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_logoff_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYMAIN: {
        if ("layout/app_activity_main_0".equals(tag)) {
          return new AppActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYMARKETSELECT: {
        if ("layout/app_activity_market_select_0".equals(tag)) {
          return new AppActivityMarketSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_market_select is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYMESSAGEDETAIL: {
        if ("layout/app_activity_message_detail_0".equals(tag)) {
          return new AppActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYMODIFYPWD: {
        if ("layout/app_activity_modify_pwd_0".equals(tag)) {
          return new AppActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_modify_pwd is invalid. Received: " + tag);
      }
      // app_activity_my_integral_list (38) and app_item_my_integral_list (79) are distinct layouts
      // with distinct tags and binding classes, and they sit in different methods: (38 - 1) / 50 =
      // 0 puts this one here, and (79 - 1) / 50 = 1 puts the item layout in the second method.
      case  LAYOUT_APPACTIVITYMYINTEGRALLIST: {
        if ("layout/app_activity_my_integral_list_0".equals(tag)) {
          return new AppActivityMyIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_my_integral_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYMYINTEGRALRULE: {
        if ("layout/app_activity_my_integral_rule_0".equals(tag)) {
          return new AppActivityMyIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_my_integral_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYMYRESUMELIST: {
        if ("layout/app_activity_my_resume_list_0".equals(tag)) {
          return new AppActivityMyResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_my_resume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYMYTEAM: {
        if ("layout/app_activity_my_team_0".equals(tag)) {
          return new AppActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYMYTEAMPERSON: {
        if ("layout/app_activity_my_team_person_0".equals(tag)) {
          return new AppActivityMyTeamPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_my_team_person is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYNOTICEDETAIL: {
        if ("layout/app_activity_notice_detail_0".equals(tag)) {
          return new AppActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYNOTICELIST: {
        if ("layout/app_activity_notice_list_0".equals(tag)) {
          return new AppActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYREGISTER: {
        if ("layout/app_activity_register_0".equals(tag)) {
          return new AppActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYSPLASH: {
        if ("layout/app_activity_splash_0".equals(tag)) {
          return new AppActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYSYSMSGLIST: {
        if ("layout/app_activity_sys_msg_list_0".equals(tag)) {
          return new AppActivitySysMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_sys_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYTASKDETAIL: {
        if ("layout/app_activity_task_detail_0".equals(tag)) {
          return new AppActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYTASKLIST: {
        if ("layout/app_activity_task_list_0".equals(tag)) {
          return new AppActivityTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_task_list is invalid. Received: " + tag);
      }
      // Last case of block 0: team_detail is id 50. The next layout by name, team_list, is id 51
      // and is built in internalGetViewDataBinding1, not here.
      case  LAYOUT_APPACTIVITYTEAMDETAIL: {
        if ("layout/app_activity_team_detail_0".equals(tag)) {
          return new AppActivityTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_team_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1..50, and getDataBinder passes none, because it calls this
    // method only when (id - 1) / 50 is 0.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 96: the last app_activity
   * screens, the base and fragment layouts, and the app_item_ layouts. Where this split falls
   * comes only from the (id - 1) / 50 arithmetic in getDataBinder, not from any property of the
   * layouts themselves.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Expects internalId in 51..96. An id from 1..50 passed here would match no case and return
    // null. That is why getDataBinder must pick the method with the same (id - 1) / 50 rule that
    // was used to place the cases.
    switch(internalId) {
      // Example: R.layout.app_activity_team_list looks up to 51, and (51 - 1) / 50 = 1, so this is
      // the first case of the second method.
      case  LAYOUT_APPACTIVITYTEAMLIST: {
        if ("layout/app_activity_team_list_0".equals(tag)) {
          return new AppActivityTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYTEAMMEMATTCOUNT: {
        if ("layout/app_activity_team_mem_att_count_0".equals(tag)) {
          return new AppActivityTeamMemAttCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_team_mem_att_count is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYTEAMMEMBERATTENDANCE: {
        if ("layout/app_activity_team_member_attendance_0".equals(tag)) {
          return new AppActivityTeamMemberAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_team_member_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYTEAMSELECT: {
        if ("layout/app_activity_team_select_0".equals(tag)) {
          return new AppActivityTeamSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_team_select is invalid. Received: " + tag);
      }
      case  LAYOUT_APPACTIVITYWEBVIEW: {
        if ("layout/app_activity_web_view_0".equals(tag)) {
          return new AppActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBASELAYOUTBOT: {
        if ("layout/app_base_layout_bot_0".equals(tag)) {
          return new AppBaseLayoutBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_base_layout_bot is invalid. Received: " + tag);
      }
      case  LAYOUT_APPENTRANCESELECTITEM: {
        if ("layout/app_entrance_select_item_0".equals(tag)) {
          return new AppEntranceSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_entrance_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPFACELOGSLIST: {
        if ("layout/app_face_logs_list_0".equals(tag)) {
          return new AppFaceLogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_face_logs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPFRAGMENTHOME: {
        if ("layout/app_fragment_home_0".equals(tag)) {
          return new AppFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_APPFRAGMENTMESSAGE: {
        if ("layout/app_fragment_message_0".equals(tag)) {
          return new AppFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_APPFRAGMENTMINE: {
        if ("layout/app_fragment_mine_0".equals(tag)) {
          return new AppFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_APPFRAGMENTTASKLIST: {
        if ("layout/app_fragment_task_list_0".equals(tag)) {
          return new AppFragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPFRAGMENTWORKSPACE: {
        if ("layout/app_fragment_work_space_0".equals(tag)) {
          return new AppFragmentWorkSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_work_space is invalid. Received: " + tag);
      }
      case  LAYOUT_APPFUNITEM: {
        if ("layout/app_fun_item_0".equals(tag)) {
          return new AppFunItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fun_item is invalid. Received: " + tag);
      }
      // The app_item_ layouts begin here at id 65 and run to id 92, all inside this method. Each
      // one is built from the same two arguments as the screen layouts: the binding component and
      // the root view.
      case  LAYOUT_APPITEMANSWERRESULTLIST: {
        if ("layout/app_item_answer_result_list_0".equals(tag)) {
          return new AppItemAnswerResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_answer_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMAPPROVELIST: {
        if ("layout/app_item_approve_list_0".equals(tag)) {
          return new AppItemApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_approve_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMATTENDANCECOUNT: {
        if ("layout/app_item_attendance_count_0".equals(tag)) {
          return new AppItemAttendanceCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_attendance_count is invalid. Received: " + tag);
      }
      // app_item_attendance_count (67) and app_item_attendance_count_inside (68) are adjacent ids
      // whose tags differ only by the _inside part. If a caller pairs a view of one with the
      // other's layout id, the whole-string comparison fails and the case throws.
      case  LAYOUT_APPITEMATTENDANCECOUNTINSIDE: {
        if ("layout/app_item_attendance_count_inside_0".equals(tag)) {
          return new AppItemAttendanceCountInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_attendance_count_inside is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMATTENDANCERECORDLIST: {
        if ("layout/app_item_attendance_record_list_0".equals(tag)) {
          return new AppItemAttendanceRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_attendance_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMCOMMENTLIST: {
        if ("layout/app_item_comment_list_0".equals(tag)) {
          return new AppItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMCONFIRMRECORDLIST: {
        if ("layout/app_item_confirm_record_list_0".equals(tag)) {
          return new AppItemConfirmRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_confirm_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMDETAILEVALUATE: {
        if ("layout/app_item_detail_evaluate_0".equals(tag)) {
          return new AppItemDetailEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_detail_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMDETAILTASK: {
        if ("layout/app_item_detail_task_0".equals(tag)) {
          return new AppItemDetailTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_detail_task is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMENTERSTUDYINSIDE: {
        if ("layout/app_item_enter_study_inside_0".equals(tag)) {
          return new AppItemEnterStudyInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_enter_study_inside is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMENTERSTUDYLIST: {
        if ("layout/app_item_enter_study_list_0".equals(tag)) {
          return new AppItemEnterStudyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_enter_study_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMINANDOUT: {
        if ("layout/app_item_in_and_out_0".equals(tag)) {
          return new AppItemInAndOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_in_and_out is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMMARKETLIST: {
        if ("layout/app_item_market_list_0".equals(tag)) {
          return new AppItemMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_market_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMMESSAGELIST: {
        if ("layout/app_item_message_list_0".equals(tag)) {
          return new AppItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMMYINTEGRALLIST: {
        if ("layout/app_item_my_integral_list_0".equals(tag)) {
          return new AppItemMyIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_my_integral_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMMYRESUME: {
        if ("layout/app_item_my_resume_0".equals(tag)) {
          return new AppItemMyResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_my_resume is invalid. Received: " + tag);
      }
      // app_item_myteam_list, app_item_myteam_list_new and app_item_myteam_more_list take ids 81,
      // 82 and 83, each with its own exact tag. Suppose getDataBinder is given the layout id for
      // myteam_list but a view tagged layout/app_item_myteam_list_new_0. The lookup lands on this
      // case, the tag fails to match, and the method throws instead of building the wrong binding
      // class.
      case  LAYOUT_APPITEMMYTEAMLIST: {
        if ("layout/app_item_myteam_list_0".equals(tag)) {
          return new AppItemMyteamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_myteam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMMYTEAMLISTNEW: {
        if ("layout/app_item_myteam_list_new_0".equals(tag)) {
          return new AppItemMyteamListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_myteam_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMMYTEAMMORELIST: {
        if ("layout/app_item_myteam_more_list_0".equals(tag)) {
          return new AppItemMyteamMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_myteam_more_list is invalid. Received: " + tag);
      }
      // app_activity_notice_list (44) and app_item_notice (84) both contain notice but share no
      // tag. The first is built in block 0, since (44 - 1) / 50 = 0, and this one in block 1,
      // since (84 - 1) / 50 = 1.
      case  LAYOUT_APPITEMNOTICE: {
        if ("layout/app_item_notice_0".equals(tag)) {
          return new AppItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMSYSMSG: {
        if ("layout/app_item_sys_msg_0".equals(tag)) {
          return new AppItemSysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_sys_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMTASK: {
        if ("layout/app_item_task_0".equals(tag)) {
          return new AppItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMTASKLIST: {
        if ("layout/app_item_task_list_0".equals(tag)) {
          return new AppItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMTEAM: {
        if ("layout/app_item_team_0".equals(tag)) {
          return new AppItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_team is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMTEAMMEMATTCOUNT: {
        if ("layout/app_item_team_mem_att_count_0".equals(tag)) {
          return new AppItemTeamMemAttCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_team_mem_att_count is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMTEAMMEMATTCOUNTINSIDE: {
        if ("layout/app_item_team_mem_att_count_inside_0".equals(tag)) {
          return new AppItemTeamMemAttCountInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_team_mem_att_count_inside is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMTEAMMEMATTINSIDELIST: {
        if ("layout/app_item_team_mem_att_inside_list_0".equals(tag)) {
          return new AppItemTeamMemAttInsideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_team_mem_att_inside_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPITEMTEAMMEMBERATTENDANCELIST: {
        if ("layout/app_item_team_member_attendance_list_0".equals(tag)) {
          return new AppItemTeamMemberAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_team_member_attendance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLAYOUTCOMMONTOOLBARBLACK: {
        if ("layout/app_layout_common_toolbar_black_0".equals(tag)) {
          return new AppLayoutCommonToolbarBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_layout_common_toolbar_black is invalid. Received: " + tag);
      }
      case  LAYOUT_APPPROJECTITEM: {
        if ("layout/app_project_item_0".equals(tag)) {
          return new AppProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_project_item is invalid. Received: " + tag);
      }
      // Three layouts contain approve_list: app_activity_approve_list (7), app_item_approve_list
      // (66) and fragment_app_approve_list (95). Each has its own binding class and tag, and a
      // view of one passed with another's layout id throws in the case that its id selects.
      case  LAYOUT_FRAGMENTAPPAPPROVELIST: {
        if ("layout/fragment_app_approve_list_0".equals(tag)) {
          return new FragmentAppApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_approve_list is invalid. Received: " + tag);
      }
      // Id 96 is the last layout and the highest id any case handles: (96 - 1) / 50 = 95 / 50 = 1.
      case  LAYOUT_SELECTITEM: {
        if ("layout/select_item_0".equals(tag)) {
          return new SelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51..96, and getDataBinder passes none, because it calls this
    // method only when (id - 1) / 50 is 1.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves layoutId to an internal id, requires the view
   * to carry a tag, and then delegates to the switch method for that id's block of 50. It returns
   * null when layoutId is not one of these 96 layouts. It throws when the layout is known but the
   * tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key. For example, a layout id that was never put
    // into the array, or any int that is not a resource key, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1..96 pass this test. A 0 from the lookup skips the whole block and reaches the
    // null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is recognised. A view from an unknown layout
      // therefore gets null back even when it has no tag at all, instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout raises a plain RuntimeException, while a wrong tag
        // raises IllegalArgumentException inside the switch methods. A handler that catches only
        // IllegalArgumentException will not see the null-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division chooses the block: ids 1..50 give 0 and 51..96 give 1. For example, 27
      // gives 26 / 50 = 0 and 88 gives 87 / 50 = 1. Subtracting 1 first is what keeps id 50 in
      // block 0. Without it, 50 / 50 would be 1 and would send id 50 to a method that has no case
      // for it.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 is built by internalGetViewDataBinding0. The internal id is passed instead of
        // layoutId, because the case labels are the LAYOUT_ constants and not resource ids.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 96. There is no case for any higher block, so an internal id of
        // 101 or more would leave this switch without a match and reach the null return below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts the lookup does not know, and for any block number other than 0 or 1,
    // which the current ids cannot produce.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Here it returns null in every case. A null
   * or empty array returns at once. For a known layout id, the only work done is to require
   * views[0] to carry a tag, throwing if it does not. No binding is constructed from a view array
   * in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown layoutId gives 0 and goes straight to
    // the null return without reading any view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check. Given a tag string such as layout/app_fragment_mine_0, it returns
   * the R.layout id that the tag belongs to. A null tag and a tag the table does not hold both
   * give 0, the same value that INTERNAL_LAYOUT_ID_LOOKUP returns for absence. So 0 stands for "no
   * such layout" in both directions of the mapping.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here means a null call never touches InnerLayoutIdLookup, so that class's
    // table is not built for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initialiser.
    // Its 96 entries are therefore built on the first getLayoutId call with a non-null tag, not
    // when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and a miss gives null. That null becomes 0 here, before any
    // unboxing, because unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 0 gives _all, 1 gives bean, 2
   * gives viewModel. Any other id, whether negative or above 2, gives null from SparseArray.get,
   * and this method returns that null unchanged. The first call here is also what loads
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the DataBinderMapper instances from other packages that this mapper lists as
   * dependencies, in a fixed order. Each call builds a new list holding new mapper objects, and
   * nothing is cached in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls below, so the list never has to grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's base-adapters mapper. The other six are named
    // by fully qualified class, so each of those classes must be on the compile classpath for this
    // method to build.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mirerio.bf.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the three variable names. As a separate static nested class it is initialised on
   * first access from convertBrIdToString, not together with the outer class, so the array is not
   * built until a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below. Keys 0..2 are dense, so the SparseArray
     * holds them in order with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to _all, and 1 and 2 map to bean and viewModel. This numbering starts at 0,
      // unlike the layout ids, which start at 1 so that 0 can mean absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Its keys are the same 96 strings that
   * the switch methods compare against, so the two must stay in step. A tag that a case accepts
   * but that is missing here makes getLayoutId return 0 for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys is used because tags are strings, while SparseIntArray only takes
     * int keys. The capacity of 96 is an initial sizing argument and does not cap the number of
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Example: getLayoutId("layout/activity_backpay_report_0") returns
      // R.layout.activity_backpay_report. Passing that id to getDataBinder then finds internal id
      // 1, and a view carrying the same tag produces ActivityBackpayReportBindingImpl.
      sKeys.put("layout/activity_backpay_report_0", com.obrino.jzgj.app.R.layout.activity_backpay_report);
      sKeys.put("layout/activity_backpay_report_suc_0", com.obrino.jzgj.app.R.layout.activity_backpay_report_suc);
      sKeys.put("layout/activity_backpay_report_tips_0", com.obrino.jzgj.app.R.layout.activity_backpay_report_tips);
      sKeys.put("layout/app_activity_about_0", com.obrino.jzgj.app.R.layout.app_activity_about);
      sKeys.put("layout/app_activity_add_resnme_0", com.obrino.jzgj.app.R.layout.app_activity_add_resnme);
      sKeys.put("layout/app_activity_answer_result_0", com.obrino.jzgj.app.R.layout.app_activity_answer_result);
      sKeys.put("layout/app_activity_approve_list_0", com.obrino.jzgj.app.R.layout.app_activity_approve_list);
      sKeys.put("layout/app_activity_attendance_count_0", com.obrino.jzgj.app.R.layout.app_activity_attendance_count);
      sKeys.put("layout/app_activity_attendance_record_0", com.obrino.jzgj.app.R.layout.app_activity_attendance_record);
      sKeys.put("layout/app_activity_authentication_0", com.obrino.jzgj.app.R.layout.app_activity_authentication);
      sKeys.put("layout/app_activity_batch_confirm_hours_0", com.obrino.jzgj.app.R.layout.app_activity_batch_confirm_hours);
      sKeys.put("layout/app_activity_card_replace_0", com.obrino.jzgj.app.R.layout.app_activity_card_replace);
      sKeys.put("layout/app_activity_change_authorizer_0", com.obrino.jzgj.app.R.layout.app_activity_change_authorizer);
      sKeys.put("layout/app_activity_change_info_0", com.obrino.jzgj.app.R.layout.app_activity_change_info);
      sKeys.put("layout/app_activity_change_phone_0", com.obrino.jzgj.app.R.layout.app_activity_change_phone);
      sKeys.put("layout/app_activity_clock_in_0", com.obrino.jzgj.app.R.layout.app_activity_clock_in);
      sKeys.put("layout/app_activity_clock_in_detail_0", com.obrino.jzgj.app.R.layout.app_activity_clock_in_detail);
      sKeys.put("layout/app_activity_clock_in_preview_0", com.obrino.jzgj.app.R.layout.app_activity_clock_in_preview);
      sKeys.put("layout/app_activity_com_info_change_0", com.obrino.jzgj.app.R.layout.app_activity_com_info_change);
      sKeys.put("layout/app_activity_confirm_hours_0", com.obrino.jzgj.app.R.layout.app_activity_confirm_hours);
      sKeys.put("layout/app_activity_confirm_record_0", com.obrino.jzgj.app.R.layout.app_activity_confirm_record);
      sKeys.put("layout/app_activity_course_detail_0", com.obrino.jzgj.app.R.layout.app_activity_course_detail);
      sKeys.put("layout/app_activity_creat_team_0", com.obrino.jzgj.app.R.layout.app_activity_creat_team);
      sKeys.put("layout/app_activity_enter_study_0", com.obrino.jzgj.app.R.layout.app_activity_enter_study);
      sKeys.put("layout/app_activity_entrance_select_0", com.obrino.jzgj.app.R.layout.app_activity_entrance_select);
      sKeys.put("layout/app_activity_exam_0", com.obrino.jzgj.app.R.layout.app_activity_exam);
      sKeys.put("layout/app_activity_feedback_0", com.obrino.jzgj.app.R.layout.app_activity_feedback);
      sKeys.put("layout/app_activity_feedback_result_0", com.obrino.jzgj.app.R.layout.app_activity_feedback_result);
      sKeys.put("layout/app_activity_forget_pwd_0", com.obrino.jzgj.app.R.layout.app_activity_forget_pwd);
      sKeys.put("layout/app_activity_home_0", com.obrino.jzgj.app.R.layout.app_activity_home);
      sKeys.put("layout/app_activity_login_0", com.obrino.jzgj.app.R.layout.app_activity_login);
      sKeys.put("layout/app_activity_logoff_0", com.obrino.jzgj.app.R.layout.app_activity_logoff);
      sKeys.put("layout/app_activity_logoff_tip_0", com.obrino.jzgj.app.R.layout.app_activity_logoff_tip);
      sKeys.put("layout/app_activity_main_0", com.obrino.jzgj.app.R.layout.app_activity_main);
      sKeys.put("layout/app_activity_market_select_0", com.obrino.jzgj.app.R.layout.app_activity_market_select);
      sKeys.put("layout/app_activity_message_detail_0", com.obrino.jzgj.app.R.layout.app_activity_message_detail);
      sKeys.put("layout/app_activity_modify_pwd_0", com.obrino.jzgj.app.R.layout.app_activity_modify_pwd);
      sKeys.put("layout/app_activity_my_integral_list_0", com.obrino.jzgj.app.R.layout.app_activity_my_integral_list);
      sKeys.put("layout/app_activity_my_integral_rule_0", com.obrino.jzgj.app.R.layout.app_activity_my_integral_rule);
      sKeys.put("layout/app_activity_my_resume_list_0", com.obrino.jzgj.app.R.layout.app_activity_my_resume_list);
      sKeys.put("layout/app_activity_my_team_0", com.obrino.jzgj.app.R.layout.app_activity_my_team);
      sKeys.put("layout/app_activity_my_team_person_0", com.obrino.jzgj.app.R.layout.app_activity_my_team_person);
      sKeys.put("layout/app_activity_notice_detail_0", com.obrino.jzgj.app.R.layout.app_activity_notice_detail);
      sKeys.put("layout/app_activity_notice_list_0", com.obrino.jzgj.app.R.layout.app_activity_notice_list);
      sKeys.put("layout/app_activity_register_0", com.obrino.jzgj.app.R.layout.app_activity_register);
      sKeys.put("layout/app_activity_splash_0", com.obrino.jzgj.app.R.layout.app_activity_splash);
      sKeys.put("layout/app_activity_sys_msg_list_0", com.obrino.jzgj.app.R.layout.app_activity_sys_msg_list);
      sKeys.put("layout/app_activity_task_detail_0", com.obrino.jzgj.app.R.layout.app_activity_task_detail);
      sKeys.put("layout/app_activity_task_list_0", com.obrino.jzgj.app.R.layout.app_activity_task_list);
      sKeys.put("layout/app_activity_team_detail_0", com.obrino.jzgj.app.R.layout.app_activity_team_detail);
      sKeys.put("layout/app_activity_team_list_0", com.obrino.jzgj.app.R.layout.app_activity_team_list);
      sKeys.put("layout/app_activity_team_mem_att_count_0", com.obrino.jzgj.app.R.layout.app_activity_team_mem_att_count);
      sKeys.put("layout/app_activity_team_member_attendance_0", com.obrino.jzgj.app.R.layout.app_activity_team_member_attendance);
      sKeys.put("layout/app_activity_team_select_0", com.obrino.jzgj.app.R.layout.app_activity_team_select);
      sKeys.put("layout/app_activity_web_view_0", com.obrino.jzgj.app.R.layout.app_activity_web_view);
      sKeys.put("layout/app_base_layout_bot_0", com.obrino.jzgj.app.R.layout.app_base_layout_bot);
      sKeys.put("layout/app_entrance_select_item_0", com.obrino.jzgj.app.R.layout.app_entrance_select_item);
      sKeys.put("layout/app_face_logs_list_0", com.obrino.jzgj.app.R.layout.app_face_logs_list);
      sKeys.put("layout/app_fragment_home_0", com.obrino.jzgj.app.R.layout.app_fragment_home);
      sKeys.put("layout/app_fragment_message_0", com.obrino.jzgj.app.R.layout.app_fragment_message);
      sKeys.put("layout/app_fragment_mine_0", com.obrino.jzgj.app.R.layout.app_fragment_mine);
      sKeys.put("layout/app_fragment_task_list_0", com.obrino.jzgj.app.R.layout.app_fragment_task_list);
      sKeys.put("layout/app_fragment_work_space_0", com.obrino.jzgj.app.R.layout.app_fragment_work_space);
      sKeys.put("layout/app_fun_item_0", com.obrino.jzgj.app.R.layout.app_fun_item);
      sKeys.put("layout/app_item_answer_result_list_0", com.obrino.jzgj.app.R.layout.app_item_answer_result_list);
      sKeys.put("layout/app_item_approve_list_0", com.obrino.jzgj.app.R.layout.app_item_approve_list);
      sKeys.put("layout/app_item_attendance_count_0", com.obrino.jzgj.app.R.layout.app_item_attendance_count);
      sKeys.put("layout/app_item_attendance_count_inside_0", com.obrino.jzgj.app.R.layout.app_item_attendance_count_inside);
      sKeys.put("layout/app_item_attendance_record_list_0", com.obrino.jzgj.app.R.layout.app_item_attendance_record_list);
      sKeys.put("layout/app_item_comment_list_0", com.obrino.jzgj.app.R.layout.app_item_comment_list);
      sKeys.put("layout/app_item_confirm_record_list_0", com.obrino.jzgj.app.R.layout.app_item_confirm_record_list);
      sKeys.put("layout/app_item_detail_evaluate_0", com.obrino.jzgj.app.R.layout.app_item_detail_evaluate);
      sKeys.put("layout/app_item_detail_task_0", com.obrino.jzgj.app.R.layout.app_item_detail_task);
      sKeys.put("layout/app_item_enter_study_inside_0", com.obrino.jzgj.app.R.layout.app_item_enter_study_inside);
      sKeys.put("layout/app_item_enter_study_list_0", com.obrino.jzgj.app.R.layout.app_item_enter_study_list);
      sKeys.put("layout/app_item_in_and_out_0", com.obrino.jzgj.app.R.layout.app_item_in_and_out);
      sKeys.put("layout/app_item_market_list_0", com.obrino.jzgj.app.R.layout.app_item_market_list);
      sKeys.put("layout/app_item_message_list_0", com.obrino.jzgj.app.R.layout.app_item_message_list);
      sKeys.put("layout/app_item_my_integral_list_0", com.obrino.jzgj.app.R.layout.app_item_my_integral_list);
      sKeys.put("layout/app_item_my_resume_0", com.obrino.jzgj.app.R.layout.app_item_my_resume);
      sKeys.put("layout/app_item_myteam_list_0", com.obrino.jzgj.app.R.layout.app_item_myteam_list);
      sKeys.put("layout/app_item_myteam_list_new_0", com.obrino.jzgj.app.R.layout.app_item_myteam_list_new);
      sKeys.put("layout/app_item_myteam_more_list_0", com.obrino.jzgj.app.R.layout.app_item_myteam_more_list);
      sKeys.put("layout/app_item_notice_0", com.obrino.jzgj.app.R.layout.app_item_notice);
      sKeys.put("layout/app_item_sys_msg_0", com.obrino.jzgj.app.R.layout.app_item_sys_msg);
      sKeys.put("layout/app_item_task_0", com.obrino.jzgj.app.R.layout.app_item_task);
      sKeys.put("layout/app_item_task_list_0", com.obrino.jzgj.app.R.layout.app_item_task_list);
      sKeys.put("layout/app_item_team_0", com.obrino.jzgj.app.R.layout.app_item_team);
      sKeys.put("layout/app_item_team_mem_att_count_0", com.obrino.jzgj.app.R.layout.app_item_team_mem_att_count);
      sKeys.put("layout/app_item_team_mem_att_count_inside_0", com.obrino.jzgj.app.R.layout.app_item_team_mem_att_count_inside);
      sKeys.put("layout/app_item_team_mem_att_inside_list_0", com.obrino.jzgj.app.R.layout.app_item_team_mem_att_inside_list);
      sKeys.put("layout/app_item_team_member_attendance_list_0", com.obrino.jzgj.app.R.layout.app_item_team_member_attendance_list);
      sKeys.put("layout/app_layout_common_toolbar_black_0", com.obrino.jzgj.app.R.layout.app_layout_common_toolbar_black);
      sKeys.put("layout/app_project_item_0", com.obrino.jzgj.app.R.layout.app_project_item);
      sKeys.put("layout/fragment_app_approve_list_0", com.obrino.jzgj.app.R.layout.fragment_app_approve_list);
      // Last of the 96 entries, matching the last constant and the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP, with one entry per layout.
      sKeys.put("layout/select_item_0", com.obrino.jzgj.app.R.layout.select_item);
    }
  }
}
