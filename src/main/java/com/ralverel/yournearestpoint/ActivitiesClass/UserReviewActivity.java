package com.ralverel.yournearestpoint.ActivitiesClass;

import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ralverel.yournearestpoint.FragmentClass.AllQuestionFragment;
import com.ralverel.yournearestpoint.FragmentClass.RightQuestionFragment;
import com.ralverel.yournearestpoint.FragmentClass.SkipQuestionFragment;
import com.ralverel.yournearestpoint.FragmentClass.WrongQuestionFragment;
import com.ralverel.yournearestpoint.ModelClass.QuestionResponse;
import com.ralverel.yournearestpoint.Utils.NetworkStateReceiver;
import com.ralverel.yournearestpoint.databinding.ActivityUserReviewBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class UserReviewActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateReceiverListener {

    private ArrayList<QuestionResponse.QuestionDetail> all_que;
    private HashMap<Integer, String> sel_list;
    private HashMap<Integer, Boolean> unseen_list;

    private ActivityUserReviewBinding binding;
    private final ArrayList<Fragment> fragList = new ArrayList<>();
    private String[] fragName = {"All Question", "Right", "Wrong", "Not Attempt"};
    private NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityUserReviewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        this.registerReceiver(networkStateReceiver, new IntentFilter(CONNECTIVITY_ACTION));

        binding.backic.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.headingtv.setText(getIntent().getStringExtra("header"));

        all_que = new Gson().fromJson(getIntent().getStringExtra("all_que"), new TypeToken<ArrayList<QuestionResponse.QuestionDetail>>() {
        }.getType());

        sel_list = (HashMap<Integer, String>) getIntent().getSerializableExtra("sel_list");
        unseen_list = (HashMap<Integer, Boolean>) getIntent().getSerializableExtra("unseen_list");
        setupViewPager();
    }

    private void setupViewPager() {
        fragList.add(new AllQuestionFragment(UserReviewActivity.this, all_que, sel_list));
        HashMap<Integer, String> right_list = new HashMap<>();
        for (int key : sel_list.keySet()) {
            String sel_ans = Objects.requireNonNull(sel_list.get(key)).trim();
            String org_ans = all_que.get(key).getT_ans();
            if (org_ans.equalsIgnoreCase(sel_ans)) {
                right_list.put(key, sel_list.get(key));
            }
        }
        fragList.add(new RightQuestionFragment(UserReviewActivity.this, all_que, right_list));
        HashMap<Integer, String> wrong_list = new HashMap<>();
        for (int key : sel_list.keySet()) {
            String sel_ans = Objects.requireNonNull(sel_list.get(key)).trim();
            String org_ans = all_que.get(key).getT_ans();
            if (!org_ans.equalsIgnoreCase(sel_ans)) {
                wrong_list.put(key, sel_list.get(key));
            }
        }
        fragList.add(new WrongQuestionFragment(UserReviewActivity.this, all_que, wrong_list));
        fragList.add(new SkipQuestionFragment(UserReviewActivity.this, all_que, sel_list, unseen_list));

        binding.vpAllFrag.setAdapter(new MyViewPagerAdapter(UserReviewActivity.this));
        binding.vpAllFrag.setUserInputEnabled(false);
        binding.vpAllFrag.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        new TabLayoutMediator(binding.tabLayout, binding.vpAllFrag, (tab, position) -> tab.setText(fragName[position])).attach();
    }

    private class MyViewPagerAdapter extends FragmentStateAdapter {
        public MyViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragList.size();
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkStateReceiver);
        super.onDestroy();
    }

    @Override
    public void networkAvailable() {
        binding.rlNoInternet.nointernet.setVisibility(View.GONE);
    }

    @Override
    public void networkUnavailable() {
        binding.rlNoInternet.nointernet.setVisibility(View.VISIBLE);
    }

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
}
