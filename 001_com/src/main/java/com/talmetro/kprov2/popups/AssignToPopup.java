/*
 * Lets the user pick an assignee from the user list carried in the server's schedule-visit form,
 * then either returns to the caller or opens the next visit screen. getVisitScheduleForm splits
 * the comma-separated names and ids of one form field into CustomModel rows, and the SearchView
 * filters those rows on the client. The chosen user is passed on through the static userName and
 * userID fields rather than the result intent. The flags read from the launching intent in
 * onCreate decide which screen follows.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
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
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignToPopup extends BaseActivity {


    ImageView closeButton;
    ListView countryList;
    TextView title;
    EditText filterText;
    /**
     * Stays null until the form loads with at least one user; search and row clicks both rely on
     * it.
     */
    CustomFieldAdapter customFieldAdapter;
    Dialog mProgressDialog;
    List<CustomModel> values;
    public TextView noResult;
    private boolean isFromCalendar = false;
    private boolean isRecommendation = false;
    String selectedDate = "";
    String channelName = "";

    /**
     * Static, so the chosen user is still held after this activity finishes.
     */
    public static String userName = "";
    public static List<AccountsModel> accountsModelList;
    public static long userID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);
        closeButton = (ImageView) findViewById(R.id.close_button);
        countryList = (ListView) findViewById(R.id.country_list);
        filterText = (EditText) findViewById(R.id.filter_text);
        noResult = (TextView) findViewById(R.id.no_contents);
        title = (TextView) findViewById(R.id.title);

        // Forwarded unchanged to VisitCustomersActivity in the default branch; null if the caller
        // did not set it.
        channelName = getIntent().getStringExtra("ChannelName");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView back = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        tvTitle.setText(getString(R.string.assign_to));
        back.setOnClickListener(v -> onBackPressed());

        try {
            title.setText(getString(R.string.assign_to));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getIntent() != null) {
            // isFromCalendar is checked before isRecommendation on click, so if both are set the
            // calendar branch wins.
            isFromCalendar = getIntent().getBooleanExtra("IS_CALENDAR", false);
            isRecommendation = getIntent().getBooleanExtra("IS_RECOMMENDATION", false);
            if(getIntent().hasExtra("SELECTED_DATE")) {
                selectedDate = getIntent().getStringExtra("SELECTED_DATE");
            }
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                Utils.hideKeyboard(AssignToPopup.this);
                // The selection is stored before branching, so every branch sees it; each branch
                // then finishes this activity.
                userName = customFieldAdapter.getItem(i).getTitle();
                userID = customFieldAdapter.getItem(i).getId();
                if(isFromCalendar){
                    // The calendar caller gets RESULT_OK with no data and reads the static fields
                    // instead.
                    setResult(RESULT_OK);
                    finish();
                }else if(isRecommendation){
                    startActivity(new Intent(AssignToPopup.this, VisitCalendarActivity.class)
                            .putExtra("IS_RECOMMENDATION", true));
                    finish();
                }else {
                    // Default branch opens customer selection, forwarding the channel name and the
                    // selected date when one was given.
                    Intent intent = new Intent(AssignToPopup.this, VisitCustomersActivity.class)
                            .putExtra("ChannelName", channelName);
                    if(!selectedDate.equals("")){
                        intent.putExtra("SELECTED_DATE", selectedDate);
                    }
                    startActivity(intent);
                    isVisit = true;
                    finish();
                }
            }
        });

        // The list stays empty until this request returns.
        getVisitScheduleForm();

    }

    @Override
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {

                // the list may not be loaded yet
                if (customFieldAdapter == null) {
                    return true;
                }
                customFieldAdapter.getFilter().filter(newText);
                // give the filter time to finish before checking for results
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Visibility follows whatever count the adapter reports one second after
                        // the query changed.
                        if (customFieldAdapter.getCount() == 0)
                            noResult.setVisibility(View.VISIBLE);
                        else
                            noResult.setVisibility(View.GONE);

                    }
                }, 1000);


                // Returning true marks the query change as handled.
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Both user_id and team_lead_id carry the current user's id.
     */
    private void getVisitScheduleForm() {
        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(this).getScheduleVisitsForm(params).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                if (response.isSuccessful()) {
                    // Only status 1 fills the list; any other status or an HTTP error just hides
                    // the dialog and leaves the list empty.
                    if (response.body().getStatus() == 1) {
                        List<CustomFieldsModel> customFieldsModelsList = response.body().getCustomFields();

                        values = new ArrayList<>();

                        for (int i = 0; i < customFieldsModelsList.size(); i++) {

                            // field 112 holds the comma-separated assignable users
                            if (customFieldsModelsList.get(i).getId() == 112 && customFieldsModelsList.get(i).getCustomStatic() == 0) {

                                CustomFieldsModel dataModel = customFieldsModelsList.get(i);

                                // An empty value adds no rows; several matching fields would each
                                // append their rows to values.
                                if (!dataModel.getValue().isEmpty()) {

                                    // Names and ids pair by position: value "A,B" with ids "7,9"
                                    // gives rows (7, A) and (9, B); each id must parse as an int
                                    // and there must be at least as many ids as names, or parseInt
                                    // or the array index throws inside the callback.
                                    String[] fieldValues = dataModel.getValue().split(",");
                                    String[] fieldIds = dataModel.getValueId().split(",");

                                    for (int j = 0; j < fieldValues.length; j++) {
                                        CustomModel customModel = new CustomModel();
                                        customModel.setId(Integer.parseInt(fieldIds[j]));
                                        customModel.setTitle(fieldValues[j]);
                                        values.add(customModel);
                                    }
                                }
                            }
                        }

                        // With no users no adapter is set, so customFieldAdapter stays null and
                        // search input is ignored.
                        if (values.size() != 0) {
                            customFieldAdapter = new CustomFieldAdapter(AssignToPopup.this, values, false);
                            countryList.setAdapter(customFieldAdapter);
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                // A network failure closes the popup without setting a result.
                hideProgressDialog();
                finish();
            }
        });
    }
}
