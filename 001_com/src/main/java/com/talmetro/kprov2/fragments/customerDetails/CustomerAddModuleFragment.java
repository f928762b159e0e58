/*
 * Shows a full-screen grid of add actions for the lead or customer open in LeadDetailsActivity,
 * and sends each tap to another screen or to a popup here that posts to the server through
 * RestClient. The current record's id, kind, name, contacts, quote users and opportunities are
 * read from static fields of LeadDetailsActivity, and several target screens are also given their
 * input through statics. Photo and file picks return to onActivityResult, which size-checks the
 * content, encodes it as base64 and, guided by addType, passes it to uploadPhotos, uploadImage or
 * the quote popup. Successful adds are announced through an UpdatedLead broadcast or a local
 * getProduct broadcast. All requests share one progress dialog field that is created on show and
 * discarded on hide.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddTaskActivity;
import com.talmetro.kprov2.activities.ApprovalActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.DocumentAddEditOrViewActivity;
import com.talmetro.kprov2.activities.FormShareActivity;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.activities.JobsAdd;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.OpportunityAdd;
import com.talmetro.kprov2.activities.OrderAddActivity;
import com.talmetro.kprov2.activities.ProductPopUp;
import com.talmetro.kprov2.activities.VisitCalendarActivity;
import com.talmetro.kprov2.activities.VisitCustomersActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.adapters.AddCustomerModuleGridViewAdpater;
import com.talmetro.kprov2.adapters.ChooseContactSpinnerAdapter;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.FormShareListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.AddPhotoModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.DocumentModel;
import com.talmetro.kprov2.models.FormsModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.models.QuotesStatusModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.ActivityTypeAddScheduleClass;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomCamera;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.ModuleNames;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.viewModel.LeadDetailsViewModel;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
 * Takes no arguments. Everything it needs about the current record comes from statics on
 * LeadDetailsActivity, so those statics must already describe the record before this fragment is
 * shown.
 */
public class CustomerAddModuleFragment extends DialogFragment {

    /**
     * Grid of add actions. Each item carries the module id that the click switch in onCreateView
     * dispatches on.
     */
    @BindView(R.id.module_list)
    ExpandableHeightGridview moduleList;
    /**
     * Tapping it dismisses the whole fragment.
     */
    @BindView(R.id.cancel_layout)
    LinearLayout cancelLayout;
    /**
     * Turns mPhotoFile into a bitmap in the camera result branches. It is built in onCreate and
     * built again when a custom camera result arrives, so it uses the activity current at that
     * moment.
     */
    FileCompressor mCompressor;

    /**
     * Both spinners exist only after showAddPopUp has run. addQuote reads their selected ids and
     * treats an id of zero or less as no choice.
     */
    CustomSpinnerDynamic assignedToSpinner;
    CustomSpinnerDynamic opportunitySpinner;
    /**
     * Quote popup from showAddPopUp. Keeping it in a field lets addQuote's callback dismiss it
     * after the server answers; the other popups use local dialogs.
     */
    Dialog dialog = null;
    /**
     * Quote popup inputs. They are reassigned each time showAddPopUp builds a new popup, and
     * addQuote sends their text as it stands.
     */
    EditText quoteSeries, amount, description;
    /**
     * uploadTemplate shows the picked template's file name. Quote submission is blocked while its
     * text is empty, so the name also shows that a file was picked.
     */
    TextView closingDate, uploadTemplate;
    Bitmap imageBitmap;
    /**
     * Base64 of the most recent single pick, kept after the pick. uploadPhotos sends it whenever
     * mSelectedImages is null or empty, and addQuote sends it as template_doc, so it must be set
     * before either runs.
     */
    String base64Image = "";
    /**
     * File whose content the custom camera result and the 12123 result compress. The custom camera
     * branch sets it from the returned path.
     */
    File mPhotoFile;
    /**
     * Backing list for formsListAdapter. getFormsDetails appends pages to it, and
     * showFileSharingDialog replaces it with a new list each time it opens.
     */
    List<FormsModel> formsModels;
    /**
     * Form filter sent to the server: "non" for the Unfilled tab and "filled" for the Filled tab.
     * It is also passed on to FormShareActivity.
     */
    String formType = "filled";
    /**
     * Sent unchanged as category with each call log.
     */
    int category = 1;
    /**
     * Contact chosen in the call log popup. A contactId of 0 means none was chosen and stops
     * submission. Being fields, both keep their values between openings of the popup.
     */
    String selectedPhone = "";
    long contactId = 0;
    /**
     * Readable list of allowed extensions joined with " or ". showFileChooser fills it, and it is
     * shown in the invalid-file toast.
     */
    String ext = "";
    /**
     * One progress dialog shared by every request. The show methods create it only when it is
     * null, and hideProgressDialog dismisses and nulls it, so a request started after a hide gets
     * a fresh dialog.
     */
    Dialog mProgressDialog;
    /**
     * Call type id from the call log spinner: -1 until a type is chosen, then 0 for Incoming or 1
     * for Outgoing.
     */
    int dataType = -1;
    /**
     * Rebuilt with one DocumentModel for each pick. uploadImage serializes it with Gson into the
     * documents parameter.
     */
    List<DocumentModel> addedDocuments;
    /**
     * Created when the first page of each forms load arrives. Later pages only notify it, since it
     * shares the formsModels list.
     */
    FormShareListAdapter formsListAdapter;
    /**
     * The empty lists set here are replaced in onCreateView by the LeadDetailsActivity statics,
     * which feed the quote popup's spinners.
     */
    List<OpportunityListRealm> quotesOpportunities = new ArrayList<>();
    List<MyUsersRealm> quotesUsers = new ArrayList<>();
    /**
     * Sent as draft with each quote and set to 0 right before addQuote.
     */
    int draftStatus = 0;
    /**
     * Paging state for the forms list. pageNo starts at 1 and grows on scroll, totalCount is the
     * server's total, and formsLoading blocks a second request while one is in flight.
     */
    int pageNo = 1;
    int totalCount = 0;
    boolean formsLoading = false;
    /**
     * Decides what onActivityResult does with a picked file. "photos" goes to uploadPhotos,
     * "documents" to uploadImage, and "quote" puts the file name on the quote popup.
     */
    String addType = "";
    /**
     * likeClicked and unlikeClicked hold 1 for the chosen thumb and -1 otherwise, and
     * selectLikeUnlike sets them. The call log submit turns them into mSatisfaction: 0 for like, 1
     * for unlike, 2 for neither.
     */
    int likeClicked = -1, unlikeClicked = -1, mSatisfaction = 2;
    /**
     * This list is static, so every instance shares it and it outlives the fragment. It is reset
     * when the camera or gallery option is chosen in selectImage, and it decides what uploadPhotos
     * sends.
     */
    public static List<PhotosModel> mSelectedImages;
    /**
     * Copied from ProductPopUp.selectedProducts after the product picker returns OK, then sent by
     * addProducts.
     */
    List<ProductsRealm> selectedProducts;
    /**
     * Set to the current record id before AddTaskActivity starts, and reset to 0 after a document
     * category is chosen.
     */
    long customerId = 0;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment.
     */
    public CustomerAddModuleFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, so it goes in onCreate.
        // OverlayTheme is the same style the inner popups use.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OverlayTheme);
        mCompressor = new FileCompressor(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is used as an ordinary fragment rather than a
        // dialog; the window changes are skipped then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Setting the layout once the dialog has a window makes it fill the screen in both
            // directions.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_module_fragment, container, false);
        ButterKnife.bind(this, view);
        // These are references to the activity's lists, not copies, and they may be null if the
        // activity has not set them.
        quotesOpportunities = LeadDetailsActivity.quotesOpportunities;
        quotesUsers = LeadDetailsActivity.quotesUsers;
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Which actions appear depends on LeadDetailsActivity.leadDetailsSettings, passed to
        // ModuleNames. The click handler looks items up by index in this same adapter, so each
        // position always maps to its own id.
        AddCustomerModuleGridViewAdpater adpater = new AddCustomerModuleGridViewAdpater(getActivity(), ModuleNames.getCustomerAddModuleNames(getActivity(), LeadDetailsActivity.leadDetailsSettings));
        moduleList.setAdapter(adpater);
        moduleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
                // Module ids as supplied by ModuleNames.getCustomerAddModuleNames
                switch (adpater.getItem(index).getId()) {
                    // Products. ProductPopUp receives its data through static fields instead of
                    // intent extras, and its answer comes back in onActivityResult under
                    // BaseActivity.PRODUCT_POPUP, where addProducts sends it. productCategories is
                    // cleared first so no earlier category list carries over. When
                    // remainingProducts is null or empty only a toast appears, using
                    // RealmController label 11 as the noun.
                    case 4:
                        ProductPopUp.productCategories = null;
                        if (CustomerDetailsProducts.remainingProducts != null && CustomerDetailsProducts.remainingProducts.size() > 0) {
                            ProductPopUp.allProducts = CustomerDetailsProducts.remainingProducts;
                            ProductPopUp.selectedProducts = CustomerDetailsProducts.products;
                            Intent intent = new Intent(getContext(), ProductPopUp.class);
                            startActivityForResult(intent, BaseActivity.PRODUCT_POPUP);
                        } else {
                            Toast.makeText(getContext(), String.format("No %s available", RealmController.getLabel(11)), Toast.LENGTH_LONG).show();
                        }
                        break;
                    // Modules 2 and 1 both go to openActivityOptions, with action 1 and 0
                    // respectively.
                    case 2:
                        openActivityOptions(1);
                        break;
                    // Forms. BaseActivity.customerId is set as well as the id extra. The TYPE
                    // extra is 1 for a customer and 0 for a lead, and the id extra is narrowed to
                    // int.
                    case 8:
                        BaseActivity.customerId = LeadDetailsActivity.id;
                        Intent intent = new Intent(getContext(), FormsList.class);
                        intent.putExtra(Config.TYPE, (!LeadDetailsActivity.isLead) ? 1 : 0);
                        intent.putExtra("id", (int) LeadDetailsActivity.id);
                        startActivity(intent);
                        break;
                    // Quotes need a series number from the server first. getSeriesNumber fetches
                    // it and only then opens the quote popup.
                    case 7:
                        getSeriesNumber();
                        break;
                    // The approval screen also takes its target through statics, with element type
                    // 0 for a lead and 1 for a customer.
                    case 11:
                        ApprovalActivity.elementId = LeadDetailsActivity.id;
                        ApprovalActivity.elementType = (LeadDetailsActivity.isLead) ? 0 : 1;
                        startActivity(new Intent(getContext(), ApprovalActivity.class));
                        break;
                    // Photos. addType must be set before the source chooser opens because
                    // onActivityResult uses it to route the single-image results.
                    case 6:
                        addType = "photos";
                        selectImage();
                        break;
                    case 5:
                        AddNote();
                        break;
                    // Task. The id goes into both the customerId field and the customer_id extra.
                    case 9:
                        customerId = LeadDetailsActivity.id;
                        startActivity(new Intent(getActivity(), AddTaskActivity.class)
                                .putExtra("customer_id", customerId));
                        break;
                    // Opportunity. The id goes to BaseActivity.customerId and into the extras
                    // along with the customer name.
                    case 0:
                        BaseActivity.customerId = LeadDetailsActivity.id;
                        Intent opportunityIntent = new Intent(getContext(), OpportunityAdd.class);
                        opportunityIntent.putExtra("customer_id", LeadDetailsActivity.id);
                        opportunityIntent.putExtra(Config.CUSTOMER_NAME, LeadDetailsActivity.custName);
                        startActivity(opportunityIntent);
                        break;
                    case 1:
                        openActivityOptions(0);
                        break;
                    // Order. Only the customer name is passed as an extra.
                    case 10:
                        Intent intent2_ = new Intent(getContext(), OrderAddActivity.class);
                        intent2_.putExtra(Config.CUSTOMER_NAME, LeadDetailsActivity.custName);
                        startActivity(intent2_);
                        break;
                    // Contact. Opens the in-place contact form, which posts through addContact.
                    case 3:
                        addContactPopup();
                        break;
                    // Share forms. Opens the forms list dialog with its Unfilled and Filled tabs.
                    case 13:
                        showFileSharingDialog();
                        break;
                    // Job. Job types are fetched first; if there are none, JobsAdd opens directly
                    // with type 0.
                    case 12:
                        getJobTypes();
                        break;
                    // Document. Categories are fetched first and chosen in a bottom sheet.
                    case 14:
                        getDocumentType();
                        break;
                    default:
                        break;
                }
            }
        });
        adpater.notifyDataSetChanged();

        return view;
    }

    /**
     * Loads document categories for the record kind (element_type 0 for a lead, 1 for a customer)
     * and opens the category sheet. A status other than 1 shows the server message, and an empty
     * list shows the no-permission text. An unsuccessful HTTP code or a parse exception only
     * closes the progress dialog. hideProgressDialog runs more than once on the success path; the
     * first call nulls mProgressDialog, so the later calls have no effect.
     */
    private void getDocumentType() {
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("element_type", String.valueOf((LeadDetailsActivity.isLead) ? 0 : 1));
        RestClient.getInstance(getActivity()).getCategory(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        hideProgressDialog();
                        JSONObject jObj = new JSONObject(response.body().string());
                        if (jObj.optInt("status") == 1) {
                            JSONArray categoryData = jObj.getJSONArray("categories");
                            List<CustomModel> assignedList = new ArrayList<>();
                            for (int i = 0; i < categoryData.length(); i++) {

                                // Each entry gives its id and name. Missing keys become 0 and an
                                // empty string through optInt and optString.
                                JSONObject city = categoryData.getJSONObject(i);
                                CustomModel model = new CustomModel();
                                model.setId(city.optInt("id"));
                                model.setTitle(city.optString("name"));
                                assignedList.add(model);

                            }
                            if (categoryData.length() > 0) {
                                showDocumentCategoryDailog(assignedList);

                            } else {
                                Toast.makeText(getActivity(), "" + getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();

                            }
                            hideProgressDialog();
                        } else {
                            Toast.makeText(getActivity(), "" + jObj.getString("message"), Toast.LENGTH_SHORT).show();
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

    private void showDocumentCategoryDailog(List<CustomModel> assignedList) {
        // Bottom sheet using the dialog_reassign layout. The header and the hint both show the
        // select_category text filled with the document word.
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        final TextView txt_header = (TextView) dialog.findViewById(R.id.txt_header);
        txt_header.setText(String.format(getResources().getString(R.string.select_category), getResources().getString(R.string.document)));
        final CustomSpinnerDynamic spinner = (CustomSpinnerDynamic) dialog.findViewById(R.id.spinner_assaign);
        spinner.setHint(String.format(getResources().getString(R.string.select_category), getResources().getString(R.string.document)), true);
        dialog.setCanceledOnTouchOutside(true);
        spinner.setAdapter(new CustomFieldAdapter(getActivity(), assignedList, true));

        dialog.findViewById(R.id.submit).setOnClickListener(view -> {
            // Empty selected text means nothing has been chosen yet. A toast asks for the document
            // type and the sheet stays open.
            if (!spinner.getSelectedText().isEmpty()) {

                // DocumentAddEditOrViewActivity gets everything through extras: the chosen
                // category id, add mode, and the record's name and id. isFromLead is fixed at 1
                // for both leads and customers.
                startActivity(new Intent(getActivity(), DocumentAddEditOrViewActivity.class)
                        .putExtra("SelectedCategoryId", spinner.getSelectedItemId())
                        .putExtra("actionFrom", "add")
                        .putExtra("leadName", LeadDetailsActivity.custName)
                        .putExtra("leadId", LeadDetailsActivity.id)
                        .putExtra("isFromLead", 1)
                );
                // Clearing customerId and the static BaseActivity.customerName after the launch
                // leaves no customer context behind for whatever reads them next.
                customerId = 0;
                BaseActivity.customerName = "";

                dialog.dismiss();

            } else
                Toast.makeText(getActivity(), getString(R.string.please_select) + " " + getResources().getString(R.string.document) + " " + getString(R.string.type), Toast.LENGTH_SHORT).show();

        });
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(view -> dialog.cancel());

        dialog.show();
    }

    /**
     * In-place contact form. Only the name is required, and it is checked after trimming. Email
     * and phone may be blank, but if filled they must pass Utils.isValidEmail and
     * Utils.isValidPhone. The form closes before the request starts, so a server rejection means
     * retyping the contact.
     */
    private void addContactPopup() {
        final Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.contact_items_layout, null);
        dialog.setContentView(view);

        final EditText nameE = view.findViewById(R.id.name);
        final EditText designationE = view.findViewById(R.id.designation);
        final EditText departmentE = view.findViewById(R.id.department);
        final EditText emailE = view.findViewById(R.id.email);
        final EditText phoneE = view.findViewById(R.id.phone);

        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ImageView iv_cross = view.findViewById(R.id.close);
        iv_cross.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The cross icon reuses the background's click handler, so both close the form the
                // same way.
                layoutDismiss.performClick();
            }
        });

        TextView addButton = view.findViewById(R.id.add_button);

        addButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Checks run in order and stop at the first failure. A name of only spaces fails
                // here, while an empty email or phone skips its own check.
                if (nameE.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.please_enter_name), Toast.LENGTH_LONG).show();
                    return;
                } else if (!emailE.getText().toString().isEmpty() && !Utils.isValidEmail(emailE.getText().toString())) {
                    Toast.makeText(getContext(), getString(R.string.please_enter_valid_email), Toast.LENGTH_LONG).show();
                    return;
                } else if (!phoneE.getText().toString().isEmpty() && !Utils.isValidPhone(phoneE.getText().toString())) {
                    Toast.makeText(getContext(), getString(R.string.please_enter_valid_phone), Toast.LENGTH_LONG).show();
                    return;
                }

                // The untrimmed values go into a new ContactsRealm. addContact both posts it and,
                // on success, stores it locally.
                ContactsRealm contact = new ContactsRealm();
                contact.setName(nameE.getText().toString());
                contact.setDesignation(designationE.getText().toString());
                contact.setDepartment(departmentE.getText().toString());
                contact.setEmail(emailE.getText().toString());
                contact.setPhone(phoneE.getText().toString());

                dialog.dismiss();
                addContact(contact);
            }
        });
        dialog.show();
    }

    /**
     * Reuses mProgressDialog if one already exists, so a transparent dialog made earlier is shown
     * instead of a new one. Any exception, such as one from a detached fragment, is ignored and
     * the request goes ahead without a spinner.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(getActivity());
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses and discards the shared dialog, then clears FLAG_NOT_TOUCHABLE on the activity
     * window so touches work again. With no dialog it does nothing, so callbacks may call it
     * several times. With no activity, clearing the flag throws and is only logged, and the dialog
     * reference stays in place.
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
     * Posts a single contact, with each value under index 0 of an array-style key such as
     * contact_names[0].
     */
    private void addContact(ContactsRealm contact) {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();

        param.put("customer_id", String.valueOf(LeadDetailsActivity.id));

        param.put("contact_names[0]", contact.getName());
        param.put("contact_designations[0]", contact.getDesignation());
        param.put("contact_departments[0]", contact.getDepartment());
        param.put("contact_emails[0]", contact.getEmail());
        param.put("contact_phones[0]", contact.getPhone());

        RestClient.getInstance(getActivity()).addContact(param).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // On success the activity's static contact list is replaced with the list
                        // the server returns. addCallLog uses that list to fill its contact
                        // spinner.
                        LeadDetailsActivity.contacts = response.body().getContacts();

                        // The new contact is also written to the default Realm in a transaction.
                        // copyToRealmOrUpdate overwrites a row with the same primary key, and the
                        // finally block closes the instance even if the write throws.
                        Realm realm = null;
                        try {
                            realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(contact);
                                }
                            });
                        } finally {
                            if (realm != null) {
                                realm.close();
                            }
                        }

                        // Broadcasts UpdatedLead with action 0, the same action sent after quotes
                        // and call logs.
                        sendBroadcast(0);
                        // Toasts check getContext because the callback may arrive after the
                        // fragment has detached, when getContext returns null.
                        if (getContext() != null)
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();


                    } else {
                        if (getContext() != null)
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else if (getContext() != null)
                    Toast.makeText(getContext(), response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {
                hideProgressDialog();
                t.printStackTrace();
                if (getContext() != null)
                    Toast.makeText(getContext(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Single entry point for every picker this fragment starts, with each branch keyed on a
     * request code. Apart from the product branch, each one turns the picked content into base64
     * and applies a size cap before anything is uploaded. Exceptions are caught and logged or
     * ignored, so a failed pick ends without a message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Custom camera result. The saved file path is read from the PAN_IMAGE extra. A cancelled
        // capture with a null intent throws on hasExtra and lands in the empty catch, so nothing
        // happens.
        if (requestCode == Config.REQUEST_CUSTOM_CAMERA) {
            try {
                // Rebuilt with the current activity before compressing.
                mCompressor = new FileCompressor(getActivity());
                if (imageReturnedIntent.hasExtra("PAN_IMAGE")) {
                    String string = imageReturnedIntent.getStringExtra("PAN_IMAGE");
                    if (string != null) {
                        mPhotoFile = new File(string);
                        try {
                            imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Re-encoded at quality 100, so the byte count measures the compressed
                            // bitmap rather than the original file.
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] byteArray = stream.toByteArray();
                            // Size check in whole kilobytes through integer division; anything
                            // under 2048 passes. For example, 1,500,000 bytes gives 1464 and
                            // passes, while 3,000,000 bytes gives 2929 and shows the too-big
                            // toast.
                            int divide = byteArray.length / (1024);
                            if (divide < 2048) {
                                base64Image = android.util.Base64.encodeToString(byteArray, Base64.DEFAULT);
                                // addType picks the target. "documents" wraps the image in one
                                // DocumentModel named after the file and calls uploadImage.
                                // "photos" calls uploadPhotos, which sends base64Image because
                                // selectImage left mSelectedImages empty.
                                if (addType.equalsIgnoreCase("documents")) {
                                    File photoFile = new File(mPhotoFile.getPath());
                                    DocumentModel model = new DocumentModel();
                                    model.setDocName(photoFile.getName());

                                    model.setDocument(base64Image);
                                    addedDocuments = new ArrayList<>();
                                    addedDocuments.add(model);
                                    uploadImage();

                                } else if (addType.equalsIgnoreCase("photos")) {
                                    uploadPhotos();

                                }

                            } else {
                                Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }


            } catch (Exception e) {
            }
        }

        // The remaining request codes are checked in this second block, which runs whatever
        // happened in the camera block.
        try {
            // Products come back through the ProductPopUp static, not the intent, and an empty
            // selection sends nothing.
            if (requestCode == BaseActivity.PRODUCT_POPUP && resultCode == Activity.RESULT_OK) {
                selectedProducts = ProductPopUp.selectedProducts;
                if (selectedProducts.size() > 0)
                    addProducts();
            } else if (requestCode == Config.REQUEST_GALLERY) {
                if (imageReturnedIntent != null) {
                    Uri selectedImage = imageReturnedIntent.getData();
                    try {
                        if (selectedImage == null) {
                            imageBitmap = (Bitmap) imageReturnedIntent.getExtras().get("data");

                            try {
                                Uri tempUri = Config.getImageUri(getActivity(), imageBitmap);
                                selectedImage = tempUri;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        // When FileUtil.getRealPath gives a path, the file is decoded from disk.
                        // Otherwise imageBitmap keeps what it already holds, and the Uri's path is
                        // used only to name the document.
                        String path = FileUtil.getRealPath(getActivity(), selectedImage);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        if (!path.isEmpty())
                            imageBitmap = BitmapFactory.decodeFile(path, options);
                        else
                            path = selectedImage.getPath();
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Quality 90 here, then the same under-2048 KB cap as the camera branch.
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        byte[] byteArray = stream.toByteArray();
                        int divide = byteArray.length / (1024);
                        if (divide < 2048) {
                            base64Image = android.util.Base64.encodeToString(byteArray, Base64.DEFAULT);
                            if (addType.equalsIgnoreCase("documents")) {
                                File file = new File(path);
                                DocumentModel model = new DocumentModel();
                                model.setDocName(file.getName());
                                model.setDocument(base64Image);
                                addedDocuments = new ArrayList<>();
                                addedDocuments.add(model);
                                uploadImage();

                            } else if (addType.equalsIgnoreCase("photos")) {
                                uploadPhotos();
                            }


                        } else {
                            Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 12123) {
                try {
                    imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    int divide = byteArray.length / (1024);
                    if (divide < 2048) {

                        base64Image = android.util.Base64.encodeToString(byteArray, Base64.DEFAULT);

                        if (addType.equalsIgnoreCase("documents")) {

                            File pdfFile = new File(mPhotoFile.getPath());

                            DocumentModel model = new DocumentModel();
                            model.setDocName(pdfFile.getName());

                            model.setDocument(base64Image);
                            addedDocuments = new ArrayList<>();
                            addedDocuments.add(model);
                            uploadImage();
                        } else if (addType.equalsIgnoreCase("photos")) {

                            uploadPhotos();

                        }
                    } else {
                        Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                    }
                } catch (IOException e) {
                }
            } else if (requestCode == 1067 && imageReturnedIntent != null) {
                if (resultCode == Activity.RESULT_OK) {
                    if (imageReturnedIntent.getData() != null) {
                        List<Uri> mArrayUri = new ArrayList<>();
                        String selectedPath;
                        Uri uri = imageReturnedIntent.getData();
                        mArrayUri.add(uri);
                        selectedPath = FileUtil.getRealPath(getActivity(), uri);
                        if (selectedPath == null || selectedPath.isEmpty())
                            return;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            File file = new File(selectedPath);
                            // Raw size in KB; anything over 10 × 1024 is rejected. For example,
                            // 11,000,000 bytes gives 10742 KB and fails.
                            int fileSizeInKB = Integer.parseInt(String.valueOf(file.length() / 1024));
                            // The extension includes the dot, as in ".pdf". A name with no dot
                            // makes substring throw, and the catch below logs it.
                            String extension = file.getName().substring(file.getName().lastIndexOf("."));
                            if (!FileUtil.isValidFile(extension)) {
                                Toast.makeText(getActivity(), getString(R.string.please_select) + " " + ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (fileSizeInKB > 10 * 1024) {
                                Toast.makeText(getActivity(), getString(R.string.file_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Images are re-encoded at quality 95, and the encoded bytes become
                            // the payload. For other types, an icon bitmap from
                            // FileUtil.getBitmapIcon is only size-checked, and the payload is the
                            // string Utils.ConvertToString builds from the Uri.
                            if (extension.equals(".jpeg") || extension.equals(".jpg") || extension.equals(".png")) {
                                Bitmap bitmap = BitmapFactory.decodeFile(selectedPath, options);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                                byte[] byteArray = stream.toByteArray();
                                // Integer division happens before the float conversion, so the cap
                                // works on whole KB. 3,146,751 bytes gives 3072 and passes;
                                // 3,146,752 bytes gives 3073 and fails.
                                float kbFormat = byteArray.length / (1024);
                                if (kbFormat > 3072) {
                                    Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
                            } else {
                                Bitmap bitmap = FileUtil.getBitmapIcon(getActivity(), extension, file);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                                byte[] byteArray = stream.toByteArray();
                                float kbFormat = byteArray.length / (1024);
                                if (kbFormat > 3072) {
                                    Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                base64Image = Utils.ConvertToString(getActivity(), uri);
                            }
                            if (addType.equalsIgnoreCase("documents")) {
                                DocumentModel model = new DocumentModel();
                                model.setDocName(file.getName());
                                model.setDocument(base64Image);
                                addedDocuments = new ArrayList<>();
                                addedDocuments.add(model);
                                uploadImage();
                            } else if (addType.equalsIgnoreCase("quote") && imageReturnedIntent != null) {
                                if (uploadTemplate != null)
                                    uploadTemplate.setText(file.getName());
                                addType = "";
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (requestCode == Config.REQUEST_GALLERY_MULTIPLE && imageReturnedIntent != null) {
                if (imageReturnedIntent.getClipData() != null) {
                    int count = imageReturnedIntent.getClipData().getItemCount();
                    // Each item is decoded, re-encoded at quality 100 and appended to
                    // mSelectedImages. Items with no resolvable path are skipped.
                    for (int i = 0; i < count; i++) {
                        Uri imageUri = imageReturnedIntent.getClipData().getItemAt(i).getUri();
                        String selectedPath = FileUtil.getRealPath(getActivity(), imageUri);
                        if (selectedPath.isEmpty())
                            continue;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            imageBitmap = BitmapFactory.decodeFile(selectedPath, options);
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] byteArray = stream.toByteArray();
                            float kbFormat = byteArray.length / (1024);
                            // One oversized image returns from the whole method. The remaining
                            // items are not read and nothing is uploaded, but images already added
                            // stay in the static list.
                            if (kbFormat > 3072) {
                                Toast.makeText(getContext(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String base64 = android.util.Base64.encodeToString(byteArray, Base64.DEFAULT);
                            PhotosModel model = new PhotosModel();
                            model.setBase64Photo(base64);
                            model.setPhoto(imageBitmap);
                            model.setSelected(true);
                            if (mSelectedImages == null)
                                mSelectedImages = new ArrayList<>();
                            mSelectedImages.add(model);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // All images that were added go in one request as photos[0], photos[1] and so
                    // on.
                    if (mSelectedImages.size() != 0)
                        uploadPhotos();

                } else if (imageReturnedIntent.getData() != null) {
                    String selectedPath;
                    List<Uri> mArrayUri = new ArrayList<Uri>();
                    Uri uri = imageReturnedIntent.getData();
                    mArrayUri.add(uri);
                    selectedPath = FileUtil.getRealPath(getActivity(), uri);
                    if (selectedPath.isEmpty())
                        return;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    try {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        imageBitmap = BitmapFactory.decodeFile(selectedPath, options);
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] byteArray = stream.toByteArray();
                        float kbFormat = byteArray.length / (1024);
                        if (kbFormat > 3072) {
                            Toast.makeText(getContext(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        base64Image = android.util.Base64.encodeToString(byteArray, Base64.DEFAULT);

                        uploadPhotos();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the MediaStore DATA column from the first row for the Uri. getColumnIndexOrThrow
     * throws if the provider lacks that column, and the finally block closes the cursor.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Posts the chosen products as parallel indexed arrays, one index per product. With two
     * products the map holds product_id[0], product_id[1], quantity[0], quantity[1] and so on.
     * Each value is sent as text through string concatenation.
     */
    private void addProducts() {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());
        param.put("team_lead_id", RealmController.getUserId());
        param.put("user_id", RealmController.getUserId());
        param.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        for (int i = 0; i < selectedProducts.size(); i++) {
            ProductsRealm model = selectedProducts.get(i);
            param.put("product_id[" + i + "]", model.getProductId() + "");
            param.put("quantity[" + i + "]", model.getQuantity() + "");
            param.put("discount[" + i + "]", model.getSelectedDiscount() + "");
            param.put("sub_product_id[" + i + "]", model.getSubProductId() + "");
            param.put("product_price[" + i + "]", model.getPrice() + "");
        }
        RestClient.getInstance(getActivity()).addProducts(param).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        // Marks CustomerDetailsProducts as updated and sends the local getProduct
                        // broadcast to receivers registered for it. The server message is toasted
                        // for either status. An unsuccessful HTTP code shows no message.
                        if (response.body().getStatus() == 1) {
                            CustomerDetailsProducts.isUpdated = true;
                            Intent intent = new Intent("getProduct");
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
                if (getContext() != null)
                    Toast.makeText(getContext(), String.format("Could not add %s", RealmController.getLabel(11)), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Note popup. The text must be non-blank after trimming but is sent untrimmed. The popup
     * closes before the request, and a success broadcasts UpdatedLead with action 1.
     */
    private void AddNote() {
        final Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.comments_popup, null);
        dialog.setContentView(view);

        final EditText newNote = view.findViewById(R.id.comments);

        TextView title = view.findViewById(R.id.title);
        title.setText(getString(R.string.add) + " " + getString(R.string.note));

        newNote.setHint(getString(R.string.note));

        LinearLayout backgroundView = view.findViewById(R.id.layoutDismiss);

        ImageView closeButton = view.findViewById(R.id.iv_cross_comments_popup);

        backgroundView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        // The close icon and the background both just dismiss the popup, discarding the typed
        // note.
        closeButton.setOnClickListener(view12 -> dialog.dismiss());

        TextView submit = view.findViewById(R.id.submit);

        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (newNote.getText().toString().trim().isEmpty()) {
                    Toast.makeText(view.getContext(), getString(R.string.enter_note), Toast.LENGTH_LONG).show();

                } else {
                    if (dialog != null)
                        dialog.dismiss();
                    showProgressDialog();
                    Map<String, String> param = new HashMap<>();
                    param.put("company_id", RealmController.getCompanyId());
                    param.put("team_lead_id", RealmController.getUserId());
                    param.put("customer_id", String.valueOf(LeadDetailsActivity.id));
                    param.put("notes", newNote.getText().toString());

                    RestClient.getInstance(getActivity()).addCustomerNote(param).enqueue(new Callback<StatusModel>() {
                        @Override
                        public void onResponse(@NonNull Call<StatusModel> call, @NonNull Response<StatusModel> response) {
                            hideProgressDialog();
                            try {
                                if (response.isSuccessful()) {
                                    if (response.body().getStatus() == 1) {
                                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                        sendBroadcast(1);
                                    } else {
                                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(@NonNull Call<StatusModel> call, @NonNull Throwable t) {
                            hideProgressDialog();
                        }
                    });

                }

            }
        });

        dialog.show();
    }

    /**
     * Photo source chooser. Camera and gallery both start a new mSelectedImages list, so images
     * from an earlier upload are not sent again. The gallery option uses the multi-select picker.
     */
    public void selectImage() {

        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_from_gallery), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(null);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                switch (item) {
                    case 0:
                        mSelectedImages = new ArrayList<>();
                        selectFromCamera();
                        break;
                    case 1:
                        mSelectedImages = new ArrayList<>();
                        picMultipleImages();
                        break;

                    case 2:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }

            }
        });

        builder.show();

    }

    private void dispatchTakePictureIntent() {


        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {

                Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.talmetro.kprov2",
                        photoFile);
                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 12123);
            }
        }
    }

    /**
     * Opens CustomCamera with a content Uri from Config as the output. The extras and grant flags
     * are added only when resolveActivity finds the component, but the launch happens either way.
     * The result returns under REQUEST_CUSTOM_CAMERA and is read back from PAN_IMAGE.
     */
    public void selectFromCamera() {
        Intent captureIntent;
        Uri picUri = Config.getOutputMediaFileUri(getActivity(), Config.MEDIA_TYPE_IMAGE);
        captureIntent = new Intent(getActivity(), CustomCamera.class);
        if (captureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            captureIntent.putExtra("selectContent", 4);
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
            captureIntent.putExtra("cameraFace", false);
            captureIntent.putExtra("hideBounds", false);


        }
        startActivityForResult(captureIntent, Config.REQUEST_CUSTOM_CAMERA);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Single-image gallery pick; its result is handled under REQUEST_GALLERY.
     */
    public void picImage() {
        try {
            Intent getImageByintent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Set Intent Type
            getImageByintent.setType("image/*");
            startActivityForResult(Intent.createChooser(getImageByintent, "Select File"), Config.REQUEST_GALLERY);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Gallery pick that allows several images. The result may come back as ClipData or as a single
     * data Uri, and REQUEST_GALLERY_MULTIPLE handles both.
     */
    public void picMultipleImages() {
        try {
            Intent getImageByintent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Set Intent Type
            getImageByintent.setType("image/*");
            getImageByintent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(Intent.createChooser(getImageByintent, "Select File"), Config.REQUEST_GALLERY_MULTIPLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends addedDocuments as one JSON string in the documents field. On status 1 it broadcasts
     * UpdatedLead with action 1. An unsuccessful HTTP code shows nothing.
     */
    private void uploadImage() {
        showProgressDialogTransparent();

        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());
        param.put("team_lead_id", RealmController.getUserId());
        param.put("user_id", RealmController.getUserId());
        param.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        param.put("documents", new Gson().toJson(addedDocuments));


        RestClient.getInstance(getActivity()).addCustomerDocumentNew(param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jObj = new JSONObject(response.body().string());
                        if (jObj.optInt("status") == 1) {
                            sendBroadcast(1);
                            Toast.makeText(getContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(getContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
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
     * Chooses the photo payload. If mSelectedImages is null or empty, the single image in
     * base64Image goes under photos[]; otherwise each listed image gets its own index. For
     * example, three images from the multi picker become photos[0], photos[1] and photos[2], and
     * base64Image is ignored.
     */
    private void uploadPhotos() {
        showProgressDialogTransparent();
        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());
        param.put("team_lead_id", RealmController.getUserId());
        param.put("user_id", RealmController.getUserId());
        param.put("customer_id", String.valueOf(LeadDetailsActivity.id));


        if (mSelectedImages != null) {
            if (mSelectedImages.size() == 0)
                param.put("photos[]", base64Image);
            else {
                for (int i = 0; i < mSelectedImages.size(); i++)
                    param.put("photos[" + i + "]", mSelectedImages.get(i).getBase64Photo());
            }
        } else {
            param.put("photos[]", base64Image);

        }

        RestClient.getInstance(getActivity()).addCustomerPhoto(param).enqueue(new Callback<AddPhotoModel>() {
            @Override
            public void onResponse(Call<AddPhotoModel> call, Response<AddPhotoModel> response) {
                try {

                    if (response.isSuccessful()) {

                        // On status 1 the activity-scoped LeadDetailsViewModel is asked to reload
                        // photos. Using the activity as owner is what lets the host screen see the
                        // reload.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (response.body().getStatus() == 1) {
                                    ViewModelProviders.of(getActivity()).get(LeadDetailsViewModel.class).getPhotos();
                                    if (getContext() != null && response.body().getMessage() != null) {
                                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    }

                                } else {
                                    if (getContext() != null && response.body().getMessage() != null) {
                                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    }

                                }
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after any response, successful or not; onFailure hides the dialog on its
                // own path.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddPhotoModel> call, Throwable t) {
                hideProgressDialog();
            }

        });
    }

    /**
     * Fetches the next quote series number. The raw response body text is taken as the number and
     * passed to showAddPopUp. A failed call only hides the progress dialog, so no popup appears.
     */
    private void getSeriesNumber() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(getActivity()).getSeriesNumber(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {

                        try {
                            showAddPopUp(response.body().string());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Builds the quote popup and stores its views in fields for addQuote. The series field is
     * filled from the server and locked. The Assign To spinner is made visible only when
     * quotesUsers is non-empty, and the opportunity spinner is shown with data or hidden when
     * there are no opportunities.
     */
    public void showAddPopUp(String seriesNumber) {
        dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.add_quote_popup_layout, null);
        dialog.setContentView(view);
        quoteSeries = view.findViewById(R.id.quote_series);
        amount = view.findViewById(R.id.amount);
        description = view.findViewById(R.id.description);
        closingDate = view.findViewById(R.id.close_date);
        uploadTemplate = view.findViewById(R.id.upload_template);

        LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);

        assignedToSpinner = view.findViewById(R.id.assigned_to_spinner);
        assignedToSpinner.setHint("Assign To *");

        opportunitySpinner = view.findViewById(R.id.apportunity_spinner);
        // The hint text is RealmController label 18.
        opportunitySpinner.setHint(RealmController.getLabel(18));

        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ImageView iv_cross = view.findViewById(R.id.close);
        iv_cross.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                layoutDismiss.performClick();
            }
        });

        // The date picker starts at the current time. If the fragment has detached, the clicked
        // view's context is used instead.
        closingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() != null) {
                    Config.showDatePicker(getContext(), closingDate, Calendar.getInstance().getTimeInMillis(), 0, false);
                } else {
                    Config.showDatePicker(view.getContext(), closingDate, Calendar.getInstance().getTimeInMillis(), 0, false);
                }
            }
        });
        // Picking a template sets addType to "quote", so the 1067 result fills uploadTemplate
        // instead of uploading.
        uploadTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addType = "quote";
                openDocument();
            }
        });

        if (quotesUsers != null && quotesUsers.size() > 0)
            assignedToSpinner.setVisibility(View.VISIBLE);
        List<CustomModel> assignedList = new ArrayList<>();
        for (int i = 0; i < quotesUsers.size(); i++) {
            CustomModel model = new CustomModel();
            model.setId(quotesUsers.get(i).getId());
            model.setTitle(String.valueOf(quotesUsers.get(i).getUserName()));
            assignedList.add(model);
        }

        List<CustomModel> apportunityList = new ArrayList<>();
        for (int i = 0; i < quotesOpportunities.size(); i++) {
            CustomModel model = new CustomModel();
            model.setId(quotesOpportunities.get(i).getId());
            model.setTitle(String.valueOf(quotesOpportunities.get(i).getOpportunityName()));
            apportunityList.add(model);
        }

        CustomFieldAdapter adapter = new CustomFieldAdapter(getContext(), assignedList, true);
        assignedToSpinner.setAdapter(adapter);
        if (quotesOpportunities.size() > 0) {
            opportunitySpinner.setVisibility(View.VISIBLE);
            CustomFieldAdapter opportunityAdapter = new CustomFieldAdapter(getContext(), apportunityList, true);
            opportunitySpinner.setAdapter(opportunityAdapter);
        } else
            opportunitySpinner.setVisibility(View.GONE);

        quoteSeries.setText(seriesNumber);
        quoteSeries.setEnabled(false);

        TextView addButton = view.findViewById(R.id.add_button);

        addButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Submission needs a series, an assignee id above 0 and a picked template. An
                // empty series also closes the popup; the other failures keep it open.
                if (quoteSeries.getText().toString().isEmpty()) {
                    if (getContext() != null)
                        Toast.makeText(getContext(), getString(R.string.quote_series_cannot_be_empty), Toast.LENGTH_LONG).show();
                    if (dialog != null)
                        dialog.dismiss();
                } else if (assignedToSpinner.getSelectedItemId() <= 0) {
                    if (getContext() != null)
                        Toast.makeText(getContext(), getString(R.string.please_select_assigned_to), Toast.LENGTH_LONG).show();
                } else if (uploadTemplate.getText().toString().isEmpty()) {
                    if (getContext() != null)
                        Toast.makeText(getContext(), getString(R.string.please_select_template), Toast.LENGTH_LONG).show();
                } else {
                    draftStatus = 0;
                    addQuote();
                }
            }
        });

        dialog.show();
    }

    /**
     * Posts the quote. opportunity_id and assigned_to are sent as empty strings when no valid id
     * is chosen (id 0 or less). customer_opportunity is sent as 2, and template_doc is whatever
     * base64Image holds from the template pick.
     */
    private void addQuote() {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());
        param.put("team_lead_id", RealmController.getUserId());
        param.put("doc_name", String.valueOf(uploadTemplate.getText()));
        param.put("quote_series", String.valueOf(quoteSeries.getText()));
        param.put("amount", String.valueOf(amount.getText()));
        param.put("closing_date", String.valueOf(closingDate.getText()));
        param.put("description", String.valueOf(description.getText()));
        param.put("template_doc", String.valueOf(base64Image));
        param.put("customer_opportunity", String.valueOf(2));
        param.put("opportunity_id", String.valueOf(opportunitySpinner.getSelectedItemId() <= 0 ? "" : opportunitySpinner.getSelectedItemId()));
        param.put("assigned_to", String.valueOf(assignedToSpinner.getSelectedItemId() > 0 ? assignedToSpinner.getSelectedItemId() : ""));
        param.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        param.put("draft", String.valueOf(draftStatus));

        RestClient.getInstance(getActivity()).addQuote(param).enqueue(new Callback<QuotesStatusModel>() {
            @Override
            public void onResponse(@NonNull Call<QuotesStatusModel> call, @NonNull Response<QuotesStatusModel> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            sendBroadcast(0);
                        } else {
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The popup closes after any response, whatever its status; on onFailure it stays
                // open.
                dialog.dismiss();

            }

            @Override
            public void onFailure(@NonNull Call<QuotesStatusModel> call, @NonNull Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Call log popup. Submit checks, in order, the call type, the contact, the date and a duration
     * above zero, then posts the call with the satisfaction taken from the thumbs. dataType,
     * contactId and the thumb flags are fields, so choices from an earlier opening still count.
     */
    public void addCallLog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.add_call_log_layout, null);
        dialog.setContentView(view);

        final LinearLayout lay_like = view.findViewById(R.id.like_button);
        final LinearLayout lay_unlike = view.findViewById(R.id.unlike_button);
        final ImageView iv_like = view.findViewById(R.id.iv_like);
        final ImageView iv_unlike = view.findViewById(R.id.iv_unlike);
        final TextView submit = view.findViewById(R.id.add_button);
        final EditText commentsPopUP = view.findViewById(R.id.comment);
        final EditText durationE = view.findViewById(R.id.duration);
        final TextView date = view.findViewById(R.id.date);
        date.setVisibility(View.VISIBLE);
        final CustomSpinnerDynamic spinner = view.findViewById(R.id.call_type_spinner);
        spinner.setHint("Choose Call Type*");
        final CustomSpinnerDynamic choose_contact_spinner = view.findViewById(R.id.choose_contact_spinner);
        choose_contact_spinner.setHint("Choose Contact");

        final LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(view1 -> dialog.dismiss());

        ImageView iv_cross = view.findViewById(R.id.close);
        iv_cross.setOnClickListener(view12 -> layoutDismiss.performClick());

        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Config.showDateTimePicker(getContext(), (TextView) view, null, 0, Calendar.getInstance().getTimeInMillis(), false);
            }
        });

        lay_like.setOnClickListener(view14 -> {
            selectLikeUnlike(true, false, lay_like, lay_unlike, iv_like, iv_unlike);
        });
        lay_unlike.setOnClickListener(view13 -> {
            selectLikeUnlike(false, true, lay_like, lay_unlike, iv_like, iv_unlike);
        });

        // Call types are built here, with the list index used as the id, so Incoming is 0 and
        // Outgoing is 1.
        final String[] titles = new String[]{"Incoming", "Outgoing"};
        final List<CustomModel> assignedList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            CustomModel model = new CustomModel();
            model.setId(i);
            model.setTitle(titles[i]);
            assignedList.add(model);
        }

        final CustomFieldAdapter adapter = new CustomFieldAdapter(getContext(), assignedList, true);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                dataType = assignedList.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner.setVisibility(View.VISIBLE);

        // The contact spinner appears only when LeadDetailsActivity holds contacts. Without it
        // contactId can stay 0, and submission is refused.
        if (LeadDetailsActivity.contacts != null) {
            List<ContactsRealm> contactsList = LeadDetailsActivity.contacts;
            if (contactsList != null && contactsList.size() > 0) {
                final ChooseContactSpinnerAdapter chooseContactSpinnerAdapter = new ChooseContactSpinnerAdapter(getContext(), contactsList);
                choose_contact_spinner.setAdapter(chooseContactSpinnerAdapter);
                choose_contact_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        contactId = chooseContactSpinnerAdapter.getItem(i).getContactId();
                        selectedPhone = chooseContactSpinnerAdapter.getItem(i).getPhone();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                choose_contact_spinner.setVisibility(View.VISIBLE);
            }
        }

        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                long customerId = LeadDetailsActivity.id;
                // user_id is parsed to int, so RealmController.getUserId must return a number
                // here.
                int userId = Integer.parseInt(RealmController.getUserId());
                String duration = durationE.getText().toString();

                // Like is checked first, though selectLikeUnlike never sets both flags to 1 at
                // once.
                if (likeClicked == 1) {
                    mSatisfaction = 0;
                } else if (unlikeClicked == 1) {
                    mSatisfaction = 1;
                } else {
                    mSatisfaction = 2;
                }

                String comments = commentsPopUP.getText().toString().trim();

                if (dataType == -1) {
                    Toast.makeText(getContext(), getString(R.string.please_select_call_type), Toast.LENGTH_LONG).show();

                } else if (contactId == 0) {
                    Toast.makeText(getContext(), getString(R.string.please_select_contact), Toast.LENGTH_LONG).show();
                } else if (date.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.please_select_date_time), Toast.LENGTH_LONG).show();
                } else if (duration.isEmpty() || !(Float.parseFloat(duration) > 0)) {
                    Toast.makeText(getContext(), getString(R.string.enter_duration_of_call), Toast.LENGTH_LONG).show();
                } else {
                    showProgressDialog();
                    Map<String, String> map = new HashMap<>();
                    map.put("customer_id", String.valueOf(customerId));
                    map.put("user_id", String.valueOf(userId));
                    map.put("contact_id", String.valueOf(contactId));
                    map.put("number", String.valueOf(selectedPhone));
                    map.put("category", String.valueOf(category));
                    map.put("data_type", String.valueOf(dataType));
                    // The time is read from Config.SELECTED_DATE_TIME, not from the date text,
                    // which is used only for the emptiness check.
                    map.put("action_datetime", String.valueOf(Config.SELECTED_DATE_TIME));
                    map.put("duration", duration);
                    map.put("satisfaction", String.valueOf(mSatisfaction));
                    map.put("comments", comments);
                    map.put("type", String.valueOf(0));

                    RestClient.getInstance(getActivity()).addCallLog(map).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            hideProgressDialog();
                            try {
                                if (response.isSuccessful()) {
                                    try {
                                        JSONObject jObj = new JSONObject(response.body().string());
                                        int status = jObj.optInt("status");
                                        String message = jObj.optString("message");
                                        if (status == 1) {
                                            // Status 1 broadcasts UpdatedLead with action 0. For
                                            // any parsed response the message is toasted and the
                                            // popup closed.
                                            sendBroadcast(0);
                                        }
                                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            hideProgressDialog();
                        }
                    });
                }

            }
        });

        dialog.show();
    }

    /**
     * Highlights one thumb, greys the other, and records the choice in likeClicked and
     * unlikeClicked. Tapping the chosen thumb again leaves it chosen.
     */
    void selectLikeUnlike(boolean like, boolean dislike, LinearLayout lay_like, LinearLayout lay_unlike,
                                  ImageView iv_like, ImageView iv_unlike) {
        lay_like.setBackground(like ? getResources().getDrawable(R.drawable.blue_rounded_104e96_rad_4dp) :
                getResources().getDrawable(R.drawable.white_rounded_grey_stroke_rad_4dp));
        lay_unlike.setBackground(dislike ? getResources().getDrawable(R.drawable.blue_rounded_104e96_rad_4dp) :
                getResources().getDrawable(R.drawable.white_rounded_grey_stroke_rad_4dp));
        iv_like.setColorFilter(ContextCompat.getColor(getActivity(), like ? R.color.white : R.color.grey_80939d), PorterDuff.Mode.SRC_IN);
        iv_unlike.setColorFilter(ContextCompat.getColor(getActivity(), dislike ? R.color.white : R.color.grey_80939d), PorterDuff.Mode.SRC_IN);

        likeClicked = like ? 1 : -1;
        unlikeClicked = dislike ? 1 : -1;
    }

    /**
     * Builds a path under MyFolder/Images in external storage, creating the folders first. The
     * name is the current time in milliseconds plus .jpg, so two calls in the same millisecond
     * return the same path.
     */
    public String getFilename() {
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "MyFolder/Images");
        if (!file.exists()) {
            file.mkdirs();
        }
        return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
    }

    private String getRealPathFromURI(String contentUri) {
        Uri uri = Uri.parse(contentUri);
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex("_data");
            return cursor.getString(idx);
        }
    }

    private void getVisitScheduleForm() {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        param.put("company_id", RealmController.getCompanyId());
        param.put("user_id", RealmController.getUserId());
        param.put("team_lead_id", RealmController.getUserId());
        RestClient.getInstance(getActivity()).getScheduleVisitsFields(param).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    List<CustomFieldsModel> customFieldsModels = response.body().getCustomFields();
                    final List<CustomModel> assignedList = new ArrayList<>();
                    for (int j = 0; j < customFieldsModels.size(); j++) {

                        if (customFieldsModels.get(j).getId() == 112 && customFieldsModels.get(j).getCustomStatic() == 0) {
                            CustomFieldsModel fieldsModel = customFieldsModels.get(j);
                            if (!fieldsModel.getValue().isEmpty()) {
                                String[] userName = fieldsModel.getValue().split(",");
                                String[] userId = fieldsModel.getValueId().split(",");
                                for (int i = 0; i < userName.length; i++) {
                                    CustomModel model = new CustomModel();
                                    model.setId(Integer.parseInt(userId[i]));
                                    model.setTitle(userName[i]);
                                    assignedList.add(model);
                                    if (fieldsModel.getFieldValue() != null && !fieldsModel.getFieldValue().isEmpty()) {
                                        if (userId.length == userName.length && userId[i].equals(fieldsModel.getFieldValue())) {
                                            AssignToPopup.userID = Long.parseLong(fieldsModel.getFieldValue());
                                        }
                                    } else if (fieldsModel.getDefaultValue() != null && !fieldsModel.getDefaultValue().isEmpty()) {
                                        if (userId[i].equals(fieldsModel.getDefaultValue()))
                                            AssignToPopup.userID = Long.parseLong(fieldsModel.getDefaultValue());
                                    }
                                }
                            }
                        }
                    }

                    if (assignedList.size() != 0) {
                        int id = (int) AssignToPopup.userID;
                        for (int i = 0; i < assignedList.size(); i++) {
                            if (assignedList.get(i).getId() == id) {
                                AssignToPopup.userName = assignedList.get(i).getTitle();
                            }
                        }
                    }

                    VisitsAdd.visitType = "customer";
                    VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);

                    VisitCustomersActivity.visitCustId = LeadDetailsActivity.id;
                    VisitCustomersActivity.visitCustName = LeadDetailsActivity.custName;
                    VisitCalendarActivity.isReschedule = false;
                    Intent intent = new Intent(getActivity(), VisitCalendarActivity.class);
                    intent.putExtra("isFromLead", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    getActivity().startActivity(intent);
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {

                hideProgressDialog();

            }
        });
    }

    private class UploadPhotosTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            uploadPhotos();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialogTransparent();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                hideProgressDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a system-wide broadcast with action UpdatedLead and an Action extra: 0 after a
     * contact, quote or call log, 1 after a note or document. Nothing is sent once the fragment
     * has no activity.
     */
    private void sendBroadcast(int actionName) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("UpdatedLead");
        broadcastIntent.putExtra("Action", actionName);
        Activity activity = getActivity();
        if (activity != null)
            activity.sendBroadcast(broadcastIntent);
    }

    /**
     * Uses the same shared mProgressDialog as showProgressDialog, so a dialog already present is
     * reused, whichever style it has.
     */
    public void showProgressDialogTransparent() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.showProgressTransparent(getActivity());
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forms sharing dialog with Unfilled and Filled tabs over one ListView. Opening it starts a
     * new formsModels list, resets paging and loads the first Unfilled page; switching tabs resets
     * paging and reloads. Scrolling to the end loads the next page, and tapping a form opens
     * FormShareActivity.
     */
    private void showFileSharingDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        formsModels = new ArrayList<>();
        dialog.setContentView(R.layout.dialog_file_sharing);
        ListView formsList = dialog.findViewById(R.id.recycler_view_stages);
        TabLayout tabLayout = dialog.findViewById(R.id.tabLayout);
        ImageView back = dialog.findViewById(R.id.iv_checkout_back);
        ProgressBar progressBar = dialog.findViewById(R.id.progress_bar);
        TextView txt_no_data = dialog.findViewById(R.id.txt_no_data);
        String[] tabTitles = new String[]{"Unfilled", "Filled"};
        for (int i = 0; i < tabTitles.length; i++) {
            View tab = LayoutInflater.from(getActivity()).inflate(R.layout.form_custom_tab, null);
            TextView textView = tab.findViewById(R.id.tab);
            textView.setText(tabTitles[i]);
            tabLayout.addTab(tabLayout.newTab().setCustomView(tab));
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // TabLayout selects the first added tab by default, so the first load uses "non" to match
        // Unfilled.
        pageNo = 1;
        totalCount = 0;
        formType = "non";
        getFormsDetails(formsList, progressBar, txt_no_data);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        pageNo = 1;
                        formType = "non";
                        totalCount = 0;
                        getFormsDetails(formsList, progressBar, txt_no_data);

                        break;
                    case 1:
                        pageNo = 1;
                        totalCount = 0;
                        formType = "filled";
                        getFormsDetails(formsList, progressBar, txt_no_data);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        formsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // Loads more only at the bottom of the list, when fewer items are shown than
                // totalCount and no load is running. With totalCount 25 and pages of 10, the count
                // goes 10, 20, 25 and then stops.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (formsListAdapter == null) return;
                    if (formsListAdapter.getCount() <= 0) return;

                    if (formsListAdapter.getCount() < totalCount && !formsLoading) {
                        pageNo = pageNo + 1;
                        getFormsDetails(formsList, progressBar, txt_no_data);
                    }
                }
            }
        });

        formsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // formType holds the current tab's value, so the opened screen matches the tab the
                // list came from.
                FormsModel model = formsListAdapter.getItem(position);
                startActivity(new Intent(getActivity(), FormShareActivity.class)
                        .putExtra("FormType", formType)
                        .putExtra("form_id", model.getId())
                        .putExtra("form_value_id", model.getFormValueId())
                        .putExtra("element_id", LeadDetailsActivity.id)
                        .putExtra("element_type", (LeadDetailsActivity.isLead) ? "lead" : "customer"));
            }
        });

        dialog.show();
    }

    /**
     * Requests one page of 10 forms for the current record, page and tab. Page 1 clears
     * formsModels and builds a new adapter, whose third argument is true only for unfilled forms.
     * Later pages append to the same list and only notify the adapter. A response with no forms
     * list leaves the view as it was.
     */
    private void getFormsDetails(ListView formsList, ProgressBar progressBar, TextView txt_no_data) {
        formsLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("lead_id", String.valueOf(LeadDetailsActivity.id));
        map.put("team_lead_id", RealmController.getUserId());
        map.put("page_no", String.valueOf(pageNo));
        map.put("form_type", formType);
        map.put("take_count", "10");
        if (LeadDetailsActivity.isLead) {
            map.put("element_type", String.valueOf(0));
        } else {
            map.put("element_type", String.valueOf(1));
        }
        RestClient.getInstance(getContext()).getShareForms(map).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                formsLoading = false;
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful())
                    if (response.body().getForms() != null) {
                        if (pageNo == 1) formsModels.clear();
                        formsModels.addAll(response.body().getForms());
                        totalCount = response.body().getTotalCount();
                        if (formsModels != null) {
                            if (formsModels.size() > 0) {
                                formsList.setVisibility(View.VISIBLE);
                                txt_no_data.setVisibility(View.GONE);
                                if (pageNo <= 1) {
                                    formsListAdapter = new FormShareListAdapter(getContext(), formsModels, (!formType.equals("filled")));
                                    formsList.setAdapter(formsListAdapter);
                                    formsListAdapter.notifyDataSetChanged();
                                } else {
                                    if (formsListAdapter != null)
                                        formsListAdapter.notifyDataSetChanged();
                                }
                            } else {
                                txt_no_data.setVisibility(View.VISIBLE);
                                formsList.setVisibility(View.GONE);
                            }
                        } else {
                            formsList.setVisibility(View.GONE);
                            txt_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                formsLoading = false;
                progressBar.setVisibility(View.GONE);
                hideProgressDialog();
            }
        });
    }

    /**
     * Registers the allowed extensions through showFileChooser, then launches a document picker
     * that accepts any type. The picker does not filter, so the extension list is applied when the
     * 1067 result arrives.
     */
    private void openDocument() {
        try {
            showFileChooser(".pdf,.doc,.docx,.xls,.xlsx,.jpg,.jpeg");
            Intent getImageByintent = new Intent(Intent.ACTION_GET_CONTENT, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Set Intent Type
            getImageByintent.setType("*/*");
            getImageByintent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            getImageByintent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(getImageByintent, "Select File"), 1067);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the shared FileUtil.extensions list and fills it with each comma-separated entry,
     * while building ext for messages. From ".pdf,.doc,.jpg" the list holds three entries and ext
     * becomes ".pdf or .doc or .jpg".
     */
    public void showFileChooser(String type) {
        FileUtil.extensions.clear();

        ext = "";
        String[] extArray = type.split(",");
        for (int i = 0; i < extArray.length; i++) {
            FileUtil.extensions.add("" + extArray[i]);
            if (ext.isEmpty())
                ext = extArray[i];
            else
                ext = ext + " or " + extArray[i];
        }

    }


    /**
     * Fetches job types for the record. Status 1 with entries opens the type sheet, and status 1
     * with none opens JobsAdd directly with JobTypeId 0. Any other status toasts the server
     * message.
     */
    private void getJobTypes() {
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("entity_id", String.valueOf(LeadDetailsActivity.id));

        RestClient.getInstance(getActivity()).getJobTypes(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        hideProgressDialog();
                        JSONObject jObj = new JSONObject(response.body().string());
                        if (jObj.optInt("status") == 1) {
                            JSONArray jobTypes = jObj.getJSONArray("jobType");
                            List<CustomModel> assignedList = new ArrayList<>();
                            for (int i = 0; i < jobTypes.length(); i++) {
                                JSONObject city = jobTypes.getJSONObject(i);
                                CustomModel model = new CustomModel();
                                model.setId(city.optInt("job_type_id"));
                                model.setTitle(city.optString("job_type"));
                                assignedList.add(model);
                            }

                            if (jobTypes.length() > 0) {
                                showJobTypeDailog(assignedList);

                            } else {
                                startActivity(new Intent(getContext(), JobsAdd.class)
                                        .putExtra("customer_id", LeadDetailsActivity.id)
                                        .putExtra(Config.CUSTOMER_NAME, LeadDetailsActivity.custName)
                                        .putExtra("JobTypeId", 0));

                            }
                            hideProgressDialog();
                        } else {
                            Toast.makeText(getActivity(), "" + jObj.getString("message"), Toast.LENGTH_SHORT).show();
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
     * Job type bottom sheet on the dialog_reassign layout, worded with RealmController label 8.
     * Submit needs a selection and passes its id to JobsAdd as JobTypeId.
     */
    private void showJobTypeDailog(List<CustomModel> assignedList) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        final TextView txt_header = dialog.findViewById(R.id.txt_header);
        txt_header.setText(String.format(getActivity().getResources().getString(R.string.select_job_type), RealmController.getLabel(8)));
        final CustomSpinnerDynamic spinner = dialog.findViewById(R.id.spinner_assaign);
        spinner.setHint(String.format(getActivity().getResources().getString(R.string.select_job_type), RealmController.getLabel(8)), true);
        dialog.setCanceledOnTouchOutside(true);
        spinner.setAdapter(new CustomFieldAdapter(getActivity(), assignedList, true));

        dialog.findViewById(R.id.submit).setOnClickListener(view -> {
            if (!spinner.getSelectedText().isEmpty()) {

                startActivity(new Intent(getContext(), JobsAdd.class)
                        .putExtra("customer_id", LeadDetailsActivity.id)
                        .putExtra(Config.CUSTOMER_NAME, LeadDetailsActivity.custName)
                        .putExtra("JobTypeId", spinner.getSelectedItemId()));
                dialog.dismiss();
            } else
                Toast.makeText(getActivity(), getActivity().getString(R.string.please_select) + " " + RealmController.getLabel(8) + " " + getActivity().getString(R.string.type), Toast.LENGTH_SHORT).show();

        });
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(view -> dialog.cancel());

        dialog.show();
    }


    /**
     * Hands the scheduling work to ActivityTypeAddScheduleClass with the record kind (0 for a
     * lead, 1 for a customer) and the action from the grid: 0 for module 1, 1 for module 2. Errors
     * are only logged.
     */
    private void openActivityOptions(int action) {
        try {
            ActivityTypeAddScheduleClass activityTypeAddScheduleClass = new ActivityTypeAddScheduleClass(getActivity(), (LeadDetailsActivity.isLead) ? 0 : 1);
            activityTypeAddScheduleClass.getActivityDetails(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
