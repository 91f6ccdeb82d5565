/*
 * Lets the user edit their profile: the fields are prefilled from intent extras, an address can be
 * picked on a map screen, and a photo can be taken or chosen, cropped, and sent with the text
 * fields as one multipart update request. Results from the map, camera, gallery and cropper all
 * come back through onActivityResult. That method stores the picked coordinates in SavePref and
 * the cropped file path in part_image_user, and userUpdateAPI reads both later. A camera shot is
 * first written to app storage so the cropper gets a file URI, while a gallery pick goes straight
 * to cropping. On a usable response the returned user data is saved to SavePref and the screen
 * closes.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.Dialog;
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
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.UpdateModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.CommonUses;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityEditProfileBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends AppCompatActivity {

    FusedLocationProviderClient mFusedLocationClient;
    ActivityEditProfileBinding binding;
    SavePref savePref;

    RetrofitService retrofitService;

    /**
     * part_image_user holds the local path of the last successful crop and stays null until one
     * finishes; userUpdateAPI uses that null check to decide whether to attach a photo.
     */
    String userImage, part_image_user, userName, userNumber, userEmail, userAddress;
    /**
     * Coordinates returned by the map screen, kept as the strings it sent back.
     */
    String longStr, latStr;

    Boolean imgselected = false;

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;


    /**
     * Built in userUpdateAPI only when part_image_user is set; otherwise it keeps its previous
     * value, which is null if no crop has finished.
     */
    MultipartBody.Part imageUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(EditProfileActivity.this);
        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setVisibility(View.GONE);
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        userImage = getIntent().getStringExtra("USER_IMAGE");
        userName = getIntent().getStringExtra("USER_NAME");
        userNumber = getIntent().getStringExtra("USER_NUMBER");
        userEmail = getIntent().getStringExtra("USER_EMAIL");
        userAddress = getIntent().getStringExtra("USER_ADDRESS");

        Glide.with(this).load(userImage)
                .placeholder(R.drawable.user_image).into(binding.ivUserImage);

        binding.etName.setText(userName);
        binding.tvNumber.setText(userNumber);
        binding.etEmail.setText(userEmail);
        binding.etAddress.setText(userAddress);


        binding.btnMap.setOnClickListener(v -> {
            // Request code 10 is matched in onActivityResult; the saved coordinates and the
            // current address text are passed so the map screen can start from them.
            startActivityForResult(new Intent(EditProfileActivity.this, AddAddressActivity.class).
                    putExtra("llat", "" + SavePref.getLocationLatt()).putExtra("llong", SavePref.getLocationLongg()).putExtra("add", binding.etAddress.getText().toString()), 10);
        });
        binding.btnUpdate.setOnClickListener(v -> {
            if (validation()) {
                userUpdateAPI();
            }
        });

        binding.rel1.setOnClickListener(v -> {
            OpenPhotoUploadDialog();
        });
        // Replaces the USER_NUMBER extra set above with the phone number stored in SavePref.
        binding.tvNumber.setText(SavePref.getUserPhone());

    }

    /**
     * Checks name, email and address in that order and stops at the first failure with a single
     * toast, so only fully valid input reaches userUpdateAPI; because of trim, whitespace-only
     * input counts as empty.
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
        } else {
            return true;
        }
    }

    private void OpenPhotoUploadDialog() {
        // The flag is set as soon as the dialog opens, whether or not an image is then chosen.
        imgselected = true;
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        Button btnCamera = dialog.findViewById(R.id.btnCamera);
        btnCamera.setOnClickListener(v -> {
            // No output URI is given, so the camera returns only a small bitmap in the "data"
            // extra, which onActivityResult saves to a file.
            Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
            dialog.dismiss();
        });
        Button btnGallery = dialog.findViewById(R.id.btnGallery);
        btnGallery.setOnClickListener(v -> {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_GET_CONTENT);

            startActivityForResult(Intent.createChooser(i, "Select Picture"), REQUEST_GALLERY);
            dialog.dismiss();
        });
    }

    /**
     * Reverse-geocodes to the first line of the first match; returns null when nothing matches or
     * when the lookup throws IOException.
     */
    public String getAddress(double lat, double lng) {
        String address = null;

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            // No address may be found for the given coordinates
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            Address obj = addresses.get(0);
            address = obj.getAddressLine(0);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * Sends the coordinates saved in SavePref rather than latStr/longStr; after a map pick they
     * hold the same values, because onActivityResult copies them into SavePref.
     */
    private void userUpdateAPI() {
        String v_lat = SavePref.getLocationLatt();
        String v_long = SavePref.getLocationLongg();

        if (part_image_user != null) {
            // The part is rebuilt from the current path on every call, under form field "imageurl"
            // with a fixed file name.
            imageUser = MultipartBody.Part.createFormData("imageurl", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_user)));

        }
        // The loader is shown before enqueue, and each callback path below hides it again.
        showLoader();
        retrofitService.updateProfile(getRequestBody(SavePref.getUserId()), getRequestBody(binding.etName.getText().toString()), getRequestBody(binding.etEmail.getText().toString()), getRequestBody(binding.etAddress.getText().toString()),
                getRequestBody(v_lat), getRequestBody(v_long), imageUser).enqueue(new Callback<UpdateModel>() {
            @Override
            public void onResponse(Call<UpdateModel> call, Response<UpdateModel> response) {
                // A missing body or an empty JSON_DATA list counts as failure; otherwise only the
                // first entry is used.
                if (response.body() == null || response.body().getJSON_DATA().isEmpty()) {
                    Toast.makeText(EditProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    hideLoader();
                    return;
                }
                UpdateModel.UpdateDetailModel userData = response.body().getJSON_DATA().get(0);
                // Persisting the returned values lets other screens that read SavePref show the
                // updated profile.
                savePref.setUserName(userData.getUser_name());
                savePref.setUserImage(userData.getImageurl());
                savePref.setUserEmail(userData.getEmail());
                savePref.setUserPhone(userData.getPhone());
                Toast.makeText(EditProfileActivity.this, "Updated Successfully", Toast.LENGTH_SHORT).show();
                finish();
                hideLoader();
            }

            @Override
            public void onFailure(Call<UpdateModel> call, Throwable t) {
                // A network failure only logs and hides the loader; no toast is shown and the
                // screen stays open.
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Every text field is sent as its own part typed multipart/form-data.
     */
    public RequestBody getRequestBody(String s) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), s);
    }

    private void startCrop(@NonNull Uri uri) {
        // A random suffix below 1,000,000,000 gives the crop output in the cache dir a name such
        // as namecheck42.png; UCrop writes there and reports back with UCrop.REQUEST_CROP.
        Random random = new Random();
        int randomNumber = random.nextInt(1000000000);
        String destinationFileName = "namecheck" + randomNumber;

        destinationFileName += ".png";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop.start(EditProfileActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a map result the address text is always shown, but coordinates and the full address
        // are stored only when the returned latitude is non-empty.
        if (requestCode == 10) {
            if (data != null) {
                binding.etAddress.setText(data.getStringExtra("address"));
                latStr = data.getStringExtra("lat");
                longStr = data.getStringExtra("long");
                String address = data.getStringExtra("address");

                if (latStr.equalsIgnoreCase("")) {

                } else {
                    SavePref.setLocationLatt(latStr);
                    SavePref.setLocationLongg(longStr);
                    SavePref.setFullAddress(address);
                    getAddress(Double.parseDouble(latStr), Double.parseDouble(longStr));
                }

            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // The thumbnail bitmap is written to a file first, because startCrop needs a URI.
            Bundle extras = data.getExtras();
            if (extras != null) {
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                Uri imageCameraUri = saveImageToExternalStorage(imageBitmap);
                if (imageCameraUri != null) {
                    startCrop(imageCameraUri);
                } else {
                    Toast.makeText(EditProfileActivity.this, "Failed to save image", Toast.LENGTH_SHORT).show();
                }

            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                assert data != null;
                Uri croppedImageUri = UCrop.getOutput(data);
                assert croppedImageUri != null;
                // This path becomes the upload source the next time update is pressed, and the
                // preview shows the cropped image right away.
                String path = croppedImageUri.getPath();
                Glide.with(this).load(croppedImageUri)
                        .placeholder(R.drawable.user_image).into(binding.ivUserImage);
                part_image_user = path;
            }
        } else if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
            // A gallery URI goes directly to the cropper with no intermediate copy.
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                startCrop(selectedImageUri);
            }
        }
    }

    private Uri saveImageToExternalStorage(Bitmap bitmap) {
        // Files go under "CameraImages" in the app's external files dir, created if missing, and
        // are named by the current time in milliseconds.
        File directory = new File(getExternalFilesDir(null), "CameraImages");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(directory, fileName);

        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Writes a JPEG at quality 100; on any exception it returns null, and the caller shows
            // "Failed to save image".
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A visible, clickable overlay absorbs taps on the form beneath it while a request runs.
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
