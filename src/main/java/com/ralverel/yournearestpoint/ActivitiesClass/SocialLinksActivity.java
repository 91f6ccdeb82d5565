/*
 * Lets a vendor view and edit eight social profile links. On creation it fetches the vendor's
 * profile, keeps the first record in vendorData and fills the fields from it. Save then posts the
 * edited links together with the discount value and business hours from that record, so saving
 * depends on the fetch having succeeded. Each network call shows a blocking loader overlay, and
 * every callback path hides it.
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
import com.ralverel.yournearestpoint.databinding.ActivitySocialLinksBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialLinksActivity extends AppCompatActivity {

    ActivitySocialLinksBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    /**
     * First profile record from the fetch. It stays null until a response with at least one record
     * arrives, and addSocialLinks does nothing while it is null.
     */
    VendorProfileModel.VendorDetailModel vendorData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySocialLinksBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("Social Links");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        binding.btnSave.setOnClickListener(view -> {

            // Checks trimmed text, so fields holding only spaces count as empty. If all eight are
            // empty the screen closes without any request; one filled field is enough to send all
            // eight.
            if (TextUtils.isEmpty(binding.etInstagramUrl.getText().toString().trim())
             && TextUtils.isEmpty(binding.etFacebookUrl.getText().toString().trim())
             && TextUtils.isEmpty(binding.etYouTubeUrl.getText().toString().trim())
             && TextUtils.isEmpty(binding.etTwitterXUrl.getText().toString().trim())
             && TextUtils.isEmpty(binding.etLinkedinUrl.getText().toString().trim())
             && TextUtils.isEmpty(binding.etPinterestUrl.getText().toString().trim())
             && TextUtils.isEmpty(binding.etWhatsAppUrl.getText().toString().trim())
             && TextUtils.isEmpty(binding.etTelegramUrl.getText().toString().trim())) {

                finish();

            } else {
                addSocialLinks();
            }

        });

        // Started after the listeners are set. Until its response arrives vendorData is null, so
        // pressing Save with any text sends nothing.
        getVendorDetails();

    }

    /**
     * Sends the eight fields exactly as typed, untrimmed, so surrounding spaces reach the server.
     * Discount value and business hours are passed through unchanged from the cached profile,
     * since the same request carries them alongside the links.
     */
    private void addSocialLinks() {
        // Returns with no toast and no loader when Save is pressed before the profile arrives, or
        // after the fetch failed or returned no records.
        if (vendorData == null) return;

        showLoader();

        Call<LoginModel> call = retrofitService.addOtherDetails(
                SavePref.getVendorId(),
                vendorData.getV_discount_value(),
                vendorData.getV_business_hours(),
                binding.etInstagramUrl.getText().toString(),
                binding.etFacebookUrl.getText().toString(),
                binding.etYouTubeUrl.getText().toString(),
                binding.etTwitterXUrl.getText().toString(),
                binding.etLinkedinUrl.getText().toString(),
                binding.etPinterestUrl.getText().toString(),
                binding.etWhatsAppUrl.getText().toString(),
                binding.etTelegramUrl.getText().toString()
        );

        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // A null body covers non-success HTTP codes and unparseable replies. An empty
                // result list is handled the same way, and the screen stays open so the user can
                // press Save again.
                if (response.body() == null || response.body().getLoginInnerModels().isEmpty()) {
                    Toast.makeText(SocialLinksActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    hideLoader();
                    return;
                }
                // Only the first result's message is shown before the screen closes.
                Toast.makeText(SocialLinksActivity.this,
                        response.body().getLoginInnerModels().get(0).getMsg(),
                        Toast.LENGTH_SHORT).show();
                finish();
                hideLoader();
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // A network failure is only logged. The loader disappears, no toast appears and
                // the screen stays open with the edits intact.
                t.printStackTrace();
                hideLoader();
            }
        });

    }

    private boolean validation() {

        if(TextUtils.isEmpty(binding.etInstagramUrl.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Business Name", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(binding.etFacebookUrl.getText().toString().trim())) {
            Toast.makeText(this, "Please enter facebook url", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(binding.etYouTubeUrl.getText().toString().trim())) {
            Toast.makeText(this, "Please enter youtube url", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(binding.etTwitterXUrl.getText().toString().trim())) {
            Toast.makeText(this, "Please enter twitter url", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(binding.etLinkedinUrl.getText().toString().trim())) {
            Toast.makeText(this, "Please enter linkedin url", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(binding.etPinterestUrl.getText().toString().trim())) {
            Toast.makeText(this, "Please enter pinterest url", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(binding.etWhatsAppUrl.getText().toString().trim())) {
            Toast.makeText(this, "Please enter whatsapp url", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(TextUtils.isEmpty(binding.etTelegramUrl.getText().toString().trim())) {
            Toast.makeText(this, "Please enter telegram url", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Fetches the profile for the stored vendor id and fills the eight fields. Because setText
     * replaces their contents, anything typed before the response arrives is overwritten.
     */
    private void getVendorDetails() {

        showLoader();

        Call<VendorProfileModel> call = retrofitService.vendorProfile(SavePref.getVendorId());
        call.enqueue(new Callback<VendorProfileModel>() {
            @Override
            public void onResponse(Call<VendorProfileModel> call, Response<VendorProfileModel> response) {
                // A null body or an empty record list leaves vendorData null. After that, pressing
                // Save with text filled in does nothing.
                if (response.body() == null || response.body().getVendorDetailModels().isEmpty()) { hideLoader(); return; }
                vendorData = response.body().getVendorDetailModels().get(0);

                binding.etInstagramUrl.setText(vendorData.getV_insta_url());
                binding.etFacebookUrl.setText(vendorData.getV_facebook_url());
                binding.etYouTubeUrl.setText(vendorData.getV_youtube_url());
                binding.etTwitterXUrl.setText(vendorData.getV_x_url());
                binding.etLinkedinUrl.setText(vendorData.getV_linkedin_url());
                binding.etPinterestUrl.setText(vendorData.getV_pinterest_url());
                binding.etWhatsAppUrl.setText(vendorData.getV_whatsapp_url());
                binding.etTelegramUrl.setText(vendorData.getV_telegram_url());

                hideLoader();
            }

            @Override
            public void onFailure(Call<VendorProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });

    }

    /**
     * The overlay is made clickable so it consumes touches meant for the form beneath while a
     * request is running.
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
