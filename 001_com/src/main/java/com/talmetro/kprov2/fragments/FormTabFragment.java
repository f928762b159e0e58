/*
 * Drives one section of a custom form inside AddFormActivity. It loads the section's field
 * definitions either from the server or from a view cached in AddFormActivity.sections, renders
 * them into customLayout, and lets the user view, edit and submit the values, with optional
 * attached products. Much of the state lives in static fields here and on AddFormActivity
 * (formValueId, newFormId, sections, sectionParams, selectedSectionPosition), so the activity and
 * this fragment share it across section changes. A submit either buffers the section's params in
 * sectionParams and moves to the next section, or posts everything gathered so far in one request.
 * The options menu shows edit and download according to permission flags on AddFormActivity, and a
 * local broadcast can hide the bottom buttons or the add action.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.talmetro.kprov2.OnBackPressed;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.activities.GeneralAddedFormsList;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.ProductPopUpNew;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.SelectedProductListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.MultiParentFormValues;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsForms;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.GetFormsDetails;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnBackPressed so the host can hand back presses to this fragment, which asks before
 * dropping unsaved edits.
 */
public class FormTabFragment extends BaseFragment implements OnBackPressed {

    TextView tvNodata;
    NestedScrollView scrollView;
    /**
     * Field definitions of the current section. They are replaced by the server response or by the
     * cached section, and are used both to render the fields and to collect their values on
     * submit.
     */
    List<CustomFieldsModel> customFields = new ArrayList<>();
    /**
     * Container that holds the rendered field views. It is static and is reassigned to the cached
     * section view when a section is restored, so addFormDetails and edit mode always read the
     * view that is current.
     */
    public static LinearLayout customLayout;
    public static LinearLayout customLayoutNew;
    LinearLayout llBottomButtonContainer;
    /**
     * These stay null until onCreateOptionsMenu runs, and they stay null for impersonated users.
     * setMenuItems and the broadcast receiver call methods on them without null checks.
     */
    MenuItem editForm, addForm, downloadForm;
    /**
     * Copied from the form response. setMenuItems shows the download action only when this equals
     * 1, and it stays 0 until a successful response arrives.
     */
    int downloadEnabled = 0;
    /**
     * True when an already saved value is opened, meaning formValueId is non-zero. Choosing edit
     * clears it, and onBackPressed reads it to decide whether the discard prompt is needed.
     */
    public static boolean isViewForm;
    /**
     * Form value id returned by the last successful submit. It is static, so later sections and
     * reloads send it as form_value_id and copy it into AddFormActivity.formValueId.
     */
    public static long newFormId;
    /**
     * Guards against double submission. submitFormDetails sets it to false, and each path that
     * finishes a submit attempt sets it back to true: validation failure, no internet, the
     * deferred section path, and every network callback.
     */
    public static boolean canSubmit = true;
    /**
     * Before the picker opens, this list and the category list are handed to ProductPopUpNew by
     * reference. The form response replaces them, and onActivityResult merges picker results into
     * this one.
     */
    public static List<ProductsRealm> mSelectedProducts;
    public static List<ProductCategoryModel> mSelectedCategories;
    TextView product, addProductText;
    LinearLayout addproductbutton;
    ExpandableHeightGridview productsList;
    LinearLayout productsLayout;
    SelectedProductListAdapter selectedProductListAdapter;
    /**
     * Set only by the Context constructor; the no-argument constructor leaves it null.
     */
    private Context mContext;
    /**
     * Both switch views belong to the host activity's layout, not this fragment's, and are looked
     * up only when the host is AddFormActivity.
     */
    private LinearLayout switchLayout;
    Switch btnSwitch;

    /**
     * No-argument constructor, needed when the system recreates the fragment; mContext stays null
     * on that path.
     */
    public FormTabFragment() {
    }

    public FormTabFragment(Context context) {
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts into the options menu so that onCreateOptionsMenu runs and the form actions can be
        // created.
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the layout, binds views from both the fragment and the host activity, resets the
     * per-screen static state, wires up the product picker and the switch, then starts loading the
     * fields. The host must be AddFormActivity, because switchLayout and btnSwitch are looked up
     * only in that case and are used below without checks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_form, container, false);
        customLayout = view.findViewById(R.id.form_tab_layout);
        tvNodata = view.findViewById(R.id.tv_no_data);
        scrollView = view.findViewById(R.id.nest_scrollview);
        product = view.findViewById(R.id.product);
        // View mode depends on whether AddFormActivity already holds a saved value id. A
        // formValueId of 0 means a new entry; any other value opens an existing one read-only.
        isViewForm = AddFormActivity.formValueId != 0;
        // Per-screen statics are reset so a fresh screen can submit. panDetailsId starts at 0 and
        // is later sent as pan_details_id.
        canSubmit = true;
        AddFormActivity.panDetailsId = 0;
        if (getActivity() instanceof AddFormActivity) {
            llBottomButtonContainer = getActivity().findViewById(R.id.bottom_buttons_container);
        }

        addProductText = view.findViewById(R.id.add_product);
        addproductbutton = view.findViewById(R.id.add_product_button);
        productsList = view.findViewById(R.id.product_list);
        productsLayout = view.findViewById(R.id.add_product_layout);

        if (getActivity() != null && getActivity() instanceof AddFormActivity) {
            switchLayout = getActivity().findViewById(R.id.switch_layout_independent);
            btnSwitch = getActivity().findViewById(R.id.btn_switch_independent);
        }

        // Listens for local "AddedFromStatus" broadcasts, which broadcastReceiver turns into
        // changes to the bottom buttons or the add action.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter(("AddedFromStatus")));
        // Empty lists, so the picker and adapters have a non-null selection before the response
        // arrives; a successful response may replace them.
        mSelectedProducts = new ArrayList<>();
        mSelectedCategories = new ArrayList<>();

        productsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Tapping a product row forwards the tap to the products layout's click handling,
                // so rows behave like the layout itself.
                productsLayout.performClick();
            }
        });
        // The button text is the "add" string followed by the label RealmController.getLabel
        // returns for 11.
        addProductText.setText(String.format(getString(R.string.add) + " %s",
                RealmController.getLabel(11)));
        // Both start hidden and the response decides whether they appear. The switch appears once
        // fields exist, and the products layout appears when the product status is 2.
        switchLayout.setVisibility(View.GONE);
        productsLayout.setVisibility(View.GONE);

        addproductbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives its screen type and the current selection through static
                // fields before it starts. Its result comes back through onActivityResult under
                // PRODUCT_POPUP.
                ProductPopUpNew.SCREEN_TYPE = 3;
                ProductPopUpNew.selectedProducts = mSelectedProducts;
                ProductPopUpNew.selectedCategories = mSelectedCategories;
                startActivityForResult(new Intent(getActivity(), ProductPopUpNew.class), BaseActivity.PRODUCT_POPUP);
            }
        });

        // The switch is reset before the listener is attached, so this initial change does not
        // call setSmartFields.
        btnSwitch.setChecked(false);
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, setSmartFields gets true and products are hidden. When unchecked,
                // products come back only if the response enabled them through productEnabled; any
                // exception is printed and ignored.
                try {
                    setSmartFields(isChecked);
                    if (!isChecked) {
                        if (productEnabled) {
                            productsLayout.setVisibility(View.VISIBLE);
                        } else {
                            productsLayout.setVisibility(View.GONE);
                        }
                    } else {
                        productsLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Loading runs last, after every view reference it touches has been bound.
        getFormResponse();
        return view;
    }

    /**
     * Fills customLayout for the selected section. Without a usable cached section it fetches the
     * fields from the server, then sets up the parent-form picker, the products and the menu from
     * the response. Otherwise it reattaches the cached view and field list. The progress dialog
     * opened here is hidden on every path, whether the call succeeds, fails, or the cache is used.
     */
    private void getFormResponse() {
        showProgressDialog(false);

        // Any one of these conditions sends the request: lastSectionMandatoryIndex is -1, the
        // sections list is empty, or the selected section has no cached view or field list. The
        // size check comes first, so get is never called on an empty list.
        if (AddFormActivity.lastSectionMandatoryIndex == -1 || AddFormActivity.sections.size() <= 0 || AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getView() == null || AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getCustomFields() == null) {
            // New entries (formValueId 0) use the new-form endpoint, and existing entries use the
            // added-form endpoint.
            String url = AddFormActivity.formValueId == 0 ? "https://forms-api.example/app/fetch-new-form-section-element-details" : "https://forms-api.example/app/fetch-added-form-section-element-details";

            Map<String, String> params = new HashMap<String, String>();
            params.put("user_id", RealmController.getUserId());
            params.put("company_id", RealmController.getCompanyId());
            params.put("form_id", String.valueOf(AddFormActivity.formId));
            params.put("section_id", String.valueOf(AddFormActivity.sectionId));
            params.put("element_id", String.valueOf(AddFormActivity.elementId));
            params.put("element_type", String.valueOf(AddFormActivity.elementType));
            // form_value_id is first taken from formValueId, then overwritten by newFormId when
            // set, so a value created by an earlier section submit wins. For example, formValueId
            // 0 with newFormId 55 sends 55.
            if (AddFormActivity.formValueId != 0) {
                params.put("form_value_id", String.valueOf(AddFormActivity.formValueId));
            }
            if (newFormId != 0) {
                params.put("form_value_id", String.valueOf(newFormId));
            }
            RestClient.getInstance(getActivity()).getFormFields(url, params).enqueue(new Callback<GetFormsDetails>() {
                @Override
                public void onResponse(Call<GetFormsDetails> call, Response<GetFormsDetails> response) {
                    try {
                        if (response.isSuccessful()) {
                            // In view mode the add-product button stops responding. This check
                            // runs before the response replaces mSelectedProducts, so it sees the
                            // list created in onCreateView and shows "--" in the accent colour.
                            if (isViewForm) {
                                addproductbutton.setClickable(false);
                            }
                            if (isViewForm && mSelectedProducts.size() == 0) {
                                product.setVisibility(View.VISIBLE);
                                addProductText.setHint("--");
                                addProductText.setTextColor(getResources().getColor(R.color.colorAccent));
                            }
                            // Only status 1 is handled as success. Any other status shows the
                            // server message and leaves through gotoNextOrClose(1).
                            if (response.body().getStatus() == 1) {
                                // The fragment adopts the server state: the download flag, the
                                // field list, and the saved product and category selections.
                                // getProducts may yield null, and the product branches below check
                                // for it.
                                downloadEnabled = response.body().getDownloadPdfEnabled();
                                customFields = response.body().getFormDetails();
                                mSelectedProducts = response.body().getProducts();
                                mSelectedCategories = response.body().getProductCategories();
                                if (getActivity() instanceof AddFormActivity) {
                                    ((AddFormActivity) getActivity()).setKycDeDupeEnabled(response.body().getKycDeDupeEnabled() == 1);
                                }
                                // Opening a saved value clears location fields collected earlier
                                // in AddFormActivity.
                                if (isViewForm) {
                                    AddFormActivity.selectedLocationFields.clear();
                                }
                                MultiParentFormValues multiParentFormValues = response.body().getMultiParentFormValues();
                                // The parent-form dropdown appears only when three things hold:
                                // the response carries multi-parent values, parent forms are
                                // enabled (1), and this form is not itself a parent form.
                                if (multiParentFormValues != null && response.body().getParentFormEnabled() == 1 && !AddFormActivity.isParentForm) {
                                    AddFormActivity.cpdMultiParentValue.setVisibility(View.VISIBLE);
                                    AddFormActivity.cpdMultiParentValue.setHint("Parent Form");
                                    // Ids and names are comma-separated strings paired by index.
                                    // The loop reads names at each id's index, so both must have
                                    // the same count. For example, ids "4,9" and names "A,B" give
                                    // the entries (4,A) and (9,B).
                                    String[] ids = multiParentFormValues.getParentFormValueId() != null ? multiParentFormValues.getParentFormValueId().split(",") : new String[0];
                                    String[] names = multiParentFormValues.getParentFormName() != null ? multiParentFormValues.getParentFormName().split(",") : new String[0];
                                    int position = -1;
                                    List<CustomModel> customModels = new ArrayList<>();
                                    // Entry 0 is a placeholder with id 0, so real entries start at
                                    // adapter position 1, and position stays -1 when nothing
                                    // matches.
                                    CustomModel customModel = new CustomModel();
                                    customModel.setId(0);
                                    customModel.setTitle("Select Parent Form");
                                    customModels.add(customModel);

                                    if (multiParentFormValues.getParentFormValueId() != null && !multiParentFormValues.getParentFormValueId().isEmpty()) {
                                        for (int i = 0; i < ids.length; i++) {
                                            CustomModel objectResponse = new CustomModel();
                                            // Each id must parse as an int. A non-numeric id
                                            // throws NumberFormatException, which ends response
                                            // handling in the outer catch; the dialog is still
                                            // hidden afterwards.
                                            objectResponse.setId(Integer.parseInt(ids[i]));
                                            objectResponse.setTitle(names[i]);
                                            customModels.add(objectResponse);

                                            // The saved field value is compared with each id as a
                                            // string. A match at index i selects adapter position
                                            // i + 1 because of the placeholder. For example, ids
                                            // "4,9" with saved value "9" select position 2.
                                            if (multiParentFormValues.getFieldValue() != null && !multiParentFormValues.getFieldValue().isEmpty() && multiParentFormValues.getFieldValue().equals(ids[i])) {
                                                position = i + 1;
                                            }
                                        }
                                    }

                                    CustomFieldAdapter arrayAdapterRecForm = new CustomFieldAdapter(getActivity(), customModels, false);
                                    AddFormActivity.cpdMultiParentValue.setAdapter(arrayAdapterRecForm);
                                    if (position != -1)
                                        AddFormActivity.cpdMultiParentValue.setSelection(position);

                                    if (isViewForm) {
                                        // In view mode the picker is read-only. setAsViewField
                                        // gets "true" when a saved parent was matched, and the
                                        // placeholder text otherwise.
                                        AddFormActivity.cpdMultiParentValue.setAsViewField(getActivity(), position != -1 ? "true" : "Select Parent Form");
                                        AddFormActivity.cpdMultiParentValue.setClickable(false);
                                        AddFormActivity.cpdMultiParentValue.setEnabled(false);
                                    }
                                } else {
                                    // Without parent-form data the dropdown stays hidden, and
                                    // addFormDetails sends a parent id only from a picker that
                                    // reports a selection.
                                    AddFormActivity.cpdMultiParentValue.setVisibility(View.GONE);
                                }

                                if (customFields.size() > 0) {
                                    // Existing values render read-only. Fields are built with the
                                    // flag set to true, the add-product text loses its background
                                    // and drawable and gets fixed padding, and every view in
                                    // customLayout is disabled.
                                    if (AddFormActivity.formValueId != 0) {
                                        setConditionalCustomFields(customFields, customLayout, true);
                                        addProductText.setBackgroundColor(Color.TRANSPARENT);
                                        // The same padding value is applied to all four sides of
                                        // the add-product text.
                                        int dps = Utils.pixelsToDp(getActivity(), 10f);
                                        addProductText.setPadding(dps, dps, dps, dps);
                                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
                                        param.topMargin = Utils.pixelsToDp(getActivity(), 0f);
                                        addProductText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                                        Config.enableDisableView(customLayout, false);
                                        Config.enableDisableBackground(getActivity(), customLayout, false);
                                    } else {
                                        setConditionalCustomFields(customFields, customLayout, false);
                                    }
                                    // Adds profile shortcuts to fields that already hold a value.
                                    // This runs after the read-only pass, so those buttons can be
                                    // re-enabled on their own.
                                    setUpGotoEntityProfile(customFields);
                                    // The switch becomes visible only once at least one field has
                                    // rendered.
                                    switchLayout.setVisibility(View.VISIBLE);
                                    scrollView.setVisibility(View.VISIBLE);
                                    tvNodata.setVisibility(View.GONE);
                                } else {
                                    // An empty field list shows the no-data text instead of the
                                    // scroll view.
                                    scrollView.setVisibility(View.GONE);
                                    tvNodata.setVisibility(View.VISIBLE);
                                }

                                if (AddFormActivity.sections.size() > 0) {
                                    // Products belong only to the last section. For example, with
                                    // 3 sections they are set up when selectedSectionPosition is
                                    // 2; at other positions productsLayout keeps the state set in
                                    // onCreateView.
                                    if (AddFormActivity.selectedSectionPosition == AddFormActivity.sections.size() - 1) {
                                        // A product status of 2 turns products on, and any other
                                        // value turns them off. productEnabled records the result
                                        // for the switch listener.
                                        if (response.body().getProductEnableStatus() == 2) {
                                            productEnabled = true;
                                            productsLayout.setVisibility(View.VISIBLE);
                                            if (mSelectedProducts != null) {
                                                if (mSelectedProducts.size() > 0) {
                                                    if (productsList != null) {
                                                        productsList.setVisibility(View.VISIBLE);
                                                        product.setVisibility(View.VISIBLE);
                                                        for (ProductsRealm realmDB : mSelectedProducts) {
                                                            long qty = realmDB.getQuantity();
                                                            if (qty != 0)
                                                                qty = realmDB.getQuantity();
                                                            float Price = realmDB.getPrice();
                                                            float discount = realmDB.getSelectedDiscount();
                                                        }
                                                        // The adapter is created with true here, unlike the
                                                        // false used after picking products or entering edit
                                                        // mode.
                                                        selectedProductListAdapter = new SelectedProductListAdapter(mSelectedProducts, getActivity(), true);
                                                        productsList.setAdapter(selectedProductListAdapter);
                                                        productsList.setExpanded(true);
                                                    }
                                                }
                                            } else {
                                                if (productsList != null) {
                                                    product.setVisibility(View.GONE);
                                                    productsList.setVisibility(View.GONE);
                                                }
                                            }
                                        } else {
                                            productEnabled = false;
                                            productsLayout.setVisibility(View.GONE);
                                        }
                                    }
                                } else if (AddFormActivity.sections.size() == 0) {
                                    if (response.body().getProductEnableStatus() == 2) {
                                        productEnabled = true;
                                        productsLayout.setVisibility(View.VISIBLE);
                                        if (mSelectedProducts != null) {
                                            if (mSelectedProducts.size() > 0) {
                                                if (productsList != null) {
                                                    product.setVisibility(View.VISIBLE);
                                                    productsList.setVisibility(View.VISIBLE);
                                                    for (ProductsRealm realmDB : mSelectedProducts) {
                                                        long qty = realmDB.getQuantity();
                                                        if (qty != 0)
                                                            qty = realmDB.getQuantity();
                                                        float Price = realmDB.getPrice();
                                                        float discount = realmDB.getSelectedDiscount();
                                                    }
                                                    selectedProductListAdapter = new SelectedProductListAdapter(mSelectedProducts, getActivity(), true);
                                                    productsList.setAdapter(selectedProductListAdapter);
                                                    productsList.setExpanded(true);
                                                }
                                            }
                                        } else {
                                            if (productsList != null) {
                                                product.setVisibility(View.GONE);
                                            }
                                            productsList.setVisibility(View.GONE);
                                        }
                                    } else {
                                        productEnabled = false;
                                        productsLayout.setVisibility(View.GONE);
                                    }
                                }

                                // Refreshes the menu now that downloadEnabled and the loaded state
                                // are known.
                                setHasOptionsMenu(true);
                                setMenuItems();
                            } else {
                                // The server message is shown, then AddFormActivity moves on with
                                // 1. A failure in that call is printed rather than thrown.
                                CustomToast.showCustomToastLong(getActivity(), response.body().getMessage(), false);
                                try {
                                    ((AddFormActivity) getActivity()).gotoNextOrClose(1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions anywhere in the handling are printed. The dialog is hidden
                        // after the try block either way, including for unsuccessful responses,
                        // which are otherwise ignored.
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GetFormsDetails> call, Throwable t) {
                    // A failed request only hides the dialog, which leaves the layout empty.
                    hideProgressDialog();
                }
            });
        } else {
            // Restores the section's cached view instead of calling the server. A view can have
            // only one parent, so it is detached from its old parent before being added to
            // customLayout. customLayout is then pointed at the cached view itself, which
            // addFormDetails and edit mode read afterwards.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    // newFormId is copied into formValueId first, so the read-only check below
                    // sees a value saved by an earlier submit.
                    if (newFormId != 0) {
                        AddFormActivity.formValueId = newFormId;
                    }

                    if (((ViewGroup) AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getView().getParent()) != null)
                        ((ViewGroup) AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getView().getParent()).removeView(AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getView());
                    customFields = AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getCustomFields();
                    customLayout.addView(AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getView());
                    customLayout = AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getView();
                    // Saved values get the same read-only styling here as on the server path.
                    if (AddFormActivity.formValueId != 0) {
                        addProductText.setBackgroundColor(Color.TRANSPARENT);
                        int dps = Utils.pixelsToDp(getActivity(), 10f);
                        addProductText.setPadding(dps, dps, dps, dps);
                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        param.topMargin = Utils.pixelsToDp(getActivity(), 0f);
                        addProductText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        Config.enableDisableView(customLayout, false);
                        Config.enableDisableBackground(getActivity(), customLayout, false);
                    }
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * For fields of type 30, 31, 32 or 19 that have a non-empty value, shows the view-entity
     * button in that field's row and opens the entity profile on tap. Rows are found by field id
     * in the host BaseActivity's custom fields layout. A row that cannot be found throws, and the
     * exception is logged; because the try is inside the loop, only that field is skipped.
     */
    private void setUpGotoEntityProfile(List<CustomFieldsModel> customFieldsModels) {
        for (CustomFieldsModel fieldsModel : customFieldsModels) {
            switch (fieldsModel.getFieldType()) {
                case 30:
                case 31:
                case 32:
                case 19:
                    if (fieldsModel.getFieldValue() != null && !fieldsModel.getFieldValue().isEmpty()) {
                        try {
                            LinearLayout viewById = ((BaseActivity) getActivity()).getCustomFieldsLayout().findViewById(fieldsModel.getId());
                            ImageView imageView = viewById.findViewById(R.id.btn_view_entity);
                            imageView.setVisibility(View.VISIBLE);
                            // Enabled explicitly, because getFormResponse may already have
                            // disabled the surrounding layout for view mode.
                            Config.enableDisableView(imageView, true);
                            imageView.setOnClickListener(v -> {
                                // The value is read when the button is tapped, so later edits are
                                // used. The current tv_userid text wins, and the stored field
                                // value is the fallback when that text is empty.
                                String rfValue = ((TextView) viewById.findViewById(R.id.tv_userid)).getText().toString();
                                if (rfValue.isEmpty())
                                    rfValue = fieldsModel.getFieldValue();
                                // The first flag is true when getLeadCustomerStatus returns 0.
                                Utils.openEntityProfile(getActivity(),
                                        fieldsModel.getLeadCustomerStatus() == 0,
                                        rfValue,
                                        fieldsModel.getProfileElementType(),
                                        fieldsModel.getProfileEntityId());
                            });
                        } catch (Exception e) {
                            Utils.customErrorLog(e);
                        }
                    }
                    break;
                default:
                    break;

            }
        }
    }


    /**
     * Handles only an OK result from the product picker. Picked products are merged into
     * mSelectedProducts; an item is added only if contains does not already find it, so repeats
     * are skipped. The list adapter is then rebuilt with false, as in edit mode. A null
     * mSelectedProducts is replaced by an empty list before the merge.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == BaseActivity.PRODUCT_POPUP) {
            List<ProductsRealm> realmDBList = ProductPopUpNew.selectedProducts;
            if (mSelectedProducts == null)
                mSelectedProducts = new ArrayList<>();
            for (int i = 0; i < realmDBList.size(); i++) {
                if (!mSelectedProducts.contains(realmDBList.get(i)))
                    mSelectedProducts.add(realmDBList.get(i));
            }
            if (mSelectedProducts != null) {
                if (mSelectedProducts.size() > 0) {
                    if (productsList != null) {
                        product.setVisibility(View.VISIBLE);
                        productsList.setVisibility(View.VISIBLE);
                        for (ProductsRealm realmDB : mSelectedProducts) {
                            long qty = realmDB.getQuantity();
                            if (qty != 0)
                                qty = realmDB.getQuantity();
                            float Price = realmDB.getPrice();
                            float discount = realmDB.getSelectedDiscount();
                        }
                        selectedProductListAdapter = new SelectedProductListAdapter(mSelectedProducts, getActivity(), false);
                        productsList.setAdapter(selectedProductListAdapter);
                        productsList.setExpanded(true);
                    }
                }
            } else {
                if (productsList != null) {
                    product.setVisibility(View.GONE);
                }
                productsList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the single dialog instance. Null means no dialog is open, and hideProgressDialog sets
     * it back to null so the next call can pick another style.
     */
    Dialog mProgressDialog;

    /**
     * Creates the dialog lazily in the requested style and shows it unless the activity is gone or
     * finishing. An existing dialog is reused, so the style argument matters only for the first
     * call after a hide. Exceptions are printed.
     */
    public void showProgressDialog(boolean isTransparent) {
        try {
            if (mProgressDialog == null) {
                if (!isTransparent)
                    mProgressDialog = AppDialog.getProgress(getActivity());
                else
                    mProgressDialog = AppDialog.showProgressTransparent(getActivity());
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                mProgressDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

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
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!Config.isImpersonatedUser(getActivity())) {
            super.onCreateOptionsMenu(menu, inflater);
            inflater.inflate(R.menu.menu_add_forms, menu);
            editForm = menu.findItem(R.id.action_edit_form);
            editForm.setVisible(false);
            addForm = menu.findItem(R.id.action_add);
            addForm.setVisible(false);
            downloadForm = menu.findItem(R.id.action_download_form);
            setMenuItems();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each action id is checked independently, and the call always falls through to the
        // superclass.
        int id = item.getItemId();

        if (id == R.id.action_download_form) {
            getDownloadUrl();
        }

        // Switches a read-only value to editing. It restores the add-product styling, shows the
        // bottom buttons, re-enables the layout and parent picker, and rebuilds the fields with
        // the read-only flag set to false. customLayout is cleared first so
        // setConditionalCustomFields starts from an empty container.
        if (id == R.id.action_edit_form) {
            AddFormActivity.getInstance().ChangeTitle();
            addProductText.setText(getString(R.string.add_product));
            addProductText.setTextColor(getResources().getColor(R.color.darkGray));
            addproductbutton.setClickable(true);
            if (selectedProductListAdapter != null)
                selectedProductListAdapter.notifyDataSetChanged();
            llBottomButtonContainer.setVisibility(View.VISIBLE);
            product.setVisibility(View.GONE);
            addproductbutton.setVisibility(View.VISIBLE);
            // Unchecking calls the switch listener when the switch was checked, which runs
            // setSmartFields(false) and restores products as the response set them.
            btnSwitch.setChecked(false);
            ((AddFormActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.edit_form));
            Config.enableDisableView(customLayout, true);
            editForm.setVisible(false);
            addForm.setVisible(false);
            // From here on onBackPressed treats the screen as editable and may ask before
            // discarding.
            isViewForm = false;
            if (AddFormActivity.cpdMultiParentValue.getVisibility() == View.VISIBLE) {
                AddFormActivity.cpdMultiParentValue.setAsViewFieldView();
                AddFormActivity.cpdMultiParentValue.setClickable(true);
                AddFormActivity.cpdMultiParentValue.setEnabled(true);
            }

            if (productsLayout.getVisibility() == View.VISIBLE) {
                productsLayout.setEnabled(true);
                productsLayout.setClickable(true);
                if (productsList != null) {
                    productsList.setEnabled(false);
                    productsList.setClickable(false);
                }
                addProductText.setBackgroundResource(R.drawable.edittext_field_bg);
                // Converts 10dp to whole pixels, rounding to nearest. For example, at density 2.0,
                // 10 * 2 + 0.5 = 20.5, which truncates to 20.
                int dps = (int) (10f * getResources().getDisplayMetrics().density + 0.5f);
                addProductText.setPadding(dps, dps, dps, dps);
                addProductText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus_circle, 0);
                selectedProductListAdapter = new SelectedProductListAdapter(mSelectedProducts, getActivity(), false);
                productsList.setAdapter(selectedProductListAdapter);
                productsList.setExpanded(true);
            }

            // Old field views are removed before rebuilding, so the fields are not shown twice.
            customLayout.removeAllViews();
            setConditionalCustomFields(customFields, customLayout, false);
            setUpGotoEntityProfile(customFields);
        }

        if (id == R.id.action_add) {
            submitFormDetails();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Set from the form response: true when the product status is 2. The switch listener reads it
     * to decide whether unchecking brings products back.
     */
    private boolean productEnabled = false;

    /**
     * Validates the section and, after a one-second delay, submits it. canSubmit stays false from
     * the first tap until a result arrives, so repeated taps do nothing. Every early exit (no
     * internet, failed validation, empty form) sets it back to true, and each of these also shows
     * a message except failed validation.
     */
    public void submitFormDetails() {
        if (canSubmit) {
            canSubmit = false;
            if (GPSService.isInternetAvailable(getActivity())) {
                showProgressDialog(true);
                // When isFormDraftEnabled is 2, fields with status 2 are switched to status 1
                // before validation runs.
                if (AddFormActivity.isFormDraftEnabled == 2) {
                    removeStatus2(customFields);
                }
                if (validateCustomFields(customFields, customLayout)) {
                    // Both validateCustomFields and checkFieldsNotEmpty must pass. A form that
                    // validates but has no filled fields shows the empty-form toast instead of
                    // submitting.
                    if (checkFieldsNotEmpty(customLayout, customFields)) {
                        // addFormDetails starts one second later while the dialog is still
                        // showing.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                addFormDetails();
                            }
                        }, 1000);
                    } else {
                        hideProgressDialog();
                        Toast.makeText(getActivity(), getActivity().getString(R.string.you_cant_submit_empty_form), Toast.LENGTH_SHORT).show();
                        canSubmit = true;
                    }
                } else {
                    hideProgressDialog();
                    canSubmit = true;
                }
            } else {
                Toast.makeText(getActivity(), R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
                canSubmit = true;
            }
        }
    }

    /**
     * Changes the models in place: every status 2 becomes 1, and all other statuses stay as they
     * are.
     */
    private void removeStatus2(List<CustomFieldsModel> customFieldsModels) {
        if (customFieldsModels.size() > 0) {
            for (int i = 0; i < customFieldsModels.size(); i++) {
                if (customFieldsModels.get(i).getStatus() == 2) {
                    customFieldsModels.get(i).setStatus(1);
                }
            }
        }
    }

    /**
     * Builds the request params on a background thread through AsyncTask.execute, then either
     * stores them for a later combined submit or posts them. Field values come from pairing each
     * child of customLayout with the field of the same id and merging getFieldValues for each
     * pair. The fixed keys are put afterwards, so they override any field value that uses the same
     * key.
     */
    private void addFormDetails() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                // newFormId is copied into formValueId before form_value_id is read, so a submit
                // after an earlier section sends the value that section created.
                if (newFormId != 0) {
                    AddFormActivity.formValueId = newFormId;
                }
                // A parent id is sent only when the picker exists and reports a non-negative
                // selected item id.
                if (AddFormActivity.cpdMultiParentValue != null && AddFormActivity.cpdMultiParentValue.getSelectedItemId() >= 0) {
                    params.put("parent_form_value_id", String.valueOf(AddFormActivity.cpdMultiParentValue.getSelectedItemId()));
                }
                params.put("form_value_id", String.valueOf(AddFormActivity.formValueId));

                try {
                    if (customFields != null) {
                        // Compares each child view with every field. For example, 5 children and 8
                        // fields take 40 comparisons. A failure here is printed, and the fixed
                        // params below are still sent.
                        for (int i = 0; i < customLayout.getChildCount(); i++) {
                            for (int j = 0; j < customFields.size(); j++) {
                                if (customLayout.getChildAt(i).getId() == customFields.get(j).getId())
                                    params.putAll(getFieldValues(
                                            customLayout.getChildAt(i), customFields.get(j)));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                params.put("form_id", String.valueOf(AddFormActivity.formId));
                params.put("user_id", RealmController.getUserId());
                params.put("company_id", RealmController.getCompanyId());
                params.put("element_type", String.valueOf(AddFormActivity.elementType));
                params.put("element_id", String.valueOf(AddFormActivity.elementId));
                params.put("section_id", String.valueOf(AddFormActivity.sectionId));
                // panDetailsId is reset to 0 in onCreateView and is always sent.
                params.put("pan_details_id", String.valueOf(AddFormActivity.panDetailsId));
                if (AddFormActivity.visitId != 0)
                    params.put("visit_id", String.valueOf(AddFormActivity.visitId));


                // Products are serialized only when the products layout is visible, as a JSON
                // array of five parallel string lists: category ids, product ids, quantities,
                // discounts and remarks. For example, category 7 with one product of id 12,
                // quantity 3 and discount 5.0 gives [["7"],["12"],["3"],["5.0"],[""]].
                if (productsLayout.getVisibility() == View.VISIBLE) {
                    List<String> productCategoryIds = new ArrayList<>();
                    List<String> productIds = new ArrayList<>();
                    List<String> productQuantities = new ArrayList<>();
                    List<String> discounts = new ArrayList<>();
                    List<String> remarks = new ArrayList<>();

                    // Category ids come from the picker's static list, not from
                    // mSelectedCategories.
                    if (ProductPopUpNew.selectedProductCategorieIds != null) {
                        List<Long> ids = ProductPopUpNew.selectedProductCategorieIds;
                        for (int i = 0; i < ids.size(); i++) {
                            productCategoryIds.add(String.valueOf(ids.get(i)));
                        }
                    }

                    if (mSelectedProducts != null) {
                        for (int i = 0; i < mSelectedProducts.size(); i++) {
                            ProductsRealm realmDB = mSelectedProducts.get(i);

                            productIds.add(String.valueOf(realmDB.getProductId()));
                            productQuantities.add(String.valueOf(realmDB.getQuantity()));
                            discounts.add(String.valueOf(realmDB.getSelectedDiscount()));
                            // Remarks are always empty, but one is added per product so the
                            // parallel lists keep equal lengths.
                            remarks.add("");
                        }
                    }

                    List<List<String>> productDetailsList = new ArrayList<>();
                    productDetailsList.add(productCategoryIds);
                    productDetailsList.add(productIds);
                    productDetailsList.add(productQuantities);
                    productDetailsList.add(discounts);
                    productDetailsList.add(remarks);
                    params.put("added_product_details", new Gson().toJson(productDetailsList));
                }

                // This is the deferred path. While a mandatory section still lies ahead (the
                // current position is below lastSectionMandatoryIndex) and this section has no
                // saved value id, the params are merged into sectionParams and the section id is
                // appended to sectionIds. For example, after sections 10 and 11 it holds "10,11".
                // Otherwise everything accumulated is posted.
                if (AddFormActivity.lastSectionMandatoryIndex != -1 && AddFormActivity.selectedSectionPosition < AddFormActivity.lastSectionMandatoryIndex && AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getFormValueId() <= 0) {
                    AddFormActivity.sectionParams.putAll(params);
                    if (!AddFormActivity.sectionParams.containsKey("sectionIds")) {
                        AddFormActivity.sectionParams.put("sectionIds", "" + AddFormActivity.sectionId);
                    } else {
                        String val = AddFormActivity.sectionParams.get("sectionIds") + "," + AddFormActivity.sectionId;
                        AddFormActivity.sectionParams.put("sectionIds", val);
                    }
                    // Runs on the UI thread because this code is on the AsyncTask thread. It
                    // caches the live view and fields on the section, so getFormResponse can
                    // restore them on return. A form value id of 0 becomes -1, which still counts
                    // as unsaved for the check above.
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).setView(customLayout);
                            AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).setCustomFields(customFields);
                            if (AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).getFormValueId() == 0) {
                                AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).setFormValueId(-1);
                            }
                            ((AddFormActivity) getActivity()).gotoNextOrClose(0);
                            hideProgressDialog();
                            canSubmit = true;
                        }
                    });
                } else {
                    // Final submit. This section's params are merged with everything deferred
                    // earlier, and later puts replace earlier values for the same key.
                    AddFormActivity.sectionParams.putAll(params);
                    // The list's toString gives "[1, 2]", and stripping the first and last
                    // characters leaves "1, 2". The value is replaced only when the key is already
                    // present and the list is not empty; the same applies to the DL list below.
                    if (AddFormActivity.sectionParams.containsKey("disabled_index") && AddFormActivity.disabledVoterIds.size() > 0) {
                        String value = AddFormActivity.disabledVoterIds.toString();
                        value = value.substring(1, value.length() - 1);
                        AddFormActivity.sectionParams.put("disabled_index", value);
                    }

                    if (AddFormActivity.sectionParams.containsKey("disabled_index_dl") && AddFormActivity.disabledDLIds.size() > 0) {
                        String value = AddFormActivity.disabledDLIds.toString();
                        value = value.substring(1, value.length() - 1);
                        AddFormActivity.sectionParams.put("disabled_index_dl", value);
                    }
                    RestClient.getInstance(getActivity(), 5).addForm(AddFormActivity.sectionParams).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Reset before parsing, so any response allows another attempt.
                            canSubmit = true;
                            if (response.isSuccessful()) {
                                try {
                                    JSONObject object = new JSONObject(response.body().string());
                                    int status = object.optInt("status");
                                    String message = object.optString("message");
                                    if (status == 1) {
                                        CustomToast.showCustomToastLong(getActivity(), message, false);
                                        // Marks the screens that list this element's forms as
                                        // needing a reload. The flags chosen depend on
                                        // elementType: 2, 7, or any other value.
                                        if (AddFormActivity.elementType == 2) {
                                            DealDetailsDashboardActivity.isUpdated = true;
                                            OpportunityDetailsForms.isUpdated = true;
                                        } else if (AddFormActivity.elementType == 7) {
                                            GeneralAddedFormsList.isUpdated = true;
                                        } else {
                                            LeadDetailsActivity.isUpdated = true;
                                            CustomerDetailsForms.isUpdated = true;
                                        }
                                        // Kept for later sections and reloads. optLong gives 0
                                        // when the key is absent, which counts as "not set"
                                        // elsewhere.
                                        newFormId = object.optLong("form_value_id");
                                        AddFormActivity.selectedLocationFields.clear();
                                        AddFormActivity.disabledVoterIds.clear();
                                        AddFormActivity.disabledDLIds.clear();

                                        // Every section whose id appears in sectionIds now belongs
                                        // to the saved value. Each one receives newFormId and
                                        // loses its cached view and fields, so its next visit
                                        // reloads it from the server. Setting
                                        // lastSectionMandatoryIndex to -1 ends further deferral.
                                        if (AddFormActivity.sectionParams.containsKey("sectionIds")) {
                                            List<String> list = Utils.getListFromString(AddFormActivity.sectionParams.get("sectionIds"));

                                            if (list.size() > 0) {
                                                for (int i = 0; i < AddFormActivity.sections.size(); i++) {
                                                    if (list.contains("" + AddFormActivity.sections.get(i).getId())) {
                                                        AddFormActivity.sections.get(i).setFormValueId(newFormId);
                                                        AddFormActivity.sections.get(i).setView(null);
                                                        AddFormActivity.sections.get(i).setCustomFields(null);
                                                    }
                                                }
                                            }

                                            AddFormActivity.lastSectionMandatoryIndex = -1;
                                        }
                                        // Cleared so the next submit starts with only its own
                                        // params.
                                        AddFormActivity.sectionParams.clear();

                                        if (AddFormActivity.sections.size() > 0)
                                            AddFormActivity.sections.get(AddFormActivity.selectedSectionPosition).setFormValueId(newFormId);
                                        FormsList.isUpdated = true;
                                        // The layout is emptied before moving on; the next section
                                        // fills it again through getFormResponse.
                                        customLayout.removeAllViews();
                                        ((AddFormActivity) getActivity()).gotoNextOrClose(0);
                                    } else {
                                        // On a non-success status the message is shown and all
                                        // accumulated state is kept, so the user can try again.
                                        CustomToast.showCustomToastLong(getActivity(), message, false);
                                    }
                                    hideProgressDialog();
                                } catch (Exception e) {
                                    hideProgressDialog();
                                    e.printStackTrace();
                                }
                            } else {
                                // An unsuccessful HTTP response only hides the dialog; canSubmit
                                // was already reset above.
                                hideProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            hideProgressDialog();
                            canSubmit = true;
                        }
                    });
                }
            }
        });
    }


    /**
     * Set by onResume and cleared by onPause, so each registration made there is paired with one
     * unregistration.
     */
    private boolean isReceiverRegistered = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isReceiverRegistered && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter(("AddedFromStatus")));
            isReceiverRegistered = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isReceiverRegistered && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
            isReceiverRegistered = false;
        }
    }

    @Override
    public void onDestroy() {
        // Tries to unregister through the activity while the flag is still set. Any exception is
        // logged instead of thrown.
        super.onDestroy();
        try {
            if (isReceiverRegistered && getActivity() != null) {
                getActivity().unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Reacts to "AddedFromStatus". An isCheckedNo of true hides the bottom buttons, and false or a
     * missing extra hides the add action.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isCheckedNo = intent.getBooleanExtra("isCheckedNo", false);
            if (isCheckedNo) {
                llBottomButtonContainer.setVisibility(View.GONE);
            } else {
                addForm.setVisible(false);
            }
        }
    };

    /**
     * Asks the server for a PDF of the saved value. With status 1 and a non-empty url it opens the
     * file through Utils.showFile; otherwise it shows the message. getString throws when "message"
     * is absent, which skips both outcomes, but the dialog is still hidden.
     */
    private void getDownloadUrl() {
        showProgressDialog(false);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("form_id", String.valueOf(AddFormActivity.formId));
        params.put("element_id", String.valueOf(AddFormActivity.elementId));
        params.put("element_type", String.valueOf(AddFormActivity.elementType));
        params.put("form_value_id", String.valueOf(AddFormActivity.formValueId));
        RestClient.getInstance(getActivity()).getDownloadForm(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.getString("message");

                    if (status == 1) {
                        String url = jsonObject.optString("url");
                        if (url != null && !url.isEmpty()) {
                            Utils.showFile(getActivity(), "pdf", url, 0, "");
                        }
                    } else {
                        CustomToast.showCustomToastLong(getActivity(), message, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        try {
            if (!isViewForm) {
                if (customLayout != null) {
                    if (checkFieldsNotEmpty(customLayout, customFields)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(getString(R.string.save_changes));
                        builder.setMessage(getString(R.string.do_you_want_to_discard_changes));
                        builder.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ((AddFormActivity) getActivity()).gotoNextOrClose(1);
                            }
                        });
                        builder.show();
                    } else ((AddFormActivity) getActivity()).gotoNextOrClose(1);
                } else
                    ((AddFormActivity) getActivity()).gotoNextOrClose(1);
            } else {
                ((AddFormActivity) getActivity()).gotoNextOrClose(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets visibility and enabled state from AddFormActivity flags. Parent forms get no edit and a
     * locked product area. New entries (formValueId <= 0) hide edit but keep the product layout
     * enabled. Saved values show edit only when the permission checks pass. The add action is
     * hidden in every branch. The menu items must already exist.
     */
    private void setMenuItems() {
        if (AddFormActivity.isParentForm) {
            editForm.setVisible(false);
            productsLayout.setEnabled(false);
            productsLayout.setClickable(false);
            if (productsList != null) {
                productsList.setEnabled(false);
                productsList.setClickable(false);
            }
            addForm.setVisible(false);
        } else {
            // Download visibility follows downloadEnabled only for non-parent forms; the parent
            // branch leaves it as inflated.
            downloadForm.setVisible(downloadEnabled == 1);
            if (AddFormActivity.formValueId <= 0) {
                editForm.setVisible(false);
                addForm.setVisible(false);
                productsLayout.setEnabled(true);
                if (productsList != null) {
                    productsList.setEnabled(false);
                    productsList.setClickable(false);
                }
            } else {
                //Check edit by designation
                if (AddFormActivity.editByDesignation) {
                    if (AddFormActivity.approveStatus != 0 || AddFormActivity.editPrivilege == 0) {
                        editForm.setVisible(false);
                        productsLayout.setEnabled(false);
                        productsLayout.setClickable(false);
                        if (productsList != null) {
                            productsList.setEnabled(false);
                            productsList.setClickable(false);
                        }
                    } else if (AddFormActivity.editPrivilege == 1 && RealmController.getPrivileges().isFormEdit()) {
                        editForm.setVisible(true);
                    }
                } else {
                    // Without editByDesignation, edit can appear only when approveStatus is 0 and
                    // either restrictAccess is 0 or designation_access or user_access is 1. Even
                    // then it needs isFormEdit and an editPrivilege of 1. Products are locked in
                    // every case of this branch.
                    if (AddFormActivity.restrictAccess == 0 && AddFormActivity.approveStatus == 0) {
                        editForm.setVisible(RealmController.getPrivileges().isFormEdit() && AddFormActivity.editPrivilege == 1);
                        productsLayout.setEnabled(false);
                        productsLayout.setClickable(false);
                        if (productsList != null) {
                            productsList.setEnabled(false);
                            productsList.setClickable(false);
                        }
                    } else if (AddFormActivity.approveStatus == 0 &&
                            (AddFormActivity.designation_access == 1 || AddFormActivity.user_access == 1)) {
                        editForm.setVisible(RealmController.getPrivileges().isFormEdit() && AddFormActivity.editPrivilege == 1);
                        productsLayout.setEnabled(false);
                        productsLayout.setClickable(false);
                        if (productsList != null) {
                            productsList.setEnabled(false);
                            productsList.setClickable(false);
                        }
                    } else {
                        editForm.setVisible(false);
                        productsLayout.setEnabled(false);
                        productsLayout.setClickable(false);
                        if (productsList != null) {
                            productsList.setEnabled(false);
                            productsList.setClickable(false);
                        }
                    }
                }
                addForm.setVisible(false);
            }
        }
    }
}
