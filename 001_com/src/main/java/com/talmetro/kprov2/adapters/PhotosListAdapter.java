/*
 * Shows a list of photos or documents as image tiles, each with a tap menu to view or download the
 * item and a remove button that deletes it on the server. getView builds a new row for each
 * position: it shows an in-memory bitmap if there is one, otherwise a type icon chosen from the
 * file extension in documents mode, or an image loaded with Glide from the URL. Removal saves the
 * tapped index in currentPosition, then calls one of two server endpoints chosen by isFromTask. On
 * a success status the item is dropped from the shared list, the list is redrawn, and the refresh
 * listener fires once the list is empty. Word and Excel files opened for viewing are first
 * downloaded to app storage by a background task and then opened from the local path.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.TaskDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Downloader;
import com.talmetro.kprov2.utilities.PDFDownloadTask;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotosListAdapter extends BaseAdapter {

    /**
     * Called from the delete callbacks once a successful removal leaves the list empty.
     */
    public interface OnRefreshClickedListener {
        public void onRefresh();
    }

    /**
     * Listener registered through setOnRefresh and invoked when removals empty mPhotos.
     */
    OnRefreshClickedListener mCallback;

    /**
     * Kept as an Activity because hideProgressDialog needs its window. It stays null when a
     * constructor receives a null context, which makes getCount report zero.
     */
    Activity mContext;
    LayoutInflater mLayoutInflater;
    /**
     * Holds the caller's list by reference, so removals made here also change the caller's list.
     */
    List<PhotosModel> mPhotos = new ArrayList<>();
    Dialog mProgressDialog;
    /**
     * Only the value 1 sends removals to the task endpoint. The other constructors leave it at 0,
     * so their removals use the customer endpoint.
     */
    int isFromTask;

    /**
     * Index of the item being removed. It is set when the user confirms and read again inside the
     * asynchronous response. It is -1 until the first removal.
     */
    int currentPosition = -1;
    /**
     * Selects icons by extension, the document wording in dialogs and the document delete
     * endpoint.
     */
    boolean isDocuments = false;

    /**
     * Photo mode with isFromTask left at 0. With a null context nothing is stored, so mPhotos
     * stays an empty list and mLayoutInflater stays null.
     */
    public PhotosListAdapter(Activity context, List<PhotosModel> photos) {
        if (context != null) {
            mPhotos = photos;
            mContext = context;
            mLayoutInflater = LayoutInflater.from(mContext);
            isDocuments = false;
        }
    }

    /**
     * Same as the two-argument form, but also records where removals go; pass 1 for task photos.
     */
    public PhotosListAdapter(Activity context, List<PhotosModel> photos, int isFromTask) {
        if (context != null) {
            mPhotos = photos;
            mContext = context;
            mLayoutInflater = LayoutInflater.from(mContext);
            isDocuments = false;
            this.isFromTask = isFromTask;
        }
    }

    /**
     * Documents mode; isFromTask stays 0, so removals use the customer endpoints.
     */
    public PhotosListAdapter(Activity context, List<PhotosModel> photos, boolean isDocuments) {
        if (context != null) {
            mPhotos = photos;
            mContext = context;
            mLayoutInflater = LayoutInflater.from(mContext);
            this.isDocuments = isDocuments;
        }
    }

    @Override
    public int getCount() {
        // Returns zero when built with a null context, so the list never asks getView for rows
        // that would need the missing inflater.
        return mContext != null ? mPhotos.size() : 0;
    }

    @Override
    public PhotosModel getItem(int i) {
        return mPhotos.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when an item is removed.
        return i;
    }

    @Override
    public View getView(final int position, View convetView, ViewGroup viewGroup) {
        // Inflates a new row on every call and ignores the recycled view, so the listeners below
        // always capture this call's position.
        View view = mLayoutInflater.inflate(R.layout.selected_photos_list_item, null);

        ImageView removeButton = (ImageView) view.findViewById(R.id.remove_button);
        if (position == mPhotos.size() + 1) {
            removeButton.setVisibility(View.GONE);
        } else {
            // Items flagged as non-removable hide the remove button.
            if(mPhotos.get(position).isNonRemovable())
                removeButton.setVisibility(View.GONE);
            else
                removeButton.setVisibility(View.VISIBLE);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            // An in-memory bitmap takes priority over the name. With neither, the row keeps the
            // layout's default image.
            if (mPhotos.get(position).getPhoto() != null) {
                imageView.setImageBitmap(mPhotos.get(position).getPhoto());
            } else if (mPhotos.get(position).getImageName() != null && !mPhotos.get(position).getImageName().isEmpty()) {
                if (isDocuments) {
                    // The extension is the text after the last dot and is compared
                    // case-sensitively. For "report.PDF" it is "PDF", which falls through to the
                    // generic file icon. A name with no dot yields the whole name.
                    String[] docArray = mPhotos.get(position).getImageName().split("\\.");
                    String extension = docArray[docArray.length - 1];
                    switch (extension) {
                        case "pdf":
                            imageView.setImageResource(R.drawable.ic_pdf_icon_new);
                            break;
                        case "png":
                            imageView.setImageResource(R.drawable.ic_png);
                            break;
                        case "doc":
                            imageView.setImageResource(R.drawable.ic_doc_icon_new);
                            break;
                        case "docx":
                            imageView.setImageResource(R.drawable.ic_docx);
                            break;
                        case "xls":
                            imageView.setImageResource(R.drawable.ic_xls);
                            break;
                        case "xlsx":
                            imageView.setImageResource(R.drawable.ic_xlsx);
                            break;
                        case "jpg":
                        case "jpeg":
                            imageView.setImageResource(R.drawable.ic_jpg_icon_new);
                            break;
                        default:
                            imageView.setImageResource(R.drawable.ic_file);
                            break;

                    }
                } else {
                    // Photo mode treats the name as a loadable URL. The same drawable serves as
                    // both placeholder and error image, with an alternate drawable for one
                    // specific package name.
                    Glide.with(mContext.getApplicationContext())
                            .load(mPhotos.get(position).getImageName())
                            .apply(new RequestOptions()
                                    .placeholder(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                    .error(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon))
                            .into(imageView);
                }
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Items that have only a bitmap have no name and therefore get no menu.
                    if (mPhotos.get(position).getImageName() == null) return;
                    String[] docArray = mPhotos.get(position).getImageName().split("\\.");
                    final String extension = docArray[docArray.length - 1];
                    final String url = mPhotos.get(position).getImageName();
                    try {
                        // The themed wrapper applies the PopupMenu style to the menu.
                        Context wrapper = new ContextThemeWrapper(mContext, R.style.PopupMenu);
                        PopupMenu popupMenu = new PopupMenu(wrapper, v);
                        popupMenu.getMenuInflater().inflate(R.menu.menu_document, popupMenu.getMenu());
                        // Download is hidden for impersonated users, which matches the remove
                        // button getting no listener for them.
                        popupMenu.getMenu().findItem(R.id.action_download).setVisible(!Config.isImpersonatedUser(mContext));
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.action_view:

                                        if (mPhotos.get(position).getImageName() != null && !mPhotos.get(position).getImageName().isEmpty()) {
                                            try {

                                                // Word and Excel files are first fetched to local
                                                // storage by DownloadFile, which then opens them
                                                // with mode 1. Other types go straight to
                                                // Utils.showFile with the remote URL and mode 0. The
                                                // second argument is the last path segment of the
                                                // URL, e.g. "report.xlsx" from
                                                // ".../files/report.xlsx".
                                                if (extension.equals("doc") || extension.equals("docx") || extension.equals("xls") || extension.equals("xlsx")) {
                                                    new DownloadFile().execute(url, url.substring(url.lastIndexOf('/') + 1), extension, mPhotos.get(position).getPhotoName());
                                                } else {
                                                    Utils.showFile(mContext, extension, url, 0, mPhotos.get(position).getPhotoName());
                                                }


                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        break;
                                    case R.id.action_download:
                                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                        builder.setTitle(mContext.getString(R.string.download));
                                        builder.setMessage(String.format(mContext.getString(isDocuments ? R.string.do_you_want_to_download_this_document : R.string.do_you_want_to_download_this_image) + "?"));
                                        builder.setPositiveButton(mContext.getString(R.string.yes), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                try {
                                                    // Only the constructor is called here; the download
                                                    // itself is left to PDFDownloadTask.
                                                    new PDFDownloadTask(mContext, url, true, "");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        builder.setNegativeButton(mContext.getString(R.string.no), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        builder.show();
                                        break;
                                }
                                return true;
                            }
                        });
                        popupMenu.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Impersonated users get no remove handler, so tapping the button does nothing for
            // them.
            if (!Config.isImpersonatedUser(mContext)) {
                removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle(mContext.getString(R.string.remove));
                        String type = isDocuments ? "document" : "photo";
                        // The type word is added through %s after the localized prompt.
                        builder.setMessage(String.format(mContext.getString(R.string.do_you_want_to_remove_this_doc) + " %s?", type));
                        builder.setPositiveButton(mContext.getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Stored in the field because the server response arrives later
                                // and must know which item to drop.
                                currentPosition = position;
                                if (isFromTask == 1) {
                                    removeImagesTask();
                                } else {
                                    removeImages();
                                }
                            }
                        });
                        builder.setNegativeButton(mContext.getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                });
            }
        }
        return view;
    }

    /**
     * Reuses one dialog until hideProgressDialog clears it. Exceptions, such as showing on a
     * finishing activity, are only logged.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(mContext);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                // Clears FLAG_NOT_TOUCHABLE on the activity window so touches work again. Setting
                // the field to null forces a new dialog on the next show.
                mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnRefresh(OnRefreshClickedListener callback) {
        mCallback = callback;
    }

    private void removeImages() {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        // The customer id comes from the static LeadDetailsActivity.id, so this path depends on
        // that screen having set it. The user id is sent as both team lead and user.
        param.put("company_id", RealmController.getCompanyId());
        param.put("team_lead_id", RealmController.getUserId());
        param.put("user_id", RealmController.getUserId());
        param.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        String imageUrl = mPhotos.get(currentPosition).getImageName();
        String photoName = "";
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // The server receives only the file name, the text after the last slash. A name
            // without a slash is sent whole, and a null or empty name becomes an empty string.
            photoName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
        }
        param.put("photo_name", photoName);

        // Documents and photos are deleted through different paths with the same parameters.
        String path = isDocuments ? "app/delete_customer_documents" : "app/delete_customer_photo";

        RestClient.getInstance(mContext).removeDocumentOrPhoto(path, param).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                // The dialog is hidden before any status check, so it closes on every outcome.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // Status 1 means the item was deleted. Any other status only shows the
                        // server's message and leaves the list unchanged. A non-2xx response shows
                        // nothing.
                        if (response.body().getStatus() == 1) {
                            // Removes by the index saved when the user confirmed.
                            mPhotos.remove(currentPosition);
                            PhotosListAdapter.this.notifyDataSetChanged();
                            if (mPhotos.size() == 0) {
                                mCallback.onRefresh();
                            }
                            // Sets the static digest flag on LeadDetailsActivity; the task path
                            // does not set it.
                            LeadDetailsActivity.isDigestUpdate = true;
                            Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void removeImagesTask() {
        showProgressDialog();
        Map<String, String> param = new HashMap<>();
        // Task removal sends only the task id from TaskDetailsActivity and the file name, to a
        // fixed endpoint.
        param.put("task_id", String.valueOf(TaskDetailsActivity.taskId));
        String imageUrl = mPhotos.get(currentPosition).getImageName();
        String photoName = "";
        if (imageUrl != null && !imageUrl.isEmpty()) {
            photoName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
        }
        param.put("photo_name", photoName);

        RestClient.getInstance(mContext).removePhotoFromTask(param).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // Same success handling as removeImages, except that the lead digest flag
                        // is not set.
                        if (response.body().getStatus() == 1) {
                            mPhotos.remove(currentPosition);
                            PhotosListAdapter.this.notifyDataSetChanged();
                            if (mPhotos.size() == 0) {
                                mCallback.onRefresh();
                            }
                            Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Takes its params in this order: remote URL, local file name, extension, display name. The
     * file goes to the app's external Pictures directory under the local name and is opened on the
     * main thread afterwards.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        String extension, filePath, name, fileUrl, fileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(String... params) {

            fileUrl = params[0];
            fileName = params[1];
            extension = params[2];
            name = params[3];

            File direct = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

            if (!direct.exists()) {
                direct.mkdir();
            }
            File file = new File(direct, fileName);

            try {
                // createNewFile returns false without error when the file already exists, so a
                // file left by an earlier download with the same name does not stop the task.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Downloader.downloadFile(fileUrl, file);
            // Saved for onPostExecute, which runs on the main thread.
            filePath = file.getAbsolutePath();
            return null;

        }

        @Override
        protected void onPostExecute(Void s) {
            super.onPostExecute(s);
            // Opens the local copy with mode 1, unlike the mode 0 that getView uses for remote
            // URLs.
            Utils.showFile(mContext, extension, filePath, 1, name);
        }
    }
}
