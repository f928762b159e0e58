package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ActivityDayListAdapter;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.ActivityCancelledViewModel;
import com.talmetro.kprov2.viewModel.ActivityCompletedViewModel;
import com.talmetro.kprov2.viewModel.ActivityReScheduledViewModel;
import com.talmetro.kprov2.viewModel.ActivityScheduledViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's activities of one user (extra "user_id", 0 for the signed-in user), in four lists:
 * scheduled, rescheduled, completed and cancelled, each loaded by its own view model. One list is
 * shown at a time; its button picks it. A tapped row opens the activity's details dialog.
 */
public class AllActivitiesActivity extends BaseActivity implements ActivityDayListAdapter.RecyclerTouchListener {

    private final LinearLayout[] buttons = new LinearLayout[4];
    private final TextView[] labels = new TextView[4];
    private final RecyclerView[] lists = new RecyclerView[4];
    private final int[] counts = new int[4];
    private String[] names;
    private int selected = 0;
    View lytNoData;
    TextView tvNoData;
    ActivityDetailsClass activityDetailsClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_list);
        names = new String[]{getString(R.string.scheduled), getString(R.string.reschedule), getString(R.string.complete), getString(R.string.cancel)};
        int[] buttonIds = {R.id.btn_scheduled_filter, R.id.btn_re_scheduled_filter, R.id.btn_completed_filter, R.id.btn_cancelled_filter};
        int[] labelIds = {R.id.tv_schedule_filter, R.id.tv_re_scheduled_filter, R.id.tv_completed_filter, R.id.tv_cancelled_filter};
        int[] listIds = {R.id.rv_scheduled_list, R.id.rv_re_scheduled_list, R.id.rv_completed_list, R.id.rv_cancelled_list};
        for (int i = 0; i < 4; i++) {
            final int index = i;
            buttons[i] = findViewById(buttonIds[i]);
            labels[i] = findViewById(labelIds[i]);
            lists[i] = findViewById(listIds[i]);
            lists[i].setLayoutManager(new WrapContentLinearLayoutManager(this));
            labels[i].setText(names[i]);
            buttons[i].setOnClickListener(v -> select(index));
            labels[i].setOnClickListener(v -> select(index));
        }
        lytNoData = findViewById(R.id.lyt_no_data);
        tvNoData = findViewById(R.id.tv_no_data);
        activityDetailsClass = new ActivityDetailsClass(this);

        int userId = getIntent().getIntExtra("user_id", 0);
        if (userId == 0)
            userId = Integer.parseInt(RealmController.getUserId());
        String today = Utils.getCurrentDate();

        observe(0, ViewModelProviders.of(this).get(ActivityScheduledViewModel.class).getScheduledActivities(0, 0, 1, 1, today, userId));
        observe(1, ViewModelProviders.of(this).get(ActivityReScheduledViewModel.class).getReScheduledActivities(0, 0, 1, 1, today, userId));
        observe(2, ViewModelProviders.of(this).get(ActivityCompletedViewModel.class).getCompletedActivities(0, 0, 1, 1, today, userId));
        observe(3, ViewModelProviders.of(this).get(ActivityCancelledViewModel.class).getCancelledActivities(0, 0, 1, 1, today, userId));
        select(0);
    }

    private void observe(int index, LiveData<ActivityResponseModel> data) {
        data.observe(this, response -> {
            List<ActivityData> activities = new ArrayList<>();
            if (response != null && response.getActivities() != null)
                activities.addAll(response.getActivities());
            counts[index] = activities.size();
            labels[index].setText(String.format("%s (%d)", names[index], activities.size()));
            lists[index].setAdapter(new ActivityDayListAdapter(this, this, activities));
            if (index == selected)
                select(index);
        });
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < 4; i++) {
            lists[i].setVisibility(i == index && counts[i] > 0 ? View.VISIBLE : View.GONE);
            buttons[i].setSelected(i == index);
        }
        lytNoData.setVisibility(counts[index] > 0 ? View.GONE : View.VISIBLE);
        tvNoData.setText(getString(R.string.no_data_found));
    }

    @Override
    public void onItemClick(ActivityData activityData) {
        activityDetailsClass.getActivityDetails(activityData);
    }
}
