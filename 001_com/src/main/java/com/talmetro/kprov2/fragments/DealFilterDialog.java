/*
 * Shows a filter picker with three parts: a list of filter menus, a list of the selected menu's
 * values, and a horizontal strip of chosen values. All three are driven by one working list of
 * picked items, filter. The menus come from the fragment arguments, and filter starts as a copy of
 * Config.COMMON_FILTER. Picks change both the items' checked flags and filter; Apply hands filter
 * to Config.COMMON_FILTER and asks an OpportunityList host to reload. Selecting a menu row builds
 * a fresh content adapter for its items. Some picks start Retrofit requests that rebuild menus in
 * filterMenuList: sub-source and sub-source-category lists, and, when team customisation is on, a
 * chained team, zone, region and user reload written at fixed indexes 2 to 5.
 */
package com.talmetro.kprov2.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.OpportunityList;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.APIServices;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.CommonFieldValuesResponse;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealFilterDialog extends DialogFragment {
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    FilterMenusAdapter menuFilterAdapter;
    /**
     * The menu adapter is given this same list object, so entries the network callbacks replace or
     * refill show up in the menu adapter without any copying.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    /**
     * Menu clicks write this. The menu adapter uses it to highlight a row, and while it is 0 it
     * forces the first menu to be selected.
     */
    int row_index = 0;
    @BindView(R.id.content_list)
    RecyclerView contentList;
    /**
     * Replaced each time the selected menu row binds, and when a sub-source menu is clicked.
     * itemRemove, the search box and the sub-source callbacks use whichever adapter is current
     * when they run.
     */
    FilterContentAdapter contentAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;
    /**
     * Shows the entries of filter as chips and is built over the filter list itself, so a change
     * to filter shows only after notifyDataSetChanged is called on it.
     */
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    String moduleName = "";
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * show after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    @BindView(R.id.search_filter)
    SearchView searchFilter;
    @BindView(R.id.user_checkbox)
    LinearLayout userCheckBoxLayout;
    @BindView(R.id.check_image)
    ImageView checkboxImage;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    /**
     * Working set of picked items. It is copied from Config.COMMON_FILTER on create and only
     * replaces that list on Apply, but Clear empties both at once.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = R.style.FilterDialog;
        setStyle(DialogFragment.STYLE_NORMAL, style);
        // The arguments bundle must be present and hold a serializable list of FilterMenusModel
        // under "menus"; it is read without a null check.
        Bundle arguments = getArguments();
        filterMenuList = (List<FilterMenusModel>) arguments.getSerializable("menus");
        moduleName = arguments.getString("module");
        // Copies the entries, not the list, so adding to or removing from filter does not reach
        // Config.COMMON_FILTER before Apply. The item objects themselves are shared, so their
        // checked flags are not copied.
        filter.addAll(Config.COMMON_FILTER);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_lead_filters_new, container, false);
        // Binds every @BindView field of this fragment; the listeners set up below use those
        // fields, so this has to come first.
        ButterKnife.bind(this, rootView);
        @SuppressLint("InflateParams") View actionBarLayout = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(actionBarLayout);
        toolbar.setTitle(null);
        TextView title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBacArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(R.string.filter_by);
        ivBacArrow.setOnClickListener(v -> dismiss());
        // Apply dismisses first and then gives Config.COMMON_FILTER this dialog's own list by
        // reference, so later edits through either name touch the same list. Only an
        // OpportunityList host is told to reload.
        btnApply.setOnClickListener(view -> {
            dismiss();
            Config.COMMON_FILTER = this.filter;
            if (getActivity() instanceof OpportunityList) {
                ((OpportunityList) getActivity()).getFilteredOpportunities();
            }
        });

        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // With no item animator, the frequent notifyDataSetChanged refreshes redraw the value list
        // without change animations.
        contentList.setItemAnimator(null);
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);
        // Runs when a chip is removed. Items are matched across every menu by identity (==), not
        // equals, so only the exact object held in filter is unchecked; filter then drops it and
        // both the value list and the chips redraw.
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel data) {
                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems() != null) {
                        for (int ii = 0; ii < filterMenuList.get(i).getFilterItems().size(); ii++) {
                            if (filterMenuList.get(i).getFilterItems().get(ii) == data && filterMenuList.get(i).getFilterItems().get(ii).isChecked()) {
                                filterMenuList.get(i).getFilterItems().get(ii).setChecked(false);
                            }
                        }
                    }
                }
                filter.remove(data);
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();

            }

        });
        filterSelectedDataAdapter.notifyDataSetChanged();
        // Clear empties both the local filter and Config.COMMON_FILTER at once, so it takes effect
        // even if the dialog is then closed without Apply. Every checked item in every menu with a
        // non-null item list is unchecked.
        tvClear.setOnClickListener(view -> {
            filter.clear();
            Config.COMMON_FILTER.clear();
            for (int i = 0; i < filterMenuList.size(); i++) {
                if (filterMenuList.get(i).getFilterItems() != null) {
                    for (int ii = 0; ii < filterMenuList.get(i).getFilterItems().size(); ii++) {
                        if (filterMenuList.get(i).getFilterItems().get(ii).isChecked()) {
                            filterMenuList.get(i).getFilterItems().get(ii).setChecked(false);

                        }
                    }
                }
            }
            // Redrawing the menu list rebinds the selected menu row, which builds a new content
            // adapter. That is how the value list picks up the cleared ticks.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        });
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);

        // Toggles the static OpportunityList.isUserSelected flag and its checkbox icon. The
        // content adapter also resets this flag when a user row is bound or picked.
        userCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (OpportunityList.isUserSelected) {
                    checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                    OpportunityList.isUserSelected = false;
                } else {
                    checkboxImage.setImageResource(R.drawable.ic_check_square);
                    OpportunityList.isUserSelected = true;
                }
            }
        });

        // The query goes to whichever content adapter is current. Switching menus builds a new
        // adapter over the full list, so after a switch the search text can stay while all rows
        // show. Returning false leaves default handling to the SearchView.
        searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                contentAdapter.getFilter().filter(newText); // filter recyclerview when text is changed
                return false;
            }
        });

        return rootView;
    }

    /**
     * Left-hand list of menus. Binding the selected row has side effects: it decides which content
     * adapter the value list uses and whether the search box and user checkbox are visible.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {
        List<FilterMenusModel> menusModels;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.textView)
            TextView textView;


            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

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
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // A holder marked non-recyclable is not reused for another position, so RecyclerView
            // inflates new holders as rows come into view.
            holder.setIsRecyclable(false);
            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());
            // While row_index is 0, binding row 0 marks it selected, so the first menu's values
            // show when the dialog opens.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }
            // Only the selected menu enters this block. Each bind of it replaces contentAdapter,
            // so any notifyDataSetChanged on this adapter also resets the value list to its full,
            // unsearched items.
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
                if (menusModels.get(holder.getAdapterPosition()).getValue().equals("Users")) {
                    searchLayout.setVisibility(View.VISIBLE);
                } else {
                    searchLayout.setVisibility(View.GONE);
                    userCheckBoxLayout.setVisibility(View.GONE);
                }
                contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                contentList.setAdapter(contentAdapter);

            }
            // A click deselects every menu and then selects this one and stores it in row_index.
            // notifyDataSetChanged then rebinds the rows, which applies the highlight and builds
            // this menu's content adapter.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (FilterMenusModel model : menusModels) {
                        model.setSelected(false);
                    }
                    if (menusModels.get(holder.getAdapterPosition()).getValue() != null && menusModels.get(holder.getAdapterPosition()).getValue().equals("Users")) {
                        searchLayout.setVisibility(View.VISIBLE);
                    } else {
                        searchLayout.setVisibility(View.GONE);
                    }
                    // A menu is recognised by the type of its first item, so a clicked menu needs
                    // a non-null, non-empty item list. These lookups use position, the index
                    // captured when the row was bound.
                    if (menusModels.get(position).getFilterItems().get(0).getType().equalsIgnoreCase("DealSubSource")) {
                        // The sub-source list depends on the picked source. The first deal_source
                        // entry in filter gives its id, and 0 is sent when none is picked.
                        int sourceId = 0;
                        if (filter.size() > 0) {
                            for (int i = 0; i < filter.size(); i++) {
                                if (filter.get(i).getFieldName().equals("deal_source")) {
                                    sourceId = filter.get(i).getId();
                                    break;
                                }
                            }
                        }

                        List<FilterMenusModel.FilterMenuItemsModel> filterItems = menusModels.get(position).getFilterItems();
                        // The menu's own list is emptied in place down to its first row, which keeps
                        // the menu's kind if the request fails. The response refills this same list
                        // object, so any adapter holding it sees the new rows.
                        filterItems.subList(1, filterItems.size()).clear();
                        contentAdapter = new FilterContentAdapter(filterItems, menusModels.get(position).isMultiSelect());
                        contentList.setAdapter(contentAdapter);
                        getSubSourceDeal(sourceId, position);

                    } else if (menusModels.get(position).getFilterItems().get(0).getType().equalsIgnoreCase("DealSubSourceCategory")) {
                        // These loops do not break, so if filter held several entries for one
                        // field, the last one wins. Example: filter [deal_source 4, deal_subsource
                        // 9] sends subSourceId 9 and sourceId 4; a field that is not picked stays
                        // 0.
                        int subSourceId = 0;
                        int sourceId = 0;
                        if (filter.size() > 0) {
                            for (int i = 0; i < filter.size(); i++) {
                                if (filter.get(i).getFieldName().equals("deal_subsource")) {
                                    subSourceId = filter.get(i).getId();
                                }
                                if (filter.get(i).getFieldName().equals("deal_source")) {
                                    sourceId = filter.get(i).getId();
                                }
                            }
                        }

                        List<FilterMenusModel.FilterMenuItemsModel> filterItems = menusModels.get(position).getFilterItems();
                        // Same in-place trim as for sub-sources, so the menu keeps its first row
                        // until the category response arrives.
                        filterItems.subList(1, filterItems.size()).clear();
                        contentAdapter = new FilterContentAdapter(filterItems, menusModels.get(position).isMultiSelect());
                        contentList.setAdapter(contentAdapter);
                        getSubSourceCategoryDeal(subSourceId, sourceId, position);

                    }
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    row_index = holder.getAdapterPosition();
                    // Rebinding the selected row replaces contentAdapter again, over the same item
                    // list object. The sub-source callbacks' notify therefore still reaches the
                    // adapter that shows that list.
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });
            // The highlight follows row_index, not the models' selected flag; the click handler
            // keeps the two in step.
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


    }

    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> implements Filterable {
        /**
         * The menu's own item list, shared with its entry in filterMenuList, so checked flags set
         * here stay after this adapter is replaced.
         */
        List<FilterMenusModel.FilterMenuItemsModel> contentModel;
        List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;
        boolean isMultiSelect;
        /**
         * Index in contentModel of the All row, taken as the last item with id 0, or 0 if no item
         * has id 0. For [All id 0, North id 5, South id 7] it is 0. For a user list that starts
         * with Myself and then All it is 1.
         */
        private int allItemPosition = 0;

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

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            this.contentModel = contentModel;
            // mFilteredList starts as the very same list, so until a search runs, refills of
            // contentModel such as the sub-source responses show directly.
            this.mFilteredList = contentModel;
            this.isMultiSelect = isMultiSelect;
            for (int i = 0; i < mFilteredList.size(); i++) {
                if (mFilteredList.get(i).getId() == 0) {
                    allItemPosition = i;
                }
            }
            setHasStableIds(true);
        }

        @Override
        public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new ContentHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ContentHolder holder, final int position) {
            holder.setIsRecyclable(false);
            holder.textView.setText(mFilteredList.get(holder.getAdapterPosition()).getValue());
            // Sets the tick from the row's own checked flag by scanning the shown list for items
            // of the same type and id. When several match, the last one decides.
            for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())) {
                    if (model.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                        if (model.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }
                }
            }
            // isAddedUser becomes true when filter has any checked entry of this row's type,
            // whatever its value.
            boolean isAddedUser = false;
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType()) && model.isChecked()) {
                        isAddedUser = true;
                        break;
                    }
                }
            }

            // With no pick of this type, the row at position 0 is drawn ticked as the implied
            // default. For a "Users" list, an "All" first row also resets the user checkbox. Only
            // the tick is drawn; the item is not checked or added to filter.
            if (isAddedUser == false && holder.getAdapterPosition() == 0) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Users")) {
                    searchLayout.setVisibility(View.VISIBLE);
                    if (mFilteredList.get(holder.getAdapterPosition()).getValue().equals("All")) {
                        checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                        OpportunityList.isUserSelected = false;
                        userCheckBoxLayout.setVisibility(View.GONE);
                    } else {
                        userCheckBoxLayout.setVisibility(View.VISIBLE);
                        if (OpportunityList.isUserSelected) {
                            checkboxImage.setImageResource(R.drawable.ic_check_square);
                        }
                    }
                } else {
                    searchLayout.setVisibility(View.GONE);
                    userCheckBoxLayout.setVisibility(View.GONE);

                }
            }


            //get checked items
            if (filter.size() > 0) {
                // Entries in filter override the row's own flag. A filter entry with the same type
                // and id draws the tick from its own flag, and it may be a different object than
                // the row. A checked "Users" entry sets the search box and checkbox the same way
                // as the default case above.
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())) {
                        if (model.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                            if (model.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                                if (model.getType().equals("Users")) {
                                    searchLayout.setVisibility(View.VISIBLE);
                                    if (model.getValue().equals("All")) {
                                        checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                                        OpportunityList.isUserSelected = false;
                                        userCheckBoxLayout.setVisibility(View.GONE);
                                    } else {
                                        userCheckBoxLayout.setVisibility(View.VISIBLE);
                                        if (OpportunityList.isUserSelected) {
                                            checkboxImage.setImageResource(R.drawable.ic_check_square);
                                        }

                                    }
                                } else {
                                    searchLayout.setVisibility(View.GONE);
                                }
                            } else {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                            }
                        }
                    }
                }
            }
            // In multi-select, a checked "All" item unchecks and removes every other row as it
            // binds, so "All" and individual picks never stay together. Binding therefore changes
            // model state, not just the view. "All" is looked up in the full list, so a search
            // does not change which row it is.
            try {
                if (isMultiSelect) {
                    if (contentModel.get(allItemPosition).isChecked() && mFilteredList.get(holder.getAdapterPosition()) != contentModel.get(allItemPosition)) {
                        mFilteredList.get(holder.getAdapterPosition()).setChecked(false);
                        filter.remove(mFilteredList.get(holder.getAdapterPosition()));
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));

                    }
                }
            } catch (Exception e) {
                // Exceptions in the All rule are only logged, so the rest of the bind still runs.
                e.printStackTrace();
            }
            // A "Users" row shows the search box even when an earlier step in this bind hid it.
            if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Users")) {
                searchLayout.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking a source makes both lower levels stale, and picking a sub-source
                    // makes the category level stale, so their entries are dropped from filter
                    // before the new pick is recorded. Only the filter entries go; those items'
                    // checked flags are left unchanged.
                    if (mFilteredList.get(position).getType().equalsIgnoreCase("DealSource")) {
                        removeSubSource();
                        removeSubSourceCategory();
                    }
                    if (mFilteredList.get(position).getType().equalsIgnoreCase("DealSubSource")) {
                        removeSubSourceCategory();
                    }
                    // Single-select: each shown row is unchecked and each filter entry sharing a
                    // shown row's type is removed, then the clicked row is checked and added.
                    // Example: with filter [A:1, B:2], clicking A:3 leaves [B:2, A:3].
                    if (!isMultiSelect) {

                        for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                            model.setChecked(false);
                            if (filter.size() > 0) {
                                for (final Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    FilterMenusModel.FilterMenuItemsModel menusModel = iterator.next();
                                    if (menusModel.getType().equalsIgnoreCase(model.getType())) {
                                        iterator.remove();
                                    }

                                }
                            }
                        }
                        filter.add(mFilteredList.get(holder.getAdapterPosition()));
                        mFilteredList.get(holder.getAdapterPosition()).setChecked(true);
                        // Picking any "Users" row clears isUserSelected and shows the unticked
                        // checkbox image. The checkbox row stays visible only for a specific user,
                        // not for "All".
                        if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Users")) {
                            String valueName = mFilteredList.get(holder.getAdapterPosition()).getValue();
                            searchLayout.setVisibility(View.VISIBLE);
                            if (valueName.equals("All")) {
                                userCheckBoxLayout.setVisibility(View.GONE);
                                OpportunityList.isUserSelected = false;
                                checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                            } else {
                                OpportunityList.isUserSelected = false;
                                checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                                userCheckBoxLayout.setVisibility(View.VISIBLE);

                            }
                        } else {
                            searchLayout.setVisibility(View.GONE);
                            userCheckBoxLayout.setVisibility(View.GONE);

                        }
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    } else {
                        // Unticking removes the row from filter by equals. It also drops any other
                        // filter entry with the same type and id, so an entry that matches but is
                        // a different object is removed too.
                        if (mFilteredList.get(holder.getAdapterPosition()).isChecked()) {
                            mFilteredList.get(holder.getAdapterPosition()).setChecked(false);
                            filter.remove(mFilteredList.get(holder.getAdapterPosition()));

                            if (filter != null && filter.size() > 0) {
                                for (final Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    FilterMenusModel.FilterMenuItemsModel model = iterator.next();
                                    if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType()) && model.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                                        if (filter.size() > 0) {
                                            iterator.remove();
                                            notifyDataSetChanged();
                                            filterSelectedDataAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        } else {
                            // Ticking a normal row unticks the All row and drops it from filter,
                            // and contains keeps duplicates out. Ticking All only adds it; the
                            // other rows are cleared when they next bind, by the rule above.
                            if (mFilteredList.get(holder.getAdapterPosition()) != contentModel.get(allItemPosition)) {
                                mFilteredList.get(holder.getAdapterPosition()).setChecked(true);
                                if (!filter.contains(mFilteredList.get(holder.getAdapterPosition()))) {
                                    filter.add(mFilteredList.get(holder.getAdapterPosition()));
                                }
                                contentModel.get(allItemPosition).setChecked(false);
                                filter.remove(contentModel.get(allItemPosition));
                            } else {
                                mFilteredList.get(holder.getAdapterPosition()).setChecked(true);
                                if (!filter.contains(mFilteredList.get(holder.getAdapterPosition()))) {
                                    filter.add(mFilteredList.get(holder.getAdapterPosition()));
                                }
                            }
                        }
                        if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("Users")) {
                            searchLayout.setVisibility(View.VISIBLE);
                        } else {
                            searchLayout.setVisibility(View.GONE);
                        }

                        // A change at one level reloads every level below it. global_region
                        // reloads team, zone, region and user; BoardMember reloads zone, region
                        // and user; Zone reloads region and user; Region reloads user. Each lower
                        // level is requested once the level above it has been rebuilt, so it
                        // reads the updated checked items.
                        if (RealmController.getPrivileges().isTeamCustomisationStatus()) {
                            if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("global_region")) {
                                // get team data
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
                }
            });
        }

        @Override
        public int getItemCount() {
            return mFilteredList.size();
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        /**
         * Builds a new Filter on each call. Android's Filter runs performFiltering on a worker
         * thread and publishResults on the main thread, so only the result list is built off the
         * main thread.
         */
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    List<FilterMenusModel.FilterMenuItemsModel> result;
                    // An empty query restores the full list itself, not a copy. Otherwise the
                    // result is a new list of the items whose value contains the query, ignoring
                    // case. Example: "no" over North, South and Nova keeps North and Nova.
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
                    // The cast needs an ArrayList, so when the query is empty contentModel must
                    // itself be an ArrayList. The chips are refreshed along with the value list.
                    mFilteredList = (ArrayList<FilterMenusModel.FilterMenuItemsModel>) filterResults.values;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            };
        }

        /**
         * First step of the location cascade. It asks the server for the teams under the checked
         * global regions, writes them into menu index 2, and then continues with getZoneData.
         */
        private void getTeamData() {
            try {
                // InsightTodayFragment.userTeams is emptied before the request and replaced only
                // by a successful response.
                InsightTodayFragment.userTeams = new ArrayList<>();
                Map<String, String> postParam = new HashMap<String, String>();
                postParam.put("company_id", RealmController.getCompanyId());
                postParam.put("user_id", RealmController.getUserId());
                List<Integer> filteredTeams = new ArrayList<>();

                // Regions are read from the shown list, mFilteredList. This runs from a click on a
                // global_region row, so that list is the global region menu, narrowed by any
                // active search.
                for (int i = 0; i < mFilteredList.size(); i++) {
                    if (mFilteredList.get(i).getType().equals("global_region")) {
                        if (mFilteredList.get(i).isChecked()) {
                            filteredTeams.add(mFilteredList.get(i).getId());
                        }
                    }
                }

                // A checked row with id 0 (All) means no restriction and is sent as an empty
                // string, as is having no checked ids. Otherwise the checked ids are joined with
                // commas. Example: ids 3 and 8 give "3,8"; ids 0 and 3 give "".
                String regionLabel = filteredTeams.contains(0) ? "" : TextUtils.join(",", filteredTeams);
                postParam.put("global_region_ids", "" + regionLabel);

                APIServices restClient = RestClient.getInstance(getContext());
                Call<OverviewModel> call = restClient.teamFilter(postParam);
                call.enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                InsightTodayFragment.userTeams = response.body().getTeams();
                                // Team picks are dropped from filter because the team rows are
                                // about to be rebuilt as new objects.
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    if (iterator.next().getType().equalsIgnoreCase("BoardMember")) {
                                        iterator.remove();
                                    }
                                }

                                // Rows are an All row built with id 0 followed by one row per
                                // team. An empty result instead gives a single "no ... available"
                                // row, also with id 0, which the id-joining code treats like All
                                // if it is checked.
                                List<FilterMenusModel.FilterMenuItemsModel> teamItems = new ArrayList<>();
                                if (InsightTodayFragment.userTeams != null && InsightTodayFragment.userTeams.size() > 0) {
                                    teamItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "BoardMember", 0, "team_list"));
                                    for (int i = 0; i < InsightTodayFragment.userTeams.size(); i++) {
                                        teamItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userTeams.get(i).getTeamName(), false, "BoardMember", InsightTodayFragment.userTeams.get(i).getId(), "team_list"));
                                    }
                                    // The team menu must sit at index 2 of filterMenuList. The
                                    // entry is replaced by a new model, so an adapter still built
                                    // over the old item list keeps showing it until the menu rows
                                    // rebind.
                                    filterMenuList.set(2, new FilterMenusModel(filterMenuList.size() + 1, "" + OpportunityList.filterLabels.getTeamLabel(), false, teamItems, false));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                } else {
                                    teamItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + OpportunityList.filterLabels.getTeamLabel() + " " + getString(R.string.available), false, "BoardMember", 0, "team_list"));
                                    filterMenuList.set(2, new FilterMenusModel(filterMenuList.size() + 1, "" + OpportunityList.filterLabels.getTeamLabel(), false, teamItems));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The next level is requested whatever the response was, even after a
                        // caught exception. onFailure does nothing, so a failed request ends the
                        // chain there.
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
         * Second step: sends the checked ids of menus 1 (global regions) and 2 (teams), writes the
         * returned zones into menu index 3, and then calls getRegionData.
         */
        private void getZoneData() {
            try {
                InsightTodayFragment.userZones = new ArrayList<>();
                Map<String, String> postParam = new HashMap<String, String>();
                postParam.put("company_id", RealmController.getCompanyId());
                postParam.put("user_id", RealmController.getUserId());
                List<Integer> filteredRegions = new ArrayList<>();
                List<Integer> filteredTeams = new ArrayList<>();

                // Unlike getTeamData, picks are read from fixed menu indexes, so the result does
                // not depend on which menu's adapter started the call.
                List<FilterMenusModel.FilterMenuItemsModel> regionFilterMenuItem = filterMenuList.get(1).getFilterItems();
                for (int i = 0; i < regionFilterMenuItem.size(); i++) {
                    if (regionFilterMenuItem.get(i).isChecked()) {
                        filteredRegions.add(regionFilterMenuItem.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> teamFilterMenuItem = filterMenuList.get(2).getFilterItems();
                for (int i = 0; i < teamFilterMenuItem.size(); i++) {
                    if (teamFilterMenuItem.get(i).isChecked()) {
                        filteredTeams.add(teamFilterMenuItem.get(i).getId());
                    }
                }

                String regionLabel = filteredRegions.contains(0) ? "" : TextUtils.join(",", filteredRegions);
                String teamLabel = filteredTeams.contains(0) ? "" : TextUtils.join(",", filteredTeams);
                postParam.put("global_region_ids", "" + regionLabel);
                postParam.put("team_ids", "" + teamLabel);

                APIServices restClient = RestClient.getInstance(getContext());
                Call<OverviewModel> call = restClient.zoneFilter(postParam);
                call.enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                InsightTodayFragment.userZones = response.body().getZones();
                                List<FilterMenusModel.FilterMenuItemsModel> zoneItems = new ArrayList<>();
                                // Same row layout as the team level: an All row with id 0 first,
                                // or a single "no ... available" row when the server returns none.
                                if (InsightTodayFragment.userZones != null && InsightTodayFragment.userZones.size() > 0) {
                                    zoneItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Zone", 0, "zone_list"));
                                    for (int i = 0; i < InsightTodayFragment.userZones.size(); i++) {
                                        zoneItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userZones.get(i).getZoneName(), false, "Zone", InsightTodayFragment.userZones.get(i).getId(), "zone_list"));
                                    }
                                    filterMenuList.set(3, new FilterMenusModel(filterMenuList.size() + 1, "" + OpportunityList.filterLabels.getZoneLabel(), false, zoneItems, false));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                } else {
                                    zoneItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + OpportunityList.filterLabels.getZoneLabel() + " " + getString(R.string.available), false, "Zone", 0, "zone_list"));
                                    filterMenuList.set(3, new FilterMenusModel(filterMenuList.size() + 1, OpportunityList.filterLabels.getZoneLabel() + "", false, zoneItems));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // As with teams, the region step runs after any response, including one
                        // with a non-1 status.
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
         * Third step: sends the checked ids of menus 1 to 3, writes the returned regions into menu
         * index 4, and then calls getUserData.
         */
        private void getRegionData() {
            try {
                InsightTodayFragment.userRegions = new ArrayList<>();
                Map<String, String> postParam = new HashMap<String, String>();
                postParam.put("company_id", RealmController.getCompanyId());
                postParam.put("user_id", RealmController.getUserId());
                List<Integer> filteredRegions = new ArrayList<>();
                List<Integer> filteredTeams = new ArrayList<>();
                List<Integer> filteredZones = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> regionFilterMenuItem = filterMenuList.get(1).getFilterItems();
                for (int i = 0; i < regionFilterMenuItem.size(); i++) {
                    if (regionFilterMenuItem.get(i).isChecked()) {
                        filteredRegions.add(regionFilterMenuItem.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> teamFilterMenuItem = filterMenuList.get(2).getFilterItems();
                for (int i = 0; i < teamFilterMenuItem.size(); i++) {
                    if (teamFilterMenuItem.get(i).isChecked()) {
                        filteredTeams.add(teamFilterMenuItem.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> zoneFilterMenuItem = filterMenuList.get(3).getFilterItems();
                for (int i = 0; i < zoneFilterMenuItem.size(); i++) {
                    if (zoneFilterMenuItem.get(i).isChecked()) {
                        filteredZones.add(zoneFilterMenuItem.get(i).getId());
                    }
                }

                // Each level is joined separately, so All at one level only blanks that parameter.
                // Example: global regions {0} and teams {4, 6} send global_region_ids "" and
                // team_ids "4,6".
                String regionLabel = filteredRegions.contains(0) ? "" : TextUtils.join(",", filteredRegions);
                String teamLabel = filteredTeams.contains(0) ? "" : TextUtils.join(",", filteredTeams);
                String zoneLabel = filteredZones.contains(0) ? "" : TextUtils.join(",", filteredZones);
                postParam.put("global_region_ids", "" + regionLabel);
                postParam.put("team_ids", "" + teamLabel);
                postParam.put("zone_ids", "" + zoneLabel);

                APIServices restClient = RestClient.getInstance(getContext());
                Call<OverviewModel> call = restClient.regionFilter(postParam);
                call.enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                InsightTodayFragment.userRegions = response.body().getRegions();
                                List<FilterMenusModel.FilterMenuItemsModel> regionItems = new ArrayList<>();
                                if (InsightTodayFragment.userRegions != null && InsightTodayFragment.userRegions.size() > 0) {
                                    regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
                                    for (int i = 0; i < InsightTodayFragment.userRegions.size(); i++) {
                                        regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userRegions.get(i).getRegionName(), false, "Region", InsightTodayFragment.userRegions.get(i).getId(), "region_list"));
                                    }
                                    filterMenuList.set(4, new FilterMenusModel(filterMenuList.size() + 1, "" + OpportunityList.filterLabels.getRegionLabel(), false, regionItems, false));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();

                                } else {
                                    regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + OpportunityList.filterLabels.getRegionLabel() + " " + getString(R.string.available), false, "Region", 0, "region_list"));
                                    filterMenuList.set(4, new FilterMenusModel(filterMenuList.size() + 1, "" + OpportunityList.filterLabels.getRegionLabel(), false, regionItems));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Users are reloaded last, once the region menu has been rebuilt, so the
                        // user request reads the new region items.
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
         * Last step: sends the checked ids of menus 1 to 4 and rebuilds the user menu at index 5.
         * The chain ends here.
         */
        private void getUserData() {
            try {
                InsightTodayFragment.viewUsers = new ArrayList<>();
                Map<String, String> postParam = new HashMap<String, String>();
                postParam.put("company_id", RealmController.getCompanyId());
                postParam.put("user_id", RealmController.getUserId());
                postParam.put("filter_page", "opportunities");

                List<Integer> filteredRegions = new ArrayList<>();
                List<Integer> filteredTeams = new ArrayList<>();
                List<Integer> filteredZones = new ArrayList<>();
                List<Integer> filteredSubRegions = new ArrayList<>();

                List<FilterMenusModel.FilterMenuItemsModel> regionFilterMenuItem = filterMenuList.get(1).getFilterItems();
                for (int i = 0; i < regionFilterMenuItem.size(); i++) {
                    if (regionFilterMenuItem.get(i).isChecked()) {
                        filteredRegions.add(regionFilterMenuItem.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> teamFilterMenuItem = filterMenuList.get(2).getFilterItems();
                for (int i = 0; i < teamFilterMenuItem.size(); i++) {
                    if (teamFilterMenuItem.get(i).isChecked()) {
                        filteredTeams.add(teamFilterMenuItem.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> zoneFilterMenuItem = filterMenuList.get(3).getFilterItems();
                for (int i = 0; i < zoneFilterMenuItem.size(); i++) {
                    if (zoneFilterMenuItem.get(i).isChecked()) {
                        filteredZones.add(zoneFilterMenuItem.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> subRegionFilterMenuItem = filterMenuList.get(4).getFilterItems();
                for (int i = 0; i < subRegionFilterMenuItem.size(); i++) {
                    if (subRegionFilterMenuItem.get(i).isChecked()) {
                        filteredSubRegions.add(subRegionFilterMenuItem.get(i).getId());
                    }
                }

                String regionLabel = filteredRegions.contains(0) ? "" : TextUtils.join(",", filteredRegions);
                String teamLabel = filteredTeams.contains(0) ? "" : TextUtils.join(",", filteredTeams);
                String zoneLabel = filteredZones.contains(0) ? "" : TextUtils.join(",", filteredZones);
                String subRegionLabel = filteredSubRegions.contains(0) ? "" : TextUtils.join(",", filteredSubRegions);

                postParam.put("global_region_ids", "" + regionLabel);
                postParam.put("team_ids", "" + teamLabel);
                postParam.put("zone_ids", "" + zoneLabel);
                postParam.put("region_ids", "" + subRegionLabel);

                APIServices restClient = RestClient.getInstance(getContext());
                Call<OverviewModel> call = restClient.userFilter(postParam);
                call.enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                InsightTodayFragment.viewUsers = response.body().getUserList();
                                List<FilterMenusModel.FilterMenuItemsModel> userItems = new ArrayList<>();
                                if (InsightTodayFragment.viewUsers != null && InsightTodayFragment.viewUsers.size() > 0) {
                                    // The order of the All and Myself rows depends on the app's
                                    // package name, which puts All at index 0 or 1.
                                    // allItemPosition finds it either way because it searches for
                                    // id 0.
                                    if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                                        // Myself uses the logged-in user id parsed as an int. A
                                        // non-numeric id throws, is only logged, and leaves menu 5
                                        // unchanged.
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                    } else {
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                                    }
                                    for (int i = 0; i < InsightTodayFragment.viewUsers.size(); i++) {
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.viewUsers.get(i).getUserName(), false, "User", InsightTodayFragment.viewUsers.get(i).getId(), "user_id"));
                                    }
                                    // No adapter is notified after this replacement, so the new
                                    // user rows appear the next time the lists rebind.
                                    filterMenuList.set(5, new FilterMenusModel(0, "" + OpportunityList.filterLabels.getUserLabel(), false, userItems));
                                } else {
                                    userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + OpportunityList.filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", 0, "user_id"));
                                    filterMenuList.set(5, new FilterMenusModel(filterMenuList.size() + 1, OpportunityList.filterLabels.getUserLabel(), false, userItems));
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
         * Drops every DealSubSource entry from filter and refreshes the chips. With an empty
         * filter it does nothing, not even the refresh.
         */
        private void removeSubSource() {
            if (filter.size() > 0) {
                for (final Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                    FilterMenusModel.FilterMenuItemsModel menusModel = iterator.next();
                    if (menusModel.getType().equalsIgnoreCase("DealSubSource")) {
                        iterator.remove();
                    }

                }
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Same as removeSubSource for DealSubSourceCategory entries, used when a source or
         * sub-source pick makes the category level stale.
         */
        private void removeSubSourceCategory() {
            if (filter.size() > 0) {
                for (final Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                    FilterMenusModel.FilterMenuItemsModel menusModel = iterator.next();
                    if (menusModel.getType().equalsIgnoreCase("DealSubSourceCategory")) {
                        iterator.remove();
                    }

                }
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Fetches the sub-sources for sourceId and refills the menu at position in place. A menu click
     * calls it after trimming that menu's list to its first row and building a content adapter
     * over it.
     */
    private void getSubSourceDeal(int sourceId, int position) {
        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        // parent_id is "0" when no source is picked; deal_filter is sent as 1 on every call.
        map.put("parent_id", String.valueOf(sourceId));
        map.put("deal_filter", String.valueOf(1));
        APIServices restClient = RestClient.getInstance(getActivity());
        Call<CommonFieldValuesResponse> call = restClient.getCommonFieldValues65("https://services.example/app/get-opportunity-subsource-data", map);
        call.enqueue(new Callback<CommonFieldValuesResponse>() {
            @Override
            public void onResponse(Call<CommonFieldValuesResponse> call, Response<CommonFieldValuesResponse> response) {

                try {
                    if (response.isSuccessful()) {
                        // The body is read only for a successful response. Any other response
                        // leaves the trimmed one-row list as it is.
                        List<CustomModel> customList = response.body().getData();
                        List<FilterMenusModel.FilterMenuItemsModel> subSourceItems = new ArrayList<>();
                        // A non-empty result gets an All row built with id 0 first, followed by
                        // one row per returned value. An empty or null list gives a single "no
                        // data found" row.
                        if (customList != null && customList.size() > 0) {
                            subSourceItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "DealSubSource", 0, "deal_subsource"));
                            for (CustomModel model : customList) {
                                subSourceItems.add(new FilterMenusModel().new FilterMenuItemsModel(model.getTitle(), false, "DealSubSource", model.getId(), "deal_subsource"));
                            }
                            if (filterMenuList.get(position).getFilterItems().size() > 0) {
                                filterMenuList.get(position).getFilterItems().clear();
                            }
                            filterMenuList.get(position).getFilterItems().addAll(subSourceItems);
                            contentAdapter.notifyDataSetChanged();

                        } else {
                            if (filterMenuList.get(position).getFilterItems().size() > 0) {
                                filterMenuList.get(position).getFilterItems().clear();
                            }
                            subSourceItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no_data_found), false, "DealSubSource", 0, "deal_subsource"));
                            filterMenuList.get(position).getFilterItems().addAll(subSourceItems);
                            contentAdapter.notifyDataSetChanged();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
                // After a caught exception this runs a second time. That call does nothing,
                // because the first one set mProgressDialog to null.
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
     * Same flow as getSubSourceDeal for the category level: parent_id is the picked sub-source id,
     * and the picked source id goes along as source_id.
     */
    private void getSubSourceCategoryDeal(int subSourceId, int sourceId, int position) {
        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("parent_id", String.valueOf(subSourceId));
        map.put("source_id", String.valueOf(sourceId));
        APIServices restClient = RestClient.getInstance(getActivity());
        Call<CommonFieldValuesResponse> call = restClient.getCommonFieldValues65("https://services.example/app/get-opportunity-subsource-category-data", map);
        call.enqueue(new Callback<CommonFieldValuesResponse>() {
            @Override
            public void onResponse(Call<CommonFieldValuesResponse> call, Response<CommonFieldValuesResponse> response) {

                try {
                    if (response.isSuccessful()) {
                        List<CustomModel> customList = response.body().getData();
                        List<FilterMenusModel.FilterMenuItemsModel> subSourceCategoryItems = new ArrayList<>();
                        if (customList != null && customList.size() > 0) {
                            // Unlike the other levels, this All row uses the literal "All" rather
                            // than the string resource, but it still carries id 0, so
                            // allItemPosition finds it.
                            subSourceCategoryItems.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "DealSubSourceCategory", 0, "deal_subsource_category"));
                            for (CustomModel model : customList) {
                                subSourceCategoryItems.add(new FilterMenusModel().new FilterMenuItemsModel(model.getTitle(), false, "DealSubSourceCategory", model.getId(), "deal_subsource_category"));
                            }
                            if (filterMenuList.get(position).getFilterItems().size() > 0) {
                                filterMenuList.get(position).getFilterItems().clear();
                            }
                            filterMenuList.get(position).getFilterItems().addAll(subSourceCategoryItems);
                            contentAdapter.notifyDataSetChanged();

                        } else {
                            if (filterMenuList.get(position).getFilterItems().size() > 0) {
                                filterMenuList.get(position).getFilterItems().clear();
                            }
                            subSourceCategoryItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no_data_found), false, "DealSubSourceCategory", 0, "deal_subsource_category"));
                            filterMenuList.get(position).getFilterItems().addAll(subSourceCategoryItems);
                            contentAdapter.notifyDataSetChanged();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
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
     * Reuses the existing progress dialog or creates one. Nothing is shown once the activity is
     * finishing, and errors such as a fragment with no activity are only logged.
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
     * Dismisses the dialog and forgets it, so the next show builds a new one. A second call finds
     * mProgressDialog null and does nothing.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Clearing FLAG_NOT_TOUCHABLE lets the activity window take touches again if that
                // flag was set.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
