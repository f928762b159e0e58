/*
 * Lets the user build a list of sub-goals for one parent goal and send them to the server in one
 * request. Startup fetches goal modules into a menu list. Tapping a module either asks for a new
 * custom module name or opens a field form, shown inline in the row or in a dialog whose fields
 * are fetched per module type. Each filled form becomes a GoalList entry in goalLists, unless its
 * name plus periodicity is already in the static goalNames list. Submit sends goalLists as JSON
 * and closes the screen on status 1; onDestroy empties goalNames.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.GoalMenuAdapter;
import com.talmetro.kprov2.adapters.SelfGoalListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GoalResponseModel;
import com.talmetro.kprov2.fragments.GoalsFragment;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.GoalModule;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.models.goal.GoalList;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoalVsAchivedAdd extends BaseActivity implements GoalMenuAdapter.OnItemClickListener {
  /**
   * Set with findViewById in onCreate rather than by ButterKnife, since it carries no BindView
   * annotation.
   */
  Toolbar toolbar;
  @BindView(R.id.list_view_goal_types)
  RecyclerView listViewGoalTypes;
  @BindView(R.id.active_goals)
  RecyclerView activeGoals;
  @BindView(R.id.ll_active_goals)
  LinearLayout llActiveGoal;
  @BindView(R.id.btn_submit)
  Button btnSubmit;
  @BindView(R.id.category_list)
  ExpandableListView categoryList;
  TextView tvTitle;

  GoalMenuAdapter adapter;
  /**
   * Sub-goals added so far; addedGoalsAdapter shows them and addSelfSubGoal serializes the whole
   * list.
   */
  ArrayList<GoalList> goalLists = new ArrayList<>();
  SelfGoalListAdapter addedGoalsAdapter;
  /**
   * Static, so every instance of this activity shares it until onDestroy clears it. Each entry is
   * a goal name joined directly to its periodicity name, e.g. "Sales" + "Monthly" gives
   * "SalesMonthly", and serves as the duplicate-check key.
   */
  public static List<String> goalNames = new ArrayList<>();
  /**
   * Parent goal ID taken from the launching intent; it stays 0 when the extra is absent and is put
   * into every GoalList built here.
   */
  long insertedGoalId = 0L;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_add_self_goal);

    // Must follow setContentView, because binding looks up the annotated views in the layout just
    // set.
    ButterKnife.bind(this);

    toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    LayoutInflater layoutInflater = getLayoutInflater();
    // The custom title bar goes inside the toolbar, and the default action bar title is hidden so
    // the two do not overlap.
    View mCustomView = layoutInflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);

    toolbar.addView(mCustomView);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    tvTitle = toolbar.findViewById(R.id.tv_title_id);
    ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

    tvTitle.setText(getString(R.string.add_sub_goal));
    ivBackArrow.setOnClickListener(view -> onBackPressed());

    if (getIntent() != null) {
      insertedGoalId = getIntent().getLongExtra("insertedGoalId", 0L);
    }
    activeGoals.setLayoutManager(new WrapContentLinearLayoutManager(this));
    listViewGoalTypes.setLayoutManager(new WrapContentLinearLayoutManager(this));
    mLayoutInflater = LayoutInflater.from(this);
    // The adapter is given the goalLists list itself, so later adds only need
    // notifyDataSetChanged, as setUpData does.
    addedGoalsAdapter = new SelfGoalListAdapter(this, goalLists);
    activeGoals.setAdapter(addedGoalsAdapter);

    btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Sends only when a connection is found; otherwise a toast appears and goalLists is left
        // untouched.
        if (GPSService.isInternetAvailable(GoalVsAchivedAdd.this))
          addSelfSubGoal();
        else
          Toast.makeText(GoalVsAchivedAdd.this, R.string.enable_internet_and_retry, Toast.LENGTH_LONG).show();
      }
    });

    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    // Fetches the module menu; the menu list stays empty until that response arrives.
    getData();

  } private void setUpData() {
    // The submit button and the added-goals section keep their layout visibility until at least
    // one sub-goal exists.
    if (goalLists.size() > 0) {
      btnSubmit.setVisibility(View.VISIBLE);
      llActiveGoal.setVisibility(View.VISIBLE);
      addedGoalsAdapter.notifyDataSetChanged();
    }
  }

  private void addSelfSubGoal() {
    showProgressDialog();
    Map<String, String> params = new HashMap<>();
    // All added sub-goals travel as one JSON array string under the goals key.
    params.put("goals", new Gson().toJson(goalLists));
    Call<ResponseBody> getGoals = RestClient.getInstance(this).addSelfSubGoal(params);
    getGoals.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call,
          Response<ResponseBody> response) {
        hideProgressDialog();
        // A non-2xx response only hides the progress dialog. For a 2xx reply the body's message is
        // always toasted, and only status 1 flags GoalsFragment as updated and closes this screen.
        if (response.isSuccessful()) {
          try {
            JSONObject jObj = new JSONObject(response.body().string());
            int status = jObj.optInt("status");
            String message = jObj.optString("message");
            Toast.makeText(GoalVsAchivedAdd.this, message, Toast.LENGTH_LONG).show();

            if (status == 1) {
              GoalsFragment.isGoalUpdated = true;
              finish();
            }
          } catch (JSONException e) {
            e.printStackTrace();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        hideProgressDialog();
      }
    });
  }

  private void getData() {
    showProgressDialog();
    Map<String, String> params = new HashMap<>();
    params.put("new_change", String.valueOf(1));
    Call<GoalResponseModel> getGoals = RestClient.getInstance(this).getAllGoalModules(params);
    getGoals.enqueue(new Callback<GoalResponseModel>() {
      @Override
      public void onResponse(Call<GoalResponseModel> call,
          Response<GoalResponseModel> response) {
        if (response.isSuccessful()) {
          List<GoalModule> goalModuleList = response.body().getModules();
          // The adapter and its click listener are set only when at least one module comes back;
          // an empty list leaves the menu without an adapter.
          if (goalModuleList.size() > 0) {
            adapter = new GoalMenuAdapter(GoalVsAchivedAdd.this, goalModuleList);
            listViewGoalTypes.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setListener(GoalVsAchivedAdd.this);
          }
        }
        hideProgressDialog();
      }

      @Override
      public void onFailure(Call<GoalResponseModel> call, Throwable t) {
        hideProgressDialog();
      }
    });
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  /**
   * Expands the form inside the tapped menu row instead of a dialog. It points the shared
   * customFieldsLayout and customFields at this row's container and the module's own fields,
   * clears old views, then lets setCustomFields build the inputs.
   */
  private void showAddGoalDialog(GoalModule goalModule, GoalMenuAdapter.MyViewHolder holder) {
    LinearLayout rowLayout = holder.itemView.findViewById(R.id.custom_layout);
    customFieldsLayout = rowLayout;
    ScrollView scrollView = holder.itemView.findViewById(R.id.sv_custom_fields);
    ImageView ivExpand = holder.itemView.findViewById(R.id.iv_expand);

    // Clearing first stops inputs from an earlier expansion of the same row from being rendered a
    // second time.
    customFieldsLayout.removeAllViews();

    customFields = goalModule.getFields();

    setCustomFields();

    TextView addButton = holder.itemView.findViewById(R.id.add_button);

    // Created once per expansion, outside the click handler, so repeated add clicks on this row
    // reuse it, and keys from an earlier click remain unless they are overwritten.
    Map<String, String> customFieldJson = new HashMap<>();
    addButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Re-pointing the shared fields is needed because tapping another row or opening the
        // dialog form reassigns them after this row was rendered. Without it, reading would use
        // another form's views.
        customFieldsLayout = rowLayout;
        customFields = goalModule.getFields();
        // Nothing happens, and no toast appears, when there is no connection or validCustomFields
        // rejects the input.
        if (GPSService.isInternetAvailable(GoalVsAchivedAdd.this) && validCustomFields()) {
          try {
            if (customFields != null) {
              List<CustomFieldsModel> customFieldsModels = new ArrayList<>();

              // Keeps the fields whose ID matches a child view's ID, in child order, so a field
              // with no rendered view is dropped.
              for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                for (int j = 0; j < customFields.size(); j++) {
                  if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                    customFieldsModels.add(customFields.get(j));
                  }
                }
              }

              // Each kept field is read by getFieldValues from the child at the same position, and
              // the returned key-value pairs are merged into the map.
              for (int i = 0; i < customFieldsModels.size(); i++) {
                CustomFieldsModel customFieldsModel = customFieldsModels.get(i);
                customFieldJson.putAll(getFieldValues(customFieldsLayout.getChildAt(i),
                    customFieldsModel));
              }
            }

            // Both values are null if no field produced that key.
            String amount = customFieldJson.get("goal_value");
            String periodicityName = customFieldJson.get("periodicityName");

            GoalList goalList = new GoalList(1, goalModule.getId(), goalModule.getModule_type(),
                insertedGoalId, periodicityName, goalModule.getModule_name(), amount,
                customFieldJson);
            // The same module name with the same periodicity is refused even if the amount
            // differs. A null periodicity joins as the text "null", e.g. "Salesnull".
            if (goalNames.contains(goalList.getGoalName() + goalList.getPeriodicityName())) {

              Toast.makeText(GoalVsAchivedAdd.this,
                  getString(R.string.sub_goal_already_present) + "",
                  Toast.LENGTH_SHORT).show();
            } else {
              goalLists.add(goalList);
              goalNames.add(goalList.getGoalName() + goalList.getPeriodicityName());
              setUpData();
              // After a successful add the row collapses: its field area hides, the icon goes back
              // to the add drawable and the module is marked not expanded.
              scrollView.setVisibility(View.GONE);
              ivExpand.setImageResource(R.drawable.ic_add_104e96);
              goalModule.setExpanded(false);
            }
          } catch (Exception e) {
            // Any exception while reading fields is only printed, and the sub-goal is not added.
            e.printStackTrace();
          }
        }
      }
    });
  }

  @Override public void onItemClick(GoalModule goalModule, GoalMenuAdapter.MyViewHolder holder) {
    // A module with custom_module_add equal to 1 is an add-new-module entry and opens the name
    // popup; any other module opens its form inline in the row.
    if (goalModule.getCustom_module_add() == 1) {
      showAddMasterPopup();
    } else {
      showAddGoalDialog(goalModule, holder);
    }
  }

  @Override public void OnClickSubItem(GoalModule goalModule) {
    // Only sub-items whose module type is 2 open the dialog form; other types do nothing.
    if (goalModule.getModule_type() == 2) {
      showAddGoalDialog(goalModule);
    }
  }

  private void changeStatusBarColor(String color) {
    Window window = getWindow();
    // Clearing the translucent flag and setting the system-bar background flag makes the colour
    // passed to setStatusBarColor actually show. Color.parseColor throws IllegalArgumentException
    // for a string it cannot parse.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.parseColor(color));
  }

  private void showAddMasterPopup() {
    // Reuses the comments popup layout with a different title to collect a custom module name.
    final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    LayoutInflater factory = LayoutInflater.from(this);

    final View view = factory.inflate(R.layout.comments_popup, null);
    dialog.setContentView(view);
    final EditText comment = view.findViewById(R.id.comments);
    TextView title = view.findViewById(R.id.title);
    ImageView close = view.findViewById(R.id.iv_cross_comments_popup);

    title.setText(getString(R.string.add_custom_module));
    TextView submit = view.findViewById(R.id.submit);

    LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
    layoutDismiss.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });

    submit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Empty input is refused with a toast and the popup stays open; any other text, even
        // spaces only, is sent.
        if (!comment.getText().toString().isEmpty()) {
          addGoalMaster(comment.getText().toString(), dialog);
        } else {
          Toast.makeText(v.getContext(), getString(R.string.please_enter_name),
              Toast.LENGTH_LONG).show();
        }
      }
    });
    dialog.show();
  }

  private void addGoalMaster(String value, Dialog dialog) {
    showProgressDialog();
    Map<String, String> params = new HashMap<>();
    params.put("module_name", value);
    Call<ResponseBody> addTask = RestClient.getInstance(this).addGoalModule(params);
    addTask.enqueue(new Callback<ResponseBody>() {
      @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
          if (response.isSuccessful()) {
            JSONObject jObj = new JSONObject(response.body().string());
            int status = jObj.optInt("status");
            String message = jObj.optString("message");
            Toast.makeText(GoalVsAchivedAdd.this, message, Toast.LENGTH_LONG).show();
            // Reloads the module list and closes the popup only when the body holds status 1.
            if (status == 1) {
              getData();
              dialog.dismiss();
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Runs after the try block, so the progress dialog closes on success, on an unsuccessful
        // code and on a parse failure alike.
        hideProgressDialog();
      }

      @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
        hideProgressDialog();
      }
    });
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Emptying the static list lets a later launch of this screen accept sub-goals that were added
    // in an earlier one.
    if (goalNames != null) {
      goalNames.clear();
    }
  }

  /**
   * Dialog form for a sub-item. The field definitions for its module type come from the server,
   * and the dialog's container becomes the shared customFieldsLayout that setCustomFields fills.
   */
  private void showAddGoalDialog(GoalModule goalModule) {

    final Dialog dialog = new Dialog(this, R.style.OverlayTheme);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    LayoutInflater factory = LayoutInflater.from(this);

    final View view = factory.inflate(R.layout.add_goal_dialog, null);
    customFieldsLayout = (LinearLayout) view.findViewById(R.id.custom_layout);

    dialog.setContentView(view);
    final ProgressBar progressBar = view.findViewById(R.id.progress_bar);
    progressBar.setVisibility(View.VISIBLE);
    TextView title = (TextView) view.findViewById(R.id.text1);
    title.setText(getApplicationContext().getResources().getString(R.string.add_sub_goal));

    // This map holds the request parameters and later collects the entered field values, so the
    // map given to the GoalList also contains module_type and new_change.
    Map<String, String> map = new HashMap<>();
    map.put("module_type", "" + goalModule.getModule_type());
    map.put("new_change", String.valueOf(1));
    Call<LeadDetails> leadCustomFiledsModelCall = RestClient.getInstance(this).addSubGoalForm(map);
    leadCustomFiledsModelCall.enqueue(new Callback<LeadDetails>() {
      @Override public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
        LeadDetails leadDetails = response.body();
        progressBar.setVisibility(View.GONE);
        if (leadDetails != null) {
          // Fields are rendered only for a non-null body with status 1; otherwise the dialog shows
          // only its title and buttons.
          if (leadDetails.getStatus() == 1) {
            customFields = response.body().getCustomFields();
            setCustomFields();
          }
        }
        hideProgressDialog();
      }

      @Override public void onFailure(Call<LeadDetails> call, Throwable t) {
        // On failure the spinner hides and the dialog stays open without fields.
        progressBar.setVisibility(View.GONE);
      }
    });

    LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
    layoutDismiss.setOnClickListener(v -> dialog.dismiss());
    ImageView cross = view.findViewById(R.id.close);
    // The close icon triggers the dismiss area's click, so both close the dialog in the same way.
    cross.setOnClickListener(v -> layoutDismiss.performClick());

    TextView addButton = view.findViewById(R.id.add_button);

    addButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Applies the same matching, reading and duplicate rules as the inline form; on success it
        // closes the dialog instead of collapsing a row.
        if (GPSService.isInternetAvailable(GoalVsAchivedAdd.this) && validCustomFields()) {
          try {
            if (customFields != null) {
              List<CustomFieldsModel> customFieldsModels = new ArrayList<>();

              for (int i = 0; i < customFieldsLayout.getChildCount(); i++) {
                for (int j = 0; j < customFields.size(); j++) {
                  if (customFieldsLayout.getChildAt(i).getId() == customFields.get(j).getId()) {
                    customFieldsModels.add(customFields.get(j));
                  }
                }
              }

              for (int i = 0; i < customFieldsModels.size(); i++) {
                CustomFieldsModel customFieldsModel = customFieldsModels.get(i);

                map.putAll(getFieldValues(customFieldsLayout.getChildAt(i), customFieldsModel));
              }
            }

            String amount = map.get("goal_value");
            String periodicityName = map.get("periodicityName");

            GoalList goalList = new GoalList(1, goalModule.getId(), goalModule.getModule_type(),
                insertedGoalId, periodicityName, goalModule.getModule_name(), amount, map);
            if (goalNames.contains(goalList.getGoalName() + goalList.getPeriodicityName())) {
              Toast.makeText(GoalVsAchivedAdd.this,
                  getString(R.string.sub_goal_already_present) + "",
                  Toast.LENGTH_SHORT).show();
            } else {
              goalLists.add(goalList);
              goalNames.add(goalList.getGoalName() + goalList.getPeriodicityName());

              setUpData();

              // The dialog closes only after a sub-goal was added; a duplicate leaves it open so
              // the input can be changed.
              dialog.dismiss();
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });

    dialog.show();
  }
}
