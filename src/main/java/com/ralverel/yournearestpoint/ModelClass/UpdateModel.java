/*
 * Holds a parsed reply to a profile update: the JSON_DATA array becomes UpdateDetailModel entries,
 * each carrying a status, message and success flag along with the user's id, name, contact
 * details, address, coordinates and image URL.
 */
package com.ralverel.yournearestpoint.ModelClass;

import java.util.ArrayList;

public class UpdateModel {

    /**
     * Has no annotation, so under Gson's default naming the field name itself must equal the JSON
     * key JSON_DATA. It is null when the key is absent, since it has no initialiser.
     */
    private ArrayList<UpdateDetailModel> JSON_DATA;

    public ArrayList<UpdateDetailModel> getJSON_DATA() {
        return JSON_DATA;
    }

    public void setJSON_DATA(ArrayList<UpdateDetailModel> JSON_DATA) {
        this.JSON_DATA = JSON_DATA;
    }

    public class UpdateDetailModel{

        public String status;
        public String user_id;
        public String user_name;
        public String phone;
        public String email;
        public String address;
        /**
         * lattitude and longitude are text bound by their exact names, so callers parse them
         * before using them as coordinates.
         */
        public String lattitude;
        public String longitude;
        public String msg;
        public String success;
        public String imageurl;

        public String getStatus() {
            return status;
        }

        public String getImageurl() {
            return imageurl;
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

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getLattitude() {
            return lattitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * msg and success are the only entry fields with setters, so code can overwrite the
         * reply's message or flag after parsing.
         */
        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }
    }
}
