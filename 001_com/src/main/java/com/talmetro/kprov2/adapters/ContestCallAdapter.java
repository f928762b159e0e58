/*
 * Shows a list of campaign call records in a RecyclerView, one card per record, using the visits
 * row layout. onCreateViewHolder inflates a row, and the holder binds its views through Butter
 * Knife. onBindViewHolder then fills in the status, full name, scheduled date, a time taken from
 * the action datetime, a completion icon, an optional company name and a comment. The list passed
 * to the constructor is held by reference, so getItemCount and binding see later changes to it
 * once the adapter is notified.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.CampaignCallModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ContestCallAdapter extends RecyclerView.Adapter<ContestCallAdapter.ViewHolder> {
    Context context;
    /**
     * Backing list; each index in it is one row position.
     */
    List<CampaignCallModel> campaignCallModelList;
    boolean isHistory;

    public ContestCallAdapter(Context context, List<CampaignCallModel> campaignCallModelList) {
        this.context = context;
        this.campaignCallModelList = campaignCallModelList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so the layout parameters from the row XML are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.visits_list_swipe_layout, parent, false);
        return new ContestCallAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ContestCallAdapter.ViewHolder holder, int position) {
        // position comes from RecyclerView and must lie within the list, so the list must not
        // shrink without notifying the adapter.
        CampaignCallModel campaignCallModel = campaignCallModelList.get(position);


        holder.tvStatus.setText(campaignCallModel.getLead_status());
        holder.tvUserName.setText(campaignCallModel.getFullName());
        holder.tvDate.setText(campaignCallModel.getScheduledDatetime());
        // sdf reads the action datetime as 24-hour text, and sdfs writes it back as 12-hour time
        // with a default-locale AM/PM marker. For example, an action time of 14:30:00 is shown as
        // 02:30 PM.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm aa");

        Date dt = null;
        // If parsing fails, the stack trace is printed and dt stays null. The time view is then
        // set to an empty string, which also wipes any text left from a recycled row.
        try {
            dt = sdf.parse(campaignCallModel.getActionDatetime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String sdfString = dt != null ? sdfs.format(dt) : "";

        holder.tvTime.setText(sdfString);
        // The status text is always drawn in red on the red background, whatever the status value
        // is.
        holder.tvStatus.setTextColor(context.getResources().getColor(R.color.visits_red));
        holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.red_dropped_bg));

        // Only completion status 1 selects the green drawable. A status of 0, or any other value
        // such as 2, keeps the yellow default.
        int status = (campaignCallModel.getCompletionStatus());
        int drawable = R.drawable.yellow_rounded_bg;
        if (status != 0) {
            if (status == 1) {
                drawable = R.drawable.green_rounded_bg;
            }
        }
        holder.ivStatus.setImageResource(drawable);

        // Both branches set visibility because a recycled holder may arrive in either state. GONE
        // collapses the company line when the name is null or empty.
        if (campaignCallModel.getCompany_name() != null && !campaignCallModel.getCompany_name().isEmpty()) {
            holder.tvCompanyName.setVisibility(View.VISIBLE);
            holder.tvCompanyName.setText(campaignCallModel.getCompany_name());
        } else {
            holder.tvCompanyName.setVisibility(View.GONE);
        }


        // getComment must not return null, since it is dereferenced before any check. A non-empty
        // comment is shown; otherwise the scheduled comments are shown.
        if (!campaignCallModel.getComment().equals("") && !campaignCallModel.getComment().isEmpty()){
            holder.tvComment.setText(campaignCallModel.getComment());
        }else {
            holder.tvComment.setText(campaignCallModel.getScheduledComments());

        }

    }

    @Override
    public int getItemCount() {
        return campaignCallModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_visit_address)
        TextView tvAddress;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.time_format_visits_row)
        TextView tvTimeFormat;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_ETA)
        TextView tvETA;
        @BindView(R.id.iv_user_image)
        ImageView ivUserImage;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.iv_attachment)
        ImageView ivAttachment;
        @BindView(R.id.iv_refresh)
        ImageView ivRefresh;
        @BindView(R.id.iv_reschedule)
        ImageView ivReschedule;
        @BindView(R.id.info)
        ImageView info;
        @BindView(R.id.navigation)
        ImageView navigation;
        @BindView(R.id.call)
        ImageView call;
        @BindView(R.id.mail)
        ImageView mail;
        @BindView(R.id.message)
        ImageView message;
        @BindView(R.id.iv_call_icon_upcoming_visits)
        ImageView ivCallType;
        @BindView(R.id.fullLayout)
        LinearLayout fullLayout;
        @BindView(R.id.cv_parent)
        MaterialCardView cvParent;
        @BindView(R.id.half_cut_rect)
        View visitStatusView;

        CountDownTimer timer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnItemClicked onClick;

    /**
     * Callback a host can register through setOnClick. Its single method receives no position or
     * item.
     */
    public interface OnItemClicked {
        void onItemClick();
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }


}
