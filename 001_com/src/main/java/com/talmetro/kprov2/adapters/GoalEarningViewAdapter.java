/*
 * Shows one card per monthly goal-earning record: the month, the incentive earned in an input
 * field, and a pie chart of the earned percentage coloured from the record. Cards whose edit
 * status is 1 can be tapped to unlock the field and swap the chart for a save button. The save
 * button hands the typed text and the record to the listener registered through
 * setOnItemClickListener. That listener is called without a null check, so it must be set before
 * any save is tapped. The adapter keeps a reference to the caller's list rather than its own copy.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.GoalEarnings;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;

public class GoalEarningViewAdapter extends RecyclerView.Adapter<GoalEarningViewAdapter.ProductView> {
    List<GoalEarnings> goalEarnings;
    Context mContext;
    LayoutInflater mLayoutInflater;
    /**
     * Receives save taps; it stays null until setOnItemClickListener is called.
     */
    public OnItemClickListener onItemClickListener;

    public GoalEarningViewAdapter(List<GoalEarnings> goalEarnings, Context ctx) {
        this.goalEarnings = goalEarnings;
        this.mContext = ctx;
        mLayoutInflater = LayoutInflater.from(ctx);
    }

    @Override
    public ProductView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.goal_earning_view_adapter_layout, parent, false);
        return new ProductView(view);
    }

    @Override
    public void onBindViewHolder(ProductView holder, int position) {

        GoalEarnings goalEarning = goalEarnings.get(position);

        // A holder marked non-recyclable is never reused for another position, so one card's edit
        // state (enabled field, hidden chart, visible save button) cannot leak into a different
        // month's card.
        holder.setIsRecyclable(false);

        holder.monthText.setText(goalEarning.getMonth_string());
        holder.month.setText(goalEarning.getMonth());
        // Concatenating with an empty string turns the earned value into text whatever its type.
        holder.etIncentive.setText("" + goalEarning.getIncentive_earned());
        // Only edit status 1 makes the card editable on tap; any other value leaves the incentive
        // field disabled for good.
        if (goalEarning.getEdit_status() == 1) {
            holder.cvParent.setClickable(false);
            holder.etIncentive.setEnabled(false);
            // The tap adds a 1dp blue stroke, enables the field, and hides the chart area in
            // favour of the save button; nothing in this adapter turns that state back.
            holder.cvParent.setOnClickListener(v -> {
                holder.cvParent.setStrokeColor(mContext.getResources().getColor(R.color.blue_1774de));
                holder.cvParent.setStrokeWidth(Utils.dp2px(mContext, 1));
                holder.etIncentive.setEnabled(true);

                holder.progressPieViewParent.setVisibility(View.GONE);
                holder.btnSave.setVisibility(View.VISIBLE);
            });
        } else {
            holder.etIncentive.setEnabled(false);
        }

        // The text goes to the listener unparsed, so any number checking happens there.
        holder.btnSave.setOnClickListener(v -> onItemClickListener.onUpdateEarning(holder.etIncentive.getText().toString(), goalEarning));
        holder.progressPieView.setText("");
        holder.tvProgressPercent.setText(goalEarning.getEarned_percentage() + "%");
        // The percentage arrives as a string and is parsed here. Values above 100 are capped so
        // the pie never goes past full: "135.5" becomes 100, while "42.9" stays 42.9 and the int
        // cast below makes it 42. The label set just above still shows the uncapped "135.5%". A
        // non-numeric string throws NumberFormatException at this line.
        float progressValue = Float.parseFloat(goalEarning.getEarned_percentage()) > 100 ? 100 : Float.parseFloat(goalEarning.getEarned_percentage());
        holder.progressPieView.setProgress((int) progressValue);
        // Color.parseColor throws on a malformed colour string; catching it leaves the pie with
        // whatever colours it already had.
        try {
            holder.progressPieView.setProgressColor(Color.parseColor(goalEarning.getEarned_percentage_color()));
            holder.progressPieView.setStrokeColor(Color.parseColor(goalEarning.getEarned_percentage_color()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return goalEarnings.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onUpdateEarning(String value, GoalEarnings goalEarnings);
    }

    /**
     * Looks up the card's child views once per inflated row, so binding does not search the view
     * tree again.
     */
    static class ProductView extends RecyclerView.ViewHolder {

        MaterialCardView cvParent;

        LinearLayout progressPieViewParent;

        TextView monthText;

        TextView month;

        EditText etIncentive;

        ProgressPieView progressPieView;

        TextView tvProgressPercent;

        Button btnSave;

        public ProductView(View itemView) {
            super(itemView);

            cvParent = itemView.findViewById(R.id.cv_parent);
            progressPieViewParent = itemView.findViewById(R.id.progress_pie_view_parent);
            monthText = itemView.findViewById(R.id.month_text);
            month = itemView.findViewById(R.id.month);
            etIncentive = itemView.findViewById(R.id.er_incentive);
            progressPieView = itemView.findViewById(R.id.progressPieViewInverted);
            tvProgressPercent = itemView.findViewById(R.id.tv_progress_percent);
            btnSave = itemView.findViewById(R.id.btn_save);
        }
    }
}
