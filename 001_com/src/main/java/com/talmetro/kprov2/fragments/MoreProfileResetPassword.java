/*
 * Shows a full-screen dialog where the user types the old password, a new one and its
 * confirmation, with live error hints while typing. The change button runs a chain of checks in
 * resetPassword. Only when every check passes does it send the user id, company id and both
 * passwords to the server through RestClient. A status of 1 writes the new password into the first
 * UserDetailsRealm row inside a Realm transaction and clears the three fields; any other result
 * only shows the returned message. A progress dialog covers the request, and the static isShowing
 * flag is set in onStart and cleared on dismiss or destroy.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.ResetPasswordResponseModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.ui.AppDialog;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreProfileResetPassword extends DialogFragment {
    //Variables

    public static boolean isShowing;
    @BindView(R.id.et_old_pass)
    EditText etOldPass;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.et_conf_pass)
    EditText etConfPass;
    @BindView(R.id.bt_change_pass)
    TextView btChangePass;
    @BindView(R.id.iv_cross)
    ImageView ivCross;
    @BindView(R.id.layoutDismiss)
    LinearLayout layoutDismiss;

    /**
     * Created on demand by showProgressDialog and reset to null by hideProgressDialog, so the next
     * request after a hide gets a new dialog.
     */
    Dialog mProgressDialog;

    /**
     * Reuses the held progress dialog or builds one for the current activity; any exception is
     * printed and swallowed instead of being thrown to the caller.
     */
    public void showProgressDialog() {

        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // FLAG_NOT_TOUCHABLE is cleared even when the dialog had already been dismissed;
                // nulling the field afterward turns a second call into a no-op.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Constructor
    public MoreProfileResetPassword() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the OverlayTheme style to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.OverlayTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_password_popup, container, false);
        // The @BindView fields are null until this bind, so it must come before the listeners
        // below are attached.
        ButterKnife.bind(this, view);
        etNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hints start only after two characters. The value must match regex and be at
                // least 8 characters, or the 8-character message is set; a matching value longer
                // than 16 gets the length message. Example: "Abc1!" matches but has 5 characters,
                // so it gets the 8-character message; "Abcdefg1!" has 9 and clears the error.
                String val = s.toString().trim();
                if (val.length() > 1) {
                    if (Pattern.compile(regex).matcher(val).matches() && val.length() >= 8) {


                        if (val.length() > 16) {
                            etNewPass.setError(getActivity().getResources().getString(R.string.password_should_be_greaterthan_16_char));

                        } else {
                            etNewPass.setError(null);
                        }


                    } else {
                        etNewPass.setError(getActivity().getResources().getString(R.string.password_shouldbe_8));
                    }

                }
            }
        });
        etConfPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String val = s.toString().trim();

                // Comparison starts at four characters, so no mismatch error appears on the first
                // keystrokes; shorter input leaves the last error unchanged.
                if (val.length() > 3) {
                    if (!val.equals(etNewPass.getText().toString().trim())) {
                        etConfPass.setError("Password confirmation does not match");
                    } else {
                        etConfPass.setError(null);
                    }
                }
            }
        });

        btChangePass.setOnClickListener(v -> {
            resetPassword();
        });


        // The outer layout and the cross icon both close the dialog without sending anything.
        layoutDismiss.setOnClickListener(v -> dismiss());

        ivCross.setOnClickListener(v -> dismiss());
        return view;
    }

    /**
     * The four lookaheads require at least one uppercase letter, one lowercase letter, one digit
     * and one symbol from the bracket list; the trailing .*$ takes the rest. The regex sets no
     * length, so the 8 to 16 range is checked separately.
     */
    String regex = "(?=.*?\\p{Lu})(?=.*?\\p{Ll})(?=.*\\d)(?=.*?[`~!@#$%^&*()\\-_=+\\\\|\\[{\\]};:'\",<.>/?]).*$";

    /**
     * Checks run in order and stop at the first failure with a toast: old, new and confirmation
     * not empty, new equals confirmation, new at least 8 characters and matching regex, new at
     * most 16. Values are trimmed, so input of only spaces counts as empty. Example: "password1!"
     * passes the first four checks and fails at the regex because it has no uppercase letter.
     */
    public void resetPassword() {

        if (etOldPass.getText().toString().trim().isEmpty()) {

            Toast.makeText(getActivity(), getString(R.string.enter_old_password), Toast.LENGTH_SHORT).show();

        }  else if (etNewPass.getText().toString().trim().isEmpty()) {

            Toast.makeText(getActivity(), getString(R.string.enter_new_password), Toast.LENGTH_SHORT).show();

        } else if (etConfPass.getText().toString().trim().isEmpty()) {

            Toast.makeText(getActivity(), getString(R.string.confirm_new_password), Toast.LENGTH_SHORT).show();

        } else if (!etNewPass.getText().toString().trim().equals(etConfPass.getText().toString().trim())) {

            Toast.makeText(getActivity(), getString(R.string.confirm_new_password_doesnot_match), Toast.LENGTH_SHORT).show();

        } else if (etNewPass.getText().toString().trim().length() < 8 || !Pattern.compile(regex).matcher(etNewPass.getText().toString().trim()).matches()) {

            Toast.makeText(getActivity(), getString(R.string.password_shouldbe_8), Toast.LENGTH_SHORT).show();

        } else if (etNewPass.getText().toString().trim().length() > 16) {

            Toast.makeText(getActivity(), getString(R.string.password_should_be_greaterthan_16_char), Toast.LENGTH_SHORT).show();

        } else {
            showProgressDialog();
            final Map<String, String> map = new HashMap<>();
            map.put("team_lead_id", RealmController.getUserId());
            map.put("old_password", etOldPass.getText().toString().trim());
            map.put("new_password", etNewPass.getText().toString().trim());
            map.put("company_id", RealmController.getCompanyId());
            // The application context is taken before the asynchronous call, so the toasts in
            // onResponse do not depend on the fragment still being attached.
            final Context context = getActivity().getApplicationContext();

            RestClient.getInstance(getActivity()).resetPassword(map).enqueue(new Callback<ResetPasswordResponseModel>() {
                @Override
                public void onResponse(Call<ResetPasswordResponseModel> call, Response<ResetPasswordResponseModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            hideProgressDialog();
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            Realm realm = null;
                            try {

                                // This Realm instance is opened on the callback's thread and
                                // closed in finally, so it is released even if the transaction
                                // throws.
                                realm = Realm.getDefaultInstance();

                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // The new password is read again from etNewPass, which
                                        // still holds it because the fields are cleared only after
                                        // this transaction.
                                        UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
                                        userDetails.setPassword(etNewPass.getText().toString().trim());
                                        realm.insertOrUpdate(userDetails);
                                    }
                                });

                            } finally {
                                if (realm != null) {
                                    realm.close();
                                }

                            }

                            // After a success the dialog stays open with empty fields; the user
                            // closes it with the cross or the outer layout.
                            etOldPass.setText("");
                            etNewPass.setText("");
                            etConfPass.setText("");
                        } else {
                            hideProgressDialog();
                            Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        hideProgressDialog();
                        // For an HTTP error code, the toast shows the response status message
                        // rather than a message from the body.
                        Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResetPasswordResponseModel> call, Throwable t) {
                    hideProgressDialog();
                    t.printStackTrace();
                    // Unlike onResponse, this path uses getActivity() and skips the toast when the
                    // fragment is no longer attached.
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        // Both onDismiss and onDestroy reset this flag, whichever of them runs.
        isShowing = true;
        Dialog dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Window animation and full-screen size are applied in onStart, when the dialog's
            // window exists, so the dialog fills the screen.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }
}
