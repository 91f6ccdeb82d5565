/*
 * Gson model for a favorite request's reply. Entries under "JSON_DATA" carry a msg and a success
 * value, and success is kept as a string.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FavoriteModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<FavoriteInnerModel> favoriteInnerModels = new ArrayList<>();

    public List<FavoriteInnerModel> getFavoriteInnerModels() {
        return favoriteInnerModels;
    }

    public class FavoriteInnerModel {

        public String msg, success;

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }
    }
}
