/*
 * Shows a vertically paged news feed with a notification badge and a subscription prompt, filling
 * all three from the Retrofit service. onCreateView sets up the list and starts the notification
 * and news requests; setUserVisibleHint repeats them and adds the profile request when the
 * fragment becomes visible while added. The profile response fills the shared userData field,
 * which the subscribe link and each news item's click read to choose between opening the full
 * article and a subscription message. Each response or failure handler ends its normal path by
 * hiding the shared loader overlay.
 */
package com.ralverel.yournearestpoint.FragmentClass;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ActivitiesClass.MemberShipActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.NotificationActivity;
import com.ralverel.yournearestpoint.ActivitiesClass.SingleNewsActivity;
import com.ralverel.yournearestpoint.ModelClass.NewsModel;
import com.ralverel.yournearestpoint.ModelClass.NotificationModel;
import com.ralverel.yournearestpoint.ModelClass.UserProfileModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.RetrofitUtils.ApiBaseUrl;
import com.ralverel.yournearestpoint.RetrofitUtils.RetrofitService;
import com.ralverel.yournearestpoint.Utils.SavePref;
import com.ralverel.yournearestpoint.databinding.FragmentNewsBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends Fragment {

    FragmentNewsBinding binding;
    RetrofitService retrofitService;
    SavePref savePref;
    /**
     * Stays null until getUserDetails gets a response, and getUserDetails is started only from
     * setUserVisibleHint, not from onCreateView.
     */
    UserProfileModel.UserDetailModel userData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every callback below reaches its views through this binding, which is replaced each time
        // the view is created.
        binding = FragmentNewsBinding.inflate(LayoutInflater.from(getContext()));
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePref(getContext());

        binding.rlNotification.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), NotificationActivity.class);
            startActivity(i);
        });

        // A pull to refresh reloads only the news list, not the badge or the profile. The spinner
        // stops at once, and the loader overlay shown by getNews stands in for progress.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            getNews();
            binding.swipeRefresh.setRefreshing(false);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getContext(),
                LinearLayoutManager.VERTICAL,
                false
        );
        binding.rvNews.setLayoutManager(layoutManager);

// Attach the SnapHelper after setting the layout manager
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Needs the layout manager set first. With it attached, each fling settles on exactly one
        // story, so the vertical list pages story by story.
        pagerSnapHelper.attachToRecyclerView(binding.rvNews);

        getNotification();
        getNews();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive while the fragment is not attached to an activity. The isAdded check
        // skips the requests in that case.
        if (isVisibleToUser && isAdded()) {
            getUserDetails();
            getNotification();
            getNews();
        }
    }

    private void getUserDetails() {
        retrofitService.userProfile(SavePref.getUserId()).enqueue(new Callback<UserProfileModel>() {
            @Override
            public void onResponse(Call<UserProfileModel> call, Response<UserProfileModel> response) {
                // Expects a non-null body whose user list has at least one entry, and uses the
                // first entry.
                userData = response.body().getUserDetailModels().get(0);

                // The values "0" and "2" both show the subscribe link, which opens
                // MemberShipActivity with TYPE "2". Any other value hides it. The item click below
                // uses the same two values to tell "not purchased" from "expired".
                if (userData.getMembership_valid_news().equalsIgnoreCase("0")) {
                    binding.tvSubscribe.setVisibility(View.VISIBLE);
                    binding.tvSubscribe.setOnClickListener(view -> {
                        Intent i = new Intent(getContext(), MemberShipActivity.class);
                        i.putExtra("TYPE", "2");
                        startActivity(i);
                    });
                } else if(userData.getMembership_valid_news().equalsIgnoreCase("2")){
                    binding.tvSubscribe.setVisibility(View.VISIBLE);
                    binding.tvSubscribe.setOnClickListener(view -> {
                        Intent i = new Intent(getContext(), MemberShipActivity.class);
                        i.putExtra("TYPE", "2");
                        startActivity(i);
                    });
                }else {
                    binding.tvSubscribe.setVisibility(View.GONE);
                }
                // getUserDetails never calls showLoader itself, so this hides the overlay shown by
                // whichever of the other requests is running.
                hideLoader();
            }

            @Override
            public void onFailure(Call<UserProfileModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void getNotification() {
        showLoader();
        retrofitService.getNotification(SavePref.getUserId()).enqueue(new Callback<NotificationModel>() {

            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                // A response with no body, such as an HTTP error, only clears the overlay.
                if (response.body() == null) { hideLoader(); return; }
                // Both the server total and the stored count must be integer strings, or parseInt
                // throws before the badge is updated.
                int count = Integer.parseInt(response.body().getTotal_count());
                int dbCount = Integer.parseInt(savePref.getNotificationCount());

                // The comparison is on the raw strings. For example, a server total of "12" and a
                // stored "9" show a badge of 3, and equal strings hide the badge.
                if (!savePref.getNotificationCount().equalsIgnoreCase(response.body().getTotal_count())) {
                    binding.tvNotification.setVisibility(View.VISIBLE);
                    count = count - dbCount;
                    binding.tvNotification.setText(count + "");
                } else {
                    binding.tvNotification.setVisibility(View.GONE);
                }

                // A stored "0" shows the server's string as is. Beside a nonzero total, the first
                // branch already produced the same number. If the total is also "0", the text is
                // set but the badge stays hidden.
                if (savePref.getNotificationCount().equalsIgnoreCase("0")) {
                    binding.tvNotification.setText(response.body().getTotal_count() + "");
                }

                hideLoader();
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void getNews() {
        showLoader();
        retrofitService.getNews().enqueue(new Callback<NewsModel>() {
            @Override
            public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                // Each successful response installs a fresh adapter over the whole list, which
                // resets the scroll position. A null body leaves the previous list in place.
                if (response.body() != null)
                    binding.rvNews.setAdapter(new NewsAdapter(getContext(), response.body().getNewsDetailModels()));
                hideLoader();
            }

            @Override
            public void onFailure(Call<NewsModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    /**
     * An inner, non-static class, so its handlers can call the fragment's startActivity and read
     * userData.
     */
    public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

        private List<NewsModel.NewsDetailModel> newsDetailModels;
        private Context context;

        public NewsAdapter(Context context, List<NewsModel.NewsDetailModel> newsDetailModels) {
            this.newsDetailModels = newsDetailModels;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_news, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            holder.tvDate.setText(" | "+newsDetailModels.get(position).getNews_date());
            holder.tvNewsLink.setText(newsDetailModels.get(position).getNews_link());

            // Shares whatever drawable ivNewsImage holds at the time of the click, which can still
            // be the placeholder if Glide has not finished.
            holder.tvShare.setOnClickListener(view -> shareContent(newsDetailModels.get(position).getNews_title(), holder.ivNewsImage));
            // The handlers capture the position from bind time. They index newsDetailModels with
            // it when clicked.
            holder.tvNewsLink.setOnClickListener(v -> {
                String url = newsDetailModels.get(position).getNews_link();

                if (isValidUrl(url)) {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://" + url;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show();
                }
            });

            holder.tvTitle.setText(newsDetailModels.get(position).getNews_title());
            holder.tvDescription.setText(newsDetailModels.get(position).getNews_short_desc());

            Glide.with(context).load(newsDetailModels.get(position).getNews_image())
                    .placeholder(R.drawable.ic_no_img)
                    .into(holder.ivNewsImage);

            // Each item loads two images: news_image into the main view and news_image1 into the
            // gallery view, each with the same placeholder.
            Glide.with(context).load(newsDetailModels.get(position).getNews_image1())
                    .placeholder(R.drawable.ic_no_img)
                    .into(holder.ivNewsGallery);

            // A membership value of "0" means no news subscription and "2" means it has expired.
            // Both only show a toast. Any other value opens SingleNewsActivity for this item's id.
            holder.itemView.setOnClickListener(view -> {
                if (userData.getMembership_valid_news().equalsIgnoreCase("0")) {
                    Toast.makeText(context, "Purchase news subscription to view full details.", Toast.LENGTH_LONG).show();
                } else if (userData.getMembership_valid_news().equalsIgnoreCase("2")) {
                    Toast.makeText(context, "Your subscription has expired. Please renew.", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(context, SingleNewsActivity.class);
                    intent.putExtra("News_Id", newsDetailModels.get(position).getNews_id());
                    context.startActivity(intent);
                }
            });
        }

        private void shareContent(String tvTitle, ImageView ivNewsImage) {
            // Requires the image view to hold a BitmapDrawable at that moment; the cast throws
            // otherwise.
            BitmapDrawable drawable = (BitmapDrawable) ivNewsImage.getDrawable();
            Bitmap bitmap = drawable.getBitmap();

            // Convert bitmap to Uri
            Uri imageUri = getImageUri(bitmap);

            // Play Store link for this app
            String appLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

            // Share Intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, tvTitle + "\n\nGet the app: " + appLink);
            // Lets the receiving app read the MediaStore content URI placed in EXTRA_STREAM.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }

        // Save the bitmap to the MediaStore and return its Uri
        private Uri getImageUri(Bitmap bitmap) {
            // Each share inserts a new gallery entry titled "Shared Image". insertImage returns a
            // content URI string or null on failure, and a null result goes through as a null
            // stream extra.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Shared Image", null);
            return path == null ? null : Uri.parse(path);
        }

        private boolean isValidUrl(String url) {
            // Null or empty input fails before the regex runs. Otherwise the whole string must
            // match, not just a part of it.
            return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
        }

        @Override
        public int getItemCount() {
            // The count comes straight from the server list, so the adapter needs that list to be
            // non-null.
            return newsDetailModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * The field initializers run after super(v) has set itemView, so each view is looked
             * up once per holder rather than on every bind.
             */
            ImageView ivNewsImage = itemView.findViewById(R.id.ivNewsImage);
            ImageView ivNewsGallery = itemView.findViewById(R.id.ivNewsGallery);
            TextView tvNewsLink = itemView.findViewById(R.id.tvNewsLink);
            TextView tvTitle = itemView.findViewById(R.id.tvTitle);
            TextView tvDescription = itemView.findViewById(R.id.tvDescription);
            TextView tvDate = itemView.findViewById(R.id.tvDate);
            TextView tvShare = itemView.findViewById(R.id.tvShare);

            public ViewHolder(@NonNull View v) {
                super(v);
            }
        }
    }

    /**
     * Making the overlay clickable lets it absorb touches meant for the content beneath while a
     * request is running.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        // Turning clickability off again keeps the hidden overlay from absorbing touches.
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
