/*
 * Backs a popup ListView of opportunity stages and marks one row with a light green background and
 * an underline. At first the marked row is the stage whose title matches selectedStage, ignoring
 * case. Tapping a disabled stage (disabled status 1) only shows its message, or a default
 * permission toast when there is none. Tapping any other stage clears selectedStage, stores the
 * tapped position in the static DealDetailsDashboardActivity.selectedStagePosition, records the
 * stage id in row_index and redraws every row. From then on only row_index decides the highlight.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.utilities.CustomToast;

import java.util.List;

public class OpportunitiesPopupListAdapter extends BaseAdapter {


    Context mContext;
    List<OpportunityStagesRealm> opportunityStages;
    /**
     * Stage title matched case-insensitively on each getView; it is set to "" after the first
     * enabled tap, so title matching stops.
     */
    String selectedStage;

    /**
     * Id of the highlighted stage. It starts at 0 and is set either when a row's title matches
     * selectedStage or when a stage is tapped.
     */
    int row_index;

    public OpportunitiesPopupListAdapter(Context mContext, List<OpportunityStagesRealm> opportunityStages, String selectedStage) {
        this.mContext = mContext;
        this.opportunityStages = opportunityStages;
        this.selectedStage = selectedStage;
    }

    @Override
    public int getCount() {
        return opportunityStages.size();
    }

    @Override
    public OpportunityStagesRealm getItem(int position) {
        return opportunityStages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return opportunityStages.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // A new holder is created on every call, but for a recycled row it is replaced by the one
        // stored in the view's tag.
        ViewHolder holder = new ViewHolder();
        OpportunityStagesRealm stages = opportunityStages.get(position);

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            rowView = inflater.inflate(R.layout.opportunities_popup_list_item, parent, false);

            holder.name = rowView.findViewById(R.id.name);
            holder.greenUnderline = rowView.findViewById(R.id.green_underline);

            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }

        holder.name.setText(String.format("%s", stages.getStageTitle()));

        // When the title matches, its id is also stored in row_index, so the id check further down
        // keeps this row highlighted.
        if(stages.getStageTitle().equalsIgnoreCase(selectedStage)) {
            row_index = opportunityStages.get(position).getId();
            holder.name.setBackgroundColor(mContext.getResources().getColor(R.color.lightest_green_opportunities_popup_item));
            holder.greenUnderline.setVisibility(View.VISIBLE);
        } else {
            holder.name.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
            holder.greenUnderline.setVisibility(View.GONE);
        }

        ViewHolder finalHolder = holder;
        holder.name.setOnClickListener(v -> {
            if (opportunityStages.get(position).getDisabledStatus() == 1) {
                if (opportunityStages.get(position).getMessage() != null && !opportunityStages.get(position).getMessage().isEmpty()) {
                    CustomToast.showCustomToastLong(mContext,opportunityStages.get(position).getMessage(),false);
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
                }
            } else {
                selectedStage = "";
                // Marks the tapped row at once. notifyDataSetChanged then redraws all rows so the
                // previous highlight is cleared against the new row_index.
                finalHolder.name.setBackgroundColor(mContext.getResources().getColor(R.color.lightest_green_opportunities_popup_item));
                finalHolder.greenUnderline.setVisibility(View.VISIBLE);
                DealDetailsDashboardActivity.selectedStagePosition = position;
                row_index = opportunityStages.get(position).getId();
                notifyDataSetChanged();
            }
        });

        // Runs last, so it decides the final background. Example: selectedStage "Won" first sets
        // row_index to that row's id. After tapping "Lost", selectedStage is "" and row_index
        // holds the Lost id. On redraw the Won row falls into both else branches: white
        // background, underline hidden.
        if (row_index == opportunityStages.get(position).getId()) {
            holder.name.setBackgroundColor(mContext.getResources().getColor(R.color.lightest_green_opportunities_popup_item));
            holder.greenUnderline.setVisibility(View.VISIBLE);
        } else {
            holder.name.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        return rowView;
    }

    static class ViewHolder {
        TextView name;
        View greenUnderline;
    }
}
