/*
 * Screen where a user sets a new password, with wording that depends on the "intent_from" extra.
 * onCreate reads the team, company and origin extras, picks a logo by package name, sets the
 * header, message and button text, and attaches a live validator to the new-password field. The
 * submit click repeats the same checks and adds a confirmation match, then setNewPassWord posts
 * the team id, company id and trimmed password to the server. On status 1 it saves the password
 * into the first local user record. For the two known origins it also clears the saved current
 * page of the logged-in entry, and then it returns to the login screen.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.NewPasswordResponseModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class NewPasswordActivity extends BaseActivity {
    @BindView(R.id.editTextNewPassword)
    EditText editTextNewPassword;
    @BindView(R.id.editTextConfirmNewPassword)
    EditText editTextConfirmNewPassword;
    @BindView(R.id.submit_button)
    TextView textViewSubmitButton;
    @BindView(R.id.app_logo)
    ImageView appLogo;

    @BindView(R.id.txt_password_header)
    TextView textViewHeader;
    @BindView(R.id.txt_password_content)
    TextView textViewContent;

    /**
     * Origin of the launch. Only "firstTime" and "resetAfter45Time" get their own texts and the
     * current-page reset after success; any other value gets the default layout.
     */
    String intentFrom = "";

    /**
     * Copied from the launching intent and sent as "team_lead_id" in the request; companyId below
     * is sent as "company_id".
     */
    String teamId = "";
    String companyId = "";

    /**
     * Four lookaheads each require, anywhere in the string, an uppercase letter, a lowercase
     * letter, a digit and one character from the listed punctuation set; the trailing .*$ lets
     * matches() cover the whole input. Length is checked separately. Example: "Abcdef1!" matches,
     * while "abcdef1!" fails for lack of an uppercase letter.
     */
    String regex = "(?=.*?\\p{Lu})(?=.*?\\p{Ll})(?=.*\\d)(?=.*?[`~!@#$%^&*()\\-_=+\\\\|\\[{\\]};:'\",<.>/?]).*$";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        ButterKnife.bind(this);

        // getStringExtra returns null for any key that is absent, so each of these fields can
        // become null here.
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("team_user_id");
            companyId = getIntent().getStringExtra("company_id");
            intentFrom = getIntent().getStringExtra("intent_from");
        }

        // A switch on a null String throws NullPointerException, so the origin is set to empty
        // before the switch below uses it.
        if (intentFrom == null) {
            intentFrom = "";
        }

        String packageName = getApplicationContext().getPackageName();
        // Package ids that are not listed, as well as the first branch, keep this default launcher
        // drawable.
        int appLogoRes = R.drawable.ic_launcher;

        if (packageName.equalsIgnoreCase("com.example.sfa")) {
            // keeps the default launcher logo
        } else if (packageName.equalsIgnoreCase("com.example.partner1")) {
            appLogoRes = R.drawable.ic_launcher_ion;
        } else if (packageName.equalsIgnoreCase("com.example.partner2")) {
            appLogoRes = R.drawable.ic_launcher_kriya;
        } else if (packageName.equalsIgnoreCase("com.example.partner3")) {
            appLogoRes = R.drawable.ic_launcher_teamroll;
        } else if (packageName.equalsIgnoreCase("com.example.partner4")) {
            appLogoRes = R.drawable.ic_launcher_priyanka;
        } else if (packageName.equalsIgnoreCase("com.example.partner5")) {
            appLogoRes = R.drawable.ic_launcher_cmn;
        } else if (packageName.equalsIgnoreCase("com.example.partner6")) {
            appLogoRes = R.drawable.ic_launcher_abhfl;
        } else if (packageName.equalsIgnoreCase("com.example.core")) {
            appLogoRes = R.drawable.ic_launcher_kpro;
        }

        appLogo.setImageResource(appLogoRes);

        switch (intentFrom) {
            case "firstTime":
                textViewHeader.setText(getResources().getString(R.string.create_new_password));
                textViewContent.setText(getResources().getString(R.string.loging_in_first_time_reset_password_message));
                textViewContent.setVisibility(View.VISIBLE);
                textViewSubmitButton.setText(getResources().getString(R.string.save_password));
                break;

            case "resetAfter45Time":
                textViewHeader.setText(getResources().getString(R.string.reset_password));
                textViewContent.setText(getResources().getString(R.string.password_expired_message));
                textViewContent.setVisibility(View.VISIBLE);
                textViewSubmitButton.setText(getResources().getString(R.string.update_password));
                break;

            // Unknown origins only hide the explanatory text; the header and button keep their
            // layout defaults.
            default:
                textViewContent.setVisibility(View.GONE);
        }


        editTextNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs after every edit on the trimmed text. Below 2 characters nothing changes,
                // so an error already shown stays. From 2 characters on, a failed pattern or a
                // length under 8 shows the 8-character error, and more than 16 shows the
                // upper-limit error. A length of 8 to 16 with a match clears the error. Example:
                // "Abc1!" (5, matches) is flagged, while "Abcdefgh1!" (10) clears it.
                String password = s.toString().trim();
                if (password.length() > 1) {
                    Pattern compile = Pattern.compile(regex);
                    Matcher matcher = compile.matcher(password);

                    if (!matcher.matches() || password.length() < 8) {
                        editTextNewPassword.setError(getApplicationContext().getResources().getString(R.string.password_shouldbe_8));
                    } else {
                        if (password.length() > 16) {
                            editTextNewPassword.setError(getApplicationContext().getResources().getString(R.string.password_should_be_greaterthan_16_char));

                        } else {
                            editTextNewPassword.setError(null);
                        }
                    }
                }
            }
        });

        textViewSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in this order: new field non-empty, confirm field non-empty, pattern
                // and at least 8 characters, at most 16 characters, then an exact match. Each
                // failure shows a toast and stops.
                if (editTextNewPassword.getText().toString().trim().isEmpty()) {
                    Toast.makeText(NewPasswordActivity.this, getString(R.string.please_enter_password), Toast.LENGTH_SHORT).show();
                } else if (editTextConfirmNewPassword.getText().toString().trim().isEmpty()) {
                    Toast.makeText(NewPasswordActivity.this, getString(R.string.confirm_new_password), Toast.LENGTH_SHORT).show();
                } else {

                    Pattern compile = Pattern.compile(regex);
                    Matcher matcher = compile.matcher(editTextNewPassword.getText().toString().trim());

                    if (!matcher.matches() || editTextNewPassword.getText().toString().trim().length() < 8) {
                        Toast.makeText(NewPasswordActivity.this, getApplicationContext().getResources().getString(R.string.password_shouldbe_8), Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        if (editTextNewPassword.getText().toString().trim().length() > 16) {
                            Toast.makeText(NewPasswordActivity.this, getApplicationContext().getResources().getString(R.string.password_should_be_greaterthan_16_char), Toast.LENGTH_SHORT).show();
                            return;
                        } else if (!editTextNewPassword.getText().toString().equals(editTextConfirmNewPassword.getText().toString())) {
                            Toast.makeText(NewPasswordActivity.this, getApplicationContext().getResources().getString(R.string.confirm_new_password_doesnot_match), Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }

                    if (editTextNewPassword.getText().toString().trim().isEmpty()) {
                        Toast.makeText(NewPasswordActivity.this, getString(R.string.please_enter_password), Toast.LENGTH_SHORT).show();
                    } else {
                        setNewPassWord();
                    }


                }
            }
        });
    }

    /**
     * Shows the progress dialog, then sends the request asynchronously. Every callback branch
     * hides the dialog again, and the trimmed password sent is the same text that gets saved
     * locally on success.
     */
    private void setNewPassWord() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", teamId);
        params.put("company_id", companyId);
        params.put("new_password", editTextNewPassword.getText().toString().trim());

        RestClient.getInstance(NewPasswordActivity.this).newPassword(params).enqueue(new retrofit2.Callback<NewPasswordResponseModel>() {
            @Override
            public void onResponse(Call<NewPasswordResponseModel> call, Response<NewPasswordResponseModel> response) {

                // A non-2xx HTTP response only hides the dialog and shows nothing. A 2xx response
                // with a status other than 1 shows the server message and keeps the user on this
                // screen.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        hideProgressDialog();
                        Realm realm = null;
                        // The Realm instance is opened just for this write and closed in finally,
                        // even when the transaction throws.
                        try {
                            realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Only the first stored user record is updated. With none
                                    // stored, the local password is left as is and the flow still
                                    // goes on to the login screen.
                                    UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
                                    if (userDetails != null) {
                                        userDetails.setPassword(editTextNewPassword.getText().toString().trim());
                                        realm.insertOrUpdate(userDetails);
                                    }

                                    switch (intentFrom) {
                                        case "firstTime":
                                        case "resetAfter45Time":
                                            // Looks up the login entry by the current login id and
                                            // sets its current page to null.
                                            LoginDetailsRealm loginDetails = realm.where(LoginDetailsRealm.class).equalTo("loginId", RealmController.getLoginId()).findFirst();
                                            loginDetails.setCurrentPage(null);
                                            realm.copyToRealmOrUpdate(loginDetails);
                                            break;
                                    }
                                }
                            });
                        } finally {
                            if (realm != null) {
                                realm.close();
                            }
                        }

                        Toast.makeText(NewPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // FLAG_ACTIVITY_SINGLE_TOP reuses a LoginActivity already on top of the
                        // stack instead of stacking a new one. finish() removes this screen, so
                        // Back cannot return to it.
                        Intent loginIntent = new Intent(NewPasswordActivity.this, LoginActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(loginIntent);
                        finish();
                    } else {
                        hideProgressDialog();
                        Toast.makeText(NewPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    hideProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<NewPasswordResponseModel> call, Throwable t) {
                hideProgressDialog();
                // When the throwable has no message, toString() is used so the toast has text to
                // show.
                Toast.makeText(NewPasswordActivity.this, t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
