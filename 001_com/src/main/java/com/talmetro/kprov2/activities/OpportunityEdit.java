/*
 * Loads an existing opportunity's editable details from the server, shows them as custom field
 * views and sends the edited values back. onCreate wires the views and starts
 * getEditOpportunityData, whose callback fills the inherited fields (products, customers, custom
 * fields and product categories), builds the conditional fields, reveals the switch row and
 * applies the edit privilege. The submit button runs addOpportunity, which validates and then has
 * addOpportunityToServer post the values of every matching custom field view. The canAdd flag
 * keeps only one submit in flight at a time. When the server answers with status 1, update flags
 * are raised on the screens that list or show the opportunity and the screen closes.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.AddOpportunityDetailsModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state such as customFields, leadProducts, productCategories and customFieldsLayout is not
 * declared here and comes from BaseActivity, as do the field-building and validation helpers
 * called below.
 */
public class OpportunityEdit extends BaseActivity {

    Button btnSubmit;
    /**
     * Cleared when a submit starts and set back to true on every completion path, including
     * validation failure, a non-success reply, a parse error and a network failure, so extra taps
     * while a request is pending do nothing.
     */
    boolean canAdd = true;
    TextView tvTitle;
    /**
     * Read from the "id" intent extra, defaulting to 0, and sent as opportunity_edit_id when
     * loading and as opportunity_id when saving.
     */
    long opportunityId;
    ImageView ivInfo;

    /**
     * Decides which screen gets its isUpdated flag after a successful save: LeadDetailsActivity
     * when true, OpportunityList otherwise.
     */
    boolean isFromCustomer = false;

    /**
     * Hidden in onCreate and shown only after the details load succeeds.
     */
    private LinearLayout switchLayout;
    Switch btnSwitch;

    /**
     * Both items are hidden as soon as the menu is created.
     */
    MenuItem editForm, addForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_opportunity_edit);

        Toolbar toolbar = findViewById(R.id.toolbar);
        btnSubmit = findViewById(R.id.btn_submit);
        ivInfo = findViewById(R.id.iv_info);
        setSupportActionBar(toolbar);

        LayoutInflater inflator = this.getLayoutInflater();
        // Inflated without a parent and then added to the toolbar, which is where the back arrow
        // and title view are looked up below.
        View view = inflator.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        //noinspection ConstantConditions
        if (getSupportActionBar() != null) {
            // The default title is turned off so that only the custom tv_title view shows text.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        tvTitle = toolbar.findViewById(R.id.tv_title_id);

        ImageView mToolBarBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

        mToolBarBackArrow.setOnClickListener(v -> onBackPressed());

        //  noinspection ConstantConditions
        if (getSupportActionBar() != null) {
           // The same "Edit" plus getLabel(18) title is set again in enableDisable and in
           // onOptionsItemSelected.
           tvTitle.setText(getString(R.string.edit) + " " + RealmController.getLabel(18));

        }

        selectedProducts = new ArrayList<>();

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        opportunityId = getIntent().getLongExtra("id", 0);
        isFromCustomer = getIntent().getBooleanExtra("is_from_customer", false);
        selectedPhotos = new ArrayList<>();
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        switchLayout.setVisibility(View.GONE);

        selectedPhotosAdapter = new SelectedPhotosAdapter(this, selectedPhotos);
        selectedDocuments = new ArrayList<>();
        selectedDocumentsListAdapter = new SelectedPhotosAdapter(this, selectedDocuments, true);
        selectedProducts = new ArrayList<>();

        // If the privileges cannot be read, the exception is printed and isDealEstimatedValueEdit
        // keeps the value it already had.
        try {
            isDealEstimatedValueEdit = RealmController.getPrivileges().isDealEstimatedValueEdit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts the asynchronous load. The switch row stays hidden until its callback succeeds.
        getEditOpportunityData();

        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The smart fields are applied first, and only then is the new state stored in
                // isSmartViewChecked.
                setSmartFields(isChecked);
                isSmartViewChecked = isChecked;
            }
        });

        btnSubmit.setOnClickListener(v -> {
            // Connectivity is checked on each tap. Without it, only a toast is shown and canAdd is
            // left untouched.
            if (GPSService.isInternetAvailable(OpportunityEdit.this)) {
                if (canAdd) {
                    canAdd = false;
                    addOpportunity();
                }
            } else
                Toast.makeText(OpportunityEdit.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
        });

        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the mandatory-field tooltip layout to the start side of the info icon,
                // with no arrow and no dimmed overlay.
                SimpleTooltip tooltip = new SimpleTooltip.Builder(OpportunityEdit.this)
                        .anchorView(ivInfo)
                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build();
                tooltip.show();
            }
        });
    }

    /**
     * Posts the company, user and opportunity ids to getAddOpportunityDetails. On a successful
     * HTTP reply it stores the returned lists, regroups the products under their categories,
     * builds the fields, shows the switch and applies the privileges. The progress dialog is
     * hidden on both the success and the failure path. A non-success reply or a network failure
     * leaves the form unbuilt.
     */
    private void getEditOpportunityData() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("opportunity_edit_id", String.valueOf(opportunityId));
        params.put("debug", "1");

        RestClient.getInstance(this).getAddOpportunityDetails(params).enqueue(new Callback<AddOpportunityDetailsModel>() {

            @Override
            public void onResponse(Call<AddOpportunityDetailsModel> call, Response<AddOpportunityDetailsModel> response) {
                if (response.isSuccessful()) {

                    btnSubmit.setVisibility(View.VISIBLE);

                    leadProducts = response.body().getProducts();

                    customers = response.body().getCustomers();
                    customFields = response.body().getCustomFields();

                    productCategories = response.body().getProductCategories();

                    // Category grouping happens only when products came back. For example,
                    // categories A(5) and B(7) with products p1(category 5) and p2(category 9)
                    // become A[p1], while B ends up empty and is removed.
                    if (leadProducts != null) {

                        if (productCategories == null) {
                            productCategories = new ArrayList<>();
                        }

                        List<ProductsRealm> products;

                        for (int i = 0; i < productCategories.size(); i++) {
                            products = new ArrayList<>();

                            // Categories with id -1 are skipped. That id marks the synthetic "All"
                            // entry that is added below.
                            if (productCategories.get(i).getId() != -1) {
                                for (int j = 0; j < leadProducts.size(); j++) {

                                    // Selection, quantity and discount are zeroed on every
                                    // product, so the form starts with nothing picked. This reset
                                    // is repeated on each pass over the categories.
                                    leadProducts.get(j).setSelected(false);
                                    leadProducts.get(j).setQuantity(0);
                                    leadProducts.get(j).setSelectedDiscount(0);

                                    if (leadProducts.get(j).getProductCategoryId() == productCategories.get(i).getId()) {

                                        products.add(leadProducts.get(j));
                                    }
                                }

                                productCategories.get(i).setProducts(products);

                                if (productCategories.get(i).getProducts().size() <= 0) {

                                    // Removing the entry shifts the next category into slot i, and
                                    // the i-- keeps it from being skipped. In the example above, B
                                    // is removed at i=1, i drops to 0, the loop raises it back to
                                    // 1 and stops because the size is now 1.
                                    productCategories.remove(i);
                                    i--;
                                }
                            }
                        }

                        // Built only when products exist. This entry sits at index 0 and holds
                        // every product whatever its category, so the example ends as [All(p1,p2),
                        // A(p1)].
                        ProductCategoryModel productCategoryAll = new ProductCategoryModel();
                        productCategoryAll.setCompanyId(-1);
                        productCategoryAll.setId(-1);
                        productCategoryAll.setProductCategory("All");
                        productCategoryAll.setProducts(leadProducts);

                        productCategories.add(0, productCategoryAll);
                    }

                    // The fields must exist before enableDisable runs, because without the
                    // privilege it disables the layout that was just filled.
                    setConditionalCustomFields();

                    switchLayout.setVisibility(View.VISIBLE);

                    enableDisable();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddOpportunityDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


    /**
     * Returning true displays the menu, with both items hidden from the start.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_add_forms, menu);

        editForm = menu.findItem(R.id.action_edit_form);
        addForm = menu.findItem(R.id.action_add);

        editForm.setVisible(false);
        addForm.setVisible(false);

        return true;
    }

    /**
     * With the opportunity-edit privilege, the submit button is shown and the title is reset.
     * Without it, the button is hidden and the whole custom field layout is disabled. If reading
     * the privileges throws, the stack trace is printed and the button stays as the load callback
     * left it.
     */
    private void enableDisable() {
        try {
            if (RealmController.getPrivileges().isOpportunityEdit()) {
                btnSubmit.setVisibility(View.VISIBLE);

                //  noinspection ConstantConditions
                if (getSupportActionBar() != null) {
                    tvTitle.setText(getString(R.string.edit) + " " + RealmController.getLabel(18));
                }

            } else {
                btnSubmit.setVisibility(View.GONE);
                Config.enableDisableView(customFieldsLayout, false);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Re-enables the custom fields, hides this item and shows submit. Every selection is still
        // passed on to the superclass.
        if (item.getItemId() == R.id.action_edit_form) {
            Config.enableDisableView(customFieldsLayout, true);

            editForm.setVisible(false);
            btnSubmit.setVisibility(View.VISIBLE);

            //  noinspection ConstantConditions
            if (getSupportActionBar() != null) {
                tvTitle.setText(getString(R.string.edit) + " " + RealmController.getLabel(18));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * validCustomFields decides whether anything is sent. On failure no request is made, so canAdd
     * is reopened here.
     */
    private void addOpportunity() {
        if (validCustomFields()) {
            addOpportunityToServer();
        } else {
            canAdd = true;
        }
    }

    private void addOpportunityToServer() {

        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("created_by", RealmController.getUserId());
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("opportunity_id", String.valueOf(opportunityId));
        // The comment parameter is always sent empty.
        params.put("comment", "");

        // add the values of the custom field views whose id matches a custom field
        try {
            if (customFields != null) {

                for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {

                    // Each child view is compared with every custom field, so a view contributes
                    // values for each field whose id matches. Because of putAll, a later field's
                    // key overwrites an earlier one of the same name.
                    for (int j = 0; j < customFields.size(); j ++){
                        if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                            Map<String, String> customFieldParams = getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j));
                            params.putAll(customFieldParams);
                        }
                    }

                }
            }
        } catch (Exception e) {
            // Any error while reading values is printed, and the request still goes out with the
            // parameters collected so far.
            e.printStackTrace();
        }

        Call<ResponseBody> call = RestClient.getInstance(this).editOpportunity(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                // The dialog is hidden first on every reply, successful or not.
                hideProgressDialog();

                if (response.isSuccessful()) {
                    try {
                        JSONObject result = new JSONObject(response.body().string());
                        // optInt and optString give 0 and "" when a key is missing, so a reply
                        // without status counts as unsuccessful.
                        int status = result.optInt("status");
                        String message = result.optString("message");

                        // Only status 1 closes the screen, after the list flags are set. Either
                        // way, the server's message is shown in a toast.
                        if (status == 1) {
                            if (isFromCustomer) {
                                LeadDetailsActivity.isUpdated = true;
                            } else {
                                OpportunityList.isUpdated = true;
                            }

                            // This flag is raised on both the customer path and the list path.
                            DealDetailsDashboardActivity.isUpdated = true;
                            OpportunityEdit.this.finish();

                        }
                        canAdd = true;
                        Toast.makeText(OpportunityEdit.this, message, Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        // On a parse error, canAdd is reopened without showing a toast.
                        e.printStackTrace();
                        canAdd = true;
                    }
                } else {
                    canAdd = true;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                canAdd = true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onSchemeSelected(long id) {
        // A new Timer is created on each selection. After 2000 ms its task runs on the Timer's own
        // thread, so the fetch of scheme details is posted back to the main thread through
        // runOnUiThread.
        Timer updateTimer = new Timer();
        updateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                OpportunityEdit.this.runOnUiThread(() -> getNewFieldValues("app/get-scheme-details", "scheme_id", String.valueOf(id)));
            }
        }, 2000);
    }

    @Override
    protected void onProductSelected(String value) {
        // Changing the product clears the scheme-related fields.
        resetScheme();
    }

    private void resetScheme() {

        // Looks up the custom fields with ids 589, 590 and 591 and hands all three, in that order,
        // to resetFields.
        CustomFieldsModel schemeDetails = getCustomFieldById(589);
        CustomFieldsModel schemeStartDate = getCustomFieldById(590);
        CustomFieldsModel schemeEndDate = getCustomFieldById(591);


        ArrayList<CustomFieldsModel> fieldsModels = new ArrayList<>();
        fieldsModels.add(schemeDetails);
        fieldsModels.add(schemeStartDate);
        fieldsModels.add(schemeEndDate);

        resetFields(fieldsModels);
    }
}
