/*
 * A constant holder; the companion makes the key reachable from Java as AppInfo.login_key.
 */
package com.torrelin.user.varanasimultirecharge.ApiTools

class AppInfo {

    companion object {
        /* SharedPreferences key of the login token */
        const val login_key = "login_key"
    }
}
