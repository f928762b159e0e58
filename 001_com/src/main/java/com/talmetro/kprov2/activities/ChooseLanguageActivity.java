/*
 * Lets the user pick the app language from four fixed choices, either the first time or later as a
 * change. A tap goes straight to setLang if no language has been chosen yet; otherwise a different
 * language must first be confirmed in a dialog. setLang marks the choice as made and, after one
 * second, sends the user to the permissions screen, closes this screen, or, for a logged-in user,
 * sends the new language to the server. On a successful reply updateLanguage replaces the stored
 * privilege record's manageLabels with the returned module details, applies the language and
 * restarts HomeActivity. Pressing back with nothing chosen falls back to English.
 */
package com.talmetro.kprov2.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.LanguageListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.newLoginFlow.ModuleDetail;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.permissions.PermissionManager;
import com.talmetro.kprov2.permissions.PermissionsActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.PrivilegeRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseLanguageActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.language_list)
    ListView languageList;
    Realm realm;
    /**
     * Parallel to languageCodes: the list position indexes both arrays, so position 2 shows
     * "Tamil" and sends "ta". The adapter only receives the display names.
     */
    String[] languages = {"English", "Hindi", "Tamil", "Telugu"};
    String[] languageCodes = {"en", "hi", "ta", "te"};
    /**
     * Set in the server response handler and read inside the Realm transaction, so it has to be a
     * field rather than a local.
     */
    JSONObject data = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Inflated with a null parent and then added to the toolbar; the default title is hidden
        // so only this custom title shows.
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackarrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        toolbarTitle.setText(getString(R.string.switch_language));

        ivBackarrow.setOnClickListener(view -> {
            onBackPressed();
        });

        // The Realm instance that updateLanguage later writes through.
        realm = Realm.getDefaultInstance();

        LanguageListAdapter languageListAdapter = new LanguageListAdapter(this, languages);
        languageList.setAdapter(languageListAdapter);

        languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // A first choice is applied at once. After that, tapping the current language
                    // does nothing, and any other language asks for confirmation.
                    if (!Config.isLanguageSelected(ChooseLanguageActivity.this)) {
                        setLang(languageCodes[position]);
                    } else {
                        if (!languageCodes[position].equals(getLanguage())) {
                            showLangaugeAlert(position);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void setLang(String languageCode) {
        showProgressDialog();
        // For a logged-in user the locale is not changed here; updateLanguage applies it only
        // after the server accepts the new language.
        if (!RealmController.isLoggedIn()) {
            setLanguage(languageCode);
        }
        // Set before the delay, so later taps and onBackPressed already treat a language as
        // chosen.
        Config.setLanguageSelected(this);
        // Runs one second later on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left with Back meanwhile: the caller goes on by itself.
                if (isFinishing()) return;
                // Missing permissions take priority: the task is cleared and the permissions
                // screen starts a new one.
                if (!PermissionManager.haveAllPermissions(ChooseLanguageActivity.this)) {
                    hideProgressDialog();
                    startActivity(new Intent(ChooseLanguageActivity.this, PermissionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (!RealmController.isLoggedIn()) {
                    // Logged out, the locale is already set: the caller goes on to its next page.
                    hideProgressDialog();
                    finish();
                } else {
                    // The progress dialog stays up during the request; the updateLanguage
                    // callbacks hide it.
                    showProgressDialog();
                    updateLanguage(languageCode);
                }

            }
        }, 1000);
    }

    /**
     * Yes runs the same setLang path as a first choice, with the tapped position; No only closes
     * the dialog.
     */
    private void showLangaugeAlert(int position) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ChooseLanguageActivity.this);
        alertDialog.setTitle(getResources().getString(R.string.language_change));
        alertDialog.setMessage(getResources().getString(R.string.language_body));
        alertDialog.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setLang(languageCodes[position]);
            }
        });

        alertDialog.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.show();

    }

    /**
     * Sends user_id and app_language to the server.
     */
    private void updateLanguage(String languageCode) {
        Map parameters = new HashMap<>();
        parameters.put("user_id", RealmController.getUserId());
        parameters.put("app_language", "" + languageCode);
        RestClient.getInstance(this).updateLanguage(parameters).enqueue(new Callback<NewLoginResponse>() {
            @Override
            public void onResponse(Call<NewLoginResponse> call, final Response<NewLoginResponse> response) {
                if (response.isSuccessful()) {
                    // The status arrives as a numeric string and only 1 counts as success; any
                    // other value shows the server's message as a toast.
                    if (Integer.parseInt(response.body().getStatus()) == 1) {
                        List<ModuleDetail> mModuleDetails;
                        mModuleDetails = response.body().getModuleDetails();
                        // The module details go through Gson to JSON text and are parsed back into
                        // a JSONArray so they can be put into an org.json object. If that parse
                        // fails, an empty array is used.
                        String gsonString = new Gson().toJson(mModuleDetails);
                        JSONArray jObject = new JSONArray();
                        try {
                            jObject = new JSONArray(gsonString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // The stored privilege content is changed only if it already has a
                            // manageLabels array. Otherwise nothing is written, no language is
                            // applied and Home is not started.
                            data = new JSONObject(RealmController.getPrivilegeContent());
                            if (data.optJSONArray("manageLabels") != null) {
                                data.remove("manageLabels");
                                data.put("manageLabels", jObject);

                                try {
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm mRealm) {
                                            try {
                                                // Always written with id 1 and type 1 through
                                                // copyToRealmOrUpdate, so it updates the record
                                                // stored under that id.
                                                PrivilegeRealm privilegeRealm = new PrivilegeRealm();
                                                privilegeRealm.setId(1);
                                                privilegeRealm.setContent(data.toString());
                                                privilegeRealm.setType(1);
                                                privilegeRealm.setLastUpdatedDateTime(Utils.getCurrentDateTime());
                                                mRealm.copyToRealmOrUpdate(privilegeRealm);
                                                // The language is applied and Home started from
                                                // inside the transaction. The task flags clear the
                                                // back stack, so back does not return here.
                                                setLanguage(languageCode);
                                                startActivity(new Intent(ChooseLanguageActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                            } catch (Exception e) {
                                                if (mRealm != null)
                                                    mRealm.close();
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    hideProgressDialog();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Re-reads the stored privilege content and logs it.
                            JSONObject resData = new JSONObject(RealmController.getPrivilegeContent());
                            Log.v("JSON", resData.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(ChooseLanguageActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Also reached for non-2xx responses, so the dialog is hidden whatever the
                // outcome.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back with nothing chosen calls setLang with "en". This screen then finishes, so the
        // delayed task in setLang returns early at its isFinishing check.
        if (!Config.isLanguageSelected(this)) {
            setLang("en");
        }
        Config.setLanguageSelected(this);
        super.onBackPressed();
        finish();
    }
}
