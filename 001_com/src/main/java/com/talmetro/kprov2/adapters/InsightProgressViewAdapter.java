/*
 * Binds a list of progress entries to rows that show each entry's name, target and achieved text.
 * The list is given once at construction and kept as is. The item count follows its size, so
 * changes to the list show only after the owner calls a notify method.
 */
package com.talmetro.kprov2.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.InsightProgressViewModel;

import java.util.List;

public class InsightProgressViewAdapter extends RecyclerView.Adapter<InsightProgressViewAdapter.MyViewHolder> {

    private final List<InsightProgressViewModel> model;

    public InsightProgressViewAdapter(List<InsightProgressViewModel> pipelineModel) {
        model = pipelineModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.insight_progressbar_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        InsightProgressViewModel insightProgressViewModel = model.get(position);


        // All three texts are set on each bind, so a recycled holder shows only the current entry.
        holder.txtName.setText(insightProgressViewModel.getName());
        holder.txtTarget.setText(insightProgressViewModel.getTarget());
        holder.txtArcheived.setText(insightProgressViewModel.getArchieved());
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName, txtTarget, txtArcheived;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder and cached, so binding does no lookups.
            txtName = itemView.findViewById(R.id.txtName);
            txtTarget = itemView.findViewById(R.id.txtTarget);
            txtArcheived = itemView.findViewById(R.id.txtArcheived);

        }
    }
}
