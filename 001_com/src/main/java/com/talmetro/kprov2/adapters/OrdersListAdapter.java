/*
 * Lists orders as rows showing customer, total, order number, date and coloured delivery and
 * payment badges, and passes row taps to a listener. onBindViewHolder reads one OrderListRealm per
 * position and maps its numeric status codes to labels, backgrounds and date visibility.
 * ProductView sets up click handling once when it is created. After that, a tap anywhere on the
 * row, the two badges included, reaches the listener with the holder's current adapter position.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.OrderListRealm;

import java.text.DecimalFormat;
import java.util.List;

public class OrdersListAdapter extends RecyclerView.Adapter<OrdersListAdapter.ProductView> {


    private final List<OrderListRealm> mOrders;
    private final LayoutInflater mLayoutInflater;
    Activity mContext;
    String mCurrencySymbol;
    /**
     * Optional and replaceable at any time, because holders read this field on each click instead
     * of keeping their own copy.
     */
    private OnItemClickListener mListener;

    public OrdersListAdapter(Activity context, List<OrderListRealm> orderListRealms, String currencySymbol) {
        this.mOrders = orderListRealms;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.mCurrencySymbol = currencySymbol;
    }

    @Override
    public ProductView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.order_list_item, null);
        return new ProductView(v);
    }

    @Override
    public void onBindViewHolder(final ProductView holder, final int position) {
        OrderListRealm orderListRealm = mOrders.get(position);

        holder.companyName.setText(orderListRealm.getCustomerName());
        // The ".##" pattern allows at most two decimals and forces no integer digit, so 1234.567
        // shows as "1234.57" and 0.5 as ".5".
        holder.totalAmount.setText(String.format("%s %s", Html.fromHtml(mCurrencySymbol), new DecimalFormat(".##").format(orderListRealm.getTotalAmount())));

        holder.orderId.setText(String.format("Order Id: %s", orderListRealm.getOrderNumber()));
        holder.date.setText(String.format("Order Date: %s", orderListRealm.getDate()));

        // Because holders are reused, every branch below sets both the date's visibility and the
        // badge background, so nothing from a previously shown order remains.
        String deliveryStatus = "";

        // Codes 1 and 4 show the delivered date, 2 shows the scheduled date and 3 hides the date.
        // Any other code gives an empty label, hides the date and clears the badge background.
        switch (orderListRealm.getDeliveryStatus()) {

            case 1:
                deliveryStatus = "Delivered";
                holder.scheduledDate.setVisibility(View.VISIBLE);
                holder.scheduledDate.setText(String.format(mContext.getString(R.string.delivered_date) + ": %s", orderListRealm.getDeliveryDate()));
                holder.deliveryStatus.setBackgroundResource(R.drawable.success_green);
                break;
            case 2:
                deliveryStatus = "Scheduled";
                holder.scheduledDate.setVisibility(View.VISIBLE);
                holder.scheduledDate.setText(String.format(mContext.getString(R.string.scheduled_date) + ": %s", orderListRealm.getDeliveryDate()));
                holder.deliveryStatus.setBackgroundResource(R.drawable.schedule_gray);
                break;
            case 3:
                deliveryStatus = "Not Delivered";
                holder.scheduledDate.setVisibility(View.GONE);
                holder.deliveryStatus.setBackgroundResource(R.drawable.pending_yellow);
                break;
            case 4:
                deliveryStatus = "Partially Delivered";
                holder.scheduledDate.setVisibility(View.VISIBLE);
                holder.scheduledDate.setText(String.format(mContext.getString(R.string.delivered_date) + ": %s", orderListRealm.getDeliveryDate()));
                holder.deliveryStatus.setBackgroundResource(R.drawable.pending_yellow);
                break;
            default:
                holder.scheduledDate.setVisibility(View.GONE);
                holder.deliveryStatus.setBackgroundResource(0);
                break;

        }
        holder.deliveryStatus.setText(deliveryStatus);


        String paymentStatus = "";

        // Codes 1 to 3 set the label and colour. Any other code gives an empty label and clears
        // the background.
        switch (orderListRealm.getTotalPaymentStatus()) {

            case 1:
                paymentStatus = "Payment done";
                holder.paymentStatus.setBackgroundResource(R.drawable.success_green);
                break;
            case 2:
                paymentStatus = "Pending";
                holder.paymentStatus.setBackgroundResource(R.drawable.pending_yellow);
                break;
            case 3:
                paymentStatus = "Rejected";
                holder.paymentStatus.setBackgroundResource(R.drawable.rejected_red);
                break;
            default:
                holder.paymentStatus.setBackgroundResource(0);
                break;


        }
        holder.paymentStatus.setText(paymentStatus);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the order's id, which is separate from the displayed order number.
        return mOrders.get(position).getOrderId();
    }


    /**
     * Returns the order at a position, for example the pos that onItemClick receives.
     */
    public OrderListRealm getItem(int position) {
        return mOrders.get(position);
    }

    @Override
    public int getItemCount() {
        return mOrders.size();
    }

    public OnItemClickListener getOnItemClickListener() {
        return mListener;
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the row view and its position; for a tap on a badge, performClick on the row means
     * the row view is passed, not the badge.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, int pos);
    }


    class ProductView extends RecyclerView.ViewHolder {

        @BindView(R.id.company_name)
        TextView companyName;
        @BindView(R.id.amount)
        TextView totalAmount;
        @BindView(R.id.order_id)
        TextView orderId;
        @BindView(R.id.delivery_status)
        TextView deliveryStatus;
        @BindView(R.id.payment_status)
        TextView paymentStatus;
        @BindView(R.id.order_date)
        TextView date;
        @BindView(R.id.scheduled_date)
        TextView scheduledDate;

        ProductView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        // The position is read at click time, so it follows later moves; while
                        // layout updates are pending, RecyclerView can report NO_POSITION, which
                        // is passed on as -1.
                        mListener.onItemClick(view, getAdapterPosition());
                    }
                }
            });

            // Setting a click listener makes a badge clickable, so it takes its own taps;
            // replaying each tap as a row click keeps badge taps going to the row listener.
            deliveryStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.performClick();
                }
            });


            paymentStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.performClick();
                }
            });

        }


    }
}
