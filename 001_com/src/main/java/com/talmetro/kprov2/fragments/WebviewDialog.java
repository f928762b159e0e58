/*
 * Full-screen dialog that loads the URL passed in its arguments into a WebView with JavaScript on,
 * and keeps every later link inside that view. A separate progress dialog is shown when each page
 * starts and removed when it finishes or fails. The dialog field, which is set in onStart, is what
 * the close button dismisses. The back key finishes the whole host activity. A touch listener
 * rejects multi-touch and pins horizontal finger movement, so the page scrolls only vertically.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AppDialog;

public class WebviewDialog extends DialogFragment implements View.OnClickListener {

    WebView webView;
    ImageView btnClose;
    TextView textTitle;
    /**
     * setUI reads this to decide whether the close button is visible; it starts as true.
     */
    Boolean isCloseEnabled = true;
    private String title;
    /**
     * dialog is taken in onStart and used by onClick. mProgressDialog is built lazily by
     * showProgressDialog and set back to null by hideProgressDialog.
     */
    Dialog dialog, mProgressDialog;


    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            // The later call wins, so a touch outside the dialog does not cancel it.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT in both directions makes the dialog window fill the screen, and the
            // transparent background set below removes the default dialog frame.
            window.setLayout(width, height);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent_background);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes the back key, so the dialog's own cancel never runs;
                    // the host activity is finished instead.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        getActivity().finish();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_webview, container, false);

        textTitle = view.findViewById(R.id.text_advertisement_title);
        webView = view.findViewById(R.id.advertisement_view);
        btnClose = view.findViewById(R.id.advertisement_close);
        btnClose.setOnClickListener(this);

        // The fragment must be created with arguments holding "URL" and "TITLE"; without
        // arguments, bundle is null and the next line throws.
        Bundle bundle = getArguments();
        String url = bundle.getString("URL");
        title = bundle.getString("TITLE");
        webView.getSettings().setJavaScriptEnabled(true);
        setUI(url);

        return view;
    }

    private void setUI(String url) {
        // The title view is filled, but the lines below hide it, so the title is never visible.
        textTitle.setText("" + title);
        webView.loadUrl(url);
        textTitle.setVisibility(View.GONE);
        initWebView();
        if (isCloseEnabled) {
            btnClose.setVisibility(View.VISIBLE);
        } else {
            btnClose.setVisibility(View.GONE);
        }
    }


    private void initWebView() {


        // MyWebChromeClient adds nothing to the default WebChromeClient behaviour.
        webView.setWebChromeClient(new MyWebChromeClient(getContext()));

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                webView.loadUrl(url);
                return true;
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
        });
        // Passing true also deletes the disk cache, so every dialog starts from a fresh network
        // load with no back history.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);

        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming events with more than one pointer keeps pinch gestures from reaching
                // the WebView.
                if (event.getPointerCount() > 1) {
                    //Multi touch detected
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // save the x
                        m_downX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        // set x so that it doesn't move
                        event.setLocation(m_downX, event.getY());
                    }
                    break;
                }
                return false;
            }
        });
    }

    /**
     * The x position of the last ACTION_DOWN; the touch listener uses it to pin later moves.
     */
    private float m_downX;


    private class MyWebChromeClient extends WebChromeClient {

        public MyWebChromeClient(Context context) {
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.advertisement_close) {
            dialog.dismiss();
        }
    }

    /**
     * Reuses the progress dialog if one exists, otherwise builds one. Any exception while building
     * or showing it is ignored, so the page keeps loading without a progress indicator.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable flag on the host window, so touches reach it again once
                // loading ends.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Setting this to null makes the next page start build a new progress dialog
                // rather than reshow this one.
                mProgressDialog = null;
            }
        } catch (Exception e) {
        }
    }
}
