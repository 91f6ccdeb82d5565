/*
 * Lists the signed-in user's attendance records from the server, optionally narrowed to a date
 * range chosen in a bottom sheet, and lets the user check out of a visit by scanning a QR code.
 * Tapping a row's check-out button stores that row's vendor id in vId and launches the scanner.
 * The scanned text is reduced to its digits and looked up with getScannerDetails. Only when the
 * returned vendor matches vId is checkOutStatus sent, after which the list is reloaded. vId is
 * shared between the adapter and the network callbacks and is kept in the saved instance state.
 * Each request shows a touch-blocking loader overlay that its callback hides.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.AttendenceModel;
import com.ralverel.yournearestpoint.ModelClass.CheckStatusModel;
import com.ralverel.yournearestpoint.ModelClass.SingleVendorModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityAttendenceListBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendenceListActivity extends AppCompatActivity {
    ActivityAttendenceListBinding binding;
    RetrofitService retrofitService;
    /**
     * Vendor id of the row whose check-out button was last tapped; getScannerDetails compares the
     * scanned vendor against it, and checkOutStatus sends it.
     */
    String vId;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Null contents means the scan was cancelled or failed;
     * otherwise only the digits of the scanned text are used.
     */
    private final ActivityResultLauncher<ScanOptions> scanQRLauncher = registerForActivityResult(
            new ScanContract(),
            result -> {
                if (result.getContents() != null) {
                    String scannedContent = result.getContents();
                    // For example, scanned text "VND-00123" becomes "00123".
                    String scannerNo = extractNumberUsingStringMethods(scannedContent);
                    openSingleActivity(scannerNo);

                } else {
                    Toast.makeText(this, "Scan failed or cancelled", Toast.LENGTH_LONG).show();
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first so that a scan result delivered after the activity is recreated can still
        // be matched against the vendor the user picked.
        if (savedInstanceState != null) vId = savedInstanceState.getString("vId");
        binding= ActivityAttendenceListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService= ApiBaseUrl.getClient().create(RetrofitService.class);
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        binding.ivFilter.setOnClickListener(v -> openDateFilterDialog());

        // The initial load passes both date arguments as empty strings, the same call used to
        // refresh after a successful check-out.
        getUserAttendence("","");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("vId", vId);
    }

    /**
     * Each non-empty response gets a new adapter instead of an update to an existing one; an empty
     * response clears the adapter and shows the empty message.
     */
    private void getUserAttendence(String startDate, String endDate) {
        showLoader();
        retrofitService.getUserAttendence(SavePref.getUserId(),startDate,endDate).enqueue(new Callback<AttendenceModel>() {
            @Override
            public void onResponse(Call<AttendenceModel> call, Response<AttendenceModel> response) {
                if (response.body() == null) { hideLoader(); return; }
                if(response.body().getAttendenceInnerModels().isEmpty()){
                    binding.tvNoOrder.setVisibility(View.VISIBLE);
                    // Clearing the adapter stops rows from an earlier query from staying visible
                    // under the empty message.
                    binding.rvAttendence.setAdapter(null);
                }else {
                    binding.tvNoOrder.setVisibility(View.GONE);
                    binding.rvAttendence.setAdapter(new AttendenceAdapter(AttendenceListActivity.this, response.body().getAttendenceInnerModels()));
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<AttendenceModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Builds the range filter sheet; the chosen dates are written into the two text views by
     * showDatePicker, and Apply reads them back from those views.
     */
    private void openDateFilterDialog() {
        BottomSheetDialog dialog= new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_date_filter);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ImageView ivClose= dialog.findViewById(R.id.ivClose);
        Button btnApply= dialog.findViewById(R.id.btnApply);
        TextView tvFromDate= dialog.findViewById(R.id.tvFromDate);
        TextView tvToDate= dialog.findViewById(R.id.tvToDate);

        tvFromDate.setOnClickListener(v -> showDatePicker(tvFromDate));
        tvToDate.setOnClickListener(v -> showDatePicker(tvToDate));

        ivClose.setOnClickListener(v -> dialog.dismiss());

        btnApply.setOnClickListener(v -> {
            // Until a date is picked, each text view still holds its initial label, which is
            // compared case-insensitively with "From" and "To"; any other text counts as a chosen
            // date.
            if(tvFromDate.getText().toString().equalsIgnoreCase("From")){
                Toast.makeText(this, "Please select start date", Toast.LENGTH_LONG).show();
            }else if(tvToDate.getText().toString().equalsIgnoreCase("To")){
                Toast.makeText(this, "Please select end date", Toast.LENGTH_LONG).show();
            }else {
                // Both values are in yyyy-MM-dd form because displayFormattedDate wrote them.
                getUserAttendence(tvFromDate.getText().toString(), tvToDate.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens a picker preset to today, and writes the picked date into the given text view as
     * yyyy-MM-dd.
     */
    private void showDatePicker(TextView textViewDate) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The picker's month is zero-based like Calendar's, so it is passed straight to
        // calendar.set; selectedMonth 0 formats as "01".
        DatePickerDialog datePickerDialog = new DatePickerDialog(AttendenceListActivity.this, (view, selectedYear, selectedMonth, dayOfMonth) -> {
            // Set the selected date into a Date object

            calendar.set(selectedYear, selectedMonth, dayOfMonth);
            Date selectedDate = calendar.getTime();

            // Display the date as yyyy-MM-dd
            displayFormattedDate(selectedDate, textViewDate);

        }, year, month, day);

        datePickerDialog.show();
    }

    private void displayFormattedDate(Date date, TextView tvDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = dateFormat.format(date);
        tvDate.setText(formattedDate);
    }

    /**
     * Making the overlay clickable lets it consume touches, so views beneath it cannot be tapped
     * while a request is running.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    /**
     * The scan result arrives asynchronously in the scanQRLauncher callback, not as a return value
     * here.
     */
    private void scanQRCode() {
        ScanOptions options = new ScanOptions();
        options.setPrompt("Scan a QR code");
        options.setBeepEnabled(true);
        options.setBarcodeImageEnabled(true);
        options.setOrientationLocked(true);
        options.setCaptureActivity(VerticalCaptureActivity.class); // Optional: customize the experience
        scanQRLauncher.launch(options);
    }

    /**
     * Keeps every digit character in order and drops everything else, so "a1b2c3" gives "123";
     * text with no digits gives an empty string, which openSingleActivity rejects.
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
     * Only a non-empty digit string is looked up on the server.
     */
    private void openSingleActivity(String scannerNo) {
        // Handle the scanned QR code content (e.g., call an API)
        if (scannerNo != null && !scannerNo.isEmpty()) {
            getScannerDetails(scannerNo);
        } else {
            Toast.makeText(this, "Invalid QR code scanned", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * An empty vendor list opens InvalidScannerActivity. Otherwise, the first vendor's v_id is
     * compared case-insensitively with vId, and a match leads to checkOutStatus while a mismatch
     * only shows a toast.
     */
    private void getScannerDetails(String scannerNo) {
        showLoader();
        retrofitService.getScannerDetails(scannerNo).enqueue(new Callback<SingleVendorModel>() {
            @Override
            public void onResponse(Call<SingleVendorModel> call, Response<SingleVendorModel> response) {
                if (response.body() == null) { hideLoader(); return; }
                if(response.body().getSingleVendorInnerModels().isEmpty()){
                    Intent intent=new Intent(AttendenceListActivity.this, InvalidScannerActivity.class);
                    startActivity(intent);
                }else {
                    if(vId.equalsIgnoreCase(response.body().getSingleVendorInnerModels().get(0).getV_id())) {
                        checkOutStatus();
                    }else {
                        Toast.makeText(AttendenceListActivity.this, "Invalid QR code scanned", Toast.LENGTH_LONG).show();
                    }
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<SingleVendorModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Sends the stored vendor id and the user id. When the response carries at least one entry,
     * its first message is shown and the list is reloaded; otherwise nothing is shown and the list
     * is left as is.
     */
    private void checkOutStatus() {
        showLoader();
        retrofitService.checkOutStatus(vId, SavePref.getUserId()).enqueue(new Callback<CheckStatusModel>() {
            @Override
            public void onResponse(Call<CheckStatusModel> call, Response<CheckStatusModel> response) {
                if(response.body()!=null) {
                    if(response.body().getCheckStatusInnerModels()!=null && !response.body().getCheckStatusInnerModels().isEmpty()) {
                        Toast.makeText(AttendenceListActivity.this, response.body().getCheckStatusInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                        getUserAttendence("","");
                    }
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<CheckStatusModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * An inner, non-static class, so its click handlers can write the activity's vId and call
     * scanQRCode and startActivity directly.
     */
    public class AttendenceAdapter extends RecyclerView.Adapter<AttendenceAdapter.ViewHolder>{
        private List<AttendenceModel.AttendenceInnerModel> attendenceInnerModels;
        private Context context;

        public AttendenceAdapter(Context context, List<AttendenceModel.AttendenceInnerModel> attendenceInnerModels) {
            this.attendenceInnerModels = attendenceInnerModels;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_attendence, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AttendenceModel.AttendenceInnerModel setData= attendenceInnerModels.get(position);

            holder.tvName.setText("Vendor Name : "+setData.getV_name());
            Glide
                    .with(context)
                    .load(setData.getV_image())
                    .placeholder(R.drawable.ic_no_img)
                    .into(holder.ivImage);
            holder.tvDate.setText(setData.getCheck_in_date());
            holder.tvAttendenceId.setText(setData.getAtt_id());
            holder.tvPhoneNumber.setText(setData.getV_phone());

            // Opens the dialer with the number filled in through a tel: URI; ACTION_DIAL does not
            // place the call itself.
            holder.tvPhoneNumber.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + setData.getV_phone()));
                startActivity(intent);
            });

            // The row's vendor id is recorded before scanning so the scan result can be checked
            // against the vendor of this row.
            holder.tvCheckOut.setOnClickListener(v -> {
                vId = setData.getV_id();
                scanQRCode();
            });

            // An empty check-out date marks a visit still open: the check-out button is shown and
            // the check-out and total-time rows are hidden. Every branch sets each view's
            // visibility because recycled holders keep the state of the row they showed before.
            if (setData.getCheck_out_date().isEmpty()) {
                holder.llCheckOut.setVisibility(View.GONE);
                holder.tvCheckOut.setVisibility(View.VISIBLE);
                holder.llTotalTime.setVisibility(View.GONE);
            }else {
                holder.llCheckOut.setVisibility(View.VISIBLE);
                holder.tvCheckOut.setVisibility(View.GONE);

                holder.tvCheckOutDate.setText(setData.getCheck_out_date());
                // Total time is shown only when the server sent a non-empty value, even for a
                // closed visit.
                if (setData.getTotal_time().isEmpty()){
                    holder.llTotalTime.setVisibility(View.GONE);
                }else {
                    holder.llTotalTime.setVisibility(View.VISIBLE);
                    holder.tvTotalTime.setText(setData.getTotal_time());
                }
            }
        }

        @Override
        public int getItemCount() {
            return attendenceInnerModels.size();
        }

        /**
         * Caches the row's views once at creation so binding does not repeat findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{
            TextView tvAttendenceId, tvName, tvDate, tvCheckOutDate, tvTotalTime, tvPhoneNumber, tvCheckOut;
            ImageView ivImage;
            LinearLayout llTotalTime, llCheckOut, llCheckIn;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                tvAttendenceId= itemView.findViewById(R.id.tvAttendenceId);
                tvName= itemView.findViewById(R.id.tvName);
                tvDate= itemView.findViewById(R.id.tvDate);
                tvCheckOutDate= itemView.findViewById(R.id.tvCheckOutDate);
                tvTotalTime= itemView.findViewById(R.id.tvTotalTime);
                tvPhoneNumber= itemView.findViewById(R.id.tvPhoneNumber);
                tvCheckOut= itemView.findViewById(R.id.tvCheckOut);
                ivImage= itemView.findViewById(R.id.ivImage);
                llTotalTime= itemView.findViewById(R.id.llTotalTime);
                llCheckOut= itemView.findViewById(R.id.llCheckOut);
                llCheckIn= itemView.findViewById(R.id.llCheckIn);
            }
        }
    }
}
