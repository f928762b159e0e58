/*
 * Shows a read-only list of tagged users by name, using a row layout whose remove icon is hidden
 * on every bind. An empty user name is shown as "--". Each bind also logs the whole list as JSON
 * at debug level.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.UserModel;

import java.util.ArrayList;

public class TaggedAdapter extends RecyclerView.Adapter<TaggedAdapter.PlanetViewHolder> {


    Context mContext;
    /**
     * The list is public and held as given, so a caller that changes it must notify the adapter
     * before the rows update.
     */
    public ArrayList<UserModel> taggedUserList;


    @Override
    public PlanetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_tagged_deal, parent, false);

        return new PlanetViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PlanetViewHolder holder, int position) {

        // Hiding the icon on each bind keeps it out of every row, whether the row is new or
        // recycled.
        holder.ivRemove.setVisibility(View.GONE);
        holder.title.setText(taggedUserList.get(position).getUserName());
        // The name is set first and then overwritten with "--" when empty, so a blank name never
        // leaves the row empty.
        if (taggedUserList.get(position).getUserName().isEmpty()) {
            holder.title.setText("--");
        }
        // Logs the entire list, not just this row, each time any row is bound.
        Log.d("jhgjhgjh", new Gson().toJson(taggedUserList));
    }

    @Override
    public int getItemCount() {
        return taggedUserList.size();
    }


    public TaggedAdapter(Context context, ArrayList<UserModel> taggedUserList) {
        mContext = context;
        this.taggedUserList = taggedUserList;
    }


    public static class PlanetViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        ImageView ivRemove;


        public PlanetViewHolder(View view) {
            super(view);


            title = view.findViewById(R.id.tv_tag_user);
            ivRemove = view.findViewById(R.id.iv_tag_remove);

        }


    }
}
