/*
 * Shows an add-ons screen with a custom toolbar whose back arrow leaves the screen. An EMI
 * calculator entry appears only when the stored user details give that add-on status 2, and
 * tapping its icon opens LoanActivity.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.RealmController;

public class AddonsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_calculator_logo)
    ImageView ivCalculator;
    @BindView(R.id.tv_calculator_label)
    TextView tvCalculatorLabel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addons);

        // Fills the @BindView fields, so it must run before the toolbar and calculator views are
        // used.
        ButterKnife.bind(this);


        setSupportActionBar(toolbar);
        @SuppressLint("InflateParams") View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);

        toolbar.addView(mCustomView);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }


        ImageView mBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);


        mBackArrow.setOnClickListener(view -> onBackPressed());

        // Any status other than 2 hides both the icon and its label, using GONE so they take no
        // space.
        if (RealmController.getUserDetails().getEmiCalculatorStatus() == 2){
            ivCalculator.setVisibility(View.VISIBLE);
            tvCalculatorLabel.setVisibility(View.VISIBLE);
        }else{
            ivCalculator.setVisibility(View.GONE);
            tvCalculatorLabel.setVisibility(View.GONE);
        }

        ivCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_SINGLE_TOP reuses LoanActivity if it is already on top instead of
                // stacking a second copy.
                startActivity(new Intent(AddonsActivity.this, LoanActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
