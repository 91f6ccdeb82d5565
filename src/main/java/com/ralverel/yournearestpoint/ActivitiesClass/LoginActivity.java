/*
 * Starts phone login. A 10-character mobile number is sent to the registration endpoint, and when
 * the server answers with success "1", OtpVerificationActivity opens with the number in the
 * "PHONE" extra. The two links open AllSettingDataActivity with the terms or privacy text held in
 * SplashActivity.settingsDetailModel, which has to be populated before these links are tapped.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityLoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.saveBtn.setOnClickListener(view -> {
            String phone = binding.etphone.getText().toString().trim();
            // Only the trimmed length is checked: "9876543210" passes and "987654321" is rejected.
            if (phone.length() != 10) {
                Toast.makeText(this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            } else {
                sendOtp(phone);
            }
        });

        binding.tvTerms.setOnClickListener(view -> {
            Intent i = new Intent(this, AllSettingDataActivity.class);
            // The extras carry an id, the page title and the body text to display; the terms link
            // uses "2" and the privacy link uses "3".
            i.putExtra("id", "2");
            i.putExtra("name", "Terms & Conditions");
            i.putExtra("des", SplashActivity.settingsDetailModel.getApp_terms_condition());
            startActivity(i);
        });

        binding.tvPrivacyPolicy.setOnClickListener(view -> {
            Intent i = new Intent(this, AllSettingDataActivity.class);
            i.putExtra("id", "3");
            i.putExtra("name", "Privacy Policy");
            i.putExtra("des", SplashActivity.settingsDetailModel.getApp_privacy_policy());
            startActivity(i);
        });
    }

    private void sendOtp(String phone) {
        showLoader();
        // The second argument is an empty string. OtpVerificationActivity makes the same call to
        // resend the code.
        retrofitService.userMobileRegister(phone, "").enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                hideLoader();
                if (response.body() == null || response.body().getLoginInnerModels().isEmpty()) {
                    Toast.makeText(LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                LoginModel.LoginInnerModel answer = response.body().getLoginInnerModels().get(0);
                Toast.makeText(LoginActivity.this, answer.getMsg(), Toast.LENGTH_SHORT).show();
                // The server's message is shown whatever the outcome, and only a success value of
                // exactly "1" moves on to OTP entry. Comparing from the literal side also copes
                // with a null success field.
                if (!"1".equals(answer.getSuccess())) return;
                Intent intent = new Intent(LoginActivity.this, OtpVerificationActivity.class);
                intent.putExtra("PHONE", phone);
                // This screen is not finished, so pressing Back on the OTP screen returns here to
                // change the number.
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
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
