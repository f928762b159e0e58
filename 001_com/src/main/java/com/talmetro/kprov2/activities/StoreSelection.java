package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.StoreListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StoreListResponse;
import com.talmetro.kprov2.databinding.ActivityStoreSelectionBinding;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.StoresRealm;
import com.talmetro.kprov2.ui.placePicker.PlaceMapActivity;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.LogoutRestrictionUtils;
import com.talmetro.kprov2.utilities.StoreRestrictionListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The punch-in (and fixed-logout) store choice: lists the user's assigned stores ("isStore") or
 * assigned field locations and lets StoreListAdapter act on the tapped one.
 * <ul>
 * <li>From FixedLoginLocation ("isFromFixedLogin"): the tap submits the fixed login when the user
 * is within "distance" metres of it.</li>
 * <li>From FixedLogoutLocation ("isFromFixedLogout", started for a result): the tap answers OK with
 * the logout type and store id (LogoutRestrictionUtils extras) when within "distance", else
 * CANCELED.</li>
 * <li>As the server's next page: the tap confirms the store and records attendance; a store with
 * no confirmed location first gets one from PlaceMapActivity.</li>
 * </ul>
 */
public class StoreSelection extends BaseActivity implements StoreRestrictionListener {

    /**
     * Request code of the place picker StoreListAdapter opens for a store without a location.
     */
    public static final int PICK_STORE_LOCATION = 271;

    /**
     * The last location taken for a store on this screen.
     */
    public static Location currentLocation;

    ActivityStoreSelectionBinding binding;
    StoreListAdapter adapter;
    final List<StoresRealm> stores = new ArrayList<>();
    boolean isStore;
    long distance;
    int fixedLocationFor;

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        isStore = intent.getBooleanExtra("isStore", RealmController.getStoreOrLocationValue() != 2);
        distance = intent.getLongExtra("distance", 0);
        if (intent.getBooleanExtra("isFromFixedLogin", false)) {
            fixedLocationFor = 1;
        } else if (intent.getBooleanExtra("isFromFixedLogout", false)) {
            fixedLocationFor = 2;
        } else {
            fixedLocationFor = 3;
        }

        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = binding.toolbar.toolbar.findViewById(R.id.tv_title_id);
        ImageView back = binding.toolbar.toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(isStore ? R.string.select_store : R.string.select_location);
        back.setOnClickListener(v -> onBackPressed());
        binding.customFields.setVisibility(View.GONE);

        adapter = fixedLocationFor == 3
                ? new StoreListAdapter(this, stores)
                : new StoreListAdapter(this, stores, distance, isStore, fixedLocationFor, this);
        binding.storeList.setLayoutManager(new LinearLayoutManager(this));
        binding.storeList.setAdapter(adapter);

        showStores(RealmController.getAllStores());
        getStores();
    }

    private void showStores(List<StoresRealm> list) {
        stores.clear();
        if (list != null) {
            stores.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Fetches the assigned stores or locations, keeps them in Realm and lists them. Offline or on a
     * failure the stores kept from before stay listed.
     */
    private void getStores() {
        if (!GPSService.isInternetAvailable(this)) {
            return;
        }
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        RestClient.getInstance(this).getAssignedStores(isStore ? "app/fetch-all-user-assigned-stores" : "app/fetch-all-user-assigned-locations", map)
                .enqueue(new Callback<StoreListResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<StoreListResponse> call, @NonNull Response<StoreListResponse> response) {
                        hideProgressDialog();
                        if (response.isSuccessful() && response.body() != null && response.body().getStores() != null) {
                            List<StoresRealm> fetched = response.body().getStores();
                            Realm realm = Realm.getDefaultInstance();
                            try {
                                realm.executeTransaction(r -> r.insertOrUpdate(fetched));
                            } finally {
                                realm.close();
                            }
                            showStores(fetched);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<StoreListResponse> call, @NonNull Throwable t) {
                        hideProgressDialog();
                    }
                });
    }

    /**
     * The place picked for a store without a location becomes its location, and attendance is
     * recorded there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_STORE_LOCATION) {
            return;
        }
        adapter.hideProgressDialog();
        StoresRealm store = StoreListAdapter.getSelectedStoreModel();
        if (resultCode == RESULT_OK && data != null && store != null) {
            Location location = new Location("placePicker");
            location.setLatitude(data.getDoubleExtra(PlaceMapActivity.EXTRA_LATITUDE, 0));
            location.setLongitude(data.getDoubleExtra(PlaceMapActivity.EXTRA_LONGITUDE, 0));
            currentLocation = location;
            RealmController.updateStoreLocation(store.getStoreId(), location.getLatitude() + "," + location.getLongitude(), true);
            adapter.updateLocation(store, location);
        }
    }

    @Override
    public void onStoreRestrictionSuccess(String reason, int storeId) {
        adapter.hideProgressDialog();
        Intent result = new Intent();
        result.putExtra(LogoutRestrictionUtils.EXTRA_LOGOUT_TYPE, reason);
        result.putExtra(LogoutRestrictionUtils.EXTRA_LOGOUT_TYPE_ID, storeId);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onStoreRestrictionFailed(String error) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
