/*
 * Gson target for a user-data reply: each "JSON_DATA" entry becomes a UserDataInnerModel, and
 * since its fields carry no @SerializedName, the JSON keys must be spelled exactly user_id,
 * user_name, email and imageurl.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserDataModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<UserDataInnerModel> userDataInnerModels = new ArrayList<>();

    public List<UserDataInnerModel> getUserDataInnerModels() {
        return userDataInnerModels;
    }

    public class UserDataInnerModel {

        public String user_id, user_name, email, imageurl;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getEmail() {
            return email;
        }

        public String getImageurl() {
            return imageurl;
        }
    }
}
