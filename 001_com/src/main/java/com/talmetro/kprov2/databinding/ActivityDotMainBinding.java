/*
 * Binds the activity_dot_main layout to typed final fields: an edit box, two images, a recording
 * view, a list, loading dots, several linear layouts and a text view. It also holds five included
 * layouts, each wrapped in its own binding class. The inflate overloads build the view tree and
 * hand its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * included ones, and constructs the object only when every lookup succeeds. Otherwise it throws,
 * naming the first absent id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haozhang.lib.AnimatedRecordingView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.LoadingDots;

public final class ActivityDotMainBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the view it receives to RelativeLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of an included layout, built by LayoutDotButtonsBinding.bind on the view found under
   * R.id.buttons, so callers reach that layout's children through it. dateTime, likeDislike,
   * multipleButtons, nextScheduleButtons and nextTaskButtons are built the same way.
   */
  @NonNull
  public final LayoutDotButtonsBinding buttons;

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

  @NonNull
  public final LoadingDots progressDot;

  @NonNull
  public final AnimatedRecordingView recording;

  @NonNull
  public final RecyclerView recyclerViewChatList;

  @NonNull
  public final TextView textViewall;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityDotMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDotButtonsBinding buttons, @NonNull LinearLayout customFields,
      @NonNull LayoutDotDateTimePickerBinding dateTime, @NonNull EditText editMessage,
      @NonNull LinearLayout fragmentChat, @NonNull ImageView imageMic, @NonNull ImageView imageSend,
      @NonNull LinearLayout layoutTypeMessage, @NonNull LayoutDotLikeDislikeBinding likeDislike,
      @NonNull LayoutDotMultipleButtonBinding multipleButtons,
      @NonNull LayoutDotNextScheduleBinding nextScheduleButtons,
      @NonNull LayoutDotTaskScheduleBinding nextTaskButtons, @NonNull LoadingDots progressDot,
      @NonNull AnimatedRecordingView recording, @NonNull RecyclerView recyclerViewChatList,
      @NonNull TextView textViewall) {
    this.rootView = rootView;
    this.buttons = buttons;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityDotMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. With true, inflate would
    // return the parent instead of the layout root, and bind needs the layout root. Passing parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_dot_main, parent, false);
    // Attaching happens by hand afterwards. attachToParent true with a null parent fails here with
    // NullPointerException, so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
   * rootView itself. rootView must therefore be a ViewGroup containing all sixteen ids.
   */
  @NonNull
  public static ActivityDotMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run in field order and stop at the first miss, and id keeps the last id tried. If
    // both image_mic and recording are absent, the search stops at image_mic, and only image_mic
    // is reported.
    missingId: {
      View buttons;
      id = R.id.buttons;
      buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. Its result, not
      // the raw view, is what gets stored.
      LayoutDotButtonsBinding binding_buttons = LayoutDotButtonsBinding.bind(buttons);

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      View dateTime;
      id = R.id.date_time;
      dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }
      LayoutDotDateTimePickerBinding binding_dateTime = LayoutDotDateTimePickerBinding.bind(dateTime);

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

      View likeDislike;
      id = R.id.like_dislike;
      likeDislike = ViewBindings.findChildViewById(rootView, id);
      if (likeDislike == null) {
        break missingId;
      }
      LayoutDotLikeDislikeBinding binding_likeDislike = LayoutDotLikeDislikeBinding.bind(likeDislike);

      View multipleButtons;
      id = R.id.multiple_buttons;
      multipleButtons = ViewBindings.findChildViewById(rootView, id);
      if (multipleButtons == null) {
        break missingId;
      }
      LayoutDotMultipleButtonBinding binding_multipleButtons = LayoutDotMultipleButtonBinding.bind(multipleButtons);

      View nextScheduleButtons;
      id = R.id.next_schedule_buttons;
      nextScheduleButtons = ViewBindings.findChildViewById(rootView, id);
      if (nextScheduleButtons == null) {
        break missingId;
      }
      LayoutDotNextScheduleBinding binding_nextScheduleButtons = LayoutDotNextScheduleBinding.bind(nextScheduleButtons);

      View nextTaskButtons;
      id = R.id.next_task_buttons;
      nextTaskButtons = ViewBindings.findChildViewById(rootView, id);
      if (nextTaskButtons == null) {
        break missingId;
      }
      LayoutDotTaskScheduleBinding binding_nextTaskButtons = LayoutDotTaskScheduleBinding.bind(nextTaskButtons);

      LoadingDots progressDot;
      id = R.id.progress_dot;
      progressDot = ViewBindings.findChildViewById(rootView, id);
      if (progressDot == null) {
        break missingId;
      }

      AnimatedRecordingView recording;
      id = R.id.recording;
      recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      RecyclerView recyclerViewChatList;
      id = R.id.recycler_view_chat_list;
      recyclerViewChatList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChatList == null) {
        break missingId;
      }

      TextView textViewall;
      id = R.id.text_viewall;
      textViewall = ViewBindings.findChildViewById(rootView, id);
      if (textViewall == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActivityDotMainBinding((RelativeLayout) rootView, binding_buttons, customFields,
          binding_dateTime, editMessage, fragmentChat, imageMic, imageSend, layoutTypeMessage,
          binding_likeDislike, binding_multipleButtons, binding_nextScheduleButtons,
          binding_nextTaskButtons, progressDot, recording, recyclerViewChatList, textViewall);
    }
    // getResourceName returns the package:type/entry form, so a miss reads as "Missing required
    // view with ID: <package>:id/image_mic".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true for every call that
    // completes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
