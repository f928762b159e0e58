/*
 * Lists board members, showing name, phone and an admin label, and passes a tapped row's
 * BoardMember to a listener registered through OnMemberClickedListener(listener). The row views
 * are injected into MyViewHolder by ButterKnife, which uses the ids in its @BindView annotations.
 */
package com.talmetro.kprov2.adapters.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Broadcast.BoardMember;

import java.util.ArrayList;

public class BoardMembersAdapter extends RecyclerView.Adapter<BoardMembersAdapter.MyViewHolder> {
    private final ArrayList<BoardMember> teams;
    /**
     * Set only through OnMemberClickedListener(listener). It must be registered before any row is
     * tapped, because the click handler calls it directly.
     */
    OnMemberClickedListener mCallback;

    public BoardMembersAdapter(Context mContext, ArrayList<BoardMember> teams) {
        this.teams = teams;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_team_members_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(teams.get(position));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_member_name)
        TextView tvName;

        @BindView(R.id.tv_member_phno)
        TextView tvPhno;

        @BindView(R.id.tv_admin_label)
        TextView tvAdmin;

        @BindView(R.id.ll_team)
        LinearLayout layout;

        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view. They are null until this call.
            ButterKnife.bind(this, view);
        }

        public void bind(final BoardMember team) {
            tvName.setText(team.getName());
            tvPhno.setText(team.getPhone());
            // Only the value 1 shows the admin label; any other value hides it with GONE, so it
            // takes up no space.
            if (team.getIsAdmin() == 1) {
                tvAdmin.setVisibility(View.VISIBLE);
            } else {
                tvAdmin.setVisibility(View.GONE);
            }

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.onClicked(team);
                }
            });
        }
    }

    public void OnMemberClickedListener(OnMemberClickedListener listener) {
        mCallback = listener;
    }

    public interface OnMemberClickedListener {
        void onClicked(BoardMember team);
    }

    /**
     * The position itself serves as the row id, so ids follow positions rather than members.
     */
    public long getItemId(int position) {
        return position;
    }


    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses one
     * position's holder for another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
