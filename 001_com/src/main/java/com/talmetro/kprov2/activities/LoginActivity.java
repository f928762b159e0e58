/*
 * Runs the sign-in screen. It picks one of two layouts by package name, wires a floating support
 * menu (dial, email, help), restores remembered credentials, and on sign-in checks the inputs and
 * location settings before posting account and device details to the login endpoint. A successful
 * response is written into Realm as fresh LoginDetailsRealm and UserDetailsRealm rows, then the
 * screen named by the server opens and this activity finishes. When the server names the
 * "deviceValidation" page, the flow branches on restrictedType instead, and may use the
 * phone-number hint picker, whose result re-runs newAPILogin with extra phone fields. The fields
 * restrictedType, phoneNumber and isPhoneValidated carry state from the first response into that
 * retried call.
 */
package com.talmetro.kprov2.activities;

import android.Manifest;
import android.animation.Animator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.WebviewDialog;
import com.talmetro.kprov2.models.CustomersResponse;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.models.newLoginFlow.SaveLoginDetails;
import com.talmetro.kprov2.offline.SyncManager;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.selfieRequest.SelfieUtils;
import com.talmetro.kprov2.service.DownloadOfflineForms;
import com.talmetro.kprov2.service.TrackingService;
import com.talmetro.kprov2.tracking.TrackingUtils;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Static copies of the company and user ids, overwritten inside the login save transaction, so
     * they are visible process-wide once a full login has been stored.
     */
    public static String mCompanyId = "";
    public static String mUserId = "";
    /**
     * loginLocation is written into the login record as its address; fcmId is filled by both
     * token-fetch callbacks and sent as "fcm_id".
     */
    String loginLocation = "", fcmId = "";
    /**
     * Set true when a sign-in tap starts a request and cleared on any HTTP response, on network
     * failure, or when no internet is found, so login only starts a request while it is false.
     */
    boolean isAPICalling = false;
    /**
     * Holds the Realm instance opened for the async save transactions; every path that finishes
     * with it closes it and sets it back to null.
     */
    Realm saveRealm = null;
    /**
     * Refreshed in each onResume, so it is set before the user can tap sign in.
     */
    String deviceId = "";
    @BindView(R.id.editTextPassword)
    EditText editTextPassword;
    @BindView(R.id.editTextUsername)
    EditText editTextUsername;
    LoginDetailsRealm loginDetailsRealm;
    UserDetailsRealm userDetailsRealm;
    @BindView(R.id.app_logo)
    ImageView appLogo;
    SharedPreferences sharedpreferences;
    @BindView(R.id.appVersion)
    TextView appVersion;
    @BindView(R.id.forgotPassword)
    TextView textViewForgotPassword;
    @BindView(R.id.sign_in)
    TextView signIn;
    @BindView(R.id.ll_leave)
    LinearLayout llLeave;
    @BindView(R.id.markLeave)
    TextView markLeave;
    @BindView(R.id.remember_me)
    ImageView rememberMe;
    @BindView(R.id.remember_me_label)
    TextView rememberMeLabel;

    /**
     * Starts at 1 and is sent as "attempt"; after a rejected login it becomes the server's
     * attempted count plus one, so a server count of 2 makes the next request send 3.
     */
    private int attempted = 1;
    /**
     * Parsed in intViewOther from a comma-separated literal; fab4 checks the current company id
     * against it to decide whether the help dialog gets a URL.
     */
    List<String> companyIds = new ArrayList<>();
    /**
     * Tracks the remember-me checkbox and is stored on the user row through setRemember at login.
     */
    boolean isRemember = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the shared overview filter to a new empty list each time this screen is created.
        Config.OVERVIEW_FILTER = new ArrayList<>();
        // Opened before either layout setup, because the login save transaction later writes the
        // impersonate key through this instance.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // One package name gets its own layout and setup method; every other package uses the
        // default layout.
        if (getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
            setContentView(R.layout.activity_login_abhfl);
            intViewAbhfl();
        } else {
            setContentView(R.layout.activity_login);
            intViewOther();
        }
    }

    /**
     * Setup for the default layout: binds views, clears the stored access token, stops the
     * tracking service, restores remembered credentials, wires the support menu, picks a logo by
     * package and fetches an FCM token early.
     */
    private void intViewOther() {
        ButterKnife.bind(this);
        // The floating-menu views are looked up by id rather than bound, so both layouts must
        // contain these ids.
        fabLayout1 = findViewById(R.id.fabLayout1);
        fabLayout2 = findViewById(R.id.fabLayout2);
        fabLayout3 = findViewById(R.id.fabLayout3);
        fabLayout4 = findViewById(R.id.fabLayout4);
        fab = findViewById(R.id.fab);
        fab1 = findViewById(R.id.fab1);
        fab2 = findViewById(R.id.fab2);
        fab3 = findViewById(R.id.fab3);
        fab4 = findViewById(R.id.fab4);
        fabBGLayout = findViewById(R.id.fabBGLayout);
        // The leave option is hidden for one package name only.
        if (getPackageName().equalsIgnoreCase("com.talmetro.kprov2")) {
            llLeave.setVisibility(View.GONE);
        }
        // Everything below runs in one try block; an exception is printed and stops the remaining
        // setup steps.
        try {
            loginDetailsRealm = RealmController.getLoginDetails();
            userDetailsRealm = RealmController.getUserDetails();
            if (userDetailsRealm != null) {
                // Blanks the stored access token on the existing user row when one exists.
                userDetailsRealm.setAccessToken("");
            }
            // If TrackingService is running, an implicit broadcast with action "stop" and an
            // "Action" extra of "stop" is sent for it to act on.
            if (Config.isMyServiceRunning(LoginActivity.this, TrackingService.class)) {
                Intent intentStop = new Intent();
                intentStop.setAction("stop");
                intentStop.putExtra("Action", "stop");
                sendBroadcast(intentStop);
            }
            textViewForgotPassword.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class)));
            // With remember-me on, the saved user name and password fill the fields and isRemember
            // starts true, so the next login keeps the flag unless the user unchecks it.
            if (RealmController.isRememberMe()) {
                editTextUsername.setText(RealmController.getSavedUserName());
                editTextPassword.setText(RealmController.getSavedPassword());
                rememberMe.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_square));
                isRemember = true;
            }
            // Each tap flips isRemember and swaps the checkbox drawable to match.
            rememberMe.setOnClickListener(view -> {
                if (isRemember) {
                    rememberMe.setImageDrawable(getResources().getDrawable(R.drawable.bg_checkin_grey_border));
                    isRemember = false;
                } else {
                    isRemember = true;
                    rememberMe.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_square));
                }
            });

            // Tapping the label forwards the tap to the checkbox, so both share one toggle.
            rememberMeLabel.setOnClickListener(view -> rememberMe.performClick());

            markLeave.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, LeaveLogin.class)));
            // The main button opens or closes the menu depending on isFABOpen.
            fab.setOnClickListener(v -> {
                if (!isFABOpen) {
                    showFABMenu();
                } else {
                    closeFABMenu();
                }
            });
            fabBGLayout.setOnClickListener(v -> closeFABMenu());
            // The dialled support number depends on the package name; the menu closes after the
            // dialer is opened.
            fab1.setOnClickListener(view -> {
                if (getPackageName().equalsIgnoreCase("com.talmetro.kprov2")) {
                    callMobile("01200000001");
                } else {
                    callMobile("+91 9000000001");
                }
                closeFABMenu();
            });
            // The support mail address also depends on the package name.
            fab2.setOnClickListener(view -> {
                if (getPackageName().equalsIgnoreCase("com.talmetro.kprov2")) {
                    sendMail("app.support@customer.example");
                } else {
                    sendMail("support@vendor.example");
                }
                closeFABMenu();
            });
            fab3.setOnClickListener(view -> closeFABMenu());

            // Company ids listed here get the help dialog without a URL argument.
            companyIds = Utils.getListFromString("1497,1504,1537,1538,1519,1520");
            fab4.setOnClickListener(view -> {
                DialogFragment dialogFragment = new WebviewDialog();
                Bundle bundle = new Bundle();
                // Only when the current company id is absent from companyIds is a URL passed; for
                // listed companies WebviewDialog receives just the title.
                if (!companyIds.contains(RealmController.getCompanyId())) {
                    bundle.putString("URL", "https://vendor.example/support");
                }
                bundle.putString("TITLE", "Help & Support");
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getSupportFragmentManager(), "dialog");
                closeFABMenu();
            });
            // The version label is built from a literal plus a trailing space.
            String version = "";
            version = version + "1.0.84";
            appVersion.setText(version + " ");
            // When network and location settings are not satisfactory, GPSService is asked to
            // prompt for enabling location.
            if (!GPSService.areNetworkSettingSatisfactory(this)) {
                new GPSService(this).enableLocation();
            }
            String packageName = getApplicationContext().getPackageName();
            // Starts with the default launcher icon; one package keeps it without matching, listed
            // packages get their own icon, and any unmatched package also keeps the default.
            int logo = R.drawable.ic_launcher;
            if (!packageName.equalsIgnoreCase("com.toolyt.sfa")) {
                if (packageName.equalsIgnoreCase("com.toolyt.ion")) {
                    logo = R.drawable.ic_launcher_ion_rounded;
                } else if (packageName.equalsIgnoreCase("com.kriya.toolyt")) {
                    logo = R.drawable.ic_launcher_kriya;
                } else if (packageName.equalsIgnoreCase("com.toolyt.teamroll")) {
                    logo = R.drawable.ic_launcher_teamroll;
                } else if (packageName.equalsIgnoreCase("com.toolyt.priyanka")) {
                    logo = R.drawable.ic_launcher_priyanka;
                } else if (packageName.equalsIgnoreCase("com.toolyt.cmn")) {
                    logo = R.drawable.ic_launcher_cmn;
                } else if (packageName.equalsIgnoreCase("com.toolyt.adityabirla")) {
                    logo = R.drawable.ic_launcher_adityabirla;
                } else if (packageName.equalsIgnoreCase("com.talmetro.kprov2")) {
                    logo = R.drawable.ic_launcher_rounded_kpro;
                }
            }
            appLogo.setImageResource(logo);
            // Fetches the FCM token as soon as the screen opens; on failure only a warning is
            // logged and fcmId stays empty, and on success Firebase auth is ensured before the
            // token is stored. newAPILogin fetches the token again before sending.
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    //Ensure Firebase Auth before proceeding
                    Utils.ensureFirebaseAuth(this);

                    // Get new FCM registration token
                    fcmId = task.getResult();
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setup for the alternate layout: same service stop and menu wiring, but fab4 opens a web page
     * in the browser, the contacts are fixed, and no logo or FCM setup runs.
     */
    private void intViewAbhfl() {
        ButterKnife.bind(this);
        fabLayout1 = findViewById(R.id.fabLayout1);
        fabLayout2 = findViewById(R.id.fabLayout2);
        fabLayout3 = findViewById(R.id.fabLayout3);
        fabLayout4 = findViewById(R.id.fabLayout4);
        fab = findViewById(R.id.fab);
        fab1 = findViewById(R.id.fab1);
        fab2 = findViewById(R.id.fab2);
        fab3 = findViewById(R.id.fab3);
        fab4 = findViewById(R.id.fab4);
        fabBGLayout = findViewById(R.id.fabBGLayout);
        try {
            loginDetailsRealm = RealmController.getLoginDetails();
            userDetailsRealm = RealmController.getUserDetails();
            if (Config.isMyServiceRunning(LoginActivity.this, TrackingService.class)) {
                Intent intentStop = new Intent();
                intentStop.setAction("stop");
                intentStop.putExtra("Action", "stop");
                sendBroadcast(intentStop);
            }
            textViewForgotPassword.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class)));
            // Saved credentials are restored only when the user name field is still empty, so text
            // already in the field is not overwritten.
            if (RealmController.isRememberMe() && editTextUsername.getText().toString().isEmpty()) {
                editTextUsername.setText(RealmController.getSavedUserName());
                editTextPassword.setText(RealmController.getSavedPassword());
                rememberMe.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_square));
            }
            markLeave.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, LeaveLogin.class)));
            fab.setOnClickListener(v -> {
                if (!isFABOpen) {
                    showFABMenu();
                } else {
                    closeFABMenu();
                }
            });
            fabBGLayout.setOnClickListener(v -> closeFABMenu());
            fab1.setOnClickListener(view -> {
                callMobile("+91 9000000001");
                closeFABMenu();
            });
            fab2.setOnClickListener(view -> {
                sendMail("appsupport@client.example");
                closeFABMenu();
            });
            fab3.setOnClickListener(view -> closeFABMenu());
            // Opens the support page through ACTION_VIEW, leaving it to whatever app handles the
            // link.
            fab4.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://itaccess.client.example/dwp/app/#/activity"));
                startActivity(intent);
                closeFABMenu();
            });
            // The version label comes from a string resource followed by a literal.
            appVersion.setText(getString(R.string.version) + "1.0.84");
            if (!GPSService.areNetworkSettingSatisfactory(this)) {
                new GPSService(this).enableLocation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the sign-in button. Trimmed fields are checked in order: both empty, then only the
     * user name empty, then only the password empty, each with its own toast; then location
     * settings; and only then a request is started.
     */
    @OnClick(R.id.sign_in)
    public void login(View view) {
        if (editTextUsername.getText().toString().trim().isEmpty() &&
                editTextPassword.getText().toString().trim().isEmpty()) {
            CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.please_enter_username_password), false);
        } else if (editTextUsername.getText().toString().trim().isEmpty() &&
                !editTextPassword.getText().toString().trim().isEmpty()) {
            CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.enter_user_name), false);
        } else if (!editTextUsername.getText().toString().trim().isEmpty() &&
                editTextPassword.getText().toString().trim().isEmpty()) {
            CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.enter_password), false);
        } else if (!GPSService.areNetworkSettingSatisfactory(this)) {
            enableGPS();
        } else {
            // A second tap while a request is in flight does nothing.
            if (!isAPICalling) {
                isAPICalling = true;
                newAPILogin();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreate and after returning from other screens, so the device id
        // sent at login is always freshly read.
        deviceId = Utils.getDeviceId(this);
    }

    //Get permissions result
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Handles request code 101, the location permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101: {
                // The map is pre-filled with fine location as granted, so if the result arrays
                // omit that permission no warning toast appears.
                Map<String, Integer> perms = new HashMap<>();
                // Initialize the map with the location permission
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);

                // Fill with actual results from user
                if (grantResults.length > 0) {
                    // permissions and grantResults are paired by index, overwriting the pre-filled
                    // value when fine location is present.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check the location permission
                    if (perms.get(Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // Shown only when fine location was denied and no rationale is to be
                        // shown, which points the user to app settings.
                        CustomToast.showCustomToastLong(LoginActivity.this, getString(R.string.got_to_setting_enable), false);
                    }
                }
            }
        }
    }

    //Network call, login API call
    private void newAPILogin() {
        // The progress dialog is shown before the internet check; the no-internet branch hides it
        // again.
        showProgressDialog();
        if (GPSService.isInternetAvailable(this)) {
            // The company id sent is "0" except for one package name, which sends "83".
            String company = "0";
            if (getApplicationContext().getPackageName().equalsIgnoreCase("com.kriya.toolyt")) {
                company = "83";
            }
            // Request body: trimmed credentials, device id, fixed company id, and device facts
            // such as OS release, model, memory, storage, battery, app version, time zone offset
            // and language.
            Map<String, String> params = new HashMap<>();
            params.put("user_name", editTextUsername.getText().toString().trim());
            params.put("password", editTextPassword.getText().toString().trim());
            params.put("device_id", deviceId);
            params.put("company_id", company);
            params.put("ios_android", "Android");
            params.put("os_version", android.os.Build.VERSION.RELEASE);
            params.put("device_model", Build.MANUFACTURER + " " + Build.MODEL);
            params.put("device_memory", String.valueOf(Utils.freeRamMemorySize(this)));
            params.put("total_device_memory", String.valueOf(Utils.totalRamMemorySize(this)));
            params.put("total_internal_memory", String.valueOf(Utils.getTotalInternalMemorySize()));
            params.put("available_internal_memory", String.valueOf(Utils.getAvailableInternalMemorySize()));
            params.put("device_battery", String.valueOf(Utils.getBatteryLevel(this)));
            params.put("android_version", String.valueOf(Utils.getVersionName(this)));
            params.put("user_timezone_app_offset", Utils.getTimeZone());
            // version_number carries the OS release, the same value as os_version.
            params.put("version_number", android.os.Build.VERSION.RELEASE);
            params.put("internet_speed", "");
            params.put("app_language", "" + getLanguage());
            // Sends the attempt counter kept in attempted.
            params.put("attempt", "" + attempted);
            params.put("new_password_change", "1");
            params.put("fixed_location_change", "1");

            // restrictedType 4 is set only after a "deviceValidation" response; the retried
            // request then carries the phone number picked in onActivityResult and the type.
            if (restrictedType == 4) {
                params.put("phone_number", phoneNumber);
                params.put("restrictedType", restrictedType + "");
            }

            // Set once a picked number has matched the server's number in onActivityResult.
            if (isPhoneValidated) {
                params.put("phone_verified", "1");
            }

            // The request is sent only after a fresh token is fetched and a Firebase user exists.
            // On token failure a toast shows the exception; with no current user a toast shows and
            // Firebase auth is started instead of sending.
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                        CustomToast.showCustomToastLong(LoginActivity.this, "FCM token failed, " + task.getException(), false);
                        return;
                    }
                    if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                        // Get new FCM registration token
                        fcmId = task.getResult();
                        params.put("fcm_id", fcmId);
                        callLoginAPI(params);
                    } else {
                        CustomToast.showCustomToastLong(LoginActivity.this, "Firebase Authentication Failed", false);
                        Utils.ensureFirebaseAuth(this);
                    }
                });
        } else {
            // Clearing the flag lets the user retry after enabling internet.
            isAPICalling = false;
            hideProgressDialog();
            CustomToast.showCustomToast(LoginActivity.this, getResources().getString(R.string.enable_internet_and_retry), false);
        }
    }

    /**
     * Sends the login request and, on success, either starts device validation or replaces the
     * stored login and user rows, then opens the server-chosen page.
     */
    private void callLoginAPI(Map<String, String> params) {
        Call<NewLoginResponse> loginResponseCall = RestClient.getInstance(this).newLogin(params);
        loginResponseCall.enqueue(new Callback<NewLoginResponse>() {
            @Override
            public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                // The flag is cleared for any HTTP response, successful or not.
                isAPICalling = false;
                if (response.isSuccessful()) {
                    // The status string is parsed as an integer; 1 and 2 count as success and any
                    // other value shows the server message.
                    int status = Integer.parseInt(response.body().getStatus());
                    if (status == 1 || status == 2) {
                        // Subscribes to a per-user messaging topic named "user" followed by the
                        // user id.
                        FirebaseMessaging.getInstance().subscribeToTopic("user" + response.body().getUser().getUserId());
                        // A "deviceValidation" next page stores only the ids and branches on
                        // restrictedType; the method returns before the full login save.
                        if (response.body().getNextPage().equals("deviceValidation")) {
                            try {
                                saveRealm = Realm.getDefaultInstance();
                                // Replaces all user rows with one minimal row holding the user and
                                // company ids, so later screens can read them before validation
                                // finishes.
                                saveRealm.executeTransactionAsync(realm -> {
                                    realm.delete(UserDetailsRealm.class);

                                    //Save User Id and Company Id
                                    UserDetailsRealm mUserDetailsRealm = new UserDetailsRealm();
                                    // nextInt(900000) gives 0 to 899999, plus 100000 gives a
                                    // six-digit value from 100000 to 999999.
                                    String refUserId = String.valueOf(new Random().nextInt((999999 - 100000) + 1) + 100000);
                                    // Row id is the current date-time string, then the user id,
                                    // then the random six digits concatenated.
                                    mUserDetailsRealm.setId(Utils.getCurrentDateTime() + response.body().getUser().getUserId() + refUserId);
                                    mUserDetailsRealm.setUserId(response.body().getUser().getUserId());
                                    mUserDetailsRealm.setCompanyId(response.body().getUser().getCompanyId());
                                    realm.insertOrUpdate(mUserDetailsRealm);

                                }, () -> {
                                    // After the ids are saved: type 4 opens the hint picker so a
                                    // number can be sent; type 2 keeps the server's number and
                                    // opens the picker to compare; type 3 opens the picker only
                                    // when the server sent a number, otherwise the new-device
                                    // request screen; any other type goes straight to that screen.
                                    restrictedType = response.body().getRestrictedType();
                                    if (response.body().getRestrictedType() == 4) {
                                        //Fetch and auto fill phone
                                        requestHint();
                                    } else if (response.body().getRestrictedType() == 2) {
                                        //fetch and check
                                        phoneNumber = response.body().getPhoneNumber();
                                        requestHint();
                                    } else if (restrictedType == 3) {
                                        //check for phone, if have then ask
                                        phoneNumber = response.body().getPhoneNumber();
                                        if (phoneNumber != null && !phoneNumber.isEmpty()) {
                                            //Request phone
                                            requestHint();
                                        } else {
                                            Intent intent = new Intent(LoginActivity.this, RequestNewDeviceLoginActivity.class);
                                            intent.putExtra("restrictedType", restrictedType);
                                            startActivity(intent);
                                        }
                                    } else {
                                        Intent intent = new Intent(LoginActivity.this, RequestNewDeviceLoginActivity.class);
                                        intent.putExtra("restrictedType", restrictedType);
                                        startActivity(intent);
                                    }
                                }, error -> {
                                    if (saveRealm != null) {
                                        saveRealm.close();
                                        saveRealm = null;
                                    }
                                    error.printStackTrace();
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                if (saveRealm != null) {
                                    saveRealm.close();
                                    saveRealm = null;
                                }
                            }
                            return;
                        }
                        try {
                            saveRealm = Realm.getDefaultInstance();
                            // Full login save, run as one async Realm transaction off the UI
                            // thread.
                            saveRealm.executeTransactionAsync(realm -> {

                                // Both tables are cleared first, so after the save there is one
                                // login row and one user row.
                                realm.delete(UserDetailsRealm.class);
                                realm.delete(LoginDetailsRealm.class);
                                // Marks the next splash run as a first login; this assignment runs
                                // on the transaction's background thread.
                                SplashScreen.isFirstTimeLogin = true;

                                //Login Detail Obj
                                String refUserId = String.valueOf(new Random().nextInt((999999 - 100000) + 1) + 100000);
                                String loginId = Utils.getCurrentDateTime() + response.body().getUser().getUserId() + refUserId;

                                LoginDetailsRealm mLoginDetailsRealm = new LoginDetailsRealm();
                                mLoginDetailsRealm.setLoginId(loginId);
                                // Status 1 carries a sign-in record whose id and time are stored;
                                // status 2 stores the dummy attendance id.
                                if (status == 1) {
                                    mLoginDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                    mLoginDetailsRealm.setLoginTime(Utils.getDateFromSignInData(response.body().getSignIn()));
                                }
                                if (status == 2) {
                                    mLoginDetailsRealm.setDummyID(response.body().getDummyAttendanceId());
                                }

                                // Any non-empty dummy attendance id is stored regardless of
                                // status, overriding the status-2 branch with the same value.
                                if (response.body().getDummyAttendanceId() != null && !response.body().getDummyAttendanceId().isEmpty()) {
                                    mLoginDetailsRealm.setDummyID(response.body().getDummyAttendanceId());
                                }

                                mLoginDetailsRealm.setLoggedIn(true);
                                mLoginDetailsRealm.setLoginAddress(loginLocation);
                                mLoginDetailsRealm.setLoginSynced(true);
                                mLoginDetailsRealm.setCreatedDate(Utils.getCurrentDateTime());
                                mLoginDetailsRealm.setCurrentPage(response.body().getNextPage());
                                mLoginDetailsRealm.setLiveliness(response.body().getLiveliness());
                                // commit writes synchronously; String.valueOf on a null key stores
                                // the text "null".
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putString(Config.IMPERSONATE_KEY, String.valueOf(response.body().getImpersonateAccessKey()));
                                editor.commit();
                                realm.copyToRealmOrUpdate(mLoginDetailsRealm);

                                //User Details Obj
                                realm.delete(UserDetailsRealm.class);
                                // Status 1 also sets the sign-in id and status 1 on the user row;
                                // status 2 sets the dummy user id.
                                UserDetailsRealm mUserDetailsRealm = new UserDetailsRealm();
                                if (status == 1) {
                                    mUserDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                    mUserDetailsRealm.setStatus(1);
                                }
                                if (status == 2) {
                                    mUserDetailsRealm.setDummyUserId(response.body().getDummyAttendanceId());
                                }
                                if (response.body().getDummyAttendanceId() != null && !response.body().getDummyAttendanceId().isEmpty()) {
                                    mUserDetailsRealm.setDummyUserId(response.body().getDummyAttendanceId());
                                }

                                // The user row reuses loginId so the two rows share one id.
                                mUserDetailsRealm.setId(loginId);
                                mUserDetailsRealm.setUserName(response.body().getUser().getUserName());
                                mUserDetailsRealm.setUserReferenceId(response.body().getUser().getUserReferenceId());
                                mUserDetailsRealm.setUserFullName(response.body().getUser().getUserFullName());
                                // The typed user name and password are stored on the user row
                                // together with the server's account fields.
                                mUserDetailsRealm.setLoginUserName(editTextUsername.getText().toString().trim());
                                mUserDetailsRealm.setPassword(editTextPassword.getText().toString().trim());
                                mUserDetailsRealm.setUserId(response.body().getUser().getUserId());
                                mUserDetailsRealm.setCompanyId(response.body().getUser().getCompanyId());
                                // The static ids are set as strings from the response while the
                                // transaction runs.
                                mCompanyId = "" + response.body().getUser().getCompanyId();
                                mUserId = "" + response.body().getUser().getUserId();
                                mUserDetailsRealm.setOnboardingEnable(response.body().getUser().getOnboardingEnable());
                                mUserDetailsRealm.setIsStoreSelectionEnable(response.body().getUser().getStoreEnable());
                                mUserDetailsRealm.setUserAccessType(response.body().getUser().getUserAccessType());
                                mUserDetailsRealm.setStoreOrLocation(response.body().getUser().getStoreOrLocation());
                                mUserDetailsRealm.setSelfieEnableStatus(response.body().getUser().getSelfieEnableStatus());
                                mUserDetailsRealm.setStoreLocationDistance(response.body().getUser().getStoreLocationDistance());
                                mUserDetailsRealm.setLogoutFormStatus(response.body().getUser().getLogoutFormStatus());
                                mUserDetailsRealm.setSignInTime(Utils.getCurrentDateTime());
                                mUserDetailsRealm.setType(1);
                                mUserDetailsRealm.setAccessToken(response.body().getUser().getAccessToken());
                                // Stores the checkbox state at the moment of the save.
                                mUserDetailsRealm.setRemember(isRemember);
                                mUserDetailsRealm.setColor(response.body().getUser().getColor());
                                mUserDetailsRealm.setEmail(response.body().getUser().getEmail());
                                mUserDetailsRealm.setPhone(response.body().getUser().getPhone());
                                mUserDetailsRealm.setProfilePic(response.body().getUser().getProfilePic());
                                mUserDetailsRealm.setIsForceLogoutEnabled(response.body().getUser().getForceLogoutStatus());
                                mUserDetailsRealm.setMapKey(response.body().getUser().getApi_key());
                                mUserDetailsRealm.setLiveliness(response.body().getLiveliness());
                                // When status is 1 and module details are present, the object
                                // returned by saveModulesStatus replaces the built row, holding
                                // module flags on the same user object.
                                UserDetailsRealm detailsToSave = mUserDetailsRealm;
                                if (response.body().getModuleDetails() != null && status == 1) {
                                    //Save module data in the main object itself
                                    detailsToSave = SaveLoginDetails.saveModulesStatus(LoginActivity.this, mUserDetailsRealm, response.body().getModuleDetails(), false);
                                }
                                // Inserted after the earlier delete, so it is the only user row.
                                realm.insertOrUpdate(detailsToSave);

                                //Save submodule label
                                if (response.body().getSubModuleLabels() != null) {
                                    realm.insertOrUpdate(response.body().getSubModuleLabels());
                                }
                            }, () -> {
                                // Success callback on the UI thread: starts the offline form
                                // download, closes the Realm, starts contact sync if contacts are
                                // not yet added, hides the dialog, opens the next page and
                                // finishes this screen.
                                try {
                                    //Download offline form if present
                                    Intent intentOfflineForms = new Intent(LoginActivity.this, DownloadOfflineForms.class);
                                    startService(intentOfflineForms);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (saveRealm != null) {
                                    saveRealm.close();
                                    saveRealm = null;
                                }
                                if (!RealmController.isContactsAdded()) {
                                    SyncManager.getInstance().startContactSync(LoginActivity.this);
                                }
                                hideProgressDialog();
                                // Utils.openNextPage turns the server's page name into the intent
                                // to start.
                                LoginActivity.this.
                                    startActivity(Utils.openNextPage(LoginActivity.this,
                                        response.body().getNextPage()));
                                finish();
                            }, error -> {
                                if (saveRealm != null) {
                                    saveRealm.close();
                                    saveRealm = null;
                                }
                                error.printStackTrace();
                            });

                            // This block runs right after the transaction is scheduled, not after
                            // it completes, so privilege storage, location tracking, selfie fetch
                            // and contact sync start alongside the save.
                            if (response.body().getModuleDetails() != null && status == 1) {
                                SaveLoginDetails.savePrivilegeAndNearBy(new Gson().toJson(response.body()));
                                //Get & set user tracking location
                                TrackingUtils.getInstance().trackCurrentLocation(LoginActivity.this);
                                //If any pending selfie request, load it
                                SelfieUtils.fetchMyPendingSelfieRequests(LoginActivity.this);
                                //Start contact sync now
                                if (Config.isRunning(LoginActivity.this) && !RealmController.isContactsAdded()) {
                                    SyncManager.getInstance().startContactSync(LoginActivity.this);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (saveRealm != null) {
                                saveRealm.close();
                                saveRealm = null;
                            }
                        }
                    } else {
                        // A non-success status keeps the user on this screen with the server
                        // message and advances the attempt counter for the next request.
                        hideProgressDialog();
                        CustomToast.showCustomToastLong(LoginActivity.this, response.body().getMessage(), false);
                        attempted = response.body().getAttempted() + 1;
                    }
                } else {
                    // An HTTP error shows its status code.
                    hideProgressDialog();
                    CustomToast.showCustomToastLong(LoginActivity.this, "Login failed: " + response.code(), false);
                }
            }

            @Override
            public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                // Network failure hides the dialog and clears the flag with no message to the
                // user.
                hideProgressDialog();
                t.printStackTrace();
                isAPICalling = false;
            }
        });

    }

    /**
     * Posts the stored company and user ids and saves the returned customers into shared
     * preferences on success; failures are only printed.
     */
    private void getCustomers() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        RestClient.getInstance(getApplicationContext()).getCustomersLocation(params).enqueue(new Callback<CustomersResponse>() {
            @Override
            public void onResponse(Call<CustomersResponse> call, Response<CustomersResponse> response) {
                if (response.isSuccessful()) {
                    ToolytApp.saveCustomersInSharedPreferences(LoginActivity.this, response.body().getCustomers());
                }
            }

            @Override
            public void onFailure(Call<CustomersResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    //Call mobile intent
    private void callMobile(String mobileNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobileNumber)));
    }

    //Send mail
    private void sendMail(String id) {
        // Builds a mailto URI and also sets EXTRA_EMAIL, then lets the user pick the mail app from
        // a chooser.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", id, null));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{id});
        startActivity(Intent.createChooser(intent, "Send Email"));
    }

    //Enable GPS if not enabled
    private void enableGPS() {
        // Opens system location settings and tells the user to choose high-accuracy mode.
        Intent callGPSSettingIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(callGPSSettingIntent);
        CustomToast.showCustomToast(getApplicationContext(), "Set location mode to High accuracy", false);
    }

    /**
     * Floating support menu views, looked up in both setup methods; fab4 is an ImageView, unlike
     * the other buttons.
     */
    ImageButton fab, fab1, fab2, fab3;
    ImageView fab4;
    LinearLayout fabLayout1, fabLayout2, fabLayout3, fabLayout4;
    View fabBGLayout;
    /**
     * True while the menu is shown; read by the main button, back handling and the close animation
     * listener.
     */
    boolean isFABOpen = false;

    /**
     * Shows the menu rows and a background overlay that closes the menu on tap; one package never
     * shows row 3 and another hides rows 3 and 4. The main button turns by 180 degrees.
     */
    private void showFABMenu() {
        isFABOpen = true;
        fabLayout1.setVisibility(View.VISIBLE);
        fabLayout2.setVisibility(View.VISIBLE);
        if (!getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
            fabLayout3.setVisibility(View.VISIBLE);
        }
        fabLayout4.setVisibility(View.VISIBLE);
        if (getPackageName().equalsIgnoreCase("com.talmetro.kprov2")) {
            fabLayout3.setVisibility(View.GONE);
            fabLayout4.setVisibility(View.GONE);
        }
        fabBGLayout.setVisibility(View.VISIBLE);
        fab.animate().rotationBy(180);
    }

    /**
     * Clears the flag at once, hides the overlay, returns the button and rows to their rest
     * positions, and hides the rows when the row 4 animation ends.
     */
    private void closeFABMenu() {
        isFABOpen = false;
        fabBGLayout.setVisibility(View.GONE);
        fab.animate().rotation(0);
        fabLayout1.animate().translationY(0);
        fabLayout2.animate().translationY(0);
        if (!getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
            fabLayout3.animate().translationY(0);
        }
        fabLayout4.animate().translationY(0);
        // Only the row 4 animation carries the listener, so all rows are hidden when that one
        // animation ends.
        fabLayout4.animate().translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Rows are hidden only if the menu is still closed, so reopening during the
                // animation keeps them visible.
                if (!isFABOpen) {
                    fabLayout1.setVisibility(View.GONE);
                    fabLayout2.setVisibility(View.GONE);
                    if (!getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                        fabLayout3.setVisibility(View.GONE);
                    }
                    fabLayout4.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first and leaves the screen only when the menu is closed.
        if (isFABOpen) {
            closeFABMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the system phone-number hint picker; the choice arrives in onActivityResult under
     * request code 10000001.
     */
    private void requestHint() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();
        PendingIntent intent = Credentials.getClient(this).getHintPickerIntent(hintRequest);
        try {
            // The pending intent is started for a result with CLEAR_TOP; a send failure is printed
            // and no result arrives.
            startIntentSenderForResult(intent.getIntentSender(),
                    10000001, null, 0, 0, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set when the picked number matches the server's; read when newAPILogin builds the retried
     * request.
     */
    boolean isPhoneValidated = false;
    /**
     * Holds the server's number for types 2 and 3, or the picked number for type 4.
     */
    private String phoneNumber = "";
    /**
     * Set from the "deviceValidation" response; 0 until then.
     */
    private int restrictedType = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10000001:
                // Only RESULT_OK is handled; a cancelled picker leaves the user on this screen.
                if (resultCode == RESULT_OK) {
                    Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                    String phone = credential.getId();
                    //Phone number picked for login
                    if (restrictedType == 4) {
                        // For type 4 the last ten characters of the picked id are kept and the
                        // login is retried; a 13-character id such as a two-digit country code
                        // plus ten digits keeps just the ten digits.
                        phoneNumber = phone.substring(phone.length() - 10);
                        newAPILogin();
                    } else if (phoneNumber != null && !phoneNumber.isEmpty() && phoneNumber.length() >= 10 && phoneNumber.substring(phoneNumber.length() - 10).equals(phone.substring(phone.length() - 10))) {
                        // On a match, type 3 goes to the new-device request screen with type 1,
                        // and any other type marks the phone as validated and retries the login.
                        if (restrictedType == 3) {
                            Intent intent = new Intent(LoginActivity.this, RequestNewDeviceLoginActivity.class);
                            intent.putExtra("restrictedType", 1);
                            startActivity(intent);
                        } else {
                            isPhoneValidated = true;
                            newAPILogin();
                        }
                    } else {
                        // No server number, or a mismatch, opens the new-device request screen
                        // with the current type.
                        Intent intent = new Intent(LoginActivity.this, RequestNewDeviceLoginActivity.class);
                        intent.putExtra("restrictedType", restrictedType);
                        startActivity(intent);
                    }
                }
                break;
        }
    }
}
