/*
 * Holds the decoded reply of a user-profile request. Gson fills the outer list from the JSON key
 * "JSON_DATA", and each element becomes a UserDetailModel whose public fields take their values
 * from JSON keys spelled the same way. Every detail value is kept as a String, so callers read
 * numbers, coordinates, dates and flags as text and parse them themselves. The reply status
 * (success, msg) travels inside each element alongside the profile data, not on the outer object.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserProfileModel {


    @SerializedName("JSON_DATA")
    @Expose
    private List<UserDetailModel> userDetailModels = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes made by the caller alter this model.
     */
    public List<UserDetailModel> getUserDetailModels() {
        return userDetailModels;
    }

    public void setUserDetailModels(List<UserDetailModel> userDetailModels) {
        this.userDetailModels = userDetailModels;
    }


    /**
     * Non-static inner class, so every instance is tied to an outer UserProfileModel and
     * constructing one directly needs an outer instance. Field names double as JSON keys, so
     * renaming any field, including the spelling lattitude, stops that value from being filled and
     * leaves it null. A key missing from the reply also leaves its field null.
     */
    public class UserDetailModel {
        /**
         * success and msg hold the request outcome per element, so the outcome is read from an
         * element, not from the outer model.
         */
        public String success;
        public String msg;
        public String user_id;
        public String user_name;
        public String address;
        public String phone;
        /**
         * Coordinates arrive as text and must be parsed before numeric use, e.g. "77.59" to 77.59;
         * a missing key gives null, which would fail to parse.
         */
        public String longitude;
        public String lattitude;
        public String status;
        public String email;
        public String device_id;
        public String confirm_code;
        public String token;

        public String cid;
        public String plan_amount;
        public String sub_month;
        public String m_id;
        public String start_date;
        public String invoice_date;
        public String end_date;
        public String plan_name;
        public String membership_valid;
        public String v_id;
        public String v_user;
        public String wallet;
        public String imageurl;

        public String v_scaner_no;

        /**
         * The _news fields form a second set of plan and membership values, read from keys ending
         * in _news and independent of the unsuffixed set above.
         */
        public String start_date_news;
        public String end_date_news;
        public String invoice_date_news;
        public String m_id_news;
        public String membership_valid_news;
        public String plan_amount_news;
        public String sub_month_news;
        public String plan_name_news;
        public String referral;
        public String block_status;


        /**
         * Each getter returns its field unchanged, with no parsing or default, so any of them may
         * return null.
         */
        public String getBlock_status() {
            return block_status;
        }

        public String getEnd_date_news() {
            return end_date_news;
        }

        public String getInvoice_date_news() {
            return invoice_date_news;
        }

        public String getM_id_news() {
            return m_id_news;
        }

        public String getMembership_valid_news() {
            return membership_valid_news;
        }

        public String getPlan_amount_news() {
            return plan_amount_news;
        }

        public String getStart_date_news() {
            return start_date_news;
        }

        public String getSub_month_news() {
            return sub_month_news;
        }

        public String getPlan_name_news() {
            return plan_name_news;
        }

        public String getV_scaner_no() {
            return v_scaner_no;
        }

        public String getCid() {
            return cid;
        }

        public String getPlan_amount() {
            return plan_amount;
        }

        public String getSub_month() {
            return sub_month;
        }

        public String getM_id() {
            return m_id;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getInvoice_date() {
            return invoice_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public String getMembership_valid() {
            return membership_valid;
        }

        public String getV_id() {
            return v_id;
        }

        public String getV_user() {
            return v_user;
        }

        public String getLattitude() {
            return lattitude;
        }

        public String getAddress() {
            return address;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getWallet() {
            return wallet;
        }

        public String getEmail() {
            return email;
        }

        public String getStatus() {
            return status;
        }

        public String getReferral() {
            return referral;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getConfirm_code() {
            return confirm_code;
        }

        public String getPhone() {
            return phone;
        }

        public String getToken() {
            return token;
        }

        public String getSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }


    }
}
