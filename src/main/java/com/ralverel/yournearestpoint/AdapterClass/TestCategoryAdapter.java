/*
 * Shows a list of test-series categories, each row holding the category name, a nested
 * RecyclerView filled by a TestSeriesAdapter for that category's series, and a view-all link that
 * opens ViewAllActivity. A search query passed to filter() rebuilds the shown list from the copy
 * kept at construction. getItemCount, onBindViewHolder and isListEmpty all read that shown list,
 * so they reflect the latest filter.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralverel.yournearestpoint.ActivitiesClass.ViewAllActivity;
import com.ralverel.yournearestpoint.ModelClass.TestSeriesModel;
import com.ralverel.yournearestpoint.R;

import java.util.ArrayList;
import java.util.List;

public class TestCategoryAdapter extends RecyclerView.Adapter<TestCategoryAdapter.CategoryViewHolder> {
    private Context context;
    private List<TestSeriesModel.TestSeriesCategory> originalList; // Original unfiltered list
    private List<TestSeriesModel.TestSeriesCategory> filteredList; // List to hold filtered items

    public TestCategoryAdapter(Context context, List<TestSeriesModel.TestSeriesCategory> testCategoryModels) {
        this.context = context;
        // The copy keeps filtering from shrinking the source, while filteredList starts as the
        // caller's own list and is replaced by a new list on each filter call.
        this.originalList = new ArrayList<>(testCategoryModels);
        this.filteredList = testCategoryModels;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Guards against binding after the shown list shrank or was never set, leaving the row
        // unbound instead of throwing.
        if (filteredList == null || filteredList.isEmpty() || position >= filteredList.size()) return;
        TestSeriesModel.TestSeriesCategory category = filteredList.get(position);
        holder.tvCategory.setText(category.getCategory_name());
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // category's series.
        TestSeriesAdapter adapter = new TestSeriesAdapter(context, category.getCategory_id(), category.getTest_series());
        holder.rvTestSeries.setAdapter(adapter);
        holder.tvViewAll.setOnClickListener(v -> {
            Intent intent = new Intent(context, ViewAllActivity.class);
            // POSITION is the index in the filtered list at bind time, not necessarily in
            // originalList; e.g. after a query leaves one match, it is 0.
            intent.putExtra("POSITION", position);
            intent.putExtra("TITLE", category.getCategory_name());
            intent.putExtra("CATEGORY_ID", category.getCategory_id());
            context.startActivity(intent);
        });
    }


    public void filter(String text) {
        // Lowercasing both the query and the names makes the match case-insensitive: " Bank "
        // becomes "bank" and matches "Banking Exams".
        String lowercaseQuery = text.toLowerCase().trim();
        filteredList = new ArrayList<>();

        if (lowercaseQuery.isEmpty()) {
            filteredList.addAll(originalList); // Restore original list
        } else {
            for (TestSeriesModel.TestSeriesCategory category : originalList) {
                if (category.getCategory_name().toLowerCase().contains(lowercaseQuery)) {
                    filteredList.add(category);
                }
            }
        }

        notifyDataSetChanged(); // Notify adapter of changes
    }

    /**
     * Reads the shown list, so after a query with no matches this returns true even when
     * originalList has items.
     */
    public boolean isListEmpty() {
        return filteredList.isEmpty();
    }

    @Override
    public int getItemCount() {
        return filteredList.size(); // Return filtered item count
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvViewAll, tvCategory;
        RecyclerView rvTestSeries;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvViewAll = itemView.findViewById(R.id.tvViewAll);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            rvTestSeries = itemView.findViewById(R.id.rvTestSeries);
        }
    }
}
