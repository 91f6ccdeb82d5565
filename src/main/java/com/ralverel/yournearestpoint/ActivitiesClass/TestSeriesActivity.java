/*
 * Shows the test series categories for the stored user phone number, with a search box that
 * filters them. The list is fetched again on every onResume, so returning to the screen rebuilds
 * the adapter from fresh data. The search watcher is attached inside the response callback and
 * reads the adapter field each time the text changes, so it filters whichever adapter the latest
 * response built.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.AdapterClass.TestCategoryAdapter;
import com.ralverel.yournearestpoint.ModelClass.TestSeriesModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityTestSeriesBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestSeriesActivity extends AppCompatActivity {

    ActivityTestSeriesBinding binding;
    RetrofitService retrofitService;
    /**
     * Null while the latest response had no categories; the search watcher checks for this before
     * filtering.
     */
    TestCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestSeriesBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);

        // The back arrow is hidden, so leaving this screen relies on the system back action.
        binding.toolBar.ivBack.setVisibility(View.GONE);
        binding.toolBar.tvTitle.setText("Test Series");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        getTestSeriesAPI();
    }

    private void getTestSeriesAPI() {
        showLoader();
        // Categories are requested by the user's stored phone number.
        Call<TestSeriesModel> call = retrofitService.getTestSeries(SavePref.getUserPhone());
        call.enqueue(new Callback<TestSeriesModel>() {
            @Override
            public void onResponse(Call<TestSeriesModel> call, Response<TestSeriesModel> response) {
                // On a null body the previous list, adapter and visibility stay as they were.
                if (response.body() == null) { hideLoader(); return; }
                if (response.body().getTestSeriesCategories().isEmpty()) {
                    // With the adapter field cleared, later search input does nothing. The
                    // RecyclerView keeps whatever adapter it had but is hidden.
                    adapter = null;
                    binding.tvNoFound.setVisibility(View.VISIBLE);
                    binding.rvTestSeries.setVisibility(View.GONE);
                } else {
                    binding.tvNoFound.setVisibility(View.GONE);
                    binding.rvTestSeries.setVisibility(View.VISIBLE);
                    adapter = new TestCategoryAdapter(TestSeriesActivity.this, response.body().getTestSeriesCategories());
                    binding.rvTestSeries.setAdapter(adapter);
                }

                // Registered only once a response arrives, so text typed before then filters
                // nothing until it is next edited.
                binding.etSearchTest.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // No adapter exists when the list came back empty
                        if (adapter == null) {
                            return;
                        }
                        // Filter the adapter's list when the text changes
                        adapter.filter(s.toString());
                        // Check if the filtered list is empty
                        if (adapter.isListEmpty()) {
                            // An empty filter result swaps the list for the not-found label; the
                            // other branch restores the list as soon as matches return.
                            binding.tvNoFound.setVisibility(View.VISIBLE);
                            binding.rvTestSeries.setVisibility(View.GONE);
                        } else {
                            binding.tvNoFound.setVisibility(View.GONE);
                            binding.rvTestSeries.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });


                hideLoader();
            }

            @Override
            public void onFailure(Call<TestSeriesModel> call, Throwable t) {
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
