/*
 * Shows a list of channels as RecyclerView rows and opens the details screen when a row is tapped.
 * The adapter keeps the caller's list by reference, so its size and contents are whatever that
 * list holds when RecyclerView asks. Each bind reads one Channels item and fills the id, logo,
 * address, two title lines and an optional progress chip. The title order follows the static
 * profileNameValue of ChannelListReDesign. The chip follows the showProgress flag given to the
 * constructor.
 */
package com.talmetro.kprov2.channelsmodule;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.List;

public class ChannelListRedesignAdapter extends RecyclerView.Adapter<ChannelListRedesignAdapter.MyViewHolder> {


    List<Channels> channels;
    /**
     * Only the value 1 turns the progress chip on; any other value hides it for every row.
     */
    int showProgress;
    Activity activity;

    public ChannelListRedesignAdapter(Activity activity, List<Channels> channels, int pProgress) {

        this.channels = channels;
        this.activity = activity;
        showProgress = pProgress;
        // Paired with getItemId returning the position, so each row's stable id is its index.
        setHasStableIds(true);
    }

    @Override
    public ChannelListRedesignAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.channel_list_item_adapter_redesign, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChannelListRedesignAdapter.MyViewHolder holder, int position) {
        final Channels channel = channels.get(holder.getAdapterPosition());
        // Concatenating with an empty string hands setText text whatever type the id has. A bare
        // int would pick setText's string-resource-id overload instead.
        holder.tvId.setText("" + channel.getId());
        // Skips the load while the activity is finishing. Glide is given the application context,
        // so the request is not tied to this activity. The same drawable serves as both
        // placeholder and error image.
        if (!activity.isFinishing() && channel.getLogo() != null && !channel.getLogo().isEmpty()) {
            Glide.with(activity.getApplicationContext())
                    .load(channel.getLogo())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.selfi)
                            .error(R.drawable.selfi))
                    .into(holder.image);
        }


        if (channel.getAddress() != null && !channel.getAddress().isEmpty()) {
            holder.tvAddress.setText(channel.getAddress());
            holder.tvAddress.setVisibility(View.VISIBLE);
        } else {
            holder.tvAddress.setVisibility(View.GONE);
        }
        // With profile value 2, code CH7 and company Alpha show as CH7-Alpha on the title line,
        // with the person's first and last name below. Any other value shows the full name first
        // and the bare company name second.
        if (ChannelListReDesign.profileNameValue == 2) {
            holder.tvChannelCode.setText(channel.getChannelCode() + "-" + channel.getCompanyName());
            holder.tvCompanyName.setText(channel.getFirstName() + " " + channel.getLastName());
        } else {
            holder.tvChannelCode.setText(channel.getFirstName() + " " + channel.getLastName());
            holder.tvCompanyName.setText(channel.getCompanyName());
        }

        if (showProgress == 1 && !channel.getChannelProgressName().isEmpty()) {
            holder.txtStatus2.setText(channel.getChannelProgressName());
            holder.txtStatus2.setVisibility(View.VISIBLE);

            // A background of 0 means no resource. In that case the chip keeps its current
            // background and text color.
            if (channel.getChannelNameBackground() != 0) {
                holder.txtStatus2.setBackgroundResource(channel.getChannelNameBackground());
                holder.txtStatus2.setTextColor(channel.getTextColor());
            }

        } else {
            holder.txtStatus2.setVisibility(View.GONE);
        }


        // The listener captures the channel read at bind time. It sends that channel's id and
        // branch, plus the current profile value, as the extras CH_ID, BRANCH and PROF_NAME.
        holder.itemView.setOnClickListener(view -> {

            Intent intent = new Intent(activity, ChannelDetailsActivity.class);
            intent.putExtra("CH_ID", channel.getId());
            intent.putExtra("BRANCH", channel.getBranch());
            intent.putExtra("PROF_NAME", ChannelListReDesign.profileNameValue);
            activity.startActivity(intent);
        });

    }


    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type. RecyclerView
        // matches holders by type, so a holder is only reused for the same position it was created
        // for.
        return position;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtStatus2)
        TextView txtStatus2;
        @BindView(R.id.txtApprover)
        TextView tvId;
        @BindView(R.id.txtRequestTitle)
        TextView tvChannelCode;
        @BindView(R.id.imageStatus)
        TextView tvCompanyName;
        @BindView(R.id.tv_channel_address)
        TextView tvAddress;
        @BindView(R.id.image)
        CircleImageView image;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
