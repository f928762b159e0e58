/*
 * Collects and submits a leave request: it loads leave policies and approver users into three
 * spinners, lets the user pick a date range with full-day or half-day options, previews the
 * remaining balance from the server, and attaches an optional compressed image as Base64 text.
 * onCreate wires every listener and then calls getAddLeaveDetails, so the spinners are empty until
 * that response arrives. Date, radio and leave-type changes funnel into checkLeaveLeft, guarded by
 * isDateApi so only one balance check runs at a time. Submit validates the form in a fixed order
 * and calls addLeaveRequest, guarded by isApiCalling. onActivityResult is where every image source
 * ends up; each accepted image overwrites the same attachment fields.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomTypeAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeaveRequestDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerAddLeave;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLeaveRequest extends BaseActivity {

    /**
     * attachmentBase64 is a TextView used as storage: its text is the Base64 of the last accepted
     * image and is sent as reason_attachment, so it stays empty, and is sent empty, until an image
     * passes the size check in onActivityResult.
     */
    TextView fromDate, toDate, leaveDetails, attachmentBase64, btnSubmit, txtTakePhotoLabel;
    EditText leaveReason;
    Uri imageUri;
    RadioGroup fromGroup, toGroup;
    CustomSpinnerAddLeave leaveType, firstApproverUser, secondApproverUser;
    ImageView uploadAttachment, imageInfo;
    /**
     * Holds the part of the compressed file path after the last "/"; it stays "" and is sent as ""
     * when no image was accepted.
     */
    String attachmentName = "";
    /**
     * Both lists are assigned only by a successful getAddLeaveDetails response and stay null until
     * then; each spinner adapter is built from them.
     */
    List<MyUsersRealm> approverUser;
    List<LeavePolicyRealm> leavePolicies;
    /**
     * True while a checkLeaveLeft request is in flight. Every trigger tests it, so changes made
     * during a request start no second check. Both callbacks clear it again.
     */
    boolean isDateApi = false;
    /**
     * The half-day pairs are encoded as all day 0/0, morning 1/1 and afternoon 1/2, set by the
     * radio listeners. inside defaults to 1 and decides which user and company ids addLeaveRequest
     * sends.
     */
    int fromFullDay = 0, toFullDay = 0, fromSecondHalfDay = 0, toSecondHalfDay = 0, inside = 1;
    /**
     * Id of the chosen LeavePolicyRealm; 0 until a leave type is picked, and the date and radio
     * triggers skip the balance check while it is 0.
     */
    int policyType = 0;
    Toolbar toolbar;
    /**
     * Set before addLeaveRequest starts and cleared on every callback path, so repeated taps on
     * submit send only one request at a time.
     */
    private boolean isApiCalling = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_leave_request);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The inflated custom layout is added to the toolbar and the default title is hidden
        // below, so heading in this layout is the only visible title.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView heading = toolbar.findViewById(R.id.tv_title_id);
        ImageView toolbar_img = toolbar.findViewById(R.id.iv_back_arrow_id);

        // The heading joins the localized "add" string with a label read from RealmController,
        // e.g. the add text, a space, then the label.
        heading.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(25)));

        toolbar_img.setOnClickListener(v -> onBackPressed());
        inside = 1;
        // An "id" extra other than 1 makes addLeaveRequest use the without-login user and company
        // ids; with no extras, or no "id" key, inside stays 1.
        if (getIntent().getExtras() != null) {
            inside = getIntent().getExtras().getInt("id", 1);
        }
        leaveType = findViewById(R.id.leave_type);
        firstApproverUser = findViewById(R.id.first_approver);
        secondApproverUser = findViewById(R.id.second_approver);
        fromDate = findViewById(R.id.from_date);
        toDate = findViewById(R.id.to_date);
        fromGroup = findViewById(R.id.from_group);
        toGroup = findViewById(R.id.to_group);
        leaveDetails = findViewById(R.id.leave_details);
        leaveReason = findViewById(R.id.reason);
        uploadAttachment = findViewById(R.id.selfie);
        imageInfo = findViewById(R.id.view_image);
        attachmentBase64 = findViewById(R.id.attachmentBase64);
        btnSubmit = findViewById(R.id.submit_leave_request);
        txtTakePhotoLabel = findViewById(R.id.txt_take_photo);

        // The picked or captured image comes back through onActivityResult, which fills
        // attachmentBase64 and the preview.
        findViewById(R.id.ll_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Config.selectImageCompressor(AddLeaveRequest.this, 0);
            }
        });

        // imageInfo becomes visible only after an image is accepted, so this normally shows the
        // current attachment preview.
        imageInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageView(uploadAttachment.getDrawable(), AddLeaveRequest.this);
            }
        });

        // Checks run in a fixed order: internet, leave type, from date, to date, reason, first
        // approver. Only the first failing check shows its toast. The reason is trimmed, so
        // whitespace alone is rejected. The second approver is optional.
        btnSubmit.setOnClickListener(v -> {
            if (GPSService.isInternetAvailable(AddLeaveRequest.this)) {
                // Both -1 and AdapterView.INVALID_ROW_ID count as no selection; a spinner with no
                // adapter yet reports INVALID_ROW_ID, so submitting before getAddLeaveDetails
                // succeeds stops at the leave-type toast.
                if (leaveType.getSelectedItemId() != -1 && leaveType.getSelectedItemId() != AdapterView.INVALID_ROW_ID) {
                    if (!fromDate.getText().toString().isEmpty()) {
                        if (!toDate.getText().toString().isEmpty()) {
                            if (!leaveReason.getText().toString().trim().isEmpty()) {
                                if (firstApproverUser.getSelectedItemId() != -1 && firstApproverUser.getSelectedItemId() != AdapterView.INVALID_ROW_ID) {
                                    if (!isApiCalling) {
                                        isApiCalling = true;
                                        addLeaveRequest();
                                    }
                                } else {
                                    Toast.makeText(AddLeaveRequest.this, getString(R.string.first_approver_user), Toast.LENGTH_LONG)
                                            .show();
                                }
                            } else {
                                Toast.makeText(AddLeaveRequest.this, getString(R.string.enter_reason), Toast.LENGTH_LONG)
                                        .show();
                            }
                        } else {
                            Toast.makeText(AddLeaveRequest.this, getString(R.string.select_to_date), Toast.LENGTH_LONG)
                                    .show();

                        }
                    } else {
                        Toast.makeText(AddLeaveRequest.this, getString(R.string.select_from_date), Toast.LENGTH_LONG)
                                .show();

                    }
                } else {
                    Toast.makeText(AddLeaveRequest.this, getString(R.string.select_leave_type), Toast.LENGTH_LONG)
                            .show();

                }
            } else {
                Toast.makeText(AddLeaveRequest.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG)
                        .show();
            }
        });

        // When a to date exists, its time in milliseconds goes as the third argument of the
        // picker; the to-date picker passes the from date as the second. With no counterpart both
        // values are 0. If parsing fails, the exception is printed and no picker opens.
        fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!toDate.getText().toString().isEmpty()) {
                    // The to-date text is parsed as "yyyy-MM-dd"; the to-date handler below parses
                    // with the R.string.FORMAT pattern instead.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date mDate = sdf.parse(toDate.getText().toString());
                        Config.showDatePicker(AddLeaveRequest.this, 0, mDate.getTime(), false, fromDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    Config.showDatePicker(AddLeaveRequest.this, 0, 0, false, fromDate);
                }
            }
        });

        toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fromDate.getText().toString().isEmpty()) {
                    SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.FORMAT));
                    try {
                        Date mDate = sdf.parse(fromDate.getText().toString());
                        Config.showDatePicker(AddLeaveRequest.this, mDate.getTime(), 0, false, toDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    Config.showDatePicker(AddLeaveRequest.this, 0, 0, false, toDate);
                }
            }
        });

        // Runs after each change of the from-date text. The third child of each radio group (index
        // 2) is shown only when both date texts match, that is a single-day request. In that case
        // every to-group button is disabled. When the dates differ, those children are hidden and
        // the to-group is shown and enabled again.
        fromDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // equalsIgnoreCase compares the raw texts, so two empty fields also count as the
                // same day.
                if (fromDate.getText().toString().equalsIgnoreCase(toDate.getText().toString())) {
                    fromGroup.getChildAt(2).setVisibility(View.VISIBLE);
                    toGroup.getChildAt(2).setVisibility(View.VISIBLE);
                    for (int i = 0; i < toGroup.getChildCount(); i++) {
                        toGroup.getChildAt(i).setEnabled(false);
                    }
                } else {
                    fromGroup.getChildAt(2).setVisibility(View.GONE);
                    toGroup.getChildAt(2).setVisibility(View.GONE);
                    toGroup.setVisibility(View.VISIBLE);
                    for (int i = 0; i < toGroup.getChildCount(); i++) {
                        toGroup.getChildAt(i).setEnabled(true);
                    }
                }
                ((RadioButton) fromGroup.getChildAt(0)).setChecked(true);
                // A balance check needs both dates, a chosen policy (policyType not 0) and no
                // check already running.
                if (!isDateApi && !fromDate.getText().toString().isEmpty() && !toDate.getText().toString().isEmpty() && policyType != 0) {
                    checkLeaveLeft();
                }
            }
        });

        // Mirrors the from-date watcher for changes of the to-date text, resetting the to-group to
        // its first option instead.
        toDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (fromDate.getText().toString().equalsIgnoreCase(toDate.getText().toString())) {
                    fromGroup.getChildAt(2).setVisibility(View.VISIBLE);
                    toGroup.getChildAt(2).setVisibility(View.VISIBLE);
                    // Unlike the from-date watcher, this one also hides the whole to-group on a
                    // single day. Both watchers show it again when the dates differ.
                    toGroup.setVisibility(View.GONE);
                    for (int i = 0; i < toGroup.getChildCount(); i++) {
                        toGroup.getChildAt(i).setEnabled(false);
                    }
                } else {
                    fromGroup.getChildAt(2).setVisibility(View.GONE);
                    toGroup.getChildAt(2).setVisibility(View.GONE);
                    toGroup.setVisibility(View.VISIBLE);
                    for (int i = 0; i < toGroup.getChildCount(); i++) {
                        toGroup.getChildAt(i).setEnabled(true);
                    }
                }
                ((RadioButton) toGroup.getChildAt(0)).setChecked(true);
                if (!isDateApi && !fromDate.getText().toString().isEmpty() && !toDate.getText().toString().isEmpty() && policyType != 0) {
                    checkLeaveLeft();
                }
            }
        });

        // Stores the chosen policy id and rechecks the balance. Unlike the date and radio
        // triggers, this one does not test policyType against 0 before calling checkLeaveLeft.
        leaveType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast holds because this spinner's adapter is built from leavePolicies, a
                // list of LeavePolicyRealm.
                LeavePolicyRealm leavePolicyRealm = (LeavePolicyRealm) adapterView.getSelectedItem();
                policyType = leavePolicyRealm.getId();
                if (!isDateApi && !fromDate.getText().toString().isEmpty() && !toDate.getText().toString().isEmpty()) {
                    checkLeaveLeft();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        fromGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked id to the from pair: all day gives 0/0, morning 1/1, afternoon
                // 1/2. Any other id leaves both values unchanged.
                switch (i) {
                    case R.id.from_all_day:
                        fromFullDay = 0;
                        fromSecondHalfDay = 0;
                        break;
                    case R.id.from_morning:
                        fromFullDay = 1;
                        fromSecondHalfDay = 1;
                        break;
                    case R.id.from_after_noon:
                        fromFullDay = 1;
                        fromSecondHalfDay = 2;
                        break;
                }
                if (!isDateApi && !fromDate.getText().toString().isEmpty() && !toDate.getText().toString().isEmpty() && policyType != 0) {
                    checkLeaveLeft();
                }
            }
        });

        toGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Same encoding as the from group, applied to the to pair: all day 0/0, morning
                // 1/1, afternoon 1/2.
                switch (i) {
                    case R.id.to_all_day:
                        toFullDay = 0;
                        toSecondHalfDay = 0;
                        break;
                    case R.id.to_morning:
                        toFullDay = 1;
                        toSecondHalfDay = 1;
                        break;
                    case R.id.to_after_noon:
                        toFullDay = 1;
                        toSecondHalfDay = 2;
                        break;
                }
                if (!isDateApi && !fromDate.getText().toString().isEmpty() && !toDate.getText().toString().isEmpty() && policyType != 0) {
                    checkLeaveLeft();
                }
            }
        });

        // Called after every listener is registered, so selection events caused by filling the
        // spinners reach the listeners above.
        getAddLeaveDetails();
    }

    /**
     * Sends the chosen policy, both date texts and the four half-day values, then shows how many
     * days the request takes and how many remain. isDateApi is set before the request is queued
     * and cleared in both callbacks. A non-success response leaves leaveDetails as it was.
     */
    private void checkLeaveLeft() {
        showProgressDialog();
        isDateApi = true;
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("policy_type", String.valueOf(policyType));
        // String.valueOf sends the date text exactly as shown in the field.
        params.put("from_date", String.valueOf(fromDate.getText()));
        params.put("to_date", String.valueOf(toDate.getText()));
        params.put("from_full_half_day", String.valueOf(fromFullDay));
        params.put("from_first_second_half", String.valueOf(fromSecondHalfDay));
        params.put("to_full_half_day", String.valueOf(toFullDay));
        params.put("to_first_second_half", String.valueOf(toSecondHalfDay));

        Call<ResponseBody> responseBodyCall = RestClient.getInstance(AddLeaveRequest.this).checkLeavesLeft(params);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // optString returns "" for a missing key, so a reply without leaves_taking
                        // or leaves_pending still shows the sentence with blanks. A parse error is
                        // only printed, and the flag is still cleared below.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        String leaveTaking = jsonObject.optString("leaves_taking");
                        String leaveLeft = jsonObject.optString("leaves_pending");

                        if (leaveDetails != null) {
                            leaveDetails.setText(String.format("You requested for %s day(s). %s Day(s) left after request", leaveTaking, leaveLeft));
                            leaveDetails.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Cleared after the try block, so a body that fails to parse does not block later
                // balance checks.
                isDateApi = false;
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                isDateApi = false;
            }
        });
    }

    /**
     * Fetches leave policies and approvers for the current user and company and gives each spinner
     * its own adapter; both approver spinners get the same approverUser list. On failure or a
     * non-success response no adapter is set, and submit then fails the leave-type check.
     */
    private void getAddLeaveDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());

        Call<LeaveRequestDetails> call = RestClient.getInstance(AddLeaveRequest.this).getLeavePolicyAndForm(params);
        call.enqueue(new Callback<LeaveRequestDetails>() {
            @Override
            public void onResponse(Call<LeaveRequestDetails> call, Response<LeaveRequestDetails> response) {
                if (response.isSuccessful()) {
                    leavePolicies = response.body().getLeavePolicies();
                    approverUser = response.body().getApproverUser();
                    leaveType.setAdapter(new CustomTypeAdapter(AddLeaveRequest.this, leavePolicies));
                    firstApproverUser.setAdapter(new CustomTypeAdapter(AddLeaveRequest.this, approverUser));
                    secondApproverUser.setAdapter(new CustomTypeAdapter(AddLeaveRequest.this, approverUser));
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeaveRequestDetails> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Builds the request from the form and sends it. inside chooses between the logged-in ids and
     * the without-login ids. policy_type comes from the spinner's row id here, while
     * checkLeaveLeft sends policyType taken from the LeavePolicyRealm's getId.
     */
    private void addLeaveRequest() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", inside == 1 ? RealmController.getUserId() : RealmController.getUserIdWithoutLogin());
        params.put("company_id", inside == 1 ? RealmController.getCompanyId() : RealmController.getCompanyIdWithoutLogin());
        params.put("policy_type", String.valueOf(leaveType.getSelectedItemId()));
        params.put("from_date", String.valueOf(fromDate.getText()));
        params.put("to_date", String.valueOf(toDate.getText()));
        params.put("from_full_half_day", String.valueOf(fromFullDay));
        params.put("from_first_second_half", String.valueOf(fromSecondHalfDay));
        params.put("to_full_half_day", String.valueOf(toFullDay));
        params.put("to_first_second_half", String.valueOf(toSecondHalfDay));
        params.put("leave_reason", String.valueOf(leaveReason.getText()));
        // Only -1 is sent as ""; any other selected id, INVALID_ROW_ID included, is sent as its
        // decimal value. The first approver has already passed the check in the submit listener.
        params.put("first_approver", firstApproverUser.getSelectedItemId() != -1 ? String.valueOf(firstApproverUser.getSelectedItemId()) : "");
        params.put("second_approver", secondApproverUser.getSelectedItemId() != -1 ? String.valueOf(secondApproverUser.getSelectedItemId()) : "");
        // Sends "" with an empty name when no image was attached.
        params.put("reason_attachment", String.valueOf(attachmentBase64.getText()));
        params.put("reason_attachment_name", String.valueOf(attachmentName));

        Call<ResponseBody> responseBodyCall = RestClient.getInstance(AddLeaveRequest.this).addLeaveRequest(params);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // With status 1, the server message is shown, LeaveManagement.isUpdated is set and
                // the activity closes. Any other status shows the message and keeps the form open.
                // A non-success HTTP code shows nothing. isApiCalling is cleared on every path,
                // including parse errors.
                try {
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        if (status == 1) {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG)
                                    .show();
                            LeaveManagement.isUpdated = true;
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                    isApiCalling = false;
                } catch (Exception e) {
                    isApiCalling = false;
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                isApiCalling = false;
            }
        });
    }

    /**
     * Handles four image sources: request code 12123, the gallery, the custom camera, and the
     * fallback through data or imageUri. Every accepted image is JPEG-encoded and must be under
     * 2048 KiB. It is then stored as Base64 in attachmentBase64, shown in uploadAttachment, and
     * its file name goes to attachmentName; a later accepted image overwrites an earlier one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For this code the mPhotoFile attempt runs first, then the data or imageUri path below
        // also runs, so when both succeed the second result is the one kept.
        if (requestCode == 12123 && resultCode == Activity.RESULT_OK) {
            try {
                mCompressor = new FileCompressor(this);
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // compressToBitmap gives the preview and upload bytes, re-encoded at
                        // quality 90. The attachment name comes from the separate compressToFile
                        // result.
                        imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                        String path = mCompressor.compressToFile(mPhotoFile).getAbsolutePath();
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                        byte[] byteArray = baos.toByteArray();

                        // Integer division in KiB: 2,097,151 bytes gives 2047 and is accepted,
                        // while 2,097,152 bytes gives 2048 and shows the too-big toast.
                        if ((byteArray.length / 1024) < 2048) {
                            customerImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                            attachmentBase64.setText(customerImageBase64);
                            uploadAttachment.setImageBitmap(imageBitmap);
                            if (imageInfo != null) {
                                imageInfo.setVisibility(View.VISIBLE);
                            }

                            if (txtTakePhotoLabel != null) {
                                txtTakePhotoLabel.setVisibility(View.GONE);
                            }
                            attachmentName = path.substring(path.lastIndexOf("/") + 1);
                        } else {
                            Toast.makeText(AddLeaveRequest.this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG)
                                    .show();

                        }

                    } catch (Exception e) {
                        // e.getMessage() may be null for some exceptions; the catch at 501 handles
                        // anything thrown here.
                        Log.e("ErrorCam", e.getMessage());
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }

            // With no URI in data, the "data" extra bitmap is saved through Config.getImageUri,
            // with imageUri as the fallback. When isSelfie is set, that bitmap also goes to
            // selfieImage.
            if (data != null) {
                Uri selectedImage = data.getData();
                if (selectedImage == null) {
                    if (data.getExtras() != null) {
                        try {
                            Bitmap photo = (Bitmap) data.getExtras().get("data");
                            if (isSelfie && selfieImage != null) {
                                selfieImage.setImageBitmap(photo);
                            }
                            selectedImage = Config.getImageUri(this, photo);
                            if (selectedImage == null) {
                                selectedImage = imageUri;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                ImageCompression imageCompression = new ImageCompression(this);
                // Every URI-based path calls compressImage with the same 800 and 612 arguments and
                // then re-encodes the decoded file at quality 100, unlike the quality 90 of the
                // FileCompressor paths.
                String path = imageCompression.compressImage(String.valueOf(selectedImage), 800.0F, 612.0F);
                if (!path.isEmpty()) {
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    try {
                        imageBitmap = BitmapFactory.decodeFile(path, bmOptions);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] byteArray = baos.toByteArray();

                        if ((byteArray.length / 1024) < 2048) {
                            customerImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                            attachmentBase64.setText(customerImageBase64);
                            uploadAttachment.setImageBitmap(imageBitmap);
                            if (imageInfo != null) {
                                imageInfo.setVisibility(View.VISIBLE);
                            }

                            if (txtTakePhotoLabel != null) {
                                txtTakePhotoLabel.setVisibility(View.GONE);
                            }
                            attachmentName = path.substring(path.lastIndexOf("/") + 1);
                        } else {
                            Toast.makeText(AddLeaveRequest.this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG)
                                    .show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (imageUri != null) {
                ImageCompression imageCompression = new ImageCompression(this);
                String path = imageCompression.compressImage(String.valueOf(imageUri), 800.0F, 612.0F);
                if (!path.isEmpty()) {
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    try {
                        imageBitmap = BitmapFactory.decodeFile(path, bmOptions);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] byteArray = baos.toByteArray();
                        if ((byteArray.length / 1024) < 2048) {
                            customerImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                            attachmentBase64.setText(customerImageBase64);
                            uploadAttachment.setImageBitmap(imageBitmap);
                            attachmentName = path.substring(path.lastIndexOf("/") + 1);
                            if (imageInfo != null) {
                                imageInfo.setVisibility(View.VISIBLE);
                            }

                            if (txtTakePhotoLabel != null) {
                                txtTakePhotoLabel.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(AddLeaveRequest.this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG)
                                    .show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == Config.REQUEST_GALLERY && resultCode == Activity.RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            if (selectedImage == null) {
                if (data.getExtras() != null) {
                    try {
                        Bitmap photo = (Bitmap) data.getExtras().get("data");
                        selectedImage = Config.getImageUri(this, photo);
                        if (selectedImage == null) {
                            selectedImage = imageUri;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            ImageCompression imageCompression = new ImageCompression(this);
            String path = imageCompression.compressImage(String.valueOf(selectedImage), 800.0F, 612.0F);
            if (!path.isEmpty()) {
                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                try {
                    imageBitmap = BitmapFactory.decodeFile(path, bmOptions);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();

                    if ((byteArray.length / 1024) < 2048) {
                        customerImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        attachmentBase64.setText(customerImageBase64);
                        uploadAttachment.setImageBitmap(imageBitmap);
                        attachmentName = path.substring(path.lastIndexOf("/") + 1);
                        if (imageInfo != null) {
                            imageInfo.setVisibility(View.VISIBLE);
                        }

                        if (txtTakePhotoLabel != null) {
                            txtTakePhotoLabel.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(AddLeaveRequest.this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG)
                                .show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // This is a separate if, not part of the chain above, so for any other code the else
        // forwards to super. That includes 12123 and REQUEST_GALLERY, which are thus handled here
        // and also passed to the base class.
        if (requestCode == Config.REQUEST_CUSTOM_CAMERA) {
            try {
                mCompressor = new FileCompressor(this);

                // The custom camera returns a file path in "PAN_IMAGE", and mPhotoFile is replaced
                // with that file. If data is null, the exception is caught at the outer ignored
                // catch and nothing changes.
                if (data.hasExtra("PAN_IMAGE")) {
                    String path = data.getStringExtra("PAN_IMAGE");
                    if (path != null) {
                        mPhotoFile = new File(path);

                        try {
                            imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                            String compressedPath = mCompressor.compressToFile(mPhotoFile).getAbsolutePath();
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                            byte[] byteArray = baos.toByteArray();

                            // Same 2048 KiB limit as the other sources; the name comes from
                            // compressedPath, not from the original PAN_IMAGE path.
                            if ((byteArray.length / 1024) < 2048) {
                                customerImageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                attachmentBase64.setText(customerImageBase64);
                                uploadAttachment.setImageBitmap(imageBitmap);
                                if (imageInfo != null) {
                                    imageInfo.setVisibility(View.VISIBLE);
                                }

                                if (txtTakePhotoLabel != null) {
                                    txtTakePhotoLabel.setVisibility(View.GONE);
                                }
                                attachmentName = compressedPath.substring(compressedPath.lastIndexOf("/") + 1);
                            } else {
                                Toast.makeText(AddLeaveRequest.this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG)
                                        .show();

                            }
                        } catch (Exception e) {
                            Log.e("ErrorCam", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The toolbar back arrow also calls this, so both ways out run super.onBackPressed and then
     * finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
