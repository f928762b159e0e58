/*
 * Lists related JobsModel rows in a ListView, showing reference id, customer name, job type and a
 * coloured priority label, and opens JobNewDetailsActivity for a tapped job. Rows are reused
 * through convertView, so every call sets each field again. The item id is the job's own id rather
 * than its position.
 */
package com.talmetro.kprov2.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.JobNewDetailsActivity;
import com.talmetro.kprov2.models.JobsModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.List;

public class RelatedJobsAdapter extends BaseAdapter {

    Context mContext;
    List<JobsModel> jobsModels;
    boolean mAdd;
    Dialog mProgressDialog;

    public RelatedJobsAdapter(Context context, List<JobsModel> jobsModels) {
        this.mContext = context;
        this.jobsModels = jobsModels;
    }

    @Override
    public int getCount() {
        return jobsModels.size();
    }

    @Override
    public JobsModel getItem(int position) {
        return jobsModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return jobsModels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final JobsModel jobsModel = jobsModels.get(position);

        // Only inflation is skipped for a recycled row; the child views are looked up again on
        // each call.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView= inflater.inflate(R.layout.related_job_item_list, null);
        }
        TextView referenceId = convertView.findViewById(R.id.referenceId);
        TextView formName = convertView.findViewById(R.id.form_name);
        TextView priority = convertView.findViewById(R.id.tv_priority);
        RelativeLayout itemview = convertView.findViewById(R.id.rl_parent);
        TextView finishedAt = convertView.findViewById(R.id.finished_at);
        TextView jobType = convertView.findViewById(R.id.tv_jobType);

        referenceId.setText(jobsModel.getReferenceId());

        // A null or empty customer name falls back to the "no" string and the Realm label, joined
        // by a space.
        if (jobsModel.getCustomerName() != null && !jobsModel.getCustomerName().isEmpty()){
            formName.setText(jobsModel.getCustomerName());
        }else {
            // label id 2: customer
            formName.setText(mContext.getString(R.string.no) + " " +RealmController.getLabel(2) );
        }

        jobType.setText(jobsModel.getJobTypeName());
        // Priority 1, 2 and 3 map to Low, Medium and High in fixed colours. Any other value clears
        // the text, so a recycled row never keeps an old label.
        if (jobsModel.getPriority() == 1) {
            priority.setText("Low");
            priority.setTextColor(Color.parseColor("#26c24b"));
        } else if (jobsModel.getPriority() == 2) {
            priority.setText("Medium");
            priority.setTextColor(Color.parseColor("#f08d4f"));
        } else if (jobsModel.getPriority() == 3) {
            priority.setText("High");
            priority.setTextColor(Color.parseColor("#f0504f"));
        } else {
            priority.setText("");
        }

        // The details screen receives the job id, status and status type as the extras job_id,
        // status and status_type. The listener is set again on each bind, so a recycled row opens
        // its current job.
        itemview.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, JobNewDetailsActivity.class).putExtra("job_id", jobsModel.getId()).putExtra("status", jobsModel.getStatus()).putExtra("status_type", jobsModel.getStatusType())));

        return convertView;
    }

}
