/*
 * Displays non-board members as rows that can be tagged on or off. The tagged ids are stored as
 * decimal strings in the static SelectBoardMembersActivity.taggedIds, which holds the selection
 * for this adapter. Each bind reads that list to set a row's look, and each tap changes the list
 * and the row together, so a row that is bound again matches what was tapped.
 */
package com.talmetro.kprov2.adapters.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.SelectBoardMembersActivity;
import com.talmetro.kprov2.models.Broadcast.NonBoardMember;

import java.util.List;

public class BoardUsersListAdapter extends RecyclerView.Adapter<BoardUsersListAdapter.MyViewHolder> {

    List<NonBoardMember> mUsers;
    Context mContext;
    List<NonBoardMember> filteredUsers;

    /**
     * mUsers and filteredUsers both point to the list passed in, and nothing in the shown code
     * reassigns them.
     */
    public BoardUsersListAdapter(Context context, List<NonBoardMember> landMarksRealms) {

        this.mUsers = landMarksRealms;
        this.filteredUsers = landMarksRealms;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_tag_users_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(filteredUsers.get(position));
    }

    @Override
    public long getItemId(int position) {
        // getItemId uses the member id as the row id.
        return filteredUsers.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return filteredUsers.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout layout;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tag_title);
            layout = view.findViewById(R.id.tag_item_container);
            // Holders are not reused across rows. Each click listener therefore works on the title
            // it was created with, and every bind starts from a fresh view.
            setIsRecyclable(false);
        }

        public void bind(NonBoardMember usersRealm) {

            title.setText(usersRealm.getName());
            String tagname = String.valueOf(usersRealm.getId());

            // The text colour and selected state are derived from taggedIds. The click handler
            // below toggles on title.isSelected(), which bind sets here.
            title.setSelected(SelectBoardMembersActivity.taggedIds.contains(tagname));
            // When the list is empty, contains would be false anyway, so both branches give black;
            // the size check does not change the result.
            if (SelectBoardMembersActivity.taggedIds.size() != 0) {
                if (SelectBoardMembersActivity.taggedIds.contains(tagname))
                    title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                else
                    title.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                title.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, tapping member 42 while it is selected removes "42" from
                    // taggedIds. Tapping it again adds "42" back unless it is already there, so
                    // the list never holds the same id twice through this path.
                    if (title.isSelected()) {
                        title.setSelected(false);
                        title.setTextColor(mContext.getResources().getColor(R.color.black));
                        String tagNameIds = String.valueOf(usersRealm.getId());
                        if (SelectBoardMembersActivity.taggedIds.size() != 0)
                            SelectBoardMembersActivity.taggedIds.remove(tagNameIds);
                    } else {
                        title.setSelected(true);
                        title.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                        String tagNameIds = String.valueOf(usersRealm.getId());
                        if (SelectBoardMembersActivity.taggedIds.size() != 0) {
                            if (!SelectBoardMembersActivity.taggedIds.contains(tagNameIds))
                                SelectBoardMembersActivity.taggedIds.add(tagNameIds);
                        } else {
                            SelectBoardMembersActivity.taggedIds.add(tagNameIds);
                        }
                    }
                }
            });
        }
    }
}
