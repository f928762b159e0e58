/*
 * Builds a payment mode spinner whose entries, ids and gateway keys come as parallel
 * comma-separated strings in one CustomFieldsModel. Picking an entry whose gateway key is "qr"
 * shows a button that opens a QRDialog, using the amount and amount type read from sibling fields
 * in the host BaseActivity's custom fields layout. The dialog reports back through the payment
 * status and loader callbacks. On success the picker locks itself and those sibling fields, and
 * inserts the QR result fields below itself. Until that success is recorded, isValidParams and
 * getValues refuse a QR mode.
 */
package com.talmetro.kprov2.widgets;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.interfaces.OnLoaderFromDialogListener;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.paymentCollectionModule.PaymentStatusListener;
import com.talmetro.kprov2.paymentCollectionModule.PaymentUpdateOrCompleteActivity;
import com.talmetro.kprov2.paymentCollectionModule.QRDialog;
import com.talmetro.kprov2.paymentCollectionModule.models.CreateQRParams;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentModePicker extends LinearLayout implements PaymentStatusListener, OnLoaderFromDialogListener {
    Context mContext;
    private CustomFieldsModel customFieldsModel;
    TextView spinnerLabel;
    ImageView btnShowQR;
    LinearLayout lytTransactionDetils;

    /**
     * Stays empty until a spinner pick, so isValidParams passes when nothing has been chosen.
     */
    String selectedPaymentGatewayKey = "";
    /**
     * Holds the id parsed from the value id list, or -1 when that parse fails; it keeps its
     * default of 0 if no pick ever happens.
     */
    int selectedPaymentId;
    /**
     * Parallel to the spinner entries: key i belongs to entry i.
     */
    String[] gatewayTypeKeys = null;
    BaseActivity baseActivity;
    /**
     * Set only by onPaymentSuccess, and required before a QR mode is accepted.
     */
    boolean paymentStatus = false;
    private boolean isMandatory;
    private boolean isViewForm;
    CustomSpinnerDynamic mSpinner;

    public PaymentModePicker(Context context, CustomFieldsModel customFieldsModel, boolean isViewForm, BaseActivity baseActivity) {
        super(context);
        mContext = context;
        this.customFieldsModel = customFieldsModel;
        // A status of 2 marks the field as mandatory.
        this.isMandatory = customFieldsModel.getStatus() == 2;
        this.isViewForm = isViewForm;
        this.baseActivity = baseActivity;
        initializeView();
    }

    /**
     * initSpinner and bindBtnShowQR must run before setFieldValues, which uses mSpinner.
     */
    private void initializeView() {
        inflate(mContext, R.layout.payment_mode_picker, this);
        initSpinner();
        bindBtnShowQR();
        lytTransactionDetils = findViewById(R.id.pay_mode_lyt_transaction_details);
        setFieldValues();
    }

    /**
     * Restores the saved choice by finding the first value id equal to the saved field value and
     * selecting that index; with no match, the spinner keeps its default selection.
     */
    private void setFieldValues() {
        if (customFieldsModel.getWorkflowEditPrivilage() == 1) {
            mSpinner.setEnabled(false);
            mSpinner.setClickable(false);
            mSpinner.changeSpinnerBackground();
        }
        try {
            String[] listValueIds = customFieldsModel.getValueId().split(",");
            for (int i = 0; i < listValueIds.length; i++) {
                if (String.valueOf(listValueIds[i]).equals(customFieldsModel.getFieldValue())) {
                    mSpinner.setSelection(i);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindBtnShowQR() {
        btnShowQR = findViewById(R.id.pay_mode_btn_scan_qr);
        btnShowQR.setOnClickListener(view -> showQRDialog());
    }

    /**
     * All values are gathered before the checks. A missing or unparsable amount comes back as 0,
     * and an unreadable amount type comes back as null, so both cases stop here with a toast and
     * never reach the dialog.
     */
    private void showQRDialog() {
        String key = selectedPaymentGatewayKey;
        int fkOrderPaymentId = PaymentUpdateOrCompleteActivity.paymentId;
        double amount = getPayableAmount();
        String gatewayRequestName = customFieldsModel.getGatewayRequestName();
        String paymentAmountType = getPaymentAmountType();
        String amountTypeId = getPaymentAmountTypeId();
        String paymentModeId = getPaymentModeId();

        if (amount <= 0) {
            CustomToast.showCustomToastLong(mContext, "Payable amount must be greater than 0", false);
            return;
        } else if (paymentAmountType == null || paymentAmountType.isEmpty()) {
            CustomToast.showCustomToastLong(mContext, "Payment Amount type needs to be selected", false);
            return;
        }
        CreateQRParams params = new CreateQRParams(1, key, fkOrderPaymentId, amount, gatewayRequestName, paymentAmountType, "create_qr", amountTypeId, paymentModeId);

        // This picker is passed twice, so the dialog can reach both the payment status callbacks
        // and the loader callbacks.
        new QRDialog(mContext, this, params, this).show();
    }

    private String getPaymentModeId() {
        return String.valueOf(mSpinner.getSelectedItemId());
    }

    /**
     * Looks up the amount field by the fixed view id 590 in the activity's layout, then its inner
     * text box. Any failure, including a missing view or non-numeric text, falls back to 0.
     */
    private double getPayableAmount() {
        try {
            LinearLayout payAmountLayout = baseActivity.getCustomFieldsLayout().findViewById(590);
            EditText edtAmount = payAmountLayout.findViewById(R.id.selectedText);
            return Double.parseDouble(edtAmount.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Called after a successful payment so the paid amount can no longer be edited; errors such as
     * a missing view are only printed.
     */
    private void disablePayableAmount() {
        try {
            LinearLayout payAmountLayout = baseActivity.getCustomFieldsLayout().findViewById(590);
            EditText edtAmount = payAmountLayout.findViewById(R.id.selectedText);
            edtAmount.setEnabled(false);
            edtAmount.setClickable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The amount type spinner is found by the fixed view id -8; null comes back if it cannot be
     * found or read.
     */
    private String getPaymentAmountType() {
        try {
            CustomSpinnerDynamic customSpinnerDynamic = baseActivity.getCustomFieldsLayout().findViewById(-8);
            return customSpinnerDynamic.getSelectedText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String getPaymentAmountTypeId() {
        try {
            CustomSpinnerDynamic customSpinnerDynamic = baseActivity.getCustomFieldsLayout().findViewById(-8);
            return String.valueOf(customSpinnerDynamic.getSelectedItemId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Locks the amount type after payment in the same way as the amount; failures are only
     * printed.
     */
    private void disablePaymentAmountType() {
        try {
            CustomSpinnerDynamic customSpinnerDynamic = baseActivity.getCustomFieldsLayout().findViewById(-8);
            customSpinnerDynamic.changeSpinnerBackground();
            customSpinnerDynamic.setEnabled(false);
            customSpinnerDynamic.setClickable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSpinner() {
        mSpinner = findViewById(R.id.pay_mode_spinner_payment_mode);
        spinnerLabel = findViewById(R.id.hintText);
        spinnerLabel.setText(customFieldsModel.getFieldName());
        gatewayTypeKeys = getGatewayTypeKeys();

        // When the gateway keys cannot be read, the spinner gets no adapter and no listener, so no
        // mode can be picked and the QR button never shows.
        if (gatewayTypeKeys == null) {
            Log.d("PaymentModePicker", "gatewayTypeKeys is null");
            return;
        }
        CustomFieldAdapter adapter = new CustomFieldAdapter(mContext, getPaymentModeList(customFieldsModel), isMandatory);
        mSpinner.setAdapter(adapter);
        Config.setMandatory(isMandatory, spinnerLabel);

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                selectedPaymentId = getSelectedId(position);
                // The gateway key is read at the same position as the entry, so having fewer keys
                // than entries throws here.
                selectedPaymentGatewayKey = gatewayTypeKeys[position];

                btnShowQR.setVisibility(selectedPaymentGatewayKey.equals("qr") ? VISIBLE : GONE);
                // Choosing any non-QR mode removes the QR result fields from the activity's form.
                if (!selectedPaymentGatewayKey.equals("qr")) {
                    baseActivity.removeCustomFields(customFieldsModel.getQrFields());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Returns null only when reading or splitting the key string throws, for example when that
     * string is null.
     */
    private String[] getGatewayTypeKeys() {
        try {
            String[] split = customFieldsModel.getGatewayTypeKeys().split(",");
            return split;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns -1 when the position has no id or the id is not numeric.
     */
    private int getSelectedId(int position) {
        try {
            String[] split = customFieldsModel.getValueId().split(",");
            int selectedId = Integer.parseInt(split[position]);
            return selectedId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Pairs each mode name with the id at the same index; the ids must be numeric and at least as
     * many as the names.
     */
    private List<CustomModel> getPaymentModeList(CustomFieldsModel customFieldsModel) {
        String[] paymentModes = customFieldsModel.getValue().split(",");
        String[] paymentModeIds = customFieldsModel.getValueId().split(",");
        List<CustomModel> spinnerList = new ArrayList<>();

        for (int i = 0; i < paymentModes.length; i++) {
            CustomModel customModel = new CustomModel();
            customModel.setId(Integer.parseInt(paymentModeIds[i]));
            customModel.setTitle(paymentModes[i]);
            spinnerList.add(customModel);
        }
        return spinnerList;
    }

    public boolean isValidParams() {
        // if selected payment mode is QR check whether the payment is done
        if (!selectedPaymentGatewayKey.equals("qr")) return true;
        if (!paymentStatus) {
            CustomToast.showCustomToastLong(mContext, "Payment Mode is QR, complete payment", false);
            return false;
        }
        return true;
    }

    /**
     * A QR mode without a recorded payment yields an empty map; otherwise the field's variable
     * name maps to the selected id.
     */
    public Map<String, String> getValues() {
        Map<String, String> map = new HashMap<>();
        if (!isValidParams()) return map;

        map.put(customFieldsModel.getVariableName(), String.valueOf(selectedPaymentId));
        return map;
    }

    @Override
    public void onPaymentSuccess(double amount, String reference_id) {
        // Locks the spinner, amount and amount type so the paid values cannot change. The QR
        // fields are then removed and added back to the activity's list before their views are
        // inserted. If this field's position is not found, the method stops right after the
        // removal.
        paymentStatus = true;
        btnShowQR.setVisibility(GONE);
        mSpinner.setEnabled(false);
        mSpinner.changeSpinnerBackground();
        disablePayableAmount();
        disablePaymentAmountType();
        baseActivity.removeCustomFields(customFieldsModel.getQrFields());
        int fieldPosition = baseActivity.getCustomFieldPositionById(customFieldsModel.getId());
        if (fieldPosition == -1) return;
        // Each QR field view goes directly below this picker, in order; a picker at index 4 puts
        // two QR fields at 5 and 6.
        fieldPosition++;
        baseActivity.addToCustomFields(customFieldsModel.getQrFields());
        for (CustomFieldsModel qrField : customFieldsModel.getQrFields()) {
            boolean fillBtn = false;
            // Field id -10 receives the paid amount and field id -9 the reference id, and only
            // those two are built with fillBtn set to true.
            if (qrField.getId() == -10) {
                qrField.setFieldValue(String.valueOf(amount));
                fillBtn = true;
            }
            if (qrField.getId() == -9) {
                qrField.setFieldValue(String.valueOf(reference_id));
                fillBtn = true;
            }
            baseActivity.getCustomFieldsLayout().addView(baseActivity.getCustomConditionalView(qrField.getFieldType(), qrField, fillBtn), fieldPosition);
            fieldPosition++;
        }
    }

    @Override
    public void onPaymentFailure(String failureReason) {
        // Do nothing
    }

    @Override
    public void onShowLoadingFromDialog() {
        // Loader callbacks from the QR dialog are forwarded to the activity's progress dialog.
        baseActivity.showProgressDialog();
    }

    @Override
    public void onHideLoadingFromDialog() {
        baseActivity.hideProgressDialog();
    }
}
