/*
 * Shows one image on its own screen: the URL arrives as the "Image_Gallery" intent extra and Glide
 * loads it into the gallery view, under a toolbar titled "Photo" whose back arrow closes the
 * screen.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.databinding.ActivitySingleImageBinding;

public class SingleImageActivity extends AppCompatActivity {

    ActivitySingleImageBinding binding;
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleImageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("Photo");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        imageUrl = getIntent().getStringExtra("Image_Gallery");

        // The placeholder drawable is shown in the view until Glide has loaded the image.
        Glide.with(this).load(imageUrl)
                .placeholder(R.drawable.ic_no_img)
                .into(binding.ivGallery);
    }
}
