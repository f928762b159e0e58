/*
 * Started service that searches the server's contact list for a phone number and opens a follow-up
 * screen for the first match. onStartCommand dispatches on the intent action: ACTION_START_SERVICE
 * only stores the number, ACTION_FETCH_CONTACT stores the number and call details in fields and
 * then sends the search, and ACTION_STOP_SERVICE stops the service. The asynchronous response
 * reads those same fields, so a command that overwrites them before the response arrives changes
 * what reaches the activity. A missed call opens ScheduleCallActivity; otherwise
 * DynamicFormActivity is opened.
 */
package com.talmetro.kprov2.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.talmetro.kprov2.activities.ScheduleCallActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ContactsListResponse;
import com.talmetro.kprov2.dot.DynamicFormActivity;
import com.talmetro.kprov2.models.ContactsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckContactOnlineService extends Service {


    /**
     * Set only by the one-argument constructor. The code shown uses the service itself as its
     * context instead.
     */
    Context context;
    String number;
    /**
     * A value of 0 or 1 opens an activity for the matched contact; any other value goes to
     * showContactAddPopUp.
     */
    int type;
    int data_type;
    boolean isIncoming;
    /**
     * Call start and end times, forwarded unchanged under START_TIME and END_TIME; each defaults
     * to 0 when the extra is absent.
     */
    long start, end;
    /**
     * True selects ScheduleCallActivity and false selects DynamicFormActivity.
     */
    boolean isMissCall;
    long callDuration;

    // Define actions for the different calls

    public static final String ACTION_START_SERVICE = "ACTION_START_SERVICE";
    public static final String ACTION_FETCH_CONTACT = "ACTION_FETCH_CONTACT";
    public static final String ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE";

    public CheckContactOnlineService() {

    }

    public CheckContactOnlineService(Context context) {
        this.context = context;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A sticky restart by the system delivers a null intent, which is skipped here.
        if (intent != null) {
            // Determine the action to perform based on the intent
            String action = intent.getAction();

            // Null, empty or unknown actions do nothing and leave the service running.
            if (action != null && !action.isEmpty()){
                switch (action) {
                    case ACTION_START_SERVICE:
                        // Extract any required data from the intent
                        number = intent.getStringExtra("number");
                        break;

                    case ACTION_FETCH_CONTACT:
                        // Extract data from the intent for fetching contact details
                        number = intent.getStringExtra("number");
                        type = intent.getIntExtra("type", 0);  // Use getIntExtra for type
                        data_type = intent.getIntExtra("data_type", 0);  // Use getIntExtra for data_type
                        isIncoming = intent.getBooleanExtra("isIncoming", false);  // Use getBooleanExtra for isIncoming
                        start = intent.getLongExtra(ConstantsDot.START_TIME, 0);  // Use getLongExtra for start
                        end = intent.getLongExtra(ConstantsDot.END_TIME, 0);  // Use getLongExtra for end
                        isMissCall = intent.getBooleanExtra("is_missed_call", false);  // Use getBooleanExtra for isMissCall
                        callDuration = intent.getLongExtra("call_duration", 0);  // Use getLongExtra for callDuration
                        // Proceed with the code for fetching the contact details
                        getContactDetails();
                        break;

                    case ACTION_STOP_SERVICE:
                        stopSelf();
                        // Stop the service if needed
                        break;

                    default:
                        // Handle cases where the action is not recognized
                        break;
                }
            }
        }
        // After the process is killed, the system recreates the service and calls this method
        // again with a null intent.
        return START_STICKY; // Ensures service restarts if terminated
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void getContactDetails() {
        // Requests page 0 with up to 20 results, searching by the stored number. A null number is
        // sent as the text "null" because String.valueOf takes it as an Object.
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", String.valueOf(RealmController.getUserId()));
        map.put("page_number", String.valueOf(0));
        map.put("search_word", String.valueOf(number));
        map.put("no_of_data", String.valueOf(20));
        map.put("isContactSearch", "1");
        // enqueue runs the request off the calling thread and reports through exactly one of the
        // two callbacks.
        RestClient.getInstance(this).getMyContacts(map).enqueue(new Callback<ContactsListResponse>() {
            @Override
            public void onResponse(Call<ContactsListResponse> call, Response<ContactsListResponse> response) {
                // A non-2xx response falls through without opening anything or stopping the
                // service.
                if (response.isSuccessful()) {
                    try {
                        List<ContactsModel> contactsModels = response.body().getContactsModelList();
                        // Only the first result is used; for example, if three contacts match, the
                        // one at index 0 decides the screen.
                        if (contactsModels.size() > 0) {
                            ContactsModel contactsModel = contactsModels.get(0);
                            if (contactsModel != null) {
                                // Both 0 and 1 open an activity, and isMissCall picks which one.
                                if (type == 1 || type == 0) {
                                    Intent intent;
                                    if (isMissCall) {
                                        intent = new Intent(CheckContactOnlineService.this.getApplicationContext(), ScheduleCallActivity.class);
                                        intent.putExtra(ConstantsDot.NAME, contactsModel.getContactName());
                                        intent.putExtra(ConstantsDot.ID, contactsModel.getContactId());
                                        intent.putExtra(ConstantsDot.CUSTOMER_ID, contactsModel.getCustomerId());
                                        intent.putExtra("email", contactsModel.getEmail());
                                        intent.putExtra(ConstantsDot.NUMBER, number);
                                        intent.putExtra(ConstantsDot.START_TIME, start);
                                        intent.putExtra(ConstantsDot.END_TIME, end);
                                        intent.putExtra(ConstantsDot.DATATYPE, data_type);
                                        // The missed-call screen gets category 1 and newCall set
                                        // to true, with no entity, user type or duration extras.
                                        intent.putExtra(ConstantsDot.CATEGORY, 1);
                                        intent.putExtra("newCall", true);
                                    } else {
                                        intent = new Intent(CheckContactOnlineService.this.getApplicationContext(), DynamicFormActivity.class);
                                        intent.putExtra(ConstantsDot.NAME, contactsModel.getContactName());
                                        intent.putExtra(ConstantsDot.ID, contactsModel.getContactId());
                                        intent.putExtra(ConstantsDot.CUSTOMER_ID, contactsModel.getCustomerId());
                                        intent.putExtra("email", contactsModel.getEmail());
                                        intent.putExtra(ConstantsDot.NUMBER, number);
                                        intent.putExtra(ConstantsDot.START_TIME, start);
                                        intent.putExtra(ConstantsDot.END_TIME, end);
                                        // The entity id and user type are derived from the contact
                                        // by Utils, and action_type marks the form as completing
                                        // an action.
                                        intent.putExtra(DynamicFormActivity.KEY_ENTITY_ID, Utils.getEntityID(contactsModel));
                                        intent.putExtra("dynamic_form_user_type", Utils.getUserType(contactsModel.getStatus()));
                                        intent.putExtra("action_type", "action_complete");
                                        intent.putExtra("call_duration", callDuration);
                                        intent.putExtra(ConstantsDot.DATATYPE, data_type);
                                    }
                                    // The activity is launched from the application context rather
                                    // than an activity, so it needs FLAG_ACTIVITY_NEW_TASK.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CheckContactOnlineService.this.getApplicationContext().startActivity(intent);
                                } else {
                                    showContactAddPopUp(CheckContactOnlineService.this.getApplicationContext(), number);
                                }
                            } else {
                                // A null first entry stops the service without opening a screen.
                                stopSelf();
                            }
                        } else {
                            showContactAddPopUp(CheckContactOnlineService.this.getApplicationContext(), number);
                        }
                    } catch (Exception e) {
                        // Any exception in handling, such as a null body or list, is logged and
                        // stops the service.
                        e.printStackTrace();
                        stopSelf();
                    }
                }
            }

            @Override
            public void onFailure(Call<ContactsListResponse> call, Throwable t) {
                // A network or conversion failure is logged and stops the service.
                t.printStackTrace();
                stopSelf();
            }

        });

    }

    private void showContactAddPopUp(Context context, String phoneNumber) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
