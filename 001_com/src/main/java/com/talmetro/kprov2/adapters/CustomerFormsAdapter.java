/*
 * Shows a searchable list of forms and opens AddFormActivity for the tapped one. formList holds
 * the full list and filterListFull the rows shown; both start as the same list, and the filter
 * swaps filterListFull for a subset matched by name. After each search the optional
 * OnSearchDataChanged listener gets the number of rows left. A tap sends the form id, element type
 * and id, visit id, approve status and edit privilege, with form value id 0.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.models.FormsModel;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;

public class CustomerFormsAdapter extends RecyclerView.Adapter<CustomerFormsAdapter.ViewHolder> implements Filterable {

    /**
     * Source list every search runs against; the filter never replaces it.
     */
    ArrayList<FormsModel> formList;
    /**
     * Rows currently shown; positions and the item count refer to this list, not to formList.
     */
    ArrayList<FormsModel> filterListFull;
    int elementType;
    int elementId;
    /**
     * When true, rows hide the updated-at text and the approve layout.
     */
    boolean mAdd;
    Context activity;
    OnSearchDataChanged onSearchDataChanged;
    int visitId;

    public CustomerFormsAdapter(Context activity, ArrayList<FormsModel> from, boolean add, int elementType, int elementID, int visitId) {
        this.activity = activity;
        this.formList = from;
        this.filterListFull = from;
        mAdd = add;
        this.elementType = elementType;
        this.elementId = elementID;
        this.visitId = visitId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.forms_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder is marked non-recyclable, so it is never rebound to another position.
        holder.setIsRecyclable(false);
        final FormsModel formsModel = filterListFull.get(position);

        if (mAdd) {
            holder.updatedAt.setVisibility(View.GONE);
            holder.relativeLayoutApprove.setVisibility(View.GONE);
        } else {
            holder.updatedAt.setVisibility(View.VISIBLE);
        }

        holder.formName.setText(formsModel.getFormName());

        holder.description.setText(formsModel.getDescription());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, AddFormActivity.class);
                intent.putExtra(Config.FORM_ID, formsModel.getId());
                intent.putExtra(Config.TYPE, elementType);
                intent.putExtra("id", elementId);
                intent.putExtra(Config.FORM_VALUE_ID, 0);
                intent.putExtra("APPROVE_STATUS", formsModel.getApproveRejectStatus());
                intent.putExtra("EDIT_PRIVILEGE", formsModel.getEditPrivilege());
                intent.putExtra("visitId", visitId);
                // SINGLE_TOP reuses an AddFormActivity already at the top of the task instead of
                // stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return filterListFull.size();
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
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<FormsModel> result;
                // An empty query restores the full list; otherwise names match case-insensitively
                // by substring, so "ord" matches "Order Form".
                if (charString.isEmpty()) {
                    result = formList;
                } else {
                    ArrayList filteredList = new ArrayList<>();
                    for (FormsModel model : formList) {

                        if (model.getFormName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(model);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list becomes the filter's result, and the listener gets its size, 0
                // when nothing matches.
                filterListFull = (ArrayList<FormsModel>) results.values;
                notifyDataSetChanged();
                if (onSearchDataChanged != null)
                    onSearchDataChanged.onSearchData(filterListFull.size());
            }
        };
    }

    public void setListener(OnSearchDataChanged onSearchDataChanged) {
        this.onSearchDataChanged = onSearchDataChanged;
    }

    /**
     * Lets the host react to how many forms a search leaves.
     */
    public interface OnSearchDataChanged {
        public void onSearchData(int count);
    }

}
