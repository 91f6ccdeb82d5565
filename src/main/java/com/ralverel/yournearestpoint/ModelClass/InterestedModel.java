/*
 * Gson target for a reply whose "JSON_DATA" array holds status entries; each entry becomes an
 * InterestedInnerModel filled from the JSON keys msg and success.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InterestedModel {

    /**
     * If the reply lacks this key, the initializer's empty list stays in place rather than null.
     */
    @SerializedName("JSON_DATA")
    @Expose
    private List<InterestedInnerModel> interestedInnerModels = new ArrayList<>();

    public List<InterestedInnerModel> getInterestedInnerModels() {
        return interestedInnerModels;
    }

    public class InterestedInnerModel {

        public String msg, success;

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }
    }
}
