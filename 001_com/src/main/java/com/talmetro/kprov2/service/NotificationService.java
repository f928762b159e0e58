/*
 * Turns incoming Firebase Cloud Messaging data messages into system notifications, direct activity
 * launches, local Realm writes or launches of other packages. onMessageReceived dispatches on the
 * "flag" key to the chat, external-link, call-form and selfie handlers; messages without a flag go
 * to showNotification, which picks a target activity from the integer "type" key and may
 * afterwards start another package's popup. Icons are chosen by comparing the application package
 * name against a fixed list. mNotificationManager, mBuilder and sessionManager are set while a
 * message is handled and are read later by the location callbacks in the logout path. Most
 * handlers catch every exception and only print it, so a malformed payload drops that message
 * without any visible result.
 */
package com.talmetro.kprov2.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.talmetro.kprov2.ChatFolder.activities.ChatActivity;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ApprovalActivity;
import com.talmetro.kprov2.activities.ApprovalCommentActivity;
import com.talmetro.kprov2.activities.ApprovalDetailsActivity;
import com.talmetro.kprov2.activities.BroadcastDetailsActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.DprSummary;
import com.talmetro.kprov2.activities.ExpenseDetailsNew;
import com.talmetro.kprov2.activities.GeneralFormsActivity;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.JobActivity;
import com.talmetro.kprov2.activities.JobNewDetailsActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.activities.LeaveManagement;
import com.talmetro.kprov2.activities.LeaveRequestsActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.activities.OpportunityList;
import com.talmetro.kprov2.activities.SplashScreen;
import com.talmetro.kprov2.activities.TaskActivity;
import com.talmetro.kprov2.activities.VisitsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.dot.DynamicFormActivity;
import com.talmetro.kprov2.paymentCollectionModule.PaymentCollectionActivity;
import com.talmetro.kprov2.paymentCollectionModule.PaymentDetailsActivity;
import com.talmetro.kprov2.popups.NotificationPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;
import com.talmetro.kprov2.tracking.newTracker.LocationUpdateCallback;
import com.talmetro.kprov2.tracking.newTracker.StayedLocation;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.CurrentLocationListener;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fields hold per-message working state on the service object rather than locals, so later steps
 * and asynchronous callbacks can reach values set earlier in the same message.
 */
public class NotificationService extends FirebaseMessagingService {
    /**
     * Channel used only by the static showNotificationMessage, registered under the visible name
     * "my_channel".
     */
    private static final String CHANNEL_ID = "my_channel_01";
    /**
     * Static counter used as the PendingIntent request code in showMessageNotification and
     * showDeepLinkExternal and post-incremented on each use, so successive content intents get 10,
     * 11, 12 and so on within one process. A distinct request code keeps the platform from
     * matching an earlier immutable PendingIntent and reusing its old extras. The count starts
     * again at 10 when the process restarts.
     */
    private static int UNIQUE_REQUEST_CODE = 10;
    /**
     * Channel that both the chat and external-link notifications post to; setupChannels registers
     * it on Android O and later.
     */
    private final String ADMIN_CHANNEL_ID = "admin_channel";
    /**
     * Channel for every notification posted by showNotification.
     */
    private static final String TYPED_CHANNEL_ID = "typed_notifications";
    RemoteMessage remoteMessage;
    /**
     * Assigned in showNotification and read again inside the asynchronous logout callbacks after
     * that method has returned.
     */
    NotificationManager mNotificationManager;
    /**
     * Replaced for each typed message; the logout path copies it into a local before starting the
     * location lookup so that a later message cannot swap the builder the callbacks post.
     */
    Notification.Builder mBuilder;
    List<String> data;
    int type;
    /**
     * Created only on the unflagged path, immediately before showNotification, because the type 1
     * logout branch calls forceLogout on it, including from callbacks.
     */
    SessionManager sessionManager;
    public static int notification = -1;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Calls the base implementation before doing any of this class's routing.
        super.onMessageReceived(remoteMessage);

        // A present "flag" selects exactly one handler. Flag values other than the four listed do
        // nothing at all, and the typed path below is skipped for them as well.
        if (remoteMessage.getData().containsKey("flag")) {
            if (remoteMessage.getData().get("flag").equals("message")) {
                showMessageNotification(remoteMessage);
            } else if (remoteMessage.getData().get("flag").equals("external_link")) {
                showDeepLinkExternal(remoteMessage);
            } else if (remoteMessage.getData().get("flag").equals("dotCall")) {
                showDotAddCall(remoteMessage);
            } else if (remoteMessage.getData().get("flag").equals("requestSelfie")) {
                handleRandomSelfieRequest(remoteMessage);
            }
        } else {
            // Must be set before showNotification runs, since the logout branch inside it uses
            // this instance.
            sessionManager = new SessionManager(this);
            try {
                if (remoteMessage.getData() != null) {
                    // "type" arrives as a string. For example "7" routes to the broadcast branch;
                    // a missing or non-numeric value throws NumberFormatException, which is caught
                    // here, so no notification is shown but the popup check below still runs.
                    showNotification(remoteMessage, Integer.parseInt(remoteMessage.getData().get("type")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept in its own try so a failure in either step does not stop the other. When
            // "tldot_type" is absent, get returns null and equalsIgnoreCase throws; the catch
            // absorbs it, so messages without that key simply skip the popup.
            try {
                if (remoteMessage.getData().get("tldot_type").equalsIgnoreCase("toolytDotNotification")) {
                    // field_type is parsed to an int before being handed on; a non-numeric value
                    // throws and the popup is not started.
                    String type = remoteMessage.getData().get("field_type");
                    showDotPopup(Integer.parseInt(type));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens DynamicFormActivity straight away, with no notification, prefilled from the payload
     * for an entity and a time range. entity_id, entity_type, start_time and end_time must all
     * parse as numbers; one bad or missing value throws before the intent is built, so nothing
     * opens.
     */
    private void showDotAddCall(RemoteMessage remoteMessage) {
        try {
            String name = remoteMessage.getData().get("name");
            String phone_number = remoteMessage.getData().get("phone_number");
            long entity_id = Long.parseLong(remoteMessage.getData().get("entity_id"));
            int entity_type = Integer.parseInt(remoteMessage.getData().get("entity_type"));
            long start_time = Long.parseLong(remoteMessage.getData().get("start_time"));
            long end_time = Long.parseLong(remoteMessage.getData().get("end_time"));
            Intent intent = new Intent(getApplicationContext(), DynamicFormActivity.class);
            intent.putExtra(ConstantsDot.NAME, name);
            // The id and email extras are deliberately blank; the entity is identified through
            // CUSTOMER_ID and KEY_ENTITY_ID instead.
            intent.putExtra(ConstantsDot.ID, "");
            intent.putExtra(ConstantsDot.CUSTOMER_ID, entity_id);
            intent.putExtra("email", "");
            intent.putExtra(ConstantsDot.NUMBER, phone_number);
            intent.putExtra(ConstantsDot.START_TIME, start_time);
            intent.putExtra(ConstantsDot.END_TIME, end_time);
            // Derived as end minus start in whatever unit the payload uses. For start_time 1000
            // and end_time 61000 the duration is 60000; an end before the start yields a negative
            // value, which is passed through unchanged.
            intent.putExtra("call_duration", end_time - start_time);
            // The same id goes out twice: as a long under CUSTOMER_ID and as a string here, for
            // example 42 becomes "42".
            intent.putExtra(DynamicFormActivity.KEY_ENTITY_ID, entity_id + "");
            intent.putExtra("dynamic_form_user_type", mapEntityTypeToUserType(entity_type));
            intent.putExtra("action_type", "action_complete");
            intent.putExtra(ConstantsDot.DATATYPE, 0);
            // Required because the activity is started from the application context, which has no
            // task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the payload's entity type to the value passed as dynamic_form_user_type: 0 gives 1, 1
     * gives 2, and every other value, negative ones included, gives 46.
     */
    private int mapEntityTypeToUserType(int entityType) {

        switch (entityType) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 46;
        }
    }

    /**
     * Copies the data map into a SelfieRequest, stores it, then prompts for it right away. A Gson
     * failure skips both the save and the prompt.
     */
    private void handleRandomSelfieRequest(RemoteMessage remoteMessage) {
        try {
            // The data map is serialised to a JSON object whose values are all strings, so Gson
            // can then fill the SelfieRequest fields by key name.
            String jsonData = new Gson().toJson(remoteMessage.getData());
            System.out.println("selfie_request: " + jsonData);
            SelfieRequest dotRequestList = new Gson().fromJson(jsonData, SelfieRequest.class);
            // Saved before the dialog is shown, so the request stays stored even if showing the
            // prompt throws.
            RealmController.saveRandomSelfieRequest(dotRequestList);
            Utils.promptRandomSelfieDialog(getApplicationContext(), dotRequestList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses an intent i from the numeric type, then posts one notification on TYPED_CHANNEL_ID
     * that opens it. When i is still null at the end, as for type 12, or the type was handled by a
     * direct launch, as for 29, no notification is posted. Type 1 is special: it never gets a tap
     * notification and instead may log the user out. Any exception anywhere ends the method
     * silently through the outer catch.
     */
    private void showNotification(RemoteMessage remoteMessage, int type) {
        try {

            Map<String, String> data = remoteMessage.getData();
            String title = data.get("title");
            String content = data.get("body");

            Intent i = null;
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Type 29 is checked ahead of the login and selfie gates: it opens NotificationPopup
            // immediately, posts nothing, and ignores whether anyone is logged in.
            if (type == 29) {
                i = new Intent(getBaseContext(), NotificationPopup.class);
                i.putExtra("title", title);
                i.putExtra("content", content);
                i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            } else {
                // Gate order matters. Without a stored selfie, or without a login, every remaining
                // type opens SplashScreen, so the type-specific branches below and their side
                // effects, such as type 7's delivery report or type 12's contact write, run only
                // for a logged-in user with a stored selfie.
                if (!RealmController.selfieStoredOrNot()) {
                    i = new Intent(getBaseContext(), SplashScreen.class);
                } else if (!RealmController.isLoggedIn())
                    i = new Intent(getBaseContext(), SplashScreen.class);
                else if (type == 2)
                    i = new Intent(getBaseContext(), TaskActivity.class);
                else if (type == 3) {
                    // Types 3 and 4 open the same list screen and differ only in the Config.isLead
                    // extra, true for 3 and false for 4.
                    i = new Intent(getBaseContext(), LeadListReDesign.class);
                    i.putExtra(Config.isLead, true);
                } else if (type == 4) {
                    i = new Intent(getBaseContext(), LeadListReDesign.class);
                    i.putExtra(Config.isLead, false);
                } else if (type == 6) {
                    i = new Intent(getBaseContext(), VisitsActivity.class);
                } else if (type == 7) {
                    // A missing or non-numeric broadcast_id throws here, before the delivery
                    // report, and the outer catch then drops the whole message. On success the
                    // delivery report is sent on receipt, not when the notification is tapped.
                    int broadCastId = Integer.parseInt(data.get("broadcast_id"));
                    updateDelivered(broadCastId);

                    i = new Intent(getBaseContext(), BroadcastDetailsActivity.class);
                    i.putExtra("IsBroadCast", true);
                    i.putExtra("BroadCastId", broadCastId);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else if (type == 8) {
                    i = new Intent(getBaseContext(), DprSummary.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else if (type == 9) {
                    // With a job_id the notification opens that job's details; without one it
                    // opens the job list.
                    if (data.containsKey("job_id")) {
                        i = new Intent(getBaseContext(), JobNewDetailsActivity.class);
                        // Concatenating with "" turns the value into a String before parsing, for
                        // example "15" gives 15.
                        i.putExtra("job_id", Integer.parseInt("" + data.get("job_id")));
                        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    } else {
                        i = new Intent(getBaseContext(), JobActivity.class);
                    }
                } else if (type == 10) {
                    i = new Intent(getBaseContext(), LeadDetailsActivity.class);
                    long lead_id = Long.parseLong(data.get("customer_id"));
                    // customer_status 1 gives isLead false, and any other number gives true: "0"
                    // and "2" both give true. A non-numeric status aborts the message.
                    boolean isLead = Integer.parseInt(data.get("customer_status")) == 1 ? false : true;
                    i.putExtra("isLead", isLead);
                    i.putExtra("customer_id", lead_id);
                } else if (type == 11) {
                    i = new Intent(getBaseContext(), DealDetailsDashboardActivity.class);
                    i.putExtra("id", Integer.parseInt(data.get("opportunity_id")));
                    // NEW_TASK together with CLEAR_TASK replaces whatever task the app already has
                    // with this screen when the notification is tapped.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else if (type == 12) {
                    // Contact update only; no notification is shown
                    String contactDetails = "";
                    // The contact JSON is optional; without it the branch does nothing and i stays
                    // null.
                    if (data.containsKey("contact_details")) {
                        contactDetails = data.get("contact_details");
                    }
                    if (!contactDetails.isEmpty()) {
                        Gson gson = new Gson();
                        ContactsRealm contact = gson.fromJson(contactDetails, ContactsRealm.class);
                        // These four fields are blanked before saving, so when copyToRealmOrUpdate
                        // meets an existing row with the same primary key, its stored department,
                        // designation, updated date and email are overwritten with empty strings.
                        contact.setDepartment("");
                        contact.setDesignation("");
                        contact.setUpdatedDate("");
                        contact.setEmail("");
                        Realm realm = null;
                        try {
                            // The instance is opened on this thread and closed in the finally
                            // block even if the transaction throws; the exception still reaches
                            // the outer catch.
                            realm = Realm.getDefaultInstance();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(contact);
                                }
                            });
                        } finally {
                            if (realm != null)
                                realm.close();
                        }
                    }
                } else if (type == 25) {
                    i = new Intent(getBaseContext(), LeaveRequestsActivity.class);
                } else if (type == 26) {
                    i = new Intent(getBaseContext(), LeaveManagement.class);
                } else if (type == 29) {
                    i = new Intent(getBaseContext(), NotificationPopup.class);
                    i.putExtra("title", title);
                    i.putExtra("content", content);
                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else if (type == 30) {
                    // Type 30 builds an intent with no component; the target activity is resolved
                    // from the "action" URI, and every extra below is added only when its key is
                    // present.
                    i = new Intent();

                    if (data.containsKey("action")) {
                        i.setData(Uri.parse(data.get("action")));
                    }

                    if (data.containsKey("customer_id")) {
                        // Each numeric key must parse. One bad value, such as a customer_id of
                        // "abc", throws and drops the whole message, including the extras already
                        // added.
                        i.putExtra("customer_id", Integer.parseInt(data.get("customer_id")));
                    }
                    if (data.containsKey("customer_status")) {
                        boolean isLead = Integer.parseInt(data.get("customer_status")) == 1 ? false : true;
                        i.putExtra("isLead", isLead);
                    }
                    if (data.containsKey("product_id")) {
                        i.putExtra("product_id", Integer.parseInt(data.get("product_id")));
                    }
                    if (data.containsKey("expence_details")) {
                        // The payload key "expence_details" is copied as a string under a
                        // different name, "Expenses_details".
                        i.putExtra("Expenses_details", data.get("expence_details"));
                    }
                    if (data.containsKey("customer_name")) {
                        String customer_name = data.get("customer_name");
                        i.putExtra(Config.CUSTOMER_NAME, customer_name);
                    }
                    if (data.containsKey("order_id")) {
                        i.putExtra("order_id", Integer.parseInt(data.get("order_id")));
                    }
                    if (data.containsKey("job_id")) {
                        i.putExtra("job_id", Integer.parseInt(data.get("job_id")));
                    }
                    if (data.containsKey("opportunity_id")) {
                        // opportunity_id and element_id both write the "id" extra. element_id is
                        // written later and wins: opportunity_id "5" with element_id "9" gives id
                        // 9.
                        i.putExtra("id", Integer.parseInt(data.get("opportunity_id")));
                    }
                    if (data.containsKey("form_id")) {
                        int form_id = Integer.parseInt(data.get("form_id"));
                        i.putExtra(Config.FORM_ID, form_id);
                    }

                    if (data.containsKey("element_type")) {
                        int element_type = Integer.parseInt(data.get("element_type"));
                        // element_type goes out under Config.TYPE, not under its own name.
                        i.putExtra(Config.TYPE, element_type);
                    }
                    if (data.containsKey("element_id")) {
                        i.putExtra("id", Integer.parseInt(data.get("element_id")));
                    }

                    if (data.containsKey("form_value_id")) {
                        int form_value_id = Integer.parseInt(data.get("form_value_id"));
                        i.putExtra(Config.FORM_VALUE_ID, form_value_id);
                    }
                } else if (type == 35) {
                    i = new Intent(getBaseContext(), GeneralFormsActivity.class);
                } else if (type == 36) {
                    i = new Intent(getBaseContext(), ExpenseDetailsNew.class);
                    i.putExtra("expenseId", Integer.parseInt(data.get("expense_id")));
                } else if (type == 37) {
                    try {
                        // The intent is created before the parsing starts; if any of the three
                        // values is missing or non-numeric, the catch replaces it with the plain
                        // ApprovalActivity, which carries no extras.
                        i = new Intent(getBaseContext(), ApprovalDetailsActivity.class);
                        long elementId = Long.parseLong(data.get("element_id"));
                        int elementType = Integer.parseInt(data.get("element_type"));
                        long formValueId = Long.parseLong(data.get("form_value_id"));
                        i.putExtra("element_id", elementId);
                        i.putExtra("element_type", elementType);
                        i.putExtra("form_value_id", formValueId);
                    } catch (Exception e) {
                        i = new Intent(getBaseContext(), ApprovalActivity.class);
                        e.printStackTrace();
                    }
                } else if (type == 38) {
                    try {
                        // As with type 37, a bad or missing form_value_id falls back to
                        // ApprovalActivity without extras.
                        i = new Intent(getBaseContext(), ApprovalCommentActivity.class);
                        long formValueId = Long.parseLong(data.get("form_value_id"));
                        i.putExtra("form_value_id", formValueId);
                    } catch (Exception e) {
                        i = new Intent(getBaseContext(), ApprovalActivity.class);
                        e.printStackTrace();
                    }
                } else if (type == 39 || type == 40) {
                    try {
                        i = new Intent(getBaseContext(), OpportunityList.class);
                        // The key read here is spelled "exta_data" and must match the payload
                        // exactly. The extra and the task-clearing flags are added only when the
                        // key is present; otherwise the list opens with no extra and no flags.
                        if (data.containsKey("exta_data")) {
                            String jsonObject = data.get("exta_data");
                            // Gson fills an untyped HashMap, so JSON numbers become Double values
                            // and nested objects become maps. Malformed JSON falls back to a bare
                            // OpportunityList.
                            HashMap<String, ?> hashMap = new Gson().fromJson(jsonObject, HashMap.class);
                            i.putExtra("extra_data", (Serializable) hashMap);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                    } catch (Exception e) {
                        i = new Intent(getBaseContext(), OpportunityList.class);
                        e.printStackTrace();
                    }
                } else if (type == 41) {
                    // Unlike type 9, job_id is required here; without it parseInt throws and the
                    // message is dropped.
                    int jobId = Integer.parseInt(data.get("job_id"));
                    i = new Intent(getBaseContext(), JobNewDetailsActivity.class);
                    i.putExtra("job_id", jobId);
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } else if (type == 44) {
                    try {
                        i = new Intent(getBaseContext(), PaymentDetailsActivity.class);
                        String jsonObject = data.get("exta_data");
                        // Values are cast to String before parsing, so the ids must be JSON
                        // strings. {"payment_id":"12","payment_type_id":"3"} opens payment 12 of
                        // type 3, but {"payment_id":12} is read as a Double, the cast throws, and
                        // the catch opens PaymentCollectionActivity instead. A missing exta_data
                        // leads to the same fallback.
                        HashMap<String, ?> hashMap = new Gson().fromJson(jsonObject, HashMap.class);
                        i.putExtra("paymentId", Integer.parseInt((String) hashMap.get("payment_id")));
                        i.putExtra("paymentTypeId", Integer.parseInt((String) hashMap.get("payment_type_id")));
                        i.putExtra("actionFrom", "view");
                    } catch (Exception e) {
                        i = new Intent(getBaseContext(), PaymentCollectionActivity.class);
                        e.printStackTrace();
                    }
                } else if (type == 51) {
                    i = new Intent(getBaseContext(), LeadDetailsActivity.class);
                    long leadId = Long.parseLong(data.get("element_id"));
                    // Here element_type 0 means true and every other value means false, the
                    // opposite of type 10's convention, which tests for 1. A value of 2 gives true
                    // under type 10 and false under type 51.
                    boolean isLead = Integer.parseInt(data.get("element_type")) == 0;
                    i.putExtra("isLead", isLead);
                    // Only the presence of lod_status counts; its value is never read.
                    if (data != null && data.containsKey("lod_status")) {
                        i.putExtra("leadLodStatus", true);
                    }
                    i.putExtra("customer_id", leadId);
                } else {
                    // Any type not listed, including 1, opens HomeActivity. Type 1 then leaves
                    // through its own branch further down without using this intent.
                    i = new Intent(getBaseContext(), HomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }


                // Selects a launcher drawable by package name. The first package tested, and any
                // package not in the list, gets R.drawable.ic_launcher; every other listed package
                // gets its own drawable. The result is decoded into bitmapLargeIcon below.
                String appPackage = getApplicationContext().getPackageName();
                int icon = 0;

                if (!appPackage.equalsIgnoreCase("com.toolyt.sfa")) {

                    if (appPackage.equalsIgnoreCase("com.toolyt.ion")) {
                        icon = R.drawable.ic_launcher_ion;
                    } else if (appPackage.equalsIgnoreCase("com.kriya.toolyt")) {
                        icon = R.drawable.ic_launcher_kriya;
                    } else if (appPackage.equalsIgnoreCase("com.toolyt.teamroll")) {
                        icon = R.drawable.ic_launcher_teamroll;
                    } else if (appPackage.equalsIgnoreCase("com.toolyt.priyanka")) {
                        icon = R.drawable.ic_launcher_priyanka;
                    } else if (appPackage.equalsIgnoreCase("com.toolyt.cmn")) {
                        icon = R.drawable.ic_launcher_cmn;
                    } else if (appPackage.equalsIgnoreCase("com.toolyt.abhflezgo")) {
                        icon = R.drawable.ic_launcher_abhfl;
                    } else if (appPackage.equalsIgnoreCase("com.talmetro.kprov2")) {
                        icon = R.drawable.ic_launcher_kpro;
                    } else {
                        icon = R.drawable.ic_launcher;
                    }

                } else {
                    icon = R.drawable.ic_launcher;
                }


                if (i != null) {
                    // One random number serves as request code and notification id.
                    // Notifications from this method therefore do not
                    // replace each other unless two draws are equal.
                    int notificationIntendeId = new Random().nextInt();
                    PendingIntent intent;
                    // Login is checked again here. For a logged-out user, whatever i was,
                    // SplashScreen included, is replaced by LoginActivity, so tapping always leads
                    // to the login screen.
                    if (RealmController.isLoggedIn()) {

                        // FLAG_IMMUTABLE fixes the intent and its extras when the PendingIntent is
                        // created; they cannot be changed later.
                        intent = PendingIntent.getActivity(this, notificationIntendeId, i, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        i = new Intent(getBaseContext(), LoginActivity.class);
                        intent = PendingIntent.getActivity(this, notificationIntendeId, i, PendingIntent.FLAG_IMMUTABLE);
                    }
                    Bitmap bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), icon);

                    mBuilder = new Notification.Builder(this);
                    mBuilder.setSmallIcon(getNotificationIcon());

                    // Priority and defaults take effect only before Android O. From O onward the
                    // channel's importance and settings decide how the notification alerts.
                    mBuilder.setSmallIcon(getNotificationIcon()).setTicker(title)
                            .setColor(getResources().getColor(R.color.colorPrimary))
                            .setContentTitle(title).setPriority(Notification.PRIORITY_MAX)
                            .setDefaults(Notification.DEFAULT_SOUND
                                    | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

                    Notification.BigTextStyle bigStyle = new Notification.BigTextStyle();
                    // The body is shown only through the big-text style; no separate content text
                    // is set on the builder.
                    bigStyle.bigText(content);

                    mBuilder.setStyle(bigStyle);

                    // All notifications from this method share one channel, whose visible
                    // name is the app name plus " Notifications".
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        CharSequence name = getApplicationContext().getResources().getString(R.string.app_name);

                        // Creating the channel again for an existing id is allowed; the platform
                        // updates only its name and description and keeps the importance the user
                        // already has, so running this for every message does no harm.
                        NotificationChannel notificationChannel = new NotificationChannel(TYPED_CHANNEL_ID, name + " " + "Notifications",
                                NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(Color.RED);
                        notificationChannel.setShowBadge(true);
                        mBuilder.setChannelId(TYPED_CHANNEL_ID);
                        mNotificationManager.createNotificationChannel(notificationChannel);
                    }


                    if (type == 7) {
                        // String.valueOf turns a missing key into the text "null", which is not
                        // empty. That value makes getBitmapFromURL fail on the URL and return
                        // null, so the big-text style stays in place. A real URL is downloaded on
                        // this thread before anything is posted.
                        String imageUrl = String.valueOf(data.get("broadcast_image"));
                        if (!imageUrl.isEmpty()) {
                            Bitmap bitmap = getBitmapFromURL(imageUrl);
                            if (bitmap != null) {
                                Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle()
                                        .bigPicture(bitmap).bigLargeIcon(bitmap);
                                // The picture style replaces the big-text style, so a broadcast
                                // that has an image shows the picture instead of the expanded
                                // body.
                                mBuilder.setStyle(bigPictureStyle);

                            }
                        }
                    }

                    // Type 1 never reaches the tap-notification code at the end of this method: it
                    // posts only when it logs out, and returns otherwise.
                    if (type == 1) {
                        if (!RealmController.isLoggedIn()) {
                            return;
                        }

                        boolean forceLogout = false;
                        if (data.containsKey("force_logout_from_web")) {
                            // Only the value 1 forces a logout; other numbers do not, and a
                            // non-numeric value throws, so the message ends without any effect.
                            if (Integer.parseInt(data.get("force_logout_from_web")) == 1)
                                forceLogout = true;
                            else
                                forceLogout = false;
                        }

                        // Both year and day of year are compared. Day 5 of one year against day 5
                        // of the next year therefore counts as a different date and logs the user
                        // out.
                        Calendar calendar = Calendar.getInstance();
                        Calendar loginCalendar = RealmController.getLoggedInCalendar();

                        // The calendar dates are compared: a message on any other date than the
                        // login date logs the user out. A
                        // force_logout_from_web value of 1 logs out regardless of the day.
                        if (forceLogout || calendar.get(Calendar.YEAR) != loginCalendar.get(Calendar.YEAR)
                                || calendar.get(Calendar.DAY_OF_YEAR) != loginCalendar.get(Calendar.DAY_OF_YEAR)) {
                            try {
                                // Logout waits for a location fix so it can be passed to
                                // forceLogout. onError, or an exception while starting the lookup,
                                // logs out without a location. The callbacks read a local copy of
                                // mBuilder, plus mNotificationManager and sessionManager, which were
                                // set before this call.
                                final Notification.Builder logoutBuilder = mBuilder;
                                // The lookup is asynchronous; this method returns right away, and
                                // the notification and the logout happen later in one of the
                                // callbacks.
                                new CurrentLocationListener(this).getLocation(new LocationUpdateCallback() {
                                    @Override
                                    public void onLocation(Location location) {
                                        // The logout notification has no content intent, since
                                        // setContentIntent is only called on the non-logout path
                                        // at the end of the method.
                                        logoutBuilder.setAutoCancel(true);
                                        logoutBuilder.getNotification().flags |= Notification.FLAG_AUTO_CANCEL;
                                        mNotificationManager.notify(notificationIntendeId, logoutBuilder.build());
                                        // Logs out with the fix that was found; the error path
                                        // below calls the overload without a location.
                                        sessionManager.forceLogout(getApplicationContext(), true, location);
                                    }

                                    // Only onLocation(Location) and onError act here; the address,
                                    // stayed-location and visit callbacks do nothing.
                                    @Override
                                    public void onAddress(String address) {

                                    }

                                    @Override
                                    public void onLocation(StayedLocation stayedLocation) {

                                    }

                                    @Override
                                    public void onVisitUpdate(Location stayedLocation, long endLocationUpdate, int duration) {

                                    }

                                    @Override
                                    public void onError(String error) {
                                        logoutBuilder.setAutoCancel(true);
                                        logoutBuilder.getNotification().flags |= Notification.FLAG_AUTO_CANCEL;
                                        mNotificationManager.notify(notificationIntendeId, logoutBuilder.build());
                                        sessionManager.forceLogout(getApplicationContext(), false);
                                    }
                                });
                            } catch (Exception e) {
                                // The same post-then-logout sequence as the callbacks, run
                                // synchronously and without a location when starting the lookup
                                // throws.
                                mBuilder.setAutoCancel(true);
                                mBuilder.getNotification().flags |= Notification.FLAG_AUTO_CANCEL;
                                mNotificationManager.notify(notificationIntendeId, mBuilder.build());
                                sessionManager.forceLogout(getApplicationContext(), false);
                                e.printStackTrace();
                            }
                        }
                        // Reached on every type 1 path, so a type 1 message on the login day
                        // without a forced logout shows nothing at all.
                        return;
                    }

                    // The tap intent is attached only here, so it belongs solely to the non-logout
                    // notification.
                    mBuilder.setContentIntent(intent);
                    mBuilder.setAutoCancel(true);
                    mBuilder.getNotification().flags |= Notification.FLAG_AUTO_CANCEL;
                    mNotificationManager.notify(notificationIntendeId, mBuilder.build());

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a broadcast as delivered with user_id, broadcast_id and status "1". The call is
     * queued asynchronously, so it does not hold up posting the notification, and neither callback
     * acts on the outcome, so a failed report is not retried.
     */
    private void updateDelivered(int broadCastId) {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", RealmController.getUserId());
        param.put("broadcast_id", String.valueOf(broadCastId));
        param.put("status", String.valueOf(1));

        Call<StatusModel> callback = RestClient.getInstance(this).updateDelivered(param);
        callback.enqueue(new retrofit2.Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {

            }
        });

    }

    /**
     * Small-icon choice by package name: the first two listed packages get dedicated notification
     * drawables, the others reuse their launcher drawables, and unlisted packages get ic_launcher.
     * Used by showNotification and showMessageNotification.
     */
    private int getNotificationIcon() {
        String appPackage = getApplicationContext().getPackageName();
        if (appPackage.equalsIgnoreCase("com.toolyt.sfa")) {
            return R.drawable.toolyt_notification_icon;
        } else if (appPackage.equalsIgnoreCase("com.toolyt.ion")) {
            return R.drawable.ion_notification_icon;
        } else if (appPackage.equalsIgnoreCase("com.kriya.toolyt")) {
            return R.drawable.ic_launcher_kriya;
        } else if (appPackage.equalsIgnoreCase("com.toolyt.teamroll")) {
            return R.drawable.ic_launcher_teamroll;
        } else if (appPackage.equalsIgnoreCase("com.toolyt.priyanka")) {
            return R.drawable.ic_launcher_priyanka;
        } else if (appPackage.equalsIgnoreCase("com.toolyt.cmn")) {
            return R.drawable.ic_launcher_cmn;
        } else if (appPackage.equalsIgnoreCase("com.toolyt.abhflezgo")) {
            return R.drawable.ic_launcher_abhfl;
        } else if (appPackage.equalsIgnoreCase("com.talmetro.kprov2")) {
            return R.drawable.ic_launcher_kpro;
        } else {
            return R.drawable.ic_launcher;
        }
    }

    private void showDotPopup(int type) {
        try {
            // The popup belongs to another package and is started only when Utils.isDotAvailable
            // reports that it is available; otherwise nothing happens.
            if (Utils.isDotAvailable(getApplicationContext())) {
                Intent in = new Intent("android.intent.action.MAIN");
                in.setClassName("com.dot.toolyt", "com.dot.toolyt.configurationClasses.TLDotNotificationActivity");
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The numeric type goes out as a string extra, for example 3 becomes "3".
                in.putExtra("NotificationType", String.valueOf(type));
                startActivity(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static helper any caller with a Context can use to post a simple notification on CHANNEL_ID.
     * A null or empty message returns without doing anything, since TextUtils.isEmpty treats both
     * the same way.
     */
    public static void showNotificationMessage(Context context, String title, String message) {
        if (TextUtils.isEmpty(message))
            return;

        String appPackage = context.getPackageName();
        int icon = 0;

        // Uses the same package-to-icon mapping as getNotificationIcon, repeated here because this
        // method is static and has no service instance.
        if (appPackage.equalsIgnoreCase("com.toolyt.sfa")) {
            icon = R.drawable.toolyt_notification_icon;

        } else if (appPackage.equalsIgnoreCase("com.toolyt.ion")) {
            icon = R.drawable.ion_notification_icon;
        } else if (appPackage.equalsIgnoreCase("com.kriya.toolyt")) {
            icon = R.drawable.ic_launcher_kriya;
        } else if (appPackage.equalsIgnoreCase("com.toolyt.teamroll")) {
            icon = R.drawable.ic_launcher_teamroll;
        } else if (appPackage.equalsIgnoreCase("com.toolyt.priyanka")) {
            icon = R.drawable.ic_launcher_priyanka;
        } else if (appPackage.equalsIgnoreCase("com.toolyt.cmn")) {
            icon = R.drawable.ic_launcher_cmn;
        } else if (appPackage.equalsIgnoreCase("com.toolyt.abhflezgo")) {
            icon = R.drawable.ic_launcher_abhfl;
        } else if (appPackage.equalsIgnoreCase("com.talmetro.kprov2")) {
            icon = R.drawable.ic_launcher_kpro;
        } else {
            icon = R.drawable.ic_launcher;
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(icon)
                        .setContentTitle(title)
                        .setAutoCancel(true);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "my_channel", importance);
            notificationChannel.setDescription("This is my channel");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // In the platform's vibration-pattern format, values alternate off and on in
            // milliseconds starting with off: a 100 ms pause, 200 ms of vibration, a 300 ms pause,
            // and so on.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // Badges are turned off for this channel, whereas the typed channel in
            // showNotification turns them on.
            notificationChannel.setShowBadge(false);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        mBuilder.setContentText(message);

        Notification n = mBuilder.build();
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        // The fixed id 111 means each call replaces the previous notification from this method
        // instead of adding another.
        mNotificationManager.notify(111, mBuilder.build());
    }

    public static void playNotificationSound(Context ctx) {
        try {
            Uri uri = Uri.parse("android.resource://" + ctx.getPackageName() + "/raw/notification_negative");
            Ringtone r = RingtoneManager.getRingtone(ctx, uri);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles chat messages. It posts a notification unless senderId equals the string stored
     * under Config.isChatFocused, then independently checks whether the message should launch the
     * meet app. A missing senderId, type or message throws and the catch ends the handling.
     */
    public void showMessageNotification(RemoteMessage remoteMessage) {
        try {
            SharedPreferences sharedPref = getBaseContext().getSharedPreferences(Config.ChatVisible, Context.MODE_PRIVATE);
            if (remoteMessage.getData() != null) {

                // The default "0" applies when nothing has been stored, so a message from a sender
                // whose id is "0" is never notified in that state.
                String isChatFocused = sharedPref.getString(Config.isChatFocused, "0");
                if (!remoteMessage.getData().get("senderId").equals(isChatFocused)) {


                    Intent intent;
                    // dpLink messages open the linked record instead of the chat: "deals" opens
                    // the deal dashboard, "user" opens the chat, and any other link type opens
                    // lead details, with isLead true only for "lead", so for example "customer"
                    // gives false.
                    if (remoteMessage.getData().get("type").equals("dpLink")) {

                        String dp_link_id = remoteMessage.getData().get("dp_link_id");
                        String dp_link_type = remoteMessage.getData().get("dp_link_type");

                        if (dp_link_type.equals("deals")) {
                            intent = new Intent(this, DealDetailsDashboardActivity.class);
                            // dp_link_id must be numeric for deals and for the lead fallback; a
                            // non-numeric id aborts the message before anything is posted.
                            intent.putExtra("id", Integer.parseInt(dp_link_id));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        } else if (dp_link_type.equals("user")) {
                            intent = new Intent(this, ChatActivity.class);
                            intent.putExtra("customer_id", remoteMessage.getData().get("senderId"));
                            intent.putExtra("Flag", remoteMessage.getData().get("isGroup"));
                            intent.putExtra("customerName", remoteMessage.getData().get("senderName"));
                            intent.putExtra("FriendImage", remoteMessage.getData().get("senderImage"));
                            intent.putExtra("about", remoteMessage.getData().get("about"));
                        } else {
                            boolean isLead = dp_link_type.equals("lead");
                            intent = new Intent(this, LeadDetailsActivity.class);
                            intent.putExtra("customer_id", Long.parseLong(dp_link_id));
                            intent.putExtra("isLead", isLead);
                            intent.putExtra("module", Integer.parseInt("0"));
                            intent.putExtra("customerName", "");
                            intent.putExtra("companyName", "");
                        }
                    } else {
                        intent = new Intent(this, ChatActivity.class);
                        intent.putExtra("customer_id", remoteMessage.getData().get("senderId"));
                        intent.putExtra("Flag", remoteMessage.getData().get("isGroup"));
                        intent.putExtra("customerName", remoteMessage.getData().get("senderName"));
                        intent.putExtra("FriendImage", remoteMessage.getData().get("senderImage"));
                        intent.putExtra("about", remoteMessage.getData().get("about"));
                    }

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // The sender id's hash is the notification id, so a newer message from the
                    // same sender replaces the older one. A group's sender id is its pushed key,
                    // which is not numeric.
                    int notificationRandomCode = remoteMessage.getData().get("senderId").hashCode();


                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        // Registers ADMIN_CHANNEL_ID, which the builder below posts to.
                        setupChannels(mNotificationManager);
                    }

                    // The post-increment hands out a fresh request code for each chat
                    // notification.
                    PendingIntent contentIntent = PendingIntent.getActivity(this, UNIQUE_REQUEST_CODE++,
                            intent, PendingIntent.FLAG_IMMUTABLE);

                    // The default launcher bitmap is decoded first and then replaced for the
                    // packages listed, so unlisted packages keep ic_launcher.
                    Bitmap bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
                    String appPackage = getApplicationContext().getPackageName();
                    if (appPackage.equalsIgnoreCase("com.toolyt.sfa")) {
                        bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
                    } else if (appPackage.equalsIgnoreCase("com.toolyt.ion")) {
                        bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_ion);
                    } else if (appPackage.equalsIgnoreCase("com.kriya.toolyt")) {
                        bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_kriya);
                    } else if (appPackage.equalsIgnoreCase("com.toolyt.teamroll")) {
                        bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_teamroll);
                    } else if (appPackage.equalsIgnoreCase("com.toolyt.priyanka")) {
                        bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_priyanka);
                    } else if (appPackage.equalsIgnoreCase("com.toolyt.cmn")) {
                        bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_cmn);
                    } else if (appPackage.equalsIgnoreCase("com.toolyt.abhflezgo")) {
                        bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_ezgo);
                    }
                    // setSound affects only devices before Android O; from O onward the channel's
                    // sound applies.
                    Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        int importance = NotificationManager.IMPORTANCE_HIGH;
                        NotificationChannel notificationChannel = new NotificationChannel("Promotional", "Promotional Notification", importance);
                        // Re-creating an existing channel updates its description, so this
                        // channel's description always shows the text of the most recent message.
                        notificationChannel.setDescription(remoteMessage.getData().get("message"));
                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(Color.RED);
                        notificationChannel.enableVibration(false);
                        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        mNotificationManager.createNotificationChannel(notificationChannel);
                    }


                    int icon = getNotificationIcon();
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, ADMIN_CHANNEL_ID);

                            notificationBuilder.setSmallIcon(icon)
                            .setLargeIcon(bitmapLargeIcon)
                            .setContentTitle(remoteMessage.getData().get("title"))
                            .setContentText(remoteMessage.getData().get("message"))
                            .setAutoCancel(true)
                            .setSound(notificationSoundUri)
                            .setContentIntent(contentIntent);

                    mNotificationManager.notify(notificationRandomCode, notificationBuilder.build());
                }

                // A "meet" message's format is "<type>:<channel>"; anything but AUDIO opens the
                // meet app. Other message types, such as text, never open it.
                String msg = remoteMessage.getData().get("message");
                // Text with no ':' makes parts[1] throw; the catch below absorbs it, so nothing
                // opens. "VIDEO:room7" opens the meeting with channel "room7", "AUDIO:room7" opens
                // nothing, and "VIDEO:a:b" passes only "a". This runs for every chat message, even
                // when the notification above was suppressed.
                String[] parts = msg.split(":");
                String siteType = parts[0];
                String message = parts[1];
                // Requires both the "meet" type and a prefix other than "AUDIO".
                boolean isCalling = remoteMessage.getData().get("type").equals("meet") && !siteType.equals("AUDIO");
                if (isCalling) {
                    // The room type passed to the meet launcher is always 1 on this path.
                    openToolytMeet(message, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates ADMIN_CHANNEL_ID with high importance, lights and vibration. It needs API 26, so
     * both callers check the SDK version first; a null manager is skipped.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private void setupChannels(NotificationManager mNotificationManager) {
        CharSequence adminChannelName = "New notification";
        String adminChannelDescription = "Device to devie notification";

        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.enableVibration(true);
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(adminChannel);
        }

    }

    /**
     * Downloads and decodes an image, or returns null. The connection is wrapped with
     * FirebasePerfUrlConnection.instrument so Firebase Performance records the request. The nested
     * finally blocks close the stream before disconnecting. A malformed URL or a failed read is an
     * IOException and gives null; decodeStream itself returns null for data it cannot decode.
     * Runtime exceptions are not caught here and propagate to the caller.
     */
    public Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            try {
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void openToolytMeet(String parameter, int type) {
        PackageManager packageManager = getPackageManager();
        Intent mIntent = packageManager.getLaunchIntentForPackage("com.toolyt.meet");
        if (mIntent != null) {
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.putExtra("channel", parameter);
            mIntent.putExtra("room_type", String.valueOf(type));
            mIntent.putExtra("is_incoming", true);
            startActivity(mIntent);
        } else {
            Intent intentView = new Intent(Intent.ACTION_VIEW);
            intentView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentView.putExtra("is_incoming", true);
            intentView.setData(Uri.parse("market://details?id=com.toolyt.meet"));
            startActivity(intentView);
        }
    }

    /**
     * Posts a notification that opens "link" in whichever app handles a VIEW intent for it. A null
     * or empty link posts nothing.
     */
    public void showDeepLinkExternal(RemoteMessage remoteMessage) {
        try {
            if (remoteMessage.getData() != null) {

                String link = remoteMessage.getData().get("link");

                if (link == null || link.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // Uri.parse does not validate the link, so a malformed link only fails when the
                // notification is tapped.
                intent.setData(Uri.parse(link));

                final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // A random id means link notifications never replace one another unless two draws
                // happen to match.
                int notificationRandomCode = new Random().nextInt();


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setupChannels(mNotificationManager);
                }

                // Shares the static request-code counter with the chat notifications.
                PendingIntent contentIntent = PendingIntent.getActivity(this, UNIQUE_REQUEST_CODE++,
                        intent, PendingIntent.FLAG_IMMUTABLE);

                // Same large-icon selection as in the chat handler, with one extra entry for the
                // app's own package.
                Bitmap bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
                String appPackage = getApplicationContext().getPackageName();
                if (appPackage.equalsIgnoreCase("com.toolyt.sfa")) {
                    bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
                } else if (appPackage.equalsIgnoreCase("com.toolyt.ion")) {
                    bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_ion);
                } else if (appPackage.equalsIgnoreCase("com.kriya.toolyt")) {
                    bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_kriya);
                } else if (appPackage.equalsIgnoreCase("com.toolyt.teamroll")) {
                    bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_teamroll);
                } else if (appPackage.equalsIgnoreCase("com.toolyt.priyanka")) {
                    bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_priyanka);
                } else if (appPackage.equalsIgnoreCase("com.toolyt.cmn")) {
                    bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_cmn);
                } else if (appPackage.equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_ezgo);
                } else if (appPackage.equalsIgnoreCase("com.talmetro.kprov2")) {
                    bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_kpro);
                }
                Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel = new NotificationChannel("Promotional", "Promotional Notification", importance);
                    // The channel description takes this message's body, replacing the previous
                    // description each time.
                    notificationChannel.setDescription(remoteMessage.getData().get("body"));
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mNotificationManager.createNotificationChannel(notificationChannel);
                }


                // Same small-icon mapping as getNotificationIcon, computed inline here.
                int icon = 0;
                if (appPackage.equalsIgnoreCase("com.toolyt.sfa")) {
                    icon = R.drawable.toolyt_notification_icon;

                } else if (appPackage.equalsIgnoreCase("com.toolyt.ion")) {
                    icon = R.drawable.ion_notification_icon;
                } else if (appPackage.equalsIgnoreCase("com.kriya.toolyt")) {
                    icon = R.drawable.ic_launcher_kriya;
                } else if (appPackage.equalsIgnoreCase("com.toolyt.teamroll")) {
                    icon = R.drawable.ic_launcher_teamroll;
                } else if (appPackage.equalsIgnoreCase("com.toolyt.priyanka")) {
                    icon = R.drawable.ic_launcher_priyanka;
                } else if (appPackage.equalsIgnoreCase("com.toolyt.cmn")) {
                    icon = R.drawable.ic_launcher_cmn;
                } else if (appPackage.equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    icon = R.drawable.ic_launcher_abhfl;
                } else if (appPackage.equalsIgnoreCase("com.talmetro.kprov2")) {
                    icon = R.drawable.ic_launcher_kpro;
                } else {
                    icon = R.drawable.ic_launcher;
                }
                // Posts on ADMIN_CHANNEL_ID, the channel setupChannels registered above, using the
                // title and body keys rather than the chat handler's title and message.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, ADMIN_CHANNEL_ID);

                        notificationBuilder.setSmallIcon(icon)
                        .setLargeIcon(bitmapLargeIcon)
                        .setContentTitle(remoteMessage.getData().get("title"))
                        .setContentText(remoteMessage.getData().get("body"))
                        .setAutoCancel(true)
                        .setSound(notificationSoundUri)
                        .setContentIntent(contentIntent);

                mNotificationManager.notify(notificationRandomCode, notificationBuilder.build());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
