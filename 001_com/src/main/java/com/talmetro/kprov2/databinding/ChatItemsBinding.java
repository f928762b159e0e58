/*
 * Holds typed references to the child views of the chat_items layout so callers can reach them
 * without their own lookups. Both inflate overloads inflate R.layout.chat_items, attach the result
 * to a parent only on request, then pass the root to bind. bind looks up each child by id in a
 * fixed order and hands the results to the private constructor. The constructor runs only after
 * every lookup succeeds, so each public field of a built instance refers to a view that was found.
 * A missing child ends construction with a NullPointerException naming its id, and a root that is
 * not a LinearLayout fails the cast in bind.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private;
 * all fields are final, so a binding keeps the views it was built with.
 */
public final class ChatItemsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes the same cast root here and to layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to this field as well, so changes to
   * either affect one view.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Most fields from here through replayReceiveTime start with receive and have a send-prefixed
   * counterpart further down, but not all: receiveReplyLayout has sendReplyLayout, while
   * sendReplyedMessage has no receive twin.
   */
  @NonNull
  public final TextView receive;

  @NonNull
  public final LinearLayout receiveDpLinkDealLayout;

  @NonNull
  public final TextView receiveDpLinkDealTime;

  @NonNull
  public final LinearLayout receiveDpLinkLayout;

  @NonNull
  public final TextView receiveDpLinkMessage;

  @NonNull
  public final TextView receiveDpLinkTime;

  @NonNull
  public final ImageView receiveImage;

  @NonNull
  public final LinearLayout receiveImageLayout;

  @NonNull
  public final TextView receiveImageTime;

  @NonNull
  public final TextView receiveJoin;

  @NonNull
  public final LinearLayout receiveLayout;

  @NonNull
  public final LinearLayout receiveMeetLinkLayout;

  @NonNull
  public final TextView receiveMeetLinkMessage;

  @NonNull
  public final TextView receiveMeetLinkTime;

  @NonNull
  public final TextView receiveOpportunityName;

  /**
   * Typed as the external ProgressPieView class, so the layout must declare that exact class, or a
   * subclass, under this id or the assignment in bind fails.
   */
  @NonNull
  public final ProgressPieView receiveProgressPieViewInverted;

  @NonNull
  public final LinearLayout receiveReplyLayout;

  @NonNull
  public final TextView receiveStatus;

  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final TextView replayReceiveTime;

  /**
   * The only field typed as RelativeLayout; bind expects a RelativeLayout, or a subclass, under
   * R.id.replyLayout.
   */
  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final TextView replyReceive;

  @NonNull
  public final TextView replyReceiveFrom;

  @NonNull
  public final TextView replyRecieverMessage;

  @NonNull
  public final TextView replySend;

  @NonNull
  public final TextView replySendFrom;

  @NonNull
  public final TextView replySendTime;

  /**
   * Start of the send-prefixed fields that mirror most of the receive-prefixed ones above.
   */
  @NonNull
  public final TextView send;

  @NonNull
  public final LinearLayout sendDpLinkDealLayout;

  @NonNull
  public final TextView sendDpLinkDealTime;

  @NonNull
  public final LinearLayout sendDpLinkLayout;

  @NonNull
  public final TextView sendDpLinkMessage;

  @NonNull
  public final TextView sendDpLinkTime;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final LinearLayout sendImageLayout;

  @NonNull
  public final TextView sendImageTime;

  @NonNull
  public final TextView sendJoin;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final LinearLayout sendMeetLinkLayout;

  @NonNull
  public final TextView sendMeetLinkMessage;

  @NonNull
  public final TextView sendMeetLinkTime;

  @NonNull
  public final TextView sendOpportunityName;

  @NonNull
  public final ProgressPieView sendProgressPieViewInverted;

  @NonNull
  public final LinearLayout sendReplyLayout;

  @NonNull
  public final TextView sendReplyedMessage;

  @NonNull
  public final TextView sendStatus;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView txtMessageDeleted;

  @NonNull
  public final TextView txtViewProfile;

  /**
   * Arguments are matched by position, not by name, and many share the type TextView or
   * LinearLayout, so swapping two arguments in bind compiles and quietly binds one field to
   * another field's view. The 51 parameters are rootView followed by the 50 public fields in
   * declaration order.
   */
  private ChatItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView receive, @NonNull LinearLayout receiveDpLinkDealLayout,
      @NonNull TextView receiveDpLinkDealTime, @NonNull LinearLayout receiveDpLinkLayout,
      @NonNull TextView receiveDpLinkMessage, @NonNull TextView receiveDpLinkTime,
      @NonNull ImageView receiveImage, @NonNull LinearLayout receiveImageLayout,
      @NonNull TextView receiveImageTime, @NonNull TextView receiveJoin,
      @NonNull LinearLayout receiveLayout, @NonNull LinearLayout receiveMeetLinkLayout,
      @NonNull TextView receiveMeetLinkMessage, @NonNull TextView receiveMeetLinkTime,
      @NonNull TextView receiveOpportunityName,
      @NonNull ProgressPieView receiveProgressPieViewInverted,
      @NonNull LinearLayout receiveReplyLayout, @NonNull TextView receiveStatus,
      @NonNull TextView receiveTime, @NonNull TextView replayReceiveTime,
      @NonNull RelativeLayout replyLayout, @NonNull TextView replyReceive,
      @NonNull TextView replyReceiveFrom, @NonNull TextView replyRecieverMessage,
      @NonNull TextView replySend, @NonNull TextView replySendFrom, @NonNull TextView replySendTime,
      @NonNull TextView send, @NonNull LinearLayout sendDpLinkDealLayout,
      @NonNull TextView sendDpLinkDealTime, @NonNull LinearLayout sendDpLinkLayout,
      @NonNull TextView sendDpLinkMessage, @NonNull TextView sendDpLinkTime,
      @NonNull ImageView sendImage, @NonNull LinearLayout sendImageLayout,
      @NonNull TextView sendImageTime, @NonNull TextView sendJoin,
      @NonNull LinearLayout sendLayout, @NonNull LinearLayout sendMeetLinkLayout,
      @NonNull TextView sendMeetLinkMessage, @NonNull TextView sendMeetLinkTime,
      @NonNull TextView sendOpportunityName, @NonNull ProgressPieView sendProgressPieViewInverted,
      @NonNull LinearLayout sendReplyLayout, @NonNull TextView sendReplyedMessage,
      @NonNull TextView sendStatus, @NonNull TextView sendTime,
      @NonNull TextView txtMessageDeleted, @NonNull TextView txtViewProfile) {
    this.rootView = rootView;
    this.layout = layout;
    this.receive = receive;
    this.receiveDpLinkDealLayout = receiveDpLinkDealLayout;
    this.receiveDpLinkDealTime = receiveDpLinkDealTime;
    this.receiveDpLinkLayout = receiveDpLinkLayout;
    this.receiveDpLinkMessage = receiveDpLinkMessage;
    this.receiveDpLinkTime = receiveDpLinkTime;
    this.receiveImage = receiveImage;
    this.receiveImageLayout = receiveImageLayout;
    this.receiveImageTime = receiveImageTime;
    this.receiveJoin = receiveJoin;
    this.receiveLayout = receiveLayout;
    this.receiveMeetLinkLayout = receiveMeetLinkLayout;
    this.receiveMeetLinkMessage = receiveMeetLinkMessage;
    this.receiveMeetLinkTime = receiveMeetLinkTime;
    this.receiveOpportunityName = receiveOpportunityName;
    this.receiveProgressPieViewInverted = receiveProgressPieViewInverted;
    this.receiveReplyLayout = receiveReplyLayout;
    this.receiveStatus = receiveStatus;
    this.receiveTime = receiveTime;
    this.replayReceiveTime = replayReceiveTime;
    this.replyLayout = replyLayout;
    this.replyReceive = replyReceive;
    this.replyReceiveFrom = replyReceiveFrom;
    this.replyRecieverMessage = replyRecieverMessage;
    this.replySend = replySend;
    this.replySendFrom = replySendFrom;
    this.replySendTime = replySendTime;
    this.send = send;
    this.sendDpLinkDealLayout = sendDpLinkDealLayout;
    this.sendDpLinkDealTime = sendDpLinkDealTime;
    this.sendDpLinkLayout = sendDpLinkLayout;
    this.sendDpLinkMessage = sendDpLinkMessage;
    this.sendDpLinkTime = sendDpLinkTime;
    this.sendImage = sendImage;
    this.sendImageLayout = sendImageLayout;
    this.sendImageTime = sendImageTime;
    this.sendJoin = sendJoin;
    this.sendLayout = sendLayout;
    this.sendMeetLinkLayout = sendMeetLinkLayout;
    this.sendMeetLinkMessage = sendMeetLinkMessage;
    this.sendMeetLinkTime = sendMeetLinkTime;
    this.sendOpportunityName = sendOpportunityName;
    this.sendProgressPieViewInverted = sendProgressPieViewInverted;
    this.sendReplyLayout = sendReplyLayout;
    this.sendReplyedMessage = sendReplyedMessage;
    this.sendStatus = sendStatus;
    this.sendTime = sendTime;
    this.txtMessageDeleted = txtMessageDeleted;
    this.txtViewProfile = txtViewProfile;
  }

  /**
   * Returns the LinearLayout that bind received, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is never
   * attached; the caller must add it to a container itself.
   */
  @NonNull
  public static ChatItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works for both cases of attachToParent: when false the caller owns the view and must add it,
   * and when true parent must be non-null or parent.addView throws.
   */
  @NonNull
  public static ChatItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only uses parent to build layout params and never
    // attaches the view; attaching is left to the explicit addView below, so it happens at most
    // once.
    View root = inflater.inflate(R.layout.chat_items, parent, false);
    // Runs only when the caller asked for attachment; a null parent with attachToParent true fails
    // here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so an attached root with a missing child is still left in
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, such as a row view reused by a list adapter.
   * Lookups run in declaration order and stop at the first child not found; id always holds the id
   * last tried, so after a break it names the missing view. For example, if receive is found but
   * receiveDpLinkDealLayout is not, the break occurs with id equal to R.id.receiveDpLinkDealLayout
   * and the exception names that entry. A child whose id matches but whose class differs fails the
   * assignment with a ClassCastException instead.
   */
  @NonNull
  public static ChatItemsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception code
    // below, so every path either returns a complete binding or throws.
    missingId: {
      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, before any child lookup.
      LinearLayout layout = (LinearLayout) rootView;

      // id must be set before each lookup; without that, the exception message would name the
      // previous, successful view rather than the missing one.
      id = R.id.receive;
      // findChildViewById is generic, so the target type comes from the variable it is assigned
      // to; null means no view with this id was found under rootView.
      TextView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.receiveDpLinkDealLayout;
      LinearLayout receiveDpLinkDealLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveDpLinkDealLayout == null) {
        break missingId;
      }

      id = R.id.receiveDpLinkDealTime;
      TextView receiveDpLinkDealTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveDpLinkDealTime == null) {
        break missingId;
      }

      id = R.id.receiveDpLinkLayout;
      LinearLayout receiveDpLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveDpLinkLayout == null) {
        break missingId;
      }

      id = R.id.receiveDpLinkMessage;
      TextView receiveDpLinkMessage = ViewBindings.findChildViewById(rootView, id);
      if (receiveDpLinkMessage == null) {
        break missingId;
      }

      id = R.id.receiveDpLinkTime;
      TextView receiveDpLinkTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveDpLinkTime == null) {
        break missingId;
      }

      id = R.id.receiveImage;
      ImageView receiveImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveImage == null) {
        break missingId;
      }

      id = R.id.receiveImageLayout;
      LinearLayout receiveImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveImageLayout == null) {
        break missingId;
      }

      id = R.id.receiveImageTime;
      TextView receiveImageTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveImageTime == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, so the layout and any search
      // for this view must use receive_join.
      id = R.id.receive_join;
      TextView receiveJoin = ViewBindings.findChildViewById(rootView, id);
      if (receiveJoin == null) {
        break missingId;
      }

      id = R.id.receiveLayout;
      LinearLayout receiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveLayout == null) {
        break missingId;
      }

      id = R.id.receiveMeetLinkLayout;
      LinearLayout receiveMeetLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveMeetLinkLayout == null) {
        break missingId;
      }

      id = R.id.receiveMeetLinkMessage;
      TextView receiveMeetLinkMessage = ViewBindings.findChildViewById(rootView, id);
      if (receiveMeetLinkMessage == null) {
        break missingId;
      }

      id = R.id.receiveMeetLinkTime;
      TextView receiveMeetLinkTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveMeetLinkTime == null) {
        break missingId;
      }

      // Another snake_case id, receive_opportunity_name; its send-side counterpart below uses
      // send_opportunity_name.
      id = R.id.receive_opportunity_name;
      TextView receiveOpportunityName = ViewBindings.findChildViewById(rootView, id);
      if (receiveOpportunityName == null) {
        break missingId;
      }

      id = R.id.receiveProgressPieViewInverted;
      ProgressPieView receiveProgressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (receiveProgressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.receiveReplyLayout;
      LinearLayout receiveReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveReplyLayout == null) {
        break missingId;
      }

      id = R.id.receive_status;
      TextView receiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (receiveStatus == null) {
        break missingId;
      }

      id = R.id.receiveTime;
      TextView receiveTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveTime == null) {
        break missingId;
      }

      // The field name uses replay while its neighbours use reply; the id is
      // R.id.replayReceiveTime, so a layout that declares a reply-spelled id would fail here.
      id = R.id.replayReceiveTime;
      TextView replayReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (replayReceiveTime == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      RelativeLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.reply_receive;
      TextView replyReceive = ViewBindings.findChildViewById(rootView, id);
      if (replyReceive == null) {
        break missingId;
      }

      id = R.id.replyReceiveFrom;
      TextView replyReceiveFrom = ViewBindings.findChildViewById(rootView, id);
      if (replyReceiveFrom == null) {
        break missingId;
      }

      // Recieverr spelling is kept in the id R.id.replyRecieverMessage, so the layout must use
      // that exact name.
      id = R.id.replyRecieverMessage;
      TextView replyRecieverMessage = ViewBindings.findChildViewById(rootView, id);
      if (replyRecieverMessage == null) {
        break missingId;
      }

      id = R.id.reply_send;
      TextView replySend = ViewBindings.findChildViewById(rootView, id);
      if (replySend == null) {
        break missingId;
      }

      id = R.id.replySendFrom;
      TextView replySendFrom = ViewBindings.findChildViewById(rootView, id);
      if (replySendFrom == null) {
        break missingId;
      }

      id = R.id.replySendTime;
      TextView replySendTime = ViewBindings.findChildViewById(rootView, id);
      if (replySendTime == null) {
        break missingId;
      }

      // First of the send-prefixed lookups; they follow the same pattern and order as the
      // receive-prefixed ones above.
      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendDpLinkDealLayout;
      LinearLayout sendDpLinkDealLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendDpLinkDealLayout == null) {
        break missingId;
      }

      id = R.id.sendDpLinkDealTime;
      TextView sendDpLinkDealTime = ViewBindings.findChildViewById(rootView, id);
      if (sendDpLinkDealTime == null) {
        break missingId;
      }

      id = R.id.sendDpLinkLayout;
      LinearLayout sendDpLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendDpLinkLayout == null) {
        break missingId;
      }

      id = R.id.sendDpLinkMessage;
      TextView sendDpLinkMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendDpLinkMessage == null) {
        break missingId;
      }

      id = R.id.sendDpLinkTime;
      TextView sendDpLinkTime = ViewBindings.findChildViewById(rootView, id);
      if (sendDpLinkTime == null) {
        break missingId;
      }

      id = R.id.sendImage;
      ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.sendImageLayout;
      LinearLayout sendImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendImageLayout == null) {
        break missingId;
      }

      id = R.id.sendImageTime;
      TextView sendImageTime = ViewBindings.findChildViewById(rootView, id);
      if (sendImageTime == null) {
        break missingId;
      }

      id = R.id.send_join;
      TextView sendJoin = ViewBindings.findChildViewById(rootView, id);
      if (sendJoin == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.sendMeetLinkLayout;
      LinearLayout sendMeetLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMeetLinkLayout == null) {
        break missingId;
      }

      id = R.id.sendMeetLinkMessage;
      TextView sendMeetLinkMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMeetLinkMessage == null) {
        break missingId;
      }

      id = R.id.sendMeetLinkTime;
      TextView sendMeetLinkTime = ViewBindings.findChildViewById(rootView, id);
      if (sendMeetLinkTime == null) {
        break missingId;
      }

      id = R.id.send_opportunity_name;
      TextView sendOpportunityName = ViewBindings.findChildViewById(rootView, id);
      if (sendOpportunityName == null) {
        break missingId;
      }

      id = R.id.sendProgressPieViewInverted;
      ProgressPieView sendProgressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (sendProgressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.sendReplyLayout;
      LinearLayout sendReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendReplyLayout == null) {
        break missingId;
      }

      id = R.id.sendReplyedMessage;
      TextView sendReplyedMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendReplyedMessage == null) {
        break missingId;
      }

      id = R.id.send_status;
      TextView sendStatus = ViewBindings.findChildViewById(rootView, id);
      if (sendStatus == null) {
        break missingId;
      }

      id = R.id.sendTime;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.txtMessageDeleted;
      TextView txtMessageDeleted = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageDeleted == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every value the constructor needs is non-null.
      id = R.id.txt_view_profile;
      TextView txtViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProfile == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; rootView is cast again and layout already holds the
      // same object, so the first two arguments are one view.
      return new ChatItemsBinding((LinearLayout) rootView, layout, receive, receiveDpLinkDealLayout,
          receiveDpLinkDealTime, receiveDpLinkLayout, receiveDpLinkMessage, receiveDpLinkTime,
          receiveImage, receiveImageLayout, receiveImageTime, receiveJoin, receiveLayout,
          receiveMeetLinkLayout, receiveMeetLinkMessage, receiveMeetLinkTime,
          receiveOpportunityName, receiveProgressPieViewInverted, receiveReplyLayout, receiveStatus,
          receiveTime, replayReceiveTime, replyLayout, replyReceive, replyReceiveFrom,
          replyRecieverMessage, replySend, replySendFrom, replySendTime, send,
          sendDpLinkDealLayout, sendDpLinkDealTime, sendDpLinkLayout, sendDpLinkMessage,
          sendDpLinkTime, sendImage, sendImageLayout, sendImageTime, sendJoin, sendLayout,
          sendMeetLinkLayout, sendMeetLinkMessage, sendMeetLinkTime, sendOpportunityName,
          sendProgressPieViewInverted, sendReplyLayout, sendReplyedMessage, sendStatus, sendTime,
          txtMessageDeleted, txtViewProfile);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string, for example com.talmetro.kprov2:id/receiveImage.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers such as inflate need not
    // declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
