/*
 * Lists child menu entries as plain text rows and hands each tap to one optional callback. Each
 * row shows the title of its MenuModel, and a click passes that same model to the
 * OnItemClickListner given to setListener; the adapter itself starts nothing. The listener is read
 * when the click happens, not at bind time, so setting it after the adapter is attached still
 * reaches rows already shown. With no listener set, taps are ignored.
 */
package com.talmetro.kprov2.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.MenuModel;

import java.util.List;

public class ProfileMoreItemMenusAdapter extends RecyclerView.Adapter<ProfileMoreItemMenusAdapter.MyViewHolder> {

    private final List<MenuModel> menus;
    private final Activity mContext;
    /**
     * Null until setListener is called; replacing it affects all rows at once, since each click
     * reads this field.
     */
    private OnItemClickListner onClick;

    public ProfileMoreItemMenusAdapter(List<MenuModel> menus, Activity mContext) {
        this.menus = menus;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandable_child_lead_types, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Held as final so the click listener reports the model bound at this position.
        final MenuModel morePageModel = menus.get(position);

        holder.textViewLabel.setText(morePageModel.getTitle());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (onClick != null)
                    onClick.onPopUpItemClick(morePageModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    public void setListener(OnItemClickListner onClick) {
        this.onClick = onClick;
    }

    public interface OnItemClickListner {
        void onPopUpItemClick(MenuModel morePageModel);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_label)
        TextView textViewLabel;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
