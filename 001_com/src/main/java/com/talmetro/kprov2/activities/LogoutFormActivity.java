/*
 * Shows a dynamic logout form, submits it, then signs the user out. onCreate reads the coordinates
 * and place name from the intent, then fills customFieldsLayout either from the cached
 * "LogoutForm" JSON in Realm or from the server, caching a fresh server copy. The add menu item
 * checks the fields and posts them with formId and the location; only a status of 1 leads on to
 * the logout call, which clears the session and restarts at LoginActivity. On that success path
 * the progress dialog stays up from form submission until the logout response.
 */
package com.talmetro.kprov2.activities;

import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OnBoardDetails;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomFormsRealm;
import com.talmetro.kprov2.utilities.CustomDialog;
import com.talmetro.kprov2.utilities.LogoutRestrictionUtils;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Defines the logout forms behaviors
 *
 */
public class LogoutFormActivity extends BaseActivity {

    //region Members
    @BindView(R.id.custom_fields)
    LinearLayout customFieldsLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Parsed from the cached JSON; set only on the offline path.
     */
    OnBoardDetails logoutForm;
    /**
     * Intent extra keys the caller supplies; missing coordinates fall back to 0.0 and a missing
     * name leaves locationName null.
     */
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String LOCATION_NAME = "locationName";
    /**
     * Built once in onCreate from the intent extras and reused by both the form submission and the
     * logout call.
     */
    Location location;
    /**
     * Sent as form_id; stays 0 if neither the cache nor the server supplied a form.
     */
    int formId;
    /**
     * Order must match the children of customFieldsLayout, since submission pairs the j-th field
     * with the j-th child view.
     */
    List<CustomFieldsModel> customFields;
    String locationName = "";
    Snackbar snackbar; //reference to snackbar
    /**
     * Held only while the server form is being cached; each exit path closes it and resets it to
     * null.
     */
    Realm realm = null;
    //endregion

    //region Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The custom toolbar layout brings its own title and back arrow, so the default title is
        // turned off below.
        View v = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(v);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

        tvTitle.setText(getString(R.string.logout_form));

        // The toolbar arrow behaves like the system back button.
        ivBackArrow.setOnClickListener(v1 -> onBackPressed());

        double latitude = getIntent().getDoubleExtra(LATITUDE, 0.0);
        double longitude = getIntent().getDoubleExtra(LONGITUDE, 0.0);
        locationName = getIntent().getStringExtra(LOCATION_NAME);
        // The provider name is only a label; only latitude and longitude are read later.
        location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        // A cached form takes priority, so once cached the form is not fetched again by this
        // screen.
        if (RealmController.hasForms("LogoutForm")) {
            getOfflineForm();
        } else {
            getForm();
        }
    }

    private void getOfflineForm() {
        // Parses the JSON saved by getLogoutForm back into OnBoardDetails and renders its fields.
        String offlineForm = RealmController.getFormFields("LogoutForm");
        logoutForm = new Gson().fromJson(offlineForm, new TypeToken<OnBoardDetails>() {
        }.getType());
        formId = logoutForm.getFormId();
        customFields = logoutForm.getFormDetails();

        setCustomFields(customFieldsLayout, customFields);
    }

    private void getForm() {
        // With no cache and no connection, the screen stays without fields and only a toast is
        // shown.
        if (NetworkUtil.isConnectedToInternet(LogoutFormActivity.this)) {
            getLogoutForm();
        } else {
            Toast.makeText(LogoutFormActivity.this, getString(R.string.enable_internet_and_retry),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void getLogoutForm() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());

        Call<OnBoardDetails> call = RestClient.getInstance(this).getLogoutForm(params);
        call.enqueue(new Callback<OnBoardDetails>() {
            @Override
            public void onResponse(Call<OnBoardDetails> call, final Response<OnBoardDetails> response) {
                // An empty field list is handled like a failure: nothing is rendered or cached and
                // formId keeps its earlier value.
                if (response.isSuccessful()
                        && response.body().getFormDetails().size() > 0) {
                    formId = response.body().getFormId();
                    customFields = response.body().getFormDetails();
                    setCustomFields(customFieldsLayout, customFields);

                    try {
                        realm = Realm.getDefaultInstance();
                        // Saves the whole response as JSON under the name "LogoutForm" with a
                        // random row ID, so hasForms finds it on the next visit.
                        realm.executeTransactionAsync(r -> {
                            String formFields = new Gson().toJson(response.body());
                            CustomFormsRealm customFormsRealm = new CustomFormsRealm();

                            customFormsRealm.setFormId(response.body().getFormId());
                            customFormsRealm.setRowId(UUID.randomUUID().toString());
                            customFormsRealm.setFormFields(formFields);
                            customFormsRealm.setFormName("LogoutForm");
                            customFormsRealm.setLastUpdatedDateTime(new Date());

                            r.copyToRealmOrUpdate(customFormsRealm);
                        }, () -> {
                            if (realm != null) {
                                realm.close();
                                realm = null;
                            }

                        }, error -> {

                            if (realm != null) {
                                realm.close();
                                realm = null;
                            }
                        });
                    } finally {
                        if (realm != null) {
                            realm.close();
                            realm = null;
                        }
                    }
                }
                // Dismissed for both accepted and rejected responses.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OnBoardDetails> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return true;
    }

    //region form methods
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_add:
                if (validCustomFields()) {
                    if (NetworkUtil.isConnectedToInternet(LogoutFormActivity.this))
                        sendOnBoardFormToServer();
                    else {
                        Toast.makeText(this, getString(R.string.enable_internet_and_retry), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
        // The superclass still receives the selection after the add action is handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // finish is also called so the form screen is closed.
        super.onBackPressed();
        this.finish();
    }
    //endregion

    //region Api call
    /**
     * sending logout form details to server
     */
    private void sendOnBoardFormToServer() {
        // Not hidden on a status of 1; callLogoutAPI leaves it up until the logout response
        // arrives.
        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        // This sign-in ID comes from getSignInId, while the later logout call uses
        // getLoginSignInId.
        params.put("sign_in_id", RealmController.getSignInId());
        params.put("form_id", String.valueOf(this.formId));
        params.put("latitude", String.valueOf(location.getLatitude()));
        params.put("longitude", String.valueOf(location.getLongitude()));
        params.put("device_battery", String.valueOf(Utils.getBatteryLevel(this)));

        if (customFields != null) {

            // The child index advances together with j, so field j is read from child j; any extra
            // view placed before the fields would shift every value.
            int jCount = 0;
            for (int j = 0; j < customFields.size(); j++) {

                CustomFieldsModel customField = customFields.get(j);

                View v = customFieldsLayout.getChildAt(jCount);
                jCount += 1;
                // Each field adds its own key-value pairs; a key repeated by a later field
                // overwrites the earlier value.
                Map<String, String> fieldValues = getFieldValues(v, customField);
                params.putAll(fieldValues);

            }
        }
        // Put after the field values, so it replaces any location_name key a field produced.
        params.put("location_name", locationName);

        Call<StatusModel> call = RestClient.getInstance(this).sendLogoutForm(params);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    // Status 1 means the form was accepted and the actual logout follows; any
                    // other status shows a failure toast.
                    if (response.body().getStatus() == 1) {
                        callLogoutAPI();
                    } else {
                        hideProgressDialog();
                        Toast.makeText(LogoutFormActivity.this, getString(R.string.could_not_logout),
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    // An unsuccessful HTTP response closes the dialog without any message.
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
                CustomDialog.commonDialog(LogoutFormActivity.this, getString(R.string.logout_dialog),
                        getString(R.string.could_not_logout), getString(R.string.ok));
            }
        });
    }

    /**
     * Ends the session on the server and, when the server confirms, locally as well.
     */
    private void callLogoutAPI() {
        Map<String, String> params = new HashMap<>();
        params.put("sign_in_id", RealmController.getLoginSignInId());
        params.put("latitude", String.valueOf(location.getLatitude()));
        params.put("longitude", String.valueOf(location.getLongitude()));
        params.put("location_name", locationName);
        params.put("device_battery", String.valueOf(Utils.getBatteryLevel(this)));

        // For fixed-location logins the logout type and store ID are sent too.
        if (LogoutRestrictionUtils.getFixedLoginLocation(this)){
            params.put("logout_type", LogoutRestrictionUtils.getFixedLogoutType(this));
            // A stored ID of -1 is sent as an empty string; for example -1 gives "" and 42 gives
            // "42".
            params.put("logout_from_store_location_residence_id", String.valueOf(LogoutRestrictionUtils.getFixedLogoutStoreId(this) == -1 ? "" : LogoutRestrictionUtils.getFixedLogoutStoreId(this)));
        }

        Call<ResponseBody> call = RestClient.getInstance(this).logout(params);

        try {
            // Notifications are cleared before the request runs, whatever its outcome; a failure
            // here is only logged so the logout still goes ahead.
            NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            nMgr.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();

                if (response.isSuccessful()) {
                    try {
                        // The body is read as raw JSON; a missing status field reads as 0 and
                        // falls to the message branch.
                        JSONObject jsonRootObject = new JSONObject(response.body().string());
                        int statusid = jsonRootObject.optInt("status");
                        if (statusid == 1) {
                            // The local sign-out is recorded with the same coordinates sent to the
                            // server.
                            RealmController.logout(location.getLatitude(), location.getLongitude(), true, 2.0);

                            SessionManager sessionManager = new SessionManager(getApplicationContext());
                            sessionManager.logout();
                            hideProgressDialog();
                            // These flags empty the back stack, so pressing back on LoginActivity
                            // cannot return to signed-in screens.
                            startActivity(new Intent(LogoutFormActivity.this, LoginActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            LogoutFormActivity.this.finish();
                        } else {
                            // The server's message is shown as given, or an empty toast if it has
                            // none.
                            String statusmessage = jsonRootObject.optString("message");
                            Toast.makeText(LogoutFormActivity.this, statusmessage, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // A body that is not valid JSON is only logged, leaving the user on this
                        // screen with the dialog already hidden.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure of the logout call is silent apart from closing the dialog.
                hideProgressDialog();
            }
        });
    }
    //endregion
    //endregion
}
