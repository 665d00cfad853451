package com.obrino.jzgj.app;

public final class R {
  private R() {}

  public static final class anim {
    public static final int shake_anim = 0x7f010054;

    public static final int shake_interpolator = 0x7f010055;

    private anim() {}
  }

  public static final class array {
    public static final int chinese_week_string_array = 0x7f030002;

    private array() {}
  }

  public static final class drawable {
    public static final int app_1a31c0ff_8dp_bg = 0x7f08005e;

    public static final int app_1a4071f4_8dp_bg = 0x7f08005f;

    public static final int app_1af0302e_8dp_bg = 0x7f080060;

    public static final int app_1affa131_8dp_bg = 0x7f080061;

    public static final int app_4071f4_8dp_bg = 0x7f080062;

    public static final int app_layer_list_web_view_progress = 0x7f080063;

    public static final int app_mine_bot_bg = 0x7f080064;

    public static final int app_project_noselect_bg = 0x7f080065;

    public static final int app_project_select_bg = 0x7f080066;

    public static final int app_select_project_index = 0x7f080067;

    public static final int app_select_textview_333333 = 0x7f080068;

    public static final int app_select_textview_999999 = 0x7f080069;

    public static final int app_select_textview_color = 0x7f08006a;

    public static final int app_selector_bottom_index = 0x7f08006b;

    public static final int app_selector_bottom_message = 0x7f08006c;

    public static final int app_selector_bottom_mine = 0x7f08006d;

    public static final int app_selector_bottom_workspace = 0x7f08006e;

    public static final int app_selector_line_index = 0x7f08006f;

    public static final int app_selector_textview_bg = 0x7f080070;

    public static final int app_shape_0d4071f4_corner_8dp = 0x7f080071;

    public static final int app_shape_1a4071f4_circle = 0x7f080072;

    public static final int app_shape_addremarks_card_bg = 0x7f080073;

    public static final int app_shape_addremarks_corner_edit = 0x7f080074;

    public static final int app_shape_batch_top_bg = 0x7f080075;

    public static final int app_shape_bid_popup_bg = 0x7f080076;

    public static final int app_shape_button_circle_color_dbdbdb = 0x7f080077;

    public static final int app_shape_circle_f33060 = 0x7f080078;

    public static final int app_shape_f3f3f4_circle = 0x7f080079;

    public static final int app_shape_f3f3f4_corner_4dp = 0x7f08007a;

    public static final int app_shape_home_round_white_24dp = 0x7f08007b;

    public static final int app_shape_main_bot_bg = 0x7f08007c;

    public static final int app_shape_main_helpother_bg = 0x7f08007d;

    public static final int app_shape_main_loginout = 0x7f08007e;

    public static final int app_shape_main_scan_bg = 0x7f08007f;

    public static final int app_shape_main_study_bg = 0x7f080080;

    public static final int app_shape_main_top_bg = 0x7f080081;

    public static final int app_shape_notice_bg = 0x7f080082;

    public static final int app_shape_round_corner_edit = 0x7f080083;

    public static final int app_shape_scf_popup_bg = 0x7f080084;

    public static final int app_shape_white_circle = 0x7f080085;

    public static final int app_shape_white_corner_12dp = 0x7f080086;

    public static final int app_shape_white_corner_8dp = 0x7f080087;

    public static final int app_tellphone_no_bg = 0x7f080088;

    public static final int ic_arrow_down = 0x7f080170;

    public static final int selector_button = 0x7f080291;

    public static final int shape_button_circle_12 = 0x7f0802a8;

    public static final int shape_button_enabled = 0x7f0802af;

    public static final int shape_button_no_enabled = 0x7f0802b0;

    public static final int shape_line_circle_2 = 0x7f0802b6;

    public static final int shape_line_circle_4 = 0x7f0802b7;

    public static final int shape_round_corner_edit = 0x7f0802b8;

    private drawable() {}
  }

  public static final class id {
    public static final int bannerLayout = 0x7f0a0096;

    public static final int bmapView = 0x7f0a00a7;

    public static final int bot_view = 0x7f0a00a8;

    public static final int bottom_nar_bar = 0x7f0a00ad;

    public static final int bottom_sheet = 0x7f0a00af;

    public static final int btn_login_commit = 0x7f0a00c6;

    public static final int btn_reg_commit = 0x7f0a00ca;

    public static final int btn_send = 0x7f0a00d1;

    public static final int btn_submit = 0x7f0a00d2;

    public static final int calendarLayout = 0x7f0a00da;

    public static final int calendarView = 0x7f0a00db;

    public static final int card = 0x7f0a00e3;

    public static final int cardview = 0x7f0a00e4;

    public static final int cardview_bus = 0x7f0a00e5;

    public static final int cardview_bus_detail = 0x7f0a00e6;

    public static final int cardview_chaonao = 0x7f0a00e7;

    public static final int cardview_end = 0x7f0a00e8;

    public static final int cardview_in = 0x7f0a00e9;

    public static final int cardview_nodata = 0x7f0a00ea;

    public static final int cardview_off_bu = 0x7f0a00eb;

    public static final int cardview_on_bu = 0x7f0a00ec;

    public static final int cardview_out = 0x7f0a00ed;

    public static final int cardview_start = 0x7f0a00ee;

    public static final int cb_select = 0x7f0a00f1;

    public static final int cl_item = 0x7f0a010f;

    public static final int collector_listview = 0x7f0a0117;

    public static final int contentView = 0x7f0a0120;

    public static final int et_auth_idnum = 0x7f0a0183;

    public static final int et_auth_name = 0x7f0a0184;

    public static final int et_bus = 0x7f0a0185;

    public static final int et_content = 0x7f0a0186;

    public static final int et_login_code = 0x7f0a0189;

    public static final int et_login_codephone = 0x7f0a018a;

    public static final int et_login_password = 0x7f0a018b;

    public static final int et_login_phone = 0x7f0a018c;

    public static final int et_reg_code = 0x7f0a018f;

    public static final int et_reg_code_new = 0x7f0a0190;

    public static final int et_reg_codephone = 0x7f0a0191;

    public static final int et_reg_codephone_new = 0x7f0a0192;

    public static final int et_reg_password = 0x7f0a0193;

    public static final int et_reg_password_again = 0x7f0a0194;

    public static final int expandable_list = 0x7f0a01cb;

    public static final int fl__view_two = 0x7f0a01e3;

    public static final int fl_content = 0x7f0a01e4;

    public static final int img = 0x7f0a0223;

    public static final int img_auth_idcard_back = 0x7f0a0224;

    public static final int img_auth_idcard_front = 0x7f0a0225;

    public static final int img_clockin = 0x7f0a0228;

    public static final int img_clockin_end = 0x7f0a0229;

    public static final int img_clockin_start = 0x7f0a022a;

    public static final int img_close = 0x7f0a022b;

    public static final int img_head = 0x7f0a0230;

    public static final int img_helpotherleft = 0x7f0a0231;

    public static final int img_icon = 0x7f0a0232;

    public static final int img_left = 0x7f0a0233;

    public static final int img_logo = 0x7f0a0234;

    public static final int img_off = 0x7f0a0235;

    public static final int img_on = 0x7f0a0236;

    public static final int img_pic = 0x7f0a0237;

    public static final int img_studyleft = 0x7f0a0239;

    public static final int img_top = 0x7f0a023b;

    public static final int img_top_bg = 0x7f0a023c;

    public static final int iv_back = 0x7f0a0255;

    public static final int iv_header = 0x7f0a0259;

    public static final int iv_icon = 0x7f0a025a;

    public static final int iv_index = 0x7f0a025c;

    public static final int iv_like = 0x7f0a025e;

    public static final int iv_message = 0x7f0a025f;

    public static final int iv_mine = 0x7f0a0260;

    public static final int iv_version_arrows = 0x7f0a0265;

    public static final int iv_workspace = 0x7f0a0266;

    public static final int line = 0x7f0a0279;

    public static final int ll = 0x7f0a0289;

    public static final int ll_actualEntryDate = 0x7f0a028c;

    public static final int ll_agreement = 0x7f0a028d;

    public static final int ll_all = 0x7f0a028e;

    public static final int ll_allsure = 0x7f0a028f;

    public static final int ll_background = 0x7f0a0291;

    public static final int ll_bf_dclist_bot = 0x7f0a0292;

    public static final int ll_bid = 0x7f0a0293;

    public static final int ll_bot = 0x7f0a0294;

    public static final int ll_bottom = 0x7f0a0295;

    public static final int ll_btn = 0x7f0a0296;

    public static final int ll_buyer = 0x7f0a0297;

    public static final int ll_cancel = 0x7f0a0298;

    public static final int ll_card = 0x7f0a0299;

    public static final int ll_confirm = 0x7f0a029b;

    public static final int ll_content = 0x7f0a029c;

    public static final int ll_current_task = 0x7f0a029e;

    public static final int ll_end = 0x7f0a029f;

    public static final int ll_evaluate = 0x7f0a02a0;

    public static final int ll_index = 0x7f0a02a1;

    public static final int ll_isopen = 0x7f0a02a2;

    public static final int ll_item = 0x7f0a02a3;

    public static final int ll_ka = 0x7f0a02a4;

    public static final int ll_login_body = 0x7f0a02a5;

    public static final int ll_login_code = 0x7f0a02a6;

    public static final int ll_login_username = 0x7f0a02a7;

    public static final int ll_loginout = 0x7f0a02a8;

    public static final int ll_main_bot = 0x7f0a02a9;

    public static final int ll_main_top = 0x7f0a02aa;

    public static final int ll_message = 0x7f0a02ab;

    public static final int ll_mine = 0x7f0a02ac;

    public static final int ll_my_call_bid = 0x7f0a02ad;

    public static final int ll_off = 0x7f0a02ae;

    public static final int ll_on = 0x7f0a02af;

    public static final int ll_one = 0x7f0a02b0;

    public static final int ll_personNum = 0x7f0a02b1;

    public static final int ll_project = 0x7f0a02b4;

    public static final int ll_remarks = 0x7f0a02b5;

    public static final int ll_scf_buyer = 0x7f0a02b7;

    public static final int ll_scf_supplier = 0x7f0a02b8;

    public static final int ll_start = 0x7f0a02ba;

    public static final int ll_supplier = 0x7f0a02bb;

    public static final int ll_task = 0x7f0a02bd;

    public static final int ll_task_no = 0x7f0a02be;

    public static final int ll_teamType = 0x7f0a02bf;

    public static final int ll_three = 0x7f0a02c0;

    public static final int ll_title = 0x7f0a02c2;

    public static final int ll_tocamera = 0x7f0a02c3;

    public static final int ll_top = 0x7f0a02c4;

    public static final int ll_two = 0x7f0a02c5;

    public static final int ll_vidio = 0x7f0a02c7;

    public static final int ll_view = 0x7f0a02c8;

    public static final int ll_week = 0x7f0a02c9;

    public static final int ll_wisdom_site = 0x7f0a02ca;

    public static final int ll_workType = 0x7f0a02cb;

    public static final int ll_workspace = 0x7f0a02cc;

    public static final int magical = 0x7f0a02d9;

    public static final int nice_video_player = 0x7f0a034c;

    public static final int nodata = 0x7f0a0350;

    public static final int ocr_img = 0x7f0a035b;

    public static final int pb = 0x7f0a0377;

    public static final int ps_complete_select = 0x7f0a0389;

    public static final int ps_tv_selected = 0x7f0a0395;

    public static final int ps_tv_selected_word = 0x7f0a0396;

    public static final int ratingbar = 0x7f0a039e;

    public static final int recyclerView = 0x7f0a03a2;

    public static final int recyclerView_evaluate = 0x7f0a03a3;

    public static final int recyclerView_task = 0x7f0a03a4;

    public static final int rl_close = 0x7f0a03b9;

    public static final int rl_main_helpother = 0x7f0a03bb;

    public static final int rl_main_scan = 0x7f0a03bc;

    public static final int rl_main_study = 0x7f0a03bd;

    public static final int rl_one = 0x7f0a03be;

    public static final int rl_pic = 0x7f0a03bf;

    public static final int rl_task = 0x7f0a03c2;

    public static final int rl_todo = 0x7f0a03c4;

    public static final int rl_two = 0x7f0a03c5;

    public static final int rv_attendance_record = 0x7f0a03cf;

    public static final int rv_bid_list = 0x7f0a03d0;

    public static final int rv_count = 0x7f0a03d1;

    public static final int rv_face = 0x7f0a03d5;

    public static final int rv_in = 0x7f0a03d6;

    public static final int rv_inside = 0x7f0a03d7;

    public static final int rv_list = 0x7f0a03d8;

    public static final int rv_out = 0x7f0a03da;

    public static final int rv_pic = 0x7f0a03db;

    public static final int rv_remarks = 0x7f0a03dc;

    public static final int rv_remarks_end = 0x7f0a03dd;

    public static final int rv_remarks_start = 0x7f0a03de;

    public static final int rv_select_list = 0x7f0a03df;

    public static final int rv_team = 0x7f0a03e0;

    public static final int rv_vidio = 0x7f0a03e5;

    public static final int scrollView = 0x7f0a03f7;

    public static final int select_click_area = 0x7f0a0406;

    public static final int smartRefresh = 0x7f0a0419;

    public static final int switch_openFlag = 0x7f0a0448;

    public static final int tab_layout = 0x7f0a044a;

    public static final int text_view = 0x7f0a047a;

    public static final int text_view_three = 0x7f0a047b;

    public static final int text_view_two = 0x7f0a047c;

    public static final int title_bar = 0x7f0a048d;

    public static final int toolbar = 0x7f0a0494;

    public static final int tv_add_remarks_bot = 0x7f0a04a8;

    public static final int tv_allsure = 0x7f0a04a9;

    public static final int tv_answer = 0x7f0a04aa;

    public static final int tv_attendance = 0x7f0a04ae;

    public static final int tv_auth = 0x7f0a04b0;

    public static final int tv_auth_out = 0x7f0a04b1;

    public static final int tv_beginClockInTime = 0x7f0a04b2;

    public static final int tv_bf_popup = 0x7f0a04b3;

    public static final int tv_bid_jump = 0x7f0a04b5;

    public static final int tv_bid_popup = 0x7f0a04b6;

    public static final int tv_buka = 0x7f0a04b9;

    public static final int tv_cancel = 0x7f0a04bb;

    public static final int tv_cancle = 0x7f0a04bc;

    public static final int tv_center = 0x7f0a04be;

    public static final int tv_change = 0x7f0a04bf;

    public static final int tv_clockin = 0x7f0a04c1;

    public static final int tv_clockin_record = 0x7f0a04c2;

    public static final int tv_comment = 0x7f0a04c3;

    public static final int tv_company = 0x7f0a04c4;

    public static final int tv_confim = 0x7f0a04c5;

    public static final int tv_confirm = 0x7f0a04c6;

    public static final int tv_content = 0x7f0a04c7;

    public static final int tv_copyright = 0x7f0a04c8;

    public static final int tv_count = 0x7f0a04c9;

    public static final int tv_customer = 0x7f0a04ce;

    public static final int tv_data = 0x7f0a04cf;

    public static final int tv_data_range = 0x7f0a04d1;

    public static final int tv_data_today = 0x7f0a04d2;

    public static final int tv_date = 0x7f0a04d3;

    public static final int tv_day = 0x7f0a04d4;

    public static final int tv_description = 0x7f0a04d5;

    public static final int tv_distance = 0x7f0a04d6;

    public static final int tv_duration = 0x7f0a04d7;

    public static final int tv_end = 0x7f0a04d8;

    public static final int tv_endClockInTime = 0x7f0a04d9;

    public static final int tv_entrance = 0x7f0a04da;

    public static final int tv_exam_no = 0x7f0a04db;

    public static final int tv_exam_yes = 0x7f0a04dd;

    public static final int tv_face_nodata = 0x7f0a04de;

    public static final int tv_filingno = 0x7f0a04df;

    public static final int tv_hint = 0x7f0a04e1;

    public static final int tv_id = 0x7f0a04e2;

    public static final int tv_index = 0x7f0a04e3;

    public static final int tv_infoContent = 0x7f0a04e4;

    public static final int tv_join = 0x7f0a04e5;

    public static final int tv_location = 0x7f0a04e9;

    public static final int tv_login_send_code = 0x7f0a04ea;

    public static final int tv_main_news = 0x7f0a04eb;

    public static final int tv_message = 0x7f0a04f0;

    public static final int tv_message_title = 0x7f0a04f1;

    public static final int tv_mine = 0x7f0a04f3;

    public static final int tv_modify = 0x7f0a04f4;

    public static final int tv_name = 0x7f0a04f6;

    public static final int tv_no = 0x7f0a04f7;

    public static final int tv_notice_status = 0x7f0a04f8;

    public static final int tv_num = 0x7f0a04f9;

    public static final int tv_ocr_idnum = 0x7f0a04fb;

    public static final int tv_ocr_name = 0x7f0a04fc;

    public static final int tv_off = 0x7f0a04fd;

    public static final int tv_off_nodata = 0x7f0a04fe;

    public static final int tv_off_status = 0x7f0a04ff;

    public static final int tv_offtime = 0x7f0a0500;

    public static final int tv_on = 0x7f0a0501;

    public static final int tv_on_nodata = 0x7f0a0502;

    public static final int tv_on_status = 0x7f0a0503;

    public static final int tv_ontime = 0x7f0a0506;

    public static final int tv_out = 0x7f0a0507;

    public static final int tv_phone = 0x7f0a0509;

    public static final int tv_pic = 0x7f0a050a;

    public static final int tv_pointNum = 0x7f0a050c;

    public static final int tv_points = 0x7f0a050d;

    public static final int tv_popup = 0x7f0a0511;

    public static final int tv_privacy_tips = 0x7f0a0513;

    public static final int tv_project = 0x7f0a0514;

    public static final int tv_rang = 0x7f0a0516;

    public static final int tv_range = 0x7f0a0517;

    public static final int tv_reg_send_code = 0x7f0a0518;

    public static final int tv_reg_send_code_new = 0x7f0a0519;

    public static final int tv_right = 0x7f0a051a;

    public static final int tv_scf_jump = 0x7f0a051d;

    public static final int tv_scf_popup = 0x7f0a051e;

    public static final int tv_scf_type = 0x7f0a051f;

    public static final int tv_select_checkbox = 0x7f0a0521;

    public static final int tv_select_checkbox_all = 0x7f0a0522;

    public static final int tv_select_text = 0x7f0a0524;

    public static final int tv_service = 0x7f0a0525;

    public static final int tv_shangban = 0x7f0a0526;

    public static final int tv_share = 0x7f0a0527;

    public static final int tv_show = 0x7f0a0528;

    public static final int tv_skillLeave = 0x7f0a0529;

    public static final int tv_start = 0x7f0a052a;

    public static final int tv_state = 0x7f0a052b;

    public static final int tv_status = 0x7f0a052c;

    public static final int tv_style = 0x7f0a052d;

    public static final int tv_sure_signle = 0x7f0a0530;

    public static final int tv_task_name = 0x7f0a0532;

    public static final int tv_teamlist = 0x7f0a0533;

    public static final int tv_time = 0x7f0a0535;

    public static final int tv_tips = 0x7f0a0536;

    public static final int tv_title = 0x7f0a0537;

    public static final int tv_toDel = 0x7f0a0539;

    public static final int tv_top = 0x7f0a053b;

    public static final int tv_valid = 0x7f0a0542;

    public static final int tv_version = 0x7f0a0543;

    public static final int tv_vidio = 0x7f0a0544;

    public static final int tv_view = 0x7f0a0545;

    public static final int tv_wisdom_jump = 0x7f0a0546;

    public static final int tv_wisdom_popup = 0x7f0a0547;

    public static final int tv_workType = 0x7f0a0548;

    public static final int tv_workspace = 0x7f0a0549;

    public static final int tv_xiaban = 0x7f0a054a;

    public static final int tv_yes = 0x7f0a054b;

    public static final int tv_yesorno = 0x7f0a054c;

    public static final int txt_confirm = 0x7f0a054f;

    public static final int txt_date = 0x7f0a0550;

    public static final int txt_exit = 0x7f0a0558;

    public static final int view = 0x7f0a056d;

    public static final int view_end = 0x7f0a0570;

    public static final int view_line = 0x7f0a0571;

    public static final int view_pager = 0x7f0a0574;

    public static final int view_start = 0x7f0a0575;

    public static final int view_state = 0x7f0a0576;

    public static final int vp = 0x7f0a057f;

    public static final int wv = 0x7f0a05a5;

    private id() {}
  }

  public static final class layout {
    public static final int activity_backpay_report = 0x7f0d0030;

    public static final int activity_backpay_report_suc = 0x7f0d0031;

    public static final int activity_backpay_report_tips = 0x7f0d0032;

    public static final int app_activity_about = 0x7f0d0051;

    public static final int app_activity_add_resnme = 0x7f0d0052;

    public static final int app_activity_answer_result = 0x7f0d0053;

    public static final int app_activity_approve_list = 0x7f0d0054;

    public static final int app_activity_attendance_count = 0x7f0d0055;

    public static final int app_activity_attendance_record = 0x7f0d0056;

    public static final int app_activity_authentication = 0x7f0d0057;

    public static final int app_activity_batch_confirm_hours = 0x7f0d0058;

    public static final int app_activity_card_replace = 0x7f0d0059;

    public static final int app_activity_change_authorizer = 0x7f0d005a;

    public static final int app_activity_change_info = 0x7f0d005b;

    public static final int app_activity_change_phone = 0x7f0d005c;

    public static final int app_activity_clock_in = 0x7f0d005d;

    public static final int app_activity_clock_in_detail = 0x7f0d005e;

    public static final int app_activity_clock_in_preview = 0x7f0d005f;

    public static final int app_activity_com_info_change = 0x7f0d0060;

    public static final int app_activity_confirm_hours = 0x7f0d0061;

    public static final int app_activity_confirm_record = 0x7f0d0062;

    public static final int app_activity_course_detail = 0x7f0d0063;

    public static final int app_activity_creat_team = 0x7f0d0064;

    public static final int app_activity_enter_study = 0x7f0d0065;

    public static final int app_activity_entrance_select = 0x7f0d0066;

    public static final int app_activity_exam = 0x7f0d0067;

    public static final int app_activity_feedback = 0x7f0d0068;

    public static final int app_activity_feedback_result = 0x7f0d0069;

    public static final int app_activity_forget_pwd = 0x7f0d006a;

    public static final int app_activity_home = 0x7f0d006b;

    public static final int app_activity_login = 0x7f0d006c;

    public static final int app_activity_logoff = 0x7f0d006d;

    public static final int app_activity_logoff_tip = 0x7f0d006e;

    public static final int app_activity_main = 0x7f0d006f;

    public static final int app_activity_market_select = 0x7f0d0070;

    public static final int app_activity_message_detail = 0x7f0d0071;

    public static final int app_activity_modify_pwd = 0x7f0d0072;

    public static final int app_activity_my_integral_list = 0x7f0d0073;

    public static final int app_activity_my_integral_rule = 0x7f0d0074;

    public static final int app_activity_my_resume_list = 0x7f0d0075;

    public static final int app_activity_my_team = 0x7f0d0076;

    public static final int app_activity_my_team_person = 0x7f0d0077;

    public static final int app_activity_notice_detail = 0x7f0d0078;

    public static final int app_activity_notice_list = 0x7f0d0079;

    public static final int app_activity_register = 0x7f0d007a;

    public static final int app_activity_splash = 0x7f0d007b;

    public static final int app_activity_sys_msg_list = 0x7f0d007c;

    public static final int app_activity_task_detail = 0x7f0d007d;

    public static final int app_activity_task_list = 0x7f0d007e;

    public static final int app_activity_team_detail = 0x7f0d007f;

    public static final int app_activity_team_list = 0x7f0d0080;

    public static final int app_activity_team_mem_att_count = 0x7f0d0081;

    public static final int app_activity_team_member_attendance = 0x7f0d0082;

    public static final int app_activity_team_select = 0x7f0d0083;

    public static final int app_activity_web_view = 0x7f0d0084;

    public static final int app_addremarks_bottom_popup = 0x7f0d0085;

    public static final int app_base_layout_bot = 0x7f0d0086;

    public static final int app_bid_center_popup = 0x7f0d0087;

    public static final int app_card_replace_center_popup = 0x7f0d0088;

    public static final int app_custom_week_bar = 0x7f0d0089;

    public static final int app_entrance_select_item = 0x7f0d008a;

    public static final int app_face_logs_list = 0x7f0d008b;

    public static final int app_fragment_home = 0x7f0d008c;

    public static final int app_fragment_message = 0x7f0d008d;

    public static final int app_fragment_mine = 0x7f0d008e;

    public static final int app_fragment_task_list = 0x7f0d008f;

    public static final int app_fragment_work_space = 0x7f0d0090;

    public static final int app_fun_item = 0x7f0d0091;

    public static final int app_img_center_popup = 0x7f0d0092;

    public static final int app_item_answer_result_list = 0x7f0d0093;

    public static final int app_item_approve_list = 0x7f0d0094;

    public static final int app_item_attendance_count = 0x7f0d0095;

    public static final int app_item_attendance_count_inside = 0x7f0d0096;

    public static final int app_item_attendance_record_list = 0x7f0d0097;

    public static final int app_item_comment_list = 0x7f0d0098;

    public static final int app_item_confirm_record_list = 0x7f0d0099;

    public static final int app_item_detail_evaluate = 0x7f0d009a;

    public static final int app_item_detail_task = 0x7f0d009b;

    public static final int app_item_enter_study_inside = 0x7f0d009c;

    public static final int app_item_enter_study_list = 0x7f0d009d;

    public static final int app_item_in_and_out = 0x7f0d009e;

    public static final int app_item_market_list = 0x7f0d009f;

    public static final int app_item_message_list = 0x7f0d00a0;

    public static final int app_item_my_integral_list = 0x7f0d00a1;

    public static final int app_item_my_resume = 0x7f0d00a2;

    public static final int app_item_myteam_list = 0x7f0d00a3;

    public static final int app_item_myteam_list_new = 0x7f0d00a4;

    public static final int app_item_myteam_more_list = 0x7f0d00a5;

    public static final int app_item_notice = 0x7f0d00a6;

    public static final int app_item_sys_msg = 0x7f0d00a7;

    public static final int app_item_task = 0x7f0d00a8;

    public static final int app_item_task_list = 0x7f0d00a9;

    public static final int app_item_team = 0x7f0d00aa;

    public static final int app_item_team_mem_att_count = 0x7f0d00ab;

    public static final int app_item_team_mem_att_count_inside = 0x7f0d00ac;

    public static final int app_item_team_mem_att_inside_list = 0x7f0d00ad;

    public static final int app_item_team_member_attendance_list = 0x7f0d00ae;

    public static final int app_layout_common_toolbar_black = 0x7f0d00af;

    public static final int app_my_team_popup = 0x7f0d00b0;

    public static final int app_my_tips_popup = 0x7f0d00b1;

    public static final int app_project_item = 0x7f0d00b2;

    public static final int app_scf_center_popup = 0x7f0d00b3;

    public static final int app_select_project_center_popup = 0x7f0d00b4;

    public static final int app_sm_center_popup = 0x7f0d00b5;

    public static final int app_tellphone_bottom_popup = 0x7f0d00b6;

    public static final int app_warn_center_popup = 0x7f0d00b7;

    public static final int app_wisdom_center_popup = 0x7f0d00b8;

    public static final int custom_add_comment_popup = 0x7f0d00ef;

    public static final int fragment_app_approve_list = 0x7f0d011c;

    public static final int ling_gong_popup = 0x7f0d0146;

    public static final int mine_project_popup = 0x7f0d0170;

    public static final int privacy_popup = 0x7f0d01a5;

    public static final int ps_custom_fragment_preview = 0x7f0d01ac;

    public static final int select_item = 0x7f0d01c6;

    public static final int select_report_popup = 0x7f0d01c7;

    public static final int window_loft = 0x7f0d01f0;

    private layout() {}
  }

  public static final class mipmap {
    public static final int app_ic_logo = 0x7f0f0000;

    public static final int app_icon_bottom_index_normal = 0x7f0f0001;

    public static final int app_icon_bottom_index_selected = 0x7f0f0002;

    public static final int app_icon_bottom_market = 0x7f0f0003;

    public static final int app_icon_bottom_message_normal = 0x7f0f0004;

    public static final int app_icon_bottom_message_selected = 0x7f0f0005;

    public static final int app_icon_bottom_mine_normal = 0x7f0f0006;

    public static final int app_icon_bottom_mine_selected = 0x7f0f0007;

    public static final int app_icon_bottom_workspace_normal = 0x7f0f0008;

    public static final int app_icon_bottom_workspace_selected = 0x7f0f0009;

    public static final int app_icon_code = 0x7f0f000a;

    public static final int app_icon_feedback_add_pic = 0x7f0f000b;

    public static final int app_icon_feedback_success = 0x7f0f000c;

    public static final int app_icon_feedback_voice = 0x7f0f000d;

    public static final int app_icon_home_bg = 0x7f0f000e;

    public static final int app_icon_home_bid = 0x7f0f000f;

    public static final int app_icon_home_device = 0x7f0f0010;

    public static final int app_icon_home_labor = 0x7f0f0011;

    public static final int app_icon_home_material = 0x7f0f0012;

    public static final int app_icon_home_project_manager = 0x7f0f0013;

    public static final int app_icon_home_right_arrows = 0x7f0f0014;

    public static final int app_icon_home_scf = 0x7f0f0015;

    public static final int app_icon_home_schedule = 0x7f0f0016;

    public static final int app_icon_home_security = 0x7f0f0017;

    public static final int app_icon_home_security_manage = 0x7f0f0018;

    public static final int app_icon_home_temp_banner = 0x7f0f0019;

    public static final int app_icon_mine_logo = 0x7f0f001a;

    public static final int app_icon_mine_right_arrows = 0x7f0f001b;

    public static final int app_icon_point = 0x7f0f001c;

    public static final int app_icon_scf_pop_four = 0x7f0f001d;

    public static final int app_icon_scf_pop_one = 0x7f0f001e;

    public static final int app_icon_scf_pop_three = 0x7f0f001f;

    public static final int app_icon_scf_pop_two = 0x7f0f0020;

    public static final int app_icon_voice = 0x7f0f0021;

    public static final int app_icon_workapace_dangerrectify = 0x7f0f0022;

    public static final int app_icon_workspace_bills = 0x7f0f0023;

    public static final int app_icon_workspace_contract = 0x7f0f0024;

    public static final int app_icon_workspace_dangercheck = 0x7f0f0025;

    public static final int app_icon_workspace_order = 0x7f0f0026;

    public static final int ic_launcher_round = 0x7f0f0051;

    public static final int icon_about = 0x7f0f0057;

    public static final int icon_answer_left_bg = 0x7f0f0058;

    public static final int icon_answer_result_bg = 0x7f0f0059;

    public static final int icon_answer_result_like = 0x7f0f005a;

    public static final int icon_backpay_report = 0x7f0f005b;

    public static final int icon_big_close = 0x7f0f005c;

    public static final int icon_blue_left_arrow = 0x7f0f005d;

    public static final int icon_blue_right_arrow_new = 0x7f0f005e;

    public static final int icon_camera = 0x7f0f005f;

    public static final int icon_check_no_circle = 0x7f0f0060;

    public static final int icon_check_yes_circle = 0x7f0f0061;

    public static final int icon_clockin = 0x7f0f0062;

    public static final int icon_customer = 0x7f0f0066;

    public static final int icon_hand = 0x7f0f0067;

    public static final int icon_home_answer = 0x7f0f0068;

    public static final int icon_home_approve = 0x7f0f0069;

    public static final int icon_home_entry_study = 0x7f0f006a;

    public static final int icon_home_inclusive = 0x7f0f0073;

    public static final int icon_home_team = 0x7f0f0074;

    public static final int icon_idcard = 0x7f0f0077;

    public static final int icon_linggonginfo = 0x7f0f007d;

    public static final int icon_logoff = 0x7f0f007f;

    public static final int icon_logout = 0x7f0f0080;

    public static final int icon_modify_pwd = 0x7f0f0081;

    public static final int icon_more_addin_self = 0x7f0f0082;

    public static final int icon_more_attendance = 0x7f0f0083;

    public static final int icon_more_attendance_new = 0x7f0f0084;

    public static final int icon_more_attendance_self = 0x7f0f0085;

    public static final int icon_more_creat_self = 0x7f0f0086;

    public static final int icon_more_dismiss = 0x7f0f0087;

    public static final int icon_more_modify = 0x7f0f0088;

    public static final int icon_more_modify_new = 0x7f0f0089;

    public static final int icon_more_modify_self = 0x7f0f008a;

    public static final int icon_more_quit = 0x7f0f008b;

    public static final int icon_more_share = 0x7f0f008c;

    public static final int icon_more_share_new = 0x7f0f008d;

    public static final int icon_more_teamlist = 0x7f0f008e;

    public static final int icon_my_team = 0x7f0f008f;

    public static final int icon_mycertificate = 0x7f0f0090;

    public static final int icon_myinfo = 0x7f0f0091;

    public static final int icon_mypoints = 0x7f0f0092;

    public static final int icon_mytask = 0x7f0f0093;

    public static final int icon_myteam = 0x7f0f0094;

    public static final int icon_myworks = 0x7f0f0095;

    public static final int icon_news = 0x7f0f0096;

    public static final int icon_phone_one = 0x7f0f0099;

    public static final int icon_project = 0x7f0f009a;

    public static final int icon_project_pop = 0x7f0f009b;

    public static final int icon_scan = 0x7f0f009c;

    public static final int icon_scanother = 0x7f0f009d;

    public static final int icon_show = 0x7f0f00a4;

    public static final int icon_splash = 0x7f0f00a5;

    public static final int icon_study = 0x7f0f00a6;

    public static final int icon_task = 0x7f0f00a7;

    public static final int icon_team_blue = 0x7f0f00a8;

    public static final int icon_tips = 0x7f0f00a9;

    public static final int icon_work_hour = 0x7f0f00b6;

    public static final int icon_workmate = 0x7f0f00b7;

    public static final int img_home_banner = 0x7f0f00bd;

    public static final int img_mine_bg = 0x7f0f00be;

    public static final int img_myteam_nodata = 0x7f0f00bf;

    public static final int img_suc = 0x7f0f00c0;

    public static final int navi_map_gps_locked = 0x7f0f00c3;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f13001d;

    public static final int app_text_integral_rule = 0x7f13001e;

    public static final int company_name = 0x7f130069;

    public static final int hello_blank_fragment = 0x7f1300f2;

    public static final int privacy_tips = 0x7f130182;

    public static final int privacy_tips_key1 = 0x7f130183;

    public static final int privacy_tips_key2 = 0x7f130184;

    public static final int record_no = 0x7f1301d2;

    public static final int statement = 0x7f1301fe;

    private string() {}
  }

  public static final class style {
    public static final int AppSplashTheme = 0x7f14000d;

    private style() {}
  }

  public static final class xml {
    public static final int file_paths_public = 0x7f160000;

    private xml() {}
  }
}
