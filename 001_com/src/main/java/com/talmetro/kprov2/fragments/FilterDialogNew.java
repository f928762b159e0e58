/*
 * Shows a filter dialog with a list of menus and a content pane. For the selected menu, the pane
 * shows either date fields or a checkable list of values. Checked values collect in the shared
 * filter list, which the chosen-filters strip displays. Apply hands that list to
 * Config.FILTER_DIALOG and passes the from and to dates to a DocumentListActivity host. Value
 * lists for the customer menu, the channel menu and URL-backed menus are fetched page by page
 * through RestClient. Paging counters for these fetches live partly in PaymentCollectionActivity
 * statics and partly in this fragment, and they are driven by scrolling to the list end and by
 * search. Both adapters are inner classes that read and write the fragment's fields directly, so
 * menusModels, contentModel and filter are shared state.
 */
package com.talmetro.kprov2.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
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
import com.talmetro.kprov2.activities.DocumentListActivity;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.CommonFieldValuesResponse;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.paymentCollectionModule.PaymentCollectionActivity;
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

public class FilterDialogNew extends DialogFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    @BindView(R.id.content_list)
    RecyclerView contentList;

    @BindView(R.id.btn_apply)
    Button btnApply;

    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;

    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    @BindView(R.id.search_filter)
    SearchView searchFilter;

    @BindView(R.id.tv_clear)
    TextView tvClear;

    FilterMenusAdapter menuFilterAdapter;
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    FilterContentAdapter contentAdapter;

    /**
     * Menus from the "menus" argument. The menu adapter's menusModels refers to this same list,
     * and the fetch callbacks fill each menu's filter items in place.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    List<FilterMenusModel> menusModels;
    /**
     * Items behind the current content adapter. Each new FilterContentAdapter replaces this list,
     * and the All-row logic and getFilter read it.
     */
    List<FilterMenusModel.FilterMenuItemsModel> contentModel;

    /**
     * Index of the highlighted menu row. While it stays 0, the first menu is auto-selected on
     * bind.
     */
    int row_index = 0;

    String moduleName = "";
    /**
     * The created and to pickers are set when the Created pane is bound. A rebind and Apply copy
     * their text back into createdDate and toDate, and Clear nulls them.
     */
    TextView createdDatePicker, dueDatePicker, updatedDatePicker, toDatePicker;
    /**
     * Working selection that the chosen-filters strip shows. Row taps add and remove items here,
     * and Apply hands this list itself to Config.FILTER_DIALOG.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();
    /**
     * One-based positions of the customer and channel menus, stored when those menus are bound.
     * The value 0 means the menu has not been bound yet, which keeps scroll paging from requesting
     * for it.
     */
    int filterPostion = 0;
    int filterPostionChannel = 0;
    String dueDate = "";
    String updatedDate = "";
    String createdDate = "";
    String defaultDate = "";
    String toDate = "";
    /**
     * Value of the selected menu, set on bind. The scroll and search listeners compare it with
     * "channel" and with the joined RealmController labels to choose what to page.
     */
    String selectedItems = "";
    String searchText ="";
    /**
     * URL of the active server-backed menu. The scroll listener reads it for the next page.
     */
    public String filterUrl;

    /**
     * Paging for URL-backed menus works as follows. filterPageNo is the page to request next, and
     * filterTotalCount is the total from page 0. filterPreLast is the end position that last
     * triggered a load, with -1 for none. filterPosition is the menu index. customFilter is 1
     * while such a menu is active.
     */
    public int filterPageNo = 0;
    public int filterTotalCount = 0;
    public int filterPreLast = -1;
    public int filterPosition=0;
    public int customFilter=0;

    /**
     * The scroll listener reads its child and item counts, so it has to be the manager left on
     * contentList.
     */
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Built lazily by showProgressDialog and nulled by hideProgressDialog, so every show that
     * follows a hide creates a new dialog.
     */
    Dialog mProgressDialog;


    /**
     * Reads the menus, module and saved dates from the arguments and copies the applied filter
     * items. getArguments() is dereferenced directly, so the dialog has to be created with an
     * arguments bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the style in onCreate applies it before DialogFragment builds the dialog.
        setStyle(STYLE_NORMAL, R.style.FilterDialog);
        Bundle args = getArguments();
        filterMenuList = (List<FilterMenusModel>) args.getSerializable("menus");
        moduleName = args.getString("module");

        // Each value is null when its key is missing. Apply later turns a null createdDate or
        // toDate into an empty string.
        createdDate = args.getString("createdDate");
        toDate = args.getString("createdToDate");
        updatedDate = args.getString("updatedDate");
        dueDate = args.getString("dueDate");

        // Copies references to the applied items into this dialog's own list. Row taps then change
        // only this list until Apply, while Clear also empties Config.FILTER_DIALOG.
        filter.addAll(Config.FILTER_DIALOG);
    }

    /**
     * Inflates and binds the layout, adds the custom toolbar, and wires the menu list, the
     * chosen-filters strip, Apply, Clear, content paging and search.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        // The @BindView fields are null until this runs, so every view access below depends on it
        // coming first.
        ButterKnife.bind(this, rootView);

        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        toolbar.setTitle(null);

        // The title and back arrow come from the inflated custom toolbar layout, not from the
        // dialog layout.
        TextView toolbar_title = toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back_filter = toolbar.findViewById(R.id.iv_back_arrow_id);

        toolbar_title.setText(R.string.filter_by);

        iv_back_filter.setOnClickListener(v -> {
            dismiss();
        });


        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        contentList.setLayoutManager(mLayoutManager);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));

        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));


        // Attaching the menu adapter binds the first row, which selects it and builds the first
        // content pane.
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);

        btnApply.setOnClickListener(v -> {
            // Dismissing happens first. The rest of the handler still runs and reads the picker
            // views, which remain referenced.
            dismiss();
            // The working list is shared, not copied, so the dialog's later edits reach the
            // applied filter too.
            Config.FILTER_DIALOG = filter;
            // Picker text is read only when the Created pane was built. Otherwise the dates from
            // the arguments or from showCustomDatePicker stay, and null becomes "".
            if (createdDatePicker != null) createdDate = createdDatePicker.getText().toString();
            if (createdDate == null) createdDate = "";
            if (toDatePicker != null) toDate = toDatePicker.getText().toString();
            if (toDate == null) toDate = "";
            // Only a DocumentListActivity host gets the dates. For other hosts, Apply just stores
            // the list and closes the dialog.
            if (getActivity() instanceof DocumentListActivity) {
                ((DocumentListActivity) getActivity()).getFilteredData(createdDate, toDate);
            }
        });

        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The strip shows the same filter list object, so every add or remove in filter needs a
        // notify on this adapter to appear.
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            // When a chip is removed, this unchecks the item wherever a menu holds that exact
            // object, since the strip and the menus share item objects. It then drops the item
            // from filter and refreshes the strip and the content list, if one exists.
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel filterItems) {
                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems()!=null) {
                        for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {
                            if (filterMenuList.get(i).getFilterItems().get(j) == filterItems) {
                                if (filterMenuList.get(i).getFilterItems().get(j).isChecked()) {
                                    filterMenuList.get(i).getFilterItems().get(j).setChecked(false);
                                }
                            }
                        }
                    }
                }
                filter.remove(filterItems);
                filterSelectedDataAdapter.notifyDataSetChanged();
                if (contentAdapter != null) {
                    contentAdapter.notifyDataSetChanged();
                }
            }
        });
        filterSelectedDataAdapter.notifyDataSetChanged();



        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Requests the next page once the last row is on screen. It applies only when a
            // content adapter with rows exists and the selected menu is the channel menu, the
            // customer menu or a URL-backed menu.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                // The sum of child count and first visible position equals the item count at the
                // bottom. For example, 10 children from position 40 of 50 gives 50, which triggers
                // a load.
                if ((visibleItemCount + pastVisibleItems) == totalItemCount) {
                    if(contentAdapter==null)return;
                    if(contentAdapter.getItemCount() ==0 ) return;
                    if (selectedItems.equals("channel")) {
                        if(PaymentCollectionActivity.viewChannels.size()==0) return;

                        // The PreLast marker stops a repeat request for the same end position
                        // while the list stays at the bottom. The total count stops requests once
                        // every item is loaded.
                        if ((PaymentCollectionActivity.filterPreLastChannel != (visibleItemCount + pastVisibleItems))  && (totalItemCount < PaymentCollectionActivity.filterTotalCountChannel)) {
                            PaymentCollectionActivity.filterPageNoChannel++;
                            // filterPostionChannel stays 0 until the channel menu is bound, so no
                            // request is sent before that.
                            if (filterPostionChannel != 0) {
                                PaymentCollectionActivity.filterPreLastChannel=(visibleItemCount + pastVisibleItems);
                                getAllChannels(PaymentCollectionActivity.userId, filterPostionChannel);
                            }
                        }
                    } else if (selectedItems.equals(RealmController.getLabel(1)+"/"+RealmController.getLabel(2))) {
                        // The customer branch mirrors the channel branch, using the activity's
                        // customer counters and filterPostion.
                        if(PaymentCollectionActivity.viewCustomer.size()==0) return;

                        if ((PaymentCollectionActivity.filterPreLast != (visibleItemCount + pastVisibleItems))  && (totalItemCount < PaymentCollectionActivity.filterTotalCount)) {
                            PaymentCollectionActivity.filterPageNo++;
                            if (filterPostion != 0) {
                                PaymentCollectionActivity.filterPreLast=(visibleItemCount + pastVisibleItems);
                                getAllCustomers(PaymentCollectionActivity.userId, filterPostion);
                            }
                        }
                    }else if(customFilter==1){
                        // URL-backed menus page with this fragment's own counters, and filterUrl
                        // has to be set before a request can go out.
                        if ((filterPreLast != (visibleItemCount + pastVisibleItems))  && (totalItemCount < filterTotalCount)) {
                            filterPageNo++;
                            if (filterUrl != null) {
                                filterPreLast=(visibleItemCount + pastVisibleItems);
                                getDataFromApi(filterPosition,filterUrl);
                            }
                        }
                    }
                }
            }
        });


        searchFilter.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            // Submitting resets paging to page 0 and reloads with the new text, for the customer
            // menu or an active URL-backed menu. Other menus filter locally as the text changes.
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchText=s;
                if (selectedItems.equals(RealmController.getLabel(1)+"/"+RealmController.getLabel(2))) {
                    PaymentCollectionActivity.filterPageNo = 0;
                    PaymentCollectionActivity.filterPreLast = -1;
                    getAllCustomers(PaymentCollectionActivity.userId,filterPostion);
                }else if(customFilter==1){
                    filterPageNo = 0;
                    filterPreLast = -1;
                    getDataFromApi(filterPosition,filterUrl);
                }
                return true;
            }

            // For a URL-backed menu, or for the customer menu, a change reloads only when the box
            // is emptied, and then without search text. Any other menu filters its loaded rows on
            // each keystroke. Exceptions, such as a missing content adapter, are only logged.
            @Override
            public boolean onQueryTextChange(String s) {
                try {
                    if (customFilter==1) {
                        if (s.isEmpty()) {
                            searchText="";
                            filterPageNo = 0;
                            filterPreLast = -1;
                            getDataFromApi(filterPosition,filterUrl);
                        }
                    }else if (!selectedItems.equals(RealmController.getLabel(1)+"/"+RealmController.getLabel(2))) {
                        contentAdapter.getFilter().filter(s);
                    } else {
                        if (s.isEmpty()) {
                            searchText="";
                            PaymentCollectionActivity.filterPageNo = 0;
                            PaymentCollectionActivity.filterPreLast = -1;
                            getAllCustomers(PaymentCollectionActivity.userId,filterPostion);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        // Resets the shared customer marker so the first bottom-of-list scroll in this dialog can
        // load.
        PaymentCollectionActivity.filterPreLast = -1;

        // Clear empties the dates, the working list and Config.FILTER_DIALOG, and unchecks every
        // menu item. Notifying the menu adapter rebinds the selected row, which rebuilds its pane
        // from the emptied values.
        tvClear.setOnClickListener(v -> {
            createdDate = "";
            updatedDate = "";
            dueDate = "";
            toDate = "";
            // Nulling the pickers stops the next Created rebind from copying the old text back
            // into createdDate and toDate.
            createdDatePicker = null;
            toDatePicker = null;
            filter.clear();
            Config.FILTER_DIALOG.clear();
            for (int i = 0; i < filterMenuList.size(); i++) {
                if (filterMenuList.get(i).getFilterItems()!=null) {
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

        return rootView;
    }

    /**
     * Requests one page of customers, where pos is the customer menu's one-based position. Page 0
     * stores the total and replaces the customer menu's items with an All row (id 0) followed by
     * the results. Later pages append to the menu at pos - 1 and to
     * PaymentCollectionActivity.viewCustomer.
     */
    private void getAllCustomers(String userIds, final int pos) {
        showProgressDialog();
        final Map<String, String> options = new HashMap<>();
        options.put("team_lead_id", RealmController.getUserId());
        options.put("company_id", RealmController.getCompanyId());
        options.put("lead_type", String.valueOf(0));
        options.put("page_number", String.valueOf(PaymentCollectionActivity.filterPageNo));
        options.put("user_id", userIds);
        // Carries the search box text. An empty string is sent when no search is active.
        options.put("search_word", searchText);

        RestClient.getInstance(getContext()).getAllCustomersForPopUp(options).enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if (PaymentCollectionActivity.filterPageNo > 0) {
                            PaymentCollectionActivity.viewCustomer.addAll(response.body().getLeads());
                            List<CustomersListRealm> customers = response.body().getLeads();
                            List<FilterMenusModel.FilterMenuItemsModel> filterData = new ArrayList<>();
                            for (CustomersListRealm customersListRealm : customers) {
                                FilterMenusModel.FilterMenuItemsModel filterItem = new FilterMenusModel().new FilterMenuItemsModel(customersListRealm.getCustomerName(), false, "customer", (int) customersListRealm.getId(), "customer_id");
                                filterData.add(filterItem);
                            }

                            // pos is one-based, so size >= pos keeps pos - 1 in range. For
                            // example, pos 3 with 3 menus appends to index 2.
                            if (filterMenuList.size() >= pos) {
                                filterMenuList.get(pos - 1).getFilterItems().addAll(filterData);
                                contentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            PaymentCollectionActivity.filterTotalCount = response.body().getTotalCount();
                            List<CustomersListRealm> customers = response.body().getLeads();
                            List<FilterMenusModel.FilterMenuItemsModel> filterData = new ArrayList<>();
                            int customerPos = 0;
                            // Finds the menu whose value is the joined label pair. With no match
                            // customerPos stays 0, and with several matches the last one wins.
                            for (int i = 0; i < filterMenuList.size(); i++) {
                                if (filterMenuList.get(i).getValue().equals(RealmController.getLabel(1)+"/"+RealmController.getLabel(2))) {
                                    customerPos = i;
                                }
                            }
                            if (customers != null && customers.size() > 0) {
                                FilterMenusModel.FilterMenuItemsModel filterItem = new FilterMenusModel().new FilterMenuItemsModel("All", false, "customer", 0, "customer_id");
                                filterData.add(filterItem);

                                for (CustomersListRealm customersListRealm : customers) {
                                    FilterMenusModel.FilterMenuItemsModel filterItems = new FilterMenusModel().new FilterMenuItemsModel(customersListRealm.getCustomerName(), false, "customer", (int) customersListRealm.getId(), "customer_id");
                                    filterData.add(filterItems);
                                }
                                if (filterMenuList.get(customerPos).getFilterItems().size() > 0) {
                                    filterMenuList.get(customerPos).getFilterItems().clear();
                                }
                                filterMenuList.get(customerPos).getFilterItems().addAll(filterData);
                                contentAdapter.notifyDataSetChanged();
                            } else {
                                filterMenuList.get(customerPos).getFilterItems().clear();
                                FilterMenusModel.FilterMenuItemsModel filterItem = new FilterMenusModel().new FilterMenuItemsModel("All", false, "customer", 0, "customer_id");
                                filterData.add(filterItem);
                                filterMenuList.get(customerPos).getFilterItems().addAll(filterData);
                                contentAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                hideProgressDialog();
            }
        });
    }

    /**
     * Requests one page of channels, paged by filterPageNoChannel, with user_id "0", module
     * schedule_visit and type channel. Page 0 stores the total and fills the menu whose value
     * equals RealmController.getLabel(46). Later pages append to the menu at pos - 1 and to
     * PaymentCollectionActivity.viewChannels.
     */
    private void getAllChannels(String userIds, final int pos) {
        showProgressDialog();
        final Map<String, String> options = new HashMap<>();
        options.put("team_lead_id", RealmController.getUserId());
        options.put("company_id", RealmController.getCompanyId());
        options.put("lead_type", "0");
        options.put("page_number", String.valueOf(PaymentCollectionActivity.filterPageNoChannel));
        options.put("user_id", String.valueOf(0));
        options.put("module", "schedule_visit");
        options.put("type", "channel");
        if (!options.containsKey("user_id")) {
            options.put("user_id", RealmController.getUserId());
        }

        RestClient.getInstance(getContext()).getAllCustomersForPopUp(options).enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if (PaymentCollectionActivity.filterPageNoChannel > 0) {
                            PaymentCollectionActivity.viewChannels.addAll(response.body().getChannelList());
                            List<CustomersListRealm> channelsItems = response.body().getChannelList();
                            List<FilterMenusModel.FilterMenuItemsModel> filterData = new ArrayList<>();
                            for (CustomersListRealm customersListRealm : channelsItems) {
                                // Channel items carry type "channel" and field name channel_id,
                                // which the type and id matching in the content adapter rely on.
                                FilterMenusModel.FilterMenuItemsModel filterItem = new FilterMenusModel().new FilterMenuItemsModel(customersListRealm.getCustomerName(), false, "channel", (int) customersListRealm.getId(), "channel_id");
                                filterData.add(filterItem);
                            }

                            if (filterMenuList.size() >= pos) {
                                filterMenuList.get(pos - 1).getFilterItems().addAll(filterData);
                                contentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            PaymentCollectionActivity.filterTotalCountChannel = response.body().getTotalCount();
                            List<CustomersListRealm> channelsItems = response.body().getChannelList();
                            List<FilterMenusModel.FilterMenuItemsModel> filterData = new ArrayList<>();
                            int channelPos = 0;
                            // With no menu matching label 46, channelPos stays 0, and with several
                            // matches the last one wins.
                            for (int i = 0; i < filterMenuList.size(); i++) {
                                if (filterMenuList.get(i).getValue().equals(RealmController.getLabel(46))) {
                                    channelPos = i;
                                }
                            }
                            if (channelsItems != null && channelsItems.size() > 0) {
                                FilterMenusModel.FilterMenuItemsModel filterItem = new FilterMenusModel().new FilterMenuItemsModel("All", false, "channel", 0, "channel_id");
                                filterData.add(filterItem);
                                for (CustomersListRealm customersListRealm : channelsItems) {
                                    FilterMenusModel.FilterMenuItemsModel filterItems = new FilterMenusModel().new FilterMenuItemsModel(customersListRealm.getCustomerName(), false, "channel", (int) customersListRealm.getId(), "channel_id");
                                    filterData.add(filterItems);
                                }
                                if (filterMenuList.get(channelPos).getFilterItems().size() > 0) {
                                    filterMenuList.get(channelPos).getFilterItems().clear();
                                }
                                filterMenuList.get(channelPos).getFilterItems().addAll(filterData);
                                contentAdapter.notifyDataSetChanged();
                            } else {
                                FilterMenusModel.FilterMenuItemsModel filterItem = new FilterMenusModel().new FilterMenuItemsModel("All", false, "channel", 0, "channel_id");
                                filterData.add(filterItem);
                                filterMenuList.get(channelPos).getFilterItems().addAll(filterData);
                                contentAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                hideProgressDialog();
            }
        });

    }

    /**
     * Lists the menus. Binding the selected row rebuilds the content pane, and a tap moves the
     * selection and rebinds every row.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {
        public FilterMenusAdapter(List<FilterMenusModel> menusModels) {
            FilterDialogNew.this.menusModels = menusModels;
        }

        /**
         * Returning the position as the view type gives each row its own type, so holders are
         * never shared between positions.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, parent, false);
            return new MyViewHolder(view);
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Resets URL paging, empties the menu's item list in place, attaches a content adapter
         * over that same list and requests page 0. The callback fills that list and notifies the
         * adapter.
         */
        private void getFilteredDataFromApi(String type, int position, String url) {
            filterPageNo = 0;
            filterPreLast=-1;
            List<FilterMenusModel.FilterMenuItemsModel> filterData = menusModels.get(position).getFilterItems();
            filterData.clear();
            contentAdapter = new FilterDialogNew.FilterContentAdapter(filterData, menusModels.get(position).isMultiSelect());
            contentList.setAdapter(contentAdapter);
            getDataFromApi(position,url);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            // Keeps this holder out of the recycled pool.
            holder.setIsRecyclable(false);
            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());

            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }
            // Only the selected row builds the content pane, and selectedItems records its value
            // for the scroll and search listeners.
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
                String type = menusModels.get(holder.getAdapterPosition()).getValue();
                selectedItems = type;
                // For Created, the list is replaced by an empty adapter and hidden, and from and
                // to date fields are built in contentLayout.
                if (type.equalsIgnoreCase(getString(R.string.created))) {
                    searchLayout.setVisibility(View.GONE);
                    contentAdapter = new FilterDialogNew.FilterContentAdapter(new ArrayList<>(), menusModels.get(position).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();
                    LinearLayout fromDateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView textView = (TextView) fromDateLayout.getChildAt(0);
                    LinearLayout fromDateValueRow = (LinearLayout) fromDateLayout.getChildAt(1);
                    // Saves the current picker text before the fields are replaced, so a rebind
                    // keeps the chosen dates.
                    if (createdDatePicker != null) createdDate = createdDatePicker.getText().toString();
                    if (toDatePicker != null) toDate = toDatePicker.getText().toString();
                    // In text_view_layout_new, the value TextView is the first child of the
                    // layout's second child.
                    createdDatePicker = (TextView) fromDateValueRow.getChildAt(0);
                    textView.setText(getString(R.string.from_date));
                    createdDatePicker.setText(createdDate);
                    Config.setMandatory(false, textView);
                    Calendar calendar = Calendar.getInstance();

                    createdDatePicker.setOnClickListener(new View.OnClickListener() {
                        // toDatePicker is assigned further down in this same bind, before any
                        // click can arrive. An empty to date passes the current time, and a set
                        // one passes that date as read by Config.getDateInLong.
                        @Override
                        public void onClick(View view) {
                            if (toDatePicker.getText().toString().isEmpty()) {
                                Config.showAttendanceDatePicker(getContext(), createdDatePicker, 0, calendar.getTimeInMillis());
                            } else {
                                Config.showAttendanceDatePicker(getActivity(), createdDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()));
                            }
                        }
                    });

                    LinearLayout toDateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView toDateLabel = (TextView) toDateLayout.getChildAt(0);
                    LinearLayout toDateValueRow = (LinearLayout) toDateLayout.getChildAt(1);
                    toDatePicker = (TextView) toDateValueRow.getChildAt(0);
                    toDateLabel.setText(getActivity().getString(R.string.to_date));
                    toDatePicker.setText(toDate);
                    Config.setMandatory(false, toDateLabel);

                    toDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (createdDatePicker.getText().toString().isEmpty()) {
                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, 0, calendar.getTimeInMillis());
                            } else {
                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, Config.getDateInLong(createdDatePicker.getText().toString()), calendar.getTimeInMillis());
                            }
                        }
                    });
                    contentLayout.addView(fromDateLayout);
                    contentLayout.addView(toDateLayout);
                } else if (type.equalsIgnoreCase(getString(R.string.updated_at))) {
                    searchLayout.setVisibility(View.GONE);
                    contentAdapter = new FilterDialogNew.FilterContentAdapter(new ArrayList<>(), menusModels.get(position).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();
                    LinearLayout updatedDateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView textView = (TextView) updatedDateLayout.getChildAt(0);
                    LinearLayout updatedDateValueRow = (LinearLayout) updatedDateLayout.getChildAt(1);
                    updatedDatePicker = (TextView) updatedDateValueRow.getChildAt(0);
                    textView.setText(getString(R.string.date));
                    textView.setVisibility(View.GONE);
                    updatedDatePicker.setText(updatedDate);
                    Config.setMandatory(false, textView);
                    updatedDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passing 0 for minDate and maxDate leaves the picker without limits.
                            showCustomDatePicker(getContext(), updatedDatePicker, 0, 0, 1);
                        }
                    });
                    contentLayout.addView(updatedDateLayout);

                } else if (type.equalsIgnoreCase(getString(R.string.due_date))) {
                    searchLayout.setVisibility(View.GONE);
                    contentAdapter = new FilterDialogNew.FilterContentAdapter(new ArrayList<>(), menusModels.get(position).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();

                    LinearLayout dueDateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView textView = (TextView) dueDateLayout.getChildAt(0);
                    LinearLayout dueDateValueRow = (LinearLayout) dueDateLayout.getChildAt(1);
                    dueDatePicker = (TextView) dueDateValueRow.getChildAt(0);
                    textView.setText(getString(R.string.date));
                    textView.setVisibility(View.GONE);
                    dueDatePicker.setText(dueDate);
                    Calendar calendar = Calendar.getInstance();
                    Config.setMandatory(false, textView);

                    dueDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            defaultDate = dueDate;
                            showCustomDatePicker(getContext(), dueDatePicker, 0, 0, 2);
                        }
                    });

                    contentLayout.addView(dueDateLayout);

                } else {
                    // Any other menu shows its items as a checkable list.
                    contentList.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    //Update the same filter we've saved
                    if(menusModels.get(position).getValue().equals(RealmController.getLabel(1)+"/"+RealmController.getLabel(2))) {
                        // Stores one-based positions, which enables scroll paging for these menus.
                        // For example, a customer menu at index 2 stores 3.
                        filterPostion = (position + 1);
                    }
                    if(menusModels.get(position).getValue().equals(RealmController.getLabel(46))) {
                        filterPostionChannel = (position + 1);
                    }

                    // Restores check marks from filter by matching this menu's value as type and
                    // each item's id, so items recreated by a fetch show earlier picks.
                    List<FilterMenusModel.FilterMenuItemsModel> contentItems = menusModels.get(position).getFilterItems();
                    for (int k = 0; k < filter.size(); k++) {
                        if(filter.get(k).getType().equals(menusModels.get(position).getValue())) {
                            for(int j=0; j<contentItems.size(); j++) {
                                if (filter.get(k).getId() == contentItems.get(j).getId()) {
                                    contentItems.get(j).setChecked(filter.get(k).isChecked());
                                }
                            }
                        }
                    }

                    // The adapter works on the menu's own item list, so checks made in it stay in
                    // the menu models.
                    contentAdapter = new FilterDialogNew.FilterContentAdapter(contentItems, menusModels.get(position).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                }
            }


            // A tap clears every selection. An on-click-load menu with both a variable and a URL
            // starts a fresh server load and shows search. An on-click-load menu missing either
            // leaves customFilter and search as they were. Any other menu sets customFilter to 0
            // and hides search. The tapped row is then selected and all rows rebind, which builds
            // its pane.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (FilterMenusModel model : menusModels) {
                        model.setSelected(false);
                    }
                    if(menusModels.get(position).isOnClickLoad()){
                        if (menusModels.get(position).getVariable() != null && !menusModels.get(position).getVariable().isEmpty() && menusModels.get(position).getUrl() != null && !menusModels.get(position).getUrl().isEmpty()) {
                            getFilteredDataFromApi(menusModels.get(position).getVariable(), position,menusModels.get(position).getUrl());
                            filterPosition = position;
                            filterUrl=menusModels.get(position).getUrl();
                            customFilter=1;
                            searchLayout.setVisibility(View.VISIBLE);
                        }
                    }else{
                        customFilter=0;
                        searchLayout.setVisibility(View.GONE);
                    }
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    row_index = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });
            // The row at row_index gets a white background and accent text, and the others get the
            // app background and normal text.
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
     * Checkable list of the current menu's items. Single-select replaces any filter item of the
     * same type. Multi-select adds or removes items and keeps the All row exclusive of the rest.
     * mFilteredList is the visible subset, which search narrows.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterDialogNew.FilterContentAdapter.ContentHolder> implements Filterable {

        boolean isMultiSelect;
        List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;
        /**
         * Index in contentModel of the All row, which multi-select treats as exclusive of the
         * other rows.
         */
        private int allItemPosition = 0;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentItems, boolean isMultiSelect) {
            FilterDialogNew.this.contentModel = contentItems;
            this.isMultiSelect = isMultiSelect;
            this.mFilteredList = FilterDialogNew.this.contentModel;
            //Identify the position of All item in menu list
            for (int i = 0; i < mFilteredList.size(); i++) {
                // Items are checked in order. Field name visit_status sets allItemPosition to 0,
                // and id 0 or -1 sets it to that index, so the last such item wins. For example,
                // ids 5, 0, 7 with other field names give 1, and an empty list leaves 0.
                if (mFilteredList.get(i).getFieldName().equalsIgnoreCase("visit_status")) {
                    allItemPosition = 0;
                } else {
                    if (mFilteredList.get(i).getId() == 0 || mFilteredList.get(i).getId() == -1) {
                        allItemPosition = i;
                    }
                }
            }
            // Ids are the positions themselves. This is set in the constructor, before the adapter
            // is attached, which setHasStableIds requires.
            setHasStableIds(true);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Inflates filter_text_view for every row. The view type is the position, so it plays no
         * part here.
         */
        @NonNull
        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new FilterDialogNew.FilterContentAdapter.ContentHolder(view);
        }

        /**
         * Sets the row's tick from its own checked flag and then from filter, enforces the All
         * rule in multi-select, and installs the tap handler.
         */
        @Override
        public void onBindViewHolder(@NonNull ContentHolder holder, final int position) {
            holder.textView.setText(mFilteredList.get(position).getValue());

            //Identify Checked item and display the checked icon.
            for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                // The match by type and id finds this row itself, giving the grey or the filled
                // tick from its checked flag.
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

            //Display icon for All Item when nothing of this type is checked
            boolean isFound=false;
            // isFound becomes true when filter holds any checked item of this row's type.
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                        if (model.isChecked()) {
                            isFound=true;
                            break;
                        }
                    }
                }
            }
            if(!isFound) {
                // When nothing of this type is checked, row 0 shows the tick as the implicit All
                // choice.
                if (position == 0) {
                    if (filter.size() == 0) {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new));
                    } else {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new));
                    }
                }
            }


            // An item in filter with this row's type and id overrides the row: it shows the done
            // icon and copies its checked state onto the row.
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                        if (model.getId() == mFilteredList.get(position).getId()) {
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
            }

            // In multi-select, while the All row is checked, every other row is unchecked, removed
            // from filter and greyed. The refresh is posted because notifying an adapter during a
            // bind throws. An empty contentModel makes the lookup fail, and the catch only logs
            // it.
            try {
                if (isMultiSelect) {
                    if (contentModel.get(allItemPosition).isChecked() && mFilteredList.get(position) != contentModel.get(allItemPosition)) {
                        mFilteredList.get(position).setChecked(false);
                        if (filter != null && filter.size() > 0) {
                            for (int i = 0; i < filter.size(); i++) {
                                if (filter.get(i).getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                                    if (filter.get(i).getId() == mFilteredList.get(position).getId()) {
                                        filter.remove(i);
                                        contentList.post(() -> {
                                            notifyDataSetChanged();
                                            filterSelectedDataAdapter.notifyDataSetChanged();
                                        });
                                    }
                                }
                            }
                        }
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Single-select unchecks every visible row, drops each filter item of a visible row's
            // type, then checks and adds the tapped row. For example, filter [A1 of type X, B2 of
            // type Y] and a tap on C3 of type X leaves [B2, C3].
            holder.itemView.setOnClickListener(v -> {
                try {
                    if (!isMultiSelect) {
                        for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                            model.setChecked(false);
                            if (filter.size() > 0) {
                                Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator();
                                while (iterator.hasNext()) {
                                    FilterMenusModel.FilterMenuItemsModel filterItem = iterator.next();
                                    if (filterItem.getType().equalsIgnoreCase(model.getType())) {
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
                        // Tapping a checked row unchecks it and removes the filter item with its
                        // type and id.
                        if (mFilteredList.get(position).isChecked()) {
                            mFilteredList.get(position).setChecked(false);
                            if (filter != null && filter.size() > 0) {
                                for (int i = 0; i < filter.size(); i++) {
                                    if (filter.get(i).getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                                        if (filter.get(i).getId() == mFilteredList.get(position).getId()) {
                                            filter.remove(i);
                                            notifyDataSetChanged();
                                            filterSelectedDataAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        } else {
                            // Tapping All unchecks every visible row, checks All, removes every
                            // filter item of its type, and then adds All once.
                            if (mFilteredList.get(position) == contentModel.get(allItemPosition)) {
                                if (filter.size() > 0) {
                                    for (int i = 0; i < filter.size(); i++) {
                                        if (filter.get(i).getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                                            filter.remove(i);
                                            notifyDataSetChanged();
                                            filterSelectedDataAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                for (int k = 0; k < mFilteredList.size(); k++) {
                                    mFilteredList.get(k).setChecked(false);
                                }
                                mFilteredList.get(position).setChecked(true);
                                if (filter.size() > 0) {
                                        Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator();
                                        while (iterator.hasNext()) {
                                            FilterMenusModel.FilterMenuItemsModel filterItem = iterator.next();
                                            if (filterItem.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                                                iterator.remove();
                                            }
                                        }
                                    }
                                if (!filter.contains(mFilteredList.get(position))) {
                                    filter.add(mFilteredList.get(position));
                                }
                            } else {
                                // Tapping any other row checks it, removes a filter All item of
                                // the same type and id, adds the row, and unchecks All.
                                mFilteredList.get(position).setChecked(true);
                                if (!filter.contains(mFilteredList.get(position))) {
                                    for (int k = 0; k < filter.size(); k++) {
                                        if (filter.get(k).getType().equalsIgnoreCase(contentModel.get(allItemPosition).getType())) {
                                            if (filter.get(k).getId() == contentModel.get(allItemPosition).getId()) {
                                                filter.remove(k);
                                                notifyDataSetChanged();
                                                filterSelectedDataAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }
                                filter.add(mFilteredList.get(position));
                                filter.remove(contentModel.get(allItemPosition));
                                contentModel.get(allItemPosition).setChecked(false);
                            }
                        }
                        // Both lists are refreshed after every multi-select tap, so the ticks and
                        // the strip stay in step with filter.
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * An empty query restores the full contentModel. Otherwise it keeps the rows whose value
         * contains the query, ignoring case. Android's Filter runs performFiltering on a worker
         * thread, over a copy taken here, and publishResults on the main thread.
         */
        @Override
        public Filter getFilter() {
            final List<FilterMenusModel.FilterMenuItemsModel> source = new ArrayList<>(FilterDialogNew.this.contentModel);
            return new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    List<FilterMenusModel.FilterMenuItemsModel> result;

                    // An empty query returns contentModel itself, not a copy, so items a later
                    // fetch adds to the menu list appear in the view.
                    if (charString.isEmpty()) {
                        result = FilterDialogNew.this.contentModel;
                    } else {
                        List<FilterMenusModel.FilterMenuItemsModel> filteredList = new ArrayList<>();

                        for (FilterMenusModel.FilterMenuItemsModel row : source) {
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
                    // From here on, rows shown and tapped come from mFilteredList, while
                    // contentModel and allItemPosition still refer to the full list.
                    mFilteredList = (ArrayList<FilterMenusModel.FilterMenuItemsModel>) filterResults.values;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            };
        }

        @Override
        public int getItemCount() {
            return mFilteredList.size();
        }

        /**
         * Paired with setHasStableIds, the position serves as the item's id.
         */
        @Override
        public long getItemId(int position) {
            return position;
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

    /**
     * Requests page filterPageNo of a URL-backed menu's values, sending searchText. Page 0 stores
     * the total and replaces the menu's items with an All row (id 0) and the results, or with a
     * single no-data row (id 0) when nothing comes back. Later pages append only when results are
     * present.
     */
    private void getDataFromApi(int position, String url) {
        showProgressDialog();

        final Map<String, String> options = new HashMap<>();
        options.put("page_number", String.valueOf(filterPageNo));
        options.put("search_value", String.valueOf(searchText));
        // The menu's url is appended to a fixed base address.
        RestClient.getInstance(getActivity()).getCommonFieldValues65("https://api.example/" + url, options).enqueue(new Callback<CommonFieldValuesResponse>() {
            @Override
            public void onResponse(Call<CommonFieldValuesResponse> call, Response<CommonFieldValuesResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        List<CustomModel> values = response.body().getData();
                        if (filterPageNo > 0) {
                            List<FilterMenusModel.FilterMenuItemsModel> filterData = new ArrayList<>();
                            if (values != null && values.size() > 0) {
                                for (CustomModel value : values) {
                                    // Each item's type is the menu's value and its field name the
                                    // menu's variable, so the type and id matching in the adapters
                                    // works across pages.
                                    FilterMenusModel.FilterMenuItemsModel filterItem = new FilterMenusModel().new FilterMenuItemsModel(value.getTitle(), false, menusModels.get(position).getValue(), value.getId(), menusModels.get(position).getVariable());
                                    filterData.add(filterItem);
                                }
                                filterMenuList.get(position).getFilterItems().addAll(filterData);
                                contentAdapter.notifyDataSetChanged();
                            }
                        }else {

                            filterTotalCount = response.body().getTotalCount();
                            List<FilterMenusModel.FilterMenuItemsModel> filterData = new ArrayList<>();

                            if (values != null && values.size() > 0) {
                                FilterMenusModel.FilterMenuItemsModel filterItem = new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, menusModels.get(position).getValue(), 0, menusModels.get(position).getVariable());
                                filterData.add(filterItem);

                                for (CustomModel value : values) {
                                    FilterMenusModel.FilterMenuItemsModel filterItems = new FilterMenusModel().new FilterMenuItemsModel(value.getTitle(), false, menusModels.get(position).getValue(), value.getId(), menusModels.get(position).getVariable());
                                    filterData.add(filterItems);
                                }
                                if (filterMenuList.get(position).getFilterItems().size() > 0) {
                                    filterMenuList.get(position).getFilterItems().clear();
                                }
                                filterMenuList.get(position).getFilterItems().addAll(filterData);
                                contentAdapter.notifyDataSetChanged();
                            } else {
                                if (filterMenuList.get(position).getFilterItems().size() > 0) {
                                    filterMenuList.get(position).getFilterItems().clear();
                                }
                                FilterMenusModel.FilterMenuItemsModel filterItem = new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no_data_found), false, menusModels.get(position).getValue(), 0, menusModels.get(position).getVariable());
                                filterData.add(filterItem);
                                filterMenuList.get(position).getFilterItems().addAll(filterData);
                                contentAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgressDialog();
                    }
                }
                // Runs for every response, successful or not, so the dialog never stays up after a
                // reply.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<CommonFieldValuesResponse> call, Throwable t) {
                t.printStackTrace();
                hideProgressDialog();
            }
        });
    }

    /**
     * Shows the progress dialog unless the activity is finishing. If a dialog already exists, it
     * is reused, so overlapping requests share one dialog and the first reply hides it. With no
     * activity attached, the exception is logged and nothing shows.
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
     * Dismisses the dialog, clears the activity window's not-touchable flag and drops the
     * reference. When mProgressDialog is already null, the call does nothing.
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
     * Opens a date picker that starts at today. A picked date goes to textView and, by dateType 0,
     * 1 or 2, to createdDate, updatedDate or dueDate. A minDate or maxDate of 0 means no limit,
     * and the Clear button empties the field and the matching string.
     */
    public void showCustomDatePicker(Context mContext, TextView textView, long minDate, long maxDate, int dateType) {
        Calendar mCalendar = Calendar.getInstance();
        DatePickerDialog mDatePicker;
        mDatePicker = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                // DatePicker months are zero-based, hence the +1, and a month or day below 10 gets
                // a leading zero. For example, month 0 and day 9 become 01 and 09.
                textView.setText(selectedyear + "-"
                        + ((selectedmonth + 1) < 10 ? "0" + (selectedmonth + 1) : (selectedmonth + 1)) + "-"
                        + ((selectedday < 10) ? "0" + selectedday : selectedday));
                // Any other dateType sets only the field text.
                switch (dateType) {
                    case 0:
                        createdDate = textView.getText().toString();
                        break;
                    case 1:
                        updatedDate = textView.getText().toString();
                        break;
                    case 2:
                        dueDate = textView.getText().toString();
                        break;
                }
            }
        }, mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != 0) {
            mDatePicker.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != 0) {
            mDatePicker.getDatePicker().setMaxDate(maxDate);
        }
        mDatePicker.setTitle(mContext.getString(R.string.select_date));


        // The negative button becomes Clear, which empties the matching date string and the field
        // instead of just cancelling.
        mDatePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Clear", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (dateType) {
                    case 0:
                        createdDate = "";
                        break;
                    case 1:
                        updatedDate = "";
                        break;
                    case 2:
                        dueDate = "";
                        break;
                }
                textView.setText("");
                mDatePicker.dismiss();
            }
        });
        mDatePicker.show();
    }
}
