/*
 * Binds the four views of account_list_item_adapter to typed fields, so a list item can fill them
 * without repeated lookups. inflate builds the layout and passes its root to bind, which may also
 * be called on an existing view. bind checks companyName, image, personName and tv_type in that
 * order and throws a NullPointerException naming the first ID it cannot find.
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
import com.talmetro.kprov2.utilities.CircleImageView;

public final class AccountListItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  /**
   * CircleImageView comes from the app's utilities package. The lookup below is typed to it, so
   * the layout must use that class for this ID.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView tvType;

  private AccountListItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull CircleImageView image, @NonNull TextView personName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.image = image;
    this.personName = personName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next line and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.account_list_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListItemAdapterBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the error path can report which view was absent.
    int id;
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new AccountListItemAdapterBinding((LinearLayout) rootView, companyName, image,
          personName, tvType);
    }
    // After a break, id still holds the lookup that failed. For example, a row without tv_type
    // reports that name and not an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
