/*
 * Two string constants naming the create and close QR actions.
 */
package com.talmetro.kprov2.paymentCollectionModule;

public class QrAction {
    public static final String CREATE = "create_qr";
    public static final String CLOSE = "close_qr";
}
