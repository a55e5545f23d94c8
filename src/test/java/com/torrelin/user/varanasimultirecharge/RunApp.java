/*
 * A runner whose printed output is the point; it makes no assertions. It reuses DTHViewPlanTest's
 * server start, launch and wait helpers, so DTHViewPlan gets the same PlanServer answers as in the
 * tests. The finally block stops the server even when a step throws.
 */
package com.torrelin.user.varanasimultirecharge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torrelin.user.varanasimultirecharge.Activities.Home.OfferPages.DTHViewPlan;
import com.torrelin.user.varanasimultirecharge.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/*
 * Runs the app under Robolectric, its host here (README: "Run the app"); not one of the tests.
 * It launches the launcher activity, then DTHViewPlan as the host would, against the plan
 * server's stand-in, and prints the text of each screen's views, plan rows included.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== MainActivity (help screen)");
        print(main.getWindow().getDecorView());

        HttpServer server = DTHViewPlanTest.startPlanServer();
        try {
            // Launched with no tap yet, so the printed rows carry the first period's prices.
            DTHViewPlan plan = DTHViewPlanTest.launch("21");
            RecyclerView rec = plan.findViewById(R.id.dthviewplan_rec);
            DTHViewPlanTest.waitFor(() -> rec.getChildCount() > 0);
            System.out.println("== DTHViewPlan (operator 21, 1 month)");
            print(plan.getWindow().getDecorView());
        } finally {
            server.stop(0);
        }
    }

    private static void print(View view) {
        // isShown also requires every ancestor to be visible, so text in hidden parts of the
        // screen is skipped. Buttons are TextViews, so their labels print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
