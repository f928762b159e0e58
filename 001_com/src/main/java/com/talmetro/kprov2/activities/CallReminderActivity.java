/*
 * Runs a reminder screen that shows one call record as a scripted chat and turns the user's
 * answers into a call log, a follow-up schedule or a closed reminder. Startup loads the record in
 * one of two ways: from the server by call log id (getFomDetails), or for an alarm from Realm,
 * falling back to Firebase (getExtra). Both routes fill storeReminderRealm and then call setUI,
 * which seeds the chat and wires the buttons. Each handler changes that one shared record and
 * calls commitData, which saves it to Realm and copies it to Firebase. A follow-up goes from a
 * chosen time to a typed discussion to scheduleCall, which sets a local alarm. Call-now and
 * invalid-number post through addCallLog, and a call-back duration opens a dynamic form.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.dot.DynamicFormActivity;
import com.talmetro.kprov2.dot.MessageListAdapter;
import com.talmetro.kprov2.models.CallLogDetails;
import com.talmetro.kprov2.models.Chat.ChatMessage;
import com.talmetro.kprov2.models.FormResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.service.MyAlarmReciever;
import com.talmetro.kprov2.service.ReminderForegroundService;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.LoadingDots;
import com.talmetro.kprov2.utilities.Utils;
import com.ralneza.speechrecognition.OnSpeechRecognitionListener;
import com.ralneza.speechrecognition.OnSpeechRecognitionPermissionListener;

import io.realm.Realm;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the text-to-speech and speech-recognition listener interfaces with empty bodies.
 * Spoken input instead reaches the screen through onActivityResult, from a separate speech
 * activity or a recognizer result.
 */
public class CallReminderActivity extends AppCompatActivity implements TextToSpeech.OnInitListener,
        OnSpeechRecognitionListener, OnSpeechRecognitionPermissionListener {

    /**
     * Request code checked in onActivityResult for results that carry
     * RecognizerIntent.EXTRA_RESULTS; the first recognized string is copied into the message box.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;


    /**
     * Note states for currentNoteStatus. The send handler acts on typed text beyond showing it
     * only when the state equals nextDiscussionNote; every time-choice path switches to that
     * state.
     */
    static final int callNote = 0;
    static final int nextDiscussionNote = 1;
    static final int lastCallDiscussion = 2;
    Button button1hour;
    private int mYear, mMonth, mDay, mHour, mMinute;
    Button buttonEOD, buttonLater, buttonNotConnected, buttonNotReceived, buttonSwitchedOff, buttonNumberInvalid;
    Button buttonTomorrow, buttonSchedule, buttonSet, buttonDate, buttonTime, buttonCallNow, buttonCallLater, buttonCallIgnore;
    EditText edtCallDuration;
    ImageView btnSendCallDuration;
    Button buttonDismiss;
    Button buttonCall;
    Button buttonCancel;
    EditText editTextMessage;
    ImageView imageViewSend, imageViewMic;
    View viewButton;
    View viewCallStatusButton;
    View viewCallDurationInput;
    View viewCallReminderYesOrNoButtons;
    Button btnCalledYes;
    Button btnCalledNo;
    View viewDateTime;
    View viewCallReminderButton;
    View viewNextScheduleButton;
    EditText editTextDate;
    EditText editTextTime;
    RecyclerView recyclerViewChatMessage;
    LoadingDots loadingDots;
    LinearLayout layoutTypeMessage;
    MessageListAdapter mAdapter;
    /**
     * The one list behind mAdapter. It is cleared in place rather than replaced, so the adapter
     * keeps seeing it, and commitData stores it as Gson JSON in the record's chatMessage field
     * whenever it is not empty.
     */
    List<ChatMessage> arrayChatMessageList = new ArrayList<>();
    Calendar calendar;
    /**
     * The seven panels that setView switches between. Only views added here are shown or hidden by
     * setView; the typing bar and loading dots are handled separately.
     */
    ArrayList<View> arrayListView = new ArrayList<>();
    //reminder and current call log details
    String number, name;
    /**
     * Filled only by getFomDetails from the server's call log details, then copied into the
     * record; the alarm path leaves them at their defaults.
     */
    long contactId;
    long currenTime;
    long customerId;
    int callType;
    String startTime, endTime;
    /**
     * Starts true and is cleared only by the invalid-number button.
     */
    boolean isScheduled = true;
    /**
     * Starts at 0, which equals callNote, so typed text is shown as a bubble only until a
     * follow-up time has been chosen.
     */
    int currentNoteStatus = 0;
    boolean isCallNote = false;
    boolean isNextDiscussionNote = false;
    Animation slide_up;
    Gson gson;
    /**
     * Root reference of the realtime database; commitData writes under
     * Call/<userId>/<callTimestampID>, and under Reminder as well once a next reminder exists.
     */
    DatabaseReference rootRef;
    /**
     * Held only for the length of one commitData call; commitData and onStop both close it and set
     * it back to null.
     */
    Realm realm;
    /**
     * Time as "HH:mm" and date as "yyyy-MM-dd", joined later for Utils.timeStampFromDateTime. An
     * empty selectedDate means no valid date yet, and the time button checks for that.
     */
    String selectedTime = "";
    String selectedDate = "";
    /**
     * Taken from the launching intent, where 0 means the extra was missing; addCallLog later
     * overwrites it with the record's own call log id.
     */
    private long callLogId;
    /**
     * Form type from ConstantsDot.FORM_TYPE, 0 when missing, passed to getFormResponse together
     * with callLogId.
     */
    private int formType;
    /**
     * Incremented each time setAlarm runs; the alarm's request code comes from the alarm id, not
     * from this count.
     */
    int lastPendingIntent = 0;
    /**
     * Reason code sent with addCallLog: 0 by default, 1 not connected, 2 not received, 3 switched
     * off, 4 invalid number, as the status buttons set it.
     */
    int notAttendingReason = 0;
    /**
     * Read from the alarm extras in getExtra. reminderId is the key for the Realm lookup and for
     * the Firebase Call child; it stays 0 if the extra is absent.
     */
    long reminderId, reminderTime;
    /**
     * The single record all handlers edit. It starts empty, is filled in place by getFomDetails,
     * and getExtra replaces it with the Realm copy or with a new object filled from Firebase.
     */
    StoreReminderRealm storeReminderRealm = new StoreReminderRealm();


    /**
     * Binds views and registers panels, then starts one of the two asynchronous loads. Button
     * listeners and the chat list are set up only when the load finishes and calls setUI, so
     * nothing on the screen responds before then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below Android O (API 26) the screen is fixed to portrait; from O on, orientation is left
        // to the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_reminder_alert);

        // Root of the Firebase realtime database
        FirebaseDatabase database = FirebaseDatabase.getInstance("https://reminders-production.example");
        // Shared by commitData, saveReminderInFirebaase and the Firebase fallback in getExtra, so
        // it must be set before getFomDetails or getExtra can finish.
        rootRef = database.getReference();

        viewButton = findViewById(R.id.buttons);
        viewCallStatusButton = findViewById(R.id.call_status_buttons);
        viewDateTime = findViewById(R.id.date_time);
        viewNextScheduleButton = findViewById(R.id.next_schedule_buttons);
        viewCallReminderButton = findViewById(R.id.call_reminder_buttons);

        buttonDismiss = findViewById(R.id.button_dismiss);
        buttonCall = findViewById(R.id.button_call);
        buttonCancel = findViewById(R.id.button_cancel);
        buttonLater = findViewById(R.id.button_later);
        buttonSet = findViewById(R.id.button_set);
        button1hour = findViewById(R.id.button_1hr);
        buttonEOD = findViewById(R.id.button_eod);
        buttonTomorrow = findViewById(R.id.button_tomorrow);
        buttonSchedule = findViewById(R.id.button_schedule);

        editTextDate = findViewById(R.id.edit_date);
        editTextTime = findViewById(R.id.edit_time);
        loadingDots = findViewById(R.id.progress_dot);
        layoutTypeMessage = findViewById(R.id.layout_type_message);

        buttonDate = findViewById(R.id.button_date);
        buttonTime = findViewById(R.id.button_time);

        buttonNotConnected = findViewById(R.id.button_not_connected);
        buttonNotReceived = findViewById(R.id.button_not_received);
        buttonSwitchedOff = findViewById(R.id.button_switchd_off);
        buttonNumberInvalid = findViewById(R.id.button_invalid_num);
        buttonCallNow = findViewById(R.id.button_call_now);
        buttonCallLater = findViewById(R.id.button_call_later);
        buttonCallIgnore = findViewById(R.id.button_call_ignore);

        viewCallReminderYesOrNoButtons = findViewById(R.id.call_reminder_yes_or_no_buttons);
        btnCalledYes = findViewById(R.id.button_called_yes);
        btnCalledNo = findViewById(R.id.button_called_no);

        viewCallDurationInput = findViewById(R.id.view_call_duration);
        edtCallDuration = findViewById(R.id.edt_call_duration);
        btnSendCallDuration = findViewById(R.id.btn_send_call_duration);

        // Taken once at creation. openNewTimePicker uses its time as the default and its day for
        // the minimum range, so both reflect when the screen opened, not when the picker opens.
        calendar = Calendar.getInstance();
        // Must come before getExtra, which may read Realm and call commitData, which opens
        // Realm.getDefaultInstance.
        Realm.init(this);
        // Order in this list has no effect, because setView compares ids and leaves at most the
        // one matching panel visible.
        arrayListView.add(viewCallReminderButton);
        arrayListView.add(viewCallReminderYesOrNoButtons);
        arrayListView.add(viewCallDurationInput);

        arrayListView.add(viewButton);
        arrayListView.add(viewDateTime);
        arrayListView.add(viewCallStatusButton);
        arrayListView.add(viewNextScheduleButton);

        // formtype
        formType = getIntent().getIntExtra(ConstantsDot.FORM_TYPE, 0);

        // A nonzero call log id chooses the server load; without one the screen is treated as an
        // alarm and loads by alarm id.
        callLogId = getIntent().getLongExtra("callLogId", 0);

        // Built over the same list object that saveChatMessage, sendMessage and mimicOtherMessage
        // add to; it is attached to the RecyclerView later in setUI.
        mAdapter = new MessageListAdapter(getApplicationContext(), arrayChatMessageList);
        gson = new Gson();

        // Exactly one loader runs. Each ends in setUI on success and in finish() on failure,
        // except when a Firebase read is cancelled, which does nothing.
        if (callLogId != 0) {
            getFomDetails(formType, callLogId);
        } else {
            getExtra();
        }

        slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_dot_slide_up);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the chat screen from the loaded record and wires the buttons. It must run after
     * storeReminderRealm holds real data, because the opening messages and the new-call branch
     * read its name, number, type and times.
     */
    @SuppressLint("SetTextI18n")
    private void setUI() {
        editTextMessage = findViewById(R.id.edit_message);
        imageViewSend = findViewById(R.id.image_send);
        imageViewMic = findViewById(R.id.image_mic);
        recyclerViewChatMessage = findViewById(R.id.recycler_view_chat_list);

        // Cleared in place so the adapter keeps the same list; a saved chat from an earlier
        // session is not shown again and is replaced in the record on the next commit that has
        // messages.
        arrayChatMessageList.clear();

        // Only an explicit newCall extra set to true starts a new record. The true default is
        // never used because containsKey is checked first.
        if (getIntent().getExtras().containsKey("newCall")) {
            if (getIntent().getBooleanExtra("newCall", true)) {
                // The record's timestamp id comes from Utils.getCurrentTimeStamp parsed as a
                // decimal long. This id later names the Firebase child and is the alarm id.
                currenTime = Long.parseLong(Utils.getCurrentTimeStamp());
                storeReminderRealm.setCallTimestampID(currenTime);
                storeReminderRealm.setContactPersonName(name);
                storeReminderRealm.setNumber(number);
                storeReminderRealm.setMiscallType(1);
                storeReminderRealm.setMisscall(true);
                storeReminderRealm.setIsActionTaken(0);
                storeReminderRealm.setCompleted(false);
                // currentTime is the int key shared by startNotification and every
                // cancelNotification call; it is the only link between this record and its running
                // notification.
                storeReminderRealm.setCurrentTime(Utils.getCurrentTimeInHHmm());
                // Saved first so the record exists in Realm and Firebase before the foreground
                // service shows a notification for it.
                commitData();
                startNotification();
            }
        }

        // Any running reminder notification for this record is stopped as soon as the screen is
        // built, except the one a new call has just posted above.
        if (!getIntent().getBooleanExtra("newCall", false)) {
            cancelNotification(storeReminderRealm.getCurrentTime());
        }
        if (storeReminderRealm != null) {


            // miscallType 4 opens with the missed-call text and the yes/no question; any other
            // value opens with the scheduled-call question and the call buttons. The start time is
            // passed to Utils.getTimeAsFullString as a string.
            if (storeReminderRealm.getMiscallType() == 4) {
                saveChatMessage(storeReminderRealm.getContactPersonName() != null ?
                        "You missed a call from <b>" + storeReminderRealm.getContactPersonName() + "</b> at " + Utils.getTimeAsFullString(String.valueOf(storeReminderRealm.getStartTime())) :
                        "You missed a call from " + storeReminderRealm.getNumber() + " at " + Utils.getTimeAsFullString(String.valueOf(storeReminderRealm.getStartTime())));
                saveChatMessage("Did you call back?");
                // Generated view ids are nonzero, so setView(0) hides every registered panel; the
                // next call then shows just the wanted one.
                setView(0);
                setView(viewCallReminderYesOrNoButtons.getId());
            } else {
                // These messages go through saveChatMessage, which does not notify the adapter;
                // they appear because the adapter is attached right after, below.
                saveChatMessage(storeReminderRealm.getContactPersonName() != null ?
                        "You schedule call with <b>" + storeReminderRealm.getContactPersonName() + "</b>, would you like to call ?" :
                        "You schedule call with <b>" + storeReminderRealm.getNumber() + "</b>, would you like to call ?");
                setView(0);
                setView(viewCallReminderButton.getId());
            }
        }

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest bubble at the bottom, as in a chat.
        linearLayoutManager.setStackFromEnd(true);
        recyclerViewChatMessage.setLayoutManager(linearLayoutManager);
        recyclerViewChatMessage.setItemAnimator(new DefaultItemAnimator());
        recyclerViewChatMessage.setAdapter(mAdapter);

        // Stops the running notification, then posts a completed call log. Only a successful
        // response opens the dialer and closes the screen; on failure the screen stays as it is.
        buttonCallNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int key = storeReminderRealm.getCurrentTime();
                cancelNotification(key);
                {

                    // Passes the field itself, so addCallLog reads the current callStatus and
                    // callLogId.
                    addCallLog(storeReminderRealm);
                }
            }

        });

        // Marks the record for a call later, shows the user's bubble, then after 1000 ms shows the
        // follow-up prompt and the one-hour, end-of-day, tomorrow and schedule choices.
        buttonCallLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reminder type is inserted into later message text, so "call" here gives "Set
                // call on ..." and "Sure your call reminder is set on ...".
                storeReminderRealm.setReminderType("call");
                sendMessage("Call later", true);
                storeReminderRealm.setCallStatus("callLater");
                loadingDots.setVisibility(View.VISIBLE);
                setView(0);
                // The delay only paces the chat with the loading dots; the record is saved right
                // away at the commitData below, not when this runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDots.setVisibility(View.GONE);
                        mimicOtherMessage("When do you want to call next?");
                        setView(viewNextScheduleButton.getId());
                        // The end-of-day choice is offered only while Utils.isEOD() is false; once
                        // it returns true, only one hour, tomorrow and schedule remain.
                        if (Utils.isEOD()) {
                            if (buttonEOD != null) {
                                buttonEOD.setVisibility(View.GONE);
                            }
                        } else {
                            if (buttonEOD != null) {
                                buttonEOD.setVisibility(View.VISIBLE);
                            }
                        }
                        viewNextScheduleButton.startAnimation(Utils.inFromRightAnimation());
                    }
                }, 1000);
                // Runs before the delayed block, so the saved chat includes the user's "Call
                // later" bubble but not the prompt that follows one second later.
                commitData();
            }
        });

        // Same flow as call later, but records reason 1 so the server gets it when a call log is
        // posted.
        buttonNotConnected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before anything else in the handler. The field keeps its last value, so any
                // later addCallLog call sends this reason.
                notAttendingReason = 1;
                storeReminderRealm.setReminderType("call");
                sendMessage("Not connected", true);
                storeReminderRealm.setCallStatus("callLater");
                loadingDots.setVisibility(View.VISIBLE);
                setView(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDots.setVisibility(View.GONE);
                        mimicOtherMessage("When do you want to call next?");
                        setView(viewNextScheduleButton.getId());
                        if (Utils.isEOD()) {
                            if (buttonEOD != null) {
                                buttonEOD.setVisibility(View.GONE);
                            }
                        } else {
                            if (buttonEOD != null) {
                                buttonEOD.setVisibility(View.VISIBLE);
                            }
                        }
                        viewNextScheduleButton.startAnimation(Utils.inFromRightAnimation());
                    }
                }, 1000);
                commitData();
            }
        });

        // Same flow as call later, recording reason 2.
        buttonNotReceived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reason 2 goes to not_attending_reason_status in addCallLog.
                notAttendingReason = 2;
                storeReminderRealm.setReminderType("call");
                sendMessage("Not received", true);
                storeReminderRealm.setCallStatus("callLater");
                loadingDots.setVisibility(View.VISIBLE);
                setView(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDots.setVisibility(View.GONE);
                        mimicOtherMessage("When do you want to call next?");
                        setView(viewNextScheduleButton.getId());
                        if (Utils.isEOD()) {
                            if (buttonEOD != null) {
                                buttonEOD.setVisibility(View.GONE);
                            }
                        } else {
                            if (buttonEOD != null) {
                                buttonEOD.setVisibility(View.VISIBLE);
                            }
                        }
                        viewNextScheduleButton.startAnimation(Utils.inFromRightAnimation());
                    }
                }, 1000);
                commitData();
            }
        });

        // Same flow as call later, recording reason 3.
        buttonSwitchedOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reason 3 goes to not_attending_reason_status in addCallLog.
                notAttendingReason = 3;
                storeReminderRealm.setReminderType("call");
                sendMessage("Switched off", true);
                storeReminderRealm.setCallStatus("callLater");
                loadingDots.setVisibility(View.VISIBLE);
                setView(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDots.setVisibility(View.GONE);
                        mimicOtherMessage("When do you want to call next?");
                        setView(viewNextScheduleButton.getId());
                        if (Utils.isEOD()) {
                            if (buttonEOD != null) {
                                buttonEOD.setVisibility(View.GONE);
                            }
                        } else {
                            if (buttonEOD != null) {
                                buttonEOD.setVisibility(View.VISIBLE);
                            }
                        }
                        viewNextScheduleButton.startAnimation(Utils.inFromRightAnimation());
                    }
                }, 1000);
                commitData();
            }
        });
        // Closes the reminder with no follow-up. The record gets status "wrongNo", isActionTaken 2
        // and completed, a call log with reason 4 is posted, and the screen closes after 1000 ms
        // whether or not the post succeeds.
        buttonNumberInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notAttendingReason = 4;
                isScheduled = false;
                sendMessage("Invalid number", true);
                // addCallLog checks for exactly "wrongNo" and skips the dialer, so this value must
                // be set before addCallLog is called below.
                storeReminderRealm.setCallStatus("wrongNo");
                setView(0);

                final int key = storeReminderRealm.getCurrentTime();
                // The notification is stopped before the record is marked done, using the record's
                // currentTime as the same key startNotification used.
                cancelNotification(key);

                // 2 is the value every completing path here writes (dismiss, ignore, duration,
                // invalid number); getExtra writes 1 when a reminder is opened.
                storeReminderRealm.setIsActionTaken(2);
                storeReminderRealm.setCompleted(true);
                storeReminderRealm.setReminderShown(true);
                commitData();
                // Both this post's success handler and the delayed block below call finish(); the
                // screen closes whichever comes first.
                addCallLog(storeReminderRealm);
                // Gives the bubble and the request a moment before the screen closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        });

        // Sets the next reminder to the time Utils.getTimeAfter1Hr returns, keeping whole minutes
        // only. That value is formatted as a date and as "HH:mm", then parsed back, so a result at
        // 15:37:52 is stored as 15:37:00 on the same day.
        button1hour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Utils.getTimeAfter1Hr is called once for the date and again for the time; each
                // call's result is formatted on its own.
                selectedDate = dateFormat.format(Utils.getTimeAfter1Hr());

                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                selectedTime = timeFormat.format(Utils.getTimeAfter1Hr());
                // The reminder type is joined into the format string, so the bubble reads "Set
                // call on <b>After 1 hour</b>" when the type is "call".
                String date = String.format("Set " + storeReminderRealm.getReminderType() + " on %s", "<b>" + "After 1 hour" + "</b>");
                sendMessage(date, true);

                // Converts the chosen date and time back to epoch milliseconds with the same
                // pattern they were formatted with.
                final long notificationTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd HH:mm");
                // A nonzero nextReminder also makes commitData write the record under the Reminder
                // node.
                storeReminderRealm.setNextReminder(notificationTime);
                commitData();
                String msg = String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s",
                        "<b>" + "After 1 hour" + "</b>");
                mimicOtherMessage(msg);
                mimicOtherMessage(String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?"));
                // From here the next text sent counts as the discussion for the follow-up; sending
                // it completes the record and calls scheduleCall.
                currentNoteStatus = nextDiscussionNote;
                // The typing bar is the only control left, because setView(0) below hides all
                // panels.
                layoutTypeMessage.setVisibility(View.VISIBLE);
                setView(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 3000);
            }
        });

        // Same as the one-hour choice, but takes the time from Utils.getTodayEOD; the bubble says
        // "End of the day".
        buttonEOD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Both the date and the time come from Utils.getTodayEOD, trimmed to the minute
                // the same way as the other presets.
                selectedDate = dateFormat.format(Utils.getTodayEOD());

                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                selectedTime = timeFormat.format(Utils.getTodayEOD());

                String date = String.format("Set " + storeReminderRealm.getReminderType() + " on %s", "<b>" + "End of the day" + "</b>");
                sendMessage(date, true);

                final long notificationTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd HH:mm");
                storeReminderRealm.setNextReminder(notificationTime);
                commitData();

                String msg = String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s",
                        "<b>" + "End of the day" + "</b>");
                mimicOtherMessage(msg);
                mimicOtherMessage(String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?"));

                currentNoteStatus = nextDiscussionNote;
                layoutTypeMessage.setVisibility(View.VISIBLE);
                setView(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 3000);
            }
        });
        // Same as the one-hour choice, but takes the time from Utils.getTomorrowDate; the bubble
        // says "Tomorrow".
        buttonTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Date and time of day both come from whatever Utils.getTomorrowDate returns,
                // trimmed to the minute.
                selectedDate = dateFormat.format(Utils.getTomorrowDate());

                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                selectedTime = timeFormat.format(Utils.getTomorrowDate());

                String date = String.format("Set " + storeReminderRealm.getReminderType() + " on %s", "<b>" + "Tomorrow" + "</b>");
                sendMessage(date, true);

                final long notificationTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd HH:mm");
                storeReminderRealm.setNextReminder(notificationTime);

                commitData();
                String msg = String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s",
                        "<b>" + "Tomorrow" + "</b>");
                mimicOtherMessage(msg);
                mimicOtherMessage(String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?"));
                currentNoteStatus = nextDiscussionNote;
                layoutTypeMessage.setVisibility(View.VISIBLE);

                setView(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 3000);
            }
        });
        // Sets the type to "call", saves, and after 1000 ms shows the date and time panel and
        // opens the date picker. The chosen time is stored only once the later time picker
        // returns.
        buttonSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage("Schedule", true);
                storeReminderRealm.setReminderType("call");
                commitData();
                loadingDots.setVisibility(View.VISIBLE);
                setView(0);
                // The date picker opens from inside this delayed block, after the prompt and panel
                // appear.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDots.setVisibility(View.GONE);
                        mimicOtherMessage("When you like to schedule?");
                        setView(viewDateTime.getId());
                        openNewDatePicker();
                    }
                }, 1000);
                commitData();
            }
        });

        // Sends the typed text. Empty or blank input, after trimming, is rejected with a toast and
        // changes nothing. Other text is shown, the box is cleared and the typing bar hidden.
        imageViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = editTextMessage.getText().toString().trim();
                if (msg == null || msg.equals("")) {
                    Toast.makeText(CallReminderActivity.this, "Please enter your message", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendMessage(msg, true);
                editTextMessage.setText("");

                // The bar is hidden for every sent message. Only the schedule-failure path in
                // scheduleCall shows it again.
                layoutTypeMessage.setVisibility(View.GONE);
                Utils.hideKeyboard(CallReminderActivity.this);

                // Outside the next-discussion state the text is only a chat bubble; it reaches the
                // record's chat the next time commitData runs.
                if (currentNoteStatus == nextDiscussionNote) {

                    final int key = storeReminderRealm.getCurrentTime();
                    cancelNotification(key);
                    // The record is completed and saved before the server call, so if scheduleCall
                    // fails the stored record is already complete but has no new call log id or
                    // alarm.
                    storeReminderRealm.setNextCallDiscussion(msg);
                    storeReminderRealm.setCompleted(true);
                    commitData();

                    // scheduleCall formats nextReminder, so a time must have been chosen before
                    // this state was entered, which every path into nextDiscussionNote does.
                    scheduleCall(storeReminderRealm);
                }
            }
        });

        // Speech goes through SpeechActivity. Its "SPEECH_RESULT" string is only placed in the
        // message box in onActivityResult and still has to be sent by hand.
        imageViewMic.setOnClickListener(view -> {
            Intent i = new Intent(CallReminderActivity.this, SpeechActivity.class);
            startActivityForResult(i, ConstantsDot.REQ_CODE_SPEECH);
            overridePendingTransition(R.anim.bottom_corner_to_top, R.anim.bottom_corner_to_top);

        });

        // Closes the reminder without a call log or schedule. The record is saved as done at once;
        // the notification is stopped and the screen closed 1000 ms later.
        buttonDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike ignore and invalid number, dismiss does not set reminderShown.
                storeReminderRealm.setIsActionTaken(2);
                storeReminderRealm.setCompleted(true);
                commitData();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final int key = storeReminderRealm.getCurrentTime();
                        cancelNotification(key);
                        finish();
                    }
                }, 1000);
            }
        });

        // Shows loading dots and posts two 1000 ms tasks: one shows the prompt and the date and
        // time panel, the other hides the dots and opens the date picker. Both fire about one
        // second after the tap.
        buttonLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDots.setVisibility(View.VISIBLE);
                // The reminder type is not changed here, so message text uses whatever type the
                // record already holds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDots.setVisibility(View.GONE);
                        mimicOtherMessage("When you like to set next reminder?");
                        setView(viewDateTime.getId());
                    }
                }, 1000);

                loadingDots.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDots.setVisibility(View.GONE);
                        openNewDatePicker();
                    }
                }, 1000);
            }
        });

        // Opens the date picker again; a chosen date leads straight on to the time picker.
        buttonDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewDatePicker();
            }
        });

        // The time picker needs a date, because both picker variants and the saved timestamp
        // depend on selectedDate.
        buttonTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedDate is empty until a valid date has been picked, and is emptied again
                // when a past date is rejected.
                if (!selectedDate.equalsIgnoreCase("")) {
                    openNewTimePicker();
                } else {
                    Toast.makeText(CallReminderActivity.this, "Please select date first", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // on clicking on yes
        btnCalledYes.setOnClickListener(view -> {
            // sending message - yes
            sendMessage("Yes", true);
            // sending message - Call duration
            sendMessage("Call duration (in minutes)", false);
            // The duration panel replaces the yes/no buttons; the number typed there is handled by
            // btnSendCallDuration. The question above is sent with right set to false, as a
            // prompt.
            setView(viewCallDurationInput.getId());

        });

        // on clicking on no
        btnCalledNo.setOnClickListener(view -> {
            // sending message - no
            sendMessage("No", true);
            // asking whether to call now
            sendMessage("Would you like to call now?", false);
            // show reminder buttons
            setView(viewCallReminderButton.getId());
        });

        // sending duration of call
        btnSendCallDuration.setOnClickListener(view -> {

            // A valid duration closes the reminder and opens DynamicFormActivity with the
            // contact's details. The contact is looked up in Realm by number, and its entity id
            // and user type come from that contact.
            try {
                // Empty or non-numeric input throws NumberFormatException here, before the reminder
                // is changed. The user is asked again and the screen stays open.
                float duration = Float.parseFloat(edtCallDuration.getText().toString());
                // The notification is stopped only after the duration parses, so a bad entry
                // leaves it running.
                cancelNotification(storeReminderRealm.getCurrentTime());
                storeReminderRealm.setIsActionTaken(2);
                storeReminderRealm.setCompleted(true);
                storeReminderRealm.setReminderShown(true);
                commitData();
                // Looks up the contact by the record's number.
                ContactsRealm contactsRealm = RealmController.getContact(storeReminderRealm.getNumber());
                if (contactsRealm == null) {
                    finish();
                }
                Intent dynamicFormIntent = new Intent(CallReminderActivity.this, DynamicFormActivity.class);
                dynamicFormIntent.putExtra(ConstantsDot.NAME, storeReminderRealm.getContactPersonName());
                dynamicFormIntent.putExtra(ConstantsDot.ID, storeReminderRealm.getContactId());
                dynamicFormIntent.putExtra(ConstantsDot.CUSTOMER_ID, storeReminderRealm.getCustomerId());
                dynamicFormIntent.putExtra("email", storeReminderRealm.getEmail());
                dynamicFormIntent.putExtra(ConstantsDot.NUMBER, storeReminderRealm.getNumber());
                // The form's start time is the record's timestamp id, and its end time is exactly
                // one minute later.
                dynamicFormIntent.putExtra(ConstantsDot.START_TIME, storeReminderRealm.getCallTimestampID());
                // 1 * 60 * 1000 is 60 000 ms, so a timestamp id of 1 000 000 gives an end time of
                // 1 060 000 whatever duration was entered.
                dynamicFormIntent.putExtra(ConstantsDot.END_TIME, storeReminderRealm.getCallTimestampID() + 1 * 60 * 1000);
                // The form's entity id and its "dynamic_form_user_type" both come from the Realm
                // contact found above.
                dynamicFormIntent.putExtra(DynamicFormActivity.KEY_ENTITY_ID, Utils.getEntityID(contactsRealm));
                dynamicFormIntent.putExtra("dynamic_form_user_type", Utils.getUserType(contactsRealm.getContactStatus()));
                dynamicFormIntent.putExtra("action_type", "action_complete");
                dynamicFormIntent.putExtra(ConstantsDot.DATATYPE, 1);
                // Minutes become milliseconds as a float, for example an entry of 2.5 gives 2.5 *
                // 60 * 1000 = 150000.0.
                dynamicFormIntent.putExtra("call_duration", duration * 60 * 1000);
                // Added so the form can start as a new task; this screen then closes through
                // finishAndRemoveTask.
                dynamicFormIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dynamicFormIntent);
                finish();
            } catch (NumberFormatException e) {
                Toast.makeText(CallReminderActivity.this, "Please enter the call duration", Toast.LENGTH_SHORT).show();
                return;
            } catch (Exception e) {
                e.printStackTrace();

            }
            // Runs after a successful launch and after any other exception.
            finish();
        });

        // Closes the reminder with no call log, schedule or dialer: notification stopped, record
        // marked done and shown, saved, screen closed.
        buttonCallIgnore.setOnClickListener(view -> {
            cancelNotification(storeReminderRealm.getCurrentTime());
            storeReminderRealm.setIsActionTaken(2);
            storeReminderRealm.setCompleted(true);
            storeReminderRealm.setReminderShown(true);
            commitData();
            finish();
        });
    }


    /**
     * Shows a date-only bottom sheet that takes future dates. The pick is formatted "yyyy-MM-dd",
     * checked again with Utils.isBeforeCurrentDate, and if accepted the time picker opens straight
     * after.
     */
    public void openNewDatePicker() {
        new SingleDateAndTimePickerDialog.Builder(CallReminderActivity.this)
                .curved()
                .bottomSheet()
                .mustBeOnFuture()
                .displayHours(false)
                .displayMinutes(false)
                .displayAmPm(false)
                .displayYears(true)
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // The pattern must match the "yyyy-MM-dd HH:mm" pattern used when this
                        // date is later joined with the time.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); // set date format

                        selectedDate = dateFormat.format(date);

                        // Utils.isBeforeCurrentDate decides whether the date string is in the
                        // past; if it is, the date is rejected.
                        if (Utils.isBeforeCurrentDate(selectedDate)) {
                            Toast.makeText(CallReminderActivity.this, "You cannot select previous date.", Toast.LENGTH_SHORT).show();
                            // Emptying the date makes the time button refuse to open until a valid
                            // date is picked.
                            selectedDate = "";
                        } else {
                            // Chaining straight to the time picker means one date pick plus one
                            // time pick set the reminder.
                            openNewTimePicker();
                        }
                    }
                }).display();

    }

    /**
     * Picks a time for selectedDate and stores the reminder. For a date other than today any time
     * is accepted. For today, the pick must pass Utils.isAfterCurrentTime or a toast rejects it.
     * An accepted pick saves nextReminder, posts the confirmation and asks for the next
     * discussion.
     */
    public void openNewTimePicker() {
        // Default shown in the other-day picker: the time the activity created calendar, not the
        // moment this opens.
        Date currentTime = calendar.getTime();

        // The branch is on whether the chosen date is today; only the today branch checks the time
        // against now.
        if (!Utils.isDateEqualToday(selectedDate)) {
            // A copy set to midnight of calendar's day, used as the picker's lower bound; cloning
            // leaves calendar itself unchanged.
            Calendar dayStart = (Calendar) calendar.clone();
            dayStart.set(Calendar.HOUR_OF_DAY, 0);
            dayStart.set(Calendar.MINUTE, 0);
            dayStart.set(Calendar.SECOND, 0);
            dayStart.set(Calendar.MILLISECOND, 0);

            new SingleDateAndTimePickerDialog.Builder(CallReminderActivity.this)
                    .minDateRange(dayStart.getTime())
                    .defaultDate(currentTime)
                    .bottomSheet()
                    .curved()
                    .displayMinutes(true)
                    .displayHours(true)
                    .displayDays(false)
                    .displayMonth(false)
                    .displayYears(false)
                    .displayDaysOfMonth(false)
                    .minutesStep(1)
                    .listener(new SingleDateAndTimePickerDialog.Listener() {
                        @Override
                        public void onDateSelected(Date date) {
                            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm"); // set time details
                            selectedTime = timeFormat.format(date);

                            // Produces, for type "call", a bubble such as "Set call on
                            // <b>2030-01-02</b> at <b>09:05</b>" from the two stored strings.
                            String dateselect = String.format("Set " + storeReminderRealm.getReminderType() + " on %s at %s", "<b>" + selectedDate + "</b>", "<b>" + selectedTime + "</b>");
                            sendMessage(dateselect, true);

                            // Date and time strings are joined and parsed with one pattern, so
                            // "09:05" is stored as 09:05:00 with no seconds.
                            final long notificationTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd HH:mm");
                            storeReminderRealm.setNextReminder(notificationTime);

                            commitData();

                            String mimicmsg = String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s at %s", "<b>" + selectedDate + "</b>", "<b>" + selectedTime + "</b>");
                            mimicOtherMessage(mimicmsg);
                            mimicOtherMessage(String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?"));

                            // Switching to the next-discussion state makes the next sent text
                            // complete the record and call scheduleCall.
                            currentNoteStatus = nextDiscussionNote;
                            layoutTypeMessage.setVisibility(View.VISIBLE);
                            setView(0);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 3000);
                        }
                    })
                    .display();
        } else {
            // The today variant also shows AM/PM and starts at the current moment. It sets no
            // lower bound on the wheel, so past times are rejected by the check below.
            new SingleDateAndTimePickerDialog.Builder(CallReminderActivity.this)
                    .defaultDate(new Date())
                    .bottomSheet()
                    .curved()
                    .displayMinutes(true)
                    .displayHours(true)
                    .displayDays(false)
                    .displayMonth(false)
                    .displayYears(false)
                    .displayAmPm(true)
                    .displayDaysOfMonth(false)
                    .minutesStep(1)
                    .listener(new SingleDateAndTimePickerDialog.Listener() {
                        @Override
                        public void onDateSelected(Date date) {
                            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm"); // set time details
                            // selectedTime is updated before the check, so after a rejected pick
                            // it holds the rejected time until the next accepted pick replaces it.
                            selectedTime = timeFormat.format(date);
                            // Utils.isAfterCurrentTime receives the picker's Date, not the
                            // formatted string, so seconds on that Date can affect the result.
                            if (Utils.isAfterCurrentTime(date)) {

                                String dateselect = String.format("Set " + storeReminderRealm.getReminderType() + " on %s at %s", "<b>" + selectedDate + "</b>", "<b>" + selectedTime + "</b>");

                                sendMessage(dateselect, true);

                                final long notificationTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd HH:mm");
                                storeReminderRealm.setNextReminder(notificationTime);
                                commitData();

                                mimicOtherMessage(String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s at %s", "<b>" + selectedDate + "</b>", "<b>" + selectedTime + "</b>"));
                                mimicOtherMessage(String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?"));
                                currentNoteStatus = nextDiscussionNote;
                                layoutTypeMessage.setVisibility(View.VISIBLE);
                                setView(0);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, 3000);

                            } else {
                                // Rejection keeps the screen as it is; the date and time panel
                                // stays visible so the user can open the time picker again.
                                Toast.makeText(CallReminderActivity.this, "You cannot select past time.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .display();
        }
    }

    /**
     * Shows the registered panel whose id equals id and hides the other six. An id that matches
     * none, such as 0, hides all seven.
     */
    private void setView(int id) {
        for (int i = 0; i < arrayListView.size(); i++) {
            if (arrayListView.get(i).getId() == id) {
                arrayListView.get(i).setVisibility(View.VISIBLE);
            } else {
                arrayListView.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Saves the record locally and copies it to Firebase; each handler that changes the record
     * must call it. It serializes the chat into the record, upserts it to Realm in a transaction,
     * then merges the same fields into Firebase without waiting for the result.
     */
    private void commitData() {
        // An instance left open by an earlier call is closed first, so each commit works on a
        // fresh Realm instance.
        if (realm != null) {
            realm.close();
            realm = null;
        }

        // With an empty list the record keeps its earlier chatMessage. That is why getExtra's
        // commit, which runs before setUI seeds any messages, does not wipe a saved chat.
        if (arrayChatMessageList.size() > 0) {
            storeReminderRealm.setChatMessage(gson.toJson(arrayChatMessageList));
        }
        // Realm.init in onCreate must have run before this default instance is requested.
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // insertOrUpdate replaces the stored object that has the same primary key, so
                // repeated commits of the record update one row.
                realm.insertOrUpdate(storeReminderRealm);
            }
        });

        // These keys are the names getExtra reads back when a record is loaded from Firebase, so
        // renaming one here breaks that load for records written afterwards.
        Map<String, Object> firebaseBody = new HashMap<>();
        if (storeReminderRealm != null) {
            firebaseBody.put("callTimestampID", storeReminderRealm.getCallTimestampID());
            firebaseBody.put("callNote", storeReminderRealm.getCallNote());
            firebaseBody.put("nextCallDiscussion", storeReminderRealm.getNextCallDiscussion());
            firebaseBody.put("callStatus", storeReminderRealm.getCallStatus());
            firebaseBody.put("nextReminder", storeReminderRealm.getNextReminder());
            firebaseBody.put("reminderType", storeReminderRealm.getReminderType());
            firebaseBody.put("reminderNote", storeReminderRealm.getReminderNote());
            firebaseBody.put("isMisscall", storeReminderRealm.isMisscall());
            firebaseBody.put("number", storeReminderRealm.getNumber());
            firebaseBody.put("email", storeReminderRealm.getEmail());
            firebaseBody.put("contactPersonName", storeReminderRealm.getContactPersonName());
            firebaseBody.put("callType", storeReminderRealm.getCallType());
            firebaseBody.put("contactId", storeReminderRealm.getContactId());
            firebaseBody.put("miscallType", storeReminderRealm.getMiscallType());
            firebaseBody.put("isActionTaken", storeReminderRealm.getIsActionTaken());
            firebaseBody.put("isCompleted", storeReminderRealm.isCompleted());
            firebaseBody.put("currentTime", storeReminderRealm.getCurrentTime());
            firebaseBody.put("customerId", storeReminderRealm.getCustomerId());
            firebaseBody.put("startTime", storeReminderRealm.getStartTime());
            firebaseBody.put("endTime", storeReminderRealm.getEndTime());
            firebaseBody.put("isReminderShown", storeReminderRealm.isReminderShown());
            firebaseBody.put("callLogId", storeReminderRealm.getCallLogId());
            firebaseBody.put("chatMessage", storeReminderRealm.getChatMessage());

        }

        // The child is keyed by userId and the record's callTimestampID. updateChildren replaces
        // only the keys in the map and leaves other children of that node as they are.
        rootRef.child("Call").child(RealmController.getUserId())
                .child(String.valueOf(storeReminderRealm.getCallTimestampID()))
                .updateChildren(firebaseBody)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void vd) {

                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only the Firebase copy failed here; the Realm save above has already gone
                // through.
                Log.v("Fire bAse", e.getMessage());
                Toast.makeText(CallReminderActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
            }
        });

        // Records with no follow-up time (nextReminder 0) exist only under Call; once a time is
        // set, every later commit also writes them under Reminder.
        if (storeReminderRealm.getNextReminder() != 0) {
            // also store it under the reminders in Firebase
            saveReminderInFirebaase();
        }

        // Closing at the end means no Realm instance is kept open between commits.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    /**
     * Adds a prompt-side bubble without notifying the adapter. It is used only in setUI before the
     * adapter is attached, which makes a notify unnecessary.
     */
    private void saveChatMessage(String msg) {
        ChatMessage chatMessage = new ChatMessage(msg, false, false);
        arrayChatMessageList.add(chatMessage);
    }

    /**
     * Adds a bubble with the given side flag, refreshes the whole list and scrolls to the end. In
     * this class true is passed for the user's own choices and false for prompts.
     */
    private void sendMessage(String msg, boolean right) {
        ChatMessage chatMessage = new ChatMessage(msg, right, false);
        arrayChatMessageList.add(chatMessage);
        // A full refresh redraws every bubble for each new message.
        mAdapter.notifyDataSetChanged();
        recyclerViewChatMessage.smoothScrollToPosition(mAdapter.getItemCount());
    }

    /**
     * Same result as sendMessage with right set to false: a prompt-side bubble, a full refresh and
     * a scroll to the end.
     */
    private void mimicOtherMessage(String msg) {
        ChatMessage chatMessage = new ChatMessage(msg, false, false);
        arrayChatMessageList.add(chatMessage);

        mAdapter.notifyDataSetChanged();
        recyclerViewChatMessage.smoothScrollToPosition(mAdapter.getItemCount());

    }

    @Override
    public void onInit(int status) {

    }

    /**
     * Starts the reminder foreground service with the resume action. The notification id is
     * currentTime as a string, the same text cancelNotification sends, so the two calls refer to
     * one notification.
     */
    private void startNotification() {
        Log.d("CONTACT_PERSON", "" + storeReminderRealm.getContactPersonName());
        Intent foregroundServiceIntent = new Intent(this, ReminderForegroundService.class);
        // The action string and the extra keys must match what ReminderForegroundService reads.
        foregroundServiceIntent.setAction("ACTION_RESUME_ACTION");
        foregroundServiceIntent.putExtra("customerName", storeReminderRealm.getContactPersonName());
        foregroundServiceIntent.putExtra("customerNumber", storeReminderRealm.getNumber());
        foregroundServiceIntent.putExtra("alarmId", storeReminderRealm.getCallTimestampID());
        // The id is sent as a String, not an int; cancelNotification converts its key the same way
        // so the two match.
        foregroundServiceIntent.putExtra("notificationId", String.valueOf(storeReminderRealm.getCurrentTime()));
        startService(foregroundServiceIntent);
    }

    /**
     * Sends the stop action to the foreground service for the notification with this key. Any
     * exception from starting the service is printed and ignored, so the handler that called this
     * carries on saving and closing.
     */
    private void cancelNotification(int key) {
        try {
            String notificationId = String.valueOf(key);
            Intent foregroundServiceIntent = new Intent(this, ReminderForegroundService.class);
            foregroundServiceIntent.putExtra("notificationId", notificationId);
            foregroundServiceIntent.setAction("ACTION_STOP_ACTION");
            // The service is started even if no notification for this key is running; what it does
            // then depends on the service.
            startService(foregroundServiceIntent);

        } catch (Exception e) {
            // Failure here leaves the notification running but does not stop the caller's save or
            // close.
            e.printStackTrace();
        }

    }


    /**
     * The speech-library callbacks below do nothing; the screen gets text only through
     * onActivityResult.
     */
    @Override
    public void OnSpeechRecognitionStarted() {

    }

    @Override
    public void OnSpeechRecognitionStopped() {

    }

    @Override
    public void OnSpeechRecognitionFinalResult(String s) {

    }

    @Override
    public void OnSpeechRecognitionCurrentResult(String s) {

    }

    @Override
    public void OnSpeechRecognitionError(int error, String message) {

    }

    @Override
    public void onPermissionGranted() {

    }


    @Override
    public void onPermissionDenied() {

    }

    /**
     * Posts a completed call log for the record, sending duration and satisfaction as 0 and the
     * chosen not-attending reason. A successful response opens the dialer, unless the number was
     * marked invalid, and closes the screen. On failure nothing happens and the screen stays open.
     */
    private void addCallLog(StoreReminderRealm storeReminderRealm) {
        // These values come from the record passed in, not from the fields of the same names,
        // which shadow them here.
        long customerId = storeReminderRealm.getCustomerId();
        // The user id string must be a decimal int; otherwise Integer.parseInt throws before any
        // request is sent.
        int userId = Integer.parseInt(RealmController.getUserId());
        long contactId = storeReminderRealm.getContactId();
        final String number = storeReminderRealm.getNumber();
        // Action time is the device's current local time with seconds, for example "2030-01-02
        // 09:05:07".
        String datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Overwrites the activity's callLogId field with the record's value; this is the id sent
        // as call_history_id.
        callLogId = storeReminderRealm.getCallLogId();
        String comment = storeReminderRealm.getCallNote();
        int dataType = storeReminderRealm.getCallType();
        Map<String, String> map = new HashMap<>();
        // Every value is sent as a string. Duration and satisfaction are always "0" from this
        // screen.
        map.put("customer_id", String.valueOf(customerId));
        map.put("user_id", String.valueOf(userId));
        map.put("duration", String.valueOf(0));
        map.put("contact_id", String.valueOf(contactId));
        map.put("number", String.valueOf(number));
        map.put("data_type", String.valueOf(dataType));
        map.put("satisfaction", String.valueOf(0));
        map.put("action_datetime", String.valueOf(datetime));
        map.put("category", String.valueOf(1));
        map.put("call_history_id", String.valueOf(callLogId));
        map.put("type", String.valueOf(1));
        map.put("completion_status", String.valueOf(1));
        // A missing call note is sent as an empty comment rather than the text "null".
        if (comment == null) {
            map.put("comments", "");
        } else {
            map.put("comments", String.valueOf(comment));

        }
        // Sends whichever reason the status buttons last set; it is 0 when none was pressed, as
        // with call now.
        map.put("not_attending_reason_status", String.valueOf(notAttendingReason));
        // Asynchronous, and its callbacks run after the click handler has returned.
        RestClient.getInstance(this).addCompleteCallLog(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Responses that are not successful are treated like a failure: nothing is
                        // shown and the screen stays open.
                        if (response.isSuccessful()) {
                            if (!"wrongNo".equals(storeReminderRealm.getCallStatus())) {
                                // callMobile closes the screen and opens the dialer; the delayed
                                // finish below then runs on an activity already finishing.
                                callMobile(number);
                            }

                            // For an invalid number this is what closes the screen after a
                            // successful post, together with the click handler's own delayed
                            // finish.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
    }

    /**
     * Posts the follow-up schedule. Only a successful response with status 1 stores the returned
     * call_log_id, saves the record and sets the local alarm. Any successful response closes the
     * screen after 1000 ms; a failed request shows a failure message and the message input again.
     */
    public void scheduleCall(StoreReminderRealm storeReminderRealm) {

        long customerId = storeReminderRealm.getCustomerId();
        int userId = Integer.parseInt(RealmController.getUserId());
        long contactId = storeReminderRealm.getContactId();
        // SimpleDateFormat.format accepts the long as epoch milliseconds, so a reminder at
        // 15:37:00 is sent as "... 15:37:00" in the device's time zone.
        String selectedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(storeReminderRealm.getNextReminder());
        // The discussion text the send handler stored just before calling this method.
        String message = storeReminderRealm.getNextCallDiscussion();
        int dataType = storeReminderRealm.getCallType();
        Map<String, String> map = new HashMap<>();
        map.put("customer_id", String.valueOf(customerId));
        map.put("user_id", String.valueOf(userId));
        map.put("contact_id", String.valueOf(contactId));
        map.put("scheduled_datetime", String.valueOf(selectedTime));
        map.put("category", String.valueOf(1));
        map.put("data_type", String.valueOf(dataType));
        map.put("type", String.valueOf(1));
        map.put("number", String.valueOf(storeReminderRealm.getNumber()));
        // A missing discussion is sent as an empty comment rather than the text "null".
        if (message == null) {
            map.put("scheduled_comments", "");
        } else {
            map.put("scheduled_comments", String.valueOf(message));

        }

        // Asynchronous: the screen stays open until the response arrives, then closes after a
        // delay or shows the input again.
        RestClient.getInstance(this).scheduleCallLog(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Responses that are not successful do nothing, so the screen stays open
                        // with the typing bar still hidden.
                        if (response.isSuccessful()) {
                            try {
                                // The body is read once as a string; a read error or a body that
                                // is not JSON or lacks "status" lands in the catches below, and no
                                // alarm is set.
                                JSONObject object = new JSONObject(response.body().string());
                                int status = object.getInt("status");
                                // Only status 1 is taken as success; other values skip the save
                                // and alarm but still close the screen below.
                                if (status == 1) {
                                    long callLogId = object.getLong("call_log_id");
                                    //apply local notification
                                    CallReminderActivity.this.storeReminderRealm.setCallLogId(callLogId);
                                    // Set to false before saving, unlike getExtra, which sets it
                                    // to true when a reminder is opened.
                                    CallReminderActivity.this.storeReminderRealm.setReminderShown(false);
                                    // nextReminder is nonzero on this path, so this save writes
                                    // the record under both the Call and Reminder nodes.
                                    commitData();
                                    // Uses the parameter, which the send handler passes as the
                                    // field itself, so it holds the call log id set just above;
                                    // the record's timestamp id keys the alarm.
                                    setAlarm(storeReminderRealm.getNextReminder(), storeReminderRealm.getCallTimestampID(), callLogId);
                                    Toast.makeText(CallReminderActivity.this, "Reminder set successfully", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(CallReminderActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                        // The typing bar returns so the discussion can be sent again; the record
                        // has already been saved as completed.
                        layoutTypeMessage.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Loads the call log details for this form type and id, copies them into the record and builds
     * the screen. On failure a log line is written, the user is told and the screen closes.
     */
    private void getFomDetails(int formType, long calllogId) {
        RestClient.getInstance(this).getFormResponse(formType, calllogId).enqueue(new Callback<FormResponse>() {
            @Override
            public void onResponse(Call<FormResponse> call, Response<FormResponse> response) {
                // Responses that are not successful do nothing, and the screen stays empty and
                // open.
                if (response.isSuccessful()) {
                    Log.d("FORM_API_RESPONSE", "" + String.valueOf(response.body()));
                    CallLogDetails callLogDetails = response.body().getCallLogDetails();

                    // The fields are set first and then copied into the record, so both hold the
                    // same values.
                    number = callLogDetails.getNumber();
                    name = callLogDetails.getName();
                    callType = callLogDetails.getCallType();
                    // The record's contact id is taken from the call log details' own id.
                    contactId = callLogDetails.getId();
                    customerId = callLogDetails.getCustomerId();

                    // This fills the initial empty record in place; no Realm or Firebase read
                    // happens on this path, and nothing is saved until a handler commits.
                    storeReminderRealm.setNumber(number);
                    storeReminderRealm.setContactPersonName(name);
                    storeReminderRealm.setCallType(callType);
                    // The record is marked as a missed call here; miscallType is left unset, so
                    // setUI's check for 4 decides which opening is shown.
                    storeReminderRealm.setMisscall(true);
                    storeReminderRealm.setContactId(contactId);
                    storeReminderRealm.setCustomerId(customerId);
                    // Marked as shown before setUI runs.
                    storeReminderRealm.setReminderShown(true);

                    // Runs only after the fields above are set, because setUI reads the name and
                    // number for its opening message.
                    setUI();
                }
            }
            @Override
            public void onFailure(Call<FormResponse> call, Throwable t) {
                // The error message is logged and the screen closes, so a failed load never
                // reaches setUI.
                Log.d("FORM_API_RESPONSE", "error" + t.getMessage());
                Toast.makeText(CallReminderActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Every finish() call in this class goes through here, so closing the screen also removes its
     * task.
     */
    @Override
    public void finish() {
        // finishAndRemoveTask closes the activity and removes its task, so the screen does not
        // stay among recent tasks.
        super.finishAndRemoveTask();
    }

    /**
     * Closes this screen first, then opens the dialer with the number filled in. ACTION_DIAL does
     * not place the call itself.
     */
    private void callMobile(String mobile) {
        // The reminder screen is already closing by the time the dialer appears.
        finish();
        // The number is used as given after "tel:"; an empty number opens the dialer with nothing
        // filled in.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }

    /**
     * Writes the same fields as commitData under Reminder/<userId>/<callTimestampID>, merged with
     * updateChildren. commitData calls it only when nextReminder is nonzero.
     */
    private void saveReminderInFirebaase() {
        // Returns without writing when there is no record.
        if (storeReminderRealm == null) {
            return;
        }

        Map<String, Object> firebaseBody = new HashMap<>();

        if (storeReminderRealm != null) {
            firebaseBody.put("callTimestampID", storeReminderRealm.getCallTimestampID());
            firebaseBody.put("callNote", storeReminderRealm.getCallNote());
            firebaseBody.put("nextCallDiscussion", storeReminderRealm.getNextCallDiscussion());
            firebaseBody.put("callStatus", storeReminderRealm.getCallStatus());
            firebaseBody.put("nextReminder", storeReminderRealm.getNextReminder());
            firebaseBody.put("reminderType", storeReminderRealm.getReminderType());
            firebaseBody.put("reminderNote", storeReminderRealm.getReminderNote());
            firebaseBody.put("isMisscall", storeReminderRealm.isMisscall());
            firebaseBody.put("number", storeReminderRealm.getNumber());
            firebaseBody.put("email", storeReminderRealm.getEmail());
            firebaseBody.put("contactPersonName", storeReminderRealm.getContactPersonName());
            firebaseBody.put("callType", storeReminderRealm.getCallType());
            firebaseBody.put("contactId", storeReminderRealm.getContactId());
            firebaseBody.put("miscallType", storeReminderRealm.getMiscallType());
            firebaseBody.put("isActionTaken", storeReminderRealm.getIsActionTaken());
            firebaseBody.put("isCompleted", storeReminderRealm.isCompleted());
            firebaseBody.put("currentTime", storeReminderRealm.getCurrentTime());
            firebaseBody.put("customerId", storeReminderRealm.getCustomerId());
            firebaseBody.put("startTime", storeReminderRealm.getStartTime());
            firebaseBody.put("endTime", storeReminderRealm.getEndTime());
            firebaseBody.put("isReminderShown", storeReminderRealm.isReminderShown());
            firebaseBody.put("callLogId", storeReminderRealm.getCallLogId());
            firebaseBody.put("chatMessage", storeReminderRealm.getChatMessage());


        }

        // The same merge rule as the Call node: only keys in the map are replaced.
        rootRef.child("Reminder").child(RealmController.getUserId())
                .child(String.valueOf(storeReminderRealm.getCallTimestampID()))
                .updateChildren(firebaseBody)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void vd) {

                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.v("Fire bAse", e.getMessage());
                Toast.makeText(CallReminderActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Schedules an exact wake-up alarm at alarmTime that broadcasts to MyAlarmReciever with the
     * alarm time, alarm id and call log id.
     */
    private void setAlarm(long alarmTime, long alarmId, long callLogId) {
        // set actual alarm for local notification
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // getExtra reads the "alarmtime" and "alarmId" key names, so these two must match it.
        Intent intent = new Intent(this, MyAlarmReciever.class);
        intent.putExtra("alarmtime", alarmTime);
        intent.putExtra("alarmId", alarmId);
        intent.putExtra("callLogId", callLogId);

        // Extras do not tell PendingIntents apart, so the request code, taken from the alarm id,
        // keeps alarms for different records separate. FLAG_UPDATE_CURRENT puts the new extras on
        // a matching PendingIntent.
        PendingIntent sender = PendingIntent.getBroadcast(this, (int) alarmId, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP uses wall-clock milliseconds and wakes the device; the AllowWhileIdle variant
        // also fires during idle mode.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, sender);
        // Counts alarms set by this screen; not used in the request code.
        lastPendingIntent = lastPendingIntent + 1;
    }

    /**
     * Loads the alarm's record: from Realm if it is there, or else with a single Firebase read of
     * the Call node. Found records are marked opened (isActionTaken 1, shown), saved and shown by
     * setUI. A missing Firebase record closes the screen with a toast.
     */
    private void getExtra() {
        try {
            // Intents with no extras make getExtras() return null; the resulting exception is
            // caught at the end and the screen stays empty.
            if (getIntent().getExtras().containsKey("alarmtime")) {
                reminderTime = getIntent().getLongExtra("alarmtime", 0);
            }
            // Without this extra reminderId stays 0, and both the Realm lookup and the Firebase
            // path use 0.
            if (getIntent().getExtras().containsKey("alarmId")) {
                reminderId = getIntent().getLongExtra("alarmId", 0);
            }

            // The Realm copy, when it exists, replaces the initial empty record.
            storeReminderRealm = RealmController.getReminderDetails(reminderId);
            // A missing Realm record falls back to Firebase; the field is set to a new empty
            // object first so the listener fills that one.
            if (storeReminderRealm != null) {
                storeReminderRealm.setIsActionTaken(1);
                storeReminderRealm.setReminderShown(true);
                commitData();
                setUI();
            } else {
                //  get data from firebase
                storeReminderRealm = new StoreReminderRealm();

                // A single read: later changes to this node do not call the listener again.
                rootRef.child("Call").child(RealmController.getUserId())
                        .child(String.valueOf(reminderId))
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                // Only fields present in the snapshot are copied; absent ones keep
                                // the defaults of the new record.
                                if (snapshot.exists()) {
                                    if (snapshot.hasChild("callTimestampID")) {
                                        // Firebase returns whole numbers as Long, so the long
                                        // fields are cast directly.
                                        storeReminderRealm.setCallTimestampID((Long) snapshot.child("callTimestampID").getValue());
                                    }
                                    if (snapshot.hasChild("callNote")) {
                                        storeReminderRealm.setCallNote((String) snapshot.child("callNote").getValue());
                                    }
                                    if (snapshot.hasChild("nextCallDiscussion")) {
                                        storeReminderRealm.setNextCallDiscussion((String) snapshot.child("nextCallDiscussion").getValue());
                                    }
                                    if (snapshot.hasChild("callStatus")) {
                                        storeReminderRealm.setCallStatus((String) snapshot.child("callStatus").getValue());
                                    }
                                    if (snapshot.hasChild("nextReminder")) {
                                        storeReminderRealm.setNextReminder((Long) snapshot.child("nextReminder").getValue());
                                    }
                                    if (snapshot.hasChild("reminderType")) {
                                        storeReminderRealm.setReminderType((String) snapshot.child("reminderType").getValue());
                                    }
                                    if (snapshot.hasChild("reminderNote")) {
                                        storeReminderRealm.setReminderNote((String) snapshot.child("reminderNote").getValue());
                                    }
                                    if (snapshot.hasChild("isMisscall")) {
                                        storeReminderRealm.setMisscall((Boolean) snapshot.child("isMisscall").getValue());
                                    }
                                    if (snapshot.hasChild("number")) {
                                        storeReminderRealm.setNumber((String) snapshot.child("number").getValue());
                                    }
                                    if (snapshot.hasChild("email")) {
                                        storeReminderRealm.setEmail((String) snapshot.child("email").getValue());
                                    }
                                    if (snapshot.hasChild("contactPersonName")) {
                                        storeReminderRealm.setContactPersonName((String) snapshot.child("contactPersonName").getValue());
                                    }
                                    if (snapshot.hasChild("callType")) {
                                        // int fields are read through toString and parseInt, which
                                        // accepts the Long Firebase returns, for example 3L
                                        // becomes "3" and then 3.
                                        storeReminderRealm.setCallType(Integer.parseInt(snapshot.child("callType").getValue().toString()));
                                    }
                                    if (snapshot.hasChild("miscallType")) {
                                        storeReminderRealm.setMiscallType(Integer.parseInt(snapshot.child("miscallType").getValue().toString()));
                                    }
                                    if (snapshot.hasChild("isActionTaken")) {
                                        storeReminderRealm.setIsActionTaken(Integer.parseInt(snapshot.child("isActionTaken").getValue().toString()));
                                    }
                                    if (snapshot.hasChild("isCompleted")) {
                                        storeReminderRealm.setCompleted((Boolean) snapshot.child("isCompleted").getValue());
                                    }
                                    if (snapshot.hasChild("currentTime")) {
                                        storeReminderRealm.setCurrentTime(Integer.parseInt(snapshot.child("currentTime").getValue().toString()));
                                    }
                                    if (snapshot.hasChild("contactId")) {
                                        storeReminderRealm.setContactId((Long) snapshot.child("contactId").getValue());
                                    }
                                    if (snapshot.hasChild("customerId")) {
                                        storeReminderRealm.setCustomerId((Long) snapshot.child("customerId").getValue());
                                    }
                                    if (snapshot.hasChild("startTime")) {
                                        storeReminderRealm.setStartTime((String) snapshot.child("startTime").getValue());
                                    }
                                    if (snapshot.hasChild("endTime")) {
                                        storeReminderRealm.setEndTime((String) snapshot.child("endTime").getValue());
                                    }
                                    if (snapshot.hasChild("isReminderShown")) {
                                        storeReminderRealm.setReminderShown((Boolean) snapshot.child("isReminderShown").getValue());
                                    }
                                    if (snapshot.hasChild("callLogId")) {
                                        storeReminderRealm.setCallLogId((Long) snapshot.child("callLogId").getValue());
                                    }
                                    if (snapshot.hasChild("chatMessage")) {
                                        storeReminderRealm.setChatMessage((String) snapshot.child("chatMessage").getValue());
                                    }

                                    // Overrides whatever isActionTaken and isReminderShown were
                                    // stored, so opening a reminder always records it as seen.
                                    storeReminderRealm.setIsActionTaken(1);
                                    storeReminderRealm.setReminderShown(true);
                                    commitData();
                                    setUI();
                                } else {
                                    // A missing node is the only case on this path that closes the
                                    // screen; a cancelled read leaves it open and empty.
                                    Toast.makeText(CallReminderActivity.this, "Call log doesn't exists", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }

                            // A cancelled read does nothing.
                            @Override
                            public void onCancelled(DatabaseError error) {

                            }
                        });
            }
        } catch (Exception e) {
            // Any exception from the extras or the Realm lookup is printed, and the screen stays
            // without content.
            e.printStackTrace();
        }

    }

    /**
     * Puts recognized speech into the message box for either of the two request codes; the text
     * still has to be sent by hand.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // Takes the first entry of the recognizer's result list.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    editTextMessage.setText(result.get(0));
                }
                break;
            }

            case ConstantsDot.REQ_CODE_SPEECH: {
                // Only an OK result with data changes the box; a cancelled speech screen leaves it
                // as it was.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String spokenText = data.getStringExtra("SPEECH_RESULT");
                        editTextMessage.setText(spokenText);
                    }
                }
            }
        }
    }

    /**
     * Sets ConstantsDot.isReminderShowing while the screen is visible; onStop and onDestroy clear
     * it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The flag is static, so it is shared with all other code that reads ConstantsDot.
        ConstantsDot.isReminderShowing = true;
    }

    /**
     * Clears the visibility flag and releases any Realm instance that is still open.
     */
    @Override
    protected void onStop() {
        super.onStop();
        ConstantsDot.isReminderShowing = false;

        // commitData already closes its instance, so this only matters if a commit did not reach
        // its own close.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    /**
     * Clears the flag again when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ConstantsDot.isReminderShowing = false;
    }
}
