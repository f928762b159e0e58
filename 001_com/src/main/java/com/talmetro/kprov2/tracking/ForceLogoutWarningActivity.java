/*
 * Shows a warning that a forced logout is coming, driven by intent extras. The logout_reason extra
 * picks the title, logout_message supplies the text, count_down_remaining sets the timer, and
 * redirect_to_login decides where the screen exits. Pressing dismiss and the timer running out
 * both take the same exit: an optional restart at the login screen, then finish. The timer is
 * cancelled in onDestroy so its callbacks stop touching the button once the activity is gone.
 */
package com.talmetro.kprov2.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.session.LogoutReason;
import com.talmetro.kprov2.utilities.Utils;

public class ForceLogoutWarningActivity extends Activity {

    CountDownTimer countDownTimer;
    Context mContext;
    Button btnDismiss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_force_logout_warning);
        btnDismiss = (Button) findViewById(R.id.button_dismiss);

        // Dismissing early takes the same exit as the timer finishing, so the redirect rule
        // applies either way.
        btnDismiss.setOnClickListener(view -> {
            if (getRedirectTLogin()) openLoginPage(mContext);
            finish();
        });
        setUI();
        setCountDown();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent reads, such as the redirect checks on
        // dismiss or at the timer's end, see the newest extras. The title, message and running
        // timer are not rebuilt here.
        setIntent(intent);

    }

    private void setUI() {
        TextView title = (TextView) findViewById(R.id.force_logout_title);
        TextView message = (TextView) findViewById(R.id.force_logout_message);

        String _title;
        String _message = getDialogMessage();
        int reason = getLogoutReason();
        switch (reason) {
            case LogoutReason.FORCE_LOGOUT_GPS_DISABLE:
                _title = getResources().getString(R.string.title_force_logout_gps_disable);
                break;
            case LogoutReason.FORCE_LOGOUT_PERMISSION_DISABLE:
                _title = getResources().getString(R.string.title_force_logout_bg_permission_disable);
                break;
            case LogoutReason.FORCE_LOGOUT_BG_SERVICE_LIMIT:
                _title = getResources().getString(R.string.title_force_logout_bg_service_limit);
                break;
            case LogoutReason.FORCE_LOGOUT_GPS_NOT_RESPONDING_TO_QUERY:
                _title = getResources().getString(R.string.title_force_logout_gps_not_responding);
                break;
            // Any code outside the four known reasons overrides both title and message, including
            // the default -1 used when no reason extra is present.
            default:
                _title = "Force Logout Scheduled";
                _message = "Unknown reason";
        }
        title.setText(_title);
        message.setText(_message);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void setCountDown() {
        try {
            // Ticks every second for the remaining time given in the intent, 3000 ms by default.
            countDownTimer = new CountDownTimer(getRemainingTime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // For the background-service-limit and GPS-not-responding reasons the button
                    // keeps its layout text; other reasons show the seconds left.
                    if (getLogoutReason() != LogoutReason.FORCE_LOGOUT_BG_SERVICE_LIMIT && getLogoutReason() != LogoutReason.FORCE_LOGOUT_GPS_NOT_RESPONDING_TO_QUERY) {
                        // Integer division drops the fraction, so 2,500 ms left shows Dismiss (2).
                        btnDismiss.setText("Dismiss (" + millisUntilFinished / 1000 + ")");
                    }
                }

                @Override
                public void onFinish() {
                    btnDismiss.setText("Dismiss");
                    if (getRedirectTLogin()) openLoginPage(mContext);
                    finish();
                }
            }.start();
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    private void openLoginPage(@NonNull Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK clears the existing task, so the login screen becomes
        // its root and back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private long getRemainingTime() {
        long _default = 3000L;
        try {
            return getIntent().getLongExtra("count_down_remaining", _default);
        } catch (Exception e) {
            e.printStackTrace();
            return _default;
        }
    }

    private int getLogoutReason() {
        int _default = -1;
        try {
            return getIntent().getIntExtra("logout_reason", _default);
        } catch (Exception e) {
            e.printStackTrace();
            return _default;
        }
    }

    private String getDialogMessage() {
        String _default = "";
        try {
            // Returns null, not the empty default, when the extra is missing; the default only
            // applies if an exception is thrown.
            return getIntent().getStringExtra("logout_message");
        } catch (Exception e) {
            e.printStackTrace();
            return _default;
        }
    }

    /**
     * False unless the sender set redirect_to_login, so by default the screen just closes itself.
     */
    private boolean getRedirectTLogin() {
        boolean _default = false;
        try {
            return getIntent().getBooleanExtra("redirect_to_login", _default);
        } catch (Exception e) {
            e.printStackTrace();
            return _default;
        }
    }

}
