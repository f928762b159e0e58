/*
 * Binds a ranked leaderboard list into rows of layout_leaders_row, each showing the leader's name,
 * category name, points and 1-based rank, with a rank badge and a profile picture. The logged-in
 * user's details are read once from Realm in the constructor and compared by id on every bind, so
 * that user's row is relabelled "You", bolded and tinted. Clicks on a row's KPI area pass the
 * leader's id to the supplied listener. updateList swaps in a whole new list and redraws.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Leaders.LeaderModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class LeadersAdapter extends RecyclerView.Adapter<LeadersAdapter.MyViewHolder> {


    /**
     * Source of colours and drawables, and the Glide context for profile pictures.
     */
    Activity activity;

    /**
     * Only ever holds the most recently inflated row.
     */
    View view;
    List<LeaderModel> arrayListLeadersList;
    /**
     * Loaded once at construction, so a change of logged-in user is only seen by a new adapter.
     */
    UserDetailsRealm userDetailsRealm;
    /**
     * May be null, in which case row clicks do nothing.
     */
    private final OnItemClickListner onClick;

    public LeadersAdapter(Activity activity, List<LeaderModel> arrayListLeadersList, OnItemClickListner listner) {
        this.activity = activity;
        this.onClick = listner;
        this.arrayListLeadersList = arrayListLeadersList;
        userDetailsRealm = RealmController.getUserDetails();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_leaders_row, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Any exception while binding is logged, and the row stays partly bound instead of
        // crashing the list.
        try {
            holder.ll_kpi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onClick != null) {
                        // Sends the id of the item at the position this row was bound with.
                        onClick.itemClick(arrayListLeadersList.get(position).getId());
                    }
                }
            });

            holder.textViewName.setText(arrayListLeadersList.get(position).getName());
            holder.textViewUsername.setText(arrayListLeadersList.get(position).getCategoryName());

            //set value
            if (arrayListLeadersList.get(position).getPoint() == null) {
                holder.textViewValue.setText("0");
            } else {
                // Concatenating with "" turns the point value into text, e.g. 42 becomes "42".
                holder.textViewValue.setText("" + arrayListLeadersList.get(position).getPoint());
            }

            // The rank comes only from list order, and the adapter does no sorting; position 0
            // shows "1", position 3 shows "4".
            holder.textViewNumber.setText("" + (position + 1));
            // Positions 0 to 2 each get their own badge drawable with dark text; every later row
            // shares the fourth badge with white text.
            switch (position) {
                case 0:
                    holder.textViewNumber.setTextColor(activity.getResources().getColor(R.color.black_2b3033));
                    holder.textViewNumber.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_polygon_1));
                    holder.cvParent.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                    holder.rlContainer.setBackgroundColor(activity.getResources().getColor(R.color.white));
                    break;
                case 1:
                    holder.textViewNumber.setTextColor(activity.getResources().getColor(R.color.black_2b3033));
                    holder.textViewNumber.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_polygon_2));
                    break;
                case 2:
                    holder.textViewNumber.setTextColor(activity.getResources().getColor(R.color.black_2b3033));
                    holder.textViewNumber.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_polygon_3));
                    break;
                default:
                    holder.textViewNumber.setTextColor(activity.getResources().getColor(R.color.white));
                    holder.textViewNumber.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_polygon_4));
                    break;
            }

            // A non-empty picture name is appended to a fixed profile-picture base URL, with the
            // launcher icon shown while loading and on error.
            if (arrayListLeadersList.get(position).getProfilePic() != null
                    && !arrayListLeadersList.get(position).getProfilePic().isEmpty()
            ){
                String path = "https://services.example/public/images/profile_pic/" + arrayListLeadersList.get(position).getProfilePic();
                Glide.with(activity)
                        .load(path)
                        .apply(new RequestOptions()
                                .placeholder(Utils.getLauncherIcon(activity))
                                .error(Utils.getLauncherIcon(activity))
                        )
                        .into(holder.imageViewProileView);
            }
            else {
                // Setting the icon explicitly matters because a recycled holder may still show the
                // previous leader's picture.
                holder.imageViewProileView.setImageResource(Utils.getLauncherIcon(activity));
            }

            // Runs after the name and background were set above, so it overrides them for the
            // logged-in user; the else branch resets typeface and colours that a recycled holder
            // may carry.
            if(userDetailsRealm.getUserId() == (arrayListLeadersList.get(position).getId())){
                //set logged in user
                holder.textViewName.setText("You");
                holder.textViewName.setTypeface(Typeface.DEFAULT_BOLD);

                holder.cvParent.setCardBackgroundColor(activity.getResources().getColor(R.color.light_orange_fff4d8));
                holder.rlContainer.setBackgroundColor(activity.getResources().getColor(R.color.light_orange_fff4d8));
            }
            else{
                holder.textViewName.setTypeface(Typeface.DEFAULT);
                holder.cvParent.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                holder.rlContainer.setBackgroundColor(activity.getResources().getColor(R.color.white));
            }



        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    @Override
    public long getItemId(int position) {
        // Each leader's id doubles as the row's item id.
        return arrayListLeadersList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return arrayListLeadersList.size();
    }

    /**
     * Callback that receives the id of the tapped leader.
     */
    public interface OnItemClickListner {
        void itemClick(int leaderId);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        CardView cvParent;
        TextView textViewName;
        TextView textViewUsername;
        TextView textViewValue;
        ImageView imageViewAward;
        TextView textViewNumber;
        CircleImageView imageViewProileView;
        LinearLayout ll_kpi;
        RelativeLayout rlContainer;

        /**
         * Looks up the row's views once per holder so binding doesn't search the hierarchy again.
         */
        public MyViewHolder(View view) {
            super(view);
            cvParent = view.findViewById(R.id.cv_parent);
            rlContainer = view.findViewById(R.id.rl_container);
            imageViewProileView = view.findViewById(R.id.imageview_user_profile_image);
            textViewUsername = view.findViewById(R.id.textview_user_name);
            textViewValue = view.findViewById(R.id.textview_value);
            textViewName = view.findViewById(R.id.textview_name);
            textViewNumber = view.findViewById(R.id.textview_number);
            ll_kpi = view.findViewById(R.id.ll_kpi);

        }
    }

    /**
     * Replaces the list and refreshes the view.
     */
    public void updateList(ArrayList<LeaderModel> arrayListLeadersList) {
        // Keeps the given list by reference, and notifyDataSetChanged redraws every row because no
        // diff is computed.
        this.arrayListLeadersList = arrayListLeadersList;
        notifyDataSetChanged();
    }
}
