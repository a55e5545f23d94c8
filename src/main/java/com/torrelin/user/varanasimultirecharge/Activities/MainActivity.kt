/*
 * Puts HelpFrag straight into android.R.id.content and uses no layout of its own.
 */
package com.torrelin.user.varanasimultirecharge.Activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.torrelin.user.varanasimultirecharge.Fragments.HelpFrag

/* The launcher activity: shows the help screen */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores HelpFrag itself, so the transaction runs
        // only on a first start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HelpFrag()).commit()
        }
    }
}
