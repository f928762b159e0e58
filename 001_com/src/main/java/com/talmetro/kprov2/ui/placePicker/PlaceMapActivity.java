package com.talmetro.kprov2.ui.placePicker;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.PlacesArrayAdapter;
import com.talmetro.kprov2.databinding.ActivityMapsBinding;
import com.talmetro.kprov2.models.PlacesModel;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.ToolytGeoCodeAddressListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks a place for the caller (started for a result; the "Label" extra is the title). The place
 * starts at the current location and follows the map's centre as the map is moved; a search by
 * name lists matching places. Tapping the current-place row (or the pin) returns the place,
 * tapping a listed place returns that one. The result holds EXTRA_LATITUDE and EXTRA_LONGITUDE
 * (doubles) and, as far as the address is known, EXTRA_NAME, EXTRA_ADDRESS, EXTRA_CITY,
 * EXTRA_DISTRICT, EXTRA_STATE, EXTRA_COUNTRY and EXTRA_PINCODE.
 */
public class PlaceMapActivity extends BaseActivity {

    private static final String TAG = "PlaceMapActivity";
    private static final int SEARCH_RESULTS = 5;
    private static final float ZOOM = 16f;

    public static final String EXTRA_LATITUDE = "latitude";
    public static final String EXTRA_LONGITUDE = "longitude";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_CITY = "city";
    public static final String EXTRA_DISTRICT = "district";
    public static final String EXTRA_STATE = "state";
    public static final String EXTRA_COUNTRY = "country";
    public static final String EXTRA_PINCODE = "pincode";

    ActivityMapsBinding binding;
    EditText searchText;
    MapView mapView;
    GoogleMap map;
    boolean movedByUser;
    LatLng pickedLatLng;
    Address pickedAddress;
    final ArrayList<PlacesModel> places = new ArrayList<>();
    final List<Address> placeAddresses = new ArrayList<>();
    PlacesArrayAdapter placesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String label = getIntent().getStringExtra("Label");
        if (label != null) {
            setTitle(label);
        }

        // The search box and the map sit above the layout's own views.
        searchText = new EditText(this);
        searchText.setHint(R.string.search_here);
        searchText.setSingleLine(true);
        searchText.setInputType(InputType.TYPE_CLASS_TEXT);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            search(searchText.getText().toString().trim());
            return true;
        });
        binding.getRoot().addView(searchText, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        try {
            mapView = new MapView(this);
            binding.getRoot().addView(mapView, 1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this::onMapReady);
        } catch (Exception e) {
            // Without Google Play services there is no map; the place then comes from the
            // current location or the search.
            Log.e(TAG, "map not available", e);
            mapView = null;
        }

        binding.imageSelectLocation.setImageResource(R.drawable.current_location_map);
        binding.imgIcon.setImageResource(R.drawable.ic_location);
        binding.tooltip.setText(R.string.tap_the_place_to_select_it);
        binding.imageSelectLocation.setOnClickListener(v -> returnPlace());
        binding.linearLayoutCurrentPlace.setOnClickListener(v -> returnPlace());
        binding.txtName.setOnClickListener(v -> returnPlace());
        binding.txtVicinity.setOnClickListener(v -> returnPlace());

        placesAdapter = new PlacesArrayAdapter(this, places);
        binding.listPlaces.setAdapter(placesAdapter);
        binding.listPlaces.setOnItemClickListener((parent, view, position, id) -> {
            Address address = placeAddresses.get(position);
            pickedLatLng = new LatLng(address.getLatitude(), address.getLongitude());
            pickedAddress = address;
            returnPlace();
        });

        showProgressDialog();
        new CurrentLocationFetcher(this).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                hideProgressDialog();
                if (location != null && pickedLatLng == null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    setPicked(latLng);
                    if (map != null) {
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
                    }
                }
            }

            @Override
            public void onGpsNotEnabled() {
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                hideProgressDialog();
                CustomToast.showCustomToast(PlaceMapActivity.this, getString(R.string.location_not_available), false);
            }
        }).getLocation();
    }

    private void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        if (pickedLatLng != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(pickedLatLng, ZOOM));
        }
        // The place follows the map's centre when the user has moved the map.
        map.setOnCameraMoveStartedListener(reason -> movedByUser = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
        map.setOnCameraIdleListener(() -> {
            if (movedByUser) {
                setPicked(map.getCameraPosition().target);
            }
        });
    }

    /**
     * Makes latLng the picked place and shows it in the current-place row: its coordinates at once,
     * its name and address once the geocoder has them.
     */
    private void setPicked(LatLng latLng) {
        pickedLatLng = latLng;
        pickedAddress = null;
        binding.txtName.setText(String.format(Locale.ENGLISH, "%.6f, %.6f", latLng.latitude, latLng.longitude));
        binding.txtVicinity.setText("");
        CurrentLocationFetcher.getLocationAddress(this, latLng, new ToolytGeoCodeAddressListener() {
            @Override
            public void onLocationAddressFound(Address address) {
                if (latLng.equals(pickedLatLng)) {
                    pickedAddress = address;
                    binding.txtName.setText(placeName(address));
                    binding.txtVicinity.setText(addressLine(address));
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }

    /**
     * Lists up to SEARCH_RESULTS places whose name matches the query.
     */
    private void search(String query) {
        if (query.isEmpty()) {
            return;
        }
        showProgressDialog();
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Address> found = new ArrayList<>();
            try {
                List<Address> result = new Geocoder(this, Locale.getDefault()).getFromLocationName(query, SEARCH_RESULTS);
                if (result != null) {
                    found.addAll(result);
                }
            } catch (Exception e) {
                Log.e(TAG, "search failed", e);
            }
            handler.post(() -> showSearchResults(found));
        }).start();
    }

    private void showSearchResults(List<Address> found) {
        hideProgressDialog();
        places.clear();
        placeAddresses.clear();
        Gson gson = new Gson();
        for (Address address : found) {
            if (!address.hasLatitude() || !address.hasLongitude()) {
                continue;
            }
            JsonObject place = new JsonObject();
            place.addProperty("name", placeName(address));
            place.addProperty("vicinity", addressLine(address));
            places.add(gson.fromJson(place, PlacesModel.class));
            placeAddresses.add(address);
        }
        placesAdapter.notifyDataSetChanged();
        if (places.isEmpty()) {
            CustomToast.showCustomToast(this, getString(R.string.location_not_found), false);
        }
    }

    private void returnPlace() {
        if (pickedLatLng == null) {
            CustomToast.showCustomToast(this, getString(R.string.location_not_found), false);
            return;
        }
        Intent result = new Intent();
        result.putExtra(EXTRA_LATITUDE, pickedLatLng.latitude);
        result.putExtra(EXTRA_LONGITUDE, pickedLatLng.longitude);
        if (pickedAddress != null) {
            result.putExtra(EXTRA_NAME, placeName(pickedAddress));
            result.putExtra(EXTRA_ADDRESS, addressLine(pickedAddress));
            result.putExtra(EXTRA_CITY, pickedAddress.getLocality());
            result.putExtra(EXTRA_DISTRICT, pickedAddress.getSubAdminArea());
            result.putExtra(EXTRA_STATE, pickedAddress.getAdminArea());
            result.putExtra(EXTRA_COUNTRY, pickedAddress.getCountryName());
            result.putExtra(EXTRA_PINCODE, pickedAddress.getPostalCode());
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private static String placeName(Address address) {
        if (address.getFeatureName() != null && !address.getFeatureName().isEmpty()) {
            return address.getFeatureName();
        }
        return address.getLocality() == null ? "" : address.getLocality();
    }

    private static String addressLine(Address address) {
        if (address.getMaxAddressLineIndex() >= 0 && address.getAddressLine(0) != null) {
            return address.getAddressLine(0);
        }
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{address.getLocality(), address.getAdminArea(), address.getCountryName()}) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() == 0 ? "" : ", ").append(part);
            }
        }
        return text.toString();
    }

    //region map lifecycle
    @Override
    protected void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (mapView != null) {
            mapView.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }
    //endregion
}
