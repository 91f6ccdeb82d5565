/*
 * Runs the onboarding: three fixed pages in a ViewPager with a page indicator, a Next button that
 * steps through them, and a Skip link. Both exits start LoginActivity and finish this screen. The
 * first-time flag in SavePref is set either on skipping or when the last page is selected, so both
 * paths mark onboarding as seen. The button label and Skip visibility follow the selected page
 * through the page-change listener.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralverel.yournearestpoint.AdapterClass.SliderAdapter;
import com.ralverel.yournearestpoint.ModelClass.SliderModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivitySliderBinding;

import java.util.ArrayList;

public class SliderActivity extends AppCompatActivity {

    ActivitySliderBinding binding;
    SavePref savePref;
    /**
     * Holds the pages in display order; the adapter shows them in list order, and the button logic
     * below assumes exactly three pages.
     */
    ArrayList<SliderModel> sliderModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySliderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        savePref = new SavePref(this);

        sliderModels.add(new SliderModel(R.drawable.icon_slider, "Welcome to RalveRel", "Set up your store profile and start offering exclusive deals."));
        sliderModels.add(new SliderModel(R.drawable.icon_slider, "Connect with local customers and expand your reach.", ""));
        sliderModels.add(new SliderModel(R.drawable.icon_slider, "Connect with customers via reviews and ratings to improve your services.", ""));

        SliderAdapter sliderAdapter = new SliderAdapter(this, sliderModels);
        binding.viewPager.setAdapter(sliderAdapter);

        binding.indicator.setViewPager(binding.viewPager);

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 1 behave alike, and any later position counts as the last page:
                // position 2 changes the button to Get Started, hides Skip while keeping its space
                // in the layout, and records that onboarding has been seen.
                if (position == 0) {
                    binding.btnNext.setText("Next");
                    binding.tvSkip.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    binding.btnNext.setText("Next");
                    binding.tvSkip.setVisibility(View.VISIBLE);
                } else {
                    binding.btnNext.setText("Get Started");
                    binding.tvSkip.setVisibility(View.INVISIBLE);
                    savePref.setFirstTime(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Skip sets the flag itself because the last page, where the flag is otherwise set, may
        // never have been reached.
        binding.tvSkip.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            savePref.setFirstTime(true);
            finish();
        });

        // Next moves forward one page at a time; on the last page it starts login without setting
        // the flag, since that page could only be reached through a page selection that already
        // set it.
        binding.btnNext.setOnClickListener(view -> {
            if (binding.viewPager.getCurrentItem() == 0) {
                binding.viewPager.setCurrentItem(1);
            } else if (binding.viewPager.getCurrentItem() == 1) {
                binding.viewPager.setCurrentItem(2);
            } else {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        });
    }
}
