package com.talmetro.kprov2.utilities;

import android.util.Patterns;

/**
 * URL checks for values that may hold either a remote address or a local file path.
 */
public class UrlUtils {

    /**
     * True for an http or https address that the web URL pattern accepts. A local path, a
     * content URI, null or an empty text gives false.
     */
    public static boolean isValidURL(String url) {
        if (url == null) {
            return false;
        }
        String value = url.trim();
        if (value.isEmpty()) {
            return false;
        }
        String lower = value.toLowerCase();
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return false;
        }
        return Patterns.WEB_URL.matcher(value).matches();
    }
}
