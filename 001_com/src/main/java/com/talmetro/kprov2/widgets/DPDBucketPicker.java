/*
 * Builds a form widget that pairs a days-past-due bucket spinner with a numeric value box, both
 * described by one CustomFieldsModel. The bucket names, ids and ranges arrive as parallel
 * comma-separated strings, so list index i picks the same entry in all three. Construction
 * inflates the layout, wires the spinner, then restores any saved bucket and value, showing them
 * read-only on view forms. Callers use isValidParams to check the value against the chosen
 * bucket's range, and getValues to collect the bucket id and value by variable name.
 * selectedBucketPosition is the state those methods share, with -1 meaning no bucket.
 */
package com.talmetro.kprov2.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.widgets.models.DPDBucketField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPDBucketPicker extends LinearLayout {
    Context mContext;
    /**
     * Index into the bucket list, not a bucket id; -1 means nothing is selected, and both
     * isValidParams and getValues branch on that.
     */
    int selectedBucketPosition = -1;
    CustomFieldsModel customFieldsModel;
    TextView spinnerLabel;
    TextView tvDpdValueLabel;
    LinearLayout lytDpdValue;
    EditText edtDpdValue;
    private boolean isMandatory;
    private boolean isViewForm;
    CustomSpinnerDynamic mSpinner;

    public DPDBucketPicker(Context context, boolean isMandatory, boolean isViewForm, CustomFieldsModel customFieldsModel) {
        super(context);
        mContext = context;
        this.isMandatory = isMandatory;
        this.isViewForm = isViewForm;
        this.customFieldsModel = customFieldsModel;
        initializeView();
    }

    private void initializeView() {
        inflate(mContext, R.layout.dpd_bucket_picker, this);
        edtDpdValue = findViewById(R.id.edt_dpd_value);
        tvDpdValueLabel = findViewById(R.id.tv_dpd_value_title);
        lytDpdValue = findViewById(R.id.lyt_dpd_value);
        // initSpinner has to run before setMandatory and setFieldValues, because it assigns
        // spinnerLabel and mSpinner, which those two calls use.
        initSpinner();
        Config.setMandatory(isMandatory, spinnerLabel);
        setFieldValues();
    }

    /**
     * Any failure, such as a non-numeric saved bucket id, is caught and printed, leaving the
     * widget in whatever state was set up to that point.
     */
    private void setFieldValues() {
        try {
            if (customFieldsModel.getWorkflowEditPrivilage() == 1) {
                mSpinner.setEnabled(false);
                mSpinner.setClickable(false);
                mSpinner.changeSpinnerBackground();
                edtDpdValue.setEnabled(false);
            }
            String dpdBucketId = customFieldsModel.getDpdBucketField().getFieldValue();
            String dpdValue = customFieldsModel.getDpdValueField().getFieldValue();

            List<CustomModel> bucketList = getBucketList(customFieldsModel.getDpdBucketField());
            String selectedBucketTitle = "--";
            if (dpdBucketId != null && !dpdBucketId.isEmpty()) {
                int dpdBucketIdInt = Integer.parseInt(dpdBucketId.trim());
                // Scans the whole list, so if two buckets share an id the last one wins; an id
                // with no match leaves the position at -1 and the title at "--".
                for (int i = 0; i < bucketList.size(); i++) {
                    if (bucketList.get(i).getId() == dpdBucketIdInt) {
                        selectedBucketPosition = i;
                        selectedBucketTitle = bucketList.get(i).getTitle();
                    }
                }
            }
            if (isViewForm && (dpdValue == null || dpdValue.isEmpty())) {
                dpdValue = "--";
            }

            if (isViewForm) {
                mSpinner.setAsViewField(mContext, selectedBucketTitle);
                edtDpdValue.setText(dpdValue);
                edtDpdValue.setEnabled(false);
                edtDpdValue.setBackgroundColor(Color.TRANSPARENT);
                lytDpdValue.setVisibility(VISIBLE);
            } else {
                // In edit mode with no saved bucket, the value box stays hidden until the user
                // picks a bucket in the spinner.
                if (selectedBucketPosition < 0) {
                    lytDpdValue.setVisibility(GONE);
                    return;
                }
                lytDpdValue.setVisibility(VISIBLE);
                mSpinner.setSelection(selectedBucketPosition);
                edtDpdValue.setText(dpdValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the range text at the same index as the bucket; an index past the end of the range
     * list throws.
     */
    private String getSelectedDpdRange(int position) {
        return customFieldsModel.getDpdBucketField().getRange().split(",")[position];
    }

    private void initSpinner() {
        mSpinner = findViewById(R.id.spinner_dpd_buckets);
        spinnerLabel = findViewById(R.id.hintText);
        spinnerLabel.setText(customFieldsModel.getDpdBucketField().getFieldName());
        CustomFieldAdapter adapter = new CustomFieldAdapter(mContext, getBucketList(customFieldsModel.getDpdBucketField()), isMandatory);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                selectedBucketPosition = position;

                // Any pick shows the value box and appends the chosen bucket's range to its label,
                // for example "Value (0-30)".
                lytDpdValue.setVisibility(VISIBLE);
                tvDpdValueLabel.setText(customFieldsModel.getDpdValueField().getFieldName() + " (" + getSelectedDpdRange(position) + ")");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                lytDpdValue.setVisibility(GONE);
            }
        });

    }

    /**
     * Pairs each name with the id at the same index; a missing or non-numeric id throws, so the id
     * list must be at least as long as the name list.
     */
    private List<CustomModel> getBucketList(DPDBucketField dpdBucketField) {
        String[] bucketList = dpdBucketField.getValue().split(",");
        String[] bucketIdList = dpdBucketField.getValueIds().split(",");
        dpdBucketField.getRange().split(",");
        List<CustomModel> spinnerList = new ArrayList<>();
        for (int i = 0; i < bucketList.length; i++) {
            CustomModel customModel = new CustomModel();
            customModel.setId(Integer.parseInt(bucketIdList[i]));
            customModel.setTitle(bucketList[i]);
            spinnerList.add(customModel);
        }
        return spinnerList;
    }

    /**
     * Mandatory fields need a bucket and a value inside its range. Optional fields pass with no
     * bucket, but once a bucket is chosen the value must still be in range, so an empty value
     * fails as well. Each failure shows a toast and returns false.
     */
    public boolean isValidParams() {
        String dpdValue = edtDpdValue.getText().toString().trim();
        if (isMandatory) {
            if (selectedBucketPosition == -1) {
                Toast.makeText(mContext, mContext.getString(R.string.please_select) + " " + customFieldsModel.getDpdBucketField().getFieldName(), Toast.LENGTH_LONG).show();
                return false;
            }
            if (dpdValue.isEmpty()) {
                Toast.makeText(mContext, mContext.getString(R.string.please_enter) + " " + customFieldsModel.getDpdValueField().getFieldName(), Toast.LENGTH_LONG).show();
                return false;
            } else if (!dpdValueWithinRange(dpdValue, selectedBucketPosition)) {
                Toast.makeText(mContext, mContext.getString(R.string.please_enter_valid) + customFieldsModel.getDpdValueField().getFieldName(), Toast.LENGTH_LONG).show();
                return false;
            }

        } else {
            if (selectedBucketPosition != -1 && !dpdValueWithinRange(dpdValue, selectedBucketPosition)) {
                Toast.makeText(mContext, mContext.getString(R.string.please_enter_valid) + customFieldsModel.getDpdValueField().getFieldName(), Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }


    /**
     * Ranges are "min-max" strings split on runs of hyphens: for "0-30", min is 0 and max is 30,
     * so 31 fails. An open-ended range written with a doubled hyphen, such as "90--1", gives three
     * parts when split on single hyphens, so max becomes -1 and any value from 90 up passes. Parse
     * errors and empty input return false.
     */
    private boolean dpdValueWithinRange(String dpdValue, int position) {
        String range = getSelectedDpdRange(selectedBucketPosition);
        if (dpdValue.isEmpty())
            return false;
        try {
            float value = Float.parseFloat(dpdValue);
            float minLimit = Float.parseFloat(range.split("-+")[0]);
            float maxLimit = Float.parseFloat(range.split("-+")[1]);
            if (range.split("-").length > 2) {
                maxLimit *= -1;
            }

            if (value < minLimit) {
                return false;
            }
            if (maxLimit == -1) {
                return true;
            }
            if (value > maxLimit) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Returns an empty map when validation fails or no bucket is chosen, so an empty map means
     * nothing usable was entered. Otherwise it maps the bucket field's variable name to the id at
     * the selected index, and the value field's variable name to the trimmed text. Validation runs
     * again here, so its toasts can show again.
     */
    public Map<String, String> getValues() {
        Map<String, String> map = new HashMap<>();
        if (!isValidParams() || selectedBucketPosition == -1)
            return map;
        String dpdValue = edtDpdValue.getText().toString().trim();
        map.put(customFieldsModel.getDpdBucketField().getVariableName(),
                customFieldsModel.getDpdBucketField().getValueIds().split(",")[selectedBucketPosition]);
        map.put(customFieldsModel.getDpdValueField().getVariableName(), dpdValue);
        return map;
    }

}
