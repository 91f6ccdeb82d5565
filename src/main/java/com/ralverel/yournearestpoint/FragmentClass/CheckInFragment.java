/*
 * Shows the check-ins for the vendor id saved in preferences and lets the user check each one out.
 * The fragment loads the list through the Retrofit service when its view is created and again
 * whenever it becomes visible, then passes the list to the inner adapter. Each row's checkout
 * button opens a confirmation dialog. Confirming calls the checkout endpoint, and a non-empty
 * reply removes that row from the adapter's list. Both requests use the fragment's binding, which
 * shows the loader overlay before each call and hides it in every callback.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.AttendenceModel;
import com.ralverel.yournearestpoint.ModelClass.CheckStatusModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.FragmentCheckInBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckInFragment extends Fragment {
    FragmentCheckInBinding binding;
    RetrofitService retrofitService;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCheckInBinding.inflate(LayoutInflater.from(getContext()));
        // The service must be created before getCheckInData runs, because that method and the
        // adapter's checkout request both use this field.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        getCheckInData();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This reloads the list each time the fragment becomes visible to the user, for example as
        // a pager page. The isAdded check skips the load while the fragment is not attached to an
        // activity.
        if (isVisibleToUser && isAdded()) {
            getCheckInData();
        }
    }

    /**
     * A null body or a null list leaves the current views as they are. An empty list shows the
     * no-order text. Any other list becomes a new adapter. The loader is hidden on both the
     * response path and the failure path.
     */
    private void getCheckInData() {
        showLoader();
        retrofitService.getCheckInUser(SavePref.getVendorId()).enqueue(new Callback<AttendenceModel>() {
            @Override
            public void onResponse(Call<AttendenceModel> call, Response<AttendenceModel> response) {
                if (response.body() != null && response.body().getAttendenceInnerModels() != null) {
                    if (response.body().getAttendenceInnerModels().isEmpty()) {
                        binding.tvNoOrder.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoOrder.setVisibility(View.GONE);
                        // A new adapter is built on every load, so rows removed by checkout come
                        // back only if the server returns them again.
                        binding.rvCheckIn.setAdapter(new CheckInAdapter(getContext(), response.body().getAttendenceInnerModels()));
                    }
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
     * The adapter keeps the list it receives from the response and removes items from that same
     * list when a checkout succeeds.
     */
    public class CheckInAdapter extends RecyclerView.Adapter<CheckInAdapter.ViewHolder> {
        private List<AttendenceModel.AttendenceInnerModel> attendenceInnerModels;
        private Context context;

        /**
         * The context is used for Glide, the dialog and the toast, so it should belong to an
         * activity that is still alive.
         */
        public CheckInAdapter(Context context, List<AttendenceModel.AttendenceInnerModel> attendenceInnerModels) {
            this.attendenceInnerModels = attendenceInnerModels;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_in, parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AttendenceModel.AttendenceInnerModel setData = attendenceInnerModels.get(position);
            Glide.with(context).load(setData.getImageurl()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);
            holder.tvName.setText("User Name : " + setData.getUser_name());
            holder.tvPhoneNo.setText(setData.getPhone());
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            holder.tvPhoneNo.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + setData.getPhone()));
                startActivity(intent);
            });
            holder.tvDate.setText(setData.getCheck_in_date());
            holder.tvAttendenceId.setText(setData.getAtt_id());
            holder.tvCheckOut.setOnClickListener(view -> {
                checkStatus(position, setData.getUser_name(), setData.getV_id(), setData.getUser_id());
            });
        }
        /**
         * Builds a confirmation dialog for one row. Only the Yes button sends the checkout
         * request, and both buttons close the dialog.
         */
        private void checkStatus(int position, String user_name, String vendor_id, String user_id) {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_status);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.color.transparent);
            // Makes the dialog fill the screen width while its height wraps its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            tvTitle.setText("Are you sure you want to check out from " + user_name + "?");
            TextView btnNo = dialog.findViewById(R.id.btnNo);
            btnNo.setOnClickListener(v -> dialog.dismiss());
            TextView btnYes = dialog.findViewById(R.id.btnYes);
            btnYes.setOnClickListener(v -> {
                checkOutStatus(position, vendor_id, user_id);
                dialog.dismiss();
            });
            dialog.show();
        }
        private void checkOutStatus(int position, String vendor_id, String user_id) {
            showLoader();
            retrofitService.checkOutStatus(vendor_id, user_id).enqueue(new Callback<CheckStatusModel>() {
                @Override
                public void onResponse(Call<CheckStatusModel> call, Response<CheckStatusModel> response) {
                    // The checkout counts as successful only when the reply has at least one inner
                    // model, and the first model's message is shown as a toast.
                    if (response.body() != null && response.body().getCheckStatusInnerModels() != null && !response.body().getCheckStatusInnerModels().isEmpty()) {
                        Toast.makeText(context, response.body().getCheckStatusInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                        // This bounds check skips the removal if the captured position is outside
                        // the list, such as after a reload has replaced the adapter's data.
                        if (position >= 0 && position < attendenceInnerModels.size()) {
                            attendenceInnerModels.remove(position);
                            notifyItemRemoved(position);
                            // Rebinds the rows from the removed position onward so their click
                            // listeners capture their new indices.
                            notifyItemRangeChanged(position, attendenceInnerModels.size());

                            // Once the last row is removed, the no-order text appears, matching
                            // what a fresh load with an empty list would show.
                            if (attendenceInnerModels.isEmpty()) {
                                binding.tvNoOrder.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvNoOrder.setVisibility(View.GONE);
                            }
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


        @Override
        public int getItemCount() {
            return attendenceInnerModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvAttendenceId, tvName, tvDate, tvCheckOut, tvPhoneNo;
            ImageView ivImage;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvAttendenceId = itemView.findViewById(R.id.tvAttendenceId);
                tvName = itemView.findViewById(R.id.tvName);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvCheckOut = itemView.findViewById(R.id.tvCheckOut);
                tvPhoneNo = itemView.findViewById(R.id.tvPhoneNo);
                ivImage = itemView.findViewById(R.id.ivImage);
            }
        }
    }

    /**
     * Making the overlay clickable lets it take touches meant for the views behind it while a
     * request is running.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Clearing the clickable flag lets touches reach the list again once the overlay is gone.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
