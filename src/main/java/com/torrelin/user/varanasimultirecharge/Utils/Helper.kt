package com.torrelin.user.varanasimultirecharge.Utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.torrelin.user.varanasimultirecharge.BuildConfig
import com.torrelin.user.varanasimultirecharge.MODELS.MenuItems
import com.torrelin.user.varanasimultirecharge.R

/**
 * Builds the dashboard menu lists. Every builder returns a new ArrayList on each call, so a caller
 * can add, remove or reorder entries without affecting later calls.
 */
class Helper {
    companion object{
        /**
         * Returns the services list of the icon set that BuildConfig.DASHBOARD_ICONS names.
         */
        fun getTheme1DashboardServicesOptions(context: Context): ArrayList<MenuItems> {
            if (BuildConfig.DASHBOARD_ICONS == Const.DASHBOARD_ICONS_THEME2) return getThemeIcons2DashboardServicesOptions(context)
            return getThemeIcons1DashboardServicesOptions(context)
        }

        /**
         * Entries appear in the order they are added, and every item is created with true as its
         * last argument. Labels come from the given context, so they follow that context's current
         * resources. This set has seven entries, including Daily Report.
         */
        private fun getThemeIcons1DashboardServicesOptions(context: Context): ArrayList<MenuItems> {
            /* Creating an empty array list to add Dashboard Options */
            val dashboardMenus : ArrayList<MenuItems> = ArrayList()

            /* Adding Prepaid Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.PREPAID_ID,
                    context.getString(R.string.prepaid_button),
                    R.drawable.prepaid,
                    true
                )
            )

            /* Adding DTH Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.DTH_ID,
                    context.getString(R.string.dth_button),
                    R.drawable.dth,
                    true
                )
            )

            /* Adding Postpaid Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.POSTPAID_ID,
                    context.getString(R.string.postpaid_button),
                    R.drawable.post,
                    true
                )
            )

            /* Adding Electricity Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.ELECTRICITY_ID,
                    context.getString(R.string.electricity_button),
                    R.drawable.electricity,
                    true
                )
            )

            /* Adding Gas Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.GAS_ID,
                    context.getString(R.string.gas_button),
                    R.drawable.gas,
                    true
                )
            )

            /* Adding Daily Report Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.DAILY_REPORT_ID,
                    context.getString(R.string.daily_report_button),
                    R.drawable.dailyrep,
                    true
                )
            )

            /* Adding Insurance Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.INSURANCE_ID,
                    context.getString(R.string.insurance_button),
                    R.drawable.insur,
                    true
                )
            )

            /* Returning Prepared Menu List */
            return dashboardMenus
        }

        /**
         * Same ids and labels as the first set but with the "_theme_icon1" drawables. It has six
         * entries because Daily Report is not included here.
         */
        private fun getThemeIcons2DashboardServicesOptions(context: Context): ArrayList<MenuItems> {
            /* Creating an empty array list to add Dashboard Options */
            val dashboardMenus : ArrayList<MenuItems> = ArrayList()

            /* Adding Prepaid Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.PREPAID_ID,
                    context.getString(R.string.prepaid_button),
                    R.drawable.prepaid_theme_icon1,
                    true
                )
            )

            /* Adding DTH Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.DTH_ID,
                    context.getString(R.string.dth_button),
                    R.drawable.dth_theme_icon1,
                    true
                )
            )

            /* Adding Postpaid Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.POSTPAID_ID,
                    context.getString(R.string.postpaid_button),
                    R.drawable.post_theme_icon1,
                    true
                )
            )

            /* Adding Electricity Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.ELECTRICITY_ID,
                    context.getString(R.string.electricity_button),
                    R.drawable.electricity_theme_icon1,
                    true
                )
            )

            /* Adding Gas Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.GAS_ID,
                    context.getString(R.string.gas_button),
                    R.drawable.gas_theme_icon1,
                    true
                )
            )

            /* Adding Insurance Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.INSURANCE_ID,
                    context.getString(R.string.insurance_button),
                    R.drawable.insur_theme_icon1,
                    true
                )
            )

            /* Returning Prepared Menu List */
            return dashboardMenus
        }

        /**
         * Forwards userType unchanged to the builder of the icon set that BuildConfig.DASHBOARD_ICONS
         * names.
         */
        fun getTheme1DashboardOthersOptions(context: Context, userType: String): ArrayList<MenuItems> {
            if (BuildConfig.DASHBOARD_ICONS == Const.DASHBOARD_ICONS_THEME2) return getThemeIcons2DashboardOthersOptions(context, userType)
            return getThemeIcons1DashboardOthersOptions(context, userType)
        }

        /**
         * Returns fourteen entries.
         */
        private fun getThemeIcons1DashboardOthersOptions(context: Context, userType: String): ArrayList<MenuItems> {
            Log.d("", "getTheme1DashboardOthersOptions: 0")
            /* Creating an Empty Array List to Add Dashboard Options */
            Log.d("", "getTheme1DashboardOthersOptions: ${Const.RETAILER_USER_TYPE}")
            // The list does not depend on userType, so every user type gets the same fourteen
            // entries.
            val dashboardMenus : ArrayList<MenuItems> = ArrayList()

            /* Adding Recharge Report Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.RECHARGE_REPORT_ID ,
                    context.getString(R.string.recharge_report_button),
                    R.drawable.recharge_report,
                    true
                )
            )

            /* Adding Ledger Report Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.LEDGER_REPORT_ID,
                    context.getString(R.string.ledger_report_button),
                    R.drawable.ledger_report1,
                    true
                )
            )

            /* Adding Stock Report Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.STOCK_REPORT_ID,
                    context.getString(R.string.stock_report_button),
                    R.drawable.stock_report,
                    true
                )
            )

            /* Adding My Commission Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.MY_COMMISSION_ID,
                    context.getString(R.string.my_commission_button),
                    R.drawable.commission_rep,
                    true
                )
            )

            /* Adding My Purchase Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.MY_PURCHASE_ID,
                    context.getString(R.string.my_purchase_button),
                    R.drawable.my_purchage,
                    true
                )
            )

            /* Adding Search Recharge Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.SEARCH_RECHARGE_ID,
                    context.getString(R.string.search_recharge_button),
                    R.drawable.search_recharge,
                    true
                )
            )

            /* Adding Stock Transfer Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.STOCK_TRANSFER_ID,
                    context.getString(R.string.stock_transfer_button),
                    R.drawable.stock_transfer,
                    true
                )
            )

            /* Adding Add Account Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.ADD_ACCOUNT_ID,
                    context.getString(R.string.add_account_button),
                    R.drawable.add_account,
                    true
                )
            )

            /* Adding User List Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.USER_LIST_ID,
                    context.getString(R.string.user_list_button),
                    R.drawable.user_list,
                    true
                )
            )

            /* Adding Check Status Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.CHECK_STATUS_ID,
                    context.getString(R.string.check_status_button),
                    R.drawable.check_status,
                    true
                )
            )

            /* Adding Payment Request Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.PAYMENT_REQUEST_ID,
                    context.getString(R.string.payment_request_button),
                    R.drawable.payment_request,
                    true
                )
            )

            /* Adding Change Password Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.CHANGE_PASSWORD_ID,
                    context.getString(R.string.change_password_button),
                    R.drawable.change_password,
                    true
                )
            )

            /* Adding Change MPIN Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.CHANGE_MPIN_ID,
                    context.getString(R.string.change_mpin_button),
                    R.drawable.change_password,
                    true
                )
            )

            // The WhatsApp entry is added last, so it stays at the end of the list.
            dashboardMenus.add(
                MenuItems(
                    Const.WHATSAPP,
                    context.getString(R.string.whatsapp_button),
                    R.drawable.whatsapp,
                    true
                )
            )
            return dashboardMenus
        }

        /**
         * Returns fifteen entries: the first set's fourteen and Daily Report, which this set's
         * services list leaves out. Stock Transfer, Add Account, Payment Request and Daily Report use the same
         * drawables as the first set, while the others use the "_theme_icon1" variants.
         */
        private fun getThemeIcons2DashboardOthersOptions(context: Context, userType: String): ArrayList<MenuItems> {
            Log.d("", "getThemeIcons2DashboardOthersOptions: 0")
            /* Creating an Empty Array List to Add Dashboard Options */
            Log.d("", "getThemeIcons2DashboardOthersOptions: ${Const.RETAILER_USER_TYPE}")
            // The list does not depend on userType, so every user type gets the same entries.
            val dashboardMenus : ArrayList<MenuItems> = ArrayList()

            /* Adding Recharge Report Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.RECHARGE_REPORT_ID ,
                    context.getString(R.string.recharge_report_button),
                    R.drawable.recharge_report_theme_icon1,
                    true
                )
            )

            /* Adding Ledger Report Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.LEDGER_REPORT_ID,
                    context.getString(R.string.ledger_report_button),
                    R.drawable.ledger_report1_theme_icon1,
                    true
                )
            )

            /* Adding Stock Report Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.STOCK_REPORT_ID,
                    context.getString(R.string.stock_report_button),
                    R.drawable.stock_report_theme_icon1,
                    true
                )
            )

            /* Adding My Commission Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.MY_COMMISSION_ID,
                    context.getString(R.string.my_commission_button),
                    R.drawable.commission_rep_theme_icon1,
                    true
                )
            )

            /* Adding My Purchase Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.MY_PURCHASE_ID,
                    context.getString(R.string.my_purchase_button),
                    R.drawable.my_purchage_theme_icon1,
                    true
                )
            )

            /* Adding Search Recharge Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.SEARCH_RECHARGE_ID,
                    context.getString(R.string.search_recharge_button),
                    R.drawable.search_recharge_theme_icon1,
                    true
                )
            )

            /* Adding Stock Transfer Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.STOCK_TRANSFER_ID,
                    context.getString(R.string.stock_transfer_button),
                    R.drawable.stock_transfer,
                    true
                )
            )

            /* Adding Add Account Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.ADD_ACCOUNT_ID,
                    context.getString(R.string.add_account_button),
                    R.drawable.add_account,
                    true
                )
            )

            /* Adding User List Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.USER_LIST_ID,
                    context.getString(R.string.user_list_button),
                    R.drawable.user_list_theme_icon1,
                    true
                )
            )

            /* Adding Check Status Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.CHECK_STATUS_ID,
                    context.getString(R.string.check_status_button),
                    R.drawable.check_status_theme_icon1,
                    true
                )
            )

            /* Adding Payment Request Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.PAYMENT_REQUEST_ID,
                    context.getString(R.string.payment_request_button),
                    R.drawable.payment_request,
                    true
                )
            )

            /* Adding Change Password Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.CHANGE_PASSWORD_ID,
                    context.getString(R.string.change_password_button),
                    R.drawable.change_password_theme_icon1,
                    true
                )
            )

            /* Adding Change MPIN Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.CHANGE_MPIN_ID,
                    context.getString(R.string.change_mpin_button),
                    R.drawable.change_password_theme_icon1,
                    true
                )
            )

            /* Adding Daily Report Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.DAILY_REPORT_ID,
                    context.getString(R.string.daily_report_button),
                    R.drawable.dailyrep,
                    true
                )
            )

            /* Adding Whatsapp Option to Dashboard Array List */
            dashboardMenus.add(
                MenuItems(
                    Const.WHATSAPP,
                    context.getString(R.string.whatsapp_button),
                    R.drawable.whatsapp_theme_icon1,
                    true
                )
            )
            // Change MPIN shares the Change Password drawable here, as it does in the first set.
            return dashboardMenus
        }

        /**
         * Tries to open the url in Chrome first and falls back to any app that can view it. The
         * call never throws: the outer catch swallows every Exception, including an
         * ActivityNotFoundException from the fallback. In that case nothing is opened and the
         * caller gets no signal.
         */
        fun openUrlInChrome(context: Context, url: String) {
            try {
                try {
                    val uri= Uri.parse("googlechrome://navigate?url=$url")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Needed because context may not be an Activity, and starting an activity from
                    // a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. It also means the
                    // browser opens as its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }catch (e : ActivityNotFoundException) {
                    /* Chrome is not installed, fall back to any app that can view the url */
                    val uri= Uri.parse(url)
                    // The fallback still uses ACTION_VIEW, so the user may get a chooser or a
                    // default app depending on which installed apps handle the url's scheme.
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Set again for the same reason as the first attempt, because this intent may
                    // also be started from a non-Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }catch (e : Exception) {}
        }
    }
}
