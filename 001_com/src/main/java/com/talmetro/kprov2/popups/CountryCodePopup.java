/*
 * Presents a searchable list of countries loaded from a bundled JSON asset and returns the picked
 * country's name and code to the caller. onCreate builds the toolbar, then addCountries reads the
 * asset through loadJSONFromAsset, takes its "countries" array and converts it with Gson into the
 * model list behind the ListView adapter. Tapping a row with a non-empty code returns RESULT_OK
 * with both values as extras. An empty code, the close button or back returns RESULT_CANCELED. The
 * toolbar SearchView passes each change of text to the adapter's filter.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.CountryCodeAdapter;
import com.talmetro.kprov2.models.CountryCodeModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryCodePopup extends BaseActivity {
  /**
   * Extra keys under which the chosen country's name and code are returned.
   */
  public static String COUNTRY_NAME = "country_name";
  public static String COUNTRY_CODE = "country_code";
  ImageView closeButton;
  ListView countryCodeList;
  EditText filterText;
  CountryCodeAdapter customFieldAdapter;
  TextView title;
  Dialog mProgressDialog;
  /**
   * Hold the last tapped row's values; both stay empty until a row is tapped.
   */
  public String countryName = "", countryCode = "";
  public TextView noResult;
  List<CountryCodeModel> values;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_customer_popup);

    closeButton = findViewById(R.id.close_button);
    countryCodeList = findViewById(R.id.country_list);
    filterText = findViewById(R.id.filter_text);
    noResult = findViewById(R.id.no_contents);
    title = findViewById(R.id.title);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    View viewActionBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
    toolbar.addView(viewActionBar);
    if (getSupportActionBar() != null)
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
    ImageView ivBack = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
    tvTitle.setText("Select Country Code");
    ivBack.setOnClickListener(v -> onBackPressed());

    // If the layout has no title view, the resulting exception is caught and printed, and the
    // toolbar title stays the only heading.
    try {
      title.setText("Select Country Code");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    values = new ArrayList<>();


    // Builds customFieldAdapter, which the search listener uses without a null check; if parsing
    // fails, the adapter is never set.
    addCountries();


    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setResult(RESULT_CANCELED);
        finish();
      }
    });

    countryCodeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Utils.hideKeyboard(CountryCodePopup.this);
        countryName = customFieldAdapter.getItem(position).getName();
        countryCode = customFieldAdapter.getItem(position).getCode();
        // An empty code counts as no choice: the caller gets a cancel and no extras.
        if (countryCode.isEmpty()) {
          setResult(RESULT_CANCELED);
        } else {
          // The result reuses the launching intent; the "" + prefix turns a null value into the
          // text "null".
          Intent intent = getIntent();
          intent.putExtra(COUNTRY_NAME, "" + countryName);
          intent.putExtra(COUNTRY_CODE, "" + countryCode);
          setResult(RESULT_OK, intent);
        }
        finish();
      }
    });

  }


  /**
   * Overrides the BaseActivity progress helpers. The dialog is built lazily and nulled on hide, so
   * each show gets a fresh one, and errors are swallowed.
   */
  @Override
  public void showProgressDialog() {
    try {
      if (mProgressDialog == null) {
        mProgressDialog = AppDialog.getProgress(this);
      }
      mProgressDialog.show();
    } catch (Exception ex) {
    }
  }

  @Override
  public void hideProgressDialog() {
    try {
      if (mProgressDialog != null) {
        if (mProgressDialog.isShowing()) {
          mProgressDialog.dismiss();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        mProgressDialog = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_search, menu);
    final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
    SearchView searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        return true;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        customFieldAdapter.getFilter().filter(newText);
        // Returning true marks the change as handled by this listener.
        return true;
      }
    });
    searchView.setQueryHint(getString(R.string.search_here));
    return true;
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Dismissing here keeps a still-open progress dialog from outliving its activity's window.
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
      mProgressDialog = null;
    }
  }

  @Override
  public void onBackPressed() {
    // No result is set before this, so the caller sees RESULT_CANCELED with no data.
    super.onBackPressed();
    finish();
  }


  private void addCountries() {
    try {
      // Clearing first keeps a repeat call from duplicating the countries.
      values.clear();
      JSONObject mainObject = new JSONObject(loadJSONFromAsset(this));
      JSONArray jsonArray = mainObject.getJSONArray("countries");

      // The array is turned back into text so Gson can map each entry onto CountryCodeModel
      // fields; only JSONException is caught here.
      List<CountryCodeModel> countryList = new Gson().fromJson(String.valueOf(jsonArray),
          new TypeToken<List<CountryCodeModel>>() {
          }.getType());
      values.addAll(countryList);
      customFieldAdapter = new CountryCodeAdapter(this, values);
      countryCodeList.setAdapter(customFieldAdapter);
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }


  private String loadJSONFromAsset(Context context) {
    String json;
    try {
      InputStream is = context.getAssets().open("toolyt_country_codes.json");

      // The buffer is sized from available() and filled in one read, which assumes the asset
      // stream reports and delivers its whole length at once.
      int size = is.available();

      byte[] buffer = new byte[size];

      is.read(buffer);

      is.close();

      // The bytes are decoded as UTF-8; an IOException returns null instead.
      json = new String(buffer, StandardCharsets.UTF_8);

    } catch (IOException ex) {
      ex.printStackTrace();
      return null;
    }
    return json;
  }

}
