/*
 * Started service that holds a list of locations. Each start command calls getBeetCustomers, whose
 * body is empty, and then returns the base Service class's default restart mode.
 */
package com.talmetro.kprov2.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class TravellingSalesmanService extends Service {
    List<Location> beatLocations = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        getBeetCustomers();
        return super.onStartCommand(intent, flags, startId);
    }

    private void getBeetCustomers() {

    }

    private String getOrder(List<Location> beatLocations) {
        return null;
    }

    private void sendRoute(List<Location> beatLocations) {

    }
}
