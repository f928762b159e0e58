/*
 * Shows a task's photos in a grid and uploads new ones taken with a camera or picked from the
 * gallery. When its view is created it registers with the hosting TaskDetailsActivity as that
 * activity's listener, subscribes to a local broadcast, and fetches the photo names for the static
 * task id; every fetch rebuilds the grid adapter. The activity's onChatAdded callback starts the
 * add flow: a take-photo or choose-from-gallery dialog opens, and the result returns through
 * onActivityResult. There each image is re-encoded as JPEG, size-checked and Base64-encoded, then
 * sent by uploadPhotos or uploadImage. The payload travels through the shared fields base64Image
 * and the static mSelectedImages, so they must be filled before an upload is called.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.TaskDetailsActivity;
import com.talmetro.kprov2.adapters.PhotosListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.AddPhotoModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomCamera;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the activity's listener so the activity can tell this fragment to start adding a
 * photo through onChatAdded.
 */
public class TaskPhotosFragment extends Fragment implements
        TaskDetailsActivity.onDataChangeIntaskListener {

    /**
     * Built on demand by showProgressDialog and set back to null by hideProgressDialog, so each
     * show that follows a hide builds a fresh dialog.
     */
    Dialog mProgressDialog;

    GridView mPhotosList;
    TextView mNoProducts;
    ImageView mNoPhotosImage;
    /**
     * Replaced with a new list on each non-empty fetch rather than cleared, and handed to a newly
     * built adapter each time.
     */
    List<PhotosModel> photos = new ArrayList<>();
    PhotosListAdapter mPhotosListAdapter;
    /**
     * Output location created in onChatAdded; captureImage uses it as EXTRA_OUTPUT, and request
     * 205 falls back to it when the result carries no image URI.
     */
    private Uri fileUri;
    /**
     * Static, so it is shared by every instance of this fragment. onChatAdded resets it to an
     * empty list, a multi-gallery result fills it, and uploadPhotos sends its entries instead of
     * base64Image whenever it is non-empty.
     */
    public static List<PhotosModel> mSelectedImages;
    public static TaskPhotosFragment newInstance() {
        TaskPhotosFragment fragment = new TaskPhotosFragment();
        return fragment;
    }

    FileCompressor mCompressor;
    /**
     * Holds the most recently decoded bitmap; every result branch overwrites it.
     */
    Bitmap imageBitmap;
    List<PhotosModel> selectedPhotos;
    /**
     * Static path of a captured photo, set from the custom camera's PAN_IMAGE result; request
     * 12123 reads it without setting it, so it must already be set when that result arrives.
     */
    public static File mPhotoFile;

    /**
     * The single encoded image that gets sent under the key "photos[]"; each successful encode
     * overwrites it.
     */
    String base64Image = "";

    // Reloads the photos when a photo change is broadcast
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts carrying isPhotos=true trigger a reload; when the extra is missing
            // it defaults to false and nothing happens.
            boolean isPhoto =
                    intent.getBooleanExtra("isPhotos", false);
            if (isPhoto) {
                getPhotosDetails();
            }
        }
    };

    public TaskPhotosFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_task_photos, container, false);
        mPhotosList = view.findViewById(R.id.photos_list);
        mNoProducts = view.findViewById(R.id.no_products);
        mNoPhotosImage = view.findViewById(R.id.iv_no_data);

        ((TaskDetailsActivity) getActivity()).setActivityListener(TaskPhotosFragment.this);

        // Listens for "NotifyTaskTabsPhoto" local broadcasts. onDestroyView unregisters it, which
        // pairs each registration here with a removal when the view is torn down and recreated.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver,
                new IntentFilter("NotifyTaskTabsPhoto"));
        // Loads the list every time the view is created, so a recreated view is filled again from
        // the server.
        getPhotosDetails();
        return view;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    public void showProgressDialog() {
        try {
            // Any exception while building or showing the dialog is only printed, so loading and
            // uploading go on without a visible progress indicator.
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(getActivity());

            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable flag on the activity window so touch input is accepted
                // again once the dialog is gone.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Dropping the reference makes the next showProgressDialog create a new dialog
                // instead of reusing a dismissed one.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPhotosDetails() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        // The task id comes from a static field on TaskDetailsActivity, so the activity must set
        // it before this fragment loads or uploads.
        map.put("task_id", String.valueOf(TaskDetailsActivity.taskId));

        // The request runs asynchronously, and Retrofit on Android delivers the callback on the
        // main thread, which is why the views can be updated directly inside it.
        RestClient.getInstance(getContext()).viewTaskPhotos(map).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                try {
                    if (response.isSuccessful()) {
                        // Only status 1 updates the views; any other status, a null photos object
                        // or an unsuccessful response leaves the grid as it was. A null body
                        // throws inside the try, is only printed, and the dialog is still hidden
                        // below.
                        if (response.body().getStatus() == 1) {
                            if (response.body().getPhotos() != null) {
                                List<String> names = response.body().getPhotos().getNames();
                                response.body().getPhotos().getRemoveStatus();
                                if(names != null){
                                if (names.size() > 0) {
                                    photos = new ArrayList<>();
                                    // Each name becomes a model whose id is its position, for
                                    // example names ["a.jpg","b.jpg"] give ids 0 and 1.
                                    for (int i = 0; i < names.size(); i++) {
                                        PhotosModel photosModel = new PhotosModel();
                                        photosModel.setId(i);
                                        photosModel.setImageName(names.get(i));
                                        // Every photo is marked non-removable when the task's
                                        // completion status is 1; any other status leaves it
                                        // removable.
                                        photosModel.setNonRemovable(TaskDetailsActivity.completionStatus == 1);
                                        photos.add(photosModel);
                                    }
                                    mNoProducts.setVisibility(View.GONE);
                                    mNoPhotosImage.setVisibility(View.GONE);
                                    mPhotosList.setVisibility(View.VISIBLE);
                                    // A new adapter is built on every load; the third argument 1
                                    // is passed through unchanged.
                                    mPhotosListAdapter = new PhotosListAdapter(getActivity(), photos, 1);
                                    mPhotosList.setAdapter(mPhotosListAdapter);
                                    mPhotosListAdapter.notifyDataSetChanged();
                                    // Lets the adapter request a reload through this same method.
                                    mPhotosListAdapter.setOnRefresh(new PhotosListAdapter.OnRefreshClickedListener() {
                                        @Override
                                        public void onRefresh() {
                                            getPhotosDetails();
                                        }
                                    });

                                } else {
                                    // An empty name list hides the grid and shows the empty-state
                                    // text and image.
                                    mNoProducts.setVisibility(View.VISIBLE);
                                    mNoPhotosImage.setVisibility(View.VISIBLE);
                                    mPhotosList.setVisibility(View.GONE);
                                }
                                } else {
                                    // A missing name list gets the same empty-state view as an
                                    // empty one.
                                    mNoProducts.setVisibility(View.VISIBLE);
                                    mNoPhotosImage.setVisibility(View.VISIBLE);
                                    mPhotosList.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after either branch and after a caught exception, because the catch block
                // returns normally.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Intentionally empty: photo changes announced by the activity do not update this fragment.
     */
    @Override
    public void onPhotoChanged(List<String> list) {

    }
    /**
     * Starts the add-photo flow. It clears any earlier multi-selection so stale images are not
     * sent again, creates the output URI, and then opens the source chooser.
     */
    @Override
    public void onChatAdded() {

        mSelectedImages = new ArrayList<>();
        fileUri = Config.getOutputMediaFileUri(getActivity(), Config.MEDIA_TYPE_IMAGE);
        selectImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 205 is the request code used by captureImage.
        if (requestCode == 205) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri selectedImage = data.getData();

                    Log.e("Uri", "" + selectedImage);

                    // When the result has no URI, the code first tries the thumbnail bitmap in the
                    // "data" extra, turning it into a URI through Config.getImageUri. If there are
                    // no extras at all, it falls back to the file written at fileUri.
                    if (selectedImage == null) {
                        if (data.getExtras() != null) {
                            try {
                                Bitmap photo = (Bitmap) data.getExtras().get("data");
                                selectedImage = Config.getImageUri(getActivity(), photo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (fileUri != null) {
                            // compressImage takes the URI as a string plus the limits 800 and 612
                            // and returns a file path; an empty path means nothing is decoded or
                            // uploaded.
                            String imagepath = new ImageCompression(getActivity()).compressImage(
                                    String.valueOf(fileUri), 800.0f, 612.0f);
                            if (!imagepath.isEmpty()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();

                                try {
                                    imageBitmap = BitmapFactory.decodeFile(imagepath, options);
                                    ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
                                    // This fallback encodes at JPEG quality 95, while the other
                                    // branches use 100.
                                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 95, mByteArrayOutputStream);

                                    byte[] mByteArray = mByteArrayOutputStream
                                            .toByteArray();
                                    // Integer division makes this a limit in whole kilobytes:
                                    // 2,097,151 bytes gives 2047 and is sent, while 2,097,152
                                    // bytes gives 2048 and is rejected.
                                    if (mByteArray.length / 1024 < 2048) {
                                        base64Image = Base64.encodeToString(mByteArray, Base64.DEFAULT);
                                        uploadImage();
                                    } else {
                                        Toast.makeText(getActivity(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }


                    // The fileUri fallback above leaves selectedImage null, so after its own
                    // upload it stops here and is not processed a second time.
                    if (selectedImage == null) return;
                    // Compresses the image behind the resolved URI, whether it came from the
                    // result or from the thumbnail, using the same limits as the fallback.
                    String imagepath = new ImageCompression(getActivity()).compressImage(
                            String.valueOf(selectedImage), 800.0f, 612.0f);
                    if (!imagepath.isEmpty()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();

                        try {
                            imageBitmap = BitmapFactory.decodeFile(imagepath, options);
                            ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, mByteArrayOutputStream);

                            byte[] mByteArray = mByteArrayOutputStream
                                    .toByteArray();
                            if (mByteArray.length / 1024 < 2048) {
                                base64Image = Base64.encodeToString(mByteArray, Base64.DEFAULT);
                                uploadImage();
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else if (fileUri != null) {

                    String imagepath = new ImageCompression(getActivity()).compressImage(
                            String.valueOf(fileUri), 800.0f, 612.0f);
                    if (!imagepath.isEmpty()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();

                        try {
                            imageBitmap = BitmapFactory.decodeFile(imagepath, options);
                            ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, mByteArrayOutputStream);

                            byte[] mByteArray = mByteArrayOutputStream
                                    .toByteArray();
                            if (mByteArray.length / 1024 < 2048) {
                                base64Image = Base64.encodeToString(mByteArray, Base64.DEFAULT);
                                uploadImage();
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        } else if (requestCode == Config.REQUEST_GALLERY_MULTIPLE) {

            if (data != null) {

                // A multi-pick result arrives as ClipData, while a single pick arrives through
                // getData and is handled in the else branch.
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount(); //evaluate the count before the for loop --- otherwise, the count is evaluated every loop.
                    for (int i = 0; i < count; i++) {
                        Uri imageUri = data.getClipData().getItemAt(i).getUri();
                        // Resolves the content URI to a file path; an item whose path comes back
                        // empty is skipped.
                        String pathVal = FileUtil.getRealPath(getActivity(), imageUri);

                        if (!pathVal.isEmpty()) {
                            BitmapFactory.Options options = new BitmapFactory.Options();

                            try {
                                ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
                                imageBitmap = BitmapFactory.decodeFile(pathVal, options);
                                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, mByteArrayOutputStream);
                                byte[] mByteArray = mByteArrayOutputStream.toByteArray();
                                // Rejects an image when its kilobyte count exceeds 3072: 3,146,751
                                // bytes gives 3072 and passes, while 3,146,752 bytes gives 3073
                                // and fails.
                                if (mByteArray.length / 1024 > 3 * 1024) {
                                    Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image),
                                            Toast.LENGTH_SHORT).show();
                                    // This return leaves onActivityResult entirely, so items
                                    // collected before the oversized one are not uploaded now and
                                    // stay in mSelectedImages until the next onChatAdded resets
                                    // it.
                                    return;
                                }
                                String base64Image1 = Base64.encodeToString(mByteArray, Base64.DEFAULT);
                                PhotosModel photo = new PhotosModel();
                                photo.setBase64Photo(base64Image1);
                                photo.setPhoto(imageBitmap);
                                photo.setSelected(true);
                                // The static list is null if this result arrives without
                                // onChatAdded having run first, so it is created here when needed.
                                if (mSelectedImages == null)
                                    mSelectedImages = new ArrayList<>();
                                mSelectedImages.add(photo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Uploads only when at least one image was collected, sending them all in a
                    // single request.
                    if (mSelectedImages != null && mSelectedImages.size() != 0) {
                        uploadPhotos();
                    }

                } else if (data.getData() != null) {
                    ArrayList<Uri> imageUris = new ArrayList<>();
                    Uri imageUri = data.getData();
                    imageUris.add(imageUri);
                    String pathVal = FileUtil.getRealPath(getActivity(), imageUri);

                    if (!pathVal.isEmpty()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();

                        try {
                            ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
                            imageBitmap = BitmapFactory.decodeFile(pathVal, options);
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, mByteArrayOutputStream);
                            byte[] mByteArray = mByteArrayOutputStream.toByteArray();
                            if (mByteArray.length / 1024 > 3 * 1024) {
                                Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image),
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // A single pick goes through base64Image, which uploadPhotos sends as
                            // "photos[]" because mSelectedImages is null or empty at this point.
                            base64Image = Base64.encodeToString(mByteArray, Base64.DEFAULT);
                            uploadPhotos();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (requestCode == Config.REQUEST_CUSTOM_CAMERA) {

            // The custom camera returns the path of the captured file in the PAN_IMAGE extra.
            if (data != null && data.hasExtra("PAN_IMAGE")) {
                mCompressor = new FileCompressor(getActivity());
                String panImagePath = data.getStringExtra("PAN_IMAGE");
                if (panImagePath != null) {
                    mPhotoFile = new File(panImagePath);
                    try {
                        String mImagePath = mPhotoFile.getAbsolutePath();
                        BitmapFactory.Options options = new BitmapFactory.Options();

                        imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                        ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
                        // Decodes the captured file itself; this bitmap is the one that is
                        // JPEG-encoded, size-checked and uploaded.
                        imageBitmap = BitmapFactory.decodeFile(mImagePath, options);
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, mByteArrayOutputStream);

                        byte[] mByteArray = mByteArrayOutputStream
                                .toByteArray();
                        if (mByteArray.length / 1024 > 3 * 1024) {
                            Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        base64Image = Base64.encodeToString(mByteArray, Base64.DEFAULT);
                        uploadPhotos();


                    } catch (Exception e) {
                        Log.e("ErrorCam", e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 12123) {
            try {
                mCompressor = new FileCompressor(getActivity());
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        mPhotoFile.getAbsolutePath();
                        ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
                        imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 95, mByteArrayOutputStream);

                        byte[] mByteArray = mByteArrayOutputStream
                                .toByteArray();
                        if (mByteArray.length / 1024 > 3 * 1024) {
                            Toast.makeText(getActivity(), getString(R.string.image_is_too_big_please_select_a_small_image),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        base64Image = Base64.encodeToString(mByteArray, Base64.DEFAULT);
                        uploadPhotos();

                    } catch (Exception e) {
                        Utils.customErrorLog(e);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds one form map holding the task id and the images. A non-empty mSelectedImages is sent
     * under indexed keys, so two images become "photos[0]" and "photos[1]". Otherwise base64Image
     * is sent as "photos[]". On status 1 the server message is shown and the list is reloaded.
     */
    private void uploadPhotos() {
        showProgressDialog();
        Map<String, String> map = new HashMap();
        map.put("task_id", String.valueOf(TaskDetailsActivity.taskId));
        if (mSelectedImages != null) {
            if (mSelectedImages.size() == 0) {
                map.put("photos[]", base64Image);
            } else {

                for (int i = 0; i < mSelectedImages.size(); i++) {
                    map.put("photos[" + i + "]", mSelectedImages.get(i).getBase64Photo());
                }
            }
        } else
            map.put("photos[]", base64Image);
        RestClient.getInstance(getActivity()).addTaskPhoto(map).enqueue(new Callback<AddPhotoModel>() {
            @Override
            public void onResponse(Call<AddPhotoModel> call, Response<AddPhotoModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {

                            if (getActivity() != null && response.body().getMessage() != null) {
                                Toast.makeText(getActivity(), response.body().getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }

                            // Reloads the grid so the new photos appear. This reload reuses the
                            // shared dialog field, so the hide below dismisses the dialog that the
                            // reload reused, and the reload's own hide later finds it null.
                            getPhotosDetails();

                        } else {
                            if (getActivity() != null && response.body().getMessage() != null) {
                                Toast.makeText(getActivity(), response.body().getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddPhotoModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Sends only base64Image under "photos[]" and ignores mSelectedImages. It shows the server
     * message but does not reload the grid itself.
     */
    private void uploadImage() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("task_id", String.valueOf(TaskDetailsActivity.taskId));
        map.put("photos[]", base64Image);
        RestClient.getInstance(getActivity()).addTaskPhoto(map).enqueue(new Callback<AddPhotoModel>() {
            @Override
            public void onResponse(Call<AddPhotoModel> call, Response<AddPhotoModel> response) {
                // Hides the dialog before reading the body, so it closes whatever the status turns
                // out to be.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        if (getActivity() != null && response.body().getMessage() != null) {
                            Toast.makeText(getActivity(), response.body().getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }


                    } else {
                        if (getActivity() != null && response.body().getMessage() != null) {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AddPhotoModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Item 0 opens the custom camera, item 1 opens the multi-image gallery picker, and item 2 only
     * dismisses the dialog.
     */
    public void selectImage() {
        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_from_gallery),
                getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(null);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        selectFromCamera();
                        break;

                    case 1:
                        picMultipleImages();
                        break;
                    case 2:
                        dialog.dismiss();
                        break;
                }
            }
        });
        builder.show();
    }

    private void selectFromCamera() {
        // This local URI shadows the field and is passed as EXTRA_OUTPUT, but the result handler
        // reads the captured file from the PAN_IMAGE extra.
        Uri fileUri = Config.getOutputMediaFileUri(getActivity(), Config.MEDIA_TYPE_IMAGE);
        Intent intent = new Intent(getActivity(), CustomCamera.class);
        // The extras are added only when an activity resolves, yet startActivityForResult runs
        // either way.
        if (intent.resolveActivity(getActivity()
                .getPackageManager()) != null) {
            intent.putExtra("selectContent", 4);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            intent.putExtra("cameraFace", false);
            intent.putExtra("hideBounds", false);
        }
        startActivityForResult(intent, Config.REQUEST_CUSTOM_CAMERA);
    }

    /**
     * Launches the system camera with request code 205 and writes the photo to the field fileUri.
     * The front-camera extras are only hints, and a camera app may ignore them.
     */
    public void captureImage(boolean isFrontCamera) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (isFrontCamera) {
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            startActivityForResult(intent, 205);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-image gallery picker that returns with Config.REQUEST_GALLERY.
     */
    public void picImage() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            intent.setType("image/*");

            startActivityForResult(Intent.createChooser(intent, "Select File"), Config.REQUEST_GALLERY);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * EXTRA_ALLOW_MULTIPLE lets the picker return several images as ClipData, which the
     * REQUEST_GALLERY_MULTIPLE branch handles.
     */
    public void picMultipleImages() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(Intent.createChooser(intent, "Select File"), Config.REQUEST_GALLERY_MULTIPLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates an empty file in the app's external Pictures directory, named JPEG_, then a
     * yyyyMMddHHmmss timestamp and an underscore, then digits added by createTempFile, then .jpg.
     * If getExternalFilesDir returns null, createTempFile uses the default temporary directory
     * instead.
     */
    private static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    /**
     * Builds the grid the same way as the fetch, but without the non-removable flag or the refresh
     * listener; a null list throws at size().
     */
    private void setPhotos(List<String> names){

        if (names.size() > 0) {
            photos = new ArrayList<>();
            for (int i = 0; i < names.size(); i++) {
                PhotosModel photosModel = new PhotosModel();
                photosModel.setId(i);
                photosModel.setImageName(names.get(i));
                photos.add(photosModel);
            }
            mNoProducts.setVisibility(View.GONE);
            mNoPhotosImage.setVisibility(View.GONE);
            mPhotosList.setVisibility(View.VISIBLE);
            mPhotosListAdapter = new PhotosListAdapter(getActivity(), photos,1);
            mPhotosList.setAdapter(mPhotosListAdapter);
            mPhotosListAdapter.notifyDataSetChanged();

        } else {
            mNoProducts.setVisibility(View.VISIBLE);
            mNoPhotosImage.setVisibility(View.VISIBLE);
            mPhotosList.setVisibility(View.GONE);
        }
    }
}
