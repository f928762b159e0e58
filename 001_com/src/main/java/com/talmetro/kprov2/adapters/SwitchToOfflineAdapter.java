/*
 * Lists menu modules as rows with an icon, a title and an on/off switch. Turning a row's switch on
 * shows that row's progress layout, and turning it off hides it. The switch listener writes the
 * state into checkedStates, keyed by adapter position, and each bind reads it back. Recycled
 * holders therefore show the state of the row they now display, and rows never toggled read as
 * off.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.MenuModel;

import java.util.List;

public class SwitchToOfflineAdapter extends RecyclerView.Adapter<SwitchToOfflineAdapter.MyViewHolder> {

    private final List<MenuModel> menus;
    /**
     * SparseBooleanArray.get returns false for a missing key, so a position never switched starts
     * unchecked. States follow positions, not items: if the list changes order or size, a stored
     * state stays with its old position.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_module_name)
        TextView moduleName;
        @BindView(R.id.text_percentage)
        TextView number;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.switch_module_status)
        Switch switchModuleStatus;
        @BindView(R.id.progress_offline)
        ProgressBar progressBarOffline;
        @BindView(R.id.layout_progress_offline)
        LinearLayout linearLayoutProgressOffline;


        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, itemView);
        }
    }

    public SwitchToOfflineAdapter(List<MenuModel> menus, Activity activity) {
        this.menus = menus;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_switch_offline, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        MenuModel menuModel = menus.get(position);

        holder.image.setImageResource(menuModel.getImgId());
        holder.moduleName.setText(menuModel.getTitle());
        // The checked state is restored on bind from the per-position states, so a reused holder
        // does not keep the previous row's switch position and progress visibility.
        holder.switchModuleStatus.setOnCheckedChangeListener(null);
        boolean checked = checkedStates.get(position);
        holder.switchModuleStatus.setChecked(checked);
        holder.linearLayoutProgressOffline.setVisibility(checked ? View.VISIBLE : View.GONE);
        holder.switchModuleStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The position is read when the switch flips rather than captured at bind, since
                // the holder may have been rebound since then. With NO_POSITION the state is not
                // stored, but the progress visibility still changes.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    checkedStates.put(pos, b);
                }
                if (b) {
                    holder.linearLayoutProgressOffline.setVisibility(View.VISIBLE);
                } else {
                    holder.linearLayoutProgressOffline.setVisibility(View.GONE);
                }

            }
        });




        // click listener on the item view
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                       }
                   }
        );

    }

    @Override
    public int getItemCount() {
        return menus.size();
    }
}
