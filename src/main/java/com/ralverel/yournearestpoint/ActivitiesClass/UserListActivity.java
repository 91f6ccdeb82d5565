/*
 * Lists chat users fetched with the stored user id and saved latitude and longitude, and lets the
 * user search them, open a chat with one, or block one. originalList holds the full server result
 * and filteredList holds the subset matching the search text. The adapter holds filteredList
 * itself, so filterList rewrites that list in place and then notifies the adapter. Blocking
 * removes the user from both lists once the server reports success. Data is reloaded on every
 * onResume, which also builds a new adapter.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.BlockModel;
import com.ralverel.yournearestpoint.ModelClass.UserDataModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityUserListBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserListActivity extends AppCompatActivity {

    ActivityUserListBinding binding;
    RetrofitService retrofitService;
    UserDataAdapter userDataAdapter;

    /**
     * Full result of the last non-empty fetch; filterList rebuilds filteredList from this list
     * each time.
     */
    List<UserDataModel.UserDataInnerModel> originalList = new ArrayList<>();
    /**
     * This same instance is handed to the adapter. It must be changed in place and never
     * reassigned, or the adapter would stop seeing the changes.
     */
    List<UserDataModel.UserDataInnerModel> filteredList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);

        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.tvTitle.setText("Chat List");

        binding.tvBlockUser.setOnClickListener(view -> {
            Intent intent = new Intent(this, BlockListActivity.class);
            startActivity(intent);
        });

        // Attached once in onCreate. It works on the current lists through the fields, so it keeps
        // working across reloads.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filterList(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserData();
    }

    private void getUserData() {
        showLoader();
        Call<UserDataModel> call = retrofitService.getUserData(SavePref.getUserId(), SavePref.getLocationLatt(), SavePref.getLocationLongg());
        call.enqueue(new Callback<UserDataModel>() {
            @Override
            public void onResponse(Call<UserDataModel> call, Response<UserDataModel> response) {
                if (response.body() == null) { hideLoader(); return; }
                // An empty result hides the search box as well as the list, and originalList keeps
                // the previous entries.
                if (response.body().getUserDataInnerModels().isEmpty()) {
                    binding.rvUserList.setVisibility(View.GONE);
                    binding.etSearch.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    // Both lists are cleared before refilling so a reload does not add duplicates
                    // of earlier entries.
                    originalList.clear();
                    filteredList.clear();

                    originalList.addAll(response.body().getUserDataInnerModels());
                    filteredList.addAll(originalList);

                    // A new adapter wraps filteredList, which now equals the full list. Any search
                    // text still in the box is not applied until it next changes.
                    userDataAdapter = new UserDataAdapter(UserListActivity.this, filteredList);
                    binding.rvUserList.setAdapter(userDataAdapter);

                    binding.rvUserList.setVisibility(View.VISIBLE);
                    binding.etSearch.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<UserDataModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Case-insensitive substring match on name or email. For example, the query "An" keeps a user
     * named "Joanna" because "joanna" contains "an". An empty query restores every entry.
     */
    private void filterList(String query) {
        filteredList.clear();
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            for (UserDataModel.UserDataInnerModel user : originalList) {
                if (user.getUser_name().toLowerCase().contains(query.toLowerCase()) ||
                        user.getEmail().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(user);
                }
            }
        }
        // Only the list and the no-data label are toggled; the search box stays visible so the
        // query can be changed.
        if (filteredList.isEmpty()) {
            binding.rvUserList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rvUserList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        }
        // Skipped before the first non-empty load, when no adapter exists yet.
        if (userDataAdapter != null) userDataAdapter.notifyDataSetChanged();
    }


    /**
     * An inner, non-static class, so it reaches the activity's lists, binding, loader methods and
     * retrofitService directly.
     */
    public class UserDataAdapter extends RecyclerView.Adapter<UserDataAdapter.ViewHolder> {

        public Context context;
        // UserData Model List
        private List<UserDataModel.UserDataInnerModel> userData;

        public UserDataAdapter(Context context, List<UserDataModel.UserDataInnerModel> userData) {
            this.context = context;
            this.userData = userData;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_user, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The position captured here is used by the block action in the popup menu. After a
            // removal, notifyItemRangeChanged rebinds the rows below so they capture their new
            // positions.
            final UserDataModel.UserDataInnerModel allData = userData.get(position);

            Glide.with(context)
                    .load(allData.getImageurl())
                    .placeholder(R.drawable.user_image)
                    .into(holder.ivImage);

            holder.tvName.setText(allData.getUser_name());
            holder.tvEmail.setText(allData.getEmail());

            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, ChatActivity.class);
                // The chat screen receives this user's id under the key VENDOR_ID.
                intent.putExtra("VENDOR_ID",allData.getUser_id());
                intent.putExtra("IMAGE",allData.getImageurl());
                intent.putExtra("NAME",allData.getUser_name());
                intent.putExtra("EMAIL",allData.getEmail());
                startActivity(intent);
            });

            holder.ivDot.setOnClickListener(view -> {
                // Show the options popup menu
                showPopupMenu(view, allData.getUser_id(), position);
            });

        }

        public void showPopupMenu(View view, String blockUserId, int position) {
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_options, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.menu_block) {
                    getBlockUser(blockUserId, position);
                    return true;
                }
                return false;
            });

            popupMenu.show();
        }

        /**
         * Asks the server to block blockUserId for the stored user. The row is removed only when
         * the first result's success value is "1".
         */
        private void getBlockUser(String blockUserId, int position) {
            showLoader();
            Call<BlockModel> call = retrofitService.getBlockUser(SavePref.getUserId(), blockUserId);
            call.enqueue(new Callback<BlockModel>() {
                @Override
                public void onResponse(Call<BlockModel> call, Response<BlockModel> response) {
                    if (response.body() == null || response.body().getBlockInnerModels().isEmpty()) { hideLoader(); return; }
                    Toast.makeText(context, response.body().getBlockInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();

                    // The bounds check guards against a position captured before the list changed,
                    // for example after a search shrank it.
                    if ("1".equals(response.body().getBlockInnerModels().get(0).getSuccess()) && position >= 0 && position < userData.size()) {
                        // The item is read from userData before it is removed there, and it is
                        // removed from originalList by equality, so clearing the search later does
                        // not bring the blocked user back.
                        originalList.remove(userData.get(position));
                        userData.remove(position);
                        notifyItemRemoved(position);
                        // Rebinds the remaining rows so their listeners capture updated positions;
                        // without this, the next block could target the wrong row.
                        notifyItemRangeChanged(position, userData.size());

                        // Shows the no-data label once the last visible row is blocked; the list
                        // view itself stays visible.
                        if (userData.isEmpty()) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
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
            return userData.size();
        }

        protected class ViewHolder extends RecyclerView.ViewHolder {
            CircleImageView ivImage;
            TextView tvName, tvEmail;
            ImageView ivDot;

            public ViewHolder(View v) {
                super(v);

                ivImage = v.findViewById(R.id.ivImage);
                tvName = v.findViewById(R.id.tvName);
                tvEmail = v.findViewById(R.id.tvEmail);
                ivDot = v.findViewById(R.id.ivDot);
            }
        }
    }

    /**
     * The clickable overlay consumes touches, including on rows and their menus, while a request
     * is running.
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
