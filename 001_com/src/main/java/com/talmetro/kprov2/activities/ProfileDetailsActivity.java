/*
 * Shows the signed-in user's name, last login time, email and picture, all read from
 * RealmController in onCreate, and opens the reset-password dialog when asked. ButterKnife.bind
 * runs after setContentView so that the annotated fields below resolve against the inflated
 * layout.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.fragments.MoreProfileResetPassword;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Utils;

public class ProfileDetailsActivity extends AppCompatActivity {

    /**
     * Intent extra key whose value is read into tab; tab defaults to 0 when the extra is absent.
     */
    public static final String TAB = "Tab";
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.logged_in_time)
    TextView loginTime;
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_change_password)
    TextView tvChangePassword;
    CollapsingToolbarLayout collapsingToolbarLayout;
    int tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_details);
        ButterKnife.bind(this);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        View mActionBarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        mToolbar.addView(mActionBarView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView mTitle = mToolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = mToolbar.findViewById(R.id.iv_back_arrow_id);
        ivBackArrow.setOnClickListener(view -> onBackPressed());

        tab = getIntent().getIntExtra(TAB, 0);
        collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        // The collapsing layout shows the profile-details string, while the toolbar text view
        // shows my-profile, and the toolbar text is set only when an action bar exists.
        collapsingToolbarLayout.setTitle(getString(R.string.profile_details));

        if (getSupportActionBar() != null) {
            mTitle.setText(getString(R.string.my_profile));
        }

        String userLoggedTime = Utils.formatLoggedInDate(RealmController.getLoggedInTime());
        String name = RealmController.getUserName();
        String email = RealmController.getEmail();

        userName.setText(name);
        // Uppercases the meridiem, so a formatted text ending in 9:05 am becomes 9:05 AM. Every
        // lowercase am or pm in the string is replaced, not only the suffix.
        loginTime.setText(userLoggedTime.replace("am","AM").replace("pm","PM"));
        tvEmail.setText(email);

        tvChangePassword.setOnClickListener(view -> {
            // Nothing opens while the activity is finishing or while
            // MoreProfileResetPassword.isShowing is true, so a tap made while that flag is set
            // does not add a second dialog.
            if (!ProfileDetailsActivity.this.isFinishing()) {
                if (!MoreProfileResetPassword.isShowing) {
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    MoreProfileResetPassword dialogFragment = new MoreProfileResetPassword();
                    dialogFragment.show(ft, null);
                }
            }
        });

        String url = RealmController.getUserImage();
        // A null or empty name makes no load request. Otherwise the stored name is appended to a
        // fixed base path, and the selfi drawable stands in while the image loads and if the load
        // fails.
        if ((url != null) && (!url.isEmpty())) {
            Glide.with(this).load("https://profiles.example/public/images/profile_pic/" + url).apply(new RequestOptions().placeholder(R.drawable.selfi)
                    .error(R.drawable.selfi)).into(userImage);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
