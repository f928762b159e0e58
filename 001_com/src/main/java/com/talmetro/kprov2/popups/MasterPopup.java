/*
 * Shows a list of master values fetched from a server endpoint, lets the user pick one, and
 * returns the picked id and title to the caller through setResult. onCreate reads the intent
 * extras (master id, endpoint, parent value, totalMasterCount), wires the listeners and starts the
 * first fetch. getFieldValue posts the current searchValue and pageNumber, and its callback either
 * rebuilds the list on page 1 or appends to it on later pages. Scrolling to the end asks for the
 * next page; the search view either filters the loaded rows locally or restarts the server query
 * from page 1. The fields searchValue, pageNumber, totalCount, isLoading and values carry state
 * between these paths.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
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

public class MasterPopup extends BaseActivity {

    ListView countryList;
    EditText filterText;
    private String searchValue = "";
    CustomFieldAdapter customFieldAdapter;
    ImageView closeButton;
    String selectedId = "";
    /**
     * Read from the extras; a value of 1 selects local filtering of one fully loaded list, any
     * other value selects server-side search with paging. It is also echoed back in the result
     * intent.
     */
    int totalMasterCount = 0;
    /**
     * Fallback endpoint, restored when the extra is absent and forced in server-search mode.
     */
    String actionUrl = "app/fetch-data-from-master";
    String selectedParentValue = "";
    public TextView noResult;
    /**
     * One-based page sent with each request; page 1 makes the callback discard earlier rows.
     */
    int pageNumber = 1;
    /**
     * Total row count from the page-1 response, used as the upper bound for scroll paging.
     */
    int totalCount = 0;
    /**
     * True from the start of a request until its callback ends, so scrolling cannot queue a second
     * page while one is pending.
     */
    private boolean isLoading = true;
    /**
     * While 0, scroll paging is off; the page-1 response sets it to 1 only when it carries
     * totalCount.
     */
    private int searchEnabled = 0;
    public static final int CUSTOM_CALL_MASTER = 102552;
    /**
     * Backing list shared with the adapter, so rows added here show after notifyDataSetChanged;
     * null until the first list is built.
     */
    List<CustomModel> values;

    TextView title;
    Dialog mProgressDialog;
    public static long userID;
    public static String userName = "";
    private String masterId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);

        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.country_list);
        filterText = findViewById(R.id.filter_text);
        noResult = findViewById(R.id.no_contents);
        title = findViewById(R.id.title);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The custom view supplies the title and back arrow, so the default action bar title is
        // hidden to avoid showing two titles.
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        if(getIntent() != null && getIntent().hasExtra("Title")){
            tvTitle.setText(getIntent().getStringExtra("Title"));
        }
        ivBack.setOnClickListener(v -> onBackPressed());


        try {
            if (getIntent() != null) {
                selectedId = getIntent().getStringExtra("selectedIds");
                masterId = getIntent().getStringExtra("MasterId");
                totalMasterCount = getIntent().getIntExtra("totalMasterCount", 0);
                actionUrl = getIntent().getStringExtra("actionUrl");
                selectedParentValue = getIntent().getStringExtra("selectedParentValue");
            }

            if (getSupportActionBar() != null) {
                title.setText(getIntent().getStringExtra("Title"));
            }
            userID = 0;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // getStringExtra returns null for a missing key and overwrites the field default, so the
        // default endpoint is put back here.
        if (actionUrl == null) {
            actionUrl = "app/fetch-data-from-master";
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns RESULT_CANCELED with no data intent.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        // handle item event click
        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // return the response.
                Utils.hideKeyboard(MasterPopup.this);
                // Both extras come from the adapter item at the clicked position, together with
                // totalMasterCount for the caller.
                Intent intent = new Intent();
                intent.putExtra("selectedID", customFieldAdapter.getItem(position).getId());
                intent.putExtra("selectedName", customFieldAdapter.getItem(position).getTitle());
                intent.putExtra("totalMasterCount", totalMasterCount);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        countryList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row is visible, e.g. first 10 plus 10 visible equals 20 total
                // rows.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (searchEnabled == 0) return;
                    if (customFieldAdapter == null) return;
                    if (customFieldAdapter.getCount() <= 0) return;
                    // Pages only while fewer rows than totalCount are loaded and no request is
                    // pending; pageNumber is raised first so the request asks for the next page.
                    if (customFieldAdapter.getCount() < totalCount && !isLoading) {
                        ++pageNumber;
                        getFieldValue();
                    }
                }
            }
        });

        // Local mode loads the list once with an empty search; paging stays off unless the first
        // response reports totalCount.
        if (totalMasterCount == 1) {
            searchValue = "";

            searchEnabled = 0;

            getFieldValue();
        } else {

            // Server mode always uses the default endpoint, even if one was passed, and hides the
            // list behind the no-result view until the first page arrives.
            actionUrl = "app/fetch-data-from-master";
            noResult.setVisibility(View.VISIBLE);
            countryList.setVisibility(View.GONE);

            searchEnabled = 1;
            getFieldValue();

        }

    }

    /**
     * Marks a request as pending and sends masterId, searchValue, pageNumber and
     * selectedParentValue as a map to actionUrl; the asynchronous callback fills the list and
     * clears isLoading on every outcome.
     */
    private void getFieldValue() {
        showProgressDialog();
        isLoading = true;
        Map<String, String> map = new HashMap<>();
        map.put("masterId",String.valueOf(masterId));
        map.put("searchValue",searchValue);
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("selectedParentValue", selectedParentValue);
        RestClient.getInstance(this).getMasterMultiValues(actionUrl, map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject responseObject = new JSONObject(response.body().string());
                        // Page 1 replaces the list and the adapter, so results from an earlier
                        // search are dropped; totalCount is read only here.
                        if (pageNumber == 1) {
                            if (responseObject.has("totalCount")) {
                                searchEnabled = 1;
                                totalCount = responseObject.getInt("totalCount");
                            } else {
                                searchEnabled = 0;
                            }
                            values = new ArrayList<>();
                            customFieldAdapter = new CustomFieldAdapter(MasterPopup.this, values, false, "");
                            countryList.setAdapter(customFieldAdapter);
                        }

                        // A response without a data array throws here, and the catch below keeps
                        // whatever is already shown.
                        JSONArray array = (JSONArray) responseObject.get("data");

                        if (array.length() > 0) {
                            // Each element's id and value become one CustomModel appended to
                            // values, so later pages add to the rows already shown.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject = array.getJSONObject(i);
                                CustomModel data = new CustomModel();
                                data.setId(jsonObject.getInt("id"));
                                data.setTitle(jsonObject.getString("value"));
                                values.add(data);
                            }
                        }

                        customFieldAdapter.notifyDataSetChanged();
                        // With no rows at all the no-result view replaces the list.
                        if (values.size() == 0){
                            noResult.setVisibility(View.VISIBLE);
                            countryList.setVisibility(View.GONE);
                        } else {
                            noResult.setVisibility(View.GONE);
                            countryList.setVisibility(View.VISIBLE);
                        }
                        hideProgressDialog();
                        isLoading = false;
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                        isLoading = false;
                    }
                } else {
                    // An unsuccessful status shows the no-result view only when nothing was
                    // loaded, so a failed later page leaves the earlier rows visible.
                    if (values == null || values.isEmpty()) {
                        noResult.setVisibility(View.VISIBLE);
                        countryList.setVisibility(View.GONE);
                    }
                    hideProgressDialog();
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                isLoading = false;
            }
        });
    }


    @Override
    public void showProgressDialog() {
        try {
            // The dialog is created lazily; hideProgressDialog sets it to null, so each show after
            // a hide builds a new one.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }

            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE so the activity window takes touches again once the
                // progress is gone.
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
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
        // The SearchView is the action view of the search item in the inflated menu.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit needs at least three characters, e.g. "ab" is ignored and "abc" is
                // applied.
                if (query.length() > 2) {
                    searchValue = query;

                    // Apply in case of master contain data less list.
                    if (totalMasterCount == 1) {
                        // Local mode filters the loaded rows through the adapter's filter instead
                        // of calling the server.
                        if (values != null && !values.isEmpty()) {
                            customFieldAdapter.getFilter().filter(searchValue);
                        }
                    } else {
                        // Server mode restarts paging from page 1 so the callback rebuilds the
                        // list for the new query.
                        pageNumber = 1;
                        totalCount = 0;
                        getFieldValue();
                    }
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Local mode filters on every keystroke; server mode waits for submit and reacts
                // only when the field is cleared.
                if (totalMasterCount == 1) {
                    if (values != null && !values.isEmpty()) {
                        customFieldAdapter.getFilter().filter(newText);
                    }
                } else {
                    if (newText.length() == 0) {
                        // A cleared field refetches the unfiltered first page only when a search
                        // was active, which avoids a request on every empty change.
                        if (!searchValue.isEmpty()) {
                            searchValue = "";
                            totalCount = 0;
                            pageNumber = 1;
                            noResult.setVisibility(View.VISIBLE);
                            countryList.setVisibility(View.GONE);
                            getFieldValue();
                        }
                    }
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
        // Dismisses a dialog still open when the activity is destroyed so its window is not left
        // attached.
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity without setting a result, so the
        // caller gets RESULT_CANCELED.
        super.onBackPressed();
        finish();
    }

    /**
     * Requests the visit schedule form for the stored company and user, sending the user id as
     * team lead too, and builds the list from one custom field of the reply.
     */
    private void getVisitScheduleForm() {

        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(MasterPopup.this).getScheduleVisitsForm(map).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                // Rows are built only for a successful reply with status 1; the progress is hidden
                // in every case.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    List<CustomFieldsModel> customFieldsModelList = response.body().getCustomFields();
                    values = new ArrayList<>();
                    for (int i = 0; i < customFieldsModelList.size(); i++) {
                        // Only the field with id 112 and customStatic 0 supplies rows; every other
                        // field is skipped.
                        if (customFieldsModelList.get(i).getId() == 112 &&
                                customFieldsModelList.get(i).getCustomStatic() == 0) {
                            CustomFieldsModel customFieldsModel = customFieldsModelList.get(i);
                            if (!customFieldsModel.getValue().isEmpty()) {
                                // Value and id lists are paired by index, e.g. "A,B" with "5,7"
                                // gives rows (5, A) and (7, B), so the id list needs at least as
                                // many entries as the value list.
                                String[] valuesArr = customFieldsModel.getValue().split(",");
                                String[] valuesIdArr = customFieldsModel.getValueId().split(",");
                                for (int j = 0; j < valuesArr.length; j++) {
                                    CustomModel customModel = new CustomModel();
                                    customModel.setId(Integer.parseInt(valuesIdArr[j]));
                                    customModel.setTitle(valuesArr[j]);
                                    values.add(customModel);
                                }
                            }
                        }
                    }

                    // The adapter is replaced only when rows were found, so an empty result keeps
                    // the current list.
                    if (values.size() != 0) {
                        customFieldAdapter = new CustomFieldAdapter(
                                MasterPopup.this, values, false);
                        countryList.setAdapter(customFieldAdapter);
                    }

                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
                // A network failure closes the activity after hiding the progress.
                finish();
            }
        });
    }
}
