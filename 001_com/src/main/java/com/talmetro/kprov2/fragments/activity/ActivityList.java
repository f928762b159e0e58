/*
 * Lists activities in a RecyclerView. Checked-in activities from RealmController come first,
 * followed by the activities of the response model. As in ActivityDay, the response model is
 * passed to a constructor, stored as JSON in the arguments under "visitsResponse", and read back
 * in onCreate when the system recreates the fragment. The list is built in onCreateView through
 * setData and handed to the layout binding as an adapter. Item taps come back through onItemClick
 * and are passed to the listener, if one is set.
 */
package com.talmetro.kprov2.fragments.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.talmetro.kprov2.adapters.ActivityDayListAdapter;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.databinding.FragmentActivityListBinding;
import com.talmetro.kprov2.interfaces.DataUpdateListener;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.ArrayList;
import java.util.List;

public class ActivityList extends Fragment implements ActivityDayListAdapter.RecyclerTouchListener {
    List<ActivityData> visitList = new ArrayList<>();
    FragmentActivityListBinding binding;

    public ActivityList() {
        // Required empty public constructor
    }

    private ActivityResponseModel visitsResponse;

    DataUpdateListener dataUpdateListener;

    /**
     * Keeps the response in memory and as JSON in the arguments, so onCreate can restore it after
     * recreation.
     */
    public ActivityList(ActivityResponseModel activityResponseModel) {
        this.visitsResponse = activityResponseModel;
        Bundle args = new Bundle();
        args.putString("visitsResponse", new Gson().toJson(activityResponseModel));
        setArguments(args);
    }

    /**
     * Both parameters are ignored; without a response, the list shows only checked-in activities.
     */
    public static ActivityList newInstance(String param1, String param2) {
        return new ActivityList();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates reads the response back from its arguments.
        if (visitsResponse == null && getArguments() != null) {
            visitsResponse = new Gson().fromJson(getArguments().getString("visitsResponse"), ActivityResponseModel.class);
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = FragmentActivityListBinding.inflate(inflater, container, false);
        // A missing response becomes an empty list rather than null, so setData can append it
        // without a null check.
        visitList = visitsResponse != null?visitsResponse.getActivities():new ArrayList<>();
        setData();
        return binding.getRoot();
    }

    public void setData() {
        List<ActivityData> dataList = new ArrayList<>();
        // Example: 2 checked-in activities and 3 from the response give 5 rows, with the
        // checked-in ones first.
        if (RealmController.getAllCheckedInActivity().size() > 0) {
            dataList = RealmController.getAllCheckedInActivity();
        }
        dataList.addAll(visitList);
        if (dataList != null && dataList.size() > 0) {
            binding.layoutNoData.getRoot().setVisibility(View.GONE);
            binding.recyclerViewList.setVisibility(View.VISIBLE);
            ActivityDayListAdapter activityListAdapter = new ActivityDayListAdapter(getActivity(), this, dataList);
            // The adapter goes to the binding's adapter variable rather than straight to the
            // RecyclerView.
            binding.setMyAdapter(activityListAdapter);
        } else {
            binding.layoutNoData.getRoot().setVisibility(View.VISIBLE);
            binding.recyclerViewList.setVisibility(View.GONE);
        }
    }

    public void setDataUpdateListener(DataUpdateListener dataUpdateListener){
        this.dataUpdateListener = dataUpdateListener;
    }

    @Override
    public void onItemClick(ActivityData adapters) {
        if (dataUpdateListener != null) {
            dataUpdateListener.onDataUpdate(adapters);
        }
    }

}
