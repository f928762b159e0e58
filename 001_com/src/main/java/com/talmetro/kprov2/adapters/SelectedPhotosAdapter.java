/*
 * Shows attached photos or files as thumbnail rows, each with a remove button and, for named
 * files, a separate view button. Each row's picture comes from one of three sources, checked in
 * order: an in-memory bitmap, a file-type icon chosen from the name's extension, or an image that
 * Glide loads using the name as its source. The flags isDocument and isFiles decide which static
 * BaseActivity list a removal edits and whether removal is offered. Taps on the view button or the
 * thumbnail open the item through Utils.showFile. The inner DownloadFile task fetches a URL into
 * the app's external pictures folder and then opens the local copy.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.utilities.Downloader;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class SelectedPhotosAdapter extends RecyclerView.Adapter<SelectedPhotosAdapter.ViewHolder> {

    List<PhotosModel> mPhotos;
    Context mContext;
    /**
     * Set from the isSelectable argument of the three-argument constructor; when true, removals go
     * to the document or file lists instead of the photo list.
     */
    boolean isDocument = false;
    LayoutInflater mLayoutInflater;
    /**
     * Set only by the four-argument constructor, which leaves isDocument false; when true, rows
     * show file-type icons and never offer removal.
     */
    boolean isFiles = false;

    public SelectedPhotosAdapter(Context mContext, List<PhotosModel> mPhotos) {
        this(mContext, mPhotos, false);
    }

    public SelectedPhotosAdapter(Context mContext, List<PhotosModel> mPhotos, boolean isSelectable) {
        this.mPhotos = mPhotos;
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
        this.isDocument = isSelectable;
    }

    public SelectedPhotosAdapter(Context mContext, List<PhotosModel> mPhotos, boolean isSelectable, boolean isFiles) {
        this.mPhotos = mPhotos;
        this.isFiles = isFiles;
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
        this.isDocument = false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.selected_photos_list_item, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Shown by default and hidden again below for non-removable items or file mode; resetting
        // it here stops a recycled holder from carrying an earlier row's hidden state.
        holder.removeImage.setVisibility(View.VISIBLE);
        // A bitmap takes priority over a name, and the view button is hidden because it opens
        // files by name.
        if (mPhotos.get(position).getPhoto() != null) {
            holder.productImage.setImageBitmap(mPhotos.get(position).getPhoto());
            holder.viewImage.setVisibility(View.GONE);
        } else if (mPhotos.get(position).getImageName() != null && !mPhotos.get(position).getImageName().isEmpty()) {
            // The extension is the text after the last dot, so "quote.final.xlsx" gives "xlsx" and
            // the xlsx icon. Matching is case-sensitive, so "PDF", or a name with no dot, falls to
            // the generic file icon. Only jpg, jpeg and png are fetched as real images, at 100 by
            // 100 pixels.
            if (isDocument || isFiles) {
                holder.viewImage.setVisibility(View.VISIBLE);
                String arr[] = mPhotos.get(position).getImageName().split("\\.");
                String ext = arr[arr.length - 1];
                switch (ext) {
                    case "doc":
                        holder.productImage.setImageResource(R.drawable.ic_doc);
                        break;
                    case "docx":
                        holder.productImage.setImageResource(R.drawable.ic_docx);
                        break;
                    case "xls":
                        holder.productImage.setImageResource(R.drawable.ic_xls);
                        break;
                    case "xlsx":
                        holder.productImage.setImageResource(R.drawable.ic_xlsx);
                        break;
                    case "pdf":
                        holder.productImage.setImageResource(R.drawable.ic_pdf);
                        break;
                    case "jpg":
                    case "jpeg":
                    case "png":
                        // Using the application context means the load is not tied to the
                        // activity's lifecycle. The placeholder and error drawables depend on
                        // whether the app's package name equals the one written here.
                        Glide.with(mContext.getApplicationContext())
                                .load(mPhotos.get(position).getImageName())
                                .apply(new RequestOptions()
                                        .override(100, 100)
                                        .placeholder(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                        .error(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                )
                                .into(holder.productImage);
                        break;
                    default:
                        holder.productImage.setImageResource(R.drawable.ic_file);
                        break;
                }
            } else {
                // Outside document and file mode, the name is always loaded as an image at full
                // size, whatever its extension.
                Glide.with(mContext.getApplicationContext())
                        .load(mPhotos.get(position).getImageName())
                        .apply(new RequestOptions()
                                .placeholder(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                                .error(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon))
                        .into(holder.productImage);
            }
        }

        // Both checks run after the VISIBLE reset above, so either condition alone hides the
        // button.
        if (mPhotos.get(position).isNonRemovable()) {
            holder.removeImage.setVisibility(View.GONE);
        }
        if (isFiles)
            holder.removeImage.setVisibility(View.GONE);

        holder.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Document mode edits selectedDocuments when that list exists, and otherwise
                // selectedFiles; photo mode edits selectedPhotos. A selectedDocuments list that
                // exists but is empty does not fall back to selectedFiles.
                if (isDocument) {
                    if (BaseActivity.selectedDocuments != null) {
                        if (BaseActivity.selectedDocuments.size() > 0)
                            BaseActivity.selectedDocuments.remove(mPhotos.get(position));
                    } else {
                        if (BaseActivity.selectedFiles != null && BaseActivity.selectedFiles.size() > 0)
                            BaseActivity.selectedFiles.remove(mPhotos.get(position));
                    }
                } else {
                    if (BaseActivity.selectedPhotos != null && BaseActivity.selectedPhotos.size() > 0)
                        BaseActivity.selectedPhotos.remove(mPhotos.get(position));
                }
                // mPhotos is redrawn unchanged, so the row disappears only if mPhotos is the same
                // list object that was just edited.
                notifyDataSetChanged();
            }
        });

        holder.viewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view button opens the stored name itself, with mode value 0 where the
                // thumbnail tap passes 1, and passes the photo name as the last argument.
                if (mPhotos.get(position).getImageName() != null && !mPhotos.get(position).getImageName().isEmpty()) {
                    try {
                        String nameParts[] = mPhotos.get(position).getImageName().split("\\.");
                        String ext = nameParts[nameParts.length - 1];

                        String file = mPhotos.get(position).getImageName();
                        Utils.showFile(mContext, ext, file, 0, mPhotos.get(position).getPhotoName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An empty photo path makes the tap do nothing. The extension is found the
                    // same way as above, and any exception, including one from a null path, is
                    // caught and printed, so a bad item only makes the tap do nothing.
                    String path = mPhotos.get(position).getPhotoPath();
                    if (!path.isEmpty()) {
                        String array[] = path.split("\\.");
                        String ext = array[array.length - 1];


                        try {
                            Utils.showFile(mContext, ext, path, 1,
                                    mPhotos.get(position).getPhotoName());
                        } catch (Exception e) {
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
        // Ids equal positions, so they shift when items are removed and cannot serve as stable
        // ids.
        return id;
    }

    /**
     * Returns the adapter's own list reference, so changes made through it appear after the next
     * notify call.
     */
    public List<PhotosModel> getmPhotos() {
        return mPhotos;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView productImage, removeImage, viewImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            removeImage = itemView.findViewById(R.id.remove_button);
            productImage = itemView.findViewById(R.id.image);
            viewImage = itemView.findViewById(R.id.view_image);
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

            // Expects four arguments in order: the URL, the file name, the extension and the
            // display name; fewer than four throws an array index error.
            fileUrl = params[0];
            fileName = params[1];
            extension = params[2];
            name = params[3];
            File folder = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (!folder.exists()) {
                folder.mkdir();
            }

            // The file name is used as given inside the folder, so two URLs that end in the same
            // segment share one local file.
            File file = new File(folder, fileName);
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Downloader.downloadFile(fileUrl, file);
            // Kept in a field because onPostExecute, which runs on the main thread after this
            // returns, opens the file from it.
            filePath = file.getAbsolutePath();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Opens the downloaded copy with mode value 1, the same value the thumbnail tap uses
            // for local paths.
            Utils.showFile(mContext, extension, filePath, 1, name);
        }
    }
}
