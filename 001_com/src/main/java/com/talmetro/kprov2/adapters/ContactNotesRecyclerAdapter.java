/*
 * Displays the notes for a contact. Each row shows the note's HTML rendered as styled text, the
 * author name and a timeline prefixed with ' | '. The list given to the constructor is read by
 * position for every bind and for the count.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ContactsNotesModel;

import java.util.List;

public class ContactNotesRecyclerAdapter extends RecyclerView.Adapter<ContactNotesRecyclerAdapter.ViewHolder> {

    Context mContext;
    List<ContactsNotesModel> mNotes;

    public ContactNotesRecyclerAdapter(Context context, List<ContactsNotesModel> contactsNotesModels) {
        try {
            this.mContext = context;
            this.mNotes = contactsNotesModels;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row's root layout params are dropped and RecyclerView
        // assigns its defaults.
        View rowView = LayoutInflater.from(mContext).inflate(R.layout.notes_list_item, null);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final ContactsNotesModel note = mNotes.get(position);
        String contact_name = "";
        // The author name falls back in order: both names null gives 'Admin', otherwise the first
        // name if present, else the last name. Only the first name is used even when both exist.
        if (note.getFirstName() == null && note.getLastName() == null) {
            contact_name = "Admin";
        } else if (note.getFirstName() != null) {
            contact_name = note.getFirstName();
        } else if (note.getLastName() != null) {
            contact_name = note.getLastName();
        }
        // Html.fromHtml turns markup such as <b>text</b> into bold styled text instead of showing
        // the tags.
        holder.note.setText(Html.fromHtml(note.getNote()));
        holder.tvTimeLine.setText(" | " + note.getTime_line());
        holder.userName.setText(contact_name);
        // The tick mark is hidden on every row in this list.
        holder.flTickMarkContainer.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return mNotes.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView note;
        CardView notes_cardview;
        TextView tvTimeLine;
        TextView userName;
        FrameLayout flTickMarkContainer;

        public ViewHolder(View rowView) {
            super(rowView);

            note = rowView.findViewById(R.id.note);
            tvTimeLine = rowView.findViewById(R.id.tv_time_line);
            notes_cardview = rowView.findViewById(R.id.notes_cardview);
            userName = rowView.findViewById(R.id.tv_commented_name);
            flTickMarkContainer = rowView.findViewById(R.id.tick_mark_container);
        }
    }
}
