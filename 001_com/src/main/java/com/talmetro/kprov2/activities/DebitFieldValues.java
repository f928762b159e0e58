/*
 * Shows the NACH debit fields that the server returns for one customer, form and mandate type,
 * then submits them in one of three ways picked by the intent's IsFormActivity value: create a
 * debit, create a mandate or regenerate a mandate. onCreate reads the intent extras, sets up two
 * Torvenor SDK instances (fingerprint mode and OTP mode) and fetches the fields. That response
 * fills nachFields and the verification flags that the proceed button checks before any submit.
 * Each submit copies every nachFields entry into a request map beside an MD5 token. After mandate
 * creation with assisted journey on, control passes to an OTP or fingerprint eSign, or to a
 * paper-form download and upload dialog.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.MandateTypeAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.eNACHListFragment;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.text.WordUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's item-click callback, so a chosen mandate type can call createMandate,
 * and the Torvenor response listener, so eSign success and failure come back to this activity.
 */
public class DebitFieldValues extends BaseActivity implements MandateTypeAdapter.OnItemClickListner, TorvenorResponseListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Looked up by hand in onCreate, not bound, because it lives in the custom toolbar view that
     * is added after ButterKnife.bind has run.
     */
    TextView tvTitle;
    @BindView(R.id.proceed_button)
    TextView proceedButton;
    @BindView(R.id.debit_field_layout)
    LinearLayout debit_field_layout;
    /**
     * The "0" default is replaced in onCreate by the debit extra, which is sent unchanged as the
     * debit parameter of the field fetch.
     */
    String debitValue = "0";
    /**
     * All three come from intent extras: formID goes to the fetch and to mandate creation,
     * mandateId to debit creation and regeneration, and mandate_type to the fetch, to regeneration
     * and to the proceed-button createMandate call.
     */
    String formID, mandateId, mandate_type;
    /**
     * Of these, only mandate_enabled is read in the code shown, by onPopUpItemClick, where the
     * value 1 allows a mandate to be created from the popup.
     */
    int createMandateEnabled = 0, mandateEnabled, mandate_enabled;
    /**
     * Request code for the image picker launched by openFileUpload; onActivityResult acts only on
     * results that carry this code.
     */
    public static final int PICK_IMAGE = 1;
    /**
     * Kept as a field so that the upload callback, which runs later, can dismiss the dialog once
     * the server reports success.
     */
    Dialog physicalFormDialog;
    /**
     * Compared case-insensitively against generate_nach, create_debit and regenarate_mandate to
     * choose both the button label and the submit call. Any other value leaves the label unchanged
     * and makes a permitted click do nothing. The extra must be present, because onCreate calls
     * equalsIgnoreCase on it directly.
     */
    String IsFormActivity;
    //JSONObject from API
    JSONObject nachFields;
    /**
     * Two separate SDK instances, one for each service mode. Each is initialised once in onCreate,
     * and start is later called only on the instance that matches the chosen eSign flow.
     */
    Torvenor torvenorFP = new Torvenor();
    Torvenor torvenorOtp = new Torvenor();
    String selectedBankName;
    String errorMessage;
    /**
     * pennyDrop and fuzzyMatch say whether a bank check and a name check are required.
     * bankVerified and nameVerified hold their results, and isProceed is the server's overall
     * go-ahead. All five start false, so the proceed button refuses to submit until a successful
     * fetch sets them.
     */
    boolean pennyDrop, fuzzyMatch, bankVerified = false, isProceed, nameVerified = false;
    /**
     * progress_bar and uploadDoc belong to the physical-form dialog and are reassigned each time
     * DownloadPhysicalForm builds that dialog.
     */
    ProgressBar progress_bar;
    TextView uploadDoc;
    /**
     * Holds the Base64 of the picked image and is set only when the image passes the size limit.
     * While it stays null, the upload button shows a prompt instead of uploading.
     */
    String base64;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debit_field_values);
        ButterKnife.bind(this);

        // The custom toolbar layout is inflated and added to the bound Toolbar, so its title and
        // back arrow can be found further down.
        LayoutInflater mInflater = getLayoutInflater();
        View mCustomView = mInflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);

        // Extras are read before anything else uses them: the button label, the click handler and
        // getDebitFieldValues all rely on these fields.
        formID = getIntent().getStringExtra("form_id");
        mandateId = getIntent().getStringExtra("mandate_id");
        debitValue = getIntent().getStringExtra("debit");
        mandate_enabled = getIntent().getIntExtra("mandate_enabled", 0);
        IsFormActivity = getIntent().getStringExtra("IsFormActivity");
        selectedBankName = getIntent().getStringExtra("bank_name");
        mandate_type = getIntent().getStringExtra("mandate_type");

        // The SDK instances are initialised here, before any start call can happen, because start
        // runs only later from network callbacks or dialog buttons.
        setUpTorvenor();
        setUpTorvenorOtp();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Only the label changes here. The matching submit method is chosen again inside the click
        // handler from the same value.
        if (IsFormActivity.equalsIgnoreCase("generate_nach")) {
            proceedButton.setText("Generate Nach");
        } else if (IsFormActivity.equalsIgnoreCase("create_debit")) {
            proceedButton.setText("Proceed");
        } else if (IsFormActivity.equalsIgnoreCase("regenarate_mandate")) {
            proceedButton.setText("Regenerate Mandate");
        }

        // A submit goes ahead only when each required check has passed and the server allowed it.
        // For example, pennyDrop true with bankVerified false blocks the submit and shows the
        // server's message. With pennyDrop false, bankVerified is ignored.
        proceedButton.setOnClickListener(v -> {
            boolean isPennyDropOk = true, isFuzzyMatchOk = true;

            if (pennyDrop && !bankVerified) {
                isPennyDropOk = false;
            }

            if (fuzzyMatch && !nameVerified) {
                isFuzzyMatchOk = false;
            }

            // generate_nach passes the fetched mandate_type to createMandate, while the two other
            // actions use the fields set from the intent.
            if (isPennyDropOk && isFuzzyMatchOk && isProceed) {
                if (IsFormActivity.equalsIgnoreCase("generate_nach")) {
                    createMandate(mandate_type);
                } else if (IsFormActivity.equalsIgnoreCase("create_debit")) {
                    createDebit();
                } else if (IsFormActivity.equalsIgnoreCase("regenarate_mandate")) {
                    regenrateMandate();
                }
            } else {
                Toast.makeText(DebitFieldValues.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });

        // Title and back arrow come from the inflated custom toolbar, and the back arrow simply
        // runs the normal back handling.
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back_arrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format("Debit Field Values"));
        iv_back_arrow.setOnClickListener(v -> onBackPressed());
        // Fetching runs last, once the views and listeners it fills are ready.
        getDebitFieldValues();
    }

    /**
     * Builds the request from the customer id, form id, mandate type, debit value and token, then
     * draws one label and value row per returned field into debit_field_layout. It also stores the
     * flags and fields that later submits depend on.
     */
    private void getDebitFieldValues() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("form_id", String.valueOf(formID));
        map.put("mandate_type", mandate_type);
        map.put("debit", debitValue);
        // The token is the MD5 of user id, company id and Utils.Salt joined as strings. Every
        // request in this class builds it the same way.
        map.put("token", Utils.getMd5(RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));

        // The bank name is sent for generate_nach and regeneration, but not for create_debit.
        if (!IsFormActivity.equalsIgnoreCase("create_debit")) {
            map.put("bank_name", selectedBankName);
        }

        RestClient.getInstance(this).getDebitFieldValues(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // Status is read as a string and compared with "1", so any other value, or
                        // a missing one, counts as a failure and only the message is shown.
                        if (jsonObject.optString("status").equalsIgnoreCase("1")) {
                            // getBoolean and getString throw when a key is absent, so a response
                            // missing any of these keys ends in the catch below before any row is
                            // drawn.
                            nachFields = jsonObject.getJSONObject("nachFields");
                            bankVerified = jsonObject.getBoolean("bankVerified");
                            isProceed = jsonObject.getBoolean("proceed");
                            nameVerified = jsonObject.getBoolean("nameVerified");
                            errorMessage = jsonObject.getString("message");
                            pennyDrop = jsonObject.getBoolean("penny_drop");
                            fuzzyMatch = jsonObject.getBoolean("fuzzy_match");
                            // Rows are added in the order the keys iterator returns them. Each row
                            // is a vertical pair: the field label above its value.
                            for (Iterator iterator = nachFields.keys(); iterator.hasNext(); ) {
                                Object objectKey = iterator.next();
                                String value = nachFields.getString(objectKey.toString());
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                LinearLayout.LayoutParams valueLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                LinearLayout layoutRow = new LinearLayout(DebitFieldValues.this);
                                TextView tvKey = new TextView(DebitFieldValues.this);
                                TextView tvValue = new TextView(DebitFieldValues.this);
                                layoutRow.setOrientation(LinearLayout.VERTICAL);
                                LinearLayout.LayoutParams lparamsRow = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                // Top margin separates one row from the next. No side margins are
                                // applied.
                                lparamsRow.setMargins(0, getResources().getDimensionPixelSize(R.dimen._16sdp), 0, 0);
                                Typeface typefaceRegular = ResourcesCompat.getFont(DebitFieldValues.this, R.font.sf_pro_text_regular);
                                Typeface typefaceMedium = ResourcesCompat.getFont(DebitFieldValues.this, R.font.sf_pro_text_medium);
                                tvKey.setTypeface(typefaceRegular);
                                tvValue.setTypeface(typefaceMedium);
                                tvKey.setTextColor(getResources().getColor(R.color.grey_80939d));
                                tvValue.setTextColor(getResources().getColor(R.color.black_2b3033));
                                // Field names become labels by replacing underscores with spaces
                                // and title-casing each word, so customer_account_number shows as
                                // Customer Account Number.
                                tvKey.setText(WordUtils.capitalizeFully(objectKey.toString().replaceAll("_", " ")));
                                // Covers empty values and JSON nulls, which getString returns as
                                // the text null. Both are shown as a fixed marker symbol in coral
                                // red.
                                if (value.equals("null") || value.equals("")) {
                                    tvValue.setText("\uD835\uDC17");
                                    tvValue.setTextColor(getResources().getColor(R.color.coral_red));
                                } else if (objectKey.toString().equals("customer_account_number")) {
                                    if (pennyDrop) {
                                        if (bankVerified) {
                                            tvValue.setText(Html.fromHtml(value + "<font color=green>" + " Verified" + "</font>"));
                                        } else {
                                            tvValue.setText(Html.fromHtml(value + "<font color=red>" + " Not Verified" + "</font>"));
                                        }
                                    } else {
                                        tvValue.setText(value);
                                    }
                                } else if (objectKey.toString().equals("customer_name")) {
                                    if (fuzzyMatch) {
                                        if (nameVerified) {
                                            tvValue.setText(Html.fromHtml(value + "<font color=green>" + " Matched" + "</font>"));
                                        } else {
                                            tvValue.setText(Html.fromHtml(value + "<font color=red>" + " Not Matched" + "</font>"));
                                        }
                                    } else {
                                        tvValue.setText(value);
                                    }
                                } else {
                                    tvValue.setText(value);
                                }
                                tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._12ssp));
                                tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen._13ssp));
                                layoutRow.addView(tvKey, layoutParams);
                                layoutRow.addView(tvValue, valueLayoutParams);
                                debit_field_layout.addView(layoutRow, lparamsRow);
                            }
                        } else {
                            // A non-"1" status shows the server message, and no rows are drawn.
                            Toast.makeText(DebitFieldValues.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }
                    } catch (Exception e) {
                        hideProgressDialog();
                        Utils.customErrorLog(e);
                    }
                }
                // Runs after every onResponse path, including a non-successful HTTP response, so
                // the progress dialog does not stay on screen.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                Log.d("OnFail", String.valueOf(t.getMessage()));
                Utils.customErrorLog(t);
            }
        });

    }

    /**
     * Offers a choice between OTP and fingerprint eSign for the given mandate and identifier. Each
     * choice starts the matching SDK flow and then dismisses the dialog, while close and the outer
     * layout only dismiss it.
     */
    public void Otp_BioMetric(String mandateId, String identifier) {
        Dialog dialog = new Dialog(DebitFieldValues.this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(DebitFieldValues.this);
        View diaCheckoutView = inflater.inflate(R.layout.dialouge_box, null);
        Button otp_btn = diaCheckoutView.findViewById(R.id.otp_btn);
        ImageView btn_close = diaCheckoutView.findViewById(R.id.btn_close);
        LinearLayout layoutDissmiss = diaCheckoutView.findViewById(R.id.layoutDismiss);
        Button bio_btn = diaCheckoutView.findViewById(R.id.bio_btn);
        dialog.setContentView(diaCheckoutView);


        btn_close.setOnClickListener(view -> {
            dialog.dismiss();
        });

        layoutDissmiss.setOnClickListener(view -> {
            dialog.dismiss();
        });


        otp_btn.setOnClickListener(view -> {
            getTorvenorOTP(mandateId, identifier);
            dialog.dismiss();
        });

        bio_btn.setOnClickListener(view -> {
            getTorvenorFingerPrint(mandateId, identifier);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Sends the customer, the mandate id from the intent and all fetched fields to create a debit.
     * On status 1 it hides the button and closes the screen.
     */
    private void createDebit() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("token", Utils.getMd5(RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("mandate_id", mandateId);

        // Push the NACH field values into the map
        try {
            // Fields are put after token, customer_id and mandate_id, so a field with one of those
            // names would replace the value put earlier.
            for (Iterator iterator = nachFields.keys(); iterator.hasNext(); ) {
                Object objectKey = iterator.next();
                map.put(objectKey.toString(), nachFields.getString(objectKey.toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RestClient.getInstance(this).createDebit(map).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                if (response.isSuccessful()) {
                    // Status 1 raises the static eNACHListFragment.isUpdated flag before
                    // finishing. Any other status only shows the server message.
                    if (response.body().getStatus() == 1) {
                        eNACHListFragment.isUpdated = true;
                        proceedButton.setVisibility(View.GONE);
                        Toast.makeText(DebitFieldValues.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(DebitFieldValues.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // The progress dialog is hidden after every response, whether successful or not.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
                Log.d("Onfailure create debit", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void onPopUpItemClick(String mandatetype) {
        if (mandate_enabled == 1 && !mandatetype.equalsIgnoreCase("aadhaar_esign")) {
            createMandate(mandatetype);
        }
    }

    /**
     * Creates a mandate of the given type for the form, sending every fetched field. On status 1
     * the next step depends on the assisted-journey privilege in the response.
     */
    private void createMandate(String mandateType) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("token", Utils.getMd5(RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("type", mandateType);
        map.put("form_id", String.valueOf(formID));

        // Push the NACH field values into the map
        try {
            for (Iterator iterator = nachFields.keys(); iterator.hasNext(); ) {
                Object objectKey = iterator.next();
                map.put(objectKey.toString(), nachFields.getString(objectKey.toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RestClient.getInstance(this).createMandate(map).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                // The dialog is hidden first, because assisted-journey steps may open their own
                // dialogs or SDK screens.
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        proceedButton.setVisibility(View.GONE);
                        // With assisted journey set to 1, the response's mandate id, identifier
                        // and URL drive the next step. Otherwise the server message goes to
                        // CustomToast with the true flag.
                        if (response.body().getApiPrivilages().getAssistedJourney() == 1) {
                            continueAssistedJourney(mandateType, response.body());
                        } else {
                            CustomToast.showToastAndFinishActivity(DebitFieldValues.this, response.body().getMessage(), true);
                        }
                    } else {
                        Toast.makeText(DebitFieldValues.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached when the HTTP call was not successful or returned no body, and shows
                    // the HTTP status message.
                    Toast.makeText(DebitFieldValues.this, "Failed to create mandate, " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
                Utils.customErrorLog(t);
            }
        });
    }

    private void continueAssistedJourney(String mandateType, ApprovalResponse approvalResponse) {
        // The type is upper-cased before matching, so aadhaar_esign starts OTP eSign and
        // paper_physical_nach opens the paper-form dialog with the response URL. Every other type
        // falls to fingerprint eSign.
        switch (mandateType.toUpperCase()) {
            case "AADHAAR_ESIGN":
                getTorvenorOTP(approvalResponse.getMandateId(), approvalResponse.getIdentifier());
                break;
            case "PAPER_PHYSICAL_NACH":
                DownloadPhysicalForm(approvalResponse.getUrl(), approvalResponse.getMandateId(), mandateType);
                break;
            default:
                getTorvenorFingerPrint(approvalResponse.getMandateId(), approvalResponse.getIdentifier());
                break;
        }
    }

    /**
     * Regenerates the existing mandate from the intent, sending its id, type and all fetched
     * fields. On status 1 it raises the list flag and closes the screen.
     */
    private void regenrateMandate() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("token", Utils.getMd5(RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("mandate_id", mandateId);
        map.put("type", mandate_type);

        // Push the NACH field values into the map
        try {
            for (Iterator iterator = nachFields.keys(); iterator.hasNext(); ) {
                Object objectKey = iterator.next();
                map.put(objectKey.toString(), nachFields.getString(objectKey.toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RestClient.getInstance(this).regenarateMandate(map).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        eNACHListFragment.isUpdated = true;
                        Toast.makeText(DebitFieldValues.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(DebitFieldValues.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
                Log.d("Onfailure mandate", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Starts fingerprint eSign on the instance set up by setUpTorvenor. Any exception is printed
     * and swallowed, and results arrive through the listener methods below.
     */
    public void getTorvenorFingerPrint(String mandateId, String identifier) {
        try {
            torvenorFP.start(mandateId, identifier);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Configures the fingerprint-mode instance with a logo, the production environment and FP
     * service mode. Init errors are printed so that the screen still opens.
     */
    private void setUpTorvenor() {
        TorvenorConfig torvenorConfig = new TorvenorConfig();
        torvenorConfig.setLogo("https://uat.vendor.example/public/images/client_company_logo/company_logo_16_1658331368.png");
        torvenorConfig.setEnvironment(TorvenorEnvironment.PRODUCTION);
        torvenorConfig.setServiceMode(TorvenorServiceMode.FP);
        try {
            torvenorFP.init(DebitFieldValues.this, torvenorConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same setup as setUpTorvenor, but in OTP service mode and on the separate torvenorOtp
     * instance.
     */
    private void setUpTorvenorOtp() {
        TorvenorConfig torvenorConfig = new TorvenorConfig();
        torvenorConfig.setLogo("https://app.vendor.example/public/images/client_company_logo/company_logo_16_1658331368.png");
        torvenorConfig.setEnvironment(TorvenorEnvironment.PRODUCTION);
        torvenorConfig.setServiceMode(TorvenorServiceMode.OTP);
        try {
            torvenorOtp.init(DebitFieldValues.this, torvenorConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts OTP eSign. As with fingerprint, failures to start are only printed.
     */
    public void getTorvenorOTP(String mandateId, String identifier) {
        try {
            torvenorOtp.start(mandateId, identifier);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the paper-form dialog. Download first reveals the upload area, the upload area opens
     * the image picker, and upload sends the picked image's Base64 with the mandate id. The dialog
     * and two of its views are stored in fields because onActivityResult and the upload callback
     * update them later.
     */
    public void DownloadPhysicalForm(String link, String mandateId, String mandatetype) {
        physicalFormDialog = new Dialog(DebitFieldValues.this, R.style.OverlayTheme);
        physicalFormDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(DebitFieldValues.this);
        View diaCheckoutView = inflater.inflate(R.layout.dialouge_nach_physical_form, null);
        Button btn_download = diaCheckoutView.findViewById(R.id.download_nach_form);
        TextView hintText = diaCheckoutView.findViewById(R.id.hintText2);
        progress_bar = diaCheckoutView.findViewById(R.id.progress_bar);
        uploadDoc = diaCheckoutView.findViewById(R.id.uploadDoc);
        ImageView btn_close = diaCheckoutView.findViewById(R.id.btn_close);
        LinearLayout upload_layout = diaCheckoutView.findViewById(R.id.uplaod_layout);
        Button uplaod_nach_form = diaCheckoutView.findViewById(R.id.uplaod_nach_form);
        LinearLayout layoutDissmiss = diaCheckoutView.findViewById(R.id.layoutDismiss);
        physicalFormDialog.setContentView(diaCheckoutView);


        layoutDissmiss.setOnClickListener(view -> {
            physicalFormDialog.dismiss();
        });

        btn_close.setOnClickListener(view -> {
            physicalFormDialog.dismiss();
        });

        uplaod_nach_form.setOnClickListener(view -> {
            if (base64 != null) {
                uploadNachForm(mandatetype, base64, mandateId);
            } else {
                Toast.makeText(this, getString(R.string.please_select) + " " + ext + " " + getString(R.string.file), Toast.LENGTH_LONG).show();
            }
        });

        // The PDF download is started only for a non-empty link. In either case the button hides
        // and the upload controls and hint appear, so upload is reachable even without a link.
        btn_download.setOnClickListener(view -> {
            if (link != null && !link.isEmpty())
                new PDFDownloadTask(DebitFieldValues.this, link, false, "");

            btn_download.setVisibility(View.GONE);
            upload_layout.setVisibility(View.VISIBLE);
            uplaod_nach_form.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.VISIBLE);
        });

        upload_layout.setOnClickListener(view -> {
            openFileUpload();
        });
        physicalFormDialog.show();
    }

    /**
     * Calls showFileChooser with image extensions, then also launches a gallery picker for images.
     * The picker returns under PICK_IMAGE. Exceptions are printed and swallowed.
     */
    private void openFileUpload() {
        try {
            showFileChooser(".jpg,.png,.jpeg");
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "Select File"), PICK_IMAGE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_IMAGE && null != data) {
            try {
                Uri selectedImage = data.getData();

                // When the result has no URI, it falls back to a Bitmap in the extras under data.
                // That Bitmap is turned into a URI by Config.getImageUri, or replaced by
                // imageCaptureUri if that returns null.
                if (selectedImage == null && data.getExtras() != null) {
                    try {
                        Bitmap photo = (Bitmap) data.getExtras().get("data");
                        selectedImage = Config.getImageUri(DebitFieldValues.this, photo);
                        if (selectedImage == null) {
                            selectedImage = imageCaptureUri;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                // An empty path ends the handling quietly, leaving base64 and the shown file name
                // as they were.
                String filemanagerstring = FileUtil.getRealPath(DebitFieldValues.this, selectedImage);

                if (filemanagerstring.isEmpty()) {
                    return;
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    try {
                        File imgFile = new File(filemanagerstring);
                        // The file is decoded and recompressed as JPEG at quality 100, so the size
                        // checked below is that of the re-encoded bytes, not of the original file.
                        imageBitmap = BitmapFactory.decodeFile(filemanagerstring, options);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();
                        // Integer division by 1024 gives whole kilobytes. For example, 3,145,727
                        // bytes gives 3071 and is accepted, while 3,145,728 bytes gives 3072 and
                        // is rejected with a too-big message.
                        if (imageBytes.length / 1024 < 3072) {   //3 MB
                            base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            if (uploadDoc != null) {
                                uploadDoc.setText(imgFile.getName());
                            }
                        } else {
                            Toast.makeText(DebitFieldValues.this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the dialog's progress bar and posts the mandate id, the Base64 form, the customer id
     * and the token. It must run after DownloadPhysicalForm, which assigns progress_bar and
     * physicalFormDialog.
     */
    public void uploadNachForm(String mandateType, String physicalForm, String mandateId) {
        progress_bar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("mandate_id", mandateId);
        map.put("physical_form", physicalForm);
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("token", Utils.getMd5(RealmController.getUserId() + RealmController.getCompanyId() + Utils.Salt));
        RestClient.getInstance(this).uploadPhysicalNach(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        progress_bar.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // optInt gives 0 for a missing or non-numeric status, so only an explicit
                        // 1 dismisses the dialog. The server message is shown in every case.
                        int status = jsonObject.optInt("status");
                        if (status == 1) {
                            physicalFormDialog.dismiss();
                        }
                        Toast.makeText(DebitFieldValues.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    progress_bar.setVisibility(View.GONE);
                    Toast.makeText(DebitFieldValues.this, "Failed to upload, " + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("OnFail Upload", String.valueOf(t.getMessage()));
                progress_bar.setVisibility(View.GONE);
                hideProgressDialog();
            }
        });
    }

    @Override
    public String ConvertToString(Uri selectedImageUri) {
        String path = selectedImageUri.toString();
        try (InputStream iStream = getContentResolver().openInputStream(selectedImageUri)) {
            byte[] inputData = getBytes(iStream);
            return Base64.encodeToString(inputData, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
            return "";
        }
    }

    /**
     * Shows the eSign result message as the header of a popup. Its proceed button dismisses the
     * popup and closes the screen.
     */
    public void SuccessDialog(String output) {
        Dialog dialog = new Dialog(DebitFieldValues.this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(DebitFieldValues.this);
        View diaCheckoutView = inflater.inflate(R.layout.message_sent_pop_up, null);
        TextView proceed_button = diaCheckoutView.findViewById(R.id.proceed_button);
        TextView header = diaCheckoutView.findViewById(R.id.header);
        ImageView btn_close = diaCheckoutView.findViewById(R.id.btn_close);
        LinearLayout layoutDissmiss = diaCheckoutView.findViewById(R.id.layoutDismiss);
        dialog.setContentView(diaCheckoutView);
        header.setText(output);

        proceed_button.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    @Override
    public void onGatewayEvent(GatewayEvent gatewayEvent) {

    }

    @Override
    public void onTorvenorFailure(TorvenorResponse torvenorResponse) {
        finish();
    }

    @Override
    public void onTorvenorSuccess(TorvenorResponse torvenorResponse) {
        try {
            String message = torvenorResponse.getMessage();
            System.out.println("JSON Object1233: " + message);
            SuccessDialog(message);
        } catch (Exception e) {
            System.out.println("Error " + e.toString());
        }
    }
}
