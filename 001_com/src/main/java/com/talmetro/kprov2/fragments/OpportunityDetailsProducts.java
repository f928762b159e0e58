/*
 * Shows the products attached to the current opportunity in a RecyclerView and lets the user add
 * more of them. onCreateView gets the OpportunityProductViewModel and observes two LiveData
 * streams from it: a Boolean that shows or hides the progress dialog, and the product list for
 * page pageNo, which either sets a new adapter or shows the empty-state label and image. When a
 * result with request code BaseActivity.PRODUCT_POPUP and RESULT_OK arrives, onActivityResult
 * reads ProductPopUp.selectedProducts, and addProducts posts them to the server and then asks the
 * view model for page 0. The opportunity id comes from the static
 * DealDetailsDashboardActivity.details, so that must be set before products are added.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.ProductPopUp;
import com.talmetro.kprov2.adapters.FragmentOpportunityProductAdapterNew;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.OpportunityProductViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpportunityDetailsProducts extends Fragment {

    RecyclerView productsList;
    TextView noProducts;
    Dialog mProgressDialog;
    ImageView noProductsImage;
    int pageNo = 0,totalCount = 0;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * selectedProducts holds the picker's last selection for addProducts; products holds the list
     * from the latest status 1 response.
     */
    List<ProductsRealm> selectedProducts,products;
    FragmentOpportunityProductAdapterNew productsAdapter;

    /**
     * Static, so it refers to the view model of whichever instance last ran onCreateView; the
     * adapter is also handed this same view model.
     */
    public static OpportunityProductViewModel opportunityDetailsViewModel;

    public static OpportunityDetailsProducts newInstance() {
        return new OpportunityDetailsProducts();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_opportunity_product, container, false);
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        productsList = view.findViewById(R.id.recycler_grid_leads_product);
        productsList.setLayoutManager(mLayoutManager);

        noProducts = view.findViewById(R.id.no_products);
        noProductsImage = view.findViewById(R.id.iv_no_data);
        // The empty-state text is the localized "no" string, a space, then a label read from
        // RealmController.
        noProducts.setText(String.format(getString(R.string.no)+" %s", RealmController.getLabel(11)));

        opportunityDetailsViewModel = ViewModelProviders.of(this).get(OpportunityProductViewModel.class);
        // A true value shows the progress dialog and false hides it. This observer is bound to the
        // view, like the products observer below.
        opportunityDetailsViewModel.progressbarObservable().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean)
                    hideProgressDialog();
                else
                    showProgressDialog();
            }
        });

        // Every value delivered while the view is alive hides the progress dialog, but only status
        // 1 changes the views; any other status leaves the list or empty state as it was.
        opportunityDetailsViewModel.getProducts(pageNo).observe(getViewLifecycleOwner(), new Observer<OpportunityDetailsModel>() {
            @Override
            public void onChanged(OpportunityDetailsModel productsRealmList) {
                hideProgressDialog();
                if (productsRealmList.getStatus() == 1) {
                    totalCount = productsRealmList.getTotalCount();
                    products = productsRealmList.getProducts();
                    // A null list becomes empty, so it falls through to the empty-state branch
                    // below instead of failing on size().
                    if(products == null)
                        products= new ArrayList<>();

                    if (products.size() > 0) {
                        noProducts.setVisibility(View.GONE);
                        noProductsImage.setVisibility(View.GONE);
                        productsList.setVisibility(View.VISIBLE);
                        // The adapter needs the opportunity id from the dashboard's static
                        // details; if the fragment is detached or details or its opportunity is
                        // null, the empty state is shown even though products arrived.
                        if (isAdded() && getActivity()!= null && DealDetailsDashboardActivity.details!=null && DealDetailsDashboardActivity.details.getOpportunity()!=null) {
                            // A new adapter is built for each delivered list rather than updating
                            // the existing one.
                            productsAdapter = new FragmentOpportunityProductAdapterNew(products, getActivity(),
                                    DealDetailsDashboardActivity.details.getOpportunity().getId(),opportunityDetailsViewModel);
                            productsList.setAdapter(productsAdapter);
                        }
                        else {
                            noProducts.setVisibility(View.VISIBLE);
                            noProductsImage.setVisibility(View.VISIBLE);
                            productsList.setVisibility(View.GONE);
                        }
                    } else{
                        noProducts.setVisibility(View.VISIBLE);
                        productsList.setVisibility(View.GONE);
                        noProductsImage.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        preLast = -1;
        return view;


    }
    int preLast = -1;



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the product popup request with RESULT_OK and a non-empty selection triggers an
        // upload; a cancelled popup or an empty selection does nothing.
        if (requestCode == BaseActivity.PRODUCT_POPUP) {
            if (resultCode == Activity.RESULT_OK) {
                // The selection is read from the popup's static field, not from the returned
                // Intent.
                selectedProducts = ProductPopUp.selectedProducts;
                if (selectedProducts.size() > 0) {
                    addProducts();
                }

            }
        }
    }

    ///////////////////////////////////////////////////////////////// Progress Bar //////////////////////////////////////////////////////////////////////


    public void showProgressDialog() {
        try {
            // The dialog is built lazily and reused until hideProgressDialog sets the field back
            // to null.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clearing FLAG_NOT_TOUCHABLE lets the window take touches again; any exception
                // here, such as getActivity() returning null after detach, is caught and printed.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Nulling the field makes the next showProgressDialog build a fresh dialog.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //////////////////////////////////////// APIs//////////////////////////////////////////////////////////
    private void addProducts() {
        showProgressDialog();
        // Products go as indexed form fields: two selected products give product_id[0] and
        // product_id[1], each with quantity, discount and sub_product_id at the same index, all
        // turned into strings with +"".
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.details.getOpportunity().getId()));

        for(int i=0;i< selectedProducts.size();i++){
            ProductsRealm products = selectedProducts.get(i);
            params.put("product_id" + "["+i+"]", products.getId()+"");
            params.put("quantity" + "["+i+"]", products.getQuantity()+"");
            params.put("discount" + "["+i+"]", products.getSelectedDiscount()+"");
            params.put("sub_product_id" + "["+i+"]", products.getSubProductId()+"");
        }

        Call<LeadDetailsModel> call = RestClient.getInstance(getActivity()).addOpportunityProduct(params);
        call.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                hideProgressDialog();
                // A non-2xx response only hides the dialog; a 2xx reply shows the server message
                // as a long toast whatever the status, and status 1 also reloads page 0.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        opportunityDetailsViewModel.getProducts(0);
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                    }
                    else
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // A network failure just hides the dialog, with no message to the user.
                hideProgressDialog();
            }
        });
    }

    public void getProducts() {
        // The dialog opened here is hidden when the progress observable emits false or the product
        // observer receives a value.
        showProgressDialog();
        opportunityDetailsViewModel.getProducts(pageNo);

    }


}
