/*
 * Writes login-time data to local storage. One method copies per-module status values from a
 * server module list onto a user record. The other parses a JSON response and, in one Realm
 * transaction, writes a single privilege row holding the full JSON, one nearby-places row per
 * "mapOptions" entry, and two timestamped count rows. The two methods share no state, so either
 * can be called first.
 */
package com.talmetro.kprov2.models.newLoginFlow;

import android.content.Context;

import com.talmetro.kprov2.realmDB.tables.ListCountsRealm;
import com.talmetro.kprov2.realmDB.tables.NearByPlaces;
import com.talmetro.kprov2.realmDB.tables.PrivilegeRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.tracking.TrackingUtils;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SaveLoginDetails {
    /**
     * Mutates and returns the same userDetailsRealm it receives; moduleDetails must be non-null.
     * Each entry's status is copied into the setter picked by its id. Ids not listed in the switch
     * are skipped. If an id appears twice, the later entry's status is the one kept.
     */
    public static UserDetailsRealm saveModulesStatus(Context context, UserDetailsRealm userDetailsRealm, List<ModuleDetail> moduleDetails, boolean isLogoutClicked) {

        // TrackingUtils clears its data only when a user record exists, its status equals 1, and
        // the call is not part of a logout.
        if (userDetailsRealm != null && userDetailsRealm.getStatus() == 1 && !isLogoutClicked) {
            TrackingUtils.getInstance().clearTrackingData();
        }

        // module ids as sent by the server
        for (int i = 0; i < moduleDetails.size(); i++) {
            // Example: an entry with id 15 and status s leaves attendance status at s; an entry
            // with id 99 matches no case and changes nothing.
            switch (moduleDetails.get(i).getId()) {
                case 27:
                    userDetailsRealm.setBeatStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 15:
                    userDetailsRealm.setAttendanceStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 6:
                    userDetailsRealm.setTrackingStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 3:
                    userDetailsRealm.setOrderStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 25:
                    userDetailsRealm.setLeaveMngmtStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 36:
                    userDetailsRealm.setNotificationStatus(moduleDetails.get(i).getModuleStatus());
                    break;

                case 38:
                    userDetailsRealm.setConnectStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 37:
                    userDetailsRealm.setEmiCalculatorStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 8:
                    userDetailsRealm.setJobStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 21:
                    userDetailsRealm.setFormStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 34:
                    userDetailsRealm.setToolytDotStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 18:
                    userDetailsRealm.setOpportunityStatus(moduleDetails.get(i).getModuleStatus());
                    break;
                case 31:
                    userDetailsRealm.setLeaderStatus(moduleDetails.get(i).getModuleStatus());
                    break;

            }
        }
        return userDetailsRealm;
    }

    /**
     * Gets a Realm instance on the calling thread and closes it in the finally block on every
     * path. Parsing happens before the transaction, so a malformed response is caught by the outer
     * catch and nothing is written.
     */
    public static void savePrivilegeAndNearBy(final String response) {
        Realm realm = Realm.getDefaultInstance();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // executeTransaction commits unless execute throws. Because execute catches its own
            // exceptions, a failure partway still commits the rows already copied. For example, if
            // "mapOptions" is missing, the privilege row is saved but no nearby places or count
            // rows are.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realmBG) {

                    try {
                        PrivilegeRealm privilegeRealm = new PrivilegeRealm();
                        // The fixed key 1 makes copyToRealmOrUpdate overwrite the same privilege
                        // row on each call instead of adding one.
                        privilegeRealm.setId(1);
                        privilegeRealm.setContent(jsonObject.toString());
                        privilegeRealm.setType(1);
                        privilegeRealm.setLastUpdatedDateTime(Utils.getCurrentDateTime());
                        realmBG.copyToRealmOrUpdate(privilegeRealm);

                        JSONArray jsonArray = jsonObject.getJSONArray("mapOptions");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jo = jsonArray.getJSONObject(i);

                            NearByPlaces nearByPlaces = new NearByPlaces();
                            // Row ids follow array position. A three-entry array writes ids 0, 1
                            // and 2, overwriting rows with those ids from earlier calls.
                            nearByPlaces.setId(i);
                            // optString returns an empty string when an entry has no
                            // "near_by_types" key, so such entries are still stored.
                            nearByPlaces.setNearByTypes(jo.optString("near_by_types"));
                            realmBG.copyToRealmOrUpdate(nearByPlaces);
                        }

                        // Stores a bookkeeping row named "PrivilegeRealm", stamped with the
                        // current time from Utils.
                        realmBG.copyToRealmOrUpdate(new ListCountsRealm("PrivilegeRealm", 1, 0, Utils.getCurrentDateTime()));

                        // Stores a second bookkeeping row, "LastDataDownload", with the same
                        // current-time stamp.
                        realmBG.copyToRealmOrUpdate(new ListCountsRealm("LastDataDownload", 1, 0, Utils.getCurrentDateTime()));

                    } catch (Exception e) {
                        System.out.println("Privileges save error " + e.getMessage());
                    }
                }
            });

        } catch (Exception e) {
            // Reached for JSON parse failures of the response and for exceptions that escape
            // executeTransaction. Failures are only printed, never thrown to the caller.
            System.out.println("Privileges save error " + e.getMessage());
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }
}
