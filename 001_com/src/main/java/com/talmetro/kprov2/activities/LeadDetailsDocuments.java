/*
 * Shows the documents stored on the server for the lead whose id and name are held in
 * LeadDetailsActivity's static fields, and lets the user add one from the camera or the gallery.
 * onCreate builds the toolbar and calls getDocumentDetails, which fetches document names and
 * removal flags and fills the grid through a PhotosListAdapter. The adapter calls back onRefresh
 * to fetch the list again. selectImage starts captureImage or picImage, and their results arrive
 * in onActivityResult, which compresses the picture, checks its size, stores it as Base64 in
 * base64Image and calls uploadImage. Both network calls share one progress dialog that is shown
 * before each request and hidden in its callbacks.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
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

public class LeadDetailsDocuments extends AppCompatActivity implements PhotosListAdapter.OnRefreshClickedListener {
    GridView photosList;
    TextView noProducts;
    List<PhotosModel> selectedPhotos;
    /**
     * Target file handed to the camera through EXTRA_OUTPUT. captureImage sets it, and
     * onActivityResult reads it back when the camera result carries no image of its own, so
     * captureImage must run before a 205 result can use it.
     */
    private Uri fileUri;
    PhotosListAdapter photosListAdapter;
    Bitmap imageBitmap;
    /**
     * documents is rebuilt by each fetch and photos by each upload response; whichever was built
     * last is the list bound to the grid.
     */
    List<PhotosModel> documents = new ArrayList<>(), photos = new ArrayList<>();
    /**
     * Base64 text of the last accepted image; onActivityResult sets it immediately before calling
     * uploadImage, which reads it.
     */
    String base64Image = "";
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so every
     * show after a hide builds a fresh dialog.
     */
    Dialog mProgressDialog;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_photos);
        photosList = findViewById(R.id.photos_list);
        noProducts = findViewById(R.id.no_products);
        // Must run before setSupportActionBar, because the toolbar field stays null until
        // ButterKnife binds it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The custom layout supplies the title and back arrow, so the action bar's own title is
        // switched off below to avoid showing two titles.
        View mContentView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mContentView);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(LeadDetailsActivity.leadName + " " + getResources().getString(R.string.documents));

        ivBackArrow.setOnClickListener(view -> onBackPressed());

        // First load of the list; later loads come only through onRefresh.
        getDocumentDetails();

    }


    public void selectImage() {

        // The order of these labels fixes the indexes 0, 1 and 2 that the click switch below
        // relies on.
        final CharSequence[] items = {
                getResources().getString(R.string.take_photo),
                getResources().getString(R.string.choose_from_gallery),
                getResources().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(null);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                switch (item) {
                    case 0:
                        // false means no front-camera extras are added, so the camera app opens
                        // its default lens.
                        captureImage(false);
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

    public void captureImage(boolean isSpecifiedCam) {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // These extra keys ask the camera app to open the front camera. They are not part of
            // the standard capture intent, so only camera apps that read them act on them.
            if (isSpecifiedCam) {
                cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                cameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                cameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            }
            // A new file for the full-size photo, which the result handler reads through fileUri.
            fileUri = Config.getOutputMediaFileUri(this, Config.MEDIA_TYPE_IMAGE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name
            // onActivityResult matches this request code to tell camera results from gallery
            // results.
            startActivityForResult(cameraIntent, 205);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void picImage() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select File"), Config.REQUEST_GALLERY);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent Data) {
        super.onActivityResult(requestCode, resultCode, Data);
        if (requestCode == Config.REQUEST_GALLERY) {
            if (resultCode == RESULT_OK) {
                if (Data != null) {
                    // Some pickers return a bitmap under the "data" extra instead of a URI;
                    // Config.getImageUri turns that bitmap into a URI so both cases continue the
                    // same way.
                    Uri selectedImageUri = Data.getData();
                    if (selectedImageUri == null) {
                        if (Data.getExtras() != null) {
                            try {
                                selectedImageUri = Config.getImageUri(this, (Bitmap) Data.getExtras().get("data"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // This branch does not check for an empty path. If the file cannot be decoded,
                    // decodeFile returns null, the compress call below throws, and the catch at
                    // the end swallows it, so nothing is uploaded.
                    String realPath = new ImageCompression(this).compressImage(String.valueOf(selectedImageUri), 800f, 612f);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    try {
                        imageBitmap = BitmapFactory.decodeFile(realPath, options);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Re-encodes at JPEG quality 100 so the byte count checked below is the
                        // exact size that gets uploaded.
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] imageBytes = stream.toByteArray();
                        int siz = imageBytes.length;
                        // Integer division to whole kilobytes: 2,097,151 bytes gives 2047 and is
                        // accepted, while 2,097,152 bytes gives 2048 and is rejected with a toast.
                        siz = siz / 1024;
                        if (siz < 2048) {
                            // Base64.DEFAULT wraps the output with line breaks, and that text is
                            // sent unchanged as the document.
                            base64Image = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            uploadImage();
                        } else {
                            Toast.makeText(LeadDetailsDocuments.this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 205 && resultCode == RESULT_OK) {
            if (Data != null) {
                // When the camera returns an intent, a URI in it or a thumbnail bitmap in its
                // extras is preferred over the full-size file at fileUri.
                Uri selectedImageUri = Data.getData();
                if (selectedImageUri == null) {
                    if (Data.getExtras() != null) {
                        try {
                            selectedImageUri = Config.getImageUri(this, (Bitmap) Data.getExtras().get("data"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // With neither a URI nor extras, the full-size file the camera wrote to
                        // fileUri is used instead.
                        if (fileUri != null) {
                            String realPath = new ImageCompression(this).compressImage(String.valueOf(fileUri), 800f, 612f);
                            if (!realPath.isEmpty()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();

                                try {

                                    imageBitmap = BitmapFactory.decodeFile(realPath, options);

                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                    byte[] imageBytes = stream.toByteArray();
                                    int siz = imageBytes.length;
                                    siz = siz / 1024;
                                    if (siz < 2048) {
                                        base64Image = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                                        uploadImage();
                                    } else {
                                        Toast.makeText(LeadDetailsDocuments.this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                }
                // Runs for every non-null Data and uses selectedImageUri as it stands after the
                // fallbacks above.
                String realPath = new ImageCompression(this).compressImage(String.valueOf(selectedImageUri), 800f, 612f);
                // An empty path means compression produced no file; the image is dropped without
                // any message.
                if (!realPath.isEmpty()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    try {

                        imageBitmap = BitmapFactory.decodeFile(realPath, options);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] imageBytes = stream.toByteArray();
                        int siz = imageBytes.length;
                        siz = siz / 1024;
                        if (siz < 2048) {
                            base64Image = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            uploadImage();
                        } else {
                            Toast.makeText(LeadDetailsDocuments.this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A camera given EXTRA_OUTPUT may return no intent at all, so the photo is read
                // from the file named in fileUri.
                if (fileUri != null) {
                    String realPath = new ImageCompression(this).compressImage(String.valueOf(fileUri), 800f, 612f);
                    if (!realPath.isEmpty()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();

                        try {

                            imageBitmap = BitmapFactory.decodeFile(realPath, options);

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] imageBytes = stream.toByteArray();
                            int siz = imageBytes.length;
                            siz = siz / 1024;
                            if (siz < 2048) {
                                base64Image = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                                uploadImage();
                            } else {
                                Toast.makeText(LeadDetailsDocuments.this, getString(R.string.image_is_too_big), Toast.LENGTH_LONG).show();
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
            // Reuses a dialog that is already built; hideProgressDialog clears the field, so a new
            // one is made after each hide.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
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
                // Clears FLAG_NOT_TOUCHABLE on the window so it accepts touches again after the
                // request ends.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                this.mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends base64Image for the current lead, with the company and user ids read from
     * RealmController. When the server reports status 1, the grid is rebuilt from the full
     * document list in the response.
     */
    private void uploadImage() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        // team_lead_id and user_id both carry the current user's id.
        params.put("team_lead_id", RealmController.getUserId());
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        // A single Base64 string is sent under the array-style key.
        params.put("documents[]", base64Image);
        RestClient.getInstance(LeadDetailsDocuments.this).addCustomerDocument(params).enqueue(new Callback<AddDocumentModel>() {
            @Override
            public void onResponse(Call<AddDocumentModel> call, Response<AddDocumentModel> response) {
                // The dialog is hidden for any HTTP response. A response that is not successful
                // shows no message and leaves the grid unchanged.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // Status 1 means the document was added; any other value only shows the
                    // server's message.
                    if (response.body().getStatus() == 1) {
                        if (response.body().getDocuments() != null) {
                            List<String> name = response.body().getDocuments().getNames();
                            List<Integer> removeStatus = response.body().getDocuments().getRemoveStatus();
                            if (name != null) {
                                // The returned list replaces what the grid shows; it is not
                                // appended to documents.
                                photos = new ArrayList<>();
                                for (int i = 0; i < name.size(); i++) {
                                    PhotosModel photosModel = new PhotosModel();
                                    // The id is the item's position in the server's list.
                                    photosModel.setId(i);
                                    photosModel.setImageName(name.get(i));
                                    // Flags pair with names by index, so removeStatus must be at
                                    // least as long as names. A value of 1 makes an item removable
                                    // and any other value makes it non-removable; for example, [1,
                                    // 0] leaves the first item removable and the second not.
                                    photosModel.setNonRemovable(removeStatus.get(i) != 1);
                                    photos.add(photosModel);
                                }
                                photosListAdapter = new PhotosListAdapter(LeadDetailsDocuments.this, photos, true);
                                photosListAdapter.setOnRefresh(LeadDetailsDocuments.this);
                                photosList.setAdapter(photosListAdapter);
                                // Shows the empty label instead of the grid when the server
                                // returns no names.
                                noProducts.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
                                photosList.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
                            }
                        }
                        Toast.makeText(LeadDetailsDocuments.this, response.body().getMessage(), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(LeadDetailsDocuments.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddDocumentModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Fetches the lead's documents and rebuilds the grid from them. It is called at start and
     * again whenever the adapter triggers onRefresh.
     */
    private void getDocumentDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("user_id", RealmController.getUserId());
        RestClient.getInstance(LeadDetailsDocuments.this).customerDocuments(params).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                // A response that is not successful leaves the current grid and label as they are.
                if (response.isSuccessful()) {
                    // A null body or a null names list throws inside this try and is only printed;
                    // hideProgressDialog below still runs.
                    try {
                        if (response.body().getStatus() == 1) {
                            if (response.body().getDocuments() != null) {
                                PhotosModel items = response.body().getDocuments();

                                List<String> name = items.getNames();
                                List<Integer> removeStatus = items.getRemoveStatus();

                                if (name.size() > 0) {
                                    documents = new ArrayList<>();
                                    for (int i = 0; i < name.size(); i++) {
                                        PhotosModel photosModel = new PhotosModel();
                                        photosModel.setId(i);
                                        photosModel.setImageName(name.get(i));
                                        photosModel.setNonRemovable(removeStatus.get(i) != 1);
                                        documents.add(photosModel);
                                    }
                                    noProducts.setVisibility(View.GONE);
                                    photosList.setVisibility(View.VISIBLE);
                                    photosListAdapter = new PhotosListAdapter(LeadDetailsDocuments.this, documents, true);
                                    photosListAdapter.setOnRefresh(LeadDetailsDocuments.this);
                                    photosList.setAdapter(photosListAdapter);
                                } else {
                                    noProducts.setVisibility(View.VISIBLE);
                                    photosList.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Placed after the try so the dialog is hidden for every HTTP response, whether or
                // not parsing succeeded.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes this activity explicitly after the default back handling.
        finish();
    }

    @Override
    public void onRefresh() {
        getDocumentDetails();
    }
}
