package com.talmetro.kprov2.dot;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.models.Chat.ChatMessage;

import java.util.List;

/**
 * Shows chat messages in two layouts: messages flagged isMine use the sent layout, all others the
 * received layout. The list is stored as passed, so callers change it and then notify the adapter.
 */
public class MessageListAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<ChatMessage> mMessageList;

    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;

    public MessageListAdapter(Context context, List<ChatMessage> messageList) {
        mContext = context;
        mMessageList = messageList;
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    // Determines the appropriate ViewType according to the sender of the message.
    @Override
    public int getItemViewType(int position) {
        ChatMessage message = mMessageList.get(position);

        if (message.isMine()) {
            // If the current user is the sender of the message
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            // If some other user sent the message
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    // Inflates the appropriate layout according to the ViewType.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Each view type maps to one holder class, and onBindViewHolder casts by the same type, so
        // the two must stay in step.
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_dot_to_message, parent, false);
            return new SentMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_dot_from_message, parent, false);
            return new ReceivedMessageHolder(view);
        }

        return null;
    }

    // Passes the message object to a ViewHolder so that the contents can be bound to UI.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage message = mMessageList.get(position);

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                ((SentMessageHolder) holder).bind(message);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                ((ReceivedMessageHolder) holder).bind(message);
                break;
        }
    }

    private class SentMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText;
        TextView userNameText;
        ImageView imageView;
        RecyclerView recyclerViewImages;

        SentMessageHolder(View v) {
            super(v);

            messageText = (TextView) v.findViewById(R.id.text_message_body);
            userNameText = (TextView) v.findViewById(R.id.text_message_user);
            imageView =  v.findViewById(R.id.image);
            recyclerViewImages =  v.findViewById(R.id.photos_list);
            // The horizontal layout manager is set once per holder; bind only swaps the adapter,
            // so recycled holders keep it.
            recyclerViewImages.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }

        void bind(ChatMessage message) {
            // After bind, exactly one of the text, the single image and the photo strip is
            // visible. Every branch sets all three, which clears state left by a recycled holder.
            if (message.isImage() && !message.isMultiple()) {
                messageText.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                recyclerViewImages.setVisibility(View.GONE);
                // An in-memory bitmap takes priority; otherwise the content string is given to
                // Glide as the image source.
                if (message.isBitMap()) {
                    imageView.setImageBitmap(message.getBitmap());
                } else {
                    Glide.with(mContext).load(message.getContent()).into(imageView);
                }
            } else if (message.isImage() && message.isMultiple()) {
                messageText.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                recyclerViewImages.setVisibility(View.VISIBLE);
                // A new adapter is made on every bind, so a recycled holder never keeps the
                // previous message's photos.
                SelectedPhotosAdapter selectedPhotosAdapter =
                        new SelectedPhotosAdapter(mContext, message.getSelectedPhotos());
                recyclerViewImages.setAdapter(selectedPhotosAdapter);
                selectedPhotosAdapter.notifyDataSetChanged();
            } else {
                messageText.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                recyclerViewImages.setVisibility(View.GONE);
                // Content is parsed as HTML, so tags in the text are rendered rather than shown
                // literally.
                messageText.setText(Html.fromHtml(message.getContent()));
            }

            userNameText.setText("N");

            messageText.setOnClickListener(view -> {

            });

        }
    }

    private class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText;
        ImageView imageAvatar;

        ReceivedMessageHolder(View v) {
            super(v);

            messageText =  v.findViewById(R.id.text_message_body);
            imageAvatar =  v.findViewById(R.id.image_message_avatar);
        }

        void bind(ChatMessage message) {
            // Received messages always use the text view; the image flags are not read here.
            messageText.setText(Html.fromHtml(message.getContent()));

            // Show the bot logo as the avatar.
            imageAvatar.setImageResource(R.drawable.ic_dot_logo);
        }
    }


}
