/*
 * A Gson-mapped response with an int status and a list of product code strings read from the
 * "productCodes" key.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProductCodeModel {

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("productCodes")
    private List<String> productCodes;

    /**
     * The accessors are named getCodes and setCodes rather than after productCodes. The list is
     * null when its key is absent.
     */
    public List<String> getCodes() {
        return productCodes;
    }

    public int getStatus() {
        return status;
    }

    public void setCodes(List<String> productCodes) {
        this.productCodes = productCodes;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
