/*
 * Shows a confirmation screen whose main link reads and routes by the TYPE extra, and whose both
 * links open MainActivity with a "position" extra: 2 for type "1", 1 for any other type, 0 for the
 * back link.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.databinding.ActivityConfirmationBinding;

public class ConfirmationActivity extends AppCompatActivity {

    ActivityConfirmationBinding binding;

    String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Only "1", compared case-insensitively, selects the business-edit label and target; any
        // other value selects the news label and target.
        type =getIntent().getStringExtra("TYPE");

        if (type.equalsIgnoreCase("1")){
            binding.tvEditBusiness.setText("Edit Your Business");
        }else {
            binding.tvEditBusiness.setText("View News");
        }

        binding.tvEditBusiness.setOnClickListener(v -> {
            Intent intent = new Intent(ConfirmationActivity.this,MainActivity.class);
            // The click re-tests the stored type, so label and destination agree.
            if(type.equalsIgnoreCase("1")){
                intent.putExtra("position", 2);
            }else {
                intent.putExtra("position", 1);
            }
            startActivity(intent);
        });

        binding.tvBack.setOnClickListener(v -> {
            Intent intent = new Intent(ConfirmationActivity.this,MainActivity.class);
            intent.putExtra("position",0);
            startActivity(intent);
        });
    }

    /**
     * The empty body skips the super call, so the system back action does nothing and the screen
     * is left only through its two links.
     */
    @Override
    public void onBackPressed() {

    }
}
