/*
 * Supplies list rows for opportunities, showing name, order value with currency symbol, close date
 * and status. Rows are recycled through convertView, with a ViewHolder cached in the view's tag so
 * lookups happen only on inflation. The record's close date status, stage and order value status
 * flags decide which lines show, and each line's visibility is set on every call so a reused row
 * never keeps another record's state.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;

import java.text.DecimalFormat;
import java.util.List;

public class MapOpportunitiesAdapter extends BaseAdapter {


    private final List<OpportunityListRealm> opportunities;
    private final Context context;

    public MapOpportunitiesAdapter(Context context, List<OpportunityListRealm> opportunities) {
        this.opportunities = opportunities;
        this.context = context;
    }

    @Override
    public int getCount() {
        return opportunities.size();
    }

    @Override
    public OpportunityListRealm getItem(int position) {
        return opportunities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return opportunities.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {

            // A new row is inflated only when there is no view to reuse, and its holder is stored
            // in the tag for later calls.
            convertView = LayoutInflater.from(context).inflate(R.layout.map_opportunity_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        OpportunityListRealm opportunityListRealm = opportunities.get(position);

        holder.opportunityName.setText(opportunityListRealm.getOpportunityName());

        // The currency symbol is parsed as HTML so entities become characters, and %s formats the
        // result as plain text; a null symbol leaves an empty prefix before the space. "#.##"
        // keeps at most two decimals and drops trailing zeros: 1234.567 gives "1234.57" and 1000.0
        // gives "1000".
        holder.orderValue.setText(String.format("%s %s", opportunityListRealm.getCurrencySymbol() != null ? Html.fromHtml(opportunityListRealm.getCurrencySymbol()) : "", new DecimalFormat("#.##").format(opportunityListRealm.getEstimatedOrderValue())));
        holder.closeDate.setText(String.format(context.getString(R.string.close_date) + ": %s", opportunityListRealm.getEstimateOrderDate()));

        holder.status.setText(opportunityListRealm.getStatus());

        // Any non-zero close date status shows the date.
        if (opportunityListRealm.getCloseDateStatus() == 0) {
            holder.closeDate.setVisibility(View.GONE);
        } else {
            holder.closeDate.setVisibility(View.VISIBLE);
        }

        // Status shows only when the stage is non-zero and the status text is non-empty; the text
        // is set above either way, so it must be non-null.
        if (opportunityListRealm.getStage() == 0) {
            holder.status.setVisibility(View.GONE);

        } else {
            if (opportunityListRealm.getStatus().isEmpty()) {
                holder.status.setVisibility(View.GONE);
            } else {
                holder.status.setVisibility(View.VISIBLE);
            }
        }

        if (opportunityListRealm.getOrderValueStatus() == 0){
            holder.orderValue.setVisibility(View.GONE);
        }else {
            holder.orderValue.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public static class ViewHolder {
        TextView opportunityName;
        TextView orderValue;
        TextView closeDate;
        TextView status;

        public ViewHolder(View itemView) {
            opportunityName = itemView.findViewById(R.id.opportunity_name);
            orderValue = itemView.findViewById(R.id.order_value);
            closeDate = itemView.findViewById(R.id.close_date);
            status = itemView.findViewById(R.id.status);

        }
    }
}
