/*
 * Shows product names as a row of selectable filter tabs. A tap stores the tapped position in the
 * static row_index and rebinds every row, so only that row is drawn highlighted. It then passes
 * the product's id to the OnItemClickFilter given to the constructor.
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
import com.talmetro.kprov2.apiResponseModels.LODDocumentResponse;

import java.util.List;

public class LODProductFilterAdapter extends RecyclerView.Adapter<LODProductFilterAdapter.MyViewHolder> {


    Context activity;
    /**
     * Static, so the selection is shared by every instance of this adapter and survives a new
     * adapter being created. Its default of 0 highlights the first row until another tab is
     * tapped.
     */
    public static int row_index;
    List<LODDocumentResponse.ProductLod> documentCategoryStageModelList;
    private final OnItemClickFilter itemClickFilter;

    public LODProductFilterAdapter(Context activity, List<LODDocumentResponse.ProductLod> documentCategoryStageModelList, OnItemClickFilter itemClickFilter) {
        this.activity = activity;
        this.documentCategoryStageModelList = documentCategoryStageModelList;
        this.itemClickFilter = itemClickFilter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.document_recycler_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        LODDocumentResponse.ProductLod documentCategoryStageModel = documentCategoryStageModelList.get(position);

        myViewHolder.categoryName.setText(documentCategoryStageModel.getProductName());


        // Each bind replaces the previous listener. It reads getAdapterPosition at tap time
        // instead of using the bound position, so a row that has moved reports its current place.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                row_index = myViewHolder.getAdapterPosition();
                // Rebinding every row is what clears the highlight from the previously selected
                // tab.
                notifyDataSetChanged();
                itemClickFilter.onClickCategory(documentCategoryStageModel.getId());
            }
        });

        // The highlighted and plain branches both set the background and the text colour, so a
        // rebound row never keeps the other state's look.
        if (row_index == myViewHolder.getAdapterPosition()) {
            myViewHolder.itemView.setBackgroundResource(R.drawable.tab_coloraccent_bg_with_radius_64dp);
            myViewHolder.categoryName.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            myViewHolder.itemView.setBackgroundResource(R.drawable.tab_grey_bg_with_radius_64dp);
            myViewHolder.categoryName.setTextColor(activity.getResources().getColor(R.color.grey_80939d));
        }


    }

    @Override
    public int getItemCount() {
        return documentCategoryStageModelList.size();
    }

    public interface OnItemClickFilter {
        void onClickCategory(int id);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        TextView categoryName;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
