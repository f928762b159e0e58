/*
 * Loads the server's form for adding or editing a job, builds its custom fields and cascading
 * spinners, and then submits the entered values. onCreate reads the intent extras and calls
 * getAddJobDetails. That callback stores the returned statuses, categories, subcategories,
 * products and field definitions, builds the fields and then wires the spinners in setJobsSpinner.
 * Choosing a job type filters the statuses and categories and rebuilds the fields tied to the
 * type. Choosing a category filters the subcategories. The submit button and the menu item both
 * run the same checks before addJob posts every field value. The canAdd flag keeps more than one
 * submission from running at once.
 */
package com.talmetro.kprov2.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.JobsCatergorySpinnerAdapter;
import com.talmetro.kprov2.adapters.JobsStatusSpinnerAdapter;
import com.talmetro.kprov2.adapters.JobsSubCatergorySpinnerAdapter;
import com.talmetro.kprov2.adapters.ProductDropdownlistAdapter;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.AddJobDetails;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.JobCategoryModel;
import com.talmetro.kprov2.models.JobSubCategoryModel;
import com.talmetro.kprov2.models.JobsStatusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobsAdd extends BaseActivity {

    Button btnSubmit;
    List<JobsStatusModel> jobStatuses;
    List<JobCategoryModel> jobCategory;
    List<JobSubCategoryModel> jobSubcategory;
    Switch btnSwitch;
    /**
     * Guards against double submission. Submit flows set it to false just before addJob, and every
     * path of addJob's callback sets it back to true.
     */
    private boolean canAdd = true;
    /**
     * A non-zero value means an existing job is being edited. It makes the title read "edit" and
     * sends job_id with the details request.
     */
    private int jobId = 0;
    private LinearLayout switchLayout;
    List<ProductsRealm> products;
    private ProgressDialog mProgressDialog;
    private List<CustomersListRealm> customerModels;
    /**
     * Sent as deal_id only when non-zero. An intent without the extra leaves it at 0, so no deal
     * is sent.
     */
    private long dealId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jobs_add);
        // Created here so the first request can show it. dismissProgressDialog nulls the
        // reference, and showProgressDialog(String) recreates it when it is null.
        mProgressDialog = new ProgressDialog(this);
        // The same module number 8 is passed to RealmController.getLabel for the toolbar title
        // below.
        selectedModuleId = 8;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The custom toolbar layout is inflated with no parent and added to the toolbar. The
        // default title is then turned off, so only the custom title view shows text.
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // Each of these extras defaults to 0 when absent, and the code treats 0 as none: no preset
        // type, a new job and no deal.
        jobTypeId = getIntent().getLongExtra("JobTypeId", 0);
        jobId = getIntent().getIntExtra("job_id", 0);
        dealId = getIntent().getLongExtra("dealId", 0);
        // For example, jobId 5 gives the edit string, a space and the module label. jobId 0 uses
        // the add string instead.
        title.setText((jobId != 0 ? getString(R.string.edit) : getString(R.string.add)) + " " + RealmController.getLabel(8));
        backArrow.setOnClickListener(v -> finish());

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        btnSubmit = findViewById(R.id.btn_submit);
        // The photo and document lists start empty on every creation. Each list has its own
        // SelectedPhotosAdapter, and the document adapter is built with the extra true argument.
        selectedPhotos = new ArrayList<>();
        selectedPhotosAdapter = new SelectedPhotosAdapter(this, selectedPhotos);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        selectedDocuments = new ArrayList<>();
        selectedDocumentsListAdapter = new SelectedPhotosAdapter(this, selectedDocuments, true);
        isJob = true;
        customerId = getIntent().getLongExtra("customer_id", 0);
        // The request is asynchronous. The listeners wired below are ready before its callback
        // fills the form.
        getAddJobDetails();
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // setSmartFields runs before isSmartViewChecked is updated. While it runs, the
                // flag still holds the previous switch state.
                setSmartFields(b);
                isSmartViewChecked = b;
            }
        });
        // Nothing is sent unless the network is reachable, validateConditionalFields passes and at
        // least one matched field has a value.
        btnSubmit.setOnClickListener(v -> {
            if (GPSService.isInternetAvailable(JobsAdd.this)) {
                if (validateConditionalFields()) {
                    if (customFields != null) {
                        // The form can be submitted once at least one field has a value
                        boolean canSubmit = false;
                        // Each child view is matched to its field definition by view id. For
                        // example, children with ids 10 and 11 and fields with ids 11 and 12
                        // compare only view 11 with field 11. A match counts as filled when its
                        // value map holds no empty-string value.
                        for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                            for (int j = 0; j < customFields.size(); j++) {
                                View childView = customFieldsLayout.getChildAt(i);

                                if (childView.getId() == customFields.get(j).getId() && !getFieldValues(customFieldsLayout.getChildAt(i), customFields.get(j)).containsValue("")) {
                                    canSubmit = true;
                                }
                            }
                        }
                        if (canSubmit) {
                            // Only the first tap goes through while a request is pending. canAdd
                            // stays false until addJob's callback resets it.
                            if (canAdd) {
                                canAdd = false;
                                addJob();
                            }
                        } else {
                            // With no filled field, nothing is sent and canAdd is set to true.
                            canAdd = true;
                            Toast.makeText(JobsAdd.this, getString(R.string.you_cant_submit_empty_form), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        canAdd = true;
                        Toast.makeText(JobsAdd.this, getString(R.string.you_cant_submit_empty_form), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Offline taps only show this message and leave canAdd as it was.
                Toast.makeText(JobsAdd.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new tooltip is built on every tap. It is anchored to the info icon, opens
                // toward the start side, has no arrow and shows the mandatory-field layout.
                SimpleTooltip tooltip = new SimpleTooltip.Builder(getApplicationContext())
                        .anchorView(findViewById(R.id.iv_info))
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
     * Sends the company and user ids, job_new_change "1" and job_type_id. job_type_id can be "0"
     * when no type was passed in. job_id and deal_id are added only when non-zero.
     */
    private void getAddJobDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("job_new_change", "1");
        params.put("job_type_id", String.valueOf(jobTypeId));
        if (jobId != 0) {
            params.put("job_id", String.valueOf(jobId));
        }
        if (dealId != 0) {
            params.put("deal_id", String.valueOf(dealId));
        }
        RestClient.getInstance(this).getNewJobDetails(params).enqueue(new Callback<AddJobDetails>() {
            @Override
            public void onResponse(Call<AddJobDetails> call, Response<AddJobDetails> response) {
                // Only a successful response fills the form. Any other HTTP status just hides the
                // dialog and leaves the screen as it is.
                if (response.isSuccessful()) {
                    // The body is read without a null check once the response is marked
                    // successful.
                    customFields = response.body().getCustomFields();
                    jobStatuses = response.body().getJobStatuses();
                    jobCategory = response.body().getJobCategory();
                    jobSubcategory = response.body().getJobSubcategory();
                    products = response.body().getProducts();
                    // The switch and the submit button are made visible only once a successful
                    // response has arrived.
                    switchLayout.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    // Fields are built before setJobsSpinner runs. setJobsSpinner acts only on the
                    // spinners that are non-null at that point.
                    setConditionalCustomFields();
                    setJobsSpinner();
                    // The customer list is fetched only when the intent passed a customer id.
                    if (customerId != 0) getCustomerList();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddJobDetails> call, Throwable t) {
                hideProgressDialog();
                // A network failure closes the screen, because there is no form to show.
                finish();
            }
        });
    }

    /**
     * Wires the cascading selections. A job type filters statuses and categories, and a category
     * filters subcategories. It also fills products and may preset and lock the job type.
     */
    private void setJobsSpinner() {
        if (chooseJobType != null) {
            chooseJobType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // l is the selected item's id. It is passed as text so that
                    // showHideRelatedFields can compare it with comma-separated condition lists.
                    showHideRelatedFields(l + "");
                    if (chooseJobStatus != null && jobStatuses != null && jobStatuses.size() > 0) {
                        List<JobsStatusModel> jobStatusModels = new ArrayList<>();
                        for (JobsStatusModel jobsStatusModel : jobStatuses) {
                            // Keeps only statuses whose job type id equals the selected id. For
                            // example, statuses with type ids 3, 3 and 5 give two entries when
                            // type 3 is chosen.
                            if (jobsStatusModel.getJobTypeId() == l) {
                                jobStatusModels.add(jobsStatusModel);
                            }
                        }
                        chooseJobStatus.clear();
                        chooseJobStatus.setAdapter(new JobsStatusSpinnerAdapter(JobsAdd.this, jobStatusModels));
                        if (jobStatusModels.size() > 0) {
                            // The first filtered status is selected so a status is set as soon as
                            // the type changes. An empty list leaves no selection.
                            chooseJobStatus.setSelection(0);
                        }
                        // The fade to full opacity takes 500 ms. The spinner is made VISIBLE only
                        // when the animation ends.
                        chooseJobStatus.animate().alpha(1f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                chooseJobStatus.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    if (jobCategory != null && jobCategory.size() > 0 && chooseJobCategory != null) {
                        List<JobCategoryModel> jobCategoryModels = new ArrayList<>();
                        for (JobCategoryModel jobCategoryModel : jobCategory) {
                            if (jobCategoryModel.getJobTypeId() == l) {
                                jobCategoryModels.add(jobCategoryModel);
                            }
                        }
                        chooseJobCategory.clear();
                        chooseJobCategory.setAdapter(new JobsCatergorySpinnerAdapter(JobsAdd.this, jobCategoryModels));
                        chooseJobCategory.animate().alpha(1f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                chooseJobCategory.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    // Subcategory options depend on the category, so a type change empties them
                    // until a category is picked again.
                    if (chooseJobSubCategory != null) {
                        chooseJobSubCategory.clear();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        if (chooseJobCategory != null) {
            chooseJobCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (jobSubcategory != null && jobSubcategory.size() > 0 && chooseJobSubCategory != null) {
                        List<JobSubCategoryModel> jobSubCategories = new ArrayList<>();
                        for (JobSubCategoryModel job : jobSubcategory) {
                            // Keeps only subcategories whose category id equals the selected
                            // category's item id.
                            if (job.getJobCategoryId() == l) {
                                jobSubCategories.add(job);
                            }
                        }
                        chooseJobSubCategory.clear();
                        chooseJobSubCategory.setAdapter(new JobsSubCatergorySpinnerAdapter(JobsAdd.this, jobSubCategories));
                        chooseJobSubCategory.animate().alpha(1f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                chooseJobSubCategory.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        if (chooseProduct != null && products != null && products.size() > 0) {
            List<ProductsRealm> productsRealmList = new ArrayList<>();
            // Every product is copied into a new list without filtering, so the spinner adapter
            // gets its own list.
            for (ProductsRealm productsRealm : products) {
                productsRealmList.add(productsRealm);
            }
            chooseProduct.clear();
            chooseProduct.setAdapter(new ProductDropdownlistAdapter(this, productsRealmList));
            chooseProduct.animate().alpha(1f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    chooseProduct.setVisibility(View.VISIBLE);
                }
            });
        }
        // Presets the job type passed in the intent. valueId is split on commas and the position
        // of the matching id is used as the spinner position, so that order must match the
        // spinner's items. For example, "4,7,9" with jobTypeId 7 gives index 1.
        if (jobTypeId != 0 && chooseJobType != null && customFieldsModelJobType != null && !customFieldsModelJobType.getValue().isEmpty()) {
            String[] jobTypeIds = customFieldsModelJobType.getValueId().split(",");
            int jobTypeIndex = -1;
            for (int i = 0; i < jobTypeIds.length; i++) {
                if (jobTypeIds[i].equals(jobTypeId + "")) {
                    // The loop does not stop at a match, so with duplicate ids the last matching
                    // position wins.
                    jobTypeIndex = i;
                }
            }
            if (jobTypeIndex != -1) {
                // The false argument selects without animation. Disabling the spinner keeps the
                // user from changing a type that came from the intent.
                chooseJobType.setSelection(jobTypeIndex, false);
                chooseJobType.setEnabled(false);
            }
        }
        // With no job type spinner, only statuses whose job type id is 0 are offered.
        if (chooseJobType == null && chooseJobStatus != null && jobStatuses != null && jobStatuses.size() > 0) {
            List<JobsStatusModel> jobStatusModels = new ArrayList<>();
            for (JobsStatusModel jobsStatusModel : jobStatuses) {
                if (jobsStatusModel.getJobTypeId() == 0) {
                    jobStatusModels.add(jobsStatusModel);
                }
            }
            chooseJobStatus.clear();
            chooseJobStatus.setAdapter(new JobsStatusSpinnerAdapter(this, jobStatusModels));
            if (jobStatusModels.size() > 0) {
                chooseJobStatus.setSelection(0);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Runs the same checks as the submit button. This version also skips children that are
        // null or not VISIBLE, so hidden fields do not count as filled.
        if (item.getItemId() == R.id.action_add) {
            if (GPSService.isInternetAvailable(this)) {
                if (validateConditionalFields()) {
                    if (customFields != null) {
                        boolean canSubmit = false;
                        for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                            for (int j = 0; j < customFields.size(); j++) {
                                CustomFieldsModel customField = customFields.get(j);
                                View childView = customFieldsLayout.getChildAt(i);
                                if (customFieldsLayout.getChildAt(i) != null && customFieldsLayout.getChildAt(i).getVisibility() == View.VISIBLE && childView.getId() == customFields.get(j).getId() && !getFieldValues(customFieldsLayout.getChildAt(i), customField).containsValue("")) {
                                    canSubmit = true;
                                }
                            }
                        }
                        if (canSubmit) {
                            if (canAdd) {
                                canAdd = false;
                                addJob();
                            }
                        } else {
                            canAdd = true;
                            Toast.makeText(this, getString(R.string.you_cant_submit_empty_form), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        canAdd = true;
                        Toast.makeText(this, getString(R.string.you_cant_submit_empty_form), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        }
        // The super result is returned even after handling action_add, so the item is also passed
        // on.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the request from the selected product and every matched custom field, then posts it.
     * The result decides whether the screen closes.
     */
    private void addJob() {
        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        if (chooseProduct != null && chooseProduct.getSelectedItem() instanceof ProductsRealm) {
            // A positive sub product id is sent as is. An id of 0 or below is sent as an empty
            // string, for example 0 becomes "".
            params.put("sub_product_id", String.valueOf(((ProductsRealm) chooseProduct.getSelectedItem()).getSubProductId() > 0 ? ((ProductsRealm) chooseProduct.getSelectedItem()).getSubProductId() : ""));
        }
        try {
            if (customFields != null) {
                for (int childIndex = 0; childIndex < customFieldsLayout.getChildCount(); childIndex++) {
                    for (int fieldIndex = 0; fieldIndex < customFields.size(); fieldIndex++) {
                        if (customFieldsLayout.getChildAt(childIndex).getId() == customFields.get(fieldIndex).getId()) {
                            // Each field's map is merged into the params. A key returned by more
                            // than one field keeps the value from the field reached last.
                            params.putAll(getFieldValues(customFieldsLayout.getChildAt(childIndex), customFields.get(fieldIndex)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        RestClient.getInstance(this).getNewJobForm(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                try {
                    // canAdd is reset before the body is read, so any outcome allows another
                    // submission.
                    canAdd = true;
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            // Status 1 means success. The static flags and the "job_update" local
                            // broadcast with isUpdated true tell other screens that jobs changed,
                            // and then this screen closes.
                            JobActivity.isUpdated = true;

                            try {
                                DealDetailsDashboardActivity.isUpdated = true;
                                Intent intent = new Intent("job_update");
                                intent.putExtra("isUpdated", true);
                                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            // Any other status shows the server's message and keeps the form open
                            // for correction.
                            Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    canAdd = true;
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                // A network failure re-enables submission and hides the dialog without a message.
                canAdd = true;
                hideProgressDialog();
            }
        });
    }

    /**
     * Recreates the dialog if dismissProgressDialog has cleared it. Touches outside the dialog do
     * not cancel it.
     */
    private void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }

        mProgressDialog.setMessage(message);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void dismissProgressDialog() {
        // Only a dialog that is showing is dismissed and dropped. A hidden dialog keeps its
        // reference.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down, because a dialog still showing
        // on a destroyed activity leaks its window.
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Loads the company's customers and locks the customer field on the customer id from the
     * intent.
     */
    public void getCustomerList() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        RestClient.getInstance(this).scheduleVisitCustomers(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // The body is parsed as a JSON object and its "viewCustomers" array is
                        // read. Parse errors are caught below, leaving the list partly filled.
                        JSONArray customersJsonArray = new JSONObject(response.body().string()).getJSONArray("viewCustomers");
                        // The name passed in the intent is shown first. The loops below may
                        // overwrite it.
                        if (getIntent().getStringExtra(Config.CUSTOMER_NAME) != null) {
                            chooseCustomer.setText(getIntent().getStringExtra(Config.CUSTOMER_NAME));
                        }
                        customerModels = new ArrayList<>();
                        for (int i = 0; i < customersJsonArray.length(); i++) {
                            JSONObject customersJSONObject = customersJsonArray.getJSONObject(i);
                            // optInt and optString return 0 and an empty string for missing keys.
                            // A customer without customer_id therefore gets id 0.
                            customerModels.add(new CustomersListRealm("", customersJSONObject.optInt("customer_id"), customersJSONObject.optString("customer_name"), 0, customersJSONObject.optString("company_name"), "", String.valueOf(customersJSONObject.optInt("assigned_to_id")), "", customersJSONObject.optInt("lead_status_id"), customersJSONObject.optInt("status_type"), "", 1));
                            // For a matching customer, the field shows company_name first, for
                            // example for customerId 42.
                            if (customerId > 0 && customersJSONObject.optInt("customer_id") == customerId) {
                                String name = customersJSONObject.optString("company_name");
                                chooseCustomer.setText(name);
                            }
                        }
                        for (int i = 0; i < customerModels.size(); i++) {
                            if (customerModels.get(i).getId() == customerId) {
                                // Runs after the list is built, so the matched model's
                                // getCustomerName is the last value written. The field is also
                                // disabled so the customer cannot be changed.
                                chooseCustomer.setText(customerModels.get(i).getCustomerName());
                                chooseCustomer.setEnabled(false);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Does nothing for a null or empty id, so even the removals are skipped. It reads customFields
     * and chooseJobType, so both must be set before a type is selected.
     */
    private void showHideRelatedFields(String id) {
        if (id != null && !id.isEmpty()) {
            for (int i = 0; i < customFields.size(); i++) {
                // First removes the views of every field tied to the job type spinner, together
                // with their conditional views. This way each selection starts from a clean set.
                if (chooseJobType.getId() == customFields.get(i).getRelatedId()) {
                    int customFieldId = customFields.get(i).getId();
                    for (int j = 0; j < customFieldsLayout.getChildCount(); j++) {
                        if (customFieldId == customFieldsLayout.getChildAt(j).getId()) {
                            View customFieldView = customFieldsLayout.getChildAt(j);
                            customFieldsLayout.removeView(customFieldView);
                            removeConditionalFields(customFieldView);
                        }
                    }
                }
            }
            int relatedId = chooseJobType.getId();
            ArrayList<CustomFieldsModel> customFieldsModelsRealm = new ArrayList<>();
            for (int i = 0; i < customFields.size(); i++) {
                if (relatedId == customFields.get(i).getRelatedId()) {
                    customFieldsModelsRealm.add(customFields.get(i));
                }
            }
            // Each view is inserted directly after the job type view, so the list is reversed
            // first. Fields A, B and C are reversed to C, B, A. Inserting C, then B before C, then
            // A before B gives type, A, B, C.
            Collections.reverse(customFieldsModelsRealm);
            if (customFieldsModelsRealm.size() > 0) {
                for (int i = 0; i < customFieldsModelsRealm.size(); i++) {
                    if (relatedId == customFieldsModelsRealm.get(i).getRelatedId()) {
                        // A comparison list shows the field only when the selected id is in it.
                        // For example, "2,5" shows the field for id "5" but not for "7".
                        if (customFieldsModelsRealm.get(i).getComparisonValue() != null && !customFieldsModelsRealm.get(i).getComparisonValue().isEmpty()) {
                            List<String> relatedIdList = new ArrayList<String>(Arrays.asList(customFieldsModelsRealm.get(i).getComparisonValue().split(",")));
                            if (relatedIdList.contains(id)) {
                                View customView = null;
                                // Fields with main field type 44 are built with
                                // getCustomConditionalView and the false argument. All others go
                                // through getCustomView.
                                if (customFieldsModelsRealm.get(i).getMainFieldType() == 44) {
                                    customView = getCustomConditionalView(customFieldsModelsRealm.get(i).getFieldType(), customFieldsModelsRealm.get(i), false);
                                } else {
                                    customView = getCustomView(customFieldsModelsRealm.get(i).getFieldType(), customFieldsModelsRealm.get(i));
                                }
                                for (int j = 0; j < customFieldsLayout.getChildCount(); j++) {
                                    // The new view is placed at the position just after the job
                                    // type view, wherever that view currently sits.
                                    if (customFieldsLayout.getChildAt(j).getId() == chooseJobType.getId()) {
                                        customFieldsLayout.addView(customView, j + 1);
                                    }
                                }
                            }
                        } else if (customFieldsModelsRealm.get(i).getNotComparisonValue() != null && !customFieldsModelsRealm.get(i).getNotComparisonValue().isEmpty()) {
                            List<String> relatedIdList = new ArrayList<String>(Arrays.asList(customFieldsModelsRealm.get(i).getNotComparisonValue().split(",")));
                            if (!relatedIdList.contains(id)) {
                                View customView = null;
                                if (customFieldsModelsRealm.get(i).getMainFieldType() == 44) {
                                    customView = getCustomConditionalView(customFieldsModelsRealm.get(i).getFieldType(), customFieldsModelsRealm.get(i), false);
                                } else {
                                    customView = getCustomView(customFieldsModelsRealm.get(i).getFieldType(), customFieldsModelsRealm.get(i));
                                }
                                for (int j = 0; j < customFieldsLayout.getChildCount(); j++) {
                                    if (customFieldsLayout.getChildAt(j).getId() == chooseJobType.getId()) {
                                        customFieldsLayout.addView(customView, j + 1);
                                    }
                                }
                            }
                        } else {
                            View customView = null;
                            if (customFieldsModelsRealm.get(i).getMainFieldType() == 44) {
                                customView = getCustomConditionalView(customFieldsModelsRealm.get(i).getFieldType(), customFieldsModelsRealm.get(i), false);
                            } else {
                                customView = getCustomView(customFieldsModelsRealm.get(i).getFieldType(), customFieldsModelsRealm.get(i));
                            }
                            for (int j = 0; j < customFieldsLayout.getChildCount(); j++) {
                                if (customFieldsLayout.getChildAt(j).getId() == chooseJobType.getId()) {
                                    customFieldsLayout.addView(customView, j + 1);
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
