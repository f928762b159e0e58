/*
 * Holds typed references to the views of an event popup layout whose root is a RelativeLayout: a
 * card, a circular start image, an end icon, an inner container and three text views. Either
 * inflate overload inflates the layout and hands its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind looks up each child by id and throws if one is absent, so a binding it
 * returns never holds a null view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewEventPopupBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CircleImageView imageStart;

  @NonNull
  public final ImageView imvEnd;

  @NonNull
  public final RelativeLayout itemPopupContainer;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView title;

  private ViewEventPopupBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull TextView desc, @NonNull CircleImageView imageStart, @NonNull ImageView imvEnd,
      @NonNull RelativeLayout itemPopupContainer, @NonNull TextView quote,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.desc = desc;
    this.imageStart = imageStart;
    this.imvEnd = imvEnd;
    this.itemPopupContainer = itemPopupContainer;
    this.quote = quote;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and attachToRoot false keeps
    // the returned view the layout root rather than the parent. The root is then added by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_event_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in field order and the first missing one ends the search; a layout lacking
    // both desc and title reports desc. The search covers the views under rootView, not rootView
    // itself.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image_start;
      CircleImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.imv_end;
      ImageView imvEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvEnd == null) {
        break missingId;
      }

      id = R.id.item_popup_container;
      RelativeLayout itemPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupContainer == null) {
        break missingId;
      }

      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ViewEventPopupBinding((RelativeLayout) rootView, cardview, desc, imageStart, imvEnd,
          itemPopupContainer, quote, title);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
