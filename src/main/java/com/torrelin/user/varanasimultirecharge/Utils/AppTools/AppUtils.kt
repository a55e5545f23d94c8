package com.torrelin.user.varanasimultirecharge.Utils.AppTools

/**
 * Build-time feature switches are String constants, not Booleans; "1" means on and "0" means off,
 * so callers must compare text.
 */
class AppUtils {
    companion object{
        /*Dynamic Banners Flag*/
        const val isDynamicBanners = "1"

        /*Dynamic Bottom Banners Flag*/
        const val isDynamicBottomBanners = "0"

        /*Auto Operator Selector Flag*/
        const val autoOperatorSelector = "1"

        /*OfferPlan Flag*/
        const val OfferPlan="1" /*1 for on   and  0 for off*/

        /**
         * Recharge confirmation flag, using the same "1"/"0" string convention.
         */
        const val rechargeConfirmationOption="1"  /*1 for on   and  0 for off*/

        /*Signup Option Flag*/
        const val signupOption="1"  /*1 for on   and  0 for off*/

        /*M-Pin Option Flag*/
        const val mPinOption="1"  /*1 for on   and  0 for off*/

        const val isSTV="0"  /*1 for on   and  0 for off*/
        const val isHeavyRefreshEnable = ""
        const val isDynamicNotificationEnable = "0"
        const val email = "support@mail.example"
        const val mobile1 = "9000000000"
        const val mobile2 = ""
    }
}
