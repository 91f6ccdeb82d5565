/*
 * Pages horizontally through the question list with the selected-answer map, using
 * UserReviewAdapter in a ViewPager2, with Previous and Next buttons and a page label. The
 * three-argument constructor also stores both collections in the fragment arguments. An instance
 * rebuilt by the system through the no-argument constructor therefore recovers them in
 * onCreateView before onViewCreated builds the pager.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ralverel.yournearestpoint.AdapterClass.UserReviewAdapter;
import com.ralverel.yournearestpoint.ModelClass.QuestionResponse;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.databinding.FragmentAllQuestionBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class WrongQuestionFragment extends Fragment {

    private FragmentAllQuestionBinding binding;
    private UserReviewAdapter userReviewAdapter;
    private Activity activity;
    private ArrayList<QuestionResponse.QuestionDetail> all_que;
    /**
     * Map handed in by the host. Its size, not the adapter's item count, is the total in the page
     * label.
     */
    private HashMap<Integer, String> sel_list;

    public WrongQuestionFragment() {
    }

    public WrongQuestionFragment(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both collections must be Serializable: the arguments bundle outlives recreation, while these
     * fields do not.
     */
    public WrongQuestionFragment(Activity activity, ArrayList<QuestionResponse.QuestionDetail> all_que, HashMap<Integer, String> sel_list) {
        this.activity = activity;
        this.all_que = all_que;
        this.sel_list = sel_list;
        Bundle args = new Bundle();
        args.putSerializable("all_que", all_que);
        args.putSerializable("sel_list", sel_list);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (activity == null) {
            activity = getActivity();
        }
        if (all_que == null && getArguments() != null) { // recreated by the system: the lists come back from the arguments
            all_que = (ArrayList<QuestionResponse.QuestionDetail>) getArguments().getSerializable("all_que");
            sel_list = (HashMap<Integer, String>) getArguments().getSerializable("sel_list");
        }
        binding = FragmentAllQuestionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty map leaves no total to show, so the page label is hidden.
        if (sel_list.size() == 0) {
            binding.tvPageCount.setVisibility(View.GONE);
        }

        binding.vpList.setUserInputEnabled(true);
        binding.vpList.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Only the third adapter flag is set, and no unseen map is passed.
        userReviewAdapter = new UserReviewAdapter(false, false, true, false, all_que, sel_list, null);
        binding.vpList.setAdapter(userReviewAdapter);

        binding.vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For example, position 1 with 3 entries formats page_count with 2 and 3.
                binding.tvPageCount.setText(getResources().getString(R.string.page_count, position + 1, sel_list.size()));
            }
        });

        binding.tvNext.setOnClickListener(v -> {
            int currentItem = binding.vpList.getCurrentItem();
            // Stops at the last page: with 3 items, index 2 does not advance.
            if (currentItem < userReviewAdapter.getItemCount() - 1) {
                binding.vpList.setCurrentItem(currentItem + 1);
            }
        });

        binding.tvPrevious.setOnClickListener(v -> {
            int currentItem = binding.vpList.getCurrentItem();
            // Stops at the first page, so index 0 never moves back.
            if (currentItem > 0) {
                binding.vpList.setCurrentItem(currentItem - 1);
            }
        });

    }

}
