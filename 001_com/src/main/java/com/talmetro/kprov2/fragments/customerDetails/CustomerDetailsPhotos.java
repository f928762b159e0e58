/*
 * Shows a customer's photos in a grid and lets the user add more from a custom camera or the
 * gallery. onCreateView fetches the current photo names from the server through getPhotosDetails
 * and sets the grid, the empty-state views and the add card from the reply. Picking runs from
 * selectImage to selectFromCamera or picMultipleImages, then to onActivityResult. There each image
 * becomes JPEG bytes, is rejected if too large, is stored as Base64 in base64Image or in the
 * static mSelectedImages list, and is sent by uploadPhotos. uploadPhotos reads those two shared
 * fields to build its form map and, on success, asks the activity's LeadDetailsViewModel to reload
 * photos.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.talmetro.kprov2.ChatFolder.FileCompressor;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.PhotosListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.AddPhotoModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomCamera;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.viewModel.LeadDetailsViewModel;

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

public class CustomerDetailsPhotos extends Fragment {

    GridView photosList;
    File mPhotoFile;
    LeadDetailsViewModel leadDetailsViewModel;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * show that follows a hide builds a fresh dialog.
     */
    Dialog mProgressDialog;
    /**
     * Created in the custom camera branch of onActivityResult, just before the captured file is
     * compressed.
     */
    FileCompressor mCompressor;
    Bitmap imageBitmap;
    public CardView cvAddPhotos;
    PhotosListAdapter photosListAdapter;
    /**
     * Starts empty, so before the first load the only grid position that starts a pick is 0.
     * getPhotosDetails replaces it with a new list rather than changing the old one.
     */
    List<PhotosModel> photos = new ArrayList<>();
    /**
     * Holds the Base64 of the single image most recently accepted by onActivityResult.
     * uploadPhotos sends it under photos[] whenever mSelectedImages is null or empty.
     */
    String base64Image = "";
    private Uri fileUri;

    TextView noProducts;
    ImageView noPhotosImage;

    List<PhotosModel> selectedPhotos;
    /**
     * Static, so one list is shared by every instance and outlives fragment recreation.
     * selectImage resets it before each camera or gallery pick so that earlier picks are not sent again.
     */
    public static List<PhotosModel> mSelectedImages;

    public static CustomerDetailsPhotos newInstance() {
        CustomerDetailsPhotos fragment = new CustomerDetailsPhotos();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leads_photos, container, false);
        photosList = view.findViewById(R.id.photos_list);
        noProducts = view.findViewById(R.id.no_products);
        noPhotosImage = view.findViewById(R.id.iv_no_data);
        cvAddPhotos = view.findViewById(R.id.cv_add_product);
        // Started before the view model is fetched and before the add card is set up. Its callback
        // later sets the add card's visibility again from the server reply, overriding the choice
        // made below.
        getPhotosDetails();

        // Scoped to the activity, so this is the same LeadDetailsViewModel instance that any other
        // code gets when it requests one for that activity.
        leadDetailsViewModel = ViewModelProviders.of(getActivity()).get(LeadDetailsViewModel.class);
        // Hidden first, then shown below only for users that Config does not treat as
        // impersonated. Impersonated users also get no click listener, so the card can't start a
        // pick for them.
        cvAddPhotos.setVisibility(View.GONE);
        if (!Config.isImpersonatedUser(getActivity())) {
            cvAddPhotos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fileUri = Config.getOutputMediaFileUri(getContext(), Config.MEDIA_TYPE_IMAGE);
                    selectImage();
                }
            });
        }

        if (Config.isImpersonatedUser(getActivity())) {
            cvAddPhotos.setVisibility(View.GONE);
        } else {
            cvAddPhotos.setVisibility(View.VISIBLE);
        }

        photosList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap on the position one past the last photo starts a pick; with three
                // photos loaded that is position 3, and taps on photo cells do nothing here. This
                // listener is set for impersonated users as well.
                if (position == photos.size()) {
                    fileUri = Config.getOutputMediaFileUri(getContext(), Config.MEDIA_TYPE_IMAGE);
                    selectImage();
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //Upload Photos
    public void selectImage() {
        // The order of this array matters: the switch below maps index 0 to camera, 1 to gallery
        // and 2 to cancel, so reordering it changes what each choice does.
        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_from_gallery), getString(R.string.cancel)};

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(null);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        // Each pick starts with a fresh static list so that uploadPhotos sends
                        // only images from this pick. For a camera shot the list stays empty,
                        // which makes uploadPhotos fall back to base64Image.
                        mSelectedImages = new ArrayList<PhotosModel>();
                        selectFromCamera();
                        break;
                    case 1:
                        mSelectedImages = new ArrayList<PhotosModel>();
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

    //Camera
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.talmetro.kprov2",
                        photoFile);

                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 12123);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Opens a single-image gallery picker, whose result lands in the REQUEST_GALLERY branch of
     * onActivityResult. A failure to start the chooser is printed and dropped.
     */
    public void picImage() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select File"), Config.REQUEST_GALLERY);
        } catch (Exception x) {
            x.printStackTrace();

        }
    }

    /**
     * Starts the app's CustomCamera activity. onActivityResult expects the saved file's path back
     * in the PAN_IMAGE string extra under REQUEST_CUSTOM_CAMERA.
     */
    public void selectFromCamera() {
        Uri photoURI = Config.getOutputMediaFileUri(getActivity(), Config.MEDIA_TYPE_IMAGE);
        Intent intent = new Intent(getActivity(), CustomCamera.class);

        // The extras and the URI grant flags are attached only when the intent resolves, but the
        // activity is started in both cases.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            intent.putExtra("selectContent", 4);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            intent.putExtra("cameraFace", false);
            intent.putExtra("hideBounds", false);
        }
        startActivityForResult(intent, Config.REQUEST_CUSTOM_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Config.REQUEST_CUSTOM_CAMERA) {
            try {
                mCompressor = new FileCompressor(getActivity());
                // A null data intent, for example when the camera closes without a shot, throws
                // here and is swallowed by the outer catch, so nothing is uploaded.
                if (data.hasExtra("PAN_IMAGE")) {
                    String mPhotoFilePath = data.getStringExtra("PAN_IMAGE");
                    if (mPhotoFilePath != null) {
                        mPhotoFile = new File(mPhotoFilePath);

                        try {
                            imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();

                            // Integer division floors the size. 2,097,151 bytes gives 2047 KB and
                            // is accepted, while 2,097,152 bytes gives 2048 and is rejected, so
                            // the limit is just under 2 MiB of JPEG data.
                            long imageSizeInKB = byteArray.length / 1024;

                            if (imageSizeInKB < 2048) {
                                // Base64.DEFAULT wraps its output with line breaks. The text goes
                                // into base64Image because mSelectedImages is empty after a camera
                                // pick, so uploadPhotos sends it under photos[].
                                base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                uploadPhotos();
                            } else {
                                Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                // ignored
            }
        } else if (requestCode == Config.REQUEST_GALLERY) {
            // Handles the single-image picker started by picImage.
            if (data != null) {
                Uri uripath = data.getData();
                try {
                    // Some pickers return no URI but a thumbnail Bitmap in the data extra. It is
                    // turned into a URI through Config.getImageUri so that the path lookup below
                    // can run.
                    if (uripath == null) {
                        imageBitmap = (Bitmap) data.getExtras().get("data");
                        try {
                            uripath = Config.getImageUri(getActivity(), imageBitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    String path = FileUtil.getRealPath(getActivity(), uripath);
                    final BitmapFactory.Options options = new BitmapFactory.Options();

                    // With a real file path the full image is decoded. Otherwise imageBitmap keeps
                    // its current value, such as the thumbnail taken from the extra above, and
                    // that bitmap is the one compressed.
                    if (!path.isEmpty()) {
                        imageBitmap = BitmapFactory.decodeFile(path, options);
                    } else {
                        path = uripath.getPath();
                    }

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // This branch compresses at quality 90 while the others use 100; the same
                    // under-2048 KB check follows.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();

                    long imageSizeInKB = byteArray.length / 1024;

                    if (imageSizeInKB < 2048) {
                        base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        uploadPhotos();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                    }
                    // Returning here ends the method after the upload or the toast. If anything
                    // above throws, it is printed instead and nothing is uploaded.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 12123) {

            try {
                imageBitmap = mCompressor.compressToBitmap(mPhotoFile);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();

                long imageSizeInKB = byteArray.length / 1024;

                if (imageSizeInKB < 2048) {
                    base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    uploadPhotos();
                } else {
                    Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                }
                return;
            } catch (IOException e) {
                // ignored
            }
        } else if (requestCode == Config.REQUEST_GALLERY_MULTIPLE) {
            // Result of picMultipleImages.
            if (data != null) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    int currentItem = 0;
                    while (currentItem < count) {
                        Uri imageUri = data.getClipData().getItemAt(currentItem).getUri();
                        String path = FileUtil.getRealPath(getActivity(), imageUri);
                        // Images whose real path can't be resolved are skipped without notice, and
                        // the loop moves on to the next item.
                        if (!path.isEmpty()) {
                            final BitmapFactory.Options options = new BitmapFactory.Options();

                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                imageBitmap = BitmapFactory.decodeFile(path, options);
                                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();

                                long imageSizeInKB = byteArray.length / 1024;

                                // Here the cap is a floored size over 3072 KB: 3,146,751 bytes
                                // floors to 3072 and passes, while 3,146,752 floors to 3073 and
                                // fails. One oversized image returns from the whole method, so
                                // images already added to mSelectedImages in this pick are not
                                // uploaded.
                                if (imageSizeInKB > (3 * 1024)) {
                                    Toast.makeText(getContext(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                String photo = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                PhotosModel photosModel = new PhotosModel();
                                photosModel.setBase64Photo(photo);
                                // The model keeps both the Base64 text, which uploadPhotos sends,
                                // and the decoded bitmap.
                                photosModel.setPhoto(imageBitmap);
                                photosModel.setSelected(true);
                                // The static list is null until selectImage first assigns it, so
                                // it is created here if needed.
                                if (mSelectedImages == null) {
                                    mSelectedImages = new ArrayList<>();
                                }
                                mSelectedImages.add(photosModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        currentItem = currentItem + 1;
                    }
                    // All images accepted by the loop go out in one uploadPhotos request, keyed
                    // photos[0], photos[1] and so on.
                    if (mSelectedImages.size() != 0) {
                        uploadPhotos();
                    }

                } else if (data.getData() != null) {
                    // user selected single file
                    List<Uri> mClipData = new ArrayList<>();
                    // A single selection arrives through getData. It follows the same 3072 KB cap
                    // but is sent through base64Image, because mSelectedImages stays empty for
                    // this pick.
                    Uri imageUri = data.getData();
                    mClipData.add(imageUri);

                    String path = FileUtil.getRealPath(getActivity(), imageUri);
                    if (!path.isEmpty()) {
                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            imageBitmap = BitmapFactory.decodeFile(path, options);
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();

                            long imageSizeInKB = byteArray.length / 1024;

                            if (imageSizeInKB > (3 * 1024)) {
                                Toast.makeText(getContext(), getString(R.string.image_is_too_big_please_select_a_small_image), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            base64Image = Base64.encodeToString(byteArray, Base64.DEFAULT);
                            uploadPhotos();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        }

    }

    /**
     * Reuses the dialog held in the field if there is one; AppDialog.getProgress builds a new one
     * when the field is null. Errors while showing are printed and ignored.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(getActivity());
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Does nothing when no dialog is held. Otherwise it dismisses the dialog if it is visible and
     * drops the reference so that the next showProgressDialog creates a new one.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the host activity's window so that the window
                // receives touches again once the dialog is gone.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void uploadImage() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("user_id", RealmController.getUserId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));

        map.put("photos[]", base64Image);
        Call<AddPhotoModel> modelCall = RestClient.getInstance(getActivity()).addCustomerPhoto(map);
        modelCall.enqueue(new Callback<AddPhotoModel>() {
            @Override
            public void onResponse(Call<AddPhotoModel> call, Response<AddPhotoModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        List<String> photoList = response.body().getPhotos();
                        if (photoList != null) {
                            photos = new ArrayList<>();
                            for (int i = 0; i < photoList.size(); i++) {
                                PhotosModel photosModel = new PhotosModel();
                                photosModel.setId(i);
                                photosModel.setImageName(photoList.get(i));
                                photos.add(photosModel);
                            }
                            photosListAdapter = new PhotosListAdapter(getActivity(), photos);
                            photosList.setAdapter(photosListAdapter);
                        }

                        if (getContext() != null && response.body().getMessage() != null)
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        if (getContext() != null && response.body().getMessage() != null)
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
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
     * Fetches photo names and their remove flags for LeadDetailsActivity.id and rebuilds the grid
     * from them. The views change only for a successful reply with status 1 and a photos object;
     * any other reply leaves them as they were.
     */
    private void getPhotosDetails() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("user_id", RealmController.getUserId());
        Call<LeadDetailsModel> modelCall = RestClient.getInstance(getContext()).customerPhotos(map);
        modelCall.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getPhotos() != null) {
                            List<String> photoList = response.body().getPhotos().getNames();
                            // removeStatus is read alongside photoList by index, so it needs at
                            // least as many entries as there are names.
                            List<Integer> removeStatus = response.body().getPhotos().getRemoveStatus();
                            if (photoList != null) {
                                if (photoList.size() > 0) {
                                    photos = new ArrayList<>();
                                    for (int i = 0; i < photoList.size(); i++) {
                                        PhotosModel photosModel = new PhotosModel();
                                        photosModel.setId(i);
                                        photosModel.setImageName(photoList.get(i));
                                        // A remove status of exactly 1 means the photo can be
                                        // removed; any other value marks it non-removable. With
                                        // names [a, b] and statuses [1, 0], only b is locked.
                                        photosModel.setNonRemovable(removeStatus.get(i) != 1);
                                        photos.add(photosModel);
                                    }
                                    // When photos are present the add card is hidden, and adding
                                    // then goes through the grid's item click check set up in
                                    // onCreateView.
                                    cvAddPhotos.setVisibility(View.GONE);
                                    noProducts.setVisibility(View.GONE);
                                    noPhotosImage.setVisibility(View.GONE);
                                    photosList.setVisibility(View.VISIBLE);

                                    photosListAdapter = new PhotosListAdapter(getActivity(), photos);
                                    photosList.setAdapter(photosListAdapter);
                                } else {
                                    // An empty name list shows the empty state and, for users who
                                    // are not impersonated, the add card.
                                    if (!Config.isImpersonatedUser(getActivity())) {
                                        cvAddPhotos.setVisibility(View.VISIBLE);
                                    }
                                    noProducts.setVisibility(View.VISIBLE);
                                    noPhotosImage.setVisibility(View.VISIBLE);
                                    photosList.setVisibility(View.GONE);
                                }
                            } else {
                                // A null name list shows the empty state but leaves the add card's
                                // visibility unchanged.
                                noProducts.setVisibility(View.VISIBLE);
                                noPhotosImage.setVisibility(View.VISIBLE);
                                photosList.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // Runs for every onResponse outcome, including non-2xx replies and statuses other
                // than 1.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    //Upload Photos
    public void picMultipleImages() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // Pickers that honour this return several URIs in ClipData, and others return a single
            // URI in getData; onActivityResult handles both under REQUEST_GALLERY_MULTIPLE.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(Intent.createChooser(intent, "Select File"), Config.REQUEST_GALLERY_MULTIPLE);
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    /**
     * Sends the pending image data for the current customer in one form request. Both team_lead_id
     * and user_id carry the logged-in user's id from RealmController.
     */
    private void uploadPhotos() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("user_id", RealmController.getUserId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));

        // A null or empty mSelectedImages sends base64Image as one photos[] entry. Otherwise each
        // model becomes an indexed entry, so two gallery picks give photos[0] and photos[1], and
        // base64Image is not sent.
        if (mSelectedImages != null) {
            if (mSelectedImages.size() == 0) {
                map.put("photos[]", base64Image);
            } else {
                for (int i = 0; i < mSelectedImages.size(); i++) {
                    map.put("photos[" + i + "]", mSelectedImages.get(i).getBase64Photo());
                }
            }
        } else {
            map.put("photos[]", base64Image);
        }


        Call<AddPhotoModel> modelCall = RestClient.getInstance(getActivity()).addCustomerPhoto(map);
        modelCall.enqueue(new Callback<AddPhotoModel>() {
            @Override
            public void onResponse(Call<AddPhotoModel> call, Response<AddPhotoModel> response) {
                try {
                    if (response.isSuccessful()) {
                        // The status check and the toasts are posted to the activity's UI thread.
                        // On status 1, the activity-scoped view model's getPhotos is called
                        // instead of this fragment updating its own grid.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (response.body().getStatus() == 1) {
                                    ViewModelProviders.of(getActivity()).get(LeadDetailsViewModel.class).getPhotos();
                                    if (getContext() != null && response.body().getMessage() != null)
                                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                } else {
                                    if (getContext() != null && response.body().getMessage() != null)
                                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try so that the dialog is dismissed for successful replies,
                // non-2xx replies and exceptions alike.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddPhotoModel> call, Throwable t) {
                // A network or conversion failure only dismisses the dialog; no message is shown
                // to the user.
                hideProgressDialog();
            }
        });
    }
}
