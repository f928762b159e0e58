/*
 * Shows the comments of the task whose id is held in `TaskDetailsActivity.taskId`. The comments
 * are fetched from the REST API when the view is created and again whenever a "NotifyTaskTabs"
 * local broadcast arrives with `isComment` set to true. A non-empty response replaces the list and
 * its adapter; an empty one hides the list and shows the no-comments text. The receiver is
 * registered in `onViewCreated` and unregistered in `onDestroyView` and `onDestroy`.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.TaskDetailsActivity;
import com.talmetro.kprov2.adapters.CommentsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.Broadcast.CommentResponseModel;
import com.talmetro.kprov2.models.Comments;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.viewModel.CommentsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskCommentFragment extends Fragment {

    ListView listViewMessages;
    /**
     * Starts empty, so the list shows no rows until the first response arrives; a response later
     * replaces this reference rather than filling it.
     */
    List<Comments> comments = new ArrayList<>();
    CommentsAdapter messageListAdapter;
    TextView noComments;
    CommentsViewModel commentsViewModel;
    Dialog mProgressDialog;

    public static TaskCommentFragment newInstance() {
        return new TaskCommentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_task_comment, container, false);
        listViewMessages = v.findViewById(R.id.listMessages);
        noComments = v.findViewById(R.id.tv_no_comments);
        messageListAdapter = new CommentsAdapter(getActivity(), comments, "false");
        listViewMessages.setAdapter(messageListAdapter);
        messageListAdapter.notifyDataSetChanged();
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here and unregistering in `onDestroyView` means a broadcast refetches only
        // while the view and its widgets exist.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("NotifyTaskTabs"));
        getComments();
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

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    /**
     * The dialog is created lazily from `AppDialog` and reused until `hideProgressDialog` clears
     * it; any exception is printed and swallowed.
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

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Runs whenever a dialog object exists, even if it was not showing. Setting the
                // field to null afterwards makes the next show build a fresh dialog.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without the extra default to false and are ignored.
            if(intent.getBooleanExtra("isComment", false)) {
                getComments();
            }
        }
    };

    /**
     * Every request value is sent as a string. Page 0 with a take count of 10000 asks for all
     * comments, up to 10000, in one page.
     */
    private void getComments() {
        Map<String, String> body = new HashMap<>();
        body.put("user_id", RealmController.getUserId());
        body.put("company_id", RealmController.getCompanyId());
        body.put("task_id", String.valueOf(TaskDetailsActivity.taskId));
        body.put("take_count", String.valueOf(10000));
        body.put("page_number", String.valueOf(0));
        RestClient.getApiService().getTaskComment(body).enqueue(new Callback<CommentResponseModel>() {
            @Override
            public void onResponse(Call<CommentResponseModel> call, Response<CommentResponseModel> response) {
                try {
                    // Unsuccessful responses leave the views as they were, and so does
                    // `onFailure`.
                    if(response.isSuccessful()) {
                        CommentResponseModel commentResponseModel = response.body();
                        // A null body or a null comment list throws here; the catch below swallows
                        // it and the views stay unchanged.
                        if (commentResponseModel.getComments().size() > 0) {
                            comments = commentResponseModel.getComments();

                            noComments.setVisibility(View.GONE);
                            // A new adapter is built because `comments` now points to the
                            // response's list, not the list the earlier adapter was given.
                            messageListAdapter = new CommentsAdapter(getActivity(), comments, "false");
                            listViewMessages.setAdapter(messageListAdapter);
                            listViewMessages.setVisibility(View.VISIBLE);
                        } else {
                            // The list is only hidden, so the previous adapter keeps its old rows
                            // for any later successful response to replace.
                            noComments.setVisibility(View.VISIBLE);
                            listViewMessages.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommentResponseModel> call, Throwable t) {

            }
        });
    }

}
