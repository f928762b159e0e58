/*
 * Shows a list of attendance records in a recycler, or a no-data layout when the list is null or
 * empty. The list comes in through the constructor, is saved as JSON in the arguments, and is read
 * back in onCreate when the system recreates the fragment. onCreateView then inflates the binding
 * and calls setData, which picks one of the two layouts and builds the adapter. Item taps arrive
 * through onItemClick and go on to the listener set with setDataUpdateListener.
 */
package com.talmetro.kprov2.attendance.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.adapters.ActivityDayListAdapter;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.attendance.AttendanceAdapter;
import com.talmetro.kprov2.databinding.FragmentAttendanceListBinding;
import com.talmetro.kprov2.interfaces.DataUpdateListener;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.AttendanceModel;

import java.util.ArrayList;
import java.util.List;

public class AttendanceListFragment extends Fragment implements ActivityDayListAdapter.RecyclerTouchListener {
    FragmentAttendanceListBinding binding;
    /**
     * Receives taps forwarded by onItemClick; it stays null until setDataUpdateListener is called,
     * and taps are dropped while it is null.
     */
    DataUpdateListener dataUpdateListener;
    private List<AttendanceModel> attendance = new ArrayList<>();
    private ActivityResponseModel visitsResponse;
    private AttendanceAdapter attendanceAdapter;

    public AttendanceListFragment() {
    }


    public AttendanceListFragment(ActivityResponseModel visitsResponse) {
        this.visitsResponse = visitsResponse;
    }

    /**
     * The given list is stored as is, not copied, so changes the caller makes to it show up on the
     * next setData call. The list is also kept in the arguments for a fragment the system recreates.
     */
    public AttendanceListFragment(List<AttendanceModel> attendance) {
        this.attendance = attendance;
        Bundle args = new Bundle();
        args.putString("attendance", new Gson().toJson(attendance));
        setArguments(args);
    }

    public static AttendanceListFragment newInstance(String param1, String param2) {
        return new AttendanceListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates reads the list back from its arguments.
        if (savedInstanceState != null && getArguments() != null) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // AttendanceModel items rather than plain maps.
            attendance = new Gson().fromJson(getArguments().getString("attendance"), new TypeToken<List<AttendanceModel>>() {
            }.getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAttendanceListBinding.inflate(inflater, container, false);
        setData();

        return binding.getRoot();

    }

    /**
     * Needs binding, so call it only after onCreateView has run; each call makes a new adapter
     * over the current list rather than updating an earlier one, and a single record already
     * counts as data.
     */
    public void setData() {
        if (attendance != null && attendance.size() > 0) {

            binding.layoutNoData.getRoot().setVisibility(View.GONE);
            binding.recyclerViewList.setVisibility(View.VISIBLE);

            AttendanceAdapter attendanceAdapter = new AttendanceAdapter(attendance, getActivity());
            binding.setMyAdapter(attendanceAdapter);

        } else {
            binding.layoutNoData.getRoot().setVisibility(View.VISIBLE);
            binding.recyclerViewList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(ActivityData activityData) {
        if (dataUpdateListener != null){
            dataUpdateListener.onDataUpdate(activityData);
        }
    }

    public void setDataUpdateListener(DataUpdateListener dataUpdateListener) {
        this.dataUpdateListener = dataUpdateListener;
    }
}
