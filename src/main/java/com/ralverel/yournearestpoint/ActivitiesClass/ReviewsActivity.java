/*
 * Lists the reviews of one vendor, fetched through Retrofit using the id passed as the V_ID extra.
 * A TYPE extra equal to "1", ignoring case, hides the write-a-review button and sets the title to
 * Customer Reviews; any other value shows the button. The fetch runs in onResume rather than
 * onCreate, so coming back from WriteReviewActivity reloads the list. Only the first inner model
 * of the response supplies reviews, and the nested adapter builds each row's star bar from its
 * numeric rating.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.ReviewsModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.databinding.ActivityReviewsBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewsActivity extends AppCompatActivity {

    ActivityReviewsBinding binding;
    String vendorId;
    String type;
    RetrofitService retrofitService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReviewsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Built once here and reused for every fetch triggered by onResume.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        vendorId = getIntent().getStringExtra("V_ID");
        // TYPE must be present, because equalsIgnoreCase is called on it directly below.
        type = getIntent().getStringExtra("TYPE");

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        if (type.equalsIgnoreCase("1")) {
            binding.tvWriteAReview.setVisibility(View.GONE);
            binding.tvTitle.setText("Customer Reviews");
        } else {
            binding.tvWriteAReview.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("Reviews");
        }

        binding.tvWriteAReview.setOnClickListener(v -> {
            Intent i = new Intent(ReviewsActivity.this, WriteReviewActivity.class);
            // The same vendor id is forwarded under a different key, "Vendor_Id".
            i.putExtra("Vendor_Id", vendorId);
            startActivity(i);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume and on every later return, so a review just written appears
        // without restarting the screen.
        getAllReviews();
    }

    private void getAllReviews() {

        // The loader stays up until one of the two callbacks below hides it.
        showLoader();

        // Runs asynchronously; on Android, Retrofit delivers these callbacks on the main thread,
        // so they can update views directly.
        retrofitService.getAllReviews(vendorId).enqueue(new Callback<ReviewsModel>() {
            @Override
            public void onResponse(Call<ReviewsModel> call, Response<ReviewsModel> response) {

                // The checks short-circuit in order: a null body, an empty outer list, or an empty
                // review list in the first inner model each show the no-data view.
                if (response.body() == null || response.body().getReviewsInnerModels().isEmpty() || response.body().getReviewsInnerModels().get(0).getAll_review().isEmpty()) {
                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoData.setVisibility(View.GONE);
                    // A new adapter replaces any earlier one, so each fetch shows only the latest
                    // list.
                    binding.rvReviews.setAdapter(new ReviewsAdapter(ReviewsActivity.this, response.body().getReviewsInnerModels().get(0).getAll_review()));
                }

                hideLoader();
            }

            @Override
            public void onFailure(Call<ReviewsModel> call, Throwable t) {
                // On failure the stack trace is printed and the loader hidden; the list and the
                // no-data view are left as they were.
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Clickable so the overlay swallows taps while loading.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ViewHolder> {

        public Context context;
        private List<ReviewsModel.AllReview> allReviews;

        public ReviewsAdapter(Context context, List<ReviewsModel.AllReview> allReviews) {
            this.context = context;
            this.allReviews = allReviews;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_review, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReviewsAdapter.ViewHolder holder, int position) {
            ReviewsModel.AllReview allReview = allReviews.get(position);

            Glide.with(context).load(allReview.getImageurl()).placeholder(R.drawable.user_image).into(holder.ivImage);
            holder.tvName.setText(allReview.getUser_name());
            holder.tvDescription.setText(allReview.getUser_review());
            // The same rating string is shown as text and parsed below, so it must be a valid
            // float.
            holder.tvRatingCount.setText(allReview.getUser_rate());
            holder.tvDate.setText(allReview.getReview_date());

            // Rows are recycled, so stars from the previous binding must be cleared or they would
            // pile up.
            holder.llRatingBar.removeAllViews();

            // One full star per whole rating point
            for (int i = 0; i < (int) Float.parseFloat(allReview.getUser_rate()); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.drawable.filled_star);
                holder.llRatingBar.addView(imageView);
            }

            float totalRating = Float.parseFloat(allReview.getUser_rate());
            // The fractional part decides the half star, e.g. "3.5" gives 3 full stars and a half
            // star, and "4.0" gives 4 full stars with none. Any positive remainder, such as 0.2,
            // also gets a half star.
            float decimalPart = totalRating - (int) Float.parseFloat(allReview.getUser_rate());

            // Any fractional remainder is shown as a half star
            if (decimalPart > 0) {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.drawable.half_star);
                holder.llRatingBar.addView(imageView);
            }
        }

        @Override
        public int getItemCount() {
            return allReviews.size();
        }

        /**
         * Caches the row's view lookups once when the row is inflated.
         */
        protected class ViewHolder extends RecyclerView.ViewHolder {

            CircleImageView ivImage;
            TextView tvName, tvDescription, tvRatingCount, tvDate;
            LinearLayout llRatingBar;

            public ViewHolder(@NonNull View v) {
                super(v);

                ivImage = v.findViewById(R.id.ivImage);
                tvName = v.findViewById(R.id.tvName);
                tvDescription = v.findViewById(R.id.tvDescription);
                tvDate = v.findViewById(R.id.tvDate);
                tvRatingCount = v.findViewById(R.id.tvRatingCount);

                llRatingBar = v.findViewById(R.id.llRatingBar);
            }
        }
    }
}
