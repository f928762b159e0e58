package com.talmetro.kprov2.dot.services;

import android.content.Context;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ContactsListResponse;
import com.talmetro.kprov2.dot.DotManager;
import com.talmetro.kprov2.dot.DotUtils;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.DotCallLogRealm;
import com.talmetro.kprov2.utilities.TLog;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Copies system call logs into Realm, then matches unverified entries against contacts. It tries
 * local contacts first and the contacts API otherwise. Runs only for a logged-in user.
 */
public class DotCallLogSync extends Thread {
    Context mContext;
    private int unverifiedContactCount = 0;
    private int contactsValidatedCount = 0;

    public DotCallLogSync(Context context) {
        mContext = context;
    }

    @Override
    public void run() {
        super.run();
        if (RealmController.isLoggedIn()) {
            startSync();
        } else {
            TLog.d("dot_call", "user not logged in, exiting service");
        }

    }



    private void startSync() {
        // The copy runs first so that calls just added are among the unverified entries checked
        // next.
        copyToDotCallLog();
        updateCustomerStatus();
        TLog.d("dot_call", "sync complete = " + RealmController.getAllDotCallLogs().size());

    }

    private void copyToDotCallLog() {
        List<DotCallLogRealm> dotCallLogRealms = Utils.getSystemCallLogs(mContext, true);
        for (DotCallLogRealm dotCallLogRealm : dotCallLogRealms) {
            RealmController.addDotCallLog(dotCallLogRealm);
        }
        TLog.d("dot_call", "copy complete");
    }

    private void updateCustomerStatus() {
        // This total decides when the sync counts as done. An entry is counted once it is matched
        // locally or its API call returns, whether that call succeeds or fails.
        unverifiedContactCount  = RealmController.getUnVerifiedDotCallLogs().size();
        // Reset so that running this again on the same object starts from zero.
        contactsValidatedCount = 0;
        for (DotCallLogRealm dotCallLogRealm : RealmController.getUnVerifiedDotCallLogs()) {
            String phone = dotCallLogRealm.getNumber();
            if(phone==null) continue;
            // Only the last 10 digits are compared, so any prefix is dropped. For example,
            // "+919876543210" becomes "9876543210".
            if (phone.length() > 10) {
                phone = phone.substring(phone.length() - 10);
            }
            ContactsRealm contactsRealm = RealmController.getContact(phone);
            if (contactsRealm != null) {
                //update
                RealmController.updateCustomerStatusInDotCallLog(dotCallLogRealm, DotUtils.getContactsModelFromContactsRealm(contactsRealm));
                contactsValidatedCount++;
                if(contactValidationCompleted()){
                    broadcastSyncComplete();
                }
            } else {
                checkOnlineAndUpdate(dotCallLogRealm, phone);
            }
        }

        // Covers the case of no unverified entries: 0 == 0 still triggers processing.
        if(contactValidationCompleted()){
            broadcastSyncComplete();
        }
    }

    private boolean contactValidationCompleted() {
        TLog.d("dot_call","unverifiedContactCount = "+unverifiedContactCount+" , contactsValidatedCount = "+contactsValidatedCount);
        return contactsValidatedCount==unverifiedContactCount;
    }

    /**
     * Searches the contacts API for the number on the first page of up to 20 results. The first
     * match sets the customer status; no match passes null.
     */
    private void checkOnlineAndUpdate(DotCallLogRealm dotCallLogRealm, String phone) {
        Map<String, String> options = new HashMap<>();
        options.put("company_id", RealmController.getCompanyId());
        options.put("user_id", RealmController.getUserId());
        options.put("page_number", String.valueOf(0));
        options.put("search_word", String.valueOf(phone));
        options.put("no_of_data", String.valueOf(20));
        options.put("isContactSearch", "1");


        RestClient.getInstance(mContext).getMyContacts(options).enqueue(new Callback<ContactsListResponse>() {
            @Override
            public void onResponse(Call<ContactsListResponse> call, Response<ContactsListResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        List<ContactsModel> list = response.body().getContactsModelList();
                        if (list.size() > 0) {
                            ContactsModel contactsModel = list.get(0);
                            RealmController.updateCustomerStatusInDotCallLog(dotCallLogRealm, contactsModel);
                        } else {
                            RealmController.updateCustomerStatusInDotCallLog(dotCallLogRealm, null );
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Counted whether or not the response succeeded, so a failed lookup does not hold
                // back completion.
                contactsValidatedCount++;
                if(contactValidationCompleted()){
                    broadcastSyncComplete();
                }
            }

            @Override
            public void onFailure(Call<ContactsListResponse> call, Throwable t) {
                t.printStackTrace();
                contactsValidatedCount++;
                if(contactValidationCompleted()){
                    broadcastSyncComplete();
                }
            }
        });

    }

    /**
     * Starts DotManager call log processing when the validated count reaches the unverified total.
     */
    private void broadcastSyncComplete(){
        new DotManager(mContext).processCallLog();
    }

}
