/*
 * Shows a filter dialog with a list of filter categories, the options of the open category, and a
 * horizontal strip of the options chosen so far. The categories, module name and dates come from
 * fragment arguments. The starting selection is copied from the process-wide Config.COMMON_FILTER.
 * FilterMenusAdapter tracks the open category, and binding its selected row builds either a
 * FilterContentAdapter or two date fields for the Date category. FilterContentAdapter toggles
 * options in the local filter list and on the item models' checked flags. Apply stores filter in
 * Config.COMMON_FILTER and asks the caller chosen by the module argument to reload.
 */
package com.talmetro.kprov2.fragments;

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
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BroadcastActivity;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * State is split three ways: checked flags live on the item models, the chosen set lives in
 * filter, and the open category lives in row_index. Every handler updates the ones it touches and
 * then notifies the affected adapters.
 */
public class ExpenseFilterDialog extends DialogFragment {

    /**
     * Static, so all instances and both adapters share the list assigned in the latest onCreate.
     * The remove and clear handlers walk it to uncheck items.
     */
    public static List<FilterMenusModel> filterMenuList = new ArrayList<>();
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
    FilterMenusAdapter menuFilterAdapter;
    FilterContentAdapter contentAdapter;
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    TextView fromDatePicker, toDatePicker;
    /**
     * Position of the open category. It stays 0 until a category is clicked, which is also what
     * makes row 0 select itself on its first bind.
     */
    int row_index = 0;
    /**
     * Picks the callback Apply runs. Only "leaders" and "broadcast" lead anywhere.
     */
    String moduleName = "";
    /**
     * These start as the argument values. Whenever the date pane is rebuilt, they are overwritten
     * with whatever the date fields showed.
     */
    String fromDate = "", toDate = "";
    /**
     * The chosen options for this dialog. After Apply, Config.COMMON_FILTER refers to this same
     * list object.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FilterDialog);
        // The arguments must be set. If getArguments returns null, the first getSerializable call
        // throws NullPointerException.
        Bundle bundle = getArguments();
        filterMenuList = (List<FilterMenusModel>) bundle.getSerializable("menus");
        moduleName = bundle.getString("module");
        fromDate = bundle.getString("fromDate");
        toDate = bundle.getString("toDate");
        Log.e("date filter ", "from " + fromDate + " to " + toDate);
        // Copies the entries rather than the list. Toggling options changes only filter, while
        // Clear also empties COMMON_FILTER and Apply replaces it.
        filter.addAll(Config.COMMON_FILTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        // Fills the @BindView fields. Every step below dereferences them.
        ButterKnife.bind(this, view);

        View toolbarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(toolbarView);
        // Clears the built-in title so only the custom view's tv_title_id text is shown.
        toolbar.setTitle(null);
        TextView textView = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        textView.setText(R.string.filter_by);

        backArrow.setOnClickListener(view1Arrow -> dismiss());

        // The rest of the lambda still runs after dismiss. With any module name other than the two
        // cases, Apply only saves filter into COMMON_FILTER.
        btnApply.setOnClickListener(view15 -> {
            dismiss();
            Config.COMMON_FILTER = filter;
            switch (moduleName) {

                case "leaders":
                    // The reload happens only when the parent fragment is a LeadersFragment.
                    // Otherwise the saved filter is left unused here.
                    if (getParentFragment() instanceof LeadersFragment) {
                        LeadersFragment leadsFragment = (LeadersFragment) getParentFragment();
                        String minDate, maxDate;
                        // The date fields exist only after the Date category has been opened.
                        // Until then the dates from the arguments are passed through unchanged.
                        if (fromDatePicker != null)
                            minDate = fromDatePicker.getText().toString().trim();
                        else
                            minDate = fromDate;
                        if (toDatePicker != null)
                            maxDate = toDatePicker.getText().toString().trim();
                        else
                            maxDate = toDate;
                        leadsFragment.getFilteredLeader(minDate, maxDate);
                    }
                    break;
                // This assumes the host activity is a BroadcastActivity. The cast throws
                // ClassCastException otherwise.
                case "broadcast":
                    ((BroadcastActivity) getActivity()).getFeedsData();
                    break;
            }

        });

        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);
        // Removing a chip unchecks the matching menu item, drops it from filter, and refreshes the
        // options list and the chip strip.
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel model) {

                for (int i = 0; i < filterMenuList.size(); i++) {
                    if (filterMenuList.get(i).getFilterItems() != null) {
                        for (int k = 0; k < filterMenuList.get(i).getFilterItems().size(); k++) {
                            // The comparison uses identity (==), so only the very object held in
                            // filter is unchecked. An equal but distinct item object stays
                            // checked.
                            if (filterMenuList.get(i).getFilterItems().get(k) == model && filterMenuList.get(i).getFilterItems().get(k).isChecked()) {
                                filterMenuList.get(i).getFilterItems().get(k).setChecked(false);
                            }
                        }
                    }
                }
                // List.remove uses equals and removes only the first match.
                filter.remove(model);
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });
        filterSelectedDataAdapter.notifyDataSetChanged();

        // Clear empties the local list and the shared COMMON_FILTER, then unchecks every item in
        // every category. The date fields and the open category stay as they are.
        tvClear.setOnClickListener(view12 -> {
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
            // Rebinding the menus rebuilds a fresh FilterContentAdapter for the open category, so
            // the options list shows the unchecked state without notifying contentAdapter.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        });
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // The adapter wraps the static list itself, so checked and selected flags set through it
        // are the ones the Clear and remove handlers reset.
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);
        return view;
    }

    /**
     * Binding the selected category row is what fills the option pane, so any full notify here
     * also rebuilds the options or date fields.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {

        List<FilterMenusModel> menusModels;

        public FilterMenusAdapter(List<FilterMenusModel> menusModels) {
            this.menusModels = menusModels;
        }

        @NonNull
        @Override
        public FilterMenusAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, viewGroup, false);
            return new FilterMenusAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FilterMenusAdapter.MyViewHolder holder, int position) {

            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());

            // Before any click, row_index is 0, so row 0 is flagged selected on bind. After
            // another row is clicked, that row holds the only selected flag.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }

            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {

                // The Date category is recognised by matching the localized R.string.Date text,
                // ignoring case.
                if (menusModels.get(holder.getAdapterPosition()).getValue().equalsIgnoreCase(getString(R.string.Date))) {
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    // Clears the old date rows so that each rebind replaces the two fields instead
                    // of stacking more.
                    contentLayout.removeAllViews();

                    Calendar calendar = Calendar.getInstance();
                    // The text_view_layout_new layout must have a label at index 0 and a
                    // LinearLayout at index 1 whose first child is the value TextView; the casts
                    // throw otherwise.
                    LinearLayout fromDateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView textView = (TextView) fromDateLayout.getChildAt(0);
                    LinearLayout linearLayout = (LinearLayout) fromDateLayout.getChildAt(1);
                    // Saves the current field text before the fields are replaced. For example, a
                    // date picked and then followed by a click on another category survives into
                    // the next rebuild.
                    if (fromDatePicker != null)
                        fromDate = fromDatePicker.getText().toString().trim();
                    if (toDatePicker != null)
                        toDate = toDatePicker.getText().toString().trim();
                    fromDatePicker = (TextView) linearLayout.getChildAt(0);
                    textView.setText(getString(R.string.from_date));
                    fromDatePicker.setText(fromDate);
                    Config.setMandatory(false, textView);
                    // toDatePicker is assigned further down, before this listener can run. The
                    // upper bound is the chosen to-date when one is set, otherwise the time
                    // captured in calendar when this pane was built.
                    fromDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String date = toDatePicker.getText().toString().trim();

                            if (date.isEmpty()) {
                                Config.showAttendanceDatePicker(getContext(), fromDatePicker, 0, calendar.getTimeInMillis());
                            } else
                                Config.showAttendanceDatePicker(getActivity(), fromDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()));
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
                        public void onClick(View v) {
                            // With a from-date set, that date is passed as the third argument. The
                            // last argument is always calendar's time, captured when this pane was
                            // built.
                            String date = fromDatePicker.getText().toString().trim();
                            if (date.isEmpty()) {
                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, 0, calendar.getTimeInMillis());
                            } else {
                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, Config.getDateInLong(fromDatePicker.getText().toString()), calendar.getTimeInMillis());
                            }
                        }
                    });

                    // The fields are added in order, so the from-date row sits above the to-date
                    // row.
                    contentLayout.addView(fromDateLayout);
                    contentLayout.addView(toDateLayout);

                } else {
                    contentList.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    // A new adapter is created on every bind of the selected row, so
                    // contentAdapter always belongs to the open category. It is given that
                    // category's item list by reference.
                    contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                }
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only one category may be selected, so all are cleared before the clicked one
                    // is flagged.
                    for (FilterMenusModel model : menusModels) {

                        model.setSelected(false);
                    }

                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    row_index = holder.getAdapterPosition();
                    // The full notify redraws the highlight of every row and rebuilds the option
                    // pane for the new category.
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();

                }
            });

            // The highlight follows row_index, not the model's selected flag. The two agree only
            // after a click or on the first bind of row 0.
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

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Shows the options of one category with a check icon. A single-select category keeps only the
     * clicked option's type in filter, while multi-select options toggle on their own.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> {

        List<FilterMenusModel.FilterMenuItemsModel> contentModel = new ArrayList<>();
        boolean isMultiSelect;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean multiSelect) {
            this.contentModel = contentModel;
            this.isMultiSelect = multiSelect;
        }

        @NonNull
        @Override
        public ExpenseFilterDialog.FilterContentAdapter.ContentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, viewGroup, false);
            return new FilterContentAdapter.ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FilterContentAdapter.ContentHolder holder, int position) {
            // Holders are never put back into the recycling pool. Each bind therefore gets its row
            // fresh, and no icon or listener carries over from another position.
            holder.setIsRecyclable(false);
            holder.textView.setText(contentModel.get(holder.getAdapterPosition()).getValue());

            // Matches every option with this row's type and id, which includes the row's own item,
            // and sets the icon from its checked flag. If there are duplicates, the last one
            // decides.
            for (FilterMenusModel.FilterMenuItemsModel item : this.contentModel) {

                if (item.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType()) && item.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {

                    if (item.isChecked()) {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                    } else holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                }
            }

            // Mark the first item when nothing of this type has been chosen yet
            boolean hasCheckedOfType = false;
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel item : filter) {
                    if (item.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType()) && item.isChecked()) {
                        hasCheckedOfType = true;
                        break;
                    }
                }
            }
            // Example: in a category whose type has no checked entry in filter, row 0 shows blue
            // even if its own item is unchecked. Only the loop below can turn it gray, and only
            // when that item sits in filter unchecked.
            if (!hasCheckedOfType && holder.getAdapterPosition() == 0) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
            }

            // This loop runs last, so whenever this row's type and id appear in filter, that
            // entry's flag gives the final icon.
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel item : filter) {

                    if (item.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType()) && item.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {

                        if (item.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                        } else
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Example: options A and B share type T and A is in filter. Clicking B
                    // unchecks both, strips every T entry from filter, then adds and checks B,
                    // leaving B as the only T entry.
                    if (!isMultiSelect) {

                        for (FilterMenusModel.FilterMenuItemsModel item : contentModel) {
                            item.setChecked(false);
                            if (filter.size() > 0) {
                                Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator();
                                while (iterator.hasNext()) {
                                    FilterMenusModel.FilterMenuItemsModel existingItem = iterator.next();
                                    if (existingItem.getType().equalsIgnoreCase(item.getType())) {
                                        iterator.remove();
                                    }
                                }
                            }

                        }

                        // The clicked item is added after the loop has removed all entries of its
                        // type, so it appears once.
                        filter.add(contentModel.get(holder.getAdapterPosition()));

                        contentModel.get(holder.getAdapterPosition()).setChecked(true);
                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();

                    } else {
                        // Toggles the clicked option. A checked item is removed from filter by
                        // equals, and an unchecked one is appended, so two clicks restore the
                        // starting state.
                        if (contentModel.get(holder.getAdapterPosition()).isChecked()) {
                            contentModel.get(holder.getAdapterPosition()).setChecked(false);
                            filter.remove(contentModel.get(holder.getAdapterPosition()));
                        } else {
                            contentModel.get(holder.getAdapterPosition()).setChecked(true);
                            filter.add(contentModel.get(holder.getAdapterPosition()));
                        }
                        // Both adapters are notified, so the row icons and the chip strip stay in
                        // step with filter.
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

        public class ContentHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imageView)
            ImageView imageView;
            @BindView(R.id.textView)
            TextView textView;

            public ContentHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }
}
