/*
 * Gson target for a login reply: each "JSON_DATA" entry is read into a LoginInnerModel whose msg
 * and success strings come from keys of the same names.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoginModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<LoginInnerModel> loginInnerModels = new ArrayList<>();

    public List<LoginInnerModel> getLoginInnerModels() {
        return loginInnerModels;
    }

    public class LoginInnerModel {

        /**
         * success is kept as text, so checks against it compare strings.
         */
        public String msg, success;

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }
    }
}
