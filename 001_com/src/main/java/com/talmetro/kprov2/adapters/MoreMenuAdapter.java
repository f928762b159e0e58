/*
 * Lists the side menu's extra options as tappable labels. Tapping the entry whose name equals the
 * add_ons string opens AddonsActivity. Any other entry opens SideMenuWebViewActivity, passing the
 * entry's name, link and append-user-id value as extras. updateList swaps in a new list and
 * rebinds all rows.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddonsActivity;
import com.talmetro.kprov2.activities.SideMenuWebViewActivity;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.MyViewHolder> {

    List<SideMenuMoreOptionRealm> arrayListMoreMenuAdapter;
    Activity activity;
    /**
     * Holds only the most recently inflated row.
     */
    View view;

    public MoreMenuAdapter(Activity activity, List<SideMenuMoreOptionRealm> arrayListMoreMenuAdapter) {
        this.activity = activity;
        this.arrayListMoreMenuAdapter = arrayListMoreMenuAdapter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandable_child, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Reads the holder's adapter position instead of the parameter; the click listener reuses
        // this value as it was at bind time.
        int selected_position = holder.getAdapterPosition();
        // Exceptions thrown while binding or attaching the listener are logged through
        // Utils.customErrorLog; this does not cover code that runs later inside onClick.
        try {
            holder.textViewLabel.setText(arrayListMoreMenuAdapter.get(selected_position).getMenuName());
            holder.textViewLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add-ons entry is recognised by an exact match of its displayed name
                    // against the localized string.
                    if (arrayListMoreMenuAdapter.get(selected_position).getMenuName().equals(activity.getString(R.string.add_ons))) {
                        activity.startActivity(new Intent(activity, AddonsActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    } else {
                        Intent intent = new Intent(activity, SideMenuWebViewActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        intent.putExtra(Config.KEY_LABEL, arrayListMoreMenuAdapter.get(selected_position).getMenuName());
                        intent.putExtra(Config.KEY_URL, arrayListMoreMenuAdapter.get(selected_position).getLink());
                        intent.putExtra(Config.KEY_APPEND, arrayListMoreMenuAdapter.get(selected_position).getAppendUserId());

                        activity.startActivity(intent);
                    }

                }
            });
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    @Override
    public int getItemCount() {
        return arrayListMoreMenuAdapter.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewLabel;

        public MyViewHolder(View view) {
            super(view);
            textViewLabel = (TextView) view.findViewById(R.id.textview_expandable_child);

        }
    }

    /**
     * Replaces the list reference rather than copying, then rebinds every row.
     */
    public void updateList(ArrayList<SideMenuMoreOptionRealm> string) {
        arrayListMoreMenuAdapter = string;
        notifyDataSetChanged();
    }

}
