/*
 * Shows a full-screen dialog for choosing list filters. The left list holds the filter categories
 * passed in as "menus", and the right pane shows the items of the highlighted category, or a
 * from/to date pair when that category's first item has type "Converted". Chosen items gather in
 * the dialog's `filter` list, which drives the tick icons and the horizontal strip of chosen
 * filters; ticking or removing an item changes both the item's checked flag and that list. Some
 * choices rebuild other categories, either from static lists kept by LeadListReDesign or from
 * server calls that, with team customisation on, run in order through teams, zones, regions and
 * users. Apply stores `filter` in Config.COMMON_FILTER and asks the host activity named by the
 * "module" argument to reload.
 */
package com.talmetro.kprov2.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.activities.VisitCalenderListUserActivity;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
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

import static com.talmetro.kprov2.activities.LeadListReDesign.filterLabels;
import static com.talmetro.kprov2.activities.LeadListReDesign.isUserSelected;
import static com.talmetro.kprov2.activities.LeadListReDesign.leadSubSourceCategories;
import static com.talmetro.kprov2.activities.LeadListReDesign.leadSubSources;
import static com.talmetro.kprov2.activities.LeadListReDesign.leadsStatus;
import static com.talmetro.kprov2.fragments.InsightTodayFragment.userRegions;
import static com.talmetro.kprov2.fragments.InsightTodayFragment.userTeams;
import static com.talmetro.kprov2.fragments.InsightTodayFragment.userZones;
import static com.talmetro.kprov2.fragments.InsightTodayFragment.viewUsers;

/**
 * Only one FilterContentAdapter is in use at a time. It is replaced each time the highlighted menu
 * row binds, and the search box and chip removal reach it through the contentAdapter field.
 */
public class CustomerFilterDialog extends DialogFragment {


    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.linear_layout_recycler)
    LinearLayout contentLayoutRecycler;
    @BindView(R.id.search_filter)
    SearchView searchFilter;
    @BindView(R.id.content_list)
    RecyclerView contentList;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.user_checkbox)
    LinearLayout userCheckBoxLayout;
    @BindView(R.id.check_image)
    ImageView checkboxImage;
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    /**
     * These are created only when the date category is shown. While they are null, Apply forwards
     * the fromDate and toDate received in the arguments.
     */
    TextView fromDatePicker, toDatePicker;
    /**
     * The category list from the arguments. Both menu adapters and every item rebuild share it,
     * and several loaders replace entries at fixed indices 1 to 5, so its order matters.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    FilterMenusAdapter menuFilterAdapter;
    /**
     * Null until a non-date category has been bound in the selected state. Chip removal and the
     * search box dereference it.
     */
    FilterContentAdapter contentAdapter;
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    /**
     * Index of the highlighted menu row. FilterMenusAdapter reads it to auto-select row 0 and to
     * colour the highlighted row.
     */
    int row_index = 0;
    String moduleName = "";
    String fromDate = "";
    String toDate = "";


    /**
     * Chosen items for this dialog. It is a new list holding the same item objects as
     * Config.COMMON_FILTER, so ticking an item here changes those objects for the global list as
     * well.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();

    /**
     * Reads the four arguments. The arguments bundle must exist and "menus" must hold a
     * List<FilterMenusModel>; otherwise the dereference or the cast throws before any view is
     * built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FilterDialog);
        Bundle bundle = getArguments();
        filterMenuList = (List<FilterMenusModel>) bundle.getSerializable("menus");
        moduleName = bundle.getString("module");
        fromDate = bundle.getString("fromDate");
        toDate = bundle.getString("toDate");
        // Because the entries are copied, additions and removals made in the dialog reach
        // Config.COMMON_FILTER only through Apply, or through Clear, which empties the global list
        // directly.
        filter.addAll(Config.COMMON_FILTER);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_lead_filters_new, container,
                false);
        ButterKnife.bind(this, view);

        // The custom toolbar view supplies the title and the back arrow. The back arrow only
        // dismisses, so the dialog's additions and removals are not stored.
        View viewVar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(viewVar);
        toolbar.setTitle(null);
        TextView toolbarTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView backIcon = toolbar.findViewById(R.id.iv_back_arrow_id);
        toolbarTitle.setText(R.string.filter_by);
        backIcon.setOnClickListener(view12 -> dismiss());
        // Apply stores the chosen list globally before the host reloads, so the host's reload
        // method can read it from Config.COMMON_FILTER.
        btnApply.setOnClickListener(view1 -> {
            dismiss();
            Config.COMMON_FILTER = filter;
            // A module name outside the four cases still stores the filter but triggers no reload.
            // A null module name makes the string switch throw.
            switch (moduleName) {
                // Each branch casts the host activity, so the module name must match the activity
                // that opened the dialog, or a ClassCastException follows.
                case "leads":
                    ((LeadListReDesign) getActivity()).getFilteredList();
                    break;
                // Customer lists also get the date range. The date fields win if the date category
                // was ever opened; otherwise the dates from the arguments pass through unchanged.
                case "customers":
                    ((LeadListReDesign) getActivity()).getCustomerFilteredList(fromDatePicker != null ? fromDatePicker.getText()
                            .toString() : fromDate, toDatePicker != null ? toDatePicker.getText().toString() : toDate);
                    break;
                case "leadsVisit":
                    ((VisitCalenderListUserActivity) getActivity()).getFilteredList();
                    break;
                case "customersVisit":
                    ((VisitCalenderListUserActivity) getActivity()).getCustomerFilteredList(fromDatePicker != null ? fromDatePicker.getText()
                            .toString() : fromDate, toDatePicker != null ? toDatePicker.getText().toString() : toDate);
                    break;
            }

        });

        // contentList first gets a menu adapter, which the item adapter replaces as soon as a menu
        // row is bound in the selected state.
        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));

        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        contentList.setAdapter(menuFilterAdapter);

        // A horizontal strip showing every entry of `filter`. The strip is given the list itself,
        // so a notify after each change is enough to refresh it.
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);

        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel) {

                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems() != null) {

                        for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {
                            if (filterMenuList.get(i).getFilterItems().get(j) == filterMenuItemsModel) {
                                if (filterMenuList.get(i)
                                        .getFilterItems()
                                        .get(j)
                                        .isChecked()) {
                                    filterMenuList.get(i)
                                            .getFilterItems()
                                            .get(j)
                                            .setChecked(false);
                                }
                            }
                        }
                    }
                }

                filter.remove(filterMenuItemsModel);
                // Needs contentAdapter to exist, which means a non-date category has been bound
                // before any chip is removed.
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });
        // This first refresh makes chips carried over from Config.COMMON_FILTER show at once.
        filterSelectedDataAdapter.notifyDataSetChanged();

        // Clear empties both the dialog's list and the global one, then unticks every item in
        // every category.
        tvClear.setOnClickListener(view13 -> {

            filter.clear();
            Config.COMMON_FILTER.clear();
            for (int i = 0; i < filterMenuList.size(); i++) {
                if (filterMenuList.get(i).getFilterItems() != null) {

                    for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {

                        if (filterMenuList.get(i)
                                .getFilterItems()
                                .get(j)
                                .isChecked()) {
                            filterMenuList.get(i)
                                    .getFilterItems()
                                    .get(j)
                                    .setChecked(false);
                        }
                    }
                }
            }
            // Refreshing the menu list is enough for the item pane. Rebinding the highlighted menu
            // row builds a fresh FilterContentAdapter from the now unticked items.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        });


        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));

        // From here on menuFilterAdapter refers to this second adapter, which serves the visible
        // category list over the same filterMenuList.
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);

        searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each keystroke narrows the current category's items, and an empty query restores
                // the full list. Returning false keeps the SearchView's own handling.
                contentAdapter.getFilter().filter(s);
                return false;
            }
        });

        // Toggles the static isUserSelected flag shared with LeadListReDesign and swaps the
        // checkbox icon. Binding or clicking a Users "All" row, and any Users click in
        // single-select mode, reset the flag to false.
        userCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isUserSelected) {
                    checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                    isUserSelected = false;
                } else {
                    checkboxImage.setImageResource(R.drawable.ic_check_square);
                    isUserSelected = true;
                }
            }
        });

        return view;
    }

    /**
     * Lists one category's items, each with a tick icon. contentModel is the full list and
     * mFilteredList is its search-narrowed view; both hold the same item objects. In single-select
     * mode a click replaces every chosen entry of the item's type. In multi-select mode a click
     * toggles the item and keeps the "All" item exclusive of the rest.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> implements Filterable {

        List<FilterMenusModel.FilterMenuItemsModel> contentModel;
        boolean isMultiSelect;
        List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;
        /**
         * The position in contentModel of the "All" entry, found as the last item with id 0. It
         * stays 0 when no item has id 0; for example, ids [0, 12, 15] give 0.
         */
        private int allItemPosition = 0;


        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            this.contentModel = contentModel;
            // At first this is the very same list as contentModel. A search later swaps in a new
            // list of the same objects.
            this.mFilteredList = contentModel;
            this.isMultiSelect = isMultiSelect;

            for (int i = 0; i < mFilteredList.size(); i++) {
                if (mFilteredList.get(i).getId() == 0) {
                    allItemPosition = i;
                }
            }
        }

        @NonNull
        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, viewGroup, false);
            return new ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ContentHolder holder, int position) {
            // The holder is marked not recyclable, so RecyclerView does not hand it to another
            // position; the icon and visibility changes made below stay with this row.
            holder.setIsRecyclable(false);
            holder.textView.setText(mFilteredList.get(holder.getAdapterPosition()).getValue());

            // Sets the tick from the checked flags of items matching this row by type and id. The
            // row always matches itself, and with duplicates the last match wins.
            for (FilterMenusModel.FilterMenuItemsModel menuItemsModel : mFilteredList) {
                if (menuItemsModel.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())
                        && menuItemsModel.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                    if (menuItemsModel.isChecked()) {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    } else {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            }

            // This is true when `filter` already holds a ticked entry of this row's type. Only
            // then does the default-row rule below stay off.
            boolean isFilterAvailable = false;
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel filterMenuItem : filter) {
                    if (filterMenuItem.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())
                            && filterMenuItem.isChecked()) {
                        isFilterAvailable = true;
                        break;
                    }
                }
            }

            if (!isFilterAvailable && holder.getAdapterPosition() == 0) {
                // If no filter of this type is applied, show the first item as selected
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                // For the Users category the search box is shown. The user checkbox is hidden, and
                // the flag cleared, while the default row is "All"; otherwise the checkbox is
                // shown.
                if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Users")) {
                    searchLayout.setVisibility(View.VISIBLE);
                    if (mFilteredList.get(holder.getAdapterPosition()).getValue().equals("All")) {
                        checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                        isUserSelected = false;
                        userCheckBoxLayout.setVisibility(View.GONE);
                    } else {
                        userCheckBoxLayout.setVisibility(View.VISIBLE);
                        if (isUserSelected) {
                            checkboxImage.setImageResource(R.drawable.ic_check_square);
                        }
                    }
                } else {
                    searchLayout.setVisibility(View.GONE);
                    userCheckBoxLayout.setVisibility(View.GONE);
                }
            }

            // Entries of `filter` that match this row by type and id override the tick chosen
            // above, whether ticked or not.
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType()) && model.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                        if (model.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }
                }
                // Repeats the match to also set the Users panes. A ticked Users "All" hides the
                // checkbox and clears isUserSelected, while any other ticked user shows the
                // checkbox.
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())
                            && model.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                        if (model.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                            if (model.getType().equals("Users")) {
                                searchLayout.setVisibility(View.VISIBLE);
                                if (model.getValue().equals("All")) {
                                    checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                                    isUserSelected = false;
                                    userCheckBoxLayout.setVisibility(View.GONE);

                                } else {
                                    userCheckBoxLayout.setVisibility(View.VISIBLE);
                                    if (isUserSelected) {
                                        checkboxImage.setImageResource(R.drawable.ic_check_square);
                                    }
                                }

                            }
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }

                    // Runs once per filter entry, so with an empty `filter` the panes keep what
                    // the default-row branch set. A "No users available" placeholder gets no tick
                    // icon, and a row of any other category hides the search box and the user
                    // checkbox.
                    if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Users")) {
                        if (mFilteredList.get(holder.getAdapterPosition()).getValue().equals("No users available")) {
                            holder.imageView.setVisibility(View.GONE);
                            break;
                        } else {
                            holder.imageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        searchLayout.setVisibility(View.GONE);
                        userCheckBoxLayout.setVisibility(View.GONE);
                    }
                }
            }

            // allItemPosition comes from the unfiltered list, so "All" is looked up there. Any
            // exception is logged and binding carries on.
            try {
                // While "All" is checked in a multi-select list, every other item is unchecked and removed from the filter

                if (isMultiSelect) {
                    // Comparing by reference keeps the "All" row itself ticked while every other
                    // row is cleared.
                    if (contentModel.get(allItemPosition).isChecked() && mFilteredList.get(holder.getAdapterPosition()) != contentModel.get(allItemPosition)) {
                        mFilteredList.get(holder.getAdapterPosition()).setChecked(false);
                        filter.remove(mFilteredList.get(holder.getAdapterPosition()));
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Positions come from getAdapterPosition() at click time. Any exception is printed and
            // the rest of the click is skipped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        if (!isMultiSelect) {
                            // For Single Select
                            for (FilterMenusModel.FilterMenuItemsModel menuItemsModel : mFilteredList) {
                                // Every visible item is unticked, and for each one every `filter`
                                // entry of the same type is removed. Afterwards the list holds
                                // nothing of this category's type. Items hidden by an active
                                // search keep their flag.
                                menuItemsModel.setChecked(false);
                                if (filter.size() > 0) {
                                    for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                        FilterMenusModel.FilterMenuItemsModel model = iterator.next();
                                        if (model.getType().equalsIgnoreCase(menuItemsModel.getType())) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            // The clicked item becomes the only entry of its type. For example,
                            // with filter [Users:5, Source:2], clicking Source 3 leaves [Users:5,
                            // Source:3].
                            filter.add(mFilteredList.get(holder.getAdapterPosition()));
                            mFilteredList.get(holder.getAdapterPosition()).setChecked(true);

                            // Some choices rebuild other categories. Designation refetches users
                            // from the server, Status Type rebuilds Progress, Source rebuilds sub
                            // sources and sub source categories, and Sub Source rebuilds its
                            // categories.
                            if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Designation")) {
                                getUsersBasedOnDesignation(mFilteredList.get(holder.getAdapterPosition()).getId());
                            }

                            if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Status Type")) {
                                getProgressValues(mFilteredList.get(holder.getAdapterPosition()).getId());
                            }

                            if (mFilteredList.get(position).getType().equals("Source")) {
                                getSubSourceValues(mFilteredList.get(position).getId());
                                getSourceCategoryValues(mFilteredList.get(position).getId());

                            }

                            if (mFilteredList.get(position).getType().equals("Sub Source")) {
                                getSubSourceCategoryValues(mFilteredList.get(position).getId());

                            }


                            // Every Users click here resets isUserSelected and its icon. The
                            // checkbox is offered only for a specific user, never for "All".
                            if (mFilteredList.get(position).getType().equals("Users")) {
                                searchLayout.setVisibility(View.VISIBLE);

                                if (mFilteredList.get(holder.getAdapterPosition()).getValue().equals("All")) {
                                    userCheckBoxLayout.setVisibility(View.GONE);
                                    isUserSelected = false;
                                    checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                                } else {
                                    isUserSelected = false;
                                    checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                                    userCheckBoxLayout.setVisibility(View.VISIBLE);
                                    searchLayout.setVisibility(View.VISIBLE);
                                }

                            } else {
                                searchLayout.setVisibility(View.GONE);
                                userCheckBoxLayout.setVisibility(View.GONE);
                            }
                            // The item pane and the chip strip both repaint from the updated flags
                            // and `filter`.
                            notifyDataSetChanged();
                            filterSelectedDataAdapter.notifyDataSetChanged();
                        } else {
                            // For Multi Select
                            if (mFilteredList.get(holder.getAdapterPosition()).isChecked()) {
                                //If position already checked, un-check it
                                mFilteredList.get(holder.getAdapterPosition()).setChecked(false);
                                // Removes the first `filter` entry with this row's type and id.
                                // Breaking right after the removal keeps the for-each from
                                // touching the changed list, which would throw
                                // ConcurrentModificationException.
                                if (filter != null && filter.size() > 0) {
                                    for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                                        if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())
                                                && model.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                                            if (filter.size() > 0) {
                                                filter.remove(model);
                                                notifyDataSetChanged();
                                                filterSelectedDataAdapter.notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Ticking a specific item unticks "All" and drops the entry with
                                // the All item's type and id. For example, filter [Zone:0] plus a
                                // tick on Zone 7 ends as [Zone:7]. Ticking "All" only adds it, and
                                // the next bind unticks and removes the others.
                                if (mFilteredList.get(holder.getAdapterPosition()) != contentModel.get(allItemPosition)) {
                                    mFilteredList.get(holder.getAdapterPosition()).setChecked(true);
                                    filter.add(mFilteredList.get(holder.getAdapterPosition()));
                                    contentModel.get(allItemPosition).setChecked(false);
                                    for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                                        if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())
                                                && model.getId() == contentModel.get(allItemPosition).getId()) {
                                            if (filter.size() > 0) {
                                                filter.remove(model);
                                                notifyDataSetChanged();
                                                filterSelectedDataAdapter.notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }

                                } else {
                                    mFilteredList.get(holder.getAdapterPosition()).setChecked(true);
                                    filter.add(mFilteredList.get(holder.getAdapterPosition()));
                                }

                            }

                            // In multi-select mode the search box is offered only for the Users
                            // category.
                            if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Users")) {
                                searchLayout.setVisibility(View.VISIBLE);
                            } else {
                                searchLayout.setVisibility(View.GONE);
                            }


                            // With team customisation on, each level of the region, team, zone and
                            // region hierarchy reloads every level below it. Each lower level is
                            // requested once the level above it has been rebuilt, so it reads the
                            // updated ticked items.
                            if (RealmController.getPrivileges().isTeamCustomisationStatus()) {
                                // BoardMember items are the team level built by getTeamData. A
                                // click therefore starts the chain one level below the clicked
                                // one: global regions go to teams, teams to zones, zones to
                                // regions, and regions to users.
                                if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("global_region")) {
                                    getTeamData();
                                }
                                if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("BoardMember")) {
                                    getZoneData();
                                }
                                if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Zone")) {
                                    getRegionData();
                                }
                                if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Region")) {
                                    getUserData();
                                }
                            }

                            notifyDataSetChanged();
                            filterSelectedDataAdapter.notifyDataSetChanged();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the search-narrowed list, not contentModel.
            return mFilteredList.size();
        }


        @Override
        public Filter getFilter() {
            // Filtering runs off the main thread and results are published on it, as
            // android.widget.Filter does. Matching is a case-insensitive substring test on each
            // label; for example, "nor" keeps "North Zone" and "Northern".
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    List<FilterMenusModel.FilterMenuItemsModel> result;

                    if (charString.isEmpty()) {
                        // An empty query hands back contentModel itself, so the adapter shares the
                        // full list again.
                        result = contentModel;
                    } else {
                        ArrayList<FilterMenusModel.FilterMenuItemsModel> filteredList = new ArrayList<>();
                        for (FilterMenusModel.FilterMenuItemsModel sourceModel : contentModel) {
                            if (sourceModel.getValue().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(sourceModel);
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
                    // Replacing mFilteredList leaves contentModel and allItemPosition as they
                    // were, which is why the "All" checks look the item up in contentModel.
                    mFilteredList = (ArrayList<FilterMenusModel.FilterMenuItemsModel>) filterResults.values;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            };
        }


        // Progress statuses for the chosen status type
        private void getProgressValues(int statusType) {
            List<FilterMenusModel.FilterMenuItemsModel> values = new ArrayList<>();

            if (leadsStatus != null && leadsStatus.size() > 0) {
                values.add(new FilterMenusModel().new FilterMenuItemsModel(
                        getString(R.string.all), false, "Progress", 0, "lead_status_id"));
                for (int i = 0; i < leadsStatus.size(); i++) {

                    if (leadsStatus.get(i).getStatusType() == 0 && statusType == 0) {
                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                    } else if (leadsStatus.get(i).getStatusType() == 2 && statusType == 1) {
                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                    }
                }
                // Progress is always written to index 1, and all its new items start unticked.
                filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, "Progress", false, values));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }


        }


        /**
         * Lists sub sources whose lead source id equals sourceId, with 0 (the "All" source)
         * keeping every one. For example, sourceId 4 over sub sources of sources [4, 6, 4] keeps
         * the first and third after the leading "All". Nothing changes when leadSubSources is null
         * or empty.
         */
        private void getSubSourceValues(int sourceId) {
            List<FilterMenusModel.FilterMenuItemsModel> values = new ArrayList<>();
            if (leadSubSources != null && leadSubSources.size() > 0) {
                values.add(new FilterMenusModel().new FilterMenuItemsModel(
                        getString(R.string.all), false, "Sub Source", 0, "lead_sub_source_id"));
                for (int i = 0; i < leadSubSources.size(); i++) {
                    if (leadSubSources.get(i).getLeadSourceId() == sourceId || sourceId == 0) {
                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                leadSubSources.get(i).getSubSourceName(), false, "Sub Source", leadSubSources.get(i).getId(), "lead_sub_source_id"));
                    }
                }


                // The category to replace is found by its display label from filterLabels. If
                // several labels match, the last one wins.
                int index = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(filterLabels.getLeadSubSource())) {
                        index = j;
                    }
                }

                filterMenuList.set(index, new FilterMenusModel(filterMenuList.size() + 1, filterLabels.getLeadSubSource(), false, values));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Matches the sub source id exactly, so an argument of 0 keeps only categories stored with
         * sub source id 0, besides the leading "All".
         */
        private void getSubSourceCategoryValues(int subSource) {
            List<FilterMenusModel.FilterMenuItemsModel> values = new ArrayList<>();
            if (leadSubSourceCategories != null && leadSubSourceCategories.size() > 0) {
                values.add(new FilterMenusModel().new FilterMenuItemsModel(
                        getString(R.string.all), false, "Sub Source Category", 0, "lead_sub_source_category_id"));
                for (int i = 0; i < leadSubSourceCategories.size(); i++) {
                    if (leadSubSourceCategories.get(i).getLeadSubSourceId() == subSource) {
                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                leadSubSourceCategories.get(i).getLeadSubSourceCategoryName(), false, "Sub Source Category", leadSubSourceCategories.get(i).getId(), "lead_sub_source_category_id"));
                    }
                }

                // Uses the same label search as the sub source list, here with the sub source
                // category label.
                int index = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(filterLabels.getLeadSubSourceCategory())) {
                        index = j;
                    }
                }

                filterMenuList.set(index, new FilterMenusModel(filterMenuList.size() + 1, filterLabels.getLeadSubSourceCategory(), false, values));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Fills the same sub source category menu but selects categories by their lead source id,
         * and 0 keeps every category. It runs together with getSubSourceValues when a Source is
         * chosen.
         */
        private void getSourceCategoryValues(int sourceCategory) {
            List<FilterMenusModel.FilterMenuItemsModel> values = new ArrayList<>();
            if (leadSubSourceCategories != null && leadSubSourceCategories.size() > 0) {
                values.add(new FilterMenusModel().new FilterMenuItemsModel(
                        getString(R.string.all), false, "Sub Source Category", 0, "lead_sub_source_category_id"));
                for (int i = 0; i < leadSubSourceCategories.size(); i++) {
                    if (leadSubSourceCategories.get(i).getLeadSourceId() == sourceCategory || sourceCategory == 0) {
                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                leadSubSourceCategories.get(i).getLeadSubSourceCategoryName(), false, "Sub Source Category", leadSubSourceCategories.get(i).getId(), "lead_sub_source_category_id"));
                    }
                }

                int index = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(filterLabels.getLeadSubSourceCategory())) {
                        index = j;
                    }
                }

                filterMenuList.set(index, new FilterMenusModel(filterMenuList.size() + 1, filterLabels.getLeadSubSourceCategory(), false, values));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }


        /**
         * Asks the server for users of a designation under the current user and rebuilds category
         * 1 from the reply. The Retrofit callback arrives later on the main thread, after the
         * click has already repainted. Network failures and unsuccessful responses leave the menu
         * unchanged.
         */
        private void getUsersBasedOnDesignation(int designationId) {
            Map<String, String> map = new HashMap<>();
            map.put("company_id", RealmController.getCompanyId());
            map.put("team_lead_id", RealmController.getUserId());
            map.put("designation_id", String.valueOf(designationId));

            RestClient.getInstance(getContext()).getUsersBasedOnDesignation(map).enqueue(new Callback<GeneralAddedForms>() {
                @Override
                public void onResponse(Call<GeneralAddedForms> call, Response<GeneralAddedForms> response) {
                    if (response.isSuccessful()) {
                        List<FilterMenusModel.FilterMenuItemsModel> values = new ArrayList<>();

                        ArrayList<GeneralAddedForms.ViewUsers> viewUsers = response.body().getViewUsers();
                        if (viewUsers != null && viewUsers.size() > 0) {

                            // For one application package, "All" comes before "Myself" and both
                            // carry type "User". Otherwise "Myself" comes first and both carry
                            // "Users". The fetched users get type "Users" in either case, which is
                            // the type the Users pane logic checks.
                            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                                values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                        getString(R.string.all), false, "User", 0, "user_id"));
                                values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                        getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                            } else {
                                values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                        getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                        getString(R.string.all), false, "Users", 0, "user_id"));

                            }

                            for (int i = 0; i < viewUsers.size(); i++) {
                                values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                        viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "user_id"));

                            }

                            filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, "Users", false, values));
                            notifyDataSetChanged();
                            filterSelectedDataAdapter.notifyDataSetChanged();
                        } else {
                            // An empty result becomes a single placeholder row with id 0. The bind
                            // hides that row's tick icon.
                            values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                    "No users available", false, "Users", 0, "user_id"));
                            filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, "Users", false, values));
                            notifyDataSetChanged();
                            filterSelectedDataAdapter.notifyDataSetChanged();

                        }

                    }
                }

                @Override
                public void onFailure(Call<GeneralAddedForms> call, Throwable t) {

                }
            });
        }

        /**
         * First link of the team customisation chain. It sends the ticked global regions and
         * rebuilds the team category at index 2 from the reply. It calls getZoneData once any
         * response arrives, successful or not; a network failure ends the chain.
         */
        private void getTeamData() {
            try {
                userTeams = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("user_id", RealmController.getUserId());
                ArrayList<Integer> TeamfilterRegions = new ArrayList<>();
                // Reads ticks from mFilteredList, which here is the global region list because
                // this runs from a global_region click.
                for (int j = 0; j < mFilteredList.size(); j++) {
                    if (mFilteredList.get(j).getType().equals("global_region")) {

                        if (mFilteredList.get(j).isChecked()) {
                            TeamfilterRegions.add(mFilteredList.get(j).getId());
                        }
                    }
                }

                // A ticked "All" (id 0) sends no ids at all. For example, ticks [3, 8] send "3,8",
                // while ticks [0, 3] send "".
                if (TeamfilterRegions.contains(0))
                    TeamfilterRegions.clear();

                map.put("global_region_ids", String.valueOf(TeamfilterRegions == null ? "" : TextUtils.join(",", TeamfilterRegions)));

                RestClient.getInstance(getContext()).teamFilter(map).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                userTeams = response.body().getTeams();
                                // Team choices in `filter` are dropped because the team items they
                                // referred to are about to be replaced. Removing through the
                                // iterator avoids ConcurrentModificationException.
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    if (iterator.next().getType().equalsIgnoreCase("BoardMember")) {
                                        iterator.remove();
                                    }
                                }


                                List<FilterMenusModel.FilterMenuItemsModel> values = new ArrayList<>();

                                if (userTeams != null && userTeams.size() > 0) {

                                    values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                            getString(R.string.all), false, "BoardMember", 0, "team_list"));

                                    for (int i = 0; i < userTeams.size(); i++) {
                                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                                userTeams.get(i).getTeamName(), false, "BoardMember", userTeams.get(i).getId(), "team_list"));
                                    }

                                    // The team category is stored at index 2. The five-argument
                                    // constructor is used only when teams were found.
                                    filterMenuList.set(2, new FilterMenusModel(filterMenuList.size() + 1, "" + filterLabels.getTeamLabel(), false, values, false));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                } else {
                                    values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                            getString(R.string.no) + " " + filterLabels.getTeamLabel() + " " + getString(R.string.available), false, "BoardMember", 0, "team_list"));
                                    filterMenuList.set(2, new FilterMenusModel(filterMenuList.size() + 1, "" + filterLabels.getTeamLabel(), false, values));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This call sits outside the try, so a response that fails to parse still
                        // continues the chain.
                        getZoneData();

                    }

                    @Override
                    public void onFailure(Call<OverviewModel> call, Throwable t) {


                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Sends the ticks of categories 1 (global regions) and 2 (teams), each cleared when "All"
         * is among them, and rebuilds the zone category at index 3. It then calls getRegionData.
         * filterMenuList must have at least four entries in that order.
         */
        private void getZoneData() {
            try {
                userZones = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("user_id", RealmController.getUserId());
                ArrayList<Integer> ZonefilterRegions = new ArrayList<>();
                ArrayList<Integer> ZonefilterTeams = new ArrayList<>();


                // Reads the category lists directly rather than mFilteredList, so ticks count
                // whichever category is on screen.
                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemGlobal = filterMenuList.get(1).getFilterItems();
                for (int j = 0; j < filterMenuItemGlobal.size(); j++) {
                    if (filterMenuItemGlobal.get(j).isChecked()) {
                        ZonefilterRegions.add(filterMenuItemGlobal.get(j).getId());
                    }
                }


                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsTeam = filterMenuList.get(2).getFilterItems();
                for (int j = 0; j < filterMenuItemsTeam.size(); j++) {
                    if (filterMenuItemsTeam.get(j).isChecked()) {
                        ZonefilterTeams.add(filterMenuItemsTeam.get(j).getId());
                    }
                }

                if (ZonefilterRegions.contains(0))
                    ZonefilterRegions.clear();
                // Each level is cleared on its own. For example, regions [0] with teams [2, 5]
                // send global_region_ids "" and team_ids "2,5".
                if (ZonefilterTeams.contains(0))
                    ZonefilterTeams.clear();


                map.put("global_region_ids", String.valueOf(ZonefilterRegions == null ? "" : TextUtils.join(",", ZonefilterRegions)));
                map.put("team_ids", String.valueOf(ZonefilterTeams == null ? "" : TextUtils.join(",", ZonefilterTeams)));

                RestClient.getInstance(getContext()).zoneFilter(map).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {

                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                userZones = response.body().getZones();

                                List<FilterMenusModel.FilterMenuItemsModel> values = new ArrayList<>();

                                if (userZones != null && userZones.size() > 0) {

                                    values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                            getString(R.string.all), false, "Zone", 0, "zone_list"));

                                    for (int i = 0; i < userZones.size(); i++) {
                                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                                userZones.get(i).getZoneName(), false, "Zone", userZones.get(i).getId(), "zone_list"));
                                    }

                                    filterMenuList.set(3, new FilterMenusModel(filterMenuList.size() + 1, "" + filterLabels.getZoneLabel(), false, values, false));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                } else {
                                    values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                            getString(R.string.no) + " " + filterLabels.getZoneLabel() + " " + getString(R.string.available), false, "Zone", 0, "zone_list"));
                                    filterMenuList.set(3, new FilterMenusModel(filterMenuList.size() + 1, "" + filterLabels.getZoneLabel(), false, values));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // As in getTeamData, the next level is requested after any response, even
                        // one that failed to parse.
                        getRegionData();
                    }

                    @Override
                    public void onFailure(Call<OverviewModel> call, Throwable t) {


                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The same pattern one level down: ticks from categories 1 to 3 select regions, which are
         * written to index 4, and then getUserData runs.
         */
        private void getRegionData() {
            try {
                userRegions = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("user_id", RealmController.getUserId());
                ArrayList<Integer> RegionfilterRegions = new ArrayList<>();
                ArrayList<Integer> RegionfilterTeams = new ArrayList<>();
                ArrayList<Integer> RegionfilterZones = new ArrayList<>();


                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemGlobal = filterMenuList.get(1).getFilterItems();
                for (int j = 0; j < filterMenuItemGlobal.size(); j++) {
                    if (filterMenuItemGlobal.get(j).isChecked()) {
                        RegionfilterRegions.add(filterMenuItemGlobal.get(j).getId());
                    }
                }


                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsTeam = filterMenuList.get(2).getFilterItems();
                for (int j = 0; j < filterMenuItemsTeam.size(); j++) {
                    if (filterMenuItemsTeam.get(j).isChecked()) {
                        RegionfilterTeams.add(filterMenuItemsTeam.get(j).getId());
                    }
                }

                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsZone = filterMenuList.get(3).getFilterItems();
                for (int j = 0; j < filterMenuItemsZone.size(); j++) {
                    if (filterMenuItemsZone.get(j).isChecked()) {
                        RegionfilterZones.add(filterMenuItemsZone.get(j).getId());
                    }
                }


                if (RegionfilterRegions.contains(0))
                    RegionfilterRegions.clear();

                if (RegionfilterTeams.contains(0))
                    RegionfilterTeams.clear();

                if (RegionfilterZones.contains(0))
                    RegionfilterZones.clear();


                map.put("global_region_ids", String.valueOf(RegionfilterRegions == null ? "" : TextUtils.join(",", RegionfilterRegions)));
                map.put("team_ids", String.valueOf(RegionfilterTeams == null ? "" : TextUtils.join(",", RegionfilterTeams)));
                map.put("zone_ids", String.valueOf(RegionfilterZones == null ? "" : TextUtils.join(",", RegionfilterZones)));

                RestClient.getInstance(getContext()).regionFilter(map).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {

                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                userRegions = response.body().getRegions();

                                List<FilterMenusModel.FilterMenuItemsModel> values = new ArrayList<>();

                                if (userRegions != null && userRegions.size() > 0) {

                                    values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                            getString(R.string.all), false, "Region", 0, "region_list"));

                                    for (int i = 0; i < userRegions.size(); i++) {
                                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                                userRegions.get(i).getRegionName(), false, "Region", userRegions.get(i).getId(), "region_list"));
                                    }

                                    filterMenuList.set(4, new FilterMenusModel(filterMenuList.size() + 1, "" + filterLabels.getRegionLabel(), false, values, false));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                } else {
                                    values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                            getString(R.string.no) + " " + filterLabels.getRegionLabel() + " " + getString(R.string.available), false, "Region", 0, "region_list"));
                                    filterMenuList.set(4, new FilterMenusModel(filterMenuList.size() + 1, "" + filterLabels.getRegionLabel(), false, values));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The region list is written before this call, so getUserData reads the
                        // rebuilt index 4.
                        getUserData();
                    }

                    @Override
                    public void onFailure(Call<OverviewModel> call, Throwable t) {


                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Last link of the chain. Ticks from categories 1 to 4 select users for the customers
         * page, which are written to index 5. The ticks of category 4 are sent as region_ids.
         */
        private void getUserData() {
            try {
                viewUsers = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("user_id", RealmController.getUserId());
                map.put("filter_page", "customers");

                ArrayList<Integer> UserfilterRegions = new ArrayList<>();
                ArrayList<Integer> UserfilterTeams = new ArrayList<>();
                ArrayList<Integer> UserfilterZones = new ArrayList<>();
                ArrayList<Integer> UserfilterDivisions = new ArrayList<>();


                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemGlobal = filterMenuList.get(1).getFilterItems();
                for (int j = 0; j < filterMenuItemGlobal.size(); j++) {
                    if (filterMenuItemGlobal.get(j).isChecked()) {
                        UserfilterRegions.add(filterMenuItemGlobal.get(j).getId());
                    }
                }


                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsTeam = filterMenuList.get(2).getFilterItems();
                for (int j = 0; j < filterMenuItemsTeam.size(); j++) {
                    if (filterMenuItemsTeam.get(j).isChecked()) {
                        UserfilterTeams.add(filterMenuItemsTeam.get(j).getId());
                    }
                }

                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsZone = filterMenuList.get(3).getFilterItems();
                for (int j = 0; j < filterMenuItemsZone.size(); j++) {
                    if (filterMenuItemsZone.get(j).isChecked()) {
                        UserfilterZones.add(filterMenuItemsZone.get(j).getId());
                    }
                }

                List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsDivision = filterMenuList.get(4).getFilterItems();
                for (int j = 0; j < filterMenuItemsDivision.size(); j++) {
                    if (filterMenuItemsDivision.get(j).isChecked()) {
                        UserfilterDivisions.add(filterMenuItemsDivision.get(j).getId());
                    }
                }


                if (UserfilterRegions.contains(0))
                    UserfilterRegions.clear();

                if (UserfilterTeams.contains(0))
                    UserfilterTeams.clear();

                if (UserfilterZones.contains(0))
                    UserfilterZones.clear();

                if (UserfilterDivisions.contains(0))
                    UserfilterDivisions.clear();


                map.put("global_region_ids", String.valueOf(UserfilterRegions == null ? "" : TextUtils.join(",", UserfilterRegions)));
                map.put("team_ids", String.valueOf(UserfilterTeams == null ? "" : TextUtils.join(",", UserfilterTeams)));
                map.put("zone_ids", String.valueOf(UserfilterZones == null ? "" : TextUtils.join(",", UserfilterZones)));
                map.put("region_ids", String.valueOf(UserfilterDivisions == null ? "" : TextUtils.join(",", UserfilterDivisions)));

                RestClient.getInstance(getContext()).userFilter(map).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {

                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                viewUsers = response.body().getUserList();

                                List<FilterMenusModel.FilterMenuItemsModel> values = new ArrayList<>();

                                if (viewUsers != null && viewUsers.size() > 0) {

                                    // The same package-dependent order of "All" and "Myself" as in
                                    // the designation loader, but every entry here, fetched users
                                    // included, carries type "User".
                                    if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                                getString(R.string.all), false, "User", 0, "user_id"));
                                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                                getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                    } else {
                                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                                getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                                getString(R.string.all), false, "User", 0, "user_id"));
                                    }
                                    for (int i = 0; i < viewUsers.size(); i++) {
                                        values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                                viewUsers.get(i).getUserName(), false, "User", viewUsers.get(i).getId(), "user_id"));
                                    }

                                    // No adapter refresh follows this write, so the new users
                                    // appear the next time category 5 is bound.
                                    filterMenuList.set(5, new FilterMenusModel(0, "" + filterLabels.getUserLabel(), false, values));


                                } else {
                                    values.add(new FilterMenusModel().new FilterMenuItemsModel(
                                            getString(R.string.no) + " " + filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", 0, "user_id"));
                                    filterMenuList.set(5, new FilterMenusModel(filterMenuList.size() + 1, "" + filterLabels.getUserLabel(), false, values));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<OverviewModel> call, Throwable t) {


                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * A row of the item pane, with a label and a tick icon that ButterKnife fills in from the
         * row view.
         */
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
     * Lists the categories. Binding the selected row also rebuilds the right-hand pane, so each
     * notifyDataSetChanged here recreates the item adapter or the date fields.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {

        List<FilterMenusModel> menusModels;

        public FilterMenusAdapter(List<FilterMenusModel> menusModels) {
            this.menusModels = menusModels;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, viewGroup, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());

            // While row_index is still 0, the first category is marked selected so the pane is
            // filled on first show.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
                // A category whose first item has type "Converted" shows a from/to date pair
                // instead of items. Its item list must not be empty, or get(0) throws.
                if (menusModels.get(holder.getAdapterPosition()).getFilterItems().get(0).getType().equalsIgnoreCase("Converted")) {
                    contentLayoutRecycler.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();
                    Calendar calendar = Calendar.getInstance();
                    LinearLayout fromDateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView textView = (TextView) fromDateLayout.getChildAt(0);
                    LinearLayout linearLayout = (LinearLayout) fromDateLayout.getChildAt(1);
                    // The current text of the date fields is saved before they are rebuilt, so a
                    // repaint keeps the dates already picked.
                    if (fromDatePicker != null)
                        fromDate = fromDatePicker.getText().toString();
                    if (toDatePicker != null)
                        toDate = toDatePicker.getText().toString();
                    fromDatePicker = (TextView) linearLayout.getChildAt(0);
                    textView.setText(getString(R.string.from_date));
                    fromDatePicker.setText(fromDate);
                    Config.setMandatory(false, textView);
                    fromDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // calendar is read when the row binds. Once a to-date is set, the from
                            // field passes its time in place of calendar's. Once a from-date is
                            // set, the to field passes its time in place of 0.
                            if (toDatePicker.getText().toString().isEmpty()) {
                                Config.showAttendanceDatePicker(getContext(), fromDatePicker, 0, calendar.getTimeInMillis());
                            } else {
                                Config.showAttendanceDatePicker(getActivity(), fromDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()));
                            }
                        }
                    });

                    LinearLayout toDateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView toDateLabel = (TextView) toDateLayout.getChildAt(0);
                    LinearLayout toDateValueRow = (LinearLayout) toDateLayout.getChildAt(1);
                    toDatePicker = (TextView) toDateValueRow.getChildAt(0);
                    toDateLabel.setText(getString(R.string.to_date));
                    toDatePicker.setText(toDate);
                    Config.setMandatory(false, toDateLabel);
                    toDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (fromDatePicker.getText().toString().isEmpty()) {

                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, 0, calendar.getTimeInMillis());
                            } else {
                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, Config.getDateInLong(fromDatePicker.getText().toString()), calendar.getTimeInMillis());
                            }
                        }
                    });
                    contentLayout.addView(fromDateLayout);
                    contentLayout.addView(toDateLayout);

                } else {
                    contentLayoutRecycler.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);

                    List<FilterMenusModel.FilterMenuItemsModel> contentModel = menusModels.get(holder.getAdapterPosition()).getFilterItems();

                    // Copies ticks from `filter` onto this category's items. Only entries whose
                    // type equals the category label and whose id matches an item are used, so
                    // entries of other types never change these items.
                    for (int i = 0; i < filter.size(); i++) {
                        if (filter.get(i).getType().equals(menusModels.get(holder.getAdapterPosition()).getValue())) {
                            for (int j = 0; j < contentModel.size(); j++) {
                                if (filter.get(i).getId() == contentModel.get(j).getId()) {
                                    contentModel.get(j).setChecked(filter.get(i).isChecked());
                                }
                            }
                        }
                    }

                    // A new item adapter is made on every bind, so a search narrowing from before
                    // the repaint no longer applies to the pane.
                    contentAdapter = new FilterContentAdapter(contentModel, menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                }
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Exactly one category is selected after a click, and the repaint then builds
                    // the pane for it.
                    for (FilterMenusModel model : menusModels) {
                        model.setSelected(false);
                    }
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    row_index = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });

            // set bg as white & text as colorAccent to selected position
            if (row_index == holder.getAdapterPosition()) {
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

        @Override
        public long getItemId(int position) {
            // Item ids simply follow positions.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position has its own view type, so RecyclerView never reuses one category row's
            // holder for another position.
            return position;
        }

        /**
         * A category row that holds only its label.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.textView)
            TextView textView;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
