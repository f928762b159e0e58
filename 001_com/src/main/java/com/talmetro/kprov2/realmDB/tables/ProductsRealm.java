package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A product as the server lists it, with what the user picked for it (selected, quantity, discount,
 * codes, entered stock). Keyed by id.
 */
public class ProductsRealm extends RealmObject implements Serializable {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("product_id")
    private int productId;

    @SerializedName("sub_product_id")
    private int subProductId;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("product_sku")
    private String productSku;

    @SerializedName("product_icon")
    private String productIcon;

    @SerializedName("description")
    private String description;

    @SerializedName("attachments")
    private String attachments;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("company_currency_symbol")
    private String companyCurrencySymbol;

    @SerializedName("pricebook_id")
    private String pricebookId;

    @SerializedName("product_codes")
    private String productCodes;

    @SerializedName("product_category_id")
    private int productCategoryId;

    @SerializedName("customer_id")
    private int customerId;

    /** Only whole prices are kept: setPrice drops a fraction. */
    @SerializedName("price")
    private long price;

    /** Set from int and long counts alike. */
    @SerializedName("quantity")
    private long quantity;

    @SerializedName("free_quantity")
    private int freeQuantity;

    @SerializedName("free_quantity_status")
    private int freeQuantityStatus;

    @SerializedName("stock")
    private int stock;

    @SerializedName("stock_status")
    private int stockStatus;

    @SerializedName("available_quantity")
    private int availableQuantity;

    @SerializedName("pending_quantity")
    private int pendingQuantity;

    @SerializedName("discount_status")
    private int discountStatus;

    @SerializedName("quantity_status")
    private int quantityStatus;

    @SerializedName("quantity_edit_status")
    private int quantityEditStatus;

    @SerializedName("product_code_status")
    private int productCodeStatus;

    private int selectedDiscount;

    private String selectedCodes;

    private int enteredStock;

    private boolean selected;

    public String getAttachments() {
        return attachments;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public String getCompanyCurrencySymbol() {
        return companyCurrencySymbol;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getDescription() {
        return description;
    }

    public int getDiscountStatus() {
        return discountStatus;
    }

    public int getEnteredStock() {
        return enteredStock;
    }

    public int getFreeQuantity() {
        return freeQuantity;
    }

    public int getFreeQuantityStatus() {
        return freeQuantityStatus;
    }

    public int getId() {
        return id;
    }

    public int getPendingQuantity() {
        return pendingQuantity;
    }

    public long getPrice() {
        return price;
    }

    public String getPricebookId() {
        return pricebookId;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public int getProductCodeStatus() {
        return productCodeStatus;
    }

    public String getProductCodes() {
        return productCodes;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSku() {
        return productSku;
    }

    public long getQuantity() {
        return quantity;
    }

    public int getQuantityEditStatus() {
        return quantityEditStatus;
    }

    public int getQuantityStatus() {
        return quantityStatus;
    }

    public String getSelectedCodes() {
        return selectedCodes;
    }

    public int getSelectedDiscount() {
        return selectedDiscount;
    }

    public int getStock() {
        return stock;
    }

    public int getStockStatus() {
        return stockStatus;
    }

    public int getSubProductId() {
        return subProductId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEnteredStock(int enteredStock) {
        this.enteredStock = enteredStock;
    }

    public void setFreeQuantity(int freeQuantity) {
        this.freeQuantity = freeQuantity;
    }

    public void setPrice(double price) {
        this.price = (long) price;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedCodes(String selectedCodes) {
        this.selectedCodes = selectedCodes;
    }

    public void setSelectedDiscount(int selectedDiscount) {
        this.selectedDiscount = selectedDiscount;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
