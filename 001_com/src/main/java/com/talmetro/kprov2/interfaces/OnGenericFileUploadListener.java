/*
 * Upload callback that reports success with a name and path, or a failure.
 */
package com.talmetro.kprov2.interfaces;

public interface OnGenericFileUploadListener {
    void onFileUploaded(String name, String path);
    void onFileUploadFailed();
}
