/*
 * Read-only holder for an upload result's status, stored file path and file URL; it has no setters
 * and no constructor.
 */
package com.talmetro.kprov2.models;

public class GenericFileUploadResponse {
    private int status;
    private String filePath;
    private String fileUrl;

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getStatus() {
        return status;
    }
}
