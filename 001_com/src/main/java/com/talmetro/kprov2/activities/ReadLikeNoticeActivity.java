/*
 * Sets up a screen with a custom toolbar that has a fixed title and no back arrow, plus a tab
 * strip holding Read by and Liked by tabs.
 */
package com.talmetro.kprov2.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public class ReadLikeNoticeActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_like_notice);
        ButterKnife.bind(this);

        // set up action toolbar
        setSupportActionBar(toolbar);
        View mActionBarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mActionBarView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView mTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The arrow is hidden, so this screen offers no toolbar control for going back.
        ivBackArrow.setVisibility(View.GONE);

        if (getSupportActionBar() != null) {
            // Fixed title text, set only when an action bar is present.
            String title = "Acmeapp BoardMember";
            mTitle.setText(title);
        }

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        LinearLayout linearLayoutContents = findViewById(R.id.linear_layout_contents);

        // Tabs are added in order, giving Read by position 0 and Liked by position 1. No selection
        // listener is attached here.
        tabLayout.addTab(tabLayout.newTab().setText("Read by"));
        tabLayout.addTab(tabLayout.newTab().setText("Liked by"));
    }

    // method to set the status bar color
    private void changeStatusBarColor(String color) {
        // The color string goes to Color.parseColor, which throws IllegalArgumentException for an
        // unparseable value. The two flag changes come first because setStatusBarColor only takes
        // effect when the window draws system bar backgrounds and is not translucent.
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(Color.parseColor(color));
    }
}
