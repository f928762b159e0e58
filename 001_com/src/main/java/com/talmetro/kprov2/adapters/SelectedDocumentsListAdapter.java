/*
 * Shows attached documents as thumbnail rows, each with a remove button, and opens a document when
 * its thumbnail is tapped. Binding sets the thumbnail from the model's bitmap and wires two
 * clicks. The remove click deletes the item from the static OpportunityAdd.selectedDocument list
 * only when the adapter was built with isDocument true, and then redraws. The thumbnail click
 * picks the extension from the path's last dot-separated segment and opens the file. The inner
 * DownloadFile task handles the remote route: it fetches the file into the app's external pictures
 * folder on a background thread, then opens the local copy on the main thread.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.OpportunityAdd;
import com.talmetro.kprov2.models.DocumentModel;
import com.talmetro.kprov2.utilities.Downloader;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class SelectedDocumentsListAdapter extends RecyclerView.Adapter<SelectedDocumentsListAdapter.ViewHolder> {

    List<DocumentModel> mPhotos;
    Context mContext;
    /**
     * Only the three-argument constructor sets this; the two-argument form passes false, and then
     * the remove button redraws the list without removing anything.
     */
    boolean isDocument = false;
    LayoutInflater mLayoutInflater;

    public SelectedDocumentsListAdapter(Context mContext, List<DocumentModel> mPhotos) {
        this(mContext, mPhotos, false);
    }

    public SelectedDocumentsListAdapter(Context mContext, List<DocumentModel> mPhotos, boolean isDocument) {
        this.mPhotos = mPhotos;
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
        this.isDocument = isDocument;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's XML layout_ attributes are not
        // applied.
        View v = LayoutInflater.from(mContext).inflate(R.layout.selected_photos_list_item, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The button is made visible on every bind because holders are recycled between rows.
        holder.removeImage.setVisibility(View.VISIBLE);
        holder.productImage.setImageBitmap(mPhotos.get(position).getPhoto());

        holder.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is found by the position captured at bind time; notifyDataSetChanged
                // rebinds every row, which refreshes those captured positions after each removal.
                if (isDocument) {
                    if (OpportunityAdd.selectedDocument != null && OpportunityAdd.selectedDocument.size() > 0)
                        OpportunityAdd.selectedDocument.remove(mPhotos.get(position));
                }
                notifyDataSetChanged();
            }
        });
        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String path = mPhotos.get(position).getPath();
                    // An empty path makes the tap do nothing. The extension is the text after the
                    // last dot, so "files/report.v2.pdf" splits into "files/report", "v2" and
                    // "pdf" and yields "pdf"; a path with no dot yields the whole path.
                    if (!path.isEmpty()) {
                        String array[] = path.split("\\.");
                        String ext = array[array.length - 1];

                        try {
                            // A remote file of the listed extensions is downloaded to local
                            // storage first and opened from there, with the item's path passed as
                            // the URL and its last segment as the file name. A picked local file,
                            // and any other type, goes straight to Utils.showFile.
                            if (path.startsWith("http") && (ext.equals("doc") || ext.equals("docx") || ext.equals("xls") || ext.equals("xlsx") || ext.equals("pdf")))
                                new DownloadFile().execute(path, path.substring(path.lastIndexOf('/') + 1), ext,
                                        mPhotos.get(position).getDocName());
                            else
                                Utils.showFile(mContext, ext, path, 1,
                                        mPhotos.get(position).getDocName());
                        } catch (Exception e) {
                            // An error from either route is printed and swallowed, so a failed
                            // open leaves the screen as it was.
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPhotos.size();
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView productImage, removeImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            removeImage = itemView.findViewById(R.id.remove_button);
            productImage = itemView.findViewById(R.id.image);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class DownloadFile extends AsyncTask<String, Void, Void> {
        String fileUrl, fileName, extension, filePath, name;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... params) {

            // Arguments come in the order the click handler passes them: the URL, the file name
            // taken after the last '/', the extension and the display name.
            fileUrl = params[0];
            fileName = params[1];
            extension = params[2];
            name=params[3];
            // The app-specific external pictures directory needs no storage permission and is
            // removed with the app.
            File folder = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (!folder.exists()) {
                folder.mkdir();
            }

            File file = new File(folder, fileName);
            try {
                // createNewFile returns false without an error when the file already exists; that
                // result is ignored, and the download goes into the same File either way.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Downloader.downloadFile(fileUrl, file);

            // The absolute path is saved in a field because onPostExecute runs later, on the main
            // thread, and must read it there.
            filePath = file.getAbsolutePath();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The local copy is opened with the same mode value 1 and display name that the direct
            // route uses.
            Utils.showFile(mContext, extension, filePath, 1, name);

        }
    }
}
