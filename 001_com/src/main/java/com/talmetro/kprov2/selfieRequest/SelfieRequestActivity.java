/*
 * Lists the selfie requests made to one user for one date and lets the viewer send a new request
 * to that user. The user id, attendance id, date and display name come from the launching intent's
 * extras, each read through a getter that falls back to -1 or "key_missing". The list is fetched
 * through SelfieRequestViewModel, whose LiveData feeds an observer that rebuilds the adapter and
 * toggles the empty-state text. Each network call shows the progress dialog first and hides it
 * when its result arrives.
 */
package com.talmetro.kprov2.selfieRequest;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.apiResponse.BasicStatusResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelfieRequestActivity extends BaseActivity {
    public static final String EXTRA_KEY_REQUESTING_DATE
            = "extra_key_requesting_date";
    public static final String EXTRA_KEY_REQUESTING_TO = "extra_key_requesting_to";
    public static final String EXTRA_KEY_ATTENDANCE_ID = "extra_key_attendance_id";
    public static final String EXTRA_KEY_USER_DISPLAY_NAME = "extra_key_user_display_name";
    RecyclerView rvSelfieRequests;
    SelfieRequestViewModel selfieRequestViewModel;
    Toolbar tool_bar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfie_requests);
        setToolBar();
        bindRecyclerView();
        // Must run before fetchSelfieRequests, which uses the view model created here.
        prepareLiveData();
        setUpRequestNewButton();
        fetchSelfieRequests();
    }

    private void setUpRequestNewButton() {
        Button btnRequestNewSelfie = findViewById(R.id.button_request_new_selfie);
        // The arguments are read from the intent when the button is tapped, not when it is set up.
        btnRequestNewSelfie.setOnClickListener(view -> confirmNewSelfieRequest(getRequestDate(),
                getAttendanceId(), getRequestedTo(), getRequestingUserDisplayName()));
    }

    private void confirmNewSelfieRequest(String selfieRequestedTime,
                                         int attendanceId, int requestedTo, String displayName) {
        Dialog requestSelfieDialog = new Dialog(this, R.style.OverlayTheme);
        requestSelfieDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestSelfieDialog.setContentView(R.layout.dialog_request_selfie);
        TextView tvMessage = requestSelfieDialog.findViewById(R.id.slf_rq_dialog_sub_title);
        tvMessage.setText(getString(R.string.request_selfie_from) + displayName);
        Button btnApprove = requestSelfieDialog.findViewById(R.id.button_approve);
        Button btnReject = requestSelfieDialog.findViewById(R.id.button_reject);

        // Approving sends the request and closes the dialog at once; the result is reported later
        // by toast.
        btnApprove.setOnClickListener(view -> {
            requestNewSelfie(selfieRequestedTime, attendanceId, requestedTo);
            requestSelfieDialog.dismiss();
        });
        btnReject.setOnClickListener(view -> requestSelfieDialog.dismiss());

        requestSelfieDialog.show();
    }

    private void requestNewSelfie(String selfieRequestedTime,
                                  int attendanceId, int requestedTo) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        // All values go as strings; requested_to and attendance_id are -1 when the intent had no
        // extras.
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("requested_to", String.valueOf(requestedTo));
        params.put("date", selfieRequestedTime);
        params.put("attendance_id", String.valueOf(attendanceId));

        RestClient.getInstance(this).requestNewSelfie(params).enqueue(new Callback<BasicStatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<BasicStatusResponse> call, @NonNull Response<BasicStatusResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // A status of 1 marks success, both for the toast's style and for reloading
                    // the list so the new request appears.
                    CustomToast.showCustomToast(SelfieRequestActivity.this, response.body().getMessage(), response.body().getStatus() == 1);
                    if (response.body().getStatus() == 1) {
                        fetchSelfieRequests();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BasicStatusResponse> call, Throwable t) {
                hideProgressDialog();
                // Some throwables carry no message, so their toString is shown instead.
                CustomToast.showCustomToast(SelfieRequestActivity.this,
                        t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.toString(), false);
            }
        });
    }


    private void prepareLiveData() {
        // The view model is kept for this activity across configuration changes, so its LiveData
        // and repository outlive a rotation.
        selfieRequestViewModel = ViewModelProviders.of(this).get(SelfieRequestViewModel.class);
        selfieRequestViewModel.getSelfieRequests().observe(this, model -> {
            // Also hides the dialog after a failed fetch, which the repository reports as null;
            // the old list then stays on screen.
            hideProgressDialog();
            if (model != null) {
                SelfieRequestsAdapter selfieRequestsAdapter = new SelfieRequestsAdapter(model.getSelfieRequests(), SelfieRequestActivity.this);
                rvSelfieRequests.setAdapter(selfieRequestsAdapter);
                // With an empty list the no-requests text is shown, otherwise it is hidden.
                findViewById(R.id.slf_req_text_no_requests).setVisibility(model.getSelfieRequests().size() > 0 ? View.GONE : View.VISIBLE);
            }
        });

    }

    /**
     * Returns nothing: the response is published to the LiveData observed in prepareLiveData.
     */
    private void fetchSelfieRequests() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("requested_to", String.valueOf(getRequestedTo()));
        params.put("date", getRequestDate());
        Call<SelfieRequestsResponseModel> call = RestClient.getInstance(this).getSelfieRequests(params);
        selfieRequestViewModel.getSelfieRequests(call);

    }

    private String getRequestingUserDisplayName() {
        String dateTime = "key_missing";

        try {
            // If the intent has no extras this throws and "key_missing" is kept; if only the key
            // is absent, getString returns null.
            dateTime = getIntent().getExtras().getString(EXTRA_KEY_USER_DISPLAY_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    private int getAttendanceId() {
        int id = -1;
        try {
            // -1 remains only when the intent has no extras; Bundle.getInt returns 0 for an absent
            // key.
            id = getIntent().getExtras().getInt(EXTRA_KEY_ATTENDANCE_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    private String getRequestDate() {
        String dateTime = "key_missing";
        try {
            String selfieRequestDateTime = getIntent().getExtras().getString(EXTRA_KEY_REQUESTING_DATE);
            // The extra is converted by Utils before it is sent as the date parameter; any
            // exception, including one from missing extras, leaves "key_missing".
            dateTime = Utils.CONVERT_dd_MMM_yyyy_TO_yyyy_MM_dd(selfieRequestDateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    private int getRequestedTo() {
        int id = -1;
        try {
            // Same defaults as getAttendanceId: -1 without extras, 0 for an absent key.
            id = getIntent().getExtras().getInt(EXTRA_KEY_REQUESTING_TO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    private void bindRecyclerView() {
        rvSelfieRequests = findViewById(R.id.rv_selfie_requests);
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(SelfieRequestActivity.this);
        rvSelfieRequests.setLayoutManager(mLayoutManager);
    }

    private void setToolBar() {
        tool_bar = findViewById(R.id.toolbar);
        setSupportActionBar(tool_bar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Inflated without a parent and then added to the toolbar, so the layout root's own layout
        // parameters are not applied.
        View viewActionBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        tool_bar.addView(viewActionBar);

        TextView tvToolTitle = tool_bar.findViewById(R.id.tv_title_id);
        ImageView ivBack = tool_bar.findViewById(R.id.iv_back_arrow_id);

        tvToolTitle.setText(getString(R.string.selfie_request));

        // The back arrow behaves like the system back button.
        ivBack.setOnClickListener(view -> onBackPressed());
    }
}
