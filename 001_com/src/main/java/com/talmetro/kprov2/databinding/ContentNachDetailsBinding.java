/*
 * Binds the content_nach_details layout, a RelativeLayout root, to eight descendants: six
 * LinearLayouts, a TextView and a ScrollView. Both inflate overloads inflate the layout and pass
 * its root to bind, which looks up each view in a fixed order and returns a binding only when all
 * eight are present, otherwise it throws, naming the first missing id. The fields are final, so a
 * binding always refers to the tree it was built from.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentNachDetailsBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; unlike scrollView, it is the top of the tree
   * rather than a descendant.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bankDetailsLayout;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final LinearLayout mandateDetailsLayout;

  @NonNull
  public final LinearLayout mandateLl;

  @NonNull
  public final TextView productName;

  /**
   * A nested ScrollView found below the root, not the root itself, so scrolling it does not move
   * anything outside its own subtree.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final LinearLayout serviceProviderDetailsLayout;

  private ContentNachDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bankDetailsLayout, @NonNull LinearLayout bankLl,
      @NonNull LinearLayout mandateDetailsLayout, @NonNull LinearLayout mandateLl,
      @NonNull TextView productName, @NonNull ScrollView scrollView,
      @NonNull LinearLayout serviceLl, @NonNull LinearLayout serviceProviderDetailsLayout) {
    this.rootView = rootView;
    this.bankDetailsLayout = bankDetailsLayout;
    this.bankLl = bankLl;
    this.mandateDetailsLayout = mandateDetailsLayout;
    this.mandateLl = mandateLl;
    this.productName = productName;
    this.scrollView = scrollView;
    this.serviceLl = serviceLl;
    this.serviceProviderDetailsLayout = serviceProviderDetailsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNachDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved and the tree stays detached
    // until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the inflated root; addView attaches it only when
   * attachToParent is true, and a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static ContentNachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_nach_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView and returns null when an id is absent; an
   * element whose type does not match its variable throws ClassCastException at the assignment
   * instead of producing the missing-view message.
   */
  @NonNull
  public static ContentNachDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if bank_details_layout, bank_ll and mandate_details_layout are found but mandate_ll
    // is not, the fourth check breaks with id equal to R.id.mandate_ll and the remaining four
    // lookups never run.
    missingId: {
      id = R.id.bank_details_layout;
      LinearLayout bankDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLayout == null) {
        break missingId;
      }

      id = R.id.bank_ll;
      LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
      if (bankLl == null) {
        break missingId;
      }

      id = R.id.mandate_details_layout;
      LinearLayout mandateDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mandateDetailsLayout == null) {
        break missingId;
      }

      id = R.id.mandate_ll;
      LinearLayout mandateLl = ViewBindings.findChildViewById(rootView, id);
      if (mandateLl == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The ScrollView is searched for like any other descendant; the ids that follow can sit
      // inside or outside it, since each lookup starts from the root's children.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_ll;
      LinearLayout serviceLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.service_provider_details_layout;
      LinearLayout serviceProviderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderDetailsLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast still requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ContentNachDetailsBinding((RelativeLayout) rootView, bankDetailsLayout, bankLl,
          mandateDetailsLayout, mandateLl, productName, scrollView, serviceLl,
          serviceProviderDetailsLayout);
    }
    // getResourceName converts the recorded integer id into its package:type/entry name, so the
    // exception message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
