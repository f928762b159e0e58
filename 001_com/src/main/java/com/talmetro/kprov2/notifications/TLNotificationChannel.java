/*
 * Constants for the sync service notification channel: its id, display name and description.
 */
package com.talmetro.kprov2.notifications;

public class TLNotificationChannel {

    public static final String SYNC_SERVICE =  "channel_sync_service";
    public static final String SYNC_SERVICE_NAME =  "Sync Service";
    public static final String SYNC_SERVICE_DESC =  "App data sync service";

}
