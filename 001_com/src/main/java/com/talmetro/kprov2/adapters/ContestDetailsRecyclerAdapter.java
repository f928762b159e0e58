/*
 * Lists contest participants in a RecyclerView, one row per participant, showing first name,
 * designation, profile picture and up to four task indicators for leads, visits, calls and forms.
 * For each task the model supplies a show flag, which toggles the indicator's container, and a
 * completion code, which tints the indicator icon. Tapping a row's forward area passes the
 * participant's user id to the listener given to the constructor. Pictures are loaded through
 * Glide into the row's ImageView, so a recycled row's pending load is replaced or cleared.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CampaignParticipantsModel;

import java.util.List;

public class ContestDetailsRecyclerAdapter extends RecyclerView.Adapter<ContestDetailsRecyclerAdapter.ViewHolder> {
    List<CampaignParticipantsModel> campaignParticipantsUserModelList;
    Context context;

    public interface RecyclerTouchListener {
        void onItemClick(long id);
    }

    /**
     * Must be non-null, because each tap calls it without a check.
     */
    private final RecyclerTouchListener listener;

    public ContestDetailsRecyclerAdapter(Context context, List<CampaignParticipantsModel> campaignParticipantsUserModelList, final ContestDetailsRecyclerAdapter.RecyclerTouchListener listener) {
        this.context = context;
        this.campaignParticipantsUserModelList = campaignParticipantsUserModelList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with parent for layout parameters but not attached, because
        // RecyclerView attaches them itself.
        View v = LayoutInflater.from(context).inflate(R.layout.campaign_details_list_item, parent, false);
        return new ContestDetailsRecyclerAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener created below can capture this row's model.
        final CampaignParticipantsModel campaignParticipantsModel = campaignParticipantsUserModelList.get(position);
        System.out.println("Hii");

        holder.userName.setText(campaignParticipantsModel.getFirstName());

        // The lastName view is filled with the designation.
        holder.lastName.setText(campaignParticipantsModel.getDesignation());


///set click listeners

        holder.goToNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onItemClick(campaignParticipantsModel.getUserId());

            }
        });


        // Each show flag must equal exactly 1 to display its container. A value of 0, or any other
        // value, hides the container with GONE, which also frees its space in the row.
        if (campaignParticipantsModel.getCallsShow() == 1) {
            holder.ll_callImg.setVisibility(View.VISIBLE);
        } else {
            holder.ll_callImg.setVisibility(View.GONE);
        }
        if (campaignParticipantsModel.getLeadsShow() == 1) {
            holder.ll_leadimg.setVisibility(View.VISIBLE);
        } else {
            holder.ll_leadimg.setVisibility(View.GONE);
        }
        if (campaignParticipantsModel.getFormsShow() == 1) {
            holder.ll_formImg.setVisibility(View.VISIBLE);
        } else {
            holder.ll_formImg.setVisibility(View.GONE);
        }
        if (campaignParticipantsModel.getVisitsShow() == 1) {
            holder.ll_visitImg.setVisibility(View.VISIBLE);
        } else {
            holder.ll_visitImg.setVisibility(View.GONE);
        }

        // A non-empty file name is appended to the fixed image path. The selfi drawable is used
        // both as placeholder and as the image shown on load error.
        if (campaignParticipantsModel.getProfilePicture() != null && !campaignParticipantsModel.getProfilePicture().isEmpty()) {
            Glide.with(context)
                    .load("https://app.example/public/images/profile_pic/" + campaignParticipantsModel.getProfilePicture())
                    .apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi))
                    .into(holder.profilePic);

        } else {
            // clear cancels any load still pending from the holder's previous item, so that load
            // cannot overwrite the default image set on the next line.
            Glide.with(context).clear(holder.profilePic);
            holder.profilePic.setImageResource(R.drawable.selfi);
        }


        // Completion codes 0, 1 and 2 give a yellow, green or grey tint. SRC_IN repaints the
        // icon's opaque pixels in that colour. Any other code leaves the filter untouched, so a
        // recycled row keeps the tint from its previous item.
        if (campaignParticipantsModel.getIsLeadsCompleted() == 0) {
            holder.leadImg.setColorFilter(ContextCompat.getColor(context, R.color.pendingYellow), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (campaignParticipantsModel.getIsLeadsCompleted() == 1) {
            holder.leadImg.setColorFilter(ContextCompat.getColor(context, R.color.successGreen), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (campaignParticipantsModel.getIsLeadsCompleted() == 2) {
            holder.leadImg.setColorFilter(ContextCompat.getColor(context, R.color.grey_80939d), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        // Visits, calls and forms repeat the same 0/1/2 colour mapping, each on its own icon and
        // completion code.
        if (campaignParticipantsModel.getIsVisitsCompleted() == 0) {
            holder.visitImg.setColorFilter(ContextCompat.getColor(context, R.color.pendingYellow), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (campaignParticipantsModel.getIsVisitsCompleted() == 1) {
            holder.visitImg.setColorFilter(ContextCompat.getColor(context, R.color.successGreen), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (campaignParticipantsModel.getIsVisitsCompleted() == 2) {
            holder.visitImg.setColorFilter(ContextCompat.getColor(context, R.color.grey_80939d), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (campaignParticipantsModel.getIsCallsCompleted() == 0) {
            holder.callImg.setColorFilter(ContextCompat.getColor(context, R.color.pendingYellow), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (campaignParticipantsModel.getIsCallsCompleted() == 1) {
            holder.callImg.setColorFilter(ContextCompat.getColor(context, R.color.successGreen), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (campaignParticipantsModel.getIsCallsCompleted() == 2) {
            holder.callImg.setColorFilter(ContextCompat.getColor(context, R.color.grey_80939d), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        if (campaignParticipantsModel.getIsFormsCompleted() == 0) {
            holder.formImg.setColorFilter(ContextCompat.getColor(context, R.color.pendingYellow), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (campaignParticipantsModel.getIsFormsCompleted() == 1) {
            holder.formImg.setColorFilter(ContextCompat.getColor(context, R.color.successGreen), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (campaignParticipantsModel.getIsFormsCompleted() == 2) {
            holder.formImg.setColorFilter(ContextCompat.getColor(context, R.color.grey_80939d), android.graphics.PorterDuff.Mode.SRC_IN);
        }

    }


    @Override
    public int getItemCount() {

        // Counts the same list reference given to the constructor, so that list must be non-null.
        return campaignParticipantsUserModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.last_name)
        TextView lastName;
        @BindView(R.id.go_to_next)
        RelativeLayout goToNext;
        @BindView(R.id.image)
        ImageView profilePic;
        @BindView(R.id.lead_img)
        ImageView leadImg;
        @BindView(R.id.visit_img)
        ImageView visitImg;
        @BindView(R.id.call_img)
        ImageView callImg;
        @BindView(R.id.form_img)
        ImageView formImg;


        @BindView(R.id.ll_formImg)
        LinearLayout ll_formImg;
        @BindView(R.id.ll_callImg)
        LinearLayout ll_callImg;
        @BindView(R.id.ll_leadimg)
        LinearLayout ll_leadimg;
        @BindView(R.id.ll_visitImg)
        LinearLayout ll_visitImg;




        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

}
