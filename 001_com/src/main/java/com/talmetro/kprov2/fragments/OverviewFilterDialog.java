/*
 * Shows a full-screen filter dialog with a list of filter menus and, beside it, the selectable
 * items of the chosen menu. It keeps a working selection list that a strip of chips mirrors.
 * Binding the selected menu row builds a fresh content adapter, and item taps change both the
 * items' checked flags and the working selection, either one item per type or with an exclusive
 * All item. When team customisation is enabled, a single-select pick asks the server for the
 * levels below it and replaces those menus at fixed indices 0 to 4. Apply makes the selection the
 * global Config.OVERVIEW_FILTER and asks the host fragment to reload; Clear empties both lists.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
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
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.ViewUserGlobalRegion;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserTeam;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OverviewFilterDialog extends DialogFragment {


    /**
     * These lists are static, so every dialog instance shares them and they outlive the dialog.
     * The team, zone, region and user request methods below reset their list before each call and
     * store the response list on success.
     */
    public static List<ViewUserGlobalRegion> userGlobalRegions = new ArrayList<>();
    public static List<ViewUserTeam> userTeams = new ArrayList<>();
    public static List<ViewUserZone> userZones = new ArrayList<>();
    public static List<ViewUserRegion> userRegions = new ArrayList<>();

    public static List<MyUsersRealm> viewUsers = new ArrayList<>();


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content_list)
    RecyclerView contentList;
    /**
     * Comes from the "menus" argument. The adapters read from this same list, and the level
     * requests replace its entries by fixed index: 0 global region, 1 team, 2 zone, 3 region, 4
     * user.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    FilterMenusAdapter menuFilterAdapter;
    /**
     * Decides which menu row is highlighted. Only menu taps write to this field.
     */
    int row_index = 0;
    String moduleName = "";
    @BindView(R.id.search_filter)
    SearchView searchFilter;
    /**
     * Holds the items the content list shows. Each new FilterContentAdapter overwrites it with its
     * own item list, and search results replace it, so it follows the most recently built adapter.
     */
    List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;

    /**
     * Replaced each time the selected menu row is bound. The search box and chip removal act on
     * whichever instance is current at that moment.
     */
    FilterContentAdapter contentAdapter;

    /**
     * A horizontal strip with one chip per entry in filter. Removing a chip goes through the
     * itemRemove listener set in onCreateView.
     */
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;

    /**
     * Its visibility follows the type of the item last bound or tapped: it is visible for type
     * "User" and hidden for any other type.
     */
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_clear)
    TextView tvClear;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    /**
     * The working selection for this dialog. It starts as a copy of the global filter, is changed
     * by item taps, chip removal and the team request, and becomes the global filter on Apply. The
     * chip adapter holds this same list object, so changes show after a notify.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();
    FilterSelectedDataAdapter filterSelectedDataAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FilterDialog);

        Utils.changeStatusBarColor(getActivity());

        // The dialog needs an arguments bundle with a serializable "menus" list and a "module"
        // string; with no bundle, the next line throws.
        Bundle bundle = getArguments();
        filterMenuList = (List<FilterMenusModel>) bundle.getSerializable("menus");
        moduleName = bundle.getString("module");
        // Copies the references into a new list, so adding or removing entries leaves the global
        // list alone until Apply. The item objects themselves are shared, so their checked flags
        // are not copied.
        filter.addAll(Config.OVERVIEW_FILTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        // Must run before any @BindView field below is used.
        ButterKnife.bind(this, view);

        View tool = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(tool);
        // Clears the toolbar's own title so that only the text of the custom title view added
        // above shows.
        toolbar.setTitle(null);

        TextView textTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        textTitle.setText(R.string.filter_by);

        // Placeholder until the first content adapter replaces it in its constructor.
        mFilteredList = new ArrayList<>();


        ivBackArrow.setOnClickListener(v -> dismiss());
        // Dismisses first, then publishes this list object itself as the global filter, so the two
        // share later edits. Only the four host types checked here are asked to reload; any other
        // parent just gets the new global list.
        btnApply.setOnClickListener(v -> {
            dismiss();
            Config.OVERVIEW_FILTER = filter;
            if (getParentFragment() instanceof InsightTodayFragment) {
                ((InsightTodayFragment) getParentFragment()).getOverviewDetails();
            } else if (getParentFragment() instanceof InsightFragment) {
                ((InsightFragment) getParentFragment()).getFilteredInsight();
            } else if (getParentFragment() instanceof DotFragment) {
                ((DotFragment) getParentFragment()).getFilteredMessages();
            } else if (getParentFragment() instanceof TargetsFragment) {
                ((TargetsFragment) getParentFragment()).getTargetData();
            }
        });

        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));

        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);

        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The chip adapter is given the same list as filter, so every edit to filter is followed
        // by a notify on this adapter.
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel item) {
                // Matches by identity, not equals, so only the exact item object behind the chip
                // is unchecked, wherever it appears in any menu. This clears its tick in the
                // content list as well.
                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems() != null) {
                        for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {
                            if (filterMenuList.get(i).getFilterItems().get(j) == item) {
                                if (filterMenuList.get(i).getFilterItems().get(j).isChecked()) {
                                    filterMenuList.get(i).getFilterItems().get(j).setChecked(false);
                                }
                            }
                        }
                    }
                }

                // List.remove uses equals, so this drops the first selection entry equal to the
                // chip's item.
                filter.remove(item);
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });
        filterSelectedDataAdapter.notifyDataSetChanged();

        searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (contentAdapter != null) {
                    // Each keystroke reruns the search on the current content adapter. The check
                    // skips the search while no menu row has built an adapter yet.
                    contentAdapter.getFilter().filter(s);
                }
                return false;
            }
        });


        tvClear.setOnClickListener(v -> {
            // Clear empties the global filter at once, not on Apply, so the host sees no filter
            // even if the dialog is later closed with the back arrow. It then unchecks every item
            // in every menu.
            filter.clear();
            Config.OVERVIEW_FILTER.clear();
            for (int i = 0; i < filterMenuList.size(); i++) {
                if (filterMenuList.get(i).getFilterItems() != null) {
                    for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {
                        if (filterMenuList.get(i).getFilterItems().get(j).isChecked()) {
                            filterMenuList.get(i).getFilterItems().get(j).setChecked(false);
                        }
                    }
                }
            }
            // Rebinding the menu list also rebuilds the content adapter for the selected menu, and
            // that is what refreshes the ticks on screen.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        });


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog() is null when the fragment is not shown as a dialog. When a dialog exists,
        // its window is stretched to fill the screen in both directions.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }


    /**
     * The menu list. Binding the selected row is what creates and attaches the content adapter, so
     * every notifyDataSetChanged here also rebuilds the item list and drops any search results.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {

        List<FilterMenusModel> menusModels;

        public FilterMenusAdapter(List<FilterMenusModel> menuList) {
            this.menusModels = menuList;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());


            // While row_index is 0, either at first or after the first menu is tapped, the first
            // menu is forced to selected so the content list has items to show.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }

            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
                // Each bind of a selected row builds a new content adapter. It resolves
                // allItemPosition again and resets mFilteredList to the full item list of that
                // menu.
                contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                contentList.setAdapter(contentAdapter);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaves exactly one menu selected. The full rebind that follows moves the
                    // highlight and swaps the content list to the tapped menu's items.
                    for (FilterMenusModel filterMenusModel : menusModels) {
                        filterMenusModel.setSelected(false);
                    }
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    row_index = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });
            // The highlight follows row_index, not isSelected. Only a menu tap sets row_index.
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
     * The item list of one menu. With isMultiSelect false, taps behave like radio buttons, keeping
     * one checked item per type. With it true, taps behave like checkboxes, plus an All item with
     * id 0 that excludes the others.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> implements Filterable {


        List<FilterMenusModel.FilterMenuItemsModel> contentModel;
        List<ViewUserGlobalRegion> userGlobalRegions = new ArrayList<>();
        boolean isMultiSelect;
        /**
         * Index of the All item: the last item whose id is 0. It stays 0 if no item has that id.
         */
        private int allItemPosition = 0;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> filterItems, boolean isMultiSelect) {
            this.contentModel = filterItems;
            mFilteredList = filterItems;
            this.isMultiSelect = isMultiSelect;
            // Example: for items [All id 0, North id 5, South id 9] this sets allItemPosition to
            // 0. The index refers to the full list and is not worked out again after a search
            // narrows mFilteredList.
            for (int i = 0; i < mFilteredList.size(); i++) {
                if (mFilteredList.get(i).getId() == 0) {
                    allItemPosition = i;
                }
            }
        }

        @NonNull
        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);

            return new ContentHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ContentHolder holder, int position) {
            // Holders are not returned to the recycle pool, so each holder keeps only the icon and
            // click listener set for its one item.
            holder.setIsRecyclable(false);
            holder.textView.setText(mFilteredList.get(holder.getAdapterPosition()).getValue());


            // Finds entries with the same type and id as this row's item, the item itself
            // included. Each match sets the tick to blue or gray from its checked flag.
            for (FilterMenusModel.FilterMenuItemsModel filter : mFilteredList) {
                if (filter.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())) {
                    if (filter.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                        if (filter.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }
                }
            }

            // isSelected becomes true only if the working selection holds a checked item of this
            // row's type.
            boolean isSelected = false;
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel check : filter) {
                    if (check.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType()) && check.isChecked()) {
                        isSelected = true;
                        break;
                    }
                }
            }
            // Nothing of this type chosen yet: mark the first item as the default
            if (!isSelected) {
                // Changes only the icon, not the item's checked flag or the selection list. It
                // also decides whether the user search box shows.
                if (position == 0) {
                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    if (mFilteredList.get(position).getType().equals("User")) {
                        searchLayout.setVisibility(View.VISIBLE);
                    } else {
                        searchLayout.setVisibility(View.GONE);
                    }
                }
            }


            // Selection entries that match this row's type and id override the icon. Each match
            // also sets the search box visibility from its type, so the last matching entry
            // decides it. Any exception here is caught and printed.
            try {
                if (filter.size() > 0) {
                    for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                        if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())) {
                            if (model.getId() == mFilteredList.get(position).getId()) {
                                if (model.isChecked()) {
                                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                                    if (model.getType().equals("User")) {
                                        searchLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        searchLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (model.getType().equals("User")) {
                                        searchLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        searchLayout.setVisibility(View.GONE);
                                    }
                                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Keeps All exclusive in multi-select mode: while the All item is checked, binding
                // any other row unchecks that row's item and removes it from the selection.
                // Binding therefore changes state, not just views. An index that is out of range
                // after a search is caught.
                if (isMultiSelect && mFilteredList.get(allItemPosition).isChecked() && position != allItemPosition) {
                    mFilteredList.get(position).setChecked(false);
                    filter.remove(mFilteredList.get(position));
                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Single select: every shown item is unchecked and every selection entry
                        // of a shown item's type is dropped, then only the tapped item is checked
                        // and added. Example: with North checked in Zone, tapping South leaves
                        // South as the only Zone entry in the selection.
                        if (!isMultiSelect) {
                            for (FilterMenusModel.FilterMenuItemsModel filterMenusModel : mFilteredList) {
                                filterMenusModel.setChecked(false);
                                if (filter.size() > 0) {
                                    // An explicit iterator is needed here, because removing from
                                    // filter inside a for-each loop would throw
                                    // ConcurrentModificationException.
                                    for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                        FilterMenusModel.FilterMenuItemsModel value = iterator.next();
                                        if (value.getType().equalsIgnoreCase(filterMenusModel.getType())) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            if (mFilteredList.get(position).getType().equals("User")) {
                                searchLayout.setVisibility(View.VISIBLE);
                            } else {
                                searchLayout.setVisibility(View.GONE);
                            }
                            filter.add(mFilteredList.get(holder.getAdapterPosition()));
                            mFilteredList.get(holder.getAdapterPosition()).setChecked(true);
                            // Refresh the dependent filter levels below the one just chosen
                            if (RealmController.getPrivileges().isTeamCustomisationStatus()) {
                                // These level requests only run when the signed-in user's
                                // privileges enable team customisation; otherwise the lower menus
                                // keep their current items.
                                if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("global_region")) {
                                    // Each lower level is requested once the level above it has
                                    // been rebuilt, so it reads the updated checked items.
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
                        } else {

                            // Tapping a checked item unchecks it and removes its selection entry,
                            // matched by type and id.
                            if (mFilteredList.get(position).isChecked()) {
                                mFilteredList.get(position).setChecked(false);
                                if(filter!=null) {
                                    for (FilterMenusModel.FilterMenuItemsModel filterMenusModel : filter) {
                                        if (filterMenusModel.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())) {
                                            if (filterMenusModel.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                                                if (filter.size() > 0) {
                                                    filter.remove(filterMenusModel);

                                                    notifyDataSetChanged();
                                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                                    // The break is required, because removing from
                                                    // filter inside this for-each loop would make the
                                                    // next iteration throw
                                                    // ConcurrentModificationException.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (position != allItemPosition) {
                                // Checking a regular item adds it once, then unchecks All and
                                // removes it. Example: with the selection [All], tapping North
                                // gives [North].
                                mFilteredList.get(position).setChecked(true);
                                if (!filter.contains(mFilteredList.get(position))) {
                                    filter.add(mFilteredList.get(position));
                                }
                                mFilteredList.get(allItemPosition).setChecked(false);
                                filter.remove(mFilteredList.get(allItemPosition));
                            } else {
                                // Tapping All drops every selection entry of its type, then adds
                                // All alone. Example: [North, South] becomes [All].
                                mFilteredList.get(position).setChecked(true);

                                if (filter.size() > 0) {

                                    for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                        FilterMenusModel.FilterMenuItemsModel value = iterator.next();
                                        if (value.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                                            iterator.remove();
                                        }
                                    }

                                }
                                if (!filter.contains(mFilteredList.get(position))) {
                                    filter.add(mFilteredList.get(position));
                                }
                            }

                            // After any multi-select tap, the search box shows only when the
                            // tapped item's type is "User".
                            if (mFilteredList.get(position).getType().equals("User")) {
                                searchLayout.setVisibility(View.VISIBLE);
                            } else {
                                searchLayout.setVisibility(View.GONE);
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
            return mFilteredList.size();
        }


        @Override
        public Filter getFilter() {
            // Returns a new Filter on each call. Matching always runs against the full
            // contentModel, not the list currently shown, so a shorter query widens the results
            // again.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Per the Filter contract this runs on a worker thread. It builds the result
                    // here, and publishResults assigns mFilteredList on the main thread.
                    List<FilterMenusModel.FilterMenuItemsModel> result = mFilteredList;
                    try {
                        String charString = constraint.toString().toLowerCase();
                        // An empty query restores the full item list. A null constraint throws
                        // inside the try, and the list currently shown is returned unchanged.
                        if (charString.isEmpty()) {
                            result = contentModel;
                        } else {
                            ArrayList<FilterMenusModel.FilterMenuItemsModel> filteredList = new ArrayList<>();
                            for (FilterMenusModel.FilterMenuItemsModel row : contentModel) {
                                // A case-insensitive substring match on the display value.
                                // Example: the query "Nor" becomes "nor" and keeps an item with
                                // the value "North Zone".
                                if (row.getValue().toLowerCase().contains(charString)) {
                                    filteredList.add(row);
                                }
                            }

                            result = filteredList;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = result;

                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Swapping mFilteredList is what changes the rows, since getItemCount and
                    // binding read it. The rows are the same objects as in contentModel, so ticks
                    // survive a search.
                    mFilteredList = (ArrayList<FilterMenusModel.FilterMenuItemsModel>) results.values;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            };
        }

        /**
         * Requests the teams for the checked global regions and rebuilds menu 1 from them.
         * onResponse then calls getZoneData after its try block, whether or not the response was
         * usable. A network failure reaches the empty onFailure, which ends the chain.
         */
        private void getTeamData() {
            try {
                userTeams = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("user_id", RealmController.getUserId());
                ArrayList<Integer> ids = new ArrayList<>();
                // Unlike the lower levels, which read whole menus, this reads the checked global
                // regions from the shown list. A search that hides a checked region also leaves
                // its id out.
                for (int i = 0; i < mFilteredList.size(); i++) {
                    if (mFilteredList.get(i).getType().equals("global_region")) {
                        if (mFilteredList.get(i).isChecked()) {
                            ids.add(mFilteredList.get(i).getId());
                        }
                    }
                }
                // Id 0 marks the All item and the "none available" placeholder. If either is
                // checked, the ids go as an empty string. Example: checked ids [4, 7] send "4,7",
                // and [0, 4] sends "".
                map.put("global_region_ids", "" + (ids.contains(0) ? "" : TextUtils.join(",", ids)));
                RestClient.getInstance(getContext()).teamFilter(map).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                userTeams = response.body().getTeams();
                                // Earlier team picks are removed from the selection, because the
                                // team menu is about to be replaced with new item objects.
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    if (iterator.next().getType().equalsIgnoreCase("BoardMember")) {
                                        iterator.remove();
                                    }
                                }
                                List<FilterMenusModel.FilterMenuItemsModel> teamItems = new ArrayList<>();
                                if (userTeams != null && userTeams.size() > 0) {
                                    // The list starts with an All entry with id 0, followed by one
                                    // item per team under that team's id. Every item starts
                                    // unchecked.
                                    teamItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "BoardMember", 0, "team_list"));
                                    for (int i = 0; i < userTeams.size(); i++) {
                                        teamItems.add(new FilterMenusModel().new FilterMenuItemsModel(userTeams.get(i).getTeamName(), false, "BoardMember", userTeams.get(i).getId(), "team_list"));
                                    }


                                    // Index 1 is taken to be the team menu. Because every new team
                                    // item starts unchecked, the getZoneData call that follows
                                    // sends an empty team_ids. The notify calls refresh this
                                    // content adapter and the chips, not the menu list.
                                    filterMenuList.set(1, new FilterMenusModel(
                                            filterMenuList.size() + 1, "" + InsightTodayFragment.filterLabels.getTeamLabel(), false, teamItems, false));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                } else {
                                    // With no teams, the menu holds a single placeholder with id
                                    // 0, which later requests treat like All.
                                    teamItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " "
                                            + InsightTodayFragment.filterLabels.getTeamLabel() + " " + getString(R.string.available), false, "BoardMember", 0, "team_list"));
                                    filterMenuList.set(1, new FilterMenusModel(
                                            filterMenuList.size() + 1, "" + InsightTodayFragment.filterLabels.getTeamLabel(), false, teamItems));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
         * Builds the zone request from the checked items of menus 0 and 1 and replaces menu 2 with
         * the returned zones. onResponse then calls getRegionData. Unlike getTeamData, it leaves
         * existing Zone entries in the selection.
         */
        private void getZoneData() {
            try {
                userZones = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("user_id", RealmController.getUserId());
                ArrayList<Integer> globalRegionIds = new ArrayList<>();
                ArrayList<Integer> teamIds = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> globalRegionItems = filterMenuList.get(0).getFilterItems();
                for (int i = 0; i < globalRegionItems.size(); i++) {
                    if (globalRegionItems.get(i).isChecked()) {
                        globalRegionIds.add(globalRegionItems.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> teamItems = filterMenuList.get(1).getFilterItems();
                for (int i = 0; i < teamItems.size(); i++) {
                    if (teamItems.get(i).isChecked()) {
                        teamIds.add(teamItems.get(i).getId());
                    }
                }
                String GlobalId = globalRegionIds.contains(0) ? "" : TextUtils.join(",", globalRegionIds);
                String TeamId = teamIds.contains(0) ? "" : TextUtils.join(",", teamIds);
                map.put("global_region_ids", "" + GlobalId);
                map.put("team_ids", "" + TeamId);
                RestClient.getInstance(getContext()).zoneFilter(map).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                userZones = response.body().getZones();
                                List<FilterMenusModel.FilterMenuItemsModel> zoneItems = new ArrayList<>();
                                if (userZones != null && userZones.size() > 0) {
                                    zoneItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Zone", 0, "zone_list"));
                                    for (int i = 0; i < userZones.size(); i++) {
                                        zoneItems.add(new FilterMenusModel().new FilterMenuItemsModel(userZones.get(i).getZoneName(), false, "Zone", userZones.get(i).getId(), "zone_list"));
                                    }
                                    filterMenuList.set(2, new FilterMenusModel(
                                            filterMenuList.size() + 1, "" + InsightTodayFragment.filterLabels.getZoneLabel(), false, zoneItems, false));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                } else {
                                    zoneItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getZoneLabel() + " " + getString(R.string.available), false, "Zone", 0, "zone_list"));
                                    filterMenuList.set(2, new FilterMenusModel(
                                            filterMenuList.size() + 1, "" + InsightTodayFragment.filterLabels.getZoneLabel(), false, zoneItems));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Called after the try block, so the chain goes on even when the status is
                        // not 1 or the body is missing. The lower levels are then requested using
                        // the menus as they stand.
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
         * The same pattern one level down: ids come from the checked items of menus 0 to 2, the
         * returned regions replace menu 3, and onResponse then calls getUserData.
         */
        private void getRegionData() {
            try {
                userRegions = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("user_id", RealmController.getUserId());
                ArrayList<Integer> globalRegionIds = new ArrayList<>();
                ArrayList<Integer> teamIds = new ArrayList<>();
                ArrayList<Integer> zoneIds = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> globalRegionItems = filterMenuList.get(0).getFilterItems();
                for (int i = 0; i < globalRegionItems.size(); i++) {
                    if (globalRegionItems.get(i).isChecked()) {
                        globalRegionIds.add(globalRegionItems.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> teamItems = filterMenuList.get(1).getFilterItems();
                for (int i = 0; i < teamItems.size(); i++) {
                    if (teamItems.get(i).isChecked()) {
                        teamIds.add(teamItems.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> zoneItems = filterMenuList.get(2).getFilterItems();
                for (int i = 0; i < zoneItems.size(); i++) {
                    if (zoneItems.get(i).isChecked()) {
                        zoneIds.add(zoneItems.get(i).getId());
                    }
                }
                String GlobalIds = globalRegionIds.contains(0) ? "" : TextUtils.join(",", globalRegionIds);
                String TeamIds = teamIds.contains(0) ? "" : TextUtils.join(",", teamIds);
                String zoneId = zoneIds.contains(0) ? "" : TextUtils.join(",", zoneIds);
                map.put("global_region_ids", "" + GlobalIds);
                map.put("team_ids", "" + TeamIds);
                map.put("zone_ids", "" + zoneId);
                RestClient.getInstance(getContext()).regionFilter(map).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                userRegions = response.body().getRegions();
                                List<FilterMenusModel.FilterMenuItemsModel> regionItems = new ArrayList<>();
                                if (userRegions != null && userRegions.size() > 0) {
                                    regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
                                    for (int i = 0; i < userRegions.size(); i++) {
                                        regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(userRegions.get(i).getRegionName(), false, "Region", userRegions.get(i).getId(), "region_list"));
                                    }
                                    filterMenuList.set(3, new FilterMenusModel(
                                            filterMenuList.size() + 1, "" + InsightTodayFragment.filterLabels.getRegionLabel(), false, regionItems, false));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                } else {

                                    regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getRegionLabel() + " " + getString(R.string.available), false, "Region", 0, "region_list"));
                                    filterMenuList.set(3, new FilterMenusModel(
                                            filterMenuList.size() + 1, "" + InsightTodayFragment.filterLabels.getRegionLabel(), false, regionItems));
                                    notifyDataSetChanged();
                                    filterSelectedDataAdapter.notifyDataSetChanged();
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
         * The last level: ids come from menus 0 to 3, plus filter_page "overview", and the
         * returned users replace menu 4. It starts no further request and refreshes no adapter, so
         * the new user menu shows the next time its menu row is bound.
         */
        private void getUserData() {
            try {
                viewUsers = new ArrayList<>();
                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("user_id", RealmController.getUserId());

                map.put("filter_page", "overview");
                ArrayList<Integer> globalRegionIds = new ArrayList<>();
                ArrayList<Integer> teamIds = new ArrayList<>();
                ArrayList<Integer> zoneIds = new ArrayList<>();
                ArrayList<Integer> regionIds = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> globalRegionItems = filterMenuList.get(0).getFilterItems();
                for (int i = 0; i < globalRegionItems.size(); i++) {
                    if (globalRegionItems.get(i).isChecked()) {
                        globalRegionIds.add(globalRegionItems.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> teamItems = filterMenuList.get(1).getFilterItems();
                for (int i = 0; i < teamItems.size(); i++) {
                    if (teamItems.get(i).isChecked()) {
                        teamIds.add(teamItems.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> zoneItems = filterMenuList.get(2).getFilterItems();
                for (int i = 0; i < zoneItems.size(); i++) {
                    if (zoneItems.get(i).isChecked()) {
                        zoneIds.add(zoneItems.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> regionItems = filterMenuList.get(3).getFilterItems();
                for (int i = 0; i < regionItems.size(); i++) {
                    if (regionItems.get(i).isChecked()) {
                        regionIds.add(regionItems.get(i).getId());
                    }
                }
                String GlobalIds = globalRegionIds.contains(0) ? "" : TextUtils.join(",", globalRegionIds);
                String TeamIds = teamIds.contains(0) ? "" : TextUtils.join(",", teamIds);
                String zoneId = zoneIds.contains(0) ? "" : TextUtils.join(",", zoneIds);
                String RegionIds = regionIds.contains(0) ? "" : TextUtils.join(",", regionIds);
                map.put("global_region_ids", "" + GlobalIds);
                map.put("team_ids", "" + TeamIds);
                map.put("zone_ids", "" + zoneId);
                map.put("region_ids", "" + RegionIds);

                RestClient.getInstance(getContext()).userFilter(map).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful() && response.body().getStatus() == 1) {
                                viewUsers = response.body().getUserList();
                                List<FilterMenusModel.FilterMenuItemsModel> userItems = new ArrayList<>();
                                if (viewUsers != null && viewUsers.size() > 0) {
                                    // Both orders hold All with id 0 and the signed-in user under
                                    // their own id; the package-name check only decides which
                                    // comes first. parseInt throws for a non-numeric user id, and
                                    // the catch below then leaves menu 4 unchanged.
                                    if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.example.fieldapp")) {
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                    } else {
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                                    }
                                    for (int i = 0; i < viewUsers.size(); i++) {
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "User", viewUsers.get(i).getId(), "user_id"));
                                    }
                                    filterMenuList.set(4, new FilterMenusModel(
                                            0, "" + InsightTodayFragment.filterLabels.getUserLabel(), false, userItems));
                                } else {
                                    userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", 0, "user_id"));
                                    filterMenuList.set(4, new FilterMenusModel(
                                            filterMenuList.size() + 1, "" + InsightTodayFragment.filterLabels.getUserLabel(), false, userItems));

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
