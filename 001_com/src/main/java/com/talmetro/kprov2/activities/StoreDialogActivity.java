package com.talmetro.kprov2.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmetro.kprov2.adapters.StoreDialogAdpater;
import com.talmetro.kprov2.databinding.ActivityStoreDialogBinding;
import com.talmetro.kprov2.models.StoreDialogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Preview of store rows (name, subtitle, quantity) opened from SelectSubActivityStoreName's
 * preview button. That starter passes no rows, so the list starts empty.
 */
public class StoreDialogActivity extends BaseActivity {

    final List<StoreDialogModel> storeRows = new ArrayList<>();
    ActivityStoreDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.subStoreRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.subStoreRecycler.setAdapter(new StoreDialogAdpater(storeRows));
    }
}
