/*
 * Gson target for a city list reply: each element of the "JSON_DATA" array becomes a
 * PopularCityInnerModel whose String fields take the same-named JSON keys. The list stays empty
 * when the array is missing.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PopularCityModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<PopularCityInnerModel> popularCityInnerModels = new ArrayList<>();

    public List<PopularCityInnerModel> getPopularCityInnerModels() {
        return popularCityInnerModels;
    }

    public void setPopularCityInnerModels(List<PopularCityInnerModel> popularCityInnerModels) {
        this.popularCityInnerModels = popularCityInnerModels;
    }

    public class PopularCityInnerModel{

        /**
         * latitude and longitude are stored as text, so map or distance code has to parse them,
         * for example with Double.parseDouble, and must handle null when a key is absent.
         */
        public String c_id,c_img,latitude,longitude,c_name,c_status;

        public String getC_img() {
            return c_img;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getC_name() {
            return c_name;
        }

        public String getC_id() {
            return c_id;
        }

        public String getC_status() {
            return c_status;
        }

        public String getLatitude() {
            return latitude;
        }
    }
}
