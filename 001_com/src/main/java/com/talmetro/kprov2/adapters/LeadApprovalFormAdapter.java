/*
 * Fills a list of approval forms. Each row shows the title, description, comment count and a
 * profile image loaded with Glide, plus a status label, colour, actor line and date chosen from
 * the form's status code. Row taps and comment-count taps go to the OnItemClicked listener set
 * through setOnClick, which has to be set before the user taps. The constructor's history flag is
 * passed along with row taps and blocks comment taps.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.approval.Forms;

import java.util.ArrayList;

public class LeadApprovalFormAdapter extends BaseAdapter {

    private OnItemClicked onClick;

    /**
     * onItemClick receives the tapped form together with the adapter's history flag.
     * onCommentClicked is called only when the adapter is not in history mode.
     */
    public interface OnItemClicked {
        void onItemClick(Forms position, boolean isHistory);
        void onCommentClicked(Forms forms);
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    Context context;
    ArrayList<Forms> approvals = new ArrayList<>();

    boolean isHistory;

    public LeadApprovalFormAdapter(Context context, ArrayList<Forms> data, boolean isHistory) {
        this.context = context;
        this.approvals = data;
        this.isHistory = isHistory;
    }

    @Override
    public int getCount() {
        return approvals.size();
    }

    @Override
    public Forms getItem(int position) {
        return approvals.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the form's own id, not its position, so it stays with the form when the
        // list is reordered.
        return approvals.get(position).getFormId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The form is held in a final local so the anonymous click listeners below can capture it
        // for this row.
        final Forms data = approvals.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_approval_adapter, null);
        }

        TextView txtRequestTitle = convertView.findViewById(R.id.txtRequestTitle);
        TextView tv_comment_count = convertView.findViewById(R.id.tv_comment_count);
        ImageView imageProfile = convertView.findViewById(R.id.imageProfile);
        TextView form_status = convertView.findViewById(R.id.form_status);
        TextView txtDate = convertView.findViewById(R.id.txtDate);
        TextView txtApprover = convertView.findViewById(R.id.txtApprover);
        TextView approveType = convertView.findViewById(R.id.approveType);
        TextView txtDraftStatus = convertView.findViewById(R.id.txtDraftStatus);

        // Only a draft status of 1 shows the draft marker. Any other value hides it, so a recycled
        // row does not keep a marker from an earlier form.
        if (data.getDraftStatus() == 1)
            txtDraftStatus.setVisibility(View.VISIBLE);
        else
            txtDraftStatus.setVisibility(View.GONE);

        // Status codes 0 to 3 map to Requested, Escalated, Approved and Rejected, each with its
        // own colour and "by" label. Only 0 uses "Created on", and the rest use "Updated on". Any
        // other code leaves these four views unchanged.
        switch (data.getStatus()) {
            case 0: {
                form_status.setText("Requested");
                form_status.setTextColor(context.getResources().getColor(R.color.lightBlue));
                txtApprover.setText("Requested by : " + data.getStatusChangedBy());
                // Every space in the timestamp becomes a line break, so a date and time separated
                // by one space show on two lines.
                txtDate.setText("Created on : " + data.getUpdatedAt().replace(" ", "\n"));
            }
            break;
            case 1: {
                form_status.setText("Escalated");
                form_status.setTextColor(context.getResources().getColor(R.color.feeds_orange));
                txtApprover.setText("Escalated by : " + data.getStatusChangedBy());
                txtDate.setText("Updated on : " + data.getUpdatedAt().replace(" ", "\n"));
            }
            break;
            case 2: {
                form_status.setText("Approved");
                form_status.setTextColor(context.getResources().getColor(R.color.feeds_green));
                txtApprover.setText("Approved by : " + data.getStatusChangedBy());
                txtDate.setText("Updated on : " + data.getUpdatedAt().replace(" ", "\n"));
            }
            break;
            case 3: {
                form_status.setText("Rejected");
                form_status.setTextColor(context.getResources().getColor(R.color.rejectedRed));
                txtApprover.setText("Rejected by : " + data.getStatusChangedBy());
                txtDate.setText("Updated on : " + data.getUpdatedAt().replace(" ", "\n"));
            }
        }

        // Joining with "" turns the numeric count into text. Passing an int to setText would be
        // read as a string resource id instead.
        tv_comment_count.setText("" + data.getNotesCount());
        approveType.setText(data.getDescription());
        txtRequestTitle.setText(data.getFormName());

        // The image loads through the application context, with the same drawable as placeholder
        // and error image. That drawable is default_icon_new for one specific package name and
        // default_icon for any other.
        Glide.with(context.getApplicationContext())
                .load(data.getImageUrl())
                .apply(new RequestOptions()
                        .placeholder(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon)
                        .error(context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new : R.drawable.default_icon))
                .into(imageProfile);

        // Listeners are set again on every bind, so a recycled view always reports the form it
        // currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onItemClick(data, isHistory);

            }
        });
        tv_comment_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In history mode a tap on the comment count does nothing.
                if (!isHistory) {
                    onClick.onCommentClicked(data);
                }
            }
        });

        return convertView;
    }
}
