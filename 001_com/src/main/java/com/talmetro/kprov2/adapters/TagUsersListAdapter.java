/*
 * Lists users by name for tagging and offers a search filter. Tagged users are tracked in the
 * static list taggedIds as string ids. Tapping a row toggles its user in taggedIds and recolours
 * the name at once: accent when tagged, dark grey when not. Binding recolours from the same list.
 * Filtering replaces filteredUsers, which drives count, binding and item ids, while mUsers stays
 * the full list that every search scans. Because taggedIds is static, all instances share it, and
 * constructing an adapter empties it by assigning a new list.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class TagUsersListAdapter extends RecyclerView.Adapter<TagUsersListAdapter.MyViewHolder> implements Filterable {

    /**
     * filteredUsers starts as the same list object as mUsers. After a search it points to a new
     * list of matches, or back to mUsers for an empty query.
     */
    List<MyUsersRealm> mUsers, filteredUsers;
    Context mContext;
    LayoutInflater mInflater;
    /**
     * Each id is stored as String.valueOf of the user id, so user 42 is "42". contains and remove
     * compare these strings by equality.
     */
    public static ArrayList<String> taggedIds;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        LinearLayout layout;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tag_title);
            layout = view.findViewById(R.id.tag_item_container);
            // RecyclerView never puts these holders into its pool, so rows scrolling into view get
            // newly created holders instead of reused ones.
            setIsRecyclable(false);
        }

        public void bind(MyUsersRealm myUsersRealm) {

            title.setText(myUsersRealm.getUserName());
            String id = String.valueOf(myUsersRealm.getId());
            // An empty list and a list without this id both give the dark colour. The size check
            // only skips the lookup.
            if (taggedIds.size() != 0) {

                if (taggedIds.contains(id))
                    title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                else
                    title.setTextColor(mContext.getResources().getColor(R.color.black_444e53));
            } else {
                title.setTextColor(mContext.getResources().getColor(R.color.black_444e53));

            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The toggle reads taggedIds, so a row shown as tagged is untagged on tap.
                    if (taggedIds.contains(id)) {
                        title.setSelected(false);
                        title.setTextColor(mContext.getResources().getColor(R.color.black_444e53));
                        String id = String.valueOf(myUsersRealm.getId());
                        if (taggedIds.size() != 0) {
                            taggedIds.remove(id);
                        }
                    } else {
                        title.setSelected(true);
                        title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                        String id = String.valueOf(myUsersRealm.getId());
                        // The id is added only when absent, so this path never duplicates an id.
                        // For example, tapping user 7 twice adds "7" and then removes it.
                        if (taggedIds.size() != 0) {
                            if (!taggedIds.contains(id)) {
                                taggedIds.add(id);
                            }
                        } else {
                            taggedIds.add(id);
                        }
                    }

                }

            });

        }

    }


    public TagUsersListAdapter(Context context, List<MyUsersRealm> mUsers) {
        this.mUsers = mUsers;
        this.filteredUsers = mUsers;
        this.mContext = context;
        taggedIds = new ArrayList<>();


    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.bind(filteredUsers.get(position));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_tag_users_list_item, parent, false);

        return new MyViewHolder(v);

    }

    @Override
    public long getItemId(int position) {

        // Ids come from the filtered list, so they match the rows currently shown.
        return filteredUsers.get(position).getId();

    }

    @Override
    public int getItemCount() {
        return filteredUsers.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MyUsersRealm> result;
                // An empty query restores mUsers itself, not a copy of it.
                if (charString.isEmpty()) {
                    result = mUsers;
                } else {
                    ArrayList<MyUsersRealm> filteredList = new ArrayList<>();
                    for (MyUsersRealm myUsersRealm : mUsers) {

                        // Matching is a case-insensitive substring test in the default locale, so
                        // the query "an" matches both "Anna" and "Ryan".
                        if (myUsersRealm.getUserName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(myUsersRealm);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs performFiltering on a worker thread and publishResults on the UI
                // thread, so filteredUsers is replaced only on the UI thread, right before the
                // redraw.
                filteredUsers = (ArrayList<MyUsersRealm>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


}
