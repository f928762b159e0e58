/*
 * Full-screen prompt for one stored random selfie request, looked up in Realm by the id extra of
 * the launching intent. The approve button opens CameraActivity with the same id; when that
 * returns RESULT_OK, the request is marked shown in Realm, a toast confirms and the prompt closes.
 * A static flag reports whether the prompt is in the foreground: onResume sets it unless the
 * request has expired, and onPause and onDestroy clear it. Back presses are swallowed, so the
 * prompt leaves only by finishing.
 */
package com.talmetro.kprov2.selfieRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.talmetro.kprov2.Loginseflielivelinescheck.CameraActivity;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;
import com.talmetro.kprov2.utilities.CustomToast;

public class SelfiePromptActivity extends AppCompatActivity {

    public static final String EXTRA_KEY_SELFIE_REQUEST_ID = "extra_key_selfie_request_id";
    /**
     * Static, so every instance shares it and other code can read it without a reference to the
     * activity.
     */
    private static boolean isRandomSelfiePromptActive;
    Context mContext;
    SelfieRequest selfieRequest = null;
    /**
     * Registered as a field initializer, which keeps the registration before the activity is
     * started, as AndroidX requires.
     */
    ActivityResultLauncher<Intent> selfieClickerResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The id is read back from the camera result's extras, so the camera screen has to
            // return the EXTRA_KEY_SELFIE_REQUEST_ID extra.
            String id = getSelfieRequest(result.getData()).getSelfieId();
            RealmController.updateRandomSelfieShown(id);
            CustomToast.showCustomToastLong(mContext, "Your Selfie Submitted Successfully", true);
            finish();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prompt_selfie);
        this.mContext = this;
        selfieRequest = getSelfieRequest(getIntent());
        setUI(selfieRequest);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        setRandomSelfiePromptActive(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setRandomSelfiePromptActive(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An expired request closes the prompt before the active flag is set.
        if (selfieRequest != null && selfieRequest.getSelfie_expire_time() < System.currentTimeMillis()) {
            finish();
            return;
        }
        setRandomSelfiePromptActive(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the running activity receives a new intent, the shown request is replaced by the
        // one in that intent.
        selfieRequest = getSelfieRequest(intent);
        setUI(selfieRequest);

    }

    private void setUI(SelfieRequest selfieRequest) {
        // A missing extra or an id with no stored row gives null here, and the prompt closes
        // instead of showing an empty dialog.
        if (selfieRequest == null) {
            finish();
            return;
        }
        TextView tvTitle = findViewById(R.id.slf_req_header);
        TextView tvRequestTime = findViewById(R.id.slf_rq_dialog_sub_title);
        tvTitle.setText(selfieRequest.getBody());
        tvRequestTime.setText(getString(R.string.requested_time) + selfieRequest.getSelfieRequestedTime());

        Button btnApprove = findViewById(R.id.button_approve);
        btnApprove.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, CameraActivity.class);
            intent.putExtra(EXTRA_KEY_SELFIE_REQUEST_ID, selfieRequest.getSelfieId());
            selfieClickerResult.launch(intent);
        });

    }

    private SelfieRequest getSelfieRequest(Intent intent) {
        SelfieRequest selfieRequest = null;
        try {
            // getExtras() is null when the intent has no extras; that throws and the method
            // returns null.
            String requestId = intent.getExtras().getString(EXTRA_KEY_SELFIE_REQUEST_ID);
            selfieRequest = RealmController.getSelfieRequestById(requestId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return selfieRequest;
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled while the prompt is shown
    }

    public static boolean isRandomSelfiePromptActive() {
        return isRandomSelfiePromptActive;
    }

    public static void setRandomSelfiePromptActive(boolean randomSelfieActive) {
        isRandomSelfiePromptActive = randomSelfieActive;
    }
}
