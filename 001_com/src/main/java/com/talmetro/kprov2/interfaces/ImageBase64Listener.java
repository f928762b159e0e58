/*
 * Callback that receives a single Base64 string from its producer.
 */
package com.talmetro.kprov2.interfaces;

public interface ImageBase64Listener {
    void onReceiveBase64(String base64);
}
