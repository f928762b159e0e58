package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ActivityForgotPasswordBinding;
import com.talmetro.kprov2.models.ForgotPasswordResponseModel;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.GPSService;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Forgot password" from the login screen. The user name is sent to forgotPassword, which sends an
 * OTP to the user; the OTP is then checked with verifyOTPForPassword, and on success the new
 * password is set on NewPasswordActivity for the user and company the first reply named.
 */
public class ForgotPasswordActivity extends BaseActivity {

    /**
     * Seconds before the OTP can be asked for again.
     */
    private static final int RESEND_SECONDS = 30;

    ActivityForgotPasswordBinding binding;
    String userId = "", companyId = "";
    CountDownTimer resendTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appLogo.setImageResource(R.drawable.ic_launcher);
        showOtpStep(false);

        binding.sendOtp.setOnClickListener(v -> sendOtp());
        binding.tvResendOtp.setOnClickListener(v -> sendOtp());
        binding.submitButton.setOnClickListener(v -> verifyOtp());
    }

    /**
     * The user-name step shows the send button; the OTP step shows the OTP box, submit and resend.
     */
    private void showOtpStep(boolean otpStep) {
        int otpViews = otpStep ? View.VISIBLE : View.GONE;
        binding.editTextOtp.setVisibility(otpViews);
        binding.submitButton.setVisibility(otpViews);
        binding.lytResendOtp.setVisibility(otpViews);
        binding.tvResendOtp.setVisibility(otpViews);
        binding.tvResendTimer.setVisibility(otpViews);
        binding.sendOtp.setVisibility(otpStep ? View.GONE : View.VISIBLE);
        binding.editTextEmailOrMobile.setEnabled(!otpStep);
    }

    private void sendOtp() {
        String userName = binding.editTextEmailOrMobile.getText().toString().trim();
        if (userName.isEmpty()) {
            CustomToast.showCustomToast(this, getString(R.string.enter_user_name), false);
            return;
        }
        if (!GPSService.isInternetAvailable(this)) {
            CustomToast.showCustomToast(this, getString(R.string.enable_internet_and_retry), false);
            return;
        }
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        RestClient.getInstance(this).forgotPassword(params).enqueue(new Callback<ForgotPasswordResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ForgotPasswordResponseModel> call, @NonNull Response<ForgotPasswordResponseModel> response) {
                hideProgressDialog();
                ForgotPasswordResponseModel body = response.body();
                if (response.isSuccessful() && body != null && body.getStatus() == 1) {
                    userId = body.getUserId();
                    companyId = body.getCompanyId();
                    showOtpStep(true);
                    startResendTimer();
                    showMessage(body.getMessage(), true);
                } else {
                    showMessage(body == null ? null : body.getMessage(), false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ForgotPasswordResponseModel> call, @NonNull Throwable t) {
                hideProgressDialog();
                showMessage(null, false);
            }
        });
    }

    private void verifyOtp() {
        String otp = binding.editTextOtp.getText().toString().trim();
        if (otp.isEmpty()) {
            CustomToast.showCustomToast(this, getString(R.string.please_enter_otp), false);
            return;
        }
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("company_id", companyId);
        params.put("otp", otp);
        RestClient.getInstance(this).verifyOTPForPassword(params).enqueue(new Callback<ForgotPasswordResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ForgotPasswordResponseModel> call, @NonNull Response<ForgotPasswordResponseModel> response) {
                hideProgressDialog();
                ForgotPasswordResponseModel body = response.body();
                if (response.isSuccessful() && body != null && body.getStatus() == 1) {
                    Intent intent = new Intent(ForgotPasswordActivity.this, NewPasswordActivity.class);
                    intent.putExtra("team_user_id", userId);
                    intent.putExtra("company_id", companyId);
                    intent.putExtra("intent_from", "forgotPassword");
                    startActivity(intent);
                    finish();
                } else {
                    showMessage(body == null ? null : body.getMessage(), false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ForgotPasswordResponseModel> call, @NonNull Throwable t) {
                hideProgressDialog();
                showMessage(null, false);
            }
        });
    }

    /**
     * Resend stays off until the timer runs out; the timer shows the seconds left.
     */
    private void startResendTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        binding.tvResendOtp.setEnabled(false);
        resendTimer = new CountDownTimer(RESEND_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvResendTimer.setText(String.format(Locale.ENGLISH, "00:%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.tvResendTimer.setText("");
                binding.tvResendOtp.setEnabled(true);
            }
        }.start();
    }

    private void showMessage(String message, boolean isSuccess) {
        CustomToast.showCustomToast(this, message == null || message.isEmpty() ? getString(R.string.please_try_again) : message, isSuccess);
    }

    @Override
    protected void onDestroy() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }
}
