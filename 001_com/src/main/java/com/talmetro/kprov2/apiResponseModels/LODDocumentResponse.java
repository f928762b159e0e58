/*
 * Holds a document reply: a status code, uploaded and pending DocumentLOD lists, and a product
 * list under the key products, all read through getters only.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.DocumentLOD;

import java.util.List;

public class LODDocumentResponse {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("uploadedLod")
    @Expose
    private List<DocumentLOD> uploadedLod;
    @SerializedName("pendingLod")
    @Expose
    private List<DocumentLOD> pendingLod;

    /**
     * The JSON key products differs from the field name productLods.
     */
    @SerializedName("products")
    @Expose
    private List<ProductLod> productLods;

    public List<DocumentLOD> getPendingLod() {
        return pendingLod;
    }

    public List<ProductLod> getProductLods() {
        return productLods;
    }

    public int getStatus() {
        return status;
    }

    public List<DocumentLOD> getUploadedLod() {
        return uploadedLod;
    }

    /**
     * Being static, instances need no enclosing LODDocumentResponse, and the constructor lets code
     * build entries directly rather than only through deserialization.
     */
    public static class ProductLod{
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("product_name")
        @Expose
        private String productName;

        public ProductLod(int id, String productName) {
            this.id = id;
            this.productName = productName;
        }

        public int getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }
    }
}
