package com.talmetro.kprov2.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.MapItemsAdapter;
import com.talmetro.kprov2.apiResponseModels.MapViewModel;
import com.talmetro.kprov2.channelsmodule.ChannelType;
import com.talmetro.kprov2.databinding.BottomSheetLayoutBinding;
import com.talmetro.kprov2.databinding.MapOpportunityListItemBinding;
import com.talmetro.kprov2.databinding.MapVisitListItemBinding;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.MapContentModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LeadCustTypes;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.viewModel.HomeMapViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bottom-navigation Maps tab: leads, customers and channels around the user on a map and as a
 * row of cards. Tapping a card or marker opens its visits and deals in the bottom sheet. The
 * filter (MapFilterDialog) narrows the entries by module, type and progress.
 */
public class HomeMapFragment extends Fragment {

    /**
     * The entry last shown in the sheet; the cards compare against it when rebound.
     */
    public static MapContentModel lastModel;
    /**
     * Filter sources for MapFilterDialog: channel types from the last response, lead and customer
     * types and lead statuses.
     */
    public static List<ChannelType> channelItems = new ArrayList<>();
    public static List<LeadCustTypes> leadItems = new ArrayList<>();
    public static List<LeadCustTypes> customerItems = new ArrayList<>();
    public static List<LeadStatusRealm> leadStatuses = new ArrayList<>();
    public static List<FilterMenusModel.FilterMenuItemsModel> progressItems = new ArrayList<>();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.date)
    TextView toolbarDate;
    @BindView(R.id.title)
    TextView toolbarTitle;

    Unbinder unbinder;
    MapView mapView;
    RecyclerView rvNearby;
    GoogleMap mMap;
    BottomSheetLayoutBinding sheet;
    BottomSheetBehavior<View> sheetBehavior;
    HomeMapViewModel homeMapViewModel;
    MapItemsAdapter mapItemsAdapter;
    List<MapContentModel> mapContents = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_map, container, false);
        unbinder = ButterKnife.bind(this, view);
        toolbarTitle.setText(getString(R.string.near_by));
        toolbarDate.setText(Utils.getCurrentDate());
        toolbar.inflateMenu(R.menu.menu_filter);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.filter) {
                showFilter();
                return true;
            }
            return false;
        });

        sheet = BottomSheetLayoutBinding.inflate(inflater);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetBehavior = new BottomSheetBehavior<>();
        sheetBehavior.setHideable(true);
        params.setBehavior(sheetBehavior);
        ((CoordinatorLayout) view).addView(sheet.getRoot(), params);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        sheet.visitCountText.setText(RealmController.getLabel(13));
        sheet.txtDealLabel.setText(RealmController.getLabel(18));
        // The entries carry no phone or e-mail, so only the details link is offered.
        sheet.call.setVisibility(View.GONE);
        sheet.mail.setVisibility(View.GONE);
        sheet.message.setVisibility(View.GONE);

        rvNearby = view.findViewById(R.id.rv_nearby_addresses);
        rvNearby.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mapItemsAdapter = new MapItemsAdapter(getActivity(), mapContents, this);
        rvNearby.setAdapter(mapItemsAdapter);

        mapView = view.findViewById(R.id.map_view_home);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(googleMap -> {
            if (getContext() == null) {
                return;
            }
            mMap = googleMap;
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
            mMap.setOnMarkerClickListener(marker -> {
                if (marker.getTag() instanceof MapContentModel) {
                    lastModel = (MapContentModel) marker.getTag();
                    updateBottomSheet(lastModel, true);
                    rvNearby.scrollToPosition(mapContents.indexOf(lastModel));
                }
                return false;
            });
            setMarkers();
        });

        leadItems = RealmController.getAllModuleTypes(1);
        customerItems = RealmController.getAllModuleTypes(2);
        homeMapViewModel = ViewModelProviders.of(this).get(HomeMapViewModel.class);
        homeMapViewModel.getMapContents(getParams()).observe(getViewLifecycleOwner(), this::setMapContents);
        return view;
    }

    private Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        String[] location = Utils.getCurrentLocation(getContext()).split(",");
        params.put("latitude", location.length == 2 ? location[0] : "");
        params.put("longitude", location.length == 2 ? location[1] : "");
        // Several picks of one field are sent together, e.g. two statuses as "3,7".
        for (FilterMenusModel.FilterMenuItemsModel item : Config.MAP_FILTER) {
            if (item.getFieldName() == null) {
                continue;
            }
            String old = params.get(item.getFieldName());
            params.put(item.getFieldName(), old == null ? String.valueOf(item.getId()) : old + "," + item.getId());
        }
        return params;
    }

    private void setMapContents(MapViewModel model) {
        if (model == null || getContext() == null) {
            return;
        }
        channelItems = model.getChannelTypes() != null ? model.getChannelTypes() : new ArrayList<>();
        leadStatuses = model.getLeadStatus() != null && !model.getLeadStatus().isEmpty() ? model.getLeadStatus() : RealmController.getLeadStatuses();
        mapContents.clear();
        if (model.getCustomers() != null) {
            mapContents.addAll(model.getCustomers());
        }
        mapItemsAdapter.notifyDataSetChanged();
        if (lastModel != null && !mapContents.contains(lastModel)) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        setMarkers();
    }

    private void setMarkers() {
        if (mMap == null) {
            return;
        }
        mMap.clear();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        boolean hasMarker = false;
        for (MapContentModel content : mapContents) {
            LatLng latLng = toLatLng(content.getLocation());
            if (latLng != null) {
                Marker marker = mMap.addMarker(new MarkerOptions().position(latLng).title(content.getCompanyName()));
                if (marker != null) {
                    marker.setTag(content);
                }
                bounds.include(latLng);
                hasMarker = true;
            }
        }
        if (hasMarker) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
        }
    }

    /**
     * Locations come as "lat,lng"; anything else has no place on the map.
     */
    private LatLng toLatLng(String location) {
        if (location == null || location.isEmpty()) {
            return null;
        }
        String[] parts = location.split(",");
        try {
            return parts.length == 2 ? new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean isExpanded() {
        return sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    /**
     * Shows the entry's visits for today and its deals in the sheet; expand opens the sheet, and
     * without it the sheet only refreshes.
     */
    public void updateBottomSheet(MapContentModel data, boolean expand) {
        sheet.companyName.setText(data.getCompanyName());
        sheet.address.setText(data.getAddress());
        List<VisitListRealm> visits = data.getVisits() != null ? data.getVisits() : new ArrayList<>();
        sheet.visitCount.setText(String.valueOf(visits.size()));
        sheet.visitsList.setAdapter(new ArrayAdapter<VisitListRealm>(requireContext(), R.layout.map_visit_list_item, visits) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                MapVisitListItemBinding row = MapVisitListItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                row.visitContent.setText(getItem(position).getVisitContent());
                row.visitDate.setText(getItem(position).getScheduleDatetime());
                return row.getRoot();
            }
        });
        List<OpportunityListRealm> deals = data.getOpportunities() != null ? data.getOpportunities() : new ArrayList<>();
        sheet.opportunityCount.setText(String.valueOf(deals.size()));
        sheet.opportunitiesList.setAdapter(new ArrayAdapter<OpportunityListRealm>(requireContext(), R.layout.map_opportunity_list_item, deals) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                MapOpportunityListItemBinding row = MapOpportunityListItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                OpportunityListRealm deal = getItem(position);
                row.opportunityName.setText(deal.getOpportunityName());
                row.orderValue.setText((data.getCurrencySymbol() != null ? data.getCurrencySymbol() + " " : "") + deal.getEstimatedOrderValue());
                row.closeDate.setText(deal.getEstimateOrderDate());
                row.status.setText(deal.getStatus());
                return row.getRoot();
            }
        });
        // Channels (status 46) have no deals; leads and customers open their details.
        sheet.crdDeal.setVisibility(data.getStatus() == 46 ? View.GONE : View.VISIBLE);
        sheet.headerView.setOnClickListener(v -> {
            if (data.getStatus() != 46) {
                Intent intent = new Intent(getActivity(), LeadDetailsActivity.class);
                intent.putExtra("customer_id", data.getCustomerId());
                intent.putExtra("isLead", data.getType() == 0);
                startActivity(intent);
            }
        });
        if (expand) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void showFilter() {
        List<FilterMenusModel.FilterMenuItemsModel> modules = new ArrayList<>();
        if (RealmController.getPrivileges().isLeadView()) {
            modules.add(new FilterMenusModel().new FilterMenuItemsModel(RealmController.getLabel(1), false, "entity_status_type", 1, "entity_status_type"));
        }
        if (RealmController.getPrivileges().isCustomerView()) {
            modules.add(new FilterMenusModel().new FilterMenuItemsModel(RealmController.getLabel(2), false, "entity_status_type", 2, "entity_status_type"));
        }
        if (RealmController.getPrivileges().isChannelView()) {
            modules.add(new FilterMenusModel().new FilterMenuItemsModel(RealmController.getLabel(46), false, "entity_status_type", 46, "entity_status_type"));
        }
        List<FilterMenusModel> menus = new ArrayList<>();
        menus.add(new FilterMenusModel(1, getString(R.string.type), true, modules, false, "entity_status_type"));
        MapFilterDialog dialog = new MapFilterDialog();
        Bundle b = new Bundle();
        b.putSerializable("menus", (Serializable) menus);
        b.putString("module", "map");
        dialog.setArguments(b);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    /**
     * Called by MapFilterDialog after it stored the choice in Config.MAP_FILTER.
     */
    public void applyFilters(Context context) {
        homeMapViewModel.getMapContents(getParams());
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        unbinder.unbind();
        super.onDestroyView();
    }
}
