/*
 * Wraps the sample1 layout so callers get its root and five child views as typed, non-null fields
 * instead of repeated lookups. Callers enter through either inflate overload, which inflates the
 * layout and hands the root to bind, or they call bind directly on a view that was already
 * inflated. bind resolves the children in a fixed order and builds the instance through the
 * private constructor, so a binding exists only once all five were found. The root must be of the
 * custom root layout class, since getRoot returns it as that type.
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
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;

public final class Sample1Binding implements ViewBinding {
  @NonNull
  private final SwipeLayoutDaimajia rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView read;

  @NonNull
  public final TextView timings;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after each argument has been checked for null, which is what
   * backs the NonNull marks on the public fields.
   */
  private Sample1Binding(@NonNull SwipeLayoutDaimajia rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull TextView message, @NonNull ImageView read,
      @NonNull TextView timings, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.message = message;
    this.read = read;
    this.timings = timings;
    this.title = title;
  }

  @Override
  @NonNull
  public SwipeLayoutDaimajia getRoot() {
    return rootView;
  }

  @NonNull
  public static Sample1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Sample1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachment is always
    // false here and done by hand below, so bind receives the layout's own root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.sample1, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sample1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.read;
      ImageView read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.timings;
      TextView timings = ViewBindings.findChildViewById(rootView, id);
      if (timings == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not the custom root
      // layout, for example when bind is handed one of the child views instead of the layout root.
      return new Sample1Binding((SwipeLayoutDaimajia) rootView, bottomWrapper, message, read,
          timings, title);
    }
    // Example: if message is found but read is not, id still holds R.id.read at the break, so the
    // error names read's full resource name and timings and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
