/*
 * Holds the parsed detail response for a vendor: Gson maps the JSON_DATA array onto
 * SingleVendorInnerModel entries. Each entry carries profile, contact and social links, gallery
 * and video URLs, location, opening status, ratings, favourite markers, business hours in both a
 * text form and a structured list, and reviews. Each hours element becomes a VBusinessHoursFlutter
 * and each review an AllReview, both declared inside this class. Setters exist only for the
 * wrapper list and the two favourite fields.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SingleVendorModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<SingleVendorInnerModel> singleVendorInnerModels =new ArrayList<>();

    public List<SingleVendorInnerModel> getSingleVendorInnerModels() {
        return singleVendorInnerModels;
    }

    public void setSingleVendorInnerModels(List<SingleVendorInnerModel> singleVendorInnerModels) {
        this.singleVendorInnerModels = singleVendorInnerModels;
    }

    /**
     * Static nested, so it can be created without a SingleVendorModel. Its unannotated fields bind
     * to JSON keys of identical name under Gson's default naming.
     */
    public static class SingleVendorInnerModel {

        /**
         * distance, total_rate_avg, total_rate_count, v_lat and v_long are text, so callers parse
         * them before any arithmetic; for example, Double.parseDouble("12.3") gives 12.3.
         */
        public String distance;
        public String v_name;
        public String v_email;
        public String v_phone;
        public String v_whatsapp;
        public String v_adderss;
        public String v_image;
        public ArrayList<String> v_gallery;
        /**
         * The three video URLs are separate fields rather than a list, so supporting a fourth
         * needs a new field and getter.
         */
        public String video_1_url;
        public String video_2_url;
        public String video_3_url;
        public String v_short_desc;
        public String v_facebook_url;
        public String v_telegram_url;
        public String v_x_url;
        public String v_whatsapp_url;
        public String v_youtube_url;
        public String v_linkedin_url;
        public String v_pinterest_url;
        public String v_insta_url;
        /**
         * Business hours come in two forms: v_business_hours is a single string, while
         * v_business_hours_flutter holds one VBusinessHoursFlutter per element of the JSON array.
         */
        public String v_business_hours;
        public ArrayList<VBusinessHoursFlutter> v_business_hours_flutter;
        public String total_rate_avg;
        public String v_id;

        /**
         * These three getters appear before their fields; Java allows this because a method can
         * refer to fields regardless of where they are declared.
         */
        public String getShow_button() {
            return show_button;
        }

        public String getIs_open() {
            return is_open;
        }

        public String getOpen_till() {
            return open_till;
        }

        public String v_type;
        public String v_lat;
        public String v_long;
        public String fav_user;
        public String fav_id;
        public String v_min_amount;
        public String v_discount_value;
        public String v_scaner;
        public String v_c_time;
        public String v_o_time;
        public String v_state;
        public String v_city;
        public String v_postal_code;
        public String v_status;
        public String v_pan_card;
        public String v_business_proof;
        public String v_adhar_card_front;
        public String v_adhar_card_back;
        public String v_pass;
        public String v_token;
        public ArrayList<AllReview> all_review;
        public String total_rate_count;
        /**
         * Typed ArrayList<Object>, unlike v_gallery, so each element is whatever Gson derives from
         * the JSON value: for example, a String for a string entry or a Map for an object entry.
         * Callers must check an element's type before casting it.
         */
        public ArrayList<Object> v_deal_gallery;
        public String show_button;
        /**
         * show_button, is_open and open_till are strings, so any check on them is a text
         * comparison, not a boolean test.
         */
        public String is_open;
        public String open_till;

        public String getV_pass() {
            return v_pass;
        }

        public String getV_min_amount() {
            return v_min_amount;
        }

        public String getV_email() {
            return v_email;
        }

        public ArrayList<String> getV_gallery() {
            return v_gallery;
        }

        public String getV_discount_value() {
            return v_discount_value;
        }

        public String getV_image() {
            return v_image;
        }

        public String getV_name() {
            return v_name;
        }

        public String getV_id() {
            return v_id;
        }

        /**
         * The favourite fields are the only per-vendor values with setters, so code can change
         * them on an entry it holds without rebuilding it.
         */
        public void setFav_user(String fav_user) {
            this.fav_user = fav_user;
        }

        public void setFav_id(String fav_id) {
            this.fav_id = fav_id;
        }

        public String getV_adhar_card_front() {
            return v_adhar_card_front;
        }

        public String getV_short_desc() {
            return v_short_desc;
        }

        public String getTotal_rate_count() {
            return total_rate_count;
        }

        public String getV_adhar_card_back() {
            return v_adhar_card_back;
        }

        public String getTotal_rate_avg() {
            return total_rate_avg;
        }

        public String getV_whatsapp() {
            return v_whatsapp;
        }

        public String getV_scaner() {
            return v_scaner;
        }

        public String getV_type() {
            return v_type;
        }

        public String getV_o_time() {
            return v_o_time;
        }

        /**
         * Returns the list of untyped elements described at v_deal_gallery; a cast to String fails
         * if an element was parsed as a map or number.
         */
        public ArrayList<Object> getV_deal_gallery() {
            return v_deal_gallery;
        }

        public String getV_c_time() {
            return v_c_time;
        }

        public String getFav_user() {
            return fav_user;
        }

        public String getFav_id() {
            return fav_id;
        }

        public String getDistance() {
            return distance;
        }

        public String getV_token() {
            return v_token;
        }

        public String getV_lat() {
            return v_lat;
        }

        public String getV_long() {
            return v_long;
        }

        public String getV_postal_code() {
            return v_postal_code;
        }

        public String getV_business_proof() {
            return v_business_proof;
        }

        public String getV_status() {
            return v_status;
        }

        public String getV_adderss() {
            return v_adderss;
        }

        public String getV_pan_card() {
            return v_pan_card;
        }

        public String getV_city() {
            return v_city;
        }

        public String getV_phone() {
            return v_phone;
        }

        public String getV_state() {
            return v_state;
        }

        public ArrayList<AllReview> getAll_review() {
            return all_review;
        }

        public String getVideo_3_url() {
            return video_3_url;
        }

        public String getVideo_2_url() {
            return video_2_url;
        }

        public String getVideo_1_url() {
            return video_1_url;
        }

        public String getV_youtube_url() {
            return v_youtube_url;
        }

        public String getV_x_url() {
            return v_x_url;
        }

        public String getV_whatsapp_url() {
            return v_whatsapp_url;
        }

        public String getV_telegram_url() {
            return v_telegram_url;
        }

        public String getV_linkedin_url() {
            return v_linkedin_url;
        }

        public String getV_insta_url() {
            return v_insta_url;
        }

        public String getV_business_hours() {
            return v_business_hours;
        }

        /**
         * Returns the structured hours list. It is null when the JSON omits the key, since this
         * field has no initialiser.
         */
        public ArrayList<VBusinessHoursFlutter> getV_business_hours_flutter() {
            return v_business_hours_flutter;
        }

        public String getV_facebook_url() {
            return v_facebook_url;
        }

        public String getV_pinterest_url() {
            return v_pinterest_url;
        }
    }


    /**
     * Non-static inner class of SingleVendorModel; Gson fills one per hours element, with day,
     * startTime and endTime as text.
     */
    public class VBusinessHoursFlutter {
        public String day;
        public String startTime;
        public String endTime;
        /**
         * isAvailable is a String, so availability is read by comparing its text, not as a
         * boolean.
         */
        public String isAvailable;

        public String getDay() {
            return day;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getIsAvailable() {
            return isAvailable;
        }

        public String getStartTime() {
            return startTime;
        }
    }

    /**
     * Separate from ServiceModel.AllReview although the fields match, so the two review types are
     * not interchangeable in code.
     */
    public class AllReview {
        public String user_name;
        public String user_review;
        public String user_rate;
        public String review_date;
        public String imageurl;

        public String getImageurl() {
            return imageurl;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_review() {
            return user_review;
        }

        /**
         * The rating is returned as text; a caller wanting a number parses it, for example
         * Float.parseFloat("4") gives 4.0.
         */
        public String getUser_rate() {
            return user_rate;
        }

        public String getReview_date() {
            return review_date;
        }
    }
}
