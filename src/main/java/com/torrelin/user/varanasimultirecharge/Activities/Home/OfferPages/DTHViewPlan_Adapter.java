/*
 * Feeds a list of plans to a RecyclerView, one dthviewplan_row per item. onCreateViewHolder
 * inflates a row, and ViewHolder looks up its three TextViews once. RecyclerView calls
 * onBindViewHolder again each time it reuses a row for another position, so binding only copies
 * plan_name, amount and description into the held views. The adapter keeps the very list it was
 * given and reads it on every bind and count.
 */
package com.torrelin.user.varanasimultirecharge.Activities.Home.OfferPages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrelin.user.varanasimultirecharge.R;

import java.util.List;

public class DTHViewPlan_Adapter extends RecyclerView.Adapter<DTHViewPlan_Adapter.ViewHolder> {
    Context context;
    List<RechargeViewOffers_Contacts> list;

    public DTHViewPlan_Adapter(Context context, List<RechargeViewOffers_Contacts> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because parent only supplies the layout params; RecyclerView
        // attaches the row itself when it lays it out.
        View view = LayoutInflater.from(context).inflate(R.layout.dthviewplan_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RechargeViewOffers_Contacts contacts = list.get(position);
        holder.txt_plan_name.setText(contacts.plan_name);
        holder.txt_amount.setText(contacts.amount);
        holder.txt_description.setText(contacts.description);
    }

    /* DTHViewPlan hands a null list when the plan answer has status 0: no rows */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_plan_name, txt_amount, txt_description;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_plan_name = itemView.findViewById(R.id.txt_plan_name);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_description = itemView.findViewById(R.id.txt_description);
        }
    }
}
