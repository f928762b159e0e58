/*
 * Binds the reminder alert screen, a RelativeLayout root that mixes seven plain views (message
 * field, mic and send icons, typing row, chat container, progress dots and chat RecyclerView) with
 * nine included layouts, each wrapped in its own binding class. bind walks sixteen ids in a fixed
 * order. For an included layout it finds the view and passes it to that layout's bind, then keeps
 * the nested binding rather than the view. The first id not found stops the walk and is reported
 * by name, so any returned binding has every field set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.LoadingDots;

public final class ActivityReminderAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested bindings such as this one hold an included layout's views; those views are reached
   * through the nested object, not through fields of this class.
   */
  @NonNull
  public final LayoutDotButtonsBinding buttons;

  @NonNull
  public final LayoutDotCallreminderButtonBinding callReminderButtons;

  @NonNull
  public final LayoutDotCallReminderCalledOrNotBinding callReminderYesOrNoButtons;

  @NonNull
  public final LayoutDotCallstatusButtonBinding callStatusButtons;

  @NonNull
  public final LayoutDotDateTimePickerBinding dateTime;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final LinearLayout fragmentChat;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final LinearLayout layoutTypeMessage;

  @NonNull
  public final LayoutDotLikeDislikeBinding likeDislike;

  @NonNull
  public final LayoutDotMultipleButtonBinding multipleButtons;

  @NonNull
  public final LayoutDotNextScheduleBinding nextScheduleButtons;

  /**
   * LoadingDots comes from the app's utilities package, and its lookup is typed to that class just
   * as the platform widgets are typed to theirs.
   */
  @NonNull
  public final LoadingDots progressDot;

  @NonNull
  public final RecyclerView recyclerViewChatList;

  @NonNull
  public final LouyoutInputCallDurationBinding viewCallDuration;

  /**
   * Takes the nine nested bindings and seven plain views in declared order; it is private, so only
   * bind creates instances.
   */
  private ActivityReminderAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDotButtonsBinding buttons,
      @NonNull LayoutDotCallreminderButtonBinding callReminderButtons,
      @NonNull LayoutDotCallReminderCalledOrNotBinding callReminderYesOrNoButtons,
      @NonNull LayoutDotCallstatusButtonBinding callStatusButtons,
      @NonNull LayoutDotDateTimePickerBinding dateTime, @NonNull EditText editMessage,
      @NonNull LinearLayout fragmentChat, @NonNull ImageView imageMic,
      @NonNull ImageView imageSend, @NonNull LinearLayout layoutTypeMessage,
      @NonNull LayoutDotLikeDislikeBinding likeDislike,
      @NonNull LayoutDotMultipleButtonBinding multipleButtons,
      @NonNull LayoutDotNextScheduleBinding nextScheduleButtons, @NonNull LoadingDots progressDot,
      @NonNull RecyclerView recyclerViewChatList,
      @NonNull LouyoutInputCallDurationBinding viewCallDuration) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.callReminderButtons = callReminderButtons;
    this.callReminderYesOrNoButtons = callReminderYesOrNoButtons;
    this.callStatusButtons = callStatusButtons;
    this.dateTime = dateTime;
    this.editMessage = editMessage;
    this.fragmentChat = fragmentChat;
    this.imageMic = imageMic;
    this.imageSend = imageSend;
    this.layoutTypeMessage = layoutTypeMessage;
    this.likeDislike = likeDislike;
    this.multipleButtons = multipleButtons;
    this.nextScheduleButtons = nextScheduleButtons;
    this.progressDot = progressDot;
    this.recyclerViewChatList = recyclerViewChatList;
    this.viewCallDuration = viewCallDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's own root for bind rather than parent, and parent
    // still supplies layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_reminder_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderAlertBinding bind(@NonNull View rootView) {
    // Every missing child view breaks out to one place that reports its id.
    int id;
    missingId: {
      // Each included layout takes two steps: find its root by the include's id, then bind it. The
      // null check comes first so that a missing include is reported under its own id.
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Anything LayoutDotButtonsBinding.bind throws passes straight out of this method and skips
      // the missingId report below; the same holds for every nested bind that follows.
      LayoutDotButtonsBinding binding_buttons = LayoutDotButtonsBinding.bind(buttons);

      id = R.id.call_reminder_buttons;
      View callReminderButtons = ViewBindings.findChildViewById(rootView, id);
      if (callReminderButtons == null) {
        break missingId;
      }
      LayoutDotCallreminderButtonBinding binding_callReminderButtons = LayoutDotCallreminderButtonBinding.bind(callReminderButtons);

      id = R.id.call_reminder_yes_or_no_buttons;
      View callReminderYesOrNoButtons = ViewBindings.findChildViewById(rootView, id);
      if (callReminderYesOrNoButtons == null) {
        break missingId;
      }
      LayoutDotCallReminderCalledOrNotBinding binding_callReminderYesOrNoButtons = LayoutDotCallReminderCalledOrNotBinding.bind(callReminderYesOrNoButtons);

      id = R.id.call_status_buttons;
      View callStatusButtons = ViewBindings.findChildViewById(rootView, id);
      if (callStatusButtons == null) {
        break missingId;
      }
      LayoutDotCallstatusButtonBinding binding_callStatusButtons = LayoutDotCallstatusButtonBinding.bind(callStatusButtons);

      id = R.id.date_time;
      View dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }
      LayoutDotDateTimePickerBinding binding_dateTime = LayoutDotDateTimePickerBinding.bind(dateTime);

      id = R.id.edit_message;
      // Plain views are typed at the assignment, so a view with this id but a different class
      // fails with ClassCastException rather than taking the missingId path.
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.fragment_chat;
      LinearLayout fragmentChat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChat == null) {
        break missingId;
      }

      id = R.id.image_mic;
      ImageView imageMic = ViewBindings.findChildViewById(rootView, id);
      if (imageMic == null) {
        break missingId;
      }

      id = R.id.image_send;
      ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.layout_type_message;
      LinearLayout layoutTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeMessage == null) {
        break missingId;
      }

      id = R.id.like_dislike;
      View likeDislike = ViewBindings.findChildViewById(rootView, id);
      if (likeDislike == null) {
        break missingId;
      }
      // The order of lookups decides what is reported: if like_dislike and everything after it are
      // absent, only like_dislike is named.
      LayoutDotLikeDislikeBinding binding_likeDislike = LayoutDotLikeDislikeBinding.bind(likeDislike);

      id = R.id.multiple_buttons;
      View multipleButtons = ViewBindings.findChildViewById(rootView, id);
      if (multipleButtons == null) {
        break missingId;
      }
      LayoutDotMultipleButtonBinding binding_multipleButtons = LayoutDotMultipleButtonBinding.bind(multipleButtons);

      id = R.id.next_schedule_buttons;
      View nextScheduleButtons = ViewBindings.findChildViewById(rootView, id);
      if (nextScheduleButtons == null) {
        break missingId;
      }
      LayoutDotNextScheduleBinding binding_nextScheduleButtons = LayoutDotNextScheduleBinding.bind(nextScheduleButtons);

      id = R.id.progress_dot;
      LoadingDots progressDot = ViewBindings.findChildViewById(rootView, id);
      if (progressDot == null) {
        break missingId;
      }

      id = R.id.recycler_view_chat_list;
      RecyclerView recyclerViewChatList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChatList == null) {
        break missingId;
      }

      id = R.id.view_call_duration;
      // This is the last lookup; if it fails, id stays R.id.view_call_duration and the message
      // reports that name.
      View viewCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewCallDuration == null) {
        break missingId;
      }
      LouyoutInputCallDurationBinding binding_viewCallDuration = LouyoutInputCallDurationBinding.bind(viewCallDuration);

      // All sixteen lookups succeeded. The nested bindings, not their raw views, go to the
      // constructor, and the cast throws if the root is not a RelativeLayout.
      return new ActivityReminderAlertBinding((RelativeLayout) rootView, binding_buttons,
          binding_callReminderButtons, binding_callReminderYesOrNoButtons,
          binding_callStatusButtons, binding_dateTime, editMessage, fragmentChat, imageMic,
          imageSend, layoutTypeMessage, binding_likeDislike, binding_multipleButtons,
          binding_nextScheduleButtons, progressDot, recyclerViewChatList, binding_viewCallDuration);
    }
    // getResourceName maps the id left by the failed step to its full name; a tree without
    // image_send, for example, reports a name ending in id/image_send even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
