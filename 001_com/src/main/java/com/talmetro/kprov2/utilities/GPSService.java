/*
 * Watches the device's location providers, helps the user turn location on, and reports GPS
 * changes to the server. The constructor registers a receiver on the application context. On each
 * provider-change broadcast it compares the GPS state with the app-wide ToolytApp.prevGPSStatus
 * and calls postPermissionStatus only when that state flips. enableLocation first checks the
 * location mode; if it is not high accuracy, it asks Play services to check the settings. It then
 * raises either the system resolution dialog with request code 30 in the hosting Activity or an
 * alert that leads to the location settings screen. The static helpers read location mode,
 * provider and connectivity state, and post status through RestClient.
 */
package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GPSService {

   /**
    * Kept for enableLocation, whose resolution paths cast it to Activity; with a non-Activity
    * context the resolution call ends in a caught ClassCastException and no dialog appears.
    */
   Context context;
    /**
     * Written by the receiver on each provider-change broadcast; both stay false until the first
     * broadcast arrives.
     */
    boolean isGpsEnabled;
    boolean isNetworkEnabled;

    public GPSService(final Context con) {
        try {
            context = con;

            // Runs for the lifetime of the application context it is registered on, and receives
            // the context that broadcast the change rather than the field.
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                        try {
                            LocationManager locationManager = (LocationManager) context
                                    .getSystemService(Context.LOCATION_SERVICE);
                            isGpsEnabled = locationManager
                                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

                            isNetworkEnabled = locationManager
                                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                            // Posts only on a transition: enabled is reported as element type 1
                            // with status 2, disabled as status 1, then the stored status is
                            // updated so repeated broadcasts with the same state post nothing.
                            // Example: stored "Disable", GPS switched on, so (1,2) is posted and
                            // the stored value becomes "Enable"; another broadcast with GPS still
                            // on posts nothing.
                            if (isGpsEnabled) {
                                if (!ToolytApp.prevGPSStatus.equals("Enable"))
                                    postPermissionStatus(context,1,2,"");
                                ToolytApp.prevGPSStatus = "Enable";
                            } else {
                                if (!ToolytApp.prevGPSStatus.equals("Disable"))
                                    postPermissionStatus(context,1,1,"");
                                ToolytApp.prevGPSStatus = "Disable";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            };

            // On Android 13 and up the receiver is registered as not exported, so other apps
            // cannot send to it while system broadcasts like this one still arrive; older versions
            // use the two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.getApplicationContext().registerReceiver(broadcastReceiver,
                        new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),Context.RECEIVER_NOT_EXPORTED);
            }else {
                context.getApplicationContext().registerReceiver(broadcastReceiver,
                        new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
            }


        } catch (Exception e){
            // A failure during registration is only printed, leaving the object usable but with no
            // provider tracking.
            e.printStackTrace();
        }
    }
    /**
     * Does nothing when the location mode is already high accuracy; otherwise asks Play services
     * whether a high-accuracy request can be met and prompts the user if not. Everything after the
     * check is asynchronous, and a resolution answer goes to the hosting Activity under request
     * code 30, which this class does not read.
     */
    public void enableLocation() {

        if (!areNetworkSettingSatisfactory(context)) {

            try {

                LocationRequest mLocationRequestHighAccuracy = LocationRequest.create();
                mLocationRequestHighAccuracy.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

                LocationRequest mLocationRequestBalancedPowerAccuracy = LocationRequest.create();
                mLocationRequestBalancedPowerAccuracy.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

                // Only the high-accuracy request is added; setAlwaysShow makes the resolution
                // dialog offer no "never" choice, and setNeedBle also requires Bluetooth low
                // energy to be on for the settings to count as satisfied.
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                        .addLocationRequest(mLocationRequestHighAccuracy);
                builder.setAlwaysShow(true);
                builder.setNeedBle(true);
                SettingsClient settingsClient = LocationServices.getSettingsClient(context);
                settingsClient.checkLocationSettings(builder.build());

                Task<LocationSettingsResponse> task = LocationServices.
                        getSettingsClient(context).checkLocationSettings(builder.build());
                task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
                    @Override
                    public void onComplete(Task<LocationSettingsResponse> task) {
                        try {
                            // getResult throws ApiException when the settings are not satisfied,
                            // so all handling lives in the catch; a successful result needs no
                            // action.
                            LocationSettingsResponse response = task.getResult(ApiException.class);

                        } catch (ApiException exception) {
                            switch (exception.getStatusCode()) {
                                // Play services can fix the settings itself: the system dialog is
                                // launched from the context, which must be an Activity, and its
                                // answer arrives in that Activity's onActivityResult with code 30.
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                                        resolvable.startResolutionForResult((Activity) context, 30);
                                    } catch (IntentSender.SendIntentException e) {
                                        e.printStackTrace();
                                    } catch (ClassCastException e) {
                                        e.printStackTrace();
                                    }
                                    break;

                                // The settings cannot be changed through a dialog, so a
                                // non-cancelable alert sends the user to the system location
                                // settings screen instead; any other status code gets no action.
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                    alertDialogBuilder.setMessage(context.getString(R.string.enable_location_permission));
                                    alertDialogBuilder.setPositiveButton(context.getString(R.string.yes),
                                            new DialogInterface.OnClickListener() {

                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                    context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                                }
                                            });

                                    alertDialogBuilder.setCancelable(false);
                                    alertDialogBuilder.show();
                                    break;
                            }
                        }
                    }
                }).addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse response) {
                        final LocationSettingsStates state = response.getLocationSettingsStates();
                    }
                });
            }
            catch (Exception e){
                e.printStackTrace();
                // Fallback when the SettingsClient path throws: the same check through the older
                // GoogleApiClient SettingsApi, using a request with a 1000 ms interval, a 500 ms
                // fastest interval and a 10 m smallest displacement.
                final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context).addApi(
                        LocationServices.API).build();
                googleApiClient.connect();

                LocationRequest locationRequest = new LocationRequest();
                locationRequest.setInterval(1000);
                locationRequest.setFastestInterval(500);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                locationRequest.setSmallestDisplacement(10);

                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                builder.setAlwaysShow(true);
                builder.setNeedBle(true);

                PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
                result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(LocationSettingsResult result) {
                        // The client serves only this one check, so it is disconnected as soon as
                        // the result arrives.
                        googleApiClient.disconnect();
                        final Status status = result.getStatus();
                        final LocationSettingsStates state = result
                                .getLocationSettingsStates();
                        // Only RESOLUTION_REQUIRED is handled here; unlike the main path,
                        // unavailable settings show no alert.
                        switch (status.getStatusCode()) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                // Location settings are not satisfied, but the user
                                // can be asked to change them in a dialog.
                                try {
                                    status.startResolutionForResult((Activity) context, 30);
                                } catch (IntentSender.SendIntentException e) {
                                    // Ignore the error.
                                }
                                break;
                        }
                    }
                });

            }


        }
    }


    /**
     * Reads the secure LOCATION_MODE setting and returns true only for high-accuracy mode; a
     * missing setting yields false.
     */
    private static boolean isHighAccuracyEnabled(Context context) {
        try {
            int mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            return mode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    } //isHighAccuracyEnabled()

    /**
     * This method returns true if the location mode is set to high accuracy
     */
    public static boolean areNetworkSettingSatisfactory(Context context) {
        try {
            if (isHighAccuracyEnabled(context)) return true;
            else return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks the GPS provider alone, without the network provider.
     */
    private static boolean isGpsAvailable(Context context) {
        final LocationManager manager = (LocationManager) context.
                getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * True when an active network exists and is connected or still connecting; with no active
     * network the result is false.
     */
    public static boolean isInternetAvailable(Context context) {
        final ConnectivityManager conMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }



    /**
     * Sends one element status report asynchronously, with company and user ids taken from
     * RealmController. status_date_time is sent only for type 3. The receiver in this class uses
     * type 1 with status 2 for GPS enabled and status 1 for disabled. Failures are only logged, so
     * a lost report is not retried.
     */
    public static void postPermissionStatus(Context context, int type, int status,String statusDateTime) {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("element_type", String.valueOf(type));
        params.put("enable_status", String.valueOf(status));
        if (type==3){
            params.put("status_date_time", statusDateTime);
        }

        Call<ResponseBody> call = RestClient.getInstance(context).postPermissionsStatus(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // A successful type 3 report with status 1 triggers one follow-up type 3
                        // report with status 2 and the current connectivity time. Because the
                        // follow-up has status 2, the chain stops there. Example: (3,1,t0)
                        // succeeds, then (3,2,now) is posted, and its success posts nothing more.
                        if (type == 3)
                            if (status == 1) {
                                postPermissionStatus(context, 3, 2, Utils.getCurrentConnectivityTime());
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("GPS_API_RES", "" + t.getMessage());

            }
        });
    }
}
