/*
 * Lists approval header entries from MenuModel items, each with an icon and a title that carries
 * its count. Taps are reported by adapter position through the OnItemClicked callback given to
 * setOnClick. Entries with ID -1 take their icon and name from the attached side-menu option
 * instead, and their icon is loaded from a remote path with Glide.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.MenuModel;

import java.util.List;

public class ApprovalHeaderAdapter extends RecyclerView.Adapter<ApprovalHeaderAdapter.ViewHolder> {

    List<MenuModel> moduleModels;
    Context mContext;
    private OnItemClicked onClick;

    public ApprovalHeaderAdapter(Context applicationContext, List<MenuModel> mList) {
        mContext = applicationContext;
        moduleModels = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.module_aproval_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MenuModel moduleModel = moduleModels.get(position);
        // The local icon is set first. For ID -1 entries, the remote or default icon below then
        // replaces it.
        holder.ivHeaderIcon.setImageResource(moduleModel.getImgId());

        // Writes the title followed by two spaces and the count in parentheses; for example, title
        // "Approvals" with count 3 gives "Approvals  (3)".
        if (!Integer.valueOf(moduleModel.getCount()).equals("null"))
            holder.tvHeaderName.setText(moduleModel.getTitle() + "  " + "(" + moduleModel.getCount() + ")");
        // ID -1 marks an entry backed by a side-menu option. Its name and icon override what was
        // set above, and its text has no space before the count, e.g. "Reports(5)".
        if (moduleModel.getId() == -1) {
            // Without an icon path, the default customer icon is shown. With one, the same icon is
            // the placeholder while loading and the image on error.
            if (moduleModel.getSideMenuMoreOptionRealm().getIconUrl() != null) {
                Glide.with(mContext).load("https://services.example/" + moduleModel.getSideMenuMoreOptionRealm().getIconUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_customer_blue_new)
                        .error(R.drawable.ic_customer_blue_new)).into(holder.ivHeaderIcon);
            } else {
                holder.ivHeaderIcon.setImageResource(R.drawable.ic_customer_blue_new);
            }
            holder.tvHeaderName.setText(moduleModel.getSideMenuMoreOptionRealm().getMenuName() + "(" + moduleModel.getCount() + ")");


        }


        // The click hands back the bound position. setOnClick must be called before any row is
        // tapped, because the listener calls onClick directly.
        holder.itemView.setOnClickListener(view -> onClick.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return moduleModels.size();
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnItemClicked {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeaderName;
        ImageView ivHeaderIcon;

        public ViewHolder(View view) {
            super(view);
            tvHeaderName = view.findViewById(R.id.moduleName);
            ivHeaderIcon = view.findViewById(R.id.moduleImage);
        }
    }
}
