/*
 * Lists approval forms in a RecyclerView: each row is inflated from forms_list_item, its
 * ViewHolder gets its views through ButterKnife, and onBindViewHolder writes the form's name and
 * description from the list at that position.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.approval.Forms;

import java.util.List;

public class ApprovalAvailableFormsAdapter extends RecyclerView.Adapter<ApprovalAvailableFormsAdapter.ViewHolder> {
    List<Forms> formList;
    boolean mAdd;
    Activity activity;
    /**
     * The list is stored as given, not copied, so later changes to it appear once the adapter is
     * notified; it must not be null because getItemCount reads its size.
     */
    public ApprovalAvailableFormsAdapter(Activity activity, List<Forms> tileList) {
        this.activity = activity;
        formList = tileList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.forms_list_item, parent, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the name and description are written per row; updatedAt and relativeLayoutApprove
        // keep what the layout gave them.
        Forms leadStatusList = formList.get(position);

        holder.formName.setText(leadStatusList.getFormName());
        holder.description.setText(leadStatusList.getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    @Override
    public int getItemCount() {
        return formList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.form_name)
        TextView formName;
        @BindView(R.id.updated_at)
        TextView updatedAt;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.relativeLayoutApprove)
        RelativeLayout relativeLayoutApprove;
        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView and throws if any of the
            // four ids is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }

}
