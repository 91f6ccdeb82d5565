/*
 * Shows a test series detail page built from intent extras and, depending on the purchase state,
 * offers a Razorpay checkout or links to the series' tests. onCreate copies the extras into
 * fields, and setData renders them and wires the buttons and cards. Buying runs
 * dialogPaymentConfirmation, then startPayment opens checkout. Razorpay reports back through
 * onPaymentSuccess or onPaymentError, and on success addStudent sends the purchase to the server,
 * then closes the screen. showLoader and hideLoader toggle one overlay that blocks taps while
 * these steps run.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.InterestedModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.AppController;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.ActivitySingleTestSeriesBinding;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleTestSeriesActivity extends AppCompatActivity implements PaymentResultListener {

    ActivitySingleTestSeriesBinding binding;
    RetrofitService retrofitService;
    /**
     * Every value comes from the launching intent's extras and none is fetched from the server;
     * prices are kept as display strings and parsed only at checkout.
     */
    String seriesId, tImage, tName, tDescription, language, validity, testSeriesId,
            originalPrice, discountPrice, tSeriesDes, tSchedulePdf, categoryId;
    /**
     * Purchase state read by setData: 0 offers Buy Now, 1 shows Request Pending, 3 shows Expired,
     * and any other value shows the test links instead of the button.
     */
    int tPurchase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleTestSeriesBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        binding.toolbar.tvTitle.setText("Course Detail");
        binding.toolbar.rlNotification.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());


        // Defaults to 0 when the extra is absent, which leads to the Buy Now state.
        tPurchase = getIntent().getIntExtra("PURCHASE", 0);
        seriesId = getIntent().getStringExtra("SERIES_ID");
        tImage = getIntent().getStringExtra("IMAGE");
        tName = getIntent().getStringExtra("TEST_NAME");
        tDescription = getIntent().getStringExtra("SUB_TEST_NAME");
        language = getIntent().getStringExtra("LANGUAGE");
        validity = getIntent().getStringExtra("VALIDITY");
        originalPrice = getIntent().getStringExtra("ORIGINAL_PRICE");
        discountPrice = getIntent().getStringExtra("DISCOUNT_PRICE");
        testSeriesId = getIntent().getStringExtra("TEST_SERIES_ID");
        tSeriesDes = getIntent().getStringExtra("FEATURES");
        tSchedulePdf = getIntent().getStringExtra("SCHEDULE_PDF");
        categoryId = getIntent().getStringExtra("CATEGORY_ID");
        
        Log.d(AppController.TAG, "Purchaseeee::::: "+tPurchase);
        setData();

    }

    private void setData() {
        // ORing in the strike-through flag keeps the text view's other paint flags intact.
        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        Glide.with(this).load(tImage).placeholder(R.drawable.ic_no_img)
                .into(binding.ivProductImage);
        binding.tvTitlee.setText(tName);
        binding.tvSubTitle.setText(tDescription);
        // Language code "1" shows the English label; every other value shows the Hindi label.
        binding.tvLanguage.setText(language.equalsIgnoreCase("1") ? "Eng" : "हिंदी");
        binding.tvValidity.setText(validity);
        binding.tvOriginalPrice.setText("₹" + originalPrice);
        binding.tvDisCountPrice.setText("₹" + discountPrice);

        // Only the not-bought state gets a click action on the button; in the pending and expired
        // states the button is a label with no listener set here.
        if (tPurchase == 0) {
            binding.cardSeries.setVisibility(View.GONE);
            binding.btnInterested.setText("Buy Now");
            binding.btnInterested.setBackgroundTintList(getColorStateList(R.color.colorPrimary));
            binding.btnInterested.setVisibility(View.VISIBLE);
            binding.cardLive.setVisibility(View.GONE);

            binding.btnInterested.setOnClickListener(v -> {
                dialogPaymentConfirmation();
            });
        } else if (tPurchase == 1) {
            binding.cardSeries.setVisibility(View.GONE);
            binding.btnInterested.setText("Request Pending");
            binding.btnInterested.setBackgroundTintList(getColorStateList(R.color.colorPrimary));
            binding.btnInterested.setVisibility(View.VISIBLE);
            binding.cardLive.setVisibility(View.GONE);
        } else if (tPurchase == 3) {
            binding.cardSeries.setVisibility(View.GONE);
            binding.btnInterested.setText("Expired");
            binding.btnInterested.setBackgroundTintList(getColorStateList(R.color.bg_disable));
            binding.btnInterested.setVisibility(View.VISIBLE);
            binding.cardLive.setVisibility(View.GONE);
        } else {
            binding.cardSeries.setVisibility(View.VISIBLE);
            binding.btnInterested.setVisibility(View.GONE);
            binding.cardLive.setVisibility(View.VISIBLE);
        }

        // The series and live cards both open MyTestActivity for the same series and differ only
        // in LIVE_TEST_TYPE, "0" here and "1" for the live card; their listeners are set in every
        // state, but only the last branch above makes them visible.
        binding.cardSeries.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyTestActivity.class);
            intent.putExtra("SERIES_ID", seriesId);
            intent.putExtra("LIVE_TEST_TYPE", "0");
            startActivity(intent);
        });

        binding.cardSchedule.setOnClickListener(v -> openPDF(tSchedulePdf));
        // The features extra is passed to openPDF as a URL, the same way as the schedule extra.
        binding.cardFeature.setOnClickListener(v -> openPDF(tSeriesDes));

        binding.cardLive.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyTestActivity.class);
            intent.putExtra("SERIES_ID", seriesId);
            intent.putExtra("LIVE_TEST_TYPE", "1");
            startActivity(intent);
        });
    }

    private void dialogPaymentConfirmation() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.payment_confimation);
        Window window = dialog.getWindow();
        // Sizing goes through the dialog's window so the dialog spans the full width and wraps its
        // content height; the transparent background lets the layout's own shape show.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transparent);

        dialog.findViewById(R.id.payment).setOnClickListener(view -> {
            // The loader shown here is hidden again only by onPaymentError or by addStudent's
            // callback.
            startPayment();
            showLoader();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    public void startPayment() {
        SavePref savePref = new SavePref(this);
        Checkout co = new Checkout();
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");


        try {
            JSONObject options = new JSONObject();

            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "Charges");
            options.put("image", "");
            options.put("currency", "INR");
            options.put("allow_rotation", false);

            // The stored discount price may contain spaces or a rupee sign, which are removed
            // before parsing.
            String s = discountPrice.replace(" ", "");
            s = s.replace("₹", "");
            int priceint;
            // Decimal prices are rounded to whole rupees before conversion to paise: "499.50"
            // rounds to 500 and gives 50000, while "499" takes the other branch and gives 49900.
            if (s.contains(".")) {
                priceint = (int) Math.round(Double.parseDouble(s)) * 100; // amount in paise
            } else {
                priceint = Integer.parseInt(s) * 100; // amount in paise
            }

            // The amount is put in the options as a string of whole paise.
            options.put("amount", "" + priceint);

            JSONObject preFill = new JSONObject();
            preFill.put("email", savePref.getUserEmail()); // User's email
            preFill.put("contact", savePref.getUserPhone()); // User's phone number
            options.put("prefill", preFill);

            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        // payment successful, s is the Razorpay payment ID
        showLoader();
        Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();

        // The payment ID is passed on to the server call together with the user, category, series
        // and price.
        addStudent(s);
    }

    @Override
    public void onPaymentError(int i, String s) {
        // on payment failed
        hideLoader();
        Toast.makeText(this, "Payment failed: " + i + " " + s, Toast.LENGTH_SHORT).show();
    }

    private void addStudent(String id) {
        showLoader();
        // The request carries the stored user id, the category and series ids, the discount price
        // string and the payment ID; on a response the first message from the body is shown in a
        // toast and the screen closes.
        retrofitService.addStudent(SavePref.getUserId(),
                categoryId, seriesId, discountPrice, id).enqueue(new Callback<InterestedModel>() {
            @Override
            public void onResponse(Call<InterestedModel> call, Response<InterestedModel> response) {
                Toast.makeText(SingleTestSeriesActivity.this,
                        response.body().getInterestedInnerModels().get(0).getMsg(), Toast.LENGTH_SHORT).show();
                finish();
                hideLoader();
            }

            @Override
            public void onFailure(Call<InterestedModel> call, Throwable t) {
                // On a network failure the screen stays open and only the loader is hidden.
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * While the overlay is visible and clickable it takes taps, so nothing under it can be pressed
     * during a request or payment.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    private void openPDF(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The PDF MIME type limits the chooser to apps that declare they handle PDFs, and
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        intent.setDataAndType(Uri.parse(url), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        Intent chooser = Intent.createChooser(intent, "Open PDF");
        try {
            startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No PDF viewer installed", Toast.LENGTH_SHORT).show();
        }
    }

}
