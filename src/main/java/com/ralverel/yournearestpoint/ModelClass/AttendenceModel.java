/*
 * Gson model for attendance records under "JSON_DATA". Each record pairs a vendor (id, name,
 * image, phone) with a user (id, name, phone, image) and carries check-in date, check-out date and
 * total time. Fields are matched by exact name and exposed only through getters. An absent
 * JSON_DATA key leaves an empty list.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttendenceModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<AttendenceInnerModel> attendenceInnerModels = new ArrayList<>();

    public List<AttendenceInnerModel> getAttendenceInnerModels() {
        return attendenceInnerModels;
    }

    public class AttendenceInnerModel {

        /**
         * Dates and total_time stay as server-formatted strings and are not parsed here; each is
         * null when its key is missing.
         */
        public String att_id, check_in_date, check_out_date, total_time, v_id, v_name, v_image, v_phone,
                user_id, user_name, phone, imageurl;

        public String getAtt_id() {
            return att_id;
        }

        public String getCheck_in_date() {
            return check_in_date;
        }

        public String getCheck_out_date() {
            return check_out_date;
        }

        public String getTotal_time() {
            return total_time;
        }

        public String getV_id() {
            return v_id;
        }

        public String getV_name() {
            return v_name;
        }

        public String getV_image() {
            return v_image;
        }

        public String getV_phone() {
            return v_phone;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getImageurl() {
            return imageurl;
        }
    }
}
