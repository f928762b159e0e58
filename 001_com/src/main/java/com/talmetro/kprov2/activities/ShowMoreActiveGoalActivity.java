/*
 * Shows a paged list of active sub-goals fetched from the server. It loads the next page when the
 * list is scrolled to its end, and reloads from page one on each resume and after a successful
 * update or delete. Tapping a row opens a dialog whose form is fetched for that sub-goal: its
 * update button sends the edited field values, and its delete button asks for confirmation first.
 * The scroll listener, the fetch callbacks and the reset paths share pageNo, preLast and
 * totalCount, and every reset sets pageNo to 1 and preLast to -1 before calling getData.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ShowMoreSubGoalsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.SubGoalResponseModel;
import com.talmetro.kprov2.models.ActiveSubGoalModules;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the adapter's row-click listener; the listener is attached to the adapter again after
 * each successful page load rather than in onCreate.
 */
public class ShowMoreActiveGoalActivity extends BaseActivity implements ShowMoreSubGoalsAdapter.OnSubGoalClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.subGoalRecyclerView)
    RecyclerView subGoalRecyclerView;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_list_count_text)
    TextView tv_list_count_text;
    @BindView(R.id.tv_list_count)
    TextView tv_list_count;
    ShowMoreSubGoalsAdapter subGoalRecyclerAdapter;
    /**
     * Backing list shared with the adapter, so it is changed in place and then signalled with
     * notifyDataSetChanged instead of being replaced.
     */
    List<ActiveSubGoalModules> modules = new ArrayList<>();
    LinearLayoutManager mLayoutManager;
    /**
     * One-based page number sent as page_number; it is 1 only for the first page, and a page-1
     * response replaces the list instead of appending.
     */
    int pageNo = 1;
    /**
     * Bottom position that last started a page load, or -1 when none has; it stops repeated scroll
     * events at the same bottom from asking for the same page twice.
     */
    int preLast = -1;
    /**
     * Total number of sub-goals reported by the server, compared with the loaded count to decide
     * whether another page exists.
     */
    int totalCount = 0;
    /**
     * The intent value read in onCreate replaces this default before any request is made, because
     * onResume runs after onCreate.
     */
    String data_filter = "0";
    /**
     * Page size sent with every list request.
     */
    String goals_count = "10";
    /**
     * Goal id taken from the latest list response and passed to the add screen, so it is only set
     * after a load has succeeded.
     */
    long userGoalId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_more_goal);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        @SuppressLint("InflateParams") View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mTitleTextView = toolbar.findViewById(R.id.tv_title_id);
        ImageView mBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        mTitleTextView.setText(getString(R.string.active_sub_goals));
        mBackArrow.setOnClickListener(v -> onBackPressed());
        mLayoutManager = new LinearLayoutManager(this);
        // mLayoutInflater is not declared here, so it is a field inherited from BaseActivity.
        mLayoutInflater = LayoutInflater.from(this);
        subGoalRecyclerAdapter = new ShowMoreSubGoalsAdapter(this, modules);
        subGoalRecyclerView.setLayoutManager(mLayoutManager);
        subGoalRecyclerView.setAdapter(subGoalRecyclerAdapter);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        data_filter = getIntent().getStringExtra("data_filter");
        tv_list_count_text.setText(getResources().getString(R.string.sub_goals));
        try {
            // Paging trigger: when the first visible position plus the visible count equals the
            // item count, the last row is on screen. For example, with totalCount 25 and 10 rows
            // loaded, reaching the bottom moves to page 2; at 20 rows it moves to page 3; at 25
            // rows 25 < 25 fails and loading stops.
            subGoalRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                        //last item has reached!!
                        if (subGoalRecyclerAdapter == null)
                            return;
                        else if (subGoalRecyclerAdapter.getItemCount() == 0) {
                            return;
                        } else if (modules.size() == 0)
                            return;
                        else {
                            // Scrolling can call this many times at the same bottom, so a new page
                            // is asked for only when the bottom position differs from the one
                            // recorded last.
                            if (preLast != firstVisibleItemPosition + visibleItemCount) {
                                preLast = firstVisibleItemPosition + visibleItemCount;
                                if (totalItemCount < totalCount) {
                                    pageNo++;
                                    getData();
                                }
                            }
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The add screen gets the goal id from the last successful load; before any load it
        // receives the field's default of 0.
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ShowMoreActiveGoalActivity.this, GoalVsAchivedAdd.class).putExtra("insertedGoalId", userGoalId));
            }
        });
    }

    /**
     * Shows the progress dialog and asks for page pageNo with the current filter and page size. On
     * success it updates the total and the goal id, replaces the rows on page 1 or appends them
     * otherwise, and refreshes the adapter. On any failure it rolls the paging state back.
     */
    private void getData() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("data_filter", data_filter);
        map.put("goals_count", goals_count);
        map.put("page_number", "" + pageNo);
        RestClient.getInstance(this).getAllSubGoals(map).enqueue(new Callback<SubGoalResponseModel>() {
            @Override
            public void onResponse(Call<SubGoalResponseModel> call, Response<SubGoalResponseModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    tv_list_count.setText("" + response.body().getTotalModulesCount());
                    totalCount = response.body().getTotalModulesCount();

                    userGoalId = response.body().getUserGoalId();
                    // Reloads after resume, update or delete set pageNo to 1, so clearing here
                    // keeps old rows from being kept ahead of fresh ones.
                    if (pageNo == 1)
                        modules.clear();
                    modules.addAll(response.body().getModules());
                    subGoalRecyclerAdapter.setListener(ShowMoreActiveGoalActivity.this);
                    subGoalRecyclerAdapter.notifyDataSetChanged();
                } else {
                    undoPageRequest();
                }
            }

            @Override
            public void onFailure(Call<SubGoalResponseModel> call, Throwable t) {
                hideProgressDialog();
                undoPageRequest();
            }
        });
    }

    /**
     * Steps pageNo back so the failed page is asked for again, without going below 1. Resetting
     * preLast lets the next scroll event at the same bottom start that request again.
     */
    private void undoPageRequest() {
        if (pageNo > 1)
            pageNo--;
        preLast = -1;
    }

    @Override
    public void onClick(ActiveSubGoalModules item) {
        showUpdateDialog(item);
    }

    /**
     * Builds the edit dialog for one sub-goal. The form is fetched asynchronously and filled
     * through setCustomFields into customFieldsLayout and customFields, fields inherited from
     * BaseActivity that later steps read back. The update path checks connectivity and
     * validCustomFields, then posts addFormDetails 500 ms later and dismisses the dialog at once.
     * The delete path asks for confirmation and passes this dialog on, so it is closed only when
     * the delete response arrives.
     */
    private void showUpdateDialog(ActiveSubGoalModules item) {
        Dialog dialog = new Dialog(this, R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View mView = LayoutInflater.from(this).inflate(R.layout.add_goal_dialog, null);
        customFieldsLayout = mView.findViewById(R.id.custom_layout);
        dialog.setContentView(mView);
        final ProgressBar progressBar = mView.findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("module_type", "" + item.getModule_type());
        map.put("user_sub_goal_id", "" + item.getPrim_key());
        // Sends new_change as 1 on every form request.
        map.put("new_change", String.valueOf(1));
        RestClient.getInstance(this).UpdateSubGoalForm(map).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                LeadDetails leadDetails = response.body();
                // Only a body with status 1 sets the fields; otherwise the dialog shows no form,
                // and the spinner is hidden on every path.
                if (leadDetails != null && leadDetails.getStatus() == 1) {
                    customFields = response.body().getCustomFields();
                    setCustomFields();
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
        final LinearLayout layoutDismiss = mView.findViewById(R.id.layoutDismiss);
        layoutDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final ImageView close = mView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reuses the dismiss area's click handler, so both close the dialog
                // the same way.
                layoutDismiss.performClick();
            }
        });
        TextView addButton = mView.findViewById(R.id.add_button);
        TextView h2Text = mView.findViewById(R.id.text1);
        h2Text.setText(getResources().getString(R.string.update_goal));
        addButton.setText(getString(R.string.update));
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no connection or invalid fields, nothing happens and the dialog stays open.
                if (GPSService.isInternetAvailable(ShowMoreActiveGoalActivity.this)) {
                    if (validCustomFields()) {
                        try {
                            showProgressDialog();
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    addFormDetails(item);
                                }
                            }, 500);
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
        TextView delButton = mView.findViewById(R.id.delete_button);
        delButton.setVisibility(View.VISIBLE);
        delButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder build = new AlertDialog.Builder(ShowMoreActiveGoalActivity.this);
                build.setTitle(getString(R.string.delete));
                View customLayout = LayoutInflater.from(ShowMoreActiveGoalActivity.this).inflate(R.layout.alert_dialog_text, null);
                TextView mTitleTextView = customLayout.findViewById(R.id.textView);
                if (mTitleTextView != null)
                    mTitleTextView.setText(getString(R.string.delete));
                build.setCustomTitle(customLayout);
                build.setMessage(getString(R.string.do_you_want_to_delete_goal));
                build.setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        deleteSubGoal(item.getPrim_key(),dialog);
                    }
                });
                build.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                build.show();

            }
        });
        dialog.show();
    }

    /**
     * Gathers the form's values and sends them only if isDataChanged reports a change. fields is
     * built in the order of the layout's children, keeping each field whose id matches a child, so
     * position i in fields is read from child i of the layout. module_type and prim_key are added
     * last and override any field values under the same keys.
     */
    private void addFormDetails(ActiveSubGoalModules subGoalModules) {
        Map<String, String> params = new HashMap<>();
        if (customFields != null) {
            List<CustomFieldsModel> fields = new ArrayList<>();
            // A child whose id matches no field adds nothing, and a child matching several fields
            // adds each one.
            for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                for (int j = 0; j < customFields.size(); j++) {
                    if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                        fields.add(customFields.get(j));
                    }
                }
            }

            for (int i = 0; i < fields.size(); i++) {
                CustomFieldsModel model = fields.get(i);
                Map<String, String> formVal = getFieldValues(customFieldsLayout.getChildAt(i), model);
                params.putAll(formVal);
            }
        }
        params.put("module_type", String.valueOf(subGoalModules.getModule_type()));
        params.put("prim_key", String.valueOf(subGoalModules.getPrim_key()));
        if (isDataChanged(params)) {
            Call<ResponseBody> call = RestClient.getInstance(this).updateSubGoal(params);
            Log.e("params", String.valueOf(params));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int status = jsonObject.optInt("status");
                            String message = jsonObject.optString("message");
                            // Status 1 resets paging and reloads from page 1 so the edited row
                            // shows its new values; any other status only shows the server
                            // message.
                            if (status == 1) {
                                Toast.makeText(ShowMoreActiveGoalActivity.this, message, Toast.LENGTH_LONG).show();
                                pageNo = 1;
                                preLast = -1;
                                getData();
                            } else {
                                Toast.makeText(ShowMoreActiveGoalActivity.this, message, Toast.LENGTH_LONG).show();
                            }
                            hideProgressDialog();
                        } catch (Exception e) {
                            hideProgressDialog();
                            e.printStackTrace();
                        }
                    } else {
                        hideProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressDialog();
                }
            });
        } else {
            hideProgressDialog();
            Toast.makeText(this, "" + getString(R.string.no_data_chnaged), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes one sub-goal by id. On any successful HTTP response it closes the edit dialog and
     * shows the server message, and reloads from page 1 only when status is 1. On transport
     * failure the edit dialog stays open.
     */
    private void deleteSubGoal(int userSubGoalId,Dialog dialog) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_sub_goal_id", String.valueOf(userSubGoalId));
        RestClient.getInstance(this).deleteSubGoal(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        dialog.dismiss();
                        Toast.makeText(ShowMoreActiveGoalActivity.this, message, Toast.LENGTH_LONG).show();
                        if(status == 1){
                            pageNo = 1;
                            preLast = -1;
                            getData();
                        }
                    }

                } catch (Exception e) {
                    hideProgressDialog();
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }
    /**
     * Runs after onCreate and on every return to this screen, so it is where the first load
     * happens and where changes made on the add screen are picked up.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNo = 1;
        preLast=-1;
        getData();
    }
}
