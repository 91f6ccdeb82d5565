/*
 * Shows a gallery screen of images whose URL strings arrive in the launching intent under
 * "Gallery_List". onCreate reads that list, sets up the toolbar and hands the list to
 * GalleryAdapter. The adapter loads each row's URL with Glide. Tapping a row opens
 * SingleImageActivity with that URL under "Image_Gallery".
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.databinding.ActivityGalleryListBinding;

import java.util.ArrayList;

public class GalleryListActivity extends AppCompatActivity {

    ActivityGalleryListBinding binding;
    ArrayList<String> galleryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The adapter keeps this same list reference rather than a copy, so its row count follows
        // whatever this list holds.
        galleryList = getIntent().getStringArrayListExtra("Gallery_List");

        // The back arrow runs the normal back handling, which leaves this screen and returns to
        // whatever launched it.
        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("Photos");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        binding.rvGallery.setAdapter(new GalleryAdapter(this, galleryList));
    }

    public static class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

        private ArrayList<String> vGalleryList;
        private Context context;

        public GalleryAdapter(Context context, ArrayList<String> galleryList) {
            this.context = context;
            vGalleryList = galleryList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false for attachToRoot lets the RecyclerView attach the row itself, while
            // the parent still supplies layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GalleryAdapter.ViewHolder holder, int position) {
            String imageUrl = vGalleryList.get(position);
            // The placeholder drawable shows until Glide finishes loading the image into the row.
            Glide.with(context).load(imageUrl)
                    .placeholder(R.drawable.ic_no_img).into(holder.ivImage);
            // The listener is replaced on every bind, so a recycled holder opens the URL for its
            // current position.
            holder.itemView.setOnClickListener(view -> {
                Intent i = new Intent(context,SingleImageActivity.class);
                i.putExtra("Image_Gallery", imageUrl);
                context.startActivity(i);
            });
        }

        @Override
        public int getItemCount() {
            // One row per URL; for example, three URLs produce three rows.
            return vGalleryList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivImage;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ivImage = itemView.findViewById(R.id.ivImage);
            }
        }
    }
}
