/*
 * Shows previously searched keywords as a tappable list. Each row is bound from the
 * GSKeyWordHistoryRealm at the same index in the list given to the constructor. A tap passes that
 * row's keyword and its stored filter value to the OnTriggerSearchListener, and the host screen
 * decides what to do with them.
 */
package com.talmetro.kprov2.GloabalSearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.GloabalSearch.OnTriggerSearchListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.GSKeyWordHistoryRealm;

import java.util.ArrayList;

public class GSKeywordHistoryAdapter extends RecyclerView.Adapter<GSKeywordHistoryAdapter.KeyWordViewHolder> {

    /**
     * This is held by reference, not copied, and getItemCount reads its size on every call, so
     * changes to it appear only after the owner notifies the adapter.
     */
    ArrayList<GSKeyWordHistoryRealm> searchResults;
    Context context;
    OnTriggerSearchListener onTriggerSearchListener;


    public GSKeywordHistoryAdapter(ArrayList<GSKeyWordHistoryRealm> searchResults, Context context, OnTriggerSearchListener onTriggerSearchListener) {
        this.searchResults = searchResults;
        this.context = context;
        this.onTriggerSearchListener = onTriggerSearchListener;
    }

    @NonNull
    @Override
    public KeyWordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_gsr_recent_keywords, null);

        return new KeyWordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KeyWordViewHolder holder, int position) {
        GSKeyWordHistoryRealm model = searchResults.get(position);

        holder.tvKeyWord.setText(model.getKeyword());

        // The lambda captures this row's model, so a tap reports the keyword bound here. A
        // recycled holder gets a new listener on its next bind, which replaces this one.
        holder.itemView.setOnClickListener(view -> {

            onTriggerSearchListener.onTriggerSearch(model.getKeyword(), model.getFilterValue());
        });

    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }


    public static class KeyWordViewHolder extends RecyclerView.ViewHolder {
        TextView tvKeyWord;

        public KeyWordViewHolder(@NonNull View itemView) {
            super(itemView);

            tvKeyWord = itemView.findViewById(R.id.tv_keyword);

        }
    }

}
