/*
 * Shows photo or document items as thumbnails, each with a remove icon and a tap-to-open action.
 * The isDocument flag chosen at construction decides which shared BaseActivity list a remove click
 * edits: selectedDocuments when true, selectedPhotos otherwise. After a removal the adapter calls
 * notifyDataSetChanged and redraws from mPhotos. Tapping a thumbnail takes the file extension from
 * the item's stored path and passes it, with the path and name, to Utils.showFile.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.models.PhotosModel;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class SelectedPhotosListAdapter extends BaseAdapter {
    LayoutInflater mLayoutInflater;

    List<PhotosModel> mPhotos;
    Context mContext;
    /**
     * When true, removals go to BaseActivity.selectedDocuments; when false, they go to
     * selectedPhotos. The two-argument constructor passes false.
     */
    boolean isDocument;

    public SelectedPhotosListAdapter(Context context, List<PhotosModel> photos, boolean isDocument) {
        mPhotos = photos;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.isDocument = isDocument;
    }
    public SelectedPhotosListAdapter(Context context, List<PhotosModel> photos) {
        this(context,photos,false);
    }

    @Override
    public int getCount() {
        return mPhotos.size();
    }

    @Override
    public PhotosModel getItem(int position) {
        return mPhotos.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Every call inflates a new row, so the remove button starts VISIBLE here and the
        // non-removable check below only has to hide it.
        view = mLayoutInflater.inflate(R.layout.selected_photos_list_item, null);
        ImageView mRemoveButton = (ImageView) view.findViewById(R.id.remove_button);
        mRemoveButton.setVisibility(View.VISIBLE);
        ImageView mImageView = (ImageView) view.findViewById(R.id.image);
        mImageView.setImageBitmap(mPhotos.get(position).getPhoto());
        // Non-removable items hide the remove icon, so its click listener can't be reached for
        // them.
        if (mPhotos.get(position).isNonRemovable()){
            mRemoveButton.setVisibility(View.GONE);
        }

        mRemoveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if(isDocument)
                    {
                        // The removal runs only when the shared list exists and is non-empty.
                        // remove matches by equals on this position's PhotosModel, so an item that
                        // isn't in the list leaves it unchanged.
                        if (BaseActivity.selectedDocuments!=null&&BaseActivity.selectedDocuments.size()>0){
                            BaseActivity.selectedDocuments.remove(mPhotos.get(position));
                        }

                    }else{
                        if (BaseActivity.selectedPhotos!=null&&BaseActivity.selectedPhotos.size()>0){
                            BaseActivity.selectedPhotos.remove(mPhotos.get(position));
                        }

                    }
                // The redraw reads mPhotos, so the removal shows only when mPhotos is the same
                // list object that was just edited.
                notifyDataSetChanged();
            }
        });
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception is printed and swallowed, including the one isEmpty throws on a
                // null path, so a failed tap leaves the screen unchanged.
                try{
                    String strFile = mPhotos.get(position).getPhotoPath();
                    if(!strFile.isEmpty())
                    {
                        // The extension is the text after the last dot. For example, "dir/a.b.jpg"
                        // splits into ["dir/a", "b", "jpg"] and gives "jpg". A path with no dot
                        // gives the whole path.
                        String[] pathParts = strFile.split("\\.");
                        String strExt = pathParts[pathParts.length - 1];
                        try {
                            Utils.showFile(mContext, strExt, strFile, 1, mPhotos.get(position).getPhotoName());
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                    }
                }catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        return view;
    }
}
