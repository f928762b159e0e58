/*
 * Shows a filter screen in which a list of menus decides what the content side shows. The three
 * date menus show one date field backed by a picker, and every other menu shows a list of
 * checkable items. Those choices collect in the working filter list and in a horizontal strip of
 * chosen filters. The customer and channel menus load their items page by page from the server,
 * and their page numbers, totals and last-seen positions live in static fields of
 * PaymentCollectionActivity, which are stepped back when a call fails. Apply hands the filter list
 * and the three date strings to the host, and Clear resets all of them. The content adapter is
 * only created when the selected list menu binds, so the menu list must bind before anything uses
 * contentAdapter.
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
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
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

public class PaymentFilterDialog extends DialogFragment {

    /**
     * Menus taken from the arguments; each menu's item list is edited in place by the server
     * loads, by chip removal and by the Clear button.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    FilterContentAdapter contentAdapter;
    /**
     * Item list of the FilterContentAdapter built most recently; that adapter's constructor sets
     * it, and the text filter and the all-item checks read it.
     */
    List<FilterMenusModel.FilterMenuItemsModel> contentModel;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.search_filter)
    androidx.appcompat.widget.SearchView searchFilter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content_list)
    RecyclerView contentList;
    FilterMenusAdapter menuFilterAdapter;
    /**
     * These three fields are replaced each time a date menu binds, so they always point at the
     * date field currently on screen.
     */
    TextView createdDatePicker;
    TextView updatedDatePicker;
    TextView dueDatePicker;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Adapter position of the highlighted menu; it starts at 0, so the first menu is selected on
     * its first bind.
     */
    int row_index = 0;
    String moduleName = "";
    /**
     * Working list of chosen items; the chip strip adapter wraps this same list and the content
     * adapter changes it in place, and it only becomes Config.COMMON_FILTER when Apply is pressed.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();
    /**
     * Customer menu position plus one (the next field does the same for the channel menu); 0 means
     * that menu has not been shown yet, and the scroll listener skips paging until it has.
     */
    int filterPostion = 0;
    int filterPostionChannel = 0;
    /**
     * Date strings in the picker's year-month-day form, or empty after Clear; Apply sends all
     * three to the host activity.
     */
    String dueDate = "";
    String updatedDate = "";
    String createdDate = "";
    String defaultDate = "";
    Dialog mProgressDialog;
    /**
     * Value of the selected menu, set while it binds; the scroll and search listeners compare it
     * with "channel" and with the customer label pair.
     */
    String selectedItems = "";
    String searchText = "";
    /**
     * Taken once when the dialog object is created; its time is the latest date the created and
     * updated pickers allow.
     */
    Calendar calendar = Calendar.getInstance();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FilterDialog);
        Bundle bundle = getArguments();
        // Arguments must be present; "menus" holds the serialized menu list, and the three date
        // keys restore earlier date choices, any of which may be null if its key is absent.
        filterMenuList = (List<FilterMenusModel>) bundle.getSerializable("menus");
        moduleName = bundle.getString("module");
        createdDate = bundle.getString("createdDate");
        updatedDate = bundle.getString("updatedDate");
        dueDate = bundle.getString("dueDate");
        // Starts from the previously applied filter; the list is new but its items are the same
        // objects as those in Config.COMMON_FILTER.
        filter.addAll(Config.COMMON_FILTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        ButterKnife.bind(this, v);
        LayoutInflater mInflater = getLayoutInflater();
        View mCustomView = mInflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);
        toolbar.setTitle(null);
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(R.string.filter_by);
        ivBackArrow.setOnClickListener(v1 -> dismiss());

        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());

        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // The second call replaces the first, so contentList uses mLayoutManager, which is the
        // manager the scroll listener reads.
        contentList.setLayoutManager(mLayoutManager);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // The menu list lives in recyclerView, and binding the selected menu fills either
        // contentList or contentLayout.
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);
        btnApply.setOnClickListener(v12 -> {
            dismiss();

            // The shared filter becomes this very list rather than a copy; the dates reach the
            // host only when it is a PaymentCollectionActivity.
            Config.COMMON_FILTER = filter;
            if (getActivity() instanceof PaymentCollectionActivity) {
                ((PaymentCollectionActivity) getActivity()).getFilteredData(createdDate, updatedDate, dueDate);
            }
        });
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The strip adapter wraps the same filter list, so after any change to filter it only
        // needs a notify call.
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);
        filterSelectedDataAdapter.notifyDataSetChanged();
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel item) {
                // Items are matched by reference, not by id, so only the exact object held in
                // filter gets unchecked, in whichever menu owns it.
                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems() != null) {
                        for (int k = 0; k < filterMenuList.get(i).getFilterItems().size(); k++) {
                            if (filterMenuList.get(i).getFilterItems().get(k) == item) {
                                if (filterMenuList.get(i).getFilterItems().get(k).isChecked()) {
                                    filterMenuList.get(i).getFilterItems().get(k).setChecked(false);
                                }
                            }
                        }
                    }

                }
                filter.remove(item);

                filterSelectedDataAdapter.notifyDataSetChanged();
                // contentAdapter must already exist here; it is created when a list menu binds or
                // when the first customer page loads.
                contentAdapter.notifyDataSetChanged();

            }
        });

        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // End-of-list test: with first 10, visible 10 and total 20, lastItem is 20 and
                // equals total, so the next page may be requested.
                int visible = mLayoutManager.getChildCount();
                int total = mLayoutManager.getItemCount();
                int first = mLayoutManager.findFirstVisibleItemPosition();
                int lastItem = first + visible;
                if (lastItem == total) {
                    if (contentAdapter == null) return;
                    if (contentAdapter.getItemCount() == 0) return;

                    if (selectedItems.equals("channel")) {
                        if (PaymentCollectionActivity.viewChannels.size() == 0) return;
                        if (PaymentCollectionActivity.filterPreLastChannel != lastItem) {//to avoid multiple calls for last item
                            // More is requested only while fewer rows are shown than the server's
                            // total; the page number is raised before the call, and
                            // rollBackChannelPage lowers it again if the call fails.
                            if (total < PaymentCollectionActivity.filterTotalCountChannel) {
                                PaymentCollectionActivity.filterPageNoChannel = PaymentCollectionActivity.filterPageNoChannel + 1;
                                if (filterPostionChannel != 0) {
                                    PaymentCollectionActivity.filterPreLastChannel = lastItem;
                                    getAllChannels(PaymentCollectionActivity.userId, filterPostionChannel);
                                }
                            }
                        }
                    } else {
                        // The customer branch mirrors the channel branch, with its own page, total
                        // and last-position fields.
                        if (selectedItems.equals(RealmController.getLabel(1) + "/" + RealmController.getLabel(2))) {
                            if (PaymentCollectionActivity.viewCustomer.size() == 0) return;

                            if (PaymentCollectionActivity.filterPreLast != lastItem) {//to avoid multiple calls for last item
                                if (total < PaymentCollectionActivity.filterTotalCount) {
                                    PaymentCollectionActivity.filterPageNo = PaymentCollectionActivity.filterPageNo + 1;
                                    if (filterPostion != 0) {
                                        PaymentCollectionActivity.filterPreLast = lastItem;
                                        getAllCustomers(PaymentCollectionActivity.userId, filterPostion);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });


        searchFilter.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting searches the server only for the customer menu; it restarts at page 0
                // and resets filterPreLast so the first end of list after the new results can page
                // again.
                if (selectedItems.equals(RealmController.getLabel(1) + "/" + RealmController.getLabel(2))) {
                    searchText = query;
                    PaymentCollectionActivity.filterPageNo = 0;
                    PaymentCollectionActivity.filterPreLast = -1;
                    getAllCustomers(PaymentCollectionActivity.userId, filterPostion);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // Filter the content list locally for menus other than the customer menu
                    if (!selectedItems.equals(RealmController.getLabel(1) + "/" + RealmController.getLabel(2))) {
                        // Other menus are filtered locally; Filter computes the result off the UI
                        // thread and then publishes it into the current contentAdapter.
                        contentAdapter.getFilter().filter(newText);
                    } else {
                        // For the customer menu, reload from the server once the search box is cleared
                        if (newText.isEmpty()) {
                            searchText = "";
                            PaymentCollectionActivity.filterPageNo = 0;
                            PaymentCollectionActivity.filterPreLast = -1;
                            getAllCustomers(PaymentCollectionActivity.userId, filterPostion);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        // Reset on open so that a last position left over from an earlier dialog cannot block the
        // first customer page request.
        PaymentCollectionActivity.filterPreLast = -1;

        tvClear.setOnClickListener(v13 -> {
            // Clears the three dates, the working list and the shared list, and unchecks every
            // menu item; rebinding the menus then refreshes the date field or item list on screen
            // from these cleared values.
            createdDate = "";
            updatedDate = "";
            dueDate = "";
            filter.clear();
            Config.COMMON_FILTER.clear();
            for (int i = 0; i < filterMenuList.size(); i++) {
                if (filterMenuList.get(i).getFilterItems() != null) {
                    for (int k = 0; k < filterMenuList.get(i).getFilterItems().size(); k++) {
                        if (filterMenuList.get(i).getFilterItems().get(k).isChecked()) {
                            filterMenuList.get(i).getFilterItems().get(k).setChecked(false);
                        }
                    }
                }
            }

            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();

        });
        return v;
    }

    /**
     * Loads one page of customers; pos is filterPostion, the customer menu position plus one. Page
     * 0 or below replaces the menu's items with an "All" entry of id 0 plus the results and
     * installs a new content adapter; later pages append to the menu items and to
     * PaymentCollectionActivity.viewCustomer.
     */
    private void getAllCustomers(String userId, int pos) {
        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("lead_type", String.valueOf(0));
        map.put("page_number", String.valueOf(PaymentCollectionActivity.filterPageNo));
        map.put("user_id", userId);
        // Empty unless a search was submitted; clearing the search box resets it before reloading.
        map.put("search_word", searchText);
        map.put("actionFrom", "filter");
        Call<LeadListResponse> call = RestClient.getInstance(getContext()).getAllCustomersForPopUp(map);
        call.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // Inside this block pos is a new local, found by scanning the menus by
                        // value; the last matching menu wins, and 0 is used if none matches.
                        if (PaymentCollectionActivity.filterPageNo <= 0) {
                            PaymentCollectionActivity.filterTotalCount = response.body().getTotalCount();

                            List<CustomersListRealm> viewLeads;

                            viewLeads = response.body().getLeads();
                            List<FilterMenusModel.FilterMenuItemsModel> models = new ArrayList<>();
                            int pos = 0;
                            for (int j = 0; j < filterMenuList.size(); j++) {
                                if (filterMenuList.get(j).getValue().equals(RealmController.getLabel(1) + "/" + RealmController.getLabel(2))) {
                                    pos = j;
                                }
                            }

                            if (viewLeads != null && viewLeads.size() > 0) {
                                // The "All" entry uses id 0, which FilterContentAdapter treats as
                                // the all-items entry.
                                models.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "customer", 0, "customer_id"));
                                for (CustomersListRealm lead : viewLeads) {
                                    models.add(new FilterMenusModel().new FilterMenuItemsModel(lead.getCustomerName(), false, "customer", (int) lead.getId(), "customer_id"));
                                }

                                if (filterMenuList.get(pos).getFilterItems().size() > 0) {
                                    filterMenuList.get(pos).getFilterItems().clear();
                                }
                                filterMenuList.get(pos).getFilterItems().addAll(models);

                                // A new adapter is built, so allItemPosition is recomputed for the
                                // new list.
                                contentAdapter = new FilterContentAdapter(filterMenuList.get(pos).getFilterItems(), filterMenuList.get(pos).isMultiSelect());
                                contentList.setAdapter(contentAdapter);
                            } else {
                                // With no results the menu still gets a lone "All" entry, so the
                                // list never shows empty after a load.
                                filterMenuList.get(pos).getFilterItems().clear();
                                models.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "customer", 0, "customer_id"));
                                filterMenuList.get(pos).getFilterItems().addAll(models);
                                contentAdapter = new FilterContentAdapter(filterMenuList.get(pos).getFilterItems(), filterMenuList.get(pos).isMultiSelect());
                                contentList.setAdapter(contentAdapter);
                            }
                        } else {
                            // The results go both to viewCustomer, which the scroll listener
                            // checks for emptiness, and to the menu items.
                            PaymentCollectionActivity.viewCustomer.addAll(response.body().getLeads());

                            List<CustomersListRealm> viewLeads;

                            viewLeads = response.body().getLeads();
                            List<FilterMenusModel.FilterMenuItemsModel> models = new ArrayList<>();

                            for (CustomersListRealm lead : viewLeads) {
                                models.add(new FilterMenusModel().new FilterMenuItemsModel(lead.getCustomerName(), false, "customer", (int) lead.getId(), "customer_id"));
                            }
                            // Here pos is the method parameter, the menu position plus one; with
                            // the customer menu at position 2, pos is 3 and the results are
                            // appended to menu 2.
                            if (filterMenuList.size() >= pos) {
                                filterMenuList.get(pos - 1).getFilterItems().addAll(models);
                                contentAdapter.notifyDataSetChanged();

                            }

                        }
                    } else {
                        // A failed response undoes the page increase so that scrolling can ask for
                        // the same page again.
                        rollBackCustomerPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    rollBackCustomerPage();

                }
                // Reached after success and after a caught error alike, so the spinner is always
                // dropped.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                rollBackCustomerPage();
                hideProgressDialog();
            }
        });
    }

    /**
     * Steps filterPageNo back by one but never below 0, and resets filterPreLast so that reaching
     * the same end position requests the page again.
     */
    private void rollBackCustomerPage() {
        if (PaymentCollectionActivity.filterPageNo > 0) {
            PaymentCollectionActivity.filterPageNo = PaymentCollectionActivity.filterPageNo - 1;
        }
        PaymentCollectionActivity.filterPreLast = -1;
    }

    /**
     * Same paging scheme as getAllCustomers, but for the channel menu and its own page, total and
     * last-position fields; user_id is sent as 0, and module and type mark the request.
     */
    private void getAllChannels(String userId, int pos) {
        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("lead_type", "0");
        map.put("page_number", String.valueOf(PaymentCollectionActivity.filterPageNoChannel));
        map.put("user_id", String.valueOf(0));
        map.put("module", "schedule_visit");
        map.put("type", "channel");

        if (!map.containsKey("user_id")) {
            map.put("user_id", RealmController.getUserId());
        }

        Call<LeadListResponse> call = RestClient.getInstance(getContext()).getAllCustomersForPopUp(map);
        call.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // Unlike the customer load, the first page keeps the current adapter and
                        // only notifies it, so the change shows only if contentAdapter already
                        // wraps this menu's item list.
                        if (PaymentCollectionActivity.filterPageNoChannel <= 0) {
                            PaymentCollectionActivity.filterTotalCountChannel = response.body().getTotalCount();

                            List<CustomersListRealm> viewChannels;

                            viewChannels = response.body().getChannelList();
                            List<FilterMenusModel.FilterMenuItemsModel> models = new ArrayList<>();
                            int pos = 0;
                            for (int j = 0; j < filterMenuList.size(); j++) {
                                if (filterMenuList.get(j).getValue().equals(RealmController.getLabel(46))) {
                                    pos = j;
                                }
                            }

                            if (viewChannels != null && viewChannels.size() > 0) {
                                models.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "channel", 0, "channel_id"));
                                for (CustomersListRealm lead : viewChannels) {
                                    models.add(new FilterMenusModel().new FilterMenuItemsModel(lead.getCustomerName(), false, "channel", (int) lead.getId(), "channel_id"));
                                }

                                if (filterMenuList.get(pos).getFilterItems().size() > 0) {
                                    filterMenuList.get(pos).getFilterItems().clear();
                                }
                                filterMenuList.get(pos).getFilterItems().addAll(models);

                                contentAdapter.notifyDataSetChanged();
                            } else {
                                // Without results an "All" entry is added without first clearing
                                // the items already there.
                                models.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "channel", 0, "channel_id"));
                                filterMenuList.get(pos).getFilterItems().addAll(models);
                                contentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            PaymentCollectionActivity.viewChannels.addAll(response.body().getChannelList());

                            List<CustomersListRealm> viewChannels;

                            viewChannels = response.body().getChannelList();
                            List<FilterMenusModel.FilterMenuItemsModel> models = new ArrayList<>();

                            for (CustomersListRealm lead : viewChannels) {
                                models.add(new FilterMenusModel().new FilterMenuItemsModel(lead.getCustomerName(), false, "channel", (int) lead.getId(), "channel_id"));
                            }
                            if (filterMenuList.size() >= pos) {
                                // As in getAllCustomers, pos here is the parameter, the menu
                                // position plus one, so pos - 1 is the channel menu.
                                filterMenuList.get(pos - 1).getFilterItems().addAll(models);
                                contentAdapter.notifyDataSetChanged();

                            }

                        }
                    } else {
                        rollBackChannelPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    rollBackChannelPage();

                }
                hideProgressDialog();


            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                rollBackChannelPage();
                hideProgressDialog();
            }
        });
    }

    /**
     * Steps filterPageNoChannel back by one but never below 0, and resets filterPreLastChannel so
     * the same end position requests the page again.
     */
    private void rollBackChannelPage() {
        if (PaymentCollectionActivity.filterPageNoChannel > 0) {
            PaymentCollectionActivity.filterPageNoChannel = PaymentCollectionActivity.filterPageNoChannel - 1;
        }
        PaymentCollectionActivity.filterPreLastChannel = -1;
    }

    /**
     * One dialog is reused until hideProgressDialog drops it; nothing is shown while the activity
     * is finishing, and errors such as a detached fragment with no activity are only logged.
     */
    public void showProgressDialog() {
        try {
            if (!getActivity().isFinishing()) {

                if (mProgressDialog == null) {
                    mProgressDialog = AppDialog.getProgress(getActivity());
                }

                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hide the progress dialog if showing.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable flag on the host window; the dialog is then set to null
                // so the next show builds a new one.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the menus; binding the selected menu fills the content side, and clicking a menu moves
     * the selection and rebinds every row.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {

        List<FilterMenusModel> menusModels;

        public FilterMenusAdapter(List<FilterMenusModel> menusModels) {
            this.menusModels = menusModels;
            setHasStableIds(true);

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Keeps this holder out of the recycle pool, so each row keeps the holder made for it.
            holder.setIsRecyclable(false);
            holder.textView.setText(menusModels.get(position).getValue());
            // On first open nothing is selected yet, so the first menu is marked selected and
            // becomes selectedItems.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
                selectedItems = menusModels.get(position).getValue();
            }
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
                String menu = menusModels.get(holder.getAdapterPosition()).getValue();
                selectedItems = menu;
                // The three date menus hide the item list and search box and show one date field
                // in contentLayout, filled from the stored date string and opening the picker with
                // filterPosition 0, 1 or 2.
                if (menu.equalsIgnoreCase(getString(R.string.created))) {
                    searchLayout.setVisibility(View.GONE);
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();
                    LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView textView = (TextView) linearLayout.getChildAt(0);
                    LinearLayout createdDateValueRow = (LinearLayout) linearLayout.getChildAt(1);
                    createdDatePicker = (TextView) createdDateValueRow.getChildAt(0);
                    textView.setText(getString(R.string.date));
                    textView.setVisibility(View.GONE);
                    createdDatePicker.setText(createdDate);
                    Config.setMandatory(false, textView);
                    createdDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Created dates, and updated dates below, get no minimum and a maximum
                            // of the time the dialog was created.
                            showCustomDatePicker(getContext(), createdDatePicker, 0, calendar.getTimeInMillis(), 0);
                        }
                    });
                    contentLayout.addView(linearLayout);
                } else if (menu.equalsIgnoreCase(getString(R.string.updated_at))) {
                    searchLayout.setVisibility(View.GONE);
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();
                    LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView textView = (TextView) linearLayout.getChildAt(0);
                    LinearLayout updatedDateValueRow = (LinearLayout) linearLayout.getChildAt(1);
                    updatedDatePicker = (TextView) updatedDateValueRow.getChildAt(0);
                    textView.setText(getString(R.string.date));
                    textView.setVisibility(View.GONE);
                    updatedDatePicker.setText(updatedDate);
                    Config.setMandatory(false, textView);
                    updatedDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showCustomDatePicker(getContext(), updatedDatePicker, 0, calendar.getTimeInMillis(), 1);
                        }
                    });
                    contentLayout.addView(linearLayout);
                } else if (menu.equalsIgnoreCase(getString(R.string.due_date))) {
                    searchLayout.setVisibility(View.GONE);
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();
                    LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView textView = (TextView) linearLayout.getChildAt(0);
                    LinearLayout dueDateValueRow = (LinearLayout) linearLayout.getChildAt(1);
                    dueDatePicker = (TextView) dueDateValueRow.getChildAt(0);
                    textView.setText(getString(R.string.date));
                    textView.setVisibility(View.GONE);
                    dueDatePicker.setText(dueDate);
                    Config.setMandatory(false, textView);
                    dueDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            defaultDate = dueDate;
                            // Due dates get neither a minimum nor a maximum.
                            showCustomDatePicker(getContext(), dueDatePicker, 0, 0, 2);
                        }
                    });
                    contentLayout.addView(linearLayout);
                } else {
                    // Every other menu shows its items in contentList.
                    contentList.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);

                    if (menusModels.get(position).getValue().equals(RealmController.getLabel(1) + "/" + RealmController.getLabel(2))) {
                        // Stored plus one so that 0 can mean "not shown yet"; getAllCustomers
                        // later subtracts the one again.
                        filterPostion = position + 1;
                    }
                    if (menusModels.get(position).getValue().equals(RealmController.getLabel(46))) {
                        filterPostionChannel = position + 1;
                    }


                    List<FilterMenusModel.FilterMenuItemsModel> objs = menusModels.get(position).getFilterItems();

                    // Copies checked flags from the working filter onto this menu's items wherever
                    // the entry's type equals the menu value and the ids match.
                    for (int i = 0; i < filter.size(); i++) {
                        if (filter.get(i).getType().equals(menusModels.get(position).getValue())) {
                            for (int j = 0; j < objs.size(); j++) {
                                if (filter.get(i).getId() == objs.get(j).getId())
                                    objs.get(j).setChecked(filter.get(i).isChecked());
                            }
                        }
                    }

                    // A fresh content adapter is built on every bind of the selected menu, so the
                    // item list and all-item position always follow the menu.
                    contentAdapter = new FilterContentAdapter(objs, menusModels.get(position).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                    // Only menus whose value is "Users" or "Assign To" show the search box.
                    if (menusModels.get(position).getValue().equals("Users") || menusModels.get(position).getValue().equals("Assign To")) {
                        searchLayout.setVisibility(View.VISIBLE);
                    } else {

                        searchLayout.setVisibility(View.GONE);
                    }
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one menu is selected at a time; row_index records it, and the full
                    // refresh rebinds every menu, which rebuilds the content side for the new
                    // selection.
                    for (FilterMenusModel filterMenusModel : menusModels) {
                        filterMenusModel.setSelected(false);
                    }
                    menusModels.get(position).setSelected(true);
                    row_index = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });
            // The highlight follows row_index rather than the selected flag.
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


            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Shows one menu's items with a tick on each and keeps the working filter in step with clicks;
     * single-select lists hold one choice per type, while in multi-select lists an "All" entry
     * stands in for every item.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> implements Filterable {

        List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;
        boolean isMultiSelect;
        private int allItemPosition = 0;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            // Points the dialog's contentModel at this list, so the text filter and the all-item
            // checks use whichever adapter was built last.
            PaymentFilterDialog.this.contentModel = contentModel;
            this.isMultiSelect = isMultiSelect;
            // Starts unfiltered; only the text filter replaces mFilteredList later.
            this.mFilteredList = PaymentFilterDialog.this.contentModel;

            // The all-item position is the last item with id 0 or -1, or 0 if none has one; for
            // ids 0, 5 and 7 it is 0.
            for (int i = 0; i < mFilteredList.size(); i++) {
                if (mFilteredList.get(i).getId() == 0 || mFilteredList.get(i).getId() == -1) {
                    allItemPosition = i;
                }
            }
            setHasStableIds(true);

        }


        @Override
        public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(ContentHolder holder, int position) {

            holder.textView.setText(mFilteredList.get(position).getValue());

            // The icon is set in layers, each able to overwrite the one before: first the item's
            // own checked flag, then the default tick on row 0, then the filter's state.
            for (FilterMenusModel.FilterMenuItemsModel item : mFilteredList) {
                if (item.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                    if (item.getId() == mFilteredList.get(position).getId()) {
                        if (item.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new));
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new_grey));
                        }
                    }
                }
            }
            // Mark the first item when nothing of this type is chosen yet
            boolean hasCheckedOfType = false;
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel item : filter) {
                    if (item.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && item.isChecked()) {
                        hasCheckedOfType = true;
                        break;
                    }
                }
            }
            // With no checked filter entry of this type, row 0 shows the tick, which is the "All"
            // entry when the list starts with one.
            if (!hasCheckedOfType) {
                if (position == 0) {
                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new));
                }
            }
            // A filter entry with the same type and id decides the final icon: blue when checked,
            // gray when not.
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel item : filter) {
                    if (item.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                        if (item.getId() == mFilteredList.get(position).getId())
                            if (item.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                            } else
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            }
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel item : filter) {
                    if (item.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                        if (item.getId() == mFilteredList.get(position).getId())
                            if (item.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                            } else
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }

                    // This second pass also hides the icon on a "No users available" row of a
                    // "Users" or "Assign To" item; it runs once per filter entry, so visibility is
                    // only touched when filter has entries.
                    if (mFilteredList.get(position).getType().equals("Users") || mFilteredList.get(position).getType().equals("Assign To")) {
                        if (mFilteredList.get(position).getValue().equals("No users available")) {
                            holder.imageView.setVisibility(View.GONE);
                            break;
                        }
                        holder.imageView.setVisibility(View.VISIBLE);
                    }
                }
            }

            try {
                if (isMultiSelect) {

                    // While the all-item is checked in a multi-select list, binding any other row
                    // unchecks it and removes it from filter, so "All" and single picks never stay
                    // chosen together.
                    if (contentModel.get(allItemPosition).isChecked()) {
                        if (mFilteredList.get(position) != contentModel.get(allItemPosition)) {
                            filter.remove(mFilteredList.get(position));
                            mFilteredList.get(position).setChecked(false);
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.itemView.setOnClickListener(v -> {

                try {
                    // The clicked item's list is cleared of checks and every filter entry of the
                    // same type is dropped before the item is checked and added, so filter holds
                    // one item of that type.
                    if (!isMultiSelect) {
                        for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                            model.setChecked(false);
                            if (filter.size() > 0) {
                                Iterator<FilterMenusModel.FilterMenuItemsModel> itr = filter.iterator();
                                while (itr.hasNext()) {
                                    FilterMenusModel.FilterMenuItemsModel item = itr.next();
                                    if (item.getType().equalsIgnoreCase(model.getType()))
                                        itr.remove();
                                }
                            }

                        }
                        mFilteredList.get(position).setChecked(true);
                        filter.add(mFilteredList.get(position));
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();

                    } else {
                        // Removes the filter entry with the same type and id as the clicked item;
                        // the item's own checked flag is not changed on this path.
                        if (mFilteredList.get(position).isChecked()) {
                            if (filter != null) {
                                if (filter.size() > 0) {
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
                            }
                            notifyDataSetChanged();
                            filterSelectedDataAdapter.notifyDataSetChanged();
                        } else {
                            // Picking a normal item checks it, adds it at most once, and unchecks
                            // and removes the all-item.
                            if (mFilteredList.get(position) != contentModel.get(allItemPosition)) {
                                mFilteredList.get(position).setChecked(true);
                                if (!filter.contains(mFilteredList.get(position)))
                                    filter.add(mFilteredList.get(position));
                                contentModel.get(allItemPosition).setChecked(false);
                                filter.remove(contentModel.get(allItemPosition));

                            } else {
                                // Picking the all-item drops every filter entry of its type, then
                                // adds only the all-item.
                                mFilteredList.get(position).setChecked(true);
                                if (filter.size() > 0) {
                                    Iterator<FilterMenusModel.FilterMenuItemsModel> itr = filter.iterator();
                                    while (itr.hasNext()) {
                                        FilterMenusModel.FilterMenuItemsModel item = itr.next();
                                        if (item.getType().equalsIgnoreCase(mFilteredList.get(position).getType()))
                                            itr.remove();
                                    }
                                }
                                if (!filter.contains(mFilteredList.get(position)))
                                    filter.add(mFilteredList.get(position));
                            }
                            notifyDataSetChanged();
                            filterSelectedDataAdapter.notifyDataSetChanged();
                        }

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

        @Override
        public Filter getFilter() {
            // publishResults replaces mFilteredList, so binds and clicks after a search address
            // positions in the filtered list.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    String charString = constraint.toString();
                    List<FilterMenusModel.FilterMenuItemsModel> result;
                    // An empty query restores the full contentModel list.
                    if (charString.isEmpty()) {
                        result = contentModel;
                    } else {
                        ArrayList<FilterMenusModel.FilterMenuItemsModel> filteredList = new ArrayList<>();

                        for (FilterMenusModel.FilterMenuItemsModel model : contentModel) {

                            // Matches a case-insensitive substring of the item text: the query
                            // "road" keeps "Main Road" and "ROADSIDE".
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
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // The cast expects an ArrayList; the strip adapter is notified along with this
                    // one.
                    mFilteredList = (ArrayList<FilterMenusModel.FilterMenuItemsModel>) results.values;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            };
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so a holder is never reused for another
            // position.
            return position;
        }

        public class ContentHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.textView)
            TextView textView;
            @BindView(R.id.imageView)
            ImageView imageView;

            public ContentHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Opens a picker at today's date and writes the chosen date both as text and into the field
     * chosen by filterPosition: 0 created, 1 updated, 2 due; any other value only sets the text.
     */
    public void showCustomDatePicker(Context ctxt, TextView dateText, long minDate, long MaxDate, int filterPosition) {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(ctxt, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // The month is 0-based and both parts are zero-padded, so monthOfYear 2 with
                // dayOfMonth 5 gives "-03-05" after the year.
                dateText.setText(year + "-" + (((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1))
                        + "-" + (((dayOfMonth) < 10) ? "0" + (dayOfMonth) : (dayOfMonth)));

                switch (filterPosition) {
                    case 0:
                        createdDate = dateText.getText().toString();
                        break;
                    case 1:
                        updatedDate = dateText.getText().toString();
                        break;
                    case 2:
                        dueDate = dateText.getText().toString();
                        break;
                }
            }
        }, mYear, mMonth, mDay);
        // A limit of 0 means no limit, so callers pass 0 to skip either bound.
        if (minDate != 0) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }
        if (MaxDate != 0) {
            datePickerDialog.getDatePicker().setMaxDate(MaxDate);
        }
        datePickerDialog.setTitle(ctxt.getString(R.string.select_date));

        // "Clear" empties both the stored date and the text field. It is set before show() and
        // replaces the picker's default negative button.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Clear", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (filterPosition) {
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
                dateText.setText("");
                datePickerDialog.dismiss();
            }
        });
        datePickerDialog.show();
    }
}
