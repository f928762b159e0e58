/*
 * Shows one user's day on a full-screen map dialog: login and logout markers, activity markers, a
 * route polyline built from tracking points, and a list that merges activities with tracking
 * outages in time order. onCreate reads the user name, user id and date from the arguments, and
 * the map-ready callback in onCreateView starts the loaders. Those loaders are the attendance and
 * activity REST calls, the directions REST call and a single Firebase read of location and outage
 * data. Every loader writes into shared fields: points feeds the zoom-to-fit bounds, and
 * firebasePoints and activityPoints feed drawRoute. Both the directions and Firebase callbacks
 * call drawRoute and showActivities, so the later arrival completes the view. Picking a new date
 * clears the map and this shared state, then runs the same loaders again for that date.
 */
package com.talmetro.kprov2.attendance.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityDetailsClass;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.attendance.DirectionResponseModel;
import com.talmetro.kprov2.attendance.DirectionsListAdapter;
import com.talmetro.kprov2.attendance.Item;
import com.talmetro.kprov2.attendance.LiveTrackingDirection;
import com.talmetro.kprov2.attendance.SelfMarkerOption;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.AttendanceModel;
import com.talmetro.kprov2.models.ViewAttendanceModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.tracking.OutageUtils;
import com.talmetro.kprov2.tracking.TrackingPoint;
import com.talmetro.kprov2.tracking.TrackingUtils;
import com.talmetro.kprov2.tracking.model.TrackingOutage;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.DirectionsJSONParser;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both map callbacks assign mMap, but only the anonymous callback registered in onCreateView
 * starts data loading. That ordering means every loader runs after the map exists.
 */
public class MapDialogFragment extends DialogFragment implements OnMapReadyCallback {
    /**
     * Null until a map-ready callback runs. setData and setUpCompletedActivities add markers only
     * when it is set.
     */
    private GoogleMap mMap;
    private MapView mapView;
    /**
     * Holds the last polyline added by drawRouteFromLatLong; each new route segment overwrites the
     * reference.
     */
    Polyline mPolyline;
    CardView cardViewMap;
    /**
     * Written from ParserTask's background parse using DirectionsJSONParser.getDistance.
     */
    int totalDistance;
    TextView tvName, tvTotal, tvOutageDuration, tvOutageCount;
    ImageView close;
    private Marker mPositionMarker;
    RadioGroup toggleType;
    RelativeLayout rlSwitch;
    RecyclerView recyclerView;
    /**
     * Starts as an empty list so showActivities can call isEmpty before the directions response
     * arrives. getDirections replaces it, and the date picker resets it.
     */
    List<LiveTrackingDirection> dayActivities = new ArrayList<>();
    /**
     * Stays null until a Firebase snapshot exists for the day; while it is null, showActivities
     * leaves outages out of the list and the summary views untouched.
     */
    ArrayList<TrackingOutage> dayOutages = null;
    DirectionsListAdapter mAdapter;
    WrapContentLinearLayoutManager mLayoutManager;
    EditText edtUserId;
    ImageView imgDate;
    String name;
    String date;
    String userId;
    /**
     * Collects every coordinate placed on the map: attendance, activity and current-location
     * points. zoomOutToMarkers builds its bounds from this list, and a date change clears it.
     */
    List<LatLng> points = new ArrayList<>();
    LinearLayout llDirection;
    ImageView zoomMap;
    DatabaseReference mDatabase;
    /**
     * Seeds the date picker and must be in yyyy-MM-dd form, because Getdate parses it with that
     * pattern. The picker writes it back in the same zero-padded form.
     */
    String nextActionDate = Utils.getCurrentDate();


    /**
     * Keyed by each child key under the user's Firebase node. It stays null until a snapshot
     * exists, and drawRoute treats null as not yet received.
     */
    HashMap<String, List<TrackingPoint>> firebasePoints = null;
    /**
     * Parsed from the directions response's day activities; null until a non-empty response
     * arrives or after a date change.
     */
    HashMap<String, List<TrackingPoint>> activityPoints = null;
    List<Location> originalLocations = new ArrayList<>();

    /**
     * Count of Directions API requests started; updateRouteDrawStatus compares it with
     * subRouteProcessed to show or hide the progress dialog.
     */
    private int totalSoubRouteCount = 0;
    private int subRouteProcessed = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the overlay theme before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OverlayTheme);
        // The fragment must be created with arguments holding user_name, user_id and date; without
        // an arguments bundle, the getString calls throw.
        Bundle bundle = getArguments();
        name = bundle.getString("user_name");
        userId = bundle.getString("user_id");
        date = bundle.getString("date");


    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so the window tweaks
        // are skipped in that case.
        if (dialog != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Runs after super.onStart, where the dialog window is shown, so the animation style
            // and full-screen size apply to the live window.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_profile, container, false);
        llDirection = view.findViewById(R.id.ll_direction);
        mapView = view.findViewById(R.id.mapView);
        rlSwitch = view.findViewById(R.id.rl_switch);
        tvTotal = view.findViewById(R.id.txt_distance_travelled);
        tvOutageDuration = view.findViewById(R.id.txt_outage_duration);
        tvOutageCount = view.findViewById(R.id.txt_outage_count);
        cardViewMap = view.findViewById(R.id.card_view_map);
        tvName = view.findViewById(R.id.txt_name);
        close = view.findViewById(R.id.img_close);
        toggleType = view.findViewById(R.id.toggle_type);
        recyclerView = view.findViewById(R.id.rl_direction);
        zoomMap = view.findViewById(R.id.img_zoom_out_map);
        edtUserId = view.findViewById(R.id.user_id);
        imgDate = view.findViewById(R.id.img_date);
        // MapView needs its host's lifecycle forwarded by hand: onCreate here, then onResume,
        // onPause, onDestroy and onLowMemory in the overrides below.
        mapView.onCreate(savedInstanceState);
        // Registers the fragment's own onMapReady, which only stores the map; the second
        // getMapAsync below does the loading.
        mapView.getMapAsync(this);

        tvName.setText(name);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Setting up the RecyclerView
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        // The layout manager and animator are set again in showActivities each time a new adapter
        // is attached.
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // Root reference of a specific Firebase database instance. It must be set before
        // getCurrentDayLiveTrackingData, which reads location/company/date/user under it from the
        // map-ready callback.
        mDatabase = FirebaseDatabase.getInstance("https://tracking-db.example").getReference();

        zoomMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zoomOutToMarkers();
            }
        });

        toggleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio button must carry a tag, since getTag is dereferenced. The button
                // tagged Route shows the map card and hides the direction list; any other tag does
                // the opposite.
                int selectedId = toggleType.getCheckedRadioButtonId();
                RadioButton radioButton = toggleType.findViewById(selectedId);
                if (radioButton.getTag().toString().equals("Route")) {
                    cardViewMap.setVisibility(View.VISIBLE);
                    llDirection.setVisibility(View.GONE);
                } else {
                    cardViewMap.setVisibility(View.GONE);
                    llDirection.setVisibility(View.VISIBLE);
                }
            }
        });

        // Drives all loading once the map exists. The getContext check stops work when the
        // fragment is no longer attached by the time the map is ready.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                if (getContext() == null) {
                    return;
                }
                // Assigned before any loader starts, because their callbacks add markers and
                // polylines to mMap.
                mMap = googleMap;
                getCompletedActivities();
                mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.style_json));
                mMap.getUiSettings().setMyLocationButtonEnabled(true);
                // Without either location permission, the my-location layer and the current
                // location stay off; attendance markers, the route and outages still load.
                boolean located = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                if (located) {
                    mMap.setMyLocationEnabled(true);
                }

                // Checks fine location before enabling the my-location layer; otherwise it
                // requests both location permissions with request code 0.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    //If granted set location enabled true.
                    mMap.setMyLocationEnabled(true);
                } else {
                    //Request location permission.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                }

                mMap.getUiSettings().setMapToolbarEnabled(false);
                mMap.getUiSettings().setZoomControlsEnabled(false);
                // Attendance markers and the directions and Firebase data load in parallel; their
                // callbacks may finish in any order.
                getAttendanceData();
                getCurrentDayLiveTrackingData();
                // Only placed when a location permission was granted at map-ready time; Getdate
                // later re-adds it only if this marker was created.
                if (located) {
                    setCurrentLocationMarker();
                }
            }
        });

        imgDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker at the last chosen date, initially today's date.
                Getdate(nextActionDate);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding resume and pause keeps the MapView's rendering in step with the fragment.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    private void getAttendanceData() {
        // The logged-in user goes in as team_lead_id and the viewed user as user_id. With
        // is_team_data 0 and page 0, the request is for this one user's attendance on the chosen
        // date.
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("date", date);
        params.put("is_team_data", "0");
        params.put("user_id", userId);
        params.put("page_number", String.valueOf(0));


        Call<ViewAttendanceModel> call = RestClient.getInstance(getContext()).getAttendanceUrl(params);
        // A null call from RestClient is skipped, so no markers are added.
        if (call != null) {
            call.enqueue(new Callback<ViewAttendanceModel>() {
                @Override
                public void onResponse(Call<ViewAttendanceModel> call, Response<ViewAttendanceModel> response) {
                    // Only successful responses are used, and the body is assumed non-null;
                    // failures are ignored and leave the map without attendance markers.
                    if (response.isSuccessful()) {
                        setData(response.body().getAttendance());
                    }
                }

                @Override
                public void onFailure(Call<ViewAttendanceModel> call, Throwable t) {
                }
            });
        }
    }

    public void setData(List<AttendanceModel> attendanceModelList) {
        // A null or empty list returns before the marker click listener is set below.
        if (attendanceModelList == null || attendanceModelList.size() <= 0) {
            return;
        }
        if (mMap != null) {
            for (int u = 0; u < attendanceModelList.size(); u++) {
                // Each location string is only used when it splits into exactly two parts, read as
                // latitude then longitude. A missing or malformed value just skips that marker.
                List<String> loginLocation = Utils.getListFromString(attendanceModelList.get(u).getLogin_lat_long());
                List<String> logoutLocation = Utils.getListFromString(attendanceModelList.get(u).getLogout_lat_long());

                if (loginLocation.size() == 2) {
                    SelfMarkerOption selfMarkerOption = new SelfMarkerOption();
                    selfMarkerOption.setUserName(attendanceModelList.get(u).getFirstName());
                    selfMarkerOption.setAddress(attendanceModelList.get(u).getLogin_location());
                    selfMarkerOption.setLoginTime(attendanceModelList.get(u).getSigninTime());
                    // Show type 1 marks a login marker and 2 a logout marker; the tag object lets
                    // showBottomSheetDialog tell these apart from activity markers.
                    selfMarkerOption.setShowType(1);

                    double lat = Double.parseDouble(loginLocation.get(0));
                    double lng = Double.parseDouble(loginLocation.get(1));
                    // Added to points so the zoom button can fit every attendance position.
                    points.add(new LatLng(lat, lng));
                    MarkerOptions marker = new MarkerOptions();
                    marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.self_logged_in_marker));
                    marker.position(new LatLng(lat, lng));
                    marker.title(attendanceModelList.get(u).getLogin_location() + "\nLogin time: " + attendanceModelList.get(u).getSigninTime());
                    // The tag is what showBottomSheetDialog checks; SelfMarkerOption tags produce
                    // no details view.
                    mMap.addMarker(marker).setTag(selfMarkerOption);
                }
                if (logoutLocation.size() == 2) {
                    SelfMarkerOption selfMarkerOption = new SelfMarkerOption();
                    selfMarkerOption.setUserName(attendanceModelList.get(u).getFirstName());
                    selfMarkerOption.setAddress(attendanceModelList.get(u).getLogout_location());
                    selfMarkerOption.setLogoutTime(attendanceModelList.get(u).getSignoutTime());
                    selfMarkerOption.setShowType(2);


                    double lat = Double.parseDouble(logoutLocation.get(0));
                    double lng = Double.parseDouble(logoutLocation.get(1));
                    MarkerOptions marker = new MarkerOptions();

                    points.add(new LatLng(lat, lng));
                    marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.self_marker_end));
                    marker.position(new LatLng(lat, lng));
                    marker.title(attendanceModelList.get(u).getLogout_location() + "\nLogout time: " + attendanceModelList.get(u).getSignoutTime());
                    mMap.addMarker(marker).setTag(selfMarkerOption);

                }
                // Set once per attendance record, each call replacing the last; its empty body
                // makes map taps do nothing.
                mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                    }
                });
            }

        }
        // One listener serves every marker on the map, including activity markers added by
        // setUpCompletedActivities. Returning true consumes the tap, so the map's default info
        // window and camera move do not happen.
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                showBottomSheetDialog(marker);
                return true;
            }
        });
    }

    private void getCompletedActivities() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", userId);
        // Asks for the activities starting on the chosen date, with an empty end date, from the
        // first page only.
        params.put("loadFilter", "2");
        params.put("loadTabs", "2");
        params.put("pageNumber", String.valueOf(1));

        params.put("activity_status", String.valueOf(0));
        params.put("includeDateFilter", String.valueOf(1));
        params.put("startDate", date);
        params.put("endDate", "");
        params.put("activityType", "0");
        params.put("triggeredFrom", "calendar");


        Call<ActivityResponseModel> call = RestClient.getApiService().fetchCommonActivityData(params);
        call.enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {
                // Only a successful, non-empty activity list reaches the map.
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

    private void setUpCompletedActivities(List<ActivityData> activityDataList) {
        if (mMap != null) {
            for (int u = 0; u < activityDataList.size(); u++) {
                // A completed activity with a completed position gets the green drawable at that
                // position. Every other activity, including a completed one with no completed
                // position, uses its scheduled position in the else branch. getStatus must be
                // non-null, since equals is called on it.
                if (activityDataList.get(u).getStatus().equals("completed") && activityDataList.get(u).getCompletedLatLong() != null && !activityDataList.get(u).getCompletedLatLong().isEmpty()) {
                    List<String> completedLatLong = Utils.getListFromString(activityDataList.get(u).getCompletedLatLong());
                    if (completedLatLong.size() == 2) {
                        double lat = Double.parseDouble(completedLatLong.get(0));
                        double lng = Double.parseDouble(completedLatLong.get(1));
                        points.add(new LatLng(lat, lng));
                        MarkerOptions marker = new MarkerOptions();
                        marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_green));
                        marker.position(new LatLng(lat, lng));
                        marker.title(activityDataList.get(u).getEntityName());
                        mMap.addMarker(marker).setTag(activityDataList.get(u));

                    }

                } else if (activityDataList.get(u).getScheduleLatLong() != null && !activityDataList.get(u).getScheduleLatLong().isEmpty()
                ) {
                    List<String> onRouteActivityLatlong = Utils.getListFromString(activityDataList.get(u).getScheduleLatLong());
                    // Markers are skipped when the scheduled position does not split into exactly
                    // two parts.
                    if (onRouteActivityLatlong.size() == 2) {
                        String iconColor;
                        String activityStatus = activityDataList.get(u).getStatus();
                        // Missed, rescheduled, cancelled, completed and scheduled each get their
                        // own colour; any other status falls back to the same colour as missed.
                        if (activityStatus.equals("missed")) {
                            iconColor = "#f05050";
                        } else if (activityStatus.equals("rescheduled")) {
                            iconColor = "#7266ba";
                        } else if (activityStatus.equals("cancelled")) {
                            iconColor = "#ABABAB";
                        } else if (activityStatus.equals("completed")) {
                            iconColor = "#27c24c";
                        } else if (activityStatus.equals("scheduled")) {
                            iconColor = "#fad733";
                        } else {
                            iconColor = "#f05050";
                        }

                        double lat = Double.parseDouble(onRouteActivityLatlong.get(0));
                        double lng = Double.parseDouble(onRouteActivityLatlong.get(1));
                        // Scheduled-position markers also join points, so zoom-to-fit covers them.
                        points.add(new LatLng(lat, lng));

                        MarkerOptions marker = new MarkerOptions();
                        marker.icon(Utils.getMarkerIcon(iconColor));
                        marker.position(new LatLng(lat, lng));
                        marker.title(activityDataList.get(u).getEntityName());
                        // Tagging with the ActivityData lets a tap open its details through
                        // showBottomSheetDialog.
                        mMap.addMarker(marker).setTag(activityDataList.get(u));
                    }
                }
            }
        }
    }

    private void showBottomSheetDialog(Marker marker) {
        try {
            // Login and logout markers do nothing, and activity markers open their details.
            // Markers with other tags or none, such as the current-location marker, fall through
            // both checks.
            if (marker != null && marker.getTag() instanceof SelfMarkerOption) {
                // Self markers have no details dialog
            } else if (marker != null && marker.getTag() instanceof ActivityData) {
                new ActivityDetailsClass(getActivity()).getActivityDetails((ActivityData) marker.getTag());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getDirections() {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("user_id", userId);
        jsonParams.put("date", date);

        Call<DirectionResponseModel> call = RestClient.getApiService().getDirections(jsonParams);
        call.enqueue(new Callback<DirectionResponseModel>() {
            @Override
            public void onResponse(Call<DirectionResponseModel> call, Response<DirectionResponseModel> response) {
                if (response.isSuccessful() && response.body().getDayActivities() != null && response.body().getDayActivities().size() > 0) {
                    dayActivities = response.body().getDayActivities();
                    // Turns the day's activities into tracking points per date key. drawRoute uses
                    // them in every mode except 1.
                    activityPoints = TrackingUtils.getInstance().parseLocationData(dayActivities, date);

                    // Lists activities right away; outages join the list once the Firebase read
                    // fills dayOutages.
                    showActivities();
                    String totaldist = "";
                    String totaltime = "";
                    if (response.body().getTotalDistance() != null && !response.body().getTotalDistance().isEmpty()) {
                        totaldist = response.body().getTotalDistance();
                    }
                    if (response.body().getTotalDuration() != null && !response.body().getTotalDuration().isEmpty()) {
                        // Distance and duration combine into one label. For example, "5.2 km" and
                        // "40 mins" become "5.2 km (40 mins)", and a missing duration leaves just
                        // the distance.
                        totaltime = " (" + response.body().getTotalDuration() + ")";
                    }

                    // When km calc logic is 3, drawRoute writes its own computed total into
                    // tvTotal instead.
                    if(RealmController.getPrivileges().getKmCalcLogic() != 3){
                        tvTotal.setText(totaldist + totaltime);
                    }


                    // Mode 1 routes only from Firebase points, so the Firebase callback draws it.
                    // In mode 3 this call waits in drawRoute unless the Firebase points are
                    // already there.
                    if(RealmController.getPrivileges().getKmCalcLogic() != 1){
                        drawRoute();
                    }
                }


            }


            @Override
            public void onFailure(Call<DirectionResponseModel> call, Throwable t) {
                Log.v("Err", String.valueOf(t.getMessage()));
            }
        });
    }

    private void showActivities() {
        // Merge the day's activities with the outages and sort them by time

        List<LiveTrackingDirection> jointList = new ArrayList<>();
        if (!dayActivities.isEmpty()) {
            jointList.addAll(dayActivities);
        }
        // Outages are converted into list rows, refined by OutageUtils, and counted for the
        // summary. The raw outage list is never listed directly.
        if (dayOutages != null && !dayOutages.isEmpty()) {
            Collection<? extends LiveTrackingDirection> outageActivities = getOutagesAsActivities(dayOutages);
            Collection<? extends LiveTrackingDirection> refinedOutageActivities = OutageUtils.getInstance().refineOutageActivities(outageActivities);
            jointList.addAll(refinedOutageActivities);

            updateOutageSummary(refinedOutageActivities);
        }

        // Sorting uses only the time of day in this pattern. For example, "12:10 PM" parses to
        // 12:10 and "01:30 PM" to 13:30, so it sorts after.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");

        Collections.sort(jointList, (dir1, dir2) -> {
            try {
                Date date1 = dateFormat.parse(dir1.getActivityTime());
                Date date2 = dateFormat.parse(dir2.getActivityTime());
                return date1.compareTo(date2);
            } catch (ParseException e) {
                Utils.customErrorLog(e);
                return 0;
            }
        });

        // A new adapter is built on every call. Because both the directions and Firebase callbacks
        // call this method, the later call shows the full merged list.
        mAdapter = new DirectionsListAdapter(jointList, getActivity());

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    private void updateOutageSummary(Collection<? extends LiveTrackingDirection> refinedOutageActivities) {
        // The count is the size of the refined collection, which can differ from the raw number of
        // outages.
        String totalOutageDuration = OutageUtils.getInstance().getTotalDurations(refinedOutageActivities);
        String outageCount = String.valueOf(refinedOutageActivities.size());
        tvOutageDuration.setText(totalOutageDuration);
        tvOutageCount.setText(outageCount);
    }

    private Collection<? extends LiveTrackingDirection> getOutagesAsActivities(ArrayList<TrackingOutage> dayOutages) {
        List<LiveTrackingDirection> outageActivities = new ArrayList<>();
        for (TrackingOutage outage : dayOutages) {
            // Each outage becomes a row flagged as an outage, with module type outage. Its reason
            // is used as the row name and its start-to-end span as the duration.
            LiveTrackingDirection liveTrackingDirection = new LiveTrackingDirection();
            liveTrackingDirection.setEntityName(outage.getReason());
            liveTrackingDirection.setDuration(getDurationForOutage(outage));
            liveTrackingDirection.setOutageActivity(true);
            liveTrackingDirection.setModuleType("outage");

            // The reported time is used as the activity time
            liveTrackingDirection.setActivityTime(Utils.getDateFromTimestampAM(outage.getReportedTime()));
            outageActivities.add(liveTrackingDirection);
        }
        return outageActivities;
    }

    private String getDurationForOutage(TrackingOutage outage) {
        // Joins the formatted start and end timestamps with " - ".
        return Utils.getDateFromTimestampAM(outage.getStartTime()) + " - " + Utils.getDateFromTimestampAM(outage.getEndTime());
    }

    private List<LatLng> getLatLongsFromActivities(List<LiveTrackingDirection> activities) {
        List<LatLng> latLngs = new ArrayList<>();
        for (LiveTrackingDirection activity : activities) {
            try {
                // A latitude or longitude that is null or not numeric throws inside the try; that
                // activity is skipped, so the result can be shorter than the input.
                LatLng latLong = new LatLng(Double.parseDouble(activity.getLatitude()), Double.parseDouble(activity.getLongitude()));
                latLngs.add(latLong);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return latLngs;
    }


    private void drawRoute() {

        // In mode 3 the route needs both Firebase and activity points. Whichever callback runs
        // first sees one missing and returns here, and the second callback draws.
        int mode = RealmController.getPrivileges().getKmCalcLogic();
        if (mode == 3 && (firebasePoints == null || activityPoints == null)) {
            // When both sources are missing, the message names Firebase, because firebasePoints is
            // checked first.
            CustomToast.showCustomToast(getActivity(), "Waiting for location points from " + (firebasePoints == null ? "firebase " : "activity"), false);
            Log.d("draw_route", "Waiting for location points from " + (firebasePoints != null ? "activity" : "firebase "));
            return;
        }
        Log.d("tracking_service", "km calc logic = " + RealmController.getPrivileges().getKmCalcLogic());


        HashMap<String, List<LatLng>> refinedLatLongs = new HashMap<>();

        switch (RealmController.getPrivileges().getKmCalcLogic()) {
            case 1:
                // Mode 1 uses only Firebase points, refined with 120.0 passed to TrackingUtils.
                refinedLatLongs = TrackingUtils.getInstance().getRefinedLatLongs(firebasePoints, 120.0);
                break;
            case 2:
                // Mode 2 uses only the activity points from the directions response, converted
                // without refinement.
                refinedLatLongs = TrackingUtils.getInstance().convertTrackingPointToLatLongs(activityPoints);
                break;
            default:
                // Mode 3 and any other value combine both sources. Values other than 3 skip the
                // wait check above, so they use whichever source is present.
                refinedLatLongs = getCombinedLatLongs();
                DecimalFormat formatter = new DecimalFormat("#.##");
                HashMap<String, List<TrackingPoint>> combinedPoints = getCombinedTrackingPoints();
                double refinedTotalDistance = TrackingUtils.getInstance().getRefinedTotalDistance(combinedPoints, 120.0);
                // The refined total is treated as metres and shown with two decimals. For example,
                // 12345.6 gives 12.3456, formatted as "12.35 kms"; a total of 0 gives "0km".
                tvTotal.setText(formatter.format(refinedTotalDistance / 1000) + (refinedTotalDistance > 0 ? " kms" : "km"));
                break;
        }


        // An empty result shows a toast and draws nothing, which also covers mode 1 with no
        // Firebase data yet.
        if (refinedLatLongs.isEmpty()) {
            Toast.makeText(getActivity(), "No tracking points found", Toast.LENGTH_SHORT).show();
            Log.d("tracking_service", "no route found, skipping drawRoute");
            return;
        }

        drawRouteFromLatLong(refinedLatLongs);

    }

    private void drawRouteFromLatLong(HashMap<String, List<LatLng>> refinedLatLongs) {
        if (refinedLatLongs == null || refinedLatLongs.isEmpty()) return;

        // Each date key becomes its own polyline, so separate days or sessions are not joined by a
        // line.
        for (Map.Entry<String, List<LatLng>> entry : refinedLatLongs.entrySet()) {

            // draw all points on a map
            List<LatLng> latLongs = entry.getValue();

            // Null or empty lists are skipped, so no empty polyline is added.
            if (latLongs != null && !latLongs.isEmpty()) {
                PolylineOptions routePolylineOptions = new PolylineOptions();
                routePolylineOptions.addAll(latLongs);
                routePolylineOptions.width(8);
                routePolylineOptions.color(Color.BLUE);
                mPolyline = mMap.addPolyline(routePolylineOptions);
            }
        }
    }

    private HashMap<String, List<LatLng>> getCombinedLatLongs() {
        HashMap<String, List<LatLng>> allLatlongs = new HashMap<>();
        List<TrackingPoint> combinedPoints = new ArrayList<>();

        int mode = RealmController.getPrivileges().getKmCalcLogic();
        // Repeats drawRoute's mode 3 guard, so a missing source yields an empty map rather than a
        // partial route.
        if (mode == 3 && (firebasePoints == null || activityPoints == null)) {
            return allLatlongs;
        }

        HashMap<String, List<TrackingPoint>> combinedTrackingPoints = getCombinedTrackingPoints();
        allLatlongs = TrackingUtils.getInstance().getRefinedLatLongs(combinedTrackingPoints, 120.0);
        return allLatlongs;
    }

    private HashMap<String, List<TrackingPoint>> getCombinedTrackingPoints() {
        HashMap<String, List<TrackingPoint>> intermediate = new HashMap<>();
        // Firebase lists are copied, so appending and sorting below leave firebasePoints itself
        // unchanged.
        if (firebasePoints != null) {
            for (Map.Entry<String, List<TrackingPoint>> e : firebasePoints.entrySet()) {
                intermediate.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        if (activityPoints != null) {
            for (String key : activityPoints.keySet()) {
                // Activity points join the Firebase list for the same key, and keys found only in
                // activityPoints get their own copy. Duplicates are kept.
                if (intermediate.containsKey(key)) {
                    List<TrackingPoint> trackingPointList = intermediate.get(key);
                    trackingPointList.addAll(activityPoints.get(key));
                } else {
                    intermediate.put(key, new ArrayList<>(activityPoints.get(key)));
                }
            }
        }

        HashMap<String, List<TrackingPoint>> result = new HashMap<>();
        for (Map.Entry<String, List<TrackingPoint>> entry : intermediate.entrySet()) {
            String date = entry.getKey();
            List<TrackingPoint> trackingPoints = entry.getValue();
            // Each list is sorted by timestamp ascending. For example, Firebase [100, 300] plus
            // activity [200] under one key becomes [100, 200, 300].
            Collections.sort(trackingPoints, (o1, o2) -> Long.compare(o1.getTimestamp(), o2.getTimestamp()));
            result.put(date, trackingPoints);
        }

        return result;
    }

    private void drawRouteWithLatlongs(List<LatLng> latlongs) {
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Only stores the map; marker and route loading is driven by the callback registered in
        // onCreateView.
        this.mMap = googleMap;
    }

    @SuppressLint("StaticFieldLeak")
    private class DownloadTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... url) {
            String data = "";
            try {
                // Any exception counts the sub-route as processed and returns an empty string,
                // which still goes on to ParserTask.
                data = downloadUrl(url[0]);
                Log.d("DownloadTask", "DownloadTask : " + data);
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
                subRouteProcessed++;
            }
            return data;
        }

        // Executes in UI thread, after the execution of
        // doInBackground()
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Parsing runs in its own task, which keeps JSON work off the UI thread.
            ParserTask parserTask = new ParserTask();
            parserTask.execute(result);
        }
    }

    /**
     * A class to parse the Directions API response in JSON format
     */
    private class ParserTask extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {
        /**
         * Holds this task's polyline, separate from the fragment's mPolyline.
         */
        private Polyline mPolyline;

        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {
            JSONObject jObject;
            List<List<HashMap<String, String>>> routes = null;
            try {
                jObject = new JSONObject(jsonData[0]);
                DirectionsJSONParser parser = new DirectionsJSONParser();

                // Starts parsing data
                routes = parser.parse(jObject);
                // Runs on the background thread, writing the fragment's totalDistance field.
                totalDistance = parser.getDistance(jObject);


            } catch (Exception e) {
                e.printStackTrace();
                // A parse failure counts the sub-route as processed and returns null routes.
                subRouteProcessed++;
            }
            return routes;
        }

        // Executes in UI thread, after the parsing process
        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> result) {
            PolylineOptions lineOptions = null;
            // A null result shows a toast and returns before the progress count is updated.
            if (result == null) {
                Toast.makeText(getActivity(), "No Result Found", Toast.LENGTH_SHORT).show();
                return;
            }
            // Traversing through all the routes
            for (int i = 0; i < result.size(); i++) {
                ArrayList<LatLng> points = new ArrayList<>();
                lineOptions = new PolylineOptions();
                // Fetching i-th route
                List<HashMap<String, String>> path = result.get(i);

                // Fetching all the points in i-th route
                for (int j = 0; j < path.size(); j++) {
                    HashMap<String, String> point = path.get(j);
                    // Each path point is a map with lat and lng as strings, as
                    // DirectionsJSONParser supplies them.
                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lng"));
                    LatLng position = new LatLng(lat, lng);
                    points.add(position);
                }
                // Adding all the points in the route to LineOptions
                lineOptions.addAll(points);
                lineOptions.width(8);
                lineOptions.color(Color.BLUE);
            }
            if (lineOptions != null) {
                mPolyline = mMap.addPolyline(lineOptions);
            } else {
                Toast.makeText(getActivity(), "No route is found", Toast.LENGTH_LONG).show();
            }
            // Counts this request as done, then lets updateRouteDrawStatus hide the progress
            // dialog once every started request has finished.
            subRouteProcessed++;
            updateRouteDrawStatus();
        }
    }

    private void drawRouteFromDirectionAPI(List<LatLng> completeRoute) {
        // The count goes up before the download starts, so the progress dialog is already showing
        // while the request runs.
        totalSoubRouteCount++;
        updateRouteDrawStatus();
        String url = getDirectionsUrl(completeRoute);
        DownloadTask downloadTask = new DownloadTask();
        downloadTask.execute(url);
    }

    private void updateRouteDrawStatus() {
        Log.d("draw_route", "progress = " + subRouteProcessed + "/" + totalSoubRouteCount);
        // With no requests started, nothing is shown or hidden. Otherwise the dialog stays up
        // while started exceeds processed; for example, 3 started and 1 processed shows it, and 3
        // and 3 hides it.
        if (totalSoubRouteCount == 0) return;
        if (totalSoubRouteCount > subRouteProcessed) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private void showLoading() {
        // The host activity must be a BaseActivity; any other host throws a ClassCastException,
        // which is caught, and no progress dialog appears.
        try {
            ((BaseActivity) getActivity()).showProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void hideLoading() {
        try {
            ((BaseActivity) getActivity()).hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by getStartLatitude and getEndLatitude and read by getWayPoints, so getDirectionsUrl
     * must build origin and destination before waypoints.
     */
    private int startPosition, endPosition;

    private String getStartLatitude(List<LatLng> completeRoute) {
        String startLatlong = "";
        // An empty route returns "" and leaves startPosition at its previous value.
        if (completeRoute.size() > 0) {
            startLatlong = completeRoute.get(0).latitude + "," + completeRoute.get(0).longitude;
            startPosition = 0;
        }
        return startLatlong;
    }

    private String getEndLatitude(List<LatLng> completeRoute) {
        String endLatong = "";
        if (completeRoute.size() > 0) {
            // The last point becomes the destination; its index is kept, so getWayPoints can skip
            // it.
            endLatong = completeRoute.get(completeRoute.size() - 1).latitude + "," + completeRoute.get(completeRoute.size() - 1).longitude;
            endPosition = completeRoute.size() - 1;
        }
        return endLatong;
    }

    private String getWayPoints(List<LatLng> completeRoute) {
        StringBuilder waypoints = new StringBuilder();
        if (completeRoute.size() > 0) {

            for (int i = 0; i < completeRoute.size(); i++) {
                // Every point except the origin and destination becomes a waypoint, joined with
                // "|". With four points, indices 1 and 2 give "lat1,lng1|lat2,lng2"; with one or
                // two points the result is "".
                if (i != startPosition && i != endPosition) {
                    String latPoint = completeRoute.get(i).latitude + "," + completeRoute.get(i).longitude;
                    if (waypoints.toString().isEmpty()) {
                        waypoints.append(latPoint);
                    } else {
                        waypoints.append("|" + latPoint);
                    }
                }
            }
        }
        return waypoints.toString();
    }


    private String getDirectionsUrl(List<LatLng> completeRoute) {

        // Origin of route
        String str_origin = "origin=" + getStartLatitude(completeRoute);

        // Destination of route
        String str_dest = "destination=" + getEndLatitude(completeRoute);

        //Stopovers for via location
        String waypoints = "waypoints=" + getWayPoints(completeRoute);

        String map_key = RealmController.getMapKey();

        // A null or empty map key returns null instead of a URL.
        if (map_key == null || map_key.equals("")) {
            return null;
        } else {
            String key = "key=" + map_key;
            // Building the parameters to the web service
            String parameters = str_origin + "&" + str_dest + "&" + waypoints + "&" + key;
            // Output format
            String output = "json";

            // Building the url to the web service
            String url = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters;
            Log.v("Url", url);
            return url;
        }
    }

    /**
     * A method to download json data from url
     */
    private String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line;
            // Lines are appended without separators, so the returned body has its line breaks
            // removed; JSON parsing is unaffected.
            while ((line = br.readLine()) != null) {

                sb.append(line);
            }

            data = sb.toString();
            br.close();

        } catch (Exception e) {
            Log.d("Exception on download", e.toString());
        } finally {
            // Closing the stream and disconnecting runs on every path; an IOException from close
            // is what this method throws.
            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }


    // This is the current location marker
    private void setCurrentLocationMarker() {
        // Skips the work when the fragment is no longer attached, since getActivity would be null.
        if (!isAdded()) { //Fragment not attached to an activity
            return;
        }
        String location = Utils.getCurrentLocation(getActivity());

        // The location string must contain a comma-separated latitude and longitude; fewer than
        // two parts throws an ArrayIndexOutOfBoundsException.
        String[] latlongArray = location.split(",");
        LatLng latLng = new LatLng(Double.parseDouble(latlongArray[0]), Double.parseDouble(latlongArray[1]));
        // The current position joins points, so zoom-to-fit includes the user's own location.
        points.add(latLng);
        //if marker is already created just update position
        if (mPositionMarker != null) {
            // An existing marker is removed and a new one added at the fresh position, so only one
            // "Me" marker is on the map.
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
        // Centres the camera on the current position at zoom 16, which overrides any earlier
        // camera position.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(16).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    private void zoomOutToMarkers() {
        // LatLngBounds.Builder cannot build bounds from zero points, so an empty list, or a map
        // that is not ready, returns early.
        if (points.size() == 0 || mMap == null) return;
        LatLngBounds bounds;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // Keeps 100 pixels between the outermost markers and the map edges.
        int padding = 100; // offset from edges of the map in pixels
        for (LatLng latLng : points) {
            builder.include(latLng);
        }
        bounds = builder.build();
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
    }

    private void getCurrentDayLiveTrackingData() {
        // Directions are always requested. Mode 2 uses only their activity points, so the Firebase
        // read is skipped.
        getDirections();
        if (RealmController.getPrivileges().getKmCalcLogic() == 2) {
            return;
        }

        // One read of location/company/date/user, with no live updates afterwards.
        mDatabase.child("location").child(RealmController.getCompanyId()).child(date).child(userId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The route/list switch is shown whenever the read returns, even if the node does
                // not exist.
                rlSwitch.setVisibility(View.VISIBLE);

                if (snapshot.exists()) {
                    // A fresh map and outage list replace earlier ones, so data from a previous
                    // read is not merged in.
                    firebasePoints = new HashMap<>();
                    dayOutages = new ArrayList<>();
                    for (DataSnapshot dp : snapshot.getChildren()) {

                        // Each child is parsed inside its own try, so one malformed child is
                        // logged and skipped without losing the rest.
                        try {
                            String day = dp.getKey();
                            Item item = dp.getValue(Item.class);

                            if (item != null && item.getDetails() != null && !item.getDetails().isEmpty()) {
                                // Details are parsed with GPS time as the preferred timestamp and
                                // stored under the child's key.
                                firebasePoints.put(day, TrackingUtils.getInstance().parseLocationData(item.getDetails(), date, true, TrackingUtils.ParserTimePriority.GPS_TIME));
                            }

                            if (item != null && item.getOutages() != null && !item.getOutages().isEmpty()) {
                                // Outages from every child are gathered into one list for
                                // showActivities.
                                ArrayList<TrackingOutage> outages = OutageUtils.getInstance().parseOutageString(item.getOutages(), date);
                                if (outages != null && !outages.isEmpty()) {
                                    dayOutages.addAll(outages);
                                }
                            }

                        } catch (Exception e) {
                            Utils.customErrorLog(e);
                        }
                    }
                    // Drawing and listing only happen when the node exists; otherwise
                    // firebasePoints and dayOutages keep their earlier values.
                    drawRoute();
                    showActivities();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("Firebase Error", error.getMessage());
            }
        });
    }

    public void Getdate(String nextActionDate1) {

        // The picker opens only when the user id field has text.
        if (edtUserId.getText().toString().isEmpty()) {
            return;
        }
        Calendar cal = Calendar.getInstance();
        if (nextActionDate1 != null) {
            try {
                cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(nextActionDate1));
            } catch (ParseException e) {
                // A value not in yyyy-MM-dd form throws here instead of opening the picker at a
                // wrong date.
                throw new RuntimeException(e);
            }
        }
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int y, int m, int d) {
                // The picker's month is zero-based, so it is incremented, and month and day are
                // zero-padded. For example, m = 2 and d = 5 give month 03 and day 05.
                nextActionDate = y + "-" + ((m + 1) < 10 ? "0" + (m + 1) : (m + 1)) + "-" + (d < 10 ? "0" + d : d);
                // Every loader reads the date field, so setting it here makes the reloads below
                // query the chosen day.
                date = nextActionDate;
                // Clears every marker and polyline, including the current location marker, and the
                // previous day's points before the reload.
                mMap.clear();
                points.clear();
                // Resetting both point maps makes mode 3 wait for both new sources. Clearing the
                // activities and outages keeps the previous day's rows out of the new list.
                firebasePoints = null;
                activityPoints = null;
                dayActivities = new ArrayList<>();
                dayOutages = null;
                getCompletedActivities();
                getAttendanceData();
                getCurrentDayLiveTrackingData();
                // The marker reference survives mMap.clear, so this re-adds the current-location
                // marker only if one had been placed before.
                if (mPositionMarker != null) {
                    setCurrentLocationMarker();
                }
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), datePickerListener, year, month, day);

        DatePicker mDatePicker = datePickerDialog.getDatePicker();
        // Dates after today cannot be chosen.
        mDatePicker.setMaxDate(new Date().getTime());

        // The positive button is replaced so OK forwards the picker's current year, month and day
        // to the same listener.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    DatePicker datePicker = datePickerDialog.getDatePicker();
                    datePickerListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                }
            }
        });
        // Back presses and outside taps cannot dismiss the picker, so it closes only through its
        // buttons.
        datePickerDialog.setCancelable(false);
        datePickerDialog.show();
    }

}
