/*
 * Shows the products linked to the customer whose id is in LeadDetailsActivity.id, and lets the
 * user add more products to that customer. getProducts fetches the linked and remaining products
 * through RestClient on every resume and on each local "getProduct" broadcast. The result is
 * stored in public static lists, and the view switches between the list and an empty state. Adding
 * passes the remaining and current lists to ProductPopUp through its static fields;
 * onActivityResult reads the chosen list back and addProducts posts it. A progress dialog is shown
 * before each request and hidden in every response and failure callback.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.ProductPopUp;
import com.talmetro.kprov2.adapters.FragmentLeadProductAdapter;
import com.talmetro.kprov2.adapters.OrdersListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.ProductCategoryModel;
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

public class CustomerDetailsProducts extends Fragment {

    public static CustomerDetailsProducts newInstance() {
        return new CustomerDetailsProducts();
    }

    RecyclerView productsList;
    FragmentLeadProductAdapter allUsersAdapter;
    Dialog mProgressDialog;
    List<ProductsRealm> selectedProducts;
    /**
     * Static, so these lists outlive the fragment: products is whatever the last successful fetch
     * or add left, and it is null before the first one.
     */
    public static List<ProductsRealm> products, remainingProducts;
    /**
     * These static views are reassigned in each onCreateView, so they always point at the most
     * recently inflated layout.
     */
    public static TextView noProducts;
    public static CardView cvAddProduct;
    public static ImageView noProductsImage;
    /**
     * Stored in onAttach and used only to ask Config.isImpersonatedUser whether the add card may
     * be shown.
     */
    private Context activityContext;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View myFragmentView = inflater.inflate(R.layout.fragment_leads_product, container, false);
        productsList = myFragmentView.findViewById(R.id.recycler_grid_leads_product);
        cvAddProduct = myFragmentView.findViewById(R.id.cv_add_product);
        productsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        noProducts = myFragmentView.findViewById(R.id.no_products);
        noProductsImage = myFragmentView.findViewById(R.id.iv_no_data);
        // The adapter is built with the current static products but is not attached to
        // productsList here; it is only attached after a fetch or add response.
        allUsersAdapter = new FragmentLeadProductAdapter(products, getActivity(), LeadDetailsActivity.id, this);
        noProducts.setText(String.format(getString(R.string.no) + " %s", RealmController.getLabel(11)));
        TextView tvHeader = (TextView) myFragmentView.findViewById(R.id.tv_header);
        tvHeader.setText(RealmController.getLabel(11));

        // The add card opens ProductPopUp only when remainingProducts is non-null and non-empty,
        // otherwise it shows a toast. Both lists are handed over through ProductPopUp's static
        // fields before launch. This path also clears productCategories and sets
        // productPriceStatus to 2, which the list's item-click path does not do.
        cvAddProduct.setOnClickListener(view -> {
            ProductPopUp.productCategories = null;
            if (remainingProducts != null) {
                if (remainingProducts.size() > 0) {
                    ProductPopUp.allProducts = remainingProducts;
                    ProductPopUp.selectedProducts = products;
                    BaseActivity.productPriceStatus = 2;
                    startActivityForResult(new Intent(getContext(), ProductPopUp.class), BaseActivity.PRODUCT_POPUP);
                } else {
                    Toast.makeText(getContext(), String.format("No %s available", RealmController.getLabel(11)), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getContext(), String.format("No %s available", RealmController.getLabel(11)), Toast.LENGTH_LONG).show();
            }
        });
        // Registered on each view creation and unregistered in onDestroyView, so a recreated view
        // does not stack receivers.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("getProduct"));
        return myFragmentView;
    }

    public static boolean isUpdated = false;

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the list is reloaded each time the user returns to this
        // screen, for example from ProductPopUp.
        getProducts();
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any local broadcast with action "getProduct" triggers a full refetch, including the
            // progress dialog.
            getProducts();
        }
    };

    public CustomerDetailsProducts() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the product popup is handled. The selection is read from
        // ProductPopUp.selectedProducts, which was set to products before launch. An empty
        // selection sends no request.
        if (requestCode == BaseActivity.PRODUCT_POPUP && resultCode == Activity.RESULT_OK) {
            selectedProducts = ProductPopUp.selectedProducts;
            if (selectedProducts.size() > 0) {
                addProducts();
            }
        }
    }

    /**
     * Reuses the existing dialog if there is one, otherwise creates it with AppDialog.getProgress.
     * Any exception while showing it is printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Besides dismissing, this clears FLAG_NOT_TOUCHABLE on the activity window and drops the
     * dialog, so the next showProgressDialog builds a fresh one. Exceptions, such as a null
     * activity, are printed and ignored.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addProducts() {

        showProgressDialog();

        // Both team_lead_id and user_id carry the current user id.
        Map<String, String> typeMap = new HashMap<>();
        typeMap.put("company_id", RealmController.getCompanyId());
        typeMap.put("team_lead_id", RealmController.getUserId());
        typeMap.put("user_id", RealmController.getUserId());
        typeMap.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        // Each selected product adds five indexed keys. For two products the map gets
        // product_id[0], quantity[0], … product_codes[0], then the same five keys with [1]. Values
        // are built by string concatenation, so a null field is sent as the text "null".
        for (int i = 0; i < selectedProducts.size(); i++) {
            ProductsRealm productsRealm = selectedProducts.get(i);
            typeMap.put("product_id[" + i + "]", "" + productsRealm.getId());
            typeMap.put("quantity[" + i + "]", "" + productsRealm.getQuantity());
            typeMap.put("discount[" + i + "]", "" + productsRealm.getSelectedDiscount());
            typeMap.put("sub_product_id[" + i + "]", "" + productsRealm.getSubProductId());
            typeMap.put("product_codes[" + i + "]", "" + productsRealm.getProductCodes());
        }
        Call<LeadDetailsModel> addProductsCall = RestClient.getInstance(getActivity()).addProducts(typeMap);
        addProductsCall.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                // The dialog is hidden before the detach check, so it is dismissed even when the
                // fragment is no longer attached.
                hideProgressDialog();
                if (getContext() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    // A status of 1 means the products were added. Any other status, with a
                    // successful HTTP response, shows the empty state. An unsuccessful HTTP
                    // response only hides the dialog.
                    if (response.body().getStatus() == 1) {
                        remainingProducts = response.body().getRemainingProducts();

                        ProductCategoryModel productCategoryModel = new ProductCategoryModel();
                        productCategoryModel.setCompanyId(-1);
                        productCategoryModel.setId(-1);
                        productCategoryModel.setProductCategory("All");
                        productCategoryModel.setProducts(remainingProducts);

                        // This mutates the static products list in place rather than replacing it,
                        // so any other holder of the same list reference sees the new contents.
                        products.clear();
                        products.addAll(response.body().getProducts());
                        allUsersAdapter = new FragmentLeadProductAdapter(products, getActivity(), LeadDetailsActivity.id, CustomerDetailsProducts.this);

                        productsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        productsList.setAdapter(allUsersAdapter);
                        productsList.setVisibility(View.VISIBLE);
                        allUsersAdapter.notifyDataSetChanged();
                        noProducts.setVisibility(View.GONE);
                        noProductsImage.setVisibility(View.GONE);
                        // After a successful add the list is non-empty, so the add card is hidden.
                        // Further additions go through the adapter's item click at position
                        // products.size().
                        CustomerDetailsProducts.cvAddProduct.setVisibility(View.GONE);
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        // The empty state and add card are shown here, and the add card is then
                        // hidden again for impersonated users.
                        noProductsImage.setVisibility(View.VISIBLE);
                        noProducts.setVisibility(View.VISIBLE);
                        cvAddProduct.setVisibility(View.VISIBLE);
                        if (Config.isImpersonatedUser(activityContext)) {
                            cvAddProduct.setVisibility(View.GONE);
                        }
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
                if (getContext() != null) {
                    // The toast is skipped when the fragment is detached, since getContext would
                    // be null.
                    Toast.makeText(getContext(), String.format("Could not add %s", RealmController.getLabel(11)), Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    public void getProducts() {
        showProgressDialog();
        Map<String, String> typeMap = new HashMap<>();
        typeMap.put("company_id", RealmController.getCompanyId());
        typeMap.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        // Always requests with product_code_enable set to 0.
        typeMap.put("product_code_enable", String.valueOf(0));
        Call<LeadDetailsModel> customerProductsCall = RestClient.getInstance(getActivity()).customerProducts(typeMap);
        customerProductsCall.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    // Both static lists are replaced with the response's lists. A null product
                    // list becomes a new empty ArrayList, so the size check and the click listener
                    // never see null products.
                    products = response.body().getProducts();
                    remainingProducts = response.body().getRemainingProducts();
                    if (products == null) {
                        products = new ArrayList<>();
                    }
                    // With products, the empty-state views and add card are hidden and a new
                    // adapter is attached. When the list is empty, the list is hidden and the add
                    // card appears only for users who are not impersonated.
                    if (products.size() > 0) {
                        noProducts.setVisibility(View.GONE);
                        noProductsImage.setVisibility(View.GONE);
                        CustomerDetailsProducts.cvAddProduct.setVisibility(View.GONE);
                        allUsersAdapter = new FragmentLeadProductAdapter(products, getActivity(), LeadDetailsActivity.id, CustomerDetailsProducts.this);
                        productsList.setAdapter(allUsersAdapter);
                        productsList.setVisibility(View.VISIBLE);
                    } else {
                        noProducts.setVisibility(View.VISIBLE);
                        noProductsImage.setVisibility(View.VISIBLE);
                        productsList.setVisibility(View.GONE);
                        if (!Config.isImpersonatedUser(activityContext)) {
                            CustomerDetailsProducts.cvAddProduct.setVisibility(View.VISIBLE);
                        }
                    }
                    // This is always true in practice, because onCreateView already created an
                    // adapter. When the list is empty, the listener goes on that earlier adapter,
                    // which is not attached to productsList.
                    if (allUsersAdapter != null) {
                        allUsersAdapter.setOnItemClickListener(new OrdersListAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // Only a click at position products.size(), one past the last
                                // product, is treated as an add request. Clicks on real product
                                // rows do nothing here. As with the add card, it needs a non-empty
                                // remainingProducts.
                                if (position == products.size()) {
                                    if (remainingProducts != null) {
                                        if (remainingProducts.size() > 0) {
                                            ProductPopUp.allProducts = remainingProducts;
                                            ProductPopUp.selectedProducts = products;
                                            startActivityForResult(new Intent(getContext(), ProductPopUp.class), BaseActivity.PRODUCT_POPUP);
                                        } else {
                                            Toast.makeText(getContext(), String.format("No %s available", RealmController.getLabel(11)), Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Toast.makeText(getContext(), String.format("No %s available", RealmController.getLabel(11)), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        });
                    }

                }
                // Reached for both successful and unsuccessful HTTP responses, so the dialog is
                // always closed once a response arrives.
                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }


    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Kept so the impersonation checks in the response callbacks have a context even when
        // reading it directly from the fragment is not convenient.
        activityContext = context;
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onCreateView. onDestroy also unregisters the same receiver.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

}
