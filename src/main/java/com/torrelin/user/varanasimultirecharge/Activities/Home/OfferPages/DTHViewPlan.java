/*
 * Shows the DTH recharge plans for one operator and one subscriber number, fetched from a remote
 * offer service and narrowed to one billing period. The launching intent's extras supply the
 * category, operator id and name, number, circle and username. onCreate loads the one-month view,
 * and the four button handlers reload the same service for one, three, six or twelve months. Each
 * loader sends a Volley GET through one shared queue and turns the "records"."Plan" array into
 * RechargeViewOffers_Contacts rows. Each row holds the chosen period's price plus the caller
 * context, and the rows are bound to a RecyclerView through DTHViewPlan_Adapter. An empty or
 * unavailable result opens a blocking dialog that closes the screen.
 */
package com.torrelin.user.varanasimultirecharge.Activities.Home.OfferPages;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.torrelin.user.varanasimultirecharge.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instance fields are shared between the button handlers and the asynchronous response
 * callbacks, which read cat, opr_name, opr_id, circle and username while building each row.
 */
public class DTHViewPlan extends AppCompatActivity {
    /**
     * Plan category from the "cat" extra. It is sent as the type query parameter and copied into
     * every row.
     */
    String cat;
    /**
     * Rows built by the most recent response. Each successful parse replaces it with a new list
     * before binding it to the adapter.
     */
    List<RechargeViewOffers_Contacts> list;
    String opr_name;
    String opr_id;
    String num;
    String bal;
    /**
     * Only copied into rows; it is not part of the request.
     */
    String circle;
    /**
     * Copied into each row's key field; it is not part of the request.
     */
    String username;

    private RecyclerView recycle;
    private RecyclerView.Adapter recycleadapter;
    private RecyclerView.LayoutManager recylemanager;
    /**
     * The first loader that runs creates this queue, and later loaders reuse it, so every button
     * tap queues on the same RequestQueue. onDestroy stops it.
     */
    private RequestQueue requestQueue;

    String err="connection problem";
    String rechargetype,checksm;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the dthviewplan_rec RecyclerView, which the loaders look up
        // after each response.
        setContentView(R.layout.activity_dthview_plan);

        // The launching intent must carry extras. Without them getExtras returns null and the
        // first getString call throws.
        Bundle extra=getIntent().getExtras();
        cat=extra.getString("cat");
        opr_id=extra.getString("id");
        num=extra.getString("number");
        username=extra.getString("username");
        opr_name=extra.getString("opr_name");
        circle=extra.getString("circle");

        // The screen opens on the one-month view. The other periods load only when their button
        // handler runs.
        dth_plan1(opr_id,num);


    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where no loader has run yet. Stopping halts the queue's
        // dispatchers, so no queued request is still dispatched for a destroyed screen.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Shows a message dialog whose only exit is the OK button. That button also finishes the
     * activity, so the user returns to the previous screen.
     */
    private void TopUp(String Message) {
        final Dialog dialog = new Dialog(DTHViewPlan.this);
        dialog.setContentView(R.layout.top_up);
        // Non-cancelable, so neither back nor an outside touch can dismiss it; the user can only
        // leave through OK, which closes the whole screen.
        dialog.setCancelable(false);
        TextView message = dialog.findViewById(R.id.txt_message);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        message.setText(Message);
        dialog.show();

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Finishing right after dismissing means a "Plan not Available" result always ends
                // this screen instead of letting the user try another period here.
                finish();
            }
        });
    }

    /**
     * Public with a single View parameter, the signature Android needs for a handler named in a
     * layout's onClick attribute. Like the other handlers, it re-reads the intent extras into the
     * fields before loading, so the rows carry the launch values.
     */
    public void btn_1(View view){

        Bundle extra=getIntent().getExtras();
        cat=extra.getString("cat");
        opr_id=extra.getString("id");
        num=extra.getString("number");
        username=extra.getString("username");
        opr_name=extra.getString("opr_name");
        circle=extra.getString("circle");


        // Reloads the one-month prices with the same request onCreate sends.
        dth_plan1(opr_id,num);

    }public void btn_3(View view){

        Bundle extra=getIntent().getExtras();
        cat=extra.getString("cat");
        opr_id=extra.getString("id");
        num=extra.getString("number");
        username=extra.getString("username");
        opr_name=extra.getString("opr_name");
        circle=extra.getString("circle");


        // Loads the three-month view. The request is identical to the other periods; only the
        // price key read from each plan differs.
        dth_plan3(opr_id,num);

    }public void btn_6(View view){

        Bundle extra=getIntent().getExtras();
        cat=extra.getString("cat");
        opr_id=extra.getString("id");
        num=extra.getString("number");
        username=extra.getString("username");
        opr_name=extra.getString("opr_name");
        circle=extra.getString("circle");


        // Loads the six-month view over the same request, reading the "6 MONTHS" price of each
        // plan.
        dth_plan6(opr_id,num);

    }public void btn_year(View view){

        Bundle extra=getIntent().getExtras();
        cat=extra.getString("cat");
        opr_id=extra.getString("id");
        num=extra.getString("number");
        username=extra.getString("username");
        opr_name=extra.getString("opr_name");
        circle=extra.getString("circle");


        // Loads the yearly view over the same request, reading the "1 YEAR" price of each plan.
        dth_plan_year(opr_id,num);

    }

    /*6 month*/
    private void dth_plan6(String opr, final String number){
        /*progress bar*/
        final ProgressDialog loading = new ProgressDialog(this);
        // The dialog is non-cancelable and is dismissed first thing in both the success and the
        // error listener, so it closes whether the request succeeds or fails, before any parsing.
        loading.setMessage("Loading...");
        loading.setCancelable(false);
        loading.show();

        // Every loader builds this same URL from type, operator and number. The billing period is
        // not sent, so the period is picked locally from each plan's price map. Uri.encode escapes
        // each value, so a number such as "12 34&x" becomes "12%2034%26x" and cannot split or add
        // query parameters.
        String check_offer_plan="http://samplepay.example/web-services/mobile-url-go-new/offers/check-offer-plan?type="+Uri.encode(cat)+"&operator="+Uri.encode(opr)+"&number="+Uri.encode(number);
        // Volley delivers these callbacks on the main thread, which is why they can touch views
        // and show dialogs directly.
        StringRequest str=new StringRequest(Request.Method.GET, check_offer_plan, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                JSONObject jsonObject1 = null;
                try {

                    JSONObject jsonObject=new JSONObject(response);



                    // A status of 0 means no plans: the dialog opens, and no new list is built in
                    // this branch.
                    if ((jsonObject.getInt("status"))==0){
                        TopUp("Plan not Available");
                    }
                    else {
                        // getJSONObject and getJSONArray throw JSONException when "records" or
                        // "Plan" is missing or has another type, which sends control to the catch
                        // block below.
                        JSONObject inside=jsonObject.getJSONObject("records");

                        list = new ArrayList<>();
                        JSONArray j1= inside.getJSONArray("Plan");

                        if (j1.length()>0){
                            for (int i=0;i<j1.length();i++){

                                JSONObject insider=j1.getJSONObject(i);
                                RechargeViewOffers_Contacts obj=new RechargeViewOffers_Contacts();

                                    // Each plan's "rs" object maps a period label to a price. If
                                    // any plan lacks the "6 MONTHS" key, getString throws, and the
                                    // rows built so far are dropped in favour of the catch block's
                                    // single row. For example, with three plans where only the
                                    // second lacks that key, the first row is discarded and one
                                    // empty-amount row is shown.
                                    obj.amount=insider.getJSONObject("rs").getString("6 MONTHS");
                                    obj.description=insider.getString("desc");
                                    obj.plan_name=insider.getString("plan_name");

                                // The request context is copied into every row, so the adapter
                                // gets the number, operator, circle and username alongside each
                                // price.
                                obj.num=number;
                                obj.cat=cat;
                                obj.opr_name=opr_name;
                                obj.opr_id=opr_id;
                                obj.circle=circle;
                                obj.key=username;

                                list.add(obj);
                                }
                            } else{
                            // An empty Plan array opens the blocking dialog, but the empty list is
                            // still bound below, so the screen behind the dialog shows no rows.
                            TopUp("Plan not Available");
                        }

                            // A fresh LinearLayoutManager and adapter are bound on each response,
                            // replacing whatever an earlier period's load displayed.
                            recycle= findViewById(R.id.dthviewplan_rec);
                            recylemanager = new LinearLayoutManager(DTHViewPlan.this);
                            recycle.setLayoutManager(recylemanager);
                        recycleadapter=new DTHViewPlan_Adapter(DTHViewPlan.this,list);
                        recycle.setAdapter(recycleadapter);

                    }
                } catch (JSONException e) {


                    try {
                        jsonObject1 = new JSONObject(response);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }

                    // Fallback when parsing failed anywhere above. It builds one row with an empty
                    // amount and only the context fields, leaving description and plan name unset.
                    RechargeViewOffers_Contacts obj=new RechargeViewOffers_Contacts();
                    list=new ArrayList<>();
                    JSONArray j1 = null;
                    try {
                        if (jsonObject1 != null) {
                            j1 =jsonObject1.getJSONArray("Plan");
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    obj.amount="";
                    obj.num=number;
                    obj.cat=cat;
                    obj.opr_name=opr_name;
                    obj.opr_id=opr_id;
                    obj.circle=circle;
                    obj.key=username;

                    list.add(obj);

                }
                // Runs after both the try and the catch. A successful parse is therefore bound a
                // second time here, and the catch fallback is bound only here.
                recycle= findViewById(R.id.dthviewplan_rec);
                recylemanager = new LinearLayoutManager(DTHViewPlan.this);
                recycle.setLayoutManager(recylemanager);
                recycleadapter=new DTHViewPlan_Adapter(DTHViewPlan.this,list);
                recycle.setAdapter(recycleadapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();

                // Any Volley failure, such as no connection, a timeout or a server error status,
                // shows this same toast. The list already on screen stays as it was.
                Toast.makeText(DTHViewPlan.this,"Internet Connection Problem !",Toast.LENGTH_LONG).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = new HashMap<String, String>();

                return map;
            }
        };

        // The first call creates the queue and later calls reuse it. Quick taps on different
        // period buttons can therefore have several requests in flight, and the response that
        // arrives last decides which list is shown.
        if (requestQueue == null) requestQueue= Volley.newRequestQueue(DTHViewPlan.this);
        requestQueue.add(str);

    }

    /*1-month*/
    private void dth_plan1(String opr, final String number){
        /*progress bar*/
        final ProgressDialog loading = new ProgressDialog(this);
        // Each call creates its own dialog, so every request in flight has its own spinner,
        // dismissed by that request's listener.
        loading.setMessage("Loading...");
        loading.setCancelable(false);
        loading.show();

        String check_offer_plan="http://samplepay.example/web-services/mobile-url-go-new/offers/check-offer-plan?type="+Uri.encode(cat)+"&operator="+Uri.encode(opr)+"&number="+Uri.encode(number);
        StringRequest str=new StringRequest(Request.Method.GET, check_offer_plan, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("responseresponse "+response);
                System.out.println("responseresponse "+"http://samplepay.example/web-services/mobile-url-go-new/offers/check-offer-plan?type="+DTHViewPlan.this.cat+"&operator="+opr+"&number="+number);
                // Dismissing before parsing keeps the spinner from staying up if parsing throws
                // something other than JSONException.
                loading.dismiss();
                JSONObject jsonObject1 = null;
                try {

                    JSONObject jsonObject=new JSONObject(response);



                    // getInt throws JSONException when "status" is absent or not numeric, which
                    // also leads to the single placeholder row.
                    if ((jsonObject.getInt("status"))==0){
                        TopUp("Plan not Available");
                    }
                    else {
                        JSONObject inside=jsonObject.getJSONObject("records");

                        list = new ArrayList<>();
                        // The plans sit under records.Plan. A Plan array at the top level of the
                        // response is not read by this branch.
                        JSONArray j1= inside.getJSONArray("Plan");

                        if (j1.length()>0){
                            for (int i=0;i<j1.length();i++){

                                JSONObject insider=j1.getJSONObject(i);
                                RechargeViewOffers_Contacts obj=new RechargeViewOffers_Contacts();

                                // The label must match the service's key exactly, including the
                                // plural in "1 MONTHS". Any other spelling makes getString throw
                                // and falls back to the placeholder row.
                                obj.amount=insider.getJSONObject("rs").getString("1 MONTHS");
                                obj.description=insider.getString("desc");
                                obj.plan_name=insider.getString("plan_name");

                                obj.num=number;
                                obj.cat=cat;
                                obj.opr_name=opr_name;
                                obj.opr_id=opr_id;
                                obj.circle=circle;
                                obj.key=username;

                                list.add(obj);
                            }
                        } else{
                            // The dialog is shown over the screen while the empty list is bound
                            // underneath. Pressing OK then finishes the activity.
                            TopUp("Plan not Available");
                        }

                        // The RecyclerView is looked up again on every response rather than
                        // cached, so it must still be in the current layout when the callback
                        // runs.
                        recycle= findViewById(R.id.dthviewplan_rec);
                        recylemanager = new LinearLayoutManager(DTHViewPlan.this);
                        recycle.setLayoutManager(recylemanager);
                        recycleadapter=new DTHViewPlan_Adapter(DTHViewPlan.this,list);
                        recycle.setAdapter(recycleadapter);

                    }
                } catch (JSONException e) {


                    try {
                        jsonObject1 = new JSONObject(response);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }

                    // Same fallback as the other loaders: the partially built list is discarded
                    // and replaced by a one-element list.
                    RechargeViewOffers_Contacts obj=new RechargeViewOffers_Contacts();
                    list=new ArrayList<>();
                    JSONArray j1 = null;
                    try {
                        if (jsonObject1 != null) {
                            j1 =jsonObject1.getJSONArray("Plan");
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    obj.amount="";
                    obj.num=number;
                    obj.cat=cat;
                    obj.opr_name=opr_name;
                    obj.opr_id=opr_id;
                    obj.circle=circle;
                    obj.key=username;

                    list.add(obj);

                }
                // This final binding runs on every parse path and shows whatever list the field
                // holds at that moment.
                recycle= findViewById(R.id.dthviewplan_rec);
                recylemanager = new LinearLayoutManager(DTHViewPlan.this);
                recycle.setLayoutManager(recylemanager);
                recycleadapter=new DTHViewPlan_Adapter(DTHViewPlan.this,list);
                recycle.setAdapter(recycleadapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                // Nothing is retried; the user has to tap a period button to send the request
                // again.
                Toast.makeText(DTHViewPlan.this,"Internet Connection Problem !",Toast.LENGTH_LONG).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Identical across all four loaders: no parameters beyond the URL query.
                Map<String,String> map = new HashMap<String, String>();

                return map;
            }
        };

        // Shares the queue with the other loaders, so switching periods does not create a new
        // queue.
        if (requestQueue == null) requestQueue= Volley.newRequestQueue(DTHViewPlan.this);
        requestQueue.add(str);

    }

    /*3 MONTH*/
    private void dth_plan3(String opr, final String number){
        /*progress bar*/
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Loading...");
        loading.setCancelable(false);
        loading.show();

        // Same request as the one-month loader; only the key read from "rs" differs.
        String check_offer_plan="http://samplepay.example/web-services/mobile-url-go-new/offers/check-offer-plan?type="+Uri.encode(cat)+"&operator="+Uri.encode(opr)+"&number="+Uri.encode(number);
        StringRequest str=new StringRequest(Request.Method.GET, check_offer_plan, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                JSONObject jsonObject1 = null;
                try {

                    JSONObject jsonObject=new JSONObject(response);



                    // With status 0 the blocking dialog ends the screen once acknowledged.
                    if ((jsonObject.getInt("status"))==0){
                        TopUp("Plan not Available");
                    }
                    else {
                        JSONObject inside=jsonObject.getJSONObject("records");

                        list = new ArrayList<>();
                        JSONArray j1= inside.getJSONArray("Plan");

                        if (j1.length()>0){
                            for (int i=0;i<j1.length();i++){

                                JSONObject insider=j1.getJSONObject(i);
                                RechargeViewOffers_Contacts obj=new RechargeViewOffers_Contacts();
                                    // Reads the "3 MONTHS" price. For example, a plan whose rs is
                                    // {"1 MONTHS":"300","3 MONTHS":"850"} yields a row with amount
                                    // "850".
                                    obj.amount=insider.getJSONObject("rs").getString("3 MONTHS");
                                    obj.description=insider.getString("desc");
                                    obj.plan_name=insider.getString("plan_name");

                                    obj.num=number;
                                    obj.cat=cat;
                                    obj.opr_name=opr_name;
                                    obj.opr_id=opr_id;
                                    obj.circle=circle;
                                    obj.key=username;

                                    list.add(obj);
                                }
                            } else{
                            // No rows are available for this period, so the dialog opens and the
                            // empty list is still bound below.
                            TopUp("Plan not Available");
                        }


                            recycle= findViewById(R.id.dthviewplan_rec);
                            recylemanager = new LinearLayoutManager(DTHViewPlan.this);
                            recycle.setLayoutManager(recylemanager);
                        recycleadapter=new DTHViewPlan_Adapter(DTHViewPlan.this,list);
                        recycle.setAdapter(recycleadapter);

                    }
                } catch (JSONException e) {


                    // The response is parsed a second time here, and a failure is only printed,
                    // leaving jsonObject1 null.
                    try {
                        jsonObject1 = new JSONObject(response);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }

                    RechargeViewOffers_Contacts obj=new RechargeViewOffers_Contacts();
                    list=new ArrayList<>();
                    JSONArray j1 = null;
                    try {
                        if (jsonObject1 != null) {
                            j1 =jsonObject1.getJSONArray("Plan");
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    obj.amount="";
                    obj.num=number;
                    obj.cat=cat;
                    obj.opr_name=opr_name;
                    obj.opr_id=opr_id;
                    obj.circle=circle;
                    obj.key=username;

                    list.add(obj);

                }
                // Binds on every path, replacing the previous period's rows with this response's
                // list.
                recycle= findViewById(R.id.dthviewplan_rec);
                recylemanager = new LinearLayoutManager(DTHViewPlan.this);
                recycle.setLayoutManager(recylemanager);
                recycleadapter=new DTHViewPlan_Adapter(DTHViewPlan.this,list);
                recycle.setAdapter(recycleadapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                Toast.makeText(DTHViewPlan.this,"Internet Connection Problem !",Toast.LENGTH_LONG).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = new HashMap<String, String>();

                return map;
            }
        };

        if (requestQueue == null) requestQueue= Volley.newRequestQueue(DTHViewPlan.this);
        requestQueue.add(str);

    }

    /*ONE YEAR*/
    private void dth_plan_year(String opr, final String number){
        /*progress bar*/
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Loading...");
        loading.setCancelable(false);
        loading.show();

        // The period is not part of the URL, so the yearly view gets the same response as the
        // other periods.
        String check_offer_plan="http://samplepay.example/web-services/mobile-url-go-new/offers/check-offer-plan?type="+Uri.encode(cat)+"&operator="+Uri.encode(opr)+"&number="+Uri.encode(number);
        StringRequest str=new StringRequest(Request.Method.GET, check_offer_plan, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                JSONObject jsonObject1 = null;
                try {

                    JSONObject jsonObject=new JSONObject(response);



                    // Status 0 means the service has no plans for this operator and number,
                    // whatever period is being viewed.
                    if ((jsonObject.getInt("status"))==0){
                        TopUp("Plan not Available");
                    }
                    else {
                        JSONObject inside=jsonObject.getJSONObject("records");

                        list = new ArrayList<>();
                        JSONArray j1= inside.getJSONArray("Plan");

                        if (j1.length()>0){
                            for (int i=0;i<j1.length();i++){

                                JSONObject insider=j1.getJSONObject(i);
                                RechargeViewOffers_Contacts obj=new RechargeViewOffers_Contacts();
                                    // Reads the "1 YEAR" price. A plan without a yearly price
                                    // aborts the whole list into the placeholder row.
                                    obj.amount=insider.getJSONObject("rs").getString("1 YEAR");
                                    obj.description=insider.getString("desc");
                                    obj.plan_name=insider.getString("plan_name");

                                    obj.num=number;
                                    obj.cat=cat;
                                    obj.opr_name=opr_name;
                                    obj.opr_id=opr_id;
                                    obj.circle=circle;
                                    obj.key=username;

                                    list.add(obj);
                                }
                            } else{
                            // An empty Plan array produces the blocking dialog and an empty list.
                            TopUp("Plan not Available");
                        }


                            recycle= findViewById(R.id.dthviewplan_rec);
                            recylemanager = new LinearLayoutManager(DTHViewPlan.this);
                            recycle.setLayoutManager(recylemanager);
                        recycleadapter=new DTHViewPlan_Adapter(DTHViewPlan.this,list);
                        recycle.setAdapter(recycleadapter);

                    }
                } catch (JSONException e) {


                    // Reached when any key or type lookup above failed; the row built here carries
                    // no price.
                    try {
                        jsonObject1 = new JSONObject(response);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }

                    RechargeViewOffers_Contacts obj=new RechargeViewOffers_Contacts();
                    list=new ArrayList<>();
                    JSONArray j1 = null;
                    try {
                        if (jsonObject1 != null) {
                            j1 =jsonObject1.getJSONArray("Plan");
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    obj.amount="";
                    obj.num=number;
                    obj.cat=cat;
                    obj.opr_name=opr_name;
                    obj.opr_id=opr_id;
                    obj.circle=circle;
                    obj.key=username;

                    list.add(obj);

                }
                // Sets up a new layout manager and adapter each time, so nothing from an earlier
                // period's adapter survives.
                recycle= findViewById(R.id.dthviewplan_rec);
                recylemanager = new LinearLayoutManager(DTHViewPlan.this);
                recycle.setLayoutManager(recylemanager);
                recycleadapter=new DTHViewPlan_Adapter(DTHViewPlan.this,list);
                recycle.setAdapter(recycleadapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                // A failed request leaves the list on screen unchanged, possibly still showing a
                // different period.
                Toast.makeText(DTHViewPlan.this,"Internet Connection Problem !",Toast.LENGTH_LONG).show();
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = new HashMap<String, String>();

                return map;
            }
        };

        // Creates the shared queue only if no earlier loader has done so; onDestroy stops it.
        if (requestQueue == null) requestQueue= Volley.newRequestQueue(DTHViewPlan.this);
        requestQueue.add(str);

    }
}
