package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.databinding.ActivitySideMenuWebViewBinding;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.Utils;

/**
 * Web page of a side-menu entry (Help, the more-options list, an add-module tile): the page at the
 * Config.KEY_URL extra, titled with Config.KEY_LABEL. Config.KEY_APPEND adds the user to the link
 * as the dashboard's web tabs do: 1 the user id, 4 "/" and the login name, 9 four Base64 segments
 * (company id, user id, login name, access token).
 */
public class SideMenuWebViewActivity extends BaseActivity {

    ActivitySideMenuWebViewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySideMenuWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String label = getIntent().getStringExtra(Config.KEY_LABEL);
        if (label != null) {
            setTitle(label);
        }

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgressDialog();
            }
        });

        String url = getIntent().getStringExtra(Config.KEY_URL);
        if (url == null || url.isEmpty()) {
            CustomToast.showCustomToast(this, getString(R.string.details_not_found), false);
            return;
        }
        binding.webview.loadUrl(appendUser(url, getIntent().getIntExtra(Config.KEY_APPEND, 0)));
    }

    private String appendUser(String url, int append) {
        switch (append) {
            case 1:
                return url + RealmController.getUserId();
            case 4:
                return url + "/" + RealmController.getUserDetails().getLoginUserName();
            case 9:
                return url + "/" + Utils.base64_encode(RealmController.getCompanyId()) + "/"
                        + Utils.base64_encode(RealmController.getUserId()) + "/"
                        + Utils.base64_encode(RealmController.getUserDetails().getLoginUserName()) + "/"
                        + Utils.base64_encode(RealmController.getAccessToken());
            default:
                return url;
        }
    }
}
