/*
 * Lists approval forms as cards, one Forms object per row, for either the active list or history,
 * as chosen by isHistory at construction. Each ViewHolder binds its views through ButterKnife. Its
 * bind method maps the form's numeric status to a label, a colour and the wording of the "by" and
 * "on" lines, then fills the title, description, comment count, approver and image. Taps go to the
 * OnItemClicked listener given to setOnClick: a card tap always reports the form with the history
 * flag, while a comment-count tap is reported only outside history.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.approval.Forms;

import java.util.ArrayList;

public class ApprovalListRecyclerAdapter extends RecyclerView.Adapter<ApprovalListRecyclerAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with its argument, so the adapter shows the
     * caller's own list object.
     */
    ArrayList<Forms> approvals = new ArrayList<>();
    private OnItemClicked onClick;

    Context context;
    /**
     * Fixed for the adapter's lifetime. It blocks comment taps and is passed back with every card
     * tap.
     */
    boolean isHistory;

    public ApprovalListRecyclerAdapter(Context applicationContext, ArrayList<Forms> approvalListItem, boolean isHistory) {
        this.context = applicationContext;
        this.approvals = approvalListItem;
        this.isHistory = isHistory;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_approval_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind(approvals.get(position), position);
    }

    @Override
    public int getItemCount() {
        return approvals.size();
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }


    /**
     * Non-static so that bind can read the adapter's context, isHistory and onClick.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.txtRequestTitle)
        TextView txtRequestTitle;
        @BindView(R.id.form_status)
        TextView formStatus;
        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.txtApprover)
        TextView txtApprover;
        @BindView(R.id.approveType)
        TextView approveType;
        @BindView(R.id.txtDraftStatus)
        TextView draftStatus;
        @BindView(R.id.imageProfile)
        ImageView imageProfile;
        @BindView(R.id.txtApproverText)
        TextView tvRequestedUpdated;
        @BindView(R.id.txt_created_updated)
        TextView tvCreatedUpdated;
        @BindView(R.id.txt_requested_to)
        TextView txtRequestedTo;
        @BindView(R.id.ll_requested_to)
        LinearLayout llRequestedTo;

        public void bind(Forms form, int position) {


            // Draft status 1 shows the draft badge. Any other value hides it, which also resets a
            // recycled row.
            if (form.getDraftStatus() == 1) {
                draftStatus.setVisibility(View.VISIBLE);
            } else {
                draftStatus.setVisibility(View.GONE);
            }

            // Status codes are 0 Requested (blue, "Requested by", "Created on"), 1 Escalated
            // (orange), 2 Approved (green) and 3 Rejected (red). Codes 1 to 3 label the date
            // "Updated on". Every case shows getStatusChangedBy() as the person and getUpdatedAt()
            // as the date.
            switch (form.getStatus()) {
                case 0:
                    formStatus.setText("Requested");
                    formStatus.setTextColor(context.getResources().getColor(R.color.blue_1774de));
                    txtApprover.setText(form.getStatusChangedBy());
                    tvRequestedUpdated.setText("Requested by : ");
                    tvCreatedUpdated.setText("Created on : ");
                    txtDate.setText(form.getUpdatedAt());
                    break;
                case 1:
                    formStatus.setText("Escalated");
                    formStatus.setTextColor(context.getResources().getColor(R.color.feeds_orange));
                    tvRequestedUpdated.setText("Escalated by : ");
                    txtApprover.setText(form.getStatusChangedBy());
                    tvCreatedUpdated.setText("Updated on : ");
                    txtDate.setText(form.getUpdatedAt());
                    break;
                case 2:
                    formStatus.setText("Approved");
                    formStatus.setTextColor(context.getResources().getColor(R.color.feeds_green));
                    tvRequestedUpdated.setText("Approved by : ");
                    txtApprover.setText(form.getStatusChangedBy());
                    tvCreatedUpdated.setText("Updated on : ");
                    txtDate.setText(form.getUpdatedAt());
                    break;
                case 3:
                    formStatus.setText("Rejected");
                    formStatus.setTextColor(context.getResources().getColor(R.color.rejectedRed));
                    tvRequestedUpdated.setText("Rejected by : ");
                    txtApprover.setText(form.getStatusChangedBy());
                    tvCreatedUpdated.setText("Updated on : ");
                    txtDate.setText(form.getUpdatedAt());
                    break;
            }
            // Concatenating turns the count into text. If getNotesCount() returns an int, passing
            // it straight to setText would make it be read as a string resource ID.
            tvCommentCount.setText("" + form.getNotesCount());
            approveType.setText(form.getDescription());
            txtRequestTitle.setText(form.getFormName());
            // The "requested to" line shows only for a non-null, non-empty approver name.
            // Otherwise it is hidden, so a recycled row drops the old name.
            if (form.getApproverName() != null && !form.getApproverName().isEmpty()) {
                llRequestedTo.setVisibility(View.VISIBLE);
                txtRequestedTo.setText(form.getApproverName());
            } else {
                llRequestedTo.setVisibility(View.GONE);
            }
            // A missing or empty image URL becomes an empty string, which Glide cannot load, so
            // the default approval icon stays.
            String imageUrl = "";
            if (form.getImageUrl() != null && !form.getImageUrl().isEmpty()) {
                imageUrl = form.getImageUrl();
            }
            Glide.with(context.getApplicationContext()).load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_approval_default))
                    .into(imageProfile);

            // Listeners are set again on every bind, replacing those from the form this recycled
            // holder showed before. onClick must be set before any tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onItemClick(form, isHistory);
                }
            });
            tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In history mode the comment count is still shown, but tapping it does
                    // nothing.
                    if (!isHistory) {
                        onClick.onCommentClicked(form);
                    }
                }
            });
        }


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; each listed ID must exist in layout_approval_adapter.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClicked {
        void onItemClick(Forms form, boolean isHistory);

        void onCommentClicked(Forms form);
    }
}
