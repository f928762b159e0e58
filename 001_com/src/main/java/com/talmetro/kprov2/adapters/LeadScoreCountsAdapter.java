/*
 * Shows lead score criteria as label and number rows, choosing between two display modes by the
 * isfrom flag fixed at construction. With isfrom 1 each row shows the criterion's value colored by
 * its sign; with any other value it shows the criterion's score with no color change.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.models.LeadScoreModel;

import java.util.List;

public class LeadScoreCountsAdapter extends RecyclerView.Adapter<LeadScoreCountsAdapter.ViewHolder> {
    List<LeadScoreModel> leadScoreModelList;
    private OnItemClickListner onClick;
    Context context;
    /**
     * Defaults to 0 with the two-argument constructor, which selects the score mode.
     */
    int isfrom;

    public LeadScoreCountsAdapter(List<LeadScoreModel> leadScoreModelList, Context context) {
        this.leadScoreModelList = leadScoreModelList;
        this.context = context;


    }

    public LeadScoreCountsAdapter(List<LeadScoreModel> leadScoreModelList, Context context,int isfrom) {
        this.leadScoreModelList = leadScoreModelList;
        this.context = context;
        this.isfrom=isfrom;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_score_counts_popup, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Value mode: for example 5 is shown green, -3 coral red and 0 black; every int falls into
        // exactly one of the three branches.
        if(isfrom==1)
        {
            holder.count.setText(String.valueOf(leadScoreModelList.get(position).getValue()));
            holder.txtLabel.setText(leadScoreModelList.get(position).getCriteria_name());

            if (leadScoreModelList.get(position).getValue() > 0) {
                holder.count.setTextColor(ContextCompat.getColor(context, R.color.green_28c24d));

            } else if (leadScoreModelList.get(position).getValue() < 0) {
                holder.count.setTextColor(ContextCompat.getColor(context, R.color.coral_red));

            } else if (leadScoreModelList.get(position).getValue() == 0) {
                holder.count.setTextColor(ContextCompat.getColor(context, R.color.black_2b3033));
            }
        } else {
            // Score mode shows getScore rather than getValue and sets no text color.
            holder.txtLabel.setText(leadScoreModelList.get(position).getCriteria_name());
            holder.count.setText(""+leadScoreModelList.get(position).getScore());

        }

    }

    @Override
    public int getItemCount() {
        return leadScoreModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_label)
        TextView txtLabel;
        @BindView(R.id.txt_count)
        TextView count;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the generated
            // ViewHolder_ViewBinding, which throws if either id is absent from the row layout.
            ButterKnife.bind(this, itemView);


        }


    }

    public void setListener(OnItemClickListner itemClickListener) {
        this.onClick = itemClickListener;
    }

    public interface OnItemClickListner {
        void onPopUpItemClick(OverviewModel.Pending pendinglist);

    }
}
