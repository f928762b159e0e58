/*
 * Shows a searchable multi-select list of field values loaded from a server, and returns the
 * chosen ids and titles to the activity that opened it. onCreate reads the request parameters from
 * the launching intent, wires the close, clear, row-tap and apply handlers, then calls
 * getFieldValue. getFieldValue posts those parameters with the page number and search text, and
 * fills the shared values list. The inner adapter shows that list through a filtered view that the
 * toolbar search narrows by title. Tapping a row toggles a flag on the shared model objects, and
 * Apply turns the flagged items into comma-separated strings.
 */
package com.talmetro.kprov2.popups;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.DocumentAddEditOrViewActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.CommonFieldValuesResponse;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomModel65MultiPopup extends BaseActivity {

    ImageView closeButton;
    ListView countryList;
    EditText filterText;
    public TextView noResult;
    DropDownListAdapter dropDownListAdapter;
    /**
     * The models from the first page. The adapter keeps this same list object as its unfiltered
     * data, so selection flags set on these items are the ones Apply and clear read.
     */
    List<CustomModel> values;
    String masterValues = "";
    /**
     * Sent to the server as selected_value, and only when non-empty.
     */
    String selectedValue = "";
    String actionUrl;
    int relatedFieldId;
    private String url = "", requestType = "";
    private long parentId = 0;
    public static long userID = 0;
    private int fieldId;
    int subFieldId;
    public static String userName = "";
    public static final int CUSTOM_CALL_MASTER = 102552;
    private String masterId;
    LinearLayout clearApplyLayout;
    TextView tvClear;
    Button btnApply;
    TextView title;
    SearchView searchView;
    Dialog mProgressDialog;
    String extraParams;
    String selectedIds;
    /**
     * Ids of the current selection, parsed with Utils.getListFromString. Items on the first page
     * whose id string matches one of them start out selected.
     */
    String selectedItems;
    /**
     * Page 0 replaces values and builds a new adapter; any other page appends to values.
     */
    int pageNumber = 0;
    int totalCount = 0;
    private boolean isLoading = true;
    private String searchText = "";
    /**
     * Set from the server response. When it is 1, the empty-state message follows totalCount
     * instead of the local list size.
     */
    private int searchEnabled = 0;
    private boolean isSearched = false;
    private boolean distanceCheck = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);

        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.country_list);
        filterText = findViewById(R.id.filter_text);
        noResult = findViewById(R.id.no_contents);
        clearApplyLayout = findViewById(R.id.clear_apply_container);
        tvClear = findViewById(R.id.tv_clear);
        btnApply = findViewById(R.id.btn_apply);
        title = findViewById(R.id.title);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The custom title view goes into the toolbar, and the default action bar title is hidden
        // so the two do not both show.
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView textViewToolbarTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView toolbarBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        if (getIntent() != null) {
            if (getIntent().hasExtra("Title")) {
                textViewToolbarTitle.setText(getIntent().getStringExtra("Title"));
            }
        }

        toolbarBackArrow.setOnClickListener(v -> onBackPressed());

        try {

            // After setSupportActionBar this check passes. Missing int and long extras default to
            // 0 and missing string extras to null, and later code checks for those values.
            if (getSupportActionBar() != null) {
                if (getIntent() != null) {
                    fieldId = getIntent().getIntExtra("ChildId", 0);
                    selectedValue = getIntent().getStringExtra("selectedValue");
                    selectedItems = getIntent().getStringExtra("selectedCurrentValue");
                    url = getIntent().getStringExtra("Url");
                    requestType = getIntent().getStringExtra("requestType");
                    extraParams = getIntent().getStringExtra("extraParams");
                    distanceCheck = getIntent().getBooleanExtra("distanceCheck", false);
                    parentId = getIntent().getLongExtra("parent_id", 0);
                    relatedFieldId = getIntent().getIntExtra("relatedFieldId", 0);// Related field Id
                    subFieldId = getIntent().getIntExtra("subFieldId", 0);
                }
            }
            // userID is static and so shared by every instance; it is reset each time the popup
            // opens.
            userID = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Finishes with RESULT_CANCELED and no extras, so the caller gets no selection data.
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                CustomModel65MultiPopup.this.setResult(Activity.RESULT_CANCELED);
                CustomModel65MultiPopup.this.finish();
            }
        });

        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear();

            }
        });

        // The position indexes the filtered list, so getItem returns the row actually shown while
        // a search is active. Items with getIsDisabled() equal to 1 ignore taps. The flag lives on
        // the shared model, so it survives later filter changes, and notifyDataSetChanged repaints
        // the row colours.
        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                CustomModel selectedValue = dropDownListAdapter.getItem(position);

                if (selectedValue.getIsDisabled() != 1) {

                    selectedValue.setSelected(!selectedValue.isSelected());
                    dropDownListAdapter.notifyDataSetChanged();
                }

            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getSelectedItems scans only the filtered rows, so applying while a query is
                // typed would leave out selected items the filter hides; instead a toast asks the
                // user to close the search.
                if (searchView != null) {
                    if (searchView.getQuery().toString().length() > 0) {

                        Utils.showToast(CustomModel65MultiPopup.this, getString(R.string.please_close_searchview));
                        return;
                    }
                }

                // Example: selected items with ids 5 and 9 and titles A and B give selectedID
                // "5,9" and selectedName "A,B"; a comma follows every item except the last.
                if (dropDownListAdapter != null && dropDownListAdapter.getSelectedItems().size() > 0) {
                    StringBuilder ids = new StringBuilder();
                    StringBuilder names = new StringBuilder();

                    for (int i = 0; i < dropDownListAdapter.getSelectedItems().size(); i++) {

                        String selectedId = dropDownListAdapter.getSelectedItems().get(i).getId() + "" + (i == dropDownListAdapter.getSelectedItems().size() - 1 ? "" : ",");
                        ids.append(selectedId);
                        String selectedTitle = dropDownListAdapter.getSelectedItems().get(i).getTitle() + "" + (i == dropDownListAdapter.getSelectedItems().size() - 1 ? "" : ",");
                        names.append(selectedTitle);
                    }

                    Intent intent = new Intent();
                    intent.putExtra("selectedID", ids.toString());
                    intent.putExtra("selectedName", names.toString());
                    intent.putExtra("fieldId", fieldId);
                    setResult(Activity.RESULT_OK, intent);
                    finish();

                } else {
                    Intent intent = new Intent();
                    intent.putExtra("selectedID", "");
                    intent.putExtra("selectedName", "");
                    intent.putExtra("fieldId", fieldId);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

            }
        });

        // The first request goes out with pageNumber 0 and an empty searchText.
        getFieldValue();

    }


    /**
     * Sends the intent parameters as a form map and rebuilds or extends the list from the
     * response. The progress dialog stays up until a callback hides it.
     */
    private void getFieldValue() {

        isLoading = true;

        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("parent_id", String.valueOf(parentId));

        // A null requestType becomes "" so the map never holds a null value.
        if (requestType == null) {
            requestType = "";
        }
        map.put("request_type", requestType);
        map.put("search_text", searchText);
        map.put("page_number", String.valueOf(pageNumber));
        // take_out fixes the page size at 40 and goes with page_number.
        map.put("take_out", "40");

        // Optional keys are added only when they hold a value; otherwise the server does not
        // receive them.
        if (subFieldId != 0)
            map.put("sub_field_id", "" + subFieldId);

        if (extraParams != null && !extraParams.isEmpty())
            map.put("user_access_stage", extraParams);
        if (selectedValue != null && !selectedValue.isEmpty())
            map.put("selected_value", selectedValue);

        // category_id comes from a static field of DocumentAddEditOrViewActivity, so it reflects
        // that screen's current category; 0 leaves the key out.
        if (DocumentAddEditOrViewActivity.selectedCatId != 0) {
            map.put("category_id", String.valueOf(DocumentAddEditOrViewActivity.selectedCatId));
        }


        String urlUpdated = "https://services.example/" + url;

        // Retrofit enqueue runs the request off the main thread and, on Android, delivers
        // onResponse and onFailure on the main thread, so views can be updated directly inside
        // them.
        RestClient.getInstance(this).getCommonFieldValues65(urlUpdated, map).enqueue(new Callback<CommonFieldValuesResponse>() {
            @Override
            public void onResponse(Call<CommonFieldValuesResponse> call, Response<CommonFieldValuesResponse> response) {
                if (response.isSuccessful()) {

                    try {
                        // If the body is null, this throws and lands in the catch below, which
                        // still clears isLoading and hides the dialog.
                        totalCount = response.body().getTotalCount();

                        searchEnabled = response.body().getSearchEnabled();


                        if (pageNumber == 0) {
                            values = response.body().getData();
                            // A null data list becomes an empty one so the size checks and the
                            // adapter below can work with it.
                            if (values == null) {
                                values = new ArrayList<>();
                            }
                            if (values != null && values.size() > 0) {

                                noResult.setVisibility(View.GONE);
                                if (selectedItems != null && !selectedItems.isEmpty()) {

                                    // Only first-page items can be preselected here, because later
                                    // pages skip this loop.
                                    List<String> ids = Utils.getListFromString(selectedItems);

                                    for (CustomModel model : values) {
                                        if (ids.contains(String.valueOf(model.getId()))) {
                                            model.setSelected(true);
                                        }
                                    }
                                }


                            } else {
                                noResult.setVisibility(View.VISIBLE);
                            }
                            // Both mData and mFilteredData of the new adapter point at values, so
                            // until a filter runs the adapter shows this exact list.
                            dropDownListAdapter = new DropDownListAdapter(values);
                            countryList.setAdapter(dropDownListAdapter);

                        } else {
                            // Later pages are appended to values, which is the adapter's mData.
                            // They reach the visible rows only while mFilteredData is still that
                            // same list.
                            values.addAll(response.body().getData());
                        }

                        // The list view is hidden entirely when there are no rows, leaving only
                        // the empty-state message.
                        if (values.size() == 0) {
                            noResult.setVisibility(View.VISIBLE);
                            countryList.setVisibility(View.GONE);
                        } else {
                            noResult.setVisibility(View.GONE);
                            countryList.setVisibility(View.VISIBLE);
                        }

                        hideProgressDialog();

                        // The clear and apply bar appears only once a response has been parsed.
                        clearApplyLayout.setVisibility(View.VISIBLE);

                        // Example: with searchEnabled 1 and totalCount 0 the message shows. With
                        // searchEnabled 0 it shows only when values is empty, whatever the server
                        // reports as totalCount.
                        if (searchEnabled == 1) {
                            if (totalCount > 0) {
                                noResult.setVisibility(View.GONE);
                            } else {
                                noResult.setVisibility(View.VISIBLE);
                            }
                        } else {

                            if (values.size() > 0) {
                                noResult.setVisibility(View.GONE);
                            } else {
                                noResult.setVisibility(View.VISIBLE);
                            }

                        }

                        hideProgressDialog();
                        isLoading = false;

                    } catch (Exception e) {
                        isLoading = false;
                        hideProgressDialog();
                        e.printStackTrace();
                    }

                } else {
                    isLoading = false;
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<CommonFieldValuesResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


    /**
     * An existing dialog is reused. Exceptions from show, for example when the window is already
     * gone, are ignored.
     */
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

    /**
     * The dialog reference is set to null after dismissing, so the next showProgressDialog creates
     * a new one. Clearing FLAG_NOT_TOUCHABLE makes sure the window accepts touches again.
     */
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

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);


        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // Kept in a field so the Apply handler can check whether a query is still typed.
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Submit does nothing; filtering already happens on every text change.
            @Override
            public boolean onQueryTextSubmit(String arg0) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {

                // filter() returns before the results are published, so the empty-state check
                // below reads the adapter count one second later instead of right away.
                if (dropDownListAdapter != null)
                    dropDownListAdapter.getFilter().filter(text);

                new Handler().postDelayed(
                        new Runnable() {
                            public void run() {

                                if (dropDownListAdapter == null || dropDownListAdapter.getCount() == 0) {
                                    noResult.setVisibility(View.VISIBLE);
                                } else {
                                    noResult.setVisibility(View.GONE);
                                }
                            }
                        },
                        1000);
                return true;
            }

        });

        searchView.setQueryHint(getString(R.string.search_here));

        return true;
    }

    /**
     * The dialog is dismissed here so its window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * No result is set on this path, so the caller receives the default RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Clears the flag on every loaded item, including items a search currently hides. The check
     * uses the filtered count, so nothing happens while the filter shows zero rows.
     */
    public void clear() {

        if (dropDownListAdapter != null && dropDownListAdapter.getCount() > 0) {

            for (int i = 0; i < values.size(); i++) {
                CustomModel custom_model = values.get(i);
                if (custom_model.isSelected()) {
                    custom_model.setSelected(false);
                }
            }
            dropDownListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter for the dropdown list
     */
    private class DropDownListAdapter extends BaseAdapter implements Filterable {

        /**
         * mData is the source the filter searches; mFilteredData is what the rows, positions and
         * ids come from. The two start as the same list object.
         */
        List<CustomModel> mData;
        List<CustomModel> mFilteredData;

        DropDownListAdapter(List<CustomModel> list) {
            mData = list;
            mFilteredData = list;
        }

        @Override
        public int getCount() {
            return mFilteredData.size();
        }

        @Override
        public CustomModel getItem(int position) {
            return mFilteredData.get(position);
        }

        /**
         * Returns a new list of the flagged models from the filtered rows only; the models
         * themselves are shared, not copied.
         */
        public List<CustomModel> getSelectedItems() {
            List<CustomModel> selected_items = new ArrayList<>();
            if (mFilteredData.size() > 0) {
                for (int i = 0; i < mFilteredData.size(); i++) {
                    if (mFilteredData.get(i).isSelected()) {
                        selected_items.add(mFilteredData.get(i));
                    }
                }
            }
            return selected_items;
        }

        @Override
        public long getItemId(int position) {
            return mFilteredData.get(position).getId();
        }

        /**
         * A recycled row reuses the ViewHolder stored in its tag, so findViewById runs only when a
         * row is first inflated. Selected items are drawn in the accent colour, all others in the
         * default text colour.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder mViewHolder = new ViewHolder();
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
                mViewHolder.title = convertView.findViewById(R.id.tv_selected_field);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }
            String title = mFilteredData.get(position).getTitle();

            mViewHolder.title.setText(title);

            if (mFilteredData.get(position).isSelected()) {
                mViewHolder.title.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                mViewHolder.title.setTextColor(getResources().getColor(R.color.black_444e53));
            }

            return convertView;
        }

        class ViewHolder {
            TextView title;
        }

        /**
         * Despite the name, this returns the filtered rows, not mData.
         */
        public List<CustomModel> getAllItems() {
            return mFilteredData;
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }

        /**
         * One filter instance serves every query, so a newer query replaces the results of an
         * earlier one when it is published.
         */
        private final SearchFilter mFilter = new SearchFilter();

        class SearchFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence prefix) {

                // The match is a case-insensitive substring test on the title; for example "ban"
                // keeps "Urban". An empty query keeps every item whose title is not null.
                String prefixString = prefix.toString().toLowerCase();

                FilterResults filterResults = new FilterResults();
                final List<CustomModel> list = mData;

                int count = list.size();
                // A fresh list is built on every query, so after any filter mFilteredData is no
                // longer the same object as mData.
                final List<CustomModel> nlist = new ArrayList<>(count);
                String filterableString;

                for (int i = 0; i < count; i++) {
                    filterableString = list.get(i).getTitle();
                    if (filterableString != null) {
                        if (filterableString.toLowerCase().contains(prefixString)) {
                            nlist.add(list.get(i));
                        }
                    }
                }

                filterResults.values = nlist;
                filterResults.count = nlist.size();

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the main thread, so swapping the list and notifying the
                // ListView is done there.
                mFilteredData = (List<CustomModel>) results.values;
                notifyDataSetChanged();
            }
        }

    }
}
