/*
 * Shows approval comments as a chat-style list, one NotesModel per row, each placed on one of two
 * sides by its author. The constructor keeps the list and context, and getView inflates a new row
 * and fills either its "mine" layout or its "other" layout. The choice depends on whether the
 * comment's author ID matches the logged-in user's ID from RealmController.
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
import com.talmetro.kprov2.models.NotesModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.List;

public class ApprovalCommentsAdapter extends ArrayAdapter {

    List<NotesModel> messageList;
    Context context;
    String messageSenderId;

    public ApprovalCommentsAdapter(Context context, List<NotesModel> messageList) {
        super(context, R.layout.chat_items);

        this.messageList = messageList;
        this.context = context;

        messageSenderId = RealmController.getUserId();
    }

    /**
     * Counts messageList rather than the superclass's own storage, which this constructor leaves
     * empty, so the row count follows the list passed in.
     */
    public int getCount() {
        return this.messageList.size();
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater messageInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = messageInflater.inflate(R.layout.comments_item, parent, false);

        NotesModel notesModel = messageList.get(position);

        RelativeLayout layout_other = (RelativeLayout) row.findViewById(R.id.layoutOther);
        RelativeLayout layout_me = (RelativeLayout) row.findViewById(R.id.layoutMy);

        TextView commentFrom = (TextView) row.findViewById(R.id.commentFrom);
        TextView commentTime = (TextView) row.findViewById(R.id.commentTime);
        TextView comment = (TextView) row.findViewById(R.id.comment);

        TextView commentFromMe = (TextView) row.findViewById(R.id.commentFromMe);
        TextView commentTimeMe = (TextView) row.findViewById(R.id.commentTimeMe);
        TextView commentMe = (TextView) row.findViewById(R.id.commentMe);

        // Sets the row background to fully transparent.
        row.setBackgroundColor(Color.parseColor("#00000000"));

        // The author ID is turned into text before comparing, so it matches only if
        // RealmController.getUserId() returns the same text; for example, author 42 matches only
        // "42". A match puts the comment on the user's own side.
        if (String.valueOf(notesModel.getCommentedBy()).equals(RealmController.getUserId())) {
            layout_other.setVisibility(View.GONE);
            layout_me.setVisibility(View.VISIBLE);
            commentMe.setText(notesModel.getNotes());
            commentTimeMe.setText(notesModel.getTimeLine());
            commentFromMe.setText(notesModel.getCommentedName());

        } else {
            // Each branch hides the other layout, so only one side's text is visible in a row.
            layout_me.setVisibility(View.GONE);
            layout_other.setVisibility(View.VISIBLE);

            comment.setText(notesModel.getNotes());
            commentTime.setText(notesModel.getTimeLine());
            commentFrom.setText(notesModel.getCommentedName());

        }

        return row;

    }
}
