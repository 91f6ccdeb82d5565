/*
 * Shows the user's tests for one series and lets each be opened according to its live schedule.
 * onCreate reads the series id and live-test flag from the launching intent and sets the title.
 * onResume calls getMyTest, which requests the list; when the flag is "1" it drops tests that
 * start more than an hour ahead, then hands the rest to MyTestAdapter. The adapter sends tests
 * already taken (appear flag "1") to AnalysisActivity with their analysis as JSON. It sends other
 * tests to QuestionListActivity when they are not live or their live window is open, and otherwise
 * shows the time left until the start.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralverel.yournearestpoint.ModelClass.ScheduleTestModel;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityMyTestBinding;
import com.ralverel.yournearestpoint.databinding.SingleTestSeriesBinding;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTestActivity extends AppCompatActivity {
    ActivityMyTestBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    /**
     * Both values come from the launching intent and go with every request; liveTestType "1"
     * selects both the "Live Test" title and the one-hour filter in getMyTest.
     */
    String seriesId, liveTestType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTestBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.rlNotification.setVisibility(View.GONE);

        // Read only once here, so the same series and mode are reused on every later refresh from
        // onResume.
        seriesId = getIntent().getStringExtra("SERIES_ID");
        liveTestType = getIntent().getStringExtra("LIVE_TEST_TYPE");

        if (liveTestType.equals("1"))
            binding.toolbar.tvTitle.setText("Live Test");
        else
            binding.toolbar.tvTitle.setText("My Test");
    }

    /**
     * Called from onResume, so the list is fetched again and a new adapter is set each time the
     * activity comes back to the foreground. User id and phone come from SavePref's static
     * getters.
     */
    private void getMyTest() {
        showLoader();
        retrofitService.getMyTest(SavePref.getUserId(), seriesId, liveTestType, SavePref.getUserPhone()).enqueue(new Callback<ScheduleTestModel>() {
            @Override
            public void onResponse(Call<ScheduleTestModel> call, Response<ScheduleTestModel> response) {
                // With no body the loader is hidden and whatever list was already shown stays on
                // screen.
                if (response.body() == null) { hideLoader(); return; }
                List<ScheduleTestModel.ScheduleTestInnerModel> testList = response.body().getScheduleTestInnerModels();

                // Get the current date and time
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // The formatter sets no time zone, so start times are read in the device's default
                // zone and compared with this single instant for the whole loop.
                Date currentDate = new Date();

                // The loop runs from the last index down, so remove(i) never shifts an entry that
                // has not been visited yet.
                if (liveTestType.equals("1")) {
                    // Drop live tests that start more than 60 minutes from now
                    for (int i = testList.size() - 1; i >= 0; i--) {
                        ScheduleTestModel.ScheduleTestInnerModel test = testList.get(i);
                        try {
                            Date startDate = sdf.parse(test.getLive_start_time());
                            // Integer division gives whole minutes until the start. A test
                            // starting 90 minutes ahead gives 90 > 60 and is removed. One starting
                            // 60 min 59 s ahead gives 60 and is kept. Tests that already started
                            // give negative values and are always kept.
                            if (((startDate.getTime() - currentDate.getTime()) / (60 * 1000)) > 60) {
                                testList.remove(i);
                            }
                        } catch (ParseException e) {
                            // An entry whose start time cannot be parsed stays in the list, and a
                            // toast appears for each such entry.
                            e.printStackTrace();
                            Toast.makeText(MyTestActivity.this, "Error parsing start date and time", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                // An empty list, including one emptied by the live filter, shows the no-data text
                // instead of setting an adapter.
                if (testList.isEmpty()) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                    // The adapter gets this same list object, already filtered in place, and reads
                    // from it for every row and click.
                    binding.rvTest.setAdapter(new MyTestAdapter(MyTestActivity.this, testList));
                }

                hideLoader();
            }

            @Override
            public void onFailure(Call<ScheduleTestModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    /**
     * Fetching here rather than in onCreate repeats the request on first start and whenever the
     * user returns, for example from QuestionListActivity or AnalysisActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMyTest();

    }


    /**
     * Making the overlay clickable while visible lets it take touches, so the rows underneath
     * cannot be pressed during a request.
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
     * Each row's button label depends on the appear flag, the live status and the clock at bind
     * time. Its click handler checks the clock again when pressed, because the label can be out of
     * date by then.
     */
    public class MyTestAdapter extends RecyclerView.Adapter<MyTestAdapter.MyViewHolder> {
        private final Context context;
        private final List<ScheduleTestModel.ScheduleTestInnerModel> testSeries;

        public MyTestAdapter(Context context, List<ScheduleTestModel.ScheduleTestInnerModel> testSeries) {
            this.context = context;
            this.testSeries = testSeries;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SingleTestSeriesBinding binding = SingleTestSeriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }


        @Override
        public void onBindViewHolder(@NonNull MyTestAdapter.MyViewHolder holder, int position) {
            // bind sets the name and a default label; the branches below may replace that label
            // for tests not yet taken.
            holder.bind(testSeries.get(position), context);

            // For a taken test the label stays "Analysis" from bind, and a click serializes the
            // row's analysis with Gson into the ANALYSIS_DATA extra.
            if (testSeries.get(position).getAppear_test().equalsIgnoreCase("1")) {
                holder.tvStartTest.setOnClickListener(view -> {
                    Intent intent = new Intent(context, AnalysisActivity.class);
                    intent.putExtra("ANALYSIS_DATA", new Gson().toJson(testSeries.get(position).getAll_analysis()));
                    context.startActivity(intent);
                });
            } else {
                // Check if the test is live and set the button text accordingly
                if (testSeries.get(position).getLive_test_status().equals("0")) {
                    // Status "0" skips all time checks, so the label is always "Start Test" and
                    // the click below opens the test directly.
                    holder.tvStartTest.setText("Start Test");
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date startDate;
                    Date endDate;
                    try {
                        startDate = sdf.parse(testSeries.get(position).getLive_start_time());
                        endDate = sdf.parse(testSeries.get(position).getLive_end_time());
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Error parsing start date and time", Toast.LENGTH_SHORT).show();
                        // Returning here also skips setting the click listener below for this row.
                        return;
                    }

                    Date currentDate = new Date();

                    // Now before the start: a countdown of the remaining milliseconds, e.g. start
                    // 10:00:00 and now 09:58:30 gives 90000 ms, shown from 01:30. Between start
                    // and end: "Start Test". Otherwise: "Test Ended" plus a toast each time the
                    // row is bound.
                    if (currentDate.before(startDate)) {
                        long timeUntilStart = startDate.getTime() - currentDate.getTime();
                        // startCountdown cancels any timer this holder was already running before
                        // starting the new one.
                        holder.startCountdown(timeUntilStart);
                    } else if (currentDate.before(endDate)) {
                        holder.tvStartTest.setText("Start Test");
                    } else {
                        holder.tvStartTest.setText("Test Ended");
                        Toast.makeText(context, "Test has already ended", Toast.LENGTH_SHORT).show();
                    }
                }

                // The position captured here is the one bound now. Every extra is read from
                // testSeries at click time.
                holder.tvStartTest.setOnClickListener(v -> {
                    if (testSeries.get(position).getLive_test_status().equals("0")) {
                        // Both launch paths put the same ten extras, so QuestionListActivity gets
                        // the same keys whether or not the test is live.
                        Intent intent = new Intent(context, QuestionListActivity.class);
                        intent.putExtra("cat_id", testSeries.get(position).getT_series_category_id());
                        intent.putExtra("ser_id", testSeries.get(position).getSeries_id());
                        intent.putExtra("test_id", testSeries.get(position).getTest_id());
                        intent.putExtra("header", testSeries.get(position).getTest_name());
                        intent.putExtra("test_time", testSeries.get(position).getTest_time());
                        intent.putExtra("right_mark", testSeries.get(position).getTest_right_marks());
                        intent.putExtra("wrong_mark", testSeries.get(position).getTest_wrong_marks());
                        intent.putExtra("live_start_time", testSeries.get(position).getLive_start_time());
                        intent.putExtra("live_end_time", testSeries.get(position).getLive_end_time());
                        intent.putExtra("live_test_status", testSeries.get(position).getLive_test_status());
                        context.startActivity(intent);
                    } else {
                        String live_start_time = testSeries.get(position).getLive_start_time();
                        String live_end_time = testSeries.get(position).getLive_end_time();


                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        Date startDate;
                        Date endDate;
                        try {
                            startDate = sdf.parse(live_start_time);
                            endDate = sdf.parse(live_end_time);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Error parsing start date and time", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        Calendar calendar = Calendar.getInstance();
                        // Get the current time
                        Date currentDate = calendar.getTime();

                        // The start is inclusive and the end exclusive: a press exactly at the
                        // start time opens the test, a press exactly at the end time shows "Test
                        // Ended".
                        if (currentDate.equals(startDate) || currentDate.after(startDate)) {
                            if (currentDate.before(endDate)) {
                                // The test is currently live
                                Intent intent = new Intent(context, QuestionListActivity.class);
                                intent.putExtra("cat_id", testSeries.get(position).getT_series_category_id());
                                intent.putExtra("ser_id", testSeries.get(position).getSeries_id());
                                intent.putExtra("test_id", testSeries.get(position).getTest_id());
                                intent.putExtra("header", testSeries.get(position).getTest_name());
                                intent.putExtra("test_time", testSeries.get(position).getTest_time());
                                intent.putExtra("right_mark", testSeries.get(position).getTest_right_marks());
                                intent.putExtra("wrong_mark", testSeries.get(position).getTest_wrong_marks());
                                intent.putExtra("live_start_time", testSeries.get(position).getLive_start_time());
                                intent.putExtra("live_end_time", testSeries.get(position).getLive_end_time());
                                intent.putExtra("live_test_status", testSeries.get(position).getLive_test_status());
                                context.startActivity(intent);
                            } else {
                                // The test has already ended
                                holder.tvStartTest.setText("Test Ended");
                                Toast.makeText(context, "Test has already ended", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // The test is not live yet
                            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date currentDateTime = new Date();
                            try {
                                // Despite the variable name, this is the start time, so difference
                                // is the time left until the test begins. This formatter also uses
                                // the default zone.
                                Date endDateTime = sdf2.parse(testSeries.get(position).live_start_time);
                                long difference = endDateTime.getTime() - currentDateTime.getTime();
                                // Example: 125000 ms gives minutes 2 and seconds 5, i.e. "02:05".
                                // Minutes are not wrapped at 60, so two hours shows "120:00".
                                long minutes = Math.abs(difference) / 1000 / 60;
                                long seconds = Math.abs(difference) / 1000 % 60;
                                String countdown = String.format("%02d:%02d", minutes, seconds);
                                holder.tvStartTest.setText("Start In " + countdown);
                                // The label change is shown at once, but no timer is started from
                                // this path, so the label stays fixed until the row is bound
                                // again.
                                Toast.makeText(context, "Your test start after " + countdown + " minutes", Toast.LENGTH_SHORT).show();

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }


        @Override
        public int getItemCount() {
            // The count follows the list handed in by getMyTest, after any live filtering.
            return testSeries.size();
        }


        /**
         * Each holder owns at most one CountDownTimer. A recycled view that starts a new countdown
         * cancels the old one first, so two timers never write to the same label.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvTestName, tvStartTest;
            /**
             * Set only by startCountdown; it remains null for holders that have never shown a
             * countdown.
             */
            CountDownTimer countDownTimer;

            public MyViewHolder(SingleTestSeriesBinding binding) {
                super(binding.getRoot());
                tvStartTest = binding.tvStartTest;
                tvTestName = binding.tvTestName;
            }

            /**
             * Only the appear flag is checked here, so every row starts as "Analysis" or "Start
             * Test"; onBindViewHolder then applies the live-time labels.
             */
            public void bind(ScheduleTestModel.ScheduleTestInnerModel testSeries, Context context) {
                tvTestName.setText(testSeries.getTest_name());
                if (testSeries.getAppear_test().equalsIgnoreCase("1")) {
                    tvStartTest.setText("Analysis");
                } else {
                    tvStartTest.setText("Start Test");

                }
            }

            /**
             * The timer ticks every 1000 ms until timeUntilStart runs out and then shows "Start
             * Test Now". That label is text only; the click handler still decides by the clock.
             */
            public void startCountdown(long timeUntilStart) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(timeUntilStart, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Example: 61500 ms left gives 61 whole seconds, i.e. 1 minute and 1
                        // second, shown as "Start In 01:01".
                        long minutes = (millisUntilFinished / 1000) / 60;
                        long seconds = (millisUntilFinished / 1000) % 60;
                        tvStartTest.setText(String.format("Start In %02d:%02d", minutes, seconds));
                    }

                    @Override
                    public void onFinish() {
                        tvStartTest.setText("Start Test Now");
                    }
                }.start();
            }
        }
    }

}
