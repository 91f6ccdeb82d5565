/*
 * Lets the user type an address, resolves it with Android's Geocoder and returns the result to the
 * calling screen as extras on a RESULT_OK intent: "address", "lat", "long" and "pincode". The
 * caller passes its current coordinates as "llat"/"llong" and the prefilled text as "add".
 * findAddress picks the listener-based Geocoder call on API 33 and later and the blocking call on
 * older releases. In both cases the first match, or null, goes to a callback that builds the
 * result and finishes the activity.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.databinding.ActivityAddAddressBinding;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public class AddAddressActivity extends AppCompatActivity {

    ActivityAddAddressBinding binding;
    Geocoder geocoder;
    /**
     * Coordinates handed in by the caller; they are read only when geocoding yields no match.
     */
    String latStr, longStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAddressBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        geocoder = new Geocoder(this, Locale.getDefault());

        latStr = getIntent().getStringExtra("llat");
        longStr = getIntent().getStringExtra("llong");
        binding.pickuplocationet.setText(getIntent().getStringExtra("add"));

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("Add Address");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        binding.tvAddAddress.setOnClickListener(view -> {
            String address = binding.pickuplocationet.getText().toString().trim();
            if (address.isEmpty()) {
                Toast.makeText(this, "Please Enter Address", Toast.LENGTH_SHORT).show();
                return;
            }
            findAddress(this, geocoder, address, found -> {
                // An address the Geocoder does not know keeps the typed text and the earlier location
                Intent data = new Intent();
                // A match without a first address line still falls back to the typed text, while
                // its coordinates are used.
                data.putExtra("address", found == null || found.getAddressLine(0) == null ? address : found.getAddressLine(0));
                // Latitude and longitude are sent as decimal strings, e.g. "12.97", so the
                // receiver gets text and not doubles.
                data.putExtra("lat", found == null ? textOrEmpty(latStr) : String.valueOf(found.getLatitude()));
                data.putExtra("long", found == null ? textOrEmpty(longStr) : String.valueOf(found.getLongitude()));
                // The pincode is always present, as an empty string when unknown, so the receiver
                // can read it without a null check.
                data.putExtra("pincode", found == null || found.getPostalCode() == null ? "" : found.getPostalCode());
                setResult(RESULT_OK, data);
                finish();
            });
        });
    }

    /**
     * Treats both a missing extra and the literal four-letter text "null" as empty, so a fallback
     * coordinate is never the word "null".
     */
    private static String textOrEmpty(String s) {
        return s == null || s.equals("null") ? "" : s;
    }

    /** Resolves a typed address with the Geocoder and hands the first match, or null, to the caller on its thread. */
    static void findAddress(Activity activity, Geocoder geocoder, String name, Consumer<Address> callback) {
        // The listener variant delivers results on a Geocoder thread, which is why both of its
        // callbacks hop to the UI thread. The older blocking call runs on whatever thread called
        // findAddress.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(name, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    // An empty result list counts as no match, so the caller sees null.
                    activity.runOnUiThread(() -> callback.accept(addresses.isEmpty() ? null : addresses.get(0)));
                }

                @Override
                public void onError(String errorMessage) {
                    // A geocoding error is reported exactly like no match.
                    activity.runOnUiThread(() -> callback.accept(null));
                }
            });
        } else {
            try {
                List<Address> addresses = geocoder.getFromLocationName(name, 1);
                // The older API can return null as well as an empty list, and both map to null.
                callback.accept(addresses == null || addresses.isEmpty() ? null : addresses.get(0));
            } catch (IOException e) {
                // An IOException, for example when the geocoding service cannot be reached, also
                // ends in a null callback, so the screen still finishes with the fallback values.
                e.printStackTrace();
                callback.accept(null);
            }
        }
    }
}
