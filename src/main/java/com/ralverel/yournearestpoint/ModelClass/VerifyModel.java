/*
 * Carries a list of records whose fields are all strings, with the list swapped in and out through
 * a getter and setter. The outer object only holds and prints the list, while each record exposes
 * its values through public fields and matching getters.
 */
package com.ralverel.yournearestpoint.ModelClass;

import java.util.ArrayList;

public class VerifyModel {

    /**
     * Stays null until setJSON_DATA is called, so getJSON_DATA can return null and toString then
     * prints "null" inside the brackets.
     */
    private ArrayList<VerifyInnerModel> JSON_DATA;

    public ArrayList<VerifyInnerModel> getJSON_DATA() {
        return JSON_DATA;
    }

    public void setJSON_DATA(ArrayList<VerifyInnerModel> JSON_DATA) {
        this.JSON_DATA = JSON_DATA;
    }

    @Override
    public String toString() {
        // The list's own toString prints each element, and since VerifyInnerModel has no toString
        // override, each element appears as class name plus hash code.
        return "VerifyModel [JSON_DATA = " + JSON_DATA + "]";
    }

    /**
     * Non-static, so every instance holds a reference to an enclosing VerifyModel and can only be
     * created through one.
     */
    public class VerifyInnerModel {

        /**
         * Fields have no setters and are written directly, and each getter returns the stored
         * string as is, or null if it was never assigned.
         */
        public String success;
        public String msg;
        public String user_id;
        public String referral;
        public String user_name;
        public String phone;
        public String password;
        public String status;
        public String email;
        public String imageurl;

        public String device_id;
        public String confirm_code;
        public String token;


        public String code;
        public String wallet;

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }


        public String getUser_name() {
            return user_name;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getConfirm_code() {
            return confirm_code;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getPassword() {
            return password;
        }

        public String getToken() {
            return token;
        }

        public String getStatus() {
            return status;
        }

        public String getCode() {
            return code;
        }

        public String getReferral() {
            return referral;
        }

        public String getWallet() {
            return wallet;
        }

    }

}
