/*
 * Runs a timed multiple-choice test. On creation it reads the test and marking settings from the
 * launching intent, fetches the questions over Retrofit, and shows them one per page in a
 * ViewPager2. Once the questions arrive, a Handler-driven one-second countdown starts; onPause
 * stops it and onResume restarts it. When the countdown reaches zero, or the user submits, the
 * adapter's answer counts appear in a submit dialog. Confirming posts a result map with locally
 * computed scores and, on a usable reply, opens ResultActivity and finishes. A live test (status
 * "1") counts down to a server end time and blocks manual submission until the timer reads 00:00.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.ralverel.yournearestpoint.AdapterClass.QuestionListAdapter;
import com.ralverel.yournearestpoint.ModelClass.QuestionResponse;
import com.ralverel.yournearestpoint.ModelClass.SuccessMsgResponse;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.NetworkStateReceiver;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.Utils.Utilss;
import com.ralverel.yournearestpoint.databinding.ActivityQuestionListBinding;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the network listener so a no-internet banner can be shown and hidden as the receiver
 * reports changes.
 */
public class QuestionListActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateReceiverListener {
    private ActivityQuestionListBinding binding;
    /**
     * Carries every post of the countdown runnable, so removeCallbacks on it stops the timer
     * wherever it is called.
     */
    private final Handler handler = new Handler();
    /**
     * Wall-clock time of the last tick, start or resume; onPause subtracts only the time since
     * then.
     */
    private long startTimeInMillis;
    /**
     * Time left in the countdown. startTimer sets it from totalduration; each tick lowers it by
     * 1000 and onPause by the partial second. Zero or below means time is up.
     */
    private long remainingTimeInMillis;
    /**
     * "1" marks a live test; checked throughout to pick the end-time countdown, block early
     * submission and choose which time is sent and shown.
     */
    private String live_test_status;
    private String live_start_time;
    private String live_end_time;
    /**
     * Time from now until live_end_time as mm:ss, set once in onCreate; it stays null if the end
     * time cannot be parsed.
     */
    String formattedTime;
    /**
     * Countdown length in seconds. getStringFromSeconds also formats it, so it keeps the full
     * length while the timer runs.
     */
    private int totalduration = 1;
    private int counter = 0;
    /**
     * total_que comes from the question response; the other two are filled from the adapter when
     * the submit dialog opens.
     */
    private String total_que = "", answered = "", notAttend = "";
    private QuestionListAdapter questionListAdapter;
    private String cat_id = "", ser_id = "", test_id = "";
    /**
     * Marks per right and per wrong answer as decimal strings from the intent, parsed with
     * Float.parseFloat whenever scores are computed.
     */
    private String right_mark = "", wrong_mark = "";
    private ActivityResultLauncher<Intent> resultLauncher;
    private NetworkStateReceiver networkStateReceiver;

    private final Runnable runnable = new Runnable() {
        public void run() {
            // Once time is up the timer stops and the submit dialog opens instead of another tick
            // being posted.
            if (remainingTimeInMillis <= 0) {
                handler.removeCallbacks(runnable);
                showTimeOutDialog();
            } else {
                remainingTimeInMillis -= 1000; // Decrease remaining time by 1 second (1000 milliseconds)
                startTimeInMillis = System.currentTimeMillis(); // onPause subtracts only the time since this tick

                // Update UI with remaining time
                binding.tvTimer.setText(getStringFromMilliseconds(remainingTimeInMillis));
                handler.postDelayed(this, 1000); // Schedule next update after 1 second
            }
        }
    };

    /**
     * Formats milliseconds as mm:ss without wrapping minutes at 60. For 125000 ms, seconds = 125 %
     * 60 = 5 and minutes = 2, giving "02:05"; 3725000 ms gives "62:05".
     */
    private String getStringFromMilliseconds(long milliseconds) {
        int seconds = (int) (milliseconds / 1000) % 60;
        int minutes = (int) ((milliseconds / (1000 * 60)));

        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The receiver reports connectivity changes through networkAvailable and
        // networkUnavailable; onDestroy unregisters it.
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // The back icon goes through the same confirmation dialog as the system back action.
        binding.backic.setOnClickListener(v -> {
            onBackPressed();
        });

        String header = getIntent().getStringExtra("header");
        binding.headingtv.setText(header);

        live_test_status = getIntent().getStringExtra("live_test_status");
        live_start_time = getIntent().getStringExtra("live_start_time");
        live_end_time = getIntent().getStringExtra("live_end_time");

        cat_id = getIntent().getStringExtra("cat_id");
        ser_id = getIntent().getStringExtra("ser_id");
        test_id = getIntent().getStringExtra("test_id");
        right_mark = getIntent().getStringExtra("right_mark");
        wrong_mark = getIntent().getStringExtra("wrong_mark");

        // test_time must be "mm:ss"; getSeconds turns "30:00" into 1800.
        totalduration = getSeconds(getIntent().getStringExtra("test_time"));


        // Must match the layout of the live_end_time extra; a parse failure is only logged and
        // leaves formattedTime null.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // Start is now; parse the end_time string to a Date object
            Date startTime = new Date();
            Date endTime = sdf.parse(live_end_time);

            // Calculate the difference between now and end_time
            long diffInSeconds = (endTime.getTime() - startTime.getTime()) / 1000;

            // Convert the difference to minutes and seconds
            long minutes = diffInSeconds / 60;
            long seconds = diffInSeconds % 60;

            // Create the formatted time string in "mm:ss" format
            formattedTime = String.format("%02d:%02d", minutes, seconds);
            Log.d(TAG, "Timeeee::::: " + formattedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A live test shows the time left until its end; any other status shows the test's full
        // length.
        if (live_test_status.equals("1")) {
            binding.tvTimer.setText(formattedTime);
        } else {
            binding.tvTimer.setText(getStringFromSeconds());
        }

        // For a live test the countdown runs for the time left to the end rather than for
        // test_time.
        if (live_test_status.equals("1")) {
            totalduration = getSeconds(formattedTime);
        } else {
            totalduration = getSeconds(getIntent().getStringExtra("test_time"));
        }


        // Result launchers must be registered before the activity starts. A screen launched
        // through this one can return "cur_pos" to jump the pager to that question.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    binding.rvQuestionList.setCurrentItem(result.getData().getIntExtra("cur_pos", 0));
                    Log.d(TAG, "Datttttaaaa:::::: " + result.getData().getIntExtra("cur_pos", 0));
                }
            }
        });

        // Placeholder 0 of 0 until the adapter exists and a page is selected.
        binding.tvPageCount.setText(getResources().getString(R.string.page_count, 0, 0));

        binding.rvQuestionList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // One-based for display: on the fourth of 25 pages this passes current 4 and total
                // 25.
                int current = binding.rvQuestionList.getCurrentItem() + 1;
                int total = questionListAdapter.getItemCount();
                binding.tvPageCount.setText(getResources().getString(R.string.page_count, current, total));

                if (current <= questionListAdapter.getItemCount() - 1)
                    binding.tvNext.setText("Next");

                // The last page turns the button into Submit; the click handler below reads this
                // label to choose between moving on and submitting.
                binding.tvNext.setText(position == questionListAdapter.getItemCount() - 1 ? "Submit" : "Next");

                // Records the page as seen, so the adapter can report unseen questions to
                // ResultActivity.
                questionListAdapter.getIsQuestionSeenList().put(binding.rvQuestionList.getCurrentItem(), true);
            }
        });


        binding.tvNext.setOnClickListener(v -> {
            // Submission from this button is possible only on the last page, because only that
            // page sets the label.
            if (binding.tvNext.getText().equals("Submit")) {
                if (live_test_status.equals("1")) {
                    // A live test can be submitted by hand only once the timer label reads 00:00;
                    // before that the button shows a toast.
                    if (binding.tvTimer.getText().equals("00:00")) {
                        showTimeOutDialog();
                    } else {
                        Toast.makeText(QuestionListActivity.this, "You can't submitted before end time", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showTimeOutDialog();
                }
            } else {
                // Swiping is disabled after loading, so this button and Previous are the only ways
                // to change pages.
                int current = binding.rvQuestionList.getCurrentItem() + 1;
                binding.rvQuestionList.setCurrentItem(current);
            }
        });

        binding.tvPrevious.setOnClickListener(v -> {
            // On the first page this asks for -1; ViewPager2 clamps the index to the adapter
            // range, so the pager stays where it is.
            int current = binding.rvQuestionList.getCurrentItem() - 1;
            binding.rvQuestionList.setCurrentItem(current);
        });

        // Shows the marking scheme as +right | -wrong in white, with tabs around the separator.
        binding.tvRightWrong.setText(Html.fromHtml("<font color='#FFFFFF'>+" + right_mark + "</font>" + "\t\t|\t\t" + "<font color='#FFFFFF'>-" + wrong_mark + "</font>"));


        // Questions load asynchronously, and the countdown begins only in the callback once they
        // arrive.
        getQuestion(cat_id, ser_id, test_id);
    }

    /**
     * Fetches the test's questions. On a reply it builds the pager and starts the timer unless the
     * list is empty. A transport failure leaves the pager hidden and the timer unstarted.
     */
    private void getQuestion(String category_id, String series_id, String test_id) {
        showLoader();
        RetrofitService retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        Call<QuestionResponse> call = retrofitService.getQuestion(category_id, series_id, test_id);
        call.enqueue(new Callback<QuestionResponse>() {
            @Override
            public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                String msg = "";
                ArrayList<QuestionResponse.QuestionDetail> list = new ArrayList<>();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        list = response.body().getList();
                        // Kept as a string for the submit dialog; callApiResultSubmit later parses
                        // it with Integer.parseInt to compute the total marks.
                        total_que = response.body().getTotal_que();
                    } else {
                        if (response.errorBody() != null) {
                            // The raw error body text becomes the toast message.
                            msg = response.errorBody().string();
                        } else {
                            msg = "Something went wrong";
                        }
                    }
                } catch (Exception e) {
                    msg = "Parsing Failed";
                } finally {

                    // Runs after success, an HTTP error or an exception while reading, so the
                    // loader is hidden on every reply.
                    hideLoader();
                    if (!msg.isEmpty()) Utilss.showToast(QuestionListActivity.this, msg);
                    // Only a non-null empty list shows the message view; every other outcome, a
                    // null list included, builds the pager and starts the timer.
                    if (list != null && list.isEmpty()) {
                        binding.rvQuestionList.setVisibility(View.GONE);
                        binding.tvMsg.setVisibility(View.VISIBLE);
                    } else {

                        binding.rvQuestionList.setVisibility(View.VISIBLE);
                        binding.tvMsg.setVisibility(View.GONE);
                        // Turning swiping off keeps the Submit label tied to the last page reached
                        // through the buttons.
                        binding.rvQuestionList.setUserInputEnabled(false);
                        binding.rvQuestionList.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                        // The adapter's callback opens the same submit dialog as a timeout.
                        questionListAdapter = new QuestionListAdapter(list, () -> {
                            showTimeOutDialog();
                        });

                        binding.rvQuestionList.setAdapter(questionListAdapter);

                        binding.tvTimer.setVisibility(View.VISIBLE);

                        // Started only here, so the countdown does not run while questions are
                        // loading.
                        startTimer();
                    }

                }
            }

            @Override
            public void onFailure(Call<QuestionResponse> call, Throwable t) {
                hideLoader();
                Utilss.showToast(QuestionListActivity.this, "Request Failed");
                binding.rvQuestionList.setVisibility(View.GONE);
                binding.tvMsg.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Resets the countdown from totalduration: "30:00" gives 1800 × 1000 = 1,800,000 ms. The first
     * tick lands a second later, so the label keeps its initial text until then.
     */
    private void startTimer() {
        startTimeInMillis = System.currentTimeMillis();
        remainingTimeInMillis = totalduration * 1000;
        handler.postDelayed(runnable, 1000); // Schedule the first update after 1 second
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable); // Clean up the handler
        unregisterReceiver(networkStateReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable); // Stop the timer when the activity goes to the background
        // Charges the part of a second since the last tick. A pause 400 ms after a tick lowers the
        // remainder by 400; after resuming, the next tick a second later takes a further 1000.
        long elapsedTime = System.currentTimeMillis() - startTimeInMillis;
        remainingTimeInMillis -= elapsedTime;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate the remainder is still 0, because startTimer runs
        // only once the questions arrive, so nothing is posted then.
        if (remainingTimeInMillis > 0) {
            startTimeInMillis = System.currentTimeMillis();
            handler.postDelayed(runnable, 1000); // Schedule the next update after 1 second
        }
    }

    @Override
    public void networkAvailable() {
        // Hides the no-internet banner when the receiver reports a connection.
        binding.rlNoInternet.nointernet.setVisibility(View.GONE);
    }

    @Override
    public void networkUnavailable() {
        binding.rlNoInternet.nointernet.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        // The loader is made clickable so it absorbs taps, and the white view covers the content
        // while a request runs.
        binding.rlLoaderLayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.rlLoaderLayout.loaderlayout.setClickable(true);
        binding.viewWhiteScreen.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        binding.rlLoaderLayout.loaderlayout.setVisibility(View.GONE);
        binding.rlLoaderLayout.loaderlayout.setClickable(false);
        binding.viewWhiteScreen.setVisibility(View.GONE);
    }

    /**
     * Parses "mm:ss" into seconds: "12:30" gives 60 × 12 + 30 = 750. The text needs a colon with
     * an integer on each side, or parsing throws.
     */
    private int getSeconds(String time) {
        String[] units = time.split(":"); //will break the string up into an array
        int minutes = Integer.parseInt(units[0]); //first element
        int seconds = Integer.parseInt(units[1]); //second element
        return (60 * minutes) + seconds;
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it first asks for confirmation.
        showAlertDialog();
    }

    private void showAlertDialog() {
        Dialog dialog = new Dialog(QuestionListActivity.this);
        dialog.setContentView(R.layout.dialog_alert);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView btnNo = dialog.findViewById(R.id.nobtn);
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        TextView btnYes = dialog.findViewById(R.id.yesbtn);
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // Runs the activity's default back handling, which this class's override otherwise
            // replaces with the dialog.
            super.onBackPressed();
            finish();
        });

        dialog.show();
    }


    /**
     * Formats totalduration, the full length, as mm:ss: 750 gives "12:30" and 65 gives "01:05".
     * Minutes above 99 print all their digits.
     */
    private String getStringFromSeconds() {
        int sec = totalduration % 60;
        int min = totalduration / 60;

        String strSec;
        if (sec < 10)
            strSec = "0" + sec;
        else
            strSec = Integer.toString(sec);
        String strmin;
        if (min < 10)
            strmin = "0" + min;
        else
            strmin = Integer.toString(min);

        return strmin + ":" + strSec;
    }

    private void showTimeOutDialog() {
        // Requires questionListAdapter, so it can run only after getQuestion has built it. The
        // timer is stopped first, so no tick can reopen the dialog.
        handler.removeCallbacks(runnable);

        answered = questionListAdapter.getNoOfAnswers() + "";
        notAttend = questionListAdapter.getNoOfNotAttend() + "";
        SubmitDialog(total_que, answered, notAttend);
    }

    /**
     * Shows the three counts with the same no_of_que string. Touches outside do not dismiss the
     * dialog, and the extra submit text appears only for a live test.
     */
    private void SubmitDialog(String totalQue, String answered, String notAttend) {
        Dialog dialog = new Dialog(QuestionListActivity.this);
        dialog.setContentView(R.layout.submit_test_dialog);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvNoOfQuestion = dialog.findViewById(R.id.tvNoOfQuestion);
        TextView tvAnswered = dialog.findViewById(R.id.tvAnswered);
        TextView tvNotAttend = dialog.findViewById(R.id.tvNotAttend);
        TextView tvSubmit = dialog.findViewById(R.id.tvSubmit);
        TextView tvTextSubmit = dialog.findViewById(R.id.tvTextSubmit);

        tvNoOfQuestion.setText(getString(R.string.no_of_que, totalQue));
        tvAnswered.setText(getString(R.string.no_of_que, answered));
        tvNotAttend.setText(getString(R.string.no_of_que, notAttend));


        if (live_test_status.equals("1")) {
            tvTextSubmit.setVisibility(View.VISIBLE);
        } else {
            tvTextSubmit.setVisibility(View.GONE);
        }

        tvSubmit.setOnClickListener(v -> {
            // The request runs in the background; the dialog closes at once and the loader covers
            // the screen until the reply arrives.
            callApiResultSubmit();

            dialog.dismiss();
        });

        dialog.show();
    }

    private void callApiResultSubmit() {
        showLoader();
        // Total marks are right_mark times the question count: 2 marks over 25 questions gives
        // 50.0, sent as "50.0".
        float mark = Float.parseFloat(right_mark);
        float t_que = Integer.parseInt(total_que);
        float totalmarks = mark * t_que;

        // Date of submission in the device's locale, as yyyy-MM-dd.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());

        HashMap<String, String> maps = new HashMap<>();

        SavePref savePref = new SavePref(QuestionListActivity.this);
        maps.put("result_user_id", savePref.getUserId());
        maps.put("result_category_id", cat_id);
        maps.put("result_series_id", ser_id);
        maps.put("result_test_id", test_id);
        maps.put("result_date", currentDate);
        maps.put("result_total_que", total_que);
        maps.put("result_attempted_que", answered);

        // A live test sends the current clock time in 12-hour hh:mm form. Any other status sends
        // the full configured length from getStringFromSeconds, not the time actually used.
        if (live_test_status.equals("1")) {
            String currentTime = getCurrentTime();
            maps.put("result_time_taken", currentTime);
        } else {
            maps.put("result_time_taken", getStringFromSeconds());
        }

        maps.put("result_right_ans", "" + String.valueOf(getNoOfRightWrongAnswer().first));
        maps.put("result_wrong_ans", "" + String.valueOf(getNoOfRightWrongAnswer().second));
        maps.put("total_mark", "" + totalmarks);
        // Net score from getMarksObtain, recomputed from the adapter's selections on each call.
        maps.put("marks_obtain", getMarksObtain());
        maps.put("test_type", live_test_status);

        RetrofitService retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        Call<SuccessMsgResponse> call = retrofitService.updateResult(maps);
        call.enqueue(new Callback<SuccessMsgResponse>() {
            @Override
            public void onResponse(Call<SuccessMsgResponse> call, Response<SuccessMsgResponse> response) {
                String msg = "";

                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The first list entry carries the message; an empty list throws here and
                        // is reported as a parsing error.
                        msg = response.body().getList().get(0).getMsg();
                        // Marks success for whichever screen started this one.
                        setResult(RESULT_OK);
                    } else {
                        if (response.errorBody() != null) {
                            msg = response.errorBody().string();
                        } else {
                            msg = "Something went wrong";
                        }
                    }
                } catch (Exception e) {
                    msg = "Parsing Error";
                } finally {

                    hideLoader();
                    // Shows the server message, the error body or the parsing error, whichever was
                    // set.
                    Utilss.showToast(QuestionListActivity.this, msg);

                    // The result screen needs the server's result; without a body stay on this screen
                    if (response.body() != null && !response.body().getList().isEmpty()) {
                        Intent intent = new Intent(QuestionListActivity.this, ResultActivity.class);
                        // The server's result for the first entry is passed as JSON for
                        // ResultActivity to rebuild.
                        intent.putExtra("resultList", new Gson().toJson(response.body().getList().get(0).getResult()));
                        intent.putExtra("header", "Result");

                        if (live_test_status.equals("1")) {
                            // For a live test this is the end-time gap measured in onCreate;
                            // otherwise it is the full test length.
                            intent.putExtra("time", formattedTime);
                        } else {
                            intent.putExtra("time", getStringFromSeconds());
                        }
                        intent.putExtra("obtain_marks", getMarksObtain());
                        intent.putExtra("total_marks", "" + totalmarks);
                        intent.putExtra("total_que", total_que);
                        intent.putExtra("total_rank", response.body().getList().get(0).getUser_rank());
                        intent.putExtra("total_participate", response.body().getList().get(0).getTotal_participants());
                        intent.putExtra("no_of_right_ans", "" + String.valueOf(getNoOfRightWrongAnswer().first));
                        intent.putExtra("no_of_wrong_ans", "" + String.valueOf(getNoOfRightWrongAnswer().second));
                        // Skipped counts every question that has no entry in the selected list.
                        intent.putExtra("no_of_skipped_que", "" + getNoOfSkippedQue());
                        intent.putExtra("no_of_submitted_que", "" + questionListAdapter.getSelectedList().size());
                        intent.putExtra("no_of_gained_marks", "" + String.valueOf(getGainedLosedMarks().first));
                        intent.putExtra("no_of_losed_marks", "" + String.valueOf(getGainedLosedMarks().second));
                        intent.putExtra("all_que", new Gson().toJson(questionListAdapter.getList()));
                        intent.putExtra("sel_list", questionListAdapter.getSelectedList());
                        intent.putExtra("unseen_list", questionListAdapter.getQuestionUnseenList());
                        startActivity(intent);
                        // Finishing here means going back from the result screen does not return
                        // to the test.
                        finish();
                    }
                }


            }

            @Override
            public void onFailure(Call<SuccessMsgResponse> call, Throwable t) {
                hideLoader();
                // Any transport failure is reported as expired time, and the test screen closes.
                Utilss.showToast(QuestionListActivity.this, "The test cannot be submitted as the time has expired...!");
                finish();
            }
        });

    }

    /**
     * Wall-clock hh:mm in 12-hour form with no AM/PM marker, so 14:05 and 02:05 both give "02:05".
     */
    public String getCurrentTime() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        Date currentDate = new Date();

        String formattedTime = sdf.format(currentDate);

        return formattedTime;
    }

    private int getNoOfSkippedQue() {
        // Questions minus answered entries: 25 questions with 18 selections gives 7.
        return (questionListAdapter.getItemCount() - questionListAdapter.getSelectedList().size());
    }

    /**
     * Compares each selected answer with the stored answer of the item that the same key fetches
     * through getItem, ignoring case. A pair with either side null counts as neither right nor
     * wrong. Selections at keys 0, 1 and 2 where 0 and 2 match give (2, 1).
     */
    private Pair<Integer, Integer> getNoOfRightWrongAnswer() {

        int noofrightans = 0, noofwrongans = 0;

        for (int key : questionListAdapter.getSelectedList().keySet()) {
            String selectedAnswer = questionListAdapter.getSelectedList().get(key);

            String originalAnswer = questionListAdapter.getItem(key).getT_ans();

            if (selectedAnswer != null && originalAnswer != null) {
                if (selectedAnswer.equalsIgnoreCase(originalAnswer)) {
                    noofrightans++;
                } else {
                    noofwrongans++;
                }
            }
        }
        return new Pair<>(noofrightans, noofwrongans);
    }

    /**
     * Uses the same matching as getNoOfRightWrongAnswer but sums marks, keeping both totals
     * positive. With right_mark "2" and wrong_mark "0.5", two right and one wrong give (4.0, 0.5).
     */
    private Pair<Float, Float> getGainedLosedMarks() {

        float gainedMarks = 0.0F;
        float losedMarks = 0.0F;

        float r_mark = Float.parseFloat(right_mark);
        float w_mark = Float.parseFloat(wrong_mark);

        for (int key : questionListAdapter.getSelectedList().keySet()) {
            String selectedAnswer = questionListAdapter.getSelectedList().get(key);
            String originalAnswer = questionListAdapter.getItem(key).getT_ans();

            if (selectedAnswer != null && originalAnswer != null) {
                if (selectedAnswer.equalsIgnoreCase(originalAnswer)) {
                    gainedMarks += r_mark;
                } else {
                    losedMarks += w_mark;
                }
            }
        }
        return new Pair<>(gainedMarks, losedMarks);
    }

    /**
     * Net score: right answers add right_mark and wrong ones subtract wrong_mark. The example
     * above gives 4.0 - 0.5 = 3.5, returned as "3.5". The result drops below zero when wrong
     * answers outweigh right ones.
     */
    private String getMarksObtain() {

        float marksObtain = 0.0F;

        float r_mark = Float.parseFloat(right_mark);
        float w_mark = Float.parseFloat(wrong_mark);

        for (int key : questionListAdapter.getSelectedList().keySet()) {
            String selectedAnswer = questionListAdapter.getSelectedList().get(key);
            String originalAnswer = questionListAdapter.getItem(key).getT_ans();

            if (selectedAnswer != null && originalAnswer != null) {
                if (selectedAnswer.equalsIgnoreCase(originalAnswer)) {
                    marksObtain += r_mark;
                } else {
                    marksObtain -= w_mark;
                }
            }
        }
        return "" + marksObtain;
    }
}
