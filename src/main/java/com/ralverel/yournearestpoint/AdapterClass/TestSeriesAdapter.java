/*
 * Renders one category's test series as cards showing name, short description, language,
 * discounted and struck-through original price, and a Glide-loaded image. MyViewHolder.bind fills
 * each card, and a tap opens SingleTestSeriesActivity with the series' fields plus the owning
 * category id as intent extras. The list and category id are fixed at construction, and
 * TestCategoryAdapter creates one instance per category row.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ActivitiesClass.SingleTestSeriesActivity;
import com.ralverel.yournearestpoint.ModelClass.TestSeriesModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.databinding.ItemTestSeriesBinding;

import java.util.ArrayList;

public class TestSeriesAdapter extends RecyclerView.Adapter<TestSeriesAdapter.MyViewHolder> {
    String categoryId;
    private final Context context;
    private final ArrayList<TestSeriesModel.TestSeries> testSeries;

    public TestSeriesAdapter(Context context, String categoryId, ArrayList<TestSeriesModel.TestSeries> testSeries) {
        this.context = context;
        this.categoryId = categoryId;
        // A null list becomes empty, so getItemCount returns 0 and no bind runs.
        this.testSeries = testSeries != null ? testSeries : new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemTestSeriesBinding binding = ItemTestSeriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(testSeries.get(position), context);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, SingleTestSeriesActivity.class);
            // The same series id is sent under both SERIES_ID and TEST_SERIES_ID, so the receiving
            // activity can read either key.
            intent.putExtra("SERIES_ID", testSeries.get(position).getSeries_id());
            intent.putExtra("PURCHASE", testSeries.get(position).getPurchase());
            intent.putExtra("IMAGE", testSeries.get(position).getT_series_image());
            intent.putExtra("TEST_NAME", testSeries.get(position).getT_series_name());
            intent.putExtra("SUB_TEST_NAME", testSeries.get(position).getT_series_short_desc());
            intent.putExtra("LANGUAGE", testSeries.get(position).getT_series_language());
            intent.putExtra("VALIDITY", testSeries.get(position).getT_series_month());
            intent.putExtra("ORIGINAL_PRICE", testSeries.get(position).getT_series_ori_price());
            intent.putExtra("DISCOUNT_PRICE", testSeries.get(position).getT_series_dis_price());
            intent.putExtra("TEST_SERIES_ID", testSeries.get(position).getSeries_id());
            intent.putExtra("FEATURES", testSeries.get(position).getT_series_description());
            intent.putExtra("SCHEDULE_PDF", testSeries.get(position).getTest_schedule());
            // Forwards the category id given at construction, the same for every card in this
            // adapter.
            intent.putExtra("CATEGORY_ID", categoryId);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return testSeries.size();
    }

    /**
     * Being static, the holder keeps no adapter reference, which is why bind receives the context
     * for Glide.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSubTitle, tvLanguage, tvDisCountPrice, tvOriginalPrice;
        ImageView ivProductImage;

        public MyViewHolder(ItemTestSeriesBinding binding) {
            super(binding.getRoot());
            this.tvTitle = binding.tvTitle;
            this.tvSubTitle = binding.tvSubTitle;
            this.tvLanguage = binding.tvLanguage;
            this.tvDisCountPrice = binding.tvDisCountPrice;
            this.tvOriginalPrice = binding.tvOriginalPrice;
            this.ivProductImage = binding.ivProductImage;
        }

        public void bind(TestSeriesModel.TestSeries testSeries, Context context) {
            tvTitle.setText(testSeries.getT_series_name());
            tvSubTitle.setText(testSeries.getT_series_short_desc());
            // The language code is compared as a string: "1" shows "Eng", and any other value,
            // e.g. "2", shows the Devanagari label.
            tvLanguage.setText(testSeries.getT_series_language().equalsIgnoreCase("1") ? "Eng" : "हिंदी");
            // The rupee sign is prefixed to the raw value, e.g. a discounted price of 499 shows
            // "₹499".
            tvDisCountPrice.setText("₹" + testSeries.getT_series_dis_price());
            // OR adds strike-through while keeping the existing paint flags, and repeating it on
            // every bind changes nothing further.
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvOriginalPrice.setText("₹" + testSeries.getT_series_ori_price());
            // The placeholder drawable is shown while Glide loads the image URL.
            Glide.with(context).load(testSeries.getT_series_image()).placeholder(R.drawable.ic_no_img).into(ivProductImage);
        }
    }

}
