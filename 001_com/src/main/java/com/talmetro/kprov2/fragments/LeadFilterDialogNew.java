/*
 * Lets the user build a list filter in a full-screen dialog: a left column of filter menus, a
 * right panel with the chosen menu's items or date fields, and a row of chips for the current
 * choices. The working selection is the filter list. The chip adapter, both inner adapters and the
 * date pickers all edit it in place. It starts as a copy of Config.COMMON_FILTER and replaces it
 * on Apply, after which the host screen, picked by module name, is told to reload. Binding the
 * selected menu row rebuilds the right panel, and some item clicks rebuild dependent menus from
 * static lists or server calls.
 */
package com.talmetro.kprov2.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import com.talmetro.kprov2.activities.AttendanceActivity;
import com.talmetro.kprov2.activities.CampaignsoffActivity;
import com.talmetro.kprov2.activities.ExpenseListActivity;
import com.talmetro.kprov2.activities.FeedsActivity;
import com.talmetro.kprov2.activities.GeneralFormsActivity;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.activities.VisitCalenderListUserActivity;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.CommonFieldValuesResponse;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.attendance.AttendanceNewActivity;
import com.talmetro.kprov2.channelsmodule.ChannelListReDesign;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosted either by one of several activities or, for the contest module, by ContestFragment as
 * parent. The Apply handler casts the host to the type its module name implies, so the module
 * argument must match the screen that opens the dialog. Both inner adapters are non-static inner
 * classes because they read and write this fragment's fields directly: filter, filterMenuList,
 * contentAdapter, the date views and the user checkbox.
 */
public class LeadFilterDialogNew extends DialogFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.user_checkbox)
    LinearLayout userCheckBoxLayout;

    @BindView(R.id.check_image)
    ImageView checkboxImage;

    @BindView(R.id.btn_apply)
    Button btnApply;

    /**
     * Title of the menu that was last bound as selected. It is written on every bind of the
     * selected row and of row 0 while row_index is 0, and nothing shown here reads it back.
     */
    String selectedItems = "";

    @BindView(R.id.content_list)
    RecyclerView contentList;

    /**
     * Replaced in onCreate by the "menus" argument. The same list object is passed to
     * FilterMenusAdapter, so every set, add and clear made by the loaders below changes the left
     * column directly once that adapter is notified. Several loaders write to fixed indexes in it,
     * so its order must match the layout they expect.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();

    /**
     * Rebuilt every time a list-type menu binds as selected, and null until the first such bind.
     * This is why the search listener and chip removal either null-check it or catch the failure.
     */
    FilterContentAdapter contentAdapter;
    FilterSelectedDataAdapter filterSelectedDataAdapter;

    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    @BindView(R.id.tv_clear)
    TextView tvClear;

    /**
     * Built from filterMenuList in onCreateView. It must exist before any chip is removed or Clear
     * is tapped, because both handlers notify it without a null check.
     */
    FilterMenusAdapter menuFilterAdapter;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * show after a hide builds a new dialog.
     */
    Dialog mProgressDialog;

    @BindView(R.id.search_filter)
    SearchView searchFilter;

    /**
     * Always point at the date views of the most recently built date panel, and are null until one
     * is built. Apply, chip removal, Clear and the date listeners read whatever views these hold
     * at that moment, so rebuilding a panel silently redirects all of them.
     */
    TextView fromDatePicker, toDatePicker, createdDate;

    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    @BindView(R.id.linear_layout_recycler)
    LinearLayout contentLayoutRecycler;

    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    /**
     * Kept as a field because the scroll listener on contentList reads its child count and first
     * visible position.
     */
    WrapContentLinearLayoutManager mLayoutManager;

    /**
     * Written by menu clicks. The menu adapter highlights the row at this index, and 0 also
     * triggers the first-menu auto-select on bind.
     */
    int row_index = 0;
    String moduleName = "";
    /**
     * fromDate and toDate start from the dialog arguments. Before a date panel is rebuilt they
     * take the old views' text, so a typed date survives switching menus. createdAt, startDate and
     * endDate store the chosen radio index as a string.
     */
    String fromDate = "", toDate = "", createdAt = "", startDate = "", endDate = "";
    /**
     * The working selection. Each entry is a FilterMenuItemsModel whose type names its menu and
     * whose id is the chosen value. The chips adapter holds this same list, which is why every
     * change here is followed by a notify on filterSelectedDataAdapter.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();
    /**
     * One-based index of the menu most recently bound as selected. For example, the selected row
     * at position 2 stores 3.
     */
    int filterPostion = 0;
    String filterContent = "";
    /**
     * Sent as request_type when sub-campaigns are fetched for a chosen parent.
     */
    String leadTypeId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Uses the FilterDialog style with STYLE_NORMAL, which gives the dialog its own title-less
        // style rather than the default framed look.
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FilterDialog);
        // Requires arguments with a serializable "menus" list and a "module" string.
        // getArguments() is used without a null check. The date and lead type keys may be absent,
        // which leaves those fields null.
        Bundle bundle = getArguments();
        filterMenuList = (List<FilterMenusModel>) bundle.getSerializable("menus");
        moduleName = bundle.getString("module");
        fromDate = bundle.getString("fromDate");
        toDate = bundle.getString("toDate");
        leadTypeId=bundle.getString("leadTypeId");
        // addAll copies the entries into a new list, so removing or adding here does not change
        // Config.COMMON_FILTER until Apply. The item objects themselves are shared, however, so
        // their checked flags change in both places.
        filter.addAll(Config.COMMON_FILTER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lead_filters_new, container, false);
        ButterKnife.bind(this, view);
        View customToolBarLayout = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customToolBarLayout);
        toolbar.setTitle(null);
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView back = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(R.string.filter_by);

        // Back only dismisses. Changes already made to filter and to item checked flags are kept
        // in memory but are not published to Config.COMMON_FILTER.
        back.setOnClickListener(v -> {
            dismiss();
        });
        // The dialog is dismissed before the host is called, so the host reloads with the dialog
        // gone. Modules with date ranges pass the current picker text when a date panel was built,
        // and the argument dates otherwise. Modules with no matching case publish the filter but
        // trigger no reload.
        btnApply.setOnClickListener(v -> {
            dismiss();
            // From here on Config.COMMON_FILTER and filter are the same list object, so later
            // edits to either show up in the other.
            Config.COMMON_FILTER = filter;
            switch (moduleName) {
                case "leads":
                    ((LeadListReDesign) getActivity()).getFilteredList();
                    break;
                case "leadsVisit":
                    ((VisitCalenderListUserActivity) getActivity()).getFilteredList();
                    break;
                case "customers":
                    ((LeadListReDesign) getActivity()).getCustomerFilteredList(fromDatePicker != null ? fromDatePicker.getText().toString() : fromDate, toDatePicker != null ? toDatePicker.getText().toString() : toDate);
                    break;
                case "myforms":
                    ((GeneralFormsActivity) getActivity()).getFilteredForms(fromDatePicker != null ? fromDatePicker.getText().toString() : fromDate, toDatePicker != null ? toDatePicker.getText().toString() : toDate);
                    break;
                case "customersVisit":
                    ((VisitCalenderListUserActivity) getActivity()).getCustomerFilteredList(fromDatePicker != null ? fromDatePicker.getText().toString() : fromDate, toDatePicker != null ? toDatePicker.getText().toString() : toDate);
                    break;
                case "expenses":
                    ((ExpenseListActivity) getActivity()).getFiletredExpense(fromDatePicker != null ? fromDatePicker.getText().toString().trim() : fromDate, toDatePicker != null ? toDatePicker.getText().toString().trim() : toDate);
                    break;
                case "attendance":
                    ((AttendanceActivity) getActivity()).getFilteredAttendance(fromDatePicker != null ? fromDatePicker.getText().toString().trim() : fromDate, toDatePicker != null ? toDatePicker.getText().toString().trim() : toDate);
                    break;
                case "feeds":
                    // Only this case and "contest" check the host type before casting. The others
                    // throw ClassCastException if the dialog is shown from another screen with
                    // that module name.
                    if (getActivity() instanceof FeedsActivity) {
                        ((FeedsActivity) getActivity()).getFeedsFilterDataDate(fromDatePicker != null ? fromDatePicker.getText().toString().trim() : fromDate, toDatePicker != null ? toDatePicker.getText().toString().trim() : toDate);
                    }
                    break;
                case "channels":
                    ((ChannelListReDesign) getActivity()).getFilteredList(fromDatePicker != null ? fromDatePicker.getText().toString() : fromDate);
                    break;
                case "contest":
                    // The contest module is hosted inside ContestFragment, so the parent fragment
                    // is notified instead of the activity.
                    if (getParentFragment() instanceof ContestFragment) {
                        ((ContestFragment) getParentFragment()).getFilteredCampaign();
                    }
                    break;
                case "campaignsOff":
                    ((CampaignsoffActivity) getActivity()).getCampaignListDta();
                    break;
                case "attendanceNew":
                    ((AttendanceNewActivity) getActivity()).getAttendance();
                    break;
            }
        });

        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        contentList.setLayoutManager(mLayoutManager);
        // With no item animator, the frequent notifyDataSetChanged calls on the content list
        // redraw without change animations.
        contentList.setItemAnimator(null);

        contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();

                if (mLayoutManager.findFirstVisibleItemPosition() + visibleItemCount == totalItemCount) {
                    if (!(contentAdapter == null)) {
                        contentAdapter.getItemCount();
                    }
                }

            }
        });

        // Horizontal strip of chips, one per entry in filter. The adapter receives the same list
        // object, so it needs only a notify to show changes.
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);


        // Runs when a chip's remove control is tapped. The model is matched by reference (==)
        // against every menu item, so only the very object stored in filter is unchecked. Both
        // date fields are emptied whichever chip was removed. The menu adapter notify rebinds the
        // selected menu, which rebuilds the right panel from the updated state.
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel model) {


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
                // Removal uses equals. If the model class does not override it, this removes the
                // same instance that was found above.
                filter.remove(model);
                if (fromDatePicker != null) {
                    fromDatePicker.setText("");
                }
                if (toDatePicker != null) {
                    toDatePicker.setText("");
                }
                filterSelectedDataAdapter.notifyDataSetChanged();
                menuFilterAdapter.notifyDataSetChanged();
                if (!(contentAdapter == null)) {
                    contentAdapter.notifyDataSetChanged();
                }
            }

        });
        filterSelectedDataAdapter.notifyDataSetChanged();


        // Empties both the working list and the global one. They are separate lists until the
        // first Apply and the same list after it, so both calls are needed for the first case.
        // Every checked flag in every menu is then reset, and so are both date fields.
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
            if (fromDatePicker != null) {
                fromDatePicker.setText("");
            }
            if (toDatePicker != null) {
                toDatePicker.setText("");
            }

            // The menu adapter rebind rebuilds the right panel. The content adapter is not
            // notified directly because that rebuild creates a new one.
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        });

        // Left column of menus. Its adapter returns the position as the view type and disables
        // recycling, so each row binds independently.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(null);
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);
        // Only live typing filters. Submitting does nothing more than consume the event. Before
        // any list panel exists, contentAdapter is null, and the resulting exception is caught and
        // printed.
        searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                try {
                    contentAdapter.getFilter().filter(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            }
        });

        // Toggles the "selected user only" check. The box shows as checked if either screen's
        // static flag is set, but only LeadListReDesign.isUserSelected is written here. Tapping
        // while the channel flag alone is true therefore shows the box unchecked and leaves that
        // flag set.
        userCheckBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LeadListReDesign.isUserSelected || ChannelListReDesign.isUserSelected) {
                    checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                    LeadListReDesign.isUserSelected = false;
                } else {
                    checkboxImage.setImageResource(R.drawable.ic_check_square);
                    LeadListReDesign.isUserSelected = true;
                }
            }
        });


        return view;
    }

    /**
     * Builds the progress menu. With data it has All (id -1), In progress (0), Won (1) and Lost
     * (2); without data it has a single placeholder with id -1. It finds the progress and category
     * menus by their labels, and a progress position of 0 is taken as "not present". The left
     * column is refreshed at the end.
     */
    private void setUpProgress(boolean hasProgress) {
        List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
        if (hasProgress) {
            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, ChannelListReDesign.filterLabels.getChannelProgressLabel(), -1, "progress_id"));
            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel("In progress", false, ChannelListReDesign.filterLabels.getChannelProgressLabel(), 0, "progress_id"));
            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel("Won", false, ChannelListReDesign.filterLabels.getChannelProgressLabel(), 1, "progress_id"));
            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel("Lost", false, ChannelListReDesign.filterLabels.getChannelProgressLabel(), 2, "progress_id"));
        } else {
            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no_data_found), false, ChannelListReDesign.filterLabels.getChannelProgressLabel(), -1, "progress_id"));
        }
        int progressPos = 0;
        int categoryPos = 0;
        for (int j = 0; j < filterMenuList.size(); j++) {
            if (filterMenuList.get(j).getValue().equals(ChannelListReDesign.filterLabels.getChannelProgressLabel())) {
                progressPos = j;
            }
            if (filterMenuList.get(j).getValue().equals(ChannelListReDesign.filterLabels.getChannelCategoryLabel())) {
                categoryPos = j;
            }
        }
        if (progressPos == 0) {
            // no progress menu yet: insert it right after the category menu
            filterMenuList.add(categoryPos + 1, new FilterMenusModel(filterMenuList.size() + 1, ChannelListReDesign.filterLabels.getChannelProgressLabel(), false, itemsModel));
        } else {
            filterMenuList.set(progressPos, new FilterMenusModel(filterMenuList.size() + 1, ChannelListReDesign.filterLabels.getChannelCategoryLabel(), false, itemsModel));
        }
        menuFilterAdapter.notifyDataSetChanged();
    }


    /**
     * Adapter for the left column. Binding is not only drawing: binding the selected row rebuilds
     * the whole right panel for that menu, so a notifyDataSetChanged here is how the panel is
     * refreshed after any change.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {


        List<FilterMenusModel> menusModels;

        /**
         * Stable ids are the positions themselves, see getItemId. Replacing a menu at an index
         * therefore keeps the same id for that row.
         */
        public FilterMenusAdapter(List<FilterMenusModel> menusModels) {
            this.menusModels = menusModels;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            // Rows are never recycled, and getItemViewType gives each position its own type, so
            // every position gets its own holder and bind logic never sees a holder left over from
            // another row.
            holder.setIsRecyclable(false);
            holder.textView.setText(menusModels.get(position).getValue());

            // On first display row_index is 0, so row 0 marks itself selected and its panel is
            // built without a click. Once another row is clicked, row_index moves and this no
            // longer fires.
            if (holder.getAdapterPosition() == 0) {
                if (row_index == 0) {
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    selectedItems = menusModels.get(position).getValue();
                }
            }


            // Exactly one row should carry the selected flag, since the click handler clears all
            // flags first. That row decides which right panel is shown, chosen first by module
            // name and then by the menu title or its first item's type.
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
                filterPostion = position + 1;
                String value = menusModels.get(holder.getAdapterPosition()).getValue();
                selectedItems = value;

                // Channel and visit filters never show the user-only checkbox. A menu titled
                // "Date", in any case, gets a single date field; every other menu gets a checkable
                // list.
                if (moduleName.equals("channels") || moduleName.equals("visits")) {
                    userCheckBoxLayout.setVisibility(View.GONE);
                    if (menusModels.get(position).getValue().equalsIgnoreCase("Date")) {
                        contentLayoutRecycler.setVisibility(View.GONE);
                        contentLayout.setVisibility(View.VISIBLE);
                        contentLayout.removeAllViews();
                        LinearLayout mainLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);

                        TextView labelTextView = (TextView) mainLayout.getChildAt(0);
                        LinearLayout dateLayout = (LinearLayout) mainLayout.getChildAt(1);
                        // Saves the current field text before the field is replaced by a new view,
                        // so the date entered before switching menus is copied into the new field.
                        if (fromDatePicker != null)
                            fromDate = fromDatePicker.getText().toString();
                        fromDatePicker = (TextView) dateLayout.getChildAt(0);
                        labelTextView.setText(getActivity().getString(R.string.date));
                        fromDatePicker.setText(fromDate);
                        Config.setMandatory(false, labelTextView);


                        // The date dialog is built by Config.showDatePicker and writes its result
                        // into fromDatePicker. Apply then reads that text for channels.
                        fromDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Config.showDatePicker(getContext(), 0, 0, true, fromDatePicker);
                            }
                        });

                        contentLayout.addView(mainLayout);


                    } else {
                        // When the menu title is the two RealmController labels joined by "/",
                        // that title is also recorded in filterContent.
                        if (menusModels.get(position).getValue().equals(RealmController.getLabel(1) + "/" + RealmController.getLabel(2))) {
                            filterPostion = position + 1;
                            filterContent = RealmController.getLabel(1) + "/" + RealmController.getLabel(2);
                        }
                        contentLayoutRecycler.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.GONE);
                        List<FilterMenusModel.FilterMenuItemsModel> itemsModel = menusModels.get(position).getFilterItems();
                        // Re-applies the checked state saved in filter to this menu's items. An
                        // entry matches when its type equals the menu title and its id equals the
                        // item's id. This restores ticks for items that were re-created while the
                        // menu objects were kept.
                        for (int j = 0; j < filter.size(); j++) {
                            if (filter.get(j).getType().equals(menusModels.get(position).getValue())) {
                                for (int k = 0; k < itemsModel.size(); k++) {
                                    if (filter.get(j).getId() == itemsModel.get(k).getId()) {
                                        itemsModel.get(k).setChecked(filter.get(j).isChecked());
                                    }
                                }

                            }
                        }
                        // A new content adapter is created on each bind, wrapping the menu's own
                        // item list. Edits made through it therefore land in filterMenuList
                        // directly.
                        contentAdapter = new FilterContentAdapter(itemsModel, menusModels.get(position).isMultiSelect());
                        contentList.setAdapter(contentAdapter);
                    }
                } else if (moduleName.equals("expenses") || moduleName.equals("attendance") || moduleName.equals("myforms") || moduleName.equals("job_list") || moduleName.equals("feeds")) {
                    contentLayoutRecycler.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();
                    Calendar calendar = Calendar.getInstance();
                    if (menusModels.get(position).getValue().equalsIgnoreCase("Date")) {
                        LinearLayout mainLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);

                        TextView labelTextView = (TextView) mainLayout.getChildAt(0);
                        LinearLayout fromDateLayout = (LinearLayout) mainLayout.getChildAt(1);
                        if (fromDatePicker != null)
                            fromDate = fromDatePicker.getText().toString();
                        if (toDatePicker != null)
                            toDate = toDatePicker.getText().toString();
                        fromDatePicker = (TextView) fromDateLayout.getChildAt(0);
                        labelTextView.setText(getActivity().getString(R.string.from_date));
                        fromDatePicker.setText(fromDate);
                        Config.setMandatory(false, labelTextView);


                        fromDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // With the to field empty, the bind-time instant is passed.
                                // Otherwise the to field's text is converted by
                                // Config.getDateInLong, so the from date is tied to the chosen
                                // end.
                                if (toDatePicker.getText().toString().isEmpty()) {
                                    Config.showAttendanceDatePicker(getContext(), fromDatePicker, 0, calendar.getTimeInMillis());
                                } else {
                                    Config.showAttendanceDatePicker(getActivity(), fromDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()));
                                }

                            }
                        });


                        LinearLayout toDateRow = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);

                        TextView toDateLabel = (TextView) toDateRow.getChildAt(0);
                        LinearLayout toDateLayout = (LinearLayout) toDateRow.getChildAt(1);
                        toDatePicker = (TextView) toDateLayout.getChildAt(0);
                        toDateLabel.setText(getActivity().getString(R.string.to_date));
                        toDatePicker.setText(toDate);
                        Config.setMandatory(false, toDateLabel);


                        toDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Mirror of the from field: the from date, when set, is passed as
                                // the lower argument, and the bind-time instant always as the
                                // upper one.
                                if (fromDatePicker.getText().toString().isEmpty()) {
                                    Config.showAttendanceDatePicker(getActivity(), toDatePicker, 0, calendar.getTimeInMillis());
                                } else {
                                    Config.showAttendanceDatePicker(getActivity(), toDatePicker, Config.getDateInLong(fromDatePicker.getText().toString()), calendar.getTimeInMillis());
                                }

                            }
                        });

                        // Both rows are added to contentLayout, which removeAllViews emptied
                        // above, so the panel never holds stale date rows from an earlier bind.
                        contentLayout.addView(mainLayout);
                        contentLayout.addView(toDateRow);


                    } else {
                        contentLayoutRecycler.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.GONE);
                        List<FilterMenusModel.FilterMenuItemsModel> itemsModel = menusModels.get(position).getFilterItems();
                        for (int j = 0; j < filter.size(); j++) {
                            if (filter.get(j).getType().equals(menusModels.get(position).getValue())) {
                                for (int k = 0; k < itemsModel.size(); k++) {
                                    if (filter.get(j).getId() == itemsModel.get(k).getId()) {
                                        itemsModel.get(k).setChecked(filter.get(j).isChecked());
                                    }
                                }
                            }
                        }
                        contentAdapter = new FilterContentAdapter(itemsModel, menusModels.get(position).isMultiSelect());
                        contentList.setAdapter(contentAdapter);
                    }
                } else if (moduleName.equals("campaignsOff")) {


                    contentLayoutRecycler.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();
                    if (!menusModels.get(position).getValue().equalsIgnoreCase("Created At")
                            && !menusModels.get(position).getValue().equalsIgnoreCase("Start Date")
                            && !menusModels.get(position).getValue().equalsIgnoreCase("End Date")) {


                        contentLayoutRecycler.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.GONE);


                        List<FilterMenusModel.FilterMenuItemsModel> itemsModel = menusModels.get(position).getFilterItems();

                        for (int j = 0; j < filter.size(); j++) {
                            if (filter.get(j).getType().equals(menusModels.get(position).getValue())) {
                                for (int k = 0; k < itemsModel.size(); k++) {
                                    if (filter.get(j).getId() == itemsModel.get(k).getId()) {
                                        itemsModel.get(k).setChecked(filter.get(j).isChecked());
                                    }
                                }

                            }
                        }

                        contentAdapter = new FilterContentAdapter(itemsModel, menusModels.get(position).isMultiSelect());
                        contentList.setAdapter(contentAdapter);

                    } else {

                        // A date menu's panel holds a radio group of preset ranges and two custom
                        // date fields. A radio choice stores the button's index as the entry id. A
                        // custom range stores id 6 with the value "from:to".
                        LinearLayout fromDatePickerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.date_filter_layout, null);

                        RadioGroup radioGroup = (RadioGroup) fromDatePickerLayout.findViewById(R.id.radioGroup);

                        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {


                                int checkedId = radioGroup.getCheckedRadioButtonId();
                                // clearCheck, called when a custom date is picked, also fires this
                                // listener with -1. The check keeps that case from wiping the
                                // dates just entered.
                                if (checkedId >= 0) {
                                    toDatePicker.setText("");
                                    fromDatePicker.setText("");
                                    RadioButton radioButton = (RadioButton) fromDatePickerLayout.findViewById(checkedId);
                                    // Any earlier entry for this date type is removed before the
                                    // new one is added, so each date menu contributes one chip.
                                    // The new entry's id is the button's index in the group and
                                    // its value is the button text.
                                    if (menusModels.get(position).getValue().equalsIgnoreCase("Created At")) {
                                        createdAt = String.valueOf(radioGroup.indexOfChild(radioButton));

                                        for (int j = 0; j < filter.size(); j++) {
                                            if (filter.get(j).getType().equals("Created At")) {

                                                filter.remove(j);
                                            }
                                        }

                                        filter.add(new FilterMenusModel().new FilterMenuItemsModel(radioButton.getText().toString(), radioButton.isChecked(), "Created At", radioGroup.indexOfChild(radioButton), "created_at"));
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    } else if (menusModels.get(position).getValue().equalsIgnoreCase("Start Date")) {
                                        startDate = String.valueOf(radioGroup.indexOfChild(radioButton));

                                        for (int j = 0; j < filter.size(); j++) {
                                            if (filter.get(j).getType().equals("Start Date")) {

                                                filter.remove(j);
                                            }
                                        }

                                        filter.add(new FilterMenusModel().new FilterMenuItemsModel(radioButton.getText().toString(), radioButton.isChecked(), "Start Date", radioGroup.indexOfChild(radioButton), "start_date"));
                                        filterSelectedDataAdapter.notifyDataSetChanged();

                                    } else if (menusModels.get(position).getValue().equalsIgnoreCase("End Date")) {

                                        endDate = String.valueOf(radioGroup.indexOfChild(radioButton));

                                        for (int j = 0; j < filter.size(); j++) {
                                            if (filter.get(j).getType().equals("End Date")) {

                                                filter.remove(j);
                                            }
                                        }

                                        filter.add(new FilterMenusModel().new FilterMenuItemsModel(radioButton.getText().toString(), radioButton.isChecked(), "End Date", radioGroup.indexOfChild(radioButton), "end_date"));
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    }

                                }

                            }
                        });


                        // These views are reused as the custom from/to fields. They must be
                        // assigned before the restore loop, because checking a radio button there
                        // fires the listener above, which empties both fields.
                        fromDatePicker = (TextView) fromDatePickerLayout.findViewById(R.id.selectedText);
                        toDatePicker = (TextView) fromDatePickerLayout.findViewById(R.id.to_date);

                        // Restores the saved choice for this date menu. Ids below 6 are radio
                        // indexes and check that child, which also fires the listener and replaces
                        // the entry with an equivalent one. Id 6 is a custom range whose value is
                        // split back into the two fields.
                        for (int j = 0; j < filter.size(); j++) {
                            if (filter.get(j).getType().equals(menusModels.get(position).getValue())) {
                                int id = filter.get(j).getId();
                                if (id < 6) {
                                    ((RadioButton) radioGroup.getChildAt(id)).setChecked(true);
                                } else if (id >= 6) {
                                    // custom range is stored as "from:to"
                                    String[] values = filter.get(j).getValue().split(":");
                                    // Java's split drops trailing empty pieces. "A:" gives one
                                    // element, handled by the else branch, which puts it in the
                                    // from field. ":B" gives two elements, the first empty, so it
                                    // is handled here with an empty from field.
                                    if (values.length > 1) {
                                        fromDatePicker.setText(values[0]);
                                        toDatePicker.setText(values[1]);
                                    } else {
                                        if (filter.get(j).getValue().startsWith(":")) {
                                            fromDatePicker.setText("");
                                            toDatePicker.setText(values[0]);
                                        } else {
                                            fromDatePicker.setText(values[0]);
                                            toDatePicker.setText("");
                                        }
                                    }
                                }

                            }
                        }
                        // Uses this class's own picker, which also writes the filter entry. A
                        // bound of 0 means no limit. Passing the to date as the upper bound keeps
                        // the start from falling after the end.
                        fromDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (toDatePicker.getText().toString().isEmpty()) {
                                    showAttendanceDatePicker(getActivity(), fromDatePicker, 0, 0, menusModels.get(position).getValue(), radioGroup, toDatePicker, true);
                                } else {
                                    showAttendanceDatePicker(getActivity(), fromDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()), menusModels.get(position).getValue(), radioGroup, toDatePicker, true);
                                }

                            }
                        });


                        // The from date, when set, becomes the lower bound of the end date. false
                        // tells the picker that this field is the end of the range when it builds
                        // "from:to".
                        toDatePicker.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (fromDatePicker.getText().toString().isEmpty()) {
                                    showAttendanceDatePicker(getActivity(), toDatePicker, 0, 0, menusModels.get(position).getValue(), radioGroup, fromDatePicker, false);
                                } else {
                                    showAttendanceDatePicker(getActivity(), toDatePicker, Config.getDateInLong(fromDatePicker.getText().toString()), 0, menusModels.get(position).getValue(), radioGroup, fromDatePicker, false);
                                }

                            }
                        });

                        contentLayout.addView(fromDatePickerLayout);

                    }

                } else if (menusModels.get(position).getFilterItems().get(0).getType().equalsIgnoreCase("Converted")) {
                    contentLayoutRecycler.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    contentLayout.removeAllViews();
                    Calendar calendar = Calendar.getInstance();
                    LinearLayout mainLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);

                    TextView labelTextView = (TextView) mainLayout.getChildAt(0);
                    LinearLayout fromDateLayout = (LinearLayout) mainLayout.getChildAt(1);
                    if (fromDatePicker != null)
                        fromDate = fromDatePicker.getText().toString();
                    if (toDatePicker != null)
                        toDate = toDatePicker.getText().toString();
                    fromDatePicker = (TextView) fromDateLayout.getChildAt(0);
                    labelTextView.setText(getActivity().getString(R.string.from_date));
                    fromDatePicker.setText(fromDate);
                    Config.setMandatory(false, labelTextView);


                    fromDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (toDatePicker.getText().toString().isEmpty()) {
                                Config.showAttendanceDatePicker(getContext(), fromDatePicker, 0, calendar.getTimeInMillis());
                            } else {
                                Config.showAttendanceDatePicker(getActivity(), fromDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()));
                            }

                        }
                    });


                    LinearLayout toDateRow = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);

                    TextView toDateLabel = (TextView) toDateRow.getChildAt(0);
                    LinearLayout toDateLayout = (LinearLayout) toDateRow.getChildAt(1);
                    toDatePicker = (TextView) toDateLayout.getChildAt(0);
                    toDateLabel.setText(getActivity().getString(R.string.to_date));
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

                    contentLayout.addView(mainLayout);
                    contentLayout.addView(toDateRow);

                } else {
                    contentLayoutRecycler.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    // A sub-campaign list depends on the parent campaign already in filter. The
                    // list is first reset to a single placeholder, then filled by a server call
                    // when a parent is found; otherwise a toast asks for a parent.
                    if (menusModels.get(position).getFilterItems().get(0).getType().equalsIgnoreCase("subCampaign")) {
                        // Uses the first filter entry whose field name is parent_campaign_id. An
                        // id of 0 means no parent chosen, which also covers a chosen All item.
                        int parentId = 0;
                        if (filter.size() > 0) {
                            for (int j = 0; j < filter.size(); j++) {
                                if (filter.get(j).getFieldName().equals("parent_campaign_id")) {
                                    parentId = filter.get(j).getId();
                                    break;
                                }
                            }
                        }
                        List<FilterMenusModel.FilterMenuItemsModel> itemsModel = menusModels.get(position).getFilterItems();
                        // The menu's own list is cleared in place, not replaced. The content
                        // adapter and getSubCampaginData both hold this same list object, so
                        // filling it later needs only a notify.
                        itemsModel.clear();
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + getString(R.string.sub) + Utils.singularConverter(RealmController.getLabel(58)) + " " + getString(R.string.available), false, "subCampaign", 0, "sub_campaign_id"));
                        contentAdapter = new FilterContentAdapter(itemsModel, menusModels.get(position).isMultiSelect());
                        contentList.setAdapter(contentAdapter);
                        if (parentId != 0) {
                            getSubCampaginData(parentId, position);
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.please_select) + " " + getString(R.string.parent) + " " + Utils.singularConverter(RealmController.getLabel(58)), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        List<FilterMenusModel.FilterMenuItemsModel> itemsModel = menusModels.get(position).getFilterItems();
                        for (int j = 0; j < filter.size(); j++) {
                            if (filter.get(j).getType().equals(menusModels.get(position).getValue())) {
                                for (int k = 0; k < itemsModel.size(); k++) {
                                    if (filter.get(j).getId() == itemsModel.get(k).getId()) {
                                        itemsModel.get(k).setChecked(filter.get(j).isChecked());
                                    }
                                }
                            }
                        }
                        contentAdapter = new FilterContentAdapter(itemsModel, menusModels.get(position).isMultiSelect());
                        contentList.setAdapter(contentAdapter);
                    }
                }
                // The search box appears only for user menus, "Created By" and one label read from
                // RealmController. Its query is reset on each bind so a new list starts
                // unfiltered.
                if (menusModels.get(position).getValue().equals("User") || menusModels.get(position).getValue().equals("Users") || menusModels.get(position).getValue().equals("Created By") || menusModels.get(position).getValue().equals(RealmController.getLabel(58))) {
                    searchFilter.setQuery("", false);
                    searchLayout.setVisibility(View.VISIBLE);
                } else {
                    searchLayout.setVisibility(View.GONE);
                }
            }


            // Selection is exclusive: every flag is cleared, the tapped row is flagged, and the
            // full rebind rebuilds the right panel. row_index is updated so the highlight and the
            // row-0 auto-select follow the click.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (FilterMenusModel _menusModel : menusModels) {
                        _menusModel.setSelected(false);
                    }
                    menusModels.get(position).setSelected(true);
                    row_index = position;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();

                }
            });
            // Highlight follows row_index, not the selected flag. Both are set together on click,
            // and they agree at start because row 0 selects itself while row_index is 0.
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

        /**
         * Returns the position as the id, consistent with the stable ids set in the constructor.
         */
        @Override
        public long getItemId(int position) {

            return position;
        }

        /**
         * Each position gets its own view type, so RecyclerView never reuses one row's holder for
         * another.
         */
        @Override
        public int getItemViewType(int position) {

            return position;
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
     * Adapter for the right-hand item list. contentModel is the menu's own item list;
     * mFilteredList is what is shown, either that same list or a search result. Single-select mode
     * keeps at most one entry per type in filter. Multi-select mode toggles items, with row 0
     * acting as All.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> implements Filterable {
        List<FilterMenusModel.FilterMenuItemsModel> contentModel;
        List<FilterMenusModel.FilterMenuItemsModel> mFilteredList;
        boolean isMultiSelect;
        /**
         * Index in contentModel of the All item. It is used only in multi-select, where a checked
         * All unchecks everything else as rows bind.
         */
        private int allItemPosition = 0;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            this.contentModel = contentModel;
            this.mFilteredList = contentModel;
            this.isMultiSelect = isMultiSelect;
            setHasStableIds(true);
            // The last item with id 0 or -1 wins, and a visit_status item resets the index to 0.
            // For example, ids 5, 7, -1 give 2, and ids 0, 4, 9 give 0.
            for (int i = 0; i < mFilteredList.size(); i++) {
                if (mFilteredList.get(i).getFieldName().equalsIgnoreCase("visit_status")) {
                    allItemPosition = 0;
                } else if (mFilteredList.get(i).getId() == 0 || mFilteredList.get(i).getId() == -1) {
                    allItemPosition = i;
                }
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

        @NonNull
        @Override
        public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new ContentHolder(itemView);
        }

        /**
         * The tick drawable is set in several passes and the last match wins. First comes the
         * item's own checked flag; then row 0 shows ticked when no entry of this type is checked
         * in filter; then filter entries of the same type and id override with the blue or gray
         * done mark.
         */
        @Override
        public void onBindViewHolder(@NonNull ContentHolder holder, int position) {

            holder.setIsRecyclable(false);
            holder.textView.setText(mFilteredList.get(position).getValue());

            // Compares by type and id over the whole visible list. Because those match this row,
            // the item's own checked flag decides the tick.
            for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {
                if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && model.getId() == mFilteredList.get(position).getId()) {
                    if (model.isChecked()) {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new));
                    } else {
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new_grey));
                    }
                }
            }

            // with nothing of this type chosen yet, the first item is shown as selected
            boolean typeChecked = false;
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && model.isChecked()) {
                        typeChecked = true;
                        break;
                    }
                }
            }
            if (!typeChecked && position == 0) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tick_mark_new));
            }

            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && model.getId() == mFilteredList.get(position).getId()) {
                        if (model.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }
                }
            }

            // Repeats the filter pass and also syncs the user-only checkbox. A checked Users entry
            // with value "All" hides and resets it; any other user shows it, except for channels
            // and visits, with the tick following the static flags.
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && model.getId() == mFilteredList.get(position).getId()) {
                        if (model.isChecked()) {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                            if (model.getType().equals("Users")) {
                                if (model.getValue().equals("All")) {
                                    checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                                    LeadListReDesign.isUserSelected = false;
                                    userCheckBoxLayout.setVisibility(View.GONE);
                                } else {
                                    if (!moduleName.equals("channels") && !moduleName.equals("visits"))
                                        userCheckBoxLayout.setVisibility(View.VISIBLE);
                                    if (LeadListReDesign.isUserSelected) {
                                        checkboxImage.setImageResource(R.drawable.ic_check_square);
                                    } else if (ChannelListReDesign.isUserSelected) {
                                        checkboxImage.setImageResource(R.drawable.ic_check_square);
                                    }
                                }
                            }
                        } else {
                            holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                        }
                    }
                    // A placeholder row with the text "No users available" hides its icon, so it
                    // cannot look selectable. Any non-Users row hides the user checkbox.
                    if (mFilteredList.get(position).getType().equals("Users")) {
                        if (mFilteredList.get(position).getValue().equals("No users available")) {
                            holder.imageView.setVisibility(View.GONE);
                            break;
                        } else {
                            holder.imageView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        userCheckBoxLayout.setVisibility(View.GONE);
                    }
                }
            }

            // In multi-select, while the "All" item is checked every other item is unchecked and
            // dropped from filter as it binds. "All" is looked up in the full list, so a search
            // does not change which row it is.
            try {
                if (isMultiSelect && contentModel.get(allItemPosition).isChecked()) {

                    if (mFilteredList.get(position) != contentModel.get(allItemPosition)) {
                        mFilteredList.get(position).setChecked(false);
                        filter.remove(mFilteredList.get(position));
                        holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The position is captured at bind. Together with the full rebinds after every change,
            // this keeps clicks tied to the row drawn at that index. Exceptions are caught and
            // printed, so a failed click leaves whatever state was reached.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (!isMultiSelect) {
                            // Choosing a parent campaign drops any chosen sub-campaigns, since
                            // they belonged to the previous parent.
                            if (mFilteredList.get(position).getType().equalsIgnoreCase("parentCampaign")) {
                                removeSelectedSubCampagins();
                            }
                            // Unchecks every visible item and removes each filter entry of the
                            // same type. This leaves the clicked item as the only entry of its
                            // type once it is added below.
                            for (FilterMenusModel.FilterMenuItemsModel model : mFilteredList) {

                                model.setChecked(false);
                                if (filter.size() > 0) {
                                    for (Iterator<FilterMenusModel.FilterMenuItemsModel> iter = filter.iterator(); iter.hasNext(); ) {
                                        FilterMenusModel.FilterMenuItemsModel value = iter.next();

                                        if (value.getType().equalsIgnoreCase(model.getType())) {
                                            iter.remove();
                                        }
                                    }
                                }
                            }

                            mFilteredList.get(position).setChecked(true);
                            filter.add(mFilteredList.get(position));

                            // Choosing a level reloads every level below it, from global region
                            // through team, zone and region down to user. Each lower level is
                            // requested once the level above it has been rebuilt, so it reads the
                            // updated checked items, and each response replaces its own menu.
                            if (RealmController.getPrivileges().isTeamCustomisationStatus()) {
                                if (mFilteredList.get(position).getType().equals("global_region")) {
                                    getTeamData();
                                }
                                if (mFilteredList.get(position).getType().equals("BoardMember")) {
                                    getZoneData();
                                }
                                if (mFilteredList.get(position).getType().equals("Zone")) {
                                    getRegionData();
                                }
                                if (mFilteredList.get(position).getType().equals("Region")) {
                                    getUserData();
                                }
                            }
                            // Dependent menus are rebuilt from the clicked id. Designation loads
                            // users from the server. Status Type picks progress statuses. Source
                            // rebuilds both sub-source and sub-source-category menus. Sub Source
                            // narrows categories. A channel category narrows channel
                            // sub-categories.
                            if (mFilteredList.get(position).getType().equals("Designation")) {
                                getUsersBasedOnDesignation(mFilteredList.get(position).getId());
                            }
                            if (mFilteredList.get(position).getType().equals("Status Type")) {
                                getProgressValues(mFilteredList.get(position).getId());
                            }
                            if (mFilteredList.get(position).getType().equals("Source")) {
                                getSubSourceValues(mFilteredList.get(position).getId());
                                getSourceCategoryValues(mFilteredList.get(position).getId());
                            }
                            if (mFilteredList.get(position).getType().equals("Sub Source")) {
                                getSubSourceCategoryValues(mFilteredList.get(position).getId());
                            }
                            if (mFilteredList.get(position).getType().equals(ChannelListReDesign.filterLabels.getChannelCategoryLabel())) {
                                getChannelSubCategories(mFilteredList.get(position).getId());
                            }
                            // Picking any user resets both static user-only flags. The checkbox
                            // stays hidden for All, and for the channels and visits modules, and
                            // is shown otherwise so the user can opt in again.
                            if (mFilteredList.get(position).getType().equals("Users")) {
                                if (mFilteredList.get(position).getValue().equals("All")) {
                                    userCheckBoxLayout.setVisibility(View.GONE);
                                    LeadListReDesign.isUserSelected = false;
                                    ChannelListReDesign.isUserSelected = false;
                                    checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                                } else {
                                    LeadListReDesign.isUserSelected = false;
                                    ChannelListReDesign.isUserSelected = false;
                                    checkboxImage.setImageResource(R.drawable.bg_checkin_white);
                                    if (!moduleName.equals("channels") && !moduleName.equals("visits")) {
                                        userCheckBoxLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                userCheckBoxLayout.setVisibility(View.GONE);
                            }
                            notifyDataSetChanged();
                            filterSelectedDataAdapter.notifyDataSetChanged();
                        } else {
                            // Unticking removes the matching entry by type and id through the
                            // iterator, which is the safe way to remove while looping. Each
                            // removal notifies both adapters.
                            if (mFilteredList.get(position).isChecked()) {
                                mFilteredList.get(position).setChecked(false);
                                if (filter != null) {
                                    for (Iterator<FilterMenusModel.FilterMenuItemsModel> iter = filter.iterator(); iter.hasNext(); ) {
                                        FilterMenusModel.FilterMenuItemsModel model = iter.next();
                                        if (model.getType().equalsIgnoreCase(mFilteredList.get(position).getType()) && model.getId() == mFilteredList.get(position).getId()) {
                                            if (filter.size() > 0) {
                                                iter.remove();
                                                notifyDataSetChanged();
                                                filterSelectedDataAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Row 0 of the full list acts as "All" here. Ticking any other
                                // row unticks it and removes it from filter, and the contains
                                // check stops the same item from being added twice.
                                if (mFilteredList.get(position) != contentModel.get(0)) {
                                    mFilteredList.get(position).setChecked(true);

                                    if (!filter.contains(mFilteredList.get(position))) {
                                        filter.add(mFilteredList.get(position));
                                    }
                                    contentModel.get(0).setChecked(false);
                                    filter.remove(contentModel.get(0));
                                } else {
                                    mFilteredList.get(position).setChecked(true);


                                    if (filter.size() > 0) {
                                        for (Iterator<FilterMenusModel.FilterMenuItemsModel> iter = filter.iterator(); iter.hasNext(); ) {
                                            FilterMenusModel.FilterMenuItemsModel value = iter.next();

                                            if (value.getType().equalsIgnoreCase(mFilteredList.get(position).getType())) {
                                                iter.remove();
                                            }
                                        }
                                    }
                                    if (!filter.contains(mFilteredList.get(position))) {
                                        filter.add(mFilteredList.get(position));
                                    }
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

        /**
         * Removes every subCampaign entry from filter. Chips are refreshed only if the filter was
         * non-empty, since otherwise nothing could change.
         */
        private void removeSelectedSubCampagins() {

            if (filter.size() > 0) {
                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iter = filter.iterator(); iter.hasNext(); ) {
                    FilterMenusModel.FilterMenuItemsModel value = iter.next();

                    if (value.getType().equalsIgnoreCase("subCampaign")) {
                        iter.remove();
                    }
                }
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return mFilteredList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Case-insensitive substring match on each item's value over the full contentModel. An
         * empty query returns contentModel itself, so the visible list and the menu list are again
         * one object. A non-empty query builds a new list holding the same item objects.
         */
        @Override
        public Filter getFilter() {


            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    String charString = charSequence.toString();
                    List<FilterMenusModel.FilterMenuItemsModel> result;
                    if (charString.isEmpty()) {
                        result = contentModel;
                    } else {
                        ArrayList<FilterMenusModel.FilterMenuItemsModel> filteredList = new ArrayList<>();
                        for (FilterMenusModel.FilterMenuItemsModel filterMenu : contentModel) {
                            if (filterMenu.getValue().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(filterMenu);
                            }
                        }
                        result = filteredList;
                    }

                    FilterResults filteredResults = new FilterResults();
                    filteredResults.values = result;
                    return filteredResults;
                }

                // Swapping mFilteredList changes only what is shown. Checked flags live on the
                // shared item objects, so ticks made during a search remain after the query is
                // cleared.
                @Override
                protected void publishResults(CharSequence charSequence, FilterResults results) {
                    mFilteredList = (ArrayList<FilterMenusModel.FilterMenuItemsModel>) results.values;
                    notifyDataSetChanged();
                    filterSelectedDataAdapter.notifyDataSetChanged();
                }
            };
        }


        /**
         * Builds the Progress menu from the statuses cached on LeadListReDesign. Type 0 keeps
         * statuses with status type 0, and type 1 keeps those with status type 2. For example,
         * statuses typed 0, 2, 0 with type 1 give All plus one entry. Nothing changes if the cache
         * is null or empty.
         */
        private void getProgressValues(int type) {

            List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();


            if (LeadListReDesign.leadsStatus != null && LeadListReDesign.leadsStatus.size() > 0) {
                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "Progress", 0, "lead_status_id"));
                for (int i = 0; i < LeadListReDesign.leadsStatus.size(); i++) {
                    if (LeadListReDesign.leadsStatus.get(i).getStatusType() == 0 && type == 0) {
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(LeadListReDesign.leadsStatus.get(i).getLeadStatus(), false, "Progress", LeadListReDesign.leadsStatus.get(i).getId(), "lead_status_id"));
                    } else if (LeadListReDesign.leadsStatus.get(i).getStatusType() == 2 && type == 1) {
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(LeadListReDesign.leadsStatus.get(i).getLeadStatus(), false, "Progress", LeadListReDesign.leadsStatus.get(i).getId(), "lead_status_id"));
                    }
                }
                // Writes to index 1 of the menu list, so this flow requires the progress menu to
                // sit second.
                filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, getActivity().getString(R.string.progress), false, itemsModel));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }


        /**
         * Sub sources are kept when their source id matches, and id 0 keeps them all. The target
         * menu is found by its label. If no menu carries that label, pos stays 0 and the first
         * menu is replaced.
         */
        private void getSubSourceValues(int id) {

            List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();


            if (LeadListReDesign.leadSubSources != null && LeadListReDesign.leadSubSources.size() > 0) {
                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "Sub Source", 0, "lead_sub_source_id"));
                for (int i = 0; i < LeadListReDesign.leadSubSources.size(); i++) {
                    if (LeadListReDesign.leadSubSources.get(i).getLeadSourceId().intValue() == id || id == 0) {
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(LeadListReDesign.leadSubSources.get(i).getSubSourceName(), false, "Sub Source", LeadListReDesign.leadSubSources.get(i).getId().intValue(), "lead_sub_source_id"));
                    }
                }
                int pos = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(LeadListReDesign.filterLabels.getLeadSubSource())) {
                        pos = j;
                    }
                }
                filterMenuList.set(pos, new FilterMenusModel(filterMenuList.size() + 1, LeadListReDesign.filterLabels.getLeadSubSource(), false, itemsModel));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Narrows categories by sub-source id. Unlike the source-based version below, id 0 does
         * not match everything, so choosing All here leaves only the All item.
         */
        private void getSubSourceCategoryValues(int id) {

            List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
            if (LeadListReDesign.leadSubSourceCategories != null && LeadListReDesign.leadSubSourceCategories.size() > 0) {
                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "Sub Source Category", 0, "lead_sub_source_category_id"));
                for (int i = 0; i < LeadListReDesign.leadSubSourceCategories.size(); i++) {
                    if (LeadListReDesign.leadSubSourceCategories.get(i).getLeadSubSourceId().intValue() == id) {
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(LeadListReDesign.leadSubSourceCategories.get(i).getLeadSubSourceCategoryName(), false, "Sub Source Category", LeadListReDesign.leadSubSourceCategories.get(i).getId().intValue(), "lead_sub_source_category_id"));
                    }
                }
                int pos = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(LeadListReDesign.filterLabels.getLeadSubSourceCategory())) {
                        pos = j;
                    }
                }
                filterMenuList.set(pos, new FilterMenusModel(filterMenuList.size() + 1, LeadListReDesign.filterLabels.getLeadSubSourceCategory(), false, itemsModel));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }


        /**
         * Narrows the same category menu by source id instead, with 0 keeping every category. It
         * runs right after getSubSourceValues on a Source click, so both dependent menus follow
         * the new source.
         */
        private void getSourceCategoryValues(int id) {

            List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
            if (LeadListReDesign.leadSubSourceCategories != null && LeadListReDesign.leadSubSourceCategories.size() > 0) {
                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "Sub Source Category", 0, "lead_sub_source_category_id"));
                for (int i = 0; i < LeadListReDesign.leadSubSourceCategories.size(); i++) {
                    if (LeadListReDesign.leadSubSourceCategories.get(i).getLeadSourceId().intValue() == id || id == 0) {
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(LeadListReDesign.leadSubSourceCategories.get(i).getLeadSubSourceCategoryName(), false, "Sub Source Category", LeadListReDesign.leadSubSourceCategories.get(i).getId().intValue(), "lead_sub_source_category_id"));
                    }
                }
                int pos = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(LeadListReDesign.filterLabels.getLeadSubSourceCategory())) {
                        pos = j;
                    }
                }
                filterMenuList.set(pos, new FilterMenusModel(filterMenuList.size() + 1, LeadListReDesign.filterLabels.getLeadSubSourceCategory(), false, itemsModel));
                notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Fetches users under the current user for one designation and puts them in menu index 1.
         * A progress dialog covers the request and is hidden in both callbacks. On a
         * non-successful response the menu is left unchanged.
         */
        private void getUsersBasedOnDesignation(int designationId) {
            showProgressDialog();
            Map<String, String> params = new HashMap<>();
            params.put("company_id", RealmController.getCompanyId());
            params.put("team_lead_id", RealmController.getUserId());
            params.put("designation_id", String.valueOf(designationId));
            RestClient.getInstance(getContext()).getUsersBasedOnDesignation(params).enqueue(new Callback<GeneralAddedForms>() {
                @Override
                public void onResponse(@NonNull Call<GeneralAddedForms> call, @NonNull Response<GeneralAddedForms> response) {
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
                        List<GeneralAddedForms.ViewUsers> list = new ArrayList<>();
                        list = response.body().getViewUsers();
                        if (list != null && list.size() > 0) {
                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "User", 0, "user_id"));
                            // Designation 0 also offers the current user, whose id is parsed from
                            // the stored string. A non-numeric id would throw here.
                            if (designationId == 0) {
                                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                            }
                            for (int i = 0; i < list.size(); i++) {
                                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(list.get(i).getUserName(), false, "User", list.get(i).getId(), "user_id"));
                            }
                            filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, getActivity().getString(R.string.users), false, itemsModel));
                            notifyDataSetChanged();
                            filterSelectedDataAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or missing list still replaces the menu, with a single "No
                            // users available" item that the content adapter later draws without
                            // an icon.
                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel("No users available", false, "User", 0, "user_id"));
                            filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, getActivity().getString(R.string.users), false, itemsModel));
                            notifyDataSetChanged();
                            filterSelectedDataAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GeneralAddedForms> call, @NonNull Throwable t) {
                    hideProgressDialog();
                }

            });
        }

        /**
         * Rebuilds the channel category menu from the cached categories. Type 0 keeps every
         * category; otherwise only matching types are kept. The menu is found by label, defaulting
         * to index 0.
         */
        private void getChannelCategories(int type) {
            List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
            if (ChannelListReDesign.channelCategories != null && ChannelListReDesign.channelCategories.size() > 0) {
                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, ChannelListReDesign.filterLabels.getChannelCategoryLabel(), 0, "channel_category"));
                for (int i = 0; i < ChannelListReDesign.channelCategories.size(); i++) {
                    if (ChannelListReDesign.channelCategories.get(i).getType() == type || type == 0) {
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(ChannelListReDesign.channelCategories.get(i).getValue(), false, ChannelListReDesign.filterLabels.getChannelCategoryLabel(), ChannelListReDesign.channelCategories.get(i).getId().intValue(), "channel_category"));
                    } else if (ChannelListReDesign.channelCategories.get(i).getType() == type) {
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(ChannelListReDesign.channelCategories.get(i).getValue(), false, ChannelListReDesign.filterLabels.getChannelCategoryLabel(), ChannelListReDesign.channelCategories.get(i).getId().intValue(), "channel_category"));
                    }

                }
                int pos = 0;
                for (int j = 0; j < filterMenuList.size(); j++) {
                    if (filterMenuList.get(j).getValue().equals(ChannelListReDesign.filterLabels.getChannelCategoryLabel())) {
                        pos = j;
                    }
                }
                filterMenuList.set(pos, new FilterMenusModel(filterMenuList.size() + 1, ChannelListReDesign.filterLabels.getChannelCategoryLabel(), false, itemsModel));
                notifyDataSetChanged();
            }
        }

        /**
         * Rebuilds the channel sub-category menu for one category, with 0 keeping all. When the
         * cache is null or empty the menu is still replaced, with an empty item list.
         */
        private void getChannelSubCategories(int categoryId) {
            List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
            if (ChannelListReDesign.channelSubCategories != null && ChannelListReDesign.channelSubCategories.size() > 0) {
                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), 0, "channel_sub_category"));
                for (int i = 0; i < ChannelListReDesign.channelSubCategories.size(); i++) {
                    if (ChannelListReDesign.channelSubCategories.get(i).getCategoryId() == categoryId || categoryId == 0) {
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(ChannelListReDesign.channelSubCategories.get(i).getValue(), false, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), ChannelListReDesign.channelSubCategories.get(i).getId().intValue(), "channel_sub_category"));
                    }
                }
            }
            int pos = 0;
            for (int j = 0; j < filterMenuList.size(); j++) {
                if (filterMenuList.get(j).getValue().equals(ChannelListReDesign.filterLabels.getChannelSubCategoryLabel())) {
                    pos = j;
                }
            }
            filterMenuList.set(pos, new FilterMenusModel(filterMenuList.size() + 1, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), false, itemsModel));
            notifyDataSetChanged();
        }

        /**
         * Same as getChannelSubCategories but matches on each sub-category's channel type id
         * instead of its category id.
         */
        private void getChannelSubCategoriesFromType(int type) {
            List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
            if (ChannelListReDesign.channelSubCategories != null && ChannelListReDesign.channelSubCategories.size() > 0) {
                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), 0, "channel_sub_category"));
                for (int i = 0; i < ChannelListReDesign.channelSubCategories.size(); i++) {
                    if (ChannelListReDesign.channelSubCategories.get(i).getChannelTypeId() == type || type == 0) {
                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(ChannelListReDesign.channelSubCategories.get(i).getValue(), false, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), ChannelListReDesign.channelSubCategories.get(i).getId().intValue(), "channel_sub_category"));
                    }
                }
            }
            int pos = 0;
            for (int j = 0; j < filterMenuList.size(); j++) {
                if (filterMenuList.get(j).getValue().equals(ChannelListReDesign.filterLabels.getChannelSubCategoryLabel())) {
                    pos = j;
                }
            }
            filterMenuList.set(pos, new FilterMenusModel(filterMenuList.size() + 1, ChannelListReDesign.filterLabels.getChannelSubCategoryLabel(), false, itemsModel));
            notifyDataSetChanged();
        }


        /**
         * First step of the hierarchy chain. It sends the checked global region ids, rebuilds the
         * team menu at index 3, and then calls getZoneData even when the response was unusable. A
         * network failure ends the chain silently.
         */
        private void getTeamData() {
            try {
                InsightTodayFragment.userTeams = new ArrayList<>();
                Map<String, String> params = new HashMap<>();
                params.put("company_id", RealmController.getCompanyId());
                params.put("user_id", RealmController.getUserId());
                List<Integer> globalIdList = new ArrayList<>();
                for (int i = 0; i < mFilteredList.size(); i++) {
                    if (mFilteredList.get(i).getType().equals("global_region")) {
                        if (mFilteredList.get(i).isChecked()) {
                            globalIdList.add(mFilteredList.get(i).getId());
                        }
                    }
                }
                // If All (id 0) is among the checked ids, an empty string is sent. Otherwise the
                // ids are comma-joined, so checked ids 3 and 8 give "3,8".
                String globalIds = globalIdList.contains(0) ? "" : TextUtils.join(",", globalIdList);
                params.put("global_region_ids", "" + globalIds);
                RestClient.getInstance(getContext()).teamFilter(params).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful()) {
                                if (Objects.requireNonNull(response.body()).getStatus() == 1) {
                                    InsightTodayFragment.userTeams = response.body().getTeams();
                                    // Team choices are dropped from filter before the team menu is
                                    // replaced, because they referred to the old team list.
                                    for (Iterator<FilterMenusModel.FilterMenuItemsModel> iter = filter.iterator(); iter.hasNext(); ) {
                                        if (iter.next().getType().equalsIgnoreCase("BoardMember")) {
                                            iter.remove();
                                        }
                                    }
                                    List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
                                    if (InsightTodayFragment.userTeams != null && InsightTodayFragment.userTeams.size() > 0) {
                                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "BoardMember", 0, "team_list"));
                                        for (int i = 0; i < InsightTodayFragment.userTeams.size(); i++) {
                                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userTeams.get(i).getTeamName(), false, "BoardMember", InsightTodayFragment.userTeams.get(i).getId().intValue(), "team_list"));
                                        }
                                        // The team menu must sit at index 3. The shared static
                                        // userTeams list on InsightTodayFragment is also replaced,
                                        // so other screens that read it see the new teams.
                                        filterMenuList.set(3, new FilterMenusModel(filterMenuList.size() + 1, (LeadListReDesign.filterLabels.getTeamLabel() + ""), false, itemsModel, false));
                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    } else {
                                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.no) + " " + LeadListReDesign.filterLabels.getTeamLabel() + " " + getActivity().getString(R.string.available), false, "BoardMember", 0, "team_list"));
                                        filterMenuList.set(3, new FilterMenusModel(filterMenuList.size() + 1, (LeadListReDesign.filterLabels.getTeamLabel() + ""), false, itemsModel));
                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    }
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
         * Second step. It reads checked ids straight from menus 2 (global regions) and 3 (teams),
         * so those indexes must hold those menus. It rebuilds the zone menu at index 4 and then
         * always continues with getRegionData.
         */
        private void getZoneData() {
            try {
                InsightTodayFragment.userZones = new ArrayList<>();
                Map<String, String> params = new HashMap<>();
                params.put("company_id", RealmController.getCompanyId());
                params.put("user_id", RealmController.getUserId());
                List<Integer> globalIdList = new ArrayList<>();
                List<Integer> teamIdList = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> itemsModelGlobal = filterMenuList.get(2).getFilterItems();
                for (int i = 0; i < itemsModelGlobal.size(); i++) {
                    if (itemsModelGlobal.get(i).isChecked()) {
                        globalIdList.add(itemsModelGlobal.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> itemsModelTeam = filterMenuList.get(3).getFilterItems();
                for (int i = 0; i < itemsModelTeam.size(); i++) {
                    if (itemsModelTeam.get(i).isChecked()) {
                        teamIdList.add(itemsModelTeam.get(i).getId());
                    }
                }
                // Same All rule as before: any checked id 0 sends an empty string for that level,
                // and other ids are comma-joined.
                String globalIds = globalIdList.contains(0) ? "" : TextUtils.join(",", globalIdList);
                String teamIds = teamIdList.contains(0) ? "" : TextUtils.join(",", teamIdList);
                params.put("global_region_ids", "" + globalIds);
                params.put("team_ids", "" + teamIds);
                RestClient.getInstance(getContext()).zoneFilter(params).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful()) {
                                if (Objects.requireNonNull(response.body()).getStatus() == 1) {
                                    InsightTodayFragment.userZones = response.body().getZones();
                                    List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
                                    if (InsightTodayFragment.userZones != null && InsightTodayFragment.userZones.size() > 0) {
                                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "Zone", 0, "zone_list"));
                                        for (int i = 0; i < InsightTodayFragment.userZones.size(); i++) {
                                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userZones.get(i).getZoneName(), false, "Zone", InsightTodayFragment.userZones.get(i).getId().intValue(), "zone_list"));
                                        }
                                        filterMenuList.set(4, new FilterMenusModel(filterMenuList.size() + 1, (LeadListReDesign.filterLabels.getZoneLabel() + ""), false, itemsModel, false));
                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    } else {
                                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.no) + " " + LeadListReDesign.filterLabels.getZoneLabel() + " " + getActivity().getString(R.string.available), false, "Zone", 0, "zone_list"));
                                        filterMenuList.set(4, new FilterMenusModel(filterMenuList.size() + 1, (LeadListReDesign.filterLabels.getZoneLabel() + ""), false, itemsModel));
                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
         * Third step. It reads menus 2, 3 and 4, rebuilds the region menu at index 5, and always
         * continues to getUserData once a response arrives.
         */
        private void getRegionData() {
            try {
                InsightTodayFragment.userRegions = new ArrayList<>();
                Map<String, String> params = new HashMap<>();
                params.put("company_id", RealmController.getCompanyId());
                params.put("user_id", RealmController.getUserId());
                List<Integer> globalIdList = new ArrayList<>();
                List<Integer> teamIdList = new ArrayList<>();
                List<Integer> zoneIdList = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> itemsModelGlobal = filterMenuList.get(2).getFilterItems();
                for (int i = 0; i < itemsModelGlobal.size(); i++) {
                    if (itemsModelGlobal.get(i).isChecked()) {
                        globalIdList.add(itemsModelGlobal.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> itemsModelTeam = filterMenuList.get(3).getFilterItems();
                for (int i = 0; i < itemsModelTeam.size(); i++) {
                    if (itemsModelTeam.get(i).isChecked()) {
                        teamIdList.add(itemsModelTeam.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> itemsModelZone = filterMenuList.get(4).getFilterItems();
                for (int i = 0; i < itemsModelZone.size(); i++) {
                    if (itemsModelZone.get(i).isChecked()) {
                        zoneIdList.add(itemsModelZone.get(i).getId());
                    }
                }
                String globalIds = globalIdList.contains(0) ? "" : TextUtils.join(",", globalIdList);
                String teamIds = teamIdList.contains(0) ? "" : TextUtils.join(",", teamIdList);
                String zoneIds = zoneIdList.contains(0) ? "" : TextUtils.join(",", zoneIdList);
                params.put("global_region_ids", "" + globalIds);
                params.put("team_ids", "" + teamIds);
                params.put("zone_ids", "" + zoneIds);
                RestClient.getInstance(getContext()).regionFilter(params).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful()) {
                                if (Objects.requireNonNull(response.body()).getStatus() == 1) {
                                    InsightTodayFragment.userRegions = response.body().getRegions();
                                    List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
                                    if (InsightTodayFragment.userRegions != null && InsightTodayFragment.userRegions.size() > 0) {
                                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "Region", 0, "region_list"));
                                        for (int i = 0; i < InsightTodayFragment.userRegions.size(); i++) {
                                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userRegions.get(i).getRegionName(), false, "Region", InsightTodayFragment.userRegions.get(i).getId().intValue(), "region_list"));
                                        }
                                        filterMenuList.set(5, new FilterMenusModel(filterMenuList.size() + 1, (LeadListReDesign.filterLabels.getRegionLabel() + ""), false, itemsModel, false));
                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    } else {
                                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.no) + " " + LeadListReDesign.filterLabels.getRegionLabel() + " " + getString(R.string.available), false, "Region", 0, "region_list"));
                                        filterMenuList.set(5, new FilterMenusModel(filterMenuList.size() + 1, (LeadListReDesign.filterLabels.getRegionLabel() + ""), false, itemsModel));
                                        notifyDataSetChanged();
                                        filterSelectedDataAdapter.notifyDataSetChanged();
                                    }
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
         * Last step. It sends ids from menus 2 to 5 and rebuilds the user menu at index 6. Unlike
         * the earlier steps it notifies no adapter, so the new users appear on the next refresh,
         * and it ends the chain.
         */
        private void getUserData() {
            try {
                InsightTodayFragment.viewUsers = new ArrayList<>();
                Map<String, String> params = new HashMap<>();
                params.put("company_id", RealmController.getCompanyId());
                params.put("user_id", RealmController.getUserId());
                // Marks the request as coming from the leads filter. This flow sends the value on
                // every call.
                params.put("filter_page", "leads");


                List<Integer> globalIdList = new ArrayList<>();
                List<Integer> teamIdList = new ArrayList<>();
                List<Integer> zoneIdList = new ArrayList<>();
                List<Integer> regionIdList = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> itemsModelGlobal = filterMenuList.get(2).getFilterItems();
                for (int i = 0; i < itemsModelGlobal.size(); i++) {
                    if (itemsModelGlobal.get(i).isChecked()) {
                        globalIdList.add(itemsModelGlobal.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> itemsModelTeam = filterMenuList.get(3).getFilterItems();
                for (int i = 0; i < itemsModelTeam.size(); i++) {
                    if (itemsModelTeam.get(i).isChecked()) {
                        teamIdList.add(itemsModelTeam.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> itemsModelZone = filterMenuList.get(4).getFilterItems();
                for (int i = 0; i < itemsModelZone.size(); i++) {
                    if (itemsModelZone.get(i).isChecked()) {
                        zoneIdList.add(itemsModelZone.get(i).getId());
                    }
                }
                List<FilterMenusModel.FilterMenuItemsModel> itemsModelRegion = filterMenuList.get(5).getFilterItems();
                for (int i = 0; i < itemsModelRegion.size(); i++) {
                    if (itemsModelRegion.get(i).isChecked()) {
                        regionIdList.add(itemsModelRegion.get(i).getId());
                    }
                }
                String globalIds = globalIdList.contains(0) ? "" : TextUtils.join(",", globalIdList);
                String teamIds = teamIdList.contains(0) ? "" : TextUtils.join(",", teamIdList);
                String zoneIds = zoneIdList.contains(0) ? "" : TextUtils.join(",", zoneIdList);
                String regionIds = regionIdList.contains(0) ? "" : TextUtils.join(",", regionIdList);
                params.put("global_region_ids", "" + globalIds);
                params.put("team_ids", "" + teamIds);
                params.put("zone_ids", "" + zoneIds);
                params.put("region_ids", "" + regionIds);
                RestClient.getInstance(getContext()).userFilter(params).enqueue(new Callback<OverviewModel>() {
                    @Override
                    public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                        try {
                            if (response.isSuccessful()) {
                                if (Objects.requireNonNull(response.body()).getStatus() == 1) {
                                    InsightTodayFragment.viewUsers = response.body().getUserList();
                                    List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
                                    if (InsightTodayFragment.viewUsers != null && InsightTodayFragment.viewUsers.size() > 0) {
                                        // The order of All and Myself depends on the app's package
                                        // name: one fixed package lists All first, every other
                                        // build lists Myself first. The content adapter treats row
                                        // 0 specially, so this order changes which item acts as
                                        // All.
                                        if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "User", 0, "user_id"));
                                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                        } else {
                                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.all), false, "User", 0, "user_id"));
                                        }
                                        for (int i = 0; i < InsightTodayFragment.viewUsers.size(); i++) {
                                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.viewUsers.get(i).getUserName(), false, "User", InsightTodayFragment.viewUsers.get(i).getId(), "user_id"));
                                        }
                                        filterMenuList.set(6, new FilterMenusModel(0, (LeadListReDesign.filterLabels.getUserLabel() + ""), false, itemsModel));
                                    } else {
                                        itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getActivity().getString(R.string.no) + " " + LeadListReDesign.filterLabels.getUserLabel() + " " + getActivity().getString(R.string.available), false, "User", 0, "user_id"));
                                        filterMenuList.set(6, new FilterMenusModel(filterMenuList.size() + 1, (LeadListReDesign.filterLabels.getUserLabel() + ""), false, itemsModel));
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

    }

    /**
     * Fetches sub-campaigns of the chosen parent for the lead type passed in the arguments. The
     * items of menu pos are then rewritten in place. contentAdapter wraps that same list, so its
     * notify is enough to show the result. The progress dialog is hidden on success, on error and
     * on failure.
     */
    private void getSubCampaginData(int parentId, int pos) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("parent_id", String.valueOf(parentId));
        params.put("request_type", leadTypeId);
        params.put("search_text", "");
        RestClient.getInstance(getActivity()).getCommonFieldValues65("https://api.example/app/get-parent-sub-campaigns", params).enqueue(new Callback<CommonFieldValuesResponse>() {
            @Override
            public void onResponse(Call<CommonFieldValuesResponse> call, Response<CommonFieldValuesResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        List<CustomModel> customModels = response.body().getData();
                        List<FilterMenusModel.FilterMenuItemsModel> itemsModel = new ArrayList<>();
                        if (customModels != null && customModels.size() > 0) {
                            // An All item with id 0 leads the list, so row 0 acts as All for the
                            // content adapter.
                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "subCampaign", 0, "sub_campaign_id"));
                            for (CustomModel model : customModels) {
                                itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(model.getTitle(), false, "subCampaign", model.getId(), "sub_campaign_id"));
                            }
                            if (filterMenuList.get(pos).getFilterItems().size() > 0) {
                                filterMenuList.get(pos).getFilterItems().clear();
                            }
                            filterMenuList.get(pos).getFilterItems().addAll(itemsModel);
                            contentAdapter.notifyDataSetChanged();
                        } else {
                            if (filterMenuList.get(pos).getFilterItems().size() > 0) {
                                filterMenuList.get(pos).getFilterItems().clear();
                            }
                            itemsModel.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + getString(R.string.sub) + Utils.singularConverter(RealmController.getLabel(58)) + " " + getString(R.string.available), false, "subCampaign", 0, "sub_campaign_id"));
                            filterMenuList.get(pos).getFilterItems().addAll(itemsModel);
                            contentAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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
     * Shows the progress dialog unless the activity is finishing, creating it on first use. Any
     * exception, such as a missing activity, is caught and printed.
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
     * Dismisses the dialog and also clears FLAG_NOT_TOUCHABLE from the activity window, so the
     * screen accepts touches again. Setting the field to null makes the next show build a new
     * dialog.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }



    /**
     * Date picker for the campaign date menus. A picked date clears the radio choice, replaces
     * this menu's filter entry with a custom range (id 6), and refreshes the chips. A minDate or
     * maxDate of 0 leaves that side unbounded. The picker opens on today.
     */
    public void showAttendanceDatePicker(Context context, TextView textView, long minDate,
                                         long maxDate, String value, RadioGroup radioGroup, TextView tvEndDate, boolean isFrom) {

        final Calendar mCalendar = Calendar.getInstance();
        DatePickerDialog mDatePicker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {


                // Clearing the radio group fires its listener with -1, which the listener ignores,
                // so the custom dates are not wiped.
                radioGroup.clearCheck();
                for (int j = 0; j < filter.size(); j++) {
                    if (filter.get(j).getType().equals(value)) {

                        filter.remove(j);
                    }
                }

                // This local holds the entry's field name and is separate from the createdAt
                // field. Any title other than Created At or Start Date maps to end_date.
                String createdAt = "";

                if (value.equalsIgnoreCase("Created At")) {
                    createdAt = "created_at";
                } else if (value.equalsIgnoreCase("Start Date")) {
                    createdAt = "start_date";
                } else {
                    createdAt = "end_date";
                }
                // The month is zero-based in DatePicker, so 1 is added. Month and day are padded
                // to two digits: month index 8 becomes 09 and day 7 becomes 07.
                textView.setText(String.format("%s-%s-%s",
                        year, (month + 1) < 10 ? "0" + (month + 1) : (month + 1),
                        (day < 10 ? "0" + day : day)));

                // The value is always written from:to. isFrom says whether the edited field is the
                // start or the end, so the other field's text goes on the opposite side. An empty
                // other field leaves that side blank, as in "A:" or ":B".
                filter.add(new FilterMenusModel().new FilterMenuItemsModel(isFrom ? textView.getText().toString() + ":" + tvEndDate.getText().toString() : tvEndDate.getText().toString() + ":" + textView.getText().toString(), true, value, 6, createdAt));
                filterSelectedDataAdapter.notifyDataSetChanged();
            }

        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != 0) {
            mDatePicker.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != 0) {
            mDatePicker.getDatePicker().setMaxDate(maxDate);
        }
        mDatePicker.setTitle(context.getString(R.string.select_date));
        // Clear empties only the field. The filter entry written by an earlier date stays until
        // another date or a radio choice replaces it, or the chip is removed.
        mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "Clear", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                textView.setText("");
                mDatePicker.dismiss();
            }
        });
        mDatePicker.show();
    }

}
