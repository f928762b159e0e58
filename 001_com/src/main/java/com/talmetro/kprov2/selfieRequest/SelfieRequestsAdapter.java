/*
 * Binds each selfie request history entry to a row showing its captured time or a pending label,
 * its title and its photo, with a details section that an arrow expands and collapses. Rows are
 * recycled, so the view holder records the arrow drawable and the divider and details visibility
 * from the freshly inflated layout. Every bind restores these before attaching the toggle
 * listener. Photos load through Glide, with a placeholder used while loading, on error and when
 * there is no URL.
 */
package com.talmetro.kprov2.selfieRequest;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;

import java.util.ArrayList;

public class SelfieRequestsAdapter extends RecyclerView.Adapter<SelfieRequestsAdapter.SelfieRequestViewHolder> {
    private final ArrayList<SelfieRequest> selfieRequests;

    private final Activity context;


    public SelfieRequestsAdapter(ArrayList<SelfieRequest> selfieRequests, Activity context) {

        this.selfieRequests = selfieRequests;

        this.context = context;
    }


    @NonNull
    @Override
    public SelfieRequestViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the layout root's layout parameters from XML are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_selfie_request, null);
        return new SelfieRequestViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull SelfieRequestViewHolder holder, int position) {
        SelfieRequest selfieRequest = selfieRequests.get(position);
        // Any exception while binding is printed and leaves the row with whatever was set before
        // it.
        try {
            // An empty captured time is shown as the pending label.
            holder.tvRequestedTime.setText(selfieRequest.getCapturedTime().isEmpty() ? context.getString(R.string.pending) : selfieRequest.getCapturedTime());
            holder.tvRequestTitle.setText(selfieRequest.getTitle());
            String imgPath = selfieRequest.getImageUrl();
            if (imgPath != null && !imgPath.isEmpty()) {
                Glide.with(context)
                        .load(imgPath)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_add_user_to_group_new)
                                .error(R.drawable.ic_add_user_to_group_new))
                        .into(holder.imgSelfiePhoto);
            } else {
                // Clearing cancels any Glide load still pending for this recycled image view, so
                // an earlier row's photo cannot arrive over the placeholder.
                Glide.with(context).clear(holder.imgSelfiePhoto);
                holder.imgSelfiePhoto.setImageResource(R.drawable.ic_add_user_to_group_new);
            }

            // Resets the expand state a recycled holder may still carry from another row: the
            // arrow's animation, its drawable, and the divider and details visibility.
            holder.imgMore.clearAnimation();
            holder.imgMore.setImageDrawable(holder.initialArrow);
            holder.divider.setVisibility(holder.initialDividerVisibility);
            holder.lytDetails.setVisibility(holder.initialDetailsVisibility);

            holder.imgMore.setOnClickListener(view -> {
                showHideDetailedView(holder);

            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void showHideDetailedView(SelfieRequestViewHolder holder) {
        // rotate the arrow by half a turn around its centre
        RotateAnimation rotate = new RotateAnimation(holder.imgMore.getRotation(), 180 + holder.imgMore.getRotation(),
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The arrow turns over 200 ms and setFillAfter keeps it at the end angle; a view animation
        // does not change the rotation property, so earlier taps do not raise getRotation().
        rotate.setDuration((long) (200));
        rotate.setFillAfter(true);
        holder.imgMore.startAnimation(rotate);
        // The divider and details toggle together, and the arrow icon is chosen from the divider's
        // new state: arrow_down once expanded, arrow_up once collapsed.
        holder.divider.setVisibility(holder.divider.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        holder.lytDetails.setVisibility(holder.lytDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        holder.imgMore.setImageResource(holder.divider.getVisibility() == View.VISIBLE ? R.drawable.arrow_down : R.drawable.arrow_up);

    }

    @Override
    public int getItemCount() {
        return selfieRequests.size();
    }

    /**
     * Besides the views, holds the arrow drawable and the visibilities found at inflation, which
     * onBindViewHolder uses to reset recycled rows.
     */
    public static class SelfieRequestViewHolder extends RecyclerView.ViewHolder {
        TextView tvRequestedTime, tvRequestTitle;
        ImageView imgMore, imgSelfiePhoto;
        View divider;
        RelativeLayout lytDetails;
        Drawable initialArrow;
        int initialDividerVisibility, initialDetailsVisibility;

        public SelfieRequestViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRequestTitle = itemView.findViewById(R.id.slf_rq_title);
            tvRequestedTime = itemView.findViewById(R.id.slf_rq_taken_time);
            imgMore = itemView.findViewById(R.id.slf_btn_more);
            imgSelfiePhoto = itemView.findViewById(R.id.slf_rq_photo);
            divider = itemView.findViewById(R.id.slf_rq_divider);
            lytDetails = itemView.findViewById(R.id.slf_rq_lyt_details);
            initialArrow = imgMore.getDrawable();
            initialDividerVisibility = divider.getVisibility();
            initialDetailsVisibility = lytDetails.getVisibility();
        }
    }

}
