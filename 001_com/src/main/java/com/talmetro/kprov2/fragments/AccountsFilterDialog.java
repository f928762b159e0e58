/*
 * Shows a dialog for choosing list filters: a column of headings on one side, the items of the
 * selected heading beside it, and a horizontal strip of chosen items. Headings come from the
 * "menus" argument. Choices are kept in a working list that starts as a copy of
 * Config.COMMON_FILTER. The heading adapter rebuilds the item adapter whenever the selected
 * heading is bound, and the item adapter's clicks edit the working list and each item's checked
 * flag. Apply publishes the working list to Config.COMMON_FILTER and asks the host screen to
 * reload.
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

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AccountsListActivity;
import com.talmetro.kprov2.activities.DistributerListActivity;
import com.talmetro.kprov2.activities.FeedsActivity;
import com.talmetro.kprov2.activities.GeneralAddedFormsList;
import com.talmetro.kprov2.activities.GeneralAllFormsActivity;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.activities.LeaveManagement;
import com.talmetro.kprov2.activities.OpportunityList;
import com.talmetro.kprov2.activities.OrderListActivity;
import com.talmetro.kprov2.activities.StockActivity;
import com.talmetro.kprov2.activities.TaskActivity;
import com.talmetro.kprov2.activities.VisitScheduleActivityNew;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccountsFilterDialog extends DialogFragment {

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
     * Replaced with a new instance each time the selected heading row is bound, so it always holds
     * the items of the heading shown last.
     */
    FilterContentAdapter contentAdapter;
    FilterMenusAdapter menuFilterAdapter;
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    /**
     * The same list instance is handed to menuFilterAdapter, so check flags cleared here are the
     * ones the adapters display.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    /**
     * Position of the highlighted heading. It stays 0 until a heading is clicked, which lets the
     * first heading select itself on first bind.
     */
    int row_index = 0;
    /**
     * Working set of chosen items. It is shared with the chip strip adapter and edited in place by
     * both adapters, so each change is followed by a notify on the chip adapter.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FilterDialog);
        // Requires arguments holding a serializable list under "menus"; without arguments this
        // line throws.
        filterMenuList = (List<FilterMenusModel>) getArguments().getSerializable("menus");
        // A copy, so edits made in the dialog do not reach the shared filter until Apply.
        filter.addAll(Config.COMMON_FILTER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        ButterKnife.bind(this, view);
        // The custom layout is added inside the toolbar and the default title is cleared, so only
        // the custom title view shows text.
        View toolbarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(toolbarView);
        toolbar.setTitle(null);
        TextView mTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView toolbarBackArrowImgView = toolbar.findViewById(R.id.iv_back_arrow_id);
        mTitle.setText(R.string.filter_by);
        // Closing through the back arrow skips Apply, so Config.COMMON_FILTER keeps its old
        // contents.
        toolbarBackArrowImgView.setOnClickListener(view1 -> dismiss());

        btnApply.setOnClickListener(v -> {
            dismiss();
            // Publishes this list instance itself, not a copy, so later edits to it also change
            // Config.COMMON_FILTER.
            Config.COMMON_FILTER = filter;
            // Only the first matching host is notified. Activity types are tested before the
            // parent fragment types, except FeedsActivity, StockActivity and CustomersPopup, which
            // are tested after them. An unmatched host gets no reload call.
            if (getActivity() instanceof AccountsListActivity) {
                ((AccountsListActivity) getActivity()).getFilteredList();
            } else if (getActivity() instanceof LeadListReDesign) {
                ((LeadListReDesign) getActivity()).getFilteredList();
            } else if (getActivity() instanceof DistributerListActivity) {
                ((DistributerListActivity) getActivity()).getFilteredList();
            } else if (getActivity() instanceof OpportunityList) {
                ((OpportunityList) getActivity()).getFilteredOpportunities();
            } else if (getActivity() instanceof OrderListActivity) {
                ((OrderListActivity) getActivity()).getFilteredOrders();
            } else if (getActivity() instanceof TaskActivity) {
                ((TaskActivity) getActivity()).getFilteredTasks();
            } else if (getActivity() instanceof LeaveManagement) {
                ((LeaveManagement) getActivity()).getFilteredLeaves();
            } else if (getActivity() instanceof GeneralAllFormsActivity) {
                ((GeneralAllFormsActivity) getActivity()).getFilteredForms();
            } else if (getActivity() instanceof GeneralAddedFormsList) {
                ((GeneralAddedFormsList) getActivity()).getFilteredForms();
            } else if (getActivity() instanceof VisitScheduleActivityNew) {
                ((VisitScheduleActivityNew) getActivity()).getFilteredCustomers();
            } else if (getParentFragment() instanceof InsightTodayFragment) {
                ((InsightTodayFragment) getParentFragment()).getOverviewDetails();
            } else if (getParentFragment() instanceof InsightFragment) {
                ((InsightFragment) getParentFragment()).getFilteredInsight();
            } else if (getParentFragment() instanceof DotFragment) {
                ((DotFragment) getParentFragment()).getFilteredMessages();
            } else if (getActivity() instanceof FeedsActivity) {
                ((FeedsActivity) getActivity()).getFeedsFilterData();
            } else if (getActivity() instanceof StockActivity) {
                ((StockActivity) getActivity()).getFilteredList();
            } else if (getActivity() instanceof CustomersPopup) {
                ((CustomersPopup) getActivity()).getFilteredCustomers();
            }


        });
        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The chip adapter shows the same filter list, so it needs no reload, only a notify, after
        // each change.
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel) {
                // Finds the removed chip's item by reference among every heading's items and
                // unchecks it. Headings with null item lists are skipped.
                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems() != null) {
                        for (int j = 0; j < filterMenuList.get(i).getFilterItems().size(); j++) {
                            if (filterMenuList.get(i).getFilterItems().get(j) == filterMenuItemsModel) {
                                if (filterMenuList.get(i).getFilterItems().get(j).isChecked()) {
                                    filterMenuList.get(i).getFilterItems().get(j).setChecked(false);
                                }
                            }
                        }
                    }
                }
                // List.remove uses equals, while the search above uses reference identity.
                filter.remove(filterMenuItemsModel);
                // Refreshes the check marks of the item list on screen, which may belong to
                // another heading than the removed chip.
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });
        filterSelectedDataAdapter.notifyDataSetChanged();
        tvClear.setOnClickListener(v -> {
            // Empties both the working list and the shared Config.COMMON_FILTER at once, so the
            // shared list is already empty even if the dialog is then closed without Apply.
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
            // Rebinding the headings makes the selected heading build a new item adapter, which
            // redraws the now unchecked items.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();


        });
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // Set last, after contentList has its layout manager, because binding a heading row
        // installs the item adapter on contentList.
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);
        return view;
    }

    /**
     * Lists the headings. Binding the selected heading also installs the item list for it, so a
     * heading click switches the item pane through notifyDataSetChanged.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {
        List<FilterMenusModel> menusModels;

        public FilterMenusAdapter(List<FilterMenusModel> menusModels) {
            this.menusModels = menusModels;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());
            // Only before any heading click: row_index is still 0, so the first heading marks
            // itself selected and its items are shown when the dialog opens.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {

                // A fresh item adapter is built on each bind of the selected row, so any rebind of
                // the headings also resets the item pane.
                contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                contentList.setAdapter(contentAdapter);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every heading first keeps at most one selected, so only one row
                    // installs the item adapter on the next bind.
                    for (FilterMenusModel filterMenu : menusModels) {
                        filterMenu.setSelected(false);
                    }

                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    // Updates the highlight index; notifyDataSetChanged then rebinds all rows, so
                    // the old and new headings change colour and the new heading's items load.
                    row_index = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });
            // The highlight follows row_index, not isSelected. Only heading clicks write row_index.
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
     * Lists the items of one heading with a check mark each. It checks and unchecks items and adds
     * or removes them in the working filter list, either one item per type or many, with an "all"
     * item that excludes the rest.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> {
        List<FilterMenusModel.FilterMenuItemsModel> contentModel;
        boolean isMultiSelect;
        /**
         * Index of the "all" item, taken as the last item whose id is 0; it stays 0 when no item
         * has id 0.
         */
        private int allItemPosition = 0;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            this.contentModel = contentModel;
            this.isMultiSelect = isMultiSelect;
            // For items [All id 0, A id 5, B id 7] this ends with allItemPosition 0; with a second
            // id-0 item at index 2 it would end at 2.
            for (int i = 0; i < this.contentModel.size(); i++) {
                if (this.contentModel.get(i).getId() == 0) {
                    allItemPosition = i;
                }
            }

        }

        @Override
        public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(ContentHolder holder, int position) {
            // Keeps the holder out of the recycle pool, because the click listener below uses the
            // captured position.
            holder.setIsRecyclable(false);
            holder.textView.setText(contentModel.get(holder.getAdapterPosition()).getValue());
            // Scans the whole list for items equal in type and id to this row, which always
            // includes the row itself, and sets the mark from that item's checked flag.
            for (FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel : contentModel) {
                if (filterMenuItemsModel.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType()) && filterMenuItemsModel.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {
                    if (filterMenuItemsModel.isChecked()) {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    } else {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            }

            // The first item is shown as selected when no item of this type is checked yet
            boolean typeChecked = false;
            // Skipped when the working list is empty, so typeChecked stays false and row 0 shows
            // blue.
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel : filter) {
                    if (filterMenuItemsModel.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType()) && filterMenuItemsModel.isChecked()) {
                        typeChecked = true;
                        break;
                    }
                }
            }
            if (!typeChecked) {
                if (holder.getAdapterPosition() == 0)
                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
            }


            // Entries of the working list override the marks set above when type and id match this
            // row.
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel : filter) {
                    if (filterMenuItemsModel.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType()) && filterMenuItemsModel.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {
                        if (filterMenuItemsModel.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }
                }
            }

            try {
                if (isMultiSelect) {
                    // In multi-select, a checked "all" item unchecks every other row of the list
                    // as it is bound and removes it from the working list. Any exception here is
                    // printed and the bind goes on.
                    if (contentModel.get(allItemPosition).isChecked() && position != allItemPosition) {
                        contentModel.get(position).setChecked(false);
                        filter.remove(contentModel.get(position));
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single select: for each item, uncheck it and drop every working entry of its
                    // type, then add and check only the clicked item.
                    if (!isMultiSelect) {
                        for (FilterMenusModel.FilterMenuItemsModel menu : contentModel) {
                            menu.setChecked(false);
                            if (filter.size() > 0) {
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    FilterMenusModel.FilterMenuItemsModel bean = iterator.next();
                                    if (bean.getType().equalsIgnoreCase(menu.getType())) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        // Added after the removal loop, so the working list holds exactly one
                        // entry of this type.
                        filter.add(contentModel.get(holder.getAdapterPosition()));
                        contentModel.get(holder.getAdapterPosition()).setChecked(true);
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    } else {

                        // Picking an ordinary item in multi-select: for [All, A, B] with All
                        // checked, clicking A checks A, adds it if absent, and unchecks and
                        // removes All.
                        if (position != allItemPosition) {
                            contentModel.get(position).setChecked(true);
                            if (!filter.contains(contentModel.get(position)))
                                filter.add(contentModel.get(position));
                            contentModel.get(allItemPosition).setChecked(false);
                            filter.remove(contentModel.get(allItemPosition));

                        } else {
                            // Picking "all" drops every working entry of its type and adds "all"
                            // alone; the rebind that follows then unchecks A and B through the
                            // bind-time rule above.
                            contentModel.get(position).setChecked(true);
                            if (filter.size() > 0) {
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    FilterMenusModel.FilterMenuItemsModel bean = iterator.next();
                                    if (bean.getType().equalsIgnoreCase(contentModel.get(position).getType())) {
                                        iterator.remove();
                                    }
                                }
                            }

                            // The contains test stops a second copy of "all" from being added.
                            if (!filter.contains(contentModel.get(position)))
                                filter.add(contentModel.get(position));

                        }
                        // Both lists are refreshed: the check marks here and the chip strip that
                        // shares the working list.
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
         * Holds one item row: its label and its check mark.
         */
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
