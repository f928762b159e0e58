/*
 * Shows the details of a completed call taken from the shared ToolytApp.vistModel record. If the
 * record has a recording URL, an audio button opens the player screen with it. The call's custom
 * fields are fetched from the server by customer and call id. Only fields with a non-empty value
 * are shown, and they are made read-only. The media player fields are torn down in onDestroy.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.utilities.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletedCallViewActivity extends BaseActivity {

    public VisitListRealm vistModel;
    Dialog dialog;
    Toolbar toolbar;
    MediaPlayer mediaPlayer;

    private static final String TAG = "CompletedCallViewActivity";
    boolean isAudioPlaying = false;
    /**
     * The response handler declares a local list of the same name, so the list it receives is not
     * stored in this static field.
     */
    public static List<CustomFieldsModel> customFields;

    ImageView btnAudioPlayPause;
    @BindView(R.id.txt_header)
    TextView txtHeader;
    LinearLayout leadStatusLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completed_call);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle("");
        mLayoutInflater = LayoutInflater.from(this);
        txtHeader.setText(getResources().getString(R.string.call) + " " + getResources().getString(R.string.details));
        customFieldsLayout = findViewById(R.id.custom_fields);
        ImageView btnAudio = findViewById(R.id.img_audio);
        vistModel = ToolytApp.vistModel;
        // The audio button is made visible only when the URL is non-null and non-empty; otherwise
        // it keeps its layout visibility.
        if (vistModel != null && vistModel.getRecordingUrl() != null && !vistModel.getRecordingUrl().isEmpty() && !vistModel.getRecordingUrl().equals("")) {
            btnAudio.setVisibility(View.VISIBLE);
            btnAudio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent audioIntent = new Intent(CompletedCallViewActivity.this, VideoPlayerEXOactivity.class);
                    // The recording URL is passed under the "videoUrl" extra key, the key the
                    // player screen receives it under.
                    audioIntent.putExtra("videoUrl", vistModel.getRecordingUrl());
                    startActivity(audioIntent);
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

    private void playAudio(String url) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare(); // might take long! (for buffering, etc)
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Both ids go to the server as strings, under customer_lead_id and call_id.
     */
    private void getCustomFields(VisitListRealm mdlVisitList) {
        showProgressDialog();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("customer_lead_id", String.valueOf(mdlVisitList.getCustomerId()));
        parameters.put("call_id", String.valueOf(mdlVisitList.getId()));
        RestClient.getInstance(this).customerCallDetails(parameters).enqueue(new Callback<VisitListRealm>() {
            @Override
            public void onResponse(Call<VisitListRealm> call, Response<VisitListRealm> response) {
                // A non-2xx response, or a body with no custom fields, leaves the field area
                // empty.
                if (response.isSuccessful()) {
                    List<CustomFieldsModel> customFields = response.body().getCustomFields();
                    if (customFields != null) {
                        try {
                            List<CustomFieldsModel> conditionalCustomFields = new ArrayList<>();
                            for (int j = 0; j < customFields.size(); j++) {
                                CustomFieldsModel mdlCustomFields = customFields.get(j);
                                // Drops fields whose value is null or empty. For example, values
                                // "A", "" and null leave only the field with "A".
                                if (mdlCustomFields.getFieldValue() != null && !mdlCustomFields.getFieldValue().equalsIgnoreCase("") && mdlCustomFields.getFieldValue() != null) {
                                    conditionalCustomFields.add(mdlCustomFields);
                                }
                            }
                            setConditionalCustomFields(customFieldsLayout, conditionalCustomFields, true);
                            // Disables the rendered field views so the completed call's values
                            // cannot be edited.
                            Config.enableDisableView(customFieldsLayout, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VisitListRealm> call, Throwable t) {
            t.printStackTrace();
            }
        });

    }

    /**
     * Marks audio as playing and switches the given button's background to the stop icon.
     */
    private void startAudioPlayer(ImageView audioView, String url) {
        try {
            isAudioPlaying = true;
            btnAudioPlayPause = audioView;
            btnAudioPlayPause.setBackground(getResources().getDrawable(R.drawable.ic_stop));
        } catch (Exception e) {
            Log.e("LOG_TAG", "prepare() failed");
        }
    }


    /**
     * Resets and then releases the player, and clears the field and the playing flag; any
     * exception is caught and printed.
     */
    private void stopAudioPlayer() {
        try {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            isAudioPlaying = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAudioPlayer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // respond to menu item selection
        switch (id) {
            // The toolbar's up button behaves like back.
            case android.R.id.home:
                onBackPressed();
                break;// handle up button
            default:
                return super.onOptionsItemSelected(item);
        }

        return super.onOptionsItemSelected(item);
    }


}
