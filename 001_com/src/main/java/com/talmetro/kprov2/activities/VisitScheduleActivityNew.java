/*
 * Lets the user schedule a visit, or reschedule one when the intent carries is_cancel, using a
 * form whose custom fields come from the server. onCreate reads the intent extras and sets the
 * title, then calls getVisitsDetails. That call fetches and renders the custom fields, then calls
 * customerList, which fills customerModels and userModels and can lock the customer picker to the
 * customer passed in. The Done menu item, or Keep in the back-press dialog, goes through
 * addVisitToServer and addScheduleVisit. These send one value map per field view; on success they
 * set static isUpdated flags on other screens and finish.
 */
package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.fragments.leadDetails.LeadDetailsDigest;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitScheduleActivityNew extends BaseActivity {

    private static final String TAG = "VisitScheduleActivityNew";
    /**
     * Both come from the intent extras "content" and "reason". They are null when the extra is
     * missing, because getStringExtra overwrites the empty default.
     */
    String scheduleContent = "", reScheduleReason = "";
    Toolbar toolbar;
    /**
     * Id of the visit being replaced when rescheduling. The default 0 means no cancel_visit_id is
     * sent.
     */
    long visitId = 0;
    ScheduleVisits scheduleVisits;
    private String userId;
    /**
     * showTeamView becomes true once more than one user comes back from the server. isCancel
     * switches the title and the submit params to rescheduling.
     */
    boolean showTeamView = false, isCancel = false, isLeadDigest = false;
    /**
     * Users returned under "viewUsers" by customerList. It stays null until that call succeeds.
     */
    private List<MyUsersRealm> userModels;
    boolean isFromList;
    int viewUserId;
    /**
     * Full customer list from "viewCustomers". getFilteredCustomers copies a subset of it into the
     * inherited customers list.
     */
    private List<CustomersListRealm> customerModels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_visits);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Missing extras fall back to their defaults: customer id 0, visit id 0 and isCancel
        // false.
        if (getIntent() != null) {
            customerId = getIntent().getLongExtra("customer_id", 0);
            scheduleContent = getIntent().getStringExtra("content");
            isCancel = getIntent().getBooleanExtra("is_cancel", false);
            visitId = getIntent().getLongExtra("id", 0);
            reScheduleReason = getIntent().getStringExtra("reason");
        }

        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        // label 13 is the configured name for visits
        if (isCancel)
            tvTitle.setText(String.format(getResources().getString(R.string.reschedule) + " %s", RealmController.getLabel(13)));
        else
            tvTitle.setText(String.format(getResources().getString(R.string.schedule) + " %s", RealmController.getLabel(13)));


        ivBackArrow.setOnClickListener(view1 -> onBackPressed());


        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = (LinearLayout) findViewById(R.id.custom_fields);
        userId = RealmController.getUserId();
        // The progress dialog opened here is hidden in the getVisitsDetails callback. customerList
        // then shows its own dialog.
        showProgressDialog();
        getVisitsDetails();
        isVisit = true;
    }

    /**
     * Precondition: customerModels must already be filled by customerList, and the chosen user id
     * must parse as an integer.
     */
    public void getFilteredCustomers() {
        Map<String, String> filter = new HashMap<>();
        // Each common filter adds its field name mapped to its id, so a later filter with the same
        // field name replaces an earlier one.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                filter.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }

        // A "user_id" filter overrides the logged-in user. Example: filter user_id "7" gives
        // user_id 7.
        if (!filter.containsKey("user_id"))
            userId = RealmController.getUserId();
        else
            userId = filter.get("user_id");

        int user_id = Integer.parseInt(userId);
        if (userModels != null) {
            if (userModels.size() > 1) {
                showTeamView = true;
            } else {
                showTeamView = false;
            }
        } else {
            showTeamView = false;
        }

        // Rebuilds the menu so that it reflects the new showTeamView value.
        invalidateOptionsMenu();


        // With user_id 7, a customer whose assignedToId is "7" is kept and one with "9" is
        // dropped. A user_id of 0 keeps every customer.
        customers.clear();
        for (int i = 0; i < customerModels.size(); i++) {
            if (user_id != 0) {
                if (Integer.parseInt(customerModels.get(i).getAssignedToId()) == user_id) {
                    customers.add(customerModels.get(i));
                }
            } else {
                customers.add(customerModels.get(i));
            }
        }


    }

    /**
     * Loads the customers and team users visible to userId. A parse error is only printed, so the
     * lists may be left partly filled.
     */
    public void customerList(String userId) {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());
        param.put("user_id", userId);
        RestClient.getInstance(this).scheduleVisitCustomers(param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        JSONArray jsonArray1 = jsonObject.getJSONArray("viewUsers");
                        JSONArray jsonArray = jsonObject.getJSONArray("viewCustomers");
                        customerModels = new ArrayList<>();
                        // The customer name from the intent is shown as a default before any match
                        // is found.
                        chooseCustomer.setText(getIntent().getStringExtra(Config.CUSTOMER_NAME));

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            customerModels.add(new CustomersListRealm("", jsonObject1.optInt("customer_id"), jsonObject1.optString("customer_name"), 0, jsonObject1.optString("company_name"), "", String.valueOf(jsonObject1.optInt("assigned_to_id")), "", jsonObject1.optInt("lead_status_id"), jsonObject1.optInt("status_type"), "", 1));

                            // When the screen was opened for a specific customer, the picker shows
                            // that customer's company name and is disabled so it cannot be
                            // changed.
                            if (customerId > 0 && jsonObject1.optInt("customer_id") == customerId && chooseCustomer != null) {
                                chooseCustomer.setText(jsonObject1.optString("company_name"));
                                chooseCustomer.setEnabled(false);
                            }

                        }


                        userModels = new ArrayList<>();
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject jsonObject2 = jsonArray1.getJSONObject(i);

                            userModels.add(new MyUsersRealm(jsonObject2.optInt("id"), jsonObject2.optInt("user_id"), jsonObject2.optString("first_name"),
                                    jsonObject2.optString("last_name"), jsonObject2.optString("user_name")));
                        }
                        // The menu is rebuilt only when the flag turns on. A single user leaves
                        // showTeamView as it was.
                        if (userModels.size() > 1) {
                            showTeamView = true;
                            invalidateOptionsMenu();
                        }

                        // This pass runs after the one above, so any customer whose getId equals
                        // customerId ends with its customer name in place of the company name.
                        for (int i = 0; i < customerModels.size(); i++) {
                            if (customerModels.get(i).getId() == customerId && chooseCustomer != null) {
                                chooseCustomer.setText(customerModels.get(i).getCustomerName());
                                chooseCustomer.setEnabled(false);
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (customFieldsLayout != null) {
            // A dialog appears only when some custom field has content. Keep submits the form,
            // without the internet check that the Done item makes. Discard clears isVisit and
            // leaves the screen.
            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.save_changes));
                builder.setMessage(getResources().getString(R.string.do_you_want_to_discard_the_changes));
                builder.setPositiveButton(getResources().getString(R.string.keep), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        addVisitToServer();
                    }
                });

                builder.setNegativeButton(getResources().getString(R.string.discard), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        isVisit = false;
                        VisitScheduleActivityNew.super.onBackPressed();
                        finish();
                    }
                });
                builder.show();
            } else {
                super.onBackPressed();
                finish();
            }
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_schedule_visit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Done item submits, and only while an internet connection is available.
        // Otherwise a toast asks the user to retry.
        if (item.getItemId() == R.id.action_done) {
            if (GPSService.isInternetAvailable(this)) {
                addVisitToServer();
            } else {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Nothing is sent unless validCustomFields accepts the form.
     */
    private void addVisitToServer() {
        if (validCustomFields()) {
            addScheduleVisit();
        }
    }

    /**
     * Fetches the form definition. Only status 1 renders the fields and goes on to load customers.
     * A network failure closes the screen.
     */
    private void getVisitsDetails() {
        Map<String, String> paramDetails = new HashMap<>();
        paramDetails.put("company_id", RealmController.getCompanyId());
        paramDetails.put("user_id", RealmController.getUserId());
        paramDetails.put("team_lead_id", RealmController.getUserId());
        RestClient.getInstance(this).getScheduleVisitsForm(paramDetails).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                if (response.isSuccessful()) {
                    scheduleVisits = response.body();
                    if (response.body().getStatus() == 1) {
                        customFields = response.body().getCustomFields();
                        setCustomFields();
                        customerList(RealmController.getUserId());
                    }


                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
                finish();
            }
        });
    }

    private void addScheduleVisit() {
        try {
            showProgressDialog();

            Map<String, String> param = new HashMap<>();
            param.put("company_id", RealmController.getCompanyId());
            param.put("team_lead_id", RealmController.getUserId());
            param.put("user_id", RealmController.getUserId());
            param.put("user_timezone_app_offset", Utils.getTimeZone());

            // A reschedule sends the old visit id and the reason. String.valueOf turns a null
            // reason into the text "null".
            if (isCancel && visitId > 0) {
                param.put("cancel_visit_id", String.valueOf(visitId));
                param.put("cancel_reason", String.valueOf(reScheduleReason));
            }


            // k advances with i, so field i is read from child i of customFieldsLayout. The layout
            // must hold one child per field, in the same order as customFields. putAll lets a
            // field key overwrite a base param with the same name.
            if (customFields != null) {
                int k = 0;
                for (int i = 0; i < customFields.size(); i++, k++) {
                    CustomFieldsModel customFieldsModel = customFields.get(i);
                    View view = customFieldsLayout.getChildAt(k);
                    Map<String, String> data = getFieldValues(view, customFieldsModel);
                    param.putAll(data);
                }
            }

            RestClient.getInstance(this).submitScheduleVisit(param).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int status = jsonObject.optInt("status");
                            String message = jsonObject.optString("message");

                            // Status 1 marks the lists on other screens as stale and closes this
                            // screen. Any other status only shows the server message and leaves
                            // the form open. In both cases isVisit is cleared.
                            if (status == 1) {
                                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                                if (isLeadDigest)
                                    LeadDetailsDigest.visitModel = null;
                                if (isFromList || isCancel) {
                                    ActivityFragment.isUpdated = true;
                                }
                                LeadDetailsActivity.isUpdated = true;
                                InsightTodayFragment.isUpdated = true;
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            }
                            isVisit = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressDialog();
                }
            });
        } catch (Exception e) {
            hideProgressDialog();
        }
    }
}
