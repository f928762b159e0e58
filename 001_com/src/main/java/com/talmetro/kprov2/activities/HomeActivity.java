/*
 * Hosts the signed-in home screen: a bottom navigation bar swaps one fragment at a time into a
 * single holder, starting with the dashboard. onCreate must run first because it binds the views,
 * registers the connectivity and "showAllSchedules" receivers, starts syncs and tracking, and
 * kicks off the network calls. Those calls write countries, industries and lead/customer types
 * into Realm. Connectivity callbacks keep shared enable/disable state on ToolytApp. onDestroy
 * unregisters both receivers. Back presses, a local broadcast and the tab listener all steer the
 * same navigation view, and every tab change goes through openFragment.
 */
package com.talmetro.kprov2.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.talmetro.kprov2.ChatFolder.ImageUtil;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.IndustriesResponse;
import com.talmetro.kprov2.apiResponseModels.LeadCustomerTypeModel;
import com.talmetro.kprov2.apiResponseModels.LocationsResponse;
import com.talmetro.kprov2.fragments.AddModuleFragment;
import com.talmetro.kprov2.fragments.DashBoardFragment;
import com.talmetro.kprov2.fragments.HomeMapFragment;
import com.talmetro.kprov2.fragments.InsightTodayFragment;
import com.talmetro.kprov2.fragments.ProfileFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.offline.SyncManager;
import com.talmetro.kprov2.popups.AssignToPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.AreaRealm;
import com.talmetro.kprov2.realmDB.tables.CategoryRealm;
import com.talmetro.kprov2.realmDB.tables.CountryRealm;
import com.talmetro.kprov2.realmDB.tables.DistrictRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm;
import com.talmetro.kprov2.realmDB.tables.LeadCustTypes;
import com.talmetro.kprov2.realmDB.tables.ListCountsRealm;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.StateRealm;
import com.talmetro.kprov2.realmDB.tables.StoresRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.service.NetworkConnectionChangeReceiver;
import com.talmetro.kprov2.service.TrackingService;
import com.talmetro.kprov2.tracking.TrackingUtils;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also receives network-state callbacks, because onCreate registers this activity as a listener on
 * its own NetworkConnectionChangeReceiver.
 */
public class HomeActivity extends BaseActivity implements NetworkConnectionChangeReceiver.NetworkStateReceiverListener {

    /**
     * Bound by ButterKnife in onCreate, so it stays null until setContentView and bind have both
     * run.
     */
    @BindView(R.id.bnve_no_text)
    BottomNavigationView bnve;

    @BindView(R.id.fragment_holder)
    FrameLayout fragmentHolder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Id of the last tab the user chose. It starts at the overview tab to match the dashboard that
     * onCreate opens, and the schedule receiver reuses it to switch tabs.
     */
    public int previous = R.id.overview;
    /**
     * Taken from the navigation view in onCreate. It must be set before changeMenuText runs, which
     * looks up the visits item in it.
     */
    Menu menu;

    /**
     * Both detail records are read from RealmController once in onCreate.
     */
    UserDetailsRealm userDetailsRealm;
    LoginDetailsRealm loginDetailsRealm;
    /**
     * Filled by getStoresAndGeofence from every stored store before their geofences are
     * registered.
     */
    List<StoresRealm> stores;


    /**
     * Shared Realm handle for the country and industry downloads. Their success, error and finally
     * paths each close it and reset it to null, so every path checks for null first.
     */
    Realm realm = null;

    /**
     * Created and registered in onCreate and unregistered in onDestroy. The listener is added on
     * create and removed on destroy, keeping the pair balanced.
     */
    private NetworkConnectionChangeReceiver networkStateReceiver;

    /**
     * Order matters here: the layout is inflated before ButterKnife binds views, the toolbar and
     * menu exist before they are configured, and the dashboard is opened directly before the tab
     * listener is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The contact and dynamic-form syncs start every time this activity is created.
        SyncManager.getInstance().startContactSync(this);
        Utils.startDynamicFormSync(this);

        // Needs setContentView above, since the bound views are looked up in the inflated layout.
        ButterKnife.bind(this);
        // Firebase setup errors are swallowed. setPersistenceEnabled throws if the database
        // instance was already used, for example when this activity is created a second time in
        // the same process.
        try {
            // Subscribes to a topic built from the user id, e.g. id 42 gives topic "user42", so
            // messages can be sent to one user.
            FirebaseMessaging.getInstance().subscribeToTopic("user" + RealmController.getUserId());
            FirebaseCrashlytics.getInstance().setUserId(RealmController.getUserId());
            FirebaseDatabase.getInstance("https://app-database.example").setPersistenceEnabled(true);
        } catch (Exception e) {
        }

        // Clears a static date in InsightTodayFragment on each creation of the home screen.
        InsightTodayFragment.refreshDate = null;
        // Shows the progress dialog and refreshes the lead and customer types in the background.
        getLeadCustomerTypes();

        // The receiver reports connectivity changes back through networkAvailable and
        // networkUnavailable below.
        networkStateReceiver = new NetworkConnectionChangeReceiver();
        networkStateReceiver.addListener(this);

        // The three-argument registerReceiver with an export flag exists only from Android 13, so
        // older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // The status is posted with 2 and 1 before asking for fine location; requestPermission
        // posts 2 and 2 once the user grants it.
        if (!checkPermission()) {
            GPSService.postPermissionStatus(this, 2, 1, "");
            requestPermission();
        }

        // Lets other screens send a local "showAllSchedules" broadcast that moves this screen to
        // the visits tab.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver,
                new IntentFilter("showAllSchedules"));

        loginDetailsRealm = RealmController.getLoginDetails();
        userDetailsRealm = RealmController.getUserDetails();

        // The toolbar becomes the action bar, so the null check on getSupportActionBar below can
        // only fail if that setup fails.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.overview));
        }

        // The navigation menu is cached so changeMenuText can rename and disable the visits entry.
        menu = bnve.getMenu();

        // Runs after the view is bound, because it walks the navigation view's child views.
        enlargeMiddleOptionInBottomNav();

        // Relabels the visits tab before the first fragment appears.
        changeMenuText();
        // Opens the dashboard directly rather than through the listener, which is attached only
        // further down.
        openFragment(new DashBoardFragment());

        // Live tracking follows the privilege. With it the tracking service is started; without it
        // a running TrackingService is stopped, so it does not outlive a revoked privilege.
        if (RealmController.getPrivileges().isLiveTrackView()) {
            TrackingUtils.getInstance().startTrackingService(this);
        } else {
            try {
                // Checks first so stopService is only called for a service that is running.
                if (Config.isMyServiceRunning(this, TrackingService.class)) {
                    stopService(new Intent(this, TrackingService.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /* Bottom navigation tab changing handle*/
        bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                                                     @Override
                                                     public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                                                         // Reads whatever fragment sits in the holder, so
                                                         // reselecting the current tab does not rebuild its
                                                         // fragment.
                                                         Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_holder);

                                                         try {
                                                             // Each content tab opens its fragment only when
                                                             // another type is showing. It clears
                                                             // AddModuleFragment.isShowing on a switch and
                                                             // records the tab in previous.
                                                             switch (item.getItemId()) {
                                                                 case R.id.overview:
                                                                     if (!(fragment instanceof DashBoardFragment)) {
                                                                         openFragment(new DashBoardFragment());
                                                                         AddModuleFragment.isShowing = false;
                                                                     }
                                                                     previous = R.id.overview;
                                                                     break;

                                                                 case R.id.visits:
                                                                     if (!(fragment instanceof ActivityFragment)) {
                                                                         openFragment(new ActivityFragment());
                                                                         AddModuleFragment.isShowing = false;
                                                                     }
                                                                     previous = R.id.visits;
                                                                     break;

                                                                 case R.id.maps:
                                                                     if (!(fragment instanceof HomeMapFragment)) {
                                                                         openFragment(new HomeMapFragment());
                                                                         AddModuleFragment.isShowing = false;
                                                                     }
                                                                     previous = R.id.maps;
                                                                     break;

                                                                 case R.id.home:
                                                                     if (!(fragment instanceof ProfileFragment)) {
                                                                         openFragment(new ProfileFragment());
                                                                         AddModuleFragment.isShowing = false;
                                                                     }
                                                                     previous = R.id.home;
                                                                     break;

                                                                 // The add tab opens no fragment. It shows
                                                                 // AddModuleFragment as a dialog over the current
                                                                 // content and leaves previous unchanged.
                                                                 case R.id.add:
                                                                     try {
                                                                         // The static isShowing flag stops a second dialog
                                                                         // from stacking on an open one when the tab is
                                                                         // tapped repeatedly.
                                                                         if (!AddModuleFragment.isShowing) {
                                                                             // Impersonated sessions get a long toast instead of
                                                                             // the add dialog.
                                                                             if (!Config.isImpersonatedUser(HomeActivity.this)) {
                                                                                 FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
                                                                                 AddModuleFragment dialogFragment = new AddModuleFragment();
                                                                                 dialogFragment.show(fragmentManager, null);
                                                                             } else {
                                                                                 Toast.makeText(HomeActivity.this, getString(R.string.option_disabled), Toast.LENGTH_LONG).show();
                                                                             }
                                                                         }
                                                                     } catch (Exception e) {
                                                                         e.printStackTrace();
                                                                     }
                                                                     break;
                                                             }
                                                         } catch (Exception e) {
                                                             e.printStackTrace();
                                                         }
                                                         // Returns true on every path, including caught
                                                         // exceptions, so the tapped item is always shown as
                                                         // selected.
                                                         return true;
                                                     }
                                                 }
        );

        // Reference data is downloaded only when RealmController reports none stored yet, so later
        // launches skip these calls.
        if (!RealmController.isCountryAdded()) {
            getCountries();
        }

        if (!RealmController.isIndustryAdded()) {
            getIndustries();
        }

        // Runs once per login: the static flag is cleared at the end, so later creations skip both
        // saving details and creating shortcuts.
        if (SplashScreen.isFirstTimeLogin) {
            // User details are saved through Config only when getToolytDotStatus returns exactly
            // 2.
            if (RealmController.getUserDetails().getToolytDotStatus() == 2) {
                Config.saveUserDetailsRealm(this, RealmController.getLoginDetails(), RealmController.getUserDetails());
            }
            // Shortcuts are built from the privileges and types stored at this moment.
            createAppShortcuts();
            SplashScreen.isFirstTimeLogin = false;
        }
        // Shows the update dialog when Config reports that an update is available.
        getVersion();


    }

    /**
     * Gives the visits tab the configured activity label. Any failure, such as missing labels or
     * privileges, is swallowed and leaves the default title.
     */
    public void changeMenuText() {
        try {
            MenuItem menuItem = menu.findItem(R.id.visits);
            String menuTitle = RealmController.getSubModuleLabels().getActivityLabel();
            // Labels longer than 10 characters are cut and given an ellipsis: "Appointments" (12
            // characters) becomes "Appointmen...". A label of exactly 10 characters is kept as is.
            menuItem.setTitle(menuTitle.length() > 10 ? menuTitle.substring(0, 10) + "..." : menuTitle);

            /* Disable activity menu if the user may not view activities*/
            if (!RealmController.getPrivileges().isViewActivityStatus()) {
                // The item stays visible but cannot be tapped, so the tab listener never sees it.
                menuItem.setEnabled(false);
            }
        } catch (Exception e) {

        }
    }

    /* Show a notice when the activity menu item is selected*/
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the visits id gets the "disabled" toast and is consumed here; every other id goes
        // to the default handling.
        int id = item.getItemId();
        if (id != R.id.visits) {
            return super.onOptionsItemSelected(item);
        } else {
            Utils.showToast(getApplicationContext(), "This item is disabled.");
            return true;
        }
    }

    /*Enlarging middle bottom navigation item*/
    public void enlargeMiddleOptionInBottomNav() {
        // Any failure in walking the view tree is ignored and the icon keeps its normal size.
        try {
            // The first child of BottomNavigationView is its menu view, which holds one child view
            // per menu item.
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) bnve.getChildAt(0);
            // Index 2 is the third item view, where the add entry is looked up.
            View itemView = menuView.getChildAt(2);
            View icon = itemView.findViewById(R.id.add);
            // Scales the add icon to 1.5 times its size in both directions, e.g. an icon laid out
            // at 24dp draws at 36dp. Scaling changes only how it is drawn, not its layout.
            icon.setScaleX(1.5f);
            icon.setScaleY(1.5f);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the fragment in the holder, so fragments that started
        // activities receive their results here.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        // Expects a fragment to be present in the holder when a result arrives.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Adding geofence in client
     */

    private void getStoresAndGeofence() {

        // The geofence client is created before any fence is added to the lists.
        createGeoFenceClient();

        stores = RealmController.getAllStores();

        // An empty or null store list registers no geofences at all.
        if (stores != null && stores.size() > 0) {
            for (StoresRealm store : stores) {

                // One Location is built per store and used for both the geofence list and, for
                // selected stores, the transition list.
                Location location = new Location("gps");
                // Store locations are stored as "latitude,longitude" text. For example
                // "12.97,77.59" gives latitude 12.97 and longitude 77.59.
                String[] arrStore = store.getStoreLocation().split(",");

                if (arrStore != null && arrStore.length > 0) {
                    location.setLatitude(Double.parseDouble(arrStore[0]));
                    location.setLongitude(Double.parseDouble(arrStore[1]));
                    addGeoFenceList(String.valueOf(store.getStoreId()), location);
                }

                // Selected stores are also added to the transition list, reusing the coordinates
                // parsed above.
                if (store.isSelected()) {
                    addGeoFenceTransitionList(String.valueOf(store.getStoreId()), location);
                }
            }
            // Fences are registered in one call after the loop has filled both lists.
            addGeofence();
        }
    }

    /**
     * Takes a color string accepted by Color.parseColor, such as "#1565C0". A string it cannot
     * parse throws IllegalArgumentException.
     */
    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        // The translucent flag is cleared and system-bar drawing is enabled, because
        // setStatusBarColor has no visible effect otherwise.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Replaces whatever is in the holder, so only one tab fragment exists at a time and nothing
     * goes on the back stack. Errors are swallowed.
     */
    private void openFragment(final Fragment fragment) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fragment_holder, fragment);
            // Allowing state loss lets a tab switch commit even after the activity state has been
            // saved, such as when a broadcast arrives while the activity is in the background.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }


    @Override
    public void onBackPressed() {
        // Back leaves the app only from the dashboard. On any other fragment it returns to the
        // overview tab first.
        try {

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
            // From the dashboard, the default back handling runs, then the timestamp image folder
            // and the shared COMMON_FILTER are cleared before finishing.
            if (fragment instanceof DashBoardFragment) {
                super.onBackPressed();
                ImageUtil.deleteTimeStampFolder(this);
                Config.COMMON_FILTER.clear();
                finish();
            } else {
                // Selecting the overview id runs the tab listener, which opens the dashboard and
                // updates previous.
                setCurrentBottomItem(R.id.overview);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }


    /**
     * Takes a menu item id, not an index. Selecting it runs the same listener as a user tap.
     */
    public void setCurrentBottomItem(int position) {
        bnve.setSelectedItemId(position);
    }


    /**
     * Fetches countries, states, districts and areas for the company and stores them in Realm. A
     * failed call only prints its stack trace and stores nothing.
     */
    public void getCountries() {
        Call<LocationsResponse> call = RestClient.getInstance(this).loadCountries(RealmController.getCompanyId());
        call.enqueue(new Callback<LocationsResponse>() {
            @Override
            public void onResponse(Call<LocationsResponse> call, final Response<LocationsResponse> response) {
                // A non-successful HTTP response is ignored, so nothing is written and the
                // download is attempted again on a later launch.
                if (response.isSuccessful()) {

                    try {
                        // The handle is kept in the shared field so the success, error and finally
                        // paths can close it.
                        realm = Realm.getDefaultInstance();
                        // The write runs on a background thread, receiving its own Realm as the
                        // execute parameter, which shadows the field.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // All four lists come from the one response body, and each is
                                // stored with insertOrUpdate.
                                RealmList<CountryRealm> countries = response.body().getCountries();
                                RealmList<StateRealm> states = response.body().getStates();
                                RealmList<DistrictRealm> districts = response.body().getDistricts();
                                RealmList<AreaRealm> areas = response.body().getAreas();

                                realm.insertOrUpdate(countries);
                                realm.insertOrUpdate(states);
                                realm.insertOrUpdate(districts);
                                realm.insertOrUpdate(areas);

                                List<ListCountsRealm> listCountsRealmList = new ArrayList<>();
                                // Records how many rows each table received. For example 3
                                // countries produce ("CountryRealm", 3, 0, current time), and
                                // there is one entry per table.
                                listCountsRealmList.add(new ListCountsRealm("CountryRealm", countries.size(), 0, Utils.getCurrentDateTime()));
                                listCountsRealmList.add(new ListCountsRealm("StateRealm", states.size(), 0, Utils.getCurrentDateTime()));
                                listCountsRealmList.add(new ListCountsRealm("DistrictRealm", districts.size(), 0, Utils.getCurrentDateTime()));
                                listCountsRealmList.add(new ListCountsRealm("AreaRealm", areas.size(), 0, Utils.getCurrentDateTime()));
                                // Count rows are written with copyToRealmOrUpdate, so a row
                                // already stored for the same key is overwritten.
                                realm.copyToRealmOrUpdate(listCountsRealmList);
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Both completion callbacks check for null because the finally
                                // block below may already have closed and cleared the field.
                                if (realm != null) {
                                    realm.close();
                                    realm = null;
                                }
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                if (realm != null) {
                                    realm.close();
                                    realm = null;
                                }
                            }
                        });
                    } finally {
                        // Runs as soon as the async transaction has been queued.
                        if (realm != null) {
                            realm.close();
                            realm = null;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationsResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Works like getCountries, but stores industries, industry types and categories, along with
     * their three count rows.
     */
    public void getIndustries() {
        Call<IndustriesResponse> call = RestClient.getInstance(HomeActivity.this).getIndustries(RealmController.getCompanyId());
        call.enqueue(new Callback<IndustriesResponse>() {
            @Override
            public void onResponse(Call<IndustriesResponse> call, final Response<IndustriesResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        realm = Realm.getDefaultInstance();
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmList<IndustryRealm> industries = response.body().getIndustries();
                                RealmList<IndustryTypeRealm> industryTypes = response.body().getIndustryTypes();
                                RealmList<CategoryRealm> categories = response.body().getCategories();

                                realm.insertOrUpdate(industries);
                                realm.insertOrUpdate(industryTypes);
                                realm.insertOrUpdate(categories);


                                // For example 5 industries produce ("IndustryRealm", 5, 0, current
                                // time).
                                List<ListCountsRealm> listCountsRealmList = new ArrayList<>();
                                listCountsRealmList.add(new ListCountsRealm("IndustryRealm", industries.size(), 0, Utils.getCurrentDateTime()));
                                listCountsRealmList.add(new ListCountsRealm("IndustryTypeRealm", industryTypes.size(), 0, Utils.getCurrentDateTime()));
                                listCountsRealmList.add(new ListCountsRealm("CategoryRealm", categories.size(), 0, Utils.getCurrentDateTime()));
                                realm.copyToRealmOrUpdate(listCountsRealmList);
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                if (realm != null) {
                                    realm.close();
                                    realm = null;
                                }
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                if (realm != null) {
                                    realm.close();
                                    realm = null;
                                }
                            }
                        });
                    } finally {
                        if (realm != null) {
                            realm.close();
                            realm = null;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<IndustriesResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Only fine location is checked; the result is true only when that permission is granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {

        // Dexter asks for fine location. Only a grant posts a status; a denial posts nothing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Uses the application context because the callback may run after the
                        // activity is gone.
                        GPSService.postPermissionStatus(getApplicationContext(), 2, 2, "");
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        response.isPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        // Continues straight to the system prompt without showing any rationale
                        // screen.
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Sets a static notification flag in InsightTodayFragment when the home screen is
        // destroyed.
        InsightTodayFragment.isUpdatedNotification = true;
        // Undoes the registrations from onCreate, removing the listener before unregistering the
        // receiver.
        networkStateReceiver.removeListener(this);
        unregisterReceiver(networkStateReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();

    }

    @Override
    public void networkAvailable() {
        try {
            // Posts only on the change to enabled, sending the time saved when the connection
            // dropped. Repeated "available" events post nothing more.
            if (!ToolytApp.prevInternetStatus.equals("Enable")) {
                // For example, a sequence of Disable, Disable, Enable posts once, with the time
                // recorded at the first Disable.
                GPSService.postPermissionStatus(HomeActivity.this, 3, 1, ToolytApp.internetDisabledTime);
            }
            ToolytApp.prevInternetStatus = "Enable";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void networkUnavailable() {
        try {
            // The disable time is taken only on the change from enabled, so later "unavailable"
            // events keep the first timestamp.
            if (!ToolytApp.prevInternetStatus.equals("Disable")) {
                ToolytApp.internetDisabledTime = Utils.getCurrentConnectivityTime();
            }
            ToolytApp.prevInternetStatus = "Disable";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the local "showAllSchedules" broadcast registered in onCreate.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a true "isScheduled" extra are ignored.
            if (intent.getBooleanExtra("isScheduled", false)) {
                previous = R.id.visits;
                // Selecting visits runs the tab listener, which opens ActivityFragment when
                // another fragment is showing.
                bnve.setSelectedItemId(previous);
            }
        }
    };

    /*create app shortcuts*/

    private void createAppShortcuts() {

        // Builds launcher shortcuts from the current privileges while logged in with a non-empty
        // access token, and removes all dynamic shortcuts otherwise. Any exception is caught and
        // printed.
        try {
            if (RealmController.isLoggedIn() && !RealmController.getAccessToken().isEmpty()) {
                // ShortcutManager exists only from Android 7.1 (N_MR1), so older devices get no
                // shortcuts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                    List<ShortcutInfo> shortcutInfoList = new ArrayList<>();

                    //create lead
                    if (RealmController.getPrivileges().isLeadAdd()) {
                        // Lead types are read with argument 1. Each type gets its own shortcut id,
                        // for example type 7 becomes "add_lead_7", and its id goes in as the
                        // "lead_type_id" extra.
                        List<LeadCustTypes> leadTypes = RealmController.getAllModuleTypes(1);
                        if (leadTypes != null && leadTypes.size() > 0) {
                            // The shortcut labels come from getLabel(1), so every lead shortcut in
                            // this loop shows the same text.
                            for (int i = 0; i < leadTypes.size(); i++) {
                                Intent intent = new Intent(HomeActivity.this, AddLeadActivity.class);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.putExtra("lead_type_id", leadTypes.get(i).getType_id());
                                ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(HomeActivity.this, "add_lead_" + leadTypes.get(i).getType_id())
                                        .setShortLabel(String.format(getString(R.string.add) + " %s", RealmController.getLabel(1)))
                                        .setLongLabel(String.format(getString(R.string.add) + " %s", RealmController.getLabel(1)))
                                        .setDisabledMessage("Login to open this")
                                        .setIcon(Icon.createWithResource(this, R.drawable.ic_leads_new))
                                        .setIntent(intent)
                                        .build();
                                shortcutInfoList.add(shortcutInfo);
                            }
                        } else {
                            // With no stored lead types, a single "add_lead" shortcut opens
                            // AddLeadActivity without a type extra.
                            Intent intent = new Intent(HomeActivity.this, AddLeadActivity.class);
                            intent.setAction(Intent.ACTION_VIEW);
                            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(HomeActivity.this, "add_lead")
                                    .setShortLabel(String.format(getString(R.string.add) + " %s", RealmController.getLabel(1)))
                                    .setLongLabel(String.format(getString(R.string.add) + " %s", RealmController.getLabel(1)))
                                    .setDisabledMessage("Login to open this")
                                    .setIcon(Icon.createWithResource(this, R.drawable.ic_leads_new))
                                    .setIntent(intent)
                                    .build();
                            shortcutInfoList.add(shortcutInfo);
                        }

                    }

                    //create customer
                    if (RealmController.getPrivileges().isCustomerAdd()) {
                        // Customer types are read with argument 2, and each type's id is passed as
                        // the "lead_type_id" extra to AddCustomerActivity.
                        List<LeadCustTypes> customerTypes = RealmController.getAllModuleTypes(2);
                        if (customerTypes != null && customerTypes.size() > 0) {
                            // Every shortcut built in this loop uses the id "add_customer".
                            for (int i = 0; i < customerTypes.size(); i++) {
                                Intent intent = new Intent(HomeActivity.this, AddCustomerActivity.class);
                                intent.putExtra("lead_type_id", customerTypes.get(i).getType_id());
                                intent.setAction(Intent.ACTION_VIEW);
                                ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(HomeActivity.this, "add_customer")
                                        .setShortLabel(String.format(getString(R.string.add) + " %s", RealmController.getLabel(2)))
                                        .setLongLabel(String.format(getString(R.string.add) + " %s", RealmController.getLabel(2)))
                                        .setIcon(Icon.createWithResource(this, R.drawable.ic_customers_new))
                                        .setIntent(intent)
                                        .build();
                                shortcutInfoList.add(shortcutInfo);
                            }
                        } else {
                            Intent intent = new Intent(HomeActivity.this, AddCustomerActivity.class);
                            intent.setAction(Intent.ACTION_VIEW);
                            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(HomeActivity.this, "add_customer")
                                    .setShortLabel(String.format(getString(R.string.add) + " %s", RealmController.getLabel(2)))
                                    .setLongLabel(String.format(getString(R.string.add) + " %s", RealmController.getLabel(2)))
                                    .setIcon(Icon.createWithResource(this, R.drawable.ic_customers_new))
                                    .setIntent(intent)
                                    .build();
                            shortcutInfoList.add(shortcutInfo);
                        }
                    }

                    //create visit
                    if (RealmController.getPrivileges().isVisitView()) {
                        // The visit shortcut sets VisitsAdd's static type fields now, while the
                        // shortcut is being built, not when it is launched.
                        VisitsAdd.visitType = "customer";
                        VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                        Intent intent = new Intent(HomeActivity.this, VisitsAdd.class);
                        intent.setAction(Intent.ACTION_VIEW);
                        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(HomeActivity.this, "add_visit")
                                .setShortLabel(String.format(getString(R.string.add) + " %s", Utils.singularConverter(RealmController.getLabel(13))))
                                .setLongLabel(String.format(getString(R.string.add) + " %s", Utils.singularConverter(RealmController.getLabel(13))))
                                .setIcon(Icon.createWithResource(this, R.drawable.ic_visits_blue_add_module))
                                .setIntent(intent)
                                .build();
                        shortcutInfoList.add(shortcutInfo);
                    }

                    //create schedule
                    if (RealmController.getPrivileges().isVisitSchedule()) {
                        // Resets the static selection state on the popup and visit screens before
                        // the schedule shortcut is built.
                        AssignToPopup.userName = "";
                        AssignToPopup.userID = 0L;
                        VisitCustomersActivity.visitCustId = 0L;
                        VisitCustomersActivity.visitCustName = "";
                        VisitCalendarActivity.isReschedule = false;
                        VisitsAdd.visitType = "customer";
                        VisitsAdd.visitTypeLabel = RealmController.getLabel(2) + "/" + RealmController.getLabel(1);
                        Intent intent = new Intent(HomeActivity.this, VisitCalendarActivity.class);
                        intent.setAction(Intent.ACTION_VIEW);
                        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(HomeActivity.this, "schedule_visit")
                                .setShortLabel(String.format(getString(R.string.schedule) + " %s", Utils.singularConverter(RealmController.getLabel(13))))
                                .setLongLabel(String.format(getString(R.string.schedule) + " %s", Utils.singularConverter(RealmController.getLabel(13))))
                                .setIcon(Icon.createWithResource(this, R.drawable.ic_visits_blue_add_module))
                                .setIntent(intent)
                                .build();
                        shortcutInfoList.add(shortcutInfo);
                    }

                    // setDynamicShortcuts replaces the whole dynamic set. With an empty list the
                    // call is skipped, so shortcuts from an earlier login remain.
                    if (shortcutInfoList.size() > 0) {
                        shortcutManager.setDynamicShortcuts(shortcutInfoList);
                    }
                }

            } else {
                // Logged out: dynamic shortcuts are removed only when some exist.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                    // Logged-out users are left with no dynamic shortcuts.
                    if (shortcutManager.getDynamicShortcuts().size() > 0) {
                        shortcutManager.removeAllDynamicShortcuts();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces every stored lead and customer type with the server's current lists, keeping a
     * progress dialog up for the duration of the call.
     */
    private void getLeadCustomerTypes() {
        // Every path that returns normally hides this dialog; it stays visible only if the handler
        // throws before reaching hideProgressDialog.
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        // The request sends "new_change" as "1" together with the current user id.
        params.put("new_change", "1");
        params.put("user_id", RealmController.getUserId());
        Call<LeadCustomerTypeModel> call = RestClient.getInstance(this).getLeadAndCustomerTypes(params);
        call.enqueue(new Callback<LeadCustomerTypeModel>() {
            @Override
            public void onResponse(Call<LeadCustomerTypeModel> call, Response<LeadCustomerTypeModel> response) {
                try {
                    if (response.isSuccessful()) {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Clears the table first, so types the server no longer returns do
                                // not linger after the insert.
                                realm.delete(LeadCustTypes.class);
                                List<LeadCustTypes> leadTypes = response.body().getLeads();
                                List<LeadCustTypes> customerTypes = response.body().getCustomers();
                                realm.insertOrUpdate(leadTypes);
                                realm.insertOrUpdate(customerTypes);
                            }
                        });
                        // Closes this local instance right after queueing the write, which runs on
                        // its own background Realm.
                        realm.close();
                    }
                    // Runs for both successful and unsuccessful responses.
                    hideProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LeadCustomerTypeModel> call, Throwable t) {
                // A network failure only hides the dialog, and the stored types stay as they were.
                hideProgressDialog();
            }
        });
    }

    private void getVersion() {
        // The dialog appears only when Config reports an available update.
        if (Config.isAppUpdateAvailable(getApplicationContext())) {
            showUpdateDialog();
        }
    }

    public void showUpdateDialog() {
        // A full-screen dialog with two buttons: remind later, or update now.
        final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.update_dialog_layout, null);
        LinearLayout updateNow = dialogView.findViewById(R.id.ll_update_now);
        LinearLayout remindLater = dialogView.findViewById(R.id.ll_remind_later);
        remindLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remind later clears the update flag through Config, which getVersion checks on
                // the next creation.
                Config.setUpdateShow(getApplicationContext(), false);
                dialog.dismiss();
            }
        });
        updateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Tries the store app first through the market scheme with this app's package
                // name.
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                if (!MyStartActivity(intent, HomeActivity.this)) {
                    // Falls back to the web store page when no activity handles the market link.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    if (!MyStartActivity(intent, HomeActivity.this)) {
                        // If both launches fail, only a toast appears and the dialog stays open.
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.could_not_open_android_market),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // After a successful launch the prompt is switched off and the dialog
                        // dismissed.
                        Config.setUpdateShow(HomeActivity.this, false);
                        dialog.dismiss();
                    }
                } else {
                    Config.setUpdateShow(HomeActivity.this, false);
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Picks the logo drawable by comparing the package name, ignoring case. Any unknown package
     * falls back to the default launcher icon.
     */
    private void setUpImage(ImageView appLogo) {
        String packageName = getPackageName();
        int logo;
        // Each known package name maps to exactly one drawable; the first match wins.
        if (packageName.equalsIgnoreCase("com.example.sfa")) {
            logo = R.drawable.ic_launcher;
        } else if (packageName.equalsIgnoreCase("com.example.clienta")) {
            logo = R.drawable.ic_launcher_ion;
        } else if (packageName.equalsIgnoreCase("com.example.clientb")) {
            logo = R.drawable.ic_launcher_kriya;
        } else if (packageName.equalsIgnoreCase("com.example.clientc")) {
            logo = R.drawable.ic_launcher_teamroll;
        } else if (packageName.equalsIgnoreCase("com.example.clientd")) {
            logo = R.drawable.ic_launcher_priyanka;
        } else if (packageName.equalsIgnoreCase("com.example.cliente")) {
            logo = R.drawable.ic_launcher_cmn;
        } else if (packageName.equalsIgnoreCase("com.example.clientf")) {
            logo = R.drawable.ic_launcher_abhfl;
        } else if (packageName.equalsIgnoreCase("com.example.main")) {
            logo = R.drawable.ic_launcher_kpro;
        } else {
            // Unmatched package names get the same icon as the first branch.
            logo = R.drawable.ic_launcher;
        }
        appLogo.setImageResource(logo);
    }

    /**
     * Returns false only when no activity can handle the intent; other exceptions still propagate
     * to the caller.
     */
    private boolean MyStartActivity(Intent intent, Context context) {
        // Expects an Activity context, which the callers provide by passing HomeActivity.this. The
        // intent is started with the request code UPDATE.
        try {
            ((Activity) context).startActivityForResult(intent, UPDATE);
            return true;
        } catch (ActivityNotFoundException e) {
            // Tells showUpdateDialog to try its next store link.
            return false;
        }
    }
}
