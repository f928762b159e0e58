/*
 * Shows the read-only details of a completed visit taken from ToolytApp.vistModel. onCreate binds
 * the views and, when the visit has a recording URL, makes the audio icon open
 * VideoPlayerEXOactivity with that URL. It then calls getCustomFields, which posts the visit's
 * identifiers to completedVisitsDetails. A reply with status 1 makes the callback show the audio
 * icon if a recording exists, render the non-empty custom fields as disabled views and list any
 * attached forms in a horizontal RecyclerView. The recordingEnabled flag is the state shared
 * between onCreate and that callback, so the icon only appears after a good reply.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.TagFormListVisitRecyclerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.CompletedVisitResponse;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.TagFormCompletedVisitModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedVisitViewActivity extends BaseActivity {

    /**
     * Visit being shown. It is copied from ToolytApp.vistModel in onCreate and read again inside
     * the response callback for the customer id and status type given to the forms adapter.
     */
    public VisitListRealm vistModel;

    public static List<CustomFieldsModel> customFields;

    Dialog dialog;

    ImageView btnAudioPlayPause;
    MediaPlayer mediaPlayer;
    boolean isAudioPlaying = false;
    ImageView imgAudio;
    /**
     * Set in onCreate only when the visit has a non-empty recording URL. The response callback
     * reads it to decide whether to reveal imgAudio.
     */
    boolean recordingEnabled = false;

    TextView visitdetails;
    LinearLayout llForms, ll_finish, BackgroundLayout;
    TagFormListVisitRecyclerAdapter tagFormListVisitRecyclerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completed_visit);

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen edges, so content can be
        // drawn under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle("");

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);
        visitdetails = findViewById(R.id.tv_visit_details);
        llForms = findViewById(R.id.ll_forms);
        BackgroundLayout = findViewById(R.id.ll_background);
        ll_finish = findViewById(R.id.ll_finish);
        imgAudio = findViewById(R.id.img_audio);

        // May be null. In that case no details request is made and the screen keeps only its
        // static layout.
        vistModel = ToolytApp.vistModel;


        // The finish bar behaves like the back button and closes this screen.
        ll_finish.setOnClickListener(v -> onBackPressed());

        // The click handler is attached only for a non-empty recording URL. Example: a URL of ""
        // fails the test, so tapping the icon does nothing. The icon's visibility is set later, in
        // the details callback.
        if (vistModel != null &&
                vistModel.getRecordingUrl() != null
                && !vistModel.getRecordingUrl().isEmpty() &&
                !vistModel.getRecordingUrl().equals("")) {
            recordingEnabled = true;

            imgAudio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The recording URL is passed to the player screen under the "videoUrl" extra.
                    Intent intent = new Intent(CompletedVisitViewActivity.this, VideoPlayerEXOactivity.class);
                    intent.putExtra("videoUrl", vistModel.getRecordingUrl());
                    startActivity(intent);

                }
            });
        }
        customFieldsLayout = findViewById(R.id.custom_fields);
        if (vistModel != null) {
            getCustomFields(vistModel);
        } else {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Sends the company, customer, user and visit ids plus the visit's status flags as a map of
     * string parameters, and handles the reply asynchronously. On Android, Retrofit's enqueue
     * delivers the callback on the main thread, so the views can be changed there.
     */
    private void getCustomFields(VisitListRealm vistModel) {

        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(vistModel.getCustomerId()));
        params.put("user_id", RealmController.getUserId());
        params.put("visit_id", String.valueOf(vistModel.getId()));
        // A null scheduled flag is sent as "0".
        params.put("scheduled_or_not", vistModel.getScheduledOrNot() != null ? vistModel.getScheduledOrNot() : "0");
        params.put("visit_status", String.valueOf(vistModel.getVisitStatus()));
        params.put("update_missed_visit", String.valueOf(vistModel.getUpdateMissedVisit()));

        Call<CompletedVisitResponse> resp = RestClient.getInstance(this).completedVisitsDetails(params);

        resp.enqueue(new Callback<CompletedVisitResponse>() {
            @Override
            public void onResponse(Call<CompletedVisitResponse> call, Response<CompletedVisitResponse> response) {

                // Only a 2xx reply whose body reports status 1 updates the screen. Any other reply
                // leaves the screen as it was.
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    contacts = response.body().getContacts();
                    if (recordingEnabled)
                        imgAudio.setVisibility(View.VISIBLE);

                    // Local list taken from the reply. The static customFields field is left
                    // unchanged.
                    List<CustomFieldsModel> customFields = response.body().getCustomFields();
                    leadStatuses = response.body().getLeadStatus();

                    // The details header, its label text and the white background are shown only
                    // when the reply carries a custom field list, even an empty one.
                    if (customFields != null) {
                        visitdetails.setVisibility(View.VISIBLE);
                        visitdetails.setText(RealmController.getLabel(13) + " " + getString(R.string.details));
                        BackgroundLayout.setBackgroundResource(R.drawable.tagged_activity_bg_white);


                        try {
                            List<CustomFieldsModel> tempCustomFields = null;
                            tempCustomFields = new ArrayList<CustomFieldsModel>();
                            // Keeps only fields whose value is non-null and non-empty. Example:
                            // values "Yes", "" and null give a list holding just the "Yes" field.
                            for (int i = 0; i < customFields.size(); i++) {
                                CustomFieldsModel ob = customFields.get(i);
                                if (ob.getFieldValue() != null && !ob.getFieldValue().isEmpty()) {
                                    tempCustomFields.add(ob);
                                }

                            }

                            // Only the fields with a value are rendered into customFieldsLayout. The next
                            // call then disables every child, so the completed visit cannot be
                            // edited. An exception here is printed, and the forms below are still
                            // processed.
                            showCustomFields(tempCustomFields, customFieldsLayout, LayoutInflater.from(CompletedVisitViewActivity.this), true);
                            Config.enableDisableView(customFieldsLayout, false);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The forms row appears only when the reply has at least one attached form. A
                    // null or empty list leaves llForms with its layout's visibility.
                    if (response.body().getAttachedFormsData() != null && response.body().getAttachedFormsData().size() > 0) {
                        llForms.setVisibility(View.VISIBLE);
                        List<TagFormCompletedVisitModel> tagFormModels = response.body().getAttachedFormsData();
                        // The adapter gets the visit's customer id narrowed to int, along with its
                        // status type.
                        TagFormListVisitRecyclerAdapter tagFormAdapter = new TagFormListVisitRecyclerAdapter(CompletedVisitViewActivity.this, tagFormModels, (int) CompletedVisitViewActivity.this.vistModel.getCustomerId(), CompletedVisitViewActivity.this.vistModel.getStatusType());
                        RecyclerView tagFormRecyclerView = findViewById(R.id.tag_form_recyclerView);

                        // A horizontal, non-reversed layout, so the attached forms scroll
                        // sideways.
                        RecyclerView.LayoutManager horizontalLayoutManagaer =
                                new LinearLayoutManager(CompletedVisitViewActivity.this, LinearLayoutManager.HORIZONTAL, false);

                        tagFormRecyclerView.setLayoutManager(horizontalLayoutManagaer);

                        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();

                        tagFormRecyclerView.setItemAnimator(itemAnimator);

                        tagFormRecyclerView.setAdapter(tagFormAdapter);

                    }
                }


            }

            @Override
            public void onFailure(Call<CompletedVisitResponse> call, Throwable t) {
            }
        });
    }


    private void startAudioPlayer(ImageView imageView, String url) {
        try {
            isAudioPlaying = true;
            btnAudioPlayPause = imageView;

            btnAudioPlayPause.setBackground(getResources().getDrawable(R.drawable.ic_stop));

        } catch (Exception e) {
            Log.e("LOG_TAG", "prepare() failed");
        }
    }


    private void stopAudioPlayer() {
        try {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            isAudioPlaying = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAudioPlayer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();


        // The toolbar home arrow acts as back. The item is still passed to the superclass
        // afterwards.
        if (id == android.R.id.home) {

            onBackPressed();

        }
        return super.onOptionsItemSelected(menuItem);
    }

}
