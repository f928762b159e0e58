/*
 * Binds a list of stores to RecyclerView rows that show each store's name and address, and reports
 * row taps to a ClickListener. Each view holder installs one click handler on its row when it is
 * created. The handler reads the holder's adapter position at tap time, so it stays correct after
 * the row is rebound to another store. The list reference is final and is read by position in
 * onBindViewHolder and getItemCount.
 */
package com.talmetro.kprov2.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.ClickListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.SelectStoreModel;

import java.util.List;

public class SelectStoreAdapter extends RecyclerView.Adapter<SelectStoreAdapter.MyViewHolder> {
    private final List<SelectStoreModel> model;
    ClickListener mClickListener;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView storeName, address;

        public MyViewHolder(View view) {
            super(view);
            storeName = (TextView) view.findViewById(R.id.storename);
            address = (TextView) view.findViewById(R.id.address);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setOnItemClickListener must be called before the first tap, because
                    // mClickListener is called here without a check.
                    mClickListener.itemClicked(view, getAdapterPosition());
                }
            });
        }
    }


    public SelectStoreAdapter(List<SelectStoreModel> model) {
        this.model = model;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_store_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SelectStoreModel selectStoreModel = model.get(position);
        holder.storeName.setText(selectStoreModel.getName());
        holder.address.setText(selectStoreModel.getAddress());
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }
}
