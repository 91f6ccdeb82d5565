/*
 * Shows the app's main screen: a ViewPager with four fragments (home, news, business, profile)
 * linked both ways to a bottom navigation menu. The pager is only built when the registered
 * NetworkStateReceiver first reports a connection, and a no-internet view is shown or hidden as
 * connectivity changes. The page to open comes from the launching intent, and Back returns to the
 * home page before offering to exit. Fragments and other screens can call showLoader and
 * hideLoader to block the screen, and clearPrefs to reset the stored login.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.Dialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralverel.yournearestpoint.FragmentClass.BusinessFragment;
import com.ralverel.yournearestpoint.FragmentClass.HomeFragment;
import com.ralverel.yournearestpoint.FragmentClass.NewsFragment;
import com.ralverel.yournearestpoint.FragmentClass.ProfileFragment;
import com.ralverel.yournearestpoint.ModelClass.MembershipModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.NetworkStateReceiver;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityMainBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the home page of the app
 */

public class MainActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateReceiverListener {
    ActivityMainBinding binding;

    /**
     * Built only in setupViewPager, so these stay null until the network is first reported
     * available.
     */
    HomeFragment homeFragment;
    NewsFragment newsFragment;
    BusinessFragment businessFragment;
    ProfileFragment profileFragment;
    static final int REQUEST_LOCATION = 199;

    private NetworkStateReceiver networkStateReceiver;

    FusedLocationProviderClient mFusedLocationClient;

    RetrofitService retrofitService;

    /**
     * Page to open once the pager is built; read from the intent's "position" extra, defaulting to
     * 0, the home page.
     */
    int position=0;

    //initialization of shared preference
    SavePref savePref;

    /**
     * Menu item checked for the current page, kept so onPageSelected can uncheck it; null until
     * the first page change.
     */
    MenuItem prevMenuItem;

    MembershipModel.MembershipInnerModel memberData;

    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= ActivityMainBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService= ApiBaseUrl.getClient().create(RetrofitService.class);

        //initialization of shared preference
        savePref = new SavePref(this);

        position = getIntent().getIntExtra("position",0);

        //Get the location client
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        // The receiver reports changes through networkAvailable and networkUnavailable; onDestroy
        // unregisters it, pairing with this registration.
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        //This onclick listener move to main page of each menu
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            // Menu ids map to pages 0 to 3 in the same order the fragments are added in
            // setupViewPager.
            if (item.getItemId() == R.id.action_home) {
                binding.viewpager.setCurrentItem(0);
            } else if (item.getItemId() == R.id.action_news) {
                binding.viewpager.setCurrentItem(1);
            }else if (item.getItemId() == R.id.action_business) {
                binding.viewpager.setCurrentItem(2);
            }else if (item.getItemId() == R.id.action_profile) {
                binding.viewpager.setCurrentItem(3);
            }
            // Returning false leaves the item unchecked here; the page change listener does the
            // checking, so a swipe and a menu tap mark the menu the same way.
            return false;
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // On the first change prevMenuItem is null, so item 0 is taken as the checked one
                // and cleared. Menu index equals page index, e.g. moving to page 2 checks menu
                // item 2 and remembers it.
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    binding.bottomNavigation.getMenu().getItem(0).setChecked(false);
                }

                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = binding.bottomNavigation.getMenu().getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    //show loader
    public void showLoader() {
        // The overlay is made clickable while shown so taps do not reach the views beneath it.
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    //hide loader
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }


    @Override
    public void onBackPressed() {
        // On the home page Back asks before leaving; on any other page it returns to page 0
        // instead of closing.
        if(binding.viewpager.getCurrentItem()==0){
            openExitDialog();
        }else {
            binding.viewpager.setCurrentItem(0);
        }
    }

    //open popup when user want to exit the app
    private void openExitDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit_app);
        Window window = dialog.getWindow(); // We also need a window, not only a dialog
        // A transparent background and full-width layout let the dialog layout's own shape show
        // across the screen.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView btnNo=dialog.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(v -> dialog.dismiss());
        TextView btnYes=dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            // finishAffinity closes this activity and those below it in the same task, exiting the
            // app's screens.
            finishAffinity();
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkStateReceiver);
        super.onDestroy();
    }

    //If connect to internet
    @Override
    public void networkAvailable() {
        binding.nointernet.nointernet.setVisibility(View.GONE);
        // The pager is built only the first time; later reconnects just hide the no-internet view
        // and keep the existing fragments and current page.
        if (binding.viewpager.getAdapter() == null) setupViewPager(binding.viewpager);
    }

    //if not connect to internet
    @Override
    public void networkUnavailable() {
        binding.nointernet.nointernet.setVisibility(View.VISIBLE);
    }

    // set up the view pager with the four main fragments
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        homeFragment = new HomeFragment();
        newsFragment = new NewsFragment();
        businessFragment = new BusinessFragment();
        profileFragment = new ProfileFragment();

        adapter.addFragment(homeFragment);
        adapter.addFragment(newsFragment);
        adapter.addFragment(businessFragment);
        adapter.addFragment(profileFragment);

        viewPager.setAdapter(adapter);

        // This listener does nothing; the one added with addOnPageChangeListener in onCreate still
        // receives page changes and keeps the menu in step.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // ViewPager clamps the index to the adapter's range, so a value above 3 opens the last
        // page.
        viewPager.setCurrentItem(position);
    }

    //clear shared preference
    public void clearPrefs(){
        // Resets the login flag to false and every stored user detail to an empty string through
        // SavePref's static setters.
        SavePref.setLoggedIn(false);
        SavePref.setUserId("");
        SavePref.setUserName("");
        SavePref.setUserImage("");
        SavePref.setUserEmail("");
        SavePref.setUserPhone("");
    }


    /**
     * Serves fragments by index in the order addFragment was called; getCount follows the list
     * size, which is four here.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }

}
