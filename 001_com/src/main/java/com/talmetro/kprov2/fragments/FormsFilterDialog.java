/*
 * Shows a filter dialog with a list of filter categories and, for the selected category, either a
 * list of choosable items or a pair of from/to date fields. Choices collect in the working list
 * filter, which starts with the entries of the shared Config.COMMON_FILTER and is shown as a
 * horizontal row of chips. Checked flags live on the item objects of the menus passed in the
 * arguments, so the menu adapter, the content adapter, the chip callback and Clear all edit the
 * same objects. Apply publishes the working list back to Config.COMMON_FILTER and, for the forms
 * module, asks the host activity to reload with the chosen dates. Picking a designation fetches
 * that designation's users over the network and replaces the second category with them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.GeneralFormsActivity;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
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

public class FormsFilterDialog extends DialogFragment {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content_list)
    RecyclerView contentList;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    /**
     * Menu adapter, created at the end of onCreateView; the Clear listener refreshes through it.
     */
    FilterMenusAdapter menuFilterAdapter;
    /**
     * Content adapter for the currently selected non-date category. A new instance replaces it
     * every time the selected menu row is bound, and it stays null until a non-date category has
     * been bound.
     */
    FilterContentAdapter contentAdapter;
    /**
     * Chip adapter built over the same filter list object, so adding to or removing from filter
     * only needs a notify to show up.
     */
    FilterSelectedDataAdapter filterSelectedDataAdapter;
    /**
     * Filter categories from the arguments, each holding its items, whose checked flags record the
     * current choices. The menu adapter holds this same list, and the designation lookup replaces
     * its entry at index 1.
     */
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    /**
     * Date text views of the date category. They are null until that category has been bound and
     * are recreated on each rebind of it.
     */
    TextView toDatePicker, fromDatePicker;
    /**
     * Position of the highlighted row. The menu adapter reads it for highlighting and the default
     * selection. Only the menu adapter writes it.
     */
    int row_index = 0;
    /**
     * Module key from the arguments; Apply calls back into the host only for "myforms".
     */
    String moduleName = "";
    /**
     * Dates from the arguments. Each rebuild of the date category overwrites them with the current
     * picker texts, so a chosen date survives the rebuild.
     */
    String fromDate = "", toDate = "";
    /**
     * Working selection shown as chips; it starts with the entries of Config.COMMON_FILTER and is
     * published to it on Apply.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();


    /**
     * Reads the arguments bundle, which must be present, taking "menus" as a serializable list of
     * categories plus "module", "fromDate" and "toDate".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FilterDialog);

        Bundle bundle = getArguments();
        filterMenuList = (List<FilterMenusModel>) bundle.getSerializable("menus");
        moduleName = bundle.getString("module");
        fromDate = bundle.getString("fromDate");
        toDate = bundle.getString("toDate");
        Log.e("date filter ", "from " + fromDate + " to " + toDate);
        // addAll puts the same entries into a new list, so adds and removals before Apply leave
        // the shared list's membership unchanged. The item objects themselves stay shared, so
        // changes to their checked flags do reach the shared list.
        filter.addAll(Config.COMMON_FILTER);
    }


    /**
     * Inflates and binds the dialog layout and builds the custom title bar. It then wires Apply,
     * the chip list and Clear, and only then creates the menu adapter, whose binding picks the
     * category shown by default.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lead_filters, container, false);
        ButterKnife.bind(this, view);

        // The custom title view is added as a child of the toolbar, and the toolbar's own title is
        // cleared so that only the custom title shows.
        View customView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customView);
        toolbar.setTitle(null);
        TextView tv = toolbar.findViewById(R.id.tv_title_id);
        ImageView imageView = toolbar.findViewById(R.id.iv_back_arrow_id);
        tv.setText(R.string.filter_by);

        imageView.setOnClickListener(v -> {
            dismiss();
        });

        // For "myforms" the host must be a GeneralFormsActivity. It receives the picker texts if
        // the date category was ever shown, and otherwise the dates that came in the arguments.
        // Any other module only publishes the list.
        btnApply.setOnClickListener(view1 -> {
            dismiss();
            // After this assignment Config.COMMON_FILTER and filter are the same list object.
            Config.COMMON_FILTER = filter;
            switch (moduleName) {
               case "myforms":
                    GeneralFormsActivity formsActivity = (GeneralFormsActivity) getActivity();
                    formsActivity.getFilteredForms((fromDatePicker != null ? fromDatePicker.getText().toString() : fromDate),
                            (toDatePicker != null ? toDatePicker.getText().toString() : toDate));
                    break;
            }
        });

        contentList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvChosenFilters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        filterSelectedDataAdapter = new FilterSelectedDataAdapter(filter);
        rvChosenFilters.setAdapter(filterSelectedDataAdapter);
        filterSelectedDataAdapter.setListener(new FilterSelectedDataAdapter.OnCLickListener() {
            @Override
            public void itemRemove(FilterMenusModel.FilterMenuItemsModel filterMenuList) {
                for (int i = 0; i < FormsFilterDialog.this.filterMenuList.size(); i++) {
                    if (FormsFilterDialog.this.filterMenuList.get(i).getFilterItems() != null) {
                        for (int j = 0; j < FormsFilterDialog.this.filterMenuList.get(i).getFilterItems().size(); j++) {
                            if (FormsFilterDialog.this.filterMenuList.get(i).getFilterItems().get(j) == filterMenuList) {
                                if (FormsFilterDialog.this.filterMenuList.get(i).getFilterItems().get(j).isChecked()) {
                                    FormsFilterDialog.this.filterMenuList.get(i).getFilterItems().get(j).setChecked(false);
                                }
                            }
                        }
                    }
                }
                filter.remove(filterMenuList);
                contentAdapter.notifyDataSetChanged();
                filterSelectedDataAdapter.notifyDataSetChanged();
            }
        });

        filterSelectedDataAdapter.notifyDataSetChanged();

        // Empties both the working list and Config.COMMON_FILTER and unchecks every item of every
        // category. Notifying the menu adapter rebinds the selected menu row, which builds a fresh
        // content adapter, so the ticks reset as well.
        tvClear.setOnClickListener((v) -> {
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
            menuFilterAdapter.notifyDataSetChanged();
            filterSelectedDataAdapter.notifyDataSetChanged();
        });

        // Holds the same filterMenuList object, so replacing an entry in filterMenuList changes
        // what this adapter binds.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        menuFilterAdapter = new FilterMenusAdapter(filterMenuList);
        recyclerView.setAdapter(menuFilterAdapter);


        return view;
    }

    /**
     * Lists the filter categories. Binding the selected row also fills the content area for that
     * category, so a change of selection takes effect through notifyDataSetChanged and not
     * directly in the click handler.
     */
    public class FilterMenusAdapter extends RecyclerView.Adapter<FilterMenusAdapter.MyViewHolder> {
        List<FilterMenusModel> menusModels;

        public FilterMenusAdapter(List<FilterMenusModel> menuModel) {
            this.menusModels = menuModel;
        }

        @Override
        public FilterMenusAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_header_text, parent, false);
            return new FilterMenusAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final FilterMenusAdapter.MyViewHolder holder, int position) {
            holder.textView.setText(menusModels.get(holder.getAdapterPosition()).getValue());
            // While row_index is still 0, the first category is marked selected, so it opens by
            // default before any tap.
            if (holder.getAdapterPosition() == 0 && row_index == 0) {
                menusModels.get(holder.getAdapterPosition()).setSelected(true);
            }
            if (menusModels.get(holder.getAdapterPosition()).isSelected()) {
                // The category whose value matches the date string, ignoring case, gets two date
                // fields instead of an item list.
                if (menusModels.get(holder.getAdapterPosition()).getValue().equalsIgnoreCase(getString(R.string.date))) {
                    contentList.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    // Saves the current picker texts before the views are rebuilt; without this, a
                    // rebind would reset the fields to the argument dates.
                    if (fromDatePicker != null) fromDate = fromDatePicker.getText().toString();
                    if (toDatePicker != null) toDate = toDatePicker.getText().toString();
                    // Old date rows are removed so that repeated binds don't stack extra copies.
                    contentLayout.removeAllViews();
                    // Taken once per bind, so "now" in the click handlers below is the time of
                    // this bind, not the time of the click.
                    Calendar calendar = Calendar.getInstance();

                    // Each date row relies on the shape of the inflated layout: child 0 is the
                    // label, and child 1 is a layout whose first child is the date text view.
                    LinearLayout addToDateDatePickerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView addFromDateLabel = (TextView) addToDateDatePickerLayout.getChildAt(0);
                    LinearLayout addFromDateLinearLayout = (LinearLayout) addToDateDatePickerLayout.getChildAt(1);
                    fromDatePicker = (TextView) addFromDateLinearLayout.getChildAt(0);
                    addFromDateLabel.setText(getString(R.string.from_date));
                    // Prefill with the last shown date, or the argument date on first display.
                    fromDatePicker.setText(fromDate);
                    Config.setMandatory(false, addFromDateLabel);

                    // The from-date picker gets 0 and the chosen to-date in milliseconds as its
                    // limits. When the to-date field is empty, it gets the bind-time calendar
                    // value instead.
                    fromDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //set to max and min date
                            if (toDatePicker.getText().toString().isEmpty())
                                Config.showAttendanceDatePicker(getContext(), fromDatePicker, 0, calendar.getTimeInMillis());
                            else
                                Config.showAttendanceDatePicker(getActivity(), fromDatePicker, 0, Config.getDateInLong(toDatePicker.getText().toString()));

                        }
                    });

                    LinearLayout addToDateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.text_view_layout_new, null);
                    TextView addToDateLabel = (TextView) addToDateLayout.getChildAt(0);
                    LinearLayout addToDateLinearLayout = (LinearLayout) addToDateLayout.getChildAt(1);
                    toDatePicker = (TextView) addToDateLinearLayout.getChildAt(0);

                    addToDateLabel.setText(getString(R.string.to_date));
                    toDatePicker.setText(toDate);
                    Config.setMandatory(false, addToDateLabel);

                    // The to-date picker gets the chosen from-date as its lower limit, or 0 when
                    // none is set, and the bind-time calendar value as its upper limit.
                    toDatePicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (fromDatePicker.getText().toString().isEmpty())
                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, 0, calendar.getTimeInMillis());
                            else
                                Config.showAttendanceDatePicker(getActivity(), toDatePicker, Config.getDateInLong(fromDatePicker.getText().toString()), calendar.getTimeInMillis());
                        }
                    });
                    // The from row is added before the to row, so it appears first.
                    contentLayout.addView(addToDateDatePickerLayout);
                    contentLayout.addView(addToDateLayout);

                } else {
                    // Other categories show their items. The content adapter works on the
                    // category's own item list, so ticking an item changes that category's item
                    // objects directly.
                    contentList.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    contentAdapter = new FilterContentAdapter(menusModels.get(holder.getAdapterPosition()).getFilterItems(), menusModels.get(holder.getAdapterPosition()).isMultiSelect());
                    contentList.setAdapter(contentAdapter);
                }
            }

            // A tap marks only this category selected and records its position.
            // notifyDataSetChanged then rebinds every row, which rebuilds the content area and
            // moves the highlight.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (FilterMenusModel filterMenusModel : menusModels) {
                        filterMenusModel.setSelected(false);
                    }
                    menusModels.get(holder.getAdapterPosition()).setSelected(true);
                    row_index = holder.getAdapterPosition();
                    notifyDataSetChanged();
                }
            });

            // The highlight follows row_index, while the content area above follows the selected
            // flag.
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
     * Shows the items of one category, each with a tick icon, and isMultiSelect chooses how a tap
     * behaves. The icon comes from the items' checked flags and from the working filter list, and
     * later checks override earlier ones.
     */
    public class FilterContentAdapter extends RecyclerView.Adapter<FilterContentAdapter.ContentHolder> {
        List<FilterMenusModel.FilterMenuItemsModel> contentModel;
        boolean isMultiSelect;

        public FilterContentAdapter(List<FilterMenusModel.FilterMenuItemsModel> contentModel, boolean isMultiSelect) {
            this.contentModel = contentModel;
            this.isMultiSelect = isMultiSelect;
        }

        @Override
        public FilterContentAdapter.ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_text_view, parent, false);
            return new FilterContentAdapter.ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final FilterContentAdapter.ContentHolder holder, int position) {
            // Holders are kept out of the recycle pool, so icon and visibility changes made here
            // never carry over to another item.
            holder.setIsRecyclable(false);
            holder.textView.setText(contentModel.get(holder.getAdapterPosition()).getValue());
            // First pass: any item in this list with the same type and id as this row sets the
            // icon from its checked flag; the row's own item always matches itself.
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
            // isFound becomes true when the working list already holds a checked item of this
            // row's type.
            boolean isFound = false;
            if (filter.size() > 0) {
                for (FilterMenusModel.FilterMenuItemsModel model : filter) {
                    if (model.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())) {
                        if (model.isChecked()) {
                            isFound = true;
                            break;
                        }
                    }
                }
            }

            // When no checked item of this type has been chosen, the first row is shown ticked as
            // the default, whatever its own flag says.
            if (holder.getAdapterPosition() == 0 && !isFound) {
                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
            }

            // Entries of the working list with this row's type and id override the icon. For
            // example, a checked "Designation" entry with id 3 turns the Designation row with id 3
            // blue, even when that row's item is a different object.
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel menuItemsModel : filter) {
                    if (menuItemsModel.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())) {
                        if (menuItemsModel.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {
                            if (menuItemsModel.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                            } else {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                            }
                        }
                    }
                }
            }
            // Repeats the override and also handles the Users placeholder: the row whose value is
            // "No users available" hides its tick, and other Users rows show theirs.
            if (filter != null) {
                for (FilterMenusModel.FilterMenuItemsModel menuItemsModel : filter) {
                    if (menuItemsModel.getType().equalsIgnoreCase(contentModel.get(holder.getAdapterPosition()).getType())) {
                        if (menuItemsModel.getId() == contentModel.get(holder.getAdapterPosition()).getId()) {
                            if (menuItemsModel.isChecked()) {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_blue));
                            } else {
                                holder.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gray));
                            }
                        }
                    }
                    if (contentModel.get(holder.getAdapterPosition()).getType().equals("Users")) {
                        if (contentModel.get(holder.getAdapterPosition()).getValue().equals("No users available")) {
                            holder.imageView.setVisibility(View.GONE);
                            break;
                        } else {
                            holder.imageView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Single select unchecks every item of this list and drops every working entry
                    // that shares a type with any of them, then adds and checks the tapped item.
                    // Example: with filter [Designation 5, Users 7], a tap on Designation 2 gives
                    // [Users 7, Designation 2].
                    if (!isMultiSelect) {
                        for (FilterMenusModel.FilterMenuItemsModel model : contentModel) {
                            model.setChecked(false);
                            if (filter.size() > 0) {
                                for (Iterator<FilterMenusModel.FilterMenuItemsModel> iterator = filter.iterator(); iterator.hasNext(); ) {
                                    FilterMenusModel.FilterMenuItemsModel filterModel = iterator.next();
                                    if (filterModel.getType().equalsIgnoreCase(model.getType())) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        filter.add(contentModel.get(holder.getAdapterPosition()));
                        contentModel.get(holder.getAdapterPosition()).setChecked(true);
                        // Choosing a designation starts the asynchronous user lookup for that
                        // designation.
                        if (contentModel.get(holder.getAdapterPosition()).getType().equals("Designation")) {
                            getUsersBasedOnDesignation(contentModel.get(holder.getAdapterPosition()).getId());
                        }

                        notifyDataSetChanged();
                        filterSelectedDataAdapter.notifyDataSetChanged();
                    } else {
                        // Multi select: tapping a checked item unchecks and removes it. Tapping an
                        // unchecked item first unchecks and removes every item of this list, so
                        // the list ends with only the tapped item checked.
                        if (contentModel.get(holder.getAdapterPosition()).isChecked()) {
                            contentModel.get(holder.getAdapterPosition()).setChecked(false);
                            filter.remove(contentModel.get(holder.getAdapterPosition()));
                        } else {
                            for (FilterMenusModel.FilterMenuItemsModel model : contentModel) {
                                model.setChecked(false);
                                filter.remove(model);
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

        /**
         * Asks the server for the users under the given designation, sending the stored company id
         * and the current user as team lead. On success, it swaps the Users category in
         * filterMenuList for the result.
         */
        private void getUsersBasedOnDesignation(int designation_id) {
            Map<String, String> params = new HashMap<>();
            params.put("company_id", RealmController.getCompanyId());
            params.put("team_lead_id", RealmController.getUserId());
            params.put("designation_id", String.valueOf(designation_id));
            // enqueue returns at once; the category is replaced only when the response arrives.
            Call<GeneralAddedForms> designationUserList = RestClient.getInstance(getContext()).getUsersBasedOnDesignation(params);
            designationUserList.enqueue(new Callback<GeneralAddedForms>() {
                @Override
                public void onResponse(Call<GeneralAddedForms> call, Response<GeneralAddedForms> response) {
                    Log.d("FORM_API_RESS", response.isSuccessful() + "");
                    try {
                        if (response.isSuccessful()) {
                            List<FilterMenusModel.FilterMenuItemsModel> userFilterList = new ArrayList<>();
                            // A null body, or a current user id that is not numeric, throws here
                            // or below; the catch then only prints it and the categories stay
                            // unchanged.
                            ArrayList<GeneralAddedForms.ViewUsers> view_users = response.body().getViewUsers();
                            if (view_users != null && view_users.size() > 0) {
                                // Two fixed entries come first, one for all users with id 0 and
                                // one with the current user's own id; their order depends on the
                                // application's package name.
                                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                                    userFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                                    userFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                } else {
                                    userFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                                    userFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));

                                }
                                // Adds one item per returned user, with that user's name and id.
                                for (int i = 0; i < view_users.size(); i++) {
                                    userFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(view_users.get(i).getUserName(), false, "Users", view_users.get(i).getId(), "user_id"));
                                }

                                // Index 1 is treated as the Users category and is replaced
                                // wholesale. The new category's id is the category count plus one,
                                // so four categories give id 5, and it starts unselected.
                                filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, getContext().getString(R.string.users), false, userFilterList));
                                // Only the current content list and the chips are refreshed here.
                                // The menu adapter picks up the new Users items the next time it
                                // binds that row, since it holds the same filterMenuList.
                                notifyDataSetChanged();
                                filterSelectedDataAdapter.notifyDataSetChanged();

                            } else {
                                // An empty or missing user list gives a single placeholder item
                                // with id 0, whose tick the bind step hides.
                                userFilterList.add(new FilterMenusModel().new FilterMenuItemsModel("No users available", false, "Users", 0, "user_id"));
                                filterMenuList.set(1, new FilterMenusModel(filterMenuList.size() + 1, getContext().getString(R.string.users), false, userFilterList));
                                notifyDataSetChanged();
                                filterSelectedDataAdapter.notifyDataSetChanged();
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(retrofit2.Call<GeneralAddedForms> call, Throwable t) {
                    // A failure is only logged, and the categories stay as they were.
                    Log.d("FORM_API_RESS", t.getMessage() + "");
                }
            });

        }

    }


}
