/*
 * Common base for OCR outcomes, extended by DrivingLicenseDetails and VotersIdDetails. It holds a
 * success flag and status code, a message, paths of the front and back source files, the raw OCR
 * JSON, a document-type tag and the core identity fields. It is Serializable, so an instance can
 * be passed whole with its subclass fields. Every field is a plain String, int or boolean with a
 * direct getter and setter.
 */
package com.talmetro.kprov2.ocr.model;

import java.io.Serializable;

public class OcrResult implements Serializable {
    private int statusCode;
    /**
     * status and statusCode are set independently; nothing ties a true status to any particular
     * code.
     */
    private boolean status;
    private String message;
    private String originalFilePathFront, originalFilePathBack;
    private String ocrJSON;
    /**
     * Defaults to "INVALID", so a result whose type is never set reads as invalid rather than
     * null.
     */
    private String karzaDocType = "INVALID";
    /**
     * These have no default, so their getters can return null.
     */
    private String name, gender, dob, number, source, documentType;

    public String getDob() {
        return dob;
    }

    public String getDocumentType() {
        return documentType;
    }

    /**
     * A null gender is returned as an empty string, so callers can display or compare it without a
     * null check. The stored field itself stays null.
     */
    public String getGender() {
        return gender == null ? "" : gender;
    }

    public String getKarzaDocType() {
        return karzaDocType;
    }

    /**
     * Like getGender, this maps null to an empty string. These two are the only getters here that
     * do so.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOcrJSON() {
        return ocrJSON;
    }

    public String getOriginalFilePathBack() {
        return originalFilePathBack;
    }

    public String getOriginalFilePathFront() {
        return originalFilePathFront;
    }

    public String getSource() {
        return source;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setKarzaDocType(String karzaDocType) {
        this.karzaDocType = karzaDocType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOcrJSON(String ocrJSON) {
        this.ocrJSON = ocrJSON;
    }

    public void setOriginalFilePathBack(String originalFilePathBack) {
        this.originalFilePathBack = originalFilePathBack;
    }

    public void setOriginalFilePathFront(String originalFilePathFront) {
        this.originalFilePathFront = originalFilePathFront;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
