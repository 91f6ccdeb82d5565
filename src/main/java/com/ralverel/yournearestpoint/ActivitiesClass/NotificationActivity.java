/*
 * Fetches the user's notifications, stores the server's total count in SavePref and shows either
 * the list or a no-data message. onCreate sets up the toolbar and calls getNotification once. The
 * callback first brings the saved count in line with the server's total_count, then picks which
 * view to show. A loader overlay covers the screen from the request until a response or failure
 * arrives.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.AdapterClass.NotificationAdapter;
import com.ralverel.yournearestpoint.ModelClass.NotificationModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityNotificationBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {
    ActivityNotificationBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("Notification");
        binding.toolBar.rlNotification.setVisibility(View.GONE);
        getNotification();

    }

    private void getNotification() {
        showLoader();
        // Only the user id from SavePref is sent.
        retrofitService.getNotification(SavePref.getUserId()).enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(@NonNull Call<NotificationModel> call, @NonNull Response<NotificationModel> response) {

                // Without a body the stored count and both views stay as they were.
                if (response.body() == null) { hideLoader(); return; }
                // Notification Count Manage

                if (savePref.getNotificationCount().equalsIgnoreCase("0")) {
                    savePref.setNotificationCount(response.body().getTotal_count());
                } else {
                    // Together with the branch above, this always leaves the stored count equal to
                    // the server's total_count: a stored "0" or "3" with a server "5" both become
                    // "5"; only an equal value skips the write.
                    if (!savePref.getNotificationCount().equalsIgnoreCase(response.body().getTotal_count())) {
                        savePref.setNotificationCount(response.body().getTotal_count());
                    }
                }


                // Both visibilities are set in each branch, so the list and the no-data layout are
                // never shown together.
                if (response.body().getNotificationInnerModels().isEmpty()) {
                    binding.noData.clMainLayout.setVisibility(View.VISIBLE);
                    binding.rvNotification.setVisibility(View.GONE);
                    binding.noData.tvTitle.setText("You have no new notifications. Check back later for updates!");
                } else {
                    binding.noData.clMainLayout.setVisibility(View.GONE);
                    binding.rvNotification.setVisibility(View.VISIBLE);
                    // The adapter receives the list from the response body directly.
                    binding.rvNotification.setAdapter(new NotificationAdapter(NotificationActivity.this, response.body().getNotificationInnerModels()));
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                // On failure the views keep their layout defaults and the stored count is left
                // unchanged.
                t.printStackTrace();
                hideLoader();
            }
        });


    }


    /**
     * The overlay is clickable while visible so it takes touches meant for the list underneath.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
