/*
 * Holds shared constants: status strings, server address parts and the integer ids that tag
 * dashboard menu entries. Helper passes these ids to MenuItems and compares
 * BuildConfig.DASHBOARD_ICONS with the theme codes to pick an icon set.
 */
package com.torrelin.user.varanasimultirecharge.Utils

class Const{
    companion object{
        //        constants
        const val PREPAID = "prepaid"
        const val POSTPAID = "postpaid"
        const val SUCCESS = "Success"
        const val API_ERROR = "1"
        const val RECHARGE_SUBMITTED = "Recharge Submitted"
        const val RECHARGE_RECEIVED = "Recharge Received"
        const val RECHARGE_SUCCESS = "Recharge Success"
        const val ERROR = "Error"
        const val EXCEPTION = "Exception"
        const val WARNING = "Warning"
        const val INVALID_LOGIN = "Invalid-Login"
        const val INVALID_LOGIN_SERVER = "Invalid-Login{\"server\":[]}"
        const val API_SUCCESS = "1"
        /**
         * baseUrl ends with a slash and baseUrlDirectory starts without one, so appending the
         * directory gives a single separator.
         */
        const val baseUrl = "https://recharge-portal.example/"
        const val baseUrlDirectory = "web-services/mobile-url-go-new/"
        const val WHATSAPP_NUMBER = "9000000000"
        /**
         * Ids 1 to 28 are distinct and Helper uses them as MenuItems ids, so a new entry needs an
         * unused number.
         */
        const val PREPAID_ID = 1
        const val DTH_ID = 2
        const val POSTPAID_ID = 3
        const val ELECTRICITY_ID = 4
        const val GAS_ID = 5
        const val INSURANCE_ID = 6
        const val GOOGLE_REDEEM_ID = 7
        const val FAST_TAG_ID = 8
        const val RECHARGE_REPORT_ID = 9
        const val LEDGER_REPORT_ID = 10
        const val STOCK_REPORT_ID = 11
        const val MY_COMMISSION_ID = 12
        const val MY_PURCHASE_ID = 13
        const val SEARCH_RECHARGE_ID = 14
        const val STOCK_TRANSFER_ID = 15
        const val ADD_ACCOUNT_ID = 16
        const val CHECK_STATUS_ID = 17
        const val USER_LIST_ID = 18
        const val PAYMENT_REQUEST_ID = 19
        const val CHANGE_PASSWORD_ID = 20
        const val DMR_ID = 21
        const val DMR_TRANSFER_ID = 22
        const val DMR_STOCK_REPORT_ID = 23
        const val DMR_REPORT_ID = 24
        const val AEPS_ID = 25
        const val CHANGE_MPIN_ID = 26
        const val DAILY_REPORT_ID = 27
        const val WHATSAPP = 28
        /**
         * Helper only logs this value, and its menus do not change with user type.
         */
        const val RETAILER_USER_TYPE = "R"
        const val ELECTRICITY = "Electricity"
        /**
         * Helper compares BuildConfig.DASHBOARD_ICONS only with THEME2, so any other value, this
         * one included, selects the first icon set.
         */
        const val DASHBOARD_ICONS_THEME1 = "1"
        const val DASHBOARD_ICONS_THEME2 = "2"

    }
}
