/*
 * Picks a splash layout by comparing the installed package name, then on each resume either blocks
 * a rooted device or asks the server for the latest version of this package. The version reply
 * decides between a non-cancellable update dialog and letUserEnterIn, which goes through language
 * choice and permissions before gotoNextActivity. gotoNextActivity reads the stored login record
 * and forwards to login, to a lead details screen named in the launch intent, or to the saved
 * current page, then finishes. The language screen is started with request code 1002, and
 * onActivityResult repeats the version check when it returns RESULT_OK.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.VersionModel;
import com.talmetro.kprov2.permissions.PermissionManager;
import com.talmetro.kprov2.permissions.PermissionsActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomDialog;
import com.talmetro.kprov2.utilities.DeviceUtils;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends BaseActivity {

    private static final int SPLASH_TIME_OUT = 500;
    TextView tvGetStarted, appName, tvChangeLanguage;
    public static boolean isFirstTimeLogin = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Realm has to be initialised with a context before RealmController reads the login record
        // in gotoNextActivity.
        Realm.init(this);
        // Clears the static dialog reference held by CustomDialog each time the splash is created.
        CustomDialog.dialog = null;
        String packageName = getApplicationContext().getPackageName();

        // Package names are compared case-insensitively. Only the final branch binds the logo,
        // language and get-started views, so the first two layouts depend only on the version
        // check that onResume starts.
        if (packageName.equalsIgnoreCase("com.example.appa")) {

            setContentView(R.layout.activity_splash_screen_abhfl);

        } else if (getApplicationContext().getPackageName().equalsIgnoreCase("com.talmetro.kprov2")) {


            setContentView(R.layout.activity_kpro_splash_screen);
            changeStatusBarColor("#FFF8E3");



        } else {
            setContentView(R.layout.activity_splash_screen);
            ImageView appLogo = findViewById(R.id.app_logo);
            tvChangeLanguage = findViewById(R.id.tv_change_language);
            tvGetStarted = findViewById(R.id.tv_get_started);
            appName = findViewById(R.id.app_name);
            appName.setText(getString(R.string.app_name));


            // This default icon is kept when the package name matches none of the branches below.
            int launcherIconRes = R.drawable.ic_launcher;

            if (packageName.equalsIgnoreCase("com.example.sfa")) {
                launcherIconRes = R.drawable.ic_launcher;
            } else if (packageName.equalsIgnoreCase("com.example.appb")) {
                launcherIconRes = R.drawable.ic_launcher_ion_rounded;
            } else if (packageName.equalsIgnoreCase("com.example.appc")) {
                launcherIconRes = R.drawable.ic_launcher_kriya;
            } else if (packageName.equalsIgnoreCase("com.example.appd")) {
                launcherIconRes = R.drawable.ic_launcher_teamroll;
            } else if (packageName.equalsIgnoreCase("com.example.appe")) {
                launcherIconRes = R.drawable.ic_launcher_priyanka;
            } else if (packageName.equalsIgnoreCase("com.example.appf")) {
                launcherIconRes = R.drawable.ic_launcher_cmn;
            } else if (packageName.equalsIgnoreCase("com.example.appa")) {
                launcherIconRes = R.drawable.ic_launcher_abhfl;
            } else if (packageName.equalsIgnoreCase("com.talmetro.kprov2")) {
                launcherIconRes = R.drawable.ic_launcher_kpro;
            }
            appLogo.setImageResource(launcherIconRes);

            // Request code 1002 is the one onActivityResult watches, so a successful language
            // choice re-runs getVersion.
            tvChangeLanguage.setOnClickListener(v -> startActivityForResult(new Intent(SplashScreen.this, ChooseLanguageActivity.class), 1002));

            // Lets the user retry the same version check that onResume runs, for example after a
            // no-internet toast.
            tvGetStarted.setOnClickListener(v -> getVersion());
        }

    }


    /**
     * Only the OK button leaves the app: it starts the home screen in a new task and finishes this
     * activity.
     */
    public void showAlertDialogAndExitApp(String message) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        alertDialog.setTitle("Alert");

        alertDialog.setMessage(message);

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                });

        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root check runs on every resume, before any network call, so a rooted device never
        // reaches getVersion or checkLogout.
        if (DeviceUtils.isDeviceRooted()) {
            showAlertDialogAndExitApp("This device is rooted. You can't use this app.");
        } else {
            // getVersion only queues the request, so Utils.checkLogout runs before the version
            // reply arrives.
            getVersion();
            Utils.checkLogout(this);
        }
    }


    /**
     * Language is settled first, then permissions, then routing. Without a language, control
     * returns through onActivityResult(1002), which repeats the version check before entering.
     */
    private void letUserEnterIn() {
        if (Config.isLanguageSelected(this)) {
            if (!PermissionManager.haveAllPermissions(this)) {
                // PermissionsActivity takes over and the splash finishes, so gotoNextActivity is
                // not reached from this path.
                startActivity(new Intent(SplashScreen.this, PermissionsActivity.class));
                finish();
            } else {
                gotoNextActivity();
            }
        } else {
            startActivityForResult(new Intent(SplashScreen.this, ChooseLanguageActivity.class), 1002);
        }
    }

    /**
     * Checks the stored login details and redirects the user to the next activity
     */
    public void gotoNextActivity() {
        try {
            // A null record means nobody is logged in, so the login screen is shown.
            LoginDetailsRealm loginDetailsRealm = RealmController.getLoginDetails();
            if (loginDetailsRealm == null) {
                startActivity(new Intent(SplashScreen.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            } else {
                // A "Tag" extra in the launch intent overrides the saved page. For "leadDetails",
                // the lead screen opens only when the intent's userId equals the stored user id.
                // The customer id, lead flag and module are copied across with defaults of 0,
                // false and 0.
                if (getIntent() != null && getIntent().hasExtra("Tag")) {
                    if (getIntent().getStringExtra("Tag").equalsIgnoreCase("leadDetails")) {

                        if (getIntent().getStringExtra("userId").equalsIgnoreCase(RealmController.getUserId())) {
                            Intent i = new Intent(SplashScreen.this, LeadDetailsActivity.class);
                            i.putExtra("customer_id", getIntent().getLongExtra("customer_id", 0));
                            i.putExtra("isLead", getIntent().getBooleanExtra("isLead", false));
                            i.putExtra("module", getIntent().getIntExtra("module", 0));
                            i.putExtra("customerName", getIntent().getStringExtra("customerName"));
                            i.putExtra("companyName", getIntent().getStringExtra("companyName"));
                            startActivity(i);

                        } else {
                            Toast.makeText(SplashScreen.this, "User credentials mismatching", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else if (getIntent().getStringExtra("Tag").equalsIgnoreCase("loginDetails")) {
                        // For "loginDetails", no screen is started. Result code 4 with a MESSAGE
                        // extra is set, and the finish call below hands it back to the caller.
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("MESSAGE", "message");
                        setResult(4, resultIntent);
                    }

                } else {
                    // Without a tag, Utils.openNextPage maps the saved current page to the next
                    // intent. A null current page falls back to login.
                    if (loginDetailsRealm.getCurrentPage() != null) {
                        Intent intent = Utils.openNextPage(SplashScreen.this, loginDetailsRealm.getCurrentPage());
                        startActivity(intent);

                    } else {
                        startActivity(new Intent(SplashScreen.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    }
                }
            }
            // Every branch that doesn't throw ends here, so the splash is removed from the back
            // stack after routing.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getVersion() {
        // When offline, only a toast is shown. The check runs again on the next resume or a
        // get-started tap.
        if (NetworkUtil.isConnectedToInternet(this)) {
            Map<String, String> params = new HashMap<>();
            // The app type is fixed at "1", and the package name selects which app's version
            // record the server returns.
            params.put("app_type_id", String.valueOf(1));
            params.put("package_name", getPackageName());
            RestClient.getInstance(this).getAppVersion(params).enqueue(new Callback<VersionModel>() {
                @Override
                public void onResponse(Call<VersionModel> call, Response<VersionModel> response) {

                    // Only a successful HTTP response continues. Otherwise nothing happens and the
                    // splash stays as it is.
                    if (response.isSuccessful()) {
                        VersionModel versionModel = response.body();
                        // A status other than 1 is treated as no update: the update flag is
                        // cleared and the user enters.
                        if (versionModel.getStatus() == 1) {
                            int res = versionModel.getVersionId();

                            // Example: server version id 12 against installed version code 10
                            // counts as newer. A force flag of 1 shows the blocking dialog. Any
                            // other flag stores the update flag as true and enters. An equal or
                            // lower id stores false.
                            if (res > Utils.getVersionCode(SplashScreen.this)) {
                                int isForceUpdate = versionModel.getForceUpdate(); // 1 for forceUpdation
                                if (isForceUpdate == 1) {
                                    forceUpdate(SplashScreen.this);

                                } else {
                                    Config.setUpdateShow(SplashScreen.this, true);
                                    letUserEnterIn();
                                }
                            } else {
                                Config.setUpdateShow(SplashScreen.this, false);
                                letUserEnterIn();
                            }
                        } else {
                            Config.setUpdateShow(SplashScreen.this, false);
                            letUserEnterIn();
                        }
                    }
                }

                @Override
                public void onFailure(Call<VersionModel> call, Throwable t) {

                    t.printStackTrace();
                    // A request failure whose cause text mentions RealmMigrationNeededException
                    // clears the application data instead of entering. Any other failure still
                    // lets the user in.
                    if (String.valueOf(t.getCause()).contains("RealmMigrationNeededException")) {
                        ToolytApp.getInstance().clearApplicationData();
                    } else {

                        letUserEnterIn();
                    }
                }
            });

        } else {
            Toast.makeText(this, getResources().getString(R.string.enable_internet_and_retry), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The dialog can't be cancelled. OK first tries the store app's details intent, then the web
     * page with FLAG_ACTIVITY_CLEAR_TASK, and shows a toast if neither resolves. The activity
     * finishes in every case, so the user can't continue past a forced update.
     */
    public void forceUpdate(final Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(false);
            builder.setTitle(getString(R.string.update));
            builder.setMessage(getString(R.string.update_available1));
            builder.setPositiveButton(getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                            if (!MyStartActivity(i, context)) {
                                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                if (!MyStartActivity(i, context)) {
                                    Toast.makeText(context, getString(R.string.could_not_open_android_market), Toast.LENGTH_SHORT).show();
                                } else {
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                            }
                            finish();
                        }
                    });

            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false only when no activity can handle the intent. The context is cast to Activity,
     * so callers must pass one. The UPDATE request code is not handled by onActivityResult here.
     */
    private boolean MyStartActivity(Intent aIntent, Context context) {
        try {
            ((Activity) context).startActivityForResult(aIntent, UPDATE);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Same flow as forceUpdate, but the dialog can be cancelled, the web fallback adds no
     * CLEAR_TASK flag, and the cancel button lets the user into the app.
     */
    public void update(final Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle(getString(R.string.update));
            builder.setMessage(getString(R.string.update_available1));
            builder.setPositiveButton(getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                            if (!MyStartActivity(i, context)) {
                                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                                if (!MyStartActivity(i, context)) {
                                    Toast.makeText(context, getString(R.string.could_not_open_android_market), Toast.LENGTH_SHORT).show();
                                } else {
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                            }
                            finish();
                        }
                    });
            builder.setNegativeButton(getString(R.string.cancel),
                    (dialog, which) -> {
                        dialog.dismiss();
                        letUserEnterIn();
                    });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the language screen re-runs the version check. A cancelled choice
        // leaves the splash idle until the next resume.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            getVersion();
        }
    }

    /**
     * The translucent-status flag must be cleared and the bar-background flag set for
     * setStatusBarColor to take effect. Color.parseColor throws on a malformed string.
     */
    private void changeStatusBarColor(String color){
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));

    }
}
