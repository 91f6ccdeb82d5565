/*
 * A vendor uses this screen to edit weekly business hours. Each weekday has a switch that shows or
 * hides a pair of start and end time labels, and tapping a label opens a 12-hour time picker. When
 * the screen opens, every label is set to the current time, and then the vendor profile is fetched
 * so its stored hours can replace those defaults. A checkbox can turn every day on with Monday's
 * hours or turn every day off. Saving builds a seven-entry JSON array and sends it with the loaded
 * profile fields.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.TimePickerDialog;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.ModelClass.VendorProfileModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityBusinessHoursBinding;
import com.razorpay.AppSignatureHelper;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessHoursActivity extends AppCompatActivity {
    /**
     * All views are reached through this binding, so it must be inflated in onCreate before any
     * listener or network callback touches a view.
     */
    ActivityBusinessHoursBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    /**
     * These hold "1" (open) or "0" (closed) and are sent as isAvailable. Only the switch listeners
     * change them, so any code that sets a switch also sets its status, but only when the checked
     * state actually changes.
     */
    String monStatus = "0",tueStatus = "0",wedStatus = "0",thuStatus = "0",friStatus = "0",satStatus = "0",sunStatus = "0";
    /**
     * Stays null until the profile request returns a non-empty list, and addBusinessHours does
     * nothing while it is null.
     */
    VendorProfileModel.VendorDetailModel vendorData;
    /**
     * Holds the payload built by createDaysJson. It is replaced on every save, and
     * addBusinessHours sends whatever it holds at that moment.
     */
    JSONArray jsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusinessHoursBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The service is created before getVendorDetails runs later in onCreate, because that
        // method uses it straight away.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.tvTitle.setText("Business Hours");
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        // Each time label opens its own picker, and the picker writes its result back into the
        // label that was tapped.
        binding.tvMonStart.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvMonStart);
        });

        binding.tvMonEnd.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvMonEnd);
        });

        binding.tvTueStart.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvTueStart);
        });

        binding.tvTueEnd.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvTueEnd);
        });

        binding.tvWedStart.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvWedStart);
        });

        binding.tvWedEnd.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvWedEnd);
        });

        binding.tvThurStart.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvThurStart);
        });

        binding.tvThurEnd.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvThurEnd);
        });

        binding.tvFriStart.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvFriStart);
        });

        binding.tvFriEnd.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvFriEnd);
        });

        binding.tvSatStart.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvSatStart);
        });

        binding.tvSatEnd.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvSatEnd);
        });

        binding.tvSunStart.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvSunStart);

        });

        binding.tvSunEnd.setOnClickListener(view -> {
            showTimePickerDialog(binding.tvSunEnd);
        });


        // Each switch shows or hides its day's time row and keeps the matching status string in
        // step. setChecked calls elsewhere in this class rely on these listeners to update the
        // status.
        binding.switchMonday.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.clMonday.setVisibility(View.VISIBLE);
                monStatus = "1";
            } else {
                binding.clMonday.setVisibility(View.GONE);
                monStatus = "0";
            }

        });

        binding.switchTuesday.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.clTuesday.setVisibility(View.VISIBLE);
                tueStatus = "1";
            } else {
                binding.clTuesday.setVisibility(View.GONE);
                tueStatus = "0";
            }

        });

        binding.switchWednesday.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.clWednesday.setVisibility(View.VISIBLE);
                wedStatus = "1";
            } else {
                binding.clWednesday.setVisibility(View.GONE);
                wedStatus = "0";
            }

        });

        binding.switchThursday.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.clThursday.setVisibility(View.VISIBLE);
                thuStatus = "1";
            } else {
                binding.clThursday.setVisibility(View.GONE);
                thuStatus = "0";
            }

        });

        binding.switchFriday.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.clFriday.setVisibility(View.VISIBLE);
                friStatus = "1";
            } else {
                binding.clFriday.setVisibility(View.GONE);
                friStatus = "0";
            }

        });

        binding.switchSaturday.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.clSaturday.setVisibility(View.VISIBLE);
                satStatus = "1";
            } else {
                binding.clSaturday.setVisibility(View.GONE);
                satStatus = "0";
            }

        });

        binding.switchSunday.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.clSunday.setVisibility(View.VISIBLE);
                sunStatus = "1";
            } else {
                binding.clSunday.setVisibility(View.GONE);
                sunStatus = "0";
            }

        });

        // The profile request is asynchronous and its callback runs on the main thread after
        // onCreate returns. So setCurrentTime's defaults are written first, and the server's
        // stored hours then overwrite them.
        getVendorDetails();

        setCurrentTime();

        // Each tap rebuilds the payload from the current switch states and labels, and then
        // submits it.
        binding.btnSave.setOnClickListener(view -> {
            createDaysJson();
        });

    }

    /**
     * Fills all fourteen time labels with one formatted current time and registers the
     * apply-to-all-days checkbox. The listener captures formattedTime, so unchecking later
     * restores the time from when the screen opened, not the time of the uncheck.
     */
    private void setCurrentTime() {

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // The pattern gives the same "hh:mm AM/PM" shape the picker writes, for example 9:05 in
        // the evening becomes "09:05 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String formattedTime = sdf.format(calendar.getTime());

        binding.tvMonStart.setText(formattedTime);
        binding.tvMonEnd.setText(formattedTime);
        binding.tvTueStart.setText(formattedTime);
        binding.tvTueEnd.setText(formattedTime);
        binding.tvWedStart.setText(formattedTime);
        binding.tvWedEnd.setText(formattedTime);
        binding.tvThurStart.setText(formattedTime);
        binding.tvThurEnd.setText(formattedTime);
        binding.tvFriStart.setText(formattedTime);
        binding.tvFriEnd.setText(formattedTime);
        binding.tvSatStart.setText(formattedTime);
        binding.tvSatEnd.setText(formattedTime);
        binding.tvSunStart.setText(formattedTime);
        binding.tvSunEnd.setText(formattedTime);

        // Checking the box opens all seven days with Monday's hours. Unchecking closes all seven
        // days and resets Tuesday to Sunday to the screen-open time, while Monday's labels are
        // left as they are.
        binding.checkApplyAllDays.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                binding.clMonday.setVisibility(View.VISIBLE);
                binding.clTuesday.setVisibility(View.VISIBLE);
                binding.clWednesday.setVisibility(View.VISIBLE);
                binding.clThursday.setVisibility(View.VISIBLE);
                binding.clFriday.setVisibility(View.VISIBLE);
                binding.clSaturday.setVisibility(View.VISIBLE);
                binding.clSunday.setVisibility(View.VISIBLE);

                // Each setChecked(true) that changes a switch fires that day's listener, which
                // sets the status to "1". A switch that is already on keeps its status at "1".
                binding.switchMonday.setChecked(true);
                binding.switchTuesday.setChecked(true);
                binding.switchWednesday.setChecked(true);
                binding.switchThursday.setChecked(true);
                binding.switchFriday.setChecked(true);
                binding.switchSaturday.setChecked(true);
                binding.switchSunday.setChecked(true);

                // Monday's labels are read again for each line, so every day gets whatever Monday
                // shows at the moment the box is checked.
                binding.tvTueStart.setText(binding.tvMonStart.getText().toString());
                binding.tvTueEnd.setText(binding.tvMonEnd.getText().toString());
                binding.tvWedStart.setText(binding.tvMonStart.getText().toString());
                binding.tvWedEnd.setText(binding.tvMonEnd.getText().toString());
                binding.tvThurStart.setText(binding.tvMonStart.getText().toString());
                binding.tvThurEnd.setText(binding.tvMonEnd.getText().toString());
                binding.tvFriStart.setText(binding.tvMonStart.getText().toString());
                binding.tvFriEnd.setText(binding.tvMonEnd.getText().toString());
                binding.tvSatStart.setText(binding.tvMonStart.getText().toString());
                binding.tvSatEnd.setText(binding.tvMonEnd.getText().toString());
                binding.tvSunStart.setText(binding.tvMonStart.getText().toString());
                binding.tvSunEnd.setText(binding.tvMonEnd.getText().toString());


            } else {
                binding.clMonday.setVisibility(View.GONE);
                binding.clTuesday.setVisibility(View.GONE);
                binding.clWednesday.setVisibility(View.GONE);
                binding.clThursday.setVisibility(View.GONE);
                binding.clFriday.setVisibility(View.GONE);
                binding.clSaturday.setVisibility(View.GONE);
                binding.clSunday.setVisibility(View.GONE);

                // Unchecking a switch fires its listener and sets the status to "0". This means a
                // later save sends every day as closed.
                binding.switchMonday.setChecked(false);
                binding.switchTuesday.setChecked(false);
                binding.switchWednesday.setChecked(false);
                binding.switchThursday.setChecked(false);
                binding.switchFriday.setChecked(false);
                binding.switchSaturday.setChecked(false);
                binding.switchSunday.setChecked(false);

                binding.tvTueStart.setText(formattedTime);
                binding.tvTueEnd.setText(formattedTime);
                binding.tvWedStart.setText(formattedTime);
                binding.tvWedEnd.setText(formattedTime);
                binding.tvThurStart.setText(formattedTime);
                binding.tvThurEnd.setText(formattedTime);
                binding.tvFriStart.setText(formattedTime);
                binding.tvFriEnd.setText(formattedTime);
                binding.tvSatStart.setText(formattedTime);
                binding.tvSatEnd.setText(formattedTime);
                binding.tvSunStart.setText(formattedTime);
                binding.tvSunEnd.setText(formattedTime);
            }

        });

    }

    /**
     * Makes one object per weekday in Monday-to-Sunday order, each holding day, isAvailable,
     * startTime and endTime, and then starts the upload. For example, Monday on with "09:00 AM"
     * and "06:00 PM" becomes {"day":"Monday","isAvailable":"1","startTime":"09:00
     * AM","endTime":"06:00 PM"}.
     */
    private void createDaysJson(){
        // Start from an empty list so a repeated save does not send duplicate days
        jsonArray = new JSONArray();
        // The order of this array sets the order of the entries in the array that is sent.
        String[] days = new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        for (String day : days) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("day", day);
                // Sunday is the only name that reaches the default branch, so the default branch
                // builds Sunday's entry.
                switch (day){
                    case "Monday":
                        jsonObject.put("isAvailable", monStatus);
                        if(monStatus.equalsIgnoreCase("1")){
                            jsonObject.put("startTime", binding.tvMonStart.getText().toString());
                            jsonObject.put("endTime", binding.tvMonEnd.getText().toString());
                        } else {
                            // A closed day sends the fixed "00:00" for both times instead of
                            // whatever its hidden labels show.
                            jsonObject.put("startTime", "00:00");
                            jsonObject.put("endTime", "00:00");
                        }
                        break;

                    case "Tuesday":
                        jsonObject.put("isAvailable", tueStatus);
                        if(tueStatus.equalsIgnoreCase("1")){
                            jsonObject.put("startTime", binding.tvTueStart.getText().toString());
                            jsonObject.put("endTime", binding.tvTueEnd.getText().toString());
                        } else {
                            jsonObject.put("startTime", "00:00");
                            jsonObject.put("endTime", "00:00");
                        }
                        break;

                    case "Wednesday":
                        jsonObject.put("isAvailable", wedStatus);
                        if(wedStatus.equalsIgnoreCase("1")){
                            jsonObject.put("startTime", binding.tvWedStart.getText().toString());
                            jsonObject.put("endTime", binding.tvWedEnd.getText().toString());
                        } else {
                            jsonObject.put("startTime", "00:00");
                            jsonObject.put("endTime", "00:00");
                        }
                        break;

                    case "Thursday":
                        jsonObject.put("isAvailable", thuStatus);
                        if(thuStatus.equalsIgnoreCase("1")){
                            jsonObject.put("startTime", binding.tvThurStart.getText().toString());
                            jsonObject.put("endTime", binding.tvThurEnd.getText().toString());
                        } else {
                            jsonObject.put("startTime", "00:00");
                            jsonObject.put("endTime", "00:00");
                        }
                        break;

                    case "Friday":
                        jsonObject.put("isAvailable", friStatus);
                        if(friStatus.equalsIgnoreCase("1")){
                            jsonObject.put("startTime", binding.tvFriStart.getText().toString());
                            jsonObject.put("endTime", binding.tvFriEnd.getText().toString());
                        } else {
                            jsonObject.put("startTime", "00:00");
                            jsonObject.put("endTime", "00:00");
                        }
                        break;

                    case "Saturday":
                        jsonObject.put("isAvailable", satStatus);
                        if(satStatus.equalsIgnoreCase("1")){
                            jsonObject.put("startTime", binding.tvSatStart.getText().toString());
                            jsonObject.put("endTime", binding.tvSatEnd.getText().toString());
                        } else {
                            jsonObject.put("startTime", "00:00");
                            jsonObject.put("endTime", "00:00");
                        }
                        break;

                    default:
                        jsonObject.put("isAvailable", sunStatus);
                        if(sunStatus.equalsIgnoreCase("1")){
                            jsonObject.put("startTime", binding.tvSunStart.getText().toString());
                            jsonObject.put("endTime", binding.tvSunEnd.getText().toString());
                        } else {
                            jsonObject.put("startTime", "00:00");
                            jsonObject.put("endTime", "00:00");
                        }
                        break;
                }
                // The object is added only after all four keys are set. If a put throws, the catch
                // skips that day, so the array then holds fewer than seven entries.
                jsonArray.put(jsonObject);
            } catch (Exception e){
                e.printStackTrace();
            }

        }
        // The upload starts before the log line, so the logged array is exactly what was passed to
        // the request.
        addBusinessHours();
        Log.d(AppSignatureHelper.TAG, "Jsonnnnnnn:::::: "+jsonArray.toString());
    }

    /**
     * Opens a 12-hour picker that starts at the current time, not at the time already in the
     * label. The chosen time is written to the given label as zero-padded "hh:mm AM/PM".
     */
    private void showTimePickerDialog(TextView textViewTime) {
        // Get the current time
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
        int minute = calendar.get(java.util.Calendar.MINUTE);

        // Create a time picker dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute1) -> {
            // Use %02d to format numbers with at least two digits and without a leading space
            String amPm;
            // The picker always reports hourOfDay from 0 to 23, so AM or PM is decided before the
            // hour is changed.
            if (hourOfDay < 12) {
                amPm = "AM";
            } else {
                amPm = "PM";
            }
            // Hours 13 to 23 become 1 to 11, so 13:05 becomes "01:05 PM". Hour 12 is left as 12
            // and stays PM.
            if (hourOfDay > 12) {
                hourOfDay -= 12;
            }
            // Midnight (0) becomes 12 with AM, so 00:30 becomes "12:30 AM".
            if (hourOfDay == 0) {
                hourOfDay = 12;
            }

            String time = String.format("%02d:%02d %s", hourOfDay, minute1, amPm);
            textViewTime.setText(time);
        }, hour, minute, false);
        // The dialog is not kept, so each tap opens a new picker.
        timePickerDialog.show();

    }

    /**
     * Posts the hours together with the vendor id and the other loaded profile fields in one
     * request. On success it closes the screen; otherwise it keeps the screen open and hides the
     * loader.
     */
    private void addBusinessHours(){
        // Without loaded profile data there is nothing to send alongside the hours, so the save
        // returns silently with no loader and no message.
        if (vendorData == null) return;

        showLoader();
        // The discount, social and messaging fields are passed back exactly as they were loaded,
        // and only the hours argument comes from this screen.
        retrofitService.addOtherDetails(SavePref.getVendorId(),
                vendorData.getV_discount_value(),
                jsonArray.toString(),
                vendorData.v_insta_url,
                vendorData.v_facebook_url,
                vendorData.getV_youtube_url(),
                vendorData.getV_x_url(),
                vendorData.getV_linkedin_url(),
                vendorData.getV_pinterest_url(),
                vendorData.getV_whatsapp_url(),
                vendorData.getV_telegram_url())
                .enqueue(new Callback<LoginModel>() {
                    @Override
                    public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                        // A missing body or an empty result list is treated as a failure. A toast
                        // is shown and the screen stays open so the vendor can try again.
                        if (response.body() == null || response.body().getLoginInnerModels().isEmpty()) {
                            Toast.makeText(BusinessHoursActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            hideLoader();
                            return;
                        }
                        // The first result's message is shown before finish(), and a long toast
                        // stays visible after the activity closes.
                        Toast.makeText(BusinessHoursActivity.this, 
                                response.body().getLoginInnerModels().get(0).getMsg(), 
                                Toast.LENGTH_LONG).show();
                        finish();
                        
                        hideLoader();
                    }

                    @Override
                    public void onFailure(Call<LoginModel> call, Throwable t) {
                        // A network or parsing failure only logs and hides the loader. The vendor
                        // sees no message, and the screen keeps the unsaved edits.
                        t.printStackTrace();
                        hideLoader();
                    }
                });
    }

    /**
     * Loads the vendor profile, keeps its first entry in vendorData and applies the stored hours
     * to the labels and switches. The loader covers the screen until the request ends by any path.
     */
    private void getVendorDetails(){
        showLoader();
        retrofitService.vendorProfile(SavePref.getVendorId()).enqueue(new Callback<VendorProfileModel>() {
            @Override
            public void onResponse(Call<VendorProfileModel> call, Response<VendorProfileModel> response) {
                // If nothing comes back, vendorData stays null, so the current-time defaults
                // remain and a later save is skipped.
                if (response.body() == null || response.body().getVendorDetailModels().isEmpty()) { hideLoader(); return; }
                vendorData = response.body().getVendorDetailModels().get(0);
                
                try {
                    // The stored hours arrive as a JSON string. This local array hides the payload
                    // field, so the saved payload is not changed. If the string cannot be parsed,
                    // the catch leaves every default in place.
                    JSONArray jsonArray = new JSONArray(vendorData.getV_business_hours());
                    for (int i=0; i<jsonArray.length(); i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // getString throws when a key is missing. The catch then stops the loop,
                        // and days already applied keep their values while later entries are
                        // ignored.
                        String day = jsonObject.getString("day");
                        String startTime = jsonObject.getString("startTime");
                        String endTime = jsonObject.getString("endTime");
                        String isAvailable = jsonObject.getString("isAvailable");


                        // Day names are matched ignoring case. setChecked here fires the switch
                        // listeners, so the status strings follow the stored isAvailable values.
                        if(day.equalsIgnoreCase("Monday")){
                            binding.tvMonStart.setText(startTime);
                            binding.tvMonEnd.setText(endTime);
                            if(isAvailable.equalsIgnoreCase("1")){
                                binding.switchMonday.setChecked(true);
                                binding.clMonday.setVisibility(View.VISIBLE);
                            } else {
                                binding.switchMonday.setChecked(false);
                                binding.clMonday.setVisibility(View.GONE);
                            }

                        } else if(day.equalsIgnoreCase("Tuesday")){
                            binding.tvTueStart.setText(startTime);
                            binding.tvTueEnd.setText(endTime);
                            if(isAvailable.equalsIgnoreCase("1")){
                                binding.switchTuesday.setChecked(true);
                                binding.clTuesday.setVisibility(View.VISIBLE);
                            } else {
                                binding.switchTuesday.setChecked(false);
                                binding.clTuesday.setVisibility(View.GONE);
                            }

                        } else if(day.equalsIgnoreCase("Wednesday")){
                            binding.tvWedStart.setText(startTime);
                            binding.tvWedEnd.setText(endTime);
                            if(isAvailable.equalsIgnoreCase("1")){
                                binding.switchWednesday.setChecked(true);
                                binding.clWednesday.setVisibility(View.VISIBLE);
                            } else {
                                binding.switchWednesday.setChecked(false);
                                binding.clWednesday.setVisibility(View.GONE);
                            }

                        } else if(day.equalsIgnoreCase("Thursday")){
                            binding.tvThurStart.setText(startTime);
                            binding.tvThurEnd.setText(endTime);
                            if(isAvailable.equalsIgnoreCase("1")){
                                binding.switchThursday.setChecked(true);
                                binding.clThursday.setVisibility(View.VISIBLE);
                            } else {
                                binding.switchThursday.setChecked(false);
                                binding.clThursday.setVisibility(View.GONE);
                            }

                        } else if(day.equalsIgnoreCase("Friday")){
                            binding.tvFriStart.setText(startTime);
                            binding.tvFriEnd.setText(endTime);
                            if(isAvailable.equalsIgnoreCase("1")){
                                binding.switchFriday.setChecked(true);
                                binding.clFriday.setVisibility(View.VISIBLE);
                            } else {
                                binding.switchFriday.setChecked(false);
                                binding.clFriday.setVisibility(View.GONE);
                            }

                        } else if(day.equalsIgnoreCase("Saturday")){
                            binding.tvSatStart.setText(startTime);
                            binding.tvSatEnd.setText(endTime);
                            if(isAvailable.equalsIgnoreCase("1")){
                                binding.switchSaturday.setChecked(true);
                                binding.clSaturday.setVisibility(View.VISIBLE);
                            } else {
                                binding.switchSaturday.setChecked(false);
                                binding.clSaturday.setVisibility(View.GONE);
                            }

                        } else {
                            // Any day name that matches none of Monday to Saturday falls through
                            // to Sunday. An unexpected name would overwrite Sunday's hours.
                            binding.tvSunStart.setText(startTime);
                            binding.tvSunEnd.setText(endTime);
                            if(isAvailable.equalsIgnoreCase("1")){
                                binding.switchSunday.setChecked(true);
                                binding.clSunday.setVisibility(View.VISIBLE);
                            } else {
                                binding.switchSunday.setChecked(false);
                                binding.clSunday.setVisibility(View.GONE);
                            }

                        }

                    }
                } catch (Exception e){
                    // A parse error is only logged, and the screen shows whatever was applied
                    // before the error.
                    e.printStackTrace();
                }

                // The loader is hidden on the success path whether or not parsing succeeded, so
                // the screen never stays blocked after a response.
                hideLoader();
            }

            @Override
            public void onFailure(Call<VendorProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });

    }

    /**
     * The overlay is made visible and clickable, so it takes taps and blocks input to the views
     * below while a request is running.
     */
    public void showLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Reverses showLoader so the views below receive touches again. Every response and failure
     * path calls it.
     */
    public void hideLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
