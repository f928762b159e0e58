/*
 * Holds the views and starting state of a filter dialog. The annotated fields are bound to views
 * in its layout. onCreate applies the overlay style, reads the menus, module name and date range
 * from the arguments, and seeds the filter list with the common filter items from Config.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.FilterSelectedDataAdapter;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class VisitFilterDialogNew extends DialogFragment {

    /**
     * Butter Knife fills these annotated fields only when it binds them to an inflated view; until
     * then they are null.
     */
    @BindView(R.id.rec_view_chosen_filters)
    RecyclerView rvChosenFilters;

    @BindView(R.id.tv_clear)
    TextView tvClear;

    @BindView(R.id.btn_apply)
    Button btnApply;

    @BindView(R.id.user_checkbox)
    LinearLayout userCheckBoxLayout;

    @BindView(R.id.check_image)
    ImageView checkboxImage;

    @BindView(R.id.ll_dismiss)
    LinearLayout llDismiss;

    @BindView(R.id.btn_close)
    ImageView btnClose;

    @BindView(R.id.linear_layout_recycler)
    LinearLayout contentLayoutRecycler;

    @BindView(R.id.search_layout)
    LinearLayout searchLayout;

    @BindView(R.id.search_filter)
    SearchView searchFilter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    TextView fromDatePicker;
    TextView toDatePicker;
    TextView createdDate;
    WrapContentLinearLayoutManager mLayoutManager;
    FilterSelectedDataAdapter filterSelectedDataAdapter;

    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    @BindView(R.id.content_list)
    RecyclerView contentList;

    /**
     * Text state starts as empty strings; fromDate, toDate and moduleName become null if their
     * keys are missing from the arguments.
     */
    String selectedItems = "";
    List<FilterMenusModel> filterMenuList = new ArrayList<>();
    int row_index = 0;
    String moduleName = "";
    String fromDate = "";
    String toDate = "";
    String createdAt = "";
    String startDate = "";
    String endDate = "";
    /**
     * The dialog's own list: addAll copies the common item references into it, so adding or
     * removing entries here leaves Config.COMMON_FILTER unchanged.
     */
    List<FilterMenusModel.FilterMenuItemsModel> filter = new ArrayList<>();
    int filterPostion = 0;
    String filterContent = "";

    String searchText = "";

    public VisitFilterDialogNew() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.OverlayTheme);
        Bundle data = getArguments();
        // Arguments must be present; the menus entry is cast without a check, so a value of
        // another type fails only when its elements are used.
        filterMenuList = (List<FilterMenusModel>) data.getSerializable("menus");
        moduleName = data.getString("module");
        fromDate = data.getString("fromDate");
        toDate = data.getString("toDate");
        filter.addAll(Config.COMMON_FILTER);
    }
}
