/*
 * Gson data holder for one document entry read from JSON, keyed by snake_case names except for
 * fileType. It exposes only getters, so its values come from deserialization.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentLOD {
    @SerializedName("lod_id")
    @Expose
    private int lod_id;

    @SerializedName("document_id")
    @Expose
    private String documentId;

    @SerializedName("item_id")
    @Expose
    private int itemId;

    @SerializedName("item_name")
    @Expose
    private String itemName;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("category_id")
    @Expose
    private int categoryId;

    /**
     * Starts at 1, so the value stays 1 when the JSON has no "enable_pdf_creator" key.
     */
    @SerializedName("enable_pdf_creator")
    @Expose
    private int enablePdfCreator = 1;

    public int getLod_id() {
        return lod_id;
    }

    public String getDocumentId() {
        return documentId;
    }

    public int getEnablePdfCreator() {
        return enablePdfCreator;
    }

    /**
     * Declared after the getters, but Gson still maps it. Its JSON key is camelCase "fileType",
     * unlike the snake_case keys above.
     */
    @SerializedName("fileType")
    @Expose
    private String fileType;


    public int getItemId() {
        return itemId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getItemName() {
        return itemName;
    }



    public String getFileType() {
        return fileType;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
