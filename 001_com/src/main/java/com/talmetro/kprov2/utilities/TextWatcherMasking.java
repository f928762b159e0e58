/*
 * Masks typed digits in an EditText as the user types. After each edit, every digit among the
 * first eight characters becomes '*' and the rest of the text is left as typed.
 */
package com.talmetro.kprov2.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

// masking the first 8 digits of adhar number
public class TextWatcherMasking implements TextWatcher {

    EditText editText;

    public TextWatcherMasking(EditText _editText) {
        this.editText = _editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The listener is detached first because setText would otherwise call afterTextChanged again
     * and recurse. It is re-attached on both the normal and the error path.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try {
            editText.removeTextChangedListener(this);

            String aadhaar = editText.getText().toString();
            if(aadhaar != null && !aadhaar.equals("")) {
                String upDated;
                // For example "1234" becomes "****" and "123456789012" becomes "********9012".
                // Only digits are replaced, so stars that are already there survive a later pass
                // unchanged.
                if (aadhaar.length() <= 8) {
                    upDated = aadhaar.replaceAll("[0-9]", "*");
                } else {
                    String firstHalf = aadhaar.substring(0, 8);
                    String secondHalf = aadhaar.substring(8);
                    upDated = firstHalf.replaceAll("[0-9]", "*") + secondHalf;
                }
                // The field then holds the stars, so this class keeps no copy of the original
                // leading digits.
                editText.setText(upDated);
                // setText resets the selection, so the caret is moved back to the end of the text.
                editText.setSelection(editText.getText().toString().length());
            }

            editText.addTextChangedListener(this);
        } catch (Exception e) {
            editText.addTextChangedListener(this);
            Utils.customErrorLog(e);
        }
    }
}
