/*
 * Displays one settings entry handed over by the launching Intent, showing its name as the toolbar
 * title and its HTML description as formatted detail text.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.databinding.ActivityAllSettingDataBinding;

public class AllSettingDataActivity extends AppCompatActivity {

    ActivityAllSettingDataBinding binding;
    String id, name, des;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllSettingDataBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The caller must put these string extras under the keys "id", "name" and "des"; any that
        // are missing are read as null.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        des = getIntent().getStringExtra("des");

        // The shared toolbar's notification area is hidden on this screen, and back simply closes
        // it.
        binding.toolbar.rlNotification.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        binding.toolbar.tvTitle.setText(name);
        binding.txtDetail.setText(Html.fromHtml(des));
    }

}
