/*
 * Holds the five views of one communication_history_adapter_layout row: an icon ImageView and four
 * TextViews under a LinearLayout root. inflate creates the row from that layout and delegates to
 * bind. bind can also be called directly on a root inflated elsewhere. It checks the children in a
 * fixed order and either returns a fully populated instance or throws a NullPointerException
 * naming the first absent id.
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

public final class CommunicationHistoryAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemplateId;

  private CommunicationHistoryAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvContent, @NonNull TextView tvDateTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTemplateId) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTemplateId = tvTemplateId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationHistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communication_history_adapter_layout, parent, false);
    // With attachToParent true, the row is added to parent right after inflation; a null parent
    // then fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationHistoryAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order img_icon, tv_content, tv_date_time, tv_status, tv_template_id. When
    // tv_content and tv_status are both absent, only tv_content is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_template_id;
      TextView tvTemplateId = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateId == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a root of another type fails with
      // ClassCastException after all five children are found.
      return new CommunicationHistoryAdapterLayoutBinding((LinearLayout) rootView, imgIcon,
          tvContent, tvDateTime, tvStatus, tvTemplateId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
