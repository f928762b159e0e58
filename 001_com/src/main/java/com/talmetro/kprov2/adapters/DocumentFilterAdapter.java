/*
 * Shows document categories as selectable items and highlights exactly one of them. Clicking an
 * item stores its position in row_index, rebinds all rows so the highlight moves, and then reports
 * the category to the OnItemClickFilter given at construction. row_index starts at 0, so the first
 * item is highlighted before any click.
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
import com.talmetro.kprov2.models.DocumentCategoryStageModel;

import java.util.List;

public class DocumentFilterAdapter extends RecyclerView.Adapter<DocumentFilterAdapter.MyViewHolder> {
    Context activity;
    List<DocumentCategoryStageModel> documentCategoryStageModelList;
    /**
     * Position of the highlighted item, which defaults to 0. It is public, so a caller can read it
     * or preset it before binding.
     */
    public int row_index;
    private final OnItemClickFilter itemClickFilter;

    public DocumentFilterAdapter(Context activity, List<DocumentCategoryStageModel> documentCategoryStageModelList, OnItemClickFilter itemClickFilter) {
        this.activity = activity;
        this.documentCategoryStageModelList = documentCategoryStageModelList;
        this.itemClickFilter = itemClickFilter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.document_recycler_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DocumentCategoryStageModel documentCategoryStageModel = documentCategoryStageModelList.get(position);
        holder.categoryName.setText(documentCategoryStageModel.getName());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's position is read when the click happens, not when the row was
                // bound. getAdapterPosition returns NO_POSITION (-1) while an adapter change
                // awaits layout, and then no row matches.
                row_index = holder.getAdapterPosition();
                // Rebinding every row is what clears the old highlight, since each bind paints its
                // row either as selected or as not.
                notifyDataSetChanged();


                // The second argument is the category's id, not the clicked position, even though
                // the interface calls it row_index.
                itemClickFilter.onClickCategory(documentCategoryStageModel, documentCategoryStageModel.getId());

            }
        });


        // Both branches set background and text color. Recycled holders would otherwise keep the
        // selected look.
        if (row_index == holder.getAdapterPosition()) {
            holder.itemView.setBackgroundResource(R.drawable.tab_coloraccent_bg_with_radius_64dp);
            holder.categoryName.setTextColor(activity.getResources().getColor(R.color.white));

        } else {
            holder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            holder.categoryName.setTextColor(activity.getResources().getColor(R.color.grey_80939d));

        }
    }

    @Override
    public int getItemCount() {
        return documentCategoryStageModelList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        TextView categoryName;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickFilter {
        void onClickCategory(DocumentCategoryStageModel documentCategoryStageModel, int row_index);

    }
}
