/*
 * Shows a list of stores in a RecyclerView and, when a row is tapped, runs one of three flows
 * chosen by fixedLocationFor. Mode 1 compares the device location with the store's coordinates and
 * submits a fixed-location login. Mode 2 runs the same distance check but reports the outcome
 * through StoreRestrictionListener. Any other value either has the user pick or record a store
 * location, or sends the store selection to the server. Server calls go through RestClient
 * asynchronously; on success they write login state to Realm in an async transaction, start the
 * next activity and finish the current one, with one progress dialog field shared by every flow.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.activities.StoreSelection;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.models.newLoginFlow.SaveLoginDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.StoresRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.selfieRequest.SelfieUtils;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.placePicker.PlaceMapActivity;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.StoreRestrictionListener;
import com.talmetro.kprov2.utilities.ToolytGeoCodeAddressListener;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.MyViewHolder> {

    /**
     * Static, so it is shared by every instance of the adapter and holds the store tapped most
     * recently. It is assigned at the start of the click handler, before any location or network
     * check, so it changes even when the tap is later rejected.
     */
    static StoresRealm item;

    List<StoresRealm> mStores;
    Activity activity;
    Dialog mProgressDialog;
    /**
     * Largest allowed distance in metres between the device and the store, compared with
     * Location.distanceTo in modes 1 and 2. Only the six-argument constructor sets it; the
     * two-argument constructor leaves it at 0 but routes every tap to the default flow, which does
     * not read it.
     */
    long distance;
    /**
     * Selects the click flow: 1 means a location-checked login, 2 means a location-checked
     * restriction callback, and any other value means the store selection or location-capture
     * flow.
     */
    int fixedLocationFor;
    /**
     * Loaded once by the six-argument constructor, changed in place by sendLoginLocation and then
     * written back to Realm. Both records stay null with the two-argument constructor, and only
     * mode 1 reads them.
     */
    LoginDetailsRealm loginDetailsRealm;
    UserDetailsRealm userDetailsRealm;
    /**
     * Shared by the async transactions in updateLocation and sendLoginLocation; each opens it with
     * Realm.getDefaultInstance and closes it in its callbacks.
     */
    Realm realm;
    /**
     * Decides whether sendLoginLocation posts login_type "branch" or "field".
     */
    boolean isStore = false;
    StoreRestrictionListener storeRestrictionListener = null;

    /**
     * Fixes fixedLocationFor at 3, so every tap uses the default flow; the login records and the
     * listener stay null.
     */
    public StoreListAdapter(Activity activity, List<StoresRealm> storeModels) {
        this.mStores = storeModels;
        this.activity = activity;
        this.fixedLocationFor = 3;
    }

    /**
     * Full constructor for the location-checked modes. It reads the current login and user records
     * from RealmController up front so that sendLoginLocation can update them later.
     */
    public StoreListAdapter(Activity activity, List<StoresRealm> mStores, long distance, boolean isStore, int fixedLocationFor, StoreRestrictionListener storeRestrictionListener) {
        this.mStores = mStores;
        this.activity = activity;
        this.distance =distance;
        this.fixedLocationFor = fixedLocationFor;
        this.isStore = isStore;
        loginDetailsRealm = RealmController.getLoginDetails();
        userDetailsRealm = RealmController.getUserDetails();
        this.storeRestrictionListener = storeRestrictionListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot as false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.store_list_adapter, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Creates the dialog lazily and reuses it when a flow calls this again before it is hidden.
     * For example, mode 1 shows it, and sendLoginLocation shows the same instance again. Any
     * exception, such as one raised by a window that is no longer valid, is printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(activity);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no dialog exists, so flows that never showed one can call it freely. It
     * clears FLAG_NOT_TOUCHABLE on the activity window so touches reach the activity again. It
     * sets the field to null, so the next showProgressDialog builds a new dialog.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position1) {
        // Reads the holder's current adapter position rather than the parameter and keeps it
        // final. The click callbacks below use this bind-time value to look up the store type
        // again.
        final int position = holder.getAdapterPosition();
        StoresRealm storeModel = mStores.get(position);
        holder.storeName.setText(storeModel.getStoreName());
        holder.storeName.setTextSize(14);

        // Prefers the stored address text. Otherwise it reverse-geocodes the "latitude,longitude"
        // string, and it leaves the text as it was when both are empty.
        if (storeModel.getStoreAddress() != null && !storeModel.getStoreAddress().isEmpty())
            holder.description.setText(storeModel.getStoreAddress());
        else if (storeModel.getStoreLocation() != null && !storeModel.getStoreLocation().isEmpty()) {
            // Expects exactly the "latitude,longitude" form written by showLocationDialog, for
            // example "12.5,77.25" gives index 0 as "12.5" and index 1 as "77.25".
            String[] latAndLong = storeModel.getStoreLocation().split(",");

            CurrentLocationFetcher.getLocationAddress(activity, new LatLng(Double.parseDouble(latAndLong[0]), Double.parseDouble(latAndLong[1])), new ToolytGeoCodeAddressListener() {
                @Override
                public void onLocationAddressFound(Address address) {
                    String state = address.getAdminArea();
                    String street = address.getSubThoroughfare();
                    // Each present part gets a trailing ", ". For example, sub-thoroughfare "12"
                    // with admin area "North" gives "12, North, ", and when both are null or empty
                    // the result is an empty string.
                    String combineAddress = (street != null && !street.isEmpty() ? street + ", " : "") + (state != null && !state.isEmpty() ? state + ", " : "");
                    holder.description.setText(combineAddress);
                }

                // When geocoding fails, the description keeps whatever text the recycled view
                // already had.
                @Override
                public void onFailed() {

                }
            });
        }

        // Type 1 stores get the branches icon and every other type gets the field icon; the same
        // test picks the "branch" or "designated" text in the messages below.
        holder.image.setImageResource(mStores.get(position).getType() == 1 ? R.drawable.branches : R.drawable.field);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                item = storeModel;

                if (fixedLocationFor == 1) {
                    // The list is expected to hold the latitude and longitude. List.remove(Object)
                    // drops only the first empty string, and the check below then needs exactly
                    // two entries.
                    final List<String> locations = Utils.getListFromString(storeModel.getStoreLocation());
                    if (locations.size() > 0) {
                        locations.remove("");
                    }
                    // Shown before the location lookup and hidden on every rejection or error
                    // path. On success sendLoginLocation reuses the same dialog.
                    showProgressDialog();

                    new CurrentLocationFetcher(activity).onLocation(new CurrentLocationFetcher.LocationListener() {
                        @Override
                        public void onGetLocation(Location location) {
                            // Needs both a location fix and exactly two coordinate entries. A
                            // missing fix or a malformed store location is handled the same way as
                            // being too far away: a toast, a logout and a return to LoginActivity.
                            if (location != null && locations.size() == 2) {
                                Location storeLocation = new Location("storeLocation");
                                storeLocation.setLatitude(Double.valueOf(locations.get(0)));
                                storeLocation.setLongitude(Double.valueOf(locations.get(1)));

                                // distanceTo returns metres. For example, with distance 100 a
                                // device 80 m from the store goes on to sendLoginLocation, while
                                // one 150 m away is logged out.
                                if (location.distanceTo(storeLocation) <= distance) {
                                    sendLoginLocation(storeModel);
                                } else {
                                    hideProgressDialog();
                                    String showString = String.format(activity.getString(R.string.please_login_form_location), mStores.get(position).getType() == 1 ? activity.getString(R.string.branch) : activity.getString(R.string.designated));
                                    CustomToast.showCustomToast(activity, showString, false);

                                    // Logs out locally first, then starts LoginActivity with
                                    // clear-task flags so the whole back stack is dropped and the
                                    // user cannot return to this list.
                                    RealmController.logout(0.0, 0.0, true, 0.0);
                                    Intent intent = new Intent(activity, LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    activity.startActivity(intent);
                                }
                            } else {
                                hideProgressDialog();
                                String showString = String.format(activity.getString(R.string.please_login_form_location), mStores.get(position).getType() == 1 ? activity.getString(R.string.branch) : activity.getString(R.string.designated));
                                CustomToast.showCustomToast(activity, showString, false);

                                RealmController.logout(0.0, 0.0, true, 0.0);
                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity.startActivity(intent);
                            }
                        }

                        // With GPS off, the dialog is hidden and no message is shown.
                        @Override
                        public void onGpsNotEnabled() {
                            hideProgressDialog();
                        }

                        @Override
                        public void onError(Exception e) {
                            CustomToast.showCustomToast(activity, activity.getString(R.string.location_not_available), false);
                            hideProgressDialog();
                        }
                    }).getLocation();
                } else if (fixedLocationFor == 2) {

                    // Same coordinate parsing and two-entry requirement as mode 1.
                    final List<String> locations = Utils.getListFromString(storeModel.getStoreLocation());
                    if (!locations.isEmpty()) {
                        locations.remove("");
                    }
                    showProgressDialog();
                    new CurrentLocationFetcher(activity).onLocation(new CurrentLocationFetcher.LocationListener() {
                        @Override
                        public void onGetLocation(Location location) {
                            if (location != null && locations.size() == 2) {
                                Location storeLocation = new Location("storeLocation");
                                storeLocation.setLatitude(Double.valueOf(locations.get(0)));
                                storeLocation.setLongitude(Double.valueOf(locations.get(1)));

                                if (location.distanceTo(storeLocation) <= distance) {
                                    // On success the listener gets "branch" or "field" and the
                                    // store id. The progress dialog is not hidden on this path.
                                    if (storeRestrictionListener != null) {
                                        storeRestrictionListener.onStoreRestrictionSuccess(mStores.get(position).getType() == 1 ? "branch" : "field", storeModel.getStoreId());
                                    }
                                } else {
                                    hideProgressDialog();
                                    // An out-of-range device gets the please_logout_form_location
                                    // text, while a missing fix or malformed coordinates (below)
                                    // get please_login_form_location; both strings are also passed
                                    // to the listener.
                                    String showString = String.format(activity.getString(R.string.please_logout_form_location), mStores.get(position).getType() == 1 ? activity.getString(R.string.branch) : activity.getString(R.string.designated));
                                    CustomToast.showCustomToast(activity, showString, false);
                                    if (storeRestrictionListener != null) {
                                        storeRestrictionListener.onStoreRestrictionFailed(showString);
                                    }
                                }
                            } else {
                                hideProgressDialog();
                                String showString = String.format(activity.getString(R.string.please_login_form_location), mStores.get(position).getType() == 1 ? activity.getString(R.string.branch) : activity.getString(R.string.designated));
                                CustomToast.showCustomToast(activity, showString, false);
                                if (storeRestrictionListener != null) {
                                    storeRestrictionListener.onStoreRestrictionFailed(showString);
                                }
                            }
                        }

                        @Override
                        public void onGpsNotEnabled() {
                            hideProgressDialog();
                            if (storeRestrictionListener != null) {
                                // Passes a literal message, not a string resource, to the
                                // listener.
                                storeRestrictionListener.onStoreRestrictionFailed("GPS Not enabled");
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            CustomToast.showCustomToast(activity, activity.getString(R.string.location_not_available), false);
                            hideProgressDialog();
                            if (storeRestrictionListener != null) {
                                storeRestrictionListener.onStoreRestrictionFailed(activity.getString(R.string.location_not_available));
                            }
                        }
                    }).getLocation();
                }else {
                    // A store whose confirmedOrNot is not 1 has no confirmed location yet, so the
                    // user must first pick one or record one.
                    if (storeModel.getConfirmedOrNot() != 1) {
                        // The internet check decides the route: when online, the map picker opens;
                        // when offline, the current position is recorded through
                        // showLocationDialog. Either route first needs
                        // areNetworkSettingSatisfactory, and otherwise GPSService.enableLocation
                        // is asked to turn location on.
                        boolean GpsStatus = GPSService.isInternetAvailable(activity);
                        if (GpsStatus) {
                            boolean networkAvailable = GPSService.areNetworkSettingSatisfactory(activity);
                            if (networkAvailable) {
                                showProgressDialog();

                                try {
                                    // The hosting activity receives the picked place under request
                                    // code 271, and the progress dialog stays shown while the
                                    // picker is open.
                                    activity.startActivityForResult(new Intent(activity, PlaceMapActivity.class)
                                        .putExtra("Label", activity.getString(R.string.branch)), 271);
                                } catch (Exception e) {
                                    hideProgressDialog();
                                    e.printStackTrace();
                                }
                            } else {
                                GPSService gps = new GPSService(activity);
                                gps.enableLocation();
                            }
                        } else {
                            boolean networkAvailable = GPSService.areNetworkSettingSatisfactory(activity);
                            if (networkAvailable) {
                                showLocationDialog(storeModel);
                            } else {
                                GPSService gps = new GPSService(activity);
                                gps.enableLocation();
                            }
                        }


                    } else {

                        // A confirmed store needs internet because the selection is posted to the
                        // server through updateLocation.
                        boolean internetStatus = GPSService.isInternetAvailable(activity);
                        if (internetStatus) {
                            showProgressDialog();
                            // When getUserAccessType is true, the device must be within range of
                            // the store before the selection is sent. When it is false, the
                            // selection is sent straight away with no location.
                            if (RealmController.getUserAccessType()) {
                                // Splits the stored value without the empty-entry filtering used
                                // above. It reads index 0 as latitude and index 1 as longitude.
                                final String[] locations = storeModel.getStoreLocation().split(",");
                                new CurrentLocationFetcher(activity).onLocation(new CurrentLocationFetcher.LocationListener() {
                                    @Override
                                    public void onGetLocation(Location location) {
                                        if (location != null) {
                                            Location storeLocation = new Location("storeLocation");
                                            storeLocation.setLatitude(Double.valueOf(locations[0]));
                                            storeLocation.setLongitude(Double.valueOf(locations[1]));

                                            // Uses the range stored through RealmController, not
                                            // the distance field. For example, a stored range of
                                            // 200 accepts a device 150 m from the store.
                                            if (location.distanceTo(storeLocation) <= RealmController.getStoreLocationDistance()) {
                                                hideProgressDialog();
                                                // The store is confirmed on this path, so
                                                // updateLocation does not add the latitude and
                                                // longitude even though a location is passed.
                                                updateLocation(storeModel, location);
                                            } else {
                                                hideProgressDialog();
                                                String showString = String.format(activity.getString(R.string.please_login_form_location), mStores.get(position).getType() == 1 ? activity.getString(R.string.branch) : activity.getString(R.string.designated));
                                                CustomToast.showCustomToast(activity, showString, false);
                                                SessionManager sessionManager = new SessionManager(activity);
                                                // Out of range here uses SessionManager.forceLogout
                                                // instead of the local logout and LoginActivity
                                                // restart used in mode 1.
                                                sessionManager.forceLogout(activity);
                                            }
                                        } else {
                                            hideProgressDialog();
                                            CustomToast.showCustomToast(activity, activity.getString(R.string.location_not_available), false);
                                        }
                                    }

                                    @Override
                                    public void onGpsNotEnabled() {
                                        hideProgressDialog();
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        CustomToast.showCustomToast(activity, activity.getString(R.string.location_not_available), false);
                                        hideProgressDialog();
                                    }
                                }).getLocation();

                            } else {
                                updateLocation(storeModel, null);
                            }

                        } else {
                            CustomToast.showCustomToast(activity, activity.getString(R.string.enable_internet_and_retry), false);
                        }

                    }

                }

            }
        });

    }

    /**
     * Posts the company, user, sign-in and store ids to updateStoreSelectionAttendance. On a
     * successful response it stores the returned next_page and the selected store on the login
     * record, then opens HomeActivity through openLandingPage.
     */
    public void updateLocation(final StoresRealm storeModel, Location location) {
        showProgressDialog();
        final Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("sign_in_id", RealmController.getSignInId());
        map.put("store_id", String.valueOf(storeModel.getStoreId()));
        // Both calls in the click handler pass either a confirmed store or a null location, so
        // neither call adds these keys.
        if (storeModel.getConfirmedOrNot() != 1 && location != null) {
            map.put("latitude", String.valueOf(location.getLatitude()));
            map.put("longitude", String.valueOf(location.getLongitude()));
        }

        RestClient.getInstance(activity)
                .updateStoreSelectionAttendance(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                // optString gives "" when message is missing, but getString throws
                                // when next_page is missing. The outer catch then hides the dialog
                                // before any toast is shown.
                                JSONObject object = new JSONObject(response.body().string());
                                String message = object.optString("message");
                                final String nextPage = object.getString("next_page");
                                CustomToast.showCustomToast(activity, message, true);
                                realm = Realm.getDefaultInstance();

                                try {
                                    realm.executeTransactionAsync(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            // Finds the login record by
                                            // RealmController.getLoginId. If none exists,
                                            // findFirst returns null, the setter throws inside the
                                            // transaction, and the OnError callback runs.
                                            LoginDetailsRealm details = realm.where(LoginDetailsRealm.class).equalTo("loginId", RealmController.getLoginId()).findFirst();
                                            details.setStoreSelected(true);
                                            details.setCurrentPage(nextPage);
                                            details.setSelectedStoreId(storeModel.getStoreId());
                                            realm.copyToRealmOrUpdate(details);
                                        }
                                    }, new Realm.Transaction.OnSuccess() {
                                        @Override
                                        public void onSuccess() {
                                            // Navigation waits for the commit, so openLandingPage
                                            // and HomeActivity see the stored selection and next
                                            // page.
                                            hideProgressDialog();
                                            closeRealm(realm);
                                            openLandingPage(storeModel);
                                        }
                                    }, new Realm.Transaction.OnError() {
                                        @Override
                                        public void onError(Throwable error) {
                                            hideProgressDialog();
                                            closeRealm(realm);
                                        }
                                    });
                                } finally {
                                    closeRealm(realm);
                                }


                            } catch (Exception e) {
                                hideProgressDialog();
                                e.printStackTrace();
                            }
                        } else {
                            // For a non-2xx response the dialog is hidden and a generic retry
                            // toast is shown; a network failure below only hides the dialog.
                            hideProgressDialog();
                            CustomToast.showCustomToast(activity, activity.getString(R.string.please_try_again), false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgressDialog();
                    }
                });
    }

    /**
     * Null-safe close used by the transaction callbacks.
     */
    private void closeRealm(Realm realm) {
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Records the store through RealmController, starts HomeActivity with FLAG_ACTIVITY_SINGLE_TOP
     * and finishes the current activity so Back does not return to the store list.
     */
    public void openLandingPage(StoresRealm selectedStoreModel) {
        RealmController.setSelectedStore(selectedStoreModel);
        activity.startActivity(new Intent(activity, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the base adapter, so rows have no stable ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mStores.size();
    }

    /**
     * Asks for confirmation before recording the device's current position as the store's
     * location. After the location is saved it opens the landing page, and without a fix it only
     * shows a toast and stays on the list.
     */
    public void showLocationDialog(final StoresRealm storeModel) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_common);


        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tvSubmit = dialog.findViewById(R.id.tv_submit);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);

        tv_message.setText(activity.getString(R.string.add_store_location));


        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CurrentLocationFetcher(activity).onLocation(new CurrentLocationFetcher.LocationListener() {
                    @Override
                    public void onGetLocation(Location location) {
                        if (location == null) {
                            CustomToast.showCustomToast(activity, activity.getString(R.string.location_not_available), false);
                            return;
                        }
                        // Also publishes the fix through the static StoreSelection.currentLocation
                        // before saving it.
                        StoreSelection.currentLocation = location;
                        // Stored as "latitude,longitude", the format read back via split(",")
                        RealmController.updateStoreLocation(storeModel.getStoreId(), String.valueOf(StoreSelection.currentLocation.getLatitude()) + "," + StoreSelection.currentLocation.getLongitude(), false);
                        openLandingPage(storeModel);
                    }

                    @Override
                    public void onGpsNotEnabled() {
                        // This flow never shows the progress dialog, so the call does nothing
                        // unless another flow left one open.
                        hideProgressDialog();
                    }

                    @Override
                    public void onError(Exception e) {
                        CustomToast.showCustomToast(activity, activity.getString(R.string.location_not_available), false);
                        hideProgressDialog();
                    }
                }).getLocation();
                // Runs right after the location request starts, so the dialog closes before the
                // location callback arrives.
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Submits the fixed-location login with login_type taken from isStore, the dummy attendance id
     * and the store id. Status 1 or 2 from the server updates and persists the login records and
     * then opens the page the server names.
     */
    private void sendLoginLocation(StoresRealm selectedItem) {
        try {
            showProgressDialog();
            final Map<String, String> map = new HashMap<>();
            map.put("login_type", isStore? "branch":"field");
            map.put("dummy_attendance_id", RealmController.getDummyAttendenceId());
            map.put("store_id", String.valueOf(selectedItem.getStoreId()));

            RestClient.getInstance(activity).submitFixedLogin(map).enqueue(new Callback<NewLoginResponse>() {
                @Override
                public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                    if (response.isSuccessful()) {
                        // The status arrives as a string and is parsed. Status 1 performs a full
                        // sign-in, status 2 only updates access type and next page, and any other
                        // value shows the server's message.
                        int status = Integer.parseInt(response.body().getStatus());
                        if (status == 1 || status == 2) {
                            if (status == 1) {
                                // For a full sign-in it saves privileges and nearby data from the
                                // JSON-serialised response and fetches pending selfie requests. It
                                // then marks the login record as logged in with the returned
                                // sign-in id and time, and refreshes user status and module flags.
                                SaveLoginDetails.savePrivilegeAndNearBy(new Gson().toJson(response.body()));
                                SelfieUtils.fetchMyPendingSelfieRequests(activity);
                                loginDetailsRealm.setLoggedIn(true);
                                loginDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                loginDetailsRealm.setLoginTime(Utils.getDateFromSignInData(response.body().getSignIn()));

                                userDetailsRealm.setStatus(1);
                                userDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                userDetailsRealm = SaveLoginDetails.saveModulesStatus(activity, userDetailsRealm, response.body().getModuleDetails(), false);
                            }
                            // Applied for both status 1 and status 2 before the records are
                            // written.
                            userDetailsRealm.setUserAccessType(1);
                            loginDetailsRealm.setCurrentPage(response.body().getNextPage());

                            realm = Realm.getDefaultInstance();
                            try {
                                // Writes the adapter's copies of the login and user records with
                                // insertOrUpdate, so the changes made above are saved only when
                                // the transaction commits.
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        try {
                                            realm.insertOrUpdate(loginDetailsRealm);
                                            realm.insertOrUpdate(userDetailsRealm);
                                        } catch (Exception e) {
                                            // Rethrowing makes the transaction fail so Realm calls
                                            // the OnError callback below.
                                            throw new RuntimeException(e);
                                        }
                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        try {
                                            // Closes and clears the shared realm before
                                            // navigating. The progress dialog is not hidden here
                                            // because the activity finishes right after the next
                                            // page starts.
                                            if (realm != null) {
                                                realm.close();
                                                realm = null;
                                            }

                                            // Utils.openNextPage builds the intent for the page
                                            // name returned by the server.
                                            activity.startActivity(Utils.openNextPage(activity, response.body().getNextPage()));
                                            activity.finish();

                                        } catch (Exception ignored) {
                                        }


                                    }
                                }, new Realm.Transaction.OnError() {
                                    @Override
                                    public void onError(Throwable error) {
                                        // A failed write hides the dialog, releases the realm and
                                        // asks the user to retry.
                                        hideProgressDialog();
                                        closeRealm(realm);
                                        realm = null;
                                        try {
                                            CustomToast.showCustomToast(activity, activity.getString(R.string.please_try_again), false);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any status other than 1 or 2 shows the message returned by the
                            // server.
                            hideProgressDialog();
                            CustomToast.showCustomToast(activity, response.body().getMessage(), false);
                        }
                    } else {
                        // A non-2xx response only hides the dialog, with no message to the user.
                        hideProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                    hideProgressDialog();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the static store tapped most recently in any instance; it is null until a row has
     * been tapped in this process.
     */
    public static StoresRealm getSelectedStoreModel() {

        return item;

    }

    /**
     * Looks up the row's name, description and icon views once per inflated row so that
     * onBindViewHolder can reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView storeName, description;
        CircleImageView image;

        MyViewHolder(View view) {
            super(view);

            storeName = view.findViewById(R.id.store_name);
            description = view.findViewById(R.id.txt_description);
            image = view.findViewById(R.id.image);
        }
    }
}
