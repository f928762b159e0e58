package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;

import java.util.List;

/**
 * The types under one pending entry (for example each lead type), each as a label and a count.
 * Taps go to the listener set through setListener.
 */
public class PendingTypesCountsAdapter extends RecyclerView.Adapter<PendingTypesCountsAdapter.ViewHolder> {

    List<OverviewModel.Pending> pendingList;
    Context context;
    private OnItemClickListner onClick;

    public PendingTypesCountsAdapter(List<OverviewModel.Pending> pendingList, Context context) {
        this.pendingList = pendingList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pending_counts_popup, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OverviewModel.Pending pending = pendingList.get(position);
        holder.txtLabel.setText(pending.getLabel());
        holder.count.setText(String.valueOf(pending.getCount()));
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onPopUpItemClick(pendingList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return pendingList.size();
    }

    public void setListener(OnItemClickListner listner) {
        this.onClick = listner;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtLabel;
        TextView count;

        public ViewHolder(View view) {
            super(view);
            txtLabel = view.findViewById(R.id.txt_label);
            count = view.findViewById(R.id.txt_count);
        }
    }

    public interface OnItemClickListner {

        void onPopUpItemClick(OverviewModel.Pending pending);
    }
}
