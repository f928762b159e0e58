/*
 * Receives each new Firebase Cloud Messaging token and saves it through SessionManager. The
 * literal text "null" is saved as an empty string, and a null token is not saved.
 */
package com.talmetro.kprov2.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.talmetro.kprov2.utilities.SessionManager;

public class FireBaseInstanceIdService extends FirebaseMessagingService {

    SessionManager sessionManager;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        sessionManager =
                new SessionManager(FireBaseInstanceIdService.this);
        if (s != null) {
            sessionManager.
                    saveFcmId(s.equals("null") ? "" : s);
        }

    }
}
