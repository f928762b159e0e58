/*
 * Generic single-choice list screen: the caller passes a title plus comma-separated values and
 * ids, and tapping a row returns the chosen value, its id and the caller's SELECTED_TEXT_ID on the
 * launching intent with RESULT_OK.
 */
package com.talmetro.kprov2.popups;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.DropDownListAdapter;

public class DropDown extends AppCompatActivity {
    public static final String EXTRA_VALUES = "values";
    public static final String EXTRA_TITLE = "Title";
    public static final String EXTRA_IDS = "ids";
    public static final String SELECTED_ID = "selected_id";
    public static final String SELECTED_VALUE = "selected_value";
    public static final String SELECTED_TEXT_ID = "selected_text_id";
    DropDownListAdapter dropDownListAdapter;
    ListView listView;
    int selectedTextId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_down);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        LayoutInflater inflater = getLayoutInflater();
        View customToolBar = inflater
                .inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customToolBar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // With no back arrow, the screen closes only when a row is picked or through system back.
        backArrow.setVisibility(View.GONE);
        listView = findViewById(R.id.list_view);

        // The values and ids extras are both required, since split is called on them with no null
        // check.
        String strTitle = getIntent().getStringExtra(EXTRA_TITLE);
        String strValues = getIntent().getStringExtra(EXTRA_VALUES);
        String strIds = getIntent().getStringExtra(EXTRA_IDS);
        // Passed through unchanged with the result; defaults to 0.
        selectedTextId = getIntent().getIntExtra(SELECTED_TEXT_ID, 0);

        if (getSupportActionBar() != null) {
            title.setText(strTitle);
        }

        // Each string is split at commas; e.g. values "Red,Green" and ids "4,7" give two arrays of
        // two entries each.
        dropDownListAdapter = new DropDownListAdapter(this, strValues.split(","), strIds.split(","));
        listView.setAdapter(dropDownListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {

                // Reusing the launching intent sends its input extras back along with the
                // selection.
                Intent dropDownData = getIntent();
                dropDownData.putExtra(SELECTED_VALUE, dropDownListAdapter.getItem(position));
                dropDownData.putExtra(SELECTED_ID, dropDownListAdapter.getItemId(position));
                dropDownData.putExtra(SELECTED_TEXT_ID, selectedTextId);

                setResult(Activity.RESULT_OK, dropDownData);
                finish();
            }
        });
    }
}
