/*
 * Lets a user change their password. onCreate reads the team user and company ids from the
 * launching intent, picks a logo from the running application id, and sets up live checks on the
 * new-password field and on the submit button. Once both fields are filled, the passwords differ,
 * and the new one passes the pattern and the 8-to-16 length rule, resetPassword posts both
 * passwords to the server. On a status of 1 it writes the new password into the local Realm user
 * record, updates the current login record, then opens LoginActivity and finishes; otherwise it
 * shows the server message.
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
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.btn_submit)
    TextView textViewSubmitButton;
    @BindView(R.id.app_logo)
    ImageView appLogo;
    @BindView(R.id.txt_password_header)
    TextView txtHeader;
    @BindView(R.id.txt_password_content)
    TextView txtContent;
    /**
     * Filled from the intent extras "team_user_id" and "company_id". getStringExtra returns null
     * when an extra is absent, so these can become null despite the empty defaults, and
     * resetPassword sends them as they are.
     */
    String teamId = "", companyId = "";

    /**
     * Four lookaheads require at least one uppercase letter, one lowercase letter, one digit and
     * one character from the listed punctuation set, and the trailing .*$ lets matches() cover the
     * whole string. Length is not enforced here; callers check 8 to 16 separately. Example:
     * "Abcdef1!" matches, while "abcdef1!" fails because it has no uppercase letter.
     */
    String regex = "(?=.*?\\p{Lu})(?=.*?\\p{Ll})(?=.*\\d)(?=.*?[`~!@#$%^&*()\\-_=+\\\\|\\[{\\]};:'\",<.>/?]).*$";


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Must come after setContentView so the generated binding can find the views by id; the
        // view fields used below are null before this call.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("team_user_id");
            companyId = getIntent().getStringExtra("company_id");
        }
        // Default logo, kept when the application id matches none of the branches below.
        int icon = R.drawable.ic_launcher;

        // The logo is chosen from the application id at run time; each comparison ignores case and
        // the first match wins.
        String packageName = getApplicationContext().getPackageName();
        if (packageName.equalsIgnoreCase("com.toolyt.sfa")) {
            icon = R.drawable.ic_launcher;
        } else if (packageName.equalsIgnoreCase("com.toolyt.ion")) {
            icon = R.drawable.ic_launcher_ion;
        } else if (packageName.equalsIgnoreCase("com.kriya.toolyt")) {
            icon = R.drawable.ic_launcher_kriya;
        } else if (packageName.equalsIgnoreCase("com.toolyt.teamroll")) {
            icon = R.drawable.ic_launcher_teamroll;
        } else if (packageName.equalsIgnoreCase("com.toolyt.priyanka")) {
            icon = R.drawable.ic_launcher_priyanka;
        } else if (packageName.equalsIgnoreCase("com.toolyt.cmn")) {
            icon = R.drawable.ic_launcher_cmn;
        } else if (packageName.equalsIgnoreCase("com.toolyt.abhflezgo")) {
            icon = R.drawable.ic_launcher_abhfl;
        } else if (packageName.equalsIgnoreCase("com.talmetro.kprov2")) {
            icon = R.drawable.ic_launcher_kpro;
        }

        appLogo.setImageResource(icon);

        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input is trimmed before checking, so leading or trailing spaces never count
                // toward the length.
                String str = s.toString().trim();
                // With zero or one character nothing changes, so an error set earlier stays on the
                // field even after it is cleared back to empty.
                if (str.length() > 1) {
                    Pattern pattern = Pattern.compile(regex);
                    Matcher matchStr = pattern.matcher(str);

                    // The pattern is tried first. For example, the 7-character "Abcde1!" passes
                    // the pattern but is rejected here because of its length.
                    if (!matchStr.matches() || str.length() < 8) {
                        etNewPassword.setError(getApplicationContext().getResources().getString(R.string.password_shouldbe_8));
                    } else {
                        // Only reached for a matching string of at least 8 characters; 17 or more
                        // shows the upper-limit message, so the accepted range is 8 to 16
                        // inclusive.
                        if (str.length() > 16) {
                            etNewPassword.setError(getApplicationContext().getResources().getString(R.string.password_should_be_greaterthan_16_char));
                        } else {
                            // Passing null removes the error indicator once the input is valid.
                            etNewPassword.setError(null);

                        }
                    }
                }

            }
        });


        textViewSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and each returns at the first failure with a toast, so a
                // tap shows at most one message.
                if (etOldPassword.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ResetPasswordActivity.this, getString(R.string.please_enter_old_password), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (etNewPassword.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ResetPasswordActivity.this, getString(R.string.please_enter_newpassword), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Rejects a new password that equals the old one once both are trimmed.
                if (etOldPassword.getText().toString().trim().
                        equals(etNewPassword.getText().toString().trim())) {
                    Toast.makeText(ResetPasswordActivity.this, getString(R.string.password_not_matching), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Applies the same pattern and 8-to-16 rule as the text watcher, because the
                // watcher only marks the field and does not stop a submit.
                Pattern pattern = Pattern.compile(regex);
                Matcher matchStr = pattern.matcher(etNewPassword.getText().toString().trim());

                if (!matchStr.matches() || etNewPassword.getText().toString().trim().length() < 8) {
                    Toast.makeText(ResetPasswordActivity.this, getApplicationContext().getResources().getString(R.string.password_shouldbe_8), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (etNewPassword.getText().toString().trim().length() > 16) {
                        Toast.makeText(ResetPasswordActivity.this, getApplicationContext().getResources().getString(R.string.password_should_be_greaterthan_16_char), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                Pattern pattern1 = Pattern.compile(regex);
                Matcher matchStr1 = pattern1.matcher(etNewPassword.getText().toString().trim());

                if (!matchStr1.matches()) {
                    Toast.makeText(ResetPasswordActivity.this, getApplicationContext().getResources().getString(R.string.password_shouldbe_8), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (etNewPassword.getText().toString().trim().length() > 16) {
                        Toast.makeText(ResetPasswordActivity.this, getApplicationContext().getResources().getString(R.string.password_should_be_greaterthan_16_char), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }



                // Reached only when every check above has passed.
                resetPassword();
            }
        });
    }

    /**
     * Sends the form and acts on the server's status field; the dialog shown here is hidden in
     * both callbacks. The field values are read when the request is built, and the Realm update
     * reads the new-password field again after the reply arrives.
     */
    public void resetPassword() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        // The team user id from the intent is sent under the key "team_lead_id".
        params.put("team_lead_id", teamId);
        params.put("company_id", companyId);
        params.put("new_password", etNewPassword.getText().toString().trim());
        params.put("old_password", etOldPassword.getText().toString().trim());
        // Retrofit's enqueue runs the request off the main thread and delivers both callbacks on
        // the Android main thread, so the callbacks can update views directly.
        RestClient.getInstance(this).newPassword(params).enqueue(new Callback<NewPasswordResponseModel>() {
            @Override
            public void onResponse(Call<NewPasswordResponseModel> call, Response<NewPasswordResponseModel> response) {
                hideProgressDialog();
                // Only a 2xx reply is examined; any other HTTP status just dismisses the dialog
                // and shows no message.
                if (response.isSuccessful()) {
                    // A status of 1 counts as success; any other value shows the server's message
                    // and leaves the user on this screen.
                    if (response.body().getStatus() == 1) {
                        // Declared outside the try so the finally block can close the instance
                        // even if the transaction throws.
                        Realm realm = null;
                        try {
                            realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Takes the first stored user record; if none exists, the
                                    // password update is skipped.
                                    UserDetailsRealm userDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
                                    if (userDetailsRealm != null) {
                                        userDetailsRealm.setPassword(etNewPassword.getText().toString().trim());
                                        realm.insertOrUpdate(userDetailsRealm);
                                    }
                                    // On the record that matches RealmController's current login
                                    // id, marks the store as selected and clears the saved current
                                    // page before the user goes back to login.
                                    LoginDetailsRealm loginDetail = realm.where(LoginDetailsRealm.class).equalTo("loginId", RealmController.getLoginId()).findFirst();
                                    loginDetail.setStoreSelected(true);
                                    loginDetail.setCurrentPage(null);
                                    realm.copyToRealmOrUpdate(loginDetail);
                                }
                            });
                        } finally {
                            if (realm != null)
                                realm.close();
                        }
                        // FLAG_ACTIVITY_SINGLE_TOP reuses LoginActivity only if it is already at
                        // the top of the task; finish then removes this screen.
                        startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        Toast.makeText(ResetPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ResetPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewPasswordResponseModel> call, Throwable t) {
                hideProgressDialog();
                // Falls back to toString when the throwable has no message, so the toast never
                // receives null text.
                Toast.makeText(ResetPasswordActivity.this, t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
