/*
 * A plain field holder. The adapter shows only plan_name, amount and description, and it never
 * reads the other fields.
 */
package com.torrelin.user.varanasimultirecharge.Activities.Home.OfferPages;

/* One plan of the DTH plan list */
public class RechargeViewOffers_Contacts {
    public String amount;
    public String description;
    public String plan_name;
    public String num;
    public String cat;
    public String opr_name;
    public String opr_id;
    public String circle;
    public String key;
}
