/*
 * Plots attendance on a map: each record's login and logout positions become markers, the chosen
 * day's activities are fetched and added, and the device's position can be marked. Once the
 * MapView reports ready, the callback stores the map, starts the activity request, styles the map
 * and sets up location. It then calls setData for the attendance markers and, if location
 * permission is held, marks the current location last. The request answers later, so activity
 * markers land after the attendance ones. Every plotted position also goes into points, which the
 * zoom button fits the camera around. Tapping a marker routes by its tag: attendance markers open
 * a bottom sheet dialog, activity markers open activity details.
 */
package com.talmetro.kprov2.attendance.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityDetailsClass;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.attendance.AttendanceNewActivity;
import com.talmetro.kprov2.attendance.SelfMarkerOption;
import com.talmetro.kprov2.databinding.FragmentAttendanceMapBinding;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.AttendanceModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceMapFragment extends Fragment implements OnMapReadyCallback {
    FragmentAttendanceMapBinding binding;
    /**
     * Holds the open marker dialog; the dismiss listener sets it back to null.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Behavior of the sheet embedded in the layout; showBottomSheetDialog collapses it when
     * expanded before opening a separate dialog.
     */
    private BottomSheetBehavior mBehavior;
    /**
     * The single "Me" marker; setCurrentLocationMarker removes the old one before adding a new
     * one.
     */
    private Marker mPositionMarker;
    /**
     * Map reference for this fragment instance, set once the map view reports it is ready.
     */
    private GoogleMap mMap;
    private List<AttendanceModel> attendance = new ArrayList<>();
    /**
     * Every position plotted so far, from attendance, activities and the current location, read by
     * zoomOutToMarkers; entries are only added here, never cleared, so running setData or
     * setCurrentLocationMarker again adds the same positions again.
     */
    List<LatLng> points = new ArrayList<>();
    /**
     * Sent as startDate in the activity request; replaced by the host's selectedDate when the host
     * is an AttendanceNewActivity.
     */
    String selectedDate = Utils.getCurrentDate();

    public AttendanceMapFragment() {
    }

    /**
     * Stores the list as given and saves it as JSON in the arguments so onCreate can read it back
     * after recreation.
     */
    public AttendanceMapFragment(List<AttendanceModel> attendance) {
        this.attendance = attendance;
        Bundle args = new Bundle();
        args.putString("attendance", new Gson().toJson(attendance));
        setArguments(args);
    }

    public static AttendanceMapFragment newInstance(String param1, String param2) {
        return new AttendanceMapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates reads the list back from its arguments.
        if (savedInstanceState != null && getArguments() != null) {
            attendance = new Gson().fromJson(getArguments().getString("attendance"), new TypeToken<List<AttendanceModel>>() {
            }.getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentAttendanceMapBinding.inflate(inflater, container, false);
        // BottomSheetBehavior.from expects binding.bottomSheet to be a CoordinatorLayout child
        // with a bottom sheet behavior, and throws otherwise.
        mBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // MapView needs its lifecycle forwarded by hand: onCreate here, and onResume, onPause,
        // onDestroyView and onLowMemory below.
        binding.mapViewSelf.onCreate(savedInstanceState);

        // The zoom button fits the camera to every position gathered so far in points.
        binding.imgZoomOutMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zoomOutToMarkers();
            }
        });

        if (binding.mapViewSelf != null) {
            binding.mapViewSelf.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // The map can become ready after the fragment is detached; returning here
                    // keeps the style, permission and marker code below from running without a
                    // context.
                    if (getContext() == null) {
                        return;
                    }
                    mMap = googleMap;
                    // The request is sent before setData, but its markers are added only when the
                    // response arrives, after this callback has returned.
                    getCompletedActivities();
                    mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.style_json));
                    mMap.getUiSettings().setMyLocationButtonEnabled(true);

                    // With neither location permission the my-location layer and the current
                    // location marker stay off; the markers from setData are still added.
                    boolean located = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    // Either fine or coarse permission is enough to turn on the my-location layer
                    // here.
                    if (located) {
                        mMap.setMyLocationEnabled(true);
                    }

                    // Without fine location, both permissions are requested with request code 0.
                    if (ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        mMap.setMyLocationEnabled(true);

                    } else {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                    }

                    mMap.getUiSettings().setMapToolbarEnabled(false);
                    mMap.getUiSettings().setZoomControlsEnabled(false);

                    // Attendance markers are added only from here, since setData adds nothing
                    // while mMap is still null.
                    setData();

                    if (located) {
                        // Adds the "Me" marker and animates the camera to it; without permission
                        // the camera keeps its initial position.
                        setCurrentLocationMarker();
                    }
                }
            });
        }

        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapViewSelf.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapViewSelf.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // MapView.onDestroy is called from onDestroyView because the view and its binding go away
        // here while the fragment itself may live on.
        binding.mapViewSelf.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapViewSelf.onLowMemory();
    }

    public void setData() {
        // Records are read in order; for each, the login and logout positions are plotted only
        // when their strings give exactly two parts, first latitude then longitude.
        if (attendance != null && attendance.size() > 0) {
            if (mMap != null) {
                // The try wraps the whole loop, so a coordinate that Double.parseDouble rejects
                // ends the loop and the records after it get no markers.
                try {
                    for (int i = 0; i < attendance.size(); i++) {
                        List<String> loginLatLong = new ArrayList<>();
                        List<String> logoutLatLong = new ArrayList<>();
                        if (attendance.get(i).getLogin_lat_long() != null && !attendance.get(i).getLogin_lat_long().isEmpty())
                            loginLatLong = Utils.getListFromString(attendance.get(i).getLogin_lat_long());
                        if (attendance.get(i).getLogout_lat_long() != null && !attendance.get(i).getLogout_lat_long().isEmpty())
                            logoutLatLong = Utils.getListFromString(attendance.get(i).getLogout_lat_long());

                        // For example, a login string that Utils.getListFromString turns into
                        // "12.5" and "77.1" gives a marker at latitude 12.5, longitude 77.1; one
                        // or three parts give no marker.
                        if (loginLatLong.size() == 2) {
                            SelfMarkerOption pathMarker = new SelfMarkerOption();
                            pathMarker.setUserName(attendance.get(i).getFirstName());
                            pathMarker.setAddress(attendance.get(i).getLogin_location());
                            pathMarker.setLoginTime(attendance.get(i).getSigninTime());
                            // Show type 1 marks a login marker; showBottomSheetDialog reads it to
                            // pick the login header, time and color.
                            pathMarker.setShowType(1);

                            double latitude = Double.parseDouble(loginLatLong.get(0));
                            double longitude = Double.parseDouble(loginLatLong.get(1));

                            points.add(new LatLng(latitude, longitude));

                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.self_logged_in_marker));
                            markerOptions.position(new LatLng(latitude, longitude));

                            Marker marker = mMap.addMarker(markerOptions);
                            // The SelfMarkerOption tag is how showBottomSheetDialog tells
                            // attendance markers from activity markers.
                            marker.setTag(pathMarker);
                        }

                        if (logoutLatLong.size() == 2) {
                            SelfMarkerOption pathMarker = new SelfMarkerOption();
                            pathMarker.setUserName(attendance.get(i).getFirstName());
                            pathMarker.setAddress(attendance.get(i).getLogout_location());
                            pathMarker.setLogoutTime(attendance.get(i).getSignoutTime());
                            // Show type 2 selects the logout header and time in the bottom sheet.
                            pathMarker.setShowType(2);

                            double latitude = Double.parseDouble(logoutLatLong.get(0));
                            double longitude = Double.parseDouble(logoutLatLong.get(1));

                            points.add(new LatLng(latitude, longitude));

                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.self_marker_end));
                            markerOptions.position(new LatLng(latitude, longitude));

                            Marker marker = mMap.addMarker(markerOptions);
                            marker.setTag(pathMarker);
                        }

                        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                            @Override
                            public void onMapClick(LatLng latLng) {
                                // Taps on the map itself are ignored
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            // Returning true consumes the tap, so the map's default centering and info window are
            // skipped and the title set on activity markers does not pop up from a tap.
            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    showBottomSheetDialog(marker);
                    return true;
                }
            });
        }

    }

    private void showBottomSheetDialog(Marker marker) {
        try {
            // The layout's own sheet is collapsed first so it does not stay open behind the
            // dialog.
            if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            if (marker != null && marker.getTag() instanceof SelfMarkerOption) {
                SelfMarkerOption pathMarkerOption = (SelfMarkerOption) marker.getTag();
                View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_self, null);

                ((TextView) view.findViewById(R.id.txt_address)).setText(pathMarkerOption.getAddress());

                // Only show types 1 and 2 fill in the header and time; any other value leaves
                // those views as the layout defines them.
                if (pathMarkerOption.getShowType() == 1){
                    ((TextView) view.findViewById(R.id.txt_time_header)).setText(getActivity().getString(R.string.login_time));
                    ((TextView) view.findViewById(R.id.atn_time_in)).setText(pathMarkerOption.getLoginTime());
                    ((TextView) view.findViewById(R.id.atn_time_in)).setTextColor(Color.parseColor("#1774de"));
                }
                else if (pathMarkerOption.getShowType() == 2){
                    ((TextView) view.findViewById(R.id.txt_time_header)).setText(getActivity().getString(R.string.logout_time));
                    ((TextView) view.findViewById(R.id.atn_time_in)).setText(pathMarkerOption.getLogoutTime());
                    ((TextView) view.findViewById(R.id.atn_time_in)).setTextColor(Color.parseColor("#f05050"));
                }

                mBottomSheetDialog = new BottomSheetDialog(getActivity());
                mBottomSheetDialog.setContentView(view);
                // The window gets a translucent status bar, and the sheet container around the
                // view, its parent after setContentView, is made transparent so only the inflated
                // layout's own background shows.
                mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                ((View) view.getParent()).setBackgroundColor(getResources().
                        getColor(android.R.color.transparent));
                mBottomSheetDialog.show();
                // The listener only clears the field, so the next marker tap builds a new dialog.
                mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        mBottomSheetDialog = null;
                    }
                });
            }
            else if (marker != null && marker.getTag() instanceof ActivityData) {
                // Activity markers from setUpCompletedActivities carry their ActivityData as the
                // tag and take this branch instead of the sheet.
                new ActivityDetailsClass(getActivity()).getActivityDetails((ActivityData) marker.getTag());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for the chosen day's activities and passes a non-empty result to
     * setUpCompletedActivities; only page 1 is requested, startDate is selectedDate and endDate is
     * empty, and the other fixed values are sent as they stand.
     */
    private void getCompletedActivities() {
        if (getActivity() instanceof AttendanceNewActivity){
            selectedDate = ((AttendanceNewActivity) getActivity()).selectedDate;
        }

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id",  RealmController.getUserId());
        params.put("loadFilter", "2");
        params.put("loadTabs", "2");
        params.put("pageNumber", String.valueOf(1));
        params.put("activity_status", String.valueOf(0));


        params.put("includeDateFilter", String.valueOf(1));
        params.put("startDate", selectedDate);
        params.put("endDate", "");
        params.put("activityType", "0");
        params.put("triggeredFrom", "calendar");

        Call<ActivityResponseModel> call = RestClient.getApiService().fetchCommonActivityData(params);
        call.enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                // Failed responses and empty lists add no markers, and a failed call only logs its
                // message.
                if (response.isSuccessful() && response.body().getActivities() != null && response.body().getActivities().size() > 0) {
                    setUpCompletedActivities(response.body().getActivities());
                }
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                Log.v("Err", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Needs mMap and plots each record at most once: a completed record with a completed position
     * gets the fixed completed icon, while every other record, including a completed one without
     * that position, falls back to its scheduled position with a default marker tinted by status.
     */
    private void setUpCompletedActivities(List<ActivityData> records) {
        if (mMap != null) {
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).getStatus().equals("completed") && records.get(i).getCompletedLatLong() != null && !records.get(i).getCompletedLatLong().isEmpty()) {
                    List<String> latLog = Utils.getListFromString(records.get(i).getCompletedLatLong());

                    if (latLog.size() == 2) {
                        double latitude = Double.parseDouble(latLog.get(0));
                        double longitude = Double.parseDouble(latLog.get(1));

                        points.add(new LatLng(latitude, longitude));
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_green));
                        markerOptions.position(new LatLng(latitude, longitude));
                        markerOptions.title(records.get(i).getEntityName());

                        Marker marker = mMap.addMarker(markerOptions);
                        marker.setTag(records.get(i));
                    }
                }
                else if (records.get(i).getScheduleLatLong() != null && !records.get(i).getScheduleLatLong().isEmpty()) {
                    List<String> latLog = Utils.getListFromString(records.get(i).getScheduleLatLong());

                    if (latLog.size() == 2) {
                        // Starts at the same value as missed, so a status not named below gets the
                        // missed color.
                        String colorCode = "#f05050";
                        if (records.get(i).getStatus().equals("missed")) {
                            colorCode = "#f05050";
                        } else if (records.get(i).getStatus().equals("rescheduled")) {
                            colorCode = "#7266ba";

                        } else if (records.get(i).getStatus().equals("cancelled")) {
                            colorCode = "#ABABAB";

                        } else if (records.get(i).getStatus().equals("completed")) {
                            colorCode = "#27c24c";

                        } else if (records.get(i).getStatus().equals("scheduled")) {
                            colorCode = "#fad733";
                        }

                        double latitude = Double.parseDouble(latLog.get(0));
                        double longitude = Double.parseDouble(latLog.get(1));

                        points.add(new LatLng(latitude, longitude));

                        MarkerOptions markerOptions = new MarkerOptions();
                        // getMarkerIcon keeps only the hue of this color.
                        markerOptions.icon(getMarkerIcon(colorCode));
                        markerOptions.position(new LatLng(latitude, longitude));
                        markerOptions.title(records.get(i).getEntityName());

                        Marker marker = mMap.addMarker(markerOptions);
                        // The record itself becomes the tag, so a tap on this marker takes the
                        // ActivityData branch of showBottomSheetDialog.
                        marker.setTag(records.get(i));
                    }
                }
            }
        }
    }

    /**
     * Skipped once the fragment is detached. The location string is split on commas, first part
     * latitude and second longitude; for example "12.5,77.1" centers the camera at zoom 16 on
     * 12.5, 77.1, and the position joins points so the zoom button includes it.
     */
    private void setCurrentLocationMarker() {
        if (isAdded()) {
            String currentLocation = Utils.getCurrentLocation(getActivity());
            String[] latLong = currentLocation.split(",");
            com.google.android.gms.maps.model.LatLng latLng =
                    new com.google.android.gms.maps.model.LatLng(Double.parseDouble(latLong[0]), Double.parseDouble(latLong[1]));
            points.add(latLng);
            // Removing the old marker before adding keeps a single "Me" marker when this runs
            // again.
            if (mPositionMarker != null) {
                mPositionMarker.remove();
                mPositionMarker = mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location_map))
                        .title("Me"));
            } else {
                mPositionMarker = mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location_map))
                        .title("Me"));
            }

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)      // Sets the center of the map to location user
                    .zoom(16)                   // Sets the zoom
                    .build();                   // Creates a CameraPosition from the builder
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    private void zoomOutToMarkers() {
        // LatLngBounds.Builder.build throws when nothing was included, so an empty points list
        // returns early; a null map means the map is not ready yet.
        if (points.size() == 0 || mMap == null)
            return;

        final LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (final LatLng latlng : points) {
            builder.include(latlng);
        }

        final LatLngBounds bounds = builder.build();

        // The 100 pixel padding keeps markers at the edge of the bounds off the map's border.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }

    /**
     * Turns a hex color into a default marker tinted with that color's hue, dropping saturation
     * and brightness; for "#27c24c", red 39, green 194 and blue 76 give a hue near 134 degrees.
     */
    public BitmapDescriptor getMarkerIcon(String color) {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(color), hsv);
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }


    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

    }
}
