package com.talmetro.kprov2.dot.consts;

/**
 * Customer state of a number: customer, not a customer, or verification pending.
 */
public enum DotCustomerStatus {
    IS_CUSTOMER, NOT_CUSTOMER, VERIFICATION_PENDING
}
