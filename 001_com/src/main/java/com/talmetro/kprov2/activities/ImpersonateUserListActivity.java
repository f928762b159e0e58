/*
 * Lists the users the server returns for the current user's company and lets the user sign in as
 * one of them. Tapping a row asks for confirmation, then getImpersonateDetails requests that
 * user's session. On status 1 or 2, the stored user and login tables are replaced by records built
 * from the response in an async Realm transaction, and HomeActivity then opens on a cleared task.
 * The search box filters the adapter once getUserList has loaded it. The realm field is opened in
 * onCreate and closed in onDestroy; sessionRealm lives only for one switch.
 */
package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ImpersonateUserListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.models.newLoginFlow.SaveLoginDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.selfieRequest.SelfieUtils;
import com.talmetro.kprov2.utilities.Config;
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

public class ImpersonateUserListActivity extends BaseActivity {

    /**
     * This is opened just before the async switch transaction. Both its success and its error
     * callbacks close it and set it back to null.
     */
    Realm sessionRealm = null;
    @BindView(R.id.language_list)
    ListView userList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * These values are copied from the current session before the transaction deletes the user and
     * login tables, because the new records are built from them.
     */
    String signInId;
    String loginSignInId;
    /**
     * In this class, this and isRemember, savedUserName and savedPassword keep their initial
     * values. The new records therefore get an empty address, empty login credentials and remember
     * set to false.
     */
    String loginLocation = "";
    String mCompanyId = "";
    String mUserId = "";
    boolean isRemember = false;
    String savedUserName = "";
    String savedPassword = "";
    /**
     * This starts as an empty list and is replaced by the server list on a successful response.
     */
    List<MyUsersRealm> users;
    ImpersonateUserListAdapter userListAdapter;
    Realm realm;
    String accessToken = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView arrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(getString(R.string.choose_user));
        arrow.setOnClickListener(c -> onBackPressed());
        realm = Realm.getDefaultInstance();
        users = new ArrayList<>();
        // The stored user id is parsed as an int to compare it with the row's id, so a non-numeric
        // stored id would throw here. Choosing yourself only shows a toast.
        userList.setOnItemClickListener((adapterView, view1, i, l) -> {

            if (userListAdapter.getItem(i).getId() == Integer.parseInt(RealmController.getUserId())) {
                Toast.makeText(ImpersonateUserListActivity.this, getString(R.string.you_are_already) + " " + RealmController.getUserName(), Toast.LENGTH_LONG).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(ImpersonateUserListActivity.this);
                // The title is built from two string resources, a configurable label and the
                // chosen user's name.
                builder.setTitle(getString(R.string.do_you_want_to) + " " + RealmController.getLabel(54) + " " + getString(R.string.as) + " " + userListAdapter.getItem(i).getUserName());
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The position i is captured from the click, so the id comes from the
                        // adapter, which may be filtered, at the moment Yes is pressed.
                        getImpersonateDetails(userListAdapter.getItem(i).getId());
                    }
                });
                builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        getUserList();
    }

    /**
     * Sends the current company and user ids with empty global region, team, zone and region
     * filters and the "overview" page. The adapter is only replaced when the HTTP call succeeds
     * and the body status is 1. Any other outcome just hides the progress dialog.
     */
    private void getUserList() {
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("global_region_ids", "");
        map.put("team_ids", "");
        map.put("zone_ids", "");
        map.put("region_ids", "");
        map.put("filter_page", "overview");
        RestClient.getInstance(this).userFilter(map).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    users = response.body().getUserList();
                    userListAdapter = new ImpersonateUserListAdapter(ImpersonateUserListActivity.this, users);
                    userList.setAdapter(userListAdapter);
                    // The adapter is still set for an empty list, so the list view is cleared and
                    // the toast explains why.
                    if (users.size() == 0) {
                        Toast.makeText(ImpersonateUserListActivity.this, "No users found", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * The current user id is saved as the original user before the request goes out, so it is kept
     * even though the session tables are overwritten later.
     */
    private void getImpersonateDetails(int userId) {
        Utils.setOriginalUserId(this, RealmController.getUserId());
        Map<String, String> map = new HashMap<>();
        map.put("user_id", String.valueOf(userId));
        map.put("impersonateTrackId", String.valueOf(Config.getImpersonateTrackerId(ImpersonateUserListActivity.this)));
        showProgressDialog();
        RestClient.getInstance(this).getImpersonateDetails(map).enqueue(new Callback<NewLoginResponse>() {
            @Override
            public void onResponse(Call<NewLoginResponse> call, Response<NewLoginResponse> response) {
                if (response.isSuccessful()) {
                    int status = Integer.parseInt(response.body().getStatus());
                    // Status 1 carries over the current sign-in ids. Status 2 uses the dummy
                    // attendance id from the response instead.
                    if (status == 1 || status == 2) {
                        // The topic name uses the current user id, so this runs before the switch
                        // writes the new user's records.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("user" + RealmController.getUserId());
                        Config.setImpersonateTrackerId(ImpersonateUserListActivity.this, response.body().getImpersonateTrackId());
                        accessToken = RealmController.getAccessToken();
                        signInId = RealmController.getSignInId();
                        loginSignInId = RealmController.getLoginSignInId();
                        // This is copied into a local so the transaction below can keep the
                        // current login time in the new history row.
                        String currentUserLoginTime = RealmController.getLoggedInTime();
                        try {
                            sessionRealm = Realm.getDefaultInstance();
                            // execute runs on a background thread. The success or error callback
                            // then closes sessionRealm and either opens the home screen or shows a
                            // toast.
                            sessionRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.delete(UserDetailsRealm.class);
                                    realm.delete(LoginDetailsRealm.class);
                                    // nextInt(900000) gives 0 to 899999, and adding 100000 always
                                    // makes a six-digit number. For example, user id 42 with
                                    // random 123456 gives a login id of the current date-time
                                    // followed by "42123456".
                                    int randomNumber = new Random().nextInt(900000) + 100000;
                                    String loginId = Utils.getCurrentDateTime() + response.body().getUser().getUserId() + randomNumber;
                                    LoginDetailsRealm loginHistory = new LoginDetailsRealm();
                                    loginHistory.setLoginId(loginId);
                                    loginHistory.setLoginTime(currentUserLoginTime);
                                    if (status == 1)
                                        loginHistory.setSignInId(!loginSignInId.equals("") ? Integer.parseInt(loginSignInId) : 0);
                                    if (status == 2)
                                        loginHistory.setDummyID(response.body().getDummyAttendanceId());
                                    // This applies for any status. A status 1 response that also
                                    // carries a non-empty dummy id gets both the sign-in id and
                                    // the dummy id.
                                    if (response.body().getDummyAttendanceId() != null && !response.body().getDummyAttendanceId().isEmpty()) {
                                        loginHistory.setDummyID(response.body().getDummyAttendanceId() == null ? "" : response.body().getDummyAttendanceId());
                                    }
                                    loginHistory.setLoggedIn(true);
                                    loginHistory.setLoginAddress(loginLocation);
                                    loginHistory.setLoginSynced(true);
                                    loginHistory.setCreatedDate(Utils.getCurrentDateTime());
                                    loginHistory.setCurrentPage("dashboard");
                                    realm.copyToRealmOrUpdate(loginHistory);
                                    realm.delete(UserDetailsRealm.class);
                                    UserDetailsRealm userLoginDetails;
                                    userLoginDetails = new UserDetailsRealm();
                                    if (status == 1) {
                                        userLoginDetails.setSignInId(!signInId.equals("") ? Integer.parseInt(signInId) : 0);
                                        userLoginDetails.setStatus(1);
                                    }
                                    if (status == 2) {
                                        userLoginDetails.setDummyUserId(response.body().getDummyAttendanceId() == null ? "" : response.body().getDummyAttendanceId());
                                    }
                                    // The user record shares the loginId of the history row
                                    // written above, which ties the two records together.
                                    userLoginDetails.setId(loginId);
                                    userLoginDetails.setUserName(response.body().getUser().getUserName() == null ? "" : response.body().getUser().getUserName());
                                    userLoginDetails.setUserReferenceId(response.body().getUser().getUserReferenceId());
                                    userLoginDetails.setUserFullName(response.body().getUser().getUserFullName());
                                    userLoginDetails.setLoginUserName(savedUserName);
                                    userLoginDetails.setPassword(savedPassword);
                                    userLoginDetails.setUserId(response.body().getUser().getUserId());
                                    userLoginDetails.setCompanyId(response.body().getUser().getCompanyId());
                                    // These fields are written inside execute, so they are set on
                                    // the transaction's thread.
                                    mCompanyId = response.body().getUser().getCompanyId() + "";
                                    mUserId = response.body().getUser().getUserId() + "";
                                    userLoginDetails.setOnboardingEnable(response.body().getUser().getOnboardingEnable());
                                    userLoginDetails.setIsStoreSelectionEnable(response.body().getUser().getStoreEnable());
                                    userLoginDetails.setUserAccessType(response.body().getUser().getUserAccessType());
                                    userLoginDetails.setStoreOrLocation(response.body().getUser().getStoreOrLocation());
                                    userLoginDetails.setSelfieEnableStatus(response.body().getUser().getSelfieEnableStatus());
                                    userLoginDetails.setStoreLocationDistance(response.body().getUser().getStoreLocationDistance());
                                    userLoginDetails.setLogoutFormStatus(response.body().getUser().getLogoutFormStatus());
                                    userLoginDetails.setSignInTime(Utils.getCurrentDateTime());
                                    userLoginDetails.setAccessToken(response.body().getAccess_token());
                                    userLoginDetails.setType(1);
                                    userLoginDetails.setRemember(isRemember);
                                    userLoginDetails.setColor(response.body().getUser().getColor());
                                    userLoginDetails.setEmail(response.body().getUser().getEmail());
                                    userLoginDetails.setPhone(response.body().getUser().getPhone());
                                    userLoginDetails.setProfilePic(response.body().getUser().getProfilePic());
                                    userLoginDetails.setIsForceLogoutEnabled(response.body().getUser().getForceLogoutStatus());
                                    userLoginDetails.setMapKey(response.body().getUser().getApi_key());
                                    // When status is 1 and module details exist, the record
                                    // returned by SaveLoginDetails.saveModulesStatus is stored.
                                    // Otherwise the record built here is stored as it is.
                                    realm.insertOrUpdate(response.body().getModuleDetails() != null && status == 1 ? SaveLoginDetails.saveModulesStatus(ImpersonateUserListActivity.this, userLoginDetails, response.body().getModuleDetails(), true) : userLoginDetails);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    hideProgressDialog();
                                    if (sessionRealm != null) {
                                        sessionRealm.close();
                                        sessionRealm = null;
                                    }
                                    // Clearing the task removes this screen and the earlier stack,
                                    // so back from home cannot return to the previous user's
                                    // screens.
                                    startActivity(new Intent(ImpersonateUserListActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    // The realm opened for the switch is closed on failure too,
                                    // and the stored records are left as the transaction left
                                    // them.
                                    if (sessionRealm != null) {
                                        sessionRealm.close();
                                        sessionRealm = null;
                                    }
                                    error.printStackTrace();
                                    hideProgressDialog();
                                    Toast.makeText(ImpersonateUserListActivity.this, "Unable to switch user", Toast.LENGTH_SHORT).show();
                                }
                            });
                            // This runs right after the async transaction is scheduled, not after
                            // it finishes. These saves can therefore run before the new user
                            // records are committed.
                            if (response.body().getModuleDetails() != null && status == 1) {
                                Gson gson = new Gson();
                                SaveLoginDetails.savePrivilegeAndNearBy(gson.toJson(response.body()));
                                SelfieUtils.fetchMyPendingSelfieRequests(ImpersonateUserListActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideProgressDialog();
                        }
                    } else {
                        hideProgressDialog();
                        Toast.makeText(ImpersonateUserListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    hideProgressDialog();
                    Toast.makeText(ImpersonateUserListActivity.this, "Unable to switch user", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NewLoginResponse> call, Throwable t) {
                hideProgressDialog();
                t.printStackTrace();
            }
        });

    }

    /**
     * Every text change filters the adapter. The null check covers typing before getUserList has
     * created the adapter. Submitting is consumed by returning true.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        final MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (userListAdapter != null) {
                    userListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    /**
     * This closes the realm opened in onCreate. Setting the field to null stops a repeat call from
     * closing it twice.
     */
    @Override
    protected void onDestroy() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }
}
