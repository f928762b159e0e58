/*
 * Holds a full order view from JSON: the order itself, delivery and payment details, privilege
 * flags, a currency symbol, and lists of categories, products and order lines. Gson fills the
 * annotated fields, while productCategories and orderDeliveryDetails carry no annotation and can
 * be filled through their setters. The class is Serializable, so an instance can be written whole
 * with Java serialization.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.tables.OrderListRealm;
import com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient, non-null field. Each referenced type, including
 * list elements, must therefore be Serializable, or writing throws a NotSerializableException;
 * PaymentDetailsModel is Serializable.
 */
public class OrderDetailsModel implements Serializable {
    @Expose
    @SerializedName("order")
    private OrderListRealm order;
    @Expose
    @SerializedName("deliveryDetails")
    private DeliveryDetailsModel deliveryDetails;
    @Expose
    @SerializedName("paymentDetails")
    private PaymentDetailsModel paymentDetails;
    /**
     * Status and the three privilege ints below read 0 when their key is missing, so a missing key
     * looks the same as one sent as 0.
     */
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * The symbol is returned exactly as received; nothing here formats amounts with it.
     */
    @Expose
    @SerializedName("company_currency_symbol")
    private String companyCurrencySymbol;
    @Expose
    @SerializedName("order_privilege")
    private int orderPrivilege;
    @Expose
    @SerializedName("payment_privilege")
    private int paymentPrivilege;
    @Expose
    @SerializedName("delivery_privilege")
    private int deliveryPrivilege;
    /**
     * These three lists start empty, so they read as empty rather than null when their keys are
     * absent. A JSON null, or a null passed to a setter, replaces them with null.
     */
    @Expose
    @SerializedName("viewCategory")
    private List<ProductCategoryModel> viewCategory = new ArrayList<>();
    /**
     * The JSON key "viewProducts" maps to a field named products, which callers read through
     * getProducts.
     */
    @Expose
    @SerializedName("viewProducts")
    private List<ProductsRealm> products = new ArrayList<>();
    @Expose
    @SerializedName("orderDetails")
    private List<ProductsRealm> orderDetails = new ArrayList<>();

    private List<ProductCategoriesRealm> productCategories;
    private List<ProductsRealm> orderDeliveryDetails;

    public String getCompanyCurrencySymbol() {
        return companyCurrencySymbol;
    }

    public DeliveryDetailsModel getDeliveryDetails() {
        return deliveryDetails;
    }

    public int getDeliveryPrivilege() {
        return deliveryPrivilege;
    }

    public OrderListRealm getOrder() {
        return order;
    }

    public List<ProductsRealm> getOrderDeliveryDetails() {
        return orderDeliveryDetails;
    }

    public List<ProductsRealm> getOrderDetails() {
        return orderDetails;
    }

    public int getOrderPrivilege() {
        return orderPrivilege;
    }

    public PaymentDetailsModel getPaymentDetails() {
        return paymentDetails;
    }

    public int getPaymentPrivilege() {
        return paymentPrivilege;
    }

    public List<ProductCategoriesRealm> getProductCategories() {
        return productCategories;
    }

    public List<ProductsRealm> getProducts() {
        return products;
    }

    public int getStatus() {
        return status;
    }

    public List<ProductCategoryModel> getViewCategory() {
        return viewCategory;
    }

    public void setCompanyCurrencySymbol(String companyCurrencySymbol) {
        this.companyCurrencySymbol = companyCurrencySymbol;
    }

    public void setDeliveryDetails(DeliveryDetailsModel deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    public void setDeliveryPrivilege(int deliveryPrivilege) {
        this.deliveryPrivilege = deliveryPrivilege;
    }

    public void setOrder(OrderListRealm order) {
        this.order = order;
    }

    public void setOrderDeliveryDetails(List<ProductsRealm> orderDeliveryDetails) {
        this.orderDeliveryDetails = orderDeliveryDetails;
    }

    public void setOrderDetails(List<ProductsRealm> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setOrderPrivilege(int orderPrivilege) {
        this.orderPrivilege = orderPrivilege;
    }

    public void setPaymentDetails(PaymentDetailsModel paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPaymentPrivilege(int paymentPrivilege) {
        this.paymentPrivilege = paymentPrivilege;
    }

    public void setProductCategories(List<ProductCategoriesRealm> productCategories) {
        this.productCategories = productCategories;
    }

    public void setProducts(List<ProductsRealm> products) {
        this.products = products;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setViewCategory(List<ProductCategoryModel> viewCategory) {
        this.viewCategory = viewCategory;
    }
}
