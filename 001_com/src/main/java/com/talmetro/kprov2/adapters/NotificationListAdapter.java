/*
 * Feeds a list of notifications into RecyclerView cards and opens a detail dialog when a card is
 * tapped. Each card shows a one- or two-letter badge taken from the title on a circle of random
 * colour, plus the HTML-rendered title, content and creation time. Its styling depends on the
 * read-required and read flags. A tap first passes the notification to the listener set through
 * OnNotificationClickedListener(...). When its deeplink status is 0, the tap also builds a dialog
 * showing the full title and content. The click handler calls the listener without a null check,
 * so one must be set before any row can be tapped.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Notification;

import java.util.ArrayList;
import java.util.Random;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {

    /**
     * Held by reference, and getItemCount reads its size live, so callers that change this list
     * must call a notify method themselves.
     */
    private final ArrayList<Notification> notifications;
    /**
     * The Activity given to the constructor; it is used only to build the detail dialog.
     */
    private final Context context;
    /**
     * Package-private and null until the OnNotificationClickedListener method is called; every row
     * tap goes through it.
     */
    OnNotificationClickedListener mCallback;

    public NotificationListAdapter(ArrayList<Notification> notifications, Activity activity) {
        this.notifications = notifications;
        this.context = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_card_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final Notification notification = notifications.get(position);

        final String title = notification.getTitle();
        // Splits at the first space into at most two parts, so the badge holds the first letter of
        // the first two words. "Order shipped today" gives "Os", a one-word title "Hi" gives "H",
        // and "Sale " (trailing space) gives an empty second part and so "S".
        final String[] titleArray = title.split(" ", 2);
        // Placeholder kept only if neither branch below assigns a badge.
        String storeIcon = "--";

        if (titleArray.length == 1) {
            storeIcon = "" + titleArray[0].charAt(0);
        }
        if (titleArray.length > 1) {
            storeIcon = "" + titleArray[0].charAt(0) + (titleArray[1].isEmpty() ? "" : titleArray[1].substring(0, 1));
        }

        // A new Random is made on every bind, so the badge colour is not tied to the notification
        // and changes whenever the row is rebound, for example after scrolling.
        Random rnd = new Random();
        int r = rnd.nextInt(256);
        int g = rnd.nextInt(256);
        int b = rnd.nextInt(256);

        // An oval drawable set as the TextView background makes the badge a coloured circle behind
        // the letters.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.rgb(r, g, b));
        holder.txtIcon.setBackground(drawable);
        holder.txtIcon.setText(storeIcon);
        holder.mTitle.setText(Html.fromHtml(title));

        // Only notifications that require reading (1) and are still unread (0) get the white
        // background with the grey line hidden. Read ones and those that don't require reading
        // share the transparent style. Padding is set again after each setBackgroundResource
        // because a new background applies its own drawable padding.
        if (notification.getReadRequiredStatus() == 1) {
            if (notification.getReadStatus() == 0) {
                holder.cvContainer.setBackgroundResource(R.drawable.default_shadow_background_white);
                holder.cvContainer.setPadding(40, 40, 40, 40);
                holder.vGreyLine.setVisibility(View.GONE);
            } else {
                holder.cvContainer.setBackgroundResource(R.drawable.default_shadow_background_transparent);
                holder.cvContainer.setPadding(40, 40, 40, 40);
                holder.vGreyLine.setVisibility(View.VISIBLE);
            }
        } else {
            holder.cvContainer.setBackgroundResource(R.drawable.default_shadow_background_transparent);
            holder.cvContainer.setPadding(40, 40, 40, 40);
            holder.vGreyLine.setVisibility(View.VISIBLE);
        }
        holder.txtContents.setText(Html.fromHtml(notification.getContent(), Html.FROM_HTML_MODE_LEGACY));
        // Links are clickable only for type 0. Other types clear the movement method so that a
        // recycled holder does not keep link handling from an earlier type-0 row.
        if(notification.getType() == 0) {
            holder.txtContents.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.txtContents.setMovementMethod(null);
        }
        holder.txtTime.setText(notification.getCreatedAt());

        // The lambda captures this position's notification and is replaced on each bind, so a
        // recycled view reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> {
            mCallback.onClicked(notification);
            // Any non-zero deeplink status skips the dialog and leaves handling to the listener
            // alone.
            if (notification.getDeeplinkStatus() == 0) {
                showNotificationDetailsDialog(context, notification);
            }
        });
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Builds a fresh title-less dialog on each call using the OverlayTheme style; the close icon
     * dismisses it. Unlike the card, the description here always has clickable links, whatever the
     * notification type.
     */
    private void showNotificationDetailsDialog(Context context, Notification notification) {

        final Dialog settingsDialog = new Dialog(context, R.style.OverlayTheme);
        settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_notification_details, null));

        //Views and IDs
        final ImageView close = (ImageView) settingsDialog.findViewById(R.id.notification_close);
        final TextView mTitle = (TextView) settingsDialog.findViewById(R.id.notification_title);
        final TextView mDesc = (TextView) settingsDialog.findViewById(R.id.notification_desc);

        String title = notification.getTitle();
        String desc = notification.getContent();

        mTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
        mDesc.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY));
        mDesc.setMovementMethod(LinkMovementMethod.getInstance());

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog.dismiss();
            }
        });
        settingsDialog.show();
    }

    /**
     * Setter for mCallback; it shares its name with the interface below.
     */
    public void OnNotificationClickedListener(OnNotificationClickedListener listener) {
        this.mCallback = listener;
    }

    public interface OnNotificationClickedListener {
        void onClicked(Notification notification);
    }

    /**
     * Looks up the card's views once per inflated item so that onBindViewHolder can reuse them
     * across binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTitle;
        private final TextView txtIcon;
        private final TextView txtContents;
        private final TextView txtTime;
        private final RelativeLayout cvContainer;
        private final RelativeLayout layout;
        private final View vGreyLine;

        public MyViewHolder(View view) {
            super(view);
            cvContainer = (RelativeLayout) view.findViewById(R.id.notification_container);
            vGreyLine = view.findViewById(R.id.v_grey_line);
            mTitle = (TextView) view.findViewById(R.id.txtTitle);
            txtIcon = (TextView) view.findViewById(R.id.txtIcon);
            txtContents = (TextView) view.findViewById(R.id.txtContents);
            txtTime = (TextView) view.findViewById(R.id.txtTime);
            layout = (RelativeLayout) view.findViewById(R.id.rv_notification_item);
        }
    }
}
