/*
 * Shows the photos chosen for a PDF, each with a bitmap thumbnail, its file name and a selection
 * checkbox. Toggling the checkbox updates the PhotosModel and, when
 * PdfImageActivity.mSelectedImages is non-empty, the element at the same index in that static
 * list. Tapping a thumbnail passes the file's extension and path to Utils.showFile.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.PdfImageActivity;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.util.List;

public class PdfPhotosAdapter extends RecyclerView.Adapter<PdfPhotosAdapter.ViewHolder> {
    List<PhotosModel> mPhotos;
    Context mContext;
    LayoutInflater mLayoutInflater;
    boolean isDocument;
    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        ImageView productImage;
        TextView image_name;
        public ViewHolder(View itemView) {
            super(itemView);
            checkBox  = itemView.findViewById(R.id.cb_select);
            productImage = itemView.findViewById(R.id.image);
            image_name = itemView.findViewById(R.id.image_name);
        }

    }

    public PdfPhotosAdapter(Context context, List<PhotosModel> photos){
        mPhotos = photos;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with a null parent, so the item's root layout params are not resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.selected_pdf_image_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final PhotosModel mPhoto = mPhotos.get(position);
        holder.productImage.setImageBitmap(mPhoto.getPhoto());
        File file = new File(mPhoto.getPhotoPath());
        holder.image_name.setText(file.getName());
        // The old listener is removed before setChecked so that restoring this row's state does
        // not fire a listener from an earlier bind and change a different photo.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(mPhoto.isSelected());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mPhoto.setSelected(b);
                if (PdfImageActivity.mSelectedImages != null && PdfImageActivity.mSelectedImages.size() > 0){
                    // set writes at this adapter position, so the entry lines up only when
                    // mSelectedImages is ordered like mPhotos. A position at or beyond its size
                    // throws IndexOutOfBoundsException.
                    PdfImageActivity.mSelectedImages.set(position,mPhoto);
                }
            }
        });

        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String filePath = mPhotos.get(position).getPhotoPath();
                    if(!filePath.isEmpty()) {
                        // The extension is the text after the last dot, so "scan.page.jpg" gives
                        // "jpg"; a path with no dot passes the whole path. An empty path is
                        // skipped, and the outer catch handles exceptions such as a null path.
                        final String[] split = filePath.split("\\.");
                        final String fileType = split[split.length - 1];
                        try {
                            Utils.showFile(mContext,fileType, filePath, 1, mPhotos.get(position).getPhotoName());
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (Exception e) {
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
    public long getItemId(int i) {
        // Ids are simply positions, so they change whenever items shift.
        return i;
    }
}
