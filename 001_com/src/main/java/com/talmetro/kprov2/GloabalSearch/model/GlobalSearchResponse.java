/*
 * Groups global search results into separate customer, lead and partner lists, each with its own
 * count and label, plus an overall total and a status. Counts arrive as their own fields, so
 * nothing here ties a count to the size of its list.
 */
package com.talmetro.kprov2.GloabalSearch.model;

import java.util.ArrayList;

public class GlobalSearchResponse {
    private int customerCount;
    private String customerLabel;
    /**
     * A list stays null when its key is missing from the reply, so check it before iterating.
     */
    private ArrayList<GSRCustomer> customers;
    private int leadCount;
    private String leadLabel;
    private ArrayList<GSRLead> leads;
    private int partnerCount;
    private String partnerLabel;
    private ArrayList<GSRPartner> partners;
    private int status;
    /**
     * The total is read as sent and is not computed from the three per-type counts.
     */
    private int totalCount;

    public int getCustomerCount() {
        return customerCount;
    }

    public String getCustomerLabel() {
        return customerLabel;
    }

    public ArrayList<GSRCustomer> getCustomers() {
        return customers;
    }

    public int getLeadCount() {
        return leadCount;
    }

    public String getLeadLabel() {
        return leadLabel;
    }

    public ArrayList<GSRLead> getLeads() {
        return leads;
    }

    public int getPartnerCount() {
        return partnerCount;
    }

    public String getPartnerLabel() {
        return partnerLabel;
    }

    public ArrayList<GSRPartner> getPartners() {
        return partners;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
