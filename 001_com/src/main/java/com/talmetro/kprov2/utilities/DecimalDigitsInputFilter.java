package com.talmetro.kprov2.utilities;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets an amount field hold only digits with at most one "." and two digits after it. Thousands
 * commas (put in by NumberTextWatcherForThousand) are allowed and ignored. An edit that would
 * break this is refused.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private static final Pattern AMOUNT = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (AMOUNT.matcher(result.replace(",", "")).matches()) {
            return null;
        }
        return dest.subSequence(dstart, dend);
    }
}
