/*
 * Builds the help screen: it adds a custom title bar with a back arrow, chooses whether the
 * contact row and the view beside it are shown, and wires the FAQ row. The contact row's
 * visibility depends only on the running package name. A FAQ tap always opens
 * SideMenuWebViewActivity with the help label. Whether a URL extra is added, and which one,
 * depends on the package name and on whether the stored company id is in a fixed id list.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class Help extends BaseActivity {

    @BindView(R.id.contact_us)
    TextView contactUs;
    @BindView(R.id.faq)
    TextView Faq;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    List<String> companyIds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        // The list is built once here and read later by the FAQ click handler. Its entries are
        // compared as strings with RealmController.getCompanyId(), so an id only matches in
        // exactly the same text form.
        companyIds = Utils.getListFromString("1497,1504,1537,1538,1519,1520");
        setSupportActionBar(toolbar);
        // This local variable hides the bound field of the same name, so the visibility code below
        // must use this.view to reach the bound view.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // These lookups only find their views because the inflated layout was added to the toolbar
        // just above.
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView arrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(getString(R.string.help));
        arrow.setOnClickListener(c -> onBackPressed());
        // These two checks must stay in this order. The first shows the contact row for every
        // package except abhflezgo. The second then hides it again for com.talmetro.kprov2, so
        // only other packages end with it visible.
        if (!getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
            contactUs.setVisibility(View.VISIBLE);
            this.view.setVisibility(View.VISIBLE);
        }
        if (getPackageName().equalsIgnoreCase("com.talmetro.kprov2")) {
            contactUs.setVisibility(View.GONE);
            this.view.setVisibility(View.GONE);
        }
        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        Faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Help.this, SideMenuWebViewActivity.class);
                intent.putExtra(Config.KEY_LABEL, getString(R.string.help));
                // There are three outcomes. Another package whose company id is not listed gets
                // the support URL. Another package whose company id is listed gets no URL extra at
                // all. The package excluded here always gets the portal URL.
                if (!getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    if (!companyIds.contains(RealmController.getCompanyId())) {
                        intent.putExtra(Config.KEY_URL, "https://vendor.example/support");
                    }
                } else {
                    intent.putExtra(Config.KEY_URL, "https://portal.example/dwp/app/#/activity");
                }
                startActivity(intent);
            }
        });

    }

    /**
     * Both the toolbar arrow and the system back action end here, and the activity is then
     * finished.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
