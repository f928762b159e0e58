/*
 * Shows a customer's eNACH mandate history as a paged list and handles each row's actions.
 * getNachList posts the customer id and an MD5 token, fills nachHistoryModelList, and stores four
 * privilege flags that later decide whether row buttons open activities or show a permission
 * toast. Row callbacks from eNACHListAdapter do one of four things: open activities with mandate
 * and form extras, call the cancel endpoint, open a regenerate dialog that chains a mandate-type
 * request and a bank-list request, or open a physical-form dialog that downloads a PDF and uploads
 * a picked file as Base64. Two Torvenor instances, one for OTP and one for fingerprint, are
 * configured in onCreate. A successful signing sets isUpdated and shows a dialog whose button
 * reloads the list. isLoading, pageNo and the single progress dialog are shared by all of these
 * requests.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DebitFieldValues;
import com.talmetro.kprov2.activities.DebitPaymentDetails;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.MandateDetails;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.CustomStringAdapter;
import com.talmetro.kprov2.adapters.eNACHListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.MandateType;
import com.talmetro.kprov2.models.NachApiPrivilages;
import com.talmetro.kprov2.models.NachHistoryModel;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.PDFDownloadTask;
import com.talmetro.kprov2.utilities.Utils;

import in.torvenor.sdk.esign.Torvenor;
import in.torvenor.sdk.esign.TorvenorResponse;
import in.torvenor.sdk.esign.TorvenorResponseListener;
import in.torvenor.sdk.gateway.enums.TorvenorEnvironment;
import in.torvenor.sdk.gateway.enums.TorvenorServiceMode;
import in.torvenor.sdk.gateway.event.model.GatewayEvent;
import in.torvenor.sdk.gateway.model.TorvenorConfig;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class eNACHListFragment extends BaseFragment implements eNACHListAdapter.OnItemClicked, TorvenorResponseListener
        , eNACHListAdapter.OnNachButtonClicks {

    /**
     * Request code for the file chooser; onActivityResult only handles results carrying this code.
     */
    public static final int PICK_IMAGE = 1;
    /**
     * Kept as a field so the proceed click inside the dialog can dismiss it after starting the
     * next activity.
     */
    Dialog regenerateMandateDialog;
    /**
     * Filled by mandateType(); index i here matches the CustomModel with id i in values, so a
     * spinner position can index straight into this list.
     */
    List<MandateType> mandateTypeList = new ArrayList<>();
    TextView message, uploadDoc;
    /**
     * base64 holds the encoded content of the last accepted file and is what uploadNachForm sends
     * as physical_form.
     */
    String base64, type;
    ListView formsList;
    eNACHListAdapter formsListAdapter;
    CardView cvAddForm;
    /**
     * Key of the auth mode chosen in the regenerate dialog, forwarded as the mandate_type extra.
     */
    String mandateType;
    /**
     * Physical-form dialog, kept as a field so a successful upload can dismiss it from the network
     * callback.
     */
    Dialog dialog;

    /**
     * Static flag set by a successful signing; onResume clears it and reloads the list, so
     * returning to this screen shows the new state.
     */
    public static boolean isUpdated;
    TextView noForms;
    ImageView ivNoForms;
    ProgressBar load_more_progress;
    String mandate_type;
    /**
     * Enable flag from the mandate-types response; 0 marks every type as disabled and the value is
     * also passed on to DebitFieldValues.
     */
    int mandateEnabled;
    CustomSpinnerDynamic select_bank_spinner;
    /**
     * Rows for the auth-mode spinner, rebuilt each time the regenerate dialog opens.
     */
    List<CustomModel> values;
    String madateID;
    List<NachHistoryModel> nachHistoryModelList;
    List<NachApiPrivilages> nachApiPrivilagesList;
    /**
     * Each flag is 1 when the action is allowed. They are set only when a page with at least one
     * history row arrives, so until then every gated click shows the permission toast.
     */
    int createMandateEnabled = 0, mandateDetails = 0, initiateDebit = 0, debitDetails = 0;

    /**
     * 0 when LeadDetailsActivity.isLead is true, otherwise 1.
     */
    int elementType = 0;
    /**
     * LeadDetailsActivity.id narrowed to int.
     */
    int elementId = 0;
    /**
     * Static mandate id of the last tapped row.
     */
    public static String mandateID;
    /**
     * Pages loaded past the first. The request itself carries no page number; pageNo only decides
     * whether a response replaces the list (0) or appends to it.
     */
    int pageNo = 0;
    /**
     * The scroll listener compares the adapter's row count against this value before asking for
     * another page.
     */
    int totalCount = 0;
    int preLast = -1;
    /**
     * True while a list, retry or cancel request is in flight; the scroll listener won't start
     * another page load while it is set.
     */
    boolean isLoading = false;
    /**
     * Created on demand by showProgressDialog and set back to null by hideProgressDialog, so each
     * show builds a fresh dialog.
     */
    Dialog mProgressDialog;
    /**
     * Text of the chosen bank spinner item; stays empty until a bank is picked.
     */
    String selectedBank = "";

    /**
     * One SDK instance per service mode (OTP and fingerprint), built in the constructor and
     * configured in onCreate.
     */
    Torvenor torvenorOtp;
    Torvenor torvenorFinger ;
    public static eNACHListFragment newInstance() {
        return new eNACHListFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
     /**
      * The instances are created here so they already exist when onCreate calls their init
      * methods.
      */
     public eNACHListFragment(){
         torvenorOtp = new Torvenor();
         torvenorFinger = new Torvenor();
     }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both instances are set up before any view exists and register this fragment as their
        // response listener.
        torvenorFingerInitialize();
        torvenorOtpInitialise();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_leads_forms, container, false);
        formsList = (ListView) mainView.findViewById(R.id.forms_list);
        noForms = (TextView) mainView.findViewById(R.id.no_forms);
        ivNoForms = (ImageView) mainView.findViewById(R.id.iv_no_data);
        cvAddForm = (CardView) mainView.findViewById(R.id.cv_add_form);
        // Assumes the card's first child is a TextView; the label is the add string, label 21 from
        // Realm, and " +".
        TextView addFormText = (TextView) cvAddForm.getChildAt(0);
        addFormText.setText(getString(R.string.add) + " " + RealmController.getLabel(21) + " +");
        ViewCompat.setNestedScrollingEnabled(formsList, true);
        // For example, when LeadDetailsActivity.isLead is true, elementType becomes 0.
        elementType = LeadDetailsActivity.isLead ? 0 : 1;
        elementId = (int) LeadDetailsActivity.id;
        // The add card starts hidden, and every branch of the list response also leaves it GONE.
        cvAddForm.setVisibility(View.GONE);
        nachHistoryModelList = new ArrayList<>();
        nachApiPrivilagesList = new ArrayList<>();


        formsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView absListView, int i, int visibleItemCount, int totalItemCount) {
                // load the next page once the last row is visible
                if (i + visibleItemCount == totalItemCount) {
                    // Scrolling to the bottom of an empty or not-yet-built list does nothing.
                    if (formsListAdapter == null) return;
                    if (formsListAdapter.getCount() <= 0) return;
                    // Example: with 10 rows, totalCount 25 and no request running, pageNo goes
                    // from 0 to 1 and the response is appended to the existing rows.
                    if (formsListAdapter.getCount() < totalCount && !isLoading) {
                        pageNo++;
                        getNachList();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }
        });

        formsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Records which mandate was tapped in the static field, so other screens can read
                // it.
                mandateID = formsListAdapter.getItem(i).getMandateId() ;
            }
        });


        // First page load; pageNo is 0 here, so the response replaces the list.
        getNachList();
        return mainView;
    }


    /**
     * Loads mandate history for LeadDetailsActivity.id and drives all list, placeholder and
     * privilege state from the response.
     */
    private void getNachList() {
        showProgressDialog();
        isLoading = true;
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        // The token is the MD5 of user id, company id and salt joined in that order; every request
        // in this class builds it the same way.
        paramsMap.put("token", Utils.getMd5(
                RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        Call<ApprovalResponse> call = RestClient.getInstance(getContext()).geteNACH(paramsMap);

        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                if (response.isSuccessful()) {
                    // Status 1 is the only success case; any other status leaves the list
                    // untouched, but the loading flag and the progress dialog are still cleared
                    // below.
                    if (response.body().getStatus() == 1) {
                        if (response.body().getNachHistories() != null) {
                            // Page 0 replaces the old rows and later pages append, so a full
                            // reload must start with pageNo at 0.
                            if (pageNo == 0) nachHistoryModelList.clear();
                            nachHistoryModelList.addAll(response.body().getNachHistories());
                            if (nachHistoryModelList != null) {
                                if (!nachHistoryModelList.isEmpty()) {
                                    // Privileges are read only from a response that yields a
                                    // non-empty list; an empty result keeps the previous flags.
                                    createMandateEnabled = response.body().getApiPrivilages().getCreateMandate();
                                    mandateDetails = response.body().getApiPrivilages().getMandateDetails();
                                    initiateDebit = response.body().getApiPrivilages().getInitiateDebit();
                                    debitDetails = response.body().getApiPrivilages().getDebitDetails();


                                    formsList.setVisibility(View.VISIBLE);
                                    noForms.setVisibility(View.GONE);
                                    ivNoForms.setVisibility(View.GONE);
                                    cvAddForm.setVisibility(View.GONE);
                                    // The first page builds the adapter with this fragment as both
                                    // click listener and button listener. Later pages only notify
                                    // it, because it wraps the same list object that was just
                                    // extended.
                                    if (pageNo <= 0) {
                                        formsListAdapter = new eNACHListAdapter(getContext(),
                                                nachHistoryModelList, false, eNACHListFragment.this, eNACHListFragment.this);
                                        formsList.setAdapter(formsListAdapter);
                                    } else if (formsListAdapter != null)
                                        formsListAdapter.notifyDataSetChanged();
                                } else {
                                    if (RealmController.getPrivileges().isFormMenuAdd() && !Config.isImpersonatedUser(getActivity()))
                                        cvAddForm.setVisibility(View.GONE);
                                    formsList.setVisibility(View.GONE);
                                }
                            } else if (RealmController.getPrivileges().isFormMenuAdd()) {
                                cvAddForm.setVisibility(View.GONE);
                            }
                        }
                        // Final visibility depends on the whole accumulated list, not only this
                        // page: rows show the list, and an empty list shows the placeholder image
                        // and text.
                        if (!nachHistoryModelList.isEmpty()) {
                            formsList.setVisibility(View.VISIBLE);
                            noForms.setVisibility(View.GONE);
                            ivNoForms.setVisibility(View.GONE);
                        } else {
                            formsList.setVisibility(View.GONE);
                            noForms.setVisibility(View.VISIBLE);
                            ivNoForms.setVisibility(View.VISIBLE);
                            ivNoForms.setImageResource(R.drawable.ic_enach_unselected);
                            noForms.setText("No eNach item found");
                        }
                    }
                }
                // Runs for every HTTP result, successful or not, so scrolling can trigger page
                // loads again.
                isLoading = false;
                hideProgressDialog();
            }


            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                // On a network failure the list stays as it was; only the spinner and the loading
                // flag are reset.
                hideProgressDialog();
                isLoading = false;
            }
        });
    }


    /**
     * Asks the server to resend the mandate message of the given type, and toasts the server's
     * message when status is 1.
     */
    private void retrySMS(String mandateId, String type) {
        showProgressDialog();
        isLoading = true;
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        paramsMap.put("type", type);
        paramsMap.put("mandate_id", mandateId);
        paramsMap.put("token", Utils.getMd5(
                RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        Call<ApprovalResponse> call = RestClient.getInstance(getContext()).RetrySMS(paramsMap);

        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                isLoading = false;
                hideProgressDialog();
            }


            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
                isLoading = false;
            }
        });
    }

    /**
     * Cancels the given mandate. On status 1 it reloads the list so the mandate's new state
     * appears, then toasts the server's message.
     */
    private void cancelMandate(String mandateId, String type) {
        showProgressDialog();
        isLoading = true;
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        paramsMap.put("type", type);
        paramsMap.put("mandate_id", mandateId);
        paramsMap.put("token", Utils.getMd5(
                RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        Call<ApprovalResponse> call = RestClient.getInstance(getContext()).cancelMandate(paramsMap);

        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        getNachList();
                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so the list reloads only once per successful
        // signing.
        if (isUpdated) {
            isUpdated = false;
            getNachList();
        }
    }

    // To show the progress dialog when api calling
    @Override
    public void showProgressDialog() {
        try {
            // The catch swallows failures, for example when getActivity() is null after the
            // fragment detaches.
            if (mProgressDialog == null) mProgressDialog = AppDialog.getProgress(getActivity());
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // To hide the progress dialog after getting api response
    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the activity window so the screen accepts touches
                // again. Setting the field to null makes the next show create a new dialog.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClickCHooseFile(String pdfUrl, String mandateId, String formId) {
        madateID = mandateId;
        DownloadPhysicalForm(pdfUrl,mandateId,formId);
    }


    /*---------------------PhysicalForm------------------------*/
    public void DownloadPhysicalForm(
            String pdfUrl,
            String madateID,
            String formId
    ) {

        dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.dialouge_nach_physical_form, null);

        Button btnDownloadForm = sheetView.findViewById(R.id.download_nach_form);
        TextView hintText = sheetView.findViewById(R.id.hintText2);
        // Stored as a field so onActivityResult can write the picked file's name into it.
        uploadDoc = sheetView.findViewById(R.id.uploadDoc);
        ImageView btnClose = sheetView.findViewById(R.id.btn_close);
        LinearLayout _uploadLayout = sheetView.findViewById(R.id.uplaod_layout);
        Button btnUploadForm = sheetView.findViewById(R.id.uplaod_nach_form);
        LinearLayout layoutDismiss = sheetView.findViewById(R.id.layoutDismiss);
        dialog.setContentView(sheetView);

        layoutDismiss.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnClose.setOnClickListener(v ->{
            dialog.dismiss();
        });
        btnUploadForm.setOnClickListener(v -> {
            // uploadDoc gets text only after a file passed every check and was encoded, so
            // non-empty text means base64 holds that file's content.
            if (!uploadDoc.getText().toString().isEmpty()){
                uploadNachForm(formId,base64,madateID);
            }else {
                Toast.makeText(
                        getActivity(),
                        getString(R.string.please_select) + " "
                                + ext + " " + getString(R.string.file),
                        Toast.LENGTH_LONG).show();
            }
        });

        btnDownloadForm.setOnClickListener(v -> {
            if (pdfUrl != null && !pdfUrl.isEmpty()) {
                // The download is handed to PDFDownloadTask and skipped for a null or empty URL;
                // either way the dialog moves on to the upload step.
                new PDFDownloadTask(getActivity(), pdfUrl, false, "");
            }
            btnDownloadForm.setVisibility(View.GONE);
            _uploadLayout.setVisibility(View.VISIBLE);
            btnUploadForm.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.VISIBLE);
        });


        _uploadLayout.setOnClickListener(v -> {
            openFileUpload();
        });
     dialog.show();
    }

    /**
     * Calls showFileChooser with the image extensions, then opens a system chooser for any MIME
     * type with a single openable selection; the result arrives in onActivityResult under
     * PICK_IMAGE.
     */
    private void openFileUpload() {
        try {
            showFileChooser(".jpg,.png,.jpeg");
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(intent, "Select File"), PICK_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_IMAGE && data != null) {
            try {
                Uri uri = data.getData();
                String filePath = FileUtil.getRealPath(getActivity(), uri);
                File file = new File(filePath);
                // The extension keeps its dot: "form.jpg" gives ".jpg". A name with no dot makes
                // substring(-1) throw, which the catch below absorbs.
                String extension = file.getName().substring(file.getName().lastIndexOf("."));
                if (!FileUtil.isValidFile(extension)) {
                    Toast.makeText(
                            getActivity(),
                            getString(R.string.please_select) + " "
                                    + ext + " " + getString(R.string.file),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                String pathFile = FileUtil.getRealPath(getActivity(), uri);
                if (pathFile != null) {
                    File choosefile = new File(pathFile);
                    // Size in KB by integer division. Example: 3,145,728 bytes is 3072 KB and
                    // fails the check, so only files just under 3 MB get through.
                    int file_size = Integer.parseInt(String.valueOf(choosefile.length() / 1024));
                    if (file_size < 3072) {
                        extension = choosefile.getName().substring(choosefile.getName().lastIndexOf("."));
                        if (!FileUtil.isValidFile(extension)) {
                            Toast.makeText(
                                    getActivity(),
                                    getString(R.string.please_select) + " "
                                            + ext + " " + getString(R.string.file),
                                    Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Content is read from the content URI through the resolver, not from the
                        // resolved file path.
                        base64 = ConvertToString(uri);
                        // An empty result, meaning the read failed, leaves the text empty, so the
                        // Upload button will refuse to send.
                        if (uploadDoc != null) uploadDoc.setText(base64.isEmpty() ? "" : choosefile.getName());
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.file_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClickInitiatePayment(String mandateId, String formId, String mandatetype) {
        // Opens the debit form with debit "1" and IsFormActivity "create_debit", the values that
        // mark this path as a new debit rather than a regenerated mandate.
        if (initiateDebit == 1) {
            Intent debitIntent = new Intent(getActivity(), DebitFieldValues.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            debitIntent.putExtra("mandate_id", mandateId);
            debitIntent.putExtra("form_id", formId);
            debitIntent.putExtra("debit", "1");
            debitIntent.putExtra("mandate_type", mandatetype);
            debitIntent.putExtra("IsFormActivity", "create_debit");
            startActivity(debitIntent);
        } else {
            Toast.makeText(getActivity(), getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickMandateId(String mandateId, String formId) {
        // Opens mandate details only when the last loaded privileges allow it.
        if (mandateDetails == 1) {
            Intent mandateDetailsIntent = new Intent(getActivity(), MandateDetails.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mandateDetailsIntent.putExtra("mandate_id", mandateId);
            mandateDetailsIntent.putExtra("form_id", formId);
            startActivity(mandateDetailsIntent);
        } else {
            Toast.makeText(getActivity(), getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClickRegenarateMandate(String mandateId, String formId) {
        // The regenerate dialog opens only with the create-mandate privilege.
        if (createMandateEnabled == 1) {
            showDetailsDialogTypes(String.valueOf(formId), mandateId);
        } else {
            Toast.makeText(getActivity(), getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickCancelMandate(String mandateId, String type) {
        // Cancelling goes straight to the server without a privilege check in this class.
        cancelMandate(mandateId, type);
    }

    @Override
    public void onClickDebitDetails(String mandateId, int formId) {
        // formId is passed as an int extra here, while the other screens receive it as a String.
        if (debitDetails == 1) {
            Intent debitDetailsIntent = new Intent(getActivity(), DebitPaymentDetails.class);
            debitDetailsIntent.putExtra("mandate_id", mandateId);
            debitDetailsIntent.putExtra("form_id", formId);
            startActivity(debitDetailsIntent);
        } else {
            Toast.makeText(getActivity(), getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Fetches the mandate types and turns each one into a spinner row whose id is its index and
     * whose title is its value. When the enable flag is 0, every row is marked disabled with a
     * restriction message.
     */
    public void mandateType() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        paramsMap.put("token", Utils.getMd5(
                RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        RestClient.getInstance(getActivity()).getMandateTypes(paramsMap).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                if (response.isSuccessful()) {
                    hideProgressDialog();
                    // load_more_progress belongs to the regenerate dialog. Retrofit delivers
                    // callbacks on the main thread, so showDetailsDialogTypes has already assigned
                    // it before this code runs.
                    load_more_progress.setVisibility(View.GONE);
                    try {
                        mandateTypeList = response.body().getMandateTypes().getTypes();
                        mandateEnabled = response.body().getMandateTypes().getEnable();

                        // Rows are added to the same values list the auth-mode adapter was built
                        // on, so they fill a spinner that already exists.
                        for (int i = 0; i < mandateTypeList.size(); i++) {
                            CustomModel customModel = new CustomModel();
                            customModel.setId(i);
                            customModel.setTitle(String.valueOf(mandateTypeList.get(i).getValue()));
                            if (mandateEnabled == 0) {
                                customModel.setIsDisabled(1);
                                customModel.setRestrictionMessage(
                                        "Mandate Already generated for this lead");
                            }
                            values.add(customModel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Starts the mandate-type request before building the dialog. This works because the callback
     * can only run once this method has returned on the main thread.
     */
    public void showDetailsDialogTypes(
            String formId,
            String mandateId
    ) {
        // A fresh list each time, so types from an earlier opening of the dialog are not repeated.
        values = new ArrayList<>();
        mandateType();

        regenerateMandateDialog = new Dialog(getActivity(), R.style.OverlayTheme);
        regenerateMandateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_nach_pop_up, null);
        LinearLayout layoutDismiss = (LinearLayout) sheetView.findViewById(R.id.layoutDismiss);
        load_more_progress = sheetView.findViewById(R.id.load_more_progress);
        TextView proceed = sheetView.findViewById(R.id.proceed_button);
        message = sheetView.findViewById(R.id.message);

        CustomSpinnerDynamic
                authMode = sheetView.findViewById(R.id.auth_mode_spinner);
        select_bank_spinner = sheetView.findViewById(R.id.select_bank_spinner);

        authMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions line up with mandateTypeList because values was built from it
                // index by index.
                mandateType = mandateTypeList.get(position).getKey();
                // Each auth-mode choice fetches the banks for that key and hides Proceed until a
                // bank is selected.
                bankList(mandateTypeList.get(position).getKey());
                proceed.setVisibility(View.GONE);
                select_bank_spinner.setVisibility(View.VISIBLE);
                load_more_progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        select_bank_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                proceed.setVisibility(View.VISIBLE);
                // The bank name is the selected item's toString(), forwarded as the bank_name
                // extra.
                selectedBank = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent debitIntent = new Intent(getActivity(), DebitFieldValues.class).setFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                debitIntent.putExtra("form_id", String.valueOf(formId));
                debitIntent.putExtra("bank_name", selectedBank);
                debitIntent.putExtra("mandate_enabled", mandateEnabled);
                debitIntent.putExtra("mandate_id", mandateId);
                debitIntent.putExtra("mandate_type", mandateType);
                debitIntent.putExtra("form_id", formId);
                // debit "0" and IsFormActivity "regenarate_mandate" tell DebitFieldValues this is
                // the mandate path, not the create_debit path.
                debitIntent.putExtra("debit", "0");
                debitIntent.putExtra("IsFormActivity", "regenarate_mandate");
                startActivity(debitIntent);
                regenerateMandateDialog.dismiss();
            }
        });

        authMode.setHint("Select Auth Mode");
        select_bank_spinner.setHint("Select Bank Name");
        // The adapter wraps values, which mandateType() fills once its response arrives.
        authMode.setAdapter(new CustomFieldAdapter(getActivity(), values, true));
        TextView header = sheetView.findViewById(R.id.header);
        header.setText("Generate Nach");
        regenerateMandateDialog.setContentView(sheetView);

        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                regenerateMandateDialog.dismiss();
            }
        });
        regenerateMandateDialog.show();
    }

    /**
     * Loads the banks for a mandate type: reads the "banks" array from the raw JSON body into a
     * String array and binds it to the bank spinner.
     */
    public void bankList(String mandateType) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mandate_type", mandateType);
        paramsMap.put("token", Utils.getMd5(
                RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        RestClient.getInstance(getActivity()).getBankList(paramsMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    hideProgressDialog();
                    load_more_progress.setVisibility(View.GONE);
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        String status = object.optString("status");
                        // getJSONArray throws when "banks" is missing; the catch then leaves the
                        // bank spinner as it was.
                        JSONArray jsonArray = object.getJSONArray("banks");


                        String[] bankList = null;
                        if (jsonArray != null) {
                            int len = jsonArray.length();
                            bankList = new String[len];
                            for (int i = 0; i < len; i++) {
                                bankList[i] = jsonArray.optString(i);
                            }
                        }
                        CustomStringAdapter adapter = new CustomStringAdapter(getActivity(), bankList, true);
                        select_bank_spinner.setAdapter(adapter);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                Log.d("OnFail", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Sends the Base64 file content as physical_form together with the mandate and customer ids.
     */
    public void uploadNachForm(
            String formId,
            String physicalForm,
            String mandateId
    ) {
        showProgressDialog();

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mandate_id", mandateId);
        paramsMap.put("physical_form", physicalForm);
        paramsMap.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        paramsMap.put("token", Utils.getMd5(
                RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        RestClient.getInstance(getActivity()).uploadPhysicalNach(paramsMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    hideProgressDialog();
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        int status = object.optInt("status");
                        // Any parseable reply closes the dialog, reloads the list and toasts the
                        // server's message, whatever its status value.
                        dialog.dismiss();
                        getNachList();
                        Toast.makeText(getActivity(), object.optString("message"), Toast.LENGTH_LONG).show();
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
     * Reads all bytes from the URI through Utils.getBytes and encodes them with Base64.DEFAULT,
     * which inserts line breaks. Returns an empty string on any failure.
     */
    public String ConvertToString(Uri data) {

        String imagePath = data.toString();
        try {
            InputStream imageStream = getActivity().getContentResolver().openInputStream(data);
            byte[] bytes = Utils.getBytes(imageStream);
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
        }
        return "";
    }
// Torvenor
   public void torvenorOtpInitialise(){


       TorvenorConfig torvenorConfig = new TorvenorConfig();

       torvenorConfig.setLogo("https://uat.crm.example/public/images/client_company_logo/company_logo_16_1658331368.png");
       torvenorConfig.setEnvironment(TorvenorEnvironment.PRODUCTION);

//To set service mode
       torvenorConfig.setServiceMode(TorvenorServiceMode.OTP);

        try {


            torvenorOtp.init(this,torvenorConfig);
        }catch (Exception e){

            e.printStackTrace();
            Log.v("Torvenor error",e.getMessage());
        }

    }
    @Override
    public void onTorvenorSuccess(TorvenorResponse torvenorResponse) {
        // Set before the dialog is shown, so returning to this fragment later also triggers a
        // reload through onResume.
        isUpdated = true;
        try {
      SuccessDialog(torvenorResponse.getMessage());

        } catch (Exception e) {
            System.out.println("Error "+e.toString());
        }

    }



    /**
     * Lets the user pick OTP or fingerprint signing. Each button starts the matching instance with
     * the same two arguments and closes the dialog even if the start call throws.
     */
    public void Otp_BioMetric(String id, String token){
        Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.dialouge_box,null);

        Button btnOtp = (Button) sheetView.findViewById(R.id.otp_btn);
        Button btnBio = (Button) sheetView.findViewById(R.id.bio_btn);
        ImageView btnClose = sheetView.findViewById(R.id.btn_close);
        LinearLayout layoutDismiss = sheetView.findViewById(R.id.layoutDismiss);
        dialog.setContentView(sheetView);

        layoutDismiss.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnClose.setOnClickListener(v ->{
            dialog.dismiss();
        });


        btnOtp.setOnClickListener(v -> {
            try {
                torvenorOtp.start(id, token);
            }catch (Exception e){
                e.printStackTrace();
            }
            dialog.dismiss();
        });

        btnBio.setOnClickListener(v -> {
            try {
                torvenorFinger.start(id, token);
            }catch (Exception e){
                e.printStackTrace();
            }
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Same setup as the OTP instance, but in fingerprint (FP) service mode.
     */
    public void torvenorFingerInitialize(){


       TorvenorConfig torvenorConfigFinger = new TorvenorConfig();
        torvenorConfigFinger.setLogo("https://uat.crm.example/public/images/client_company_logo/company_logo_16_1658331368.png");

        torvenorConfigFinger.setEnvironment(TorvenorEnvironment.PRODUCTION);

//To set service mode
        torvenorConfigFinger.setServiceMode(TorvenorServiceMode.FP);

        try {
            torvenorFinger.init(this,torvenorConfigFinger);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onBioMetric(String tokenId, String id) {
        // tokenId arrives as Otp_BioMetric's first parameter and is passed first to start,
        // matching the order onOtp and onFingerPrint use.
        Otp_BioMetric(tokenId,id);
    }

    @Override
    public void onOtp(String tokenId, String id) {

        try {
            // Starts OTP signing directly, without the choice dialog.
            torvenorOtp.start(tokenId,id);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onFingerPrint(String tokenID, String id) {
        try {
            // Starts fingerprint signing directly, without the choice dialog.
            torvenorFinger.start(tokenID, id);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Shows the SDK's success message; the button closes the dialog and reloads the list so the
     * signed mandate's state appears.
     */
    public void SuccessDialog(String Message_Success) {
        Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View sheetView = LayoutInflater.from(getActivity()).inflate(R.layout.message_sent_pop_up,null);
        TextView proceedButton = sheetView.findViewById(R.id.proceed_button);
        TextView header = sheetView.findViewById(R.id.header);

        dialog.setContentView(sheetView);

        header.setText(Message_Success);
        proceedButton.setOnClickListener(v -> {
            dialog.dismiss();
            getNachList();
        });
        dialog.show();

    }

    /**
     * A failed signing leaves isUpdated unset, so no reload follows.
     */
    @Override
    public void onTorvenorFailure(TorvenorResponse torvenorResponse) {


    }

    /**
     * Gateway events are received and ignored.
     */
    @Override
    public void onGatewayEvent(GatewayEvent gatewayEvent) {


    }

    // End Torvenor




}
