/*
 * Loads the field definitions for one payment collection from the server, renders them, and
 * submits the filled values to add, update or complete that payment. onCreate reads the payment
 * id, payment type and action from the launching intent, titles the toolbar, then calls
 * getPayOutDetails, whose reply stores the custom fields and visit id and reveals the submit
 * button. Submit checks connectivity, validates conditional fields and calls sendData, which
 * gathers values from the rendered views and posts them; a reply status of 1 flags
 * PaymentCollectionActivity as updated and closes the screen. Much of the form state and helper
 * logic is inherited from BaseActivity.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.fragments.FormTabFragment;
import com.talmetro.kprov2.interfaces.OnLoaderFromDialogListener;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentUpdateOrCompleteActivity extends BaseActivity implements OnLoaderFromDialogListener {
    /**
     * Static, so the id is held by the class rather than per instance; each onCreate overwrites it
     * from the "paymentId" extra, and it is 0 when that extra is absent.
     */
    public static int paymentId;
    Toolbar toolbar;
    TextView tvTitle;
    Button btnSubmit;
    Switch btnSwitch;
    private static final String TAG = "CustomerEdit";
    private LinearLayout switchLayout;
    String label = "";
    /**
     * Compared against "add", "update" and "complete"; onCreate replaces the "view" default with
     * the intent's "actionFrom" extra, and the title, the details request, sendData and
     * updateCollectableAmount all branch on it.
     */
    private String actionFrom = "view";

    /**
     * Payment type from the "paymentTypeId" extra; it is sent as "typeId" when loading details and
     * on every submit except "add".
     */
    private int typeId;
    /**
     * Visit completion id returned with the payment details; 0 means none, and sendData adds
     * "visitCompletionId" only when it is non-zero.
     */
    private int visitId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_customer);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View child = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(child);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Missing int extras fall back to 0, so a launch without ids still requests details with
        // typeId and paymentCollectionId of "0".
        paymentId = getIntent().getIntExtra("paymentId", 0);
        typeId = getIntent().getIntExtra("paymentTypeId", 0);
        actionFrom = getIntent().getStringExtra("actionFrom");
        // Sets the shared FormTabFragment.isViewForm flag to false before any form fields are
        // built.
        FormTabFragment.isViewForm = false;
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imgClose = toolbar.findViewById(R.id.iv_back_arrow_id);
        imgClose.setOnClickListener(view -> onBackPressed());

        // mLayoutInflater and customFieldsLayout are inherited fields; sendData and
        // updateCollectableAmount later read customFieldsLayout, so it must be assigned here
        // before the details request returns.
        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        btnSubmit = findViewById(R.id.btn_submit);
        switchLayout = findViewById(R.id.switch_layout_independent);
        btnSwitch = findViewById(R.id.btn_switch_independent);

        // The inherited photo, document and product lists start empty for each new screen, and the
        // adapter is given the same selectedPhotos list instance.
        selectedPhotos = new ArrayList<>();
        selectedPhotosAdapter = new SelectedPhotosAdapter(this, selectedPhotos);
        selectedDocuments = new ArrayList<>();
        selectedProducts = new ArrayList<>();
        label = "";
        // Any action other than the three cases leaves label empty, so the title holds only the
        // label text.
        switch (actionFrom) {
            case "add":
                label = getString(R.string.add);
                break;
            case "update":
                label = getString(R.string.update);
                break;
            case "complete":
                label = getString(R.string.complete);
                break;
        }
        // The label is joined into the format pattern, so for "update" the pattern becomes the
        // localized update word plus " %s", which is filled with RealmController.getLabel(50).
        tvTitle.setText(String.format(label + " %s", RealmController.getLabel(50)));

        // Shown before the details request; getPayOutDetails shows it again and hides it itself
        // only on failure or a status other than 1.
        showProgressDialog();
        getPayOutDetails();

        // Each toggle passes the switch's new checked state straight to the inherited
        // setSmartFields.
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setSmartFields(b);
            }
        });

        // Without connectivity only a toast is shown; otherwise validation and sending run through
        // updateData.
        btnSubmit.setOnClickListener(view -> {
            if (GPSService.isInternetAvailable(this)) {
                updateData();
            } else
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
        });

        findViewById(R.id.iv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on every tap with the application context, anchored to the info icon and
                // using the mandatory-field tooltip layout.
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
     * sendData runs only when the inherited validateConditionalFields returns true; otherwise
     * nothing is sent.
     */
    private void updateData() {
        if (validateConditionalFields()) {
            sendData();
        }
    }


    private void sendData() {

        Map<String, String> fields = new HashMap();
        // When an activity entry is required or the payment is marked as activity, the request is
        // refused until activityFieldsForPaymentCollection is set; the toast appends the stored
        // failure reason when one exists.
        if ((activityFieldsForPaymentCollectionMandatory || markPaymentCollectionAsActivity) && activityFieldsForPaymentCollection == null) {
            Toast.makeText(this, !activityFieldsForPaymentCollectionFailedReason.isEmpty() ?
                    "Mark as activity field is required, " + activityFieldsForPaymentCollectionFailedReason
                    : "Mark as activity field is required", Toast.LENGTH_SHORT).show();
            return;
        }
        // Marking as activity or completing attaches the device location twice, as both the
        // completed and the current location.
        if (markPaymentCollectionAsActivity || actionFrom.equals("complete")) {
            fields.put("completed_location", Utils.getCurrentLocation(this));
            fields.put("current_location", Utils.getCurrentLocation(this));
        }

        showProgressDialog();
        // An "add" request omits typeId and paymentCollectionId; update and complete identify the
        // payment with both.
        if (actionFrom.equals("add")) {
            fields.put("actionFrom", actionFrom);
        } else {
            fields.put("typeId", String.valueOf(typeId));
            fields.put("actionFrom", actionFrom);
            fields.put("paymentCollectionId", String.valueOf(paymentId));
        }
        if (visitId != 0)
            fields.put("visitCompletionId", String.valueOf(visitId));

        try {
            if (customFields != null) {
                // Each child view of customFieldsLayout is paired with the field model of the same
                // id and that pair's values are merged in; with n children and m fields this
                // checks n times m pairs, and a later match overwrites an earlier value under the
                // same key.
                for (int j = 0; j < customFieldsLayout.getChildCount(); j++) {
                    for (int i = 0; i < customFields.size(); i++) {
                        if (customFieldsLayout.getChildAt(j).getId() == customFields.get(i).getId()) {
                            fields.putAll(getFieldValues(customFieldsLayout.getChildAt(j), customFields.get(i)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure while reading field views is only logged, so the request below is still
            // sent with whatever values were gathered before it.
            e.printStackTrace();
        }

        Call<StatusModel> call = RestClient.getInstance(this).addUpdateCompletePayment(fields);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(final Call<StatusModel> call, final Response<StatusModel> response) {
                // Any successful HTTP reply shows the server message, but only status 1 marks
                // PaymentCollectionActivity for refresh and closes this screen; other statuses
                // leave the form open for another attempt.
                if (response.isSuccessful()) {
                    Toast.makeText(PaymentUpdateOrCompleteActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == 1) {
                        PaymentCollectionActivity.isUpdated = true;
                        finish();
                    }

                }
                // Hidden for every response, including HTTP errors, which show no toast.
                hideProgressDialog();
            }

            @Override
            public void onFailure(final Call<StatusModel> call, final Throwable e) {
                hideProgressDialog();
                Toast.makeText(PaymentUpdateOrCompleteActivity.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Only defers to the base implementation.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The request names the payment by typeId, actionFrom and paymentCollectionId as read from the
     * intent.
     */
    private void getPayOutDetails() {
        showProgressDialog();

        Map<String, String> fields = new HashMap();
        fields.put("typeId", String.valueOf(typeId));
        fields.put("actionFrom", actionFrom);
        fields.put("paymentCollectionId", String.valueOf(paymentId));

        Call<PaymentDetailsResponseModel> call = RestClient.getInstance(this).getPaymentDetails(fields);
        call.enqueue(new Callback<PaymentDetailsResponseModel>() {
            @Override
            public void onResponse(final Call<PaymentDetailsResponseModel> call, final Response<PaymentDetailsResponseModel> response) {
                // On status 1 the field list and visit id are stored before
                // setConditionalCustomFields and the two delayed helpers read them.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    customFields = response.body().getCustomFields();
                    visitId = response.body().getVisitCompletionId();
                    setConditionalCustomFields();
                    enableMarkAsVisited(customFields);
                    btnSubmit.setVisibility(View.VISIBLE);
                    updateCollectableAmount(actionFrom);
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(final Call<PaymentDetailsResponseModel> call, final Throwable e) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Acts only in "complete" mode: finds the first non-null non-static field with id -8, looks up
     * the spinner view carrying that id, and two seconds later passes the spinner's selected
     * position and the field to onPaymentAmountTypeSelected. Only the first match is used, and any
     * exception is logged.
     */
    private void updateCollectableAmount(String actionFrom) {
        if (!actionFrom.equals("complete")) {
            return;
        }
        try {
            for (CustomFieldsModel m : customFields) {
                if (m != null) {
                    if (m.getCustomStatic() == 0) {
                        if (m.getId() == -8) {
                            CustomSpinnerDynamic spinnerDynamic = customFieldsLayout.findViewById(-8);
                            new Handler().postDelayed(() ->
                                    onPaymentAmountTypeSelected(spinnerDynamic.getSelectedItemPosition(), m), 2000);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the first non-null field whose mark-as-activity field id is non-zero and passes it to
     * setMarkAsActivityFieldToggle two seconds later; later matching fields are ignored and an
     * empty list schedules nothing.
     */
    private void enableMarkAsVisited(List<CustomFieldsModel> listCustomForm) {
        for (CustomFieldsModel m : listCustomForm) {
            if (m != null) {
                if (m.getMarkAsActivityFieldId() != 0) {
                    new Handler().postDelayed(() ->
                            setMarkAsActivityFieldToggle(m), 2000);
                    break;
                }
            }
        }
    }

    /**
     * finish is called after the default back handling; the toolbar back arrow routes here as
     * well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * These callbacks let a dialog holding this activity as its OnLoaderFromDialogListener, as
     * QRDialog accepts, show and hide this activity's progress dialog.
     */
    @Override
    public void onShowLoadingFromDialog() {
        showProgressDialog();
    }

    @Override
    public void onHideLoadingFromDialog() {
        hideProgressDialog();
    }
}
