/*
 * Shows available forms in a RecyclerView and opens AddFormActivity for the tapped form. It uses
 * the same row layout as GeneralAddedFormsAdapter but fills only the name and description, and
 * each row click starts an entry with value id 0.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.utilities.Config;

import java.util.List;

public class GeneralAllFormsAdapter extends
        RecyclerView.Adapter<GeneralAllFormsAdapter.ViewHolder>{




    Activity activity;
    List<GeneralAddedForms.AddedForm> formList;
    /**
     * When true, rows hide the update time and the approval status area.
     */
    boolean mAdd;

    public GeneralAllFormsAdapter(Activity activity, List<GeneralAddedForms.AddedForm> formList, boolean mAdd) {
        this.activity = activity;
        this.formList = formList;
        this.mAdd = mAdd;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.forms_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final GeneralAddedForms.AddedForm form = formList.get(position);
        // When mAdd is false, only updatedAt is made visible, and its text is never set here. The
        // status area keeps whatever visibility the layout or an earlier binding gave it.
        if(mAdd) {
            holder.updatedAt.setVisibility(View.GONE);
            holder.relativeLayoutApprove.setVisibility(View.GONE);
        }else
            holder.updatedAt.setVisibility(View.VISIBLE);

        holder.formName.setText(form.getFormName());
        holder.description.setText(form.getDescription());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends 0 for both "id" and FORM_VALUE_ID, where GeneralAddedFormsAdapter sends
                // the saved entry's value id. No access extras are passed.
                Intent intent = new Intent(activity, AddFormActivity.class);
                intent.putExtra(Config.FORM_ID, form.getFormId());
                intent.putExtra(Config.TYPE, 7);
                intent.putExtra("id", 0);
                intent.putExtra(Config.FORM_VALUE_ID, 0);
                intent.putExtra("APPROVE_STATUS", form.getApproveRejectStatus());
                intent.putExtra("EDIT_PRIVILEGE", form.getEditPrivilege());
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return formList.size();
    }



    /**
     * Binds only four of the row's views; the other views in forms_list_item keep their layout
     * defaults.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.form_name)
        TextView formName;
        @BindView(R.id.updated_at)
        TextView updatedAt;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.relativeLayoutApprove)
        RelativeLayout relativeLayoutApprove;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
