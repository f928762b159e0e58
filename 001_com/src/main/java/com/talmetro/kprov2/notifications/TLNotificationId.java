/*
 * Holds the fixed notification id used for contact sync.
 */
package com.talmetro.kprov2.notifications;

public class TLNotificationId {
    public static final int CONTACT_SYNC = 1100;
}
