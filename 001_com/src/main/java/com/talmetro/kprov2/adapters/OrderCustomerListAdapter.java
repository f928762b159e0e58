/*
 * Lists customer records in a RecyclerView and inserts section headings into the rows. A "Near By
 * Customers" heading goes above a near-by first row, and an "Other Customers" heading goes above
 * the first row that follows a near-by one. StockView gets its views through ButterKnife. Row
 * clicks pass the bound position to an optional listener set with setOnItemClickListener. Item IDs
 * come from the customer records.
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
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;

import java.util.List;

public class OrderCustomerListAdapter extends RecyclerView.Adapter<OrderCustomerListAdapter.StockView> {

    private final List<CustomersListRealm> mStocks;
    private final LayoutInflater mLayoutInflater;
    private OnItemClickListener mListener;
    Activity mContext;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OrderCustomerListAdapter(Activity context, List<com.talmetro.kprov2.realmDB.tables.CustomersListRealm> stocks) {
        mStocks = stocks;
        mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public StockView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.stock_list_item, null);
        return new StockView(v);
    }

    @Override
    public void onBindViewHolder(StockView holder, final int pos) {
        final com.talmetro.kprov2.realmDB.tables.CustomersListRealm model = mStocks.get(pos);
        holder.companyName.setText(model.getCustomerName());
        holder.address.setText(model.getAddress());
        // The heading is hidden first, so a recycled holder does not keep a heading shown for its
        // earlier position.
        holder.nearBy.setVisibility(View.GONE);
        // The headings assume near-by customers come first. For example, flags [true, true, false]
        // put "Near By Customers" on row 0 and "Other Customers" on row 2, and row 1 gets no
        // heading. If row 0 is not near by, no heading appears at all.
        if (pos == 0 && model.isNearBy()) {
            holder.nearBy.setText("Near By Customers");
            holder.nearBy.setVisibility(View.VISIBLE);
        } else if (pos > 0) {
            if (!model.isNearBy() && mStocks.get(pos - 1).isNearBy()) {
                holder.nearBy.setText("Other Customers");
                holder.nearBy.setVisibility(View.VISIBLE);
            } else {
                holder.nearBy.setVisibility(View.GONE);
            }
        }

        // Every row shows the same status label, taken from RealmController.getLabel(2).
        holder.statusType.setText(RealmController.getLabel(2));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before a listener is set are ignored. The position passed on is the
                // one captured when the row was bound.
                if (mListener != null) {
                    mListener.onItemClick(v, pos);
                }
            }
        });
    }

    // Setter method for listener
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    // Getter method for listener
    public OnItemClickListener getOnItemClickListener() {
        return mListener;
    }


    @Override
    public long getItemId(int position) {
        // Each customer record's id serves as the item ID.
        return mStocks.get(position).getId();
    }

    public com.talmetro.kprov2.realmDB.tables.CustomersListRealm getItem(int position) {
        return mStocks.get(position);
    }

    @Override
    public int getItemCount() {
        return mStocks.size();
    }


    /**
     * ButterKnife.bind fills these fields through the generated StockView binding class.
     */
    class StockView extends RecyclerView.ViewHolder {
        @BindView(R.id.company_name)
        TextView companyName;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.status_type)
        TextView statusType;
        @BindView(R.id.nearBy)
        TextView nearBy;

        StockView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
