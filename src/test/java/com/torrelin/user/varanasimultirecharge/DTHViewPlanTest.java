/*
 * Robolectric tests of DTHViewPlan against a local HttpServer. setUp starts PlanServer on a free
 * port and routes the JVM's plain http through it as a proxy. launch then starts the activity with
 * its extras, and waitFor idles the main looper until the asynchronous answer reaches the UI. tap
 * and rows drive the period buttons and read back the rendered rows. A test either uses the plan
 * data as it is, replaces the server or stops it. tearDown stops whatever server remains and
 * clears the proxy settings.
 */
package com.torrelin.user.varanasimultirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torrelin.user.varanasimultirecharge.Activities.Home.OfferPages.DTHViewPlan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.PlanServer;

@RunWith(RobolectricTestRunner.class)
public class DTHViewPlanTest {
    private HttpServer server;

    /* Starts the plan server's stand-in and points the JVM's http proxy at it */
    static HttpServer startPlanServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below. The data path is
        // relative, so the tests must run from the directory that holds stubs.
        HttpServer server = PlanServer.start(0, Path.of("stubs", "plans.txt"));
        // Plain-http URL connections then reach this server with the absolute URL as their request
        // URI, which is why PlanServer matches only the end of the path.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /* Starts DTHViewPlan as the host does */
    static DTHViewPlan launch(String operator) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DTHViewPlan.class)
                .putExtra("cat", "DTH").putExtra("id", operator).putExtra("number", "1234567890")
                .putExtra("username", "retailer1").putExtra("opr_name", "Operator " + operator)
                .putExtra("circle", "Uttar Pradesh");
        // setup() takes the activity through create, start, resume and visible before returning
        // it.
        return Robolectric.buildActivity(DTHViewPlan.class, intent).setup().get();
    }

    /* Volley answers on the main looper: idles it until done holds */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each pass runs the main-thread tasks queued so far, then sleeps while the network thread
        // works. 1000 passes of 10 ms cap the wait near ten seconds; after that it returns without
        // failing, and the caller's assertion reports the outcome.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs whatever was posted during the final check or sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /* Each row as "plan_name amount description" */
    static List<String> rows(RecyclerView rec) {
        List<String> rows = new ArrayList<>();
        // getChildCount counts only rows laid out on screen, so this reads what is shown, not the
        // adapter's whole list.
        for (int i = 0; i < rec.getChildCount(); i++) {
            View row = rec.getChildAt(i);
            // A row whose three texts are all empty joins to two spaces, which the malformed-reply
            // test expects.
            rows.add(((TextView) row.findViewById(R.id.txt_plan_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txt_amount)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txt_description)).getText());
        }
        return rows;
    }

    /* Taps the period button with the given text and waits for the plan list's new adapter */
    static void tap(DTHViewPlan activity, RecyclerView rec, String text) throws InterruptedException {
        // The test expects each tap to install a new adapter, so comparing identity with this one
        // tells when the new prices are in place.
        RecyclerView.Adapter<?> before = rec.getAdapter();
        ArrayList<View> buttons = new ArrayList<>();
        // findViewsWithText matches contained text case-insensitively, and get(0) takes the first
        // match. If nothing matches, get(0) throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(buttons, text, View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        waitFor(() -> rec.getAdapter() != before);
    }

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, so a test that stops or replaces it leaves the next one
        // unaffected.
        server = startPlanServer();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        // Cleared so that later tests in the same JVM are not routed to a closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void listsThePlansAndEachPeriodButtonSwitchesThePrices() throws Exception {
        DTHViewPlan activity = launch("21");
        RecyclerView rec = activity.findViewById(R.id.dthviewplan_rec);
        waitFor(() -> rec.getChildCount() > 0);
        // Before any tap the rows carry the first prices, which are the same ones the final 1
        // Month tap below expects again.
        assertEquals(Arrays.asList("Starter Pack 199 150 SD channels",
                "Family HD 349 220 channels, 40 HD",
                "Sports Max 499 260 channels with all sports"), rows(rec));

        // Each entry holds a button text and the expected price for each of the three plans in
        // order. For example, Starter Pack goes from 199 to 570 after the 3 Months tap. Ending on
        // 1 Month checks that the list switches back.
        String[][] periods = {{"3 Months", "570", "1020", "1460"}, {"6 Months", "1100", "1990", "2850"},
                {"1 Year", "2150", "3890", "5590"}, {"1 Month", "199", "349", "499"}};
        for (String[] period : periods) {
            tap(activity, rec, period[0]);
            assertEquals(Arrays.asList("Starter Pack " + period[1] + " 150 SD channels",
                    "Family HD " + period[2] + " 220 channels, 40 HD",
                    "Sports Max " + period[3] + " 260 channels with all sports"), rows(rec));
        }
    }

    @Test
    public void aMalformedReplyShowsOneEmptyRowForEachPeriod() throws Exception {
        server.stop(0);
        // The replacement server answers every path with status 1 and no records. Only the port
        // property is reset, because the proxy host stays 127.0.0.1.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"status\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        DTHViewPlan activity = launch("21");
        RecyclerView rec = activity.findViewById(R.id.dthviewplan_rec);
        waitFor(() -> rec.getChildCount() > 0);
        // The test expects a single row with empty texts rather than an empty list, and the same
        // after each period tap.
        assertEquals(Arrays.asList("  "), rows(rec));
        for (String period : new String[]{"3 Months", "6 Months", "1 Year"}) {
            tap(activity, rec, period);
            assertEquals(period, Arrays.asList("  "), rows(rec));
        }
    }

    @Test
    public void anOperatorWithoutPlansShowsPlanNotAvailableAndOkCloses() throws Exception {
        // The test relies on PlanServer answering status 0 because its plan data holds nothing for
        // operator 99.
        DTHViewPlan activity = launch("99");
        // The wait ends only once the newest dialog has a txt_message view, so an earlier dialog
        // without one does not end it.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Plan not Available", ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());
        RecyclerView rec = activity.findViewById(R.id.dthviewplan_rec);
        // No plan rows stay behind the dialog.
        assertEquals(0, rec.getAdapter().getItemCount());

        // OK is expected to finish the activity, not just to dismiss the dialog.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedRequestShowsTheConnectionToast() throws Exception {
        // The proxy properties still name the closed port, so the request fails to connect.
        // Setting the field to null keeps tearDown from stopping the server a second time.
        server.stop(0);
        server = null;
        launch("21");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Internet Connection Problem !", ShadowToast.getTextOfLatestToast());
    }
}
