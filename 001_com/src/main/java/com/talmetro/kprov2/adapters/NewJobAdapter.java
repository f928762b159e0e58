/*
 * Binds job records into cards that show the customer, reference, type, distance, status name,
 * assignee and description. Each card's status strip is green when the job's status is 1 and red
 * otherwise. Tapping a card opens JobNewDetailsActivity, passing the job's id, distance, status
 * name and status type as intent extras.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.JobNewDetailsActivity;
import com.talmetro.kprov2.models.JobsModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.List;

public class NewJobAdapter extends RecyclerView.Adapter<NewJobAdapter.MyViewHolder> {

    /**
     * Held by reference, so when the caller changes this list it must also notify the adapter.
     */
    List<JobsModel> model;
    Context context;

    public NewJobAdapter(Context context, List<JobsModel> model) {
        this.model = model;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_job_lead_details_item_row, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final JobsModel newJobModel = model.get(position);

        // A null or empty customer name is shown as the "no" string followed by a space and label
        // 2.
        if (newJobModel.getCustomerName() == null || newJobModel.getCustomerName().isEmpty()) {
            holder.customerName.setText(context.getString(R.string.no) + " " + RealmController.getLabel(2));
        } else {
            holder.customerName.setText(newJobModel.getCustomerName());
        }

        holder.referenceId.setText(newJobModel.getReferenceId());
        holder.type.setText(newJobModel.getJobTypeName());
        holder.distance.setText(newJobModel.getCustomerDistance());

        // String.valueOf turns a null status name into the text "null" instead of throwing.
        holder.status.setText(String.valueOf(newJobModel.getJobStatusName()));
        holder.assignTo.setText(newJobModel.getAssignedTo());
        holder.jobDescription.setText(newJobModel.getJobDetails());

        // Status 1 selects the green strip; any other value selects the red one.
        if (newJobModel.getStatus() == 1) {
            holder.jobStatus.setBackground(context.getResources().getDrawable(R.drawable.half_cut_rectangle_green));
        } else {
            holder.jobStatus.setBackground(context.getResources().getDrawable(R.drawable.half_cut_rectangle_red));
        }
        // Re-attached on each bind and captures this position's model, so a recycled holder opens
        // the job it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = newJobModel.getId();
                String statusname = newJobModel.getJobStatusName();
                String distance = newJobModel.getCustomerDistance();
                Intent intent = new Intent(context, JobNewDetailsActivity.class);
                // The details screen receives the job's values under these extra keys.
                intent.putExtra("job_id", id);
                intent.putExtra("distance", distance);
                intent.putExtra("status", statusname);
                intent.putExtra("status_type", newJobModel.getStatusType());
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView customerName, referenceId, type, distance, status, assignTo, jobDescription;
        public View jobStatus;
        private final ImageView ivLocationIcon;

        public MyViewHolder(View view) {
            super(view);
            customerName = (TextView) view.findViewById(R.id.customer_name);
            jobStatus = view.findViewById(R.id.half_cut_rect_new_lead_details);
            referenceId = (TextView) view.findViewById(R.id.referenceId);
            type = (TextView) view.findViewById(R.id.type);
            distance = (TextView) view.findViewById(R.id.distance);
            status = (TextView) view.findViewById(R.id.status);
            assignTo = (TextView) view.findViewById(R.id.textview_assigned_to);
            jobDescription = (TextView) view.findViewById(R.id.textview_job_description);
            ivLocationIcon = (ImageView) view.findViewById(R.id.iv_location_icon);

        }
    }

    /**
     * Delegates to RecyclerView's default, which returns NO_ID unless stable ids are enabled.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
