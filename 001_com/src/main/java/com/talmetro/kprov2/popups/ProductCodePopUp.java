package com.talmetro.kprov2.popups;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.ProductCodeListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GetProductCodeModel;
import com.talmetro.kprov2.databinding.ActivityProductCodePopUpBinding;
import com.talmetro.kprov2.models.CodesModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.BarcodeScanner;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks the codes of one code-tracked product (extras "id", "customer_id", and "isStock",
 * "is_from_customer", Config.TYPE for stock and customer products), by ticking them or by scanning
 * one. Finish returns RESULT_OK with "id", the codes joined as SELECTED_CODES and their count as
 * QUANTITY; close returns RESULT_CANCELED.
 */
public class ProductCodePopUp extends BaseActivity {

    public static final String QUANTITY = "quantity";
    public static final String SELECTED_CODES = "selected_codes";

    ActivityProductCodePopUpBinding binding;
    ProductCodeListAdapter adapter;
    List<CodesModel> codes = new ArrayList<>();
    int productId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductCodePopUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        productId = getIntent().getIntExtra("id", 0);
        binding.title.setText(RealmController.getLabel(11));
        adapter = new ProductCodeListAdapter(this, codes);
        binding.countryList.setAdapter(adapter);
        binding.closeButton.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        // A scanned code is ticked by the list's own result handler (request 101).
        binding.layout.setOnClickListener(v -> startActivityForResult(new Intent(this, BarcodeScanner.class), 101));
        binding.finishButton.setOnClickListener(v -> {
            if (adapter.getSelectedCodesCount() == 0) {
                Toast.makeText(this, getString(R.string.please_select) + " " + RealmController.getLabel(11), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent data = new Intent();
            data.putExtra("id", productId);
            data.putExtra(SELECTED_CODES, adapter.getSelectedCodes());
            data.putExtra(QUANTITY, adapter.getSelectedCodesCount());
            setResult(RESULT_OK, data);
            finish();
        });
        getCodes();
    }

    private void getCodes() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("product_id", String.valueOf(productId));
        params.put("customer_id", String.valueOf(getIntent().getLongExtra("customer_id", 0)));
        params.put("is_stock", getIntent().getBooleanExtra("isStock", false) ? "1" : "0");
        params.put("is_from_customer", getIntent().getBooleanExtra("is_from_customer", false) ? "1" : "0");
        if (getIntent().hasExtra(Config.TYPE)) {
            params.put("type", String.valueOf(getIntent().getIntExtra(Config.TYPE, 0)));
        }
        RestClient.getInstance(this).getAllProductCodes(params).enqueue(new Callback<GetProductCodeModel>() {
            @Override
            public void onResponse(Call<GetProductCodeModel> call, Response<GetProductCodeModel> response) {
                hideProgressDialog();
                codes.clear();
                if (response.isSuccessful() && response.body() != null && response.body().getCodes() != null) {
                    for (String code : response.body().getCodes()) {
                        codes.add(new CodesModel(code));
                    }
                }
                adapter.notifyDataSetChanged();
                binding.finishButton.setVisibility(codes.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(Call<GetProductCodeModel> call, Throwable t) {
                hideProgressDialog();
                Toast.makeText(ProductCodePopUp.this, t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapter.onActivityResult(requestCode, resultCode, data);
    }
}
