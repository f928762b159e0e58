/*
 * Loads one section of a form from the server and renders its custom fields, a parent-form
 * dropdown on the host activity and, on the last section, the form's selected products.
 * onCreateView reads the ids from the arguments, looks up the switch views in the host
 * ViewFormActivity, wires the product picker, registers a local broadcast receiver, then calls
 * getFormResponse. That method posts the ids, and its callback fills the layout. Product
 * selections pass through static lists shared with ProductPopUpNew: the add button hands them to
 * the popup before launching it, and onActivityResult merges the popup's list back. The progress
 * dialog is shown before the request and hidden on every response or failure.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.ProductPopUpNew;
import com.talmetro.kprov2.activities.ViewFormActivity;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.SelectedCategoryListAdapter;
import com.talmetro.kprov2.adapters.SelectedProductListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.MultiParentFormValues;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.GetFormsDetails;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewFormTabFragment extends BaseFragment {
    private Context mContext;
    TextView tvNodata;

    NestedScrollView scrollView;
    List<CustomFieldsModel> customFields = new ArrayList<>();
    long formId;
    long sectionId;
    long elementId;
    long elementType;
    long formValueId;
    /**
     * Static, so it holds the field layout of whichever instance ran onCreateView last;
     * getFormResponse copies it into a local before the request is sent.
     */
    public static LinearLayout customLayout;
    public static LinearLayout customLayoutNew;
    TextView product;
    /**
     * Static selection lists shared with ProductPopUpNew by reference; onCreateView resets them to
     * empty lists, and a successful response replaces them with the server's lists, which may be
     * null.
     */
    public static List<ProductsRealm> mSelectedProducts;
    public static List<ProductCategoryModel> mSelectedCategories;
    LinearLayout productsLayout;
    SelectedProductListAdapter selectedProductListAdapter;
    SelectedCategoryListAdapter selectedCategoryListAdapter;
    LinearLayout addproductbutton;
    ExpandableHeightGridview productsList;
    TextView addProductText;

    Switch btnSwitch;
    MenuItem addForm, downloadForm, editForm;
    Dialog mProgressDialog;
    /**
     * Holds the PDF download flag from the latest successful response.
     */
    int downloadEnabled = 0;
    LinearLayout llBottomButtonContainer;
    /**
     * Set from the response's product enable status; the switch listener uses it to decide whether
     * unchecking the switch shows the products layout again.
     */
    private boolean productEnabled = false;
    int selectedSectionPosition;
    /**
     * Static and true by default; while true, the add product button and the parent-form dropdown
     * are made inert and the activity's selected location fields are cleared on each successful
     * load.
     */
    public static boolean isViewForm = true;

    private LinearLayout switchLayout;

    /**
     * Keeps the given context in mContext; the no-argument constructor leaves it null.
     */
    public ViewFormTabFragment(Context mContext) {
        this.mContext = mContext;
    }

    public ViewFormTabFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets this fragment take part in the options menu, which is where the addForm item used
        // by the broadcast receiver comes from.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_form, container, false);
        customLayout = view.findViewById(R.id.form_tab_layout);
        tvNodata = view.findViewById(R.id.tv_no_data);
        scrollView = view.findViewById(R.id.nest_scrollview);
        product = view.findViewById(R.id.product);
        // Arguments must be present; missing long keys read as 0, and the section position
        // defaults to 0.
        Bundle data = getArguments();
        formId = data.getLong("form_id");
        sectionId = data.getLong("section_id");
        elementId = data.getLong("element_id");
        elementType = data.getLong("element_type");
        // A formValueId of 0 means no saved value: the request then omits form_value_id and the
        // fields are left editable.
        formValueId = data.getLong("formValueId");
        selectedSectionPosition = data.getInt("selectedSectionPosition", 0);

        // The bottom button container belongs to the host's layout, so it is only looked up when
        // the host is a ViewFormActivity.
        if (getActivity() instanceof ViewFormActivity) {
            llBottomButtonContainer = getActivity().findViewById(R.id.bottom_buttons_container);
        }

        addProductText = view.findViewById(R.id.add_product);
        addproductbutton = view.findViewById(R.id.add_product_button);
        productsList = view.findViewById(R.id.product_list);
        productsLayout = view.findViewById(R.id.add_product_layout);

        // The switch and its layout also come from the host activity's layout, so they are only
        // found when the host is a ViewFormActivity.
        if (getActivity() != null && getActivity() instanceof ViewFormActivity) {
            switchLayout = getActivity().findViewById(R.id.switch_layout_independent);
            btnSwitch = getActivity().findViewById(R.id.btn_switch_independent);
        } else if (getActivity() != null && getActivity() instanceof ViewFormActivity) {
            switchLayout = getActivity().findViewById(R.id.switch_layout_independent);
            btnSwitch = getActivity().findViewById(R.id.btn_switch_independent);
        }
        // Registered on the activity's LocalBroadcastManager for the "AddedFromStatus" action;
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver((broadcastReceiver),
                new IntentFilter("AddedFromStatus"));
        // Fresh empty lists for each created view; the empty product list is what makes the
        // view-mode "--" placeholder appear before the response arrives.
        mSelectedProducts = new ArrayList<>();
        mSelectedCategories = new ArrayList<>();

        productsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Tapping any product row acts as a click on the surrounding products layout.
                productsLayout.performClick();

            }
        });
        // The button text is the "add" string, a space, then the label that RealmController
        // returns for 11.
        addProductText.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(11)));

        // Both stay hidden until the response decides whether the fields and the product section
        // apply.
        switchLayout.setVisibility(View.GONE);
        productsLayout.setVisibility(View.GONE);
        addproductbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the current selections to the popup through its static fields before
                // starting it, so the popup sees the same list objects this fragment holds.
                ProductPopUpNew.SCREEN_TYPE = 3;
                ProductPopUpNew.selectedProducts = mSelectedProducts;
                ProductPopUpNew.selectedCategories = mSelectedCategories;
                Intent productPopup = new Intent(getActivity(), ProductPopUpNew.class);
                // The result comes back to onActivityResult under the PRODUCT_POPUP request code.
                startActivityForResult(productPopup, BaseActivity.PRODUCT_POPUP);
            }
        });

        // Unchecked before the listener is attached, so this reset does not call setSmartFields.
        btnSwitch.setChecked(false);

        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    // Passes the new state to setSmartFields first; the products layout is then
                    // shown only when the switch is off and the latest response enabled products.
                    // Any exception is printed and the switch keeps its new state.
                    setSmartFields(isChecked);
                    if (isChecked == false) {
                        if (productEnabled) {
                            productsLayout.setVisibility(View.VISIBLE);
                        } else
                            productsLayout.setVisibility(View.GONE);
                    } else {
                        productsLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getFormResponse();
        return view;
    }

    /**
     * Sends the ids with the user and company ids from RealmController, and in the callback fills
     * the dropdown, the field layout and the product list, in that order. The progress dialog uses
     * the non-transparent style.
     */
    private void getFormResponse() {
        showProgressDialog(false);
        // Captured now so the callback fills the layout that was current when the request was
        // made.
        final LinearLayout tabLayout = customLayout;

        Map<String, String> data = new HashMap<>();
        data.put("user_id", RealmController.getUserId());
        data.put("company_id", RealmController.getCompanyId());
        data.put("form_id", String.valueOf(formId));
        data.put("section_id", String.valueOf(sectionId));
        data.put("element_id", String.valueOf(elementId));
        data.put("element_type", String.valueOf(elementType));
        // form_value_id is sent only when a saved value exists.
        if (formValueId != 0) {
            data.put("form_value_id", String.valueOf(formValueId));
        }

        // Retrofit delivers the enqueued callback on the main thread, so the view updates below
        // run on the UI thread.
        RestClient.getInstance(getActivity())
                .getFormFields("https://services.example/app/fetch-added-form-section-element-details", data).enqueue(new Callback<GetFormsDetails>() {
            @Override
            public void onResponse(Call<GetFormsDetails> call, Response<GetFormsDetails> response) {
                try {
                    if (response.isSuccessful()) {

                        // In view mode the add button is disabled before the status is checked, so
                        // it also stays disabled when the status is not 1.
                        if (isViewForm) {
                            addproductbutton.setClickable(false);
                        }

                        // In view mode with no products yet, the product header shows a "--" hint
                        // in the accent colour.
                        if (isViewForm && mSelectedProducts.size() == 0) {
                            product.setVisibility(View.VISIBLE);
                            addProductText.setHint("--");
                            addProductText.setTextColor(getResources().getColor(R.color.colorAccent));
                        }

                        // Status 1 is the success path; any other status shows the server message
                        // and asks the activity to move on through gotoNextOrClose(1).
                        if (response.body().getStatus() == 1) {
                            downloadEnabled = response.body().getDownloadPdfEnabled();
                            customFields = response.body().getFormDetails();
                            // Replaces the static lists, so the lists handed to the popup from now
                            // on are the server's lists.
                            mSelectedProducts = response.body().getProducts();
                            mSelectedCategories = response.body().getProductCategories();
                            if (isViewForm) {
                                ViewFormActivity.selectedLocationFields.clear();
                            }

                            MultiParentFormValues parentFormList = response.body().getMultiParentFormValues();
                            // The dropdown is shown only when parent values exist, the parent form
                            // flag is 1 and the host is not itself showing a parent form;
                            // otherwise it is hidden.
                            if (parentFormList != null && response.body().getParentFormEnabled() == 1 && !ViewFormActivity.isParentForm) {
                                ViewFormActivity.cpdMultiParentValue.setVisibility(View.VISIBLE);
                                ViewFormActivity.cpdMultiParentValue.setHint("Parent Form");
                                // Ids and names are parallel comma-separated strings, and a null
                                // string gives an empty array. Example: ids "12,15", names "A,B",
                                // field value "15" gives the items [placeholder 0, 12 "A", 15 "B"]
                                // and a selected index of 2.
                                String[] parentFormValueIds = parentFormList.getParentFormValueId() != null ? parentFormList.getParentFormValueId().split(",") : new String[0];
                                String[] parentFormNames = parentFormList.getParentFormName() != null ? parentFormList.getParentFormName().split(",") : new String[0];
                                int selectedValueIndex = -1;
                                List<CustomModel> list = new ArrayList<>();
                                CustomModel customModel = new CustomModel();
                                customModel.setId(0);
                                customModel.setTitle("Select Parent Form");
                                list.add(customModel);
                                // A non-numeric id makes parseInt throw; the outer catch then
                                // skips the rest of the filling, but the progress dialog is still
                                // hidden.
                                if (parentFormList.getParentFormValueId() != null && !parentFormList.getParentFormValueId().isEmpty()) {
                                    for (int index = 0; index < parentFormValueIds.length; index++) {
                                        CustomModel parentFormItem = new CustomModel();
                                        parentFormItem.setId(Integer.parseInt(parentFormValueIds[index]));
                                        parentFormItem.setTitle(parentFormNames[index]);
                                        list.add(parentFormItem);
                                        if (parentFormList.getFieldValue() != null && !parentFormList.getFieldValue().isEmpty() && parentFormList.getFieldValue().equals(parentFormValueIds[index])) {
                                            // Add 1 because the placeholder occupies position 0 of
                                            // the adapter list.
                                            selectedValueIndex = index + 1;
                                        }
                                    }
                                }
                                CustomFieldAdapter customFieldAdapter = new CustomFieldAdapter(getActivity(), list, false);
                                ViewFormActivity.cpdMultiParentValue.setAdapter(customFieldAdapter);
                                if (selectedValueIndex != -1) {
                                    ViewFormActivity.cpdMultiParentValue.setSelection(selectedValueIndex);
                                }
                                if (isViewForm) {
                                    // Passes "true" when a saved value matched and the placeholder
                                    // text otherwise, then locks the dropdown.
                                    ViewFormActivity.cpdMultiParentValue.setAsViewField(getActivity(), selectedValueIndex != -1 ? "true" : "Select Parent Form");
                                    ViewFormActivity.cpdMultiParentValue.setClickable(false);
                                    ViewFormActivity.cpdMultiParentValue.setEnabled(false);

                                }
                            } else {
                                ViewFormActivity.cpdMultiParentValue.setVisibility(View.GONE);
                            }

                            if (customFields.size() > 0) {
                                if (formValueId != 0) {
                                    // For a saved value, the fields are built with the true flag,
                                    // then every view in the layout and its backgrounds are
                                    // disabled so the values read only. The add-product text loses
                                    // its background and icon and gets equal padding from
                                    // Utils.pixelsToDp on each side.
                                    setConditionalCustomFields(customFields, tabLayout, true);
                                    addProductText.setBackgroundColor(Color.TRANSPARENT);
                                    int padding = Utils.pixelsToDp(getActivity(), 10.0F);
                                    addProductText.setPadding(padding, padding, padding, padding);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.topMargin = Utils.pixelsToDp(getActivity(), 0.0F);
                                    addProductText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                                    Config.enableDisableView(tabLayout, false);
                                    Config.enableDisableBackground(getActivity(), tabLayout, false);

                                } else {
                                    setConditionalCustomFields(customFields, tabLayout, false);
                                }
                                // The switch layout is shown only when at least one field came
                                // back; an empty list shows the no-data text instead.
                                switchLayout.setVisibility(View.VISIBLE);
                                scrollView.setVisibility(View.VISIBLE);
                                tvNodata.setVisibility(View.GONE);
                            } else {
                                scrollView.setVisibility(View.GONE);
                                tvNodata.setVisibility(View.VISIBLE);
                            }

                            // Products belong only to the last section, or to a form with no
                            // sections. Example: with 3 sections, only position 2 reaches the
                            // product block; other positions leave the products layout hidden and
                            // productEnabled unchanged.
                            if (ViewFormActivity.sections.size() > 0) {
                                if (selectedSectionPosition == ViewFormActivity.sections.size() - 1) {
                                    // Product enable status 2 turns the product section on; any
                                    // other value hides it.
                                    if (response.body().getProductEnableStatus() == 2) {
                                        productEnabled = true;
                                        productsLayout.setVisibility(View.VISIBLE);
                                        if (mSelectedProducts != null) {


                                            if (mSelectedProducts.size() > 0 && productsList != null) {
                                                productsList.setVisibility(View.VISIBLE);
                                                product.setVisibility(View.VISIBLE);

                                                for (ProductsRealm productsRealm : mSelectedProducts) {
                                                    if (productsRealm.getQuantity() != 0) {
                                                        productsRealm.getQuantity();
                                                    }
                                                    productsRealm.getPrice();
                                                    productsRealm.getSelectedDiscount();
                                                }
                                                // Built with the true flag here, while
                                                // onActivityResult builds the adapter with false.
                                                selectedProductListAdapter = new SelectedProductListAdapter(mSelectedProducts, getActivity(), true);
                                                productsList.setAdapter(selectedProductListAdapter);
                                                productsList.setExpanded(true);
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
                            } else if (ViewFormActivity.sections.size() == 0) {
                                // Same product handling as the last-section branch above, for a
                                // form that has no sections.
                                if (response.body().getProductEnableStatus() == 2) {
                                    productEnabled = true;
                                    productsLayout.setVisibility(View.VISIBLE);
                                    if (mSelectedProducts != null) {

                                        if (mSelectedProducts.size() > 0 && productsList != null) {
                                            product.setVisibility(View.VISIBLE);
                                            productsList.setVisibility(View.VISIBLE);

                                            for (ProductsRealm productsRealm : mSelectedProducts) {
                                                if (productsRealm.getQuantity() != 0) {
                                                    productsRealm.getQuantity();
                                                }
                                                productsRealm.getPrice();
                                                productsRealm.getSelectedDiscount();
                                            }
                                            selectedProductListAdapter = new SelectedProductListAdapter(mSelectedProducts, getActivity(), true);
                                            productsList.setAdapter(selectedProductListAdapter);
                                            productsList.setExpanded(true);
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
                        } else {
                            // If the host is not a ViewFormActivity the cast throws, and the
                            // exception is printed instead of closing.
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            try {
                                ((ViewFormActivity) getActivity()).gotoNextOrClose(1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                // Runs after every response, successful or not, and after any exception caught
                // above.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GetFormsDetails> call, Throwable t) {
                // A network failure only hides the dialog; the layout keeps its loading state.
                hideProgressDialog();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BaseActivity.PRODUCT_POPUP) {
                List<ProductsRealm> productsRealmArrayList = ProductPopUpNew.selectedProducts;
                if (mSelectedProducts == null) {
                    mSelectedProducts = new ArrayList<>();
                }
                for (int i = 0; i < productsRealmArrayList.size(); i++) {
                    if (!mSelectedProducts.contains(productsRealmArrayList.get(i))) {
                        mSelectedProducts.add(productsRealmArrayList.get(i));
                    }
                }

                if (mSelectedProducts != null) {
                    if (mSelectedProducts.size() > 0 && productsList != null) {
                        product.setVisibility(View.VISIBLE);
                        productsList.setVisibility(View.VISIBLE);

                        for (ProductsRealm productsRealm : mSelectedProducts) {
                            if (productsRealm.getQuantity() != 0) {
                                productsRealm.getQuantity();
                            }
                            productsRealm.getPrice();
                            productsRealm.getSelectedDiscount();
                        }
                        // The adapter is rebuilt over the merged list each time, and the grid is
                        // expanded so every row takes its full height.
                        selectedProductListAdapter = new SelectedProductListAdapter(mSelectedProducts, getActivity(), false);

                        productsList.setAdapter(selectedProductListAdapter);
                        productsList.setExpanded(true);
                    }
                } else {
                    if (productsList != null) {
                        product.setVisibility(View.GONE);
                    }
                    productsList.setVisibility(View.GONE);
                }

            }
        }

    }

    /**
     * Builds a dialog only when none exists: false picks the standard progress dialog, true the
     * transparent one. An existing dialog is reused whatever the argument, and it is shown only
     * while the activity is present and not finishing.
     */
    public void showProgressDialog(boolean b) {
        try {
            if (mProgressDialog == null) {
                if (!b)
                    mProgressDialog = AppDialog.getProgress(getActivity());
                else
                    mProgressDialog = AppDialog.showProgressTransparent(getActivity());
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                if (getActivity() != null && !getActivity().isFinishing())
                    mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dismisses the dialog, clears FLAG_NOT_TOUCHABLE on the activity window, and drops the
     * reference so the next showProgressDialog builds a new dialog. If the fragment has no
     * activity, the exception is printed.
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


    /**
     * Unregisters the receiver registered in onCreateView; exceptions, such as having no activity
     * at this point, are printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (broadcastReceiver != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the addForm menu item on every "AddedFromStatus" broadcast, whatever the extra's
     * value. Nothing is done while addForm is unset.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isChecked = intent.getBooleanExtra("isCheckedNo", false);
            if (addForm == null) {
                return;
            }
            if (isChecked) {
                addForm.setVisible(false);
            } else {
                addForm.setVisible(false);
            }
        }
    };


}
