/*
 * Wraps the call-completion layout and exposes nineteen children as typed fields. Eleven are plain
 * views, such as the message box, the send and mic images, the toolbar and the chat RecyclerView.
 * The other eight are nested bindings, each built from the view found under its id. bind looks up
 * every child in a fixed order, stops at the first one missing and throws with that id's name.
 * Otherwise it passes the views and nested bindings to the private constructor. inflate only
 * creates the layout and hands its root to bind.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haozhang.lib.AnimatedRecordingView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.LoadingDots;

public final class ActivityCompleteCallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * One of eight fields typed as a nested binding rather than a view. bind builds each one by
   * passing the view found under its id to that binding's own bind method.
   */
  @NonNull
  public final LayoutDotButtonsBinding buttons;

  @NonNull
  public final LayoutDotCallreminderButtonBinding callReminderButtons;

  @NonNull
  public final LayoutDotCallstatusButtonBinding callStatusButtons;

  @NonNull
  public final LinearLayout customFields;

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

  @NonNull
  public final LayoutDotTaskScheduleBinding nextTaskButtons;

  /**
   * An app-defined view class, found by id like the platform widgets. A view of another class
   * under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final LoadingDots progressDot;

  /**
   * A library view class, looked up and typed the same way as the app's own widgets.
   */
  @NonNull
  public final AnimatedRecordingView recording;

  @NonNull
  public final RecyclerView recyclerViewChatList;

  @NonNull
  public final TextView textViewall;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. Its twenty arguments come only from bind, after every lookup has succeeded.
   */
  private ActivityCompleteCallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutDotButtonsBinding buttons,
      @NonNull LayoutDotCallreminderButtonBinding callReminderButtons,
      @NonNull LayoutDotCallstatusButtonBinding callStatusButtons,
      @NonNull LinearLayout customFields, @NonNull LayoutDotDateTimePickerBinding dateTime,
      @NonNull EditText editMessage, @NonNull LinearLayout fragmentChat,
      @NonNull ImageView imageMic, @NonNull ImageView imageSend,
      @NonNull LinearLayout layoutTypeMessage, @NonNull LayoutDotLikeDislikeBinding likeDislike,
      @NonNull LayoutDotMultipleButtonBinding multipleButtons,
      @NonNull LayoutDotNextScheduleBinding nextScheduleButtons,
      @NonNull LayoutDotTaskScheduleBinding nextTaskButtons, @NonNull LoadingDots progressDot,
      @NonNull AnimatedRecordingView recording, @NonNull RecyclerView recyclerViewChatList,
      @NonNull TextView textViewall, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.callReminderButtons = callReminderButtons;
    this.callStatusButtons = callStatusButtons;
    this.customFields = customFields;
    this.dateTime = dateTime;
    this.editMessage = editMessage;
    this.fragmentChat = fragmentChat;
    this.imageMic = imageMic;
    this.imageSend = imageSend;
    this.layoutTypeMessage = layoutTypeMessage;
    this.likeDislike = likeDislike;
    this.multipleButtons = multipleButtons;
    this.nextScheduleButtons = nextScheduleButtons;
    this.nextTaskButtons = nextTaskButtons;
    this.progressDot = progressDot;
    this.recording = recording;
    this.recyclerViewChatList = recyclerViewChatList;
    this.textViewall = textViewall;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root for bind. A given parent
    // only informs the layout params.
    View root = inflater.inflate(R.layout.activity_complete_call, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteCallBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and the first null breaks out. When several children are
    // missing, only the earliest is reported, checked starting with buttons.
    missingId: {
      id = R.id.buttons;
      // Typed as a plain View because the field stores the nested binding, not this view.
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The nested binding is built right away, before the later lookups. If a later child turns
      // out missing, the nested bindings made so far are discarded with the failed attempt.
      LayoutDotButtonsBinding buttonsBinding = LayoutDotButtonsBinding.bind(buttons);

      id = R.id.call_reminder_buttons;
      View callReminderButtons = ViewBindings.findChildViewById(rootView, id);
      if (callReminderButtons == null) {
        break missingId;
      }
      // Follows the same two steps as buttons: a null check on the found view, then the nested
      // bind, whose result is what the field keeps.
      LayoutDotCallreminderButtonBinding callReminderButtonsBinding = LayoutDotCallreminderButtonBinding.bind(callReminderButtons);

      id = R.id.call_status_buttons;
      View callStatusButtons = ViewBindings.findChildViewById(rootView, id);
      if (callStatusButtons == null) {
        break missingId;
      }
      LayoutDotCallstatusButtonBinding callStatusButtonsBinding = LayoutDotCallstatusButtonBinding.bind(callStatusButtons);

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.date_time;
      View dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }
      LayoutDotDateTimePickerBinding dateTimeBinding = LayoutDotDateTimePickerBinding.bind(dateTime);

      id = R.id.edit_message;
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
      LayoutDotLikeDislikeBinding likeDislikeBinding = LayoutDotLikeDislikeBinding.bind(likeDislike);

      id = R.id.multiple_buttons;
      View multipleButtons = ViewBindings.findChildViewById(rootView, id);
      if (multipleButtons == null) {
        break missingId;
      }
      LayoutDotMultipleButtonBinding multipleButtonsBinding = LayoutDotMultipleButtonBinding.bind(multipleButtons);

      id = R.id.next_schedule_buttons;
      View nextScheduleButtons = ViewBindings.findChildViewById(rootView, id);
      if (nextScheduleButtons == null) {
        break missingId;
      }
      LayoutDotNextScheduleBinding nextScheduleButtonsBinding = LayoutDotNextScheduleBinding.bind(nextScheduleButtons);

      id = R.id.next_task_buttons;
      View nextTaskButtons = ViewBindings.findChildViewById(rootView, id);
      if (nextTaskButtons == null) {
        break missingId;
      }
      LayoutDotTaskScheduleBinding nextTaskButtonsBinding = LayoutDotTaskScheduleBinding.bind(nextTaskButtons);

      id = R.id.progress_dot;
      // The generic lookup is cast to the declared type at this assignment. A view of another
      // class under progress_dot therefore throws ClassCastException here instead of breaking out.
      LoadingDots progressDot = ViewBindings.findChildViewById(rootView, id);
      if (progressDot == null) {
        break missingId;
      }

      id = R.id.recording;
      AnimatedRecordingView recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.recycler_view_chat_list;
      RecyclerView recyclerViewChatList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChatList == null) {
        break missingId;
      }

      id = R.id.text_viewall;
      TextView textViewall = ViewBindings.findChildViewById(rootView, id);
      if (textViewall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Nested bindings are passed in place of their views, matching the constructor's parameter
      // types. The root must be a CoordinatorLayout for the cast.
      return new ActivityCompleteCallBinding((CoordinatorLayout) rootView, buttonsBinding,
          callReminderButtonsBinding, callStatusButtonsBinding, customFields, dateTimeBinding,
          editMessage, fragmentChat, imageMic, imageSend, layoutTypeMessage, likeDislikeBinding,
          multipleButtonsBinding, nextScheduleButtonsBinding, nextTaskButtonsBinding, progressDot,
          recording, recyclerViewChatList, textViewall, toolbar);
    }
    // Worked case: if call_status_buttons and toolbar were both absent, the block exits at
    // call_status_buttons. id then holds that value, and getResourceName expands it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
