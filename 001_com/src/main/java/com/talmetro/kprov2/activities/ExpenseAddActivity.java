/*
 * Builds the screen for adding one expense, loads its choices from the server, validates the
 * entries and posts them as a new expense. onCreate wires the toolbar, image picker, date,
 * comment, amount, spinners and custom fields, then calls getExpenseDetail, which fills the
 * purpose and payment-mode spinners and builds the custom fields from the server's form data. The
 * submit button and the Save choice of the back dialog both go through addExpenceToServer, which
 * validates and then calls expensesSubmit to send the form as a string map. onActivityResult turns
 * a picked or captured image into Base64 text held in strProfileImgBs64 until submit. The canAdd
 * flag keeps a second submit from starting while one request is still running.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.PayModeSpinnerAdapter;
import com.talmetro.kprov2.adapters.PurposeSpinnerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ExpensesModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for item selection on both spinners; onItemSelected tells them apart by view id.
 */
public class ExpenseAddActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    TextView dateText;

    EditText comments;
    EditText amount;
    CustomSpinnerDynamic spinnerPurpose;
    CustomSpinnerDynamic spinnerMode;
    PurposeSpinnerAdapter purposeSpinnerAdapter;
    PayModeSpinnerAdapter payModeSpinnerAdapter;
    ImageView userImg;
    ImageView imageviewInfo;
    /**
     * Base64 JPEG of the chosen invoice image; stays empty when no image is picked, and it is sent
     * as-is under "invoice_image".
     */
    private String strProfileImgBs64 = "";
    Bitmap imageBitmap;
    /**
     * The payment modes and purposes from the form response; they are null until getExpenseDetail
     * succeeds.
     */
    private List<ExpensePaymentModesRealm> expensesModeModels;
    private List<ExpensesPurposeRealm> expensesPurposeModel;
    Switch btnSwitch;
    /**
     * Submit guard: addExpenceToServer clears it just before expensesSubmit, and every callback
     * path of that request sets it back to true, so a double tap sends only one request.
     */
    private boolean canAdd = true;
    private LinearLayout switchLayout;
    Button btnSubmit;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_add);
        // Binding must come before setSupportActionBar, because ButterKnife assigns the toolbar
        // field here.
        ButterKnife.bind(this);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);
        setSupportActionBar(toolbar);
        // The custom toolbar view supplies its own title and back arrow, so the default action bar
        // title is hidden.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView txtTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView imageButton = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        txtTitle.setText(getString(R.string.title_activity_expenses_add));
        // The back arrow goes through onBackPressed, so it also shows the save-or-discard dialog.
        imageButton.setOnClickListener(view1 -> onBackPressed());

        // The image section is found by child position: child 0 is the label and child 1 is the
        // upload row, whose first child is a RelativeLayout holding the picture at 0 and the info
        // icon at 1. Changing that layout order breaks these casts.
        LinearLayout imageview = findViewById(R.id.image_layout);
        TextView textView = (TextView) imageview.getChildAt(0);
        textView.setText(getString(R.string.expense_image));

        LinearLayout uploadLayout = (LinearLayout) imageview.getChildAt(1);

        RelativeLayout layout = (RelativeLayout) uploadLayout.getChildAt(0);


        userImg = (ImageView) layout.getChildAt(0);
        imageviewInfo = (ImageView) layout.getChildAt(1);

        userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without camera support, the whole add screen closes rather than just refusing
                // the image.
                if (!isDeviceSupportCamera()) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.camera_not_support),
                            Toast.LENGTH_LONG).show();
                    // close this screen if the device doesn't have a camera
                    finish();
                } else {
                    // The output URI is stored before the picker opens, so the capture result can
                    // be found later in onActivityResult.
                    imageCaptureUri = Config.getOutputMediaFileUri(ExpenseAddActivity.this, Config.MEDIA_TYPE_IMAGE);
                    Config.selectImageCompressor(ExpenseAddActivity.this, 0);
                }
            }
        });


        imageviewInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The info icon opens a preview only once an image has been set on userImg.
                if (userImg.getDrawable() != null)
                    showImageView(userImg.getDrawable(), ExpenseAddActivity.this);
            }
        });

        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(view12 -> {
            // addExpenceToServer checks connectivity again itself, because it is also reached from
            // the back dialog.
            if (GPSService.isInternetAvailable(ExpenseAddActivity.this)) {
                addExpenceToServer();
            } else {
                Toast.makeText(ExpenseAddActivity.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        });

        LinearLayout dateLayout = findViewById(R.id.expense_date_layout);
        TextView textExpense = (TextView) dateLayout.getChildAt(0);
        textExpense.setText(getString(R.string.expense_date));
        dateText = dateLayout.findViewById(R.id.selectedText);

        // The date starts as today's date from Utils, so the mandatory date check passes unless
        // the text is cleared.
        dateText.setText(Utils.getCurrentDate());
        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Config.showDatePicker(ExpenseAddActivity.this, dateText, 0L, Calendar.getInstance().getTimeInMillis(), false);
            }
        });

        LinearLayout comment = findViewById(R.id.comments_layout);
        TextView textcomment = (TextView) comment.getChildAt(0);
        textcomment.setText(getString(R.string.comment));
        comments = comment.findViewById(R.id.selectedText);

        LinearLayout amountlayout = findViewById(R.id.amount_layout);
        TextView textamount = (TextView) amountlayout.getChildAt(0);
        textamount.setText(getString(R.string.amount));
        amount = amountlayout.findViewById(R.id.selectedText);
        // TYPE_CLASS_NUMBER without the decimal flag gives a digits-only keyboard, so amounts are
        // entered as whole numbers.
        amount.setInputType(InputType.TYPE_CLASS_NUMBER);

        spinnerPurpose = findViewById(R.id.purpose);
        spinnerMode = findViewById(R.id.mode_of_pay);
        spinnerPurpose.setOnItemSelectedListener(this);
        spinnerMode.setOnItemSelectedListener(this);


        // customFieldsLayout and mLayoutInflater are inherited; setCustomFields later inflates
        // rows into this container in the order of customFields.
        customFieldsLayout = findViewById(R.id.custom_fields);
        mLayoutInflater = LayoutInflater.from(this);

        // Only the date, comment and amount labels get the mandatory marker; the two spinners show
        // theirs through the "*" in their hints.
        Config.setMandatory(true, textExpense);
        Config.setMandatory(true, textcomment);
        Config.setMandatory(true, textamount);

        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the switch hands smart-field mode to setSmartFields and hides the image
                // section; expensesSubmit then sends only the custom fields whose rows are
                // visible.
                setSmartFields(isChecked);
                if (isChecked) {
                    imageview.setVisibility(View.GONE);

                } else {
                    imageview.setVisibility(View.VISIBLE);

                }


            }
        });

        // The progress dialog stays up until getExpenseDetail's callback hides it; the submit
        // button and switch row appear only after a successful load.
        showProgressDialog();
        getExpenseDetail();


        findViewById(R.id.iv_info).setOnClickListener(view13 -> {
            new SimpleTooltip.Builder(getApplicationContext())
                    .anchorView(findViewById(R.id.iv_info))
                    .gravity(Gravity.START)
                    .animated(true)
                    .showArrow(false)
                    .contentView(R.layout.tooltip_mandatory_field)
                    .transparentOverlay(false)
                    .build()
                    .show();
        });

    }

    /**
     * Collects every form value into one string map and posts it. It assumes addExpenceToServer
     * has already validated the form and cleared canAdd.
     */
    private void expensesSubmit() {
        showProgressDialog();

        String dateStr = dateText.getText().toString().trim();
        String commentStr = comments.getText().toString().trim();
        String amountStr = amount.getText().toString().trim();
        Map<String, String> datum = new HashMap<>();
        datum.put("company_id", RealmController.getCompanyId());
        datum.put("user_id", RealmController.getUserId());
        datum.put("amount", amountStr);
        // The ternary mixes a long and a String, so String.valueOf receives an Object. A selected
        // id of 7 becomes "7", while an id of zero or less becomes "".
        datum.put("purpose_id", String.valueOf(spinnerPurpose.getSelectedItemId() > 0 ? spinnerPurpose.getSelectedItemId() : ""));
        datum.put("pay_mode_id", String.valueOf(spinnerMode.getSelectedItemId() > 0 ? spinnerMode.getSelectedItemId() : ""));
        datum.put("comment", commentStr);
        datum.put("invoice_image", strProfileImgBs64);
        datum.put("date", dateStr);


        // customFields comes from the form response and is null when that response had none.
        if (customFields != null) {
            List<CustomFieldsModel> links = new ArrayList<>();
            for (int i = 0; i < customFields.size(); i++) {
                links.add(customFields.get(i));
            }
            // Row x of customFieldsLayout is taken to belong to customFields entry x, which holds
            // while setCustomFields adds one child per field in list order.
            for (int x = 0; x < links.size(); x++) {
                CustomFieldsModel e = links.get(x);
                // In smart-field mode, hidden rows are left out of the request; otherwise every
                // custom field is sent.
                if (btnSwitch.isChecked()) {
                    if (customFieldsLayout.getChildAt(x).getVisibility() == View.VISIBLE)
                        datum.putAll(getFieldValues(customFieldsLayout.getChildAt(x), e));
                } else {
                    datum.putAll(getFieldValues(customFieldsLayout.getChildAt(x), e));
                }
            }
        }

        Call<ResponseBody> call = RestClient.getInstance(this).createExpense(datum);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {

                    try {
                        // A 2xx response still carries its own status; only status 1 counts as
                        // saved. optInt gives 0 when the key is missing, so that case is treated
                        // as a failure, and the server message is shown either way.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String msg = jsonObject.optString("message");
                        if (status == 1) {
                            Toast.makeText(ExpenseAddActivity.this, msg, Toast.LENGTH_SHORT).show();
                            // Sets the static flag on ExpenseListActivity before this screen
                            // closes, so the list screen can tell that an expense was added.
                            ExpenseListActivity.isExpenseAdded = true;
                            finish();
                        } else {
                            Toast.makeText(ExpenseAddActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                        canAdd = true;
                    } catch (Exception e) {
                        canAdd = true;
                        e.printStackTrace();
                    }

                } else {
                    // A non-2xx response only re-enables submitting; no message is shown to the
                    // user.
                    canAdd = true;
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                canAdd = true;
                hideProgressDialog();

            }
        });
    }


    /**
     * Every back action asks first: Save runs the same validation and upload as the submit button,
     * and Discard closes the screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(ExpenseAddActivity.this);
        alert.setTitle(getString(R.string.save_changes));
        alert.setMessage(getString(R.string.do_you_want_to_discard_changes));

        alert.setPositiveButton(getString(R.string.save), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                // If validation fails, the dialog is already gone and the screen stays open,
                // showing the validation toast.
                addExpenceToServer();

            }
        });

        alert.setNegativeButton(getString(R.string.discard),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        ExpenseAddActivity.super.onBackPressed();
                        finish();
                    }
                });
        alert.show();
    }


    /**
     * Requests the form data (payment modes, purposes and custom fields) for the current company
     * and user. A failed or non-2xx response closes the screen, because the form cannot be filled
     * without it.
     */
    public void getExpenseDetail() {


        Map<String, String> datum = new HashMap<>();
        datum.put("company_id", RealmController.getCompanyId());
        datum.put("user_id", RealmController.getUserId());

        Call<ExpensesModel> call = RestClient.getInstance(this).getExpenseForm(datum);
        call.enqueue(new Callback<ExpensesModel>() {
            public void onResponse(Call<ExpensesModel> call, Response<ExpensesModel> response) {
                if (response.isSuccessful()) {
                    hideProgressDialog();
                    btnSubmit.setVisibility(View.VISIBLE);
                    expensesModeModels = response.body().getModes();
                    expensesPurposeModel = response.body().getPurposes();
                    customFields = response.body().getCustomFields();
                    switchLayout.setVisibility(View.VISIBLE);
                    // Custom field rows are built before the spinner adapters are set, and they
                    // are built from the customFields list just stored.
                    setCustomFields();

                    purposeSpinnerAdapter = new PurposeSpinnerAdapter(ExpenseAddActivity.this, expensesPurposeModel);
                    spinnerPurpose.setAdapter(purposeSpinnerAdapter);
                    spinnerPurpose.setHint("Purpose *");

                    payModeSpinnerAdapter = new PayModeSpinnerAdapter(ExpenseAddActivity.this, expensesModeModels);
                    spinnerMode.setAdapter(payModeSpinnerAdapter);
                    spinnerMode.setHint("Payment mode *");
                } else {
                    hideProgressDialog();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ExpensesModel> call, Throwable t) {
                hideProgressDialog();
                finish();
            }

        });
    }

    /**
     * Handles three image sources: a gallery pick (REQUEST_GALLERY), request code 12123, which
     * reads the file already held in mPhotoFile, and REQUEST_CUSTOM_CAMERA, which reads a file
     * path from the "PAN_IMAGE" extra. Each path re-encodes the image as JPEG and keeps it only if
     * it is under 3072 KB.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Config.REQUEST_GALLERY) {
                Uri uri = data.getData();
                // Some camera apps return only a thumbnail bitmap in the "data" extra and no URI;
                // that bitmap is saved through Config.getImageUri so a URI exists for compression.
                if (uri == null) {
                    Bitmap bp = (Bitmap) data.getExtras().get("data");
                    try {
                        uri = Config.getImageUri(this, bp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Log.e("Uri", "" + uri);

                ImageCompression imageCompression = new ImageCompression(this);
                // The 1024 by 1024 limits are passed to ImageCompression, and an empty returned
                // path skips the image without any message.
                String imagePath = imageCompression.compressImage(String.valueOf(uri), 1024.0F, 1024.0F);

                if (!imagePath.isEmpty()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    try {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        imageBitmap = BitmapFactory.decodeFile(imagePath, options);
                        // The gallery path re-encodes at quality 100, while both camera paths use
                        // 90.
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        byte[] byteArray = bytes.toByteArray();
                        Log.e("Image Size", ":" + imageBitmap.getByteCount() + " : " + byteArray.length);


                        // Integer division gives whole kilobytes. For example, 3,145,727 bytes
                        // gives 3071 and is accepted, while 3,145,728 bytes gives 3072 and is
                        // rejected with the "too big" toast, keeping the earlier image.
                        int imagesize = byteArray.length / 1024;
                        if (imagesize < 3072) {
                            strProfileImgBs64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                            userImg.setImageBitmap(imageBitmap);
                            if (imageviewInfo != null)
                                imageviewInfo.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(ExpenseAddActivity.this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == 12123) {
                try {
                    mCompressor = new FileCompressor(this);
                    // This inner check repeats the outer RESULT_OK test, so it is always true
                    // here.
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                            byte[] byteArray = bytes.toByteArray();

                            int imagesize = byteArray.length / 1024;

                            if (imagesize < 3072) {
                                strProfileImgBs64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                userImg.setImageBitmap(imageBitmap);
                                if (imageviewInfo != null)
                                    imageviewInfo.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(ExpenseAddActivity.this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Log.e("ErrorCam", e.getMessage());
                            e.printStackTrace();
                        }


                    }
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
            } else {
                try {
                    // hasExtra is called on data, so this branch expects a non-null result Intent.
                    if (requestCode == Config.REQUEST_CUSTOM_CAMERA && data.hasExtra("PAN_IMAGE")) {
                        mCompressor = new FileCompressor(this);
                        String pan_image = data.getStringExtra("PAN_IMAGE");
                        if (pan_image != null) {
                            mPhotoFile = new File(pan_image);
                            try {
                                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                                byte[] byteArray = bytes.toByteArray();

                                int imagesize = byteArray.length / 1024;

                                if (imagesize < 3072) {
                                    strProfileImgBs64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                    userImg.setImageBitmap(imageBitmap);
                                    if (imageviewInfo != null)
                                        imageviewInfo.setVisibility(View.VISIBLE);
                                } else {
                                    Toast.makeText(ExpenseAddActivity.this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                Log.e("ErrorCam", e.getMessage());
                                e.printStackTrace();
                            }


                        }


                    }
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order (date, purpose, comment, amount, payment mode, then
     * custom fields) and reports only the first problem, focusing that field. A selected spinner
     * id must be above zero.
     */
    private void addExpenceToServer() {
        if (GPSService.isInternetAvailable(ExpenseAddActivity.this)) {

            if (!dateText.getText().toString().trim().isEmpty()) {
                if (spinnerPurpose.getSelectedItemId() > 0) {
                    if (!comments.getText().toString().trim().isEmpty()) {
                        if (!amount.getText().toString().trim().isEmpty()) {
                            if (spinnerMode.getSelectedItemId() > 0) {
                                // validCustomFields runs before canAdd is read, so custom-field
                                // checks still run while a request is pending, but no second
                                // request is sent.
                                if (validCustomFields() && canAdd) {
                                    canAdd = false;
                                    expensesSubmit();
                                }
                            } else {
                                spinnerMode.requestFocus();
                                Toast.makeText(ExpenseAddActivity.this, getString(R.string.please_select_payment_mode), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            amount.requestFocus();
                            Toast.makeText(ExpenseAddActivity.this, getString(R.string.pls_add_amount), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        comments.requestFocus();
                        Toast.makeText(ExpenseAddActivity.this, getString(R.string.pls_add_comment), Toast.LENGTH_LONG).show();
                    }
                } else {
                    spinnerPurpose.requestFocus();
                    Toast.makeText(ExpenseAddActivity.this, getString(R.string.please_select_purpose), Toast.LENGTH_LONG).show();
                }
            } else {
                dateText.requestFocus();
                Toast.makeText(ExpenseAddActivity.this, getString(R.string.plase_select_date), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(ExpenseAddActivity.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
        }


    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        int id = adapterView.getId();
        if (id == R.id.mode_of_pay) {
            String.valueOf(payModeSpinnerAdapter.getItem(i).getId());
        } else if (id == R.id.purpose) {
            String.valueOf(purposeSpinnerAdapter.getItem(i).getId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
