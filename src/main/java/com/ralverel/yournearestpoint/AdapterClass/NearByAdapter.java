/*
 * Binds a list of service detail records into RecyclerView rows showing name, rating, address,
 * distance, discount and an image, and wires each row's taps to other screens or outside apps.
 * Rating and review taps open the reviews screen with TYPE "0", a tap on the row opens the detail
 * screen with TYPE "1", and the call, direction and chat areas hand the phone number or
 * coordinates to the dialer, Google Maps or WhatsApp. The favourite icon flips the record's
 * fav_user flag locally, then sends the change through the Retrofit service, and a reported
 * success redraws every row.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralverel.yournearestpoint.ActivitiesClass.ReviewsActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.SingleActivity;
import com.ralverel.yournearestpoint.ModelClass.FavoriteModel;
import com.ralverel.yournearestpoint.ModelClass.ServiceModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.Utils.TopRoundedCornersTransformation;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NearByAdapter extends RecyclerView.Adapter<NearByAdapter.ViewHolder> {

    /**
     * Holds the caller's list reference, not a copy, so binding and getItemCount follow later
     * changes to that list once the adapter is notified.
     */
    private List<ServiceModel.ServiceDetailModel> serviceDetailModels;
    private Context context;
    /**
     * Only addFav uses this service.
     */
    RetrofitService retrofitService;

    public NearByAdapter(Context context, List<ServiceModel.ServiceDetailModel> serviceDetailModels, RetrofitService retrofitService) {
        this.serviceDetailModels = serviceDetailModels;
        this.context = context;
        this.retrofitService = retrofitService;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still applies the row root's layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_near_by, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The same record object is mutated by the favourite toggle, so the flipped flag stays in
        // the list and survives rebinding.
        final ServiceModel.ServiceDetailModel setData = serviceDetailModels.get(position);

        holder.tvName.setText(setData.getV_name());
        holder.tvRating.setText(setData.getTotal_rate_avg());
        holder.tvLocation.setText(setData.getV_adderss());
        // No space is added, so a distance of 2.5 shows as "2.5Km".
        holder.tvKm.setText(setData.getDistance() + "Km");
        // An empty discount shows "0% Off"; a value of "15" shows "15% Off".
        if (setData.getV_discount_value().isEmpty()) {
            holder.tvOff.setText("0% Off");
        } else {
            holder.tvOff.setText(setData.getV_discount_value() + "% Off");
        }
        // A count of 12 shows "(12 Reviews)".
        holder.tvReviews.setText("("+setData.getTotal_rate_count() + " Reviews)");

        // The placeholder shows while the image loads, and the transform rounds only the top
        // corners, with 20 passed as its argument.
        Glide.with(context)
                .load(setData.getV_image())
                .placeholder(R.drawable.ic_no_img)
                .apply(new RequestOptions().transform(new TopRoundedCornersTransformation(20)))
                .into(holder.ivImage);


        // Tapping the rating and tapping the review count send identical extras to the reviews
        // screen.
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

        holder.itemView.setOnClickListener(view -> {

            // Unlike the reviews screen, the detail screen also receives the distance and TYPE
            // "1".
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
            // Coordinates arrive as strings; a non-numeric value makes parseDouble throw before
            // openMap runs.
            openMap(Double.parseDouble(setData.getV_lat()),Double.parseDouble(setData.getV_long()));
        });


        holder.llChat.setOnClickListener(view -> {
            openWhatsApp(setData.getV_phone());
        });


        // Any value other than "0" counts as a favourite; both branches set the image because a
        // recycled holder keeps the previous row's icon.
        if (setData.getFav_user().equalsIgnoreCase("0")) {
            holder.ivFav.setImageResource(R.drawable.unlike);
        } else {
            holder.ivFav.setImageResource(R.drawable.like);
        }


        // The same addFavorite request is sent whether adding or removing, and the icon and flag
        // change before the reply, with no rollback if the request fails or reports no success.
        holder.ivFav.setOnClickListener(v -> {
            if (setData.getFav_user().equalsIgnoreCase("0")) {
                holder.ivFav.setImageResource(R.drawable.like);
                setData.setFav_user("1");
            } else {
                holder.ivFav.setImageResource(R.drawable.unlike);
                setData.setFav_user("0");
            }
            addFav(SavePref.getUserId(), setData.getV_id());
        });

    }

    /**
     * The callback runs later, after the click handler returns. An empty body or empty list ends
     * silently; otherwise the first entry's message is toasted, and a success of "1" rebinds all
     * rows from the already flipped flags.
     */
    private void addFav(String userId, String vendorId) {
        retrofitService.addFavorite(userId, vendorId).enqueue(new Callback<FavoriteModel>() {
            @Override
            public void onResponse(Call<FavoriteModel> call, Response<FavoriteModel> response) {
                if (response.body() == null || response.body().getFavoriteInnerModels().isEmpty()) return;
                Toast.makeText(context, response.body().getFavoriteInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                if (response.body().getFavoriteInnerModels().get(0).getSuccess().equalsIgnoreCase("1")) {
                    notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<FavoriteModel> call, Throwable t) {
                // A network failure is only logged, so the row keeps its toggled state.
                t.printStackTrace();
            }
        });
    }

    /**
     * Builds a maps search link whose query is "latitude,longitude", e.g. 12.97 and 77.59 give
     * query=12.97,77.59. Setting the package limits it to the Google Maps app, so resolveActivity
     * returns null when that app is absent and a toast is shown instead.
     */
    public void openMap(double latitude, double longitude) {
        String googleUrl = "https://www.google.com/maps/search/?api=1&query=" + latitude + "," + longitude;
        Uri gmmIntentUri = Uri.parse(googleUrl);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            ContextCompat.startActivity(context, mapIntent, null);
        } else {
            Toast.makeText(context, "Could not open the map.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tries the standard WhatsApp package first, then the business package, using the same send
     * link with an empty text and the phone appended as is. With neither installed it shows a
     * toast and opens the store listing. The outer catch silently swallows anything else, such as
     * having no app for the market link.
     */
    private void openWhatsApp(String vPhone) {
        try {
            Intent whatsappIntent;
            if (!whatsappInstalledOrNot("com.whatsapp")) {
                if (whatsappInstalledOrNot("com.whatsapp.w4b")) {
                    try {
                        whatsappIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send/?text=&phone=" + vPhone));
                        context.startActivity(whatsappIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(context, "Error while encoding your text message", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
                    Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    context.startActivity(i);
                }

            } else {
                try {
                    whatsappIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send/?text=&phone=" + vPhone));
                    context.startActivity(whatsappIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(context, "Error while encoding your text message", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException for a package the PackageManager cannot find,
     * which is mapped to false.
     */
    private boolean whatsappInstalledOrNot(String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    private void startPhoneCall(String vPhone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + vPhone));
        context.startActivity(callIntent);
    }


    @Override
    public int getItemCount() {
        // Counts the shared list, so a size change must be followed by a notify call.
        return serviceDetailModels.size();
    }


    /**
     * The view lookups are field initialisers, which run after super(v) has set itemView, so each
     * holder looks up its views once.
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
