/*
 * Asks the server which login methods the user may use (field, residence or branch), shows the
 * matching rows, and routes the chosen one. The field and branch rows open StoreSelection with a
 * distance limit and close this screen. The residence row gets the device location and checks it
 * against the stored residence coordinates. Depending on the result, it either submits a residence
 * login, offers to save the current spot as the residence, or logs the user out to LoginActivity.
 * The distance fields and residence string are filled by showDetails before any row gets a click
 * listener. isAPICalling guards against a second submit while one is in flight. The Realm login
 * and user records loaded in onCreate are updated after a successful submit and written in an
 * async transaction before the next page opens.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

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

public class FixedLoginLocation extends AppCompatActivity {


    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so a show
     * after a hide builds a fresh dialog.
     */
    Dialog mProgressDialog;
    Activity mContext;
    Toolbar toolbar;
    TextView txtField, txtResidence, txtBranch;
    /**
     * Set true just before sendLoginLocation or saveResidentialAddress starts, and cleared on
     * their error and rejection paths so the user can try again; on success the activity finishes
     * with it still set.
     */
    boolean isAPICalling = false;
    /**
     * All stay 0 until showDetails fills them. distanceResidence is compared with
     * Location.distanceTo, which is in metres, and a value of 0 turns off the residence distance
     * check.
     */
    long distanceBranch = 0, distanceField = 0, distanceResidence = 0;
    /**
     * A value of 1 makes the residence row offer to save the current location when no residence
     * coordinates are stored.
     */
    int markResidenceAddress = 0;
    /**
     * Expected as a pair read as element 0 latitude and element 1 longitude; empty means no
     * residence is on record.
     */
    String residenceLatLong = "";
    TableRow tableResidence, tableField, tableBranch;
    LoginDetailsRealm loginDetailsRealm;
    UserDetailsRealm userDetailsRealm;
    /**
     * Opened here in onCreate, then reassigned before each save transaction and closed in that
     * transaction's success callback.
     */
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_login);
        mContext = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView mTitleText = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        // Sets the fixed-login-location flag to true through LogoutRestrictionUtils before any
        // method is chosen.
        LogoutRestrictionUtils.setFixedLoginLocation(mContext, true);
        backArrow.setOnClickListener(v -> onBackPressed());

        mTitleText.setText(getString(R.string.select_login_method));
        tableResidence = findViewById(R.id.row_residence);
        tableField = findViewById(R.id.row_field);
        tableBranch = findViewById(R.id.row_branch);
        txtResidence = findViewById(R.id.txt_residence);
        txtField = findViewById(R.id.txt_field);
        txtBranch = findViewById(R.id.txt_branch);
        // The two records fetched next are the same objects that the login callbacks later mutate
        // and write back.
        realm = Realm.getDefaultInstance();
        loginDetailsRealm = RealmController.getLoginDetails();
        userDetailsRealm = RealmController.getUserDetails();

        // Rows get click listeners only after this response is parsed in showDetails, so taps
        // before then do nothing.
        getLoginMethods();
    }


    /**
     * Status 1 in the JSON body goes to showDetails, and any other status shows the server
     * message. A non-2xx response or a network failure only hides the progress dialog, with no
     * toast.
     */
    public void getLoginMethods() {
        showProgressDialog();
        Call<ResponseBody> call = RestClient.getApiService().getLoginMethods();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject object;
                if (response.isSuccessful()) {
                    try {
                        // The body stream can be read only once, so it is parsed straight into a
                        // JSONObject.
                        object = new JSONObject(response.body().string());
                        int status = object.optInt("status");
                        String msg = object.optString("message");
                        if (status == 1) {
                            showDetails(object);
                        } else {
                            CustomToast.showCustomToast(mContext, msg, false);
                        }
                    } catch (JSONException e) {
                        CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
                    } catch (IOException e) {
                        CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
                    }
                }
                // Runs after the try/catch, so the dialog is hidden for success, server error,
                // parse error and non-2xx responses alike.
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
     * Turns the "data" block into row visibility and the distance and residence values used by the
     * click listeners. It then attaches the three row listeners whether or not "data" was present.
     */
    private void showDetails(JSONObject object) {
        try {
            // A missing or null "data" leaves the rows as the layout gives them. Within it, any
            // missing int or long key throws and ends in the error toast below.
            if (object.optJSONObject("data") != null) {
                // Rows are only ever made visible here; a flag other than 1 leaves the row as the
                // layout set it.
                if (object.getJSONObject("data").getInt("field_login") == 1) {
                    tableField.setVisibility(View.VISIBLE);
                }
                if (object.getJSONObject("data").getInt("residence_login") == 1) {
                    tableResidence.setVisibility(View.VISIBLE);
                }
                if (object.getJSONObject("data").getInt("branch_login") == 1) {
                    tableBranch.setVisibility(View.VISIBLE);
                }
                // Example: branch_location_distance 0 and default_branch_location_distance 200
                // give distanceBranch 200, while a non-zero branch value such as 50 is kept as is.
                distanceBranch = object.getJSONObject("data").getLong("branch_location_distance");
                if (distanceBranch == 0) {
                    distanceBranch = object.getJSONObject("data").getLong("default_branch_location_distance");
                }
                distanceField = object.getJSONObject("data").getLong("field_location_distance");
                // The residence limit comes only from the default key, unlike the branch limit.
                distanceResidence = object.getJSONObject("data").getLong("default_residence_location_distance");
                residenceLatLong = object.getJSONObject("data").getString("residence_location");
                markResidenceAddress = object.getJSONObject("data").getInt("mark_residence_address");

            }
            // Set even when "data" was absent, in which case the field and branch rows pass a
            // distance of 0.
            tableField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, StoreSelection.class);
                    // isStore false marks the field flow; the branch listener sends true with the
                    // branch distance instead.
                    intent.putExtra("isStore", false);
                    intent.putExtra("distance", distanceField);
                    intent.putExtra("isFromFixedLogin", true);
                    startActivity(intent);
                    finish();
                }

            });
            tableResidence.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog stays up while the location is fetched. Each outcome below hides
                    // it or hands it to the next call, except the case where a limit and residence
                    // are set but the location comes back null.
                    showProgressDialog();
                    new CurrentLocationFetcher(mContext).onLocation(new CurrentLocationFetcher.LocationListener() {
                        @Override
                        public void onGetLocation(Location location) {
                            // First case: a limit and stored coordinates both exist. Example:
                            // distanceResidence 100 with the device 80 m away submits the login;
                            // 150 m away logs the user out.
                            if (distanceResidence > 0 && residenceLatLong != null && !residenceLatLong.isEmpty()) {
                                if (location != null) {
                                    Location storeLocation = new Location("storeLocation");
                                    List<String> latLong = Utils.getListFromString(residenceLatLong);
                                    storeLocation.setLatitude(Double.valueOf(latLong.get(0)));
                                    storeLocation.setLongitude(Double.valueOf(latLong.get(1)));

                                    // distanceTo gives metres as a float, compared directly
                                    // against the long limit.
                                    float dist = location.distanceTo(storeLocation);
                                    if (dist <= distanceResidence) {
                                        hideProgressDialog();
                                        if (!isAPICalling) {
                                            isAPICalling = true;
                                            sendLoginLocation();
                                        }
                                    } else {
                                        hideProgressDialog();
                                        CustomToast.showCustomToast(mContext, getString(R.string.please_login_from_residence_location), false);
                                        // Logs out and clears the task stack so Back cannot return
                                        // to this screen after the failed residence check.
                                        RealmController.logout(0.0, 0.0, true, 0.0);
                                        Intent i = new Intent(mContext, LoginActivity.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(i);
                                        finish();
                                    }
                                }
                            } else if (markResidenceAddress == 1 && (residenceLatLong == null || residenceLatLong.isEmpty())) {
                                hideProgressDialog();
                                showApproveOrRejectDialog(location);
                            } else {
                                if (!isAPICalling) {
                                    isAPICalling = true;
                                    sendLoginLocation();
                                }
                            }
                        }

                        @Override
                        public void onGpsNotEnabled() {
                            // With GPS off the dialog is hidden and no message is shown.
                            hideProgressDialog();
                        }

                        @Override
                        public void onError(Exception e) {
                            CustomToast.showCustomToast(mContext, getString(R.string.location_not_available), false);
                            hideProgressDialog();
                        }
                    }).getLocation();
                }
            });
            tableBranch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, StoreSelection.class);
                    intent.putExtra("isStore", true);
                    intent.putExtra("distance", distanceBranch);
                    intent.putExtra("isFromFixedLogin", true);
                    startActivity(intent);
                    finish();
                }
            });
        } catch (JSONException e) {
            CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
        }
    }

    /**
     * Reuses the current dialog if one exists. Failures from show(), such as the activity window
     * no longer being valid, are only printed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(mContext);
            }
            mProgressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Clears the not-touchable flag on the activity window, if it was set, so the
                // screen takes touches again after the dialog closes.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Submits a residence login with an empty store_id and the dummy attendance id from Realm. The
     * response is handled as described on the status checks below.
     */
    private void sendLoginLocation() {
        try {
            showProgressDialog();
            Map<String, String> data = new HashMap<>();
            data.put("login_type", "residence");
            data.put("dummy_attendance_id", RealmController.getDummyAttendenceId());
            data.put("store_id", "");
            RestClient.getInstance(mContext).submitFixedLogin(data).enqueue(new Callback<NewLoginResponse>() {
                @Override
                public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                    int status = 0;
                    if (response.isSuccessful()) {
                        status = Integer.parseInt(response.body().getStatus());
                        // Both 1 and 2 count as accepted. Only status 1 records the sign-in
                        // (logged-in flag, sign-in id, login time, modules), while both set the
                        // access type and the next page.
                        if (status == 1 || status == 2) {
                            if (status == 1) {
                                String data = new Gson().toJson(response.body());
                                SaveLoginDetails.savePrivilegeAndNearBy(data);
                                SelfieUtils.fetchMyPendingSelfieRequests(mContext);
                                loginDetailsRealm.setLoggedIn(true);
                                loginDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                loginDetailsRealm.setLoginTime(Utils.getDateFromSignInData(response.body().getSignIn()));
                                userDetailsRealm.setStatus(1);
                                userDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                // saveModulesStatus returns the user record that is used from here
                                // on, so the assignment must stay.
                                userDetailsRealm = SaveLoginDetails.saveModulesStatus(FixedLoginLocation.this, userDetailsRealm, response.body().getModuleDetails(), false);
                            }
                            userDetailsRealm.setUserAccessType(1);
                            loginDetailsRealm.setCurrentPage(response.body().getNextPage());
                            // A fresh instance is taken for this transaction so the success
                            // callback can close exactly the one it opened.
                            realm = Realm.getDefaultInstance();
                            try {
                                // Realm runs execute on a background thread with its own Realm
                                // (the parameter shadows the field), then calls OnSuccess or
                                // OnError back on the calling thread.
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        try {
                                            // insertOrUpdate writes each record by primary key,
                                            // replacing the stored row if it exists.
                                            realm.insertOrUpdate(loginDetailsRealm);
                                            realm.insertOrUpdate(userDetailsRealm);
                                        } catch (Exception ignored) {

                                        }
                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        try {
                                            if (realm != null) {
                                                // Closed and cleared before navigating, because
                                                // finish() follows and nothing else closes it.
                                                realm.close();
                                                realm = null;
                                            }
                                            hideProgressDialog();
                                            // The next page string from the response decides which
                                            // screen Utils.openNextPage opens.
                                            startActivity(Utils.openNextPage(mContext, response.body().getNextPage()));
                                            finish();
                                        } catch (Exception ex) {

                                        }
                                    }
                                }, new Realm.Transaction.OnError() {
                                    @Override
                                    public void onError(Throwable error) {
                                        try {
                                            hideProgressDialog();
                                            CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
                                            // Reset so a later tap can try the whole submit again.
                                            isAPICalling = false;
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                });
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                isAPICalling = false;
                            }
                        } else {
                            hideProgressDialog();
                            isAPICalling = false;
                            // Any status other than 1 or 2 is a rejection and shows the server's
                            // message.
                            CustomToast.showCustomToast(mContext, response.body().getMessage(), false);
                        }
                    } else {
                        hideProgressDialog();
                        isAPICalling = false;
                    }
                }

                @Override
                public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                    hideProgressDialog();
                    isAPICalling = false;
                    t.printStackTrace();
                }
            });
        } catch (Exception ex) {
            isAPICalling = false;
            ex.printStackTrace();
        }
    }

    /**
     * Turns the location into a place name, then posts that address with the coordinates to
     * saveResidenceLocation. The response is handled the same way as in sendLoginLocation.
     * Example: latitude 12.5 and longitude 77.25 are sent as latlong "12.5,77.25".
     */
    public void saveResidentialAddress(Location location) {
        showProgressDialog();
        // With no location nothing is sent; the flag is reset and a retry toast shown so the user
        // can tap again.
        if (location != null) {
            // The request is built inside the callback, so it is sent only once a place name has
            // been delivered.
            CurrentLocationFetcher.getLocationName(mContext, new LatLng(location.getLatitude(), location.getLongitude()), place -> {
                String latLong = location.getLatitude() + "," + location.getLongitude();
                Map<String, String> data = new HashMap<>();
                data.put("address", place);
                data.put("latlong", latLong);
                data.put("dummy_attendance_id", RealmController.getDummyAttendenceId());
                RestClient.getInstance(mContext).saveResidenceLocation(data).enqueue(new Callback<NewLoginResponse>() {
                    @Override
                    public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                        int status = 0;
                        if (response.isSuccessful()) {
                            status = Integer.parseInt(response.body().getStatus());
                            // Same acceptance rule as sendLoginLocation: 1 records the sign-in,
                            // and 1 or 2 both store access type and next page.
                            if (status == 1 || status == 2) {
                                if (status == 1) {
                                    String data = new Gson().toJson(response.body());
                                    SaveLoginDetails.savePrivilegeAndNearBy(data);
                                    SelfieUtils.fetchMyPendingSelfieRequests(mContext);
                                    loginDetailsRealm.setLoggedIn(true);
                                    loginDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                    loginDetailsRealm.setLoginTime(Utils.getDateFromSignInData(response.body().getSignIn()));
                                    userDetailsRealm.setStatus(1);
                                    userDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                    userDetailsRealm = SaveLoginDetails.saveModulesStatus(FixedLoginLocation.this, userDetailsRealm, response.body().getModuleDetails(), false);
                                }
                                userDetailsRealm.setUserAccessType(1);
                                loginDetailsRealm.setCurrentPage(response.body().getNextPage());
                                // Fresh instance for this transaction, closed in its success
                                // callback below.
                                realm = Realm.getDefaultInstance();
                                try {
                                    realm.executeTransactionAsync(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            try {
                                                realm.insertOrUpdate(loginDetailsRealm);
                                                realm.insertOrUpdate(userDetailsRealm);
                                            } catch (Exception ignored) {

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
                                            } catch (Exception ex) {

                                            }
                                        }
                                    }, new Realm.Transaction.OnError() {
                                        @Override
                                        public void onError(Throwable error) {
                                            try {
                                                hideProgressDialog();
                                                CustomToast.showCustomToast(mContext, getString(R.string.please_try_again), false);
                                                isAPICalling = false;
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    });
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    isAPICalling = false;
                                }
                            } else {
                                // Reset before the toast so the user can retry from the dialog
                                // flow.
                                isAPICalling = false;
                                hideProgressDialog();
                                CustomToast.showCustomToast(mContext, response.body().getMessage(), false);
                            }
                        } else {
                            isAPICalling = false;
                            hideProgressDialog();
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
     * Asks whether to save the current location as the residence. No either logs out (when a
     * residence limit exists) or submits a residence login without a distance check. Yes saves the
     * location, which also completes the login on success.
     */
    private void showApproveOrRejectDialog(Location location) {
        Dialog dialog = new Dialog(mContext, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_residence_address);
        Button buttonNo = dialog.findViewById(R.id.button_no);
        Button buttonYes = dialog.findViewById(R.id.button_yes);
        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Reached only when no residence is stored, so with a non-zero limit the user
                // cannot pass the residence check and is logged out.
                if (distanceResidence > 0) {
                    CustomToast.showCustomToast(mContext, getString(R.string.first_login_allowed_from_residennce_location), false);
                    RealmController.logout(0.0, 0.0, true, 0.0);
                    Intent i = new Intent(mContext, LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                } else {
                    if (!isAPICalling) {
                        isAPICalling = true;
                        sendLoginLocation();
                    }
                }
            }
        });
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before dismissing, so a second tap on Yes while a save is running does
                // nothing.
                if (!isAPICalling) {
                    isAPICalling = true;
                    dialog.dismiss();
                    saveResidentialAddress(location);
                }
            }
        });
        // Dismissing here starts no login and leaves isAPICalling unchanged, so the residence row
        // can be tapped again.
        LinearLayout linearLayout = dialog.findViewById(R.id.layoutDismiss);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
