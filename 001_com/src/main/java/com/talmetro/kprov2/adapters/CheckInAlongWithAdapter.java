/*
 * Lists people's names, given as strings, one text row per name. Each holder sets its name text in
 * bind.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;

import java.util.List;

public class CheckInAlongWithAdapter extends RecyclerView.Adapter<CheckInAlongWithAdapter.MyViewHolder> {

    private final Context context;
    List<String> peoples;
    /**
     * The row count is fixed at construction; getItemCount returns this value, so later changes to
     * the list do not alter the number of rows.
     */
    int size;

    public CheckInAlongWithAdapter(Context context, List<String> peoples) {
        this.context = context;

        this.peoples = peoples;
        // A null list throws here.
        size = peoples.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.alongwith_list_item_checkin, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(peoples.get(position),position);
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.along_layout)
        FrameLayout layout;

        @BindView(R.id.tvName)
        TextView tvName;

        public MyViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Any exception while setting the text is printed, and the row keeps whatever text it
         * showed before.
         */
        public void bind(String item, int position) {
            try {
                tvName.setText(item);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
