/*
 * Fetches one news item by the id passed as the "News_Id" extra and fills a detail screen with its
 * name, date, title, HTML body and image. onCreate builds the Retrofit service and calls
 * getSingleNews, which hides the content block and shows the loader overlay before the request.
 * The callback either fills the views through setData and reveals the content, or leaves the
 * content hidden. showLoader and hideLoader toggle one overlay that, while visible and clickable,
 * keeps taps from reaching the views beneath it.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.NewsModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivitySingleNewsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleNewsActivity extends AppCompatActivity {

    ActivitySingleNewsBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    String newsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleNewsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("News");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        newsId = getIntent().getStringExtra("News_Id");

        getSingleNews();
    }

    private void getSingleNews() {
        // Content stays hidden until a response with at least one detail entry arrives, so a
        // failed or empty load never shows unfilled fields.
        binding.llTop.setVisibility(View.GONE);
        showLoader();
        retrofitService.getSingleNews(newsId).enqueue(new Callback<NewsModel>() {
            @Override
            public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                // A null body or an empty detail list ends the load with the loader hidden and the
                // content still hidden; when there are several entries, only the first is shown.
                if (response.body() == null || response.body().getNewsDetailModels().isEmpty()) { hideLoader(); return; }
                setData(response.body().getNewsDetailModels().get(0));
                binding.llTop.setVisibility(View.VISIBLE);
                hideLoader();
            }

            @Override
            public void onFailure(Call<NewsModel> call, Throwable t) {
                t.printStackTrace();
                binding.llTop.setVisibility(View.GONE);
                hideLoader();
            }
        });
    }

    private void setData(NewsModel.NewsDetailModel data) {
        binding.tvName.setText(data.getV_name());
        binding.tvDate.setText(data.getNews_date());
        binding.tvNewsTitle.setText(data.getNews_title());
        // The long description is parsed as HTML, so its tags render as formatting rather than as
        // literal text.
        binding.tvDescription.setText(Html.fromHtml(data.getNews_long_desc()));

        Glide.with(this).load(data.getNews_image())
                .placeholder(R.drawable.ic_no_img)
                .into(binding.ivNewsImage);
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
