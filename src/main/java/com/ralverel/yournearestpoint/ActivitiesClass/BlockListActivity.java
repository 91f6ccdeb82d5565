/*
 * Shows the users the signed-in user has blocked, with a search box that filters them locally by
 * name or email, and lets each be unblocked from a popup menu. The server list is copied into
 * originalList, while filteredList is the very list the adapter holds. filterList therefore
 * rebuilds filteredList in place and notifies the adapter instead of creating a new one. After the
 * server reports success, an unblocked user is removed from both lists. A touch-blocking loader
 * covers the screen during each request.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.BlockDataModel;
import com.ralverel.yournearestpoint.ModelClass.BlockModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityBlockListBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlockListActivity extends AppCompatActivity {
    ActivityBlockListBinding binding;
    RetrofitService retrofitService;
    BlockDataAdapter blockDataAdapter;
    /**
     * Complete server result, used as the source each time the search text changes.
     */
    List<BlockDataModel.BlockDataInnerModel> originalList = new ArrayList<>();
    /**
     * Passed by reference to BlockDataAdapter, so it must be changed in place, never reassigned,
     * for the adapter to see the changes.
     */
    List<BlockDataModel.BlockDataInnerModel> filteredList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityBlockListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService= ApiBaseUrl.getClient().create(RetrofitService.class);
        binding.toolBar.ivBack.setOnClickListener(v-> onBackPressed());
        binding.toolBar.tvTitle.setText("Block User List");
        binding.toolBar.rlNotification.setVisibility(View.GONE);
        // The search box is made visible only in the response branch that creates
        // blockDataAdapter, which filterList dereferences.
        getUserData();

        // Add TextWatcher to EditText
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed here
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No action needed here
            }
        });
    }

    private void getUserData() {
        showLoader();
        retrofitService.getBlockUserData(SavePref.getUserId()).enqueue(new Callback<BlockDataModel>() {
            @Override
            public void onResponse(Call<BlockDataModel> call, Response<BlockDataModel> response) {
                if (response.body() == null) { hideLoader(); return; }
                // No blocked users hides both the list and the search box and shows only the empty
                // message.
                if(response.body().getBlockDataInnerModels().isEmpty()){
                    binding.rvUserList.setVisibility(View.GONE);
                    binding.etSearch.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }else {
                    originalList.clear();
                    originalList.addAll(response.body().getBlockDataInnerModels());
                    filteredList.addAll(originalList);

                    // The adapter gets filteredList itself, not a copy, which is what lets
                    // filterList and getUnblockUser change the rows it shows.
                    blockDataAdapter = new BlockDataAdapter(BlockListActivity.this, filteredList);
                    binding.rvUserList.setAdapter(blockDataAdapter);

                    binding.rvUserList.setVisibility(View.VISIBLE);
                    binding.etSearch.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<BlockDataModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Case-insensitive substring match on name or email; for example, query "GMAIL" keeps every
     * user whose email contains "gmail". An empty query restores the full list.
     */
    private void filterList(String query) {
        filteredList.clear();
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            for (BlockDataModel.BlockDataInnerModel user : originalList) {
                if (user.getBlocked_user_name().toLowerCase().contains(query.toLowerCase()) ||
                        user.getBlocked_user_email().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(user);
                }
            }
        }

        if (filteredList.isEmpty()) {
            binding.rvUserList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rvUserList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        }

        // The whole list content is replaced, so a full refresh is used instead of per-item
        // notifications.
        blockDataAdapter.notifyDataSetChanged();
    }

    /**
     * The clickable overlay consumes touches while a request is running.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }
    public void hideLoader(){
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    public class BlockDataAdapter extends RecyclerView.Adapter<BlockDataAdapter.ViewHolder>{
        public Context context;
        private List<BlockDataModel.BlockDataInnerModel> blockData;

        public BlockDataAdapter(Context context, List<BlockDataModel.BlockDataInnerModel> blockData) {
            this.context = context;
            this.blockData = blockData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_user, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BlockDataModel.BlockDataInnerModel blockUserData = blockData.get(position);

            Glide.with(context)
                    .load(blockUserData.getBlocked_user_image())
                    .placeholder(R.drawable.user_image)
                    .into(holder.ivImage);
            holder.tvName.setText(blockUserData.getBlocked_user_name());
            holder.tvEmail.setText(blockUserData.getBlocked_user_email());

            // Show pop-up menu when three dots are clicked
            holder.ivDot.setOnClickListener(v -> {
                // The position captured here is the one at bind time; getUnblockUser bounds-checks
                // it before removing anything.
                showPopupMenu(v, blockUserData.getBlocked_user_id(), position);
            });
        }

        /**
         * Only the menu_block item triggers an unblock and returns true to mark the click as
         * handled; any other item returns false.
         */
        public void showPopupMenu(View view, String blockUserId, int position) {
            PopupMenu popupMenu = new PopupMenu(context, view);
            MenuInflater inflater = popupMenu.getMenuInflater();
            inflater.inflate(R.menu.menu_options_unblock, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.menu_block) {
                    getUnblockUser(blockUserId, position);
                    return true;
                }
                return false;
            });
            popupMenu.show();
        }

        /**
         * Removes the row only when the first response entry's success value is the string "1";
         * the server message is shown as a toast whenever at least one entry is returned.
         */
        private void getUnblockUser(String blockUserId, int position) {
            showLoader();
            retrofitService.getUnblockUser(SavePref.getUserId(), blockUserId).enqueue(new Callback<BlockModel>() {
                @Override
                public void onResponse(Call<BlockModel> call, Response<BlockModel> response) {
                    if (response.body() == null || response.body().getBlockInnerModels().isEmpty()) { hideLoader(); return; }
                    Toast.makeText(BlockDataAdapter.this.context, response.body().getBlockInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();

                    if ("1".equals(response.body().getBlockInnerModels().get(0).getSuccess()) && position >= 0 && position < blockData.size()) {
                        // The row object is the same instance copied from originalList, so it is
                        // removed there too, before its index is dropped from blockData.
                        originalList.remove(blockData.get(position));
                        blockData.remove(position);
                        notifyItemRemoved(position);
                        // Rebinds rows from the removed index onward so their menu listeners
                        // capture the shifted positions; after removing index 1 of 4, the row
                        // formerly at index 2 is rebound as index 1.
                        notifyItemRangeChanged(position, blockData.size());

                        // Check if the list is now empty and show "No data" message
                        if (blockData.isEmpty()) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    }
                    hideLoader();
                }

                @Override
                public void onFailure(Call<BlockModel> call, Throwable t) {
                    t.printStackTrace();
                    hideLoader();
                }
            });
        }

        @Override
        public int getItemCount() {
            return blockData.size();
        }

        /**
         * Holds the avatar, name, email and the three-dot icon that opens the unblock menu.
         */
        protected class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView ivImage;
            TextView tvName, tvEmail;
            ImageView ivDot;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                ivImage = itemView.findViewById(R.id.ivImage);
                tvName = itemView.findViewById(R.id.tvName);
                tvEmail = itemView.findViewById(R.id.tvEmail);
                ivDot = itemView.findViewById(R.id.ivDot);
            }
        }
    }
}
