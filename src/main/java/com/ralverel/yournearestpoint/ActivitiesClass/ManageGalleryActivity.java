/*
 * Lists the images of the logged-in vendor's gallery and lets each one be deleted. On each resume
 * the vendor id from SavePref is sent to the gallery endpoint, and the image URLs from the first
 * entry of the reply fill a new ManageGalleryAdapter. Deleting sends the image's file name to the
 * server and removes the row only when the reply reports success. The outer activity's loader
 * overlay and no-data view are shared with the adapter, which shows and hides them around each
 * call.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.GalleryModel;
import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityManageGalleryBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageGalleryActivity extends AppCompatActivity {
    ActivityManageGalleryBinding binding;

    RetrofitService retrofitService;
    SavePref savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityManageGalleryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService= ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        //set title in tool bar
        binding.toolBar.tvTitle.setText("Manage Gallery");
        //hide notification
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        // Opens the add screen; new images appear because onResume reloads the list on return.
        binding.ivAddOffer.setOnClickListener(view -> {
            Intent i=new Intent(this, AddGalleryActivity.class);
            startActivity(i);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up images added in AddGalleryActivity.
        getVendorGallery();
    }

    private void getVendorGallery(){
        showLoader();
        retrofitService.getVendorGallery(SavePref.getVendorId()).enqueue(new Callback<GalleryModel>() {
            @Override
            public void onResponse(Call<GalleryModel> call, Response<GalleryModel> response) {
                // A missing body or empty JSON_DATA leaves the current list and no-data view as
                // they were; only the loader is hidden.
                if (response.body() == null || response.body().getJSON_DATA().isEmpty()) { hideLoader(); return; }
                // Only the first JSON_DATA entry is read; its v_gallery list holds the images
                // shown.
                if(response.body().getJSON_DATA().get(0).getV_gallery().isEmpty()){
                    binding.llNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.llNoData.setVisibility(View.GONE);

                    List<String> imageUrls = new ArrayList<>();
                    for(GalleryModel.VGallery image: response.body().getJSON_DATA().get(0).getV_gallery())
                        imageUrls.add(image.getImage_url());

                    // A new adapter is created for each load, replacing the previous list rather
                    // than merging into it.
                    ManageGalleryActivity.ManageGalleryAdapter manageGalleryAdapter=new ManageGalleryActivity.ManageGalleryAdapter(ManageGalleryActivity.this,imageUrls);
                    binding.rvGallery.setAdapter(manageGalleryAdapter);
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<GalleryModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Clickable while visible, so taps cannot reach the list or the delete buttons beneath it.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    /**
     * Works on the outer activity's service, loader and binding; it holds image URLs, not gallery
     * models.
     */
    public class ManageGalleryAdapter extends RecyclerView.Adapter<ManageGalleryActivity.ManageGalleryAdapter.ViewHolder> {

        public Context context;
        private List<String> vGalleries;

        public ManageGalleryAdapter(Context context, List<String> vGalleries) {
            this.context = context;
            this.vGalleries = vGalleries;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_single_gallery, viewGroup, false));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Glide shows ic_no_img while the URL is loading.
            Glide.with(context).load(vGalleries.get(position)).placeholder(R.drawable.ic_no_img).into(holder.ivGalleryImage);

            holder.ivDelete.setOnClickListener(view -> {
                showLoader();
                // The server gets the text after the last slash, e.g. "img/a.jpg" gives "a.jpg"; a
                // URL without a slash is sent whole, since lastIndexOf returns -1. The position
                // here is the one captured when the row was bound.
                String imageName = vGalleries.get(position).substring(vGalleries.get(position).lastIndexOf("/") + 1);
                retrofitService.deleteVendorGallery(SavePref.getVendorId(),imageName).enqueue(new Callback<LoginModel>() {
                    @Override
                    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                        if (response.body() == null || response.body().getLoginInnerModels().isEmpty()) { hideLoader(); return; }
                        Toast.makeText(context,response.body().getLoginInnerModels().get(0).getMsg(),Toast.LENGTH_LONG).show();
                        // The server's message is toasted whatever the result; only a success
                        // value of "1" removes the image locally.
                        if (!"1".equals(response.body().getLoginInnerModels().get(0).getSuccess())) { hideLoader(); return; }

                        // The holder's current position is used because the bound one can be stale
                        // after earlier removals; notifyItemRangeChanged then rebinds the shifted
                        // rows so their delete listeners capture their new positions.
                        int removedPosition = holder.getAdapterPosition();
                        vGalleries.remove(removedPosition);
                        notifyItemRemoved(removedPosition);
                        notifyItemRangeChanged(removedPosition, vGalleries.size());

                        // Deleting the last image shows the no-data view.
                        if(vGalleries.isEmpty()){
                            binding.llNoData.setVisibility(View.VISIBLE);
                        }else {
                            binding.llNoData.setVisibility(View.GONE);
                        }
                        hideLoader();
                    }
                    @Override
                    public void onFailure(Call<LoginModel> call, Throwable t) {
                        t.printStackTrace();
                        hideLoader();
                    }
                });
            });
        }

        @Override
        public int getItemCount() {
            return vGalleries.size();
        }

        protected class ViewHolder extends RecyclerView.ViewHolder {

            ImageView ivGalleryImage,ivDelete;

            public ViewHolder(View v) {
                super(v);
                ivGalleryImage=v.findViewById(R.id.ivGalleryImage);
                ivDelete=v.findViewById(R.id.ivDelete);
            }
        }
    }
}
