package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.databinding.ActivityDocumentDashboardDetailsBinding;
import com.talmetro.kprov2.fragments.DocumentActivitiesFragment;
import com.talmetro.kprov2.fragments.DocumentAttachmentFragment;
import com.talmetro.kprov2.fragments.DocumentDetailsFragment;

/**
 * One document of the document management module, in three tabs: its details (with approve,
 * reject, edit, delete, re-upload and download), its activity history and its attachments. The
 * tab fragments read the document from the statics below.
 */
public class DocumentDetailsDashboardActivity extends BaseActivity {

    public static int documentId;
    /**
     * The lead or deal the document belongs to; 0 when opened without one.
     */
    public static long elementId;
    /**
     * Id of the user who uploaded the document, so the details tab knows who may re-upload it.
     */
    public static int uploadedBy;

    ActivityDocumentDashboardDetailsBinding binding;
    int isFromLead;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentDashboardDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        documentId = getIntent().getIntExtra("document_id", 0);
        elementId = getIntent().getLongExtra("elementId", 0);
        uploadedBy = getIntent().getIntExtra("uploadedBy", 0);
        isFromLead = getIntent().getIntExtra("isFromLead", 0);

        Toolbar toolbar = new Toolbar(this);
        binding.appBar.addView(toolbar);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        String docName = getIntent().getStringExtra("docName");
        ((TextView) toolbar.findViewById(R.id.tv_title_id)).setText(docName != null ? docName : getString(R.string.document));
        toolbar.findViewById(R.id.iv_back_arrow_id).setOnClickListener(v -> onBackPressed());

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.details).setTag(0));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Activities").setTag(1));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Attachments").setTag(2));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                openTab((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        openTab(0);
    }

    private void openTab(int tab) {
        Fragment fragment;
        if (tab == 1) {
            fragment = new DocumentActivitiesFragment();
        } else if (tab == 2) {
            fragment = new DocumentAttachmentFragment();
        } else {
            fragment = new DocumentDetailsFragment();
            Bundle args = new Bundle();
            args.putInt("isFromLead", isFromLead);
            fragment.setArguments(args);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.document_details_fragment_holder, fragment).commitAllowingStateLoss();
    }
}
