/*
 * Shows a customer's products grouped by category in an expandable list, loading data page by page
 * from a REST endpoint and letting the user delete selected products and categories. Every load
 * goes through getProducts: a status value of 1 fetches the category list and builds the adapter,
 * and a status value of 2 fetches one page of products for the expanded group and hands the
 * accumulated list to the adapter. Group clicks, scroll gestures, search submissions and a
 * successful delete each set the shared fields categoryId, status, pageNo, searchText and
 * lastExpandedPosition before calling getProducts. The customer id for every request is read from
 * LeadDetailsActivity.id, and a progress dialog covers each product request.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.CustomerDetailsProductAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.models.RemoveProductModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CustomerDetailsProductsNew#newInstance()} factory method to
 * create an instance of this fragment.
 */
public class CustomerDetailsProductsNew extends Fragment {
    private SearchView mSearchView;
    ExpandableListView categoryList;
    CustomerDetailsProductAdapter productsAdapter;
    TextView noProducts;
    ImageView ivDeleteProducts;
    /**
     * IDs of the checked products and categories, copied from the adapter when the delete icon is
     * tapped and read by deleteProductsAndCategories to build its indexed parameters.
     */
    public List<Long> sProducts, sCategories;
    public static List<ProductsRealm> selectedProducts = new ArrayList<>();
    public static List<ProductCategoryModel> selectedCategories = new ArrayList<>();
    public List<ProductsRealm> mProducts = new ArrayList<>();

    long customerId = 0L;
    Dialog mProgressDialog;
    /**
     * Request state shared by all callers of getProducts: status 1 loads categories and status 2
     * loads products, and pageNo is 1-based and grows by one on each qualifying scroll.
     */
    private int categoryId = 0, pageNo = 1, status = 1;
    private String searchText = "";
    /**
     * -1 means no group has been opened through a click; otherwise it is the group index whose
     * products are being paged in.
     */
    private int lastExpandedPosition = -1;
    /**
     * Replaced by each status-1 response and indexed by group position, both for category ids on
     * click and for the category name in the empty-result toast.
     */
    public static List<ProductCategoryModel> productCategories;
    /**
     * allProducts accumulates every page fetched for the current group; newProducts is the list a
     * search submit clears and reuses as allProducts.
     */
    public static List<ProductsRealm> allProducts, newProducts;

    public CustomerDetailsProductsNew() {
        // Required empty public constructor
    }


    public static CustomerDetailsProductsNew newInstance() {

        return new CustomerDetailsProductsNew();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leads_product_new, container, false);
        categoryList = view.findViewById(R.id.category_list);
        noProducts = view.findViewById(R.id.no_products);
        ivDeleteProducts = view.findViewById(R.id.iv_delete_products);
        noProducts.setText(String.format("No %s", RealmController.getLabel(11)));
        LeadDetailsActivity activity = (LeadDetailsActivity) getContext();
        customerId = LeadDetailsActivity.id;
        newProducts = new ArrayList<>();
        this.setHasOptionsMenu(true);
        // On a fresh fragment status is 1 and categoryId is 0, so this first call loads the
        // category list rather than products.
        pageNo = 1;
        getProducts(categoryId, status, pageNo, lastExpandedPosition);
        // The delete request is sent only when an adapter exists and at least one product or
        // category is checked; otherwise the tap does nothing.
        ivDeleteProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productsAdapter != null) {
                    sProducts = productsAdapter.getSelectedProducts();
                    sCategories = productsAdapter.getSelectedCategories();
                    if ((sProducts.size() > 0) || (sCategories.size() > 0)) {
                        deleteProductsAndCategories();
                    }
                }
            }
        });
        categoryList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Each new drag while the clicked group is still expanded requests the next page,
                // e.g. after a group click pageNo is 1, the first drag asks for page 2 and the
                // next for page 3.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    if (lastExpandedPosition != -1 && categoryList.isGroupExpanded(lastExpandedPosition)) {
                        pageNo++;
                        getProducts(categoryId, status, pageNo, lastExpandedPosition);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });
        categoryList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                try {
                    searchText = "";
                    // Only a click on a different group starts a load: search text is dropped,
                    // status becomes 2, paging restarts at 1 and a fresh product list is started;
                    // clicking the same group again reloads nothing. Returning false lets the list
                    // do its own expand or collapse.
                    if (groupPosition != lastExpandedPosition) {
                        lastExpandedPosition = groupPosition;
                        categoryId = productCategories.get(groupPosition).getId();
                        status = 2;
                        allProducts = new ArrayList<>();
                        allProducts.clear();
                        pageNo = 1;
                        getProducts(categoryId, status, pageNo, lastExpandedPosition);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return false;
            }
        });
        categoryList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, final int childPosition, long id) {
                return false;
            }
        });
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first replaces any items already in the menu with only the search action.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchItem.getActionView();
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setQueryHint("Search here...");

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                searchText = String.valueOf(query);
                pageNo = 1;
                status = 2;
                newProducts.clear();
                // Pointing allProducts at the emptied list makes the search results replace the
                // products shown, within the current categoryId and expanded group.
                allProducts = newProducts;
                getProducts(categoryId, status, pageNo, lastExpandedPosition);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Editing the text never sends a request; emptying the box only clears searchText,
                // which takes effect on the next request.
                if (newText.equals("")) {
                    searchText = "";
                }
                return false;
            }
        });
    }

    private void getProducts(int category, int statusValue, int mPageNumber, int expandPosition) {
        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("category_id", String.valueOf(category));
        // Each page holds 10 items. search_word comes from the searchText field at send time, not
        // from a parameter; e.g. page 2 of a group sends page_no "2", status "2" and that group's
        // category id.
        params.put("take_count", String.valueOf(10));
        params.put("page_no", String.valueOf(mPageNumber));
        params.put("search_word", String.valueOf(searchText));
        params.put("status", String.valueOf(statusValue));
        RestClient.getInstance(getContext()).getProducts(params).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                Log.d("API_RESPONSE", "" + response.isSuccessful());
                try {
                    if (response.body() != null) {
                        // The branch is chosen by the statusValue this request was sent with,
                        // not by the status field as it is when the response arrives.
                        if (statusValue == 1) {
                            productCategories = response.body().getViewCategory();
                            // A status-1 response rebuilds the adapter from scratch and discards
                            // any products collected so far.
                            allProducts = new ArrayList<>();
                            if (productCategories != null) {
                                if (productCategories.size() > 0) {
                                    productsAdapter = new CustomerDetailsProductAdapter(getContext(), productCategories);
                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                    // The group indicator sits near the right edge: with a width
                                    // of 1080 and Config.GetPixelFromDips returning 150 and 30 for
                                    // 50 and 10, the bounds run from 930 to 1050.
                                    int indicatorWidth = displayMetrics.widthPixels - Config.GetPixelFromDips(getContext(), 50);
                                    int indicatorPaddingWidth = displayMetrics.widthPixels - Config.GetPixelFromDips(getContext(), 10);
                                    categoryList.setIndicatorBounds(indicatorWidth, indicatorPaddingWidth);
                                    categoryList.setAdapter(productsAdapter);
                                    categoryList.setDescendantFocusability(ExpandableListView.FOCUS_AFTER_DESCENDANTS);
                                    noProducts.setVisibility(View.GONE);
                                    categoryList.setVisibility(View.VISIBLE);
                                    ivDeleteProducts.setVisibility(View.VISIBLE);
                                } else {
                                    categoryList.setVisibility(View.GONE);
                                    noProducts.setVisibility(View.VISIBLE);
                                    ivDeleteProducts.setVisibility(View.GONE);
                                }
                            } else {
                                // When no category list is returned, the delete icon keeps
                                // whatever visibility it had.
                                categoryList.setVisibility(View.GONE);
                                noProducts.setVisibility(View.VISIBLE);
                            }

                        } else if (statusValue == 2) {
                            // Pages are appended, so after page 3 the adapter receives pages 1 to
                            // 3 together; a later empty page does not trigger the toast while
                            // earlier pages held products.
                            allProducts.addAll(response.body().getProducts());
                            if (expandPosition != -1) {
                                if (allProducts.size() > 0) {
                                    // Opening the requested group collapses every other group, so
                                    // at most one group stays expanded after products arrive.
                                    for (int i = 0; i < productCategories.size(); i++) {
                                        if (i == expandPosition) {
                                            if (!categoryList.isGroupExpanded(expandPosition)) {
                                                categoryList.expandGroup(expandPosition);
                                            }
                                            productsAdapter.setProducts(allProducts, expandPosition);
                                        } else {
                                            categoryList.collapseGroup(i);
                                        }
                                    }
                                } else {
                                    if (categoryList.isGroupExpanded(expandPosition)) {
                                        categoryList.collapseGroup(expandPosition);
                                    }
                                    // The category name is looked up with the current
                                    // lastExpandedPosition, while the group collapsed is the
                                    // expandPosition the request was sent with.
                                    Toast.makeText(getContext(), String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(lastExpandedPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        mSearchView.clearFocus();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Kept outside the try so the dialog is dismissed even when handling the body
                // throws, for example if the search view was never created.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // No retry happens; pageNo and the other fields keep the values set before the
                // request.
                Log.d("API_RESPONSE", "" + t.getMessage());
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void deleteProductsAndCategories() {
        // Values are a mix of strings and longs
        Map params = new HashMap<>();

        params.put("company_id", RealmController.getCompanyId());
        params.put("api_call_status", "1");
        params.put("element_id", String.valueOf(LeadDetailsActivity.id));

        // Each selected id gets an indexed key, e.g. sProducts [5, 9] and sCategories [2] give
        // product_id[0]=5, product_id[1]=9 and category_id[0]=2. Each entry has its own try, so an
        // entry that fails to unbox skips only that index.
        for (int i = 0; i < sProducts.size(); i++) {
            try {
                long product = sProducts.get(i);
                params.put("product_id[" + i + "]", product);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < sCategories.size(); i++) {
            try {
                long category = sCategories.get(i);
                params.put("category_id[" + i + "]", category);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // No progress dialog is shown for the delete, and a non-successful HTTP response shows
        // nothing.
        RestClient.getInstance(getContext()).deleteProducts(params).enqueue(new Callback<RemoveProductModel>() {
            @Override
            public void onResponse(Call<RemoveProductModel> call, Response<RemoveProductModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // After a delete that reports status 1, every request field except
                        // searchText returns to its initial value and the category list is
                        // reloaded from page 1, rebuilding the adapter and dropping the selection.
                        categoryId = 0;
                        pageNo = 1;
                        status = 1;
                        lastExpandedPosition = -1;
                        getProducts(categoryId, status, pageNo, lastExpandedPosition);
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<RemoveProductModel> call, Throwable t) {
                Log.d("DELETE_API_RESPONSE", "" + t.getMessage());
            }
        });
    }

    public void showProgressDialog() {
        try {
            // The dialog is created lazily and reused until hideProgressDialog nulls it, so each
            // show after a hide gets a new dialog.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no dialog exists. Because one dialog is shared, when two requests overlap,
     * the first to finish dismisses it for both.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable window flag so the activity accepts touches again, then
                // nulls the reference so the next show builds a fresh dialog.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
