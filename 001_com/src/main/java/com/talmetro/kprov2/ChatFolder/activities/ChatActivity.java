/*
 * Runs a chat screen for either a one-to-one conversation or a group, backed by Firebase Realtime
 * Database, with image uploads to Firebase Storage and push notifications sent through FCM.
 * onCreate reads the intent extras and starts the header listeners, then loadMessages derives the
 * conversation node and streams its messages into messageList, with keys holding the database key
 * at each matching index. Sending goes through sendMessage, which uploads images first if needed,
 * and then sendMessageFinal, which writes the message and the chat-list summary and then notifies
 * recipients. Typing a prefix character (#, $, * or @) runs a REST search that fills a suggestion
 * list, and picking an entry sends a "dpLink" message. Long-press selection state in selectedKeys,
 * selectedMessagesId, selectedMessagesMap and viewsList drives reply and delete. The
 * Config.isChatFocused preference holds the receiver id while the screen is in front and "0"
 * otherwise.
 */
package com.talmetro.kprov2.ChatFolder.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseListAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ChatFolder.Adapter.MessageListAdapter;
import com.talmetro.kprov2.ChatFolder.Adapter.TagUserListAdapter;
import com.talmetro.kprov2.ChatFolder.models.Message;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.ChatSelectedPhotoAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ChatUserResponse;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.models.Chat.ChatUser;
import com.talmetro.kprov2.models.OpportunityResultModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also serves as the touch listener for the full-screen image popup, turning one-finger drags into
 * pans and two-finger pinches into zooms on the popup's image matrix.
 */
public class ChatActivity extends BaseActivity implements View.OnTouchListener {

    FloatingActionButton btnSend;
    TextView name, lastSeen, hideSendOption;
    private List<Message> messageList;
    private static final int total_item_to_load = 20;
    private int page_no = 1;

    /**
     * checker records the picker option chosen, and onActivityResult opens the send preview only
     * when it is "image". myUrl holds the download URL of the most recently finished image upload.
     */
    String checker = "", myUrl = "";
    /**
     * Filled by onActivityResult with one compressed file Uri per picked image. It is read by
     * showImage for the preview and by the image branch of sendMessage for upload. A slot stays
     * null when compression returns an empty path.
     */
    Uri imageUris[];

    StorageTask uploadTask;
    /**
     * rootRef is the database root. messageRef is the conversation node under "Messages" chosen in
     * loadMessages. groupRef is the group's "settings" node and is set only for groups.
     */
    DatabaseReference rootRef, messageRef, groupRef;
    /**
     * groupChatFlag is compared against the exact strings "true" and "false". When the extra is
     * absent it becomes "", which takes the group path in loadMessages, sendMessage and
     * seenMessage but starts neither header listener. NOTIFICATION_TITLE and NOTIFICATION_MESSAGE
     * are set in sendMessage and read later in the write-completion callback.
     */
    String messageSenderId, messageReceiverId, messageReceiverName, messageGroupId, senderName, currentDate, currentTime, about, image, groupChatFlag, NOTIFICATION_MESSAGE, NOTIFICATION_TITLE;
    CircleImageView profileimage;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Patterns for the separate "date" and "time" fields of an outgoing message. They are created
     * in onCreate and used by sendMessageFinal.
     */
    SimpleDateFormat simpleDateFormatDate, simpleDateFormatTime;
    ProgressDialog loadingBar;
    EditText etMessage;
    ListView listViewMessages, listView;
    RelativeLayout layoutContextualMenu, replyLayout, headerName;
    ImageView closeContextualMenu, deleteMessage, replyToMessage, replayClose;
    LinearLayout tabSend;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Always 0, and sent as page_number in the deal search.
     */
    private final int pageNoTag = 0;
    private boolean isReply;
    private boolean isDpLink = false;
    TextView replyFrom, replayMessage, tvSelectModuleHeader;
    /**
     * reply_to holds the sender id of the message being replied to. replyToMessage sets it, and
     * sendMessageFinal writes it into reply messages.
     */
    String reply_to, dpLinkId = "";
    String TOPIC;
    /**
     * Filter values sent with the lead, customer and deal searches. pageNo stays 0 here, so
     * getAllUser clears chatuserList before every result.
     */
    int pageNo = 0, preLast = -1, totalCount = 0, statusType = 0, leadStatusId = 0, stage = 0, createdById = 0;
    /**
     * The composer text after its prefix character. It starts as a single space, so a search sent
     * before any typing carries " ".
     */
    String searchText = " ", convertedFromDate = "", convertedToDate = "";
    int mobile1, mobile2;

    private static final String TAG = "Touch";
    // these matrices will be used to move and zoom image
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();

    // we can be in one of these 3 states
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    int mode = NONE;

    // remember some things for zooming
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;
    private static final float MIN_ZOOM = 1f, MAX_ZOOM = 1f;
    /**
     * Preferences file named by Config.ChatVisible. The editor writes Config.isChatFocused there
     * during the activity lifecycle.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    int positionSelected = 0;
    MessageListAdapter messageListAdapter;

    /**
     * Listener handles kept with their references so that onResume, onPause, onStop and onDestroy
     * can detach exactly what was attached.
     */
    DatabaseReference seenRef;
    ValueEventListener seenListener;
    ValueEventListener groupSettingsListener;
    DatabaseReference headerRef;
    ValueEventListener headerListener;
    Query messagesQuery;
    ChildEventListener messagesListener;
    FrameLayout frameSuggestion;
    TagUserListAdapter adapterTag;
    /**
     * These three lists back the suggestion adapter. The click handler indexes the list chosen by
     * adapterTag.tag with the clicked position, so each list must match what the adapter is
     * showing.
     */
    List<CustomersListRealm> leadList = new ArrayList<>();
    /**
     * Built on each suggestion pick. sendMessageFinal stores it as "dp_info" and copies its "id"
     * and "type" into the notification.
     */
    HashMap<String, Object> mapDpLink = new HashMap<>();
    List<OpportunityListRealm> opportunities = new ArrayList<>();
    List<ChatUser> chatuserList = new ArrayList<>();
    /**
     * Selection state keyed by message mid. selectedKeys keeps the order in which messages were
     * selected, selectedMessagesId maps each mid to its sender id, and selectedMessagesMap maps
     * each mid to whether the message is under 30 minutes old.
     */
    List<String> selectedKeys = new ArrayList<>();
    HashMap<String, String> selectedMessagesId = new HashMap<>();
    HashMap<String, Boolean> selectedMessagesMap = new HashMap<>();
    /**
     * When true, a tap toggles a message's selection instead of opening it.
     */
    boolean isLongClicked = false;
    /**
     * Set from the "FromChat" extra. When true, back simply finishes instead of opening the chat
     * list.
     */
    boolean flag_groupCreated = false;
    /**
     * Rows currently highlighted as selected, so the selection handlers can add and remove them
     * along with the keys.
     */
    ArrayList<View> viewsList = new ArrayList<>();
    View selectedView;
    /**
     * Both flags are written by checkOptionsForUser from the group settings.
     */
    boolean isDeleteEnabled = true;
    boolean multipleSelectEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_one_to_one);

        profileimage = findViewById(R.id.profileimage);
        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        name = findViewById(R.id.name);
        lastSeen = findViewById(R.id.lastSeen);
        tabSend = findViewById(R.id.tabSend);
        hideSendOption = findViewById(R.id.hideSendOption);
        frameSuggestion = findViewById(R.id.frameSuggestion);
        headerName = findViewById(R.id.headerName);
        layoutContextualMenu = findViewById(R.id.layoutContextualMenu);
        closeContextualMenu = findViewById(R.id.imageBackContextual);
        deleteMessage = findViewById(R.id.deleteMessages);
        replyToMessage = findViewById(R.id.imgReplyMessages);
        tvSelectModuleHeader = findViewById(R.id.select_module_header);

        // Private preferences used to tell other parts of the app which chat is currently open.
        sharedPreferences = getApplicationContext().getSharedPreferences(Config.ChatVisible, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // customer_id holds the other user's id for a one-to-one chat and the group id for a
        // group.
        if (getIntent() != null) {
            messageReceiverId = getIntent().getStringExtra("customer_id");
            messageReceiverName = getIntent().getStringExtra("customerName");
            about = getIntent().getStringExtra("about");
            image = getIntent().getStringExtra("FriendImage");
            groupChatFlag = getIntent().getStringExtra("Flag");
            flag_groupCreated = getIntent().getBooleanExtra("FromChat", false);

            // Defaulting to "" keeps the many groupChatFlag.equals calls from throwing on a null
            // value.
            if (groupChatFlag == null)
                groupChatFlag = "";
        }

        // The header opens group info only in a group. In a one-to-one chat a tap does nothing.
        headerName.setOnClickListener(view -> {
            if (groupChatFlag.equals("true")) {
                startActivity(new Intent(ChatActivity.this, GroupInfoActivity.class).putExtra("GroupId", messageReceiverId).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        // Current user id and name come from the local Realm store. loadMessages parses the id as
        // an integer for one-to-one chats.
        messageSenderId = RealmController.getUserId();
        senderName = RealmController.getUserName();
        rootRef = FirebaseDatabase.getInstance("https://chat-db-default.firebasedatabase.example").getReference();

        if (groupChatFlag.equals("true")) {
            headerRef = rootRef.child("Groups").child(messageReceiverId);
            // Live listener on the group node, so name, about text and image refresh whenever the
            // group changes. Each field is checked on its own, so a missing child just leaves that
            // view as it was.
            headerListener = headerRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists()) {
                        if (dataSnapshot.hasChild("name")) {
                            name.setText(dataSnapshot.child("name").getValue().toString());
                        }
                        if (dataSnapshot.hasChild("about"))
                            lastSeen.setText(dataSnapshot.child("about").getValue().toString());
                        if (dataSnapshot.hasChild("image")) {
                            Glide.with(getApplicationContext()).load(dataSnapshot.child("image").getValue().toString())
                                    .apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(profileimage);
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
            // One-time read of the group's member map into groupMembers. Until this read returns,
            // groupMembers is the empty map from its declaration, so group notifications and
            // delete-for-all write no member entries.
            rootRef.child("Groups").child(messageReceiverId).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if ((dataSnapshot.exists())) {
                        if (dataSnapshot.hasChild("members")) {
                            groupMembers = (HashMap) dataSnapshot.child("members").getValue();
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

        } else {
            name.setText(messageReceiverName);
        }
        // Shows the "about" extra at first. The header listeners replace it once data arrives.
        lastSeen.setText(about);
        if (groupChatFlag.equals("false")) {
            headerRef = rootRef.child("Users").child(messageReceiverId);
            // For one-to-one chats, follows the receiver's UserState and shows either "Online"
            // with an indicator icon or a last-seen line.
            headerListener = headerRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists()) {
                        if (dataSnapshot.hasChild("UserState")) {
                            String state = dataSnapshot.child("UserState").child("status").getValue().toString();
                            if (state.equals("Online")) {
                                lastSeen.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online, 0, 0, 0);
                                lastSeen.setText("Online");
                            } else {
                                Calendar calendar = Calendar.getInstance();
                                // Today's date is formatted in the same "MMM dd,yyyy" pattern as
                                // the stored UserState date, so a plain string comparison can tell
                                // whether the last-seen date is today.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd,yyyy");
                                String formatedDate = simpleDateFormat.format(calendar.getTime());

                                String lastState = dataSnapshot.child("UserState").child("date").getValue().toString();
                                String lastTime = dataSnapshot.child("UserState").child("time").getValue().toString();
                                lastSeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                // When the stored date equals today's string, the line reads "last
                                // seen today at 10:15 AM". Otherwise the stored date string is
                                // shown as it is.
                                if (lastState.equals(formatedDate))
                                    lastState = "today";
                                lastSeen.setText("last seen " + lastState + " at " + lastTime);
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }
        if (groupChatFlag.equals("true")) {
            // Shows the image passed in the intent right away. The group header listener
            // overwrites it once the group node loads.
            Glide.with(getApplicationContext()).load(image)
                    .apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(profileimage);
        }
        loadMessages();

        btnSend = findViewById(R.id.btnSend);
        etMessage = findViewById(R.id.etMessage);
        listView = findViewById(R.id.listSuggestions);

        simpleDateFormatDate = new SimpleDateFormat("MMM dd,yyyy");
        simpleDateFormatTime = new SimpleDateFormat("hh:mm a");

        ImageView btnVideoCall = findViewById(R.id.btn_video_call);
        ImageView btnAudioCall = findViewById(R.id.btn_audio_call);

        // Call buttons are hidden unless the user's privileges enable the call module.
        if (!RealmController.getPrivileges().isAgoraModuleEnable()) {
            btnVideoCall.setVisibility(View.GONE);
            btnAudioCall.setVisibility(View.GONE);
        }

        // Starts the call locally, then posts a "meet" message of the form "VIDEO:<channel>" so
        // that the other side can join by tapping it. The item click handler splits on the first
        // colon to recover the type and the channel.
        btnVideoCall.setOnClickListener(view -> {
            String channelName = Utils.getChannelName();
            joinVideoCall(channelName, 1);
            sendMessage("VIDEO:" + channelName, "meet");
        });

        btnAudioCall.setOnClickListener(view -> {
            String channelName = Utils.getChannelName();
            joinVideoCall(channelName, 0);
            sendMessage("AUDIO:" + channelName, "meet");
        });

        // Only the first character picks the search. For example, "#ann" sets searchText to "ann"
        // and runs a lead search tagged "#". Each keystroke sends a new request. Text that starts
        // with anything else leaves the suggestion frame as it was, and empty text hides it.
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String theString = charSequence.toString();
                if (!TextUtils.isEmpty(theString)) {
                    if (theString.startsWith("#")) {
                        searchText = theString.substring(1);
                        tvSelectModuleHeader.setText("Select Leads");
                        getAllLeads("#", true);
                    } else if (theString.startsWith("$")) {
                        searchText = theString.substring(1);
                        tvSelectModuleHeader.setText("Select Deals");
                        getOpportunities("$");
                    } else if (theString.startsWith("*")) {
                        searchText = theString.substring(1);
                        tvSelectModuleHeader.setText("Select Customers");
                        getAllLeads("*", false);
                    } else if (theString.startsWith("@")) {
                        searchText = theString.substring(1);
                        tvSelectModuleHeader.setText("Select Users");
                        getAllUser("@");
                    }
                } else {
                    frameSuggestion.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        loadingBar = new ProgressDialog(this);

        // Sends as "reply" whenever the reply bar is visible, and as "text" otherwise. Empty input
        // only shows a toast.
        btnSend.setOnClickListener(v -> {
            String type = ("text");
            if (replyLayout.getVisibility() == View.VISIBLE) {
                type = "reply";
            }
            String message = etMessage.getText().toString();
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(ChatActivity.this, getString(R.string.please_enter_message), Toast.LENGTH_SHORT).show();
            } else {
                sendMessage(message, type);
            }
        });

        // Send TAG search results
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            mapDpLink.clear();
            isDpLink = true;
            isReply = false;
            String tag = adapterTag.tag;
            if (tag.equals("$")) {
                OpportunityListRealm opportunityListRealm = opportunities.get(i);

                mapDpLink.put("id", opportunityListRealm.getId());
                mapDpLink.put("type", "deals");
                mapDpLink.put("progress", opportunityListRealm.getStagePercent());
                mapDpLink.put("deal_name", opportunityListRealm.getOpportunityName());
                mapDpLink.put("deal_status", opportunityListRealm.getStatus());
                sendMessage(opportunities.get(i).getOpportunityName(), "dpLink");
            } else if (tag.equals("@")) {
                ChatUser customersListRealm = chatuserList.get(i);

                mapDpLink.put("id", customersListRealm.getId());
                mapDpLink.put("type", "user");
                mapDpLink.put("module", 0);
                mapDpLink.put("customerName", customersListRealm.getUser_name());
                mapDpLink.put("companyName", customersListRealm.getDesignation());
                sendMessage(chatuserList.get(i).getUser_name(), "dpLink");
            } else {
                // "#" maps to "lead" and "*" to "customer". The item click handler later uses this
                // type to open the lead details screen with isLead set correctly.
                String tagType = tag.equals("#") ? "lead" : tag.equals("*") ? "customer" : " ";
                CustomersListRealm customersListRealm = leadList.get(i);
                dpLinkId = String.valueOf(leadList.get(i).getId());

                mapDpLink.put("id", customersListRealm.getId());
                mapDpLink.put("type", tagType);
                mapDpLink.put("module", 0);
                mapDpLink.put("customerName", customersListRealm.getCustomerName());
                mapDpLink.put("companyName", customersListRealm.getCompanyName());
                sendMessage(leadList.get(i).getCustomerName(), "dpLink");
            }

        });


        swipeRefreshLayout.setOnRefreshListener(() -> {
            page_no++;
            swipeRefreshLayout.setRefreshing(false);
        });

        replyLayout = findViewById(R.id.replyLayout);
        replyFrom = findViewById(R.id.replyFrom);
        replayMessage = findViewById(R.id.replyMessage);
        replayClose = findViewById(R.id.replyClose);

        // Closing the reply bar also hides the contextual menu and drops the selection keys. It
        // does not reset isLongClicked or viewsList, which clearAllContextView does.
        replayClose.setOnClickListener(v -> {
            replyLayout.setVisibility(View.GONE);
            layoutContextualMenu.setVisibility(View.GONE);
            selectedKeys.clear();
            selectedMessagesId.clear();
            selectedMessagesMap.clear();
        });

        seenMessage();

        closeContextualMenu.setOnClickListener(v -> {
            if (layoutContextualMenu.getVisibility() == View.VISIBLE) {
                clearAllContextView();
            }
        });

        // Reply is allowed only with exactly one message selected. getItemPosition turns its mid
        // into a list index, and that message's sender id becomes reply_to.
        replyToMessage.setOnClickListener(v -> {
            if (selectedKeys.size() == 1) {
                replyLayout.setVisibility(View.VISIBLE);

                int position = getItemPosition(selectedKeys.get(0));
                if (messageList.get(position).getFrom().equals(messageSenderId))
                    replyFrom.setText("You");
                else
                    replyFrom.setText(messageList.get(position).getSender());
                reply_to = messageList.get(position).getFrom();
                replayMessage.setText(messageList.get(position).getMessage());
            }
        });

        // A touch that ends at or beyond the right edge minus the width of the end compound
        // drawable (index 2) counts as a tap on the attach icon. It opens the file-type dialog and
        // consumes the event.
        etMessage.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (etMessage.getRight() - etMessage.getCompoundDrawables()[2].getBounds().width())) {
                    final CharSequence[] options = {getString(R.string.image)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);
                    builder.setTitle(getString(R.string.select_file));
                    // The options array holds one entry, so only index 0, image, can be chosen. It
                    // launches a multi-select image picker with request code 10, which
                    // onActivityResult checks.
                    builder.setItems(options, (dialog, i) -> {
                        switch (i) {
                            case 0:
                                checker = "image";
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");
                                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                                startActivityForResult(Intent.createChooser(intent, "Select Image"), 10);
                                break;

                            case 2:
                                checker = "pdf";
                                break;

                            case 3:
                                checker = "docx";
                                break;
                        }
                    });
                    builder.show();
                    return true;
                }
            }
            return false;
        });


        // Acts only when something is selected and the conversation node is known. The confirm
        // button always offers "delete for me", and the other button offers either "delete for
        // all" or cancel.
        deleteMessage.setOnClickListener(view -> {
            if (selectedKeys.size() > 0 && messageRef != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);
                if (selectedKeys.size() == 1)
                    builder.setTitle(getString(R.string.delete) + " message");
                else
                    builder.setTitle(getString(R.string.delete) + " " + selectedKeys.size() + " " + getString(R.string.messages));
                builder.setPositiveButton(getString(R.string.yes_delte_fome), (dialog, which) -> {
                    // Deleting for me sets archived/<myId> = true on each message. When the
                    // message is the last one in the list, the chat-list summary in unread_message
                    // is archived the same way, so the list preview hides it.
                    for (int i = 0; i < selectedKeys.size(); i++) {
                        Map<String, Object> mapMessage = new HashMap<>();
                        mapMessage.put(messageSenderId, true);
                        messageRef.child("chats").child(selectedKeys.get(i)).child("archived").updateChildren(mapMessage);

                        if (selectedKeys.get(i).equals(messageList.get(messageList.size() - 1).getMid())) {
                            if (groupChatFlag.equals("false")) {
                                rootRef.child("Users").child(RealmController.getUserId()).child("Chats").child(messageReceiverId).child("unread_message").child("archived").updateChildren(mapMessage);
                            } else {
                                rootRef.child("Groups").child(messageReceiverId).child("unread_message").child("archived").updateChildren(mapMessage);
                            }
                        }
                    }
                    clearAllContextView();
                });

                // Delete for all is offered only when every selected message is under 30 minutes
                // old (checkDeleteForAll) and every one was sent by the current user
                // (idOtherMessageSelected false).
                if (checkDeleteForAll() && !idOtherMessageSelected) {
                    builder.setNegativeButton(getString(R.string.delete_for_all), (dialog, which) -> {
                        // In a group, each member id from groupMembers is marked archived on each
                        // message. If the member map has not loaded and is empty, no message entry
                        // is written, but the summary update still runs with an empty map.
                        if (groupChatFlag.equals("true")) {
                            for (int i = 0; i < selectedKeys.size(); i++) {
                                Map<String, Object> mapMessage = new HashMap<>();
                                if(groupMembers.size() > 0){
                                    for(String key : groupMembers.keySet()){
                                        mapMessage.put(key, true);
                                    }
                                    messageRef.child("chats").child(selectedKeys.get(i)).child("archived").updateChildren(mapMessage);
                                }

                                if (selectedKeys.get(i).equals(messageList.get(messageList.size() - 1).getMid()))
                                    rootRef.child("Groups").child(messageReceiverId).child("unread_message").child("archived").updateChildren(mapMessage);

                            }
                        } else {
                            // In a one-to-one chat, both participant ids are marked archived,
                            // which hides the message on both sides.
                            for (int i = 0; i < selectedKeys.size(); i++) {
                                Map<String, Object> mapMessage = new HashMap<>();
                                mapMessage.put(messageSenderId, true);
                                mapMessage.put(messageReceiverId, true);
                                messageRef.child("chats").child(selectedKeys.get(i)).child("archived").updateChildren(mapMessage);

                                if (selectedKeys.get(i).equals(messageList.get(messageList.size() - 1).getMid()))
                                    rootRef.child("Users").child(RealmController.getUserId()).child("Chats").child(messageReceiverId).child("unread_message").child("archived").updateChildren(mapMessage);
                            }
                        }
                        clearAllContextView();
                    });
                } else {
                    builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                        dialog.dismiss();
                    });
                }


                builder.show();
            }
        });
    }

    /**
     * Member map of the current group, keyed by user id. The delete-for-all branch and the group
     * notification fan-out read it.
     */
    HashMap<String, Object> groupMembers = new HashMap<>();
    /**
     * Runs parallel to messageList: keys.get(i) is the database key of messageList.get(i). The
     * child listener keeps both lists aligned on add, change and remove.
     */
    ArrayList<String> keys = new ArrayList<>();
    /**
     * True when any selected message came from someone else. It starts true, so delete-for-all
     * stays hidden until setDeleteEnable has run.
     */
    private boolean idOtherMessageSelected = true;

    /**
     * Collects the distinct age flags of the selection and returns true only when all of them are
     * true. For example, {a:true, b:true} gives true, {a:true, b:false} gives false, and an empty
     * selection gives false.
     */
    private boolean checkDeleteForAll() {
        HashSet<Boolean> noRepeat = new HashSet<>();
        for (Boolean value : selectedMessagesMap.values()) {
            noRepeat.add(value);
        }
        if (noRepeat.size() == 1) {
            return noRepeat.contains(true);
        }
        return false;
    }

    /**
     * Resets all selection state and hides the menu. It then tells the adapter to redraw the rows.
     */
    private void clearAllContextView() {
        selectedKeys.clear();
        selectedMessagesId.clear();
        selectedMessagesMap.clear();
        isLongClicked = false;
        viewsList.clear();
        layoutContextualMenu.setVisibility(View.GONE);
        messageListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * A one-to-one conversation lives under the two ids joined smaller-first, so both users reach
     * the same node. For sender 42 and receiver 7 the result is "7_42". The ids must parse as
     * integers. A group uses its own id and also watches its settings.
     */
    private void loadMessages() {
        if (groupChatFlag.equals("false")) {
            if (Integer.parseInt(messageSenderId) > Integer.parseInt(messageReceiverId)) {
                messageGroupId = messageReceiverId + "_" + messageSenderId;
                messageRef = rootRef.child("Messages").child(messageGroupId);
            } else {
                messageGroupId = messageSenderId + "_" + messageReceiverId;
                messageRef = rootRef.child("Messages").child(messageGroupId);
            }
        } else {
            messageRef = rootRef.child("Messages").child(String.valueOf(messageReceiverId));
            groupRef = rootRef.child("Groups").child(String.valueOf(messageReceiverId)).child("settings");
            groupSettingsListener = groupRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    checkOptionsForUser(snapshot);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        }
        // Marks this receiver as the focused chat. onPause, onStop and onBackPressed reset it to
        // "0".
        editor.putString(Config.isChatFocused, String.valueOf(messageReceiverId));
        editor.commit();
        editor.apply();

        // A per-user last_deleted_date limits loading to chats whose stored date_time string
        // orders at or after it. Without one, the whole chats node is loaded.
        messageRef.child("last_deleted_date").child(messageSenderId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    String lastDeletedDate = snapshot.getValue().toString();
                    Query query = messageRef.child("chats").orderByChild("date_time").startAt(lastDeletedDate);
                    loadQueryBasedMessage(query);
                } else {
                    DatabaseReference databaseReference = messageRef.child("chats");
                    loadQueryBasedMessage(databaseReference);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * When every selected message has the same sender and that sender is the current user, the
     * flag becomes false. Mixed or foreign senders set it to true. An empty selection leaves the
     * previous value untouched.
     */
    private void setDeleteEnable() {
        if (selectedMessagesId.size() > 0) {
            Set<String> duplicates = new HashSet<String>();
            for (String selectedMid : selectedMessagesId.values()) {
                duplicates.add(selectedMid);
            }
            if (duplicates.size() == 1) {
                idOtherMessageSelected = !duplicates.contains(RealmController.getUserId());
            } else {
                idOtherMessageSelected = true;
            }
        }
    }

    /**
     * Applies group settings for the current user. delete/<myId> set to true hides the delete
     * button and turns off multi-select. send_message/<myId> set to true hides the composer and
     * shows hideSendOption. A missing key, or false, shows the control. A missing settings node
     * restores every default.
     */
    private void checkOptionsForUser(DataSnapshot snapshot) {
        if (snapshot.exists()) {
            if (snapshot.hasChild("delete")) {
                HashMap hashMap = (HashMap) snapshot.child("delete").getValue();
                if (hashMap.containsKey(messageSenderId)) {
                    boolean isDeleteEnable = (boolean) hashMap.get(messageSenderId);
                    if (isDeleteEnable) {
                        isDeleteEnabled = false;
                        deleteMessage.setEnabled(false);
                        deleteMessage.setVisibility(View.GONE);
                        multipleSelectEnabled = false;
                    } else {
                        deleteMessage.setEnabled(true);
                        deleteMessage.setVisibility(View.VISIBLE);
                    }
                } else {
                    deleteMessage.setEnabled(true);
                    deleteMessage.setVisibility(View.VISIBLE);
                }
            } else {
                deleteMessage.setEnabled(true);
                deleteMessage.setVisibility(View.VISIBLE);
            }

            if (snapshot.hasChild("send_message")) {
                HashMap hashMap = (HashMap) snapshot.child("send_message").getValue();
                if (hashMap.containsKey(messageSenderId)) {
                    boolean sendMessageAccess = (boolean) hashMap.get(messageSenderId);
                    if (sendMessageAccess) {
                        tabSend.setVisibility(View.GONE);
                        hideSendOption.setVisibility(View.VISIBLE);
                    } else {
                        tabSend.setVisibility(View.VISIBLE);
                        hideSendOption.setVisibility(View.GONE);
                    }
                } else {
                    tabSend.setVisibility(View.VISIBLE);
                    hideSendOption.setVisibility(View.GONE);
                }
            } else {
                tabSend.setVisibility(View.VISIBLE);
                hideSendOption.setVisibility(View.GONE);
            }

        } else {
            isDeleteEnabled = true;
            deleteMessage.setEnabled(true);
            deleteMessage.setVisibility(View.VISIBLE);
            tabSend.setVisibility(View.VISIBLE);
            hideSendOption.setVisibility(View.GONE);
            multipleSelectEnabled = true;
        }
    }


    /**
     * Builds a fresh list and adapter on each call, then streams children of the query into them
     * in query order. Item click and long-click handlers are installed here because they read
     * messageList.
     */
    private void loadQueryBasedMessage(Query query) {
        messageList = new ArrayList<>();
        messageList.clear();
        messageListAdapter = new MessageListAdapter(this, messageList, groupChatFlag);
        listViewMessages = findViewById(R.id.listMessages);
        listViewMessages.setAdapter(messageListAdapter);

        messagesQuery = query;
        messagesListener = query.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot.exists()) {
                    Message chats = snapshot.getValue(Message.class);
                    messageList.add(chats);
                    messageListAdapter.notifyDataSetChanged();
                    // The key is appended at the same index as its message so later change and
                    // remove events can find the row.
                    String refKey = snapshot.getKey();
                    keys.add(refKey);
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                // A changed message replaces the entry at its key's index. Keys that were never
                // added are ignored.
                Message chats = snapshot.getValue(Message.class);
                String refKey = snapshot.getKey();
                if (keys.contains(refKey)) {
                    int currentIndex = keys.indexOf(refKey);
                    messageList.set(currentIndex, chats);
                    messageListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                Message chats = snapshot.getValue(Message.class);
                String refKey = snapshot.getKey();
                // The message and its key are removed together so the two lists stay aligned.
                if (keys.contains(refKey)) {
                    int currentIndex = keys.indexOf(refKey);
                    messageList.remove(currentIndex);
                    keys.remove(refKey);
                    messageListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        swipeRefreshLayout.setRefreshing(false);


        listViewMessages.setOnItemClickListener((parent, view, position1, id) -> {
            replyLayout.setVisibility(View.GONE);
            Message message = messageList.get(position1);
            selectedView = view;
            // In selection mode a tap toggles the message and keeps the menu, reply button and
            // delete eligibility in step with the selection size.
            if (isLongClicked) {
                String selectedKey = message.getMid();
                if (selectedKeys.contains(selectedKey)) {
                    selectedKeys.remove(selectedKey);
                    selectedMessagesMap.remove(selectedKey);
                    selectedMessagesId.remove(selectedKey);
                    viewsList.remove(view);
                    view.setBackgroundColor(Color.parseColor("#00000000"));
                } else {
                    selectedKeys.add(selectedKey);
                    viewsList.add(view);
                    // Stores whether the message is under 30 minutes old, which checkDeleteForAll
                    // uses later.
                    selectedMessagesMap.put(selectedKey, getTimeDifference(messageList.get(position1).getDate_time()));
                    selectedMessagesId.put(selectedKey, message.getFrom());
                    // A translucent highlight marks the selected row. Deselecting sets the
                    // background to fully transparent.
                    view.setBackgroundColor(Color.parseColor("#423F51B5"));
                }
                if (selectedKeys.size() > 0) {
                    isLongClicked = true;
                    setDeleteEnable();
                    layoutContextualMenu.setVisibility(View.VISIBLE);
                } else {
                    isLongClicked = false;
                    layoutContextualMenu.setVisibility(View.GONE);
                }

                if (selectedKeys.size() == 1) {
                    replyToMessage.setVisibility(View.VISIBLE);
                } else {
                    replyToMessage.setVisibility(View.GONE);
                }


            } else {
                // A "dpLink" with type "deals" opens deal details with an integer id. Type "user"
                // does nothing. Any other type opens lead details, with isLead true only for
                // "lead".
                if (message.getType().equals("dpLink")) {
                    HashMap dpLinkHash = message.getDp_info();
                    String type = dpLinkHash.get("type").toString();
                    if (type.equals("deals")) {
                        Intent intent = new Intent(ChatActivity.this, DealDetailsDashboardActivity.class);
                        intent.putExtra("id", Integer.parseInt(dpLinkHash.get("id").toString()));
                        startActivity(intent);
                    } else if (!type.equals("user")) {
                        Intent intent = new Intent(ChatActivity.this, LeadDetailsActivity.class);
                        intent.putExtra("customer_id", Long.parseLong(dpLinkHash.get("id").toString()));
                        intent.putExtra("isLead", type.equals("lead"));
                        intent.putExtra("module", Integer.parseInt(dpLinkHash.get("module").toString()));
                        intent.putExtra("customerName", dpLinkHash.get("customerName").toString());
                        intent.putExtra("companyName", dpLinkHash.get("companyName").toString());
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                }

                if (messageList.get(position1).getType().equals("image"))
                    showImagePopup(message.getMessage());

                if (messageList.get(position1).getType().equals("meet")) {
                    // The split limit of 2 keeps any colons inside the channel name. For example,
                    // "AUDIO:abc" joins channel "abc" as audio, and any other prefix joins as
                    // video.
                    String[] callType = message.getMessage().split(":", 2);
                    String type = callType[0];
                    String channelName = callType[1];

                    if (type.equals("AUDIO"))
                        joinVideoCall(channelName, 0);
                    else
                        joinVideoCall(channelName, 1);
                }
            }
        });

        // A long click toggles the message just as a tap in selection mode does, and turns on
        // selection mode. Returning true consumes the event, so the normal click handler does not
        // also run.
        listViewMessages.setOnItemLongClickListener((parent, view, position1, id) -> {
            selectedView = view;
            String selectedKey = messageList.get(position1).getMid();
            if (selectedKeys.contains(selectedKey)) {
                selectedKeys.remove(selectedKey);
                selectedMessagesMap.remove(selectedKey);
                selectedMessagesId.remove(selectedKey);
                viewsList.remove(view);
                view.setBackgroundColor(Color.parseColor("#00000000"));
            } else {
                selectedKeys.add(selectedKey);
                selectedMessagesMap.put(selectedKey, getTimeDifference(messageList.get(position1).getDate_time()));
                selectedMessagesId.put(selectedKey, messageList.get(position1).getFrom());

                viewsList.add(view);
                view.setBackgroundColor(Color.parseColor("#423F51B5"));
            }

            if (selectedKeys.size() == 0) {
                isLongClicked = false;
                layoutContextualMenu.setVisibility(View.GONE);
            } else {
                layoutContextualMenu.setVisibility(View.VISIBLE);
                isLongClicked = true;
                setDeleteEnable();
            }
            if (selectedKeys.size() == 1){
                replyToMessage.setVisibility(View.VISIBLE);
            }else{
                replyToMessage.setVisibility(View.GONE);
            }
            return true;
        });
    }


    /**
     * Parses the stored date_time with the same pattern sendMessageFinal writes and checks it
     * against now minus 30 minutes. For example, a message sent at 10:00 gives true at 10:20 and
     * false at 10:45. Text that does not match the pattern makes Joda throw.
     */
    private boolean getTimeDifference(String pastTime) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyyy hh:mm:ss a");

        // Parsing the date
        DateTime jodatime = formatter.parseDateTime(pastTime);
        return jodatime.isAfter(new DateTime().minusMinutes(30));
    }

    /**
     * Linear search by mid. It returns 0 when no message matches, so a miss resolves to the first
     * message.
     */
    public int getItemPosition(String mid) {

        int position = 0;
        for (int i = 0; i < messageList.size(); i++) {
            if (TextUtils.equals(messageList.get(i).getMid(), mid)) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Picks the chats path for the conversation and sets the notification title: the sender's name
     * in one-to-one chats and the group name in groups. Non-image messages get a locally generated
     * push key and are written at once.
     */
    private void sendMessage(final String message, String messageType) {

        String messageSenderRef;
        if (groupChatFlag.equals("false"))
            messageSenderRef = "Messages" + "/" + messageGroupId + "/" + "chats";
        else
            messageSenderRef = "Messages" + "/" + messageReceiverId + "/" + "chats";
        final String finalMessageSenderRef = messageSenderRef;
        if (groupChatFlag.equals("false"))
            NOTIFICATION_TITLE = senderName;
        else {
            NOTIFICATION_TITLE = messageReceiverName;
        }
        NOTIFICATION_MESSAGE = message;

        // For images, the message argument is ignored. Each Uri gets its own push key, is uploaded
        // as "<key>.jpg", and its download URL is sent as a separate message with that same key.
        // The progress dialog is hidden when any upload completes.
        if (messageType.equals("image")) {
            showProgressDialog();
            for (int i = 0; i < imageUris.length; i++) {
                final String messagePushId = messageRef.push().getKey();
                final StorageReference filePath = FirebaseStorage.getInstance().getReference().child("Image files").child(messagePushId + ".jpg");
                uploadTask = filePath.putFile(imageUris[i]);
                // continueWithTask rethrows an upload failure so that the completion listener sees
                // an unsuccessful task and sends nothing for that image.
                uploadTask.continueWithTask(new Continuation() {
                    @Override
                    public Object then(@NonNull Task task) throws Exception {
                        if (!task.isSuccessful()) {
                            throw task.getException();
                        }
                        return filePath.getDownloadUrl();
                    }
                }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                    @Override
                    public void onComplete(@NonNull Task<Uri> task) {
                        hideProgressDialog();
                        if (task.isSuccessful()) {
                            Uri downloadUrl = task.getResult();
                            myUrl = downloadUrl.toString();
                            sendMessageFinal(myUrl, messageType, finalMessageSenderRef, messagePushId);
                        }
                    }
                });
            }
        } else {
            String messagePushId = messageRef.push().getKey();
            sendMessageFinal(message, messageType, finalMessageSenderRef, messagePushId);

        }
    }

    /**
     * Builds the message record and writes it, together with the chat-list summary, for the
     * conversation. It then sends push notifications once the message write succeeds.
     */
    private void sendMessageFinal(String message, String messageType, String messageSenderRef, String messagePushId) {
        Calendar calendar = Calendar.getInstance();
        currentDate = simpleDateFormatDate.format(calendar.getTime());
        currentTime = simpleDateFormatTime.format(calendar.getTime()).toUpperCase();
        String dateTime = "";
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
        // The uppercased "MM/dd/yyyy hh:mm:ss a" value is what getTimeDifference parses and what
        // last_deleted_date queries order by.
        dateTime = formatter.format(calendar.getTime()).toUpperCase();
        Map messageTextBody = new HashMap();
        messageTextBody.put("message", message);
        messageTextBody.put("mid", messagePushId);
        // Reply messages also carry the quoted text and the original sender id. dpLink messages
        // carry mapDpLink as "dp_info".
        if (messageType.equals("reply")) {
            messageTextBody.put("type", "reply");
            messageTextBody.put("replay_message", replayMessage.getText().toString());
            messageTextBody.put("reply_to", reply_to);
        } else if (messageType.equals("dpLink")) {
            messageTextBody.put("dp_info", mapDpLink);
        }

        messageTextBody.put("type", messageType);
        messageTextBody.put("from", messageSenderId);
        messageTextBody.put("sender", senderName);
        messageTextBody.put("to", messageReceiverId);
        messageTextBody.put("time", currentTime);
        messageTextBody.put("date", currentDate);
        messageTextBody.put("date_time", dateTime);
        messageTextBody.put("isSeen", false);

        Map messageBodyDetails = new HashMap();
        // The key is the full path from the root, so a single updateChildren on rootRef writes the
        // message.
        messageBodyDetails.put(messageSenderRef + "/" + messagePushId, messageTextBody);

        // The summary shown in chat lists. For an image it reads "<sender name> sent an image"
        // instead of the URL.
        final Map lastMessageMap = new HashMap();
        lastMessageMap.put("time", dateTime);
        if (messageType.equals("image")) {
            lastMessageMap.put("last_message", senderName + " sent an image");
        } else {
            lastMessageMap.put("last_message", message);
        }
        // One-to-one: the summary starts unseen, and archived is reset to "". If the receiver
        // already has a chat entry for this sender, only its summary is updated. Otherwise a full
        // entry is created with name, uid and group "false". The sender's own summary is updated
        // too.
        if (groupChatFlag.equals("false")) {
            lastMessageMap.put("isSeen", false);
            lastMessageMap.put("archived", "");
            rootRef.child("Users").child(messageReceiverId).child("Chats").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.hasChild(RealmController.getUserId())) {
                        rootRef.child("Users").child(messageReceiverId).child("Chats").child(RealmController.getUserId()).child("unread_message").updateChildren(lastMessageMap);
                    } else {
                        Map chatDetails = new HashMap();
                        chatDetails.put("name", RealmController.getUserName());
                        chatDetails.put("about", " ");
                        chatDetails.put("uid", messageSenderId);
                        chatDetails.put("image", "empty");
                        chatDetails.put("group", "false");
                        chatDetails.put("unread_message", lastMessageMap);

                        rootRef.child("Users").child(messageReceiverId).child("Chats").child(RealmController.getUserId()).updateChildren(chatDetails);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
            rootRef.child("Users").child(RealmController.getUserId()).child("Chats").child(messageReceiverId).child("unread_message").updateChildren(lastMessageMap);
        } else {
            // Group: isSeen becomes a map of member ids, starting with only the sender.
            // seenMessage adds each member who opens the chat.
            HashMap hashMap = new HashMap();
            hashMap.put(messageSenderId, true);
            // ({messageSenderId:true})
            lastMessageMap.put("isSeen", hashMap);
            lastMessageMap.put("archived", "");
            rootRef.child("Groups").child(messageReceiverId).child("unread_message").updateChildren(lastMessageMap);
        }


        rootRef.updateChildren(messageBodyDetails).addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if (task.isSuccessful()) {

                    // After a successful write, any selection is cleared before the notification
                    // payload is built.
                    if (layoutContextualMenu.getVisibility() == View.VISIBLE) {
                        clearAllContextView();
                    }
                    JSONObject notification = new JSONObject();
                    JSONObject notifcationBody = new JSONObject();

                    try {
                        notifcationBody.put("title", NOTIFICATION_TITLE);
                        notifcationBody.put("message", NOTIFICATION_MESSAGE);
                        notifcationBody.put("flag", "message");
                        notifcationBody.put("type", messageType);
                        if (messageType.equals("dpLink")) {
                            notifcationBody.put("dp_link_id", String.valueOf(mapDpLink.get("id")));
                            notifcationBody.put("dp_link_type", mapDpLink.get("type"));
                        }
                        notifcationBody.put("senderImage", image);

                        if (groupChatFlag.equals("false")) {
                            notifcationBody.put("isGroup", "false");
                            notifcationBody.put("senderId", messageSenderId);
                            notifcationBody.put("senderName", senderName);
                            notification.put("data", notifcationBody);

                            // One-to-one notifications go to the receiver's topic, "/topics/user"
                            // followed by the receiver id.
                            TOPIC = "/topics/user" + messageReceiverId;
                            notification.put("to", TOPIC);

                            sendNotification(notification);
                        } else {
                            notifcationBody.put("isGroup", "true");
                            // In group notifications, senderId and senderName carry the group's id
                            // and name, not the person who sent the message.
                            notifcationBody.put("senderId", messageReceiverId);
                            notifcationBody.put("senderName", messageReceiverName);

                            notification.put("data", notifcationBody);
                            // The same JSON object is reused for each member other than the
                            // sender, with "to" replaced before each send.
                            if (groupMembers.size() > 0) {
                                for (Map.Entry<String, Object> entry : groupMembers.entrySet()) {
                                    if (!messageSenderId.equals(entry.getKey())) {
                                        TOPIC = "/topics/user" + entry.getKey();
                                        notification.put("to", TOPIC);
                                        sendNotification(notification);
                                    }
                                }
                            }

                        }

                    } catch (JSONException e) {
                        Log.e(TAG, "onCreate: " + e.getMessage());
                    }

                } else {
                    Toast.makeText(ChatActivity.this, getString(R.string.unable_to_message_now), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Input and reply bar are cleared as soon as the write starts, without waiting for its
        // result.
        etMessage.setText("");
        replyLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the image picker started with request code 10. A single pick arrives in getData
        // and a multi-pick arrives in ClipData. Each image is decoded, re-saved through
        // Config.getImageUri and compressed, and the resulting file Uris fill imageUris.
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            data.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};
            if (data.getData() != null) {
                List<Uri> mArrayUri = new ArrayList<>();
                Uri uri = data.getData();
                mArrayUri.add(uri);

                Cursor cursor = getContentResolver().query(uri, filePath, null, null, null);
                cursor.moveToFirst();
                try {
                    // If decoding throws, the exception is printed and the picked Uri is passed to
                    // compression unchanged.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    uri = Config.getImageUri(this, bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                cursor.close();

                ImageCompression imageCompression = new ImageCompression(ChatActivity.this);
                // An empty returned path means compression produced nothing, and then no preview
                // is shown for a single pick.
                String imagePath = imageCompression.compressImage(String.valueOf(uri), 800.0f, 612.0f);
                if (!imagePath.isEmpty()) {
                    int count = mArrayUri.size();
                    imageUris = new Uri[count];
                    imageUris[0] = Uri.fromFile(new File(imagePath));
                    if (checker.equals("image")) {
                        showImage(this);
                    }

                }

            } else {
                // The array is sized to the number of picked items, and each slot gets the
                // compressed file for the item at the same index.
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    imageUris = new Uri[count];
                    for (int i = 0; i < count; i++) {
                        Uri uri = data.getClipData().getItemAt(i).getUri();
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                            uri = Config.getImageUri(this, bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ImageCompression imageCompression = new ImageCompression(ChatActivity.this);
                        String imagePath = imageCompression.compressImage(String.valueOf(uri), 800.0f, 612.0f);
                        if (!imagePath.isEmpty()) {
                            imageUris[i] = Uri.fromFile(new File(imagePath));
                        }
                    }
                    if (checker.equals("image")) {
                        showImage(this);
                    }

                }
            }
        }
    }

    /**
     * Click target for a back view in the layout. It behaves exactly like the system back key.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A chat opened with FromChat set simply finishes. Otherwise the chat list is started with
        // CLEAR_TOP. Either way, focus is reset to "0" before the default back handling.
        if (flag_groupCreated) {
            finish();
        } else {
            Intent intent = new Intent(getApplicationContext(), ChatUserListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        editor.putString(Config.isChatFocused, String.valueOf(0));
        editor.commit();
        editor.apply();
        super.onBackPressed();
    }


    /**
     * Opens a full-screen black popup showing the image at imageUrl. The image uses this
     * activity's onTouch for pan and zoom. The view with id closeWindow dismisses the popup, and
     * changeImage gets a download icon and saves the image through DownloadImage.
     */
    private void showImagePopup(String imageUrl) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.view_image_download, null);
        PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        new ProgressDialog(getApplicationContext());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(customView, Gravity.CENTER, 0, 0);

        ImageView imageView = customView.findViewById(R.id.imageView);
        imageView.setOnTouchListener(this);

        ImageView downloadImage = customView.findViewById(R.id.closeWindow);
        ImageView changeImage = customView.findViewById(R.id.changeImage);
        changeImage.setImageResource(R.drawable.ic_file_download_black_24dp);

        Glide.with(getApplicationContext()).load(imageUrl)
                .apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(imageView);

        downloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        changeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DownloadImage().execute(imageUrl);
            }
        });
    }

    /**
     * Downloads an image off the main thread while a non-cancellable spinner shows. The decoded
     * bitmap, or null on any failure, is handed to saveImage on the main thread.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap> {
        ProgressDialog pd;

        private Bitmap downloadImageBitmap(String sUrl) {
            Bitmap bitmap = null;
            try {
                // The stream comes from Firebase Performance's URL wrapper, which opens the
                // connection as a plain URL stream would.
                InputStream inputStream = FirebasePerfUrlConnection.openStream(new URL(sUrl));   // Download Image from URL
                bitmap = BitmapFactory.decodeStream(inputStream);       // Decode Bitmap
                inputStream.close();
            } catch (Exception e) {
                Log.d("DownloadImage", "Exception 1, Something went wrong!");
                e.printStackTrace();
            }

            return bitmap;
        }

        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(ChatActivity.this);
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pd.setTitle(getString(R.string.please_wait));
            pd.setMessage(getString(R.string.downloading_file));
            pd.setIndeterminate(false);
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            return downloadImageBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            saveImage(getApplicationContext(), result);
            pd.dismiss();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Switches the image to matrix scaling on every touch so that setImageMatrix takes effect.
        // Every event is consumed.
        ImageView imageView = (ImageView) view;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        float scale;

        dumpEvent(event);
        // Handle touch events here...

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // One finger down snapshots the current matrix and start point and enters DRAG.
            case MotionEvent.ACTION_DOWN:   // first finger down only
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                Log.d(TAG, "mode=DRAG" ); // write to LogCat
                mode = DRAG;
                break;

            // UP falls through to POINTER_UP, so lifting any finger ends the gesture.
            case MotionEvent.ACTION_UP: // first finger lifted

            case MotionEvent.ACTION_POINTER_UP: // second finger lifted

                mode = NONE;
                Log.d(TAG, "mode=NONE" );
                break;

            case MotionEvent.ACTION_POINTER_DOWN: // first and second finger down

                // Zoom starts only if the two fingers are more than 5 px apart, which keeps later
                // scale ratios from dividing by a near-zero distance.
                oldDist = spacing(event);
                Log.d(TAG, "oldDist=" + oldDist);
                if (oldDist > 5f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                    Log.d(TAG, "mode=ZOOM" );
                }

                break;

            case MotionEvent.ACTION_MOVE:

                // DRAG applies the total finger offset since ACTION_DOWN to the saved matrix, so
                // the image follows the finger without drifting.
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y); // create the transformation in the matrix of points
                }
                else if (mode == ZOOM) {
                    // pinch zooming
                    float newDist = spacing(event);
                    Log.d(TAG, "newDist=" + newDist);
                    if (newDist > 5f) {
                        matrix.set(savedMatrix);
                        // Scale is the ratio of the current spacing to the spacing when zoom
                        // began. For example, fingers 100 px apart that spread to 150 px give 1.5,
                        // applied around the saved midpoint.
                        scale = newDist / oldDist; // setting the scaling of the
                        // matrix...if scale > 1 means
                        // zoom in...if scale < 1 means
                        // zoom out
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
        }

        imageView.setImageMatrix(matrix); // display the transformation on screen

        return true; // indicate event was handled
    }

    /**
     * Euclidean distance between pointers 0 and 1. For example, (0,0) and (30,40) give 50.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float)Math.sqrt(x * x + y * y);
    }

    /**
     * Writes the average of the first two pointer positions into point, reusing the caller's
     * object.
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /** Show an event in the LogCat view, for debugging */
    private void dumpEvent(MotionEvent event) {
        String names[] = { "DOWN" , "UP" , "MOVE" , "CANCEL" , "OUTSIDE" ,
                "POINTER_DOWN" , "POINTER_UP" , "7?" , "8?" , "9?" };
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        // The names array is indexed by the masked action code, and the pointer id is taken from
        // the action bits above ACTION_POINTER_ID_SHIFT. A logged line looks like "event
        // ACTION_MOVE[#0(pid 0)=120,300;#1(pid 1)=220,310]".
        sb.append("event ACTION_" ).append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN
                || actionCode == MotionEvent.ACTION_POINTER_UP) {
            sb.append("(pid " ).append(action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            sb.append(")" );
        }
        sb.append("[" );
        for ( int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#" ).append(i);
            sb.append("(pid " ).append(event.getPointerId(i));
            sb.append(")=" ).append((int) event.getX(i));
            sb.append("," ).append((int) event.getY(i));
            if (i + 1 < event.getPointerCount())
                sb.append(";" );
        }
        sb.append("]" );
        Log.d("Touch Events ---------" , sb.toString());
    }

    /**
     * A null bitmap shows a toast and saves nothing. Otherwise the image is written as JPEG at
     * quality 80 into a hidden folder under app-private storage.
     */
    public void saveImage(Context context, Bitmap b) {
        if (b == null) {
            Toast.makeText(context, "Unable to download image", Toast.LENGTH_SHORT).show();
            return;
        }
        File rootDir = getFilesDir();
        File directory = new File(rootDir.getAbsolutePath() + "/.ToolytChat/");

        if (!directory.exists()) {
            directory.mkdirs();
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("HH_mm");
        String dateStamp = simpleDateFormat.format(System.currentTimeMillis());
        String timeStamp = simpleDateFormatTime.format(System.currentTimeMillis());

        // The name holds only the date and the hour and minute, so two saves within the same
        // minute write to the same file.
        File f = new File(directory, dateStamp + "_at_" + timeStamp + ".jpeg");

        FileOutputStream fo;

        try {
            fo = new FileOutputStream(f);
            b.compress(Bitmap.CompressFormat.JPEG, 80, fo);
            fo.flush();
            fo.close();
            Toast.makeText(context, getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.d("saveImage", "Exception 2, Something went wrong!");
            e.printStackTrace();
        }
    }

    /**
     * Listens to this user's chat summary and marks it seen while the screen is active. One-to-one
     * sets isSeen to true on the user's own copy, and a group adds this user's id to the isSeen
     * map. onResume, onPause and onStop attach and detach the listener.
     */
    private void seenMessage() {
        if (groupChatFlag.equals("false")) {
            seenRef = rootRef.child("Users").child(messageSenderId).child("Chats").child(messageReceiverId).child("unread_message");
        } else {
            seenRef = rootRef.child("Groups").child(messageReceiverId).child("unread_message");
        }

        seenListener = seenRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // One write is issued per child of the summary node, and every write sets the same
                // value.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    HashMap<String, Object> seenHashMap = new HashMap<>();
                    if (groupChatFlag.equals("false")) {
                        seenHashMap.put("isSeen", true);
                        seenRef.updateChildren(seenHashMap);
                    } else {
                        HashMap<String, Object> seenHashMpNew = new HashMap<>();
                        seenHashMpNew.put(messageSenderId, true);
                        seenRef.child("isSeen").updateChildren(seenHashMpNew);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        editor.putString(Config.isChatFocused, String.valueOf(messageReceiverId));
        editor.apply();
        // Removing before adding ensures that only one seen listener is registered, even when
        // onResume runs repeatedly.
        seenRef.removeEventListener(seenListener);
        seenRef.addValueEventListener(seenListener);
    }

    @Override
    protected void onDestroy() {
        if (messagesQuery != null && messagesListener != null)
            messagesQuery.removeEventListener(messagesListener);
        if (groupRef != null && groupSettingsListener != null)
            groupRef.removeEventListener(groupSettingsListener);
        if (headerRef != null && headerListener != null)
            headerRef.removeEventListener(headerListener);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Stops marking messages seen while the chat is not in front, and clears the focus marker.
        seenRef.removeEventListener(seenListener);
        editor.putString(Config.isChatFocused, String.valueOf(0));
        editor.commit();
        editor.apply();
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Repeats the focus reset and listener removal from onPause, and also stops the list
        // adapter if one was assigned.
        editor.putString(Config.isChatFocused, String.valueOf(0));
        editor.commit();
        editor.apply();
        seenRef.removeEventListener(seenListener);
        if (adapter != null)
            adapter.stopListening();
        super.onStop();
    }

    FirebaseListAdapter<Message> adapter;

    /**
     * Searches leads (isLead true, with statusType) or customers (status_type 1, with the
     * converted date range) by searchText. A non-empty result replaces leadList and installs a new
     * adapter tagged with the prefix.
     */
    public void getAllLeads(String tag, boolean isLead) {
        HashMap<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("search_word", searchText);
        map.put("company_id", RealmController.getCompanyId());
        map.put("lead_status_id", String.valueOf(leadStatusId));

        Call<LeadListResponse> call;
        if (isLead) {
            map.put("status_type", String.valueOf(statusType));
            map.put("created_by_id", String.valueOf(createdById));
            call = RestClient.getInstance(this).
                    getAllLeads(map);
        } else {
            map.put("status_type", String.valueOf(1));
            map.put("created_by_id", String.valueOf(createdById));
            map.put("converted_from_date", String.valueOf(convertedFromDate));
            map.put("converted_to_date", String.valueOf(convertedToDate));
            call = RestClient.getInstance(this).
                    getAllCustomers(map);
        }
        if (!map.containsKey("user_id"))
            map.put("user_id", RealmController.getUserId());

        call.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                if (response.isSuccessful()) {
                    leadList.clear();
                    leadList.addAll(response.body().getLeads());
                    totalCount = response.body().getTotalCount();

                    // An empty result hides the suggestions. A network failure is only printed, so
                    // whatever suggestions were shown stay visible.
                    if (leadList.size() > 0) {
                        frameSuggestion.setVisibility(View.VISIBLE);
                        adapterTag = new TagUserListAdapter(ChatActivity.this, leadList, tag);
                        listView.setAdapter(adapterTag);
                    } else {
                        leadList.clear();
                        frameSuggestion.setVisibility(View.GONE);
                    }
                } else {
                    frameSuggestion.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Searches deals by searchText at page pageNoTag with type 1. A non-empty result replaces
     * opportunities and shows the suggestion list. Any exception while handling the body hides it.
     */
    private void getOpportunities(String tag) {
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("stage", String.valueOf(stage));
        params.put("page_number", String.valueOf(pageNoTag));
        params.put("search_word", searchText);

        if (!params.containsKey("user_id"))
            params.put("user_id", RealmController.getUserId());
        if (!params.containsKey("stage"))
            params.put("stage", String.valueOf(stage));
        if (!params.containsKey("type"))
            params.put("type", String.valueOf(1));


        RestClient.getInstance(this).getAllOpportunities(params).enqueue(new Callback<OpportunityResultModel>() {
            @Override
            public void onResponse(Call<OpportunityResultModel> call, Response<OpportunityResultModel> response) {
                if (response.isSuccessful()) {
                    try {
                        opportunities.clear();
                        opportunities.addAll(response.body().getOpportunities());

                        if (opportunities != null && opportunities.size() > 0) {
                            frameSuggestion.setVisibility(View.VISIBLE);
                            adapterTag = new TagUserListAdapter(ChatActivity.this, opportunities, tag, true);
                            listView.setAdapter(adapterTag);
                        } else {
                            frameSuggestion.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        frameSuggestion.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OpportunityResultModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches every chat user of the company and filters them on the device: a user is kept when
     * the name contains searchText, ignoring case. For example, "jo" matches any name that
     * contains "jo". Users with no name are skipped, and totalCount is the size before filtering.
     */
    public void getAllUser(String tag) {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());

        RestClient.getInstance(this).getAllChatUser(map).enqueue(new Callback<ChatUserResponse>() {
            @Override
            public void onResponse(Call<ChatUserResponse> call, Response<ChatUserResponse> response) {
                if (response.isSuccessful()) {
                    if (pageNo == 0)
                        chatuserList.clear();
                    for (ChatUser user : response.body().getViewUsers()) {
                        if (user.getUser_name() != null && user.getUser_name().toLowerCase().contains(searchText.toLowerCase()))
                            chatuserList.add(user);
                    }
                    totalCount = response.body().getViewUsers().size();

                    if (chatuserList.size() > 0) {
                        frameSuggestion.setVisibility(View.VISIBLE);
                        adapterTag = new TagUserListAdapter(ChatActivity.this, chatuserList, tag, 0);
                        listView.setAdapter(adapterTag);
                    } else {
                        frameSuggestion.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<ChatUserResponse> call, Throwable t) {
                frameSuggestion.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });
    }

    final private String FCM_API = "https://fcm.googleapis.com/fcm/send";
    final private String serverKey = "key=" + "YOUR_FCM_SERVER_KEY";
    final private String contentType = "application/json";
    /**
     * Shared by every instance of this activity and created lazily with the application context,
     * so it does not hold on to a single activity.
     */
    private static RequestQueue requestQueue;


    /**
     * Posts the payload to the FCM send endpoint with the key and JSON content-type headers. Both
     * the response and any error are ignored.
     */
    private void sendNotification(JSONObject notification) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(FCM_API, notification, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", serverKey);
                params.put("Content-Type", contentType);
                return params;
            }
        };
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Launches a separate meeting app with the channel, the receiver id, broadcaster true, and
     * room_type "0" for audio or "1" for video. If that app has no launch intent, its store
     * listing is opened instead.
     */
    private void joinVideoCall(String channelName, int roomType) {
        String packageName = "com.toolyt.meet";
        PackageManager manager = getPackageManager();
        Intent sharedIntent = manager.getLaunchIntentForPackage(packageName);

        if (sharedIntent != null) {
            sharedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sharedIntent.putExtra("channel", channelName);
            sharedIntent.putExtra("REMOTE_USER_ID", messageReceiverId);
            sharedIntent.putExtra("isBroadcaster", true);
            sharedIntent.putExtra("room_type", String.valueOf(roomType));
            startActivity(sharedIntent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=com.toolyt.meet"));
            startActivity(intent);
        }
    }

    /**
     * Shows a preview dialog of the picked images: a horizontal strip of thumbnails, and a large
     * view that starts on the first image and changes when a thumbnail is tapped. The placeholder
     * icon depends on the app's package name.
     */
    public void showImage(Context context) {
        final Dialog dialog = new Dialog(context, R.style.OverlayTheme);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_show_image_sendinchat, null);
        dialog.setContentView(layout);

        ImageView close = layout.findViewById(R.id.close);
        ImageView imageView = layout.findViewById(R.id.image);
        RecyclerView list = layout.findViewById(R.id.documents_list);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ChatSelectedPhotoAdapter adapter = new ChatSelectedPhotoAdapter(context, imageUris);
        list.setAdapter(adapter);
        adapter.setListener(new ChatSelectedPhotoAdapter.onPhotoSelectedListener() {
            @Override
            public void onPhotoSelected(int position) {
                Glide.with(context.getApplicationContext()).load(imageUris[position])
                        .apply(new RequestOptions().placeholder(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                .error(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon))
                        .into(imageView);
            }

            @Override
            public void onPhtoRemoved(int position) {

            }
        });

        Button btnSend = layout.findViewById(R.id.btn_send);
        imageView.setVisibility(View.VISIBLE);
        if (imageUris.length > 0) {
            Glide.with(context.getApplicationContext()).load(imageUris[0])
                    .apply(new RequestOptions().placeholder(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                            .error(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon))
                    .into(imageView);
        }


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });


        // Send passes myUrl, but the image branch of sendMessage ignores that argument and uploads
        // every entry of imageUris.
        btnSend.setOnClickListener(v -> {
            sendMessage(myUrl, "image");
            dialog.dismiss();
        });

        dialog.show();
    }

}
