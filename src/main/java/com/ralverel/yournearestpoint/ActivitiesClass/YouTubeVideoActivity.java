/*
 * Lets the current vendor view and edit up to three video URLs. On open, it loads the saved URLs
 * into the three fields. Save sends all three fields back in one request, or just closes the
 * screen when all are blank. Both requests use the same loader overlay, keyed by the vendor id
 * from SavePref.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.ModelClass.VideosModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityYouTubeVideoBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YouTubeVideoActivity extends AppCompatActivity {

    ActivityYouTubeVideoBinding binding;

    RetrofitService retrofitService;
    SavePref savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYouTubeVideoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.toolBar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // The toolbar's notification area is hidden on this screen.
        binding.toolBar.tvTitle.setText("Add Video");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        binding.btnSave.setOnClickListener(view -> {

            // Blank means empty after trimming; if even one field has text, all three are sent.
            if (TextUtils.isEmpty(binding.etVideo1.getText().toString().trim()) &&
                    TextUtils.isEmpty(binding.etVideo2.getText().toString().trim()) &&
                    TextUtils.isEmpty(binding.etVideo3.getText().toString().trim())) {

                finish();
            } else {

                addVendorVideo();
            }
        });

        getVendorVideos();
    }

    /**
     * Sends the raw, untrimmed text of all three fields, so a cleared field is sent as an empty
     * string next to the filled ones.
     */
    private void addVendorVideo() {

        showLoader();
        Call<LoginModel> loginModelCall = retrofitService.addVendorVideo(SavePref.getVendorId(), binding.etVideo1.getText().toString(), binding.etVideo2.getText().toString(), binding.etVideo3.getText().toString());
        loginModelCall.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // A missing body or empty inner list keeps the screen open so the user can retry.
                if (response.body() == null || response.body().getLoginInnerModels().isEmpty()) {
                    Toast.makeText(YouTubeVideoActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    hideLoader();
                    return;
                }
                Toast.makeText(YouTubeVideoActivity.this, response.body().getLoginInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                // Any parsed response closes the screen after showing its message, whatever that
                // message reports.
                finish();
                hideLoader();
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Starts in onCreate, so the fields are filled only after the reply arrives; text typed before
     * then is overwritten.
     */
    private void getVendorVideos() {

        showLoader();
        Call<VideosModel> videosCall = retrofitService.getVendorVideos(SavePref.getVendorId());
        videosCall.enqueue(new Callback<VideosModel>() {
            @Override
            public void onResponse(Call<VideosModel> call, Response<VideosModel> response) {
                // With nothing saved yet, the fields stay as they are and only the loader is
                // hidden.
                if (response.body() == null || response.body().getVideosModelInnerModels().isEmpty()) { hideLoader(); return; }
                // Only the first inner entry is used; it holds all three URLs.
                VideosModel.VideosModelInnerModel allVideo = response.body().getVideosModelInnerModels().get(0);
                binding.etVideo1.setText(allVideo.getVideo_1_url());
                binding.etVideo2.setText(allVideo.getVideo_2_url());
                binding.etVideo3.setText(allVideo.getVideo_3_url());

                hideLoader();
            }

            @Override
            public void onFailure(Call<VideosModel> call, Throwable t) {
                // A failed load leaves the fields empty but editable, so the vendor can still save
                // new URLs.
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
