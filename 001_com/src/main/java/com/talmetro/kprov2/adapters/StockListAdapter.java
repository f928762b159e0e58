/*
 * Lists StockModel entries with customer name, address and a status label looked up through
 * RealmController. An optional header above a row marks where near-by entries end. The first row
 * gets a "near by" header when it is near by, and the first non-near-by row after a near-by one
 * gets an "other" header. Each row checks only its own flag and the flag of the row before it, so
 * the headers mark a clean split only when near-by entries come first. Taps are forwarded with the
 * row position to an optional OnItemClickListener.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.StockModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.List;

public class StockListAdapter extends RecyclerView.Adapter<StockListAdapter.StockView> {

    private OnItemClickListener mListener;
    Activity mContext;
    private final List<StockModel> mStocks;
    private final LayoutInflater mLayoutInflater;

    public StockListAdapter(Activity context, List<StockModel> stocksArray) {
        mStocks = stocksArray;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);

    }

    @Override
    public StockView onCreateViewHolder(ViewGroup parent, int viewType) {

        // With a null parent, layout params from the root of stock_list_item are not applied.
        View view = mLayoutInflater.inflate(R.layout.stock_list_item, null);
        return new StockView(view);
    }

    @Override
    public void onBindViewHolder(final StockView holder, int position) {
        StockModel stockModel = mStocks.get(position);
        holder.companyName.setText(stockModel.getCustomerName());
        holder.address.setText(stockModel.getAddress());

        // Status type 1 maps to label key 2, and every other value maps to label key 24. The same
        // text is reused in the header below.
        String orderStatus = RealmController.getLabel(stockModel.getStatusType() == 1 ? 2 : 24);
        holder.statusType.setText(orderStatus);

        // The header is hidden first so a recycled holder never keeps the header of its previous
        // row.
        holder.nearBy.setVisibility(View.GONE);
        // Example: with near-by flags [true, true, false, false], row 0 shows "near by", row 2
        // shows "other", and rows 1 and 3 show no header.
        if (position == 0 && stockModel.isNearBy()) {
            holder.nearBy.setText(mContext.getString(R.string.near_by) + " " + orderStatus);
            holder.nearBy.setVisibility(View.VISIBLE);
        } else if (position > 0) {
            if (!stockModel.isNearBy() && mStocks.get(position - 1).isNearBy()) {
                holder.nearBy.setText(mContext.getString(R.string.other) + " " + orderStatus);
                holder.nearBy.setVisibility(View.VISIBLE);
            } else {
                holder.nearBy.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are customer ids.
        return mStocks.get(position).getCustomerId();
    }

    public StockModel getItem(int position) {
        return mStocks.get(position);
    }

    @Override
    public int getItemCount() {
        return mStocks.size();
    }


    class StockView extends RecyclerView.ViewHolder {
        @BindView(R.id.company_name)
        TextView companyName;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.status_type)
        TextView statusType;
        @BindView(R.id.nearBy)
        TextView nearBy;

        StockView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        // The position can be NO_POSITION (-1) during updates and is passed on as
                        // it is.
                        mListener.onItemClick(view, getAdapterPosition());
                    }

                }
            });

        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return mListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
