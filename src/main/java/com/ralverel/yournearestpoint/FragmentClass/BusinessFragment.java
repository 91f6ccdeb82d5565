/*
 * Runs a vendor business screen. When the view is created it loads the user's profile,
 * notification count, categories and state/city lists from the Retrofit service, then shows either
 * a registration form or a management panel, depending on the profile. Each of the five image
 * slots on the form opens a camera-or-gallery dialog. The picked image passes through UCrop, and
 * the cropped file's path is stored in the part_image_* field that checkImageUploadType selects.
 * Saving runs validation() and then addBusinessProfile(), which packs text fields, spinner
 * choices, stored location and image paths into one multipart request and reloads the profile on
 * success. Most management buttons depend on the membership flag of the last loaded profile.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import static android.app.Activity.RESULT_OK;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ActivitiesClass.AddAddressActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.AttendenceActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.BusinessEditActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.BusinessHoursActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.DiscountValueActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.ManageGalleryActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.MemberShipActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.NotificationActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.ReviewsActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.SocialLinksActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.TestSeriesActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.YouTubeVideoActivity;
import com.ralverel.yournearestpoint.AdapterClass.CitySpinnerAdapter;
import com.ralverel.yournearestpoint.AdapterClass.StateSpinnerAdapter;
import com.ralverel.yournearestpoint.ModelClass.CategoryModel;
import com.ralverel.yournearestpoint.ModelClass.CityModel;
import com.ralverel.yournearestpoint.ModelClass.MembershipModel;
import com.ralverel.yournearestpoint.ModelClass.NotificationModel;
import com.ralverel.yournearestpoint.ModelClass.ProfileModel;
import com.ralverel.yournearestpoint.ModelClass.StateModel;
import com.ralverel.yournearestpoint.ModelClass.UserProfileModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.CommonUses;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.FragmentBusinessBinding;
import com.razorpay.Checkout;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All screen state lives in instance fields shared by the Retrofit callbacks, the spinner
 * listeners and onActivityResult. Values chosen in one place, such as state, city, category and
 * cropped image paths, are read later by validation and upload.
 */
public class BusinessFragment extends Fragment {
    FragmentBusinessBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    /**
     * These request codes go to startActivityForResult. They, the map code 10 and UCrop's crop
     * code must all differ, because onActivityResult tells results apart only by this number.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    /**
     * Set by the spinner listeners and by the automatic pick of the first real state and city.
     * categoryId is "-1" while the category prompt row is chosen.
     */
    String stateId, cityId, categoryId;
    String stateName, cityName, categoryName;
    /**
     * Coordinates come back as strings from the address-picking screen and are parsed to double
     * only when latStr is not empty.
     */
    String latStr, longStr;
    /**
     * Local file paths of the cropped images, null until the matching slot has been cropped.
     * validation requires all five before upload.
     */
    String part_image_vendor, part_image_proof, part_image_front, part_image_back, part_image_pan;
    /**
     * Rebuilt from the matching paths each time addBusinessProfile runs, then passed as the file
     * parts of the request.
     */
    MultipartBody.Part imageVendor, imageFrontAadhar, imageBackAadhar, imagePanCard, imageProof;
    /**
     * Last profile row loaded by getProfile. The membership checks in the click listeners read it,
     * so it is null until the first profile response arrives.
     */
    UserProfileModel.UserDetailModel userData;
    /**
     * Holds the first plan returned by getMembership. Here it is used only for the price shown in
     * the subscription banner.
     */
    MembershipModel.MembershipInnerModel memberData;
    Boolean imgSelected = false;
    String checkImageUploadType = "0"; // 1 for business proof, 2 for front aadhar, 3 for back aadhar, 4 pan card, 5 vendor image

    public BusinessFragment() { }

    /**
     * Builds the view, wires every click listener, then starts the four loading requests. The
     * binding set here is the object every later callback writes through.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent container; the binding's root is what this method returns as
        // the fragment view.
        binding = FragmentBusinessBinding.inflate(LayoutInflater.from(getContext()));
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(getContext());

        binding.toolBar.ivBack.setVisibility(View.GONE);
        binding.toolBar.tvTitle.setText("Business");

        // Starts Razorpay Checkout's preload with the fragment's context, before any payment
        // screen is opened.
        Checkout.preload(getContext());

        // These first navigation buttons only open their activity and have no membership check.
        binding.toolBar.rlNotification.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), NotificationActivity.class);
            startActivity(i);
        });

        binding.rlAttendence.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), AttendenceActivity.class);
            startActivity(i);
        });

        binding.rlTeacher.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), TestSeriesActivity.class);
            startActivity(i);
        });

        binding.rlBusinessEdit.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), BusinessEditActivity.class);
            startActivity(i);
        });

        // A membership_valid of "0" only shows a toast. Any other value opens the screen,
        // including the expired case that getProfile displays. The same check repeats for the next
        // five buttons.
        binding.rlBusinessHours.setOnClickListener(view -> {
            if (userData.getMembership_valid().equalsIgnoreCase("0")){
                Toast.makeText(getContext(), "Please purchase membership first", Toast.LENGTH_LONG).show();
            }else {
                Intent i = new Intent(getContext(), BusinessHoursActivity.class);
                startActivity(i);
            }
        });

        binding.rlDiscountValue.setOnClickListener(view -> {
            if (userData.getMembership_valid().equalsIgnoreCase("0")){
                Toast.makeText(getContext(), "Please purchase membership first", Toast.LENGTH_LONG).show();
            }else {
                Intent i = new Intent(getContext(), DiscountValueActivity.class);
                startActivity(i);
            }

        });

        binding.rlSocialLinks.setOnClickListener(view -> {
            if (userData.getMembership_valid().equalsIgnoreCase("0")){
                Toast.makeText(getContext(), "Please purchase membership first", Toast.LENGTH_LONG).show();
            }else {
                Intent i = new Intent(getContext(), SocialLinksActivity.class);
                startActivity(i);
            }

        });

        binding.rlManageGallery.setOnClickListener(view -> {
            if (userData.getMembership_valid().equalsIgnoreCase("0")){
                Toast.makeText(getContext(), "Please purchase membership first", Toast.LENGTH_LONG).show();
            }else {
                Intent i = new Intent(getContext(), ManageGalleryActivity.class);
                startActivity(i);
            }

        });

        binding.rlYouTubeVideo.setOnClickListener(view -> {
            if (userData.getMembership_valid().equalsIgnoreCase("0")){
                Toast.makeText(getContext(), "Please purchase membership first", Toast.LENGTH_LONG).show();
            }else {
                Intent i = new Intent(getContext(), YouTubeVideoActivity.class);
                startActivity(i);
            }

        });

        // Reviews also receive the vendor id and a TYPE of "1" as extras.
        binding.rlReview.setOnClickListener(view -> {
            if (userData.getMembership_valid().equalsIgnoreCase("0")){
                Toast.makeText(getContext(), "Please purchase membership first", Toast.LENGTH_LONG).show();
            }else {
                Intent i = new Intent(getContext(), ReviewsActivity.class);
                i.putExtra("V_ID", userData.getV_id());
                i.putExtra("TYPE", "1");
                startActivity(i);
            }

        });

        // Opens the membership list for the profile's category id, taken from getCid(), with TYPE
        // "1".
        binding.llNoSubscription.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), MemberShipActivity.class);
            i.putExtra("C_ID", userData.getCid());
            i.putExtra("TYPE", "1");
            startActivity(i);
        });

        // The current saved coordinates and address text are sent so the map can start from them.
        // The result, under request code 10, is read in onActivityResult and copied into the
        // address field.
        binding.btnMap.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), AddAddressActivity.class).putExtra("llat",""+SavePref.getLocationLatt()).putExtra("llong",SavePref.getLocationLongg()).putExtra("add",binding.etAddress.getText().toString()), 10));

        // Each image slot records its slot number before the dialog opens. The crop result arrives
        // later in onActivityResult and is routed only by checkImageUploadType, so this assignment
        // must come first.
        binding.ivBusinessProof.setOnClickListener(v -> {
            checkImageUploadType = "1";
            OpenPhotoUploadDialog();
        });
        binding.llFrontAadhar.setOnClickListener(v -> {
            checkImageUploadType = "2";
            OpenPhotoUploadDialog();
        });
        binding.llBackAadhar.setOnClickListener(v -> {
            checkImageUploadType = "3";
            OpenPhotoUploadDialog();
        });
        binding.rlPanCard.setOnClickListener(v -> {
            checkImageUploadType = "4";
            OpenPhotoUploadDialog();
        });
        binding.rel1.setOnClickListener(v -> {
            checkImageUploadType = "5";
            OpenPhotoUploadDialog();
        });

        // Upload runs only when validation returns true; validation shows its own toast for the
        // first failing field.
        binding.btnSave.setOnClickListener(view -> {
            if (validation()){
                addBusinessProfile();
            }
        });

        // All four requests run at once and may answer in any order. getState also triggers
        // getCity for the first real state.
        getCategories();
        getState();
        getProfile();
        getNotification();
        return binding.getRoot();
    }
    /**
     * The unread badge shows the server total minus the count stored in SavePref. For example, a
     * total of "12" and a stored "9" show 3, while equal strings hide the badge.
     */
    private void getNotification(){
        showLoader();
        retrofitService.getNotification(SavePref.getUserId()).enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                if (response.body() == null) { hideLoader(); return; }
                // Both strings are parsed before the comparison, so a non-numeric total or stored
                // count throws NumberFormatException inside this callback.
                int totalCount = Integer.parseInt(response.body().getTotal_count());
                int seenCount = Integer.parseInt(savePref.getNotificationCount());
                if (savePref.getNotificationCount().equalsIgnoreCase(response.body().getTotal_count())){
                    binding.toolBar.tvNotification.setVisibility(View.GONE);
                }else{
                    binding.toolBar.tvNotification.setVisibility(View.VISIBLE);
                    int newCount = totalCount - seenCount;
                    binding.toolBar.tvNotification.setText(""+newCount);
                }
                // When the stored count is "0", the badge shows the total string as received. If
                // the total is also "0", the badge was already hidden above.
                if (savePref.getNotificationCount().equalsIgnoreCase("0")){
                    binding.toolBar.tvNotification.setText(""+response.body().getTotal_count());
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Fills the state spinner with a "Select State" prompt at position 0 followed by the server
     * list, then loads cities for the first real state.
     */
    private void getState(){
        retrofitService.getState().enqueue(new Callback<StateModel>() {
            @Override
            public void onResponse(Call<StateModel> call, Response<StateModel> response) {
                try {
                    List<StateModel.StateInnerModel> stateList = new ArrayList<>();
                    stateList.add(new StateModel.StateInnerModel("0", "Select State", "1"));
                    if (response.body() != null && response.body().getStateInnerModels() != null)
                    stateList.addAll(response.body().getStateInnerModels());

                    binding.spinnerState.setAdapter(new StateSpinnerAdapter(getContext(), R.layout.spinner_item, stateList));

                    // The fields take the first real state at once so getCity can run, but the
                    // spinner still shows position 0. validation therefore keeps asking the user
                    // to pick a state.
                    if (stateList.size() > 1) {
                        stateName = stateList.get(1).getState_name();
                        stateId = stateList.get(1).getState_id();
                        getCity(stateId);
                    }

                    binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the prompt row. Skipping it also ignores the selection
                            // event the spinner fires for its initial position, so the auto-picked
                            // state is not overwritten.
                            if (position != 0) {
                                stateName = stateList.get(position).getState_name();
                                stateId = stateList.get(position).getState_id();
                                getCity(stateId);
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } catch (Exception e) {
                    // Any exception while building the list is logged and the loader hidden; the
                    // spinner may then be left without this adapter.
                    hideLoader();
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<StateModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }
    /**
     * Uses the same prompt-first pattern as getState for the given state's cities. Each call
     * replaces both the adapter and the listener, so choosing a new state discards the earlier
     * city list.
     */
    private void getCity(String state_id){
        retrofitService.getCity(state_id).enqueue(new Callback<CityModel>() {
            @Override
            public void onResponse(Call<CityModel> call, Response<CityModel> response) {
                try {
                    List<CityModel.CityInnerModel> cityList = new ArrayList<>();
                    cityList.add(new CityModel.CityInnerModel("0", "Select City"));
                    if (response.body() != null && response.body().getCityInnerModels() != null)
                        cityList.addAll(response.body().getCityInnerModels());

                    binding.spinnerCity.setAdapter(new CitySpinnerAdapter(getContext(), R.layout.spinner_item, cityList));

                    // As with states, the first real city fills cityId and cityName immediately
                    // while the spinner stays on the prompt row.
                    if (cityList.size() > 1) {
                        cityName = cityList.get(1).getCity_name();
                        cityId = cityList.get(1).getCity_id();
                    }

                    binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position != 0) {
                                cityName = cityList.get(position).getCity_name();
                                cityId = cityList.get(position).getCity_id();
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } catch (Exception e) {
                    hideLoader();
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<CityModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Unlike the state and city lists, a null body or null list leaves the category spinner
     * without an adapter, and only the loader is hidden.
     */
    private void getCategories(){
        showLoader();
        retrofitService.getCategory().enqueue(new Callback<CategoryModel>() {
            @Override
            public void onResponse(Call<CategoryModel> call, Response<CategoryModel> response) {
                if (response.body() != null && response.body().getCategoryDetailModels() != null){
                    List<CategoryModel.CategoryDetailModel> categoryList = new ArrayList<>();
                    // The prompt row has cid "-1", which validation treats as no category chosen.
                    CategoryModel.CategoryDetailModel selectCategoryPrompt = new CategoryModel.CategoryDetailModel();
                    selectCategoryPrompt.setCid("-1");
                    selectCategoryPrompt.setCategory_name("Select Category");
                    categoryList.add(selectCategoryPrompt);

                    categoryList.addAll(response.body().getCategoryDetailModels());
                    binding.spinnerCategory.setAdapter(new CategoryAdapter(getContext(), R.layout.item_spinner_text,categoryList));

                    // There is no position-0 guard here, so selecting the prompt sets categoryId
                    // to "-1", which validation then rejects.
                    binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            CategoryModel.CategoryDetailModel selectCategory = categoryList.get(i);
                            categoryId = selectCategory.getCid();
                            categoryName = selectCategory.getCategory_name();
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) { }
                    });
                }
                hideLoader();
            }
            @Override
            public void onFailure(Call<CategoryModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Spinner adapter that shows only each category's name, in both the closed spinner and its
     * drop-down, using the layout given to the constructor.
     */
    public class CategoryAdapter extends ArrayAdapter<List> {
        private final LayoutInflater mInflater;
        private final int mResource;
        private final List<CategoryModel.CategoryDetailModel> items;
        public CategoryAdapter(Context context, int resource, List objects) {
            super(context, resource, 0, objects);
            mInflater = LayoutInflater.from(context);
            mResource = resource;
            // This is the same list object handed to the superclass, so items.get(position) always
            // matches the adapter's own count.
            items =  objects;
        }
        @Override
        public View getDropDownView(int position, View convertView,  ViewGroup parent) {
            return createItemView(position, parent);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createItemView(position, parent);
        }
        /**
         * Inflates a new row on every call instead of reusing convertView. The layout must contain
         * a TextView with id tvLinkName.
         */
        private View createItemView(int position,  ViewGroup parent){
            final View view = mInflater.inflate(mResource, parent, false);
            TextView categoryNameTv = view.findViewById(R.id.tvLinkName);
            categoryNameTv.setText(items.get(position).getCategory_name());
            return view;
        }
    }

    /**
     * Sends the whole form as one multipart call. Retrofit matches the parts by position, so the
     * argument order must follow the addBusinessProfile declaration in RetrofitService.
     */
    private void addBusinessProfile(){
        showLoader();
        // Each path becomes a form-data part under its own field name. The file name sent is
        // "abc.jpg" for every part; the field name is what identifies each image.
        if (part_image_vendor != null) imageVendor = MultipartBody.Part.createFormData("v_image", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_vendor)));
        if (part_image_front != null) imageFrontAadhar = MultipartBody.Part.createFormData("v_adhar_card_front", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_front)));
        if (part_image_back != null) imageBackAadhar = MultipartBody.Part.createFormData("v_adhar_card_back", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_back)));
        if (part_image_pan != null) imagePanCard = MultipartBody.Part.createFormData("v_pan_card", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_pan)));
        if (part_image_proof != null) imageProof = MultipartBody.Part.createFormData("v_business_proof", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_proof)));

        // Latitude and longitude come from SavePref rather than latStr and longStr, so they are
        // whatever the map result last saved. The WhatsApp text fills two consecutive positions.
        retrofitService.addBusinessProfile(
                getRequestBody(SavePref.getUserId()),
                getRequestBody(""),
                getRequestBody(""),
                getRequestBody(categoryId),
                getRequestBody(stateId),
                getRequestBody(cityId),
                getRequestBody(binding.etBusinessName.getText().toString()),
                getRequestBody(binding.etEmail.getText().toString()),
                getRequestBody(binding.etWhatsAppNo.getText().toString()),
                getRequestBody(binding.etWhatsAppNo.getText().toString()),
                getRequestBody(binding.etShortDes.getText().toString()),
                getRequestBody(binding.etAddress.getText().toString()),
                getRequestBody(SavePref.getLocationLatt()),
                getRequestBody(SavePref.getLocationLongg()),
                getRequestBody(cityName),
                getRequestBody(stateName),
                getRequestBody(binding.etPincode.getText().toString()),
                getRequestBody(binding.etReferCode.getText().toString()),
                imageFrontAadhar, imageBackAadhar, imagePanCard, imageProof, imageVendor).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                // A missing body or an empty result list shows a generic toast and leaves the form
                // unchanged.
                if (response.body() == null || response.body().getProfileInnerModels().isEmpty()) {
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    hideLoader();
                    return;
                }
                Toast.makeText(getContext(), response.body().getProfileInnerModels().get(0).getMsg(), Toast.LENGTH_LONG).show();
                // Stores the returned vendor id and reloads the profile. If the server now reports
                // the user as a vendor, the screen switches from the add form to the edit panel.
                savePref.setVendorId(response.body().getProfileInnerModels().get(0).getV_id());
                getProfile();
                hideLoader();
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }
    /**
     * Wraps plain text as a multipart/form-data body so it can travel beside the file parts in the
     * same request.
     */
    public RequestBody getRequestBody(final String text){
        return RequestBody.create(MediaType.parse("multipart/form-data"), text);
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so the user sees one message
     * at a time, from the vendor image down to the PAN card.
     */
    private boolean validation(){
        if (part_image_vendor == null){
            Toast.makeText(getContext(), "Please upload vendor image", Toast.LENGTH_SHORT).show();
            return false;
        }else if (TextUtils.isEmpty(binding.etBusinessName.getText().toString().trim())){
            Toast.makeText(getContext(), "Please Enter Business Name", Toast.LENGTH_SHORT).show();
            return false;
        }else if (TextUtils.isEmpty(binding.etShortDes.getText().toString().trim())){

            Toast.makeText(getContext(), "Please Enter Short Description", Toast.LENGTH_SHORT).show();
            return false;
        }else if (TextUtils.isEmpty(binding.etWhatsAppNo.getText().toString().trim())){

            Toast.makeText(getContext(), "Please Enter WhatsApp Number", Toast.LENGTH_SHORT).show();
            return false;
        }else if (binding.etWhatsAppNo.getText().toString().length() != 10){

            // The length check uses the untrimmed text and needs exactly 10 characters.
            // "9876543210" passes, while "987654321", or ten digits plus a trailing space, fails.
            Toast.makeText(getContext(), "Please Enter Valid WhatsApp Number", Toast.LENGTH_SHORT).show();
            return false;
        }else if (!CommonUses.isValidEmail(binding.etEmail.getText().toString().trim())){
            Toast.makeText(getContext(), "Please Enter Valid Email Id", Toast.LENGTH_SHORT).show();
            return false;
        }else if (categoryId == null || categoryId.equals("-1")){
            Toast.makeText(getContext(), "Please Select Category", Toast.LENGTH_SHORT).show();
            return false;
        }else if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())){
            Toast.makeText(getContext(), "Please Enter Address", Toast.LENGTH_SHORT).show();
            return false;
        }else if (binding.spinnerState.getSelectedItemPosition() == 0){
            // Both spinners keep their prompt row at position 0, so a selected position of 0 means
            // nothing was chosen.
            Toast.makeText(getContext(), "Please select state", Toast.LENGTH_SHORT).show();
            return false;
        }else if (binding.spinnerCity.getSelectedItemPosition() == 0){
            Toast.makeText(getContext(), "Please select city", Toast.LENGTH_SHORT).show();
            return false;
        }else if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())){
            Toast.makeText(getContext(), "Please Enter Pincode", Toast.LENGTH_SHORT).show();
            return false;
        }else if (part_image_proof == null){
            Toast.makeText(getContext(), "Please upload business proof", Toast.LENGTH_SHORT).show();
            return false;
        }else if (part_image_front == null){
            Toast.makeText(getContext(), "Please upload aadhar front image", Toast.LENGTH_SHORT).show();
            return false;
        }else if (part_image_back == null){
            Toast.makeText(getContext(), "Please upload aadhar back image", Toast.LENGTH_SHORT).show();
            return false;
        }else if (part_image_pan == null){
            Toast.makeText(getContext(), "Please upload pan card", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Reverse-geocodes one coordinate pair in the device locale and writes the first match's
     * postal code into the pincode field. It returns that match's first address line, or null when
     * no address is found or an IOException is caught.
     */
    @SuppressLint("SetTextI18n")
    public String getAddress(double latitude, double longitude) {
        String result = null;
        String pincode = "";
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            // Asks for at most one result; an IOException from the lookup is logged and leaves
            // result null.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) return null;
            Address address = addresses.get(0);
            result = address.getAddressLine(0);
            pincode = addresses.get(0).getPostalCode();
            binding.etPincode.setText(pincode);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Shows a dialog with camera and gallery buttons. The pressed button launches its picker and
     * dismisses the dialog, and the picked image is handled later in onActivityResult.
     */
    private void OpenPhotoUploadDialog() {
        imgSelected = true;
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setLayout(layoutParams.width, layoutParams.height);
        dialog.show();

        Button btnCamera = dialog.findViewById(R.id.btnCamera);
        btnCamera.setOnClickListener(v -> {
            // ACTION_IMAGE_CAPTURE without an output URI returns only a small Bitmap in the "data"
            // extra, so the result handler saves it to a file before cropping.
            Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
            dialog.dismiss();
        });

        Button btnGallery = dialog.findViewById(R.id.btnGallery);
        btnGallery.setOnClickListener(v -> {
            Intent i = new Intent();
            i.setType("image/*");
            // ACTION_GET_CONTENT inside a chooser returns the picked image's URI through
            // getData().
            i.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(i, "Select Picture"), REQUEST_GALLERY);
            dialog.dismiss();
        });
    }

    /**
     * Routes each result by request code. Code 10 fills the address, camera and gallery results go
     * to UCrop, and the crop result is stored in the slot named by checkImageUploadType.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10){
            if (data != null){
                binding.etAddress.setText(data.getStringExtra("address"));
                latStr = data.getStringExtra("lat");
                longStr = data.getStringExtra("long");
                String address = data.getStringExtra("address");

                // latStr is dereferenced without a null check, so the map screen must return a
                // "lat" extra. An empty string skips saving the location and geocoding.
                if (!latStr.equalsIgnoreCase("")) {
                    SavePref.setLocationLatt(latStr);
                    SavePref.setLocationLongg(longStr);
                    SavePref.setFullAddress(address);
                    // getAddress is called here to fill the pincode field; the address text was
                    // already set from the extra above.
                    getAddress(Double.parseDouble(latStr), Double.parseDouble(longStr));
                }
            }
        }else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                // The thumbnail is written to a file first because UCrop takes a source URI, not a
                // Bitmap.
                Uri imageCameraUri = saveImageToExternalStorage(imageBitmap); // Save the image

                if (imageCameraUri != null) {
                    startCrop(imageCameraUri); // Start UCrop
                } else {
                    Toast.makeText(getContext(), "Failed to save image", Toast.LENGTH_SHORT).show();
                }
            }
        }else if (requestCode == UCrop.REQUEST_CROP) {
            // The crop output is a file URI in the cache directory. getPath() therefore gives a
            // local path that addBusinessProfile later opens as a File.
            if (resultCode == RESULT_OK && data != null) {
                if (checkImageUploadType.equalsIgnoreCase("1")){
                    final Uri resultUri = UCrop.getOutput(data);
                    part_image_proof = resultUri.getPath();
                    Glide.with(this)
                            .load(resultUri)
                            .placeholder(R.drawable.ic_no_img)
                            .into(binding.ivBusinessProof);
                }else if (checkImageUploadType.equalsIgnoreCase("2")){
                    final Uri resultUri = UCrop.getOutput(data);
                    part_image_front = resultUri.getPath();
                    Glide.with(this)
                            .load(resultUri)
                            .placeholder(R.drawable.ic_no_img)
                            .into(binding.ivFrontAadhar);
                }else if (checkImageUploadType.equalsIgnoreCase("3")){
                    final Uri resultUri = UCrop.getOutput(data);
                    part_image_back = resultUri.getPath();
                    Glide.with(this)
                            .load(resultUri)
                            .placeholder(R.drawable.ic_no_img)
                            .into(binding.ivBackAadhar);
                }else if (checkImageUploadType.equalsIgnoreCase("4")){
                    final Uri resultUri = UCrop.getOutput(data);
                    part_image_pan = resultUri.getPath();
                    Glide.with(this)
                            .load(resultUri)
                            .placeholder(R.drawable.ic_no_img)
                            .into(binding.ivPanCard);
                }else if (checkImageUploadType.equalsIgnoreCase("5")){
                    // The vendor slot also hides its upload icon and label, so only the cropped
                    // image is shown.
                    final Uri resultUri = UCrop.getOutput(data);
                    part_image_vendor = resultUri.getPath();
                    binding.ivUploadImage.setVisibility(View.GONE);
                    binding.tvVendorImage.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(resultUri)
                            .placeholder(R.drawable.ic_no_img)
                            .into(binding.ivVendorImage);
                }
            }
        } else if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null) {
            // Gallery picks go straight to cropping; a null URI is ignored without any message.
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                startCrop(selectedImageUri); // Start UCrop with selected image
            }
        }
    }
    /**
     * Crops into a new cache file named from a random number between 0 and 999999999, for example
     * "namecheck123456789.png". Starting UCrop with this fragment sends its result to this
     * fragment's onActivityResult under UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri sourceUri) {
        Random random = new Random();
        int randomNumber = random.nextInt(1000000000);
        String destinationFileName = "namecheck" + randomNumber;

        destinationFileName += ".png";

        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(getContext().getCacheDir(), destinationFileName)));
        uCrop.start(this.getActivity(),this);
    }
    /**
     * Writes the bitmap as a full-quality JPEG named IMG_ plus the current milliseconds under the
     * app's external files directory. It returns a file URI, or null if any exception is thrown;
     * the mkdirs result is not checked, so a missing directory surfaces as a failed write and a
     * null return.
     */
    private Uri saveImageToExternalStorage(Bitmap bitmap) {
        File directory = new File(getContext().getExternalFilesDir(null), "CameraImages");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(directory, fileName);

        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reloads the profile each time the page becomes visible while the fragment is attached, so
     * the membership panel follows the latest server data.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isAdded()) {
            getProfile();
        }
    }

    /**
     * Fetches plans for the given category with "0" as the first argument and shows the first
     * plan's discounted price in the subscription banner.
     */
    private void getMembership(String cat_type){
        showLoader();
        retrofitService.getMemberShip("0", cat_type).enqueue(new Callback<MembershipModel>() {
            @Override
            public void onResponse(Call<MembershipModel> call, Response<MembershipModel> response) {
                // A missing body or an empty plan list leaves the banner text unchanged.
                if (response.body() == null || response.body().getMembershipInnerModels().isEmpty()) { hideLoader(); return; }
                memberData = response.body().getMembershipInnerModels().get(0);
                binding.tvSubTitle.setText("Membership @ Just ₹" + memberData.getM_dis_price());
                hideLoader();
            }

            @Override
            public void onFailure(Call<MembershipModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Loads the current user and chooses the layout. v_user "0" shows the add form; otherwise the
     * edit panel is shown with a membership state from membership_valid, where "0" means none, "1"
     * means active and any other value means expired.
     */
    private void getProfile(){
        showLoader();
        retrofitService.userProfile(SavePref.getUserId()).enqueue(new Callback<UserProfileModel>() {
            @Override
            public void onResponse(Call<UserProfileModel> call, Response<UserProfileModel> response) {
                if (response.body() == null || response.body().getUserDetailModels().isEmpty()) { hideLoader(); return; }
                userData = response.body().getUserDetailModels().get(0);
                // The vendor id is saved on every profile load, so SavePref follows the server's
                // value after any id stored by addBusinessProfile.
                savePref.setVendorId(userData.getV_id());
                if (userData.getV_user().equalsIgnoreCase("0")){
                    binding.llBusinessAdd.setVisibility(View.VISIBLE);
                    binding.llBusinessEdit.setVisibility(View.GONE);
                    binding.llNoSubscription.setVisibility(View.GONE);
                    binding.llSubscription.setVisibility(View.GONE);
                }else{
                    // The membership price is requested only for existing vendors, using their
                    // category id.
                    getMembership(userData.getCid());
                    binding.llBusinessAdd.setVisibility(View.GONE);
                    binding.llBusinessEdit.setVisibility(View.VISIBLE);
                    if (userData.getMembership_valid().equalsIgnoreCase("0")){
                        binding.llNoSubscription.setVisibility(View.VISIBLE);
                        binding.llSubscription.setVisibility(View.GONE);
                        binding.rlAttendence.setVisibility(View.GONE);
                    }else{
                        binding.tvPremium.setText(userData.getPlan_name());
                        binding.tvDate.setText(userData.getEnd_date());
                        binding.tvMonth.setText(userData.getSub_month() + " Month");
                        if (userData.getMembership_valid().equalsIgnoreCase("1")){
                            binding.tvActive.setVisibility(View.VISIBLE);
                            binding.tvExpired.setVisibility(View.GONE);
                            binding.llNoSubscription.setVisibility(View.GONE);
                            binding.llSubscription.setVisibility(View.VISIBLE);
                            binding.rlAttendence.setVisibility(View.VISIBLE);
                        }else{
                            // An expired plan shows both the plan details and the purchase prompt,
                            // and hides attendance just as the no-membership case does.
                            binding.tvActive.setVisibility(View.GONE);
                            binding.tvExpired.setVisibility(View.VISIBLE);
                            binding.llNoSubscription.setVisibility(View.VISIBLE);
                            binding.llSubscription.setVisibility(View.VISIBLE);
                            binding.rlAttendence.setVisibility(View.GONE);
                        }
                    }
                }
                hideLoader();
            }
            @Override
            public void onFailure(Call<UserProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    /**
     * The overlay is made clickable so it takes touches meant for the form while a request runs.
     * Visibility is a single flag, not a count, so when several requests run together the first
     * one to finish hides it.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Called on most callback exits. getState and getCity never show the loader and call this only
     * on failure or on an exception.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
