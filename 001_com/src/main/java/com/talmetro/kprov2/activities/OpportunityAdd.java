/*
 * Activity that creates an opportunity record through a server form. onCreate wires the views and
 * reads the customer id and map flag from the intent. It then asks the server for form data, which
 * fills inherited shared fields such as custom fields, products, categories and statuses before
 * the form is drawn. The user can attach documents, which onActivityResult checks, Base64-encodes
 * and appends to the static selectedDocument list. Submit is guarded by canAdd: it validates the
 * custom fields, posts their values with the documents as JSON, and on status 1 closes this screen
 * and opens the deal dashboard.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedDocumentsListAdapter;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.FormTabFragment;
import com.talmetro.kprov2.models.AddOpportunityDetailsModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.DocumentModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.tracking.customLocation.CurrentLocationListener;
import com.talmetro.kprov2.tracking.customLocation.LocationUpdateCallback;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.ByteArrayOutputStream;
import java.io.File;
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
 * Most form state lives in BaseActivity fields such as customFields, leadProducts and
 * selectedModuleId; this class fills and resets them around one add session.
 */
public class OpportunityAdd extends BaseActivity {
    LeadDetails leadDetails;
    /**
     * Static, so it outlives the activity, but onCreate replaces it with a new empty list, so
     * documents do not carry over between sessions.
     */
    public static List<DocumentModel> selectedDocument;
    List<PhotosModel> addedDocuments;
    LinearLayout addDocumentsLayout;
    RecyclerView documentsList;
    Switch btnSwitch;
    private LinearLayout switchLayout;
    ImageView ivInfo;
    Button btnSubmit;
    /**
     * Guards against duplicate submits. The submit tap sets it false, and it goes back to true on
     * failed validation, on any server response except a successful status 1, and on network
     * failure.
     */
    boolean canAdd = true;
    /**
     * True when no positive customer id came in. After a successful add it marks OpportunityList
     * for refresh.
     */
    boolean isFromList = false;
    /**
     * When set, any parsed successful HTTP response sends a local "notify_bottom_update"
     * broadcast, whatever the returned status.
     */
    boolean isFromMap = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_add);
        Toolbar toolbar = findViewById(R.id.toolbar);
        btnSubmit = findViewById(R.id.btn_submit);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        ivInfo = findViewById(R.id.iv_info);
        TextView toolbarTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView toolbarBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        toolbarTitle.setText(getString(R.string.add) + " " + RealmController.getLabel(18));
        // The form load overwrites productPriceStatus and dealForCustomerOrLeadStatus, so leaving
        // restores them to 1 and 2. onBackPressed repeats this reset.
        toolbarBackArrow.setOnClickListener(v -> {
            productPriceStatus = 1;
            dealForCustomerOrLeadStatus = 2;
            onBackPressed();
        });
        // These inherited flags are set before the form loads, so the shared form code treats the
        // screen as an opportunity add; onBackPressed clears isOpportunityAdd.
        selectedModuleId = 18;
        FormTabFragment.isViewForm = false;
        isOpportunityAdd = true;
        selectedProducts = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        addDocumentsLayout = findViewById(R.id.documents_layout);
        // The documents picker row starts hidden.
        addDocumentsLayout.setVisibility(View.GONE);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        selectedPhotos = new ArrayList<>();
        selectedPhotosAdapter = new SelectedPhotosAdapter(this, selectedPhotos);
        selectedDocuments = new ArrayList<>();
        // The smart-fields switch stays hidden until form data arrives successfully.
        switchLayout.setVisibility(View.GONE);
        selectedDocumentsListAdapter = new SelectedPhotosAdapter(this, selectedDocuments, true);

        new SelectedDocumentsListAdapter(this, selectedDocument);

        addedDocuments = new ArrayList<>();
        selectedDocument = new ArrayList<>();
        documentsList = findViewById(R.id.documents_list);
        // Attached documents scroll horizontally. The adapter is rebuilt after each attachment
        // rather than notified.
        documentsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        documentsList.setAdapter(new SelectedDocumentsListAdapter(this, selectedDocument, true));
        selectedProducts = new ArrayList<>();
        customerId = 0;
        // A missing extra yields 0. Any value that is not positive is treated as opening from the
        // opportunity list.
        customerId = getIntent().getLongExtra("customer_id", 0);
        if (getIntent().hasExtra(Config.IS_FROM_MAP)) {
            isFromMap = getIntent().getBooleanExtra(Config.IS_FROM_MAP, false);
        }
        if (customerId > 0)
            isFromList = false;
        else
            isFromList = true;

        addDocumentsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFileUpload();
            }
        });
        // Privileges decide whether products are priced per currency, sent as 1 or 0 when loading
        // the form. This must run before getAddOpportunityData at the end of onCreate. If it
        // throws, the error is logged and the inherited value is left unchanged.
        try {
            isDealEstimatedValueEdit = RealmController.getPrivileges().isDealEstimatedValueEdit();
            if (RealmController.getPrivileges().isProductBasedOnCurrency()) {
                isProductBasedOnCurrency = 1;
            } else {
                isProductBasedOnCurrency = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Toggling the switch shows or hides smart fields immediately, without animation.
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                setSmartFieldsWithoutAnimation(isChecked);
            }
        });
        // Internet is checked before canAdd. Clearing canAdd before addOpportunity makes a second
        // tap during validation or an open request do nothing.
        btnSubmit.setOnClickListener(v -> {
            if (GPSService.isInternetAvailable(OpportunityAdd.this)) {
                if (canAdd) {
                    canAdd = false;
                    addOpportunity();
                }
            } else {
                CustomToast.showCustomToastLong(OpportunityAdd.this, OpportunityAdd.this.getString(R.string.enable_internet_and_retry), false);
            }

        });
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimpleTooltip.Builder(OpportunityAdd.this)
                        .anchorView(ivInfo)
                        .gravity(Gravity.START)
                        .animated(true)
                        .showArrow(false)
                        .contentView(R.layout.tooltip_mandatory_field)
                        .transparentOverlay(false)
                        .build()
                        .show();
            }
        });
        // Called last because the callback uses switchLayout, btnSubmit and the intent extras that
        // are set up above.
        getAddOpportunityData();
    }

    /**
     * Loads everything the form needs in one request and shows a progress dialog until either
     * callback hides it. Nothing is changed unless the response is successful.
     */
    private void getAddOpportunityData() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("product_based_on_currency", String.valueOf(isProductBasedOnCurrency));
        params.put("debug", "1");
        RestClient.getInstance(this).getAddOpportunityDetails(params).enqueue(new Callback<AddOpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<AddOpportunityDetailsModel> call, Response<AddOpportunityDetailsModel> response) {
                if (response.isSuccessful()) {
                    btnSubmit.setVisibility(View.VISIBLE);
                    // The body is used without a null check, so a successful response must carry a
                    // body.
                    leadProducts = response.body().getProducts();
                    customers = response.body().getCustomers();
                    customFields = response.body().getCustomFields();
                    productCategories = response.body().getProductCategories();
                    productPriceStatus = response.body().getProductPricingStatus();
                    dealForCustomerOrLeadStatus = response.body().getDealForCustomerOrLeadStatus();
                    leadStatuses = response.body().getLeadStatus();
                    visitModes = response.body().getVisitModes();
                    customFieldMarkAsVisited = response.body().getVisitCompleteViewFormLabelOrder();
                    // Visit-completion fields only exist when the server returns them. In that
                    // case the current location is fetched and saved, and each field is tagged
                    // before it is appended to customFields, which must already be non-null.
                    if (customFieldMarkAsVisited != null && customFieldMarkAsVisited.size() > 0) {
                        getCurrentLocation();
                        for (int i = 0; i < customFieldMarkAsVisited.size(); i++) {
                            // A related id of 0 is replaced; any other value is kept. The main
                            // field type is set on every entry.
                            if (customFieldMarkAsVisited.get(i).getRelatedId() == 0) {
                                customFieldMarkAsVisited.get(i).setRelatedId(59);
                            }
                            customFieldMarkAsVisited.get(i).setMainFieldType(44);
                        }
                        customFields.addAll(customFieldMarkAsVisited);
                    }

                    // A null category list becomes empty, so the "All" entry can still be added
                    // below.
                    if (productCategories == null) {
                        productCategories = new ArrayList<>();
                    }
                    // Each real category (id not -1) gets its matching products. Every pass over a
                    // category resets every product to unselected, quantity 1 and discount 0, not
                    // only the matched ones. Example: categories A(id 3) and B(id 5) with products
                    // p1(cat 3) and p2(cat 7) give A=[p1]; B is empty and removed.
                    for (int i = 0; i < productCategories.size(); i++) {
                        List<ProductsRealm> productsPerCategory = new ArrayList<>();
                        if (productCategories.get(i).getId() != -1) {
                            for (int j = 0; j < leadProducts.size(); j++) {
                                leadProducts.get(j).setSelected(false);
                                leadProducts.get(j).setQuantity(1L);
                                leadProducts.get(j).setSelectedDiscount(0);
                                if (leadProducts.get(j).getProductCategoryId() == productCategories.get(i).getId()) {
                                    productsPerCategory.add(leadProducts.get(j));
                                }
                            }
                            productCategories.get(i).setProducts(productsPerCategory);
                            if (productCategories.get(i).getProducts().size() <= 0) {
                                productCategories.remove(i);
                                // Stepping i back after a removal makes the category that shifted
                                // into slot i get checked. Without it, the category after an empty
                                // one would be skipped.
                                i--;
                            }
                        }
                    }
                    // A synthetic "All" category with id -1 holds the full product list. It is
                    // inserted at index 0 after filtering, so the removal loop never sees it.
                    ProductCategoryModel modelAll = new ProductCategoryModel();
                    modelAll.setCompanyId(-1);
                    modelAll.setId(-1);
                    modelAll.setProductCategory("All");
                    modelAll.setProducts(leadProducts);
                    productCategories.add(0, modelAll);
                    // The conditional form is built only after every list above is ready, and then
                    // the switch is shown.
                    setConditionalCustomFields();
                    switchLayout.setVisibility(View.VISIBLE);
                    // When a customer was passed in, the chooser (if it was built) is locked, and
                    // filled with the name from the intent when one is given.
                    if (customerId != 0) {
                        if (chooseCustomer != null) {
                            chooseCustomer.setEnabled(false);
                            if (getIntent().getStringExtra(Config.CUSTOMER_NAME) != null) {
                                chooseCustomer.setText(getIntent().getStringExtra(Config.CUSTOMER_NAME));
                            }
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddOpportunityDetailsModel> call, Throwable t) {
                hideProgressDialog();
                CustomToast.showCustomToastLong(OpportunityAdd.this, getString(R.string.enable_internet_and_retry), false);

            }
        });
    }


    /**
     * Runs the inherited chooser setup with the allowed extensions, then launches a system picker
     * for any MIME type with multi-select. Real filtering happens in onActivityResult, which
     * matches request code 1067 used here. Launch errors are only logged.
     */
    private void openFileUpload() {
        try {
            showFileChooser(".pdf,.doc,.docx,.xls,.xlsx");
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(intent, "Select File"), 1067);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1067 && null != data && resultCode == RESULT_OK) {
            if (data.getData() != null) {
                ArrayList<Uri> paths = new ArrayList<>();
                Uri uri = data.getData();
                paths.add(uri);
                // Only picks that resolve to a non-empty file path are processed; others are
                // silently ignored.
                String path = FileUtil.getRealPath(OpportunityAdd.this, uri);
                if (path != null && !path.isEmpty()) {
                    BitmapFactory.Options bitmapoptions = new BitmapFactory.Options();
                    String imageString = "";
                    ByteArrayOutputStream baos = null;
                    try {
                        baos = new ByteArrayOutputStream();
                        String imagePath = path;
                        File file = new File(imagePath);
                        // Integer division gives whole kilobytes, and the limit is 1024*3 = 3072
                        // KB. A 3,200,000-byte file gives 3125 KB and is rejected; a
                        // 3,145,728-byte file gives exactly 3072 KB and passes.
                        long fileSizeInKB = Integer.parseInt(String.valueOf(file.length() / 1024));
                        // The extension keeps its dot and comes from the last dot. A name with no
                        // dot throws here, and the catch below logs it with no message shown.
                        String extension = file.getName().substring(file.getName().lastIndexOf("."));
                        boolean isValidFile = FileUtil.isValidFile(extension);
                        if (isValidFile) {
                            if (!(fileSizeInKB > 1024 * 3)) {
                                // These comparisons are case-sensitive, so only lowercase image
                                // extensions take this branch. The image is decoded and re-encoded
                                // as JPEG at quality 95. The re-encoded size is checked against
                                // the same 3072 KB limit, and those JPEG bytes are what gets
                                // Base64-encoded.
                                if (extension.equals(".jpeg") || extension.equals(".jpg") || extension.equals(".png")) {
                                    imageBitmap = BitmapFactory.decodeFile(path, bitmapoptions);
                                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 95, baos);
                                    byte[] imageBytes = baos.toByteArray();
                                    if ((imageBytes.length / 1024) > 1024 * 3) {
                                        CustomToast.showCustomToastLong(OpportunityAdd.this, getString(R.string.image_is_too_big_please_select_a_small_image), false);
                                        return;
                                    }
                                    imageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                                } else {
                                    // Other documents get an icon bitmap for the preview only. The
                                    // size check measures that icon's JPEG, and the uploaded
                                    // content comes from ConvertToString on the original uri.
                                    imageBitmap = FileUtil.getBitmapIcon(OpportunityAdd.this, extension, file);
                                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 95, baos);
                                    byte[] imageBytes = baos.toByteArray();
                                    if ((imageBytes.length / 1024) > 1024 * 3) {
                                        CustomToast.showCustomToastLong(OpportunityAdd.this, getString(R.string.image_is_too_big_please_select_a_small_image), false);
                                        return;
                                    }
                                    imageString = ConvertToString(uri);
                                }


                                // Each accepted file becomes a DocumentModel with name, encoded
                                // content, path and preview bitmap. The same object is later
                                // serialized in addOpportunityToServer.
                                DocumentModel photosModel = new DocumentModel();
                                photosModel.setDocName(file.getName());
                                photosModel.setDocument(imageString);
                                photosModel.setPath(path);
                                photosModel.setPhoto(imageBitmap);
                                selectedDocument.add(photosModel);
                                documentsList.setAdapter(new SelectedDocumentsListAdapter(this, selectedDocument, true));
                            } else {
                                CustomToast.showCustomToastLong(OpportunityAdd.this, getString(R.string.image_is_too_big_please_select_a_small_image), false);
                                return;
                            }
                        } else {
                            // The message names the inherited ext text of allowed types.
                            CustomToast.showCustomToastLong(OpportunityAdd.this, getString(R.string.please_select) + " " + ext + " " +
                                    getString(R.string.file), false);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else if (data.getClipData() != null) { // multiple files selected
                int count = data.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    Uri uri = data.getClipData().getItemAt(i).getUri();
                    String path = FileUtil.getRealPath(OpportunityAdd.this, uri);
                    if (path != null && !path.isEmpty()) {
                        BitmapFactory.Options bitmapoptions = new BitmapFactory.Options();
                        String imageString = "";
                        ByteArrayOutputStream baos = null;
                        try {
                            baos = new ByteArrayOutputStream();
                            String imagePath = path;
                            File file = new File(imagePath);
                            long fileSizeInKB = Integer.parseInt(String.valueOf(file.length() / 1024));
                            if (fileSizeInKB > 1024 * 3) {
                                CustomToast.showCustomToastLong(OpportunityAdd.this, getString(R.string.image_is_too_big_please_select_a_small_image), false);
                                continue;
                            }
                            String extension = file.getName().substring(file.getName().lastIndexOf("."));
                            if (!FileUtil.isValidFile(extension)) {
                                CustomToast.showCustomToastLong(OpportunityAdd.this, getString(R.string.please_select) + " " + ext + " " +
                                        getString(R.string.file), false);
                                continue;
                            }
                            if (extension.equals(".jpeg") || extension.equals(".jpg") || extension.equals(".png")) {
                                imageBitmap = BitmapFactory.decodeFile(path, bitmapoptions);
                                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 95, baos);
                                byte[] imageBytes = baos.toByteArray();
                                if ((imageBytes.length / 1024) > 1024 * 3) {
                                    CustomToast.showCustomToastLong(OpportunityAdd.this, getString(R.string.image_is_too_big_please_select_a_small_image), false);
                                    continue;
                                }
                                imageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            } else {
                                // Unlike the single-pick path, the icon's encoded size is not
                                // checked here.
                                imageBitmap = FileUtil.getBitmapIcon(OpportunityAdd.this, extension, file);
                                imageString = ConvertToString(uri);
                            }
                            DocumentModel photosModel = new DocumentModel();
                            photosModel.setDocName(file.getName());
                            photosModel.setDocument(imageString);
                            photosModel.setPath(path);
                            photosModel.setPhoto(imageBitmap);
                            selectedDocument.add(photosModel);
                            documentsList.setAdapter(new SelectedDocumentsListAdapter(this, selectedDocument, true));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // When the inherited file-field state is active, the current selectedFiles are
                // pushed to fileLayout. This happens only after a multiple pick.
                if (isFiles && selectedFiles != null) {
                    fileLayout.setFiles(selectedFiles);
                }

            }
        }
    }


    /**
     * Re-enables submit when validation fails, so the user can correct the form and tap again.
     */
    private void addOpportunity() {
        if (validCustomFields()) {
            addOpportunityToServer();
        } else {
            canAdd = true;
        }
    }

    /**
     * Builds a flat string map. The attached documents go as one Gson JSON array under
     * "selected_documents", and each custom field adds its own keys.
     */
    private void addOpportunityToServer() {
        showProgressDialogTransparent();
        Map<String, String> params = new HashMap<>();
        params.put("created_by", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("comment", "");
        params.put("selected_documents", new Gson().toJson(selectedDocument));
        try {
            if (customFields != null) {
                // Each child view is paired with the custom field that has the same id, and its
                // values are merged in. With putAll, a later field that yields the same key
                // overwrites an earlier one. If any error occurs, it is logged and the request is
                // still sent with the keys collected so far.
                for (int j = 0; j < customFieldsLayout.getChildCount(); j++) {
                    for (int i = 0; i < customFields.size(); i++) {
                        if (customFieldsLayout.getChildAt(j).getId() == customFields.get(i).getId()) {
                            params.putAll(getFieldValues(customFieldsLayout.getChildAt(j), customFields.get(i)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RestClient.getInstance(this).addOpportunity(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // optInt returns 0 for a missing key, so a body without "status" counts as
                        // a failure, and a missing opportunity id would be 0.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        int opportunityId = jsonObject.optInt("opportunity_id");
                        // finish() only schedules the close, so the dashboard launch below still
                        // runs from this activity.
                        if (status == 1) {
                            if (isFromList) OpportunityList.isUpdated = true;
                            finish();
                        }
                        if (isFromMap) {
                            Intent updateIntent = new Intent("notify_bottom_update");
                            updateIntent.putExtra("isUpdated", true);
                            LocalBroadcastManager.getInstance(OpportunityAdd.this).sendBroadcast(updateIntent);
                        }
                        // The lead digest refresh flag is set for every parsed response, whether
                        // it succeeded or not.
                        LeadDetailsActivity.isDigestUpdate = true;
                        canAdd = true;
                        // A status other than 1 shows the server's message and leaves the screen
                        // open for a retry.
                        if (status == 1) {
                            openDealDashboard(opportunityId);
                        } else {
                            CustomToast.showCustomToastLong(OpportunityAdd.this, message, false);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        canAdd = true;
                    }
                } else {
                    canAdd = true;
                }
                // The statuses are reset after every response, as on leaving the screen. On
                // network failure they are not reset.
                productPriceStatus = 1;
                dealForCustomerOrLeadStatus = 2;
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                canAdd = true;
            }
        });
    }

    /**
     * The new opportunity id is passed under "id" to the dashboard screen.
     */
    private void openDealDashboard(int oppId) {
        Intent intent = new Intent(this, DealDetailsDashboardActivity.class);
        intent.putExtra("id", oppId);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isOpportunityAdd = false;
        productPriceStatus = 1;
        dealForCustomerOrLeadStatus = 2;
        finish();
    }

    /**
     * Loads lead details with the company and user ids. customFields and customShowFields are set
     * to the same returned list, then the conditional form and spinners are built. A null body
     * changes nothing except hiding the progress dialog.
     */
    private void getLeadDetails(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        RestClient.getInstance(this).getCustomerLeadDetailsUrl(params).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                leadDetails = response.body();
                if (leadDetails != null) {
                    customFields = response.body().getCustomFields();
                    customShowFields = response.body().getCustomFields();
                    leadStatuses = response.body().getLeadStatus();
                    visitModes = response.body().getVisitModes();
                    setConditionalCustomFields();
                    switchLayout.setVisibility(View.VISIBLE);
                    setSpinners(response.body());
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * When location settings are not satisfied, it only asks to enable location and fetches
     * nothing. Otherwise one fix is requested, and its latitude and longitude are saved as
     * strings. Address and error callbacks are ignored, and exceptions are logged.
     */
    private void getCurrentLocation() {
        try {
            if (!GPSService.areNetworkSettingSatisfactory(this)) {
                GPSService gpsService = new GPSService(this);
                gpsService.enableLocation();
            } else {
                CurrentLocationListener listener = new CurrentLocationListener(OpportunityAdd.this);
                listener.getLocation(new LocationUpdateCallback() {
                    @Override
                    public void onLocation(Location location) {
                        if (location != null) {
                            Utils.saveCurrentLocation(OpportunityAdd.this, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                        }
                    }

                    @Override
                    public void onAddress(String address) {

                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSchemeSelected(long schemeId) {
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                OpportunityAdd.this.runOnUiThread(() -> getNewFieldValues("app/get-scheme-details", "scheme_id", String.valueOf(schemeId)));
                timer.cancel();
            }
        };
        timer.schedule(timerTask, (long) 2000);
    }

    @Override
    protected void onProductSelected(String productIds) {
        resetScheme();
    }

    /**
     * Collects the three scheme-related fields by their fixed ids and clears them together with
     * one resetFields call.
     */
    private void resetScheme() {
        CustomFieldsModel is_scheme = getCustomFieldById(589);
        CustomFieldsModel scheme_id = getCustomFieldById(590);
        CustomFieldsModel scheme_desc = getCustomFieldById(591);
        ArrayList<CustomFieldsModel> fieldsModel = new ArrayList<>();
        fieldsModel.add(is_scheme);
        fieldsModel.add(scheme_id);
        fieldsModel.add(scheme_desc);
        resetFields(fieldsModel);
    }
}
