/*
 * Shows a customer's documents as an image grid and lets the user add one from the camera or the
 * gallery. onCreateView fetches the current list with getDocumentDetails and fills the grid.
 * Tapping the cell past the last document creates a target file URI, then selectImage starts
 * either the camera or the gallery picker. onActivityResult turns the returned image into a
 * compressed JPEG, Base64-encodes it into base64Image and calls uploadImage, whose response
 * replaces the grid's list. Both requests take the customer id from LeadDetailsActivity.id and
 * company and user ids from RealmController, and they share one progress dialog held in
 * mProgressDialog.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.PhotosListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.AddDocumentModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ImageCompression;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerDetailsDocuments extends Fragment {

    /**
     * Cached progress dialog. showProgressDialog creates it lazily and hideProgressDialog sets it
     * back to null, so each show after a hide builds a fresh one for the current activity.
     */
    Dialog mProgressDialog;

    /**
     * List the grid currently shows. Its size marks the add cell's position, so it is reassigned
     * each time the adapter gets a new list.
     */
    List<PhotosModel> photos = new ArrayList<>();
    GridView photosList;
    TextView noProducts;
    PhotosListAdapter photosListAdapter;
    /**
     * Holds the last decoded, compressed image. The Bitmap locals in onActivityResult shadow it
     * and only feed Config.getImageUri.
     */
    Bitmap imageBitmap;
    /**
     * Set from the encoded JPEG just before uploadImage runs, which sends it as the documents[]
     * field.
     */
    String base64Image = "";
    /**
     * Filled by getDocumentDetails. After a fetch, photos points at this same list, but
     * uploadImage replaces photos alone.
     */
    List<PhotosModel> documents = new ArrayList<>();
    /**
     * Created on each tap of the add cell before the chooser opens. The camera writes into it, and
     * the camera result branch falls back to it.
     */
    private Uri fileUri;
    List<PhotosModel> selectedPhotos;

    public CustomerDetailsDocuments() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments. The customer comes from LeadDetailsActivity.id when the requests are
     * built.
     */
    public static CustomerDetailsDocuments newInstance() {

        CustomerDetailsDocuments fragment = new CustomerDetailsDocuments();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leads_photos, container, false);

        photosList = view.findViewById(R.id.photos_list);
        noProducts = view.findViewById(R.id.no_products);

        ((TextView) view.findViewById(R.id.tv_header)).setText(getString(R.string.documents));

        photosList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell after the last document is the "add" cell
                if (position == photos.size()) {
                    // Made before the dialog so captureImage can pass it as EXTRA_OUTPUT. A
                    // gallery pick leaves it unused.
                    fileUri = Config.getOutputMediaFileUri(getContext(), Config.MEDIA_TYPE_IMAGE);
                    selectImage();
                }
            }
        });

        // Runs on every view creation, so returning to the fragment fetches the list again.
        getDocumentDetails();

        return view;
    }
    // getting Camera Image

    public void selectImage() {

        final CharSequence[] items = {getString(R.string.take_photo),
                getString(R.string.choose_from_gallery),
                getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(null);
        // The index handed in follows the order of items, so reordering the array needs the cases
        // reordered too.
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        // false leaves out the front-camera extras, so the camera app picks its
                        // own lens.
                        CustomerDetailsDocuments.this.captureImage(false);
                        break;
                    case 1:
                        picImage();
                        break;
                    case 2:
                        dialog.dismiss();
                        break;
                }

            }
        });
        builder.show();
    }

    public void captureImage(boolean frontCamera) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (frontCamera) {
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name
            // 205 is the request code onActivityResult checks for the camera branch, so both must
            // stay equal.
            startActivityForResult(intent, 205);

        } catch (Exception e) {
            // A missing camera app or a failed start is only logged, and the user sees nothing.
            e.printStackTrace();
        }
    }

    public void picImage() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // Wrapped in a chooser titled "Select File". The result comes back under
            // Config.REQUEST_GALLERY.
            startActivityForResult(Intent.createChooser(intent, "Select File"), Config.REQUEST_GALLERY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Config.REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                Uri selectedImageUri = data.getData();
                // Some pickers return only a thumbnail Bitmap in the "data" extra. It is saved
                // through Config.getImageUri to get a URI the compressor can read.
                if (selectedImageUri == null && data.getExtras() != null) {
                    try {
                        // Get intent extras and cast the data object to Bitmap
                        Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                        // Store Bitmap in local
                        selectedImageUri = Config.getImageUri(getContext(), imageBitmap);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                Log.e("Uri", "" + selectedImageUri);
                ImageCompression mImagefilePath = new ImageCompression(getContext());
                // ImageCompression returns a file path for the compressed copy, which is decoded
                // and re-encoded below at JPEG quality 100.
                String mFiles = mImagefilePath.compressImage(String.valueOf(selectedImageUri), 800.0f, 612.0f);
                BitmapFactory.Options options = new BitmapFactory.Options();

                try {
                    imageBitmap = BitmapFactory.decodeFile(mFiles, options);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteFormat = stream.toByteArray();
                    // Integer division gives whole kibibytes. For example, 1,500,000 bytes gives
                    // 1464 and passes the 2048 limit, while 2,200,000 bytes gives 2148 and shows
                    // the too-big toast instead of uploading.
                    int minutes = byteFormat.length / 1024;
                    if (minutes < 2048) {
                        base64Image = Base64.encodeToString(byteFormat, Base64.DEFAULT);
                        uploadImage();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any failure in decoding or encoding is logged, and nothing is uploaded.
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 205) {

            if (resultCode == Activity.RESULT_OK) {

                // With EXTRA_OUTPUT set, a camera app may return a null intent, so the else branch
                // below reads the photo from fileUri instead.
                if (data != null) {
                    Uri selectedImageUri = data.getData();
                    Log.e("Uri", "" + selectedImageUri);

                    // If there is no URI and no extras, the code falls back to fileUri, where the
                    // photo was written because of EXTRA_OUTPUT.
                    if (selectedImageUri == null) {
                        if (data != null && data.getExtras() != null) {
                            try {
                                // Get intent extras and cast the data object to Bitmap
                                Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                                // Store Bitmap in local
                                selectedImageUri = Config.getImageUri(getContext(), imageBitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (fileUri != null) {
                            ImageCompression mImagefilePath = new ImageCompression(getContext());
                            String mFiles = mImagefilePath.compressImage(String.valueOf(fileUri), 800.0f, 612.0f);
                            if (!mFiles.isEmpty()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                try {
                                    imageBitmap = BitmapFactory.decodeFile(mFiles, options);
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                    byte[] byteFormat = stream.toByteArray();
                                    int minutes = byteFormat.length / 1024;
                                    if (minutes < 2048) {
                                        base64Image = Base64.encodeToString(byteFormat, Base64.DEFAULT);
                                        uploadImage();
                                    } else {
                                        Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Handles both the URI from the intent and the one saved from a thumbnail. The
                    // same size check as the gallery branch applies.
                    ImageCompression mImagefilePath = new ImageCompression(getContext());
                    String mFiles = mImagefilePath.compressImage(String.valueOf(selectedImageUri), 800.0f, 612.0f);
                    // An empty path from the compressor means there is no compressed file, so
                    // nothing is decoded or sent.
                    if (!mFiles.isEmpty()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        try {
                            imageBitmap = BitmapFactory.decodeFile(mFiles, options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] byteFormat = stream.toByteArray();
                            int minutes = byteFormat.length / 1024;
                            if (minutes < 2048) {
                                base64Image = Base64.encodeToString(byteFormat, Base64.DEFAULT);
                                uploadImage();
                            } else {
                                Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (fileUri != null) {
                    ImageCompression mImagefilePath = new ImageCompression(getContext());
                    String mFiles = mImagefilePath.compressImage(String.valueOf(fileUri), 800.0f, 612.0f);
                    if (!mFiles.isEmpty()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        try {
                            imageBitmap = BitmapFactory.decodeFile(mFiles, options);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] byteFormat = stream.toByteArray();
                            int minutes = byteFormat.length / 1024;
                            if (minutes < 2048) {
                                base64Image = Base64.encodeToString(byteFormat, Base64.DEFAULT);
                                uploadImage();
                            } else {
                                Toast.makeText(getContext(), getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public void showProgressDialog() {
        try {
            // Reuses the dialog when one is cached, so repeated calls only call show again.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        // Errors here, such as getActivity returning null once the fragment is detached, are
        // logged and swallowed.
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable flag on the activity window so the screen takes touches
                // again after the dialog closes.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the single image in base64Image as documents[] for the customer in
     * LeadDetailsActivity.id, then shows the list the server returns.
     */
    private void uploadImage() {
        showProgressDialog();

        Map<String, String> data = new HashMap<>();
        data.put("company_id", RealmController.getCompanyId());
        // team_lead_id and user_id both carry the logged-in user's id from RealmController.
        data.put("team_lead_id", RealmController.getUserId());
        data.put("user_id", RealmController.getUserId());
        data.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        data.put("documents[]", base64Image);

        RestClient.getInstance(getActivity()).addCustomerDocument(data).enqueue(new Callback<AddDocumentModel>() {
            @Override
            public void onResponse(Call<AddDocumentModel> call, Response<AddDocumentModel> response) {
                // Hidden first so the dialog closes whatever the status. A non-successful HTTP
                // response ends here with no message.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        PhotosModel grPhotos = response.body().getDocuments();
                        List<String> imgList = grPhotos.getNames();
                        List<Integer> statusList = grPhotos.getRemoveStatus();
                        if (imgList != null) {
                            // A new list replaces photos, so the add-cell check in the click
                            // listener matches the grid's new length, while documents keeps the
                            // fetched list.
                            photos = new ArrayList<>();
                            for (int i = 0; i < imgList.size(); i++) {
                                PhotosModel photosModel = new PhotosModel();
                                photosModel.setId(i);
                                photosModel.setImageName(imgList.get(i));
                                // A remove status of 1 marks the document removable. For names [a,
                                // b] and statuses [1, 0], a can be removed and b cannot. The
                                // status list is read at the same index as the names.
                                photosModel.setNonRemovable(statusList.get(i) != 1);
                                photos.add(photosModel);
                            }
                            photosListAdapter = new PhotosListAdapter(getActivity(), photos, true);
                            photosList.setAdapter(photosListAdapter);
                        }

                        // The server's message is toasted even when no name list came back, and
                        // the else branch toasts it for a non-1 status too.
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddDocumentModel> call, Throwable t) {
                // A network or parsing failure only closes the dialog, and the user gets no
                // message.
                hideProgressDialog();
            }
        });
    }

    /**
     * Fetches the customer's documents and, when names come back, shows them in the grid. It is
     * the only place that hides the empty-state text.
     */
    private void getDocumentDetails() {
        showProgressDialog();

        Map<String, String> data = new HashMap<>();
        data.put("company_id", RealmController.getCompanyId());
        data.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        data.put("user_id", RealmController.getUserId());

        RestClient.getInstance(getContext()).customerDocuments(data).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getDocuments() != null) {
                            PhotosModel grPhotos = response.body().getDocuments();
                            List<String> imgList = grPhotos.getNames();
                            List<Integer> statusList = grPhotos.getRemoveStatus();
                            if (imgList != null) {
                                documents = new ArrayList<>();
                                for (int i = 0; i < imgList.size(); i++) {
                                    PhotosModel photosModel = new PhotosModel();
                                    // Ids are positions in the returned list, so they run 0 to n-1
                                    // on each fetch.
                                    photosModel.setId(i);
                                    photosModel.setImageName(imgList.get(i));
                                    photosModel.setNonRemovable(statusList.get(i) != 1);
                                    documents.add(photosModel);
                                }
                                // photos and documents now share one list, which keeps the
                                // add-cell position in step with the grid.
                                photos = documents;
                                noProducts.setVisibility(View.GONE);
                                photosList.setVisibility(View.VISIBLE);
                                photosListAdapter = new PhotosListAdapter(getActivity(), documents, true);
                                photosList.setAdapter(photosListAdapter);
                            }
                        }
                    }
                }
                // Reached for every response, whatever its status, after any grid update.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // As with the upload, a failed fetch only closes the dialog and leaves the grid as
                // it was.
                hideProgressDialog();
            }
        });
    }
}
