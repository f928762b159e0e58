/*
 * Renders a chat list with one row per message held in a List of Message objects. Each call to
 * getView inflates a fresh chat_items row, which contains every bubble variant (text, reply,
 * image, meeting link and dpLink) for both the sent and received sides. A message archived for the
 * current user is collapsed out of sight. Any other message is routed by its type, and only the
 * matching bubble is shown, on the sent side when its from id equals the user id read at
 * construction and on the received side otherwise.
 */
package com.talmetro.kprov2.ChatFolder.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.ChatFolder.models.Message;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.HashMap;
import java.util.List;

public class MessageListAdapter extends ArrayAdapter {

    /**
     * Kept here rather than passed to the ArrayAdapter superclass, so getCount is overridden to
     * report its size, and the reply branch searches it to find a quoted author's name.
     */
    List<Message> messageList;
    Context context;
    /**
     * Current user's id, read once from RealmController when the adapter is built; getView
     * compares each message's from id and archive keys against it.
     */
    String messageSenderId;
    /**
     * Public and read inside every getView call, so a new value affects each row built after it is
     * set.
     */
    public String groupChatFlag;

    /**
     * The superclass gets only the row layout and no data, so this adapter's row count depends
     * entirely on the getCount override below.
     */
    public MessageListAdapter(Context context, List<Message> messageList, String groupChatFlag) {
        super(context, R.layout.chat_items);
        this.messageList = messageList;
        this.context = context;
        this.groupChatFlag = groupChatFlag;
        messageSenderId = RealmController.getUserId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // A new row is inflated on every call and convertView is never reused, so no visibility or
        // text set for an earlier message can leak into this row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rowview = inflater.inflate(R.layout.chat_items, parent, false);

        //TextView classification
        TextView sendTime = rowview.findViewById(R.id.sendTime);
        TextView send = rowview.findViewById(R.id.send);
        TextView receiveTime = rowview.findViewById(R.id.receiveTime);
        TextView receive = rowview.findViewById(R.id.receive);
        TextView txtMessageDeleted = rowview.findViewById(R.id.txtMessageDeleted);
        TextView sendDpLinkMessage = rowview.findViewById(R.id.sendDpLinkMessage);
        TextView receiveDpLinkMessage = rowview.findViewById(R.id.receiveDpLinkMessage);
        TextView sendDpLinkTime = rowview.findViewById(R.id.sendDpLinkTime);
        TextView txtViewProfile = rowview.findViewById(R.id.txt_view_profile);
        TextView receiveDpLinkTime = rowview.findViewById(R.id.receiveDpLinkTime);

        //layout classification
        LinearLayout sendLayout = rowview.findViewById(R.id.sendLayout);
        LinearLayout receiveLayout = rowview.findViewById(R.id.receiveLayout);
        LinearLayout sendImageLayout = rowview.findViewById(R.id.sendImageLayout);
        LinearLayout sendDpLinkLayout = rowview.findViewById(R.id.sendDpLinkLayout);
        LinearLayout receiveDpLinkLayout = rowview.findViewById(R.id.receiveDpLinkLayout);
        LinearLayout sendDpLinkDealLayout = rowview.findViewById(R.id.sendDpLinkDealLayout);

        LinearLayout receiveDpLinkDealLayout = rowview.findViewById(R.id.receiveDpLinkDealLayout);

        TextView sendDpLinkDealTime = rowview.findViewById(R.id.sendDpLinkDealTime);
        TextView sendOpportunityName = rowview.findViewById(R.id.send_opportunity_name);
        TextView sendStatus = rowview.findViewById(R.id.send_status);


        TextView receiveDpLinkDealTime = rowview.findViewById(R.id.receiveDpLinkDealTime);
        TextView receiveOpportunityName = rowview.findViewById(R.id.receive_opportunity_name);
        TextView receiveStatus = rowview.findViewById(R.id.receive_status);
        ProgressPieView pieViewSend = rowview.findViewById(R.id.sendProgressPieViewInverted);
        ProgressPieView pieViewReceive = rowview.findViewById(R.id.receiveProgressPieViewInverted);

        LinearLayout sendMeetLinkLayout = rowview.findViewById(R.id.sendMeetLinkLayout);
        LinearLayout receiveMeetLinkLayout = rowview.findViewById(R.id.receiveMeetLinkLayout);
        TextView sendMeetLinkMessage = rowview.findViewById(R.id.sendMeetLinkMessage);

        TextView sendMeetLinkTime = rowview.findViewById(R.id.sendMeetLinkTime);
        TextView receiveMeetLinkMessage = rowview.findViewById(R.id.receiveMeetLinkMessage);

        TextView receiveMeetLinkTime = rowview.findViewById(R.id.receiveMeetLinkTime);
        TextView receiveJoin = rowview.findViewById(R.id.receive_join);
        TextView sendJoin = rowview.findViewById(R.id.send_join);


        LinearLayout receiveReplyLayout = rowview.findViewById(R.id.receiveReplyLayout);
        LinearLayout sendReplyLayout = rowview.findViewById(R.id.sendReplyLayout);
        TextView replySendFrom = rowview.findViewById(R.id.replySendFrom);
        TextView replyReceiveFrom = rowview.findViewById(R.id.replyReceiveFrom);
        TextView sendReplyedMessage = rowview.findViewById(R.id.sendReplyedMessage);
        TextView replyRecieverMessage = rowview.findViewById(R.id.replyRecieverMessage);
        TextView replyReceive = rowview.findViewById(R.id.reply_receive);
        TextView replySend = rowview.findViewById(R.id.reply_send);
        TextView replySendTime = rowview.findViewById(R.id.replySendTime);
        TextView replayReceiveTime = rowview.findViewById(R.id.replayReceiveTime);


        LinearLayout receiveImageLayout = rowview.findViewById(R.id.receiveImageLayout);
        ImageView receiveImage = rowview.findViewById(R.id.receiveImage);
        ImageView sendImage = rowview.findViewById(R.id.sendImage);
        TextView receiveImageTime = rowview.findViewById(R.id.receiveImageTime);

        TextView sendImageTime = rowview.findViewById(R.id.sendImageTime);


        // Position indexes messageList directly and must lie in the range reported by getCount.
        Message message = messageList.get(position);
        String from = message.getFrom();
        String type = message.getType();

        // Clears the row background to fully transparent before any bubble is chosen.
        rowview.setBackgroundColor(Color.parseColor("#00000000"));


        // getArchived() must return a non-null map keyed by user ids. A message that holds the
        // current user's id as a key is hidden only for that user, while other participants still
        // see it.
        if (message.getArchived().containsKey(messageSenderId)) {
            // The archived row gets a 1-pixel height as well as GONE, so it takes almost no
            // vertical space in the list.
            rowview.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            rowview.setVisibility(View.GONE);

        } else {
            // A null type makes the String switch throw NullPointerException. A type that matches
            // no case leaves the inflated row with only its transparent background set.
            switch (type) {

                case "reply":
                    // Every case follows the same pattern: hide both of its sides, then show one.
                    // For example, a from id equal to messageSenderId makes the row show
                    // sendReplyLayout. A null from id throws at the equals call.
                    receiveReplyLayout.setVisibility(View.GONE);
                    sendReplyLayout.setVisibility(View.GONE);


                    if (from.equals(messageSenderId)) {
                        sendReplyLayout.setVisibility(View.VISIBLE);
                        replySend.setText(message.getMessage());
                        // With no reply target the quoted-author label is left empty. The current
                        // user's own id shows "You"; any other target shows the sender name of a
                        // listed message from that target.
                        if (message.getReply_to() != null) {
                            if (message.getReply_to().equals(messageSenderId)) {
                                replySendFrom.setText("You");
                            } else {
                                // The scan takes the first listed message whose sender id matches
                                // the reply target and uses its display name. If nothing matches,
                                // the label keeps whatever text the layout gives it.
                                for (Message quoted : messageList) {
                                    if (message.getReply_to().equals(quoted.getFrom())) {
                                        replySendFrom.setText(quoted.getSender());
                                        break;
                                    }
                                }
                            }
                        }
                        sendReplyedMessage.setText(message.getReplay_message());
                        replySendTime.setText(message.getTime());
                    } else {
                        receiveReplyLayout.setVisibility(View.VISIBLE);
                        replyReceive.setText(message.getMessage());
                        if (message.getReply_to() != null) {
                            if (message.getReply_to().equals(messageSenderId)) {
                                replyReceiveFrom.setText("You");
                            } else {
                                // On the received side, any reply target other than the current
                                // user is labelled with this message's own sender name, and the
                                // list is not searched.
                                replyReceiveFrom.setText(message.getSender());
                            }
                        }
                        replyRecieverMessage.setText(message.getReplay_message());
                        // When groupChatFlag is the string "true", received rows put the sender's name
                        // before the time. Any other value shows only the time.
                        if (groupChatFlag.equals("true")) {
                            replayReceiveTime.setText(message.getSender() + " " + message.getTime());
                        } else {
                            replayReceiveTime.setText(message.getTime());
                        }

                    }
                    break;

                case "text":
                    receiveLayout.setVisibility(View.GONE);
                    sendLayout.setVisibility(View.GONE);


                    if (from.equals(messageSenderId)) {
                        sendLayout.setVisibility(View.VISIBLE);
                        send.setText(message.getMessage());
                        sendTime.setText(message.getTime());
                    } else {
                        receiveLayout.setVisibility(View.VISIBLE);
                        receive.setText(message.getMessage());
                        if (groupChatFlag.equals("true")) {
                            receiveTime.setText(message.getSender() + " " + message.getTime());
                        } else {
                            receiveTime.setText(message.getTime());
                        }
                    }
                    break;
                case "image":
                    receiveImageLayout.setVisibility(View.GONE);

                    sendImageLayout.setVisibility(View.GONE);


                    if (from.equals(messageSenderId)) {
                        sendImageLayout.setVisibility(View.VISIBLE);

                        // The message body itself is passed to Glide as the image source. The
                        // selfi drawable is shown while loading and again if the load fails.
                        Glide.with(context).load(message.getMessage()).apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(sendImage);
                        sendImageTime.setText(message.getTime());

                    } else {
                        receiveImageLayout.setVisibility(View.VISIBLE);
                        Glide.with(context).load(message.getMessage()).apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(receiveImage);
                        receiveImageTime.setText(message.getTime());
                    }
                    break;
                case "meet":
                    try {
                        receiveMeetLinkLayout.setVisibility(View.GONE);
                        sendMeetLinkLayout.setVisibility(View.GONE);


                        // The message must be "TYPE:text". Split cuts at the first colon only, so
                        // "VIDEO:at 10:30" gives meetText "at 10:30". With no colon, index 1 throws,
                        // the catch below swallows it, and both meet layouts stay hidden.
                        String[] message_text = message.getMessage().split(":", 2);
                        String meetType = message_text[0];
                        String meetText = message_text[1];

                        if (from.equals(messageSenderId)) {
                            sendMeetLinkLayout.setVisibility(View.VISIBLE);
                            sendMeetLinkMessage.setText(meetText);
                            sendMeetLinkTime.setText(message.getTime());
                            // The comparison is exact and case-sensitive, so "AUDIO:standup" gets
                            // the audio label while "audio:standup" or "VIDEO:standup" gets the
                            // video label.
                            if (meetType.equals("AUDIO")) {
                                sendJoin.setText("Join audio call");
                            } else {
                                sendJoin.setText("Join video call");
                            }
                        } else {
                            receiveMeetLinkLayout.setVisibility(View.VISIBLE);
                            receiveMeetLinkMessage.setText(meetText);
                            receiveMeetLinkTime.setText(message.getTime());

                            if (meetType.equals("AUDIO")) {
                                receiveJoin.setText("Join audio call");
                            } else {
                                receiveJoin.setText("Join video call");
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "dpLink":
                    sendDpLinkLayout.setVisibility(View.GONE);
                    receiveDpLinkLayout.setVisibility(View.GONE);
                    sendDpLinkDealLayout.setVisibility(View.GONE);
                    receiveDpLinkDealLayout.setVisibility(View.GONE);

                    // dp_info is an untyped map. Its "type" key must be present, because a missing
                    // key throws NullPointerException at toString and, unlike the meet case,
                    // nothing here catches it.
                    HashMap map = message.getDp_info();
                    if (from.equals(messageSenderId)) {

                        String linkType = map.get("type").toString();


                        // Three outcomes exist: "deals" shows the deal card with a progress pie,
                        // "user" shows the link bubble without the profile label, and any other
                        // type shows the link bubble with the label left as inflated.
                        if (linkType.equals("deals")) {
                            sendDpLinkDealLayout.setVisibility(View.VISIBLE);

                            sendDpLinkDealTime.setText(message.getTime());

                            pieViewSend.setText(String.valueOf(map.get("progress")));
                            pieViewSend.setText(String.valueOf(map.get("progress")));
                            pieViewSend.setTextSize(10);
                            // On the sent side, progress can be any object whose text parses as an
                            // int. For example, 45L or "45" gives 45, while "45.0" throws
                            // NumberFormatException.
                            pieViewSend.setProgress(Integer.parseInt(map.get("progress").toString()));

                            sendOpportunityName.setText(map.get("deal_name").toString());
                            sendStatus.setText(map.get("deal_status").toString());


                        } else if (linkType.equals("user")) {
                            sendDpLinkLayout.setVisibility(View.VISIBLE);
                            sendDpLinkMessage.setText(message.getMessage());
                            sendDpLinkTime.setText(message.getTime());
                            // txtViewProfile is a single view in the row, not one per side, so
                            // both the sent and received "user" branches hide the same label.
                            txtViewProfile.setVisibility(View.GONE);

                        } else {
                            sendDpLinkLayout.setVisibility(View.VISIBLE);
                            sendDpLinkMessage.setText(message.getMessage());
                            sendDpLinkTime.setText(message.getTime());

                        }
                    } else {


                        String linkType = map.get("type").toString();

                        if (linkType.equals("deals")) {
                            receiveDpLinkDealLayout.setVisibility(View.VISIBLE);

                            if (groupChatFlag.equals("true")) {
                                receiveDpLinkDealTime.setText(message.getSender() + " " + message.getTime());
                            } else {
                                receiveDpLinkDealTime.setText(message.getTime());
                            }
                            pieViewReceive.setText(String.valueOf(map.get("progress")));
                            pieViewReceive.setTextSize(10);
                            // On the received side, progress must be a boxed Long. For example,
                            // 60L becomes 60, but an Integer or a String value throws
                            // ClassCastException.
                            pieViewReceive.setProgress((int) ((long) map.get("progress")));

                            receiveOpportunityName.setText(map.get("deal_name").toString());
                            receiveStatus.setText(map.get("deal_status").toString());


                        } else if (linkType.equals("user")) {
                            receiveDpLinkLayout.setVisibility(View.VISIBLE);
                            receiveDpLinkMessage.setText(message.getMessage());
                            if (groupChatFlag.equals("true")) {
                                receiveDpLinkTime.setText(message.getSender() + " " + message.getTime());
                            } else {
                                receiveDpLinkTime.setText(message.getTime());
                            }
                            txtViewProfile.setVisibility(View.GONE);

                        } else {
                            receiveDpLinkLayout.setVisibility(View.VISIBLE);
                            receiveDpLinkMessage.setText(message.getMessage());
                            if (groupChatFlag.equals("true")) {
                                receiveDpLinkTime.setText(message.getSender() + " " + message.getTime());
                            } else {
                                receiveDpLinkTime.setText(message.getTime());
                            }

                        }
                    }

                    break;
            }

            // Restores wrap-content height and visibility whenever the row is GONE at this point,
            // reversing the collapse that the archived branch applies.
            if (rowview.getVisibility() == View.GONE) {

                rowview.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rowview.setVisibility(View.VISIBLE);
            }
        }


        return rowview;
    }

    @Override
    public int getCount() {
        // Counts every message, including archived ones, which still take a collapsed row.
        return messageList.size();
    }
}
