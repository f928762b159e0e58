/*
 * Wraps the views of the one-to-one chat screen layout so callers reach them through typed fields
 * instead of looking each one up by id. Callers either inflate the layout through one of the
 * inflate methods, which pass the new root to bind, or call bind on a view tree that already holds
 * this layout. bind looks up all fifteen required children in a fixed order and wraps the header
 * view in its own nested binding. It builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. All fields are final, so the
 * references stay fixed for the object's lifetime.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public final class ActivityChatOneToOneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to this type, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout frameSuggestion;

  /**
   * Holds a nested binding built from the view found under the header id, not that view itself.
   */
  @NonNull
  public final CustomChatHeaderBinding header;

  @NonNull
  public final TextView hideSendOption;

  @NonNull
  public final ListView listMessages;

  @NonNull
  public final ListView listSuggestions;

  @NonNull
  public final ImageView replyClose;

  @NonNull
  public final TextView replyFrom;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final TextView replyMessage;

  @NonNull
  public final TextView selectModuleHeader;

  @NonNull
  public final LinearLayout sendFooter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tabSend;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityChatOneToOneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnSend, @NonNull EditText etMessage,
      @NonNull FrameLayout frameSuggestion, @NonNull CustomChatHeaderBinding header,
      @NonNull TextView hideSendOption, @NonNull ListView listMessages,
      @NonNull ListView listSuggestions, @NonNull ImageView replyClose,
      @NonNull TextView replyFrom, @NonNull RelativeLayout replyLayout,
      @NonNull TextView replyMessage, @NonNull TextView selectModuleHeader,
      @NonNull LinearLayout sendFooter, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout tabSend) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.frameSuggestion = frameSuggestion;
    this.header = header;
    this.hideSendOption = hideSendOption;
    this.listMessages = listMessages;
    this.listSuggestions = listSuggestions;
    this.replyClose = replyClose;
    this.replyFrom = replyFrom;
    this.replyLayout = replyLayout;
    this.replyMessage = replyMessage;
    this.selectModuleHeader = selectModuleHeader;
    this.sendFooter = sendFooter;
    this.swipeRefresh = swipeRefresh;
    this.tabSend = tabSend;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatOneToOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater ignores the layout params declared on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs, rather
    // than the parent. The parent only supplies layout params, and the view is added below only
    // when asked.
    View root = inflater.inflate(R.layout.activity_chat_one_to_one, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatOneToOneBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the constructor and falls
    // through to the error path with id still holding the id that failed.
    missingId: {
      id = R.id.btnSend;
      FloatingActionButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.frameSuggestion;
      FrameLayout frameSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (frameSuggestion == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created as soon as the header view is found, before the remaining
      // lookups. If a later view is missing, it is dropped along with everything else.
      CustomChatHeaderBinding headerBinding = CustomChatHeaderBinding.bind(header);

      id = R.id.hideSendOption;
      TextView hideSendOption = ViewBindings.findChildViewById(rootView, id);
      if (hideSendOption == null) {
        break missingId;
      }

      id = R.id.listMessages;
      ListView listMessages = ViewBindings.findChildViewById(rootView, id);
      if (listMessages == null) {
        break missingId;
      }

      id = R.id.listSuggestions;
      ListView listSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (listSuggestions == null) {
        break missingId;
      }

      id = R.id.replyClose;
      ImageView replyClose = ViewBindings.findChildViewById(rootView, id);
      if (replyClose == null) {
        break missingId;
      }

      id = R.id.replyFrom;
      TextView replyFrom = ViewBindings.findChildViewById(rootView, id);
      if (replyFrom == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      RelativeLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.replyMessage;
      TextView replyMessage = ViewBindings.findChildViewById(rootView, id);
      if (replyMessage == null) {
        break missingId;
      }

      id = R.id.select_module_header;
      TextView selectModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectModuleHeader == null) {
        break missingId;
      }

      id = R.id.send_footer;
      LinearLayout sendFooter = ViewBindings.findChildViewById(rootView, id);
      if (sendFooter == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabSend;
      LinearLayout tabSend = ViewBindings.findChildViewById(rootView, id);
      if (tabSend == null) {
        break missingId;
      }

      return new ActivityChatOneToOneBinding((CoordinatorLayout) rootView, btnSend, etMessage,
          frameSuggestion, headerBinding, hideSendOption, listMessages, listSuggestions, replyClose,
          replyFrom, replyLayout, replyMessage, selectModuleHeader, sendFooter, swipeRefresh,
          tabSend);
    }
    // Lookups stop at the first miss. If only replyClose and tabSend were absent, id holds the
    // replyClose id, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully filled binding or this exception, never a null or partly filled
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
