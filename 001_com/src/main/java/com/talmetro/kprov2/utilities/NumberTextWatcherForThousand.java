package com.talmetro.kprov2.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field grouped by thousands while the user types: "1250.5" shows as "1,250.5".
 * trimCommaOfString gives back the plain number for parsing.
 */
public class NumberTextWatcherForThousand implements TextWatcher {

    private final EditText editText;

    public NumberTextWatcherForThousand(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * A leading "." becomes "0."; a leading "0" not followed by "." clears the field; the rest is
     * regrouped with the cursor at the end. The watcher is detached while it rewrites the text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        editText.removeTextChangedListener(this);
        try {
            String value = s.toString();
            if (!value.isEmpty()) {
                if (value.startsWith(".")) {
                    editText.setText("0.");
                }
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    editText.setText("");
                }
                String plain = trimCommaOfString(editText.getText().toString());
                if (!plain.isEmpty()) {
                    editText.setText(getDecimalFormattedString(plain));
                }
                editText.setSelection(editText.getText().toString().length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        editText.addTextChangedListener(this);
    }

    /**
     * Puts a comma between each group of three digits of the whole part and keeps the decimal part
     * as typed: "1234567.8" gives "1,234,567.8", "1250." gives "1,250.".
     */
    public static String getDecimalFormattedString(String value) {
        int dot = value.indexOf('.');
        String whole = dot < 0 ? value : value.substring(0, dot);
        String fraction = dot < 0 ? "" : value.substring(dot);
        StringBuilder grouped = new StringBuilder();
        int digits = 0;
        for (int i = whole.length() - 1; i >= 0; i--) {
            if (digits > 0 && digits % 3 == 0) {
                grouped.insert(0, ',');
            }
            grouped.insert(0, whole.charAt(i));
            digits++;
        }
        return grouped + fraction;
    }

    /**
     * Removes the grouping commas: "1,250.5" gives "1250.5".
     */
    public static String trimCommaOfString(String value) {
        return value.contains(",") ? value.replace(",", "") : value;
    }
}
