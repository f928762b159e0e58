package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;

import java.util.List;

/**
 * Shows each pending entry as a count and a label. Taps go to the listener set through
 * setListener.
 */
public class PendingCountsAdapter extends RecyclerView.Adapter<PendingCountsAdapter.ViewHolder> {

    List<OverviewModel.Pending> pendingList;
    Context context;
    private OnItemClickListner onClick;

    /**
     * The list is kept by reference, not copied, so later changes to it show only after the
     * adapter is notified.
     */
    public PendingCountsAdapter(List<OverviewModel.Pending> pendingList, Context context) {
        this.pendingList = pendingList;
        this.context = context;
    }


    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pending_count_adapter, parent, false);


        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.number.setText(String.valueOf(pendingList.get(holder.getAdapterPosition()).getCount()));
        holder.name.setText(pendingList.get(holder.getAdapterPosition()).getLabel());

        // A new click handler is attached on every bind, replacing the one left on a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                int pos = holder.getAdapterPosition();
                if (onClick != null && pos != RecyclerView.NO_POSITION) {
                    onClick.onItemClick(pendingList.get(pos));
                }
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // An empty list shows no rows. A null list throws here.
        return pendingList.size();
    }

    public void setListener(OnItemClickListner listner) {
        this.onClick = listner;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtNumber)
        TextView number;
        @BindView(R.id.txtName)
        TextView name;
        @BindView(R.id.llTop)
        LinearLayout llPendingLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Receives the Pending item of the tapped row.
     */
    public interface OnItemClickListner {

        void onItemClick(OverviewModel.Pending pending);
    }
}
