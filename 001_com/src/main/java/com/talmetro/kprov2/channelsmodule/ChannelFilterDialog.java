/*
 * A full-screen filter dialog. The left list shows menu headers, and the right panel shows either
 * a date picker or the options of the selected menu. Tapping options changes the checked state of
 * the item objects and adds or removes them in `filter`, a working list seeded from
 * Config.COMMON_FILTER. The toolbar's add action writes `filter` back to Config.COMMON_FILTER and
 * asks a ChannelListReDesign host to reload with the chosen date. Picking a Channel Type or
 * Channel Category option rebuilds the dependent menus in filterMenuList from static lists held by
 * ChannelListReDesign.
 */
package com.talmetro.kprov2.channelsmodule;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChannelFilterDialog extends DialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content_list)
    RecyclerView contentList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.search_filter)
    SearchView searchFilter;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    /**
     * Replaced in onCreate by the "menus" argument. The menu adapter keeps this same list object,
     * so entries replaced with set() by the category rebuilds appear in the menu column.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    FilterMenusAdapter menuFilterAdapter;
    FilterContentAdapter contentAdapter;
    /**
     * Index of the highlighted menu row. It starts at 0, so the first header is highlighted on
     * first open.
     */
    int row_index = 0;
    String moduleName = "";
    /**
     * Assigned only when the Date panel is bound, and stays null until then. Applying the filter
     * then falls back to the filterDate argument.
     */
    TextView fromDatePicker;
    TextView toDatePicker;
    String filterDate = "";
    /**
     * A new list, but addAll copies references, so its elements are the same objects held in
     * Config.COMMON_FILTER and setChecked calls on them are seen through both lists.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is called here and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.FilterDialog);
        Utils.changeStatusBarColor(getActivity());
        // Arguments are required: getArguments() is dereferenced directly, and "menus" must hold a
        // serializable List of FilterMenusModel for the unchecked cast.
        Bundle mArgs = getArguments();
        filterMenuList = (List<FilterMenusModel>) mArgs.getSerializable("menus");
        moduleName = mArgs.getString("module");
        filterDate = mArgs.getString("filter_date");
        filter.addAll(Config.COMMON_FILTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        // Fills every @BindView field from the inflated layout, so the fields below must not be
        // touched before this call.
        ButterKnife.bind(this, rootView);

        toolbar.setTitle(R.string.filter_by);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back);
        // Both menu items dismiss the dialog. Only action_add commits: it assigns the `filter`
        // list object itself to Config.COMMON_FILTER, then passes the picker's text if the Date
        // panel was ever opened, and the original filterDate otherwise.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                dismiss();
                if (item.getItemId() == com.talmetro.kprov2.R.id.action_add) {
                    Config.COMMON_FILTER = filter;
                    if (getActivity() instanceof ChannelListReDesign) {
                        ((ChannelListReDesign) getActivity()).getFilteredList(fromDatePicker != null ? fromDatePicker.getText().toString() : filterDate);
                    }
                }
                return true;
            }
        });
        toolbar.inflateMenu(com.talmetro.kprov2.R.menu.menu_add);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // contentList gets its adapter later, when a non-date menu row is bound in the selected
        // state.
        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);

        // The search only has an effect once contentAdapter exists. Returning false leaves
        // SearchView's default handling in place.
        searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (contentAdapter != null) {
                    contentAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT for both sizes makes the dialog window fill the screen. This runs in
            // onStart because the dialog's window exists by then.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            dialog.getWindow().setLayout(width, height);
        }

    }

    /**
     * Renders the filter headers. Binding the selected header also rebuilds the right-hand panel,
     * so the panel's content follows whichever row is bound in the selected state.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {

        List<FilterMenusModel> menusModels;

        public FilterMenusAdapter(List<FilterMenusModel> menusModels) {
            this.menusModels = menusModels;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(com.talmetro.kprov2.R.layout.filter_header_text, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.textView.setText(menusModels.get(position).getValue());
            // Row 0 is marked selected while it is the highlighted row, so some panel is shown on first open.
            if (position == 0 && row_index == 0) {
                menusModels.get(position).setSelected(true);
            }
            // Each header click calls notifyDataSetChanged, so every row rebinds and the selected
            // one rebuilds the panel each time.
            if (menusModels.get(position).isSelected()) {
                // The header text is compared case-insensitively with the localized "date" string,
                // so only that header gets the picker panel.
                if (menusModels.get(position).getValue().equalsIgnoreCase(getString(R.string.date))) {
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);

                    // The panel is cleared first so that repeated binds leave a single date picker
                    // instead of stacking them.
                    contentLayout.removeAllViews();
                    // The layout must have a label as child 0 and, as child 1, a LinearLayout
                    // whose first child is the from-date TextView; the casts rely on that order.
                    LinearLayout rootView = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView textView = (TextView) rootView.getChildAt(0);
                    LinearLayout datePickerLayout = (LinearLayout) rootView.getChildAt(1);
                    fromDatePicker = (TextView) datePickerLayout.getChildAt(0);
                    textView.setText(getString(R.string.date));
                    textView.setVisibility(View.GONE);
                    fromDatePicker.setText(filterDate);
                    Config.setMandatory(false, textView);
                    // The date is not read here; it is read from fromDatePicker's text when the
                    // add action applies the filter.
                    fromDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Config.showDatePicker(getContext(), fromDatePicker, 0L, 0L, false);
                        }
                    });
                    contentLayout.addView(rootView);
                } else {
                    contentList.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    // A new adapter is built on every bind of a selected non-date header.
                    // Reassigning contentAdapter makes the search box filter the newly shown
                    // option list.
                    contentAdapter = new FilterContentAdapter(menusModels.get(position).getFilterItems(), menusModels.get(position).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                }
            }

            // The click unselects every header, selects this one, and rebinds all rows. That
            // rebind drives both the panel swap and the highlight below.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (FilterMenusModel filterMenusModel : menusModels) {
                        filterMenusModel.setSelected(false);
                    }
                    menusModels.get(position).setSelected(true);
                    // row_index is written only by menu-row clicks, so it tracks the selected menu
                    // row.
                    row_index = position;
                    notifyDataSetChanged();
                }
            });

            // The highlight follows row_index, not isSelected.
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
     * contentModel is the full option list and mFilteredList is the visible one. Both start as the
     * same list object; a search only replaces mFilteredList.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> implements Filterable {

        List<FilterMenusModel.FilterMenuItemsModel> contentModel;
        List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;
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
        public void onBindViewHolder(ContentHolder holder, final int position) {
            // Holders are never recycled, so each bind works on a fresh row view and no icon state
            // carries over from another item.
            holder.setIsRecyclable(false);
            holder.textView.setText(mFilteredList.get(position).getValue());
            // Every visible item is matched against the bound one by type and id. The bound item
            // always matches itself, so the icon shows the checked state of the last matching
            // item.
            for (FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel : mFilteredList) {
                if (filterMenuItemsModel.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && filterMenuItemsModel.getId() == mFilteredList.get(position).getId()) {
                    if (filterMenuItemsModel.isChecked()) {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    } else {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            }
            // if no checked filter of this type exists then apply default filter on first item
            boolean hasCheckedFilter = false;
            // Example: if `filter` holds a checked item of type "Status", no Status row gets the
            // default. If no checked "Source" item is in `filter`, the Source list's row 0 is
            // drawn blue.
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel filterStatus : filter) {
                    if (filterStatus.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && filterStatus.isChecked()) {
                        hasCheckedFilter = true;
                        break;
                    }
                }
            }
            if (!hasCheckedFilter) {
                if (position == 0) {
                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    // The default first row of type "User" reveals the search box; any other type
                    // hides it.
                    if (mFilteredList.get(position).getType().equals("User")) {
                        searchLayout.setVisibility(View.VISIBLE);
                    } else {
                        searchLayout.setVisibility(View.GONE);
                    }
                }

            }


            // This pass runs after the defaults, so a matching entry in `filter` (same type and
            // id) overrides the row-0 default icon and sets the search box for that type.
            try {
                if (filter.size() > 0) {
                    for (FilterMenusModel.FilterMenuItemsModel filterStatus : filter) {
                        if (filterStatus.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && filterStatus.getId() == mFilteredList.get(position).getId()) {
                            if (filterStatus.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                                if (filterStatus.getType().equals("User")) {
                                    searchLayout.setVisibility(View.VISIBLE);
                                } else {
                                    searchLayout.setVisibility(View.GONE);
                                }
                            } else {
                                if (filterStatus.getType().equals("User")) {
                                    searchLayout.setVisibility(View.VISIBLE);
                                } else {
                                    searchLayout.setVisibility(View.GONE);
                                }
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // In multi-select, a checked first row excludes all others: each other row is
                // unchecked and its object removed from `filter` as it binds. The first row is
                // taken from the full list, so a search does not change which row it is.
                if (isMultiSelect && contentModel.get(0).isChecked() && mFilteredList.get(position) != contentModel.get(0)) {
                    mFilteredList.get(position).setChecked(false);
                    filter.remove(mFilteredList.get(position));
                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // position is captured at bind time. That holds because every click ends with
            // notifyDataSetChanged, which rebinds all rows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Multi-select toggles the tapped item. Example with rows [first, A, B]
                        // and first checked: tapping A checks A and adds it to `filter`, then
                        // unchecks the first row and removes it from `filter`. Tapping the first
                        // row only checks and adds it; the other rows are cleared on the next
                        // bind.
                        if (isMultiSelect) {
                            if (mFilteredList.get(position).isChecked()) {
                                mFilteredList.get(position).setChecked(false);
                                filter.remove(mFilteredList.get(position));
                            } else {
                                if (mFilteredList.get(position) != contentModel.get(0)) {
                                    mFilteredList.get(position).setChecked(true);
                                    filter.add(mFilteredList.get(position));
                                    contentModel.get(0).setChecked(false);
                                    filter.remove(contentModel.get(0));
                                } else {
                                    mFilteredList.get(position).setChecked(true);
                                    filter.add(mFilteredList.get(position));
                                }
                            }
                            // In both modes the search box is shown only for items of type
                            // "Created By".
                            if (mFilteredList.get(position).getType().equals("Created By")) {
                                searchLayout.setVisibility(View.VISIBLE);
                            } else {
                                searchLayout.setVisibility(View.GONE);
                            }
                            notifyDataSetChanged();
                        } else {
                            // Single-select first unchecks every visible item and removes from
                            // `filter` every entry whose type matches any visible item's type. It
                            // then adds the tapped item, so exactly one entry of that type
                            // remains.
                            for (FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel : mFilteredList) {
                                filterMenuItemsModel.setChecked(false);
                                if (filter.size() > 0) {
                                    Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator();
                                    while (iterator.hasNext()) {
                                        FilterMenusModel.FilterMenuItemsModel item = iterator.next();
                                        if (item.getType().equalsIgnoreCase(filterMenuItemsModel.getType())) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            if (mFilteredList.get(position).getType().equals("Created By")) {
                                searchLayout.setVisibility(View.VISIBLE);
                            } else {
                                searchLayout.setVisibility(View.GONE);
                            }
                            filter.add(mFilteredList.get(position));
                            mFilteredList.get(position).setChecked(true);

                            // A Channel Type choice rebuilds both the category menu and the
                            // sub-category menu for that type id. A Channel Category choice
                            // rebuilds only the sub-category menu for that category id.
                            if (mFilteredList.get(position).getType().equals("Channel Type")) {
                                getChannelCategories(mFilteredList.get(position).getId());
                                getChannelSubCategoriesFromType(mFilteredList.get(position).getId());
                            }
                            if (mFilteredList.get(position).getType().equals("Channel Category")) {
                                getChannelSubCategories(mFilteredList.get(position).getId());
                            }
                            notifyDataSetChanged();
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
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // Starts as the current visible list, so an exception during matching
                    // publishes the list unchanged.
                    List<FilterMenusModel.FilterMenuItemsModel> result = mFilteredList;
                    try {
                        // Matching is a lowercase substring test on each item's value over the
                        // full list. An empty query restores the full list.
                        String charString = charSequence.toString().toLowerCase();
                        if (charString.isEmpty()) {
                            result = contentModel;
                        } else {
                            ArrayList<FilterMenusModel.FilterMenuItemsModel> filteredList = new ArrayList<>();
                            for (FilterMenusModel.FilterMenuItemsModel filterItems : contentModel) {
                                if (filterItems.getValue().toLowerCase().contains(charString)) {
                                    filteredList.add(filterItems);
                                }
                            }
                            // performFiltering runs on a Filter worker thread, so mFilteredList
                            // is assigned only in publishResults.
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
                    // Swapping the visible list here, on the main thread, is what makes
                    // getItemCount and binding follow the search.
                    mFilteredList = (ArrayList<FilterMenusModel.FilterMenuItemsModel>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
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

        // get channel categories
        private void getChannelCategories(int typeId) {
            // Builds a leading "all" entry with id 0, then every category whose type equals
            // typeId; typeId 0 keeps them all. Nothing is rebuilt when the static category list is
            // null or empty.
            List<FilterMenusModel.FilterMenuItemsModel> menuItemsModels = new ArrayList<>();
            if (ChannelListReDesign.channelCategories != null && ChannelListReDesign.channelCategories.size() > 0) {
                menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, ChannelListReDesign.filterLabels.getChannelCategoryLabel(), 0, "channel_category"));
                for (int i = 0; i < ChannelListReDesign.channelCategories.size(); i++) {
                    if (ChannelListReDesign.channelCategories.get(i).getType() == typeId || typeId == 0) {
                        menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(ChannelListReDesign.channelCategories.get(i).getValue(), false, ChannelListReDesign.filterLabels.getChannelCategoryLabel(), ChannelListReDesign.channelCategories.get(i).getId().intValue(), "channel_category"));
                    }
                }
                int pos = 0;
                // The last menu whose value equals the category label wins. If no menu matches,
                // pos stays 0 and the first menu entry is replaced.
                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getValue().equals(ChannelListReDesign.filterLabels.getChannelCategoryLabel())) {
                        pos = i;
                    }
                }
                // The replacement header is created unselected, with id set to the menu count plus
                // one and a fresh item list, so earlier checks in that menu are not carried over.
                filterMenuList.set(pos, new FilterMenusModel(filterMenuList.size() + 1, ChannelListReDesign.filterLabels.getChannelCategoryLabel(), false, menuItemsModels));
                // This notifies the content adapter. The menu column shows the replaced entry the
                // next time it rebinds.
                notifyDataSetChanged();
            }
        }

        // get channel sub categories
        private void getChannelSubCategories(int categoryId) {
            // Keeps only sub-categories whose category id equals categoryId, with no wildcard for
            // 0. The menu entry is replaced even when the static list is null or empty, which
            // leaves it with no items.
            List<FilterMenusModel.FilterMenuItemsModel> menuItemsModels = new ArrayList<>();
            if (ChannelListReDesign.channelSubCategories != null && ChannelListReDesign.channelSubCategories.size() > 0) {
                menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), 0, "channel_sub_category"));
                for (int i = 0; i < ChannelListReDesign.channelSubCategories.size(); i++) {
                    if (ChannelListReDesign.channelSubCategories.get(i).getCategoryId() == categoryId) {
                        menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(ChannelListReDesign.channelSubCategories.get(i).getValue(), false, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), ChannelListReDesign.channelSubCategories.get(i).getId().intValue(), "channel_sub_category"));
                    }
                }
            }
            int pos = 0;
            for (int i = 0; i < filterMenuList.size(); i++) {
                if (filterMenuList.get(i).getValue().equals(ChannelListReDesign.filterLabels.getChannelSubCategoryLabel())) {
                    pos = i;
                }
            }
            filterMenuList.set(pos, new FilterMenusModel(filterMenuList.size() + 1, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), false, menuItemsModels));
            notifyDataSetChanged();

        }

        /**
         * Same rebuild as getChannelSubCategories, but it matches on each sub-category's channel
         * type id, and typeId 0 keeps every sub-category.
         */
        private void getChannelSubCategoriesFromType(int typeId) {
            List<FilterMenusModel.FilterMenuItemsModel> menuItemsModels = new ArrayList<>();
            if (ChannelListReDesign.channelSubCategories != null && ChannelListReDesign.channelSubCategories.size() > 0) {
                menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), 0, "channel_sub_category"));
                for (int i = 0; i < ChannelListReDesign.channelSubCategories.size(); i++) {
                    if (ChannelListReDesign.channelSubCategories.get(i).getChannelTypeId() == typeId || typeId == 0) {
                        menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(ChannelListReDesign.channelSubCategories.get(i).getValue(), false, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), ChannelListReDesign.channelSubCategories.get(i).getId().intValue(), "channel_sub_category"));
                    }
                }
            }
            int pos = 0;
            for (int i = 0; i < filterMenuList.size(); i++) {
                if (filterMenuList.get(i).getValue().equals(ChannelListReDesign.filterLabels.getChannelSubCategoryLabel())) {
                    pos = i;
                }
            }
            filterMenuList.set(pos, new FilterMenusModel(filterMenuList.size() + 1, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), false, menuItemsModels));
            notifyDataSetChanged();
        }

    }
}
