/*
 * Binds the content_new_notice layout. inflate creates the LinearLayout root and passes it to
 * bind, which looks up seventeen children by resource ID in a fixed order and throws at the first
 * one that is absent. If all are found, bind hands them with the root to the private constructor.
 * The children include platform widgets, a Material FloatingActionButton and the app's
 * AutoLabelUI.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;

public final class ContentNewNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNoticeDesc;

  @NonNull
  public final EditText etNoticeTitle;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Typed as a Material FloatingActionButton, not ImageView like the other iv fields, so the
   * iv_send view must be that class or a subclass.
   */
  @NonNull
  public final FloatingActionButton ivSend;

  @NonNull
  public final ImageView parentAdd;

  /**
   * Typed as the app's AutoLabelUI, so bind needs the view with ID parent_list to be an
   * AutoLabelUI.
   */
  @NonNull
  public final AutoLabelUI parentList;

  @NonNull
  public final LinearLayout parentListLayout;

  @NonNull
  public final RadioButton radioBoard;

  @NonNull
  public final RadioButton radioDesignation;

  /**
   * The group and the three RadioButton fields are bound separately; nothing here links them or
   * sets which one is checked.
   */
  @NonNull
  public final RadioGroup radioGroupSelection;

  @NonNull
  public final RadioButton radioUser;

  @NonNull
  public final RelativeLayout rlImageContainer;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final TextView userText;

  /**
   * Parameter order is the order bind passes views in. Several parameters share a type, so
   * swapping two of the same type, such as two of the five ImageViews, would still compile but
   * bind the wrong views.
   */
  private ContentNewNoticeBinding(@NonNull LinearLayout rootView, @NonNull EditText etNoticeDesc,
      @NonNull EditText etNoticeTitle, @NonNull ImageView ivCamera, @NonNull ImageView ivGallery,
      @NonNull ImageView ivLink, @NonNull ImageView ivPreview,
      @NonNull FloatingActionButton ivSend, @NonNull ImageView parentAdd,
      @NonNull AutoLabelUI parentList, @NonNull LinearLayout parentListLayout,
      @NonNull RadioButton radioBoard, @NonNull RadioButton radioDesignation,
      @NonNull RadioGroup radioGroupSelection, @NonNull RadioButton radioUser,
      @NonNull RelativeLayout rlImageContainer, @NonNull TextView selectedText,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.etNoticeDesc = etNoticeDesc;
    this.etNoticeTitle = etNoticeTitle;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivLink = ivLink;
    this.ivPreview = ivPreview;
    this.ivSend = ivSend;
    this.parentAdd = parentAdd;
    this.parentList = parentList;
    this.parentListLayout = parentListLayout;
    this.radioBoard = radioBoard;
    this.radioDesignation = radioDesignation;
    this.radioGroupSelection = radioGroupSelection;
    this.radioUser = radioUser;
    this.rlImageContainer = rlImageContainer;
    this.selectedText = selectedText;
    this.userText = userText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root, not parent, for bind to cast;
    // parent, when given, supplies LayoutParams.
    View root = inflater.inflate(R.layout.content_new_notice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.et_notice_desc;
      // Lookups follow this order and stop at the first failure, so if several views are missing
      // only the earliest in this sequence is reported.
      EditText etNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (etNoticeDesc == null) {
        break missingId;
      }

      id = R.id.et_notice_title;
      EditText etNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNoticeTitle == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_send;
      // A view under iv_send that is a plain ImageView would fail with ClassCastException here,
      // not with the missing-view error.
      FloatingActionButton ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.parent_add;
      ImageView parentAdd = ViewBindings.findChildViewById(rootView, id);
      if (parentAdd == null) {
        break missingId;
      }

      id = R.id.parent_list;
      // As with ivSend, a wrong class under parent_list throws ClassCastException at this
      // assignment.
      AutoLabelUI parentList = ViewBindings.findChildViewById(rootView, id);
      if (parentList == null) {
        break missingId;
      }

      id = R.id.parent_list_layout;
      LinearLayout parentListLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentListLayout == null) {
        break missingId;
      }

      id = R.id.radio_board;
      RadioButton radioBoard = ViewBindings.findChildViewById(rootView, id);
      if (radioBoard == null) {
        break missingId;
      }

      id = R.id.radio_designation;
      RadioButton radioDesignation = ViewBindings.findChildViewById(rootView, id);
      if (radioDesignation == null) {
        break missingId;
      }

      id = R.id.radio_group_selection;
      // Found by its own ID; the radio buttons are also looked up directly under rootView, not
      // through this group.
      RadioGroup radioGroupSelection = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSelection == null) {
        break missingId;
      }

      id = R.id.radio_user;
      RadioButton radioUser = ViewBindings.findChildViewById(rootView, id);
      if (radioUser == null) {
        break missingId;
      }

      id = R.id.rl_image_container;
      RelativeLayout rlImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlImageContainer == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ContentNewNoticeBinding((LinearLayout) rootView, etNoticeDesc, etNoticeTitle,
          ivCamera, ivGallery, ivLink, ivPreview, ivSend, parentAdd, parentList, parentListLayout,
          radioBoard, radioDesignation, radioGroupSelection, radioUser, rlImageContainer,
          selectedText, userText);
    }
    // Example: if everything up to radio_group_selection is found but radio_user is missing, id
    // holds R.id.radio_user and the message ends with id/radio_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
