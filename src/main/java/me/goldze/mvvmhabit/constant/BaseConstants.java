/*
 * Shared string constants grouped in nested interfaces: BidRows holds role identifiers and
 * BidModule holds list or module type keys. Fields declared in an interface are always public,
 * static and final, so the explicit modifiers in BidRows and their absence in BidModule declare
 * the same kind of constant.
 */
package me.goldze.mvvmhabit.constant;

public interface BaseConstants {

    /**
     * Role values are compared as plain strings, so their exact spelling and case must match
     * wherever they are checked.
     */
    interface BidRows {
        public static final String ROW_SUPPLIER = "supplier";// 供应商
        public static final String ROW_PURCHASE = "purchaser";//采购商
        /**
         * This combined role joins the purchaser and supplier strings with a literal '&', so it is
         * a separate value and not a set of the other two.
         */
        public static final String ROW_PURCHASER_SUPPLIER = "purchaser&supplier";//采购商与供应商
        public static final String ROW_EXECUTIVES = "executives";//招采执行
        public static final String ROW_OPERATION_MANAGER = "operation_manager";//招采运营
         public static final String ROW_AGENCY = "agency";//招采代理服务商
    }

    /**
     * Type keys that select which list or module to show; each value is distinct.
     */
    interface BidModule {

        String TYPE_CALL_BID_LIST = "call_bid_list";                    // 招标列表

        /**
         * 待报名
         */
        String TYPE_CHECK_PENDING_REGISTER = "check_pending_register";  // 待报名 - 招采执行人查看

        String TYPE_MY_PROJECT = "my_project";

        /**
         * 招采执行人查看招采分包列表
         */
        String TYPE_PROJECT_LIST = "project_list";
        String TYPE_GOING_BID = "going_bid";                            // 开标中 - 招采执行人查看

        String TYPE_FINISHED_BID = "finished_bid";                      // 已开标 - 招采执行人查看
        String TYPE_RELEASED_CALL_BID = "released_call_bid";
        String TYPE_GOING_CALL_BID = "going_call_bid";                  // 招标中
        String TYPE_FINISHED_CALL_BID = "finished_call_bid";            // 已开标
        String TYPE_WIN_BID = "win_bid";
        String TYPE_WIN_BID_LIST = "win_bid_list";                      // 中标列表
    }
}
