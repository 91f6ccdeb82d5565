/*
 * ViewPager adapter that builds one page per SliderModel from a drawable resource, a title and a
 * message. Each page's root view also serves as the key object the pager tracks, which is why the
 * three overrides depend on each other.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ralverel.yournearestpoint.ModelClass.SliderModel;
import com.ralverel.yournearestpoint.databinding.SliderAdapterBinding;

import java.util.ArrayList;

public class SliderAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<SliderModel> sliderModels;

    public SliderAdapter(Context context, ArrayList<SliderModel> sliderModels) {
        this.context = context;
        this.sliderModels = sliderModels;
    }

    @Override
    public int getCount() {
        return sliderModels.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works only because instantiateItem returns the same root view it adds to the
        // container.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated without attaching, because ViewPager expects instantiateItem to
        // add the page itself exactly once.
        SliderAdapterBinding binding = SliderAdapterBinding.inflate(LayoutInflater.from(context), container, false);
        SliderModel sliderModel = sliderModels.get(position);
        binding.ivImage.setImageResource(sliderModel.getImage());
        binding.tvTitle.setText(sliderModel.getTitle());
        binding.tvMessage.setText(sliderModel.getMessage());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same root view that instantiateItem returned as the key.
        container.removeView((View) object);
    }
}
