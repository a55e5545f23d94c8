/*
 * Collects the server's endpoint addresses as compile-time string constants inside a companion
 * object, so any code reads them through the class name without making an instance. Every value is
 * built from two private pieces, the host prefix baseUrl and the shared directory
 * baseUrlDirectory, joined to an endpoint path. Upper-case names hold only the directory and path,
 * with no host, while lower-case names put baseUrl in front and give a full address. Several
 * endpoints appear in both forms. The one mutable member is a nullable Dialog slot.
 */
package com.torrelin.user.varanasimultirecharge.ApiTools

import android.app.Dialog

class ApiInfo {

    /**
     * Each const val here is inlined at every use site at compile time, so a changed value only
     * takes effect in code that is recompiled against it.
     */
    companion object {
        /**
         * The host prefix ends in a slash, so the directory can follow it with no separator of its
         * own. Changing it moves IMG_URL and every lower-case address, but none of the upper-case
         * relative paths.
         */
        private const val baseUrl = "https://recharge-portal.example/"
        /**
         * Every endpoint sits under this directory. It also ends in a slash, so joining it to a
         * path such as opr-img/ gives the directory plus opr-img/ with no doubled or missing
         * separator.
         */
        private const val baseUrlDirectory = "web-services/mobile-url-go-new/"

        /**
         * The operator image prefix is base plus directory plus opr-img/. Because it ends in a
         * slash, an image file name can be appended to it directly.
         */
        const val IMG_URL = baseUrl + "${baseUrlDirectory}" + "opr-img/"

        // api

        const val VALIDATE_LOGIN_NEW = "${baseUrlDirectory}"+"validate-login-new"
        /**
         * These upper-case values carry the directory and path but never baseUrl, so they are
         * relative to the host. DO_RECHARGE, for example, holds the same path that do_recharge
         * carries with the host in front.
         */
        const val VALIDATE_LOGIN_OTP = "${baseUrlDirectory}"+"validate-login-otp"
        const val CREATE_TICKET = "${baseUrlDirectory}"+"create-ticket"
        const val BANNERS_BOTTOM = "${baseUrlDirectory}"+"banners_bottom"
        const val BANNERS = "${baseUrlDirectory}"+"banners"
        const val NEWS_LIST = "${baseUrlDirectory}"+"news-list"
        const val RESET_PASSWORD = "${baseUrlDirectory}"+"reset-password"
        const val DO_RECHARGE = "${baseUrlDirectory}"+"do-recharge"
        const val RECHARGE_INFO = "${baseUrlDirectory}"+"recharge-info"
        const val APP_NOTIFICATIONS = "${baseUrlDirectory}"+"app-notifications"
        const val STOCK_TRANSFER = "${baseUrlDirectory}"+"stock-transfer"
        const val PROFILE = "${baseUrlDirectory}"+"profile"


/// signup api

        const val DESIGNATION_SIGNUP = "${baseUrlDirectory}"+"designation-signup"
        /**
         * These signup paths keep underscores inside the path itself, unlike most hyphenated paths
         * here. Switching them to hyphens would change the path that is sent.
         */
        const val SIGNUP_GENDER = "${baseUrlDirectory}"+"signup_gender"
        const val SIGNUP_STATES = "${baseUrlDirectory}"+"signup_states"
        const val SIGNUP_DISTRICTS = "${baseUrlDirectory}"+"signup_districts"
        const val SIGNUP = "${baseUrlDirectory}"+"signup"


        /**
         * This is the only mutable member. It starts null, and since it lives in the companion
         * object every caller reads and writes the same slot.
         */
        var dialog: Dialog? = null
        /**
         * From here on each value is a full address: baseUrl, then the directory, then the path.
         * login has the same path as VALIDATE_LOGIN_NEW, so changing one endpoint means editing
         * both forms.
         */
        const val login = baseUrl+"${baseUrlDirectory}"+"validate-login-new"
        const val dth_heavy_refresh = baseUrl+"${baseUrlDirectory}"+"dth-heavy-refresh"
        const val check_offer = baseUrl+"${baseUrlDirectory}"+"check-offer"
        const val recharge_info = baseUrl+"${baseUrlDirectory}"+"recharge-info"
        const val get_bank = baseUrl+"${baseUrlDirectory}"+"get-bank"
        const val check_status = baseUrl+"${baseUrlDirectory}"+"check-status"
        const val pmt_request_insert = baseUrl+"${baseUrlDirectory}"+"pmt-request-insert"
        const val check_operator = baseUrl+"${baseUrlDirectory}"+"check-operator"
        const val load_opr = baseUrl+"${baseUrlDirectory}"+"load-opr"
        const val news_list = baseUrl+"${baseUrlDirectory}"+"news-list"
        const val banners = baseUrl+"${baseUrlDirectory}"+"banners"
        const val banners_bottom = baseUrl+"${baseUrlDirectory}"+"banners_bottom"
        const val create_ticket = baseUrl+"${baseUrlDirectory}"+"create-ticket"
        /**
         * qr_code names an image file under the shared directory rather than a service path.
         */
        const val qr_code = baseUrl+"${baseUrlDirectory}"+"qr.jpg"

        /**
         * A slash inside a path, as in upi/create_order, places the endpoint in a subfolder below
         * the shared directory. The offers, aeps and dmr groups follow the same pattern.
         */
        const val create_order = baseUrl+"${baseUrlDirectory}"+"upi/create_order"
        const val check_offer_view = baseUrl+"${baseUrlDirectory}"+"offers/check-offer-view"
        const val check_offer_info = baseUrl+"${baseUrlDirectory}"+"offers/check-offer-info"
        const val check_offer_plan = baseUrl+"${baseUrlDirectory}"+"offers/check-offer-plan"
        const val circle_list = baseUrl+"${baseUrlDirectory}"+"offers/circle-list"
        const val do_recharge = baseUrl+"${baseUrlDirectory}"+"do-recharge"
        const val recharge_search = baseUrl+"${baseUrlDirectory}"+"recharge-search"
        const val my_commission = baseUrl+"${baseUrlDirectory}"+"my-commission"

        const val bank_list = baseUrl+"${baseUrlDirectory}"+"aeps/banks/list"
        const val master_banks = baseUrl+"${baseUrlDirectory}"+"aeps/banks/master-banks"
        const val create_new = baseUrl+"${baseUrlDirectory}"+"aeps/banks/create-new"
        const val initiate = baseUrl+"${baseUrlDirectory}"+"aeps/transaction/initiate"
        const val settlement_initiate = baseUrl+"${baseUrlDirectory}"+"aeps/settlement/initiate"
        const val settlement_list = baseUrl+"${baseUrlDirectory}"+"aeps/settlement/list"
        const val select_to_initiate = baseUrl+"${baseUrlDirectory}"+"aeps/settlement/select-to-initiate"

        const val my_profile = baseUrl+"${baseUrlDirectory}"+"profile"
        const val change_mpin = baseUrl+"${baseUrlDirectory}"+"change-mpin"
        const val change_pass = baseUrl+"${baseUrlDirectory}"+"change-pass"
        const val create_account = baseUrl+"${baseUrlDirectory}"+"create-account"
        const val purchase_list = baseUrl+"${baseUrlDirectory}"+"purchase-list"
        const val recharge_list = baseUrl+"${baseUrlDirectory}"+"recharge-list"
        const val stock_transfer_list = baseUrl+"${baseUrlDirectory}"+"stock-transfer-list"
        const val ledger_list = baseUrl+"${baseUrlDirectory}"+"ledger-list"
        const val stock_transfer = baseUrl+"${baseUrlDirectory}"+"stock-transfer"
        const val account_list = baseUrl+"${baseUrlDirectory}"+"account-list"

        /**
         * dmr_stock_transfer sits directly under the directory, while the entries after it sit
         * under dmr/. That is why dmr_transfer_list resolves to dmr/dmr-transfer-list.
         */
        const val dmr_stock_transfer = baseUrl+"${baseUrlDirectory}"+"dmr-stock-transfer"
        const val customer_get = baseUrl+"${baseUrlDirectory}"+"dmr/customer-get"
        const val customer_add = baseUrl+"${baseUrlDirectory}"+"dmr/customer-add"
        const val customer_verify_otp = baseUrl+"${baseUrlDirectory}"+"dmr/customer-verify-otp"
        const val beneficiary_list = baseUrl+"${baseUrlDirectory}"+"dmr/beneficiary-list"
        const val transfer = baseUrl+"${baseUrlDirectory}"+"dmr/transfer"
        const val beneficiary_verify_account = baseUrl+"${baseUrlDirectory}"+"dmr/beneficiary-verify-account"
        const val beneficiary_add = baseUrl+"${baseUrlDirectory}"+"dmr/beneficiary-add"
        const val beneficiary_add_verify_otp = baseUrl+"${baseUrlDirectory}"+"dmr/beneficiary-add-verify-otp"
        const val beneficiary_deactivate = baseUrl+"${baseUrlDirectory}"+"dmr/beneficiary-deactivate"
        const val beneficiary_deactivate_verify_otp = baseUrl+"${baseUrlDirectory}"+"dmr/beneficiary-deactivate-verify-otp"
        const val dmr_bank_list = baseUrl+"${baseUrlDirectory}"+"dmr/bank-list"
        const val dmr_transfer_list = baseUrl+"${baseUrlDirectory}"+"dmr/dmr-transfer-list"
        const val dmr_list = baseUrl+"${baseUrlDirectory}"+"dmr/dmr-list"
        /**
         * From here the addresses are again directly under the shared directory, with no
         * subfolder.
         */
        const val day_closing = baseUrl+"${baseUrlDirectory}"+"day-closing"
        const val paytm_types = baseUrl+"${baseUrlDirectory}"+"paytm-types"
        const val paytm = baseUrl+"${baseUrlDirectory}"+"paytm"
        const val designations = baseUrl+"${baseUrlDirectory}"+"designations"
        const val designation_signup = baseUrl+"${baseUrlDirectory}"+"designation-signup"
        const val app_notifications = baseUrl+"${baseUrlDirectory}"+"app-notifications"
        /**
         * signup and the signup_ values that follow repeat the upper-case signup paths with the
         * host added.
         */
        const val signup = baseUrl+"${baseUrlDirectory}"+"signup"
        const val signup_gender = baseUrl+"${baseUrlDirectory}"+"signup_gender"
        const val signup_states = baseUrl+"${baseUrlDirectory}"+"signup_states"
        const val signup_districts = baseUrl+"${baseUrlDirectory}"+"signup_districts"
        const val validate_login_otp = baseUrl+"${baseUrlDirectory}"+"validate-login-otp"
        const val reset_password = baseUrl+"${baseUrlDirectory}"+"reset-password"




    }
}
