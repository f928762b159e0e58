/*
 * Builds list rows for a comment thread, laying each comment out either as the current user's own
 * or as someone else's. The list is kept in messageList rather than handed to the ArrayAdapter
 * superclass, so getCount reads it directly and getView fetches each Comments item by position.
 * Ownership is decided per row by comparing the commenter id, as text, with the user id from
 * RealmController.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Comments;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.List;

public class CommentsAdapter extends ArrayAdapter {

    /**
     * The caller's list object is kept as is, so changes the caller makes to it show up once the
     * adapter is refreshed.
     */
    List<Comments> messageList;
    Context context;
    String messageSenderId;

    public CommentsAdapter(Context context, List<Comments> obs, String analytics) {
        super(context, R.layout.chat_items);
        messageList = obs;
        this.context = context;
        messageSenderId = RealmController.getUserId();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is not used, so nothing carries
        // over from an earlier row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.comments_item, parent, false);

        RelativeLayout other = rowView.findViewById(R.id.layoutOther);
        RelativeLayout my = rowView.findViewById(R.id.layoutMy);
        TextView commentFrom = rowView.findViewById(R.id.commentFrom);
        TextView commentTime = rowView.findViewById(R.id.commentTime);
        TextView comment = rowView.findViewById(R.id.comment);
        TextView commentFromMe = rowView.findViewById(R.id.commentFromMe);
        TextView commentTimeMe = rowView.findViewById(R.id.commentTimeMe);
        TextView commentMe = rowView.findViewById(R.id.commentMe);
        Comments comments = messageList.get(position);

        CircleImageView circleImageView = rowView.findViewById(R.id.profileImageMe);
        // When the app's package name equals the given value, ignoring case, the avatar becomes
        // default_icon_new; for any other package it becomes toolt_logo.
        if (context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo"))
            circleImageView.setImageResource(!context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.default_icon_new_toolyt : R.drawable.default_icon_new);
        else
            circleImageView.setImageResource(!context.getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? R.drawable.toolt_logo : R.drawable.default_icon_new);

        // A fully transparent ARGB value, so the list's own background shows behind each row.
        rowView.setBackgroundColor(Color.parseColor("#00000000"));

        // A match shows only the 'my' layout; otherwise only the 'other' layout. Either way it
        // gets the same three values: comment text, timeline string and creator name.
        if (String.valueOf(comments.getCommented_by()).equals(RealmController.getUserId())) {
            other.setVisibility(View.GONE);
            my.setVisibility(View.VISIBLE);
            commentMe.setText(comments.getComment());
            commentTimeMe.setText(comments.getTimeline());
            commentFromMe.setText(comments.getCreatedBy());
        } else {
            my.setVisibility(View.GONE);
            other.setVisibility(View.VISIBLE);
            comment.setText(comments.getComment());
            commentTime.setText(comments.getTimeline());
            commentFrom.setText(comments.getCreatedBy());
        }
        return rowView;
    }

    /**
     * The superclass was built without items, so its own count would be zero; returning the size
     * of messageList is what makes rows appear.
     */
    @Override
    public int getCount() {
        return messageList.size();
    }

}
