/*
 * Binds the content_channel_details layout, whose root is a LinearLayout, to ten typed view
 * fields. inflate builds the layout and hands the root to bind. bind looks up each child by id in
 * a fixed order and builds the binding only when all are present; otherwise it throws an exception
 * naming the first id it could not find. All fields are final and set once, so an instance
 * describes one inflated tree for its whole life.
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

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ContentChannelDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLeadsProfileArrow;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView leadCreatedTime;

  /**
   * Typed as RelativeLayout, the type bind requests for R.id.linear_layout_data.
   */
  @NonNull
  public final RelativeLayout linearLayoutData;

  @NonNull
  public final LinearLayout llCreatedBy;

  /**
   * CircleImageView is the project's own class from its utilities package; bind requests it by
   * that exact type for R.id.product_image.
   */
  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final TextView textLeadId;

  @NonNull
  public final TextView tvCreatedBy;

  /**
   * Held as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; instances come only from bind after every argument has been checked for null.
   */
  private ContentChannelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnLeadsProfileArrow, @NonNull TextView channelName,
      @NonNull LinearLayout details, @NonNull TextView leadCreatedTime,
      @NonNull RelativeLayout linearLayoutData, @NonNull LinearLayout llCreatedBy,
      @NonNull CircleImageView productImage, @NonNull TextView textLeadId,
      @NonNull TextView tvCreatedBy, @NonNull View view) {
    this.rootView = rootView;
    this.btnLeadsProfileArrow = btnLeadsProfileArrow;
    this.channelName = channelName;
    this.details = details;
    this.leadCreatedTime = leadCreatedTime;
    this.linearLayoutData = linearLayoutData;
    this.llCreatedBy = llCreatedBy;
    this.productImage = productImage;
    this.textLeadId = textLeadId;
    this.tvCreatedBy = tvCreatedBy;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attachment is left to the step below so
    // that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.content_channel_details, parent, false);
    // attachToParent true with a null parent throws at addView, so callers that attach must pass a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChannelDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id set to the id being searched, and the code
    // after the block reports it.
    missingId: {
      id = R.id.btn_leads_profile_arrow;
      // The generic lookup result is assigned to a typed local, so a view with this id but the
      // wrong class throws ClassCastException here.
      ImageView btnLeadsProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnLeadsProfileArrow == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.lead_created_time;
      TextView leadCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (leadCreatedTime == null) {
        break missingId;
      }

      id = R.id.linear_layout_data;
      RelativeLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.ll_created_by;
      LinearLayout llCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (llCreatedBy == null) {
        break missingId;
      }

      id = R.id.product_image;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.text_lead_id;
      TextView textLeadId = ViewBindings.findChildViewById(rootView, id);
      if (textLeadId == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all ten lookups found a view; the root must be a LinearLayout for this
      // cast to succeed.
      return new ContentChannelDetailsBinding((LinearLayout) rootView, btnLeadsProfileArrow,
          channelName, details, leadCreatedTime, linearLayoutData, llCreatedBy, productImage,
          textLeadId, tvCreatedBy, view);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
