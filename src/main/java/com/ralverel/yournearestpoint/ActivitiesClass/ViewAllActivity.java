package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.AllTestSeriesCategory;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityViewAllBinding;
import com.ralverel.yournearestpoint.databinding.ItemViewAllBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAllActivity extends AppCompatActivity {
    ActivityViewAllBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    Integer position;
    String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewAllBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);
        binding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        binding.toolBar.rlNotification.setVisibility(View.GONE);
        binding.toolBar.tvTitle.setText(getIntent().getStringExtra("TITLE"));
        position = getIntent().getIntExtra("POSITION", 0);
        categoryId = getIntent().getStringExtra("CATEGORY_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        getTestSeriesAPI();
    }

    private void getTestSeriesAPI() {
        showLoader();
        retrofitService.getAllTestSeries(categoryId, SavePref.getUserPhone()).enqueue(new Callback<AllTestSeriesCategory>() {
            @Override
            public void onResponse(@NonNull Call<AllTestSeriesCategory> call, @NonNull Response<AllTestSeriesCategory> response) {
                if (response.body() != null && !response.body().getAllTestSeriesInners().isEmpty())
                    binding.rvViewAll.setAdapter(new TestSeriesAdapter(ViewAllActivity.this, response.body().getAllTestSeriesInners().get(0).getTest_series()));
                hideLoader();
            }

            @Override
            public void onFailure(@NonNull Call<AllTestSeriesCategory> call, @NonNull Throwable t) {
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

    public class TestSeriesAdapter extends RecyclerView.Adapter<TestSeriesAdapter.MyViewHolder> {
        private final Context context;
        private final List<AllTestSeriesCategory.AllTestSeries> testSeries;

        public TestSeriesAdapter(Context context, List<AllTestSeriesCategory.AllTestSeries> testSeries) {
            this.context = context;
            this.testSeries = testSeries;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemViewAllBinding binding = ItemViewAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull TestSeriesAdapter.MyViewHolder holder, int position) {
            holder.bind(testSeries.get(position), context);
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, SingleTestSeriesActivity.class);

                intent.putExtra("SERIES_ID", testSeries.get(position).getSeries_id());
                intent.putExtra("PURCHASE", testSeries.get(position).getPurchase());
                intent.putExtra("IMAGE", testSeries.get(position).getT_series_image());
                intent.putExtra("TEST_NAME", testSeries.get(position).getT_series_name());
                intent.putExtra("SUB_TEST_NAME", testSeries.get(position).getT_series_short_desc());
                intent.putExtra("LANGUAGE", testSeries.get(position).getT_series_language());
                intent.putExtra("VALIDITY", testSeries.get(position).getT_series_month());
                intent.putExtra("ORIGINAL_PRICE", testSeries.get(position).getT_series_ori_price());
                intent.putExtra("DISCOUNT_PRICE", testSeries.get(position).getT_series_dis_price());
                intent.putExtra("TEST_SERIES_ID", testSeries.get(position).getSeries_id());
                intent.putExtra("FEATURES", testSeries.get(position).getT_series_description());
                intent.putExtra("SCHEDULE_PDF", testSeries.get(position).getTest_schedule());
                intent.putExtra("CATEGORY_ID", categoryId);
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return testSeries.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvSubTitle, tvLanguage, tvDisCountPrice, tvOriginalPrice;
            ImageView ivProductImage;

            public MyViewHolder(ItemViewAllBinding binding) {
                super(binding.getRoot());
                tvTitle = binding.tvTitle;
                tvSubTitle = binding.tvSubTitle;
                tvLanguage = binding.tvLanguage;
                tvDisCountPrice = binding.tvDisCountPrice;
                tvOriginalPrice = binding.tvOriginalPrice;
                ivProductImage = binding.ivProductImage;
            }

            public void bind(AllTestSeriesCategory.AllTestSeries testSeries, Context context) {

                tvTitle.setText(testSeries.getT_series_name());
                tvSubTitle.setText(testSeries.getT_series_short_desc());
                tvLanguage.setText(testSeries.getT_series_language().equalsIgnoreCase("1") ? "Eng" : "हिंदी");
                tvDisCountPrice.setText(("₹" + testSeries.getT_series_dis_price()));
                tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvOriginalPrice.setText(("₹" + testSeries.getT_series_ori_price()));

                Glide.with(context).load(testSeries.getT_series_image()).placeholder(R.drawable.ic_no_img).into(ivProductImage);
            }
        }
    }
}
