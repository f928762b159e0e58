/*
 * Shows one row per schedule icon group, each row holding a grid whose ModuleGridViewAdapter is
 * built from that group's type data. Rows are inflated with data binding, and the adapter reads
 * only the icons list for its count and content.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.databinding.ContentActivityAddScheduleBinding;
import com.talmetro.kprov2.models.ActivitiesActionTypes;

import java.util.ArrayList;
import java.util.List;

public class ActivityAddScheduleActionsAdapter extends RecyclerView.Adapter<ActivityAddScheduleActionsAdapter.ViewHolder> {

    private final RecyclerTouchListener listener;
    /**
     * Items in display order; the list's size is the item count.
     */
    private List<ActivitiesActionTypes.ScheduleIcons> icons = new ArrayList<>();
    Context context;
    private int flag;

    /**
     * The icons list passed in replaces the empty default, so a null argument would make
     * getItemCount throw.
     */
    public ActivityAddScheduleActionsAdapter(Context context, RecyclerTouchListener listener, List<ActivitiesActionTypes.ScheduleIcons> icons, int i) {
        this.icons = icons;
        this.context = context;
        this.listener = listener;
        flag = i;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the inflated row unattached, as RecyclerView adds it itself.
        ContentActivityAddScheduleBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_activity_add_schedule, parent, false);

        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(icons.get(position),position);

    }

    @Override
    public int getItemCount() {
        return icons.size();
    }


    public interface OnItemClicked {
        void onItemClick();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ContentActivityAddScheduleBinding binding;

        public ViewHolder(ContentActivityAddScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A new grid adapter is built on every bind, so a recycled row never shows a previous
         * group's entries.
         */
        public void bind(ActivitiesActionTypes.ScheduleIcons upcadatingIcons,int pos) {
            ModuleGridViewAdapter gridInnerViewAdapter = new ModuleGridViewAdapter(context, upcadatingIcons.getTypeData());
            binding.gridItems.setAdapter(gridInnerViewAdapter);
        }
    }


    public interface RecyclerTouchListener {
        void onItemClick(int pos,int i);

    }


}
