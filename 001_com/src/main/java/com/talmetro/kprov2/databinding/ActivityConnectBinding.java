/*
 * Gives typed, direct access to the views of the activity_connect layout, so callers do not repeat
 * id lookups. A caller either uses inflate, which builds the view tree and passes its root to
 * bind, or passes a root it already has straight to bind. bind looks up ten required children in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name. An
 * instance is built only when all ten lookups succeed, and each view field is final and set once
 * in the private constructor.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class ActivityConnectBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnBackButton;

  @NonNull
  public final RelativeLayout btnReload;

  @NonNull
  public final RelativeLayout btnRemindLater;

  @NonNull
  public final Button btnRemindLaters;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final TextView noRecommAvailable;

  @NonNull
  public final TextView txtReload;

  @NonNull
  public final TextView txtRemindLater;

  /**
   * Private, so instances come only from bind, which passes an argument here only after checking
   * it is not null.
   */
  private ActivityConnectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnBack,
      @NonNull Button btnBackButton, @NonNull RelativeLayout btnReload,
      @NonNull RelativeLayout btnRemindLater, @NonNull Button btnRemindLaters,
      @NonNull CardStackView cardStackView, @NonNull ImageView imageReload,
      @NonNull TextView noRecommAvailable, @NonNull TextView txtReload,
      @NonNull TextView txtRemindLater) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackButton = btnBackButton;
    this.btnReload = btnReload;
    this.btnRemindLater = btnRemindLater;
    this.btnRemindLaters = btnRemindLaters;
    this.cardStackView = cardStackView;
    this.imageReload = imageReload;
    this.noRecommAvailable = noRecommAvailable;
    this.txtReload = txtReload;
    this.txtRemindLater = txtRemindLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so the root takes layout params from parent
    // while the value returned stays the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_connect, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order. For example, if btnBack is found but btnBackButton is absent,
    // the block exits with id holding R.id.btnBackButton and no later lookup runs.
    missingId: {
      id = R.id.btnBack;
      // The generic result is cast at this assignment, so a view with this id but of a different
      // class fails here with ClassCastException.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackButton;
      Button btnBackButton = ViewBindings.findChildViewById(rootView, id);
      if (btnBackButton == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      RelativeLayout btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.btn_remind_later;
      RelativeLayout btnRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLater == null) {
        break missingId;
      }

      id = R.id.btn_remind_laters;
      Button btnRemindLaters = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLaters == null) {
        break missingId;
      }

      id = R.id.card_stack_view;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.imageReload;
      ImageView imageReload = ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.no_recomm_available;
      TextView noRecommAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noRecommAvailable == null) {
        break missingId;
      }

      id = R.id.txt_reload;
      TextView txtReload = ViewBindings.findChildViewById(rootView, id);
      if (txtReload == null) {
        break missingId;
      }

      id = R.id.txt_remind_later;
      TextView txtRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (txtRemindLater == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type fails with ClassCastException at this point.
      return new ActivityConnectBinding((LinearLayout) rootView, btnBack, btnBackButton, btnReload,
          btnRemindLater, btnRemindLaters, cardStackView, imageReload, noRecommAvailable,
          txtReload, txtRemindLater);
    }
    // getResourceName turns the int id into its qualified resource name, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
