/*
 * Holds the parsed form of a JSON response whose JSON_DATA array lists vendor records, each with
 * contact data, location, ratings, favourite markers and nested reviews. Gson fills the outer list
 * from that array, then fills each ServiceDetailModel field from the JSON key of the same name,
 * and turns each entry's all_review array into AllReview objects. Callers read through the
 * getters. Setters exist only for the list itself and the two favourite fields, though every inner
 * field is also public.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<ServiceDetailModel> serviceDetailModels = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this ServiceModel.
     */
    public List<ServiceDetailModel> getServiceDetailModels() {
        return serviceDetailModels;
    }

    public void setServiceDetailModels(List<ServiceDetailModel> serviceDetailModels) {
        this.serviceDetailModels = serviceDetailModels;
    }

    /**
     * Fields carry no annotations, so under Gson's default naming each JSON key must match its
     * field name exactly, including spellings such as v_adderss.
     */
    public class ServiceDetailModel {

        public String v_id;
        public String v_name;
        public String v_phone;
        public String v_whatsapp;
        public String v_email;
        public String v_short_desc;
        public String v_pass;
        public String v_min_amount;
        public String v_discount_value;
        public String v_image;
        public ArrayList<String> v_gallery;
        public ArrayList<String> v_deal_gallery;
        public String v_adhar_card_front;
        public String v_adhar_card_back;
        public String v_adderss;
        public String v_status;
        public String v_business_proof;
        public String v_pan_card;
        public String v_city;
        public String v_state;
        public String v_postal_code;
        /**
         * Coordinates, distance and the rating values total_rate_avg and total_rate_count are held
         * as text, so callers parse them before arithmetic; for example, Double.parseDouble("4.5")
         * gives 4.5.
         */
        public String v_lat;
        public String v_long;
        public String v_qr_code;
        public String v_token;
        public String fav_id;
        public String fav_user;
        public String distance;
        public String total_rate_count;
        public String total_rate_avg;
        public String v_c_time;
        public String v_o_time;

        /**
         * Elements are ServiceModel.AllReview, which is a different type from
         * SingleVendorModel.AllReview even though both carry the same five fields, so a list of
         * one cannot be passed where the other is expected.
         */
        public ArrayList<AllReview> all_review;


        public String getV_qr_code() {
            return v_qr_code;
        }

        public String getTotal_rate_avg() {
            return total_rate_avg;
        }

        public String getTotal_rate_count() {
            return total_rate_count;
        }

        public String getV_id() {
            return v_id;
        }

        public String getV_whatsapp() {
            return v_whatsapp;
        }

        public String getV_short_desc() {
            return v_short_desc;
        }

        public String getV_name() {
            return v_name;
        }

        public String getV_image() {
            return v_image;
        }

        public String getV_discount_value() {
            return v_discount_value;
        }

        public String getV_adhar_card_front() {
            return v_adhar_card_front;
        }

        public ArrayList<String> getV_gallery() {
            return v_gallery;
        }

        public String getV_email() {
            return v_email;
        }

        public ArrayList<String> getV_deal_gallery() {
            return v_deal_gallery;
        }

        public String getV_min_amount() {
            return v_min_amount;
        }

        public String getV_pass() {
            return v_pass;
        }

        public ArrayList<AllReview> getAll_review() {
            return all_review;
        }

        public String getV_phone() {
            return v_phone;
        }

        public String getV_state() {
            return v_state;
        }

        public String getV_city() {
            return v_city;
        }

        public String getV_pan_card() {
            return v_pan_card;
        }

        public String getV_adhar_card_back() {
            return v_adhar_card_back;
        }

        public String getV_adderss() {
            return v_adderss;
        }

        public String getV_status() {
            return v_status;
        }

        public String getV_business_proof() {
            return v_business_proof;
        }

        public String getV_postal_code() {
            return v_postal_code;
        }

        public String getV_long() {
            return v_long;
        }

        public String getV_lat() {
            return v_lat;
        }

        public String getV_token() {
            return v_token;
        }

        public String getDistance() {
            return distance;
        }

        public String getFav_id() {
            return fav_id;
        }

        public String getFav_user() {
            return fav_user;
        }

        /**
         * fav_id and fav_user are the only ServiceDetailModel fields with setters, so code can
         * change an entry's favourite state in place through the accessors. The other fields are
         * written only by Gson or by direct field access.
         */
        public void setFav_id(String fav_id) {
            this.fav_id = fav_id;
        }

        public void setFav_user(String fav_user) {
            this.fav_user = fav_user;
        }

        public String getV_c_time() {
            return v_c_time;
        }

        public String getV_o_time() {
            return v_o_time;
        }
    }


    /**
     * Gson fills one AllReview per element of a vendor's all_review array; user_rate and
     * review_date stay as the server's text, with no parsing here.
     */
    public class AllReview {
        public String user_name;
        public String user_rate;
        public String user_review;
        public String review_date;
        public String imageurl;

        public String getReview_date() {
            return review_date;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getUser_rate() {
            return user_rate;
        }

        public String getUser_review() {
            return user_review;
        }
    }

}
