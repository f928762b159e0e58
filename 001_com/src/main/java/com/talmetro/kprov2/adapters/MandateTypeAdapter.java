/*
 * Shows a list of mandate type values, one label per row, and reports a tapped row's value string
 * to a listener. The listener given to the constructor can be replaced later through setListener,
 * and a null listener makes taps do nothing.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.MandateType;

import java.util.List;

public class MandateTypeAdapter extends RecyclerView.Adapter<MandateTypeAdapter.ViewHolder> {

    List<MandateType> mandateTypeList;
    Context context;
    private OnItemClickListner onClick;

    public MandateTypeAdapter(List<MandateType> mandateTypeList, Context context, OnItemClickListner onItemClickListner) {
        this.mandateTypeList = mandateTypeList;
        this.context = context;
        this.onClick = onItemClickListner;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        // inflate the item layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_score_counts_popup, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_label)
        TextView txtLabel;
        @BindView(R.id.txt_count)
        TextView count;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (mandateTypeList != null){
            holder.txtLabel.setText(mandateTypeList.get(position).getValue());
        }

        // The click listener keeps the position it was bound with and reads the list only when
        // tapped, so it reports whatever value sits at that index at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null)
                    onClick.onPopUpItemClick(mandateTypeList.get(position).getValue());
            }
        });



    }


    @Override
    public int getItemCount() {

        return mandateTypeList.size();
    }

    /**
     * Takes effect for later taps on rows already bound, since their listeners read this field at
     * click time.
     */
    public void setListener(OnItemClickListner onClick) {
        this.onClick = onClick;

    }

    /**
     * Receives the item's value string, the same text shown in the row's label, not its position.
     */
    public interface OnItemClickListner {
        void onPopUpItemClick(String id);
    }
}
