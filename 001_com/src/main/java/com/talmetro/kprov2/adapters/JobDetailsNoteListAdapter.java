/*
 * Lists the notes of a job, showing each note's text, creation date and author in a reusable row.
 * Items are read straight from the list given to the constructor. The item id is the note's job
 * id, not a note id.
 */
package com.talmetro.kprov2.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.JobDetailsNoteResponse;

import java.util.List;

public class JobDetailsNoteListAdapter extends BaseAdapter {
    boolean mAdd;
    List<JobDetailsNoteResponse> jobDetailsNoteResponseList;
    Dialog mProgressDialog;
    Context mContext;

    public JobDetailsNoteListAdapter(Context context, List<JobDetailsNoteResponse> jobDetailsNoteResponseList) {
        mContext = context;
        this.jobDetailsNoteResponseList = jobDetailsNoteResponseList;
    }

    @Override
    public int getCount() {
        return jobDetailsNoteResponseList.size();
    }

    @Override
    public JobDetailsNoteResponse getItem(int i) {
        return jobDetailsNoteResponseList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id comes from the note's job, so every note of one job reports the same id.
        return jobDetailsNoteResponseList.get(i).getJobId().intValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View contactRowView;

        JobDetailsNoteResponse jobDetailNoteResponses = jobDetailsNoteResponseList.get(position);

        // Reuses the recycled row when one is given. All three texts are set below either way, so
        // nothing from a previous note remains.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflated with no parent, so the root layout parameters in the XML are not applied
            // against the list.
            contactRowView = inflater.inflate(R.layout.job_detail_note_list_item, null);
        } else {
            contactRowView = convertView;
        }

        TextView tvNoteTitle = contactRowView.findViewById(R.id.tv_note_title);
        TextView tv_created_on = contactRowView.findViewById(R.id.tvDate);
        TextView created_by = contactRowView.findViewById(R.id.created_by);

        tvNoteTitle.setText(jobDetailNoteResponses.getNotes());
        tv_created_on.setText(jobDetailNoteResponses.getCreatedAt());
        created_by.setText(jobDetailNoteResponses.getCreatedBy());

        return contactRowView;
    }

}
