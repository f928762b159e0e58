/*
 * Shows a row of feed category chips and keeps one of them selected. onBindViewHolder styles each
 * chip from its model's selected flag: accent card, white icon tint and elevation when selected,
 * and a light card with a dark icon otherwise. A click clears every model's flag, sets its own,
 * and redraws the list. It then announces the choice twice: as a local broadcast carrying the
 * category id, and through the OnItemClickedListener with the category text.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.FeedsFilterModel;

import java.util.List;

public class FeedsFilterAdpater extends RecyclerView.Adapter<FeedsFilterAdpater.ViewHolder> {

    /**
     * The models are shared with the caller, so the selected flags written on click change the
     * caller's objects.
     */
    List<FeedsFilterModel> feedCategory;
    Context context;
    /**
     * Called on every click without a null check, so it must be supplied.
     */
    OnItemClickedListener listener;

    public FeedsFilterAdpater(List<FeedsFilterModel> feedCategory, Context context,OnItemClickedListener listener) {
        this.feedCategory = feedCategory;
        this.context = context;
        this.listener=listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeds_icons_filter_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {

        // The holder's current adapter position is read instead of the parameter i; the click
        // handler captures this value, so it stays as it was at bind time until the next rebind.
        int position = holder.getAdapterPosition();
        holder.title.setText(feedCategory.get(position).getText());
        if (feedCategory.get(position).isSelected()) {
            // Selected and unselected states use different drawables from the model, and each
            // branch sets every styled property so a reused chip fully switches state.
            holder.feedsIcon.setImageResource(feedCategory.get(position).getFilterIcon());
            holder.feedsIcon.setColorFilter(ContextCompat.getColor(context, R.color.white),
                    PorterDuff.Mode.SRC_IN);
            holder.title.setTextColor(context.getResources().getColor(R.color.white));
            holder.cvParent.setCardElevation(3);
            holder.cvParent.setCardBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.feedsIcon.setColorFilter(ContextCompat.getColor(context, R.color.black_444e53),
                    PorterDuff.Mode.SRC_IN);
            holder.feedsIcon.setImageResource(feedCategory.get(position).getUnFilterIcon());
            holder.title.setTextColor(context.getResources().getColor(R.color.black_444e53));
            holder.cvParent.setCardElevation(0);
            holder.cvParent.setCardBackgroundColor(context.getResources().getColor(R.color.light_blue_dfe8eb));
        }
        
        feedCategory.get(holder.getAdapterPosition()).getId();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing all flags before setting one keeps a single selection: with A selected
                // and C clicked, all become false, C becomes true, and notifyDataSetChanged
                // rebinds every chip so A loses its accent.
                for (FeedsFilterModel feedsFilterModel : feedCategory) {
                    feedsFilterModel.setSelected(false);
                }
                feedCategory.get(position).setSelected(true);
                notifyDataSetChanged();

                // Receivers registered with LocalBroadcastManager for the action
                // "notify_type_selection" get the category id under the extra "id"; the broadcast
                // does not leave the app's process.
                Intent intent = new Intent("notify_type_selection");
                intent.putExtra("id", feedCategory.get(position).getId());
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                // The listener runs only after the broadcast has been sent.
                listener.onItemClick(feedCategory.get(position).getText());

            }
        });
    }

    @Override
    public int getItemCount() {
        return feedCategory.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.feedsFilterIcon)
        ImageView feedsIcon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.cv_parent)
        CardView cvParent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickedListener{
        void onItemClick(String text);
    }



}
