package com.talmetro.kprov2;

/**
 * Kind of party a contact belongs to, as told apart by DotUtils.getContactType.
 */
public enum ContactType {
    USER,
    CHANNEL,
    LEAD,
    CUSTOMER
}
