/*
 * Shows one section of an approval form as a tab of AddApprovalFormActivity: it fetches the
 * section's field definitions from the server, builds them as views in a shared layout, and posts
 * the entered values back. The ids and status read from the fragment arguments in onCreateView
 * feed both the fetch request and the submit request, so they must be set before getFormResponse
 * runs. Static fields keep state beyond one instance: newFormId carries the id returned by a
 * successful submit into later submits, and isViewForm turns the whole screen read-only. Product
 * choices travel through ProductPopUpNew's static fields, which are filled before the picker is
 * launched and read back in onActivityResult. A successful save flags other screens as updated
 * through their static booleans and calls gotoNextOrClose(0); back navigation calls
 * gotoNextOrClose(1), sometimes after a discard prompt.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.talmetro.kprov2.OnBackPressed;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.AddApprovalFormActivity;
import com.talmetro.kprov2.activities.ApprovalHeaderFormsActivity;
import com.talmetro.kprov2.activities.ApprovalListActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.ProductPopUpNew;
import com.talmetro.kprov2.adapters.SelectedCategoryListAdapter;
import com.talmetro.kprov2.adapters.SelectedProductListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.dealdetails.DealDetailsApprovalForms;
import com.talmetro.kprov2.fragments.leadDetails.LeadDetailsApprovalForms;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.GetFormsDetails;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApproveFormTabFragment extends BaseFragment implements OnBackPressed {
    /**
     * Static, so the form value id from the last successful submit outlives this instance;
     * addFormDetails sends it in place of formValueId whenever it is non-zero.
     */
    public static long newFormId;
    /**
     * Filled from the arguments and defaulting to 0 when a key is absent; formValueId of 0 means
     * no existing value, so getFormResponse leaves form_value_id out of the request.
     */
    public long formValueId = 0, formId = 0, sectionId = 0, elementId = 0;
    /**
     * A formStatus of 1 adds action=second_escalation to the fetch request; the value is sent as
     * status in both fetch and submit.
     */
    public int formStatus = 0;
    public int elementType = 0;
    /**
     * When true, the fetched fields are rendered disabled, the submit button is hidden and back
     * navigation skips the discard prompt.
     */
    public static boolean isViewForm = false;
    /**
     * Holds the generated field views; submit, validation and the back check find each field by
     * matching a child view's id to a CustomFieldsModel id. Being static, it points at the layout
     * of the most recently created view.
     */
    public static LinearLayout customLayout;
    ExpandableHeightGridview productsList;
    TextView addProductText;
    LinearLayout productsLayout;
    NestedScrollView scrollView;
    Switch btnSwitch;
    SelectedProductListAdapter selectedProductListAdapter;
    SelectedCategoryListAdapter selectedCategoryListAdapter;
    /**
     * Static lists shared with ProductPopUpNew; reset in onCreateView, then replaced by the lists
     * returned in the fetch response.
     */
    public static List<ProductsRealm> mSelectedProducts;
    public static List<ProductCategoryModel> mSelectedCategories;
    TextView tvNodata;
    Button btn_submit;
    /**
     * Starts empty and is replaced by the fetched field definitions, which are matched to views in
     * customLayout by id.
     */
    List<CustomFieldsModel> customFields = new ArrayList<>();
    int downloadEnabled = 0;
    MenuItem downloadForm, editForm, addForm;
    /**
     * Created lazily and set back to null on hide, so the next show builds a new dialog of
     * whichever style that call asks for.
     */
    Dialog mProgressDialog;
    private LinearLayout switchLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment add items to the host's options menu through onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_approve_form, container, false);
        // Assigning the static field here means every later lookup of field views uses this
        // instance's layout.
        customLayout = view.findViewById(R.id.form_tab_layout);
        tvNodata = view.findViewById(R.id.tv_no_data);
        btn_submit = view.findViewById(R.id.btn_submit);
        scrollView = view.findViewById(R.id.nest_scrollview);
        addProductText = view.findViewById(R.id.add_product);
        productsList = view.findViewById(R.id.product_list);
        productsLayout = view.findViewById(R.id.add_product_layout);

        // The switch and its row live in the host activity's layout rather than in this fragment's
        // view.
        if (getActivity() != null) {
            switchLayout = getActivity().findViewById(R.id.switch_layout_independent);
            btnSwitch = getActivity().findViewById(R.id.btn_switch_independent);
        }

        // Each value defaults to 0 when missing; the section id uses a literal key instead of a
        // Config constant.
        Bundle bundle = getArguments();
        if (bundle != null) {
            formValueId = bundle.getLong(Config.FORM_VALUE_ID, 0);
            formId = bundle.getLong(Config.FORM_ID, 0);
            elementId = bundle.getLong(Config.ELEMENT_ID, 0);
            elementType = bundle.getInt(Config.ELEMENT_TYPE, 0);
            sectionId = bundle.getLong("sectionId", 0);
            formStatus = bundle.getInt(Config.FORM_STATUS, 0);
        }

        // Fresh lists so a new tab does not start with another instance's selections before the
        // fetch replaces them.
        mSelectedProducts = new ArrayList<>();
        mSelectedCategories = new ArrayList<>();

        // Tapping any selected product row opens the same picker as the add row.
        productsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                productsLayout.performClick();
            }
        });

        // The text is the localized add string followed by a label looked up through
        // RealmController.
        addProductText.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(11)));

        //Smart custom fields code
        switchLayout.setVisibility(View.GONE);
        productsLayout.setVisibility(View.GONE);

        // The current lists are handed to ProductPopUpNew by reference before launch, and the
        // picker's result is read back from the same static fields in onActivityResult.
        productsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ProductPopUpNew.SCREEN_TYPE = 3;
                ProductPopUpNew.selectedProducts = mSelectedProducts;
                ProductPopUpNew.selectedCategories = mSelectedCategories;
                startActivityForResult(new Intent(getContext(), ProductPopUpNew.class), BaseActivity.PRODUCT_POPUP);
            }
        });

        // Each toggle calls setSmartCustomFields with the new checked state.
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setSmartCustomFields(isChecked);
            }
        });

        // The info icon opens a tooltip anchored to itself, placed at its start side, with content
        // from the mandatory-field tooltip layout.
        getActivity().findViewById(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SimpleTooltip.Builder(getActivity())
                        .anchorView(getActivity().findViewById(R.id.iv_info))
                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });

        // The fetch runs every time the view is created; the submit listener is attached only for
        // non-impersonated users, and getFormResponse also hides the button for them.
        getFormResponse();
        if (!Config.isImpersonatedUser(getActivity())) {
            btn_submit.setOnClickListener(view1 -> submitFormDetails());
        }

        return view;
    }

    /**
     * Shows the opaque progress dialog and sends the form, section, element and status ids. On
     * HTTP success with status 1 it stores the fields and product lists and renders the fields;
     * any other status shows the server message and finishes the activity. An HTTP error only
     * hides the dialog, and any exception inside the handler is printed, with the dialog still
     * hidden after the try block.
     */
    private void getFormResponse() {
        showProgressDialog(false);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("form_id", String.valueOf(formId));
        params.put("section_id", String.valueOf(sectionId));
        params.put("status", String.valueOf(formStatus));
        params.put("element_type", String.valueOf(elementType));
        params.put("element_id", String.valueOf(elementId));
        // Only an existing form value is named, so a new form is fetched without it.
        if (formValueId != 0) {
            params.put("form_value_id", String.valueOf(formValueId));
        }
        if (formStatus == 1) {
            params.put("action", "second_escalation");
        }
        RestClient.getInstance(getContext()).getFormFields("https://forms-services.example/app/fetch-approval-form-section-element-details", params).enqueue(new Callback<GetFormsDetails>() {
            @Override
            public void onResponse(Call<GetFormsDetails> call, Response<GetFormsDetails> response) {
                try {
                    if (response.isSuccessful()) {
                        // The button is shown by default on any successful response and hidden
                        // again for impersonated users.
                        btn_submit.setVisibility(View.VISIBLE);
                        if (Config.isImpersonatedUser(getActivity())) {
                            btn_submit.setVisibility(View.GONE);
                        }
                        if (response.body().getStatus() == 1) {
                            customFields = response.body().getFormDetails();
                            mSelectedProducts = response.body().getProducts();
                            mSelectedCategories = response.body().getProductCategories();


                            // An empty field list swaps the scroll area for the no-data text,
                            // leaving the switch row hidden.
                            if (customFields.size() > 0) {
                                // Fields are rendered first and only then disabled and greyed,
                                // since the disable calls walk the views that rendering created.
                                if (isViewForm) {
                                    btn_submit.setVisibility(View.GONE);
                                    setConditionalCustomFields(customFields, customLayout, true);
                                    Config.enableDisableView(customLayout, false);
                                    Config.enableDisableBackground(getContext(), customLayout, false);
                                } else {
                                    // In edit mode the button is shown again only for
                                    // non-impersonated users.
                                    if(!Config.isImpersonatedUser(getActivity()))
                                    {
                                        btn_submit.setVisibility(View.VISIBLE);
                                    }
                                    setConditionalCustomFields(customFields, customLayout, false);
                                }

                                switchLayout.setVisibility(View.VISIBLE);
                                scrollView.setVisibility(View.VISIBLE);
                                tvNodata.setVisibility(View.GONE);
                            } else {
                                scrollView.setVisibility(View.GONE);
                                tvNodata.setVisibility(View.VISIBLE);
                            }

                            // Asks again for the options menu once the response has been handled.
                            setHasOptionsMenu(true);
                        } else {
                            // A non-1 status is treated as fatal for this screen: the message is
                            // shown and the host activity closes.
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            getActivity().finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs for every handled HTTP result, including one whose handling threw.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GetFormsDetails> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Handles only a successful return from the product picker; the selection is read from
     * ProductPopUpNew's static list, not from the Intent.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == BaseActivity.PRODUCT_POPUP) {

            List<ProductsRealm> selectedProducts = ProductPopUpNew.selectedProducts;
            long productPrice = 0;
            long productDiscount = 0;
            long productQuantity = 0;

            for (int i = 0; i < selectedProducts.size(); i++) {
                if (!ProductPopUpNew.selectedProducts.contains(selectedProducts.get(i))) {
                    ProductPopUpNew.selectedProducts.add(selectedProducts.get(i));
                }
            }

            // A null list hides the product grid, while an empty one leaves the grid as it was.
            if (ProductPopUpNew.selectedProducts != null) {

                if (ProductPopUpNew.selectedProducts.size() > 0) {

                    // mSelectedProducts now refers to the picker's own list object, so later
                    // picker launches start from it.
                    mSelectedProducts = ProductPopUpNew.selectedProducts;

                    if (productsList != null) {
                        productsList.setVisibility(View.VISIBLE);
                        for (ProductsRealm model : ProductPopUpNew.selectedProducts
                        ) {
                            productQuantity = model.getQuantity() != 0 ? model.getQuantity() : productQuantity;
                            productPrice = model.getPrice();
                            productDiscount = model.getSelectedDiscount();
                        }

                        // The adapter is built on the picker's list and setExpanded(true) is
                        // called after the adapter is set on the grid.
                        selectedProductListAdapter = new SelectedProductListAdapter(ProductPopUpNew.selectedProducts, getContext(), false);
                        productsList.setAdapter(selectedProductListAdapter);
                        productsList.setExpanded(true);
                    }
                }
            } else if (productsList != null) {
                productsList.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Reuses a dialog that already exists, so isTransparent only picks the style when a new dialog
     * is created; any exception while creating or showing it is printed and ignored.
     */
    public void showProgressDialog(boolean isTransparent) {

        try {
            if (mProgressDialog == null) {
                if (!isTransparent)
                    mProgressDialog = AppDialog.getProgress(getActivity());
                else
                    mProgressDialog = AppDialog.showProgressTransparent(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Dismisses the dialog if it is showing, clears FLAG_NOT_TOUCHABLE from the activity window so
     * touches reach it again if that flag was set, and drops the reference; it does nothing when
     * no dialog exists.
     */
    @Override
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

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Impersonated users get no menu from this fragment; for others the edit and add items are
        // inflated but start hidden.
        if (!Config.isImpersonatedUser(getActivity())) {
            super.onCreateOptionsMenu(menu, inflater);
            inflater.inflate(R.menu.menu_add_forms, menu);
            editForm = menu.findItem(R.id.action_edit_form);
            addForm = menu.findItem(R.id.action_add);
            editForm.setVisible(false);
            addForm.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }


    /**
     * Runs three gates in order: internet available, validateConditionalFields passing, and at
     * least one field whose value map holds no empty string. For example, with three fields where
     * two are blank and one is filled, the filled one sets isSubmitted and the submit goes ahead.
     */
    public void submitFormDetails() {
        if (GPSService.isInternetAvailable(getContext())) {
            if (validateConditionalFields(customFields, customLayout)) {
                boolean isSubmitted = false;
                if (customFields != null) {
                    for (int i = 0; i < customLayout.getChildCount(); i++) {
                        for (int x = 0; x < customFields.size(); x++) {
                            if (customLayout.getChildAt(i).getId() == customFields.get(x).getId()) {
                                Map<String, String> fieldsMap = getFieldValues(customLayout.getChildAt(i), customFields.get(x));
                                // A field counts as filled only when none of its entries is an
                                // empty string, so one filled field is enough for the whole form.
                                if (!fieldsMap.containsValue("")) {
                                    isSubmitted = true;
                                }
                            }
                        }
                    }

                    if (isSubmitted) {
                        // The transparent dialog is shown at once and the request is started after
                        // a 1000 ms delay on a Handler bound to the calling thread's looper.
                        showProgressDialog(true);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                addFormDetails();
                            }
                        }, 1000);
                    } else {
                        Toast.makeText(getContext(), getContext().getString(R.string.you_cant_submit_empty_form), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.you_cant_submit_empty_form), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(getContext(), R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Builds the request parameters inside AsyncTask.execute, merging every field's value map into
     * one map, so a later field's key overwrites an earlier identical key. The Retrofit call is
     * then enqueued and its callback handles the server status.
     */
    private void addFormDetails() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                params.put("form_id", String.valueOf(formId));
                params.put("user_id", RealmController.getUserId());
                params.put("company_id", RealmController.getCompanyId());
                params.put("element_type", String.valueOf(elementType));
                params.put("element_id", String.valueOf(elementId));
                params.put("section_id", String.valueOf(sectionId));
                params.put("status", String.valueOf(formStatus));
                // A non-zero newFormId replaces formValueId, so a repeat submit sends the id
                // returned by the previous successful one.
                if (newFormId != 0) {
                    formValueId = newFormId;
                }
                params.put("form_value_id", String.valueOf(formValueId));
                if (customFields != null) {
                    for (int i = 0; i < customLayout.getChildCount(); i++) {
                        for (int y = 0; y < customFields.size(); y++) {
                            if (customLayout.getChildAt(i).getId() == customFields.get(y).getId()) {
                                CustomFieldsModel model = customFields.get(y);
                                Map<String, String> value = getFieldValues(customLayout.getChildAt(i), model);
                                params.putAll(value);
                            }
                        }
                    }
                }

                // Product details are sent only while the product row is visible.
                if (productsLayout.getVisibility() == View.VISIBLE) {
                    ArrayList<ArrayList<String>> productDetails = new ArrayList<>();
                    ArrayList<String> categoryIds = new ArrayList<>();
                    ArrayList<String> productIds = new ArrayList<>();
                    ArrayList<String> quantity = new ArrayList<>();
                    ArrayList<String> discount = new ArrayList<>();
                    ArrayList<String> customerLabels = new ArrayList<>();

                    if (ProductPopUpNew.selectedProductCategorieIds != null) {
                        List<Long> categoryid = ProductPopUpNew.selectedProductCategorieIds;
                        for (int i = 0; i < categoryid.size(); i++) {
                            categoryIds.add(String.valueOf(categoryid.get(i)));
                        }
                    }

                    if (ProductPopUpNew.selectedProducts != null) {
                        for (int i = 0; i < ProductPopUpNew.selectedProducts.size(); i++) {
                            ProductsRealm productsRealm = ProductPopUpNew.selectedProducts.get(i);
                            productIds.add(String.valueOf(productsRealm.getProductId()));
                            quantity.add(String.valueOf(productsRealm.getQuantity()));
                            discount.add(String.valueOf(productsRealm.getSelectedDiscount()));
                            customerLabels.add("");
                        }
                    }
                    // Serialized as a JSON array of five parallel arrays: category ids, product
                    // ids, quantities, discounts and blank labels. For one category 2 and products
                    // 5 and 9 with quantities 1 and 3 and discounts 0 and 10, this gives
                    // [["2"],["5","9"],["1","3"],["0","10"],["",""]]. The category array's length
                    // need not match the product arrays.
                    productDetails.add(categoryIds);
                    productDetails.add(productIds);
                    productDetails.add(quantity);
                    productDetails.add(discount);
                    productDetails.add(customerLabels);
                    params.put("added_product_details", new Gson().toJson(productDetails));
                }

                RestClient.getInstance(getContext()).addApprovalForm(params).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                int status = jsonObject.optInt("status");
                                String message = jsonObject.optString("message");

                                // Status 1 is success; any other status only shows the server
                                // message and leaves the form as entered.
                                if (status == 1) {

                                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                    // The element type chooses which detail and list screens are
                                    // flagged for refresh, and the header forms and forms list
                                    // screens are flagged in every case.
                                    if (elementType == 2) {
                                        DealDetailsDashboardActivity.isUpdated = true;
                                        DealDetailsApprovalForms.isUpdated = true;
                                    } else if (elementType == 7) {
                                        ApprovalListActivity.isFormAdded = true;
                                        ApprovalListActivity.isFormUpdated = true;
                                    } else {
                                        LeadDetailsActivity.isUpdated = true;
                                        LeadDetailsApprovalForms.isUpdated = true;
                                    }
                                    ApprovalHeaderFormsActivity.isFormUpdated = true;
                                    // The returned id is kept in both fields, so later submits in
                                    // this session send it as form_value_id.
                                    newFormId = jsonObject.optLong("form_value_id");
                                    formValueId = newFormId;
                                    FormsList.isUpdated = true;
                                    // The field views are cleared before the host moves on with
                                    // code 0.
                                    customLayout.removeAllViews();

                                    ((AddApprovalFormActivity) getActivity()).gotoNextOrClose(0);
                                } else {

                                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                }
                                hideProgressDialog();
                            } catch (Exception e) {
                                // A parse error or a missing body only hides the dialog; no
                                // message is shown.
                                hideProgressDialog();
                                e.printStackTrace();
                            }
                        } else {
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideProgressDialog();
                    }
                });
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * An editable form whose fields pass checkFieldsNotEmpty gets a prompt where Keep only closes
     * the dialog and Discard calls gotoNextOrClose(1). Read-only forms, a null layout and fields
     * that fail the check all call gotoNextOrClose(1) at once. Any exception, such as a host that
     * is not AddApprovalFormActivity, is printed.
     */
    @Override
    public void onBackPressed() {
        try {
            if (!isViewForm) {
                if (customLayout != null) {
                    if (checkFieldsNotEmpty(customLayout, customFields)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(getString(R.string.save_changes));
                        builder.setMessage(getString(R.string.do_you_want_to_discard_changes));
                        builder.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });

                        builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                ((AddApprovalFormActivity) getActivity()).gotoNextOrClose(1);
                            }
                        });
                        builder.show();
                    } else {
                        ((AddApprovalFormActivity) getActivity()).gotoNextOrClose(1);
                    }
                } else {
                    ((AddApprovalFormActivity) getActivity()).gotoNextOrClose(1);
                }
            } else {
                ((AddApprovalFormActivity) getActivity()).gotoNextOrClose(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
