/*
 * Shows message as a short toast, with the given activity as its context.
 */
package com.torrelin.user.varanasimultirecharge.Utils

import android.app.Activity
import android.widget.Toast

class UtilsClass {

    companion object {
        fun showToast(activity: Activity, message: String) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
