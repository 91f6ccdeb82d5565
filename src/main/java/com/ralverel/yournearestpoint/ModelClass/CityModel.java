/*
 * Model for cities under "JSON_DATA" with an id and a name. The static inner class has a
 * two-argument constructor, so entries can also be built in code, and exposes only getters.
 */
package com.ralverel.yournearestpoint.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CityModel {

    @SerializedName("JSON_DATA")
    @Expose
    private List<CityInnerModel> cityInnerModels = new ArrayList<>();

    public List<CityInnerModel> getCityInnerModels() {
        return cityInnerModels;
    }

    public static class CityInnerModel {
        private String city_id;
        private String city_name;

        public CityInnerModel(String city_id, String city_name) {
            this.city_id = city_id;
            this.city_name = city_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }
    }
}
