/*
 * Callback for a duplicate-check outcome: disabled, no duplicate, a duplicate with a message, or
 * an error with a message.
 */
package com.talmetro.kprov2.ocr.interfaces;

public interface KYCDeDupeListener {
    /*De-Dupe is disabled */
    void onDeDupeDisabled();

    void onDuplicateNotFound();

    /*Duplicate Found */
    void onDuplicateFound(String message);

    void onDeDupeError(String message);
}
