/*
 * Shows a full-screen dialog for building a filter set. The left list holds section titles, and
 * the right panel shows either two date fields or a checkable list of the selected section's
 * items. Chosen items collect in the filter list, which starts from Config.COMMON_FILTER's entries
 * and also feeds the horizontal chip list. Apply stores that list back into Config.COMMON_FILTER
 * and calls JobActivity.getFilteredJob with the chosen dates. When the module argument is
 * job_list, binding the selected menu row is what builds the right panel, so menu clicks rebuild
 * content through notifyDataSetChanged. The customer section is loaded page by page from the
 * server, with page number, last trigger position and total count kept in static fields on
 * JobActivity.
 */
package com.talmetro.kprov2.fragments;

import static com.talmetro.kprov2.realmDB.RealmController.getLabel;

import android.annotation.SuppressLint;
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.JobActivity;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Expects the arguments menus (a serializable List of FilterMenusModel), module, fromDate and
 * toDate; the annotated views are bound by Butter Knife in onCreateView.
 */
public class JobFilterDialog extends DialogFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content_list)
    RecyclerView contentList;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;
    @BindView(R.id.search_filter)
    SearchView searchFilter;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.linear_layout_recycler)
    LinearLayout contentLayoutRecycler;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    List<FilterMenusModel.FilterMenuItemsModel> contentModel;
    /**
     * Both date fields are created only when the Date section is shown for job_list and stay null
     * otherwise; Apply then falls back to the fromDate and toDate arguments.
     */
    TextView toDatePicker;
    TextView fromDatePicker;
    FilterMenusAdapter menuFilterAdapter;
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    FilterContentAdapter contentAdapter;
    /**
     * Created on demand by showProgressDialog and set back to null by hideProgressDialog, so each
     * request builds a fresh dialog.
     */
    Dialog mProgressDialog;
    /**
     * Search word sent with customer page requests; it is set on submit and reset to empty when
     * the query text is cleared.
     */
    String searchText = "";
    String filterContent = "";
    /**
     * Index of the menu row drawn highlighted; it starts at the first row and changes only on menu
     * clicks.
     */
    int row_index = 0;
    String moduleName = "";
    WrapContentLinearLayoutManager mLayoutManager;
    String fromDate = "", toDate = "";
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    /**
     * Title of the menu section last bound as selected; it is compared with label 1 + "/" + label
     * 2 to tell whether the customer section is open.
     */
    String selectedItems = "";
    /**
     * One-based position of the selected section, so 0 means no section has been bound as selected
     * yet; for example, the third row gives 3.
     */
    int filterPostion = 0;
    /**
     * Chosen items across all sections, shared by reference with the chip adapter and read by the
     * content adapter. Items added by content clicks are the menu's own objects, which itemRemove
     * relies on when it compares by identity.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();
    List<FilterMenusModel.FilterMenuItemsModel> mFilteredList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FilterDialog);
        Bundle bundle = getArguments();
        // getArguments must be non-null here, and the cast assumes menus holds a List of
        // FilterMenusModel.
        filterMenuList = (List<FilterMenusModel>) bundle.getSerializable("menus");
        moduleName = bundle.getString("module");
        fromDate = bundle.getString("fromDate");
        toDate = bundle.getString("toDate");
        // The entries are copied into a new list, so adds and removals made here leave
        // Config.COMMON_FILTER's list alone until Apply or Clear; the item objects themselves are
        // shared.
        filter.addAll(Config.COMMON_FILTER);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        // Must run before any bound view such as toolbar is touched.
        ButterKnife.bind(this, view);
        // The custom title bar is inflated without a parent and added to the toolbar, and the
        // toolbar's own title is nulled so only the custom title shows.
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);
        toolbar.setTitle(null);
        TextView tvToolbarTv = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvToolbarTv.setText(R.string.filter_by);
        ivBack.setOnClickListener(v -> dismiss());
        // Kept in a field because the scroll listener reads its child count, item count and first
        // visible position.
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        contentList.setLayoutManager(mLayoutManager);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);

        // The dialog is dismissed first. The working list then becomes Config.COMMON_FILTER by
        // reference, not as a copy.
        btnApply.setOnClickListener(v -> {
            dismiss();
            Config.COMMON_FILTER = filter;
            if (getActivity() instanceof JobActivity) {
                JobActivity jobActivity = (JobActivity) getActivity();
                // Date text comes from the pickers only if the Date section was opened; otherwise
                // the dates passed in the arguments are sent unchanged.
                String fromDate = fromDatePicker != null ? fromDatePicker.getText().toString() : this.fromDate;
                String toDate = toDatePicker != null ? toDatePicker.getText().toString() : this.toDate;

                jobActivity.getFilteredJob(fromDate, toDate);
            }
        });

        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);

        rvChosenFilters.setAdapter(filterSelectedDataAdapter);

        // Runs when a chip is removed. The same object, compared by identity, is unticked in every
        // section, then dropped from filter, and both lists are refreshed.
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
                filter.remove(model);
                // Assumes a content section has already been bound, so that contentAdapter is set.
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });
        filterSelectedDataAdapter.notifyDataSetChanged();

        // Clear empties both the working list and Config.COMMON_FILTER at once and unticks every
        // item. It then rebinds the menu, and that rebinding builds a new content adapter for the
        // selected section.
        tvClear.setOnClickListener(v -> {
            filter.clear();
            Config.COMMON_FILTER.clear();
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

        // Paging applies only to the section titled label 1 and label 2 joined by "/". The next
        // page is requested when the last row is visible and JobActivity.viewCustomer is not
        // empty. The end position must also differ from the one that triggered the previous
        // request, and fewer customers (the "All" row not counted) must be loaded than
        // filterTotalCount. filterPreLast blocks repeated requests while the user stays at the
        // same end.
        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                // The last row is visible when the first visible position plus the visible count
                // equals the item count; for example, rows 40 to 49 shown out of 50 give 40 + 10 =
                // 50.
                if (visibleItemCount + firstVisibleItemPosition == totalItemCount) {
                    if (selectedItems.equals(getLabel((1)) + "/" + getLabel((2)))) {
                        if (JobActivity.viewCustomer.size() == 0) {
                            return;
                        }
                        if (JobActivity.filterPreLast != visibleItemCount + firstVisibleItemPosition) {
                            // The count includes the All row, so with filterTotalCount 50 a page
                            // is still requested at 50 rows (49 customers) but not at 51 rows.
                            if (!(totalItemCount <= JobActivity.filterTotalCount)) {
                                return;
                            }
                            JobActivity.filterPageNo += 1;
                            if (filterPostion != 0) {
                                // The end position is recorded before the request, so further
                                // scroll events at the same end do nothing until undoPageRequest
                                // or a new search resets it.
                                JobActivity.filterPreLast = visibleItemCount + firstVisibleItemPosition;
                                getAllCustomers(JobActivity.userId, filterPostion);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
        });

        searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only the customer section searches on the server. Submitting restarts from page
                // 0 with the new word, and filterPreLast -1 lets the next end-of-list scroll
                // request a page again.
                if (selectedItems.equals(getLabel((1)) + "/" + getLabel((2)))) {
                    searchText = query;
                    JobActivity.filterPageNo = 0;
                    JobActivity.filterPreLast = -1;
                    getAllCustomers(JobActivity.userId, filterPostion);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // Sections other than customers filter their loaded rows locally through the
                    // content adapter's Filter.
                    if (!selectedItems.equals(getLabel((1)) + "/" + getLabel((2)))) {
                        contentAdapter.getFilter().filter(newText);
                        return false;
                    } else if (newText.isEmpty()) {
                        searchText = "";
                        JobActivity.filterPageNo = 0;
                        JobActivity.filterPreLast = -1;
                        getAllCustomers(JobActivity.userId, filterPostion);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        // Resets the paging guard each time a new dialog view is created.
        JobActivity.filterPreLast = -1;
        return view;
    }

    /**
     * Requests one page of customers for the popup, using the team lead and company from Realm,
     * lead_type 0, the current JobActivity.filterPageNo and searchText. Page 0 or below replaces
     * the customer section's items with an All row followed by the results and stores the total
     * count. Later pages are added to JobActivity.viewCustomer and appended to the section at pos
     * - 1. A failed or unsuccessful call steps the page back through undoPageRequest, and the
     * progress dialog is hidden on every path.
     */
    private void getAllCustomers(String userId, final int pos) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("lead_type", String.valueOf(0));
        map.put("page_number", String.valueOf(JobActivity.filterPageNo));
        map.put("user_id", userId);
        map.put("search_word", searchText);

        RestClient.getInstance(getContext()).getAllCustomersForPopUp(map).enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if (JobActivity.filterPageNo <= 0) {
                            JobActivity.filterTotalCount = response.body().getTotalCount();
                            List<CustomersListRealm> customersList = response.body().getLeads();
                            List<FilterMenusModel.FilterMenuItemsModel> listCustomers = new ArrayList<>();
                            int index = 0;
                            // The customer section is found by its title; if no title matches,
                            // index stays 0 and the first section is the one replaced.
                            for (int i = 0; i < filterMenuList.size(); i++) {
                                if (filterMenuList.get(i).getValue().equals(getLabel((1)) + "/" + getLabel((2)))) {
                                    index = i;
                                }
                            }
                            if (customersList != null && customersList.size() > 0) {
                                // The All row carries id 0, type customer and field customer_id,
                                // like the customer rows that follow it.
                                FilterMenusModel.FilterMenuItemsModel menuItemsModel = new FilterMenusModel().new
                                        FilterMenuItemsModel("All", false, "customer", 0, "customer_id");
                                listCustomers.add(menuItemsModel);
                                for (CustomersListRealm value :
                                        customersList) {
                                    // Each customer becomes an unchecked item whose id is the
                                    // customer id cast to int.
                                    FilterMenusModel.FilterMenuItemsModel itemsModel = new FilterMenusModel().new FilterMenuItemsModel(value.getCustomerName(), false, "customer", (int) value.getId(), "customer_id");
                                    listCustomers.add(itemsModel);
                                }

                                if (filterMenuList.get(index).getFilterItems().size() > 0) {
                                    filterMenuList.get(index).getFilterItems().clear();
                                }
                                filterMenuList.get(index).getFilterItems().addAll(listCustomers);
                                contentAdapter.notifyDataSetChanged();
                            } else {
                                filterMenuList.get(index).getFilterItems().clear();
                                FilterMenusModel.FilterMenuItemsModel menuItemsModel = new FilterMenusModel().new
                                        FilterMenuItemsModel("All", false, "customer", 0, "customer_id");
                                listCustomers.add(menuItemsModel);
                                filterMenuList.get(index).getFilterItems().addAll(listCustomers);
                                contentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // viewCustomer grows only from later pages; the scroll listener will
                            // not request a page while it is empty.
                            JobActivity.viewCustomer.addAll(response.body().getLeads());
                            List<CustomersListRealm> customersList = response.body().getLeads();
                            List<FilterMenusModel.FilterMenuItemsModel> listCustomers = new ArrayList<>();
                            for (CustomersListRealm value :
                                    customersList) {
                                FilterMenusModel.FilterMenuItemsModel itemsModel = new FilterMenusModel().new FilterMenuItemsModel(value.getCustomerName(), false, "customer", (int) value.getId(), "customer_id");
                                listCustomers.add(itemsModel);
                            }
                            // pos is one-based, so pos - 1 is the section that was selected when
                            // the request was made.
                            if (filterMenuList.size() >= pos) {
                                filterMenuList.get(pos - 1).getFilterItems().addAll(listCustomers);
                                contentAdapter.notifyDataSetChanged();
                            }
                        }

                    } else {
                        // A response with an unsuccessful HTTP status is treated like a failed
                        // request.
                        undoPageRequest();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    undoPageRequest();
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                undoPageRequest();
                hideProgressDialog();
            }
        });

    }

    /**
     * Steps JobActivity.filterPageNo back after a failed page request and clears filterPreLast, so
     * that reaching the same end of the list asks for that page again. Page 0 stays at 0.
     */
    private void undoPageRequest() {
        if (JobActivity.filterPageNo > 0)
            JobActivity.filterPageNo -= 1;
        JobActivity.filterPreLast = -1;
    }

    /**
     * The dialog is shown only while the host activity is not finishing. Any exception, for
     * example from a null activity, is printed and ignored.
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
     * Dismisses and drops the dialog, and clears FLAG_NOT_TOUCHABLE on the activity window so
     * touches reach the screen again.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                (getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Both arguments are MATCH_PARENT, so the window fills the screen whichever order they
            // are passed in.
            dialog.getWindow().setLayout(height, width);
        }
    }

    /**
     * Left column of section titles. Its list is filterMenuList itself, so sections replaced by
     * getCategory and getSubCategory appear here on the next bind.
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


        /**
         * Binding does more than draw the row. For the selected section it records selectedItems
         * and filterPostion, and for job_list it rebuilds the right panel.
         */
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            holder.textView.setText(menusModels.get(position).getValue());
            // Row 0 is marked selected while it is the highlighted row, so the first section opens
            // when nothing has been clicked.
            if (position == 0 && row_index == 0) {
                menusModels.get(position).setSelected(true);
            }

            if (menusModels.get(position).isSelected()) {
                String moduleName = menusModels.get(position).getValue();
                selectedItems = moduleName;
                filterPostion = position + 1;

                contentLayout.setVisibility(View.VISIBLE);
                Calendar calendar = Calendar.getInstance();
                if (JobFilterDialog.this.moduleName.equalsIgnoreCase("job_list")) {
                    contentLayoutRecycler.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    // The panel is emptied first so that rebinding does not stack the date rows
                    // twice.
                    contentLayout.removeAllViews();
                    if (menusModels.get(position).getValue().equalsIgnoreCase("Date")) {
                        // Each text_view_layout_new is expected to hold a label at child 0 and, at
                        // child 1, a layout whose first child is the date text.
                        LinearLayout fromLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                        TextView fromTextView = (TextView) fromLayout.getChildAt(0);
                        LinearLayout fromLayoutInner = (LinearLayout) fromLayout.getChildAt(1);
                        fromDatePicker = (TextView) fromLayoutInner.getChildAt(0);
                        fromTextView.setText(getActivity().getString(R.string.from_date));
                        fromDatePicker.setText(fromDate);
                        Config.setMandatory(false, fromTextView);
                        fromDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The picker gets 0 as its third argument. Its fourth argument is
                                // the To date when one is set, or otherwise the time captured when
                                // this section was bound.
                                if (toDatePicker.getText().toString().isEmpty()) {
                                    Config.showAttendanceDatePicker(getContext(), fromDatePicker, 0, calendar.getTimeInMillis());
                                } else {
                                    Config.showAttendanceDatePicker(JobFilterDialog.this.getActivity(), fromDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()));
                                }
                            }
                        });

                        LinearLayout toLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                        TextView toTextView = (TextView) toLayout.getChildAt(0);
                        LinearLayout toLayoutInner = (LinearLayout) toLayout.getChildAt(1);
                        toDatePicker = (TextView) toLayoutInner.getChildAt(0);
                        toTextView.setText(getActivity().getString(R.string.to_date));
                        toDatePicker.setText(toDate);
                        Config.setMandatory(false, toTextView);
                        toDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The picker gets the From date as its third argument when one is
                                // set, otherwise 0, and the bind-time calendar as its fourth.
                                if (fromDatePicker.getText().toString().isEmpty()) {
                                    Config.showAttendanceDatePicker(getActivity(), toDatePicker, 0, calendar.getTimeInMillis());
                                } else {
                                    Config.showAttendanceDatePicker(getActivity(), toDatePicker, Config.getDateInLong(fromDatePicker.getText().toString()), calendar.getTimeInMillis());
                                }
                            }
                        });
                        contentLayout.addView(fromLayout);
                        contentLayout.addView(toLayout);

                    } else {
                        contentLayoutRecycler.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.GONE);
                        // Before the adapter is built, each content item takes the checked state
                        // of a filter entry whose type equals the section title and whose id
                        // matches.
                        List<FilterMenusModel.FilterMenuItemsModel> contents = menusModels.get(position).getFilterItems();
                        for (int i = 0; i < filter.size(); i++) {
                            if (filter.get(i).getType().equals(menusModels.get(position).getValue())) {
                                for (int j = 0; j < contents.size(); j++) {
                                    if (filter.get(i).getId() == contents.get(j).getId()) {
                                        contents.get(j).setChecked(filter.get(i).isChecked());
                                    }
                                }
                            }
                        }
                        // A new adapter is built on each bind of the selected row, so
                        // contentAdapter then points at the list now shown.
                        contentAdapter = new FilterContentAdapter(contents, menusModels.get(position).isMultiSelect());
                        contentList.setAdapter(contentAdapter);
                    }
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one section is selected at a time; the full rebind lets the newly
                    // selected row build the panel.
                    for (FilterMenusModel model : menusModels) {
                        model.setSelected(false);
                    }
                    menusModels.get(position).setSelected(true);
                    // Only menu clicks set row_index, so the menu highlight follows the selected
                    // menu.
                    row_index = position;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });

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

            public MyViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }
    }


    /**
     * Right-hand list of one section's items with tick icons. mFilteredList is what is displayed;
     * it starts as the same list as contentModel, and searching swaps in a subset. Clicks change
     * both the items' checked flags and the dialog's filter list.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> implements Filterable {

        List<FilterMenusModel.FilterMenuItemsModel> contentModel;
        List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;
        boolean isMultiSelect;
        /**
         * Index in contentModel of the row that stands for All.
         */
        private int allItemPosition = 0;

        /**
         * Rebuilds the category section for a chosen type. It creates an All row with id 0, then
         * every category whose type id matches, or every category when id is 0, and puts the
         * result in place of the section titled with the category label. Nothing changes when
         * JobActivity.jobCategory is null or empty.
         */
        private void getCategory(int id) {
            List<FilterMenusModel.FilterMenuItemsModel> contents = new ArrayList<>();
            if (JobActivity.jobCategory != null && JobActivity.jobCategory.size() > 0) {
                FilterMenusModel.FilterMenuItemsModel allItem = new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Job Category", 0, "job_category_id");
                contents.add(allItem);
                for (int i = 0; i < JobActivity.jobCategory.size(); i++) {
                    if (JobActivity.jobCategory.get(i).getJobTypeId() == id || id == 0) {
                        FilterMenusModel.FilterMenuItemsModel menuItemsModel = new FilterMenusModel().new FilterMenuItemsModel(JobActivity.jobCategory.get(i).getJobCategory(), false, "Job Category", JobActivity.jobCategory.get(i).getId(), "job_category_id");
                        contents.add(menuItemsModel);
                    }
                }
                int index = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(JobActivity.filterLabels.getJobCategoryLabel())) {
                        index = j;
                    }
                }

                // The replacement section is unselected and its items start unchecked, so earlier
                // category ticks on the old objects no longer show.
                filterMenuList.set(index, new FilterMenusModel(filterMenuList.size() + 1, JobActivity.filterLabels.getJobCategoryLabel(), false, contents));

                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Same as getCategory, one level down: it keeps the sub categories whose category id
         * matches, or all of them for id 0, and replaces the section titled with the sub category
         * label.
         */
        private void getSubCategory(int id) {
            List<FilterMenusModel.FilterMenuItemsModel> contents = new ArrayList<>();
            if (JobActivity.jobSubcategory != null && JobActivity.jobSubcategory.size() > 0) {
                FilterMenusModel.FilterMenuItemsModel allItem = new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Job Sub Category", 0, "job_sub_category_id");
                contents.add(allItem);
                for (int i = 0; i < JobActivity.jobSubcategory.size(); i++) {
                    if (JobActivity.jobSubcategory.get(i).getJobCategoryId() == id || id == 0) {
                        FilterMenusModel.FilterMenuItemsModel menuItemsModel = new FilterMenusModel().new FilterMenuItemsModel(JobActivity.jobSubcategory.get(i).getJobSubcategory(), false, "Job Sub Category", JobActivity.jobSubcategory.get(i).getId(), "job_sub_category_id");
                        contents.add(menuItemsModel);
                    }
                }
                int index = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(JobActivity.filterLabels.getJobSubCategoryLabel())) {
                        index = j;
                    }
                }

                filterMenuList.set(index, new FilterMenusModel(filterMenuList.size() + 1, JobActivity.filterLabels.getJobSubCategoryLabel(), false, contents));

                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }

        /**
         * allItemPosition becomes the last row with id 0 or -1; for example, ids [0, 5, -1] give
         * 2. A visit_status row sets it back to 0 at that point in the scan.
         */
        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            this.contentModel = contentModel;
            this.mFilteredList = contentModel;
            this.isMultiSelect = isMultiSelect;
            for (int i = 0; i < mFilteredList.size(); i++) {
                if (mFilteredList.get(i).getFieldName().equalsIgnoreCase("visit_status")) {
                    allItemPosition = 0;
                } else {
                    if (mFilteredList.get(i).getId() == 0 || mFilteredList.get(i).getId() == -1) {
                        allItemPosition = i;
                    }
                }

            }
        }

        @NonNull
        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new ContentHolder(view);
        }

        /**
         * The icon is set in passes that overwrite each other. First comes the item's own checked
         * flag, then the first row is shown blue while no item of this type is chosen, then the
         * matching filter entry gives blue or gray. In multi-select sections a checked All row
         * then clears every other row.
         */
        @Override
        public void onBindViewHolder(@NonNull final ContentHolder holder, @SuppressLint("RecyclerView") final int position) {
            // Holders are kept out of recycling, so each row keeps the views and listeners set in
            // its own bind.
            holder.setIsRecyclable(false);
            holder.textView.setText(contentModel.get(holder.getAdapterPosition()).getValue());
            holder.textView.setText(mFilteredList.get(position).getValue());
            // The loop matches the item against itself by type and id, so the icon follows that
            // item's checked flag.
            for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                    if (model.getId() == mFilteredList.get(position).getId()) {
                        if (model.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new));
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new_grey));
                        }
                    }
                }
            }

            boolean typeChecked = false;
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())
                            && model.isChecked()) {
                        typeChecked = true;
                        break;
                    }
                }
            }
            // While nothing of this type is chosen, the first row shows as selected
            if (!typeChecked) {
                if (position == 0) {
                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    if (mFilteredList.get(position).getType().equals("Users")) {
                        searchLayout.setVisibility(View.VISIBLE);
                    } else {
                        searchLayout.setVisibility(View.GONE);
                    }
                }
            }

            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                        if (model.getId() == mFilteredList.get(position).getId()) {
                            if (model.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                            } else {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                            }
                        }
                    }
                }
            }

            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                        if (model.getId() == mFilteredList.get(position).getId()) {
                            if (model.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                                if (model.getType().equals("Users")) {
                                    searchLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                            }
                        }
                    }
                    // The Users placeholder row "No users available" hides its tick icon and ends
                    // the loop.
                    if (mFilteredList.get(position).getType().equals("Users")) {
                        if (mFilteredList.get(position).getValue().equals("No users available")) {
                            holder.imageView.setVisibility(View.GONE);
                            break;
                        } else {
                            holder.imageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        searchLayout.setVisibility(View.GONE);
                    }

                }
            }
            try {
                if (isMultiSelect) {
                    // While All is checked, binding any other row unticks it and removes it from
                    // filter, so All excludes the specific items.
                    if (contentModel.get(allItemPosition).isChecked()) {
                        if (mFilteredList.get(position) != contentModel.get(allItemPosition)) {
                            mFilteredList.get(position).setChecked(false);
                            filter.remove(mFilteredList.get(position));
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mFilteredList.get(position).getType().equals("Users") || mFilteredList.get(position).getType().equalsIgnoreCase("customer")) {
                searchLayout.setVisibility(View.VISIBLE);
            }

            // Single-select: every item in this list is unticked, every filter entry of its type
            // is removed, and then only the clicked item is ticked and added.
            holder.itemView.setOnClickListener(v -> {
                try {

                    if (!isMultiSelect) {
                        for (FilterMenusModel.FilterMenuItemsModel model : contentModel) {
                            model.setChecked(false);
                            if (filter.size() > 0) {
                                // The iterator is used so that entries can be removed while the
                                // list is being walked.
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    FilterMenusModel.FilterMenuItemsModel iterModel = iterator.next();
                                    if (iterModel.getType().equalsIgnoreCase(model.getType())) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        mFilteredList.get(position).setChecked(true);
                        filter.add(mFilteredList.get(position));
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();

                    } else {
                        // Multi-select, already ticked: the filter entry with the same type and id
                        // is removed, and the item is unticked.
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
                            // Multi-select, ticking a regular item: the All entry for this type is
                            // taken out of filter and unticked, so All and specific items are
                            // never chosen together.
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
                                // Ticking All removes every filter entry of this type, then adds
                                // All on its own.
                                mFilteredList.get(position).setChecked(true);
                                if (filter.size() > 0) {
                                    for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                        FilterMenusModel.FilterMenuItemsModel iterModel = iterator.next();
                                        if (iterModel.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                                            iterator.remove();
                                        }
                                    }
                                }
                                if (!filter.contains(mFilteredList.get(position))) {
                                    filter.add(mFilteredList.get(position));
                                }
                            }
                        }
                        if (mFilteredList.get(position).getType().equals("Users") || mFilteredList.get(position).getType().equals("User") || mFilteredList.get(position).getType().equalsIgnoreCase("customer")) {
                            searchLayout.setVisibility(View.VISIBLE);
                        } else {
                            searchLayout.setVisibility(View.GONE);
                        }
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    }
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                    // Choosing a Type item rebuilds the category section for that type id, and
                    // choosing a category rebuilds the sub category section; id 0 (All) brings
                    // back every entry.
                    if (mFilteredList.get(position).getType().equals("Type")) {
                        getCategory(mFilteredList.get(position).getId());
                    }
                    if (mFilteredList.get(position).getType().equals("Job Category")) {
                        getSubCategory(mFilteredList.get(position).getId());
                    }

                    if (mFilteredList.get(position).getType().equals("Users") || mFilteredList.get(position).getType().equals("User")) {
                        searchLayout.setVisibility(View.VISIBLE);
                        mFilteredList.get(position).getValue();
                    } else {
                        searchLayout.setVisibility(View.GONE);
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
         * Keeps the rows whose value contains the query, ignoring case, and matches against
         * contentModel. An empty query restores contentModel itself.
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
                        List<FilterMenusModel.FilterMenuItemsModel> filteredList = new ArrayList<>();
                        for (FilterMenusModel.FilterMenuItemsModel row : contentModel) {

                            if (row.getValue().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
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
                    // Rows in a search result are the same objects as in contentModel, so ticking
                    // a found row changes the section's own item.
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

            public ContentHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
