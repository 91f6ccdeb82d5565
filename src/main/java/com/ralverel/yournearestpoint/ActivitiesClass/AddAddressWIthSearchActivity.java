/*
 * Lets the user pick a location in one of two ways: typing an address that is geocoded, or tapping
 * one of the popular cities fetched from the server. The choice goes back to the calling screen as
 * an activity result. Both paths end in returnLocation, which packs latitude, longitude and
 * address text as string extras and finishes. The popular-city list loads once in onCreate behind
 * the full-screen loader. Geocoding is delegated to AddAddressActivity.findAddress, which passes
 * either a found address or null to the callback.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.PopularCityModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.databinding.ActivityAddAddressWithSearchBinding;
import com.ralverel.yournearestpoint.databinding.SingleItemCategoryBinding;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAddressWIthSearchActivity extends AppCompatActivity {

    ActivityAddAddressWithSearchBinding binding;
    RetrofitService retrofitService;
    /**
     * Built with the device's default locale, so the address lines returned for a typed search
     * follow the user's language settings.
     */
    Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAddressWithSearchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        geocoder = new Geocoder(this, Locale.getDefault());

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("Select Location");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        binding.tvAddAddress.setOnClickListener(view -> {
            // Input is trimmed so a field holding only spaces counts as empty and never reaches
            // the geocoder.
            String address = binding.pickuplocationet.getText().toString().trim();
            if (address.isEmpty()) {
                Toast.makeText(this, "Please Enter Address", Toast.LENGTH_SHORT).show();
                return;
            }
            AddAddressActivity.findAddress(this, geocoder, address, found -> {
                if (found == null) {
                    Toast.makeText(this, "Address not found", Toast.LENGTH_SHORT).show();
                } else {
                    returnLocation(String.valueOf(found.getLatitude()), String.valueOf(found.getLongitude()),
                            found.getAddressLine(0) == null ? address : found.getAddressLine(0));
                }
            });
        });

        getPopularCities();
    }

    /**
     * Result contract shared by both pick paths: string extras "lat", "long" and "address" with
     * RESULT_OK, which the caller reads in its onActivityResult.
     */
    private void returnLocation(String lat, String lng, String address) {
        Intent data = new Intent();
        data.putExtra("lat", lat);
        data.putExtra("long", lng);
        data.putExtra("address", address);
        setResult(RESULT_OK, data);
        finish();
    }

    private void getPopularCities() {
        // The loader is hidden in both callbacks, so the overlay is cleared whether the request
        // succeeds or fails.
        showLoader();
        retrofitService.getPopularCity().enqueue(new Callback<PopularCityModel>() {
            @Override
            public void onResponse(Call<PopularCityModel> call, Response<PopularCityModel> response) {
                // A null body leaves the list without an adapter, so the area stays empty and no
                // message is shown.
                if (response.body() != null)
                    binding.rvPopularCities.setAdapter(new PopularCityAdapter(response.body().getPopularCityInnerModels()));
                hideLoader();
            }

            @Override
            public void onFailure(Call<PopularCityModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Inner, non-static class so each row's click can call the enclosing activity's
     * returnLocation. Rows reuse the category item layout to show a city's name and image.
     */
    public class PopularCityAdapter extends RecyclerView.Adapter<PopularCityAdapter.ViewHolder> {

        private final List<PopularCityModel.PopularCityInnerModel> cities;

        public PopularCityAdapter(List<PopularCityModel.PopularCityInnerModel> cities) {
            this.cities = cities;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(SingleItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PopularCityModel.PopularCityInnerModel city = cities.get(position);
            holder.binding.categorytv.setText(city.getC_name());
            // Glide is tied to the activity's lifecycle, and ic_no_img shows until the city image
            // has loaded.
            Glide.with(AddAddressWIthSearchActivity.this).load(city.getC_img()).placeholder(R.drawable.ic_no_img).into(holder.binding.ivCategory);
            // A tapped city returns its stored coordinates and uses its name as the address text,
            // skipping the geocoder entirely.
            holder.itemView.setOnClickListener(view -> returnLocation(city.getLatitude(), city.getLongitude(), city.getC_name()));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            SingleItemCategoryBinding binding;

            public ViewHolder(SingleItemCategoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * The overlay is made clickable while visible so taps do not fall through to the views beneath
     * it during a request.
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
