/*
 * Loads and lists the vendors for the category passed in the launching intent, using the saved
 * user id and location. Two protected hooks build the toolbar title and the request:
 * getScreenTitle, used by onCreate, and getVendorsCall, used by getVendors. A subclass can
 * override just these and keep the loading, empty-state and loader handling.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.AdapterClass.NearByAdapter;
import com.ralverel.yournearestpoint.ModelClass.ServiceModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityAllServiceListBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The vendors of one category; AllSearchListActivity shows search results on the same screen. */
public class AllServiceListActivity extends AppCompatActivity {

    ActivityAllServiceListBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllServiceListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText(getScreenTitle());
        binding.toolBar.rlNotification.setVisibility(View.GONE);
        getVendors();
    }

    protected String getScreenTitle() {
        // Category name from the "CNAME" extra. It is null if the launcher did not pass it, which
        // leaves the toolbar title empty.
        return getIntent().getStringExtra("CNAME");
    }

    protected Call<ServiceModel> getVendorsCall() {
        // Request arguments are the saved user id, latitude and longitude from SavePref, plus the
        // category id from the "CID" extra.
        return retrofitService.getAllVendor(SavePref.getUserId(), SavePref.getLocationLatt(), SavePref.getLocationLongg(), getIntent().getStringExtra("CID"));
    }

    private void getVendors() {
        showLoader();
        getVendorsCall().enqueue(new Callback<ServiceModel>() {
            @Override
            public void onResponse(Call<ServiceModel> call, Response<ServiceModel> response) {
                // A null body and an empty vendor list both show the no-data panel instead of a
                // list.
                if (response.body() == null || response.body().getServiceDetailModels().isEmpty()) {
                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoData.setVisibility(View.GONE);
                    // The adapter is given this screen's Retrofit service along with the vendor
                    // list.
                    binding.rvAllService.setAdapter(new NearByAdapter(AllServiceListActivity.this, response.body().getServiceDetailModels(), retrofitService));
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<ServiceModel> call, Throwable t) {
                // On a network failure only the loader is hidden, and the no-data panel keeps its
                // current visibility.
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
