/*
 * Shows an array of photo URIs as thumbnails and reports a tap on a thumbnail, by position, to an
 * optional listener. Images load through Glide with placeholder and error icons chosen by the
 * running app's package name. The remove button in each row is hidden when the holder is built.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;

public class ChatSelectedPhotoAdapter extends RecyclerView.Adapter<ChatSelectedPhotoAdapter.ViewHolder> {

    Context mContext;
    /**
     * The array fixes the item count, and getItemCount reads its length on every call.
     */
    Uri[] mPhotos;
    LayoutInflater mLayoutInflater;

    private onPhotoSelectedListener onClick;

    public ChatSelectedPhotoAdapter(Context context, Uri[] photos) {

        mPhotos = photos;
        mContext = context;

        mLayoutInflater = LayoutInflater.from(mContext);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row gets no layout params from the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.selected_photos_list_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Passing the application context ties the Glide request to the application's lifetime
        // instead of an activity's.
        Glide.with(mContext.getApplicationContext()).load(mPhotos[position])
                .apply(new RequestOptions()
                        .placeholder(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                        .error(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon))
                .into(holder.productImage);

        holder.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The position captured here is the one at bind time. With no listener set the tap does
        // nothing, and any exception thrown by the listener is caught and printed.
        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(onClick!=null)
                        onClick.onPhotoSelected(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mPhotos.length;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they identify a row only while the array is unchanged.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        ImageView removeImage;

        public ViewHolder(View itemView) {
            super(itemView);
            removeImage = (ImageView) itemView.findViewById(R.id.remove_button);
            // Hidden here, so the remove button stays hidden for every photo this holder later
            // shows.
            removeImage.setVisibility(View.GONE);
            productImage = (ImageView) itemView.findViewById(R.id.image);

        }
    }

    /**
     * Can be called after construction; passing null makes taps do nothing.
     */
    public void setListener(onPhotoSelectedListener onClick) {
        this.onClick = onClick;
    }

    public interface onPhotoSelectedListener{
        void onPhotoSelected(int position);
        void onPhtoRemoved(int position);

    }
}
