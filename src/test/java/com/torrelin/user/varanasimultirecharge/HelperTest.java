/*
 * Robolectric tests of Helper's dashboard menus and of its Chrome link opener. entries flattens
 * each MenuItems to "id title icon", so one list comparison checks ids, titles, drawables and
 * order together; isEnabled is left out. The link tests read the intents that the shadow
 * application records, and the second test first switches activity resolution on.
 */
package com.torrelin.user.varanasimultirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.torrelin.user.varanasimultirecharge.MODELS.MenuItems;
import com.torrelin.user.varanasimultirecharge.Utils.Const;
import com.torrelin.user.varanasimultirecharge.Utils.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
    /**
     * Serves both as Helper's context and as the object whose shadow records the started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static List<String> entries(List<MenuItems> items) {
        List<String> out = new ArrayList<>();
        for (MenuItems item : items) {
            out.add(item.getId() + " " + item.getTitle() + " " + item.getIcon());
        }
        return out;
    }

    @Test
    public void dashboardMenusOfTheIconSetInUseInOrder() {
        // Seven service entries in this order; moving, renaming or re-iconing any of them fails
        // the comparison.
        assertEquals(Arrays.asList(
                Const.PREPAID_ID + " Prepaid " + R.drawable.prepaid,
                Const.DTH_ID + " DTH " + R.drawable.dth,
                Const.POSTPAID_ID + " Postpaid " + R.drawable.post,
                Const.ELECTRICITY_ID + " Electricity " + R.drawable.electricity,
                Const.GAS_ID + " Gas " + R.drawable.gas,
                Const.DAILY_REPORT_ID + " Daily Report " + R.drawable.dailyrep,
                Const.INSURANCE_ID + " Insurance " + R.drawable.insur),
                entries(Helper.Companion.getTheme1DashboardServicesOptions(app)));
        // The retailer's fourteen other entries. Change MPIN is expected to reuse the
        // change_password icon.
        assertEquals(Arrays.asList(
                Const.RECHARGE_REPORT_ID + " Recharge Report " + R.drawable.recharge_report,
                Const.LEDGER_REPORT_ID + " Ledger Report " + R.drawable.ledger_report1,
                Const.STOCK_REPORT_ID + " Stock Report " + R.drawable.stock_report,
                Const.MY_COMMISSION_ID + " My Commission " + R.drawable.commission_rep,
                Const.MY_PURCHASE_ID + " My Purchase " + R.drawable.my_purchage,
                Const.SEARCH_RECHARGE_ID + " Search Recharge " + R.drawable.search_recharge,
                Const.STOCK_TRANSFER_ID + " Stock Transfer " + R.drawable.stock_transfer,
                Const.ADD_ACCOUNT_ID + " Add Account " + R.drawable.add_account,
                Const.USER_LIST_ID + " User List " + R.drawable.user_list,
                Const.CHECK_STATUS_ID + " Check Status " + R.drawable.check_status,
                Const.PAYMENT_REQUEST_ID + " Payment Request " + R.drawable.payment_request,
                Const.CHANGE_PASSWORD_ID + " Change Password " + R.drawable.change_password,
                Const.CHANGE_MPIN_ID + " Change MPIN " + R.drawable.change_password,
                Const.WHATSAPP + " WhatsApp " + R.drawable.whatsapp),
                entries(Helper.Companion.getTheme1DashboardOthersOptions(app, Const.RETAILER_USER_TYPE)));
    }

    @Test
    public void eachMenuIdStandsOnceAcrossServicesAndOthers() {
        // addAll needs the returned services list to be mutable; a read-only list would throw
        // UnsupportedOperationException here.
        List<MenuItems> all = Helper.Companion.getTheme1DashboardServicesOptions(app);
        all.addAll(Helper.Companion.getTheme1DashboardOthersOptions(app, Const.RETAILER_USER_TYPE));
        Set<Integer> ids = new HashSet<>();
        for (MenuItems item : all) {
            // HashSet.add returns false for an id already seen, and the failure message then names
            // the repeated id.
            assertTrue("menu id " + item.getId() + " twice", ids.add(item.getId()));
        }
    }

    @Test
    public void openUrlInChromeStartsTheChromeIntent() {
        // Activity checks are off by default, so Robolectric records the started intent without
        // any app needing to handle it.
        Helper.Companion.openUrlInChrome(app, "https://www.example.com/a");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The page URL is expected unencoded inside the url parameter of the googlechrome scheme.
        assertEquals(Uri.parse("googlechrome://navigate?url=https://www.example.com/a"), started.getData());
    }

    @Test
    public void openUrlInChromeFallsBackToAPlainViewWhenNoAppTakesChrome() {
        // Only this plain https view intent gets a handler, so the googlechrome intent stays
        // unresolvable.
        Intent plain = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/a"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(plain, browser);
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. The test expects openUrlInChrome to recover by starting the
        // plain intent.
        shadowOf(app).checkActivities(true);

        Helper.Companion.openUrlInChrome(app, "https://www.example.com/a");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://www.example.com/a"), started.getData());
        // Exactly one intent is recorded, because the failed Chrome start leaves none behind.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
