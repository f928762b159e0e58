/*
 * Static helpers for the call follow-up flow. They open the completion form from a contact record,
 * convert and classify contacts, mark a call log action complete and start its sync, and read the
 * enabled flag. They also keep a register of call log ids already sent to the server. That
 * register is a single comma-separated string in a private SharedPreferences file, which is
 * appended to, searched and cleared as a whole.
 */
package com.talmetro.kprov2.dot;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.talmetro.kprov2.ContactType;
import com.talmetro.kprov2.dot.consts.DotActionStatus;
import com.talmetro.kprov2.dot.services.DotCallLogSync;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.TLog;
import com.talmetro.kprov2.utilities.Utils;

public class DotUtils {

    public static final String TAG = "dot_call";

    /**
     * DATATYPE is fixed at 0, so the form treats the call as incoming, and callDuration is stored
     * under END_TIME exactly as passed. userSpendTime becomes call_duration, which the form
     * formats and divides by 60000 to get minutes.
     */
    public static void openDynamicFormActivity(Context ctx, String number, long callTime, long callDuration, ContactsRealm contactsModel, long userSpendTime) {
        Intent intent = new Intent(ctx, DynamicFormActivity.class);
        intent.putExtra(ConstantsDot.NAME, contactsModel.getName());
        intent.putExtra(ConstantsDot.ID, contactsModel.getContactId());
        intent.putExtra(ConstantsDot.CUSTOMER_ID, contactsModel.getCustomerId());
        intent.putExtra("email", contactsModel.getEmail());
        intent.putExtra(ConstantsDot.NUMBER, number);
        intent.putExtra(ConstantsDot.START_TIME, callTime);
        intent.putExtra(ConstantsDot.END_TIME, callDuration);
        intent.putExtra(DynamicFormActivity.KEY_ENTITY_ID, Utils.getEntityID(contactsModel));
        intent.putExtra(DynamicFormActivity.FORM_USER_TYPE, Utils.getUserType(contactsModel.getContactStatus()));
        intent.putExtra(DynamicFormActivity.ACTION_TYPE, DynamicFormActivity.ACTION_COMPLETE);
        intent.putExtra(ConstantsDot.DATATYPE, 0);
        intent.putExtra("call_duration", userSpendTime);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static ContactsModel getContactsModelFromContactsRealm(ContactsRealm realmModel) {
        ContactsModel model = new ContactsModel();
        model.setContactName(realmModel.getName());
        model.setContactId(realmModel.getContactId());
        model.setCustomerId(realmModel.getCustomerId());
        model.setEmail(realmModel.getEmail());
        model.setChannelId(realmModel.getChannelId());
        model.setStatus(realmModel.getContactStatus());
        return model;
    }

    /**
     * Marks the stored log COMPLETE and then starts DotCallLogSync. Input such as null or "12a"
     * makes Integer.parseInt throw before the update, and nothing here catches it.
     */
    public static void broadCastDotActionComplete(Context ctx, String callLogId) {
        TLog.d(TAG, "action completed = " + callLogId);
        RealmController.updateDotCallLogAction(Integer.parseInt(callLogId), DotActionStatus.COMPLETE.toString());
        new DotCallLogSync(ctx).start();
    }

    /**
     * Returns true only when the stored status equals 2. A missing user record or any other error
     * is printed and reads as disabled.
     */
    public static boolean isDotEnabled() {
        try {
            return RealmController.getUserDetails().getToolytDotStatus() == 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * "0" gives LEAD and "1" gives CUSTOMER. With a null status, a channel id that is neither null
     * nor "0" gives CHANNEL. Anything else, such as status "5", stays USER. No two checks can
     * match together, so their order does not matter.
     */
    public static ContactType getContactType(ContactsModel contactsModel) {
        ContactType type = ContactType.USER;

        if (contactsModel.getStatus() == null && contactsModel.getChannelId() != null && !contactsModel.getChannelId().equals("0")) {
            type = ContactType.CHANNEL;
        }
        if (contactsModel.getStatus() != null && contactsModel.getStatus().equals("0")) {
            type = ContactType.LEAD;
        }

        if (contactsModel.getStatus() != null && contactsModel.getStatus().equals("1")) {
            type = ContactType.CUSTOMER;
        }

        TLog.d("contact_type", type.toString());
        return type;
    }

    private static final String DOT_TOOLYT_SYNC_REGISTER = "dot_toolyt_sync_register";

    /**
     * Appends after a comma, or starts the list when it is empty: adding "12" and then "15" gives
     * "12,15". Duplicates are stored again, which does not change lookups.
     */
    public static void addToToolytSyncRegister(Context ctx, String callLogId) {
        String serverSyncedCallLogs = getToolytSyncRegister(ctx);
        if (serverSyncedCallLogs == null || serverSyncedCallLogs.isEmpty()) {
            serverSyncedCallLogs = callLogId;

        } else {
            serverSyncedCallLogs = serverSyncedCallLogs + "," + callLogId;
        }

        try {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DOT_TOOLYT_SYNC_REGISTER, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("call_log_ids_synced_with_toolyt_server", serverSyncedCallLogs);
            editor.apply();
        } catch (Exception ex) {
            Utils.customErrorLog(ex);
        }
    }

    private static String getToolytSyncRegister(Context ctx) {
        try {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DOT_TOOLYT_SYNC_REGISTER, Context.MODE_PRIVATE);
            return sharedPreferences.getString("call_log_ids_synced_with_toolyt_server", null);
        } catch (Exception ex) {
            Utils.customErrorLog(ex);
        }
        return null;
    }

    /**
     * Matches whole entries only, so "1" is not found in "12,15". A missing or empty register
     * returns false.
     */
    public static boolean callAlreadySyncWithToolyt(Context ctx, String call_log_id) {
        String register = getToolytSyncRegister(ctx);
        if (register != null && !register.isEmpty()) {
            for (String id : register.split(",")) {
                if (id.equals(String.valueOf(call_log_id))) {
                    return true;
                }
            }
        }

        return false;
    }

    public static void clearData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(DOT_TOOLYT_SYNC_REGISTER, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }

}
