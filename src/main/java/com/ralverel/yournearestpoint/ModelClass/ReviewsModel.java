/*
 * Gson target for a review reply nested two levels deep. Each "JSON_DATA" element is a
 * ReviewsInnerModel carrying total_rate_count, total_rate_avg and an all_review array whose
 * elements become AllReview objects. For example,
 * {"JSON_DATA":[{"total_rate_avg":"4.5","all_review":[{"user_rate":"5"}]}]} yields one summary
 * holding one review.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReviewsModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<ReviewsInnerModel> reviewsInnerModels = new ArrayList<>();

    public List<ReviewsInnerModel> getReviewsInnerModels() {
        return reviewsInnerModels;
    }

    public void setReviewsInnerModels(List<ReviewsInnerModel> reviewsInnerModels) {
        this.reviewsInnerModels = reviewsInnerModels;
    }

    /**
     * Static, so it can be created without a ReviewsModel instance.
     */
    public static class ReviewsInnerModel{
        public String getTotal_rate_count() {
            return total_rate_count;
        }

        public String getTotal_rate_avg() {
            return total_rate_avg;
        }


        public ArrayList<AllReview> getAll_review() {
            return all_review;
        }

        public String total_rate_count,total_rate_avg;
        /**
         * Has no initializer, so it is null, not empty, when the key is missing; check it before
         * iterating.
         */
        public ArrayList<AllReview> all_review;


    }

    /**
     * Element type of all_review; its fields take the same-named keys of each review object.
     */
    public class AllReview{

        public String phone,imageurl,user_name,user_review,user_rate,review_date;

        public String getPhone() {
            return phone;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_review() {
            return user_review;
        }

        public String getUser_rate() {
            return user_rate;
        }

        public String getReview_date() {
            return review_date;
        }
    }

}
