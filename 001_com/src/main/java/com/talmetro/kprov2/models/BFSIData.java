/*
 * A read-only record of company name, customer id, status and assignee id.
 */
package com.talmetro.kprov2.models;

public class BFSIData {

    public String getCompany_name() {
        return company_name;
    }

    private String company_name;
    /**
     * The customer id is a long while the assignee id is an int, so keep the types distinct when
     * copying values.
     */
    private long customer_id;
    private int status;

    public int getAssigned_to_id() {
        return assigned_to_id;
    }

    private int assigned_to_id;

    public long getCustomer_id() {
        return customer_id;
    }

    public int getStatus() {
        return status;
    }
}
