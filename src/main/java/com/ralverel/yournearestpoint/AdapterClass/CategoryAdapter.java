/*
 * Shows a list of categories, each with a name and an image loaded by Glide, and opens
 * AllServiceListActivity for the one the user taps. The context and list are supplied at
 * construction and read by position during binding. getItemCount returns the list's size, so the
 * list has to be non-null before the RecyclerView asks for items.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ActivitiesClass.AllServiceListActivity;
import com.ralverel.yournearestpoint.ModelClass.CategoryModel;
import com.ralverel.yournearestpoint.R;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private List<CategoryModel.CategoryDetailModel> categoryDetailModels;
    private Context context;

    public CategoryAdapter(Context context, List<CategoryModel.CategoryDetailModel> categoryDetailModels) {
        this.categoryDetailModels = categoryDetailModels;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.categorytv.setText(categoryDetailModels.get(position).getCategory_name());

        // ic_no_img is shown while Glide loads the category image into the recycled ImageView.
        Glide.with(context).load(categoryDetailModels.get(position).getCategory_image()).placeholder(R.drawable.ic_no_img).into(holder.ivCategory);

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, AllServiceListActivity.class);
            // The tapped category's id and name go to the started activity as the "CID" and
            // "CNAME" extras. The activity is started from the adapter's context rather than from
            // the clicked view.
            intent.putExtra("CID",categoryDetailModels.get(position).getCid());
            intent.putExtra("CNAME",categoryDetailModels.get(position).getCategory_name());
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return categoryDetailModels.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These field initializers run after super(v) in the constructor has set itemView. The
         * lookups therefore search the inflated single_item_category layout.
         */
        ImageView ivCategory = itemView.findViewById(R.id.ivCategory);
        TextView categorytv = itemView.findViewById(R.id.categorytv);
        LinearLayout card = itemView.findViewById(R.id.card);

        public ViewHolder(View v) {

            super(v);
        }
    }
}
