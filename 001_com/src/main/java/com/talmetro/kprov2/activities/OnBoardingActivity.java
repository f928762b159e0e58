/*
 * Shows a server-defined onboarding form and submits it. onCreate sets up a custom toolbar and
 * calls getOnBoardingForm, which, when online, posts the company and user ids and hands the
 * returned field list to the inherited customFields and setCustomFields; offline it shows a Retry
 * snackbar that calls it again. The add menu item, once validCustomFields passes, runs
 * sendOnBoardToServer, which pairs each field with the matching child of customFieldsLayout and
 * sends it with the stored formId. Depending on the reply, the user moves on to the next page or
 * is logged out through callLogoutAPI, which first needs a location fix and a place name.
 */
package com.talmetro.kprov2.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OnBoardDetails;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class OnBoardingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rejection_message)
    TextView tvRejectionReason;
    /**
     * Kept as a field so the Retry action's listener can dismiss the same snackbar it belongs to.
     */
    Snackbar snackbar;
    /**
     * Id of the loaded form, set only after a successful load with at least one field, and sent
     * back as form_id on submit; it stays 0 if no form was loaded.
     */
    int formId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // Inflated without a parent and added to the toolbar by hand, so the layout's own title
        // and back arrow replace the action bar's default title, which is hidden below.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null, false);
        toolbar.addView(view);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView imHome = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);


        tvTitle.setText(getString(R.string.app_name));

        imHome.setOnClickListener(view1 -> onBackPressed());

        // Set before the form is requested, because the form-building code runs later in the
        // network callback and relies on this inflater and container.
        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);

        getOnBoardingForm();

    }

    private void getOnBoardingForm() {
        if (NetworkUtil.isConnectedToInternet(this)) {
            showProgressDialog();

            Map<String, String> map = new HashMap<>();
            map.put("company_id", RealmController.getCompanyId());
            map.put("user_id", RealmController.getUserId());

            RestClient.getInstance(this).getOnBoardingForm(map).enqueue(new retrofit2.Callback<OnBoardDetails>() {
                @Override
                public void onResponse(Call<OnBoardDetails> call, Response<OnBoardDetails> response) {
                    hideProgressDialog();
                    // isSuccessful is checked first so body() is not read for an error reply; a
                    // reply with no fields leaves the screen empty and the rejection label
                    // unchanged.
                    if (response.isSuccessful() && response.body().getFormDetails().size() > 0) {

                        if (getSupportActionBar() != null)
                            getSupportActionBar().setTitle(response.body().getFormTitle());

                        // Saved for sendOnBoardToServer, which reads it long after this callback
                        // returns.
                        formId = response.body().getFormId();

                        response.body().getFormDetails();
                        customFields = response.body().getFormDetails();

                        setCustomFields();

                        // An empty rejection reason hides the label; any other text is shown so
                        // the user can see why an earlier submission was turned down.
                        if (response.body().getRejectionReason().isEmpty()) {
                            tvRejectionReason.setVisibility(View.GONE);
                        } else {
                            tvRejectionReason.setText(response.body().getRejectionReason());
                            tvRejectionReason.setVisibility(View.VISIBLE);
                        }

                    }
                }

                @Override
                public void onFailure(Call<OnBoardDetails> call, Throwable t) {
                    hideProgressDialog();
                }
            });
        } else {
            // LENGTH_INDEFINITE keeps the message up until Retry is pressed; Retry dismisses it
            // and repeats the whole check, so a second offline attempt shows a new snackbar.
            snackbar = Snackbar
                    .make(toolbar, R.string.enable_internet_and_retry, Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                            getOnBoardingForm();
                        }
                    });
            snackbar.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Submission only starts when the add item is tapped and every custom field validates; the
        // network check comes after validation, so an invalid form gives no connectivity message.
        if (item.getItemId() == R.id.action_add && validCustomFields()) {
            if (NetworkUtil.isConnectedToInternet(this)) {
                sendOnBoardToServer();
            } else {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
            }
        }
        // The super result is returned even when the item was handled here.
        return super.onOptionsItemSelected(item);
    }

    private void sendOnBoardToServer() {
        showProgressDialog();

        // Each field's values are merged into one flat map with the three ids, so a field key
        // equal to company_id, user_id or form_id would overwrite that id.
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("form_id", String.valueOf(formId));

        if (customFields != null && customFields.size() > 0) {
            // i and j always move together: field i is read from the i-th child of
            // customFieldsLayout, which holds only while that container has one child per field,
            // in list order.
            for (int i = 0, j = 0; i < customFields.size(); i++, j++) {
                CustomFieldsModel customField = customFields.get(i);
                map.putAll(getFieldValues(customFieldsLayout.getChildAt(j), customField));
            }
        }

        RestClient.getInstance(this).sendOnBoardToServer(map).enqueue(new retrofit2.Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // status 1 means accepted; any other status just shows the server message
                        // and leaves the form open for another try.
                        if (response.body().getStatus() == 1) {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            // An exit value of 3 logs the user out; any other value marks
                            // onboarding as done locally and opens the page named by the reply.
                            // For example, nextPage from a reply with exit value 1 is passed to
                            // Utils.openNextPage and this screen is closed.
                            if (response.body().getExitFormOrNot() != 3) {
                                RealmController.setOnBoarding();
                                startActivity(Utils.openNextPage(OnBoardingActivity.this, response.body().getNextPage()));
                                OnBoardingActivity.this.finish();
                            } else {
                                callLogoutAPI();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


    /**
     * Fetch the current location, call the logout api and clear the local session on success.
     */
    private void callLogoutAPI() {
        // The dialog opened here is closed on every exit path: no location, GPS off, location
        // error, and both outcomes of the logout request.
        showProgressDialog();
        new CurrentLocationFetcher(this).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                if (location != null) {
                    CurrentLocationFetcher.getLocationName(OnBoardingActivity.this,
                            new LatLng(location.getLatitude(), location.getLongitude()), locationName -> {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("sign_in_id", RealmController.getSignInId());
                                    map.put("latitude", String.valueOf(location.getLatitude()));
                                    map.put("longitude", String.valueOf(location.getLongitude()));
                                    map.put("location_name", locationName);
                                    map.put("device_battery", String.valueOf(Utils.getBatteryLevel(OnBoardingActivity.this)));
                                    try {
                                        // All of the app's notifications are cleared before the
                                        // logout request is sent, whatever its result.
                                        NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                                        nMgr.cancelAll();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    RestClient.getInstance(OnBoardingActivity.this).logout(map).enqueue(new retrofit2.Callback<ResponseBody>() {
                                        @Override
                                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                                            try {
                                                hideProgressDialog();
                                                if (response.isSuccessful()) {
                                                    try {

                                                        // The body is read as raw JSON instead of a model,
                                                        // so only status and message are taken from it.
                                                        JSONObject jObject = new JSONObject(response.body().string());
                                                        int status = jObject.optInt("status");
                                                        if (status == 1) {
                                                            // Local logout uses the same fix that was sent to
                                                            // the server, then the session is cleared before the
                                                            // login screen opens.
                                                            RealmController.logout(location.getLatitude(), location.getLongitude(), true, 2.0);
                                                            new SessionManager(getApplicationContext()).logout();

                                                            // These flags start the login screen in a fresh task
                                                            // and drop the existing back stack, so Back cannot
                                                            // return to this screen after logout.
                                                            startActivity(new Intent(OnBoardingActivity.this, LoginActivity.class)
                                                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                            finish();

                                                        } else {
                                                            String message = jObject.optString("message");
                                                            Toast.makeText(OnBoardingActivity.this, message, Toast.LENGTH_LONG).show();
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();

                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                                            hideProgressDialog();
                                        }
                                    });
                            });
                } else {
                    Toast.makeText(OnBoardingActivity.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                    hideProgressDialog();
                }
            }

            @Override
            public void onGpsNotEnabled() {
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                Toast.makeText(OnBoardingActivity.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }
        }).getLocation();
    }


    @Override
    public void onBackPressed() {
        // Back closes the screen without submitting; the toolbar arrow takes the same path.
        super.onBackPressed();
        finish();
    }
}
