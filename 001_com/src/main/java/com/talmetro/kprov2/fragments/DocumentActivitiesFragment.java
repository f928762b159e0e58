/*
 * Lists the activity history of one document element in a ListView. Once the view exists,
 * getHistory sends the document and element ids, read from static fields of
 * DocumentDetailsDashboardActivity. A non-empty reply installs a new DocumentHistoryAdapter built
 * with mode value 1; an empty reply shows "No Activity found" instead. A progress dialog covers
 * the request; showProgressDialog creates it lazily and hideProgressDialog discards it. A local
 * broadcast receiver for "NotifyTaskTabs" is registered in onViewCreated and unregistered in
 * onDestroy.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DocumentDetailsDashboardActivity;
import com.talmetro.kprov2.adapters.DocumentHistoryAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.ChannelList;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentActivitiesFragment extends Fragment {

    ListView listViewMessages;

    /**
     * Starts empty so the adapter set in onCreateView has a list. On a non-empty reply it is
     * repointed to the server's list.
     */
    List<ChannelList> activitieslist = new ArrayList<>();
    TextView noComments;

    DocumentHistoryAdapter historyListAdapter;

    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Null whenever no dialog is in use. hideProgressDialog resets it, so the next show builds a
     * fresh dialog through AppDialog.getProgress.
     */
    Dialog mProgressDialog;

    public DocumentActivitiesFragment() {
    }

    /**
     * Registered only for the local "NotifyTaskTabs" action, for the span between onViewCreated
     * and onDestroy.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };


    public static DocumentActivitiesFragment newInstance() {
        return new DocumentActivitiesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_comment, container, false);
        listViewMessages = view.findViewById(R.id.listMessages);
        noComments = view.findViewById(R.id.tv_no_comments);

        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        // Installs an adapter over the empty list, so the ListView already has one before the
        // request returns.
        historyListAdapter = new DocumentHistoryAdapter(getActivity(), activitieslist, 1);
        listViewMessages.setAdapter(historyListAdapter);
        historyListAdapter.notifyDataSetChanged();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Registration is paired with the unregister call in onDestroy; both use the fragment's
        // activity.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("NotifyTaskTabs"));


        // Fetched here, after onCreateView has assigned listViewMessages and noComments, because
        // the callback writes to both.
        getHistory();

    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reuses an existing dialog if one is held; any exception while creating or showing it is only
     * logged.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(getActivity());
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Runs whenever a dialog was held, even one already dismissed. It clears
                // FLAG_NOT_TOUCHABLE on the activity window so touches reach the screen again.
                getActivity().getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getHistory() {

        showProgressDialog();
        Map<String, String> params = new HashMap<>();

        params.put("document_id", String.valueOf(DocumentDetailsDashboardActivity.documentId));
        params.put("element_id", String.valueOf(DocumentDetailsDashboardActivity.elementId));

        RestClient.getApiService().getDocumentActivity(params).enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // Closed before the body is read, so an exception below leaves no dialog
                        // showing.
                        hideProgressDialog();

                        ApprovalResponse approvalResponse = response.body();

                        // A null body or a null activities list throws here; the catch below logs
                        // it and calls hide again, which does nothing once the dialog is null.
                        if (approvalResponse.getActivities().size() > 0) {
                            activitieslist = approvalResponse.getActivities();
                            noComments.setVisibility(View.GONE);
                            // The old adapter still holds the earlier list object, so replacing
                            // the adapter is what makes the new list visible.
                            historyListAdapter = new DocumentHistoryAdapter(getActivity(), activitieslist,1);
                            listViewMessages.setAdapter(historyListAdapter);
                            listViewMessages.setVisibility(View.VISIBLE);

                        } else {
                            noComments.setVisibility(View.VISIBLE);
                            noComments.setText("No Activity found");
                            listViewMessages.setVisibility(View.GONE);
                        }

                    } else {
                        // A non-2xx reply only closes the dialog; the list and message keep their
                        // current state.
                        hideProgressDialog();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                Log.d("OnFail", String.valueOf(t.getMessage()));
                hideProgressDialog();

            }
        });
    }


}
