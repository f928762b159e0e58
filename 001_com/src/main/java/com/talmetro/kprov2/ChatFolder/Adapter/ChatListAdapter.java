package com.talmetro.kprov2.ChatFolder.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.talmetro.kprov2.ChatFolder.activities.ChatActivity;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.Chat.ChatUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The company's chat users for a private message. Tapping one records the chat under the current
 * user's Chats node (rootRef is Users/<current user>) and opens it.
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.MyViewHolder> implements Filterable {

    Activity activity;
    List<ChatUser> users;
    List<ChatUser> usersFiltered;
    DatabaseReference rootRef;

    public ChatListAdapter(Activity activity, List<ChatUser> users, DatabaseReference rootRef) {
        this.activity = activity;
        this.users = users;
        this.usersFiltered = users;
        this.rootRef = rootRef;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.user_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ChatUser user = usersFiltered.get(position);
        holder.userName.setText(user.getUser_name());
        holder.userStatus.setText(user.getDesignation());
        holder.onlineStatus.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            String uid = String.valueOf(user.getId());
            // The same details ChatActivity writes for the other side, merged so an existing
            // unread_message is kept.
            Map<String, Object> chatDetails = new HashMap<>();
            chatDetails.put("name", user.getUser_name());
            chatDetails.put("about", user.getDesignation() != null ? user.getDesignation() : " ");
            chatDetails.put("uid", uid);
            chatDetails.put("image", "empty");
            chatDetails.put("group", "false");
            rootRef.child("Chats").child(uid).updateChildren(chatDetails);
            activity.startActivity(new Intent(activity, ChatActivity.class)
                    .putExtra("customer_id", uid)
                    .putExtra("customerName", user.getUser_name())
                    .putExtra("about", user.getDesignation())
                    .putExtra("FriendImage", "empty")
                    .putExtra("Flag", "false"));
        });
    }

    @Override
    public int getItemCount() {
        return usersFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String text = constraint.toString().toLowerCase();
                List<ChatUser> result = new ArrayList<>();
                for (ChatUser user : users) {
                    if (user.getUser_name() != null && user.getUser_name().toLowerCase().contains(text)) {
                        result.add(user);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = text.isEmpty() ? users : result;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                usersFiltered = (List<ChatUser>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView userName, userStatus, onlineStatus;

        public MyViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.userName);
            userStatus = view.findViewById(R.id.user_status);
            onlineStatus = view.findViewById(R.id.online_status);
        }
    }
}
