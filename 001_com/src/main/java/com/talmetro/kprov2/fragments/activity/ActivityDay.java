/*
 * Shows one day's activities on a calendar day view. The response model arrives through a
 * constructor and is also kept as JSON in the arguments, so onCreate can restore it. onCreateView
 * takes the activity list from it, and getData groups the activities by start hour, passes them to
 * the calendar, and scrolls toward the current time. Tapping an event passes its activity to the
 * listener set through setDataUpdateListener. A missing or empty list shows the no-data layout
 * instead.
 */
package com.talmetro.kprov2.fragments.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.calendardayview.Event;
import com.talmetro.kprov2.calendardayview.EventView;
import com.talmetro.kprov2.calendardayview.data.IEvent;
import com.talmetro.kprov2.calendardayview.decoration.CdvDecorationDefault;
import com.talmetro.kprov2.databinding.FragmentActivityDayBinding;
import com.talmetro.kprov2.interfaces.DataUpdateListener;
import com.talmetro.kprov2.models.ActivityData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ActivityDay extends Fragment {
    /**
     * Replaced in onCreateView; it becomes null when there is no response.
     */
    List<ActivityData> activityDataList = new ArrayList<>();
    FragmentActivityDayBinding binding;
    private ActivityResponseModel activityResponseModel;

    public ActivityDay() {
        // Required empty public constructor
    }

    /**
     * Not saved in the arguments, so a fragment the system recreates has no listener until the
     * setter is called again.
     */
    DataUpdateListener dataUpdateListener;

    /**
     * The response is kept in a field, and in the arguments for a fragment the system recreates. An
     * instance made through newInstance has no response, and onCreateView then shows the no-data
     * layout.
     */
    public ActivityDay(ActivityResponseModel activityResponseModel) {
        this.activityResponseModel = activityResponseModel;
        Bundle args = new Bundle();
        args.putString("activityResponseModel", new Gson().toJson(activityResponseModel));
        setArguments(args);
    }

    /**
     * Both parameters are ignored.
     */
    public static ActivityDay newInstance(String param1, String param2) {
        return new ActivityDay();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates reads the response back from its arguments.
        if (activityResponseModel == null && getArguments() != null) {
            activityResponseModel = new Gson().fromJson(getArguments().getString("activityResponseModel"), ActivityResponseModel.class);
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = FragmentActivityDayBinding.inflate(inflater, container, false);
        activityDataList = activityResponseModel != null ? activityResponseModel.getActivities() : null;
        getData();
        return binding.getRoot();
    }

    public void getData() {
        if (activityDataList != null && activityDataList.size() > 0) {
            binding.layoutNoData.getRoot().setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.calendar.setLimitTime(0, 23);
            ((CdvDecorationDefault) binding.calendar.getDecoration()).setOnEventClickListener(new EventView.OnEventClickListener() {
                @Override
                public void onEventViewClick(View view,  EventView eventView,  IEvent event) {

                }

                @Override
                public void onEventClick(EventView view,  IEvent event) {
                    if (dataUpdateListener != null) {
                        dataUpdateListener.onDataUpdate(event.getActivity());
                    }
                }
            });

            // The key is the start hour from 0 to 23, taken in the device's default time zone.
            // Activities starting in the same hour share one list.
            HashMap<Integer, List<IEvent>> mevents = new HashMap<>();
            for (int i = 0; i < activityDataList.size(); i++) {
                Calendar startTime = Calendar.getInstance();
                startTime.setTimeInMillis(activityDataList.get(i).getStartTime());
                // Cloning keeps endTime separate, so changing it never moves startTime.
                Calendar endTime = (Calendar) startTime.clone();
                try {
                    // An end time of 0, or any exception while reading it, falls back to 30
                    // minutes after the start. For example, a start of 09:40 gives an end of
                    // 10:10.
                    if (activityDataList.get(i).getEndTime() != 0) {
                        endTime.setTimeInMillis(activityDataList.get(i).getEndTime());
                    } else {
                        endTime = (Calendar) startTime.clone();
                        endTime.add(Calendar.MINUTE, 30);
                    }
                } catch (Exception e) {
                    endTime = (Calendar) startTime.clone();
                    endTime.add(Calendar.MINUTE, 30);
                    e.printStackTrace();
                }
                // Example: activities starting at 09:05 and 09:50 both go into the list under key
                // 9, in their order in activityDataList.
                if (mevents.containsKey(startTime.get(Calendar.HOUR_OF_DAY)))
                    mevents.get(startTime.get(Calendar.HOUR_OF_DAY)).add(new Event(activityDataList.get(i).getActivityId(), startTime, endTime, activityDataList.get(i)));
                else {
                    List<IEvent> iEventList = new ArrayList<>();
                    iEventList.add(new Event(activityDataList.get(i).getActivityId(), startTime, endTime, activityDataList.get(i)));
                    mevents.put(startTime.get(Calendar.HOUR_OF_DAY), iEventList);
                }
            }
            binding.calendar.setEvents(mevents);
            // The scroll target is the bottom of the current time's bounds minus half the fragment
            // view's width. For example, a bottom of 1200 and a width of 1080 give 660. post waits
            // until the scroll view has been laid out before scrolling.
            Rect bound = binding.calendar.getTimeBoundTime(Calendar.getInstance());
            binding.scrollView.post(() -> binding.scrollView.smoothScrollTo(0, bound.bottom - getView().getWidth() / 2));

        } else {
            // Reached when the list is null or empty.
            binding.layoutNoData.getRoot().setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);

        }
    }

    public void setDataUpdateListener(DataUpdateListener dataUpdateListener){
        this.dataUpdateListener = dataUpdateListener;
    }
}
