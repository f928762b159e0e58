/*
 * Lists the tasks of the deal whose id is in DealDetailsDashboardActivity.opportunityId, fetched
 * in one request with no paging. getTasks runs from onCreateView, again on every onResume, and
 * whenever the adapter reports a completed task. Each successful response with tasks builds a new
 * adapter and registers this fragment as its listener. A progress dialog covers each request.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.adapters.DealDetailsTaskAdpater;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.TaskListResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealDetailsTaskFragment extends Fragment implements DealDetailsTaskAdpater.OnItemClickListener {
    @BindView(R.id.deal_task_list)
    RecyclerView dealTaskRecyclerView;
    @BindView(R.id.no_task)
    TextView tvnoTask;
    DealDetailsTaskAdpater dealDetailsTaskAdpater;

    /**
     * A WrapContentLinearLayoutManager built from the fragment's context lays out the task rows.
     */
    WrapContentLinearLayoutManager mLayoutManager;
    @BindView(R.id.rl_no_task)
    RelativeLayout noTask;
    /**
     * Created lazily by showProgressDialog and set to null by hideProgressDialog.
     */
    Dialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_deal_details_task, container, false);
        ButterKnife.bind(this, view);
        mLayoutManager = new WrapContentLinearLayoutManager(getContext());
        dealTaskRecyclerView.setLayoutManager(mLayoutManager);
        // Label 39 from RealmController supplies the entity name in the "no tasks" text.
        tvnoTask.setText(getString(R.string.no)+ " "+RealmController.getLabel(39));

        getTasks();
        return view;
    }
    /**
     * Requests the full task list for the deal. The dialog is hidden on every outcome, and views
     * change only on a successful response.
     */
    public void getTasks() {
        showProgressDialog();
        HashMap<String, String> keys = new HashMap<>();
        keys.put("deal_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));

        RestClient.getApiService()
                .getTaskListDeal(keys)
                .enqueue(new Callback<TaskListResponse>() {
                    @Override
                    public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                        // Status is compared as the string "1"; any other status leaves the
                        // current list or empty view as it was.
                        if (response.isSuccessful() && response.body().getStatus().equals("1")) {
                            hideProgressDialog();
                            // A total count of zero or less hides the list and shows the
                            // empty-state layout.
                            if ((response.body().getTotalCount()) > 0) {
                                dealDetailsTaskAdpater = new DealDetailsTaskAdpater(getActivity(), response.body().getTasks());
                                dealTaskRecyclerView.setAdapter(dealDetailsTaskAdpater);
                                // Setting this fragment as listener is what routes onTaskCompleted
                                // back here to reload the list.
                                dealDetailsTaskAdpater.setListener(DealDetailsTaskFragment.this);
                                dealTaskRecyclerView.setVisibility(View.VISIBLE);
                                noTask.setVisibility(View.GONE);
                            } else {
                                dealTaskRecyclerView.setVisibility(View.GONE);
                                noTask.setVisibility(View.VISIBLE);
                            }
                        } else {
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<TaskListResponse> call, Throwable t) {
                        hideProgressDialog();
                    }
                });

    }

    /**
     * Reuses the current dialog if one exists; exceptions, such as having no activity, are only
     * printed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears FLAG_NOT_TOUCHABLE on the activity window and drops the dialog. Repeated calls do
     * nothing while the field is null.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTaskCompleted() {
        getTasks();
    }

    @Override
    public void onResume() {
        super.onResume();
        getTasks();
    }

    @Override
    public void onReminderClicked(int pos, boolean isChecked) {

    }


}
