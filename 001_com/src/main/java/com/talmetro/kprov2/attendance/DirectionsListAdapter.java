/*
 * Shows each LiveTrackingDirection as a row with its entity name, the multi-line text from
 * getContent, and an icon. onBindViewHolder reads the entry at the given position, and setIcon
 * chooses the icon: a fixed sleep drawable for outage entries, otherwise the remote SVG named by
 * markerIcon loaded through Utils.fetchSvg, or a fallback drawable when markerIcon is null or
 * empty.
 */
package com.talmetro.kprov2.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class DirectionsListAdapter extends RecyclerView.Adapter<DirectionsListAdapter.MyViewHolder> {
    /**
     * The list is kept by reference, and every bind and every count reads it again.
     */
    private final List<LiveTrackingDirection> activityModels;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAddress, tvDetails;
        public ImageView imageViewTrack;

        public MyViewHolder(View view) {
            super(view);
            tvAddress = view.findViewById(R.id.tv_address);
            tvDetails = view.findViewById(R.id.tv_details);
            imageViewTrack = view.findViewById(R.id.image_track);

        }
    }


    public DirectionsListAdapter(List<LiveTrackingDirection> activityModels, Context context) {
        this.activityModels = activityModels;
        this.context = context;
    }

    @Override
    public DirectionsListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it keeps the layout's root size
        // attributes; RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_directions, parent, false);

        return new DirectionsListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DirectionsListAdapter.MyViewHolder holder, int position) {
        holder.tvAddress.setText(activityModels.get(position).getEntityName());
        holder.tvDetails.setText(activityModels.get(position).getContent());
        setIcon(holder, position);
    }

    private void setIcon(MyViewHolder holder, int position) {

        // The outage flag is checked first, so an outage entry never uses markerIcon, even when
        // markerIcon is set.
        if (activityModels.get(position).isOutageActivity()) {
            holder.imageViewTrack.setImageResource(R.drawable.ic_moon_sleep_round);
        } else {
            if (activityModels.get(position).getMarkerIcon() != null &&
                    !activityModels.get(position).getMarkerIcon().isEmpty()) {
                // The context passed to the constructor is used for the fetch, not the parent's
                // context.
                Utils.fetchSvg(context, activityModels.get(position).getMarkerIcon(), holder.imageViewTrack);
            } else {
                holder.imageViewTrack.setImageResource(R.drawable.ic_lscs_feeds_progress);
            }
        }
    }

    @Override
    public int getItemCount() {
        return activityModels.size();
    }

}
