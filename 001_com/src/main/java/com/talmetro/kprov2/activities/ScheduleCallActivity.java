/*
 * Runs a chat-style screen that walks the user through a missed, rejected or unanswered call. It
 * shows bot prompts, offers button panels for why the call failed or when to call next, and echoes
 * each choice as a user message. One StoreReminderRealm record is the shared state: every handler
 * changes it, and commitData writes it to the Firebase "Call" node and to Realm, and also to the
 * "Reminder" node once it has a next-reminder time. Picking a time opens a note box; sending the
 * note posts the schedule to the server, sets an exact alarm and finishes. If the screen is
 * destroyed without finish() being called, onDestroy sets a one-hour reminder for an incoming
 * missed call.
 */
package com.talmetro.kprov2.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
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
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.dot.DotUtils;
import com.talmetro.kprov2.dot.DynamicFormActivity;
import com.talmetro.kprov2.dot.MessageListAdapter;
import com.talmetro.kprov2.models.Chat.ChatMessage;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.service.MyAlarmReciever;
import com.talmetro.kprov2.service.ScheduleCallService;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.LoadingDots;
import com.talmetro.kprov2.utilities.Utils;
import com.ralneza.speechrecognition.OnSpeechRecognitionListener;
import com.ralneza.speechrecognition.OnSpeechRecognitionPermissionListener;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The text-to-speech and speech-recognition listener callbacks below are all empty. Voice input
 * reaches the message box only through onActivityResult, from the RecognizerIntent or
 * SpeechActivity results.
 */
public class ScheduleCallActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, OnSpeechRecognitionListener, OnSpeechRecognitionPermissionListener {

    /**
     * Request code that onActivityResult matches for a RecognizerIntent result; the first
     * recognised phrase fills the message box.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    private int mDay, mMonth, mYear, mHour, mMinute;
    long customerId;
    long reminderId;
    RecyclerView recyclerViewChatMessage;
    MessageListAdapter mAdapter;
    /**
     * Backing list for the chat RecyclerView. commitData serialises the whole list with Gson into
     * the record's chatMessage, so only messages added before a commit are stored with it.
     */
    List<ChatMessage> arrayChatMessageList = new ArrayList<>();
    DatabaseReference rootRef;
    Calendar calendar;
    View viewButton;
    View viewCallStatusButton;
    View viewDateTime;
    String number;
    String name;
    long reminderTime;
    /**
     * The five panels that setView switches between. At most one of them is visible at a time, and
     * setView(0) hides them all.
     */
    ArrayList<View> arrayListView = new ArrayList<>();
    Button buttonSchedule;
    Button buttonLater;
    Button buttonSet;
    Button button1hour;
    Button buttonEOD;
    Button buttonTomorrow;
    Button buttonDismiss;
    Button buttonCallNow;
    Button buttonCallLater;
    Button buttonCallIgnore;
    Button buttonCall;
    Button buttonCancel;
    Button buttonNotReceived;
    Button buttonNotConnected;
    Button buttonSwitchedOff;
    Button buttonNumberInvalid;
    Button buttonDate;
    Button buttonTime;
    Animation slide_up;
    /**
     * Cleared only by the invalid-number button. When it is false, addCallLog and scheduleNewCall
     * finish one second after a successful response without setting an alarm.
     */
    boolean isScheduled = true;
    int userType;
    /**
     * Set to nextDiscussionNote once a reminder time is chosen. The send button stores the typed
     * text as the next-call discussion and schedules the call only while it holds that value.
     */
    int currentNoteStatus = 0;
    boolean isCallNote = false;
    boolean isNextDiscussionNote = false;
    /**
     * String id taken from the "call_log_id" extra. It keys the DotUtils sync register and the
     * completion broadcast. It is separate from the numeric callLogId field below.
     */
    private String callLogID;
    String selectedTime = "", selectedDate = "";
    EditText editTextDate;
    EditText editTextTime;
    ImageView imageViewSend;
    ImageView imageViewMic;
    long currenTime;
    View viewCallReminderButton;
    View viewNextScheduleButton;
    LinearLayout layoutTypeMessage;
    EditText editTextMessage;
    LoadingDots loadingDots;

    /**
     * Sent as not_attending_reason_status by addCallLog: 1 not connected, 2 not received, 3
     * switched off, 4 invalid number, and 0 when no reason button was pressed.
     */
    int notAttendingReason = 0;
    int callType;
    long contactId;
    Gson gson;
    Realm realm;
    long startTime;
    /**
     * Numeric call history id passed to every setAlarm call that uses the field. Only
     * addCallLogNow assigns it, copying it from the record, so it stays 0 on the other paths.
     */
    private long callLogId;
    /**
     * The single reminder record that every handler changes. getExtra fills it first; on resume,
     * setUI replaces it with the Realm copy or with a new record rebuilt from Firebase.
     */
    StoreReminderRealm storeReminderRealm = new StoreReminderRealm();
    /**
     * Values for currentNoteStatus. Only nextDiscussionNote is ever assigned in this class.
     */
    static final int callNote = 0;
    static final int nextDiscussionNote = 1;
    static final int lastCallDiscussion = 2;
    String entityID;
    String endTime;
    /**
     * Set only by the finish override. onDestroy reads it to tell a close through finish(), which
     * sends the completion broadcast, from any other destruction, which adds the fallback
     * reminder.
     */
    boolean expectedFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Orientation is left free on Android O and later and locked to portrait before that; the
        // choice happens before the layout is inflated.
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Root reference for both the "Call" and "Reminder" nodes. Each write path places the
        // record under the user id and then the record's callTimestampID.
        rootRef = FirebaseDatabase.getInstance("https://reminders-production.example").getReference();
        setContentView(R.layout.activity_reminder_alert);
        viewButton = findViewById(R.id.buttons);
        viewCallStatusButton = findViewById(R.id.call_status_buttons);
        viewDateTime = findViewById(R.id.date_time);
        viewNextScheduleButton = findViewById(R.id.next_schedule_buttons);
        viewCallReminderButton = findViewById(R.id.call_reminder_buttons);
        buttonDismiss = (Button) findViewById(R.id.button_dismiss);
        buttonCall = (Button) findViewById(R.id.button_call);
        buttonCancel = (Button) findViewById(R.id.button_cancel);
        buttonLater = (Button) findViewById(R.id.button_later);
        buttonSet = (Button) findViewById(R.id.button_set);
        button1hour = (Button) findViewById(R.id.button_1hr);
        buttonEOD = (Button) findViewById(R.id.button_eod);
        buttonTomorrow = (Button) findViewById(R.id.button_tomorrow);
        buttonSchedule = (Button) findViewById(R.id.button_schedule);
        editTextDate = (EditText) findViewById(R.id.edit_date);
        editTextTime = (EditText) findViewById(R.id.edit_time);
        loadingDots = (LoadingDots) findViewById(R.id.progress_dot);
        layoutTypeMessage = (LinearLayout) findViewById(R.id.layout_type_message);
        buttonDate = (Button) findViewById(R.id.button_date);
        buttonTime = (Button) findViewById(R.id.button_time);
        buttonNotConnected = (Button) findViewById(R.id.button_not_connected);
        buttonNotReceived = (Button) findViewById(R.id.button_not_received);
        buttonSwitchedOff = (Button) findViewById(R.id.button_switchd_off);
        buttonNumberInvalid = (Button) findViewById(R.id.button_invalid_num);
        buttonCallNow = (Button) findViewById(R.id.button_call_now);
        buttonCallLater = (Button) findViewById(R.id.button_call_later);
        buttonCallIgnore = (Button) findViewById(R.id.button_call_ignore);
        calendar = Calendar.getInstance();
        // Realm must be initialised before commitData calls Realm.getDefaultInstance, which setUI
        // can reach through a new call.
        Realm.init(this);
        // getExtra must run before setUI, because the new-call branch copies name and number from
        // the fields that getExtra fills, and the prompts read the record it prepares.
        getExtra();

        slide_up = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.animation_dot_slide_up);
        gson = new Gson();
        arrayListView.add(viewButton);
        arrayListView.add(viewDateTime);
        arrayListView.add(viewCallStatusButton);
        arrayListView.add(viewNextScheduleButton);
        arrayListView.add(viewCallReminderButton);
        // setUI needs arrayListView to be filled first, because its branches call setView to pick
        // the first panel.
        setUI();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Picks the flow from the intent extras. "newCall" true builds a fresh record keyed by the
     * current time; "isResume" reloads a stored record by "alarmId". After that it creates the
     * adapter and wires every button handler.
     */
    private void setUI() {

        editTextMessage = (EditText) findViewById(R.id.edit_message);
        imageViewSend = (ImageView) findViewById(R.id.image_send);
        imageViewMic = (ImageView) findViewById(R.id.image_mic);
        recyclerViewChatMessage = (RecyclerView) findViewById(R.id.recycler_view_chat_list);
        // Starts from an empty conversation. The prompts added below through saveChatMessage land
        // in this list before the adapter wraps it.
        arrayChatMessageList.clear();

        // The intent must carry extras, since getExtras() is dereferenced directly. With neither
        // key, the record keeps only what getExtra set and no prompt is shown.
        if (getIntent().getExtras().containsKey("newCall")) {
            boolean newCall = getIntent().getBooleanExtra("newCall", true);

            if (newCall) {
                // The current time in milliseconds becomes callTimestampID. It names the Firebase
                // child and becomes the alarm id; for example 1700000000000 is stored under the
                // child "1700000000000".
                currenTime = System.currentTimeMillis();
                storeReminderRealm.setCallTimestampID(currenTime);
                storeReminderRealm.setContactPersonName(name);
                storeReminderRealm.setNumber(number);
                // The missed-call type defaults to 1 when the DATATYPE extra is absent, while
                // getExtra reads the same extra into callType with a default of 0.
                storeReminderRealm.setMiscallType(getIntent().getIntExtra(ConstantsDot.DATATYPE, 1));
                storeReminderRealm.setMisscall(true);
                // 0 marks the reminder as still open. The dismiss, ignore and invalid-number paths
                // later set it to 2 and mark the record completed.
                storeReminderRealm.setIsActionTaken(0);
                storeReminderRealm.setCompleted(false);
                // The HHmm integer from Utils also serves as the notification id that
                // startNotification sends and cancelNotification later stops.
                storeReminderRealm.setCurrentTime(Utils.getCurrentTimeInHHmm());
                storeReminderRealm.setReminderType("call");
                // The record is committed before the notification service starts, so it already
                // exists in Realm and Firebase under the alarmId the service receives.
                commitData();
                startNotification();
                // Both conditions hold on this path, because the record was just created and
                // flagged as a missed call.
                if (storeReminderRealm != null && storeReminderRealm.isMisscall()) {
                    // The call is reported to the server at most once per callLogID; a repeat run
                    // with the same id returns early inside addCallLogToolyt.
                    addCallLogToolyt();
                    // A missed-call type other than these three adds no prompt and shows no panel.
                    switch (storeReminderRealm.getMiscallType()) {
                        case ConstantsDot.INCOMING_MISCALL:
                            handleIncomingMissedCall();
                            break;
                        case ConstantsDot.OUTGOING_MISCALL:
                            handleOutgoingMissedCall();
                            break;
                        case ConstantsDot.INCOMING_REJECTED:
                            handleIncomingRejectedCall();
                            break;
                    }
                }
            }
        } else if (getIntent().getExtras().containsKey("isResume")) {
            // alarmId carries the callTimestampID of the stored reminder and is 0 when the extra
            // is absent.
            long time = getIntent().getLongExtra("alarmId", 0L);
            storeReminderRealm = RealmController.getReminderDetails(time);
            if (storeReminderRealm == null) {
                // Not stored locally: rebuild the reminder from Firebase
                storeReminderRealm = new StoreReminderRealm();
                // The read is asynchronous and its callback runs later on the main thread. By then
                // setUI has returned and mAdapter exists, so the callback can refresh it.
                rootRef.child("Call")
                        .child(RealmController.getUserId())
                        .child(String.valueOf(time))
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {

                                // When the child does not exist, the record stays empty and the
                                // screen shows no prompt or panel.
                                if (snapshot.exists()) {
                                    if (snapshot.hasChild("callTimestampID")) {
                                        // The Firebase client returns whole numbers as Long, so
                                        // long fields are cast directly. Fields held as int are
                                        // parsed from toString instead, because a Long cannot be
                                        // cast to Integer.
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
                                        // A stored value of 2, read back as Long 2, becomes "2"
                                        // and then the int 2.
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

                                    // setUpNextMessage adds its prompts through saveChatMessage,
                                    // which does not refresh the list, so the adapter is notified
                                    // here.
                                    setUpNextMessage();
                                    mAdapter.notifyDataSetChanged();
                                }
                            }

                            // A cancelled read is ignored; the screen keeps an empty conversation
                            // with no panel shown.
                            @Override
                            public void onCancelled(DatabaseError error) {

                            }
                        });
            } else
                setUpNextMessage();
        }

        // The adapter wraps the same list object, so later additions show after
        // notifyDataSetChanged without a new adapter.
        mAdapter = new MessageListAdapter(getApplicationContext(), arrayChatMessageList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom, next to the input row.
        mLayoutManager.setStackFromEnd(true);
        recyclerViewChatMessage.setLayoutManager(mLayoutManager);

        recyclerViewChatMessage.setItemAnimator(new DefaultItemAnimator());
        recyclerViewChatMessage.setAdapter(mAdapter);


        // Not connected: stores reason 1 and status "callLater", echoes the choice, hides all
        // panels behind the typing dots, and one second later asks for the next call time on the
        // next-schedule panel.
        buttonNotConnected.setOnClickListener(view -> {
            notAttendingReason = 1;
            storeReminderRealm.setReminderType("call");
            sendMessage("Not connected", true);
            storeReminderRealm.setCallStatus("callLater");
            loadingDots.setVisibility(View.VISIBLE);
            // 0 matches no panel id, so this hides every panel while the dots show.
            setView(0);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingDots.setVisibility(View.GONE);
                    mimicOtherMessage("When do you want to call next?");
                    setView(viewNextScheduleButton.getId());
                    // The end-of-day choice is hidden when Utils.isEOD() is true and shown
                    // otherwise; the null checks only guard a missing view.
                    if (Utils.isEOD()) {
                        if (buttonEOD != null)
                            buttonEOD.setVisibility(View.GONE);
                    } else {
                        if (buttonEOD != null)
                            buttonEOD.setVisibility(View.VISIBLE);
                    }
                    viewNextScheduleButton.startAnimation(Utils.inFromRightAnimation());
                }
            }, 1000);
            // The commit runs at once, before the delayed prompt exists, so the stored chat lacks
            // "When do you want to call next?" until the next commit.
            commitData();

        });

        // Call now: stops the notification and logs the call as completed. The dialer opens only
        // after the server accepts the log.
        buttonCallNow.setOnClickListener(view -> {
            cancelNotification(storeReminderRealm.getCurrentTime());
            addCallLogNow(storeReminderRealm);
        });

        // Call later follows the same steps as the reason buttons but leaves notAttendingReason
        // unchanged.
        buttonCallLater.setOnClickListener(view -> {
            storeReminderRealm.setReminderType("call");
            sendMessage("Call later", true);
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
                        if (buttonEOD != null)
                            buttonEOD.setVisibility(View.GONE);
                    } else {
                        if (buttonEOD != null)
                            buttonEOD.setVisibility(View.VISIBLE);
                    }
                    viewNextScheduleButton.startAnimation(Utils.inFromRightAnimation());
                }
            }, 1000);
            commitData();
        });

        // Ignore marks the record as acted on and completed but does not commit these changes
        // before finishing. Because finish sets expectedFinish, onDestroy adds no fallback
        // reminder.
        buttonCallIgnore.setOnClickListener(view -> {
            cancelNotification(storeReminderRealm.getCurrentTime());
            storeReminderRealm.setIsActionTaken(2);
            storeReminderRealm.setCompleted(true);
            finish();
        });

        // Not received: reason 2, otherwise the same flow as the other reason buttons.
        buttonNotReceived.setOnClickListener(view -> {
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
                        if (buttonEOD != null)
                            buttonEOD.setVisibility(View.GONE);
                    } else {
                        if (buttonEOD != null)
                            buttonEOD.setVisibility(View.VISIBLE);
                    }
                    viewNextScheduleButton.startAnimation(Utils.inFromRightAnimation());
                }
            }, 1000);
            commitData();
        });

        // Switched off: reason 3, otherwise the same flow.
        buttonSwitchedOff.setOnClickListener(view -> {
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
                        if (buttonEOD != null)
                            buttonEOD.setVisibility(View.GONE);
                    } else {
                        if (buttonEOD != null)
                            buttonEOD.setVisibility(View.VISIBLE);
                    }
                    viewNextScheduleButton.startAnimation(Utils.inFromRightAnimation());
                }
            }, 1000);
            commitData();
        });

        // Invalid number ends the flow with no follow-up. The call status ends as "wrongNo",
        // because the second setter overwrites "callLater". The record is completed and committed,
        // then reported through addCallLog. Since isScheduled is false, the activity finishes one
        // second after success and sets no alarm.
        buttonNumberInvalid.setOnClickListener(view -> {
            notAttendingReason = 4;
            isScheduled = false;
            sendMessage("Invalid number", true);
            storeReminderRealm.setCallStatus("callLater");
            storeReminderRealm.setCallStatus("wrongNo");
            setView(0);
            cancelNotification(storeReminderRealm.getCurrentTime());
            storeReminderRealm.setIsActionTaken(2);
            storeReminderRealm.setCompleted(true);
            storeReminderRealm.setReminderShown(true);
            commitData();
            addCallLog(storeReminderRealm);
        });

        // One hour from now: date and time are formatted apart and parsed back with "yyyy-MM-dd
        // HH:mm", so seconds drop out. For example 14:37:52 becomes "14:37" and a timestamp at
        // 14:37:00.
        button1hour.setOnClickListener(view -> {

            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            selectedDate = dateFormat.format(Utils.getTimeAfter1Hr());

            DateFormat timeFormat = new SimpleDateFormat("HH:mm");
            selectedTime = timeFormat.format(Utils.getTimeAfter1Hr());

            String text = String.format("Set " + storeReminderRealm.getReminderType() + " on %s",
                    "<b>" + "After 1 hour" + "</b>"
            );
            sendMessage(text, true);

            long reminderTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd HH:mm");
            storeReminderRealm.setNextReminder(reminderTime);
            // nextReminder is now non-zero, so this commit also writes the record to the
            // "Reminder" node.
            commitData();

            String customText = String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s",
                    "<b>" + "After 1 hour" + "</b>"
            );
            mimicOtherMessage(customText);

            String nextMessage = String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?");
            mimicOtherMessage(nextMessage);

            // With the time fixed, the note box opens, and the send button finishes the flow by
            // scheduling the call.
            currentNoteStatus = nextDiscussionNote;
            layoutTypeMessage.setVisibility(View.VISIBLE);
            setView(0);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3000);
        });

        // End of day: the same steps as the one-hour choice, but the time comes from
        // Utils.getTodayEOD().
        buttonEOD.setOnClickListener(view -> {

            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            selectedDate = dateFormat.format(Utils.getTodayEOD());

            DateFormat timeFormat = new SimpleDateFormat("HH:mm");
            selectedTime = timeFormat.format(Utils.getTodayEOD());

            String text = String.format("Set " + storeReminderRealm.getReminderType() + " on %s",
                    "<b>" + "End of the day" + "</b>"
            );
            sendMessage(text, true);

            long reminderTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd HH:mm");
            storeReminderRealm.setNextReminder(reminderTime);
            commitData();

            String customText = String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s",
                    "<b>" + "End of the day" + "</b>"
            );
            mimicOtherMessage(customText);

            String nextMessage = String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?");
            mimicOtherMessage(nextMessage);

            currentNoteStatus = nextDiscussionNote;
            layoutTypeMessage.setVisibility(View.VISIBLE);
            setView(0);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3000);
        });

        // Tomorrow: the same steps again, with the time from Utils.getTomorrowDate().
        buttonTomorrow.setOnClickListener(view -> {

            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            selectedDate = dateFormat.format(Utils.getTomorrowDate());

            DateFormat timeFormat = new SimpleDateFormat("HH:mm");
            selectedTime = timeFormat.format(Utils.getTomorrowDate());

            String text = String.format("Set " + storeReminderRealm.getReminderType() + " on %s",
                    "<b>" + "Tomorrow" + "</b>"
            );
            sendMessage(text, true);

            long reminderTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd HH:mm");
            storeReminderRealm.setNextReminder(reminderTime);
            commitData();

            String customText = String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s",
                    "<b>" + "Tomorrow" + "</b>"
            );
            mimicOtherMessage(customText);

            String nextMessage = String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?");
            mimicOtherMessage(nextMessage);

            currentNoteStatus = nextDiscussionNote;
            layoutTypeMessage.setVisibility(View.VISIBLE);
            setView(0);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 3000);
        });

        // Schedule: sets the type to "call" and commits. One second later it asks for a time,
        // shows the date/time panel and opens the date picker, and the choice is committed a
        // second time.
        buttonSchedule.setOnClickListener(view -> {
            sendMessage("Schedule", true);
            storeReminderRealm.setReminderType("call");
            commitData();
            loadingDots.setVisibility(View.VISIBLE);
            setView(0);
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
        });

        // The text is trimmed first, so input that is only spaces counts as empty and shows a
        // toast instead of being sent.
        imageViewSend.setOnClickListener(view -> {

            String check_message = editTextMessage.getText().toString().trim();
            if (check_message == null || check_message.equals("")) {

                Toast.makeText(ScheduleCallActivity.this, "Please enter your message", Toast.LENGTH_SHORT).show();
            } else {
                sendMessage(check_message, true);
                editTextMessage.setText("");
                layoutTypeMessage.setVisibility(View.GONE);
                Utils.hideSoftKeyboard(ScheduleCallActivity.this);
                // Only the next-discussion stage acts on the text; at any other stage the message
                // is just echoed in the chat.
                if (currentNoteStatus == nextDiscussionNote) {
                    cancelNotification(storeReminderRealm.getCurrentTime());
                    storeReminderRealm.setNextCallDiscussion(check_message);
                    storeReminderRealm.setCompleted(true);
                    commitData();
                    // scheduleNewCall posts the schedule, and on success sets the alarm and
                    // finishes the activity.
                    scheduleNewCall(storeReminderRealm);
                }
            }
        });

        // The mic opens SpeechActivity. Its result fills the message box in onActivityResult but
        // is not sent until the user taps send.
        imageViewMic.setOnClickListener(view -> {
            Intent speaker = new Intent(ScheduleCallActivity.this, SpeechActivity.class);
            startActivityForResult(speaker, ConstantsDot.REQ_CODE_SPEECH);
            overridePendingTransition(R.anim.bottom_corner_to_top, R.anim.bottom_corner_to_top);
        });

        // Dismiss commits completion first. One second later it stops the notification and checks
        // for other pending reminders, which may start the service or relaunch a conversation
        // before finishing.
        buttonDismiss.setOnClickListener(view -> {
            storeReminderRealm.setIsActionTaken(2);
            storeReminderRealm.setCompleted(true);
            commitData();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    int time = storeReminderRealm.getCurrentTime();
                    cancelNotification(time);

                    checkIfAnyActionRemaining();
                    finish();
                }
            }, 1000);
        });

        // Later posts two one-second delays that run at about the same time: the first shows the
        // prompt and the date/time panel, the second opens the date picker.
        buttonLater.setOnClickListener(view -> {
            loadingDots.setVisibility(View.VISIBLE);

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
        });


        //setting date
        buttonDate.setOnClickListener(view -> {
            openNewDatePicker();
        });

        //setting time
        buttonTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selectedDate.equalsIgnoreCase("")) {
                    openNewTimePicker();
                } else {
                    Toast.makeText(ScheduleCallActivity.this, "Please select date first", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Builds the prompts for a resumed reminder after stopping its notification. An incoming
     * missed call gets a call-back question and the call-reminder panel; any other missed type
     * gets the "tried connecting" prompts and the call-status panel. Messages go through
     * saveChatMessage, so the caller refreshes the adapter.
     */
    private void setUpNextMessage() {

        // Both callers assign the record before this point, so it is non-null here.
        cancelNotification(storeReminderRealm.getCurrentTime());
        if (storeReminderRealm != null && storeReminderRealm.isMisscall()) {
            if (storeReminderRealm.getMiscallType() == ConstantsDot.INCOMING_MISCALL) {

                if (storeReminderRealm.getContactPersonName() != null) {
                    saveChatMessage("You missed call with <b>" + storeReminderRealm.getContactPersonName() + "</b>, would you like to call ?");

                } else {
                    saveChatMessage("You missed call with <b>" + storeReminderRealm.getNumber() + "</b>, would you like to call ?");

                }
                setView(viewCallReminderButton.getId());
            } else {

                if (storeReminderRealm.getContactPersonName() != null) {
                    // The "why" question appears only when a contact name is known; a bare number
                    // gets just the first line.
                    saveChatMessage("You just tried connecting <b>" + storeReminderRealm.getContactPersonName() + "</b>(<b>"+storeReminderRealm.getNumber()+"</b>) from <b>Callbook</b>");

                    saveChatMessage("Why were you not able to speak to <b>" + storeReminderRealm.getContactPersonName() + "</b>");

                } else {
                    saveChatMessage("You just tried connecting <b>" + storeReminderRealm.getNumber() + "</b> from <b>Callbook</b>");

                }
                setView(viewCallStatusButton.getId());
            }
        }
    }




    /**
     * Rejected incoming call: shows two prompts, hides Ignore so the user must choose call now or
     * later, and shows the call-reminder panel.
     */
    private void handleIncomingRejectedCall() {
        String text;
        if (storeReminderRealm.getContactPersonName() != null) {
            text = "You cancelled the call from <b>" + storeReminderRealm.getContactPersonName() + "</b>";
        } else {
            text = "You cancelled the call from <b>" + storeReminderRealm.getNumber() + "</b>";
        }
        saveChatMessage(text);

        String nextMessage = "When would you like to call back?";
        saveChatMessage(nextMessage);

        hideIgnoreAction();
        setView(viewCallReminderButton.getId());

    }

    /**
     * Posts the call to the common activity form once per callLogID. DotUtils reports whether the
     * id was already sent; a successful response registers it. A failed request is not registered,
     * so a later run can try again.
     */
    private void addCallLogToolyt() {
        if (DotUtils.callAlreadySyncWithToolyt(this, callLogID)) {
            Log.d("dot_call", "already send to callbook server, ignoring");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // getUserTypeForSubmit maps the user type from the intent: for example 2 becomes 0, 46
        // becomes 1, and an absent extra (-1) stays -1.
        map.put("type", String.valueOf(getUserTypeForSubmit(userType)));
        map.put("variable_0_552", Utils.getTimeAsFullString(String.valueOf(startTime)));
        map.put("variable_0_553", String.valueOf(3));
        map.put("moduleId", String.valueOf(48));
        map.put("formType", String.valueOf(19));
        map.put("variable_0_550", RealmController.getUserId());
        map.put("action", String.valueOf(0));
        map.put("variable_0_551", String.valueOf(contactId));
        // When the entity-id extra is absent, String.valueOf sends the text "null".
        map.put("variable_0_566", String.valueOf(entityID));
        map.put("user_id", RealmController.getUserId());

        RestClient.getInstance(this).commonActivitySubmit(map).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    DotUtils.addToToolytSyncRegister(ScheduleCallActivity.this, callLogID);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Outgoing call that failed: shows the prompt and the call-again question, hides Ignore, and
     * shows the call-reminder panel.
     */
    private void handleOutgoingMissedCall() {
        String text;
        if (storeReminderRealm.getContactPersonName() != null) {
            text = "You just tried calling <b>" + storeReminderRealm.getContactPersonName() + "</b> and the call couldn't go through";
        } else {
            text = "You just tried calling <b>" + storeReminderRealm.getNumber() + "</b> and the call couldn't go through";
        }
        saveChatMessage(text);

        String nextMessage = "When would you like to call again?";
        saveChatMessage(nextMessage);

        hideIgnoreAction();
        setView(viewCallReminderButton.getId());

    }

    /**
     * Incoming missed call: names the caller and the start time formatted by Utils, then shows the
     * call-reminder panel with Ignore kept visible.
     */
    private void handleIncomingMissedCall() {
        String text;
        if (storeReminderRealm.getContactPersonName() != null) {
            text = "You missed a call from <b>" + storeReminderRealm.getContactPersonName() + "</b> at " + Utils.getTimeAsFullString(String.valueOf(startTime));
        } else {

            text = "You missed a call from <b>" + storeReminderRealm.getNumber() + "</b>  at " + Utils.getTimeAsFullString(String.valueOf(startTime));
        }
        saveChatMessage(text);
        setView(viewCallReminderButton.getId());
    }

    private void hideIgnoreAction() {
        buttonCallIgnore.setVisibility(View.GONE);
    }

    /**
     * Returns midnight of the given date in the default time zone; for example 15:42:10.500
     * becomes 00:00:00.000 on the same day.
     */
    private Date startOfDay(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    /**
     * Date-only picker limited to future dates. A chosen date before today clears selectedDate
     * with a toast; any other date leads straight to the time picker.
     */
    public void openNewDatePicker() {
        new SingleDateAndTimePickerDialog.Builder(this)
                .curved()
                .bottomSheet()
                .mustBeOnFuture()
                .displayHours(false)
                .displayMinutes(false)
                .displayAmPm(false)
                .displayYears(true)
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(final Date date) {
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        selectedDate = format.format(date);

                        // This check repeats the picker's future-only limit in code, using the
                        // formatted "yyyy-MM-dd" string.
                        if (Utils.isDateBeforeToday(selectedDate)) {

                            Toast.makeText(ScheduleCallActivity.this, "You cannot select previous date.", Toast.LENGTH_SHORT).show();
                            selectedDate = "";

                        } else {

                            openNewTimePicker();
                        }
                    }
                })
                .display();
    }


    /**
     * Opens one of two time pickers, depending on whether selectedDate is today. For a later date
     * any time is accepted; for today the chosen time must be after now. Either way the choice is
     * echoed, stored as nextReminder, committed and confirmed, and the note box opens.
     */
    public void openNewTimePicker() {
        // calendar was filled in onCreate, so this is the activity's start time, not the present
        // moment.
        Date date = calendar.getTime();

        if (!Utils.isDateEqualToday(selectedDate)) {

            new SingleDateAndTimePickerDialog.Builder(this)
                    .minDateRange(startOfDay(date))
                    .defaultDate(date)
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
                        public void onDateSelected(final Date date) {
                            // "hh:mm aa" gives a 12-hour time with a marker, for example 14:05
                            // becomes "02:05 PM". It is parsed back below with the matching
                            // pattern, both in the default locale.
                            DateFormat format = new SimpleDateFormat("hh:mm aa");
                            selectedTime = format.format(date);
                            String text = String.format("Set " + storeReminderRealm.getReminderType() + " on %s at %s",
                                    "<b>" + selectedDate + "</b>",
                                    "<b>" + selectedTime + "</b>"
                            );

                            sendMessage(text, true);
                            long reminderTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd hh:mm aa");
                            storeReminderRealm.setNextReminder(reminderTime);
                            commitData();
                            String customText = String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s at %s",
                                    "<b>" + selectedDate + "</b>",
                                    "<b>" + selectedTime + "</b>"
                            );
                            mimicOtherMessage(customText);

                            String nextMessage = String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?");
                            mimicOtherMessage(nextMessage);

                            currentNoteStatus = nextDiscussionNote;
                            layoutTypeMessage.setVisibility(View.VISIBLE);
                            setView(0);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 3000);

                        }
                    }).display();

        } else {
            new SingleDateAndTimePickerDialog.Builder(this)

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
                        public void onDateSelected(final Date date) {
                            DateFormat format = new SimpleDateFormat("hh:mm aa");
                            selectedTime = format.format(date);

                            // selectedTime is overwritten before this check, so a rejected time
                            // still replaces the earlier value, but nothing is committed.
                            if (Utils.isAfterCurrentTime(date)) {

                                String text = String.format("Set " + storeReminderRealm.getReminderType() + " on %s at %s",
                                        "<b>" + selectedDate + "</b>",
                                        "<b>" + selectedTime + "</b>"
                                );
                                sendMessage(text, true);
                                long reminderTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd hh:mm aa");
                                storeReminderRealm.setNextReminder(reminderTime);
                                commitData();

                                String customText = String.format("Sure your " + storeReminderRealm.getReminderType() + " reminder is set on %s at %s",
                                        "<b>" + selectedDate + "</b>",
                                        "<b>" + selectedTime + "</b>"
                                );
                                mimicOtherMessage(customText);
                                String nextMessage = String.format("What are you going to discuss on next " + storeReminderRealm.getReminderType() + "?");
                                mimicOtherMessage(nextMessage);

                                currentNoteStatus = nextDiscussionNote;
                                layoutTypeMessage.setVisibility(View.VISIBLE);
                                setView(0);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, 3000);

                            } else {

                                Toast.makeText(ScheduleCallActivity.this, "You cannot select past time.", Toast.LENGTH_SHORT).show();

                            }

                        }
                    }).display();
        }

    }

    /**
     * Shows the panel whose view id equals id and hides the rest; an id that matches none, such as
     * 0, hides every panel.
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
     * Copies the intent extras into fields and into the record. Absent long extras default to 0,
     * and an absent user type becomes -1. The record is flagged as a missed call and stamped with
     * the current HHmm time.
     */
    private void getExtra() {
        number = getIntent().getStringExtra(ConstantsDot.NUMBER);
        name = getIntent().getStringExtra(ConstantsDot.NAME);
        callType = getIntent().getIntExtra(ConstantsDot.DATATYPE, 0);
        contactId = getIntent().getLongExtra(ConstantsDot.ID, 0);
        customerId = getIntent().getLongExtra(ConstantsDot.CUSTOMER_ID, 0);

        storeReminderRealm.setNumber(number);
        storeReminderRealm.setContactPersonName(name);
        storeReminderRealm.setCallType(callType);
        storeReminderRealm.setMisscall(true);
        storeReminderRealm.setContactId(contactId);
        storeReminderRealm.setCustomerId(customerId);
        storeReminderRealm.setCurrentTime(Utils.getCurrentTimeInHHmm());


        startTime = getIntent().getLongExtra(ConstantsDot.START_TIME, 0);
        callLogID = getIntent().getStringExtra("call_log_id");
        entityID = getIntent().getStringExtra(DynamicFormActivity.KEY_ENTITY_ID);
        userType = getIntent().getIntExtra("dynamic_form_user_type", -1);


    }

    /**
     * Serialises the chat into the record, merges it into Firebase at
     * Call/<userId>/<callTimestampID>, upserts it into Realm, and mirrors it to the Reminder node
     * when it has a next-reminder time. The Firebase write is asynchronous and only reports
     * failure with a toast; the Realm write completes before this method returns.
     */
    private void commitData() {

        // Closes any Realm instance left open, so the one opened below is the only one this method
        // holds.
        if (realm != null) {
            realm.close();
            realm = null;
        }
        // With an empty list, the stored chatMessage is left as it was, so a resumed record keeps
        // its earlier JSON.
        if (arrayChatMessageList.size() > 0) {
            storeReminderRealm.setChatMessage(gson.toJson(arrayChatMessageList));
        }

        Map<String, Object> postValues = new HashMap<>();
        if (storeReminderRealm != null) {
            postValues.put("callTimestampID", storeReminderRealm.getCallTimestampID());
            postValues.put("callNote", storeReminderRealm.getCallNote());
            postValues.put("nextCallDiscussion", storeReminderRealm.getNextCallDiscussion());
            postValues.put("callStatus", storeReminderRealm.getCallStatus());
            postValues.put("nextReminder", storeReminderRealm.getNextReminder());
            postValues.put("reminderType", storeReminderRealm.getReminderType());
            postValues.put("reminderNote", storeReminderRealm.getReminderNote());
            postValues.put("isMisscall", storeReminderRealm.isMisscall());
            postValues.put("number", storeReminderRealm.getNumber());
            postValues.put("email", storeReminderRealm.getEmail());
            postValues.put("contactPersonName", storeReminderRealm.getContactPersonName());
            postValues.put("callType", storeReminderRealm.getCallType());
            postValues.put("contactId", storeReminderRealm.getContactId());
            postValues.put("miscallType", storeReminderRealm.getMiscallType());
            postValues.put("contactId", storeReminderRealm.getContactId());
            postValues.put("isActionTaken", storeReminderRealm.getIsActionTaken());
            postValues.put("isCompleted", storeReminderRealm.isCompleted());
            postValues.put("currentTime", storeReminderRealm.getCurrentTime());
            postValues.put("customerId", storeReminderRealm.getCustomerId());
            postValues.put("startTime", storeReminderRealm.getStartTime());
            postValues.put("endTime", storeReminderRealm.getEndTime());
            postValues.put("isReminderShown", storeReminderRealm.isReminderShown());
            postValues.put("callLogId", storeReminderRealm.getCallLogId());
            postValues.put("chatMessage", storeReminderRealm.getChatMessage());


        }
        // updateChildren merges: children not in the map are kept, and a key whose value is null,
        // such as an unset email, removes that child.
        rootRef.child("Call")
                .child(RealmController.getUserId())
                .child(String.valueOf(storeReminderRealm.getCallTimestampID()))
                .updateChildren(postValues)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.v("Fire bAse", e.getMessage());
                        Toast.makeText(ScheduleCallActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                    }
                });

        // The Realm write runs synchronously inside a transaction on the calling thread, here the
        // main thread.
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(storeReminderRealm);
            }
        });

        // For example, after the "After 1 hour" choice nextReminder is non-zero, so the same
        // record is also written under Reminder.
        if (storeReminderRealm.getNextReminder() != 0) {
            saveReminderInFirebaase();
        }

        // The instance opened above is closed, and the field cleared, before the method returns.
        if (realm != null) {
            realm.close();
            realm = null;
        }


    }


    /**
     * Adds a bot message without refreshing the list. It is used while building first prompts,
     * before or alongside adapter creation, and the caller handles the refresh.
     */
    private void saveChatMessage(String message) {
        final ChatMessage chatMessage = new ChatMessage(message, false, false);
        arrayChatMessageList.add(chatMessage);

    }

    /**
     * The sender flag marks the message as the user's own; the list is refreshed and scrolled so
     * the new bubble shows.
     */
    private void sendMessage(String msg, boolean sender) {

        final ChatMessage chatMessage = new ChatMessage(msg, sender, false);
        arrayChatMessageList.add(chatMessage);
        mAdapter.notifyDataSetChanged();
        recyclerViewChatMessage.smoothScrollToPosition(mAdapter.getItemCount());


    }

    /**
     * Adds a bot-side message and refreshes and scrolls, for prompts shown after the adapter
     * exists.
     */
    private void mimicOtherMessage(String message) {

        final ChatMessage chatMessage = new ChatMessage(message, false, false);
        arrayChatMessageList.add(chatMessage);
        mAdapter.notifyDataSetChanged();
        recyclerViewChatMessage.smoothScrollToPosition(mAdapter.getItemCount());
    }


    /**
     * Chooses what follows a dismiss. A pending reminder restarts ScheduleCallService with its
     * alarm time and id. Otherwise, an unfinished conversation whose timestamp Utils reports as
     * past reopens DotActivity in resume mode. The activity finishes in every case.
     */
    private void checkIfAnyActionRemaining() {


        StoreReminderRealm remainingReminder = RealmController.getRemainingReminder();
        if (remainingReminder != null) {

            Intent pushNotification = new Intent(this, ScheduleCallService.class);
            Log.e("Ala  cal", "checkIfAnyActionRemaining");
            pushNotification.putExtra("alarmtime", remainingReminder.getNextReminder());
            pushNotification.putExtra("alarmId", remainingReminder.getCallTimestampID());
            pushNotification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // finish() only marks the activity to close, so the service or activity start that
            // follows still runs.
            finish();
            startService(pushNotification);

        } else {

            StoreReminderRealm incompleteConversation = RealmController.getIncompleteConversation();

            if (incompleteConversation != null) {

                if (incompleteConversation.isCompleted() == false && Utils.isPastReminders(incompleteConversation.getCallTimestampID())) {

                    Intent finalintent = new Intent(getBaseContext(), DotActivity.class);
                    finalintent.setAction("ACTION_RESUME_ACTION");
                    finalintent.addCategory(Intent.CATEGORY_LAUNCHER);
                    finalintent.putExtra("isResume", true);
                    finalintent.putExtra("alarmId", incompleteConversation.getCallTimestampID());
                    finalintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    finish();
                    startActivity(finalintent);

                }

            }

        }
        finish();
    }


    /**
     * Starts the reminder notification through ScheduleCallService. The notification id is the
     * HHmm currentTime as text, for example 1435 becomes "1435", and cancelNotification must send
     * the same text to stop it.
     */
    private void startNotification() {
        Log.d("CONTACT_PERSON", "" + storeReminderRealm.getContactPersonName());
        Intent intent = new Intent(this, ScheduleCallService.class);
        intent.setAction("ACTION_RESUME_ACTION");
        intent.putExtra("customerName", storeReminderRealm.getContactPersonName());
        intent.putExtra("customerNumber", storeReminderRealm.getNumber());
        intent.putExtra("alarmId", storeReminderRealm.getCallTimestampID());
        intent.putExtra("notificationId", String.valueOf(storeReminderRealm.getCurrentTime()));
        startService(intent);
    }


    /**
     * Sends the stop action with the notification id. Any exception from starting the service is
     * printed and swallowed, so the caller's flow goes on.
     */
    private void cancelNotification(int number) {

        try {
            String notification = String.valueOf(number);
            Log.e("Ala  cal", "cancelNotification");
            Intent stopIntent = new Intent(ScheduleCallActivity.this, ScheduleCallService.class);
            stopIntent.putExtra("notificationId", notification);
            stopIntent.setAction("ACTION_STOP_ACTION");
            startService(stopIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reports an unanswered call with completion_status 2, duration 0 and the current
     * notAttendingReason. On success it sets the alarm and finishes, or, when isScheduled is
     * false, finishes after one second. A failure is ignored and the activity stays open.
     */
    private void addCallLog(StoreReminderRealm contact) {

        long customer_id = contact.getCustomerId();
        // The stored user id must be numeric; parseInt throws NumberFormatException otherwise,
        // before any request is made.
        int user_id = Integer.parseInt(RealmController.getUserId());
        long contact_id = contact.getContactId();
        String numberActual = contact.getNumber();
        // The action time is now, formatted in the device's default time zone.
        String action_datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Log.d("SCHEDULE_TIME", "" + action_datetime);
        String call_note = contact.getCallNote();
        int call_type_status = contact.getCallType();
        Map<String, String> postValues = new HashMap<>();


        postValues.put("customer_id", String.valueOf(customer_id));
        postValues.put("user_id", String.valueOf(user_id));
        postValues.put("contact_id", String.valueOf(contact_id));
        postValues.put("number", String.valueOf(numberActual));
        postValues.put("data_type", String.valueOf(call_type_status));
        postValues.put("duration", String.valueOf(0));
        postValues.put("action_datetime", String.valueOf(action_datetime));
        postValues.put("category", String.valueOf(1));
        postValues.put("satisfaction", String.valueOf(0));
        postValues.put("type", String.valueOf(1));
        postValues.put("completion_status", String.valueOf(2));
        // A missing call note is sent as an empty string, not as "null".
        if (call_note == null) {
            postValues.put("comments", "");
        } else {
            postValues.put("comments", String.valueOf(call_note));
        }

        postValues.put("not_attending_reason_status", String.valueOf(notAttendingReason));

        RestClient.getInstance(this).addCompleteCallLog(postValues).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (isScheduled) {
                        setAlarm(contact.getNextReminder(), contact.getCallTimestampID(), callLogId);
                        finish();
                    } else {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }


    /**
     * Reports the call as completed (completion_status 1, reason 0) and first copies the record's
     * call history id into callLogId. On success it opens the dialer and calls finish again one
     * second later.
     */
    private void addCallLogNow(StoreReminderRealm contact) {

        long customer_id = contact.getCustomerId();
        int user_id = Integer.parseInt(RealmController.getUserId());
        long contact_id = contact.getContactId();
        final String numberActual = contact.getNumber();
        String action_datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The value sent as call_history_id is also left in the field for later setAlarm calls.
        callLogId = contact.getCallLogId();
        String call_note = contact.getCallNote();
        int call_type_status = contact.getCallType();
        Map<String, String> postValues = new HashMap<>();

        postValues.put("customer_id", String.valueOf(customer_id));
        postValues.put("user_id", String.valueOf(user_id));
        postValues.put("duration", String.valueOf(0));
        postValues.put("contact_id", String.valueOf(contact_id));
        postValues.put("number", String.valueOf(numberActual));
        postValues.put("data_type", String.valueOf(call_type_status));
        postValues.put("satisfaction", String.valueOf(0));
        postValues.put("action_datetime", String.valueOf(action_datetime));
        postValues.put("category", String.valueOf(1));
        postValues.put("call_history_id", String.valueOf(callLogId));
        postValues.put("type", String.valueOf(1));
        postValues.put("completion_status", String.valueOf(1));
        if (call_note == null) {
            postValues.put("comments", "");
        } else {
            postValues.put("comments", String.valueOf(call_note));
        }
        postValues.put("not_attending_reason_status", String.valueOf(0));

        RestClient.getInstance(this).addCompleteCallLog(postValues).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    callMobile(numberActual);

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
     * Finishes first, then opens the dialer with the number filled in. ACTION_DIAL does not place
     * the call, so no call permission is needed.
     */
    private void callMobile(String number) {
        finish();
        Intent webIntent = new Intent(
                Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        startActivity(webIntent);
    }

    /**
     * Writes the same key set as commitData under Reminder/<userId>/<callTimestampID>. commitData
     * calls it only when nextReminder is non-zero.
     */
    private void saveReminderInFirebaase() {

        if (storeReminderRealm != null) {
            Map<String, Object> postValues = new HashMap<>();
            if (storeReminderRealm != null) {
                postValues.put("callTimestampID", storeReminderRealm.getCallTimestampID());
                postValues.put("callNote", storeReminderRealm.getCallNote());
                postValues.put("nextCallDiscussion", storeReminderRealm.getNextCallDiscussion());
                postValues.put("callStatus", storeReminderRealm.getCallStatus());
                postValues.put("nextReminder", storeReminderRealm.getNextReminder());
                postValues.put("reminderType", storeReminderRealm.getReminderType());
                postValues.put("reminderNote", storeReminderRealm.getReminderNote());
                postValues.put("isMisscall", storeReminderRealm.isMisscall());
                postValues.put("number", storeReminderRealm.getNumber());
                postValues.put("email", storeReminderRealm.getEmail());
                postValues.put("contactPersonName", storeReminderRealm.getContactPersonName());
                postValues.put("callType", storeReminderRealm.getCallType());
                postValues.put("miscallType", storeReminderRealm.getMiscallType());
                postValues.put("contactId", storeReminderRealm.getContactId());
                postValues.put("isActionTaken", storeReminderRealm.getIsActionTaken());
                postValues.put("isCompleted", storeReminderRealm.isCompleted());
                postValues.put("currentTime", storeReminderRealm.getCurrentTime());
                postValues.put("customerId", storeReminderRealm.getCustomerId());
                postValues.put("startTime", storeReminderRealm.getStartTime());
                postValues.put("endTime", storeReminderRealm.getEndTime());
                postValues.put("isReminderShown", storeReminderRealm.isReminderShown());
                postValues.put("callLogId", storeReminderRealm.getCallLogId());
                postValues.put("chatMessage", storeReminderRealm.getChatMessage());


            }
            rootRef.child("Reminder")
                    .child(RealmController.getUserId())
                    .child(String.valueOf(storeReminderRealm.getCallTimestampID()))
                    .updateChildren(postValues)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {

                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.v("Fire bAse", e.getMessage());
                            Toast.makeText(ScheduleCallActivity.this, getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Sets an exact RTC_WAKEUP alarm that fires at the epoch-millisecond time even in Doze, and
     * broadcasts the time, id and callLogId to MyAlarmReciever. The int cast keeps the low 32 bits
     * of the millisecond id, for example 1700000000000 becomes -807049216; a negative request code
     * is accepted.
     */
    private void setAlarm(long time, long alarmId, long callLogId) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(ScheduleCallActivity.this, MyAlarmReciever.class);
        intent.putExtra("alarmtime", time);
        intent.putExtra("alarmId", alarmId);
        intent.putExtra("callLogId", callLogId);
        // Each reminder's id is its alarm's request code, so alarms of different reminders get
        // separate PendingIntents; different extras alone would not make them distinct. Android 12
        // and later require the explicit mutability flag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ScheduleCallActivity.this, (int) alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        // A time already in the past makes the alarm fire right away.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);


    }


    /**
     * Every finish() call in this class comes here. It marks the close as deliberate for
     * onDestroy, and finishAndRemoveTask also removes the task from recents.
     */
    @Override
    public void finish() {
        expectedFinish = true;
        super.finishAndRemoveTask();
    }

    @Override
    public void onInit(int i) {


    }

    /**
     * Both voice paths only fill the message box; nothing is sent until the user taps send.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The recognizer lists matches best first, so the first entry is taken.
                    editTextMessage.setText(result.get(0));
                }
                break;
            }
            case ConstantsDot.REQ_CODE_SPEECH: {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // A missing extra yields null here, which clears the message box.
                        String result = data.getStringExtra("SPEECH_RESULT");
                        editTextMessage.setText(result);
                    }
                }
                break;
            }

        }
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void OnSpeechRecognitionStarted() {

    }

    @Override
    public void OnSpeechRecognitionStopped() {

    }

    @Override
    public void OnSpeechRecognitionFinalResult(String result) {

    }

    @Override
    public void OnSpeechRecognitionCurrentResult(String result) {

    }

    @Override
    public void OnSpeechRecognitionError(int error, String errorMessage) {

    }

    /**
     * Posts a scheduled call for the record's next reminder. When the JSON status is 1, it stores
     * the returned call_log_id, marks the reminder as not shown, commits, and sets the alarm with
     * that id; any other status shows the server's message.
     */
    public void scheduleCall(StoreReminderRealm contact) {

        long customer_id = contact.getCustomerId();
        int user_id = Integer.parseInt(RealmController.getUserId());
        long contact_id = contact.getContactId();
        // SimpleDateFormat.format accepts a Long as epoch milliseconds, so nextReminder is
        // formatted directly.
        String action_datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(contact.getNextReminder());
        String customer_comments = contact.getNextCallDiscussion();
        int call_type_status = contact.getCallType();
        Map<String, String> postValues = new HashMap<>();

        postValues.put("customer_id", String.valueOf(customer_id));
        postValues.put("user_id", String.valueOf(user_id));
        postValues.put("contact_id", String.valueOf(contact_id));
        postValues.put("scheduled_datetime", String.valueOf(action_datetime));
        postValues.put("category", String.valueOf(1));
        postValues.put("data_type", String.valueOf(call_type_status));
        postValues.put("type", String.valueOf(1));
        // The number comes from the intent extra held in the field, not from the record.
        postValues.put("number", String.valueOf(number));
        if (customer_comments == null) {
            postValues.put("scheduled_comments", "");
        } else {
            postValues.put("scheduled_comments", String.valueOf(customer_comments));
        }

        RestClient.getInstance(this).scheduleCallLog(postValues).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // A response body can be read only once, so it is read here into a single
                        // JSONObject.
                        JSONObject jObj = new JSONObject(response.body().string());
                        if (jObj.getInt("status") == 1) {
                            long callLogId = jObj.getLong("call_log_id");
                            storeReminderRealm.setCallLogId(callLogId);
                            storeReminderRealm.setReminderShown(false);
                            commitData();
                            setAlarm(contact.getNextReminder(), contact.getCallTimestampID(), callLogId);
                            Toast.makeText(ScheduleCallActivity.this, "Reminder set successfully", Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(ScheduleCallActivity.this, "" + jObj.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }


                // The delayed finish runs for every response that reaches onResponse, HTTP errors
                // included; only a network failure leaves the activity open.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }

    /**
     * Background form POST of the same scheduling fields through HttpURLConnection. The response
     * text is returned but not used; onPostExecute sets the alarm in every case.
     */
    public class SendRequest extends AsyncTask<StoreReminderRealm, Void, String> {

        StoreReminderRealm contact = null;

        public SendRequest() {
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(StoreReminderRealm... params) {


            // execute must be given at least one record; only the first is used.
            contact = params[0];

            try {
                URL url = new URL("https://services.example/app/schedule-customer-call");
                JSONObject postDataParams = new JSONObject();
                long customer_id = contact.getCustomerId();
                int user_id = Integer.parseInt(RealmController.getUserId());
                long contact_id = contact.getContactId();
                String action_datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(contact.getNextReminder());
                String customer_comments = contact.getNextCallDiscussion();
                int call_type_status = contact.getCallType();
                postDataParams.put("customer_id", String.valueOf(customer_id));
                postDataParams.put("user_id", String.valueOf(user_id));
                postDataParams.put("contact_id", String.valueOf(contact_id));
                postDataParams.put("scheduled_datetime", String.valueOf(action_datetime));
                postDataParams.put("category", String.valueOf(1));
                postDataParams.put("data_type", String.valueOf(call_type_status));
                postDataParams.put("type", String.valueOf(1));
                postDataParams.put("number", String.valueOf(number));
                if (customer_comments == null) {
                    postDataParams.put("scheduled_comments", "");
                } else {
                    postDataParams.put("scheduled_comments", String.valueOf(customer_comments));
                }

                Log.e("postDataParams", postDataParams.toString());

                // The connection is wrapped by Firebase Performance so the request is measured.
                HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Connect and read each time out after 15 seconds; a timeout lands in the catch
                // and returns an "Exception:" string.
                conn.setReadTimeout(15000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);


                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));
                // The body is form-encoded by getPostDataString, not sent as JSON.
                writer.write(getPostDataString(postDataParams));

                writer.flush();
                writer.close();
                os.close();

                int responseCode = conn.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {

                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(
                                    conn.getInputStream()));

                    StringBuffer sb = new StringBuffer("");
                    String line = "";

                    // The break stops the loop after the first line, so only the first line of the
                    // response is returned.
                    while ((line = in.readLine()) != null) {

                        sb.append(line);
                        break;
                    }

                    in.close();
                    return sb.toString();

                } else {
                    // A non-200 status returns text such as "false : 500".
                    return new String("false : " + responseCode);
                }
            } catch (Exception e) {
                return new String("Exception: " + e.getMessage());
            }

        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // This runs on the main thread and uses the callLogId field, which is 0 unless
                // addCallLogNow ran.
                setAlarm(contact.getNextReminder(), contact.getCallTimestampID(), callLogId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Joins every key and value as key=value pairs separated by "&", each URL-encoded as UTF-8.
     * For example {"a":"1 2","b":"x&y"} becomes "a=1+2&b=x%26y", in the JSONObject's key order.
     */
    public String getPostDataString(JSONObject params) throws Exception {

        StringBuilder result = new StringBuilder();
        boolean first = true;

        Iterator<String> itr = params.keys();

        while (itr.hasNext()) {

            String key = itr.next();
            Object value = params.get(key);

            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(key, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(value.toString(), "UTF-8"));

        }

        return result.toString();
    }

    @Override
    protected void onDestroy() {
        // Both steps run after super.onDestroy; they use only the record and fields, not the
        // views.
        super.onDestroy();
        addReminderIfIncomingMissedCall();
        broadcastDotActionComplete();
    }



    /**
     * The completion broadcast goes out only after a close through finish() and only when a call
     * log id was supplied.
     */
    private void broadcastDotActionComplete() {
        if (callLogID != null && expectedFinish) {
            DotUtils.broadCastDotActionComplete(this, callLogID);
        }
    }

    // Closed without any user action: remind about an incoming missed call in one hour
    private void addReminderIfIncomingMissedCall() {
        // A close through finish() means the user took an action, so no fallback reminder is
        // added.
        if (expectedFinish)
            return;
        try {
            if (storeReminderRealm.getMiscallType() != ConstantsDot.INCOMING_MISCALL) {
                return;
            }
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            selectedDate = dateFormat.format(Utils.getTimeAfter1Hr());

            DateFormat timeFormat = new SimpleDateFormat("HH:mm");
            selectedTime = timeFormat.format(Utils.getTimeAfter1Hr());

            // The one-hour time is rebuilt to the minute, as the one-hour button does; for example
            // 09:15:40 is stored as 09:15:00 an hour ahead.
            long reminderTime = Utils.timeStampFromDateTime(selectedDate, selectedTime, "yyyy-MM-dd HH:mm");
            storeReminderRealm.setNextReminder(reminderTime);
            // The type is changed before the commit, so the stored record no longer counts as an
            // untouched incoming missed call.
            storeReminderRealm.setMiscallType(ConstantsDot.INCOMING_MISCALL_IGNORED);
            commitData();

            setAlarm(reminderTime, storeReminderRealm.getCallTimestampID(), storeReminderRealm.getCallLogId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the common activity form with action 1, the formatted next-reminder time and the
     * discussion note. On success it sets the alarm with the callLogId field and finishes, or,
     * when isScheduled is false, finishes after one second. A failure is ignored.
     */
    private void scheduleNewCall(StoreReminderRealm contact) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", String.valueOf(getUserTypeForSubmit(userType)));
        map.put("variable_0_552", Utils.getTimeAsFullString(String.valueOf(contact.getNextReminder())));
        map.put("moduleId", String.valueOf(48));
        map.put("formType", String.valueOf(19));
        map.put("variable_0_550", RealmController.getUserId());
        map.put("action", String.valueOf(1));
        map.put("variable_0_551", String.valueOf(contactId));
        map.put("variable_0_566", String.valueOf(entityID));
        String nextCallDiscussion = contact.getNextCallDiscussion();
        // A missing discussion note is sent as an empty string.
        if (nextCallDiscussion == null) {
            map.put("variable_0_568", "");
        } else {
            map.put("variable_0_568", String.valueOf(nextCallDiscussion));
        }
        map.put("user_id", RealmController.getUserId());

        RestClient.getInstance(this).commonActivitySubmit(map).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (isScheduled) {
                        setAlarm(contact.getNextReminder(), contact.getCallTimestampID(), callLogId);
                        finish();
                    } else {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Maps the app's user type to the form's value: 1 and 2 give 0, 46 gives 1, and any other
     * value, including the -1 used when the extra is absent, gives -1.
     */
    private int getUserTypeForSubmit(int userType) {
        final int KEY_USER_TYPE_GENERAL_USER = 1;
        final int KEY_USER_TYPE_TL = 2;
        final int KEY_USER_TYPE_NATIONAL_SALES_HEAD = 46;
        switch (userType) {
            case KEY_USER_TYPE_GENERAL_USER:
            case KEY_USER_TYPE_TL:
                return 0;
            case KEY_USER_TYPE_NATIONAL_SALES_HEAD:
                return 1;
            default:
                return -1;
        }
    }
}
