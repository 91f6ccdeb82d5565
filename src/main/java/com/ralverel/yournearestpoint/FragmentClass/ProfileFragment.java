/*
 * Shows the signed-in user's profile screen. onCreateView wires each row to an activity or dialog.
 * onResume reloads the profile, the unread-notification badge and the app settings through three
 * asynchronous Retrofit calls. Their results go into userData and the static settingsDetailModel,
 * and the edit, policy and contact handlers read those fields, so those taps do nothing until the
 * matching call has filled them. A shared loader overlay is shown by each call and hidden when
 * that call ends. Logout asks for confirmation, calls the server, clears the saved profile and
 * moves to the login screen.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ActivitiesClass.AllSettingDataActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.AttendenceListActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.EditProfileActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.LoginActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.NotificationActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.SplashActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.WishlistActivity;
import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.ModelClass.NotificationModel;
import com.ralverel.yournearestpoint.ModelClass.SettingsModel;
import com.ralverel.yournearestpoint.ModelClass.UserProfileModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.FragmentProfileBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    /**
     * View binding for the profile layout, set in onCreateView and read by every click handler and
     * network callback below.
     */
    FragmentProfileBinding binding;
    SavePref savePref;
    RetrofitService retrofitService;
    /**
     * Static, so the value loaded by getSettings is shared by every instance of this fragment and
     * outlives any one of them. It stays null until the first successful settings response.
     */
    public static SettingsModel.SettingsDetailModel settingsDetailModel;
    /**
     * First profile entry from the last successful userProfile response. It is null until then,
     * which is why the edit handler returns early.
     */
    UserProfileModel.UserDetailModel userData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(LayoutInflater.from(getContext()), container, false);

        // Every request in this fragment goes through this service built from the shared Retrofit
        // client.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(getContext());

        binding.toolBar.ivBack.setVisibility(View.GONE);
        binding.toolBar.tvTitle.setText("My Profile");

        binding.toolBar.rlNotification.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), NotificationActivity.class);
            startActivity(i);
        });

        binding.rlAttendence.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), AttendenceListActivity.class);
            startActivity(i);
        });

        binding.ivEdit.setOnClickListener(view -> {
            // Profile not loaded yet, so there are no values to hand over and the tap is ignored.
            if (userData == null) return;
            Intent i = new Intent(getContext(), EditProfileActivity.class);
            // The current values travel as string extras under these keys, and the receiving
            // activity must read the same key names.
            i.putExtra("USER_IMAGE",userData.getImageurl());
            i.putExtra("USER_NAME", userData.getUser_name());
            i.putExtra("USER_EMAIL",userData.getEmail());
            i.putExtra("USER_NUMBER",userData.getPhone());
            i.putExtra("USER_ADDRESS",userData.getAddress());
            startActivity(i);
        });

        binding.rlMyWishlist.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), WishlistActivity.class);
            startActivity(i);
        });

        binding.rlTerms.setOnClickListener(v -> {
            // Settings not loaded yet, so there is no text to show. The same guard repeats in the
            // about, refund, privacy and contact handlers.
            if (settingsDetailModel == null) return;
            Intent i = new Intent(getContext(), AllSettingDataActivity.class);
            // All four policy rows open the same activity and differ only in the id, title and
            // body-text extras passed to it.
            i.putExtra("id","2");
            i.putExtra("name","Terms & Conditions");
            i.putExtra("des",settingsDetailModel.getApp_terms_condition());
            startActivity(i);

        });

        binding.rlAboutUs.setOnClickListener(v -> {
            if (settingsDetailModel == null) return;
            Intent i = new Intent(getContext(), AllSettingDataActivity.class);
            i.putExtra("id","4");
            i.putExtra("name","About Us");
            i.putExtra("des",settingsDetailModel.getApp_about_us());
            startActivity(i);
        });

        binding.rlRefund.setOnClickListener(v -> {
            if (settingsDetailModel == null) return;
            Intent i = new Intent(getContext(), AllSettingDataActivity.class);
            i.putExtra("id","5");
            i.putExtra("name","Refund");
            i.putExtra("des",settingsDetailModel.getApp_cancellation_refund());
            startActivity(i);
        });

        binding.rlPrivacyPolicy.setOnClickListener(v -> {
            if (settingsDetailModel == null) return;
            Intent i = new Intent(getContext(), AllSettingDataActivity.class);
            i.putExtra("id","3");
            i.putExtra("name","Privacy Policy");
            i.putExtra("des",settingsDetailModel.getApp_privacy_policy());
            startActivity(i);
        });

        binding.rlContactUs.setOnClickListener(v -> {
            // contactUsData reads settingsDetailModel without checking it, so it must only be
            // called after this null check.
            if (settingsDetailModel == null) return;
            contactUsData();
        });

        binding.rlShareApp.setOnClickListener(view -> {
            shareApplication();
        });

        binding.rlLogout.setOnClickListener(view -> {
            openLogoutDialog();
        });

        return binding.getRoot();
    }

    /**
     * Compares the server's total notification count with the count SavePref has stored as seen,
     * and shows the difference on the toolbar badge. Both values are strings holding integers. For
     * example, a total of "7" and a stored "4" differ, so the badge shows 7 - 4 = 3; equal strings
     * hide the badge.
     */
    private void getNotification(){
        showLoader();
        retrofitService.getNotification(SavePref.getUserId()).enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                if (response.body() == null) { hideLoader(); return; }
                int totalCount = Integer.parseInt(response.body()
                        .getTotal_count());
                int seenCount = Integer.parseInt(SavePref.getNotificationCount());

                // The string comparison decides whether the badge is visible; the integer
                // subtraction only supplies its text.
                if(!SavePref.getNotificationCount()
                        .equalsIgnoreCase(response.body().getTotal_count())){
                    binding.toolBar.tvNotification.setVisibility(View.VISIBLE);
                    int newCount = totalCount - seenCount;
                    binding.toolBar.tvNotification.setText("" + newCount);
                }else {
                    binding.toolBar.tvNotification.setVisibility(View.GONE);
                }

                // With a stored count of "0" the badge text becomes the raw total, e.g. a total of
                // "5" gives 5, the same as the subtraction. If the total is also "0" the strings
                // matched above and the badge is already hidden.
                if(SavePref.getNotificationCount().equalsIgnoreCase("0")){
                    binding.toolBar.tvNotification.setText("" + response.body()
                            .getTotal_count());
                }


                hideLoader();
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    /**
     * Loads the profile for the saved user id, keeps the first entry in userData, and fills the
     * header views and the subscription block.
     */
    private void getUserDetails(){
        showLoader();
        retrofitService.userProfile(SavePref.getUserId()).enqueue(new Callback<UserProfileModel>() {
            @Override
            public void onResponse(Call<UserProfileModel> call, Response<UserProfileModel> response) {
                // A missing body, an empty list or a detached fragment (no context for Glide) ends
                // the call with only the loader hidden, leaving userData as it was.
                if (response.body() == null || response.body().getUserDetailModels().isEmpty() || getContext() == null) { hideLoader(); return; }
                userData = response.body().getUserDetailModels().get(0);
                // Glide shows the placeholder drawable in the avatar view until the image URL has
                // loaded.
                Glide.with(getContext())
                        .load(userData.getImageurl())
                        .placeholder(R.drawable.user_image)
                        .into(binding.ivUserImage);
                binding.tvUserName.setText(userData.getUser_name());
                binding.tvEmailId.setText(userData.getEmail());
                binding.tvPhone.setText(userData.getPhone());

                // membership_valid_news is a string flag. "0" hides the whole subscription block;
                // "1" marks it active and shows the attendance row; any other value shows it as
                // expired and hides the attendance row.
                if(userData.getMembership_valid_news().equalsIgnoreCase("0")){
                    binding.llSubscription.setVisibility(View.GONE);
                }else {
                    binding.tvPremium.setText(userData.getPlan_name_news());
                    binding.tvDate.setText(userData.getEnd_date_news());
                    // For example, a sub_month_news of "6" reads "6 Month".
                    binding.tvMonth.setText(userData.getSub_month_news() + " Month");

                    if(userData.getMembership_valid_news().equalsIgnoreCase("1")){
                        binding.tvActive.setVisibility(View.VISIBLE);
                        binding.tvExpired.setVisibility(View.GONE);
                        binding.llSubscription.setVisibility(View.VISIBLE);
                        binding.rlAttendence.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvActive.setVisibility(View.GONE);
                        binding.tvExpired.setVisibility(View.VISIBLE);
                        binding.llSubscription.setVisibility(View.VISIBLE);
                        binding.rlAttendence.setVisibility(View.GONE);
                    }
                }

                hideLoader();
            }

            @Override
            public void onFailure(Call<UserProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, so the data is fetched again after any activity
        // opened from here closes. The three requests run in parallel and may finish in any order.
        super.onResume();
        getUserDetails();
        getNotification();
        getSettings();
    }

    /**
     * Reuses the exit-app dialog layout, replacing its second text line with a logout question.
     * Only Yes goes on to userLogout.
     */
    private void openLogoutDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_exit_app);

        Window window = dialog.getWindow();
        // A transparent window background means only the layout's own background is drawn, at full
        // width and content height.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView btnNo = dialog.findViewById(R.id.btnNo);
        TextView tvTitle = dialog.findViewById(R.id.tv2);
        tvTitle.setText("Are you sure you want to logout?");

        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        TextView btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(v -> {
            userLogout();
            // The dialog closes at once, while the logout request goes on with the loader shown.
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Tells the server this user id is logging out. On any HTTP response it shows the server's
     * first message, clears the stored session and replaces the host activity with LoginActivity.
     * On a network failure only the loader is hidden and the local session is kept.
     */
    private void userLogout(){
        showLoader();
        retrofitService.userLogout(SavePref.getUserId()).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                Toast.makeText(getContext(), response.body()
                        .getLoginInnerModels().get(0).getMsg(), Toast.LENGTH_LONG).show();

                SavePref.setLoggedIn(false);
                clearPrefs();
                // Finishing the host activity takes it off the back stack, so Back from the login
                // screen does not return here.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                hideLoader();
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Turns off the login flag and blanks the user id, name, image, email, phone and address held
     * by SavePref. The stored notification count is not touched.
     */
    public void clearPrefs() {
        SavePref.setLoggedIn(false);
        SavePref.setUserId("");
        SavePref.setUserName("");
        SavePref.setUserImage("");
        SavePref.setUserEmail("");
        SavePref.setUserPhone("");
        SavePref.setFullAddress("");
    }


    /**
     * Opens a dialog listing the contact phone and email from settingsDetailModel. Tapping the
     * phone opens the dialer, and tapping the email opens a mailto view intent.
     */
    private void contactUsData() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_contacts);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        View btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        TextView phonetv = dialog.findViewById(R.id.phonetv);
        TextView emailtv = dialog.findViewById(R.id.emailtv);

        phonetv.setText(settingsDetailModel
                .getApp_contact());
        emailtv.setText(settingsDetailModel
                .getApp_email());

        phonetv.setOnClickListener(v -> {
            // Both tap handlers read the number and address from
            // SplashActivity.settingsDetailModel, not from this fragment's field. ACTION_DIAL only
            // fills in the dialer and places no call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                    "tel", SplashActivity.settingsDetailModel
                    .getApp_contact(), null)));
        });

        emailtv.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("mailto:"
                                + SplashActivity.settingsDetailModel
                                .getApp_email()));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(intent);
            } catch (Exception e) {

                // startActivity throws ActivityNotFoundException when no app handles mailto, which
                // lands here and shows the toast.
                Toast.makeText(getActivity(),
                        "Sorry...You don't have any mail app",
                        Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    private void rateUsForApplication() {
        Intent rateIntent = Intent
                .createChooser(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getActivity()
                                        .getPackageName())),
                        "Rate Us");
        rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(rateIntent);
    }

    /**
     * Sends a plain-text share through a chooser. The subject is the app name and the body is a
     * recommendation line plus a store listing address built from this app's package name.
     */
    private void shareApplication() {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String shareText = "\nLet me recommend you this application\n\n";
            shareText = shareText
                    + ("https://play.google.com/store/apps/details?id=" + getActivity()
                    .getPackageName());
            i.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(i, "Share Via"));
        } catch (Exception e) {
        }
    }

    /**
     * Loads the app settings and keeps the first entry in the static settingsDetailModel. A
     * missing or empty body keeps the previous value, which may still be null.
     */
    private void getSettings(){
        showLoader();
        retrofitService.getSettings().enqueue(new Callback<SettingsModel>() {
            @Override
            public void onResponse(Call<SettingsModel> call, Response<SettingsModel> response) {
                if (response.body() == null || response.body().getSettingsDetailModels().isEmpty()) { hideLoader(); return; }
                settingsDetailModel = response.body()
                        .getSettingsDetailModels().get(0);
                hideLoader();
            }

            @Override
            public void onFailure(Call<SettingsModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });

    }

    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        // A clickable overlay takes the touches itself, so the rows beneath it cannot be tapped
        // while it is visible.
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Each request calls this when it completes, so with the three concurrent onResume requests
     * the overlay disappears when the first of them ends.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
