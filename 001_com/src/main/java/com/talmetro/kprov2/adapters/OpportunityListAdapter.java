/*
 * Builds ListView rows for opportunities: name, contact with a customer-type icon, classification
 * badge, close date, order value, stage status and a progress pie coloured by stage percent. A
 * date label acts as a section header. Each row compares its close date with the row directly
 * above and hides the label when they match, so grouping works only if the list is ordered by
 * close date. When the static OpportunityList.type is 1 or 2, past close dates show an "overdue"
 * label instead, and consecutive overdue rows share one label. The three constructor flags, given
 * as ints where any non-zero value means on, switch the close date, order value and status views
 * on or off.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.OpportunityList;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.utilities.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OpportunityListAdapter extends BaseAdapter {

    Context mContext;
    List<OpportunityListRealm> opportunities;
    boolean showCloseDate = false;
    boolean showOrderValue = false;
    boolean showStageStatus = false;


    public OpportunityListAdapter(Context mContext, List<OpportunityListRealm> opportunities, int showCloseDate, int showOrderValue, int showStageStatus) {
        this.mContext = mContext;
        this.opportunities = opportunities;
        this.showCloseDate = showCloseDate != 0;
        this.showOrderValue = showOrderValue != 0;
        this.showStageStatus = showStageStatus != 0;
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
        // Reuses convertView when given but keeps no holder, so every view is looked up again on
        // each call.
        @SuppressLint({"ViewHolder", "InflateParams"}) View rowView =
                convertView == null ? LayoutInflater.from(mContext).inflate(R.layout.lead_deals_row, null)
                        : convertView;

        final OpportunityListRealm opportunity = opportunities.get(position);

        final TextView opportunityName = rowView.findViewById(R.id.opportunity_name);
        final TextView fullName = rowView.findViewById(R.id.full_name);
        final TextView closeDate = rowView.findViewById(R.id.close_date);
        final TextView orderValue = rowView.findViewById(R.id.order_value);
        final TextView status = rowView.findViewById(R.id.status);
        final TextView date = rowView.findViewById(R.id.date);
        final TextView referenceId = rowView.findViewById(R.id.referenceId);
        final TextView dealId = rowView.findViewById(R.id.dealId);
        final ProgressPieView progressPieView = rowView.findViewById(R.id.progressPieViewInverted);
        final TextView tvProgressPercent = rowView.findViewById(R.id.tv_progress_percent);
        final ImageView classificationBadge = rowView.findViewById(R.id.deal_classification_badge);


        // Reset to visible first because a recycled row may have been left GONE by an earlier
        // position.
        date.setVisibility(View.VISIBLE);
        try {
            // Today's date is formatted and parsed back to get midnight with no time part, so
            // before() compares whole days. A close date equal to today parses to the same instant
            // and is not overdue.
            final SimpleDateFormat todaySdf = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = todaySdf.format(Calendar.getInstance().getTime());
            Date currentDate = todaySdf.parse(formattedDate);

            // Null, the literal text "null" and "no close date" (any case) are all treated as
            // having no close date.
            if (opportunity.getEstimateOrderDate() != null && !opportunity.getEstimateOrderDate().equals("null")
                    && !opportunity.getEstimateOrderDate().equalsIgnoreCase("no close date")) {

                Date estimatedOrderDate = todaySdf.parse(opportunity.getEstimateOrderDate());

                if (estimatedOrderDate.before(currentDate) &&
                        (OpportunityList.type == 1 || OpportunityList.type == 2)) {
                    date.setText(mContext.getString(R.string.overdue));
                    date.setTextColor(mContext.getResources().getColor(R.color.rejectedRed));

                    // A previous row whose date is also past hides this label, so one "overdue"
                    // label heads the run. If the previous date is missing or cannot be parsed,
                    // the exception is caught below and the label stays visible.
                    if (position != 0) {
                        final Date prevDate = todaySdf.parse(opportunities.get(position - 1).getEstimateOrderDate());
                        if (prevDate.before(currentDate)) {
                            date.setVisibility(View.GONE);
                        } else {
                            date.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    date.setText(opportunity.getEstimateOrderDate());
                    date.setTextColor(mContext.getResources().getColor(R.color.titleColor));

                    if (position != 0) {
                        // Plain dates are compared as exact strings, so identical dates in
                        // different formats would not group.
                        if (opportunity.getEstimateOrderDate().equals(opportunities.get(position - 1).getEstimateOrderDate())) {
                            date.setVisibility(View.GONE);
                        } else {
                            date.setVisibility(View.VISIBLE);
                        }
                    } else {
                        date.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                date.setText(mContext.getString(R.string.no_close_date));
                date.setTextColor(mContext.getResources().getColor(R.color.titleColor));

                // For rows with no close date, the raw values are compared case-insensitively with
                // the row above.
                if (position != 0) {
                    if (opportunity.getEstimateOrderDate().equalsIgnoreCase(opportunities.get(position - 1).getEstimateOrderDate())) {
                        date.setVisibility(View.GONE);
                    } else {
                        date.setVisibility(View.VISIBLE);
                    }
                } else {
                    date.setVisibility(View.VISIBLE);
                }


            }
        } catch (Exception e) {
            // Any parse failure ends the date block early, and the label keeps the text and
            // visibility set before the throw.
            e.printStackTrace();
        }

        opportunityName.setText(opportunity.getOpportunityName());
        opportunityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only names longer than 20 characters open the full-text dialog; shorter names
                // ignore the tap.
                if (opportunity.getOpportunityName().length() > 20) {
                    Utils.showCommentsDialog(mContext, opportunity.getOpportunityName());
                }

            }
        });
        fullName.setText(opportunity.getFullName());

        // Classification 0 hides the badge. Values outside 0–3 show the badge without changing its
        // image, so a recycled row keeps its previous icon.
        if (opportunity.getClassification() == 0) {
            classificationBadge.setVisibility(View.GONE);
        } else {
            classificationBadge.setVisibility(View.VISIBLE);
            switch (opportunity.getClassification()) {
                case 1: //Hot
                    classificationBadge.setImageResource(R.drawable.ic_hot_new);
                    break;
                case 2: //Cold
                    classificationBadge.setImageResource(R.drawable.ic_cold_new);
                    break;
                case 3: //Warm
                    classificationBadge.setImageResource(R.drawable.ic_warm_new);
                    break;
            }
        }

        // Statuses 0 and 2 share the lead icon. Any other value leaves the compound drawable
        // untouched, so a recycled row keeps its old icon.
        Drawable customerIcon = null;

        switch (opportunity.getCustomerStatus()) {
            case 0:
                customerIcon = mContext.getResources().getDrawable(R.drawable.ic_lead_visit);
                break;
            case 1:
                customerIcon = mContext.getResources().getDrawable(R.drawable.ic_customer_visit);
                break;
            case 2:
                customerIcon = mContext.getResources().getDrawable(R.drawable.ic_lead_visit);
                break;
            case 3:
                customerIcon = mContext.getResources().getDrawable(R.drawable.ic_channel_visit);
                break;
        }

        if (customerIcon != null) {
            fullName.setCompoundDrawablesWithIntrinsicBounds(customerIcon, null, null, null);
        }


        // The raw close-date string is shown here even when it is missing, unlike the date label
        // above.
        closeDate.setText(String.format(mContext.getString(R.string.close_date) + ": %s", opportunity.getEstimateOrderDate()));
        referenceId.setText(String.format("%s", opportunity.getReferenceId()));
        dealId.setText(String.valueOf(opportunity.getId()));

        try {
            String estimatedOrderValue = opportunity.getEstimated_order_value_new();
            // The currency symbol is passed through Html.fromHtml and then joined to the value
            // with a single space.
            if (opportunity.getCurrencySymbol() != null) {
                orderValue.setText(String.format("%s %s", Html.fromHtml(opportunity.getCurrencySymbol()), estimatedOrderValue));
            } else {
                orderValue.setText(estimatedOrderValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (opportunity.getStatus() != null) {
            // Status is shown only when it is non-empty, the list type is 1 or 2 and the
            // showStageStatus flag is on.
            if (opportunity.getStatus().isEmpty() || (OpportunityList.type != 1 && OpportunityList.type != 2) || !showStageStatus) {
                status.setVisibility(View.GONE);
            } else
                status.setVisibility(View.VISIBLE);
        } else
            status.setVisibility(View.GONE);
        status.setText(opportunity.getStatus());
        // This padding is replaced below whenever the stage percent falls in one of the badge
        // ranges.
        status.setPadding(20, 8, 10, 8);

        progressPieView.setProgress(opportunity.getStagePercent());
        tvProgressPercent.setText(opportunity.getStagePercent() + "%");

        // Pie colour bands: 0, 1–25, 26–60, 61–99 and above 99. A value of 40, for example, takes
        // the third band. Negative values match no band and keep the pie's previous colours.
        if (opportunity.getStagePercent() == 0) {
            progressPieView.setProgressColor(Color.parseColor("#ff3f47"));
            progressPieView.setStrokeColor(Color.parseColor("#ff3f47"));
        } else if (opportunity.getStagePercent() > 0 && opportunity.getStagePercent() <= 25) {
            progressPieView.setProgressColor(Color.parseColor("#fe9700"));
            progressPieView.setStrokeColor(Color.parseColor("#fe9700"));
        } else if (opportunity.getStagePercent() > 25 && opportunity.getStagePercent() <= 60) {
            progressPieView.setProgressColor(Color.parseColor("#0cb5e9"));
            progressPieView.setStrokeColor(Color.parseColor("#0cb5e9"));
        } else if (opportunity.getStagePercent() > 60 && opportunity.getStagePercent() <= 99) {
            progressPieView.setProgressColor(Color.parseColor("#19cbbb"));
            progressPieView.setStrokeColor(Color.parseColor("#19cbbb"));
        } else if (opportunity.getStagePercent() > 99) {
            progressPieView.setProgressColor(Color.parseColor("#08cb00"));
            progressPieView.setStrokeColor(Color.parseColor("#08cb00"));
        }

        // Status badge bands: up to 25 (including 0) is grey, 26–99 orange and exactly 100 green.
        // Values above 100 keep the row's previous badge styling.
        if (opportunity.getStagePercent() <= 25) {
            status.setTextColor(mContext.getResources().getColor(R.color.grey_80939d));
            status.setBackgroundResource(R.drawable.status_background_gray_80939d);
            status.setPadding(16, 8, 16, 8);
        } else if (opportunity.getStagePercent() > 25 && opportunity.getStagePercent() < 100) {
            status.setTextColor(mContext.getResources().getColor(R.color.orange_met_and_follow_dark));
            status.setBackgroundResource(R.drawable.orange_met_and_follow_bg);
            status.setPadding(16, 8, 16, 8);
        } else if (opportunity.getStagePercent() == 100) {
            status.setTextColor(mContext.getResources().getColor(R.color.green_document_collection_dark));
            status.setBackgroundResource(R.drawable.green_doc_collected_bg);
            status.setPadding(16, 8, 16, 8);
        }

        // Turning off showCloseDate also hides the group date label, overriding everything decided
        // in the date block above.
        if (showCloseDate) {
            closeDate.setVisibility(View.VISIBLE);
        } else {
            closeDate.setVisibility(View.GONE);
            date.setVisibility(View.GONE);
        }

        if (showOrderValue)
            orderValue.setVisibility(View.VISIBLE);
        else
            orderValue.setVisibility(View.GONE);

        return rowView;
    }


}
