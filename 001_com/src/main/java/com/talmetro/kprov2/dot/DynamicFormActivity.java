/*
 * Shows the post-call completion form as a chat-style screen: a summary line such as "You spoke to
 * ... for 2 minutes 5 seconds", followed by the custom fields configured for the contact type and
 * action. onCreate sets up the message list and reads the intent extras. It then validates the
 * user type and action before choosing a field set from the stored dynamic field model. After the
 * fields are laid out, prepareFormParams fills the static formParams map, so getFormParams and
 * getCallLogID return what the most recently built form left there.
 */
package com.talmetro.kprov2.dot;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.MainActivity;
import com.talmetro.kprov2.apiResponseModels.DynamicFieldActionSet;
import com.talmetro.kprov2.apiResponseModels.DynamicFieldModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.tracking.customLocation.CurrentLocationListener;
import com.talmetro.kprov2.tracking.customLocation.LocationUpdateCallback;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.LoadingDots;
import com.talmetro.kprov2.utilities.TLog;
import com.talmetro.kprov2.utilities.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DynamicFormActivity extends MainActivity {

    private static String callLogID = null;
    String number;
    long startTime;
    long endTime;
    long callDuration;
    /**
     * DATATYPE from the intent, which DotManager sets to 0 for incoming and 1 for outgoing; a
     * missing value reads as 0. It decides which conditional fields setUI adds.
     */
    int callType;
    String name;

    public static String KEY_ENTITY_ID = "key_entity_id";
    public static final String FORM_USER_TYPE = "dynamic_form_user_type";
    public static final String ACTION_EDIT = "action_edit";
    public static final String ACTION_ADD = "action_add";
    public static final String ACTION_SCHEDULE = "action_schedule";
    public static final String ACTION_COMPLETE = "action_complete";
    public static final String ACTION_TYPE = "action_type";
    /**
     * Codes carried in FORM_USER_TYPE. validParams accepts only lead, customer and channel, so
     * TYPE_USER closes the form.
     */
    public static final int TYPE_LEAD = 1;
    public static final int TYPE_CUSTOMER = 2;
    public static final int TYPE_CHANNEL = 46;
    public static final int TYPE_USER = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_form);
        customForm = (LinearLayout) findViewById(R.id.custom_fields_layout);
        recyclerViewChatMessage = (RecyclerView) findViewById(R.id.converstaion_list);
        loadingDots = (LoadingDots) findViewById(R.id.progress_dot);
        LinearLayoutManager layoutManager = new LinearLayoutManager(DynamicFormActivity.this);
        layoutManager.setStackFromEnd(true);
        recyclerViewChatMessage.setLayoutManager(layoutManager);
        mAdapter = new MessageListAdapter(getApplicationContext(), arrayChatMessageList);
        recyclerViewChatMessage.setItemAnimator(new DefaultItemAnimator());
        recyclerViewChatMessage.setAdapter(mAdapter);
        getExtra();
        mLayoutInflater = LayoutInflater.from(this);
        showDynamicForm();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent reads, such as getUserType and getEntityId, see the new extras. Fields
        // set in getExtra keep their old values, since only onCreate calls it.
        setIntent(intent);
    }

    /**
     * An invalid user type or action finishes the activity before any field is built.
     */
    private void showDynamicForm() {
        int formUserType = getUserType();
        String actionType = getActionType();

        if (!validParams(formUserType, actionType)) {
            TLog.d("toolyt_dot", "invalid parameter to init dynamic form");
            this.finish();
            return;
        }

        createDynamicFields(formUserType, actionType);
    }

    /**
     * Missing long and int extras read as 0 and missing strings as null. customerId is a field of
     * the parent class.
     */
    private void getExtra() {
        callLogID = null;
        number = getIntent().getStringExtra(ConstantsDot.NUMBER);
        name = getIntent().getStringExtra(ConstantsDot.NAME);
        startTime = getIntent().getLongExtra(ConstantsDot.START_TIME, 0);
        endTime = getIntent().getLongExtra(ConstantsDot.END_TIME, 0);
        callType = getIntent().getIntExtra(ConstantsDot.DATATYPE, 0);
        customerId = getIntent().getLongExtra(ConstantsDot.CUSTOMER_ID, 0);
        callDuration = getIntent().getLongExtra("call_duration", 0);
        callLogID = getIntent().getStringExtra("call_log_id");
    }

    /**
     * Rejecting a null action here matters, because createDynamicFields switches on the string,
     * and a switch on null throws.
     */
    private boolean validParams(int fromUserType, String actionType) {
        if (!((fromUserType == TYPE_LEAD) || (fromUserType == TYPE_CUSTOMER) || (fromUserType == TYPE_CHANNEL)) ||
                !(ACTION_ADD.equals(actionType) || ACTION_EDIT.equals(actionType) || ACTION_SCHEDULE.equals(actionType) || (ACTION_COMPLETE.equals(actionType)))) {
            Log.w("toolyt_dot", "Dynamic Form: intent extras passed are not valid");
            return false;
        }
        return true;
    }

    /**
     * A missing key gives 0 from Bundle.getInt, which validParams rejects. The value is -1 only
     * when the intent has no extras and the lookup throws.
     */
    private int getUserType() {
        int formUserType = -1;
        try {
            Bundle extras = getIntent().getExtras();
            formUserType = extras.getInt(FORM_USER_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formUserType;
    }

    private String getActionType() {
        String actionType = null;
        try {
            Bundle extras = getIntent().getExtras();
            actionType = extras.getString(ACTION_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return actionType;
    }

    /**
     * Leads and customers share the lead field set, and channels use the channel set. The action
     * then picks one of that set's four lists. If the model, the set or the list is absent, the
     * method returns, leaving the screen with no fields and formParams unchanged.
     */
    private void createDynamicFields(int formUserType, String actionType) {
        DynamicFieldModel dynamicFieldModel = RealmController.getDynamicFields();
        if (dynamicFieldModel == null) {
            Log.w("toolyt_dot", "dynamic fields is empty, not fetched?");
            return;
        }

        DynamicFieldActionSet fieldActionSet = null;
        switch (formUserType) {
            case TYPE_LEAD:
            case TYPE_CUSTOMER:
                fieldActionSet = dynamicFieldModel.getData().getLeadFields();
                break;

            case TYPE_CHANNEL:
                fieldActionSet = dynamicFieldModel.getData().getChannelFields();
                break;
        }

        if (fieldActionSet == null) {
            Log.w("toolyt_dot", "dynamicFieldActionSet for" + formUserType + " is null");
            return; //TODO: no fields
        }
        ArrayList<CustomFieldsModel> customFieldsModels = null;

        switch (actionType) {
            case ACTION_ADD:
                customFieldsModels = fieldActionSet.getAddActionFields();
                break;

            case ACTION_EDIT:
                customFieldsModels = fieldActionSet.getEditActionFields();
                break;

            case ACTION_SCHEDULE:
                customFieldsModels = fieldActionSet.getScheduleActionFields();
                break;

            case ACTION_COMPLETE:
                customFieldsModels = fieldActionSet.getCompleteActionFields();
                break;
        }

        if (customFieldsModels == null) {
            Log.w("toolyt_dot", "customFieldsModels for" + actionType + " is null");
            return; //TODO: no fields
        }
        labelOrders = new ArrayList<>();
        setUI(customFieldsModels);
        activity = "common_activity_submit";
        prepareFormParams();
    }


    /**
     * The location callback writes into the same map object that is stored in formParams. A
     * location that arrives after this method returns therefore still appears under
     * completed_location, and on error that key is simply absent.
     */
    private void prepareFormParams() {
        Map<String, Object> params = new HashMap<>();
        new CurrentLocationListener(this).getLocation(new LocationUpdateCallback() {
            @Override
            public void onLocation(Location location) {
                String latLong = "" + location.getLatitude() + "," + location.getLongitude();
                params.put("completed_location", latLong);
            }

            @Override
            public void onAddress(String address) {

            }

            @Override
            public void onError(String errorReason) {

            }
        });
        params.put("formType", String.valueOf(19));
        params.put("variable_0_566", getEntityId());
        params.put("type", String.valueOf(getUserTypeForSubmit()));
        params.put("user_id", RealmController.getUserId());
        params.put("action", String.valueOf(0));
        params.put("actionFrom", getActionFrom());
        params.put("moduleId", String.valueOf(48));
        params.put("variable_0_550", RealmController.getUserId());
        // "1" for any positive duration and "0" otherwise; the next entry gives the same duration
        // in minutes.
        params.put("variable_0_555", getCallDuration() > 0 ? "1" : "0");
        params.put("variable_0_560", getCallDurationInMinutes());
        formParams = params;
        System.out.println("form_params = " + new Gson().toJson(formParams));
    }


    private int getActionTypeForSubmit() {
        int retval = -1;

        String actionType = getActionType();
        if (actionType == null || actionType.isEmpty()) {
            return retval;
        }

        switch (actionType) {
            case ACTION_ADD:
                retval = 0;
                break;

            case ACTION_EDIT:
                retval = 3;
                break;

            case ACTION_SCHEDULE:
                retval = 1;
                break;

            case ACTION_COMPLETE:
                retval = 2;
                break;
        }
        return retval;
    }

    /**
     * Leads and customers are sent as 0 and channels as 1; any other type gives -1.
     */
    private int getUserTypeForSubmit() {
        int retval = -1;

        int userType = getUserType();

        switch (userType) {
            case TYPE_LEAD:
            case TYPE_CUSTOMER:
                retval = 0;
                break;

            case TYPE_CHANNEL:
                retval = 1;
                break;

        }
        return retval;
    }

    /**
     * Treats the duration as milliseconds and keeps at most two decimals without trailing zeros:
     * 90000 gives "1.5", 125000 gives "2.08" and 0 gives "0". The decimal mark follows the default
     * locale.
     */
    private String getCallDurationInMinutes() {
        long earlier = getCallDuration();
        float min = (float) earlier / (60 * 1000);
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(min);

    }

    /**
     * Any other type yields the literal text "null", which is sent as the parameter value.
     */
    private String getActionFrom() {
        int userType = getUserType();

        switch (userType) {
            case TYPE_CUSTOMER:
                return "customer";

            case TYPE_LEAD:
                return "lead";

            case TYPE_CHANNEL:
                return "channel";

            default:
                return "null";
        }
    }

    private static Map<String, Object> formParams = new HashMap<>();

    /**
     * Leaves out zero hours or minutes but always prints seconds. For 3725000 ms: 3725 s, 62 min
     * and 1 h, which after the remainders reads "1 hour 2 minutes 5 seconds". 60000 gives "1
     * minute 0 second", because the plural "s" is added only above 1.
     */
    public static String formatDuration(long durationMillis) {
        long seconds = durationMillis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        minutes %= 60;
        seconds %= 60;

        StringBuilder durationBuilder = new StringBuilder();


        if (hours > 0) {
            durationBuilder.append(hours).append(" hour").append(hours > 1 ? "s" : "").append(" ");
        }

        if (minutes > 0) {
            durationBuilder.append(minutes).append(" minute").append(minutes > 1 ? "s" : "").append(" ");
        }
        durationBuilder.append(seconds).append(" second").append((seconds > 1) ? "s" : "");

        return durationBuilder.toString();
    }

    /**
     * A missing key gives null from Bundle.getString. The text "null" remains only when the intent
     * has no extras and the lookup throws.
     */
    private String getEntityId() {
        String id = "null";

        try {
            Bundle extra = getIntent().getExtras();
            id = extra.getString(KEY_ENTITY_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    /**
     * Posts the summary line, then adds fields in their configured order. Both callType branches
     * name the contact when a name was passed and the number otherwise.
     */
    private void setUI(ArrayList<CustomFieldsModel> customFieldsModels) {
        arrayListView.clear();
        if (callType == 0) {
            if (name == null) {
                String msg = "You spoke to <b>" + number + "</b> for " + formatDuration(getCallDuration());
                saveChatMessage(msg, false, false);
            } else {
                String msg = "You spoke to <b>" + name + "</b> for " + formatDuration(getCallDuration()) + "";
                saveChatMessage(msg, false, false);
            }

        } else {
            if (name != null) {
                String msg = "You spoke to <b>" + name + "</b> for " + formatDuration(getCallDuration());
                saveChatMessage(msg, false, false);
            } else {
                String msg = "You spoke to <b>" + number + "</b> for " + formatDuration(getCallDuration()) + "";
                saveChatMessage(msg, false, false);

            }
        }


        for (CustomFieldsModel model : customFieldsModels) {
            // The call-type field is pre-filled with callType. Since it is not 554, it also falls
            // to the else branch below and is added, and viewIndex moves forward once for it
            // before setView.
            if (model.getVariableName().equals("variable_0_553")) {
                model.setFieldValue(callType + "");
                viewIndex++;
            }
            if (model.getVariableName().equals("variable_0_554")) {
                // only shown when the related field 553 lists the current call type
                String fieldNames = (String) Utils.getFieldIdFromRelatedValueFromSameIndex(model.getRelatedValue())
                        .get(String.valueOf(553));
                // A 554 field with no 553 entry in its related values is never shown.
                if (fieldNames != null && !fieldNames.isEmpty()) {
                    if (Utils.getListFromString(fieldNames).contains(callType + "")) {
                        labelOrders.add(model);
                        addFields(model.getFieldType(), model);
                    }
                }
            } else {
                labelOrders.add(model);
                addFields(model.getFieldType(), model);
            }
        }
        setView(viewIndex);
    }

    private long getCallDuration() {
        return callDuration;
    }

    public static String getCallLogID(){
        return callLogID;
    }

    public static Map<String, ?> getFormParams() {
        return formParams;
    }


}
