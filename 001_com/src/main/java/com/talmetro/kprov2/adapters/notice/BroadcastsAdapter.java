/*
 * Renders a feed of broadcast cards from FeedsDataModel items and routes taps on them.
 * onBindViewHolder fills the title, HTML description, optional image, initials on a random colour,
 * time, and like and comment counters. It also shows or hides the bottom bar, delete icon and
 * comment area from flags on the item. Like and delete taps go with the item's position to the
 * listener set through OnBroadcastRefreshListenerListener. Card and comment taps start
 * BroadcastDetailsActivity, and an image tap opens the image full screen.
 */
package com.talmetro.kprov2.adapters.notice;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BroadcastDetailsActivity;
import com.talmetro.kprov2.models.FeedsDataModel;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.UiUtils;
import com.talmetro.kprov2.utilities.Utils;

import java.util.List;
import java.util.Random;

public class BroadcastsAdapter extends RecyclerView.Adapter<BroadcastsAdapter.MyViewHolder>{
    private final List<FeedsDataModel> feedsDataModel;
    /**
     * When this is 1, bind hides the author name; no other value is checked.
     */
    private final int broadcastType;
    private final Context mContext;

    /**
     * Twenty background colours for the initials badge. Bind picks one with nextInt(20), so the
     * array must keep at least twenty entries. Entries are #RRGGBB or #AARRGGBB, as
     * Color.parseColor expects.
     */
    String[] colors = {"#FFFF7F5E", "#FF74BD91", "#FFF6A42B", "#FF6394BA", "#FFA55FB1", "#FFAF9854",
            "#7bbcd7", "#49dc61", "#1598D5", "#FF8F5D", "#574D4D", "#ff0000", "#45ad58", "#ffc20f",
            "#166ccc", "#DA70D6", "#5855d6",
            "#7bbcd7", "#49dc61", "#1598D5"};

    /**
     * Receives like and delete taps; it stays null until a listener is registered.
     */
    OnBroadcastRefreshListenerListener mCallback;


    public BroadcastsAdapter(Context context, List<FeedsDataModel> facilityAreaDetails, int broadcastType) {
        this.feedsDataModel = facilityAreaDetails;
        this.broadcastType = broadcastType;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notice_feeds_row, parent, false);
        return new MyViewHolder(itemView);
    }

    public FeedsDataModel getItem(int pos){
        return feedsDataModel.get(pos);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int pos) {
        // The holder's current adapter position, not the pos argument, picks the item and is
        // captured by the delete and like listeners.
        final int position = holder.getAdapterPosition();
        // Keeps this holder out of the recycled pool, so the views set below are not handed to
        // another item.
        holder.setIsRecyclable(false);
        final FeedsDataModel feedsData = feedsDataModel.get(position);

        mContext.getString(R.string.broadcast);
        String message = feedsData.getActivityContent();

        // Turn plain URLs in the content into links
        List<String> urls = Utils.extractUrls(message);
        // Example: "go U" becomes go <a href="U">U</a> followed by a space; each distinct URL is
        // wrapped once, in a single pass. Content without URLs is rendered as HTML as it is.
        holder.feedsDescription.setText(Html.fromHtml(BroadcastDetailsActivity.linkUrls(message, urls)));

        holder.txtTitle.setText(feedsData.getTitle()+"");

        if(broadcastType == 1) {
            holder.feedsName.setVisibility(View.GONE);
        }

        // The image is shown only for a non-null, non-empty URL; otherwise it is hidden, so the
        // card has no empty image area.
        if (feedsData.getBroadcastImage() != null && !feedsData.getBroadcastImage().isEmpty()) {
            holder.imageBroadcast.setVisibility(View.VISIBLE);

            // Disk caching is off, so the image is fetched again rather than read from Glide's
            // disk cache. On failure, the error drawable depends on whether the app's package name
            // matches one fixed value.
            Glide.with(mContext).load(feedsData.getBroadcastImage())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(new RequestOptions().error(mContext.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")?
                            R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt)).into(holder.imageBroadcast);

        } else holder.imageBroadcast.setVisibility(View.GONE);

        String intials = "T";
        // A split limit of 2 gives at most two parts: "Ab Cd Ef" becomes ["Ab", "Cd Ef"] and
        // yields "AC", and "Ab" yields "A". " Cd" gives an empty first part and an empty badge.
        // "T" remains only if the code in the try block throws.
        String[] nn = feedsData.getName().split(" ", 2);

        String firstName = nn[0];
        try {
            if (nn.length > 1) {
                String lastName = nn[1];
                // Both first letters are used only when both parts are non-empty; a trailing
                // space, as in "Ab ", leaves an empty second part and gives just "A".
                if (!lastName.isEmpty() && !firstName.isEmpty()) {
                    intials = "" + firstName.charAt(0) + lastName.charAt(0);
                } else if (!firstName.isEmpty()) {
                    intials = "" + firstName.charAt(0);
                } else {
                    intials = "";
                }

            } else if (nn.length == 1) {
                if (!firstName.isEmpty()) {
                    intials = "" + firstName.charAt(0);
                } else {
                    intials = "";
                }
            }
        } catch (Exception e) {

        }
        // nextInt(20) returns 0 to 19, one index per entry of colors, so the badge colour can
        // change on every bind.
        int random = new Random().nextInt(20);
        holder.feedsInitials.setText(intials);
        holder.feedsInitials.getBackground().setColorFilter(Color.parseColor(colors[random]), PorterDuff.Mode.SRC_ATOP );

        if (Config.isImpersonatedUser(mContext)) {
            holder.linear_bottom.setVisibility(View.GONE);
        }else {
            holder.linear_bottom.setVisibility(View.VISIBLE);
        }
        holder.feedsName.setText(feedsData.getName());
        holder.feedsTime.setText(feedsData.getTimeLine());

        // Only items flagged 1 show a delete icon. Its tap passes the broadcast id and captured
        // position to the listener, and the tap is ignored when no listener is set.
        if(feedsData.getBroadcastDelete() == 1) {
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null){ mCallback.onBroadCastDelete(feedsData.getBroadcastId(), position); }
                }
            });
        }else {
            holder.imgDelete.setVisibility(View.GONE);
        }


        // A flag of 0 hides the whole comment area, both its count and its tap target; any other
        // value shows it.
        if(feedsData.getAllowToComment() == 0) {
            holder.llComments.setVisibility(View.GONE);
        } else {
            holder.llComments.setVisibility(View.VISIBLE);

            // A positive count is shown and the comment icon switches to the accent-tinted
            // variant; with zero comments, only the count is hidden.
            if(feedsData.getCommentsCount() > 0) {
                holder.commentsCount.setText(String.valueOf(feedsData.getCommentsCount()));
                holder.commentsCount.setVisibility(View.VISIBLE);

                holder.feedsComment.setImageResource(R.drawable.ic_broadcast_comment_icon_new);
                ColorStateList csl = AppCompatResources.getColorStateList(mContext, R.color.colorAccent);
                ImageViewCompat.setImageTintList(holder.feedsComment, csl);
            }
            else {
                holder.commentsCount.setVisibility(View.GONE);
            }
        }

        // A liked state of 1 swaps in the blue thumb and tints it with the accent colour; any
        // other value shows the plain thumb.
        if (feedsData.getLikedOrNot() == 1) {
            ColorStateList csl = AppCompatResources.getColorStateList(mContext, R.color.colorAccent);
            holder.feedsLike.setImageResource(R.drawable.thumb_up_blue);
            ImageViewCompat.setImageTintList(holder.feedsLike, csl);
        }
        else {
            holder.feedsLike.setImageResource(R.drawable.thumb_up);
        }

        if(feedsData.getLikeCount() > 0) {
            holder.likesCount.setVisibility(View.VISIBLE);
            holder.likesCount.setText("" + feedsData.getLikeCount());
        }
        else
            holder.likesCount.setVisibility(View.GONE);

        holder.feedsLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mCallback is called without a null check, so a listener must be registered
                // before a like can be tapped.
                mCallback.onLikeCliked(feedsData, position);
            }
        });

        holder.feedsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BroadcastDetailsActivity.class);
                intent.putExtra("BroadCastId", feedsData.getBroadcastId());
                mContext.startActivity(intent);
            }
        });

        holder.llComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BroadcastDetailsActivity.class);
                intent.putExtra("BroadCastId", feedsData.getBroadcastId());
                // Opens the same screen as a card tap; adding IS_COMMENT as true is the only
                // difference.
                intent.putExtra("IS_COMMENT", true);
                mContext.startActivity(intent);
            }
        });

        holder.imageBroadcast.setOnClickListener(view -> UiUtils.showFullScreenImage(mContext, feedsData.getBroadcastImage()));

    }

    /**
     * Callbacks for the two actions the adapter does not handle itself; position is the adapter
     * position captured at bind time.
     */
    public interface OnBroadcastRefreshListenerListener {
        void onLikeCliked(FeedsDataModel feedsDataModel, int position);
        void onBroadCastDelete(int broadCastId, int position);
    }

    /**
     * Registers the listener, replacing any earlier one; the method shares its name with the
     * interface.
     */
    public void OnBroadcastRefreshListenerListener(OnBroadcastRefreshListenerListener callback) {
        this.mCallback = callback;
    }

    @Override
    public int getItemCount() {
        return feedsDataModel.size();
    }

    /**
     * Ids are positions, so an item's id changes when items before it are inserted or removed.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Each position is its own view type, so holders are never shared between positions.
     */
    public int getItemViewType(int i) {
        return i;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.feeds_container)
        LinearLayout feedsContainer;
        @BindView(R.id.feeds_initials)
        TextView feedsInitials;
        @BindView(R.id.feeds_username)
        TextView feedsName;
        @BindView(R.id.feedsTime)
        TextView feedsTime;
        @BindView(R.id.feedsDescription)
        TextView feedsDescription;
        @BindView(R.id.image_broadcast)
        ImageView imageBroadcast;
        @BindView(R.id.feeds_like)
        ImageView feedsLike;
        @BindView(R.id.feeds_comment)
        ImageView feedsComment;
        @BindView(R.id.feeds_title)
        TextView txtTitle;
        @BindView(R.id.feeds_like_count)
        TextView likesCount;
        @BindView(R.id.feeds_comments_count)
        TextView commentsCount;
        @BindView(R.id.ll_comments)
        LinearLayout llComments;
        @BindView(R.id.linear_bottom)
        LinearLayout linear_bottom;
        @BindView(R.id.delete_broadcast)
        ImageView imgDelete;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
