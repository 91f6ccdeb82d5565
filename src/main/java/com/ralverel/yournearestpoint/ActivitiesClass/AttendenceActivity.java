/*
 * Hosts a two-page Check-In / Check-Out pager, a date-range filter sheet, and a QR-code dialog for
 * the current vendor. Each onResume rebuilds the pager and the Retrofit service, then fetches the
 * vendor profile for SavePref.getVendorId() with a loader overlay shown until the call finishes.
 * The first profile entry is kept in vendorInnerModel, which the QR dialog needs; until a fetch
 * returns a non-empty list, the dialog only shows a toast. The filter sheet sends two yyyy-MM-dd
 * dates to SearchAttendenceActivity. The QR dialog can share the code through ShareQrCodeTask or
 * save the displayed image to the public Downloads folder.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.FragmentClass.CheckInFragment;
import com.ralverel.yournearestpoint.FragmentClass.CheckOutFragment;
import com.ralverel.yournearestpoint.ModelClass.VendorProfileModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.Utils.ShareQrCodeTask;
import com.ralverel.yournearestpoint.databinding.ActivityAttendenceBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendenceActivity extends AppCompatActivity {

    ActivityAttendenceBinding binding;
    RetrofitService retrofitService;
    /**
     * This holds the first entry of the last successful profile fetch and stays null until one
     * arrives.
     */
    VendorProfileModel.VendorDetailModel vendorInnerModel;
    /**
     * openQrDialog assigns this field, and saveImageToGallery reads its drawable, so saving only
     * works from inside the open dialog.
     */
    ImageView ivQr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAttendenceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(view -> onBackPressed());

        binding.ivFilter.setOnClickListener(view -> openDateFilterDialog());
        binding.tvTitle.setText("Attendance");
        binding.ivShowQr.setOnClickListener(view -> openQrDialog());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // setUPData must run first because it creates retrofitService, which getVendorDetails uses
        // immediately.
        setUPData();
        getVendorDetails();
    }

    private void setUPData() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("Check-In");
        arrayList.add("Check-Out");
        // Every resume creates a new adapter. Page titles come from the list, and the page count
        // is its size, here 2.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), arrayList);
        binding.viewpager.setAdapter(viewPagerAdapter);
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        binding.tabViewPager.setViewPager(binding.viewpager);

        TextView v = (TextView) binding.tabViewPager.getTabAt(0);
        // Tab 0 is colored black by hand because ViewPager does not call onPageSelected for the
        // first page.
        v.setTextColor(getResources().getColor(R.color.black));

        // Highlight the selected tab in black, the others in white
        binding.tabViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // All tabs are reset to white and then only the selected one is painted black.
                // Selecting position 1 leaves tab 0 white and tab 1 black.
                int noOfTabs = viewPagerAdapter.getCount();
                for (int i = 0; i < noOfTabs; i++) {
                    TextView v = (TextView) binding.tabViewPager.getTabAt(i);
                    v.setTextColor(getResources().getColor(R.color.white));
                }

                TextView v = (TextView) binding.tabViewPager.getTabAt(position);
                v.setTextColor(getResources().getColor(R.color.black));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void getVendorDetails() {
        showLoader();
        retrofitService.vendorProfile(SavePref.getVendorId()).enqueue(new Callback<VendorProfileModel>() {
            @Override
            public void onResponse(Call<VendorProfileModel> call, Response<VendorProfileModel> response) {
                // Only the first entry is kept. A null body or an empty list leaves the previous
                // value, which may still be null, so the QR dialog then reports that no code is
                // available.
                if (response.body() != null && !response.body().getVendorDetailModels().isEmpty())
                    vendorInnerModel = response.body().getVendorDetailModels().get(0);
                // The loader is hidden on both the response path and the failure path, so the
                // overlay never stays up after the call ends.
                hideLoader();
            }

            @Override
            public void onFailure(Call<VendorProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    private void openDateFilterDialog() {
        // The window is made transparent and full-width so the sheet's own layout background and
        // rounded shape show through.
        final BottomSheetDialog dialog = new BottomSheetDialog(AttendenceActivity.this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_date_filter);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        Button btnApply = dialog.findViewById(R.id.btnApply);
        TextView tvFromDate = dialog.findViewById(R.id.tvFromDate);
        TextView tvToDate = dialog.findViewById(R.id.tvToDate);

        tvFromDate.setOnClickListener(view -> showDatePicker(tvFromDate));
        tvToDate.setOnClickListener(view -> showDatePicker(tvToDate));

        ivClose.setOnClickListener(v -> dialog.dismiss());

        btnApply.setOnClickListener(view -> {
            // Validation depends on the date fields still reading "From" or "To"
            // (case-insensitive) until a date is picked; displayFormattedDate replaces that text.
            if (tvFromDate.getText().toString().equalsIgnoreCase("From")) {
                Toast.makeText(this, "Please select start date", Toast.LENGTH_LONG).show();
            } else if (tvToDate.getText().toString().equalsIgnoreCase("To")) {
                Toast.makeText(this, "Please select end date", Toast.LENGTH_LONG).show();
            } else {
                // Both dates are passed as yyyy-MM-dd strings, and the sheet is dismissed only
                // after the search screen is started.
                Intent intent = new Intent(this, SearchAttendenceActivity.class);
                intent.putExtra("Start_Date", tvFromDate.getText().toString());
                intent.putExtra("End_Date", tvToDate.getText().toString());
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showDatePicker(TextView textViewDate) {
        // The picker opens on today. The same Calendar is reused in the callback, and only its
        // date fields are formatted afterwards.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year1, month1, dayOfMonth) -> {
                    // DatePickerDialog reports months 0-based, like Calendar, so month1 can be set
                    // directly. For example, an index of 0 means January and is formatted as "01".
                    calendar.set(year1, month1, dayOfMonth);
                    Date selectedDate = calendar.getTime();
                    displayFormattedDate(selectedDate, textViewDate);
                }, year, month, day);
        datePickerDialog.show();
    }

    private void displayFormattedDate(Date date, TextView tvDate) {
        // The fixed yyyy-MM-dd pattern makes the text both the displayed value and the value sent
        // to SearchAttendenceActivity.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = dateFormat.format(date);

        tvDate.setText(formattedDate);
    }

    public void showLoader() {
        // A visible, clickable overlay consumes touches, so the screen underneath cannot be used
        // while loading.
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    /**
     * FragmentStatePagerAdapter calls getItem only when it needs a page. Position 0 gives a new
     * CheckInFragment, and every other position gives a CheckOutFragment.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList<String> arrayList;

        public ViewPagerAdapter(FragmentManager fm, ArrayList<String> arrayList) {
            super(fm);
            this.arrayList = arrayList;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new CheckInFragment();
            } else {
                return new CheckOutFragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position);
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }
    }

    private void openQrDialog() {
        // This guard stops the dialog from opening before a profile fetch has stored vendor
        // details.
        if (vendorInnerModel == null) {
            Toast.makeText(this, "QR code not available", Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(AttendenceActivity.this);
        dialog.setContentView(R.layout.dialog_qr);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ivQr = dialog.findViewById(R.id.ivQr);
        // The placeholder shows until Glide finishes loading the QR image from the vendor's URL.
        Glide.with(this).load(vendorInnerModel.getV_qr_code()).placeholder(R.drawable.ic_no_img).into(ivQr);
        LinearLayout llShare = dialog.findViewById(R.id.llShare);
        LinearLayout llDownload = dialog.findViewById(R.id.llDownload);


        // The image is saved before the dialog closes, while ivQr still holds the loaded drawable.
        llDownload.setOnClickListener(view -> {
            saveImageToGallery();
            dialog.dismiss();
        });

        llShare.setOnClickListener(view -> {
            // The check is repeated here because the stored QR URL can be null even when vendor
            // details exist.
            if (vendorInnerModel != null && vendorInnerModel.getV_qr_code() != null) {
                String qrCodeUrl = vendorInnerModel.getV_qr_code();

                // Execute ShareQrCodeTask with the QR code URL
                ShareQrCodeTask shareImageTask = new ShareQrCodeTask(this);
                shareImageTask.execute(qrCodeUrl);
            } else {
                Toast.makeText(this, "QR code not available", Toast.LENGTH_SHORT).show();
            }
            // The dialog closes on both branches, whether sharing started or the toast was shown.
            dialog.dismiss();
        });
        dialog.show();
    }

    private void saveImageToGallery() {
        // The saved bitmap is whatever drawable ivQr currently shows, not a fresh download.
        BitmapDrawable drawable = (BitmapDrawable) ivQr.getDrawable();
        Bitmap bitmap = drawable.getBitmap();

        // The subfolder of the public Downloads directory is created on the first save. If mkdirs
        // fails, the method stops after a toast and writes nothing.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RalveRel");
        if (!directory.exists()) {
            boolean isCreated = directory.mkdirs();
            if (!isCreated) {
                Toast.makeText(this, "Failed to create directory", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The name combines the vendor name with the current millisecond, for example
        // "Shop_image_1700000000000.png", so repeated saves do not overwrite each other.
        String fileName = vendorInnerModel.getV_name() + "_image_" + System.currentTimeMillis() + ".png";
        File imageFile = new File(directory, fileName);

        // Try-with-resources closes the stream even if compress or flush fails. PNG is lossless,
        // so the quality value 100 has no effect.
        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            Toast.makeText(this, "QR code saved.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to save QR", Toast.LENGTH_SHORT).show();
        }
    }


}
