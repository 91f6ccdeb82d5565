/*
 * Shows one membership plan loaded from the server, takes payment for it through Razorpay
 * Checkout, then records the purchase on the server. onCreate reads the TYPE extra and runs either
 * the business plan request, keyed by C_ID, or the news plan request. Each response stores the
 * first plan in memberData, fills the price and description views and attaches the Proceed
 * listener, which needs the terms checkbox before startPayment opens checkout. Razorpay then calls
 * onPaymentSuccess or onPaymentError on this activity, and success sends the payment id to the
 * purchase endpoint that matches TYPE before ConfirmationActivity opens.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralverel.yournearestpoint.ModelClass.MembershipModel;
import com.ralverel.yournearestpoint.ModelClass.ProfileModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivityMemberShipBinding;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * here user can purchase a membership
 */

public class MemberShipActivity extends AppCompatActivity implements PaymentResultListener {
    /**
     * View binding inflated in onCreate, through which every view on this screen is reached.
     */
    ActivityMemberShipBinding binding;

    /**
     * The first plan from the latest plan response, read by startPayment for the price and by both
     * purchase calls for m_id.
     */
    MembershipModel.MembershipInnerModel memberData;
    RetrofitService retrofitService;
    /**
     * cId comes from the C_ID extra and is sent only with the business plan request; type picks
     * the business or news flow both when loading and after payment.
     */
    String cId,type;
    SavePref savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityMemberShipBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService= ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(this);

        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        //hide notification
        binding.toolBar.rlNotification.setVisibility(View.GONE);

        cId=getIntent().getStringExtra("C_ID");
        // Read with equalsIgnoreCase below, so only "1" selects business and every other value
        // takes the news path.
        type=getIntent().getStringExtra("TYPE");//1-business,2-news

        //open terms & conditions
        binding.tvTermsCondition.setOnClickListener(view -> {
            // Opens the settings text screen with the terms text held in SplashActivity's static
            // settings model, which must already be loaded.
            Intent i=new Intent(this, AllSettingDataActivity.class);
            i.putExtra("id","2");
            i.putExtra("name","Terms & Conditions");
            i.putExtra("des",SplashActivity.settingsDetailModel.getApp_terms_condition());
            startActivity(i);
        });

        if(type.equalsIgnoreCase("1")){
            binding.toolBar.tvTitle.setText("Purchase Membership");
            getMembership();
        }else {
            binding.toolBar.tvTitle.setText("News Subscription");
            getMembershipNews();
        }
    }

    //api integration of news member ship
    private void getMembershipNews(){
        showLoader();
        // Unlike getMembership, this request sends "2" and "0" instead of "0" and cId.
        retrofitService.getMemberShip("2","0").enqueue(new Callback<MembershipModel>() {
            @Override
            public void onResponse(Call<MembershipModel> call, Response<MembershipModel> response) {
                 // Only the plan at index 0 is used; any further plans in the response are
                 // ignored.
                 memberData=response.body().getMembershipInnerModels().get(0);

                binding.tvOriPrice.setText("₹ "+memberData.getM_ori_price());
                // ORs in the strike-through flag so the original price shows crossed out while
                // keeping the view's existing paint flags.
                binding.tvOriPrice.setPaintFlags(binding.tvOriPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvDisPrice.setText("₹ "+memberData.getM_dis_price());
                binding.tvShortDes.setText(memberData.getM_short_desc());
                binding.tvMonth.setText("For "+memberData.getM_duration()+" Months");
                // The long description is parsed as HTML, so its markup shows as formatting rather
                // than raw tags.
                binding.tvDescription.setText(Html.fromHtml(memberData.getM_long_desc()));

                // Attaching the listener only here means Proceed starts no payment before
                // memberData is set.
                binding.tvProceed.setOnClickListener(view -> {
                    if(binding.checkBox.isChecked()){
                        startPayment();
                    }else {
                        Toast.makeText(MemberShipActivity.this,"Please select terms & condition",Toast.LENGTH_SHORT).show();
                    }
                });

                hideLoader();
            }

            @Override
            public void onFailure(Call<MembershipModel> call, Throwable t) {
                // On failure only the loader is hidden, so the plan views keep their layout
                // defaults.
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    //api integration of membership model
    private void getMembership(){
        showLoader();

        // The business request sends "0" and the C_ID value from the intent.
        retrofitService.getMemberShip("0",cId).enqueue(new Callback<MembershipModel>() {
            @Override
            public void onResponse(Call<MembershipModel> call, Response<MembershipModel> response) {
                memberData=response.body().getMembershipInnerModels().get(0);

                binding.tvOriPrice.setText("₹ "+memberData.getM_ori_price());
                binding.tvOriPrice.setPaintFlags(binding.tvOriPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvDisPrice.setText("₹ "+memberData.getM_dis_price());
                binding.tvShortDes.setText(memberData.getM_short_desc());
                binding.tvMonth.setText("For "+memberData.getM_duration()+" Months");
                binding.tvDescription.setText(Html.fromHtml(memberData.getM_long_desc()));

                binding.tvProceed.setOnClickListener(view -> {
                    if(binding.checkBox.isChecked()){
                        startPayment();
                    }else {
                        Toast.makeText(MemberShipActivity.this,"Please select terms & condition",Toast.LENGTH_SHORT).show();
                    }
                });

                hideLoader();
            }

            @Override
            public void onFailure(Call<MembershipModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    //open the razorpay checkout for the selected membership
    public void startPayment() {
        final Activity activity = this;
        final Checkout co = new Checkout();

        // The key must be set on Checkout before open is called.
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");

        try {
            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "Charges");
            options.put("image", "");
            options.put("currency", "INR");

            // Stays 0 if the price text cannot be parsed, and that 0 is then sent as the amount.
            int priceint = 0;
            try {
                String s=memberData.getM_dis_price();
                // Rupees are turned into paise: "499.6" rounds to 500 and gives 50000, while "499"
                // gives 49900.
                if (s.contains(".")) {
                    priceint = Integer.valueOf((int) Math.round(Double.parseDouble(s))) * 100;
                } else {
                    priceint = Integer.parseInt(s) * 100;
                }
            } catch (NumberFormatException nfe) {
                System.out.println("Could not parse " + nfe);
            }

            // The amount goes into the options as a string, for example "49900".
            options.put("amount", "" + priceint);

            JSONObject preFill = new JSONObject();
            // Email and phone come from SavePref's static getters so the checkout form opens
            // filled in.
            preFill.put("email", SavePref.getUserEmail());
            preFill.put("contact", SavePref.getUserPhone());

            options.put("prefill", preFill);

            // Opens the checkout screen; its result comes back through onPaymentSuccess or
            // onPaymentError on this activity.
            co.open(activity, options);
        } catch (Exception e) {
            // A JSON error or any other exception while building the options or opening checkout
            // is shown as a short toast.
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String transactionsId) {
        // The same type value that chose which plan to load now chooses which purchase endpoint is
        // called.
        if(type.equalsIgnoreCase("1"))
            getPurchaseBusiness(transactionsId);
        else
            getPurchaseNew(transactionsId);
    }

    private void getPurchaseBusiness(String transactionsId){
        showLoader();
        // Sends the saved user id, the payment id from Razorpay and the plan's m_id.
        retrofitService.getPurchaseBusiness(SavePref.getUserId(),transactionsId,memberData.getM_id()).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                Toast.makeText(MemberShipActivity.this,"Success",Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(MemberShipActivity.this,ConfirmationActivity.class);
                 // TYPE "1" marks a business purchase for ConfirmationActivity; the news flow
                 // sends "2".
                 intent.putExtra("TYPE","1");
                startActivity(intent);

                hideLoader();
                hideLoader();
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void getPurchaseNew(String transactionsId){
        showLoader();
        // Same request shape as the business purchase, sent to the news purchase endpoint.
        retrofitService.getPurchaseNews(SavePref.getUserId(),transactionsId,memberData.getM_id()).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                Toast.makeText(MemberShipActivity.this,"Success",Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(MemberShipActivity.this,ConfirmationActivity.class);
                // TYPE "2" marks a news purchase for ConfirmationActivity.
                intent.putExtra("TYPE","2");
                startActivity(intent);

                hideLoader();
                hideLoader();
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    @Override
    public void onPaymentError(int code, String response) {
        try {
            hideLoader();
            Toast.makeText(this, "Payment failed: " + code + " " + response, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    //show loader
    public void showLoader() {
        // Making the overlay clickable lets it take taps so the views beneath cannot be used while
        // a request runs.
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    //hide loader
    public void hideLoader() {
        // Clearing clickable along with hiding the overlay lets taps reach the screen again.
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

}
