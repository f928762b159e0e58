/*
 * Shows a searchable, multi-select list of master values loaded from the server and returns the
 * chosen ids and titles to the calling activity. onCreate reads the caller's extras, wires the
 * close, clear, row and apply listeners, then calls getFieldValue, which posts masterId to
 * actionUrl and turns the response's "data" array into CustomModel rows, pre-selecting ids named
 * in selectedIds. Tapping a row flips its selected flag, the search box narrows the rows through
 * the adapter's SearchFilter, and Apply joins the selected ids and titles with commas into the
 * result intent. Selection lives on the CustomModel objects themselves, which the full and
 * filtered lists share, so selections survive filtering.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomModel;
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

public class MultiMasterPopup extends BaseActivity {
    ListView countryList;
    EditText filterText;
    ImageView closeButton;
    public TextView noResult;
    LinearLayout clearApplyLayout;
    Button btnApply;
    TextView tvClear;
    TextView title;
    private String masterId;

    public static final int CUSTOM_CALL_MASTER = 102552;
    DropDownListAdapter dropDownListAdapter;
    /**
     * Full list built from the last successful response; null until then, and read by clear() and
     * by the adapter as its mData.
     */
    List<CustomModel> values;
    String masterValues = "";
    /**
     * Ids passed in by the caller; split by Utils.getListFromString and compared as text against
     * each item's id to pre-select rows.
     */
    String selectedIds;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * show after a hide builds a fresh dialog.
     */
    Dialog mProgressDialog;
    String actionUrl;

    public static long userID = 0;
    public static String userName = "";

    /**
     * Every view looked up below must exist in activity_customer_popup, and the fetch is started
     * last, after all listeners are attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);

        // Views
        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.country_list);
        filterText = findViewById(R.id.filter_text);
        noResult = findViewById(R.id.no_contents);
        clearApplyLayout = findViewById(R.id.clear_apply_container);
        tvClear = findViewById(R.id.tv_clear);
        btnApply = findViewById(R.id.btn_apply);
        title = findViewById(R.id.title);

        // tool bar
        Toolbar toolBar = findViewById(R.id.toolbar);

        setSupportActionBar(toolBar);

        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);

        toolBar.addView(alertLayout);
        // The default title is hidden because the inflated custom toolbar layout supplies its own
        // title text.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);


        TextView txt_title = (TextView) toolBar.findViewById(R.id.tv_title_id);
        ImageView iv_back = (ImageView) toolBar.findViewById(R.id.iv_back_arrow_id);

        if (getIntent() != null && getIntent().hasExtra("Title")) {
            txt_title.setText(getIntent().getStringExtra("Title"));
        }
        iv_back.setOnClickListener(v -> onBackPressed());
        try {
            // The extras are read only when a support action bar exists; otherwise masterId,
            // actionUrl, selectedIds and masterValues keep their earlier values.
            if (getSupportActionBar() != null && getIntent() != null) {
                selectedIds = getIntent().getStringExtra("selectedIds");
                masterId = getIntent().getStringExtra("MasterId");
                masterValues = getIntent().getStringExtra("customModels");
                actionUrl = getIntent().getStringExtra("actionUrl");
            }

            title.setText(getIntent().getStringExtra("Title"));

            userID = 0;

        } catch (Exception e) {
            e.printStackTrace();
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns RESULT_CANCELED with no data, whereas Apply always returns
                // RESULT_OK, even when nothing is selected.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clear();
            }
        });

        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItem reads the filtered list, so position matches the row the user sees under
                // the current search.
                CustomModel selectedItem = dropDownListAdapter.getItem(position);

                // Items whose disabled flag is 1 cannot be toggled; the flag is flipped on the
                // shared CustomModel, so the change also shows in the full list used by Apply and
                // Clear.
                if (selectedItem.getIsDisabled() != 1) {
                    selectedItem.setSelected(!selectedItem.isSelected());
                    dropDownListAdapter.notifyDataSetChanged();
                }
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All selected items are returned, including those hidden by the current search,
                // because getSelectedItems reads the full list.
                if (dropDownListAdapter != null && dropDownListAdapter.getSelectedItems().size() > 0) {
                    // For selected items with ids 4 and 9 and titles A and B, the loop yields
                    // selectedID "4,9" and selectedName "A,B"; the comma is skipped after the last
                    // item.
                    StringBuilder itemID = new StringBuilder();
                    StringBuilder itemValue = new StringBuilder();
                    for (int i = 0; i < dropDownListAdapter.getSelectedItems().size(); i++) {
                        itemID.append(dropDownListAdapter.getSelectedItems().get(i).getId() + "").append(i != dropDownListAdapter.getSelectedItems().size() - 1 ? "," : "");
                        itemValue.append(dropDownListAdapter.getSelectedItems().get(i).getTitle() + "").append(i != dropDownListAdapter.getSelectedItems().size() - 1 ? "," : "");
                    }
                    Intent intent = new Intent();
                    intent.putExtra("selectedID", itemID.toString());
                    intent.putExtra("selectedName", itemValue.toString());
                    setResult(RESULT_OK, intent);
                    finish();

                } else {
                    // Reached when nothing is selected or the list never loaded; empty strings
                    // with RESULT_OK let the caller tell "cleared" apart from a cancel.
                    Intent intent = new Intent();
                    intent.putExtra("selectedID", "");
                    intent.putExtra("selectedName", "");
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

        // The adapter stays null until this request succeeds, which is why Apply, Clear and search
        // all check it for null first.
        getFieldValue();
    }


    private void getFieldValue() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("masterId", String.valueOf(masterId));

        Call<ResponseBody> call = RestClient.getInstance(this).getMasterMultiValues(actionUrl, map);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call1, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        // The body can be read only once; any parse failure, a missing "data" key
                        // or an item without "id" or "value" jumps to the catch, which hides the
                        // dialog and leaves the list unset.
                        JSONObject object = new JSONObject(response.body().string());

                        values = new ArrayList<>();
                        // A "data" value that is not a JSON array throws ClassCastException here,
                        // which the catch below also handles.
                        JSONArray jsonArray = (JSONArray) object.get("data");
                        if (jsonArray.length() > 0) {
                            List<String> selectedIdList = new ArrayList<>();
                            if (selectedIds != null && !selectedIds.isEmpty()) {
                                selectedIdList = Utils.getListFromString(selectedIds);
                            }
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                CustomModel customModel = new CustomModel();

                                customModel.setId(dataObject.getInt("id"));
                                customModel.setTitle(dataObject.getString("value"));
                                // The numeric id is turned into text before matching, so id 7
                                // matches an entry "7"; ids in selectedIds that the server does
                                // not return are simply dropped.
                                if (selectedIdList.contains(String.valueOf(dataObject.getInt("id")))) {
                                    customModel.setSelected(true);
                                }
                                values.add(customModel);


                            }
                        }

                        // A new adapter is built even for an empty array, so Apply then returns
                        // empty strings rather than finding a null adapter.
                        dropDownListAdapter = new DropDownListAdapter(values);
                        countryList.setAdapter(dropDownListAdapter);

                        if (values.size() == 0) {
                            noResult.setVisibility(View.VISIBLE);
                            countryList.setVisibility(View.GONE);
                        } else {
                            noResult.setVisibility(View.GONE);
                            countryList.setVisibility(View.VISIBLE);
                        }

                        hideProgressDialog();
                        // The Clear/Apply bar is made visible only here, after a successful parse.
                        clearApplyLayout.setVisibility(View.VISIBLE);
                    } else {
                        // A non-2xx response only hides the dialog; no message is shown and the
                        // list stays empty.
                        hideProgressDialog();
                    }
                } catch (Exception e) {
                    hideProgressDialog();
                    e.printStackTrace();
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
            // A dialog that already exists is reused; any exception from showing it is swallowed
            // so the fetch still goes ahead.
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(this);

            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Also clears FLAG_NOT_TOUCHABLE from the activity window so touches reach it
                // again.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra, because filtering already runs on each text
                // change.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text typed before the data arrives is ignored, and it is not re-applied when the
                // adapter is created later.
                if (dropDownListAdapter != null)
                    dropDownListAdapter.getFilter().filter(newText);
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity when it is destroyed while
        // the request is still pending.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        // No result is set on this path, so the caller receives RESULT_CANCELED, the same as with
        // the close button; the toolbar back arrow also comes here.
        super.onBackPressed();
        finish();
    }

    public void clear() {
        // Clearing walks the full list, so selections hidden by the search are cleared too; the
        // guard uses the filtered count, so while a search shows no rows nothing is cleared.
        if (dropDownListAdapter != null && dropDownListAdapter.getCount() > 0) {
            for (int i = 0; i < values.size(); i++) {
                CustomModel customModel = values.get(i);
                if (customModel.isSelected()) {
                    customModel.setSelected(false);
                }
            }
            dropDownListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * mData holds every item and mFilteredData the rows currently shown; both hold the same
     * CustomModel objects.
     */
    private class DropDownListAdapter extends BaseAdapter implements Filterable {
        private final SearchFilter mFilter;
        List<CustomModel> mData;
        List<CustomModel> mFilteredData;

        DropDownListAdapter(List<CustomModel> data) {
            mFilter = new SearchFilter();
            mData = data;
            // Both fields point at the same list until the first filter result replaces
            // mFilteredData.
            mFilteredData = data;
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
         * Returns an empty list when nothing is selected.
         */
        public List<CustomModel> getSelectedItems() {
            // Reads mData rather than the filtered rows, and keeps the server's order, which fixes
            // the order of the joined ids and titles.
            List<CustomModel> list = new ArrayList<>();
            if (mData.size() > 0) {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).isSelected()) {
                        list.add(mData.get(i));
                    }
                }
            }
            return list;
        }

        @Override
        public long getItemId(int position) {
            // Returns the item's server id, not its position in the list.
            return mFilteredData.get(position).getId();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;

            // Rows are recycled: a new row is inflated only when no old view is passed in, and its
            // TextView is cached in a ViewHolder tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.simple_list_item, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.title = (TextView) convertView.findViewById(R.id.tv_selected_field);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            String title = mFilteredData.get(position).getTitle();
            viewHolder.title.setText(title);
            // Selection is shown only by the text colour, accent for selected rows and grey for
            // the rest.
            if (mFilteredData.get(position).isSelected()) {
                viewHolder.title.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                viewHolder.title.setTextColor(getResources().getColor(R.color.black_444e53));
            }
            return convertView;
        }

        public List<CustomModel> getAllItems() {
            // Returns the currently filtered rows, not mData.
            return mFilteredData;
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }


        class SearchFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Matching is a lower-case substring test, so "ind" keeps "India" and "Indonesia";
                // an empty query keeps every item with a non-null title, which restores the full
                // list.
                String filterString = constraint.toString().toLowerCase();
                FilterResults results = new FilterResults();

                final List<CustomModel> list = mData;
                int count = list.size();
                final ArrayList<CustomModel> nlist = new ArrayList<>(count);
                String filterableString;
                for (int i = 0; i < count; i++) {
                    filterableString = list.get(i).getTitle();
                    // Items with a null title never match, even for an empty query.
                    if (filterableString != null && filterableString.toLowerCase().contains(filterString)) {
                        nlist.add(list.get(i));
                    }
                }

                results.values = nlist;
                results.count = nlist.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the list that getCount and getItem read. The full
                // list in mData is left unchanged.
                mFilteredData = (List<CustomModel>) results.values;
                // Redraws the list from the new filtered rows; positions used by the row click
                // listener now refer to this list.
                notifyDataSetChanged();
            }
        }

        /**
         * Holds the row's TextView so recycled rows skip findViewById.
         */
        class ViewHolder {
            TextView title;
        }
    }
}
