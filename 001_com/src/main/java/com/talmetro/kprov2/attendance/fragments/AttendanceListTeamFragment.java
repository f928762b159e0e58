/*
 * Shows a team's attendance: an optional row of status counts above a list of attendance records,
 * with a no-data layout when there are no records. Data comes in either as a whole
 * ViewAttendanceModel, which supplies both the counts and the records, or as a bare record list.
 * Either one is saved as JSON in the arguments and read back in onCreate after recreation.
 * onCreateView inflates the binding and calls setData. Tapping a count hands its id to the host
 * AttendanceNewActivity and pops the back stack, while record taps reaching onItemClick go to the
 * optional DataUpdateListener.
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
import com.talmetro.kprov2.attendance.AttendanceAdapter;
import com.talmetro.kprov2.attendance.AttendanceCountsAdapter;
import com.talmetro.kprov2.attendance.AttendanceNewActivity;
import com.talmetro.kprov2.attendance.AttendanceTeamAdapter;
import com.talmetro.kprov2.attendance.CountModel;
import com.talmetro.kprov2.databinding.FragmentAttendanceTeamListBinding;
import com.talmetro.kprov2.interfaces.DataUpdateListener;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.AttendanceModel;
import com.talmetro.kprov2.models.ViewAttendanceModel;

import java.util.ArrayList;
import java.util.List;

public class AttendanceListTeamFragment extends Fragment implements ActivityDayListAdapter.RecyclerTouchListener {
    FragmentAttendanceTeamListBinding binding;
    DataUpdateListener dataUpdateListener;
    private List<AttendanceModel> attendance = new ArrayList<>();
    private ViewAttendanceModel attendanceModel;
    private AttendanceAdapter attendanceAdapter;

    public AttendanceListTeamFragment() {
    }


    /**
     * The list comes from the model. A null model keeps the empty default list, so the no-data
     * layout shows. The model is also kept in the arguments for a fragment the system recreates.
     */
    public AttendanceListTeamFragment(ViewAttendanceModel attendanceModel) {
        this.attendanceModel = attendanceModel;
        if (this.attendanceModel != null)
            this.attendance = attendanceModel.getAttendance();
        Bundle args = new Bundle();
        args.putString("attendanceModel", new Gson().toJson(attendanceModel));
        setArguments(args);
    }

    /**
     * Keeps only the list, so attendanceModel stays null and setData shows no count row.
     */
    public AttendanceListTeamFragment(List<AttendanceModel> attendance) {
        this.attendance = attendance;
        Bundle args = new Bundle();
        args.putString("attendance", new Gson().toJson(attendance));
        setArguments(args);
    }

    public static AttendanceListTeamFragment newInstance(String param1, String param2) {
        return new AttendanceListTeamFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates reads the model, or else the list, back from its arguments.
        if (savedInstanceState != null && getArguments() != null) {
            // Each constructor stores only one of the two keys, so one of these two reads finds
            // nothing; when the model comes back, its own list replaces the list read just below.
            attendanceModel = new Gson().fromJson(getArguments().getString("attendanceModel"), ViewAttendanceModel.class);
            attendance = new Gson().fromJson(getArguments().getString("attendance"), new TypeToken<List<AttendanceModel>>() {
            }.getType());
            if (attendanceModel != null)
                attendance = attendanceModel.getAttendance();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAttendanceTeamListBinding.inflate(inflater, container, false);
        setData();

        return binding.getRoot();

    }

    public void setData() {
        if (attendanceModel != null && attendanceModel.getCountModels() != null && attendanceModel.getCountModels().size() > 0) {
            // The cast needs the host to be an AttendanceNewActivity, whose statusId is handed to
            // the adapter; any other host throws a ClassCastException here.
            AttendanceCountsAdapter attendanceCountsAdapter = new AttendanceCountsAdapter(attendanceModel.getCountModels(), getActivity(), ((AttendanceNewActivity)getActivity()).statusId);
            binding.setMyCountAdapter(attendanceCountsAdapter);

            attendanceCountsAdapter.setListener(new AttendanceCountsAdapter.OnItemClickListner() {
                @Override
                public void onItemClick(CountModel countModel) {
                    // Checked again at tap time because the fragment may have been detached since
                    // the adapter was built.
                    if (getActivity() != null && getActivity() instanceof AttendanceNewActivity)
                    {
                        ((AttendanceNewActivity)getActivity()).getTeamData(countModel.getId());
                        // The team data is requested first and then the top back stack entry is
                        // popped, so the host starts loading the chosen count's data as the screen
                        // goes back.
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
            });
        }


        // The record list decides the layout on its own, so the count row can show while the list
        // area shows the no-data layout.
        if (attendance != null && attendance.size() > 0) {

            binding.layoutNoData.getRoot().setVisibility(View.GONE);
            binding.recyclerViewList.setVisibility(View.VISIBLE);

            AttendanceTeamAdapter attendanceAdapter = new AttendanceTeamAdapter(attendance, getActivity());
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
