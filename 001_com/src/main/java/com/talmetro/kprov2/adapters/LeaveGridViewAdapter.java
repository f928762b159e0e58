/*
 * Shows one grid cell per leave policy, with the policy name, the leaves taken, a "/allowance"
 * total and a progress bar of taken against allowance. The adapter keeps the list it was given and
 * reads it on every bind, count and id query, so changes to that list show once the adapter is
 * notified.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;

import java.util.List;

public class LeaveGridViewAdapter extends RecyclerView.Adapter<LeaveGridViewAdapter.ViewHolder> {


    private final Context mContext;
    List<LeavePolicyRealm> mLeavePolicies ;

    public LeaveGridViewAdapter(Context mContext, List<LeavePolicyRealm> leavePolicies) {
        this.mContext = mContext;
        this.mLeavePolicies = leavePolicies;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // With a null root, the item layout's own root layout attributes are not applied to the
        // inflated view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.leave_grid_item, null);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leave_policy)
        TextView leavePolicyText;
        @BindView(R.id.leave_count)
        TextView leaveCount;

        @BindView(R.id.total_leave_count)
        TextView totalLeaveCount;

        @BindView(R.id.progress)
        ProgressBar progressBar;
        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        LeavePolicyRealm leavePolicyRealm = mLeavePolicies.get(i);

        holder.leavePolicyText.setText(leavePolicyRealm.getMasterLeavePolicy());
        // Appending "" hands setText a String, so the number is shown as text rather than looked
        // up as a resource id.
        holder.leaveCount.setText(leavePolicyRealm.getLeavesTaken()+"");
        holder.totalLeaveCount.setText("/"+(int)leavePolicyRealm.getLeaveAllowance());
        // Max and progress use the same int casts as the labels, so a full bar means taken equals
        // allowance; ProgressBar clamps progress above its max, so a policy taken beyond its
        // allowance also shows a full bar.
        holder.progressBar.setMax((int) leavePolicyRealm.getLeaveAllowance());
        holder.progressBar.setProgress((int) leavePolicyRealm.getLeavesTaken());
    }

    @Override
    public long getItemId(int position) {
        return mLeavePolicies.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mLeavePolicies.size();
    }


}
