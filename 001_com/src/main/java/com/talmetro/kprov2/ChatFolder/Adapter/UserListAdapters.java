package com.talmetro.kprov2.ChatFolder.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DatabaseReference;
import com.talmetro.kprov2.ChatFolder.activities.ChatActivity;
import com.talmetro.kprov2.ChatFolder.models.Contacts;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Recent one-to-one chats and groups of the current user, each with its last message. A chat not
 * yet seen by the current user is marked. Tapping a row opens the chat.
 */
public class UserListAdapters extends RecyclerView.Adapter<UserListAdapters.MyViewHolder> implements Filterable {

    Activity activity;
    List<Contacts> contacts;
    List<Contacts> contactsFiltered;
    DatabaseReference rootRef, groupRef;

    public UserListAdapters(Activity activity, List<Contacts> contacts, DatabaseReference rootRef, DatabaseReference groupRef) {
        this.activity = activity;
        this.contacts = contacts;
        this.contactsFiltered = contacts;
        this.rootRef = rootRef;
        this.groupRef = groupRef;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.user_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Contacts contact = contactsFiltered.get(position);
        boolean isGroup = "true".equals(contact.getGroup());
        holder.userName.setText(contact.getName());
        Map<String, Object> unread = contact.getUnread_message();
        String lastMessage = "";
        boolean isUnread = false;
        if (unread != null) {
            if (unread.get("last_message") != null) {
                lastMessage = String.valueOf(unread.get("last_message"));
            }
            Object seen = unread.get("isSeen");
            // A group keeps a map of the users who have seen its last message; a private chat
            // keeps a single flag.
            if (isGroup) {
                isUnread = !(seen instanceof Map) || !((Map) seen).containsKey(RealmController.getUserId());
            } else {
                isUnread = Boolean.FALSE.equals(seen);
            }
        }
        holder.userStatus.setText(lastMessage);
        holder.userName.setTypeface(null, isUnread ? Typeface.BOLD : Typeface.NORMAL);
        if (unread != null && unread.get("time") != null) {
            holder.onlineStatus.setVisibility(View.VISIBLE);
            holder.onlineStatus.setText(String.valueOf(unread.get("time")));
        } else {
            holder.onlineStatus.setVisibility(View.GONE);
        }
        if (contact.getImage() != null && !contact.getImage().equals("empty")) {
            Glide.with(activity.getApplicationContext()).load(contact.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(holder.profileImage);
        } else {
            holder.profileImage.setImageResource(R.drawable.selfi);
        }
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, ChatActivity.class)
                .putExtra("customer_id", contact.getUid())
                .putExtra("customerName", contact.getName())
                .putExtra("about", contact.getAbout())
                .putExtra("FriendImage", contact.getImage())
                .putExtra("Flag", isGroup ? "true" : "false")));
    }

    @Override
    public int getItemCount() {
        return contactsFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String text = constraint.toString().toLowerCase();
                List<Contacts> result = new ArrayList<>();
                for (Contacts contact : contacts) {
                    if (contact.getName() != null && contact.getName().toLowerCase().contains(text)) {
                        result.add(contact);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = text.isEmpty() ? contacts : result;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                contactsFiltered = (List<Contacts>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView userName, userStatus, onlineStatus;
        CircleImageView profileImage;

        public MyViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.userName);
            userStatus = view.findViewById(R.id.user_status);
            onlineStatus = view.findViewById(R.id.online_status);
            profileImage = view.findViewById(R.id.profileImage);
        }
    }
}
