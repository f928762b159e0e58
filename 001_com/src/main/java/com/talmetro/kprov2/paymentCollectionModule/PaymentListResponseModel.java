/*
 * Gson model of a payment list page: the rows, total count, total amount and status, plus the
 * payment types, stages, extra filters, users and filter labels sent with them.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.UserModel;

import java.util.ArrayList;

public class PaymentListResponseModel {
    @SerializedName("data")
    @Expose
    private ArrayList<PaymentListModel> data;
    @SerializedName("totalCount")
    @Expose
    private int totalCount;
    /**
     * Kept as the server's string.
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * The class has its default constructor, so Gson runs these initialisers; a missing
     * paymentTypes, paymentStages or extraFilters key yields an empty list, and a missing
     * filterLabels key a new FilterLabels, rather than null.
     */
    @SerializedName("paymentTypes")
    @Expose
    private final ArrayList<PaymentTypesModel> paymentTypes = new ArrayList<>();

    @SerializedName("paymentStages")
    @Expose
    private final ArrayList<PaymentStagesModel> paymentStages = new ArrayList<>();

    @SerializedName("extraFilters")
    @Expose
    private final ArrayList<FilterModel> extraFilters = new ArrayList<>();

    @SerializedName("users")
    @Expose
    private ArrayList<UserModel> users;

    @SerializedName("filterLabels")
    @Expose
    private final FilterLabels filterLabels = new FilterLabels();

    public ArrayList<PaymentListModel> getData() {
        return data;
    }


    public ArrayList<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public ArrayList<PaymentStagesModel> getPaymentStages() {
        return paymentStages;
    }

    public ArrayList<PaymentTypesModel> getPaymentTypes() {
        return paymentTypes;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<UserModel> getUsers() {
        return users;
    }
}
