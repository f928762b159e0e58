/*
 * Shows StoreDialogModel entries in a RecyclerView, putting each model's name, subtitle and
 * quantity into the three text views of a store_dialog_row layout. Rows have no click handling.
 * The adapter keeps the list it was given, so later changes to that list appear only after the
 * adapter is notified of them.
 */
package com.talmetro.kprov2.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.StoreDialogModel;

import java.util.List;

public class StoreDialogAdpater extends RecyclerView.Adapter<StoreDialogAdpater.MyViewHolder> {

    /**
     * Kept by reference, so the item count follows the current size of this list.
     */
    private final List<StoreDialogModel> model;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleName, subTitleName, quantityName;

        public MyViewHolder(View view) {
            super(view);
            titleName = view.findViewById(R.id.titleTextView);
            subTitleName =  view.findViewById(R.id.subTitleText);
            quantityName = view.findViewById(R.id.quantityTextView);
        }
    }


    public StoreDialogAdpater(List<StoreDialogModel> model) {
        this.model = model;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_dialog_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Each bind sets all three texts, so a recycled row shows nothing left over from earlier.
        StoreDialogModel store_dialog_details = model.get(position);
        holder.titleName.setText(store_dialog_details.getName());
        holder.subTitleName.setText(store_dialog_details.getSubTitle());
        holder.quantityName.setText(store_dialog_details.getQuantity());
    }

    @Override
    public int getItemCount() {
        return model.size();
    }
}
