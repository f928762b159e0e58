/*
 * Shows a full-screen dialog where the user picks filter values grouped into menus, then publishes
 * the picks to Config.COMMON_FILTER and asks a DprReportsFragment parent to refresh its summary.
 * onCreate reads the menus from the arguments and copies the current global filter into the
 * working list filter. FilterMenusAdapter lists the menus; whenever the selected menu row binds,
 * it installs a new FilterContentAdapter for that menu's items in contentList. Taps on items
 * change their checked flags and add or remove them in filter, which FilterSelectedDataAdapter
 * also shows as removable chips, so each change to filter is followed by a refresh of that
 * adapter.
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
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DPRFilterDialog extends DialogFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    @BindView(R.id.content_list)
    RecyclerView contentList;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;


    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;
    @BindView(R.id.btn_apply)
    Button btnApply;

    @BindView(R.id.tv_clear)
    TextView tvClear;
    /**
     * Replaced in onCreate by the "menus" argument; the item models inside are changed in place by
     * every listener below.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();

    /**
     * Null until the selected menu row first binds, then rebuilt on each later bind of that row.
     */
    FilterContentAdapter contentAdapter;
    FilterMenusAdapter menuFilterAdapter;
    FilterSelectedDataAdapter filterSelectedDataAdapter;

    /**
     * Position of the last clicked row, written by both adapters.
     */
    int row_index = 0;
    String moduleName = "";
    /**
     * Working list of chosen items, shared by reference with FilterSelectedDataAdapter and, after
     * Apply, with Config.COMMON_FILTER.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter=new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FilterDialog);
        // Requires arguments holding a Serializable list under "menus"; without arguments
        // getArguments() returns null and this line throws.
        filterMenuList=(List<FilterMenusModel>) getArguments().getSerializable("menus");
        moduleName=getArguments().getString("module");
        // Copies the entries into a separate list, so edits here do not reach the global list
        // until Apply assigns it; the item objects themselves are shared.
        filter.addAll(Config.COMMON_FILTER);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        // Must run before any bound field is used, otherwise toolbar and the lists below are still
        // null.
        ButterKnife.bind(this, view);
        View v = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(v);
        toolbar.setTitle(null);
        TextView tv_title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back_arrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        tv_title.setText(R.string.filter_by);
        // Leaves Config.COMMON_FILTER untouched, though checked flags on menu items have already
        // been changed by taps.
        iv_back_arrow.setOnClickListener(view1 -> dismiss());
        btnApply.setOnClickListener(view12 -> {
            dismiss();
            // After this Config.COMMON_FILTER is this dialog's own filter list, not a copy of it.
            Config.COMMON_FILTER=filter;
            if(getParentFragment() instanceof  DprReportsFragment){
                ((DprReportsFragment)getParentFragment()).showDPRSummary();
            }
        });
        // contentList gets no adapter here; the menu adapter sets one when the selected menu row
        // binds.
        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));

        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter holds the same list object as filter, so it reflects each add or remove once
        // notified.
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel filterSelectedDataModel) {
                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems() != null) {
                        for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {
                            if (filterMenuList.get(i).getFilterItems().get(j) == filterSelectedDataModel) {
                                if (filterMenuList.get(i).getFilterItems().get(j).isChecked()) {
                                    filterMenuList.get(i).getFilterItems().get(j).setChecked(false);
                                }
                            }
                        }
                    }
                }
                filter.remove(filterSelectedDataModel);
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });
        filterSelectedDataAdapter.notifyDataSetChanged();
        // Empties both the working and the global list and unchecks every item in every menu.
        tvClear.setOnClickListener(clearListener -> {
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
            // Rebinding the menus also rebinds the selected row, which builds a fresh content
            // adapter, so the item ticks redraw without notifying contentAdapter.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        });


        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // Set last: its first bind selects row 0 and creates contentAdapter, which itemRemove
        // later relies on.
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);

        return view;
    }


    /**
     * Lists the filter menus with one selected at a time through each model's selected flag;
     * binding the selected row is what fills the content list.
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
            // Row 0 is marked selected when it binds and no menu is selected yet, so the first
            // menu's items show when the dialog opens.
            if(holder.getAdapterPosition()==0 && !hasSelectedMenu()){
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
                // Built anew on every bind of the selected row, including after the rebinds
                // triggered by clicks and Clear.
                contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(),menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                contentList.setAdapter(contentAdapter);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting the clicked one keeps at most one menu
                    // selected.
                    for (FilterMenusModel filterSelectedDatum :menusModels) {

                        filterSelectedDatum.setSelected(false);
                    }
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    // row_index is shared with FilterContentAdapter, which also writes it on item
                    // clicks. The highlight below follows the selected menu instead.
                    row_index = holder.getAdapterPosition();
                    // Rebinding all rows moves the highlight and lets the newly selected row
                    // install its items in contentList.
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });


            // Colors follow the selected flag alone, since rows are reused and must be reset both
            // ways.
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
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
         * Linear scan; with three menus and none selected it returns false, so row 0 is selected
         * on its bind, and after any click it returns true and row 0 is no longer forced.
         */
        private boolean hasSelectedMenu() {
            for (FilterMenusModel menu : menusModels) {
                if (menu.isSelected()) {
                    return true;
                }
            }
            return false;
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
     * Shows one menu's items with a tick icon each; isMultiSelect picks between toggling items and
     * keeping one checked item per type.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> {
        List<FilterMenusModel.FilterMenuItemsModel> contentModel;
        boolean isMultiSelect;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            this.contentModel = contentModel;
            this.isMultiSelect=isMultiSelect;
        }

        @NonNull
        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ContentHolder holder, int position) {
            // Keeps each holder out of the recycled pool, so rows are not shared between
            // positions.
            holder.setIsRecyclable(false);
            holder.textView.setText(contentModel.get(holder.getAdapterPosition()).getValue());
            // Sets the icon from the checked flag of every item sharing the bound item's type and
            // id, the bound item included; if several match, the last one in the list decides.
            for(FilterMenusModel.FilterMenuItemsModel itemsModel:contentModel){
                if(itemsModel.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())){
                    if(itemsModel.getId()==contentModel.get(holder.getAdapterPosition()).getId()){
                        if(itemsModel.isChecked()){
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                        }else{
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }
                }
            }
            // Mark the first item when nothing of this type is selected yet
            boolean typeChecked = false;
            // typeChecked becomes true once filter has a checked entry of the bound item's type.
            if(filter.size() >0) {
                for (FilterMenusModel.FilterMenuItemsModel filterMenusModel : filter) {
                    if (filterMenusModel.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())) {
                        if (filterMenusModel.isChecked()) {
                            typeChecked = true;
                            break;
                        }
                    }
                }
            }
            // Only the icon changes: with filter empty, row 0 shows a blue tick while it stays
            // unchecked and absent from filter.
            if(!typeChecked && holder.getAdapterPosition()==0){
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
            }
            // Runs last, so a matching filter entry (same type and id) overrides the icon set from
            // the item's own flag.
            if (filter.size()>0){
                for (FilterMenusModel.FilterMenuItemsModel filterMenusModel : filter) {
                    if(filterMenusModel.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())){
                    if(filterMenusModel.getId()==contentModel.get(holder.getAdapterPosition()).getId()){
                        if(filterMenusModel.isChecked()){
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                        }else{
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }

                }

                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single select: unchecks every item here and removes each filter entry whose
                    // type matches any of them. With items of type "A" and filter [A1, B2],
                    // tapping A3 leaves [B2, A3].
                    if(!isMultiSelect){
                        for(FilterMenusModel.FilterMenuItemsModel filterMenusModel:contentModel){
                            filterMenusModel.setChecked(false);
                            if(filter.size()>0){
                                Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator();
                                while (iterator.hasNext()){
                                    if(iterator.next().getType().equalsIgnoreCase(filterMenusModel.getType())){
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        // Added only after the removal loop, which would otherwise drop the new
                        // entry as well.
                        filter.add(contentModel.get(holder.getAdapterPosition()));
                        contentModel.get(holder.getAdapterPosition()).setChecked(true);
                        row_index = holder.getAdapterPosition();
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    }
                    else {
                        // Multi select toggles the tapped item; remove uses equals and drops the
                        // first equal entry.
                        if(contentModel.get(holder.getAdapterPosition()).isChecked()){
                            contentModel.get(holder.getAdapterPosition()).setChecked(false);
                            filter.remove(contentModel.get(holder.getAdapterPosition()));
                        }
                        else {
                            contentModel.get(holder.getAdapterPosition()).setChecked(true);
                            filter.add(contentModel.get(holder.getAdapterPosition()));
                        }
                        row_index = holder.getAdapterPosition();
                        // Rebinds every row so the tick logic above sees the new filter contents.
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
         * Holds one item's label and tick icon, filled by Butter Knife in the constructor.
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
