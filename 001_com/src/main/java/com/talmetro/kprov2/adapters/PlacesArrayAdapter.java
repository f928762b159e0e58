/*
 * Binds each place to a two-line row showing its name and vicinity. The name is red when the place
 * is marked selected and black otherwise. Rows are recycled through a ViewHolder kept in the
 * view's tag, so the text views are looked up only when a row is first inflated.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.PlacesModel;

import java.util.ArrayList;

public class PlacesArrayAdapter extends ArrayAdapter<PlacesModel> {
    Context mContext;

    /**
     * Caches the two text views so that reused rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView txtName;
        public TextView txtVicinity;
    }

    public PlacesArrayAdapter(Context context, ArrayList<PlacesModel> places) {
        super(context, R.layout.place_list, places);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        PlacesModel place = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.place_list, parent, false);
            viewHolder.txtName = (TextView) convertView.findViewById(R.id.txt_name);
            viewHolder.txtVicinity = (TextView) convertView.findViewById(R.id.txt_vicinity);

            result = convertView;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        // Both colours are set on every bind because a recycled row may still carry the other
        // state's colour.
        if (place.isSelected()) {
            viewHolder.txtName.setTextColor(Color.RED);
        } else {
            viewHolder.txtName.setTextColor(Color.BLACK);
        }
        viewHolder.txtName.setText(place.getName());
        viewHolder.txtVicinity.setText(place.getVicinity());
        // Return the completed view to render on screen
        return result;
    }
}
