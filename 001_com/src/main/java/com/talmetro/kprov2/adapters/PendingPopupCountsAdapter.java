/*
 * Shows a list of pending-count entries and forwards row taps to a listener. Each row shows an
 * entry's value as its label, with its count beside it. The module id, filter name, type id and
 * filter id passed at construction stay fixed for the adapter. They are handed back with the
 * tapped entry. The isActivity flag chooses which of the two listener methods receives the tap.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.PopupPendingCounts;

import java.util.List;

public class PendingPopupCountsAdapter extends RecyclerView.Adapter<PendingPopupCountsAdapter.ViewHolder> {

    List<PopupPendingCounts.Data> pendingList;
    Context context;
    private final int module_id;
    private final String filterName;
    private final int typeId;
    private final int filterId;
    /**
     * Defaults to false, so the six-argument constructor sends taps to onPopUpItemClick.
     */
    private boolean isActivity= false;

    private OnItemClickListner onClick;

    /**
     * typeId is an Integer that is unboxed into the int field, so passing null throws a
     * NullPointerException.
     */
    public PendingPopupCountsAdapter(List<PopupPendingCounts.Data> pendingList, Context context, int module_id, String filterName, Integer typeId, int filterId) {
        this.pendingList = pendingList;
        this.context = context;
        this.module_id = module_id;
        this.filterName = filterName;
        this.typeId = typeId;
        this.filterId = filterId;
    }

    public PendingPopupCountsAdapter(List<PopupPendingCounts.Data> pendingList, Context context, int module_id, String filterName, Integer typeId, int filterId, boolean isActivity) {
        this.pendingList = pendingList;
        this.context = context;
        this.module_id = module_id;
        this.filterName = filterName;
        this.typeId = typeId;
        this.filterId = filterId;
        this.isActivity = isActivity;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_pending_counts_popup, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.txtLabel.setText(pendingList.get(holder.getAdapterPosition()).getValue());
        holder.count.setText(pendingList.get(holder.getAdapterPosition()).getCount());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing. The entry is read again at click time
                // from the holder's current adapter position, so it matches where the row is now
                // rather than where it was bound.
                if (onClick != null) {
                    if(isActivity) {
                        onClick.onActivityItemClick(
                                module_id,
                                pendingList.get(holder.getAdapterPosition()),
                                filterName,
                                typeId,
                                filterId);

                    }else {
                        onClick.onPopUpItemClick(module_id, pendingList.get(holder.getAdapterPosition()), filterName, typeId, filterId);
                    }
                }
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, which the adapter keeps rather
        // than copies.
        return pendingList.size();
    }

    /**
     * Replaces any earlier listener; passing null turns taps off, because the click handler checks
     * for null.
     */
    public void setListener(OnItemClickListner listner) {
        this.onClick = listner;
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_label)
        TextView txtLabel;
        @BindView(R.id.txt_count)
        TextView count;

        public ViewHolder(View view) {
            super(view);
            // Fills txtLabel and count from the row view, so both are set once the constructor
            // returns.
            ButterKnife.bind(this, view);


        }
    }

    public interface OnItemClickListner {

        /**
         * Receives taps when isActivity is false; the four values besides data are the adapter's
         * constructor values.
         */
        void onPopUpItemClick(int module_id, PopupPendingCounts.Data data, String filterName, int typeId, int filterId);

        /**
         * Receives taps instead when the adapter was built with isActivity set to true.
         */
        void onActivityItemClick(int module_id, PopupPendingCounts.Data data, String filterName, int typeId, int filterId);
    }
}
