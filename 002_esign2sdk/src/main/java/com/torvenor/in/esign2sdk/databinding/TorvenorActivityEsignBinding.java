/*
 * Gives typed access to the views of the torvenor_activity_esign layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout without attaching it, optionally add it
 * to the given parent, and pass the root to bind. bind looks up the six child views by id in a
 * fixed order. It either returns a holder of final references or throws NullPointerException
 * naming the first id not found, so a returned binding never holds a null view.
 */
package com.torvenor.in.esign2sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvenor.in.esign2sdk.R;

/**
 * Holds the views of the torvenor_activity_esign layout: close button, loading layout, progress bar
 * and two WebViews with a layout for the second.
 */
public final class TorvenorActivityEsignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final RelativeLayout loadLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final WebView webView2;

    @NonNull
    public final RelativeLayout webView2Layout;

    private TorvenorActivityEsignBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeButton,
            @NonNull RelativeLayout loadLayout, @NonNull ProgressBar progressBar, @NonNull WebView webView,
            @NonNull WebView webView2, @NonNull RelativeLayout webView2Layout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.loadLayout = loadLayout;
        this.progressBar = progressBar;
        this.webView = webView;
        this.webView2 = webView2;
        this.webView2Layout = webView2Layout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TorvenorActivityEsignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container, and the
        // view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TorvenorActivityEsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root. The manual addView below
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.torvenor_activity_esign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TorvenorActivityEsignBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run in field order, so if both close_button and web_view are absent, the
            // message names close_button only.
            id = R.id.close_button;
            TextView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.load_layout;
            RelativeLayout loadLayout = rootView.findViewById(id);
            if (loadLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.web_view_2;
            WebView webView2 = rootView.findViewById(id);
            if (webView2 == null) {
                break missingId;
            }

            id = R.id.web_view2_layout;
            RelativeLayout webView2Layout = rootView.findViewById(id);
            if (webView2Layout == null) {
                break missingId;
            }

            // Only the six children are searched for; the root is cast, so a root that is not a
            // RelativeLayout fails here with ClassCastException rather than with the missing-view
            // message.
            return new TorvenorActivityEsignBinding((RelativeLayout) rootView, closeButton, loadLayout, progressBar,
                    webView, webView2, webView2Layout);
        }
        // The int id is turned into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
