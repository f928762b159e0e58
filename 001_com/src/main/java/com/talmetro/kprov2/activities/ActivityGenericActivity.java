/*
 * Screen that builds an add form from fields supplied by the server, titled with label 28.
 * onCreate wires the toolbar and back arrow, creates the empty photo and document lists with their
 * adapters, shows a progress dialog and requests the form definition. A status-1 response fills
 * the inherited customFields, leadStatuses and visitModes and calls setCustomFields to render them
 * into customFieldsLayout. Back navigation checks that same layout against customFields and asks
 * before discarding anything the user has entered.
 */
package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.SelectedPhotosAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityGenericActivity extends BaseActivity {
    private static final String TAG = "ActivityGenericActivity";
    Toolbar toolbar;
    /**
     * Whole response body of the last successful details request, kept even when its status is not
     * 1.
     */
    LeadDetails leadDetails;
    Button btnSubmit;
    boolean canAdd = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_distributor);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The custom title bar is added inside the toolbar and the default title is hidden, so
        // only the custom title text and back arrow show.
        final View customView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customView);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        // Title is the localised add word followed by the label RealmController returns for 28.
        title.setText(String.format(getString(R.string.add) + " %s", RealmController.getLabel(28)));

        // Routes the arrow through onBackPressed so it gets the same unsaved-changes prompt as the
        // system back key.
        backArrow.setOnClickListener(v -> onBackPressed());

        mLayoutInflater = LayoutInflater.from(this);
        customFieldsLayout = findViewById(R.id.custom_fields);

        btnSubmit = findViewById(R.id.btn_submit);


        // Photos and documents each get their own list and adapter, created empty before the
        // request is sent; the document adapter is built with an extra true flag.
        selectedPhotos = new ArrayList<>();
        selectedPhotosAdapter = new SelectedPhotosAdapter(this, selectedPhotos);
        selectedDocuments = new ArrayList<>();
        selectedDocumentsListAdapter = new SelectedPhotosAdapter(this, selectedDocuments, true);

        // The dialog stays up until a request callback hides it, whether the server succeeds,
        // returns another status or the network fails.
        showProgressDialog();
        getActivityFields();
    }

    @Override
    public void onBackPressed() {
        // When the field container was not found, back navigation simply proceeds.
        if (customFieldsLayout != null) {
            // Prompts only if checkFieldsNotEmpty reports entered data; Keep just closes the
            // dialog and stays, Discard performs the normal back and finishes.
            if (checkFieldsNotEmpty(customFieldsLayout, customFields)) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.save_changes));
                builder.setMessage(getString(R.string.do_you_want_to_discard_changes));

                builder.setPositiveButton(getString(R.string.keep), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The qualified super call reaches the base back handling rather than this
                        // override, so the prompt is not shown again.
                        ActivityGenericActivity.super.onBackPressed();
                        finish();
                    }
                });
                builder.show();
            } else {
                super.onBackPressed();
                finish();
            }
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Posts the company and user ids from RealmController to the add-details endpoint and renders
     * the returned fields when the callback arrives.
     */
    private void getActivityFields() {

        Map<String, String> postParam = new HashMap<>();
        postParam.put("company_id", RealmController.getCompanyId());
        postParam.put("user_id", RealmController.getUserId());

        RestClient.getInstance(this).getDistributorAddDetails(postParam).enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(@NonNull Call<LeadDetails> call, @NonNull Response<LeadDetails> response) {
                if (response.isSuccessful()) {
                    leadDetails = response.body();
                    // A status other than 1, or an unsuccessful HTTP code, leaves the form empty
                    // but the screen open; only a transport failure closes it.
                    if (response.body().getStatus() == 1) {
                        customFields = response.body().getCustomFields();

                        leadStatuses = response.body().getLeadStatus();
                        visitModes = response.body().getVisitModes();
                        setCustomFields();
                    }
                }

                hideProgressDialog();

            }

            @Override
            public void onFailure(@NonNull Call<LeadDetails> call, @NonNull Throwable t) {
                hideProgressDialog();


                // A failed request finishes the screen, since there is no field definition to
                // show.
                finish();
            }
        });

    }
}
