/*
 * Shows a list of completed forms by name, and tapping a name opens AddFormActivity for that form
 * and its saved value. Each launch carries the form id and form value id of the tapped item, plus
 * the element type and id given to the constructor. The approval, edit and access extras are
 * always fixed zero or false values.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.models.TagFormCompletedVisitModel;
import com.talmetro.kprov2.utilities.Config;

import java.util.List;

@SuppressWarnings("ALL")
public class TagFormListVisitRecyclerAdapter extends RecyclerView.Adapter<TagFormListVisitRecyclerAdapter.ViewHolder> {

    List<TagFormCompletedVisitModel> tagFormCompletedVisitModelList;
    Context context;
    /**
     * Identifies the element the forms belong to. The same pair is sent whichever row is tapped.
     */
    private int elementId, elementType;

    public TagFormListVisitRecyclerAdapter(Context context, List<TagFormCompletedVisitModel> tagFormCompletedVisitModelList, int elementType, int elementId) {
        this.context = context;
        this.tagFormCompletedVisitModelList = tagFormCompletedVisitModelList;
        this.elementId = elementId;
        this.elementType = elementType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tag_form_completed_visit_itmes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TagFormCompletedVisitModel tagFormCompletedVisitModel = tagFormCompletedVisitModelList.get(position);
        holder.tag_form_label.setText(tagFormCompletedVisitModel.getName());
        // The lambda captures this row's model, and each bind replaces the listener, so a tap
        // always opens the form of the row now shown.
        holder.tag_form_label.setOnClickListener(v ->
                {
                    // FLAG_ACTIVITY_SINGLE_TOP hands the intent to an AddFormActivity already at
                    // the top of the task instead of stacking a new one.
                    Intent intent = new Intent(context, AddFormActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(Config.FORM_ID, tagFormCompletedVisitModel.getFormId());
                    intent.putExtra(Config.TYPE, elementType);
                    // The receiving activity must read these extras under exactly these keys,
                    // including the literal "id", "APPROVE_STATUS", "EDIT_PRIVILEGE" and
                    // "EDIT_PRIVILEGE_DESIGNATION".
                    intent.putExtra("id", elementId);
                    intent.putExtra("APPROVE_STATUS", 0);
                    intent.putExtra("EDIT_PRIVILEGE", 0);
                    intent.putExtra("EDIT_PRIVILEGE_DESIGNATION", false);
                    intent.putExtra(Config.FORM_VALUE_ID, tagFormCompletedVisitModel.getFormValueId());
                    intent.putExtra(Config.DESIGNATION_ACCESS, 0);
                    intent.putExtra(Config.USER_ACCESS, 0);
                    context.startActivity(intent);
                }
        );
    }

    @Override
    public int getItemCount() {
        return tagFormCompletedVisitModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tag_form_label)
        TextView tag_form_label;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
