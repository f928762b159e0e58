/*
 * Lets the user compose a broadcast with a title, a description, an optional image or link, and a
 * target of one designation, chosen users or chosen boards, then posts it to the server. onCreate
 * wires the views and starts getBroadcastData, which loads designations, users and boards into
 * public static lists and can preselect one board passed in the Intent. Selection popups return
 * through onActivityResult, which also turns camera or gallery images into a Base64 JPEG string.
 * sendBroadcast checks the form, builds a form map from selectionType, the picked ids and the
 * image, and on success sends a local "broadcast_update" broadcast and closes.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.ChatFolder.ImageUtil;
import com.talmetro.kprov2.adapters.broadcastPopup.BroadCastMultiUserSelection;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.Broadcast.BroadCastBoard;
import com.talmetro.kprov2.models.Broadcast.BroadcastUser;
import com.talmetro.kprov2.models.Broadcast.CreateBroadCast;
import com.talmetro.kprov2.models.Broadcast.Designation;
import com.talmetro.kprov2.popups.BroadCastUserPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUISettings;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewBroadcastActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_notice_title)
    EditText etTitle;

    @BindView(R.id.et_notice_desc)
    EditText etDesc;

    @BindView(R.id.rl_image_container)
    RelativeLayout rlContainer;

    @BindView(R.id.iv_camera)
    ImageView ivCamera;

    @BindView(R.id.iv_gallery)
    ImageView ivGallery;

    @BindView(R.id.iv_link)
    ImageView ivLink;

    @BindView(R.id.iv_preview)
    ImageView ivPreview;

    @BindView(R.id.iv_send)
    ImageView ivSend;

    /**
     * Base64 JPEG of the accepted image. It stays empty until an image passes the size check in
     * onActivityResult. A non-empty value is sent as broadcast_image and switches broadCastType to
     * "image".
     */
    String customerImageBase64 = "";

    /**
     * Holds the label list and add button. It is shown in user or board mode and hidden in
     * designation mode.
     */
    LinearLayout add_users;

    /**
     * Caption above the selection. Its text names the current mode, and sendBroadcast turns it red
     * with a "required" message when no label is chosen.
     */
    TextView txtUser;

    AutoLabelUI autoList;

    RadioGroup radioGroup;

    TextView selectedText;

    RadioButton radioBoard;

    /**
     * Designation chosen through the popup opened with request code 211. getBroadcastData resets
     * it to 0, the id given to the prepended "All Designations" entry. It is sent as category_id
     * only in designation mode.
     */
    public static long mDesigId;

    /**
     * Ids of the chosen users or boards, stored as strings. They are rebuilt from the popup result
     * for request 48, or from the board preselection, and sendBroadcast joins them with commas.
     */
    public static List<String> selectedUserIds = new ArrayList<>();
    public static List<Designation> designations = new ArrayList<>();
    /**
     * Points at the same list object as broadcastUsers or broadcastBoards, depending on the
     * checked radio button. It is not a copy.
     */
    public static List<BroadcastUser> selectUsers = new ArrayList<>();
    public static List<BroadcastUser> broadcastUsers = new ArrayList<>();
    /**
     * Boards wrapped as BroadcastUser, with the board id as user id and the board name as user
     * name. This lets boards go through the same selection and label code as users.
     */
    public static List<BroadcastUser> broadcastBoards = new ArrayList<>();
    /**
     * After a selection this is the very list in BroadCastMultiUserSelection.accounts, not a copy.
     */
    public static List<BroadcastUser> selectedUsers = new ArrayList<>();
    public static List<BroadCastBoard> boards = new ArrayList<>();

    /**
     * 0 means designation, 1 means users, 2 means boards. sendBroadcast uses it to decide which
     * target parameters to add and which check to run.
     */
    private int selectionType = 0;

    /**
     * Read from the IS_BOARD extra. Together with a non-zero BOARD_ID, it opens the screen in
     * board mode with that board preselected once data arrives.
     */
    boolean isBoard = false;
    int boardId = 0;

    /**
     * Sent as broadcast_type. The link button sets it to "link" and the camera and gallery buttons
     * set "notice". sendBroadcast replaces it with "image" whenever an image is attached, so the
     * last button tapped only counts when no image is attached.
     */
    String broadCastType = "notice";

    /**
     * Binds the views, sets up the custom toolbar and the label list, and applies the Intent's
     * board preselection. It then attaches the click and radio listeners and starts loading the
     * selectable data. The board preselection only finishes later in getBroadcastData, because it
     * needs the downloaded board list.
     */
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_new_notice);

        ButterKnife.bind(this);

        // These three views have no @BindView, so they are looked up by hand after
        // ButterKnife.bind.
        radioGroup = (RadioGroup) findViewById(R.id.radio_group_selection);
        selectedText = (TextView) findViewById(R.id.selectedText);
        radioBoard = (RadioButton) findViewById(R.id.radio_board);
        setSupportActionBar(toolbar);

        // The custom toolbar layout brings its own title and back arrow, so the action bar's
        // default title is hidden below to avoid showing two titles.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView titleText = toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back_arrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        titleText.setText("Create Broadcast");

        iv_back_arrow.setOnClickListener(v -> onBackPressed());

        // Web URLs typed or pasted into the description become tappable links.
        etDesc.setLinksClickable(true);
        etDesc.setAutoLinkMask(Linkify.WEB_URLS);
        etDesc.setMovementMethod(LinkMovementMethod.getInstance());
        Linkify.addLinks(etDesc, Linkify.WEB_URLS);

        add_users = findViewById(R.id.parent_list_layout);
        txtUser = findViewById(R.id.user_text);
        autoList = findViewById(R.id.parent_list);
        ImageView addButton = findViewById(R.id.parent_add);

        // Labels are not clickable and have no cross, so the chosen names can only be changed by
        // reopening the popup.
        AutoLabelUISettings autoLabelUISettings = new AutoLabelUISettings.Builder()
                .withBackgroundResource(R.drawable.barcode_bg)
                .withLabelsClickables(false)
                .withShowCross(false)
                .withTextColor(android.R.color.black)
                .withTextSize(R.dimen.padding_label_view)
                .build();

        autoList.setSettings(autoLabelUISettings);

        // The radio button is checked here before the change listener is attached further down, so
        // that listener does not run. The same board-mode state is therefore set by hand. The
        // popup's accounts list is emptied so getBroadcastData can add the matching board to a
        // fresh list.
        isBoard = getIntent().getBooleanExtra("IS_BOARD", false);
        if (isBoard) {
            boardId = getIntent().getIntExtra("BOARD_ID", 0);
            if (boardId != 0) {
                BroadCastMultiUserSelection.accounts = new ArrayList<>();
                radioBoard.setChecked(true);
                BroadCastUserPopup.headerTitle = getString(R.string.select_boards);
                BroadCastUserPopup.selectionType = 1;
                selectionType = 2;

                selectedText.setVisibility(View.GONE);
                add_users.setVisibility(View.VISIBLE);
                txtUser.setText(getString(R.string.board));

            }
        }

        // Opens the multi-select popup with request code 48. Popup selectionType is always set to
        // 1 here, which is the value onActivityResult needs before it rebuilds the labels.
        // parentList is a field this class inherits.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BroadCastUserPopup.selectionType = 1;
                parentList = autoList;
                Intent popup = new Intent(view.getContext(), BroadCastUserPopup.class);
                startActivityForResult(popup, 48);
            }
        });

        // Opens the popup in single-designation mode (selectionType 0). The result comes back
        // under request code 211 with the id and name extras.
        selectedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BroadCastUserPopup.headerTitle = getString(R.string.select_designation);
                BroadCastUserPopup.selectionType = 0;
                Intent popup = new Intent(view.getContext(), BroadCastUserPopup.class);
                startActivityForResult(popup, 211);
            }
        });

        // Any mode change throws away every earlier pick: the popup accounts, the ids, the
        // selected users and the labels. Ids chosen as users can therefore never be sent as board
        // ids, or the other way round.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selectUsers = new ArrayList<>();
                BroadCastMultiUserSelection.accounts = new ArrayList<>();
                selectedUserIds.clear();
                selectedUsers.clear();
                autoList.clear();
                if (i == R.id.radio_designation) {
                    BroadCastUserPopup.headerTitle = getString(R.string.select_designation);
                    selectionType = 0;
                    selectedText.setVisibility(View.VISIBLE);
                    add_users.setVisibility(View.GONE);
                    txtUser.setText(getString(R.string.designation));

                } else if (i == R.id.radio_user) {
                    BroadCastUserPopup.headerTitle = getString(R.string.select_user);
                    selectionType = 1;
                    selectedText.setVisibility(View.GONE);
                    add_users.setVisibility(View.VISIBLE);
                    txtUser.setText(getString(R.string.users));
                    // Shares the downloaded user list by reference.
                    selectUsers = broadcastUsers;

                } else if (i == R.id.radio_board) {
                    BroadCastUserPopup.headerTitle = getString(R.string.select_boards);
                    selectionType = 2;
                    selectedText.setVisibility(View.GONE);
                    add_users.setVisibility(View.VISIBLE);
                    txtUser.setText(getString(R.string.board));

                    selectUsers = broadcastBoards;
                }

                // Restores the normal caption colour after sendBroadcast may have turned it red.
                txtUser.setTextColor(getResources().getColor(R.color.darkGray));
            }
        });

        // Runs last, so isBoard and boardId are already read when the response handler needs them.
        getBroadcastData();
    }

    /**
     * Opens the link dialog and marks the broadcast as type "link". An attached image still
     * overrides this type in sendBroadcast.
     */
    @OnClick(R.id.iv_link)
    public void linkTapped() {
        broadCastType = "link";
        showLinkDialog();
    }

    @OnClick(R.id.iv_send)
    public void selectNotice() {
        sendBroadcast();
    }

    /**
     * Config.dispatchTakePictureIntent starts image capture from the camera. Its result is handled
     * in onActivityResult.
     */
    @OnClick(R.id.iv_camera)
    public void selectFromCamera() {
        broadCastType = "notice";
        Config.dispatchTakePictureIntent(NewBroadcastActivity.this, false);
    }

    /**
     * Starts the image picker. The result arrives as Config.REQUEST_GALLERY in onActivityResult.
     */
    @OnClick(R.id.iv_gallery)
    public void selectFromGallery() {
        broadCastType = "notice";
        Config.picImage(NewBroadcastActivity.this);
    }

    /**
     * The translucent-status flag is cleared and the draw-system-bar-backgrounds flag is set,
     * because the window only paints the colour given to setStatusBarColor with those flags.
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Shows a full-screen dialog that asks for a URL. Tapping the outer layout or the cross closes
     * it without changes.
     */
    private void showLinkDialog() {
        Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater li = LayoutInflater.from(this);
        View popupView = li.inflate(R.layout.comments_popup, null);
        dialog.setContentView(popupView);

        LinearLayout layout = popupView.findViewById(R.id.layoutDismiss);
        ImageView iv_close = popupView.findViewById(R.id.iv_cross_comments_popup);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(v -> dialog.dismiss());
        final EditText etLink = popupView.findViewById(R.id.comments);

        TextView title = popupView.findViewById(R.id.title);

        title.setText(getString(R.string.add) + " " + getString(R.string.link));
        etLink.setHint("Enter link here");

        TextView submit = popupView.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is checked for blank text first and then with Utils.isValidUrl. Each
                // failure shows a toast and leaves the dialog open.
                String comment = etLink.getText().toString();
                if (comment.trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Enter link", Toast.LENGTH_SHORT).show();
                }
                else if (!Utils.isValidUrl(comment)) {
                    Toast.makeText(getApplicationContext(), "Enter valid link", Toast.LENGTH_SHORT).show();
                }
                else {
                    // A valid link replaces the whole description rather than being appended to
                    // it. The text goes through Html.fromHtml.
                    etDesc.setText(Html.fromHtml(comment));
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Dispatches on the request code. Code 48 is the user or board popup, 211 is the designation
     * popup, 12123 and Config.REQUEST_CUSTOM_CAMERA are the camera images, and
     * Config.REQUEST_GALLERY is a picked image. Each image branch compresses the image, may
     * watermark it, JPEG-encodes it and keeps it only when under the size limit. mCompressor,
     * mPhotoFile, imageBitmap and waterMarkTimestampFlag are fields this class inherits.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 48) {
            // The result code is ignored here. The selection is read straight from the static
            // BroadCastMultiUserSelection.accounts, so cancelling the popup keeps whatever that
            // list holds. An empty list clears the ids and the labels.
            if (BroadCastMultiUserSelection.accounts.size() > 0) {
                selectedUsers = BroadCastMultiUserSelection.accounts;
                selectedUserIds = new ArrayList<>();
                if (BroadCastUserPopup.selectionType == 1) {
                    if (autoList != null) {
                        autoList.clear();
                    }
                    if (selectedUsers.size() != 0) {
                        List<String> userNames = new ArrayList<>();
                        for (int i = 0; i < selectedUsers.size(); i++) {
                            userNames.add("" + selectedUsers.get(i).getUserName());
                            // Ids are kept as strings so sendBroadcast can join them directly.
                            selectedUserIds.add("" + selectedUsers.get(i).getUserId());
                            if (autoList != null) {
                                autoList.addLabel(selectedUsers.get(i).getUserName());
                            }
                        }
                    }
                }
            } else {
                selectedUserIds.clear();
                if (autoList != null)
                    autoList.clear();
            }
        } else if (requestCode == 211) {
            if (resultCode == RESULT_OK) {
                // Falls back to 0, the "All Designations" id, when the extra is absent.
                mDesigId = data.getLongExtra(BroadCastUserPopup.DESIGNATION_ID, 0);
                String designtNme = data.getStringExtra(BroadCastUserPopup.DESIGNATION_NAME);
                selectedText.setText(designtNme);
            }
        }
        else if (requestCode == 12123) {
            try {
                // Any exception in this branch is caught and ignored, so the form keeps its
                // previous image.
                mCompressor = new FileCompressor(this);
                if (resultCode == RESULT_OK) {
                    try {
                        String imagePath = mPhotoFile.getAbsolutePath();
                        Uri returnUri = Uri.fromFile(new File(imagePath));
                        ImageCompression imageCompression = new ImageCompression(this);
                        // The preview and the payload come from
                        // mCompressor.compressToBitmap(mPhotoFile) below, not from this call's
                        // return value.
                        imageCompression.compressImage(String.valueOf(returnUri), 1024.0f, 800.0f);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        imageBitmap = mCompressor.compressToBitmap(mPhotoFile);

                        // When the flag is 1, a timestamp watermark is drawn onto the bitmap
                        // before encoding, so the uploaded image carries it too.
                        if (waterMarkTimestampFlag == 1)
                        {
                            String filenameTimeStamp = ImageUtil.getFilenameTimeStamp(getApplicationContext());

                            imageBitmap = ImageUtil.addWaterMark(imageBitmap, filenameTimeStamp, true);
                        }

                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] toByte = stream.toByteArray();

                        // Integer division by 1024 gives whole kilobytes. For example, 2,500,000
                        // bytes gives 2441, which passes, and 3,200,000 bytes gives 3125, which is
                        // rejected. The cut-off is therefore 3,145,728 bytes.
                        int rawSize = toByte.length;
                        int factor = 1024;
                        int imageLength = rawSize / factor;
                        if (imageLength < 3072) {
                            rlContainer.setVisibility(View.VISIBLE);
                            ivPreview.setImageBitmap(imageBitmap);
                            // Base64.DEFAULT wraps the output with line breaks every 76
                            // characters.
                            customerImageBase64 = Base64.encodeToString(toByte, Base64.DEFAULT);
                        } else {
                            Toast.makeText(NewBroadcastActivity.this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception ex) {
                        Log.e("ErrorCam", ex.getMessage());
                        ex.printStackTrace();
                    }
                }
            } catch (Exception ignored) {

            }
        }

        // The image path comes from the "PAN_IMAGE" extra and becomes mPhotoFile, and then the
        // same steps as the previous branch run. resultCode is not checked here. A null data
        // Intent throws inside the try and is silently ignored.
        if ((requestCode == Config.REQUEST_CUSTOM_CAMERA)) {
            try {
                mCompressor = new FileCompressor(this);
                if (data.hasExtra("PAN_IMAGE")) {
                    String path = data.getStringExtra("PAN_IMAGE");

                    if (path != null) {
                        mPhotoFile = new File(path);

                        try {
                            String imagePath = mPhotoFile.getAbsolutePath();
                            Uri returnUri = Uri.fromFile(new File(imagePath));
                            ImageCompression imageCompression = new ImageCompression(this);
                            imageCompression.compressImage(String.valueOf(returnUri), 1024.0f, 800.0f);

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();

                            imageBitmap = mCompressor.compressToBitmap(mPhotoFile);

                            if (waterMarkTimestampFlag == 1)
                            {
                                String filenameTimeStamp = ImageUtil.getFilenameTimeStamp(getApplicationContext());

                                imageBitmap = ImageUtil.addWaterMark(imageBitmap, filenameTimeStamp, true);
                            }

                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] toByte = stream.toByteArray();

                            int rawSize = toByte.length;
                            int factor = 1024;
                            int imageLength = rawSize / factor;
                            if (imageLength < 3072) {
                                rlContainer.setVisibility(View.VISIBLE);
                                ivPreview.setImageBitmap(imageBitmap);
                                customerImageBase64 = Base64.encodeToString(toByte, Base64.DEFAULT);
                            } else {
                                Toast.makeText(NewBroadcastActivity.this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception ex) {
                            Log.e("ErrorCam", ex.getMessage());
                            ex.printStackTrace();
                        }

                    }

                }

            } catch (Exception ignored) {

            }
        }

        // Needs RESULT_OK and a non-null Intent. When there is no data URI, it falls back to a
        // thumbnail Bitmap in the "data" extra, saved through Config.getImageUri. When that fails
        // too, it uses imageCaptureUri.
        if ((requestCode == Config.REQUEST_GALLERY) && resultCode == RESULT_OK && data != null) {

            Uri selectedImageUri = data.getData();
            if (selectedImageUri == null) {

                if (data.getExtras() != null) {
                    try {
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        selectedImageUri = Config.getImageUri(this, bitmap);
                        if (selectedImageUri == null) {
                            selectedImageUri = imageCaptureUri;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            ImageCompression imageCompression = new ImageCompression(this);
            // Larger bounds than the camera branches (1800 by 1600). An empty returned path means
            // nothing could be compressed, and the image is skipped.
            String filePath = imageCompression.compressImage(String.valueOf(selectedImageUri), 1800.0f, 1600.0f);

            if (!filePath.isEmpty()) {

                BitmapFactory.Options options = new BitmapFactory.Options();

                try {
                    imageBitmap = BitmapFactory.decodeFile(filePath, options);

                    // The watermark is added after decoding the compressed file, so the size check
                    // below measures the watermarked JPEG.
                    if (waterMarkTimestampFlag == 1)
                    {
                        String filenameTimeStamp = ImageUtil.getFilenameTimeStamp(getApplicationContext());

                        imageBitmap = ImageUtil.addWaterMark(imageBitmap, filenameTimeStamp, true);
                    }


                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] toByte = stream.toByteArray();

                    int rawSize = toByte.length;
                    int factor = 1024;
                    int imageLength = rawSize / factor;
                    if (imageLength < 3072) {
                        rlContainer.setVisibility(View.VISIBLE);
                        ivPreview.setImageBitmap(imageBitmap);
                        customerImageBase64 = Base64.encodeToString(toByte, Base64.DEFAULT);
                    } else {
                        Toast.makeText(NewBroadcastActivity.this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Fetches the designations, users and boards for the current company and user, with a progress
     * dialog shown while waiting. The callback updates the views directly, since Retrofit on
     * Android delivers results on the main thread.
     */
    private void getBroadcastData() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());

        Call<CreateBroadCast> createBroadCast = RestClient.getInstance(this).createBroadcast(params);
        createBroadCast.enqueue(new Callback<CreateBroadCast>() {
            @Override
            public void onResponse(Call<CreateBroadCast> call, Response<CreateBroadCast> response) {
                if (response.isSuccessful()) {
                    designations.clear();
                    // The downloaded list replaces the old one. An "All Designations" entry with
                    // id 0 is then put first, so the default designation target is everyone.
                    designations = response.body().getDesignations();
                    designations.add(0, new Designation(0, "All Designations"));

                    broadcastUsers = response.body().getUsers();
                    boards = response.body().getBoardList();
                    broadcastBoards.clear();
                    for (BroadCastBoard broadCastBoard : boards) {
                        // The false argument is passed to each wrapped board, so none starts out
                        // marked.
                        broadcastBoards.add(new BroadcastUser(broadCastBoard.getId(), broadCastBoard.getName(), false));
                    }

                    mDesigId = 0;
                    // Shows the first entry, "All Designations", which matches the mDesigId of 0
                    // set just above.
                    selectedText.setText(designations.get(0).getCategoryName());
                    // Board preselection from onCreate: the board whose id equals BOARD_ID is
                    // added to the popup's accounts list. Its label and id are then built the same
                    // way as after a popup result. That code only runs because onCreate already
                    // set the popup selectionType to 1.
                    if (isBoard) {
                        if (broadcastBoards.size() > 0) {
                            selectUsers = broadcastBoards;

                            if (selectUsers.size() > 0) {
                                for (int i = 0; i < selectUsers.size(); i++) {
                                    if (boardId == selectUsers.get(i).getUserId()) {
                                        BroadCastMultiUserSelection.accounts.add(selectUsers.get(i));
                                    }
                                }
                            }

                            if (BroadCastMultiUserSelection.accounts.size() > 0) {
                                selectedUsers = BroadCastMultiUserSelection.accounts;
                                selectedUserIds = new ArrayList<>();
                                if (BroadCastUserPopup.selectionType == 1) {
                                    if (autoList != null) {
                                        autoList.clear();
                                    }
                                    if (selectedUsers.size() != 0) {
                                        List<String> userNames = new ArrayList<>();
                                        for (int i = 0; i < selectedUsers.size(); i++) {
                                            userNames.add("" + selectedUsers.get(i).getUserName());
                                            selectedUserIds.add("" + selectedUsers.get(i).getUserId());
                                            if (autoList != null) {
                                                autoList.addLabel(selectedUsers.get(i).getUserName());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs after any HTTP response, successful or not. A non-successful response
                // leaves the lists as they were.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<CreateBroadCast> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Checks the title, then the description, then the target, and stops at the first failure with
     * a red hint or caption. It then builds the form map, sends it, and on a true "success"
     * notifies listeners and finishes.
     */
    private void sendBroadcast() {

        String notice = etDesc.getText().toString();
        String title = etTitle.getText().toString();

        if (title.isEmpty()) {
            etTitle.setHint(getString(R.string.title_is_required));
            etTitle.setHintTextColor(Color.RED);
            etTitle.requestFocus();
            return;
        }
        if (notice.isEmpty()) {
            etDesc.setHint("* Description is required");
            etDesc.setHintTextColor(Color.RED);
            etDesc.requestFocus();
            return;
        }

        Map<String, String> params = new HashMap<>();

        if (selectionType == 0) {
            params.put("category_id", String.valueOf(mDesigId));
            params.put("selection", String.valueOf(selectionType));
        } else if (selectionType == 1) {
            // The check counts labels, not ids. For example, selected ids "12" and "40" are joined
            // into "12,40" under the user_id[] key.
            if (autoList.getLabels().size() == 0) {
                txtUser.setTextColor(Color.RED);
                txtUser.setText(getString(R.string.user_required));
                return;
            } else if (selectedUserIds != null && selectedUserIds.size() != 0) {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < selectedUserIds.size(); i++) {
                    strings.add("" + selectedUserIds.get(i));
                }
                params.put("user_id[]", TextUtils.join(",", strings));
            }
            // User mode and board mode both send selection "1". Only the key of the id list
            // differs: user_id[] or board_id[].
            params.put("selection", String.valueOf(1));
        } else if (selectionType == 2) {
            if (autoList.getLabels().size() == 0) {
                txtUser.setTextColor(Color.RED);
                txtUser.setText(getString(R.string.board_required));
                return;
            } else if (selectedUserIds != null && selectedUserIds.size() != 0) {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < selectedUserIds.size(); i++) {
                    strings.add("" + selectedUserIds.get(i));
                }
                params.put("board_id[]", TextUtils.join(",", strings));
            }
            params.put("selection", String.valueOf(1));
        }

        params.put("company_id", RealmController.getCompanyId());
        params.put("notification", notice);
        params.put("broadcast_title", title);
        params.put("created_by", RealmController.getUserId());
        // Always sent, even as an empty string when no image is attached.
        params.put("broadcast_image", customerImageBase64);

        if (!customerImageBase64.equals("")) {
            broadCastType = "image";
        }

        if (!broadCastType.equals("")) {
            params.put("broadcast_type", broadCastType);
        } else {
            Toast.makeText(this, getString(R.string.retry), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Commenting is always allowed for new broadcasts.
        params.put("allow_to_comment", String.valueOf(1));

        showProgressDialogTransparent();

        Call<ResponseBody> call = RestClient.getInstance(this).sendBroadcast(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        hideProgressDialog();

                        // The body is read as JSON with a boolean "success" and a "message", and
                        // the message is shown either way. A parse error only hides the progress
                        // dialog and logs.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getBoolean("success")) {

                            // This local broadcast tells any registered "broadcast_update"
                            // receiver in the app that the broadcast list changed.
                            Intent intent = new Intent("broadcast_update");
                            intent.putExtra("isUpdated", true);
                            LocalBroadcastManager.getInstance(NewBroadcastActivity.this).sendBroadcast(intent);

                            Toast.makeText(NewBroadcastActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(NewBroadcastActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                } else {
                    hideProgressDialog();
                    Toast.makeText(NewBroadcastActivity.this, getString(R.string.retry), Toast.LENGTH_SHORT).show();
                }
            }

            // On a network failure, only the progress dialog is closed. No message is shown and
            // the form stays filled in.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }
}
