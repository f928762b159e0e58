/*
 * Binds a layout that holds one WebView under a CoordinatorLayout root. Either inflate overload
 * passes the new tree to bind. bind finds the webview by id and otherwise throws a
 * NullPointerException naming it. With a single lookup, the labeled block has one exit to the
 * error and one return.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivitySideMenuWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set once from the lookup in bind and never null, so callers can use it without a null check.
   */
  @NonNull
  public final WebView webview;

  private ActivitySideMenuWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySideMenuWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySideMenuWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so that bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_side_menu_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySideMenuWebViewBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and id still holds R.id.webview for
    // the message below.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivitySideMenuWebViewBinding((CoordinatorLayout) rootView, webview);
    }
    // getResourceName turns the id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
