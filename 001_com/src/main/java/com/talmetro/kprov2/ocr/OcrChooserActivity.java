/*
 * Lets the user choose which identity document to scan. Each document card, and the skip button,
 * is shown only when the stored privileges allow it; disallowed ones are hidden. Tapping a card
 * opens OcrScannerActivity with that document's key and fixed options. On an OK result the
 * scanner's data is passed back to this screen's caller and the screen closes. Skip returns OK
 * with an empty intent.
 */
package com.talmetro.kprov2.ocr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.realmDB.RealmController;

public class OcrChooserActivity extends BaseActivity {

    @BindView(R.id.btn_ocr_aadhaar)
    CardView btnOcrAadhaar;

    @BindView(R.id.btn_ocr_pan)
    CardView btnOcrPAN;

    @BindView(R.id.btn_ocr_dl)
    CardView btnOcrDL;

    @BindView(R.id.btn_ocr_voters_id)
    CardView btnOcrVotersID;

    @BindView(R.id.btn_skip_ocr)
    Button btnSkipOcr;

    @BindView(R.id.lyt_tool_bar)
    Toolbar tool_bar;
    Context mContext;

    /**
     * Copied from the "kyc_de_dupe_enabled" intent extra in onCreate and read only when a card is
     * tapped, which is always after onCreate has set it.
     */
    private boolean isKycDeDupeEnabled = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_chooser);
        ButterKnife.bind(this);
        mContext = this;
        setToolBar();
        showAvailableOcrs();
        // Running after showAvailableOcrs is harmless, because the buttons read isKycDeDupeEnabled
        // only at tap time.
        getExtrasFromIntent();

    }

    private void getExtrasFromIntent() {
        isKycDeDupeEnabled = getIntent().getBooleanExtra("kyc_de_dupe_enabled", false);
    }

    private void showAvailableOcrs() {
        setAadharButton();
        setPanButton();
        setDlButton();
        setVotersIdButton();
        setSkipButton();
    }

    private void setSkipButton() {

        // When skipping is allowed, the caller receives RESULT_OK with an intent that carries no
        // extras. Otherwise the button is removed from the layout.
        if(RealmController.getPrivileges().isOcrAllowToSkip()) {
            btnSkipOcr.setOnClickListener(view -> {

                setResult(RESULT_OK, new Intent());
                finish();

            });
        }else
            btnSkipOcr.setVisibility(View.GONE);

    }

    /**
     * Voter id, PAN, Aadhaar and DL follow the same rule: a privilege flag either wires the card
     * to open the scanner or hides it.
     */
    private void setVotersIdButton() {

        if (RealmController.getPrivileges().isOcrVotersID()) {

            btnOcrVotersID.setOnClickListener(view -> {
                openOcrScannerActivity("voter_id");
            });

        } else {

            btnOcrVotersID.setVisibility(View.GONE);
        }
    }

    private void setPanButton() {

        if (RealmController.getPrivileges().isOcrPAN()) {

            btnOcrPAN.setOnClickListener(view -> {
                openOcrScannerActivity("pan");
            });

        } else {
            btnOcrPAN.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the document key with fixed options: upload and masking on, field id -1, and
     * PREVIEW_AND_FETCH as the extra step. It also passes the picker flag and the de-dupe flag,
     * plus a JSON-serialized dummy custom field built by OcrUtils for that document.
     */
    private void openOcrScannerActivity(String ocrDocument) {

        Intent ocrIntent = new Intent(mContext, OcrScannerActivity.class);
        ocrIntent.putExtra("ocr_document", ocrDocument);
        ocrIntent.putExtra("file_upload_required", true);
        ocrIntent.putExtra("masking_required", true);
        ocrIntent.putExtra("picker_status_flag", RealmController.getPrivileges().getOcrPickerStatusFlag());
        ocrIntent.putExtra("field_id", -1);
        ocrIntent.putExtra("ocr_addon_task", OcrAddOnTask.PREVIEW_AND_FETCH);
        ocrIntent.putExtra("custom_field_model", new Gson().toJson(OcrUtils.getDummyCustomField(ocrDocument)));
        ocrIntent.putExtra("kyc_de_dupe_enabled", isKycDeDupeEnabled);

        ocrScannerLauncher.launch(ocrIntent);

    }

    /**
     * Registered as a field so it exists before the activity starts. Only an OK result is
     * forwarded and closes this screen. A cancel leaves the chooser open so another document can
     * be picked.
     */
    ActivityResultLauncher<Intent> ocrScannerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

        if (result.getResultCode() == RESULT_OK) {

            setResult(RESULT_OK, result.getData());
            finish();

        }

    });



    private void setAadharButton() {

        if (RealmController.getPrivileges().isOcrAadhaar()) {

            btnOcrAadhaar.setOnClickListener(view -> openOcrScannerActivity("aadhar"));

        } else {
            btnOcrAadhaar.setVisibility(View.GONE);
        }
    }

    private void setDlButton() {

        if (RealmController.getPrivileges().isOcrDL()) {

            btnOcrDL.setOnClickListener(view -> openOcrScannerActivity("dl"));

        } else {
            btnOcrDL.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the default action-bar title, inflates a custom layout into the toolbar and sets its
     * title text. The back arrow goes through onBackPressed, so it behaves like the system back
     * button.
     */
    private void setToolBar() {
        setSupportActionBar(tool_bar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);

        View actionBarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        tool_bar.addView(actionBarView);
        TextView tv_title = tool_bar.findViewById(R.id.tv_title_id);
        ImageView iv_back_arrow = tool_bar.findViewById(R.id.iv_back_arrow_id);
        tv_title.setText(getString(R.string.start_with));
        iv_back_arrow.setOnClickListener(view -> onBackPressed());
    }
}
