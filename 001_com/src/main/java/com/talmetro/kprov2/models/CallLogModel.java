package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One call in a customer's call log. dataType tells received (0), made (1), scheduled (2) and
 * missed (3) calls apart. Dates are the server's "yyyy-MM-dd HH:mm:ss" strings.
 */
public class CallLogModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("data_type")
    @Expose
    private int dataType;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("scheduled_datetime")
    @Expose
    private String scheduledDatetime;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Kept as received; the list parses it as 0 (unhappy) or 1 (happy).
     */
    @SerializedName("satisfaction")
    @Expose
    private String satisfaction;

    public int getId() {
        return id;
    }

    public int getDataType() {
        return dataType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDate() {
        return date;
    }

    public String getScheduledDatetime() {
        return scheduledDatetime;
    }

    public String getComment() {
        return comment;
    }

    public String getSatisfaction() {
        return satisfaction;
    }
}
