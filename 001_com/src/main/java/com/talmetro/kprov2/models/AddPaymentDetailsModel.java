/*
 * Gson target for the data behind recording a payment: a status, the order being paid, customers,
 * payment methods, payment modes, delivery statuses and the currency symbol. The annotated fields
 * start as -1, a new OrderListRealm or empty lists, so their getters return those values when a
 * key is missing. Three more fields carry no annotations, and Gson reads them under their own
 * field names unless it excludes unexposed fields.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.DeliveryStatusRealm;
import com.talmetro.kprov2.realmDB.tables.OrderListRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also serializes the order and every list element.
 * OrderListRealm and each element type must therefore be serializable as well, or writing the
 * object throws NotSerializableException.
 */
public class AddPaymentDetailsModel implements Serializable{
    @SerializedName("status")
    @Expose
    private int status = -1;

    /**
     * Starts as a new, empty OrderListRealm, so getOrder is non-null when the response has no
     * order key.
     */
    @SerializedName("order")
    @Expose
    private OrderListRealm order = new OrderListRealm();

    @SerializedName("viewCustomers")
    @Expose
    private List<CustomersListRealm> viewCustomers = new ArrayList<>();
    @SerializedName("viewPayMethods")
    @Expose
    private List<PaymentMethodsModel> paymentMethods = new ArrayList<>();

    /**
     * This list holds PaymentModesModel entries read from viewPayModes, and getProducts and
     * setProducts read and replace it.
     */
    @SerializedName("viewPayModes")
    @Expose
    private List<PaymentModesModel> products = new ArrayList<>();

    @SerializedName("viewDeliveryStatus")
    @Expose
    private List<DeliveryStatusRealm> viewDeliveryStatus = new ArrayList<>();

    @SerializedName("company_currency_symbol")
    @Expose
    private String companyCurrencySymbol;


    public String getCompanyCurrencySymbol() {
        return companyCurrencySymbol;
    }

    private String message;

    private List<ProductsRealm> orderDeliveryDetails;

    private List<ProductCategoryModel> productCategories;

    public String getMessage() {
        return message;
    }

    public OrderListRealm getOrder() {
        return order;
    }

    public List<ProductsRealm> getOrderDeliveryDetails() {
        return orderDeliveryDetails;
    }

    public List<PaymentMethodsModel> getPaymentMethods() {
        return paymentMethods;
    }

    public List<ProductCategoryModel> getProductCategories() {
        return productCategories;
    }

    public List<PaymentModesModel> getProducts() {
        return products;
    }

    public int getStatus() {
        return status;
    }

    public List<CustomersListRealm> getViewCustomers() {
        return viewCustomers;
    }

    public List<DeliveryStatusRealm> getViewDeliveryStatus() {
        return viewDeliveryStatus;
    }

    public void setCompanyCurrencySymbol(String companyCurrencySymbol) {
        this.companyCurrencySymbol = companyCurrencySymbol;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrder(OrderListRealm order) {
        this.order = order;
    }

    public void setOrderDeliveryDetails(List<ProductsRealm> orderDeliveryDetails) {
        this.orderDeliveryDetails = orderDeliveryDetails;
    }

    public void setPaymentMethods(List<PaymentMethodsModel> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setProductCategories(List<ProductCategoryModel> productCategories) {
        this.productCategories = productCategories;
    }

    public void setProducts(List<PaymentModesModel> products) {
        this.products = products;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setViewCustomers(List<CustomersListRealm> viewCustomers) {
        this.viewCustomers = viewCustomers;
    }

    public void setViewDeliveryStatus(List<DeliveryStatusRealm> viewDeliveryStatus) {
        this.viewDeliveryStatus = viewDeliveryStatus;
    }
}
