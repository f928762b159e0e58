/*
 * Shows language names in a plain list and puts a check icon on the right of the row that matches
 * the current language from LanguageSetting. The row is chosen by a fixed index for each language
 * code, so the array passed in must be ordered to match those indices.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.akexorcist.localizationactivity.LanguageSetting;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.RealmController;

public class LanguageListAdapter extends BaseAdapter {
    String[] languages;
    Context mContext;

    public LanguageListAdapter(Context mContext, String[] languages) {
        this.mContext = mContext;
        this.languages = languages;
    }

    @Override
    public int getCount() {
        return languages.length;
    }

    @Override
    public String getItem(int position) {
        return languages[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so each matching branch below sets the drawable on every row, not
        // only the checked one. Otherwise a reused row could keep the check from an earlier
        // position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.language_list_item, null);
        }

        TextView textView = convertView.findViewById(R.id.language_text);
        textView.setText(languages[position]);
        // The language code decides which index gets the check: "ta" marks index 2, "te" index 3
        // and "hi" index 1. For example, under "te" position 3 gets ic_check and positions 0 to 2
        // get no drawable.
        switch (LanguageSetting.getLanguage()) {
            case "ta":
                if (position == 2)
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                else
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case "te":
                if (position == 3)
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                else
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case "hi":
                if (position == 1)
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                else
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            // Any other code marks index 0, but only while RealmController.isLoggedIn() is true.
            // When it is false, the drawables are left as they are.
            default:
                if (RealmController.isLoggedIn()) {
                    if (position == 0)
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                    else
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
        }

        return convertView;
    }
}
