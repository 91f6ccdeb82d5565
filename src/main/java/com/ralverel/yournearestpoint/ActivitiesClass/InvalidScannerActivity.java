/*
 * Lets the user retry a QR scan: "Try again" opens the scanner, the scanned text is reduced to its
 * digits, and that number is looked up on the server. If a vendor matches, SingleActivity opens
 * with its id and distance; if the list is empty, a fresh instance of this same screen opens. In
 * both cases the current instance finishes, and a loader overlay covers the screen during the
 * lookup.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.ModelClass.SingleVendorModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.databinding.ActivityInvalidScannerBinding;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvalidScannerActivity extends AppCompatActivity {

    RetrofitService retrofitService;

    ActivityInvalidScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvalidScannerBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.rlNotification.setVisibility(View.GONE);
        binding.toolBar.tvTitle.setText("Scan Qr Code");

        binding.tvTryAgain.setOnClickListener(view -> scanQRCode());
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts; null contents means the scan was cancelled or failed.
     */
    private final ActivityResultLauncher<ScanOptions> scanQRLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                if (result.getContents() != null) {
                    // QR code scanned successfully
                    String scannedContent = result.getContents();
                    String scannerNo = extractNumberUsingStringMethods(scannedContent);
                    openSingleActivity(scannerNo);
                } else {
                    // QR code scan failed or was cancelled
                    Toast.makeText(this, "Scan failed or cancelled", Toast.LENGTH_LONG).show();
                }
            });

    private void scanQRCode() {
        ScanOptions options = new ScanOptions();
        options.setPrompt("Scan a QR code");
        options.setBeepEnabled(true);
        options.setBarcodeImageEnabled(true);
        options.setOrientationLocked(true);
        // Scanning runs in VerticalCaptureActivity with orientation locked.
        options.setCaptureActivity(VerticalCaptureActivity.class);
        scanQRLauncher.launch(options);
    }

    /**
     * Keeps only digit characters in their original order, so "ab-12x3" gives "123"; input with no
     * digits gives "", which openSingleActivity rejects.
     */
    public static String extractNumberUsingStringMethods(String input) {
        StringBuilder number = new StringBuilder();
        for (char c : input.toCharArray()) {
            if (Character.isDigit(c)) {
                number.append(c);
            }
        }
        return number.toString();
    }

    /**
     * Stops an empty or null number before any network call.
     */
    private void openSingleActivity(String scannerNo) {
        if (scannerNo == null || scannerNo.isEmpty()) {
            Toast.makeText(this, "Invalid QR code scanned", Toast.LENGTH_LONG).show();
            return;
        }
        getScannerDetails(scannerNo);
    }

    private void getScannerDetails(String scannerNo) {
        showLoader();
        retrofitService.getScannerDetails(scannerNo).enqueue(new Callback<SingleVendorModel>() {
            @Override
            public void onResponse(Call<SingleVendorModel> call, Response<SingleVendorModel> response) {
                Intent intent;
                // A null body only hides the loader, and this screen stays open.
                if (response.body() == null) { hideLoader(); return; }
                // An empty vendor list starts a new copy of this screen and closes the current
                // one, so the user sees a fresh retry screen.
                if (response.body().getSingleVendorInnerModels().isEmpty()) {
                    intent = new Intent(InvalidScannerActivity.this, InvalidScannerActivity.class);
                    finish();
                } else {
                    intent = new Intent(InvalidScannerActivity.this, SingleActivity.class);
                    intent.putExtra("V_ID", response.body().getSingleVendorInnerModels().get(0).getV_id());
                    intent.putExtra("DISTANCE", response.body().getSingleVendorInnerModels().get(0).getDistance());
                    // The vendor id, distance and a TYPE of "0" are passed for SingleActivity to
                    // read.
                    intent.putExtra("TYPE", "0");
                    finish();
                }
                startActivity(intent);
                hideLoader();
            }

            @Override
            public void onFailure(Call<SingleVendorModel> call, Throwable t) {
                t.printStackTrace();
                // A failure only logs and hides the loader, with no message to the user.
                hideLoader();
            }
        });
    }

    /**
     * The overlay is made clickable so taps do not reach the views underneath while the lookup
     * runs.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
