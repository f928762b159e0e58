/*
 * Starts a new PendingSelfieFetcher thread on each call.
 */
package com.talmetro.kprov2.selfieRequest;

import android.content.Context;

public class SelfieUtils {
    public static void fetchMyPendingSelfieRequests(Context context) {
        new PendingSelfieFetcher(context).start();
    }
}
