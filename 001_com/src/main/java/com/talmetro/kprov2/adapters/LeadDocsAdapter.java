/*
 * Shows up to four lead photos or documents as tiles, each with either its bitmap or an icon
 * picked from the file extension. Tiles without a bitmap open a popup menu with view and download
 * actions. Viewing a Word or Excel file first copies it into app storage through the background
 * DownloadFile task and then opens the local copy, while other types are opened from the remote
 * URL. The Activity handed to the constructor is shared by the popups, dialogs, file opening and
 * the progress dialog helpers.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Downloader;
import com.talmetro.kprov2.utilities.PDFDownloadTask;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LeadDocsAdapter extends RecyclerView.Adapter<LeadDocsAdapter.MyViewHolder> {

    List<PhotosModel> mPhotos = new ArrayList<>();
    Activity mContext;
    boolean isDocuments = false;
    Dialog mProgressDialog;

    /**
     * With a null context the fields keep their defaults, leaving an empty list and a null
     * mContext, so the adapter shows no rows.
     */
    public LeadDocsAdapter(Activity context, List<PhotosModel> photos, boolean isDocuments) {
        if (context != null) {
            mPhotos = photos;
            mContext = context;
            this.isDocuments = isDocuments;
        }
    }


    /**
     * Every tile uses the same layout; viewType is ignored.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.selected_photos_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final LeadDocsAdapter.MyViewHolder holder, final int position) {
        holder.bind(mPhotos.get(position));
    }

    /**
     * Caps the visible tiles at four, so a list of 7 entries shows only its first 4 and the rest
     * are never bound.
     */
    @Override
    public int getItemCount() {
        if (mPhotos.size() >= 4) {
            return 4;
        } else {
            return mPhotos.size();
        }
    }

    /**
     * Creates the progress dialog lazily on first use and reuses it until hideProgressDialog
     * clears it; any exception is logged, not thrown.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(mContext);
            mProgressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dismisses the dialog, clears FLAG_NOT_TOUCHABLE on the activity window so touches reach it
     * again, and nulls the field so the next show builds a new dialog.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                mContext.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView removeImage, productImage;
        TextView fileName;


        public MyViewHolder(View view) {
            super(view);
            removeImage = (ImageView) view.findViewById(R.id.remove_button);
            productImage = (ImageView) view.findViewById(R.id.image);
            fileName = (TextView) view.findViewById(R.id.tv_document_file_name);
        }

        /**
         * Tiles that carry an in-memory bitmap show it and get no click listener; only name-based
         * tiles get the icon, file name label and popup menu.
         */
        public void bind(PhotosModel photosModel) {
            removeImage.setVisibility(View.GONE);

            if (photosModel.getPhoto() != null) {
                productImage.setImageBitmap(photosModel.getPhoto());
            } else {
                if (photosModel.getImageName() != null && !photosModel.getImageName().isEmpty()) {
                    // The label is the text after the last slash; for "docs/report.final.pdf" it
                    // is "report.final.pdf".
                    String[] file_name_ext = photosModel.getImageName().split("/");
                    String filename = file_name_ext[file_name_ext.length - 1];
                    fileName.setText(filename);
                    // The extension is the text after the last dot, so "docs/report.final.pdf"
                    // gives "pdf"; a name with no dot yields the whole name and falls to the
                    // generic icon.
                    String[] ImageExt = photosModel.getImageName().split("\\.");
                    String extension = ImageExt[ImageExt.length - 1];
                    // Matching is case-sensitive, so "PDF" or "JPG" also get the generic file
                    // icon.
                    switch (extension) {
                        case "pdf":
                            productImage.setImageResource(R.drawable.ic_pdf_icon_new);
                            break;
                        case "doc":
                            productImage.setImageResource(R.drawable.ic_doc_icon_new);
                            break;
                        case "jpeg":
                        case "jpg":
                            productImage.setImageResource(R.drawable.ic_jpg_icon_new);
                            break;
                        case "xls":
                            productImage.setImageResource(R.drawable.ic_xls);
                            break;
                        case "xlsx":
                            productImage.setImageResource(R.drawable.ic_xlsx);
                            break;
                        case "png":
                            productImage.setImageResource(R.drawable.ic_png);
                            break;
                        case "docx":
                            productImage.setImageResource(R.drawable.ic_docx);
                            break;
                        default:
                            productImage.setImageResource(R.drawable.ic_file);
                            break;
                    }


                }
                // If the image name is null, the split below throws and the surrounding catch logs
                // it, so no menu opens.
                productImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            String extension, url;
                            String[] ImageExt = photosModel.getImageName().split("\\.");
                            extension = ImageExt[ImageExt.length - 1];
                            url = photosModel.getImageName();

                            ContextThemeWrapper ctw = new ContextThemeWrapper(mContext, R.style.PopupMenu);
                            // The popup is anchored to the whole row view and themed through
                            // R.style.PopupMenu.
                            PopupMenu popupMenu = new PopupMenu(ctw, itemView);
                            popupMenu.getMenuInflater().inflate(R.menu.menu_document, popupMenu.getMenu());
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    switch (item.getItemId()) {

                                        case R.id.action_view:
                                            if (photosModel.getImageName() != null && !photosModel.getImageName().isEmpty()) {

                                                try {
                                                    // Word and Excel files are downloaded locally before
                                                    // opening and shown with mode 1; every other type is
                                                    // handed to Utils.showFile with the remote URL and
                                                    // mode 0.
                                                    if (extension.equals("doc") || extension.equals("docx") || extension.equals("xls") || extension.equals("xlsx")) {
                                                        new DownloadFile().execute(url, photosModel.getImageName(), extension, photosModel.getPhotoName());
                                                    } else {
                                                        Utils.showFile(mContext, extension, url, 0, photosModel.getPhotoName());
                                                    }
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }

                                            }
                                            break;
                                        case R.id.action_download:

                                            AlertDialog.Builder pDialog = new AlertDialog.Builder(mContext);
                                            pDialog.setTitle(mContext.getString(R.string.download));
                                            // The prompt text depends on isDocuments, choosing the
                                            // document or image wording and appending a question
                                            // mark.
                                            pDialog.setMessage(mContext.getString(isDocuments ? R.string.do_you_want_to_download_this_document : R.string.do_you_want_to_download_this_image) + "?");
                                            pDialog.setPositiveButton(mContext.getString(R.string.yes), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    try {
                                                        // Passes the inverse of isDocuments as the task's
                                                        // boolean argument, with an empty string as the last
                                                        // argument.
                                                        PDFDownloadTask task = new PDFDownloadTask(mContext, url, !isDocuments, "");
                                                    } catch (Exception ex) {
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            });
                                            pDialog.setNegativeButton(mContext.getString(R.string.no), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            pDialog.show();
                                            break;
                                    }
                                    // Returning true reports every menu click as handled,
                                    // including ids not listed above.
                                    return true;
                                }
                            });
                            popupMenu.show();


                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        }

    }

    /**
     * Copies a remote file into the app's external Pictures directory in the background, then
     * opens the local copy on the UI thread.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        String fileUrl;
        String fileName;
        String filePath;
        String extension;
        String name;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... strings) {

            fileUrl = strings[0];   // -> https://files.example/file.jpg
            this.fileName = strings[1];  // -> file.jpg
            // Arguments must come in this order: URL, stored file name, extension, and display
            // name passed on to Utils.showFile.
            extension = strings[2];
            name = strings[3];
            //create folder
            File folder = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

            // mkdir creates only the last directory level; the result is not checked.
            if (!folder.exists()) {
                folder.mkdir();//If there is no folder it will be created.
            }

            //create file
            File pdfFile = new File(folder, new File(fileName).getName());

            try {
                // A failure to create the file is only logged; the download below is still
                // attempted.
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Downloader.downloadFile(fileUrl, pdfFile);
            filePath = pdfFile.getAbsolutePath();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            try {
                // Opens the local path with mode 1, unlike the remote-URL path in the view action,
                // which passes mode 0.
                Utils.showFile(mContext, extension, filePath, 1, name);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
