/*
 * Uploads one image to the current vendor's gallery. The user picks a photo through PhotoPicker,
 * and its result arrives in onActivityResult as a local file path. That path is stored in
 * part_image_gallery and shown as a preview. Save is refused until the path is set. addGallery
 * then sends the file and the vendor id as a multipart request, shows the server's message and
 * closes the screen when the reply list is non-empty.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.PhotoPicker;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityAddGalleryBinding;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddGalleryActivity extends AppCompatActivity {

    ActivityAddGalleryBinding binding;
    RetrofitService retrofitService;
    PhotoPicker photoPicker;
    /**
     * Local file path of the chosen image. It is null until a pick succeeds, and Save checks
     * exactly that.
     */
    String part_image_gallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddGalleryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        photoPicker = new PhotoPicker(this);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("Add Gallery");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        binding.rlUploadImage.setOnClickListener(view -> photoPicker.openDialog());
        binding.btnSave.setOnClickListener(view -> {
            if (part_image_gallery == null) {
                Toast.makeText(this, "Please select image", Toast.LENGTH_SHORT).show();
            } else {
                addGallery();
            }
        });
    }

    private void addGallery() {
        showLoader();
        // The file is sent under form field "image" with a fixed file name, so the server sees the
        // same name whichever file was picked.
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_gallery)));
        // The vendor id read from SavePref travels as a text part beside the image.
        retrofitService.addVendorGallery(RequestBody.create(MediaType.parse("multipart/form-data"), SavePref.getVendorId()), image).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // The loader is cleared before the body is checked, so it disappears on both the
                // error path and the success path.
                hideLoader();
                if (response.body() == null || response.body().getLoginInnerModels().isEmpty()) {
                    Toast.makeText(AddGalleryActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Shows the first reply entry's message, then closes the screen and returns to the
                // caller.
                Toast.makeText(AddGalleryActivity.this, response.body().getLoginInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PhotoPicker turns this result into a file path or null. A null path leaves any earlier
        // selection and its preview untouched.
        String path = photoPicker.onActivityResult(requestCode, resultCode, data);
        if (path != null) {
            part_image_gallery = path;
            // The upload hint text is hidden once a preview image is present.
            binding.tvUploadImage.setVisibility(View.GONE);
            Glide.with(this).load(Uri.fromFile(new File(path))).placeholder(R.drawable.ic_no_img).into(binding.ivUploadImage);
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
