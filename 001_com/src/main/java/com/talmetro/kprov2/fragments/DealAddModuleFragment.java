/*
 * Shows a full-screen grid of actions that can be added to the deal open in
 * DealDetailsDashboardActivity, and reads that deal's id, customer and details from the activity's
 * static fields. Tapping a tile either starts another screen straight away or first asks the
 * server, through RestClient, for job types, document categories or a quote series number, then
 * shows a dialog built from the reply. Notes, products, documents and quotes are posted from here.
 * After each success the code casts the host to DealDetailsDashboardActivity and calls
 * getDetailsTabs, so the fragment must be hosted by that activity. One progress dialog field
 * serves every request, and picked files come back through onActivityResult, where imageType
 * decides whether the encoded file becomes a document upload or the quote template.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddTaskActivity;
import com.talmetro.kprov2.activities.ApprovalActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.DocumentAddEditOrViewActivity;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.activities.JobsAdd;
import com.talmetro.kprov2.activities.OpportunityList;
import com.talmetro.kprov2.activities.ProductPopUpNew;
import com.talmetro.kprov2.adapters.AddCustomerModuleGridViewAdpater;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.DocumentModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.models.QuotesStatusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.ActivityTypeAddScheduleClass;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.ModuleNames;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shown as a DialogFragment. The grid views are bound by ButterKnife in onCreateView. The quote
 * popup's views are kept in fields so that onActivityResult and addQuote can still reach them
 * after showAddPopUp has returned.
 */
public class DealAddModuleFragment extends DialogFragment {

    @BindView(R.id.cancel_layout)
    LinearLayout cancelLayout;
    /**
     * Grid of module tiles. The click handler switches on each tile's item id, not on its
     * position.
     */
    @BindView(R.id.module_list)
    ExpandableHeightGridview moduleList;

    /** Quote **/
    EditText quoteSeries, amount, description;
    /**
     * After a product pick this refers to the same list object as
     * ProductPopUpNew.selectedProducts, so clearing that static list in addProducts also empties
     * this one.
     */
    List<ProductsRealm> selectedProducts;
    /**
     * Rebuilt as a one-element list for each picked document, then serialized with Gson into the
     * selected_documents form field.
     */
    List<DocumentModel> addedDocuments;
    /**
     * Besides its initial value, it is only ever set back to 0, right after the document screen is
     * launched.
     */
    long customerId=0;
    /**
     * uploadTemplate shows the chosen template's file name. addQuote treats empty text there as
     * "no template" and sends the text as doc_name.
     */
    TextView closingDate, uploadTemplate;
    Dialog dialog1;
    /**
     * Created by showAddPopUp. The opportunity spinner is hidden there, and the assigned-to
     * spinner is made visible only when quote users exist.
     */
    CustomSpinnerDynamic assignedToSpinner, opportunitySpinner;
    /**
     * Shared by showProgressDialog and showProgressDialogTransparent. Whichever method creates it
     * first fixes its look until hideProgressDialog sets it back to null.
     */
    Dialog mProgressDialog;
    /**
     * Sent as the draft field of a quote. The popup's add button sets it to 0 just before addQuote
     * runs.
     */
    int draftStatus=0;
    /**
     * Base64 text of the chosen quote template. onActivityResult fills it, and addQuote sends it
     * as template_doc.
     */
    String base64String = "";

    /**
     * The theme is applied in onCreate because setStyle only takes effect if it is called before
     * the dialog is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OverlayTheme);
    }

    /**
     * The dialog window exists only once the dialog has been created, so the full-screen size and
     * the enter/exit animation are set here. getDialog returns null when the fragment is embedded
     * instead of shown as a dialog, hence the check.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_module_fragment, container, false);
        // Must run before cancelLayout and moduleList are used; until it runs, both fields are
        // null.
        ButterKnife.bind(this, view);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The tile list is built from DealDetailsDashboardActivity.details, so that static field
        // must already hold the current deal when this fragment is shown.
        AddCustomerModuleGridViewAdpater dealAddModuleGridViewAdpater = new AddCustomerModuleGridViewAdpater(getActivity(), ModuleNames.getDealAddModules(getActivity(), DealDetailsDashboardActivity.details));
        moduleList.setAdapter(dealAddModuleGridViewAdpater);
        moduleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long viewId) {
                // Switches on the id the adapter reports for the tapped tile. Each case is
                // therefore tied to a module id, not to the tile's place in the grid.
                switch ((int) viewId) {
                    // Ids 0 and 1 share one path, and the id itself is passed on as the action
                    // type.
                    case 0:
                    case 1:
                        openActivityOptions((int) viewId);
                        break;
                    case 2:
                        addNote();
                        break;
                    case 3:
                        // The static screen type is set before the launch so that ProductPopUpNew
                        // holds this value when it runs. The picked products come back through
                        // onActivityResult under PRODUCT_POPUP.
                        ProductPopUpNew.SCREEN_TYPE = 2;
                        Intent mintent = new Intent(getContext(), ProductPopUpNew.class);
                        startActivityForResult(mintent, BaseActivity.PRODUCT_POPUP);
                        break;
                    case 4:
                        // imageType is set first so that a file returned later is treated as a
                        // document. The category choice itself goes through getDocumentType and
                        // its bottom sheet.
                        imageType = "document";
                        getDocumentType();
                        break;
                    case 5:
                        // Marks any file returned while the quote popup is open as the template.
                        // The popup opens only after the series number request succeeds.
                        imageType = "quote_template";
                        getSeriesNumber();
                        break;
                    case 6:
                        Intent intent = new Intent(getContext(), FormsList.class);
                        // The deal id is narrowed to int for the "id" extra, while other screens
                        // receive opportunityId unchanged.
                        intent.putExtra(Config.TYPE, 2);
                        intent.putExtra("id", (int) DealDetailsDashboardActivity.opportunityId);
                        startActivity(intent);
                        break;
                    case 7:
                        // ApprovalActivity receives the deal id and element type through static
                        // fields set before the start, not through Intent extras.
                        ApprovalActivity.elementId = DealDetailsDashboardActivity.opportunityId;
                        ApprovalActivity.elementType = 2;
                        startActivity(new Intent(getContext(), ApprovalActivity.class));
                        break;
                    case 8:
                        // The task screen gets the deal and customer through extras, with
                        // IsFromDeal set to true.
                        startActivity(new Intent(getActivity(), AddTaskActivity.class)
                                .putExtra("IsFromDeal", true)
                                .putExtra("DealId", DealDetailsDashboardActivity.opportunityId)
                                .putExtra("customer_id", DealDetailsDashboardActivity.customerId));
                        break;
                    case 9:
                        // Job types are fetched first. An empty list skips the chooser and opens
                        // JobsAdd with JobTypeId 0.
                        getJobTypes();
                        break;
                }

            }
        });
        // Called once after the adapter is attached; the adapter is not refreshed anywhere else in
        // this fragment.
        dealAddModuleGridViewAdpater.notifyDataSetChanged();
        return view;
    }

    /**
     * Builds an ActivityTypeAddScheduleClass with the number 18, the same value sent as
     * action_from in getJobTypes, and hands it the tile id. Any exception is only printed, so a
     * failure leaves the grid as it was.
     */
    private void openActivityOptions(int actionType) {
        try {
            ActivityTypeAddScheduleClass activityTypeWiseStatusClass = new ActivityTypeAddScheduleClass(getActivity(), 18);
            activityTypeWiseStatusClass.getActivityDetails(actionType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the dialog only when none exists. If a transparent one is already held, that one is
     * shown again instead.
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
     * Can be called several times for one request. After the first call the field is null, so
     * later calls do nothing. It dismisses the dialog, clears FLAG_NOT_TOUCHABLE on the activity
     * window, and drops the reference so the next show builds a new dialog.
     */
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
     * Posts the company id with action_from 18. The reply's jobType array becomes CustomModel
     * items, with job_type_id as the id and job_type as the title.
     */
    private void getJobTypes() {
        showProgressDialog();
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("company_id", RealmController.getCompanyId());
        requestBody.put("action_from", String.valueOf(18));
        RestClient.getInstance(getActivity()).getJobTypes(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // hideProgressDialog runs again further down; those later calls do nothing because
                // the field is already null.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        hideProgressDialog();
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // Only status 1 is treated as success. Any other status shows the server's
                        // message. A missing message makes getString throw, and the catch below
                        // handles that.
                        if (jsonObject.optInt("status") == 1) {
                            JSONArray jsonArray = jsonObject.getJSONArray("jobType");
                            List<CustomModel> jobModels = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                CustomModel jobModel = new CustomModel();
                                jobModel.setId(object.optInt("job_type_id"));
                                jobModel.setTitle(object.optString("job_type"));
                                jobModels.add(jobModel);
                            }
                            // One or more job types opens the bottom sheet chooser; zero goes
                            // straight to JobsAdd with JobTypeId 0 and the deal id.
                            if (jsonArray.length() > 0) {
                                showJobTypeDailog(jobModels);
                            } else {
                                startActivity(new Intent(getActivity(), JobsAdd.class)
                                        .putExtra("JobTypeId", 0)
                                        .putExtra("dealId", DealDetailsDashboardActivity.opportunityId));
                            }
                            hideProgressDialog();

                        } else {
                            Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }

                    } catch (Exception e) {
                        hideProgressDialog();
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
     * Bottom sheet whose header and hint are formatted with RealmController.getLabel(8). Submit
     * opens JobsAdd with the selected item's id as JobTypeId.
     */
    private void showJobTypeDailog(List<CustomModel> jobModels) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        TextView textView = dialog.findViewById(R.id.txt_header);
        textView.setText(String.format(getActivity().getResources().getString(R.string.select_job_type), RealmController.getLabel(8)));
        final CustomSpinnerDynamic spinner = dialog.findViewById(R.id.spinner_assaign);
        spinner.setHint(String.format(getActivity().getResources().getString(R.string.select_job_type), RealmController.getLabel(8)), true);
        dialog.setCanceledOnTouchOutside(true);
        CustomFieldAdapter adapter = new CustomFieldAdapter(getActivity(), jobModels, true);
        spinner.setAdapter(adapter);
        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty selected text means nothing was chosen. The sheet then stays open and a
                // toast asks for a selection.
                if (!spinner.getSelectedText().isEmpty()) {
                    getActivity().startActivity(new Intent(getActivity(), JobsAdd.class)
                            .putExtra("JobTypeId", spinner.getSelectedItemId())
                            .putExtra("dealId", DealDetailsDashboardActivity.opportunityId));
                    dialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.please_select) + " " + RealmController.getLabel(8) + " " + getActivity().getString(R.string.type), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Opens a full-screen dialog with one text box and posts its content as a note on the current
     * deal.
     */
    public void addNote() {
        final Dialog mdialog = new Dialog(getContext(), R.style.OverlayTheme);
        mdialog.setCancelable(true);
        mdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final View mView = inflater.inflate(R.layout.comment_dot_popup, null, false);
        mdialog.setContentView(mView);
        final EditText editRejectionReason = (EditText) mView.findViewById(R.id.edit_rejection_reason);
        final TextView addButton = (TextView) mView.findViewById(R.id.add_button);
        final ImageView close = (ImageView) mView.findViewById(R.id.close);
        final TextView heading = (TextView) mView.findViewById(R.id.text1);
        heading.setText(getString(R.string.note));
        editRejectionReason.setHint(getString(R.string.note));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mdialog.dismiss();
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check uses the trimmed text, but the note is sent untrimmed, so
                // surrounding spaces reach the server.
                if (!editRejectionReason.getText().toString().trim().isEmpty()) {
                    showProgressDialog();
                    Map<String, String> body = new HashMap<>();
                    body.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
                    body.put("user_id", RealmController.getUserId());
                    body.put("note", editRejectionReason.getText().toString());
                    // The body carries opportunity_id, user_id and the note text as form fields.
                    RestClient.getInstance(getActivity()).addOpportunityNote(body).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            hideProgressDialog();
                            if (response.isSuccessful()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body().string());
                                    int status = jsonObject.optInt("status");
                                    String message = jsonObject.optString("message");
                                    if (status == 1) {
                                        // On status 1 the box is cleared and the dashboard tabs
                                        // are reloaded so the new note appears.
                                        editRejectionReason.setText("");
                                        ((DealDetailsDashboardActivity) getActivity()).getDetailsTabs();
                                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                    } else
                                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Reached only for a successful HTTP response. After an error code
                                // or a network failure the dialog stays open with the typed note
                                // still in it.
                                if (mdialog != null)
                                    mdialog.dismiss();
                            }

                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            hideProgressDialog();

                        }
                    });

                } else
                    Toast.makeText(v.getContext(), getString(R.string.enter_note), Toast.LENGTH_LONG).show();
            }
        });
        mdialog.show();
    }

    /**
     * Request code for the file picker started by openDocument and checked in onActivityResult.
     */
    final static int REQUEST_CODE_FILE = 1067;
    /**
     * imageType routes a returned file: "document" or "quote_template". ext holds the readable
     * list of allowed extensions that showFileChooser builds for the error toast.
     */
    String imageType = "", ext = "";

    /**
     * Handles two results. A product pick reads ProductPopUpNew.selectedProducts. A file pick is
     * size-checked, Base64-encoded, and then either uploaded as a document or kept as the quote
     * template, depending on imageType.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == BaseActivity.PRODUCT_POPUP) {
            if (resultCode == Activity.RESULT_OK) {
                // Products come back through the static list, not through the result Intent.
                selectedProducts = ProductPopUpNew.selectedProducts;
                // An empty pick makes no request.
                if (selectedProducts.size() > 0)
                    addProducts();
            }
        } else if (requestCode == REQUEST_CODE_FILE) {
            // A cancelled picker, a null Intent or a missing Uri all end here with nothing done.
            if (data != null && resultCode == Activity.RESULT_OK && data.getData() != null) {
                List<Uri> selectedImages = new ArrayList<>();
                Uri imageUri = data.getData();
                selectedImages.add(imageUri);
                // The Uri is resolved to a file path, because the size and extension checks below
                // work on a File.
                String path = FileUtil.getRealPath(getActivity(), imageUri);
                if (path != null && !path.isEmpty()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();

                        File imagefile = new File(path);
                        // Size in whole kilobytes, rounded down. For example, a 3,500,000-byte
                        // file gives 3417, which exceeds the 3072 limit and is rejected.
                        int file_size = Integer.parseInt(String.valueOf(imagefile.length() / (1024)));
                        // The extension includes the dot, taken from the last dot:
                        // "report.final.pdf" gives ".pdf". A name with no dot makes substring
                        // throw, the catch below swallows it, and nothing happens. This local ext
                        // hides the field of the same name.
                        String ext = imagefile.getName().substring(imagefile.getName().lastIndexOf("."));
                        // FileUtil.isValidFile accepts or rejects the extension. When it rejects,
                        // the toast lists the readable extensions from the field this.ext.
                        if (FileUtil.isValidFile(ext)) {
                            // 3072 KB is the limit for the raw file. The encoded bytes are checked
                            // again below.
                            if (file_size > 3072) {
                                Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String encodedFile;
                            // The comparison is case-sensitive, so ".JPG" takes the non-image
                            // branch.
                            if (ext.equals(".jpeg") || ext.equals(".jpg") || ext.equals(".png")) {
                                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                                // Every image, PNG included, is re-encoded as a JPEG at quality
                                // 95. The JPEG bytes are what gets sent, not the original file.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, baos);
                                byte[] byte_arr = baos.toByteArray();
                                // The compressed size is checked against the same 3072 KB limit,
                                // because a decoded and re-encoded image can differ in size from
                                // the file on disk.
                                int byte_arr_size = byte_arr.length / (1024);
                                if (byte_arr_size > 3072) {
                                    Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    // Flag 0 is Base64.DEFAULT, which breaks the output into lines
                                    // just as ConvertToString does.
                                    encodedFile = Base64.encodeToString(byte_arr, 0);
                                }
                            } else {
                                // For other files an icon bitmap is drawn only so that its
                                // compressed size can be checked. The content actually sent is the
                                // original file's bytes, read through ConvertToString.
                                Bitmap imageless = FileUtil.getBitmapIcon(getActivity(), ext, imagefile);
                                imageless.compress(Bitmap.CompressFormat.JPEG, 95, baos);
                                byte[] byte_arr = baos.toByteArray();
                                int byte_arr_size = byte_arr.length / (1024);
                                if (byte_arr_size > 3072) {
                                    Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    // ConvertToString returns an empty string if the Uri cannot be
                                    // read, and that empty text would then be used as the encoded
                                    // file.
                                    encodedFile = ConvertToString(imageUri);
                                }
                            }

                            // The same encoded content goes either into a one-document upload or
                            // into base64String and the popup's template label.
                            if (imageType.equalsIgnoreCase("document")) {
                                DocumentModel documentModel = new DocumentModel();
                                documentModel.setDocName(imagefile.getName());
                                documentModel.setDocument(encodedFile);
                                // A new list each time, so only the file just picked is uploaded.
                                addedDocuments = new ArrayList<>();
                                addedDocuments.add(documentModel);
                                addDocuments();
                            } else if (imageType.equalsIgnoreCase("quote_template")) {
                                base64String = encodedFile;
                                uploadTemplate.setText(imagefile.getName());
                            }

                        } else {
                            // this.ext is the readable list, for example ".jpeg or .jpg or .png";
                            // the local ext holds only the rejected extension.
                            Toast.makeText(getActivity(), getString(R.string.please_select) + " " + this.ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (path == null) {
                    // Only a null path gets this message. An empty path falls through without any
                    // feedback.
                    Toast.makeText(getActivity(), getActivity().getString(R.string.selected_file_not_found), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Posts the picked products against the deal id taken from
     * DealDetailsDashboardActivity.details. On success it updates the products view model, marks
     * the deal and opportunity lists as updated, and reloads the dashboard tabs.
     */
    private void addProducts() {
        showProgressDialog();
        Map body = new HashMap();
        body.put("company_id", RealmController.getCompanyId());
        body.put("user_id", RealmController.getUserId());
        body.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.details.getOpportunity().getId()));
        // Each product adds five indexed form fields. Two picks give product_id[0], quantity[0],
        // …, product_price[0], followed by the same five keys with [1].
        for (int i = 0; i < selectedProducts.size(); i++) {
            ProductsRealm productsRealm = selectedProducts.get(i);
            body.put("product_id[" + i + "]", productsRealm.getProductId() + "");
            body.put("quantity[" + i + "]", productsRealm.getQuantity() + "");
            body.put("discount[" + i + "]", productsRealm.getSelectedDiscount() + "");
            body.put("sub_product_id[" + i + "]", productsRealm.getSubProductId() + "");
            body.put("product_price[" + i + "]", productsRealm.getPrice() + "");
        }

        RestClient.getInstance(getActivity()).addOpportunityProduct(body).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // The products tab's view model is updated only if that tab has created
                        // it. It receives the returned total and product list directly, without a
                        // separate fetch.
                        if (OpportunityDetailsProducts.opportunityDetailsViewModel != null) {
                            OpportunityDetailsModel opportunityDetailsModel = new OpportunityDetailsModel();
                            opportunityDetailsModel.setTotalCount(response.body().getTotalCount());
                            opportunityDetailsModel.setProducts(response.body().getProducts());
                            OpportunityDetailsProducts.opportunityDetailsViewModel.getProducts(0).setValue(opportunityDetailsModel);
                        }
                        // Static flags that mark the deal screen and the opportunity list as
                        // stale.
                        DealDetailsDashboardActivity.isUpdated = true;
                        OpportunityList.isUpdated = true;
                        ((DealDetailsDashboardActivity) getActivity()).getDetailsTabs();
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    // Runs for any successful HTTP response, whatever the status. Because
                    // selectedProducts refers to this same list, the field is emptied as well.
                    if (ProductPopUpNew.selectedProducts != null)
                        ProductPopUpNew.selectedProducts.clear();
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();

            }
        });

    }

    /**
     * Uploads addedDocuments for the current deal and reloads the dashboard tabs on status 1. It
     * uses the transparent progress style unless a progress dialog is already held.
     */
    private void addDocuments() {
        showProgressDialogTransparent();
        Map<String, String> body = new HashMap<>();
        body.put("company_id", RealmController.getCompanyId());
        body.put("user_id", RealmController.getUserId());
        body.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        // The whole document list, with names and Base64 content, is sent as one JSON string
        // field.
        body.put("selected_documents", new Gson().toJson(addedDocuments));
        RestClient.getInstance(getActivity()).addOpportunityDocument(body).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        ((DealDetailsDashboardActivity) getActivity()).getDetailsTabs();
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * The quote popup. addQuote dismisses it once the server answers.
     */
    Dialog dialog;

    /**
     * Fetches the next quote series number for the company. The popup opens only after a
     * successful HTTP response, so a network failure just hides the progress dialog.
     */
    private void getSeriesNumber() {
        showProgressDialog();
        Map<String, String> body = new HashMap<>();
        body.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(getActivity()).getSeriesNumber(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // The raw response body is passed on unparsed and shown as the series
                        // number.
                        showAddPopUp(response.body().string());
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
     * Builds the quote popup and stores its views in fields so the template picker result and
     * addQuote can read them. The series number is shown read-only.
     */
    public void showAddPopUp(String seriesNumber) {
        dialog = new Dialog(getContext(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final View mView = inflater.inflate(R.layout.add_quote_popup_layout, null, false);
        dialog.setContentView(mView);
        quoteSeries = (EditText) mView.findViewById(R.id.quote_series);
        amount = (EditText) mView.findViewById(R.id.amount);
        description = (EditText) mView.findViewById(R.id.description);
        closingDate = (TextView) mView.findViewById(R.id.close_date);
        uploadTemplate = (TextView) mView.findViewById(R.id.upload_template);
        assignedToSpinner = (CustomSpinnerDynamic) mView.findViewById(R.id.assigned_to_spinner);
        assignedToSpinner.setHint("Assign To *");
        opportunitySpinner = (CustomSpinnerDynamic) mView.findViewById(R.id.apportunity_spinner);
        opportunitySpinner.setHint(RealmController.getLabel(18));
        LinearLayout layoutDismiss = (LinearLayout) mView.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView close = (ImageView) mView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reuses the dismiss area's click handler, so both paths close the
                // popup the same way.
                layoutDismiss.performClick();
            }
        });
        closingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes the chosen date into closingDate, and addQuote sends that text
                // as closing_date.
                Config.showDatePicker(getContext(), closingDate, Calendar.getInstance().getTimeInMillis(), 0, false);
            }
        });
        uploadTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDocument();
            }
        });
        // The assignable users come from the dashboard's static quotesUsers. A null or empty list
        // leaves the spinner at its default visibility with no items.
        List<MyUsersRealm> quoteUser = DealDetailsDashboardActivity.quotesUsers;
        if (quoteUser != null && quoteUser.size() > 0) {
            assignedToSpinner.setVisibility(View.VISIBLE);
        }
        List<CustomModel> customModelList = new ArrayList<>();
        for (int i = 0; quoteUser != null && i < quoteUser.size(); i++) {
            CustomModel customModel = new CustomModel();
            customModel.setId(quoteUser.get(i).getId());
            customModel.setTitle(String.valueOf(quoteUser.get(i).getUserName()));
            customModelList.add(customModel);
        }
        CustomFieldAdapter customFieldAdapter = new CustomFieldAdapter(getContext(), customModelList, true);
        assignedToSpinner.setAdapter(customFieldAdapter);
        // The quote is always tied to the current deal, so the opportunity choice is hidden.
        opportunitySpinner.setVisibility(View.GONE);
        quoteSeries.setText(seriesNumber + "");
        // Disabled so the server-supplied series number cannot be edited.
        quoteSeries.setEnabled(false);
        TextView add_button = (TextView) mView.findViewById(R.id.add_button);
        add_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: series, then assignee, then template. An empty series
                // closes the popup; the other two failures leave it open.
                if (quoteSeries.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.quote_series_cannot_be_empty), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                } else if (assignedToSpinner.getSelectedItemId() < 0) {
                    Toast.makeText(getContext(), getString(R.string.please_select_assigned_to), Toast.LENGTH_LONG).show();
                } else if (uploadTemplate.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.please_select_template), Toast.LENGTH_LONG).show();
                } else {
                    // Always posted as a non-draft, with draft 0.
                    draftStatus = 0;
                    addQuote();
                }
            }
        });
        dialog.show();
    }

    /**
     * Registers the allowed extensions first, then opens the system document picker; the result
     * returns under REQUEST_CODE_FILE.
     */
    private void openDocument() {
        try {
            // A comma-separated extension list, not real MIME types. showFileChooser splits it
            // into separate entries.
            String mimeTypes = ".jpeg,.jpg,.png" + ",.pdf" + ",.doc,.docx" + ",.xls,.xlsx";
            showFileChooser(mimeTypes);
            // ACTION_OPEN_DOCUMENT is started with the media store images Uri as data, and the
            // choice is wrapped in a chooser titled "Select File".
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_CODE_FILE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for categories with element_type 2. The reply's categories array becomes CustomModel
     * items, with id and name as id and title.
     */
    private void getDocumentType() {
        showProgressDialog();
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("element_type", "2");
        RestClient.getInstance(getActivity()).getCategory(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        hideProgressDialog();
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.optInt("status") == 1) {
                            JSONArray jsonArray = jsonObject.getJSONArray("categories");
                            List<CustomModel> jobModels = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                CustomModel jobModel = new CustomModel();
                                jobModel.setId(object.optInt("id"));
                                jobModel.setTitle(object.optString("name"));
                                jobModels.add(jobModel);
                            }
                            // An empty category list shows the no-permission toast instead of a
                            // chooser.
                            if (jsonArray.length() > 0) {
                                showDocumentCategoryDailog(jobModels);
                            } else
                                Toast.makeText(getActivity(), "" + getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();

                        } else {
                            Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }

                    } catch (Exception e) {
                        hideProgressDialog();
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
     * Bottom sheet listing the document categories. Submitting opens the document add screen with
     * the chosen category and the deal and lead details as extras.
     */
    private void showDocumentCategoryDailog(List<CustomModel> jobModels) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        TextView textView = dialog.findViewById(R.id.txt_header);
        textView.setText(String.format(getResources().getString(R.string.select_category), getResources().getString(R.string.document)));
        final CustomSpinnerDynamic spinner = dialog.findViewById(R.id.spinner_assaign);
        spinner.setHint(String.format(getResources().getString(R.string.select_category), getResources().getString(R.string.document)), true);
        dialog.setCanceledOnTouchOutside(true);
        CustomFieldAdapter adapter = new CustomFieldAdapter(getActivity(), jobModels, true);
        spinner.setAdapter(adapter);
        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty selected text means no category was chosen. The sheet stays open and a
                // toast asks for one.
                if (!spinner.getSelectedText().isEmpty()) {
                    startActivity(new Intent(getActivity(), DocumentAddEditOrViewActivity.class)
                            .putExtra("SelectedCategoryId", spinner.getSelectedItemId())
                            .putExtra("actionFrom", "add")
                            .putExtra("dealName", DealDetailsDashboardActivity.dealName)
                            .putExtra("dealId", DealDetailsDashboardActivity.opportunityId)
                            .putExtra("leadName", DealDetailsDashboardActivity.custName)
                            .putExtra("leadId", DealDetailsDashboardActivity.customerId)
                            .putExtra("isFromLead", 0));
                    // Resets this fragment's customerId and the shared BaseActivity.customerName
                    // right after the launch.
                    customerId = 0;
                    BaseActivity.customerName = "";
                    dialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.please_select) + " " + getResources().getString(R.string.document) + " " + getString(R.string.type), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Splits on commas, refills FileUtil.extensions from scratch, and joins the parts with " or ".
     * ".jpeg,.jpg,.png" becomes ".jpeg or .jpg or .png".
     */
    public void showFileChooser(String mimeTypes) { // registers the allowed extensions and builds their readable list
        FileUtil.extensions.clear();
        this.ext = "";
        String[] mimeTypesArray = mimeTypes.split(",");
        for (int i = 0; i < mimeTypesArray.length; i++) {
            FileUtil.extensions.add(mimeTypesArray[i]);
            if (this.ext.isEmpty()) this.ext = mimeTypesArray[i];
            else this.ext += " or " + mimeTypesArray[i];
        }
    }

    /**
     * Posts the quote from the popup's fields: the template file name as doc_name, its Base64 text
     * as template_doc, and customer_opportunity 2 together with the current deal and its customer.
     */
    private void addQuote() {
        showProgressDialogTransparent();
        Map<String, String> body = new HashMap<>();
        body.put("company_id", RealmController.getCompanyId());
        body.put("team_lead_id", RealmController.getUserId());
        body.put("doc_name", String.valueOf(uploadTemplate.getText()));
        body.put("quote_series", String.valueOf(quoteSeries.getText()));
        body.put("amount", String.valueOf(amount.getText()));
        body.put("closing_date", String.valueOf(closingDate.getText()));
        body.put("description", String.valueOf(description.getText()));
        body.put("template_doc", String.valueOf(base64String));
        body.put("customer_opportunity", String.valueOf(2));
        body.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        // An id of 0 or below is sent as an empty string; otherwise the selected user id is sent.
        body.put("assigned_to", String.valueOf(assignedToSpinner.getSelectedItemId() <= 0 ? "" : assignedToSpinner.getSelectedItemId()));
        // The customer id comes from DealDetailsDashboardActivity.details, so that field must
        // still hold the current deal.
        body.put("customer_id", String.valueOf(DealDetailsDashboardActivity.details.getOpportunity().getCustomerId()));
        body.put("draft", String.valueOf(draftStatus));
        RestClient.getInstance(getActivity()).addQuote(body).enqueue(new Callback<QuotesStatusModel>() {
            @Override
            public void onResponse(Call<QuotesStatusModel> call, Response<QuotesStatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        ((DealDetailsDashboardActivity) getActivity()).getDetailsTabs();
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                }
                // Closes the popup after any server answer, including error codes. After a network
                // failure the popup stays open.
                dialog.dismiss();

            }


            @Override
            public void onFailure(Call<QuotesStatusModel> call, Throwable t) {
                hideProgressDialog();

            }
        });

    }

    /**
     * Same reuse rule as showProgressDialog: the transparent style applies only when no progress
     * dialog is currently held.
     */
    public void showProgressDialogTransparent() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.showProgressTransparent(getActivity());
            }
            mProgressDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole Uri content and Base64-encodes it with DEFAULT flags. Any read error is
     * logged and turns into an empty string.
     */
    public String ConvertToString(Uri imageUri) { //accepts Uri and returns String after encoding it
        imageUri.toString();
        // try-with-resources closes the stream on both the return and the error path.
        try (InputStream inputStream = getActivity().getContentResolver().openInputStream(imageUri)) {
            return Base64.encodeToString(getBytes(inputStream), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
            return "";
        }
    }

    /**
     * Copies the stream into memory in chunks of up to 1024 bytes until read returns -1. A
     * 2,500-byte stream typically arrives as 1024, 1024 and 452.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException { //accepts InputStream and returns byte array
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        // Only the len bytes actually read are written, so a short final read adds no leftover
        // bytes from the previous chunk.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
}
