/*
 * Keeps the app's local state in the default Realm database and gives the rest of the program
 * static read and write helpers for it. Each method opens the default instance, queries or writes,
 * and closes the instance before returning. Readers copy managed rows out with copyFromRealm while
 * the instance is still open, and they fall back to an empty string, 0, false or null when no row
 * matches. Session state is shared through a single UserDetailsRealm row read with findFirst,
 * through LoginDetailsRealm rows where getLoginId finds the active one by its isLoggedIn flag,
 * through a LocationTable row with id 1, and through PrivilegeRealm rows picked by type. Many
 * writers find the active login through getLoginId, so they need a logged-in row to exist. Logout
 * and the offline-sync updates change the flags that these later lookups depend on.
 */
package com.talmetro.kprov2.realmDB;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.talmetro.kprov2.ContactType;
import com.talmetro.kprov2.apiResponseModels.DynamicFieldModel;
import com.talmetro.kprov2.dot.DotUtils;
import com.talmetro.kprov2.dot.consts.DotActionStatus;
import com.talmetro.kprov2.dot.consts.DotCustomerStatus;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.models.LabelsModel;
import com.talmetro.kprov2.models.ModuleLabelModel;
import com.talmetro.kprov2.models.PrivilegesModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.parsers.LabelsParser;
import com.talmetro.kprov2.parsers.PrivilegesParser;
import com.talmetro.kprov2.realmDB.tables.AreaRealm;
import com.talmetro.kprov2.realmDB.tables.AttendanceListRealm;
import com.talmetro.kprov2.realmDB.tables.BroadcastRealm;
import com.talmetro.kprov2.realmDB.tables.CategoryRealm;
import com.talmetro.kprov2.realmDB.tables.CompanyFormsRealm;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.CountryRealm;
import com.talmetro.kprov2.realmDB.tables.CustomFormValuesRealm;
import com.talmetro.kprov2.realmDB.tables.CustomFormsRealm;
import com.talmetro.kprov2.realmDB.tables.CustomerProfileRealm;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.DeliveryStatusRealm;
import com.talmetro.kprov2.realmDB.tables.DistrictRealm;
import com.talmetro.kprov2.realmDB.tables.DotCallLogRealm;
import com.talmetro.kprov2.realmDB.tables.DynamicFieldsRealm;
import com.talmetro.kprov2.realmDB.tables.DynamicFormDataRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensePaymentModesRealm;
import com.talmetro.kprov2.realmDB.tables.ExpenseSettingsRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesListRealm;
import com.talmetro.kprov2.realmDB.tables.ExpensesPurposeRealm;
import com.talmetro.kprov2.realmDB.tables.FireBase;
import com.talmetro.kprov2.realmDB.tables.FirebaseLocationRealm;
import com.talmetro.kprov2.realmDB.tables.GSKeyWordHistoryRealm;
import com.talmetro.kprov2.realmDB.tables.GSResultHistoryRealm;
import com.talmetro.kprov2.realmDB.tables.ImageAssetsRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryTypeRealm;
import com.talmetro.kprov2.realmDB.tables.JobListRealm;
import com.talmetro.kprov2.realmDB.tables.JobStatusRealm;
import com.talmetro.kprov2.realmDB.tables.JobTypesRealm;
import com.talmetro.kprov2.realmDB.tables.LeadCustTypes;
import com.talmetro.kprov2.realmDB.tables.LeadProductsRealm;
import com.talmetro.kprov2.realmDB.tables.LeadProfileRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusForm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.LeaveAddRealm;
import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;
import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;
import com.talmetro.kprov2.realmDB.tables.ListCountsRealm;
import com.talmetro.kprov2.realmDB.tables.LocationTable;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.NearByPlaces;
import com.talmetro.kprov2.realmDB.tables.OpportunityDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityDocumentsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityFeedsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityFormsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityNotesRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityProductsRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.realmDB.tables.OrderListRealm;
import com.talmetro.kprov2.realmDB.tables.OrderPayModesRealm;
import com.talmetro.kprov2.realmDB.tables.OrderPaymentMethodsRealm;
import com.talmetro.kprov2.realmDB.tables.OrderProductsListRealm;
import com.talmetro.kprov2.realmDB.tables.PaymentStatusRealm;
import com.talmetro.kprov2.realmDB.tables.PrivilegeRealm;
import com.talmetro.kprov2.realmDB.tables.ProductCategoriesRealm;
import com.talmetro.kprov2.realmDB.tables.ProductListRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.realmDB.tables.SearchHistory;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;
import com.talmetro.kprov2.realmDB.tables.StateRealm;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.realmDB.tables.StoresRealm;
import com.talmetro.kprov2.realmDB.tables.SubModuleLabels;
import com.talmetro.kprov2.realmDB.tables.TasksListRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.realmDB.tables.VisitModesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitReasonRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * All members are static and keep no state of their own, and each call opens the default Realm
 * instance itself and closes it in a finally or try-with-resources block, so callers never hold an
 * instance. Readers return detached copies made with copyFromRealm before close, which keeps the
 * returned objects usable afterwards. Writers change managed rows only inside a write transaction,
 * as Realm requires.
 */
public class RealmController {

    /**
     * Returns the loginId of the first LoginDetailsRealm row whose isLoggedIn flag is set, or an
     * empty string when no row has it. Many methods below use this to find the active login row,
     * so anything that clears the flag, such as logout or updateOfflineSyncStatusLogout, changes
     * which row they see.
     */
    public static String getLoginId() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LoginDetailsRealm loginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("isLoggedIn", true).findFirst();
            // The field is read before the try-with-resources block closes the instance, because a
            // managed object cannot be read once its Realm is closed.
            return loginDetailsRealm != null ? loginDetailsRealm.getLoginId() : "";
        }
    }


    /**
     * Reads the first login row without filtering on isLoggedIn, so after a logout it can still
     * return a row that getLoginId would skip. logout sets currentPage to null, so this returns
     * null both when the table is empty and right after a logout.
     */
    public static String getCurrentPage() {
        LoginDetailsRealm loginDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            LoginDetailsRealm aLoginDetailRealm = realm.where(LoginDetailsRealm.class).findFirst();
            if (null != aLoginDetailRealm)
                loginDetailsRealm = realm.copyFromRealm(aLoginDetailRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return (loginDetailsRealm != null) ? loginDetailsRealm.getCurrentPage() : null;
    }

    /**
     * Returns a detached copy of the first login row, or null when the table is empty. Like
     * getCurrentPage, it does not check isLoggedIn. Changing the copy does not change the stored
     * row until the copy is written back, for example through updateOfflineSyncStatusLogin.
     */
    public static LoginDetailsRealm getLoginDetails() {
        LoginDetailsRealm loginDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            LoginDetailsRealm aLoginDetailRealm = realm.where(LoginDetailsRealm.class).findFirst();
            if (null != aLoginDetailRealm)
                loginDetailsRealm = realm.copyFromRealm(aLoginDetailRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return loginDetailsRealm;
    }

    /**
     * Returns a detached copy of the first UserDetailsRealm row, or null. This class treats the
     * user table as a single-row store: every user reader and writer here uses findFirst, and
     * rememberMe creates the row with primary key "1" when it is missing.
     */
    public static UserDetailsRealm getUserDetails() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm realmDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != realmDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(realmDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm;
    }

    // get the details to update the offline sync
    public static void updateOfflineSyncStatusLogin(LoginDetailsRealm loginDetailsRealm) {
        // The flags are set inside the transaction because a managed object can only be changed
        // during a write, and insertOrUpdate then writes the object to the store. Once both
        // isLoginSynced and isLogoutSynced are true, the row drops out of getUnsyncLoginDetails.
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(transactionRealm -> {
                loginDetailsRealm.setLoginSynced(true);
                loginDetailsRealm.setSignInId(loginDetailsRealm.getSignInId());
                transactionRealm.insertOrUpdate(loginDetailsRealm);
            });

        } finally {
            if (realm != null)
                realm.close();
        }


    }


    // marks the login's selfie image as updated
    public static void sendImageToServer(LoginDetailsRealm loginDetailsRealm) {
        // Only the imageUpdated flag changes here, on the object the caller gives. The selfie path
        // itself is stored by setLoginSelfieImage or setImageToCurrentLoginDetails, which find the
        // row through the active loginId instead of taking it from the caller.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    loginDetailsRealm.setImageUpdated(true);
                    realm.insertOrUpdate(loginDetailsRealm);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    public static void updateOfflineSyncStatusLogout(LoginDetailsRealm loginDetailsRealm) {
        // Besides marking the logout as synced, this clears isLoggedIn, so getLoginId,
        // getLoginSignInId and getStoreId no longer find this row afterwards. The UserDetailsRealm
        // status that isLoggedIn checks is not changed here.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    loginDetailsRealm.setLogoutSynced(true);
                    loginDetailsRealm.setLoggedIn(false);
                    realm.insertOrUpdate(loginDetailsRealm);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Reads the remember flag from the single user row. It returns false when no user row exists
     * yet, for example after clearData(true) has removed the user table.
     */
    public static boolean isRememberMe() {
        UserDetailsRealm realmDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
            if (null != userDetails)
                realmDetailsRealm = realm.copyFromRealm(userDetails);
        } finally {
            if (realm != null)
                realm.close();
        }


        return realmDetailsRealm != null && realmDetailsRealm.isRemember();
    }

    /**
     * Creates the user row with the fixed primary key "1" when none exists, then overwrites the
     * saved user name, password and remember flag. getSavedUserName, getSavedPassword and
     * isRememberMe read back this same row. Because the create branch runs only when the table is
     * empty, a second call updates the row instead of failing on a duplicate key.
     */
    public static void rememberMe(final String userName, final String password, final boolean rememberMe) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
                    if (null == aUserDetailsRealm) {
                        // createObject with an explicit primary key makes the managed row directly
                        // inside the transaction; this runs only when the table holds no user row.
                        aUserDetailsRealm = realm.createObject(UserDetailsRealm.class, "1");
                    }

                    aUserDetailsRealm.setPassword(password);
                    aUserDetailsRealm.setLoginUserName(userName);
                    aUserDetailsRealm.setRemember(rememberMe);
                    realm.insertOrUpdate(aUserDetailsRealm);
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }


    }

    /**
     * Returns the stored userId as an int, or 0 when there is no user row. getUserId returns the
     * same field as a string, with an empty-string fallback instead.
     */
    public static int getPreviousUserId() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
            if (null != userDetails)
                userDetailsRealm = realm.copyFromRealm(userDetails);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return userDetailsRealm != null ? userDetailsRealm.getUserId() : 0;
    }

    /**
     * Returns the user name saved by rememberMe, or an empty string when there is no user row. The
     * value is read from the detached copy, so it stays valid after the instance is closed.
     */
    public static String getSavedUserName() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
            if (null != userDetails)
                userDetailsRealm = realm.copyFromRealm(userDetails);
        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null ? userDetailsRealm.getLoginUserName() : "";
    }

    /**
     * Returns the password saved by rememberMe from the same single user row, or an empty string
     * when that row is missing.
     */
    public static String getSavedPassword() {
        UserDetailsRealm realmDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
            if (null != userDetails)
                realmDetailsRealm = realm.copyFromRealm(userDetails);
        } finally {
            if (realm != null)
                realm.close();
        }

        return realmDetailsRealm != null ? realmDetailsRealm.getPassword() : "";
    }

    /**
     * Reads signInId from the user row. getLoginSignInId reads the same-named field from the
     * active login row instead, and the two can differ, so callers must choose the table they
     * mean.
     */
    public static String getSignInId() {
        UserDetailsRealm realmDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                realmDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return realmDetailsRealm != null ? String.valueOf(realmDetailsRealm.getSignInId()) : "";
    }

    /**
     * Returns dummyUserId from the user row as text, or an empty string when the row is missing.
     */
    public static String getDummyAttendenceId() {
        UserDetailsRealm realmDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                realmDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return realmDetailsRealm != null ? String.valueOf(realmDetailsRealm.getDummyUserId()) : "";
    }

    /**
     * Filters on isLoggedIn in the same way as getLoginId, so this returns the signInId of the
     * active login only. After the flag is cleared by logout, the result is an empty string.
     */
    public static String getLoginSignInId() {
        LoginDetailsRealm realmDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            LoginDetailsRealm aLoginDetailRealm = realm.where(LoginDetailsRealm.class).equalTo("isLoggedIn", true).findFirst();
            if (null != aLoginDetailRealm)
                realmDetailsRealm = realm.copyFromRealm(aLoginDetailRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return realmDetailsRealm != null ? String.valueOf(realmDetailsRealm.getSignInId()) : "";
    }

    /**
     * Looks up the login row by the id that getLoginId returns, so the result depends on there
     * being an active login. The copy is made and read inside the try-with-resources block, before
     * the instance closes.
     */
    public static String getLocation() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LoginDetailsRealm loginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
            LoginDetailsRealm aLoginDetailRealm = null;
            if (null != loginDetailsRealm)
                aLoginDetailRealm = realm.copyFromRealm(loginDetailsRealm);
            return (aLoginDetailRealm != null) ? String.valueOf(aLoginDetailRealm.getLoginAddress()) : "";
        }
    }

    /**
     * Returns companyId as text with an empty-string fallback. getCompanyIdWithoutLogin reads the
     * same field but falls back to "0", which suits callers that parse the value as a number.
     */
    public static String getCompanyId() {
        try (Realm realm = Realm.getDefaultInstance()) {
            UserDetailsRealm userDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            UserDetailsRealm aDetailsRealm = null;
            if (null != userDetailsRealm)
                aDetailsRealm = realm.copyFromRealm(userDetailsRealm);
            return (aDetailsRealm != null) ? String.valueOf(aDetailsRealm.getCompanyId()) : "";
        }
    }

    /**
     * Returns userId as text, or an empty string when no user row exists. logout parses this
     * result with Integer.parseInt, and that call throws on the empty string.
     */
    public static String getUserId() {
        try (Realm realm = Realm.getDefaultInstance()) {
            UserDetailsRealm userDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            UserDetailsRealm aDetailsRealm = null;
            if (null != userDetailsRealm)
                aDetailsRealm = realm.copyFromRealm(userDetailsRealm);
            return (aDetailsRealm != null) ? String.valueOf(aDetailsRealm.getUserId()) : "";
        }
    }

    /**
     * Works in two phases. First the type-1 privilege row is copied out and the instance closed.
     * Then its content is parsed by LabelsParser outside the Realm block. Without that row a new
     * LabelsModel is used, and the null check on its label list covers the case where no list was
     * parsed.
     */
    public static String getLabel(int id) {
        Realm realm = null;
        PrivilegeRealm privilegeRealm = null;

        try {
            realm = Realm.getDefaultInstance();
            PrivilegeRealm aPrivilegeRealm = realm.where(PrivilegeRealm.class).equalTo("type", 1).findFirst();
            if (null != aPrivilegeRealm)
                privilegeRealm = realm.copyFromRealm(aPrivilegeRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        LabelsModel labelsModel = new LabelsModel();
        if (privilegeRealm != null) {
            String content = privilegeRealm.getContent();
            labelsModel = LabelsParser.getLabels(content);
        }
        List<ModuleLabelModel> labels = labelsModel.getLabels();
        String moduleName = "";
        // Every label is scanned with no early exit, so when several labels share an id the last
        // one wins. For example, with ids [3, 5, 3] and id 3, the result is the module name of the
        // third entry; with no match, the result stays an empty string.
        if (labels != null)
            for (ModuleLabelModel aModuleLabelModel : labelsModel.getLabels()) {
                if (aModuleLabelModel.getId() == id) {
                    moduleName = aModuleLabelModel.getModuleName();
                }
            }
        return moduleName;
    }

    /**
     * Parses the same type-1 privilege content as getLabel, but with PrivilegesParser. A Realm
     * error is logged and swallowed, so the caller then gets the default PrivilegesModel built on
     * the first line instead of an exception.
     */
    public static PrivilegesModel getPrivileges() {
        PrivilegesModel privilegesModel = new PrivilegesModel();
        PrivilegeRealm privilegeRealm = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            PrivilegeRealm aPrivilegeRealm = realm.where(PrivilegeRealm.class).equalTo("type", 1).findFirst();
            if (null != aPrivilegeRealm)
                privilegeRealm = realm.copyFromRealm(aPrivilegeRealm);

        } catch (Exception e) {
            Utils.customErrorLog(e);
        }

        if (privilegeRealm != null) {
            String content = privilegeRealm.getContent();
            privilegesModel = PrivilegesParser.getPrivileges(content);
        }

        return privilegesModel;
    }

    /**
     * Returns true only when the active login row exists and its storeSelected flag is set.
     * setStoreSelected and setSelectedStore write that flag on the same row, which they also find
     * through getLoginId.
     */
    public static boolean isStoreSelected() {
        LoginDetailsRealm loginDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            LoginDetailsRealm aLoginDetailRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
            if (null != aLoginDetailRealm)
                loginDetailsRealm = realm.copyFromRealm(aLoginDetailRealm);

        } finally {
            if (realm != null)
                realm.close();
        }

        return loginDetailsRealm != null && loginDetailsRealm.isStoreSelected();
    }

    /**
     * Changes the managed active-login row directly inside the transaction, so the change is saved
     * on commit. getLoginId opens its own default instance on this thread; Realm counts instances
     * per thread, so the inner close leaves this instance open. An active login row must exist
     * before this is called.
     */
    public static void setStoreSelected(boolean isSelected) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    LoginDetailsRealm loginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
                    loginDetailsRealm.setStoreSelected(isSelected);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Records the chosen store on the active login row in one transaction: the selected flag, the
     * store id, and a status copied from the store's type. getStoreId later reads that id back
     * from the row whose isLoggedIn flag is set.
     */
    public static void setSelectedStore(final StoresRealm storesRealm) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    LoginDetailsRealm loginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
                    loginDetailsRealm.setStoreSelected(true);
                    loginDetailsRealm.setSelectedStoreId(storesRealm.getStoreId());
                    loginDetailsRealm.setSelectedStoreStatus(storesRealm.getType());
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Returns true when storeOrLocation is 1 or 2. Any other value, such as 0 or 3, gives false,
     * and so does a missing user row. getStoreOrLocationValue returns the raw number instead.
     */
    public static boolean getStoreOrLocation() {
        UserDetailsRealm realmDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
            if (null != userDetails)
                realmDetailsRealm = realm.copyFromRealm(userDetails);
        } finally {
            if (realm != null)
                realm.close();
        }

        if (realmDetailsRealm != null)
            return realmDetailsRealm.getStoreOrLocation() == 1 || realmDetailsRealm.getStoreOrLocation() == 2;
        else
            return false;
    }

    /**
     * Filters on isLoggedIn directly instead of looking up by getLoginId; both reach the same row
     * when exactly one login is active. Returns 0 when there is no active login.
     */
    public static int getStoreId() {
        LoginDetailsRealm loginDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            LoginDetailsRealm aLoginDetailRealm = realm.where(LoginDetailsRealm.class).equalTo("isLoggedIn", true).findFirst();
            if (null != aLoginDetailRealm)
                loginDetailsRealm = realm.copyFromRealm(aLoginDetailRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return loginDetailsRealm != null ? loginDetailsRealm.getSelectedStoreId() : 0;
    }

    /**
     * Writes only the selected store id on the active login row and leaves the storeSelected flag
     * and the status as they are. setSelectedStore sets all three together.
     */
    public static void setSelectedStoreId(final int storeId) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    LoginDetailsRealm loginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
                    loginDetailsRealm.setSelectedStoreId(storeId);
                    realm.copyToRealmOrUpdate(loginDetailsRealm);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Writes only the selected store status on the active login row; the store id and the selected
     * flag are left unchanged.
     */
    public static void setSelectedStoreStatus(final int status) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    LoginDetailsRealm loginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
                    loginDetailsRealm.setSelectedStoreStatus(status);
                    realm.copyToRealmOrUpdate(loginDetailsRealm);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Finds the store by storeId, replaces its location text and sets the synced flag the caller
     * passes in. It always sets locationUpdated to true, whatever value isSynced has.
     */
    public static void updateStoreLocation(final int storeId, final String location, final boolean isSynced) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    StoresRealm storesRealm = realm.where(StoresRealm.class).equalTo("storeId", storeId).findFirst();
                    storesRealm.setStoreLocation(location);
                    storesRealm.setSynced(isSynced);
                    storesRealm.setLocationUpdated(true);
                    realm.copyToRealmOrUpdate(storesRealm);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Stores the selfie image on the active login row, and selfieStoredOrNot later checks this
     * field for null. setImageToCurrentLoginDetails writes the same field and also sets the upload
     * flag.
     */
    public static void setLoginSelfieImage(final String image) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    LoginDetailsRealm loginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
                    loginDetailsRealm.setSelfieImage(image);
                    realm.copyToRealmOrUpdate(loginDetailsRealm);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * When getSelfieEnableStatus returns anything other than 2, a selfie counts as stored. When it
     * returns 2, the active login row must hold a non-null selfie image. With no user row the
     * status defaults to 1, so the result is true. With status 2 and no active login row, the
     * result is false.
     */
    public static boolean selfieStoredOrNot() {
        LoginDetailsRealm loginDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            LoginDetailsRealm aLoginDetailRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
            if (null != aLoginDetailRealm)
                loginDetailsRealm = realm.copyFromRealm(aLoginDetailRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return (getSelfieEnableStatus() != 2) || (loginDetailsRealm != null && loginDetailsRealm.getSelfieImage() != null);

    }

    /**
     * Returns detached copies of every StoresRealm row. findAll returns an empty result, not null,
     * for an empty table, so in that case the list is simply empty.
     */
    public static List<StoresRealm> getAllStores() {
        List<StoresRealm> storesList = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<StoresRealm> realmResults = realm.where(StoresRealm.class).findAll();
            if (null != realmResults)
                storesList = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }

        return storesList;
    }

    /**
     * Returns the user row's selfieEnableStatus, or 1 when there is no user row. selfieStoredOrNot
     * treats every value except 2 as not needing a stored selfie.
     */
    public static int getSelfieEnableStatus() {
        UserDetailsRealm aUserDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
            if (null != userDetails)
                aUserDetailsRealm = realm.copyFromRealm(userDetails);
        } finally {
            if (realm != null)
                realm.close();
        }

        return aUserDetailsRealm != null ? aUserDetailsRealm.getSelfieEnableStatus() : 1;
    }

    /**
     * Returns true only when userAccessType equals 2; any other value, or a missing row, gives
     * false.
     */
    public static boolean getUserAccessType() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
            if (null != userDetails)
                userDetailsRealm = realm.copyFromRealm(userDetails);
        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null && userDetailsRealm.getUserAccessType() == 2;
    }

    /**
     * Returns storeLocationDistance as an int, or 0 when there is no user row. getRadius returns
     * the same field widened to float.
     */
    public static int getStoreLocationDistance() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm userDetails = realm.where(UserDetailsRealm.class).findFirst();
            if (null != userDetails)
                userDetailsRealm = realm.copyFromRealm(userDetails);
        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null ? userDetailsRealm.getStoreLocationDistance() : 0;
    }

    /**
     * Returns the field definition text of the first CustomFormsRealm row with the given formName,
     * or an empty string when no such form exists. hasForms answers the same lookup as a boolean.
     */
    public static String getFormFields(String form) {
        Realm realm = null;
        CustomFormsRealm customFormsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            CustomFormsRealm aCustomFormsRealm = realm.where(CustomFormsRealm.class).equalTo("formName", form).findFirst();
            if (null != aCustomFormsRealm)
                customFormsRealm = realm.copyFromRealm(aCustomFormsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return customFormsRealm != null ? customFormsRealm.getFormFields() : "";
    }


    /**
     * Copies all countries out only to count them, so the result is true when at least one
     * CountryRealm row exists.
     */
    public static boolean isCountryAdded() {
        Realm realm = null;
        List<CountryRealm> realmList = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<CountryRealm> realmResults = realm.where(CountryRealm.class).findAll();
            if (null != realmResults)
                realmList = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return realmList.size() > 0;
    }

    /**
     * Returns detached copies of every country. The copy is made inside the try block, so the list
     * stays usable after the instance closes.
     */
    public static List<CountryRealm> getAllCountries() {
        Realm realm = null;
        List<CountryRealm> countryRealmList;

        try {
            realm = Realm.getDefaultInstance();
            countryRealmList = realm.copyFromRealm(realm.where(CountryRealm.class).findAll());
        } finally {
            if (realm != null)
                realm.close();
        }

        return countryRealmList;
    }

    public static List<LoginDetailsRealm> getUnsyncLoginDetails() { // get the login details to be synced
        // The list starts empty, so callers get an empty list rather than null if the copy step is
        // skipped. A row matches when either flag is false. For example, a row with isLoginSynced
        // true and isLogoutSynced false is still returned, and it drops out only after both sync
        // updates have run.
        List<LoginDetailsRealm> loginDetails = new ArrayList<>();
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<LoginDetailsRealm> unSyncedLoginDetails = realm.where(LoginDetailsRealm.class)
                    .equalTo("isLoginSynced", false)
                    .or().equalTo("isLogoutSynced", false)
                    .findAll();
            if (null != unSyncedLoginDetails)
                loginDetails = realm.copyFromRealm(unSyncedLoginDetails);

        } finally {
            if (realm != null)
                realm.close();
        }
        return loginDetails;

    }

    /**
     * Returns the areas whose districtId equals the argument, as detached copies. The same
     * parent-id filter is used below for states by country, districts by state, industry types by
     * industry and categories by industry.
     */
    public static List<AreaRealm> getAllArea(int districtId) {
        List<AreaRealm> areaRealms = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<AreaRealm> areaRealmRealmResults = realm.where(AreaRealm.class).equalTo("districtId", districtId).findAll();
            if (null != areaRealmRealmResults)
                areaRealms = realm.copyFromRealm(areaRealmRealmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return areaRealms;
    }

    /**
     * Returns the side-menu options whose showIn value equals the argument, as detached copies.
     */
    public static List<SideMenuMoreOptionRealm> getAllMoreOption(int sidemenuIn) {
        List<SideMenuMoreOptionRealm> sideMenuMoreOptionRealms = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<SideMenuMoreOptionRealm> sideMenuMoreOptionRealmResults = realm.where(SideMenuMoreOptionRealm.class).equalTo("showIn", sidemenuIn).findAll();
            if (null != sideMenuMoreOptionRealmResults)
                sideMenuMoreOptionRealms = realm.copyFromRealm(sideMenuMoreOptionRealmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return sideMenuMoreOptionRealms;
    }

    public static List<StateRealm> getAllStates(int countryId) {
        List<StateRealm> stateRealms = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<StateRealm> stateRealmRealmResults = realm.where(StateRealm.class).equalTo("countryId", countryId).findAll();
            if (null != stateRealmRealmResults)
                stateRealms = realm.copyFromRealm(stateRealmRealmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return stateRealms;
    }

    /**
     * The argument is matched against industryId, so parentType must hold an industry id.
     */
    public static List<IndustryTypeRealm> getIndustryTypes(int parentType) {
        List<IndustryTypeRealm> industryTypeRealms = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<IndustryTypeRealm> industryTypeRealmResults = realm.where(IndustryTypeRealm.class).equalTo("industryId", parentType).findAll();
            if (null != industryTypeRealmResults)
                industryTypeRealms = realm.copyFromRealm(industryTypeRealmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return industryTypeRealms;
    }

    public static List<DistrictRealm> getAllDistricts(int stateId) {
        List<DistrictRealm> districtRealms = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<DistrictRealm> districtRealmRealmResults = realm.where(DistrictRealm.class).equalTo("stateId", stateId).findAll();
            if (null != districtRealmRealmResults)
                districtRealms = realm.copyFromRealm(districtRealmRealmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return districtRealms;
    }

    /**
     * Matches categoryIndustryId against the given industry id and returns copies of the matching
     * categories.
     */
    public static List<CategoryRealm> getAllCategories(int industryID) {
        List<CategoryRealm> categoryRealms = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<CategoryRealm> categoryRealmResults = realm.where(CategoryRealm.class).equalTo("categoryIndustryId", industryID).findAll();
            if (null != categoryRealmResults)
                categoryRealms = realm.copyFromRealm(categoryRealmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return categoryRealms;
    }

    /**
     * Returns true when at least one IndustryRealm row exists; the list is checked for null before
     * its size is read.
     */
    public static boolean isIndustryAdded() {
        Realm realm = null;
        List<IndustryRealm> industryRealmList = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<IndustryRealm> realmResults = realm.where(IndustryRealm.class).findAll();
            if (null != realmResults)
                industryRealmList = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return industryRealmList != null && industryRealmList.size() > 0;
    }

    public static List<IndustryRealm> getAllIndustries() {
        Realm realm = null;
        List<IndustryRealm> industryList = null;

        try {
            realm = Realm.getDefaultInstance();
            RealmResults<IndustryRealm> industryListRealmResult = realm.where(IndustryRealm.class).findAll();
            if (null != industryListRealmResult)
                industryList = realm.copyFromRealm(industryListRealmResult);
        } finally {
            if (realm != null)
                realm.close();
        }
        return industryList;
    }

    /**
     * Filters industries on leadTypeId, so industryType is compared with that column and not with
     * an industry id.
     */
    public static List<IndustryRealm> getAllIndustriesBasedOnType(int industryType) {
        Realm realm = null;
        List<IndustryRealm> industryList = null;

        try {
            realm = Realm.getDefaultInstance();
            RealmResults<IndustryRealm> industryRealms = realm.where(IndustryRealm.class).equalTo("leadTypeId", industryType).findAll();
            if (null != industryRealms)
                industryList = realm.copyFromRealm(industryRealms);
        } finally {
            if (realm != null)
                realm.close();
        }

        return industryList;
    }

    /**
     * Records a logout in one write transaction: it adds a new attendance row, writes the logout
     * details to the active login row, and sets the user row's status to 0. Because all of this
     * runs in executeTransaction, a failure in any step cancels every write. One such failure is
     * Integer.parseInt on the empty string that getUserId returns when there is no user row. The
     * catch only prints the stack trace, so the caller is not told.
     */
    public static void logout(final Double latitude, final Double longitude, final boolean logoutSynced, final Double distance) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    // The attendance primary key is random. nextInt(900000) gives 0 to 899999, and
                    // adding 100000 moves the range to 100000 to 999999, so the id always has six
                    // digits. If that key already exists, createObject throws and the whole
                    // transaction is cancelled.
                    AttendanceListRealm attendanceListRealm = realm.createObject(AttendanceListRealm.class,
                            new Random().nextInt(900000) + 100000);

                    attendanceListRealm.setDate(Utils.getCurrentDateTime());
                    attendanceListRealm.setUserName(getUserName());
                    attendanceListRealm.setSignInTime(Utils.getCurrentTime());
                    attendanceListRealm.setLoggedIn(1);
                    attendanceListRealm.setUserId(Integer.parseInt(getUserId()));

                    // The lookup runs before isLoggedIn is cleared a few lines below, because
                    // getLoginId finds the row through that flag. getLoginId opens its own default
                    // instance on this thread, which Realm reference-counts, so its close leaves
                    // this transaction's instance open.
                    LoginDetailsRealm loginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
                    loginDetailsRealm.setLogoutTime(Utils.getCurrentDateTime());
                    loginDetailsRealm.setLoggedIn(false);
                    loginDetailsRealm.setLogoutLatitude(latitude);
                    loginDetailsRealm.setLogoutLongitude(longitude);
                    loginDetailsRealm.setLogoutSynced(logoutSynced);
                    loginDetailsRealm.setUpdatedDate(Utils.getCurrentDateTime());
                    loginDetailsRealm.setDistance(distance);
                    // Clearing currentPage makes getCurrentPage return null after a logout.
                    loginDetailsRealm.setCurrentPage(null);

                    UserDetailsRealm userDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
                    // Status 0 makes isLoggedIn return false, because that method looks for a user
                    // row with status 1. setLoginStatus is what sets the status again.
                    userDetailsRealm.setStatus(0);

                    realm.copyToRealmOrUpdate(attendanceListRealm);
                    realm.copyToRealmOrUpdate(loginDetailsRealm);
                    realm.copyToRealmOrUpdate(userDetailsRealm);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

    }

    /**
     * Checks the CustomFormValuesRealm table for a row with this formName. hasForms checks the
     * form definitions in CustomFormsRealm instead.
     */
    public static boolean hasForm(String formName) {
        Realm realm = null;
        CustomFormValuesRealm customFormValuesRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            CustomFormValuesRealm aCustomFormValuesRealm = realm.where(CustomFormValuesRealm.class).equalTo("formName", formName).findFirst();
            if (aCustomFormValuesRealm != null)
                customFormValuesRealm = realm.copyFromRealm(aCustomFormValuesRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return customFormValuesRealm != null;
    }

    public static boolean hasForms(String formName) {
        Realm realm = null;
        CustomFormsRealm customFormsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            CustomFormsRealm aCustomFormsRealm = realm.where(CustomFormsRealm.class).equalTo("formName", formName).findFirst();
            if (aCustomFormsRealm != null)
                customFormsRealm = realm.copyFromRealm(aCustomFormsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return customFormsRealm != null;
    }

    /**
     * Returns userName as text, or an empty string when there is no user row. logout stores this
     * value on the new attendance row.
     */
    public static String getUserName() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getUserName()) : "";
    }

    /**
     * Returns userReferenceId from the single user row as text, or an empty string when that row
     * is missing.
     */
    public static String getUserReferenceId() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getUserReferenceId()) : "";
    }

    /**
     * Returns the full name from the user row, with the same empty-string fallback as the other
     * single-field readers.
     */
    public static String getUserFullName() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getUserFullName()) : "";
    }

    /**
     * Returns the stored access token, or an empty string when there is no user row. After
     * setAccessToken has cleared the token, this also returns an empty string.
     */
    public static String getAccessToken() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getAccessToken()) : "";
    }

    /**
     * Takes no value: it sets the stored access token to an empty string. When there is no user
     * row there is nothing to change, and the call has no effect.
     */
    public static void setAccessToken() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    UserDetailsRealm userDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
                    if (null != userDetailsRealm)
                        userDetailsRealm.setAccessToken("");
                }
            });
        } finally {
            if (realm != null)
                realm.close();

        }
    }

    /**
     * Accepts a caller's Realm or null. With null, it opens the default instance and closes it
     * afterwards; an instance passed in is left open for its owner. executeTransaction cannot
     * start while that instance is already in a write, so callers must not pass one in the middle
     * of a transaction.
     */
    public static void setLoginStatus(Realm realm, final int status) {
        boolean isOwnRealm = realm == null;
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        try {
            realm.executeTransaction(realm1 -> {
                // The status is changed on the managed row and saved when the transaction commits.
                // With no user row, nothing is written. Setting status 1 lets isLoggedIn find the
                // row again, as long as its userId is nonzero.
                UserDetailsRealm userDetailsRealm = realm1.where(UserDetailsRealm.class).findFirst();
                if (null != userDetailsRealm)
                    userDetailsRealm.setStatus(status);
            });
        } finally {
            if (isOwnRealm)
                realm.close();
        }
    }

    /**
     * Returns the same detached user row as getUserDetails: the first row, or null when the table
     * is empty.
     */
    public static UserDetailsRealm getLastUserLogin() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm;
    }

    /**
     * Stores the selfie path and the upload flag together on the active login row.
     * sendImageToServer changes only the flag, on a row the caller supplies.
     */
    public static void setImageToCurrentLoginDetails(final String image, final boolean uploadStatus) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    LoginDetailsRealm aloLoginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
                    aloLoginDetailsRealm.setSelfieImage(image);
                    aloLoginDetailsRealm.setImageUpdated(uploadStatus);
                    realm.copyToRealmOrUpdate(aloLoginDetailsRealm);

                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Copies only the logout latitude, longitude, synced flag and time from the given object onto
     * the stored active-login row, and ignores the argument's other fields. isLoggedIn stays set,
     * so getLoginId still finds this row afterwards.
     */
    public static void setLogutDetails(final LoginDetailsRealm loginDetailsRealm) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    LoginDetailsRealm aloLoginDetailsRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
                    aloLoginDetailsRealm.setLogoutLatitude(loginDetailsRealm.getLogoutLatitude());
                    aloLoginDetailsRealm.setLogoutLongitude(loginDetailsRealm.getLogoutLongitude());
                    aloLoginDetailsRealm.setLogoutSynced(loginDetailsRealm.isLogoutSynced());
                    aloLoginDetailsRealm.setLogoutTime(loginDetailsRealm.getLogoutTime());
                    realm.copyToRealmOrUpdate(aloLoginDetailsRealm);

                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Returns the password from the user row. It reads the same field as getSavedPassword, but
     * passes it through String.valueOf, with an empty-string fallback for a missing row.
     */
    public static String getUserPassword() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getPassword()) : "";
    }

    /**
     * Returns the active login's loginTime as text, or an empty string when there is no active
     * login row.
     */
    public static String getLoggedInTime() {
        LoginDetailsRealm loginDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            LoginDetailsRealm aLoginDetailRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
            if (null != aLoginDetailRealm)
                loginDetailsRealm = realm.copyFromRealm(aLoginDetailRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return loginDetailsRealm != null ? String.valueOf(loginDetailsRealm.getLoginTime()) : "";
    }

    /**
     * Returns true only when onboardingEnable is 2. setOnBoarding writes 1, so after that call
     * this returns false.
     */
    public static boolean getOnBoardingStatus() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null && userDetailsRealm.getOnboardingEnable() == 2;
    }

    /**
     * Sets onboardingEnable to 1 on the user row, which makes getOnBoardingStatus return false.
     * The row is used without a null check, so the user row must exist before this is called.
     */
    public static void setOnBoarding() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    UserDetailsRealm userDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
                    userDetailsRealm.setOnboardingEnable(1);
                    realm.copyToRealmOrUpdate(userDetailsRealm);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Returns true only when logoutFormStatus equals 1, and false for any other value or a missing
     * user row.
     */
    public static boolean getLogoutFormStatus() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null && userDetailsRealm.getLogoutFormStatus() == 1;
    }

    /**
     * Finds the first form-values row saved under this login's id that is not yet synced. The copy
     * is made before the return, and the finally block closes the instance only after that value
     * has been computed. Null means nothing is pending for that login.
     */
    public static CustomFormValuesRealm getLogoutFormValues(final LoginDetailsRealm loginDetailsRealm) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            CustomFormValuesRealm customFormValuesRealm = realm.where(CustomFormValuesRealm.class).equalTo("loginId", loginDetailsRealm.getLoginId()).equalTo("isSynced", false).findFirst();
            return customFormValuesRealm != null ? realm.copyFromRealm(customFormValuesRealm) : null;


        } finally {
            if (realm != null)
                realm.close();
        }

    }

    /**
     * scheduleDate is compared as exact text, so the caller must pass the date in the same format
     * the visits were stored with.
     */
    public static List<VisitListRealm> getVisits(String scheduleDate) {
        List<VisitListRealm> visitListRealms = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<VisitListRealm> visitLists = realm.where(VisitListRealm.class).equalTo("scheduleDate", scheduleDate).findAll();
            if (null != visitLists)
                visitListRealms = realm.copyFromRealm(visitLists);
        } finally {
            if (realm != null)
                realm.close();
        }

        return visitListRealms;
    }

    /**
     * Keeps only customers whose location is neither an empty string nor the literal text null;
     * this query treats both forms as having no location.
     */
    public static List<CustomersListRealm> getCustomerLocation() {
        List<CustomersListRealm> customerLocation = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<CustomersListRealm> customersListRealm = realm.where(CustomersListRealm.class).notEqualTo("location", "").and().notEqualTo("location", "null").findAll();
            if (null != customersListRealm)
                customerLocation = realm.copyFromRealm(customersListRealm);

        } finally {
            if (realm != null)
                realm.close();
        }

        return customerLocation;
    }

    /**
     * leadOrCustomer is matched exactly, so a caller passes the same numeric code that
     * leadOrCustomer(long) compares with 0.
     */
    public static List<CustomersListRealm> getAllCustomers(int leadCust) {
        List<CustomersListRealm> realmResults = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<CustomersListRealm> customersListRealm = realm.where(CustomersListRealm.class).equalTo("leadOrCustomer", leadCust).findAll();
            if (null != customersListRealm)
                realmResults = realm.copyFromRealm(customersListRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return realmResults;
    }

    /**
     * Returns every customer row whatever its leadOrCustomer value; the overload that takes an int
     * filters on that value.
     */
    public static List<CustomersListRealm> getAllCustomers() {
        List<CustomersListRealm> realmResults = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<CustomersListRealm> customersListRealm = realm.where(CustomersListRealm.class).findAll();
            if (null != customersListRealm)
                realmResults = realm.copyFromRealm(customersListRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return realmResults;
    }

    /**
     * Returns the expense rows whose userId equals the given id, as detached copies.
     */
    public static List<ExpensesListRealm> getUsersExpenses(int userId) {
        List<ExpensesListRealm> expensesList = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<ExpensesListRealm> realmResults = realm.where(ExpensesListRealm.class).equalTo("userId", userId).findAll();
            if (null != realmResults)
                expensesList = realm.copyFromRealm(realmResults);
        } finally {
            if (realm != null)
                realm.close();
        }

        return expensesList;
    }

    /**
     * Looks up a customer by id and returns a detached copy, or null when no row has that id.
     */
    public static CustomersListRealm getCustomerDetails(long id) {
        Realm realm = null;
        CustomersListRealm listRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            CustomersListRealm aListRealm = realm.where(CustomersListRealm.class).equalTo("id", id).findFirst();
            if (null != aListRealm)
                listRealm = realm.copyFromRealm(aListRealm);

        } finally {
            if (realm != null)
                realm.close();
        }
        return listRealm;
    }

    /**
     * Maps a status id to its leadStatus text, or returns an empty string for an unknown id.
     */
    public static String getLeadStatus(int statusId) {
        Realm realm = null;
        LeadStatusRealm leadStatusRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            LeadStatusRealm aStatusRealm = realm.where(LeadStatusRealm.class).equalTo("id", statusId).findFirst();
            if (null != aStatusRealm)
                leadStatusRealm = realm.copyFromRealm(aStatusRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return (leadStatusRealm != null) ? leadStatusRealm.getLeadStatus() : "";
    }

    /**
     * Finds the profile whose leadId equals the id passed in and returns its profileDetails text,
     * or an empty string when no profile is stored.
     */
    public static String getCustomerProfile(long id) {
        Realm realm = null;
        CustomerProfileRealm customerProfileRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            CustomerProfileRealm aProfileRealm = realm.where(CustomerProfileRealm.class).equalTo("leadId", id).findFirst();
            if (null != aProfileRealm)
                customerProfileRealm = realm.copyFromRealm(aProfileRealm);

        } finally {
            if (realm != null)
                realm.close();
        }
        return customerProfileRealm != null ? customerProfileRealm.getProfileDetails() : "";
    }

    /**
     * Returns the formFields text of the LeadStatusForm row with this id, or an empty string when
     * there is no such row.
     */
    public static String getLeadStatusForm(long statusId) {
        Realm realm = null;
        LeadStatusForm leadStatusForm = null;
        try {
            realm = Realm.getDefaultInstance();
            LeadStatusForm aStatusRealm = realm.where(LeadStatusForm.class).equalTo("id", statusId).findFirst();
            if (null != aStatusRealm)
                leadStatusForm = realm.copyFromRealm(aStatusRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return leadStatusForm != null ? leadStatusForm.getFormFields() : "";
    }

    public static boolean leadOrCustomer(long id) { // true when the entry's leadOrCustomer is 0
        Realm realm = null;
        CustomersListRealm listRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            CustomersListRealm aListRealm = realm.where(CustomersListRealm.class).equalTo("id", id).findFirst();
            if (null != aListRealm)
                listRealm = realm.copyFromRealm(aListRealm);

        } finally {
            if (realm != null)
                realm.close();
        }

        // A missing row also gives false, so a false result does not show that the entry exists.
        return (listRealm != null && listRealm.getLeadOrCustomer() == 0);
    }

    /**
     * Returns every lead status as a detached copy; getLeadStatus maps a single id to its text.
     */
    public static List<LeadStatusRealm> getLeadStatuses() {
        Realm realm = null;
        List<LeadStatusRealm> statusRealmList = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<LeadStatusRealm> realmResults = realm.where(LeadStatusRealm.class).findAll();
            if (null != realmResults)
                statusRealmList = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return statusRealmList;
    }

    /**
     * Returns every visit whose customerId equals the given id.
     */
    public static List<VisitListRealm> getCustomerVisits(long id) {
        Realm realm = null;
        List<VisitListRealm> visitListRealms = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<VisitListRealm> realmResults = realm.where(VisitListRealm.class).equalTo("customerId", id).findAll();
            if (null != realmResults)
                visitListRealms = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return visitListRealms;
    }

    /**
     * Returns all contacts sorted by name in ascending order.
     */
    public static List<ContactsRealm> getAllContacts() {
        List<ContactsRealm> contacts = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<ContactsRealm> aContacts = realm.where(ContactsRealm.class).sort("name", Sort.ASCENDING).findAll();
            if (null != aContacts)
                contacts = realm.copyFromRealm(aContacts);
        } finally {
            if (realm != null)
                realm.close();
        }
        return contacts;
    }

    /**
     * Matches any contact whose name contains the given text anywhere, ignoring case, so "an"
     * matches both "Plan" and "ANT". Results are sorted by name.
     */
    public static List<ContactsRealm> getSearchedContacts(String name) {
        List<ContactsRealm> contacts = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<ContactsRealm> aContacts = realm.where(ContactsRealm.class)
                    .contains("name", name, Case.INSENSITIVE)
                    .sort("name", Sort.ASCENDING).findAll();
            if (null != aContacts)
                contacts = realm.copyFromRealm(aContacts);
        } finally {
            if (realm != null)
                realm.close();
        }
        return contacts;
    }

    /**
     * Returns the customer's contacts except those with status 2.
     */
    public static List<ContactsRealm> getCustomerContacts(long id) {
        List<ContactsRealm> contacts = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<ContactsRealm> aContacts = realm.where(ContactsRealm.class).equalTo("customerId", id).and().notEqualTo("status", 2).findAll();
            if (null != aContacts)
                contacts = realm.copyFromRealm(aContacts);
        } finally {
            if (realm != null)
                realm.close();
        }

        return contacts;
    }

    /**
     * Looks up a contact by contactId. The overload that takes a String searches by phone number
     * instead.
     */
    public static ContactsRealm getContact(long id) {
        ContactsRealm contacts = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            ContactsRealm aContacts = realm.where(ContactsRealm.class).equalTo("contactId", id).findFirst();
            if (null != aContacts)
                contacts = realm.copyFromRealm(aContacts);
        } finally {
            if (realm != null)
                realm.close();
        }

        return contacts;
    }

    /**
     * Returns a detached copy of the visit with this id, or null when there is none.
     */
    public static VisitListRealm getParticularVisit(long id) {
        Realm realm = null;
        VisitListRealm visitListRealms = null;
        try {
            realm = Realm.getDefaultInstance();
            VisitListRealm aRealmResults = realm.where(VisitListRealm.class).equalTo("id", id).findFirst();
            if (null != aRealmResults)
                visitListRealms = realm.copyFromRealm(aRealmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return visitListRealms;
    }

    /**
     * Returns the ActivityStoreData row with this id. The activity readers further down mirror the
     * visit readers and use the same checkInEnabled and checkOutEnabled fields.
     */
    public static ActivityStoreData getParticularActivity(long id) {
        Realm realm = null;
        ActivityStoreData activityStoreData = null;
        try {
            realm = Realm.getDefaultInstance();
            ActivityStoreData realmResults = realm.where(ActivityStoreData.class).equalTo("id", id).findFirst();
            if (null != realmResults)
                activityStoreData = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return activityStoreData;
    }

    /**
     * A visit counts as a draft here when its checkOutEnabled value is 1.
     */
    public static List<VisitListRealm> getVisitDrafts() {
        Realm realm = null;
        List<VisitListRealm> visitListRealms = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<VisitListRealm> realmResults = realm.where(VisitListRealm.class).equalTo("checkOutEnabled", 1).findAll();
            if (null != realmResults)
                visitListRealms = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return visitListRealms;
    }

    /**
     * Returns checkInEnabled for the visit, or 0 when no visit has this id, so a stored 0 and a
     * missing visit look the same. The copy is read inside the try block, and the finally block
     * closes the instance before the value reaches the caller.
     */
    public static int getVisitCheckInEnabled(long id) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            VisitListRealm aRealmResults = realm.where(VisitListRealm.class).equalTo("id", id).findFirst();
            if (null != aRealmResults)
                return realm.copyFromRealm(aRealmResults).getCheckInEnabled();

        } finally {
            if (realm != null)
                realm.close();
        }
        return 0;
    }

    /**
     * Works like getVisitCheckInEnabled but returns checkOutEnabled, again with 0 for a missing
     * visit.
     */
    public static int getVisitCheckOutEnabled(long id) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            VisitListRealm aRealmResults = realm.where(VisitListRealm.class).equalTo("id", id).findFirst();
            if (null != aRealmResults)
                return realm.copyFromRealm(aRealmResults).getCheckOutEnabled();

        } finally {
            if (realm != null)
                realm.close();
        }
        return 0;
    }

    /**
     * Returns the visit only when its id matches and checkOutEnabled is 1; otherwise it returns
     * null.
     */
    public static VisitListRealm getCheckOutVisit(long id) {
        Realm realm = null;
        VisitListRealm visitListRealms = null;
        try {
            realm = Realm.getDefaultInstance();
            VisitListRealm realmResults = realm.where(VisitListRealm.class).equalTo("id", id).and().equalTo("checkOutEnabled", 1).findFirst();
            if (null != realmResults)
                visitListRealms = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return visitListRealms;
    }

    /**
     * Returns the visit only when its id matches and checkInEnabled is 1; otherwise it returns
     * null.
     */
    public static VisitListRealm getCheckInVisit(long id) {
        Realm realm = null;
        VisitListRealm visitListRealms = null;
        try {
            realm = Realm.getDefaultInstance();
            VisitListRealm realmResults = realm.where(VisitListRealm.class).equalTo("id", id).and().equalTo("checkInEnabled", 1).findFirst();
            if (null != realmResults)
                visitListRealms = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return visitListRealms;
    }

    /**
     * Returns every MyUsersRealm row, ordered by id ascending.
     */
    public static List<MyUsersRealm> getAllUsers() {
        List<MyUsersRealm> listRealmResults = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<MyUsersRealm> myUsersRealmRealmResults = realm.where(MyUsersRealm.class).sort("id", Sort.ASCENDING).findAll();
            if (null != myUsersRealmRealmResults)
                listRealmResults = realm.copyFromRealm(myUsersRealmRealmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return listRealmResults;
    }

    /**
     * Returns the same userId as getUserId, but with "0" as the fallback instead of an empty
     * string, so parsing the result as an int does not fail when there is no user row.
     */
    public static String getUserIdWithoutLogin() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getUserId()) : "0";
    }

    /**
     * Returns companyId with "0" as the fallback, the same way getUserIdWithoutLogin does.
     */
    public static String getCompanyIdWithoutLogin() {
        Realm realm = null;
        UserDetailsRealm userDetailsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getCompanyId()) : "0";
    }

    /**
     * The instance is obtained before the try block, so a failure in getDefaultInstance itself is
     * not caught. An error while deleting makes executeTransaction roll back the delete, and the
     * error is then logged.
     */
    public static void clearContactsTable() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                realm1.where(ContactsRealm.class).findAll().deleteAllFromRealm();
            });
        } catch (Exception e) {
            Utils.customErrorLog(e);
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes every listed table in one write transaction, so either all of them are emptied or,
     * if one delete throws, none is and the exception reaches the caller. Tables not listed here
     * keep their rows, such as LoginDetailsRealm, LocationTable, StoresRealm, ContactsRealm and
     * FireBase. A new table must be added to this list to be cleared too.
     */
    public static void clearData(boolean isLogout) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                realm1.delete(AreaRealm.class);
                realm1.delete(AttendanceListRealm.class);
                realm1.delete(CategoryRealm.class);
                realm1.delete(CountryRealm.class);
                realm1.delete(CustomersListRealm.class);
                realm1.delete(CustomerProfileRealm.class);
                realm1.delete(DistrictRealm.class);
                realm1.delete(StateRealm.class);
                realm1.delete(IndustryRealm.class);
                realm1.delete(SubModuleLabels.class);
                realm1.delete(IndustryTypeRealm.class);
                realm1.delete(LeadStatusRealm.class);
                realm1.delete(FirebaseLocationRealm.class);
                realm1.delete(OpportunityListRealm.class);
                realm1.delete(OpportunityDetailsRealm.class);
                realm1.delete(OpportunityDocumentsRealm.class);
                realm1.delete(OpportunityFeedsRealm.class);
                realm1.delete(OpportunityFormsRealm.class);
                realm1.delete(OpportunityNotesRealm.class);
                realm1.delete(OpportunityProductsRealm.class);
                realm1.delete(OpportunityStagesRealm.class);
                realm1.delete(ProductsRealm.class);
                realm1.delete(ProductListRealm.class);
                realm1.delete(ProductCategoriesRealm.class);
                realm1.delete(ExpenseSettingsRealm.class);
                realm1.delete(ExpensesListRealm.class);
                realm1.delete(ExpensesPurposeRealm.class);
                realm1.delete(ExpensePaymentModesRealm.class);
                realm1.delete(PrivilegeRealm.class);
                realm1.delete(VisitListRealm.class);
                realm1.delete(VisitModesRealm.class);
                realm1.delete(VisitReasonRealm.class);
                realm1.delete(VisitSubReasonRealm.class);
                realm1.delete(BroadcastRealm.class);
                realm1.delete(CompanyFormsRealm.class);
                realm1.delete(DeliveryStatusRealm.class);
                realm1.delete(JobListRealm.class);
                realm1.delete(JobStatusRealm.class);
                realm1.delete(JobTypesRealm.class);
                realm1.delete(LeadProductsRealm.class);
                realm1.delete(LeadProfileRealm.class);
                realm1.delete(LeadStatusForm.class);
                realm1.delete(LeaveAddRealm.class);
                realm1.delete(LeavePolicyRealm.class);
                realm1.delete(LeaveRequestsRealm.class);
                realm1.delete(ListCountsRealm.class);
                realm1.delete(MyUsersRealm.class);
                realm1.delete(OrderListRealm.class);
                realm1.delete(OrderPaymentMethodsRealm.class);
                realm1.delete(OrderPayModesRealm.class);
                realm1.delete(OrderProductsListRealm.class);
                realm1.delete(PaymentStatusRealm.class);
                realm1.delete(TasksListRealm.class);
                realm1.delete(NearByPlaces.class);
                realm1.delete(SideMenuMoreOptionRealm.class);
                realm1.delete(CustomFormsRealm.class);
                realm1.delete(SearchHistory.class);
                realm1.delete(ActivityStoreData.class);
                realm1.delete(ActivityData.class);
                realm1.delete(DotCallLogRealm.class);
                realm1.delete(SelfieRequest.class);
                realm1.delete(GSKeyWordHistoryRealm.class);
                realm1.delete(GSResultHistoryRealm.class);

                // The user row, with its saved credentials and settings, is removed only on
                // logout. After clearData(false), isRememberMe and getSavedUserName can still read
                // the saved values.
                if (isLogout) {
                    realm1.delete(UserDetailsRealm.class);
                }
            });
        }
    }

    /**
     * Finds a contact whose phone contains the given text, so a number without a country prefix
     * still matches a stored number that has one. For example, "12345" matches a stored
     * "+9112345". Short input can match several contacts, but only one is returned.
     */
    public static ContactsRealm getContact(String number) {
        Realm realm = null;
        ContactsRealm realmResults = null;
        try {
            realm = Realm.getDefaultInstance();
            ContactsRealm contactsRealms = realm.where(ContactsRealm.class).contains("phone", number).findFirst();
            if (null != contactsRealms)
                realmResults = realm.copyFromRealm(contactsRealms);

        } finally {
            if (realm != null)
                realm.close();
        }
        return realmResults;
    }

    /**
     * A user counts as logged in only when a user row has status 1 and a nonzero userId. logout
     * sets the status to 0, and setLoginStatus sets it. Any Realm error is logged and treated as
     * not logged in.
     */
    public static boolean isLoggedIn() {
        try (Realm realm = Realm.getDefaultInstance()) {
            UserDetailsRealm realmDetailsRealm = realm.where(UserDetailsRealm.class).equalTo("status", 1).findFirst();
            return realmDetailsRealm != null && realmDetailsRealm.getUserId() != 0;
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return false;
        }
    }

    /**
     * Returns a copy of the user row whose status is 1, or null when there is none or the read
     * fails. The copy is made inside the try block, before the instance closes.
     */
    public static UserDetailsRealm isForceLogoutEnabled() {
        try (Realm realm = Realm.getDefaultInstance()) {
            UserDetailsRealm userDetailsRealm = realm.where(UserDetailsRealm.class).equalTo("status", 1).findFirst();
            return userDetailsRealm != null ? realm.copyFromRealm(userDetailsRealm) : null;
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
    }

    /**
     * Returns detached copies of all NearByPlaces rows. It returns null only when an exception has
     * been caught and logged.
     */
    public static List<NearByPlaces> getNearByRecommendations() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<NearByPlaces> places = realm.where(NearByPlaces.class).findAll();
            if (null != places) {
                return realm.copyFromRealm(places);
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return null;
    }

    /**
     * Delegates to getPendingCustomers and reports whether that list has any rows.
     */
    public static boolean isCustomerSyncPending(int type) {
        List<CustomersListRealm> customersList = RealmController.getPendingCustomers(type);
        return customersList != null && customersList.size() > 0;
    }

    //getPendingCustomers
    public static List<CustomersListRealm> getPendingCustomers(int type) {

        // With type 1, this returns customers whose statusType is 1. Any other type returns
        // customers whose statusType is not 1, so type 0 and type 2 give the same list.
        List<CustomersListRealm> results = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<CustomersListRealm> realmResults;
            if (type == 1)
                realmResults = realm.where(CustomersListRealm.class).equalTo("statusType", 1).findAll();
            else
                realmResults = realm.where(CustomersListRealm.class).notEqualTo("statusType", 1).findAll();
            if (null != realmResults)
                results = realm.copyFromRealm(realmResults);


        } finally {
            if (realm != null)
                realm.close();
        }
        return results;

    }

    /**
     * LocationTable is kept as a single row with id 1. Each writer either finds that row and
     * changes it in place, or builds a new object with id 1 and empty location strings;
     * copyToRealmOrUpdate then saves it by id. This writer sets the details text.
     */
    public static void setLocationDetails(String details) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                LocationTable locationTable = r.where(LocationTable.class).equalTo("id", 1)
                        .findFirst();
                if (locationTable != null)
                    locationTable.setDetails(details);
                else {
                    locationTable = new LocationTable();
                    locationTable.setDetails(details);
                    locationTable.setLongitude("");
                    locationTable.setLatitude("");
                    locationTable.setTimeStamp("");
                    locationTable.setId(1);
                }

                r.copyToRealmOrUpdate(locationTable);
            });
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }

    }

    /**
     * Uses the same single-row pattern as setLocationDetails but writes the outages text; a row
     * created here also gets an empty details string.
     */
    public static void setLocationOutages(String details) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                LocationTable locationTable = r.where(LocationTable.class).equalTo("id", 1)
                        .findFirst();
                if (locationTable != null)
                    locationTable.setOutages(details);
                else {
                    locationTable = new LocationTable();
                    locationTable.setDetails("");
                    locationTable.setOutages(details);
                    locationTable.setLongitude("");
                    locationTable.setLatitude("");
                    locationTable.setTimeStamp("");
                    locationTable.setId(1);
                }

                r.copyToRealmOrUpdate(locationTable);
            });
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Stores the running total distance on row 1. A row created here gets empty latitude,
     * longitude and timestamp strings, but no details or outages value.
     */
    public static void setTotalDistance(float distance) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                LocationTable locationTable = r.where(LocationTable.class).equalTo("id", 1)
                        .findFirst();
                if (locationTable != null)
                    locationTable.setDistance(distance);
                else {
                    locationTable = new LocationTable();
                    locationTable.setDistance(distance);
                    locationTable.setLongitude("");
                    locationTable.setLatitude("");
                    locationTable.setTimeStamp("");
                    locationTable.setId(1);
                }
                r.copyToRealmOrUpdate(locationTable);
            });
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Saves the last known latitude, longitude and time on row 1, so getPreviousLatitude,
     * getPreviousLongitude and getPreviousTime can read them back later.
     */
    public static void insetPreviousLocation(String lat, String lng, String time) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                LocationTable locationTable = r.where(LocationTable.class).equalTo("id", 1)
                        .findFirst();
                if (locationTable != null) {
                    locationTable.setLatitude(lat);
                    locationTable.setLongitude(lng);
                    locationTable.setTimeStamp(time);
                } else {
                    locationTable = new LocationTable();
                    locationTable.setLatitude(lat);
                    locationTable.setLongitude(lng);
                    locationTable.setTimeStamp(time);
                    locationTable.setId(1);
                }

                r.copyToRealmOrUpdate(locationTable);
            });
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Returns the stored latitude, or an empty string when either the row or the value is missing.
     */
    public static String getPreviousLatitude() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocationTable aLocationTable = realm.where(LocationTable.class)
                    .equalTo("id", 1)
                    .findFirst();
            LocationTable locationTable = null;
            if (null != aLocationTable)
                locationTable = realm.copyFromRealm(aLocationTable);
            return locationTable != null && locationTable.getLatitude() != null ?
                    locationTable.getLatitude() : "";
        }
    }

    /**
     * Returns the stored longitude, with the same empty-string fallback as getPreviousLatitude
     * when the row or the value is missing.
     */
    public static String getPreviousLongitude() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocationTable aLocationTable = realm.where(LocationTable.class)
                    .equalTo("id", 1)
                    .findFirst();
            LocationTable locationTable = null;
            if (null != aLocationTable)
                locationTable = realm.copyFromRealm(aLocationTable);
            return locationTable != null && locationTable.getLongitude() != null ?
                    locationTable.getLongitude() : "";
        }
    }

    /**
     * Has three outcomes: an empty string when row 1 is missing, "0" when the row exists but its
     * timestamp is null, and the stored timestamp otherwise. A row created by one of the setters
     * above starts with an empty timestamp string, not null.
     */
    public static String getPreviousTime() {
        Realm realm = null;
        LocationTable locationTable = null;
        try {
            realm = Realm.getDefaultInstance();
            LocationTable aLocationTable = realm.where(LocationTable.class)
                    .equalTo("id", 1)
                    .findFirst();
            if (null != aLocationTable)
                locationTable = realm.copyFromRealm(aLocationTable);

        } finally {
            if (realm != null)
                realm.close();
        }
        return locationTable != null ? (locationTable.getTimeStamp() != null ?
                locationTable.getTimeStamp() : "0") : "";
    }

    /**
     * Returns the outages text of row 1, or an empty string when that row does not exist.
     */
    public static String getLocationOutages() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocationTable aLocationTable = realm.where(LocationTable.class)
                    .equalTo("id", 1)
                    .findFirst();
            LocationTable locationTable = null;
            if (null != aLocationTable)
                locationTable = realm.copyFromRealm(aLocationTable);
            return locationTable != null ? locationTable.getOutages() : "";
        }
    }

    /**
     * Returns the details text of row 1, or an empty string when that row is missing.
     */
    public static String getLocationDetails() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocationTable aLocationTable = realm.where(LocationTable.class)
                    .equalTo("id", 1)
                    .findFirst();
            LocationTable locationTable = null;
            if (null != aLocationTable)
                locationTable = realm.copyFromRealm(aLocationTable);
            return locationTable != null ? locationTable.getDetails() : "";
        }
    }

    /**
     * Returns the total distance narrowed to float, or 0 when row 1 does not exist.
     */
    public static float getTotalDistance() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocationTable aLocationTable = realm.where(LocationTable.class)
                    .equalTo("id", 1)
                    .findFirst();
            LocationTable locationTable = null;
            if (null != aLocationTable)
                locationTable = realm.copyFromRealm(aLocationTable);
            return locationTable != null ? (float) locationTable.getDistance() : 0;
        }
    }

    /**
     * A stored option of 0 means unset, and the method then falls back to
     * LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY. Any nonzero option is returned unchanged,
     * and a missing user row also gives the fallback.
     */
    public static int getLiveTrackingAccuracy() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null && userDetailsRealm.getLiveTrackAccuracyOption() != 0 ?
                userDetailsRealm.getLiveTrackAccuracyOption() : LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
    }

    /**
     * Returns the user row's color value as text, or an empty string when there is no user row.
     */
    public static String getUserColor() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getColor()) : "";
    }

    /**
     * Starts from the current time and replaces it with the active login's createdDate when that
     * value parses with the pattern dd-MM-yyyy HH:mm:ss. A missing row or a date in another format
     * leaves the current time in place, and the parse error is only printed.
     */
    public static Calendar getLoggedInCalendar() {
        Calendar calendar = Calendar.getInstance();
        LoginDetailsRealm loginDetailsRealm = null;

        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            LoginDetailsRealm aLoginDetailRealm = realm.where(LoginDetailsRealm.class).equalTo("loginId", getLoginId()).findFirst();
            if (null != aLoginDetailRealm)
                loginDetailsRealm = realm.copyFromRealm(aLoginDetailRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        if (loginDetailsRealm != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                Date mDate = sdf.parse(loginDetailsRealm.getCreatedDate());
                // setTime and setTimeInMillis set the same instant, so the second call does not
                // change the result.
                calendar.setTime(mDate);
                calendar.setTimeInMillis(mDate.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return calendar;
    }

    /**
     * Returns true only when trackingStatus equals 2, and false for other values or a missing user
     * row.
     */
    public static boolean getTrackingStatus() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null && userDetailsRealm.getTrackingStatus() == 2;
    }

    /**
     * Returns true only when beatStatus equals 2, and false for other values or a missing user
     * row.
     */
    public static boolean getBeatStatus() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null && userDetailsRealm.getBeatStatus() == 2;
    }

    /**
     * Returns true when at least one contact is stored; clearContactsTable empties that table.
     */
    public static boolean isContactsAdded() {
        Realm realm = null;
        List<ContactsRealm> contactsRealmList = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<ContactsRealm> realmResults = realm.where(ContactsRealm.class).findAll();
            if (null != realmResults)
                contactsRealmList = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return contactsRealmList != null && contactsRealmList.size() > 0;
    }

    /**
     * Returns the user's email as text, or an empty string when there is no user row.
     */
    public static String getEmail() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getEmail()) : "";
    }

    /**
     * Returns the user's phone as text, or an empty string when there is no user row.
     */
    public static String getPhone() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getPhone()) : "";
    }

    /**
     * Reads storeLocationDistance, the same int that getStoreLocationDistance returns, widened to
     * float, or 0 when there is no user row.
     */
    public static float getRadius() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null ? userDetailsRealm.getStoreLocationDistance() : 0;
    }

    /**
     * Returns a detached copy of the store whose store_id equals the argument, or null when there
     * is none.
     */
    public static StoresRealm getStore(int storeId) {
        Realm realm = null;
        StoresRealm storesRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            StoresRealm aStoresRealm = realm.where(StoresRealm.class).equalTo("store_id", storeId).findFirst();
            if (null != aStoresRealm)
                storesRealm = realm.copyFromRealm(aStoresRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return storesRealm;
    }


    /**
     * Returns the raw storeOrLocation value, or 0 when there is no user row. getStoreOrLocation
     * reduces this value to true for 1 or 2.
     */
    public static int getStoreOrLocationValue() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return userDetailsRealm != null ? userDetailsRealm.getStoreOrLocation() : 0;
    }

    /**
     * Reads the type-3 privilege row, whose content holds a number as text, and returns it only
     * when it is a positive integer. For example, "7" gives 7, while "-2" gives 0. Text that is
     * not a number, or null content, also gives 0 through the ignored exception.
     */
    public static int getOutOfBoundId() {
        Realm realm = null;
        PrivilegeRealm privilegeRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            PrivilegeRealm aPrivilegeRealm = realm.where(PrivilegeRealm.class).equalTo("type", 3).findFirst();
            if (null != aPrivilegeRealm)
                privilegeRealm = realm.copyFromRealm(aPrivilegeRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        int id = 0;
        if (privilegeRealm != null) {
            try {

                // isEmpty is tested first, so empty content skips parsing; the second parse runs
                // only after the first has shown the value is positive.
                if (!privilegeRealm.getContent().isEmpty() && Integer.parseInt(privilegeRealm.getContent()) > 0)
                    id = Integer.parseInt(privilegeRealm.getContent());

            } catch (Exception ignored) {

            }
        }
        return id;
    }

    public static void setOutOfBoundId(final int id) {
        // A one-element array holds the row because the anonymous Transaction class can only
        // capture effectively final locals. The array reference stays final while its element is
        // reassigned.
        final PrivilegeRealm[] privilegeRealm = new PrivilegeRealm[1];
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    privilegeRealm[0] = realm.where(PrivilegeRealm.class).equalTo("type", 3).findFirst();
                    if (null == privilegeRealm[0])
                        privilegeRealm[0] = new PrivilegeRealm();

                    // The row is written with id 3 and type 3, so getOutOfBoundId finds it by
                    // type. A value of 0 or below is stored as given but read back as 0.
                    privilegeRealm[0].setId(3);
                    privilegeRealm[0].setType(3);
                    privilegeRealm[0].setContent(String.valueOf(id));
                    privilegeRealm[0].setLastUpdatedDateTime(Utils.getCurrentDateTime());

                    realm.copyToRealmOrUpdate(privilegeRealm[0]);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }


    }

    /**
     * Calls Realm.init first, which Realm requires before getDefaultInstance, so this method does
     * not depend on Realm having been set up elsewhere. The flag is stored on the FireBase row
     * with id 1, and a missing row reads as false.
     */
    public static boolean isPersistenceEnabled(Context context) {
        Realm realm = null;
        FireBase fireBase = null;
        try {
            Realm.init(context);
            realm = Realm.getDefaultInstance();
            FireBase aFireBase = realm.where(FireBase.class).equalTo("id", 1).findFirst();
            if (null != aFireBase)
                fireBase = realm.copyFromRealm(aFireBase);

        } finally {
            if (realm != null)
                realm.close();
        }
        return fireBase != null && fireBase.isPersistenceEnabled();
    }

    /**
     * Finds or creates the FireBase row with id 1 and stores the flag on it. A new unmanaged
     * object is saved by copyToRealmOrUpdate, while an existing row is changed in place.
     */
    public static void setPersistenceEnabled(final boolean persistenceEnabled) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    FireBase fireBase = realm.where(FireBase.class).equalTo("id", 1).findFirst();

                    if (null != fireBase) {
                        fireBase.setPersistenceEnabled(persistenceEnabled);
                    } else {
                        fireBase = new FireBase();
                        fireBase.setId(1);
                        fireBase.setPersistenceEnabled(persistenceEnabled);
                    }
                    realm.copyToRealmOrUpdate(fireBase);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }

    }

    /**
     * Returns profilePic from the user row as text, or an empty string when there is no user row.
     */
    public static String getUserImage() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);

        } finally {
            if (realm != null)
                realm.close();
        }

        return userDetailsRealm != null ? String.valueOf(userDetailsRealm.getProfilePic()) : "";
    }

    /**
     * Returns the raw type-1 privilege content that getLabel and getPrivileges parse, or an empty
     * string when that row is missing.
     */
    public static String getPrivilegeContent() {
        Realm realm = null;
        PrivilegeRealm privilegeRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            PrivilegeRealm aPrivilegeRealm = realm.where(PrivilegeRealm.class).equalTo("type", 1).findFirst();
            if (null != aPrivilegeRealm)
                privilegeRealm = realm.copyFromRealm(aPrivilegeRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return privilegeRealm != null ? privilegeRealm.getContent() : "";
    }

    /**
     * Looks up paging state by table name in ListCountsRealm and returns 0 when that name has no
     * entry. getListItemCounts reads the total item count from the same row.
     */
    public static int getPageNumber(String tableName) {
        Realm realm = null;
        ListCountsRealm listCountsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            ListCountsRealm aListCountsRealm = realm.where(ListCountsRealm.class).equalTo("tableName", tableName).findFirst();
            if (null != aListCountsRealm)
                listCountsRealm = realm.copyFromRealm(aListCountsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return listCountsRealm != null ? listCountsRealm.getPageNumber() : 0;
    }

    /**
     * Returns the stored total item count for the named table, or 0 when it has no ListCountsRealm
     * entry.
     */
    public static int getListItemCounts(String tableName) {
        Realm realm = null;
        ListCountsRealm listCountsRealm = null;
        try {
            realm = Realm.getDefaultInstance();
            ListCountsRealm aListCountsRealm = realm.where(ListCountsRealm.class).equalTo("tableName", tableName).findFirst();
            if (null != aListCountsRealm)
                listCountsRealm = realm.copyFromRealm(aListCountsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return listCountsRealm != null ? listCountsRealm.getTotalItemCount() : 0;
    }

    /**
     * Returns the map key only when it is non-null and non-empty; otherwise it returns an empty
     * string.
     */
    public static String getMapKey() {
        UserDetailsRealm userDetailsRealm = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            UserDetailsRealm aUserDetailsRealm = realm.where(UserDetailsRealm.class).findFirst();
            if (null != aUserDetailsRealm)
                userDetailsRealm = realm.copyFromRealm(aUserDetailsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }

        return (userDetailsRealm != null) && userDetailsRealm.getMapKey() != null
                && !userDetailsRealm.getMapKey().isEmpty() && !userDetailsRealm.getMapKey().equals("")
                ? userDetailsRealm.getMapKey() : "";
    }

    // method to view data in realm db
    public static List<SearchHistory> getAllSearchHistory(int type) {
        // Returns every saved search entry of the given type, as detached copies.
        List<SearchHistory> searchHistoryList = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<SearchHistory> searchHistoryRealmResults = realm
                    .where(SearchHistory.class)
                    .equalTo("type", type)
                    .findAll();
            if (null != searchHistoryRealmResults)
                searchHistoryList = realm.copyFromRealm(searchHistoryRealmResults);
        } finally {
            if (realm != null)
                realm.close();
        }
        return searchHistoryList;
    }

    // Method to delete particular search history
    public static void realmDeleteSearchHistory(String word, int type) {
        // Uses a manual transaction: begin, delete the first entry whose text and type both match,
        // then commit. When nothing matches, the table is unchanged and the empty transaction is
        // still committed.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            SearchHistory searchHistory = realm.where(SearchHistory.class)
                    .equalTo("history", word).and()
                    .equalTo("type", type).findFirst();
            if (searchHistory != null)
                searchHistory.deleteFromRealm();
            realm.commitTransaction();
        } finally {
            if (realm != null)
                realm.close();
        }
    }

    // Method to delete All search history
    public static boolean realmDeleteAllSearchHistory(int type) {
        // Deletes every entry of the given type in one transaction. The method returns true
        // whenever it returns at all; a failure shows up as an exception, never as false.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmResults<SearchHistory> searchHistoryRealmResults = realm
                    .where(SearchHistory.class)
                    .equalTo("type", type)
                    .findAll();
            if (searchHistoryRealmResults != null) {
                searchHistoryRealmResults.deleteAllFromRealm();
            }
            realm.commitTransaction();
        } finally {
            if (realm != null)
                realm.close();
        }
        return true;

    }

    /**
     * Returns the LeadCustTypes rows whose module_id equals the given module id.
     */
    public static List<LeadCustTypes> getAllModuleTypes(int moduleId) {
        List<LeadCustTypes> list = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<LeadCustTypes> realmResults = realm.where(LeadCustTypes.class).equalTo("module_id", moduleId).findAll();
            if (null != realmResults)
                list = realm.copyFromRealm(realmResults);
        } finally {
            if (realm != null)
                realm.close();
        }
        return list;
    }

    /**
     * Returns a copy of the first SubModuleLabels row, or null. clearData always removes this
     * table, so the result is null after any reset until labels are stored again.
     */
    public static SubModuleLabels getSubModuleLabels() {
        try (Realm realm = Realm.getDefaultInstance()) {
            SubModuleLabels subModuleLabels = realm.where(SubModuleLabels.class).findFirst();
            if (subModuleLabels != null)
                return realm.copyFromRealm(subModuleLabels);
            else
                return null;
        }
    }

    /**
     * Returns the activity only when its id matches and checkOutEnabled is 1, the same way
     * getCheckOutVisit works for visits.
     */
    public static ActivityStoreData getCheckOutActivity(long id) {
        Realm realm = null;
        ActivityStoreData activityStoreData = null;
        try {
            realm = Realm.getDefaultInstance();
            ActivityStoreData realmResults = realm
                    .where(ActivityStoreData.class)
                    .equalTo("id", id)
                    .and()
                    .equalTo("checkOutEnabled", 1).findFirst();
            if (null != realmResults)
                activityStoreData = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return activityStoreData;
    }

    /**
     * Returns the activity's checkOutEnabled value, or 0 for an unknown id, so an unknown id looks
     * the same as a stored 0.
     */
    public static int getActivityCheckOutEnabled(long id) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            ActivityStoreData aRealmResults = realm.where(ActivityStoreData.class).equalTo("id", id).findFirst();
            if (null != aRealmResults)
                return realm.copyFromRealm(aRealmResults).getCheckOutEnabled();

        } finally {
            if (realm != null)
                realm.close();
        }
        return 0;
    }

    /**
     * Returns checkInEnabled of the ActivityStoreData row, or 0 when no row has this id.
     */
    public static int getVisitActivityInEnabled(long id) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            ActivityStoreData aRealmResults = realm.where(ActivityStoreData.class).equalTo("id", id).findFirst();
            if (null != aRealmResults)
                return realm.copyFromRealm(aRealmResults).getCheckInEnabled();

        } finally {
            if (realm != null)
                realm.close();
        }
        return 0;
    }

    /**
     * Returns the activity only when its id matches and checkInEnabled is 1; otherwise it returns
     * null.
     */
    public static ActivityStoreData getCheckInActivity(long id) {
        Realm realm = null;
        ActivityStoreData activityStoreData = null;
        try {
            realm = Realm.getDefaultInstance();
            ActivityStoreData realmResults = realm.where(ActivityStoreData.class).equalTo("id", id).and().equalTo("checkInEnabled", 1).findFirst();
            if (null != realmResults)
                activityStoreData = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return activityStoreData;
    }

    /**
     * Returns every ActivityData row, with no filter on any check-in field.
     */
    public static List<ActivityData> getAllCheckedInActivity() {
        Realm realm = null;
        List<ActivityData> activityDataList = null;
        try {
            realm = Realm.getDefaultInstance();

            RealmResults<ActivityData> realmResults = realm.where(ActivityData.class).findAll();
            if (null != realmResults)
                activityDataList = realm.copyFromRealm(realmResults);

        } finally {
            if (realm != null)
                realm.close();
        }
        return activityDataList;
    }

    /**
     * Sets the request status to pending before the upsert, whatever status the caller set, so
     * getPendingRandomSelfieRequest can pick it up until it expires. Errors are only printed.
     */
    public static void saveRandomSelfieRequest(SelfieRequest selfieRequest) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                selfieRequest.setSelfieRequestStatus("pending");

                transactionRealm.insertOrUpdate(selfieRequest);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first request that is still pending and whose selfie_expire_time is later than
     * System.currentTimeMillis, so the expiry must be stored in epoch milliseconds. For example, a
     * request stored with an expiry 5000 ms ahead stops matching five seconds later, even if it
     * was never shown.
     */
    public static SelfieRequest getPendingRandomSelfieRequest() {
        try (Realm realm = Realm.getDefaultInstance()) {
            SelfieRequest selfieRequest = realm.where(SelfieRequest.class)
                    .equalTo("selfie_request_status", "pending")
                    .greaterThan("selfie_expire_time", System.currentTimeMillis())
                    .findFirst();
            return selfieRequest != null ? realm.copyFromRealm(selfieRequest) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks up a request by selfie_id and returns a copy, or null when it is absent or the read
     * fails.
     */
    public static SelfieRequest getSelfieRequestById(String selfieId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            SelfieRequest selfieRequest = realm.where(SelfieRequest.class)
                    .equalTo("selfie_id", selfieId)
                    .findFirst();
            return selfieRequest != null ? realm.copyFromRealm(selfieRequest) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Marks the request completed, which removes it from the pending query above. A failure
     * cancels the open transaction before the error is printed, so no partial change is kept, and
     * the instance is closed in every case.
     */
    public static void updateRandomSelfieShown(String selfieId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            SelfieRequest selfieRequest = realm.where(SelfieRequest.class)
                    .equalTo("selfie_id", selfieId)
                    .findFirst();
            if (selfieRequest != null) {
                selfieRequest.setSelfieRequestStatus("completed");
            }
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    //get reminders
    public static StoreReminderRealm getReminderDetails(long callTimestampId) {
        // Returns a copy of the reminder whose callTimestampID equals the given value, or null
        // when there is none.
        StoreReminderRealm reminder = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            StoreReminderRealm realmReminder = realm.where(StoreReminderRealm.class)
                    .equalTo("callTimestampID", callTimestampId)
                    .findFirst();
            if (null != realmReminder)
                reminder = realm.copyFromRealm(realmReminder);
        } finally {
            if (realm != null)
                realm.close();
        }
        return reminder;
    }

    /**
     * Matches the first asset whose imageName contains the given text, not one with exactly that
     * name, so a short name can match a longer one. Returns the image value as text, or an empty
     * string when nothing matches.
     */
    public static String getImageAsset(String imageName) {
        Realm realm = null;
        ImageAssetsRealm imageAssets = null;
        try {
            realm = Realm.getDefaultInstance();
            ImageAssetsRealm imageAssetsRealm = realm.where(ImageAssetsRealm.class)
                    .contains("imageName", imageName)
                    .findFirst();
            if (null != imageAssetsRealm)
                imageAssets = realm.copyFromRealm(imageAssetsRealm);
        } finally {
            if (realm != null)
                realm.close();
        }
        return imageAssets != null ? String.valueOf(imageAssets.getImage()) : "";
    }

    /**
     * Picks a reminder with isActionTaken 0 whose nextReminder is already earlier than now,
     * choosing the lowest callTimestampID first. The current time comes from
     * Utils.getCurrentTimeStamp, parsed with Integer.parseInt. If that text is not an int, the
     * NumberFormatException reaches the caller after the finally block closes the instance.
     */
    public static StoreReminderRealm getRemainingReminder() {
        StoreReminderRealm reminder = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            StoreReminderRealm realmReminder = realm.where(StoreReminderRealm.class)
                    .equalTo("isActionTaken", 0)
                    .lessThan("nextReminder", Integer.parseInt(Utils.getCurrentTimeStamp()))
                    .sort("callTimestampID")
                    .findFirst();
            if (null != realmReminder)
                reminder = realm.copyFromRealm(realmReminder);
        } finally {
            if (realm != null)
                realm.close();
        }
        return reminder;
    }

    /**
     * Returns the reminder with the lowest callTimestampID among those whose isCompleted flag is
     * false.
     */
    public static StoreReminderRealm getIncompleteConversation() {
        StoreReminderRealm reminder = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            StoreReminderRealm realmReminder = realm.where(StoreReminderRealm.class)
                    .equalTo("isCompleted", false)
                    .sort("callTimestampID")
                    .findFirst();
            if (null != realmReminder)
                reminder = realm.copyFromRealm(realmReminder);
        } finally {
            if (realm != null)
                realm.close();
        }
        return reminder;
    }

    /**
     * Returns every stored reminder as a detached copy.
     */
    public static List<StoreReminderRealm> getAllStoreReminder() {
        List<StoreReminderRealm> reminderList = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            RealmResults<StoreReminderRealm> realmResults = realm.where(StoreReminderRealm.class)
                    .findAll();
            if (null != realmResults)
                reminderList = realm.copyFromRealm(realmResults);
        } finally {
            if (realm != null)
                realm.close();
        }
        return reminderList;
    }

    /**
     * Parses the field_json of the first DynamicFieldsRealm row into a DynamicFieldModel with
     * Gson. An empty table makes get(0) throw, and that error, like malformed JSON, is printed by
     * the catch, so the method returns null.
     */
    public static DynamicFieldModel getDynamicFields() {
        DynamicFieldModel fieldModel = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            List<DynamicFieldsRealm> dynamicFields = realm.where(DynamicFieldsRealm.class).findAll();
            if (null != dynamicFields.get(0)) {
                String jsonString = dynamicFields.get(0).getField_json();
                fieldModel = new Gson().fromJson(jsonString, DynamicFieldModel.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null)
                realm.close();
        }
        return fieldModel;
    }

    //saveDynamicFormSubmission
    public static void saveDynamicFormSubmission(DynamicFormDataRealm dynamicFormDataRealm) {

        // Inserts the submission, or replaces an existing one, as pending.
        // getPendingDynamicFormData returns it until updateDynamicFormDataStatus sets its status
        // to 1.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                // status 0 marks the submission as pending sync
                dynamicFormDataRealm.setStatus(0);
                transactionRealm.insertOrUpdate(dynamicFormDataRealm);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects every submission with status 0. On error the list stays empty, so callers always
     * get a list, never null.
     */
    public static ArrayList<DynamicFormDataRealm> getPendingDynamicFormData() {
        ArrayList<DynamicFormDataRealm> list = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DynamicFormDataRealm> realmResults = realm.where(DynamicFormDataRealm.class)
                    .equalTo("status", 0).findAll();
            // copyFromRealm detaches all results at once, so the returned list does not depend on
            // the instance that closes right after.
            list.addAll(realm.copyFromRealm(realmResults));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Sets status 1 on the stored row with the same id, which removes it from
     * getPendingDynamicFormData; the argument is used only for its id. An unknown id commits an
     * empty transaction, and an error cancels it.
     */
    public static void updateDynamicFormDataStatus(DynamicFormDataRealm dynamicFormDataRealm) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            DynamicFormDataRealm realmFormData = realm.where(DynamicFormDataRealm.class)
                    .equalTo("id", dynamicFormDataRealm.getId()).findFirst();
            if (null != realmFormData) {
                realmFormData.setStatus(1);
            }
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    //isReminderAvailable
    public static StoreReminderRealm isReminderAvailable(String number) {
        // Returns the first reminder whose number contains the given text, or null. The substring
        // match lets a number without its prefix find a stored number that has one.
        StoreReminderRealm reminder = null;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            StoreReminderRealm realmReminder = realm.where(StoreReminderRealm.class)
                    .contains("number", number)
                    .findFirst();
            if (null != realmReminder) {
                reminder = realm.copyFromRealm(realmReminder);
            }
        } finally {
            if (realm != null)
                realm.close();
        }
        return reminder;
    }

    //addDotCallLog
    public static void addDotCallLog(DotCallLogRealm dotCallLog) {
        // Uses insert, not insertOrUpdate, so an existing call log with the same primary key is
        // left unchanged. In that case the RealmPrimaryKeyConstraintException is caught, the
        // transaction is rolled back, and the duplicate is skipped with a debug log. Other errors
        // are printed.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> transactionRealm.insert(dotCallLog));
        } catch (RealmPrimaryKeyConstraintException e) {
            Log.d("DotCallLog", "skipping call log insertion, existing");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //getAllDotCallLogs
    public static ArrayList<DotCallLogRealm> getAllDotCallLogs() {
        // Returns all call logs with the newest callTime first; an error leaves the list empty.
        ArrayList<DotCallLogRealm> callLogs = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            callLogs.addAll(realm.copyFromRealm(realm.where(DotCallLogRealm.class)
                    .sort("callTime", Sort.DESCENDING)
                    .findAll()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return callLogs;
    }

    public static ArrayList<DotCallLogRealm> getUnVerifiedDotCallLogs() {
        // Returns the logs still waiting for verification. updateCustomerStatusInDotCallLog moves
        // each one to either the customer status or the non-customer status.
        ArrayList<DotCallLogRealm> callLogs = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            callLogs.addAll(realm.copyFromRealm(realm.where(DotCallLogRealm.class)
                    .equalTo("customerStatus", DotCustomerStatus.VERIFICATION_PENDING.toString())
                    .findAll()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return callLogs;
    }

    //getPendingDotCustomerCalls
    public static ArrayList<DotCallLogRealm> getPendingDotCustomerCalls() {
        // Returns logs that belong to customers and still have a pending action, newest first.
        // Setting any other action through updateDotCallLogAction removes a log from this list.
        ArrayList<DotCallLogRealm> callLogs = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            callLogs.addAll(realm.copyFromRealm(realm.where(DotCallLogRealm.class)
                    .equalTo("customerStatus", DotCustomerStatus.IS_CUSTOMER.toString())
                    .equalTo("actionStatus", DotActionStatus.PENDING.toString())
                    .sort("callTime", Sort.DESCENDING)
                    .findAll()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return callLogs;
    }

    //getLastPendingDotCustomerCalls
    public static DotCallLogRealm getLastPendingDotCustomerCalls() {
        // Returns a copy of the newest log that matches the same filter as
        // getPendingDotCustomerCalls. The final return is reached only after an exception has been
        // caught and printed, and that path returns null.
        DotCallLogRealm dotCallLogRealm = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            return (realm.copyFromRealm(realm.where(DotCallLogRealm.class)
                    .equalTo("customerStatus", DotCustomerStatus.IS_CUSTOMER.toString())
                    .equalTo("actionStatus", DotActionStatus.PENDING.toString())
                    .sort("callTime", Sort.DESCENDING)
                    .findFirst()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dotCallLogRealm;
    }

    /**
     * Resolves a log against a contact. With a non-null contact whose DotUtils.getContactType is
     * not USER, the log is marked as a customer, and the contact's name, ids, email, company,
     * entity id and user type are copied onto it. A null contact or a USER contact marks the log
     * as not a customer. Either way, the log leaves the verification-pending list.
     */
    public static void updateCustomerStatusInDotCallLog(DotCallLogRealm dotCallLog, ContactsModel contactsModel) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            DotCallLogRealm realmCallLog = realm.where(DotCallLogRealm.class)
                    .equalTo("id", dotCallLog.getId()).findFirst();
            // An unknown id commits an empty transaction. Any exception cancels the transaction
            // before it is printed, so a partial set of fields is never left behind.
            if (null != realmCallLog) {
                if (contactsModel != null && DotUtils.getContactType(contactsModel) != ContactType.USER) {
                    realmCallLog.setCustomerStatus(DotCustomerStatus.IS_CUSTOMER.toString());
                    realmCallLog.setCustomerName(contactsModel.getContactName());
                    realmCallLog.setCustomerContactID(contactsModel.getContactId());
                    realmCallLog.setCustomerID(contactsModel.getCustomerId());
                    realmCallLog.setCustomerEmail(contactsModel.getEmail());
                    realmCallLog.setCustomerCompanyName(contactsModel.getContactCompany());
                    realmCallLog.setEntityID(Utils.getEntityID(contactsModel));
                    realmCallLog.setUserType(Utils.getUserType(contactsModel.getStatus()));
                } else {
                    realmCallLog.setCustomerStatus(DotCustomerStatus.NOT_CUSTOMER.toString());
                }
            }
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    //updateDotCallLogAction
    public static void updateDotCallLogAction(int id, String action) {
        // Sets the action status of the log with this id. An unknown id changes nothing, and a
        // failure cancels the transaction.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            DotCallLogRealm realmCallLog = realm.where(DotCallLogRealm.class)
                    .equalTo("id", id).findFirst();
            if (null != realmCallLog) {
                realmCallLog.setActionStatus(action);
            }
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    //saveGSKeyWordHistory
    public static void saveGSKeyWordHistory(GSKeyWordHistoryRealm gsKeyWordHistoryRealm) {
        // Inserts or updates one keyword history entry; errors are printed, not thrown.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> transactionRealm.insertOrUpdate(gsKeyWordHistoryRealm));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //getGSKeywordHistory
    public static ArrayList<GSKeyWordHistoryRealm> getGSKeywordHistory(int limit) {
        // Returns at most limit entries, newest timestamp first. For example, with limit 5 and 12
        // stored entries, the 5 most recent come back.
        ArrayList<GSKeyWordHistoryRealm> gsKeyWordHistoryRealms = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            gsKeyWordHistoryRealms.addAll(realm.copyFromRealm(realm.where(GSKeyWordHistoryRealm.class)
                    .sort("timestamp", Sort.DESCENDING).limit(limit)
                    .findAll()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gsKeyWordHistoryRealms;
    }

    //saveGSResultHistory
    public static void saveGSResultHistory(GSResultHistoryRealm gsResultHistoryRealm) {
        // Inserts or updates one result history entry, the same way keyword history entries are
        // saved.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> transactionRealm.insertOrUpdate(gsResultHistoryRealm));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //getGSResultHistory
    public static ArrayList<GSResultHistoryRealm> getGSResultHistory(int limit) {
        // Sorts on timeStamp, newest first, and applies the limit after sorting, so the newest
        // limit entries are the ones kept.
        ArrayList<GSResultHistoryRealm> gsResultHistoryRealms = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            gsResultHistoryRealms.addAll(realm.copyFromRealm(realm.where(GSResultHistoryRealm.class)
                    .sort("timeStamp", Sort.DESCENDING).limit(limit)
                    .findAll()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gsResultHistoryRealms;
    }

}
