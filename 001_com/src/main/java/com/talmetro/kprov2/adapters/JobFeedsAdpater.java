/*
 * Fills a RecyclerView with a job's activity feed, one card for each JobDetailsFeedModel in the
 * list passed to the constructor. Each bind shows who made the change and when, and draws an
 * initials badge tinted with a randomly chosen colour. It appends at most one summary row (notes,
 * comments, reschedule or status) to fixedLayout, and one row for each custom-field change to
 * customLayout. Tapping the card shows or hides the custom-field section. Holders are marked
 * non-recyclable and each position reports its own view type, so every card is built for its own
 * row only.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.JobCustomFieldHistory;
import com.talmetro.kprov2.apiResponseModels.JobDetailsFeedModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;
import java.util.Random;

public class JobFeedsAdpater extends RecyclerView.Adapter<JobFeedsAdpater.MyViewHolder> {

    /**
     * Badge palette. onBindViewHolder indexes it only with values from 0 to 19, so only the first
     * twenty entries are ever chosen.
     */
    String colors[] = {
            "#FFFF7F5E",
            "#FF74BD91",
            "#FFF6A42B",
            "#FF6394BA",
            "#FFA55FB1",
            "#FFAF9854",
//            blue
            "#7bbcd7",
//            green
            "#49dc61", "#1598D5",
            "#FF8F5D", "#574D4D", "#ff0000",
//            green
            "#45ad58",
// orange
            "#ffc20f", "#166ccc", "#DA70D6",
//            purple
            "#5855d6",
//            blue
            "#7bbcd7",
//            green
            "#49dc61", "#1598D5"};


    /**
     * Held by reference, not copied. getItemCount reads its size on every call, so changes to the
     * caller's list need a matching notify call.
     */
    List<JobDetailsFeedModel> jobDetailsFeedModels;

    private final Context mContext;

    public JobFeedsAdpater(Context context, List<JobDetailsFeedModel> feedModelList) {

        jobDetailsFeedModels = feedModelList;
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_job_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {


        // Rows are added to fixedLayout and customLayout below and are never removed. A reused
        // holder would keep the previous item's rows, so recycling is switched off to tie each
        // card's children to one item.
        holder.setIsRecyclable(false);

        final JobDetailsFeedModel jobDetailsFeedModel = jobDetailsFeedModels.get(position);

        // A null updater shows a "--" hint instead of text. An empty string is still set as text.
        if (jobDetailsFeedModel.getUpdatedBy() == null) {
            holder.feedsName.setHint("--");

        } else {
            holder.feedsName.setText(jobDetailsFeedModel.getUpdatedBy());

        }
        holder.feedsTime.setText(Utils.getDisplayableTime(jobDetailsFeedModel.getCreatedAt()));

        // Builds initials from the trimmed updater name, split at the first space only. "Jane Doe"
        // gives "JD". "Mary Ann Lee" gives "MA", because the second part is "Ann Lee". "Cher"
        // gives "C". A null or empty name keeps the default "T".
        String userName = jobDetailsFeedModel.getUpdatedBy() != null ? jobDetailsFeedModel.getUpdatedBy().trim() : "";
        String initials = "T";
        if (userName != null) {
            String splitUserName[] = userName.split(" ", 2);
            String firstName = splitUserName[0];
            try {
                if (splitUserName.length > 1) {
                    String lastName = splitUserName[1];
                    if (!lastName.isEmpty() && !firstName.isEmpty()) {
                        initials = "" + firstName.charAt(0) + lastName.charAt(0);
                    } else if (!firstName.isEmpty()) {
                        initials = "" + firstName.charAt(0);

                    }

                } else if (splitUserName.length == 1 && !firstName.isEmpty()) {
                    initials = "" + firstName.charAt(0);
                }

            } catch (Exception e) {
            }


        }


        // A new random index from 0 to 19 is drawn on each bind, so a row's badge colour can
        // change whenever it is bound again. The filter tints the existing background drawable
        // rather than replacing it.
        Random random = new Random();
        final int color = random.nextInt(20);
        holder.feedsImage.setText(initials);
        holder.feedsImage.getBackground().setColorFilter(Color.parseColor(colors[color]), PorterDuff.Mode.SRC_ATOP);
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The section opens only when the item has at least one custom-field history and
                // the section is not already visible. Every other tap sets it to GONE, including
                // taps on items with no histories.
                if (jobDetailsFeedModel.getJobCustomFieldHistories() != null && jobDetailsFeedModel.getJobCustomFieldHistories().size() > 0 && holder.llCustomFields.getVisibility() != View.VISIBLE) {
                    holder.llCustomFields.setVisibility(View.VISIBLE);

                } else {
                    holder.llCustomFields.setVisibility(View.GONE);

                }
            }
        });


        // The branches are checked in order and only the first match adds a row. Notes win over
        // comments, comments over a reschedule, and a reschedule over a status change. An item
        // with none of these adds nothing to fixedLayout.
        if (jobDetailsFeedModel.getNotes() != null && !jobDetailsFeedModel.getNotes().isEmpty()) {
            // Inflating with a null parent drops the layout parameters of the XML root. addView
            // then gives the row the container's default parameters.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.child_layout_feed_job, null);
            TextView key = (TextView) linearLayout.findViewById(R.id.key);
            TextView value = (TextView) linearLayout.findViewById(R.id.txtValue);

            key.setText(mContext.getString(R.string.notes_added));

            value.setText(jobDetailsFeedModel.getNotes());

            holder.fixedLayout.addView(linearLayout);

        }
        else  if (jobDetailsFeedModel.getComments() != null && !jobDetailsFeedModel.getComments().isEmpty()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.child_layout_feed_job, null);
            TextView key = (TextView) linearLayout.findViewById(R.id.key);
            TextView value = (TextView) linearLayout.findViewById(R.id.txtValue);

            key.setText(mContext.getString(R.string.comments_added));
            value.setText(jobDetailsFeedModel.getComments());

            holder.fixedLayout.addView(linearLayout);

        }else if (jobDetailsFeedModel.getRescheduledAt() != null && jobDetailsFeedModel.getRescheduledComment() != null && !jobDetailsFeedModel.getRescheduledAt().isEmpty() && !jobDetailsFeedModel.getRescheduledComment().isEmpty()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.child_layout_feed_job, null);
            TextView key = (TextView) linearLayout.findViewById(R.id.key);
            TextView value = (TextView) linearLayout.findViewById(R.id.txtValue);

            key.setText(mContext.getString(R.string.rescheduled_on));

            value.setText(jobDetailsFeedModel.getRescheduledAt() + " - " + jobDetailsFeedModel.getRescheduledComment());

            holder.fixedLayout.addView(linearLayout);

        } else if (jobDetailsFeedModel.getJobStatus() != null && !jobDetailsFeedModel.getJobStatus().isEmpty()) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.child_layout_feed_job, null);
            TextView key = (TextView) linearLayout.findViewById(R.id.key);
            TextView value = (TextView) linearLayout.findViewById(R.id.txtValue);

            // The key joins a label from RealmController with the localized "status" and "updated"
            // strings, separated by single spaces.
            key.setText(RealmController.getLabel(8) + " " + mContext.getString(R.string.status) + " " + mContext.getString(R.string.updated));

            value.setText(jobDetailsFeedModel.getJobStatus());
            holder.fixedLayout.addView(linearLayout);

        }






        // Adds one key/value row for each history entry, in list order. A null list adds nothing,
        // and the click listener above treats an empty list as nothing to show.
        if (jobDetailsFeedModel.getJobCustomFieldHistories() != null) {
            for (int j = 0; j < jobDetailsFeedModel.getJobCustomFieldHistories().size(); j++) {
                JobCustomFieldHistory leadCustomFieldHistory = jobDetailsFeedModel.getJobCustomFieldHistories().get(j);
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.child_layout_feed_job, null);
                TextView key = (TextView) linearLayout.findViewById(R.id.key);
                TextView value = (TextView) linearLayout.findViewById(R.id.txtValue);

                key.setText(leadCustomFieldHistory.getFieldName());
                value.setText(leadCustomFieldHistory.getFieldValue());

                holder.customLayout.addView(linearLayout);

            }
        }


    }

    @Override
    public int getItemCount() {
        return jobDetailsFeedModels.size();
    }

    /**
     * The position doubles as the id, so ids shift with the rows when items are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder created for one
     * position is never handed to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Its bound views are filled by ButterKnife in the constructor, through the generated
     * _ViewBinding class, before onBindViewHolder uses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        TextView feedsImage;
        @BindView(R.id.feedsName)
        TextView feedsName;
        @BindView(R.id.feedsTime)
        TextView feedsTime;

        @BindView(R.id.fixed_layout)
        LinearLayout fixedLayout;

        @BindView(R.id.cardView)
        LinearLayout cardview;

        @BindView(R.id.custom_layout)
        LinearLayout customLayout;

        @BindView(R.id.ll_custom_fields)
        LinearLayout llCustomFields;

        @BindView(R.id.parentCardView)
        CardView parentCardView;

        protected LayoutInflater mLayoutInflater;

        public MyViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
