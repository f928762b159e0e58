/*
 * Shows a filter dialog with a left list of filter menus, taken from the "menus" argument, and a
 * right list of choices for whichever menu is marked selected. A horizontal strip above them shows
 * the choices picked so far. Picks are gathered in filter, a working list seeded from
 * Config.MAP_FILTER, and the same item objects are flagged checked so every list can draw them.
 * Apply stores that list in Config.MAP_FILTER and asks the parent HomeMapFragment to refilter.
 * Choosing an entity_status_type choice rebuilds the entity_status ("progress") menu from lists
 * held statically on HomeMapFragment and drops every status pick.
 */
package com.talmetro.kprov2.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MapFilterDialog extends DialogFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_apply)
    Button btnApply;

    @BindView(R.id.tv_clear)
    TextView tvClear;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;

    @BindView(R.id.content_list)
    RecyclerView contentList;

    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    TextView fromDatePicker;

    TextView toDatePicker;

    /**
     * Adapter for the left menu list. It is created at the end of onCreateView, so the rebuild
     * methods and the clear handler rely on onCreateView having run.
     */
    FilterMenusAdapter menuFilterAdapter;

    /**
     * Replaced each time the selected menu row is bound, so it always belongs to the menu whose
     * choices are on screen; it stays null until some row is bound as selected.
     */
    FilterContentAdapter contentAdapter;

    FilterSelectedDataAdapter filterSelectedDataAdapter;

    List<FilterMenusModel> filterMenuList = new ArrayList<>();

    /**
     * Index of the menu row drawn highlighted; it starts at 0, so the first row is highlighted
     * before any tap.
     */
    int row_index = 0;

    String moduleName = "";

    /**
     * Working list of picked choices, shared by the content adapter and the chip strip adapter. It
     * holds the same item objects as the menus, so removing an entry here goes together with
     * setChecked(false) on that object.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FilterDialog);

        // The cast is unchecked: the caller must put a List of FilterMenusModel under "menus", and
        // getArguments() must not be null.
        filterMenuList = (List<FilterMenusModel>) getArguments().getSerializable("menus");

        moduleName = getArguments().getString("module");

        // Copies references, not items: adding or removing entries stays local until Apply, but
        // setChecked on an item is seen through Config.MAP_FILTER at once.
        filter.addAll(Config.MAP_FILTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_lead_filters, container, false);

        ButterKnife.bind(this, view);

        // Inflated with no parent and added to the toolbar; setTitle(null) clears the Toolbar's
        // own title text, leaving the custom title view.
        View toolbarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(toolbarView);
        toolbar.setTitle(null);
        TextView toolbarTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        toolbarTitle.setText(R.string.filter_by);

        ivBackArrow.setOnClickListener(v -> {
            dismiss();
        });

        btnApply.setOnClickListener(v -> {
            // The working list itself becomes the global filter, so later edits to filter in this
            // instance also change Config.MAP_FILTER. getParentFragment must be a HomeMapFragment,
            // or the cast throws ClassCastException.
            Config.MAP_FILTER = filter;
            dismiss();
            ((HomeMapFragment) getParentFragment()).applyFilters(getActivity());
        });

        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));

        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel model) {
                // Matches by identity (==), since a chip holds the same object as its menu item;
                // every such occurrence across all menus is unchecked.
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
                // Needs contentAdapter to exist, which means some menu row must already have been
                // bound as selected.
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });
        filterSelectedDataAdapter.notifyDataSetChanged();

        tvClear.setOnClickListener(v -> {
            filter.clear();
            // Also empties Config.COMMON_FILTER, a separate global list that this dialog otherwise
            // leaves alone.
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

            // Refreshing the menu list also refreshes the choices: rebinding the selected menu row
            // builds a new FilterContentAdapter from the now unchecked items.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        });

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));

        // Created after the listeners above that refer to it; those run only on later clicks, by
        // which time it exists.
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);

        return view;
    }

    /**
     * Rebuilds the entity_type menu from HomeMapFragment.channelItems, with an "All" item of id 0
     * first and then one item per channel carrying its id. Position 0 stands for "not found". A
     * new menu goes right after entity_status_type, or at index 1 if that is absent too, and an
     * existing one is replaced in place. With no channels the entity_type menu is dropped and
     * progress is rebuilt from the fixed in-progress/won/lost values.
     */
    private void getChannelTypeAndProgress() {
        List<FilterMenusModel.FilterMenuItemsModel> filterItemsList = new ArrayList<>();
        int posProgress = 0;
        int posEntityType = 0;
        for (int i = 0; i < filterMenuList.size(); i++) {
            if (filterMenuList.get(i).getVariableName().equals("entity_status_type")) {
                posProgress = i;
            } else if (filterMenuList.get(i).getVariableName().equals("entity_type")) {
                posEntityType = i;
            }
        }
        if (HomeMapFragment.channelItems != null && HomeMapFragment.channelItems.size() > 0) {
            filterItemsList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "entity_type", 0, "entity_type"));
            for (int i = 0; i < HomeMapFragment.channelItems.size(); i++) {
                filterItemsList.add(new FilterMenusModel()
                        .new FilterMenuItemsModel(HomeMapFragment.channelItems.get(i).getLabel(), false,
                        "entity_type", HomeMapFragment.channelItems.get(i).getId(), "entity_type"));
            }
            if (posEntityType == 0) {
                filterMenuList.add(posProgress + 1, new FilterMenusModel(filterMenuList.size() + 1, RealmController.getLabel(46) + " Type", false, filterItemsList, false, "entity_type"));
            } else {
                filterMenuList.set(posEntityType, new FilterMenusModel(filterMenuList.size() + 1, RealmController.getLabel(46) + " Type", false, filterItemsList, false, "entity_type"));
            }

            menuFilterAdapter.notifyDataSetChanged();

        } else {
            if (posEntityType != 0) {
                filterMenuList.remove(posEntityType);
                menuFilterAdapter.notifyDataSetChanged();
            }
            getProgressValuesChannel("in-progress,won,lost", "0,1,2");
        }
    }


    /**
     * Same rebuild as getChannelTypeAndProgress, but fed from leadItems, titled
     * RealmController.getLabel(1) plus " Type", and using each item's type id. With no lead types
     * it rebuilds progress for status type 0 and every lead type.
     */
    private void getLeadTypes() {
        List<FilterMenusModel.FilterMenuItemsModel> filterItemsList = new ArrayList<>();

        int posProgress = 0;
        int posEntityType = 0;

        // Later matches overwrite earlier ones, so the last menu with each name wins.
        for (int i = 0; i < filterMenuList.size(); i++) {
            if (filterMenuList.get(i).getVariableName().equals("entity_status_type")) {
                posProgress = i;
            } else if (filterMenuList.get(i).getVariableName().equals("entity_type")) {
                posEntityType = i;
            }
        }

        if (HomeMapFragment.leadItems != null && HomeMapFragment.leadItems.size() > 0) {
            filterItemsList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "entity_type", 0, "entity_type"));
            for (int i = 0; i < HomeMapFragment.leadItems.size(); i++) {
                filterItemsList.add(new FilterMenusModel()
                        .new FilterMenuItemsModel(HomeMapFragment.leadItems.get(i).getLabel(), false,
                        "entity_type", HomeMapFragment.leadItems.get(i).getType_id().intValue(), "entity_type"));
            }
            if (posEntityType == 0) {
                filterMenuList.add(posProgress + 1, new FilterMenusModel(filterMenuList.size() + 1, RealmController.getLabel(1) + " Type", false, filterItemsList, false, "entity_type"));
            } else {
                filterMenuList.set(posEntityType, new FilterMenusModel(filterMenuList.size() + 1, RealmController.getLabel(1) + " Type", false, filterItemsList, false, "entity_type"));
            }

            menuFilterAdapter.notifyDataSetChanged();

        } else {
            if (posEntityType != 0) {
                filterMenuList.remove(posEntityType);
                menuFilterAdapter.notifyDataSetChanged();
            }
            getProgressValues(0, 0);
        }
    }

    /**
     * Customer counterpart of getLeadTypes: items come from customerItems, the title from
     * getLabel(2), and when the list is empty the progress menu is rebuilt for status type 1.
     */
    private void getCustomerTypes() {
        List<FilterMenusModel.FilterMenuItemsModel> filterItemsList = new ArrayList<>();
        int posProgress = 0;
        int posEntityType = 0;
        for (int i = 0; i < filterMenuList.size(); i++) {
            if (filterMenuList.get(i).getVariableName().equals("entity_status_type")) {
                posProgress = i;
            } else if (filterMenuList.get(i).getVariableName().equals("entity_type")) {
                posEntityType = i;
            }
        }
        if (HomeMapFragment.customerItems != null && HomeMapFragment.customerItems.size() > 0) {
            filterItemsList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "entity_type", 0, "entity_type"));
            for (int i = 0; i < HomeMapFragment.customerItems.size(); i++) {

                filterItemsList.add(new FilterMenusModel()
                        .new FilterMenuItemsModel(HomeMapFragment.customerItems.get(i).getLabel(), false,
                        "entity_type", HomeMapFragment.customerItems.get(i).getType_id().intValue(), "entity_type"));
            }
            if (posEntityType == 0) {
                filterMenuList.add(posProgress + 1, new FilterMenusModel(filterMenuList.size() + 1, RealmController.getLabel(2) + " Type", false, filterItemsList, false, "entity_type"));
            } else {
                filterMenuList.set(posEntityType, new FilterMenusModel(filterMenuList.size() + 1, RealmController.getLabel(2) + " Type", false, filterItemsList, false, "entity_type"));
            }

            menuFilterAdapter.notifyDataSetChanged();
        } else {
            if (posEntityType != 0) {
                filterMenuList.remove(posEntityType);
                menuFilterAdapter.notifyDataSetChanged();
            }
            getProgressValues(1, 0);
        }
    }

    /**
     * Rebuilds the entity_status menu from HomeMapFragment.leadStatuses. It keeps statuses whose
     * status type equals progressType and whose lead type equals typeId, and typeId 0 keeps every
     * lead type. For example, (0, 1) keeps the status-type-0 entries of lead type 1, listed after
     * an "All" item with id 0.
     */
    private void getProgressValues(int progressType, int typeId) {
        // A fresh list is assigned, so the static field now points at the items of the menu built
        // here, not at those of the previous one.
        HomeMapFragment.progressItems = new ArrayList<>();

        // Positions are read before clearProgress, which edits only filter and not filterMenuList,
        // so they stay valid for the set/add below.
        int posProgress = getPositionOfType("entity_status");
        int posEntityType = getPositionOfType("entity_type");
        int posEntityStatusType = getPositionOfType("entity_status_type");
        // Every status pick is dropped, because the earlier statuses may not appear in the new
        // list.
        clearProgress();
        if (HomeMapFragment.leadStatuses != null && HomeMapFragment.leadStatuses.size() > 0) {
            HomeMapFragment.progressItems.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "entity_status", 0, "entity_status"));

            for (int i = 0; i < HomeMapFragment.leadStatuses.size(); i++) {
                if(HomeMapFragment.leadStatuses.get(i).getStatusType() == progressType)
                    if(HomeMapFragment.leadStatuses.get(i).getLeadTypeId() == typeId || typeId == 0){
                        HomeMapFragment.progressItems.add(new FilterMenusModel().new FilterMenuItemsModel(HomeMapFragment.leadStatuses.get(i).getLeadStatus(), false, "entity_status", HomeMapFragment.leadStatuses.get(i).getId(), "entity_status"));
                    }
            }
            // Replace the existing progress menu in place. Otherwise insert it just after
            // entity_type, or after entity_status_type when there is no entity_type menu. Example:
            // entity_status_type at 0 and entity_type at 1 puts progress at 2.
            if (posProgress != 0) {
                filterMenuList.set(posProgress, new FilterMenusModel(filterMenuList.size() + 1, getActivity().getString(R.string.progress), false, HomeMapFragment.progressItems, false, "entity_status"));
            } else {
                filterMenuList.add(posEntityType != 0 ? ++posEntityType : posEntityStatusType + 1, new FilterMenusModel(filterMenuList.size() + 1, getActivity().getString(R.string.progress), false, HomeMapFragment.progressItems, false, "entity_status"));
            }
            menuFilterAdapter.notifyDataSetChanged();
            // The chip strip is refreshed because clearProgress may have removed status picks.
            filterSelectedDataAdapter.notifyDataSetChanged();
        } else {
            // No statuses at all: the progress menu is removed if one was found.
            if (posProgress != 0) {
                filterMenuList.remove(posProgress);
                menuFilterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes every entity_status item from filter. The i-- re-checks the index the next item
     * slides into, so with status items at 0 and 1, both are removed.
     */
    private void clearProgress() {
        if (filter.size() > 0) {
            for (int i = 0; i < filter.size(); i++) {
                if (filter.get(i).getType().equals("entity_status")) {
                    filter.remove(i);
                    i--;
                }
            }
        }
    }


    /**
     * Builds the progress menu from two parallel comma-separated strings: labels from progressVal
     * and ids from progressNames at the same index. The second string must have at least as many
     * entries, each an integer. With "in-progress,won,lost" and "0,1,2", "won" gets id 1.
     */
    private void getProgressValuesChannel(String progressVal, String progressNames) {
        HomeMapFragment.progressItems = new ArrayList<>();
        List<String> progressValList = Utils.getListFromString(progressVal);
        List<String> progressNameList = Utils.getListFromString(progressNames);

        int posProgress = getPositionOfType("entity_status");
        int posEntityType = getPositionOfType("entity_type");
        int posEntityStatusType = getPositionOfType("entity_status_type");
        clearProgress();
        if (progressValList != null && progressValList.size() > 0) {
            HomeMapFragment.progressItems.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "entity_status", 0, "entity_status"));

            for (int i = 0; i < progressValList.size(); i++) {
                HomeMapFragment.progressItems.add(new FilterMenusModel().new FilterMenuItemsModel(progressValList.get(i), false, "entity_status", Integer.parseInt(progressNameList.get(i)), "entity_status"));
            }
            if (posProgress != 0) {
                filterMenuList.set(posProgress, new FilterMenusModel(filterMenuList.size() + 1, getActivity().getString(R.string.progress), false, HomeMapFragment.progressItems, false, "entity_status"));
            } else {
                filterMenuList.add(posEntityType != 0 ? ++posEntityType : posEntityStatusType + 1, new FilterMenusModel(filterMenuList.size() + 1, getActivity().getString(R.string.progress), false, HomeMapFragment.progressItems, false, "entity_status"));
            }
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        } else {
            if (posProgress != 0) {
                filterMenuList.remove(posEntityType);
                menuFilterAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Returns the index of the last menu whose variable name equals variable_name, or 0 when none
     * does, so a match at index 0 looks the same as no match. Menus with a null or empty name are
     * skipped.
     */
    private int getPositionOfType(String variable_name) {
        int pos = 0;
        for (int i = 0; i < filterMenuList.size(); i++) {
            if (filterMenuList.get(i).getVariableName() != null && !filterMenuList.get(i).getVariableName().isEmpty()) {
                if (filterMenuList.get(i).getVariableName().equals(variable_name)) {
                    pos = i;
                }
            }
        }
        return pos;
    }


    /**
     * Draws the left column of menu titles; the row bound as selected also supplies the choices
     * shown in contentList.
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
        public void onBindViewHolder(@NonNull MyViewHolder holder,
                                     int position) {
            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {

                // Binding the selected row is what swaps the right-hand list: a new
                // FilterContentAdapter is built every time this row is rebound.
                contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                contentList.setAdapter(contentAdapter);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Single selection among menus: clear every flag, set the tapped one, then
                    // rebind all rows so the tapped row installs its content adapter and takes the
                    // highlight.
                    for (FilterMenusModel filterMenusModel : menusModels) {
                        filterMenusModel.setSelected(false);
                    }
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    row_index = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });
            // The highlight follows row_index, not isSelected; a tap sets both together.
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


        /**
         * Row holder for a menu title; ButterKnife fills textView from the inflated
         * filter_header_text row.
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

    /**
     * Lists one menu's choices with a check icon; taps change both the items' checked flags and
     * the shared filter list.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> {

        List<FilterMenusModel.FilterMenuItemsModel> contentModel;

        boolean isMultiSelect;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            this.contentModel = contentModel;
            this.isMultiSelect = isMultiSelect;
        }

        @NonNull
        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ContentHolder holder,
                                     int position) {
            // Keeps this holder out of the recycled pool, so it is not reused for another
            // position.
            holder.setIsRecyclable(false);
            holder.textView.setText(contentModel.get(holder.getAdapterPosition()).getValue());
            // First pass sets the icon from the item's own checked flag; the loop finds items with
            // the same type and id, which includes this one.
            for (FilterMenusModel.FilterMenuItemsModel model : contentModel) {
                if (model.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())) {
                    if (model.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {
                        if (model.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));

                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));

                        }
                    }
                }
            }
            // With nothing of this type chosen, the first item is shown as selected
            boolean typeChosen = false;
            if (filter.size()>0) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())) {
                        if (model.isChecked()) {
                            typeChosen = true;
                            break;
                        }
                    }
                }
            }
            // Only row 0 gets the default tick, which relies on the "All" item coming first, where
            // the rebuild methods place it.
            if (!typeChosen && holder.getAdapterPosition() == 0) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
            }
            // Last pass wins: an entry in filter with the same type and id sets the icon from its
            // flag, overriding both steps above. In a single-select list, once a choice with id 3
            // is picked, typeChosen is true and row 0 keeps the gray icon from its cleared flag.
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())) {
                        if (model.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {
                            if (model.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));

                            } else {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));

                            }
                        }
                    }
                }

            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single select: uncheck every item in this list and drop every filter entry
                    // of the same type, then add the tapped one.
                    if (!isMultiSelect) {
                        for (FilterMenusModel.FilterMenuItemsModel model : contentModel) {
                            model.setChecked(false);

                            if (filter.size() > 0) {
                                // Removing through the iterator keeps this loop valid while
                                // entries are taken out of filter.
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    FilterMenusModel.FilterMenuItemsModel filterModel = iterator.next();
                                    if (filterModel.getType().equalsIgnoreCase(model.getType())) {

                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        // entity_status_type id 1 shows status type 0 for lead type 1, id 2 shows
                        // status type 1 for lead type 2, and 46 shows the fixed
                        // in-progress/won/lost list. Any other id leaves progress unchanged. Each
                        // of these calls drops every status pick.
                        if (contentModel.get(holder.getAdapterPosition()).getType().equals("entity_status_type")) {
                            switch (contentModel.get(holder.getAdapterPosition()).getId()) {
                                case 1:
                                    getProgressValues(0, contentModel.get(holder.getAdapterPosition()).getId());
                                    break;
                                case 2:
                                    getProgressValues(1, contentModel.get(holder.getAdapterPosition()).getId());
                                    break;
                                case 46:
                                    getProgressValuesChannel("in-progress,won,lost", "0,1,2");
                                    break;
                            }
                        }
                        filter.add(contentModel.get(holder.getAdapterPosition()));
                        contentModel.get(holder.getAdapterPosition()).setChecked(true);
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    } else {
                        // Multi select toggles the tapped item, and its filter entry is removed or
                        // added with it.
                        if (contentModel.get(holder.getAdapterPosition()).isChecked()) {
                            contentModel.get(holder.getAdapterPosition()).setChecked(false);

                            filter.remove(contentModel.get(holder.getAdapterPosition()));

                        } else {
                            // Picking "All", matched by its label ignoring case, first unchecks
                            // and removes every choice in this list, then checks itself.
                            if (contentModel.get(holder.getAdapterPosition()).getValue().equalsIgnoreCase(getString(R.string.all))) {
                                for (FilterMenusModel.FilterMenuItemsModel model : contentModel) {
                                    model.setChecked(false);
                                    filter.remove(model);
                                }
                            }
                            contentModel.get(holder.getAdapterPosition()).setChecked(true);
                            filter.add(contentModel.get(holder.getAdapterPosition()));

                        }

                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return contentModel.size();
        }

        /**
         * Row holder for one choice; ButterKnife fills the label and check icon from the inflated
         * filter_text_view row.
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
}
