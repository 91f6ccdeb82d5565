/*
 * Shows a quiz result screen built entirely from extras on the launching Intent. Score fields
 * arrive as plain strings, while the ranking list and the question list arrive as JSON and are
 * decoded with Gson. onCreate reads every extra into fields before setupViews copies them into the
 * layout. The nested adapter draws one ranking row per entry, showing either a letter avatar or a
 * picture loaded with Glide. A NetworkStateReceiver, registered in onCreate and unregistered in
 * onDestroy, toggles a no-internet overlay through the listener callbacks, and the review button
 * forwards the questions and answer maps to UserReviewActivity.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.QuestionResponse;
import com.ralverel.yournearestpoint.ModelClass.SuccessMsgResponse;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.Utils.NetworkStateReceiver;
import com.ralverel.yournearestpoint.databinding.ActivityResultBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResultActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateReceiverListener {

    private ActivityResultBinding binding;
    private String time;
    private String total_rank;
    private String total_participate;
    private String obtain_marks;
    private String total_marks;
    private String total_que;
    private String no_of_right_ans;
    private String no_of_wrong_ans;
    private String no_of_skipped_que;
    private String no_of_submitted_que;
    private String no_of_gained_marks;
    private String no_of_losed_marks;
    /**
     * Decoded from the "resultList" JSON extra; the adapter is given this same list reference.
     */
    private ArrayList<SuccessMsgResponse.ResultModel> resultModels;
    private ArrayList<QuestionResponse.QuestionDetail> all_que;
    /**
     * Both maps arrive as Serializable extras and are passed on unchanged to the review screen.
     */
    private HashMap<Integer, String> sel_list;
    private HashMap<Integer, Boolean> unseen_list;
    private NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        // Listens for CONNECTIVITY_ACTION broadcasts; this registration must stay paired with the
        // unregisterReceiver call in onDestroy so the receiver does not outlive the activity.
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        binding.backic.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.headingtv.setText("Result");
        Gson gson = new Gson();
        String resultList = getIntent().getStringExtra("resultList");
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson builds
        // ResultModel elements instead of generic maps.
        Type resultListType = new TypeToken<ArrayList<SuccessMsgResponse.ResultModel>>() {
        }.getType();
        resultModels = gson.fromJson(resultList, resultListType);
        binding.rvResult.setAdapter(new ResultAdapter(this, resultModels));

        time = getIntent().getStringExtra("time");

        total_rank = getIntent().getStringExtra("total_rank");
        total_participate = getIntent().getStringExtra("total_participate");
        obtain_marks = getIntent().getStringExtra("obtain_marks");
        total_marks = getIntent().getStringExtra("total_marks");
        total_que = getIntent().getStringExtra("total_que");


        no_of_right_ans = getIntent().getStringExtra("no_of_right_ans");
        no_of_wrong_ans = getIntent().getStringExtra("no_of_wrong_ans");
        no_of_skipped_que = getIntent().getStringExtra("no_of_skipped_que");
        no_of_submitted_que = getIntent().getStringExtra("no_of_submitted_que");

        no_of_gained_marks = getIntent().getStringExtra("no_of_gained_marks");
        no_of_losed_marks = getIntent().getStringExtra("no_of_losed_marks");

        String allquestion = getIntent().getStringExtra("all_que");
        Type type = new TypeToken<ArrayList<QuestionResponse.QuestionDetail>>() {
        }.getType();
        all_que = new Gson().fromJson(allquestion, type);

        // Unchecked casts: the sender must have put real HashMap objects under these keys, or a
        // ClassCastException is thrown here.
        sel_list = (HashMap<Integer, String>) getIntent().getSerializableExtra("sel_list");
        unseen_list = (HashMap<Integer, Boolean>) getIntent().getSerializableExtra("unseen_list");

        // Must run after every extra above is read, because setupViews only copies the fields into
        // views.
        setupViews();

        binding.tvHomePage.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), MainActivity.class);
            // CLEAR_TOP removes any activities stacked above an existing MainActivity, and
            // finish() also closes this screen, so the user lands on the home page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        binding.tvReviewAnswers.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), UserReviewActivity.class);

            // The questions are encoded back to JSON under the same key they arrived with, so
            // UserReviewActivity gets the same format this screen received.
            intent.putExtra("all_que", new Gson().toJson(all_que));
            intent.putExtra("sel_list", sel_list);
            intent.putExtra("unseen_list", unseen_list);
            startActivity(intent);
        });


    }

    private void setupViews() {

        // The unit label is appended as is, e.g. a time of "3:25" shows "3:25 min:sec".
        binding.tvTimeTaken.setText(time + " min:sec");

        // obtain_marks must be a parseable number; it is shown with two decimals, e.g. "7.5"
        // becomes "7.50", using the default locale's decimal separator.
        binding.tvObtainMarks.setText(String.format("%.2f", Float.parseFloat(obtain_marks)));
        binding.tvTotalMarks.setText(total_marks);
        binding.tvRank.setText(total_rank);
        binding.tvTotalParticipate.setText(total_participate);
        binding.tvTotalQue.setText(total_que);

        binding.tvNoOfRight.setText(no_of_right_ans);
        binding.tvNoOfWrong.setText(no_of_wrong_ans);
        binding.tvNoOfSkipped.setText(no_of_skipped_que);

    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkStateReceiver);
        super.onDestroy();
    }

    @Override
    public void networkAvailable() {
        // Called by NetworkStateReceiver through the listener registered in onCreate; hides the
        // no-internet overlay.
        binding.rlNoInternet.nointernet.setVisibility(View.GONE);
    }

    @Override
    public void networkUnavailable() {
        binding.rlNoInternet.nointernet.setVisibility(View.VISIBLE);
    }


    /**
     * Making the overlay clickable lets it consume taps, so views beneath it cannot be pressed
     * while it is visible.
     */
    private void showLoader() {
        binding.rlLoaderLayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.rlLoaderLayout.loaderlayout.setClickable(true);
    }

    private void hideLoader() {
        binding.rlLoaderLayout.loaderlayout.setVisibility(View.GONE);
        binding.rlLoaderLayout.loaderlayout.setClickable(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Inner adapter that renders the ranking list handed to it, one row per ResultModel.
     */
    public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {

        private Context context;
        private List<SuccessMsgResponse.ResultModel> resultModels;

        public ResultAdapter(Context context, List<SuccessMsgResponse.ResultModel> resultModels) {
            this.context = context;
            this.resultModels = resultModels;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ResultAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_result, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ResultAdapter.ViewHolder holder, int position) {
            holder.tvUserName.setText(resultModels.get(position).getUser_name());
            // Shows the total question count first, then the attempted count, e.g. 20 and 18 give
            // "20 / 18".
            holder.tvMarks.setText(resultModels.get(position).getResult_total_que() + " / " + resultModels.get(position).getResult_attempted_que());
            // marks_obtain must parse as a float; e.g. "12" is shown as "12.00".
            holder.tvSubMarks.setText(String.format("%.2f", Float.parseFloat(resultModels.get(position).getMarks_obtain())));

            // Without an image, show the first letter of the user name instead
            if (resultModels.get(position).getImageurl().equals("")) {
                // Requires a non-empty user name; a name starting with 'A' shows "A" as the
                // avatar.
                char c = resultModels.get(position).getUser_name().charAt(0);
                holder.tvImageName.setText("" + c);
                holder.tvImageName.setVisibility(View.VISIBLE);
                holder.ivUserImage.setVisibility(View.GONE);
            } else {
                // Glide shows ic_no_img until the picture loads. Both branches set both
                // visibilities because rows are recycled, and a row reused from the other branch
                // would otherwise keep the wrong view showing.
                Glide.with(context).load(resultModels.get(position).getImageurl()).placeholder(R.drawable.ic_no_img).into(holder.ivUserImage);
                holder.tvImageName.setVisibility(View.GONE);
                holder.ivUserImage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return resultModels.size();
        }


        /**
         * Looks up the row's views once per inflated row, so binding only sets their contents.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView ivUserImage;
            TextView tvImageName, tvUserName, tvMarks, tvSubMarks;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                ivUserImage = itemView.findViewById(R.id.ivUserImage);
                tvImageName = itemView.findViewById(R.id.tvImageName);

                tvUserName = itemView.findViewById(R.id.tvUserName);
                tvMarks = itemView.findViewById(R.id.tvMarks);
                tvSubMarks = itemView.findViewById(R.id.tvSubMarks);

            }
        }
    }
}
