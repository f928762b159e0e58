/*
 * Stands in for LocalizationActivity's ui.LocalizationActivity: an AppCompatActivity whose resources
 * use the language chosen through setLanguage (stored by LanguageSetting); choosing another language
 * recreates the activity in it.
 */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.LanguageSetting;

public class LocalizationActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageSetting.wrap(newBase));
    }

    /** The chosen language code. */
    public String getLanguage() {
        return LanguageSetting.getLanguage();
    }

    /** Chooses a language; when it differs from the current one, the activity is recreated in it. */
    public void setLanguage(String language) {
        if (language.equals(getLanguage())) {
            return;
        }
        LanguageSetting.save(this, language);
        recreate();
    }
}
