/*
 * Shows one vendor's detail screen. It reads the vendor id, distance and screen type from the
 * launching intent, fetches the vendor on every resume and fills the views from the first record
 * in the reply. The fetched record lives in vendorData, and each action button checks it first, so
 * taps before the first reply do nothing. Favourite, check-in and the review screens all work
 * through the same vendor id, and check-in reloads the details afterwards. A loader overlay covers
 * the screen while the detail and check-in requests run.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.ralverel.yournearestpoint.ModelClass.CheckStatusModel;
import com.ralverel.yournearestpoint.ModelClass.FavoriteModel;
import com.ralverel.yournearestpoint.ModelClass.SingleVendorModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivitySingleBinding;
import com.ralverel.yournearestpoint.databinding.DialogYoutubePlayerBinding;
import com.ralverel.yournearestpoint.databinding.SingleSliderBinding;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleActivity extends AppCompatActivity {

    ActivitySingleBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    String vId, distance, type;
    /**
     * Null until the first successful fetch and replaced by each later one; the click handlers
     * return early while it is null.
     */
    SingleVendorModel.SingleVendorInnerModel vendorData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        // Any extra may be absent and read as null: a null distance falls back to the server's
        // value in setData, and a null type hides the check-in button.
        vId = getIntent().getStringExtra("V_ID");
        distance = getIntent().getStringExtra("DISTANCE");
        type = getIntent().getStringExtra("TYPE");

        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // The description starts collapsed to three lines. Read more lifts the limit and hides
        // itself, and setData never resets it, so the expansion holds across reloads.
        binding.tvDescription.setMaxLines(3);
        binding.tvReadMore.setOnClickListener(view -> {
            binding.tvDescription.setMaxLines(Integer.MAX_VALUE);
            binding.tvReadMore.setVisibility(View.GONE);
        });
        binding.ivDropDays.setOnClickListener(view ->
                binding.llDays.setVisibility(binding.llDays.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        binding.tvRating.setOnClickListener(view -> openReviews());
        binding.tvReview.setOnClickListener(view -> openReviews());
        binding.tvWriteAReview.setOnClickListener(view -> {
            Intent intent = new Intent(this, WriteReviewActivity.class);
            intent.putExtra("Vendor_Id", vId);
            startActivity(intent);
        });
        binding.ivFav.setOnClickListener(view -> {
            if (vendorData == null) return;
            // Flips the flag locally before the server call so the icon changes at once; "0"
            // becomes "1", and anything else, null included, becomes "0".
            vendorData.setFav_user("0".equals(vendorData.getFav_user()) ? "1" : "0");
            binding.ivFav.setImageResource("0".equals(vendorData.getFav_user()) ? R.drawable.unlike : R.drawable.like);
            addFavorite();
        });
        binding.llCall.setOnClickListener(view -> {
            if (vendorData == null) return;
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills the dialer with the number and places no call, so no call
            // permission is needed.
            callIntent.setData(Uri.parse("tel:" + vendorData.getV_phone()));
            startActivity(callIntent);
        });
        binding.llDirection.setOnClickListener(view -> { if (vendorData != null) openMap(); });
        binding.llChat.setOnClickListener(view -> { if (vendorData != null) openWhatsApp(vendorData.getV_phone()); });
        binding.tvCheckIn.setOnClickListener(view -> checkIn());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the vendor each time the screen comes
        // back, for example from the review screens, so the counts and check-in state are current.
        getVendorDetails();
    }

    private void openReviews() {
        Intent intent = new Intent(this, ReviewsActivity.class);
        intent.putExtra("V_ID", vId);
        intent.putExtra("TYPE", "0");
        startActivity(intent);
    }

    private void getVendorDetails() {
        showLoader();
        retrofitService.getVendorSingleDetails(vId, SavePref.getUserId()).enqueue(new Callback<SingleVendorModel>() {
            @Override
            public void onResponse(Call<SingleVendorModel> call, Response<SingleVendorModel> response) {
                // A missing or empty body leaves the previous data on screen, and only the loader
                // is hidden.
                if (response.body() == null || response.body().getSingleVendorInnerModels().isEmpty()) { hideLoader(); return; }
                // Only the first record of the reply is used.
                vendorData = response.body().getSingleVendorInnerModels().get(0);
                setData();
                hideLoader();
            }

            @Override
            public void onFailure(Call<SingleVendorModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void setData() {
        binding.tvTitle.setText(vendorData.getV_name());
        binding.tvName.setText(vendorData.getV_name());
        binding.tvRating.setText(vendorData.getTotal_rate_avg());
        binding.tvReview.setText("(" + vendorData.getTotal_rate_count() + " Reviews)");
        binding.tvLocation.setText(vendorData.getV_adderss());
        // The intent's distance wins over the server's; e.g. "2.5" shows as "2.5Km" with no space.
        binding.tvKm.setText((distance == null ? vendorData.getDistance() : distance) + "Km");
        binding.tvDescription.setText(vendorData.getV_short_desc());
        binding.ivFav.setImageResource("0".equals(vendorData.getFav_user()) ? R.drawable.unlike : R.drawable.like);
        // Check-in appears only when the screen was opened with TYPE "0" and the server sends
        // show_button "1"; any other pair hides it.
        binding.tvCheckIn.setVisibility("0".equals(type) && "1".equals(vendorData.getShow_button()) ? View.VISIBLE : View.GONE);

        ArrayList<String> gallery = vendorData.getV_gallery();
        binding.viewPager.setAdapter(new ImageSliderAdapter(gallery));
        binding.indicator.setViewPager(binding.viewPager);
        // The count is the raw list size, and the same list is handed whole to the gallery screen.
        binding.tvPhotoCount.setText(gallery.size() + " Photos");
        binding.tvPhotoCount.setOnClickListener(view -> {
            Intent intent = new Intent(this, GalleryListActivity.class);
            intent.putStringArrayListExtra("Gallery_List", gallery);
            startActivity(intent);
        });

        binding.tvAvailability.setText("1".equals(vendorData.getIs_open()) ? "Open now " + vendorData.getOpen_till() : "Closed now");
        binding.tvOpenTime.setText("Opens: " + vendorData.getV_o_time());
        binding.tvCloseTime.setText("Closes: " + vendorData.getV_c_time());
        // Index 0 is Monday through index 6 Sunday, so the server's hours list is read in that
        // same order.
        TextView[] dayTimes = {binding.tvMondayTime, binding.tvTuesdayTime, binding.tvWednesdayTime, binding.tvThursdayTime,
                binding.tvFridayTime, binding.tvSaturdayTime, binding.tvSundayTime};
        ArrayList<SingleVendorModel.VBusinessHoursFlutter> hours = vendorData.getV_business_hours_flutter();
        for (int i = 0; i < dayTimes.length; i++) {
            // Missing entries, and days whose isAvailable is not "1", read "Closed"; e.g. with
            // five entries, Saturday and Sunday show "Closed".
            SingleVendorModel.VBusinessHoursFlutter day = hours != null && i < hours.size() ? hours.get(i) : null;
            dayTimes[i].setText(day == null || !"1".equals(day.getIsAvailable()) ? "Closed" : day.getStartTime() + " - " + day.getEndTime());
        }

        // Each result is kept in its own variable so that all three cards get their visibility
        // set; a short-circuit || in one expression would skip the later calls.
        boolean video1 = setVideo(vendorData.getVideo_1_url(), binding.card1, binding.ivThumbnail1, binding.frame1);
        boolean video2 = setVideo(vendorData.getVideo_2_url(), binding.card2, binding.ivThumbnail2, binding.frame2);
        boolean video3 = setVideo(vendorData.getVideo_3_url(), binding.card3, binding.ivThumbnail3, binding.frame3);
        binding.tvVideos.setVisibility(video1 || video2 || video3 ? View.VISIBLE : View.GONE);

        // The compound |= always evaluates its right side, so every icon's visibility is set even
        // after a link is found; the heading shows if any one link is present.
        boolean links = setLink(vendorData.getV_facebook_url(), binding.ivFacebook);
        links |= setLink(vendorData.getV_insta_url(), binding.ivInstagram);
        links |= setLink(vendorData.getV_linkedin_url(), binding.ivLinkedin);
        links |= setLink(vendorData.getV_pinterest_url(), binding.ivPinterest);
        links |= setLink(vendorData.getV_telegram_url(), binding.ivTelegram);
        links |= setLink(vendorData.getV_x_url(), binding.ivTwitter);
        links |= setLink(vendorData.getV_whatsapp_url(), binding.ivWhatsApp);
        links |= setLink(vendorData.getV_youtube_url(), binding.ivYoutube);
        binding.tvSocialLinks.setVisibility(links ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the card, and wires its thumbnail and click, only when a YouTube id can be pulled from
     * the URL; returns whether the card is shown.
     */
    private boolean setVideo(String url, CardView card, ImageView thumbnail, View frame) {
        String videoId = getYouTubeId(url);
        card.setVisibility(videoId == null ? View.GONE : View.VISIBLE);
        if (videoId != null) {
            // The thumbnail comes from YouTube's public image host for that id, with the local
            // placeholder shown while it loads.
            Glide.with(this).load("https://img.youtube.com/vi/" + videoId + "/0.jpg").placeholder(R.drawable.ic_no_img).into(thumbnail);
            frame.setOnClickListener(view -> openVideoDialog(videoId));
        }
        return videoId != null;
    }

    /**
     * Takes the first match of a youtu.be path, a v= parameter, an /embed/ path or a /shorts/
     * path, each followed by 11 word or dash characters; e.g. "/embed/abcDEF123_-" yields
     * "abcDEF123_-". A longer run is cut to its first 11 characters, and null or unmatched input
     * gives null.
     */
    static String getYouTubeId(String url) {
        if (url == null) return null;
        Matcher matcher = Pattern.compile("(?:youtu\\.be/|v=|/embed/|/shorts/)([\\w-]{11})").matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }

    private void openVideoDialog(String videoId) {
        Dialog dialog = new Dialog(this);
        DialogYoutubePlayerBinding dialogBinding = DialogYoutubePlayerBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The video is loaded from onReady, once the player hands over its YouTubePlayer; playback
        // starts at second 0.
        dialogBinding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(videoId, 0);
            }
        });
        // Releasing the player view on dismiss stops playback and frees the player together with
        // the dialog.
        dialog.setOnDismissListener(d -> dialogBinding.youtubePlayerView.release());
        dialog.show();
    }

    private boolean setLink(String url, ImageView icon) {
        // A null or empty URL hides the icon. The listener is still set, but a GONE view receives
        // no clicks.
        boolean present = url != null && !url.isEmpty();
        icon.setVisibility(present ? View.VISIBLE : View.GONE);
        icon.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.startsWith("http") ? url : "https://" + url)));
            } catch (Exception e) {
                Toast.makeText(this, "Invalid URL", Toast.LENGTH_SHORT).show();
            }
        });
        return present;
    }

    private void addFavorite() {
        retrofitService.addFavorite(SavePref.getUserId(), vId).enqueue(new Callback<FavoriteModel>() {
            @Override
            public void onResponse(Call<FavoriteModel> call, Response<FavoriteModel> response) {
                // The server toggles the favourite for this user and vendor, and the message of
                // its first record is toasted.
                if (response.body() == null || response.body().getFavoriteInnerModels().isEmpty()) return;
                Toast.makeText(SingleActivity.this, response.body().getFavoriteInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<FavoriteModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void checkIn() {
        showLoader();
        retrofitService.checkInStatus(vId, SavePref.getUserId()).enqueue(new Callback<CheckStatusModel>() {
            @Override
            public void onResponse(Call<CheckStatusModel> call, Response<CheckStatusModel> response) {
                if (response.body() == null || response.body().getCheckStatusInnerModels().isEmpty()) { hideLoader(); return; }
                Toast.makeText(SingleActivity.this, response.body().getCheckStatusInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                // The loader stays up here because getVendorDetails shows it again and hides it
                // only after the reload; empty replies and failures hide it directly.
                getVendorDetails();
            }

            @Override
            public void onFailure(Call<CheckStatusModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void openMap() {
        // Builds a Maps search query of "lat,long" and pins the intent to the Google Maps app;
        // resolveActivity returns null when that app cannot take it, which shows a toast instead.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query="
                + vendorData.getV_lat() + "," + vendorData.getV_long()));
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            Toast.makeText(this, "Could not open the map.", Toast.LENGTH_SHORT).show();
        }
    }

    private void openWhatsApp(String vPhone) {
        // Either the consumer or the business app counts. The phone is passed unchanged in the
        // send URI with empty text; otherwise a toast shows and the store page of the consumer app
        // opens.
        if (isInstalled("com.whatsapp") || isInstalled("com.whatsapp.w4b")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send/?text=&phone=" + vPhone)));
        } else {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp")));
        }
    }

    private boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that is turned into false.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * An inner, non-static class, so it can use the activity as the Glide and inflater context; it
     * gives one page for each gallery URL.
     */
    public class ImageSliderAdapter extends PagerAdapter {

        private final ArrayList<String> images;

        public ImageSliderAdapter(ArrayList<String> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The identity check works because instantiateItem returns the page's root view as its
            // key object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated unattached and then added by hand, because the pager expects
            // instantiateItem to add the page itself and return it.
            SingleSliderBinding sliderBinding = SingleSliderBinding.inflate(LayoutInflater.from(SingleActivity.this), container, false);
            Glide.with(SingleActivity.this).load(images.get(position)).placeholder(R.drawable.ic_no_img).into(sliderBinding.ivBanner);
            container.addView(sliderBinding.getRoot());
            return sliderBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        // Making the overlay clickable lets it consume touches, so the views beneath cannot be
        // tapped while a request runs.
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
