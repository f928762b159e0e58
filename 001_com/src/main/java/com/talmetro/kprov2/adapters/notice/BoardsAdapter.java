/*
 * Lists boards, showing name, timeline, member count, active status and a coloured initials badge.
 * A tap on the member count of an active board opens BoardDetailsActivity with the board id as an
 * extra. Any other tap, whether on an inactive board's count or on the row, is passed to the
 * listener registered through OnBoardClickedListener(listener).
 */
package com.talmetro.kprov2.adapters.notice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BoardDetailsActivity;
import com.talmetro.kprov2.models.Broadcast.Board;

import java.util.ArrayList;
import java.util.Random;

public class BoardsAdapter extends RecyclerView.Adapter<BoardsAdapter.MyViewHolder> {
    private final ArrayList<Board> teams;
    /**
     * Set only through OnBoardClickedListener(listener). Row taps, and count taps on inactive
     * boards, call it directly, so it must be registered first.
     */
    OnBoardClickedListener mCallback;
    /**
     * Badge colours in #RRGGBB or #AARRGGBB form, both of which Color.parseColor accepts. There
     * are 20 entries, which matches the bound given to nextInt below.
     */
    String[] colors = {"#FFFF7F5E", "#FF74BD91", "#FFF6A42B", "#FF6394BA", "#FFA55FB1", "#FFAF9854", "#7bbcd7",
            "#49dc61", "#1598D5", "#FF8F5D", "#574D4D", "#ff0000", "#45ad58", "#ffc20f", "#166ccc", "#DA70D6",
            "#5855d6", "#7bbcd7", "#49dc61", "#1598D5"};
    private final Context mContext;

    public BoardsAdapter(Context mContext, ArrayList<Board> teams) {
        this.teams = teams;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_teams_row, parent, false);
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
        @BindView(R.id.team_list_initials)
        TextView teamListInitials;

        @BindView(R.id.tv_board_name)
        TextView tvBoardName;

        @BindView(R.id.tv_board_update)
        TextView tvUpdate;


        @BindView(R.id.tv_board_members_count)
        TextView tvMembersCount;

        @BindView(R.id.tv_board_deactivated)
        TextView tvDeactivated;

        @BindView(R.id.ll_team)
        LinearLayout teamContainer;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final Board board) {
            tvBoardName.setText(board.getName());
            tvUpdate.setText(board.getTimeLine());
            tvMembersCount.setText(board.getMemebersCount() + " members");


            // Only the value 1 counts as active, and any other value shows "Deactivated" in red.
            if (board.getIsActive() == 1) {
                tvDeactivated.setText("Activated");
                tvDeactivated.setTextColor(mContext.getResources().getColor(R.color.visits_green));
            } else {
                tvDeactivated.setText("Deactivated");
                tvDeactivated.setTextColor(mContext.getResources().getColor(R.color.visits_red));
                tvDeactivated.setVisibility(View.VISIBLE);
            }

            String initials = "T";
            String firstName = null, lastName = null;

            // The name is split at its first space only. "Sales Team North" gives "ST", and
            // "Sales" gives "S". A leading space, as in " Team", leaves an empty first part and no
            // initials, while "Sales " gives "S".
            String[] parts = board.getName().split(" ", 2);
            firstName = parts[0];

            try {
                if (parts.length > 1) {
                    lastName = parts[1];
                    if (lastName.isEmpty() || firstName.isEmpty())
                        if (!firstName.isEmpty())
                            initials = "" + firstName.charAt(0);
                        else
                            initials = "";
                    else
                        initials = "" + firstName.charAt(0) + lastName.charAt(0);
                } else if (parts.length == 1) {
                    if (!firstName.isEmpty())
                        initials = "" + firstName.charAt(0);
                    else
                        initials = "";
                }
            } catch (Exception e) {
            }

            // A new random index in 0 to 19 is drawn on every bind. The same board can therefore
            // get a different badge colour each time it is rebound.
            Random rand = new Random();
            int ran = rand.nextInt(20);

            teamListInitials.setText(initials);
            // SRC_ATOP tints only the opaque pixels of the background drawable, so the badge keeps
            // its shape and takes the chosen colour.
            teamListInitials.getBackground().setColorFilter(Color.parseColor(colors[ran]), PorterDuff.Mode.SRC_ATOP);

            tvMembersCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (board.getIsActive() == 1) {
                        // The detail screen receives the board id under the key "BOARD_ID".
                        Intent i = new Intent(mContext, BoardDetailsActivity.class);
                        i.putExtra("BOARD_ID", board.getBoardId());
                        mContext.startActivity(i);
                    } else {
                        mCallback.onClicked(board);
                    }
                }
            });

            teamContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.onClicked(board);
                }
            });
        }
    }

    public void OnBoardClickedListener(OnBoardClickedListener listener) {
        mCallback = listener;
    }

    public interface OnBoardClickedListener {
        void onClicked(Board team);
    }

    /**
     * The position itself serves as the row id, so ids follow positions rather than boards.
     */
    public long getItemId(int position) {
        return position;
    }


    /**
     * Returning the position gives each row its own view type, so a holder is never reused for a
     * different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
