/*
 * Shows the details and history of one debit mandate in two tabs, putting a fresh fragment into
 * dashboard_fragment_holder whenever a tab is selected. onCreate sets the layout, binds the
 * toolbar, builds the tabs, keeps the mandate id from the starting intent, and installs a custom
 * title and back arrow. The details fragment is opened directly because the tab listener is
 * registered only after the tabs exist.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ViewPagerAdapter;
import com.talmetro.kprov2.fragments.DebitDetailsFragment;
import com.talmetro.kprov2.fragments.DebitHistoryFragment;

public class DebitPaymentDetails extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    ViewPager viewPager;
    TextView tvTitle;
    ViewPagerAdapter viewPagerAdapter;
    TabLayout tabLayout;
    /**
     * Static, so it is shared by every instance and readable without a reference to this activity.
     * Each onCreate overwrites it, and it is null when the intent has no mandate_id extra.
     */
    public static String mandateID;

    LinearLayout linear_layout_contents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debit_payment_details);
        // Must follow setContentView, since the toolbar field is looked up among the window's
        // views.
        ButterKnife.bind(this);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tabLayout.addTab(tabLayout.newTab().setText("Debit Details"));
        tabLayout.addTab(tabLayout.newTab().setText("Debit History"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mandateID = getIntent().getStringExtra("mandate_id");

        // Inflated with no parent and then added to the toolbar, so the title and back arrow ids
        // are searched inside the toolbar below.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        ivBackArrow.setOnClickListener(v -> onBackPressed());
        tvTitle.setText(String.format("Debit Payment Details"));

        openFragment(new DebitDetailsFragment());

        // Only a change of selection swaps fragments; tapping the tab already shown does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {

                    case 0:
                        openFragment(new DebitDetailsFragment());
                        break;

                    case 1:
                        openFragment(new DebitHistoryFragment());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void openFragment(Fragment fragment) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.dashboard_fragment_holder, fragment);
            // Allowing state loss lets the swap run after the activity state is saved instead of
            // throwing, though such a swap may be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
