/*
 * A full-screen filter dialog lets the user tick filter items from a list of menus, then hands a
 * date range back to the screen that opened it. The menus come from the arguments and sit in a
 * static list. The left RecyclerView shows the menu names, and the right pane shows either the
 * selected menu's items or, for a menu named "date", two date pickers. The working selection is
 * filter, seeded from Config.COMMON_FILTER. Item taps change both an item's checked flag and
 * filter, and the chip row mirrors filter. On apply, filter becomes Config.COMMON_FILTER and the
 * host chosen by the module argument is called. In multi-select menus with team customisation on,
 * taps start chained requests that rebuild menus 1 to 4.
 */
package com.talmetro.kprov2.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.AttendanceActivity;
import com.talmetro.kprov2.activities.ExpenseListActivity;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.RestClient;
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

/**
 * Apply casts its host to LeadersFragment (as parent fragment), AttendanceActivity or
 * ExpenseListActivity depending on the module, so the dialog must be shown from the matching host.
 */
public class LeadersFilterDialog extends DialogFragment {

    /**
     * Static, so it is shared by every instance of the dialog; onCreate points it at the list from
     * the arguments, and the cascade requests overwrite its entries at positions 1 to 4 in place.
     */
    public static List<FilterMenusModel> filterMenuList = new ArrayList<>();
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content_list)
    RecyclerView contentList;
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    /**
     * Adapter position of the highlighted menu row; it starts at 0, so the first menu is
     * highlighted and marked selected until another row is tapped.
     */
    int row_index = 0;
    /**
     * contentAdapter is replaced each time a selected non-date menu is bound, so chip removal and
     * search always act on the newest one; it stays null until such a menu has been bound.
     */
    FilterMenusAdapter menuFilterAdapter;
    FilterContentAdapter contentAdapter;
    @BindView(R.id.search_filter)
    SearchView searchFilter;
    /**
     * Both pickers stay null until the date menu is first bound, which is why every reader checks
     * for null and falls back to fromDate or toDate.
     */
    TextView fromDatePicker, toDatePicker;
    /**
     * Picks the callback in the apply handler: "leaders", "attendance" or "expenses"; any other
     * value just dismisses.
     */
    String moduleName = "";
    String fromDate = "", toDate = "";
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    /**
     * Holds the same item objects as the menus, so ticking an item and adding it here go together,
     * and both the chip row and the content adapter read it.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the dialog style has to be in place before the dialog itself is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FilterDialog);
        Bundle bundle = getArguments();
        // The arguments bundle is read without a null check, so the caller must always pass it
        // with the "menus", "module", "fromDate" and "toDate" keys.
        filterMenuList = (List<FilterMenusModel>) bundle.getSerializable("menus");
        moduleName = bundle.getString("module");
        fromDate = bundle.getString("fromDate");
        toDate = bundle.getString("toDate");

        Log.e("date filter ", "from " + fromDate + " to " + toDate);

        // Copies the references of the global selection into a new list, so adding and removing
        // here leaves Config.COMMON_FILTER alone until apply or clear touches it.
        filter.addAll(Config.COMMON_FILTER);

    }

    /**
     * Builds the views and wires every listener; the menu adapter's first bind then fills the
     * right-hand pane for the first menu.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        ButterKnife.bind(this, view);

        // The custom title bar is inflated without a parent and added inside the toolbar, and the
        // toolbar's own title is cleared so only the custom title shows.
        View actionBarView =
                getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(actionBarView);
        toolbar.setTitle(null);

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(R.string.filter_by);

        // Back closes the dialog without writing filter to Config.COMMON_FILTER.
        ivBack.setOnClickListener(v -> dismiss());

        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // Chips of the chosen filters scroll horizontally above the lists.
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);

        // Removing a chip unticks the matching item in every menu, drops it from filter and
        // refreshes the item list and the chips; menus with a null item list are skipped.
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel selectedItem) {
                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems() != null) {
                        for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {
                            // Compared by identity, so only the exact object held in filter is
                            // unticked; an item with the same id rebuilt by a later request is
                            // left as it is.
                            if (filterMenuList.get(i).getFilterItems().get(j) == selectedItem) {
                                if (filterMenuList.get(i).getFilterItems().get(j).isChecked()) {
                                    filterMenuList.get(i).getFilterItems().get(j).setChecked(false);
                                }
                            }
                        }
                    }

                }
                filter.remove(selectedItem);
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });

        filterSelectedDataAdapter.notifyDataSetChanged();

        // Clear empties both the local selection and Config.COMMON_FILTER at once, so the global
        // selection is gone even if the dialog is then closed with back instead of apply.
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
            // Notifying the menu adapter rebinds the selected menu, which builds a fresh content
            // adapter, so the cleared ticks show in the right-hand pane too.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();

        });

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);


        // Dismisses first, then publishes the selection and calls the host. Dates come from the
        // pickers once the date menu has been shown, otherwise from the values passed in.
        btnApply.setOnClickListener(v -> {
            dismiss();
            // Assigns the list itself, not a copy, so from here on Config.COMMON_FILTER and this
            // dialog's filter are the same object.
            Config.COMMON_FILTER = filter;

            switch (moduleName) {
                case "leaders":
                    // For leaders the call goes to the parent fragment and only when it is a
                    // LeadersFragment; the other two modules cast the host activity directly.
                    if (getParentFragment() instanceof LeadersFragment) {

                        ((LeadersFragment) getParentFragment()).getFilteredLeader(fromDatePicker != null ? fromDatePicker.getText().toString() : fromDate, toDatePicker != null ? toDatePicker.getText().toString() : toDate);
                    }
                    break;
                case "attendance":
                    ((AttendanceActivity) getActivity()).getFilteredAttendance(fromDatePicker != null ? fromDatePicker.getText().toString() : fromDate, toDatePicker != null ? toDatePicker.getText().toString() : toDate);
                    break;
                case "expenses":
                    ((ExpenseListActivity) getActivity()).getFiletredExpense(fromDatePicker != null ? fromDatePicker.getText().toString() : fromDate, toDatePicker != null ? toDatePicker.getText().toString() : toDate);
                    break;
            }

        });


        // Every change of the query filters the items of the content adapter shown at that moment;
        // returning false leaves submit to the SearchView's default handling.
        searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                contentAdapter.getFilter().filter(s);
                return false;
            }
        });

        return view;

    }


    /**
     * Binding the selected menu row also builds the right-hand pane, so each notifyDataSetChanged
     * on this adapter rebuilds the content adapter or the date pickers for the selected menu.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {

        /**
         * The same list object as filterMenuList, so the cascade's set calls change what this
         * adapter shows.
         */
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

            // The first menu is marked selected while it is the highlighted row.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }

            // Only a selected menu fills the right-hand pane; the click handler below leaves
            // exactly one menu selected.
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {

                // A menu whose value is "date" in any case swaps the item list for two date
                // pickers built inside contentLayout; every other menu shows its items in
                // contentList.
                if (menusModels.get(holder.getAdapterPosition()).getValue().equalsIgnoreCase("date")) {
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    // Emptied first so a rebind does not add a second pair of pickers.
                    contentLayout.removeAllViews();

                    Calendar calendar = Calendar.getInstance();
                    LinearLayout fromDateLayout = (LinearLayout) getLayoutInflater()
                            .inflate(R.layout.text_view_layout_new, null);

                    TextView fromLabel = (TextView) fromDateLayout.getChildAt(0);
                    LinearLayout fromTextViewLayout = (LinearLayout) fromDateLayout.getChildAt(1);
                    // Before the picker views are replaced, any date already picked in the old
                    // views is kept in fromDate and toDate, so a rebind does not lose the user's
                    // choice.
                    if (fromDatePicker != null)
                        fromDate = fromDatePicker.getText().toString();
                    if (toDatePicker != null)
                        toDate = toDatePicker.getText().toString();
                    // Each inflated row must hold a label at child 0 and a layout at child 1 whose
                    // first child is the date text.
                    fromDatePicker = (TextView) fromTextViewLayout.getChildAt(0);
                    fromLabel.setText(getString(R.string.from_date));
                    fromDatePicker.setText(fromDate);
                    Config.setMandatory(false, fromLabel);


                    // toDatePicker is read when this is clicked, by which time the code below has
                    // assigned it. With no to date chosen, the time of the calendar taken at bind
                    // time is passed; otherwise the to date is parsed with Config.getDateInLong.
                    fromDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (toDatePicker.getText().toString().isEmpty())
                                Config.showAttendanceDatePicker(getContext(), fromDatePicker, 0, calendar.getTimeInMillis());
                            else
                                Config.showAttendanceDatePicker(getActivity(), fromDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()));

                        }
                    });


                    LinearLayout toDateLayout = (LinearLayout) getLayoutInflater()
                            .inflate(R.layout.text_view_layout_new, null);

                    TextView toLabel = (TextView) toDateLayout.getChildAt(0);
                    LinearLayout toTextViewLayout = (LinearLayout) toDateLayout.getChildAt(1);
                    // Each bind replaces the field with the new view, so the pickers always refer
                    // to the views currently on screen.
                    toDatePicker = (TextView) toTextViewLayout.getChildAt(0);
                    toLabel.setText(getString(R.string.to_date));
                    toDatePicker.setText(toDate);
                    Config.setMandatory(false, toLabel);


                    // Passes 0 as the third argument while no from date is chosen, otherwise the
                    // from date parsed with Config.getDateInLong, with the bind-time calendar as
                    // the last argument in both cases.
                    toDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (fromDatePicker.getText().toString().isEmpty())
                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, 0, calendar.getTimeInMillis());
                            else
                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, Config.getDateInLong(fromDatePicker.getText().toString()), calendar.getTimeInMillis());

                        }
                    });

                    contentLayout.addView(fromDateLayout);
                    contentLayout.addView(toDateLayout);
                } else {

                    // A fresh FilterContentAdapter is built on every bind, from the menu's items
                    // and its multi-select flag, and the search box then works on that newest
                    // adapter.
                    contentList.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);

                    contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                }


            }

            // A tap clears isSelected on every menu, selects this one, moves the highlight and
            // rebinds the whole list, which rebuilds the right-hand pane for the new menu.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    for (FilterMenusModel menusModel : menusModels) {
                        menusModel.setSelected(false);
                    }
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    // The menu highlight reads row_index, not isSelected.
                    row_index = holder.getAdapterPosition();

                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();

                }
            });

            // Both branches set the colours because a recycled holder keeps the colours of the row
            // it showed before.
            if (row_index == holder.getAdapterPosition()) {
                holder.textView.setBackgroundColor(Color.WHITE);
                holder.textView.setTextColor(getResources().getColor(R.color.black_2b3033));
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
     * contentModel is the menu's full item list and mFilteredList the one shown, which is the full
     * list until a search narrows it. Both hold the menu's own item objects, so ticks made here
     * change the menu data directly.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> implements Filterable {

        List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;
        List<FilterMenusModel.FilterMenuItemsModel> contentModel = new ArrayList<>();

        boolean isMultiSelect;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            this.contentModel = contentModel;
            this.mFilteredList = contentModel;
            this.isMultiSelect = isMultiSelect;
        }

        @NonNull
        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);

            return new ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ContentHolder holder, final int position) {
            // With recycling off, every row is bound onto its own holder instead of one reused
            // from another position.
            holder.setIsRecyclable(false);
            holder.textView.setText(mFilteredList.get(holder.getAdapterPosition()).getValue());
            // The tick is decided in four passes, and each later one overrides. This first pass
            // matches the row by type (ignoring case) and id within the shown list, then shows
            // blue when that item is checked and grey when it is not.
            for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                if (model.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType()) && model.getId() == mFilteredList.get(holder.getAdapterPosition()).getId()) {
                    if (model.isChecked()) {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    } else {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            }
            boolean flag = false;

            // Second pass: if filter holds no checked item of this row's type, row 0 gets the blue
            // tick even though its own flag is false. Example: with no team picked, a team list
            // built by getTeamData shows its All row ticked.
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel : filter) {
                    if (filterMenuItemsModel.getType().equalsIgnoreCase(mFilteredList.get(holder.getAdapterPosition()).getType())) {
                        if (filterMenuItemsModel.isChecked()) {
                            flag = true;
                            break;
                        }
                    }
                }
            }

            if (!flag) {
                if (holder.getAdapterPosition() == 0) {
                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                }
            }


            // Third pass: an entry in filter with the same type and id decides the tick by its own
            // flag. This matters when a request rebuilt the menu's items unticked while filter
            // still holds the earlier, ticked objects.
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
            }
            // Fourth pass, multi-select only: while the first item is checked, every other row
            // being bound is unticked and dropped from filter. The first item and specific picks
            // are therefore never left ticked together once the rows are bound.
            try {
                if (isMultiSelect) {
                    if (mFilteredList.get(0).isChecked() && holder.getAdapterPosition() != 0) {
                        mFilteredList.get(holder.getAdapterPosition()).setChecked(false);
                        filter.remove(mFilteredList.get(holder.getAdapterPosition()));
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The listener reads the holder's adapter position at click time rather than the
            // bind-time position argument.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Single-select: every shown item is unticked, and each filter entry whose
                    // type matches a shown item is removed. The tapped item is then added and
                    // ticked, so filter keeps at most one item of this menu's type. Example: with
                    // filter [A of type T, B of type U], tapping C of type T leaves [B, C].
                    if (!isMultiSelect) {

                        for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                            model.setChecked(false);

                            if (filter.size() > 0) {
                                // An explicit iterator is used because removing from the list
                                // inside a for-each loop would throw
                                // ConcurrentModificationException.
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iter = filter.iterator(); iter.hasNext(); ) {
                                    FilterMenusModel.FilterMenuItemsModel existingItem = iter.next();
                                    if (existingItem.getType().equalsIgnoreCase(model.getType())) {
                                        iter.remove();
                                    }
                                }

                            }

                        }
                        filter.add(mFilteredList.get(holder.getAdapterPosition()));
                        mFilteredList.get(holder.getAdapterPosition()).setChecked(true);

                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    } else {

                        // to implement multiple filter selection like team,zone,region


                        if (mFilteredList.get(holder.getAdapterPosition()).isChecked()) {
                            // Tapping a ticked item unticks it and drops it from filter.
                            mFilteredList.get(holder.getAdapterPosition()).setChecked(false);
                            filter.remove(mFilteredList.get(holder.getAdapterPosition()));
                        } else {
                            // Ticking a specific item unticks the first item and removes it from
                            // filter. Ticking the first item just adds it, and the other ticked
                            // rows are cleared by the fourth binding pass when the refresh below
                            // rebinds them. Example: with [All, North, South] and All ticked,
                            // tapping North leaves only North ticked.
                            if (holder.getAdapterPosition() != 0) {
                                mFilteredList.get(holder.getAdapterPosition()).setChecked(true);
                                filter.add(mFilteredList.get(holder.getAdapterPosition()));
                                mFilteredList.get(0).setChecked(false);
                                filter.remove(mFilteredList.get(0));
                            } else {
                                mFilteredList.get(holder.getAdapterPosition()).setChecked(true);
                                filter.add(mFilteredList.get(holder.getAdapterPosition()));
                            }

                        }


                        // The search box is shown after a tap on an item whose type is exactly
                        // "User" and hidden after a tap on any other multi-select item;
                        // single-select taps leave it as it is.
                        if (mFilteredList.get(holder.getAdapterPosition()).getType().equals("User")) {
                            searchLayout.setVisibility(View.VISIBLE);
                        } else {
                            searchLayout.setVisibility(View.GONE);
                        }

                        // Cascade refresh: a pick at one level refetches every level below it.
                        // global_region refetches team, zone, region and user; BoardMember
                        // refetches zone, region and user; Zone refetches region and user; Region
                        // refetches user. Each level is requested once the level above it has
                        // come back, so it reads the rebuilt menus above it.
                        if (RealmController.getPrivileges().isTeamCustomisationStatus()) {

                            // These type checks are case-sensitive, unlike the equalsIgnoreCase
                            // matching used while binding.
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


                        // Refreshes at once with the local change; each network reply in the
                        // cascade refreshes again when it arrives.
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    }

                    Log.d("SelectedFilter", filter.toString());
                }
            });


        }

        @Override
        public int getItemCount() {
            return mFilteredList.size();
        }

        /**
         * Each call builds a new Filter; android.widget.Filter runs performFiltering on a worker
         * thread and publishResults on the UI thread.
         */
        @Override
        public Filter getFilter() {

            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // Starts from the shown list, so anything that throws below keeps the shown
                    // list unchanged. An empty query brings back the full list. Otherwise the
                    // items whose value contains the query, ignoring case, are kept in order.
                    // Example: "no" over [All, North, Snow] gives [North, Snow].
                    List<FilterMenusModel.FilterMenuItemsModel> result = mFilteredList;
                    try {
                        String charString = charSequence.toString();
                        if (charString.isEmpty()) {
                            result = contentModel;
                        } else {
                            ArrayList<FilterMenusModel.FilterMenuItemsModel> filteredList = new ArrayList<>();
                            for (FilterMenusModel.FilterMenuItemsModel item : contentModel) {
                                if (item.getValue().toLowerCase().contains(charString.toLowerCase())) {
                                    filteredList.add(item);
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
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Only the shown list is swapped; contentModel is never touched by a search,
                    // so clearing the query brings every item back.
                    mFilteredList = (ArrayList<FilterMenusModel.FilterMenuItemsModel>) filterResults.values;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            };
        }

        /**
         * Fetches the teams for the ticked global regions and rebuilds menu 1 from them. It then
         * calls getZoneData whether the reply changed anything or not, and a network failure ends
         * the chain there.
         */
        private void getTeamData() {
            //team filter api call
            try {
                // The shared team list is emptied before the request and filled again only by a
                // reply with status 1.
                InsightTodayFragment.userTeams = new ArrayList<>();
                Map<String, String> teamFilterMap = new HashMap<>();
                teamFilterMap.put("company_id", RealmController.getCompanyId());
                teamFilterMap.put("user_id", RealmController.getUserId());
                List<Integer> regionList = new ArrayList<>();
                // Reads the ticks from the shown list, which holds the global_region menu's items
                // when this runs from a global_region tap; only items of that type count.
                for (int i = 0; i < mFilteredList.size(); i++) {
                    if (mFilteredList.get(i).getType().equals("global_region")) {
                        if (mFilteredList.get(i).isChecked()) {
                            regionList.add(mFilteredList.get(i).getId());
                        }

                    }
                }
                // A ticked All (id 0) sends an empty string, and otherwise the ticked ids are
                // comma-joined. Example: ticked ids 3 and 7 give "3,7"; All together with 3 gives
                // "".
                teamFilterMap.put("global_region_ids", regionList.contains(0) ? "" + "" : "" + TextUtils.join(",", regionList));
                RestClient.getInstance(getContext()).teamFilter(teamFilterMap).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {

                            if (response.isSuccessful()) {
                                // Only status 1 changes anything; any other status leaves menu 1
                                // as it was, but the chain still moves on.
                                if (response.body().getStatus() == 1) {
                                    InsightTodayFragment.userTeams = response.body().getTeams();
                                    // converting teams to filter items
                                    List<FilterMenusModel.FilterMenuItemsModel> teamItems = new ArrayList<>();
                                    if (InsightTodayFragment.userTeams != null && InsightTodayFragment.userTeams.size() > 0) {

                                        // The rebuilt list starts with an unticked All item of id
                                        // 0, followed by one unticked item per team. All of them
                                        // have type BoardMember, whose taps start the cascade at
                                        // getZoneData.
                                        teamItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "BoardMember", 0, "team_list"));
                                        for (int i = 0; i < InsightTodayFragment.userTeams.size(); i++) {
                                            teamItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userTeams.get(i).getTeamName(), false, "BoardMember", InsightTodayFragment.userTeams.get(i).getId(), "team_list"));
                                        }
                                        // Overwrites position 1, so the menus must be ordered
                                        // global region, team, zone, region, user for each level
                                        // of the cascade to land on the right menu.
                                        filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, InsightTodayFragment.filterLabels.getTeamLabel() + "", false, teamItems, false));

                                        // This refreshes the content adapter and the chips but not
                                        // the menu list, so the rebuilt team items appear when the
                                        // team menu is next bound.
                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    } else {
                                        // With no teams in the reply, the menu holds a single
                                        // placeholder item of id 0 whose text says none are
                                        // available.
                                        teamItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getTeamLabel() + " " + getString(R.string.available), false, "BoardMember", 0, "team_list"));
                                        filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, InsightTodayFragment.filterLabels.getTeamLabel() + "", false, teamItems));

                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        // Called after the try, so the next level is also requested after a parse
                        // error or another status. After a successful rebuild every team is
                        // unticked, so getZoneData then sends an empty team_ids.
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
         * Sends the ticked ids of menus 0 and 1 and rebuilds menu 2 from the returned zones, then
         * calls getRegionData. Unlike getTeamData, it reads the menus by position rather than from
         * the shown list.
         */
        private void getZoneData() {
            try {
                InsightTodayFragment.userZones = new ArrayList<>();
                Map<String, String> zoneFilterMap = new HashMap<>();
                zoneFilterMap.put("company_id", RealmController.getCompanyId());
                zoneFilterMap.put("user_id", RealmController.getUserId());
                List<Integer> regionList = new ArrayList<>(), teamList = new ArrayList<>();

                List<FilterMenusModel.FilterMenuItemsModel> filterItems = filterMenuList.get(0).getFilterItems();

                for (int i = 0; i < filterItems.size(); i++) {
                    if (filterItems.get(i).isChecked()) {
                        regionList.add(filterItems.get(i).getId());
                    }
                }

                List<FilterMenusModel.FilterMenuItemsModel> teamItems = filterMenuList.get(1).getFilterItems();

                for (int i = 0; i < teamItems.size(); i++) {
                    if (teamItems.get(i).isChecked()) {
                        teamList.add(teamItems.get(i).getId());
                    }
                }


                // The same rule holds at every level: a ticked id 0 sends an empty string, and
                // otherwise the ticked ids are comma-joined. Nothing ticked also gives an empty
                // string.
                String regionIds = regionList.contains(0) ? "" : TextUtils.join(",", regionList);
                String teamIds = teamList.contains(0) ? "" : TextUtils.join(",", teamList);
                zoneFilterMap.put("global_region_ids", "" + regionIds);
                zoneFilterMap.put("team_ids", "" + teamIds);
                RestClient.getInstance(getContext()).zoneFilter(zoneFilterMap).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {

                            if (response.isSuccessful()) {
                                if (response.body().getStatus() == 1) {
                                    InsightTodayFragment.userZones = response.body().getZones();

                                    // converting zones to filter items
                                    List<FilterMenusModel.FilterMenuItemsModel> zoneItems = new ArrayList<>();
                                    if (InsightTodayFragment.userZones != null && InsightTodayFragment.userZones.size() > 0) {

                                        // Zone items carry type Zone, whose taps start the cascade
                                        // at getRegionData.
                                        zoneItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Zone", 0, "zone_list"));
                                        for (int i = 0; i < InsightTodayFragment.userZones.size(); i++) {
                                            zoneItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userZones.get(i).getZoneName(), false, "Zone", InsightTodayFragment.userZones.get(i).getId(), "zone_list"));
                                        }


                                        // Overwrites position 2 with the rebuilt zone menu.
                                        filterMenuList.set(2, new FilterMenusModel(filterMenuList.size() + 1, InsightTodayFragment.filterLabels.getZoneLabel() + "", false, zoneItems, false));

                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    } else {
                                        zoneItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getZoneLabel() + " " + getString(R.string.available), false, "Zone", 0, "zone_list"));
                                        filterMenuList.set(2, new FilterMenusModel(filterMenuList.size() + 1, InsightTodayFragment.filterLabels.getZoneLabel() + "", false, zoneItems));

                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        // Runs after the try as in getTeamData, so the region level is refreshed
                        // even when this reply changed nothing.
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
         * Sends the ticked ids of menus 0 to 2 and rebuilds menu 3 from the returned regions, then
         * calls getUserData.
         */
        private void getRegionData() {
            try {
                InsightTodayFragment.userRegions = new ArrayList<>();
                Map<String, String> regionFilterMap = new HashMap<>();
                regionFilterMap.put("company_id", RealmController.getCompanyId());
                regionFilterMap.put("user_id", RealmController.getUserId());
                List<Integer> regionList = new ArrayList<>(), teamList = new ArrayList<>(), zoneList = new ArrayList<>();

                List<FilterMenusModel.FilterMenuItemsModel> filterItems = filterMenuList.get(0).getFilterItems();

                for (int i = 0; i < filterItems.size(); i++) {
                    if (filterItems.get(i).isChecked()) {
                        regionList.add(filterItems.get(i).getId());
                    }
                }

                List<FilterMenusModel.FilterMenuItemsModel> teamItems = filterMenuList.get(1).getFilterItems();

                for (int i = 0; i < teamItems.size(); i++) {
                    if (teamItems.get(i).isChecked()) {
                        teamList.add(teamItems.get(i).getId());
                    }
                }

                List<FilterMenusModel.FilterMenuItemsModel> zoneItems = filterMenuList.get(2).getFilterItems();

                for (int i = 0; i < zoneItems.size(); i++) {
                    if (zoneItems.get(i).isChecked()) {
                        zoneList.add(zoneItems.get(i).getId());
                    }
                }

                String regionIds = regionList.contains(0) ? "" : TextUtils.join(",", regionList);
                String teamIds = teamList.contains(0) ? "" : TextUtils.join(",", teamList);
                String zoneIds = zoneList.contains(0) ? "" : TextUtils.join(",", zoneList);

                regionFilterMap.put("global_region_ids", "" + regionIds);
                regionFilterMap.put("team_ids", "" + teamIds);
                regionFilterMap.put("zone_ids", "" + zoneIds);

                RestClient.getInstance(getContext()).regionFilter(regionFilterMap).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {

                            if (response.isSuccessful()) {
                                if (response.body().getStatus() == 1) {
                                    InsightTodayFragment.userRegions = response.body().getRegions();

                                    // converting regions to filter items
                                    List<FilterMenusModel.FilterMenuItemsModel> regionItems = new ArrayList<>();
                                    if (InsightTodayFragment.userRegions != null && InsightTodayFragment.userRegions.size() > 0) {

                                        // Region items carry type Region, whose taps start the
                                        // cascade at getUserData.
                                        regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
                                        for (int i = 0; i < InsightTodayFragment.userRegions.size(); i++) {
                                            regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userRegions.get(i).getRegionName(), false, "Region", InsightTodayFragment.userRegions.get(i).getId(), "region_list"));
                                        }
                                        // Overwrites position 3 with the rebuilt region menu.
                                        filterMenuList.set(3, new FilterMenusModel(filterMenuList.size() + 1, InsightTodayFragment.filterLabels.getRegionLabel() + "", false, regionItems, false));

                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    } else {
                                        regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getRegionLabel() + " " + getString(R.string.available), false, "Region", 0, "region_list"));
                                        filterMenuList.set(3, new FilterMenusModel(filterMenuList.size() + 1, InsightTodayFragment.filterLabels.getRegionLabel() + "", false, regionItems));

                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        // Runs after the try, so the user level is refreshed even when this reply
                        // changed nothing.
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
         * Last level: sends the ticked ids of menus 0 to 3 together with filter_page "overview"
         * and rebuilds menu 4 as the user list. It notifies no adapter, so the new users show when
         * the user menu is next bound.
         */
        private void getUserData() {
            try {
                InsightTodayFragment.viewUsers = new ArrayList<>();
                Map<String, String> regionFilterMap = new HashMap<>();
                regionFilterMap.put("company_id", RealmController.getCompanyId());
                regionFilterMap.put("user_id", RealmController.getUserId());
                regionFilterMap.put("filter_page", "overview");
                // The ticked ids of menu 3 are collected in userList and sent as region_ids.
                List<Integer> regionList = new ArrayList<>(), teamList = new ArrayList<>(), zoneList = new ArrayList<>(), userList = new ArrayList<>();

                List<FilterMenusModel.FilterMenuItemsModel> filterItems = filterMenuList.get(0).getFilterItems();

                for (int i = 0; i < filterItems.size(); i++) {
                    if (filterItems.get(i).isChecked()) {
                        regionList.add(filterItems.get(i).getId());
                    }
                }

                List<FilterMenusModel.FilterMenuItemsModel> teamItems = filterMenuList.get(1).getFilterItems();

                for (int i = 0; i < teamItems.size(); i++) {
                    if (teamItems.get(i).isChecked()) {
                        teamList.add(teamItems.get(i).getId());
                    }
                }

                List<FilterMenusModel.FilterMenuItemsModel> zoneItems = filterMenuList.get(2).getFilterItems();

                for (int i = 0; i < zoneItems.size(); i++) {
                    if (zoneItems.get(i).isChecked()) {
                        zoneList.add(zoneItems.get(i).getId());
                    }
                }

                List<FilterMenusModel.FilterMenuItemsModel> regionItems = filterMenuList.get(3).getFilterItems();

                for (int i = 0; i < regionItems.size(); i++) {
                    if (regionItems.get(i).isChecked()) {
                        userList.add(regionItems.get(i).getId());
                    }
                }

                String regionIds = regionList.contains(0) ? "" : TextUtils.join(",", regionList);
                String teamIds = teamList.contains(0) ? "" : TextUtils.join(",", teamList);
                String zoneIds = zoneList.contains(0) ? "" : TextUtils.join(",", zoneList);
                String regions = userList.contains(0) ? "" : TextUtils.join(",", userList);


                regionFilterMap.put("global_region_ids", "" + regionIds);
                regionFilterMap.put("team_ids", "" + teamIds);
                regionFilterMap.put("zone_ids", "" + zoneIds);
                regionFilterMap.put("region_ids", "" + regions);


                RestClient.getInstance(getContext()).userFilter(regionFilterMap).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {

                            if (response.isSuccessful()) {
                                if (response.body().getStatus() == 1) {
                                    InsightTodayFragment.viewUsers = response.body().getUserList();

                                    // converting users to filter items
                                    List<FilterMenusModel.FilterMenuItemsModel> userItems = new ArrayList<>();
                                    if (InsightTodayFragment.viewUsers != null && InsightTodayFragment.viewUsers.size() > 0) {

                                        // For one application package the All item comes before
                                        // Myself, and for every other package Myself comes first;
                                        // only the order differs.
                                        if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                                            userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                                        }
                                        // Myself carries the signed-in user's id parsed from the
                                        // stored string; an id that is not numeric throws, and the
                                        // catch below then drops the whole rebuild.
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));

                                        if (!ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                                            userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                                        }

                                        for (int i = 0; i < InsightTodayFragment.viewUsers.size(); i++) {
                                            userItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.viewUsers.get(i).getUserName(), false, "User", InsightTodayFragment.viewUsers.get(i).getId(), "user_id"));
                                        }
                                        // Overwrites position 4 with the rebuilt user menu.
                                        filterMenuList.set(4, new FilterMenusModel(0, InsightTodayFragment.filterLabels.getUserLabel() + "", false, userItems));


                                    } else {
                                        userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", 0, "user_id"));
                                        // With no users in the reply, menu 4 holds a single
                                        // placeholder item of id 0.
                                        filterMenuList.set(4, new FilterMenusModel(filterMenuList.size() + 1, InsightTodayFragment.filterLabels.getUserLabel() + "", false, userItems));
                                    }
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

            public ContentHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
