/*
 * Callback pair reporting a payment's outcome: amount and transaction id, or an error message.
 */
package com.talmetro.kprov2.paymentCollectionModule;

public interface PaymentStatusListener {
    void onPaymentSuccess(double amount, String transactionId);

    void onPaymentFailure(String errorMessage);
}
