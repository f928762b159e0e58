/*
 * Gives typed access to the views of the customer_visits_adapter layout, so callers do not look
 * views up by id themselves. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up nine views by id in a fixed order and either returns a binding holding all of them
 * or throws, naming the first id that was not found. The binding keeps no other state: the private
 * constructor sets its fields once and they never change.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class CustomerVisitsAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with a ClassCastException before any field is
   * set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after every lookup has
   * returned a non-null view, which is what backs the NonNull marks on the fields.
   */
  private CustomerVisitsAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView companyName, @NonNull TextView date, @NonNull LinearLayout detailLayout,
      @NonNull TextView distance, @NonNull TextView fullName, @NonNull LinearLayout mainLayout,
      @NonNull TextView time, @NonNull TextView username) {
    this.rootView = rootView;
    this.comment = comment;
    this.companyName = companyName;
    this.date = date;
    this.detailLayout = detailLayout;
    this.distance = distance;
    this.fullName = fullName;
    this.mainLayout = mainLayout;
    this.time = time;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerVisitsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against, so
    // the caller's container must supply layout parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerVisitsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, because with true the inflater returns the
    // parent rather than the layout root that bind must receive. Passing parent still lets the
    // root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.customer_visits_adapter, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerVisitsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new CustomerVisitsAdapterBinding((LinearLayout) rootView, comment, companyName, date,
          detailLayout, distance, fullName, mainLayout, time, username);
    }
    // Reached only through a break, so id still holds the id whose lookup came back null. For
    // example, if comment and company_name are found but date is not, the message names the date
    // id and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
