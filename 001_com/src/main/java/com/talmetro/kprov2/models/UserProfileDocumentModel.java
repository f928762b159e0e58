/*
 * Wraps a response that lists a user's documents: an integer status and a list of UserDocuments,
 * each filled by Gson from the document_name, updated_at and document keys. No field carries
 * @Expose, so this class maps only under a Gson instance that does not require it.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfileDocumentModel {

    @SerializedName("status")
    private int status;
    /**
     * No initializer, so this list is null when the userDocuments key is missing.
     */
    @SerializedName("userDocuments")
    private List<UserDocuments> userDocuments;

    public int getStatus() {
        return status;
    }

    public List<UserDocuments> getUserDocuments() {
        return userDocuments;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserDocuments(List<UserDocuments> userDocuments) {
        this.userDocuments = userDocuments;
    }

    /**
     * UserDocuments is a non-static inner class, so code outside an instance of the outer class
     * must create it as outer.new UserDocuments(...).
     */
    public class UserDocuments {

        @SerializedName("document_name")
        private String docName;
        @SerializedName("updated_at")
        private String docDate;
        @SerializedName("document")
        private String image;

        /**
         * Arguments run image, docName, docDate, an order that differs from the field
         * declarations. image holds the value of the document key and docDate the updated_at key.
         */
        public UserDocuments(String image , String docName, String docDate) {
            this.image = image;
            this.docName = docName;
            this.docDate = docDate;
        }

        public String getDocDate() {
            return docDate;
        }

        public String getDocName() {
            return docName;
        }

        public String getImage() {
            return image;
        }

        public void setDocDate(String docDate) {
            this.docDate = docDate;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
