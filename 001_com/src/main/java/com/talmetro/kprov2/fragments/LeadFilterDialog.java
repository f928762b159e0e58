/*
 * A filter dialog with three lists: the filter menus, the items of the selected menu, and a
 * horizontal strip of chosen items. The working selection, filter, starts as a copy of
 * Config.COMMON_FILTER. Clicks in the content list check items and add them to or remove them from
 * filter, and the strip's remove callback and the clear link undo them. FilterMenusAdapter
 * installs a new FilterContentAdapter each time it binds the selected menu row, and that adapter
 * writes the dialog's contentModel field, which all content binding reads. Apply stores filter
 * into Config.COMMON_FILTER and calls the reload method of the first matching host.
 */
package com.talmetro.kprov2.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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
import com.talmetro.kprov2.activities.ApprovalHeaderFormsActivity;
import com.talmetro.kprov2.activities.ContestListActivity;
import com.talmetro.kprov2.activities.DistributerListActivity;
import com.talmetro.kprov2.activities.FeedsActivity;
import com.talmetro.kprov2.activities.GeneralAddedFormsList;
import com.talmetro.kprov2.activities.GeneralAllFormsActivity;
import com.talmetro.kprov2.activities.JobActivity;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.activities.LeaveManagement;
import com.talmetro.kprov2.activities.OpportunityList;
import com.talmetro.kprov2.activities.OrderListActivity;
import com.talmetro.kprov2.activities.StockActivity;
import com.talmetro.kprov2.activities.TaskActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.activities.VisitScheduleActivityNew;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.popups.CustomModelPopup65;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.popups.LeadsCustomersPopup;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LeadFilterDialog extends DialogFragment {


    /**
     * Shows the items of the currently selected menu; its adapter is replaced each time the
     * selected menu row is bound.
     */
    @BindView(R.id.content_list)
    RecyclerView contentList;
    /**
     * Lists the filter menus from the "menus" argument.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Horizontal strip showing the entries of filter.
     */
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    @BindView(R.id.tv_clear)
    TextView tvClear;
    /**
     * Menus and their items from the "menus" argument; item remove and clear change the check
     * flags of its items in place, and the job category helpers replace whole rows.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    /**
     * Position painted as highlighted in the menu list. Only the menu click overwrites it.
     */
    int row_index = 0;
    FilterMenusAdapter menuFilterAdapter;
    /**
     * Most recent content adapter, set when the selected menu row binds; the strip's remove
     * callback notifies it and relies on it having been set.
     */
    FilterContentAdapter contentAdapter;


    FilterSelectedDataAdapter filterSelectedDataAdapter;
    /**
     * Items of the menu now shown, written by the FilterContentAdapter constructor, so every
     * content adapter instance reads the newest list.
     */
    List<FilterMenusModel.FilterMenuItemsModel> contentModel;

    String moduleName = "";
    /**
     * Working selection for this dialog, filled in onCreate and passed to
     * FilterSelectedDataAdapter; Apply makes the global list refer to this list object.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FilterDialog);
        // Arguments must be set, with a serializable menu list under "menus" and a string under
        // "module".
        Bundle bundle = getArguments();
        filterMenuList = (List<FilterMenusModel>) bundle.getSerializable("menus");
        moduleName = bundle.getString("module");
        // Adds the global entries to this dialog's own list, so adding or removing entries before
        // Apply does not change the global list's contents; the clear link is the exception.
        filter.addAll(Config.COMMON_FILTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        ButterKnife.bind(this, view);

        // Puts a custom title bar into the toolbar and nulls the built-in title, so only the
        // custom title shows.
        View v = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(v);
        toolbar.setTitle(null);
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        tvTitle.setText(R.string.filter_by);
        // Back only dismisses: Config.COMMON_FILTER is not reassigned and no host reload runs.
        ivBackArrow.setOnClickListener(backView -> dismiss());
        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Binding the menu list also creates the first content adapter, because row 0 is marked
        // selected on its first bind.
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);
        // Apply dismisses, points the global filter at this dialog's list and asks the host to
        // reload. Hosts are tried in the order written and only the first match is called; the
        // parent-fragment checks sit between the activity checks, so this order decides which runs
        // when both match, and a host matching none is not refreshed.
        btnApply.setOnClickListener(applyView -> {
            dismiss();
            Config.COMMON_FILTER = filter;
            if (getActivity() instanceof LeadListReDesign) {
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
            } else if (getActivity() instanceof VisitCustomersActivity) {
                ((VisitCustomersActivity) getActivity()).getFilteredCustomers();
            } else if (getActivity() instanceof LeadsCustomersPopup) {
                ((LeadsCustomersPopup) getActivity()).getFilteredCustomers();
            } else if (getActivity() instanceof ContestListActivity) {
                ((ContestListActivity) getActivity()).getFilteredCampaign();
            } else if (getActivity() instanceof ApprovalHeaderFormsActivity) {
                ((ApprovalHeaderFormsActivity) getActivity()).getFilteredForms();
            } else if (getActivity() instanceof CustomModelPopup65) {
                ((CustomModelPopup65) getActivity()).getFilteredForms();
            }

        });



        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The strip is constructed with filter, and the code notifies it after each change to
        // filter.
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);

        // Strip removal: finds the same item object, compared by reference, in every menu and
        // unchecks it, then drops it from filter.
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel model) {
                for (int k = 0; k < filterMenuList.size(); k++) {
                    if (filterMenuList.get(k).getFilterItems() != null) {
                        for (int m = 0; m < filterMenuList.get(k).getFilterItems().size(); m++) {
                            if (filterMenuList.get(k).getFilterItems().get(m) == model) {
                                if (filterMenuList.get(k).getFilterItems().get(m).isChecked()) {
                                    filterMenuList.get(k).getFilterItems().get(m).setChecked(false);
                                }
                            }
                        }
                    }
                }
                filter.remove(model);
                // Repaints the visible items so the removed one turns gray; if it was the last
                // checked entry of its type, the first content row turns blue again.
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });

        filterSelectedDataAdapter.notifyDataSetChanged();

        // Clear empties both this dialog's list and the global list at once, so the host's stored
        // selection is gone even without Apply, then unchecks every item of every menu.
        tvClear.setOnClickListener(clearView -> {
            filter.clear();
            Config.COMMON_FILTER.clear();

            for (int k = 0; k < filterMenuList.size(); k++) {
                if (filterMenuList.get(k).getFilterItems() != null) {
                    for (int m = 0; m < filterMenuList.get(k).getFilterItems().size(); m++) {
                        if (filterMenuList.get(k).getFilterItems().get(m).isChecked()) {
                            filterMenuList.get(k).getFilterItems().get(m).setChecked(false);
                        }
                    }
                }
            }

            // Rebinding the menu list rebinds the selected row, which installs a fresh content
            // adapter; that is how the content list repaints here.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        });


        return view;
    }

    /**
     * Menu headings; the selected flags on the models decide which menu's items the content list
     * shows, and row_index decides which row is highlighted.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {

        List<FilterMenusModel> menusModels;

        public FilterMenusAdapter(List<FilterMenusModel> menusModels) {
            this.menusModels = menusModels;
        }

        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, viewGroup, false);
            return new MyViewHolder(view);
        }

        @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());

            // While row 0 is the highlighted menu it is marked selected, so a content list is shown
            // as soon as the dialog opens.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }

            // Each bind of a selected row creates a new content adapter from that menu's items and
            // multi-select flag and puts it on contentList, so any full rebind of the menu list
            // resets the content list.
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
                contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                contentList.setAdapter(contentAdapter);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Leaves exactly one menu selected: all flags are cleared, then the clicked
                    // one is set.
                    for (FilterMenusModel jobMenuModel : menusModels)
                        jobMenuModel.setSelected(false);
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);

                    // Once row_index leaves 0 the row-0 auto-select above stops applying; the
                    // rebind that follows highlights this row and installs its content adapter.
                    row_index = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            });

            // Highlight follows row_index alone, not the selected flag; the two agree after a
            // click, and at start row_index 0 matches the auto-selected row 0.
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


    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> {
        /**
         * When false, a click replaces every entry of the item's type in filter; when true, a
         * click toggles the item.
         */
        boolean isMultiSelect = false;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            // Writes the dialog's shared field rather than a field of this adapter, so the newest
            // adapter's list is the one every binding and getItemCount uses.
            LeadFilterDialog.this.contentModel = contentModel;
            this.isMultiSelect = isMultiSelect;
        }

        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, viewGroup, false);
            return new ContentHolder(view);
        }

        @SuppressLint("UseCompatLoadingForDrawables")

        @Override
        public void onBindViewHolder(@NonNull ContentHolder holder, int position) {
            int pos = position;
            // Holders are not recycled, so a row never keeps the icon of another position; the
            // icon is set in up to three passes below and the last write wins.
            holder.setIsRecyclable(false);

            holder.textView.setText(contentModel.get(holder.getAdapterPosition()).getValue());
            // Pass 1 paints the icon from the check flag of each item with the same type and id as
            // this row, normally just the row's own item.
            for (FilterMenusModel.FilterMenuItemsModel val : contentModel) {
                if (val.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType()) && val.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {
                    if (val.isChecked()) {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    } else {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            }
            // Pass 2: when filter holds no checked entry of this row's type, or filter is empty,
            // the first row is painted blue as the default. Example: items All, Open, Closed of
            // one type with nothing chosen give All blue and the others gray.
            if (filter.size() > 0) {
                boolean isFound = false;
                for (FilterMenusModel.FilterMenuItemsModel val : filter) {
                    if (val.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())) {
                        if (val.isChecked()) {
                            isFound = true;
                            break;
                        }
                    }
                }
                if (!isFound){
                    if (holder.getAdapterPosition() == 0){
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    }
                }
            } else {
                if (holder.getAdapterPosition() == 0) {
                    holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                }
            }

            // Pass 3: a filter entry with this row's type and id overrides the icon by its check
            // flag. After choosing Open, filter holds Open checked, pass 2 finds it and leaves All
            // gray, and only Open is blue.
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel val : filter) {
                    if (val.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())) {
                        if (val.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {
                            if (val.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                            } else {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                            }
                        }
                    }
                }
            }
            holder.itemView.setOnClickListener(v -> {

                try {
                    if (!isMultiSelect) {
                        // Single select unchecks every item shown and removes each filter entry
                        // whose type matches one of them, so after the add below filter holds
                        // exactly one entry of this type; clicking the chosen item again keeps it
                        // chosen.
                        for (FilterMenusModel.FilterMenuItemsModel val : contentModel) {
                            val.setChecked(false);
                            if (filter.size() > 0) {
                                Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator();
                                while (iterator.hasNext()) {
                                    FilterMenusModel.FilterMenuItemsModel searchResult = iterator.next();
                                    if (searchResult.getType().equalsIgnoreCase(val.getType())) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }

                        filter.add(contentModel.get(holder.getAdapterPosition()));
                        contentModel.get(holder.getAdapterPosition()).setChecked(true);
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();


                    } else {
                        // Multi select toggles the item: a checked item is unchecked and removed
                        // from filter, an unchecked one is checked and appended.
                        if (contentModel.get(holder.getAdapterPosition()).isChecked()) {
                            contentModel.get(holder.getAdapterPosition()).setChecked(false);
                            filter.remove(contentModel.get(holder.getAdapterPosition()));
                        } else {
                            contentModel.get(holder.getAdapterPosition()).setChecked(true);
                            filter.add(contentModel.get(holder.getAdapterPosition()));
                        }

                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();

                        // Job filters: rebuild the dependent category lists
                        if (contentModel.get(pos).getType().equals("Type")) {
                            getCategory(contentModel.get(pos).getId());
                        }
                        if (contentModel.get(pos).getType().equals("Job Category")) {
                            getSubCategory(contentModel.get(pos).getId());
                        }
                    }

                    Log.d("SelectedFilter", filter.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }

        @Override
        public int getItemCount() {
            return contentModel.size();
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

        /**
         * Rebuilds the job category menu for a type id: an all entry with id 0 first, then each
         * category in JobActivity.jobCategory whose job type id equals id, or every category when
         * id is 0. Example: id 3 keeps only categories with job type id 3. Nothing changes when
         * the category list is null or empty.
         */
        private void getCategory(int id) {

            List<FilterMenusModel.FilterMenuItemsModel> jobCatLst = new ArrayList<>();

            if (JobActivity.jobCategory != null && JobActivity.jobCategory.size() > 0) {
                jobCatLst.add((new FilterMenusModel()).new FilterMenuItemsModel(getString(R.string.all), false, "Job Category", 0, "job_category_id"));

                for (int index = 0; index < JobActivity.jobCategory.size(); index++) {
                    if(JobActivity.jobCategory.get(index).getJobTypeId() == id || id==0){
                        jobCatLst.add((new FilterMenusModel()).new FilterMenuItemsModel(JobActivity.jobCategory.get(index).getJobCategory(), false, "Job Category", JobActivity.jobCategory.get(index).getId(), "job_category_id"));
                    }

                }
                // Takes the last menu row whose value equals the category label; with no match
                // catRow stays 0 and the first menu row is replaced.
                int catRow = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(JobActivity.filterLabels.getJobCategoryLabel())) {
                        catRow = j;
                    }
                }
                // The replacement menu is unselected and holds new, unchecked items; the notify
                // call here belongs to this content adapter, so the menu list is not rebound.
                filterMenuList.set(catRow, new FilterMenusModel(filterMenuList.size() + 1, JobActivity.filterLabels.getJobCategoryLabel(), false, jobCatLst));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }


        /**
         * Same rebuild for the sub category menu: an all entry with id 0, then each sub category
         * whose category id equals id, or all of them when id is 0; skipped when
         * JobActivity.jobSubcategory is null or empty.
         */
        private void getSubCategory(int id) {

            List<FilterMenusModel.FilterMenuItemsModel> jobSubCatLst = new ArrayList<>();

            if (JobActivity.jobSubcategory != null && JobActivity.jobSubcategory.size() > 0) {
                jobSubCatLst.add((new FilterMenusModel()).new FilterMenuItemsModel(getString(R.string.all), false, "Job Sub Category", 0, "job_sub_category_id"));

                for (int index = 0; index < JobActivity.jobSubcategory.size(); index++) {
                    if(JobActivity.jobSubcategory.get(index).getJobCategoryId() == id || id==0){
                        jobSubCatLst.add((new FilterMenusModel()).new FilterMenuItemsModel(JobActivity.jobSubcategory.get(index).getJobSubcategory(), false, "Job Sub Category", JobActivity.jobSubcategory.get(index).getId(), "job_sub_category_id"));
                    }

                }

                // The last row matching the sub category label wins; without a match row 0 is
                // replaced.
                int subCatRow = 0;
                for (int k = 0; k < filterMenuList.size(); k++) {
                    if (filterMenuList.get(k).getValue().equals(JobActivity.filterLabels.getJobSubCategoryLabel())) {
                        subCatRow = k;
                    }
                }
                filterMenuList.set(subCatRow, new FilterMenusModel(filterMenuList.size() + 1, JobActivity.filterLabels.getJobSubCategoryLabel(), false, jobSubCatLst));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();

            }
        }
    }

}
