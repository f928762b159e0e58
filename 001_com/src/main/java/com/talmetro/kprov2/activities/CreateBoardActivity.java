/*
 * Screen for creating a board or, when started with IS_EDIT true and a BOARD extra, updating an
 * existing one. onCreate fills the form from the intent. Tapping the image opens a picker through
 * Config.selectImageCompressor, and onActivityResult turns the gallery, camera or custom-camera
 * image into a Base64 string held as the text of boardBase64. The create button runs isValid,
 * which requires a non-empty trimmed name and description before postBoardDetails sends every form
 * value through RestClient. When the response status is 1 the screen broadcasts board_update
 * locally and closes; otherwise it shows a message and keeps the form.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.Broadcast.Board;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateBoardActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_create_team)
    TextView tvCreateteam;
    @BindView(R.id.et_board_name)
    EditText etBoardName;
    @BindView(R.id.et_board_desc)
    EditText etBoardDesc;
    @BindView(R.id.board_image)
    ImageView ivBoardImage;
    @BindView(R.id.tv_board_base64)
    TextView boardBase64;
    @BindView(R.id.cb_is_active)
    CheckBox isActiveBoard;

    /**
     * Board being edited, read from the BOARD extra. It is only dereferenced when isEdit is true,
     * in onCreate and postBoardDetails.
     */
    Board board;
    /**
     * Read from the IS_EDIT extra and false when the extra is absent. It picks the titles, whether
     * the form is prefilled, and whether board_id is sent.
     */
    boolean isEdit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_team);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The custom view is added into the toolbar, so the title and back arrow below are looked
        // up inside it rather than in the activity layout.
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

        isEdit = getIntent().getBooleanExtra("IS_EDIT", false);
        board = (Board) getIntent().getSerializableExtra("BOARD");
        if (isEdit) {
            tvTitle.setText("Update Board");
            tvCreateteam.setText("Update Board");

        } else {
            tvTitle.setText("Create Board");
            // New boards start checked as active. In edit mode the checkbox follows the board's
            // isActive value instead, set below.
            isActiveBoard.setChecked(true);
        }

        ivBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });
        if (isEdit) {
            isActiveBoard.setChecked(board.getIsActive() == 1);
            // Concatenating with an empty string shows the text "null" instead of throwing when
            // the name or description is null.
            etBoardName.setText("" + board.getName());
            etBoardDesc.setText("" + board.getDescription());
            // The board's logo path is appended to a fixed base URL. While Glide loads it, the
            // placeholder is shown, and that drawable is chosen by the app's package name.
            String boarImg = "https://services.example/" +board.getLogo();
            Glide.with(this)
                    .load(boarImg)
                    .apply(new RequestOptions().placeholder(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt))
                    .into(ivBoardImage);
            // This marker stays in boardBase64 and is sent as the logo unless the user picks a new
            // image, which overwrites it.
            boardBase64.setText("@");

        }
    }

    @OnClick(R.id.board_image)
    public void boardImage() {
        try {
            // Any exception from opening the picker is only printed, so the tap then does nothing
            // visible.
            Config.selectImageCompressor(this, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.tv_create_team)
    public void createBoard() {
        isValid();
    }

    /**
     * Returns nothing. It either shows a toast for the first empty field (name before description)
     * and stops, or posts the board.
     */
    public void isValid() {

        if (etBoardName.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_board_name), Toast.LENGTH_SHORT).show();
            return;
        }
        if (etBoardDesc.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_board_description), Toast.LENGTH_SHORT).show();
            return;
        }

        postBoardDetails();

    }


    public void postBoardDetails() {
        // The dialog is hidden in both onResponse and onFailure, so it never stays up after the
        // call ends.
        showProgressDialogTransparent();
        int isActive = 0;
        if (isActiveBoard.isChecked()) {
            isActive = 1;
        }
        // Every value is a string. is_active becomes "1" or "0" from the checkbox, and logo is
        // whatever boardBase64 holds: a new Base64 image or the edit marker.
        Map<String, String> map = new HashMap<>();
        map.put("name", etBoardName.getText().toString().trim());
        map.put("description", etBoardDesc.getText().toString().trim());
        map.put("company_id", RealmController.getCompanyId());
        map.put("created_by", RealmController.getUserId());
        map.put("is_active", String.valueOf(isActive));
        map.put("logo", boardBase64.getText().toString());
        // The same createOrUpdateBoard call serves both modes. Only edit mode adds board_id.
        if (isEdit) {
            map.put("board_id", String.valueOf(board.getBoardId()));

        }

        // Retrofit runs the request off the main thread and delivers the callbacks on the main
        // thread, so the views and toasts can be touched directly.
        RestClient.getInstance(this).createOrUpdateBoard(map).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        // Local broadcast with action board_update and isUpdated=true, so
                        // receivers registered in this app can refresh their board lists.
                        Intent intent = new Intent("board_update");
                        intent.putExtra("isUpdated", true);
                        LocalBroadcastManager.getInstance(CreateBoardActivity.this).sendBroadcast(intent);

                        if (isEdit) {
                            // Static flag that BoardDetailsActivity can read to learn the board
                            // changed.
                            BoardDetailsActivity.isBoardDetailsUpdated = true;
                            Toast.makeText(CreateBoardActivity.this, "Board updated", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CreateBoardActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                hideProgressDialog();
                // Finishes only when the body status is 1. Otherwise a message is shown and the
                // screen stays open with the entered data.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    finish();
                } else {
                    // For an HTTP error the body is not read, so the generic text is shown. A body
                    // with a status other than 1 shows its own message when it has one.
                    String message = response.isSuccessful() ? response.body().getMessage() : null;
                    Toast.makeText(CreateBoardActivity.this, message != null ? message : "Unable to save the board", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                // A network or conversion failure only hides the dialog. No message is shown and
                // the form stays open.
                hideProgressDialog();
            }
        });
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color

        window.setStatusBarColor(
                Color.parseColor(color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result. A single pick arrives in getData; a multiple selection arrives in
        // getClipData and is handled in the else branch.
        if (requestCode == Config.REQUEST_GALLERY && data != null && resultCode == RESULT_OK) {
            if (data.getData() != null) {
                List<Uri> mArrayUri = new ArrayList<>();

                Uri mImageUri = data.getData();
                mArrayUri.add(mImageUri);

                ImageCompression imageCompression = new ImageCompression(this);
                // The single pick is compressed first, with the size arguments 800 and 612. An
                // empty returned path is skipped and leaves the current logo unchanged.
                String imagePath = imageCompression.compressImage(String.valueOf(mImageUri), 800.0f, 612.0f);
                if (!imagePath.isEmpty()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();


                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        File newFile = new File(imagePath);
                        // The extension includes the dot and is compared case-sensitively, so
                        // ".JPG" takes the else branch. A name with no dot makes substring(-1)
                        // throw, which the catch below prints.
                        String extension = newFile.getName().substring(newFile.getName().lastIndexOf("."));
                        if (extension.equals(".jpeg") || extension.equals(".jpg") || extension.equals(".png")) {
                            imageBitmap = BitmapFactory.decodeFile(imagePath, options);
                            // Even PNG files are re-encoded as JPEG at quality 100. These JPEG
                            // bytes are what is measured and sent.
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            byte[] b = byteArrayOutputStream.toByteArray();
                            // Integer KiB must not exceed 3072. For example, 3,146,752 bytes gives
                            // 3073 KiB and is rejected; 3,145,728 bytes gives exactly 3072 and is
                            // accepted.
                            if (b.length / 1024 > 3 * 1024) {
                                try {
                                    Toast.makeText(this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return;
                            }
                            String encodedImage = android.util.Base64.encodeToString(b, android.util.Base64.DEFAULT);
                            boardBase64.setText(encodedImage);
                            ivBoardImage.setImageBitmap(imageBitmap);
                        } else {
                            // Other file types get an icon bitmap for the preview, and their raw
                            // file bytes are Base64-encoded with no size check.
                            imageBitmap = FileUtil.getBitmapIcon(this, extension, newFile);
                            String encodedImage = FileUtil.encodeFileToBase64Binary(imagePath);
                            boardBase64.setText(encodedImage);
                            ivBoardImage.setImageBitmap(imageBitmap);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {
                if (data.getClipData() != null) {
                    int imageSize = data.getClipData().getItemCount();
                    // Every accepted item overwrites the text and the preview, so the last valid
                    // item wins. Items that are too large are skipped with continue.
                    for (int i = 0; i < imageSize; i++) {
                        Uri mImageUri = data.getClipData().getItemAt(i).getUri();

                        // Clip items use the file's real path directly, without the compression
                        // step used for a single pick.
                        String imagePath = FileUtil.getRealPath(this, mImageUri);
                        if (!imagePath.isEmpty()) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                File newFile = new File(imagePath);
                                String extension = newFile.getName().substring(newFile.getName().lastIndexOf("."));
                                if (extension.equals(".jpeg") || extension.equals(".jpg") || extension.equals(".png")) {
                                    imageBitmap = BitmapFactory.decodeFile(imagePath, options);
                                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                    byte[] b = byteArrayOutputStream.toByteArray();
                                    if (b.length / 1024 > 3 * 1024) {
                                        Toast.makeText(this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                        continue;
                                    }
                                    String encodedImage = android.util.Base64.encodeToString(b, android.util.Base64.DEFAULT);
                                    boardBase64.setText(encodedImage);
                                    ivBoardImage.setImageBitmap(imageBitmap);
                                } else {
                                    imageBitmap = FileUtil.getBitmapIcon(this, extension, newFile);
                                    String encodedImage = FileUtil.encodeFileToBase64Binary(imagePath);
                                    boardBase64.setText(encodedImage);
                                    ivBoardImage.setImageBitmap(imageBitmap);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        // Camera result. mPhotoFile must already point at the captured file before this runs. The
        // bitmap comes from FileCompressor rather than decoding the file directly.
        if (requestCode == 12123) {
            try {
                mCompressor = new FileCompressor(this);
                if (resultCode == RESULT_OK) {
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        byte[] b = byteArrayOutputStream.toByteArray();
                        // This branch uses a strict "<", so exactly 3072 KiB is rejected here,
                        // while the gallery branches accept it.
                        if (b.length / 1024 < 3 * 1024) {
                            String encodedImage = android.util.Base64.encodeToString(b, android.util.Base64.DEFAULT);
                            boardBase64.setText(encodedImage);
                            ivBoardImage.setImageBitmap(imageBitmap);
                        } else {
                            Toast.makeText(this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Log.e("ErrorCam", e.getMessage());
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }
        // Custom camera result. The path comes from the PAN_IMAGE extra and resultCode is not
        // checked. If data is null, hasExtra throws and the outer catch passes the exception to
        // Utils.customErrorLog.
        if (requestCode == Config.REQUEST_CUSTOM_CAMERA) {
            try {
                mCompressor = new FileCompressor(this);

                if (data.hasExtra("PAN_IMAGE")) {

                    String mImagePath = data.getStringExtra("PAN_IMAGE");
                    if (mImagePath != null) {
                        // mPhotoFile is replaced with the returned path before it is compressed.
                        mPhotoFile = new File(mImagePath);

                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            byte[] b = byteArrayOutputStream.toByteArray();
                            if (b.length / 1024 < 3 * 1024) {
                                String encodedImage = android.util.Base64.encodeToString(b, android.util.Base64.DEFAULT);
                                boardBase64.setText(encodedImage);
                                ivBoardImage.setImageBitmap(imageBitmap);
                            } else {
                                Toast.makeText(this, getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Log.e("ErrorCam", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }

        }
    }
}
