/*
 * Started service that runs only when a user is logged in and customers are pending sync under
 * flag 0 or 1. In that case it gathers those pending customer records from the local Realm store;
 * otherwise it stops itself. The isSyncing flag makes a later start command stop the service
 * instead of gathering again.
 */
package com.talmetro.kprov2.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

import java.util.List;

public class AddLeadCustomerService extends Service {

    List<CustomersListRealm> customers;
    boolean isSyncing = false;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void SyncLead() {
        isSyncing = true;
        // Pending customers for both flag values are merged into one list. The list returned by
        // the first call is appended to, so it must support addAll.
        customers = RealmController.getPendingCustomers(0);
        customers.addAll(RealmController.getPendingCustomers(1));

        Intent intent = new Intent();

    }

    //================================================ SYNC DATA ==============================

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {

        if (RealmController.isLoggedIn()) {
            if (RealmController.isCustomerSyncPending(1)
                    || RealmController.isCustomerSyncPending(0)) {
                // A start command that arrives after a gather has begun stops the service rather
                // than starting a second gather.
                if (!isSyncing)
                    SyncLead();
                else
                    stopSelf();
            } else {
                stopSelf();
            }
        } else {
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
