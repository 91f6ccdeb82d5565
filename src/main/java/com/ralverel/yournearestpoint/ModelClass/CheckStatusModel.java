/*
 * Gson model for a status check reply. Entries under "JSON_DATA" carry a msg and a success value,
 * both kept as strings.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CheckStatusModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<CheckStatusInnerModel> checkStatusInnerModels = new ArrayList<>();

    public List<CheckStatusInnerModel> getCheckStatusInnerModels() {
        return checkStatusInnerModels;
    }

    public class CheckStatusInnerModel {

        public String msg, success;

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }
    }
}
