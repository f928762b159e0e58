/*
 * Lets the user name and describe a new chat group made from the users passed in by the launching
 * screen, optionally attach a picked picture, and write the group under the "Groups" node of the
 * realtime database. Tapping the icon runs the permission check, which opens the image picker once
 * access is granted; the picked image is compressed into destFile and isPic is raised. Tapping the
 * done button runs createGroup, which takes a pushed key, uploads the image first when isPic is
 * set, writes the group map, then opens ChatActivity for the new group. A value listener on
 * "Groups" is attached in onCreate and removed in onDestroy, and onStart signs in anonymously when
 * no user is signed in.
 */
package com.talmetro.kprov2.ChatFolder.activities;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.talmetro.kprov2.ChatFolder.Adapter.CustomGrid;
import com.talmetro.kprov2.ChatFolder.ImageCompress;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.models.Chat.ChatUser;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are shared between onCreate, the click handlers and the asynchronous callbacks; groupName
 * and about are read from the text fields at click time in createGroup and then used later inside
 * the upload and write callbacks.
 */
public class NameCreatedGroupActivity extends BaseActivity {
    TextView totalParticipants;
    GridView grid;
    /**
     * Filled from the "SelectedUser" extra; its size is shown in the header, it backs the grid,
     * and each element's id becomes a key in the group's members map.
     */
    ArrayList<? extends ChatUser> users;
    Calendar calendarDate;
    SimpleDateFormat simpleDateFormatDate, simpleDateFormatTime;
    CircleImageView groupImage;
    EditText etGroupName, etAbout;
    Toolbar toolbar;
    private final String TAG = this.getClass().getSimpleName();
    FirebaseAuth mAuth = FirebaseAuth.getInstance();

    String groupName, about;
    DatabaseReference groupFef, rootRef;
    ProgressDialog loadingBar;
    StorageReference GroupProfileImageRef;
    Uri uri;
    /**
     * isPic and destFile are set together in onActivityResult; createGroup uploads destFile only
     * while isPic is true, so after the first successful pick every later click takes the upload
     * path.
     */
    boolean isPic = false;
    private File destFile;
    long groupId = 1;
    private ValueEventListener groupsListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_created_group);
        /**
         * Toolbar Implementation
         */
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        LayoutInflater inflater = this.getLayoutInflater();
        // The custom title layout is inflated with a null parent, so the toolbar sizes it when it
        // is added; the annotation only silences the lint warning about that null root.
        @SuppressLint("InflateParams")
        View inflateView = inflater.inflate(R.layout.custom_toolbar_layout_no_spacing_create_group, null);
        toolbar.addView(inflateView);

        if (getSupportActionBar() != null) {
            // Hides the action bar's own title so only the custom title and subtitle views are
            // visible.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        TextView tvSubtitle = toolbar.findViewById(R.id.tv_subtitle_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        ivBack.setOnClickListener(v -> onBackPressed());
        if (getSupportActionBar() != null) {

            tvTitle.setText(getString(R.string.new_group));
            tvSubtitle.setText(getString(R.string.add_subject));
        }
        // get the selected users
        users = new ArrayList<>();
        Intent i = getIntent();
        // users.size() is read right after this, so the launching intent must carry the
        // "SelectedUser" list.
        users = i.getParcelableArrayListExtra("SelectedUser");
        //Get the view total Participants
        totalParticipants = findViewById(R.id.txtTotalParticipants);
        // With three selected users the header reads the total_participant string, a space, then
        // "3"; the creator is not counted here.
        totalParticipants.setText(getString(R.string.total_participant) + " " + String.valueOf(users.size()));
        etGroupName = (EditText) findViewById(R.id.etGroupName);
        etAbout = (EditText) findViewById(R.id.etAbout);
        groupImage = findViewById(R.id.groupIcon);
        // The raw List cast lets the wildcard-typed list be handed to the adapter.
        CustomGrid adapter = new CustomGrid(this, (List) users);
        grid = findViewById(R.id.grid);
        grid.setAdapter(adapter);
        loadingBar = new ProgressDialog(this);
        FloatingActionButton done = findViewById(R.id.fab);
        // All reads and writes below go through this one database reference, so the listener and
        // createGroup work on the same "Groups" node.
        rootRef = FirebaseDatabase.getInstance("https://chat-db-default.firebasedatabase.example").getReference();
        // Group pictures are stored in this folder as <groupKey>.png, one file per created group.
        GroupProfileImageRef = FirebaseStorage.getInstance().getReference().child("Group Images");

        groupsListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    // The listener stays attached, so groupId follows every change to "Groups":
                    // with 4 existing children it is 5. If the node does not exist, groupId keeps
                    // its initial 1.
                    groupId = dataSnapshot.getChildrenCount();
                    groupId = groupId + 1;
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        };
        // Attached here and removed in onDestroy; until then it fires once with the current
        // contents and again on every change.
        rootRef.child("Groups").addValueEventListener(groupsListener);


        groupImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission();


            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createGroup(view);
            }
        });
        // setRawInputType changes only the content type reported to the keyboard and leaves the
        // rest of the state that setInputType configured, so both calls are needed together.
        etGroupName.setInputType(InputType.TYPE_NULL);
        etGroupName.setRawInputType(InputType.TYPE_CLASS_TEXT);

        etAbout.setInputType(InputType.TYPE_NULL);
        etAbout.setRawInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * The two codes differ so the permission callback and the picker result can be told apart.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 100;
    private static final int REQUEST_PICK_PHOTO = 101;

    void requestPermission()

    {
        // From API 33 image reading is gated by READ_MEDIA_IMAGES; older versions check
        // WRITE_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_STORAGE_PERMISSION);
            } else {
                Intent chooseImageIntent = new Intent(Intent.ACTION_PICK);
                // setAction replaces ACTION_PICK, so the intent actually sent is
                // ACTION_GET_CONTENT filtered to image types.
                chooseImageIntent.setAction(Intent.ACTION_GET_CONTENT);
                chooseImageIntent.setType("image/*");
                startActivityForResult(chooseImageIntent, REQUEST_PICK_PHOTO);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Both branches make the same request; no rationale is shown to the user in either
                // case.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        WRITE_EXTERNAL_STORAGE)) {

                    ActivityCompat.requestPermissions(this,
                            new String[]{WRITE_EXTERNAL_STORAGE},
                            REQUEST_STORAGE_PERMISSION);
                } else {

                    ActivityCompat.requestPermissions(this,
                            new String[]{WRITE_EXTERNAL_STORAGE},
                            REQUEST_STORAGE_PERMISSION);

                }
            } else {
                Intent chooseImageIntent = new Intent(Intent.ACTION_PICK);
                chooseImageIntent.setAction(Intent.ACTION_GET_CONTENT);
                chooseImageIntent.setType("image/*");
                startActivityForResult(chooseImageIntent, REQUEST_PICK_PHOTO);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant this calls requestPermission again, which now finds the permission held and
        // opens the picker; a denial, or an empty result from a cancelled dialog, does nothing.
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        }
    }

    private void createGroup(View view) {
        groupName = etGroupName.getText().toString();
        about = etAbout.getText().toString();
        // TextUtils.isEmpty checks only for zero length, so a name of spaces passes; on an empty
        // name nothing is written and no dialog is shown.
        if (TextUtils.isEmpty(groupName)) {
            Snackbar.make(view, getString(R.string.please_provide_groupname), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else {
            calendarDate = Calendar.getInstance();
            // All three formats use the device's default locale and the same calendarDate, so the
            // date, time and unread timestamp describe one instant; "hh:mm a" is a 12-hour clock
            // with an AM/PM marker.
            simpleDateFormatDate = new SimpleDateFormat("MMM dd,yyyy");
            simpleDateFormatTime = new SimpleDateFormat("hh:mm a");
            SimpleDateFormat simpleDateFormatUnreadTime = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
            final String saveCurrentDate = simpleDateFormatDate.format(calendarDate.getTime());
            final String saveCurrentTime = simpleDateFormatTime.format(calendarDate.getTime());
            groupFef = rootRef.child("Groups");
            loadingBar.setTitle(getString(R.string.creating_group));
            loadingBar.setMessage(getString(R.string.please_wait));
            loadingBar.setCanceledOnTouchOutside(false);
            // The dialog cannot be closed by an outside touch; each completion or failure path
            // below dismisses it.
            loadingBar.show();
            // A pushed key is unique, so no earlier or concurrent group is overwritten. It is taken
            // once per click and reused as the storage file name, the database child key, the
            // "uid" field and the chat extra, so all four agree.
            final String groupKey = rootRef.child("Groups").push().getKey();

            if (isPic) {
                // destFile is the compressed copy produced in onActivityResult, not the picked
                // source uri.
                Uri file = Uri.fromFile(destFile);
                StorageReference filepath = GroupProfileImageRef.child(groupKey + ".png");
                filepath.putFile(file).addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<UploadTask.TaskSnapshot> task) {
                        // The upload result is not checked here; if the upload failed, the
                        // download URL lookup fails too and the failure listener below dismisses
                        // the dialog and shows the error.
                        filepath.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                final String downloadImageUrl = uri.toString();
                                // Replaces the local preview with the stored copy before the group
                                // is written.
                                Glide.with(NameCreatedGroupActivity.this).load(downloadImageUrl).into(groupImage);
                                HashMap<String, Object> groupMap = new HashMap<>();
                                groupMap.put("name", groupName);
                                groupMap.put("image", downloadImageUrl);
                                groupMap.put("group", "true");
                                groupMap.put("uid", groupKey);
                                groupMap.put("date", saveCurrentDate);
                                groupMap.put("time", saveCurrentTime);
                                groupMap.put("created_by",RealmController.getUserId());
                                groupMap.put("creator_name",RealmController.getUserName());
                                Map<String, Object> unreadMessageDetails = new HashMap();
                                unreadMessageDetails.put("time", simpleDateFormatUnreadTime.format(calendarDate.getTime()));
                                unreadMessageDetails.put("last_message", "Created by:" + RealmController.getUserName());
                                groupMap.put("unread_message", unreadMessageDetails);

                                if (!TextUtils.isEmpty(about)) {
                                    groupMap.put("about", about);
                                }

                                // Every selected user is stored with Boolean false; the creator's
                                // entry is put after the loop, so it is always true, even if the
                                // creator was in the list: selected ids A and the creator's own id
                                // give A=false, creator=true.
                                HashMap<String, Object> membersmap = new HashMap<>();

                                for (int i = 0; i < users.size(); i++) {
                                    membersmap.put(String.valueOf(users.get(i).getId()), false);

                                }
                                membersmap.put(RealmController.getUserId(), true);
                                groupMap.put("members", membersmap);
                                // The chat screen opens only after the database write succeeds, so
                                // it never points at a group node that was not saved.
                                rootRef.child("Groups").child(groupKey).setValue(groupMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        if (task.isSuccessful()) {
                                            loadingBar.dismiss();
                                            Toast.makeText(NameCreatedGroupActivity.this, getString(R.string.new_group_crated), Toast.LENGTH_SHORT).show();
                                            startActivity(new Intent(NameCreatedGroupActivity.this, ChatActivity.class)
                                                    .putExtra("customer_id", groupKey)
                                                    .putExtra("customerName", groupName)
                                                    .putExtra("FriendImage", downloadImageUrl)
                                                    .putExtra("about", about + " ")
                                                    .putExtra("Flag", "true")
                                            );
                                        } else {
                                            loadingBar.dismiss();
                                            Toast.makeText(NameCreatedGroupActivity.this, "" + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                loadingBar.dismiss();
                                Toast.makeText(NameCreatedGroupActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            } else {

                // Without a picture, "image" and the FriendImage extra hold the literal "empty" in
                // place of a download URL.
                HashMap<String, Object> groupMap = new HashMap<>();
                groupMap.put("name", groupName);
                HashMap<String, Object> membersmap = new HashMap<>();
                // Members here are stored as the strings "true" and "false" rather than Booleans;
                // the creator is marked "true" inside the loop and again after it, so the creator
                // is present even when not selected.
                for (int i = 0; i < users.size(); i++) {

                    if (String.valueOf(users.get(i).getId()).equals(RealmController.getUserId())) {
                        membersmap.put(String.valueOf(users.get(i).getId()), "true");
                    } else {
                        membersmap.put(String.valueOf(users.get(i).getId()), "false");
                    }

                }
                membersmap.put(RealmController.getUserId(),"true");
                groupMap.put("uid", groupKey);
                groupMap.put("members", membersmap);
                groupMap.put("group", "true");
                groupMap.put("image", "empty");
                groupMap.put("date", saveCurrentDate);
                groupMap.put("time", saveCurrentTime);
                groupMap.put("created_by",RealmController.getUserId());
                groupMap.put("creator_name",RealmController.getUserName());
                Map<String, Object> unreadMessageDetails = new HashMap();
                unreadMessageDetails.put("time", simpleDateFormatUnreadTime.format(calendarDate.getTime()));
                unreadMessageDetails.put("last_message", "Created by:" + RealmController.getUserName());
                groupMap.put("unread_message", unreadMessageDetails);

                if (!TextUtils.isEmpty(about)) {
                    groupMap.put("about", about);
                }
                rootRef.child("Groups").child(groupKey).setValue(groupMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        // Dismissed before the result is checked, so both the failure and the
                        // success path close the dialog.
                        loadingBar.dismiss();
                        if (!task.isSuccessful()) {
                            Toast.makeText(NameCreatedGroupActivity.this, "" + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(NameCreatedGroupActivity.this, getString(R.string.new_group_crated), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(NameCreatedGroupActivity.this, ChatActivity.class).putExtra("customer_id", groupKey).putExtra("customerName", groupName).putExtra("about", about + " ").putExtra("FriendImage", "empty").putExtra("Flag", "true"));
                    }
                });
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns a result other than RESULT_OK or no data, and then the
        // previous picture and isPic are left unchanged.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            // The dialog only wraps the synchronous compression call and is dismissed before this
            // method returns.
            loadingBar.show();
            Uri sourceUri = data.getData();
            Glide.with(getApplicationContext()).load(sourceUri).into(groupImage);
            destFile = ImageCompress.imageCompress(this, sourceUri);
            isPic = true;
            loadingBar.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Sign in anonymously when no user is signed in.
        if (mAuth.getCurrentUser() == null) {
            // Runs on every start while no user is signed in; once a session exists no sign-in
            // call is made.
            signInAnonymously();
        }
    }

    @Override
    protected void onDestroy() {
        if (groupsListener != null) {
            // Removing the listener before super.onDestroy stops groupId updates from reaching a
            // destroyed activity and releases the listener's hold on it.
            rootRef.child("Groups").removeEventListener(groupsListener);
        }
        super.onDestroy();
    }

    private void signInAnonymously() {
        // Both listeners are bound to this activity, so the Tasks API removes them when the
        // activity stops; only a failure is acted on, by logging it.
        mAuth.signInAnonymously()
                .addOnSuccessListener(this, new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {

                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        Log.e(TAG, "signInAnonymously:FAILURE", exception);
                    }
                });
    }

}
