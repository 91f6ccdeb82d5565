/*
 * Verifies the OTP sent to the number in the "PHONE" extra. The code is built by joining four
 * input fields in order. A 30-second CountDownTimer hides the resend link until it expires, and
 * resending makes the same registration request as login and restarts the timer. On a verified
 * reply the user's details are written to SavePref. The task is then replaced by
 * RegistrationActivity when the account has no name yet, or by MainActivity with the logged-in
 * flag set otherwise.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.ModelClass.VerifyModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityOtpVerificationBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerificationActivity extends AppCompatActivity {

    ActivityOtpVerificationBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    String phone;
    /**
     * Holds the running timer so onDestroy can cancel it. A restart replaces it only after the
     * previous timer has finished, since the resend link appears in onFinish.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpVerificationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        phone = getIntent().getStringExtra("PHONE");
        // The number is displayed with a fixed "+91 " prefix, while the requests send it without
        // that prefix.
        binding.tNumber.setText("+91 " + phone);

        binding.saveBtn.setOnClickListener(view -> {
            // The four fields are joined in order, and any length other than 4 is rejected before
            // a request is made; for example, one empty field gives 3.
            String otp = binding.et1.getText().toString() + binding.et2.getText().toString()
                    + binding.et3.getText().toString() + binding.et4.getText().toString();
            if (otp.length() != 4) {
                Toast.makeText(this, "Please Enter OTP", Toast.LENGTH_SHORT).show();
            } else {
                verifyOtp(otp);
            }
        });

        binding.tvResendotp.setOnClickListener(view -> resendOtp());
        startCountDown();
    }

    private void startCountDown() {
        // The resend link stays hidden while counting, so a new code cannot be requested until the
        // 30 seconds have passed.
        binding.tvResendotp.setVisibility(View.GONE);
        // Ticks every 1000 ms for 30000 ms. Integer division shows whole seconds, so 29400 ms
        // remaining reads "29 sec".
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.mTextField.setText("Resend OTP in " + (millisUntilFinished / 1000) + " sec");
            }

            @Override
            public void onFinish() {
                binding.mTextField.setText("Didn't receive the OTP?");
                binding.tvResendotp.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void resendOtp() {
        showLoader();
        retrofitService.userMobileRegister(phone, "").enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                hideLoader();
                Toast.makeText(OtpVerificationActivity.this, response.body().getLoginInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                // Restarting the countdown hides the resend link again for another 30 seconds.
                startCountDown();
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void verifyOtp(String otp) {
        showLoader();
        retrofitService.userVerifyOtp(phone, otp).enqueue(new Callback<VerifyModel>() {
            @Override
            public void onResponse(Call<VerifyModel> call, Response<VerifyModel> response) {
                hideLoader();
                if (response.body() == null || response.body().getJSON_DATA().isEmpty()) {
                    Toast.makeText(OtpVerificationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                VerifyModel.VerifyInnerModel userData = response.body().getJSON_DATA().get(0);
                // Any success value other than exactly "1" keeps the user on this screen and shows
                // the server's message.
                if (!"1".equals(userData.getSuccess())) {
                    Toast.makeText(OtpVerificationActivity.this, userData.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The profile is saved before branching so that whichever screen opens next can
                // read it from SavePref.
                SavePref.setUserId(userData.getUser_id());
                SavePref.setUserName(userData.getUser_name());
                SavePref.setUserEmail(userData.getEmail());
                SavePref.setUserPhone(userData.getPhone());
                SavePref.setUserImage(userData.getImageurl());
                Intent intent;
                // A null or empty name marks an account that still needs registration, and only
                // the other branch sets the logged-in flag.
                if (userData.getUser_name() == null || userData.getUser_name().isEmpty()) {
                    intent = new Intent(OtpVerificationActivity.this, RegistrationActivity.class);
                } else {
                    SavePref.setLoggedIn(true);
                    intent = new Intent(OtpVerificationActivity.this, MainActivity.class);
                }
                // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return
                // to the login or OTP screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<VerifyModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks do not update views after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
