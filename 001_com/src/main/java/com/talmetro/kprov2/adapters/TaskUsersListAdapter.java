/*
 * Lists users as selectable tags with a text search. Each tap toggles the user's selected flag and
 * its text colour. mUsers holds every user, and filteredData holds the rows currently shown. The
 * filter rebuilds filteredData from mUsers using the same UserModel objects, so selections made
 * while filtering persist in the full list. getSelectedUsers reads the full list, so users hidden
 * by the current search still count.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.UserModel;

import java.util.ArrayList;
import java.util.List;

public class TaskUsersListAdapter extends RecyclerView.Adapter<TaskUsersListAdapter.MyViewHolder> implements Filterable {
    List<UserModel> mUsers;
    /**
     * Starts as the same list object as mUsers and is replaced by each filter result.
     */
    List<UserModel> filteredData;
    private final SearchFilter mFilter = new SearchFilter();
    Context mContext;

    public TaskUsersListAdapter(Context context, List<UserModel> users) {
        mContext = context;
        mUsers = users;
        filteredData = mUsers;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_account_multi_select_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(filteredData.get(position), position);
    }

    @Override
    public long getItemId(int position) {
        return filteredData.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        LinearLayout layout;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tag_title);
            layout = view.findViewById(R.id.tag_item_container);
            // Holders are never recycled, so each row keeps its own click listener and selected
            // state.
            setIsRecyclable(false);
        }

        public void bind(UserModel account, int position) {
            title.setText(account.getUserName());
            if (account.isSelected()) {
                title.setSelected(true);
                title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            } else {
                title.setSelected(false);
                title.setTextColor(mContext.getResources().getColor(R.color.black_444e53));
            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's selected state mirrors the account's flag, so a tap flips both
                    // and then writes the account back into the full list.
                    if (title.isSelected()) {
                        title.setSelected(false);
                        title.setTextColor(mContext.getResources().getColor(R.color.black_444e53));
                        account.setSelected(false);
                        changeUserData(account);
                    } else {
                        title.setSelected(true);
                        title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                        account.setSelected(true);
                        changeUserData(account);
                    }
                }
            });
        }
    }

    /**
     * The first user in mUsers with the same userId is replaced by this object. An empty list or
     * no match leaves mUsers unchanged.
     */
    private void changeUserData(UserModel userModel) {
        if (mUsers.size() > 0) {
            for (int i = 0; i < mUsers.size(); i++) {
                if (userModel.getUserId() == mUsers.get(i).getUserId()) {
                    mUsers.set(i, userModel);
                    return;
                }
            }
        }
    }

    /**
     * This scans mUsers rather than filteredData, so the result ignores the current search.
     */
    public List<UserModel> getSelectedUsers() {
        List<UserModel> selectedIds = new ArrayList<>();
        if (mUsers.size() > 0) {
            for (int i = 0; i < mUsers.size(); i++) {
                if (mUsers.get(i).isSelected()) {
                    selectedIds.add(mUsers.get(i));
                }
            }
        }
        return selectedIds;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    class SearchFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence filterText) {
            // The match is a case-insensitive substring test, so "an" matches "Ann" and "Dan". An
            // empty query matches every user whose name is not null.
            String filterQuery = filterText.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<UserModel> list = mUsers;
            int count = list.size();
            final ArrayList<UserModel> nlist = new ArrayList<UserModel>(count);
            for (int i = 0; i < count; i++) {
                String filterableString = list.get(i).getUserName();
                if (filterableString != null && filterableString.toLowerCase().contains(filterQuery))
                    nlist.add(list.get(i));
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Filter calls this on the UI thread after performFiltering, so swapping the list and
            // refreshing here is in step with what the view draws.
            filteredData = (List<UserModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
