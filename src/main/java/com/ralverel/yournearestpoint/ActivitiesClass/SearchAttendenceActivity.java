/*
 * Fetches one vendor's attendance records for a date range from the server and lists them, letting
 * each open record be checked out after a confirmation dialog. onCreate reads the range from the
 * launching intent, builds the Retrofit service and requests the records; the response either
 * shows the empty-state text or installs an AttendenceAdapter. A row's check-out button opens a
 * dialog whose Yes button sends the check-out request; on a non-empty reply the row is removed
 * from the list. The loader overlay is shown before each request and hidden in both success and
 * failure callbacks. The adapter is an inner class, so it shares the activity's binding, service
 * and loader methods.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.AttendenceModel;
import com.ralverel.yournearestpoint.ModelClass.CheckStatusModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivitySearchAttendenceBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchAttendenceActivity extends AppCompatActivity {
    ActivitySearchAttendenceBinding binding;
    RetrofitService retrofitService;
    /**
     * Filled from the "Start_Date" and "End_Date" intent extras and sent to the server unchanged;
     * getStringExtra gives null when an extra is absent.
     */
    String startDate, endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchAttendenceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The service has to exist before getVendorAttendence runs, which is why it is built
        // before the request is sent below.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        startDate = getIntent().getStringExtra("Start_Date");
        endDate = getIntent().getStringExtra("End_Date");

        getVendorAttendence();
    }

    /**
     * Retrofit delivers these callbacks on the Android main thread, so they can update views
     * directly; the request runs once per onCreate.
     */
    private void getVendorAttendence() {
        showLoader();

        // The vendor id comes from saved preferences; only the dates vary with the intent.
        retrofitService.getVendorAttendence(SavePref.getVendorId(), startDate, endDate)
                .enqueue(new Callback<AttendenceModel>() {
                    @Override
                    public void onResponse(Call<AttendenceModel> call, Response<AttendenceModel> response) {
                        AttendenceModel model = response.body();
                        // A null body covers unparsed or non-successful responses. These and an
                        // empty list all lead to the same empty-state text.
                        if (model == null || model.getAttendenceInnerModels() == null || model.getAttendenceInnerModels().isEmpty()) {
                            binding.tvNoOrder.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNoOrder.setVisibility(View.GONE);
                            // A new adapter is built over the response's own list, so later
                            // removals in the adapter change that list itself.
                            binding.rvAttendence.setAdapter(new AttendenceAdapter(SearchAttendenceActivity.this, response.body().getAttendenceInnerModels()));
                        }
                        // Called in both branches so the overlay never stays up after a response
                        // arrives.
                        hideLoader();
                    }

                    @Override
                    public void onFailure(Call<AttendenceModel> call, Throwable t) {
                        // On failure the list and the empty-state text are left as they were; only
                        // the loader is hidden.
                        t.printStackTrace();
                        hideLoader();
                    }
                });
    }

    /**
     * Non-static, so it can use the activity's binding, retrofitService, loader methods and
     * startActivity.
     */
    public class AttendenceAdapter extends RecyclerView.Adapter<AttendenceAdapter.ViewHolder> {
        private List<AttendenceModel.AttendenceInnerModel> attendenceInnerModels;
        private Context context;

        public AttendenceAdapter(Context context, List<AttendenceModel.AttendenceInnerModel> attendenceInnerModels) {
            this.attendenceInnerModels = attendenceInnerModels;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_attendence, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Captured by the click lambdas below, so each listener acts on the record bound at
            // this moment.
            AttendenceModel.AttendenceInnerModel setData = attendenceInnerModels.get(position);

            holder.tvName.setText("User Name : " + setData.getV_name());
            Glide.with(context).load(setData.getV_image()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);

            holder.tvDate.setText(setData.getCheck_in_date());
            holder.tvAttendenceId.setText(setData.getAtt_id());
            holder.tvPhoneNumber.setText(setData.getV_phone());
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            holder.tvPhoneNumber.setOnClickListener(v -> {
                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                intentCall.setData(Uri.parse("tel:" + setData.getV_phone()));
                startActivity(intentCall);
            });

            // The position is captured at bind time; checkOutStatus later uses it as the index of
            // the row to remove.
            holder.tvCheckOut.setOnClickListener(v -> checkStatus(position, setData.getV_id(),setData.getUser_id()));

            // An empty check-out date marks an open record. The row shows the check-out button and
            // hides the check-out date and total rows. Otherwise it shows the date and hides the
            // button.
            if (setData.getCheck_out_date().isEmpty()) {
                holder.llCheckOut.setVisibility(View.GONE);
                holder.tvCheckOut.setVisibility(View.VISIBLE);
                holder.llTotalTime.setVisibility(View.GONE);
            } else {
                holder.llCheckOut.setVisibility(View.VISIBLE);
                holder.tvCheckOut.setVisibility(View.GONE);
                holder.tvCheckOutDate.setText(setData.getCheck_out_date());

                // Total time appears only for checked-out records, and only when the server sent a
                // non-empty value.
                if (setData.getTotal_time().isEmpty())
                    holder.llTotalTime.setVisibility(View.GONE);
                else {
                    holder.llTotalTime.setVisibility(View.VISIBLE);
                    holder.tvTotalTime.setText(setData.getTotal_time());
                }
            }
        }

        /**
         * Confirmation step: only the Yes button leads to a network request. No just closes the
         * dialog.
         */
        private void checkStatus(int position,String v_id,String user_id) {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_status);

            Window window = dialog.getWindow();
            // The transparent background lets the layout's own shape show. Full width with wrapped
            // height sizes the dialog to its content.
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            tvTitle.setText("Are you sure you want to check out ?");

            TextView btnNo = dialog.findViewById(R.id.btnNo);
            btnNo.setOnClickListener(v -> {
                dialog.dismiss();
            });
            TextView btnYes = dialog.findViewById(R.id.btnYes);
            btnYes.setOnClickListener(v -> {
                // The dialog closes right after the request is queued; the result arrives later in
                // checkOutStatus's callback.
                checkOutStatus(position,v_id,user_id);
                dialog.dismiss();
            });

            dialog.show();
        }

        private void checkOutStatus(int position, String vId, String userId) {
            showLoader();
            retrofitService.checkOutStatus(vId, userId)
                    .enqueue(new Callback<CheckStatusModel>() {
                                 @Override
                                 public void onResponse(Call<CheckStatusModel> call, Response<CheckStatusModel> response) {

                                     // Success is taken to be a body whose inner list is
                                     // non-empty; the first entry's message is shown. With any
                                     // other reply the row stays and only the loader is hidden.
                                     if (response.body() != null && response.body().getCheckStatusInnerModels() != null && !response.body().getCheckStatusInnerModels().isEmpty()) {
                                         Toast.makeText(context, response.body().getCheckStatusInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                                         // Guards the index captured at bind time against the
                                         // current list size before removing.
                                         if (position >= 0 && position < attendenceInnerModels.size()) {
                                             attendenceInnerModels.remove(position);
                                             // Notify the adapter that the data has changed
                                             notifyItemRemoved(position);
                                             // Rebinds the rows from the removed index onward so
                                             // their lambdas capture their new positions. Example:
                                             // removing index 1 from four rows leaves three, and
                                             // rows 1–2 are rebound.
                                             notifyItemRangeChanged(position, attendenceInnerModels.size());

                                             // If the list is empty, show the empty-state TextView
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
                                     // Unlike the attendance request, a failed check-out tells the
                                     // user; the row is kept.
                                     Toast.makeText(context, "Check out failed, please try again", Toast.LENGTH_SHORT).show();
                                     hideLoader();
                                 }
                             }
                    );
        }


        @Override
        public int getItemCount() {
            return attendenceInnerModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Field initializers run after super(itemView), so itemView is already set; each
             * lookup happens once per holder, not per bind.
             */
            TextView tvAttendenceId = itemView.findViewById(R.id.tvAttendenceId),
                    tvName = itemView.findViewById(R.id.tvName),
                    tvDate = itemView.findViewById(R.id.tvDate),
                    tvCheckOutDate = itemView.findViewById(R.id.tvCheckOutDate),
                    tvTotalTime = itemView.findViewById(R.id.tvTotalTime),
                    tvPhoneNumber = itemView.findViewById(R.id.tvPhoneNumber),
                    tvCheckOut = itemView.findViewById(R.id.tvCheckOut);
            ImageView ivImage = itemView.findViewById(R.id.ivImage);

            LinearLayout llTotalTime = itemView.findViewById(R.id.llTotalTime),
                    llCheckOut = itemView.findViewById(R.id.llCheckOut),
                    llCheckIn = itemView.findViewById(R.id.llCheckIn);

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Making the overlay clickable lets it take taps, so the views beneath cannot be pressed while
     * a request runs.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Clears clickability as well as hiding the overlay, so touches reach the list again.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
