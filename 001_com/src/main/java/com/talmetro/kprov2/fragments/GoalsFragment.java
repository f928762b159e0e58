/*
 * Shows the goal screen: on view creation it requests a goal overview through GoalViewModel and,
 * depending on the returned active-goal status, shows either a grid of goals to pick from or the
 * active goal's progress with its sub-goal modules. Radio buttons, dialogs and Retrofit callbacks
 * all lead back to getData, which re-requests the overview with a chosen filter, a goal count of 3
 * and page 1. Fields carry shared state: userGoalId and data_filter feed launched activities and
 * refreshes, while customFields and customFieldLayout hold a sub-goal form from showUpdateDialog
 * through validation to addFormDetails. Config.isImpersonatedUser blocks several actions with a
 * toast and hides the update, add-sub-goal and remove controls.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ConfirmGoalActivity;
import com.talmetro.kprov2.activities.GoalActivity;
import com.talmetro.kprov2.activities.GoalVsAchivedAdd;
import com.talmetro.kprov2.activities.ShowMoreActiveGoalActivity;
import com.talmetro.kprov2.adapters.GoalModuleAdapter;
import com.talmetro.kprov2.adapters.GoalStatusAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GoalResponseModel;
import com.talmetro.kprov2.models.ActiveSubGoalModules;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.models.goal.GoalMenu;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.viewModel.GoalViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the goal-choice grid (onClickMenu) and is registered as the
 * delete callback of the sub-goal status grid.
 */
public class GoalsFragment extends BaseFragment implements GoalModuleAdapter.OnItemClickListener, GoalStatusAdapter.OnDeleteItemClickListner {
    public static Context context;
    /**
     * Static flag read only in onResume here; while it is true, every resume reloads the overview
     * with filter "0".
     */
    public static boolean isGoalUpdated = false;
    /**
     * Set only when the overview reports status 0 and a non-empty goal list; otherwise the grid
     * keeps whatever adapter it had.
     */
    GoalModuleAdapter adapter;
    @BindView(R.id.expGridOptions)
    GridView approvalForms;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.hpv_language)
    HorizontalProgressView horizontalProgressView;
    @BindView(R.id.txt_percentage)
    TextView txtPercentage;
    @BindView(R.id.llGoal)
    LinearLayout llGoal;
    @BindView(R.id.txt_goal)
    TextView txtUpdateGoal;
    @BindView(R.id.total_target_amount)
    TextView totalTargetAmount;
    @BindView(R.id.txt_update_target)
    TextView btnTeam;
    @BindView(R.id.txt_goal_name)
    TextView goalName;
    @BindView(R.id.goalImage)
    ImageView goalImage;
    @BindView(R.id.grid_view_progress)
    GridView gvProgress;
    @BindView(R.id.txt_show_more)
    TextView showMore;
    @BindView(R.id.no_sub_goals)
    LinearLayout addSubGoal;
    @BindView(R.id.txt_add_sub_goal)
    TextView addSubGoalNew;
    @BindView(R.id.ll_active_goals)
    LinearLayout llActiveGoals;
    @BindView(R.id.iv_remove_slider_goal_select)
    ImageView ivRemoveSlider;
    /**
     * Holds 0 until an overview with active goal data arrives, and is then sent to the update,
     * team, add-sub-goal and delete-goal actions.
     */
    long userGoalId;
    GoalViewModel goalViewModel;
    @BindView(R.id.radio_group_insight)
    RadioGroup radioGroupInsight;
    /**
     * Last filter picked with the radio group, starting at "0"; passed to
     * ShowMoreActiveGoalActivity and reused when a sub-goal update refreshes the screen.
     */
    String data_filter = "0";
    /**
     * Points at the rb_quarter button, which onCreateView relabels.
     */
    RadioButton radioButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_goal_select_activity, container, false);
        ButterKnife.bind(this, rootView);
        // Static, and reassigned on every view creation. It is cleared again in onDestroy.
        context = getActivity();
        radioButton = rootView.findViewById(R.id.rb_quarter);

        // The view model is scoped to this fragment, so the LiveData observed below belongs to it.
        goalViewModel = ViewModelProviders.of(this).get(GoalViewModel.class);
        // The first request uses filter "0", 3 goals and page 1 like getData, but is the only one
        // here that also sends new_change=1.
        Map<String, String> map = new HashMap<>();
        map.put("data_filter", data_filter);
        map.put("goals_count", String.valueOf(3));
        map.put("page_number", String.valueOf(1));
        map.put("new_change", String.valueOf(1));
        Call<GoalResponseModel> goalApi =
                RestClient.getInstance(getActivity())
                        .getGoalOverView(map);
        // Observed with the view lifecycle owner, so the progress dialog stops reacting once the
        // view is destroyed; true shows it, false hides it.
        goalViewModel.progressbarObservable().observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean) {
                hideProgressDialog();
            } else {
                showProgressDialog();
            }
        });
        // Decides which panel is visible from the response; a null model leaves the views as they
        // are and only hides the progress dialog.
        goalViewModel.getOverview(goalApi).observe(getViewLifecycleOwner(), pickUpLeadsModel -> {
            hideProgressDialog();
            if (pickUpLeadsModel != null) {
                // Status 0 shows the goal-choice grid (llGoal); any other value shows the active
                // goal panel (llStatus) and hides the grid.
                if (pickUpLeadsModel.getActiveGoalStatus() == 0) {
                    llStatus.setVisibility(View.GONE);
                    llGoal.setVisibility(View.VISIBLE);
                    List<GoalMenu> goalApprovals = pickUpLeadsModel.getData();
                    if (goalApprovals != null && goalApprovals.size() > 0) {
                        adapter = new GoalModuleAdapter(getActivity(), goalApprovals);
                        approvalForms.setAdapter(adapter);
                        adapter.setClickListener(GoalsFragment.this);
                    }
                } else {
                    llStatus.setVisibility(View.VISIBLE);
                    llGoal.setVisibility(View.GONE);
                    if (pickUpLeadsModel.getActiveGoalData() != null) {
                        // The same percentage drives the bar's end point and the text label, e.g.
                        // 40 gives a bar animated to 40 and the text "40%".
                        horizontalProgressView.setEndProgress(pickUpLeadsModel.getActiveGoalData().getGoalProgressPercentage());
                        horizontalProgressView.startProgressAnimation();
                        // Concatenating with "" hands setText a String, so the number cannot reach
                        // the setText(int) overload that reads ints as resource ids.
                        totalTargetAmount.setText("" + pickUpLeadsModel.getActiveGoalData().getTotalGoalTargetAmount());
                        txtPercentage.setText(pickUpLeadsModel.getActiveGoalData().getGoalProgressPercentage() + "%");
                        goalName.setText(pickUpLeadsModel.getActiveGoalData().getGoalName());
                        // The icon path from the response is appended to a fixed base address; the
                        // default active-goal drawable is shown while loading and on failure.
                        Glide.with(GoalsFragment.this)
                                .load("https://goals-services.example/" + pickUpLeadsModel.getActiveGoalData().getGoalIcon())
                                .apply(new RequestOptions().placeholder(R.drawable.ic_active_goal).error(R.drawable.ic_active_goal))
                                .into(goalImage);

                        // A non-empty module list shows the module grid; null or empty shows the
                        // add-sub-goal prompt instead.
                        if (pickUpLeadsModel.getActiveGoalData().getModules() != null && pickUpLeadsModel.getActiveGoalData().getModules().size() > 0) {
                            addSubGoal.setVisibility(View.GONE);
                            llActiveGoals.setVisibility(View.VISIBLE);
                            List<ActiveSubGoalModules> activeModules = pickUpLeadsModel.getActiveGoalData().getModules();
                            if (activeModules != null && activeModules.size() > 0) {
                                GoalStatusAdapter adapterActive = new GoalStatusAdapter(getActivity(), activeModules);
                                gvProgress.setAdapter(adapterActive);
                                gvProgress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                                        if (Config.isImpersonatedUser(getActivity())) {
                                            Toast.makeText(getActivity(), getString(R.string.option_disabled), Toast.LENGTH_SHORT).show();
                                        } else {
                                            // The module is read back from the adapter at the
                                            // tapped position, so the dialog always edits the item
                                            // the grid currently shows there.
                                            final ActiveSubGoalModules activeModules = (ActiveSubGoalModules) parent.getAdapter().getItem(position);
                                            showUpdateDialog(activeModules);
                                        }
                                    }
                                });
                                // Hands this fragment to the adapter as its delete callback, which
                                // lands in onDeleteClick.
                                adapterActive.setmCallBack(GoalsFragment.this);
                            }

                        } else {
                            llActiveGoals.setVisibility(View.GONE);
                            addSubGoal.setVisibility(View.VISIBLE);
                        }

                        // The request asks for 3 goals, so the link appears only when more exist:
                        // a count of 4 shows "show more", a count of 3 hides it.
                        if (pickUpLeadsModel.getActiveGoalData().getTotalModulesCount() > 3) {
                            showMore.setVisibility(View.VISIBLE);
                        } else {
                            showMore.setVisibility(View.GONE);
                        }
                        // Stored last so the click handlers below, which read the field at click
                        // time, use the goal from the latest response.
                        userGoalId = pickUpLeadsModel.getActiveGoalData().getUserGoalId();
                    }
                }
            }
            hideProgressDialog();

        });
        // Opens the confirm screen in update mode for the current goal; before any active goal has
        // loaded the id sent is 0.
        txtUpdateGoal.setOnClickListener(view -> startActivity(new Intent(getActivity(), ConfirmGoalActivity.class).putExtra("id", userGoalId).putExtra("isUpdate", true)));
        btnTeam.setOnClickListener(view -> {

            if (Config.isImpersonatedUser(getActivity())) {
                Toast.makeText(getActivity(), getString(R.string.option_disabled), Toast.LENGTH_SHORT).show();
            } else {
                Intent goalIntent = new Intent(getActivity(), GoalActivity.class);
                goalIntent.putExtra("user_goal_id", userGoalId);
                // setFlags replaces any earlier flags, leaving only SINGLE_TOP so an existing
                // GoalActivity at the top of the stack is reused.
                goalIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(goalIntent);
            }
        });
        addSubGoal.setOnClickListener(view -> {

            if (Config.isImpersonatedUser(getActivity())) {
                Toast.makeText(getActivity(), getString(R.string.option_disabled), Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(getActivity(), GoalVsAchivedAdd.class).putExtra("insertedGoalId", userGoalId));
            }
        });
        addSubGoalNew.setOnClickListener(view -> {

            // Reuses addSubGoal's handler so the impersonation check and the launched activity
            // stay in one place.
            addSubGoal.performClick();
        });

        // The rb_quarter button is shown as "All" while still sending filter "3".
        radioButton.setText("All");

        // Maps each button to a filter: today "0", week "1", month "2", quarter "3", then reloads
        // that filter with 3 goals on page 1.
        radioGroupInsight.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (radioGroupInsight.getCheckedRadioButtonId()) {
                case R.id.rb_today:
                    getData("0", "3", "1");
                    data_filter = "0";
                    break;
                case R.id.rb_week:
                    getData("1", "3", "1");
                    data_filter = "1";
                    break;
                case R.id.rb_month:
                    getData("2", "3", "1");
                    data_filter = "2";
                    break;
                case R.id.rb_quarter:
                    data_filter = "3";
                    getData("3", "3", "1");
                    break;
            }
        });
        // Passes the filter in effect now, so the longer list matches what the radio group shows.
        showMore.setOnClickListener(view -> getActivity().startActivity(new Intent(getActivity(), ShowMoreActiveGoalActivity.class).putExtra("data_filter", data_filter)));
        // Asks for confirmation before removing the whole active goal; only the positive button
        // calls deleteMainGoals.
        ivRemoveSlider.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.delete));
            LayoutInflater dialogInflater = LayoutInflater.from(getActivity());
            View titleView = dialogInflater.inflate(R.layout.alert_dialog_text, null);
            TextView tv = titleView.findViewById(R.id.textView);
            if (tv != null)
                tv.setText(getString(R.string.delete));
            builder.setCustomTitle(titleView);
            builder.setMessage(getString(R.string.do_you_want_to_delete_goal));
            builder.setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    deleteMainGoals();
                }
            });
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        });
        // Hides remove, add-sub-goal and update entry points for impersonated users, on top of the
        // toast checks in other handlers.
        if (Config.isImpersonatedUser(getActivity())) {
            ivRemoveSlider.setVisibility(View.GONE);
            addSubGoalNew.setVisibility(View.GONE);
            txtUpdateGoal.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Sends userGoalId to the delete endpoint and reads a JSON body with "status" and "message";
     * the message is toasted whatever the status, and only status 1 reloads the overview.
     */
    private void deleteMainGoals() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_goal_id", String.valueOf(userGoalId));
        RestClient.getInstance(getActivity()).deleteMainGoal(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        if (status == 1) {
                            // Reloads with filter "0" whatever the radio group currently shows.
                            getData("0", "3", "1");
                        }
                    }
                } catch (Exception e) {
                    hideProgressDialog();
                    e.printStackTrace();
                }
                // Runs after every response, including unsuccessful or unparsable ones, so the
                // progress dialog always closes.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * Builds the overview request for a filter, goal count and page, and hands it to the view
     * model; the return value of getOverview is not used here.
     */
    private void getData(String data, String goal_count, String pageNumber) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("data_filter", data);
        map.put("goals_count", goal_count);
        map.put("page_number", pageNumber);
        Call<GoalResponseModel> call =
                RestClient.getInstance(getActivity())
                        .getGoalOverView(map);
        goalViewModel.getOverview(call);
    }

    /**
     * Opens a full-screen dialog to update one sub-goal: its form fields are fetched by module
     * type and sub-goal id and built into customFieldLayout, and the dialog's buttons submit or
     * delete that sub-goal.
     */
    private void showUpdateDialog(ActiveSubGoalModules activeModules) {

        final Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        View dialogView = inflater.inflate(R.layout.add_goal_dialog, null);
        // Stored in the shared field so validation and addFormDetails read the layout of the
        // dialog opened most recently.
        customFieldLayout = dialogView.findViewById(R.id.custom_layout);
        dialog.setContentView(dialogView);
        final ProgressBar progressBar = dialogView.findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("module_type", "" + activeModules.getModule_type());
        map.put("user_sub_goal_id", "" + activeModules.getPrim_key());
        map.put("new_change", String.valueOf(1));
        // The spinner stays visible until this call answers; the fields are built only when the
        // response has status 1.
        Call<LeadDetails> callForm = RestClient.getInstance(getActivity()).UpdateSubGoalForm(map);
        callForm.enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                LeadDetails loginResponse = response.body();

                if (loginResponse != null) {
                    if (loginResponse.getStatus() == 1) {
                        // Replaces the shared field list, so submitting always uses the form from
                        // the latest successful load.
                        customFields = response.body().getCustomFields();
                        setCustomFields(customFields, customFieldLayout);
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
        LinearLayout dismiss = dialogView.findViewById(R.id.layoutDismiss);
        dismiss.setOnClickListener(view -> dialog.dismiss());
        ImageView close = dialogView.findViewById(R.id.close);
        // The close icon forwards to the dismiss area, so both close the dialog the same way.
        close.setOnClickListener(view -> dismiss.performClick());
        TextView add = dialogView.findViewById(R.id.add_button);
        TextView textView = dialogView.findViewById(R.id.text1);
        TextView delete = dialogView.findViewById(R.id.delete_button);
        // This dialog reuses the add-goal layout, so delete is made visible and the title and
        // button text are changed to update.
        delete.setVisibility(View.VISIBLE);
        textView.setText(getActivity().getResources().getString(R.string.update_goal));
        add.setText(getString(R.string.update));
        add.setOnClickListener(v -> {
            // Without internet the button does nothing and shows no message.
            if (GPSService.isInternetAvailable(getActivity())) {

                if (Config.isImpersonatedUser(getActivity())) {
                    Toast.makeText(getActivity(), getString(R.string.option_disabled), Toast.LENGTH_SHORT).show();
                } else {
                    // Runs validateCustomFields first; only when it passes is the form checked for
                    // at least one value.
                    if (validateCustomFields(customFields, customFieldLayout)) {
                        try {

                            if (customFields != null) {
                                // The form counts as filled if at least one field has a value
                                boolean isValidated = false;
                                // Children are matched to fields by view id; e.g. three fields
                                // where only one holds "5" give one map without "" and pass, while
                                // all blank give the empty-form toast.
                                for (int i = 0; i < customFieldLayout.getChildCount(); i++) {
                                    for (int j = 0; j < customFields.size(); j++) {
                                        if (customFieldLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                                            if (!getFieldValues(customFieldLayout.getChildAt(i), customFields.get(j)).containsValue("")) {
                                                isValidated = true;
                                            }
                                        }
                                    }
                                }
                                if (isValidated) {

                                    addFormDetails(activeModules, dialog);
                                } else {
                                    Toast.makeText(getContext(), getContext().getString(R.string.you_cant_submit_empty_form), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), getContext().getString(R.string.you_cant_submit_empty_form), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

        });
        delete.setOnClickListener(v -> {

            if (Config.isImpersonatedUser(getActivity())) {
                Toast.makeText(getActivity(), getString(R.string.option_disabled), Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.delete));
                LayoutInflater dialogInflater = LayoutInflater.from(getActivity());
                View titleView = dialogInflater.inflate(R.layout.alert_dialog_text, null);
                TextView tv = titleView.findViewById(R.id.textView);
                if (tv != null)
                    tv.setText(getString(R.string.delete));
                builder.setCustomTitle(titleView);
                builder.setMessage(getString(R.string.do_you_want_to_delete_goal));
                builder.setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        // Closes both the confirmation and the update dialog before the delete
                        // request starts.
                        dialog.dismiss();
                        deleteSubGoal(activeModules.getPrim_key());
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    // This parameter named dialog hides the outer update dialog, so cancel closes
                    // only the confirmation and the update dialog stays open.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();

            }
        });
        dialog.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_filter_blue, menu);
        menu.findItem(R.id.filter).setVisible(false);

    }

    @Override
    public void onDestroy() {
        // Clears the static context only if it still points at this fragment's activity, so a
        // value set later by another instance is left in place.
        if (context == getActivity()) {
            context = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }
    /**
     * Shows a popup to name a new goal master; a non-empty name goes to addGoalMaster and the
     * popup stays open until that request succeeds.
     */
    private void showAddMasterPopup() {
        final Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.comments_popup, null);
        dialog.setContentView(dialogView);

        final EditText comment = dialogView.findViewById(R.id.comments);
        TextView title = dialogView.findViewById(R.id.title);
        title.setText(getString(R.string.add_master));
        TextView submit = dialogView.findViewById(R.id.submit);
        LinearLayout dismiss = dialogView.findViewById(R.id.layoutDismiss);
        dismiss.setOnClickListener(view -> dialog.dismiss());

        submit.setOnClickListener(v -> {
            // Only an empty string is rejected; text made of spaces is sent as the name.
            if (!comment.getText().toString().isEmpty()) {
                addGoalMaster(comment.getText().toString(), dialog);
            } else {
                Toast.makeText(v.getContext(), getString(R.string.please_enter_name), Toast.LENGTH_LONG).show();
            }
        });

        dialog.show();
    }
    /**
     * Posts the new goal name and toasts the returned message; any successful HTTP response
     * reloads filter "0" and closes the popup, whatever its status field says.
     */
    private void addGoalMaster(String text, Dialog dialog) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("goal_name", text);
        RestClient.getInstance(getActivity()).addGoalMaster(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        getData("0", "3", "1");
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }
    @Override
    public void onClickMenu(GoalMenu menu) {
        if (menu.getGoal_custom_add_button() == 1) {
            showAddMasterPopup();
        }else {
            startActivity(new Intent(getActivity(), ConfirmGoalActivity.class).putExtra("id", menu.getId()));
        }
    }
    /**
     * Collects the values of the update form plus module type and sub-goal key, and sends them
     * only when isDataChanged reports a change; success closes the dialog and reloads with the
     * current filter.
     */
    private void addFormDetails(ActiveSubGoalModules activeModules, Dialog dialog) {
        Map<String, String> parms = new HashMap<>();
        if (customFields != null) {
            // Field i is read from layout child i, so this relies on the layout children being in
            // the same order as customFields.
            for (int in = 0, j = 0; in < customFields.size(); in++, j++) {
                CustomFieldsModel lead = customFields.get(in);
                parms.putAll(getFieldValues(customFieldLayout.getChildAt(j), lead));
            }
        }
        // Put after the field values, so these two keys win over any field of the same name.
        parms.put("module_type", String.valueOf(activeModules.getModule_type()));
        parms.put("prim_key", String.valueOf(activeModules.getPrim_key()));
        // When nothing has changed no request is made and a no-data-changed toast is shown
        // instead.
        if (isDataChanged(parms)) {
            showProgressDialog();
            Call<ResponseBody> call = RestClient.getInstance(getContext()).updateSubGoal(parms);
            Log.e("params",String.valueOf(parms));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int status = jsonObject.optInt("status");
                            String message = jsonObject.optString("message");
                            // Any other status keeps the dialog open so the user can correct the
                            // form after reading the message.
                            if (status == 1) {
                                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                                // Unlike the delete paths, this refresh keeps the filter the user
                                // picked.
                                getData(data_filter, "3", "1");
                            } else {
                                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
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
            Toast.makeText(getContext(), "" + getString(R.string.no_data_chnaged), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Deletes one sub-goal by its key, toasts the returned message and, on status 1, reloads the
     * overview with filter "0".
     */
    private void deleteSubGoal(int prim_key) {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_sub_goal_id", String.valueOf(prim_key));
        RestClient.getInstance(getActivity()).deleteSubGoal(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Hidden before parsing, so the progress dialog closes even when the body is
                    // not successful.
                    hideProgressDialog();
                    if (response.isSuccessful()) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        String message = jsonObject.optString("message");
                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        if (status == 1) {
                            getData("0", "3", "1");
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
    @Override
    public void onResume() {
        super.onResume();
        if (isGoalUpdated) {
            getData("0", "3", "1");
        }
    }
    @Override
    public void onDeleteClick(int position) {

    }
}
