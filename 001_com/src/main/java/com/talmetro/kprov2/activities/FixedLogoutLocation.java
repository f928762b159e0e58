/*
 * Lets the user pick an allowed fixed logout method (field, residence or branch) and reports the
 * outcome to the activity that started this screen. On create it asks the server which methods are
 * enabled, and showDetails reveals the matching rows and stores the radii and saved residence
 * coordinates in fields that the row click listeners read later. Field and branch clicks hand off
 * to StoreSelection through storeChooserLauncherForLogout, whose result is passed on unchanged. A
 * residence click compares the current GPS position with the saved residence within a radius.
 * Every exit ends in returnFixedLogoutSuccess or returnFixedLogoutFailed, which set the result and
 * finish.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.models.newLoginFlow.SaveLoginDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.selfieRequest.SelfieUtils;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.LogoutRestrictionUtils;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixedLogoutLocation extends AppCompatActivity {

    /**
     * Rows for the three logout methods; showDetails makes them visible only when the server
     * enables them, and clicking one starts that method's check.
     */
    TableRow tableResidence, tableField, tableBranch;
    /**
     * The activity itself, used as the context for toasts, dialogs, intents and the location
     * fetcher.
     */
    Activity mContext;
    /**
     * Created lazily in showProgressDialog and set back to null in hideProgressDialog, so each
     * show after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    TextView txtResidence, txtField, txtBranch;
    Toolbar toolbar;
    /**
     * Opened in onCreate; the submit callbacks replace it with a fresh instance and close that
     * instance once the write succeeds.
     */
    Realm realm;
    /**
     * Stored login and user records that the submit callbacks change in memory and then write back
     * with insertOrUpdate.
     */
    LoginDetailsRealm loginDetailsRealm;
    UserDetailsRealm userDetailsRealm;
    /**
     * Set to true before a submit starts and reset on the failure paths, so the dialog buttons
     * cannot send a second request while one is pending.
     */
    boolean isAPICalling = false;
    /**
     * Radii filled from the server response in showDetails; field and branch are passed to
     * StoreSelection, and residence is compared with Location.distanceTo, which is in meters.
     */
    long distanceBranch = 0;
    long distanceField = 0;
    long distanceResidence = 0;
    /**
     * When this is 1 and no residence coordinates are saved, the residence check fails instead of
     * letting the logout through.
     */
    int markResidenceAddress = 0;
    /**
     * Saved residence position read from the server; it must yield latitude at index 0 and
     * longitude at index 1. When it is empty, the radius check is skipped.
     */
    String residenceLatLong = "";
    /**
     * Receives the StoreSelection result for the field and branch rows. OK forwards the chosen
     * type and id as this screen's success, and CANCELED fails. Any other result code is ignored,
     * so this screen stays open.
     */
    ActivityResultLauncher<Intent> storeChooserLauncherForLogout = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    String logoutType = LogoutRestrictionUtils.getLogoutTypeFromIntent(data);
                    int logoutTypeId = LogoutRestrictionUtils.getLogoutTypeIdFromIntent(data);
                    returnFixedLogoutSuccess(logoutType, logoutTypeId);
                } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    returnFixedLogoutFailed();
                }
            }
    );


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_logout);

        mContext = this;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent and added to the toolbar by hand; the default title is then
        // hidden so only the custom title text shows.
        View toolbarLayout = inflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(toolbarLayout);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tvTitleId = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The custom back arrow behaves like the system back button, which finishes without
        // setting a result.
        ivBack.setOnClickListener(v -> onBackPressed());
        tvTitleId.setText(getString(R.string.select_logout_method));

        tableResidence = findViewById(R.id.row_residence);
        tableField = findViewById(R.id.row_field);
        tableBranch = findViewById(R.id.row_branch);
        txtResidence = findViewById(R.id.txt_residence);
        txtField = findViewById(R.id.txt_field);
        txtBranch = findViewById(R.id.txt_branch);
        // Stored records are loaded before the request goes out, so they are ready if a login
        // submit runs later.
        realm = Realm.getDefaultInstance();
        loginDetailsRealm = RealmController.getLoginDetails();
        userDetailsRealm = RealmController.getUserDetails();

        // The request starts at once; until its response arrives, the rows keep the visibility the
        // layout gives them and have no click listeners.
        getLoginMethods();
    }

    /**
     * Shows the progress dialog, fetches the enabled methods and passes a status 1 body to
     * showDetails. Any other status shows the server's message. A non-successful HTTP code and a
     * network failure only hide the dialog, so the screen stays open with no result set.
     */
    public void getLoginMethods() {
        showProgressDialog();
        RestClient.getApiService().getLoginMethods().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {
                    try {
                        // The response body can be read only once; a read failure lands in the
                        // IOException branch below.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // optInt yields 0 when "status" is missing, so such a body is handled as a
                        // failure and shows the server message.
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");

                        if (status == 1) {
                            showDetails(jsonObject);
                        } else {
                            CustomToast.showCustomToast(mContext, message, false);
                        }

                    } catch (JSONException e) {
                        CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
                    } catch (IOException e) {
                        CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
                    }
                }
                // Runs for every HTTP outcome, successful or not, after the body has been handled.
                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.v("Errpr", String.valueOf(t.getMessage()));
                hideProgressDialog();
            }
        });
    }

    /**
     * Turns the "data" object into visible rows and listeners. When "data" is absent or all three
     * methods are off, it clears the fixed-location setting and returns success with type
     * "revoked" and id -1.
     */
    private void showDetails(JSONObject jsonObject) {
        try {
            // A missing "data" object means the restriction no longer applies, so the screen
            // closes at once instead of showing choices.
            if (jsonObject.optJSONObject("data") == null) {
                LogoutRestrictionUtils.setFixedLoginLocation(mContext, false);
                returnFixedLogoutSuccess("revoked", -1);
                return;
            }

            // Becomes 1 when any of the three method flags is 1, and decides below whether
            // listeners are attached or the restriction is revoked.
            int loginTypeEnabled = 0;

            // Rows are only ever made visible here, so a disabled method keeps whatever visibility
            // the layout gives it. Every key read from "data" is required; a missing one throws
            // JSONException, which ends in the error toast below.
            int field_login = jsonObject.getJSONObject("data").getInt("field_login");
            if (field_login == 1) {
                tableField.setVisibility(View.VISIBLE);
                loginTypeEnabled = 1;
            }

            int residence_login = jsonObject.getJSONObject("data").getInt("residence_login");
            if (residence_login == 1) {
                tableResidence.setVisibility(View.VISIBLE);
                loginTypeEnabled = 1;
            }

            int branch_login = jsonObject.getJSONObject("data").getInt("branch_login");
            if (branch_login == 1) {
                tableBranch.setVisibility(View.VISIBLE);
                loginTypeEnabled = 1;
            }

            // Fall back to the default branch distance when none is set
            distanceBranch = jsonObject.getJSONObject("data").getLong("branch_location_distance");
            // The default is used only when the branch value is exactly 0; for example, a branch
            // distance of 0 with a default of 200 gives 200, while 150 stays 150.
            if (distanceBranch == 0) {
                distanceBranch = jsonObject.getJSONObject("data").getLong("default_branch_location_distance");
            }

            // The field radius has no fallback, and the residence radius always comes from the
            // default key.
            distanceField = jsonObject.getJSONObject("data").getLong("field_location_distance");
            distanceResidence = jsonObject.getJSONObject("data").getLong("default_residence_location_distance");
            residenceLatLong = jsonObject.getJSONObject("data").getString("residence_location");
            markResidenceAddress = jsonObject.getJSONObject("data").getInt("mark_residence_address");

            // Listeners are attached to all three rows, but only enabled rows are made visible, so
            // only those can be tapped.
            if (loginTypeEnabled != 0) {
                // Field logout: StoreSelection picks a location (isStore false) within the field
                // radius, and its result returns through storeChooserLauncherForLogout.
                tableField.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, StoreSelection.class);
                    intent.putExtra("isStore", false);
                    intent.putExtra("distance", distanceField);
                    intent.putExtra("isFromFixedLogout", true);
                    storeChooserLauncherForLogout.launch(intent);
                });

                tableResidence.setOnClickListener(view -> {
                    // The dialog stays up until one of the location callbacks below hides it.
                    showProgressDialog();
                    new CurrentLocationFetcher(mContext).onLocation(new CurrentLocationFetcher.LocationListener() {
                        @Override
                        public void onGetLocation(Location location) {
                            // The radius check runs only when a positive radius and saved
                            // coordinates are both present; otherwise the else branch decides.
                            if(distanceResidence > 0 && residenceLatLong != null && !residenceLatLong.isEmpty()){
                                if(location != null) {
                                    Location storeLocation = new Location("storeLocation");
                                    List<String> latLong = Utils.getListFromString(residenceLatLong);
                                    // For example, a saved value yielding "12.97" and "77.59"
                                    // becomes latitude 12.97 and longitude 77.59.
                                    storeLocation.setLatitude(Double.valueOf(latLong.get(0)));
                                    storeLocation.setLongitude(Double.valueOf(latLong.get(1)));
                                    // distanceTo returns meters. With a radius of 100, a position
                                    // 80 m from the residence succeeds with type "residence" and
                                    // id -1, while 150 m shows the toast and cancels.
                                    if(location.distanceTo(storeLocation) <= distanceResidence) {
                                        hideProgressDialog();
                                        returnFixedLogoutSuccess("residence", -1);
                                    }else {
                                        hideProgressDialog();
                                        // The format string is filled with the "designated" text
                                        // to name the place the user must log out from.
                                        String message = String.format(getString(R.string.please_logout_form_location), getString(R.string.designated));
                                        CustomToast.showCustomToast(mContext,message, false);
                                        returnFixedLogoutFailed();
                                    }

                                }

                            }else{
                                // Without a radius check, logout succeeds unless the server asks
                                // for a marked residence address and none is saved. For example,
                                // radius 0 with mark 1 and an empty position fails, and radius 0
                                // with saved coordinates succeeds.
                                if(markResidenceAddress == 1 && (residenceLatLong == null || residenceLatLong.isEmpty())) {
                                    hideProgressDialog();
                                    returnFixedLogoutFailed();
                                }else {
                                    hideProgressDialog();
                                    returnFixedLogoutSuccess("residence", -1);
                                }
                            }

                        }

                        @Override
                        public void onGpsNotEnabled() {
                            hideProgressDialog();
                            returnFixedLogoutFailed();
                        }

                        @Override
                        public void onError(Exception e) {
                            // Any error fetching the location cancels the logout after telling the
                            // user no location is available.
                            CustomToast.showCustomToast(mContext, getString(R.string.location_not_available), false);
                            hideProgressDialog();
                            returnFixedLogoutFailed();
                        }
                    }).getLocation();
                });

                // Branch logout works like the field row but asks StoreSelection for a store
                // (isStore true) within the branch radius.
                tableBranch.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, StoreSelection.class);
                    intent.putExtra("isStore", true);
                    intent.putExtra("distance", distanceBranch);
                    intent.putExtra("isFromFixedLogout", true);
                    storeChooserLauncherForLogout.launch(intent);
                });

            } else {
                // All three flags are 0, so the outcome is the same as a response with no "data"
                // object.
                LogoutRestrictionUtils.setFixedLoginLocation(mContext, false);
                returnFixedLogoutSuccess("revoked", -1);
            }

        } catch (JSONException e) {
            // Any required key missing from "data" ends here; no result is set, so the screen
            // stays open with whatever rows were already shown.
            CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
        }
    }

    /**
     * Ends with RESULT_CANCELED and no data, which the caller reads as a failed logout.
     */
    private void returnFixedLogoutFailed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The caller reads the method from "logout_type" and the location id from
     * "logout_from_store_location_residence_id"; -1 is used for residence and "revoked", and the
     * StoreSelection id is used for field and branch.
     */
    private void returnFixedLogoutSuccess(String logoutType, int branchId) {
        Intent intent = new Intent();
        intent.putExtra("logout_type", logoutType);
        intent.putExtra("logout_from_store_location_residence_id", branchId);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void showProgressDialog() {
        try {
            // Reusing the existing dialog keeps repeated shows from stacking several dialogs.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(mContext);
            }
            // Exceptions, such as showing on a window that is already gone, are printed and
            // ignored.
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Touches on this activity's window are enabled again before the dialog reference
                // is dropped.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Setting this to null makes the next showProgressDialog build a new dialog.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits a residence login with an empty store id and the stored dummy attendance id. Status
     * 1 saves privileges, pending selfie requests, the sign-in id and module states. Status 1 and
     * 2 both set the access type and next page, write both records in an async transaction, then
     * open the next page and finish. Any other status shows the server message.
     */
    private void sendLoginLocation() {
        try {
            showProgressDialog();
            Map<String, String> params = new HashMap<>();
            params.put("login_type", "residence");
            params.put("dummy_attendance_id", RealmController.getDummyAttendenceId());
            params.put("store_id", "");
            RestClient.getInstance(mContext).submitFixedLogin(params).enqueue(new Callback<NewLoginResponse>() {
                @Override
                public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                    if (response.isSuccessful()) {
                        int status = Integer.parseInt(response.body().getStatus());
                        if (status == 1 || status == 2) {
                            if (status == 1) {
                                Gson gson = new Gson();
                                NewLoginResponse singleStationResponse = response.body();
                                SaveLoginDetails.savePrivilegeAndNearBy(gson.toJson(singleStationResponse));
                                SelfieUtils.fetchMyPendingSelfieRequests(mContext);
                                loginDetailsRealm.setLoggedIn(true);
                                loginDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                userDetailsRealm.setStatus(1);
                                userDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                // saveModulesStatus returns the updated user record, which
                                // replaces the field so the write below stores it.
                                userDetailsRealm = SaveLoginDetails.saveModulesStatus(mContext, userDetailsRealm, response.body().getModuleDetails(), false);
                            }
                            userDetailsRealm.setUserAccessType(1);
                            loginDetailsRealm.setCurrentPage(response.body().getNextPage());
                            // A fresh Realm instance runs the async write; the success callback
                            // closes it and clears the field.
                            realm = Realm.getDefaultInstance();
                            try {
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(@NonNull Realm r) {
                                        try {
                                            r.insertOrUpdate(loginDetailsRealm);
                                            r.insertOrUpdate(userDetailsRealm);
                                        } catch (Exception e) {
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
                                            hideProgressDialog();
                                            // The next page comes from the login response captured
                                            // by the enclosing callback, not from the stored
                                            // record.
                                            startActivity(Utils.openNextPage(mContext, response.body().getNextPage()));
                                            finish();
                                        } catch (Exception e) {

                                        }
                                    }
                                }, new Realm.Transaction.OnError() {
                                    @Override
                                    public void onError(Throwable error) {
                                        try {
                                            hideProgressDialog();
                                            CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
                                            // Clearing the flag lets the user try again after a
                                            // failed write.
                                            isAPICalling = false;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                isAPICalling = false;
                            }
                        } else {
                            hideProgressDialog();
                            isAPICalling = false;
                            CustomToast.showCustomToast(mContext, response.body().getMessage(), false);
                        }
                    }
                }

                @Override
                public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                    hideProgressDialog();
                    isAPICalling = false;
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            isAPICalling = false;
            e.printStackTrace();
        }
    }

    /**
     * Reverse-geocodes the given position and sends its address and "lat,long" to the server as
     * the residence. The response is handled exactly as in sendLoginLocation. A null location
     * shows a retry toast and clears isAPICalling.
     */
    public void saveResidentialAddress(Location location) {
        showProgressDialog();
        if (location != null) {
            CurrentLocationFetcher.getLocationName(mContext, new LatLng(location.getLatitude(), location.getLongitude()), addressName -> {
                // For example, latitude 12.5 and longitude 77.25 are sent as "12.5,77.25".
                String latlong = location.getLatitude() + "," + location.getLongitude();
                Map<String, String> params = new HashMap<>();
                params.put("address", addressName);
                params.put("latlong", latlong);
                params.put("dummy_attendance_id", RealmController.getDummyAttendenceId());
                RestClient.getInstance(mContext).saveResidenceLocation(params).enqueue(new Callback<NewLoginResponse>() {
                    @Override
                    public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                        if (response.isSuccessful()) {
                            int status = Integer.parseInt(response.body().getStatus());
                            if (status == 1 || status == 2) {
                                if (status == 1) {
                                    Gson gson = new Gson();
                                    NewLoginResponse singleStationResponse = response.body();
                                    SaveLoginDetails.savePrivilegeAndNearBy(gson.toJson(singleStationResponse));
                                    SelfieUtils.fetchMyPendingSelfieRequests(mContext);
                                    loginDetailsRealm.setLoggedIn(true);
                                    loginDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                    userDetailsRealm.setStatus(1);
                                    userDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                    userDetailsRealm = SaveLoginDetails.saveModulesStatus(mContext, userDetailsRealm, response.body().getModuleDetails(), false);
                                }
                                userDetailsRealm.setUserAccessType(1);
                                loginDetailsRealm.setCurrentPage(response.body().getNextPage());
                                realm = Realm.getDefaultInstance();
                                try {
                                    realm.executeTransactionAsync(new Realm.Transaction() {
                                        @Override
                                        public void execute(@NonNull Realm r) {
                                            try {
                                                r.insertOrUpdate(loginDetailsRealm);
                                                r.insertOrUpdate(userDetailsRealm);
                                            } catch (Exception e) {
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
                                                hideProgressDialog();
                                                startActivity(Utils.openNextPage(mContext, response.body().getNextPage()));
                                                finish();
                                            } catch (Exception e) {

                                            }
                                        }
                                    }, new Realm.Transaction.OnError() {
                                        @Override
                                        public void onError(Throwable error) {
                                            try {
                                                hideProgressDialog();
                                                CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
                                                isAPICalling = false;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    isAPICalling = false;
                                }
                            } else {
                                isAPICalling = false;
                                hideProgressDialog();
                                CustomToast.showCustomToast(mContext, response.body().getMessage(), false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                        isAPICalling = false;
                        hideProgressDialog();
                        t.printStackTrace();
                    }
                });
            });

        } else {
            isAPICalling = false;
            CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
            hideProgressDialog();
        }

    }

    /**
     * Asks whether to save the given position as the residence. "No" with a positive residence
     * radius logs the user out and returns to login; with no radius it submits a residence login.
     * "Yes" saves the address. The dismiss area only closes the dialog.
     */
    private void showApproveOrRejectDialog(Location location) {
        final Dialog dialog = new Dialog(mContext, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_residence_address);
        Button buttonNo = dialog.findViewById(R.id.button_no);
        Button buttonYes = dialog.findViewById(R.id.button_yes);
        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(distanceResidence > 0) {
                    CustomToast.showCustomToast(mContext, getString(R.string.first_login_allowed_from_residennce_location), false);
                    //clear data and go to login screen
                    RealmController.logout(0.0,0.0,true,0.0);
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // These flags clear the whole task, so the login screen becomes the only
                    // activity and back cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }else{
                    // The isAPICalling check stops a second tap from starting another submit while
                    // one is pending.
                    if(!isAPICalling){
                        isAPICalling = true;
                        sendLoginLocation();
                    }

                }
            }
        });
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed only when a save actually starts, so a tap made while a
                // request is pending leaves it open.
                if(!isAPICalling){
                    isAPICalling = true;
                    dialog.dismiss();
                    saveResidentialAddress(location);
                }
            }
        });
        LinearLayout layoutDismiss = dialog.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
