/*
 * A full-screen dialog that lets the user build a set of filter values from the menus passed in
 * its arguments, then hands that set back through Config.FILTER_DIALOG and asks the parent to
 * reload. The left list (FilterMenusAdapter) chooses a menu, and binding its selected row builds
 * the right-hand side: date pickers for type 0, options fetched page by page from the server for
 * type 2, and the menu's own item list otherwise. FilterContentAdapter shows those options and
 * adds or removes ticked items in the shared filter list. The chip row (FilterSelectedDataAdapter)
 * shows that same list. Paging state is kept in static fields that are reset whenever a
 * server-backed menu is bound.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsActivity;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterDialogGeneric extends DialogFragment {

    @BindView(R.id.linear_layout_recycler)
    LinearLayout linearLayoutRecycler;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.search_filter)
    SearchView searchFilter;
    @BindView(R.id.content_list)
    RecyclerView contentList;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    /**
     * Reassigned each time a type 0 menu row is bound. Each picker's click handler reads the
     * other's text to bound the date it offers.
     */
    TextView fromDatePicker, toDatePicker;
    /**
     * Index of the menu whose options are shown; the scroll listener passes it to getDynamicData
     * so extra pages land in that menu's item list.
     */
    int selectedPosition = 0;
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    /**
     * Full, unsearched item list of the current content adapter, written by the
     * FilterContentAdapter constructor; the search filter always matches against this list, not
     * the shown one.
     */
    List<FilterMenusModel.FilterMenuItemsModel> contentModel;

    Dialog mProgressDialog;
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    FilterMenusAdapter menuFilterAdapter;
    /**
     * Index of the highlighted menu row. While it is 0, binding row 0 also marks that menu
     * selected, so the first menu opens by default.
     */
    int row_index = 0;
    /**
     * Menu last bound as selected; the scroll listener reuses it to request later pages of the
     * same menu.
     */
    FilterMenusModel filterMenusModel;
    /**
     * Chooses, on Apply, which parent type receives getFilteredData.
     */
    String moduleName = "";
    /**
     * Working selection shared by the content adapter, the chip adapter and the Apply/Clear
     * buttons. It is a new list holding the entries of Config.FILTER_DIALOG. itemRemove matches
     * entries to menu items by identity, so an entry is unchecked in a menu only if it is that
     * same object.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();
    int filterPostion = 0;
    int filterPostionChannel = 0;
    /**
     * Value of the last bound fixed-list menu; when it equals the combined label of
     * RealmController.getLabel(1) and getLabel(2), search text is stored instead of filtering the
     * list locally.
     */
    String selectedItems = "";
    String searchText = "";
    String fromDate = "";
    String toDate = "";
    /**
     * Copied from the selected menu; the scroll listener loads more only while it is true.
     */
    boolean isPaginated;
    /**
     * Static, so the values are shared by every instance of the dialog: the page last requested,
     * the end position that triggered the last load (-1 for none), and the server's totalCount
     * from page 1 (0 when absent).
     */
    public static int filterPageNo = 1;
    public static int filterPreLast = -1;
    public static int filterTotalCount;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Replaced with a new adapter each time a server-backed or fixed-list menu is bound as
     * selected; null until then.
     */
    FilterContentAdapter contentAdapter;

    /**
     * Needs arguments holding a serializable "menus" list and a "module" string; without arguments
     * getArguments() returns null and this throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.OverlayTheme);
        filterMenuList = (List<FilterMenusModel>) getArguments().getSerializable("menus");
        moduleName = getArguments().getString("module");
        // Seeding from the global selection makes a reopened dialog show the values applied
        // earlier.
        filter.addAll(Config.FILTER_DIALOG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_visit_filters_new, container, false);
        ButterKnife.bind(this, view);

        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // The scroll listener reads positions from mLayoutManager, so this must be the manager
        // attached to contentList; it replaces the one set just above.
        contentList.setLayoutManager(mLayoutManager);

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);

        // Apply dismisses the dialog, publishes the selection and asks the parent to reload. A
        // module name other than the two cases only publishes. Nothing reloads unless the parent
        // fragment has the matching type.
        btnApply.setOnClickListener(view1 -> {
            dismiss();
            // This assigns the list object itself, so after Apply, Config.FILTER_DIALOG and this
            // dialog's filter are the same list until another dialog is created.
            Config.FILTER_DIALOG = filter;
            switch (moduleName) {
                case "activities":
                    if (getParentFragment() instanceof ActivityFragment)
                        ((ActivityFragment) getParentFragment()).getFilteredData();
                    break;
                case "leadCustomerActivity":
                    if (getParentFragment() instanceof CustomerDetailsActivity)
                        ((CustomerDetailsActivity) getParentFragment()).getFilteredData();
                    break;
            }

        });

        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);

        // Removing a chip unchecks the identical item object in every menu, drops it from the
        // selection and redraws the chips and the shown options.
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel model) {
                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems() != null) {
                        for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {
                            if (filterMenuList.get(i).getFilterItems().get(j) == model) {
                                if (filterMenuList.get(i).getFilterItems().get(j).isChecked()) {
                                    filterMenuList.get(i).getFilterItems().get(j).setChecked(false);

                                }
                            }
                        }
                    }
                }

                // List.remove(Object) drops the first entry equal to model, unlike the identity
                // test above.
                filter.remove(model);
                filterSelectedDataAdapter.notifyDataSetChanged();
                if (contentAdapter != null) {
                    contentAdapter.notifyDataSetChanged();
                }
            }
        });
        filterSelectedDataAdapter.notifyDataSetChanged();

        // Loads the next page when the last row becomes visible, only for paginated menus and only
        // while fewer options than the server's totalCount are loaded, not counting the All row.
        // Example: 5 visible rows, first visible 15, 20 loaded. 5 + 15 = 20 triggers a load and
        // filterPreLast becomes 20, so further scrolling at that end is ignored until more rows
        // arrive.
        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                if (isPaginated && (visibleItemCount + firstVisibleItemPosition) == totalItemCount) {

                    if (contentAdapter == null)
                        return;

                    if (contentAdapter.getItemCount() == 0)
                        return;

                    // The comparison with filterPreLast stops repeated scroll events at the same
                    // end position from requesting the same next page twice.
                    if (filterPreLast != (visibleItemCount + firstVisibleItemPosition)) {
                        if (totalItemCount <= filterTotalCount) {
                            filterPageNo++;
                            filterPreLast = (visibleItemCount + firstVisibleItemPosition);
                            getDynamicData(filterMenusModel, selectedPosition);
                        }
                    }
                }
            }
        });

        // For the menu whose value equals the getLabel(1)/getLabel(2) label, a submitted query is
        // only stored in searchText and an empty box clears it. For every other menu, each
        // keystroke filters the shown options locally. Before any content adapter exists, the
        // filter call throws and the catch logs it.
        searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (selectedItems.equals(RealmController.getLabel(1) + "/" + RealmController.getLabel(2)))
                    searchText = query;
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    if (selectedItems.equals(RealmController.getLabel(1) + "/" + RealmController.getLabel(2))) {
                        if (newText.isEmpty()) {
                            searchText = "";
                        }
                    } else {
                        contentAdapter.getFilter().filter(newText);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        // Cleared on each view creation because the static value may still hold an end position
        // from an earlier dialog.
        filterPreLast = -1;

        // Clear empties both the working and the global selection and unchecks every item in every
        // menu. Notifying the menu adapter rebinds the selected row, which builds a new content
        // adapter; for a server-backed menu it also fetches page 1 again.
        tvClear.setOnClickListener(view2 -> {
            filter.clear();
            Config.FILTER_DIALOG.clear();
            for (int i = 0; i < filterMenuList.size(); i++) {
                if (filterMenuList.get(i).getFilterItems() != null) {
                    for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {
                        if (filterMenuList.get(i).getFilterItems().get(j).isChecked()) {
                            filterMenuList.get(i).getFilterItems().get(j).setChecked(false);

                        }
                    }
                }
            }
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();

        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * Fetches one page of options for a server-backed menu, using filterPageNo, and writes them
     * into the item list of the menu at selectedPosition. The response is a JSON object whose
     * first key holds an array of option objects. Each option's text and integer id are read under
     * the field names the menu supplies. Page 1 replaces the list with an All row plus the
     * options, or with a single no-data row. Later pages are appended. Example: page 1 returning 3
     * options leaves 4 items. Any failure rolls the page number back through undoPageRequest.
     */
    private void getDynamicData(FilterMenusModel filterMenusModel, int selectedPosition) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("pageNumber", String.valueOf(filterPageNo));
        map.put("search_text", "");
        // The request path is the menu's ajax URL appended to a fixed base.
        RestClient.getInstance(getActivity()).getCommonFieldValues("https://services.example/" + filterMenusModel.getAjaxUrl(), map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            JSONArray jsonArray = null;
                            Iterator<String> keys = jsonObject.keys();

                            // Throws on an empty object, and the inner catch then steps the page
                            // back and hides the progress dialog.
                            String firstKey = keys.next();

                            // getJSONArray throws if the first key's value is not an array; the
                            // inner catch then rolls the page back.
                            jsonArray = jsonObject.getJSONArray(firstKey);
                            if (filterPageNo <= 1) {

                                // Read only on page 1; the scroll listener compares the loaded row
                                // count with this value to decide whether more pages exist.
                                if (jsonObject.has("totalCount"))
                                    filterTotalCount = jsonObject.getInt("totalCount");
                                else
                                    filterTotalCount = 0;

                                List<FilterMenusModel.FilterMenuItemsModel> filterItemList = new ArrayList<>();

                                if (jsonArray.length() > 0) {

                                    // The All row gets id 0, which FilterContentAdapter treats as
                                    // its All item when it computes allItemPosition.
                                    filterItemList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, filterMenusModel.getValue(), 0, filterMenusModel.getFilterNameAttr()));

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject json = jsonArray.getJSONObject(i);
                                        // A missing text or value field in any option throws, so
                                        // the whole page is discarded rather than partly added.
                                        FilterMenusModel.FilterMenuItemsModel data = new FilterMenusModel().new FilterMenuItemsModel(json.getString(filterMenusModel.getOptionText()), false, filterMenusModel.getValue(), json.getInt(filterMenusModel.getOptionValue()), filterMenusModel.getFilterNameAttr());
                                        filterItemList.add(data);
                                    }

                                    if (filterMenuList.size() >= selectedPosition) {
                                        if (filterMenuList.get(selectedPosition).getFilterItems().size() > 0)
                                            filterMenuList.get(selectedPosition).getFilterItems().clear();
                                        // The list is changed in place, and the content adapter
                                        // was built on this same list, so notifying it is enough
                                        // to show the new rows.
                                        filterMenuList.get(selectedPosition).getFilterItems().addAll(filterItemList);
                                        contentAdapter.notifyDataSetChanged();
                                    }

                                } else {
                                    // An empty first page still shows one row, with the no-data
                                    // label and id 0, so the content list is never blank.
                                    filterItemList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no_data_found), false, filterMenusModel.getValue(), 0, filterMenusModel.getFilterNameAttr()));
                                    if (filterMenuList.size() > selectedPosition) {
                                        filterMenuList.get(selectedPosition).getFilterItems().clear();
                                        filterMenuList.get(selectedPosition).getFilterItems().addAll(filterItemList);
                                        contentAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                // An empty later page adds nothing, and filterPageNo stays
                                // advanced.
                                if (jsonArray.length() > 0) {
                                    List<FilterMenusModel.FilterMenuItemsModel> filterItemList = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject json = jsonArray.getJSONObject(i);
                                        FilterMenusModel.FilterMenuItemsModel data = new FilterMenusModel().new FilterMenuItemsModel(json.getString(filterMenusModel.getOptionText()), false, filterMenusModel.getValue(), json.getInt(filterMenusModel.getOptionValue()), filterMenusModel.getFilterNameAttr());
                                        filterItemList.add(data);
                                    }

                                    if (filterMenuList.size() >= selectedPosition) {
                                        filterMenuList.get(selectedPosition).getFilterItems().addAll(filterItemList);
                                        contentAdapter.notifyDataSetChanged();
                                    }
                                }


                            }

                            hideProgressDialog();


                        } catch (Exception e) {
                            hideProgressDialog();
                            e.printStackTrace();
                            undoPageRequest();
                        }
                    } else {
                        // A non-2xx response also steps the page back, so the same scroll position
                        // can retry it.
                        undoPageRequest();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                // Runs on every response path; after an earlier hide it does nothing, because
                // mProgressDialog is already null.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Steps filterPageNo back after a failed page request and clears filterPreLast, so that
     * reaching the same end of the list asks for that page again. Page 1 stays at 1.
     */
    private void undoPageRequest() {
        // The page is never stepped below 1, so a failed first request retries page 1.
        if (filterPageNo > 1)
            filterPageNo--;
        filterPreLast = -1;
    }


    /**
     * Creates the progress dialog lazily and shows it, skipping this while the activity is
     * finishing; after detach getActivity() is null and the exception is caught and logged.
     */
    public void showProgressDialog() {
        try {
            if (!getActivity().isFinishing()) {

                if (mProgressDialog == null)
                    mProgressDialog = AppDialog.getProgress(getActivity());
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Also clears FLAG_NOT_TOUCHABLE on the activity window. Dropping the reference makes the next
     * show build a fresh dialog and makes repeated hides no-ops.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Left-hand menu list. Binding the row whose menu is selected is what builds the right-hand
     * content, so any notifyDataSetChanged on this adapter rebuilds that content. For a
     * server-backed menu, it also resets paging and fetches page 1 again.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {

        List<FilterMenusModel> menusModels;

        public FilterMenusAdapter(List<FilterMenusModel> menusModels) {
            this.menusModels = menusModels;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());

            // Default selection: until another row is tapped, the first menu counts as selected.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {

                // Type 0 shows date fields instead of a list. A multi-select date menu gets a
                // from/to pair, and any other date menu gets a single date field.
                if (menusModels.get(position).getType() == 0) {
                    contentLayout.setVisibility(View.VISIBLE);
                    linearLayoutRecycler.setVisibility(View.GONE);
                    contentLayout.removeAllViews();

                    if (menusModels.get(position).isMultiSelect()) {
                        final Calendar calendar = Calendar.getInstance();

                        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                        TextView titleText = (TextView) linearLayout.getChildAt(0);
                        LinearLayout valueLayout = (LinearLayout) linearLayout.getChildAt(1);
                        fromDatePicker = (TextView) valueLayout.getChildAt(0);
                        titleText.setText(menusModels.get(position).getValue());
                        fromDatePicker.setText(fromDate);
                        Config.setMandatory(false, titleText);
                        // The from picker's last argument is the to-date when one is set,
                        // otherwise the current time, so the from-date can be kept no later than
                        // the to-date.
                        fromDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (toDatePicker.getText().toString().isEmpty())
                                    Config.showAttendanceDatePicker(getContext(), fromDatePicker, 0, calendar.getTimeInMillis());
                                else
                                    Config.showAttendanceDatePicker(getActivity(), fromDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()));
                            }
                        });

                        LinearLayout toDateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                        TextView toDateLabel = (TextView) toDateLayout.getChildAt(0);
                        LinearLayout toDateValueRow = (LinearLayout) toDateLayout.getChildAt(1);
                        toDatePicker = (TextView) toDateValueRow.getChildAt(0);

                        toDateLabel.setText(getString(R.string.to_date));
                        toDatePicker.setText(toDate);
                        Config.setMandatory(false, toDateLabel);
                        // When a from-date is set, it is passed as the third argument and now as
                        // the last, so the to-date range starts at the chosen from-date.
                        toDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (fromDatePicker.getText().toString().isEmpty())
                                    Config.showAttendanceDatePicker(getActivity(), toDatePicker, 0, calendar.getTimeInMillis());
                                else
                                    Config.showAttendanceDatePicker(getActivity(), toDatePicker, Config.getDateInLong(fromDatePicker.getText().toString()), calendar.getTimeInMillis());
                            }
                        });

                        contentLayout.addView(linearLayout);
                        contentLayout.addView(toDateLayout);
                    } else {
                        final Calendar calendar = Calendar.getInstance();

                        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                        TextView titleText = (TextView) linearLayout.getChildAt(0);
                        LinearLayout valueLayout = (LinearLayout) linearLayout.getChildAt(1);
                        fromDatePicker = (TextView) valueLayout.getChildAt(0);
                        titleText.setText(menusModels.get(position).getValue());
                        fromDatePicker.setText(fromDate);
                        Config.setMandatory(false, titleText);
                        fromDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Config.showAttendanceDatePicker(getContext(), fromDatePicker, 0, calendar.getTimeInMillis());
                            }
                        });
                        contentLayout.addView(linearLayout);
                    }

                } else if (menusModels.get(position).getType() == 2) {
                    // Server-backed menu: paging restarts at page 1 and a new content adapter
                    // wraps the menu's item list before the fetch fills that list.
                    filterPageNo = 1;
                    filterPreLast = -1;
                    filterTotalCount = 0;

                    linearLayoutRecycler.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                    getDynamicData(menusModels.get(position), position);

                } else {
                    // Fixed-list menu: its existing items are shown directly, and its value is
                    // recorded for the search box rule.
                    String data = menusModels.get(holder.getAdapterPosition()).getValue();
                    selectedItems = data;

                    linearLayoutRecycler.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);

                    if (menusModels.get(position).getValue().equals(RealmController.getLabel(1) + "/" + RealmController.getLabel(2))) {
                        filterPostion = position + 1;
                    }
                    if (menusModels.get(position).getValue().equals(RealmController.getLabel(46))) {
                        filterPostionChannel = position + 1;
                    }
                    contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                }
                // Recorded so that the scroll listener and search box act on the menu just shown.
                filterMenusModel = menusModels.get(position);

                selectedPosition = position;
                isPaginated = menusModels.get(position).isPaginated();

            }
            // Tapping a menu makes it the only selected one and the highlighted row, then rebinds
            // all rows so the selected row rebuilds the content area.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (FilterMenusModel menusModel : menusModels) {
                        menusModel.setSelected(false);
                    }

                    menusModels.get(holder.getAdapterPosition()).setSelected(true);

                    row_index = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });

            // The highlight follows row_index, not isSelected, so both must be updated together as
            // the click handler does.
            if (row_index == position) {
                holder.textView.setBackgroundColor(Color.WHITE);
                holder.textView.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                holder.textView.setBackgroundColor(getResources().getColor(R.color.app_bg));
                holder.textView.setTextColor(getResources().getColor(R.color.textColor));
            }
        }

        @Override
        public int getItemCount() {
            return menusModels.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.textView)
            TextView textView;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Shows one menu's options with tick icons and turns taps into additions to or removals from
     * the shared filter list. mFilteredList is what is displayed, possibly narrowed by search,
     * while the outer contentModel keeps the full list. In multi-select mode the All item at
     * allItemPosition excludes every other item of its type, and picking any other item drops All.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> implements Filterable {

        boolean isMultiSelect;
        List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;
        private int allItemPosition = 0;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            // Writes the outer field, so the search filter and the tap handlers all refer to the
            // list of the adapter built most recently.
            FilterDialogGeneric.this.contentModel = contentModel;
            this.isMultiSelect = isMultiSelect;
            this.mFilteredList = FilterDialogGeneric.this.contentModel;
            // The last item with id 0 or -1 becomes the All item, but each visit_status item
            // resets the index to 0, and whichever assignment comes last wins. Example: [All id 0,
            // A id 5, B id 7] gives 0. An empty list leaves 0.
            for (int i = 0; i < mFilteredList.size(); i++) {
                if (mFilteredList.get(i).getFieldName().equalsIgnoreCase("visit_status"))
                    allItemPosition = 0;
                else if (mFilteredList.get(i).getId() == 0 || mFilteredList.get(i).getId() == -1)
                    allItemPosition = i;
            }
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ContentHolder holder, int position) {
            holder.setIsRecyclable(false);
            holder.textView.setText(mFilteredList.get(position).getValue());
            // The base icon comes from the checked flag of items with the same type and id, in
            // grey or in the accent tick.
            for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && model.getId() == mFilteredList.get(position).getId()) {
                    if (model.isChecked()) {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new));
                    } else {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new_grey));
                    }
                }
            }

            // The first row is ticked unless an item of this type is already checked in the filter
            boolean typeChecked = false;
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel filterMenusModel : filter) {
                    if (filterMenusModel.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && filterMenusModel.isChecked()) {
                        typeChecked = true;
                        break;
                    }
                }
            }
            if (!typeChecked && position == 0)
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new));

            // A matching filter entry (same type and id) overrides the icon and copies its checked
            // state onto the shown item, which keeps rows in step with chips removed elsewhere.
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && model.getId() == mFilteredList.get(position).getId()) {
                        if (model.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                            mFilteredList.get(position).setChecked(true);
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                            mFilteredList.get(position).setChecked(false);
                        }
                    }


                }
            }

            // In multi-select mode, while All is checked, binding any other row unchecks it and
            // removes its filter entry. The refresh is posted because RecyclerView does not allow
            // notifyDataSetChanged during binding.
            try {
                if (isMultiSelect) {

                    if (contentModel.get(allItemPosition).isChecked()) {
                        if (mFilteredList.get(position) != contentModel.get(allItemPosition)) {

                            mFilteredList.get(position).setChecked(false);

                            if (filter != null && filter.size() > 0) {
                                for (int i = 0; i < filter.size(); i++) {
                                    if (filter.get(i).getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && filter.get(i).getId() == mFilteredList.get(position).getId()) {
                                        filter.remove(i);
                                        contentList.post(() -> {
                                            notifyDataSetChanged();
                                            filterSelectedDataAdapter.notifyDataSetChanged();
                                        });
                                    }
                                }
                            }
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Uses the row's adapter position at tap time in single-select mode, but the bound
            // position in multi-select mode.
            holder.itemView.setOnClickListener(view -> {
                try {
                    // Single select: every shown item is unchecked and every filter entry of their
                    // types is removed, then the tapped item is added alone. Example: with X of
                    // this type selected, tapping Y leaves only Y for that type.
                    if (!isMultiSelect) {
                        for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                            model.setChecked(false);
                            if (filter.size() > 0) {
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    FilterMenusModel.FilterMenuItemsModel value = iterator.next();
                                    if (value.getType().equalsIgnoreCase(model.getType())) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        mFilteredList.get(holder.getAdapterPosition()).setChecked(true);

                        filter.add(mFilteredList.get(holder.getAdapterPosition()));

                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    } else {
                        // Tapping a ticked item removes its matching filter entries and unchecks
                        // it.
                        if (mFilteredList.get(position).isChecked()) {

                            if (filter != null && filter.size() > 0) {
                                for (int i = 0; i < filter.size(); i++) {
                                    if (filter.get(i).getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && filter.get(i).getId() == mFilteredList.get(position).getId()) {
                                        filter.remove(i);
                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            mFilteredList.get(position).setChecked(false);
                        } else {
                            // Tapping an unticked non-All item checks and adds it, and drops the
                            // All entry both by type and id and then by object, so All and
                            // specific items are never selected together.
                            if (mFilteredList.get(position) != contentModel.get(allItemPosition)) {
                                mFilteredList.get(position).setChecked(true);

                                if (!filter.contains(mFilteredList.get(position))) {
                                    for (int i = 0; i < filter.size(); i++) {
                                        if (filter.get(i).getType().equalsIgnoreCase(contentModel.get(allItemPosition).getType()) && filter.get(i).getId() == contentModel.get(allItemPosition).getId()) {
                                            filter.remove(i);
                                            notifyDataSetChanged();
                                            filterSelectedDataAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }

                                filter.add(mFilteredList.get(position));
                                filter.remove(contentModel.get(allItemPosition));
                                contentModel.get(allItemPosition).setChecked(false);
                            } else {
                                if (filter.size() > 0) {
                                    for (int i = 0; i < filter.size(); i++) {
                                        if (filter.get(i).getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                                            filter.remove(i);
                                            notifyDataSetChanged();
                                            filterSelectedDataAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                for (int i = 0; i < mFilteredList.size(); i++) {
                                    mFilteredList.get(i).setChecked(false);
                                }
                                mFilteredList.get(position).setChecked(true);

                                if (filter.size() > 0) {
                                    for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                        FilterMenusModel.FilterMenuItemsModel value = iterator.next();
                                        if (value.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                                            iterator.remove();
                                        }
                                    }
                                }

                                if (!filter.contains(mFilteredList.get(position)))
                                    filter.add(mFilteredList.get(position));
                            }

                        }
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mFilteredList.size();
        }

        /**
         * Matches option values against the full contentModel as a case-insensitive substring; an
         * empty query restores the full list. Checked state lives on the shared item objects, so
         * ticks survive narrowing and widening the list.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    List<FilterMenusModel.FilterMenuItemsModel> result;
                    if (charString.isEmpty()) {
                        result = contentModel;
                    } else {
                        ArrayList<FilterMenusModel.FilterMenuItemsModel> filteredList = new ArrayList<>();
                        for (FilterMenusModel.FilterMenuItemsModel model : contentModel) {
                            if (model.getValue().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(model);
                            }
                        }
                        result = filteredList;
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = result;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Swaps the shown list; the full list stays in contentModel for the next
                    // query.
                    mFilteredList = (ArrayList<FilterMenusModel.FilterMenuItemsModel>) filterResults.values;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();

                }
            };
        }


        public class ContentHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.textView)
            TextView textView;
            @BindView(R.id.imageView)
            ImageView imageView;

            public ContentHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
