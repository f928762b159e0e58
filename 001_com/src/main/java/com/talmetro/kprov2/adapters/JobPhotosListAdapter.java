/*
 * Shows a list of photos in a RecyclerView, one ImageView for each string entry, which Glide uses
 * as the load source. Each bind asks Glide to load the string at that position into the holder's
 * image. A placeholder and error drawable are picked by the app's package name. The list is held
 * by reference, and its size is read on every getItemCount call.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;

import java.util.List;

public class JobPhotosListAdapter extends RecyclerView.Adapter<JobPhotosListAdapter.ViewHolder> {

    List<String> mPhotos;
    Context mContext;

    public JobPhotosListAdapter(Context context, List<String> photos) {
        mPhotos = photos;
        mContext = context;
    }

    @Override
    public JobPhotosListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout parameters are dropped and the
        // RecyclerView supplies default ones.
        View itemLayoutView = LayoutInflater.from(mContext).inflate(R.layout.photos_image_layout, null);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final JobPhotosListAdapter.ViewHolder holder, final int position) {
        try {


            // The placeholder and the error drawable are the same image. It is default_icon_new
            // when the package name equals one fixed value (ignoring case), and default_icon
            // otherwise.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                    .error(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon);


            // The request uses the application context, so it is not tied to an activity's
            // lifecycle. Any exception thrown while building or starting the request is only
            // printed.
            Glide.with(mContext.getApplicationContext())
                    .load(mPhotos.get(position))
                    .apply(requestOptions)
                    .into(holder.image);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mPhotos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);


        }
    }
}
