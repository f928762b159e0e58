/*
 * Feeds a ListView with one row per QuoteModel, showing opportunity name, assignee, close date,
 * attachment name, currency with amount, quote number and a collapsible description. A fresh row
 * is inflated on every getView call, so each row starts collapsed with a down arrow. A click on
 * the arrow toggles the description and swaps the arrow icon. A null context leaves every field
 * unset and makes getCount return 0.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.QuoteModel;

import java.text.DecimalFormat;
import java.util.List;

public class QuotesListAdapter extends BaseAdapter {

    Context mContext;
    List<QuoteModel> mQuotes;
    LayoutInflater mInflater;

    /**
     * With a null context nothing is stored, not even the list, which is why getCount checks the
     * context.
     */
    public QuotesListAdapter(Context context, List<QuoteModel> quoteList) {

        if (context != null){
            this.mContext = context;
            this.mQuotes = quoteList;
            mInflater = LayoutInflater.from(mContext);
        }
    }

    @Override
    public int getCount() {
        // mContext is set only together with mQuotes, so a non-null context means the list was
        // stored.
        return mContext != null ? mQuotes.size() : 0;
    }

    @Override
    public QuoteModel getItem(int position) {
        return mQuotes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is not used, so the expanded state of one row never carries over to another
        // position.
        View view = mInflater.inflate(R.layout.quotes_list_item, null);

        TextView nameOpportunity = view.findViewById(R.id.opportunity_name);
        TextView assignedPerson = view.findViewById(R.id.assigned_to);
        TextView closeDate = view.findViewById(R.id.close_date);
        TextView attachment = view.findViewById(R.id.attachment);
        TextView amount = view.findViewById(R.id.amount);
        TextView quoteNumber = view.findViewById(R.id.quote_series);
        final TextView description = view.findViewById(R.id.description);
        final ImageView showDetails = view.findViewById(R.id.show_details);

        final QuoteModel quoteModel = mQuotes.get(position);

        nameOpportunity.setText(quoteModel.getOpportunityName() != null ? quoteModel.getOpportunityName() : "");
        // String.format prints a null assignee or date as the text "null".
        assignedPerson.setText(String.format("Assigned to %s ",quoteModel.getAssignedPerson()));
        closeDate.setText(String.format("Close Date: %s ",quoteModel.getClosingDate()));
        attachment.setText(quoteModel.getDocName());
        // DecimalFormat "##.#" keeps at most one fractional digit and drops a trailing zero, using
        // HALF_EVEN rounding. For example, 1250.0 gives "1250" and 99.75 gives "99.8".
        amount.setText(String.format("%s %s",quoteModel.getCompanyCurrencySymbol(),new DecimalFormat("##.#").format(quoteModel.getAmount())));
        quoteNumber.setText(String.format("%s",quoteModel.getQuoteSeriesNo()));
        description.setText(quoteModel.getDescription());
        description.setVisibility(View.GONE);
        showDetails.setImageResource(R.drawable.down_arrow);
        // The arrow is shown only when there is description text to expand. An empty opportunity
        // name hides its label the same way below.
        if(quoteModel.getDescription() != null && !quoteModel.getDescription().isEmpty()){
            showDetails.setVisibility(View.VISIBLE);
        }else{
            showDetails.setVisibility(View.GONE);
        }

        if(quoteModel.getOpportunityName() != null && !quoteModel.getOpportunityName().isEmpty()){
            nameOpportunity.setVisibility(View.VISIBLE);
        }else{
            nameOpportunity.setVisibility(View.GONE);
        }

        showDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(description.getVisibility() == View.VISIBLE){
                    description.setVisibility(View.GONE);
                    showDetails.setImageResource(R.drawable.down_arrow);
                }else{
                    description.setVisibility(View.VISIBLE);
                    showDetails.setImageResource(R.drawable.up_arrow);
                }
            }
        });
        return view;
    }
}
