/*
 * Shows a contact screen. onCreate sets the layout, binds three views, replaces the toolbar title
 * with a custom inflated view titled "Contact Info", and fills two TextViews from the intent
 * extras MEMBER_NAME and MEMBER_PHNO.
 */
package com.talmetro.kprov2.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;

public class TeamProfileActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.user_name)
    TextView tvUserName;

    @BindView(R.id.user_phno)
    TextView tvPhno;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_profile);
        // Must come after setContentView, because the annotated fields are looked up in the
        // content just set.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        final View viewActionBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(viewActionBar);
        if (getSupportActionBar() != null) {
            // Hides the built-in title, so only the inflated view's tv_title_id text shows in the
            // toolbar.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        tvTitle.setText("Contact Info");

        ivBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        String memberName = getIntent().getStringExtra("MEMBER_NAME");
        String memberPhone = getIntent().getStringExtra("MEMBER_PHNO");

        // String concatenation turns a null extra, from a missing key, into the text null on
        // screen.
        tvUserName.setText(""+memberName);
        tvPhno.setText(""+memberPhone);

    }

    private void changeStatusBarColor(String color) {
        Window window = getWindow();
        // setStatusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // the translucent flag is cleared, hence the two flag calls first. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }
}
