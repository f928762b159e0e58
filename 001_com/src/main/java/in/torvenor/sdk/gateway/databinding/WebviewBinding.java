/*
 * Gives typed access to a web page screen whose root is a SwipeRefreshLayout: the WebView and its
 * layout, a loading progress bar with a message, a no-internet view with text, and an embedded
 * error screen. bind walks the children in a fixed order, stops at the first one missing and
 * reports its id in a NullPointerException. The embedded error screen is bound through
 * ErrorScreenBinding, so the whole tree is checked in one call, and callers reach nested views
 * through paths such as errorScreen.reloadButton.
 */
package in.torvenor.sdk.gateway.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import in.torvenor.sdk.gateway.R;

public final class WebviewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding, not a view; its root is the included error_screen view.
   */
  @NonNull
  public final ErrorScreenBinding errorScreen;

  @NonNull
  public final AppCompatTextView internetText;

  @NonNull
  public final ConstraintLayout internetView;

  @NonNull
  public final AppCompatTextView loadingMsgTxtV;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final LinearLayoutCompat progressBarLayout;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webViewLayout;

  private WebviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ErrorScreenBinding errorScreen, @NonNull AppCompatTextView internetText,
      @NonNull ConstraintLayout internetView, @NonNull AppCompatTextView loadingMsgTxtV,
      @NonNull LinearProgressIndicator progressBar, @NonNull LinearLayoutCompat progressBarLayout,
      @NonNull SwipeRefreshLayout swipeRefreshContainer, @NonNull WebView webView,
      @NonNull RelativeLayout webViewLayout) {
    this.rootView = rootView;
    this.errorScreen = errorScreen;
    this.internetText = internetText;
    this.internetView = internetView;
    this.loadingMsgTxtV = loadingMsgTxtV;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.error_screen;
      // Typed as a plain View because only the nested binding needs its children.
      View errorScreen = ViewBindings.findChildViewById(rootView, id);
      if (errorScreen == null) {
        break missingId;
      }
      // The included view is bound right away, so a missing child inside it throws from
      // ErrorScreenBinding.bind with that inner id before any later view here is checked.
      ErrorScreenBinding binding_errorScreen = ErrorScreenBinding.bind(errorScreen);

      id = R.id.internet_text;
      AppCompatTextView internetText = ViewBindings.findChildViewById(rootView, id);
      if (internetText == null) {
        break missingId;
      }

      id = R.id.internet_view;
      ConstraintLayout internetView = ViewBindings.findChildViewById(rootView, id);
      if (internetView == null) {
        break missingId;
      }

      id = R.id.loading_msg_txtV;
      AppCompatTextView loadingMsgTxtV = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsgTxtV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      LinearLayoutCompat progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // Not a lookup, so id keeps the progress_bar_layout value. A root of another type throws
      // ClassCastException instead of the missing-view message.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      RelativeLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      return new WebviewBinding((SwipeRefreshLayout) rootView, binding_errorScreen, internetText,
          internetView, loadingMsgTxtV, progressBar, progressBarLayout, swipeRefreshContainer,
          webView, webViewLayout);
    }
    // Only reached via break, with id set to the first absent view in the order above. For
    // example, it is webView when every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
