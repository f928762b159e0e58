/*
 * Binds the dialog_update_add_schedule_visit layout, a LinearLayout root with eleven required
 * views. Three sets of a LinearLayout, an ImageView and a TextView are named for channel, customer
 * and lead, plus a header TextView and one more LinearLayout. Both inflate overloads end in bind.
 * bind searches the ids in alphabetical order, not set by set, and either returns a fully
 * populated instance or throws on the first absent id. The object only holds the twelve final
 * references and keeps no other state.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * A view binding class for the layout file {@code dialog_update_add_schedule_visit.xml}.
 */
public final class DialogUpdateAddScheduleVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgLead;

  /**
   * R.id.linear_layout is the same constant that DialogSheduleCallVisitBinding looks up. Each
   * lookup only searches below its own binding's root, so the shared id causes no mix-up between
   * the two dialogs.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llLead;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtLead;

  private DialogUpdateAddScheduleVisitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull ImageView imgChannel, @NonNull ImageView imgCustomer,
      @NonNull ImageView imgLead, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llChannel, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llLead, @NonNull TextView txtChannel, @NonNull TextView txtCustomer,
      @NonNull TextView txtLead) {
    this.rootView = rootView;
    this.header = header;
    this.imgChannel = imgChannel;
    this.imgCustomer = imgCustomer;
    this.imgLead = imgLead;
    this.linearLayout = linearLayout;
    this.llChannel = llChannel;
    this.llCustomer = llCustomer;
    this.llLead = llLead;
    this.txtChannel = txtChannel;
    this.txtCustomer = txtCustomer;
    this.txtLead = txtLead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAddScheduleVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAddScheduleVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only provides layout parameters. Adding to parent is
    // done by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_add_schedule_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAddScheduleVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Because ids are checked alphabetically rather than per set, a layout missing both img_lead
    // and ll_channel reports img_lead, which comes earlier. ll_channel would surface only after
    // img_lead is restored.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_channel;
      ImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      id = R.id.img_customer;
      ImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.img_lead;
      ImageView imgLead = ViewBindings.findChildViewById(rootView, id);
      if (imgLead == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_lead;
      LinearLayout llLead = ViewBindings.findChildViewById(rootView, id);
      if (llLead == null) {
        break missingId;
      }

      id = R.id.txt_channel;
      TextView txtChannel = ViewBindings.findChildViewById(rootView, id);
      if (txtChannel == null) {
        break missingId;
      }

      id = R.id.txt_customer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txt_lead;
      TextView txtLead = ViewBindings.findChildViewById(rootView, id);
      if (txtLead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven children are found. Arguments
      // follow the constructor order, where many neighbours share TextView, ImageView or
      // LinearLayout types, so a swapped pair would compile and mislabel fields.
      return new DialogUpdateAddScheduleVisitBinding((LinearLayout) rootView, header, imgChannel,
          imgCustomer, imgLead, linearLayout, llChannel, llCustomer, llLead, txtChannel,
          txtCustomer, txtLead);
    }
    // Turns the failed id into its full resource name for the message. For example, when only the
    // last lookup fails, the name ends in id/txt_lead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
