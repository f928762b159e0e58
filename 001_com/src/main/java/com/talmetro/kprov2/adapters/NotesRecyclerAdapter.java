/*
 * Shows a list of notes, each rendered from HTML, together with the author's name and a time line.
 * Rows are inflated from notes_list_item and filled in onBindViewHolder from the list given to the
 * constructor. getItemId maps each position to that note's id.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.NotesModel;

import java.util.List;

public class NotesRecyclerAdapter extends RecyclerView.Adapter<NotesRecyclerAdapter.ViewHolder> {

    Context mContext;
    List<NotesModel> mNotes;
    LayoutInflater mInflater;

    public NotesRecyclerAdapter(Context context, List<NotesModel> notes) {

        this.mContext = context;
        this.mNotes = notes;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View holder = LayoutInflater.from(mContext)
                .inflate(R.layout.notes_list_item, parent, false);

        return new ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        NotesModel notes = mNotes.get(position);
        // Html.fromHtml turns markup in the note into styled text instead of showing the tags.
        holder.note.setText(Html.fromHtml(notes.getNotes()));
        holder.tvCommentedName.setText(notes.getCommentedName());
        // The time text is prefixed with a spaced bar, setting it apart from the name.
        holder.tvTimeLine.setText("  |  "+notes.getTimeLine());
    }

    @Override
    public long getItemId(int i) {
        // RecyclerView consults this id only when stable ids are turned on.
        return mNotes.get(i).getId();
    }

    @Override
    public int getItemCount() {
        return mNotes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView note;
        TextView tvCommentedName, tvTimeLine;

        public ViewHolder(final View view) {
            super(view);
            note = (TextView) view.findViewById(R.id.note);
            tvCommentedName = (TextView) view.findViewById(R.id.tv_commented_name);
            tvTimeLine = (TextView) view.findViewById(R.id.tv_time_line);
        }
    }
}
