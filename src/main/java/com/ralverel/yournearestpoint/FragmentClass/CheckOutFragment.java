/*
 * Fetches the checked-out attendance records for the vendor id stored in SavePref through Retrofit
 * and lists them in a RecyclerView. onCreateView sets up the binding and the service before the
 * first fetch, and setUserVisibleHint fetches again whenever the attached page becomes visible.
 * Each fetch shows the loader overlay, and both callback paths hide it. A missing or empty list
 * shows the no-order text; otherwise a fresh adapter replaces the previous one, and each row can
 * open the dialer from its phone number.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.AttendenceModel;
import com.ralverel.yournearestpoint.ModelClass.AttendenceModel.AttendenceInnerModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.FragmentCheckOutBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckOutFragment extends Fragment {
    FragmentCheckOutBinding binding;
    RetrofitService retrofitService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before getCheckOutData, since showLoader and the callbacks reach their views
        // through this binding.
        binding = FragmentCheckOutBinding.inflate(LayoutInflater.from(getContext()));
        // Created before the first fetch because getCheckOutData calls it directly.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        getCheckOutData();

        return binding.getRoot();
    }

    // Reload the list whenever this page becomes visible
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The hint can arrive before the fragment is attached, when the binding and service
            // have not been created yet, so such calls are skipped.
            if (isAdded()) {
                getCheckOutData();
            }
        }
    }

    private void getCheckOutData(){
        showLoader();
        retrofitService.getCheckOutUser(SavePref.getVendorId()).enqueue(new Callback<AttendenceModel>() {
            @Override
            public void onResponse(Call<AttendenceModel> call, Response<AttendenceModel> response) {

                // The checks short-circuit from left to right, so a null body is caught before its
                // list is read, and a null list before isEmpty is called on it.
                if (response.body() == null || response.body().getAttendenceInnerModels() == null
                        || response.body().getAttendenceInnerModels().isEmpty()){
                    binding.tvNoOrder.setVisibility(View.VISIBLE);
                }else {
                    binding.tvNoOrder.setVisibility(View.GONE);
                    // A new adapter is built for every response, so the rows always reflect only
                    // the latest list.
                    binding.rvCheckOut.setAdapter(new CheckOutAdapter(getContext(),response.body().getAttendenceInnerModels()));
                }
        // Runs after either branch, so the overlay is cleared whether or not records were found.
        hideLoader();

            }

            @Override
            public void onFailure(Call<AttendenceModel> call, Throwable t) {
                // A failure only logs. The list and no-order text keep whatever state the previous
                // response left.
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    /**
     * Declared as an inner class so the dial click can call the enclosing fragment's
     * startActivity.
     */
    public class CheckOutAdapter extends RecyclerView.Adapter<CheckOutAdapter.ViewHolder> {

        private List<AttendenceInnerModel> attendenceInnerModels;
private Context context;
        public CheckOutAdapter(Context context,List<AttendenceInnerModel> attendenceInnerModels){
            this.attendenceInnerModels = attendenceInnerModels;
            this.context = context;
        }

        @NonNull
        @Override
        public CheckOutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_out, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CheckOutAdapter.ViewHolder holder, int position) {

            AttendenceInnerModel setData = attendenceInnerModels.get(position);
            // Shows the placeholder drawable until the image loads.
            Glide.with(context).load(setData.getImageurl()).placeholder(R.drawable.ic_no_img).into(holder.ivImage);
            holder.tvName.setText("User Name : "+setData.getUser_name());
            holder.tvPhoneNo.setText(setData.getPhone());
            holder.tvPhoneNo.setOnClickListener(view -> {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does
                // not place the call.
                callIntent.setData(Uri.parse("tel:" + setData.getPhone()));
                startActivity(callIntent);
            });
            holder.tvDate.setText(setData.getCheck_in_date());
            holder.tvAttendenceId.setText(setData.getAtt_id());
            holder.tvCheckOutDate.setText(setData.getCheck_out_date());
            holder.tvTotalTime.setText(setData.getTotal_time());

        }

        @Override
        public int getItemCount() {
            // Row count follows the list handed to the constructor, which sets the valid range of
            // positions for onBindViewHolder.
            return attendenceInnerModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView tvAttendenceId, tvName, tvDate, tvCheckOutDate,tvTotalTime,tvPhoneNo;
            ImageView ivImage;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // Each view is looked up once per holder, so rebinding a recycled row needs no
                // further findViewById calls.
                tvAttendenceId = itemView.findViewById(R.id.tvAttendenceId);
                tvName = itemView.findViewById(R.id.tvName);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvCheckOutDate = itemView.findViewById(R.id.tvCheckOutDate);
                tvTotalTime = itemView.findViewById(R.id.tvTotalTime);
                tvPhoneNo = itemView.findViewById(R.id.tvPhoneNo);
                ivImage = itemView.findViewById(R.id.ivImage);
            }

        }

    }

    public void showLoader() {
        // While visible and clickable, the overlay takes the taps that land on it, so they do not
        // reach the views underneath.
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public  void hideLoader() {
        // Clickable is reset together with visibility, so the hidden overlay no longer consumes
        // taps.
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
