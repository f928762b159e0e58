/*
 * Hosts a WebView that loads the page in the static overviewTabURL, choosing a different layout
 * when the host is DprSummary. MyWebViewClient shows a progress dialog when a page starts and
 * hides it when the page commits, finishes or fails. Links containing "download-generated-pdf" are
 * intercepted and saved by downloadPdf on a background thread. Pages can call
 * Android.refreshProfile(), which forwards to a listener set through setWebAppRefreshListener.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DprSummary;
import com.talmetro.kprov2.interfaces.WebAppRefreshListener;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.NestedWebView;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;

public class DynamicTabFragment extends Fragment {
    @BindView(R.id.overview_webview)
    NestedWebView webView;
    /**
     * Static and shared by every instance; it must be set before onCreateView runs, because the
     * URL is only read there and nothing is loaded while it is null.
     */
    public static String overviewTabURL;

    Dialog mProgressDialog;
    public static DynamicTabFragment newInstance() {
        return new DynamicTabFragment();
    }

    WebAppRefreshListener webAppRefreshListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overview_dynamic_tab, container, false);
        // Inflates the default layout first, then inflates again with the _new layout when the
        // host is DprSummary; both layouts must contain overview_webview for the binding to
        // succeed.
        if(getActivity() != null && getActivity() instanceof DprSummary) {
            view = inflater.inflate(R.layout.fragment_overview_dynamic_tab_new, container, false);
        }

        ButterKnife.bind(this, view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setEnableSmoothTransition(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());

        // Exposes WebAppInterface to page scripts under the name "Android".
        webView.addJavascriptInterface(new WebAppInterface(), "Android"); // Attach the interface
        // Clears the HTTP cache and all web storage each time the view is created, so the page
        // never starts with data saved by an earlier load.
        webView.clearCache(true);
        WebStorage.getInstance().deleteAllData();
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        if (overviewTabURL != null) {
            Log.d("DYNAMIC_URL", "" + overviewTabURL);
            webView.loadUrl(overviewTabURL);
        }
        return view;
    }

    /**
     * Exceptions are swallowed silently, so a missing activity just means no dialog appears.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgressTouchable(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            // ignore this exception
        }
    }

    /**
     * Nulling the field after dismissing makes repeated calls from onPageCommitVisible,
     * onPageFinished and onReceivedError do nothing.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            // ignore this exception
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showProgressDialog();
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
            hideProgressDialog();
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgressDialog();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            hideProgressDialog();
        }

        /**
         * Unlike the other callbacks, this one does not hide the progress dialog itself.
         */
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Get the requested URL from the WebResourceRequest
            String url = request.getUrl().toString();

            // Generated PDFs are downloaded natively instead of being loaded in the WebView
            if (url.contains("download-generated-pdf")) {
                downloadPdf(url);

                // Return true to indicate that the URL was handled
                return true;
            }

            // Return false to let the WebView handle other URLs as usual
            return false;
        }
    }

    /**
     * Saves the PDF into the app's files directory under a name built from the URL; for example,
     * "report.pdf" becomes "report_<current millis>.pdf", and a name made only of dots splits to
     * nothing and falls back to "downloaded_file".
     */
    private void downloadPdf(String pdfUrl) {
        // The activity is captured once on the calling thread, and the worker thread uses that
        // same reference for the files directory and for UI callbacks.
        final Activity activity = getActivity();
        AppDialog.showLoader(activity);

        new Thread(() -> {
            try {
                String fileName = Utils.getFileNameFromURL(pdfUrl);
                String name = fileName.split("\\.").length > 0 ? fileName.split("\\.")[0] : "downloaded_file";
                name += "_" +  System.currentTimeMillis() + ".pdf";

                File file = new File(activity.getFilesDir(), name);

                Utils.downloadFile(activity, pdfUrl, file, true);

            } catch (Exception e) {
                Utils.customErrorLog(e);
                activity.runOnUiThread(() -> AppDialog.hideProgress());
                activity.runOnUiThread(() -> Toast.makeText(activity, "File download failed", Toast.LENGTH_SHORT).show());
            }
            // Runs after the try block, so the loader is hidden whether or not the download
            // failed.
            activity.runOnUiThread(() -> AppDialog.hideProgress());
        }).start();

    }

    public class WebAppInterface {
        @JavascriptInterface
        public void refreshProfile() {
            // Does nothing if no listener has been set, so pages can call it safely before
            // setWebAppRefreshListener.
            if(webAppRefreshListener == null) {
                return;
            }

            webAppRefreshListener.onRefreshFromWebApp();
        }
    }

    public void setWebAppRefreshListener(WebAppRefreshListener webAppRefreshListener) {
        this.webAppRefreshListener = webAppRefreshListener;
    }
}
