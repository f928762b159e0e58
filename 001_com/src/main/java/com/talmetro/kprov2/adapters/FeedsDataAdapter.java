/*
 * Renders a list of feed activity entries in a RecyclerView, one feeds_activity_row per
 * FeedsDataModel. onCreateViewHolder inflates the row and MyViewHolder binds its views.
 * onBindViewHolder then fills in the name, the time, the HTML description, an avatar chosen by
 * package name, and a module chip whose text and colours depend on the item's numeric type. Every
 * position reports its own view type and every holder is marked non-recyclable, so a row's views
 * are not handed to another position.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.FeedsDataModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.List;

public class FeedsDataAdapter extends RecyclerView.Adapter<FeedsDataAdapter.MyViewHolder> {

    /**
     * Held by reference and read on every bind, so changes to the caller's list need a matching
     * notify call.
     */
    private final List<FeedsDataModel> feedsDataModel;
    private final Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.feedsImage)
        CircleImageView feedsImage;
        @BindView(R.id.feedsName)
        TextView feedsName;
        @BindView(R.id.feedsModule)
        TextView feedsModule;
        @BindView(R.id.feedsTime)
        TextView feedsTime;
        @BindView(R.id.feedsDescription)
        TextView feedsDescription;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public FeedsDataAdapter(Context mContex, List<FeedsDataModel> feedsDataModel, RecyclerView recyclerView, String type) {
        this.feedsDataModel = feedsDataModel;
        this.mContext = mContex;
    }

    @Override
    public FeedsDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feeds_activity_row, parent, false);

        return new FeedsDataAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FeedsDataAdapter.MyViewHolder holder, int position) {
        // Paired with getItemViewType returning the position, this keeps each holder tied to one
        // row, so the colours and visibility set below do not carry over to a different entry.
        holder.setIsRecyclable(false);
        FeedsDataModel item = feedsDataModel.get(position);
        // Starts empty, so each case's += leaves exactly the one string it adds.
        String feedsModule = "";
        // Types 0 and 1 and any unlisted value fall back to the generic feeds string; several
        // cases read a label from RealmController by a fixed number instead of a string resource.
        switch (item.getType()) {
            case 0:
                feedsModule += mContext.getResources().getString(R.string.feeds);
                break;
            case 1:
                feedsModule += mContext.getResources().getString(R.string.feeds);
                break;
            case 2:
                feedsModule = RealmController.getLabel(2);
                // Only types 2, 3, 7 and 8 restyle the chip (pink, pink, green, orange); all other
                // types keep the layout's default text colour and background.
                holder.feedsModule.setTextColor(mContext.getResources().getColor(R.color.pink_ec46f8));
                holder.feedsModule.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.pink_fdefff_rounded_rad_16dp, null));
                break;
            case 3:
                feedsModule = RealmController.getLabel(1);
                holder.feedsModule.setTextColor(mContext.getResources().getColor(R.color.pink_ec46f8));
                holder.feedsModule.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.pink_fdefff_rounded_rad_16dp, null));
                break;
            case 4:
                feedsModule = RealmController.getLabel(11);
                break;
            //Orders
            case 5:
                feedsModule += mContext.getResources().getString(R.string.order);
                break;
            //EXPENSES
            case 6:
                feedsModule += mContext.getResources().getString(R.string.expense);
                break;
            case 7:
                feedsModule += RealmController.getLabel(39);
                holder.feedsModule.setTextColor(mContext.getResources().getColor(R.color.green_2acf54));
                holder.feedsModule.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.green_edfbff_rounded_rad_16dp, null));
                break;
            case 8:
                feedsModule = RealmController.getLabel(13);
                holder.feedsModule.setTextColor(mContext.getResources().getColor(R.color.orange_ff8900));
                holder.feedsModule.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.orange_fff6ef_rounded_rad_16dp, null));
                break;
            //BROADCAST
            case 9:
                feedsModule += mContext.getResources().getString(R.string.broadcast);
                break;
            //ATTENDANCE
            case 10:
                feedsModule += mContext.getResources().getString(R.string.attendance);
                break;
            case 11:
                feedsModule += RealmController.getLabel(18);
                break;
            case 12:
                feedsModule += RealmController.getLabel(8);
                break;
            //LEAVE
            case 13:
                feedsModule += mContext.getResources().getString(R.string.leave);
                break;
            case 14:
                feedsModule += RealmController.getLabel(40);
                break;
            default:
                feedsModule += mContext.getResources().getString(R.string.feeds);
                break;
        }


        String feedsDescription = "";
        // Concatenating onto "" turns a null content into the text "null" rather than throwing.
        feedsDescription += item.getActivityContent();
        // Html.fromHtml interprets markup in the content, so tags such as <b> show as styling
        // instead of raw text.
        holder.feedsDescription.setText(Html.fromHtml(feedsDescription));
        // The chip is hidden when the module text equals the broadcast string, which is what type
        // 9 produces; a RealmController label that happened to match that string would hide it
        // too.
        if(feedsModule.equals(mContext.getString(R.string.broadcast))){
            holder.feedsModule.setVisibility(View.GONE);
        }else
            holder.feedsModule.setText(feedsModule);
        // The default avatar depends on the running app's package name, so the same adapter shows
        // a different icon per build.
        if(mContext.getPackageName().equalsIgnoreCase("com.example.partnerapp")){
            holder.feedsImage.setImageResource(R.drawable.default_icon_new);
        }else
            holder.feedsImage.setImageResource(R.drawable.default_icon_new_toolyt);
        holder.feedsName.setText(item.getName());
        holder.feedsTime.setText(item.getTimeLine());
    }

    @Override
    public int getItemCount() {
        return feedsDataModel.size();
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the data.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type, so RecyclerView creates a
        // separate holder for each position instead of sharing them.
        return position;
    }
}
