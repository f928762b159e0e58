package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SwitchToOfflineAdapter;
import com.talmetro.kprov2.databinding.ActivitySwitchToOfflineBinding;
import com.talmetro.kprov2.utilities.ModuleNames;

/**
 * Profile tab's "Switch to offline": the user's modules, each with a switch that shows that
 * module's offline progress row (SwitchToOfflineAdapter).
 */
public class SwitchToOfflineActivity extends BaseActivity {

    ActivitySwitchToOfflineBinding binding;

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySwitchToOfflineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView back = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(R.string.switch_to_offline);
        back.setOnClickListener(v -> onBackPressed());

        RecyclerView modules = findViewById(R.id.recycler_switch_to_offline);
        modules.setLayoutManager(new LinearLayoutManager(this));
        modules.setAdapter(new SwitchToOfflineAdapter(ModuleNames.getModuleNames(this), this));
    }
}
