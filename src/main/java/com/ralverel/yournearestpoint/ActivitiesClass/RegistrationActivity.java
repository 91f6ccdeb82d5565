/*
 * Registration form for a user whose id and phone are already in SavePref. It collects name,
 * email, address and an optional profile photo and sends them in one multipart request. Address
 * and coordinates come back from AddAddressActivity under request code 10; any other activity
 * result goes to PhotoPicker, which yields a file path. On a response, the returned profile and
 * the chosen location are stored in SavePref, the user is marked logged in, and MainActivity opens
 * in a fresh task.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.UpdateModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.CommonUses;
import com.ralverel.yournearestpoint.Utils.PhotoPicker;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityRegistrationBinding;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity {

    ActivityRegistrationBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    PhotoPicker photoPicker;
    /**
     * part_image_user stays null until a photo is picked. latStr and longStr start empty so the
     * request can be sent even if the map screen was never used.
     */
    String part_image_user, latStr = "", longStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);
        photoPicker = new PhotoPicker(this);

        binding.tvNumber.setText(SavePref.getUserPhone());

        binding.rel1.setOnClickListener(v -> photoPicker.openDialog());

        // Sends the current coordinates and typed address so AddAddressActivity can prefill the
        // field and fall back to these values.
        binding.btnMap.setOnClickListener(v -> startActivityForResult(new Intent(this, AddAddressActivity.class)
                .putExtra("llat", latStr).putExtra("llong", longStr).putExtra("add", binding.etAddress.getText().toString()), 10));

        binding.btnSignUp.setOnClickListener(v -> {
            if (validation()) {
                registerUser();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with its own toast. The address text is
     * required, but coordinates are not.
     */
    private boolean validation() {
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!CommonUses.isValidEmail(binding.etEmail.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Valid Email Id", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Address", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void registerUser() {
        MultipartBody.Part imageUser = null;
        // The photo is optional; without one, imageUser stays null.
        if (part_image_user != null) {
            // The part is named "imageurl" and always uses the file name "abc.jpg", whatever the
            // picked file is called.
            imageUser = MultipartBody.Part.createFormData("imageurl", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_user)));
        }
        // The address is captured before the call so the callback saves exactly the text that was
        // sent.
        String address = binding.etAddress.getText().toString().trim();
        showLoader();
        retrofitService.userProfileRegister(getRequestBody(SavePref.getUserId()), getRequestBody(binding.etName.getText().toString().trim()),
                getRequestBody(binding.etEmail.getText().toString().trim()), getRequestBody(address),
                getRequestBody(latStr), getRequestBody(longStr), imageUser).enqueue(new Callback<UpdateModel>() {
            @Override
            public void onResponse(Call<UpdateModel> call, Response<UpdateModel> response) {
                hideLoader();
                // The first entry of JSON_DATA is taken as the saved user's profile.
                UpdateModel.UpdateDetailModel userData = response.body().getJSON_DATA().get(0);
                SavePref.setUserName(userData.getUser_name());
                SavePref.setUserEmail(userData.getEmail());
                SavePref.setUserImage(userData.getImageurl());
                SavePref.setFullAddress(address);
                // latStr and longStr are read when the response arrives, so they hold whatever the
                // fields held at that moment.
                SavePref.setLocationLatt(latStr);
                SavePref.setLocationLongg(longStr);
                SavePref.setLoggedIn(true);
                Intent intent = new Intent(RegistrationActivity.this, MainActivity.class);
                // Clearing the task means Back from MainActivity cannot return to this form.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<UpdateModel> call, Throwable t) {
                t.printStackTrace();
                // On failure only the loader is hidden; nothing is saved, and the form stays open
                // for another try.
                hideLoader();
            }
        });
    }

    /**
     * Each text field is sent as its own multipart part with the same media type.
     */
    public RequestBody getRequestBody(String s) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            if (data != null) {
                binding.etAddress.setText(data.getStringExtra("address"));
                // AddAddressActivity always sets "lat". An empty value means neither geocoding nor
                // the earlier coordinates gave one, so the current pair is kept; longitude is only
                // updated together with latitude.
                if (!data.getStringExtra("lat").isEmpty()) {
                    latStr = data.getStringExtra("lat");
                    longStr = data.getStringExtra("long");
                }
            }
            // Returning here keeps the address result from also reaching PhotoPicker.
            return;
        }
        // A null path leaves the current photo and preview as they are.
        String path = photoPicker.onActivityResult(requestCode, resultCode, data);
        if (path != null) {
            part_image_user = path;
            // Hides the placeholder label once a real image is chosen.
            binding.tvImageName.setVisibility(View.GONE);
            Glide.with(this).load(Uri.fromFile(new File(path))).placeholder(R.drawable.user_image).into(binding.ivVendorImage);
        }
    }

    /**
     * The overlay is made clickable so taps do not reach the form underneath while the request
     * runs.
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
