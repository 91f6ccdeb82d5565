/*
 * Home screen fragment that loads the user's profile, banners, categories and notification count
 * on every resume, then loads nearby services once the profile has stored its coordinates in
 * SavePref. Banners go into an inner pager adapter that a Timer advances every five seconds by
 * posting to a Handler, and onPause stops it. A QR scan is reduced to its digits and looked up on
 * the server, which leads to either a vendor page or an invalid-scanner screen. Picking a new
 * location (request code 11) sends a profile update and then reloads the profile. A shared
 * full-screen loader overlay is shown and hidden around most calls.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ActivitiesClass.AddAddressWIthSearchActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.AllSearchListActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.ChatListActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.InvalidScannerActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.NearByAllActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.NotificationActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.SingleActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.SplashActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.TestSeriesActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.VerticalCaptureActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.WishlistActivity;
import com.ralverel.yournearestpoint.AdapterClass.CategoryAdapter;
import com.ralverel.yournearestpoint.AdapterClass.NearByAdapter;
import com.ralverel.yournearestpoint.ModelClass.BannerModel;
import com.ralverel.yournearestpoint.ModelClass.CategoryModel;
import com.ralverel.yournearestpoint.ModelClass.NotificationModel;
import com.ralverel.yournearestpoint.ModelClass.ServiceModel;
import com.ralverel.yournearestpoint.ModelClass.SingleVendorModel;
import com.ralverel.yournearestpoint.ModelClass.UpdateModel;
import com.ralverel.yournearestpoint.ModelClass.UserProfileModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.FragmentHomeBinding;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {


    /**
     * Inflated in onCreateView; every network callback below writes its results into these views.
     */
    FragmentHomeBinding binding;

    SavePref savePref;
    RetrofitService retrofitService;

    /**
     * Filled by getUserDetails; userUpdateAPI reads the name and email from it, so a profile load
     * must have succeeded before a location update is sent.
     */
    UserProfileModel.UserDetailModel userData;
    /**
     * Set from the address picker result in onActivityResult and sent as parts by userUpdateAPI.
     */
    String latStr, longStr, address;


    /**
     * Receives the banner Runnable from the Timer thread, so the page change runs on the thread
     * that created this Handler rather than on the Timer thread.
     */
    Handler handler = new Handler();
    Runnable update;
    Timer swipeTimer;
    /**
     * Static, so the banner position is kept across fragment instances and new adapters; the
     * Runnable wraps it back to zero when it reaches the banner count.
     */
    private static int currentPage = 0;

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. Null contents mean the scan was cancelled or failed; otherwise only
     * the digits are kept, e.g. "ID: 12-34" becomes "1234", and they are looked up.
     */
    private final ActivityResultLauncher<ScanOptions> scanQRLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                if (result.getContents() != null) {
                    String scannedContent = result.getContents();
                    String scannerNo = extractNumberUsingStringMethods(scannedContent);
                    openSingleActivity(scannerNo);
                } else {
                    Toast.makeText(getContext(), "Scan failed or cancelled", Toast.LENGTH_LONG).show();
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(LayoutInflater.from(getContext()));
        // The service and SavePref are created here, so they exist before onResume starts the
        // network calls.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(getContext());

        // Request code 11 is the one onActivityResult checks before using the picked lat, long and
        // address.
        binding.tvLocation.setOnClickListener(view -> startActivityForResult(new Intent(getContext(), AddAddressWIthSearchActivity.class), 11));
        binding.rlNotification.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), NotificationActivity.class);
            startActivity(i);
        });

        binding.ivWishlist.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), WishlistActivity.class);
            startActivity(i);
        });

        binding.tvSeeAll.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), NearByAllActivity.class);
            startActivity(intent);
        });

        binding.llUserChat.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ChatListActivity.class);
            startActivity(intent);
        });

        binding.llTestSeries.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), TestSeriesActivity.class);
            startActivity(intent);
        });

        binding.llScanQr.setOnClickListener(view -> {
            scanQRCode();
        });

        binding.tvChat.setOnClickListener(view -> openWhatsApp());


        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // their default handling in place.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        return binding.getRoot();
    }


    /**
     * The scan result comes back through scanQRLauncher, not from this method;
     * VerticalCaptureActivity is the screen that performs the scan.
     */
    private void scanQRCode() {
        ScanOptions options = new ScanOptions();
        options.setPrompt("Scan a QR code");
        options.setBeepEnabled(true); // Enable beep sound
        options.setBarcodeImageEnabled(true);
        options.setOrientationLocked(true); // Lock orientation
        options.setCaptureActivity(VerticalCaptureActivity.class); // Set custom vertical capture activity

        scanQRLauncher.launch(options); // Launch with options
    }


    /**
     * Keeps the digits in their original order and drops every other character. Input with no
     * digits gives "", which openSingleActivity rejects. Input must be non-null, which the
     * launcher callback checks before calling.
     */
    public static String extractNumberUsingStringMethods(String input) {
        StringBuilder number = new StringBuilder();
        for (char c : input.toCharArray()) {
            if (Character.isDigit(c)) {
                number.append(c);
            }
        }
        return number.toString(); // Returns only digits as a String
    }

    /**
     * An empty digit string means the code held no number, so no server lookup is made.
     */
    private void openSingleActivity(String scannerNo) {
        if (scannerNo == null || scannerNo.isEmpty()) {
            Toast.makeText(getContext(), "Invalid QR code scanned", Toast.LENGTH_LONG).show();
        } else {
            getScannerDetails(scannerNo);
        }
    }

    /**
     * Asks the server for the vendor behind the scanned number. An empty vendor list opens the
     * invalid-scanner screen; otherwise the first entry's id and distance are passed on.
     */
    private void getScannerDetails(String scannerNo) {
        showLoader();
        retrofitService.getScannerDetails(scannerNo).enqueue(new Callback<SingleVendorModel>() {
            @Override
            public void onResponse(@NonNull Call<SingleVendorModel> call, @NonNull Response<SingleVendorModel> response) {
                Intent intent;
                // isAdded guards against starting an activity after the fragment has left its host
                // while the call was running.
                if (response.body() == null || !isAdded()) { hideLoader(); return; }
                if (response.body().getSingleVendorInnerModels().isEmpty()) {
                    intent = new Intent(getContext(), InvalidScannerActivity.class);
                } else {
                    intent = new Intent(getContext(), SingleActivity.class);
                    intent.putExtra("V_ID", response.body().getSingleVendorInnerModels().get(0).getV_id());
                    intent.putExtra("DISTANCE", response.body().getSingleVendorInnerModels().get(0).getDistance());
                    // Scan-opened vendor pages get TYPE "0"; banner-opened ones below get "1".
                    intent.putExtra("TYPE", "0");
                }
                startActivity(intent);
                hideLoader();
            }

            @Override
            public void onFailure(@NonNull Call<SingleVendorModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void performSearch() {
        // Trimming makes whitespace-only input count as empty, so it shows the toast instead of
        // starting a search.
        String searchText = binding.etSearch.getText().toString().trim();
        if (!searchText.isEmpty()) {

            Intent intent = new Intent(getContext(), AllSearchListActivity.class);
            intent.putExtra("SearchText", searchText);
            startActivity(intent);
        } else {
            Toast.makeText(getContext(), "Please enter a search text", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (swipeTimer != null) swipeTimer.cancel(); // onResume starts it again with the banners
    }

    @Override
    public void onResume() {
        super.onResume();

        // These four calls run at the same time. The loader is a single visibility toggle rather
        // than a counter, so it is hidden as soon as any of them finishes. Nearby services are not
        // started here; they follow the profile response.
        getUserDetails();
        getBanners();
        getCategories();
        getNotification();
    }

    /**
     * Compares the server's total notification count with the count stored in SavePref to drive
     * the badge. Stored "3" and server "5" shows 2; equal strings hide the badge; a stored "0"
     * shows the full server total.
     */
    private void getNotification() {
        showLoader();
        retrofitService.getNotification(SavePref.getUserId())
                .enqueue(new Callback<NotificationModel>() {
                    @Override
                    public void onResponse(@NonNull Call<NotificationModel> call, @NonNull Response<NotificationModel> response) {
                        if (response.body() == null) { hideLoader(); return; }
                        // Both counts are parsed as integers, so they must be numeric strings for
                        // the subtraction below.
                        int totalCount = Integer.parseInt(response.body().getTotal_count());
                        int countInt = Integer.parseInt(SavePref.getNotificationCount());

                        if (!savePref.getNotificationCount().equalsIgnoreCase(response.body().getTotal_count())) {
                            binding.tvNotification.setVisibility(View.VISIBLE);
                            int notVal = totalCount - countInt;
                            binding.tvNotification.setText(notVal + "");
                        } else {
                            binding.tvNotification.setVisibility(View.GONE);
                        }
                        // Runs after the branch above, so with a stored "0" the badge text is
                        // replaced by the raw server total.
                        if (savePref.getNotificationCount().equalsIgnoreCase("0")) {
                            binding.tvNotification.setText(response.body().getTotal_count() + "");
                        }

                        hideLoader();
                    }

                    @Override
                    public void onFailure(@NonNull Call<NotificationModel> call, @NonNull Throwable t) {
                        t.printStackTrace();
                        hideLoader();
                    }
                });
    }


    /**
     * A new CategoryAdapter replaces the old one on each resume; a null body leaves the current
     * list as it is.
     */
    private void getCategories() {
        showLoader();
        retrofitService.getCategory().enqueue(new Callback<CategoryModel>() {
            @Override
            public void onResponse(@NonNull Call<CategoryModel> call, @NonNull Response<CategoryModel> response) {
                if (response.body() != null)
                    binding.rvCategories.setAdapter(new CategoryAdapter(getContext(), response.body().getCategoryDetailModels()));
                hideLoader();
            }

            @Override
            public void onFailure(@NonNull Call<CategoryModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    /**
     * Reads the user id and coordinates from SavePref, which getUserDetails has just written, so
     * it has to run after them. An empty result hides the section, and the adapter is still set.
     */
    private void getNearByServices() {
        Log.d(TAG, "lateeee::::: " + SavePref.getUserId());
        Log.d(TAG, "lateeee::::: " + SavePref.getLocationLatt());
        Log.d(TAG, "lateeee::::: " + SavePref.getLocationLongg());
        retrofitService.getNearByService(SavePref.getUserId(), SavePref.getLocationLatt(), SavePref.getLocationLongg()).enqueue(new Callback<ServiceModel>() {
            @Override
            public void onResponse(@NonNull Call<ServiceModel> call, @NonNull Response<ServiceModel> response) {
                if (response.body() == null) { hideLoader(); return; }
                if (response.body().getServiceDetailModels().isEmpty()) {
                    binding.llNearBy.setVisibility(View.GONE);
                } else {
                    binding.llNearBy.setVisibility(View.VISIBLE);
                }
                binding.rvNearByYou.setAdapter(new NearByAdapter(getContext(), response.body().getServiceDetailModels(), retrofitService));
                hideLoader();
            }

            @Override
            public void onFailure(@NonNull Call<ServiceModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * No showLoader here; the callback only hides it. On success it writes the address and
     * coordinates into SavePref, updates the name and location views, and then starts the
     * nearby-services call.
     */
    private void getUserDetails() {

        retrofitService.userProfile(SavePref.getUserId()).enqueue(new Callback<UserProfileModel>() {
            @Override
            public void onResponse(@NonNull Call<UserProfileModel> call, @NonNull Response<UserProfileModel> response) {
                if (response.body() == null || response.body().getUserDetailModels().isEmpty()) { hideLoader(); return; }
                userData = response.body().getUserDetailModels().get(0);

                savePref.setFullAddress(userData.getAddress());
                savePref.setLocationLatt(userData.getLattitude());
                savePref.setLocationLongg(userData.getLongitude());

                binding.tvName.setText(userData.getUser_name());
                binding.tvLocation.setText(userData.getAddress());

                // Must follow the SavePref writes above, since getNearByServices reads the
                // coordinates from there.
                getNearByServices();
                hideLoader();
            }

            @Override
            public void onFailure(@NonNull Call<UserProfileModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    /**
     * Sends the user id, the stored name and email, and the picked address and coordinates as
     * multipart parts. A success reloads the profile, which refreshes the name, location text and
     * nearby list.
     */
    private void userUpdateAPI() {

        showLoader();
        retrofitService.updateProfileHome(getRequestBody(SavePref.getUserId()),
                getRequestBody(userData.getUser_name()),
                getRequestBody(userData.getEmail()),
                getRequestBody(address),
                getRequestBody(latStr),
                getRequestBody(longStr)).enqueue(new Callback<UpdateModel>() {
            @Override
            public void onResponse(@NonNull Call<UpdateModel> call, @NonNull Response<UpdateModel> response) {
                // A null body or empty JSON_DATA counts as failure, so the profile is not
                // reloaded.
                if (response.body() == null || response.body().getJSON_DATA().isEmpty()) {
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    hideLoader();
                    return;
                }
                getUserDetails();
                hideLoader();
            }

            @Override
            public void onFailure(@NonNull Call<UpdateModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });

    }

    /**
     * Wraps a plain string as a multipart/form-data part for the Retrofit update call.
     */
    public RequestBody getRequestBody(String val) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), val);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results with no data.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK && data != null) {
            latStr = data.getStringExtra("lat");
            longStr = data.getStringExtra("long");
            address = data.getStringExtra("address");
            // The update is only enqueued here, and its response arrives later. The local SavePref
            // writes below happen right away, so the coordinates are saved even before the server
            // confirms.
            userUpdateAPI();
            // An empty latitude skips the local save and the geocoding, since parseDouble cannot
            // parse an empty string.
            if (!latStr.equalsIgnoreCase("")) {
                savePref.setLocationLatt(latStr);
                savePref.setLocationLongg(longStr);
                savePref.setFullAddress(address);
                getAddress(Double.parseDouble(latStr), Double.parseDouble(longStr));
            }

        }
    }


    /**
     * Reverse-geocodes to the first address line of the first match. Geocoder.getFromLocation runs
     * synchronously on the calling thread. It returns null when nothing matches or an IOException
     * occurs.
     */
    public String getAddress(double lat, double lng) {
        String yourAdd = null;
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses == null || addresses.isEmpty()) return null;
            yourAdd = addresses.get(0).getAddressLine(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return yourAdd;
    }


    /**
     * Not wrapped in the loader. A null body makes getBannerInnerModels throw inside the try,
     * which is caught, so the slider stays as it was.
     */
    private void getBanners() {
        retrofitService.getBanner().enqueue(new Callback<BannerModel>() {
            @Override
            public void onResponse(@NonNull Call<BannerModel> call, @NonNull Response<BannerModel> response) {
                try {
                    List<BannerModel.BannerInnerModel> bannerlist = response.body().getBannerInnerModels();
                    if (bannerlist != null && !bannerlist.isEmpty()) {  // Null check
                        binding.viewPager.setAdapter(new SliderAdapter(getActivity(), bannerlist));
                        binding.indicator.setViewPager(binding.viewPager);
                        // Drops any pending post of the previous Runnable before it is replaced,
                        // so an old banner list cannot move the pager.
                        handler.removeCallbacks(update);

                        update = new Runnable() {
                            public void run() {
                                try {
                                    // With 3 banners the pages go 0, 1, 2; then currentPage is 3,
                                    // is reset to 0, and the cycle starts again.
                                    if (currentPage >= bannerlist.size()) {
                                        currentPage = 0;
                                    }
                                    // Post-increment shows the current page and moves the counter
                                    // on for the next tick.
                                    binding.viewPager.setCurrentItem(currentPage++, true);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        };

                        // Repeated resumes each reach this point, so the previous Timer is
                        // cancelled first; only the newest Timer posts pages.
                        if (swipeTimer != null) swipeTimer.cancel();
                        swipeTimer = new Timer();
                        // The first tick comes after 1000 ms and then one every 5000 ms. The task
                        // runs on the Timer's own thread, so it only posts the Runnable.
                        swipeTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                handler.post(update);
                            }
                        }, 1000, 5000);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BannerModel> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Tries the standard package first, then the business package, and both open the same send URI
     * with the contact number from SplashActivity.settingsDetailModel. If neither is installed it
     * opens the store listing. The outer catch swallows any failure, including a missing store
     * app.
     */
    private void openWhatsApp() {
        try {
            if (appInstalledOrNot("com.whatsapp")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send/?text=&phone=" + SplashActivity.settingsDetailModel.getApp_contact())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Error while encoding your text message", Toast.LENGTH_SHORT).show();
                }
            } else if (appInstalledOrNot("com.whatsapp.w4b")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send/?text=&phone=" + SplashActivity.settingsDetailModel.getApp_contact())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Error while encoding your text message", Toast.LENGTH_SHORT).show();
                }
            } else {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                startActivity(goToMarket);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not visible as installed,
     * and that result is mapped to false.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = getContext().getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    /**
     * An inner, non-static class, so its click handlers can call the fragment's startActivity and
     * getContext directly.
     */
    public class SliderAdapter extends PagerAdapter {

        Context ctx;
        List<BannerModel.BannerInnerModel> bannerInnerModels;

        public SliderAdapter(Context applicationContext, List<BannerModel.BannerInnerModel> bannerImages) {
            try {
                ctx = applicationContext;
                this.bannerInnerModels = bannerImages;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public int getCount() {
            // getBanners builds this adapter only with a non-empty list, so the count is at least
            // one.
            return bannerInnerModels.size();
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            // instantiateItem returns the page view itself as its key, so the key and view are
            // compared by identity.
            return v == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            LayoutInflater layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false and then added to the container explicitly below,
            // as PagerAdapter expects.
            final View rowView = layoutInflater.inflate(R.layout.pager_banner_slider, container, false);

            ImageView imgGallery = rowView.findViewById(R.id.ivBanner);

            // The placeholder image shows while Glide loads the banner image and stays if the load
            // fails.
            Glide.with(ctx)
                    .load(bannerInnerModels.get(position).getB_image())
                    .placeholder(R.drawable.ic_no_img)
                    .into(imgGallery);

            rowView.findViewById(R.id.cardMain).setOnClickListener(view -> {
                // Type 0 opens the banner link in a browser. Any other type opens the vendor page,
                // but only for a non-empty id other than "0". Distance is passed as "0" because
                // banners carry no distance.
                if (bannerInnerModels.get(position).getType() == 0) {
                    // Open URL in browser
                    String url = bannerInnerModels.get(position).getB_link();
                    if (url != null && !url.isEmpty()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } else {
                    // Open vendor page
                    String vId = bannerInnerModels.get(position).getV_id();
                    if (vId != null && !vId.isEmpty() && !vId.equals("0")) {
                        Intent intent = new Intent(getContext(), SingleActivity.class);
                        intent.putExtra("V_ID", bannerInnerModels.get(position).getV_id());
                        intent.putExtra("DISTANCE", "0");
                        intent.putExtra("TYPE", "1");
                        startActivity(intent);
                    }
                }
            });

            container.addView(rowView);
            return rowView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // The cast needs the page root to be a CardView. Any exception, including a failed
                // cast, is swallowed, which would leave the page in the container.
                container.removeView((CardView) object);
            } catch (Exception e) {
            }
        }

    }

    /**
     * Making the overlay clickable lets it take the touches, so views underneath cannot be pressed
     * while a request is running.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Undoes showLoader; every callback path above calls it, including the null-body and failure
     * paths.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
