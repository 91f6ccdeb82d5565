/*
 * Holds the decoded reply of a vendor-profile request. Gson reads the array under the JSON key
 * "JSON_DATA" into a list of VendorDetailModel objects, matching every other JSON key to a public
 * field of identical name. Values stay as the raw text the server sent, apart from the gallery,
 * which arrives as a list of strings. Callers parse coordinates, amounts and flags themselves and
 * must allow for null wherever a key is absent.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VendorProfileModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<VendorDetailModel> vendorDetailModels = new ArrayList<>();

    /**
     * Hands out the stored list itself, so edits made by the caller change this model.
     */
    public List<VendorDetailModel> getVendorDetailModels() {
        return vendorDetailModels;
    }

    public void setVendorDetailModels(List<VendorDetailModel> vendorDetailModels) {
        this.vendorDetailModels = vendorDetailModels;
    }

    /**
     * Non-static inner class, so constructing one directly needs an enclosing VendorProfileModel.
     * Field names are the JSON keys, including spellings such as v_adderss and v_scaner, so
     * renaming one silently leaves that value null after parsing.
     */
    public class VendorDetailModel {

        public String v_id;
        public String v_type;

        public String category_id;
        public String category_name;
        public String v_adderss;

        public String v_phone;
        public String v_email;

        /**
         * Discount and minimum amount are text; a caller converts them, e.g. "500" to 500, before
         * comparing with a bill, and must handle null when a key is absent.
         */
        public String v_discount_value;
        public String v_min_amount;

        public String v_image;
        /**
         * The only non-String field: the reply must hold a JSON array of strings under v_gallery.
         * The field is null when the key is missing, not an empty list.
         */
        public ArrayList<String> v_gallery;

        public String v_pan_card;
        public String v_adhar_card_front;

        public String v_adhar_card_back;
        public String v_business_proof;

        /**
         * Latitude and longitude arrive as text, so a caller must parse them to numbers, e.g.
         * "12.97" to 12.97, before using them as coordinates.
         */
        public String v_lat;
        public String v_long;

        public String v_name;
        public String v_qr_code;
        public String v_refer_code;
        public String v_referral;

        public String v_scaner;
        public String v_status;
        public String v_short_desc;

        public String v_city;
        public String v_state;
        public String v_postal_code;
        public String v_availability;
        public String v_business_hours;
        public String state_id;
        public String city_id;
        public String v_whatsapp;
        public String membership_valid;

        /**
         * Social links are stored exactly as received, with no format check here, so any of them
         * may be empty text or null.
         */
        public String v_insta_url;
        public String v_facebook_url;
        public String v_youtube_url;
        public String v_linkedin_url;
        public String v_pinterest_url;
        public String v_whatsapp_url;
        public String v_telegram_url;
        public String v_x_url;

        /**
         * Getters pass fields through untouched, with no parsing, trimming or defaults.
         */
        public String getV_qr_code() {
            return v_qr_code;
        }

        public String getV_refer_code() {
            return v_refer_code;
        }

        public String getV_referral() {
            return v_referral;
        }

        public String getV_min_amount() {
            return v_min_amount;
        }

        public String getV_scaner() {
            return v_scaner;
        }

        public String getV_name() {
            return v_name;
        }

        public String getMembership_valid() {
            return membership_valid;
        }

        public String getV_email() {
            return v_email;
        }

        /**
         * Returns the stored list itself, so a caller that edits it changes this model; the result
         * may be null.
         */
        public ArrayList<String> getV_gallery() {
            return v_gallery;
        }

        public String getV_id() {
            return v_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getV_adhar_card_back() {
            return v_adhar_card_back;
        }

        public String getV_lat() {
            return v_lat;
        }

        public String getV_postal_code() {
            return v_postal_code;
        }

        public String getV_long() {
            return v_long;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getV_adhar_card_front() {
            return v_adhar_card_front;
        }

        public String getV_business_proof() {
            return v_business_proof;
        }

        public String getV_discount_value() {
            return v_discount_value;
        }

        public String getV_adderss() {
            return v_adderss;
        }

        public String getV_image() {
            return v_image;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getV_pan_card() {
            return v_pan_card;
        }

        public String getV_short_desc() {
            return v_short_desc;
        }

        public String getV_type() {
            return v_type;
        }

        public String getV_whatsapp() {
            return v_whatsapp;
        }

        public String getV_status() {
            return v_status;
        }

        public String getState_id() {
            return state_id;
        }

        public String getV_availability() {
            return v_availability;
        }

        public String getV_business_hours() {
            return v_business_hours;
        }

        public String getV_city() {
            return v_city;
        }

        public String getV_facebook_url() {
            return v_facebook_url;
        }

        public String getV_insta_url() {
            return v_insta_url;
        }

        public String getV_linkedin_url() {
            return v_linkedin_url;
        }

        public String getV_pinterest_url() {
            return v_pinterest_url;
        }

        public String getV_state() {
            return v_state;
        }

        public String getV_telegram_url() {
            return v_telegram_url;
        }

        public String getV_whatsapp_url() {
            return v_whatsapp_url;
        }

        public String getV_x_url() {
            return v_x_url;
        }

        public String getV_youtube_url() {
            return v_youtube_url;
        }

        public String getV_phone() {
            return v_phone;
        }
    }

}
