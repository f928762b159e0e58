/*
 * Shows the user's position on a map during login, checks it against assigned stores or locations
 * when the account needs that, and posts the confirmed position to finish sign-in. onCreate
 * prefetches the assigned places for access type 2, then either asks for location settings or
 * starts the map. initMap and getCurrentLocation fill currentLocation and loginAddress, and the
 * confirm button passes them through checkFixedlocation to sendLoginLocation. The realm field is
 * shared by the store fetch and the login save. Backing out, or declining the settings dialog,
 * logs out and returns to LoginActivity.
 */
package com.talmetro.kprov2.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StoreListResponse;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.models.newLoginFlow.SaveLoginDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.StoresRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.selfieRequest.SelfieUtils;
import com.talmetro.kprov2.tracking.TrackingUtils;
import com.talmetro.kprov2.tracking.customLocation.CurrentLocationListener;
import com.talmetro.kprov2.tracking.customLocation.LocationUpdateCallback;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnMapReadyCallback, but initMap receives the map through its own lambda; both paths
 * store it in mMap.
 */
public class LoginLocationActivity extends BaseActivity implements OnMapReadyCallback {
    @BindView(R.id.map_view_login)
    MapView mapView;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.textview_reset)
    TextView textViewReset;

    @BindView(R.id.textview_confirm)
    TextView textViewConfirm;
    /**
     * Null until a map callback runs; getCurrentLocation's fix callback and the my-location
     * listener both dereference it, so a fix must not arrive before the map is ready.
     */
    GoogleMap mMap;

    /**
     * Latest fix from either the map's my-location listener or the one-shot listener; while it is
     * null, checkFixedlocation does nothing and no request is sent.
     */
    Location currentLocation = null;
    /**
     * Geocoded address, or "lat,lng" text when geocoding returns empty; sent as location_name, and
     * still empty if confirm is pressed before any address has arrived.
     */
    String loginAddress = "";
    /**
     * Time of the last accepted confirm click on the elapsedRealtime clock; the starting 0 lets
     * the first click through.
     */
    private long mLastClickTime = 0;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Shared by getStores and sendLoginLocation; each sets it from Realm.getDefaultInstance() and
     * closes and nulls it in its callbacks.
     */
    Realm realm;
    /**
     * Filled only after a successful getStores save; checkFixedlocation reads it, and an empty
     * list leads to a refetch instead of a check.
     */
    ArrayList<StoresRealm> arrayListStore = new ArrayList<>();
    LoginDetailsRealm loginDetailsRealm;
    int locationReadCount = 0;
    /**
     * Set when a login request starts and cleared when it fails, is rejected, or its save
     * finishes, so repeated confirms cannot start a second request meanwhile.
     */
    boolean isApiCalling = false;
    /**
     * Separate from the dialog used by showProgressDialog; created lazily and dropped after each
     * hide.
     */
    Dialog progressDialogNew;
    UserDetailsRealm userDetailsRealm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_location);
        // Views must be bound before the toolbar, map and buttons below are touched.
        ButterKnife.bind(this);
        loginDetailsRealm = RealmController.getLoginDetails();
        userDetailsRealm = RealmController.getUserDetails();
        // Starts the place fetch at once so arrayListStore can be filled before confirm;
        // getStoreOrLocation() equal to 1 picks the store endpoint, any other value the location
        // endpoint.
        if (userDetailsRealm.getUserAccessType() == 2) {
            getStores(userDetailsRealm.getStoreOrLocation() == 1);
        }
        setSupportActionBar(toolbar);

        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayShowTitleEnabled(false);

        TextView customTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView back = toolbar.findViewById(R.id.iv_back_arrow_id);

        customTitle.setText(R.string.login);

        // The toolbar arrow goes through onBackPressed, so it also logs the user out.
        back.setOnClickListener(view1 -> onBackPressed());

        try {
            // Exceptions here are only logged, so GPS and button setup below still run.
            mapView.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With location settings unsatisfied, the map starts only after the settings dialog
        // returns RESULT_OK for request 102 in onActivityResult.
        if (!GPSService.areNetworkSettingSatisfactory(this)) {
            enableGPS();
        } else {
            initMap();
        }
        // Placeholder text until a geocoded address or coordinates replace it.
        tvAddress.setText(getString(R.string.your_are_logging_in_from) + getResources().getString(R.string.app_name));

        textViewReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes a fresh one-shot fix; that path adds a marker without clearing earlier
                // ones.
                getCurrentLocation();
            }
        });

        textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mis-clicking prevention, using threshold of 5000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                    return;
                }
                // Recorded before the check, so a click that checkFixedlocation rejects still
                // starts the 5000 ms wait.
                mLastClickTime = SystemClock.elapsedRealtime();
                checkFixedlocation();
            }
        });
    }

    //-- Enabling the GPS
    public void enableGPS() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
            mGoogleApiClient.connect();
        }

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Asks Play services to always show the resolution dialog for this request.
        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());


        PendingResult<LocationSettingsResult> pendingResult =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient,
                        builder.build());
        // Only the status codes below are acted on; the result is read from the SettingsApi check
        // made through mGoogleApiClient.
        pendingResult.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // not resolvable
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, But could be fixed by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                            status.startResolutionForResult(LoginLocationActivity.this, 102);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                        break;
                }

            }
        });
    }

    /**
     * Any result other than RESULT_OK, for any request code, calls onBackPressed and so logs out;
     * RESULT_OK starts the map only for request 102, the settings dialog opened by enableGPS.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 102:
                        initMap();
                        break;
                }
                break;
            default:
                onBackPressed();
                break;
        }
    }

    /**
     * The progress dialog covers the asynchronous map load, is hidden once the map is configured,
     * and is shown again around getCurrentLocation's fix.
     */
    public void initMap() {
        showProgressDialog();
        mapView.getMapAsync(googleMap -> {
            mMap = googleMap;
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Without the permission, my-location stays off here and a runtime request with code 0
            // is made for fine and coarse location.
            if (ContextCompat.checkSelfPermission(LoginLocationActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(LoginLocationActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            }
            mMap.getUiSettings().setMapToolbarEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(false);
            hideProgressDialog();
            // Fires on each my-location update once that layer is enabled; every update clears all
            // markers, recentres at zoom 15 and geocodes again, so loginAddress follows the latest
            // fix.
            mMap.setOnMyLocationChangeListener(location -> {
                try {
                    hideProgressDialog();
                    currentLocation = location;
                    mMap.clear();
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.0f));
                    mMap.addMarker(new MarkerOptions().position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location_map))
                            .title("Me"));
                    CurrentLocationFetcher.getLocationName(LoginLocationActivity.this,
                            new LatLng(location.getLatitude(), location.getLongitude()),
                            address -> {
                                loginAddress = address;
                                // An empty geocoder result falls back to the raw coordinates, e.g.
                                // 12.5 and 77.25 give "12.5,77.25". This fallback uses the
                                // "logging in from" string, like the other branch.
                                if (!address.equals("")){
                                    tvAddress.setText(getString(R.string.your_are_logging_in_from) + loginAddress);
                                } else {
                                    loginAddress = currentLocation.getLatitude()+ "," + currentLocation.getLongitude();
                                    tvAddress.setText(getString(R.string.your_are_logging_in_from) + loginAddress);
                                }
                            });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Shown again so the one-shot fix below has a dialog to dismiss when it finishes.
            showProgressDialog();
            getCurrentLocation();
        });
    }

    /**
     * Each outcome handled here hides the progress dialog: after asking for settings, after a null
     * fix, after an error, after geocoding, or after a caught exception.
     */
    public void getCurrentLocation() {
        try {
            if (!GPSService.areNetworkSettingSatisfactory(LoginLocationActivity.this)) {
                // Only asks GPSService to enable location; no fix is taken in this call.
                new GPSService(LoginLocationActivity.this).enableLocation();
                hideProgressDialog();
            } else {
                CurrentLocationListener currentLocationListener = new CurrentLocationListener(LoginLocationActivity.this);
                currentLocationListener.getLocation(new LocationUpdateCallback() {
                    @Override
                    public void onLocation(Location location) {
                        if (location != null) {
                            currentLocation = location;
                            // Unlike the map listener, this path does not clear earlier markers,
                            // so repeated resets can leave several markers on the map.
                            mMap.addMarker(new MarkerOptions().position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location_map)));
                            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 15.0f));
                            CurrentLocationFetcher.getLocationName(LoginLocationActivity.this,
                                    new LatLng(location.getLatitude(), location.getLongitude()),
                                    address -> {
                                        loginAddress = address;
                                        // Falls back to "lat,lng" text, so once this callback has
                                        // run, location_name is not sent empty.
                                        if (loginAddress.equals(""))
                                            loginAddress = currentLocation.getLatitude() + "," + currentLocation.getLongitude() ;
                                        tvAddress.setText(getString(R.string.your_are_logging_in_from) + loginAddress);

                                        hideProgressDialog();
                                    });
                        } else {
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // The toast appears only when no fix has been stored yet; with an earlier
                        // fix, the old currentLocation stays usable for confirm.
                        if (currentLocation == null)
                            Toast.makeText(LoginLocationActivity.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                        hideProgressDialog();
                    }

                    @Override
                    public void onAddress(String address) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view draws and releases its resources only through these forwarded lifecycle
        // calls.
        if (mapView != null)
            mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();
    }

    /**
     * Any back path ends the half-finished login: RealmController.logout runs with zero
     * coordinates, and LoginActivity starts in a fresh task with the old stack cleared.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        RealmController.logout(0.0, 0.0, true, 0.0);
        Intent intent = new Intent(LoginLocationActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Assigns the same field that the initMap callback sets.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }

    /**
     * Only access type 2 is checked against places. Store mode (getStoreOrLocation() equal to 1)
     * lets any unconfirmed store skip the distance test. Otherwise at least one place must be
     * closer than getStoreLocationDistance(). A miss shows a toast and force-logs out. An empty
     * list refetches and shows a toast.
     */
    private void checkFixedlocation() {
        try {
            if (currentLocation != null) {
                if (userDetailsRealm.getUserAccessType() == 2) {
                    if (userDetailsRealm.getStoreOrLocation() == 1) {
                        if (arrayListStore.size() > 0) {
                            boolean confirmedOrNotInFlag = false;
                            for (int i = 0; i < arrayListStore.size(); i++) {
                                // A single store with value 0 is enough to bypass the distance
                                // test for the whole list.
                                if (arrayListStore.get(i).getConfirmedOrNot() == 0) {
                                    confirmedOrNotInFlag = true;
                                }
                            }
                            if (confirmedOrNotInFlag) {
                                sendLoginLocation();
                            } else {
                                boolean flagAllow = false;
                                for (int index = 0; index < arrayListStore.size(); index++) {
                                    // Store locations are "lat,lng" strings; "12.9,77.6" parses to
                                    // 12.9 and 77.6. A value without a comma or with non-numeric
                                    // parts throws, the catch below logs it, and nothing is sent.
                                    String[] latLong = arrayListStore.get(index).getStoreLocation().split(",");
                                    double latitude = Double.parseDouble(latLong[0]);
                                    double longitude = Double.parseDouble(latLong[1]);
                                    double distanceInMeters = Utils.distance(currentLocation.getLatitude(),
                                            currentLocation.getLongitude(), latitude,
                                            longitude, getResources().getString(R.string.me));
                                    // Strict less-than: with a limit of 100, a result of 99.9
                                    // passes and 100 fails; any one passing place allows the
                                    // login.
                                    if (distanceInMeters < userDetailsRealm.getStoreLocationDistance()) {
                                        flagAllow = true;
                                    }
                                }
                                if (flagAllow) {
                                    sendLoginLocation();
                                } else {
                                    // Too far from every store: the toast is shown, then
                                    // SessionManager.forceLogout ends the session.
                                    Toast.makeText(this, getString(R.string.you_are_not_at_designated) + " " + RealmController.getLabel(24), Toast.LENGTH_SHORT).show();
                                    SessionManager sessionManager = new SessionManager(this);
                                    sessionManager.forceLogout(this);
                                }
                            }
                        } else {
                            // This click sends nothing; the refetch lets a later confirm run the
                            // check.
                            getStores(true);
                            Toast.makeText(this, getString(R.string.branch_not_assigned), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Location mode: the same distance test as store mode, without the
                        // confirmed-store bypass.
                        if (arrayListStore.size() > 0) {
                            boolean flagAllow = false;
                            for (int i = 0; i < arrayListStore.size(); i++) {
                                String[] latLong = arrayListStore.get(i).getStoreLocation().split(",");
                                double latitude = Double.parseDouble(latLong[0]);
                                double longitude = Double.parseDouble(latLong[1]);
                                double distanceInMeters = Utils.distance(currentLocation.getLatitude(),
                                        currentLocation.getLongitude(), latitude,
                                        longitude, getResources().getString(R.string.me));
                                if (distanceInMeters < userDetailsRealm.getStoreLocationDistance()) {
                                    flagAllow = true;
                                }
                            }
                            if (flagAllow) {
                                sendLoginLocation();
                            } else {
                                Toast.makeText(this, getString(R.string.you_are_not_at_designated) + " " + RealmController.getLabel(24), Toast.LENGTH_SHORT).show();
                                SessionManager sessionManager = new SessionManager(this);
                                sessionManager.forceLogout(this);
                            }
                        } else {
                            getStores(false);
                            Toast.makeText(this, getString(R.string.location_not_assigned), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Access types other than 2 skip all place checks.
                    sendLoginLocation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts company id, dummy attendance id, coordinates and address to newVerifyLocation. Status
     * 1 completes sign-in locally: it saves privileges, starts tracking and the selfie fetch, and
     * stores the sign-in id, time and module status. Status 1 or 2 stores the server's next page,
     * saves both Realm objects asynchronously and, once saved, opens that page and finishes. Any
     * other status shows the server message.
     */
    private void sendLoginLocation() {
        try {
            // The flag is set before the connectivity check so overlapping calls return at once;
            // the no-internet branch clears it again.
            if (!isApiCalling) {
                isApiCalling = true;
                if (currentLocation != null) {
                    if (GPSService.isInternetAvailable(this)) {
                        showProgressDialogNew();
                        Map<String, String> map = new HashMap<>();
                        map.put("company_id", String.valueOf(userDetailsRealm.getCompanyId()));
                        map.put("dummy_attendance_id", loginDetailsRealm.getDummyID());
                        map.put("latitude", String.valueOf(currentLocation.getLatitude()));
                        map.put("longitude", String.valueOf(currentLocation.getLongitude()));
                        map.put("location_name", loginAddress);
                        RestClient.getInstance(this).newVerifyLocation(map).enqueue(new Callback<NewLoginResponse>() {
                            @Override
                            public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                                if (response.isSuccessful()) {
                                    // Status arrives as a string; 1 means a full sign-in, 2 only
                                    // moves on to the next page, and anything else is shown as an
                                    // error.
                                    int status = Integer.parseInt(response.body().getStatus());
                                    if (status == 1 || status == 2) {
                                        if (status == 1) {
                                            String jsonObject = new Gson().toJson(response.body());
                                            SaveLoginDetails.savePrivilegeAndNearBy(jsonObject);
                                            // Tracking and the selfie fetch start before the login
                                            // state is written to Realm below.
                                            TrackingUtils.getInstance().trackCurrentLocation(LoginLocationActivity.this);
                                            SelfieUtils.fetchMyPendingSelfieRequests(LoginLocationActivity.this);
                                            loginDetailsRealm.setLoggedIn(true);
                                            loginDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                            loginDetailsRealm.setLoginTime(Utils.getDateFromSignInData(response.body().getSignIn()));
                                            userDetailsRealm.setStatus(1);
                                            userDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                            // saveModulesStatus returns the object to keep, so the
                                            // field is reassigned before the save below writes it.
                                            userDetailsRealm = SaveLoginDetails.saveModulesStatus(LoginLocationActivity.this, userDetailsRealm, response.body().getModuleDetails(), false);
                                            TrackingUtils.getInstance().saveLoginLocation(LoginLocationActivity.this, currentLocation);
                                        }
                                        // Set for both status 1 and 2, before the transaction, so
                                        // the saved login details hold the page that is opened
                                        // next.
                                        loginDetailsRealm.setCurrentPage(response.body().getNextPage());
                                        try {
                                            realm = Realm.getDefaultInstance();
                                            realm.executeTransactionAsync(new Realm.Transaction() {
                                                @Override
                                                public void execute(Realm realm) {
                                                    try {
                                                        realm.insertOrUpdate(loginDetailsRealm);
                                                        realm.insertOrUpdate(userDetailsRealm);
                                                    } catch (Exception ex) {
                                                        isApiCalling = false;
                                                    }
                                                }
                                            }, new Realm.Transaction.OnSuccess() {
                                                @Override
                                                public void onSuccess() {
                                                    try {
                                                        if (realm != null) {
                                                            realm.close();
                                                            realm = null;
                                                        }
                                                        // The next screen opens only after the write
                                                        // succeeds, so the login state is stored before this
                                                        // activity finishes.
                                                        isApiCalling = false;
                                                        hideProgressDialogNew();
                                                        startActivity(Utils.openNextPage(LoginLocationActivity.this, response.body().getNextPage()));
                                                        finish();
                                                    } catch (Exception ex) {
                                                    }
                                                }
                                            }, new Realm.Transaction.OnError() {
                                                @Override
                                                public void onError(Throwable error) {
                                                    try {
                                                        if (realm != null) {
                                                            realm.close();
                                                            realm = null;
                                                        }
                                                        hideProgressDialogNew();
                                                        isApiCalling = false;
                                                        // After a failed save the user stays on this screen
                                                        // and can confirm again, because isApiCalling is
                                                        // cleared.
                                                        Toast.makeText(LoginLocationActivity.this, getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
                                                    } catch (Exception ex) {
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            });
                                        } catch (Exception ex) {
                                            if (realm != null) {
                                                realm.close();
                                                realm = null;
                                            }
                                            isApiCalling = false;
                                            hideProgressDialogNew();
                                        }
                                    } else {
                                        // Rejected status: the server's message is shown and
                                        // confirm works again.
                                        hideProgressDialogNew();
                                        isApiCalling = false;
                                        Toast.makeText(LoginLocationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // Non-2xx HTTP replies only end the request, with no toast.
                                    hideProgressDialogNew();
                                    isApiCalling = false;
                                }
                            }

                            @Override
                            public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                                // Network failures are only logged; the dialog closes and confirm
                                // works again.
                                hideProgressDialogNew();
                                isApiCalling = false;
                                t.printStackTrace();
                            }
                        });
                    } else {
                        isApiCalling = false;
                        Toast.makeText(LoginLocationActivity.this, getResources().getString(R.string.enable_internet_and_retry), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (Exception e) {
            isApiCalling = false;
            e.printStackTrace();
        }
    }


    /**
     * Fetches the user's assigned stores (isStore true) or locations (false). When the list is not
     * empty, it saves them to Realm and appends them to arrayListStore after the write succeeds.
     * Each call appends, and nothing in this class clears the list, so it only grows while the
     * activity lives.
     */
    private void getStores(boolean isStore) {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        RestClient.getInstance(this).getAssignedStores((isStore ? "app/fetch-all-user-assigned-stores" : "app/fetch-all-user-assigned-locations"), map).enqueue(new Callback<StoreListResponse>() {
            @Override
            public void onResponse(Call<StoreListResponse> call, Response<StoreListResponse> response) {
                if (response.isSuccessful()) {
                    // An empty reply leaves arrayListStore unchanged and calls
                    // RealmController.getStoreOrLocationValue() instead.
                    if (response.body().getStores().size() > 0) {
                        realm = Realm.getDefaultInstance();
                        try {
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    RealmList<StoresRealm> stores = response.body().getStores();
                                    realm.insertOrUpdate(stores);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // Appending only after the write succeeds keeps
                                    // checkFixedlocation's list in step with what was stored.
                                    arrayListStore.addAll(response.body().getStores());
                                    if (realm != null) {
                                        realm.close();
                                        realm = null;
                                    }
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    if (realm != null) {
                                        realm.close();
                                        realm = null;
                                    }
                                }
                            });
                        } finally {
                            // Runs as soon as the async transaction is queued, so the callbacks'
                            // null checks find realm cleared unless another method has set it
                            // again.
                            if (realm != null) {
                                realm.close();
                                realm = null;
                            }
                        }
                    } else {
                        RealmController.getStoreOrLocationValue();
                    }
                }
            }

            @Override
            public void onFailure(Call<StoreListResponse> call, Throwable t) {
                if (realm != null) {
                    realm.close();
                    realm = null;
                }
            }
        });
    }


    /**
     * Reuses the held dialog if there is one, else builds one through AppDialog.getProgress; any
     * exception is only logged.
     */
    public void showProgressDialogNew() {
        try {
            if (progressDialogNew == null) {
                progressDialogNew = AppDialog.getProgress(this);
            }
            progressDialogNew.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the dialog, clears FLAG_NOT_TOUCHABLE so the window takes touches again, and drops
     * the reference so the next show builds a fresh dialog; does nothing when no dialog is held.
     */
    public void hideProgressDialogNew() {
        try {
            if (progressDialogNew != null) {
                try {
                    if (progressDialogNew.isShowing())
                        progressDialogNew.dismiss();
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    progressDialogNew = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
