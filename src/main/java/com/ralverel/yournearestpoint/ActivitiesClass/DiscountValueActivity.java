/*
 * Lets a vendor edit a discount value. When the screen opens, it fetches the vendor profile to
 * prefill the field. On save, it sends the entered value to an update endpoint together with the
 * other profile fields taken from that fetch, so those fields are sent back as they were loaded.
 * Saving does nothing until the fetch has filled vendorData.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.ModelClass.VendorProfileModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityDiscountValueBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscountValueActivity extends AppCompatActivity {

    ActivityDiscountValueBinding binding;

    RetrofitService retrofitService;

    SavePref savePref;

    /**
     * Null until the profile fetch returns a non-empty result. discountValueApi relies on it for
     * every field other than the discount value.
     */
    VendorProfileModel.VendorDetailModel vendorData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiscountValueBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);

        savePref = new SavePref(DiscountValueActivity.this);

        binding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());

        binding.toolBar.tvTitle.setText("Discount Value");

        binding.toolBar.rlNotification.setVisibility(View.GONE);

        binding.btnSave.setOnClickListener(v -> {
            // The text is trimmed only for this emptiness check. The untrimmed text is what gets
            // sent.
            if (TextUtils.isEmpty(binding.etDiscountValue.getText().toString().trim())) {
                Toast.makeText(DiscountValueActivity.this, "Please enter discount value", Toast.LENGTH_LONG).show();
            }else {
                discountValueApi();
            }
        });

        getVendorDetails();
    }


    private void getVendorDetails() {
        showLoader();
        retrofitService.vendorProfile(SavePref.getVendorId()).enqueue(new Callback<VendorProfileModel>() {
            @Override
            public void onResponse(Call<VendorProfileModel> call, Response<VendorProfileModel> response) {
                // A missing body or an empty result leaves the field blank and vendorData null, so
                // a later save is ignored.
                if (response.body() == null || response.body().getVendorDetailModels().isEmpty()) { hideLoader(); return; }
                vendorData = response.body().getVendorDetailModels().get(0);
                // Prefills the field with the stored discount value so that saving without edits
                // resends that same value.
                binding.etDiscountValue.setText(vendorData.getV_discount_value());
                hideLoader();
            }

            @Override
            public void onFailure(Call<VendorProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void discountValueApi() {
        // Returns without any message or loader when the profile never loaded.
        if (vendorData == null) return;
        showLoader();
        // The endpoint takes every detail at once, so the business hours and each social link from
        // the fetched profile are passed through next to the new discount value.
        retrofitService.addOtherDetails(SavePref.getVendorId(), binding.etDiscountValue.getText().toString(), vendorData.getV_business_hours(), vendorData.v_insta_url, vendorData.v_facebook_url, vendorData.getV_youtube_url(), vendorData.getV_x_url(), vendorData.getV_linkedin_url(), vendorData.getV_pinterest_url(), vendorData.getV_whatsapp_url(), vendorData.getV_telegram_url()).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                if (response.body() == null || response.body().getLoginInnerModels().isEmpty()) {
                    Toast.makeText(DiscountValueActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    hideLoader();
                    return;
                }
                Toast.makeText(DiscountValueActivity.this, response.body().getLoginInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                // The screen closes on any non-empty response. The server's message is shown but
                // its success flag is not checked.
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
     * The clickable overlay takes taps so that save can't be pressed again while a request is
     * running.
     */
    public void showLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

}
