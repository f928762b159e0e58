/*
 * Fills a ListView with notes, each row showing the note text and "name | created time". The name
 * shown falls back to "Admin" when the author has no first or last name.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.OpportunityNotesModel;

import java.util.List;

public class OpportunityNotesListAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater mInflater;
    List<OpportunityNotesModel> mNotes;

    public OpportunityNotesListAdapter(Context mContext, List<OpportunityNotesModel> notes) {
        this.mContext = mContext;
        this.mNotes = notes;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mNotes.size();
    }

    @Override
    public OpportunityNotesModel getItem(int position) {
        return mNotes.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the recycled view passed in is ignored.
        View rowView = mInflater.inflate(R.layout.notes_list_item, null);

        TextView note = rowView.findViewById(R.id.note);
        TextView userName = rowView.findViewById(R.id.user_name);

        OpportunityNotesModel ob = mNotes.get(i);



        String name = "";
        // First name is preferred and shown alone; last name is used only when there is no first
        // name. Both null gives "Admin". First "A" with last "B" shows just "A".
        if(ob.getFirstName() == null && ob.getLastName() == null)
            name = "Admin";
        else if(ob.getFirstName() != null)
            name = ob.getFirstName();
        else if(ob.getLastName() != null)
            name = ob.getLastName();

        note.setText(ob.getNote());
        userName.setText(String.format("%s | %s", name, ob.getCreatedAt()));


        return rowView;
    }
}
