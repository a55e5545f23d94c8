/*
 * Shows a help screen with contact details and turns taps on them into outside actions.
 * onCreateView inflates the layout, then initViews binds the text views, reads the stored login
 * token, underlines the links and fills in fixed contact text. handleClicks must run after
 * initViews, because its listeners touch those lateinit views. The taps open a video channel page
 * in the browser, the phone dialer or an email app.
 */
package com.torrelin.user.varanasimultirecharge.Fragments

import android.content.Intent
import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.torrelin.user.varanasimultirecharge.ApiTools.AppInfo
import com.torrelin.user.varanasimultirecharge.ApiTools.TokenInfo
import com.torrelin.user.varanasimultirecharge.R
import com.torrelin.user.varanasimultirecharge.Utils.Helper
import com.torrelin.user.varanasimultirecharge.Utils.UtilsClass

class HelpFrag : Fragment() {

    lateinit var txt_mobile: TextView
    lateinit var txt_mobile1: TextView
    lateinit var txt_email: TextView
    /**
     * The first number's tap handler overwrites this field. The second handler uses its own local
     * variable instead.
     */
    var phoneNo = ""
    var token = ""
    lateinit var tvYouTube: TextView

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)



    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_help, container, false)



        initViews(view)
        handleClicks()

        return view
    }


    private fun initViews(view :View){

        txt_mobile = view.findViewById(R.id.txt_mobile)
        txt_email = view.findViewById(R.id.txt_email)
        tvYouTube = view.findViewById(R.id.tvYouTube)

        // If the fragment has no activity, let is skipped, and concatenating null onto an empty
        // string stores the text null. Otherwise the saved value is stored as a string.
        token = "" + activity?.let {
            TokenInfo.getSharedPreferences(
                it,
                AppInfo.login_key
            )
        }


        txt_mobile1 = view.findViewById(R.id.txt_mobile1)
        // The or adds the underline bit to the existing paint flags, so any flags already set are
        // kept.
        txt_mobile.paintFlags = txt_mobile.paintFlags or UNDERLINE_TEXT_FLAG
        txt_mobile1.paintFlags = txt_mobile1.paintFlags or UNDERLINE_TEXT_FLAG
        txt_email.paintFlags = txt_email.paintFlags or UNDERLINE_TEXT_FLAG
        tvYouTube.paintFlags = tvYouTube.paintFlags or UNDERLINE_TEXT_FLAG
        txt_mobile.text = "5550100123"
        txt_mobile1.text = ""
        txt_email.text = "support@recharge-portal.example"
    }

    private fun handleClicks(){

        tvYouTube.setOnClickListener {
            Helper.openUrlInChrome(requireActivity(), "https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER")
        }

        txt_mobile.setOnClickListener {
            phoneNo = "5550100123".trim()
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, so no call permission is needed.
            if(!TextUtils.isEmpty(phoneNo)){

                val dialIntent = Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:$phoneNo"))
                startActivity(dialIntent)}

            else{
                UtilsClass.showToast(requireActivity(), "Enter a phone number")
            } }


        txt_mobile1.setOnClickListener {
            // This number is empty, so isEmpty is true and a tap shows the toast instead of
            // opening the dialer.
            val phoneNo = "".trim()
            if(!TextUtils.isEmpty(phoneNo)){
                val dialIntent = Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:$phoneNo"))
                startActivity(dialIntent)}

            else{
                UtilsClass.showToast(requireActivity(), "Enter a phone number")
            } }


        txt_email.setOnClickListener {
            val email = "support@recharge-portal.example".trim()
            // ACTION_SENDTO with a mailto URI is handled only by email apps, which open with the
            // address pre-filled.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            startActivity(emailIntent)

        }
    }
}
