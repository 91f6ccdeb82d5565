/*
 * Fetches the app settings at launch and stores the first settings record in a static field that
 * other screens can read. It then routes to one of three screens based on saved preferences.
 * Nothing moves on until the settings arrive; an empty reply or a network failure shows a toast
 * and leaves the user on this screen.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.ModelClass.SettingsModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivitySplashBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set only after a successful settings fetch, so it stays null if launch never got past this
     * screen.
     */
    public static SettingsModel.SettingsDetailModel settingsDetailModel;

    ActivitySplashBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        getSettings();
    }

    private void getSettings() {
        retrofitService.getSettings().enqueue(new Callback<SettingsModel>() {
            @Override
            public void onResponse(Call<SettingsModel> call, Response<SettingsModel> response) {
                if (response.body() == null || response.body().getSettingsDetailModels().isEmpty()) {
                    Toast.makeText(SplashActivity.this, "Unable to connect, please try again", Toast.LENGTH_LONG).show();
                    return;
                }
                settingsDetailModel = response.body().getSettingsDetailModels().get(0);
                openNextScreen();
            }

            @Override
            public void onFailure(Call<SettingsModel> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(SplashActivity.this, "Unable to connect, please try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void openNextScreen() {
        Intent intent;
        // When isFirstTime returns false the slider opens; otherwise the saved login state chooses
        // between the login and main screens.
        if (!SavePref.isFirstTime()) {
            intent = new Intent(SplashActivity.this, SliderActivity.class);
        } else if (!SavePref.isLoggedIn()) {
            intent = new Intent(SplashActivity.this, LoginActivity.class);
        } else {
            intent = new Intent(SplashActivity.this, MainActivity.class);
        }
        startActivity(intent);
        // Finishing takes the splash off the back stack, so pressing back on the next screen does
        // not return here.
        finish();
    }
}
