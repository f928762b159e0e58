/*
 * Shows opportunity notes as RecyclerView rows, each with the note text, an author label and a
 * creation time. The constructor only stores the context and the list. onCreateViewHolder inflates
 * the row and ViewHolder finds its three text views once. onBindViewHolder then fills them for the
 * note at each position. getItemCount reads the list size on every call, so the list must be
 * non-null before the RecyclerView asks for items.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.OpportunityNotesModel;

import java.util.List;

public class OpportunityNotesRecyclerAdapter extends RecyclerView.Adapter<OpportunityNotesRecyclerAdapter.ViewHolder> {

    Context mContext;
    List<OpportunityNotesModel> mNotes;

    public OpportunityNotesRecyclerAdapter(Context mContext, List<OpportunityNotesModel> mNotes) {
        try {
            this.mContext = mContext;
            this.mNotes = mNotes;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.notes_list_item, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        OpportunityNotesModel note = mNotes.get(pos);
        String title;
        // The author label is "Admin" when both names are null, otherwise the first name,
        // otherwise the last name. For example, first name null and last name "Lee" gives "Lee".
        if (mNotes.get(pos).getFirstName() == null && mNotes.get(pos).getLastName() == null) {
            title = "Admin";
        } else if (mNotes.get(pos).getFirstName() != null) {
            title = mNotes.get(pos).getFirstName();
        } else if (mNotes.get(pos).getLastName() != null) {
            title = mNotes.get(pos).getLastName();
        } else {
            title = "";
        }
        holder.note.setText(note.getNote());
        holder.userName.setText(title);
        // The created-at value is shown after a spaced bar separator, for example "  |  " followed
        // by the stored timestamp text.
        holder.tvTimeLine.setText("  |  " + note.getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return mNotes.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item ID, so IDs follow list order and do not stay with a note
        // when the list changes.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView note;
        TextView userName;
        TextView tvTimeLine;

        public ViewHolder(View view) {
            super(view);
            note = (TextView) view.findViewById(R.id.note);
            userName = (TextView) view.findViewById(R.id.tv_commented_name);
            tvTimeLine = (TextView)view.findViewById(R.id.tv_time_line);
        }
    }
}
