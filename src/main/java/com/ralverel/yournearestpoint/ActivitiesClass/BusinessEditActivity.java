/*
 * Edits the logged-in vendor's business profile. onCreate fetches the profile, which fills the
 * form and the shared fields stateId, cityId, stateName, cityName, latStr and longStr. Only after
 * that is the state list requested, and the state reply requests the cities of the saved state, so
 * each spinner preselects the stored value. The map button opens AddAddressActivity with the
 * current coordinates, and its result overwrites the address, coordinates and pincode. PhotoPicker
 * results replace the vendor image. Update validates the form and posts every field as multipart
 * text, adding the image only when a new one was picked.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.AdapterClass.CitySpinnerAdapter;
import com.ralverel.yournearestpoint.AdapterClass.StateSpinnerAdapter;
import com.ralverel.yournearestpoint.ModelClass.CityModel;
import com.ralverel.yournearestpoint.ModelClass.ProfileModel;
import com.ralverel.yournearestpoint.ModelClass.StateModel;
import com.ralverel.yournearestpoint.ModelClass.VendorProfileModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.CommonUses;
import com.ralverel.yournearestpoint.Utils.PhotoPicker;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityBusinessEditBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessEditActivity extends AppCompatActivity {

    ActivityBusinessEditBinding binding;
    RetrofitService retrofitService;
    PhotoPicker photoPicker;
    VendorProfileModel.VendorDetailModel vendorData;
    /**
     * Values sent on update that are not read back from the form: the chosen state's and city's
     * ids and names, the coordinates, and the local path of a newly picked vendor image (null when
     * none was picked).
     */
    String stateId, cityId, stateName, cityName, latStr, longStr, part_image_vendor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusinessEditBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        photoPicker = new PhotoPicker(this);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("Edit Business");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        binding.rel1.setOnClickListener(view -> photoPicker.openDialog());
        // Request code 10 marks the map result in onActivityResult. The current coordinates and
        // address text are passed so the map screen can start from them.
        binding.btnMap.setOnClickListener(view -> startActivityForResult(new Intent(this, AddAddressActivity.class)
                .putExtra("llat", latStr).putExtra("llong", longStr).putExtra("add", binding.etAddress.getText().toString()), 10));
        binding.btnUpdate.setOnClickListener(view -> {
            if (validation()) {
                updateBusinessProfile();
            }
        });

        // States and cities are loaded from this call's reply, so the loading order is fixed:
        // profile, then states, then cities.
        getVendorProfile();
    }

    private void getVendorProfile() {
        showLoader();
        retrofitService.vendorProfile(SavePref.getVendorId()).enqueue(new Callback<VendorProfileModel>() {
            @Override
            public void onResponse(Call<VendorProfileModel> call, Response<VendorProfileModel> response) {
                // A missing or empty reply stops the chain here: the form stays blank and neither
                // spinner is filled.
                if (response.body() == null || response.body().getVendorDetailModels().isEmpty()) { hideLoader(); return; }
                vendorData = response.body().getVendorDetailModels().get(0);
                // These fields must be set before getState runs, because spinner preselection
                // compares against stateId and cityId.
                stateId = vendorData.getState_id();
                cityId = vendorData.getCity_id();
                stateName = vendorData.getV_state();
                cityName = vendorData.getV_city();
                latStr = vendorData.getV_lat();
                longStr = vendorData.getV_long();
                binding.etBusinessName.setText(vendorData.getV_name());
                binding.etShortDes.setText(vendorData.getV_short_desc());
                binding.etWhatsAppNo.setText(vendorData.getV_whatsapp());
                binding.etEmail.setText(vendorData.getV_email());
                binding.tvCategory.setText(vendorData.getCategory_name());
                binding.etAddress.setText(vendorData.getV_adderss());
                binding.etPincode.setText(vendorData.getV_postal_code());
                binding.etReferCode.setText(vendorData.getV_refer_code());
                loadImage(vendorData.getV_image(), binding.ivVendorImage);
                loadImage(vendorData.getV_business_proof(), binding.ivBusinessProof);
                loadImage(vendorData.getV_adhar_card_front(), binding.ivFrontAadhar);
                loadImage(vendorData.getV_adhar_card_back(), binding.ivBackAadhar);
                loadImage(vendorData.getV_pan_card(), binding.ivPanCard);
                // Called only after the fields are filled, so the state spinner can find the saved
                // stateId.
                getState();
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
     * Serves both remote URLs and local file URI strings, showing ic_no_img until the image loads.
     */
    private void loadImage(String url, ImageView imageView) {
        Glide.with(this).load(url).placeholder(R.drawable.ic_no_img).into(imageView);
    }

    private void getState() {
        retrofitService.getState().enqueue(new Callback<StateModel>() {
            @Override
            public void onResponse(Call<StateModel> call, Response<StateModel> response) {
                List<StateModel.StateInnerModel> stateList = new ArrayList<>();
                // Index 0 is a placeholder with id "0", so real states start at 1, and validation
                // treats position 0 as nothing chosen. For example, with states A (id 5) and B (id
                // 7) and stateId "7", the list is [placeholder, A, B] and the loop selects index
                // 2.
                stateList.add(new StateModel.StateInnerModel("0", "Select State", "1"));
                stateList.addAll(response.body().getStateInnerModels());
                binding.spinnerState.setAdapter(new StateSpinnerAdapter(BusinessEditActivity.this, R.layout.spinner_item, stateList));
                // The loop starts at 1 to skip the placeholder. If no id matches stateId, the
                // spinner stays on the placeholder.
                for (int i = 1; i < stateList.size(); i++) {
                    if (stateList.get(i).getState_id().equals(stateId)) binding.spinnerState.setSelection(i);
                }
                // The listener is attached after preselection. When it reports the preselected
                // state, that state's id equals stateId and the guard below skips it, so the
                // stored state's cities are not requested a second time.
                binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Choosing a different real state replaces the stored name and id and
                        // reloads the cities. cityId keeps its old value, so unless the new list
                        // contains it the city spinner sits on the placeholder and validation asks
                        // for a city.
                        if (position != 0 && !stateList.get(position).getState_id().equals(stateId)) {
                            stateName = stateList.get(position).getState_name();
                            stateId = stateList.get(position).getState_id();
                            getCity(stateId);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // Loads the cities of the stored state once, independent of the listener.
                getCity(stateId);
            }

            @Override
            public void onFailure(Call<StateModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getCity(String state_id) {
        retrofitService.getCity(state_id).enqueue(new Callback<CityModel>() {
            @Override
            public void onResponse(Call<CityModel> call, Response<CityModel> response) {
                List<CityModel.CityInnerModel> cityList = new ArrayList<>();
                // Same placeholder scheme as the states: "Select City" with id "0" at index 0.
                cityList.add(new CityModel.CityInnerModel("0", "Select City"));
                cityList.addAll(response.body().getCityInnerModels());
                binding.spinnerCity.setAdapter(new CitySpinnerAdapter(BusinessEditActivity.this, R.layout.spinner_item, cityList));
                for (int i = 1; i < cityList.size(); i++) {
                    if (cityList.get(i).getCity_id().equals(cityId)) binding.spinnerCity.setSelection(i);
                }
                binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Unlike the state listener there is no equality check, because picking a
                        // city triggers no further request. Re-selecting the stored city just
                        // rewrites the same values.
                        if (position != 0) {
                            cityName = cityList.get(position).getCity_name();
                            cityId = cityList.get(position).getCity_id();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            @Override
            public void onFailure(Call<CityModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, whose message is shown as a toast. The
     * method returns true only when no check failed. The WhatsApp number must be exactly 10
     * characters: "9876543210" passes and "987654321" fails.
     */
    private boolean validation() {
        String message = null;
        if (TextUtils.isEmpty(binding.etBusinessName.getText().toString().trim())) {
            message = "Please Enter Business Name";
        } else if (TextUtils.isEmpty(binding.etShortDes.getText().toString().trim())) {
            message = "Please Enter Short Description";
        } else if (TextUtils.isEmpty(binding.etWhatsAppNo.getText().toString().trim())) {
            message = "Please Enter WhatsApp Number";
        } else if (binding.etWhatsAppNo.getText().toString().length() != 10) {
            message = "Please Enter Valid WhatsApp Number";
        } else if (!CommonUses.isValidEmail(binding.etEmail.getText().toString().trim())) {
            message = "Please Enter Valid Email Id";
        } else if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            message = "Please Enter Address";
        } else if (binding.spinnerState.getSelectedItemPosition() <= 0) {
            message = "Please select state";
        } else if (binding.spinnerCity.getSelectedItemPosition() <= 0) {
            message = "Please select city";
        } else if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())) {
            message = "Please Enter Pincode";
        }
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        return message == null;
    }

    private void updateBusinessProfile() {
        // The part stays null when no new picture was chosen. Retrofit leaves a null part out of
        // the request, so only a newly picked image is uploaded.
        MultipartBody.Part imageVendor = null;
        if (part_image_vendor != null) {
            imageVendor = MultipartBody.Part.createFormData("v_image", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_vendor)));
        }
        showLoader();
        // Argument order must match the parameters of updateBusinessProfile in RetrofitService.
        // The state and city ids and names come from the shared fields, not from reading the
        // spinners.
        retrofitService.updateBusinessProfile(getRequestBody(SavePref.getVendorId()),
                getRequestBody(binding.etBusinessName.getText().toString()),
                getRequestBody(binding.etShortDes.getText().toString()),
                getRequestBody(binding.etWhatsAppNo.getText().toString()),
                getRequestBody(binding.etEmail.getText().toString()),
                getRequestBody(stateId),
                getRequestBody(cityId),
                getRequestBody(binding.etAddress.getText().toString()),
                getRequestBody(latStr),
                getRequestBody(longStr),
                getRequestBody(binding.etPincode.getText().toString()),
                getRequestBody(cityName),
                getRequestBody(stateName),
                getRequestBody(binding.etReferCode.getText().toString()),
                imageVendor).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                hideLoader();
                if (response.body() == null || response.body().getProfileInnerModels().isEmpty()) {
                    Toast.makeText(BusinessEditActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(BusinessEditActivity.this, response.body().getProfileInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                // Shows the first reply entry's message and closes the screen.
                finish();
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Wraps a string as a multipart text body and is used for every text field of the update
     * request.
     */
    public RequestBody getRequestBody(String text) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Map results are handled here and return early, so they never reach PhotoPicker.
        if (requestCode == 10) {
            if (data != null) {
                binding.etAddress.setText(data.getStringExtra("address"));
                // An empty latitude means the map returned no coordinates. In that case only the
                // address text changes, and the previous coordinates and pincode stay.
                if (!data.getStringExtra("lat").isEmpty()) {
                    latStr = data.getStringExtra("lat");
                    longStr = data.getStringExtra("long");
                    binding.etPincode.setText(data.getStringExtra("pincode"));
                }
            }
            return;
        }
        // Any other request code is offered to PhotoPicker. A non-null path becomes both the image
        // to upload and the preview.
        String path = photoPicker.onActivityResult(requestCode, resultCode, data);
        if (path != null) {
            part_image_vendor = path;
            binding.ivUploadImage.setVisibility(View.GONE);
            binding.tvVendorImage.setVisibility(View.GONE);
            // The local file is passed as a file URI string so that loadImage can be reused.
            loadImage(Uri.fromFile(new File(path)).toString(), binding.ivVendorImage);
        }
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
