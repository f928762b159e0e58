/*
 * Signs a user in through a leave-login request and, on success, opens the leave request screen.
 * onCreate sets up the toolbar and fields, prefills remembered credentials and picks a launcher
 * logo by package name. A sign-in tap checks network, validates the two fields and passes the
 * remember-me choice to RealmController, then submitLogin and registerUser send the credentials
 * with Retrofit. A reply with status 1 stores the user's details through an asynchronous Realm
 * transaction; its success callback starts AddLeaveRequest and finishes this activity. The
 * isClicked flag and the realm field are shared between the click handler and these callbacks.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LoginResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.service.CurrentLocationService;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveLogin extends BaseActivity {
    private EditText editTextUsername;
    private EditText editTextPassword;
    public static final String user_name = "";
    public static final String password = "";
    TextView signInBtn;
    CheckBox rememberMe;
    Toolbar toolbar;
    ImageView appLogo;
    TextView goBack;
    SessionManager sessionManager;
    CurrentLocationService locationService;
    /**
     * isClicked is the re-entry guard for sign-in: it is set when a submission starts and cleared
     * on validation, server and Realm failure paths, so repeated taps while a request is in flight
     * do nothing.
     */
    boolean isPosting = false, isClicked = false, isLogin = true, storeLocation = false;
    int locationCheck = 0;
    double lat = 0, lon = 0;
    /**
     * Opened in onResponse and closed by whichever of onSuccess, onError or the catch block runs;
     * each of them also nulls it, so a later path does not close it twice.
     */
    Realm realm = null;
    String mLastUpdateTime;
    private static final String TAG = "LocationActivity";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The missing-services case only shows a toast; the screen still loads and the rest of
        // onCreate runs.
        if (!Config.isGooglePlayServicesAvailable(this)) {
            Toast.makeText(getBaseContext(), "Google Play services not available!", Toast.LENGTH_LONG).show();
        }
        sessionManager = new SessionManager(this);
        setUpLocationClientIfNeeded();
        setContentView(R.layout.activity_leave_login);
        locationService = new CurrentLocationService(this);
        editTextUsername = (EditText) findViewById(R.id.editTextUsername);
        editTextPassword = (EditText) findViewById(R.id.editTextPassword);
        rememberMe = (CheckBox) findViewById(R.id.remember_me);
        toolbar = findViewById(R.id.toolbar);
        appLogo = findViewById(R.id.app_logo);
        goBack = findViewById(R.id.go_back);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.mark_leave));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        signInBtn = (TextView) findViewById(R.id.sign_in);

        signInBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The network check sits outside the guard, so with no connection a tap only shows
                // a toast and never sets isClicked.
                if (GPSService.isInternetAvailable(LeaveLogin.this)) {
                    if (!isClicked) {
                        isClicked = true;
                        locationCheck = 0;
                        String userName = editTextUsername.getText().toString().trim();
                        String password = editTextPassword.getText().toString().trim();

                        // Three invalid cases each show their own message and reset the guard:
                        // both fields empty, only the username empty, or only the password empty.
                        // For example, username "" and password "abc" fails the first test and
                        // matches the second, giving the enter-user-name toast.
                        if (userName.isEmpty() && password.isEmpty()) {
                            Toast.makeText(getApplicationContext(), getString(R.string.please_enter_username_password), Toast.LENGTH_LONG).show();
                            isClicked = false;
                        } else if (editTextUsername.getText().toString().trim().isEmpty() && !editTextPassword.getText().toString().trim().isEmpty()) {
                            Toast.makeText(getApplicationContext(), getString(R.string.enter_user_name), Toast.LENGTH_LONG).show();
                            isClicked = false;
                        } else if (!editTextUsername.getText().toString().trim().isEmpty() && editTextPassword.getText().toString().trim().isEmpty()) {
                            Toast.makeText(getApplicationContext(), getString(R.string.please_enter_password), Toast.LENGTH_LONG).show();
                            isClicked = false;
                        } else {
                            // The remember-me choice is handed to RealmController before the
                            // request is sent, so that call happens whether or not the login then
                            // succeeds.
                            RealmController.rememberMe(userName, password, rememberMe.isChecked());
                            submitLogin();
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
                }
            }
        });

        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LoginActivity is brought to the top with the activities above it cleared, and
                // finish() removes this screen so back does not return here.
                startActivity(new Intent(LeaveLogin.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });


        // When remember-me was stored earlier, the saved username and password are filled in and
        // the box is ticked, so a user can tap sign-in directly.
        if (RealmController.isRememberMe()) {
            editTextUsername.setText(RealmController.getSavedUserName());
            editTextPassword.setText(RealmController.getSavedPassword());
            rememberMe.setChecked(true);
        }

        // Pick the launcher logo that matches the build flavour's package
        String packageName = this.getApplicationContext().getPackageName();
        // The default is also the fallback: a package name matching none of the cases below keeps
        // ic_launcher. Comparisons ignore case.
        int logo = R.drawable.ic_launcher;

        if (packageName.equalsIgnoreCase("com.toolyt.sfa")) {
            logo = R.drawable.ic_launcher;
        } else if (packageName.equalsIgnoreCase("com.toolyt.ion")) {
            logo = R.drawable.ic_launcher_ion;
        } else if (packageName.equalsIgnoreCase("com.kriya.toolyt")) {
            logo = R.drawable.ic_launcher_kriya;
        } else if (packageName.equalsIgnoreCase("com.toolyt.teamroll")) {
            logo = R.drawable.ic_launcher_teamroll;
        } else if (packageName.equalsIgnoreCase("com.toolyt.priyanka")) {
            logo = R.drawable.ic_launcher_priyanka;
        } else if (packageName.equalsIgnoreCase("com.toolyt.cmn")) {
            logo = R.drawable.ic_launcher_cmn;
        } else if (packageName.equalsIgnoreCase("com.toolyt.abhflezgo")) {
            logo = R.drawable.ic_launcher_abhfl;
        } else if (packageName.equalsIgnoreCase("com.talmetro.kprov2")) {
            logo = R.drawable.ic_launcher_kpro;
        }

        appLogo.setImageResource(logo);

    }

    @Override
    protected void onDestroy() {
        // Dismissing the progress dialog before the window goes away keeps it from outliving the
        // activity; isLogin is cleared at the same time.
        hideProgressDialog();
        isLogin = false;
        super.onDestroy();
    }

    /**
     * The dialog is shown before the second connectivity check, so the offline branch must hide it
     * again and show its own toast.
     */
    private void submitLogin() {
        showProgressDialog();

        boolean isOnline = Config.isOnline(LeaveLogin.this);
        if (isOnline) {
            registerUser();
        } else {
            hideProgressDialog();
            Toast.makeText(LeaveLogin.this, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The fields are read again here rather than passed in, and trimmed the same way as in the
     * click handler, so the values sent match those validated.
     */
    private void registerUser() {
        String userName = editTextUsername.getText().toString().trim();
        String password = editTextPassword.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("password", password);
        params.put("device_id", Utils.getDeviceId(this));
        params.put("company_id", String.valueOf(0));
        // enqueue sends the request off the main thread; Retrofit on Android delivers onResponse
        // and onFailure back on the main thread, which is why the callbacks can touch the views.
        Call<LoginResponse> response = RestClient.getInstance(this).leaveLogin(params);
        response.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, final Response<LoginResponse> response) {
                // A non-successful HTTP response only resets the guard and hides the dialog; no
                // message is shown to the user.
                if (response.isSuccessful()) {
                    // Only status 1 counts as a successful login; any other status shows the
                    // server's message and lets the user try again.
                    if (response.body().getStatus() == 1) {
                        // When the returned user id differs from
                        // RealmController.getPreviousUserId(), clearData(true) runs before the new
                        // details are written.
                        if (response.body().getUser().getUserId() != RealmController.getPreviousUserId()) {
                            RealmController.clearData(true);
                        }

                        try {
                            realm = Realm.getDefaultInstance();
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                                              @Override
                                                              public void execute(Realm realm) {
                                                                  UserDetailsRealm userDetailsRealm = new UserDetailsRealm();
                                                                  userDetailsRealm.setId("1");
                                                                  userDetailsRealm.setUserId(response.body().getUser().getUserId());
                                                                  userDetailsRealm.setStatus(0);
                                                                  userDetailsRealm.setType(1);
                                                                  userDetailsRealm.setLoginUserName(editTextUsername.getText().toString().trim());
                                                                  userDetailsRealm.setPassword(editTextPassword.getText().toString().trim());
                                                                  userDetailsRealm.setRemember(rememberMe.isChecked());
                                                                  userDetailsRealm.setCompanyId(response.body().getUser().getCompanyId());
                                                                  userDetailsRealm.setSignInTime(Utils.getCurrentDateTime());
                                                                  userDetailsRealm.setAccessToken(response.body().getAccessToken());
                                                                  realm.copyToRealmOrUpdate(userDetailsRealm);
                                                              }
                                                          },
                                    new Realm.Transaction.OnSuccess() {
                                        @Override
                                        public void onSuccess() {
                                            // The Realm instance opened for this transaction is
                                            // closed before leaving the screen; the dialog is
                                            // hidden only after AddLeaveRequest has been started.
                                            if (realm != null) {
                                                realm.close();
                                                realm = null;
                                            }
                                            Intent intent = new Intent(LeaveLogin.this, AddLeaveRequest.class);
                                            intent.putExtra("id", 2);
                                            startActivity(intent);
                                            hideProgressDialog();
                                            finish();
                                        }
                                    }, new Realm.Transaction.OnError() {
                                        @Override
                                        public void onError(Throwable error) {
                                            // On a failed write the Realm instance is closed, the
                                            // guard is cleared and the error message is shown, so
                                            // the user can tap sign-in again.
                                            if (realm != null) {
                                                realm.close();
                                                realm = null;
                                            }
                                            isClicked = false;
                                            hideProgressDialog();
                                            Toast.makeText(LeaveLogin.this, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        } catch (RuntimeException e) {
                            if (realm != null) {
                                realm.close();
                                realm = null;
                            }
                            isClicked = false;
                            hideProgressDialog();
                        }

                    } else {
                        Toast.makeText(LeaveLogin.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        isClicked = false;
                        hideProgressDialog();
                    }
                } else {
                    isClicked = false;
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                isClicked = false;
                hideProgressDialog();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is routed through onBackPressed, so it leaves the screen the same
        // way as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
