/*
 * Screen for submitting a new report entry. On start it fetches the form setup from the server,
 * shows the image picker only if the customisation enables it, and builds the custom fields. The
 * submit button sends the trimmed text, an optional Base64 image and every custom field value in
 * one request. An image arrives through onActivityResult from one of three sources (the gallery,
 * request 12123 reading mPhotoFile, or the custom camera's PAN_IMAGE path), and each stores the
 * last accepted picture in dprImageBase64. isApiCalling keeps a second submit from starting while
 * one is in flight.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.AddDprModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.DprCustomisationModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DprAdd extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.dpr_image)
    LinearLayout imageLayout;
    /**
     * Found by child position in onCreate rather than by ButterKnife, as are dprImage and
     * imageInfo.
     */
    TextView dprHint;
    ImageView dprImage;
    ImageView imageInfo;
    /**
     * Base64 JPEG of the last accepted image; it stays an empty string when no image is attached
     * and is sent as is under dpr_image.
     */
    String dprImageBase64 = "";
    Button btnSubmit;
    EditText contentET;
    /**
     * Server customisation from getAddDprData; it is null until that call succeeds, and
     * setCustomisation ignores null.
     */
    DprCustomisationModel customisations;
    @BindView(R.id.btn_switch_independent)
    Switch btnSwitch;
    /**
     * Set when a submit starts and cleared on every failed outcome; after a successful submit the
     * screen finishes with it still set.
     */
    private boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpr_add);
        ButterKnife.bind(this);

        contentET = contentLayout.findViewById(R.id.selectedText);
        // These lookups depend on the layout's child order: the hint is child 0 of contentLayout,
        // and imageLayout's child 1 holds a RelativeLayout whose children 0 and 1 are the preview
        // and the info icon. Reordering the layout makes these casts throw ClassCastException.
        dprHint = (TextView) contentLayout.getChildAt(0);
        LinearLayout imageLayoutView = (LinearLayout) imageLayout.getChildAt(1);
        RelativeLayout layoutImage = (RelativeLayout) imageLayoutView.getChildAt(0);
        dprImage = (ImageView) layoutImage.getChildAt(0);
        imageInfo = (ImageView) layoutImage.getChildAt(1);

        setSupportActionBar(toolbar);
        // A custom title bar is inflated into the toolbar and the default title hidden, so only
        // its own title and back arrow show.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView imageViewBack = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        // The label fetched with index 14 fills the %s, so the title reads that label followed by
        // the add text.
        tvTitle.setText(String.format("%s " + getString(R.string.add), RealmController.getLabel(14)));

        imageViewBack.setOnClickListener(view1 -> onBackPressed());

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        dprHint.setText(getString(R.string.contents_or_remarks));
        // The image area starts hidden; setCustomisation shows it only when the server enables the
        // image option.
        imageLayout.setVisibility(View.GONE);
        // The dialog stays up until getAddDprData's callback hides it, on both success and
        // failure.
        showProgressDialog();
        getAddDprData();


        dprImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens image selection; the chosen image comes back through onActivityResult.
                Config.selectImageCompressor(DprAdd.this, 0);
            }
        });

        imageInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows whatever drawable the preview currently holds, which is the last accepted
                // image.
                showImageView(dprImage.getDrawable(), DprAdd.this);
            }
        });

        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(view12 -> {
            // Blank or whitespace-only text is refused with a toast naming the missing content;
            // otherwise the conditional fields must validate and no submit may be pending.
            if (!contentET.getText().toString().trim().isEmpty()) {
                if (validateConditionalFields() && !isApiCalling) {
                    // Setting the flag before the call keeps rapid taps from sending duplicates;
                    // addDpr's callbacks clear it on failure.
                    isApiCalling = true;
                    showProgressDialog();
                    addDpr();
                }
            } else {
                Toast.makeText(getBaseContext(), getString(R.string.please_enter) + " " + RealmController.getLabel(14) + " " + getString(R.string.contents_or_remarks), Toast.LENGTH_LONG).show();
            }
        });

        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    // Rebuilds the custom fields for the switch state; any exception is only
                    // logged, so toggling does not crash the screen.
                    setSmartCustomFields(isChecked);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
    }

    /**
     * Loads the form definition for the current company and user. On success it stores the custom
     * field list and customisation, reveals the submit button and draws the form; a non-2xx reply
     * or a network failure closes the screen.
     */
    private void getAddDprData() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());

        Call<AddDprModel> call = RestClient.getInstance(this).getAddDprDetails(params);
        call.enqueue(new Callback<AddDprModel>() {
            @Override
            public void onResponse(@NonNull Call<AddDprModel> call, @NonNull Response<AddDprModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    customFields = response.body().getCustomFields();
                    // The submit button is only made visible here, after the form data has
                    // arrived.
                    btnSubmit.setVisibility(View.VISIBLE);
                    customisations = response.body().getCustomisation();
                    setCustomisation();
                    setCustomFields();
                } else {
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AddDprModel> call, @NonNull Throwable t) {
                hideProgressDialog();
                finish();
            }
        });
    }

    private void setCustomisation() {
        if (customisations != null) {
            // A dprImage value of 0 hides the image section; any other value shows it.
            showHide(customisations.getDprImage() != 0, imageLayout);
        }
    }

    private void showHide(boolean isShow, View view) {
        if (view != null) {
            if (isShow) view.setVisibility(View.VISIBLE);
            else view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * For every image source, an accepted image is re-encoded as JPEG, size-checked,
     * Base64-encoded into dprImageBase64 and shown in the preview. An image over the limit leaves
     * the previous one in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        if (resultCode == RESULT_OK && requestCode == Config.REQUEST_GALLERY) {
            Uri uri = data.getData();
            // With no Uri, the bitmap in the "data" extra is saved to obtain one; if that fails,
            // the result is handed to the superclass and nothing is attached.
            if (uri == null) {
                Bitmap bitmapPic = (Bitmap) data.getExtras().get("data");
                try {
                    uri = Config.getImageUri(this, bitmapPic);
                } catch (Exception e) {
                    e.printStackTrace();
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
            }
            ImageCompression mCompressor = new ImageCompression(this);
            // The compressor returns a file path; an empty path means no image is attached.
            String filepath = mCompressor.compressImage(String.valueOf(uri), 800.0f, 612.0f);

            if (!filepath.isEmpty()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                try {
                    imageBitmap = BitmapFactory.decodeFile(filepath, options);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    // Integer division by 1024 gives whole KiB, so only sizes below 2048 KiB pass:
                    // 2,097,151 bytes gives 2047 and is accepted, while 2,097,152 gives 2048 and
                    // is rejected.
                    if ((byteArray.length / 1024) < 2048) {

                        // Base64.DEFAULT wraps the output with line breaks, and that wrapped text
                        // is what the request sends.
                        dprImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        dprImage.setImageBitmap(imageBitmap);
                        if (imageInfo != null)
                            imageInfo.setVisibility(View.VISIBLE);
                    } else {

                        Toast.makeText(this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 12123) {
            try {
                mCompressor = new FileCompressor(this);
                if (resultCode == RESULT_OK) {
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                        byte[] byteArray = baos.toByteArray();
                        // The limit here is below 3072 KiB; for example, 3,000,000 bytes gives
                        // 2929 and is accepted.
                        if ((byteArray.length / 1024) < 3072) {

                            dprImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                            dprImage.setImageBitmap(imageBitmap);
                            if (imageInfo != null)
                                imageInfo.setVisibility(View.VISIBLE);
                        } else {

                            Toast.makeText(this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Log.e("ErrorCam", e.getMessage());
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }
        // This check stands apart from the branches above and has no result-code test. An image is
        // used only when the PAN_IMAGE extra carries a file path, and that path also replaces
        // mPhotoFile.
        if (requestCode == Config.REQUEST_CUSTOM_CAMERA) {
            try {
                mCompressor = new FileCompressor(this);
                if (data.hasExtra("PAN_IMAGE")) {
                    String fileCapturePan = data.getStringExtra("PAN_IMAGE");
                    if (fileCapturePan != null) {
                        mPhotoFile = new File(fileCapturePan);
                        try {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                            byte[] byteArray = baos.toByteArray();
                            if ((byteArray.length / 1024) < 3072) {
                                dprImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                dprImage.setImageBitmap(imageBitmap);
                                if (imageInfo != null)
                                    imageInfo.setVisibility(View.VISIBLE);
                            } else {

                                Toast.makeText(this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Log.e("ErrorCam", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // After any image handling, the result is still passed to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the submit request from the trimmed text, the current image (an empty string when
     * none) and each custom field, then posts it. Status 1 in the JSON reply shows the server
     * message and closes the screen; any other outcome hides the dialog and allows another
     * attempt.
     */
    private void addDpr() {
        String dprContent = contentET.getText().toString().trim();

        Map params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("dpr_content", dprContent);
        params.put("dpr_image", dprImageBase64);

        // Field views are read by index, so customFieldsLayout must hold one child per
        // customFields entry, in the same order. A field with variable name "site" and id 7 adds
        // site_id=7, plus the keys getFieldValues returns for its view; on duplicate keys, later
        // fields overwrite earlier ones.
        if (customFields != null) {
            int j = 0;
            for (int i = 0; i < customFields.size(); i++) {
                CustomFieldsModel model = customFields.get(i);
                params.put(model.getVariableName()+"_id", String.valueOf(model.getId()));
                View val = customFieldsLayout.getChildAt(j);
                params.putAll(getFieldValues(val, model));
                j++;
            }
        }

        Call<ResponseBody> call = RestClient.getInstance(this).addDPR(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // optInt yields 0 when status is missing, which takes the failure branch
                        // and shows the message, possibly an empty one.
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        if (status == 1) {
                            hideProgressDialog();
                            Toast.makeText(DprAdd.this.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(DprAdd.this.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            hideProgressDialog();
                            isApiCalling = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgressDialog();
                        isApiCalling = false;
                    }
                } else {
                    hideProgressDialog();
                    isApiCalling = false;
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                hideProgressDialog();
                isApiCalling = false;
            }
        });
    }
}
