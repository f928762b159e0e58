/*
 * Reports whether a non-empty string is Base64 by decoding it and checking that re-encoding gives
 * back the trimmed input, either with line wrapping or without it.
 */
package com.talmetro.kprov2.utilities;

import android.util.Base64;

public class Base64Utils {


    public static boolean isValidBase64(String encoded) {

        if (encoded == null || encoded.isEmpty()) {
            return false;
        }

        try {
            byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
            String reEncoded = Base64.encodeToString(decoded, Base64.DEFAULT).trim();
            // DEFAULT encoding inserts line breaks, so the NO_WRAP comparison is what accepts long
            // single-line input.
            return reEncoded.equals(encoded.trim())
                    || Base64.encodeToString(decoded, Base64.NO_WRAP).equals(encoded.trim());
        } catch (IllegalArgumentException e) {
            return false; // Decoding failed (not base64), so it's just a normal string
        }
    }
}
