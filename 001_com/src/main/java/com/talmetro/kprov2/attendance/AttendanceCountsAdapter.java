package com.talmetro.kprov2.attendance;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;

import java.util.List;

/**
 * The team's attendance counts per status (for example present, absent, on leave), each with its
 * colour. The status the list is filtered on is shown in bold; tapping a count goes to the
 * listener set through setListener.
 */
public class AttendanceCountsAdapter extends RecyclerView.Adapter<AttendanceCountsAdapter.ViewHolder> {

    List<CountModel> countModels;
    Context context;
    int statusId;
    private OnItemClickListner onClick;

    public AttendanceCountsAdapter(List<CountModel> countModels, Context context, int statusId) {
        this.countModels = countModels;
        this.context = context;
        this.statusId = statusId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.count_item_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CountModel countModel = countModels.get(position);
        holder.count.setText(countModel.getCount());
        holder.label.setText(countModel.getLabel());
        try {
            holder.color.setBackgroundColor(Color.parseColor(countModel.getColor()));
        } catch (Exception e) {
            // A missing or malformed colour leaves the bar as it is.
            e.printStackTrace();
        }
        int style = countModel.getId() == statusId ? Typeface.BOLD : Typeface.NORMAL;
        holder.count.setTypeface(null, style);
        holder.label.setTypeface(null, style);
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onItemClick(countModels.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return countModels.size();
    }

    public void setListener(OnItemClickListner listner) {
        this.onClick = listner;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView count, label;
        View color;

        public ViewHolder(View view) {
            super(view);
            count = view.findViewById(R.id.txt_count);
            label = view.findViewById(R.id.txt_label_attendance);
            color = view.findViewById(R.id.view_color);
        }
    }

    public interface OnItemClickListner {

        void onItemClick(CountModel countModel);
    }
}
