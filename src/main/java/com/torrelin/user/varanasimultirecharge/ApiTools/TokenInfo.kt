/*
 * Reads one string from the preference file named after the package, which all callers share; the
 * elvis operator turns a platform null into "".
 */
package com.torrelin.user.varanasimultirecharge.ApiTools

import android.content.Context

class TokenInfo {

    companion object {
        /* Returns the String that the app's SharedPreferences hold under key, or "" */
        fun getSharedPreferences(context: Context, key: String): String {
            return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                .getString(key, "") ?: ""
        }
    }
}
