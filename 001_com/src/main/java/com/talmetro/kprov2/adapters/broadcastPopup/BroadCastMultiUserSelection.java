/*
 * Shows a searchable list of broadcast users in which each row can be toggled on or off, keeping
 * the chosen users in the static accounts list and their ids, as strings, in
 * NewBroadcastActivity.selectedUserIds. getFilter swaps filteredUsers for a subset of mUsers, and
 * every bind and click in MyViewHolder rewrites both shared lists from the user's own selected
 * flag. Because both lists are static, they outlive this adapter; the constructor empties accounts
 * but leaves selectedUserIds as it is.
 */
package com.talmetro.kprov2.adapters.broadcastPopup;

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
import com.talmetro.kprov2.activities.NewBroadcastActivity;
import com.talmetro.kprov2.models.Broadcast.BroadcastUser;

import java.util.ArrayList;
import java.util.List;

public class BroadCastMultiUserSelection extends RecyclerView.Adapter<BroadCastMultiUserSelection.MyViewHolder> implements Filterable {

    /**
     * Shared selection list, reset to empty each time an adapter is constructed. Other screens can
     * read it without holding the adapter.
     */
    public static ArrayList<BroadcastUser> accounts = new ArrayList<>();

    LayoutInflater mInflater;
    List<BroadcastUser> mUsers;
    Context mContext;
    /**
     * Rows currently on screen. It starts as the same list object as mUsers and is replaced
     * whenever the filter publishes results.
     */
    List<BroadcastUser> filteredUsers;

    public BroadCastMultiUserSelection(Context context, List<BroadcastUser> landMarksRealms) {
        this.mContext = context;
        this.mUsers = landMarksRealms;
        this.filteredUsers = landMarksRealms;
        accounts = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_account_multi_select_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BroadCastMultiUserSelection.MyViewHolder holder, int position) {
        holder.bind(filteredUsers.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The user id serves as the row id, so a row keeps its id when filtering moves it to
        // another position.
        return filteredUsers.get(position).getUserId();
    }

    @Override
    public int getItemCount() {
        return filteredUsers.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Case-insensitive substring match on the user name. For example, the query "ra" keeps
            // "Ravi" and "Kiran". An empty query returns mUsers itself rather than a copy.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<BroadcastUser> result;
                if (charString.isEmpty()) {
                    result = mUsers;
                } else {
                    ArrayList<BroadcastUser> filteredList = new ArrayList<>();
                    for (BroadcastUser row : mUsers) {
                        if (row.getUserName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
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
                // Filtering runs off the main thread, so the visible list is only swapped here,
                // followed by a full refresh.
                filteredUsers = (ArrayList<BroadcastUser>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout layout;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tag_title);
            layout = view.findViewById(R.id.tag_item_container);
        }

        /**
         * Binding also updates the shared lists. Any row scrolled into view adds or removes its
         * user according to isSelected(), so those lists follow the model flags of the rows that
         * have been bound.
         */
        public void bind(BroadcastUser account) {
            title.setText(account.getUserName());
            String tagname = String.valueOf(account.getUserId());
            if (account.isSelected()) {
                addAccountInList(account);
                title.setSelected(true);
                title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            } else {
                removeAccountInList(account);
                title.setSelected(false);
                title.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            // The toggle is driven by the title's selected state, which was set just above. It
            // changes the view, the model flag and both shared lists together, so the row looks
            // the same when it is rebound.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (title.isSelected()) {
                        title.setSelected(false);
                        account.setSelected(false);
                        title.setTextColor(mContext.getResources().getColor(R.color.black));
                        removeAccountInList(account);
                    } else {
                        title.setSelected(true);
                        account.setSelected(true);
                        title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                        addAccountInList(account);
                    }
                }
            });
        }
    }

    /**
     * Adds the user only if equals() finds no match, so repeated binds of a selected row leave a
     * single entry. The empty-list branch adds exactly what the non-empty branch would.
     */
    private void addAccountInList(BroadcastUser myUsersRealm) {
        if (accounts.size() > 0) {
            if (!accounts.contains(myUsersRealm)) {
                accounts.add(myUsersRealm);
            }
        } else {
            accounts.add(myUsersRealm);
        }
        // Ids are kept as decimal strings; for example, user id 17 is stored as "17". The list is
        // changed in place and then written back to the same static field.
        List<String> useIds = NewBroadcastActivity.selectedUserIds;
        if (useIds.size() > 0) {
            if (!useIds.contains(myUsersRealm.getUserId() + ""))
                useIds.add(myUsersRealm.getUserId() + "");
        } else {
            useIds.add(myUsersRealm.getUserId() + "");
        }
        NewBroadcastActivity.selectedUserIds = useIds;
    }

    /**
     * remove(Object) takes out the first entry equal to the user, or its id string, and leaves the
     * list alone if there is none.
     */
    private void removeAccountInList(BroadcastUser myUsersRealm) {
        if (accounts.size() > 0) {
            accounts.remove(myUsersRealm);
        }
        List<String> useIds = NewBroadcastActivity.selectedUserIds;
        if (useIds.size() > 0) {
            useIds.remove(myUsersRealm.getUserId() + "");
        }
        NewBroadcastActivity.selectedUserIds = useIds;
    }
}
