/*
 * Builds the profile screen: it shows the user's name, login time, picture and app version, a
 * two-column grid of modules, and a collapsible list of extra options, with each row opening
 * another screen. The impersonation state from Config drives most choices. It decides whether
 * logout is allowed, whether the header row and arrow open the details screen, and whether the
 * impersonate row opens the user list or calls switchToOriginalUser. switchToOriginalUser posts to
 * the server and rewrites the Realm login and user records in an async transaction. It then
 * restarts the offline-forms service and relaunches Home as a fresh task. The progress dialog is
 * shared by every network path and is hidden again in onResume.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.talmetro.kprov2.ExpandView.ExpandableLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.ChooseLanguageActivity;
import com.talmetro.kprov2.activities.FeedbackActivity;
import com.talmetro.kprov2.activities.Help;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.ImpersonateUserListActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.activities.ProfileDetailsActivity;
import com.talmetro.kprov2.activities.SwitchToOfflineActivity;
import com.talmetro.kprov2.adapters.MoreMenuAdapter;
import com.talmetro.kprov2.adapters.ProfileMenusAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.models.newLoginFlow.SaveLoginDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.selfieRequest.SelfieUtils;
import com.talmetro.kprov2.service.DownloadOfflineForms;
import com.talmetro.kprov2.tracking.TrackingUtils;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.ModuleNames;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    @BindView(R.id.recyclerview_moreoption)
    RecyclerView recyclerViewMoreOption;
    @BindView(R.id.imagview_moreoption_arror)
    ImageView imageViewMoreOption;
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.logged_in_time)
    TextView loggedInTime;
    @BindView(R.id.expandableView_side_menu)
    ExpandableLayout expandableLayoutSideMenu;
    @BindView(R.id.layout_expandable)
    LinearLayout linearLayoutExpandable;
    @BindView(R.id.switch_to_offline)
    LinearLayout switchToOffline;
    @BindView(R.id.appVersion)
    TextView textViewAppersion;
    @BindView(R.id.help)
    LinearLayout help;
    @BindView(R.id.feedback)
    LinearLayout feedback;
    @BindView(R.id.language)
    LinearLayout language;
    @BindView(R.id.logout)
    LinearLayout logout;
    @BindView(R.id.morePageRecycler)
    RecyclerView morePageRecycler;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.morePageArrow)
    ImageView morePageArrow;
    @BindView(R.id.impersonate)
    LinearLayout llImpersonate;
    @BindView(R.id.impersonate_or_switch)
    TextView tvImpersonateOrSwitch;
    ProfileMenusAdapter mAdapter;
    /**
     * Starts collapsed; only the click handler set in initMoreOption flips it, and it also sets
     * the arrow rotation.
     */
    boolean isExpanded = false;
    /**
     * The empty list is replaced in initMoreOption by the list Realm returns, which is then
     * extended in place.
     */
    List<SideMenuMoreOptionRealm> arrayListSideMenuMoreOptionRealms = new ArrayList<>();
    /**
     * True unless Config reports an impersonated session. It gates the logout button and picks
     * what the impersonate row does.
     */
    boolean isOriginalUser = true;
    SessionManager sessionManager;
    /**
     * Opened only in switchToOriginalUser. Whichever of the success callback, error callback or
     * finally block runs first closes it and sets it to null, so the later null checks skip a
     * second close.
     */
    Realm asyncRealm = null;
    /**
     * signInId and loginSignInId are copied out before the transaction deletes the records they
     * come from. loginLocation is never reassigned here, so the login address is written as an
     * empty string.
     */
    String signInId, loginSignInId, loginLocation = "", mCompanyId = "";
    String mUserId = "";
    /**
     * These hold the remember-me credentials across the wipe of the user table. When remember-me
     * is off they keep their current values, which start as false and empty.
     */
    boolean isRemember = false;
    String savedUserName = "";
    String savedPassword = "";
    /**
     * Created lazily by showProgressDialog and set to null by hideProgressDialog, so each show
     * after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    SharedPreferences sharedpreferences;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setHasOptionsMenu(true) is what makes the fragment receive onCreateOptionsMenu, where
        // the menu is cleared.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        // The impersonate permission flag is read from the "MyPrefs" file.
        sharedpreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String impersonate = sharedpreferences.getString(Config.IMPERSONATE_KEY, "");
        // Only the exact value "0" hides the impersonate row. A missing key returns the empty
        // default, so the row is shown.
        if (impersonate.equals("0")) {
            llImpersonate.setVisibility(View.GONE);

        } else {
            llImpersonate.setVisibility(View.VISIBLE);

        }
        // While impersonating, the whole extra-options section is hidden, whatever initMoreOption
        // later decides.
        if (Config.isImpersonatedUser(getActivity())) {
            linearLayoutExpandable.setVisibility(View.GONE);

        } else {
            linearLayoutExpandable.setVisibility(View.VISIBLE);

        }
        // The translucent flag is cleared and the system-bar flag is added because the window
        // needs both before setStatusBarColor takes effect. The light-status-bar flag then draws
        // dark icons on the light grey bar.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.grey_f2f6f7));
        View decor = getActivity().getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The cast throws if the host is not an AppCompatActivity. The catch only logs it, so the
        // title is simply left unchanged.
        try {
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.profile));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sessionManager field is assigned but never read below; logout builds its own
        // SessionManager.
        sessionManager = new SessionManager(getContext());
        ((NestedScrollView) view.findViewById(R.id.nest_scrollview)).setFillViewport(true);
        String loginDate = Utils.formatLoggedInDate(RealmController.getLoggedInTime());
        userName.setText(RealmController.getUserName());
        // Upper-cases every "am" or "pm" substring, for example "10:15 am" becomes "10:15 AM".
        // String.replace changes every occurrence, not just the meridiem.
        loggedInTime.setText(loginDate.replace("am", "AM").replace("pm", "PM"));
        // The version label is the localized prefix followed by a fixed string, so it does not
        // read the installed package's version.
        textViewAppersion.setText(getContext().getResources().getString(R.string.version) + "1.0.84");
        isOriginalUser = !Config.isImpersonatedUser(getActivity());
        if (!isOriginalUser)
            tvImpersonateOrSwitch.setText(getString(R.string.switch_to_original_user));
        // The header row and arrow open the details screen only for an original user whose
        // privileges enable password reset. In all other cases the arrow is hidden and the row is
        // disabled, so taps are ignored.
        if (Config.isImpersonatedUser(getActivity())) {
            morePageArrow.setVisibility(View.GONE);
            linearLayout.setEnabled(false);
        } else {
            if (RealmController.getPrivileges().isResetPasswordEnabled()) {
                morePageArrow.setEnabled(true);
                morePageArrow.setVisibility(View.VISIBLE);
                linearLayout.setEnabled(true);
            } else {
                morePageArrow.setVisibility(View.GONE);
                morePageArrow.setEnabled(false);
                linearLayout.setEnabled(false);
            }
        }
        // The row and the arrow open the same screen. SINGLE_TOP reuses it when it is already on
        // top instead of stacking a copy.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ProfileDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        morePageArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ProfileDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        // When the package name equals this literal, Help and Feedback are hidden. Their listeners
        // are still attached below but cannot be tapped while the views are gone.
        if (getActivity().getPackageName().equalsIgnoreCase("com.talmetro.kprov2")) {
            help.setVisibility(View.GONE);
            feedback.setVisibility(View.GONE);
        }
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Help.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ChooseLanguageActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout is refused while impersonating, so the user must switch back first.
                // Otherwise the dialog is shown and the current location is tracked before the
                // host activity's logout runs. If the host is not a BaseActivity, nothing hides
                // the dialog until onResume.
                if (isOriginalUser) {
                    showProgressDialog();
                    TrackingUtils.getInstance().trackCurrentLocation(getActivity());
                    if (getContext() instanceof BaseActivity)
                        ((BaseActivity) getContext()).logout(getActivity());
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.switch_user_before_logout), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The same row has two meanings: an original user picks someone to impersonate, while an
        // impersonated session switches back through the server.
        llImpersonate.setOnClickListener(view1 -> {
            if (isOriginalUser) {
                startActivity(new Intent(getActivity(), ImpersonateUserListActivity.class));
            } else {
                switchToOriginalUser();
            }
        });
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), FeedbackActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        switchToOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SwitchToOfflineActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        // Nested scrolling is turned off so the grid scrolls with the outer NestedScrollView
        // instead of on its own.
        morePageRecycler.setNestedScrollingEnabled(false);
        String userImagePath = RealmController.getUserImage();
        // The picture loads only when a non-empty path and a context exist. The default selfie
        // drawable is both the placeholder and the error image.
        if (userImagePath != null && !userImagePath.isEmpty() && getContext() != null)
            Glide.with(getContext()).load("https://app-services.example/public/images/profile_pic/" + userImagePath).apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(userImage);
        // The modules grid is set up before the extra-options list; neither depends on the other.
        getModules();
        initMoreOption();

        return view;
    }

    /**
     * Merges the options stored under 0 and under 1 and wires the expand toggle. It may add an
     * add-ons entry and hides the section when the merged list is empty.
     */
    private void initMoreOption() {
        arrayListSideMenuMoreOptionRealms = RealmController.getAllMoreOption(0);
        // addAll mutates the list returned for 0, so the adapter receives group 0 followed by
        // group 1 in that order.
        arrayListSideMenuMoreOptionRealms.addAll(RealmController.getAllMoreOption(1));
        linearLayoutExpandable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded) {
                    // 360 degrees looks the same as 0, so collapsing returns the arrow to rest and
                    // expanding turns it a quarter turn to 90.
                    imageViewMoreOption.setRotation(360);
                    expandableLayoutSideMenu.collapse();
                    isExpanded = false;
                } else {
                    imageViewMoreOption.setRotation(90);
                    expandableLayoutSideMenu.expand();
                    isExpanded = true;
                }
            }
        });
        // A status of 2 appends an entry carrying only a localized name, so the adapter must cope
        // with an item that has no other fields set.
        if (RealmController.getUserDetails().getToolytDotStatus() == 2) {
            SideMenuMoreOptionRealm sideMenuMoreOptionRealm = new SideMenuMoreOptionRealm();
            sideMenuMoreOptionRealm.setMenuName(getString(R.string.add_ons));
            arrayListSideMenuMoreOptionRealms.add(sideMenuMoreOptionRealm);
        }
        MoreMenuAdapter adapter = new MoreMenuAdapter(getActivity(), arrayListSideMenuMoreOptionRealms);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerViewMoreOption.setLayoutManager(wrapContentLinearLayoutManager);
        recyclerViewMoreOption.setAdapter(adapter);
        // The empty check runs after the add-ons entry is appended, so with status 2 the section
        // is never hidden here for lack of items.
        if (arrayListSideMenuMoreOptionRealms.size() <= 0) {
            linearLayoutExpandable.setVisibility(View.GONE);
        }

    }

    public void crashApp() {
        Toast.makeText(getActivity(), 5, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears local login data with the synced flag false and makes no server call. It does not
     * show the dialog itself. If GPS is off or location fails, it only hides the dialog and stays
     * on this screen.
     */
    private void logoutOffline() {
        new CurrentLocationFetcher(getActivity()).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                RealmController.logout(location.getLatitude(), location.getLongitude(), false, 2.0);
                startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                getActivity().finish();
            }

            @Override
            public void onGpsNotEnabled() {
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(getContext(), getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }
        }).getLocation();
    }

    /**
     * Exceptions are swallowed, for example when the activity window is already gone, so a failed
     * show lets the caller continue without a dialog.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hiding here covers a dialog left showing when another screen opened from this one and
        // the user came back.
        hideProgressDialog();
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // FLAG_NOT_TOUCHABLE is cleared whenever a dialog reference existed, even one
                // already dismissed, so the window accepts touches again.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the dialog, waits for a location fix, then posts the sign-in id, coordinates, stored
     * location name and battery level to the logout endpoint.
     */
    public void logout() {
        showProgressDialog();
        new CurrentLocationFetcher(getActivity()).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(final Location location) {
                Map<String, String> request = new HashMap<>();
                request.put("sign_in_id", RealmController.getSignInId());
                request.put("latitude", String.valueOf(location.getLatitude()));
                request.put("longitude", String.valueOf(location.getLongitude()));
                request.put("location_name", RealmController.getLocation());
                request.put("device_battery", String.valueOf(Utils.getBatteryLevel(getActivity())));
                // All notifications are cancelled before the request is sent, so they are gone
                // even if the server then refuses the logout.
                try {
                    NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RestClient.getInstance(getActivity()).logout(request).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                        // The dialog is hidden first, so it disappears for every outcome,
                        // including a non-success HTTP code or a body that fails to parse.
                        hideProgressDialog();
                        if (response.isSuccessful()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // Only status 1 clears local data and leaves the screen. Any other
                                // status shows the server message and keeps the user logged in.
                                if (jsonObject.optInt("status") == 1) {
                                    // Passing true marks this logout as synced with the server,
                                    // unlike the false used in logoutOffline.
                                    RealmController.logout(location.getLatitude(), location.getLongitude(), true, 2.0);
                                    SessionManager sessionManager = new SessionManager(getContext());
                                    sessionManager.logout();
                                    // These flags empty the back stack, so Back from the login
                                    // screen cannot return to a logged-in page.
                                    startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    getActivity().finish();
                                } else
                                    Toast.makeText(getActivity(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        // On a network failure the dialog is hidden with no message, and the user
                        // stays logged in.
                        hideProgressDialog();
                    }
                });

            }

            @Override
            public void onGpsNotEnabled() {
                // With GPS off, no request is sent and only the dialog is hidden.
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                hideProgressDialog();
            }
        }).getLocation();

    }

    private void getModules() {
        // Two columns of module tiles; ModuleNames supplies the list for the current activity.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        morePageRecycler.setLayoutManager(gridLayoutManager);
        morePageRecycler.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ProfileMenusAdapter(ModuleNames.getModuleNames(getActivity()), getActivity());
        morePageRecycler.setAdapter(mAdapter);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing drops items added by the activity or other fragments, so the profile screen
        // shows an empty options menu.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    /**
     * Asks the server for the original user's login data, using the current user id and the stored
     * impersonation tracker id. It then replaces the local login and user records and restarts the
     * app at Home.
     */
    private void switchToOriginalUser() {
        Map<String, String> request = new HashMap<>();
        request.put("user_id", RealmController.getUserId());
        request.put("impersonateTrackId", String.valueOf(Config.getImpersonateTrackerId(getActivity())));

        showProgressDialog();

        RestClient.getInstance(getActivity()).getImpersonateDetails(request).enqueue(new Callback<NewLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<NewLoginResponse> call, @NonNull Response<NewLoginResponse> response) {
                if (response.isSuccessful()) {

                    // A non-numeric status would throw here, inside the callback, before any
                    // branch runs and before the dialog is hidden.
                    int status = Integer.parseInt(response.body().getStatus());
                    if (status == 1 || status == 2) {
                        if (RealmController.isRememberMe()) {
                            isRemember = RealmController.isRememberMe();
                            savedUserName = RealmController.getSavedUserName();
                            savedPassword = RealmController.getSavedPassword();
                        }
                        // These values are read now because the transaction below deletes the
                        // records they come from.
                        signInId = RealmController.getSignInId();
                        loginSignInId = RealmController.getLoginSignInId();
                        final String currentUserLoginTime = RealmController.getLoggedInTime();
                        try {
                            asyncRealm = Realm.getDefaultInstance();
                            // executeTransactionAsync runs execute on a background thread and
                            // delivers onSuccess or onError to the calling thread.
                            asyncRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Every row in both tables is removed, so the store holds only
                                    // the restored user's records afterwards.
                                    realm.delete(UserDetailsRealm.class);
                                    realm.delete(LoginDetailsRealm.class);
                                    Random random = new Random();
                                    // nextInt(900000) gives 0 to 899999, and adding 100000 gives
                                    // 100000 to 999999, so the suffix always has six digits. The
                                    // login id is then the current date-time, the user id and this
                                    // suffix run together.
                                    String suffix = String.valueOf(random.nextInt(900000) + 100000);
                                    final String loginId = Utils.getCurrentDateTime() + response.body().getUser().getUserId() + suffix;
                                    LoginDetailsRealm loginDetailsRealm = new LoginDetailsRealm();
                                    loginDetailsRealm.setLoginId(loginId);
                                    loginDetailsRealm.setLoginTime(currentUserLoginTime);
                                    if (status == 1)
                                        loginDetailsRealm.setSignInId(!loginSignInId.equals("") ? Integer.parseInt(loginSignInId) : 0);
                                    loginDetailsRealm.setLoggedIn(true);
                                    loginDetailsRealm.setLoginAddress(loginLocation);
                                    loginDetailsRealm.setLoginSynced(true);
                                    loginDetailsRealm.setCreatedDate(Utils.getCurrentDateTime());
                                    // A null next page is stored as an empty string.
                                    loginDetailsRealm.setCurrentPage(response.body().getNextPage() == null ? "" : response.body().getNextPage());
                                    realm.copyToRealmOrUpdate(loginDetailsRealm);
                                    realm.delete(UserDetailsRealm.class);
                                    UserDetailsRealm userDetailsRealm = new UserDetailsRealm();
                                    if (status == 1) {
                                        // Only status 1 copies the earlier sign-in id and marks
                                        // the user status as 1.
                                        userDetailsRealm.setSignInId(!signInId.equals("") ? Integer.parseInt(signInId) : 0);
                                        userDetailsRealm.setStatus(1);
                                    }
                                    if (status == 2)
                                        userDetailsRealm.setDummyUserId(response.body().getDummyAttendanceId() == null ? "" : response.body().getDummyAttendanceId());
                                    userDetailsRealm.setId(loginId);
                                    userDetailsRealm.setUserName(response.body().getUser().getUserName() == null ? "" : response.body().getUser().getUserName());
                                    userDetailsRealm.setUserReferenceId(response.body().getUser().getUserReferenceId());
                                    userDetailsRealm.setUserFullName(response.body().getUser().getUserFullName());
                                    // The credentials saved before the wipe are written back, so
                                    // remember-me survives the switch.
                                    userDetailsRealm.setLoginUserName(savedUserName);
                                    userDetailsRealm.setPassword(savedPassword);
                                    userDetailsRealm.setUserId(response.body().getUser().getUserId());
                                    userDetailsRealm.setCompanyId(response.body().getUser().getCompanyId());
                                    // The company and user ids are kept in fields as strings, with
                                    // "+ \"\"" turning them into text.
                                    mCompanyId = response.body().getUser().getCompanyId() + "";
                                    mUserId = response.body().getUser().getUserId() + "";
                                    userDetailsRealm.setOnboardingEnable(response.body().getUser().getOnboardingEnable());
                                    userDetailsRealm.setIsStoreSelectionEnable(response.body().getUser().getStoreEnable());
                                    userDetailsRealm.setUserAccessType(response.body().getUser().getUserAccessType());
                                    userDetailsRealm.setStoreOrLocation(response.body().getUser().getStoreOrLocation());
                                    userDetailsRealm.setSelfieEnableStatus(response.body().getUser().getSelfieEnableStatus());
                                    userDetailsRealm.setStoreLocationDistance(response.body().getUser().getStoreLocationDistance());
                                    userDetailsRealm.setLogoutFormStatus(response.body().getUser().getLogoutFormStatus());
                                    userDetailsRealm.setSignInTime(Utils.getCurrentDateTime());
                                    userDetailsRealm.setType(1);
                                    userDetailsRealm.setAccessToken(response.body().getAccess_token());
                                    userDetailsRealm.setRemember(isRemember);
                                    userDetailsRealm.setColor(response.body().getUser().getColor());
                                    userDetailsRealm.setEmail(response.body().getUser().getEmail());
                                    userDetailsRealm.setPhone(response.body().getUser().getPhone());
                                    userDetailsRealm.setProfilePic(response.body().getUser().getProfilePic());
                                    userDetailsRealm.setIsForceLogoutEnabled(response.body().getUser().getForceLogoutStatus());
                                    userDetailsRealm.setMapKey(response.body().getUser().getApi_key());
                                    // When module details are present and status is 1,
                                    // saveModulesStatus fills the user record with module flags
                                    // and that result is stored. Otherwise the plain user record
                                    // is stored.
                                    realm.insertOrUpdate(response.body().getModuleDetails() != null && status == 1 ? SaveLoginDetails.saveModulesStatus(getActivity(), userDetailsRealm, response.body().getModuleDetails(), true) : userDetailsRealm);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // The tracker id is reset to 0 only after the new records are
                                    // committed.
                                    Config.setImpersonateTrackerId(getActivity(), 0);
                                    //Subscribe firebase topic
                                    FirebaseMessaging.getInstance().subscribeToTopic("user" + RealmController.getUserId());
                                    try {
                                        // The offline-forms service is stopped and then started,
                                        // so it begins again for the restored user.
                                        getActivity().stopService(new Intent(getActivity(), DownloadOfflineForms.class));
                                        Intent offlineForms = new Intent(getActivity(), DownloadOfflineForms.class);
                                        getActivity().startService(offlineForms);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (asyncRealm != null) {
                                        asyncRealm.close();
                                        asyncRealm = null;
                                    }
                                    hideProgressDialog();
                                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    // Home opens as a fresh task, discarding every screen of the
                                    // impersonated session.
                                    startActivity(new Intent(getActivity(), HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                }
                            }, new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    // On a write failure the Realm instance is closed, the dialog
                                    // is hidden and the error text is shown. Nothing restarts, and
                                    // this screen stays open.
                                    if (asyncRealm != null) {
                                        asyncRealm.close();
                                        asyncRealm = null;
                                    }
                                    hideProgressDialog();
                                    Toast.makeText(getActivity(), error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                    error.printStackTrace();
                                }
                            });
                            // This runs right after the transaction is scheduled, without waiting
                            // for it to finish. It saves privileges and nearby data from the whole
                            // body serialized by Gson and then requests pending selfie requests.
                            if (response.body().getModuleDetails() != null && status == 1) {
                                String jsonString = new Gson().toJson(response.body());
                                SaveLoginDetails.savePrivilegeAndNearBy(jsonString);
                                SelfieUtils.fetchMyPendingSelfieRequests(getActivity());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // This closes and clears asyncRealm as soon as the block exits,
                            // including after an exception. The success and error callbacks check
                            // for null before closing.
                            if (asyncRealm != null) {
                                asyncRealm.close();
                                asyncRealm = null;
                            }
                        }
                    } else {
                        // Any status other than 1 or 2 only shows the server message, and the
                        // local data is left untouched.
                        hideProgressDialog();
                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-success HTTP code shows the transport message instead of a body
                    // message.
                    hideProgressDialog();
                    Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewLoginResponse> call, @NonNull Throwable t) {
                // On a network failure only the dialog is hidden and the trace is logged, with no
                // message shown to the user.
                hideProgressDialog();
                t.printStackTrace();
            }
        });

    }

}
