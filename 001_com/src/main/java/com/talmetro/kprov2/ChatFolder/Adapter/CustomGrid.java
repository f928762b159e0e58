package com.talmetro.kprov2.ChatFolder.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Chat.ChatUser;

import java.util.List;

/**
 * Grid of the users picked for a new group, each shown by the first word of its name.
 */
public class CustomGrid extends BaseAdapter {

    Context context;
    List<ChatUser> users;

    public CustomGrid(Context context, List<ChatUser> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public ChatUser getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return users.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.selecte_user_layout, parent, false);
        }
        String name = users.get(position).getUser_name();
        ((TextView) convertView.findViewById(R.id.name)).setText(name != null ? name.split(" ")[0] : "");
        // The picks are final on this screen, so the remove mark is not offered.
        convertView.findViewById(R.id.clear).setVisibility(View.GONE);
        return convertView;
    }
}
