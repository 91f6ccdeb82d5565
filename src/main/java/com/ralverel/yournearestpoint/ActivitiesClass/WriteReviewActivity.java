/*
 * Collects a star rating and optional text for one vendor and submits them as a review. The vendor
 * id comes from the launching intent. Submission is blocked while the rating is zero. On a
 * response with a message, it shows that message and closes the screen.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityWriteReviewBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WriteReviewActivity extends AppCompatActivity {

    ActivityWriteReviewBinding binding;

    RetrofitService retrofitService;
    SavePref savePref;

    /**
     * The vendor id is read once from the "Vendor_Id" extra and is null if the launcher did not
     * set it.
     */
    String vendorId, rateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWriteReviewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        vendorId = getIntent().getStringExtra("Vendor_Id");

        binding.toolBar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.toolBar.tvTitle.setText("Write a Review");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        // Maps the rating to a label by whole-star band. For example, 3.5 falls in [3, 4) and
        // shows "Good", 5 shows "Excellent", and anything below 1 hides the label.
        binding.rateShow.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {

            if (rating >= 1 && rating < 2) {
                binding.tvReview.setText("Bad");
                binding.tvReview.setVisibility(View.VISIBLE);
            } else if (rating >= 2 && rating < 3) {
                binding.tvReview.setText("Average");
                binding.tvReview.setVisibility(View.VISIBLE);
            } else if (rating >= 3 && rating < 4) {
                binding.tvReview.setText("Good");
                binding.tvReview.setVisibility(View.VISIBLE);
            } else if (rating >= 4 && rating < 5) {
                binding.tvReview.setText("Very Good");
                binding.tvReview.setVisibility(View.VISIBLE);
            } else if (rating >= 5) {
                binding.tvReview.setText("Excellent");
                binding.tvReview.setVisibility(View.VISIBLE);
            } else {
                binding.tvReview.setText("");
                binding.tvReview.setVisibility(View.GONE);
            }
        });

        binding.tvSubmit.setOnClickListener(view -> {

            // A zero rating is rejected here, so addRating is only reached with a rating of at
            // least the bar's smallest step.
            if (binding.rateShow.getRating() == 0) {
                Toast.makeText(this, "Please give ratings", Toast.LENGTH_SHORT).show();
            } else {
                addRating();
            }
        });
    }

    /**
     * Sends user id, vendor id, the rating as text (for example 4.5 becomes "4.5") and the review
     * text, which may be empty.
     */
    private void addRating() {

        showLoader();
        Call<LoginModel> loginModelCall = retrofitService.addRating(SavePref.getUserId(), vendorId, String.valueOf(binding.rateShow.getRating()), binding.etWriteReview.getText().toString());
        loginModelCall.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // A missing body or empty inner list keeps the screen open with a generic toast,
                // so the user can retry.
                if (response.body() == null || response.body().getLoginInnerModels().isEmpty()) {
                    Toast.makeText(WriteReviewActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    hideLoader();
                    return;
                }
                Toast.makeText(WriteReviewActivity.this, response.body().getLoginInnerModels().get(0).getMsg(), Toast.LENGTH_LONG).show();
                // The screen closes on any parsed response, whatever its message says; hideLoader
                // still runs on the closing screen's views.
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
     * The clickable overlay absorbs taps so the form can't be resubmitted while a request is
     * running.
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
