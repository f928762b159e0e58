/*
 * Displays one job: its id arrives as an intent extra, its details arrive through a LiveData
 * observer on JobListViewModel, and that observer fills the header views, the permission flags and
 * the tab strip. Much of the loaded data is kept in public static fields, so it is shared by every
 * instance and outlives this activity. Selecting a tab replaces the fragment in the holder with
 * the one that matches the tab's tag, and lastPosition remembers that choice so onResume can
 * rebuild the fragment when isUpdated was set. The slide button opens the update or close screen,
 * and the options menu offers edit and reassign. Reassignment runs in order: loadAssignUsrs
 * fetches the candidate users, showJobReassignDailog lets one be picked, and updateReassaignUser
 * posts the choice and reloads the details.
 */
package com.talmetro.kprov2.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.customComponents.SlideButton;
import com.talmetro.kprov2.fragments.JobDetailNote;
import com.talmetro.kprov2.fragments.JobDetailsFeeds;
import com.talmetro.kprov2.fragments.JobDetailsForm;
import com.talmetro.kprov2.fragments.JobDetailsInfo;
import com.talmetro.kprov2.fragments.RelatedJobs;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.JobsCustomisationModel;
import com.talmetro.kprov2.models.JobsDetailsModel;
import com.talmetro.kprov2.models.JobsHistoryModel;
import com.talmetro.kprov2.models.JobsModel;
import com.talmetro.kprov2.models.JobsStatusModel;
import com.talmetro.kprov2.models.MenuModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.NonSwipeableViewPager;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ModuleNames;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.viewModel.JobListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnTouchListener so that onTouch can drag a view around with the finger; the listener
 * is only active on views it is registered on.
 */
public class JobNewDetailsActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * Read from the "job_id" extra and 0 when that extra is absent; it is sent with every detail
     * request, every fragment's arguments, both update screens and the reassign request.
     */
    public int jobsId;
    int jobStatusId = 0;
    /**
     * Static, so the value written by the last loaded job is what any reader sees, even after this
     * activity is gone.
     */
    public static boolean isFormEnabled;
    List<MenuModel> moduleModels = new ArrayList<>();
    int jobNoteEnabled = 0;
    float dX;
    float dY;
    int lastAction;
    Fragment fragment;
    /**
     * Static and overwritten on each detail load; the contact buttons and the customer-name click
     * handler read it, so they depend on a load having completed.
     */
    public static JobsModel jobsModel;
    public static boolean isCompleted;
    public static String statusType;
    /**
     * These three flags stay 0 until the details arrive, so the slide actions show the
     * no-permission toast until the server sends 1.
     */
    int showReschedule = 0;
    int showUpdate = 0;
    int showClose = 0;
    /**
     * Static because it is read in onCreateOptionsMenu and set by the observer, which then calls
     * invalidateOptionsMenu so the menu is rebuilt with the new value.
     */
    public static int showEdit;
    public static int showReassign;
    private ProgressDialog mProgressDialog;
    /**
     * Static flag that another screen or the reassign callback can set; the next onResume clears
     * it and reloads this job.
     */
    public static boolean isUpdated;
    TextView customerName, assignedTo, jobId, distance, type;
    @BindView(R.id.textview_address)
    TextView textViewAddress;
    @BindView(R.id.textview_due_date)
    TextView textViewDueDate;
    @BindView(R.id.txt_created_at)
    TextView txtCreatedAt;
    @BindView(R.id.image_call)
    ImageView imageViewCall;
    @BindView(R.id.image_sms)
    ImageView imageViewSMS;
    @BindView(R.id.swipe_container)
    RelativeLayout swipeContainer;
    @BindView(R.id.completed_alert)
    TextView completedAlert;
    @BindView(R.id.image_email)
    ImageView imageViewEmail;
    @BindView(R.id.image_left_large)
    ImageView imageViewLeft;
    @BindView(R.id.image_right_large)
    ImageView imageViewRight;
    @BindView(R.id.image_swipe)
    SlideButton imageViewSwipe;
    Animation animationLeftToRight;
    Animation animationRightToLeft;
    @BindView(R.id.rl_call)
    RelativeLayout rl_call_msg;
    JobListViewModel jobListViewModel;

    /**
     * Holds the job type from the last loaded details; it is 0 until the first load, so a fragment
     * or request built before then gets type 0.
     */
    public int JobTypeId;

    /**
     * completionFields is reset to an empty list in onCreate and then replaced by each detail
     * load; updateFields stays null until the first load.
     */
    public static List<CustomFieldsModel> updateFields, completionFields;
    public static List<JobsHistoryModel> jobsHistories;
    public static List<JobsStatusModel> jobsStatuses;
    public static String jobDistance;
    public static String jobStatus;
    /**
     * Raw job status from the server: 0 keeps the slide controls visible, while any other value
     * hides them and shows the completed notice.
     */
    public static int mStatus;
    public static boolean isJobStatusEnabled;
    public static JobsCustomisationModel jobsCustomisation;

    @BindView(R.id.bottom_sections)
    LinearLayout bottomSections;

    TabLayout tabLayout;
    NonSwipeableViewPager tabsPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_new_details);
        ButterKnife.bind(this);
        mProgressDialog = new ProgressDialog(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The custom layout supplies the title text and back arrow, so the default action bar
        // title is turned off to avoid showing two titles.
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imageView = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The job label comes from the locally stored label table, entry 8, followed by the
        // localised word for details.
        mTitle.setText(RealmController.getLabel(8) + " " + getString(R.string.details));
        imageView.setOnClickListener(v -> finish());
        // jobDistance is only shown as received, never computed here; a missing extra leaves the
        // distance view blank.
        jobDistance = getIntent().getStringExtra("distance");
        // When present, statusType takes priority over the job's own status type when deciding
        // whether the customer opens as a lead.
        statusType = getIntent().getStringExtra("status_type");
        jobsId = getIntent().getIntExtra("job_id", 0);
        isCompleted = getIntent().getBooleanExtra("job_completed", false);
        NestedScrollView nestedScrollView = findViewById(R.id.nest_scrollview);
        nestedScrollView.setFillViewport(true);
        customerName = findViewById(R.id.customer_name);
        assignedTo = findViewById(R.id.textview_assigned_to);
        jobId = findViewById(R.id.job_id);
        tabLayout = findViewById(R.id.tab_layout);
        tabsPager = findViewById(R.id.tabs_pager);
        type = findViewById(R.id.type);
        distance = findViewById(R.id.distance);
        completionFields = new ArrayList<>();

        // Impersonated users get neither the contact buttons nor the bottom action area, so the
        // slide actions cannot be reached in that mode.
        if (Config.isImpersonatedUser(this)) {
            rl_call_msg.setVisibility(View.GONE);
            bottomSections.setVisibility(View.GONE);
        } else {
            rl_call_msg.setVisibility(View.VISIBLE);
            bottomSections.setVisibility(View.VISIBLE);
        }
        animationLeftToRight = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        // Both hint arrows repeat forever until onProgressChanged clears one of them.
        animationLeftToRight.setRepeatCount(Animation.INFINITE);
        imageViewRight.setAnimation(animationLeftToRight);

        animationRightToLeft = AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left);
        animationRightToLeft.setRepeatCount(Animation.INFINITE);
        imageViewLeft.setAnimation(animationRightToLeft);

        // The thumb image depends on the app's package name: one exact package name (compared
        // ignoring case) gets its own rounded launcher drawable, and every other package gets the
        // default rounded icon.
        imageViewSwipe.setThumb(getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo") ? getResources().getDrawable(R.drawable.ic_launcher_ezgo_rounded) : getResources().getDrawable(R.drawable.ic_toolyt_icon_rounded));
        imageViewSwipe.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int seekProgress, boolean fromUser) {
                // The seek bar's midpoint is 50: for example, progress 70 means the thumb is
                // moving right, so the left arrow stops; progress 30 stops the right arrow;
                // exactly 50 (back at rest) restarts both.
                if (seekProgress > 50) {
                    imageViewLeft.clearAnimation();
                } else if (seekProgress < 50) {
                    imageViewRight.clearAnimation();
                } else {
                    imageViewRight.setAnimation(animationLeftToRight);
                    imageViewLeft.setAnimation(animationRightToLeft);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        imageViewSwipe.setSlideButtonListener(new SlideButton.SlideButtonListener() {
            @Override
            public void handleSlide(int progress) {
            }

            @Override
            public void slideLeft() {
                // Sliding left opens the update screen with isUpdate true; sliding right opens the
                // same screen with isUpdate false as the close action. Each is allowed only when
                // the server flag equals 1.
                if (showUpdate == 1) {
                    Intent intent = new Intent(JobNewDetailsActivity.this, JobDetailUpdateActivity.class);
                    intent.putExtra("isUpdate", true);
                    intent.putExtra("id", jobsId);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
                } else {
                    Toast.makeText(JobNewDetailsActivity.this, JobNewDetailsActivity.this.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void slideRight() {
                if (showClose == 1) {
                    Intent intent = new Intent(JobNewDetailsActivity.this, JobDetailUpdateActivity.class);
                    intent.putExtra("isUpdate", false);
                    intent.putExtra("id", jobsId);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
                } else {
                    Toast.makeText(JobNewDetailsActivity.this, JobNewDetailsActivity.this.getString(R.string.you_dont_have_permission_to_action), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void touchUp() {

            }

            @Override
            public void touchDown() {
            }
        });
        imageViewCall.setOnClickListener(clickListener);
        imageViewEmail.setOnClickListener(clickListener);
        imageViewSMS.setOnClickListener(clickListener);
        // The observer is registered while the activity is only created, so LiveData does not
        // deliver to it until the activity starts; by then initUi has already attached the tab
        // listener.
        jobListViewModel = ViewModelProviders.of(JobNewDetailsActivity.this).get(JobListViewModel.class);
        jobListViewModel.getJobDetails(jobsId)
                .observe(JobNewDetailsActivity.this, new Observer<JobsDetailsModel>() {
                    @Override
                    public void onChanged(JobsDetailsModel jobsDetailsModel) {
                        // A null model or a null job inside it skips all view updates, but the
                        // menu is still invalidated and the progress dialog still hidden below.
                        if (jobsDetailsModel != null && jobsDetailsModel.getJobDetails() != null) {
                            JobTypeId = jobsDetailsModel.getJobDetails().getJob_type_id();
                            // The job type is also copied into a static field on BaseActivity, so
                            // it is visible beyond this instance.
                            BaseActivity.jobIdType = jobsDetailsModel.getJobDetails().getJob_type_id();
                            jobsHistories = jobsDetailsModel.getJobHistory();
                            updateFields = jobsDetailsModel.getUpdateFields();
                            completionFields = jobsDetailsModel.getCompletionFields();
                            jobsModel = jobsDetailsModel.getJobDetails();
                            jobNoteEnabled = jobsDetailsModel.getNotesEnabled();
                            showReschedule = jobsDetailsModel.getShowReschedule();
                            showClose = jobsDetailsModel.getShowClose();
                            showEdit = jobsDetailsModel.getShowEdit();
                            showReassign = jobsDetailsModel.getShowReassign();
                            showUpdate = jobsDetailsModel.getShowUpdate();
                            jobsStatuses = jobsDetailsModel.getJobStatus();
                            jobsCustomisation = jobsDetailsModel.getJobCustomisation();
                            // The job status feature counts as enabled only when the server sends
                            // the value 2; any other value, including 1, disables it.
                            isJobStatusEnabled = jobsDetailsModel.getJobStatusEnable() == 2;
                            isCompleted = jobsDetailsModel.getJobDetails().getStatus() == 1;
                            mStatus = jobsDetailsModel.getJobDetails().getStatus();
                            // Forms need both the user's stored form-view privilege and the job's
                            // own form flag; the result decides whether the module list includes
                            // the form tab.
                            isFormEnabled = RealmController.getPrivileges().isFormMenuView() && jobsDetailsModel.isFormEnabled();

                            moduleModels = ModuleNames.getJobDetailsMenus(JobNewDetailsActivity.this, jobNoteEnabled, isFormEnabled);

                            if (mStatus == 0) {
                                swipeContainer.setVisibility(View.VISIBLE);
                                completedAlert.setVisibility(View.GONE);
                            } else {
                                swipeContainer.setVisibility(View.GONE);
                                completedAlert.setVisibility(View.VISIBLE);
                            }
                            if (jobsDetailsModel.getJobDetails() != null) {
                                // An empty or missing customer name becomes the localised word for
                                // no followed by label entry 2.
                                if (jobsDetailsModel.getJobDetails().getCustomerName() != null && !jobsDetailsModel.getJobDetails().getCustomerName().isEmpty())
                                    customerName.setText(jobsDetailsModel.getJobDetails().getCustomerName());
                                else
                                    customerName.setText(getString(R.string.no) + " " + RealmController.getLabel(2));
                                assignedTo.setText(jobsDetailsModel.getJobDetails().getAssignedTo());
                                // For example, a reference id of 42 is displayed as "ID: 42".
                                jobId.setText(String.format("ID: %s", jobsDetailsModel.getJobDetails().getReferenceId()));
                                textViewAddress.setText(jobsModel.getAddress());
                                // The email, call and SMS buttons are only hidden here, never made
                                // visible again, so a reload that gains a phone or email keeps
                                // them hidden.
                                if (jobsModel.getEmail().equalsIgnoreCase(""))
                                    imageViewEmail.setVisibility(View.GONE);
                                if (jobsModel.getPhone().equalsIgnoreCase("")) {
                                    imageViewCall.setVisibility(View.GONE);
                                    imageViewSMS.setVisibility(View.GONE);
                                }
                                if (jobsDetailsModel.getJobDetails().getCreatedAt() != null && !jobsDetailsModel.getJobDetails().getCreatedAt().isEmpty()) {
                                    txtCreatedAt.setVisibility(View.VISIBLE);
                                    txtCreatedAt.setText(getString(R.string.created_at) + " : " + jobsDetailsModel.getJobDetails().getCreatedAt());
                                }
                                distance.setText(jobDistance);
                                type.setText(jobsDetailsModel.getJobDetails().getJobTypeName());
                                if (jobsModel.getFinishJobByDate().equalsIgnoreCase(""))
                                    textViewDueDate.setText("No close date");
                                else {
                                    // A date that Utils reports as before the current date is
                                    // drawn in white; any other date is drawn in red.
                                    if (Utils.isBeforeCurrentDate(jobsModel.getFinishJobByDate()))
                                        textViewDueDate.setTextColor(Color.parseColor("#ffffff"));
                                    else
                                        textViewDueDate.setTextColor(Color.parseColor("#ff0000"));
                                    textViewDueDate.setText(jobsModel.getFinishJobByDate());
                                }
                                customerName.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (jobsModel.getCustomerId() != 0) {
                                            Intent intent = new Intent(JobNewDetailsActivity.this, LeadDetailsActivity.class);
                                            // A status type of "1" opens the customer as a
                                            // non-lead; any other value opens it as a lead.
                                            if(statusType!=null){
                                                intent.putExtra("isLead", !statusType.equalsIgnoreCase("1"));
                                            }else {
                                                intent.putExtra("isLead", !jobsModel.getStatusType().equalsIgnoreCase("1"));
                                            }
                                            intent.putExtra("customer_id", (long) jobsModel.getCustomerId());
                                            intent.putExtra("customerName", jobsModel.getCustomerName());
                                            // The company name is the text before the first
                                            // opening parenthesis, so "Name (Branch)" gives "Name
                                            // " with its trailing space, and a name without a
                                            // parenthesis is passed whole.
                                            intent.putExtra("companyName", jobsModel.getCustomerName().split("\\(")[0]);
                                            startActivity(intent);
                                        }
                                    }
                                });
                            }
                            // Tabs are rebuilt from scratch on every load. Adding the first tab to
                            // an emptied TabLayout selects it, which fires onTabSelected and opens
                            // that tab's fragment.
                            tabLayout.removeAllTabs();
                            for (int i = 0; i < moduleModels.size(); i++) {
                                View tabView = LayoutInflater.from(JobNewDetailsActivity.this).inflate(R.layout.lead_custom_tab, null);//make a view
                                TextView tabText = tabView.findViewById(R.id.tab);
                                ImageView image = tabView.findViewById(R.id.tab_image);
                                tabText.setText(moduleModels.get(i).getTitle());
                                image.setBackground(getResources().getDrawable(moduleModels.get(i).getImgId()));
                                // The tab's tag is the module id from the menu list, and
                                // onTabSelected switches on it, so ids must stay within 0 to 4 to
                                // open anything.
                                tabLayout.addTab(tabLayout.newTab().setCustomView(tabView).setTag(moduleModels.get(i).getId())); //add the view
                            }

                            // With up to three modules the tabs share the width; with four or more
                            // they scroll.
                            if (moduleModels.size() <= 3) {
                                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                            } else {
                                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                            }
                        }
                        invalidateOptionsMenu();
                        hideProgressDialog();
                    }
                });
        initUi();
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // All three buttons read jobsModel at click time, so they rely on the details having
            // loaded.
            switch (v.getId()) {
                case R.id.image_call:
                    Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + jobsModel.getPhone()));
                    startActivity(call);
                    break;
                case R.id.image_email:
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                    // addresses.
                    Intent emailSelectorIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", jobsModel.getEmail(), null));
                    Intent emailIntent = emailSelectorIntent;
                    startActivity(Intent.createChooser(emailIntent, "Send email..."));
                    break;
                case R.id.image_sms:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", jobsModel.getPhone(), null)));
                    break;
            }

        }
    };
    /**
     * Stores the selected tab's tag plus one (tag 0 gives 1, tag 4 gives 5); it starts at 1, so a
     * refresh before any tab selection opens the info fragment.
     */
    int lastPosition = 1;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading so that returning to this screen again does not
        // fetch twice.
        if (isUpdated) {
            isUpdated = false;
            getJobDetails();
            refreshFragment();
        }
    }

    /**
     * The view model's return value is ignored here; the progress dialog is hidden in the
     * onChanged observer registered in onCreate, so it stays up until that observer receives a
     * value.
     */
    public void getJobDetails() {
        if (jobListViewModel != null) {
            showProgressDialog();
            jobListViewModel.getJobDetails(jobsId);
        }
    }

    /**
     * Creates the dialog lazily because dismissProgressDialog sets the field to null after
     * dismissing.
     */
    private void showProgressDialog(String message) {
        if (mProgressDialog == null)
            mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Dismissing first keeps a dialog still showing from outliving its window when the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Drag handling: on down the offset between the view and the finger is stored; on move the
        // view follows the finger with that offset kept. For example, a view at x 100 touched at
        // raw x 150 gives dX -50, and moving the finger to 200 places the view at 150.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();
                lastAction = MotionEvent.ACTION_DOWN;
                break;

            case MotionEvent.ACTION_MOVE:
                view.setY(event.getRawY() + dY);
                view.setX(event.getRawX() + dX);
                lastAction = MotionEvent.ACTION_MOVE;
                break;

            case MotionEvent.ACTION_UP:
                // A release directly after a press, with no move in between, counts as a tap and
                // shows the clicked toast.
                if (lastAction == MotionEvent.ACTION_DOWN)
                    Toast.makeText(JobNewDetailsActivity.this, getString(R.string.clicked), Toast.LENGTH_SHORT).show();
                break;

            default:
                // Other events are not consumed, so they reach other handlers; the three handled
                // ones return true.
                return false;
        }
        return true;
    }

    private void initUi() {
        fragment = getSupportFragmentManager().findFragmentById(R.id.job_details_fragment_holder);

        tabLayout.setTabRippleColor(null);
        // Index 0 is highlighted, but this loops only over tabs that exist now, before the
        // observer has added any.
        changeTabColor(null, 0);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new fragment is created only when the holder does not already show that type,
                // so selecting the tab that is already showing does not reset its state.
                Fragment active = getSupportFragmentManager().findFragmentById(R.id.job_details_fragment_holder);
                int index = tab.getPosition();
                changeTabColor(tab, index);
                // Example: a tab tagged 3 opens JobDetailsForm and stores lastPosition 4, which
                // refreshFragment maps back to JobDetailsForm.
                switch ((int) tabLayout.getTabAt(index).getTag()) {
                    case 0:
                        if (!(active instanceof JobDetailsInfo))
                            openFragment(new JobDetailsInfo());
                        lastPosition = 1;
                        break;
                    case 1:
                        if (!(active instanceof JobDetailsFeeds))
                            openFragment(new JobDetailsFeeds());
                        lastPosition = 2;
                        break;

                    case 2:
                        if (!(active instanceof JobDetailNote))
                            openFragment(new JobDetailNote());
                        lastPosition = 3;
                        break;
                    case 3:
                        if (!(active instanceof JobDetailsForm))
                            openFragment(new JobDetailsForm());
                        lastPosition = 4;
                        break;
                    case 4:
                        if (!(active instanceof RelatedJobs)) {
                            openFragment(new RelatedJobs());
                        }
                        lastPosition =5;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Acts only on tabs that have a TabLayout icon; the tabs built in the observer
                // keep their image in a custom view, which changeTabColor tints instead.
                int color = ContextCompat.getColor(JobNewDetailsActivity.this,R.color.gray);
                if (tab != null) {
                    if(tab.getIcon()!=null){
                        tab.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int color = ContextCompat.getColor(JobNewDetailsActivity.this,R.color.dark_blue_104e96);
                if (tab != null) {
                    if (tab.getIcon()!=null){
                        tab.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }
                }
            }
        });
    }

    /**
     * Each fragment gets the job id under "id" and the job type under Config.TYPE, so the type is
     * 0 when this runs before the first detail load.
     */
    private void openFragment(Fragment fragment) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("id", jobsId);
            bundle.putInt(Config.TYPE, JobTypeId);
            fragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.job_details_fragment_holder, fragment);
            // commitAllowingStateLoss lets the swap run even after the activity has saved its
            // state, such as from a network callback, instead of throwing; such a swap can be lost
            // if the activity is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the index decides the colours: the tab at that index gets dark blue icon and text, and
     * every other tab gets grey.
     */
    private void changeTabColor(TabLayout.Tab tab, int index) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Assumes every tab has the custom view with the tab and tab_image ids, as the
            // observer creates them.
            TextView textView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab);
            ImageView imageView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_image);
            if (i == index) {
                imageView.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.dark_blue_104e96));
                textView.setTextColor(getResources().getColor(R.color.dark_blue_104e96));
            } else {
                imageView.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.grey_80939d));
                textView.setTextColor(getResources().getColor(R.color.grey_80939d));
            }
        }
    }

    /**
     * Always builds a new instance of the remembered fragment, even when that type is already
     * showing, so it picks up freshly loaded data; a value outside 1 to 5 opens nothing.
     */
    private void refreshFragment() {
        switch (lastPosition) {
            case 1:
                openFragment(new JobDetailsInfo());
                lastPosition = 1;
                break;
            case 2:
                openFragment(new JobDetailsFeeds());
                lastPosition = 2;
                break;
            case 3:
                openFragment(new JobDetailNote());
                lastPosition = 3;
                break;
            case 4:
                openFragment(new JobDetailsForm());
                lastPosition = 4;
                break;
            case 5:
                openFragment(new RelatedJobs());
                lastPosition = 5;
                break;
        }
    }

    /**
     * Impersonated users get no menu items at all; the method still returns true so the empty menu
     * is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (!Config.isImpersonatedUser(this)) {
            getMenuInflater().inflate(R.menu.menu_customer_details, menu);
            menu.findItem(R.id.action_edit).setVisible(false);
            // Edit appears only when the user's stored edit privilege and the server's showEdit
            // flag both allow it; reassign follows the same pair of rules.
            if (RealmController.getPrivileges().isServiceJobEdit() && showEdit == 1){
                menu.findItem(R.id.action_edit).setVisible(true);
            }
            else {
                menu.findItem(R.id.action_edit).setVisible(false);
            }

            if (RealmController.getPrivileges().isServiceJobReassign() && showReassign == 1){
                menu.findItem(R.id.action_reassign).setVisible(true);
            }
            else {
                menu.findItem(R.id.action_reassign).setVisible(false);
            }
            menu.findItem(R.id.action_tag).setVisible(false);
            menu.findItem(R.id.action_score).setVisible(false);
            // Reassign always goes into the overflow menu rather than onto the bar.
            menu.findItem(R.id.action_reassign).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_edit) {

            startActivity(new Intent(this,
                    JobEditActivity.class).putExtra("JobId",
                    jobsId).
                    putExtra("JobTypeId", JobTypeId));
        } else if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_reassign) {

            // Reassign first fetches the users for this job type; the dialog opens only after that
            // request succeeds.
            loadAssignUsrs();
        }
        // The handled items still fall through to the superclass, so its result is what is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * method to reassign the job to another user
     * assignedList contains user list
     */
    private void showJobReassignDailog(List<CustomModel> assignedList) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);

        LinearLayout headerLinear = dialog.findViewById(R.id.ll_assign);
        TextView tv_no_users = dialog.findViewById(R.id.tv_no_users);

        // An empty list hides the selection area and shows the no-users text, leaving only the
        // close button working.
        if (assignedList.size() > 0) {
            headerLinear.setVisibility(View.VISIBLE);
            tv_no_users.setVisibility(View.GONE);

            final CustomSpinnerDynamic assign_spinner = dialog.findViewById(R.id.spinner_assaign);

            LinearLayout ll_assgin_layout = dialog.findViewById(R.id.ll_assign_to_layout);
            CheckBox checkBox = dialog.findViewById(R.id.checkbox);


            ll_assgin_layout.setVisibility(View.VISIBLE);
            assign_spinner.setHint(String.format(getResources().
                    getString(R.string.transfer_to)), true);

            dialog.setCanceledOnTouchOutside(true);

            CustomFieldAdapter assignAdapter = new CustomFieldAdapter(this,
                    assignedList, true, "");
            assign_spinner.setAdapter(assignAdapter);


            dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty selected text is treated as no choice and only shows a toast;
                    // otherwise the spinner's selected item id is sent as the new assignee.
                    if (!assign_spinner.getSelectedText().isEmpty()) {
                        updateReassaignUser(assign_spinner.getSelectedItemId()
                                , dialog);
                    } else {
                        Toast.makeText(JobNewDetailsActivity.this
                                , getString(R.string.please_select) + " " + getString(R.string.user)
                                , Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // The checkbox state is copied into the removeShared field, 1 when checked and 0
            // otherwise, and updateReassaignUser reads it when building the request.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    if (isChecked) {
                        removeShared = 1;
                        checkBox.setChecked(isChecked);
                    } else {
                        removeShared = 0;
                    }
                }
            });
        } else {
            headerLinear.setVisibility(View.GONE);
            tv_no_users.setVisibility(View.VISIBLE);
        }
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * An instance field rather than dialog state, so its value remains between openings of the
     * reassign dialog.
     */
    int removeShared = 0;
    int selection = -1;

    /**
     * @param selId  id of the selected user
     * @param dialog bottom sheet dialog
     *               api call to reassign the job to the selected user
     */
    private void updateReassaignUser(long selId, BottomSheetDialog dialog) {

        showProgressDialog();

        // All values are sent as strings: the chosen user id, the stored company id, the
        // removeShared flag and this single job id as the selected job list.
        Map<String, String> updateFieldMap = new HashMap<>();

        updateFieldMap.put("reassignId", String.valueOf(selId));
        updateFieldMap.put("company_id", RealmController.getCompanyId());
        updateFieldMap.put("removeShared", String.valueOf(removeShared));
        updateFieldMap.put("selectedJobIds", String.valueOf(jobsId));

        RestClient.getInstance(JobNewDetailsActivity.this)
                .jobReassignSub(updateFieldMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();

                // A non-success HTTP response only hides the progress dialog, leaving the sheet
                // open for another try.
                if (response.isSuccessful()) {
                    try {
                        JSONObject object = new JSONObject(response.body().string());

                        String msg = object.getString("msg");

                        Toast.makeText(JobNewDetailsActivity.this, msg + "", Toast.LENGTH_SHORT).show();

                        // Only a status of 1 reloads the details and closes the sheet; other
                        // statuses just show the server message. Setting isUpdated also makes the
                        // next onResume fetch again and rebuild the current fragment.
                        if (object.getInt("status") == 1) {
                            isUpdated = true;
                            getJobDetails();
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        // A body that cannot be parsed or lacks msg or status is logged, and the
                        // sheet stays open.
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

    public void loadAssignUsrs() {
        showProgressDialog();

        Map<String, String> param = new HashMap<>();
        // The job type is sent so the server can limit the candidate list; it is 0 when the
        // details have not loaded yet.
        param.put("job_type", String.valueOf(JobTypeId));
        param.put("company_id", RealmController.getCompanyId());

        RestClient.getInstance(this)
                .JobReassign(param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {

                            try {
                                JSONObject object = new JSONObject(response.body().string());

                                // Android's JSONObject getString coerces the value to text, so a
                                // numeric 1 and a text "1" both pass this check.
                                if (object.getString("status").equals("1")) {
                                    JSONArray jsonArray = object.getJSONArray("reassignUsers");

                                    List<CustomModel> list = new ArrayList<>();

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jObject = jsonArray.getJSONObject(i);
                                        CustomModel customModel = new CustomModel();
                                        // Missing fields fall back to defaults: a missing id
                                        // becomes 0 and a missing name part becomes empty, so a
                                        // user with only a first name "Ann" is listed as "Ann ".
                                        customModel.setId(jObject.optInt("id"));
                                        customModel.setTitle(jObject.optString("first_name") + " " + jObject.optString("last_name"));
                                        list.add(customModel);
                                    }
                                    // The sheet is shown even when the list is empty, so the
                                    // no-users message is displayed instead of a spinner.
                                    showJobReassignDailog(list);
                                    hideProgressDialog();
                                } else {
                                    // Failure statuses read a "message" key, whereas the reassign
                                    // response reads "msg"; a missing key throws and is handled by
                                    // the catch below.
                                    Toast.makeText(JobNewDetailsActivity.this, object.getString("message") + "", Toast.LENGTH_SHORT).show();
                                    hideProgressDialog();
                                }

                            } catch (Exception e) {
                                // Every path through this callback hides the progress dialog,
                                // including parse errors, so it never stays on screen.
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

    }

}
