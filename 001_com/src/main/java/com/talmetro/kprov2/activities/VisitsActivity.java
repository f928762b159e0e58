/*
 * Screen with a toolbar that hosts an ActivityFragment in visits_holder. ButterKnife binds the
 * toolbar before it is set as the action bar.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;

public class VisitsActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visits);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // On recreation the fragment manager restores the fragment already added, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            ActivityFragment visitsFragment = new ActivityFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.visits_holder, visitsFragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
