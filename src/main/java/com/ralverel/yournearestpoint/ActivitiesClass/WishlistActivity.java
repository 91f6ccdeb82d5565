/*
 * Shows the signed-in user's saved services and lets them act on each entry. Each time the screen
 * resumes, it fetches the list and hands it to the inner adapter, which binds one row per entry.
 * From a row the user can open its detail or reviews screen, dial, get directions, start a
 * WhatsApp chat, or tap the heart. Tapping the heart sends a favourite toggle to the server and
 * removes the row locally at once. Both requests cover the screen with the shared loader overlay
 * while they run.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.FavoriteModel;
import com.ralverel.yournearestpoint.ModelClass.ServiceModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityWishlistBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WishlistActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; the inner adapter also reads it to toggle the no-data
     * panel after a row is removed.
     */
    ActivityWishlistBinding binding;

    RetrofitService retrofitService;
    SavePref savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWishlistBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // One service instance is built here and passed to every adapter created in
        // getAllWishlist.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        // Kept as a field, though the user-id reads below go through the static SavePref getter.
        savePref = new SavePref(this);

        binding.toolBar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.toolBar.tvTitle.setText("My WishList");
        binding.toolBar.rlNotification.setVisibility(View.GONE);
    }

    /**
     * The list is refetched on every resume, so returning from a detail or reviews screen shows
     * current favourites.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getAllWishlist();
    }

    /**
     * Replaces the adapter with a fresh one built from the server list; the loader stays up until
     * one of the two callbacks runs.
     */
    private void getAllWishlist() {

        showLoader();
        Call<ServiceModel> wishlistCall = retrofitService.getWishlist(SavePref.getUserId());
        wishlistCall.enqueue(new Callback<ServiceModel>() {
            @Override
            public void onResponse(Call<ServiceModel> call, Response<ServiceModel> response) {

                // A null body or an empty list both count as no favourites; the previous adapter,
                // if any, is left in place.
                if (response.body() == null || response.body().getServiceDetailModels().isEmpty()) {

                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {

                    binding.llNoData.setVisibility(View.GONE);
                    // The adapter holds the response's list itself, so row removals change that
                    // same list.
                    binding.rvWishlist.setAdapter(new WishlistAdapter(WishlistActivity.this, response.body().getServiceDetailModels(), retrofitService));
                }

                hideLoader();
            }

            @Override
            public void onFailure(Call<ServiceModel> call, Throwable t) {
                // On a network failure only the loader is hidden; the no-data panel and the
                // current rows keep their last state.
                t.printStackTrace();

                hideLoader();
            }
        });
    }

    /**
     * Making the overlay clickable lets it absorb taps so rows underneath can't be used while a
     * request runs.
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
     * Declared as an inner class so it can reach the activity's binding and loader methods.
     */
    public class WishlistAdapter extends RecyclerView.Adapter<WishlistAdapter.ViewHolder> {

        /**
         * Shrinks as hearts are tapped; getItemCount reads its live size.
         */
        private List<ServiceModel.ServiceDetailModel> serviceDetailModels;
        private Context context;

        RetrofitService retrofitService;

        public WishlistAdapter(Context context, List<ServiceModel.ServiceDetailModel> serviceDetailModels, RetrofitService retrofitService) {
            this.serviceDetailModels = serviceDetailModels;
            this.context = context;
            this.retrofitService = retrofitService;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_near_by, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // The row's model is captured by every click listener below, so each listener acts on
            // the entry bound here.
            ServiceModel.ServiceDetailModel setData = serviceDetailModels.get(position);

            holder.tvName.setText(setData.getV_name());
            holder.tvRating.setText(setData.getTotal_rate_avg());
            holder.tvLocation.setText(setData.getV_adderss());
            // The distance is shown as received with a suffix, for example "2.4" becomes "2.4Km".
            holder.tvKm.setText(setData.getDistance() + "Km");

            // An empty discount shows "0% Off"; a value such as "15" shows "15% Off".
            if (setData.getV_discount_value().isEmpty()) {

                holder.tvOff.setText("0% Off");
            } else {

                holder.tvOff.setText(setData.getV_discount_value() + "% Off");
            }

            holder.tvReviews.setText("(" + setData.getTotal_rate_count() + " Reviews)");

            // Glide shows ic_no_img until the image loads.
            Glide.with(context).load(setData.getV_image()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);

            // The rating text and the review count open the same reviews screen with TYPE "0".
            holder.tvRating.setOnClickListener(view -> {
                Intent intent = new Intent(context, ReviewsActivity.class);
                intent.putExtra("V_ID", setData.getV_id());
                intent.putExtra("TYPE", "0");
                context.startActivity(intent);
            });

            holder.tvReviews.setOnClickListener(view -> {
                Intent intent = new Intent(context, ReviewsActivity.class);
                intent.putExtra("V_ID", setData.getV_id());
                intent.putExtra("TYPE", "0");
                context.startActivity(intent);
            });

            // Tapping elsewhere on the row opens the detail screen with TYPE "1" and passes the
            // distance along.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, SingleActivity.class);
                intent.putExtra("V_ID", setData.getV_id());
                intent.putExtra("DISTANCE", setData.getDistance());
                intent.putExtra("TYPE", "1");
                context.startActivity(intent);
            });

            holder.llCall.setOnClickListener(view -> {
                startPhoneCall(setData.getV_phone());
            });

            holder.llDirection.setOnClickListener(view -> {
                // Latitude and longitude arrive as strings and are parsed to doubles before the
                // map URL is built.
                openMap(Double.parseDouble(setData.getV_lat()), Double.parseDouble(setData.getV_long()));
            });

            holder.llChat.setOnClickListener(view -> {
                openWhatsApp(setData.getV_phone());
            });

            // A fav_user of "0" means not favourited; any other value shows the filled heart.
            if (setData.getFav_user().equalsIgnoreCase("0")) {

                holder.ivFav.setImageResource(R.drawable.unlike);
            } else {

                holder.ivFav.setImageResource(R.drawable.like);
            }

            // Flips the heart and the model flag, sends the toggle, then drops the row from this
            // list.
            holder.ivFav.setOnClickListener(v -> {
                // A row that is being removed or is no longer bound has NO_POSITION, so the tap is
                // ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

                if (setData.getFav_user().equalsIgnoreCase("0")) {
                    holder.ivFav.setImageResource(R.drawable.like);
                    setData.setFav_user("1");
                } else {
                    holder.ivFav.setImageResource(R.drawable.unlike);
                    setData.setFav_user("0");
                }

                // The request is only enqueued here; the row is removed below without waiting for
                // the server's reply.
                addFav(SavePref.getUserId(), setData.getV_id());

                // With three rows, a tap on position 1 removes index 1, then rebinds from position
                // 1 for the two rows left.
                int removedPosition = holder.getAdapterPosition();
                serviceDetailModels.remove(removedPosition);
                notifyItemRemoved(removedPosition);
                notifyItemRangeChanged(removedPosition, serviceDetailModels.size());

                // Shows the no-data panel once the last row is gone.
                if (serviceDetailModels.isEmpty()) {

                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {

                    binding.llNoData.setVisibility(View.GONE);
                }
            });
        }

        /**
         * Sends the toggle and shows the server's first message. A body with success "1" triggers
         * a full rebind of the list as it now stands.
         */
        private void addFav(String userId, String vendorId) {

            showLoader();
            Call<FavoriteModel> favoriteCall = retrofitService.addFavorite(userId, vendorId);
            favoriteCall.enqueue(new Callback<FavoriteModel>() {
                @Override
                public void onResponse(Call<FavoriteModel> call, Response<FavoriteModel> response) {

                    hideLoader();
                    // A null body or an empty inner list ends here silently after the loader is
                    // hidden.
                    if (response.body() == null || response.body().getFavoriteInnerModels().isEmpty()) return;
                    Toast.makeText(context, response.body().getFavoriteInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();

                    if (response.body().getFavoriteInnerModels().get(0).getSuccess().equalsIgnoreCase("1")) {

                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<FavoriteModel> call, Throwable t) {
                    t.printStackTrace();
                    hideLoader();
                }
            });
        }

        /**
         * Builds a Maps search URL such as "query=12.9,77.6" from the coordinates.
         */
        public void openMap(double latitude, double longitude) {

            String googleUrl = "https://www.google.com/maps/search/?api=1&query=" + latitude + "," + longitude;

            Uri gmmIntentUri = Uri.parse(googleUrl);

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

            // Limits the intent to the Google Maps app, so no browser fallback is offered.
            mapIntent.setPackage("com.google.android.apps.maps");

            // When no installed app can handle the intent, a toast is shown instead of starting
            // it.
            if (mapIntent.resolveActivity(context.getPackageManager()) == null) {
                Toast.makeText(context, "Could not open the map.", Toast.LENGTH_SHORT).show();
                return;
            }

            ContextCompat.startActivity(context, mapIntent, null);
        }

        /**
         * Opens a chat with the vendor's number in WhatsApp, or in WhatsApp Business when only
         * that is installed. With neither installed, it opens the store page for WhatsApp.
         */
        private void openWhatsApp(String vPhone) {
            // The outer catch swallows anything the inner branches do not handle, such as a
            // failure to start the store intent.
            try {
                if (!whatsappInstalledOrNot("com.whatsapp")) {
                    //Checking for WhatsApp Business
                    if (whatsappInstalledOrNot("com.whatsapp.w4b")) {
                        try {
                            // The text parameter is empty, so the chat opens with no message typed
                            // in.
                            String url = "whatsapp://send/?text=&phone=" + vPhone;
                            Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(whatsAppIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            Toast.makeText(context, "Error while encoding your text message", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        //Go to Google Play
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.whatsapp"));
                        // The toast is shown first, then the store listing is opened.
                        Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                        context.startActivity(goToMarket);
                    }
                } else {
                    try {
                        String url = "whatsapp://send/?text=&phone=" + vPhone;
                        Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(whatsAppIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(context, "Error while encoding your text message", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
            }
        }

        /**
         * Reports whether a package is installed: getPackageInfo throws NameNotFoundException when
         * it is not.
         */
        private boolean whatsappInstalledOrNot(String packageName) {
            PackageManager packageManager = context.getPackageManager();
            boolean app_installed;
            try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            return app_installed;
        }

        private void startPhoneCall(String vPhone) {
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + vPhone));
            context.startActivity(callIntent);
        }

        @Override
        public int getItemCount() {
            return serviceDetailModels.size();
        }

        /**
         * The field initializers run after super(v) has set itemView, so each lookup finds its
         * view inside the inflated row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView ivImage = itemView.findViewById(R.id.ivImage);
            ImageView ivFav = itemView.findViewById(R.id.ivFav);

            TextView tvName = itemView.findViewById(R.id.tvName);
            TextView tvRating = itemView.findViewById(R.id.tvRating);
            TextView tvReviews = itemView.findViewById(R.id.tvReviews);
            TextView tvLocation = itemView.findViewById(R.id.tvLocation);
            TextView tvKm = itemView.findViewById(R.id.tvKm);
            TextView tvOff = itemView.findViewById(R.id.tvOff);

            LinearLayout llCall = itemView.findViewById(R.id.llCall);
            LinearLayout llDirection = itemView.findViewById(R.id.llDirection);
            LinearLayout llChat = itemView.findViewById(R.id.llChat);

            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
