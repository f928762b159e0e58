/*
 * Shows a searchable list of values for one custom field, fetched from the server, and hands back
 * the entry the user taps. onCreate reads the ParentValue, ChildId and selectedValue extras, wires
 * the close, back and row-click handlers, and then starts getFieldValue, which posts child_id and
 * parent_value and turns the returned JSON string array into the adapter's rows. The choice is
 * returned through the static userName and userID fields, not an Intent, so the caller reads them
 * after RESULT_OK. The search box filters the same adapter, and a single progress dialog is shown
 * and hidden around each request.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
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

public class CustomModelPopup extends BaseActivity {

    public static final int CUSTOM_CALL = 1021;
    /**
     * Static, so the picked title and id are still there after finish(); setResult passes no data
     * Intent.
     */
    public static String userName = "";
    public static List<AccountsModel> accountsModelList;
    public static long userID;
    public TextView noResult;
    /**
     * Rebuilt from scratch on each successful load.
     */
    List<CustomModel> values;
    TextView title;
    ImageView closeButton;
    ListView countryList;
    EditText filterText;
    /**
     * Passed to the adapter along with the values as the current choice.
     */
    String selectedValue = "";
    CustomFieldAdapter customFieldAdapter;
    Dialog mProgressDialog;
    private String parentValue;
    /**
     * Stays 0 when no ChildId extra is given, and is then sent as child_id "0".
     */
    private int fieldId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);
        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.country_list);
        filterText = (EditText) findViewById(R.id.filter_text);
        noResult = findViewById(R.id.no_contents);
        title = findViewById(R.id.title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));

        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView titleText = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);


        if (getIntent() != null && getIntent().hasExtra("Title")) {
            titleText.setText(getIntent().getStringExtra("Title"));
        }

        backArrow.setOnClickListener((v) -> {
            onBackPressed();
        });

        try {
            // The extras are read only when an action bar exists; otherwise parentValue and
            // selectedValue stay null and fieldId stays 0.
            if (getSupportActionBar() != null && getIntent() != null) {
                parentValue = getIntent().getStringExtra("ParentValue");
                fieldId = getIntent().getIntExtra("ChildId", 0);
                selectedValue = getIntent().getStringExtra("selectedValue");
            }

            // The inner title is always the assign-to string; the Title extra goes to the toolbar
            // text instead.
            title.setText(getString(R.string.assign_to));
            // Reset on every open, so a cancelled popup leaves userID at 0.
            userID = 0;


        } catch (Exception ex) {
            ex.printStackTrace();

        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling leaves userName and userID unchanged.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Utils.hideKeyboard(CustomModelPopup.this);
                // Rows are read from the adapter, which the search filter acts on, rather than
                // from the list view.
                userName = customFieldAdapter.getItem(position).getTitle();
                userID = customFieldAdapter.getItem(position).getId();
                setResult(RESULT_OK);
                finish();
            }
        });
        // Runs after the listeners are set, so rows can be tapped as soon as the adapter arrives.
        getFieldValue();
    }

    private void getFieldValue() {

        // Every branch of the callback below, including the failure path, hides this dialog again.
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("child_id", String.valueOf(fieldId));
        params.put("parent_value", parentValue);

        RestClient.getInstance(this).getNewCustomFieldValues(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body stream can be read only once; a parse error falls through to
                        // the catch below.
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        // optBoolean gives false when "success" is missing or not a boolean, which
                        // is treated as a failed load.
                        if (jsonObject.optBoolean("success")) {

                            values = new ArrayList<>();
                            // "response" must be a JSON array; any other type throws
                            // ClassCastException, which the catch below handles.
                            JSONArray jsonArray = (JSONArray) jsonObject.get("response");

                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    CustomModel customModel = new CustomModel();
                                    // Ids are 1-based positions, not server ids: ["A","B"] gives A
                                    // id 1 and B id 2, so userID is the list index plus one.
                                    customModel.setId(i + 1);
                                    customModel.setTitle(jsonArray.getString(i));
                                    values.add(customModel);
                                }
                            }
                            // When the array is empty no adapter is set, so the list stays blank
                            // and search input does nothing.
                            if (values.size() != 0) {
                                customFieldAdapter = new CustomFieldAdapter(CustomModelPopup.this, values, false, selectedValue);
                                countryList.setAdapter(customFieldAdapter);
                            }
                            hideProgressDialog();
                        } else {
                            hideProgressDialog();
                        }
                    } catch (Exception ex) {
                        hideProgressDialog();
                        ex.printStackTrace();

                    }
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


    @Override
    public void showProgressDialog() {

        try {
            // Created lazily and reused until hideProgressDialog clears it.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            // Any exception from creating or showing the dialog is ignored.
            mProgressDialog.show();
        } catch (Exception ex) {

        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable window flag so the screen accepts touches again.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Nulling it means the next show builds a fresh dialog.
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        // Retrieve the SearchView
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is consumed without doing anything, because filtering already runs on
                // every text change.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is only set once values have been loaded
                if (customFieldAdapter != null) {
                    // The adapter's Filter applies the query and updates the list on its own.
                    customFieldAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog's window is not left attached to a destroyed activity.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The back arrow also ends up here; no result is set, so the caller gets RESULT_CANCELED.
        super.onBackPressed();
        finish();
    }

    /**
     * Loads the visit schedule form and keeps only the values of one fixed custom field as rows.
     */
    private void getVisitScheduleForm() {

        showProgressDialog();
        // Gets the schedule form data
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        // The current user's id is sent both as user_id and as team_lead_id.
        params.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(this).getScheduleVisitsForm(params).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                // Only a status of 1 counts as success; any other response leaves the list as it
                // was and just hides the dialog.
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    List<CustomFieldsModel> customFields = response.body().getCustomFields();
                    values = new ArrayList<>();
                    for (int i = 0; i < customFields.size(); i++) {

                        // Only the field with id 112 whose custom-static flag is 0 contributes
                        // rows.
                        if (customFields.get(i).getId() == 112 && customFields.get(i).getCustomStatic() == 0) {

                            CustomFieldsModel fieldsModel = customFields.get(i);
                            if (!fieldsModel.getValue().isEmpty()) {
                                // Value and valueId are split in parallel and paired by index:
                                // "North,South" with "4,9" gives (4, North) and (9, South);
                                // valueId needs at least as many entries and each must parse as an
                                // int, or an exception is thrown.
                                String[] arrayValues = fieldsModel.getValue().split(",");
                                String[] arrayValuesId = fieldsModel.getValueId().split(",");
                                for (int j = 0; j < arrayValues.length; j++) {
                                    CustomModel customModel = new CustomModel();
                                    customModel.setId(Integer.parseInt(arrayValuesId[j]));
                                    customModel.setTitle(arrayValues[j]);
                                    values.add(customModel);
                                }
                            }
                        }
                    }
                    if (values.size() != 0) {
                        // Unlike getFieldValue, this adapter gets no selected value.
                        customFieldAdapter = new CustomFieldAdapter(CustomModelPopup.this, values, false);
                        countryList.setAdapter(customFieldAdapter);
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
                // A failed request closes the popup as well as hiding the dialog.
                finish();
            }
        });
    }

}
