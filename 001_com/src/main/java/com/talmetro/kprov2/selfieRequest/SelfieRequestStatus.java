/*
 * String values of a selfie request's status: pending or completed.
 */
package com.talmetro.kprov2.selfieRequest;

public class SelfieRequestStatus {

    public final static String PENDING = "pending";
    public final static String COMPLETED = "completed";
}
