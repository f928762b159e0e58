/*
 * Adapts a list of DropDownGoal items for a dropdown, showing each item's getLead_status text in a
 * simple_dropdown_item row. The count and items come from messageList rather than ArrayAdapter's
 * own list, and the chat_items layout given to the super constructor is not used for rows because
 * getView inflates its own.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.DropDownGoal;

import java.util.List;

public class GoalDropDownAdapter extends ArrayAdapter {

    List<DropDownGoal> messageList;
    Context context;

    public GoalDropDownAdapter(Context context, List<DropDownGoal> items) {
        super(context, R.layout.chat_items);
        this.messageList = items;
        this.context = context;
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is ignored, so each call returns a
        // separate view.
        View row = inflater.inflate(R.layout.simple_dropdown_item, parent, false);

        TextView txt_product = (TextView) row.findViewById(R.id.text1);
        txt_product.setText(messageList.get(position).getLead_status());

        return row;

    }

    @Override
    public int getCount() {
        return messageList.size();
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        return messageList.get(position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
