/*
 * Plots a team's attendance records as markers on a styled map and opens a bottom sheet with one
 * member's sign-in details when a marker is tapped. The record list comes from the constructor, or
 * from the JSON copy in the arguments after recreation. onCreateView inflates the layout, passes
 * lifecycle calls on to the MapView and asks for the map asynchronously. When the map arrives, the
 * callback styles it, checks location permission, calls setData to add one marker per record with
 * coordinates, and then centres on the user if located. The zoom button fits the camera around
 * every plotted position gathered in points.
 */
package com.talmetro.kprov2.attendance.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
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
import com.talmetro.kprov2.attendance.MarkerUtil;
import com.talmetro.kprov2.databinding.FragmentAttendanceMapBinding;
import com.talmetro.kprov2.models.AttendanceModel;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The map is delivered to the anonymous callback in onCreateView; this class's own onMapReady
 * receives nothing, because the fragment is never passed to getMapAsync.
 */
public class AttendanceMapTeamFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Static, so every instance of this fragment shares one map reference. The map callback sets
     * it, onDestroy clears it, and setData, setCurrentLocationMarker and zoomOutToMarkers read it.
     */
    private static GoogleMap mMap;

    /**
     * Starts empty, so a fragment built with the no-argument constructor plots nothing.
     */
    private List<AttendanceModel> attendance = new ArrayList<>();
    /**
     * The dialog currently on screen; it becomes null again when that dialog is dismissed.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Taken from the layout's bottom sheet and collapsed before each dialog opens.
     */
    private BottomSheetBehavior mBehavior;

    /**
     * The single "Me" marker; setCurrentLocationMarker removes the old one before adding its
     * replacement.
     */
    private Marker mPositionMarker;
    /**
     * Positions of the plotted records, in list order, which zoomOutToMarkers fits the camera
     * around; they are only ever appended.
     */
    List<LatLng> points = new ArrayList<>();
    FragmentAttendanceMapBinding binding;

    public AttendanceMapTeamFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps the caller's list itself rather than a copy, and the list in the arguments for a
     * fragment the system recreates.
     */
    public AttendanceMapTeamFragment(List<AttendanceModel> attendance) {
        this.attendance = attendance;
        Bundle args = new Bundle();
        args.putString("attendance", new Gson().toJson(attendance));
        setArguments(args);
    }

    /**
     * Ignores both parameters and returns a fragment with an empty record list.
     */
    public static AttendanceMapTeamFragment newInstance(String param1, String param2) {
        return new AttendanceMapTeamFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates reads the list back from its arguments.
        if (savedInstanceState != null && getArguments() != null) {
            // The anonymous TypeToken subclass keeps the full List<AttendanceModel> type past
            // erasure, so Gson builds AttendanceModel elements instead of generic maps.
            attendance = new Gson().fromJson(getArguments().getString("attendance"), new TypeToken<List<AttendanceModel>>() {
            }.getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAttendanceMapBinding.inflate(inflater, container, false);
        // BottomSheetBehavior.from throws if the bottom sheet's parent in the layout is not a
        // CoordinatorLayout.
        mBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // A MapView must receive onCreate before getMapAsync, and the other lifecycle calls below
        // keep it in step with the fragment.
        binding.mapViewSelf.onCreate(savedInstanceState);
        binding.imgZoomOutMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoomOutToMarkers();
            }
        });
        if (binding.mapViewSelf != null) {

            binding.mapViewSelf.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // The callback can arrive after the fragment has been detached; in that case
                    // the map is not stored and nothing is drawn.
                    if (getContext() != null) {
                        mMap = googleMap;
                        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                                getActivity(), R.raw.style_json));
                        mMap.getUiSettings().setMyLocationButtonEnabled(true);

                        // If neither location permission is held, the my-location layer and the
                        // current-location marker stay off; permission is requested below and the
                        // attendance markers are still added.
                        boolean located = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                        if (located) {
                            mMap.setMyLocationEnabled(true);
                        }

                        // Only fine permission counts here, so a user who holds just coarse
                        // permission is asked again for both. Nothing in this class reacts to the
                        // answer, so the my-location layer follows the checks made when the map
                        // arrives.
                        if (ContextCompat.checkSelfPermission(getContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            if (ContextCompat.checkSelfPermission(getContext(),
                                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                mMap.setMyLocationEnabled(true);
                            }
                        } else {
                            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                        }

                        mMap.getUiSettings().setMapToolbarEnabled(false);
                        mMap.getUiSettings().setZoomControlsEnabled(false);
                        // Markers are added first so that, when located, the camera move in
                        // setCurrentLocationMarker is the last one and the view ends on the user.
                        setData();
                        if (located) {
                            setCurrentLocationMarker();
                        }

                    }

                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView does not draw or update unless it receives onResume.
        binding.mapViewSelf.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapViewSelf.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapViewSelf.onDestroy();
        // Clearing the shared reference makes zoomOutToMarkers return early until a new map
        // arrives.
        mMap = null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapViewSelf.onLowMemory();
    }

    /**
     * Runs only with a non-empty list. A record is plotted only when both coordinate strings are
     * non-null and non-empty. Each is parsed with Double.parseDouble, so "12.97" becomes 12.97,
     * while a non-numeric string throws NumberFormatException, which this method does not catch.
     */
    public void setData() {
        if (attendance != null) {
            if (attendance.size() > 0) {
                if (mMap != null) {
                    if (attendance != null && attendance.size() > 0) {
                        for (int i = 0; i < attendance.size(); i++) {
                            if (attendance.get(i).getLatitude() != null && !attendance.get(i).getLatitude().isEmpty()
                                    && attendance.get(i).getLongitude() != null && !attendance.get(i).getLongitude().isEmpty()
                                    && attendance.get(i).getLatitude() != null && !attendance.get(i).getLatitude().isEmpty()) {
                                double latitude = Double.parseDouble(attendance.get(i).getLatitude());
                                double longitude = Double.parseDouble(attendance.get(i).getLongitude());

                                points.add(new LatLng(latitude, longitude));
                                MarkerOptions options = new MarkerOptions();
                                // The icon is drawn by MarkerUtil from the member's display text
                                // and logged-in status.
                                options.icon(BitmapDescriptorFactory.fromBitmap(MarkerUtil.createCustomMarker(getActivity(), Utils.getDisplayText(attendance.get(i).getFirstName()), attendance.get(i).getLoggedIn())));

                                options.position(new LatLng(latitude, longitude));
                                Marker marker = mMap.addMarker(options);
                                // The tag carries the whole record, which showBottomSheetDialog
                                // reads back when the marker is tapped.
                                marker.setTag(attendance.get(i));

                            }
                        }
                    }
                }

                // Returning true consumes the tap, so the map does not show its default info
                // window or centre on the marker.
                mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        showBottomSheetDialog(marker);
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Fills a fresh layout from the tapped marker's record and shows it in a new dialog.
     * Everything runs inside one try block, so a failure such as a null total-hours string is
     * printed and no dialog appears.
     */
    private void showBottomSheetDialog(Marker marker) {
        try {
            if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            AttendanceModel selfMarkerOption = (AttendanceModel) marker.getTag();
            View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_team, null);
            ((TextView) view.findViewById(R.id.atnName)).setText(selfMarkerOption.getFirstName());


            ((TextView) view.findViewById(R.id.atnAdress)).setText(selfMarkerOption.getLogin_location());
            ((TextView) view.findViewById(R.id.atn_time_in)).setText(selfMarkerOption.getSigninTime());
            // A status of 1 hides the sign-out row; any other value shows the sign-out time
            // instead.
            if (selfMarkerOption.getLoggedIn() == 1) {
                ((LinearLayout) view.findViewById(R.id.ll_log_out)).setVisibility(View.INVISIBLE);

            } else {
                ((TextView) view.findViewById(R.id.atn_time_out)).setText(selfMarkerOption.getSignoutTime());
            }
            String image_text = Utils.getDisplayText(selfMarkerOption.getFirstName());
            ((TextView) view.findViewById(R.id.image)).setText(image_text);

            // "5 Hr 30 min" splits into "5 " and " 30 min", which show as "5:" and "30". A string
            // with no "Hr", such as "5", shows as "5:" and "00". "5 Hr" also takes that branch,
            // since split drops the trailing empty part, and shows as "5 Hr:" and "00".
            String totalHours = selfMarkerOption.getTotalHours();
            String[] arrhour = totalHours.split("Hr");
            arrhour[0] = arrhour[0].trim();
            if (arrhour.length == 2) {
                arrhour[1] = arrhour[1].trim();
                arrhour[1] = arrhour[1].replace(" min", "");
                ((TextView) view.findViewById(R.id.tv_time)).setText(arrhour[0] + ":");
                ((TextView) view.findViewById(R.id.time_format)).setText(arrhour[1]);
            } else {

                ((TextView) view.findViewById(R.id.tv_time)).setText(selfMarkerOption.getTotalHours() + ":");
                ((TextView) view.findViewById(R.id.time_format)).setText("00");
            }
            // Status 2 colours the hours and avatar yellow, status 1 green, and every other value
            // red.
            if (selfMarkerOption.getLoggedIn() == 2) {
                ((TextView) view.findViewById(R.id.tv_time)).setTextColor(getActivity().getResources().getColor(R.color.yellow_fb8c00));
                ((TextView) view.findViewById(R.id.time_format)).setTextColor(getActivity().getResources().getColor(R.color.yellow_fb8c00));
                ((TextView) view.findViewById(R.id.image)).getBackground().setColorFilter(getActivity().getResources().getColor(R.color.yellow_fb8c00), PorterDuff.Mode.SRC_ATOP);
            } else if (selfMarkerOption.getLoggedIn() == 1) {
                ((TextView) view.findViewById(R.id.image)).getBackground().setColorFilter(getActivity().getResources().getColor(R.color.green_08cb00), PorterDuff.Mode.SRC_ATOP);
                ((TextView) view.findViewById(R.id.tv_time)).setTextColor(getActivity().getResources().getColor(R.color.green_08cb00));
                ((TextView) view.findViewById(R.id.time_format)).setTextColor(getActivity().getResources().getColor(R.color.green_08cb00));

            } else {
                ((TextView) view.findViewById(R.id.image)).getBackground().setColorFilter(getActivity().getResources().getColor(R.color.red_ff595c), PorterDuff.Mode.SRC_ATOP);
                ((TextView) view.findViewById(R.id.tv_time)).setTextColor(getActivity().getResources().getColor(R.color.red_ff595c));
                ((TextView) view.findViewById(R.id.time_format)).setTextColor(getActivity().getResources().getColor(R.color.red_ff595c));
            }
            // The distance line stays hidden when the record has no distance text.
            if (selfMarkerOption.getDistance() != null && !selfMarkerOption.getDistance().isEmpty()) {
                ((TextView) view.findViewById(R.id.txt_distance)).setText(selfMarkerOption.getDistance());
                ((TextView) view.findViewById(R.id.txt_distance)).setVisibility(View.VISIBLE);

            } else {
                ((TextView) view.findViewById(R.id.txt_distance)).setVisibility(View.GONE);

            }
            // A new dialog is created for each tap rather than reusing the previous one.
            mBottomSheetDialog = new BottomSheetDialog(getActivity());
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
            // Tapping the sheet content opens the member's map dialog with name, user id as text
            // and the reformatted date. It uses the child fragment manager, so the dialog belongs
            // to this fragment.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapDialogFragment mapDialogFragment = new MapDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("user_name", selfMarkerOption.getFirstName());
                    bundle.putString("user_id", String.valueOf(selfMarkerOption.getUser_id()));
                    bundle.putString("date", Utils.getDateFromDayFormate(selfMarkerOption.getDate()));
                    mapDialogFragment.setArguments(bundle);
                    mapDialogFragment.show(getChildFragmentManager(), "MapDialogFragment");

                }
            });
            mBottomSheetDialog.show();
            // The field is cleared on dismiss, so it refers only to a dialog that is still
            // showing.
            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mBottomSheetDialog = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Intentionally empty: the map is handled by the anonymous callback registered in
     * onCreateView.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    /**
     * Expects Utils.getCurrentLocation to return "lat,lng", for example "12.9,77.6", which is
     * split on the comma and parsed into a LatLng. Any previous "Me" marker is removed so only one
     * is ever shown, and the camera animates to zoom 16 on that point. The isAdded check guards
     * the use of getActivity.
     */
    private void setCurrentLocationMarker() {
        if (isAdded()) {
            String[] location = Utils.getCurrentLocation(getActivity()).split(",");
            LatLng latLng = new LatLng(Double.parseDouble(location[0]), Double.parseDouble(location[1]));
            Marker marker;
            if (mPositionMarker != null) {
                mPositionMarker.remove();

                marker = mMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location_map)).title("Me"));
                mPositionMarker = marker;
            } else {
                marker = mMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location_map)).title("Me"));
                mPositionMarker = marker;
            }
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).
                    zoom(16).
                    build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    // To zoom out markers on google maps
    private void zoomOutToMarkers() {
        // With nothing plotted there are no bounds to build, and without a map there is no camera
        // to move.
        if (points.size() == 0 || mMap == null) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        LatLngBounds bounds = builder.build();
        // The 100-pixel padding keeps edge markers off the screen border. newLatLngBounds with
        // padding alone needs the map to have been laid out already.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }


}
