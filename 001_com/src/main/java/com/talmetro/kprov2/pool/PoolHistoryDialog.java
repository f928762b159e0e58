/*
 * Dialog that loads the pool reassignment history of one entity within a module and lists it.
 * onCreate sets the layout, wires the close button and then starts an asynchronous request. The
 * layout must be set first, because both the close button and the list are looked up in it. When
 * the response arrives, status 1 either fills a RecyclerView through PoolHistoryAdapter or shows
 * an empty-state layout, while status 0 and failures only show a toast.
 */
package com.talmetro.kprov2.pool;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.pool.adapter.PoolHistoryAdapter;
import com.talmetro.kprov2.pool.model.PoolReAssignActivity;
import com.talmetro.kprov2.pool.responsemodel.ResponseFetchPoolHistory;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoolHistoryDialog extends Dialog {


    private final Activity mActivity;
    RecyclerView rvPoolHistory;
    PoolHistoryAdapter poolHistoryAdapter;

    /**
     * The entity id and module id are sent as the two request parameters.
     */
    private final long entityId;
    private final int moduleId;

    public PoolHistoryDialog(@NonNull Activity mActivity, long entityId, int moduleId) {
        super(mActivity, R.style.OverlayTheme);
        this.mActivity = mActivity;
        this.entityId = entityId;
        this.moduleId = moduleId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pool_history);
        setCloseButton();

        fetchPoolHistory();
    }


    private void fetchPoolHistory() {
        Map<String, String> params = new HashMap<>();
        params.put("module", String.valueOf(moduleId));
        params.put("entity_id", String.valueOf(entityId));
        RestClient.getInstance(mActivity).fetchPoolHistory(params).enqueue(new Callback<ResponseFetchPoolHistory>() {
            @Override
            public void onResponse(@NonNull Call<ResponseFetchPoolHistory> call, @NonNull Response<ResponseFetchPoolHistory> response) {
                // Only status 1 and 0 are handled; a null body, or a body with any other status,
                // changes nothing on screen.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getStatus() == 1) {
                        showHistory(response.body().getPoolReAssignActivities());
                    }
                    if (response.body() != null && response.body().getStatus() == 0) {
                        CustomToast.showCustomToastLong(mActivity, response.body().getMessage(), false);
                    }

                } else {
                    // An unsuccessful HTTP reply shows this fixed message instead of a server
                    // message.
                    CustomToast.showCustomToastLong(mActivity, "No designations found", false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseFetchPoolHistory> call, @NonNull Throwable t) {
                // Network and response conversion failures also go to Utils.customErrorLog.
                CustomToast.showCustomToastLong(mActivity, "Couldn't fetch designations", false);
                Utils.customErrorLog(t);
            }
        });
    }

    private void showHistory(ArrayList<PoolReAssignActivity> poolReAssignActivities) {
        rvPoolHistory = findViewById(R.id.rv_pool_history);

        // An empty list shows the no-history layout and hides the list instead of attaching an
        // adapter.
        if (poolReAssignActivities.isEmpty()) {
            findViewById(R.id.lyt_no_history).setVisibility(View.VISIBLE);
            rvPoolHistory.setVisibility(View.GONE);
            return;
        }
        rvPoolHistory.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        poolHistoryAdapter = new PoolHistoryAdapter(mActivity, poolReAssignActivities);
        rvPoolHistory.setAdapter(poolHistoryAdapter);
    }


    private void setCloseButton() {
        View closeButton = findViewById(R.id.btn_close_dialog);
        closeButton.setOnClickListener(view -> dismiss());
    }
}
