/*
 * Stands in for LocalizationActivity's LanguageSetting: the app's chosen language code, kept in
 * SharedPreferences and, for callers without a Context, in a static. Until one is chosen it is the
 * device's language.
 */
package com.akexorcist.localizationactivity;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LanguageSetting {

    private static final String PREFERENCES = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    private static String language;

    private LanguageSetting() {
    }

    /** The chosen language code, e.g. "en" or "hi". */
    public static synchronized String getLanguage() {
        return language != null ? language : Locale.getDefault().getLanguage();
    }

    /** Reads the stored choice into the static. */
    public static synchronized String load(Context context) {
        language = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
        return language;
    }

    /** Stores a new choice. */
    public static synchronized void save(Context context, String languageCode) {
        language = languageCode;
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, languageCode).apply();
    }

    /** A context whose resources use the chosen language. */
    public static Context wrap(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(load(context)));
        return context.createConfigurationContext(configuration);
    }
}
