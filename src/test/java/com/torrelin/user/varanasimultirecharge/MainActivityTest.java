/*
 * Launches MainActivity, whose HelpFrag supplies the help views, and clicks each contact view in
 * turn. getNextStartedActivity removes the intent it returns, so each check sees only what the
 * click just before it started.
 */
package com.torrelin.user.varanasimultirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.torrelin.user.varanasimultirecharge.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void helpScreenTapsDialMailAndOpenYouTube() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.txt_mobile).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:5550100123"), dial.getData());

        // txt_mobile1 is expected to start nothing and only show a toast asking for a number.
        activity.findViewById(R.id.txt_mobile1).performClick();
        assertEquals("Enter a phone number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.txt_email).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:support@recharge-portal.example"), mail.getData());

        // The YouTube link is expected in the googlechrome navigate form, with the channel URL
        // carried unencoded.
        activity.findViewById(R.id.tvYouTube).performClick();
        Intent youTube = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youTube.getAction());
        assertEquals(Uri.parse("googlechrome://navigate?url=https://www.youtube.com/channel/CHANNEL_ID_PLACEHOLDER"),
                youTube.getData());
    }
}
